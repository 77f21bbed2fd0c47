/*
 * Posts each stats map as JSON to the values endpoint on host. Any non-200 result, including -1
 * failures, is recorded as an api_error extra. That extra holds the original params plus api_name,
 * err_code and err_msg. Construction launches a main-scope coroutine that reports device info
 * through this sender.
 */
package app.stats

import android.app.Application
import app.network.postJson
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

/**
 * Sends stat values to the server's /api/values/ endpoint and reports failures as api_error events.
 */
class ServerValueStats(
    application: Application,
    val host: String?
) : StatsSender {

    init {
        MainScope().launch {
            DeviceInfoReporter(application, this@ServerValueStats).report()
        }
    }

    override suspend fun send(params: Map<String, String>) {
        val url = "https://$host/api/values/"
        val response = postJson(url, params)
        if (response.code != 200) {
            val extras = params.toMutableMap().apply {
                this["api_name"] = "values"
                this["err_code"] = response.code.toString()
                this["err_msg"] = response.content
            }
            StatsUtils.putExtra("api_error", extras)
        }
    }
}
