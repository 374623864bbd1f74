// The start: plays the player's part, one event a line.
package uts.sdk.modules.xkVideo

import android.os.Bundle
import com.tencent.rtmp.TXVodPlayer
import io.dcloud.uts.component.UTSComponent

fun main() {
    val listener = ISuperPlayerListenerImpl(UTSComponent())
    while (true) {
        // A line is "live" or another word choosing the callback, then an event code, then
        // key=value pairs; the end of input stops the loop.
        val words = (readLine() ?: break).split(" ")
        val param = Bundle()
        for ((key, value) in words.drop(2).map { it.split("=") + "" }) {
            // Numbers are stored as Int, e.g. EVT_PLAY_PROGRESS=30, and everything else as String.
            value.toIntOrNull()?.let { param.putInt(key, it) } ?: param.putString(key, value)
        }
        if (words[0] == "live") listener.onLivePlayEvent(words[1].toInt(), param)
        else listener.onVodPlayEvent(TXVodPlayer(), words[1].toInt(), param)
    }
}
