package com.dranoria.qrcode.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dranoria.qrcode.purple.R

/**
 * The 18 kinds of code the app creates and recognises. The first 9 are the "common" grid of the create screen
 * (the first 3 are the quick-create entries), the last 9 the "more" grid; the order is inferred from those callers.
 */
enum class BarcodeType(@StringRes val text: Int, @DrawableRes val icon: Int, private val className: String) {
    TEXT(R.string.barcode_type_text, R.drawable.ic_type_text, "app.beautify.TextCreateFragment"),
    WEBSITE(R.string.barcode_type_website, R.drawable.ic_type_website, "app.beautify.CreateWebsiteFragment"),
    WIFI(R.string.barcode_type_wifi, R.drawable.ic_type_wifi, "app.beautify.CreateWifiFragment"),
    CLIPBOARD(R.string.barcode_type_clipboard, R.drawable.ic_type_clipboard, "app.beautify.CreateClipboardFragment"),
    CONTACTS(R.string.barcode_type_contacts, R.drawable.ic_type_contacts, "app.beautify.CreateContactsFragment"),
    TELEPHONE(R.string.barcode_type_telephone, R.drawable.ic_type_telephone, "app.beautify.TelephoneCreateFragment"),
    EMAIL(R.string.barcode_type_email, R.drawable.ic_type_email, "app.beautify.CreateEmailFragment"),
    MESSAGE(R.string.barcode_type_message, R.drawable.ic_type_message, "app.beautify.CreateMessageFragment"),
    WHATSAPP(R.string.barcode_type_whatsapp, R.drawable.ic_type_whatsapp, "app.beautify.WhatsappCreateFragment"),
    CALENDAR(R.string.barcode_type_calendar, R.drawable.ic_type_calendar, "app.beautify.CreateCalendarFragment"),
    MY_CARD(R.string.barcode_type_my_card, R.drawable.ic_type_my_card, "app.beautify.MyCardFragment"),
    FACEBOOK(R.string.barcode_type_facebook, R.drawable.ic_type_facebook, "app.beautify.CreateFacebookFragment"),
    INSTAGRAM(R.string.barcode_type_instagram, R.drawable.ic_type_instagram, "app.beautify.CreateInstagramFragment"),
    TWITTER(R.string.barcode_type_twitter, R.drawable.ic_type_twitter, "app.beautify.CreateTwitterFragment"),
    YOUTUBE(R.string.barcode_type_youtube, R.drawable.ic_type_youtube, "app.beautify.CreateYoutubeFragment"),
    SPOTIFY(R.string.barcode_type_spotify, R.drawable.ic_type_spotify, "app.beautify.CreateSpotifyFragment"),
    PAYPAL(R.string.barcode_type_paypal, R.drawable.ic_type_paypal, "app.beautify.PaypalCreateFragment"),
    VIBER(R.string.barcode_type_viber, R.drawable.ic_type_viber, "app.beautify.ViberCreateFragment"),
    ;
    /** The create screen of the type (app.beautify); looked up by name, as ContainerActivity hosts screens by class name. */
    val clazz: Class<out Fragment>
        get() = Class.forName(className).asSubclass(Fragment::class.java)
}
