/*
 * Groups top-level helpers that Java callers reach under the class name VisibilityUtils. The main
 * group uses state codes 1 to 4: 1 removes a view, and 2, 3 and 4 stand for visible, gone and
 * invisible. getVisibilityState derives a code from a view through visibilityToState,
 * applyVisibilityChange applies a code back to a view, and visibilityName labels the codes. The
 * other helpers join values with StringBuilder, forward to an inflater, callback or options
 * builder, or map small integers to brackets and names.
 */
@file:JvmName("VisibilityUtils")

package app.dispatch

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.callback.ResultCallback

import com.google.android.gms.internal.mlkit_vision_barcode.zzdg
import com.google.android.gms.internal.mlkit_vision_barcode.zzdk
import com.mbridge.msdk.foundation.controller.b
import com.mbridge.msdk.foundation.tools.af

/**
 * Makes a fresh zzdg, passes type to zza and returns what zzb builds.
 */
fun buildOptions(type: Int): zzdk =
    zzdg().apply { zza(type) }.zzb()

// State 1 removes the view from its parent; 2, 3 and 4 set VISIBLE, GONE and INVISIBLE.
fun applyVisibilityChange(state: Int, view: View) {
    // State 0 throws NullPointerException, and codes above 4 change nothing.
    when (state) {
        0 -> throw NullPointerException()
        1 -> {
            // A detached view has no parent, so removal is skipped without error.
            val parent = view.parent as ViewGroup?
            if (parent != null) {
                // Level 2 is Log.VERBOSE, so these messages appear only when verbose logging is on
                // for FragmentManager.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Removing view " + view + " from container " + parent,
                    )
                }
                parent.removeView(view)
            }
        }

        2 -> {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE")
            }
            // 0 is View.VISIBLE.
            view.visibility = 0
        }

        3 -> {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE")
            }
            // 8 is View.GONE.
            view.visibility = 8
        }

        4 -> {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE")
            }
            // 4 is View.INVISIBLE.
            view.visibility = 4
        }
    }
}

/**
 * Maps VISIBLE 0 to 2, INVISIBLE 4 to 4 and GONE 8 to 3. Code 1 is never produced, and any other
 * value throws.
 */
fun visibilityToState(visibility: Int): Int = when (visibility) {
    0 -> 2
    4 -> 4
    8 -> 3
    else -> throw IllegalArgumentException(
        "Unknown visibility $visibility",
    )
}

/**
 * A visible view with alpha exactly 0 counts as invisible. Alpha 0f with visibility 0 gives 4,
 * while alpha 0.5f gives 2.
 */
fun getVisibilityState(view: View): Int =
    if (view.alpha == 0f && view.visibility == 0) 4 else visibilityToState(view.visibility)

/**
 * Hands dp and the value of b.d().g() to af.b.
 */
fun dpToPx(dp: Float): Int =
    af.b(b.d().g(), dp)

/**
 * When attachToParent is true and parent is non-null, inflate returns the parent rather than the
 * new view.
 */
fun inflateView(a: ByteArray, b: ByteArray, inflater: LayoutInflater, layoutResId: Int, parent: ViewGroup?, attachToParent: Boolean): View =
    inflater.inflate(layoutResId, parent, attachToParent)

/**
 * For example, ("w=", 3, " h=", 4) gives "w=3 h=4".
 */
fun concatMixedInts(prefix: String, a: Int, middle: String, b: Int): String =
    StringBuilder(prefix).append(a).append(middle).append(b).toString()

fun concatWithLong(prefix: String, a: Long, suffix: String): String =
    StringBuilder(prefix).append(a).append(suffix).toString()

fun concatWithFragment(prefix: String, a: Fragment, suffix: String): String =
    StringBuilder(prefix).append(a).append(suffix).toString()

/**
 * Returns the builder unfinished so more can be appended, for example through appendAndBuild.
 */
fun startBuilder(prefix: String, a: Int, middle: String, b: Int, suffix: String): StringBuilder =
    StringBuilder(prefix).append(a).append(middle).append(b).append(suffix)

/**
 * Appends to the caller's builder in place, so the builder keeps the added text after the call.
 */
fun appendAndBuild(sb: StringBuilder, value: Int, next: String): String {
    sb.append(value)
    sb.append(next)
    return sb.toString()
}

/**
 * Returns the builder rather than a String, so the caller must call toString itself.
 */
fun concatFive(p1: String, p2: String, p3: String, p4: String, p5: String): StringBuilder {
    val res = StringBuilder(p1)
    res.append(p2)
    res.append(p3)
    res.append(p4)
    res.append(p5)
    return res
}

fun invokeCallback(a: ByteArray, b: ByteArray, callback: ResultCallback, arg: Any?) {
    callback.invoke(arg)
}

/**
 * Types 1 and 3 give a brace and types 2 and 4 a bracket, matching toCloseBracket for the same
 * type. Any other type throws NullPointerException.
 */
fun toOpenBracket(type: Int): Char = when (type) {
    1 -> '{'
    2 -> '['
    3 -> '{'
    4 -> '['
    else -> throw NullPointerException()
}

/**
 * Only 1 and 2 pass through unchanged. Every other value throws NullPointerException.
 */
fun normalizeKind(kind: Int): Int = when (kind) {
    1 -> 1
    2 -> 2
    else -> throw NullPointerException()
}

fun toCloseBracket(type: Int): Char = when (type) {
    1 -> '}'
    2 -> ']'
    3 -> '}'
    4 -> ']'
    else -> throw NullPointerException()
}

fun noOp() = Unit

/**
 * Names the codes that applyVisibilityChange accepts. Any unknown code, 0 included, yields the
 * text "null" rather than a null reference.
 */
fun visibilityName(visibility: Int): String = when (visibility) {
    1 -> "REMOVED"
    2 -> "VISIBLE"
    3 -> "GONE"
    4 -> "INVISIBLE"
    else -> "null"
}

/**
 * Same shape for a separate set of codes. An unknown value again gives the text "null".
 */
fun lifecycleStateName(state: Int): String = when (state) {
    1 -> "IDLE"
    2 -> "QUEUING"
    3 -> "QUEUED"
    4 -> "RUNNING"
    else -> "null"
}
