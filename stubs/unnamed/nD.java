// Stand-in for the coroutines lock-free list node (the node RemovedNode holds).
package unnamed;

public class nD {
}
