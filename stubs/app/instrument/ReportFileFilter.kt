// Stand-in for the Facebook SDK's instrument report file filter (renamed app.instrument.ReportFileFilter; not served);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.instrument

import java.io.File
import java.io.FilenameFilter

class ReportFileFilter(private val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = false
}
