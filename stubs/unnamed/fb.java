// Stand-in for the continuation an enqueued okhttp call resumes with its response or failure.
package unnamed;

public interface fb {
    void r(Object result);
}
