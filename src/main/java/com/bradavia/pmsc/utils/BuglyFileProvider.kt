/*
 * Subclasses FileProvider unchanged; @Keep stops code shrinking from removing it.
 */
package com.bradavia.pmsc.utils

import androidx.annotation.Keep
import androidx.core.content.FileProvider

@Keep
class BuglyFileProvider : FileProvider() {
}
