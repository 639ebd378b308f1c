// Stand-in for Play services' Wrappers.packageManager(context) holder.
package unnamed;

import android.content.Context;

public final class PackageLookup {
    public final Context context;

    private PackageLookup(Context context) { this.context = context; }

    /**
     * Builds a new holder on every call and keeps the given context, unlike Play services, whose
     * Wrappers caches one holder.
     */
    public static PackageLookup of(Context context) { return new PackageLookup(context); }
}
