// Stand-in for the marker interface Tagged extends.
package unnamed;

public interface Ci {
}
