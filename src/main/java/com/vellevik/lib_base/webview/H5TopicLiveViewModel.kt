/*
 * Holds the topic page URL shared between H5TopicLiveActivity and its web fragment.
 */
package com.vellevik.lib_base.webview

class H5TopicLiveViewModel : BaseWebViewModel() {
    var topicUrl: String? = null
}
