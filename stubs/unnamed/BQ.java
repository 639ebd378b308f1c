// Stand-in for okhttp's Response.
package unnamed;

public class BQ {
}
