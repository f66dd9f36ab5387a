/*
 * Downloads files over HTTP, or saves streams and bitmaps, into shared device storage and reports
 * progress and results through optional callbacks. Each public entry point comes as a suspend
 * function that moves to Dispatchers.IO, plus a wrapper that launches it in a given scope and
 * returns the Job. Downloads fetch a body with getBody and then, like saveFile, copy it through
 * saveFileInIo; bitmaps go through saveBitmapInIo, which compresses into a pipe while copying from
 * the pipe's other end. Both copy paths first get a target Uri from saveUri. On Android 10 and
 * later that Uri is a pending MediaStore row; on older versions it is a file Uri under the public
 * Downloads folder. The pending flag is cleared only after the whole copy succeeds.
 */
package com.vellevik.lib_base.utils

import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.gallerel.lib_base.base.getApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Holds no mutable state. Apart from the first bitmap progress call, every callback passed in here
 * is invoked on Dispatchers.Main.
 */
object FileDownloadUtils {
    /**
     * Default subfolder under Pictures, Movies or Download where saved files land, unless a caller
     * passes another directoryName.
     */
    const val sAppDirectoryName = "kuta"
    /**
     * saveUri checks these suffixes to route a file into the image or video collection, and the
     * name creators append them by default.
     */
    const val IMAGE_SUFFIX = ".jpg"
    const val VIDEO_SUFFIX = ".mp4"
    const val GIF_SUFFIX = ".gif"
    /**
     * Keys are suffixes with the leading dot, matched exactly. When a key appears twice, mapOf
     * keeps the later pair, so ".wmv" resolves to "video/x-ms-wmv".
     */
    private val mTypeMap = mapOf(
        ".3gp" to "video/3gpp",
        ".3gpp" to "video/3gpp",
        ".aac" to "audio/x-mpeg",
        ".flac" to "audio/x-mpeg",
        ".amr" to "audio/x-mpeg",
        ".apk" to "application/vnd.android.package-archive",
        ".avi" to "video/x-msvideo",
        ".aab" to "application/x-authoware-bin",
        ".aam" to "application/x-authoware-map",
        ".aas" to "application/x-authoware-seg",
        ".ai" to "application/postscript",
        ".aif" to "audio/x-aiff",
        ".aifc" to "audio/x-aiff",
        ".aiff" to "audio/x-aiff",
        ".als" to "audio/x-alpha5",
        ".amc" to "application/x-mpeg",
        ".ani" to "application/octet-stream",
        ".asc" to "text/plain",
        ".asd" to "application/astound",
        ".asf" to "video/x-ms-asf",
        ".asn" to "application/astound",
        ".asp" to "application/x-asap",
        ".asx" to " video/x-ms-asf",
        ".au" to "audio/basic",
        ".avb" to "application/octet-stream",
        ".awb" to "audio/amr-wb",
        ".bcpio" to "application/x-bcpio",
        ".bld" to "application/bld",
        ".bld2" to "application/bld2",
        ".bpk" to "application/octet-stream",
        ".bz2" to "application/x-bzip2",
        ".bin" to "application/octet-stream",
        ".bmp" to "image/bmp",
        ".c" to "text/plain",
        ".class" to "application/octet-stream",
        ".conf" to "text/plain",
        ".cpp" to "text/plain",
        ".cal" to "image/x-cals",
        ".ccn" to "application/x-cnc",
        ".cco" to "application/x-cocoa",
        ".cdf" to "application/x-netcdf",
        ".cgi" to "magnus-internal/cgi",
        ".chat" to "application/x-chat",
        ".clp" to "application/x-msclip",
        ".cmx" to "application/x-cmx",
        ".co" to "application/x-cult3d-object",
        ".cod" to "image/cis-cod",
        ".cpio" to "application/x-cpio",
        ".cpt" to "application/mac-compactpro",
        ".crd" to "application/x-mscardfile",
        ".csh" to "application/x-csh",
        ".csm" to "chemical/x-csml",
        ".csml" to "chemical/x-csml",
        ".css" to "text/css",
        ".cur" to "application/octet-stream",
        ".doc" to "application/msword",
        ".dcm" to "x-lml/x-evm",
        ".dcr" to "application/x-director",
        ".dcx" to "image/x-dcx",
        ".dhtml" to "text/html",
        ".dir" to "application/x-director",
        ".dll" to "application/octet-stream",
        ".dmg" to "application/octet-stream",
        ".dms" to "application/octet-stream",
        ".dot" to "application/x-dot",
        ".dvi" to "application/x-dvi",
        ".dwf" to "drawing/x-dwf",
        ".dwg" to "application/x-autocad",
        ".dxf" to "application/x-autocad",
        ".dxr" to "application/x-director",
        ".ebk" to "application/x-expandedbook",
        ".emb" to "chemical/x-embl-dl-nucleotide",
        ".embl" to "chemical/x-embl-dl-nucleotide",
        ".eps" to "application/postscript",
        ".epub" to "application/epub+zip",
        ".eri" to "image/x-eri",
        ".es" to "audio/echospeech",
        ".esl" to "audio/echospeech",
        ".etc" to "application/x-earthtime",
        ".etx" to "text/x-setext",
        ".evm" to "x-lml/x-evm",
        ".evy" to "application/x-envoy",
        ".exe" to "application/octet-stream",
        ".fh4" to "image/x-freehand",
        ".fh5" to "image/x-freehand",
        ".fhc" to "image/x-freehand",
        ".fif" to "image/fif",
        ".fm" to "application/x-maker",
        ".fpx" to "image/x-fpx",
        ".fvi" to "video/isivideo",
        ".flv" to "video/x-msvideo",
        ".gau" to "chemical/x-gaussian-input",
        ".gca" to "application/x-gca-compressed",
        ".gdb" to "x-lml/x-gdb",
        ".gif" to "image/gif",
        ".gps" to "application/x-gps",
        ".gtar" to "application/x-gtar",
        ".gz" to "application/x-gzip",
        ".gif" to "image/gif",
        ".gtar" to "application/x-gtar",
        ".gz" to "application/x-gzip",
        ".h" to "text/plain",
        ".hdf" to "application/x-hdf",
        ".hdm" to "text/x-hdml",
        ".hdml" to "text/x-hdml",
        ".htm" to "text/html",
        ".html" to "text/html",
        ".hlp" to "application/winhlp",
        ".hqx" to "application/mac-binhex40",
        ".hts" to "text/html",
        ".ice" to "x-conference/x-cooltalk",
        ".ico" to "application/octet-stream",
        ".ief" to "image/ief",
        ".ifm" to "image/gif",
        ".ifs" to "image/ifs",
        ".imy" to "audio/melody",
        ".ins" to "application/x-net-install",
        ".ips" to "application/x-ipscript",
        ".ipx" to "application/x-ipix",
        ".it" to "audio/x-mod",
        ".itz" to "audio/x-mod",
        ".ivr" to "i-world/i-vrml",
        ".j2k" to "image/j2k",
        ".jad" to "text/vnd.sun.j2me.app-descriptor",
        ".jam" to "application/x-jam",
        ".jnlp" to "application/x-java-jnlp-file",
        ".jpe" to "image/jpeg",
        ".jpz" to "image/jpeg",
        ".jwc" to "application/jwc",
        ".jar" to "application/java-archive",
        ".java" to "text/plain",
        ".jpeg" to "image/jpeg",
        ".jpg" to "image/jpeg",
        ".js" to "application/x-javascript",
        ".kjx" to "application/x-kjx",
        ".lak" to "x-lml/x-lak",
        ".latex" to "application/x-latex",
        ".lcc" to "application/fastman",
        ".lcl" to "application/x-digitalloca",
        ".lcr" to "application/x-digitalloca",
        ".lgh" to "application/lgh",
        ".lha" to "application/octet-stream",
        ".lml" to "x-lml/x-lml",
        ".lmlpack" to "x-lml/x-lmlpack",
        ".log" to "text/plain",
        ".lsf" to "video/x-ms-asf",
        ".lsx" to "video/x-ms-asf",
        ".lzh" to "application/x-lzh ",
        ".m13" to "application/x-msmediaview",
        ".m14" to "application/x-msmediaview",
        ".m15" to "audio/x-mod",
        ".m3u" to "audio/x-mpegurl",
        ".m3url" to "audio/x-mpegurl",
        ".ma1" to "audio/ma1",
        ".ma2" to "audio/ma2",
        ".ma3" to "audio/ma3",
        ".ma5" to "audio/ma5",
        ".man" to "application/x-troff-man",
        ".map" to "magnus-internal/imagemap",
        ".mbd" to "application/mbedlet",
        ".mct" to "application/x-mascot",
        ".mdb" to "application/x-msaccess",
        ".mdz" to "audio/x-mod",
        ".me" to "application/x-troff-me",
        ".mel" to "text/x-vmel",
        ".mi" to "application/x-mif",
        ".mid" to "audio/midi",
        ".midi" to "audio/midi",
        ".m4a" to "audio/mp4a-latm",
        ".m4b" to "audio/mp4a-latm",
        ".m4p" to "audio/mp4a-latm",
        ".m4u" to "video/vnd.mpegurl",
        ".m4v" to "video/x-m4v",
        ".mov" to "video/quicktime",
        ".mp2" to "audio/x-mpeg",
        ".mp3" to "audio/x-mpeg",
        ".mp4" to "video/mp4",
        ".mpc" to "application/vnd.mpohun.certificate",
        ".mpe" to "video/mpeg",
        ".mpeg" to "video/mpeg",
        ".mpg" to "video/mpeg",
        ".mpg4" to "video/mp4",
        ".mpga" to "audio/mpeg",
        ".msg" to "application/vnd.ms-outlook",
        ".mif" to "application/x-mif",
        ".mil" to "image/x-cals",
        ".mio" to "audio/x-mio",
        ".mmf" to "application/x-skt-lbs",
        ".mng" to "video/x-mng",
        ".mny" to "application/x-msmoney",
        ".moc" to "application/x-mocha",
        ".mocha" to "application/x-mocha",
        ".mod" to "audio/x-mod",
        ".mof" to "application/x-yumekara",
        ".mol" to "chemical/x-mdl-molfile",
        ".mop" to "chemical/x-mopac-input",
        ".movie" to "video/x-sgi-movie",
        ".mpn" to "application/vnd.mophun.application",
        ".mpp" to "application/vnd.ms-project",
        ".mps" to "application/x-mapserver",
        ".mrl" to "text/x-mrml",
        ".mrm" to "application/x-mrm",
        ".ms" to "application/x-troff-ms",
        ".mts" to "application/metastream",
        ".mtx" to "application/metastream",
        ".mtz" to "application/metastream",
        ".mzv" to "application/metastream",
        ".nar" to "application/zip",
        ".nbmp" to "image/nbmp",
        ".nc" to "application/x-netcdf",
        ".ndb" to "x-lml/x-ndb",
        ".ndwn" to "application/ndwn",
        ".nif" to "application/x-nif",
        ".nmz" to "application/x-scream",
        ".nokia-op-logo" to "image/vnd.nok-oplogo-color",
        ".npx" to "application/x-netfpx",
        ".nsnd" to "audio/nsnd",
        ".nva" to "application/x-neva1",
        ".oda" to "application/oda",
        ".oom" to "application/x-atlasMate-plugin",
        ".ogg" to "audio/ogg",
        ".pac" to "audio/x-pac",
        ".pae" to "audio/x-epac",
        ".pan" to "application/x-pan",
        ".pbm" to "image/x-portable-bitmap",
        ".pcx" to "image/x-pcx",
        ".pda" to "image/x-pda",
        ".pdb" to "chemical/x-pdb",
        ".pdf" to "application/pdf",
        ".pfr" to "application/font-tdpfr",
        ".pgm" to "image/x-portable-graymap",
        ".pict" to "image/x-pict",
        ".pm" to "application/x-perl",
        ".pmd" to "application/x-pmd",
        ".png" to "image/png",
        ".pnm" to "image/x-portable-anymap",
        ".pnz" to "image/png",
        ".pot" to "application/vnd.ms-powerpoint",
        ".ppm" to "image/x-portable-pixmap",
        ".pps" to "application/vnd.ms-powerpoint",
        ".ppt" to "application/vnd.ms-powerpoint",
        ".pqf" to "application/x-cprplayer",
        ".pqi" to "application/cprplayer",
        ".prc" to "application/x-prc",
        ".proxy" to "application/x-ns-proxy-autoconfig",
        ".prop" to "text/plain",
        ".ps" to "application/postscript",
        ".ptlk" to "application/listenup",
        ".pub" to "application/x-mspublisher",
        ".pvx" to "video/x-pv-pvx",
        ".qcp" to "audio/vnd.qcelp",
        ".qt" to "video/quicktime",
        ".qti" to "image/x-quicktime",
        ".qtif" to "image/x-quicktime",
        ".r3t" to "text/vnd.rn-realtext3d",
        ".ra" to "audio/x-pn-realaudio",
        ".ram" to "audio/x-pn-realaudio",
        ".ras" to "image/x-cmu-raster",
        ".rdf" to "application/rdf+xml",
        ".rf" to "image/vnd.rn-realflash",
        ".rgb" to "image/x-rgb",
        ".rlf" to "application/x-richlink",
        ".rm" to "audio/x-pn-realaudio",
        ".rmf" to "audio/x-rmf",
        ".rmm" to "audio/x-pn-realaudio",
        ".rnx" to "application/vnd.rn-realplayer",
        ".roff" to "application/x-troff",
        ".rp" to "image/vnd.rn-realpix",
        ".rpm" to "audio/x-pn-realaudio-plugin",
        ".rt" to "text/vnd.rn-realtext",
        ".rte" to "x-lml/x-gps",
        ".rtf" to "application/rtf",
        ".rtg" to "application/metastream",
        ".rtx" to "text/richtext",
        ".rv" to "video/vnd.rn-realvideo",
        ".rwc" to "application/x-rogerwilco",
        ".rar" to "application/x-rar-compressed",
        ".rc" to "text/plain",
        ".rmvb" to "audio/x-pn-realaudio",
        ".s3m" to "audio/x-mod",
        ".s3z" to "audio/x-mod",
        ".sca" to "application/x-supercard",
        ".scd" to "application/x-msschedule",
        ".sdf" to "application/e-score",
        ".sea" to "application/x-stuffit",
        ".sgm" to "text/x-sgml",
        ".sgml" to "text/x-sgml",
        ".shar" to "application/x-shar",
        ".shtml" to "magnus-internal/parsed-html",
        ".shw" to "application/presentations",
        ".si6" to "image/si6",
        ".si7" to "image/vnd.stiwap.sis",
        ".si9" to "image/vnd.lgtwap.sis",
        ".sis" to "application/vnd.symbian.install",
        ".sit" to "application/x-stuffit",
        ".skd" to "application/x-koan",
        ".skm" to "application/x-koan",
        ".skp" to "application/x-koan",
        ".skt" to "application/x-koan",
        ".slc" to "application/x-salsa",
        ".smd" to "audio/x-smd",
        ".smi" to "application/smil",
        ".smil" to "application/smil",
        ".smp" to "application/studiom",
        ".smz" to "audio/x-smd",
        ".sh" to "application/x-sh",
        ".snd" to "audio/basic",
        ".spc" to "text/x-speech",
        ".spl" to "application/futuresplash",
        ".spr" to "application/x-sprite",
        ".sprite" to "application/x-sprite",
        ".sdp" to "application/sdp",
        ".spt" to "application/x-spt",
        ".src" to "application/x-wais-source",
        ".stk" to "application/hyperstudio",
        ".stm" to "audio/x-mod",
        ".sv4cpio" to "application/x-sv4cpio",
        ".sv4crc" to "application/x-sv4crc",
        ".svf" to "image/vnd",
        ".svg" to "image/svg-xml",
        ".svh" to "image/svh",
        ".svr" to "x-world/x-svr",
        ".swf" to "application/x-shockwave-flash",
        ".swfl" to "application/x-shockwave-flash",
        ".t" to "application/x-troff",
        ".tad" to "application/octet-stream",
        ".talk" to "text/x-speech",
        ".tar" to "application/x-tar",
        ".taz" to "application/x-tar",
        ".tbp" to "application/x-timbuktu",
        ".tbt" to "application/x-timbuktu",
        ".tcl" to "application/x-tcl",
        ".tex" to "application/x-tex",
        ".texi" to "application/x-texinfo",
        ".texinfo" to "application/x-texinfo",
        ".tgz" to "application/x-tar",
        ".thm" to "application/vnd.eri.thm",
        ".tif" to "image/tiff",
        ".tiff" to "image/tiff",
        ".tki" to "application/x-tkined",
        ".tkined" to "application/x-tkined",
        ".toc" to "application/toc",
        ".toy" to "image/toy",
        ".tr" to "application/x-troff",
        ".trk" to "x-lml/x-gps",
        ".trm" to "application/x-msterminal",
        ".tsi" to "audio/tsplayer",
        ".tsp" to "application/dsptype",
        ".tsv" to "text/tab-separated-values",
        ".ttf" to "application/octet-stream",
        ".ttz" to "application/t-time",
        ".txt" to "text/plain",
        ".ult" to "audio/x-mod",
        ".ustar" to "application/x-ustar",
        ".uu" to "application/x-uuencode",
        ".uue" to "application/x-uuencode",
        ".vcd" to "application/x-cdlink",
        ".vcf" to "text/x-vcard",
        ".vdo" to "video/vdo",
        ".vib" to "audio/vib",
        ".viv" to "video/vivo",
        ".vivo" to "video/vivo",
        ".vmd" to "application/vocaltec-media-desc",
        ".vmf" to "application/vocaltec-media-file",
        ".vmi" to "application/x-dreamcast-vms-info",
        ".vms" to "application/x-dreamcast-vms",
        ".vox" to "audio/voxware",
        ".vqe" to "audio/x-twinvq-plugin",
        ".vqf" to "audio/x-twinvq",
        ".vql" to "audio/x-twinvq",
        ".vre" to "x-world/x-vream",
        ".vrml" to "x-world/x-vrml",
        ".vrt" to "x-world/x-vrt",
        ".vrw" to "x-world/x-vream",
        ".vts" to "workbook/formulaone",
        ".wax" to "audio/x-ms-wax",
        ".wbmp" to "image/vnd.wap.wbmp",
        ".web" to "application/vnd.xara",
        ".wav" to "audio/x-wav",
        ".wma" to "audio/x-ms-wma",
        ".wmv" to "audio/x-ms-wmv",
        ".wi" to "image/wavelet",
        ".wis" to "application/x-InstallShield",
        ".wm" to "video/x-ms-wm",
        ".wmd" to "application/x-ms-wmd",
        ".wmf" to "application/x-msmetafile",
        ".wml" to "text/vnd.wap.wml",
        ".wmlc" to "application/vnd.wap.wmlc",
        ".wmls" to "text/vnd.wap.wmlscript",
        ".wmlsc" to "application/vnd.wap.wmlscriptc",
        ".wmlscript" to "text/vnd.wap.wmlscript",
        ".wmv" to "video/x-ms-wmv",
        ".wmx" to "video/x-ms-wmx",
        ".wmz" to "application/x-ms-wmz",
        ".wpng" to "image/x-up-wpng",
        ".wps" to "application/vnd.ms-works",
        ".wpt" to "x-lml/x-gps",
        ".wri" to "application/x-mswrite",
        ".wrl" to "x-world/x-vrml",
        ".wrz" to "x-world/x-vrml",
        ".ws" to "text/vnd.wap.wmlscript",
        ".wsc" to "application/vnd.wap.wmlscriptc",
        ".wv" to "video/wavelet",
        ".wvx" to "video/x-ms-wvx",
        ".wxl" to "application/x-wxl",
        ".x-gzip" to "application/x-gzip",
        ".xar" to "application/vnd.xara",
        ".xbm" to "image/x-xbitmap",
        ".xdm" to "application/x-xdma",
        ".xdma" to "application/x-xdma",
        ".xdw" to "application/vnd.fujixerox.docuworks",
        ".xht" to "application/xhtml+xml",
        ".xhtm" to "application/xhtml+xml",
        ".xhtml" to "application/xhtml+xml",
        ".xla" to "application/vnd.ms-excel",
        ".xlc" to "application/vnd.ms-excel",
        ".xll" to "application/x-excel",
        ".xlm" to "application/vnd.ms-excel",
        ".xls" to "application/vnd.ms-excel",
        ".xlt" to "application/vnd.ms-excel",
        ".xlw" to "application/vnd.ms-excel",
        ".xm" to "audio/x-mod",
        ".xml" to "text/xml",
        ".xmz" to "audio/x-mod",
        ".xpi" to "application/x-xpinstall",
        ".xpm" to "image/x-xpixmap",
        ".xsit" to "text/xml",
        ".xsl" to "text/xml",
        ".xul" to "text/xul",
        ".xwd" to "image/x-xwindowdump",
        ".xyz" to "chemical/x-pdb",
        ".yz1" to "application/x-yz1",
        ".z" to "application/x-compress",
        ".zac" to "application/x-zaurus-zac",
        ".zip" to "application/zip",
        "" to "*/*",
    )

