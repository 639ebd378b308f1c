// Stand-in for the entries of RingBuffer's frame queue.
package unnamed;

public class QueueEntry {
}
