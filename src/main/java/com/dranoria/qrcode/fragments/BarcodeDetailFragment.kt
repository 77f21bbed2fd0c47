/*
 * Shows the details of one scanned or created barcode: its type, text and generated image, plus
 * controls to collect, share, save, re-edit and beautify it. The BarcodeInfo comes in through
 * fragment arguments under barcodeArgKey, which the companion start method fills. onCreateView
 * wires the views to a BarcodeSaver view model and to LiveData-style observers tied to the view
 * lifecycle. It also sets up a rewarded ad whose callbacks open the beautify screen or show a
 * failure toast, and a banner ad. Stats are reported once when the view is built and again on
 * every resume.
 */
package com.dranoria.qrcode.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.welleto.ad.Ad
import androidx.core.os.bundleOf
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.purple.R

import ad.view.AdBinder
import ad.view.AdConfig
import ad.view.AdEventHandler

import app.dialog.AdLoadingDialog
import ads.AdTimer

import app.barcode.BarcodeManager

import app.bridge.CallbackHandler

import app.dispatch.TextHelper

import androidx.activity.result.contract.ActivityResultContracts

import app.binding.CreateSuccessBinding

import dialog.DialogHelper

import app.fragments.FragmentDispatcher

import app.beautify.ClickHandler
import app.beautify.ShareBarcodeClickListener
import app.beautify.SaveBarcodeImageClickListener

import app.ui.adapter.BarcodeClickListener

import app.network.NetworkReceiver

import billing.ResultObserver

import app.stats.StatsUtils

import strings.StringDecoder

import app.viewmodel.BarcodeSaver

class BarcodeDetailFragment : Fragment() {

