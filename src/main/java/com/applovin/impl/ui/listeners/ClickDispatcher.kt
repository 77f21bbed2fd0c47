package com.applovin.impl.ui.listeners

import android.view.View
import androidx.fragment.app.Fragment

/** Toolbar navigation of the created-code screen ([action] 18): the back press (its ad-gated exit). */
class ClickDispatcher(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            18 -> (target as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
