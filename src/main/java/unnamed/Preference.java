/*
 * Value holder pairing a string key with an optional Long, compared on both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = (Preference) other;
        if (!ComposeHelpersKt.objectsEqual(key, that.key)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = key.hashCode() * 31;
        Long l = value;
        // A null value adds 0, so a key with no value hashes to 31 times the key's hash.
        return i + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
