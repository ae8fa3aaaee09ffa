package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pellario.lib.common.glide.GeneratedRequestManagerFactory;

import java.util.Collections;
import java.util.Set;

/**
 * The app module Glide looks up by this name (what Glide's annotation processor writes): its
 * request managers are com.pellario.lib.common.glide.GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    @NonNull
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
