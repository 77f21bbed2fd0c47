// Stand-in for Firebase Crashlytics' file-name constants (renamed app.files.FileNameConstants here; not served).
package app.files

import java.nio.charset.Charset

object FileNameConstants {
    @JvmField
    val charset: Charset = Charsets.UTF_8

    // Length of the session-id prefix of a report file name.
    @JvmField
    val prefixLength = 35
}
