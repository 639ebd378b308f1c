/*
 * Single-method interface through which callers obtain a FrameworkSQLiteOpenHelper.
 */
package unnamed;

public interface Provider {
    FrameworkSQLiteOpenHelper provide();
}
