/*
 * Holds a capacity, an index starting at -1 and a dirty flag. The second constructor argument
 * decides whether frames starts null (mode 1) or as a RequestQueue over a 16-slot array (any other
 * mode).
 */
package unnamed;

public final class RingBuffer
{
    public boolean dirty;
    public final int capacity;
    public int index;
    public Object frames;
    
    public RingBuffer(final int capacity, final int n) {
        switch (n) {
            case 1: {
                this.capacity = capacity;
                this.index = -1;
                break;
            }
            default: {
                this.capacity = capacity;
                this.index = -1;
                this.frames = new RequestQueue(new QueueEntry[16]);
                break;
            }
        }
    }
}
