package com.syvetor.basis.componentprovider.syh.bean

/**
 * The ad module's loaded configuration; enabled says whether ads may load.
 */
class AdConfig {
    var enabled: Boolean = false
}
