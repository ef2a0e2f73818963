package fireblow

import android.media.MediaPlayer

/** Loops a tutorial video once it is prepared. */
class VideoPreparedListener : MediaPlayer.OnPreparedListener {
	override fun onPrepared(mp: MediaPlayer) {
		mp.isLooping = true
	}
}
