/*
 * Tests the Discoverable trait as a Hints key and through its schema, encoding and decoding a
 * Document both directly and from a dynamic hint.
 */
package com.jalrozo.consul.smithy

import org.junit.Assert.assertEquals
import org.junit.Test
import smithy4s.{Document, Hints}

class DiscoverableTest {
  @Test def lookup(): Unit = {
    assertEquals(Some("orders"), Hints(Discoverable(ServiceName("orders"))).get(Discoverable).map(_.serviceName.value))
    assertEquals(None, Hints.empty.get(Discoverable))
    // Its own hints restrict the trait to service shapes.
    assertEquals(Some(":is(service)"), Discoverable.hints.get(smithy.api.Trait).flatMap(_.selector))
  }

  @Test def schema(): Unit = {
    val doc = Document.obj("serviceName" -> Document.fromString("billing"))
    val value = Discoverable(ServiceName("billing"))
    val decoder = Document.Decoder.fromSchema(Discoverable.schema)
    assertEquals(Right(value), decoder.decode(doc))
    assertEquals(doc, Document.Encoder.fromSchema(Discoverable.schema).encode(value))
    // Missing serviceName fails decoding, so the field is required.
    assert(decoder.decode(Document.obj()).isLeft)
    // Lookup decodes a dynamic hint keyed by the full shape id.
    assertEquals(Some(value), Hints.dynamic("com.jalrozo.consul.smithy#discoverable" -> doc).get(Discoverable))
  }
}
