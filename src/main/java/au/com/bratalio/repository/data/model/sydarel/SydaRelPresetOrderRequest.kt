/*
 * Nests a list of order strings inside a data object; orders default to empty.
 */
package au.com.bratalio.repository.data.model.sydarel

data class SydaRelPresetOrderRequest(val data: SydaRelPresetOrderData) {

    data class SydaRelPresetOrderData(val orders: List<String> = mutableListOf())
}
