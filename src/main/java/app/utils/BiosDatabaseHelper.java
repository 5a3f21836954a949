/*
 * Serves rows from bios.db, a SQLite file shipped in the app's assets and copied into the app's
 * databases folder on first use. The constructor resolves that folder, copies the asset when the
 * file is absent, then opens its own handle, which getBios queries directly. onCreate and
 * onUpgrade do nothing because the schema comes from the asset. close shuts both that handle and
 * the helper's own connection.
 */
package app.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BiosDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "bios.db";
    /**
     * Static, so every constructor call rewrites the one path shared by all instances.
     */
    private static String databasePath;
    private final Context context;
    private final SQLiteDatabase sqLiteDatabase;

    /**
     * Collects column index 1 of every contents row whose category_id equals categoryId, in cursor
     * order; no match gives an empty list. It ends with close, which also closes sqLiteDatabase,
     * so each instance serves one getBios call.
     */
    public ArrayList<String> getBios(int categoryId) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Opens the helper's own connection, which runs onOpen; the query itself runs on
        // sqLiteDatabase.
        getReadableDatabase();
        Cursor rawQuery = sqLiteDatabase.rawQuery("SELECT * FROM contents WHERE category_id IS " + categoryId, null);
        if (rawQuery.moveToFirst()) {                          //if contain data
            do {
                arrayList.add(rawQuery.getString(1));
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        close();
        return arrayList;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Turns off write-ahead logging on connections the helper opens, so the database stays a
        // single file without -wal and -shm companions.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Copies the bundled database from the assets when it is not there yet
    public void copyDatabaseIfMissing() {
        if (!databaseExists()) {
            // Makes the helper create an empty bios.db and its databases folder first, so the copy
            // has a directory to write into; the asset then overwrites that file.
            getReadableDatabase();
            copyDatabaseFromAssets();
        }
    }

    public BiosDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        if (Build.VERSION.SDK_INT >= 4.2) {
            databasePath = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        }
        // Both branches open the same path; when the file is missing it is first copied from the
        // assets.
        if (databaseExists()) {     //if the database already exits
            sqLiteDatabase =  SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        } else {
            copyDatabaseIfMissing();
            sqLiteDatabase = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    private boolean databaseExists() {
        return (new File(databasePath + DATABASE_NAME).exists());
    }

    /**
     * Streams the asset in 1024-byte chunks over the target path, replacing any file there; an
     * IOException is printed and swallowed, so callers cannot tell that the copy failed.
     */
    private void copyDatabaseFromAssets() {
        try (InputStream open = context.getAssets().open(DATABASE_NAME);
             FileOutputStream fileOutputStream = new FileOutputStream(databasePath + DATABASE_NAME)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = open.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void close() {
        SQLiteDatabase database = sqLiteDatabase;
        if (database != null) {
            database.close();
        }
        super.close();
    }
}
