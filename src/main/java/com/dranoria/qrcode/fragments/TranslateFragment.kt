/*
 * Builds the image translate screen: it inflates the layout, checks that every child view exists
 * and fails with the missing view's resource name otherwise, then reads the image Uri argument and
 * closes the activity when it is absent. With a Uri, it wires the toolbar, a three-step tips
 * overlay whose step is kept in SharedPreferences, and an activity-scoped ImageSaveViewModel whose
 * saving flag and bitmaps drive the animation and image. Each language emitted by TranslateManager
 * starts a new translation of the same Uri. The save button and a permission launcher share the
 * view model, back presses go through a confirmation dialog, and an analytics event is logged on
 * view creation and on every resume.
 */
package com.dranoria.qrcode.fragments

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.purple.R
import com.applovin.impl.adview.activity.clicks.TripleClickDispatcher

import app.callback.Analytics
import app.binding.LottieCardBinding
import androidx.activity.result.contract.ActivityResultContracts
import strings.StringDecoder
import dialog.DialogHelper
import app.dispatch.inflateView
import app.dispatch.TextHelper
import app.dispatch.ListenerDispatcher
import app.beautify.ClickActionListener
import app.beautify.ClickListener
import app.beautify.FragmentActionListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.beautify.TranslateToFragment
import app.stats.StatsUtils
import app.barcode.TranslateManager
import app.viewmodel.ImageSaveViewModel
import androidx.viewbinding.ViewBindings

/**
 * The fragment holds no view state in fields; the binding and Uri live only in onCreateView and
 * the listeners and observers it creates.
 */
class TranslateFragment : Fragment() {

