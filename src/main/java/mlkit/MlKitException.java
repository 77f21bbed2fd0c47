package mlkit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The one ML Kit exception of the app (com.google.mlkit.common.MlKitException): a message and an
 * error code (3 invalid argument, 13 internal, 14 unavailable / model not downloaded ...).
 */
public class MlKitException extends Exception {
    public static final int ABORTED = 1;
    public static final int INVALID_ARGUMENT = 3;
    public static final int NOT_FOUND = 5;
    public static final int INTERNAL = 13;
    public static final int UNAVAILABLE = 14;

    public final int errorCode;

    public MlKitException(@NonNull String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public MlKitException(@NonNull String message, int errorCode, @Nullable Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** The shape several callers use: the code first. */
    public MlKitException(int errorCode, @NonNull String message, @Nullable Throwable cause) {
        this(message, errorCode, cause);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
