// Stand-in for the phone's camera and photo album behind the app's PictureUtils (there is no
// device here, and no picture-picker library is served). What they hold is chosen at run time:
// PicturePicker.setPictures(path, ...), or else the system property "picturepicker.files" (paths
// separated by commas). Only files that exist count. A camera shot saves the first picture as a
// new file in the app's cache, as a camera app would; an album pick returns the pictures' own
// paths. With nothing to give, the picker closes without an answer, like a cancelled pick.
// Answers come on the main thread.
package picturepicker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PicturePicker {
    private static volatile List<String> pictures;

    public interface Callback {
        void onPicked(List<String> paths);
    }

    public static void setPictures(String... paths) {
        pictures = new ArrayList<>(Arrays.asList(paths));
    }

    private static List<String> available() {
        List<String> given = pictures;
        if (given == null) {
            String prop = System.getProperty("picturepicker.files", "");
            given = prop.isEmpty() ? new ArrayList<>() : Arrays.asList(prop.split(","));
        }
        List<String> found = new ArrayList<>();
        for (String path : given) {
            if (new File(path.trim()).isFile()) {
                found.add(path.trim());
            }
        }
        return found;
    }

    public static void takePhoto(Context context, Callback callback) {
        List<String> found = available();
        if (found.isEmpty()) {
            return;
        }
        File source = new File(found.get(0));
        String name = source.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        File dir = new File(context.getCacheDir(), "camera");
        File shot = new File(dir, "IMG_" + System.currentTimeMillis() + ext);
        try {
            dir.mkdirs();
            Files.copy(source.toPath(), shot.toPath());
        } catch (IOException e) {
            Log.e("PicturePicker", "camera could not save the shot", e);
            return;
        }
        List<String> result = new ArrayList<>();
        result.add(shot.getAbsolutePath());
        new Handler(Looper.getMainLooper()).post(() -> callback.onPicked(result));
    }

    /** The first maxCount pictures; fewer than minCount cannot be confirmed. */
    public static void choose(Context context, int minCount, int maxCount, Callback callback) {
        List<String> found = available();
        if (found.size() < Math.max(1, minCount)) {
            return;
        }
        List<String> result = new ArrayList<>(found.subList(0, Math.min(found.size(), Math.max(1, maxCount))));
        new Handler(Looper.getMainLooper()).post(() -> callback.onPicked(result));
    }
}
