/*
 * Abstract base holding an untyped HashSet; subclasses supply a non-null clone.
 */
package app.runtime;


import androidx.annotation.NonNull;

import java.util.HashSet;

public abstract class ItemHolder<C> {
    public final HashSet items = new HashSet();

    @NonNull
    @Override
    public abstract ItemHolder<C> clone();
}
