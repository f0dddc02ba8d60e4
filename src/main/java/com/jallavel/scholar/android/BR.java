/*
 * Holds the int ids that binding classes pass to setVariable and notifyPropertyChanged in place of
 * names. For example, the laundry stats binding accepts its view model only under 17. The ids run
 * from 1 in alphabetical order of the names.
 */
package com.jallavel.scholar.android;

/**
 * The ids of the bindable variables and properties, as the binding classes and the mapper's
 * InnerBrLookup name them; id 0 (_all) means every property changed at once.
 */
public class BR {
  /**
   * Also the fieldId an observable reports for a general change; the laundry binding's field
   * handlers act only on this id.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int book = 3;

  public static final int builder = 4;

  public static final int buttonText = 5;

  public static final int buttonVisibility = 6;

  public static final int document = 7;

  public static final int emergencyContact = 8;

  public static final int errorDrawable = 9;

  public static final int errorModel = 10;

  public static final int errorSubTitle = 11;

  public static final int errorTitle = 12;

  public static final int exam = 13;

  public static final int imageUrl = 14;

  public static final int improvements = 15;

  public static final int item = 16;

  /**
   * Must match the literal 17 in ActivityLaundryStatsBindingImpl.setVariable and setModel; if only
   * this value changed, that binding would reject its model when set by id.
   */
  public static final int model = 17;

  public static final int option = 18;

  public static final int position = 19;

  public static final int post = 20;

  public static final int question = 21;

  public static final int section = 22;

  public static final int skill = 23;

  public static final int studentProfile = 24;

  public static final int test = 25;

  public static final int testDetails = 26;

  public static final int testResult = 27;

  public static final int testType = 28;

  public static final int user = 29;

  public static final int userList = 30;

  public static final int viewModel = 31;

  public static final int visibility = 32;
}