    /**
     * Takes the suffix from the last dot onward, dot included, and looks it up case-sensitively.
     * For example, "clip.tar.gz" gives ".gz" and "application/x-gzip". "README" has no dot and
     * gives "". "PHOTO.JPG" also gives "", because only ".jpg" is a key.
     */
    fun getFileMimeType(fileName: String): String {
        val position = fileName.lastIndexOf(".")
        if (position < 0) {
            return ""
        }
        val suffix = fileName.subSequence(position, fileName.length)
        if (suffix.isEmpty()) {
            return ""
        }
        if (mTypeMap.containsKey(suffix.toString())) {
            return mTypeMap[suffix.toString()]!!
        }
        return ""
    }

    /**
     * Builds "IMG_" plus the current epoch milliseconds plus the suffix, so a clock value of 123
     * yields "IMG_123.jpg". Two calls within the same millisecond return the same name. With the
     * default suffix, saveUri files the result as an image.
     */
    fun createImageFileName(suffix: String = IMAGE_SUFFIX): String {
        return String.format("IMG_%s%s", System.currentTimeMillis().toString(), suffix)
    }

    /**
     * Same scheme with "VID_" and ".mp4" by default, which saveUri routes to the video collection
     * under Movies.
     */
    fun createVideoFileName(suffix: String = VIDEO_SUFFIX): String {
        return String.format("VID_%s%s", System.currentTimeMillis().toString(), suffix)
    }

