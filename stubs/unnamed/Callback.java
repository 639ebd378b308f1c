// Stands in for Kotlin's Function0 under the name the files call.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
