package util

import java.text.DateFormat
import java.util.Date

/** Milliseconds since the epoch as the default locale's date and time. */
fun Long.toDateTimeString(): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Date(this))