    /**
     * Fetches url with any extra headers and streams the body into fileName under directoryName.
     * Once a body exists, it is closed on every path. onProgress receives cumulative bytes
     * written, then -1 just before onSucceed receives the saved Uri.
     */
    suspend fun downloadFile(
        url: String,
        fileName: String,
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
        header: Map<String, String>? = null,
    ) {
        withContext(Dispatchers.IO) {

            val body = getBody(url, header)

            // Null here means a non-success status or no body. onFailure runs on Main, and the
            // download ends without touching storage.
            if (body == null) {
                withContext(Dispatchers.Main) {
                    onFailure?.invoke("Get empty body!")
                }
                return@withContext
            }

            val inputStream: InputStream
            // If opening the stream fails, the body is closed here, because the finally below only
            // guards the copy.
            try {
                inputStream = body.byteStream()
            } catch (e: Exception) {
                body.close()
                withContext(Dispatchers.Main) {
                    onFailure?.invoke("Failed to get stream from body!")
                }
                return@withContext
            }

            // The finally closes the response body whether the copy finishes, fails or is
            // cancelled. saveFileInIo itself never closes the stream it reads.
            try {
                saveFileInIo(fileName, directoryName, inputStream, onFailure, onProgress, onSucceed)
            } finally {
                body.close()
            }
        }
    }

