/*
 * A ConstraintHelper that reads two flags from its layout attributes. Once attached inside a
 * ConstraintLayout, it copies its own visibility to each referenced view and adds its elevation to
 * each one. init parses the flags while the view is constructed. onAttachedToWindow applies them
 * on each attach, and later setVisibility or setElevation calls hand the parent to the superclass
 * applyLayoutFeatures.
 */
package ui.constraint;

import androidx.constraintlayout.solver.widgets.VirtualLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

public abstract class ReferenceHelper extends ConstraintHelper {
    // Set from the XML attributes while the superclass constructor runs.
    public boolean applyVisibility;
    /**
     * Neither flag has an initializer, because an initializer would run after the superclass
     * constructor returns and reset what init stored.
     */
    public boolean applyElevation;

    public ReferenceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            // getIndexCount counts only the attributes actually set, so only those are visited. A
            // null attrs leaves both flags false.
            int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = a.getIndex(i);
                // Attribute 6 turns on visibility propagation, 22 elevation propagation.
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // recycle returns the array to the shared pool, so it must not be read after this
            // point.
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // mIds and mCount come from ConstraintHelper, and ids with no matching child are
                // skipped. For example, a helper elevation of 4 and a view at translationZ 2 leave
                // that view at 6. An elevation of 0 or less adds nothing.
                for (int i = 0; i < mCount; i++) {
                    int id = mIds[i];
                    View view = container.getViewById(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        if (applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Before the helper has a parent, nothing is applied here, and onAttachedToWindow covers
        // that case once the helper is attached.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void onApplyConstraints(VirtualLayout constraints, int ids, int count) {
    }

    // ConstraintHelper 2.0.4 has no applyLayoutFeaturesInConstraintSet to override (2.1 has).
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }
}
