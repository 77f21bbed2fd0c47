/*
 * Binds the scan screen layout fragment_scan_normal. inflate builds the tree, optionally attaches
 * it to parent, finds each required child by id and passes the views to the constructor. A missing
 * child throws with that child's resource name, so a binding returned by inflate holds a found
 * view in every field. The first six views are each stored under two names: the generic parameter
 * name and the screen-specific name declared further down. Both names refer to the same object.
 */
package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.dranoria.qrcode.purple.R;
import strings.StringDecoder;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class PreviewBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout footer;

    /** The views under the names ScanNormalFragment uses (the constructor's order is inflate()'s). */
    @NonNull
    public final ImageView batch;
    @NonNull
    public final TextView batchCount;
    @NonNull
    public final LinearLayout batchLayout;
    @NonNull
    public final TextView batchType;
    @NonNull
    public final ImageView flash;
    @NonNull
    public final LinearLayout guideLayout;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView scanPicture;
    @NonNull
    public final ImageView takePhoto;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter names are generic. The first six are stored twice, so icon also becomes batch and
     * footer also becomes guideLayout. preview, overlay and overlayTwo go only to previewView,
     * scanPicture and takePhoto.
     */
    public PreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                          @NonNull TextView title, @NonNull LinearLayout container,
                          @NonNull TextView subtitle, @NonNull ImageView image,
                          @NonNull LinearLayout footer, @NonNull PreviewView preview,
                          @NonNull ImageView overlay, @NonNull ImageView overlayTwo,
                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.image = image;
        this.footer = footer;
        this.batch = icon;
        this.batchCount = title;
        this.batchLayout = container;
        this.batchType = subtitle;
        this.flash = image;
        this.guideLayout = footer;
        this.previewView = preview;
        this.scanPicture = overlay;
        this.takePhoto = overlayTwo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives the new view. When
     * it is false, attaching is left to the caller.
     */
    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with false still lets parent supply layout parameters. The addView below then
        // attaches by hand before the child lookups run.
        View root = inflater.inflate(R.layout.fragment_scan_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; on failure, id names the missing view.
        int id;
        // The labeled block sends every failed lookup to the throw below, with id still set to the
        // id just tried. For example, if batch through flash are found but guideLayout is not, id
        // is R.id.guideLayout and the message names it.
        missingId: {
            id = R.id.batch;
            ImageView batch = (ImageView) ViewBindings.findChildViewById(root, id);
            if (batch == null) {
                break missingId;
            }

            id = R.id.batchCount;
            TextView batchCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (batchCount == null) {
                break missingId;
            }

            id = R.id.batchLayout;
            LinearLayout batchLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (batchLayout == null) {
                break missingId;
            }

            id = R.id.batchType;
            TextView batchType = (TextView) ViewBindings.findChildViewById(root, id);
            if (batchType == null) {
                break missingId;
            }

            id = R.id.flash;
            ImageView flash = (ImageView) ViewBindings.findChildViewById(root, id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.guideLayout;
            LinearLayout guideLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (guideLayout == null) {
                break missingId;
            }

            // previewView is the CameraX PreviewView. The cast fails with ClassCastException if
            // the view with this id is of another type.
            id = R.id.previewView;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(root, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.scanPicture;
            ImageView scanPicture = (ImageView) ViewBindings.findChildViewById(root, id);
            if (scanPicture == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            ImageView takePhoto = (ImageView) ViewBindings.findChildViewById(root, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the lookup order, which is also the constructor's order, so batch
            // arrives as icon and toolbar comes last. The root cast requires the layout's top view
            // to be a ConstraintLayout.
            return new PreviewBinding((ConstraintLayout) root, batch, batchCount, batchLayout, batchType, flash, guideLayout, previewView, scanPicture, takePhoto, toolbar);
        }
        // getResourceName converts the failing id into its resource name for the message, and
        // StringDecoder's result is placed in front of it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
