// Stand-in for a Play services service proxy (b: new parcel, c: transact).
package unnamed;

public class X80 extends d90 {}
