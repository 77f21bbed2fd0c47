/*
 * Abstract view of recognition results, with a factory that builds a result carrying only a
 * status.
 */
package app.textrecognizer.pipeline;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public abstract class VkpResultsBase {
    public static VkpResults ofStatus(VkpStatusImpl vkpStatusImpl) {
        // Uses "" with zbkz.zbh() for the text parcel, zbkz.zbh() for the line boxes and false for
        // the cold-call flag, so only the status carries information.
        return new VkpResults(vkpStatusImpl, new zbom("", zbkz.zbh()), zbkz.zbh(), false);
    }

    public abstract zbkz getLineBoxParcels();

    public abstract zbom getTextParcel();

    public abstract VkpStatus getStatus();

    public abstract boolean isFromColdCall();
}
