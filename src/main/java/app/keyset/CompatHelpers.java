/*
 * Collects unrelated helpers and small interface implementations in one class. The media helpers
 * peek at box headers to decide whether an input looks like a supported MP4 file, and read a table
 * of seek points from a byte parser. The null-check helpers throw Kotlin-style exceptions, and
 * each passes through trimStackTrace so the trace starts in the calling code. The instance methods
 * adapt library calls to the interfaces the class implements: signature lookup, key template
 * serialization, flag reads and handle closing. Every static field, including the attribute arrays
 * and the brand table that sniffMp4 reads, is assigned once in the static initializer.
 */
package app.keyset;

import android.database.Cursor;

import flags.FlagRegistry;

import keys.KeyParameters;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import java.util.Objects;

import app.actions.PrefixVariant;

import com.google.android.material.shape.ShapePath;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

import config.FlagSource;
import config.FlagSources;
import config.ValueSupplier;

import handles.Handle;

import shared.ByteParser;
import shared.KeySerializer;
import shared.KeyTemplate;
import shared.KeyTemplateBuilder;
import shared.MediaMetadata;
import shared.MetadataFilter;
import shared.MetadataPeeker;
import shared.ParametersSerialization;
import shared.PeekableInput;
import shared.ProfileFactory;
import shared.Resettable;
import shared.ResultConsumer;
import shared.SeekPoints;
import shared.Serialization;
import shared.SignatureFactory;
import shared.TypeUrlBytes;
import shared.XChaChaKeyFormat;
import shared.XChaChaParameters;
import shared.XChaChaSerialization;

public class CompatHelpers implements callbacks.Callback, Resettable, SignatureFactory, ValueSupplier, ResultConsumer, KeySerializer {
    /**
     * The attribute-id arrays from here to ViewStubAttrs are filled in the static initializer. In
     * Android styleable use, an entry's position in its array is the index read back from a
     * TypedArray obtained with that array. Inserting or reordering ids therefore shifts every
     * later index.
     */
    public static final int[] ActionBarAttrs;
    public static final int[] LayoutGravityAttrs;
    public static final int[] MinWidthAttrs;
    public static final int[] ActionModeAttrs;
    public static final int[] AlertDialogAttrs;
    public static final int[] ImageViewAttrs;
    public static final int[] SeekBarAttrs;
    public static final int[] TextAppearanceAttrs;
    public static final int[] TextAppearanceCompatAttrs;
    public static final int[] AppCompatThemeAttrs;
    public static final int[] AllowStackingAttrs;
    public static final int[] CheckedTextViewAttrs;
    public static final int[] CompoundButtonAttrs;
    public static final int[] LinearLayoutCompatAttrs;
    public static final int[] ListPopupWindowAttrs;
    public static final int[] MenuGroupAttrs;
    public static final int[] MenuItemAttrs;
    public static final int[] MenuViewAttrs;
    public static final int[] PopupWindowAttrs;
    public static final int[] AlertDialogButtonAttrs;
    public static final int[] SearchViewAttrs;
    public static final int[] SpinnerAttrs;
    public static final int[] AppCompatTextHelperAttrs;
    public static final int[] ToolbarAttrs;
    public static final int[] ThemeEnforcementAttrs;
    public static final int[] BackgroundTintHelperAttrs;
    public static final int[] ViewStubAttrs;
    /**
     * Created first in the static initializer, before any array is assigned. The class has only
     * the implicit constructor, which touches no static field, so that order has no effect here.
     */
    public static final CompatHelpers INSTANCE;
    /**
     * Four-byte brand codes that sniffMp4 accepts from an ftyp box, besides the family matched by
     * prefix. Lookup is a linear scan, so the order of entries does not change the result.
     */
    public static final int[] SupportedBrands;
    /**
     * Built in the static initializer with argument 1; no other code in this class reads it.
     */
    public static final ProfileFactory PROFILE_FACTORY;
    /**
     * Distinct objects from INSTANCE, so identity comparisons among the three are false. Instances
     * carry no fields, so all three behave the same.
     */
    public static final CompatHelpers SECOND_INSTANCE;
    public static final CompatHelpers THIRD_INSTANCE;

