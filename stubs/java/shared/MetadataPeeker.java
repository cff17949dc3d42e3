/*
 * Stand-in for ExoPlayer's Id3Peeker (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1,
 * but the app calls new shared.MetadataPeeker().peekMetadata(input, filter), names ExoPlayer lacks; its own
 * is Id3Peeker.peekId3Data): peeks an ID3v2 tag at the input's peek position and lists the ids of its frames that
 * the filter keeps (a null filter keeps all).
 */
package shared;

import java.util.ArrayList;
import java.util.List;

public final class MetadataPeeker {
    public MediaMetadata peekMetadata(PeekableInput input, MetadataFilter filter) {
        byte[] header = new byte[10];
        if (!input.peekFully(header, 0, 10, true) || header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
            return null;
        }
        int version = header[3];
        byte[] body = new byte[syncSafe(header, 6)];
        input.peekBytes(body, 0, body.length);
        boolean shortIds = version == 2;
        int idLength = shortIds ? 3 : 4;
        int headerLength = shortIds ? 6 : 10;
        List<String> ids = new ArrayList<>();
        int position = 0;
        while (position + headerLength <= body.length && body[position] != 0) {
            String id = new String(body, position, idLength, java.nio.charset.StandardCharsets.ISO_8859_1);
            int size = shortIds ? (body[position + 3] & 0xFF) << 16 | (body[position + 4] & 0xFF) << 8 | (body[position + 5] & 0xFF)
                    : version == 4 ? syncSafe(body, position + 4) : readInt(body, position + 4);
            if (size < 0) {
                break;
            }
            if (filter == null || filter.accept(id)) {
                ids.add(id);
            }
            position += headerLength + size;
        }
        return new MediaMetadata(ids.toArray(new String[0]));
    }

    private static int syncSafe(byte[] data, int offset) {
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14 | (data[offset + 2] & 0x7F) << 7 | (data[offset + 3] & 0x7F);
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
