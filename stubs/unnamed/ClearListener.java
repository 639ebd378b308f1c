// Stand-in for the on-cleared callback ListenerAdapter implements.
package unnamed;

public interface ClearListener {
    void onCleared();
}
