/*
 * Static helpers that read the app's version code through the PackageManager and format a Locale
 * as a hyphen-separated language tag, with a fallback for platforms older than Lollipop.
 */
package app.mlkit.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

/**
 * Common utilities.
 */
@KeepForSdk
public final class CommonUtils {

    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    /**
     * Returns the app's version code, or an empty string if it cannot be read.
     */
    @NonNull
    @KeepForSdk
    public static String getAppVersion(@NonNull Context context) {
        try {
            // Flags 0 request no extra package data, and the int version code becomes its decimal
            // string; for example, 42 gives "42".
            int i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return String.valueOf(i);
        } catch (PackageManager.NameNotFoundException exception) {
            LOGGER.e("CommonUtils", "Exception thrown when trying to get app version ".concat(exception.toString()));
            return "";
        }
    }

    /**
     * Returns the language tag of the given locale.
     */
    @NonNull
    @KeepForSdk
    public static String getLocaleTag(@NonNull Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // The pre-Lollipop fallback joins language, country and variant with hyphens and skips the
        // empty parts, so Locale("en", "US") gives "en-US" and Locale("fr") gives "fr".
        StringBuilder stringBuilder = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            stringBuilder.append("-").append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            stringBuilder.append("-").append(locale.getVariant());
        }
        return stringBuilder.toString();
    }
}
