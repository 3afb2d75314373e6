/*
 * A HashMap from strings to strings that can render all of its values as one text block, one line
 * per entry.
 */
package net.melletro.reportplus.bean

import net.melletro.reportplus.utility.Utility

class MapData : HashMap<String, String>() {

    val allValues: String
        get() {
            val strBuilder = StringBuilder()
            for (key in keys) {
                // Each line is a dash, the title-cased value and a newline, so {"a":"x","b":"y"}
                // gives two lines. Their order follows HashMap iteration, not insertion order.
                strBuilder.append("-" + Utility.getTitleCase(get(key)!!) + "\n")
            }
            return strBuilder.toString()
        }
}
