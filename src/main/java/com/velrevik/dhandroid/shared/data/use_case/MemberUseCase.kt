/*
 * Declares an empty use-case class with no members or behaviour.
 */
package com.velrevik.dhandroid.shared.data.use_case

class MemberUseCase
