package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.dialog.AdLoadingDialog
import app.model.AdState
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
