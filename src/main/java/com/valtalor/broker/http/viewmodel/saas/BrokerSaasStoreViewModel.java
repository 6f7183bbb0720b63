/*
 * Declares an empty store view model that adds nothing to BaseViewModel.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.valtalor.broker.http.model.BaseViewModel;

public class BrokerSaasStoreViewModel extends BaseViewModel {



}
