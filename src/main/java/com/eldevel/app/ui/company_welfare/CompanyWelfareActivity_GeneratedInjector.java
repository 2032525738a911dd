/*
 * Declares the Hilt call that injects the members of CompanyWelfareActivity.
 */
package com.eldevel.app.ui.company_welfare;

public interface CompanyWelfareActivity_GeneratedInjector {
  void injectCompanyWelfareActivity(CompanyWelfareActivity companyWelfareActivity);
}
