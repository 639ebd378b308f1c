// Stand-in for Room's StringUtil.appendPlaceholders.
package unnamed;

public final class SqlHelpers {
    private SqlHelpers() {}

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
