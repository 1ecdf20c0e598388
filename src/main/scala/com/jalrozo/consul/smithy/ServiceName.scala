/*
 * Wraps String in a distinct newtype and derives its schema from the string schema tagged with its
 * own shape id.
 */
package com.jalrozo.consul.smithy

import smithy4s.{Hints, Newtype, Schema, ShapeId}

object ServiceName extends Newtype[String] {
  val id: ShapeId = ShapeId("com.jalrozo.consul.smithy", "ServiceName")
  val hints: Hints = Hints.empty
  val underlyingSchema: Schema[String] = Schema.string.withId(id).addHints(hints)
  implicit val schema: Schema[ServiceName] = Schema.bijection(underlyingSchema, asBijection)
}
