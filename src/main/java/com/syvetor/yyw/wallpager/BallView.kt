/*
 * Draws a floating battery ball: outer and inner discs, a wave bitmap clipped to the inner disc
 * whose height follows battery level, rotating text panels, a progress arc with an orbiting dot
 * and a rising red pocket, and two Lottie animations. A BatteryMonitor listener chooses the panel
 * list and the wave colours, and a one-second RxJava interval reads ChargeRecord to update the
 * step, bonus and full-animation state. Each onDraw feeds the milliseconds since the previous
 * frame to every FrameAnimator and to the panel rotation in drawLoopContent. Bitmaps and Lottie
 * compositions load on a background thread, so drawing skips any bitmap that is still null, and
 * release() detaches the listener and timer.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.config.AppConfig
import com.syvetor.basis.log.FileLogger
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.battery.ChargeRecord
import com.syvetor.yyw.utils.DecimalUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.random.Random

/**
 * screenWidth and screenHeight are used only to bound the ballX and ballY setters. The ball is
 * drawn at centerX/centerY inside this view's own canvas, so moving it means setting ballX/ballY
 * and redrawing, not relaying out the view.
 */
class BallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int,
) :
    View(
        context,
        attrs,
        defStyleAttr
    ) {

    private var refreshDisposable: Disposable? = null
    /**
     * Holds the one-second interval subscription from startTickTimer. It is replaced there and
     * disposed by release().
     */
    private var tickDisposable: Disposable? = null
    /**
     * Holds the last battery state passed to the listener. While it is null, onDraw draws only the
     * two discs, the highlight and the arc, and the colour pickers fall back to green.
     */
    private var progressInfo: BatteryMonitor.BatteryState? = null
    /**
     * Tri-state cache: null means the feature switch has not been read yet. isLottieEnabled fills
     * it on first use, so the switch is read at most once per view.
     */
    private var isLottieChecked: Boolean? = null

    /**
     * All bitmap fields stay null until loadBitmaps finishes on a background thread. Every draw
     * helper returns early or skips drawing while its bitmap is missing.
     */
    private var waveGreenBitmap: Bitmap? = null
    private var waveYellowBitmap: Bitmap? = null
    private var waveRedBitmap: Bitmap? = null
    private var redPocketBitmap: Bitmap? = null
    private var ringGreenBitmap: Bitmap? = null
    private var ringYellowBitmap: Bitmap? = null
    private var ringRedBitmap: Bitmap? = null
    private var highlightBitmap: Bitmap? = null
    private var topImgBitmap: Bitmap? = null
    private var bottomBitmap: Bitmap? = null

    /**
     * These source and destination coordinates for the wave slice are recomputed on every drawWave
     * call. They are kept as fields only to avoid per-frame locals.
     */
    private var waveBitmapWidth = 0
    private var waveSrcLeft = 0
    private var waveSrcRight = 0
    private var waveSrcTop = 0
    private var waveTop = 0
    private var waveDstBottom = 0

    /**
     * Scratch values for the orbiting dot and its two trail dots, rewritten on each
     * drawOrbitBitmaps call.
     */
    private var trailOffset1 = 0
    private var trailOffset2 = 0
    private var trailX1 = 0f
    private var trailY1 = 0f
    private var trailX2 = 0f
    private var trailY2 = 0f
    private var orbitRadians = 0.0
    private var sweepAngle = 0f
    private var chargingElapsed = 0L

    /**
     * Per-frame geometry of the red pocket: animation progress, the phase fraction, the vertical
     * lift, and the rectangle the pocket is drawn into.
     */
    private var pocketProgress = 0f
    private var pocketFraction = 0f
    private var pocketLift = 0f
    private var pocketTotalWidth = 0f
    private var pocketLeft = 0f
    private var pocketTop = 0f
    private var pocketRight = 0f
    private var pocketBottom = 0f

    private var topImgLeft = 0f
    private var topImgTop = 0f
    private var bottomImgLeft = 0f
    private var bottomImgTop = 0f

    private var highlightLeft = 0
    private var highlightTop = 0

    /**
     * Layout scratch shared by the text panels. drawLabelsForType and onDraw overwrite these on
     * every call before reading them.
     */
    private var topLineMatched = false
    private var bottomLineMatched = false
    private var tipTitleY: Float = 0f
    private var tipLineY = 0f
    private var rightValueX = 0f
    private var leftValueX = 0f
    private var leftValueWidth = 0f
    private var unitTextWidth = 0f
    private var rightValueWidth = 0f
    private var bubblePhase = 0f

    /**
     * Mirrors isPowerConnected from the last battery state that changed the charging mode. It
     * selects the charging panel list in onDraw and enables the bubbles in drawWave.
     */
    private var isActive = false
    /**
     * While true, onDraw draws the full Lottie in place of the ball contents and the top and
     * bottom images appear. drawProgressArc also skips the orbit dot and the pocket.
     */
    private var isLottiePlaying = false

    /**
     * Holds the last chargingTime read from ChargeRecord. onTick acts only when it changes, and
     * drawProgressArc uses it as the base of the arc sweep.
     */
    private var lastServerTime = 0L
    /**
     * Holds the record's lastChargingTime. While charging, drawProgressArc adds the wall-clock
     * time elapsed since this value to the arc.
     */
    private var serverStartTime = 0L
    /**
     * Charging time divided by stepMillis. onTick caps it at totalSteps, and reaching totalSteps
     * switches the full Lottie on.
     */
    private var currentStep = 0L
    /**
     * The step count seen at the previous change. A value of 0 means there is no baseline yet, so
     * onTick skips bonus counting.
     */
    private var lastStep = 0
    /**
     * Steps gained since the last red pocket. drawProgressArc fires a pocket and zeroes this once
     * it reaches bonusStep.
     */
    private var bonusCounter = 0

    /**
     * prevIndex and currentIndex index into activeLoopTypes. The accessors clamp them, so a list
     * switch cannot push either one out of bounds.
     */
    private var prevIndex = 0
    private var currentIndex = 0
    /**
     * Frame deltas accumulated during the hold phase. isIdleTimeout compares the total with
     * idleTimeoutMs.
     */
    private var idleElapsed = 0L

    /**
     * lastFrameTime is 0 before the first frame, which makes the first frameDelta 0. Animators
     * therefore start from rest instead of jumping by the full wall-clock time.
     */
    private var lastFrameTime: Long = 0L
    private var frameDelta = 0L

    private var centerX = 0
    private var centerY = 0

    /**
     * The panel order used while charging; the list order is the rotation order. STATE_LAST, the
     * countdown Lottie panel, is included only when the feature switch is on. The list is built
     * lazily so the switch is read on first use.
     */
    private val chargingLoopTypeList: List<Int> by lazy {
        if (isLottieEnabled()) listOf(STATE_RUNNING, STATE_PLUGGED, STATE_LAST, STATE_IDLE) else
            //不支持lottie
            listOf(STATE_RUNNING, STATE_PLUGGED, STATE_IDLE)
    }
    /**
     * The panel types rotated while unplugged with at least 20% battery.
     */
    private val normalLoopTypes = listOf(STATE_LOOPING, STATE_CHARGED)
    private var activeLoopTypes: List<Int> = normalLoopTypes
    /**
     * Hold time for each panel, in milliseconds. It is measured by summing frame deltas, so about
     * 300 frames of 16 ms each make one hold.
     */
    private val idleTimeoutMs = 5000L
    /**
     * true means the hold phase, which draws the previous type unchanged; false means the
     * transition from the previous type to the current one. Mode switches set it to true.
     */
    private var pendingReset = true

    /**
     * The full ball footprint, including room above for the top image and pocket. The setters use
     * it to keep the ball on screen.
     */
    val ballWidth = DimenUtils.getPx(R.dimen.gz_dp_62)
    val ballHeight = DimenUtils.getPx(R.dimen.gz_dp_82)
    private val topImgWidth = DimenUtils.getPx(R.dimen.gz_dp_37)
    private val topImgHeight = DimenUtils.getPx(R.dimen.gz_dp_16)
    private val bottomImgWidth = DimenUtils.getPx(R.dimen.gz_dp_48)
    private val bottomImgHeight = DimenUtils.getPx(R.dimen.gz_dp_18)
    private val topImgRect = RectF()
    private val bottomImgRect = RectF()
    private val outerDiameter = DimenUtils.getPx(R.dimen.gz_dp_52)
    /**
     * Integer halving. An odd pixel diameter loses half a pixel, and the drawing code uses this
     * rounded value throughout.
     */
    private val outerRadius = outerDiameter / 2
    private val topOffset = DimenUtils.getPx(R.dimen.gz_dp_22)
    private val ballDiameter = DimenUtils.getPx(R.dimen.gz_dp_44)
    private val ballRadius = ballDiameter / 2
    private val bubbleSize = DimenUtils.getPx(R.dimen.gz_dp_2)

    private val colorOuter = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    private val colorBall = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    private val colorArc = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))

    private val arcStrokeWidth = DimenUtils.getPx(R.dimen.gz_dp_1).toFloat()
    private val arcInset = DimenUtils.getPx(R.dimen.gz_dp_2).toFloat()
    /**
     * Insets the arc so its stroke stays inside the outer disc.
     */
    private val arcRadius = outerRadius - arcInset
    private val smallTextSize = DimenUtils.getPx(R.dimen.gz_sp_8).toFloat()
    private val unitTextSize = DimenUtils.getPx(R.dimen.gz_sp_9).toFloat()
    private val mediumTextSize = DimenUtils.getPx(R.dimen.gz_sp_11).toFloat()
    private val largeTextSize = DimenUtils.getPx(R.dimen.gz_sp_17).toFloat()
    /**
     * Trail dot offsets kept in both degrees, for canvas.rotate, and radians, for sin and cos. The
     * two forms must stay in agreement.
     */
    private val firstDotAngle = 15
    private val firstDotRadians = 15 * Math.PI / 180
    private val secondDotAngle = 35
    private val secondDotRadians = 35 * Math.PI / 180
    private val highlightOffsetX = DimenUtils.getPx(R.dimen.gz_dp_8)
    private val highlightOffsetY = DimenUtils.getPx(R.dimen.gz_dp_5)
    private val highlightHeight = DimenUtils.getPx(R.dimen.gz_dp_20)
    private val highlightWidth = DimenUtils.getPx(R.dimen.gz_dp_26)
    private val dotSize = DimenUtils.getPx(R.dimen.gz_dp_9)
    private val trailDotSize = DimenUtils.getPx(R.dimen.gz_dp_6)
    private val trailDistance = DimenUtils.getPx(R.dimen.gz_dp_15)
    private val labelGap = DimenUtils.getPx(R.dimen.gz_dp_1).toFloat()
    private val labelBaseline = DimenUtils.getPx(R.dimen.gz_dp_2).toFloat()
    private val pocketSize = DimenUtils.getPx(R.dimen.gz_dp_12)
    private val pocketRise = DimenUtils.getPx(R.dimen.gz_dp_18)
    private val countdownTextOffset = DimenUtils.getPx(R.dimen.gz_dp_6).toFloat()
    /**
     * The step number shown under the countdown Lottie. It is captured when a countdown starts and
     * refreshed by onTick when the charging time goes backwards.
     */
    private var countdownText = ""
    private val waveHeight = DimenUtils.getPx(R.dimen.gz_dp_57)
    /**
     * Extra pixels added to the wave rise. At full rise the wave crest can then clear the top of
     * the ball.
     */
    private var waveExtra = DimenUtils.getPx(R.dimen.gz_dp_4)
    /**
     * Thresholds for unplugged colouring: at 60% or more the wave and ring are green, from 20% to
     * 59% yellow, and below 20% red. While plugged in they are always green.
     */
    private val greenPercent = 60
    private val yellowPercent = 20
    private val shakeAmplitude = DimenUtils.getPx(R.dimen.gz_dp_2)

    private val highlightRect = Rect()
    /**
     * ringRect is centred on the origin because drawWave runs after onDraw has translated the
     * canvas to the ball centre.
     */
    private val ringRect = Rect(-ballRadius, -ballRadius, -ballRadius + ballDiameter, -ballRadius + ballDiameter)
    private val waveSrcRect = Rect()
    /**
     * Computed when the instance is built, while waveSrcTop is still 0, so the source slice covers
     * rows 0 to waveHeight.
     */
    private var waveSrcBottom = waveSrcTop + waveHeight
    private val waveDstRect = Rect()
    /**
     * The destination spans exactly one ball diameter, centred on the translated origin.
     */
    private var waveDstLeft = -ballRadius
    private var waveDstRight = waveDstLeft + ballDiameter
    /**
     * The dot rectangles are centred on the origin, so the rotations in drawOrbitBitmaps turn each
     * dot about its own centre.
     */
    private val dotRect = Rect(-dotSize / 2, -dotSize / 2, dotSize / 2, dotSize / 2)
    private val pocketRect = RectF()
    private val trailDotRect = Rect(-trailDotSize / 2, -trailDotSize / 2, trailDotSize / 2, trailDotSize / 2)

    private var outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var ballPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bonusTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val largeTipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val leftValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rightValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mediumTipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val countdownPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val smallTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(
            DimenUtils.getPx(R.dimen.gz_dp_184) * 2,
            waveHeight * 2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLUE
        canvas.drawOval(
            RectF(0f, waveExtra.toFloat(), ballDiameter.toFloat(), ballDiameter.toFloat() + waveExtra),
            paint
        )
        bitmap
    }

    private val waveRiseAnim = FrameAnimator()
    private val waveSlideAnim = FrameAnimator()
    private val fadeAnim = FrameAnimator(1000L)
    private val topImgFadeAnim = FrameAnimator(500L)
    private val topImgShakeAnim = FrameAnimator(800L)
    private val bubbleAnim = FrameAnimator(3500L)
    /**
     * A circle of ballRadius at the origin; init adds it. onDraw clips to it after translating, so
     * the wave and text stay inside the inner disc.
     */
    private var clipPath = Path()
    /**
     * The arc fills over stepMillis × totalSteps = 2000 × 88 = 176000 ms of charging. At 88000 ms
     * the sweep reaches 180°.
     */
    private var stepMillis = 2000L
    private var totalSteps = 88
    private var fullCycleMillis = stepMillis * totalSteps
    private var bonusStep = 5
    /**
     * Built once from bonusStep, so changing bonusStep later leaves this text as it was.
     */
    private var bonusText = "+$bonusStep"
    private val fullLottie = LottieDrawable()
    private val countdownLottie = LottieDrawable()
    /**
     * Their durations come from the Lottie compositions in loadBitmaps, so animator progress maps
     * one-to-one onto Lottie progress.
     */
    private val fullLottieAnim = FrameAnimator()
    private val countdownLottieAnim = FrameAnimator()
    private val slideDurationMs = 1200L
    private var leftValueText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    private var rightValueText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Each array holds two lines, which BaseEventFilter fills from the battery state. The IDLE and
     * CHARGED panels need both lines filled before scanNextLoopType will show them.
     */
    private val topLines = arrayOf("", "")
    private val bottomLines = arrayOf("", "")
    private val bubbles: MutableList<Bubble> = ArrayList()
    /**
     * Kept as a field so release() can remove the same instance it registered.
     */
    private val batteryListener = BatteryMonitor.BatteryStateListener { info -> onProgressChangedInternal(info) }

    /**
     * These are declared without initialisers and assigned in init, which must set each one before
     * the first draw.
     */
    private val trailAnim1: FrameAnimator
    private val trailAnim2: FrameAnimator
    private val pocketAnim: FrameAnimator
    private val slideOutAnim: FrameAnimator
    private val slideInAnim: FrameAnimator

    /**
     * Out-of-range values are ignored without error and the old position is kept. With screenWidth
     * 1080 and a ballWidth of 186, only 0..894 is accepted and 900 leaves the ball in place.
     * centerX is updated only together with the field.
     */
    var ballX = 0
        set(value) {
            if (value >= 0 && value <= screenWidth - ballWidth) {
                field = value
                centerX = value + ballWidth / 2
            }
        }

    /**
     * centerY sits topOffset below the top of the ball plus one outer radius, which leaves room
     * above for the top image and the rising pocket.
     */
    var ballY = 0
        set(value) {
            if (value >= 0 && value <= screenHeight - ballHeight) {
                field = value
                centerY = value + topOffset + outerRadius
            }
        }

    /**
     * The order here matters. Paints and positions are set first, then the animators, including
     * the vals declared without initialisers. Bitmap loading then starts asynchronously, and the
     * battery listener and timer are registered last, so any callback finds the paints and
     * animators already set up.
     */
    init {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        arcPaint.color = colorArc
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = arcStrokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND

        bonusTextPaint.textSize = DimenUtils.getPx(R.dimen.gz_dp_11).toFloat()
        bonusTextPaint.color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        bonusTextPaint.textAlign = Paint.Align.LEFT
        bonusTextPaint.style = Paint.Style.FILL_AND_STROKE

        val shadowColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))

        largeTipPaint.color = Color.WHITE
        largeTipPaint.style = Paint.Style.FILL_AND_STROKE
        largeTipPaint.textSize = largeTextSize
        largeTipPaint.textAlign = Paint.Align.CENTER
        largeTipPaint.setShadowLayer(2f, 0f, 5f, shadowColor)

        leftValuePaint.color = Color.WHITE
        leftValuePaint.style = Paint.Style.FILL_AND_STROKE
        leftValuePaint.textSize = largeTextSize
        leftValuePaint.textAlign = Paint.Align.LEFT
        leftValuePaint.setShadowLayer(2f, 0f, 5f, shadowColor)

        rightValuePaint.color = Color.WHITE
        rightValuePaint.style = Paint.Style.FILL_AND_STROKE
        rightValuePaint.textSize = largeTextSize
        rightValuePaint.textAlign = Paint.Align.RIGHT
        rightValuePaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        // rightValuePaint has the same text size as leftValuePaint, and alignment does not affect
        // measureText, so this width matches the one the RUNNING panel needs.
        leftValueWidth = rightValuePaint.measureText(leftValueText)

        countdownPaint.color = Color.WHITE
        countdownPaint.style = Paint.Style.FILL_AND_STROKE
        countdownPaint.textSize = mediumTextSize
        countdownPaint.textAlign = Paint.Align.CENTER
        countdownPaint.setShadowLayer(2f, 0f, 5f, shadowColor)

        mediumTipPaint.color = Color.WHITE
        mediumTipPaint.style = Paint.Style.FILL_AND_STROKE
        mediumTipPaint.textSize = mediumTextSize
        mediumTipPaint.textAlign = Paint.Align.CENTER
        mediumTipPaint.setShadowLayer(2f, 0f, 5f, shadowColor)

        unitPaint.color = Color.WHITE
        unitPaint.style = Paint.Style.FILL_AND_STROKE
        unitPaint.textSize = unitTextSize
        unitPaint.textAlign = Paint.Align.LEFT
        unitPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        unitTextWidth = unitPaint.measureText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))

        smallTextPaint.color = Color.WHITE
        smallTextPaint.style = Paint.Style.FILL_AND_STROKE
        smallTextPaint.textSize = smallTextSize
        smallTextPaint.textAlign = Paint.Align.CENTER
        smallTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)

        bubblePaint.color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL

        outerPaint.color = colorOuter
        ballPaint.color = colorBall

        // The start position puts the ball at the right edge with its bottom at mid-screen. If the
        // screen is too small, the setters ignore these values, and the next two lines still set
        // the centre explicitly.
        ballX = screenWidth - ballWidth
        ballY = screenHeight / 2 - ballHeight
        centerX = ballX + ballWidth / 2
        centerY = ballY + topOffset + outerRadius

        // The wave rises by up to a ball diameter plus waveExtra. Its slide maximum stays 0 until
        // loadBitmaps knows the wave bitmap's width.
        waveRiseAnim.setDuration(2200L)
        waveRiseAnim.setMaxValue((ballDiameter + waveExtra).toFloat())
        waveSlideAnim.setDuration(2200L)
        waveSlideAnim.setMaxValue(0f)
        waveSlideAnim.interpolator = DecelerateInterpolator()

        // Both trail animators run over 800 ms with trailDistance and 0 as their value bounds. The
        // second starts at half progress, so the two trail dots pulse out of phase.
        trailAnim1 = FrameAnimator(800L, trailDistance.toFloat(), 0f)
        trailAnim2 = FrameAnimator(800L, trailDistance.toFloat(), 0f)
        trailAnim2.setProgress(0.5f)
        pocketAnim = FrameAnimator(1000L, 0f)
        slideOutAnim = FrameAnimator(1200L, ballDiameter.toFloat())
        slideInAnim = FrameAnimator(1200L, ballDiameter.toFloat())

        // Five bubbles with staggered first arguments from 0.1 to 0.9. Their last two arguments
        // are random scales of ballRadius: 0.7 to 1.0, and −0.6 to −1.0.
        bubbles.add(
            Bubble(
                0.1f, ballRadius * 0.4f, ballRadius * 0.1f, 1600L,
                randomUpperScale() * ballRadius, -randomLowerScale() * ballRadius
            )
        )
        bubbles.add(
            Bubble(
                0.25f, 0f, ballRadius * 0.1f, 1600L,
                randomUpperScale() * ballRadius, -randomLowerScale() * ballRadius
            )
        )
        bubbles.add(
            Bubble(
                0.45f, ballRadius * -0.4f, ballRadius * 0.1f, 1600L,
                randomUpperScale() * ballRadius, -randomLowerScale() * ballRadius
            )
        )
        bubbles.add(
            Bubble(
                0.75f, 0f, ballRadius * 0.1f, 1600L,
                randomUpperScale() * ballRadius, -randomLowerScale() * ballRadius
            )
        )
        bubbles.add(
            Bubble(
                0.9f, 0f, ballRadius * 0.1f, 1600L,
                randomUpperScale() * ballRadius, -randomLowerScale() * ballRadius
            )
        )

        // Decoding runs off the main thread and writes the bitmap fields directly, which is why
        // every draw path null-checks its bitmap.
        ThreadUtils2.executeAsync { loadBitmaps(this) }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        clipPath.addCircle(0f, 0f, ballRadius.toFloat(), Path.Direction.CCW)
        BatteryMonitor.getInstance().addListener(batteryListener)
        startTickTimer()
    }

    /**
     * Panel types. Each loop list is a sequence of these, and drawLabelsForType and drawStateFrame
     * choose their layout by type.
     */
    companion object {
        const val STATE_IDLE = 1
        const val STATE_RUNNING = 2
        const val STATE_PLUGGED = 3
        const val STATE_CHARGED = 4
        const val STATE_LOOPING = 5
        const val STATE_LAST = 6
    }

    private fun getCurrentLoopType(): Int {
        // Clamps the index into the list. If the index was 3 under the four-item charging list and
        // the list then becomes the two-item normal list, this reads index 1.
        return activeLoopTypes[currentIndex.coerceAtMost(activeLoopTypes.size - 1).coerceAtLeast(0)]
    }

    private fun getPreviousLoopType(): Int {
        return activeLoopTypes[prevIndex.coerceAtMost(activeLoopTypes.size - 1).coerceAtLeast(0)]
    }

    private fun hasAllBottomLines(): Boolean {
        // True only when both bottom lines are non-empty and neither equals a fixed decrypted
        // string. This gates whether scanNextLoopType shows the CHARGED panel.
        return bottomLines[0].isNotEmpty() &&
                bottomLines[1].isNotEmpty() &&
                bottomLines[0] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) &&
                bottomLines[1] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun hasAllTopLines(): Boolean {
        // The same test for topLines, which gates the IDLE panel.
        return topLines[0].isNotEmpty() &&
                topLines[1].isNotEmpty() &&
                topLines[0] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) &&
                topLines[1] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun isLottieEnabled(): Boolean {
        if (isLottieChecked == null) {
            isLottieChecked = checkLottieSupport()
        }
        return isLottieChecked == true
    }

    private fun setLottieActive(enable: Boolean) {
        // Enabling starts the top-image fade and enables the countdown animator, and only on the
        // transition from not playing. Disabling only clears the flag.
        if (enable) {
            if (isLottieEnabled() && !isLottiePlaying) {
                isLottiePlaying = true
                topImgFadeAnim.isEnabled = true
                countdownLottieAnim.isEnabled = true
            }
        } else {
            if (isLottiePlaying) {
                isLottiePlaying = false
            }
        }
    }

    private fun advanceLoopIndex() {
        // Wraps to 0 after the last entry. With three types, index 2 becomes 0.
        if (currentIndex >= (activeLoopTypes.size - 1)) {
            currentIndex = 0
        } else {
            currentIndex++
        }
    }

    /** Red pocket that rises above the ball, shown together with the bonus text. */
    private fun drawRedPocket(canvas: Canvas, cx: Int, cy: Int, time: Long) {
        // A missing bitmap skips the pocket without touching the animator.
        val bitmap = redPocketBitmap ?: return
        // Once the animator would finish this frame, it is reset and disabled and nothing is
        // drawn. drawProgressArc then stops calling this until the next bonus.
        if (pocketAnim.willCompleteAfter(time)) {
            pocketAnim.reset()
            pocketAnim.isEnabled = false
            return
        }
        pocketProgress = pocketAnim.getInterpolatedProgress(time)
        pocketTotalWidth = dotSize + bonusTextPaint.measureText(bonusText)
        // For the first 80% of progress the pocket rises by pocketRise and fades in. In the last
        // 20% it rises 10 px more and fades out. Progress 0.4 gives fraction 0.5, lift
        // −pocketRise/2 and alpha 127; progress 0.9 gives fraction 0.5, lift −pocketRise−5 and
        // alpha 127.
        if (pocketProgress < 0.8f) {
            pocketFraction = pocketProgress / 0.8f
            pocketLift = -pocketFraction * pocketRise
            bitmapPaint.alpha = (pocketFraction * 255).toInt()
            bonusTextPaint.alpha = (pocketFraction * 255).toInt()
        } else {
            pocketFraction = (pocketProgress - 0.8f) / 0.2f
            pocketLift = -pocketRise - 10 * pocketFraction
            bitmapPaint.alpha = ((1 - pocketFraction) * 255).toInt()
            bonusTextPaint.alpha = ((1 - pocketFraction) * 255).toInt()
        }
        // The group is centred using dotSize plus the text width, and the pocket starts at the
        // outer circle's top edge before the lift is applied.
        pocketLeft = cx - pocketTotalWidth / 2f
        pocketTop = cy - outerRadius + pocketLift
        pocketRight = pocketSize + pocketLeft
        pocketBottom = pocketSize + pocketTop
        pocketRect.set(pocketLeft, pocketTop, pocketRight, pocketBottom)
        canvas.drawBitmap(bitmap, null, pocketRect, bitmapPaint)
        // The text starts at the pocket's right edge, with its baseline a twelfth of pocketSize
        // above the pocket's bottom.
        canvas.drawText(bonusText, pocketRight, pocketBottom - pocketSize / 12f, bonusTextPaint)
    }

    private fun startTickTimer() {
        // Disposing first keeps at most one interval running. Ticks are delivered on the io
        // scheduler, so onTick writes view fields off the main thread.
        tickDisposable?.dispose()
        tickDisposable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(Schedulers.io())
            .subscribe { tick -> onTick(this, tick) }
    }

    private fun cancelMainTimer() {
        refreshDisposable?.dispose()
    }

    /** Draws the dot travelling along the progress arc and its two trailing dots. */
    private fun drawOrbitBitmaps(
        angle: Float,
        cx: Int,
        orbitR: Float,
        cy: Int,
        canvas: Canvas,
        time: Long
    ) {
        val bitmap = redPocketBitmap ?: return
        val x: Float
        val y: Float
        // Angles run clockwise from 12 o'clock, matching the arc's start at −90°, and each
        // quadrant is computed from its own local angle. At 30° the point is x = cx + 0.5r, y = cy
        // − 0.866r. At 120° the local angle is 30°, giving x = cx + 0.866r, y = cy + 0.5r.
        if (angle < 90f) {
            orbitRadians = angle * Math.PI / 180
            x = (cx + DecimalUtils.multiplyDoubles(Math.sin(orbitRadians), orbitR.toDouble())).toFloat()
            y = (cy - DecimalUtils.multiplyDoubles(Math.cos(orbitRadians), orbitR.toDouble())).toFloat()
        } else if (angle == 90f) {
            x = cx + orbitR
            y = cy.toFloat()
        } else if (angle < 180f) {
            orbitRadians = (angle - 90) * Math.PI / 180
            x = (cx + DecimalUtils.multiplyDoubles(Math.cos(orbitRadians), orbitR.toDouble())).toFloat()
            y = (cy + DecimalUtils.multiplyDoubles(Math.sin(orbitRadians), orbitR.toDouble())).toFloat()
        } else if (angle == 180f) {
            x = cx.toFloat()
            y = cy + orbitR
        } else if (angle < 270f) {
            orbitRadians = (angle - 180) * Math.PI / 180
            x = (cx - DecimalUtils.multiplyDoubles(Math.sin(orbitRadians), orbitR.toDouble())).toFloat()
            y = (cy + DecimalUtils.multiplyDoubles(Math.cos(orbitRadians), orbitR.toDouble())).toFloat()
        } else if (angle == 270f) {
            x = cx - orbitR
            y = cy.toFloat()
        } else if (angle <= 360f) {
            orbitRadians = (angle - 270) * Math.PI / 180
            x = (cx - DecimalUtils.multiplyDoubles(Math.cos(orbitRadians), orbitR.toDouble())).toFloat()
            y = (cy - DecimalUtils.multiplyDoubles(Math.sin(orbitRadians), orbitR.toDouble())).toFloat()
        } else {
            x = 0f
            y = 0f
        }
        canvas.save()
        canvas.translate(x, y)
        // Rotating by 90° plus the angle turns the dot bitmap with its position on the circle. The
        // trail offsets below are expressed in this rotated frame.
        canvas.rotate(90 + angle)
        canvas.drawBitmap(bitmap, null, dotRect, null)

        // The first trail dot sits at 15° from the rotated axis, at a distance taken from
        // trailAnim1. Its alpha falls from 153 to 0 as the animator progresses.
        trailOffset1 = trailAnim1.getValue(time).toInt()
        trailX1 = DecimalUtils.multiplyDoubles(Math.sin(firstDotRadians), trailOffset1.toDouble()).toFloat()
        trailY1 = DecimalUtils.multiplyDoubles(Math.cos(firstDotRadians), trailOffset1.toDouble()).toFloat()
        bitmapPaint.alpha = ((1 - trailAnim1.getProgress()) * 153.0).toInt()
        canvas.translate(trailX1, trailY1)
        canvas.rotate(-firstDotAngle.toFloat())
        canvas.drawBitmap(bitmap, null, trailDotRect, bitmapPaint)
        // The rotation and translation are undone so the second trail dot is placed from the main
        // dot's frame rather than the first trail dot's.
        canvas.rotate(firstDotAngle.toFloat())
        canvas.translate(-trailX1, -trailY1)

        trailOffset2 = trailAnim2.getValue(time).toInt()
        // The second trail dot is mirrored to the other side at 35°, with its own out-of-phase
        // distance and fade.
        trailX2 = -DecimalUtils.multiplyDoubles(Math.sin(secondDotRadians), trailOffset2.toDouble()).toFloat()
        trailY2 = DecimalUtils.multiplyDoubles(Math.cos(secondDotRadians), trailOffset2.toDouble()).toFloat()
        bitmapPaint.alpha = ((1 - trailAnim2.getProgress()) * 153.0).toInt()
        canvas.translate(trailX2, trailY2)
        canvas.rotate(secondDotAngle.toFloat())
        canvas.drawBitmap(bitmap, null, trailDotRect, bitmapPaint)
        // The restore removes all translations and rotations made since the save, including the
        // unpaired ones for the second trail dot.
        canvas.restore()
    }

    private fun drawBottomImage(canvas: Canvas, cx: Int, cy: Int, time: Long) {
        val bitmap = bottomBitmap ?: return
        // Centred horizontally on the ball and vertically on the outer circle's bottom edge.
        bottomImgLeft = cx - bottomImgWidth / 2f
        bottomImgTop = (cy + outerRadius) - bottomImgHeight / 2f
        bottomImgRect.set(bottomImgLeft, bottomImgTop, bottomImgWidth + bottomImgLeft, bottomImgHeight + bottomImgTop)
        canvas.drawBitmap(bitmap, null, bottomImgRect, null)
    }

    private fun getWaveBitmap(): Bitmap? {
        // With no state yet, the wave is green; while plugged in it is always green.
        val info = progressInfo ?: return waveGreenBitmap
        if (info.isPowerConnected) {
            return waveGreenBitmap
        }
        // An integer percentage. Level 45 of scale 100 gives 45, which is yellow; level 19 gives
        // 19, which is red.
        val percent = info.level * 100 / info.scale
        if (percent >= greenPercent) {
            return waveGreenBitmap
        }
        if (percent >= yellowPercent) {
            return waveYellowBitmap
        }
        return waveRedBitmap
    }

    private fun onProgressChangedInternal(info: BatteryMonitor.BatteryState?) {
        FileLogger.log(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + info
        )
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + info
        if (info != null) {
            // Only the estimate that matches the current mode is kept: remaining minutes are
            // cleared while charging and charging time while unplugged.
            val charging = info.isPowerConnected
            if (charging) {
                info.batteryRemainingMinutes = null
            } else {
                info.chargingTime = null
            }
            // Mode resets happen on the first state and whenever charging toggles. Repeated states
            // in the same mode keep the current rotation and animations.
            if (progressInfo == null || isActive != charging) {
                isActive = charging
                // Switching to charging also resets the wave animators, so the wave slides and
                // rises again from its start.
                if (charging) {
                    activeLoopTypes = chargingLoopTypeList
                    resetLoopIndex()
                    resetIdleTimer()
                    pendingReset = true
                    stopAllAnimations()
                    waveSlideAnim.reset()
                    waveRiseAnim.reset()
                } else {
                    activeLoopTypes = normalLoopTypes
                    resetLoopIndex()
                    resetIdleTimer()
                    pendingReset = true
                    stopAllAnimations()
                }
            }
            // The step is recomputed from the monitor's accumulated charging time. 176000 ms /
            // 2000 gives 88, which reaches totalSteps and starts the full Lottie.
            if (info.status == BatteryMonitor.STATUS_RUNNING) {
                currentStep = BatteryMonitor.getInstance().getAccumulatedChargingTime() / stepMillis
                if (currentStep.toInt() >= totalSteps) {
                    setLottieActive(true)
                }
            }
        }
        // Text is refreshed on every call, including null states. progressInfo is assigned last,
        // after the texts and widths it will be drawn with.
        BaseEventFilter.fillChargingEstimate(info, topLines)
        BaseEventFilter.fillRemainingEstimate(info, bottomLines)
        rightValueText = BaseEventFilter.getPowerDescription(info)
        rightValueWidth = rightValuePaint.measureText(rightValueText)
        leftValueText = BaseEventFilter.getPowerLabel(info)
        leftValueWidth = rightValuePaint.measureText(leftValueText)
        progressInfo = info
    }

    private fun onTick(view: BallView, tick: Long?) {
        // With no record, or an unchanged chargingTime, the tick does nothing.
        val record = ChargeRecord.load(AppContext.get()) ?: return
        if (view.lastServerTime != record.chargingTime) {
            // The step is capped at totalSteps. If the charging time went backwards, the countdown
            // text shows the new, lower step.
            val step = (record.chargingTime / view.stepMillis).coerceAtMost(view.totalSteps.toLong())
            view.currentStep = step
            if (view.lastServerTime > record.chargingTime) {
                view.countdownText = step.toString()
            }
            view.lastServerTime = record.chargingTime
            view.serverStartTime = record.lastChargingTime
            val previousStep = view.lastStep
            // The bonus counter grows by the steps gained since the last change unless it already
            // holds bonusStep, and a step decrease zeroes it. From lastStep 10 to step 12 with
            // counter 3, the counter becomes 5, and drawProgressArc fires a pocket once
            // currentStep exceeds 5.
            if (previousStep != 0) {
                val counter = view.bonusCounter
                if (counter < view.bonusStep) {
                    val current = view.currentStep
                    if (current >= previousStep) {
                        view.bonusCounter = counter + (current.toInt() - previousStep)
                    } else {
                        view.bonusCounter = 0
                    }
                }
            }
            // Reaching totalSteps plays the full Lottie, and falling below stops it. lastStep is
            // saved as the baseline for the next change.
            if (view.currentStep.toInt() >= view.totalSteps) {
                view.setLottieActive(true)
            } else {
                view.setLottieActive(false)
            }
            view.lastStep = view.currentStep.toInt()
        }
    }

    private fun resetLoopIndex() {
        // Scanning from index 0 sets prevIndex to 0 and moves the current index to the next
        // showable type, so the hold phase first shows the list's first type.
        currentIndex = 0
        scanNextLoopType()
    }

    private fun randomUpperScale(): Float {
        // A random tenth from 0.7 to 1.0; the function below gives 0.6 to 1.0.
        return (7..10).random(Random.Default) / 10f
    }

    private fun randomLowerScale(): Float {
        return (6..10).random(Random.Default) / 10f
    }

    private fun loadBitmaps(view: BallView) {
        // Runs on a background thread. The green wave's width sets how far the wave may slide: a
        // 400 px bitmap with a 132 px ball allows 268 px, and a narrower bitmap gives 0.
        val bitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_wave_green)
        view.waveGreenBitmap = bitmap
        val width = bitmap?.width ?: 0
        view.waveBitmapWidth = width
        view.waveSlideAnim.setMaxValue((width - view.ballDiameter).coerceAtLeast(0).toFloat())
        view.waveYellowBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_wave_yellow)
        view.waveRedBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_wave_red)
        view.redPocketBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_red_pocket)
        view.ringGreenBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_ring_green)
        view.ringYellowBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_ring_yellow)
        view.ringRedBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_ring_red)
        view.highlightBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_hight_light)
        view.topImgBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_top_img)
        view.bottomBitmap = BitmapFactory.decodeResource(view.resources, R.drawable.hh_yyw_ballview_bottom_img)

        // The full Lottie is loaded synchronously from assets, sized to the outer circle, and set
        // to play once. Its animator's duration is taken from the composition.
        view.fullLottie.enableMergePathsForKitKatAndAbove(true)
        view.fullLottie.setComposition(
            LottieCompositionFactory.fromAssetSync(
                view.context,
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ).value
        )
        view.fullLottie.setRepeatCount(0)
        view.fullLottie.setBounds(0, 0, view.outerDiameter, view.outerDiameter)
        view.fullLottieAnim.setDuration(view.fullLottie.composition.getDuration().toLong())

        // The countdown Lottie is prepared the same way with its own asset and animator.
        view.countdownLottie.enableMergePathsForKitKatAndAbove(true)
        val result = LottieCompositionFactory.fromAssetSync(
            view.context,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        view.countdownLottie.setComposition(result.value)
        view.countdownLottie.setRepeatCount(0)
        view.countdownLottie.setBounds(0, 0, view.outerDiameter, view.outerDiameter)
        view.countdownLottieAnim.setDuration(view.countdownLottie.composition.getDuration().toLong())
    }

    private fun drawStateFrame(type: Int, canvas: Canvas, progress: Float) {
        // Only STATE_LAST has a frame animation here; every other type draws nothing.
        if (type == STATE_LAST) {
            // Lottie 倒计时绘制
            if (countdownLottie.getProgress() != progress) {
                // The progress is set only when it changed, which avoids redundant Lottie updates
                // when a frozen final frame is redrawn.
                countdownLottie.setProgress(progress)
            }
            // The canvas origin is at the ball centre while the Lottie bounds start at 0,0.
            // Shifting by one outer radius centres the Lottie, and the shift is undone afterwards.
            val offset = outerRadius
            canvas.translate(-offset.toFloat(), -offset.toFloat())
            countdownLottie.draw(canvas)
            canvas.translate(offset.toFloat(), offset.toFloat())

            // 倒计时文字渐入
            if (progress >= 0.17f) {
                // The countdown text stays hidden before progress 0.17 and fades in up to 0.25. At
                // 0.21 its alpha is 127.
                if (progress <= 0.25f) {
                    countdownPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    countdownPaint.alpha = 255
                }
                canvas.drawText(countdownText, 0f, outerRadius - countdownTextOffset, countdownPaint)
            }
        }
    }

    private fun isPreviousCountdown(): Boolean {
        return getPreviousLoopType() == STATE_LAST
    }

    /** Moves to the next type that has something to show; false when it wraps back to the previous type. */
    private fun scanNextLoopType(): Boolean {
        // Saving the current index as the previous one lets the transition draw the old panel
        // leaving and the new one arriving.
        prevIndex = currentIndex
        val size = activeLoopTypes.size
        // Runs size + 1 advances, so the search can wrap all the way back to the previous type.
        for (step in 0..size) {
            advanceLoopIndex()
            val type = getCurrentLoopType()

            if (AppSwitches.isDebug()) {
                when (type) {
                    STATE_IDLE -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    STATE_RUNNING -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    STATE_PLUGGED -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    STATE_CHARGED -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    STATE_LOOPING -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    STATE_LAST -> {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                }
            }

            // IDLE is shown only with both top lines filled, and CHARGED only with both bottom
            // lines filled; otherwise they are skipped. With [RUNNING, PLUGGED, IDLE] at PLUGGED
            // and incomplete top lines, the scan passes IDLE and lands on RUNNING.
            if (type == STATE_IDLE && hasAllTopLines()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }

            if (type == STATE_CHARGED && hasAllBottomLines()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }

            // Landing back on the previous type returns false, telling the caller there is nothing
            // new to switch to.
            if (type == getPreviousLoopType()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            if (type == STATE_RUNNING || type == STATE_PLUGGED || type == STATE_LOOPING || type == STATE_LAST) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }
        }
        // If no step returns, the previous and current types are logged and true is returned.
        FileLogger.log(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + getPreviousLoopType() +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + getCurrentLoopType()
        )
        return true
    }

    private fun checkLottieSupport(): Boolean {
        // Lottie support is read from the app's feature-switch set, using a decrypted key.
        return AppConfig.featureSwitches.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    private fun drawLabelsForType(
        type: Int,
        canvas: Canvas,
        centerX: Float,
        baselineY: Int,
        CTime: Int? = null
    ) {
        // The canvas origin is the ball centre. centerX is a horizontal offset used for sliding,
        // and baselineY is the vertical scale (callers pass ballRadius). A non-null CTime is
        // applied as alpha to the paints this type uses and then restored to 255, so fades do not
        // leak into later draws on the shared paints.
        when (type) {
            STATE_IDLE -> {
                if (CTime != null) {
                    smallTextPaint.alpha = CTime
                    mediumTipPaint.alpha = CTime
                    largeTipPaint.alpha = CTime
                }
                // A topLines[0] equal to a fixed decrypted string switches to a smaller, lower
                // layout. With ballRadius 66, the title moves from −26.4 to −13.2 and the line
                // from 26.4 to 30, drawn with the medium paint.
                topLineMatched = topLines[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (topLineMatched) {
                    tipTitleY = -ballRadius / 5f
                    tipLineY = ballRadius / 2.2f
                } else {
                    tipTitleY = -ballRadius / 2.5f
                    tipLineY = ballRadius / 2.5f
                }
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    centerX,
                    tipTitleY,
                    smallTextPaint
                )
                if (topLines[0].isNotEmpty()) {
                    if (topLineMatched) {
                        canvas.drawText(topLines[0], centerX, tipLineY, mediumTipPaint)
                    } else {
                        canvas.drawText(topLines[0], centerX, tipLineY, largeTipPaint)
                    }
                }
                if (topLines[1].isNotEmpty()) {
                    canvas.drawText(topLines[1], centerX, baselineY * 0.8f, smallTextPaint)
                }
                if (CTime != null) {
                    smallTextPaint.alpha = 255
                    mediumTipPaint.alpha = 255
                    largeTipPaint.alpha = 255
                }
            }

            STATE_RUNNING -> {
                if (CTime != null) {
                    smallTextPaint.alpha = CTime
                    unitPaint.alpha = CTime
                    leftValuePaint.alpha = CTime
                }
                // The value and unit are centred as one group. With widths 40 and 12, the value
                // starts 26 px left of centre and the unit follows after labelGap.
                leftValueX = -(leftValueWidth + unitTextWidth) / 2f + centerX
                canvas.drawText(leftValueText, leftValueX, labelGap, leftValuePaint)
                val unit = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                canvas.drawText(unit, leftValueX + leftValueWidth + labelGap, labelGap, unitPaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    centerX,
                    baselineY / 2f,
                    smallTextPaint
                )
                if (CTime != null) {
                    smallTextPaint.alpha = 255
                    unitPaint.alpha = 255
                    leftValuePaint.alpha = 255
                }
            }

            STATE_PLUGGED -> {
                if (CTime != null) {
                    smallTextPaint.alpha = CTime
                    unitPaint.alpha = CTime
                    rightValuePaint.alpha = CTime
                }
                // rightValuePaint is right-aligned, so the value ends a quarter radius right of
                // centre. The unit starts just after that point, raised above the value's
                // baseline.
                rightValueX = baselineY / 4f + centerX
                canvas.drawText(rightValueText, rightValueX, 0f, rightValuePaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    rightValueX + rightValueWidth / 16f,
                    -baselineY / 4.2f,
                    unitPaint
                )
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    centerX,
                    baselineY / 2f,
                    smallTextPaint
                )
                if (CTime != null) {
                    smallTextPaint.alpha = 255
                    unitPaint.alpha = 255
                    rightValuePaint.alpha = 255
                }
            }

            STATE_CHARGED -> {
                if (CTime != null) {
                    smallTextPaint.alpha = CTime
                    mediumTipPaint.alpha = CTime
                    largeTipPaint.alpha = CTime
                }
                // Uses the same two layouts as IDLE but scales them by baselineY and reads
                // bottomLines.
                bottomLineMatched = bottomLines[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (bottomLineMatched) {
                    tipTitleY = -baselineY / 5f
                    tipLineY = baselineY / 2.2f
                } else {
                    tipTitleY = -baselineY / 2.5f
                    tipLineY = baselineY / 2.5f
                }
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    centerX,
                    tipTitleY,
                    smallTextPaint
                )
                if (bottomLines[0].isNotEmpty()) {
                    if (bottomLineMatched) {
                        canvas.drawText(bottomLines[0], centerX, tipLineY, mediumTipPaint)
                    } else {
                        canvas.drawText(bottomLines[0], centerX, tipLineY, largeTipPaint)
                    }
                }
                if (bottomLines[1].isNotEmpty()) {
                    canvas.drawText(bottomLines[1], centerX, baselineY * 0.8f, smallTextPaint)
                }
                if (CTime != null) {
                    smallTextPaint.alpha = 255
                    mediumTipPaint.alpha = 255
                    largeTipPaint.alpha = 255
                }
            }

            STATE_LOOPING -> {
                if (CTime != null) {
                    smallTextPaint.alpha = CTime
                    unitPaint.alpha = CTime
                    rightValuePaint.alpha = CTime
                }
                // Like PLUGGED, but the value sits on labelBaseline, the unit is raised by
                // baselineY/6, and the caption is lower, at baselineY/1.7.
                rightValueX = baselineY / 4f + centerX
                canvas.drawText(rightValueText, rightValueX, labelBaseline, rightValuePaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    rightValueX + rightValueWidth / 16f,
                    -baselineY / 6f,
                    unitPaint
                )
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    centerX,
                    baselineY / 1.7f,
                    smallTextPaint
                )
                if (CTime != null) {
                    smallTextPaint.alpha = 255
                    unitPaint.alpha = 255
                    rightValuePaint.alpha = 255
                }
            }
        }
    }

    private fun getWaveSlideOffset(time: Long): Int {
        // When the state is known to be unplugged, the wave stays still at offset 0. Otherwise,
        // including when there is no state yet, it slides with its animator.
        val info = progressInfo
        if (info != null && !info.isPowerConnected) {
            return 0
        }
        return waveSlideAnim.getValue(time).toInt()
    }

    private fun cancelTickTimer() {
        tickDisposable?.dispose()
    }

    private fun getRingBitmap(): Bitmap? {
        // Uses the same colour rules as getWaveBitmap, so the ring and the wave always agree.
        val info = progressInfo ?: return ringGreenBitmap
        if (info.isPowerConnected) {
            return ringGreenBitmap
        }
        val percent = info.level * 100 / info.scale
        if (percent >= greenPercent) {
            return ringGreenBitmap
        }
        if (percent >= yellowPercent) {
            return ringYellowBitmap
        }
        return ringRedBitmap
    }

    /** Accumulates frame time and reports once the hold interval has passed. */
    private fun isIdleTimeout(time: Long): Boolean {
        // Adds this frame's delta. Firing resets the total to 0, so any time beyond 5000 ms is
        // discarded instead of carried into the next hold.
        idleElapsed += time
        if (idleElapsed < idleTimeoutMs) {
            return false
        }
        idleElapsed = 0L
        return true
    }

    private fun isCurrentCountdown(): Boolean {
        return getCurrentLoopType() == STATE_LAST
    }

    /** Holds the previous type for a while, then animates the switch to the current type. */
    private fun drawLoopContent(canvas: Canvas, time: Long) {
        val previousIsCountdown = isPreviousCountdown()
        // The hold phase draws the previous type unchanged; a countdown is frozen on its last
        // frame.
        if (pendingReset) {
            if (previousIsCountdown) {
                drawStateFrame(getPreviousLoopType(), canvas, 1.0f)
                canvas.translate(outerRadius.toFloat(), outerRadius.toFloat())
            } else {
                drawWave(canvas, time)
                drawLabelsForType(getPreviousLoopType(), canvas, 0f, ballRadius)
            }
            // When the hold expires and the previous and current types are equal, a fresh scan is
            // tried. If it finds nothing new, the hold restarts; otherwise the transition phase
            // begins.
            if (isIdleTimeout(time)) {
                if (isSameLoopType()) {
                    if (scanNextLoopType()) {
                        pendingReset = false
                    } else {
                        pendingReset = true
                        resetIdleTimer()
                    }
                } else {
                    pendingReset = false
                }
            }
        } else {
            val currentIsCountdown = isCurrentCountdown()
            // Countdown to panel: the wave and the current labels fade in over fadeAnim. On
            // completion, a full-alpha frame is drawn, the next type is chosen, and the hold
            // resumes.
            if (previousIsCountdown && !currentIsCountdown) {
                if (fadeAnim.willCompleteAfter(time)) {
                    drawWave(canvas, time)
                    drawLabelsForType(getCurrentLoopType(), canvas, 0f, ballRadius)
                    fadeAnim.reset()
                    scanNextLoopType()
                    pendingReset = true
                } else {
                    val alpha = (fadeAnim.getInterpolatedProgress(time) * 255).toInt()
                    bitmapPaint.alpha = alpha
                    drawWave(canvas, time, bitmapPaint)
                    drawLabelsForType(getCurrentLoopType(), canvas, 0f, ballRadius, alpha)
                }
            } else if (!previousIsCountdown && currentIsCountdown) {
                val anim = countdownLottieAnim
                // Panel to countdown: the previous content first fades out, and only then is the
                // countdown animator enabled. On the frame where the fade completes, nothing is
                // drawn inside the ball.
                if (!anim.isEnabled) {
                    if (fadeAnim.willCompleteAfter(time)) {
                        fadeAnim.reset()
                        countdownLottieAnim.isEnabled = true
                    } else {
                        val progress = fadeAnim.getInterpolatedProgress(time)
                        val alpha = ((1 - progress) * 255).toInt()
                        bitmapPaint.alpha = alpha
                        drawWave(canvas, time, bitmapPaint)
                        drawLabelsForType(getPreviousLoopType(), canvas, 0f, ballRadius, alpha)
                    }
                } else if (anim.willCompleteAfter(time)) {
                    drawStateFrame(getCurrentLoopType(), canvas, 1.0f)
                    scanNextLoopType()
                    countdownLottieAnim.reset()
                    countdownLottieAnim.isEnabled = false
                    pendingReset = true
                } else {
                    // The step number is captured while the countdown is still at progress 0, so
                    // it does not change mid-animation.
                    if (countdownLottieAnim.getProgress() == 0.0f) {
                        countdownText = currentStep.toString()
                    }
                    val type = getCurrentLoopType()
                    val progress = countdownLottieAnim.getInterpolatedProgress(time)
                    drawStateFrame(type, canvas, progress)
                }
            } else if (!previousIsCountdown && !currentIsCountdown) {
                // Panel to panel: the previous labels move left by the slide-out value, while the
                // current labels start one diameter to the right and move left by the slide-in
                // value.
                drawWave(canvas, time)
                if (slideInAnim.willCompleteAfter(time)) {
                    drawLabelsForType(getCurrentLoopType(), canvas, 0f, ballRadius)
                    scanNextLoopType()
                    slideOutAnim.reset()
                    slideInAnim.reset()
                    pendingReset = true
                } else {
                    drawLabelsForType(getPreviousLoopType(), canvas, -slideOutAnim.getValue(time), ballRadius)
                    drawLabelsForType(
                        getCurrentLoopType(),
                        canvas,
                        ballRadius * 2 - slideInAnim.getValue(time),
                        ballRadius
                    )
                }
            }
        }
    }

    private fun getWaveRise(time: Long): Int {
        // With no state, the rise follows the animator. When fully charged the wave is at maximum,
        // and while unplugged it is fixed at the level fraction: 50 of 100 with a maximum of 140
        // gives 70 px. While charging, the wave animates up to that fraction.
        val info = progressInfo ?: return waveRiseAnim.getValue(time).toInt()
        if (info.isFullyCharged()) {
            return waveRiseAnim.getMaxValue().toInt()
        }
        if (!info.isPowerConnected) {
            return (info.level.toFloat() / info.scale * waveRiseAnim.getMaxValue()).toInt()
        }
        return (info.level.toFloat() / info.scale * waveRiseAnim.getValue(time)).toInt()
    }

    private fun resetIdleTimer() {
        idleElapsed = 0L
    }

    private fun drawTopImage(canvas: Canvas, cx: Int, cy: Int, time: Long) {
        val bitmap = topImgBitmap ?: return
        // The fade set up by setLottieActive runs for 500 ms. When it ends, the shake takes over.
        if (topImgFadeAnim.isEnabled && topImgFadeAnim.willCompleteAfter(time)) {
            topImgFadeAnim.isEnabled = false
            topImgFadeAnim.reset()
            topImgShakeAnim.isEnabled = true
        }
        var shake = 0f
        if (topImgFadeAnim.isEnabled) {
            bitmapPaint.alpha = (topImgFadeAnim.getInterpolatedProgress(time) * 255).toInt()
        } else if (topImgShakeAnim.isEnabled) {
            bitmapPaint.alpha = 255
            val progress = topImgShakeAnim.getInterpolatedProgress(time).toFloat()
            // The shake goes from 0 to −A by progress 0.25, back to 0 by 0.5, to +A by 0.75 and
            // back to 0 by 1. At 0.6 the offset is 0.4A.
            shake = if (progress <= 0.25f) {
                -progress / 0.25f * shakeAmplitude
            } else if (progress <= 0.5f) {
                -(1 - (progress - 0.25f) / 0.25f) * shakeAmplitude
            } else if (progress <= 0.75f) {
                (progress - 0.5f) / 0.25f * shakeAmplitude
            } else {
                (1 - (progress - 0.75f) / 0.25f) * shakeAmplitude
            }
        }
        // Centred horizontally and centred on the outer circle's top edge, with the shake applied
        // vertically.
        topImgLeft = cx - topImgWidth / 2f
        topImgTop = (cy - outerRadius) - topImgHeight / 2f + shake
        topImgRect.set(topImgLeft, topImgTop, topImgWidth + topImgLeft, topImgHeight + topImgTop)
        canvas.drawBitmap(bitmap, null, topImgRect, bitmapPaint)
    }

    private fun isSameLoopType(): Boolean {
        return getPreviousLoopType() == getCurrentLoopType()
    }

    private fun drawProgressArc(canvas: Canvas, cx: Int, cy: Int, time: Long) {
        val info = progressInfo
        val charging = info != null && info.isPowerConnected
        var elapsed = 0L
        // While charging with a known start time, live wall-clock time is added so the arc grows
        // between ticks.
        if (charging && serverStartTime > 0L) {
            elapsed = System.currentTimeMillis() - serverStartTime
        }
        chargingElapsed = elapsed
        // With lastServerTime 44000 and no elapsed time, the sweep is 360 × 44000 / 176000 = 90°.
        // It is capped at 360° and drawn clockwise from 12 o'clock.
        sweepAngle = ((360 * (lastServerTime + elapsed)).toFloat() / fullCycleMillis).coerceAtMost(360f)
        canvas.drawArc(
            cx - arcRadius,
            cy - arcRadius,
            cx + arcRadius,
            cy + arcRadius,
            -90f,
            sweepAngle,
            false,
            arcPaint
        )
        val latestInfo = progressInfo
        // The orbit dot and the pocket appear only while plugged in and not during the full
        // Lottie.
        if (latestInfo != null && latestInfo.isPowerConnected && !isLottiePlaying) {
            drawOrbitBitmaps(sweepAngle, cx, arcRadius, cy, canvas, time)
            val counter = bonusCounter
            val step = bonusStep
            // A bonus needs the counter to reach bonusStep and the step to exceed it. The pocket
            // restarts, the counter is zeroed, and later frames keep drawing it while pocketAnim
            // stays enabled.
            if (counter >= step && currentStep.toInt() > step) {
                pocketAnim.reset()
                pocketAnim.isEnabled = true
                drawRedPocket(canvas, cx, cy, time)
                bonusCounter = 0
            } else if (pocketAnim.isEnabled) {
                drawRedPocket(canvas, cx, cy, time)
            }
        }
    }

    private fun drawWave(canvas: Canvas, time: Long, paint: Paint? = null) {
        // The ring is drawn under the wave. The optional paint carries a fade alpha to both.
        val ringBitmap = getRingBitmap()
        if (ringBitmap != null) {
            canvas.drawBitmap(ringBitmap, null, ringRect, paint)
        }
        val waveBitmap = getWaveBitmap() ?: return
        // A window one diameter wide is cut from the wave bitmap at the slide offset.
        val slide = getWaveSlideOffset(time)
        waveSrcLeft = slide
        waveSrcRight = ballDiameter + slide
        waveSrcRect.set(slide, waveSrcTop, waveSrcRight, waveSrcBottom)
        // The wave top is ballRadius minus the rise. A rise of 0 puts the crest at the bottom of
        // the ball, and a rise of one diameter puts it at the top; the clip hides the rest.
        val top = ballRadius - getWaveRise(time)
        waveTop = top
        waveDstBottom = waveHeight + top
        waveDstRect.set(waveDstLeft, top, waveDstRight, waveDstBottom)
        canvas.drawBitmap(waveBitmap, waveSrcRect, waveDstRect, paint)
        // Bubbles appear only in charging mode and only below the wave surface. Their alpha rises
        // to 255 at progress 0.5 and falls back, so progress 0.25 and 0.75 both give 127.
        if (isActive) {
            bubblePhase = bubbleAnim.getInterpolatedProgress(time)
            for (bubble in bubbles) {
                bubble.update(time)
                if (bubble.currentY() > waveTop + waveExtra) {
                    val progress = bubble.progress
                    var alpha = 255
                    if (progress < 0.5) {
                        alpha = (255 * progress / 0.5f).toInt()
                    } else if (progress > 0.5) {
                        alpha = (255 * (1 - (progress - 0.5f) / 0.5f)).toInt()
                    }
                    bubblePaint.alpha = alpha
                    val left = bubble.currentX()
                    val top = bubble.currentY()
                    val right = bubble.currentX() + bubbleSize
                    val bottom = bubble.currentY()
                    canvas.drawOval(left, top, right, bubbleSize + bottom, bubblePaint)
                }
            }
        }
    }

    private fun stopAllAnimations() {
        // Clears the transition animators and disables the countdown so a mode switch starts with
        // a clean hold.
        slideOutAnim.reset()
        slideInAnim.reset()
        countdownLottieAnim.reset()
        countdownLottieAnim.isEnabled = false
    }

    fun release() {
        // Must be called when the view is discarded; otherwise the listener and the interval keep
        // referencing it.
        BatteryMonitor.getInstance().removeListener(batteryListener)
        cancelTickTimer()
        cancelMainTimer()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // All animators receive the milliseconds since the previous frame, which is 0 on the first
        // frame. Nothing in this class calls invalidate, so frames advance only when the view is
        // redrawn from elsewhere.
        frameDelta = if (lastFrameTime != 0L) System.currentTimeMillis() - lastFrameTime else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), outerRadius.toFloat(), outerPaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ballRadius.toFloat(), ballPaint)
        // During the full Lottie, the ball contents are replaced by the animation, positioned at
        // the outer circle's top-left.
        if (isLottiePlaying) {
            fullLottie.setProgress(fullLottieAnim.getInterpolatedProgress(frameDelta))
            canvas.save()
            canvas.translate((centerX - outerRadius).toFloat(), (centerY - outerRadius).toFloat())
            fullLottie.draw(canvas)
            canvas.restore()
        } else {
            val info = progressInfo
            if (info != null) {
                canvas.save()
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                canvas.clipPath(clipPath)
                // While charging and full, a static wave and two fixed lines are shown; while
                // charging otherwise, the panels rotate.
                if (isActive) {
                    if (info.isFullyCharged()) {
                        drawWave(canvas, frameDelta)
                        canvas.drawText(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            0f,
                            -ballRadius / 8f,
                            mediumTipPaint
                        )
                        canvas.drawText(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            0f,
                            ballRadius / 2.5f,
                            mediumTipPaint
                        )
                    } else {
                        drawLoopContent(canvas, frameDelta)
                    }
                } else if (info.level.toFloat() / info.scale >= 0.2f) {
                    drawLoopContent(canvas, frameDelta)
                } else {
                    drawWave(canvas, frameDelta)
                    bottomLineMatched = bottomLines[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    if (bottomLineMatched) {
                        tipTitleY = -ballRadius / 5f
                        tipLineY = ballRadius / 2.2f
                    } else {
                        tipTitleY = -ballRadius / 2.5f
                        tipLineY = ballRadius / 2.5f
                    }
                    canvas.drawText(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        0f,
                        tipTitleY,
                        smallTextPaint
                    )
                    if (bottomLines[0].isNotEmpty()) {
                        if (bottomLineMatched) {
                            canvas.drawText(bottomLines[0], 0f, tipLineY, mediumTipPaint)
                        } else {
                            canvas.drawText(bottomLines[0], 0f, tipLineY, largeTipPaint)
                        }
                    }
                    if (bottomLines[1].isNotEmpty()) {
                        canvas.drawText(bottomLines[1], 0f, ballRadius * 0.8f, smallTextPaint)
                    }
                }
                canvas.restore()
            }
        }
        // The highlight is drawn after the contents so it sits on top of the ball.
        val highlight = highlightBitmap
        if (highlight != null) {
            highlightLeft = centerX - outerRadius + highlightOffsetX
            highlightTop = centerY - outerRadius + highlightOffsetY
            highlightRect.set(
                highlightLeft,
                highlightTop,
                highlightWidth + highlightLeft,
                highlightHeight + highlightTop
            )
            canvas.drawBitmap(highlight, null, highlightRect, null)
        }
        // The arc, orbit dot and pocket are drawn only when the feature switch allows Lottie.
        if (isLottieEnabled()) {
            drawProgressArc(canvas, centerX, centerY, frameDelta)
        }
        if (isLottiePlaying) {
            drawTopImage(canvas, centerX, centerY, frameDelta)
            drawBottomImage(canvas, centerX, centerY, frameDelta)
        }
        // The timestamp is taken after drawing, so this frame's draw time counts toward the next
        // delta.
        lastFrameTime = System.currentTimeMillis()
    }

    private fun noop() {}
}
