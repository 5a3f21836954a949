package app.utils;

import android.view.View;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;

public final class WhatsAppShareClickListener implements View.OnClickListener {     //called from CaptionAdapter
    final CaptionAdapter adapter;
    final CaptionLine captionLine;

    public WhatsAppShareClickListener(CaptionAdapter captionAdapter, CaptionLine captionLine) {
        adapter = captionAdapter;
        this.captionLine = captionLine;
    }

    /**
     * Passes the adapter's context and the caption text of the line bound at creation to
     * AppApplication.shareToWhatsApp.
     */
    @Override
    public void onClick(View view) {
        AppApplication.shareToWhatsApp(adapter.getContext(), captionLine.getCaptionText());
    }

}
