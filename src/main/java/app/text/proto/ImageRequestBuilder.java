/*
 * Builder over zbue whose nine constructors each hand a different message's default instance to
 * the base class. Only the parameter type matters, since no argument is read. ImageRequest uses
 * the no-argument form and ScoreOptions the int form.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ImageRequestBuilder extends zbue implements zbvy {
    public ImageRequestBuilder() {
        super(ImageRequest.getDefaultInstance());
    }

    public ImageRequestBuilder(EmptyMessage2 emptyMessage2) {
        super(ObjectHolderMessage.getDefaultInstance());
    }

    /**
     * Broadest overload: any reference argument that matches no narrower parameter type starts
     * from StringFlagMessage.
     */
    public ImageRequestBuilder(Object obj) {
        super(StringFlagMessage.getDefaultInstance());
    }

    public ImageRequestBuilder(EmptyHelper emptyHelper) {
        super(EmptyHelperMessage.getDefaultInstance());
    }

    public ImageRequestBuilder(DebugFlags debugFlags) {
        super(FlaggedMessage.getDefaultInstance());
    }

    public ImageRequestBuilder(OptionsSpec optionsSpec) {
        super(OptionsMessage2.getDefaultInstance());
    }

    public ImageRequestBuilder(ConfigOptions configOptions) {
        super(ConfigMessage.getDefaultInstance());
    }

    public ImageRequestBuilder(EmptyHolder emptyHolder) {
        super(ResultList.getDefaultInstance());
    }

    /**
     * Any int picks ScoreOptions; ScoreOptions itself passes 0.
     */
    public ImageRequestBuilder(int i) {
        super(ScoreOptions.getDefaultInstance());
    }
}
