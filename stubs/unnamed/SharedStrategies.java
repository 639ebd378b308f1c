// Stands in for Compose's structural / referential equality policies and the no-op visual transformation.
package unnamed;

public final class SharedStrategies {
    public static final VisualTransform NO_TRANSFORMATION = new VisualTransform() { };
    public static final Object STRUCTURAL = "structural", REFERENTIAL = "referential", CONTAINS_CENTER = "center";
}