    companion object {
        /**
         * Argument key under which the caller must put the image Uri; without it the screen closes
         * itself.
         */
        @JvmField
        val argUri = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Name of the SharedPreferences file holding the tips step.
     */
    @JvmField
    val prefsName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Key of the stored tips step, read here and written by GuideClickListener through the
     * fragment instance.
     */
    @JvmField
    val prefsKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_translate, container, false)
        // Resolves every child view of the layout; the id of the first missing one is reported.
        var missingId = R.id.bottom
        val binding: LottieCardBinding? = run {
            if (ViewBindings.findChildViewById<View>(view, R.id.bottom) as LinearLayout? == null) return@run null
            missingId = R.id.guideButton
            val guideButton = ViewBindings.findChildViewById<View>(view, R.id.guideButton) as TextView? ?: return@run null
            missingId = R.id.guideLayout
            val guideLayout = ViewBindings.findChildViewById<View>(view, R.id.guideLayout) as ConstraintLayout? ?: return@run null
            missingId = R.id.guideText
            val guideText = ViewBindings.findChildViewById<View>(view, R.id.guideText) as TextView? ?: return@run null
            missingId = R.id.image
            val image = ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView? ?: return@run null
            missingId = R.id.leftLine
            val leftLine = ViewBindings.findChildViewById<View>(view, R.id.leftLine) as LinearLayout? ?: return@run null
            missingId = R.id.lottieView
            val lottieView = ViewBindings.findChildViewById<View>(view, R.id.lottieView) as LottieAnimationView? ?: return@run null
            missingId = R.id.rightLine
            val rightLine = ViewBindings.findChildViewById<View>(view, R.id.rightLine) as LinearLayout? ?: return@run null
            missingId = R.id.save
            val save = ViewBindings.findChildViewById<View>(view, R.id.save) as LinearLayout? ?: return@run null
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar? ?: return@run null
            missingId = R.id.translate
            val translate = ViewBindings.findChildViewById<View>(view, R.id.translate) as LinearLayout? ?: return@run null
            missingId = R.id.translateIcon
            val translateIcon = ViewBindings.findChildViewById<View>(view, R.id.translateIcon) as ImageView? ?: return@run null
            missingId = R.id.translateTo
            val translateTo = ViewBindings.findChildViewById<View>(view, R.id.translateTo) as TextView? ?: return@run null
            missingId = R.id.translateToLayout
            val translateToLayout = ViewBindings.findChildViewById<View>(view, R.id.translateToLayout) as LinearLayout? ?: return@run null
            LottieCardBinding(
                view as ConstraintLayout, guideButton, guideLayout, guideText, image, leftLine, lottieView,
                rightLine, save, toolbar, translate, translateIcon, translateTo, translateToLayout
            )
        }
        // Any missing view stops view creation with a NullPointerException whose message ends with
        // the full resource name of the first view not found.
        if (binding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
        }
        // A missing Uri finishes the activity, but the root is still returned because onCreateView
        // must yield a view; nothing else is wired in that case.
        val uri = arguments?.getParcelable<Uri>(argUri)
        if (uri == null) {
            requireActivity().finish()
            return binding.root
        }
        // The toolbar navigation and the language row share FragmentActionListener and differ only
        // in the integer passed, 0 here and 1 there.
        binding.toolbar.setNavigationOnClickListener(FragmentActionListener(this, 0))
        // Scoping to the activity keeps one view model across view recreation of this fragment.
        val viewModel = (ViewModelProvider(requireActivity()))[ImageSaveViewModel::class.java]
        val preferences: SharedPreferences = requireContext().getSharedPreferences(prefsName, 0)
        // The stored step defaults to 0, so a first launch shows the language tip; 1 shows the
        // translate tip.
        val guideShown = preferences.getInt(prefsKey, 0)
        binding.guideButton.setOnClickListener(GuideClickListener(guideShown, binding, preferences, this))
        // A step of 2 or more matches no branch, leaving the overlay with the visibility it has in
        // the layout.
        when (guideShown) {
            0 -> {
                binding.guideLayout.visibility = View.VISIBLE
                binding.guideText.setText(R.string.translate_to_tips)
                binding.leftLine.visibility = View.INVISIBLE
            }
            1 -> {
                binding.guideLayout.visibility = View.VISIBLE
                binding.guideText.setText(R.string.translate_tips)
                binding.rightLine.visibility = View.INVISIBLE
            }
        }
        // Setting a click listener also makes the overlay clickable, so taps on it are taken by it
        // rather than passing through.
        binding.guideLayout.setOnClickListener(ClickListener())
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a binding from an earlier view.
        viewModel.saving.observe(viewLifecycleOwner) {
            val isSaving = it as Boolean
            // GONE rather than INVISIBLE, so the animation takes no room while hidden.
            binding.lottieView.visibility = if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), isSaving)) View.VISIBLE else View.GONE
        }
        viewModel.firstBitmap.observe(viewLifecycleOwner) {
            binding.image.setImageBitmap(it as Bitmap)
        }
        viewModel.secondBitmap.observe(viewLifecycleOwner) {
            // The second bitmap marks the selection; a new language clears it again before the
            // next translation starts.
            binding.rightDrawable.isSelected = true
            binding.image.setImageBitmap(it as Bitmap)
        }
        // LiveData delivers its current value on observe, so a language already chosen triggers a
        // translation right away; every later change translates the Uri again.
        TranslateManager.selectedLanguage.observe(viewLifecycleOwner) {
            binding.rightDrawable.isSelected = false
            binding.translateTo.text = TranslateManager.languageNames[it as String]
            viewModel.translateImage(uri)
        }
        binding.translateToLayout.setOnClickListener(FragmentActionListener(this, 1))
        binding.translate.setOnClickListener(ClickActionListener(binding, viewModel, 13))
        // The permission launcher is registered during view creation, before the fragment is
        // started, as the result API requires.
        val contentLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ListenerDispatcher(viewModel, this, 10))
        // The save dispatcher gets the launcher so the save path can request the permission, whose
        // result goes to the ListenerDispatcher registered above.
        binding.save.setOnClickListener(TripleClickDispatcher(viewModel, this, contentLauncher, 2))
        // Bound to the view lifecycle and enabled from the start, so back presses on this screen
        // always open the dialog while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DialogHelper.showDialog(this@TranslateFragment, key,
                    {
                        // Only the dialog's confirm callback finishes the activity.
                        requireActivity().finish()
                    }
                )
            }
        })
        val statsSource = StatsUtils.instance
        val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Logged once per view creation; onResume logs again, so the first show produces both
        // events.
        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), statsSource, eventValue)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val statsSource = StatsUtils.instance
        val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), statsSource, eventValue)
    }

    /**
     * Function object that opens ContainerActivity hosting TranslateToFragment, using the context
     * of the view it was built with.
     */
    class OpenContainerAction(private val view: View) : () -> Unit {
        override fun invoke() {
            val defaultMode = TranslateToFragment.defaultMode
            val context = view.context
            ContainerActivity.start(context, TranslateToFragment::class.java)
        }
    }

    /** Advances the translate tips (the language tip, then the translate tip, then none) and stores the step. */
    class GuideClickListener(
        private var step: Int,
        private val binding: LottieCardBinding,
        private val preferences: SharedPreferences,
        private val fragment: TranslateFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The step starts at the value read in onCreateView and is kept in the listener, so
            // repeated taps keep counting without rereading preferences.
            step += 1
            // The new step is saved before the UI changes; apply writes asynchronously.
            preferences.edit().putInt(fragment.prefsKey, step).apply()
            // Example: a stored 0 becomes 1 on the first tap and shows the translate tip; the next
            // tap makes it 2 and hides the overlay for good.
            if (step == 1) {
                binding.guideText.setText(R.string.translate_tips)
                binding.leftLine.visibility = View.VISIBLE
                binding.rightLine.visibility = View.INVISIBLE
            } else {
                binding.guideLayout.visibility = View.GONE
            }
        }
    }

    /** The view model's translate job (app.viewmodel.Translate): load the picked image, translate it, show both. */
    private fun ImageSaveViewModel.translateImage(uri: Uri) {
        // The job runs on viewModelScope and is cancelled when the view model is cleared; each
        // call launches a new job and leaves earlier ones running.
        viewModelScope.launch(block = app.viewmodel.Translate(this, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
