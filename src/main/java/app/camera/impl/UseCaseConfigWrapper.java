/*
 * Wraps a ConfigResult behind the ProviderSource interface and gives a builder that collects
 * options and wraps them in a new UseCaseConfigWrapper.
 */
package app.camera.impl;

import app.callback.ConfigurableBuilder;

import app.runtime.ConfigResult;
import app.runtime.CameraSource;
import app.runtime.Defaults;
import app.runtime.ProviderSource;
import app.runtime.MutableOptions;

import androidx.annotation.NonNull;

public class UseCaseConfigWrapper implements ProviderSource {
    public final ConfigResult config;

    public UseCaseConfigWrapper(@NonNull ConfigResult configurable) {
        this.config = configurable;
    }

    @Override // app.runtime.ConfigHolder
    @NonNull
    public final ConfigResult getConfig() {
        return this.config;
    }

    public static final class ConfigBuilder implements ConfigurableBuilder<UseCaseConfigWrapper> {

	public final MutableOptions builder = MutableOptions.create();

	@NonNull
	public static ConfigBuilder from(@NonNull ConfigResult configurable) {
	    ConfigBuilder configBuilder = new ConfigBuilder();
	    // The DispatchCallback is made with kind 0 and the builder as its target, and passed to
	    // forEachOption.
	    configurable.forEachOption(new DispatchCallback(configBuilder, configurable, 0));
	    return configBuilder;
	}

	@NonNull
	@Override // app.callback.ConfigurableBuilder
	public final CameraSource getUseCaseConfig() {
	    throw null;
	}

	@NonNull
	public final UseCaseConfigWrapper build() {
	    // Each build passes the builder's current options through Defaults.copyOf before wrapping
	    // them.
	    return new UseCaseConfigWrapper(Defaults.copyOf(this.builder));
	}
    }
}
