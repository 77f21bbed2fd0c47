/*
 * Keeps device connectivity in a LiveData. Each broadcast received recomputes whether the active
 * network is connected and posts that result to networkState. Main-thread code can also set the
 * value directly through update. DEBUG is read once, when the object is first used, and also
 * controls request logging in postRaw.
 */
package app.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.MutableLiveData

object NetworkReceiver : BroadcastReceiver() {
    var registered = false
    val DEBUG = Log.isLoggable("NetworkUtils", Log.DEBUG)
    val networkState = State()

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, the method returns false.
        connectivityManager.activeNetworkInfo?.let {
            return it.isConnected
        }
        return false
    }

    /** The connectivity state now (App reads it once before registering the receiver). */
    fun currentState(context: Context): Boolean = isNetworkConnected(context)

    /** The connectivity LiveData; [update] sets the value at once (main thread). */
    class State : MutableLiveData<Boolean>() {
        fun update(connected: Boolean) {
            value = connected
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // postValue passes the value to the main thread asynchronously, so observers see it after
        // onReceive returns.
        networkState.postValue(isNetworkConnected(context))
    }
}
