// Stand-in for a Compose layout value passed to ContentForState.
package unnamed;

public class fV {}
