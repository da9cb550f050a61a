// Stand-in for the POS terminal's printer SDK: one line's text and format. Alignment is 1 left,
// 2 centre, 4 right; a character takes half the text size in dots.
package xb

class c_2 {
    private var text = ""
    private var align = 1
    private var size = 24
    private var width = 384
    private var flag = false
    private var mode = 0

    fun n(text: String) {
        this.text = text
    }

    fun j(align: Int) {
        this.align = align
    }

    fun m(size: Int) {
        this.size = size
    }

    fun o(width: Int) {
        this.width = width
    }

    fun k(flag: Boolean) {
        this.flag = flag
    }

    fun l(mode: Int) {
        this.mode = mode
    }

    internal fun laidOut(): String {
        val pad = (width * 2 / size - text.length).coerceAtLeast(0)
        return when (align) {
            4 -> " ".repeat(pad) + text
            2 -> " ".repeat(pad / 2) + text + " ".repeat(pad - pad / 2)
            else -> text + " ".repeat(pad)
        }
    }
}
