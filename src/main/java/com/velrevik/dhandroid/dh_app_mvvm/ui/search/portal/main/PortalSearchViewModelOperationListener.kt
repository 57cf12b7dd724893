/*
 * Holds the portal search view model and adds no behaviour of its own.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

class PortalSearchViewModelOperationListener constructor(val viewModel: PortalSearchViewModel)
