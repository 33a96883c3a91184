/*
 * Lists group members with a role tag and a remove icon. The icon's visibility depends on each
 * member's role and on one manage mode shared by all rows. setManageMode stores the mode and
 * rebinds every row, so each icon is worked out again from the new value. Type 2 rows get their
 * layout but nothing is set on them in bindItem.
 */
package torrifen.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.Theme;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.RoundTextView;
import com.chat.groupmanage.R;

import java.util.List;

import torrifen.entity.MemberItem;

public class GroupMemberAdapter extends BaseMultiItemQuickAdapter<MemberItem, BaseViewHolder> {
    /**
     * Starts at 0, so remove icons stay hidden on every row until setManageMode(1) is called.
     */
    private int manageMode;

    public GroupMemberAdapter(List<MemberItem> list) {
        super(list);
        addItemType(1, R.layout.item_group_manager_layout);
        addItemType(2, R.layout.item_group_manager_add_layout);
    }

    protected void bindItem(BaseViewHolder baseViewHolder, MemberItem memberItem) {
        if (memberItem.getItemType() == 1) {
            baseViewHolder.setText(R.id.nameTv, memberItem.member.memberName);
            ((AvatarView) baseViewHolder.getView(R.id.avatarView)).showAvatar(memberItem.member.memberUID, (byte) 1, memberItem.member.memberAvatarCacheKey);
            // Role 1 never shows the remove icon. Other roles show it only while manageMode is 1;
            // for example, a role 2 member with manageMode 0 keeps the icon hidden.
            if (memberItem.member.role == 1) {
                baseViewHolder.setGone(R.id.removeIv, true);
            } else {
                baseViewHolder.setGone(R.id.removeIv, this.manageMode != 1);
            }
            // Role 0 hides the tag. Role 1 gets the group_admin text on colorFFC107, and any other
            // role gets group_manager on Theme.colorAccount.
            baseViewHolder.setGone(R.id.roleTv, memberItem.member.role == 0);
            baseViewHolder.setText(R.id.roleTv, memberItem.member.role == 1 ? R.string.group_admin : R.string.group_manager);
            ((RoundTextView) baseViewHolder.getView(R.id.roleTv)).setBackGroundColor(memberItem.member.role == 1 ? ContextCompat.getColor(getContext(), R.color.colorFFC107) : Theme.colorAccount);
        }
    }

    public void setManageMode(int manageMode) {
        this.manageMode = manageMode;
        // Notifies positions 0 up to size minus 1, so bindItem runs again for every row with the
        // new mode. An empty list notifies a range of zero items.
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberItem item) {
        bindItem(baseViewHolder, item);
    }
}
