/*
 * Builds a record filter for one user's SMS profile. From the profile details it resolves the
 * company, reads the user's permitted applications, versions and field restrictions, and writes
 * matching filter rows into filterCondition. invoke binds the three arguments, and main runs
 * initialise, then process only when no error text was set, then finalise, which hands
 * responseDetails to the service response. Each label routine returns -1 to let its caller go on,
 * and any other value, such as LABEL_EXIT after a subroutine reports an exit, is passed straight
 * back up. The routines share state through instance fields, chiefly I, filter and the standard
 * selection record, so the order of calls inside process matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine variables are instance fields, so every label routine reads and writes the same
 * values, and an instance is cached per session and reused through INSTANCE and stack.
 */
public class T24SmsImpl_getFilterBySmsProfile_22_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching get method below,
   * which shares one instance per session through the session component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Sms_11_cl EB_Sms = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;
  
  // Begin of definition
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in caching this instance; init then calls create for fresh variables
   * while it is true, or reset to reuse the existing ones once it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the one array that getParamList and getParamListStatic fill on
   * their first call.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Blocks the calling thread in a loop of move calls until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      this.move();
    }
  }
  /**
   * Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving simply tests its flag again
   * and keeps waiting.
   */
  public void move()
  {
    try{Thread.sleep(200);}catch(InterruptedException exc){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Variable definitions
  public jVar _ETEXT ;
  public jVar _YAF_TYPE ;
  public jVar _smsDetails ;
  public jVar _POS ;
  public jVar _noRestrictionFlag ;
  public jVar _response ;
  public jVar _applicationAccess ;
  public jVar _RoleCompanyRestr ;
  public jVar _companyInfo ;
  public jVar _ERR_MSG ;
  public jVar _J ;
  public jVar _applnCount ;
  public jVar _rUser ;
  /**
   * Row counter for filter. initialise sets it to 0, and every accepted restriction from either
   * loop adds one before writing its row, so rows are numbered 1, 2, 3 across both sources in the
   * order they are met.
   */
  public jVar _I ;
  public jVar _R_MNE_COMP ;
  public jVar _COMP_POS ;
  public jVar _company ;
  public jVar _Error ;
  public jVar _enquiryAccess ;
  public jVar _FIELD_SPEC ;
  public jVar _OPERAND_LIST ;
  public jVar _responseDetails ;
  public jVar _companyCode ;
  public jVar _FN_ENQUIRY ;
  public jVar _datafrom_frmt ;
  public jVar _FIELD_NAME ;
  public jVar _smsProfile ;
  public jVar _FILE_NAME ;
  public jVar _rCompanyCheck ;
  public jVar _DATATYPE ;
  public jVar _R_STANDARD_SELECTION ;
  /**
   * Field-mark list of application and version strings joined with no separator, appended by both
   * loops and searched by FIND_APPLICATION_RESTRICTION.
   */
  public jVar _captureVersionInfo ;
  public jVar _filterCondition ;
  public jVar _F_USER ;
  public jVar _F_ENQUIRY ;
  public jVar _ID_LIST ;
  public jVar _companyRestriction ;
  public jVar _readErr ;
  public jVar _FN_MNEMONIC_COMPANY ;
  public jVar _DATA_TYPE ;
  public jVar _FIELD_NO_TYPE ;
  public jVar _dataTo_frmt ;
  public jVar _APP_NAME ;
  public jVar _defaultRestriction ;
  public jVar _F_MNEMONIC_COMPANY ;
  public jVar _ERR_ENQ ;
  public jVar _defaultCompany ;
  /**
   * The only long variable; it holds the current index of the GET_SMS_PROFILE_ITEM loop and is
   * zeroed by create, reset, CLEAR and release.
   */
  public long _avApp ;
  /**
   * Built up row by row with fieldName, operand and either value or valueFrom and valueTo; it
   * reaches the caller only when FIND_APPLICATION_RESTRICTION copies it into filterCondition.
   */
  public jVar _filter ;
  public jVar _profileItem ;
  public jVar _fieldValProg ;
  public jVar _datafrom ;
  public jVar _FN_USER ;
  public jVar _APPL_POS ;
  public jVar _sms_field ;
  public jVar _resourceName ;
  public jVar _FN_VERSION ;
  public jVar _signOnName ;
  public jVar _ERR_MNE_COM ;
  public jVar _F_VERSION ;
  public jVar _fieldInputType ;
  public jVar _dataTo ;
  public jVar _smsProfileItem ;
  public jVar _THE_ARGS ;
  public jVar _cntRoleCompanyRestr ;
  public jVar _DCNT_SMSPROF_ITEM ;
  public jVar _R_ENQ_REC ;
  public jVar _defaultPrefix ;
  // End of definition

  // Constantes definition
  protected final static int LABEL_EXIT = -3;
  /**
   * LABEL_NULL (-1) is the carry-on result every label routine returns, and LABEL_EXIT is returned
   * as soon as a called subroutine leaves the session in exit state.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids are turned into names by getLabelName for the call-stack check; GOSUB dispatches
   * only main.
   */
  protected final static int main = 0;
  protected final static int lbl_GET_SMS_PROFILE_ITEM = 1;
  protected final static int lbl_process = 2;
  protected final static int lbl_finalise = 3;
  protected final static int lbl_GET_USER_SMS_GRP_CONDITION = 4;
  protected final static int lbl_FIND_APPLICATION_RESTRICTION = 5;
  protected final static int lbl_getCompanyList = 6;
  protected final static int lbl_getDefaultCompany = 7;
  protected final static int lbl_initialise = 8;
  protected final static int lbl_GET_DATE_VALUE = 9;

  protected int main()
  {
     _l(51,true);
     // Both INSERT helpers return 0 without doing anything, and their results are ignored.
     INSERT__I__responseDetails();
     _l(52,true);
     INSERT__I__DAS_COMPANY();
     _l(61,180);
     _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(62);
     // initialise sets the error text only when smsDetails is empty; any text skips process, so
     // filterCondition stays as initialise cleared it.
     if (boolVal(NOT(getEB_SystemTables().getEtext())) )
     {
        _l(63,180);
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
     _l(64);
     _l(65,180);
     // An early -1 from process, such as after a company error, still reaches this call, so the
     // response is sent in every case that does not exit.
     _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(67,257);
     _Sys_ReturnTo = -1;
     return -1;
  } // End of routine main


  // Entry point = process
  protected int lbl_process()
  {
     // Resolves the company code, loads the standard selection for the resource, checks that the
     // default company is one the user holds, and then builds and applies the filter.
     _l(70);
     set(_rUser, getEB_SystemTables().getRUser());
     _l(74);
     // a full company code is used as is, a mnemonic is looked up
     if (boolVal(op_match(_company, "2A7N")) )
     {
        _l(75);
        _l(76);
        set(_companyCode, _company);
     }
     else
     {    
        if (boolVal(op_match(_company, "3X")) )
        {
           _l(77);
           _l(78);
           set(_R_MNE_COMP, getST_CompanyCreation().MnemonicCompany_CacheRead(_company, _ERR_MNE_COM));
           // A non-empty ERR_MNE_COM after the cache read means the mnemonic was not found.
           _l(79);
           if (boolVal(_ERR_MNE_COM) )
           {
              _l(80);
              // Unit tests swap the real AddServiceError for a stub found by name; either way the
              // session state is checked next, so an exit request from the callee stops this
              // routine at once.
              if (session.isUnitTest()) {session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{(Object)op_cat("Invalid COMPANY.CODE, ",_company)});} else {AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{(Object)op_cat("Invalid COMPANY.CODE, ",_company)});}
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              _l(81,257);
              // Returning -1 ends process only; main still runs finalise.
              _Sys_ReturnTo = -1; return -1;
           }
           _l(82);
           // companyCode takes the AcMcoCompany field of the mnemonic record.
           _l(83);
           set(_companyCode, get(_R_MNE_COMP,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
           _l(84);
        }
        else
        {    
           // A company value that fits neither pattern is rejected with the same error-and-return
           // path.
           _l(85);
           _l(86);
           if (session.isUnitTest()) {session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{(Object)op_cat("COMPANY DOES NOT EXIST, ",_company)});} else {AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{(Object)op_cat("COMPANY DOES NOT EXIST, ",_company)});}
           if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
           _l(87,257);
           _Sys_ReturnTo = -1; return -1;
        }
     }
     _l(88);
     // FILE_NAME is the text before the first comma of the prefixed resource, e.g.
     // DF.SEARCHDB.CUSTOMER,V1 gives DF.SEARCHDB.CUSTOMER; a name without a comma is taken whole.
     _l(90);
     set(_FILE_NAME, FIELD(_resourceName,",",1));
     _l(91);
     // Fills R_STANDARD_SELECTION, which the field-number lookups and GET_DATE_VALUE read later,
     // so it must run before GET_SMS_PROFILE_ITEM.
     getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_STANDARD_SELECTION);
     _l(92,180);
     // getDefaultCompany sets companyInfo and, for a user with ALL, ID_LIST; both are needed by
     // the steps below.
     _Sys_PostGlobus = lbl_getDefaultCompany(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(94);
     set(_applnCount, DCOUNT(get(_rUser,getEB_Security()._User_UseApplication,0,0),jAtVariable.VM));
     _l(95);
     // Value marks become field marks, so FINDSTR below searches each company as its own field.
     CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_companyInfo, null, null, null);
     _l(96);
     // Case 0 builds the restrictions and applies them unless an unrestricted ALL.PG entry came
     // first.
     switch(FINDSTR(_defaultCompany,_companyInfo, null,_COMP_POS, null, null, 3))
     {
       case 0:
         _l(97,180);
         _Sys_PostGlobus = lbl_GET_SMS_PROFILE_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(98);
         // noRestrictionFlag is set only by an ALL.PG entry seen while filter was still empty;
         // then FIND_APPLICATION_RESTRICTION is skipped and filterCondition stays empty.
         if (boolVal(NOT(_noRestrictionFlag)) )
         {
            _l(99,180);
            _Sys_PostGlobus = lbl_FIND_APPLICATION_RESTRICTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         _l(100);
         break;
       case 1:
         // default company is not one of the user's companies
         _l(101);
         _l(102);
         if (session.isUnitTest()) {session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{(Object)op_cat(_signOnName,", You Have Restricted Access to Requested Resource")});} else {AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{(Object)op_cat(_signOnName,", You Have Restricted Access to Requested Resource")});}
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         // Clearing filterCondition means no filter goes back with the access error.
         _l(103);
         set(_filterCondition, "");
         _l(104,257);
         _Sys_ReturnTo = -1; return -1;
     }
     _l(105);
     _l(107,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_process


  // Entry point = getDefaultCompany
  protected int lbl_getDefaultCompany()
  {
     // The default company is the first value of the user's company list, e.g. values C1 and C2
     // give C1.
     _l(112);
     set(_defaultCompany, get(_rUser,getEB_Security()._User_UseCompanyCode,1,0));
     _l(113);
     set(_defaultRestriction, get(_rUser,getEB_Security()._User_UseCompanyRestr,0,0));
     _l(115);
     // For ALL, the company list comes from the DAS query instead of the user record, and the
     // default company comes from the MASTER company-check record.
     if (boolVal(op_equal(_defaultCompany, "ALL")) )
     {
        _l(116);
        set(_rCompanyCheck, "");
        _l(117,180);
        _Sys_PostGlobus = lbl_getCompanyList(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(118);
        set(_companyInfo, _ID_LIST);
        _l(119);
        set(_rCompanyCheck, getST_CompanyCreation().CompanyCheck_Read("MASTER", _Error));
        _l(120);
        set(_defaultCompany, get(_rCompanyCheck,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
     }
     else
     {    
        // Otherwise companyInfo is the user's whole company list, whose value marks process turns
        // into field marks.
        _l(121);
        _l(122);
        set(_companyInfo, get(_rUser,getEB_Security()._User_UseCompanyCode,0,0));
     }
     _l(123);
     _l(125,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_getDefaultCompany


  // Entry point = getCompanyList
  protected int lbl_getCompanyList()
  {
     // Fills the three DAS inputs and calls it. ID_LIST goes in holding the query id and is used
     // afterwards as the company list, so whatever it held before is replaced.
     _l(130);
     // DAS query id; the DAS call returns the company ids in ID.LIST
     set(_ID_LIST, 3L);
     _l(131);
     set(_APP_NAME, "COMPANY");
     _l(132);
     set(_THE_ARGS, "");
     _l(133);
     if (session.isUnitTest()) {session.findStub(new String[]{"DAS"}).invoke(new Object[]{_APP_NAME,_ID_LIST,_THE_ARGS,""});} else {DAS_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_ID_LIST,_THE_ARGS,""});}
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     // The state check above returns LABEL_EXIT first when DAS asked to exit; otherwise -1 lets
     // getDefaultCompany go on.
     _l(135,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_getCompanyList


  // Entry point = GET_SMS_PROFILE_ITEM
  protected int lbl_GET_SMS_PROFILE_ITEM()
  {
     // Walks the user's application entries 1 to applnCount, copying the same-position value of
     // each user attribute into profileItem. Each entry is then an ALL.PG entry, an SMS group, a
     // direct entry for FILE_NAME, or skipped when it names another application.
     _l(141);
     set(_captureVersionInfo, "");
     _l(143);
     set(_cntRoleCompanyRestr, DCOUNT(get(_rUser,getEB_Security()._User_UseRoleCompanyRestr,0,0),jAtVariable.VM));
     _l(144);
     set(_RoleCompanyRestr, get(_rUser,getEB_Security()._User_UseRoleCompanyRestr,0,0));
     _l(145);
     CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_RoleCompanyRestr, null, null, null);
     _l(148);
     // The loop test reads applnCount on every pass, and the step adds one to _avApp, so the value
     // in _avApp drives the loop.
     for (long avApp = 1; _TestFor_(avApp,_applnCount,1) ; avApp = _inc2(_avApp,1))
     {
       _avApp = avApp;
       {
         _isContinue_ = false;
         _l(149);
         set(_profileItem, "");
         set(_companyRestriction, "");
         // profileItem is cleared on each pass, so values from the previous entry do not carry
         // over when a user attribute is empty at this position.
         _l(150);
         set(_companyRestriction, get(_rUser,getEB_Security()._User_UseCompanyRestr,_avApp,0));
         _l(151);
         // ALL is replaced by the DAS company list in ID_LIST, which is filled only when the
         // user's default company was ALL.
         if (boolVal(op_equal(_companyRestriction, "ALL")) )
         {
            _l(152);
            set(_companyRestriction, _ID_LIST);
         }
         _l(153);
         _l(155);
         // copy the user's entry at avApp into the profile item
         set(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0, get(_rUser,getEB_Security()._User_UseApplication,_avApp,0));
         _l(156);
         set(_profileItem, getEB_Sms()._SmsProfileItem_version, 0, 0, get(_rUser,getEB_Security()._User_UseVersion,_avApp,0));
         _l(157);
         set(_profileItem, getEB_Sms()._SmsProfileItem_function, 0, 0, get(_rUser,getEB_Security()._User_UseFunction,_avApp,0));
         _l(158);
         set(_profileItem, getEB_Sms()._SmsProfileItem_fieldNo, 0, 0, get(_rUser,getEB_Security()._User_UseFieldNo,_avApp,0));
         _l(159);
         set(_profileItem, getEB_Sms()._SmsProfileItem_dataComparison, 0, 0, get(_rUser,getEB_Security()._User_UseDataComparison,_avApp,0));
         _l(160);
         set(_profileItem, getEB_Sms()._SmsProfileItem_dataFrom, 0, 0, get(_rUser,getEB_Security()._User_UseDataFrom,_avApp,0));
         _l(161);
         set(_profileItem, getEB_Sms()._SmsProfileItem_dataTo, 0, 0, get(_rUser,getEB_Security()._User_UseDataTo,_avApp,0));
         _l(162);
         // ALL.PG entries add no filter rows.
         if (boolVal(op_equal(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0), "ALL.PG")) )
         {
            _l(163);
            _l(164);
            // With ALL.PG first and then a CUSTOMER restriction, the flag is set and no filter is
            // applied; with the restriction first, filter is no longer empty here, the flag stays
            // unset and the restriction is kept.
            if (boolVal(op_equal(_filter, "")) )
            {
               _l(165);
               set(_noRestrictionFlag, 1);
            }
            _l(166);
         }
         else if (boolVal(op_equal(fGet(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0), 1, 1), "@")) )
         {    
            // an application starting with "@" names an SMS group
            _l(167);
            _l(168,180);
            _Sys_PostGlobus = lbl_GET_USER_SMS_GRP_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else if (boolVal(op_equal(_FILE_NAME, get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0))) )
         {    
            // Direct entries count only when the application equals FILE_NAME, which includes the
            // DF.SEARCHDB. prefix set in initialise.
            _l(169);
            _l(170);
            set(_FIELD_NO_TYPE, MATCHFIELD(get(_profileItem,getEB_Sms()._SmsProfileItem_fieldNo,0,0),_FIELD_SPEC, 1));
            _l(171);
            if (boolVal(_FIELD_NO_TYPE) )
            {
               _l(172);
               set(_I, op_add(_I,1));
               _l(173);
               set(_FIELD_NAME, FIELD(get(_profileItem,getEB_Sms()._SmsProfileItem_fieldNo,0,0),">",2));
               _l(174);
               set(_filter, _I, getEB_Sms()._FilterCondition_fieldName, 0, _FIELD_NAME);
               _l(175);
               set(_filter, _I, getEB_Sms()._FilterCondition_operand, 0, get(_profileItem,getEB_Sms()._SmsProfileItem_dataComparison,0,0));
               _l(176);
               set(_datafrom, get(_profileItem,getEB_Sms()._SmsProfileItem_dataFrom,0,0));
               _l(177);
               set(_dataTo, get(_profileItem,getEB_Sms()._SmsProfileItem_dataTo,0,0));
               _l(179);
               // From-values that fit the 8N pattern go through GET_DATE_VALUE, which may rewrite
               // datafrom and dataTo in place before they are stored.
               if (boolVal(op_match(_datafrom, "8N")) )
               {
                  _l(180,180);
                  _Sys_PostGlobus = lbl_GET_DATE_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               }
               _l(181);
               _l(183);
               // A non-empty to-value makes a range row with valueFrom and valueTo; otherwise the
               // row gets a single value. The test reads the profile item, not the possibly
               // reformatted dataTo.
               if (boolVal(op_ne(get(_profileItem,getEB_Sms()._SmsProfileItem_dataTo,0,0), "")) )
               {
                  _l(184);
                  set(_filter, _I, getEB_Sms()._FilterCondition_valueFrom, 0, _datafrom);
                  _l(185);
                  set(_filter, _I, getEB_Sms()._FilterCondition_valueTo, 0, _dataTo);
               }
               else
               {    
                  _l(186);
                  _l(187);
                  set(_filter, _I, getEB_Sms()._FilterCondition_value, 0, _datafrom);
               }
               _l(188);
            }
            else
            {    
               // Field numbers without the > form are turned into names through the standard
               // selection record loaded in process.
               _l(190);
               _l(191);
               if (boolVal(op_and((get(_profileItem,getEB_Sms()._SmsProfileItem_fieldNo,0,0)),op_equal(_FILE_NAME, get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0)))) )
               {
                  _l(192);
                  set(_I, op_add(_I,1));
                  _l(193);
                  set(_YAF_TYPE, get(_profileItem,getEB_Sms()._SmsProfileItem_fieldNo,0,0));
                  _l(194);
                  // FieldNumbersToNames fills FIELD_NAME, DATA_TYPE and ERR_MSG; the row below is
                  // written whatever ERR_MSG holds.
                  getEB_API().FieldNumbersToNames(_YAF_TYPE, _R_STANDARD_SELECTION,_FIELD_NAME, _DATA_TYPE, _ERR_MSG);
                  _l(195);
                  set(_filter, _I, getEB_Sms()._FilterCondition_fieldName, 0, _FIELD_NAME);
                  _l(196);
                  set(_filter, _I, getEB_Sms()._FilterCondition_operand, 0, get(_profileItem,getEB_Sms()._SmsProfileItem_dataComparison,0,0));
                  _l(197);
                  set(_datafrom, get(_profileItem,getEB_Sms()._SmsProfileItem_dataFrom,0,0));
                  _l(198);
                  set(_dataTo, get(_profileItem,getEB_Sms()._SmsProfileItem_dataTo,0,0));
                  _l(199);
                  if (boolVal(op_match(_datafrom, "8N")) )
                  {
                     _l(200,180);
                     _Sys_PostGlobus = lbl_GET_DATE_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  }
                  _l(201);
                  _l(203);
                  if (boolVal(op_ne(get(_profileItem,getEB_Sms()._SmsProfileItem_dataTo,0,0), "")) )
                  {
                     _l(204);
                     set(_filter, _I, getEB_Sms()._FilterCondition_valueFrom, 0, _datafrom);
                     _l(205);
                     set(_filter, _I, getEB_Sms()._FilterCondition_valueTo, 0, _dataTo);
                  }
                  else
                  {    
                     _l(206);
                     _l(207);
                     set(_filter, _I, getEB_Sms()._FilterCondition_value, 0, _datafrom);
                  }
                  _l(208);
               }
               _l(210);
            }
            _l(211);
            _l(212);
            // Version bookkeeping runs only for direct FILE_NAME entries: a version is recorded
            // for FIND_APPLICATION_RESTRICTION, otherwise the application or enquiry is noted in
            // the access lists.
            if (boolVal(op_ne(get(_profileItem,getEB_Sms()._SmsProfileItem_version,0,0), "")) )
            {
               // -1 appends a new field, so each entry adds its own field, e.g. application A with
               // version V adds AV.
               _l(213);
               set(_captureVersionInfo, -1, 0, 0, op_cat(get(_profileItem, getEB_Sms()._SmsProfileItem_application,0,0),get(_profileItem, getEB_Sms()._SmsProfileItem_version,0,0)));    
            }
            else
            {    
               _l(214);
               _l(215);
               if (boolVal(op_and((op_ne(get(_profileItem,getEB_Sms()._SmsProfileItem_dataFrom,0,0), "")),op_equal(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0), "ENQUIRY.SELECT"))) )
               {
                  _l(217);
                  set(_R_ENQ_REC, getEB_Reports().Enquiry_CacheRead(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0), _ERR_ENQ));
                  // enquiryAccess collects the entry's data-from value, and
                  // FIND_APPLICATION_RESTRICTION searches that list for ENQUIRY.SELECT.
                  _l(219);
                  set(_enquiryAccess, -1, 0, 0, get(_profileItem,getEB_Sms()._SmsProfileItem_dataFrom,0,0));
               }
               else
               {    
                  _l(220);
                  _l(221);
                  set(_applicationAccess, -1, 0, 0, get(_profileItem, getEB_Sms()._SmsProfileItem_application,0,0)); 
               }
               _l(222);
            }
            _l(223);
         }
         _l(224);
         _l(225);
       }
     }
     // Loop flags are reset so that a later loop in this instance starts from a clean state.
     _loop_ = true; _isBreak_ = _isContinue_ = false;
     _l(227,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_GET_SMS_PROFILE_ITEM


  // Entry point = GET_DATE_VALUE
  protected int lbl_GET_DATE_VALUE()
  {
     // Finds FIELD_NAME in the first field of the standard selection; when it is found (case 0),
     // POS selects the matching value of SslSysValProg as the field's input type.
     _l(230);
     switch(LOCATE(_FIELD_NAME,_R_STANDARD_SELECTION, 1, 1, 0, null, null,_POS, 1))
     {
       case 0:
         _l(231);
         set(_fieldInputType, get(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), 1, _POS, 0));
     }
     // When the name is not found, fieldInputType keeps the value an earlier call left in it, or
     // stays empty on the first call.
     _l(232);
     // Only the part before the first & counts, e.g. IN2D&X gives IN2D.
     _l(233);
     set(_fieldValProg, FIELD(_fieldInputType,"&", 1));
     _l(235);
     // IN2D dates are turned from YYYYMMDD into YYYY-MM-DD
     if (boolVal(op_equal(_fieldValProg, "IN2D")) )
     {
        // For example 12345678 becomes 1234-56-78; dataTo is rewritten the same way only when it
        // is non-empty, so a single-value row keeps an empty to-value.
        _l(236);
        set(_datafrom_frmt, op_cat(fGet(_datafrom, 1, 4),"-").concat(fGet(_datafrom, 5, 2)).concat("-").concat(fGet(_datafrom, 7, 2)));    
        _l(237);
        set(_datafrom, _datafrom_frmt);
        _l(238);
        if (boolVal(op_ne(_dataTo, "")) )
        {
           _l(239);
           set(_dataTo_frmt, op_cat(fGet(_dataTo, 1, 4),"-").concat(fGet(_dataTo, 5, 2)).concat("-").concat(fGet(_dataTo, 7, 2)));    
           _l(240);
           set(_dataTo, _dataTo_frmt);
        }
        _l(241);
     }
     _l(242);
     _l(244,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_GET_DATE_VALUE


  // Entry point = GET_USER_SMS_GRP_CONDITION
  protected int lbl_GET_USER_SMS_GRP_CONDITION()
  {
     // Replaces profileItem with the group's rows, one row per field, so the direct entry that led
     // here is overwritten.
     _l(247);
     getEB_Sms().SmsGetSmsGroupDetail(_profileItem);
     _l(249);
     set(_DCNT_SMSPROF_ITEM, DCOUNT(_profileItem,jAtVariable.FM));
     _l(251);
     // each group item holds: 1 application, 2 version, 4 field number, 5 operand, 6 data from, 7 data to
     jVar J = jVarFactory.get(1);
     // J is the loop's own counter, and _J mirrors it so that the get calls and getVarValue see
     // the current row.
     while (_TestFor_(J,_DCNT_SMSPROF_ITEM,1))
     {
       set(_J, J);
       {
         _isContinue_ = false;
         _l(252);
         if (boolVal(op_equal(_FILE_NAME, get(_profileItem,_J,1,0))) )
         {
            _l(253);
            set(_I, op_add(_I,1));
            _l(254);
            set(_sms_field, get(_profileItem,_J,4,0));
            _l(255);
            // In this branch the field number is always converted through the standard selection,
            // with no check for the > form.
            getEB_API().FieldNumbersToNames(_sms_field, _R_STANDARD_SELECTION, _FIELD_NAME, _DATATYPE, _ERR_MSG);
            _l(256);
            set(_filter, _I, getEB_Sms()._FilterCondition_fieldName, 0, _FIELD_NAME);
            _l(257);
            set(_filter, _I, getEB_Sms()._FilterCondition_operand, 0, get(_profileItem,_J,5,0));
            _l(258);
            set(_datafrom, get(_profileItem,_J,6,0));
            _l(259);
            set(_dataTo, get(_profileItem,_J,7,0));
            _l(260,180);
            // Unlike the direct path, every matching group row calls GET_DATE_VALUE; it reformats
            // only when the field's validation is IN2D.
            _Sys_PostGlobus = lbl_GET_DATE_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(262);
            // As on the direct path, the range test reads the stored to-value at position 7, not
            // the reformatted dataTo.
            if (boolVal(op_ne(get(_profileItem,_J,7,0), "")) )
            {
               _l(263);
               set(_filter, _I, getEB_Sms()._FilterCondition_valueFrom, 0, _datafrom);
               _l(264);
               set(_filter, _I, getEB_Sms()._FilterCondition_valueTo, 0, _dataTo);
            }
            else
            {    
               _l(265);
               _l(266);
               set(_filter, _I, getEB_Sms()._FilterCondition_value, 0, _datafrom);
            }
            _l(267);
         }
         else
         {
            _l(269);
            _l(270);
            if (boolVal(op_and(op_match(get(_profileItem,_J,4,0), "2N"),op_equal(_FILE_NAME, get(_profileItem,_J,1,0)))) )
            {
               _l(271);
               set(_I, op_add(_I,1));
               _l(272);
               set(_YAF_TYPE, get(_profileItem,_J,4,0));
               _l(273);
               getEB_API().FieldNumbersToNames(_YAF_TYPE, _R_STANDARD_SELECTION, _FIELD_NAME, _DATA_TYPE, _ERR_MSG);
               _l(274);
               set(_filter, _I, getEB_Sms()._FilterCondition_fieldName, 0, _FIELD_NAME);
               _l(275);
               set(_filter, _I, getEB_Sms()._FilterCondition_operand, 0, get(_profileItem,_J,5,0));
               _l(276);
               set(_datafrom, get(_profileItem,_J,6,0));
               _l(277);
               set(_dataTo, get(_profileItem,_J,7,0));
               _l(278,180);
               _Sys_PostGlobus = lbl_GET_DATE_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               _l(280);
               if (boolVal(op_ne(get(_profileItem,_J,7,0), "")) )
               {
                  _l(281);
                  set(_filter, _I, getEB_Sms()._FilterCondition_valueFrom, 0, _datafrom);
                  _l(282);
                  set(_filter, _I, getEB_Sms()._FilterCondition_valueTo, 0, _dataTo);
               }
               else
               {    
                  _l(283);
                  _l(284);
                  set(_filter, _I, getEB_Sms()._FilterCondition_value, 0, _datafrom);
               }
               _l(285);
            }
            _l(287);
         }
         _l(288);
         _l(289);
         // Version and access bookkeeping runs for every group row, whether or not its application
         // matches FILE_NAME.
         if (boolVal(op_ne(get(_profileItem,_J,2,0), "")) )
         {
            _l(290);
            set(_captureVersionInfo, -1, 0, 0, op_cat(get(_profileItem,_J,1,0),get(_profileItem,_J,2,0)));
         }
         else
         {    
            _l(291);
            _l(292);
            if (boolVal(op_and(op_equal(get(_profileItem,_J,1,0), "ENQUIRY.SELECT"),op_ne(get(_profileItem,_J,6,0), ""))) )
            {
               _l(293);
               set(_R_ENQ_REC, getEB_Reports().Enquiry_CacheRead(get(_profileItem,_J,6,0), _ERR_ENQ));
               _l(295);
               set(_enquiryAccess, -1, 0, 0, get(_profileItem,_J,6,0));
            }
            else
            {    
               _l(296);
               _l(297);
               set(_applicationAccess, -1, 0, 0, get(_profileItem,_J,1,0));
            }
            _l(298);
         }
         _l(299);
         _l(300);
       }
       set(J, _J);
       set(J, _inc2(_J,1));
     }
     _loop_ = true; _isBreak_ = _isContinue_ = false;
     _l(302,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_GET_USER_SMS_GRP_CONDITION


  // Entry point = FIND_APPLICATION_RESTRICTION
  protected int lbl_FIND_APPLICATION_RESTRICTION()
  {
     _l(307);
     // a resource with a version only gets the filter when the user may use that version
     if (boolVal(INDEX(_resourceName,",", 1)) )
     {
        _l(308);
        _l(309);
        // LOCATE searches captureVersionInfo for the full resource name; only case 0, found,
        // copies the filter, so when no recorded version matches, filterCondition stays empty.
        switch(LOCATE(_resourceName,_captureVersionInfo, null, null, null, null, "AL",_APPL_POS, 1))
        {
          case 0:
            _l(310);
            set(_filterCondition, _filter);
        }
        _l(311);
     }
     else if (boolVal(INDEX(_enquiryAccess,"ENQUIRY.SELECT", 1)) )
     {    
        // Without a comma every path copies the whole filter, whether or not an ENQUIRY.SELECT
        // entry was seen.
        _l(313);
        _l(314);
        set(_filterCondition, _filter);
     }
     else
     {    
        _l(315);
        _l(317);
        set(_filterCondition, _filter);
     }
     _l(318);
     _l(320,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_FIND_APPLICATION_RESTRICTION


  // Entry point = initialise
  protected int lbl_initialise()
  {
     // Sets the file-name strings and empty handle variables before reading the profile details.
     _l(326);
     set(_FN_USER, "F.USER");
     _l(327);
     set(_F_USER, "");
     _l(328);
     set(_FN_ENQUIRY, "F.ENQUIRY");
     _l(329);
     set(_F_ENQUIRY, "");
     _l(330);
     set(_FN_VERSION, "F.VERSION");
     _l(331);
     set(_F_VERSION, "");
     _l(332);
     set(_FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
     _l(333);
     set(_F_MNEMONIC_COMPANY, "");
     _l(335);
     set(_signOnName, get(_smsDetails,getEB_Sms()._ProfileDetails_profileName,0,0));
     _l(336);
     set(_company, get(_smsDetails,getEB_Sms()._ProfileDetails_company,0,0));
     _l(337);
     set(_resourceName, get(_smsDetails,getEB_Sms()._ProfileDetails_resourceName,0,0));
     _l(338);
     // An empty or false resource name falls back to CUSTOMER, so after the prefix step below
     // resourceName is never empty.
     if (boolVal(NOT(_resourceName)) )
     {
        _l(339);
        set(_resourceName, "CUSTOMER");
     }
     _l(340);
     _l(341);
     set(_smsProfileItem, "");
     _l(342);
     set(_smsProfile, "");
     _l(343);
     set(_readErr, "");
     _l(344);
     set(_enquiryAccess, "");
     _l(345);
     set(_applicationAccess, "");
     _l(346);
     set(_filter, "");
     _l(347);
     set(_noRestrictionFlag, "");
     _l(348);
     set(_I, 0);
     _l(350);
     set(_FIELD_SPEC, "1X0X>1X0X");
     _l(351);
     set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
     _l(352);
     // Spaces become field marks, giving one operand per field, ten in all.
     CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null); 
     _l(354);
     set(_filterCondition, "");
     _l(356);
     // SetServiceCommon runs before any response field is set; an exit state from it ends
     // initialise.
     if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);}
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(357);
     set(_response, "");
     _l(358);
     set(_responseDetails, "");
     _l(359);
     set(_responseDetails, 2, 0, 0, "EB.Sms.T24SmsImplGetFilterBySmsProfile");
     _l(361);
     // The error text is cleared first, so only the mandatory check below can make main skip
     // process.
     getEB_SystemTables().setEtext("");
     _l(363);
     if (boolVal(op_equal(_smsDetails, "")) )
     {
        _l(364);
        getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("smsDetails"));
     }
     _l(365);
     _l(367);
     set(_defaultPrefix, "DF.SEARCHDB.");
     _l(368);
     if (boolVal(_resourceName) )
     {
        _l(369);
        set(_resourceName, op_cat(_defaultPrefix,_resourceName));
     }
     _l(370);
     _l(372,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_initialise


  // Entry point = finalise
  protected int lbl_finalise()
  {
     // Passes responseDetails to SetServiceResponse; an exit state from it is the only case in
     // which this returns something other than -1.
     _l(377);
     if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});}
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(379,257);
     _Sys_ReturnTo = -1; return -1;
  } // End of routine lbl_finalise


  /**
   * Executes the routine, restarting it when the runtime asks for it
   * @param args the three routine arguments
   * @return the 'return' value of the rule
   */
  public jVar invoke(Object... args)
  {
    // Exactly three arguments are required. Each NeedRestartException reports a restart, clears
    // the restart flag, rebuilds all variables with create and runs the call again with the same
    // arguments, with no limit on retries.
    if (args.length != 3)
    {
      throw new RuntimeException ("Wrong number of arguments : " + "T24SmsImpl.getFilterBySmsProfile has 3 arguments "); 
    }
    while(true)
    {
      try
      {
         return invoke(args[0],args[1],args[2]);
      }
      catch(NeedRestartException E)
      {
         invokeRestart("T24SmsImpl_getFilterBySmsProfile_22_cl", false, new jVar[] {_smsDetails,_filterCondition,_responseDetails});
         super.setNeedRestart(false);
         this.create();
      }
    }
  }
   
  /**
   * Creates or retrieves the jRunTime object for the routine
   * @param session The current T24 session object
   * @return a T24SmsImpl_getFilterBySmsProfile_22_cl object
   */   
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached under the class name, or else builds one; a new instance has
    // _NeedInitialise_ set, so init creates its variables.
    jRunTime rule = session.getRuntimeCache("T24SmsImpl_getFilterBySmsProfile_22_cl");
    if (rule == null)
    {
       rule = new T24SmsImpl_getFilterBySmsProfile_22_cl();
       rule.init(session);
    }
    return rule;
  }
  
  public void stack(T24SmsImpl_getFilterBySmsProfile_22_cl rule)
  {
    // When the session accepts the instance into its cache, later init calls reset the variables
    // instead of creating new ones.
    if (session.setRuntimeCache("T24SmsImpl_getFilterBySmsProfile_22_cl",rule))
       this._NeedInitialise_ = false;
  }
     
  /**
   * Subroutine call of the T24SmsImpl.getFilterBySmsProfile routine
   * @param smsDetails the profile details
   * @param filterCondition receives the filter condition
   * @param responseDetails the service response details
   */
  public jVar invoke(Object smsDetails, Object filterCondition, Object responseDetails)
  {
    // The three arguments are wrapped as the parameter variables; getParams hands out these same
    // objects, so filterCondition set here is what the caller reads back.
    this._smsDetails = toVarNoCache(smsDetails);
    this._filterCondition = toVarNoCache(filterCondition);
    this._responseDetails = toVarNoCache(responseDetails);
    // Precision is saved here and restored after the run, so a change made by called code does not
    // outlast this call.
    int pr= session.getPrecision();
    
    // invokeStart and invokeStop bracket the run with the three parameter variables.
    invokeStart("T24SmsImpl_getFilterBySmsProfile_22_cl", false, new jVar[] {_smsDetails,_filterCondition,_responseDetails});
    int Sys_i_PostGlobus = 0;
    JBCCatchableException exc1 = null;
    try 
    {
       Sys_i_PostGlobus = main();
    }
    catch(JBCCatchableException exc)
    {
       try
       {   
          // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
          // rethrown after cleanup; an exception thrown by the handler itself takes its place.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc1 = exc;
       }
       catch(JBCCatchableException exc2)
       {
          exc1 = exc2;
       }
    }
    // A positive result is a label jump handled through CB, which calls GOSUB without the
    // call-stack check; other results go to check.
    if (Sys_i_PostGlobus > 0) CB(Sys_i_PostGlobus);
    else check(Sys_i_PostGlobus);
    // Cleanup runs in this order even with an exception pending: release the variables, stop,
    // restore precision, and put the instance back in the session cache.
    this.release();
    invokeStop("T24SmsImpl_getFilterBySmsProfile_22_cl", false, new jVar[] {_smsDetails,_filterCondition,_responseDetails});
    session.setPrecision(pr);
    stack(this);
    if (exc1 != null) 
    {
      throw exc1;
    } 
    return _Sys_RetRoutine;
  }
  
  /**
   * Returns the dotted routine name; getBASICNameStatic returns the same string without an
   * instance.
   */
  public String getBASICName()
  {
    return "T24SmsImpl.getFilterBySmsProfile"; 
  }
      
  public static String getBASICNameStatic()
  {
    return "T24SmsImpl.getFilterBySmsProfile"; 
  }
  
  public int getNbLines()
  {
    return 245; 
  }
  
  public static int getNbLinesStatic()
  {
    return 245; 
  }
  
  /**
   * Builds the name(type) list once, in dotted form, e.g. APP.NAME(jVar) for the field _APP_NAME
   * and avApp(long) for the one long field.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_=new String[68];
      _varList_[0]="APP.NAME(jVar)";
      _varList_[1]="APPL.POS(jVar)";
      _varList_[2]="COMP.POS(jVar)";
      _varList_[3]="DATA.TYPE(jVar)";
      _varList_[4]="DATATYPE(jVar)";
      _varList_[5]="DCNT.SMSPROF.ITEM(jVar)";
      _varList_[6]="ERR.ENQ(jVar)";
      _varList_[7]="ERR.MNE.COM(jVar)";
      _varList_[8]="ERR.MSG(jVar)";
      _varList_[9]="ETEXT(jVar)";
      _varList_[10]="Error(jVar)";
      _varList_[11]="F.ENQUIRY(jVar)";
      _varList_[12]="F.MNEMONIC.COMPANY(jVar)";
      _varList_[13]="F.USER(jVar)";
      _varList_[14]="F.VERSION(jVar)";
      _varList_[15]="FIELD.NAME(jVar)";
      _varList_[16]="FIELD.NO.TYPE(jVar)";
      _varList_[17]="FIELD.SPEC(jVar)";
      _varList_[18]="FILE.NAME(jVar)";
      _varList_[19]="FN.ENQUIRY(jVar)";
      _varList_[20]="FN.MNEMONIC.COMPANY(jVar)";
      _varList_[21]="FN.USER(jVar)";
      _varList_[22]="FN.VERSION(jVar)";
      _varList_[23]="I(jVar)";
      _varList_[24]="ID.LIST(jVar)";
      _varList_[25]="J(jVar)";
      _varList_[26]="OPERAND.LIST(jVar)";
      _varList_[27]="POS(jVar)";
      _varList_[28]="R.ENQ.REC(jVar)";
      _varList_[29]="R.MNE.COMP(jVar)";
      _varList_[30]="R.STANDARD.SELECTION(jVar)";
      _varList_[31]="RoleCompanyRestr(jVar)";
      _varList_[32]="THE.ARGS(jVar)";
      _varList_[33]="YAF.TYPE(jVar)";
      _varList_[34]="applicationAccess(jVar)";
      _varList_[35]="applnCount(jVar)";
      _varList_[36]="avApp(long)";
      _varList_[37]="captureVersionInfo(jVar)";
      _varList_[38]="cntRoleCompanyRestr(jVar)";
      _varList_[39]="company(jVar)";
      _varList_[40]="companyCode(jVar)";
      _varList_[41]="companyInfo(jVar)";
      _varList_[42]="companyRestriction(jVar)";
      _varList_[43]="dataTo(jVar)";
      _varList_[44]="dataTo.frmt(jVar)";
      _varList_[45]="datafrom(jVar)";
      _varList_[46]="datafrom.frmt(jVar)";
      _varList_[47]="defaultCompany(jVar)";
      _varList_[48]="defaultPrefix(jVar)";
      _varList_[49]="defaultRestriction(jVar)";
      _varList_[50]="enquiryAccess(jVar)";
      _varList_[51]="fieldInputType(jVar)";
      _varList_[52]="fieldValProg(jVar)";
      _varList_[53]="filter(jVar)";
      _varList_[54]="filterCondition(jVar)";
      _varList_[55]="noRestrictionFlag(jVar)";
      _varList_[56]="profileItem(jVar)";
      _varList_[57]="rCompanyCheck(jVar)";
      _varList_[58]="rUser(jVar)";
      _varList_[59]="readErr(jVar)";
      _varList_[60]="resourceName(jVar)";
      _varList_[61]="response(jVar)";
      _varList_[62]="responseDetails(jVar)";
      _varList_[63]="signOnName(jVar)";
      _varList_[64]="sms.field(jVar)";
      _varList_[65]="smsDetails(jVar)";
      _varList_[66]="smsProfile(jVar)";
      _varList_[67]="smsProfileItem(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varSpec)
  {
    String result="N/A";
    // Splits a spec such as avApp(long) into the name avApp and the type long; a spec without ( is
    // taken as a jVar name.
    int p2= varSpec.lastIndexOf("(");
    String classType="jVar";
    String name="";
    if (p2 > 0)
    {
      classType= varSpec.substring(p2+1,varSpec.length()-1);
      name=varSpec.substring(0,p2);
    }
    else
    {
      name=varSpec;
    }
      
    name=jSystem.convertNameVar(name);
    try
    {
      Class<?> cl = this.getClass();
      Field f = null;
      try
      {
       // The field is looked up on this class and then on its direct superclass, and the field's
       // own type then replaces the type given in the spec.
       f = cl.getDeclaredField(name);
       classType=f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
       f = this.getClass().getSuperclass().getDeclaredField(name);
       classType=f.getType().getName();
      }
      // long fields print as digits and jVar fields through toExternalString; any exception, such
      // as an unknown name, leaves the result N/A.
      if (classType.equals("long")) return String.valueOf((long)f.get(this));
      else if (classType.equals("String")) return (String)f.get(this);
      else if (!classType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else
      {
        // Try several ways of reading the value
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception exc1)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception exc2)
          {
            try
            {
               return String.valueOf((long)f.get(this));
            }
            catch(Exception exc3)
            {
            }
          }
        }
        return result;
      }
    }
    catch(Exception e)
    {
    }
    return result;
  }

  public String setVarValue(String varSpec, String value)
  {
    String result="! Failure !";
    // Unlike getVarValue, the type comes from the spec, not from the field: avApp(long) with 5
    // sets 5, while a non-numeric value throws and the call returns ! Failure !.
    int p2= varSpec.lastIndexOf("(");
    String classType="jVar";
    String name="";
    if (p2 > 0)
    {
      classType= varSpec.substring(p2+1,varSpec.length()-1);
      name=varSpec.substring(0,p2);
    }
    else
    {
      name=varSpec;
    }
      
    name=jSystem.convertNameVar(name);
    try
    {
      Class<?> cl = this.getClass();
      Field f = null;
      try
      {
         f = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
         f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Types other than long and String set the existing jVar in place, so the field keeps the
      // same object.
      if (classType.equals("long")) f.setLong(this,Long.parseLong(value));
      else if (classType.equals("String")) f.set(this,value);
      else
      {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e)
    {
      return result;
    }
  }
  /**
   * Does no setup; INSTANCE calls init on a new instance, and init allocates the variables.
   */
  public  T24SmsImpl_getFilterBySmsProfile_22_cl()
  {
  }
  public int INSERT__I__DAS_COMPANY()
  {
    return 0;
  }
  public int INSERT__I__responseDetails()
  {
    return 0;
  }

  public void init(jSession session)
  {
    // After super.init, the first use creates fresh variables and later uses reset them.
    super.init(session);
    if (_NeedInitialise_) create(); else this.reset();
    
  }
  
  /**
   * Lookup order for each component getter: this instance's field, then the session cache, then a
   * new component stored through putComponentInCache, whose return value is the one kept.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports  = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) 
      EB_Reports  = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
    return EB_Reports;
  }
  private component_EB_Versions_16_cl getEB_Versions()
  {
    if (EB_Versions != null) return EB_Versions;
    EB_Versions  = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) 
      EB_Versions  = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
    return EB_Versions;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) 
      ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null) return EB_Security;
    EB_Security  = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) 
      EB_Security  = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
    return EB_Security;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
      EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  private component_EB_Sms_11_cl getEB_Sms()
  {
    if (EB_Sms != null) return EB_Sms;
    EB_Sms  = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
    if (EB_Sms == null) 
      EB_Sms  = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(this.getSession()));
    return EB_Sms;
  }
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) 
      EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    return EB_Template;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) 
      EB_API  = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }
  /**
   * Builds the list of component names once, the same names the getters use as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[9];
      _componentList_[0]="EB.Reports";
      _componentList_[1]="EB.Versions";
      _componentList_[2]="ST.CompanyCreation";
      _componentList_[3]="EB.Security";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="EB.Sms";
      _componentList_[6]="EB.Template";
      _componentList_[7]="EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every local variable; the three parameters are not created here
   * because invoke assigns them from the arguments.
   */
  public void create()
  {
    _ETEXT= jVarFactory.get();
    _YAF_TYPE= jVarFactory.get();
    _POS= jVarFactory.get();
    _noRestrictionFlag= jVarFactory.get();
    _response= jVarFactory.get();
    _applicationAccess= jVarFactory.get();
    _RoleCompanyRestr= jVarFactory.get();
    _companyInfo= jVarFactory.get();
    _ERR_MSG= jVarFactory.get();
    _J= jVarFactory.get();
    _applnCount= jVarFactory.get();
    _rUser= jVarFactory.get();
    _I= jVarFactory.get();
    _R_MNE_COMP= jVarFactory.get();
    _COMP_POS= jVarFactory.get();
    _company= jVarFactory.get();
    _Error= jVarFactory.get();
    _enquiryAccess= jVarFactory.get();
    _FIELD_SPEC= jVarFactory.get();
    _OPERAND_LIST= jVarFactory.get();
    _companyCode= jVarFactory.get();
    _FN_ENQUIRY= jVarFactory.get();
    _datafrom_frmt= jVarFactory.get();
    _FIELD_NAME= jVarFactory.get();
    _smsProfile= jVarFactory.get();
    _FILE_NAME= jVarFactory.get();
    _rCompanyCheck= jVarFactory.get();
    _DATATYPE= jVarFactory.get();
    _R_STANDARD_SELECTION= jVarFactory.get();
    _captureVersionInfo= jVarFactory.get();
    _F_USER= jVarFactory.get();
    _F_ENQUIRY= jVarFactory.get();
    _ID_LIST= jVarFactory.get();
    _companyRestriction= jVarFactory.get();
    _readErr= jVarFactory.get();
    _FN_MNEMONIC_COMPANY= jVarFactory.get();
    _DATA_TYPE= jVarFactory.get();
    _FIELD_NO_TYPE= jVarFactory.get();
    _dataTo_frmt= jVarFactory.get();
    _APP_NAME= jVarFactory.get();
    _defaultRestriction= jVarFactory.get();
    _F_MNEMONIC_COMPANY= jVarFactory.get();
    _ERR_ENQ= jVarFactory.get();
    _defaultCompany= jVarFactory.get();
    _avApp= 0L;
    _filter= jVarFactory.get();
    _profileItem= jVarFactory.get();
    _fieldValProg= jVarFactory.get();
    _datafrom= jVarFactory.get();
    _FN_USER= jVarFactory.get();
    _APPL_POS= jVarFactory.get();
    _sms_field= jVarFactory.get();
    _resourceName= jVarFactory.get();
    _FN_VERSION= jVarFactory.get();
    _signOnName= jVarFactory.get();
    _ERR_MNE_COM= jVarFactory.get();
    _F_VERSION= jVarFactory.get();
    _fieldInputType= jVarFactory.get();
    _dataTo= jVarFactory.get();
    _smsProfileItem= jVarFactory.get();
    _THE_ARGS= jVarFactory.get();
    _cntRoleCompanyRestr= jVarFactory.get();
    _DCNT_SMSPROF_ITEM= jVarFactory.get();
    _R_ENQ_REC= jVarFactory.get();
    _defaultPrefix= jVarFactory.get();
  }
  /**
   * Reuses the same jVar objects and, like create, leaves the three parameters alone.
   */
  public void reset()
  {
    _ETEXT.reset();
    _YAF_TYPE.reset();
    _POS.reset();
    _noRestrictionFlag.reset();
    _response.reset();
    _applicationAccess.reset();
    _RoleCompanyRestr.reset();
    _companyInfo.reset();
    _ERR_MSG.reset();
    _J.reset();
    _applnCount.reset();
    _rUser.reset();
    _I.reset();
    _R_MNE_COMP.reset();
    _COMP_POS.reset();
    _company.reset();
    _Error.reset();
    _enquiryAccess.reset();
    _FIELD_SPEC.reset();
    _OPERAND_LIST.reset();
    _companyCode.reset();
    _FN_ENQUIRY.reset();
    _datafrom_frmt.reset();
    _FIELD_NAME.reset();
    _smsProfile.reset();
    _FILE_NAME.reset();
    _rCompanyCheck.reset();
    _DATATYPE.reset();
    _R_STANDARD_SELECTION.reset();
    _captureVersionInfo.reset();
    _F_USER.reset();
    _F_ENQUIRY.reset();
    _ID_LIST.reset();
    _companyRestriction.reset();
    _readErr.reset();
    _FN_MNEMONIC_COMPANY.reset();
    _DATA_TYPE.reset();
    _FIELD_NO_TYPE.reset();
    _dataTo_frmt.reset();
    _APP_NAME.reset();
    _defaultRestriction.reset();
    _F_MNEMONIC_COMPANY.reset();
    _ERR_ENQ.reset();
    _defaultCompany.reset();
    _avApp= 0L;
    _filter.reset();
    _profileItem.reset();
    _fieldValProg.reset();
    _datafrom.reset();
    _FN_USER.reset();
    _APPL_POS.reset();
    _sms_field.reset();
    _resourceName.reset();
    _FN_VERSION.reset();
    _signOnName.reset();
    _ERR_MNE_COM.reset();
    _F_VERSION.reset();
    _fieldInputType.reset();
    _dataTo.reset();
    _smsProfileItem.reset();
    _THE_ARGS.reset();
    _cntRoleCompanyRestr.reset();
    _DCNT_SMSPROF_ITEM.reset();
    _R_ENQ_REC.reset();
    _defaultPrefix.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ETEXT.CLEAR();
    _YAF_TYPE.CLEAR();
    _smsDetails.CLEAR();
    _POS.CLEAR();
    _noRestrictionFlag.CLEAR();
    _response.CLEAR();
    _applicationAccess.CLEAR();
    _RoleCompanyRestr.CLEAR();
    _companyInfo.CLEAR();
    _ERR_MSG.CLEAR();
    _J.CLEAR();
    _applnCount.CLEAR();
    _rUser.CLEAR();
    _I.CLEAR();
    _R_MNE_COMP.CLEAR();
    _COMP_POS.CLEAR();
    _company.CLEAR();
    _Error.CLEAR();
    _enquiryAccess.CLEAR();
    _FIELD_SPEC.CLEAR();
    _OPERAND_LIST.CLEAR();
    _responseDetails.CLEAR();
    _companyCode.CLEAR();
    _FN_ENQUIRY.CLEAR();
    _datafrom_frmt.CLEAR();
    _FIELD_NAME.CLEAR();
    _smsProfile.CLEAR();
    _FILE_NAME.CLEAR();
    _rCompanyCheck.CLEAR();
    _DATATYPE.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _captureVersionInfo.CLEAR();
    _filterCondition.CLEAR();
    _F_USER.CLEAR();
    _F_ENQUIRY.CLEAR();
    _ID_LIST.CLEAR();
    _companyRestriction.CLEAR();
    _readErr.CLEAR();
    _FN_MNEMONIC_COMPANY.CLEAR();
    _DATA_TYPE.CLEAR();
    _FIELD_NO_TYPE.CLEAR();
    _dataTo_frmt.CLEAR();
    _APP_NAME.CLEAR();
    _defaultRestriction.CLEAR();
    _F_MNEMONIC_COMPANY.CLEAR();
    _ERR_ENQ.CLEAR();
    _defaultCompany.CLEAR();
    _avApp= 0L;
    _filter.CLEAR();
    _profileItem.CLEAR();
    _fieldValProg.CLEAR();
    _datafrom.CLEAR();
    _FN_USER.CLEAR();
    _APPL_POS.CLEAR();
    _sms_field.CLEAR();
    _resourceName.CLEAR();
    _FN_VERSION.CLEAR();
    _signOnName.CLEAR();
    _ERR_MNE_COM.CLEAR();
    _F_VERSION.CLEAR();
    _fieldInputType.CLEAR();
    _dataTo.CLEAR();
    _smsProfileItem.CLEAR();
    _THE_ARGS.CLEAR();
    _cntRoleCompanyRestr.CLEAR();
    _DCNT_SMSPROF_ITEM.CLEAR();
    _R_ENQ_REC.CLEAR();
    _defaultPrefix.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance is put back in the session cache.
   */
  public void release()
  {
    _ETEXT.release();
    _YAF_TYPE.release();
    _POS.release();
    _noRestrictionFlag.release();
    _response.release();
    _applicationAccess.release();
    _RoleCompanyRestr.release();
    _companyInfo.release();
    _ERR_MSG.release();
    _J.release();
    _applnCount.release();
    _rUser.release();
    _I.release();
    _R_MNE_COMP.release();
    _COMP_POS.release();
    _company.release();
    _Error.release();
    _enquiryAccess.release();
    _FIELD_SPEC.release();
    _OPERAND_LIST.release();
    _companyCode.release();
    _FN_ENQUIRY.release();
    _datafrom_frmt.release();
    _FIELD_NAME.release();
    _smsProfile.release();
    _FILE_NAME.release();
    _rCompanyCheck.release();
    _DATATYPE.release();
    _R_STANDARD_SELECTION.release();
    _captureVersionInfo.release();
    _F_USER.release();
    _F_ENQUIRY.release();
    _ID_LIST.release();
    _companyRestriction.release();
    _readErr.release();
    _FN_MNEMONIC_COMPANY.release();
    _DATA_TYPE.release();
    _FIELD_NO_TYPE.release();
    _dataTo_frmt.release();
    _APP_NAME.release();
    _defaultRestriction.release();
    _F_MNEMONIC_COMPANY.release();
    _ERR_ENQ.release();
    _defaultCompany.release();
    _avApp= 0L;
    _filter.release();
    _profileItem.release();
    _fieldValProg.release();
    _datafrom.release();
    _FN_USER.release();
    _APPL_POS.release();
    _sms_field.release();
    _resourceName.release();
    _FN_VERSION.release();
    _signOnName.release();
    _ERR_MNE_COM.release();
    _F_VERSION.release();
    _fieldInputType.release();
    _dataTo.release();
    _smsProfileItem.release();
    _THE_ARGS.release();
    _cntRoleCompanyRestr.release();
    _DCNT_SMSPROF_ITEM.release();
    _R_ENQ_REC.release();
    _defaultPrefix.release();
  }
  protected void GOSUB(int label) { GOSUB(label,true); }

  /**
   * With checkStack set, the call-stack check receives a -gs: name from getLabelName; if it
   * throws, the session state becomes exit and no label runs. Only main can be dispatched, so any
   * other id goes straight to check.
   */
  protected void GOSUB(int label,boolean checkStack)
  {
    int Sys_i = LABEL_NULL;
    if (checkStack)
    {
      try{this.checkCallStack("-gs:" + getLabelName(label));}
      catch(Exception E) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; Sys_i=LABEL_EXIT;}
    }
    switch(label)
    {
      case main : Sys_i = main(); break;
      
    }
    check(Sys_i);
  }

  /**
   * CB is GOSUB without the call-stack check, used by invoke for positive results.
   */
  protected void CB(int label) { GOSUB(label,false); }

  private String getLabelName(int labelId)
  {
    // Unknown ids, including main, give an empty name.
    switch(labelId)
    {
      case lbl_GET_SMS_PROFILE_ITEM : return "GET_SMS_PROFILE_ITEM";
      case lbl_process : return "process";
      case lbl_finalise : return "finalise";
      case lbl_GET_USER_SMS_GRP_CONDITION : return "GET_USER_SMS_GRP_CONDITION";
      case lbl_FIND_APPLICATION_RESTRICTION : return "FIND_APPLICATION_RESTRICTION";
      case lbl_getCompanyList : return "getCompanyList";
      case lbl_getDefaultCompany : return "getDefaultCompany";
      case lbl_initialise : return "initialise";
      case lbl_GET_DATE_VALUE : return "GET_DATE_VALUE";
      
    }
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[3];
      _paramList_[0]="smsDetails";
      _paramList_[1]="filterCondition";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }
  /**
   * Returns the live parameter variables, not copies, in argument order.
   */
  public jVar[] getParams()
  {
    jVar[] tab = new jVar[3];
    tab[0]=_smsDetails;
    tab[1]=_filterCondition;
    tab[2]=_responseDetails;
    return tab;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[3];
      _paramList_[0]="smsDetails";
      _paramList_[1]="filterCondition";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Collects every public field whose name starts with the fixed prefix, strips the prefix and
    // turns underscores into dots, joining the names with field marks.
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming, e.g. A.B looks up the field for A_B, and joins its static String array
   * with field marks; an unknown name is caught and gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name =  structureName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null)
      {
        String[] tab = (String[])f.get(null);
        boolean first = true;
        for (String x : tab)
        {
          if (!first)
          {
            fields.append(sFM);
          }
          first = false;
          fields.append(x);     
        }
      }
    }
    catch(Exception e) {};
    return jVarFactory.get(fields.toString());          
  }
  /**
   * Names of the four subroutines this routine calls, each of which unit tests replace with a stub
   * found by the same name.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list=new String[4];
    list[0]="AddServiceError";
    list[1]="SetServiceCommon";
    list[2]="SetServiceResponse";
    list[3]="DAS";
    return list;
  }
  /**
   * Fixed descriptive strings for the runtime; each static twin returns the same value as its
   * instance method.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getFilterBySmsProfile.b"; 
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getFilterBySmsProfile.b"; 
  }
  public String getCompileInfo()
  {
    return "1588019436557\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3"; 
  }
  public static String getCompileInfoStatic()
  {
    return "1588019436557\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3"; 
  }
  public String getPackageBasic()
  {
    return "EB.Sms"; 
  }
  public static String getPackageBasicStatic()
  {
    return "EB.Sms"; 
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24"; 
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24"; 
  }
  public String getVersion()
  {
    return "R20_AMR.0"; 
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0"; 
  }
  public String getReplacementInfo()
  {
    return "false"; 
  }

}
