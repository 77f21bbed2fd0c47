/*
 * Callback for one staging request: it writes the response's uri into its slot of a shared results
 * array, or puts the caught exception into the holder's matching slot, then counts down a latch.
 */
package com.facebook.internal

import com.facebook.GraphRequest

import graph.GraphException
import graph.GraphResponse
import graph.GraphStagingException

import java.util.concurrent.CountDownLatch

class o0000(val results: Array<String?>,
            val index: Int,
            val holder: o0000Ooo_2.OooO0o_2,
            val latch: CountDownLatch
) : GraphRequest.OooO0O0_2 {

    override fun OooO0O0(response: GraphResponse) {
        try {
            val error = response.error
            // Falls back to a fixed message when there is no error or when the error yields no
            // message.
            val errorMessage = error?.OooO00o()
                ?: "Error staging photo."
            if (error != null) {
                throw GraphException(response, errorMessage)
            }
            val data = response.jsonObject
                ?: throw GraphStagingException("Error staging photo.")
            val uri = data.optString("uri")
                ?: throw GraphStagingException("Error staging photo.")
            results[index] = uri
        } catch (e: Exception) {
            // Exceptions thrown above are kept in this index's slot instead of propagating.
            holder.OooO0OO[index] = e
        }
        // Runs on both success and failure, so a thread waiting on the latch is not left blocked
        // by this index.
        latch.countDown()
    }
}
