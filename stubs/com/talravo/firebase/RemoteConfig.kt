// LOCAL COPY for the feature branch only, standing in for the project's own com.talravo.firebase.RemoteConfig
// until com/talravo builds: drop this file then. Only the members the feature reads, each giving the default
// that the real one gives before a fetch.
package com.talravo.firebase

object RemoteConfig {
    fun getWebUpdateConfig() = ""

    fun getPromoteConfig() = ""
}
