// Stand-in for the Facebook SDK's instrument file helper (renamed util.AppUtils here; not served): writes a report file
// into the directory it was given, if any.
package util

import java.io.File

object AppUtils {
    @JvmField
    var directory: File? = null

    @JvmStatic
    fun writeToFile(fileName: String, content: String) {
        val dir = directory ?: return
        File(dir, fileName).writeText(content)
    }
}
