/*
 * Turns taps into actions on form bindings, fragments and view models, choosing the action from an
 * index fixed when the listener is built. Text-entry cases read their input fields, build a
 * payload (a vCard, an iCalendar event, or a prefix followed by the typed text) and pass it to the
 * host fragment's saveBarcode. Other cases toggle view selection, switch the camera torch, log an
 * analytics event, open a dialog or start a coroutine. Each tap rereads the current view contents.
 */
package app.beautify

import android.view.View
import app.binding.ButtonEditBinding
import app.binding.ClearableEntryBinding
import app.binding.DetailPanelBinding
import app.binding.EditFormBinding
import app.binding.MainScreenBinding
import app.binding.PreviewBinding
import app.binding.SearchBarBinding
import app.binding.SearchFormBinding
import app.binding.SearchResultBinding
import app.binding.SettingsFormBinding
import app.callback.Analytics
import app.log.Logger2
import strings.StringDecoder
import dialog.DialogHelper
import barcode.BarcodeManager
import app.constants.WhatsappConstants
import parser.ModelManager
import keys.PreferenceKeys
import app.model.KeyValuePair
import app.model.QuintupleText
import app.model.TextPair
import app.model.TripleText
import app.stats.StatsUtils
import app.util.CoroutineUtils
import app.viewmodel.BaseViewModel
import app.viewmodel.BeautifyViewModel
import app.viewmodel.PreferenceSetViewModel
import app.viewmodel.RemoveAdsAction
import app.viewmodel.ScanViewModel
import com.dranoria.qrcode.fragments.HomeFragment
import com.dranoria.qrcode.fragments.ScanNormalFragment
import com.dranoria.qrcode.fragments.ScanSuccessFragment
import com.dranoria.qrcode.fragments.SettingsFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared click listener: caseIndex selects the action, target and host carry the objects it works on.
class OnClickDispatcher(@JvmField val target: Any, @JvmField val host: Any, @JvmField val caseIndex: Int) : View.OnClickListener {
    /**
     * Every branch casts target and host with an unchecked as, so a listener built with the wrong
     * objects for its index throws ClassCastException on the first tap, not at construction.
     */
    override fun onClick(view: View) {
        // Indexes 0 through 11 have their own branches; any other value, negatives included, falls
        // to the else branch.
        when (caseIndex) {
            0 -> {
                val binding = target as SearchResultBinding
                val viewModel = host as BeautifyViewModel
                // Selection moves from the title view to the subtitle view, so only the subtitle
                // is marked selected after this tap.
                binding.subtitleView.isSelected = true
                binding.titleView.isSelected = false
                viewModel.errorResId.value = 1
            }
            1 -> {
                val binding = target as SettingsFormBinding
                val fragment = host as CreateCalendarFragment
                // clearInput goes to LOCATION, labelView to DTEND, footerText to DTSTART,
                // extraInput to SUMMARY and textInput to DESCRIPTION. Only the description has
                // line breaks replaced by a backslash and n, so typing "a", a newline and "b"
                // gives DESCRIPTION:a\nb on one line. An empty input still yields its property
                // with nothing after the colon.
                fragment.saveBarcode(
                    QuintupleText(
                        binding.clearInput.text.toString(),
                        binding.labelView.text.toString(),
                        binding.footerText.text.toString(),
                        binding.extraInput.text.toString(),
                        binding.textInput.text.toString()
                    ).let { pair ->
                        "BEGIN:VEVENT\nLOCATION:" +
                            pair.first +
                            "\nDTEND:" +
                            pair.second +
                            "\nDTSTART:" +
                            pair.third +
                            "\nSUMMARY:" +
                            pair.fourth +
                            "\nDESCRIPTION:" +
                            pair.fifth.replace(
                                "\n",
                                "\\n"
                            ) +
                            "\nEND:VEVENT"
                    }
                )
            }
            2 -> {
                val binding = target as EditFormBinding
                val fragment = host as CreateContactsFragment
                // Builds a vCard 3.0 with firstInput as EMAIL, secondInput as N and thirdInput as
                // TEL, each inserted as typed.
                fragment.saveBarcode(
                    TripleText(
                        binding.firstInput.text.toString(),
                        binding.secondInput.text.toString(),
                        binding.thirdInput.text.toString()
                    ).let { pair ->
                        "BEGIN:VCARD\nVERSION:3.0\nEMAIL:" +
                            pair.first +
                            "\nN:" +
                            pair.second +
                            "\nTEL:" +
                            pair.third +
                            "\nEND:VCARD"
                    }
                )
            }
            3 -> {
                val binding = target as ClearableEntryBinding
                val fragment = host as CreateFacebookFragment
                // The prefix and the typed text are joined with no separator, so an empty field
                // gives the bare prefix.
                fragment.saveBarcode(ModelManager.PREFIX + binding.inputField.text.toString())
            }
            4 -> {
                val binding = target as ButtonEditBinding
                val fragment = host as CreateMessageFragment
                val pair = TextPair(binding.input.text.toString(), binding.editText.text.toString())
                // The two inputs are joined with a colon after the prefix, so "x" and "y" give the
                // prefix then "x:y"; a colon typed inside either field is kept.
                fragment.saveBarcode(
                    BarcodeManager.MESSAGE_PREFIX +
                        pair.first +
                        ":" +
                        pair.second
                )
            }
            5 -> {
                val binding = target as SearchBarBinding
                val fragment = host as TelephoneCreateFragment
                fragment.saveBarcode(PreferenceKeys.PREFIX + binding.clearInput.text.toString())
            }
            6 -> {
                val binding = target as DetailPanelBinding
                val fragment = host as CreateWebsiteFragment
                fragment.saveBarcode(binding.clearInput.text.toString())
            }
            7 -> {
                val binding = target as SearchFormBinding
                val fragment = host as WhatsappCreateFragment
                val pair = KeyValuePair(binding.textView.text.toString(), binding.clearInput.text.toString())
                // The two fields are joined with nothing between them, so "12" and "345" become
                // the prefix followed by "12345".
                fragment.saveBarcode(
                    WhatsappConstants.PREFIX +
                        pair.first +
                        pair.second
                )
            }
            8 -> {
                val fragment = target as HomeFragment
                val viewModel = host as PreferenceSetViewModel
                // The scan launch is handed to the dialog as an action object holding the clicked
                // view and view model rather than being run here.
                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HomeFragment.LaunchScanAction(view, viewModel)
                )
            }
            9 -> {
                val binding = target as PreviewBinding
                val viewModel = host as ScanViewModel
                // The flag is flipped first and then read back, so the value passed to enableTorch
                // always matches the image's selected state; two taps turn the torch on and then
                // off. The main-thread check comes before the torch call.
                binding.image.isSelected = !binding.image.isSelected
                val selected = binding.image.isSelected
                val cameraProvider = viewModel.cameraProvider
                CoroutineUtils.checkMainThread()
                cameraProvider.enableTorch(selected)
            }
            10 -> {
                val fragment = target as ScanNormalFragment
                val viewModel = host as ScanViewModel
                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanNormalFragment.OpenBatchAction(viewModel, view)
                )
            }
            11 -> {
                val fragment = target as ScanSuccessFragment
                val binding = host as MainScreenBinding
                val stats = StatsUtils.instance
                val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The event is tracked before the share dialog opens, so it is recorded on each
                // tap whatever the user then does in the dialog.
                Analytics.track(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    stats,
                    label
                )
                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.ShareFormattedAction(binding, view)
                )
            }
            else -> {
                // Here target holds the view model and host the fragment, the reverse of cases 0
                // and 9.
                val viewModel = target as BaseViewModel
                val fragment = host as SettingsFragment
                val activity = fragment.requireActivity()
                // The block runs in viewModelScope, so it is cancelled when the view model is
                // cleared; RemoveAdsAction gets the activity, the view model and null.
                viewModel.viewModelScope.launch(block = RemoveAdsAction(activity, viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
