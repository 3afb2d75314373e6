/*
 * Abstract bean whose subclasses supply the text to filter on through filterOn().
 */
package net.melletro.reportplus.bean

abstract class FilterableBaseBean : BaseBean() {

    abstract fun filterOn() : String
}
