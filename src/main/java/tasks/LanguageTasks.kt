package tasks

import android.content.Context
import android.content.res.Configuration
import com.dranoria.qrcode.App
import java.util.Locale

/**
 * The app's language. appcompat 1.3.1 has no per-app locale API, so the chosen tag is kept in the app's settings
 * and [BaseActivity] applies it to each screen it creates.
 */
object LanguageTasks {
    private const val KEY_LANGUAGE = "language"

    /** Remembers [locale] as the app's language; screens created from now on show it. */
    fun applyLanguage(locale: Locale) {
        App.preferences.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /** The chosen language, or null while the user has chosen none. */
    fun appLocale(): Locale? {
        val prefs = try { App.preferences } catch (e: UninitializedPropertyAccessException) { return null }
        return prefs.getString(KEY_LANGUAGE, null)?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }
    }

    /** [base] showing the chosen language (unchanged when none is chosen). */
    fun wrap(base: Context): Context {
        val locale = appLocale() ?: return base
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
