/*
 * Marks a list adapter as having a load-more footer (BaseQuickAdapter's LoadMoreModule).
 */
package list

import k2.c_2

interface ListCallbacks : c_2
