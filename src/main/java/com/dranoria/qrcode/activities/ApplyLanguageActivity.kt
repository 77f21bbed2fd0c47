/*
 * Plays a full-screen Lottie animation and, once it ends, applies the language whose tag came in
 * the launching intent, then closes without a transition. An always-enabled back callback with an
 * empty handler swallows back presses, so the screen cannot be left early by pressing back.
 */
package com.dranoria.qrcode.activities

import androidx.activity.OnBackPressedCallback
import strings.StringDecoder
import styling.WindowStyler
import tasks.LanguageTasks
import java.util.Locale

class ApplyLanguageActivity : androidx.fragment.app.FragmentActivity() {

    // Custom OnBackPressedCallback that blocks back button
    class ApplyLanguageBackCallback : OnBackPressedCallback(true) {
        /**
         * The callback is created enabled (true), so it consumes every back press while this
         * activity is in front.
         */
        override fun handleOnBackPressed() {
            // Do nothing - back button is disabled
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero for both resource ids turns off the enter transition, so the screen appears at
        // once.
        overridePendingTransition(0, 0)

        val binding = com.dranoria.qrcode.purple.databinding.ActivityApplyLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = this.window
        WindowStyler.applyStatusBar(window, true, getColor(com.dranoria.qrcode.purple.R.color.bg))

        // Set up completion listener
        binding.lottieView.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            // The language is read and applied only here, after playback ends.
            override fun onAnimationEnd(animation: android.animation.Animator) {
                val languageCode = intent.getStringExtra(EXTRA_LANGUAGE)
                // A missing extra falls back to an empty tag, so forLanguageTag never receives
                // null.
                val locale = Locale.forLanguageTag(languageCode?: "")
                LanguageTasks.applyLanguage(locale)
                finish()
                // Called after finish() so the exit transition is suppressed as well.
                overridePendingTransition(0, 0)
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        // Add custom back callback
        onBackPressedDispatcher.addCallback(
            ApplyLanguageBackCallback()
        )
    }

    companion object {
        /** The language tag extra (LanguageOptionClickListener puts it). */
        @JvmField
        val EXTRA_LANGUAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }
}
