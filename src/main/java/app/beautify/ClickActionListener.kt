/*
 * Lets one click listener serve many screens: the action code chosen at construction picks a
 * branch in onClick, and that branch casts data and host to the types it expects. Most branches
 * read text from a view binding, add a prefix or build a structured string, and pass the result to
 * the host fragment's saveBarcode. Other branches open a time picker, show a dialog, log a stats
 * event and copy scanned data, set an ad state, or swap an image. If the action code is paired
 * with the wrong data or host types, the cast fails with a ClassCastException when the view is
 * clicked, not when the listener is built.
 */
package app.beautify

import android.view.View
import app.binding.CheckBoxPanelBinding
import app.binding.ClearableInputBinding
import app.binding.EditFormBinding2
import app.binding.InputDialogBinding
import app.binding.InputFormBinding
import app.binding.LabeledInputBinding
import app.binding.LottieCardBinding
import app.binding.MainScreenBinding
import app.binding.RadioFormBinding
import app.binding.SearchBarActionsBinding
import app.binding.SettingsFormBinding
import app.binding.TripleButtonBinding
import app.content.EmailPrefixHolder
import app.content.InstagramUrlHelper
import app.content.UrlPrefixHolder
import app.constants.ViberConstants
import app.content.WifiConfigParser
import app.dialog2.TimePickerDialogFragment
import app.stats.StatsUtils as EventType
import dialog.DialogHelper
import app.model.SplashState as AdStateKeys
import app.model.IndexedLabel
import app.model.NumberTextPair
import app.model.TitledValue
import app.model.TripleText
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.ImageSaveViewModel
import app.viewmodel.PreferenceSetViewModel
import app.viewmodel.ScanSuccessViewModel
import app.viewmodel.StateViewModel
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.HomeFragment
import com.dranoria.qrcode.fragments.ScanSuccessFragment
import com.dranoria.qrcode.purple.R

/**
 * data and host are typed Any, so the caller must pair them with the action code. Codes 0 to 12
 * each have a fixed branch, and any other value falls through to the image toggle branch at the
 * end.
 */
