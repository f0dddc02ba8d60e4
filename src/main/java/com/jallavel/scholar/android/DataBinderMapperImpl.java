package com.jallavel.scholar.android;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int constant per layout name, numbered 1 to 138 with no gaps and no repeats.
 * Because the constants are private, renumbering them changes nothing outside this class. Any code
 * here that maps them back to a layout must be edited together with them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. So 0, the default value of an int field or array slot, matches
   * none of these constants. A value left unset can never pass for the first layout.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYADDVISITOR = 2;

  private static final int LAYOUT_ACTIVITYANSWERANDRESPONSES = 3;

  private static final int LAYOUT_ACTIVITYAPPLYHOUSEKEEPINGREQUEST = 4;

  private static final int LAYOUT_ACTIVITYAPPLYLEAVE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYOUTPASS = 6;

  private static final int LAYOUT_ACTIVITYATTENDANCEREGULARIZATION = 7;

  private static final int LAYOUT_ACTIVITYBOOKVIEW = 8;

  private static final int LAYOUT_ACTIVITYCAREERANDSKILLLISTING = 9;

  private static final int LAYOUT_ACTIVITYCAROUSELVIEW = 10;

  private static final int LAYOUT_ACTIVITYCHOOSECAREER = 11;

  private static final int LAYOUT_ACTIVITYCLUB = 12;

  private static final int LAYOUT_ACTIVITYCOMBOTESTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCOMBOTESTQUESTION = 14;

  private static final int LAYOUT_ACTIVITYCOMBOTESTRESULT = 15;

  private static final int LAYOUT_ACTIVITYCOMBOTESTSECTIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONDENSEDVIEW = 17;

  private static final int LAYOUT_ACTIVITYCOURSECARDVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOURSEVIEW = 19;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 20;

  private static final int LAYOUT_ACTIVITYEDITINFO = 21;

  private static final int LAYOUT_ACTIVITYESCALATIONS = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 23;

  private static final int LAYOUT_ACTIVITYFOODVENDOR = 24;

  private static final int LAYOUT_ACTIVITYFORMSWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYFULLDATAVIEW = 26;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 27;

  private static final int LAYOUT_ACTIVITYGUARDIANDASHBOARD = 28;

  private static final int LAYOUT_ACTIVITYGUARDIANNOTIFICATIONLIST = 29;

  private static final int LAYOUT_ACTIVITYHOBBIES = 30;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPINGFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPINGREQUEST = 32;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 33;

  private static final int LAYOUT_ACTIVITYLAUNDRYREQUESTS = 34;

  private static final int LAYOUT_ACTIVITYLAUNDRYSTATS = 35;

  private static final int LAYOUT_ACTIVITYLEARNANDEXPLORELANDING = 36;

  private static final int LAYOUT_ACTIVITYLEAVEREQUEST = 37;

  private static final int LAYOUT_ACTIVITYNOTICEBOARD = 38;

  private static final int LAYOUT_ACTIVITYONDEMANDHOUSEKEEPING = 39;

  private static final int LAYOUT_ACTIVITYONBOARDING = 40;

  private static final int LAYOUT_ACTIVITYOPENIMAGE = 41;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIES = 42;

  /**
   * The 2021 is part of the name only. The constant's value is 43, its position in the sequence.
   */
  private static final int LAYOUT_ACTIVITYOPPORTUNITY2021 = 43;

  private static final int LAYOUT_ACTIVITYOUTPASSREQUEST = 44;

  private static final int LAYOUT_ACTIVITYPARCELMANAGEMENT = 45;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 46;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTQUESTION = 47;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTTESTDETAILS = 48;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTTESTLISTING = 49;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTVIEWRESULT = 50;

  private static final int LAYOUT_ACTIVITYPROFILE = 51;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDSKILLS = 52;

  private static final int LAYOUT_ACTIVITYREGULARISEADDCOMMENT = 53;

  private static final int LAYOUT_ACTIVITYSCHOLARDASHBOARD = 54;

  private static final int LAYOUT_ACTIVITYSEARCHCAREER = 55;

  private static final int LAYOUT_ACTIVITYSEARCHSKILLS = 56;

  private static final int LAYOUT_ACTIVITYSKILLTESTDETAILS = 57;

  private static final int LAYOUT_ACTIVITYSKILLTESTLISTING = 58;

  private static final int LAYOUT_ACTIVITYSKILLTESTMENU = 59;

  private static final int LAYOUT_ACTIVITYSKILLTESTQUESTION = 60;

  private static final int LAYOUT_ACTIVITYSKILLTESTRESULT = 61;

  private static final int LAYOUT_ACTIVITYSKILLTESTSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSPLASH = 63;

  private static final int LAYOUT_ACTIVITYSTUDENTTIMELINE = 64;

  private static final int LAYOUT_ACTIVITYSTUDNETLEAVEREQUEST = 65;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYVIEW = 66;

  private static final int LAYOUT_ACTIVITYTESTANDEVALUATION = 67;

  private static final int LAYOUT_ACTIVITYTICKETCOMMENTS = 68;

  private static final int LAYOUT_ACTIVITYTICKETHEADERS = 69;

  private static final int LAYOUT_ACTIVITYTICKETLISTING = 70;

  private static final int LAYOUT_ACTIVITYUNWELLSURVEY = 71;

  private static final int LAYOUT_ACTIVITYUPDATEEMERGENCYCONTACT = 72;

  private static final int LAYOUT_ACTIVITYUPDATEKYCDOCUMENT = 73;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALDETAILS = 74;

  private static final int LAYOUT_ACTIVITYVIEWALLSETS = 75;

  private static final int LAYOUT_ACTIVITYVIEWQUESTIONS = 76;

  private static final int LAYOUT_ACTIVITYVIEWUPLOADEDKYC = 77;

  private static final int LAYOUT_ACTIVITYVISITORS = 78;

  private static final int LAYOUT_ACTIVITYWELCOMEKITSURVEY = 79;

  private static final int LAYOUT_ACTIVITYZOTRIBEINTRODUCTION = 80;

  private static final int LAYOUT_ACTIVITYZSATANDCOMPANYTEST = 81;

  /**
   * The ADAPTER names continue the ACTIVITY sequence at 82 instead of restarting at 1. This keeps
   * every value unique across both prefixes, so one lookup can tell an adapter layout from an
   * activity layout.
   */
  private static final int LAYOUT_ADAPTERADDEDCAREER = 82;

  private static final int LAYOUT_ADAPTERADDEDSKILLS = 83;

  private static final int LAYOUT_ADAPTERALLCOMBOTESTS = 84;

  private static final int LAYOUT_ADAPTERAPPLYLAUNDRYITEM = 85;

  private static final int LAYOUT_ADAPTERATTACHMENT = 86;

  private static final int LAYOUT_ADAPTERBOOK = 87;

  private static final int LAYOUT_ADAPTERBOOKCATEGORY = 88;

  private static final int LAYOUT_ADAPTERBOOKVIEW = 89;

  private static final int LAYOUT_ADAPTERCAMPUSXPONBOARDING = 90;

  private static final int LAYOUT_ADAPTERCAREERLANDINGMENUITEM = 91;

  private static final int LAYOUT_ADAPTERCAREERONBOARDING = 92;

  private static final int LAYOUT_ADAPTERCAROUSELVIEW = 93;

  private static final int LAYOUT_ADAPTERCLUB = 94;

  private static final int LAYOUT_ADAPTERCOLLEGELIST = 95;

  private static final int LAYOUT_ADAPTERCOMBOTEST = 96;

  private static final int LAYOUT_ADAPTERCOMBOTESTDETAILSSECTION = 97;

  private static final int LAYOUT_ADAPTERCOMBOTESTRESULTANALYSIS = 98;

  private static final int LAYOUT_ADAPTERCOMINGSOON = 99;

  private static final int LAYOUT_ADAPTERCOMMENTS = 100;

  private static final int LAYOUT_ADAPTERCONTINUEBOOKREADING = 101;

  private static final int LAYOUT_ADAPTERCOURSE = 102;

  private static final int LAYOUT_ADAPTERCOURSECARDVIEW = 103;

  private static final int LAYOUT_ADAPTERCOURSECATEGORY = 104;

  private static final int LAYOUT_ADAPTERDETAILSANALYSIS = 105;

  private static final int LAYOUT_ADAPTERDOCUMENTNAME = 106;

  private static final int LAYOUT_ADAPTERESCALATIONLETTER = 107;

  private static final int LAYOUT_ADAPTERFEEDBACKFORM = 108;

  private static final int LAYOUT_ADAPTERFOODVENDORDETAILS = 109;

  private static final int LAYOUT_ADAPTERFORMITEM = 110;

  private static final int LAYOUT_ADAPTERGROWLISTITEM = 111;

  private static final int LAYOUT_ADAPTERGROWSMARTERLIST = 112;

  private static final int LAYOUT_ADAPTERGUARDIANITEM = 113;

  private static final int LAYOUT_ADAPTERGUARDIANNOTIFICATION = 114;

  private static final int LAYOUT_ADAPTERHKMULTIPLEBOOKINGS = 115;

  private static final int LAYOUT_ADAPTERHOBBY = 116;

  private static final int LAYOUT_ADAPTERHOME = 117;

  private static final int LAYOUT_ADAPTERHOMEATTENDANCE = 118;

  private static final int LAYOUT_ADAPTERHOMEBENCHMARKYOURSKILLS = 119;

  private static final int LAYOUT_ADAPTERHOMECOLLEGEDETAILS = 120;

  private static final int LAYOUT_ADAPTERHOMECOMINGSOON = 121;

  private static final int LAYOUT_ADAPTERHOMECONTENT = 122;

  private static final int LAYOUT_ADAPTERHOMEGROW = 123;

  private static final int LAYOUT_ADAPTERHOMEJOBSANDINTERNSHIPS = 124;

  private static final int LAYOUT_ADAPTERHOMELEADERBOARD = 125;

  private static final int LAYOUT_ADAPTERHOMELEARNANDEXPLORE = 126;

  private static final int LAYOUT_ADAPTERHOMENEWSROOM = 127;

  private static final int LAYOUT_ADAPTERHOMEOPPORTUNITY2021 = 128;

  private static final int LAYOUT_ADAPTERHOMEPLANYOURCAREER = 129;

  private static final int LAYOUT_ADAPTERHOMESNEAKPEAK = 130;

  private static final int LAYOUT_ADAPTERHOMEUSERNAME = 131;

  private static final int LAYOUT_ADAPTERHOUSEKEEPINGFEEDBACK = 132;

  private static final int LAYOUT_ADAPTERHOUSEKEEPINGREQUESTITEM = 133;

  private static final int LAYOUT_ADAPTERIMAGESLIDER = 134;

  private static final int LAYOUT_ADAPTERLAUNDRYREQUESTITEM = 135;

  private static final int LAYOUT_ADAPTERLAUNDRYSTATSITEM = 136;

  private static final int LAYOUT_ADAPTERLEARNANDEXPLORELANDING = 137;

  /**
   * This is the highest value in the class, 138. A new constant appended here would take 139. If
   * one is inserted in the middle, every later value shifts by one, and each place that uses those
   * numbers has to shift with it.
   */
  private static final int LAYOUT_ADAPTERLEARNFORFUNCARD = 138;
}
