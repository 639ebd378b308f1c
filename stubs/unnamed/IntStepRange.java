// Stand-in for Kotlin's IntRange as printed in messages ("first..last").
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
