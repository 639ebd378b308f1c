// Stand-in for a Compose measurable carrying its state.
package unnamed;

public class MeasureTarget { public Object state; }
