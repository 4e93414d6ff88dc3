package com.solravel.www.teacher.imageSelection;

/**
 * Gets the local file path of the chosen image, and whether it was taken with the front camera.
 */
public interface ImageSelectListener {

    void onImageSelected(String path, boolean isFrontCamera);
}
