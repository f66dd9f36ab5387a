/*
 * Empty open Serializable base type that month entries such as HotelMonthBean extend, giving them
 * one shared supertype.
 */
package com.gallerel.lib_base.bean

import java.io.Serializable

open class HotelDateBean : Serializable {
}
