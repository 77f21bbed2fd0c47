/*
 * A concrete BaseComponent subclass that adds no members of its own.
 */
package app.mlkit.component;

public final class DefaultComponent extends BaseComponent {
}
