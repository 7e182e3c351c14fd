/*
 * Fetches the channel list with no request body and unwraps the result.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.ChannelResp
import client.ServiceHolder

class FetchChannels {
    suspend operator fun invoke(): ChannelResp {
        return ServiceHolder.api.getChannels().apiData()
    }
}
