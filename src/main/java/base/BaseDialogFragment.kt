package base

/** Dialog base with the hooks [isFullscreen] and [cancelable] (ScanFailDialog, GuideDialog). */
open class BaseDialogFragment : BaseDialog() {

    open val isFullscreen: Boolean
        get() = false

    open val cancelable: Boolean
        get() = true

    override fun isFullscreenDialog(): Boolean = isFullscreen

    override fun isCancelable(): Boolean = cancelable
}
