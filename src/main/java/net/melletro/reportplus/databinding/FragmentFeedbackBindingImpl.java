/*
 * Changes reach the views by one route: setData, invalidateAll and the six field-change handlers
 * only mark work and call requestRebind, and executeBindings later does all reading and writing.
 * Several changes made before a pass are handled in that one pass, because their bits are ORed
 * together under the object lock. The constructor maps the layout's 19 views into the base class
 * fields and then calls invalidateAll, so the first pass reads every field and attaches the six
 * inverse listeners. An edit in a view goes through its listener into the model field, and that
 * field's change notice comes back through onFieldChange as a new dirty bit.
 */
package net.melletro.reportplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

/**
 * Keeps six ObservableField<String> members of FeedbackViewModel and six edit texts in sync in
 * both directions. Each change sets bits in mDirtyFlags (mapped at the end), and executeBindings() acts only on
 * the set bits.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

  /**
   * There are no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the array that mapBindings fills. The twelve views listed here take
   * slots 7 to 18. Slots 0 to 6 are the scroll view root and the six edit texts, and these are the
   * views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 7);
    sViewsWithIds.put(R.id.til_working_place_title, 8);
    sViewsWithIds.put(R.id.til_working_with, 9);
    sViewsWithIds.put(R.id.doctors_multichoice_container, 10);
    sViewsWithIds.put(R.id.chemist_multichoice_container, 11);
    sViewsWithIds.put(R.id.til_pob_today, 12);
    sViewsWithIds.put(R.id.stokist_multichoice_container, 13);
    sViewsWithIds.put(R.id.til_secondary_of_today, 14);
    sViewsWithIds.put(R.id.til_no_of_conversion_today, 15);
    sViewsWithIds.put(R.id.til_highlights_of_today, 16);
    sViewsWithIds.put(R.id.saveBtnTv, 17);
    sViewsWithIds.put(R.id.submitBtnTv, 18);
  }
  /**
   * Runs when the text of highlightsOfTodayTv changes, once setTextWatcher has attached it. The
   * new text is dropped when no model or no highlightsOfToday field is bound, so typing before
   * setData throws nothing.
   */
  private android.databinding.InverseBindingListener highlightsOfTodayTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.highlightsOfToday.get()
      //         is data.highlightsOfToday.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(highlightsOfTodayTv);
      // data.highlightsOfToday
      android.databinding.ObservableField<java.lang.String> dataHighlightsOfToday = null;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;
      // data.highlightsOfToday != null
      boolean dataHighlightsOfTodayJavaLangObjectNull = false;

      // Reads the outer field at call time, so an edit made after setData swaps models goes into
      // the new model.
      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataHighlightsOfToday = data.getHighlightsOfToday();

        dataHighlightsOfTodayJavaLangObjectNull = (dataHighlightsOfToday) != (null);
        if (dataHighlightsOfTodayJavaLangObjectNull) {

          // Setting the field notifies this binding through registration slot 4, so the change
          // returns as bit 0x10 and a setText on this same view; TextViewBindingAdapter.setText
          // leaves the view alone when the text already matches, which ends the round trip.
          dataHighlightsOfToday.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for noOfConversionTodayTv; note that it writes into the model field
   * noOfConversion, whose name differs from the view's.
   */
  private android.databinding.InverseBindingListener noOfConversionTodayTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.noOfConversion.get()
      //         is data.noOfConversion.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(noOfConversionTodayTv);
      // data.noOfConversion != null
      boolean dataNoOfConversionJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.noOfConversion
      android.databinding.ObservableField<java.lang.String> dataNoOfConversion = null;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;

      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataNoOfConversion = data.getNoOfConversion();

        dataNoOfConversionJavaLangObjectNull = (dataNoOfConversion) != (null);
        if (dataNoOfConversionJavaLangObjectNull) {

          dataNoOfConversion.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for pobTodayTv, which writes into the model field pobPlan.
   */
  private android.databinding.InverseBindingListener pobTodayTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.pobPlan.get()
      //         is data.pobPlan.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pobTodayTv);
      // data.pobPlan != null
      boolean dataPobPlanJavaLangObjectNull = false;
      // data.pobPlan
      android.databinding.ObservableField<java.lang.String> dataPobPlan = null;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;
      // data != null
      boolean dataJavaLangObjectNull = false;

      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataPobPlan = data.getPobPlan();

        dataPobPlanJavaLangObjectNull = (dataPobPlan) != (null);
        if (dataPobPlanJavaLangObjectNull) {

          dataPobPlan.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for secondaryOfTodayTv and secondaryOfToday.
   */
  private android.databinding.InverseBindingListener secondaryOfTodayTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.secondaryOfToday.get()
      //         is data.secondaryOfToday.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondaryOfTodayTv);
      // data.secondaryOfToday != null
      boolean dataSecondaryOfTodayJavaLangObjectNull = false;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;
      // data.secondaryOfToday
      android.databinding.ObservableField<java.lang.String> dataSecondaryOfToday = null;
      // data != null
      boolean dataJavaLangObjectNull = false;

      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataSecondaryOfToday = data.getSecondaryOfToday();

        dataSecondaryOfTodayJavaLangObjectNull = (dataSecondaryOfToday) != (null);
        if (dataSecondaryOfTodayJavaLangObjectNull) {

          dataSecondaryOfToday.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for workingPlaceTv and workingPlace.
   */
  private android.databinding.InverseBindingListener workingPlaceTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.workingPlace.get()
      //         is data.workingPlace.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workingPlaceTv);
      // data.workingPlace != null
      boolean dataWorkingPlaceJavaLangObjectNull = false;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;
      // data.workingPlace
      android.databinding.ObservableField<java.lang.String> dataWorkingPlace = null;
      // data != null
      boolean dataJavaLangObjectNull = false;

      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataWorkingPlace = data.getWorkingPlace();

        dataWorkingPlaceJavaLangObjectNull = (dataWorkingPlace) != (null);
        if (dataWorkingPlaceJavaLangObjectNull) {

          dataWorkingPlace.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for workingWithTv and workingWith.
   */
  private android.databinding.InverseBindingListener workingWithTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.workingWith.get()
      //         is data.workingWith.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workingWithTv);
      // data.workingWith != null
      boolean dataWorkingWithJavaLangObjectNull = false;
      // data.workingWith
      android.databinding.ObservableField<java.lang.String> dataWorkingWith = null;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      net.melletro.reportplus.feedback.FeedbackViewModel data = null;

      data = FragmentFeedbackBindingImpl.this.data;
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataWorkingWith = data.getWorkingWith();

        dataWorkingWithJavaLangObjectNull = (dataWorkingWith) != (null);
        if (dataWorkingWithJavaLangObjectNull) {

          dataWorkingWith.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits are as listed in the flag mapping at the end of the class. The -1L start value never
   * survives, because the constructor ends with invalidateAll, which overwrites it with 0x80.
   */
  private long mDirtyFlags = -1L;

  /**
   * Fills a 19-slot array (indices 0 to 18) with the layout's views, using sViewsWithIds for slots
   * 7 to 18, then hands the array to the private constructor.
   */
  public FragmentFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type of the base class parameter it fills, so a slot's index must
   * match its sViewsWithIds entry: for example rootLayout is bindings[7], and R.id.root_layout
   * maps to 7.
   */
  private FragmentFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 is the number of watched fields, numbered 0–5 in onFieldChange(int, Object, int) and in executeBindings().
      super(bindingComponent, root, 6
      , (net.melletro.reportplus.widget.MultiChemistChoicePicker) bindings[11]
      , (net.melletro.reportplus.widget.MultiDoctorChoicePicker) bindings[10]
      , (android.support.design.widget.TextInputEditText) bindings[6]
      , (android.support.design.widget.TextInputEditText) bindings[5]
      , (android.support.design.widget.TextInputEditText) bindings[3]
      , (android.support.constraint.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[17]
      , (android.support.v4.widget.NestedScrollView) bindings[0]
      , (android.support.design.widget.TextInputEditText) bindings[4]
      , (net.melletro.reportplus.widget.MultiStockistChoicePicker) bindings[13]
      , (android.widget.TextView) bindings[18]
      , (android.support.design.widget.TextInputLayout) bindings[16]
      , (android.support.design.widget.TextInputLayout) bindings[15]
      , (android.support.design.widget.TextInputLayout) bindings[12]
      , (android.support.design.widget.TextInputLayout) bindings[14]
      , (android.support.design.widget.TextInputLayout) bindings[8]
      , (android.support.design.widget.TextInputLayout) bindings[9]
      , (android.support.design.widget.TextInputEditText) bindings[1]
      , (android.support.design.widget.TextInputEditText) bindings[2]
      );
    // Clears the tags on slots 0 to 6 now that their views are mapped; setRootTag then attaches
    // this binding to the root view, so that DataBindingUtil can find it there later.
    this.highlightsOfTodayTv.setTag(null);
    this.noOfConversionTodayTv.setTag(null);
    this.pobTodayTv.setTag(null);
    this.scrollView.setTag(null);
    this.secondaryOfTodayTv.setTag(null);
    this.workingPlaceTv.setTag(null);
    this.workingWithTv.setTag(null);
    setRootTag(root);
    // Sets the first dirty bits and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags holds this lock, so executeBindings() can take and clear the bits as one step.
    synchronized(this) {
            // Assigns instead of ORing, which drops any pending bits. That loses nothing, because
            // every check in executeBindings includes 0x80 in its mask, so this pass redoes every
            // field read, every setText and the text watcher setup.
            mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            // True from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is known here. Its value is cast to FeedbackViewModel, so a value of another
    // type throws ClassCastException; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((net.melletro.reportplus.feedback.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable net.melletro.reportplus.feedback.FeedbackViewModel data) {
    this.data = data;
    synchronized(this) {
      // Bit 0x40 makes the next pass re-read all six fields from the new model without attaching
      // the watchers again. For example, from 0 this leaves 0x40, which matches the masks 0xc1,
      // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 but not the 0x80 check.
      mDirtyFlags |= 0x40L;
    }
    // Notifies anyone observing this binding's data property, then asks for a pass; the field is
    // stored before the bit is set, so the pass that sees 0x40 reads the new model.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the watched-field index to its handler. The indices must match the first argument of
    // the updateRegistration(n, field) calls in executeBindings(). Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataWorkingWith((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataPobPlan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataWorkingPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataNoOfConversion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDataHighlightsOfToday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDataSecondaryOfToday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataWorkingWith(android.databinding.ObservableField<java.lang.String> DataWorkingWith, int fieldId) {
    // Only a whole-object notice (BR._all), the kind ObservableField.set sends, marks workingWith
    // dirty with bit 0x1; any other property id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPobPlan(android.databinding.ObservableField<java.lang.String> DataPobPlan, int fieldId) {
    // Same rule, bit 0x2 for pobPlan.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataWorkingPlace(android.databinding.ObservableField<java.lang.String> DataWorkingPlace, int fieldId) {
    // Same rule, bit 0x4 for workingPlace.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataNoOfConversion(android.databinding.ObservableField<java.lang.String> DataNoOfConversion, int fieldId) {
    // Same rule, bit 0x8 for noOfConversion.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHighlightsOfToday(android.databinding.ObservableField<java.lang.String> DataHighlightsOfToday, int fieldId) {
    // Same rule, bit 0x10 for highlightsOfToday.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataSecondaryOfToday(android.databinding.ObservableField<java.lang.String> DataSecondaryOfToday, int fieldId) {
    // Same rule, bit 0x20 for secondaryOfToday.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeros the bits in one locked step, so a change that lands while this pass runs
    // sets a new bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at null, so a missing model or field gives its view null text rather than
    // skipping the update.
    java.lang.String dataWorkingWithGet = null;
    java.lang.String dataPobPlanGet = null;
    android.databinding.ObservableField<java.lang.String> dataHighlightsOfToday = null;
    android.databinding.ObservableField<java.lang.String> dataPobPlan = null;
    java.lang.String dataNoOfConversionGet = null;
    android.databinding.ObservableField<java.lang.String> dataNoOfConversion = null;
    java.lang.String dataHighlightsOfTodayGet = null;
    java.lang.String dataWorkingPlaceGet = null;
    android.databinding.ObservableField<java.lang.String> dataWorkingPlace = null;
    net.melletro.reportplus.feedback.FeedbackViewModel data = this.data;
    android.databinding.ObservableField<java.lang.String> dataSecondaryOfToday = null;
    android.databinding.ObservableField<java.lang.String> dataWorkingWith = null;
    java.lang.String dataSecondaryOfTodayGet = null;

    // 0xff covers all eight bits. Each inner check pairs one field's bit with 0x40 (model
    // replaced) and 0x80 (invalidate all). For example, when only workingPlace changes, dirtyFlags
    // is 0x4, only the 0xc4 checks match, and only workingPlaceTv gets setText.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model the field stays null, and registering null in slot 0 removes the
            // listener from any field registered there before, so an old model's changes stop
            // reaching this binding.
            if (data != null) {
                // read data.workingWith
                dataWorkingWith = data.getWorkingWith();
            }
            // Index 0 must match case 0 in onFieldChange(int, Object, int) and bit 0x1. This call is made even
            // when the field is null.
            updateRegistration(0, dataWorkingWith);


            // A null field leaves dataWorkingWithGet null, and workingWithTv is then cleared
            // below.
            if (dataWorkingWith != null) {
                // read data.workingWith.get()
                dataWorkingWithGet = dataWorkingWith.get();
            }
        }
        // Runs on bit 0x2, 0x40 or 0x80: pobPlan, watched through slot 1, feeds pobTodayTv.
        if ((dirtyFlags & 0xc2L) != 0) {

            if (data != null) {
                // read data.pobPlan
                dataPobPlan = data.getPobPlan();
            }
            updateRegistration(1, dataPobPlan);


            if (dataPobPlan != null) {
                // read data.pobPlan.get()
                dataPobPlanGet = dataPobPlan.get();
            }
        }
        // workingPlace uses slot 2 and bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (data != null) {
                // read data.workingPlace
                dataWorkingPlace = data.getWorkingPlace();
            }
            updateRegistration(2, dataWorkingPlace);


            if (dataWorkingPlace != null) {
                // read data.workingPlace.get()
                dataWorkingPlaceGet = dataWorkingPlace.get();
            }
        }
        // noOfConversion uses slot 3 and bit 0x8, and feeds noOfConversionTodayTv.
        if ((dirtyFlags & 0xc8L) != 0) {

            if (data != null) {
                // read data.noOfConversion
                dataNoOfConversion = data.getNoOfConversion();
            }
            updateRegistration(3, dataNoOfConversion);


            if (dataNoOfConversion != null) {
                // read data.noOfConversion.get()
                dataNoOfConversionGet = dataNoOfConversion.get();
            }
        }
        // highlightsOfToday uses slot 4 and bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (data != null) {
                // read data.highlightsOfToday
                dataHighlightsOfToday = data.getHighlightsOfToday();
            }
            updateRegistration(4, dataHighlightsOfToday);


            if (dataHighlightsOfToday != null) {
                // read data.highlightsOfToday.get()
                dataHighlightsOfTodayGet = dataHighlightsOfToday.get();
            }
        }
        // secondaryOfToday uses slot 5 and bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            if (data != null) {
                // read data.secondaryOfToday
                dataSecondaryOfToday = data.getSecondaryOfToday();
            }
            updateRegistration(5, dataSecondaryOfToday);


            if (dataSecondaryOfToday != null) {
                // read data.secondaryOfToday.get()
                dataSecondaryOfTodayGet = dataSecondaryOfToday.get();
            }
        }
    }
    // The view writes use the same masks as the reads above, so a view is set only when its value
    // was read in this pass.
    if ((dirtyFlags & 0xd0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.highlightsOfTodayTv, dataHighlightsOfTodayGet);
    }
    // Attaches the six inverse listeners only on a pass with 0x80 set; until then, typing in the
    // edit texts does not reach the model. A pass from setData alone skips this step, and it needs
    // no new watchers because each listener reads the current data field on every call.
    if ((dirtyFlags & 0x80L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.highlightsOfTodayTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, highlightsOfTodayTvandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noOfConversionTodayTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noOfConversionTodayTvandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pobTodayTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pobTodayTvandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryOfTodayTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryOfTodayTvandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingPlaceTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingPlaceTvandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingWithTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingWithTvandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.noOfConversionTodayTv, dataNoOfConversionGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.pobTodayTv, dataPobPlanGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryOfTodayTv, dataSecondaryOfTodayGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.workingPlaceTv, dataWorkingPlaceGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.workingWithTv, dataWorkingWithGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.workingWith
      flag 1 (0x2L): data.pobPlan
      flag 2 (0x4L): data.workingPlace
      flag 3 (0x8L): data.noOfConversion
      flag 4 (0x10L): data.highlightsOfToday
      flag 5 (0x20L): data.secondaryOfToday
      flag 6 (0x40L): data
      flag 7 (0x80L): invalidateAll, sets up the text watchers
    flag mapping end*/
}
