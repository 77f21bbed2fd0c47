/*
 * Fragment whose view is a full-size ImageView built in code rather than from a layout file. The
 * drawable id comes from its arguments, and the image is scaled to fit inside the view while
 * keeping its aspect ratio.
 */
package com.dranoria.qrcode.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import strings.StringDecoder

/** One page of GuideDetailsFragment: the guide picture whose drawable id is the [ARG_IMAGE] argument. */
class SurfaceRequest : Fragment() {

    companion object {
        @JvmField
        val ARG_IMAGE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ImageView(inflater.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
        // With no arguments or no entry, the id falls back to 0, and 0 leaves the view empty
        // instead of loading a resource.
        val image = arguments?.getInt(ARG_IMAGE) ?: 0
        if (image != 0) setImageResource(image)
    }
}
