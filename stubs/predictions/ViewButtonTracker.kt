// Stand-in for the Facebook SDK's SuggestedEventViewHandler under a renamed package (predictions.ViewButtonTracker; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package predictions

class ViewButtonTracker {
    @JvmField
    var activityName: String = ""

    companion object {
        fun processPrediction(predictedEvent: String, buttonText: String, denseFeatures: FloatArray) {
        }
    }
}
