/*
 * Turns raw touch events into map gestures. Each event goes through an AndroidGesturesManager,
 * whose detectors call the private listener classes, and these pass distances, zoom steps,
 * rotation deltas and taps to whichever responders have been set. At the end of a gesture the
 * scale, rotate and fling listeners build decaying ValueAnimators that keep feeding the same
 * responders. These wait in a shared scheduled list and start only when onTouchEvent sees
 * ACTION_UP; a 150 ms timeout, ACTION_CANCEL or a new ACTION_DOWN drops them instead. The shared
 * list and the isRotate flag let the move and fling listeners refuse to begin while inertia is
 * pending or a rotation is still animating.
 */
package vn.tormerel.map.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vn.tormerel.map.R;
import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.MultiFingerTapGestureDetector;
import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.android.gestures.ShoveGestureDetector;
import com.mapbox.android.gestures.StandardGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;

class MapTouchHandler {
    /**
     * Minimum fling speed, checked after each axis is divided by MapContext.getDensity() and the
     * two axes are combined with a hypotenuse in onFling.
     */
    public static final long VELOCITY_THRESHOLD_IGNORE_FLING = 250;
    public static final float DEFAULT_SHOVE_MAX_ANGLE = 45f;

    public static final double SCALE_VELOCITY_RATIO_THRESHOLD = 0.0040;
    public static final double ROTATE_VELOCITY_RATIO_THRESHOLD = 0.00022000000000000003;
    /**
     * Multiplier applied after the log-based conversion in onScale; e.g. a raw factor of 1.1 gives
     * ln 1.1 / ln(π/2) ≈ 0.211, times 0.65 ≈ 0.137.
     */
    public static final float ZOOM_RATE = 0.65f;

    private static final long MULTITOUCH_BUFFER_TIME = 256;
    /**
     * Milliseconds a scheduled inertia animator may wait for ACTION_UP before
     * cancelAnimatorsRunnable drops it along with everything else.
     */
    private static final long SCHEDULED_ANIMATION_TIMEOUT = 150;

    public enum Gestures {
        TAP, DOUBLE_TAP, LONG_PRESS, PAN, ROTATE, SCALE, SHOVE
    }

    /**
     * Inertia animators built at the end of a gesture but not yet started. onTouchEvent starts
     * them on ACTION_UP, and while the list is non-empty onMoveBegin and onFling refuse to start.
     */
    private final List<Animator> scheduledAnimators = new ArrayList<>();

    /**
     * Position of the latest down in a double-tap sequence; the constructor gives it a value so
     * the up branch of onDoubleTapEvent always has a point to compare.
     */
    private PointF doubleTapFocalPoint;

    private TapResponder tapResponder;
    private DoubleTapResponder doubleTapResponder;
    private LongPressResponder longPressResponder;
    private PanResponder panResponder;
    private ScaleResponder scaleResponder;
    private RotateResponder rotateResponder;
    private ShoveResponder shoveResponder;

    private AndroidGesturesManager gesturesManager;

    /**
     * Running or scheduled inertia animators, kept so a new touch, or a new gesture of the same
     * kind, can cancel them.
     */
    private Animator rotateAnimator;
    private Animator flingAnimator;
    private Animator scaleAnimator;
    /**
     * True from the start of a rotate inertia animation until it ends or is cancelled; onMoveBegin
     * refuses to pan while it is set.
     */
    private boolean isRotate = false;
    /**
     * Created with the no-argument Handler constructor, so its posts run on the looper of the
     * thread that builds this object.
     */
    private Handler animationsTimeoutHandler;

    /**
     * Posted by scheduleAnimator as a timeout; if no ACTION_UP arrives in time, it cancels both
     * the scheduled and the running animators.
     */
    private final Runnable cancelAnimatorsRunnable = new Runnable() {
        @Override
        public void run() {
            cancelAnimators();
        }
    };

    /**
     * Order matters: initializeGestureListeners registers on the gesturesManager field, which
     * initializeGesturesManager assigns first.
     */
    MapTouchHandler(Context context) {
        animationsTimeoutHandler = new Handler();
        doubleTapFocalPoint = new PointF();
        initializeGesturesManager(new AndroidGesturesManager(context), true);
        initializeGestureListeners(context, true);
    }

