// Stand-in for the Facebook SDK's PredictionHistoryManager under a renamed package (predictions.PredictionStore; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package predictions;

public final class PredictionStore {
    public static void addPrediction(String pathId, String predictedEvent) {
    }
}
