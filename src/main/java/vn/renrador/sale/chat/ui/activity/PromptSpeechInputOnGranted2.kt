/*
 * Starts its AnimatorSet as soon as the animation it is attached to ends, linking the two
 * animations in sequence.
 */
package vn.renrador.sale.chat.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class PromptSpeechInputOnGranted2(private val set1: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set1.start()
    }
}
