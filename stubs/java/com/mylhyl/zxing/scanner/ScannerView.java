// Stand-in for the scanner library's ScannerView (com.mylhyl.zxing.scanner, not served). The camera
// is a device: this view only draws the scan frame with its moving laser line and hint text, and
// delivers no scans on its own (QRDecode decodes pictures).
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class ScannerView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private OnScannerCompletionListener listener;
    private int mediaResId;
    private String scanMode;
    private String drawText = "";
    private boolean drawTextBottom = true;
    private int drawTextColor = Color.WHITE;
    private boolean scanFullScreen;
    private int laserMoveSpeed = 6;
    private int laserFrameTopMargin;
    private int laserFrameWidth = 220;
    private int laserFrameHeight = 220;
    private int laserLineResId;
    private int laserLineHeight = 2;
    private boolean can;
    private boolean previewing;
    private int laserOffset;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    /** Sound played on a scan. */
    public void setMediaResId(int resId) {
        // This stub only stores the id and never plays it, while the library plays this sound
        // after a successful scan.
        mediaResId = resId;
    }

    public void setDrawText(String text, boolean bottom) {
        drawText = text == null ? "" : text;
        drawTextBottom = bottom;
        invalidate();
    }

    public void setDrawTextColor(int color) {
        drawTextColor = color;
        invalidate();
    }

    /** Barcode format name the camera would look for, e.g. "QR_CODE". */
    public void setScanMode(String mode) {
        scanMode = mode;
    }

    public ScannerView isScanFullScreen(boolean fullScreen) {
        scanFullScreen = fullScreen;
        return this;
    }

    public void setLaserMoveSpeed(int speed) {
        laserMoveSpeed = speed;
    }

    /** dp */
    public void setLaserFrameTopMargin(int margin) {
        laserFrameTopMargin = margin;
        invalidate();
    }

    /** dp */
    public void setLaserFrameSize(int width, int height) {
        laserFrameWidth = width;
        laserFrameHeight = height;
        invalidate();
    }

    public void setLaserLineResId(int resId) {
        laserLineResId = resId;
        invalidate();
    }

    /** dp */
    public void setLaserLineHeight(int height) {
        laserLineHeight = height;
        invalidate();
    }

    /** True while the page is away only to pick a picture: the preview is then left as it is. */
    public void setCan(boolean can) {
        this.can = can;
    }

    public void onResume() {
        if (!can) {
            previewing = true;
            laserOffset = 0;
            invalidate();
        }
    }

    public void onPause() {
        if (!can) {
            previewing = false;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int frameWidth = Math.min(dp(laserFrameWidth), width);
        int frameHeight = Math.min(dp(laserFrameHeight), height);
        int left = (width - frameWidth) / 2;
        int top = laserFrameTopMargin > 0 ? dp(laserFrameTopMargin) : (height - frameHeight) / 2;
        frame.set(left, top, left + frameWidth, top + frameHeight);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);

        int lineHeight = dp(laserLineHeight);
        int lineTop = frame.top + laserOffset;
        Drawable line = laserLineResId != 0 ? ContextCompat.getDrawable(getContext(), laserLineResId) : null;
        if (line != null) {
            line.setBounds(frame.left, lineTop, frame.right, Math.min(lineTop + lineHeight, frame.bottom));
            line.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GREEN);
            canvas.drawRect(frame.left, lineTop, frame.right, lineTop + dp(2), paint);
        }

        if (!drawText.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawTextColor);
            paint.setTextSize(dp(14));
            paint.setTextAlign(Paint.Align.CENTER);
            float y = drawTextBottom ? frame.bottom + dp(30) : frame.top - dp(20);
            canvas.drawText(drawText, width / 2f, y, paint);
        }

        if (previewing) {
            laserOffset += dp(laserMoveSpeed) / 4 + 1;
            if (laserOffset + lineHeight >= frame.height()) {
                laserOffset = 0;
            }
            postInvalidateDelayed(16, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
