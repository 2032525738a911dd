/*
 * On injection, fills GuideActivity.guideList from the intent's serializable extra named "guide".
 * The value is cast unchecked to ArrayList and is null when the extra is missing.
 */
package com.cydetia.model.adver.ui.guide;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class GuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuideActivity substitute = (GuideActivity)target;
    substitute.guideList = (ArrayList) substitute.getIntent().getSerializableExtra("guide");
  }
}
