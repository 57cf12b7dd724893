/*
 * Hilt entry point the generated component uses to inject fields into an
 * AgendaNewsDetailsNavigatorActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface AgendaNewsDetailsNavigatorActivity_GeneratedInjector {
  void injectAgendaNewsDetailsNavigatorActivity(
      AgendaNewsDetailsNavigatorActivity agendaNewsDetailsNavigatorActivity);
}
