/*
 * Builds a Handler whose messages are asynchronous, using Handler.createAsync on API 28 and later.
 * Before API 28 it uses a hidden three-argument constructor with async set to true, or a plain
 * Handler if that constructor is absent.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reflective call to the public static factory, invoked with a null receiver.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else try {
            // 通过隐藏的构造函数创建异步Handler，不存在时退回普通Handler
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }

    /**
     * Becomes null instead of throwing if building the main-looper handler fails.
     */
    val mainHandler = runCatching { AsyncHandler(createHandler(Looper.getMainLooper())) }
        .getOrNull()
}
