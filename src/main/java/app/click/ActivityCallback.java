package app.click;

import W1.Cf;
import W1.Iw;
import W1.L7;
import W1.O7;
import W1.U3;
import W1.V3_2;
import W1.Zv;
import W1.be;
import W1.kf;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.InterstitialCallback;

import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.HashtagActivity;
import verifyaccount.getfollower.alishan.Activity.LikeGenderActivity;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.Activity.TutorialActivity;

/**
 * Implements many callback interfaces at once. target is cast to the type each method expects, so
 * a target of the wrong type throws ClassCastException.
 */
public final class ActivityCallback implements InterstitialCallback, OnApplyWindowInsetsListener, Zv, r2.a_2, Cf, U3, w1.e_2 {
    // Selects which behaviour this callback performs on the target.
    public final int kind;
    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void A(String str, int i, String str2, boolean flag) {
        kf listener = ((u1.d_2) this.target).l;
        if (listener != null) {
            listener.a0();
        }
    }

    public final void a(Iw event) {
        N1.p handler = (N1.p) this.target;
        handler.getClass();
        String str = event.b;
        // An empty id leaves handler.j as it was. A non-empty one is stored only while the O7.Pa
        // flag reads false.
        if (!TextUtils.isEmpty(str)) {
            L7 flag = O7.Pa;
            s1.r flags = s1.r.d;
            if (!((Boolean) flags.c.a(flag)).booleanValue()) {
                handler.j = str;
            }
        }
        switch (event.a) {
            case 8152:
                handler.c("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                handler.c("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                handler.c("onLMDOverlayClose", new HashMap());
                return;
            // This code clears the stored overlay state instead of reporting an event.
            case 8157:
                handler.j = null;
                handler.k = null;
                handler.i = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                // The three failure codes share one event, and the code itself goes in the "error"
                // entry, e.g. "8161".
                hashMap.put("error", String.valueOf(event.a));
                handler.c("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(JsonWriter jsonWriter) throws IOException {
        String str;
        Object instance = w1.f_2.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // Bodies under 10000 bytes are sent whole as Base64. Larger ones send only an MD5 digest
        // of the Base64 text, or nothing if the digest is null.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else if ((str = w1.d_2.a(encoded, "MD5")) != null) {
            jsonWriter.name("bodydigest").value(str);
        }
        // Always the raw byte count, not the encoded length, e.g. 12000 for a 12000-byte body.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void f(V3_2 item) {
        ((be) this.target).c(item);
    }

    /**
     * Runs after an interstitial closes. Kinds 0-5 must match those FollowersClickListener passes,
     * e.g. kind 2 sets followerType 5. Kinds 8 and 10-13 do the same with likesType.
     */
    @Override
    public final void interCallBack() {
        switch (this.kind) {
            case 0:
                // The static type is set before startActivity, so it is already in place when the
                // next screen starts.
                FollowersActivity.followerType = 9;
                FollowersClickListener followersClickListener = (FollowersClickListener) this.target;
                followersClickListener.activity.startActivity(new Intent(followersClickListener.activity, FollowersHashtagActivity.class));
                return;
            case 1:
                ((FollowersActivity) this.target).finish();
                return;
            case 2:
                FollowersActivity.followerType = 5;
                FollowersClickListener followersClickListener2 = (FollowersClickListener) this.target;
                followersClickListener2.activity.startActivity(new Intent(followersClickListener2.activity, FollowersHashtagActivity.class));
                return;
            case 3:
                FollowersActivity.followerType = 6;
                FollowersClickListener followersClickListener3 = (FollowersClickListener) this.target;
                followersClickListener3.activity.startActivity(new Intent(followersClickListener3.activity, FollowersHashtagActivity.class));
                return;
            case 4:
                FollowersActivity.followerType = 7;
                FollowersClickListener followersClickListener4 = (FollowersClickListener) this.target;
                followersClickListener4.activity.startActivity(new Intent(followersClickListener4.activity, FollowersHashtagActivity.class));
                return;
            case 5:
                FollowersActivity.followerType = 8;
                FollowersClickListener followersClickListener5 = (FollowersClickListener) this.target;
                followersClickListener5.activity.startActivity(new Intent(followersClickListener5.activity, FollowersHashtagActivity.class));
                return;
            case 6:
                ((HashtagActivity) this.target).finish();
                return;
            case 7:
                ((LikeGenderActivity) this.target).finish();
                return;
            case 8:
                LikesActivity.likesType = 9;
                LikesClickListener likesClickListener = (LikesClickListener) this.target;
                likesClickListener.activity.startActivity(new Intent(likesClickListener.activity, LikesHashtagActivity.class));
                return;
            case 9:
                ((LikesActivity) this.target).finish();
                return;
            case 10:
                LikesActivity.likesType = 5;
                LikesClickListener likesClickListener2 = (LikesClickListener) this.target;
                likesClickListener2.activity.startActivity(new Intent(likesClickListener2.activity, LikesHashtagActivity.class));
                return;
            case 11:
                LikesActivity.likesType = 6;
                LikesClickListener likesClickListener3 = (LikesClickListener) this.target;
                likesClickListener3.activity.startActivity(new Intent(likesClickListener3.activity, LikesHashtagActivity.class));
                return;
            case 12:
                LikesActivity.likesType = 7;
                LikesClickListener likesClickListener4 = (LikesClickListener) this.target;
                likesClickListener4.activity.startActivity(new Intent(likesClickListener4.activity, LikesHashtagActivity.class));
                return;
            case 13:
                LikesActivity.likesType = 8;
                LikesClickListener likesClickListener5 = (LikesClickListener) this.target;
                likesClickListener5.activity.startActivity(new Intent(likesClickListener5.activity, LikesHashtagActivity.class));
                return;
            case 14:
                ((TodayQuotesActivity) this.target).finish();
                return;
            case 15:
                ((TutorialActivity) this.target).finish();
                return;
            default:
                // Any kind above 15 assumes a VerifyClickListener target and copies its seven
                // inputs into extras under these keys.
                VerifyClickListener verifyClickListener = (VerifyClickListener) this.target;
                Intent intent = new Intent(verifyClickListener.activity, ProfileActivity.class);
                ShareIntentFactory.putText(verifyClickListener.activity.nameInput, intent, "etNombre");
                ShareIntentFactory.putText(verifyClickListener.activity.usernameInput, intent, "etUsername");
                ShareIntentFactory.putText(verifyClickListener.activity.postsInput, intent, "etNumPubs");
                ShareIntentFactory.putText(verifyClickListener.activity.followersInput, intent, "etNumFollowers");
                ShareIntentFactory.putText(verifyClickListener.activity.followingInput, intent, "etNumFollowing");
                ShareIntentFactory.putText(verifyClickListener.activity.descriptionInput, intent, "etDescripcion");
                ShareIntentFactory.putText(verifyClickListener.activity.urlInput, intent, "etUrl");
                verifyClickListener.activity.startActivity(intent);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Drops the previous insets callback before making a new one, so at most one stays
        // registered on the sheet behaviour.
        q2.i dialog = (q2.i) this.target;
        q2.h callback = dialog.p;
        if (callback != null) {
            dialog.i.W.remove(callback);
        }
        // Null insets leave no callback registered. The insets are returned unchanged either way.
        if (windowInsetsCompat != null) {
            dialog.p = new q2.h(dialog.l, windowInsetsCompat);
            dialog.p.e(dialog.getWindow());
            BottomSheetBehavior bottomSheetBehavior = dialog.i;
            q2.h newCallback = dialog.p;
            ArrayList arrayList = bottomSheetBehavior.W;
            // Keeps the same callback from being added twice.
            if (!arrayList.contains(newCallback)) {
                arrayList.add(newCallback);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final void p(int i, long startMillis) {
        ((r1.e_2) this.target).p.f(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void y(String str, int i, long startMillis) {
        ((r1.e_2) this.target).p.i(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    public ActivityCallback(int i) {
        this.kind = i;
        // Kind 27 gets a concurrent map, and every other kind gets a plain HashSet.
        if (i != 27) {
            this.target = new HashSet();
        } else {
            this.target = new ConcurrentHashMap();
            new AtomicInteger(0);
        }
    }

    public ActivityCallback(F0.u source) {
        this.kind = 25;
        // Copies source.a before wrapping, so later changes to source.a do not show through, and
        // this map cannot be changed.
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }
}
