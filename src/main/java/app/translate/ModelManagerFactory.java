package app.translate;

import android.content.Context;

import com.facebook.appevents.TranslateFlagsHolder;
import com.google.android.gms.internal.mlkit_translate.zzxo;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.shared.ModelSettings;

import app.translate2.TranslateComponents;
import app.translate2.ModelFiles;

public final class ModelManagerFactory implements ComponentFactory {
    public static final ModelManagerFactory INSTANCE = new ModelManagerFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        // The context is fetched and passed through zzxo.zze twice: once directly and once wrapped
        // in TranslateFlagsHolder. Both go into the ModelFiles constructor.
        return new ModelFiles(zzxo.zze(componentContainer2.getComponent(Context.class)), new TranslateFlagsHolder(zzxo.zze(componentContainer2.getComponent(Context.class))), componentContainer2.getComponent(TranslateComponents.class), componentContainer2.getComponent(ModelSettings.class));
    }
}
