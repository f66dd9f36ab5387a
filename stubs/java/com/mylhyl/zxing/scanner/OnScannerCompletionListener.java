// Stand-in for the scanner library's OnScannerCompletionListener (com.mylhyl.zxing.scanner, not served).
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {

    /** rawResult and parsedResult are null when nothing could be decoded. */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
