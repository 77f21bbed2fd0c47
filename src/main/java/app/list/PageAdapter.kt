package app.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val fragments = ArrayList<Fragment>()

    override fun getItemCount() = fragments.size

    /**
     * Position must be below fragments.size; a new instance of the stored fragment's class,
     * with a copy of its arguments, is returned.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { template ->
        template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }
}
