/*
 * Returns the class of a type argument of the receiver's direct superclass, e.g. MainVM for a
 * class extending BaseActivity<MainVM>.
 */
package com.bradavia.pmsc.utils

import java.lang.reflect.ParameterizedType

/**
 * 反射获取，Activity或fragment泛型中的参数，实现BaseActivity，BaseFragment封装
 */
fun <T> Any.getGenericClass(index: Int = 0): Class<T> {
    val superClass = javaClass.genericSuperclass
    return if (superClass is ParameterizedType) {
        val result = superClass.actualTypeArguments[index]
        // An index out of range throws, and an argument that is not a plain class, such as
        // List<String>, fails this cast.
        result as Class<T>
    } else {
        // A superclass without type arguments yields Any's Java class.
        Any::class.java as Class<T>
    }
}
