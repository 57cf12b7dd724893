/*
 * Models a result state with an optional message and label. None carries empty strings, and Error
 * carries its message with the label Error. Success and Warning pass null for both to the base
 * class and keep their own private msg.
 */
package com.velrevik.dhandroid.dh_app_compose.component

sealed class State constructor(val message: String?, val label: String?) {

    data object None : State("", "")
    data class Error(val msg: String?) : State(msg, "Error")

    /**
     * The inherited message and label are always null here, so component1 is the only way to read
     * msg. Equality uses only msg, so two instances with the same msg are equal.
     */
    class Success protected constructor() : State(null, null) {
        private var msg: String? = null
        operator fun component1(): String? = msg

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            return msg == other.msg
        }

        /**
         * A null msg hashes to 0, which matches the null-to-null case in equals.
         */
        override fun hashCode(): Int = msg?.hashCode() ?: 0

        override fun toString(): String = "Success(msg=$msg)"
    }

    class Warning protected constructor() : State(null, null) {
        private var msg: String? = null
        operator fun component1(): String? = msg

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Warning) return false
            return msg == other.msg
        }

        override fun hashCode(): Int = msg?.hashCode() ?: 0

        override fun toString(): String = "Warning(msg=$msg)"
    }
}
