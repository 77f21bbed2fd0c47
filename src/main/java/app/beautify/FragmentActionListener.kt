/*
 * Click handler for a TranslateFragment, configured by an action code: code 0 sends a back press
 * through the activity's dispatcher, and any other code shows a dialog bound to the clicked view.
 */
package app.beautify

import dialog.DialogHelper
import strings.StringDecoder
import android.view.View
import com.dranoria.qrcode.fragments.TranslateFragment

class FragmentActionListener(val fragment: TranslateFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> {
                // This local shadows the constructor's action property and wraps the clicked view
                // for the dialog.
                val action = TranslateFragment.OpenContainerAction(v)
                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    action
                )
            }
        }
    }
}
