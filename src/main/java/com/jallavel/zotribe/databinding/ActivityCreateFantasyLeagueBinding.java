/*
 * Gives typed access to the views of the activity_create_fantasy_league layout and holds the
 * CreateFantasyLeagueViewModel that the layout binds to. Each static inflate or bind factory
 * passes the layout resource id to ViewDataBinding, which builds the concrete subclass and hands
 * the found views to the protected constructor. Callers obtain an instance first, then call
 * setModel, and can read the model back with getModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel;

/**
 * Abstract because setModel and the binding logic live in a concrete subclass. Each view field is
 * final and set once in the constructor. Field prefixes do not always match the view type, so
 * check the declared type (clConfirm is a MaterialButton, clSelectedPlayers a RecyclerView,
 * ivZoja1 a plain View).
 */
public abstract class ActivityCreateFantasyLeagueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBeginJourney;

  @NonNull
  public final MaterialButton btnStartNow;

  @NonNull
  public final MaterialButton clConfirm;

  @NonNull
  public final ConstraintLayout clPlayerSearch;

  @NonNull
  public final RecyclerView clSelectedPlayers;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flGems;

  @NonNull
  public final FrameLayout flZojamoja;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivZoja;

  @NonNull
  public final View ivZoja1;

  @NonNull
  public final ConstraintLayout llPlayerAvatar;

  @NonNull
  public final ConstraintLayout llPlayers;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final ProgressBar pbGems;

  @NonNull
  public final RecyclerView rvCostFilter;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final RecyclerView rvSelectedPlayers;

  @NonNull
  public final TextInputEditText squadNameInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreatedSquad;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtAboutFantasy;

  @NonNull
  public final TextView txtCurrentGems;

  @NonNull
  public final TextView txtTeam;

  @Bindable
  protected CreateFantasyLeagueViewModel mModel;

  /**
   * The view arguments arrive in the same order as the fields, and each is stored unchanged.
   */
  protected ActivityCreateFantasyLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBeginJourney, MaterialButton btnStartNow,
      MaterialButton clConfirm, ConstraintLayout clPlayerSearch, RecyclerView clSelectedPlayers,
      EditText etSearch, FrameLayout flGems, FrameLayout flZojamoja, ImageView ivSearch,
      ImageView ivZoja, View ivZoja1, ConstraintLayout llPlayerAvatar, ConstraintLayout llPlayers,
      LinearLayout llWallet, NestedScrollView nsvData, ProgressBar pbGems, RecyclerView rvCostFilter,
      RecyclerView rvPlayers, RecyclerView rvSelectedPlayers, TextInputEditText squadNameInput,
      Toolbar toolbar, TextView tvCreatedSquad, TextView tvLeft, TextView tvMsg,
      TextView txtAboutFantasy, TextView txtCurrentGems, TextView txtTeam) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields; it must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeginJourney = btnBeginJourney;
    this.btnStartNow = btnStartNow;
    this.clConfirm = clConfirm;
    this.clPlayerSearch = clPlayerSearch;
    this.clSelectedPlayers = clSelectedPlayers;
    this.etSearch = etSearch;
    this.flGems = flGems;
    this.flZojamoja = flZojamoja;
    this.ivSearch = ivSearch;
    this.ivZoja = ivZoja;
    this.ivZoja1 = ivZoja1;
    this.llPlayerAvatar = llPlayerAvatar;
    this.llPlayers = llPlayers;
    this.llWallet = llWallet;
    this.nsvData = nsvData;
    this.pbGems = pbGems;
    this.rvCostFilter = rvCostFilter;
    this.rvPlayers = rvPlayers;
    this.rvSelectedPlayers = rvSelectedPlayers;
    this.squadNameInput = squadNameInput;
    this.toolbar = toolbar;
    this.tvCreatedSquad = tvCreatedSquad;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.txtAboutFantasy = txtAboutFantasy;
    this.txtCurrentGems = txtCurrentGems;
    this.txtTeam = txtTeam;
  }

  /**
   * Accepts null, so a caller can clear the model. What happens to bound views then is up to the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable CreateFantasyLeagueViewModel model);

  @Nullable
  public CreateFantasyLeagueViewModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ActivityCreateFantasyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFantasyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true the new view is added to root; otherwise
    // root only supplies layout parameters. The result is cast to this binding type.
    return ViewDataBinding.<ActivityCreateFantasyLeagueBinding>inflateInternal(inflater, R.layout.activity_create_fantasy_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFantasyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Intended for cases with no parent, such as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFantasyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityCreateFantasyLeagueBinding>inflateInternal(inflater, R.layout.activity_create_fantasy_league, null, false, component);
  }

  public static ActivityCreateFantasyLeagueBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFantasyLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and the layout id, then casts the result. The view must come
    // from activity_create_fantasy_league, or the cast to this type fails.
    return (ActivityCreateFantasyLeagueBinding)bind(component, view, R.layout.activity_create_fantasy_league);
  }
}
