/*
 * Declares no fields or methods; only the implicit no-argument constructor exists.
 */
package app.text.proto;

public final class EmptyMessage2 {
}
