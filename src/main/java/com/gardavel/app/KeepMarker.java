package com.gardavel.app;

import androidx.databinding.e_2;

/**
 * 仅用于携带 DataBinding 注解的空类
 */
@e_2
public class KeepMarker {
}