    /**
     * Registers the exclusive sets only when asked, then stores the manager and limits shove
     * detection to 45 degrees; the shove limit is applied either way.
     */
    private void initializeGesturesManager(AndroidGesturesManager manager, boolean setDefaultMutuallyExclusives) {
        if (setDefaultMutuallyExclusives) {
            // pairs of gesture types that may not be detected at the same time
            Set<Integer> moveAndStandard = new HashSet<>();
            moveAndStandard.add(3);
            moveAndStandard.add(1);

            Set<Integer> scaleAndStandard = new HashSet<>();
            scaleAndStandard.add(3);
            scaleAndStandard.add(2);

            Set<Integer> shareTwos = new HashSet<>();
            shareTwos.add(3);
            shareTwos.add(7);

            Set<Integer> rotateAndMove = new HashSet<>();
            rotateAndMove.add(13);
            rotateAndMove.add(1);

            Set<Integer> rotateAndScale = new HashSet<>();
            rotateAndScale.add(13);
            rotateAndScale.add(2);

            Set<Integer> shoveAndMove = new HashSet<>();
            shoveAndMove.add(1);
            shoveAndMove.add(6);

            manager.setMutuallyExclusiveGestures(
                    moveAndStandard,
                    scaleAndStandard,
                    shareTwos,
                    rotateAndMove,
                    rotateAndScale,
                    shoveAndMove);
        }
        gesturesManager = manager;
        gesturesManager.getShoveGestureDetector().setMaxShoveAngle(DEFAULT_SHOVE_MAX_ANGLE);
    }