    /**
     * Launches the suspend download in coroutineScope and returns its Job. Cancelling that Job
     * during the copy stops it after the current chunk and reports "Coroutine job canceled"
     * through onFailure.
     */
    fun downloadFile(
        coroutineScope: CoroutineScope,
        url: String,
        fileName: String,
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
        header: Map<String, String>? = null,
    ): Job {
        return coroutineScope.launch {
            downloadFile(
                url,
                fileName,
                directoryName,
                onSucceed,
                onFailure,
                onProgress,
                header
            )
        }
    }

    /**
     * Copies a caller-supplied stream into storage on Dispatchers.IO. The stream is read to its
     * end but not closed, so the caller still owns it.
     */
    suspend fun saveFile(
        inputStream: InputStream,
        fileName: String,
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
    ) {
        withContext(Dispatchers.IO) {
            saveFileInIo(fileName, directoryName, inputStream, onFailure, onProgress, onSucceed)
        }
    }

    /**
     * Scope-launching form of saveFile. Cancelling the returned Job stops the copy the same way as
     * for downloads.
     */
    fun saveFile(
        coroutineScope: CoroutineScope,
        inputStream: InputStream,
        fileName: String,
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
    ): Job {
        return coroutineScope.launch {
            saveFile(inputStream, fileName, directoryName, onSucceed, onFailure, onProgress)
        }
    }

