package com.bradavia.pmsc.model.bean.cart

/**
 * Declares no members, so it holds no data and has no behavior.
 */
class `CartJsonBean$Data$GiveAway$MaizengMap$Goods_$$ExternalSynthetic0`
