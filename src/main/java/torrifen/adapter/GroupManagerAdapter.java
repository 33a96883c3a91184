/*
 * Shows a list built from two row kinds, chosen by MemberItem.getItemType and matched to the two
 * layouts registered in the constructor. Type 1 rows show a member's name and avatar. Type 2 rows
 * use the add layout and show only the black-list label.
 */
package torrifen.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.groupmanage.R;

import java.util.List;

import torrifen.entity.MemberItem;

public class GroupManagerAdapter extends BaseMultiItemQuickAdapter<MemberItem, BaseViewHolder> {
    public GroupManagerAdapter(List<MemberItem> list) {
        super(list);
        addItemType(1, R.layout.item_group_manager_layout);
        addItemType(2, R.layout.item_group_manager_add_layout);
    }

    protected void bindItem(BaseViewHolder baseViewHolder, MemberItem memberItem) {
        // Only type 1 reads memberItem.member, so a row of any other type never touches it and
        // always gets the black_list text.
        if (memberItem.getItemType() == 1) {
            baseViewHolder.setText(R.id.nameTv, memberItem.member.memberName);
            ((AvatarView) baseViewHolder.getView(R.id.avatarView)).showAvatar(memberItem.member.memberUID, (byte) 1, memberItem.member.memberAvatarCacheKey);
            // The role tag is hidden on every member row here, while GroupMemberAdapter shows it
            // depending on role.
            baseViewHolder.setGone(R.id.roleTv, true);
            return;
        }
        baseViewHolder.setText(R.id.nameTv, R.string.black_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberItem item) {
        bindItem(baseViewHolder, item);
    }
}
