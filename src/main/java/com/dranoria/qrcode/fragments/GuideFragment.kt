/*
 * Shows a one-time agreement gate before the shared view model starts its automatic launch. On
 * view creation it reads a boolean preference under the view model's key. If the flag is set, the
 * agreement UI is hidden and launchAutomatically runs at once. Otherwise the privacy-policy phrase
 * is coloured and made tappable, and the button stores the flag, hides the UI and launches, but
 * only when the checkbox is checked.
 */
package com.dranoria.qrcode.fragments

import app.callback.Analytics
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.binding.CheckBoxPanelBinding
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.launch
import strings.StringDecoder
import app.stats.StatsUtils
import app.viewmodel.StateViewModel

class GuideFragment : Fragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val b: CheckBoxPanelBinding = CheckBoxPanelBinding.inflate(inflater, container, false)

    // Scoped to the activity, so the preferences, key and launch are shared with other fragments
    // of the same activity.
    val viewModel: StateViewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)

    // Defaults to false, so a missing key shows the agreement.
    if (viewModel.preferences.getBoolean(viewModel.prefKey, false)) {
      b.agreementLayout.visibility = View.GONE
      b.button.visibility = View.GONE
      // Runs in viewModelScope, so the launch is not tied to this fragment's view.
      viewModel.viewModelScope.launch { viewModel.launchAutomatically() }
    } else {
      b.agreementLayout.visibility = View.VISIBLE
      b.button.visibility = View.VISIBLE

      val spannable = SpannableString(b.agreement.text)
      val privacyPolicyText = getString(R.string.privacy_policy)
      // Both spans below cover this same range, from the phrase's first occurrence to its end.
      val start = b.agreement.text.indexOf(privacyPolicyText)
      spannable.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.main1)),
        start,
        start + privacyPolicyText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // Tapping opens the decoded URL, with the phrase as the title.
      val clickableSpan = PrivacyLinkSpan(
        privacyPolicyText,
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
      )
      spannable.setSpan(
        clickableSpan,
        start,
        start + privacyPolicyText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      b.agreement.text = spannable
      // Without this movement method, taps would not reach the ClickableSpan.
      b.agreement.movementMethod = LinkMovementMethod.getInstance()

      b.button.setOnClickListener { view ->
        if (b.checkbox.isChecked) {
          // The flag is stored before the launch, so later views skip the agreement.
          viewModel.preferences.edit { putBoolean(viewModel.prefKey, true) }

          b.agreementLayout.visibility = View.GONE
          b.button.visibility = View.GONE

          viewModel.viewModelScope.launch { viewModel.launchAutomatically() }

        } else {
          Toast.makeText(view.context, R.string.accept_license, Toast.LENGTH_SHORT).show()
        }
      }
    }

    // Reported every time the view is created, in either branch.
    Analytics.report(
      StringDecoder.decode(byteArrayOf(), byteArrayOf()),
      StringDecoder.decode(byteArrayOf(), byteArrayOf()),
      StatsUtils.DEFAULT,
      StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    return b.root
  }

  /** Opens the given URL under the given title when the span is tapped; drawn without underline. */
  class PrivacyLinkSpan(val title: String, val url: String) : ClickableSpan() {

    override fun onClick(widget: View) {
      WebViewFragment.launch(
        widget.context,
        title,
        url
      )
    }

    /**
     * Not calling super skips the default link colour, so the ForegroundColorSpan colour shows.
     */
    override fun updateDrawState(ds: TextPaint) {
      ds.isUnderlineText = false
    }
  }

  companion object {
    const val ZERO = 0
  }
}
