// Stand-in for the Facebook SDK's error report data (renamed reports.ErrorReport here; not served): a message and the
// time it was recorded, read back from the JSON file it was written to.
package reports

import app.entries.SortableEntry
import org.json.JSONObject
import java.io.File

// Sorts by its timestamp (SortableEntry.sortKey).
class ErrorReport : SortableEntry {
    @JvmField
    val fileName: String

    @JvmField
    var message: String? = null

    @JvmField
    var timestamp: Long? = null

    constructor(message: String) {
        this.message = message
        timestamp = System.currentTimeMillis() / 1000
        fileName = "error_log_" + timestamp + ".json"
        sortKey = timestamp?.toString()
    }

    constructor(file: File) {
        fileName = file.name
        try {
            val json = JSONObject(file.readText())
            message = json.optString("error_message", null)
            timestamp = if (json.has("timestamp")) json.optLong("timestamp") else null
        } catch (e: Exception) {
            message = null
        }
        sortKey = timestamp?.toString()
    }

    override fun toString(): String = JSONObject().apply {
        put("error_message", message)
        put("timestamp", timestamp)
    }.toString()
}