    /**
     * Reads thresholds in pixels from dimension resources and hooks one listener onto each
     * detector; when the flag is false, nothing is registered.
     */
    private void initializeGestureListeners(Context context, boolean addDefaultGestures) {
        if (addDefaultGestures) {

            // The same dimension serves here as the double-tap movement limit and, for rotation,
            // as the default span threshold that onRotateEnd restores.
            StandardGestureListener standardGestureListener = new StandardGestureListener(
                    context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
            MoveGestureListener moveGestureListener = new MoveGestureListener();
            ScaleGestureListener scaleGestureListener = new ScaleGestureListener(
                    context.getResources().getDimension(R.dimen.mapbox_density_constant),
                    context.getResources().getDimension(R.dimen.mapbox_minimum_scale_speed),
                    context.getResources().getDimension(R.dimen.mapbox_minimum_angled_scale_speed),
                    context.getResources().getDimension(R.dimen.mapbox_minimum_scale_velocity),
                    context.getResources().getDimension(R.dimen.map4d_minimum_finger_diff_x)
            );

            RotateGestureListener rotateGestureListener = new RotateGestureListener(
                    context.getResources().getDimension(R.dimen.mapbox_minimum_scale_span_when_rotating),
                    context.getResources().getDimension(R.dimen.mapbox_density_constant),
                    context.getResources().getDimension(R.dimen.mapbox_angular_velocity_multiplier),
                    context.getResources().getDimension(R.dimen.mapbox_minimum_angular_velocity),
                    context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
            ShoveGestureListener shoveGestureListener = new ShoveGestureListener();

            TapGestureListener tapGestureListener = new TapGestureListener();

            gesturesManager.setStandardGestureListener(standardGestureListener);
            gesturesManager.setMoveGestureListener(moveGestureListener);
            gesturesManager.setStandardScaleGestureListener(scaleGestureListener);
            gesturesManager.setRotateGestureListener(rotateGestureListener);
            gesturesManager.setShoveGestureListener(shoveGestureListener);
            gesturesManager.setMultiFingerTapGestureListener(tapGestureListener);
        }
    }

    public void setPanResponder(PanResponder panResponder) {
        this.panResponder = panResponder;
    }

    public void setDoubleTapResponder(DoubleTapResponder doubleTapResponder) {
        this.doubleTapResponder = doubleTapResponder;
    }

    public void setTapResponder(TapResponder tapResponder) {
        this.tapResponder = tapResponder;
    }

    public void setScaleResponder(ScaleResponder scaleResponder) {
        this.scaleResponder = scaleResponder;
    }

    public void setRotateResponder(RotateResponder rotateResponder) {
        this.rotateResponder = rotateResponder;
    }

    public void setShoveResponder(ShoveResponder shoveResponder) {
        this.shoveResponder = shoveResponder;
    }

    public void setLongPressResponder(LongPressResponder longPressResponder) {
        this.longPressResponder = longPressResponder;
    }

    /**
     * Responder for tap events
     */
    public interface TapResponder {

        /**
         * Returns whether the tap was consumed; onSingleTapConfirmed passes this straight back to
         * the detector.
         */
        boolean onTap(float x, float y);
    }

    /**
     * Responder for double tap events
     */
    public interface DoubleTapResponder {

        /**
         * Returns whether the double tap was consumed; onDoubleTapEvent returns it on the second
         * up.
         */
        boolean onDoubleTap(float x, float y);
    }

    /**
     * Responder for long press events
     */
    public interface LongPressResponder {

        void onLongPress(float x, float y);
    }

    /**
     * Responder for drag pan and fling events
     */
    public interface PanResponder {

        boolean onPanBegin();

        /**
         * Receives the move detector's distances with Y negated; during fling inertia it instead
         * receives a per-frame offset with X negated.
         */
        boolean onPan(float distanceX, float distanceY);

        boolean onPanEnd();

        /**
         * Called once before fling inertia is scheduled; the fling may still be dropped by the
         * timeout or a new touch before it plays.
         */
        boolean onFlingBegin();

        boolean onFling(float velocityX, float velocityY);
    }

    /**
     * Responder for scale events
     */
    public interface ScaleResponder {

        boolean onScaleBegin();

        /**
         * scaleFactor is the log-based step from ScaleGestureListener.onScale, so 0 means no
         * change and the sign gives the direction; inertia frames reuse this call with decaying
         * values.
         */
        boolean onScale(float focusX, float focusY, float scaleFactor);

        void onScaleEnd();
    }

    /**
     * Responder for rotate events
     */
    public interface RotateResponder {

        /**
         * Receives the rotate detector's focal point when a rotation passes the speed checks.
         */
        boolean onRotateBegin(PointF anchor);

        /**
         * Deltas from live gestures are clamped to ±15 degrees; inertia frames send decaying
         * values through the same call.
         */
        boolean onRotate(float rotationDegreesDelta);

        void onRotateEnd(float velocityX, float velocityY);
    }

    /**
     * Responder for shove events
     */
    public interface ShoveResponder {
        boolean onShoveBegin();

        /**
         * Receives the detector's shove delta, not the delta since the previous event.
         */
        boolean onShove(float shovePixelsDelta);

        void onShoveEnd();
    }

    /**
     * Returns whatever the gestures manager reports, except that a null event or a press with a
     * non-primary mouse button returns false without reaching the detectors.
     */
    boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        int buttonState = motionEvent.getButtonState();
        // A zero button state covers plain touch. Any other button state besides the primary
        // alone, e.g. secondary, or primary plus secondary, is ignored.
        if (buttonState != 0 && buttonState != MotionEvent.BUTTON_PRIMARY) {
            return false;
        }
        int action = motionEvent.getActionMasked();
        // A new finger down stops fling, scale and rotate inertia at once, including any inertia
        // still waiting to start.
        if (action == MotionEvent.ACTION_DOWN) {
            cancelAnimators();
        }
        // With two or more pointers, an ongoing one-finger pan is interrupted before the manager
        // sees the event, so the event is not also read as a pan.
        boolean noFocus = motionEvent.getPointerCount() > 1;
        if (noFocus && gesturesManager.getMoveGestureDetector().isInProgress()) {

            gesturesManager.getMoveGestureDetector().interrupt();
        }
        // Detector callbacks such as onFling or onScaleEnd run inside this call, so animators
        // scheduled for this same up event are started by the switch below.
        boolean result = gesturesManager.onTouchEvent(motionEvent);
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (!scheduledAnimators.isEmpty()) {

                    // The timeout is cleared first so cancelAnimatorsRunnable cannot cancel
                    // animators that have just started.
                    animationsTimeoutHandler.removeCallbacksAndMessages(null);
                    for (Animator scheduledAnimator : scheduledAnimators) {
                        scheduledAnimator.start();
                    }
                    scheduledAnimators.clear();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled touch sequence drops pending inertia without starting it; the
                // timeout stays posted and cancels any running animators when it fires.
                scheduledAnimators.clear();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Resets all inertia state: the timeout, the pending list and the three animator fields, each
     * of which is nulled after cancelling.
     */
    void cancelAnimators() {
        animationsTimeoutHandler.removeCallbacksAndMessages(null);
        scheduledAnimators.clear();
        cancelAnimator(rotateAnimator);
        rotateAnimator = null;
        cancelAnimator(flingAnimator);
        flingAnimator = null;
        cancelAnimator(scaleAnimator);
        scaleAnimator = null;
    }

    /**
     * Only started animators are cancelled; one that was scheduled but never started is simply
     * forgotten when the list is cleared. Cancelling rotate inertia goes through
     * onAnimationCancel, which resets isRotate.
     */
    private void cancelAnimator(Animator animator) {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    /**
     * Each call restarts the 150 ms window for the whole list, so several gestures that end on one
     * up, such as scale and rotate, share one deadline.
     */
    private void scheduleAnimator(Animator animator) {
        scheduledAnimators.add(animator);
        animationsTimeoutHandler.removeCallbacksAndMessages(null);
        animationsTimeoutHandler.postDelayed(cancelAnimatorsRunnable, SCHEDULED_ANIMATION_TIMEOUT);
    }

    private final class TapGestureListener implements MultiFingerTapGestureDetector.OnMultiFingerTapGestureListener {

        TapGestureListener() {

        }

        @Override
        public boolean onMultiFingerTap(MultiFingerTapGestureDetector detector, int touchCount) {
            // Taps with fewer than two fingers are left to the standard detector; a multi-finger
            // tap stops any pan and is consumed.
            if (touchCount < 2) {
                return false;
            }

            gesturesManager.getMoveGestureDetector().interrupt();
            return true;
        }
    }

    private final class ShoveGestureListener extends ShoveGestureDetector.SimpleOnShoveGestureListener {

        ShoveGestureListener() {
        }

        @Override
        public boolean onShoveBegin(ShoveGestureDetector detector) {
            // The move detector stays off for the whole shove, so the fingers' motion is not also
            // read as a pan; onShoveEnd turns it back on.
            gesturesManager.getMoveGestureDetector().setEnabled(false);
            if (shoveResponder != null) {
                shoveResponder.onShoveBegin();
            }
            return true;
        }

        @Override
        public boolean onShove(ShoveGestureDetector detector, float shoveDelta, float deltaSinceLast) {
            if (shoveResponder != null) {
                shoveResponder.onShove(shoveDelta);
            }
            return true;
        }

        @Override
        public void onShoveEnd(ShoveGestureDetector detector, float velocityXDebugOnly, float velocityYDegPerSecDebugOnly) {
            gesturesManager.getMoveGestureDetector().setEnabled(true);
            if (shoveResponder != null) {
                shoveResponder.onShoveEnd();
            }
        }
    }

    private final class RotateGestureListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        /**
         * Cap in degrees on each rotation delta; it is also the total turn a fast rotation (over
         * 0.5 degrees per ms) needs before it may start.
         */
        private static final float MAXIMUM_ANGULAR = 15;
        /**
         * Base inertia length in ms; the mean delta adds 45 ms per degree.
         */
        private static final int MINIMUM_ANIMATION_TIME = 250;
        private final float minimumScaleSpanWhenRotating;
        private final float angularVelocityMultiplier;
        private final float minimumAngularVelocity;
        private final double rotateVelocityRatioThreshold;
        private final float defaultSpanSinceStartThreshold;
        private final int maxDequeSize = 5;
        /**
         * Holds the last five clamped deltas, newest at the end, for the inertia averages in
         * onRotateEnd.
         */
        private ArrayDeque<Float> dequeDegress = new ArrayDeque<>();

        RotateGestureListener(float minimumScaleSpanWhenRotating,
                              double rotateVelocityRatioThreshold,
                              float angularVelocityMultiplier,
                              float minimumAngularVelocity,
                              float defaultSpanSinceStartThreshold) {
            this.minimumScaleSpanWhenRotating = minimumScaleSpanWhenRotating;
            this.angularVelocityMultiplier = angularVelocityMultiplier;
            this.minimumAngularVelocity = minimumAngularVelocity;
            this.rotateVelocityRatioThreshold = rotateVelocityRatioThreshold * ROTATE_VELOCITY_RATIO_THRESHOLD;
            this.defaultSpanSinceStartThreshold = defaultSpanSinceStartThreshold;
        }

        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {

            // Stops rotate inertia left over from an earlier gesture.
            if (rotateAnimator != null) {
                rotateAnimator.cancel();
            }

            long currentTime = detector.getCurrentEvent().getEventTime();
            long prevTime = detector.getPreviousEvent().getEventTime();
            // Equal timestamps would divide by zero below, so the begin is refused for this event.
            if (currentTime == prevTime) {
                return false;
            }

            float delta = Math.abs(detector.getDeltaSinceLast());
            // Angular speed in degrees per ms, taken from the latest delta.
            double velocity = delta / (double) (currentTime - prevTime);
            float start = Math.abs(detector.getDeltaSinceStart());

            // Slow turns are rejected outright, and faster ones must first turn further. E.g. 2
            // degrees in 20 ms gives 0.1 per ms: that passes with 6 degrees since start, but fails
            // with 4, because speeds over 0.07 need at least 5.
            if (velocity < 0.04
                    || velocity > 0.07 && start < 5f
                    || velocity > 0.15 && start < 7f
                    || velocity > 0.5 && start < MAXIMUM_ANGULAR) {
                return false;
            }

            if (rotateResponder != null) {
                rotateResponder.onRotateBegin(detector.getFocalPoint());
            }
            dequeDegress.clear();
            // While rotating, the scale detector needs a larger span change before it starts, and
            // any scale in progress is stopped; onRotateEnd restores the default.
            gesturesManager.getStandardScaleGestureDetector().setSpanSinceStartThreshold(minimumScaleSpanWhenRotating);
            gesturesManager.getStandardScaleGestureDetector().interrupt();

            return true;
        }

        @Override
        public boolean onRotate(RotateGestureDetector detector, float rotationDelta, float rotationRate) {
            if (rotateResponder != null) {
                // The delta is clamped before it is stored, so one jumpy event cannot dominate the
                // average or the inertia; e.g. a delta of 40 becomes 15.
                float drotate = MathUtils.clamp(rotationDelta, -MAXIMUM_ANGULAR, MAXIMUM_ANGULAR);
                // Drops the oldest entries so at most five remain.
                while (dequeDegress.size() >= maxDequeSize) {
                    dequeDegress.removeFirst();
                }
                dequeDegress.addLast(drotate);
                rotateResponder.onRotate(drotate);
            }

            return true;
        }

        /**
         * Restores the scale threshold, then averages the stored deltas twice, over all of them
         * and over the three newest; inertia plays only if both means are at least one degree in
         * size.
         */
        @Override
        public void onRotateEnd(RotateGestureDetector detector, float velocityX, float velocityY, float angularVelocity) {

            gesturesManager.getStandardScaleGestureDetector().setSpanSinceStartThreshold(defaultSpanSinceStartThreshold);

            int size = dequeDegress.size();
            int segment = 0;
            float total = 0;
            float threeSegment = 0;
            // Draining from the end visits the newest first, so the three deltas summed into
            // threeSegment are the most recent.
            while (!dequeDegress.isEmpty()) {
                float degress = dequeDegress.removeLast();
                total += degress;
                if (segment < 3) {
                    threeSegment += degress;
                    segment++;
                }
            }
            // Size 0 is replaced by 1 to avoid dividing by zero. An empty deque, which is what
            // remains when no responder was set, gives means of 0 and therefore no inertia.
            float meanDegress = total / (size == 0 ? 1 : size);
            float meanThreeSegment = threeSegment / (segment == 0 ? 1 : segment);
            dequeDegress.clear();

            if (Math.abs(meanThreeSegment) < 1.0 || Math.abs(meanDegress) < 1.0) {
                return;
            }

            // Example: stored deltas 2, 3, 4, 5, 6 (oldest first) give a three-newest mean of 5
            // and an overall mean of 4. Both pass, so inertia runs from 4 down to 0 over 250 + 4 ×
            // 45 = 430 ms.
            int animTime = (int) (MINIMUM_ANIMATION_TIME + (Math.abs(meanDegress) * 45));
            rotateAnimator = createRotateAnimator(meanDegress, animTime);
            scheduleAnimator(rotateAnimator);
        }

        /**
         * Each frame sends the animated value as a fresh rotation delta, so the map keeps turning
         * by shrinking amounts; the listener keeps isRotate set for the life of the animation.
         */
        private Animator createRotateAnimator(float velocity, long duration) {

            ValueAnimator rotateAnimator = ValueAnimator.ofFloat(velocity, 0);
            rotateAnimator.setDuration(duration);
            rotateAnimator.setInterpolator(new DecelerateInterpolator());
            rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    rotateResponder.onRotate((float) animation.getAnimatedValue());
                }
            });
            rotateAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isRotate = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isRotate = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isRotate = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            return rotateAnimator;
        }

    }

