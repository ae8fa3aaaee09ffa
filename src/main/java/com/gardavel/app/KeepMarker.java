package com.gardavel.app;

import androidx.databinding.BindingBuildInfo;

/**
 * 仅用于携带 DataBinding 注解的空类
 */
@BindingBuildInfo
public class KeepMarker {
}
