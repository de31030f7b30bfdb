package com.example.spellandpronounceitrightnew.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

var rotate = 0f
fun View.rotateAnim(dur : Long = 200) : ViewPropertyAnimator {
    // One top-level variable holds the rotation target for every view, so each call flips it
    // between 0 and 180 degrees for whichever view animates next.
    rotate = if (rotate == 0f ) 180f else 0f
    return this.animate().rotation(rotate).setDuration(dur)
}

inline fun <reified A : Activity> Context.startNewActivity() {
    startActivity(
        Intent(
            this@startNewActivity,
            A::class.java
        )
    )
}

fun View.animateView(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    duration: Long = 200,
    onEnd: (() -> Unit)? = null
): ViewPropertyAnimator =
    animate().scaleX(scaleX).scaleY(scaleY).alpha(alpha).setDuration(duration)
        .withEndAction(onEnd?.let { Runnable { it() } })

fun View.popupAnimation(onEnd: (() -> Unit)? = null) {
    animateView(1.25f, 1.25f, 0.5f).withEndAction {
        onEnd?.invoke()
        animateView()
    }
}

fun ImageView.setImageWithAnim(
    drawbaleImageName: String,
    duration: Long = 200,
    completion: (() -> Unit)? = null
) {

    // The image is swapped while the view is fully transparent, so the change is not seen.
    // Completion runs only after the fade-in ends.
    fadOutAnimation(duration) {
        context.setImage(drawbaleImageName, this)
        fadInAnimation(duration) {
            completion?.invoke()
        }
    }

}

fun TextView.setTextWithAnim(
    text: String,
    duration: Long = 200,
    completion: (() -> Unit)? = null
) {
    fadOutAnimation(duration) {
        this.setText(text)
        fadInAnimation(duration) {
            completion?.invoke()
        }
    }
}

/**
 * The visibility is set only once alpha reaches 0. With the default VISIBLE the view keeps its
 * space and stays transparent until it is faded back in.
 */
fun View.fadOutAnimation(
    duration: Long = 300,
    visibility: Int = View.VISIBLE,
    completion: (() -> Unit)? = null,
) {

    this.animate().alpha(0f).setDuration(duration).withEndAction {
        this.visibility = visibility
        completion?.invoke()
    }
}

fun View.fadInAnimation(
    duration: Long = 300,
    completion: (() -> Unit)? = null,
) {

    this.animate().alpha(1f).setDuration(duration).withEndAction {
        completion?.invoke()
    }
}

/**
 * Moves the view up by its own height over 100 ms, then slides it back from one height below over
 * another 100 ms. Only the drawing moves, not the layout bounds, and a view with height 0 does not
 * move.
 */
fun View.translateY() {
    // Create the TranslateAnimation
    val animation = TranslateAnimation(
        0f, // fromXDelta: start X position (0 means the view's current X position)
        0f, // toXDelta: end X position (0 means the view's current X position)
        0f, // fromYDelta: start Y position (0 means the view's current Y position)
        -this.height.toFloat() // toYDelta: end Y position (negative means moving up)
    )

    // Once the upward move ends, slide the view back in from below
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
        }

        override fun onAnimationEnd(p0: Animation?) {
            val second = TranslateAnimation(
                0f, // fromXDelta: start X position (0 means the view's current X position)
                0f, // toXDelta: end X position (0 means the view's current X position)
                this@translateY.height.toFloat(), // fromYDelta: start Y position (one view height below)
                0f
            )
            second.setDuration(100)

            // Keep the view in the final position after the animation ends
            second.fillAfter = true
            // Start the animation on the view
            this@translateY.startAnimation(second)
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

    })
    animation.duration = 100

    // Keep the view in the final position after the animation ends
    animation.fillAfter = true
    // Start the animation on the view
    this.startAnimation(animation)
}


/**
 * Animates, over 400 ms, the bounds changes made in this group after the call, so call it before
 * changing the layout.
 */
fun ViewGroup.boundsAnimation() {
    val changeBounds = ChangeBounds()
    changeBounds.duration = 400
    TransitionManager.beginDelayedTransition(this, changeBounds)
}


fun privacyPolicyApp(context: Context) {
    val uri = Uri.parse("http://privacy.example/privacy-policy.html")
    val intent = Intent(Intent.ACTION_VIEW, uri)

    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
}
