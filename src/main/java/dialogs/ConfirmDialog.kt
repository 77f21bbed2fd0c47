package dialogs

import base.BaseDialog

/** A confirmation dialog: its confirm button dismisses it and runs [onConfirm]. */
open class ConfirmDialog : BaseDialog() {
    var onConfirm: () -> Unit = {}
}
