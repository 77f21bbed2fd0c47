/*
 * Orders two values by one of four rules chosen by kind: KeyedEntry keys for 0, c.a.OooO00o for 1,
 * b.OooO00o for 2 and RankedItem.compareWith for any other kind.
 */
package app.runtime

import com.applovin.exoplayer2.g.f.c
import com.applovin.exoplayer2.j.b
import com.applovin.exoplayer2.v
import entries.KeyedEntry
import ranking.RankedItem
import java.util.Comparator

class ItemComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a1: Any?, b1: Any?): Int {
        return when (kind) {
            // Both arguments must have the kind's type, or the cast throws.
            0 -> {
                val o1 = a1 as KeyedEntry
                val o2 = b1 as KeyedEntry
                o1.key().compareTo(o2.key())
            }
            1 -> {
                val f1 = a1 as c.a
                val f2 = b1 as c.a
                c.a.OooO00o(f1, f2)
            }
            2 -> {
                val v1 = a1 as v
                val v2 = b1 as v
                b.OooO00o(v1, v2)
            }
            else -> {
                val x1 = a1 as RankedItem
                val x2 = b1 as RankedItem
                x1.compareWith(x2)
            }
        }
    }
}
