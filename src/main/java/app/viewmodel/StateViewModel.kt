package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.dialog.AdLoadingDialog
import app.model.SplashState as AdState
import kotlinx.coroutines.delay
import tasks.ResultDispatcher

class StateViewModel(application: Application) : AndroidViewModel(application) {

    val prefKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val preferences: SharedPreferences = application.getSharedPreferences(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE,
    )

    val consented = MutableLiveData<Boolean>()
    val adState = MutableLiveData<AdState>(
        if (preferences.getBoolean(prefKey, false)) AdState.ENABLED else AdState.DISABLED,
    )
    val loading = MutableLiveData<Boolean>()

    var ready: Boolean = false

    /** Set by the launch screen: from then on the splash ad's load result moves the start on (see BooleanChangeHandler). */
    var launchHandled: Boolean
        get() = ready
        set(value) { ready = value }

    /** The launch screen marks the start done under the same key as the accepted agreement. */
    val launchKey: String
        get() = prefKey

    /**
     * The guide's pause before the start goes on (the body of AutoLaunch): to the permission screen on the first
     * start; a later start (the agreement accepted before, so it began at ENABLED) goes on to the launch screen.
     */
    suspend fun launchAutomatically() {
        delay(2000L)
        adState.value = if (startedAgreed) AdState.COMPLETED else AdState.READY
    }

    /** Whether this start began with the agreement already accepted (a returning user). */
    private val startedAgreed: Boolean = adState.value == AdState.ENABLED

    fun requestAd(host: ResultDispatcher) {
        if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val dialog = AdLoadingDialog()
            dialog.setOnDismissAction(AdRequestAction(host))
            val fragmentManager = host.childFragmentManager
            dialog.show(fragmentManager)
            consented.value = false
        }
    }
}
