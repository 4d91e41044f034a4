/*
 * Checks Line's cursor editing: typing in insert mode and, after toggle, in overwrite mode,
 * bounded left and right moves, home and end jumps, and backspace-style deletion with its limits.
 */
import kotlin.test.*

class LineTest {
    @Test
    fun insertTyping() {
        val line = Line(StringBuilder(), 0, true)
        line.write('a')
        line.write('c')
        line.left()
        line.write('b')
        assertEquals("abc", line.toString())
        // Inserting 'b' at index 1 leaves the cursor just after it, not at the end.
        assertEquals(2, line.pos)
    }

    @Test
    fun overwriteTyping() {
        val line = Line(StringBuilder("abc"), 1, true)
        // False here means overwrite mode, since 'X' replaces 'b'.
        assertFalse(line.toggle())
        line.write('X')
        line.end()
        // At the end, overwrite appends rather than replacing.
        line.write('!')
        assertEquals("aXc!", line.toString())
        assertTrue(line.toggle())
    }

    @Test
    fun leftRight() {
        val line = Line(StringBuilder("a"), 0, true)
        assertFalse(line.left())
        assertTrue(line.right())
        assertFalse(line.right())
        assertEquals(1, line.pos)
    }

    @Test
    fun homeEnd() {
        val line = Line(StringBuilder("ab"), 1, true)
        assertEquals(0x80000003.toInt(), line.end())
        assertEquals(2, line.pos)
        assertEquals(0x80000002.toInt(), line.home())
        assertEquals(0, line.pos)
    }

    @Test
    fun backspace() {
        val line = Line(StringBuilder("abc"), 2, true)
        // Removes the character before the cursor: "abc" at 2 gives "ac" at 1.
        assertTrue(line.delete())
        assertEquals("ac", line.toString())
        assertEquals(1, line.pos)
        line.home()
        // Fails at position 0 and on an empty line.
        assertFalse(line.delete())
        assertFalse(Line(StringBuilder(), 0, true).delete())
    }
}
