// Stand-in for a Kotlin continuation resumed with a value.
package unnamed;

public interface Resumable { Object resume(Object value); }
