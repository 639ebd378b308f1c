// Stands in for Compose's LaunchedEffect under the name ActionLambda2 calls.
package unnamed;

public final class AnimationSpecs {
    /** The Material icon caches Icons.Filled.Inbox and Icons.Filled.Check. */
    public static ImageVector inboxIcon;
    private static ImageVector check;

    public static ImageVector defaultIcon() {
        if (check == null) check = new ImageVector.Builder("Filled.Check", false).build();
        return check;
    }

    public static void LaunchedEffect(Composer c, Object block, Object key) { StateSupport.launchedEffect(c, block, key); }
}
