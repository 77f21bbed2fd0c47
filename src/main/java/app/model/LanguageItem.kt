package app.model

/** A translation target language in the language list: code (name), display name (label), state icon (priority). */
typealias LanguageItem = SortableEntry
