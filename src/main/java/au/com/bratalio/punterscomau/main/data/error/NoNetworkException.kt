/*
 * Exception whose fixed message reports that no internet connection was found.
 */
package au.com.bratalio.punterscomau.main.data.error

class NoNetworkException : Exception("No internet connection found!")
