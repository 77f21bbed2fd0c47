package app.content

/** Content format of a created Instagram code in user-name mode: the profile link. */
object InstagramUrlHelper {
    const val PREFIX = "https://www.instagram.com/"
}
