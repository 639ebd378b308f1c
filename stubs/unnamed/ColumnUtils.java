// Stands in for Material icons (Filled.PhoneAndroid) cached as the files call them.
package unnamed;

public final class ColumnUtils {
    private static ImageVector _getPhoneAndroidIcon;

    public static ImageVector getPhoneAndroidIcon() {
        if (_getPhoneAndroidIcon == null) _getPhoneAndroidIcon = new ImageVector.Builder("Filled.PhoneAndroid", false).build();
        return _getPhoneAndroidIcon;
    }
}
