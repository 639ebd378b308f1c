// Stand-in for the coroutine block CommonUtils.runScoped builds.
package unnamed;

public final class BD {
    public final yZ receiver;
    public final U00 block;

    public BD(yZ receiver, U00 block, Object completion) { this.receiver = receiver; this.block = block; }
}
