package tasks

import androidx.fragment.app.FragmentManager

/**
 * The splash host: the activity that the splash ad request runs against (StateViewModel.requestAd shows its
 * loading dialog in [childFragmentManager], then shows the interstitial in this activity).
 */
abstract class ResultDispatcher : BaseActivity() {
    val childFragmentManager: FragmentManager
        get() = supportFragmentManager
}
