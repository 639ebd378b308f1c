/*
 * Stateless key: every SingletonKey equals every other and all share one hash, so a hashed
 * collection keeps at most one.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements ObjectFactoryHolder {

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }

}
