// Stand-in for the Facebook SDK's FeatureExtractor under a renamed package (predictions.PredictionHelper; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package predictions;

public final class PredictionHelper {
    public static float[] getDenseFeatures(String appName, org.json.JSONObject viewData) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static String getTextFeature(String buttonText, String activityName, String appName) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
