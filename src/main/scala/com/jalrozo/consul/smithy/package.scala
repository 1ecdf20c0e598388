/*
 * Aliases the newtype's Type as ServiceName so code can use the plain name.
 */
package com.jalrozo.consul

package object smithy {
  type ServiceName = com.jalrozo.consul.smithy.ServiceName.Type
}
