/*
 * Models a Smithy trait holding one required service name. Its smithy4s schema reads that field
 * through the ServiceName newtype schema and tags the struct with this trait's shape id.
 */
package com.jalrozo.consul.smithy

import smithy.api.Trait
import smithy4s.{Hints, Schema, ShapeId, ShapeTag}

final case class Discoverable(serviceName: ServiceName)

object Discoverable extends ShapeTag.Companion[Discoverable] {
  val id: ShapeId = ShapeId("com.jalrozo.consul.smithy", "discoverable")

  /**
   * The selector limits the trait to service shapes.
   */
  val hints: Hints = Hints(
    Trait(Some(":is(service)"), None, None, None)
  ).lazily

  private def make(serviceName: ServiceName): Discoverable = Discoverable(serviceName)

  implicit val schema: Schema[Discoverable] = Schema.recursive(
    Schema.struct(ServiceName.schema.required[Discoverable]("serviceName", _.serviceName))(make)
      .withId(id).addHints(hints)
  )
}
