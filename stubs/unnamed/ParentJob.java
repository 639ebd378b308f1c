// Stand-in for kotlinx-coroutines' Job in the role of a child handle's parent.
package unnamed;

public interface ParentJob extends kotlinx.coroutines.Job {}
