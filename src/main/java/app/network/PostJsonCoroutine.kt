package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Posts the params as a JSON object on the IO dispatcher.
 */
suspend fun postJson(url: String, params: Map<String, String>): HttpResponse {
    return withContext(Dispatchers.IO) {
        // Every map value becomes a JSON string; an empty map sends {}.
        val body = JSONObject(params).toString()
        postRaw(url, body)
    }
}