    private final class ScaleGestureListener extends StandardScaleGestureDetector.SimpleStandardOnScaleGestureListener {
        private static final int MIN_ANIMATION_TIME = 250;
        /**
         * Bounds in ms on the length of scale inertia; the mean factor adds 3000 ms per unit
         * before the cap applies.
         */
        private static final int MAX_ANIMATION_TIME = 800;
        private final float minimumGestureSpeed;
        private final float minimumAngledGestureSpeed;
        private final float minimumVelocity;
        private final double scaleVelocityRatioThreshold;
        private final float minimumFingerGestureDiffX;
        private final int maxDequeSize = 5;
        /**
         * The five newest log-based factors from onScale, newest at the end.
         */
        private ArrayDeque<Double> dequeScaleFactor = new ArrayDeque<>();

        ScaleGestureListener(double scaleVelocityRatioThreshold,
                             float minimumGestureSpeed,
                             float minimumAngledGestureSpeed,
                             float minimumVelocity,
                             float minimumFingerGestureDiffX) {
            this.minimumGestureSpeed = minimumGestureSpeed;
            this.minimumAngledGestureSpeed = minimumAngledGestureSpeed;
            this.minimumVelocity = minimumVelocity;
            this.scaleVelocityRatioThreshold = scaleVelocityRatioThreshold * SCALE_VELOCITY_RATIO_THRESHOLD;
            this.minimumFingerGestureDiffX = minimumFingerGestureDiffX;
        }

