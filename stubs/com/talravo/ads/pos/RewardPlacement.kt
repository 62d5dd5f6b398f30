// LOCAL COPY for the feature branch only, standing in for the project's own com.talravo.ads.pos.RewardPlacement
// until com/talravo builds: drop this file then. Only the value the quality list names.
package com.talravo.ads.pos

enum class RewardPlacement {
    DOWNLOAD_SONG;
}
