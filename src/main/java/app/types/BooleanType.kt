package app.types

import nb.p_2

internal class BooleanType {
    companion object {
        /**
         * Built once with the companion; the getter always returns this same instance.
         */
        private val type: p_2 = p_2("Boolean", "kotlin.Boolean")
        val booleanType: p_2
            get() {
                return this.type
            }

    }

}
