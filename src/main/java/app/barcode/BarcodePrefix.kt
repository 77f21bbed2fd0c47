package app.barcode

/** Content prefixes of the code kinds whose text the app builds from form fields. */
object BarcodePrefix {
    /** A Spotify search for "artist;song". */
    const val SPOTIFY = "spotify:search:"
}
