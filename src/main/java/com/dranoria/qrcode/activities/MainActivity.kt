package com.dranoria.qrcode.activities

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.barcode.GuidePrefs
import app.dialog2.GuideDetailsLauncher
import app.viewmodel.AppResumeViewModel
import dialog.DialogHelper
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.purple.databinding.ActivityMainBinding
import strings.StringDecoder
import styling.WindowStyler
import tasks.BaseActivity

/** The main screen: the Home, History and Settings tabs. */
class MainActivity : BaseActivity() {

    companion object {
        /** The tab shown first: Home. */
        const val DEFAULT_INDEX = 0
        const val HISTORY_INDEX = 1

        private const val STATE_TAB = "tab"

        // The tabs are named rather than referenced: they reach back into this screen through the click
        // dispatchers, and naming them lets this screen build before they do (as ContainerActivity does).
        private val TAB_CLASSES = arrayOf(
            "com.dranoria.qrcode.fragments.HomeFragment",
            "com.dranoria.qrcode.fragments.HistoryTabFragment",
            "com.dranoria.qrcode.fragments.SettingsFragment",
        )
    }

    /** Opens the History tab (the action behind the "saved" tip, after the ad-gate). */
    class DialogCallback(private val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            activity.selectTab(HISTORY_INDEX)
        }
    }

    private lateinit var binding: ActivityMainBinding

    /** Keeps the app-open ad (AppResumeObserver) on the process lifecycle while the main screen lives. */
    lateinit var resumeViewModel: AppResumeViewModel
        private set

    var currentTab = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resumeViewModel = ViewModelProvider(this)[AppResumeViewModel::class.java]
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowStyler.applyStatusBar(window, true, Color.WHITE)

        val tabs = arrayOf(binding.home, binding.history, binding.settings)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }

        selectTab(savedInstanceState?.getInt(STATE_TAB, DEFAULT_INDEX) ?: DEFAULT_INDEX)
    }

    /** Back on the main screen (first start, or from a feature screen): the next feature guide not yet shown, once. */
    override fun onResume() {
        super.onResume()
        if (GuidePrefs.showGuide && GuidePrefs.nextGuide != null) {
            GuidePrefs.showGuide = false
            DialogHelper.showDialog(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), GuideDetailsLauncher(this))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, currentTab)
    }

    /** Shows tab [index] (0 Home, 1 History, 2 Settings); each tab fragment is created once and kept. */
    fun selectTab(index: Int) {
        if (index == currentTab || index !in TAB_CLASSES.indices) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        TAB_CLASSES.forEachIndexed { i, name ->
            val existing = fm.findFragmentByTag(name)
            if (i == index) {
                if (existing == null) {
                    val fragment: Fragment = fm.fragmentFactory.instantiate(classLoader, name)
                    transaction.add(R.id.container, fragment, name)
                } else {
                    transaction.show(existing)
                }
            } else if (existing != null) {
                transaction.hide(existing)
            }
        }
        transaction.commit()
        currentTab = index
        arrayOf(binding.home, binding.history, binding.settings).forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(getColor(if (i == index) R.color.main1 else R.color.grey5))
        }
    }
}
