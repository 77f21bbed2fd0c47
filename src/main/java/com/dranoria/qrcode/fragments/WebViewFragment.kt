/*
 * Shows a web page in ContainerActivity: launch packs a title and URL into a Bundle and starts the
 * container with this fragment, and onCreateView reads them back, looks up five views (failing
 * with a NullPointerException naming a missing one), sets the title and loads the URL with
 * JavaScript and DOM storage on. LoadingWebViewClient hides the binding's loading frame and stops
 * its animation when a page finishes. BackPressCallback steps back through the page history and,
 * once there is none left, shows a dialog whose action finishes the activity.
 */
package com.dranoria.qrcode.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import androidx.core.os.bundleOf
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.purple.R
import app.binding.LottieWebBinding
import dialog.DialogHelper
import app.dispatch.inflateView
import strings.StringDecoder.decode
import androidx.viewbinding.ViewBindings

class WebViewFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_webview, container, false)

        // Look up each view, remembering the id of the one that may be missing
        var id = R.id.loading
        val loading = ViewBindings.findChildViewById<View>(view, R.id.loading) as FrameLayout?
        if (loading != null) {
            id = R.id.lottieView
            val lottieView = ViewBindings.findChildViewById<View>(view, R.id.lottieView) as LottieAnimationView?
            if (lottieView != null) {
                id = R.id.title
                val titleView = ViewBindings.findChildViewById<View>(view, R.id.title) as TextView?
                if (titleView != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        id = R.id.webView
                        val webView = ViewBindings.findChildViewById<View>(view, R.id.webView) as WebView?
                        if (webView != null) {
                            val root = view as ConstraintLayout
                            val binding = LottieWebBinding(root, loading, lottieView, titleView, toolbar, webView)

                            // Both arguments are written only by launch; without them the title is
                            // null and the URL is empty.
                            val title = arguments?.getString(TITLE_ARG)
                            val url = arguments?.getString(URL_ARG) ?: ""

                            titleView.text = title

                            // The navigation button finishes the activity at once, bypassing the
                            // confirmation dialog that a back press shows.
                            toolbar.setNavigationOnClickListener { requireActivity().finish() }

                            // The client is installed before loadUrl so that the first page's
                            // finish event already hides the loading frame.
                            webView.webViewClient = LoadingWebViewClient(binding)

                            webView.settings.run {

                                // false or true evaluates to true, so JavaScript runs; DOM storage
                                // is then enabled as well.
                                setJavaScriptEnabled(false or true)

                                setDomStorageEnabled(true)
                            }

                            webView.loadUrl(url)

                            // Registered against viewLifecycleOwner, so the callback is removed
                            // when the view is destroyed and does not outlive the binding it
                            // holds.
                            requireActivity().onBackPressedDispatcher.addCallback(
                                viewLifecycleOwner,
                                BackPressCallback(binding, this)
                            )

                            return root
                        }
                    }
                }
            }
        }
        // Same failure path as in the lookups above: the id of the first missing view names it in
        // the NullPointerException.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    companion object {
        /**
         * Both keys are shared by launch, which writes them, and onCreateView, which reads them,
         * so both sides use the same decoded strings.
         */
        val TITLE_ARG = decode(byteArrayOf(), byteArrayOf())
        val URL_ARG = decode(byteArrayOf(), byteArrayOf())

        /**
         * Example: launch(ctx, "Help", url) starts ContainerActivity with WebViewFragment and a
         * Bundle holding "Help" under TITLE_ARG and url under URL_ARG.
         */
        fun launch(
            context: Context,
            title: String,
            url: String
        ) {
            val keyValuePoasList = arrayOf(
                Pair(TITLE_ARG, title),
                Pair(URL_ARG, url)
            )
            // The spread operator passes the array's elements as bundleOf's vararg pairs.
            val bundle = bundleOf(*keyValuePoasList)

            ContainerActivity.start(context, WebViewFragment::class.java, bundle)
        }
    }

    class LoadingWebViewClient(
        private val binding: LottieWebBinding
    ) : WebViewClient() {

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            binding.run {
                // The visibility check makes the hiding happen once: later pages and redirects
                // also call onPageFinished but find the frame already gone.
                if (frame.isVisible) {
                    frame.setVisibility(8)
                    animation.cancelAnimation()
                }
            }
        }
    }

    /**
     * Created enabled, so while the view lives it intercepts every back press in place of the
     * default behaviour.
     */
    class BackPressCallback(
        private val binding: LottieWebBinding,
        private val fragment: WebViewFragment
    ) : OnBackPressedCallback(true) {

        // Go back in the page history first, otherwise ask before leaving
        override fun handleOnBackPressed() {
            binding.run {
                if (web.canGoBack()) {
                    web.goBack()
                } else {
                    DialogHelper.showDialog(
                        fragment, decode(byteArrayOf(), byteArrayOf()),
                        FinishActivityAction(fragment)
                    )
                }
            }
        }

        /**
         * Given to DialogHelper.showDialog as the dialog's action; it finishes the activity that
         * hosts the fragment.
         */
        class FinishActivityAction(
            private val fragment: WebViewFragment
        ) : () -> Unit {

            override fun invoke() {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                fragment.requireActivity().finish()
            }
        }
    }
}
