package app.input.session

import androidx.compose.ui.text.AnnotatedString

/**
 * Creates a [TextInputSession] for a piece of text.
 */
public fun interface InputSessionFactory {
    /**
     * Creates a new text input session with the given initial text.
     */
    public fun createSession(text: AnnotatedString): TextInputSession

    public companion object {
        /**
         * Built once when the companion initializes, so getInstance always returns this same
         * factory; each createSession call still builds a new session.
         */
        private val instance: InputSessionFactory = InputSessionFactory { text ->
            TextInputSession(
                text = text,
                defaults = SessionDefaults.defaults(),
            )
        }

        /**
         * Default factory that creates sessions with standard [SessionDefaults].
         */
        public fun getInstance(): InputSessionFactory = instance
    }
}
