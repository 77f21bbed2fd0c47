// Stand-in for the Facebook SDK's ModelManager under a renamed package (model.PredictionModel; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package model;

public final class PredictionModel {
    public enum Task {
        MTML_APP_EVENT_PREDICTION
    }

    public static String[] predict(Task task, float[][] denseFeatures, String[] textFeatures) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
