package app.matrix;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Class of a matrix.
 */
public final class MatrixHolder {

	/**
	 * Constructor.
	 *
	 * @param data Matrix data.
	 */
	public MatrixHolder(@NonNull final Matrix data) {
		// The data argument is not stored; the instance keeps no state.
		super();
	}
}
