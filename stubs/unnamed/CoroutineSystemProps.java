// Stand-in for kotlinx-coroutines' system properties: reading value loads them.
package unnamed;

public final class CoroutineSystemProps {
    public static final int value = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
}
