/*
 * Declares an empty ViewModel that adds nothing to BaseViewModel.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.valtalor.broker.http.model.BaseViewModel;

public class AgentWorkCustomerViewModel extends BaseViewModel {
}
