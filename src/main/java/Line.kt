class Line(var buffer: StringBuilder, var pos: Int, var ins: Boolean) {
    fun write(c: Char): Boolean {
        if (ins) buffer.insert(pos, c)
        else buffer.replace(pos, pos + 1, c.toString())
        // The cursor moves past the new character in both modes.
        pos++
        return true
    }

    fun right(): Boolean {
        var result = false
        // The cursor ranges from 0 to buffer.length; at the end, pos stays put and false is
        // returned.
        if (pos != buffer.length) {
            pos++
            result = true
        }
        return result
    }

    fun left(): Boolean {
        var result = false
        if (pos != 0) {
            pos--
            result = true
        }
        return result
    }

    // Moves the cursor to the start and returns a fixed status code (0x80000002)
    fun home(): Int {
        pos = 0
        return -2147483646
    }

    // Moves the cursor to the end and returns a fixed status code (0x80000003)
    fun end(): Int {
        pos = buffer.length
        return -2147483645
    }

    /**
     * Acts like backspace, removing the character before the cursor; returns false at the start or
     * on an empty buffer.
     */
    fun delete(): Boolean {
        var result = false
        if (buffer.isNotEmpty() && pos > 0) {
            buffer.deleteCharAt(pos - 1)
            pos--
            result = true
        }
        return result
    }

    fun toggle(): Boolean {
        ins = !ins
        return ins
    }

    override fun toString(): String {
        return buffer.toString()
    }
}
