package com.pellario.lib.common.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of {@link GlideRequests}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
