// Stands in for Compose UI's DrawModifierNode under its minified name (i: draw).
package unnamed;

public interface in {
    void i(Hz scope);
}
