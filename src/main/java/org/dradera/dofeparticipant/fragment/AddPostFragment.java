/*
 * Form screen for adding a new activity log entry, or for editing one passed in the arguments,
 * with a description, a date, a duration and a grid of photos. onCreate reads the arguments and
 * any saved state. onViewCreated then binds the views, builds the photo adapter with a trailing
 * picker tile, fills the fields from saved state, the existing log or defaults, and attaches the
 * presenter. The submit menu action validates the form and hands a built log to the presenter to
 * save or to apply as edits. The presenter's callbacks set the host activity's result and either
 * finish it or first show a badge dialog, whose close finishes it.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.VarColumnGridLayoutManager;
import org.dradera.dofeparticipant.adapter.viewholders.PhotoItemViewHolder;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.AwardBadgeDTO;
import org.dradera.dofeparticipant.api.model.BadgeDTO;
import org.dradera.dofeparticipant.dialog.BadgeAcquiredDialogFragment;
import org.dradera.dofeparticipant.dialog.DurationDialogFragment;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ActivityLogEditPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityLogFormView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;
import org.dradera.dofeparticipant.util.ViewUtils;
import org.dradera.dofeparticipant.validation.InputValidator;

public class AddPostFragment
    extends PresenterFragment<ActivityLogFormView, ActivityLogEditPresenter>
    implements ActivityLogFormView, DatePickerDialog.OnDateSetListener, DurationDialogFragment.DurationPickerCallback, ItemClickListener<ImageSource>, BadgeAcquiredDialogFragment.OnBadgeDialogListener {
  /**
   * One hour in seconds (3600), used when neither saved state nor an existing log supplies a
   * duration.
   */
  private static final int DEFAULT_DURATION = (int) TimeUnit.HOURS.toSeconds(1);

  @BindView(R.id.post_date)
  EditText mDate;

  @BindView(R.id.post_duration)
  EditText mDuration;

  @BindView(R.id.post_photos)
  RecyclerView mRecyclerView;

  @BindView(R.id.post_description)
  EditText mPostDescription;

  @BindView(R.id.post_date_picker)
  TextInputLayout mPostDatePicker;

  @BindView(R.id.post_time_picker)
  TextInputLayout mPostTimePicker;

  @BindView(R.id.post_description_layout)
  TextInputLayout mPostDescriptionLayout;

  private Unbinder unbinder;

  /**
   * Date shown in the date field; setSelectedDate keeps the two in step, and it is saved across
   * recreation.
   */
  private Date selectedDate;

  /**
   * Duration in seconds; 0 means nothing chosen yet, which onViewCreated treats as "use the log's
   * value or the default".
   */
  private int selectedDuration;

  private DatePickerDialog datePicker;

  /**
   * Activity the log belongs to, read from the arguments; its id goes into every built log and its
   * section sets the date picker's accent color.
   */
  private ActivityData awardData;

  /**
   * Existing log when editing; null means a new log is being added, which changes the title, the
   * initial field values and whether submit saves or applies edits.
   */
  private ActivityLog activityLog;

  private RecyclerAdapter<ImageSource> photoAdapter;

  private InputValidator formValidator = new InputValidator();

  /**
   * Reports only the first of the log's new award badges; it returns null when there are none or
   * that entry has no badge, and callers then finish at once instead of showing the dialog.
   */
  private AddPostFragment.BadgeInfo buildBadgeInfo(ActivityLog log) {
    if (log != null && log.getNewAwardBadges() != null && !log.getNewAwardBadges().isEmpty()) {
      AwardBadgeDTO awardBadgeDTO = log.getNewAwardBadges().get(0);
      BadgeDTO badgeDTO = awardBadgeDTO.badge;
      if (badgeDTO != null) {
        AddPostFragment.BadgeInfo badgeInfo = new AddPostFragment.BadgeInfo();
        badgeInfo.badgeId = badgeDTO.id;
        badgeInfo.awardLevel = awardBadgeDTO.award.awardLevel.getValue();
        badgeInfo.organizationId = awardBadgeDTO.award.organization.id;
        return badgeInfo;
      }
    }
    return null;
  }

  /**
   * Stored under the same keys that onCreate reads back; a null log opens the form in add mode.
   */
  public static Bundle createArguments(ActivityData awardData, ActivityLog log) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("ARG_AWARD_DATA", awardData);
    bundle.putSerializable("ARG_ACTIVITY_LOG", log);
    return bundle;
  }

  @Override
  public int getTitleResId() {
    return R.string.title_add_post;
  }

  /**
   * Accepts the uri only if it resolves to a local image file. The photo is inserted at itemCount
   * - 1, just before the picker tile that stays last; with two photos plus the tile (3 items) it
   * lands at position 2. The same object is queued with the presenter as a photo to add.
   */
  private void addPhotoFromUri(Uri uri) {
    File file = UriFileResolver.getFileForUri(getContext(), uri);
    if (file != null && ImageLoader.isImageFile(file)) {
      int position = photoAdapter.getItemCount() - 1;
      ImageSource imageSource = new ImageSource(uri);
      photoAdapter.insertItem(position, imageSource, true);
      getPresenter().getPhotosToAdd().add(imageSource);
    } else {
      showSnackbar(R.string.snackbar_photo_import_error).show();
    }
  }

  /**
   * Each url is put at index 0, so the urls end up in reverse order ahead of the picker tile.
   * Local urls become uri-backed sources and the others path-backed. One notifyDataSetChanged
   * refreshes the grid after the loop.
   */
  private void addPhotoUrls(List<String> photos) {
    for (String photo : photos) {
      ImageSource imageSource;
      if (AppUtils.isLocalUrl(photo)) {
        imageSource = new ImageSource(Uri.parse(photo));
      } else {
        imageSource = new ImageSource(photo);
      }

      photoAdapter.addItemAt(0, imageSource);
    }
    photoAdapter.notifyDataSetChanged();
  }

  /**
   * Today at 00:00:00.000 in the default time zone, used both as the default post date and as the
   * picker's max date.
   */
  private Calendar getMidnightCalendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  /**
   * The tile added with neither uri nor path is the one onItemClick treats as "open the photo
   * picker". Holder clicks are delivered back to this fragment.
   */
  private void setupPhotoAdapter() {
    photoAdapter = new RecyclerAdapter<>(this, new RecyclerAdapter.ItemViewFactory<ImageSource>() {
      @Override
      public PhotoItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new PhotoItemViewHolder(getContext(), R.layout.item_photo, parent);
      }
    });
    // Empty item that opens the photo picker
    photoAdapter.addItem(new ImageSource((String) null));
  }

  /**
   * Keeps the visible text and selectedDate in step; every date change goes through here.
   */
  private void setSelectedDate(Date date) {
    mDate.setText(FormatUtils.formatDate(date, false));
    selectedDate = date;
  }

  private void showBadgeAcquiredDialog(AddPostFragment.BadgeInfo badgeInfo) {
    Bundle args = BadgeAcquiredDialogFragment.createArguments(badgeInfo.badgeId, badgeInfo.awardLevel, badgeInfo.organizationId);
    BadgeAcquiredDialogFragment.showDialog(getFragmentManager(), this, args);
  }

  /**
   * Converts to seconds, e.g. 1 h 30 min gives 3600 + 1800 = 5400, which is shown formatted and
   * stored in selectedDuration.
   */
  private void setDuration(int hours, int minutes) {
    int durationSeconds = (int) (TimeUnit.HOURS.toSeconds(hours) +
        TimeUnit.MINUTES.toSeconds(minutes));
    mDuration.setText(FormatUtils.formatDuration(durationSeconds));
    selectedDuration = (int) (TimeUnit.HOURS.toSeconds(hours) +
        TimeUnit.MINUTES.toSeconds(minutes));
  }

  /**
   * Nothing is sent unless the description, date and duration fields are all non-blank.
   */
  private void submitPost() {
    this.resetFormValidation();

    // Form is valid
    if(formValidator.hasNoErrors()) {
      // Refreshes selectedDate from the date field's text before building, passing the current
      // value in as well.
      selectedDate = ViewUtils.parseDateFromText(mDate, selectedDate);
      // Reuses the existing log's id when editing so the built log refers to it; a new log gets a
      // null id.
      ActivityLog log = getPresenter().buildActivityLog(
              this.activityLog != null ? this.activityLog.getId() : null,
              awardData.getId(),
              mPostDescription.getText().toString(),
              selectedDate,
              selectedDuration);

      if(this.activityLog != null) {
        // Edit log (update)
        getPresenter().applyEdits(this.activityLog, log);
      } else {
        // Add log
        getPresenter().save(log);
      }

    }
  }

  /**
   * Clears the previous submit's errors first, so a field that has been corrected does not keep
   * its old error.
   */
  private void resetFormValidation() {
    formValidator.clearErrors();
    formValidator.validateNotBlank(mPostDescriptionLayout, mPostDescription);
    formValidator.validateNotBlank(mPostDatePicker, mDate);
    formValidator.validateNotBlank(mPostTimePicker, mDuration);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields once the view is gone; the next onViewCreated binds them again.
    unbinder.unbind();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the submit action is handled; other items return false so they can be handled
    // elsewhere.
    switch(item.getItemId()) {
      case R.id.action_submit:
        hideKeyboard();
        submitPost();
        return true;
    }
    return false;
  }

  @Override
  public void showActivityLogUpdated(ActivityLog log, boolean wasApproved) {
    // Same flow as showActivityLog but with result code 11 instead of 12. When a badge was earned,
    // the activity stays open until onBadgeDialogClosed finishes it.
    AddPostFragment.BadgeInfo badgeInfo = buildBadgeInfo(log);
    Long badgeId = badgeInfo == null ? null : badgeInfo.badgeId;
    Intent intent = new Intent();
    intent.putExtra("ARG_LOG_DATA", log);
    intent.putExtra("ARG_NEW_BADGE_ID", badgeId);
    this.getActivity().setResult(11, intent);
    if(badgeId != null) {
      showBadgeAcquiredDialog(badgeInfo);
    } else {
      this.getActivity().finish();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Lets a recreated fragment keep the user's choices; onViewCreated prefers these over the
    // log's values.
    outState.putSerializable("BUNDLE_SELECTED_DATE", selectedDate);
    outState.putSerializable("BUNDLE_SELECTED_DURATION", selectedDuration);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binding must come first, because every later step uses the bound views.
    unbinder = ButterKnife.bind(this, view);

    setupPhotoAdapter();
    mRecyclerView.setLayoutManager(new VarColumnGridLayoutManager(getContext(),
        getResources().getDimensionPixelSize(R.dimen.photo_holder_width)));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(photoAdapter);

    // Ends up set to the shown date, so the date picker opens on it.
    Calendar calendar = Calendar.getInstance();

    // Restore data from fragment arguments and from a saved log activity
    if (activityLog != null) {

      // Edit mode: the title, description and existing photos come from the log.
      this.setTitleRes(R.string.title_edit_post);

      mPostDescription.setText(activityLog.getDescription());

      List<String> urls = activityLog.getFileUrls();
      if(urls != null) {
        addPhotoUrls(urls);
      }
    }

    // Date set from restored bundle data (e.g. screen rotate)
    Date date = selectedDate != null ? selectedDate : (activityLog != null ? AppUtils.parseLocalDate(activityLog.getDate()) : getMidnightCalendar().getTime());
    // Order of preference is the saved selection, then the log's date, then today at midnight. If
    // the log's date parses to null, the field stays empty and the picker opens on today.
    if(date != null) {
      calendar.setTime(date);
      setSelectedDate(date);
    }
    // Duration set from restored bundle data (e.g. screen rotate) or
    // from arguments data or to the default duration value
    Integer duration = (selectedDuration != 0 ? Integer.valueOf(selectedDuration) : (activityLog != null ?
        activityLog.getDuration() : Integer.valueOf(DEFAULT_DURATION)));
    // Order of preference is a saved nonzero duration, then the log's duration, then one hour. A
    // null log duration leaves the field empty; otherwise the value is split into hours and
    // minutes and passed through setDuration.
    if(duration != null) {
      Pair<Integer, Integer> dr = AppUtils.toHoursAndMinutes(duration);
      setDuration(dr.first, dr.second);
    }

    // Built once per view from the calendar's year, month and day.
    datePicker = DatePickerDialog.newInstance(this,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));

    int sectionColor = ActivitySectionStyles.getSectionStyleOf(awardData).colorValue;
    datePicker.setAccentColor(sectionColor);
    // Caps selection at today's midnight, so future days cannot be picked.
    datePicker.setMaxDate(getMidnightCalendar());
    // Attached last, once the views and fields are ready for the presenter's callbacks.
    attachPresenterView(this);
  }

  @Override
  public void setLoading(boolean loading) {
    showSendingProgress(loading);
  }

  @Override
  public void showError(String message) {
    showSnackbarText(message).show();
  }

  @Override
  public void onDurationSet(int hours, int minutes) {
    setDuration(hours, minutes);
  }

  @Override
  public void onItemClick(ImageSource item, ItemHolder<ImageSource> holder, View view) {
    // Remove tap: drops the tile, records the photo for removal and takes it out of the pending
    // additions, so a photo added and then removed here is not in both lists.
    if (view.getId() == R.id.photo_remove) {
      int position = holder.getAdapterPosition();
      photoAdapter.removeItem(position, true);
      getPresenter().getPhotosToRemove().add(item);
      getPresenter().getPhotosToAdd().remove(item);
    } else {
      // Uri-backed photos open in an external viewer if they resolve to a file. Path-only photos
      // do nothing. The tile with neither opens the picker.
      if (item.uri != null) {
        File photoFile =
            UriFileResolver.getFileForUri(getContext(), Uri.parse(item.uri));
        if (photoFile != null) {
          IntentUtils.openFile(getContext(), Uri.fromFile(photoFile));
        }
      } else if (item.path == null) {
        PhotoPickerDialogFragment.show(getFragmentManager(), this);
      }
    }
  }

  @Override
  public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
    // Starting from time 0 makes the time-of-day fields come from epoch 0 rather than the current
    // clock, so picking the same day twice gives the same instant.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(0);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);

    Date date = new Date(calendar.getTimeInMillis());
    mDate.setTag("TAG_DATE_FROM_DIALOG");
    setSelectedDate(date);
  }

  @OnClick(R.id.post_date)
  public void onDatePickerClick() {
    // The isAdded check stops the single picker instance from being shown again while it is
    // already on screen.
    if (!datePicker.isAdded()) {
      datePicker.show(getActivity().getSupportFragmentManager(), "TAG_DATE_PICKER");
    }
  }

  @OnClick(R.id.post_duration)
  public void onTimePickerClick() {
    // The duration dialog opens preset to selectedDuration split into hours and minutes.
    Pair<Integer, Integer> durationInfo = AppUtils.toHoursAndMinutes(selectedDuration);
    DurationDialogFragment.show(getFragmentManager(), this, durationInfo.first,
        durationInfo.second);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 100: photo stored at the picker's own uri, 101: image returned in the intent
    switch (requestCode) {
      case 100:
        if (resultCode == Activity.RESULT_OK) {
          // The photo sits at the uri the picker prepared; the result intent is not read.
          addPhotoFromUri(PhotoPickerDialogFragment.getPhotoUri());
        }
        break;
      case 101:
        if (resultCode == Activity.RESULT_OK) {
          // The image uri is taken from the result intent's data.
          addPhotoFromUri(data.getData());
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed for onCreateOptionsMenu to be called, so the submit action appears.
    setHasOptionsMenu(true);

    // Read before the view exists because onViewCreated relies on both values.
    awardData = (ActivityData) getArguments().getSerializable("ARG_AWARD_DATA");
    activityLog = (ActivityLog) getArguments().getSerializable("ARG_ACTIVITY_LOG");

    // Set only on recreation; otherwise selectedDate stays null and selectedDuration stays 0,
    // which onViewCreated treats as unset.
    if (savedInstanceState != null) {
      selectedDate = (Date) savedInstanceState.getSerializable("BUNDLE_SELECTED_DATE");
      selectedDuration = savedInstanceState.getInt("BUNDLE_SELECTED_DURATION");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_add_post, container, false);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.add_new_post, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void showAttachments(List<ImageSource> imageSources) {
    // Each source is inserted at 0, so they appear before existing items in reverse list order,
    // with the picker tile still last.
    for(ImageSource imageSource : imageSources) {
      photoAdapter.insertItem(0, imageSource, false);
    }
  }

  @Override
  public void showActivityLog(ActivityLog log) {
    AddPostFragment.BadgeInfo badgeInfo = buildBadgeInfo(log);
    Long badgeId = badgeInfo == null ? null : badgeInfo.badgeId;
    Intent intent = new Intent();
    intent.putExtra("ARG_LOG_DATA", log);
    intent.putExtra("ARG_NEW_BADGE_ID", badgeId);
    // Result code 12 distinguishes this path from the update path's 11.
    this.getActivity().setResult(12, intent);
    if(badgeId != null) {
      showBadgeAcquiredDialog(badgeInfo);
    } else {
      this.getActivity().finish();
    }
  }

  @Override
  public void onBadgeDialogClosed() {
    this.getActivity().finish();
  }

  /**
   * Badge id, award level and organization id from the first new award badge, passed to the badge
   * dialog's arguments.
   */
  private class BadgeInfo {
    public Long badgeId;
    public String awardLevel;
    public Long organizationId;
  }
}
