package au.com.bratalio.punterscomau.domain.model.validation

/**
 * The patterns the sign-up and reset-password fields are checked against.
 */
object ValidationExpressions {
    // A letter and a number, in any order.
    val passwordRegEx = Regex("^(?=.*[A-Za-z])(?=.*[0-9]).+$")

    val emailRegEx = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
}
