/*
 * Decoded answer of a book-city list call: its modules, each a BookCityResult.
 */
package com.zalratec.vmnovel.data.entity

class BookCityResp {
    var result: List<BookCityResult>? = null
}
