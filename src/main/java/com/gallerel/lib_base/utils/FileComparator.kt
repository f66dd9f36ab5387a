/*
 * Decides whether two content URIs hold the same data by comparing sizes first, then SHA-256
 * hashes of sampled regions instead of the whole stream. It must run off the main thread, and a
 * stream that cannot be opened counts as different.
 */
package com.gallerel.lib_base.utils

import android.net.Uri
import android.os.Looper
import com.gallerel.lib_base.base.getApp
import java.io.InputStream
import java.security.MessageDigest

object FileComparator {
    const val TAG = "FileComparator"

    fun areFilesIdentical(uri1: Uri, uri2: Uri): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("This operation must be performed on an IO thread.")
        }
        val size1: Long = FileUtils.getFileSize(uri1)
        val size2: Long = FileUtils.getFileSize(uri2)

        if (size1 != size2) {
            return false
        }

        val hash1 = getApp().contentResolver.openInputStream(uri1)?.use { calculatePartialHash(it) }
        val hash2 = getApp().contentResolver.openInputStream(uri2)?.use { calculatePartialHash(it) }

        if (hash1 == null || hash2 == null) {
            return false
        }

        return hash1 == hash2
    }

    /**
     * Hashes up to numChunks reads from the start (about 3 MiB by default), skips up to that many
     * bytes more, then hashes up to numChunks further reads. A read can return fewer bytes than
     * the buffer, so sampled offsets may vary.
     */
    private fun calculatePartialHash(inputStream: InputStream, chunkSize: Int = 1024 * 1024, numChunks: Int = 3): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(chunkSize)

        var bytesRead: Int
        for (i in 0 until numChunks) {
            bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            digest.update(buffer, 0, bytesRead)
        }

        skipToEnd(inputStream, numChunks * chunkSize.toLong())

        for (i in 0 until numChunks) {
            bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            digest.update(buffer, 0, bytesRead)
        }

        val hash = digest.digest()
        // Each byte becomes two lowercase hex digits, giving a 64-character string.
        return hash.joinToString(separator = "") { "%02x".format(it) }
    }

    private fun skipToEnd(inputStream: InputStream, skipSize: Long) {
        var skipped = 0L
        while (skipped < skipSize) {
            val skipBytes = inputStream.skip(skipSize - skipped)
            // Ends the loop when skip makes no progress, such as at the end of the stream.
            if (skipBytes == 0L) break
            skipped += skipBytes
        }
    }
}
