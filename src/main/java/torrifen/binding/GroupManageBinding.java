/*
 * Inflates the group-management layout and exposes its root LinearLayout, four switches, three
 * LinearLayout rows, the member list and its refresh layout as typed fields. Both inflate
 * overloads lead to bind. bind resolves the nine children in field order and stops at the first
 * absent one with a NullPointerException that names that resource. The constructor only stores
 * what bind found, so every public field of a binding is non-null.
 */
package torrifen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.SwitchView;
import com.chat.groupmanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GroupManageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SwitchView allowNewMembersViewHistorMesgSwitch;

    public final LinearLayout blackListLayout;

    public final SwitchView forbiddenAddFriendSwitch;

    public final SwitchView fullStaffBanSwitch;

    public final LinearLayout groupOwnerTransferLayout;

    public final SwitchView invitConfirmationSwitch;

    public final LinearLayout outUserLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Being private, this constructor is reached only from bind, once every child lookup has
     * succeeded, with arguments in the same order as the fields.
     */
    private GroupManageBinding(LinearLayout rootView,
                               SwitchView allowNewMembersViewHistorMesgSwitch,
                               LinearLayout blackListLayout, SwitchView forbiddenAddFriendSwitch,
                               SwitchView fullStaffBanSwitch,
                               LinearLayout groupOwnerTransferLayout,
                               SwitchView invitConfirmationSwitch, LinearLayout outUserLayout,
                               RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.allowNewMembersViewHistorMesgSwitch = allowNewMembersViewHistorMesgSwitch;
        this.blackListLayout = blackListLayout;
        this.forbiddenAddFriendSwitch = forbiddenAddFriendSwitch;
        this.fullStaffBanSwitch = fullStaffBanSwitch;
        this.groupOwnerTransferLayout = groupOwnerTransferLayout;
        this.invitConfirmationSwitch = invitConfirmationSwitch;
        this.outUserLayout = outUserLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GroupManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attachToRoot false lets it build the layout params without adding
        // the view. The addView below does the adding on request and fails if parent is null.
        View root = inflater.inflate(R.layout.act_group_manage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the view was attached, the same inflated root is what bind checks.
        return bind(root);
    }

    public static GroupManageBinding bind(View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Lookups run in field order, and the first null breaks out with id pointing at that view.
        // For example, a layout lacking both blackListLayout and recyclerView reports only
        // blackListLayout, because that lookup comes first.
        missingId: {
            id = R.id.allowNewMembersViewHistorMesgSwitch;
            SwitchView allowNewMembersViewHistorMesgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowNewMembersViewHistorMesgSwitch == null) {
                break missingId;
            }

            id = R.id.blackListLayout;
            LinearLayout blackListLayout = ViewBindings.findChildViewById(rootView, id);
            if (blackListLayout == null) {
                break missingId;
            }

            id = R.id.forbiddenAddFriendSwitch;
            SwitchView forbiddenAddFriendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (forbiddenAddFriendSwitch == null) {
                break missingId;
            }

            id = R.id.fullStaffBanSwitch;
            SwitchView fullStaffBanSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fullStaffBanSwitch == null) {
                break missingId;
            }

            id = R.id.groupOwnerTransferLayout;
            LinearLayout groupOwnerTransferLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerTransferLayout == null) {
                break missingId;
            }

            id = R.id.invitConfirmationSwitch;
            SwitchView invitConfirmationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (invitConfirmationSwitch == null) {
                break missingId;
            }

            id = R.id.outUserLayout;
            LinearLayout outUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (outUserLayout == null) {
                break missingId;
            }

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

            // The root is cast only after all nine children exist, so a wrong root type shows up
            // as ClassCastException rather than as a missing-view error.
            return new GroupManageBinding((LinearLayout) rootView, allowNewMembersViewHistorMesgSwitch,
                    blackListLayout, forbiddenAddFriendSwitch, fullStaffBanSwitch, groupOwnerTransferLayout,
                    invitConfirmationSwitch, outUserLayout, recyclerView, refreshLayout);
        }
        // The failing ID is mapped to its resource name so the NullPointerException message shows
        // which of the nine views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
