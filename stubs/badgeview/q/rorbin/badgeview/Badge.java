/** Stand-in for BadgeView (q.rorbin.badgeview.Badge): a number badge bound to a target view. */
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    /** Moves the badge in from the target's top-end corner; isDpValue says the offsets are dp. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
