/*
 * Shows the result of one scanned barcode inside a ContainerActivity and offers actions on it. The
 * launch method packs the BarcodeInfo and a finish-on-action flag into the fragment arguments.
 * onCreateView then binds the views, and fails at once if any expected child is missing. It reads
 * those arguments and wires every button, along with observers on the view model, the collected
 * list and the purchase state. For text results it also starts a repeating timer that drives the
 * ripple animation. The nested action classes are function objects that read the displayed text
 * from the binding at click time, not when they are built.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import app.ui.adapter.CreateItemFactory
import app.ads.fyber.BannerAd
import app.callback.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.barcode.BarcodeManager
import billing.BillingRepository
import app.binding.MainScreenBinding
import com.dranoria.qrcode.App
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.RippleFrameLayout
import dialog.DialogHelper
import app.stats.StatsUtils as EventType
import java.util.Timer
import kotlinx.coroutines.launch
import app.model.BarcodeOption
import ads.AdTimer
import viewmodel.RippleTimerTask
import app.viewmodel.ScanSuccessViewModel

/**
 * All wiring happens in onCreateView, and the view model outlives each view, so state such as the
 * ripple timer carries over when the view is recreated.
 */
class ScanSuccessFragment : Fragment() {

    companion object {
        /** The ad-gate placement of the result screen's actions. */
        @JvmField
        val TAG_BAR_CODE_ACTION: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Argument key under which launch stores the BarcodeInfo and onCreateView reads it back
         * with getSerializable, so both sides must use this same constant.
         */
        @JvmField
        val ARG_BARCODE_INFO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Argument key for the finish flag; it is read with getBoolean, which yields false when
         * the key is absent.
         */
        @JvmField
        val ARG_FINISH_ON_ACTION: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Opens ContainerActivity hosting this fragment class. The BarcodeInfo is later read back
         * with getSerializable, so the value put here must survive as a Serializable.
         */
        fun launch(context: Context, barcodeInfo: BarcodeInfo, finishOnAction: Boolean) {
            ContainerActivity.start(
                context,
                ScanSuccessFragment::class.java,
                bundleOf(
                    ARG_BARCODE_INFO to barcodeInfo,
                    ARG_FINISH_ON_ACTION to finishOnAction
                )
            )
        }

    }

