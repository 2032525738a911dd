/*
 * Declares one method that takes an ImageBrowseActivity so its dependencies can be injected into
 * it.
 */
package com.eldevel.app.ui.image_browse;

public interface ImageBrowseActivity_GeneratedInjector {
  void injectImageBrowseActivity(ImageBrowseActivity ImageBrowseActivity);
}
