/*
 * Accepts only the integers 0, 1 and 2, so 3 or -1, for example, yields false.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ValueRangeChecker implements zbuo {
    public static final ValueRangeChecker INSTANCE = new ValueRangeChecker();

    @Override
    public final boolean zba(int arg0) {
        return arg0 == 0 || arg0 == 1 || arg0 == 2;
    }
}
