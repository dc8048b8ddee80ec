/*
 * Holds an ApiService instance and exposes it as a read-only property.
 */
package unnamed

class ApiHolder(
    val apiService: ApiService
) {

}
