/*
 * Parcelable.Creator that rebuilds StatusModel objects through StatusModel's Parcel constructor
 * and sizes StatusModel arrays for unparcelling.
 */
package app.statusview;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItemCreator implements Parcelable.Creator {
    public MediaItemCreator() {
    }

    @Override
    public StatusModel createFromParcel(Parcel parcel) {
        return new StatusModel(parcel);
    }

    @Override
    public StatusModel[] newArray(int i) {
        return new StatusModel[i];
    }
}
