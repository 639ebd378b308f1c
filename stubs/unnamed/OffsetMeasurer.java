// Stand-in for a Compose measure callback (packed constraints in, packed size out).
package unnamed;

public interface OffsetMeasurer { long measure(long width, int height, MeasureTarget block); }
