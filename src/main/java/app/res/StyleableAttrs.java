/*
 * Holds a fixed table of thirteen integer identifiers in one public array, which callers read by
 * index.
 */
package app.res;

/**
 * Class of attribute IDs in <I>.../styleable</I>.
 */
public final class StyleableAttrs {

	public static final int[] styleAttrIds = new int[] {
			16843071,
			16843072,
			2130968769,
			2130968770,
			2130968771,
			2130968773,
			2130968774,
			2130968775,
			2130968950,
			2130968951,
			2130968953,
			2130968954,
			2130968956
	};
}
