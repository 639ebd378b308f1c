// Stand-in for an indexed lookup interface (get by index).
package unnamed;

public interface DP {
    oq get(int index);
}
