// Stands in for Kotlin's Function6 under the name the files call.
package unnamed;

public interface zt extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
