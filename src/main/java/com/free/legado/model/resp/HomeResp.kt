/*
 * The review-mode home page: three ranked book lists for one reader gender.
 */
package com.free.legado.model.resp

data class HomeResp(
    val hotSearchRank: List<HomeBaseResp>,
    val endRank: List<HomeBaseResp>,
    val clickRank: List<HomeBaseResp>,
)
