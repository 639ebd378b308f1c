// Stands in for Kotlin's Function1 under the name the files call.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
