// Stands in for Kotlin's Function1 under another name the files call (a ValueCallback).
package unnamed;

public interface Callback2 extends ValueCallback {
}
