/*
 * Builds the home screen: onCreateView inflates the layout, finds its feature tiles, gives each
 * one a click listener built from this fragment and a PreferenceSetViewModel scoped to the
 * fragment, and watches the view model's items so that at most one tile not yet used plays its
 * ripple. An analytics event is logged once the view is built and again on every resume. The
 * nested action classes are callables that open a scan or create screen from a view's context.
 * Three of them then start a suspend block in the view model's scope.
 */
package com.dranoria.qrcode.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.beautify.ClickActionListener
import app.beautify.OnClickDispatcher
import app.callback.Analytics
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.RippleFrameLayout
import strings.StringDecoder
import app.dialog2.DialogClickListener
import app.dispatch.inflateView
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.stats.StatsUtils
import app.viewmodel.CreateSuspendLambda
import app.viewmodel.PreferenceSetViewModel
import app.viewmodel.QrcodeSuspendLambda
import app.viewmodel.TranslateSuspendLambda
import androidx.viewbinding.ViewBindings

class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_home, container, false)
        // Each lookup throws NullPointerException, with the missing id's resource name appended,
        // when the child is absent. A child of another type fails the cast with ClassCastException
        // instead.
        val appName = ViewBindings.findChildViewById<View>(rootView, R.id.appName) as TextView? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.appName))
        val barcode = ViewBindings.findChildViewById<View>(rootView, R.id.barcode) as FrameLayout? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.barcode))
        val create = ViewBindings.findChildViewById<View>(rootView, R.id.create) as RippleFrameLayout? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.create))
        val menu = ViewBindings.findChildViewById<View>(rootView, R.id.menu) as LinearLayout? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.menu))
        val phone = ViewBindings.findChildViewById<View>(rootView, R.id.phone) as ImageView? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.phone))
        val qrcode = ViewBindings.findChildViewById<View>(rootView, R.id.qrcode) as RippleFrameLayout? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.qrcode))
        val translate = ViewBindings.findChildViewById<View>(rootView, R.id.translate) as RippleFrameLayout? ?: throw NullPointerException(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.translate))
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = rootView as ConstraintLayout
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // ViewModelProvider(this) ties the view model to the fragment, so it outlives a re-created
        // view, and the listeners and observer all share one instance.
        val viewModel = ViewModelProvider(this).get(PreferenceSetViewModel::class.java)

        qrcode.setOnClickListener(OnClickDispatcher(
                this, viewModel, 8))

        translate.setOnClickListener(DialogClickListener(this, viewModel, 3))

        create.setOnClickListener(ClickActionListener(this, viewModel, 10))
        barcode.setOnClickListener(com.applovin.impl.adview.activity.clicks.ClickDispatcher(
                this, 24))

        // The order of these pairs does not pick the rippling tile; the fixed key order inside the
        // observer does.
        val items = listOf(
                Pair(qrcode, viewModel.qrcodeKey),
                Pair(create, viewModel.createKey),
                Pair(translate, viewModel.translateKey),
        )

        // Bound to viewLifecycleOwner, the observer is removed when the view is destroyed. Every
        // change to items restyles all three tiles.
        viewModel.items.observe(viewLifecycleOwner) {
            for (item in items) {
                val title = item.second
                // The first feature key the user has not used yet gets the ripple animation
                val firstUnused = listOf(viewModel.qrcodeKey, viewModel.createKey, viewModel.translateKey).firstOrNull { key ->
                    val used = viewModel.items.value
                    !(used != null && used.contains(key))
                }
                // If items holds only qrcodeKey, firstUnused is createKey, so create ripples while
                // qrcode and translate reset. If items is null, nothing counts as used, so qrcode
                // ripples. If all three keys are present, firstUnused is null and every tile
                // resets.
                val selected = title == firstUnused
                val view = item.first
                if (selected) {
                    view.rippleAnimator.start()
                } else {
                    // Resetting the other tiles stops a ripple that started earlier once its key
                    // shows up in items.
                    view.reset()
                }
            }
        }

        val value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // This logs the same event as onResume, but once per view creation.
        Analytics.logEvent(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
        ), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
        ), StatsUtils.DEFAULT, value)
        return root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreateView, so both calls
        // fire when the fragment first appears.
        val value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Analytics.logEvent(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
        ), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
        ), StatsUtils.DEFAULT, value)
    }

    /**
     * Opens the scan screen through its guide entry point, then starts TranslateSuspendLambda in
     * viewModelScope. That coroutine is cancelled only when the view model is cleared, not when
     * the screen changes.
     */
    class OpenScanAction(val view: View, val viewModel: PreferenceSetViewModel) : () -> Unit {
        override fun invoke() {
            ScanFragment.launchWithGuide(view.context)
            viewModel.viewModelScope.launch(block = TranslateSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Opens the scan screen with the flag set to false, then starts QrcodeSuspendLambda in the
     * view model's scope.
     */
    class LaunchScanAction(val view: View, val viewModel: PreferenceSetViewModel) : () -> Unit {
        override fun invoke() {
            ScanFragment.launchWithFlag(view.context, false)
            viewModel.viewModelScope.launch(block = QrcodeSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Opens the create screen, then starts CreateSuspendLambda in the view model's scope.
     */
    class OpenCreateAction(val view: View, val viewModel: PreferenceSetViewModel) : () -> Unit {
        override fun invoke() {
            CreateBarcodeFragment.launch(view.context)
            viewModel.viewModelScope.launch(block = CreateSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Opens the scan screen and starts no view model coroutine.
     */
    class OpenScannerAction(val view: View) : () -> Unit {
        override fun invoke() {
            ScanFragment.launch(view.context)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
