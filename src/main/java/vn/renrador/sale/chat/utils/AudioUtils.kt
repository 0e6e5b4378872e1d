/*
 * Builds three looping progress-bar animations for an audio indicator, but does not start them.
 * Each ProgressBar gets a starting progress and three linear animators on its "progress" property,
 * and each animator's range ends where the next one begins. The caller's AnimatorSet links the
 * three animators in order. The caller owns the sets and must start them, and each call adds new
 * animators to whatever sets it is given.
 */
package vn.renrador.sale.chat.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

object AudioUtils {

    fun setProcessBarForAudio(
        set1: AnimatorSet,
        set2: AnimatorSet,
        set3: AnimatorSet,
        pbProgressbar1: ProgressBar,
        pbProgressbar2: ProgressBar,
        pbProgressbar3: ProgressBar
    ) {
        // The starting value equals the first animator's start value (75), so the bar does not
        // jump when the set starts.
        pbProgressbar1.progress = 75
        // ofInt reaches setProgress through the property name "progress". The three ranges 75→100,
        // 100→25 and 25→75 end back at the starting value, and each step takes 800 ms.
        val animator11 =
            ObjectAnimator.ofInt(pbProgressbar1, "progress", 75, 100).setDuration(800)
        animator11.interpolator = LinearInterpolator()
        // INFINITE makes each animator repeat its own range with no end, and the same is set on
        // all nine animators.
        animator11.repeatCount = ValueAnimator.INFINITE
        val animator12 =
            ObjectAnimator.ofInt(pbProgressbar1, "progress", 100, 25).setDuration(800)
        animator12.interpolator = LinearInterpolator()
        animator12.repeatCount = ValueAnimator.INFINITE
        val animator13 =
            ObjectAnimator.ofInt(pbProgressbar1, "progress", 25, 75).setDuration(800)
        animator13.interpolator = LinearInterpolator()
        animator13.repeatCount = ValueAnimator.INFINITE

        // play(a).before(b) makes b start after a ends, so these two calls order animators 11, 12
        // and 13 within set1.
        set1.play(animator11).before(animator12)
        set1.play(animator12).before(animator13)


        /*
      * Animator Process Bar 2
      * */

        pbProgressbar2.progress = 40
        // Bar 2 uses 500 ms steps through 40→20→90→40, and bar 3 below uses 55→80→15→55. The three
        // bars therefore sit at different heights and move at different speeds.
        val animator21 =
            ObjectAnimator.ofInt(pbProgressbar2, "progress", 40, 20).setDuration(500)
        animator21.interpolator = LinearInterpolator()
        animator21.repeatCount = ValueAnimator.INFINITE
        val animator22 =
            ObjectAnimator.ofInt(pbProgressbar2, "progress", 20, 90).setDuration(500)
        animator22.interpolator = LinearInterpolator()
        animator22.repeatCount = ValueAnimator.INFINITE
        val animator23 =
            ObjectAnimator.ofInt(pbProgressbar2, "progress", 90, 40).setDuration(500)
        animator23.interpolator = LinearInterpolator()
        animator23.repeatCount = ValueAnimator.INFINITE

        set2.play(animator21).before(animator22)
        set2.play(animator22).before(animator23)


        /*
        * Animator Process Bar 3
        * */
        pbProgressbar3.progress = 55
        val animator31 =
            ObjectAnimator.ofInt(pbProgressbar3, "progress", 55, 80).setDuration(500)
        animator31.interpolator = LinearInterpolator()
        animator31.repeatCount = ValueAnimator.INFINITE
        val animator32 =
            ObjectAnimator.ofInt(pbProgressbar3, "progress", 80, 15).setDuration(500)
        animator32.interpolator = LinearInterpolator()
        animator32.repeatCount = ValueAnimator.INFINITE
        val animator33 =
            ObjectAnimator.ofInt(pbProgressbar3, "progress", 15, 55).setDuration(500)
        animator33.interpolator = LinearInterpolator()
        animator33.repeatCount = ValueAnimator.INFINITE
        set3.play(animator31).before(animator32)
        set3.play(animator32).before(animator33)
    }
}
