package app.base

import base.BaseDialog

/**
 * Dialog base with the hooks of the create/image/no-network and picker/download dialogs: touch-outside and
 * cancel flags, and whether the window keeps the platform dialog look ([isCustomStyle], [isShowingAsDialog]).
 */
open class DialogFragment : BaseDialog() {

    open fun isCancelableOnTouchOutside(): Boolean = true

    open fun isCustomStyle(): Boolean = false

    open fun isShowingAsDialog(): Boolean = true

    open val isDialogCancelable: Boolean
        get() = true

    open val isDialogCanceledOnTouchOutside: Boolean
        get() = true

    override fun isCancelable(): Boolean = isDialogCancelable

    override fun isCanceledOnTouchOutside(): Boolean = isCancelableOnTouchOutside() && isDialogCanceledOnTouchOutside

    override fun hasDialogFrame(): Boolean = !isCustomStyle() && isShowingAsDialog()
}
