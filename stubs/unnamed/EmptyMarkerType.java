// Stands in for Compose runtime's merged marker objects (kind picks which) under the name the files give them.
package unnamed;

public class EmptyMarkerType {
    public final int kind;

    public EmptyMarkerType(int kind) { this.kind = kind; }
}
