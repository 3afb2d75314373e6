/*
 * Empty open Serializable base class that FilterableBaseBean, and through it User and
 * UserDetailedReport, extend.
 */
package net.melletro.reportplus.bean

import java.io.Serializable

open class BaseBean : Serializable {

}
