// Stand-in for the shrunk library code's imaging.ProcessorPipeline (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package imaging;

public class ProcessorPipeline {
    public java.util.concurrent.Executor executor;
}
