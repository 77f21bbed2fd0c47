/*
 * Binds the success screen's layout to typed fields. inflate builds the view tree from
 * fragment_create_success, looks up each required child by id and passes the found views to the
 * constructor, which only stores them. A lookup that finds nothing stops the build with an
 * exception, so a binding returned by inflate has every field set to a found view. getRoot gives
 * back the same root, typed as ConstraintLayout rather than View.
 */
package app.binding;

import strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dranoria.qrcode.purple.R;

import view.holder.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class CreateSuccessBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView beautify;

    @NonNull
    public final ImageView code;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final TextView contentText;

    /**
     * network is a FragmentContainerView, so the area it covers hosts a fragment rather than plain
     * child views.
     */
    @NonNull
    public final FragmentContainerView network;

    @NonNull
    public final LinearLayout reEdit;

    @NonNull
    public final LinearLayout save;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    public CreateSuccessBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout adContainer, @NonNull TextView beautify, @NonNull ImageView code,
                                @NonNull ImageView collect, @NonNull TextView contentText,
                                @NonNull FragmentContainerView network, @NonNull LinearLayout reEdit,
                                @NonNull LinearLayout save, @NonNull LinearLayout share, @NonNull TextView title,
                                @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.beautify = beautify;
        this.code = code;
        this.collect = collect;
        this.contentText = contentText;
        this.network = network;
        this.reEdit = reEdit;
        this.save = save;
        this.share = share;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The return type narrows View to ConstraintLayout, so callers can use layout methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null. Throws NullPointerException naming the first required view that is
     * missing. Throws ClassCastException if the root or a found view has another type than its
     * cast expects.
     */
    @NonNull
    public static CreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing false means parent only supplies layout parameters and the view is not attached,
        // so the caller must add getRoot() to a container itself.
        View rootView = inflater.inflate(R.layout.fragment_create_success, parent, false);
        // Each required child is looked up in turn; on failure, id names the missing view.
        int id;
        // The labeled block gives every lookup one exit: break skips the return and falls to the
        // throw while id still holds the id just tried. For example, if adContainer and beautify
        // are found but code is not, id is R.id.code at the break and the message names code.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.beautify;
            TextView beautify = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (beautify == null) {
                break missingId;
            }

            id = R.id.code;
            ImageView code = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.collect;
            ImageView collect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collect == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.menu;
            LinearLayout menu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.network;
            FragmentContainerView network = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (network == null) {
                break missingId;
            }

            id = R.id.open;
            TextView open = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.reEdit;
            LinearLayout reEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reEdit == null) {
                break missingId;
            }

            id = R.id.save;
            LinearLayout save = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root cast requires the
            // layout's top view to be a ConstraintLayout.
            return new CreateSuccessBinding((ConstraintLayout) rootView, adContainer, beautify, code,
                    collect, contentText, network, reEdit, save, share, title, toolbar);
        }
        // getResourceName turns the failing numeric id into its resource name, so the message says
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder's result with that resource name appended.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
