/*
 * Runs one deferred action on a stored target, choosing the action by the int kind given at
 * construction. Each branch casts the target to its own type, so the creator must pair each kind
 * with a matching target, or run throws ClassCastException. Most branches pass the target to a
 * single static call.
 */
package ads.dispatch;

import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import com.fyber.fairbid.tc;
import com.fyber.fairbid.y0;
import com.google.firebase.storage.o00Oo0_2;
import com.vungle.ads.OooOOO0_2;
import com.vungle.ads.o00O0O_2;

import java.util.HashMap;
import java.util.HashSet;

import core.AppHandle;

import holders.ValueHolder;

import jobs.FlaggedRunner;

import records.Entry;
import records.EntryStore;

import registration.ProcessLock;
import registration.Registrar;

import scheduling.Scheduler;

import tasks.TaskRunner;

public final class DispatchTask
  implements Runnable
{
  public final Object target;
  public final int kind;
  
  public DispatchTask(Object paramObject, int paramInt) {
    this.kind = paramInt;
    this.target = paramObject;
  }
  
  // Runs one of several callbacks on the target, chosen by kind.
  @Override
  public final void run() {
    Object targetValue = this.target;
    int kind = this.kind;
    switch(kind) {
    case 0: 
      AdapterStatusRepository.a((AdapterStatusRepository)targetValue);
      break;
    case 1: 
      tc.a((tc)targetValue);
      break;
    case 2: 
      y0.a((y0)targetValue);
      break;
    case 3: 
      {
        Scheduler scheduler = (Scheduler)targetValue;
        // The scheduler is wrapped with code 18 and posted to its own handler, rather than being
        // run inside this call.
        TaskRunner runner = new TaskRunner(scheduler, 18);
        scheduler.handler.post(runner);
        break;
      }
    case 4: 
      ((ValueHolder)targetValue).value.getClass();
      throw null;
    case 5: 
      {
        Registrar registrar = (Registrar)targetValue;
        Object lock = Registrar.LOCK;
        Entry entry;
        // Registrar.LOCK serializes callers within this process, and ProcessLock is also held
        // around the read and the write of the entry.
        synchronized (Registrar.LOCK) {
          AppHandle app = registrar.app;
          app.ensureActive();
          // acquire may return null; the finally block then skips release, and only the monitor
          // guards the store.
          ProcessLock processLock = ProcessLock.acquire(app.context);
          try {
            entry = registrar.store.read();
            int status = entry.status;
            // Entries in state 1 or 2 get a new id and move to state 3.
            if (status == 2 || status == 1) {
              String id = registrar.createId(entry);
              EntryStore store = registrar.store;
              Entry.Builder builder = new Entry.Builder(entry);
              builder.id = id;
              builder.setStatus(3);
              entry = builder.build();
              // The rebuilt entry replaces the local copy, so handleEntry below sees the new id
              // and status 3.
              store.write(entry);
            }
          } finally {
            if (processLock != null) {
              processLock.release();
            }
          }
        }
        // This runs after both locks are released, so neither handleEntry nor the executor task
        // holds Registrar.LOCK.
        registrar.handleEntry(entry);
        registrar.executor.execute(new FlaggedRunner(2, registrar, false));
        break;
      }
    case 6: 
      {
        o00Oo0_2 task = (o00Oo0_2)targetValue;
        HashMap<Integer, HashSet<Integer>> map = o00Oo0_2.OooOO0;
        try {
          // OooO0O0 sits in finally, so it still runs when OooO0oO throws.
          task.OooO0oO();
        } finally {
          task.OooO0O0();
        }
        break;
      }
    case 7: 
      OooOOO0_2.OooO00o.OooO0o0((OooOOO0_2)targetValue);
      break;
    default: 
      // Any kind outside 0 to 7 lands here, so the target must then be an o00O0O_2.
      o00O0O_2.OooO00o.OooO0Oo((o00O0O_2)targetValue);
    }
    
  }
}
