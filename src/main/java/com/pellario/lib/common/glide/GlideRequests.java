package com.pellario.lib.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.annotation.j;
import androidx.annotation.k0;
import androidx.annotation.q;

import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.m;
import com.bumptech.glide.r.g_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose builders are typed as GlideRequest and GlideRequests, so callers can chain
 * without casting.
 */
public class GlideRequests extends k {

    public GlideRequests(@g0 e_2 glide, @g0 h_2 lifecycle, @g0 m requestManagerTreeNode, @g0 Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void X(@g0 com.bumptech.glide.r.h_2 options) {
        // Any options object that is not already a GlideOptions goes through a new GlideOptions
        // first, so the superclass only ever receives GlideOptions here.
        if (options instanceof GlideOptions) {
            super.X(options);
        } else {
            super.X(new GlideOptions().a(options));
        }
    }

    @Override
    @g0
    public GlideRequests t(g_2<Object> transitionOptions) {
        return (GlideRequests) super.t(transitionOptions);
    }

    /**
     * Java does not inherit synchronized, so an override that should lock on this manager has to
     * restate it, as here and on W.
     */
    @Override
    @g0
    public synchronized GlideRequests u(@g0 com.bumptech.glide.r.h_2 options) {
        return (GlideRequests) super.u(options);
    }

    @Override
    @g0
    @j
    public <ResourceType> GlideRequest<ResourceType> v(@g0 Class<ResourceType> resourceClass) {
        // Built here rather than by the superclass, so requests created through this method are
        // always GlideRequest instances.
        return new GlideRequest<>(this.a, this, resourceClass, this.b);
    }

    @Override
    @g0
    @j
    public GlideRequest<Bitmap> w() {
        // These casts assume the superclass result is a GlideRequest; any other request type
        // throws ClassCastException at this line.
        return (GlideRequest<Bitmap>) super.w();
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> x() {
        return (GlideRequest<Drawable>) super.x();
    }

    @Override
    @g0
    @j
    public GlideRequest<File> y() {
        return (GlideRequest<File>) super.y();
    }

    @Override
    @g0
    @j
    public GlideRequest<com.bumptech.glide.load.l.f.c> z() {
        return (GlideRequest<com.bumptech.glide.load.l.f.c>) super.z();
    }

    @Override
    @g0
    @j
    public GlideRequest<File> C(@h0 Object model) {
        return (GlideRequest<File>) super.C(model);
    }

    @Override
    @g0
    @j
    public GlideRequest<File> D() {
        return (GlideRequest<File>) super.D();
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> n(@h0 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.n(bitmap);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> l(@h0 Drawable drawable) {
        return (GlideRequest<Drawable>) super.l(drawable);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> f(@h0 Uri uri) {
        return (GlideRequest<Drawable>) super.f(uri);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> k(@h0 File file) {
        return (GlideRequest<Drawable>) super.k(file);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> q(@h0 @k0 @q Integer resourceId) {
        return (GlideRequest<Drawable>) super.q(resourceId);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> o(@h0 Object model) {
        return (GlideRequest<Drawable>) super.o(model);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> s(@h0 String string) {
        return (GlideRequest<Drawable>) super.s(string);
    }

    @Override
    @Deprecated
    @j
    public GlideRequest<Drawable> e(@h0 URL url) {
        return (GlideRequest<Drawable>) super.e(url);
    }

    @Override
    @g0
    @j
    public GlideRequest<Drawable> i(@h0 byte[] model) {
        return (GlideRequest<Drawable>) super.i(model);
    }

    @Override
    @g0
    public synchronized GlideRequests W(@g0 com.bumptech.glide.r.h_2 toAdd) {
        return (GlideRequests) super.W(toAdd);
    }
}
