/*
 * Holds the views of one football match row laid out by item_match_football as final fields, along
 * with three bindable variables: the match item, a click listener and a follow flag. Static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * The constructor only stores the views it is handed. A subclass implements the three abstract
 * setters and turns the variables into view state. Callers inflate or bind first, then set the
 * variables in any order before the pending bindings run.
 */
package com.gardavel.module_match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavel.module_match.R;
import com.gardavel.module_match.adapter.AD_Match;

public abstract class FootballMatchItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animIcon;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayOdds1;

    @NonNull
    public final TextView awayOdds2;

    @NonNull
    public final TextView awayOdds3;

    @NonNull
    public final TextView awayOdds4;

    @NonNull
    public final ImageView awayLogo;

    @NonNull
    public final TextView awayScore;

    @NonNull
    public final TextView awayTimer;

    @NonNull
    public final TextView awayTrend;

    @NonNull
    public final ImageView collectIcon;

    @NonNull
    public final TextView chatNum;

    @NonNull
    public final TextView homeHalfScore;

    @NonNull
    public final ImageView lineupIcon;

    @NonNull
    public final TextView homeLiveScore;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeOdds1;

    @NonNull
    public final TextView homeOdds2;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final TextView homeScore;

    @NonNull
    public final TextView homeTrend;

    @NonNull
    public final ImageView peopleIcon;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView status;

    /**
     * The match shown by the row. Set it through setItem, which also subscribes to the item's
     * change notifications and schedules a rebind; assigning the field directly does neither.
     */
    @androidx.databinding.Bindable
    protected com.gardavel.module_match.model.MatchItem item;

    /**
     * Read when a tap happens rather than at bind time. It may stay null, in which case taps do
     * nothing.
     */
    @androidx.databinding.Bindable
    protected AD_Match.OnMatchItemClickListener listener;

    @NonNull
    public final View itemRoot;

    @NonNull
    public final View oddsCornerView;

    @NonNull
    public final View oddsScoreView;

    /**
     * Decides only whether the collect icon is shown: true shows it, while false or null hides it.
     * Whether the icon looks collected comes from the item's own follow state instead.
     */
    @androidx.databinding.Bindable
    protected Boolean follow;

    @NonNull
    public final View oddsView;

    @NonNull
    public final View scoreView;

    /**
     * localFieldCount is the number of observed slots the subclass tracks; the implementation
     * passes 3 (home team, item, away team). The parameters come in a different order from the
     * field declarations, so a new view has to be added both here and at the matching cast in the
     * subclass constructor.
     */
    protected FootballMatchItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView collectIcon, ImageView homeLogo, TextView homeScore, ImageView lineupIcon, ImageView animIcon, ImageView peopleIcon, ImageView awayLogo, TextView homeLiveScore, View oddsCornerView, View oddsScoreView, TextView homeName, TextView homeHalfScore, TextView chatNum, TextView homeTrend, TextView awayTrend, TextView awayName, TextView awayScore, TextView homeOdds1, TextView homeOdds2, TextView startTime, TextView awayTimer, TextView status, TextView awayOdds1, TextView awayOdds2, TextView awayOdds3, TextView awayOdds4, View itemRoot, View oddsView, View scoreView) {
        super(bindingComponent, root, localFieldCount);
        this.collectIcon = collectIcon;
        this.homeLogo = homeLogo;
        this.homeScore = homeScore;
        this.lineupIcon = lineupIcon;
        this.animIcon = animIcon;
        this.peopleIcon = peopleIcon;
        this.awayLogo = awayLogo;
        this.homeLiveScore = homeLiveScore;
        this.oddsCornerView = oddsCornerView;
        this.oddsScoreView = oddsScoreView;
        this.homeName = homeName;
        this.homeHalfScore = homeHalfScore;
        this.chatNum = chatNum;
        this.homeTrend = homeTrend;
        this.awayTrend = awayTrend;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.homeOdds1 = homeOdds1;
        this.homeOdds2 = homeOdds2;
        this.startTime = startTime;
        this.awayTimer = awayTimer;
        this.status = status;
        this.awayOdds1 = awayOdds1;
        this.awayOdds2 = awayOdds2;
        this.awayOdds3 = awayOdds3;
        this.awayOdds4 = awayOdds4;
        this.itemRoot = itemRoot;
        this.oddsView = oddsView;
        this.scoreView = scoreView;
    }

    /**
     * Binds a view that was already inflated from item_match_football, using the default binding
     * component.
     */
    public static FootballMatchItemBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootballMatchItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FootballMatchItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_match_football);
    }

    /**
     * Inflates with no parent and without attaching, like the overload below with a null parent.
     */
    @NonNull
    public static FootballMatchItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root take its layout params from it. attachToParent should be
     * false when a RecyclerView adapter adds the row itself.
     */
    @NonNull
    public static FootballMatchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootballMatchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FootballMatchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_match_football, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FootballMatchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FootballMatchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_match_football, null, false, bindingComponent);
    }

    /**
     * Each getter returns the last value given to the matching setter, which may be null.
     */
    @Nullable
    public AD_Match.OnMatchItemClickListener getListener() {
        return this.listener;
    }

    @Nullable
    public com.gardavel.module_match.model.MatchItem getItem() {
        return this.item;
    }

    @Nullable
    public Boolean getFollow() {
        return this.follow;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind instead of touching
     * views at once.
     */
    public abstract void setListener(@Nullable AD_Match.OnMatchItemClickListener onMatchItemClickListener);

    public abstract void setItem(@Nullable com.gardavel.module_match.model.MatchItem matchItem);

    public abstract void setFollow(@Nullable Boolean follow);
}
