/*
 * List entry of view type 0 that holds an int value and a mutable selected flag. Equality and hash
 * code both use the two fields. Calling setSelected on an item stored in a hash-based set or map
 * therefore changes its hash, and the item may no longer be found.
 */
package app.model;

import strings.StringDecoder;

import app.list.ViewTyped;

public final class ListItem implements ViewTyped {
    public final int value;
    public boolean selected;

    public ListItem(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (this.value != listItem.value) {
            return false;
        }
        return this.selected == listItem.selected;
    }

    /** The item's value (a colour or a drawable resource), read by the list's holders as its position in the palette. */
    public final int getPosition() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override // app.list.ViewTyped
    public final int getViewType() {
        return 0;
    }

    public final int hashCode() {
        // The hash is value * 31, plus 1 when selected; value 5 with selected true gives 5 * 31 +
        // 1 = 156.
        int hashCode = Integer.hashCode(this.value) * 31;
        boolean z = this.selected;
        return hashCode + (z ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.value);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sb.append(this.selected).append(')').toString();
    }
}
