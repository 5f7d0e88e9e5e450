/*
 * Declares an empty interface that holds no endpoint methods to call.
 */
package com.bradavia.pmsc.net.api

interface VipApi {


}
