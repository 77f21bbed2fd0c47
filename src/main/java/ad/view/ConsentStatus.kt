/*
 * Exposes ad consent as LiveData and lets callers suspend until consent is known, either from a
 * given activity or without one.
 */
package ad.view

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.CancellationException

interface ConsentStatus {

    fun consentState(): MutableLiveData<Boolean>

    /**
     * Cancelling the waiting coroutine surfaces as a CancellationException.
     */
    @Throws(CancellationException::class)
    suspend fun awaitConsentFrom(activity: Activity): Boolean

    suspend fun awaitConsent(): Boolean
}
