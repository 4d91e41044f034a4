/**
 * Types "helo", inserts 'l' before 'o', then overwrites 'h' to print "Jello".
 */
fun main() {
    val line = Line(StringBuilder(), 0, true)
    "helo".forEach { line.write(it) }
    line.left()
    line.write('l')
    line.home()
    line.toggle()
    line.write('J')
    println(line)
}
