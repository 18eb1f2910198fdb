package com.zalratec.vmnovel.data.entity

/**
 * One book-city module: tpl_id picks its style; right_id 2 gives its title a "换一换" action,
 * any other value the label right_name.
 */
class BookCityResult {
    var tpl_id: Int = 0
    var tpl_name: String? = null
    /**
     * Only 2 is tested; any other value, 0 included, shows right_name.
     */
    var right_id: Int = 0
    var right_name: String? = null
    var block_list: List<BlockBean>? = null
}