    /**
     * The steps run in order: bind and check the views, read the arguments, and return early if
     * there is no barcode. Only after that are the listeners, observers, ads and timer set up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_scan_success, container, false)

        // Aborts binding with the resource name of the first child view that is missing from the layout
        fun missingView(id: Int): Nothing {
            // missingView returns Nothing, so each "?: missingView(id)" below leaves the found
            // view typed as non-null. The exception message ends with the full resource name of
            // the missing id.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
            )
        }

        val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.adContainer)
            ?: missingView(R.id.adContainer)
        val amazon = ViewBindings.findChildViewById<RippleFrameLayout>(view, R.id.amazon)
            ?: missingView(R.id.amazon)
        val collect = ViewBindings.findChildViewById<ImageView>(view, R.id.collect)
            ?: missingView(R.id.collect)
        // The content and quickEntrance views are looked up only so that a layout lacking them
        // fails here too; the found views are not kept.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content)
            ?: missingView(R.id.content)
        val contentText = ViewBindings.findChildViewById<TextView>(view, R.id.contentText)
            ?: missingView(R.id.contentText)
        val contentType = ViewBindings.findChildViewById<TextView>(view, R.id.contentType)
            ?: missingView(R.id.contentType)
        val copy = ViewBindings.findChildViewById<ImageView>(view, R.id.copy)
            ?: missingView(R.id.copy)
        val copyPass = ViewBindings.findChildViewById<TextView>(view, R.id.copyPass)
            ?: missingView(R.id.copyPass)
        val eCommerce = ViewBindings.findChildViewById<LinearLayout>(view, R.id.eCommerce)
            ?: missingView(R.id.eCommerce)
        val ebay = ViewBindings.findChildViewById<RippleFrameLayout>(view, R.id.ebay)
            ?: missingView(R.id.ebay)
        val network = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.network)
            ?: missingView(R.id.network)
        val open = ViewBindings.findChildViewById<ImageView>(view, R.id.open)
            ?: missingView(R.id.open)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.quickEntrance)
            ?: missingView(R.id.quickEntrance)
        val quickRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.quickRecyclerView)
            ?: missingView(R.id.quickRecyclerView)
        val scan = ViewBindings.findChildViewById<LinearLayout>(view, R.id.scan)
            ?: missingView(R.id.scan)
        val search = ViewBindings.findChildViewById<RippleFrameLayout>(view, R.id.search)
            ?: missingView(R.id.search)
        val share = ViewBindings.findChildViewById<ImageView>(view, R.id.share)
            ?: missingView(R.id.share)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        val walmart = ViewBindings.findChildViewById<RippleFrameLayout>(view, R.id.walmart)
            ?: missingView(R.id.walmart)

        // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        val binding = MainScreenBinding(
            view as ConstraintLayout,
            adContainer, amazon, collect, contentText, contentType,
            copy, copyPass, eCommerce, ebay, network,
            open, quickRecyclerView, scan, search,
            share, toolbar, walmart
        )

        // With no BarcodeInfo argument the activity is finished and the bare root is returned, so
        // no listener, observer, ad or timer below is set up.
        val barcodeInfo = arguments?.getSerializable(ARG_BARCODE_INFO) as BarcodeInfo? ?: run {
            requireActivity().finish()
            return binding.root
        }

        // Falls back to false when arguments is null.
        val finishOnAction = arguments?.getBoolean(ARG_FINISH_ON_ACTION) ?: false
        // Because the view model is scoped to the fragment, its rippleTimer and rippleIndex
        // survive a recreation of the view.
        val viewModel = ViewModelProvider(this)[ScanSuccessViewModel::class.java]

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.collect.setOnClickListener { BarcodeManager.toggleCollect(barcodeInfo) }

        // The selected state is recomputed from BarcodeManager on every change to the collected
        // list, not flipped locally on click, so the icon follows the list whatever changes it.
        BarcodeManager.collectedList.observe(viewLifecycleOwner) {
            binding.collect.isSelected = BarcodeManager.isCollected(barcodeInfo)
        }

        binding.copyPass.isVisible = barcodeInfo.type == BarcodeType.WIFI
        binding.contentType.setText(barcodeInfo.type.text)
        // The displayed text arrives through resultText once parseResult in the coroutine below
        // posts it. Copy, share and the other actions read the text view at click time, so they
        // act on whatever text is currently shown.
        viewModel.resultText.observe(viewLifecycleOwner) {
            binding.textView.text = it
        }

        viewModel.viewModelScope.launch {
            viewModel.parseResult(barcodeInfo)
        }

        binding.copy.setOnClickListener {
            viewModel.copyContent(it.context, binding.textView.text.toString())
        }
        binding.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, binding.textView.text.toString())
            it.context.startActivity(Intent.createChooser(intent, null))
        }
        // For TEXT results the open button is hidden, while search and the eCommerce row are
        // shown; every other type shows only open.
        binding.open.isVisible = barcodeInfo.type != BarcodeType.TEXT
        binding.open.setOnClickListener { OpenLinkAction(binding, it).invoke() }
        binding.search.isVisible = barcodeInfo.type == BarcodeType.TEXT
        binding.search.setOnClickListener { ShareFormattedAction(binding, it).invoke() }

        binding.eCommerce.isVisible = barcodeInfo.type == BarcodeType.TEXT
        binding.amazon.setOnClickListener { CopyTextAction(binding, it).invoke() }
        binding.ebay.setOnClickListener { ShareTextAction(binding, it).invoke() }
        binding.walmart.setOnClickListener { CopyContentAction(binding, it).invoke() }
        // The copyPass button is visible only for WIFI results, as set above.
        binding.copyPass.setOnClickListener {
            viewModel.copyPassword(it.context, barcodeInfo)
        }

        binding.scan.setOnClickListener {
            ScanOptionAction(it, this@ScanSuccessFragment, barcodeInfo, finishOnAction).invoke()
        }

        // The quick-create list holds the first three BarcodeType constants in declaration order,
        // each with its flag set to false.
        val adapter = CreateItemFactory()
        adapter.items.addAll(BarcodeType.values().take(3).map { BarcodeOption(it, false) })

        // A tapped item does not start anything directly; DialogHelper is given a
        // StartActivityAction built for that item.
        adapter.itemClickHandler = { ctx, _, item ->
            DialogHelper.showDialog(
                this@ScanSuccessFragment,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StartActivityAction(ctx, item)
            )
        }

        binding.recyclerView.adapter = adapter

        // When the auto-copy setting is on (default off), this copies the raw barcodeInfo.value,
        // not the parsed text shown on screen.
        if (App.get().getBoolean(SettingsFragment.KEY_AUTO_COPY, false)) {
            ScanSuccessViewModel.copyValue(requireContext(), barcodeInfo.value)
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While it is
        // active, back shows a dialog whose action finishes the activity, instead of the default
        // back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DialogHelper.showDialog(
                        this@ScanSuccessFragment,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        { requireActivity().finish() }
                    )
                }
            })
        BannerAd.attachAd(binding.frameLayout, viewLifecycleOwner, AdTimer.bannerPlacement)

        Analytics.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            EventType.SCREEN,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        // The observer can only hide the network view. Its starting visibility is set just below
        // from the current value, where null counts as not purchased and leaves it visible.
        BillingRepository.purchased.observe(viewLifecycleOwner) {
            if (it) {
                binding.network.visibility = View.GONE
            }
        }
        binding.network.visibility =
            if (BillingRepository.purchased.value == true) View.GONE else View.VISIBLE

        // Only the ripple whose position matches the current tick is animated
        val ripples = listOf(binding.search, binding.amazon, binding.ebay, binding.walmart)
        // rippleIndex is reduced modulo the four layouts. For example, an index of 5 gives 5 % 4 =
        // 1, which animates the second layout in the list and stops the other three.
        viewModel.rippleIndex.observe(viewLifecycleOwner) { index ->
            val current = index % ripples.size
            ripples.forEachIndexed { position, layout ->
                if (current == position) {
                    layout.rippleAnimator.start()
                } else {
                    layout.stopRipple()
                }
            }
        }

        if (barcodeInfo.type == BarcodeType.TEXT) {
            // Any timer left from an earlier view is cancelled first, so recreating the view does
            // not stack timers. The new timer runs on a named non-daemon thread, first firing at
            // once and then every 800 ms.
            viewModel.rippleTimer?.cancel()
            val timer = Timer(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            timer.schedule(RippleTimerTask(viewModel), 0L, 800L)
            viewModel.rippleTimer = timer
        }

        return binding.root
    }

    /**
     * Builds a prefix plus the currently displayed text and hands it to IntentHandler.handleCopy
     * with a fixed second argument.
     */
    class CopyTextAction(
        private val binding: MainScreenBinding,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            (StringDecoder.decode(byteArrayOf(), byteArrayOf()) + binding.textView.text).let {
                IntentHandler.handleCopy(
                    view.context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), it
                )
            }
        }
    }

    /**
     * Builds the same prefix-plus-text string as CopyTextAction and passes it to handleCopy.
     */
    class CopyContentAction(
        private val binding: MainScreenBinding,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            (StringDecoder.decode(byteArrayOf(), byteArrayOf()) + binding.textView.text).let {
                IntentHandler.handleCopy(
                    view.context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), it
                )
            }
        }
    }

    /**
     * Logs the screen event on every resume, on top of the one logged in onCreateView when the
     * view is created.
     */
    override fun onResume() {
        super.onResume()
        Analytics.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            EventType.SCREEN,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * Tries to open the displayed text as a URI with ACTION_VIEW. Any exception, such as no
     * activity able to handle it, leaves success false and switches to the search fallback.
     */
    class OpenLinkAction(
        private val binding: MainScreenBinding,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            val resultText = binding.textView.text.toString()

            val context = view.context
            var success = false

            try {
                val uri = Uri.parse(resultText)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                success = true
            } catch (e: Exception) {
            }

            // Falls back to a web search when the text cannot be opened directly
            if (!success) {
                // A search-engine setting of 1 picks the first engine string; any other value,
                // including the default 0, picks the second.
                val engine = if (App.get()
                        .getInt(SettingsFragment.KEY_SEARCH_ENGINE, 0) == 1
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                // The search string is a prefix, the chosen engine, a separator and the raw
                // displayed text, in that order; nothing here encodes the text first.
                val iString = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + engine +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultText

                IntentHandler.handleCopy(
                    view.context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), iString
                )
            }
        }

    }

    /**
     * Builds the same engine-based string as the fallback in OpenLinkAction, but always, with no
     * attempt to open the text directly.
     */
    class ShareFormattedAction(
        private val binding: MainScreenBinding,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            val resultText = binding.textView.text.toString()
            val engine = if (App.get()
                    .getInt(SettingsFragment.KEY_SEARCH_ENGINE, 0) == 1
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + engine +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultText

            IntentHandler.handleCopy(
                view.context,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), s
            )
        }

    }

    /**
     * Wraps the displayed text between a fixed prefix and suffix before passing it to handleCopy.
     */
    class ShareTextAction(
        private val binding: MainScreenBinding,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            (StringDecoder.decode(byteArrayOf(), byteArrayOf()) + binding.textView.text +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .let {
                    IntentHandler.handleCopy(
                        view.context,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), it
                    )
                }
        }

    }

    /**
     * With finishOnAction set, the caller gets RESULT_OK and this activity closes. Otherwise a
     * scan screen is launched and this activity is finished, so it does not stay beneath the new
     * one.
     */
    class ScanOptionAction(
        private val view: View,
        private val fragment: ScanSuccessFragment,
        private val barcodeInfo: BarcodeInfo,
        private val finishOnAction: Boolean
    ) : () -> Unit {

        override fun invoke() {
            if (finishOnAction) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().finish()
            } else {

                // QR codes go through launchWithFlag with false; every other code uses the plain
                // launch.
                if (barcodeInfo.isQRCode) {
                    ScanFragment.launchWithFlag(view.context, false)
                } else {
                    ScanFragment.launch(view.context)
                }

                fragment.requireActivity().finish()
            }
        }
    }


}
