package media.streams;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/** A key for a stream of multi-stream media. */
public final class StreamKey implements Comparable<StreamKey>, Parcelable {
    /**
     * The index of the period.
     */
    public final int periodIndex;
    /**
     * The index of the group within the period.
     */
    public final int groupIndex;
    /**
     * The index of the track within the group.
     */
    public final int trackIndex;

    /** Same value as {@link #trackIndex}. */
    @Deprecated
    public final int legacyTrackIndex;

    /**
     * @param periodIndex The index of the period.
     * @param groupIndex The index of the group within the period.
     * @param trackIndex The index of the track within the group.
     */
    public StreamKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        // legacyTrackIndex always mirrors trackIndex. Both constructors set it, so the two never
        // differ.
        this.legacyTrackIndex = trackIndex;
    }

    @Override
    public int compareTo(StreamKey other) {
        // Orders by period, then group, then track. For example, 0.1.5 sorts before 0.2.0 because
        // the group differs before the track is compared.
        int result = periodIndex - other.periodIndex;
        if (result == 0) {
            result = groupIndex - other.groupIndex;
            if (result == 0) {
                result = trackIndex - other.trackIndex;
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || StreamKey.class != o.getClass()) {
            return false;
        }
        StreamKey other = (StreamKey) o;
        // legacyTrackIndex is left out of equality and hashCode because it always equals
        // trackIndex.
        return periodIndex == other.periodIndex
                && groupIndex == other.groupIndex
                && trackIndex == other.trackIndex;
    }

    @Override
    public int hashCode() {
        int result = periodIndex;
        // For example, key 1.2.3 hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        result = 31 * result + groupIndex;
        result = 31 * result + trackIndex;
        return result;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + trackIndex;
    }

    // Parcelable implementation.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes period, group and track in this order. The Parcel constructor reads them back in
        // the same order, so both must change together.
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(trackIndex);
    }

    // Static fields.

    public static final Creator<StreamKey> CREATOR =
            new Creator<StreamKey>() {

                @Override
                public StreamKey createFromParcel(Parcel in) {
                    return new StreamKey(in);
                }

                @Override
                public StreamKey[] newArray(int size) {
                    return new StreamKey[size];
                }
            };

    /**
     * Creates an instance from the values written by {@link #writeToParcel}.
     */
    StreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        trackIndex = in.readInt();
        legacyTrackIndex = trackIndex;
    }
}
