/*
 * On click, finds the language the adapter marks as selected and compares its position with the
 * index this listener was built with. A changed choice launches ApplyLanguageActivity through the
 * given launcher, passing the locale's language tag as an extra. An unchanged choice sets the
 * shared view model's ad state to SHOWN instead.
 */
package app.beautify

import strings.StringDecoder
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.model.SplashState as AdStatus
import app.ui.adapter.LanguageItemAdapter
import app.viewmodel.StateViewModel
import com.dranoria.qrcode.activities.ApplyLanguageActivity

class LanguageOptionClickListener(
    private val languageSource: LanguageItemAdapter,
    private val selectedIndex: Int,
    private val launcher: ActivityResultLauncher<Intent>,
    private val viewModel: StateViewModel,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val list = languageSource.items
        val index =
            list.indexOfFirst { it.selected }
        // Requires a selected item: with none, index is -1 and this lookup throws.
        val config = list[index]

        if (index != selectedIndex) {
            val localeTag  = config.locale.toLanguageTag()

            val intent = Intent(
                view.context,
                ApplyLanguageActivity::class.java
            ).apply {
                putExtra(
                    ApplyLanguageActivity.EXTRA_LANGUAGE,
                    localeTag
                )
            }
            launcher.launch(intent)

        } else {
            viewModel.adState.value = AdStatus.SHOWN
        }
    }
}
