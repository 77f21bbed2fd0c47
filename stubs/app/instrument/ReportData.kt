// Stand-in for the Facebook SDK's instrument report (InstrumentData, renamed app.instrument.ReportData; not served);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.instrument

import java.io.File

class ReportData(private val file: File) {
    fun isValid(): Boolean = false
}
