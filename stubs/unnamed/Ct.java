// Stand-in for Kotlin's FunctionBase: a function that reports its arity.
package unnamed;

public interface Ct extends At {
    int getArity();
}
