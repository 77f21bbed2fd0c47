package viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dranoria.qrcode.entity.BarcodeType

/**
 * The create screen's ripple hint: the types in [hintTypes] carry the hint until the user has opened them once; the
 * names of the opened ones are kept as a string set (as app.viewmodel.PreferenceSetViewModel does for the home screen).
 */
class CreateViewModel(application: Application) : AndroidViewModel(application) {

    val typesKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val preferences: SharedPreferences = application.getSharedPreferences(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Context.MODE_PRIVATE,
    )

    /** Names of the hinted types the user has already opened. */
    val types = MutableLiveData<MutableSet<String>>()

    private val hintTypes = listOf(BarcodeType.TEXT, BarcodeType.WIFI, BarcodeType.WHATSAPP)

    init {
        types.value = preferences.getStringSet(typesKey, null)?.toMutableSet() ?: mutableSetOf()
    }

    /** The type that carries the ripple hint now: the first hinted type not opened yet, or null. */
    fun currentType(): BarcodeType? {
        val opened = types.value ?: return null
        return hintTypes.firstOrNull { !opened.contains(it.name) }
    }
}
