/*
 * Builds a fixed set of ad placement objects once, during class initialization: three interstitial
 * placements, six banner placements and one rewarded placement. Each wraps an AdConfig whose two
 * string arguments come from StringDecoder.decode. Field initializers run in the order they are
 * written, and the static block runs after them, so the first five fields exist before the block
 * assigns the remaining five. All fields are public static final, so every caller shares the same
 * instances for the life of the class.
 */
package app.dialog;

import strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import com.dranoria.qrcode.purple.R;

import java.util.LinkedHashSet;

import app.ads.fyber.BannerAd;
import app.ads.fyber.InterstitialAd;
import app.ads.fyber.RewardedAd;

import ad.view.AdConfig;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Predefined ad configurations for interstitial, rewarded and banner
 * placements.
 */
public final class CacheConfigs {

    // Main interstitial configs
    public static final InterstitialAd cacheShortLived =
            new InterstitialAd(new AdConfig(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0,
                    false,
                    true,
                    24
            ));

    /**
     * Matches cacheShortLived in every literal argument except two: the fifth argument is true
     * here instead of false, and the final int is 8 instead of 24.
     */
    public static final InterstitialAd cacheLongLived =
            new InterstitialAd(new AdConfig(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0,
                    true,
                    true,
                    8
            ));

    /**
     * Uses the same literal arguments as cacheLongLived (true, 0, true, true, 8); only the decoded
     * strings can differ.
     */
    public static final InterstitialAd cacheEncrypted =
            new InterstitialAd(new AdConfig(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0,
                    true,
                    true,
                    8
            ));

    // Banner caches
    public static final BannerAd adCache = new BannerAd(
            new AdConfig(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.id.adContainer,
                    false,
                    false,
                    48
            )
    );

    /**
     * Same literal arguments as adCache: the second argument is false, the adContainer view id is
     * the fourth and 48 is the last; banners pass a view id where the interstitial and rewarded
     * configs pass 0.
     */
    public static final BannerAd adCacheSecondary = new BannerAd(
            new AdConfig(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.id.adContainer,
                    false,
                    false,
                    48
            )
    );

    /**
     * Declared without an initializer, so the compiler requires the static block below to assign
     * it exactly once on every path.
     */
    public static final BannerAd adCacheMain;

    public static final BannerAd adCacheAlt;

    public static final BannerAd adCacheFallback;

    public static final BannerAd adCacheLast;

    // Rewarded ad cache
    public static final RewardedAd cacheSingle;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CoroutineScopeKt.MainScope();
        new LinkedHashSet<>();
        new MutableLiveData<>();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CoroutineScopeKt.MainScope();
        new LinkedHashSet<>();
        new MutableLiveData<>();

        // Assigned here rather than at the declaration; the four banners built in this block use
        // the same literal arguments as adCache.
        adCacheMain = new BannerAd(
                new AdConfig(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.id.adContainer,
                        false,
                        false,
                        48
                )
        );

        adCacheAlt = new BannerAd(
                new AdConfig(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.id.adContainer,
                        false,
                        false,
                        48
                )
        );

        adCacheFallback = new BannerAd(
                new AdConfig(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.id.adContainer,
                        false,
                        false,
                        48
                )
        );

        adCacheLast = new BannerAd(
                new AdConfig(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.id.adContainer,
                        false,
                        false,
                        48
                )
        );

        // The only rewarded placement; its literal arguments (true, 0, true, true, 8) equal those
        // of cacheLongLived and cacheEncrypted, so it differs from them only in the ad type
        // wrapping the config and in the decoded strings.
        cacheSingle =
                new RewardedAd(new AdConfig(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        true,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0,
                        true,
                        true,
                        8
                ));
    }
}
