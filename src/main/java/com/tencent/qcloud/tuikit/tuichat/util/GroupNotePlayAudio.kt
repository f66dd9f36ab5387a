/*
 * Plays a bundled raw sound on the notification stream using the app-wide context, then releases
 * the player when playback finishes.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

import com.vellevik.lib_base.base.app

object GroupNotePlayAudio {
    /**播放群通知提示音*/
    fun playAudio(){
        try {
            val mAudioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // The music volume is read before playback and written back to STREAM_MUSIC in the
            // completion listener.
            var musicVolume: Int = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            var notificationVolume: Int = mAudioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
            //设置通知音量
            mAudioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,notificationVolume,0)

            var mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
            //播放指定的音频文件
            mediaPlayer.setDataSource(app, Uri.parse("android.resource://" + app.packageName + "/raw/group_note_celebration"))
            // prepare() is synchronous, so the file is ready before start(); any exception in
            // these steps is swallowed and no sound plays.
            mediaPlayer.prepare()
            mediaPlayer.setOnCompletionListener {
                it.release()
                //恢复当前音乐声音
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,musicVolume,0)
            }
            //开始播放指定的声音文件
            mediaPlayer.start()

        }catch (ex:Exception){
        }
    }
}
