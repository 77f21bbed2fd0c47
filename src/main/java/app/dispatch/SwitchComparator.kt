/*
 * Packs several unrelated orderings into one `Comparator`, chosen once by the constructor's
 * `type`. The branches cover image sizes by area, byte arrays by length and then content,
 * delegated integer comparison, guarded reflective comparison, entries by nullable key in
 * descending order, and files by a fixed-length name prefix. Each branch casts both operands, so
 * elements must match the chosen type.
 */
package app.dispatch

import android.util.Size

import com.applovin.exoplayer2.j.c

import app.entries.SortableEntry
import app.files.FileNameConstants
import app.flags.ReflectionFlags
import app.ordering.OrderedComparable
import app.safety.ReflectionHelper

import java.io.File
import java.nio.charset.Charset
import java.util.Comparator
import java.util.concurrent.atomic.AtomicBoolean

/** Comparator whose ordering is selected by [type]. */
class SwitchComparator(@JvmField val type: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (type) {
            0 -> {
                val size = first as Size
                val size2 = second as Size
                // Areas are multiplied as `Long` to avoid `Int` overflow, and `signum` keeps the
                // result in -1..1; 4000x3000 (12,000,000) against 1920x1080 (2,073,600) gives 1.
                return java.lang.Long.signum((size.width.toLong() * size.height - size2.width.toLong() * size2.height))
            }
            1 -> {
                val left = first as ByteArray
                val right = second as ByteArray
                // Length decides before content, so [9] sorts before [0, 0].
                if (left.size != right.size) {
                    return left.size - right.size
                } else {
                    for (index in left.indices) {
                        if (left[index] != right[index]) {
                            // Bytes compare as signed values: 0x80 is -128, so -128 - 1 = -129 and
                            // 0x80 sorts before 0x01.
                            return left[index] - right[index]
                        }
                    }
                    return 0
                }
            }
            2 -> return c.OooO00o(first as Int?, second as Int?)
            3 -> {
                val comparable = first as OrderedComparable
                val otherComparable = second as OrderedComparable
                val flag: AtomicBoolean = ReflectionFlags.enabled
                // When the tracker check returns true, the pair counts as equal without calling
                // `compareWith`; any throwable from `compareWith` is reported and also treated as
                // equal.
                return if (ReflectionHelper.MethodCallTracker(ReflectionFlags::class.java)) 0 else try {
                    comparable.compareWith(otherComparable)
                } catch (e3: Throwable) {
                    ReflectionHelper.ExecutableMirror(ReflectionFlags::class.java, e3)
                    0
                }
            }
            4 -> {
                val sortableEntry = first as SortableEntry
                val sortableEntry2 = second as SortableEntry
                // An entry with no key sorts first; two entries with no key compare equal.
                val key = sortableEntry.sortKey ?: return if (sortableEntry2.sortKey == null) 0 else -1
                val otherKey = sortableEntry2.sortKey
                // Larger keys sort first
                return if (otherKey == null) 1 else otherKey.compareTo(key)
            }
            else -> {
                val file2 = first as File
                val file3 = second as File
                val charset: Charset = FileNameConstants.charset
                val name = file2.getName()
                val i = FileNameConstants.prefixLength
                // Only the first `prefixLength` characters count, so names differing later compare
                // equal; a name shorter than the prefix throws `StringIndexOutOfBoundsException`.
                return name.substring(0, i).compareTo(file3.getName().substring(0, i))
            }
        }
    }
}
