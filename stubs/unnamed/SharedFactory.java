// Stand-in for a shared factory holder (WorkManager default factory slot).
package unnamed;

public class SharedFactory {}
