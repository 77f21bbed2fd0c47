/*
 * Shows a searchable list of translation languages and lets the user download or pick the target
 * language. TranslateManager.downloadedModels is the shared source of data: a coroutine fills it,
 * an observer copies it into the adapter, and the search text filters it again. Each item's
 * priority field doubles as its state (download icon, downloading, selected or defaultMode), and a
 * tap either starts a download or switches the translator and finishes the activity.
 */
package app.beautify

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.barcode.TranslateManager
import app.binding.ListInputBinding
import app.dialog2.DownloadDialogFragment
import app.ui.adapter.TranslateToAdapter
import com.google.android.gms.common.internal.Preconditions
import com.dranoria.qrcode.App
import com.dranoria.qrcode.purple.R
import dialog.DialogHelper
import app.dispatch.inflateView
import kotlinx.coroutines.launch
import app.translate.TranslatorFactory
import app.translate.TranslatorOptions
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

class TranslateToFragment: Fragment() {
	companion object {
		/**
		 * Priority value marking a language that can be selected right away; taps on items whose
		 * priority is neither this nor the download icon do nothing.
		 */
		const val defaultMode = 0
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun onCreateView(
		inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
	): View{
		val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_translate_to, group, false)
		// Fails with the resource name of the first required child view that is missing
		fun requireChild(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
			?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id))
		val cancel = requireChild(R.id.cancel) as TextView
		val editText = requireChild(R.id.editText) as EditText
		val recyclerView = requireChild(R.id.recyclerView) as RecyclerView
		val search = requireChild(R.id.search) as ImageView
		val searchLayout = requireChild(R.id.searchLayout) as LinearLayout
		val toolbar = requireChild(R.id.toolbar) as Toolbar
		// The root view is cast to ConstraintLayout, so a layout with any other root type throws
		// ClassCastException here.
		val binding = ListInputBinding(view as ConstraintLayout, cancel, editText, recyclerView, search, searchLayout, toolbar)
		binding.toolbar.setNavigationOnClickListener {
			activity?.finish()
		}

		binding.search.setOnClickListener {
			// Setting empty text also fires the text listener below, which restores the full
			// unfiltered list before the search row is shown.
			binding.message.text = Editable.Factory.getInstance().newEditable("")
			binding.container.visibility = View.VISIBLE
			binding.message.requestFocus()
		}

		binding.title.setOnClickListener {
			binding.container.visibility = View.GONE
			binding.message.text = Editable.Factory.getInstance().newEditable("")
		}

		// Tied to viewLifecycleOwner so the callback is dropped with the view; back first closes
		// an open search and otherwise asks for confirmation before finishing the activity.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
			override fun handleOnBackPressed(){
				if(binding.container.visibility == View.VISIBLE){
					binding.title.performClick()
				} else {
					DialogHelper.showDialog(this@TranslateToFragment, StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
						requireActivity().finish()
					}
				}
			}
		})

		val adapter : TranslateToAdapter = TranslateToAdapter()
		adapter.onItemClick = { _, position, o ->
			if(o.priority == R.mipmap.translate_language_download){
				val dialog = DownloadDialogFragment()
				dialog.title = o.label
				dialog.onDismiss = {
					o.priority = R.mipmap.translate_language_downloading
					adapter.notifyItemChanged(position)
					TranslateManager.dispatcher.launch {
						TranslateManager.downloadModel(o)
					}
				}
				dialog.show(childFragmentManager)
			} else if(o.priority == defaultMode){
				// Keeps at most one selected item: any other item still marked selected goes back
				// to defaultMode before o takes the mark.
				TranslateManager.downloadedModels.value?.find { it.priority == R.mipmap.translate_language_selected && it != o }?.priority = defaultMode
				o.priority = R.mipmap.translate_language_selected
				TranslateManager.selectedLanguage.value = o.name
				App.preferences.edit().putString(TranslateManager.languageKey, o.name).apply()
				// The old translator is closed before it is replaced; the new one uses the chosen
				// language, or defaultTargetLanguage when the stored value is null.
				TranslateManager.translator.close()
				TranslateManager.translator = TranslatorFactory.createTranslator(TranslatorOptions(Preconditions.checkNotNull(TranslateManager.sourceLanguage), Preconditions.checkNotNull(TranslateManager.selectedLanguage.value ?: TranslateManager.defaultTargetLanguage)))
				requireActivity().finish()
			}
		}
		binding.recyclerView.adapter = adapter
		// Loading runs on the manager's dispatcher, and assigning the LiveData value is what
		// triggers the observer below to fill the adapter.
		TranslateManager.dispatcher.launch { TranslateManager.downloadedModels.value = TranslateManager.loadLanguages() }

		TranslateManager.downloadedModels.observe(viewLifecycleOwner){ _models ->
			adapter.items.clear()
			adapter.items.addAll(_models)
			adapter.notifyDataSetChanged()
		}
		binding.message.doOnTextChanged{ text, _, _, _ ->
			adapter.items.clear()
			val input = text.isNullOrEmpty()
			if(input){
				TranslateManager.downloadedModels.value?.let {
					adapter.items.addAll(
						it
					)
				}
			}
			else{
				// Case-insensitive substring match on label, so typing "en" keeps both "English"
				// and "French"; filterTo appends straight into the list that was just cleared.
				TranslateManager.downloadedModels.value?.filterTo(adapter.items){ it.label.contains(text, true) }
			}
			adapter.notifyDataSetChanged()
		}
		return binding.root
	}
}
