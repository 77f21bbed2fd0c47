/*
 * Collects small static helpers. They include int-to-name lookups that return the text "null" for
 * unmatched codes, string-building shortcuts, and calls that build a message and hand it with a
 * tag to q.h, aa.a or x.f.
 */
package app.util;

import com.applovin.exoplayer2.l.q;
import com.applovin.impl.sdk.x;
import com.applovin.mediation.MaxAdListener;
import com.mbridge.msdk.foundation.tools.aa;

import app.dispatch.ArrayFactory;

public final class DebugUtils
{
	public static String algorithmName(final int value)
	{
		// Only code 1 has a name; every other value, including 0 and negatives, yields the literal
		// text "null", not a null reference.
		if (value == 1) return "AES256_GCM";
		return "null";
	}

	public static String resultName(final int value)
	{
		if (value == 1) return "OK";
		if (value == 2) return "BAD_CONFIG";
		return "null";
	}

	public static String stateName(final int value)
	{
		if (value == 1) return "UNKNOWN";
		if (value == 2) return "NONE";
		if (value == 3) return "READY";
		if (value == 4) return "FIRED";
		return "null";
	}

	public static String toLetterCode(final int value)
	{
		switch (value)
		{
			case 1:
				return "A";
			case 2:
				return "B";
			case 3:
				return "C";
			case 4:
				return "NONE";
		}
		// Codes outside 1 to 4 reach throw null, which throws a NullPointerException; unlike the
		// other lookups, there is no "null" string fallback.
		throw null;
	}

	public static int[] _values()
	{
		// Returns whatever ArrayFactory.create produces for the argument 8.
		return ArrayFactory.create(8);
	}

	public static String classNameWithSuffix(final Number number, final String suffix)
	{
		// The runtime class is used, so an Integer gives java.lang.Integer followed by the suffix;
		// a null number throws NullPointerException.
		return number.getClass().getName().concat(suffix);
	}

	public static String appendInt(final String prefix, final int number)
	{
		return new StringBuilder(prefix).append(number).toString();
	}

	public static StringBuilder startBuilder(final String prefix)
	{
		return new StringBuilder().append(prefix);
	}

	public static String appendCharAndBuild(final StringBuilder builder, final String part, final char c)
	{
		// Mutates the passed builder, then returns its full contents, including anything appended
		// earlier.
		return builder.append(part).append(c).toString();
	}

	public static void logTagged(final String prefix, final int number, final String tag)
	{
		q.h(tag, new StringBuilder(prefix).append(number).toString());
	}

	public static void logConcatenated(final String a, final String b, final String tag)
	{
		aa.a(tag, new StringBuilder(a).append(b).toString());
	}

	public static void logException(final Throwable exception, final StringBuilder builder, final String tag)
	{
		// The exception message is appended to the caller's builder, which keeps it after the
		// call; a null message appends the text null.
		builder.append(exception.getMessage());
		aa.a(tag, builder.toString());
	}

	public static void logListenerEvent(final StringBuilder builder,
	                                    final MaxAdListener listener,
	                                    final x logger,
	                                    final String tag)
	{
		// The listener is appended through its string form before the text is passed to logger.f.
		builder.append(listener);
		logger.f(tag, builder.toString());
	}

	public static void noOp()
	{
	}
}
