// Stand-in for the Kotlin ObjectRef a zip entry's time is read into (null while unread).
package unnamed;

public class TimeField {
    public Object value;
}
