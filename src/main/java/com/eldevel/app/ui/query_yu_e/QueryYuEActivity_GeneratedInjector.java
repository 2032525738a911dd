/*
 * Dagger's component implements this to set the injected fields of a QueryYuEActivity.
 */
package com.eldevel.app.ui.query_yu_e;

public interface QueryYuEActivity_GeneratedInjector {
  void injectQueryYuEActivity(QueryYuEActivity queryYuEActivity);
}
