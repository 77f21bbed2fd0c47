/*
 * Component factory that takes the Context registered in the container and builds a ModelPrefs
 * from it; the container must be a ComponentContainerImpl, or the cast throws ClassCastException.
 */
package app.mlkit.core;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentContainerImpl;
import components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        Object context = ((ComponentContainerImpl) container).get(Context.class);
        return new ModelPrefs((Context) context);
    }
}
