/* Stand-in: a shortened name the app's compiled files give the reading view's page-content contract. */
package b3

interface a_2
