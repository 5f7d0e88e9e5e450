/*
 * Empty class that serves as the view type argument for the large-picture screen.
 */
package com.bradavia.pmsc.ui.bigpicture;

public class BigPictureView {
}
