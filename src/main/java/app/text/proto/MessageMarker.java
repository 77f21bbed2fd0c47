/*
 * An interface with no methods; implementing it adds no obligations.
 */
package app.text.proto;

public interface MessageMarker {
}
