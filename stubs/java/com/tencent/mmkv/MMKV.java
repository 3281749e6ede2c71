// Stand-in for the MMKV key-value library (not served here; the real one needs a native library):
// each id is a Properties file under the root directory, rewritten on every change, so values
// survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    /** One instance per file, so two stores never overwrite each other's changes. */
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties props = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Keeps the stores under the app's files dir; returns that root directory. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        File f = new File(root(), mmapID + ".properties");
        String key = f.getAbsolutePath();
        MMKV kv = instances.get(key);
        if (kv == null) {
            kv = new MMKV(f);
            instances.put(key, kv);
        }
        return kv;
    }

    /**
     * Before initialize() the running application's files dir is used when one exists, else a
     * folder in the temp dir.
     */
    private static File root() {
        if (rootDir != null) {
            return rootDir;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return new File(((Context) app).getFilesDir(), "mmkv");
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no Android runtime: fall through
        }
        return new File(System.getProperty("java.io.tmpdir"), "mmkv");
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    /** A null value removes the key, as the real library does. */
    public synchronized boolean encode(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = props.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        String v = props.getProperty(key);
        try {
            return v == null ? defaultValue : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String v = props.getProperty(key);
        try {
            return v == null ? defaultValue : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return props.getProperty(key, defaultValue);
    }

    /** Removes every key of this store. */
    public synchronized MMKV clear() {
        props.clear();
        save();
        return this;
    }

    private boolean put(String key, String value) {
        if (value == null) {
            props.remove(key);
        } else {
            props.setProperty(key, value);
        }
        return save();
    }

    private boolean save() {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            props.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