    /**
     * The bytes stored are always JPEG, whatever suffix fileName carries. The default fileName is
     * built at call time, so each call gets a fresh IMG_ name ending in .jpg, which saveUri files
     * under Pictures.
     */
    suspend fun saveBitmap(
        bitmap: Bitmap,
        fileName: String = createImageFileName(),
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
    ) {
        withContext(Dispatchers.IO) {
            saveBitmapInIo(bitmap, fileName, directoryName, onSucceed, onFailure, onProgress)
        }
    }

    /**
     * Scope-launching form of saveBitmap that returns the Job running the encode and copy.
     */
    fun saveBitmap(
        coroutineScope: CoroutineScope,
        bitmap: Bitmap,
        fileName: String = createImageFileName(),
        directoryName: String = sAppDirectoryName,
        onSucceed: ((Uri) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
    ): Job {
        return coroutineScope.launch {
            saveBitmap(bitmap, fileName, directoryName, onSucceed, onFailure, onProgress)
        }
    }

    /**
     * Returns null when the status is not a success or the response carries no body.
     */
    internal fun getBody(
        url: String,
        header: Map<String, String>? = null
    ): ResponseBody? {
        // A fresh client is built on every call with 10-second read, write and connect timeouts,
        // so downloads share no connection pool.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()

        // Requesting the identity encoding keeps the body uncompressed, so the byte counts passed
        // to onProgress match the bytes written to storage.
        val builder = Request.Builder()
            .url(url)
            .addHeader("Accept-Encoding", "identity")

        // Caller headers are appended with addHeader. A name already present, such as
        // Accept-Encoding, therefore gets a second value instead of being replaced.
        if (header != null) {
            val entries = header.entries
            for ((key, value) in entries) {
                builder.addHeader(key, value)
            }
        }

        // execute() blocks the calling thread and throws IOException on network failure.
        // downloadFile calls this on Dispatchers.IO and does not catch that exception, so it
        // reaches the caller. An error status yields null, not its error page.
        val response = okHttpClient.newCall(builder.build()).execute()
        // A failed status closes the response at once. Only a successful response hands its open
        // body to the caller, who must then close it.
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        return response.body
    }

    /**
     * Below Android 10 it returns the Uri's path component, which for the file Uris made by
     * saveUri is the absolute file path. From Android 10 on it reads the MediaStore DATA column of
     * the first row. A null cursor or one with no columns returns "". Any exception during the
     * query or read prints a stack trace and also ends in "".
     */
    fun getRealPathFromUri(contentUri: Uri): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return contentUri.path ?: ""

        // The cursor is declared outside the try so that the finally can close it on every return
        // path.
        var cursor: Cursor? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            cursor = getApp()
                .contentResolver.query(contentUri, projection, null, null, null)
            // The elvis operator binds tighter than >, so this tests (columnCount ?: 0) > 0, and a
            // null cursor counts as zero columns.
            return if (cursor?.columnCount ?: 0 > 0) {
                cursor?.moveToFirst()
                // getColumnIndexOrThrow throws if DATA is absent, and the catch turns that into an
                // empty result.
                val index: Int = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) ?: 0
                cursor?.getString(index) ?: ""
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return ""
    }
}

