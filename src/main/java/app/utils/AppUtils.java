/*
 * Static Android helpers: copying a content or file source into a per-app folder under the public
 * Download directory, telling video from other media by MIME type, sharing a file with a send
 * intent, checking connectivity and installed packages, regex extraction and centered toasts.
 * copyFileInSavedDir asks isVideoFile whether to use the Videos or Images folder from getDir,
 * streams the bytes, then broadcasts a media scan for the new file. download only forwards to it.
 * The class holds no instance state.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import verifyaccount.getfollower.alishan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {
    public static final String API_KEY = "YOUR_RAPIDAPI_KEY";
    /**
     * The keyword is appended to this URL, which ends with an empty keyword parameter. The
     * hashtag.api.url system property (or a runner or test setting this field) points it at the
     * local stand-in service of stubs/hashtagservice.
     */
    public static String API_URL = System.getProperty("hashtag.api.url", "https://hashtagy-generate-hashtags.p.rapidapi.com/v1/insta/tags?include_tags_info=true&keyword=");
    public static final String VIDEO = "video";
    public static String mPath;

    /**
     * Returns true when the package manager knows the package name; an unknown name throws
     * NameNotFoundException, which is swallowed so the method falls through to false.
     */
    public static boolean appInstalledOrNot(Context context, String str) {
        try {
            context.getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    /**
     * Keeps the last path segment of urlStr as the file name, so a source ending in clip.mp4 lands
     * at Download/<app name>/Videos/clip.mp4, and an existing file there is overwritten because
     * the output opens in w mode. Returns false on an IOException while opening, reading or
     * writing.
     */
    public static boolean copyFileInSavedDir(Context mContext, String urlStr) {
        String dirPath;
        if (isVideoFile(mContext, urlStr)) {
            dirPath = getDir(mContext, "Videos").getAbsolutePath();
        } else {
            dirPath = getDir(mContext, "Images").getAbsolutePath();
        }

        // Uri.fromFile gives a file URI, so the content resolver writes straight to that path.
        Uri destUri = Uri.fromFile(new File(dirPath + File.separator + new File(urlStr).getName()));
        try (InputStream is = mContext.getContentResolver().openInputStream(Uri.parse(urlStr));
             OutputStream outputStream = mContext.getContentResolver().openOutputStream(destUri, "w")) {
            byte[] buffer = new byte[1024];

            // Copies in 1024-byte chunks; read returns -1 at end of stream, and the <= 0 test also
            // stops on a zero-length read.
            while (true) {
                int read = is.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();

            Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to trigger it
            mediaScannerIntent.setData(destUri);
            mContext.sendBroadcast(mediaScannerIntent);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean download(Context mContext, String str) {
        return copyFileInSavedDir(mContext, str);
    }

    /**
     * Returns capture group 1 of the first match, or an empty string when nothing matches; for
     * example, text id=42; with regex id=(\d+) gives 42. The regex must contain at least one
     * group, or group(1) throws.
     */
    public static String firstGroup(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);

        return (matcher.find()) ? matcher.group(1) : "";
    }

    public static File getDir(Context mContext, String file) {
        File dir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + mContext.getResources().getString(R.string.app_name) + File.separator + file);
        dir.mkdirs();
        return dir;
    }

    /**
     * True when an active network is reported as connected or connecting; with no active network
     * the lookup gives null and the method returns false.
     */
    public static boolean isOnline(Context mContext) {
        NetworkInfo netInfo = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Content URIs are typed through DocumentFile, which asks their provider; any other string is
     * typed from its file-name extension alone, so a.mp4 counts as video while a name with no
     * known extension gives null and false.
     */
    public static boolean isVideoFile(Context mContext, String path) {
        String type;
        if (path.startsWith("content")) {
            type = DocumentFile.fromSingleUri(mContext, Uri.parse(path)).getType();
            return type != null && type.startsWith("video");
        }
        type = URLConnection.guessContentTypeFromName(path);

        return type != null && type.startsWith("video");
    }

    /**
     * The MIME wildcard follows isVideo, not the file itself. Plain paths are wrapped by
     * FileProvider under the authority <package name>.provider, which must match a provider the
     * app declares or getUriForFile throws; content URIs pass through unchanged.
     */
    public static void shareFile(Context mContext, boolean isVideo, String filePath) {

        final Uri uri;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (isVideo) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        if (filePath.startsWith("content")) {
            uri = Uri.parse(filePath);
        } else {
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider",
                    new File(filePath));
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        mContext.startActivity(intent);
    }

    /**
     * Shows a short toast centered on screen; prefixing an empty string turns a null message into
     * the text null.
     */
    public static void showMessage(Context mContext, String str) {
        Toast makeText = Toast.makeText(mContext, "" + str, Toast.LENGTH_SHORT);
        makeText.setGravity(Gravity.CENTER, 0, 0);
        makeText.show();
    }

    /**
     * Same centered short toast as showMessage.
     */
    public static void showToastMessage(Context mContext, String veryMessage) {
        Toast makeText = Toast.makeText(mContext, "" + veryMessage, Toast.LENGTH_SHORT);
        makeText.setGravity(Gravity.CENTER, 0, 0);
        makeText.show();
    }
}
