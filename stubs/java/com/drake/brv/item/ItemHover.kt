// Stand-in for BRV's ItemHover (com.drake.brv.item, not served): a model that is a section header.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
