package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.ActionFormBinding
import app.binding.TripleButtonBinding
import app.model.SplashState
import app.viewmodel.StateViewModel

/**
 * A click dispatcher of the shrunk build (one class for many screens' clicks, chosen by [action]). Only the cases
 * whose callers are in the build are here. 19: the permission screen's "later" skips the permission and goes on to
 * the launch screen. 11, 14, 21: the calendar, Spotify and camera-permission screens' toolbar back, as the other
 * dispatchers' back cases. 12: Instagram's user name chosen (the twin of case 18, url); 17: YouTube's url chosen (the
 * twin of cases 26, video id, and 20, channel id).
 */
class ClickDispatcher(private val target: Any?, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            19 -> (target as StateViewModel).adState.value = SplashState.COMPLETED
            11, 14, 21 -> (target as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            12 -> (target as TripleButtonBinding).run {
                buttonSecond.isSelected = false
                buttonThird.isSelected = true
            }
            17 -> (target as ActionFormBinding).run {
                thirdButton.isSelected = true
                fourthButton.isSelected = false
                secondButton.isSelected = false
            }
        }
    }
}
