/*
 * Drives ISuperPlayerListenerImpl with on-demand and live event codes and checks the exact order
 * of $emit calls, each recorded as one space-joined line; codes missing from the expected list
 * must emit nothing.
 */
package uts.sdk.modules.xkVideo

import android.os.Bundle
import android.widget.FrameLayout
import com.tencent.rtmp.TXVodPlayer
import io.dcloud.uts.component.UTSComponent
import org.junit.Assert.assertEquals
import org.junit.Test

class ISuperPlayerListenerImplTest {
    private val emitted = mutableListOf<String>()
    private val listener = ISuperPlayerListenerImpl(object : UTSComponent<FrameLayout>() {
        override fun `$emit`(type: String, vararg params: Any?) {
            emitted += (listOf(type) + params).joinToString(" ")
        }
    })
    private val param = Bundle().apply {
        putInt("EVT_PLAY_PROGRESS", 30)
        putInt("EVT_PLAY_DURATION", 120)
    }

    @Test
    fun onDemandEvents() {
        for (event in listOf(2003, 2004, 2009, 2019, 2006, 2005)) listener.onVodPlayEvent(TXVodPlayer(), event, param)
        // With duration 0 the percent is expected as 0 rather than a division result.
        param.putInt("EVT_PLAY_DURATION", 0)
        param.putString("EVT_MSG", "lost")
        for (event in listOf(2005, -2301)) listener.onVodPlayEvent(TXVodPlayer(), event, param)
        // Progress 30 of duration 120 must become milliseconds, 30000 and 120000, with percent
        // 30/120 = 0.25.
        assertEquals(listOf("onStart", "onSeekComplete", "onCompletion",
            "onPlaying {currentTime=30000, duration=120000, percent=0.25}",
            "onPlaying {currentTime=30000, duration=0, percent=0}", "onError {errCode=-2301, errMsg=lost}"), emitted)
    }

    @Test
    fun liveEvents() {
        for (event in listOf(2003, 2004, 2005, 2006, -2301)) listener.onLivePlayEvent(event, param)
        // Live progress is expected with percent 0 even though duration is 120.
        assertEquals(listOf("onPrepared", "onStart", "onPlaying {currentTime=30000, duration=120000, percent=0}",
            "onCompletion", "onError {errCode=-2301, errMsg=null}"), emitted)
    }
}
