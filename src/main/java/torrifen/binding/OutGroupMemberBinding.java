/*
 * Inflates the layout for removing members from a group and holds its root LinearLayout and its
 * one RecyclerView. Both inflate paths end in bind. bind throws NullPointerException when the
 * list's ID is absent and ClassCastException when the root is not a LinearLayout.
 */
package torrifen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.groupmanage.R;

public final class OutGroupMemberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private OutGroupMemberBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OutGroupMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutGroupMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only provides layout params at this point. The view joins the parent below,
        // and only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.act_out_group_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutGroupMemberBinding bind(View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // A single lookup means the break is reached only when the RecyclerView's ID cannot be
        // found under the root.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new OutGroupMemberBinding((LinearLayout) rootView, recyclerView);
        }
        // The resource name for the missing ID makes the exception message readable instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
