/*
 * Subclasses JPush's JCommonService with an empty body, so it inherits all behavior unchanged.
 */
package com.bradavia.pmsc.push

import cn.jpush.android.service.JCommonService

class XService: JCommonService() {
}
