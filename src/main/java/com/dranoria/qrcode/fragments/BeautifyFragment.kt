/*
 * Builds a screen for styling a barcode. It reads a BarcodeInfo from the fragment arguments and
 * closes the host activity if there is none. Otherwise it connects a view model held by the
 * activity to the preview. Color and logo changes make the view model rebuild the barcode, and the
 * barcodeBitmap observer shows the new image. Background, text-color, text and visibility values
 * restyle the frame and the two buttons directly. A pager shows one child fragment per ActionType,
 * and stats are reported when the view is created and on each resume.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import app.list.PageAdapter
import ads.AdTimer
import ad.view.AdBinder
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.barcode.BarcodeManager
import app.beautify.ActionClickListener
import beautify.ShareClickListener
import app.binding.BeautifyFragmentBinding
import androidx.core.os.bundleOf
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.purple.R
import androidx.activity.result.contract.ActivityResultContracts
import java.util.LinkedList
import app.model.ActionType
import app.stats.StatsUtils
import app.dispatch.CallbackDispatcher2
import app.viewmodel.BeautifyViewModel

class BeautifyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BeautifyFragmentBinding.inflate(inflater, container)

        // A missing argument gives null, which the next check handles. An argument of any other
        // type throws at this cast.
        val barcodeInfo = arguments?.getSerializable(ARG_BARCODE_INFO) as BarcodeInfo?
        val rootView = binding.rootLayout;

        if (barcodeInfo == null) {
            // Finishing the activity does not end this call, so the bare root view is returned
            // with nothing wired.
            requireActivity().finish()
            return rootView
        }

        // The view model is scoped to the activity rather than this fragment, so it outlives this
        // view and its style values survive view re-creation.
        val viewModel = ViewModelProvider(requireActivity()).get(BeautifyViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener(com.applovin.impl.a.a.ClickDispatcher(this, 14))

        // Result launchers must be registered during creation, before the fragment starts. The
        // save listener gets this launcher, and its callback gets the view model, barcode and
        // binding.
        val selectPictureLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            com.applovin.impl.mediation.debugger.ui.a.ResultCallbackDispatcher(viewModel, this, barcodeInfo, binding)
        )

        binding.saveLayout.setOnClickListener(ActionClickListener(viewModel, this, barcodeInfo, binding, selectPictureLauncher, 0));

        val createDocumentLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            com.fyber.velvato.PermissionResultDispatcher(viewModel, this, barcodeInfo, binding, 2)
        )
        binding.shareLayout.setOnClickListener(ShareClickListener(viewModel, barcodeInfo, binding, this, createDocumentLauncher))

        binding.collectLayout.setOnClickListener(app.ui.adapter.BarcodeClickListener(barcodeInfo, 1))

        // The list itself is ignored. Each change only re-checks whether this barcode is
        // collected, so the icon follows both additions and removals.
        val collectedListObserver = Observer<LinkedList<BarcodeInfo>?> {
            binding.collectImage.isSelected = BarcodeManager.isCollected(barcodeInfo)
        }
        BarcodeManager.collectedList.observe(viewLifecycleOwner, collectedListObserver)

        // One page per action type
        val pageAdapter = PageAdapter(this)
        // Each page is built with its class's no-argument constructor. The page receives its enum
        // name as the tab argument, so the order of values() sets the page order.
        pageAdapter.fragments.addAll(ActionType.values().map {
            it.fragmentClass.newInstance().apply {
                arguments = bundleOf(ARG_TAB_TYPE to it.name)
            }
        })
        binding.viewPager.adapter = pageAdapter

        val tabs = binding.tabLayout
        val viewPager = binding.viewPager
        val tabStrategy  = CallbackDispatcher2(3)
        val tabLayoutMediator = com.google.android.material.tabs.TabLayoutMediator(tabs, viewPager, tabStrategy)
        tabLayoutMediator.attach()

        // The mediator keeps listeners on the pager and tab strip, so it is detached when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                tabLayoutMediator.detach()
            }
        })

        val barcodeBitmapObserver = Observer<Bitmap?> { bitmap ->
            binding.codeImage.setImageBitmap(bitmap)
        }
        viewModel.barcodeBitmap.observe(viewLifecycleOwner, barcodeBitmapObserver)

        // The emitted color is not read here. If color already holds a value, observing delivers
        // it at once, so createBarcode can run here as well as at the end of setup.
        val colorObserver = Observer<Int?> {
            viewModel.createBarcode(requireContext(), barcodeInfo.value)
        }
        viewModel.color.observe(viewLifecycleOwner, colorObserver)

        val backgroundColorObserver = Observer<Int?> {
            val backDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = resources.getDimension(R.dimen.beautify_code_radius)
                // A value of 0 uses grey5, while any other value, such as 0xFF336699, is applied
                // as given.
                setColor(if (it == 0) resources.getColor(R.color.grey5) else it!!)
            }
            binding.codeLayout.background = backDrawable
        }
        viewModel.backgroundColor.observe(viewLifecycleOwner, backgroundColorObserver)

        val backgroundResourceObserver = Observer<Int?> {
            binding.codeFrame.setBackgroundResource(it!!)
        }
        viewModel.backgroundResource.observe(viewLifecycleOwner, backgroundResourceObserver)

        val logoResIdObserver = Observer<Int?> {
            viewModel.createBarcode(requireContext(), barcodeInfo.value)
        }
        viewModel.logoResId.observe(viewLifecycleOwner, logoResIdObserver)

        // A value of 0 falls back to the default text color
        val paddingObserver = Observer<Int?> {
            // The padding value is used as the text color of both buttons.
            binding.upButton.setTextColor(if (it == 0) resources.getColor(R.color.blue1) else it!!)
            binding.downButton.setTextColor(if (it == 0) resources.getColor(R.color.blue1) else it!!)
        }
        viewModel.padding.observe(viewLifecycleOwner, paddingObserver)

        val contentObserver = Observer<String?> {
            binding.upButton.text = it
            binding.downButton.text = it
        }
        viewModel.content.observe(viewLifecycleOwner, contentObserver)

        val errorResIdObserver = Observer<Int?> {
            // A value of 1 shows only the up button, 0 shows only the down button, and any other
            // value hides both. INVISIBLE keeps their space in the layout.
            binding.upButton.visibility = if (it == 1) View.VISIBLE else View.INVISIBLE
            binding.downButton.visibility = if (it == 0) View.VISIBLE else View.INVISIBLE
        }
        viewModel.errorResId.observe(viewLifecycleOwner, errorResIdObserver)

        // This draws the first barcode, so the preview is filled even before any style value is
        // set.
        viewModel.createBarcode(requireContext(), barcodeInfo.value)
        val ad = AdTimer.bannerAd

        // The banner is tied to the view lifecycle rather than the fragment's.
        AdBinder.bind(binding.adContainer, viewLifecycleOwner, ad)
        val text = getString(barcodeInfo.type.text)
        // Sent once per view creation, with the display text of the barcode type as one value.
        StatsUtils.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to text
            )
        )

        return rootView;
    }

    override fun onResume() {
        super.onResume()
        // The argument is read again here. With no argument the text falls back to empty, because
        // onCreateView has already handled that case by finishing.
        val barcodeInfo = arguments?.getSerializable(ARG_BARCODE_INFO) as BarcodeInfo?
        val text = barcodeInfo?.type?.let { getString(it.text) } ?: ""

        StatsUtils.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to text
            )
        )
    }

    companion object {

        @JvmField
        val ARG_TAB_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val ARG_BARCODE_INFO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
