// Stand-in for Avatar; signatureHash is the app's signing-certificate hash that TalbeZaApp writes.
package unnamed;

public final class Avatar {
    private Avatar() {}

    public static String signatureHash = "";
}
