// Stand-in for a library value holder under a renamed package (holders.ValueHolder; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package holders;

public class ValueHolder {
    public Object value;
}
