/*
 * Builds the launch screen by inflating its layout, checking that the logo, name and Lottie views
 * exist, and attaching it to the activity-scoped StateViewModel. When that model's loading
 * LiveData emits a value that TextHelper.checkEquals accepts, it starts MainActivity with
 * CLEAR_TOP and finishes the hosting activity. Each view creation also marks the launch as handled
 * in the model and its preferences, copies the cached load state into the model, and logs an
 * analytics event.
 */
package app.beautify

import strings.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.view.WelleToManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callback.Analytics
import app.dialog.CacheConfigs
import app.dispatch.TextHelper
import app.dispatch.inflateView
import app.stats.StatsUtils
import app.viewmodel.StateViewModel
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.purple.R

class LaunchFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(),
            inflater,
            R.layout.fragment_launch,
            container,
            false
        )
        // missingId is advanced before each check, so on failure it names the first absent view;
        // e.g. if app_logo exists but app_name does not, it ends as R.id.app_name.
        var missingId = R.id.app_logo
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.app_logo) != null) {
            missingId = R.id.app_name
            if (ViewBindings.findChildViewById<TextView>(view, R.id.app_name) != null) {
                missingId = R.id.lottieView
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottieView) != null) {
                    val root = view as ConstraintLayout
                    // Scoped to the activity, so fragments in the same activity share one
                    // StateViewModel instance.
                    val sharedModel =
                        ViewModelProvider(requireActivity())[StateViewModel::class.java]

                    // Tied to viewLifecycleOwner, so callbacks stop once this fragment's view is
                    // destroyed.
                    sharedModel.loading.observe(viewLifecycleOwner) { shouldLoad: Boolean? ->
                        if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), shouldLoad)) {
                            val context = requireContext()
                            val intent = Intent(
                                context,
                                MainActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            context.startActivity(intent)
                            // Finishing the host activity removes the launch screen, so Back does
                            // not return to it.
                            requireActivity().finish()
                        }
                    }

                    sharedModel.launchHandled = true
                    sharedModel.preferences.edit().putBoolean(sharedModel.launchKey, true).apply()

                    val adsManager = WelleToManager.instance
                    val cacheConfigs = CacheConfigs.cacheShortLived
                    val stateValue = cacheConfigs.loadState.value

                    // A true state marks consent, and a false state sets loading, which the
                    // observer registered above then receives. A null state leaves the model
                    // untouched.
                    if (stateValue == true) {
                        sharedModel.consented.value = true
                    } else if (stateValue == false) {
                        sharedModel.loading.value = true
                    }

                    val detail = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    Analytics.logEvent(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StatsUtils.DEFAULT,
                        detail
                    )
                    return root
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        // The message ends with the full resource name of the first missing view.
        throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
        )
    }

    companion object {
        val defaultIndex = 0
    }
}
