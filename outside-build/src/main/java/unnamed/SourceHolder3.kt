/*
 * Holds a single LocationsSource reference, exposed read-only as source.
 */
package unnamed

class SourceHolder3(val source: LocationsSource) {
}