        @Override
        public boolean onScaleBegin(StandardScaleGestureDetector detector) {

            // Any earlier scale inertia is stopped and dropped before a new pinch is judged.
            if (scaleAnimator != null) {

                scaleAnimator.cancel();
                scaleAnimator = null;
            }

            // The history is reset even if this begin is refused below.
            dequeScaleFactor.clear();

            // Speed checks apply only when a previous span exists; otherwise the begin is accepted
            // directly.
            if (detector.getPreviousSpan() > 0) {
                float currentSpan = detector.getCurrentSpan();
                float previousSpan = detector.getPreviousSpan();
                long currentTime = detector.getCurrentEvent().getEventTime();
                long previousTime = detector.getPreviousEvent().getEventTime();
                // Equal timestamps would divide by zero, so the begin is refused for this event.
                if (currentTime == previousTime) {
                    return false;
                }

                // Change in span per ms across all pointers.
                double multiFingerVelocity = Math.abs(currentSpan - previousSpan) / (double) (currentTime - previousTime);
                float currentSpanX = detector.getCurrentSpanX();
                float currentSpanXFingerDiffX = 0.f;

                // The X distance between the first two pointers is read only when at least two
                // pointers exist; otherwise it stays 0.
                if (detector.getPointersCount() > 1) {
                    currentSpanXFingerDiffX = detector.getCurrentSpanX(0, 1);
                }

                double singleFingerVelocity = Math.abs(currentSpanX - detector.getPreviousSpanX()) / (double) (currentTime - previousTime);

                // The begin is refused in three cases: the span changes too slowly; the X span
                // changes slowly while scaling out and the first two pointers are far apart on X;
                // or the rotate detector is not in progress, its last delta exceeded 0.4, and the
                // span speed is below the angled minimum.
                if (multiFingerVelocity < minimumGestureSpeed ||
                        (singleFingerVelocity < minimumGestureSpeed
                                && detector.isScalingOut()
                                && Math.abs(currentSpanXFingerDiffX) > minimumFingerGestureDiffX) ||
                        (!gesturesManager.getRotateGestureDetector().isInProgress()
                                && Math.abs(gesturesManager.getRotateGestureDetector().getDeltaSinceLast()) > 0.4
                                && multiFingerVelocity < minimumAngledGestureSpeed)) {
                    return false;
                }
            }

            if (scaleResponder != null) {
                scaleResponder.onScaleBegin();
            }

            return true;
        }

