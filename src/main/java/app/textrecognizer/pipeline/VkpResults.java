/*
 * Holds one recognition result: a status, a zbom text parcel, a zbkz of line-box parcels and a
 * cold-call flag. Equality and hashing use all four parts. equals accepts any VkpResultsBase, so
 * it compares values through the getters rather than by class.
 */
package app.textrecognizer.pipeline;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public final class VkpResults extends VkpResultsBase {
    public final boolean fromColdCall;
    public final zbkz lineBoxParcels;
    public final zbom textParcel;
    public final VkpStatus status;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VkpResultsBase) {
            VkpResultsBase vkpResultsBase = (VkpResultsBase) object;
            // Compares status, text, line boxes and the flag through the other object's getters,
            // so a different subclass holding equal values also matches.
            if (this.status.equals(vkpResultsBase.getStatus()) && this.textParcel.equals(vkpResultsBase.getTextParcel()) && this.lineBoxParcels.equals(vkpResultsBase.getLineBoxParcels()) && this.fromColdCall == vkpResultsBase.isFromColdCall()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each part in with the 1000003 multiplier; the flag adds 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return (((((((this.status.hashCode() ^ 1000003) * 1000003) ^ this.textParcel.hashCode()) * 1000003) ^ this.lineBoxParcels.hashCode()) * 1000003) ^ (true != this.fromColdCall ? 1237 : 1231)) & -1;
    }

    @Override
    public final String toString() {
        String obj = this.status.toString();
        String obj2 = this.textParcel.toString();
        String obj3 = this.lineBoxParcels.toString();
        return "VkpResults{status=" + obj + ", textParcel=" + obj2 + ", lineBoxParcels=" + obj3 + ", fromColdCall=" + this.fromColdCall + "}";
    }

    /**
     * Only lineBoxParcels is null-checked, and it throws NullPointerException with "Null
     * lineBoxParcels"; status and textParcel are stored as given.
     */
    public VkpResults(VkpStatusImpl vkpStatus, zbom textParcel, zbkz lineBoxParcels, boolean z) {
        this.status = vkpStatus;
        this.textParcel = textParcel;
        if (lineBoxParcels != null) {
            this.lineBoxParcels = lineBoxParcels;
            this.fromColdCall = z;
            return;
        }
        throw new NullPointerException("Null lineBoxParcels");
    }

    @Override
    public final zbkz getLineBoxParcels() {
        return this.lineBoxParcels;
    }

    @Override
    public final zbom getTextParcel() {
        return this.textParcel;
    }

    @Override
    public final VkpStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean isFromColdCall() {
        return this.fromColdCall;
    }
}
