// Stand-in for the POS terminal's printer SDK: the printer, which prints a receipt as text to
// standard output and keeps the receipt it printed last, and the feed.
package vb

import android.os.Bundle
import xb.b_2

class PrintDev internal constructor() {
    private val lines = mutableListOf<String>()
    var printed = listOf<String>()
        private set
    var fed = 0
        private set
    private var level = 0

    fun c() {
        lines.clear()
        fed = 0
    }

    fun m(level: Int) {
        this.level = level
    }

    fun a(line: xb.c_2) {
        lines += line.laidOut().trimEnd()
    }

    fun p(columns: List<xb.c_2>) {
        lines += columns.joinToString("") { it.laidOut() }.trimEnd()
    }

    @Suppress("UNUSED_PARAMETER")
    fun b(param: Bundle, callback: b_2) {
        printed = lines.toList()
        printed.forEach(::println)
        callback.onFinish()
    }

    fun y(dots: Int) {
        fed = dots
    }
}
