// Stand-in for Firebase Crashlytics' queued report (renamed crashreport.QueuedReport here; not served); declarations only: nothing live reaches it.
package crashreport

import java.io.File

interface QueuedReport {
    fun sessionId(): String

    fun reportFile(): File
}
