// Stand-in for kotlinx-coroutines' StateFlowImpl under the name CommonUtils.wrapValue calls.
package unnamed;

public final class jY {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public jY(Object value) { flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