    /**
     * Reads a seek table from the parser's current position. It skips one byte and reads a 32-bit
     * unsigned length, then reads fixed 18-byte records: an 8-byte sample number, an 8-byte offset
     * and 2 unused bytes. A sample number of -1 ends the table early. The parser is always left at
     * the end of the declared block, whichever way the loop stops.
     */
    public static SeekPoints readSampleTable(ByteParser parser) {
        parser.skipBytes(1);
        int size = parser.readUnsignedIntToInt();
        // End is computed before any record is read, so the final skip can restore the position no
        // matter where reading stopped.
        long end = parser.position + size;
        // Integer division drops a partial trailing record, and the final skip consumes those
        // bytes. For example, a length of 54 allows three records, while a length of 60 also
        // allows three and leaves 6 bytes to skip.
        int count = size / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        int index = 0;
        while (true) {
            if (index < count) {
                long value = parser.readLong();
                // A -1 sample number marks the end of the table. Both arrays are copied down to
                // the records read so far, so they stay the same length with no unused zero slots.
                // A stop at index 1 leaves one entry in each.
                if (value == -1) {
                    sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                    offsets = Arrays.copyOf(offsets, index);
                    break;
                }
                sampleNumbers[index] = value;
                offsets[index] = parser.readLong();
                // The last two bytes of each 18-byte record carry nothing used here.
                parser.skipBytes(2);
                index++;
            } else {
                break;
            }
        }
        // Skips from wherever reading stopped to the computed end. This covers both an early -1
        // stop and a partial trailing record.
        parser.skipBytes((int) (end - parser.position));
        return new SeekPoints(sampleNumbers, offsets, 0);
    }

