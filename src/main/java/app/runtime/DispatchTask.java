/*
 * Packs a receiver, two arguments and an integer selector into a Runnable so a call can be handed
 * to an executor and made later. When run, it casts the three stored values to the types chosen by
 * taskId and makes the matching call. Callers must pair each id with arguments of the types its
 * branch expects, or run throws ClassCastException. Ids 0 and 1 carry their logic inline; the
 * other branches forward to static helpers.
 */
package app.runtime;

import android.app.Activity;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.OooO0OO_2;
import androidx.emoji2.text.OooOO0O_2;
import androidx.emoji2.text.OooOO0_2;
import androidx.emoji2.text.OooOo00_2;
import androidx.lifecycle.LiveData;

import app.ads.LoadListener;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.a.b;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.qi;
import com.fyber.fairbid.r0;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.u1;
import com.fyber.fairbid.w6;
import com.google.firebase.storage.o00Oo0_2;
import com.google.firebase.storage.oo000o_2;
import com.vungle.ads.internal.load.OooO0o_2;

import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred actions, selected by taskId, on the stored arguments.
public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order differs from field order: the selector comes last, after the receiver and the
     * two arguments.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object arg2 = this.secondArg;
        Object arg1 = this.firstArg;
        Object receiver = this.target;
        switch (i) {
            case 0:
                ConfigRegistry configRegistry = (ConfigRegistry) receiver;
                ConfigRegistry.Observer oldObserver = (ConfigRegistry.Observer) arg1;
                ConfigRegistry.Observer newObserver = (ConfigRegistry.Observer) arg2;
                LiveData liveData = configRegistry.liveData;
                // The old observer may be null, in which case only the new observer is passed on;
                // the new observer gets no null check here.
                if (oldObserver != null) {
                    liveData.OooO(oldObserver);
                }
                liveData.OooO0o(newObserver);
                return;
            case 1:
                EmojiCompatInitializer.OooO0O0_2 defaultLoader = (EmojiCompatInitializer.OooO0O0_2) receiver;
                OooOO0_2.OooOOO0_2 callback = (OooOO0_2.OooOOO0_2) arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) arg2;
                // Calling getClass makes a null receiver fail with NullPointerException before the
                // try block, so that case never reaches the callback.
                defaultLoader.getClass();
                try {
                    OooOO0_2.OooO0OO_2 config = OooO0OO_2.OooO00o(defaultLoader.OooO00o);
                    if (config != null) {
                        OooOo00_2.OooO0O0_2 loader = (OooOo00_2.OooO0O0_2) config.OooO00o;
                        // The executor is stored while holding the loader's own lock object,
                        // before the load request below is issued with the same executor.
                        synchronized (loader.OooO0Oo) {
                            loader.OooO0o = threadPoolExecutor;
                        }
                        config.OooO00o.OooO00o(new OooOO0O_2(callback, threadPoolExecutor));
                        return;
                    }
                    // A missing config is turned into an exception so it takes the same failure
                    // path as any other error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    callback.OooO00o(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 2:
                MaxAdViewImpl.OooO0OO((MaxAdViewImpl) receiver, (a.a_2) arg1, (d_2.a) arg2);
                return;
            case 3:
                g.OooO0Oo((g) receiver, (MaxAdapterResponseParameters) arg1, (Activity) arg2);
                return;
            case 4:
                b.OooO00o((b) receiver, (String) arg1, (Runnable) arg2);
                return;
            case 5:
                qi.a((qi) receiver, (u1) arg1, (w6) arg2);
                return;
            case 6:
                FairBidListenerHandler.a((MediationStartedListener) receiver, (String) arg1, (r0) arg2);
                return;
            case 7:
                oo000o_2 source = (oo000o_2) receiver;
                o00Oo0_2.OooO00o_2 listener = (o00Oo0_2.OooO00o_2) arg2;
                source.OooO0o0.OooO0O0(arg1, listener);
                return;
            // Reached for taskId 8 and for any other id outside 0 to 7.
            default:
                OooO0o_2.OooO00o.OooO0O0((OooO0o_2) receiver, (Throwable) arg1, (LoadListener) arg2);
                return;
        }
    }
}
