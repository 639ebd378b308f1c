// Stand-in for okio's BufferedSource as the zip extra-field readers use it.
package unnamed;

public interface ZipDataInput {
    byte readByte();

    int readInt();

    long readLong();
}
