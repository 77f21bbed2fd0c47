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
import app.model.TripleText2
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.ImageSaveViewModel
import app.viewmodel.PreferenceSetViewModel
import app.viewmodel.ScanSuccessViewModel
import app.viewmodel.StateViewModel
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.GuideFragment
import com.dranoria.qrcode.fragments.HomeFragment
import com.dranoria.qrcode.fragments.ScanSuccessFragment
import com.dranoria.qrcode.fragments.TranslateFragment
import com.dranoria.qrcode.purple.R

class ClickActionListener(
    val data: Any,
    val host: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val locationText = data as SettingsFormBinding
                val createCalendarFragment = host as CreateCalendarFragment
                val unused3 = CreateCalendarFragment.DEFAULT_INDEX

                val timePicker2 = TimePickerDialogFragment()
                timePicker2.useAltFormat = locationText.toggleSwitch.isChecked
                timePicker2.setTime(locationText.footerText.text.toString())

                timePicker2.onTimeSelected =  CreateCalendarFragment.LocationTextSetter(locationText)
                timePicker2.show(createCalendarFragment.childFragmentManager)
            }
            1 -> {
                val inputDialogBinding = data as InputDialogBinding
                val createClipboardFragment = host as CreateClipboardFragment
                val unused5 = CreateClipboardFragment.INITIAL_VALUE

                val inputDialogBinding2 = inputDialogBinding
                createClipboardFragment.saveBarcode(inputDialogBinding2.inputText.text.toString())
            }
            2 -> {
                val barcodeInput = data as ClearableInputBinding
                val createEmailFragment = host as CreateEmailFragment
                val unused = CreateEmailFragment.DEFAULT_VALUE

                val barcodeInput2 = barcodeInput
                val baseContent = barcodeInput2.inputField.text.toString()
                val wrapContent = EmailPrefixHolder.PREFIX + baseContent
                createEmailFragment.saveBarcode(wrapContent)
            }
            3 -> {
                val dialogView = data as TripleButtonBinding
                val selectedButton = host as CreateInstagramFragment
                val unused4 = CreateInstagramFragment.ZERO_VALUE

                val passwordBinding = dialogView
                val selectedIndex = if (passwordBinding.buttonSecond.isSelected) 1 else 0
                val textField = passwordBinding.input.text.toString()
                val indexedLabel = IndexedLabel(selectedIndex, textField)
                val name = indexedLabel.name
                val text = indexedLabel.text

                // Index 0 adds the prefix, index 1 keeps the text as entered
                val selectedOption = when (name) {
                    0 -> InstagramUrlHelper.PREFIX + text
                    1 -> text
                    else -> ""
                }
                selectedButton.saveBarcode(selectedOption)
            }
            4 -> {
                val inputField = data as EditFormBinding2
                val recoveryKey = host as MyCardFragment
                val placeholder = MyCardFragment.DEFAULT_VALUE

                val specialMode = inputField
                val timePicker = TimePickerDialogFragment()
                timePicker.useAltFormat = false
                timePicker.setTime(specialMode.label.text.toString())

                timePicker.onTimeSelected =  MyCardFragment.BirthdayCallback(specialMode)
                timePicker.show(recoveryKey.childFragmentManager)
            }
            5 -> {
                val codeInput = data as LabeledInputBinding
                val initialCode = host as TextCreateFragment
                val fragmentList = TextCreateFragment.BASE_INDEX

                initialCode.saveBarcode(
                    codeInput.inputText.text.toString()
                )
            }
            6 -> {
                val userInput = data as SearchBarActionsBinding
                val passwordField = host as CreateTwitterFragment
                val clearInput = CreateTwitterFragment.INITIAL_INDEX
                val fab = if (userInput.secondButton.isSelected.not()) 1 else 0
                val numberTextPair = NumberTextPair(
                    fab,
                    userInput.clearInput.text.toString()
                )
                // Number 1 adds the prefix, number 0 keeps the text as entered
                val extracted = when (numberTextPair.number) {
                    0 -> numberTextPair.text
                    1 -> UrlPrefixHolder.PREFIX + numberTextPair.text
                    else -> ""
                }
                passwordField.saveBarcode(extracted)
            }
            7 -> {
                val editField = data as InputFormBinding
                val edgeToEdgeToggle = host as ViberCreateFragment
                val viewPager = ViberCreateFragment.DEFAULT_INDEX

                val forListEntry = editField
                val forPlainEntry = edgeToEdgeToggle

                val entryFeatures = TitledValue(forListEntry.textView.text.toString(), forListEntry.clearInput.text.toString())
                val first = entryFeatures.first
                val second = entryFeatures.second
                val contactDetails = ViberConstants.PREFIX + first + second
                forPlainEntry.saveBarcode(contactDetails)
            }
            8 -> {
                val inputNumberSettings = data as RadioFormBinding
                val createWifiFragment = host as CreateWifiFragment
                val viewPager2 = CreateWifiFragment.DEFAULT_INDEX

                val wifiInput1 = inputNumberSettings
                val wifiInput2 = createWifiFragment

                val tripleText2 = TripleText2(
                    wifiInput1.inputSecond.text.toString(),
                    wifiInput1.inputFirst.text.toString(),
                    when (wifiInput1.group.checkedRadioButtonId) {
                        R.id.open -> ""
                        R.id.wpa -> "WPA"
                        R.id.wep -> "WEP"
                        else -> throw IllegalArgumentException()
                    }
                )

                // Network name, security type and password joined into one payload
                val creatorDetails = StringBuilder(WifiConfigParser.SCHEME)
                    .append(WifiConfigParser.SSID_KEY)
                    .append(WifiConfigParser.escape(tripleText2.first))
                    .append(WifiConfigParser.SEPARATOR)
                    .append(WifiConfigParser.TYPE_KEY)
                    .append(tripleText2.third)
                    .append(WifiConfigParser.SEPARATOR)
                    .append(WifiConfigParser.PASSWORD_KEY)
                    .append(WifiConfigParser.escape(tripleText2.second))
                    .append(";;")
                    .toString()

                wifiInput2.saveBarcode(creatorDetails)
            }
            9 -> {
                val adConfirmation = data as CheckBoxPanelBinding
                val currentState = host as StateViewModel
                val adShownCount = GuideFragment.ZERO
                val checkBox = adConfirmation.checkBox
                val currentAdShowCount = checkBox

                if (currentAdShowCount.isChecked) {
                    currentState.adState.value = AdStateKeys.ENABLED
                }
            }
            10 -> {
                val homeFragment = data as HomeFragment
                val userPreferencesViewModel = host as PreferenceSetViewModel
                val userPreferencesViewModel2 = userPreferencesViewModel
                val DEFAULT_INDEX = HomeFragment.DEFAULT_INDEX
                val viewModel = userPreferencesViewModel2
                val fragment = homeFragment

                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HomeFragment.OpenCreateAction(view, viewModel)
                )
            }

            11 -> {
                val barcodeInfo = data as BarcodeInfo
                val resultViewModel = host as ScanSuccessViewModel
                val eventLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StatsUtils.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    EventType.DEFAULT,
                    eventLabel
                )

                val wifiInfo = WifiConfigParser.parse(barcodeInfo.value)

                val context = view.context
                val barcodeText = wifiInfo.second
                ScanSuccessViewModel.copyToClipboard(context, barcodeText)
            }
            12 -> {
                val adView = data as ScanSuccessFragment
                val adDialog = host as MainScreenBinding
                val eventLabel2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StatsUtils.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    EventType.DEFAULT,
                    eventLabel2
                )

                DialogHelper.showDialog(
                    adView,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.CopyTextAction(adDialog, view)
                )
            }
            else -> {
                val largeAdView2 = data as LottieCardBinding
                val adManager2 = host as ImageSaveViewModel
                val translateFragment = TranslateFragment.Companion
                val favoriteButton = largeAdView2.badge
                fun onClick(view: View) {
                    favoriteButton.isSelected = !favoriteButton.isSelected
                    if (favoriteButton.isSelected) {
                        val secondaryImage2 = adManager2.secondBitmap.value
                        secondaryImage2?.let {
                            largeAdView2.icon.setImageBitmap(it)
                        }
                    } else {
                        val buttonImage = adManager2.firstBitmap.value
                        buttonImage?.let {
                            largeAdView2.icon.setImageBitmap(it)
                        }
                    }
                }
                onClick(view)
            }
        }
    }
}
