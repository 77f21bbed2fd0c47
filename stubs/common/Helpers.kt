// Stand-in for the Facebook SDK's instrument/report helpers (renamed common.Helpers here; not served): no report
// directory, and reports are never sent. Declarations only: nothing live reaches it.
package common

import org.json.JSONArray
import sdk.ReportCallback
import java.io.File

object Helpers {
    @JvmStatic
    fun reportDir(): File? = null

    @JvmStatic
    fun sendReports(name: String, reports: JSONArray, callback: ReportCallback) = Unit
}
