package app.bridge2;

/**
 * Utility class for resource IDs.
 */
public final class ResourceIds {

	/** Set of attribute IDs. */
	public static final int[] attrIds = new int[] {
			2130969199,
			2130969589};
}
