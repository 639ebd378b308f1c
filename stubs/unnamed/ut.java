// Stands in for Kotlin's Function1 under the name the files call (one with ValueCallback).
package unnamed;

public interface ut extends ValueCallback {
}
