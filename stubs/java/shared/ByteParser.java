/* Stand-in for ExoPlayer's ParsableByteArray (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls it as shared.ByteParser, a name ExoPlayer lacks; its own is util.ParsableByteArray): big-endian reads from a byte array. */
package shared;

public final class ByteParser {
    public byte[] data;
    public int position;

    public ByteParser(int size) {
        data = new byte[size];
    }

    /** Makes room for size bytes and goes back to the start. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long readLong() {
        long high = readInt();
        return high << 32 | readUnsignedInt();
    }
}
