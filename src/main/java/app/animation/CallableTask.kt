package app.animation

import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import app.tasks.DeferredCallable

/**
 * Callable whose work is chosen by [kind]: 0 loads from the [argument] stream,
 * anything else runs the [owner] callable and releases the holder's latch.
 */
class CallableTask(
    val argument: Any?,
    owner: DeferredCallable<Any?>?,
    val kind: Int,
) : Callable<Any?> {
    val owner: Any? = owner

    override fun call(): Any? {
        if (kind == 0) {
            return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(
                argument as InputStream?,
                owner as String?,
            )
        }
        val holder = argument as com.facebook.internal.o00oO0o_2
        val callable = owner as Callable<Any?>
        val latchObject = holder.OooO
        try {
            holder.OooO0oo = callable.call()
            return null
        } finally {
            val latch = latchObject as CountDownLatch?
            if (latch != null) {
                latch.countDown()
            }
        }
    }
}
