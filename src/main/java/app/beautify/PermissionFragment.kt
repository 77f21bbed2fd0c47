/*
 * Builds the permission prompt screen by inflating its layout and confirming that the allow and
 * later buttons, the bottom container, the description and the title all exist. If one is missing,
 * it throws and names that view. The allow button launches a runtime-permission request,
 * registered here with a PermissionResultCallback over the activity-scoped StateViewModel. The
 * later button gets a ClickDispatcher over the same model, and an analytics event is logged each
 * time the view is created.
 */
package app.beautify

import strings.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callback.Analytics
import app.dispatch.inflateView
import app.stats.StatsUtils
import app.viewmodel.StateViewModel
import androidx.viewbinding.ViewBindings
import com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher
import com.dranoria.qrcode.purple.R
import androidx.activity.result.contract.ActivityResultContracts
import permission.PermissionResultCallback

class PermissionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(),
            inflater,
            R.layout.fragment_permission,
            container,
            false
        )
        // Views are checked in the order allow, bottom, desc, later, title; missingId is set just
        // before each check, so a failure reports the view that was being checked.
        var missingId = R.id.allow
        val allow = ViewBindings.findChildViewById<Button>(view, R.id.allow)
        if (allow != null) {
            missingId = R.id.bottom
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom) != null) {
                missingId = R.id.desc
                if (ViewBindings.findChildViewById<TextView>(view, R.id.desc) != null) {
                    missingId = R.id.later
                    val later = ViewBindings.findChildViewById<Button>(view, R.id.later)
                    if (later != null) {
                        missingId = R.id.title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                            val root = view as ConstraintLayout
                            val viewModel = ViewModelProvider(requireActivity())[StateViewModel::class.java]

                            // Registered during onCreateView, before the fragment is started, as
                            // AndroidX requires; the RequestPermission contract hands the callback
                            // whether the permission was granted.
                            val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
                                PermissionResultCallback(viewModel))

                            // Only the two buttons get listeners; the other checked views only
                            // need to exist.
                            allow.setOnClickListener(NavigationClickListener2(resultLauncher, 1))
                            later.setOnClickListener(ClickDispatcher(viewModel, 19))

                            val detail = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StatsUtils.DEFAULT, detail)

                            return root
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
        )
    }

    companion object {
        val defaultIndex = 0
    }
}
