// Stand-in for kotlinx-coroutines' FlowCollector under the name the files call.
package unnamed;

public interface vq {
    void a(Object value);
}
