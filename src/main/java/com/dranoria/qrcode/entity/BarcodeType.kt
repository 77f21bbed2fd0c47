package com.dranoria.qrcode.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranoria.qrcode.purple.R

/**
 * The 18 kinds of code the app creates and recognises. The first 9 are the "common" grid of the create screen
 * (the first 3 are the quick-create entries), the last 9 the "more" grid; the order is inferred from those callers.
 */
enum class BarcodeType(@StringRes val text: Int, @DrawableRes val icon: Int) {
    TEXT(R.string.barcode_type_text, R.drawable.ic_type_text),
    WEBSITE(R.string.barcode_type_website, R.drawable.ic_type_website),
    WIFI(R.string.barcode_type_wifi, R.drawable.ic_type_wifi),
    CLIPBOARD(R.string.barcode_type_clipboard, R.drawable.ic_type_clipboard),
    CONTACTS(R.string.barcode_type_contacts, R.drawable.ic_type_contacts),
    TELEPHONE(R.string.barcode_type_telephone, R.drawable.ic_type_telephone),
    EMAIL(R.string.barcode_type_email, R.drawable.ic_type_email),
    MESSAGE(R.string.barcode_type_message, R.drawable.ic_type_message),
    WHATSAPP(R.string.barcode_type_whatsapp, R.drawable.ic_type_whatsapp),
    CALENDAR(R.string.barcode_type_calendar, R.drawable.ic_type_calendar),
    MY_CARD(R.string.barcode_type_my_card, R.drawable.ic_type_my_card),
    FACEBOOK(R.string.barcode_type_facebook, R.drawable.ic_type_facebook),
    INSTAGRAM(R.string.barcode_type_instagram, R.drawable.ic_type_instagram),
    TWITTER(R.string.barcode_type_twitter, R.drawable.ic_type_twitter),
    YOUTUBE(R.string.barcode_type_youtube, R.drawable.ic_type_youtube),
    SPOTIFY(R.string.barcode_type_spotify, R.drawable.ic_type_spotify),
    PAYPAL(R.string.barcode_type_paypal, R.drawable.ic_type_paypal),
    VIBER(R.string.barcode_type_viber, R.drawable.ic_type_viber),
    ;
    // TODO(wave 2): `clazz: Class<out Fragment>` (the create screen of the type, app.beautify.*CreateFragment) is
    // added once those fragments compile; until then nothing that reads it is in the build.
}
