/*
 * Runs sniffMp4 on 32 bytes held in memory. They are read through a PeekableInput whose peek
 * cursor moves forward with each peek.
 */
package app.keyset;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import shared.PeekableInput;

public class Mp4SniffTest {
    /** An 'ftyp' atom whose size (24) sits in the 64-bit extended field, then an empty 'free' atom. */
    @Test
    public void sniffMp4ReadsAnExtendedAtomSize() {
        // An atom size of 1 means the real size is in the next 8 bytes. Here that is 24: 8 bytes
        // of header, 8 of size, 'isom' and 4 zero bytes. The 'free' atom of size 8 is a header
        // only.
        byte[] file = {0, 0, 0, 1, 'f', 't', 'y', 'p', 0, 0, 0, 0, 0, 0, 0, 24, 'i', 's', 'o', 'm', 0, 0, 0, 0,
                0, 0, 0, 8, 'f', 'r', 'e', 'e'};
        assertTrue(CompatHelpers.sniffMp4(new PeekableInput() {
            int peek;

            public long getLength() { return file.length; }

            public long getPeekPosition() { return peek; }

            public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
                // Returns false instead of reading past the 32 bytes.
                if (peek + length > file.length) {
                    return false;
                }
                peekBytes(target, offset, length);
                return true;
            }

            public void peekBytes(byte[] target, int offset, int length) {
                System.arraycopy(file, peek, target, offset, length);
                peek += length;
            }

            public void advancePeekPosition(int length) { peek += length; }
        }, false));
    }
}
