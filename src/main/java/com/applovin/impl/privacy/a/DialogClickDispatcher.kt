/*
 * Routes a dialog button click by kind. Kinds 0 and 1 forward the target, dialog and button index
 * to static handlers. Any other kind rebuilds the DeviceAuthDialog target's content view and sets
 * it on the dialog, then passes back its held request when one exists.
 */
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri

import com.facebook.login.DeviceAuthDialog

// kind selects which dialog's click handling runs for the target
class DialogClickDispatcher(
    val target: Any?,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (kind) {
            0 -> c.OooO00o(target as Uri?, dialogInterface, i)
            1 -> com.applovin.impl.sdk.b.b.OooO0O0(target as com.applovin.impl.sdk.b.b?, dialogInterface, i)
            else -> {
                val dialog = target as DeviceAuthDialog
                val contentView = dialog.OooO0oO(false)
                dialog.dialog?.setContentView(contentView)
                val request = dialog.OooOOo_2
                if (request != null) {
                    dialog.OooOOO(request)
                }
            }
        }
    }
}
