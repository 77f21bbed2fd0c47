/*
 * Sends a one-time install report to the configured server. It checks a "reported" flag in the
 * "device_info" preferences, then gets the Play install referrer through a callback that is
 * bridged into the coroutine. Next it reads the package version and first install time and waits
 * for the ad id. It posts all of these as JSON. The flag is written only after a successful post,
 * so a failed report is sent again on the next call.
 */
package app.stats

import ad.view.WelleToManager
import app.network.postJson
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class DeviceInfoReporter(
    private val context: android.content.Context,
    private val serverConfig: ServerValueStats
) {
    suspend fun report() {
        // Each install is reported only once.
        val reported = withContext(Dispatchers.IO) {
            context.getSharedPreferences("device_info", android.content.Context.MODE_PRIVATE)
                .getBoolean("reported", false)
        }
        if (reported) return

        // Each setup result resumes the coroutine with a string, never an exception. A lookup that
        // throws or a non-OK response code both become an empty referrer.
        val referrer: String = suspendCancellableCoroutine { continuation ->
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        val result = try {
                            client.installReferrer.installReferrer
                        } catch (_: Throwable) { null }
                        continuation.resume(result ?: "")
                    } else {
                        continuation.resume("")
                    }
                    // The client is needed for a single lookup, so the connection is closed once
                    // the result has been handed back.
                    client.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {}
            })
        }

        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        // Building this waits for WelleToManager.adId to complete.
        val payload = mapOf(
            "app_version" to (packageInfo.versionName ?: ""),
            "app_id" to context.packageName,
            "install_time" to packageInfo.firstInstallTime.toString(),
            "install_referrer" to referrer,
            "ad_id" to WelleToManager.adId.await()
        )

        val url = "https://${serverConfig.host}/api/installs/"
        val result = withContext(Dispatchers.IO) {
            postJson(url, payload)
        }
        // Only a 200 response sets the flag. Any other code leaves it false, so the next report()
        // posts again.
        if (result.code == 200) {
            withContext(Dispatchers.IO) {
                context.getSharedPreferences("device_info", android.content.Context.MODE_PRIVATE)
                    .edit().putBoolean("reported", true).apply()
            }
        }
    }
}
