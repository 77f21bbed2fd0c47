/*
 * Lets the user pick a date and a time with a date picker and a 24-hour time picker, both seeded
 * from a caller-given string. Callers pass the text through setTime, choose its pattern with
 * useAltFormat (or needMerid), and register onTimeSelected (or onTimeSelectListener) before the
 * view is created. onCreateView finds the three child views, parses the text into a Calendar and
 * primes both pickers from it. The confirm view's clicks go to a DialogClickListener built from
 * this fragment and the binding. onDestroyView drops the callback.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.DialogFragment
import com.dranoria.qrcode.purple.R
import app.binding.DateTimePickerBinding
import app.dispatch.inflateView
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = DEFAULT_FLAG
    }


    /**
     * This only stores the text, because parsing happens in onCreateView, so a call made after the
     * view exists leaves the pickers unchanged.
     */
    fun setTime(time: String) {
        this.time = time
    }

    private var time: String = ""

    /**
     * The fragment supplies its own style resource instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.TimePickerDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater, R.layout.dialog_time_picker, container, false
        )
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.date
        // Lookups run in the order date, sure, time, and the first one that is missing skips the
        // rest and falls through to the throw below.
        val date = ViewBindings.findChildViewById<View>(view, R.id.date) as DatePicker?
        if (date != null) {
            id = R.id.sure
            val sure = ViewBindings.findChildViewById<View>(view, R.id.sure) as AppCompatTextView?
            if (sure != null) {
                id = R.id.time
                val timePicker = ViewBindings.findChildViewById<View>(view, R.id.time) as TimePicker?
                if (timePicker != null) {
                    val layout = view as ConstraintLayout
                    // The root and the three views are grouped so the confirm listener receives
                    // them as one object.
                    val binding = DateTimePickerBinding(layout, date, sure, timePicker)

                    val calendar = Calendar.getInstance()
                    // An empty string seeds both pickers with the current moment.
                    if (time.isEmpty()) {
                        calendar.time = Date()
                    } else {
                        when {
                            // With useAltFormat the text needs a date and a time. Otherwise only a
                            // date is read, which leaves the time at 00:00. Locale.ENGLISH keeps
                            // parsing independent of the device locale. Text whose start doesn't
                            // match the pattern makes parse throw ParseException out of
                            // onCreateView. Trailing text is ignored, so a date-and-time string
                            // read with the date-only pattern loses its time.
                            useAltFormat -> {
                                val format = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm",
                                    Locale.ENGLISH
                                )
                                format.parse(time)?.let {
                                    calendar.time = it
                                }
                            }

                            else -> {
                                val format = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.ENGLISH
                                )
                                format.parse(time)?.let {
                                    calendar.time = it
                                }
                            }
                        }
                    }
                    // Calendar.MONTH is zero-based, like DatePicker.init expects, so March passes
                    // through as 2 unchanged.
                    binding.date.init(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                        DatePickerListener()
                    )
                    binding.time.apply {
                        // HOUR_OF_DAY yields 0 to 23, which matches the 24-hour view set below.
                        hour = calendar.get(Calendar.HOUR_OF_DAY)
                        minute = calendar.get(Calendar.MINUTE)
                        setIs24HourView(true)

                    }
                    binding.sure.setOnClickListener(DialogClickListener(this, binding, 0))
                    // If no callback is registered when the view is built, the fragment dismisses
                    // itself at once, though the layout is still returned.
                    onTimeSelected ?: dismiss()
                    return layout
                }
            }
        }
        // The error message is a decoded prefix plus the resource name of the first view that was
        // missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * A null value here when the view is created dismisses the fragment; the value is cleared
     * again in onDestroyView.
     */
    var onTimeSelected: ((String) -> Unit)? = null
    var useDateOnly: Boolean = false
    /**
     * This selects the parse pattern: true means date and time, false means date only.
     */
    var useAltFormat: Boolean = false

    /** Whether the date is followed by a time (callers' name for [useAltFormat]). */
    var needMerid: Boolean
        get() = useAltFormat
        set(value) {
            useAltFormat = value
        }

    /** Receives the picked text (callers' name for [onTimeSelected]). */
    var onTimeSelectListener: ((String) -> Unit)?
        get() = onTimeSelected
        set(value) {
            onTimeSelected = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the caller's callback stops the fragment from referencing it after its view is
        // destroyed.
        onTimeSelected = null
    }

    override fun isShowingAsDialog(): Boolean {
        return false
    }

    override val isDialogCancelable: Boolean
        get() = cancelable
    override val isDialogCanceledOnTouchOutside: Boolean
        get() = cancelableOnTouchOutside
    val cancelable: Boolean = true
    val cancelableOnTouchOutside: Boolean = true
}
