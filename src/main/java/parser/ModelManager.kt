package parser

/** Content format of a created Facebook code: the profile link, written by OnClickDispatcher and read back by CreateFacebookFragment. */
object ModelManager {
    const val PREFIX = "https://www.facebook.com/"
}
