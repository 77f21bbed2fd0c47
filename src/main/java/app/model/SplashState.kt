package app.model

import androidx.fragment.app.Fragment

/**
 * The steps of the start screen (`StateViewModel.adState`, also written AdState / AdStatus / AdStateKeys): the
 * splash activity adds each step's fragment under the step's name.
 *  - DISABLED: first start, the privacy agreement not yet accepted: choose the language;
 *  - SHOWN: language kept: the privacy agreement (guide);
 *  - ENABLED: agreement accepted before: the guide screen without the agreement, which launches by itself;
 *  - READY: two seconds after the agreement: the permission screen;
 *  - COMPLETED: the launch screen (splash ad, then the main screen); the splash banner is removed.
 * The original pairing of steps and screens was not kept; this one follows the order of the start flow.
 *
 * The fragments are named by class name: they live in app.beautify and com.dranoria.qrcode.fragments, which refer
 * to this enum through the view model, so a class literal here would tie them together.
 */
enum class SplashState(private val fragmentClassName: String) {
    DISABLED("app.beautify.LanguageFragment"),
    SHOWN("com.dranoria.qrcode.fragments.GuideFragment"),
    ENABLED("com.dranoria.qrcode.fragments.GuideFragment"),
    READY("app.beautify.PermissionFragment"),
    COMPLETED("app.beautify.LaunchFragment");

    @Suppress("UNCHECKED_CAST")
    val fragmentClass: Class<out Fragment>
        get() = Class.forName(fragmentClassName) as Class<out Fragment>
}
