/*
 * Builds an about screen that shows the installed app's version name and closes its host activity
 * from the toolbar's navigation button. After inflating the layout, each required child is looked
 * up by id. The first one that is absent aborts creation with a NullPointerException carrying that
 * id's resource name. A back-press callback tied to the view lifecycle shows a dialog through
 * DialogHelper instead of leaving at once, and the activity finishes from the dialog's callback.
 */
package app.beautify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dranoria.qrcode.purple.R
import dialog.DialogHelper
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import strings.StringDecoder

class AboutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater,
            R.layout.fragment_about, container, false
        )
        // Error naming the first required view that the layout lacks
        val missingView = { id: Int ->
            val resourceName = view.resources.getResourceName(id)
            NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
        }
        // The logo and versionLayout lookups only check that the views exist; their references are
        // dropped.
        ViewBindings.findChildViewById<View>(view, R.id.logo) as ImageView?
            ?: throw missingView(R.id.logo)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
            ?: throw missingView(R.id.toolbar)
        val version = ViewBindings.findChildViewById<View>(view, R.id.version) as TextView?
            ?: throw missingView(R.id.version)
        ViewBindings.findChildViewById<View>(view, R.id.versionLayout) as LinearLayout?
            ?: throw missingView(R.id.versionLayout)
        // The inflated root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Reads versionName from the PackageInfo of this app's own package, fetched with flags 0.
        version.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

        // Registering with viewLifecycleOwner removes the callback once the fragment's view is
        // destroyed, and passing true creates it enabled, so back presses reach the dialog
        // straight away.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DialogHelper.showDialog(
                        this@AboutFragment,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ) { requireActivity().finish() }
                }
            }
        )
        return root
    }
}
