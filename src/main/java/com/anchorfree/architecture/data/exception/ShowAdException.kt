/*
 * AdException subtype for showing, passing its given message unchanged to the base.
 */
package com.anchorfree.architecture.data.exception

class ShowAdException(massage: String) : AdException(massage)
