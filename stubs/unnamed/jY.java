// Stand-in for kotlinx-coroutines' StateFlowImpl under the name CommonUtils.wrapValue calls (V60.b stands for null).
package unnamed;

public final class jY extends MutableValueState<Object> {
    public jY(Object value) {
        super(value == V60.b ? null : value);
    }
}
