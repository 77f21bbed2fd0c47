/*
 * Runs one of nine click actions, chosen by the constructor's integer, so that one listener class
 * serves several screens. Each branch casts target and payload to the types it expects and reads
 * the current state of bound views. It then resets input, opens a dialog, toggles a selection, or
 * builds a text payload and hands it to a fragment's saveBarcode. All three fields are fixed at
 * construction, so the same instance handles repeated clicks the same way. The caller must pair
 * each kind with objects of the matching types, or the casts throw.
 */
package app.beautify

import android.view.View
import app.binding.ActionFormBinding
import app.binding.ButtonBarFormBinding
import app.binding.EditFormBinding2
import app.binding.MainScreenBinding
import app.binding.PreviewBinding
import app.binding.SearchResultBinding
import app.binding.SettingsFormBinding
import app.callback.Analytics
import dialog.DialogHelper
import app.dialog2.ImageDialogFragment
import app.dialog2.TimePickerDialogFragment
import actions.BarcodeActions
import barcode.BarcodePrefixes
import app.model.IndexedText
import app.model.IntTextPair
import app.model.SevenFieldRecord
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.BarcodeSaver
import app.viewmodel.BeautifyViewModel
import app.viewmodel.ScanViewModel
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.fragments.ScanSuccessFragment

/**
 * Click listener shared by several screens. [kind] selects the action to run;
 * [target] and [payload] hold the objects that action works on.
 */
