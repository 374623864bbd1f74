/*
 * Turns video player callbacks into component events. Each VOD or live event code is matched and,
 * where handled, re-emitted through the wrapped UTSComponent as onPlaying, onStart, onCompletion
 * and similar names. Progress events are scaled by 1000 and packed into a map with currentTime,
 * duration and percent. Any negative event code also emits onError with the code and the bundle's
 * EVT_MSG text. The network-status callbacks are accepted but do nothing.
 */
package uts.sdk.modules.xkVideo

import android.os.Bundle
import android.widget.FrameLayout

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.rtmp.TXVodPlayer

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.utsArrayOf

class ISuperPlayerListenerImpl (private val component: UTSComponent<FrameLayout>) : ISuperPlayerListener {
    private val TAG = "[SuperPlayerListener] "

	override fun onVodPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
		when (event) {
		    2003 -> {
		        //收到首帧
		    }
		    2005 -> {
		        // Bundle integers are multiplied by 1000. For example, progress 12 and duration 60
		        // become 12000 and 60000, which gives a percent of 0.2.
		        val currentTime = param.getInt("EVT_PLAY_PROGRESS") * 1000
		        val duration = param.getInt("EVT_PLAY_DURATION") * 1000
		        var percent: Number = 0
		        // Avoids division by zero: when the duration is zero or negative, percent stays 0.
		        if (duration > 0) {
		            percent = currentTime.toFloat() / duration;
		        }
		        val map = Map<String, Any>()
		        map.set("currentTime", currentTime)
		        map.set("duration", duration)
		        map.set("percent", percent)
		        component.`$emit`("onPlaying", map)
		    }
		    2004 -> {
		        //开始播放
		        component.`$emit`("onStart")
		    }
		    2006 -> {
		        //完成
		        component.`$emit`("onCompletion")
		    }
		    2009 -> {
		        //切换清晰度
		    }
		    2019 -> {
		        //拖动进度完成时触发
		        component.`$emit`("onSeekComplete")
		    }
		}
		// Runs after the when block and separately from it, so every event code is checked for an
		// error.
		if (event < 0) {
			val msg = param.getString("EVT_MSG")
			// The properties errCode and errMsg of this anonymous UTSJSONObject form the error
			// payload. errMsg is null when the bundle has no EVT_MSG.
			component.`$emit`("onError", object : UTSJSONObject() {
				var errCode = event
				var errMsg = msg
			})
		}
	}

	override fun onVodNetStatus(player: TXVodPlayer, status: Bundle) {
	}

	override fun onLivePlayEvent(event: Int, param: Bundle) {
		when (event) {
		    2005 -> {
		        val currentTime = param.getInt("EVT_PLAY_PROGRESS") * 1000
		        val duration = param.getInt("EVT_PLAY_DURATION") * 1000
		        // Live progress always reports a percent of 0, unlike the VOD path.
		        component.`$emit`("onPlaying", UTSJSONObject(Map(utsArrayOf(
				    utsArrayOf("currentTime", currentTime),
				    utsArrayOf("duration", duration),
				    utsArrayOf("percent", 0)
				))))
		    }
		    2004 -> {
		        //直播开始
		        component.`$emit`("onStart")
		    }
		    2006 -> {
		        //直播结束
		        component.`$emit`("onCompletion")
		    }
		    2003 -> {
		        //直播成功
		        component.`$emit`("onPrepared");
		    }
		}
		if (event < 0) {
			val msg = param.getString("EVT_MSG")
			component.`$emit`("onError", object : UTSJSONObject() {
				var errCode = event
				var errMsg = msg
			})
		}
	}

	override fun onLiveNetStatus(status: Bundle) {
	}
}
