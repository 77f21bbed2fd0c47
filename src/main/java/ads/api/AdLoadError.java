package ads.api;

/**
 * Why a DT Exchange (marketplace) ad failed to load, as the copied marketplace bridge reports it.
 */
public enum AdLoadError {
    FAILED_TO_LOAD_AD,
    FAILED_TO_PARSE_AD_CONTENT,
    FMP_NOT_READY_TO_LOAD_ADS,
    RESPONSE_VALIDATION_FAILED,
    UNSUPPORTED_AD_TYPE;

    /** The error's text for the 801 event (declaration only). */
    public String description;
}
