/*
 * Shows the short-lived cached ad over an otherwise empty activity when the app returns to the
 * foreground. onCreate registers a listener on CacheConfigs.cacheShortLived that closes the
 * activity on its init, preload or show callback. The first onResume opens an AdLoadingDialog, and
 * dismissing that dialog calls Ad.showAd with the same cache and a one-entry map.
 */
package com.dranoria.qrcode.ad

import strings.StringDecoder
import ad.view.AdConfig
import ad.view.AdEventHandler
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.dialog.AdLoadingDialog
import app.dialog.CacheConfigs
import com.welleto.ad.Ad

class AppResumeActivity : FragmentActivity() {

    companion object {
        val defaultIndex =0
    }

    /**
     * Stops a second dialog and ad request when onResume runs again, for example after the ad's
     * own screen returns; it is never reset.
     */
    private var launchedAd = false

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the closing transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cache = CacheConfigs.cacheShortLived
        cache.addListener(this, object : AdEventHandler(false) {
            override fun onInit(config: AdConfig) {
                finish()
            }

            override fun onPreload(config: AdConfig) {
                finish()
            }

            override fun onShow(config: AdConfig) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (launchedAd) {
            return
        }
        launchedAd = true

        val dialog = AdLoadingDialog()
        dialog.setOnDismissAction {
            val cache = CacheConfigs.cacheShortLived
            
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            
            val value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            
            val map = mapOf(Pair(key, value))
            Ad.showAd(cache, this, map)
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * The empty body does not call super, so a back press does nothing and the activity closes
     * only through the listener's finish calls.
     */
    override fun onBackPressed() {
    }

}
