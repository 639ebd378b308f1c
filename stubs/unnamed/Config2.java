// Stand-in for Coil's image-loader options.
package unnamed;

public final class Config2 {}
