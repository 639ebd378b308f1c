// Stand-in for the coroutines lock-free list node (the node EP holds).
package unnamed;

public class nD {
}
