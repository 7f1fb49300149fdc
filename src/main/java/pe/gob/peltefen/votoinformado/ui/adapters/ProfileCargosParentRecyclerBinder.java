/*
 * Builds an expandable profile section whose nested list shows the four CandidatoCargo lists of a
 * HojaVida, each under its own subheader. On every bind the parent row sets its title and tints
 * its icon with resIdColor, then ViewHolder.bind fills the nested RecyclerView with a fresh
 * adapter. The nested list follows isExpanded, which starts false and flips on each tap of the
 * row; changeState maps that flag to the icon and to the list's visibility.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoCargo;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;

import rx.Observable;

public class ProfileCargosParentRecyclerBinder extends RecyclerBinder<BinderViewType> {
  private HojaVida hojaVida;
  /**
   * Holds a color resource id, not a color value; it is resolved with ContextCompat.getColor
   * before tinting and is passed on to each subheader binder.
   */
  private int resIdColor;

  public ProfileCargosParentRecyclerBinder(Activity activity, int resIdColor, HojaVida hojaVida) {
    super(activity, BinderViewType.PROFILE_CARGO_PARENT);
    this.resIdColor = resIdColor;
    this.hojaVida = hojaVida;
  }

  @Override public int layoutResId() {
    return R.layout.item_profile_parent;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder vh = (ViewHolder) holder;
    vh.tvTitle.setText("CARGOS PARTIDARIOS O DE ELECCIÓN POPULAR");
    vh.ivIcon.setColorFilter(ContextCompat.getColor(getActivity(), resIdColor));
    vh.bind(getActivity(), hojaVida, resIdColor);
  }

  public static class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
    /**
     * Kept on the holder rather than the binder, so its value survives rebinding the same holder;
     * false, the default, means collapsed.
     */
    boolean isExpanded;
    @Bind({R.id.ivIcon}) ImageView ivIcon;
    @Bind({R.id.recyclerView}) RecyclerView recyclerView;
    @Bind({R.id.tvTitle}) TextView tvTitle;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bind(Activity activity, HojaVida hojaVida, int resIdColor) {
      // One empty-message binder is shared: it is added for every group whose list is empty.
      SimpleEmptyRecyclerBinder simpleEmptyRecyclerBinder =
          new SimpleEmptyRecyclerBinder(activity, "No se ha declarado información.", 0);
      BinderAdapter binderAdapter = new BinderAdapter();
      binderAdapter.add(BinderSection.DEFAULT,
          new ProfileSubHeaderRecyclerBinder(activity, "CARGOS PARTIDARIOS", resIdColor));
      // Observable.from emits the list's items synchronously on subscribe, so rows are added in
      // list order, after their subheader and before the next one.
      Observable.from(hojaVida.getObjCandidatoCargosPartidiariosList()).subscribe(
          (CandidatoCargo candidatoCargo) -> binderAdapter.add(BinderSection.DEFAULT,
              new ProfileCargoPartidarioRecyclerBinder(activity, candidatoCargo)));
      // A group with no items still shows its subheader, followed by the empty message; for
      // example, an empty renunciation list gives "RENUNCIAS" then "No se ha declarado
      // información."
      if (hojaVida.getObjCandidatoCargosPartidiariosList().isEmpty()) {
        binderAdapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
      }
      binderAdapter.add(BinderSection.DEFAULT,
          new ProfileSubHeaderRecyclerBinder(activity, "CARGOS DE ELECCIÓN POPULAR", resIdColor));
      Observable.from(hojaVida.getObjCandidatoCargosEleccionPopularList()).subscribe(
          (CandidatoCargo candidatoCargo) -> binderAdapter.add(BinderSection.DEFAULT,
              new ProfileCargoPopularRecyclerBinder(activity, candidatoCargo)));
      if (hojaVida.getObjCandidatoCargosEleccionPopularList().isEmpty()) {
        binderAdapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
      }
      binderAdapter.add(BinderSection.DEFAULT,
          new ProfileSubHeaderRecyclerBinder(activity, "RENUNCIAS", resIdColor));
      Observable.from(hojaVida.getObjCandidatoCargosRenunciasList()).subscribe(
          (CandidatoCargo candidatoCargo) -> binderAdapter.add(BinderSection.DEFAULT,
              new ProfileCargoRenunciaRecyclerBinder(activity, candidatoCargo)));
      if (hojaVida.getObjCandidatoCargosRenunciasList().isEmpty()) {
        binderAdapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
      }
      binderAdapter.add(BinderSection.DEFAULT,
          new ProfileSubHeaderRecyclerBinder(activity, "INFORMACIÓN ADICIONAL", resIdColor));
      Observable.from(hojaVida.getObjCandidatoCargosAdicionalesList()).subscribe(
          (CandidatoCargo candidatoCargo) -> binderAdapter.add(BinderSection.DEFAULT,
              new ProfileCargoAdicionalRecyclerBinder(activity, candidatoCargo)));
      if (hojaVida.getObjCandidatoCargosAdicionalesList().isEmpty()) {
        binderAdapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
      }
      // A new layout manager and adapter replace any set by an earlier bind, so the nested list
      // reflects the current HojaVida.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      this.recyclerView.setAdapter(binderAdapter);
      // Applies the stored state at once, so a rebound holder shows the icon and visibility that
      // match isExpanded before any tap.
      changeState(this.isExpanded);
      // The listener is set on the whole row and replaces any earlier one, so one tap anywhere on
      // the row toggles the section.
      this.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          isExpanded = !isExpanded;
          changeState(isExpanded);
        }
      });
    }

    public void changeState(boolean state) {
      this.ivIcon.setImageResource(state ? R.drawable.ic_window_close : R.drawable.ic_chevron_down);
      // A collapsed list is GONE, so it takes no space.
      this.recyclerView.setVisibility(state ? View.VISIBLE : View.GONE);
    }
  }
}
