// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.model.PredictionModel (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.model;

public class PredictionModel {
    public static class Worker {
        public ModelAsset asset;
        public java.io.File file;
        public Runnable onReady;
    }
}
