/*
 * Tracks which guide types were shown, as a set of enum names in shared preferences, which must be
 * assigned first. nextGuide yields the first type, in declaration order, that markGuideShown has
 * not recorded yet, or null once all are recorded.
 */
package app.barcode

import strings.StringDecoder

import android.content.SharedPreferences
import com.dranoria.qrcode.entity.GuideType

object GuidePrefs {
    lateinit var preferences: SharedPreferences

    val GUIDE_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val GUIDE_TYPES_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** The preferences file name (App's name for [GUIDE_KEY]). */
    val KEY: String
        get() = GUIDE_KEY
    var showGuide = true

    // First guide type whose name is not yet stored as shown
    val nextGuide: GuideType?
        get() {
            val stringSet = preferences.getStringSet(GUIDE_TYPES_KEY, null as Set<String>?) ?: emptySet()
            return GuideType.values().firstOrNull { type ->
                !stringSet.contains(type.name)
            }
        }

    fun markGuideShown(type: GuideType) {
        // Copies the stored set, because the set getStringSet returns must not be changed in
        // place.
        val set = preferences.getStringSet(GUIDE_TYPES_KEY, null as Set<String>?)?.toMutableSet() ?: mutableSetOf()
        set.add(type.name)
        preferences.edit().putStringSet(GUIDE_TYPES_KEY, set).apply()
    }
}
