// Stand-in for kotlinx-coroutines' Dispatchers object.
package unnamed;

public final class Gk {}
