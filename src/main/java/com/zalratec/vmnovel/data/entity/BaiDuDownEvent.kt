/*
 * An empty class with no fields; only its type carries meaning.
 */
package com.zalratec.vmnovel.data.entity

class BaiDuDownEvent
