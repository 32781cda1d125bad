/*
 * Reads tag metadata from one audio file and exposes it as blocks of a non-visible App Inventor
 * extension. SetDataSource stores the file path in a shared field, and every getter reads that
 * field, so it must be set first. Each text getter opens its own MediaMetadataRetriever on the
 * path, extracts one key, releases the retriever and returns the value, which is null when the tag
 * is absent. ImageAlbum instead takes the embedded picture, has a background task write it to a
 * fixed file in external storage, waits for that task, and returns the file's path.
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

@DesignerComponent(version = 2,
                   category = ComponentCategory.EXTENSION,
                   description = "This extensions was created for get metadata of audio file",
                   nonVisible = true,
                   iconName = "images/extension.png")

@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE")

public final class Metadata extends AndroidNonvisibleComponent implements Component {
    
    private ComponentContainer container;
    
    private static final String LOG_TAG = "Metadata";
            
    private Context context;
    
    private byte[] image;
    /**
     * Set only by SetDataSource and null until then; each getter passes it unchanged to
     * setDataSource.
     */
    private String Path;
            
    public Metadata(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context  = container.$context();
        Log.d(LOG_TAG, "Metadata Created");
    }
    
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public void SetDataSource(String path) {
        this.Path = path;
    }
    
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String Path(){
        return this.Path;
    }
    
    @SimpleFunction(description = "get album name")
    public String Album() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // The path is opened anew on every call, so a path that cannot be opened makes
        // setDataSource throw IllegalArgumentException before any key is read.
        mmr.setDataSource(this.Path);
        String albumName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        // Released right after the lookup, so no retriever outlives the call; the extracted string
        // stays usable after release.
        release(mmr);
        return albumName;
    }
    
    @SimpleFunction(description = "get artist")    
    public String Artist() {
         MediaMetadataRetriever mmr = new MediaMetadataRetriever();
         mmr.setDataSource(this.Path);
         String artistName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
         release(mmr);
         return artistName;
    }
    
     @SimpleFunction(description = "get mimetype")
    public String MimeType() {
         MediaMetadataRetriever mmr = new MediaMetadataRetriever();
         mmr.setDataSource(this.Path);
         String mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
         release(mmr);
         return mimeType;
    }
    
    @SimpleFunction(description = "get title")
    public String Title() {
         MediaMetadataRetriever mmr = new MediaMetadataRetriever();
         mmr.setDataSource(this.Path);
         String title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
         release(mmr);
         return title;
    }
    
    @SimpleFunction(description = "get genre name")    
    public String Genre() {
         MediaMetadataRetriever mmr = new MediaMetadataRetriever();
         mmr.setDataSource(this.Path);
         String genre = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
         release(mmr);
         return genre;
    }
    
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String ImageAlbum() {
        
         MediaMetadataRetriever mmr = new MediaMetadataRetriever();
         mmr.setDataSource(this.Path);
         // getEmbeddedPicture gives null for a file with no artwork, and that null is still passed
         // to the task so it can remove the previous picture.
         byte[] image = mmr.getEmbeddedPicture();
         release(mmr);
         // The picture is written on a background task; this waits until the task has finished
         try {
             // get() blocks the calling thread until doInBackground returns, so the file check
             // below sees the finished result and not an older or half-written file.
             new SavePhotoTask().execute(image).get();
         } catch (Exception e) {
             Log.e(LOG_TAG, "Exception while waiting for the picture", e);
         }
         // The path is returned only when the picture is there: "" when the track has no embedded
         // picture or it could not be written.
         String picture = Environment.getExternalStorageDirectory() + "/albumpic.jpg";
         // Returning the path only when the file exists lets callers test for "" instead of
         // loading a missing image.
         return new File(picture).isFile() ? picture : "";
    }

    /** Frees the native resources of a retriever that a call has finished with. */
    private static void release(MediaMetadataRetriever mmr) {
        try {
            // The exception is logged and dropped so a failed release does not lose a value that
            // was already extracted.
            mmr.release();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Exception while releasing the retriever", e);
        }
    }
        
          /**
           * The task runs off the main thread; ImageAlbum waits for it to finish.
           */
          class SavePhotoTask extends AsyncTask<byte[], String, String> {
              @Override
            protected String doInBackground(byte[]... jpeg) {
                // A fixed name in the storage root, so each call replaces the picture from the
                // call before.
                File photo= new File(Environment.getExternalStorageDirectory(), "albumpic.jpg");
                // Deleting first means a track without artwork leaves no file, so ImageAlbum
                // returns "" and not an earlier track's picture.
                if (photo.exists()) {
                    photo.delete();
                }
                // Files without embedded artwork yield no picture to write
                if (jpeg[0] == null) {
                    // The task's result is never read; ImageAlbum judges success only by whether
                    // the file exists.
                    return(null);
                }
                try (FileOutputStream fos=new FileOutputStream(photo.getPath())) {
                    fos.write(jpeg[0]);
                } catch (IOException e) {
                    // A partly written file is removed, so that ImageAlbum gives "" and no path to
                    // it.
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                    photo.delete();
                }
                return(null);
          }
          
    }
}
