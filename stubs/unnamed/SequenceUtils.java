// Stand-in for Kotlin's Iterator.asSequence and Sequence.toList.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static Sequence asSequence(Iterator it) { return SequencesKt.asSequence(it); }

    public static List toList(Sequence s) { return SequencesKt.toList(s); }
}
