// Stand-in for the POS terminal's printer SDK: the callback of a print.
package xb

interface b_2 {
    fun onReport(i: Int)
    fun onFinish()
    fun onError(errCode: Int)
}