/**
 * Copies inputStream into the Uri chosen by saveUri in 5 KB chunks, opening the target in "w"
 * mode. After each chunk it checks for cancellation and reports the running byte total on Main. At
 * end of stream it clears the pending flag, then sends -1 and the Uri. Reads and writes both
 * block, so callers run it on Dispatchers.IO.
 */
private suspend fun saveFileInIo(
    fileName: String,
    directoryName: String,
    inputStream: InputStream,
    onFailure: ((String) -> Unit)?,
    onProgress: ((Int) -> Unit)?,
    onSucceed: ((Uri) -> Unit)?,
) {
    // A null Uri means the MediaStore insert did not produce a row. Nothing is opened, and only
    // onFailure runs.
    val saveUri = saveUri(fileName, directoryName)
    if (saveUri == null) {
        withContext(Dispatchers.Main) {
            onFailure?.invoke("Failed to get saved Uri!")
        }
        return
    }

    // use closes the output stream on every exit, including cancellation, while inputStream stays
    // open for the caller.
    getApp().contentResolver.openOutputStream(saveUri, "w")?.use { output ->
        // Clear any previous content of the target file
        (output as? FileOutputStream)?.channel?.truncate(0)

        var length = -1
        val buffer = ByteArray(1024 * 5)
        try {
            var byteReadSum = 0
            // read returns -1 only at end of stream. The also block stores each count so that
            // write copies exactly the bytes read; a 12 KB stream can, for example, arrive as
            // reads of 5120, 5120 and 2048.
            while (inputStream.read(buffer).also { length = it } != -1) {
                output.write(buffer, 0, length)
                // ensureActive throws CancellationException once the Job is cancelled, ending the
                // loop after the current chunk has been written.
                coroutineContext.job.ensureActive()
                byteReadSum += length
                // Each chunk switches to Main for the callback and back. The value is a running
                // total, not a percentage, so in the 12 KB case the caller sees 5120, 10240 and
                // 12288.
                withContext(Dispatchers.Main) {
                    onProgress?.invoke(byteReadSum)
                }
            }
            // The entry is published only after the last byte is written. If the loop throws or is
            // cancelled, this step is skipped and the row keeps IS_PENDING set on Android 10 and
            // later.
            clearPending(saveUri)
            withContext(Dispatchers.Main) {
                // -1 marks completion and arrives before onSucceed.
                onProgress?.invoke(-1)
                onSucceed?.invoke(saveUri)
            }

        } catch (e: CancellationException) {
            // The coroutine is already cancelled, so a plain withContext would throw at once.
            // NonCancellable lets the failure callback still run on Main.
            withContext(NonCancellable + Dispatchers.Main) {
                onFailure?.invoke("Coroutine job canceled")
            }
        } catch (e: Exception) {
            // Any other error, such as an IOException from read or write, prints a stack trace and
            // is reported with one fixed message.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onFailure?.invoke("Failed to input stream!")
            }
        }
    }
}

