/*
 * Builds the screen for creating or editing a calendar-event barcode. If the arguments carry an
 * existing barcode, its text is split into lines and the SUMMARY, LOCATION, DTSTART, DTEND and
 * DESCRIPTION values prefill the form. Text watchers keep the finish button and a description
 * character counter in step with what the user types. Listeners are attached before the fields are
 * prefilled, so the prefill itself fires them. The ad container is bound last, to the view's
 * lifecycle.
 */
package app.beautify

import strings.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SettingsFormBinding
import ads.AdTimer
import app.model.QuintupleText
import ad.view.AdBinder
import com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher
import com.fyber.velvato.CheckedChangeDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import java.util.Locale

class CreateCalendarFragment : BarcodeCreateFragment() {

    override val barcodeType: BarcodeType
        get() = BarcodeType.CALENDAR

    /**
     * Every view is looked up before any listener is attached, so a missing view fails here and
     * not later in a handler.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_create_calendar, container, false)
        // Looks up every required view; the first one missing ends in a NullPointerException naming its id.
        var id = R.id.adContainer
        // The icon and time views are only checked for presence. Their results are dropped and not
        // passed to the binding.
        val binding = run bind@{
            val adContainer = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, id) as Button? ?: return@bind null
            id = R.id.count
            val count = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = R.id.endTime
            val endTime = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind null
            id = R.id.endTimeText
            val endTimeText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = R.id.icon
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = R.id.location
            val location = ViewBindings.findChildViewById<View>(view, id) as EditTextWithClear? ?: return@bind null
            id = R.id.note
            val note = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText? ?: return@bind null
            id = R.id.startTime
            val startTime = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind null
            id = R.id.startTimeText
            val startTimeText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = R.id.time
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = R.id.timeSwitch
            val timeSwitch = ViewBindings.findChildViewById<View>(view, id) as SwitchCompat? ?: return@bind null
            id = R.id.title
            val title = ViewBindings.findChildViewById<View>(view, id) as EditTextWithClear? ?: return@bind null
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, id) as Toolbar? ?: return@bind null
            SettingsFormBinding(
                view as ConstraintLayout, adContainer, button, count, endTime, endTimeText, location,
                note, startTime, startTimeText, timeSwitch, title, toolbar
            )
        } ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id))

        // When no barcode is passed in, barcodeInfo is null, values below stays null, and each
        // setText call receives null.
        val barcodeInfo = arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 11))

        binding.titleInput.addTextChangedListener(TitleTextWatcher(binding))
        binding.descriptionWatcher.addTextChangedListener(DescriptionCounterWatcher(binding))

        // Each field sits on its own line behind a prefix, which is stripped from the value.
        val values = barcodeInfo?.value?.split("\n")?.let { lines ->
            QuintupleText(
                lines.find { it.startsWith("SUMMARY:") }?.replace("SUMMARY:", "") ?: "",
                lines.find { it.startsWith("LOCATION:") }?.replace("LOCATION:", "") ?: "",
                lines.find { it.startsWith("DTSTART:") }?.replace("DTSTART:", "") ?: "",
                lines.find { it.startsWith("DTEND:") }?.replace("DTEND:", "") ?: "",
                lines.find { it.startsWith("DESCRIPTION:") }?.replace("DESCRIPTION:", "")?.replace("\\n", "\n") ?: ""
            )
        }


        binding.titleInput.setText(values?.first)
        binding.locationInput.setText(values?.second)
        val onButCheck = CheckedChangeDispatcher(binding, 2)
        binding.switchButton.setOnCheckedChangeListener(onButCheck)
        // The DTSTART value goes into locationText and the DTEND value into timeLayout. These are
        // the same fields that LocationTextSetter and NoteTextSetter write.
        binding.locationText.setText(values?.third)
        binding.timeLayout.setText(values?.fourth)
        val setTimeSection = ClickActionListener(binding, this, 0)
        binding.timeSection.setOnClickListener(setTimeSection)
        val setEditorFont = ClickHandler(binding, this, 1)
        binding.endTimeSection.setOnClickListener(setEditorFont)
        binding.descriptionWatcher.setText(values?.fifth)

        // Sets the counter once up front from the prefilled description. Locale.ENGLISH keeps the
        // digits Western whatever the device locale. For example, a 12-character description
        // formats counter_format with 12 and 100.
        val descriptionText = String.format(
            Locale.ENGLISH,
            binding.root.context.getString(R.string.counter_format),
            binding.descriptionWatcher.text.toString().length,
            100
        )
        binding.titleText.setText(descriptionText)

        // This is the same rule TitleTextWatcher applies. A new event starts with the button
        // disabled until a title is typed.
        val isValid = binding.titleInput.text.toString().isNotEmpty()
        binding.finishButton.also { button ->
            button.isEnabled = isValid
            button.setOnClickListener(OnClickDispatcher(binding, this, 1))
        }


        val adPlacement = AdTimer.placement
        // Passing viewLifecycleOwner ties the ad to the fragment's view lifetime rather than to
        // the fragment's own lifetime.
        AdBinder.bind(binding.adContainer, viewLifecycleOwner, adPlacement)

        return binding.root
    }

    /**
     * Re-evaluates the finish button on every title edit. It reads the field's current length
     * rather than the passed charSequence, so the result always matches the field.
     */
    class TitleTextWatcher(private val binding: SettingsFormBinding) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.finishButton.isEnabled = binding.titleInput.length() > 0
        }
        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Rewrites the counter after each change to the description field, in the same format as the
     * initial value. The 100 is only displayed. Nothing here stops longer input.
     */
    class DescriptionCounterWatcher(private val binding: SettingsFormBinding) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val descriptionText = String.format(
                Locale.ENGLISH,
                binding.root.context.getString(R.string.counter_format),
                binding.descriptionWatcher.text.toString().length,
                100
            )
            binding.titleText.setText(descriptionText)
        }
        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * A String callback that puts the given text into locationText, the field prefilled from
     * DTSTART.
     */
    class LocationTextSetter(private val binding: SettingsFormBinding) : (String) -> Unit {
        override fun invoke(text: String) {
            binding.locationText.setText(text)
        }
    }

    /**
     * A String callback that puts the given text into timeLayout, the field prefilled from DTEND.
     */
    class NoteTextSetter(private val binding: SettingsFormBinding) : (String) -> Unit {
        override fun invoke(text: String) {
            binding.timeLayout.setText(text)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