        @Override
        public boolean onScale(StandardScaleGestureDetector detector) {
            PointF focus = getScaleFocalPoint(detector);
            if (scaleResponder != null) {
                // Converts the raw ratio to a signed zoom step: a ratio of 1 gives 0, 1.1 gives
                // about 0.137, and 0.9 gives ln 0.9 / ln(π/2) × 0.65 ≈ −0.152.
                double last_scaleFactor = Math.log(detector.getScaleFactor()) / Math.log(Math.PI / 2) * ZOOM_RATE;
                // Keeps only the five newest factors.
                while (dequeScaleFactor.size() >= maxDequeSize) {
                    dequeScaleFactor.removeFirst();
                }
                dequeScaleFactor.addLast(last_scaleFactor);
                // The responder's answer becomes the detector's result for this event.
                return scaleResponder.onScale(focus.x, focus.y, (float) last_scaleFactor);
            } else {
                return false;
            }
        }

        @Override
        public void onScaleEnd(StandardScaleGestureDetector detector, float velocityX, float velocityY) {
            if (scaleResponder != null) {

                // Averages over all stored factors and over the three newest, draining newest
                // first, the same way rotate inertia does.
                int size = dequeScaleFactor.size();
                int segment = 0;
                float total = 0.f;
                float threeSegment = 0.f;

                while (!dequeScaleFactor.isEmpty()) {
                    double last_scaleFactor = dequeScaleFactor.removeLast();
                    total += last_scaleFactor;
                    if (segment < 3) {
                        threeSegment += last_scaleFactor;
                        segment++;
                    }
                }

                double meanScaleFactor = total / (size == 0 ? 1 : size);
                double meanThreeScaleFactor = threeSegment / (segment == 0 ? 1 : segment);
                dequeScaleFactor.clear();
                double real_scale = 0;

                // Both means must be at least 0.02 in size or no inertia is built; an empty
                // history gives 0 and stops here.
                if (Math.abs(meanThreeScaleFactor) < 0.02 ||
                        Math.abs(meanScaleFactor) < 0.02) {
                    return;
                }

                // E.g. a mean of 0.1 gives 250 + 300 = 550 ms, while a mean of 0.2 would give 850
                // and is capped to 800.
                int animTime = (int) (MIN_ANIMATION_TIME + (Math.abs(meanScaleFactor) * 3000));
                if (animTime > MAX_ANIMATION_TIME) {
                    animTime = MAX_ANIMATION_TIME;
                }

                // Larger means are cut to 30 percent to form the inertia start value; e.g. 0.1
                // starts at 0.03, while 0.05 starts unchanged at 0.05.
                if (Math.abs(meanScaleFactor) > 0.06) {
                    real_scale = meanScaleFactor * 0.3;
                } else {
                    real_scale = meanScaleFactor;
                }

                //create a new scale animator if possible
                PointF focus = getScaleFocalPoint(detector);
                // The focal point is captured once at the end of the gesture and reused by every
                // inertia frame.
                scaleAnimator = createScaleAnimator(focus, (float) real_scale, animTime);
                scheduleAnimator(scaleAnimator);
            }
        }

