/*
 * On injection, fills AdverActivity.adverList from the intent's serializable extra named "adver".
 * The value is cast unchecked to ArrayList and is null when the extra is missing.
 */
package com.cydetia.model.adver.ui.adver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class AdverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdverActivity substitute = (AdverActivity)target;
    substitute.adverList = (ArrayList) substitute.getIntent().getSerializableExtra("adver");
  }
}
