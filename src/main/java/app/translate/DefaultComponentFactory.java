/*
 * Shared factory that returns a new `TranslateComponents` on every `create` call and never reads
 * the container.
 */
package app.translate;

import components.ComponentContainer;
import components.ComponentFactory;

import app.translate2.TranslateComponents;

public final class DefaultComponentFactory implements ComponentFactory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new TranslateComponents();
    }
}
