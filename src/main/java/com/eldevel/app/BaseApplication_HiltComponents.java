/*
 * Declares the Dagger component tree Hilt uses to inject this app, from an application-wide root
 * down to activity, fragment, view, ViewModel and service levels. Each child is attached by a
 * builder module installed in its parent. That module's @Binds maps Hilt's builder interface to
 * the child's Dagger builder, and the parent exposes the builder through an entry point so Hilt's
 * component managers can create the child at runtime. The chain runs SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewC under ActivityC,
 * ViewModelC under ActivityRetainedC and ServiceC under SingletonC. A child sees its ancestors'
 * bindings, never the reverse.
 */
package com.eldevel.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.eldevel.app.di.AppModule;
import com.eldevel.app.di.StorageModule;
import com.eldevel.app.ui.about_us.AboutUsActivity_GeneratedInjector;
import com.eldevel.app.ui.about_us.AboutUsViewModel_HiltModules;
import com.eldevel.app.ui.account_log_off.AccountLogOffActivity_GeneratedInjector;
import com.eldevel.app.ui.account_log_off.AccountLogOffViewModel_HiltModules;
import com.eldevel.app.ui.account_safe.AccountSafeActivity_GeneratedInjector;
import com.eldevel.app.ui.account_verify.AccountVerifyActivity_GeneratedInjector;
import com.eldevel.app.ui.account_verify.AccountVerifyViewModel_HiltModules;
import com.eldevel.app.ui.activity_gjj.GongJijinActivity_GeneratedInjector;
import com.eldevel.app.ui.activity_health_code.HealthCodeActivity_GeneratedInjector;
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity_GeneratedInjector;
import com.eldevel.app.ui.add_bank_card.AddBankCardViewModel_HiltModules;
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity_GeneratedInjector;
import com.eldevel.app.ui.add_credentials.AddCredentialsResultActivity_GeneratedInjector;
import com.eldevel.app.ui.add_credentials.AddCredentialsViewModel_HiltModules;
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardActivity_GeneratedInjector;
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardViewModel_HiltModules;
import com.eldevel.app.ui.apply_credit_card.ApplyCreditCardActivity_GeneratedInjector;
import com.eldevel.app.ui.auth.AuthActivity_GeneratedInjector;
import com.eldevel.app.ui.auth.AuthViewModel_HiltModules;
import com.eldevel.app.ui.auth.fragment.LoginFragment_GeneratedInjector;
import com.eldevel.app.ui.auth.fragment.RegisterFragment_GeneratedInjector;
import com.eldevel.app.ui.auth.fragment.SplashFragment_GeneratedInjector;
import com.eldevel.app.ui.authentication.UploadIdCardResultActivity_GeneratedInjector;
import com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnLineViewModel_HiltModules;
import com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnlineActivity_GeneratedInjector;
import com.eldevel.app.ui.bind_card.BindCardActivity_GeneratedInjector;
import com.eldevel.app.ui.bind_card.BindCardViewModel_HiltModules;
import com.eldevel.app.ui.card_manager.CardManagerActivity_GeneratedInjector;
import com.eldevel.app.ui.card_packet.CardPacketActivity_GeneratedInjector;
import com.eldevel.app.ui.card_packet.CardPacketViewModel_HiltModules;
import com.eldevel.app.ui.card_unbind.CardUnBindActivity_GeneratedInjector;
import com.eldevel.app.ui.card_unbind.CardUnBindViewModel_HiltModules;
import com.eldevel.app.ui.change_service.ChangeService2Activity_GeneratedInjector;
import com.eldevel.app.ui.change_service.ChangeServiceActivity_GeneratedInjector;
import com.eldevel.app.ui.cloud_jiao_pian.CloudJiaoPianActivity_GeneratedInjector;
import com.eldevel.app.ui.cloud_jiao_pian.CloudJiaoPianViewModel_HiltModules;
import com.eldevel.app.ui.collect_pay_money.CollectPayMoneyActivity_GeneratedInjector;
import com.eldevel.app.ui.company_welfare.CompanyWelfareActivity_GeneratedInjector;
import com.eldevel.app.ui.confirm_deal.ConfirmDealActivity_GeneratedInjector;
import com.eldevel.app.ui.credentials.CredentialViewModel_HiltModules;
import com.eldevel.app.ui.credentials.CredentialsActivity_GeneratedInjector;
import com.eldevel.app.ui.deal_detailed.DealDetailedActivity_GeneratedInjector;
import com.eldevel.app.ui.deal_query.DealQueryActivity_GeneratedInjector;
import com.eldevel.app.ui.deal_query.DealQueryViewModel_HiltModules;
import com.eldevel.app.ui.deposit.DepositActivity_GeneratedInjector;
import com.eldevel.app.ui.deposit.DepositViewModel_HiltModules;
import com.eldevel.app.ui.electronic_version.ElectronicVersionActivity_GeneratedInjector;
import com.eldevel.app.ui.ems.AppleMailFragment_GeneratedInjector;
import com.eldevel.app.ui.ems.EmsActivity_GeneratedInjector;
import com.eldevel.app.ui.ems.GaoKaoMailFragment_GeneratedInjector;
import com.eldevel.app.ui.ems.MailFragment_GeneratedInjector;
import com.eldevel.app.ui.ems.MailResultActivity_GeneratedInjector;
import com.eldevel.app.ui.ems.MailResultViewModel_HiltModules;
import com.eldevel.app.ui.fragment02.Fragment02_GeneratedInjector;
import com.eldevel.app.ui.fragment02.PersonalCenterFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment02.QuestBorrowMoneyFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment02.ShiMinBaoFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_card_packet.CardPacketFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_home.HomeFragmentViewModel_HiltModules;
import com.eldevel.app.ui.fragment_home.HomeFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_mine.MineFragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_mine.MineViewModel_HiltModules;
import com.eldevel.app.ui.fragment_riches.Riches2Fragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_riches.Riches2ViewModel_HiltModules;
import com.eldevel.app.ui.fragment_riches.RichesChild2Fragment_GeneratedInjector;
import com.eldevel.app.ui.fragment_service.ServiceFragment_GeneratedInjector;
import com.eldevel.app.ui.go_out.BusFragment_GeneratedInjector;
import com.eldevel.app.ui.go_out.GoOutActivity_GeneratedInjector;
import com.eldevel.app.ui.go_out.SubWayFragment_GeneratedInjector;
import com.eldevel.app.ui.go_out.TaxiFragment_GeneratedInjector;
import com.eldevel.app.ui.government_administration.GovernmentAdministrationActivity_GeneratedInjector;
import com.eldevel.app.ui.image_browse.ImageBrowseActivity_GeneratedInjector;
import com.eldevel.app.ui.image_browse2.ImageBrowseDetailActivity_GeneratedInjector;
import com.eldevel.app.ui.information.InformationActivity_GeneratedInjector;
import com.eldevel.app.ui.information.InformationChildFragment_GeneratedInjector;
import com.eldevel.app.ui.information.InformationViewModel_HiltModules;
import com.eldevel.app.ui.information_detail.InformationDetailActivity_GeneratedInjector;
import com.eldevel.app.ui.information_detail.InformationDetailViewModel_HiltModules;
import com.eldevel.app.ui.investigate_question.InVestigateQuestionActivity_GeneratedInjector;
import com.eldevel.app.ui.investigate_question.InVestigateQuestionViewModel_HiltModules;
import com.eldevel.app.ui.live_pay.LivePayActivity_GeneratedInjector;
import com.eldevel.app.ui.live_pay.LivePayViewModel_HiltModules;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayAccountManager_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayAdd02_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayAdd_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayCashier_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayGroup_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayHelpCenter_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayMain_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayQueryBill_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayRecord_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayResult_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayStep1_GeneratedInjector;
import com.eldevel.app.ui.live_pay.fragments.FragmentLivePayStep2_GeneratedInjector;
import com.eldevel.app.ui.login.LoginActivity_GeneratedInjector;
import com.eldevel.app.ui.login.LoginViewModel_HiltModules;
import com.eldevel.app.ui.logout.LogoutActivity_GeneratedInjector;
import com.eldevel.app.ui.main.MainActivity_GeneratedInjector;
import com.eldevel.app.ui.main.MainViewModel_HiltModules;
import com.eldevel.app.ui.main.TestFragment_GeneratedInjector;
import com.eldevel.app.ui.medicare.MedicareActivity_GeneratedInjector;
import com.eldevel.app.ui.medicare_qr_code.MedicareQrCodeActivity_GeneratedInjector;
import com.eldevel.app.ui.modify_credentials.ModifyCredentialsActivity_GeneratedInjector;
import com.eldevel.app.ui.modify_credentials.ModifyCredentialsViewModel_HiltModules;
import com.eldevel.app.ui.my_bill.MyBillActivity_GeneratedInjector;
import com.eldevel.app.ui.my_bill.MyBillViewModel_HiltModules;
import com.eldevel.app.ui.my_health_result.MyHealthResultActivity_GeneratedInjector;
import com.eldevel.app.ui.my_message.MyMessageActivity_GeneratedInjector;
import com.eldevel.app.ui.open_electron_wallet.OpenElectronWalletActivity_GeneratedInjector;
import com.eldevel.app.ui.open_electron_wallet.OpenElectronWalletViewModel_HiltModules;
import com.eldevel.app.ui.otfher_login.OtherLoginBindResultActivity_GeneratedInjector;
import com.eldevel.app.ui.other_login.OtherLoginActivity_GeneratedInjector;
import com.eldevel.app.ui.other_login.OtherLoginViewModel_HiltModules;
import com.eldevel.app.ui.permanent_address.PermanentAddressActivity_GeneratedInjector;
import com.eldevel.app.ui.permanent_address.PermanentAddressViewModel_HiltModules;
import com.eldevel.app.ui.personal_information.PersonaInformationActivity_GeneratedInjector;
import com.eldevel.app.ui.personal_information.PersonalInformationViewModel_HiltModules;
import com.eldevel.app.ui.query_yu_e.QueryYuEActivity_GeneratedInjector;
import com.eldevel.app.ui.query_yu_e.QueryYuEViewModel_HiltModules;
import com.eldevel.app.ui.question_result.QuestionResultActivity_GeneratedInjector;
import com.eldevel.app.ui.register.RegisterActivity_GeneratedInjector;
import com.eldevel.app.ui.register.RegisterViewModel_HiltModules;
import com.eldevel.app.ui.reset_pay_passowrd.ResetPayPasswordActivity_GeneratedInjector;
import com.eldevel.app.ui.scan_code.CaptureActivity_GeneratedInjector;
import com.eldevel.app.ui.search.SearchActivity_GeneratedInjector;
import com.eldevel.app.ui.search.SearchViewModel_HiltModules;
import com.eldevel.app.ui.setting.SettingActivity_GeneratedInjector;
import com.eldevel.app.ui.setting_pay_password.SettingPayPasswordActivity_GeneratedInjector;
import com.eldevel.app.ui.setting_pay_password.SettingPayPasswordViewModel_HiltModules;
import com.eldevel.app.ui.splash.SplashActivity_GeneratedInjector;
import com.eldevel.app.ui.suggestion.SuggestionActivity_GeneratedInjector;
import com.eldevel.app.ui.suggestion.SuggestionViewModel_HiltModules;
import com.eldevel.app.ui.system_repair.SystemRepairActivity_GeneratedInjector;
import com.eldevel.app.ui.test_js.TestJs2Activity_GeneratedInjector;
import com.eldevel.app.ui.test_js.TestJsActivity_GeneratedInjector;
import com.eldevel.app.ui.test_js.TestJsViewModel_HiltModules;
import com.eldevel.app.ui.upload_idcard.UploadIdCardActivity_GeneratedInjector;
import com.eldevel.app.ui.upload_idcard.UploadIdCardViewModel_HiltModules;
import com.eldevel.app.ui.user_agreement.UserAgreementActivity_GeneratedInjector;
import com.eldevel.app.ui.user_service_agreement.UserServiceAgreementActivity_GeneratedInjector;
import com.eldevel.app.ui.user_service_agreement.UserServiceAgreementViewModel_HiltModules;
import com.eldevel.app.ui.wallet.OpenElectronWalletResultActivity_GeneratedInjector;
import com.eldevel.app.ui.wallet.WalletActivity_GeneratedInjector;
import com.eldevel.app.ui.wallet.WalletBankCardActivity_GeneratedInjector;
import com.eldevel.app.ui.wallet.WalletBankCardViewModel_HiltModules;
import com.eldevel.app.ui.wallet.WalletViewModel_HiltModules;
import com.eldevel.app.ui.wallet.WalletYuFuFeiCardActivity_GeneratedInjector;
import com.eldevel.app.ui.wallet.YuFuFeiCardViewModel_HiltModules;
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity_GeneratedInjector;
import com.eldevel.app.ui.webview_activity.X5WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every component, builder and module is nested here, which is why the
 * module lists below refer to them as BaseApplication_HiltComponents.X.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty, so the namespace class itself is never instantiated; only its nested static
   * types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module. Only FragmentC installs it, so a view-with-fragment component can only be created
   * beneath a fragment component.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Code that asks for Hilt's generic ViewWithFragmentComponentBuilder receives
     * ViewWithFragmentC's own Dagger builder; FragmentC hands it out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, this makes FragmentC a child of the activity component. Every
   * fragment component is therefore built from an activity component and shares that component's
   * bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes it via
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which is how a fragment reaches
     * its own component through the activity's one.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so ViewC is a sibling of FragmentC. A view that goes through
   * ViewC cannot see fragment-scoped bindings. A view that goes through ViewWithFragmentC sits
   * beneath FragmentC and can see them.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds Hilt's ViewComponentBuilder to ViewC.Builder; ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder. Hilt's ViewModel factory asks for that
     * interface when it creates a ViewModel, so each ViewModel instance gets its own ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, making ActivityC its child. One retained component can
   * outlive several ActivityC instances: each recreation of the activity builds a new ActivityC
   * under the same parent.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC exposes
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC hangs directly off the application root.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder; SingletonC publishes it
     * through the ActivityRetainedComponentBuilderEntryPoint wrapper it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ServiceC is a direct child of the root. It sees singleton
   * bindings and its own, never activity-level, retained or ViewModel ones.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, which SingletonC hands out via
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt builds this through the ViewWithFragmentComponentBuilder interface, which takes the
     * View as a bound instance before build. The ViewWithFragmentCBuilderModule binding points
     * that interface at this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      AppleMailFragment_GeneratedInjector,
      GaoKaoMailFragment_GeneratedInjector,
      MailFragment_GeneratedInjector,
      Fragment02_GeneratedInjector,
      PersonalCenterFragment_GeneratedInjector,
      QuestBorrowMoneyFragment_GeneratedInjector,
      ShiMinBaoFragment_GeneratedInjector,
      CardPacketFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      Riches2Fragment_GeneratedInjector,
      RichesChild2Fragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      BusFragment_GeneratedInjector,
      SubWayFragment_GeneratedInjector,
      TaxiFragment_GeneratedInjector,
      InformationChildFragment_GeneratedInjector,
      FragmentLivePayAccountManager_GeneratedInjector,
      FragmentLivePayAdd02_GeneratedInjector,
      FragmentLivePayAdd_GeneratedInjector,
      FragmentLivePayCashier_GeneratedInjector,
      FragmentLivePayGroup_GeneratedInjector,
      FragmentLivePayHelpCenter_GeneratedInjector,
      FragmentLivePayMain_GeneratedInjector,
      FragmentLivePayQueryBill_GeneratedInjector,
      FragmentLivePayRecord_GeneratedInjector,
      FragmentLivePayResult_GeneratedInjector,
      FragmentLivePayStep1_GeneratedInjector,
      FragmentLivePayStep2_GeneratedInjector,
      TestFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created through FragmentComponentBuilder, which is seeded with the Fragment instance.
    // ActivityC supplies this builder, so a FragmentC can only be made from an existing ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A direct child of ActivityC with no modules of its own. Apart from the seed view it resolves
   * activity, retained and singleton bindings, but none scoped to a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned for ViewComponentBuilder by ViewCBuilderModule; like the fragment-bound variant, it
     * takes the View before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs builder modules for its two children, FragmentC and ViewC, plus Hilt's activity
   * module and both ViewModel factory modules. Implementing
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint wrapper lets an
   * activity obtain its default ViewModel factory from this component.
   * UploadIdCardResultActivity's injector appears twice: once from the authentication package by
   * import, and once from the upload_idcard package written out in full, because two imports
   * cannot share a simple name.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AboutUsActivity_GeneratedInjector,
      AccountLogOffActivity_GeneratedInjector,
      AccountSafeActivity_GeneratedInjector,
      AccountVerifyActivity_GeneratedInjector,
      GongJijinActivity_GeneratedInjector,
      HealthCodeActivity_GeneratedInjector,
      AddBankCardActivity_GeneratedInjector,
      AddCredentialsActivity_GeneratedInjector,
      AddCredentialsResultActivity_GeneratedInjector,
      AddYuFuFeiCardActivity_GeneratedInjector,
      ApplyCreditCardActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      UploadIdCardResultActivity_GeneratedInjector,
      BankCardInvestOnlineActivity_GeneratedInjector,
      BindCardActivity_GeneratedInjector,
      CardManagerActivity_GeneratedInjector,
      CardPacketActivity_GeneratedInjector,
      CardUnBindActivity_GeneratedInjector,
      ChangeService2Activity_GeneratedInjector,
      ChangeServiceActivity_GeneratedInjector,
      CloudJiaoPianActivity_GeneratedInjector,
      CollectPayMoneyActivity_GeneratedInjector,
      CompanyWelfareActivity_GeneratedInjector,
      ConfirmDealActivity_GeneratedInjector,
      CredentialsActivity_GeneratedInjector,
      DealDetailedActivity_GeneratedInjector,
      DealQueryActivity_GeneratedInjector,
      DepositActivity_GeneratedInjector,
      ElectronicVersionActivity_GeneratedInjector,
      EmsActivity_GeneratedInjector,
      MailResultActivity_GeneratedInjector,
      GoOutActivity_GeneratedInjector,
      GovernmentAdministrationActivity_GeneratedInjector,
      ImageBrowseActivity_GeneratedInjector,
      ImageBrowseDetailActivity_GeneratedInjector,
      InformationActivity_GeneratedInjector,
      InformationDetailActivity_GeneratedInjector,
      InVestigateQuestionActivity_GeneratedInjector,
      LivePayActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LogoutActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MedicareActivity_GeneratedInjector,
      MedicareQrCodeActivity_GeneratedInjector,
      ModifyCredentialsActivity_GeneratedInjector,
      MyBillActivity_GeneratedInjector,
      MyHealthResultActivity_GeneratedInjector,
      MyMessageActivity_GeneratedInjector,
      OpenElectronWalletActivity_GeneratedInjector,
      OtherLoginBindResultActivity_GeneratedInjector,
      OtherLoginActivity_GeneratedInjector,
      PermanentAddressActivity_GeneratedInjector,
      PersonaInformationActivity_GeneratedInjector,
      QueryYuEActivity_GeneratedInjector,
      QuestionResultActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ResetPayPasswordActivity_GeneratedInjector,
      CaptureActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SettingPayPasswordActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SuggestionActivity_GeneratedInjector,
      SystemRepairActivity_GeneratedInjector,
      TestJs2Activity_GeneratedInjector,
      TestJsActivity_GeneratedInjector,
      UploadIdCardActivity_GeneratedInjector,
      com.eldevel.app.ui.upload_idcard.UploadIdCardResultActivity_GeneratedInjector,
      UserAgreementActivity_GeneratedInjector,
      UserServiceAgreementActivity_GeneratedInjector,
      OpenElectronWalletResultActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WalletBankCardActivity_GeneratedInjector,
      WalletYuFuFeiCardActivity_GeneratedInjector,
      NormalWebViewActivity_GeneratedInjector,
      X5WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through ActivityComponentBuilder, which is seeded with the Activity. ActivityRetainedC
    // supplies that builder, so each ActivityC is created inside an existing retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs a KeyModule for each Hilt ViewModel, contributing that ViewModel's key, which Hilt's
   * ViewModel factory consults to decide whether a requested class is one it must build. The
   * matching BindsModules are installed in ViewModelC. Each ViewModel named here has its
   * BindsModule there, and the reverse, so a new ViewModel takes one entry in each list. The
   * LifecycleModule supplies the retained lifecycle this component exposes through its lifecycle
   * entry point.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AccountLogOffViewModel_HiltModules.KeyModule.class,
          AccountVerifyViewModel_HiltModules.KeyModule.class,
          AddBankCardViewModel_HiltModules.KeyModule.class,
          AddCredentialsViewModel_HiltModules.KeyModule.class,
          AddYuFuFeiCardViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BankCardInvestOnLineViewModel_HiltModules.KeyModule.class,
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          BindCardViewModel_HiltModules.KeyModule.class,
          CardPacketViewModel_HiltModules.KeyModule.class,
          CardUnBindViewModel_HiltModules.KeyModule.class,
          CloudJiaoPianViewModel_HiltModules.KeyModule.class,
          CredentialViewModel_HiltModules.KeyModule.class,
          DealQueryViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          InVestigateQuestionViewModel_HiltModules.KeyModule.class,
          InformationDetailViewModel_HiltModules.KeyModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          LivePayViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MailResultViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          ModifyCredentialsViewModel_HiltModules.KeyModule.class,
          MyBillViewModel_HiltModules.KeyModule.class,
          OpenElectronWalletViewModel_HiltModules.KeyModule.class,
          OtherLoginViewModel_HiltModules.KeyModule.class,
          PermanentAddressViewModel_HiltModules.KeyModule.class,
          PersonalInformationViewModel_HiltModules.KeyModule.class,
          QueryYuEViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          Riches2ViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingPayPasswordViewModel_HiltModules.KeyModule.class,
          SuggestionViewModel_HiltModules.KeyModule.class,
          TestJsViewModel_HiltModules.KeyModule.class,
          UploadIdCardViewModel_HiltModules.KeyModule.class,
          UserServiceAgreementViewModel_HiltModules.KeyModule.class,
          WalletBankCardViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          YuFuFeiCardViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // An @ActivityRetainedScoped binding is created once per ActivityRetainedC built from this
    // builder. It therefore survives the activity recreations that rebuild ActivityC beneath it,
    // and any ViewModelC built from this component reaches the same instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs every ViewModel's BindsModule, each placing that ViewModel's provider into the map
   * Hilt's factory reads, plus the ViewModelModule wrapper. The map is exposed through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, and the factory looks up the requested
   * class in it. Constructor dependencies of these ViewModels can come only from this component,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AccountLogOffViewModel_HiltModules.BindsModule.class,
          AccountVerifyViewModel_HiltModules.BindsModule.class,
          AddBankCardViewModel_HiltModules.BindsModule.class,
          AddCredentialsViewModel_HiltModules.BindsModule.class,
          AddYuFuFeiCardViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BankCardInvestOnLineViewModel_HiltModules.BindsModule.class,
          BindCardViewModel_HiltModules.BindsModule.class,
          CardPacketViewModel_HiltModules.BindsModule.class,
          CardUnBindViewModel_HiltModules.BindsModule.class,
          CloudJiaoPianViewModel_HiltModules.BindsModule.class,
          CredentialViewModel_HiltModules.BindsModule.class,
          DealQueryViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          InVestigateQuestionViewModel_HiltModules.BindsModule.class,
          InformationDetailViewModel_HiltModules.BindsModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          LivePayViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MailResultViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          ModifyCredentialsViewModel_HiltModules.BindsModule.class,
          MyBillViewModel_HiltModules.BindsModule.class,
          OpenElectronWalletViewModel_HiltModules.BindsModule.class,
          OtherLoginViewModel_HiltModules.BindsModule.class,
          PermanentAddressViewModel_HiltModules.BindsModule.class,
          PersonalInformationViewModel_HiltModules.BindsModule.class,
          QueryYuEViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          Riches2ViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingPayPasswordViewModel_HiltModules.BindsModule.class,
          SuggestionViewModel_HiltModules.BindsModule.class,
          TestJsViewModel_HiltModules.BindsModule.class,
          UploadIdCardViewModel_HiltModules.BindsModule.class,
          UserServiceAgreementViewModel_HiltModules.BindsModule.class,
          WalletBankCardViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          YuFuFeiCardViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Obtained through ViewModelComponentBuilder, which is seeded with the ViewModel's
    // SavedStateHandle, so that handle can be injected into any ViewModel built here. A
    // @ViewModelScoped binding lives exactly as long as one ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A direct child of SingletonC with no modules of its own. Besides its seed service it resolves
   * everything from singleton bindings, so it cannot reach activity, retained or ViewModel scopes.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          StorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
