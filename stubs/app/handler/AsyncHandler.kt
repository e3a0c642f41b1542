// Stands in for kotlinx-coroutines-android's internal HandlerContext through its public builder.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("FunctionName")
fun AsyncHandler(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