/**
 * From Android 10 on, it sets IS_PENDING to 0 on the row saveUri inserted, making the finished
 * file visible to other apps. Older versions write plain files, which have no pending state.
 */
private fun clearPending(uri: Uri) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        getApp().contentResolver.update(uri, contentValues, null, null)
    }
}

/**
 * Streams a JPEG encoding of bitmap into the Uri from saveUri. A launched child compresses into a
 * PipedOutputStream, while the calling coroutine reads the connected PipedInputStream and writes
 * to the target. coroutineScope waits for both. The shared compressFailed flag tells the reader
 * not to report success after the writer has failed.
 */
private suspend fun saveBitmapInIo(
    bitmap: Bitmap,
    fileName: String,
    directoryName: String,
    onSucceed: ((Uri) -> Unit)?,
    onFailure: ((String) -> Unit)?,
    onProgress: ((Int) -> Unit)?,
) {
    val saveUri = saveUri(fileName, directoryName)
    if (saveUri == null) {
        withContext(Dispatchers.Main) {
            onFailure?.invoke("Failed to get saved Uri!")
        }
        return
    }
    // Opened in the default mode. use closes it only after coroutineScope below returns, that is,
    // after both the writer and the reader are done.
    getApp().contentResolver.openOutputStream(saveUri).use {
        val pipedOutputStream: PipedOutputStream
        try {
            // 阻塞式读
            pipedOutputStream = PipedOutputStream()
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                onFailure?.invoke("Failed to get pipeline output stream!")
            }
            return
        }
        val pipedInputStream: PipedInputStream
        try {
            // Connecting the input to the output before either coroutine starts means the writer
            // never writes into an unconnected pipe.
            pipedInputStream = PipedInputStream(pipedOutputStream)
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                onFailure?.invoke("Failed to get pipeline input stream!")
            }
            return
        }

        // The compressing child writes this flag, and the copy loop reads it once the pipe reaches
        // end of stream.
        var compressFailed = false
        coroutineScope {
        // The writer needs its own coroutine because the pipe buffer holds 1024 bytes by default:
        // compress blocks once it fills, until the reader drains it. Launching on Dispatchers.IO
        // puts the writer on a different worker from the reader, which blocks in read on the
        // current one.
        launch(Dispatchers.IO) {
            try {
                // This first progress call runs on the IO worker, not on Main as every other
                // callback here does.
                onProgress?.invoke(0)
                run {
                    // Quality 100 is the JPEG maximum, and the returned flag is only logged.
                    // Closing the pipe's output afterwards is what lets the reader see end of
                    // stream.
                    val success = bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        pipedOutputStream
                    )
                    Log.e("xx", "write success:$success")
                    pipedOutputStream.close()
                }
            } catch (e: CancellationException) {
                // Cancellation closes the input end of the pipe and reports its own failure
                // message. compressFailed is left false.
                pipedInputStream.close()
                withContext(Dispatchers.Main) {
                    onFailure?.invoke("Coroutine 'write pipeline output stream' job canceled!")
                }
                return@launch
            } catch (e: Exception) {
                // The flag is set before both ends are closed, so a reader that then finds the
                // pipe at its end skips the success path.
                compressFailed = true
                pipedInputStream.close()
                pipedOutputStream.close()
                withContext(Dispatchers.Main) {
                    onFailure?.invoke("Failed to bitmap compress! ${e.message}")
                }
                return@launch
            }
        }

        // The caller is already on Dispatchers.IO, so this block keeps the current worker and
        // blocks in read until the writer supplies bytes or closes its end.
        withContext(Dispatchers.IO) {
            var length = -1
            val buffer = ByteArray(8 * 1024)
            try {
                var byteReadSum = 0
                var byteReadSum2 = 0
                // Even with the 8 KB buffer, each read returns at most what the 1024-byte pipe
                // holds at that moment. It returns -1 once the writer has closed its end and the
                // pipe is drained.
                while (pipedInputStream.read(buffer).also { length = it } != -1) {
                    it?.write(buffer, 0, length)
                    byteReadSum += length
                    // Reports are throttled to gaps of more than 5 KB. With 1024-byte reads, the
                    // first report comes at 6144 bytes, since 6144 - 0 > 5120, and the next at
                    // 12288. A tail smaller than the gap is not reported before -1.
                    if (byteReadSum - byteReadSum2 > 5 * 1024) {
                        byteReadSum2 = byteReadSum
                        withContext(Dispatchers.Main) {
                            onProgress?.invoke(byteReadSum)
                        }
                    }
                }
                // The writer has already reported a compress failure, so this end of stream is not
                // treated as success.
                if (compressFailed) return@withContext
                clearPending(saveUri)
                // Here onSucceed comes before the -1 progress value, the reverse of the order in
                // saveFileInIo.
                withContext(Dispatchers.Main) {
                    onSucceed?.invoke(saveUri)
                    onProgress?.invoke(-1)
                }
                pipedInputStream.close()
            } catch (e: CancellationException) {
                pipedInputStream.close()
                // NonCancellable lets this callback run even though the coroutine is already
                // cancelled.
                withContext(NonCancellable + Dispatchers.Main) {
                    onFailure?.invoke("Coroutine 'read pipeline input stream' job canceled!")
                }
            } catch (e: Exception) {
                // Any other read or write error closes the input end and reports a read failure.
                pipedInputStream.close()
                withContext(Dispatchers.Main) {
                    onFailure?.invoke("Failed to read pipeline input stream!")
                }
            }
        }
        }
    }
}

