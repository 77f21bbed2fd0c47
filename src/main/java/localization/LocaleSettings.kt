package localization

import tasks.LanguageTasks
import java.util.Locale

/** The app's own languages (the one chosen in the language screen, kept by [LanguageTasks]). */
object LocaleSettings {
    class AppLocales(val locales: List<Locale>) {
        fun get(index: Int): Locale? = locales.getOrNull(index)
    }

    fun appLocales(): AppLocales = AppLocales(listOfNotNull(LanguageTasks.appLocale()))
}
