/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.google.firebase.sessions

class DHSessionDatastoreImpl {
    companion object
}
