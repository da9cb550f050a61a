// Stand-in for the POS terminal's printer SDK: the exception that its calls declare.
package vb

class b_2 : Exception()
