package com.welvomex.rememberwords;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store, which Robolectric lacks; AppTestSupport starts it for every run. Each
 * inserted row's file lies under external storage at RELATIVE_PATH/DISPLAY_NAME, and its DATA
 * column gives that path. Writing goes straight to the file (Robolectric's file descriptors need
 * java.io opened to reflection).
 */
public class MediaStoreProvider extends ContentProvider {
    final List<String> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(),
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        files.add(file.getPath());
        Uri row = ContentUris.withAppendedId(uri, files.size());
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            dir.mkdirs();
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        c.addRow(new Object[]{files.get((int) ContentUris.parseId(uri) - 1)});
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
