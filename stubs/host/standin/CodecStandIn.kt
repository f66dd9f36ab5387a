// Stand-in for the device's video codec (a device: Robolectric has no media codecs or GL surfaces for
// LiTr to transcode with). A Robolectric shadow of LiTr's MediaTransformer, for the tests that name it:
// a transform writes the source's bytes to the target file on a worker thread and reports start,
// progress and completion (or the error) to the listener, as LiTr does.
package standin

import android.media.MediaFormat
import android.net.Uri
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.TransformationOptions
import java.io.File
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaTransformer::class)
class CodecStandIn {
    @Implementation
    fun transform(
        requestId: String, inputUri: Uri, outputFilePath: String, targetVideoFormat: MediaFormat?,
        targetAudioFormat: MediaFormat?, listener: TransformationListener, options: TransformationOptions?
    ) {
        thread {
            listener.onStarted(requestId)
            try {
                RuntimeEnvironment.getApplication().contentResolver.openInputStream(inputUri)!!.use { input ->
                    File(outputFilePath).outputStream().use { input.copyTo(it) }
                }
                listener.onProgress(requestId, 1f)
                listener.onCompleted(requestId, null)
            } catch (e: Exception) {
                listener.onError(requestId, e, null)
            }
        }
    }
}
