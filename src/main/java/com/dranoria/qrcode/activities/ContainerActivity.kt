/*
 * Hosts one Fragment chosen by class name. start and createIntent pack the fragment class name, an
 * optional argument Bundle and a status bar flag into an Intent. onCreate reads them back, styles
 * the status bar, creates the fragment by reflection and adds it to the container. The fragment is
 * tagged with a fixed key, so after recreation the existing instance is found and not added twice.
 * Every onResume sets the guide flag unless the hosted class name equals the guide details
 * fragment.
 */
package com.dranoria.qrcode.activities

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.barcode.GuidePrefs
import strings.StringDecoder
import styling.WindowStyler
import tasks.BaseActivity

class ContainerActivity : BaseActivity() {

    companion object {
        @JvmField
        val EXTRA_FRAGMENT_CLASS_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_FRAGMENT_ARGS = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_LIGHT_STATUS_BAR = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Wrapper over createIntent. The defaults give no arguments and a light status bar.
         */
        fun start(
            context: android.content.Context,
            fClass: Class<out androidx.fragment.app.Fragment>,
            args: android.os.Bundle? = null,
            lightStatusBar: Boolean = true
        ) {
            context.startActivity(
                createIntent(context, fClass, args, lightStatusBar)
            )

        }

        fun createIntent(
            context: android.content.Context,
            fClass: Class<out androidx.fragment.app.Fragment>,
            args: android.os.Bundle?,
            lightStatusBar: Boolean
        ) = android.content.Intent(
            context,
            ContainerActivity::class.java
        ).apply {
            // The canonical name is stored here and later resolved with Class.forName in onCreate,
            // so the class must be loadable under that name.
            putExtra(EXTRA_FRAGMENT_CLASS_NAME, fClass.canonicalName)
            putExtra(EXTRA_FRAGMENT_ARGS, args)
            putExtra(EXTRA_LIGHT_STATUS_BAR, lightStatusBar)
        }


    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = com.dranoria.qrcode.purple.databinding.ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

//        will make status bar dark if this is false
        val lightStatusBar = this.intent.getBooleanExtra(EXTRA_LIGHT_STATUS_BAR, true)
        val window = this.window
        // A light status bar gets a white background, and a dark one gets black.
        WindowStyler.applyStatusBar(window, lightStatusBar, if (lightStatusBar) Color.WHITE else Color.BLACK)

        val fragmentCName = this.intent.getStringExtra(EXTRA_FRAGMENT_CLASS_NAME)


        // An instance already held under the fixed tag wins. Only when none exists is a new one
        // built from the class name through its no-arg constructor. Example: after rotation the
        // tag lookup returns the restored fragment and reflection is skipped.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(
            EXTRA_FRAGMENT_CLASS_NAME
        ) ?: fragmentCName?.let {
            Class.forName(it).asSubclass(Fragment::class.java).newInstance()
        }

        // With no stored instance and no class name there is nothing to host, so the activity
        // closes at once.
        if (fragment==null) {
            finish()
            return
        }

        // Restored after recreation: the fragment manager already hosts it.
        if (fragment.isAdded) return

        // Arguments are set only on a freshly created fragment, before it is added. They are null
        // when the caller passed none.
        fragment.arguments = this.intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)

        supportFragmentManager.beginTransaction()
            .apply {
                add(com.dranoria.qrcode.purple.R.id.container, fragment, EXTRA_FRAGMENT_CLASS_NAME)
            }.commit()

        // Runs the add right away, so the fragment is attached by the end of onCreate.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onResume() {
        super.onResume()
        this.intent.getStringExtra(
            EXTRA_FRAGMENT_CLASS_NAME
        ) .let {
            // A missing extra gives null, which also differs from the literal, so the flag is set
            // in that case too.
            if (it != "com.dranoria.qrcode.fragments.GuideDetailsFragment") {
                GuidePrefs.showGuide = true
            }
        }
    }
}