        private PointF getScaleFocalPoint(StandardScaleGestureDetector detector) {
            return detector.getFocalPoint();
        }

        /**
         * Each frame passes the decaying value as a fresh zoom step at the fixed point, so the
         * zoom keeps moving by shrinking amounts.
         */
        private Animator createScaleAnimator(final PointF pointF, float velocity, long duration) {
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(velocity, 0);
            scaleAnimator.setDuration(duration);
            scaleAnimator.setInterpolator(new DecelerateInterpolator());
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    scaleResponder.onScale(pointF.x, pointF.y, (float) animation.getAnimatedValue());
                }
            });
            return scaleAnimator;
        }

    }

    private final class MoveGestureListener extends MoveGestureDetector.SimpleOnMoveGestureListener {

        MoveGestureListener() {
        }

        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            // Pans start only with one finger; motion with more fingers is not treated as a pan.
            if (detector.getPointersCount() > 1) {
                return false;
            }
            // No pan begins while inertia is waiting to start or a rotate animation is running.
            if (!scheduledAnimators.isEmpty() || isRotate) {

                return false;
            }

            if (panResponder != null) {
                panResponder.onPanBegin();
            }
            return true;
        }

        @Override
        public boolean onMove(MoveGestureDetector detector, float distanceX, float distanceY) {
            if (detector.getPointersCount() > 1) {
                return false;
            }
            // Zero movement is consumed without calling the responder.
            if (distanceX == 0 && distanceY == 0) {

                return true;
            }
            if (panResponder != null) {
                // Y is negated before it reaches the responder.
                panResponder.onPan(distanceX, -distanceY);
            }
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector, float velocityX, float velocityY) {
            // A pan that began with one finger still ends when a second finger interrupts it.
            if (panResponder != null) {
                panResponder.onPanEnd();
            }
        }

    }

    private final class StandardGestureListener extends StandardGestureDetector.SimpleStandardOnGestureListener {
        /**
         * Cap in ms on fling length; the scaled speed itself is used as the duration below.
         */
        private static final int MAX_FLING_ANIMATION_TIME = 2_500;
        /**
         * Largest allowed drift in pixels on either axis between the down and the up of the second
         * tap.
         */
        private final float doubleTapMovementThreshold;

        StandardGestureListener(float doubleTapMovementThreshold) {
            this.doubleTapMovementThreshold = doubleTapMovementThreshold;
        }

        @Override
        public boolean onDown(MotionEvent event) {

            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Without a responder, the tap is reported as not consumed.
            return tapResponder != null && tapResponder.onTap(event.getX(), event.getY());
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            // The down of the second tap records where that tap started.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                doubleTapFocalPoint = new PointF(event.getX(), event.getY());
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                float dx = Math.abs(event.getX() - doubleTapFocalPoint.x);
                float dy = Math.abs(event.getY() - doubleTapFocalPoint.y);
                // If the second tap drifted past the threshold on either axis, it is not a double
                // tap; e.g. with a threshold of 20, a 25 px horizontal slide is refused.
                if (dx > doubleTapMovementThreshold || dy > doubleTapMovementThreshold) {
                    return false;
                }
                return doubleTapResponder != null && doubleTapResponder.onDoubleTap(event.getX(), event.getY());
            }
            // Other actions, such as moves during the second tap, keep the base behaviour.
            return super.onDoubleTapEvent(event);
        }

        @Override
        public void onLongPress(MotionEvent event) {
            if (longPressResponder != null) {

                longPressResponder.onLongPress(event.getX(), event.getY());
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Any earlier fling animation is stopped before the new fling is judged.
            if (flingAnimator != null) {
                flingAnimator.cancel();
            }
            if (e2.getPointerCount() > 1) {
                return false;
            }
            // A fling is not added while another inertia animator is waiting in the same touch
            // sequence.
            if (!scheduledAnimators.isEmpty()) {

                return false;
            }

            // Speeds are divided by the density before the threshold and the duration use them.
            float screenDensity = MapContext.getDensity();
            velocityX /= screenDensity;
            velocityY /= screenDensity;
            double totalVelocity = Math.hypot(velocityX, velocityY);

            // Example: 600 and 800 px/s at density 2 become 300 and 400, a total of 500, which
            // passes the 250 minimum.
            if (totalVelocity < VELOCITY_THRESHOLD_IGNORE_FLING) {
                return false;
            }

            if (panResponder != null) {
                // The scaled speed doubles as the duration in ms, capped at 2500; the example
                // above lasts 500 ms with direction (0.6, 0.8).
                double duration = totalVelocity > MAX_FLING_ANIMATION_TIME ? MAX_FLING_ANIMATION_TIME : totalVelocity;

                float directionX = (float) (velocityX / totalVelocity);
                float directionY = (float) (velocityY / totalVelocity);

                panResponder.onFlingBegin();
                flingAnimator = createFlingAnimator((float) totalVelocity, directionX, directionY, (long) duration);
                scheduleAnimator(flingAnimator);
            }

            return true;
        }

        private Animator createFlingAnimator(float velocity, final float directionX, final float directionY, long duration) {
            final float screenDensity = MapContext.getDensity();
            ValueAnimator flingAnimator = ValueAnimator.ofFloat(velocity, 0);
            flingAnimator.setDuration(duration);
            flingAnimator.setInterpolator(new DecelerateInterpolator());
            flingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float val = (Float) animation.getAnimatedValue();
                    // Multiplying back by the density and dividing by 100 gives the per-frame pan;
                    // e.g. a value of 500 at density 2 gives 10 px. The animation stops itself
                    // once the value drops below 50 at that density.
                    float offset = val * screenDensity / 100;
                    if (offset < 1) {

                        // Cancelling here also stops further update calls for this fling.
                        cancelAnimator(animation);
                        return;
                    }
                    // X is negated and Y kept, the opposite of the signs onMove uses.
                    panResponder.onPan(-offset * directionX, offset * directionY);
                }
            });
            return flingAnimator;
        }
    }

}
