package com.dranoria.qrcode.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a search or store link that the result screen built from the scanned text. */
object IntentHandler {
    /** Opens [url] in the app that handles it (the browser); [label] names the action that built it. */
    @JvmStatic
    fun handleCopy(context: Context, label: String, url: String) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        }
    }
}
