// Stands in for kotlinx.coroutines' internal ArrayQueue: a ring buffer that its user grows (head a, tail b, elements c).
package x0

/**
 * Unlike kotlinx.coroutines' ArrayQueue, this stub has no addLast or removeFirstOrNull methods.
 */
class b_2(capacity: Int) {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Any = arrayOfNulls<Any?>(capacity)
}
