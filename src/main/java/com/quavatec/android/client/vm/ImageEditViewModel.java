package com.quavatec.android.client.vm;

import android.databinding.ObservableArrayList;

/**
 * The pictures of a repair request being written, as paths.
 */
public class ImageEditViewModel {
    /**
     * Observable, so a binding that holds this list hears each add.
     */
    public ObservableArrayList<String> items = new ObservableArrayList<>();
}
