/*
 * One object serves two callbacks over the same four untyped fields, whose types depend on which
 * callback fires. As the Boolean activity-result callback it reads them as a view model, fragment,
 * barcode and fragment binding. It then either saves a bitmap of the code container or shows a
 * save-failure toast. As onActivityCreated it casts the same fields to other types and forwards
 * them with the activity to a static handler. An instance therefore works only for the callback
 * whose types its fields hold.
 */
package com.applovin.impl.mediation.debugger.ui.a

import app.dispatch.TextHelper

import android.app.Activity
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback

import app.binding.BeautifyFragmentBinding
import app.viewmodel.BeautifyViewModel

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.dranoria.qrcode.purple.R

import androidx.core.view.drawToBitmap

// Shared callback: the activity result saves the beautified code, the activity callback opens the ad unit detail screen
class ResultCallbackDispatcher(val manager: Any?,
                val fragment: Any?,
                val barcodeInfo: Any?,
                val binding: Any?
) : com.applovin.impl.sdk.utils.b.a, ActivityResultCallback<Boolean> {

    /**
     * The Boolean result goes to TextHelper.checkEquals. On a match the image is saved; otherwise
     * a long save_fail toast is shown.
     */
    override fun onActivityResult(result: Boolean?) {
        val viewModel = manager as BeautifyViewModel
        val beautifyFragment = fragment as BeautifyFragment
        val info = barcodeInfo as BarcodeInfo?
        val fragmentBinding = binding as BeautifyFragmentBinding
        if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), result)) {
            val context = beautifyFragment.requireContext()
            // drawToBitmap renders codeContainer as it looks now and throws IllegalStateException
            // if the view is not laid out. info may be null and is passed on as is.
            viewModel.saveBarcodeImage(context, info, fragmentBinding.codeContainer.drawToBitmap())
        } else {
            Toast.makeText(beautifyFragment.requireContext(), R.string.save_fail, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The casts here are nullable, so null fields reach the handler as null instead of throwing.
     */
    override fun onActivityCreated(activity: Activity?) {
        a.OooO00o(
            manager as com.applovin.impl.mediation.debugger.ui.d.c?,
            fragment as com.applovin.impl.mediation.debugger.b.a.a?,
            barcodeInfo as com.applovin.impl.mediation.debugger.b.a.b?,
            binding as com.applovin.impl.sdk.n?,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

}
