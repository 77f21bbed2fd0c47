package actions

/** Content format of a created Spotify code: `spotify:search:<artist>;<song>`. */
object SpotifyActions {
    const val spotifyPrefix = "spotify:search:"
}
