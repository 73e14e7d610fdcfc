package app.items

/** An item's model: [data]'s value is the loaded item, null until it loads (ConditionalAction waits for it). */
class ItemModel(@JvmField val data: Data) {
    class Data(@JvmField var value: Any?)
}
