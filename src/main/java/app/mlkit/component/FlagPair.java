/*
 * Immutable value holding two boolean flags, which the only constructor sets to false. equals
 * compares both flags, and hashCode hashes the same two boxed values, so equal pairs always hash
 * alike.
 */
package app.mlkit.component;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

public final class FlagPair {
   
    public final boolean firstFlag;
   
    public final boolean secondFlag;

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == this) 
        {
            return true;
        }

        if (!(o instanceof FlagPair)) 
        {
            return false;
        }

        FlagPair other = (FlagPair) o;
        return this.firstFlag == other.firstFlag && this.secondFlag == other.secondFlag;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag));
    }

    public FlagPair() {
        this.firstFlag = false;
        this.secondFlag = false;
    }
}
