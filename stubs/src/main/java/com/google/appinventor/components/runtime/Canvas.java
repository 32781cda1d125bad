package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for App Inventor's Canvas: draws filled rectangles in the paint colour over its
 * background, and fires TouchUp and Dragged with coordinates in density-independent pixels.
 */
public class Canvas extends AndroidViewComponent {

    private final Paint paint = new Paint();
    private Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private android.graphics.Canvas drawing = new android.graphics.Canvas(bitmap);
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;

    public Canvas(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                resize(right - left, bottom - top);
            }
        });
        view.setOnTouchListener((v, event) -> touched(event));
    }

    private void resize(int width, int height) {
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawing = new android.graphics.Canvas(bitmap);
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }

    private boolean touched(MotionEvent event) {
        float x = event.getX() / density();
        float y = event.getY() / density();
        switch (event.getActionMasked()) {
            // This stub only records where the touch began; App Inventor's Canvas also fires
            // TouchDown.
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // draggedAnySprite is always false here because this stub has no sprites; App
                // Inventor's Canvas passes true when the drag moved one.
                Dragged(startX, startY, prevX, prevY, x, y, false);
                break;
            // App Inventor's Canvas also fires Touched for a tap; this stub fires only TouchUp.
            case MotionEvent.ACTION_UP:
                TouchUp(x, y);
                break;
            default:
                return true;
        }
        prevX = x;
        prevY = y;
        return true;
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void Clear() {
        bitmap.eraseColor(Color.TRANSPARENT);
        view.invalidate();
    }

    public void DrawRect(float left, float top, float right, float bottom) {
        float density = density();
        drawing.drawRect(left * density, top * density, right * density, bottom * density, paint);
        view.invalidate();
    }

    public void TouchUp(float x, float y) {
        EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
    }

    public void Dragged(float startX, float startY, float prevX, float prevY, float currentX,
            float currentY, boolean draggedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX,
                currentY, draggedAnySprite);
    }
}
