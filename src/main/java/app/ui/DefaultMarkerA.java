package app.ui;

import app.runtime.Marker;

/**
 * Default marker A.
 */
public final class DefaultMarkerA implements Marker {

	/**
	 * Constructor.
	 */
	public DefaultMarkerA() {
		// Holds no state; the type only serves as a Marker.
		super();
	}
}
