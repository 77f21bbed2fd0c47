/*
 * Builds the form for creating or editing a my-card barcode. onCreateView inflates the layout,
 * checks that each required view exists, and wraps them in an EditFormBinding2. If the fragment
 * arguments carry a BarcodeInfo, it splits the stored value into prefixed lines and fills seven
 * fields from them. The nested watchers share that binding: two keep the button enabled only while
 * two fields are non-empty, and one keeps a note-length counter up to date.
 */
package app.beautify

import ad.view.AdBinder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EditFormBinding2
import app.dialog.CacheConfigs
import app.model.SevenFieldRecord
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import strings.StringDecoder
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import java.util.Locale

class MyCardFragment(
) : BarcodeCreateFragment() {

    companion object {
        const val DEFAULT_VALUE = 0x00
    }

    /**
     * Overrides the type declared by BarcodeCreateFragment, so this form reports itself as
     * MY_CARD.
     */
    override val barcodeType: BarcodeType = BarcodeType.MY_CARD

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_create_my_card, container, false)

        // Fails with the resource name of a view missing from the layout.
        fun missingView(id: Int): Nothing {
            // getResourceName gives the full package:type/name form of the id, so the exception
            // names the exact view that was not found.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(resourceName))
        }

        // Each lookup casts to the expected widget type and falls back to missingView. Because
        // missingView returns Nothing, the elvis result is non-null.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout? ?: missingView(R.id.adContainer)
        val birthday = ViewBindings.findChildViewById<View>(view, R.id.birthday) as TextView? ?: missingView(R.id.birthday)
        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button? ?: missingView(R.id.button)
        val company = ViewBindings.findChildViewById<View>(view, R.id.company) as EditTextWithClear? ?: missingView(R.id.company)
        val count = ViewBindings.findChildViewById<View>(view, R.id.count) as TextView? ?: missingView(R.id.count)
        val email = ViewBindings.findChildViewById<View>(view, R.id.email) as EditTextWithClear? ?: missingView(R.id.email)
        // The icon is only checked for presence and is not passed into the binding.
        ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView? ?: missingView(R.id.icon)
        val location = ViewBindings.findChildViewById<View>(view, R.id.location) as EditTextWithClear? ?: missingView(R.id.location)
        val name = ViewBindings.findChildViewById<View>(view, R.id.name) as EditTextWithClear? ?: missingView(R.id.name)
        val note = ViewBindings.findChildViewById<View>(view, R.id.note) as AppCompatEditText? ?: missingView(R.id.note)
        val phone = ViewBindings.findChildViewById<View>(view, R.id.phone) as EditTextWithClear? ?: missingView(R.id.phone)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar? ?: missingView(R.id.toolbar)
        val binding = EditFormBinding2(
            view as ConstraintLayout, adContainer, birthday, button, company, count,
            email, location, name, note, phone, toolbar
        )

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val barcodeInfo = arguments?.getSerializable(
            BarcodeDetailFragment.barcodeArgKey
        ) as BarcodeInfo?
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Watchers are attached before the fields are filled, so the setText calls below also fire
        // them.
        binding.inputFour.addTextChangedListener(NameWatcher(binding))
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.inputSix.addTextChangedListener(PhoneWatcher(binding))
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.inputFive.addTextChangedListener(NoteWatcher(binding))

        // Each line of the stored value holds one field behind its own prefix.
        val result = if (barcodeInfo != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val lines = barcodeInfo.value.split("\n")
            // The prefix match is case-sensitive (ignoreCase false), and replace removes every
            // occurrence of the prefix, not just the leading one. For example, the line TEL:555
            // gives 555, and a missing line gives an empty string.
            val first = lines.firstOrNull { it.startsWith("N:", false) }
                ?.replace("N:", "") ?: ""
            val second = lines.firstOrNull { it.startsWith("TEL:", false) }
                ?.replace("TEL:", "") ?: ""
            val third = lines.firstOrNull { it.startsWith("EMAIL:", false) }
                ?.replace("EMAIL:", "") ?: ""
            val fourth = lines.firstOrNull { it.startsWith("ADR:", false) }
                ?.replace("ADR:", "") ?: ""
            val fifth = lines.firstOrNull { it.startsWith("BDAY:", false) }
                ?.replace("BDAY:", "") ?: ""
            val sixth = lines.firstOrNull { it.startsWith("ORG:", false) }
                ?.replace("ORG:", "") ?: ""
            // The note also turns its stored line breaks back into real ones.
            val seventh = lines.firstOrNull { it.startsWith("NOTE:", false) }
                ?.replace("NOTE:", "")
                ?.replace("\\n", "\n") ?: ""
            // The fields go in the order name, phone, email, address, birthday, organisation,
            // note, and the setText calls below read them in that order.
            SevenFieldRecord(first, second, third, fourth, fifth, sixth, seventh)
        } else {
            null
        }
        // With no BarcodeInfo argument, result is null, so every field gets null text.
        binding.inputFour.setText(result?.first)
        binding.inputSix.setText(result?.second)
        binding.inputTwo.setText(result?.third)
        binding.inputThree.setText(result?.fourth)
        binding.label.text = result?.fifth
        binding.label.setOnClickListener(ClickActionListener(binding, this, 4))
        binding.input.setText(result?.sixth)
        binding.inputFive.setText(result?.seventh)
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. For example, a
        // five-character note formats with 5 and 100.
        binding.hint.text = String.format(Locale.ENGLISH, binding.root.context.getString(R.string.counter_format), binding.inputFive.text.toString().length, 100)

        // Sets the button's starting state from the loaded text, using the same rule the watchers
        // apply: both fields must be non-empty. Two empty fields leave it disabled.
        binding.button.isEnabled = binding.inputFour.text.toString().length > 0x00 && binding.inputSix.text.toString().length > 0x00

        binding.button.setOnClickListener(ClickHandler(binding, this, 2))

        // Ads are bound to the view's lifecycle owner rather than the fragment's, so they follow
        // the view being destroyed and recreated.
        AdBinder.bind(binding.frame, viewLifecycleOwner, CacheConfigs.adCacheAlt)
        return binding.root
    }

    class NameWatcher(
        private val binding: EditFormBinding2
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        /**
         * Recomputes from both fields rather than from s alone, because this watcher only sees
         * changes to inputFour. Clearing either field disables the button.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.button.isEnabled = binding.inputFour.length() > 0x00 && binding.inputSix.length() > 0x00
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    class PhoneWatcher(
        private val binding: EditFormBinding2
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        /**
         * Same rule as NameWatcher, but attached to inputSix, so an edit in either field updates
         * the button.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.button.isEnabled = binding.inputFour.length() > 0x00 && binding.inputSix.length() > 0x00
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    class NoteWatcher(
        private val binding: EditFormBinding2
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field's full current text rather than the count argument, so pastes and
            // deletions both give the true length.
            binding.hint.text = String.format(Locale.ENGLISH, binding.root.context.getString(R.string.counter_format), binding.inputFive.text.toString().length, 100)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Shows the chosen birthday in the birthday field.
     */
    class BirthdayCallback(
        private val binding: EditFormBinding2,
    ) : (String) -> Unit {
        /**
         * The string is shown exactly as passed, with no parsing or formatting.
         */
        override fun invoke(p1: String) {
            binding.label.text = p1
        }
    }
}
