package app.statusview;

/**
 * The recent grid for WhatsApp Business, with its own picked folder.
 */
public class WaBusinessStatusFragment extends RecentStatusFragment {
    @Override
    String getTree() {
        return StatusPathHelper.getWBTree(getActivity());
    }

    @Override
    void setTree(String treeUri) {
        StatusPathHelper.setWBTree(getActivity(), treeUri);
    }

    @Override
    String getStatusFolder() {
        return "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
    }
}
