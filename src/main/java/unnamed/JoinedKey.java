/*
 * A value key combining an Integer and any object, with equality and hashing over both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) o;
        // left must be non-null or equals throws; right is compared through objectsEqual, which
        // takes null.
        if (!this.left.equals(joinedKey.left)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.left.hashCode() * 31;
        Object right = this.right;
        // Enums hash by ordinal and null hashes to 0; for example, left 2 with an enum of ordinal
        // 3 gives 2*31+3 = 65.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
