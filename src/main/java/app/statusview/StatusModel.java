package app.statusview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status in a grid: a document uri string (recent) or a plain file path (saved), and whether
 * it is ticked.
 */
public class StatusModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MediaItemCreator();
    String filePath;
    boolean selected;

    public StatusModel(String filePath) {
        this.filePath = filePath;
    }

    public StatusModel(Parcel parcel) {
        filePath = parcel.readString();
        selected = parcel.readByte() != 0;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(filePath);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
