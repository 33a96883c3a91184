/*
 * Verifies the five view-binding classes. Inflating each layout must fill every field with the
 * very view found by its ID. Inflating into a parent with attach set to true must add the roots in
 * call order. Calling bind on a view that lacks a required ID must throw a NullPointerException
 * naming that ID.
 */
package torrifen.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chat.groupmanage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    /**
     * The Robolectric application serves as the context, so no Activity is needed just to inflate
     * layouts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachScreenInflatesAndBindsItsViews() {
        GroupManageBinding manage = GroupManageBinding.inflate(inflater);
        View root = manage.getRoot();
        // assertSame rather than assertEquals: each field must be the exact view instance in the
        // inflated tree, so a field bound to another view or ID fails.
        assertSame(root.findViewById(R.id.allowNewMembersViewHistorMesgSwitch), manage.allowNewMembersViewHistorMesgSwitch);
        assertSame(root.findViewById(R.id.forbiddenAddFriendSwitch), manage.forbiddenAddFriendSwitch);
        assertSame(root.findViewById(R.id.fullStaffBanSwitch), manage.fullStaffBanSwitch);
        assertSame(root.findViewById(R.id.invitConfirmationSwitch), manage.invitConfirmationSwitch);
        assertSame(root.findViewById(R.id.blackListLayout), manage.blackListLayout);
        assertSame(root.findViewById(R.id.groupOwnerTransferLayout), manage.groupOwnerTransferLayout);
        assertSame(root.findViewById(R.id.outUserLayout), manage.outUserLayout);
        assertSame(root.findViewById(R.id.refreshLayout), manage.refreshLayout);
        assertSame(root.findViewById(R.id.recyclerView), manage.recyclerView);

        ChooseMemberBinding choose = ChooseMemberBinding.inflate(inflater);
        root = choose.getRoot();
        assertSame(root.findViewById(R.id.recyclerView), choose.recyclerView);
        assertSame(root.findViewById(R.id.refreshLayout), choose.refreshLayout);
        assertSame(root.findViewById(R.id.selectUserRecyclerView), choose.selectUserRecyclerView);

        // With attachToParent true, each inflate adds its root to parent, so the three roots sit
        // at children 0, 1 and 2 in call order.
        FrameLayout parent = new FrameLayout(context);
        ForbiddenMemberBinding forbidden = ForbiddenMemberBinding.inflate(inflater, parent, true);
        GroupBlackListBinding blackList = GroupBlackListBinding.inflate(inflater, parent, true);
        OutGroupMemberBinding outGroup = OutGroupMemberBinding.inflate(inflater, parent, true);
        assertSame(forbidden.getRoot(), parent.getChildAt(0));
        assertSame(blackList.getRoot(), parent.getChildAt(1));
        assertSame(outGroup.getRoot(), parent.getChildAt(2));
        assertSame(forbidden.getRoot().findViewById(R.id.recyclerView), forbidden.recyclerView);
        assertSame(blackList.getRoot().findViewById(R.id.recyclerView), blackList.recyclerView);
        assertSame(outGroup.getRoot().findViewById(R.id.recyclerView), outGroup.recyclerView);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty LinearLayout has none of the IDs, so recyclerView being named shows it is the
        // first view each of these binds looks for.
        assertMissing("recyclerView", () -> ChooseMemberBinding.bind(new LinearLayout(context)));
        assertMissing("recyclerView", () -> OutGroupMemberBinding.bind(new LinearLayout(context)));
        // The group manage screen has both lists but no selectUserRecyclerView.
        View manageRoot = GroupManageBinding.inflate(inflater).getRoot();
        // Here recyclerView and refreshLayout are found, so the error moves on to the next
        // required view.
        assertMissing("selectUserRecyclerView", () -> ChooseMemberBinding.bind(manageRoot));
    }

    private static void assertMissing(String name, Runnable bind) {
        try {
            bind.run();
            // fail throws an AssertionError, which the NullPointerException catch below does not
            // swallow, so a bind that succeeds fails the test.
            fail("bind accepted a layout without " + name);
        } catch (NullPointerException e) {
            // The message carries the full resource name: the package com.chat.groupmanage, the
            // type id, then the view name.
            assertEquals("Missing required view with ID: com.chat.groupmanage:id/" + name, e.getMessage());
        }
    }
}
