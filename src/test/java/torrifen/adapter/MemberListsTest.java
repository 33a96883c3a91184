/*
 * Checks, under Robolectric, what the three member adapters draw. Each test builds rows with the
 * member and item helpers, attaches an adapter to one RecyclerView with show, then reads views
 * back by adapter position. Names and avatars are confirmed through the avatar view, which records
 * the member UID as its content description. Role tags are read from the rounded background the
 * tag view builds. The group member test also switches manage mode and checks which rows gain a
 * remove button.
 */
package torrifen.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.Theme;
import com.chat.groupmanage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import torrifen.entity.MemberItem;
import torrifen.entity.MemberRow;

@RunWith(RobolectricTestRunner.class)
public class MemberListsTest {
    private Activity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the RecyclerView set as
        // its content is attached and measured.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no children, and
        // findViewHolderForAdapterPosition finds nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    @Test
    public void groupMemberRowsShowRoleTagsAndRemoveButtonsByManageMode() {
        // Three member rows with roles 0, 1 and 2, then one add row of type 2 whose member is
        // null.
        GroupMemberAdapter adapter = new GroupMemberAdapter(new ArrayList<>(List.of(
                item(1, member("u0", "Ann", 0)), item(1, member("u1", "Bob", 1)),
                item(1, member("u2", "Cy", 2)), item(2, null))));
        show(adapter);
        assertEquals("Ann", text(0, R.id.nameTv));
        assertEquals("u0", row(0).findViewById(R.id.avatarView).getContentDescription());
        // Role 0 gets no tag. The admin tag (role 1) is expected in colorFFC107, and the manager
        // tag (role 2) in the theme colour 0xFF4FC3F7.
        assertEquals(View.GONE, visibility(0, R.id.roleTv));
        assertRoleTag(1, R.string.group_admin, ContextCompat.getColor(activity, R.color.colorFFC107));
        assertRoleTag(2, R.string.group_manager, Theme.colorAccount);
        assertEquals(activity.getString(R.string.add), text(3, R.id.nameTv));
        // Outside manage mode no member row offers removal.
        for (int position = 0; position < 3; position++) {
            assertEquals(View.GONE, visibility(position, R.id.removeIv));
        }

        adapter.setManageMode(1);
        // Idling the main looper lets the relayout requested by the mode change run, so the rows
        // read next are rebound.
        shadowOf(Looper.getMainLooper()).idle();
        // In manage mode 1 the plain member and the manager become removable, the admin does not,
        // and the add row keeps its label.
        assertEquals(View.VISIBLE, visibility(0, R.id.removeIv));
        assertEquals(View.GONE, visibility(1, R.id.removeIv));
        assertEquals(View.VISIBLE, visibility(2, R.id.removeIv));
        assertEquals(activity.getString(R.string.add), text(3, R.id.nameTv));
    }

    @Test
    public void groupManagerRowsHideTheRoleTagAndOtherRowsShowBlackList() {
        // In this adapter a manager row (role 2) shows no role tag, and the type 2 row is labelled
        // black_list rather than add.
        show(new GroupManagerAdapter(new ArrayList<>(List.of(item(1, member("u7", "Dee", 2)), item(2, null)))));
        assertEquals("Dee", text(0, R.id.nameTv));
        assertEquals("u7", row(0).findViewById(R.id.avatarView).getContentDescription());
        assertEquals(View.GONE, visibility(0, R.id.roleTv));
        assertEquals(activity.getString(R.string.black_list), text(1, R.id.nameTv));
    }

    @Test
    public void forbiddenMemberRowsShowEachMember() {
        // This adapter takes MemberRow objects directly through setList rather than MemberItem
        // rows, so there is no add row: two members give exactly two children.
        ForbiddenMemberAdapter adapter = new ForbiddenMemberAdapter();
        adapter.setList(List.of(member("u3", "Eve", 0), member("u4", "Fay", 2)));
        show(adapter);
        assertEquals(2, recyclerView.getChildCount());
        assertEquals("Eve", text(0, R.id.nameTv));
        assertEquals("u3", row(0).findViewById(R.id.avatarView).getContentDescription());
        assertEquals("Fay", text(1, R.id.nameTv));
        assertEquals("u4", row(1).findViewById(R.id.avatarView).getContentDescription());
    }

    private void assertRoleTag(int position, int label, int color) {
        assertEquals(View.VISIBLE, visibility(position, R.id.roleTv));
        assertEquals(activity.getString(label), text(position, R.id.roleTv));
        // The cast holds because the tag view's setBackGroundColor installs a GradientDrawable,
        // whose colour state list holds the one colour passed in.
        GradientDrawable background = (GradientDrawable) row(position).findViewById(R.id.roleTv).getBackground();
        assertEquals(color, background.getColor().getDefaultColor());
    }

    private static MemberRow member(String uid, String name, int role) {
        MemberRow member = new MemberRow();
        member.memberUID = uid;
        member.memberName = name;
        // No assertion reads the cache key; the avatar view only shows that the UID reached it.
        member.memberAvatarCacheKey = "key-" + uid;
        member.role = role;
        return member;
    }

    private static MemberItem item(int type, MemberRow member) {
        MemberItem item = new MemberItem(type);
        item.member = member;
        return item;
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // Idling runs the pending layout pass, so view holders exist before the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a position that was not laid out, which
        // would end here in a NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int visibility(int position, int id) {
        return row(position).findViewById(id).getVisibility();
    }
}
