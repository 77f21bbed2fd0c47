package actions

/** Content formats of a created YouTube code: a video link, a channel link, or a URL as typed. */
object BarcodeActions {
    const val videoPrefix = "https://www.youtube.com/watch?v="
    const val channelPrefix = "https://www.youtube.com/channel/"
    /** A typed URL that starts with this already names its scheme. */
    const val schemePrefix = "http"
}
