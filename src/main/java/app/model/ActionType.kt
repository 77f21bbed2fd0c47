package app.model

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dranoria.qrcode.purple.R

/**
 * The pages of the beautify screen: each tab's title and the fragment that fills it. The colour page serves both
 * [COLOR] and [BACKGROUND_COLOR]; it tells them apart by the tab type passed in its arguments (the entry's name).
 *
 * The page fragments are named by class name: they live in app.beautify, which is brought into the build after
 * this enum (they refer to it), so a class literal here would tie the two together.
 */
enum class ActionType(@StringRes val titleRes: Int, private val fragmentClassName: String) {
    COLOR(R.string.beautify_tab_color, "app.beautify.BeautifyColorFragment"),
    BACKGROUND_COLOR(R.string.beautify_tab_background, "app.beautify.BeautifyColorFragment"),
    LOGO(R.string.beautify_tab_logo, "app.beautify.BeautifyIconFragment"),
    TEXT(R.string.beautify_tab_text, "app.beautify.BeautifyTextFragment"),
    FRAME(R.string.beautify_tab_frame, "app.beautify.BeautifyFrameFragment");

    @Suppress("UNCHECKED_CAST")
    val fragmentClass: Class<out Fragment>
        get() = Class.forName(fragmentClassName) as Class<out Fragment>
}
