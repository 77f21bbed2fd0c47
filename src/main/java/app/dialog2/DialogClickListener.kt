/*
 * Handles clicks for several unrelated screens in one listener class. actionId picks the branch,
 * and target and payload are cast to the types that branch expects, so a mismatch fails with a
 * ClassCastException at click time. Branch 0 drives the date/time picker dialog, 1 moves the
 * selection from subtitle to title, 2 saves a barcode built from two inputs, and 3 requests a
 * permission before scanning. Any other id logs a stats event and copies text to the clipboard.
 */
package app.dialog2

import android.view.View

import app.barcode.BarcodePrefix
import app.binding.DateTimePickerBinding
import app.binding.MainScreenBinding
import app.binding.SearchResultBinding
import app.binding.TwoInputBinding
import app.beautify.CreateSpotifyFragment
import dialog.DialogHelper
import app.model.LabelPair
import app.stats.StatsUtils
import app.viewmodel.BeautifyViewModel
import app.viewmodel.PreferenceSetViewModel
import app.viewmodel.ScanSuccessViewModel

import strings.StringDecoder

import com.dranoria.qrcode.fragments.HomeFragment

import java.util.Locale

// Shared click handler; actionId selects which screen's action runs
class DialogClickListener(private val target: Any, private val payload: Any, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(actionId) {
            0 -> {
                val fragment = target as TimePickerDialogFragment
                val binding = payload as DateTimePickerBinding
                // With useAltFormat the dialog takes two clicks. The first swaps the date picker
                // for the time picker and sets useDateOnly. The second reports the date and time
                // together.
                if (fragment.useAltFormat) {
                    val datePicker = binding.datePicker
                    if (fragment.useDateOnly) {
                        // DatePicker months are zero-based, hence the + 1, and Locale.ENGLISH
                        // keeps the digits ASCII. Example: month 2 and day 5 give "-03-05".
                        val dateTime = String.format(
                            Locale.ENGLISH, "%d-%02d-%02d",
                            datePicker.year, (datePicker.month + 1), datePicker.dayOfMonth
                        )

                        val timePicker = binding.timePicker
                        // Example: hour 9 and minute 7 give "09:07", appended after a space to the
                        // date part.
                        val time = String.format(
                            Locale.ENGLISH, "%02d:%02d",
                            timePicker.hour, timePicker.minute
                        )

                        val onTimeSelected: ((String) -> Unit)? = fragment.onTimeSelected
                        if (onTimeSelected != null) {
                            onTimeSelected(dateTime + " " + time)
                        }

                        // Dismisses the dialog even when no onTimeSelected callback is set.
                        fragment.dismiss()
                    } else {
                        // 要选择时的时候触发
                        datePicker.visibility = View.GONE
                        binding.timePicker.visibility = View.VISIBLE
                        fragment.useDateOnly = true
                    }
                } else {
                    val dateTime = String.format(
                        Locale.ENGLISH, "%d-%02d-%02d",
                        binding.datePicker.year, (binding.datePicker.month + 1), binding.datePicker.dayOfMonth
                    )

                    val onTimeSelected: ((String) -> Unit)? = fragment.onTimeSelected
                    if (onTimeSelected != null) {
                        onTimeSelected(dateTime)
                    }

                    // Without useAltFormat one click reports only the date part and closes the
                    // dialog.
                    fragment.dismiss()
                }
            }
            1 -> {
                val binding = target as SearchResultBinding
                val viewModel = payload as BeautifyViewModel
                val isOldBinding = false
                binding.subtitleView.isSelected = isOldBinding
                val isNewBinding = true
                binding.titleView.isSelected = isNewBinding
                // Resets the view model's errorResId to 0 after the selection change.
                viewModel.errorResId.value = 0
            }
            2 -> {
                val viewBinding = target as TwoInputBinding
                val fragment = payload as CreateSpotifyFragment
                val labelPair = LabelPair(
                    viewBinding.inputFirst.text.toString(),
                    viewBinding.inputSecond.text.toString()
                )
                // Example: inputs "a" and "b" give BarcodePrefix.SPOTIFY followed by "a;b". A
                // semicolon typed inside an input is passed through as is.
                fragment.saveBarcode(
                    BarcodePrefix.SPOTIFY + labelPair.first + ";" + labelPair.second
                )
            }
            3 -> {
                val fragment = target as HomeFragment
                val viewModel = payload as PreferenceSetViewModel
                // The clicked view and the view model go into an OpenScanAction, which
                // DialogHelper receives together with the decoded permission name.
                DialogHelper.requestPermission(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HomeFragment.OpenScanAction(
                        view,
                        viewModel
                    ))
            }
            else -> {
                val target = target as ScanSuccessViewModel
                val binding = payload as MainScreenBinding
                val instance = StatsUtils.instance
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val paramKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val paramValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Logs one stats event with a single key/value parameter before copying the text
                // view's contents.
                instance.putExtra(eventName, mapOf(Pair(paramKey, paramValue)))
                ScanSuccessViewModel.copyToClipboard(view.context, binding.textView.text.toString())
            }
        }
    }
}
