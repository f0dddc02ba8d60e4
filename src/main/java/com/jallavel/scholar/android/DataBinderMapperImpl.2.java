package com.jallavel.scholar.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx data binding mapper, which turns layout resources into binding objects.
 * This class keeps a fixed numbering of its layouts as int constants, plus an int-to-int lookup
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 139 to 274 in steps of one (136 values) and follow the alphabetical
   * order of their names. Each value is distinct, so an int taken from the lookup names exactly
   * one layout. Slotting a new name in alphabetically shifts every later value by one, and the
   * lookup's capacity has to follow the new top value.
   */
  private static final int LAYOUT_ADAPTERLEARNFORFUNCATEGORY = 139;

  private static final int LAYOUT_ADAPTERLEAVEREQUESTITEM = 140;

  private static final int LAYOUT_ADAPTERLEAVEREQUESTSTUDENT = 141;

  private static final int LAYOUT_ADAPTERLOADMORE = 142;

  private static final int LAYOUT_ADAPTERMOODSURVEY = 143;

  private static final int LAYOUT_ADAPTERNOTICEBOARD = 144;

  private static final int LAYOUT_ADAPTEROPPORTUNITY2021 = 145;

  private static final int LAYOUT_ADAPTEROUTPASSREQUESTITEM = 146;

  private static final int LAYOUT_ADAPTERPARCELMANAGEMENTITEM = 147;

  private static final int LAYOUT_ADAPTERPENDINGLEAVEREQUESTITEM = 148;

  private static final int LAYOUT_ADAPTERPERSONALITYASSESSMENT = 149;

  private static final int LAYOUT_ADAPTERPREVIOUSITEM = 150;

  private static final int LAYOUT_ADAPTERQUESTIONRESPONSE = 151;

  private static final int LAYOUT_ADAPTERRECOMMENDEDSKILLS = 152;

  private static final int LAYOUT_ADAPTERREGULARISATIONITEM = 153;

  private static final int LAYOUT_ADAPTERREJECTEDLEAVEREQUEST = 154;

  private static final int LAYOUT_ADAPTERRELEVANTCAREERS = 155;

  private static final int LAYOUT_ADAPTERSEARCHRESULTS = 156;

  private static final int LAYOUT_ADAPTERSEARCHSKILLRESULTS = 157;

  private static final int LAYOUT_ADAPTERSKILLTEST = 158;

  private static final int LAYOUT_ADAPTERSKILLTESTLISTING = 159;

  private static final int LAYOUT_ADAPTERSKILLTESTSEARCHRESULT = 160;

  private static final int LAYOUT_ADAPTERSKILLWISEANALYSIS = 161;

  private static final int LAYOUT_ADAPTERSTAY = 162;

  private static final int LAYOUT_ADAPTERSTAYACADEMICDETAILS = 163;

  private static final int LAYOUT_ADAPTERSTAYCONTENT = 164;

  private static final int LAYOUT_ADAPTERSTAYFEEDBACK = 165;

  private static final int LAYOUT_ADAPTERSTAYLEAVEREQUEST = 166;

  private static final int LAYOUT_ADAPTERSTAYLOGOUT = 167;

  private static final int LAYOUT_ADAPTERSTAYREGULARIZE = 168;

  private static final int LAYOUT_ADAPTERSTAYUPDATEPROFILEDETAILS = 169;

  private static final int LAYOUT_ADAPTERSTAYZOLOCARE = 170;

  private static final int LAYOUT_ADAPTERSTUDENTTIMELINE = 171;

  private static final int LAYOUT_ADAPTERSTUDENTS = 172;

  private static final int LAYOUT_ADAPTERSUBCATEGORYVIEW = 173;

  private static final int LAYOUT_ADAPTERTESTRESULT = 174;

  private static final int LAYOUT_ADAPTERTICKETCATEGORY = 175;

  private static final int LAYOUT_ADAPTERTICKETHEADER = 176;

  private static final int LAYOUT_ADAPTERTICKETSUBCATEGORY = 177;

  private static final int LAYOUT_ADAPTERTICKETS = 178;

  private static final int LAYOUT_ADAPTERTICKETSHEADER = 179;

  private static final int LAYOUT_ADAPTERTOPSKILLS = 180;

  private static final int LAYOUT_ADAPTERTRENDINGACTIVITIES = 181;

  private static final int LAYOUT_ADAPTERTRENDINGCAREER = 182;

  private static final int LAYOUT_ADAPTERUNWELLSURVEY = 183;

  private static final int LAYOUT_ADAPTERVIEWALLSETS = 184;

  private static final int LAYOUT_ADAPTERVIEWQUESTION = 185;

  private static final int LAYOUT_ADAPTERZSATANDCOMPANYCOMBOTEST = 186;

  private static final int LAYOUT_ADAPTERZSATANDCOMPANYTESTS = 187;

  private static final int LAYOUT_BOTTOMSHEETADDCAREERDISCLAIMER = 188;

  private static final int LAYOUT_BOTTOMSHEETATTENDANCE = 189;

  private static final int LAYOUT_BOTTOMSHEETBOOKINGREQUESTED = 190;

  private static final int LAYOUT_BOTTOMSHEETCOLLEGEDETAILS = 191;

  private static final int LAYOUT_BOTTOMSHEETCONFIRM = 192;

  private static final int LAYOUT_BOTTOMSHEETFINISHTEST = 193;

  private static final int LAYOUT_BOTTOMSHEETFULLIMAGE = 194;

  private static final int LAYOUT_BOTTOMSHEETHOUSEKEEPINGSELECTEDSLOTS = 195;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKER = 196;

  private static final int LAYOUT_BOTTOMSHEETKYCDOCUMENTTYPES = 197;

  private static final int LAYOUT_BOTTOMSHEETNORECOMMENDEDTEST = 198;

  private static final int LAYOUT_BOTTOMSHEETQR = 199;

  private static final int LAYOUT_BOTTOMSHEETRELEVANTCAREERS = 200;

  private static final int LAYOUT_BOTTOMSHEETREMOVECAREERORSKILL = 201;

  private static final int LAYOUT_BOTTOMSHEETREPORTINCORRECTINFO = 202;

  private static final int LAYOUT_BOTTOMSHEETRULESANDREGULATIONS = 203;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOLLEGE = 204;

  private static final int LAYOUT_BOTTOMSHEETSHOWBARCODE = 205;

  private static final int LAYOUT_BOTTOMSHEETTESTFINISHED = 206;

  private static final int LAYOUT_BOTTOMSHEETTICKETCATEGORY = 207;

  private static final int LAYOUT_BOTTOMSHEETTICKETCLOSEDFEEDBACK = 208;

  private static final int LAYOUT_BOTTOMSHEETUPDATEYOURINFO = 209;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENT = 210;

  private static final int LAYOUT_BOTTOMSHEETVALIDATEOTP = 211;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 212;

  private static final int LAYOUT_CALENDARDAY = 213;

  private static final int LAYOUT_CALENDARDAYLEGENDCONTAINER = 214;

  private static final int LAYOUT_CALENDARHEADER = 215;

  private static final int LAYOUT_DIALOGALLSET = 216;

  private static final int LAYOUT_DIALOGCAREERONBOARDING = 217;

  private static final int LAYOUT_DIALOGCATEGORYFILTER = 218;

  private static final int LAYOUT_DIALOGFORCEDUPDATE = 219;

  private static final int LAYOUT_DIALOGLEAVEGATEPASSDETAIL = 220;

  private static final int LAYOUT_DIALOGOUTPASSDETAIL = 221;

  private static final int LAYOUT_DIALOGSERVERDOWNTIME = 222;

  private static final int LAYOUT_DIALOGTICKETRAISED = 223;

  private static final int LAYOUT_DIALOGZOTRIBEREWARD = 224;

  private static final int LAYOUT_FRAGMENTACCEPTEDLAUNDRYREQUESTS = 225;

  private static final int LAYOUT_FRAGMENTALLTESTS = 226;

  private static final int LAYOUT_FRAGMENTAPPROVED = 227;

  private static final int LAYOUT_FRAGMENTAPPROVEDLEAVE = 228;

  private static final int LAYOUT_FRAGMENTAPPROVEDOUTPASS = 229;

  private static final int LAYOUT_FRAGMENTCAREER = 230;

  private static final int LAYOUT_FRAGMENTCLUBS = 231;

  private static final int LAYOUT_FRAGMENTCOLLECTEDPARCELMANAGEMENT = 232;

  private static final int LAYOUT_FRAGMENTCURRENTVISITORS = 233;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTDETAILS = 234;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORMLIST = 235;

  private static final int LAYOUT_FRAGMENTGUARDIANDASHBOARD = 236;

  private static final int LAYOUT_FRAGMENTGUARDIANPROFILE = 237;

  private static final int LAYOUT_FRAGMENTHOBBIES = 238;

  private static final int LAYOUT_FRAGMENTHOME = 239;

  private static final int LAYOUT_FRAGMENTKYCDETAILS = 240;

  private static final int LAYOUT_FRAGMENTLEARNANDEXPLORE = 241;

  private static final int LAYOUT_FRAGMENTMISSEDHOUSEKEEPINGREQUEST = 242;

  private static final int LAYOUT_FRAGMENTNEWUSERONBOARDING = 243;

  private static final int LAYOUT_FRAGMENTPASTVISITORS = 244;

  private static final int LAYOUT_FRAGMENTPENDINGHOUSEKEEPINGREQUEST = 245;

  private static final int LAYOUT_FRAGMENTPENDINGLAUNDRYREQUESTS = 246;

  private static final int LAYOUT_FRAGMENTPENDINGLEAVE = 247;

  private static final int LAYOUT_FRAGMENTPENDINGOUTPASS = 248;

  private static final int LAYOUT_FRAGMENTPENDINGPARCELMANAGEMENT = 249;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 250;

  private static final int LAYOUT_FRAGMENTPERSONALITYASSESSMENTQUESTION = 251;

  private static final int LAYOUT_FRAGMENTPREVIOUSATTENDANCE = 252;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDTESTS = 253;

  private static final int LAYOUT_FRAGMENTREGULARISEABSENT = 254;

  private static final int LAYOUT_FRAGMENTREJECTED = 255;

  private static final int LAYOUT_FRAGMENTREJECTEDLAUNDRYREQUESTS = 256;

  private static final int LAYOUT_FRAGMENTREJECTEDLEAVE = 257;

  private static final int LAYOUT_FRAGMENTREJECTEDOUTPASS = 258;

  private static final int LAYOUT_FRAGMENTSERVICEDHOUSEKEEPINGREQUEST = 259;

  private static final int LAYOUT_FRAGMENTSTAY = 260;

  private static final int LAYOUT_FRAGMENTSTAYNONTENANT = 261;

  private static final int LAYOUT_FRAGMENTTESTPERFORMANCE = 262;

  private static final int LAYOUT_FRAGMENTUPDATEPERSONALDETAILS = 263;

  private static final int LAYOUT_ITEMHKSLOT = 264;

  private static final int LAYOUT_ITEMVISITOR = 265;

  private static final int LAYOUT_LAYOUTAPPLYLAUNDRY = 266;

  private static final int LAYOUT_LAYOUTENTEROTP = 267;

  private static final int LAYOUT_LAYOUTENTERROLLNO = 268;

  private static final int LAYOUT_LAYOUTERRORVIEW = 269;

  private static final int LAYOUT_LAYOUTOPTION = 270;

  private static final int LAYOUT_LAYOUTOVERALLANALYSISDETAILS = 271;

  private static final int LAYOUT_LAYOUTSCORINGDETAILS = 272;

  private static final int LAYOUT_LAYOUTSECTIONDETAILS = 273;

  /**
   * Last and highest value. If a constant is added past this one, raise the lookup capacity below
   * to match, for example 275 for one more layout.
   */
  private static final int LAYOUT_UPDATEPERSONALDETAILTICKETRAISEDDIALOG = 274;

  /**
   * Capacity 274 matches the highest constant above. SparseIntArray treats capacity only as a
   * starting size and grows when more entries are put, so a value that is too small costs extra
   * copying, not lost entries. Sizing it from the top constant keeps that copying away as long as
   * new constants stay within the range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

}
