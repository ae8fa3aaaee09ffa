/*
 * Supplies RxJava 2 transformers for each stream type that subscribe upstream on the io scheduler
 * and deliver results on the Android main thread, applied through compose.
 */
package com.pellario.lib.common.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * JvmStatic on each method lets Java callers invoke these directly on RxSchedulers instead of
 * through INSTANCE.
 */
object RxSchedulers {
    /**
     * CompletableTransformer
     * rx2 线程切换 通用
     */
    @JvmStatic
    fun completableIoMain(): CompletableTransformer {
        // subscribeOn moves subscription and source work to io, while observeOn moves only later
        // callbacks to the main thread; a subscribeOn placed nearer the source still wins.
        return CompletableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * ObservableTransformer
     * rx2 线程切换 通用
     */
    @JvmStatic
    fun <T : Any?> observableIoMain(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * FlowableTransformer
     * rx2 线程切换 通用
     */
    @JvmStatic
    fun <T : Any?> flowableIoMain(): FlowableTransformer<T, T> {
        // For Flowable, observeOn also adds a bounded backpressure buffer between io and main.
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * SingleTransformer
     * rx2 线程切换 通用
     */
    @JvmStatic
    fun <T : Any?> singleIoMain(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * MaybeTransformer
     * rx2 线程切换 通用
     */
    @JvmStatic
    fun <T : Any?> maybeIoMain(): MaybeTransformer<T, T> {
       return MaybeTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
