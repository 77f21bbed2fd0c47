/*
 * Tracks device rotation with an OrientationEventListener and passes each change of quarter turn
 * to every registered callback, on that registration's own executor. Registrations live in the
 * listeners map, which is guarded by lock. Each change is dispatched only when the snapped quarter
 * differs from the last one seen.
 */
package app.bridge2;

import app.dispatch.TaggedCallback;
import app.executor.TaskExecutor;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationTracker {

	public final Object lock = new Object();

	@NonNull
	public final HashMap listeners = new HashMap<>();

	@NonNull
	public final OrientationEventListener orientationListener;

	public OrientationTracker(@NonNull final Context context) {
		super();

		orientationListener = new OrientationEventListener(context) {

			// Starts at -1, which matches no quarter, so the first known reading always
			// dispatches.
			public int lastOrientation = -1;

			@Override
			public void onOrientationChanged(final int actualOrientation) {
				if (actualOrientation == ORIENTATION_UNKNOWN) {
					return;
				}
				// Snap the angle to the nearest quarter turn.
				final int currentOrientation;
				// The 315 check must come first: angles below 45 would otherwise reach the final
				// else and give 3. For example, 90 gives 3 and 270 gives 1.
				if (actualOrientation >= 315 || actualOrientation < 45) {
					currentOrientation = 0;
				} else if (actualOrientation >= 225) {
					currentOrientation = 1;
				} else if (actualOrientation >= 135) {
					currentOrientation = 2;
				} else {
					currentOrientation = 3;
				}
				if (lastOrientation != currentOrientation) {
					lastOrientation = currentOrientation;
					final ArrayList<Registration> registrations;
					synchronized (lock) {
						// The values are copied under the lock so that callbacks run without
						// holding it, and map changes during dispatch cannot disturb the loop.
						registrations = new ArrayList<Registration>(listeners.values());
					}
					if (!registrations.isEmpty()) {
						for (final Registration registration : registrations) {
							registration.executor.execute(new OrientationTask(currentOrientation, 1, registration));
						}
					}
				}
			}
		};
	}

	public interface Callback {}

	public static final class Registration {

		public final AtomicBoolean active;

		public final Callback callback;

		public final Executor executor;

		public Registration(final TaggedCallback callback, final TaskExecutor executor) {
			super();
			this.callback = callback;
			this.executor = executor;
			this.active = new AtomicBoolean(true);
		}
	}
}
