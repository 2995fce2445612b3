package app.device.model

/** Rows of an info card: a label string resource and the text shown beside it, in order. */
data class InfoItems(@JvmField val items: List<Pair<Int, String>> = emptyList())
