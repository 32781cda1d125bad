package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/** Stand-in for App Inventor's Image: shows the picture file at a path, nothing when none is there. */
public class Image extends AndroidViewComponent {

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
    }

    public void Picture(String path) {
        // Unlike App Inventor, this stub shows nothing for an asset name.
        if (new File(path).isFile()) {
            ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
