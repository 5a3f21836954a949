package app.statusview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import verifyaccount.getfollower.alishan.R;

/**
 * Grid of the WhatsApp statuses in the folder the user picked; asks for the folder the first time
 * the tab is shown.
 */
public class RecentStatusFragment extends Fragment implements RecentCheckboxListener {
    static final int REQUEST_TREE = 11;
    public ArrayList<StatusModel> status_models = new ArrayList<>();
    public List<StatusModel> filesToDelete = new ArrayList<>();
    public StatusGridAdapter myAdapter;
    GridView recentGrid;
    View loaderLay;
    View emptyLay;
    View actionLay;
    CheckBox selectAll;
    SwipeRefreshLayout swipeToRefresh;
    boolean started;

    String getTree() {
        return StatusPathHelper.getWATree(getActivity());
    }

    void setTree(String treeUri) {
        StatusPathHelper.setWATree(getActivity(), treeUri);
    }

    String getStatusFolder() {
        return "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_status, container, false);
        recentGrid = view.findViewById(R.id.recentGrid);
        loaderLay = view.findViewById(R.id.loaderLay);
        emptyLay = view.findViewById(R.id.emptyLay);
        actionLay = view.findViewById(R.id.actionLay);
        selectAll = view.findViewById(R.id.selectAll);
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        selectAll.setOnCheckedChangeListener(new SelectAllListener(this));
        view.findViewById(R.id.saveSelected).setOnClickListener(new SaveSelectedClickListener(this));
        view.findViewById(R.id.deleteSelected).setOnClickListener(new DeleteClickListener(this));
        swipeToRefresh.setOnRefreshListener(new RefreshListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the tab on screen is resumed, so each tab asks for its folder when first shown.
        if (!started) {
            started = true;
            populateGrid();
        }
    }

    /**
     * Lists the picked folder, or asks for it with the system folder picker while none is kept.
     */
    public void populateGrid() {
        if (getTree().equals("")) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", getStatusFolder()));
            startActivityForResult(intent, REQUEST_TREE);
        } else {
            new RecentLoadTask(this).execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TREE) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().getContentResolver().takePersistableUriPermission(data.getData(),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                setTree(data.getData().toString());
                populateGrid();
            } else {
                loaderLay.setVisibility(View.GONE);
                emptyLay.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // The preview deleted a status: reload as a pull to refresh does.
            new RefreshListener(this).onRefresh();
        }
    }

    /**
     * Keeps filesToDelete to the ticked items and shows the action bar while any is ticked.
     */
    @Override
    public void onCheckboxListener(View view, List<StatusModel> list) {
        filesToDelete.clear();
        for (StatusModel statusModel : list) {
            if (statusModel.isSelected()) {
                filesToDelete.add(statusModel);
            }
        }
        actionLay.setVisibility(filesToDelete.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
