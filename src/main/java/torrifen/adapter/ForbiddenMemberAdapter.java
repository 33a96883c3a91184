/*
 * Binds each MemberRow into one row of a fixed layout. The member's name goes into the name text
 * view, and the avatar view is loaded from the member UID and the avatar cache key.
 */
package torrifen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.groupmanage.R;

import torrifen.entity.MemberRow;

public class ForbiddenMemberAdapter extends BaseQuickAdapter<MemberRow, BaseViewHolder> {
    public ForbiddenMemberAdapter() {
        super(R.layout.item_forbidden_with_group_member);
    }

    protected void bindMember(BaseViewHolder baseViewHolder, MemberRow memberRow) {
        baseViewHolder.setText(R.id.nameTv, memberRow.memberName);
        ((AvatarView) baseViewHolder.getView(R.id.avatarView)).showAvatar(memberRow.memberUID, (byte) 1, memberRow.memberAvatarCacheKey);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberRow item) {
        // Every row the base adapter binds goes through bindMember, so overriding that one method
        // changes how all rows look.
        bindMember(baseViewHolder, item);
    }
}
