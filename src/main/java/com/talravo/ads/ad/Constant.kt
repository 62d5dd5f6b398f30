/*
 * Groups string constants: one package name and a set of short position keys.
 */
package com.talravo.ads.ad

class Constant {
    object PackageName {
        const val spoti = "com.drameren"
    }

    object Position {
        const val ba = "ba"
        const val ms = "ms"
        const val ds = "ds"
        const val sr = "sr"
        const val fs = "fs"
        const val cd = "cd"

        const val sd = "sd"
        const val ss = "ss"
    }
}
