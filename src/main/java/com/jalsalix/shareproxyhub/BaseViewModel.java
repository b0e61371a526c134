package com.jalsalix.shareproxyhub;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
