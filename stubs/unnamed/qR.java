// Stand-in for Kotlin's appendElement(StringBuilder, element, transform).
package unnamed;

public final class qR {
    private qR() {}

    public static void b(StringBuilder sb, Object element, kotlin.jvm.functions.Function1 transform) {
        sb.append(transform != null ? transform.invoke(element) : element);
    }
}
