// Stand-in for Coil's EventListener.
package unnamed;

public class LoadListener {}
