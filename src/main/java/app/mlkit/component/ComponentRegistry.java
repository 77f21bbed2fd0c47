/*
 * Maps component classes to the providers that build their handles, so a handle can be requested
 * by class. The constructor copies each ComponentRegistration in the given set into the providers
 * map. getProvider later looks a class up there and asks its provider for a handle. The shared
 * registry comes from the component runtime of the MlKitContext singleton, which must already be
 * initialized.
 */
package app.mlkit.component;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.mlkit.core.MlKitContext;
import app.mlkit.handle.ComponentHandle;
import app.mlkit.inject.ComponentProvider;

public final class ComponentRegistry {

    public final HashMap providers;

    @KeepForSdk
    public ComponentRegistry(@NonNull Set<ComponentRegistration> set) {
        HashMap hashMap = new HashMap();
        this.providers = hashMap;
     
        Iterator it = set.iterator();

        while (it.hasNext()) 
        {
            ComponentRegistry.ComponentRegistration registration = (ComponentRegistry.ComponentRegistration) it.next();
            Class cls = registration.componentClass;
            ComponentProvider provider = registration.provider;
            // The map is keyed by class, so if two registrations name the same class, the one
            // iterated later replaces the earlier, and the set's iteration order decides which one
            // wins.
            hashMap.put(cls, provider);
        }
    }

    @NonNull
    public static synchronized ComponentRegistry getInstance() {
        return MlKitContext.getInstance().getComponent(ComponentRegistry.class);
    }

    public final ComponentHandle getProvider(Class cls) {
        HashMap hashMap = this.providers;
        ComponentProvider provider = (ComponentProvider) hashMap.get(cls);
        // An unregistered class gives null here and checkNotNull throws NullPointerException;
        // otherwise the provider's get() supplies the handle.
        return (ComponentHandle) Preconditions.checkNotNull(provider).get();
    }

    @KeepForSdk
    public static final class ComponentRegistration {
        public final Class componentClass;
        public final ComponentProvider provider;

        @KeepForSdk
        public <RemoteT extends BaseComponent> ComponentRegistration(
                @NonNull Class<RemoteT> cls,
                @NonNull ComponentProvider<? extends ComponentHandle<RemoteT>> componentProvider) {
            this.componentClass = cls;
            this.provider = componentProvider;
        }
    }
}