class ClickActionListener(
    val data: Any,
    val host: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The casts in each branch run again on every click, and nothing is cached between clicks.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val binding = data as SettingsFormBinding
                val createCalendarFragment = host as CreateCalendarFragment

                // The picker starts from the text already in footerText, and toggleSwitch chooses
                // the alternate format. The callback is built from the same binding, so the picked
                // time goes back into this form.
                val timePicker = TimePickerDialogFragment()
                timePicker.useAltFormat = binding.toggleSwitch.isChecked
                timePicker.setTime(binding.footerText.text.toString())

                timePicker.onTimeSelected =  CreateCalendarFragment.LocationTextSetter(binding)
                timePicker.show(createCalendarFragment.childFragmentManager)
            }
            1 -> {
                val inputDialogBinding = data as InputDialogBinding
                val createClipboardFragment = host as CreateClipboardFragment

                createClipboardFragment.saveBarcode(inputDialogBinding.inputText.text.toString())
            }
            2 -> {
                val barcodeInput = data as ClearableInputBinding
                val createEmailFragment = host as CreateEmailFragment

                val baseContent = barcodeInput.inputField.text.toString()
                // The prefix is added even to empty input, so an empty field still saves the bare
                // prefix.
                val wrapContent = EmailPrefixHolder.PREFIX + baseContent
                createEmailFragment.saveBarcode(wrapContent)
            }
            3 -> {
                val binding = data as TripleButtonBinding
                val createInstagramFragment = host as CreateInstagramFragment

                // Only buttonSecond's selected state matters. If it is unselected the index is 0,
                // so input "name" is saved as InstagramUrlHelper.PREFIX + "name". If it is
                // selected the index is 1 and "name" is saved unchanged.
                val selectedIndex = if (binding.buttonSecond.isSelected) 1 else 0
                val textField = binding.input.text.toString()
                val indexedLabel = IndexedLabel(selectedIndex, textField)
                val name = indexedLabel.name
                val text = indexedLabel.text

                // Index 0 adds the prefix, index 1 keeps the text as entered
                val selectedOption = when (name) {
                    0 -> InstagramUrlHelper.PREFIX + text
                    1 -> text
                    else -> ""
                }
                createInstagramFragment.saveBarcode(selectedOption)
            }
            4 -> {
                val binding = data as EditFormBinding2
                val myCardFragment = host as MyCardFragment

                val timePicker = TimePickerDialogFragment()
                // Unlike action 0, the alternate format is always off here. The picker starts from
                // the current label text and reports back through a callback that holds this
                // binding.
                timePicker.useAltFormat = false
                timePicker.setTime(binding.label.text.toString())

                timePicker.onTimeSelected =  MyCardFragment.BirthdayCallback(binding)
                timePicker.show(myCardFragment.childFragmentManager)
            }
            5 -> {
                val codeInput = data as LabeledInputBinding
                val textCreateFragment = host as TextCreateFragment

                textCreateFragment.saveBarcode(
                    codeInput.inputText.text.toString()
                )
            }
            6 -> {
                val userInput = data as SearchBarActionsBinding
                val createTwitterFragment = host as CreateTwitterFragment
                // The test is inverted compared with action 3: when secondButton is not selected
                // the number is 1, so the URL prefix is added. Selecting secondButton gives 0, and
                // the text is saved as typed.
                val number = if (userInput.secondButton.isSelected.not()) 1 else 0
                val numberTextPair = NumberTextPair(
                    number,
                    userInput.clearInput.text.toString()
                )
                // Number 1 adds the prefix, number 0 keeps the text as entered
                val extracted = when (numberTextPair.number) {
                    0 -> numberTextPair.text
                    1 -> UrlPrefixHolder.PREFIX + numberTextPair.text
                    else -> ""
                }
                createTwitterFragment.saveBarcode(extracted)
            }
            7 -> {
                val editField = data as InputFormBinding
                val viberCreateFragment = host as ViberCreateFragment

                // The two texts are joined right after ViberConstants.PREFIX with no separator.
                // For example, textView "+1" and input "555" give PREFIX + "+1555".
                val entryFeatures = TitledValue(editField.textView.text.toString(), editField.clearInput.text.toString())
                val first = entryFeatures.first
                val second = entryFeatures.second
                val contactDetails = ViberConstants.PREFIX + first + second
                viberCreateFragment.saveBarcode(contactDetails)
            }
            8 -> {
                val binding = data as RadioFormBinding
                val createWifiFragment = host as CreateWifiFragment

                // inputSecond becomes first, which the builder below uses as the network name, and
                // inputFirst becomes second, used as the password. If no radio button is checked,
                // or some other id is checked, the click throws IllegalArgumentException. The
                // "open" choice gives an empty type string.
                val tripleText = TripleText(
                    binding.inputSecond.text.toString(),
                    binding.inputFirst.text.toString(),
                    when (binding.group.checkedRadioButtonId) {
                        R.id.open -> ""
                        R.id.wpa -> "WPA"
                        R.id.wep -> "WEP"
                        else -> throw IllegalArgumentException()
                    }
                )

                // Network name, security type and password joined into one payload
                val creatorDetails = StringBuilder(WifiConfigParser.SCHEME)
                    .append(WifiConfigParser.SSID_KEY)
                    .append(WifiConfigParser.escape(tripleText.first))
                    .append(WifiConfigParser.SEPARATOR)
                    .append(WifiConfigParser.TYPE_KEY)
                    .append(tripleText.third)
                    .append(WifiConfigParser.SEPARATOR)
                    .append(WifiConfigParser.PASSWORD_KEY)
                    .append(WifiConfigParser.escape(tripleText.second))
                    .append(";;")
                    .toString()

                createWifiFragment.saveBarcode(creatorDetails)
            }
            9 -> {
                val binding = data as CheckBoxPanelBinding
                val stateViewModel = host as StateViewModel

                // An unchecked box leaves adState unchanged, so this branch can only set ENABLED
                // and never clears it.
                if (binding.checkBox.isChecked) {
                    stateViewModel.adState.value = AdStateKeys.ENABLED
                }
            }
            10 -> {
                val homeFragment = data as HomeFragment
                val viewModel = host as PreferenceSetViewModel

                // The dialog is shown from the home fragment, and its action keeps the clicked
                // view and the view model for later use.
                DialogHelper.showDialog(
                    homeFragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HomeFragment.OpenCreateAction(view, viewModel)
                )
            }

            11 -> {
                val barcodeInfo = data as BarcodeInfo
                val resultViewModel = host as ScanSuccessViewModel
                val eventLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The event is logged before the scanned value is parsed, so it is recorded even
                // when parsing throws.
                StatsUtils.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    EventType.DEFAULT,
                    eventLabel
                )

                // Only the second element of the parse result is used, and it is copied through
                // the clicked view's context.
                val wifiInfo = WifiConfigParser.parse(barcodeInfo.value)

                val context = view.context
                val barcodeText = wifiInfo.second
                ScanSuccessViewModel.copyToClipboard(context, barcodeText)
            }
            12 -> {
                val scanSuccessFragment = data as ScanSuccessFragment
                val binding = host as MainScreenBinding
                val eventLabel2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // This logs an event in the same way as action 11, before the dialog is shown.
                StatsUtils.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    EventType.DEFAULT,
                    eventLabel2
                )

                // CopyTextAction keeps the main screen binding and the clicked view, so the copy
                // can happen after the dialog is answered.
                DialogHelper.showDialog(
                    scanSuccessFragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.CopyTextAction(binding, view)
                )
            }
            else -> {
                // This branch handles every action code outside 0 to 12. The local onClick shadows
                // the member only inside this block and is called once per click.
                val binding = data as LottieCardBinding
                val viewModel = host as ImageSaveViewModel
                val translateIcon = binding.badge
                fun onClick(view: View) {
                    // The badge flips first, and its new state picks the bitmap. For example, an
                    // unselected badge becomes selected and the icon shows secondBitmap. A null
                    // bitmap leaves the icon as it was, while the badge still flips.
                    translateIcon.isSelected = !translateIcon.isSelected
                    if (translateIcon.isSelected) {
                        viewModel.secondBitmap.value?.let {
                            binding.icon.setImageBitmap(it)
                        }
                    } else {
                        viewModel.firstBitmap.value?.let {
                            binding.icon.setImageBitmap(it)
                        }
                    }
                }
                onClick(view)
            }
        }
    }
}
