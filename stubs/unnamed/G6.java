// Stand-in for Kotlin's ArrayDeque (addLast, isEmpty, removeFirst) under the name the files call.
package unnamed;

public final class G6 extends java.util.ArrayDeque<Object> {}
