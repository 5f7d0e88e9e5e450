package com.bradavia.pmsc.ui.view

/**
 * The same helpers as utils.CommonUtil, under the name the view code imports.
 */
typealias CommonUtil = com.bradavia.pmsc.utils.CommonUtil
