// Stands in for Kotlin's Function4 under the name the files call.
package unnamed;

public interface yt extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