class ClickHandler(@JvmField val target: Any, @JvmField val payload: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Values outside 0 to 7 go to the last branch, so any unknown kind is treated as the
     * scan-success link action, and its casts throw ClassCastException when target is not a
     * ScanSuccessFragment.
     */
    override fun onClick(clickedView: View) {
        when (kind) {
            // Clears the visible field and the view model's content together, so the stored
            // content stays in step with what the field shows.
            0 -> {
                val binding = target as SearchResultBinding
                val viewModel = payload as BeautifyViewModel
                binding.inputText.setText("")
                viewModel.content.setValue("")
            }
            1 -> {
                val binding = target as SettingsFormBinding
                val fragment = payload as CreateCalendarFragment
                // The picker starts from the label's current text and the switch's state. The
                // picked time goes back through NoteTextSetter, which is bound to the same
                // binding. Showing the dialog on the child fragment manager ties it to this
                // fragment.
                val dialog = TimePickerDialogFragment()
                dialog.useAltFormat = binding.toggleSwitch.isChecked
                dialog.setTime(binding.labelView.text.toString())
                dialog.onTimeSelected = CreateCalendarFragment.NoteTextSetter(binding)
                dialog.show(fragment.childFragmentManager)
            }
            2 -> {
                // Fields map to vCard properties as follows: inputFour to N, inputSix to TEL,
                // inputTwo to EMAIL, inputThree to ADR, label to BDAY, input to ORG and inputFive
                // to NOTE. A change to the form layout must keep this mapping in step.
                val binding = target as EditFormBinding2
                val fragment = payload as MyCardFragment
                val firstText = StringBuilder()
                    .append(binding.inputFour.text)
                    .toString()
                val secondText = StringBuilder()
                    .append(binding.inputSix.text)
                    .toString()
                val thirdText = StringBuilder()
                    .append(binding.inputTwo.text)
                    .toString()
                val fourthText = StringBuilder()
                    .append(binding.inputThree.text)
                    .toString()
                val fifthText = binding.label.text.toString()
                val sixthText = StringBuilder()
                    .append(binding.input.text)
                    .toString()
                val seventhText = StringBuilder()
                    .append(binding.inputFive.text)
                    .toString()
                val record = SevenFieldRecord(
                    firstText,
                    secondText,
                    thirdText,
                    fourthText,
                    fifthText,
                    sixthText,
                    seventhText
                )
                // A vCard property ends at a line break, so a raw newline inside the note would
                // cut the note short. Each newline becomes the two characters backslash and n, so
                // a note of "a", newline, "b" is stored as a\nb on one line. Only the note field
                // gets this treatment.
                val lineBreakReplacement = "\\n"
                // Line breaks in the last field are replaced before it is embedded
                val lastField = record.seventh.replace(
                    "\n",
                    lineBreakReplacement
                )
                fragment.saveBarcode(
                    "BEGIN:VCARD\nVERSION:3.0\nN:" + record.first +
                        "\nTEL:" + record.second +
                        "\nEMAIL:" + record.third +
                        "\nADR:" + record.fourth +
                        "\nBDAY:" + record.fifth +
                        "\nORG:" + record.sixth +
                        "\nNOTE:" + lastField +
                        "\nEND:VCARD"
                )
            }
            3 -> {
                val binding = target as ButtonBarFormBinding
                val fragment = payload as PaypalCreateFragment
                // If the second button is selected, the text is used verbatim (type 0). Otherwise
                // type 1 puts BarcodePrefixes.PAYPAL in front, so input "alice" yields that prefix
                // followed by "alice".
                val type: Int = if (binding.secondButton.isSelected) 0 else 1
                val inputText = StringBuilder()
                    .append(binding.inputField.text)
                    .toString()
                val pair = IntTextPair(type, inputText)
                val text = pair.text
                val content = when (pair.type) {
                    0 -> text
                    1 -> StringBuilder()
                        .append(BarcodePrefixes.PAYPAL)
                        .append(text)
                        .toString()
                    else -> ""
                }
                fragment.saveBarcode(content)
            }
            4 -> {
                val binding = target as BarcodeSaver
                val fragment = payload as BarcodeDetailFragment
                // getBitmap may return null, and then nothing is shown; the image dialog opens
                // only when a bitmap exists.
                val bitmap = binding.qrCodeBitmapToSave.getBitmap()
                bitmap?.let {
                    val loc = ImageDialogFragment()
                    loc.bitmap = it
                    loc.show(fragment.childFragmentManager)
                }
            }
            5 -> {
                val binding = target as BarcodeDetailFragment
                val qRCodeInfo = payload as BarcodeInfo
                // The click is logged with StatsUtils.CLICK as its source before the dialog opens.
                // The dialog's action receives the clicked view, the barcode info and this
                // fragment.
                val source = StatsUtils.CLICK
                val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                Analytics.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    source,
                    eventValue
                )
                DialogHelper.showDialog(
                    binding,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    BarcodeDetailFragment.OpenDetailAction(clickedView, qRCodeInfo, binding)
                )
            }
            6 -> {
                val binding = target as ActionFormBinding
                val fragment = payload as CreateYoutubeFragment
                // The fourth button is checked first, so if both buttons report selected the type
                // is 1. With neither selected the type is 0.
                val type: Int = when {
                    binding.fourthButton.isSelected -> 1
                    binding.secondButton.isSelected -> 2
                    else -> 0
                }
                val inputText = StringBuilder()
                    .append(binding.clearInput.text)
                    .toString()
                val indexedText = IndexedText(type, inputText)
                val defaultScheme = BarcodeActions.videoPrefix
                val text = indexedText.text
                val content = when (indexedText.index) {
                    0 -> {
                        // Keep the text as is when it already carries the scheme
                        if (text.startsWith(BarcodeActions.schemePrefix, false))
                            text
                        else
                            "https://" + text
                    }
                    // Types 1 and 2 append the input to the video or channel prefix from
                    // BarcodeActions, with no scheme check.
                    1 -> defaultScheme + text
                    2 -> StringBuilder()
                        .append(BarcodeActions.channelPrefix)
                        .append(text)
                        .toString()
                    else -> ""
                }
                fragment.saveBarcode(content)
            }
            7 -> {
                val binding = target as PreviewBinding
                val viewModel = payload as ScanViewModel
                val icon = binding.icon
                // Flips the icon's selection and copies the new state into pendingPick. Turning it
                // off also empties the scan history list in place and sets the same list back, so
                // observers see it emptied. A null list is set back as null.
                icon.setSelected(icon.isSelected.not())
                val selected = icon.isSelected
                viewModel.pendingPick = selected
                if (selected.not()) {
                    val history = viewModel.scanHistory
                    val list = history.value
                    list?.clear()
                    history.setValue(list)
                }
            }
            else -> {
                val binding = target as ScanSuccessFragment
                val screenBinding = payload as MainScreenBinding
                // Follows the same log-then-dialog order as the detail branch, but the action it
                // opens is OpenLinkAction, built from the main screen binding and the clicked
                // view.
                val source = StatsUtils.CLICK
                val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                Analytics.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    source,
                    eventValue
                )
                DialogHelper.showDialog(
                    binding,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.OpenLinkAction(screenBinding, clickedView)
                )
            }
        }
    }
}
