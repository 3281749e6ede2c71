/*
 * View model with no state or requests beyond what BaseViewModel provides.
 */
package com.welvomex.rememberwords.viewmodel;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class CollectionViewModel extends BaseViewModel {

}
