package app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;

/**
 * Copies the line's caption text to the clipboard under the label Copied Text, then calls
 * AppApplication.showToast with a confirmation message.
 */
public final class CopyClickListener implements View.OnClickListener {
    final CaptionAdapter adapter;
    final CaptionLine captionLine;

    public CopyClickListener(CaptionAdapter adapter, CaptionLine captionLine) { //called from CaptionAdapter
        this.adapter = adapter;
        this.captionLine = captionLine;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) adapter.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", captionLine.getCaptionText()));
        AppApplication.showToast(adapter.getContext(), "Text copied");
    }
}
