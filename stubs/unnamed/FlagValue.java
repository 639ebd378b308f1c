// Stand-in for a Compose boolean-as-int constant.
package unnamed;

public final class FlagValue {
    public final int value;

    public FlagValue(int value) { this.value = value; }
}
