/*
 * Shows a step-by-step picture guide for the guide type that GuidePrefs.nextGuide returns. The
 * fragment inflates its layout and binds the child views, and it throws if any of them is missing.
 * It then fills a non-swipeable ViewPager2 with one SurfaceRequest page per image of that type. A
 * page-change callback keeps the counter, title, detail, button label and last-page image in step
 * with the current page. Back press steps back one page, or on the first page logs an event, marks
 * the guide shown and finishes the activity. One mutable start time is shared by the back handler,
 * the onDestroy observer and ActionClickListener to time each page.
 */
package com.dranoria.qrcode.fragments

import app.list.PageAdapter
import app.callback.Analytics
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.purple.R
import app.binding.PagerScreenBinding
import app.barcode.GuidePrefs
import app.dispatch.inflateView
import strings.StringDecoder
import app.beautify.ActionClickListener
import app.beautify.GuideClickListener
import app.stats.StatsUtils
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.Ref

class GuideDetailsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(),
            inflater,
            R.layout.fragment_guide_details,
            container,
            false
        )

        // Bind the layout's views; fails naming the first view that is missing
        val binding = run {
            // missingId is set before each lookup, so when a lookup returns null the exception
            // names that view's resource; the order of lookups decides which view is reported if
            // several are missing.
            var missingId = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as TextView?
            if (button != null) {
                missingId = R.id.close
                val close = ViewBindings.findChildViewById<View>(view, R.id.close) as ImageView?
                if (close != null) {
                    missingId = R.id.count
                    val count = ViewBindings.findChildViewById<View>(view, R.id.count) as TextView?
                    if (count != null) {
                        missingId = R.id.detail
                        val detail = ViewBindings.findChildViewById<View>(view, R.id.detail) as TextView?
                        if (detail != null) {
                            missingId = R.id.index
                            val index = ViewBindings.findChildViewById<View>(view, R.id.index) as TextView?
                            if (index != null) {
                                missingId = R.id.slash
                                // slash is only checked for presence and is not passed to the
                                // binding.
                                if (ViewBindings.findChildViewById<View>(view, R.id.slash) as TextView? != null) {
                                    missingId = R.id.text
                                    val text = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
                                    if (text != null) {
                                        missingId = R.id.viewPager
                                        val viewPager = ViewBindings.findChildViewById<View>(view, R.id.viewPager) as ViewPager2?
                                        if (viewPager != null) {
                                            // The root is cast to ConstraintLayout and the seven
                                            // found views are handed over in this order.
                                            return@run PagerScreenBinding(
                                                view as ConstraintLayout,
                                                button,
                                                close,
                                                count,
                                                detail,
                                                index,
                                                text,
                                                viewPager
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName returns the full "package:type/entry" form, appended to the message
            // below.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
            )
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A LongRef is used so the same start time can be read and reset by the back handler, the
        // destroy observer and ActionClickListener, which receives the holder itself.
        val startTime = Ref.LongRef()
        startTime.element = SystemClock.elapsedRealtime()

        // With no guide queued, the bare inflated view is returned with no adapter, callbacks,
        // back handling or lifecycle observer set up.
        val type: GuideType = GuidePrefs.nextGuide
            ?: return binding.root

        // Each image id becomes one page; the id travels in the page's arguments under
        // SurfaceRequest.ARG_IMAGE, so the page count equals type.images.size.
        val adapter = PageAdapter(this)
        adapter.fragments.addAll(type.images.map { drawableId ->
            val args = Bundle().apply {
                putInt(SurfaceRequest.ARG_IMAGE, drawableId)
            }
            SurfaceRequest().apply { arguments = args }
        })

        val pager = binding.pager
        pager.adapter = adapter
        // With swiping off, the pager moves only when code sets currentItem, as the back handler
        // below does.
        pager.isUserInputEnabled = false

        // titles and details are indexed by page position, so each must have at least as many
        // entries as images; a detail id of 0 hides the detail text. Example: with 3 images and
        // position 2, the counter shows "3", isLast is true, the button reads go_to_start and the
        // image view becomes visible.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.fourthText.text = (position + 1).toString()
                val detailResId = type.details[position]
                binding.fifthText.setText(type.titles[position])

                binding.thirdText.run {
                    if (detailResId == 0)
                        visibility = View.GONE
                    else {
                        visibility = View.VISIBLE
                        setText(detailResId)
                    }
                }

                val isLast = position == adapter.itemCount - 1
                binding.firstText.setText(if (isLast) R.string.go_to_start else R.string.next)
                binding.imageView.visibility =
                    if (isLast) View.VISIBLE else View.GONE
            }
        }
        pager.registerOnPageChangeCallback(pageChangeCallback)

        // Setup UI
        binding.fourthText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Total page count shown next to the current page number.
        binding.secondText.text = adapter.itemCount.toString()

        // Sets the page-0 detail and title the same way onPageSelected does.
        binding.thirdText.run {
            val detailResId = type.details[0]
            if (detailResId == 0)
                visibility = View.GONE
            else {
                visibility = View.VISIBLE
                setText(detailResId)
            }
        }

        binding.fifthText.setText(type.titles[0])

        // The image view, visible only on the last page, gets GuideClickListener with the binding,
        // type and fragment.
        binding.imageView.setOnClickListener(GuideClickListener(binding, type, this))

        // ActionClickListener receives the shared start-time holder and the constant 1 along with
        // the binding, adapter and type.
        binding.firstText.setOnClickListener(
            ActionClickListener(binding, adapter, type, this, startTime, 1)
        )

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                // The callback is enabled from creation and registered on the activity's
                // dispatcher, so it handles every back press while it stays registered.
                override fun handleOnBackPressed() {
                    if (pager.currentItem == 0) {
                        // On the first page, currentItem + 1 is always 1, so the screen name is
                        // the decoded prefix followed by "1".
                        val screenName =
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (pager.currentItem + 1)
                        when (type) {
                            GuideType.SCAN ->
                                Analytics.logEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    screenName,
                                    StatsUtils.instance,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )

                            GuideType.CREATE ->
                                Analytics.logEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    screenName,
                                    StatsUtils.instance,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )

                            GuideType.TRANSLATE ->
                                Analytics.logEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    screenName,
                                    StatsUtils.instance,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )

                            else -> {}
                        }
                        // Records this type as shown in GuidePrefs, then closes the host activity.
                        GuidePrefs.markGuideShown(type)
                        requireActivity().finish()
                    } else {
                        // Time in milliseconds spent on the current page, taken from the shared
                        // start time. Example: leaving page 3 after 4200 ms logs duration "4200"
                        // and screen "3", then shows page 2.
                        val duration =
                            (SystemClock.elapsedRealtime() - startTime.element).toString()
                        val screenSwipe = (pager.currentItem + 1).toString()
                        val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val extras = mapOf(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to type.name.lowercase(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to duration,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to screenSwipe
                        )
                        StatsUtils.instance.putExtra(eventName, extras)
                        // Resetting here makes the next measurement start when the previous page
                        // appears.
                        startTime.element = SystemClock.elapsedRealtime()
                        pager.currentItem = pager.currentItem - 1
                    }
                }
            }
        )

        // When the fragment's lifecycle is destroyed, the same three stats are logged for
        // whichever page is showing, timed from the last reset.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val duration = (SystemClock.elapsedRealtime() - startTime.element).toString()
                val screenSwipe = (pager.currentItem + 1).toString()
                StatsUtils.instance.putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to type.name.lowercase(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to duration,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to screenSwipe
                    )
                )
            }
        })

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return binding.root
    }

    /**
     * A function object that finishes the fragment's activity; implementing () -> Unit lets it be
     * passed wherever a no-argument lambda is expected.
     */
    class FinishActivityAction(
        private val fragment: GuideDetailsFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.requireActivity().finish()
        }
    }

    /**
     * Runs the guide type's onClick with the view's context, then finishes the activity, so the
     * context is used before the activity closes.
     */
    class ClickThenFinishAction(
        private val type: GuideType,
        private val view: View,
        private val fragment: GuideDetailsFragment
    ) : () -> Unit {
        override fun invoke() {
            type.onClick.invoke(view.context)
            fragment.requireActivity().finish()
        }
    }

    companion object {
        const val CLICK_NONE = 0
    }

}

/**
 * What the last guide page's button opens (GuideType's `onClick`; kept beside its one reader, as the screens it
 * opens depend on the guide enum): the scanner, the text create screen, or the photo-translate scanner.
 */
val GuideType.onClick: (android.content.Context) -> Unit
    get() = when (this) {
        // The when has no else branch, so adding a GuideType value stops compilation until a
        // branch is added here.
        GuideType.SCAN -> com.dranoria.qrcode.entity.ScanGuide
        GuideType.CREATE -> com.dranoria.qrcode.entity.ContainerGuide
        GuideType.TRANSLATE -> com.dranoria.qrcode.entity.StartScanGuide
    }
