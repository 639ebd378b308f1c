// Stands in for Kotlin's JvmClassMappingKt.getKotlinClass.
package unnamed;

public final class JvmClassMapping {
    public static kotlin.reflect.KClass<?> getKotlinClass(Class<?> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
