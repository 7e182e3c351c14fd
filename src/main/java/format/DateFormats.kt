/*
 * The shared date formats under the package the feed list imports.
 */
package format

typealias DateFormats = date.DateFormats