    /**
     * Builds and wires the whole screen; most wiring uses viewLifecycleOwner, so observers and
     * callbacks end when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CreateSuccessBinding.inflate(inflater, container)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val arguments = arguments
        // A missing key gives null. A non-null value of another type makes the nullable cast throw
        // rather than return null.
        val barcodeInfo = arguments?.getSerializable(barcodeArgKey) as BarcodeInfo?
        val root: ConstraintLayout = binding.root
        // Without a barcode there is nothing to show, so the host activity is closed; the inflated
        // root is still returned because the method must return a view.
        if (barcodeInfo == null) {
            requireActivity().finish()
            return root
        }

        BarcodeManager.beepEnabled = true

        val kotlinViewModel = ViewModelProvider(this).get(BarcodeSaver::class.java)
        binding.toolbar.setNavigationOnClickListener(com.applovin.impl.a.a.b.a.ClickDispatcher(this, 18))
        binding.title.setText(barcodeInfo.type.text)
        binding.collect.setOnClickListener(BarcodeClickListener(barcodeInfo, 1))
        val collectedList = BarcodeManager.collectedList
        // Recomputes the collect button's selected state whenever the collected list changes, so
        // collecting elsewhere is reflected here.
        collectedList.observe(viewLifecycleOwner, ResultObserver(7, {
            binding.collect.isSelected = BarcodeManager.isCollected(barcodeInfo)
        }))
        binding.contentText.setText(barcodeInfo.value)
        binding.code.setOnClickListener(ClickHandler(kotlinViewModel, this, 4))
        // The image arrives only through this observer, so it is attached before generateQrCode
        // below asks the view model to produce it.
        kotlinViewModel.scanHistory.observe(viewLifecycleOwner, FragmentDispatcher(6, { bitmap ->
            binding.code.setImageBitmap(bitmap as Bitmap?)
        }))
        kotlinViewModel.generateQrCode(barcodeInfo.value)

        // Share and save each get their own permission launcher, so each permission result goes
        // back to the callback for that action, along with the view model and barcode.
        val registerForActivityResult =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                com.applovin.exoplayer2.a.SharedCallback(kotlinViewModel, this, barcodeInfo, 7)::onActivityResult
            )
        val shareBarcodeClick = ShareBarcodeClickListener(registerForActivityResult, barcodeInfo, this, kotlinViewModel)
        binding.share.setOnClickListener(shareBarcodeClick)
        binding.reEdit.setOnClickListener(ClickHandler(this, barcodeInfo, 5))

        val registerForActivityResult2 =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackHandler(kotlinViewModel, this, barcodeInfo, 9)::onActivityResult)
        val saveBarcodeClick = SaveBarcodeImageClickListener(registerForActivityResult2, barcodeInfo, this, kotlinViewModel)
        binding.save.setOnClickListener(saveBarcodeClick)

        val rewardedAd = AdTimer.rewardedAd
        // onInit opens the beautify screen with the same barcode; onPreload and onShow both only
        // show the load-failed toast.
        rewardedAd.addListener(viewLifecycleOwner, object : AdEventHandler(false) {
            override fun onInit(config: AdConfig) {
                val context = requireContext()
                val kotlinPairs = arrayOf(BeautifyFragment.ARG_BARCODE_INFO to barcodeInfo)
                val args = bundleOf(*kotlinPairs)
                ContainerActivity.start(context, BeautifyFragment::class.java, args)
            }

            override fun onPreload(config: AdConfig) {
                Toast.makeText(requireContext(), R.string.rewarded_ad_load_failed, Toast.LENGTH_LONG).show()
            }

            override fun onShow(config: AdConfig) {
                Toast.makeText(requireContext(), R.string.rewarded_ad_load_failed, Toast.LENGTH_LONG).show()
            }
        })
        // Loading starts when the view is built, so the ad may already be ready when the beautify
        // button is tapped.
        rewardedAd.load()


        val beautifyButton = binding.beautify
        beautifyButton.setOnClickListener(com.applovin.impl.adview.activity.clicks.ClickDispatcher(this, 17))
        // Four-colour left-to-right gradient with rounded corners, built in code and set as the
        // beautify button's background.
        val gradientDrawable = GradientDrawable().apply {
            cornerRadius =
                resources.getDimensionPixelSize(R.dimen.beautify_button_radius).toFloat()
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = intArrayOf(
                resources.getColor(R.color.beautify_gradient_1, null),
                resources.getColor(R.color.beautify_gradient_2, null),
                resources.getColor(R.color.beautify_gradient_3, null),
                resources.getColor(R.color.beautify_gradient_4, null),
            )
        }
        beautifyButton.background = gradientDrawable

        // Replaces the default back behaviour while the view exists: the activity finishes only
        // from the dialog's callback, not on the back press itself.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DialogHelper.showDialog(this@BarcodeDetailFragment, StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        requireActivity().finish()
                    }
                }
            })

        val bannerAd = AdTimer.bannerAd
        val adContainer = binding.adContainer
        AdBinder.bind(adContainer, viewLifecycleOwner, bannerAd)
        val typeName = getString(barcodeInfo.type.text)
        val statsPrams = mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to typeName
            )
        StatsUtils.instance.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            statsPrams
        )

        val networkState = NetworkReceiver.networkState
        networkState.observe(viewLifecycleOwner, FragmentDispatcher(5, { state ->
            if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), state as Boolean?)) {
                binding.network.visibility = View.GONE
            }
        }))
        // The observer above only ever hides the banner and never shows it again, so the starting
        // state is set here: true gives GONE, while false or no value yet gives VISIBLE.
        val observerVisibility = if (networkState.value == true) View.GONE else View.VISIBLE
        binding.network.visibility = observerVisibility
        return root
    }

    /**
     * Reports the same stats event as onCreateView, so the first display sends it twice and each
     * later resume sends it again. Missing arguments give an empty type name instead of finishing
     * the activity.
     */
    override fun onResume() {
        super.onResume()

        val arguments = arguments
        val barcodeInfo = arguments?.getSerializable(barcodeArgKey) as BarcodeInfo?
        val barcodeType = barcodeInfo?.type
        val typeName = barcodeType?.let { getString(it.text) } ?: ""

        val statsPrams = mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to typeName
            )
        StatsUtils.instance.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            statsPrams
        )
    }

    // Shows the rewarded ad once its load state reports a result.
    class AdLoadedHandler(
        private val fragment: BarcodeDetailFragment,
        private val dialog: AdLoadingDialog,
    ) : (Boolean?) -> Unit {
        /**
         * Runs on each load-state change. Null means no result yet; any non-null value, true or
         * false, dismisses the dialog and calls showAd.
         */
        override fun invoke(loaded: Boolean?) {
            if (loaded != null) {
                val rewardedAd = AdTimer.rewardedAd
                val loadState = rewardedAd.loadState
                // Detaches every load-state observer owned by this view, so one result triggers
                // showAd only once.
                loadState.removeObservers(fragment.viewLifecycleOwner)
                // Dismissing a dialog that is not added to a fragment manager would fail, so it is
                // checked first.
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
                val activity = fragment.requireActivity()
                rewardedAd.showAd(activity)
            }
        }
    }

    /**
     * Reopens the barcode in the create screen for its type, so the user can edit it.
     */
    class OpenDetailAction(
        private val view: View,
        private val info: BarcodeInfo,
        private val fragment: BarcodeDetailFragment,
    ) : () -> Unit {
        override fun invoke() {
            // The create screen reads its own key, BarcodeCreateFragment.ARG_BARCODE_INFO, not
            // barcodeArgKey.
            val kotlinPairs = arrayOf(BarcodeCreateFragment.ARG_BARCODE_INFO to info)
            val args = bundleOf(*kotlinPairs)
            ContainerActivity.start(
                view.context,
                info.type.clazz,
                args,
            )
            // Finishing after the start means Back from the editor does not return to this stale
            // detail screen.
            fragment.requireActivity().finish()
        }

    }

    companion object {
        @JvmField
        val barcodeArgKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Entry point for callers: packs info under barcodeArgKey, which onCreateView and onResume
         * read back, and hosts this fragment in a ContainerActivity.
         */
        fun start(context: Context, info: BarcodeInfo) {
            val kotlinPairs = arrayOf(barcodeArgKey to info)
            val data = bundleOf(*kotlinPairs)
            ContainerActivity.start(
                context,
                BarcodeDetailFragment::class.java,
                data,
            )
        }
    }
}
