/*
 * Orders BarcodeInfo entries by their time field, newest first, and places nulls after all
 * non-null entries.
 */
package app.model

import com.dranoria.qrcode.entity.BarcodeInfo

class BarcodeTimeComparator : Comparator<BarcodeInfo?> {

    // Newest first; null entries sort last
    override fun compare(lhs: BarcodeInfo?, rhs: BarcodeInfo?): Int {
        return if (lhs == null) {
            if (rhs == null) 0 else 1
        } else if (rhs != null) {
            // The arguments are swapped to get descending order: lhs 5 and rhs 9 give a positive
            // result, so lhs sorts after rhs.
            rhs.time.compareTo(lhs.time)
        } else -1
    }

}
