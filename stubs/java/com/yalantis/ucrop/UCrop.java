// Stand-in for uCrop's UCrop (com.yalantis.ucrop, not served): no crop screen; the picture is copied
// to the destination uncropped and handed back to the fragment as a crop result (the extras
// PictureSelector's Crop reads).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    private static final String PREFIX = "com.yalantis.ucrop";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private final Bundle options = new Bundle();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options.putAll(options.getOptionBundle());
        return this;
    }

    /** Copies the picture and delivers the result to fragment.onActivityResult(requestCode, ...) on the main thread. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        // The options copied in by withOptions are never read here, whereas uCrop hands them to
        // its crop screen, so settings such as compression quality change nothing and the
        // destination holds the source bytes in their original format.
        Intent data = new Intent();
        int resultCode;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream copy = new FileInputStream(destination.getPath())) {
                BitmapFactory.decodeStream(copy, null, bounds);
            }
            data.putExtra(PREFIX + ".OutputUri", destination);
            data.putExtra(PREFIX + ".ImageWidth", bounds.outWidth);
            data.putExtra(PREFIX + ".ImageHeight", bounds.outHeight);
            data.putExtra(PREFIX + ".CropAspectRatio", bounds.outHeight > 0 ? (float) bounds.outWidth / bounds.outHeight : 0f);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            data.putExtra(PREFIX + ".Error", e);
            resultCode = RESULT_ERROR;
        }
        int code = resultCode;
        // uCrop reaches the fragment through startActivityForResult and its crop activity; here
        // onActivityResult is called directly from a posted task, so no activity is started and
        // the call comes even if the fragment has left its activity by then.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    /** The crop settings, kept in a bundle under "com.yalantis.ucrop.<Name>" keys. */
    public static class Options {

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCropOutputPathDir(String dir) {
            optionBundle.putString(PREFIX + ".CropOutputDir", dir);
        }

        public void setCropOutputFileName(String fileName) {
            optionBundle.putString(PREFIX + ".CropOutputFileName", fileName);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            optionBundle.putStringArray("skipCropMimeType", mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            optionBundle.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean("cropDragSmoothToCenter", smooth);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            optionBundle.putBoolean("forbidSkipMultipleCrop", forbid);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean("circleDimmedLayer", circle);
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("freeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean("showCropGrid", show);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat("maxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean black) {
            optionBundle.putBoolean("isDarkStatusBarBlack", black);
        }

        public void setCompressionQuality(int quality) {
            optionBundle.putInt("compressionQuality", quality);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt("toolbarWidgetColor", color);
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray("allowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }
    }
}
