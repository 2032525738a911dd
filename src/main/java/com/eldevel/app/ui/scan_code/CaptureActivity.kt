/*
 * Runs a QR scanning screen with two input paths: a live camera preview, and an image picked from
 * the gallery and decoded directly with ZXing's QRCodeReader. The camera path is driven by the
 * activity lifecycle and the surface callbacks, which share the hasSurface flag: the camera opens
 * in onResume if the surface already exists, or in surfaceCreated otherwise, and onPause stops the
 * CaptureActivityHandler before closing the driver. Camera results reach handleDecode, which sorts
 * the text by prefix. Bind and Login deep links go through OtherLoginViewModel requests before
 * opening OtherLoginActivity, and http links open TestJsActivity. A gallery result skips that
 * routing and opens ConfirmDealActivity.
 */
package com.eldevel.app.ui.scan_code

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AppQrCodeInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.databinding.ActivityScannerBinding
import com.eldevel.app.ui.confirm_deal.ConfirmDealActivity
import com.eldevel.app.ui.other_login.OtherLoginActivity
import com.eldevel.app.ui.other_login.OtherLoginViewModel
import com.eldevel.app.ui.scan_code.camera.CameraManager
import com.eldevel.app.ui.scan_code.decoding.CaptureActivityHandler
import com.eldevel.app.ui.scan_code.decoding.InactivityTimer
import com.eldevel.app.ui.scan_code.decoding.RGBLuminanceSource
import com.eldevel.app.ui.scan_code.view.ViewfinderView
import com.eldevel.app.ui.test_js.TestJsActivity
import com.eldevel.app.utils.BitmapUtil
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Hashtable
import java.util.Vector
import timber.log.Timber

/**
 * Implementing SurfaceHolder.Callback lets the preview surface's creation and destruction decide
 * when the camera may be opened; the layout's binding is used through mBinding.
 */
@AndroidEntryPoint(BaseActivity::class)
class CaptureActivity : Hilt_CaptureActivity<ActivityScannerBinding>(), SurfaceHolder.Callback {
    /**
     * Created in onCreate, notified on every decoded result, and shut down in onDestroy.
     */
    private lateinit var inactivityTimer: InactivityTimer
    /**
     * Stays null until initBeepSound prepares it, and is set back to null if loading the sound
     * fails, so playback always checks for null first.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Recomputed on every resume; it is true only while the ringer is in normal mode.
     */
    private var playBeep = false
    private var vibrate = false
    private lateinit var btnAlbum: ImageView
    private var btnFlash: ImageButton? = null
    /**
     * Tracks the last flash state that setFlashLight accepted; it flips only when that call
     * returns true.
     */
    private var isFlashOn = false
    private var photo_path: String? = null
    /**
     * Assigned by scanningImage; being lateinit, it cannot be read before a gallery image has been
     * decoded.
     */
    private lateinit var scanBitmap: Bitmap
    private lateinit var mProgress: ProgressDialog
    private var back: ImageButton? = null
    /**
     * Looked up in onCreate; drawViewfinder forwards to it.
     */
    lateinit var viewfinderView: ViewfinderView

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private val beepListener =
        MediaPlayer.OnCompletionListener { mediaPlayer -> mediaPlayer.seekTo(0) }

    override fun getLayoutId(): Int {
        return R.layout.activity_scanner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.setText("扫一扫")
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // 初始化 CameraManager
        CameraManager.init(application)
        // CameraManager.init runs here because onCreate always comes before the onResume and
        // onPause calls to CameraManager.get().
        viewfinderView = findViewById<View>(R.id.viewfinder_content) as ViewfinderView
        btnAlbum = findViewById<View>(R.id.btn_album) as ImageView
        btnAlbum.setOnClickListener(albumOnClick)
        // Starting from false makes the first onResume register for surfaceCreated instead of
        // opening the camera on a surface that does not exist yet.
        hasSurface = false
        inactivityTimer = InactivityTimer(this)
    }

    /**
     * Opens a picker for any image type; the choice comes back to onActivityResult under request
     * code 100.
     */
    private val albumOnClick =
        View.OnClickListener {
            val innerIntent =
                Intent(Intent.ACTION_GET_CONTENT) // "android.intent.action.GET_CONTENT"
            innerIntent.type = "image/*"
            this@CaptureActivity.startActivityForResult(
                innerIntent,
                REQUEST_CODE_SCAN_GALLERY
            )
        }

