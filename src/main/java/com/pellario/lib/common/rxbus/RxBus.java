/*
 * Implements a process-wide event bus on RxJava PublishSubjects keyed by a tag. Each listen,
 * listenTag or register call adds a new subject to the tag's list. emitToTag pushes content to
 * every subject in that list. post uses the content's class name as the tag, so only
 * listen(SomeEvent.class) subscribers receive post(new SomeEvent()). Subjects from register are
 * also recorded per owner class, so unregister can find them by class and tag. Subjects from
 * listen or listenTag are not recorded that way and must be removed with unsubscribe, using the
 * returned Observable.
 */
package com.pellario.lib.common.rxbus;

import androidx.annotation.NonNull;

import com.pellario.lib.toolkit.utils.AppLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RxBus {

    private static final String TAG = "RxBus";
    /**
     * Maps a tag to the subjects listening on it. Empty lists are removed so that idle tags do not
     * accumulate.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjectsByTag = new ConcurrentHashMap<>();
    /**
     * Maps each owner class to one subject per tag, whichever register put last.
     */
    private ConcurrentHashMap<Class<?>, Map<Object, Subject>> subscribersByClass = new ConcurrentHashMap<>();

    private static class RxBusHolder{
        /**
         * JVM class initialization creates the single instance on the first getInstance call.
         */
        private static RxBus instance = new RxBus();
    }

    @NonNull
    public static RxBus getInstance(){
        return RxBusHolder.instance;
    }

    public void post(@NonNull Object content){
        String name = content.getClass().getName();
        emitToTag(name,content);
    }

    public void emitToTag(@NonNull Object tag, @NonNull Object content){
        // Delivery is synchronous on the caller's thread, in the order the subjects were added. A
        // PublishSubject passes on only events emitted after its subscription, so nothing is
        // replayed to late subscribers.
        List<Subject> list = subjectsByTag.get(tag);
        if(list != null && !list.isEmpty()){
            // The lists are CopyOnWriteArrayLists, so this loop runs over a snapshot. A subscriber
            // that unsubscribes during delivery therefore does not disturb the iteration.
            for(Subject subject : list){
                subject.onNext(content);
            }
        }
    }

    @NonNull
    public <T> Observable<T> listen(@NonNull Class<T> tClass){
        return listenTag(tClass.getName());
    }

    /**
     * 初始化tag  用于事件订阅列表
     */
    @NonNull
    public <T> Observable<T> register(@NonNull Class<?> clazz, @NonNull Object tag)
    {
        List<Subject> subjects = subjectsByTag.get(tag);
        if (subjects == null){
            subjects = new CopyOnWriteArrayList<>();
            // If two threads race to create the list, the one whose putIfAbsent fails adopts the
            // list already stored, so neither subject is lost.
            List<Subject> existing = subjectsByTag.putIfAbsent(tag, subjects);
            if (existing != null){
                subjects = existing;
            }
        }
        PublishSubject<T> subject = PublishSubject.create();
        subjects.add(subject);

        Map<Object, Subject> subjectMap =
                subscribersByClass.get(clazz);
        if (subjectMap == null){
            subjectMap = new ConcurrentHashMap <>();
        }
        subjectMap.put(tag, subject);
        subscribersByClass.put(clazz, subjectMap);

        AppLog.debug(TAG," register class " + clazz + " tag " + tag);
        return subject;
    }
    /**
     * 初始化tag  用于事件订阅列表
     */
    @NonNull
    public <T> Observable<T> listenTag(@NonNull Object tag){
        List<Subject> subjects = subjectsByTag.get(tag);
        if(subjects == null){
            subjects = new CopyOnWriteArrayList<>();
            List<Subject> existing = subjectsByTag.putIfAbsent(tag,subjects);
            if(existing != null){
                subjects = existing;
            }
        }
        PublishSubject<T> subject = PublishSubject.create();
        subjects.add(subject);
        return subject;
    }

    /**
     * 删除指定事件订阅者的监听
     */
    public void unregister(@NonNull Class<?> clazz, @NonNull Object tag){
        List<Subject> subjects = subjectsByTag.get(tag);
        Map<Object, Subject> map =
                subscribersByClass.get(clazz);

        if (null == map || null == map.get(tag)){
            AppLog.debug(TAG, " unregister null == map || map.get(tag) == null tag is "
                    + tag);
            return;
        }
        // Removing the subject from the tag list stops further events, but code already subscribed
        // to it is not disposed here.
        Subject objectSubject = map.get(tag);
        if (subjects != null) {
            subjects.remove(objectSubject);
            // An emptied list is dropped so emitToTag sees no entry for the tag.
            if (subjects.isEmpty()) {
                subjectsByTag.remove(tag);
            }
            AppLog.debug(TAG, " unregister clazz = " + clazz + " tag " + tag);
        }
        map.remove(tag);
        // Once a class has no tags left, it is dropped from the class map.
        if(map.isEmpty()){
            subscribersByClass.remove(clazz);
        }
    }

    /**
     * 删除指定事件的所有监听
     */
    public void unregisterAll(@NonNull Class<?> clazz){
        Map<Object, Subject> map =
                subscribersByClass.get(clazz);

        if (map == null){
            AppLog.debug(TAG, " unregister null == map ");
            return;
        }

        // unregister removes entries from this same ConcurrentHashMap during the loop. Its weakly
        // consistent iterator allows this without throwing.
        for (Map.Entry<Object, Subject> item : map.entrySet()){
            unregister(clazz, item.getKey());
        }
    }

    public void unsubscribe(@NonNull Object tag, @NonNull Observable observable){
        List<Subject> subjects = subjectsByTag.get(tag);
        if(subjects != null){
            // Matching is by element, so the argument must be the object that listen, listenTag or
            // register returned. An Observable derived from it with operators matches nothing.
            subjects.remove(observable);
            if(subjects.isEmpty()){
                subjectsByTag.remove(tag);
            }
        }
    }

    public <T> void unsubscribeClass(@NonNull Class<T> tClass, @NonNull Observable observable){
        // Uses the class name as the tag, the same tag that listen and post use.
        unsubscribe(tClass.getName(),observable);
    }

    /**
     * A private constructor leaves getInstance as the only way to reach the bus.
     */
    private RxBus(){}

    /**
     * 订阅event名称
     */
    public static class RxEventNames {
        /**
         * These strings are tags meant for emitToTag and listenTag. Publisher and listener must
         * use the identical string for an event to be delivered.
         */
        public static final String TEST = "event_test";

        /**
         * 登录状态变化
         */
        public static final String LOGIN_STATUS_CHANGED = "event_action_login_status_changed";

        /**
         * 用户头像更新
         */
        public static final String USER_AVATAR_CHANGED = "event_action_changed_user_avatar";

        /**
         * 用户姓名更新
         */
        public static final String USER_NAME_CHANGED = "event_action_changed_user_name";

        /**
         * 语言更新
         */
        public static final String LANGUAGE_CHANGED = "event_action_changed_language";

        /**
         * APP 重启
         */
        public static final String APP_RESTART = "event_action_app_restart";

        /**
         * 赛事关注状态变化
         */
        public static final String MATCH_FOLLOW_STATUS_CHANGED = "evet_action_match_follow_status_change";

    }
}
