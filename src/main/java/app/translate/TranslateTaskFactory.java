/*
 * Builds a `TranslatorClient` from the container's `Context` and `ModelSettings`. It queues a
 * `TranslateTaskRunnable` with argument 1 on the client's own executor and then returns the
 * client.
 */
package app.translate;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.common.ModelDependencies;
import app.mlkit.shared.ModelSettings;

import app.tasks.TranslateTaskRunnable;

import app.translate2.TranslatorClient;

public final class TranslateTaskFactory implements ComponentFactory {
    public static final TranslateTaskFactory INSTANCE = new TranslateTaskFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        ModelDependencies translatorClient = new TranslatorClient(componentContainer2.getComponent(Context.class), componentContainer2.getComponent(ModelSettings.class));
        // The runnable is queued before `create` returns, so depending on the executor it may run
        // before or after the caller first uses the client.
        translatorClient.executor.execute(new TranslateTaskRunnable(translatorClient, 1));
        return translatorClient;
    }
}
