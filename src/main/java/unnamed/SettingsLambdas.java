/*
 * Holds four shared callback instances created once when the class loads: three IndexedLambda with
 * indexes 11 to 13 and one DefaultLambda. Callers reuse these instances instead of allocating new
 * ones.
 */
package unnamed;

public final class SettingsLambdas {
    public static final IndexedLambda lambdaCache1;
    public static final IndexedLambda lambdaCache2;
    public static final IndexedLambda lambdaCache3;
    public static final DefaultLambda lambdaCache4;
    
    static {
        lambdaCache1 = new IndexedLambda(11);
        lambdaCache2 = new IndexedLambda(12);
        lambdaCache3 = new IndexedLambda(13);
        lambdaCache4 = new DefaultLambda();
    }
}
