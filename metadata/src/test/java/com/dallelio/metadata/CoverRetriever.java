package com.dallelio.metadata;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * For the tests: Robolectric's retriever has no embedded picture; this one gives the cover that a
 * test set for the path.
 */
@Implements(MediaMetadataRetriever.class)
public class CoverRetriever extends ShadowMediaMetadataRetriever {

    /**
     * Static, so an entry put by one test stays visible to later tests in the same run.
     */
    public static final Map<String, byte[]> COVERS = new HashMap<>();
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        // A path with no entry gives null, which stands for a track without artwork.
        return COVERS.get(path);
    }
}
