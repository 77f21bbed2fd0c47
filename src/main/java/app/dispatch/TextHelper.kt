/*
 * Stateless helpers called statically from elsewhere: string concatenation and StringBuilder
 * plumbing, small wrappers that build SDK option objects, log-line wrappers, and maps from integer
 * codes to display names. None of them keeps state between calls. The only side effects are
 * changes to the StringBuilder arguments passed in and the log calls.
 */
package app.dispatch

import android.os.Bundle
import android.text.TextUtils

import app.options.ModelOptions
import strings.StringDecoder

import com.applovin.exoplayer2.l.q
import com.applovin.impl.mediation.g
import com.applovin.impl.sdk.x
import com.bytedance.sdk.component.adexpress.dynamic.b.h
import com.google.android.gms.internal.mlkit_common.zzbj
import com.google.android.gms.internal.mlkit_translate.zzbw
import com.google.android.gms.internal.mlkit_translate.zzca
import com.mbridge.msdk.foundation.same.report.s

import java.util.Arrays

object TextHelper {

    @JvmStatic
    fun appendPair(builder: StringBuilder, prefix: String, target: StringBuilder, suffix: String): StringBuilder {
        builder.append(prefix)
        target.append(builder.toString())
        return StringBuilder(suffix)
    }

    @JvmStatic
    fun buildTranslatorOptions(targetLanguage: Int): zzca = zzbw().run { zza(targetLanguage); zzb() }

    @JvmStatic
    fun buildReport(src: String): s = s.a(src).a()

    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = StringBuilder(a).append(b).append(c).toString()

    @JvmStatic
    fun appendLong(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concat4(a: String, b: String, c: String, d: String): String = StringBuilder(a).append(b).append(c).append(d).toString()

    // formats the first count arguments and fails with the given message on a null result
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, pattern: String, message: String): String {
        // Only the first count arguments reach the pattern. A count above args.size pads with
        // nulls, which format as "null", and a negative count throws NegativeArraySizeException.
        val formatted = String.format(pattern, *Arrays.copyOf(args, count))
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message)
        return formatted
    }

    @JvmStatic
    fun newBuilder3(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun buildModelOptions(type: Int, builder: ModelOptions.Builder): ModelOptions {
        // The type is set on a fresh details builder, and the result is attached to the caller's
        // builder before building.
        val tpe = zzbj().run { zza(type); zzb() }
        builder.setDetails(tpe)
        return builder.build()
    }

    @JvmStatic
    fun logMediationEvent(event: g, sb: StringBuilder, adUnitId: String, payload: Bundle, sdkUtils: x, tag: String) {
        // Appends the event description, ad unit id and bundle text to the caller's builder, which
        // keeps them after the call.
        sb.append(g.d(event)).append(adUnitId).append(payload)
        sdkUtils.g(tag, sb.toString())
    }

    @JvmStatic
    fun logEvent(prefix: String, suffix: String, sdkUtils: x, tag: String) {
        sdkUtils.f(tag, StringBuilder(prefix).append(suffix).toString())
    }

    @JvmStatic
    fun matchesName(ad: h, name: String): Boolean =
        TextUtils.equals(ad.j().b(), name)

    @JvmStatic
    fun logKeyValue(prefix: String, suffix: String, tag: String) {
        q.h(tag, StringBuilder(prefix).append(suffix).toString())
    }

    @JvmStatic
    fun checkEquals(a: ByteArray, b: ByteArray, result: Boolean?): Boolean {
        // Throws when result is null, with a message built from a and b; otherwise returns result
        // unboxed.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(a, b))
        return result!!
    }

    @JvmStatic
    fun hashCombine(seed: String, prime: Int, acc: Int): Int = (seed.hashCode() + prime) * acc

    @JvmStatic
    fun cameraStateName(state: Int): String =
        if (state == 1) "UNINITIALIZED" else if (state == 2) "INITIALIZED" else if (state == 3) "GET_SURFACE" else if (state == 4) "OPENING" else if (state == 5) "OPENED" else if (state == 6) "CLOSED" else if (state == 7) "RELEASING" else if (state == 8) "RELEASED" else "null"

    @JvmStatic
    fun blendModeName(mode: Int): String =
        if(mode == 1) "MERGE" else if(mode == 2) "ADD" else if(mode == 3) "SUBTRACT" else if(mode == 4) "INTERSECT" else if(mode == 5) "EXCLUDE_INTERSECTIONS" else "null"

    @JvmStatic
    fun imageFormatName(format: Int): String =
        if(format == 1) "PRIV" else if(format == 2) "YUV" else if(format == 3) "JPEG" else if(format == 4) "RAW" else "null"

    @JvmStatic
    fun shapeTypeName(type: Int): String =
        if(type == 1) "" else if(type == 2) "SOLID" else if(type == 3) "IMAGE" else if(type == 4) "NULL" else if(type == 5) "SHAPE" else if(type == 6) "TEXT" else if(type == 7) "UNKNOWN" else "null"

}
