package com.fyber.velvato

import android.widget.CompoundButton
import app.binding.SettingsFormBinding

/**
 * Checked-change listener of the calendar create screen ([action] 2 = its all-day switch): the switch changes the
 * pickers' format (date only or date and time), so the start and end times picked in the other format are cleared.
 */
class CheckedChangeDispatcher(private val target: Any, private val action: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (action) {
            2 -> {
                val binding = target as SettingsFormBinding
                binding.footerText.text = ""
                binding.labelView.text = ""
            }
        }
    }
}
