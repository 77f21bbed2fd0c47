// Stand-in for the Facebook SDK's report-upload callback (renamed sdk.ReportCallback here; not served). Declarations only.
package sdk

class ReportCallback(@JvmField val reports: List<*>, @JvmField val kind: Int) {
    constructor(report: Any?) : this(listOf(report), 0)
}
