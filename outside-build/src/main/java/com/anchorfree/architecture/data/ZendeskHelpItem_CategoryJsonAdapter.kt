package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Category
import com.anchorfree.architecture.data.ZendeskHelpItem.Section
import unnamed.gg4
import unnamed.hi4
import unnamed.ki4
import unnamed.lj4
import unnamed.qk9
import unnamed.rq5
import unnamed.s36

/**
 * Category has no defaulted fields, so it always uses the plain constructor and needs no mask or
 * reflection.
 */
public class ZendeskHelpItem_CategoryJsonAdapter public constructor(
  moshi: rq5
) : gg4<Category>() {
  private val options: hi4 = hi4.a("id", "sections")

  private val idAdapter: gg4<Long> = moshi.b(Long::class.java, emptySet(), "id")

  private val sectionsAdapter: gg4<List<Section>> = moshi.b(s36.u(
      List::class.java, Section::class.java), emptySet(), "sections")

  public override fun fromJson(reader: ki4): Category {
    var id: Long? = null
    var sections: List<Section>? = null
    reader.k()
    while (reader.p()) {
      when (reader.V(options)) {
        -1 -> {
          reader.r0()
          reader.s0()
        }
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw qk9.m("id", "id", reader)
        }
        1 -> {
          // A JSON null for id or sections fails at once; a missing key fails only after the
          // object closes.
          sections = sectionsAdapter.fromJson(reader) ?: throw qk9.m("sections", "sections",
              reader)
        }
      }
    }
    reader.m()
    // Both fields are required; either one missing throws, naming the JSON key.
    return Category(
        id = id ?: throw qk9.g("id", "id", reader),
        sections = sections ?: throw qk9.g("sections", "sections", reader)
    )
  }

  public override fun toJson(writer: lj4, value: Category?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.k()
    writer.q("id")
    idAdapter.toJson(writer, value.id)
    writer.q("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.n()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ZendeskHelpItem.Category").append(')')
  }
}
