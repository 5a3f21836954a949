// Stand-in for the system's external storage documents provider (authority
// com.android.externalstorage.documents), which Robolectric does not install. Document ids are
// "primary:<path>" and name files below Environment.getExternalStorageDirectory(), as on a device.
// It answers the document calls DocumentFile makes: query of a document or of a folder's
// children, openFile, and the "android:deleteDocument" call. It is a plain ContentProvider
// because Robolectric's resolver calls the pre-O query form, which DocumentsProvider refuses.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

public class ExternalStorageProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    private static File fileFor(Uri documentUri) throws FileNotFoundException {
        String documentId = DocumentsContract.getDocumentId(documentUri);
        if (!documentId.startsWith("primary:")) {
            throw new FileNotFoundException(documentId);
        }
        return new File(Environment.getExternalStorageDirectory(), documentId.substring("primary:".length()));
    }

    private static String typeOf(File file) {
        String type = file.isDirectory() ? Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(file.getName());
        return type == null ? "application/octet-stream" : type;
    }

    private static void addRow(MatrixCursor cursor, String documentId, File file) {
        cursor.newRow()
                .add(Document.COLUMN_DOCUMENT_ID, documentId)
                .add(Document.COLUMN_MIME_TYPE, typeOf(file))
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_FLAGS, file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE
                        : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE)
                .add(Document.COLUMN_SIZE, file.length());
    }

    /** A document uri gives its one row (none if the file is gone); a children uri one row per file in the folder. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        try {
            String documentId = DocumentsContract.getDocumentId(uri);
            File file = fileFor(uri);
            if (uri.getPath().endsWith("/children")) {
                for (File child : file.listFiles()) {
                    addRow(cursor, documentId + (documentId.endsWith(":") ? "" : "/") + child.getName(), child);
                }
            } else if (file.exists()) {
                addRow(cursor, documentId, file);
            }
        } catch (FileNotFoundException e) {
            // An id outside the primary volume: no rows, as for a missing document.
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.deleteDocument arrives here as "android:deleteDocument" with the document uri. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable("uri");
        try {
            if (!fileFor(uri).delete()) {
                throw new IllegalStateException("Failed to delete " + uri);
            }
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return typeOf(fileFor(uri));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }
}
