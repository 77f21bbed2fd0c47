package common

import base.BaseDialog

/** Dialog base with the hook [isDialogCancelable] (AdLoadingDialog). */
open class BaseDialogFragment : BaseDialog() {

    open fun isDialogCancelable(): Boolean = true

    override fun isCancelable(): Boolean = isDialogCancelable()
}
