package app.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val fragments = ArrayList<Fragment>()

    override fun getItemCount() = fragments.size

    /**
     * Position must be below fragments.size; the stored instance is returned.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
