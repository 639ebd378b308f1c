// Stand-in for a thread factory.
package unnamed;

public interface Factory extends java.util.concurrent.ThreadFactory {}
