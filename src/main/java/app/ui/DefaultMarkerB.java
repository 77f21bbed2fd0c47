package app.ui;

import app.runtime.Marker;

/**
 * Default marker B.
 */
public final class DefaultMarkerB implements Marker {

	/**
	 * Constructor.
	 */
	public DefaultMarkerB() {
		// Holds no state; the type only serves as a Marker.
		super();
	}
}
