package app.actions;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * Pure Java implementation of the XChaCha20 stream cipher.
 */
public final class XChaCha20Engine extends ChaChaCipherBase {
  public XChaCha20Engine(final byte[] key, int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  /** Returns the size of the Initialization Vector (aka nonce), in bytes. */
  @Override
  public final int getIvSize() {
    return 24;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Derives a subkey from the key and the first four nonce words before building the block state.
   */
  @Override
  public final int[] createBlockState(final int[] nonce, int blockCounter) {
    // The nonce comes as six 32-bit words, which is 24 bytes and matches getIvSize.
    if (nonce.length != 6) {
      throw new IllegalArgumentException(
          String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", 32 * nonce.length));
    }

    int[] result = new int[16];
    int[] subkey = this.keyWords;
    int[] hsalsaInput = new int[16];
    // HChaCha20 step: the key and the first four nonce words are permuted to derive a subkey.
    ChaChaCore.initState(hsalsaInput, subkey);
    hsalsaInput[12] = nonce[0];
    hsalsaInput[13] = nonce[1];
    hsalsaInput[14] = nonce[2];
    hsalsaInput[15] = nonce[3];
    ChaChaCore.permute(hsalsaInput);
    // The subkey is words 0-3 and 12-15 of the permuted state. Moving 12-15 into 4-7 makes the
    // first eight words the subkey.
    hsalsaInput[4] = hsalsaInput[12];
    hsalsaInput[5] = hsalsaInput[13];
    hsalsaInput[6] = hsalsaInput[14];
    hsalsaInput[7] = hsalsaInput[15];
    ChaChaCore.initState(result, Arrays.copyOf(hsalsaInput, 8));
    result[12] = blockCounter;
    result[13] = 0; // upper 32-bits of the block counter is always 0 in XChaCha20
    // The last two nonce words fill the slots after the 32-bit counter.
    result[14] = nonce[4];
    result[15] = nonce[5];
    return result;
  }
}
