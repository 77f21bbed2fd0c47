/*
 * Reads and writes values on an Android Parcel and groups them into keyed sections, each starting
 * with an int length and an int key. beginSection opens a section, first closing the previous one
 * by patching its length. Readers call findSection to skip forward to a key, then copy to get a
 * child bounded to that section, sharing the parent's reader, writer and class maps.
 */
package parcel.io;

import text.StringConcat;

import collection.LookupMap;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelReaderWriter extends ParcelAccessor {
    public final Parcel parcel;
    public final String indent;
    /**
     * Start offset of each section opened by beginSection, keyed by marker; endSection reads it
     * back to patch the length.
     */
    public final SparseIntArray positions;
    /**
     * Read cursor at the start of the next unread section header; findSection advances it by each
     * section's length.
     */
    public int position;
    public final int startPosition;
    public final int endPosition;
    /**
     * Marker of the section being written, -1 until beginSection runs.
     */
    public int markerKey = -1;
    public int currentKey = -1;

    /**
     * Constructor for reader/writer.
     */
    public ParcelReaderWriter(Parcel parcel) {
        this(
            parcel,
            parcel.dataPosition(),
            parcel.dataSize(),
            "",
            new LookupMap<>(),
            new LookupMap<>(),
            new LookupMap<>()
        );
    }

    public ParcelReaderWriter(
        Parcel parcel,
        int startPosition,
        int endPosition,
        String indent,
        LookupMap<String, Method> readers,
        LookupMap<String, Method> writers,
        LookupMap<String, Class> classes
    ) {
        super(readers, writers, classes);
        this.parcel = parcel;
        this.positions = new SparseIntArray();
        this.indent = indent;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
    }

    @Override
    public final ParcelReaderWriter copy() {
        // After a findSection hit, position is the found section's end and the parcel sits just
        // past its header, so the copy spans only that section's contents; before any section is
        // read, it keeps this end.
        return new ParcelReaderWriter(
            parcel,
            parcel.dataPosition(),
            position == startPosition ? endPosition : position,
            StringConcat.concat(new StringBuilder(), indent, "  "),
            readers,
            writers,
            classes
        );
    }

    /*
     * Reader / writer implementation
     */

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final byte[] readBytes() {
        // Length -1 means null, as written by writeBytes; 0 gives an empty array.
        int len = parcel.readInt();

        if (len < 0) {
            return null;
        }

        byte[] b = new byte[len];
        parcel.readByteArray(b);
        return b;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelReaderWriter.class.getClassLoader());
    }

    @Override
    public final void writeBoolean(boolean v) {
        parcel.writeInt(v ? 1 : 0);
    }

    @Override
    public final void writeInt(int v) {
        parcel.writeInt(v);
    }

    @Override
    public final void writeString(String v) {
        parcel.writeString(v);
    }

    @Override
    public final void writeBytes(byte[] v) {
        if (v != null) {
            parcel.writeInt(v.length);
            parcel.writeByteArray(v);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence v) {
        TextUtils.writeToParcel(v, parcel, 0);
    }

    @Override
    public final void writeParcelable(Parcelable v) {
        parcel.writeParcelable(v, 0);
    }

    /*
     * Marker/section implementation
     */

    @Override
    public final void beginSection(int marker) {
        endSection();
        markerKey = marker;
        positions.put(markerKey, parcel.dataPosition());
        // Placeholder length, overwritten by endSection; the length counts from this int, so a
        // section at 100 holding one int ends at 112 and stores 12.
        writeInt(0);
        writeInt(marker);
    }

    public final void endSection() {
        if (markerKey >= 0) {
            int sectionStart = positions.get(markerKey);
            int sectionEnd = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(sectionEnd - sectionStart);
            // Puts the write cursor back so writing continues after the section.
            parcel.setDataPosition(sectionEnd);
        }
    }

    @Override
    public final boolean findSection(int marker) {
        while (position < endPosition) {
            if (currentKey == marker) {
                return true;
            }
            // Sections are ordered by the string form of their keys
            if (String.valueOf(currentKey).compareTo(String.valueOf(marker)) > 0) {
                return false;
            }
            int sectionStart = position;
            parcel.setDataPosition(sectionStart);
            int sectionLength = parcel.readInt();
            currentKey = parcel.readInt();
            // The parcel is left just past the header, ready to read this section's contents.
            position += sectionLength;
        }
        // Catches a match read from the last section before position reached endPosition.
        return currentKey == marker;
    }
}
