/*
 * Builds the group-manage screen in a Robolectric activity and fills its member list with three
 * members sorted by name, plus a trailing add row. It then turns on manage mode and prints one
 * line per row: the name, the role tag when visible, and a marker when the remove button is
 * visible.
 */
package torrifen.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chat.groupmanage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import torrifen.adapter.GroupMemberAdapter;
import torrifen.binding.GroupManageBinding;
import torrifen.entity.MemberItem;
import torrifen.entity.MemberRow;
import torrifen.sort.NameSorter;

/**
 * The README's example, not a test: the group-manage screen filled the way an app's Activity
 * would, under Robolectric. It prints each shown row and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManageExample {

    @Test
    public void showGroupManageScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupManageBinding binding = GroupManageBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        List<MemberItem> items = new ArrayList<>();
        // Each entry holds a UID, a display name and a role as text; roles 0, 1 and 2 give a plain
        // member, the admin and a manager.
        String[][] members = {{"u1", "zoe", "0"}, {"u2", "Adam", "1"}, {"u3", "Mia", "2"}};
        for (String[] m : members) {
            MemberItem item = new MemberItem(1);
            item.member = new MemberRow();
            item.member.memberUID = m[0];
            item.member.memberName = m[1];
            item.member.role = Integer.parseInt(m[2]);
            // The sorter reads sortName, so the display name decides the order.
            item.sortName = m[1];
            items.add(item);
        }
        // Char code order puts uppercase before lowercase, so zoe, Adam, Mia becomes Adam, Mia,
        // zoe.
        NameSorter.getInstance().sort(items);
        // The add row is appended after sorting so it stays last; it carries no member.
        items.add(new MemberItem(2));

        GroupMemberAdapter adapter = new GroupMemberAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Manage mode is set before idling, so the first layout pass already binds the remove
        // buttons.
        adapter.setManageMode(1);
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < adapter.getItemCount(); i++) {
            View row = binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            TextView role = row.findViewById(R.id.roleTv);
            View remove = row.findViewById(R.id.removeIv);
            // The null checks let a row whose layout lacks roleTv or removeIv print just its name.
            System.out.println(((TextView) row.findViewById(R.id.nameTv)).getText()
                    + (role != null && role.getVisibility() == View.VISIBLE ? " [" + role.getText() + "]" : "")
                    + (remove != null && remove.getVisibility() == View.VISIBLE ? " (remove button)" : ""));
        }
    }
}
