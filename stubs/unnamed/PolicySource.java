// Stand-in for Compose's SnapshotMutationPolicy source (a policy getter).
package unnamed;

public interface PolicySource { PolicyValue getPolicy(); }
