/*
 * Adapts a single object to many unrelated single-method callback interfaces, so one class can
 * serve camera checks, component loading, key parsing and construction, JSON readers, bundle
 * factories and feature toggles. The immutable kind set in the constructor is the only state, and
 * it is read only by OooO0oO, readJson, fromBundle and accept to pick a branch. Every other
 * callback ignores kind and always does the same delegation. Kinds that no switch case names fall
 * to that switch's default branch, so one instance can answer several interfaces at once.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.r5;
import com.fyber.fairbid.s6;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import app.scan.MultiResultHandler;
import cmac.AesCmacKey;
import cmac.AesCmacParameters;
import cmac.AesCmacSerialization;
import components.ComponentLoader;
import crash.ErrorReporter;
import encoders.DataEncoder;
import encoding.tasks.Encoding;
import encoding.tasks.ErrorHandler;
import features.DeferredFeature;
import features.FeatureTask;
import model.BuildIdMapping;
import model.RolloutAssignment;
import model.RolloutVariant;
import platform.VersionExtractor;
import primitives.AesCmacPrimitive;
import proto.AesCmacKeyProto;
import report.ReportJsonTransform;
import sdk.AppContext;
import serialization.EnumConverter;
import serialization.KeyParser;
import serialization.PrimitiveConstructor;
import serialization.ProtoKeySerialization;
import serialization.Serialization;
import store.EventStore;
import sync.LockTimeoutException;
import tracking.AutoLogger;
import util.Bytes;

public final class MultiAdapter implements CapturePipeline.ResultListener.Checker,
        g_2.a, h, g.a, p.a,
        com.facebook.internal.OooOo_2.OooO00o_2, r5, s6,
        ErrorHandler, EventStore.Function, KeyParser.ParsingFunction, PrimitiveConstructor.ConstructionFunction,
        ComponentLoader.RegistrarProcessor, VersionExtractor, ReportJsonTransform.ObjectParser {
    // Selects which behaviour the shared callbacks take.
    public final int kind;

    /**
     * Each instance is fixed to one kind for life; the value is never checked on entry, and an
     * unmatched kind simply takes the default branch wherever kind is switched on.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        // The second argument is always false here, so every result is judged by isResultReady
        // with that fixed setting.
        return CapturePipeline.isResultReady(totalCaptureResult, false);
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // The registrar's list is returned as is, with no filtering or copying in this method.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object createKey(com.google.crypto.tink.shaded.protobuf.o000oOoO_2 key)
            throws GeneralSecurityException {
        // The key must be an AesCmacKey; any other key type fails the cast with ClassCastException
        // rather than GeneralSecurityException.
        return new AesCmacPrimitive((AesCmacKey) key);
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // All five arguments are forwarded unchanged, in the same order.
        return d.OooO0O0(i, i2, i3, i4, i5);
    }

    @Override
    public final void OooO0oO(boolean z) {
        // Kinds 11 and 12 have their own branches and any other kind takes the default. In every
        // branch a false z does nothing, the step is skipped while ErrorReporter.isCrashing is
        // true for that branch's class, and a Throwable is reported to ErrorReporter instead of
        // being thrown to the caller.
        switch (this.kind) {
            case 11: {
                AppContext appContext = AppContext.INSTANCE;
                if (z) {
                    int flag = com.facebook.appevents.Oooo000_2.OooO00o;
                    if (!ErrorReporter.isCrashing(com.facebook.appevents.Oooo000_2.class)) {
                        try {
                            com.facebook.appevents.OooOo_2 listener = new com.facebook.appevents.OooOo_2();
                            // The listener is added to the collection before OooO0OO runs, so it
                            // is already registered when that call starts.
                            com.facebook.internal.o0OoOo0_2.OooO0o.add(listener);
                            com.facebook.internal.o0OoOo0_2.OooO0OO();
                        } catch (Throwable e) {
                            ErrorReporter.report(com.facebook.appevents.Oooo000_2.class, e);
                        }
                    }
                }
                return;
            }
            case 12:
                if (z) {
                    DeferredFeature feature = DeferredFeature.INSTANCE;
                    if (!ErrorReporter.isCrashing(DeferredFeature.class)) {
                        try {
                            try {
                                // The inner catch takes any Exception from execute, such as a
                                // rejected task, without reporting it; only a Throwable that is
                                // not an Exception reaches the outer catch and ErrorReporter.
                                AppContext.getExecutor().execute(new FeatureTask(0));
                            } catch (Exception e) {
                                com.facebook.internal.o00000_2 utility = com.facebook.internal.o00000_2.OooO00o;
                                AppContext appContext = AppContext.INSTANCE;
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(DeferredFeature.class, e);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    AutoLogger logger = AutoLogger.INSTANCE;
                    if (!ErrorReporter.isCrashing(AutoLogger.class)) {
                        try {
                            // The enabled flag is set before start, so it already reads true while
                            // start runs.
                            AutoLogger.enabled.set(true);
                            AutoLogger.start();
                        } catch (Throwable e) {
                            ErrorReporter.report(AutoLogger.class, e);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void handleError(Exception exc) {
    }

    @Override
    public final String getMinSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo gives an empty string instead of throwing; otherwise the number
        // is turned into text, so a minSdkVersion of 21 returns "21".
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public final boolean a(Object obj) {
        // The argument must be a Long; it is unboxed before the call, so null throws
        // NullPointerException and another type throws ClassCastException.
        return com.fyber.fairbid.o0_2.a(((Long) obj).longValue());
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // This never returns normally: every call throws LockTimeoutException with the given
        // Throwable as its cause.
        throw new LockTimeoutException("Timed out while trying to acquire the lock.", th);
    }

    @Override
    public final Object readJson(JsonReader gsonProto) throws IOException {
        // Kind 28 reads a RolloutAssignment; every other kind reads a BuildIdMapping.
        switch (kind) {
            case 28: {
                DataEncoder source = ReportJsonTransform.DATA_ENCODER;
                RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
                gsonProto.beginObject();
                // Names may come in any order, and unknown names are passed over with skipValue,
                // so extra fields do not stop the read.
                while (gsonProto.hasNext()) {
                    String name = gsonProto.nextName();
                    switch (name) {
                        case "parameterKey":
                            String val = gsonProto.nextString();
                            if (val == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = val;
                            break;
                        case "templateVersion":
                            builder.templateVersion = gsonProto.nextLong();
                            break;
                        case "rolloutVariant":
                            // The nested object has its own loop; rolloutId and variantId may come
                            // in either order, and any other name in it is skipped.
                            gsonProto.beginObject();
                            String str = null;
                            String str2 = null;
                            while (gsonProto.hasNext()) {
                                String name2 = gsonProto.nextName();
                                if (!name2.equals("variantId")) {
                                    if (!name2.equals("rolloutId")) {
                                        gsonProto.skipValue();
                                    } else {
                                        str = gsonProto.nextString();
                                        if (str == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    str2 = gsonProto.nextString();
                                    if (str2 == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            // The nested object is closed before checking, which leaves the reader
                            // at the next name of the outer object.
                            gsonProto.endObject();
                            // Missing names are appended one by one; with both absent the message
                            // becomes "Missing required properties: rolloutId variantId".
                            String str3 = "";
                            if (str == null) {
                                str3 = " rolloutId";
                            }
                            if (str2 == null) {
                                str3 = str3.concat(" variantId");
                            }
                            if (!str3.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(str3));
                            }
                            builder.rolloutVariant = new RolloutVariant(str, str2);
                            break;
                        case "parameterValue":
                            String val2 = gsonProto.nextString();
                            if (val2 == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = val2;
                            break;
                        default:
                            gsonProto.skipValue();
                            break;
                    }
                }
                // The outer object must be closed before build, otherwise the reader is left
                // inside it.
                gsonProto.endObject();
                return builder.build();
            }
            default: {
                DataEncoder source = ReportJsonTransform.DATA_ENCODER;
                gsonProto.beginObject();
                String arch = null;
                String str = null;
                String str2 = null;
                while (gsonProto.hasNext()) {
                    String name = gsonProto.nextName();
                    // Each recognised name stores its value and breaks after the null check;
                    // anything else is skipped.
                    switch (name) {
                        case "arch":
                            arch = gsonProto.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            } else {
                                break;
                            }
                        case "libraryName":
                            str = gsonProto.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null libraryName");
                            } else {
                                break;
                            }
                        case "buildId":
                            str2 = gsonProto.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null buildId");
                            } else {
                                break;
                            }
                        default:
                            gsonProto.skipValue();
                            break;
                    }
                }
                gsonProto.endObject();
                // The message is built the same way; if only buildId was present it reads "Missing
                // required properties: arch libraryName".
                String str3 = "";
                if (arch == null) {
                    str3 = " arch";
                }
                if (str == null) {
                    str3 = str3.concat(" libraryName");
                }
                if (str2 == null) {
                    str3 = StringUtil.concat(str3, " buildId");
                }
                if (!str3.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str3));
                }
                // The constructor takes arch, libraryName and buildId in that order.
                return new BuildIdMapping(arch, str, str2);
            }
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.o000oOoO_2 parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        EnumConverter keyInfo = AesCmacSerialization.OUTPUT_PREFIX_CONVERTER;
        // This check runs before the try, so a wrong type URL reaches the caller as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            // A protobuf parse error or an IllegalArgumentException in this block becomes a
            // GeneralSecurityException with one fixed message, and the original exception is not
            // set as its cause.
            AesCmacKeyProto key = AesCmacKeyProto.parseFrom(protoSerialization.value,
                    com.google.crypto.tink.shaded.protobuf.o00O0O_2.OooO00o());
            // Any version other than 0 throws GeneralSecurityException, which the catch clause
            // does not list, so that message reaches the caller unchanged.
            if (key.getVersion() == 0) {
                AesCmacParameters.Builder parameters = new AesCmacParameters.Builder();
                // Key size comes from the stored key bytes, so a 32-byte key value gives a key
                // size of 32; the tag size comes from the proto's params.
                parameters.setKeySizeBytes(key.getKeyValue().size());
                parameters.setTagSizeBytes(key.getParams().getTagSize());
                // The variant comes from the serialization's output prefix type, not from anything
                // inside the proto.
                parameters.variant = AesCmacSerialization.toVariant(protoSerialization.outputPrefixType);
                AesCmacParameters params = parameters.build();
                AesCmacKey.Builder key2 = new AesCmacKey.Builder();
                key2.parameters = params;
                // The key bytes are copied into a Bytes value before they are wrapped.
                key2.keyBytes = new MultiResultHandler(Bytes.copyFrom(key.getKeyValue().OooOO0O()));
                // The id requirement is taken from the serialization as is.
                key2.idRequirement = protoSerialization.idRequirement;
                return key2.build();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (com.google.crypto.tink.shaded.protobuf.o000OOo_2 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 2, 3, 4, 5 and 8 each use their own factory; any other kind uses the factory in
        // the default branch. The bundle is passed through unchanged.
        switch (kind) {
            case 2:
                return ab.e.OooO00o(bundle);
            case 3:
                return aj.OooO0O0(bundle);
            case 4:
                return an.e.OooO00o(bundle);
            case 5:
                return ba.c.OooO00o(bundle);
            case 8:
                return a.a_2.OooO00o(bundle);
            default:
                return com.applovin.exoplayer2.p.OooO00o(bundle);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 6 expects the object that has hI; any other kind expects an Integer and passes it
        // to Rewarded.c, so a mismatched argument fails its cast.
        switch (kind) {
            case 6:
                ((com.applovin.exoplayer2.d.g.a) obj).hI();
                return;
            default:
                Rewarded.c((Integer) obj);
                return;
        }
    }

    /**
     * Kind is ignored here; the argument is always cast before cD is called.
     */
    @Override
    public final void invoke(Object obj) {
        ((an.b) obj).cD();
    }
}
