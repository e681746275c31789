/*
 * Rebuilds a LatLngBounds from a SafeParcel-format parcel. It reads corner LatLngs by field id
 * until the header's end position and skips unknown ids. Afterwards it checks that reading stopped
 * exactly at that end. A corner that is absent stays null.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng northeast = null;
        LatLng southwest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field 2 is the southwest corner and field 3 the northeast corner, even though
                // the locals are declared the other way round.
                case 2:
                    southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes southwest first, matching the field ids rather than the
        // declaration order above.
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }
}
