// Stand-in for TUIRoomKit's QRCodeViewModel (not served): saves a QR-code bitmap as a PNG in the shared
// Pictures folder, has the media scanner add it to the album, and toasts the outcome.
package com.tencent.cloud.tuikit.roomkit.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeViewModel {
    private final Context mContext;

    public QRCodeViewModel(Context context) {
        mContext = context;
    }

    /** Writes Pictures/[fileName].png. */
    public void saveQRCodeToAlbum(Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName + ".png");
        boolean saved = false;
        if (bitmap != null && (dir.isDirectory() || dir.mkdirs())) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (saved) {
            MediaScannerConnection.scanFile(mContext, new String[] {file.getAbsolutePath()}, new String[] {"image/png"}, null);
        }
        Toast.makeText(mContext, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
