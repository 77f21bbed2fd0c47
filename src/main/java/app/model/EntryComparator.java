/*
 * Orders NamedValue objects by name with the case-sensitive String.compareTo; both arguments are
 * cast, so other types throw ClassCastException.
 */
package app.model;

import java.util.Comparator;

// Nulls sort first
public final class EntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NamedValue namedValue = (NamedValue) obj;
        NamedValue namedValue2 = (NamedValue) obj2;
        if (namedValue == null) {
            return namedValue2 == null ? 0 : -1;
        }
        if (namedValue2 == null) {
            return 1;
        }
        // An entry whose name is null throws NullPointerException here.
        return namedValue.name.compareTo(namedValue2.name);
    }
}
