/*
 * Keeps the selection in ViewModelState in step with a stream of item lists. It first seeds the id
 * and delay from the first item. Then, on each event, it keeps the selected id while that item is
 * active and otherwise falls back to CollectionUtils.firstOrNull of the active items.
 */
package unnamed

class SelectionCollector(
    private val state: ViewModelState
) : suspend (History) -> Unit {

    override suspend fun invoke(history: History) {
        val firstItem = TimerUtils.first(history)
        state.selectedId = IdBox(firstItem.id)
        state.delay = Delay(firstItem.delay)

        // Follow the selected item across events until no active item is left
        while (true) {
            val event = history.nextEvent(DispatcherMain.Main)
            val activeSubset = mutableListOf<ListItem>()
            for (item in event.items) {
                if (item.active) activeSubset.add(item)
            }

            // With selection 7 and active ids 4 and 7, the selection stays 7.
            var target = activeSubset.find { it.id == state.selectedId?.value }
                ?: CollectionUtils.firstOrNull(activeSubset)

            if (target != null) {
                state.selectedId = IdBox(target.id)
                state.delay = Delay(target.delay)
            }

            // An event with no active items clears the selection and ends collection.
            if (activeSubset.isEmpty()) {
                state.selectedId = null
                return
            }
        }
    }
}
