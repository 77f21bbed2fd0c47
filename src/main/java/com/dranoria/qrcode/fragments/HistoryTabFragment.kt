/*
 * Builds a tabbed history screen: a ViewPager2 pages through three fragments, which are two
 * HistoryFragment instances told apart only by their source argument and then a CollectFragment. A
 * TabLayoutMediator ties the tab strip to that pager. The mediator is attached when the view is
 * created and detached when the view lifecycle ends. A screen event is logged in onCreateView and
 * again on each resume.
 */
package com.dranoria.qrcode.fragments

import app.callback.Analytics as EventLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.os.bundleOf
import com.dranoria.qrcode.purple.databinding.FragmentHistoryTabBinding
import strings.StringDecoder
import app.stats.StatsUtils as EventType
import app.dispatch2.DispatchingAdapter
import app.list.PageAdapter

class HistoryTabFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHistoryTabBinding.inflate(inflater, container, false)

        // The order of these additions sets the page order, and so the page that each tab position
        // shows.
        val adapter = PageAdapter(this).apply {
            fragments += HistoryFragment().apply {
                arguments = bundleOf(
                    HistoryFragment.ARG_SOURCE_KEY to
                        HistoryFragment.SOURCE_DEFAULT
                )
            }
            fragments += HistoryFragment().apply {
                arguments = bundleOf(
                    HistoryFragment.ARG_SOURCE_KEY to
                        HistoryFragment.FRAGMENT_TAG
                )
            }
            fragments += CollectFragment()
        }

        val viewPager = binding.viewPager.apply {
            this.adapter = adapter
            // A limit equal to the page count (3) keeps every page alive, so switching tabs does
            // not recreate the lists.
            offscreenPageLimit = adapter.itemCount
        }
        val mediator = TabLayoutMediator(binding.tabLayout, viewPager, DispatchingAdapter(6))
        mediator.attach()

        // Tying detach to the view lifecycle, not the fragment's, releases the mediator each time
        // the view is torn down.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mediator.detach()
            }
        })

        val eventLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        EventLogger.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            EventType.SCREEN,
            eventLabel
        )

        return binding.root
    }

    /**
     * On first display this runs after onCreateView, so two events are logged; later resumes
     * without a new view log one.
     */
    override fun onResume() {
        super.onResume()

        val eventLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        EventLogger.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            EventType.SCREEN,
            eventLabel
        )
    }
}
