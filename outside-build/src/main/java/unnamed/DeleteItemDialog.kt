/*
 * Dialog request carrying one device item model; equality compares that item.
 */
package unnamed

data class DeleteItemDialog(val item: DeviceItemModel) : DialogRequest()
