// Stand-in for ProfileInstaller's DiagnosticsCallback (diagnostic, result).
package unnamed;

public interface NY {
    void d(int code);

    void c(int code, java.io.Serializable data);
}
