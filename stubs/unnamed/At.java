// Stand-in for Kotlin's function marker (kotlin.Function).
package unnamed;

public interface At {}
