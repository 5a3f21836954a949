package app.statusview;

/**
 * Grid of the saved statuses in Download/<app name>/Images.
 */
public class PhotosFragment extends SavedStatusFragment {
    @Override
    String getFolder() {
        return "Images";
    }
}
