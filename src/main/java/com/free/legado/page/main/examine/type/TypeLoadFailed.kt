/*
 * Reports a failed load as state code 4, ignoring the exception.
 */
package com.free.legado.page.main.examine.type

class TypeLoadFailed(private val viewModel: TypeViewModel) {

    suspend operator fun invoke(e: Exception) {
        cn.hutool.core.util.d.m(4, viewModel.stateLiveData)
    }

}
