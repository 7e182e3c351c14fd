/* Stand-in: kotlin-reflect's class scope under a shortened name, as a class's superclass walk finds it. */
package vc

interface e0_2
