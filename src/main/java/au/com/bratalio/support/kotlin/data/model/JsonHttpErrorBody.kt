/*
 * Models a JSON HTTP error body: an optional list of errors, each with nullable fields and
 * optional display metadata.
 */
package au.com.bratalio.support.kotlin.data.model

data class JsonHttpErrorBody(
        val errors: List<Error>?) {

    data class Error(
            val id: String?,
            val status: String?,
            val code: String?,
            val detail: String?,
            val title: String?,
            val meta: Meta?) {

        data class Meta(
                val display: Display) {

            /**
             * Unlike the error's own fields, both display texts are declared non-null.
             */
            data class Display(
                    val title: String,
                    val detail: String)
        }
    }
}
