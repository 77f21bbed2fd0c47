/*
 * Keeps a set of strings in private shared preferences and mirrors it in LiveData. The set is read
 * once at construction. addItem then changes the in-memory set, republishes it, and writes it back
 * asynchronously with apply.
 */
package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PreferenceSetViewModel(application: Application) : AndroidViewModel(application) {

    val keyOne = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val keyTwo = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val keyThree = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val setKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** The home screen's three features (scan, create, translate), marked used once opened. */
    val qrcodeKey: String get() = keyOne
    val createKey: String get() = keyTwo
    val translateKey: String get() = keyThree
    val preferences: SharedPreferences = application.getSharedPreferences(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Context.MODE_PRIVATE,
    )

    val items = MutableLiveData<MutableSet<String>>()

    init {
        // A missing stored set starts empty, and the copy keeps edits off the set the preferences
        // returned, which must not be modified.
        val saved = preferences.getStringSet(setKey, null)?.toMutableSet() ?: mutableSetOf()
        items.value = saved
    }

    fun addItem(item: String) {
        val currentSet = items.value ?: return
        // Duplicates are skipped, so nothing is republished or written.
        if (!currentSet.contains(item)) {
            currentSet.add(item)
            items.value = currentSet
            preferences.edit().putStringSet(setKey, currentSet).apply()
        }
    }
}
