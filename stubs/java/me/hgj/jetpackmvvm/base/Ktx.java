// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.base.Ktx, the content
// provider that starts with the process, keeps the Application in Ktx.app and starts the activity
// tracking of KtxActivityManger. Library manifests are not merged in this build, so the app's
// manifest declares it.
package me.hgj.jetpackmvvm.base;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class Ktx extends ContentProvider {
    public static Application app;

    @Override
    public boolean onCreate() {
        Application application = (Application) getContext().getApplicationContext();
        if (app != application) {
            app = application;
            KtxActivityManger.INSTANCE.watch(application);
        }
        return true;
    }

    // The provider only exists to start with the process; it serves no data.

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
