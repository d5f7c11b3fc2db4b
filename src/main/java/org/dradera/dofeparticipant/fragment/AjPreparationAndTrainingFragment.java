/*
 * Lets a participant review, date, complete, add and delete the preparation and training entries
 * for a journey, then save them or send them for approval through the presenter. onCreate reads
 * the Award from the arguments, passes its id to the presenter and restores pending state.
 * onViewCreated binds views, builds the adapter and date picker, and only then attaches the
 * presenter, which fills the list through showValue. Clicks and dialog callbacks change the shared
 * lists, positions and the dataChanged flag. saveTrainings validates the entries and uploads the
 * server, created and deleted lists together, and showPreparations then finishes the activity.
 */
package org.dradera.dofeparticipant.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;

import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.listeners.Readiness;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;
import org.dradera.dofeparticipant.adapter.viewholders.AjPtButtonViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.AjPtDataAddViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.AjPtDataViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.AjPtHeaderViewHolder;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.TrainingSignoffPresenter;
import org.dradera.dofeparticipant.mvp.view.PreparationListView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.validation.InputValidator;

public class AjPreparationAndTrainingFragment
    extends PresenterFragment<PreparationListView, TrainingSignoffPresenter>
    implements PreparationListView, ItemClickListener<TrainingWrapper>,
    DatePickerDialog.OnDateSetListener, MessageDialogFragment.ButtonCallback, Readiness {
  private static final String ARG_AWARD_DATA = "ARG_AWARD_DATA";
  private static final String TAG_DATE_PICKER = "TAG_DATE_PICKER";
  private static final String BUNDLE_SELECTED_ITEM_POSITION = "BUNDLE_SELECTED_ITEM_POSITION";
  private static final String BUNDLE_SELECTED_DATE = "BUNDLE_SELECTED_DATE";
  private static final String BUNDLE_CREATED_DATA_LIST = "BUNDLE_CREATED_DATA_LIST";
  private static final String BUNDLE_DELETED_DATA_LIST = "BUNDLE_DELETED_DATA_LIST";
  private static final String BUNDLE_DATA_TO_DELETE_ITEM_POSITION =
      "BUNDLE_DATA_TO_DELETE_ITEM_POSITION";
  private static final String BUNDLE_DATA_CHANGED = "BUNDLE_DATA_CHANGED";
  /**
   * Request codes passed to MessageDialogFragment, so onPositive and onNegative can tell the
   * save-changes prompt from the delete confirmation.
   */
  private static final int DIALOG_ID_SAVE_CHANGES = 100;
  private static final int DIALOG_ID_DELETE_CUSTOM = 200;
  @BindView(R.id.recycler_aj_pt)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty)
  TextView mEmptyView;
  private Unbinder unbinder;
  private DatePickerDialog datePicker;
  private RecyclerAdapter<TrainingWrapper> adapter;
  /**
   * List delivered by the presenter through showValue; it stays null until then. Server entries
   * removed on this screen are also taken out of it.
   */
  private List<AjPreparationAndTraining> serverTrainings;
  /**
   * Entries created on this screen that have no id yet; saved and restored across recreation.
   */
  private List<AjPreparationAndTraining> createdTrainings = new ArrayList<>();
  /**
   * Server entries the user removed; they are uploaded so the presenter can delete them.
   */
  private List<AjPreparationAndTraining> deletedTrainings = new ArrayList<>();

  /**
   * Shared with every add-row holder; validateItems clears its errors before each check.
   */
  private InputValidator dataFormatter = new InputValidator();

  /**
   * Millis of the day showing in the picker when the fragment paused; 0 means no picker needs
   * reopening.
   */
  private long selectedDate = 0;
  /**
   * Adapter position of the row whose date is being edited; -1 when none is selected.
   */
  private int selectedItemPosition = -1;
  /**
   * Row waiting for the delete confirmation; -1 when no deletion is pending.
   */
  private int itemToDeletePosition = -1;
  /**
   * Set by any local edit; it decides whether isReady prompts and whether the submit button
   * uploads before sending.
   */
  private boolean dataChanged = false;

  private void clearDeletePosition() {
    itemToDeletePosition = -1;
  }

  /**
   * onCreate reads and dereferences this award, so the fragment must be created with these
   * arguments.
   */
  public static Bundle newArguments(Award award) {

    Bundle arguments = new Bundle();
    arguments.putSerializable(ARG_AWARD_DATA, award);
    return arguments;
  }

  /**
   * The row's type picks its holder: 1 for a server entry, 5 for one added here, 2 for a section
   * title, 3 for description text, 4 for a button. Any other type throws.
   */
  private void setupAdapter() {
    adapter = new RecyclerAdapter<TrainingWrapper>(this,
        new RecyclerAdapter.ItemViewFactory<TrainingWrapper>() {
          @Override
          protected int getItemViewType(TrainingWrapper item, int position) {
            return item.getType();
          }

          @Override
          protected ItemHolder<TrainingWrapper> createViewHolder(ViewGroup parent,
              int viewType) {

            switch (viewType) {
              case 1: // training item
                return new AjPtDataViewHolder(getContext(), R.layout.item_aj_pt_data, parent);
              case 5: // training item added in this screen
                return new AjPtDataAddViewHolder(getContext(), R.layout.item_aj_pt_data_add, parent,
                    dataFormatter);
              case 2: // section title
                return new AjPtHeaderViewHolder(getContext(), R.layout.item_aj_pt_header, parent);
              case 3: // description text
                return new AjPtHeaderViewHolder(getContext(), R.layout.item_aj_pt_desc, parent,
                    true);
              case 4: // button
                return new AjPtButtonViewHolder(getContext(), R.layout.item_aj_pt_button, parent);
            }

            throw new AssertionError("Wrong view type");
          }
        });

    mRecyclerView.setAdapter(adapter);
  }

  /**
   * Re-initialises the existing picker with the given day instead of creating a new dialog.
   */
  private void showDatePicker(Calendar calendar) {

    datePicker.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  private void showDatePickerForDate(Date date) {

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    showDatePicker(calendar);
  }

  /**
   * Row order: description, activities title, server entries not added by the user,
   * added-activities title and text, server entries added by the user, entries created locally,
   * the add button, and the send-for-approval button except in mock builds. Example: server
   * entries A (not user-added) and B (user-added) plus one created entry C give description,
   * title, A, title, text, B, C, add, send.
   */
  private List<TrainingWrapper> buildItems(List<AjPreparationAndTraining> training) {

    List<TrainingWrapper> items = new ArrayList<>();

    items.add(TrainingWrapper.ofNamedText(getString(R.string.aj_pt_long_description)));

    items.add(TrainingWrapper.ofTitle(getString(R.string.aj_pt_activities)));

    Date now = new Date();

    for (AjPreparationAndTraining t : training) {

      if (!t.getIsAddedByUser()) {

        // A missing date is written into the entry itself as today, so the date picker can parse
        // it and a later upload includes it.
        if (t.getDate() == null) {
          t.setDate(AppUtils.formatIsoDate(now));
        }

        items.add(TrainingWrapper.ofPreparation(t));
      }
    }

    items.add(TrainingWrapper.ofTitle(getString(R.string.aj_pt_added_activities)));
    items.add(TrainingWrapper.ofNamedText(getString(R.string.aj_pt_add_extra_activities)));

    for (AjPreparationAndTraining t : training) {

      if (t.getIsAddedByUser()) {
        items.add(TrainingWrapper.ofPreparation(t));
      }
    }

    for (AjPreparationAndTraining t : createdTrainings) {
      items.add(TrainingWrapper.ofTraining(t));
    }

    items.add(TrainingWrapper.ofOptionalTraining(getString(R.string.aj_pt_add_new_activity), false));

    if (!App.isMockBuild()) {
      items.add(TrainingWrapper.ofOptionalTraining(getString(R.string.aj_add_post_send_to_approval),
          true));
    }

    return items;
  }

  /**
   * Called after the delete is confirmed. An entry without an id exists only in createdTrainings
   * and is simply dropped. An entry with an id is removed from serverTrainings and queued in
   * deletedTrainings. Both searches use equals and stop at the first match.
   */
  private void removeSelectedItem() {

    if (itemToDeletePosition >= 0) {

      AjPreparationAndTraining training = adapter.getItem(itemToDeletePosition).getTraining();

      // items without an id exist only locally
      if (training.getId() == null) {

        ListIterator<AjPreparationAndTraining> iterator = createdTrainings.listIterator();

        while (iterator.hasNext()) {
          if (iterator.next().equals(training)) {
            iterator.remove();
            break;
          }
        }
      } else {

        ListIterator<AjPreparationAndTraining> iterator = serverTrainings.listIterator();

        while (iterator.hasNext()) {
          if (iterator.next().equals(training)) {
            iterator.remove();
            break;
          }
        }

        // remember the item so it gets deleted on the server
        deletedTrainings.add(training);
      }

      // remove the item from the adapter
      adapter.removeItem(itemToDeletePosition, true);

      dataChanged = true;
      clearDeletePosition();
    }
  }

  /**
   * Does nothing when validation fails. sendToAssessor is true only from the send button; the menu
   * action and the save prompt pass false.
   */
  private void saveTrainings(boolean sendToAssessor) {

    if (validateItems()) {

      getPresenter().uploadTrainings(
          sendToAssessor
          , serverTrainings
          , createdTrainings
          , deletedTrainings
      );
    }
  }

  /**
   * Checks only type-5 rows: each must have a non-null, non-empty name. Because of the
   * short-circuit, once a row fails the later names are not checked, but every such row is still
   * marked selected. For example, with rows named "x", "" and "y", the result is false and all
   * three are marked.
   */
  private boolean validateItems() {
    dataFormatter.clearErrors();

    boolean result = true;
    for (TrainingWrapper trainingWrapper : adapter.getItems()) {
      // training item added in this screen
      if (trainingWrapper.getType() == 5) {
        trainingWrapper.setSelected(true);

        result = result &&
            trainingWrapper.getTraining().getName() != null &&
            !trainingWrapper.getTraining().getName().isEmpty();
      }
    }

    // Redraws every row so the holders reflect their new selected flags.
    adapter.notifyDataSetChanged();
    return result;
  }

  @Override
  public int getTitleResId() {
    return R.string.title_preparation_and_training;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_aj_preparation_and_training, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case R.id.action_submit:
        hideKeyboard();
        saveTrainings(false);
        return true;
    }

    return false;
  }

  /**
   * The picker is dismissed on pause. If it was showing, its day is first stored in selectedDate,
   * so onViewCreated can reopen it on that day after recreation.
   */
  @Override
  public void onPause() {
    super.onPause();

    Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(TAG_DATE_PICKER);

    if (fragment != null) {

      // keep selected date if necessary
      if (datePicker.isVisible()) {
        Calendar calendar = Calendar.getInstance();

        MonthAdapter.CalendarDay date = datePicker.getSelectedDay();
        calendar.set(date.getYear(), date.getMonth(), date.getDay());

        selectedDate = calendar.getTimeInMillis();
      }

      ((DialogFragment) fragment).dismiss();
    }
  }

  /**
   * On the save prompt, Discard closes the screen without uploading. On the delete prompt,
   * cancelling only forgets the pending row.
   */
  @Override
  public void onNegative(int requestCode) {

    switch (requestCode) {
      case DIALOG_ID_SAVE_CHANGES:
        getActivity().finish();
        break;
      case DIALOG_ID_DELETE_CUSTOM:
        clearDeletePosition();
        break;
    }
  }

  @Override
  public void setLoading(boolean loading) {
    setProgressBarVisible(loading);
  }

  /**
   * Returns true after showing the save-or-discard prompt, and false when nothing was changed.
   */
  @Override
  public boolean isReady() {

    if (dataChanged) {

      MessageDialogFragment.showFull(
          getFragmentManager()
          , this
          , 0
          , R.string.dialog_aj_pt_save_changes
          , R.string.button_save
          , R.string.button_discard
          , DIALOG_ID_SAVE_CHANGES
      );

      return true;
    }

    return false;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putInt(BUNDLE_SELECTED_ITEM_POSITION, selectedItemPosition);
    outState.putLong(BUNDLE_SELECTED_DATE, selectedDate);
    outState.putSerializable(BUNDLE_CREATED_DATA_LIST, (Serializable) createdTrainings);
    outState.putSerializable(BUNDLE_DELETED_DATA_LIST, (Serializable) deletedTrainings);
    outState.putInt(BUNDLE_DATA_TO_DELETE_ITEM_POSITION, itemToDeletePosition);
    outState.putBoolean(BUNDLE_DATA_CHANGED, dataChanged);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    unbinder = ButterKnife.bind(this, view);

    setupAdapter();

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setHasFixedSize(true);

    Calendar calendar = Calendar.getInstance();
    // A nonzero restored value means the picker was open when the fragment paused; the picker
    // starts on that day, otherwise on today.
    boolean isDateRestored = selectedDate != 0;
    if (isDateRestored) calendar.setTimeInMillis(selectedDate);
    datePicker = DatePickerDialog.newInstance(
        this
        , calendar.get(Calendar.YEAR)
        , calendar.get(Calendar.MONTH)
        , calendar.get(Calendar.DAY_OF_MONTH)
    );

    int accentColor = ActivitySectionStyles.getAdventureStyle().colorValue;
    datePicker.setAccentColor(accentColor);
    // Cancelling clears the pending day, so a later recreation does not reopen the picker.
    datePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        selectedDate = 0;
      }
    });

    // restore date picker
    if (isDateRestored) {
      datePicker.show(getActivity().getSupportFragmentManager(), TAG_DATE_PICKER);
    }

    // Attached only after the adapter is set up, because showValue writes into it.
    attachPresenterView(this);
  }

  @Override
  public void setSending(boolean show) {
    showSendingProgress(show);
  }

  @Override
  public void showSendError(String message) {
    showSnackbarText(message).show();
  }

  @Override
  public void showError(String message) {
    showSnackbarText(message).show();
  }

  /**
   * Save on the prompt uploads without sending to the assessor; Remove on the delete dialog
   * performs the pending removal.
   */
  @Override
  public void onPositive(int requestCode) {

    switch (requestCode) {
      case DIALOG_ID_SAVE_CHANGES:
        saveTrainings(false);
        break;
      case DIALOG_ID_DELETE_CUSTOM:
        removeSelectedItem();
        break;
    }
  }

  /**
   * The returned list is not used: the activity is given result code 20 and finished.
   */
  @Override
  public void showPreparations(List<AjPreparationAndTraining> preparation) {
    Intent intent = new Intent();
    getActivity().setResult(20, intent);
    getActivity().finish();
  }

  /**
   * A type-4 button with no training is the add button; any other button submits. Add appends a
   * new entry only if the existing added rows pass validation. The entry is dated today, not
   * completed and marked user-added, and it is inserted at the button's position, just above the
   * button. Submit uploads and sends when something changed; otherwise it asks the presenter to
   * sign off. For entry rows, the id of the tapped child view decides the action.
   */
  @Override
  public void onItemClick(TrainingWrapper item, ItemHolder<TrainingWrapper> holder, View target) {

    int pos = holder.getAdapterPosition();

    switch (item.getType()) {

      // handle button click
      case 4:

        // check if it is add button
        if (item.getTraining() == null) {

          if (validateItems()) {
            AjPreparationAndTraining t = new AjPreparationAndTraining()
                .date(AppUtils.formatIsoDate(new Date()))
                .isCompleted(false)
                .isAddedByUser(true);

            createdTrainings.add(t);
            adapter.insertItem(pos, TrainingWrapper.ofTraining(t), true);

            dataChanged = true;
          }

        } else {

          // handle submission
          if (dataChanged) {
            saveTrainings(true);
          } else {
            getPresenter().signOffTrainings();
          }
        }

        return;
      case 1:
      case 5:

        // handle clicks inside a training item
        AjPreparationAndTraining training = item.getTraining();
        selectedItemPosition = holder.getAdapterPosition();

        switch (target.getId()) {
          case R.id.aj_pt_btn_date:

            // The picker is seeded with the entry's date. The isAdded check keeps the dialog from
            // being shown a second time while it is already attached.
            showDatePickerForDate(AppUtils.parseLocalDate(training.getDate()));
            if (!datePicker.isAdded()) {
              datePicker.show(getActivity().getSupportFragmentManager(), TAG_DATE_PICKER);
            }
            break;

          case R.id.aj_pt_btn_del:
            // show dialog
            itemToDeletePosition = holder.getAdapterPosition();

            MessageDialogFragment.showFull(
                getFragmentManager()
                , this
                , 0
                , R.string.dialog_aj_pt_remove_custom_item
                , R.string.button_remove
                , R.string.dialog_aj_pt_remove_custom_cancel
                , DIALOG_ID_DELETE_CUSTOM
            );
            break;

          case R.id.aj_pt_switch_completed:
            // The completion flag is toggled on the entry object itself; no redraw is requested
            // here.
            training.setIsCompleted(!training.getIsCompleted());
            dataChanged = true;
            break;
        }

        break;
    }
  }

  /**
   * A non-empty list replaces all rows with those built by buildItems. An empty list skips
   * buildItems entirely, so neither the add button nor the send button appears, and the empty text
   * view is shown.
   */
  @Override
  public void showValue(List<AjPreparationAndTraining> training) {

    this.serverTrainings = training;

    if (!training.isEmpty()) {
      adapter.clear();
      adapter.addAll(buildItems(this.serverTrainings), true);

      mEmptyView.setVisibility(View.GONE);
    } else {
      adapter.setEmpty(true);

      mEmptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Ignored unless a row is selected. Starting from epoch zero before setting the year, month and
   * day keeps the time-of-day fields fixed instead of taking the current time. The ISO date is
   * written into the row's entry, the selection and pending day are cleared, and the list is
   * redrawn.
   */
  @Override
  public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    if (selectedItemPosition > -1) {

      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(0);
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, monthOfYear);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

      Date date = new Date(calendar.getTimeInMillis());
      adapter.getItem(selectedItemPosition).getTraining().setDate(AppUtils.formatIsoDate(date));

      selectedItemPosition = -1;
      selectedDate = 0;

      adapter.notifyDataSetChanged();
      dataChanged = true;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Award award = (Award) getArguments().getSerializable(ARG_AWARD_DATA);

    // Runs before any view exists, so the presenter already knows the participant when
    // onViewCreated attaches it.
    getPresenter().setParticipantId(award.getId());

    setHasOptionsMenu(true);

    if (savedInstanceState != null) {

      selectedItemPosition =
          savedInstanceState.getInt(BUNDLE_SELECTED_ITEM_POSITION, selectedItemPosition);

      selectedDate = savedInstanceState.getLong(BUNDLE_SELECTED_DATE, selectedDate);

      // The restored lists replace the empty ones created at construction.
      createdTrainings = (List<AjPreparationAndTraining>) savedInstanceState.getSerializable(
          BUNDLE_CREATED_DATA_LIST);

      deletedTrainings = (List<AjPreparationAndTraining>) savedInstanceState.getSerializable(
          BUNDLE_DELETED_DATA_LIST);

      itemToDeletePosition =
          savedInstanceState.getInt(BUNDLE_DATA_TO_DELETE_ITEM_POSITION, itemToDeletePosition);

      dataChanged = savedInstanceState.getBoolean(BUNDLE_DATA_CHANGED, dataChanged);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.submit, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }
}
