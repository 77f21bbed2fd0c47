/*
 * Sends a string body as an HTTP POST with a JSON content type and returns the status code and
 * response text. The blocking I/O runs on the IO dispatcher. Any exception while opening, writing
 * or reading becomes code -1 with its message, so the request itself never throws to the caller.
 */
package app.network

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

/**
 * Posts a JSON body on the IO dispatcher; any failure yields code -1 with the error message.
 */
suspend fun postRaw(url: String, body: String): HttpResponse {
    return withContext(Dispatchers.IO) {
        if (NetworkReceiver.DEBUG) {
            Log.d("NetworkUtils", "post: $url, $body")
        }

        val result = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Both timeouts are 10 seconds, and an expired timeout ends in the -1 result.
            connection.readTimeout = 10_000
            connection.connectTimeout = 10_000
            connection.requestMethod = "POST"
            connection.doInput = true
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")

            // Write request body
            connection.outputStream.use { os ->
                BufferedWriter(OutputStreamWriter(os, StandardCharsets.UTF_8)).use { writer ->
                    writer.write(body)
                    writer.flush()
                }
            }

            // Read response
            val status = connection.responseCode
            // HttpURLConnection's inputStream throws for statuses of 400 and above, so such
            // responses reach the catch and return -1 instead of their real code.
            val content = connection.inputStream.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    reader.readText()
                }
            }
            HttpResponse(status, content)
        } catch (e: Exception) {
            // A null message becomes an empty string.
            HttpResponse(-1, e.message ?: "")
        }

        if (NetworkReceiver.DEBUG) {
            Log.d("NetworkUtils", "post: $url, $result")
        }
        result
    }
}
