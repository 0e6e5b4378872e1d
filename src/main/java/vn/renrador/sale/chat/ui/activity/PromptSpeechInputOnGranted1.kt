/*
 * When the animation it listens to ends, it starts the given AnimatorSet, so one animation runs
 * straight after another.
 */
package vn.renrador.sale.chat.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class PromptSpeechInputOnGranted1(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
