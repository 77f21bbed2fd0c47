/*
 * Holds the settings of one ad slot (a name, a unit id, a view id to capture and three flags) as
 * an immutable value with field-by-field equality, hashing and a readable string. The extra
 * seven-argument constructor lets Java-style callers pass a bit mask that swaps chosen arguments
 * for their defaults.
 */
package ad.view

class AdConfig(
    val name: String,
    val preload: Boolean = false,
    val unitId: String,
    val captureId: Int = android.R.id.content,
    val autoReload: Boolean = false,
    val autoRetry: Boolean = false,
) {
    /**
     * The Java form of the default arguments: each set bit of [mask] (8 captureId, 16 autoReload,
     * 32 autoRetry) takes that parameter's default instead of the value passed.
     */
    constructor(
        name: String,
        preload: Boolean,
        unitId: String,
        captureId: Int,
        autoReload: Boolean,
        autoRetry: Boolean,
        mask: Int,
    ) : this(
        name,
        preload,
        unitId,
        if (mask and 8 != 0) android.R.id.content else captureId,
        if (mask and 16 != 0) false else autoReload,
        if (mask and 32 != 0) false else autoRetry,
    )

    /**
     * Folds the six fields in declaration order with the multiplier 31, counting each flag as 1 or
     * 0, so two configs that equals treats as equal always give the same hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (if (preload) 1 else 0)
        result = 31 * result + unitId.hashCode()
        result = 31 * result + captureId
        result = 31 * result + (if (autoReload) 1 else 0)
        result = 31 * result + (if (autoRetry) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AdConfig(name=$name, preload=$preload, unitId=$unitId, captureId=$captureId, autoReload=$autoReload, autoRetry=$autoRetry)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfig) return false
        if (name != other.name) return false
        if (preload != other.preload) return false
        if (unitId != other.unitId) return false
        if (captureId != other.captureId) return false
        if (autoReload != other.autoReload) return false
        if (autoRetry != other.autoRetry) return false
        return true
    }
}
