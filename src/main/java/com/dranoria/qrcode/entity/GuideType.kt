package com.dranoria.qrcode.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranoria.qrcode.purple.R

/**
 * The feature guides, shown once each in this order (GuidePrefs.nextGuide). [images], [titles] and [details] are the
 * pages of GuideDetailsFragment (a detail of 0 means none); [image] and [title] are the one-page form of GuideDialog.
 */
enum class GuideType(
    val images: List<Int>,
    val titles: List<Int>,
    val details: List<Int>,
) {
    SCAN(
        listOf(R.drawable.guide_scan_1, R.drawable.guide_scan_2),
        listOf(R.string.guide_scan_title_1, R.string.guide_scan_title_2),
        listOf(0, R.string.guide_scan_detail_2),
    ),
    CREATE(
        listOf(R.drawable.guide_create_1, R.drawable.guide_create_2),
        listOf(R.string.guide_create_title_1, R.string.guide_create_title_2),
        listOf(0, R.string.guide_create_detail_2),
    ),
    TRANSLATE(
        listOf(R.drawable.guide_translate_1, R.drawable.guide_translate_2),
        listOf(R.string.guide_translate_title_1, R.string.guide_translate_title_2),
        listOf(0, R.string.guide_translate_detail_2),
    ),
    ;

    @get:DrawableRes
    val image: Int
        get() = images[0]

    @get:StringRes
    val title: Int
        get() = titles[0]

    // `onClick: (Context) -> Unit` (ScanGuide, ContainerGuide, StartScanGuide) is an extension in GuideDetailsFragment.kt,
    // its one reader, so that this enum does not depend on the screens.
}
