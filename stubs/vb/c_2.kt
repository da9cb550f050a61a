// Stand-in for the POS terminal's printer SDK: its entry, which hands out the one printer.
package vb

class c_2 private constructor() {
    private val printer = PrintDev()

    fun h(): PrintDev = printer

    companion object {
        private val instance = c_2()

        fun g(): c_2 = instance
    }
}
