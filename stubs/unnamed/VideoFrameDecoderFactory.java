// Stand-in for Coil's VideoFrameDecoder.Factory.
package unnamed;

public final class VideoFrameDecoderFactory {}
