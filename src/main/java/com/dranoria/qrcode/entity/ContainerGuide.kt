/*
 * A (Context) -> Unit action that opens ContainerActivity hosting TextCreateFragment for the given
 * context.
 */
package com.dranoria.qrcode.entity

import strings.StringDecoder
import android.content.Context
import app.beautify.TextCreateFragment
import com.dranoria.qrcode.activities.ContainerActivity

object ContainerGuide : (Context) -> Unit {
    override fun invoke(context: Context) {
        (TextCreateFragment.BASE_INDEX shl 0).also {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // It passes the fragment's class rather than an instance, leaving ContainerActivity to
            // host it.
            ContainerActivity.start(
                context, TextCreateFragment::class.java
            )
        }
    }
}