/**
 * Chooses where a new file goes and returns a Uri to write it to, or null when the MediaStore
 * insert returns none. From Android 10 on, the suffix picks the collection and subfolder, and a
 * pending row is inserted. Earlier versions get a plain file Uri under the public Downloads
 * folder.
 */
private fun saveUri(
    fileName: String,
    directoryName: String,
): Uri? {
    val contentValues = ContentValues()
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.Q) {
        // 判断后缀名为图片，还是视频。
        val isImageFileName = fileName.endsWith(FileDownloadUtils.IMAGE_SUFFIX)
                || fileName.endsWith(FileDownloadUtils.GIF_SUFFIX)
                || fileName.endsWith(".jpeg")
                || fileName.endsWith(".bmp")
        val isVideoFileName = fileName.endsWith(FileDownloadUtils.VIDEO_SUFFIX)

        // 媒体输出地址、把文件插入到系统的媒体文件数据库
        val collection: Uri?
        // 生成插入文件的路径
        val relativeLocation: String?
        when {
            // Images land in Pictures/<directoryName>, which is Pictures/kuta with the default
            // name.
            isImageFileName -> {
                collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                relativeLocation =
                    Environment.DIRECTORY_PICTURES + File.separator + directoryName
            }
            // Only .mp4 counts as video, giving Movies/<directoryName>.
            isVideoFileName -> {
                collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                relativeLocation = Environment.DIRECTORY_MOVIES + File.separator + directoryName
            }
            else -> {
                // Every other suffix goes to the Downloads collection under
                // Download/<directoryName>.
                collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL)
                relativeLocation =
                    Environment.DIRECTORY_DOWNLOADS + File.separator + directoryName
            }
        }

        val displayName = fileName.part1().substring(1)
        contentValues.apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            if (sdkInt > Build.VERSION_CODES.P) {
                // IS_PENDING = 1 hides the row from other apps until clearPending resets it after
                // a complete write. RELATIVE_PATH places the row in the folder chosen above. The
                // MIME type comes from ContentUriHelper, given that folder and
                // fileName.mimeType().
                put(MediaStore.MediaColumns.IS_PENDING, 1)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                put(
                    MediaStore.MediaColumns.MIME_TYPE, ContentUriHelper.getMediaUriType(
                        relativeLocation,
                        fileName.mimeType(),
                        getApp()
                    )
                )
            }
        }
        // insert returns the new row's content Uri, or null. Callers report null as "Failed to get
        // saved Uri!".
        val uri = getApp().contentResolver.insert(collection, contentValues)
        return uri
    } else {
        // Below Android 10, the file goes straight into the public Downloads folder, which needs
        // storage permission on those versions. No MediaStore row is created here.
        val downloadFolder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val directory = File(downloadFolder, directoryName)
        // mkdir creates only the last path level, so this relies on the Downloads folder already
        // existing.
        if (!directory.exists()) {
            directory.mkdir()
        }
        val file = File(directory, fileName)
        // A file Uri is returned. The content resolver opens it as a plain file, and
        // getRealPathFromUri hands back its path on these versions.
        return Uri.fromFile(file)
    }
}
