/*
 * Declares an empty class, so an instance holds no data beyond its type.
 */
package com.zalratec.vmnovel.data.entity

class UpgradeFailEvent
