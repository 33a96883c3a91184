package torrifen.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list row: type 1 is a member row, type 2 the add row. NameSorter orders rows by sortName.
 */
public class MemberItem implements MultiItemEntity {
    private final int itemType;

    public MemberRow member;

    public String sortName;

    public MemberItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
