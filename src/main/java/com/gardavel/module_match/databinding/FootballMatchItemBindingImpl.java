/*
 * Turns a MatchItem and its two MatchTeam objects into the state of one football match row.
 * Setters and property-change callbacks only set bits in the shared dirtyFlags word, under the
 * instance lock, and ask for a rebind. executeBindings later takes and clears that word, reads
 * from the item just the values whose bits are set, and pushes them into the views, mostly through
 * MatchViewBindings helpers. The item is observed in slot 1, and its home and away teams are
 * registered in slots 0 and 2 on each binding pass, so a team name change refreshes only that
 * team's name text. Taps on the row and on the collect icon come back through onItemClick and are
 * passed to the listener.
 */
package com.gardavel.module_match.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavel.module_match.R;
import com.gardavel.module_match.adapter.AD_Match;
import com.gardavel.module_match.bindings.MatchViewBindings;
import com.gardavel.module_match.listener.ClickListener;
import com.gardavel.module_match.model.MatchItem;
import com.gardavel.module_match.model.MatchTeam;

import java.util.List;

/**
 * Implements ClickHandler so that the two ClickListener objects built in the constructor can send
 * taps back here by id.
 */
public class FootballMatchItemBindingImpl extends FootballMatchItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that take no bound values to their slots, 27 to 31, in the
     * bindings array. executeBindings never writes these views; they are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Built with id 2 in the constructor and attached to collectIcon on the full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener collectClickListener;

    // Bit flags marking which bound values must be re-applied on the next binding pass
    private long dirtyFlags;

    /**
     * The note TextView from slot 26. It has no public field and is kept here so that
     * executeBindings can set its text and visibility.
     */
    @NonNull
    private final TextView note;

    @NonNull
    private final ConstraintLayout root;

    @Nullable
    private final View.OnClickListener itemClickListener;

    /**
     * The timer TextView from slot 4. It gets the same timer inputs as awayTimer, but with the
     * final flag false.
     */
    @NonNull
    private final TextView timerHome;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.odds_football_score, 27);
        sparseIntArray.put(R.id.odds_football_corner, 28);
        sparseIntArray.put(R.id.iv_match_football_people, 29);
        sparseIntArray.put(R.id.view_match_list_score, 30);
        sparseIntArray.put(R.id.view_match_football_odds, 31);
    }

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array (indices 0 to 31), which the
     * private constructor then unpacks.
     */
    public FootballMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Observer for slot 1. Each known property ORs in one bit and returns true, which schedules a
     * rebind; an unknown id returns false and nothing is redrawn. The whole item maps to 2, the
     * same bit setItem uses. Home maps to 1 and away to 4, bits shared with the team slots. The
     * rest map as follows: extraStatus 64, status 128, timer 256, showBreath 512, chatNum 1024,
     * awayData 2048, homeData 4096, follow 8192, hasAnim 16384, hasVideo 32768 and note 65536.
     */
    private boolean onChangeItem(com.gardavel.module_match.model.MatchItem matchItem, int i) {
        if (i == com.gardavel.module_match.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.extraStatus) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.status) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.timer) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.showBreath) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.chatNum) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.awayData) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.homeData) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        // A replaced home team reuses bit 1. The next pass therefore re-reads getHome(), redraws
        // the logo and name, and moves the slot 0 registration to the new team.
        if (i == com.gardavel.module_match.BR.home) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.away) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        // The item's own follow property (8192) changes only the collect drawable. It is separate
        // from the follow variable, which sets bit 8 and controls visibility.
        if (i == com.gardavel.module_match.BR.follow) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.hasAnim) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        if (i == com.gardavel.module_match.BR.hasVideo) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        if (i != com.gardavel.module_match.BR.note) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Observer for slot 2. A whole-team change reuses bit 4, while a name change sets 131072. That
     * bit appears only in mask 393222 (262144 + 131072 + 4 + 2), so only the away name text is
     * rewritten.
     */
    private boolean onChangeAwayTeam(MatchTeam matchTeam, int i) {
        if (i == com.gardavel.module_match.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (i != com.gardavel.module_match.BR.name) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Observer for slot 0. A whole-team change sets bit 1, which re-reads both logo and name. A
     * name change sets 32, which appears only in mask 262179 (262144 + 32 + 2 + 1), so just
     * homeName is rewritten.
     */
    private boolean onChangeHomeTeam(MatchTeam matchTeam, int i) {
        if (i == com.gardavel.module_match.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i != com.gardavel.module_match.BR.name) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override // com.gardavel.module_match.databinding.FootballMatchItemBinding
    public void setListener(@Nullable AD_Match.OnMatchItemClickListener onMatchItemClickListener) {
        this.listener = onMatchItemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(com.gardavel.module_match.BR.listener);
        super.requestRebind();
    }

    @Override // com.gardavel.module_match.databinding.FootballMatchItemBinding
    public void setItem(@Nullable com.gardavel.module_match.model.MatchItem matchItem) {
        // Moves the slot 1 observation from the previous item to this one, so an item that is no
        // longer shown stops triggering rebinds of this row.
        updateRegistration(1, matchItem);
        this.item = matchItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(com.gardavel.module_match.BR.item);
        super.requestRebind();
    }

    @Override // com.gardavel.module_match.databinding.FootballMatchItemBinding
    public void setFollow(@Nullable Boolean follow) {
        this.follow = follow;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // The change is announced under showCollect, the variable id that setVariable routes to
        // this setter. Bit 8 feeds only the collect icon's visibility.
        notifyPropertyChanged(com.gardavel.module_match.BR.showCollect);
        super.requestRebind();
    }

    @Override // com.gardavel.module_match.listener.ClickListener.ClickHandler
    public final void onItemClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                MatchItem matchItem = this.item;
                AD_Match.OnMatchItemClickListener onMatchItemClickListener = this.listener;
                boolean z = onMatchItemClickListener != null;
                if (z) {
                    onMatchItemClickListener.onItemLongClick(view, matchItem);
                    return;
                }
                return;
            }
            return;
        }
        MatchItem matchItem2 = this.item;
        AD_Match.OnMatchItemClickListener onMatchItemClickListener2 = this.listener;
        boolean z2 = onMatchItemClickListener2 != null;
        if (z2) {
            onMatchItemClickListener2.onItemClick(view, matchItem2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Counts any set bit as pending, including bits that callbacks set after the last pass.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 262144 (bit 18) is the full-refresh bit. Every mask tested in executeBindings
            // includes it, so this single value makes each view update and both click listeners
            // get attached.
            this.dirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeHomeTeam((MatchTeam) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeItem((MatchItem) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeAwayTeam((MatchTeam) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        // Reads and clears the flags in one locked step. Changes that arrive while views are being
        // updated then set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MatchItem matchItem = this.item;
        Boolean showFollow = this.follow;
        String noteText = null;
        String homeLogoUrl;
        String awayLogoUrl;
        int matchStartTime;
        Drawable collectDrawable;
        int noteVisibility;
        String awayTeamName;
        String chatNumText;
        String homeTeamName;
        int lineupVisibility;
        boolean hasAnim;
        boolean hasVideo;
        List<Integer> homeData;
        List<Integer> awayData;
        int sportsId;
        int matchStatus;
        List<Integer> timer;
        boolean showBreath;
        int extraStatus;
        // 524263 covers bits 0 to 18 except 8 (the follow variable) and 16 (the listener). Unless
        // something about the item or its teams is dirty, the item is not read and every derived
        // value stays null, 0 or false.
        if ((524263L & dirty) != 0L) {
            // The score lists are read when the item, status, awayData or homeData is dirty
            // (268418 = 262144 + 4096 + 2048 + 128 + 2).
            if ((dirty & 268418L) != 0L && matchItem != null) {
                awayData = matchItem.getAwayData();
                homeData = matchItem.getHomeData();
            } else {
                awayData = null;
                homeData = null;
            }
            if ((dirty & 262179L) != 0L) {
                MatchTeam home = matchItem != null ? matchItem.getHome() : null;
                // Re-registering slot 0 on each pass that touches the home team makes the
                // observation follow a replaced team. With a null item or home, null is registered
                // and no team is observed.
                updateRegistration(0, home);
                homeTeamName = home != null ? home.getName() : null;
                // The logo is read only for a whole-item or whole-team change (262147 = 262144 + 2
                // + 1). A name-only change leaves homeLogoUrl null, but the logo is not redrawn
                // either, because its mask is the same 262147.
                homeLogoUrl = (dirty & 262147L) != 0L && home != null ? home.getLogo() : null;
            } else {
                homeLogoUrl = null;
                homeTeamName = null;
            }
            if ((dirty & 263106L) != 0L) {
                Integer extraStatusValue;
                Boolean showBreathValue;
                if (matchItem != null) {
                    timer = matchItem.getTimer();
                    extraStatusValue = matchItem.getExtraStatus();
                    showBreathValue = matchItem.getShowBreath();
                } else {
                    timer = null;
                    extraStatusValue = null;
                    showBreathValue = null;
                }
                // safeUnbox turns a null extraStatus into 0 and a null showBreath into false.
                extraStatus = ViewDataBinding.safeUnbox(extraStatusValue);
                showBreath = ViewDataBinding.safeUnbox(showBreathValue);
            } else {
                timer = null;
                extraStatus = 0;
                showBreath = false;
            }
            if ((dirty & 393222L) != 0L) {
                MatchTeam away = matchItem != null ? matchItem.getAway() : null;
                updateRegistration(2, away);
                awayTeamName = away != null ? away.getName() : null;
                awayLogoUrl = (dirty & 262150L) != 0L && away != null ? away.getLogo() : null;
            } else {
                awayLogoUrl = null;
                awayTeamName = null;
            }
            // No item property maps to the start time or the lineup flag, so both refresh only
            // when the whole item or everything is rebound. Visibility 0 is VISIBLE and 8 is GONE.
            long lineupDirty = dirty & 262146L;
            if (lineupDirty != 0L) {
                boolean hasLineupas;
                if (matchItem != null) {
                    matchStartTime = matchItem.getStartTime();
                    hasLineupas = matchItem.getHasLineupas();
                } else {
                    matchStartTime = 0;
                    hasLineupas = false;
                }
                if (lineupDirty != 0L) {
                    dirty |= hasLineupas ? 16777216L : 8388608L;
                }
                lineupVisibility = hasLineupas ? 0 : 8;
            } else {
                matchStartTime = 0;
                lineupVisibility = 0;
            }
            if ((dirty & 311426L) != 0L && matchItem != null) {
                hasAnim = matchItem.getHasAnim();
                hasVideo = matchItem.getHasVideo();
            } else {
                hasAnim = false;
                hasVideo = false;
            }
            // sportsId and status feed the score, timer, live icon, red card and status views.
            // Their mask 318402 is exactly the union of those views' masks: 262144 + 32768 + 16384
            // + 4096 + 2048 + 512 + 256 + 128 + 64 + 2.
            if ((dirty & 318402L) != 0L && matchItem != null) {
                sportsId = matchItem.getSportsId();
                matchStatus = matchItem.getStatus();
            } else {
                sportsId = 0;
                matchStatus = 0;
            }
            long followDirty = dirty & 270338L;
            if (followDirty != 0L) {
                // A null item counts as not followed and gets the uncollect drawable.
                boolean isFollow = matchItem != null ? matchItem.isFollow() : false;
                if (followDirty != 0L) {
                    dirty |= isFollow ? 67108864L : 33554432L;
                }
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectIcon.getContext(), isFollow ? R.drawable.icon_matchlist_collect : R.drawable.icon_matchlist_uncollect);
            } else {
                collectDrawable = null;
            }
            if ((dirty & 263170L) != 0L && matchItem != null) {
                chatNumText = matchItem.getChatNum();
            } else {
                chatNumText = null;
            }
            long noteDirty = dirty & 327682L;
            if (noteDirty != 0L) {
                if (matchItem != null) {
                    noteText = matchItem.getNote();
                }
                // Only an empty note hides the view (GONE). A null note, or no item at all, leaves
                // it visible: for example "" gives 8 and null gives 0.
                boolean isEmpty = noteText != null ? noteText.isEmpty() : false;
                if (noteDirty != 0L) {
                    dirty |= isEmpty ? 1048576L : 524288L;
                }
                noteVisibility = isEmpty ? 8 : 0;
            } else {
                noteText = null;
                noteVisibility = 0;
            }
        } else {
            awayData = null;
            homeData = null;
            awayLogoUrl = null;
            homeLogoUrl = null;
            noteText = null;
            collectDrawable = null;
            homeTeamName = null;
            timer = null;
            chatNumText = null;
            awayTeamName = null;
            noteVisibility = 0;
            matchStartTime = 0;
            lineupVisibility = 0;
            sportsId = 0;
            matchStatus = 0;
            showBreath = false;
            extraStatus = 0;
            hasAnim = false;
            hasVideo = false;
        }
        // The follow variable is handled outside the item block, so changing only it (bit 8) still
        // takes effect. True gives 0 (shown); false or null gives 8 (hidden).
        long collectVisibilityDirty = dirty & 262152L;
        int collectVisibility;
        if (collectVisibilityDirty != 0L) {
            boolean showCollect = ViewDataBinding.safeUnbox(showFollow);
            if (collectVisibilityDirty != 0L) {
                dirty |= showCollect ? 4194304L : 2097152L;
            }
            collectVisibility = showCollect ? 0 : 8;
        } else {
            collectVisibility = 0;
        }
        // Listeners are attached only on the full-refresh pass, which the constructor triggers
        // through invalidateAll.
        if ((dirty & 262144L) != 0L) {
            this.collectIcon.setOnClickListener(this.collectClickListener);
            this.itemRoot.setOnClickListener(this.itemClickListener);
        }
        if ((dirty & 270338L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectDrawable);
        }
        if ((dirty & 262152L) != 0L) {
            this.collectIcon.setVisibility(collectVisibility);
        }
        if ((dirty & 262147L) != 0L) {
            MatchViewBindings.loadTeamLogo(this.homeLogo, homeLogoUrl);
        }
        // All four score texts and all six per-period cells share the same inputs. The trailing
        // booleans and numbers pick what each view shows, as MatchViewBindings interprets them.
        if ((dirty & 268418L) != 0L) {
            MatchViewBindings.setScoreText(this.homeScore, sportsId, matchStatus, homeData, awayData, true, true);
            MatchViewBindings.setScoreText(this.homeLiveScore, sportsId, matchStatus, homeData, awayData, false, true);
            MatchViewBindings.setScoreText(this.homeHalfScore, sportsId, matchStatus, homeData, awayData, true, false);
            MatchViewBindings.setScoreText(this.awayScore, sportsId, matchStatus, homeData, awayData, false, false);
            MatchViewBindings.setScoreByPeriod(this.homeOdds1, sportsId, 1, matchStatus, homeData, awayData, 2);
            MatchViewBindings.setScoreByPeriod(this.homeOdds2, sportsId, 1, matchStatus, homeData, awayData, 1);
            MatchViewBindings.setScoreByPeriod(this.awayOdds1, sportsId, 2, matchStatus, homeData, awayData, 1);
            MatchViewBindings.setScoreByPeriod(this.awayOdds2, sportsId, 2, matchStatus, homeData, awayData, 2);
            MatchViewBindings.setScoreByPeriod(this.awayOdds3, sportsId, 2, matchStatus, homeData, awayData, 3);
            MatchViewBindings.setScoreByPeriod(this.awayOdds4, sportsId, 2, matchStatus, homeData, awayData, 4);
        }
        if ((dirty & 262146L) != 0L) {
            this.lineupIcon.setVisibility(lineupVisibility);
            MatchViewBindings.setStartTime(this.startTime, matchStartTime);
        }
        if ((311426L & dirty) != 0L) {
            // The live icon depends on hasAnim, hasVideo, sportsId and status, which matches
            // 311426 = 262144 + 32768 + 16384 + 128 + 2.
            MatchViewBindings.setLiveIcon(this.animIcon, hasAnim, hasVideo, sportsId, matchStatus);
        }
        if ((262150L & dirty) != 0L) {
            MatchViewBindings.loadTeamLogo(this.awayLogo, awayLogoUrl);
        }
        if ((327682L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.note, noteText);
            this.note.setVisibility(noteVisibility);
        }
        if ((dirty & 263106L) != 0L) {
            // The two timer views get identical inputs and differ only in the last flag.
            MatchViewBindings.setTimeText(this.timerHome, sportsId, matchStatus, timer, showBreath, extraStatus, false);
            MatchViewBindings.setTimeText(this.awayTimer, sportsId, matchStatus, timer, showBreath, extraStatus, true);
        }
        if ((dirty & 262179L) != 0L) {
            TextViewBindingAdapter.setText(this.homeName, homeTeamName);
        }
        if ((263170L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.chatNum, chatNumText);
        }
        // Each red card text depends only on its own side's list: homeTrend on bit 4096 and
        // awayTrend on bit 2048.
        if ((266242L & dirty) != 0L) {
            MatchViewBindings.setRedCardCount(this.homeTrend, sportsId, homeData);
        }
        if ((264194L & dirty) != 0L) {
            MatchViewBindings.setRedCardCount(this.awayTrend, sportsId, awayData);
        }
        if ((dirty & 393222L) != 0L) {
            TextViewBindingAdapter.setText(this.awayName, awayTeamName);
        }
        if ((dirty & 262274L) != 0L) {
            // Redrawn when status or the whole item changes (262274 = 262144 + 128 + 2).
            MatchViewBindings.setMatchStatusText(this.status, sportsId, matchStatus);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.gardavel.module_match.BR.item == variableId) {
            setItem((com.gardavel.module_match.model.MatchItem) variable);
        } else if (com.gardavel.module_match.BR.showCollect == variableId) {
            setFollow((Boolean) variable);
        } else {
            if (com.gardavel.module_match.BR.listener != variableId) {
                return false;
            }
            setListener((AD_Match.OnMatchItemClickListener) variable);
        }
        return true;
    }

    private FootballMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Unpacks the 32-slot array into the base fields, with 3 observed slots. The indices must
        // match those mapBindings assigns; for example, slot 1 is itemRoot and slot 18 is
        // collectIcon.
        super(bindingComponent, view, 3, (ImageView) bindings[18], (ImageView) bindings[11], (TextView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[19], (ImageView) bindings[29], (ImageView) bindings[15], (TextView) bindings[14], (View) bindings[28], (View) bindings[27], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (View) bindings[1], (View) bindings[31], (View) bindings[30]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-refresh bit.
        this.dirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find each view.
        this.collectIcon.setTag(null);
        this.homeLogo.setTag(null);
        this.homeScore.setTag(null);
        this.lineupIcon.setTag(null);
        this.animIcon.setTag(null);
        this.awayLogo.setTag(null);
        this.homeLiveScore.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[26];
        this.note = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.timerHome = textView2;
        textView2.setTag(null);
        this.homeName.setTag(null);
        this.homeHalfScore.setTag(null);
        this.chatNum.setTag(null);
        this.homeTrend.setTag(null);
        this.awayTrend.setTag(null);
        this.awayName.setTag(null);
        this.awayScore.setTag(null);
        this.homeOdds1.setTag(null);
        this.homeOdds2.setTag(null);
        this.startTime.setTag(null);
        this.awayTimer.setTag(null);
        this.status.setTag(null);
        this.awayOdds1.setTag(null);
        this.awayOdds2.setTag(null);
        this.awayOdds3.setTag(null);
        this.awayOdds4.setTag(null);
        this.itemRoot.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(view);
        // These ids are the values onItemClick branches on: 2 for the collect icon and 1 for the
        // whole row.
        this.collectClickListener = new ClickListener(this, 2);
        this.itemClickListener = new ClickListener(this, 1);
        // Schedules the first binding pass, which sets every view and attaches both listeners.
        invalidateAll();
    }
}
