/*
 * Contract for presenters that validate a set of fields of type T.
 */
package au.com.bratalio.punterscomau.main.presenter

interface ValidationPresenter<T> {

    fun validateFields(validationFields: T)
}
