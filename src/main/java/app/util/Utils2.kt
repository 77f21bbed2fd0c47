/*
 * Collects stateless helpers: string concatenation and log forwarding, option builders for
 * imported libraries, a one-provider service iterator, a check that reports a null parameter at
 * the caller's frame, and lookup tables keyed by ordinals 1 to 15. The ratio and label tables line
 * up by ordinal, so ordinal 4 is ratio 0.2 and label ROAS20.
 */
package app.util

import app.dispatch.ArrayFactory
import app.dispatch.TextJoiner
import app.providers.DefaultServiceProvider
import app.services.ServiceProvider
import com.applovin.impl.sdk.x
import com.google.android.gms.internal.mlkit_common.zzbj
import com.google.android.gms.internal.mlkit_common.zzbn
import com.mbridge.msdk.c.e
import com.mbridge.msdk.c.f
import com.mbridge.msdk.foundation.controller.b
import com.mbridge.msdk.foundation.tools.aa
import java.util.Arrays
import java.util.ServiceConfigurationError

object Utils2 {
    /**
     * Wraps one Int in a fresh builder and returns the built options.
     */
    fun createOptions(value: Int): zzbn {
        val builder = zzbj()
        builder.zza(value)
        return builder.zzb()
    }

    fun buildRequest(source: f): e = source.b(b.d().h())

    fun concat2(first: String, second: String, third: String): String = first + second + third

    /**
     * number is appended as decimal text, so ("id", 7, "x") gives "id7x".
     */
    fun concatWithInt(prefix: String, number: Int, suffix: String): String {
        return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    fun concatAll(first: String, second: String, third: String, fourth: String, fifth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }

    /**
     * Only one provider is returned. A throw while building it is wrapped in
     * ServiceConfigurationError, which is how ServiceLoader reports provider failures.
     */
    fun loadServices(): Iterator<ServiceProvider> {
        return try {
            Arrays.asList<ServiceProvider>(DefaultServiceProvider()).iterator()
        } catch (error: Throwable) {
            throw ServiceConfigurationError(error.message, error)
        }
    }

    /**
     * Throws only when i is 0; any other value returns silently. The message names the first
     * method outside Utils2 on the stack together with paramName.
     */
    fun throwIfNull(i: Int, paramName: String) {
        if (i == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val className = Utils2::class.java.name
            // Skip frames up to and through this helper to reach the calling method.
            var index = 0
            // The first loop skips frames such as Thread.getStackTrace until Utils2 appears. The
            // second skips every consecutive Utils2 frame, so index lands on the caller.
            while (stackTrace[index].className != className) {
                index++
            }
            while (stackTrace[index].className == className) {
                index++
            }
            val element = stackTrace[index]
            val message = TextJoiner.newBuilder(
                "Parameter specified as non-null is null: method ",
                element.className, ".", element.methodName, ", parameter "
            ).append(paramName).toString()
            val exception = NullPointerException(message)
            // Removing the Utils2 frames makes the thrown trace start at the caller.
            sanitizeStackTrace(exception, className)
            throw exception
        }
    }

    fun sendLog(prefix: String, middle: String, suffix: String, logger: x, tag: String) {
        logger.f(tag, prefix + middle + suffix)
    }

    /**
     * Throwable's toString gives the class name followed by any message, so the log line reads
     * prefix then exception class and message.
     */
    fun logError(prefix: String, error: Throwable, tag: String) {
        aa.d(tag, prefix + error)
    }

    /**
     * Both Ints are appended as decimal text, so (3, "x", 4, ")") appends "3x4)".
     */
    fun appendAll(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    fun noop() {}

    /**
     * Values outside 1 to 15 throw NullPointerException rather than returning a default.
     */
    fun getFacebookEventName(value: Int): String {
        return when (value) {
            1 -> "fb_mobile_search"
            2 -> "fb_mobile_content_view"
            3 -> "fb_mobile_add_to_wishlist"
            4 -> "fb_mobile_add_to_cart"
            5 -> "fb_mobile_initiated_checkout"
            6 -> "fb_mobile_add_payment_info"
            7 -> "fb_mobile_rate"
            8 -> "fb_mobile_spent_credits"
            9 -> "fb_mobile_tutorial_completion"
            10 -> "Contact"
            11 -> "FindLocation"
            12 -> "Schedule"
            13 -> "StartTrial"
            14 -> "SubmitApplication"
            15 -> "Subscribe"
            else -> throw NullPointerException()
        }
    }

    /**
     * The ratio steps by 0.05 up to ordinal 10 (0.5), then by 0.1 up to ordinal 15 (1.0). Other
     * values throw NullPointerException.
     */
    fun getRatio(value: Int): Double {
        return when (value) {
            1 -> 0.05
            2 -> 0.1
            3 -> 0.15
            4 -> 0.2
            5 -> 0.25
            6 -> 0.3
            7 -> 0.35
            8 -> 0.4
            9 -> 0.45
            10 -> 0.5
            11 -> 0.6
            12 -> 0.7
            13 -> 0.8
            14 -> 0.9
            15 -> 1.0
            else -> throw NullPointerException()
        }
    }

    /**
     * Each label is the matching ratio times 100, so ordinal 11 gives 0.6 and ROAS60.
     */
    fun getRoasLabel(value: Int): String {
        return when (value) {
            1 -> "ROAS5"
            2 -> "ROAS10"
            3 -> "ROAS15"
            4 -> "ROAS20"
            5 -> "ROAS25"
            6 -> "ROAS30"
            7 -> "ROAS35"
            8 -> "ROAS40"
            9 -> "ROAS45"
            10 -> "ROAS50"
            11 -> "ROAS60"
            12 -> "ROAS70"
            13 -> "ROAS80"
            14 -> "ROAS90"
            15 -> "ROAS100"
            else -> throw NullPointerException()
        }
    }

    /**
     * Unmatched values return the four-letter text "null", not a null reference.
     */
    fun getModeName(value: Int): String {
        return when (value) {
            1 -> ""
            2 -> "PREVIEW"
            3 -> "RECORD"
            4 -> "MAXIMUM"
            5 -> "NOT_SUPPORT"
            else -> "null"
        }
    }

    fun getErrorName(value: Int): String {
        return when (value) {
            1 -> ""
            2 -> "BAD_CONFIG"
            3 -> "AUTH_ERROR"
            else -> "null"
        }
    }

    /**
     * A null name throws NullPointerException and an unmatched name throws
     * IllegalArgumentException that names it. SHIFT maps to 4 and NONE maps to 5.
     */
    fun fromName(name: String?): Int {
        return when {
            name == null -> throw NullPointerException("Name is null")
            name.equals("") -> 1
            name.equals("") -> 2
            name.equals("") -> 3
            name.equals("SHIFT") -> 4
            name.equals("NONE") -> 5
            else -> throw IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.".plus(name))
        }
    }

    fun _values(): IntArray = ArrayFactory.ordinals(15)

    /** The ROAS thresholds' ordinals (1..15), the name StatsUtils calls. */
    fun values(): IntArray = _values()

    /** Drops the frames up to and through the last frame of [className] from [throwable]'s stack trace. */
    private fun sanitizeStackTrace(throwable: Throwable, className: String) {
        val stackTrace = throwable.stackTrace
        // If className has no frame, indexOfLast returns -1, so the copy starts at 0 and the whole
        // trace is kept.
        val last = stackTrace.indexOfLast { it.className == className }
        throwable.stackTrace = stackTrace.copyOfRange(last + 1, stackTrace.size)
    }
}
