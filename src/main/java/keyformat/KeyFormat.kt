package keyformat

/** The format a key template describes (Tink-style key templates, crypto.keys; no user in the app). */
open class KeyFormat
