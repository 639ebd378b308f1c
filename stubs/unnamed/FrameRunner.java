// Stand-in for Compose's MonotonicFrameClock role (resumes a step after a frame time).
package unnamed;

public interface FrameRunner { Object resumeAfter(long frameTime, FrameStep step, Resumable container); }
