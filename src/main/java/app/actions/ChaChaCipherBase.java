package app.actions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Base of the ChaCha20 variants: a 256-bit key as eight little-endian words and the first block
 * counter. Subclasses say how long the nonce is and how a block's state is built.
 */
public abstract class ChaChaCipherBase {
    public final int[] keyWords;
    public final int initialCounter;

    protected ChaChaCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) throw new InvalidKeyException("The key length in bytes must be 32.");
        keyWords = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(keyWords);
        this.initialCounter = initialCounter;
    }

    public abstract int getIvSize();

    public abstract int[] createBlockState(int[] nonce, int blockCounter);
}
