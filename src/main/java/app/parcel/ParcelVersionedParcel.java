/*
 * Implements VersionedParcel on an Android Parcel, reading and writing inside the window from
 * mStart to mEnd. On write, setOutputField() starts each field with a two-int header, a
 * placeholder size and the field id, and closeField() later fills in the size. On read,
 * readField() walks these headers from mCurrent, jumping by each size, until it meets the
 * requested id. Value methods pass straight to the Parcel, with booleans stored as ints and byte
 * arrays prefixed by their length or by -1 for null. Sub-parcels share the parcel and the
 * reflection caches.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Maps a field id to the offset of that field's size placeholder, so closeField() can go back
     * and patch it.
     */
    public final SparseIntArray mFieldPositions;
    /**
     * Exclusive end of the readable window; readField() stops scanning here.
     */
    public final int mEnd;
    public final String mPrefix;
    public final Parcel mParcel;

    /**
     * Id of the field being written, or -1 when none is open, in which case closeField() does
     * nothing.
     */
    public int mCurrentField;
    /**
     * Id from the last header readField() read; -1 until the first one.
     */
    public int mFieldId;
    public final int mStart;
    /**
     * Offset of the next header to read; starts at mStart and grows by each field's size.
     */
    public int mCurrent;

    public ParcelVersionedParcel(Parcel p) {
        // The window runs from the current position to the end of the data, with an empty prefix
        // and fresh caches.
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel p, int start, int end, String prefix,
                          ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
                          ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        mFieldPositions = new SparseIntArray();
        mCurrentField = -1;
        mFieldId = -1;

        mParcel = p;
        mStart = start;
        mEnd = end;
        mCurrent = start;
        mPrefix = prefix;
    }

    @Override
    public final VersionedParcel createSubParcel() {
        final Parcel p = mParcel;
        final int pos = p.dataPosition();
        // Before any field is read, the child keeps the parent's end; after that it ends at
        // mCurrent, the next field's header. For mStart 0, mEnd 200 and mCurrent 48, the child
        // reads up to 48.
        final int newEnd = (mCurrent == mStart) ? mEnd : mCurrent;
        // Each nesting level adds two spaces to the prefix; the same cache maps are passed on to
        // the child.
        return new ParcelVersionedParcel(p, pos, newEnd, mPrefix + "  ", mReadCache,
                mWriteCache, mParcelizerCache);
    }

    @Override
    public final void closeField() {
        // This closes the field opened by setOutputField() by writing over its placeholder size, then restores
        // the position. For example, a field opened at 100 with the position now at 140 gets 40
        // written at offset 100.
        if (mCurrentField >= 0) {
            final int position = mFieldPositions.get(mCurrentField);
            final Parcel parcel = mParcel;

            final int size = parcel.dataPosition();
            parcel.setDataPosition(position);
            // The stored size counts the 8-byte header too, so adding it to the header's offset
            // gives the next header's offset.
            parcel.writeInt(size - position);
            parcel.setDataPosition(size);
        }
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel);
    }

    @Override
    public final void writeString(String value) {
        mParcel.writeString(value);
    }

    @Override
    public final String readString() {
        return mParcel.readString();
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        mParcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return mParcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, mParcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        mParcel.writeInt(i);
    }

    @Override
    public final int readInt() {
        return mParcel.readInt();
    }

    @Override
    public final void writeBoolean(boolean val) {
        // Any nonzero int reads back as true.
        mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final boolean readBoolean() {
        return mParcel.readInt() != 0;
    }

    @Override
    public final void writeByteArray(byte[] b) {
        final Parcel p = this.mParcel;
        if (b != null) {
            p.writeInt(b.length);
            p.writeByteArray(b);
        } else {
            // -1 marks null; readByteArray() returns null for any negative length.
            p.writeInt(-1);
        }
    }

    @Override
    public final byte[] readByteArray() {
        Parcel p = mParcel;
        int length = p.readInt();
        byte[] bytes = null;
        // A length of 0 gives an empty array, not null.
        if (length >= 0) {
            bytes = new byte[length];
            p.readByteArray(bytes);
        }
        return bytes;
    }

    @Override
    public final boolean readField(int fieldId) {
        // Skips forward field by field (size, id header) until the requested id is reached
        while (mCurrent < mEnd) {
            if (mFieldId == fieldId) {
                return true;
            } else {
                // Ids are compared as decimal strings, not numbers: with mFieldId 2 and fieldId
                // 10, "2" sorts after "10", so it returns false.
                if (String.valueOf(mFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }

                // Jumps to the next header, reads its size and id, and moves mCurrent past the
                // whole field; the parcel is left just after the header, at the field's data.
                mParcel.setDataPosition(mCurrent);
                int size = mParcel.readInt();
                mFieldId = mParcel.readInt();
                mCurrent += size;
            }
        }
        // The loop ends at mEnd; true only if the last header read has the requested id.
        return mFieldId == fieldId;
    }

    @Override
    public final void setOutputField(int fieldId) {
        // The previous field is closed first, so calling this for each field in turn gives each
        // one its size.
        closeField();
        mCurrentField = fieldId;
        // The offset is taken before the header is written, which is why the later size includes
        // the header.
        mFieldPositions.put(fieldId, mParcel.dataPosition());
        // The zero is a placeholder size, overwritten by closeField() once the field's end is known.
        writeInt(0);
        writeInt(mCurrentField);
    }

    @Override
    public final void writeByteArray(byte[] b, int offset, int len) {
        if (b != null) {
            mParcel.writeInt(len);
            mParcel.writeByteArray(b, offset, len);
        } else {
            // Same -1 null marker as the other overload; the length written is len, not the whole
            // array's length.
            mParcel.writeInt(-1);
        }
    }

    @Override
    public final void writeLong(long val) {
        mParcel.writeLong(val);
    }

    @Override
    public final long readLong() {
        return mParcel.readLong();
    }

    @Override
    public final void writeFloat(float val) {
        mParcel.writeFloat(val);
    }

    @Override
    public final float readFloat() {
        return mParcel.readFloat();
    }

    @Override
    public final void writeDouble(double val) {
        mParcel.writeDouble(val);
    }

    @Override
    public final double readDouble() {
        return mParcel.readDouble();
    }

    @Override
    public final void writeStrongBinder(IBinder val) {
        mParcel.writeStrongBinder(val);
    }

    @Override
    public final IBinder readStrongBinder() {
        return mParcel.readStrongBinder();
    }

    @Override
    public final void writeStrongInterface(IInterface val) {
        mParcel.writeStrongInterface(val);
    }

    @Override
    public final void writeBundle(Bundle val) {
        mParcel.writeBundle(val);
    }

    @Override
    public final Bundle readBundle() {
        // Resolves Parcelable values inside the bundle with this class's class loader.
        return mParcel.readBundle(getClass().getClassLoader());
    }
}
