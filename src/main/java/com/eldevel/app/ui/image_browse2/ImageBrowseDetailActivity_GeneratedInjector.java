/*
 * Declares one method that takes an ImageBrowseDetailActivity so its dependencies can be injected
 * into it.
 */
package com.eldevel.app.ui.image_browse2;

public interface ImageBrowseDetailActivity_GeneratedInjector {
  void injectImageBrowseDetailActivity(ImageBrowseDetailActivity ImageBrowseDetailActivity);
}
