package stubs.ext;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for the MediaFiles extension: lists a folder's files on a background thread and fires
 * AfterFileListAsync on the main thread with their full paths, sorted; none for a missing folder.
 */
public class MediaFiles extends AndroidNonvisibleComponent {

    public MediaFiles(ComponentContainer container) {
        super(container.$form());
    }

    public void FileListAsync(String folder) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File[] files = new File(folder).listFiles(File::isFile);
            YailList paths = YailList.makeList();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    paths.add(file.getPath());
                }
            }
            main.post(() -> AfterFileListAsync(paths));
        }).start();
    }

    public void AfterFileListAsync(YailList list) {
        EventDispatcher.dispatchEvent(this, "AfterFileListAsync", list);
    }
}
