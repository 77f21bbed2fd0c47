package app.content

/** Content format of a created Twitter code in user-name mode: the profile link. */
object UrlPrefixHolder {
    const val PREFIX = "https://twitter.com/"
}
