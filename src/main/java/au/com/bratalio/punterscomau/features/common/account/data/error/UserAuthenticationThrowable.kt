package au.com.bratalio.punterscomau.features.common.account.data.error

/**
 * a Throwable representing authentication errors
 */
class UserAuthenticationThrowable constructor(
    /**
     * Error title
     */
    val title: String,
  /**
   * Error code
   */
  val code: Long,
    /**
     * Error message
     */
    message: String,
    /**
     * Error description
     */
    val description: String,
    cause: Throwable? = null
) : Throwable(
    message,
    cause
) {

  /**
   * Specific authentication error codes
   */
  enum class ErrorCode constructor(private val code: Long) {
    /**
     * Codes 100 to 102 relate to a single input field.
     */
    FIELD_USERNAME(100),
    FIELD_EMAIL(101),
    FIELD_PASSWORD(102),
    /**
     * Code 1001 is a failed login rather than a field error.
     */
    FAIL_LOGIN(1001);

    /**
     * Compare this with UserAuthenticationThrowable.code to identify the error.
     */
    fun getCode(): Long {
      return code
    }
  }
}
