// Stands in for Compose's structural / referential equality policies and the no-op visual transformation.
package unnamed;

public final class SharedStrategies {
    public static final Object STRUCTURAL = "structural", REFERENTIAL = "referential", NO_TRANSFORMATION = "none", CONTAINS_CENTER = "center";
}
