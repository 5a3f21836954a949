/*
 * Routes clicks from two screens through one listener, with the branch picked by an action code
 * fixed at construction. Code 0 treats target as a CustomTagActivity and data as an OkHttpClient:
 * it checks the tag field, hides the keyboard and, when online, starts a HashtagFetchTask with the
 * typed tag. Code 1 treats target as a CaptionListAdapter and data as a CaptionInfo, and opens
 * CaptionDetailActivity with that caption's name and text file name. Any other code does nothing.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;


import java.util.Calendar;

import app.adapter.CaptionListAdapter;
import app.utils.AppUtils;
import app.utils.CaptionInfo;
import verifyaccount.getfollower.alishan.Activity.CaptionDetailActivity;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;
import okhttp3.OkHttpClient;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * target and data are untyped and onClick casts them per action, so pairing the wrong objects
     * with a code fails with a ClassCastException at click time, not here.
     */
    public final Object target;
    public final Object data;
    public final int action;
    public ActionClickListener(int action,Object target,Object data)
    {
        this.action=action;
        this.target=target;
        this.data=data;
    }

   @Override
   public final void onClick(View view)
   {
       switch (action){
           case 0:final CustomTagActivity customTagActivity= (CustomTagActivity) target;
               // matches("") is true only for empty text, so a tag made of spaces still goes on to
               // the fetch.
               if (customTagActivity.tagEditText.getText().toString().matches(""))
               {
                   Toast.makeText(customTagActivity, "Please Add Tag Name!", Toast.LENGTH_LONG).show();
               }
               else {
                   //Hide Keyboard
                   try {
                       InputMethodManager imm=
                               (InputMethodManager) customTagActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                       // getCurrentFocus can be null when no view has focus; the exception that
                       // follows is caught, so the fetch still runs.
                       imm.hideSoftInputFromWindow(customTagActivity.getCurrentFocus().getWindowToken(), 0);
                   } catch (Exception exception) {
                       exception.printStackTrace();
                   }
                   if (AppUtils.isOnline(customTagActivity)) {
                       new HashtagFetchTask(customTagActivity, (OkHttpClient) data).execute(new String[]{customTagActivity.tagEditText.getText().toString()});
                   } else {
                       AppUtils.showMessage(customTagActivity, "No internet connection.");
                   }
               }

               return;
           case 1:
                   final CaptionListAdapter adapter=(CaptionListAdapter)target;
                   Intent intent = new Intent(adapter.context, CaptionDetailActivity.class);
                   final CaptionInfo noteInfo1= (CaptionInfo) data;
                   intent.putExtra("captionname", noteInfo1.getCaptionName());
                   intent.putExtra("txtfilename", noteInfo1.getCationtxtfile());
                   // If a CaptionDetailActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                   // clears the activities above it rather than stacking another copy on top.
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   adapter.context.startActivity(intent);
                   return;
       }

   }
}
