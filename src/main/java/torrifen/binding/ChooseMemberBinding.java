/*
 * Inflates the member-choosing layout and holds typed references to its root LinearLayout, the
 * main list, its refresh layout and the selected-user list. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and throws on the first one it cannot find, so
 * the layout must contain all three IDs under a LinearLayout root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChooseMemberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView selectUserRecyclerView;

    private ChooseMemberBinding(LinearLayout rootView, RecyclerView recyclerView,
                                SmartRefreshLayout refreshLayout, RecyclerView selectUserRecyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectUserRecyclerView = selectUserRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed with attachToRoot false so it can supply layout params without
        // adding the view. The view is added below only on request, and attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.act_choose_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseMemberBinding bind(View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Breaking out skips the return and leaves id holding the ID that failed. For example, if
        // refreshLayout is missing, the message names refreshLayout even though recyclerView was
        // found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.selectUserRecyclerView;
            RecyclerView selectUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectUserRecyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new ChooseMemberBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                    selectUserRecyclerView);
        }
        // Turns the numeric ID into its full resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
