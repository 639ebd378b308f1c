/*
 * Identifies one generation of a work spec. Two ids are equal only when both the workSpecId and
 * the generation match, and hashCode combines the same two values. The constructor rejects a null
 * workSpecId, and toString renders WorkGenerationalId(workSpecId=..., generation=N).
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        ComposeHelpersKt.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkGenerationalId)) return false;
        WorkGenerationalId other = (WorkGenerationalId) o;
        if (!ComposeHelpersKt.objectsEqual(this.workSpecId, other.workSpecId)) return false;
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        int result = workSpecId.hashCode();
        return 31 * result + Integer.hashCode(generation);
    }

    @Override
    public final String toString() {
        return ChildNodeUpdater.finish(
                new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="),
                generation, ')');
    }
}
