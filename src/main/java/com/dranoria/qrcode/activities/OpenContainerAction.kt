package com.dranoria.qrcode.activities

import app.beautify.WhatsappCreateFragment

class OpenContainerAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // Handle the action to open the container
        ContainerActivity.start(activity, WhatsappCreateFragment::class.java)
    }
}
