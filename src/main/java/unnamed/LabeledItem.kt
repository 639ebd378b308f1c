package unnamed

/** ContentLambda's item: a titled row item and the action its button runs (through CallbackAdapter). */
class LabeledItem(@JvmField val item: RowItem, @JvmField val action: Callback) : Callback by action

class RowItem(@JvmField val title: String)
