/*
 * A feedback message in the list, the server's FeedResp.
 */
package com.free.legado.page.feed

typealias FeedInfo = com.free.legado.model.resp.FeedResp
