/*
 * Reads tags and the embedded cover picture of one media file for App Inventor blocks.
 * SetDataSource stores a path, and each getter opens a fresh MediaMetadataRetriever on it,
 * extracts one value, releases the retriever and returns the value. Because nothing is held
 * between calls, a new path applies at the next call. ImageAlbum also hands the picture bytes to
 * SavePhotoTask and blocks until that task has replaced a single JPEG file in external storage,
 * then reports that file's path or an empty string.
 */
package com.dallelio.metadata;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Declares a non-visible extension; the write permission matters because SavePhotoTask writes into
 * the external storage root.
 */
@DesignerComponent(version = 2,
        description = "This extensions was created for get metadata of audio file",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "images/extension.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE")
public final class Metadata extends AndroidNonvisibleComponent implements Component {

    private static final String LOG_TAG = "Metadata";
    private Context context;
    private ComponentContainer container;
    private byte[] image;
    /**
     * Path of the media file that every getter reads; it is null until SetDataSource is called.
     */
    private String Path;

    public Metadata(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        Log.d(LOG_TAG, "Metadata Created");
    }

    /**
     * Only stores the path; the file is opened later by each getter, so a bad path shows up only
     * when a getter runs.
     */
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public void SetDataSource(String Path) {
        this.Path = Path;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String Path() {
        return Path;
    }

    @SimpleFunction(description = "get album name")
    public String Album() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        // extractMetadata gives null when the file has no album tag, and that null is returned as
        // is.
        String albumName = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        // Released before returning so the native retriever does not outlive the call; the
        // extracted string is already held by the local variable.
        release(mmr);

        return albumName;
    }

    @SimpleFunction(description = "get artist")
    public String Artist() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        String artistName = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        release(mmr);

        return artistName;
    }

    @SimpleFunction(description = "get mimetype")
    public String MimeType() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        String mimeType = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        release(mmr);

        return mimeType;
    }

    @SimpleFunction(description = "get title")
    public String Title() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        String title = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
        release(mmr);

        return title;
    }

    @SimpleFunction(description = "get genre name")
    public String Genre() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        String genre = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
        release(mmr);

        return genre;
    }

    /**
     * Returns the fixed output path once the background task has written the file there, or ""
     * when the track has no picture or it could not be written; no old picture is left then.
     */
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String ImageAlbum() {
        MediaMetadataRetriever mmr =  new MediaMetadataRetriever();
        mmr.setDataSource(Path);
        // getEmbeddedPicture yields null when the track has no cover; that null is still passed to
        // the task, which then only deletes the old file.
        byte [] image = mmr.getEmbeddedPicture();
        release(mmr);

        try {
            // get() blocks this thread until doInBackground has finished, so the file check below
            // sees the task's final result; the task's own return value is ignored.
            new SavePhotoTask().execute(image).get();
        } catch (Exception e) {
            // A failed or interrupted wait is only logged; the file check below still decides what
            // is returned.
            Log.e(LOG_TAG, "Exception while waiting for the picture", e);
        }
        String picture = Environment.getExternalStorageDirectory() + "/albumpic.jpg";
        return new File(picture).isFile() ? picture : "";
    }

    /** Frees the native resources of a retriever that a call has finished with. */
    private static void release(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Exception while releasing the retriever", e);
        }
    }
    /**
     * Runs the file write through AsyncTask; its single input is the picture bytes, and its result
     * is always null.
     */
    class SavePhotoTask extends AsyncTask<byte[], String, String> {

        @Override
        protected String doInBackground(byte[]... jpeg) {
            File photo = new File(Environment.getExternalStorageDirectory(),
                    "albumpic.jpg");

            // The old file is removed before anything else, so it is gone even when the null check
            // below returns early.
            if (photo.exists()) {
                photo.delete();
            }

            // Nothing to write when the file has no embedded picture
            if (jpeg[0] == null) {
                return (null);
            }

            // try-with-resources closes the stream even when write throws, before the catch
            // removes the file.
            try (FileOutputStream fos = new FileOutputStream(photo.getPath())) {
                fos.write(jpeg[0]);
            } catch (IOException e) {
                Log.e("PictureDemo", "Exception in photoCallback", e);
                // A partly written picture is removed, so that ImageAlbum reports none.
                photo.delete();
            }

            return (null);
        }
    }
}
