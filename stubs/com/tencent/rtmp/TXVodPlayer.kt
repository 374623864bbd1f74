// Stand-in for Tencent's native on-demand player, which cannot run here.
package com.tencent.rtmp

/**
 * Takes no arguments here, while Tencent's TXVodPlayer is built with a Context.
 */
class TXVodPlayer
