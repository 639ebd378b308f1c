// Stand-in for Coil's RealInterceptorChain.
package unnamed;

public final class InterceptorChainImpl {
    public boolean placeholderCached;
}
