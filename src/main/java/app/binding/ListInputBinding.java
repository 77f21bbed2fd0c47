/*
 * Holds typed references to a screen with a title, a text input, a list, an icon, a container and
 * a toolbar. Several fields are second names for the same views, so either name reaches the same
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.holder.RootViewHolder;

public final class ListInputBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText input;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText message;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView search;

    public ListInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
                            @NonNull EditText input, @NonNull RecyclerView list,
                            @NonNull ImageView icon, @NonNull LinearLayout container,
                            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.input = input;
        this.container = container;
        this.toolbar = toolbar;
        // message is the input argument again, so input and message are one EditText. A listener
        // or text set through one is seen through the other.
        this.message = input;
        // recyclerView and search store the list and icon arguments under the field names callers
        // use.
        this.recyclerView = list;
        this.search = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
