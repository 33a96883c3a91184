package torrifen.entity;

/**
 * A group member as the adapters read it. Role 0 is a plain member, 1 the admin, any other value
 * a manager.
 */
public class MemberRow {
    public String memberUID;

    public String memberName;

    public String memberAvatarCacheKey;

    public int role;
}
