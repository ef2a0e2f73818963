/*
 * Captures microphone PCM on a background thread and streams it into a WAV file, first writing a
 * header with zero sizes and rewriting it with the real ones when the loop ends. Calls must pair:
 * release() stops the loop, waits for the thread to finish the header, then stops and frees the
 * AudioRecord. Clearing isActive drops audio without pausing capture, so the file skips that time
 * rather than holding silence.
 */
package recorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone (16 kHz, mono, 16-bit PCM) into a WAV file at path, from start() until
 * release(); sound is written only while isActive. The header's sizes are set on release().
 */
class WavRecorder(private val path: String) {
	@Volatile
	var isActive = false

	@Volatile
	private var running = false
	private var record: AudioRecord? = null
	private var thread: Thread? = null

	@SuppressLint("MissingPermission")
	fun start() {
		val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
		val audio = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
		audio.startRecording()
		record = audio
		running = true
		thread = Thread {
			RandomAccessFile(path, "rw").use { file ->
				file.setLength(0)
				file.write(header(0))
				val buffer = ByteArray(size)
				while (running) {
					val read = audio.read(buffer, 0, buffer.size)
					if (read > 0 && isActive) file.write(buffer, 0, read)
				}
				file.seek(0)
				// Data size is the length past the 44-byte header: 32,044 bytes give 32,000, one
				// second at 16000 samples of 2 bytes.
				file.write(header(file.length().toInt() - 44))
			}
		}.apply { start() }
	}

	fun release() {
		val audio = record ?: return
		record = null
		running = false
		thread?.join()
		audio.stop()
		audio.release()
	}

	private fun header(dataSize: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
		.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVEfmt ".toByteArray())
		.putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
		.put("data".toByteArray()).putInt(dataSize).array()

	private companion object {
		const val RATE = 16000
	}
}
