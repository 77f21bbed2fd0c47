/*
 * Creates Client instances for a ClientRegistry and reports any construction failure only as a
 * ClientException.
 */
package app.factory;

import app.dispatch.Client;

import app.callback.ClientException;

import app.callback.ImageProxyHolder;

import app.runtime.ClientRegistry;

import android.content.Context;

import java.util.Set;

public final class ClientFactory implements ClientRegistry.Creator {
    @Override
    public final Client create(Context creationContext, Object extras, Set tags) throws ClientException {
        try {
            return new Client(creationContext, extras, tags);
        } catch (ImageProxyHolder error) {
            throw new ClientException(error);
        }
    }
}
