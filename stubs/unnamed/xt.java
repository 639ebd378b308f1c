// Stands in for Kotlin's Function3 under the name the files call (c: the files' name for invoke).
package unnamed;

public interface xt extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return c(a, b, c); }
}
