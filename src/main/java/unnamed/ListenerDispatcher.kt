package unnamed

class ListenerDispatcher {
    val listeners: dG = dG(arrayOfNulls<I9>(16))

    suspend fun dispatchToListeners(arg: pP) {
        // size and backing array are read once before dispatching
        val size = listeners.g
        val content = listeners.a
        for (index in 0 until size) {
            // Listeners are invoked one at a time, in index order.
            DR.h(content[index] as I9, arg)
        }
    }
}
