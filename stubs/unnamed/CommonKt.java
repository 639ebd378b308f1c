// Stands in for Compose's materializeModifier under the name the Java screens call, and a suspend load (origin unknown) LoadContinuation resumes.
package unnamed;

public final class CommonKt {
    public static Modifier materialize(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }

    /** The suspend load of a repository, for a caller that passes its frame. */
    public static Object load(Repository repository, kotlin.coroutines.Continuation k) { return repository.load(k); }
}
