// Stand-in for Play services' sign-in session id generator.
package unnamed;

public final class SessionIdGenerator {
    public static String generate() { return java.util.UUID.randomUUID().toString(); }
}
