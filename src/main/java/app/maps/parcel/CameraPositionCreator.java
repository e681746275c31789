/*
 * Rebuilds a Maps CameraPosition from a parcel in SafeParcel format. The object header gives the
 * end position. Each field header's id selects the target, zoom, tilt or bearing, and unknown ids
 * are skipped. newArray supplies CameraPosition arrays of the requested size.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in any order until the parcel position reaches end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to fields missing from the parcel: 0 for the floats and null for the
        // target.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        LatLng latLng = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skipping moves the parcel position past the field, so the loop still moves
                    // toward end.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at end, so a malformed size is not silently
        // accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
