// Stands in for Kotlin's Function2 under the name the files call.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
