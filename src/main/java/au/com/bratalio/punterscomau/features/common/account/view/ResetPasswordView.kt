/*
 * Password-reset screen contract that displays a Boolean result and validation errors.
 */
package au.com.bratalio.punterscomau.features.common.account.view

import au.com.bratalio.punterscomau.main.view.ValidationView
import au.com.bratalio.support.android.view.DataView

interface ResetPasswordView : DataView<Boolean>, ValidationView
