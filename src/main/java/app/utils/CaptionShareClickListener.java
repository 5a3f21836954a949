package app.utils;

import android.view.View;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;

public final class CaptionShareClickListener implements View.OnClickListener {  //called from CaptionAdapter
    final CaptionAdapter adapter;
    final CaptionLine captionLine;

    public CaptionShareClickListener(CaptionAdapter captionAdapter, CaptionLine captionLine) {
        adapter = captionAdapter;
        this.captionLine = captionLine;
    }

    /**
     * Passes the adapter's context and the caption text of the line bound at creation to
     * AppApplication.shareText.
     */
    @Override
    public void onClick(View view) {
        AppApplication.shareText(adapter.getContext(), captionLine.getCaptionText());
    }
}
