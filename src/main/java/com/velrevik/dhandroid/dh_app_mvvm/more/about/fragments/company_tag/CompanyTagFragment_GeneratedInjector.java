/*
 * Declares one method that injects dependencies into a CompanyTagFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

public interface CompanyTagFragment_GeneratedInjector {
  void injectCompanyTagFragment(CompanyTagFragment companyTagFragment);
}