    /**
     * Peeks at box headers without consuming input to decide whether the input is an MP4 of the
     * requested kind. It walks boxes within a window of 4096 bytes, or the whole input when its
     * known length is smaller. It descends into moov by widening the window, marks the file
     * fragmented at the first moof or mvex, and checks the ftyp brands. It returns true only when
     * an accepted brand was found and fragmentation matches the argument, so a fragmented file
     * sniffed with fragmented false is rejected.
     */
    public static boolean sniffMp4(PeekableInput input, boolean fragmented) {
        long inputLength = input.getLength();
        // A length of -1 means unknown, and then the fixed 4096-byte window is used. A known
        // 1000-byte input gives a 1000-byte window instead.
        long searchLimit = inputLength != -1 && inputLength <= 4096 ? inputLength : 4096L;
        ByteParser parser = new ByteParser(64);
        int bytesToSearch = (int) searchLimit;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            // Each box begins with an 8-byte header holding size and type. A short read at the end
            // of input ends the scan with whatever was found so far.
            parser.reset(8);
            if (!input.peekFully(parser.data, 0, 8, true)) {
                break;
            }
            long atomSize = parser.readUnsignedInt();
            int atomType = parser.readInt();
            // Starts from the 16-byte extended header; the else branch lowers it to 8 for ordinary
            // sizes.
            int headerSize = 16;
            if (atomSize == 1) {
                // 64-bit extended size follows the type.
                input.peekBytes(parser.data, 8, 8);
                // Positions the parser after the 8 bytes just peeked past the type, so readLong
                // reads the extended size.
                parser.setPosition(8);
                atomSize = parser.readLong();
            } else {
                if (atomSize == 0) {
                    // Atom extends to the end of the input.
                    long endPosition = input.getLength();
                    if (endPosition != -1) {
                        // The peek position is already past the 8-byte header, so adding 8 gives
                        // the full box size. When the length is unknown, atomSize stays 0 and the
                        // size check below rejects the input.
                        atomSize = (endPosition - input.getPeekPosition()) + 8;
                    }
                }
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header is malformed and ends sniffing with false. For
            // example, a size of 4 with an 8-byte header is rejected.
            if (atomSize < headerLength) {
                return false;
            }
            // Only the header is counted here. The payload is counted further down, except for
            // moov, whose payload is the child boxes the loop reads next.
            bytesSearched += headerSize;
            // 'moov'
            if (atomType == 1836019574) {
                // moov's payload is not skipped. The window grows by moov's size so the loop goes
                // on to read its children as if they were top-level. The window is capped at the
                // input length when that length is known.
                bytesToSearch += (int) atomSize;
                if (inputLength != -1 && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                continue;
            }
            // 'moof' or 'mvex'
            if (atomType == 1836019558 || atomType == 1836475768) {
                // Either box alone marks the file fragmented. Scanning stops here, so an ftyp
                // placed after it is never examined.
                isFragmented = true;
                break;
            }
            // If the rest of this box would reach past the window, scanning stops rather than
            // peeking beyond it.
            if ((bytesSearched + atomSize) - headerLength >= bytesToSearch) {
                break;
            }
            // For example, a 24-byte ftyp with an 8-byte header leaves a 16-byte payload.
            int atomDataSize = (int) (atomSize - headerLength);
            bytesSearched += atomDataSize;
            // 'ftyp'
            if (atomType == 1718909296) {
                // An ftyp needs at least 8 bytes for a major brand and a minor version.
                if (atomDataSize < 8) {
                    return false;
                }
                parser.reset(atomDataSize);
                input.peekBytes(parser.data, 0, atomDataSize);
                // The payload is read as four-byte words: word 0 is the major brand, word 1 is
                // skipped, and the rest are compatible brands. A 16-byte payload gives four words,
                // so three brands are checked. The first accepted brand ends the loop.
                int brandCount = atomDataSize >> 2;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // Skip the minor version.
                        parser.skipBytes(4);
                        continue;
                    }
                    // Each word read here is a brand to test; a rejected brand moves on to the
                    // next word.
                    int brand = parser.readInt();
                    // Any '3gp' brand is accepted.
                    if ((brand >>> 8) != 3368816) {
                        boolean supported = false;
                        for (int j = 0; j < SupportedBrands.length; j++) {
                            if (SupportedBrands[j] == brand) {
                                supported = true;
                                break;
                            }
                        }
                        if (!supported) {
                            continue;
                        }
                    }
                    foundGoodFileType = true;
                    break;
                }
                // An ftyp with no accepted brand settles the answer at once, without looking for
                // fragmentation boxes.
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Other boxes are stepped over by advancing the peek position; a zero-length
                // payload needs no move.
                input.advancePeekPosition(atomDataSize);
            }
        }
        // Reaching here without an accepted ftyp, because the window or the input ran out, gives
        // false.
        return foundGoodFileType && fragmented == isFragmented;
    }

    /**
     * Throws IllegalStateException, not NullPointerException, with "<name> must not be null". The
     * helpers' own frames are stripped from the trace.
     */
    public static void checkStateNotNull(Object value, String name) {
        if (value == null) {
            IllegalStateException illegalStateException = new IllegalStateException(Intrinsics.stringPlus(name, " must not be null"));
            trimStackTrace(illegalStateException, CompatHelpers.class.getName());
            throw illegalStateException;
        }
    }

    /**
     * Same check as its neighbours, but the NullPointerException carries no message. A non-null
     * value returns with no effect.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, CompatHelpers.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Uses the caller's message text exactly as given, with nothing appended.
     */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            trimStackTrace(nullPointerException, CompatHelpers.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Builds the same "<name> must not be null" text as checkStateNotNull, but reports it as a
     * NullPointerException instead of an IllegalStateException.
     */
    public static void requireNotNullNamed(Object value, String name) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(Intrinsics.stringPlus(name, " must not be null"));
            trimStackTrace(nullPointerException, CompatHelpers.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message combines the method taken from the stack by buildNullParamMessage with the given
     * parameter name.
     */
    public static void requireNonNullParam(Object value, String paramName) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNullParamMessage(paramName));
            trimStackTrace(nullPointerException, CompatHelpers.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Builds the same message as requireNonNullParam but throws IllegalArgumentException instead.
     */
    public static void requireNonNullArgument(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildNullParamMessage(paramName));
            trimStackTrace(illegalArgumentException, CompatHelpers.class.getName());
            throw illegalArgumentException;
        }
    }

    /**
     * Takes the frame at fixed index 4 of the current thread's stack. Which method the message
     * names therefore depends on how many calls sit between this method and the code being
     * reported, and adding or removing a wrapper shifts it.
     */
    public static String buildNullParamMessage(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return new StringBuilder("Parameter specified as non-null is null: method ").append(caller.getClassName()).append(".")
                .append(caller.getMethodName()).append(", parameter ").append(paramName).toString();
    }

    /**
     * Plain concatenation through stringPlus; for example, ("id=", 5) gives "id=5".
     */
    public static String formatMessage(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /**
     * Throws the lateinit-style exception, for example "lateinit property adapter has not been
     * initialized" for "adapter". Its trace is trimmed the same way as the null checks.
     */
    public static void throwUninitialized(String propertyName) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(exception, CompatHelpers.class.getName());
        throw exception;
    }

    /**
     * Reads the registry's current value, narrows it with an int cast and boxes it, so only the
     * low 32 bits survive if the value is wider.
     */
    @Override
    public Object getKeyLength() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) FlagRegistry.INSTANCE.current().value());
    }

    /**
     * Builds a parameters serialization for XChaCha20-Poly1305. The key template holds the fixed
     * type URL, the default key-format bytes as its value, and an output prefix type chosen from
     * the variant. The cast means any other KeyParameters type fails with ClassCastException
     * before anything is built.
     */
    @Override
    public Serialization serializeKey(KeyParameters keyParameters) throws GeneralSecurityException {
        XChaChaParameters parameters = (XChaChaParameters) keyParameters;
        TypeUrlBytes typeUrl = XChaChaSerialization.TYPE_URL;
        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        builder.setValue(XChaChaKeyFormat.getDefaultInstance().toByteString());
        PrefixVariant variant = parameters.variant;
        int outputPrefixType;
        // Each of the three handled variants maps to a fixed prefix-type number stored in the
        // template. Any other variant stops serialization with a GeneralSecurityException naming
        // it, so a new variant needs its own branch here.
        if (PrefixVariant.TINK.equals(variant)) {
            outputPrefixType = 2;
        } else if (PrefixVariant.CRUNCHY.equals(variant)) {
            outputPrefixType = 5;
        } else if (PrefixVariant.NO_PREFIX.equals(variant)) {
            outputPrefixType = 4;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
        }
        builder.setOutputPrefixType(outputPrefixType);
        KeyTemplate template = (KeyTemplate) builder.build();
        return new ParametersSerialization(template);
    }

    public static int hashObject(Object value) {
        // Null hashes as 0, and mixHash(0) is 0 because every step keeps zero at zero. Null
        // therefore collides with any object whose hashCode is 0.
        return mixHash(value == null ? 0 : value.hashCode());
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Null equals only null; otherwise the first argument's equals decides, so argument order
        // matters when equals is not symmetric.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Returns normally only when the condition holds; otherwise it throws with the given message.
     */
    public static void checkArgument(boolean expr, String msg) {
        if (!expr) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Returns its argument so the call can be used inline. Null throws NullPointerException
     * through Objects.requireNonNull with the fixed message.
     */
    public static Object requireNonNullValue(Object value) {
        Objects.requireNonNull(value, "Argument must not be null");
        return value;
    }

    /**
     * Looks the name up as given, and only if getColumnIndex reports it absent (-1) tries the
     * quoted form, for example "name" and then "`name`". If neither matches, getColumnIndexOrThrow
     * throws IllegalArgumentException instead of returning -1.
     */
    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Fall back to the backtick-quoted column name.
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className, and
     * returns the same throwable. For a trace [CompatHelpers.requireNonNull, Caller.run, ...] the
     * last match is index 0, so the trace then starts at Caller.run. When nothing matches,
     * lastIndex goes from -1 to 0 and the whole trace is kept. Matching uses the exact class name,
     * so frames of nested classes stay.
     */
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            // Keeps scanning past the first match, so a run of several frames from this class is
            // removed as a whole.
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
        return throwable;
    }

    /**
     * Scrambles an int with a multiply, a 15-bit left rotation and a second multiply, all in
     * wrap-around 32-bit arithmetic. The mask with the 32-bit all-ones long keeps only the low 32
     * bits, so the cast back yields the same bits as the int product. Zero maps to zero.
     */
    public static int mixHash(int value) {
        int mixed = (int) ((value * -862048943) & 4294967295L);
        return (int) (Integer.rotateLeft(mixed, 15) * 461845907);
    }

    public static String errorCodeName(int code) {
        // Codes 2 through 8 have their own names. Every other value, including 0, 1 and negatives,
        // returns the default name, so an unrecognised code cannot be told apart from that case by
        // name.
        switch (code) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Peeks metadata from the input with no filter when withoutFilter is true, and with the
     * default filter otherwise. A null result and an empty result both come back as null, so
     * callers test a single absent case.
     */
    public static MediaMetadata parseMetadata(PeekableInput input, boolean withoutFilter) {
        MetadataFilter filter;
        if (withoutFilter) {
            filter = null;
        } else {
            filter = MetadataFilter.DEFAULT;
        }
        MediaMetadata metadata = new MetadataPeeker().peekMetadata(input, filter);
        if (metadata == null || metadata.entries.length == 0) {
            return null;
        }
        return metadata;
    }

    public static boolean areEqual(Object a, Object b) {
        // Reference-equal arguments, including two nulls, return true before equals is called. A
        // null first argument paired with a non-null second gives false.
        if (a == b) return true;
        if (a == null) return false;
        return a.equals(b);
    }

    /**
     * With a null provider, the algorithm is looked up among all installed providers; otherwise
     * only the given provider is asked. Both paths throw NoSuchAlgorithmException when the
     * algorithm is unavailable.
     */
    @Override
    public Object getSignatureInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Signature.getInstance(algorithm);
        }
        return Signature.getInstance(algorithm, provider);
    }

    /**
     * The argument must be a Handle; any other type fails with ClassCastException before close is
     * reached.
     */
    @Override
    public void close(Object handle) {
        ((Handle) handle).close();
    }

    /**
     * Nothing to clear, since instances hold no state.
     */
    @Override
    public void onReset() {
    }

    /**
     * Only x is used. The segment always ends at y = 0, and offset and fraction are ignored.
     */
    public void moveTo(float x, float offset, float fraction, ShapePath path) {
        path.lineTo(x, 0.0f);
    }

    static {
        // Runs once, before the first use of any static member. Every static final field is
        // assigned here in the order written, so the brand table is in place before sniffMp4 can
        // run.
        CompatHelpers compatHelpers = new CompatHelpers();
        INSTANCE = compatHelpers;
        // In every array here, platform ids from android.R.attr come before the app's own
        // attribute ids.
        ActionBarAttrs = new int[]{com.tas.police.suit.editor.R.attr.background, com.tas.police.suit.editor.R.attr.backgroundSplit, com.tas.police.suit.editor.R.attr.backgroundStacked, com.tas.police.suit.editor.R.attr.contentInsetEnd, com.tas.police.suit.editor.R.attr.contentInsetEndWithActions, com.tas.police.suit.editor.R.attr.contentInsetLeft, com.tas.police.suit.editor.R.attr.contentInsetRight, com.tas.police.suit.editor.R.attr.contentInsetStart, com.tas.police.suit.editor.R.attr.contentInsetStartWithNavigation, com.tas.police.suit.editor.R.attr.customNavigationLayout, com.tas.police.suit.editor.R.attr.displayOptions, com.tas.police.suit.editor.R.attr.divider, com.tas.police.suit.editor.R.attr.elevation, com.tas.police.suit.editor.R.attr.height, com.tas.police.suit.editor.R.attr.hideOnContentScroll, com.tas.police.suit.editor.R.attr.homeAsUpIndicator, com.tas.police.suit.editor.R.attr.homeLayout, com.tas.police.suit.editor.R.attr.icon, com.tas.police.suit.editor.R.attr.indeterminateProgressStyle, com.tas.police.suit.editor.R.attr.itemPadding, com.tas.police.suit.editor.R.attr.logo, com.tas.police.suit.editor.R.attr.navigationMode, com.tas.police.suit.editor.R.attr.popupTheme, com.tas.police.suit.editor.R.attr.progressBarPadding, com.tas.police.suit.editor.R.attr.progressBarStyle, com.tas.police.suit.editor.R.attr.subtitle, com.tas.police.suit.editor.R.attr.subtitleTextStyle, com.tas.police.suit.editor.R.attr.title, com.tas.police.suit.editor.R.attr.titleTextStyle};
        LayoutGravityAttrs = new int[]{android.R.attr.layout_gravity};
        MinWidthAttrs = new int[]{android.R.attr.minWidth};
        ActionModeAttrs = new int[]{com.tas.police.suit.editor.R.attr.background, com.tas.police.suit.editor.R.attr.backgroundSplit, com.tas.police.suit.editor.R.attr.closeItemLayout, com.tas.police.suit.editor.R.attr.height, com.tas.police.suit.editor.R.attr.subtitleTextStyle, com.tas.police.suit.editor.R.attr.titleTextStyle};
        AlertDialogAttrs = new int[]{android.R.attr.layout, com.tas.police.suit.editor.R.attr.buttonIconDimen, com.tas.police.suit.editor.R.attr.buttonPanelSideLayout, com.tas.police.suit.editor.R.attr.listItemLayout, com.tas.police.suit.editor.R.attr.listLayout, com.tas.police.suit.editor.R.attr.multiChoiceItemLayout, com.tas.police.suit.editor.R.attr.showTitle, com.tas.police.suit.editor.R.attr.singleChoiceItemLayout};
        ImageViewAttrs = new int[]{android.R.attr.src, com.tas.police.suit.editor.R.attr.srcCompat, com.tas.police.suit.editor.R.attr.tint, com.tas.police.suit.editor.R.attr.tintMode};
        SeekBarAttrs = new int[]{android.R.attr.thumb, com.tas.police.suit.editor.R.attr.tickMark, com.tas.police.suit.editor.R.attr.tickMarkTint, com.tas.police.suit.editor.R.attr.tickMarkTintMode};
        TextAppearanceAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        TextAppearanceCompatAttrs = new int[]{android.R.attr.textAppearance, com.tas.police.suit.editor.R.attr.autoSizeMaxTextSize, com.tas.police.suit.editor.R.attr.autoSizeMinTextSize, com.tas.police.suit.editor.R.attr.autoSizePresetSizes, com.tas.police.suit.editor.R.attr.autoSizeStepGranularity, com.tas.police.suit.editor.R.attr.autoSizeTextType, com.tas.police.suit.editor.R.attr.drawableBottomCompat, com.tas.police.suit.editor.R.attr.drawableEndCompat, com.tas.police.suit.editor.R.attr.drawableLeftCompat, com.tas.police.suit.editor.R.attr.drawableRightCompat, com.tas.police.suit.editor.R.attr.drawableStartCompat, com.tas.police.suit.editor.R.attr.drawableTint, com.tas.police.suit.editor.R.attr.drawableTintMode, com.tas.police.suit.editor.R.attr.drawableTopCompat, com.tas.police.suit.editor.R.attr.emojiCompatEnabled, com.tas.police.suit.editor.R.attr.firstBaselineToTopHeight, com.tas.police.suit.editor.R.attr.fontFamily, com.tas.police.suit.editor.R.attr.fontVariationSettings, com.tas.police.suit.editor.R.attr.lastBaselineToBottomHeight, com.tas.police.suit.editor.R.attr.lineHeight, com.tas.police.suit.editor.R.attr.textAllCaps, com.tas.police.suit.editor.R.attr.textLocale};
        AppCompatThemeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.tas.police.suit.editor.R.attr.actionBarDivider, com.tas.police.suit.editor.R.attr.actionBarItemBackground, com.tas.police.suit.editor.R.attr.actionBarPopupTheme, com.tas.police.suit.editor.R.attr.actionBarSize, com.tas.police.suit.editor.R.attr.actionBarSplitStyle, com.tas.police.suit.editor.R.attr.actionBarStyle, com.tas.police.suit.editor.R.attr.actionBarTabBarStyle, com.tas.police.suit.editor.R.attr.actionBarTabStyle, com.tas.police.suit.editor.R.attr.actionBarTabTextStyle, com.tas.police.suit.editor.R.attr.actionBarTheme, com.tas.police.suit.editor.R.attr.actionBarWidgetTheme, com.tas.police.suit.editor.R.attr.actionButtonStyle, com.tas.police.suit.editor.R.attr.actionDropDownStyle, com.tas.police.suit.editor.R.attr.actionMenuTextAppearance, com.tas.police.suit.editor.R.attr.actionMenuTextColor, com.tas.police.suit.editor.R.attr.actionModeBackground, com.tas.police.suit.editor.R.attr.actionModeCloseButtonStyle, com.tas.police.suit.editor.R.attr.actionModeCloseContentDescription, com.tas.police.suit.editor.R.attr.actionModeCloseDrawable, com.tas.police.suit.editor.R.attr.actionModeCopyDrawable, com.tas.police.suit.editor.R.attr.actionModeCutDrawable, com.tas.police.suit.editor.R.attr.actionModeFindDrawable, com.tas.police.suit.editor.R.attr.actionModePasteDrawable, com.tas.police.suit.editor.R.attr.actionModePopupWindowStyle, com.tas.police.suit.editor.R.attr.actionModeSelectAllDrawable, com.tas.police.suit.editor.R.attr.actionModeShareDrawable, com.tas.police.suit.editor.R.attr.actionModeSplitBackground, com.tas.police.suit.editor.R.attr.actionModeStyle, com.tas.police.suit.editor.R.attr.actionModeTheme, com.tas.police.suit.editor.R.attr.actionModeWebSearchDrawable, com.tas.police.suit.editor.R.attr.actionOverflowButtonStyle, com.tas.police.suit.editor.R.attr.actionOverflowMenuStyle, com.tas.police.suit.editor.R.attr.activityChooserViewStyle, com.tas.police.suit.editor.R.attr.alertDialogButtonGroupStyle, com.tas.police.suit.editor.R.attr.alertDialogCenterButtons, com.tas.police.suit.editor.R.attr.alertDialogStyle, com.tas.police.suit.editor.R.attr.alertDialogTheme, com.tas.police.suit.editor.R.attr.autoCompleteTextViewStyle, com.tas.police.suit.editor.R.attr.borderlessButtonStyle, com.tas.police.suit.editor.R.attr.buttonBarButtonStyle, com.tas.police.suit.editor.R.attr.buttonBarNegativeButtonStyle, com.tas.police.suit.editor.R.attr.buttonBarNeutralButtonStyle, com.tas.police.suit.editor.R.attr.buttonBarPositiveButtonStyle, com.tas.police.suit.editor.R.attr.buttonBarStyle, com.tas.police.suit.editor.R.attr.buttonStyle, com.tas.police.suit.editor.R.attr.buttonStyleSmall, com.tas.police.suit.editor.R.attr.checkboxStyle, com.tas.police.suit.editor.R.attr.checkedTextViewStyle, com.tas.police.suit.editor.R.attr.colorAccent, com.tas.police.suit.editor.R.attr.colorBackgroundFloating, com.tas.police.suit.editor.R.attr.colorButtonNormal, com.tas.police.suit.editor.R.attr.colorControlActivated, com.tas.police.suit.editor.R.attr.colorControlHighlight, com.tas.police.suit.editor.R.attr.colorControlNormal, com.tas.police.suit.editor.R.attr.colorError, com.tas.police.suit.editor.R.attr.colorPrimary, com.tas.police.suit.editor.R.attr.colorPrimaryDark, com.tas.police.suit.editor.R.attr.colorSwitchThumbNormal, com.tas.police.suit.editor.R.attr.controlBackground, com.tas.police.suit.editor.R.attr.dialogCornerRadius, com.tas.police.suit.editor.R.attr.dialogPreferredPadding, com.tas.police.suit.editor.R.attr.dialogTheme, com.tas.police.suit.editor.R.attr.dividerHorizontal, com.tas.police.suit.editor.R.attr.dividerVertical, com.tas.police.suit.editor.R.attr.dropDownListViewStyle, com.tas.police.suit.editor.R.attr.dropdownListPreferredItemHeight, com.tas.police.suit.editor.R.attr.editTextBackground, com.tas.police.suit.editor.R.attr.editTextColor, com.tas.police.suit.editor.R.attr.editTextStyle, com.tas.police.suit.editor.R.attr.homeAsUpIndicator, com.tas.police.suit.editor.R.attr.imageButtonStyle, com.tas.police.suit.editor.R.attr.listChoiceBackgroundIndicator, com.tas.police.suit.editor.R.attr.listChoiceIndicatorMultipleAnimated, com.tas.police.suit.editor.R.attr.listChoiceIndicatorSingleAnimated, com.tas.police.suit.editor.R.attr.listDividerAlertDialog, com.tas.police.suit.editor.R.attr.listMenuViewStyle, com.tas.police.suit.editor.R.attr.listPopupWindowStyle, com.tas.police.suit.editor.R.attr.listPreferredItemHeight, com.tas.police.suit.editor.R.attr.listPreferredItemHeightLarge, com.tas.police.suit.editor.R.attr.listPreferredItemHeightSmall, com.tas.police.suit.editor.R.attr.listPreferredItemPaddingEnd, com.tas.police.suit.editor.R.attr.listPreferredItemPaddingLeft, com.tas.police.suit.editor.R.attr.listPreferredItemPaddingRight, com.tas.police.suit.editor.R.attr.listPreferredItemPaddingStart, com.tas.police.suit.editor.R.attr.panelBackground, com.tas.police.suit.editor.R.attr.panelMenuListTheme, com.tas.police.suit.editor.R.attr.panelMenuListWidth, com.tas.police.suit.editor.R.attr.popupMenuStyle, com.tas.police.suit.editor.R.attr.popupWindowStyle, com.tas.police.suit.editor.R.attr.radioButtonStyle, com.tas.police.suit.editor.R.attr.ratingBarStyle, com.tas.police.suit.editor.R.attr.ratingBarStyleIndicator, com.tas.police.suit.editor.R.attr.ratingBarStyleSmall, com.tas.police.suit.editor.R.attr.searchViewStyle, com.tas.police.suit.editor.R.attr.seekBarStyle, com.tas.police.suit.editor.R.attr.selectableItemBackground, com.tas.police.suit.editor.R.attr.selectableItemBackgroundBorderless, com.tas.police.suit.editor.R.attr.spinnerDropDownItemStyle, com.tas.police.suit.editor.R.attr.spinnerStyle, com.tas.police.suit.editor.R.attr.switchStyle, com.tas.police.suit.editor.R.attr.textAppearanceLargePopupMenu, com.tas.police.suit.editor.R.attr.textAppearanceListItem, com.tas.police.suit.editor.R.attr.textAppearanceListItemSecondary, com.tas.police.suit.editor.R.attr.textAppearanceListItemSmall, com.tas.police.suit.editor.R.attr.textAppearancePopupMenuHeader, com.tas.police.suit.editor.R.attr.textAppearanceSearchResultSubtitle, com.tas.police.suit.editor.R.attr.textAppearanceSearchResultTitle, com.tas.police.suit.editor.R.attr.textAppearanceSmallPopupMenu, com.tas.police.suit.editor.R.attr.textColorAlertDialogListItem, com.tas.police.suit.editor.R.attr.textColorSearchUrl, com.tas.police.suit.editor.R.attr.toolbarNavigationButtonStyle, com.tas.police.suit.editor.R.attr.toolbarStyle, com.tas.police.suit.editor.R.attr.tooltipForegroundColor, com.tas.police.suit.editor.R.attr.tooltipFrameBackground, com.tas.police.suit.editor.R.attr.viewInflaterClass, com.tas.police.suit.editor.R.attr.windowActionBar, com.tas.police.suit.editor.R.attr.windowActionBarOverlay, com.tas.police.suit.editor.R.attr.windowActionModeOverlay, com.tas.police.suit.editor.R.attr.windowFixedHeightMajor, com.tas.police.suit.editor.R.attr.windowFixedHeightMinor, com.tas.police.suit.editor.R.attr.windowFixedWidthMajor, com.tas.police.suit.editor.R.attr.windowFixedWidthMinor, com.tas.police.suit.editor.R.attr.windowMinWidthMajor, com.tas.police.suit.editor.R.attr.windowMinWidthMinor, com.tas.police.suit.editor.R.attr.windowNoTitle};
        AllowStackingAttrs = new int[]{com.tas.police.suit.editor.R.attr.allowStacking};
        CheckedTextViewAttrs = new int[]{android.R.attr.checkMark, com.tas.police.suit.editor.R.attr.checkMarkCompat, com.tas.police.suit.editor.R.attr.checkMarkTint, com.tas.police.suit.editor.R.attr.checkMarkTintMode};
        CompoundButtonAttrs = new int[]{android.R.attr.button, com.tas.police.suit.editor.R.attr.buttonCompat, com.tas.police.suit.editor.R.attr.buttonTint, com.tas.police.suit.editor.R.attr.buttonTintMode};
        LinearLayoutCompatAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.tas.police.suit.editor.R.attr.divider, com.tas.police.suit.editor.R.attr.dividerPadding, com.tas.police.suit.editor.R.attr.measureWithLargestChild, com.tas.police.suit.editor.R.attr.showDividers};
        ListPopupWindowAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        MenuGroupAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        MenuItemAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.tas.police.suit.editor.R.attr.actionLayout, com.tas.police.suit.editor.R.attr.actionProviderClass, com.tas.police.suit.editor.R.attr.actionViewClass, com.tas.police.suit.editor.R.attr.alphabeticModifiers, com.tas.police.suit.editor.R.attr.contentDescription, com.tas.police.suit.editor.R.attr.iconTint, com.tas.police.suit.editor.R.attr.iconTintMode, com.tas.police.suit.editor.R.attr.numericModifiers, com.tas.police.suit.editor.R.attr.showAsAction, com.tas.police.suit.editor.R.attr.tooltipText};
        MenuViewAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.tas.police.suit.editor.R.attr.preserveIconSpacing, com.tas.police.suit.editor.R.attr.subMenuArrow};
        PopupWindowAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.tas.police.suit.editor.R.attr.overlapAnchor};
        AlertDialogButtonAttrs = new int[]{com.tas.police.suit.editor.R.attr.paddingBottomNoButtons, com.tas.police.suit.editor.R.attr.paddingTopNoTitle};
        SearchViewAttrs = new int[]{android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.tas.police.suit.editor.R.attr.closeIcon, com.tas.police.suit.editor.R.attr.commitIcon, com.tas.police.suit.editor.R.attr.defaultQueryHint, com.tas.police.suit.editor.R.attr.goIcon, com.tas.police.suit.editor.R.attr.iconifiedByDefault, com.tas.police.suit.editor.R.attr.layout, com.tas.police.suit.editor.R.attr.queryBackground, com.tas.police.suit.editor.R.attr.queryHint, com.tas.police.suit.editor.R.attr.searchHintIcon, com.tas.police.suit.editor.R.attr.searchIcon, com.tas.police.suit.editor.R.attr.submitBackground, com.tas.police.suit.editor.R.attr.suggestionRowLayout, com.tas.police.suit.editor.R.attr.voiceIcon};
        SpinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.tas.police.suit.editor.R.attr.popupTheme};
        // The platform fontFamily and the app's fontFamily are different ids in different
        // positions, so a TypedArray from this array holds both.
        AppCompatTextHelperAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.tas.police.suit.editor.R.attr.fontFamily, com.tas.police.suit.editor.R.attr.fontVariationSettings, com.tas.police.suit.editor.R.attr.textAllCaps, com.tas.police.suit.editor.R.attr.textLocale};
        ToolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, com.tas.police.suit.editor.R.attr.buttonGravity, com.tas.police.suit.editor.R.attr.collapseContentDescription, com.tas.police.suit.editor.R.attr.collapseIcon, com.tas.police.suit.editor.R.attr.contentInsetEnd, com.tas.police.suit.editor.R.attr.contentInsetEndWithActions, com.tas.police.suit.editor.R.attr.contentInsetLeft, com.tas.police.suit.editor.R.attr.contentInsetRight, com.tas.police.suit.editor.R.attr.contentInsetStart, com.tas.police.suit.editor.R.attr.contentInsetStartWithNavigation, com.tas.police.suit.editor.R.attr.logo, com.tas.police.suit.editor.R.attr.logoDescription, com.tas.police.suit.editor.R.attr.maxButtonHeight, com.tas.police.suit.editor.R.attr.menu, com.tas.police.suit.editor.R.attr.navigationContentDescription, com.tas.police.suit.editor.R.attr.navigationIcon, com.tas.police.suit.editor.R.attr.popupTheme, com.tas.police.suit.editor.R.attr.subtitle, com.tas.police.suit.editor.R.attr.subtitleTextAppearance, com.tas.police.suit.editor.R.attr.subtitleTextColor, com.tas.police.suit.editor.R.attr.title, com.tas.police.suit.editor.R.attr.titleMargin, com.tas.police.suit.editor.R.attr.titleMarginBottom, com.tas.police.suit.editor.R.attr.titleMarginEnd, com.tas.police.suit.editor.R.attr.titleMarginStart, com.tas.police.suit.editor.R.attr.titleMarginTop, com.tas.police.suit.editor.R.attr.titleMargins, com.tas.police.suit.editor.R.attr.titleTextAppearance, com.tas.police.suit.editor.R.attr.titleTextColor};
        ThemeEnforcementAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, com.tas.police.suit.editor.R.attr.paddingEnd, com.tas.police.suit.editor.R.attr.paddingStart, com.tas.police.suit.editor.R.attr.theme};
        BackgroundTintHelperAttrs = new int[]{android.R.attr.background, com.tas.police.suit.editor.R.attr.backgroundTint, com.tas.police.suit.editor.R.attr.backgroundTintMode};
        ViewStubAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
        SupportedBrands = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        PROFILE_FACTORY = new ProfileFactory(1);
        SECOND_INSTANCE = new CompatHelpers();
        THIRD_INSTANCE = new CompatHelpers();
    }
}