    /**
     * Only successful results for the gallery request are handled; cancelled or unknown requests
     * fall through to super, which is always called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SCAN_GALLERY -> handleAlbumPic(data!!)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows a non-cancelable progress dialog, decodes the picked image and then dismisses the
     * dialog. On success it stores the text under "qr_scan_result" in the result intent, shows it
     * in a toast, starts ConfirmDealActivity and finishes. On failure it shows a toast and stays
     * on the scanner.
     */
    private fun handleAlbumPic(data: Intent) {
        val uri = data.data
        mProgress = ProgressDialog(this)
        mProgress.setMessage("正在扫描...")
        mProgress.setCancelable(false)
        mProgress.show()
        runOnUiThread {
            // The decode runs inside this block, so the dialog is dismissed after it returns,
            // whether or not a code was found.
            val result = scanningImage(uri)
            mProgress.dismiss()
            if (result != null) {
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putString("qr_scan_result", result!!.text)
                Toast.makeText(this, "识别结果:" + result!!.text, Toast.LENGTH_LONG).show()
                resultIntent.putExtras(bundle)
                this.setResult(RESULT_OK, resultIntent)
                startActivity(Intent(this,ConfirmDealActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Returns null for a null uri, or when ZXing reports no code, a checksum error or a format
     * error. Any other exception propagates to the caller. Only QR codes are read, because
     * QRCodeReader is used rather than a multi-format reader.
     */
    fun scanningImage(uri: Uri?): Result? {
        if (uri == null) {
            return null
        }
        val hints = Hashtable<DecodeHintType, Any>()
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8")
        //设置二维码内容的编码
        scanBitmap = BitmapUtil.decodeUri(this, uri, 500, 500)
        val source = RGBLuminanceSource(scanBitmap)
        // HybridBinarizer thresholds the image in local blocks, which suits photos with uneven
        // lighting.
        val bitmap1 = BinaryBitmap(HybridBinarizer(source))
        val reader = QRCodeReader()
        try {
            return reader.decode(bitmap1, hints)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * If the surface already exists, the camera opens immediately. Otherwise this activity
     * registers as the callback and surfaceCreated opens it. The format and charset hints are
     * reset to null, so every handler built after a resume receives nulls.
     */
    override fun onResume() {
        super.onResume()
        val surfaceView = findViewById<SurfaceView>(R.id.scanner_view)
        val surfaceHolder = surfaceView!!.holder
        if (hasSurface) {
            initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
        decodeFormats = null
        characterSet = null
        playBeep = true
        val audioService = getSystemService(AUDIO_SERVICE) as AudioManager
        // Silent and vibrate ringer modes turn the beep off; vibration stays on regardless.
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false
        }
        initBeepSound()
        vibrate = true
    }

    /**
     * The handler is stopped before the driver is closed, so decoding ends before the camera is
     * released. Nulling the handler makes initCamera build a new one on the next resume.
     */
    override fun onPause() {
        super.onPause()
        if (handler != null) {
            handler!!.quitSynchronously()
            handler = null
        }
        CameraManager.get().closeDriver()
    }

    override fun onDestroy() {
        // Stops the inactivity timer before the base class tears down the activity.
        inactivityTimer.shutdown()
        super.onDestroy()
    }

    /**
     * Non-null only from a successful initCamera until onPause.
     */
    private var handler: CaptureActivityHandler? = null
    /**
     * Shared by onCreate, onResume and the surface callbacks to decide who opens the camera.
     */
    private var hasSurface = false
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    /**
     * Handles a decoded camera result. Every result first resets the inactivity timer and triggers
     * the beep and vibration. Deep-link parameters are read by position, type first and code
     * second. Input with no "?", fewer than two parameters, or a parameter without "=" throws an
     * index error; the outer catch only logs it, so the screen stays as it is.
     */
    fun handleDecode(rawResult: Result, barcode: Bitmap?) {
        inactivityTimer.onActivity()
        playBeepSoundAndVibrate()
        val result = rawResult!!.text
        Timber.v("  扫码结果------> ${result}  ")
        try {
            if (TextUtils.isEmpty(result)) {
                Toast.makeText(this, "Scan failed!", Toast.LENGTH_SHORT).show()
            } else if (result.startsWith("eldevel://Bind")) {
                val deepLink = result.split("?")
                val deepLinkParam = deepLink[1].split("&")
                val deepTypeStr = deepLinkParam[0]
                val deepCodeStr = deepLinkParam[1]
                var type = deepTypeStr.split("=")[1]
                var code = deepCodeStr.split("=")[1]
                Timber.v("typeParam ------------>" + deepTypeStr)
                Timber.v("codeParam ------------>" + deepCodeStr)
                Timber.v("type ------------>" + type)
                Timber.v("code ------------>" + code)
                // Only SUCCESS is acted on. A response with code 0 opens OtherLoginActivity in
                // bind mode with the same type and code; any other code shows the server's message
                // in a TipDialog. Other statuses are ignored.
                mViewModel.appQrCodeBindInfo(code = code, type = type).observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            Timber.v("返回打印---SUCCESS----->" + it)
                            if (it.data is BaseResponse && (it.data as BaseResponse).code == 0) {
                                val intent = Intent(this, OtherLoginActivity::class.java)
                                intent.putExtra("flag", "bind")
                                intent.putExtra("code", code)
                                intent.putExtra("type", type)
                                startActivity(intent)
                                finish()
                            } else {
                                TipDialog(this).run {
                                    showDialog((it.data as BaseResponse?)?.message) {
                                        dismiss()
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else if (result.startsWith("eldevel://Login?")) {
                // Parsed the same way as the bind link, but this prefix must include the "?".
                val deepLink = result.split("?")
                val deepLinkParam = deepLink[1].split("&")
                val deepTypeStr = deepLinkParam[0]
                val deepCodeStr = deepLinkParam[1]
                var type = deepTypeStr.split("=")[1]
                var code = deepCodeStr.split("=")[1]
                Timber.v("typeParam ------------>" + deepTypeStr)
                Timber.v("codeParam ------------>" + deepCodeStr)
                Timber.v("type ------------>" + type)
                Timber.v("code ------------>" + code)
                mViewModel.appQrCodeInfo(code = code, type = type).observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            Timber.v("返回打印---SUCCESS----->" + it)
                            if (it.data is BaseResponse && (it.data as BaseResponse).code == 0) {
                                // The response payload is cast to AppQrCodeInfoResponse to reach
                                // the accounts bound to this code.
                                val accountList = ((it.data as BaseResponse).data as AppQrCodeInfoResponse).accountList
                                if (!accountList.isNullOrEmpty()) {
                                    val intent = Intent(this, OtherLoginActivity::class.java)
                                    intent.putExtra("flag", "login")
                                    intent.putExtra("code", code)
                                    intent.putExtra("type", type)
                                    // The account list is passed as a Gson JSON string because the
                                    // intent extra carries it as text.
                                    intent.putExtra("data", Gson().toJson(accountList))
                                    startActivity(intent)
                                    finish()
                                } else {
                                    TipDialog(this).run {
                                        // A successful response with a null or empty account list
                                        // shows a dialog instead of navigating.
                                        showDialog("未找到已绑定的账号列表") {
                                            dismiss()
                                        }
                                    }
                                }
                            } else {
                                TipDialog(this).run {
                                    showDialog((it.data as BaseResponse?)?.message) {
                                        dismiss()
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else if (result.startsWith("http") || result.startsWith("https")) {
                // The "http" test also matches "https" links. The link opens in TestJsActivity
                // without finishing the scanner.
                val intent = Intent(this, TestJsActivity::class.java)
                intent.putExtra("url", result)
                startActivity(intent)

            }
            else {
                // Any other non-empty text is rejected with a toast.
                Toast.makeText(this, "二维码无效", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Parsing and casting failures in the branches above end up here; they are only
            // logged.
            Timber.v("扫码异常-------->" + e)
            e.printStackTrace()
        }
    }

    /**
     * Failing to open the driver returns without a handler, so no frames are decoded until a later
     * resume succeeds. A handler that already exists is kept.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder)
        } catch (ioe: IOException) {
            return
        } catch (e: RuntimeException) {
            return
        }
        if (handler == null) {
            handler = CaptureActivityHandler(this, decodeFormats, characterSet)
        }
    }

    /**
     * The flag guard keeps a repeated callback from opening the camera twice.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    /**
     * Only clears the flag; the camera itself is closed in onPause.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    override fun surfaceChanged(
        holder: SurfaceHolder, format: Int, width: Int,
        height: Int
    ) {
    }

    /**
     * Returns null while the activity is paused or when the camera failed to open.
     */
    fun getHandler(): Handler? {
        return handler
    }

    fun drawViewfinder() {
        viewfinderView!!.drawViewfinder()
    }

    /**
     * Initialize the beep media player.
     */
    private fun initBeepSound() {
        // Builds the player only once and only when beeping is allowed. Binding the activity's
        // volume keys to STREAM_MUSIC lets the user adjust the beep. If an IOException occurs, the
        // player is dropped, so later scans stay silent.
        if (playBeep && mediaPlayer == null) {
            volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnCompletionListener(beepListener)
            val file = resources.openRawResourceFd(R.raw.beep)
            try {
                mediaPlayer!!.setDataSource(
                    file.getFileDescriptor(), file.getStartOffset(),
                    file.getLength()
                )
                // The raw-resource descriptor can be closed once setDataSource has taken its
                // range.
                file.close()
                mediaPlayer!!.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                mediaPlayer = null
            }
        }
    }

    /**
     * Starting the prepared player replays the beep from position 0, which the completion listener
     * rewinds to after each play. Vibration lasts 200 ms.
     */
    private fun playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        if (vibrate) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    /**
     * Toggles the flashlight and updates the flash button icon.
     */
    private val flashListener =
        View.OnClickListener {
            try {
                val cameraManager = CameraManager.get()
                // The desired state is passed in first; if setFlashLight refuses it, the icon and
                // isFlashOn stay unchanged.
                if (!cameraManager.setFlashLight(!isFlashOn)) {
                    Toast.makeText(this, "暂时无法开启闪光灯", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                if (isFlashOn) {
                    btnFlash!!.setImageResource(R.mipmap.flash_off)
                    isFlashOn = false
                } else {
                    btnFlash!!.setImageResource(R.mipmap.flash_on)
                    isFlashOn = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * A 200 ms vibration, a beep at 10% volume, and request code 100 for the gallery picker.
     */
    companion object {
        private const val VIBRATE_DURATION = 200L
        private const val BEEP_VOLUME = 0.10f
        private const val REQUEST_CODE_SCAN_GALLERY = 100
    }

    /**
     * Created on first access and scoped to this activity; both deep-link branches query it.
     */
    private val mViewModel: OtherLoginViewModel by viewModels()
}
