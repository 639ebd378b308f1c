// Stand-in for Play services' client with its handler (m, w) and listener (o).
package unnamed;

public class qW {
    public Object w;
    public qX o;

    public void m(Object a, Object b) {}
}
