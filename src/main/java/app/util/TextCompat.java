/*
 * Posts a retry runnable after a delay and creates PrecomputedText parameter builders from a
 * TextPaint.
 */
package app.util;

import app.callback.RetryRunnable;

import android.os.Handler;
import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextCompat
{
	public static boolean postRetry(final Handler handler, final RetryRunnable runnable)
	{
		// The runnable runs after 500 ms under the token "retry_token", so it can be removed by
		// that token; false means the Handler could not queue it.
		return handler.postDelayed(runnable, "retry_token", 500L);
	}

	public static PrecomputedText.Params.Builder newParamsBuilder(final TextPaint paint)
	{
		return new PrecomputedText.Params.Builder(paint);
	}

	public static void noOp()
	{
	}
}
