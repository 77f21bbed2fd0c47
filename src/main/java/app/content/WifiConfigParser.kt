package app.content

/**
 * The Wi-Fi network code format: `WIFI:S:<ssid>;T:<WPA|WEP|>;P:<password>;;`, where `\ ; , : "` in values are
 * escaped with a backslash. ClickActionListener writes it; CreateWifiFragment and the scan result read it back.
 */
object WifiConfigParser {
    const val SCHEME = "WIFI:"
    const val SSID_KEY = "S:"
    const val TYPE_KEY = "T:"
    const val PASSWORD_KEY = "P:"
    const val SEPARATOR = ";"

    private const val SPECIAL = "\\;,:\""

    fun escape(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            if (SPECIAL.indexOf(c) >= 0) sb.append('\\')
            sb.append(c)
        }
        return sb.toString()
    }

    /** Reads (ssid, password, security type) from the code's value; missing fields are empty. */
    fun parse(content: String): Triple<String, String, String> {
        val fields = HashMap<String, String>()
        val body = if (content.startsWith(SCHEME, ignoreCase = true)) content.substring(SCHEME.length) else content
        val current = StringBuilder()
        var i = 0
        while (i < body.length) {
            val c = body[i]
            when {
                c == '\\' && i + 1 < body.length -> { current.append(body[i + 1]); i++ }
                c == ';' -> { putField(fields, current.toString()); current.setLength(0) }
                else -> current.append(c)
            }
            i++
        }
        putField(fields, current.toString())
        return Triple(fields[SSID_KEY] ?: "", fields[PASSWORD_KEY] ?: "", fields[TYPE_KEY] ?: "")
    }

    private fun putField(fields: MutableMap<String, String>, field: String) {
        val colon = field.indexOf(':')
        if (colon <= 0) return
        val key = field.substring(0, colon + 1).uppercase()
        if (key !in fields) fields[key] = field.substring(colon + 1)
    }
}
