/*
 * Declares an empty class, so an instance carries only its type and no data.
 */
package com.bradavia.pmsc.model.bean.home

class HomeEvent
