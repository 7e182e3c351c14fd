/*
 * Wraps any object with a header flag as a SectionEntity, whose item type is HEADER_TYPE for a
 * header and NORMAL_TYPE otherwise.
 */
package com.free.legado.model.resp

import com.chad.library.adapter.base.entity.SectionEntity

data class ChannelSection(override val isHeader: Boolean, val obj: Any) : SectionEntity
