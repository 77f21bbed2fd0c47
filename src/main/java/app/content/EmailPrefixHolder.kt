package app.content

/** Content format of a created e-mail code: `mailto:<address>` (ClickActionListener writes it, CreateEmailFragment reads it back). */
object EmailPrefixHolder {
    const val PREFIX = "mailto:"
}
