package app.stats

/**
 * The return-on-ad-spend thresholds that StatsUtils reports once each: the ratio, the Facebook standard event
 * logged for it, and (the name) the label of the event.
 */
enum class RoasRatio(val ratio: Double, val facebookEvent: String) {
    ROAS5(0.05, "fb_mobile_search"),
    ROAS10(0.1, "fb_mobile_content_view"),
    ROAS15(0.15, "fb_mobile_add_to_wishlist"),
    ROAS20(0.2, "fb_mobile_add_to_cart"),
    ROAS25(0.25, "fb_mobile_initiated_checkout"),
    ROAS30(0.3, "fb_mobile_add_payment_info"),
    ROAS35(0.35, "fb_mobile_rate"),
    ROAS40(0.4, "fb_mobile_spent_credits"),
    ROAS45(0.45, "fb_mobile_tutorial_completion"),
    ROAS50(0.5, "Contact"),
    ROAS60(0.6, "FindLocation"),
    ROAS70(0.7, "Schedule"),
    ROAS80(0.8, "StartTrial"),
    ROAS90(0.9, "SubmitApplication"),
    ROAS100(1.0, "Subscribe"),
}
