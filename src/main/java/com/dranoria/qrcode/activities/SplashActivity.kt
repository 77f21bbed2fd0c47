/*
 * Drives the splash screen from StateViewModel. Each SplashState it emits adds its own fragment to
 * the container. COMPLETED tears down the ad container and dismisses any ad still showing. Before
 * calling load(), onCreate attaches observers for consent and lifecycle start, plus the
 * short-lived cache's load-state observer and listener. It then loads the long-lived cache and
 * binds the ad container to the ad cache. All handlers receive the same view model instance.
 */
package com.dranoria.qrcode.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dialog.CacheConfigs
import app.model.SplashState
import app.stats.StatsUtils
import app.viewmodel.BackPressCallback
import app.viewmodel.BooleanChangeHandler
import app.viewmodel.ConsentHandler
import app.viewmodel.StateViewModel
import com.dranoria.qrcode.model.SplashStartObserver
import com.dranoria.qrcode.purple.databinding.ActivitySplashBinding
import ad.view.AdBinder
import strings.StringDecoder
import styling.WindowStyler
import tasks.ResultDispatcher

@SuppressLint("CustomSplashScreen")
class SplashActivity : ResultDispatcher() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logged only on first creation, not when the activity is recreated from saved state.
        if (savedInstanceState==null) {
            StatsUtils.instance.logSimpleEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        val window = this.window
        WindowStyler.applyStatusBar(window, true, Color.WHITE)

        val viewModel = ViewModelProvider(this).get(
            StateViewModel::class.java
        )

        viewModel.adState.observe(this) {
            // The state name serves as the fragment tag, so a state delivered again does not add a
            // second copy. Fragments of earlier states are not removed here.
            if (supportFragmentManager.findFragmentByTag(it.name)==null) {
                supportFragmentManager.beginTransaction().apply {
                    add(com.dranoria.qrcode.purple.R.id.container, it.fragmentClass.newInstance(), it.name)
                }.commit()

            }

            if (it==SplashState.COMPLETED) {
                val adView = CacheConfigs.adCache
                // Once the splash is done, this owner stops following the ad cache's load state
                // before the container is emptied.
                adView.loadState.removeObservers(this)
                binding.adContainer.visibility = android.view.View.GONE
                binding.adContainer.removeAllViews()


                // An ad still on screen gets autoShow set first and is then dismissed.
                if (adView.showing) {
                    adView.autoShow = true
                    adView.onDismiss(true)
                }

            }
        }

        viewModel.consented.observe(this, Observer(ConsentHandler(viewModel, this)))

        lifecycle.addObserver(SplashStartObserver(viewModel, this))


        val shortCache = CacheConfigs.cacheShortLived

        // The observer and listener are attached before load(), so they are in place when loading
        // starts.
        shortCache.loadState.observe(this, Observer(BooleanChangeHandler(viewModel)))
        shortCache.addListener(this, BackPressCallback(viewModel))

        shortCache.load()

        val longCache = CacheConfigs.cacheLongLived

        longCache.load()


        // Binding the ad container to the ad cache is the final step of onCreate.
        val bindAdContainer = {
            val cache = CacheConfigs.adCache
            AdBinder.bind(binding.adContainer, this, cache)
        }
        bindAdContainer()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
