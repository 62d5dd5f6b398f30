/*
 * Singleton ad gate built on BaseAdConfig with its own preference store name.
 */
package com.talravo.data.config

object CDAdConfig : BaseAdConfig("cd_ad_config_pref")
