/*
 * Builds an audit trail for one record as rows of "*"-separated columns in DataArray, the only
 * parameter, using enquiry selection criteria and a USRETL audit-report setup record. invoke wraps
 * the caller's argument, runs main, then releases its variables and offers the instance to the
 * session cache for reuse. main first runs InitProcess, which reads the criteria and the report
 * setup. It then either hands an arrangement lookup to the audit-report component, or walks the
 * record's live and history versions from newest down to version 1, comparing each version with
 * the one before it. All labels share state through instance fields, so each one depends on the
 * fields set by the labels that run before it.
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
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, FIELD, the op_ methods) do the
 * dynamic-array and string work used throughout. Every label method returns -1 when it finishes
 * normally, and its caller passes any other value straight back up.
 */
public class USRETL_E_HISTORY_AUDIT_LOG_cl extends jRunTime {
//  ---------------------------------------- VARIABLES -----------------------------------------
  public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
  public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl  EB_DataAccess = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;
  public component_ST_Customer_16_cl  ST_Customer = null;
  public component_AA_Framework_17_cl  AA_Framework = null;
  public component_EB_Reports_15_cl  EB_Reports = null;
  public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
  public component_ST_Config_14_cl  ST_Config = null;
  public component_EB_Updates_15_cl  EB_Updates = null;
  public component_USRETL_AuditReport_18_cl  USRETL_AuditReport = null;
  public component_ST_CustomerService_22_cl  ST_CustomerService = null;
  public component_EB_Template_16_cl  EB_Template = null;
  public component_EB_API_9_cl  EB_API = null;
  public component_EB_Utility_15_cl  EB_Utility = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while loops in NonAaFieldChecks and CheckPrimaryFields. Each
   * loop restores the defaults after it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between create, which makes fresh variables, and reset, which reuses existing
   * ones. stack turns it off once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static and built on the first call to either getParamList or getParamListStatic, so both
   * return the same one-entry array.
   */
  private static String[] _paramList_ = null;
  /**
   * The only parameter: it arrives from the caller through invoke and carries the result back.
   * Rows are appended at position -1 as "*"-separated text.
   */
  public jVar  _DataArray;
  public jVar  _SecondaryLinkDescList; // DYNAMIC ARRAY
  public jVar  _PrimaryLinkDescList; // DYNAMIC ARRAY
  public jVar  _SsUserFieldList; // DYNAMIC ARRAY
  /**
   * Positions of the audit fields in a record of the audited application. All of them are derived
   * in NonAaCheckInitialization from the field number of AUDIT.DATE.TIME.
   */
  public jVar  _RecordStatusPos;
  public jVar  _FApp;
  public jVar  _AltAccErr;
  public jVar  _AuditCodepos;
  public jVar  _DateTimePos;
  public jVar  _LrtFieldName;
  public jVar  _DRangeAndValue; // DYNAMIC ARRAY
  public jVar  _StartDate;
  public jVar  _FnAppHis;
  public jVar  _N1;
  /**
   * Version number of the earlier record that is compared against the current one; it is set only
   * in CheckPrimaryFields, as CurNumber minus 1.
   */
  public jVar  _HisCurNumber;
  public jVar  _T1;
  public jVar  _FileAuthId;
  public jVar  _BrCodePos;
  public jVar  _AppDate;
  public jVar  _LinkId;
  public jVar  _HisId;
  /**
   * Becomes 1 once a primary field yields a change, and returns to 0 after the secondary lists
   * have been merged in.
   */
  public long  _SecondaryFieldFlag;
  public jVar  _YAV;
  public jVar  _DateTime;
  public jVar  _tmpComi;
  public jVar  _IpAddress;
  public jVar  _AccountNo;
  public jVar  _YAS;
  public jVar  _LrtPos;
  public jVar  _AccountRec;
  public jVar  _CurrentUserId;
  public jVar  _CustomerRecord;
  public jVar  _UserId;
  public jVar  _TerminalName;
  public jVar  _RecordId;
  public jVar  _lrtPos;
  public jVar  _ReportDescription;
  public jVar  _AllPropertyClass;
  public jVar  _YAF;
  public jVar  _PreviousRec;
  public jVar  _LrtAppName;
  public jVar  _EndDate;
  public jVar  _AuthIdPos;
  public jVar  _Branch;
  public jVar  _FieldNameList;
  public jVar  _ShortName;
  public jVar  _DFields; // DYNAMIC ARRAY
  public jVar  _OldValueList;
  public jVar  _PrimryFieldList; // DYNAMIC ARRAY
  public jVar  _Channel;
  public jVar  _AuditDateTimePos;
  public jVar  _CurrentAuthId;
  public jVar  _NewValueList;
  public jVar  _AuthIdDetails;
  public jVar  _SecondaryFieldList; // DYNAMIC ARRAY
  public jVar  _SecondaryFldLableList; // DYNAMIC ARRAY
  public jVar  _PrimaryFldLableList; // DYNAMIC ARRAY
  public jVar  _FieldRec;
  public jVar  _AuditRecord;
  /**
   * Lower bound of the version walk. It is set to 1 and not changed during the walk, so the walk
   * stops after version 1.
   */
  public long  _Counter;
  public jVar  _CurNumPos;
  public jVar  _AuthId;
  public jVar  _FieldName;
  public jVar  _AllFieldNameList;
  public jVar  _UserIdDetails;
  public jVar  _AuditField;
  public jVar  _PrimaryFldLable;
  /**
   * Version number being processed. It starts at the live record's own version and is decremented
   * once per pass of the NonAaFieldChecks loop.
   */
  public jVar  _CurNumber;
  public jVar  _DateRange;
  public jVar  _Yerror;
  public jVar  _FAppHis;
  public jVar  _PrimaryLinkDesc;
  public jVar  _tmpApplication;
  /**
   * Set to 1 in NonAaCheckInitialization and to 0 after the first merge, so the secondary lists
   * are merged at most once per invocation.
   */
  public long  _SecondaryChecked;
  public jVar  _TimeFormat;
  public jVar  _InputType;
  public jVar  _Time;
  public jVar  _CurrentRec;
  public jVar  _AuthTerminalName;
  /**
   * 1-based index into the value-mark-separated primary field lists in CheckPrimaryFields.
   */
  public long  _VmCounter;
  public jVar  _ErrMsg;
  /**
   * Version number of the live record. Only the pass where CurNumber equals it uses the record
   * already read; every other pass does a history read.
   */
  public jVar  _MaxCurNumber;
  public jVar  _AuditApplication;
  public jVar  _LrtFieldPosition;
  public jVar  _AppErr;
  public jVar  _UserDetails;
  public jVar  _Error;
  public jVar  _FieldOldValueList;
  public jVar  _AllFieldOldValueList;
  public jVar  _SsFieldList;
  public jVar  _AltAccRec;
  public jVar  _Year;
  public jVar  _PrevMonthDate;
  public jVar  _AuthIpAddress;
  public jVar  _FieldPos;
  public jVar  _FieldNewValueList;
  public jVar  _AllFieldNewValueList;
  public jVar  _FnApp;
  public jVar  _PrimaryField;
  public jVar  _PrimaryFieldCount;
  public jVar  _AuditArrEnquiry;
  public jVar  _FileUserId;
  public jVar  _ArrangementId;
  public jVar  _UserIdPos;
  public jVar  _RecordVersion;
  public jVar  _AuditReportId;
  public jVar  _DataType;
  public jVar  _DeptCodePos;


  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   * The loop runs on the caller's thread, so stopMoving has to be called from somewhere else.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
	 move();
    }
  }
  public void move() {
    try {
     // An interrupt only ends the current sleep early; keepMoving's loop then carries on.
     Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Status codes below zero. LABEL_NULL (-1) is the normal return of every label, and -3 is the
   * exit status GOSUB uses when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
// *** Labels declaration
  protected static final int main = 0;
  protected static final int lbl_NonAaChecks = 1;
  protected static final int lbl_NonAaCheckInitialization = 2;
  protected static final int lbl_AaChecks = 3;
  protected static final int lbl_AuditFieldChecks = 4;
  protected static final int lbl_CheckSecondaryFields = 5;
  protected static final int lbl_CheckPrimaryFields = 6;
  protected static final int lbl_ReadAuditReport = 7;
  protected static final int lbl_InitProcess = 8;
  protected static final int lbl_LrtFieldChecks = 9;
  protected static final int lbl_NonAaFieldChecks = 10;
  protected static final int lbl_checkAlternateId = 11;
  protected static final int lbl_DateAndMappingValues = 12;
  protected static final int lbl_DateTimeConversion = 13;
//  ============================================ MAIN PROCESS ================================================
  protected int main() {
    // Each call continues only if the label returned -1; any other status is returned at once, up
    // to invoke.
    _l(70,180);  _Sys_PostGlobus = lbl_InitProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(71);
    // op_equal compares the exact text, so for example a lowercase value matches neither YES nor
    // NO.
    if (boolVal(op_equal(_AuditArrEnquiry, "YES"))) {
      _l(72);
      _l(73,180);  _Sys_PostGlobus = lbl_AaChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_AuditArrEnquiry, "NO"))) {
      _l(74);
      _l(75,180);  _Sys_PostGlobus = lbl_NonAaChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(76);

    _l(78,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF MAIN

  /**
   * Clears the shared criteria fields, then copies in each selection value the enquiry supplies.
   * DFields holds the selection field names and DRangeAndValue holds the matching values at the
   * same positions.
   */
  protected int lbl_InitProcess() {
    _l(86);
    set(_DFields,"");
    set(_DRangeAndValue,"");
    _l(87);
    set(_AuditReportId,"");
    set(_RecordId,"");
    _l(88);
    set(_StartDate,"");
    set(_EndDate,"");
    _l(89);
    set(_UserId,"");
    set(_AuthId,"");
    _l(90);
    set(_ReportDescription,"");
    set(_AuditArrEnquiry,"");
    _l(91);
    set(_AuditApplication,"");
    set(_PrimryFieldList,"");
    _l(92);
    set(_PrimaryLinkDescList,"");
    set(_PrimaryFldLableList,"");
    _l(93);
    set(_SecondaryFieldList,"");
    set(_SecondaryLinkDescList,"");
    _l(94);
    set(_SecondaryFldLableList,"");
    set(_AllPropertyClass,"");
    _l(96);
    set(_DFields,getEB_Reports().getDFields());
    _l(97);
    set(_DRangeAndValue,getEB_Reports().getDRangeAndValue());
    _l(98);
    // LOCATE searches DFields for the name and sets FieldPos to where it sits. In its zero case
    // the value at that same position in DRangeAndValue is taken; otherwise the field keeps the
    // empty value set above. The same pattern repeats for each criterion below.
    switch (LOCATE("AUDIT.REPORT.ID",_DFields,_FieldPos,1)) {
    case 0:
      _l(99);
      set(_AuditReportId,get(_DRangeAndValue,_FieldPos,0,0));
      break;
    }
    _l(100);
    // The audit report must be read before RECORD.ID is handled, because checkAlternateId uses
    // AuditApplication, and ReadAuditReport is what sets it.
    _l(102,180);  _Sys_PostGlobus = lbl_ReadAuditReport(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(104);
    switch (LOCATE("RECORD.ID",_DFields,_FieldPos,1)) {
    case 0:
      _l(105);
      set(_RecordId,get(_DRangeAndValue,_FieldPos,0,0));
      _l(106,180);  _Sys_PostGlobus = lbl_checkAlternateId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      break;
    }
    _l(107);
    _l(109);
    switch (LOCATE("DATE.FROM",_DFields,_FieldPos,1)) {
    case 0:
      _l(110);
      set(_StartDate,get(_DRangeAndValue,_FieldPos,0,0));
      break;
    }
    _l(111);
    _l(113);
    switch (LOCATE("DATE.TO",_DFields,_FieldPos,1)) {
    case 0:
      _l(114);
      set(_EndDate,get(_DRangeAndValue,_FieldPos,0,0));
      break;
    }
    _l(115);
    _l(117);
    switch (LOCATE("INPUTTER",_DFields,_FieldPos,1)) {
    case 0:
      _l(118);
      set(_UserId,get(_DRangeAndValue,_FieldPos,0,0));
      break;
    }
    _l(119);
    _l(120);
    switch (LOCATE("AUTHORIZER",_DFields,_FieldPos,1)) {
    case 0:
      _l(121);
      set(_AuthId,get(_DRangeAndValue,_FieldPos,0,0));
      break;
    }
    _l(122);
    _l(124);
    // Without DATE.FROM, the start date is derived from today. PrevMonthDate goes into CalendarDay
    // holding the offset "1M" with the "-" direction, and the value it holds afterwards becomes
    // StartDate.
    if (boolVal(op_equal(_StartDate, ""))) {
      _l(125);
      set(_StartDate,getEB_SystemTables().getToday());
      _l(126);
      set(_PrevMonthDate,"1M");
      _l(127);
      getEB_Utility().CalendarDay(_StartDate,"-",_PrevMonthDate);
      _l(128);
      set(_StartDate,_PrevMonthDate);
    }
    _l(129);
    _l(131);
    // Without DATE.TO, the end date is built from the system date. The substrings treat the OCONV
    // "D-" text as MM-DD-YYYY and join characters 7-10, 1-2 and 4-5 into YYYYMMDD, the shape that
    // later substring code expects of both dates.
    if (boolVal(op_equal(_EndDate, ""))) {
      _l(132);
      set(_EndDate,OCONV(Long.valueOf(DATE()), "D-"));
      _l(133);
      set(_EndDate,op_cat(fGet(_EndDate,Integer.valueOf(7),Integer.valueOf(4)),fGet(_EndDate,Integer.valueOf(1),Integer.valueOf(2))).concat((fGet(_EndDate,Integer.valueOf(4),Integer.valueOf(2)))));
    }
    _l(134);

    _l(137,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Resolves RecordId through In2altkey, which works on the shared COMI and APPLICATION values.
   * The current values are saved, COMI and APPLICATION are pointed at the record ID and the
   * audited application, the call runs with input type "KEY", and the resulting COMI is taken back
   * as RecordId.
   */
  protected int lbl_checkAlternateId() {
    _l(144);
    set(_tmpComi,"");
    _l(145);
    set(_tmpApplication,"");
    _l(146);
    set(_tmpComi,getEB_SystemTables().getComi());
    _l(147);
    set(_tmpApplication,getEB_SystemTables().getApplication());
    _l(149);
    getEB_SystemTables().setComi(_RecordId);
    _l(150);
    getEB_SystemTables().setApplication(_AuditApplication);
    _l(151);
    set(_InputType,"KEY");
    set(_N1,"");
    set(_T1,"");
    _l(152);
    getEB_SystemTables().In2altkey(_InputType,_N1,_T1);
    _l(154);
    set(_RecordId,getEB_SystemTables().getComi());
    _l(155);
    getEB_SystemTables().setComi(_tmpComi);
    _l(156);
    getEB_SystemTables().setApplication(_tmpApplication);

    _l(158,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Reads the audit-report record named by AUDIT.REPORT.ID and copies its settings into shared
   * fields. If the read returns an empty record, nothing is copied and the fields keep the empty
   * values InitProcess gave them, so main then runs neither branch.
   */
  protected int lbl_ReadAuditReport() {
    _l(167);
    set(_AuditRecord,"");
    _l(168);
    set(_AuditRecord,getUSRETL_AuditReport().UsretlAuditReport_Read(_AuditReportId,_Error));
    _l(169);
    if (boolVal(_AuditRecord)) {
      _l(170);
      set(_ReportDescription,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_Description,0,0));
      _l(171);
      set(_AuditArrEnquiry,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_ArrEnquiry,0,0));
      _l(172);
      set(_AuditApplication,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_Application,0,0));
      // The primary and secondary field, link-description and label lists are value-mark-separated
      // lists. CheckPrimaryFields reads them in step, using the same index for all three.
      _l(173);
      set(_PrimryFieldList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_PrimaryField,0,0));
      _l(174);
      set(_PrimaryLinkDescList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_PrimLinkDesc,0,0));
      _l(175);
      set(_PrimaryFldLableList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_PrimfieldLabel,0,0));
      _l(176);
      set(_SecondaryFieldList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_SecondaryField,0,0));
      _l(177);
      set(_SecondaryLinkDescList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_SecondLinkDesc,0,0));
      _l(178);
      set(_SecondaryFldLableList,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_SecondFieldLabel,0,0));
      _l(179);
      set(_AllPropertyClass,get(_AuditRecord,getUSRETL_AuditReport()._UsretlAuditReport_AllPropertyClass,0,0));
    }
    _l(180);

    _l(182,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Resolves the record ID to an account. An alternate-account record maps it to an account
   * number, and if that gives nothing, the record ID itself is used as the account number.
   */
  protected int lbl_AaChecks() {
    _l(191);
    set(_AltAccRec,getAC_AccountOpening().AlternateAccount_Read(_RecordId,_AltAccErr));
    _l(192);
    set(_AccountNo,get(_AltAccRec,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
    _l(194);
    if (boolVal(op_equal(_AccountNo, ""))) {
      _l(195);
      set(_AccountNo,_RecordId);
    }
    _l(196);
    _l(197);
    set(_AccountRec,"");
    _l(198);
    set(_AccountRec,getAC_AccountOpening().Account_Read(_AccountNo,_Error));
    _l(199);
    // ArrangementId stays empty if the account read returns nothing, and it is passed on empty.
    if (boolVal(_AccountRec)) {
      _l(200);
      set(_ArrangementId,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
    }
    _l(201);
    _l(203);
    set(_UserDetails,op_cat(_UserId,"-").concat(_AuthId));
    _l(204);
    // The audit-report component builds this branch's rows and writes them directly into
    // DataArray.
    getUSRETL_AuditReport().UsretlGetArrHisChanges(_ArrangementId,_AuditReportId,_StartDate,_EndDate,_UserDetails,_DataArray);

    _l(206,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Opens the application files and derives the audit positions first, then rejects a range whose
   * start lies after its end. On that path one error row goes into DataArray and no versions are
   * read.
   */
  protected int lbl_NonAaChecks() {
    _l(214,180);  _Sys_PostGlobus = lbl_NonAaCheckInitialization(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(215);
    // Both dates are compared as the YYYYMMDD values prepared in InitProcess. The error row reuses
    // the first four columns of a normal row, followed by a message showing both dates rearranged
    // from YYYYMMDD to MM/DD/YYYY.
    if (boolVal(op_gt(_StartDate, _EndDate))) {
      _l(216);
      set(_DataArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ReportDescription,1L,1,0),"*").concat(_RecordId).concat("*").concat(_ShortName).concat("*").concat(_DateRange).concat("*").concat("Invalid Date Selection EndDate-").concat((fGet(_EndDate,Integer.valueOf(5),Integer.valueOf(2)))).concat("/").concat((fGet(_EndDate,Integer.valueOf(7),Integer.valueOf(2)))).concat("/").concat((fGet(_EndDate,Integer.valueOf(1),Integer.valueOf(4)))).concat(" should be greater than or equal to StartDate-").concat((fGet(_StartDate,Integer.valueOf(5),Integer.valueOf(2)))).concat("/").concat((fGet(_StartDate,Integer.valueOf(7),Integer.valueOf(2)))).concat("/").concat((fGet(_StartDate,Integer.valueOf(1),Integer.valueOf(4)))));
    }
    else {
      _l(217);
      _l(218,180);  _Sys_PostGlobus = lbl_NonAaFieldChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(219);

    _l(221,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Walks versions from the live record's version number down to 1. Example: with version 3, the
   * first pass compares the live record with history ;2, the next compares history ;2 with ;1, and
   * the last compares ;1 with the read of ;0. Each pass is filtered by AuditFieldChecks, and
   * DateAndMappingValues then adds a row if any field changed.
   */
  protected int lbl_NonAaFieldChecks() {
    _l(229);
    set(_CurNumber,get(_CurrentRec,_CurNumPos,0,0));
    _l(230);
    set(_MaxCurNumber,_CurNumber);
    _l(231);
    _Counter = 1;
    _l(232);
    do {
      _isContinue_ = false;
      _l(233);
      // Stops once CurNumber drops below Counter, which is 1, so a version number of 0 gives no
      // passes at all.
      if (_isBreak_ || !(boolVal(op_ge(_CurNumber, _Counter)))) break;
      _l(234);
      set(_DateTime,"");
      _l(235);
      set(_RecordVersion,"");
      _l(236);
      set(_FileUserId,"");
      _l(237);
      set(_IpAddress,"");
      _l(238);
      set(_TerminalName,"");
      _l(239);
      set(_FileAuthId,"");
      _l(240);
      set(_AuthIpAddress,"");
      _l(241);
      set(_AuthTerminalName,"");
      _l(242);
      set(_Branch,"");
      _l(243);
      set(_Channel,"");
      _l(244);
      set(_AllFieldNameList,"");
      _l(245);
      set(_AllFieldNewValueList,"");
      _l(246);
      set(_AllFieldOldValueList,"");
      _l(247);
      // Only the first pass uses the live record already in CurrentRec. Later passes read the
      // history copy RecordId;CurNumber into CurrentRec and replace it.
      if (boolVal(op_equal(_CurNumber, _MaxCurNumber))) {
        _l(248);
        _l(249);
        set(_AppDate,get(_CurrentRec,_DateTimePos,0,0));
        _l(250);
        set(_CurrentUserId,FIELD(get(_CurrentRec,_UserIdPos,0,0),"_",Integer.valueOf(2),Integer.valueOf(1)));
        _l(251);
        set(_CurrentAuthId,FIELD(get(_CurrentRec,_AuthIdPos,0,0),"_",Integer.valueOf(2),Integer.valueOf(1)));
        _l(252);
        set(_Year,fGet(_StartDate,Integer.valueOf(1),Integer.valueOf(2)));
        // The date-time field's first six characters get the first two characters of StartDate as
        // a prefix. A field starting YYMMDD thus becomes an eight-character YYYYMMDD that can be
        // compared with StartDate and EndDate.
        _l(253);
        set(_AppDate,op_cat(_Year,fGet(_AppDate,Integer.valueOf(1),Integer.valueOf(6))));
        _l(254,180);  _Sys_PostGlobus = lbl_AuditFieldChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {
        _l(255);
        _l(256);
        set(_HisId,op_cat(_RecordId,";").concat(_CurNumber));
        _l(257);
        set(_CurrentRec,"");
        _l(258);
        getEB_DataAccess().FRead(_FnAppHis,_HisId,_CurrentRec,_FAppHis,_Yerror);
        _l(259);
        set(_AppDate,get(_CurrentRec,_DateTimePos,0,0));
        _l(260);
        set(_CurrentUserId,FIELD(get(_CurrentRec,_UserIdPos,0,0),"_",Integer.valueOf(2),Integer.valueOf(1)));
        _l(261);
        set(_CurrentAuthId,FIELD(get(_CurrentRec,_AuthIdPos,0,0),"_",Integer.valueOf(2),Integer.valueOf(1)));
        _l(262);
        set(_Year,fGet(_StartDate,Integer.valueOf(1),Integer.valueOf(2)));
        _l(263);
        set(_AppDate,op_cat(_Year,fGet(_AppDate,Integer.valueOf(1),Integer.valueOf(6))));
        _l(264,180);  _Sys_PostGlobus = lbl_AuditFieldChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(265);
      // Runs after the filter, so only passes in which CheckPrimaryFields collected changes
      // produce a row.
      _l(266,180);  _Sys_PostGlobus = lbl_DateAndMappingValues(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(267);
      // Decremented after the row is written, so the next pass handles the version before this
      // one.
      _CurNumber.decPost();
      _l(268);
    } while(!(_isBreak_) && (_loop_));
    _loop_ =  true;;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(269);
    // If DataArray is still empty after the walk, including when there were no passes, it gets one
    // row ending in a no-records message.
    if (boolVal(op_equal(_DataArray, ""))) {
      _l(270);
      set(_DataArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ReportDescription,1L,1,0),"*").concat(_RecordId).concat("*").concat(_ShortName).concat("*").concat(_DateRange).concat("*").concat("No Records available for the selection"));
    }
    _l(271);

    _l(273,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Opens the live and $HIS files of the audited application and reads the live record. It then
   * fetches the application's standard-selection details and turns AUDIT.DATE.TIME into a field
   * number, from which the other audit positions follow.
   */
  protected int lbl_NonAaCheckInitialization() {
    _l(280);
    set(_FnApp,op_cat("F.",_AuditApplication));
    _l(281);
    set(_FApp,"");
    _l(282);
    getEB_DataAccess().Opf(_FnApp,_FApp);
    _l(283);
    set(_FnAppHis,op_cat("F.",_AuditApplication).concat("$HIS"));
    _l(284);
    set(_FAppHis,"");
    _l(285);
    getEB_DataAccess().Opf(_FnAppHis,_FAppHis);
    _l(286);
    set(_CurrentRec,"");
    _l(288);
    getEB_DataAccess().FRead(_FnApp,_RecordId,_CurrentRec,_FApp,_AppErr);
    _l(290);
    // ShortName is taken from the position the customer layout gives for the short name, and stays
    // empty if the live record was not found.
    if (boolVal(_CurrentRec)) {
      _l(291);
      set(_ShortName,get(_CurrentRec,getST_Customer()._Customer_EbCusShortName,0,0));
    }
    _l(292);
    _l(294);
    set(_FieldRec,"");
    _l(295);
    // SsFieldList and SsUserFieldList are the application's system and user field names;
    // LrtFieldChecks searches the user list.
    getEB_API().GetStandardSelectionDets(_AuditApplication,_FieldRec);
    _l(296);
    set(_SsFieldList,get(_FieldRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
    _l(297);
    set(_SsUserFieldList,get(_FieldRec,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
    _l(298);
    set(_CustomerRecord,"");
    // CustomerRecord is the working copy of the selection details that FieldNamesToNumbers
    // receives. CheckPrimaryFields copies FieldRec back into it before each lookup.
    _l(299);
    set(_CustomerRecord,_FieldRec);
    _l(300);
    set(_AuditField,"AUDIT.DATE.TIME");
    _l(301);
    // FieldPos receives the field number of AUDIT.DATE.TIME, the base for every offset below.
    getEB_API().FieldNamesToNumbers(_AuditField,_CustomerRecord,_FieldPos,"","","","",_ErrMsg);
    // DateRange is the period shown in every row: each YYYYMMDD date is rearranged to MM/DD/YYYY,
    // and the two are joined with " - ".
    _l(303);
    set(_DateRange,op_cat(fGet(_StartDate,Integer.valueOf(5),Integer.valueOf(2)),"/").concat((fGet(_StartDate,Integer.valueOf(7),Integer.valueOf(2)))).concat("/").concat((fGet(_StartDate,Integer.valueOf(1),Integer.valueOf(4)))).concat(" - ").concat((fGet(_EndDate,Integer.valueOf(5),Integer.valueOf(2)))).concat("/").concat((fGet(_EndDate,Integer.valueOf(7),Integer.valueOf(2)))).concat("/").concat((fGet(_EndDate,Integer.valueOf(1),Integer.valueOf(4)))));
    // audit fields sit at fixed offsets before AUDIT.DATE.TIME
    _l(306);
    set(_RecordStatusPos,op_sub(_FieldPos,8L));
    _l(307);
    set(_CurNumPos,op_sub(_FieldPos,7L));
    _l(308);
    set(_UserIdPos,op_sub(_FieldPos,6L));
    _l(309);

    set(_DateTimePos,op_sub(_FieldPos,5L));
    _l(310);
    set(_AuthIdPos,op_sub(_FieldPos,4L));
    _l(311);
    set(_BrCodePos,op_sub(_FieldPos,3L));
    _l(312);
    set(_DeptCodePos,op_sub(_FieldPos,2L));
    _l(313);
    set(_AuditCodepos,op_sub(_FieldPos,1L));
    _l(314);
    set(_AuditDateTimePos,_FieldPos);
    _l(315);
    // Both flags are set here once per invocation, before the version walk begins.
    _SecondaryFieldFlag = 0;
    _l(316);
    _SecondaryChecked = 1;

    _l(318,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Decides whether the current version passes the selection before its fields are compared. With
   * both inputter and authoriser selected, both must match. With only one selected, a match on
   * either is enough. With neither selected, only the dates count. In every case AppDate must lie
   * between StartDate and EndDate, inclusive.
   */
  protected int lbl_AuditFieldChecks() {
    _l(325);
    // op_and on the raw criteria is true only when both hold a true BASIC value, that is, when
    // both were selected.
    if (boolVal(op_and(_UserId, _AuthId))) {
      _l(326);
      _l(327);
      if (boolVal(op_and(op_and(op_and(op_equal(_UserId, _CurrentUserId), op_equal(_AuthId, _CurrentAuthId)), op_ge(_AppDate, _StartDate)), op_le(_AppDate, _EndDate)))) {
        _l(328,180);  _Sys_PostGlobus = lbl_CheckPrimaryFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(329);
    }
    else if (boolVal(op_or(op_ne(_UserId, ""), op_ne(_AuthId, "")))) {
      _l(330);
      _l(331);
      if (boolVal(op_and(op_and(op_or(op_equal(_UserId, _CurrentUserId), op_equal(_AuthId, _CurrentAuthId)), op_ge(_AppDate, _StartDate)), op_le(_AppDate, _EndDate)))) {
        _l(332,180);  _Sys_PostGlobus = lbl_CheckPrimaryFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(333);
    }
    else if (boolVal(op_and(op_equal(_UserId, ""), op_equal(_AuthId, "")))) {
      _l(334);
      _l(335);
      if (boolVal(op_and(op_ge(_AppDate, _StartDate), op_le(_AppDate, _EndDate)))) {
        _l(336,180);  _Sys_PostGlobus = lbl_CheckPrimaryFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(337);
    }
    _l(338);

    _l(340,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Writes one row for the version just checked, but only if CheckPrimaryFields collected at least
   * one changed field.
   */
  protected int lbl_DateAndMappingValues() {
    _l(347);
    if (boolVal(_AllFieldNameList)) {
      _l(348);
      // The collected lists hold one entry per field mark. Turning field marks into value marks
      // keeps each list inside a single "*"-separated column of the row.
      CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldNameList,null,null,null);
      _l(349);
      CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldNewValueList,null,null,null);
      _l(350);
      CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AllFieldOldValueList,null,null,null);
      _l(351);
      set(_DateTime,get(_CurrentRec,_DateTimePos,0,0));
      _l(352);
      set(_RecordVersion,get(_CurrentRec,_CurNumPos,0,0));
      _l(353);
      set(_UserIdDetails,get(_CurrentRec,_UserIdPos,0,0));
      _l(354);
      set(_AuthIdDetails,get(_CurrentRec,_AuthIdPos,0,0));
      _l(355);
      set(_FileUserId,FIELD(_UserIdDetails,"_",Integer.valueOf(2),Integer.valueOf(1)));
      // The IP address is the text after "_WS_", up to the next "_". The terminal name is the
      // first "_"-separated part and the channel is the eighth. The authoriser's IP and terminal
      // are taken the same way from AuthIdDetails.
      _l(356);
      set(_IpAddress,FIELD(_UserIdDetails,"_WS_",Integer.valueOf(2)));
      _l(357);
      set(_IpAddress,FIELD(_IpAddress,"_",Integer.valueOf(1)));
      _l(358);
      set(_TerminalName,FIELD(_UserIdDetails,"_",Integer.valueOf(1),Integer.valueOf(1)));
      _l(359);
      set(_FileAuthId,FIELD(_AuthIdDetails,"_",Integer.valueOf(2),Integer.valueOf(1)));
      _l(360);
      set(_AuthIpAddress,FIELD(_AuthIdDetails,"_WS_",Integer.valueOf(2)));
      _l(361);
      set(_AuthIpAddress,FIELD(_AuthIpAddress,"_",Integer.valueOf(1)));
      _l(362);
      set(_AuthTerminalName,FIELD(_AuthIdDetails,"_",Integer.valueOf(1),Integer.valueOf(1)));
      _l(363);
      set(_Branch,get(_CurrentRec,_BrCodePos,0,0));
      _l(364);
      set(_Channel,FIELD(_UserIdDetails,"_",Integer.valueOf(8),Integer.valueOf(1)));
      // DateTime must be reformatted before the row is built, because the row uses the converted
      // text.
      _l(365,180);  _Sys_PostGlobus = lbl_DateTimeConversion(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Row columns in order: description, record ID, short name, date range, date-time, version,
      // inputter, IP, terminal, authoriser, authoriser IP, authoriser terminal, branch, channel,
      // and then the field names, new values and old values.
      _l(366);
      set(_DataArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ReportDescription,1L,1,0),"*").concat(_RecordId).concat("*").concat(_ShortName).concat("*").concat(_DateRange).concat("*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileUserId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_AllFieldNameList).concat("*").concat(_AllFieldNewValueList).concat("*").concat(_AllFieldOldValueList));
    }
    _l(371);

    _l(373,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Rewrites DateTime, whose characters 1-6 are read as YYMMDD and 7-10 as HHMM, into MM/DD/YYYY
   * followed by a 12-hour time. Year, the first two characters of StartDate, supplies the century
   * in front of characters 1-2.
   */
  protected int lbl_DateTimeConversion() {
    _l(381);
    set(_Time,fGet(_DateTime,Integer.valueOf(7),Integer.valueOf(4)));
    _l(382);
    // Hours 00 through 12 keep their value, e.g. "0930" becomes "09:30 AM"; hour 12 takes PM.
    if (boolVal(op_le((fGet(_Time,Integer.valueOf(1),Integer.valueOf(2))), 12L))) {
      _l(383);
      set(_TimeFormat,op_cat((fGet(_Time,Integer.valueOf(1),Integer.valueOf(2))),":").concat((fGet(_Time,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(boolVal(op_equal((fGet(_Time,Integer.valueOf(1),Integer.valueOf(2))), 12L)) ? "PM" : "AM"));
    }
    else {
      _l(384);
      _l(385);
      set(_TimeFormat,op_sub((fGet(_Time,Integer.valueOf(1),Integer.valueOf(2))), 12L));
      _l(386);
      _TimeFormat.concat(":").concat((fGet(_Time,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat("PM");
    }
    _l(387);
    _l(388);
    set(_DateTime,op_cat((fGet(_DateTime,Integer.valueOf(3),Integer.valueOf(2))),"/").concat((fGet(_DateTime,Integer.valueOf(5),Integer.valueOf(2)))).concat("/").concat(_Year).concat((fGet(_DateTime,Integer.valueOf(1),Integer.valueOf(2)))).concat(" ").concat(_TimeFormat));

    _l(390,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Compares the current version with the one before it, field by field over the primary field
   * list. Every field that the audit-report component reports back is collected into the All
   * lists.
   */
  protected int lbl_CheckPrimaryFields() {
    _l(398);
    set(_HisCurNumber,op_sub(_CurNumber,1L));
    _l(399);
    set(_HisId,op_cat(_RecordId,";").concat(_HisCurNumber));
    _l(400);
    set(_PreviousRec,"");
    _l(401);
    // PreviousRec is cleared before the read, so nothing from the previous pass remains if the
    // read fills nothing. For version 1 the ID ends in ;0.
    getEB_DataAccess().FRead(_FnAppHis,_HisId,_PreviousRec,_FAppHis,_Yerror);
    _l(402);
    set(_AllFieldNameList,"");
    _l(403);
    set(_AllFieldNewValueList,"");
    _l(404);
    set(_AllFieldOldValueList,"");
    _l(405);
    set(_PrimaryFieldCount,DCOUNT(_PrimryFieldList,Character.valueOf(jAtVariable.VM)));
    _l(406);
    _VmCounter = 1;
    _l(407);
    do {
      _isContinue_ = false;
      _l(408);
      // The bound is read again on every test, so a recount of PrimaryFieldCount inside the loop
      // changes how many entries are visited.
      if (_isBreak_ || !(boolVal(op_le(_VmCounter, _PrimaryFieldCount)))) break;
      _l(409);
      set(_PrimaryField,get(_PrimryFieldList,Integer.valueOf(1),Long.valueOf(_VmCounter),0));
      _l(410);
      set(_PrimaryLinkDesc,get(_PrimaryLinkDescList,Integer.valueOf(1),Long.valueOf(_VmCounter),0));
      _l(411);
      set(_PrimaryFldLable,get(_PrimaryFldLableList,Integer.valueOf(1),Long.valueOf(_VmCounter),0));
      // The working copy is restored before each lookup, so every field name is resolved against
      // the same selection details.
      _l(412);
      set(_CustomerRecord,_FieldRec);
      // Sets FieldPos and the new and old values for this field, taken from CurrentRec and
      // PreviousRec.
      _l(413,180);  _Sys_PostGlobus = lbl_LrtFieldChecks(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(414);
      // A configured label replaces the field name in the output when one is present.
      if (boolVal(_PrimaryFldLable)) {
        _l(415);
        set(_FieldName,_PrimaryFldLable);
      }
      else {
        _l(416);
        _l(417);
        set(_FieldName,_PrimaryField);
      }
      _l(418);
      _l(419);
      // With a link description, FieldNameList becomes a three-attribute list of name, new value
      // and link description, and the audit-report component receives it in that form. Without
      // one, it is just the name.
      if (boolVal(_PrimaryLinkDesc)) {
        _l(420);
        set(_LinkId,_NewValueList);
        _l(421);
        set(_FieldNameList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FieldName);
        _l(422);
        set(_FieldNameList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_NewValueList);
        _l(423);
        set(_FieldNameList,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PrimaryLinkDesc);
      }
      else {
        _l(424);
        _l(425);
        set(_FieldNameList,_FieldName);
      }
      _l(426);
      _l(427);
      set(_FieldNewValueList,"");
      _l(428);
      set(_FieldOldValueList,"");
      _l(431);
      // FieldNameList is checked again after this call, so only fields for which it is still
      // non-empty get added to the row.
      getUSRETL_AuditReport().UsretlGetFieldValues(_NewValueList,_OldValueList,_FieldNameList,"",_FieldNewValueList,_FieldOldValueList);
      _l(432);
      // Each field that survives is appended as a new attribute of the All lists, and
      // DateAndMappingValues later flattens them into single columns.
      if (boolVal(_FieldNameList)) {
        _l(433);
        set(_AllFieldNameList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FieldNameList);
        _l(434);
        set(_AllFieldNewValueList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FieldNewValueList);
        _l(435);
        set(_AllFieldOldValueList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FieldOldValueList);
        _l(436);
        _SecondaryFieldFlag = 1;
      }
      _l(437);
      _l(438);
      // On the first change found in the invocation, the secondary lists are merged in; the two
      // flags then prevent any further merge.
      if (boolVal(op_and(op_equal(_SecondaryFieldFlag, 1L), _SecondaryChecked))) {
        _l(439,180);  _Sys_PostGlobus = lbl_CheckSecondaryFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(440);
        _SecondaryFieldFlag = 0;
        _l(441);
        _SecondaryChecked = 0;
      }
      _l(442);
      _l(443);
      _VmCounter += 1;
      _l(444);
    } while(!(_isBreak_) && (_loop_));
    _loop_ =  true;;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(446,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * If the field is one of the application's user-defined fields, its name is kept and the lookup
   * goes through LOCAL.REF, and the value is the LrtPos-th value of that field. Otherwise the
   * whole field at FieldPos is taken from both versions.
   */
  protected int lbl_LrtFieldChecks() {
    _l(454);
    set(_LrtFieldName,"");
    _l(455);
    // As in InitProcess, the zero case of LOCATE is the match branch.
    switch (LOCATE(_PrimaryField,_SsUserFieldList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_lrtPos,1)) {
    case 0:
      _l(456);
      set(_LrtFieldName,_PrimaryField);
      _l(457);
      set(_PrimaryField,"LOCAL.REF");
      break;
    }
    _l(458);
    _l(459);
    // Resolves the field name, which may now be LOCAL.REF, to FieldPos against CustomerRecord.
    // YAF, YAV, YAS and DataType receive its other outputs.
    getEB_API().FieldNamesToNumbers(_PrimaryField,_CustomerRecord,_FieldPos,_YAF,_YAV,_YAS,_DataType,_ErrMsg);
    _l(460);
    if (boolVal(_LrtFieldName)) {
      _l(461);
      set(_LrtAppName,_AuditApplication);
      _l(462);
      set(_LrtFieldPosition,"");
      _l(463);
      // MultiGetLocRef finds the local field's position for the application, and the first value
      // of its first attribute becomes the value position. Example: LrtPos 4 takes value 4 of the
      // LOCAL.REF field in both records.
      getEB_Updates().MultiGetLocRef(_LrtAppName,_LrtFieldName,_LrtFieldPosition);
      _l(464);
      set(_LrtPos,get(_LrtFieldPosition,1L,1,0));
      _l(465);
      set(_NewValueList,get(_CurrentRec,_FieldPos,_LrtPos,0));
      _l(466);
      set(_OldValueList,get(_PreviousRec,_FieldPos,_LrtPos,0));
    }
    else {
      _l(467);
      _l(468);
      set(_NewValueList,get(_CurrentRec,_FieldPos,0,0));
      _l(469);
      set(_OldValueList,get(_PreviousRec,_FieldPos,0,0));
    }
    _l(470);

    _l(472,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

  /**
   * Ends by recounting the primary field list, so that CheckPrimaryFields' loop bound matches what
   * the list holds after this step.
   */
  protected int lbl_CheckSecondaryFields() {
    _l(480);
    _PrimryFieldList.concat(jAtVariable.VM).concat(_SecondaryFieldList);
    _l(481);
    _PrimaryLinkDescList.concat(jAtVariable.VM).concat(_SecondaryLinkDescList);
    _l(482);
    _PrimaryFldLableList.concat(jAtVariable.VM).concat(_SecondaryFldLableList);
    _l(483);
    set(_PrimaryFieldCount,DCOUNT(_PrimryFieldList,Character.valueOf(jAtVariable.VM)));

    _l(485,257);  _Sys_ReturnTo = -1; return -1;
  } // END OF LABEL

   /**
    * Accepts exactly one argument. If the run throws NeedRestartException, the restart is
    * reported, the restart flag is cleared, create rebuilds all variables, and the call is retried
    * from the start with the same argument.
    */
   public jVar invoke(Object ... arg) {
    if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : USRETL.E.HISTORY.AUDIT.LOG has 1 arguments ");
    while (true) {
    try {
    return invoke(arg[0]);
    }
    catch(NeedRestartException e) {
    invokeRestart("USRETL_E_HISTORY_AUDIT_LOG_cl",false,new jVar[]{_DataArray});
    super.setNeedRestart(false);
    create();
    }
  }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new instance, which for a fresh object means create. The new instance is not cached here;
   * stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
  	jRunTime _cache = null;
    _cache = _session.getRuntimeCache("USRETL_E_HISTORY_AUDIT_LOG_cl");
    if (_cache==null) {
        _cache = new USRETL_E_HISTORY_AUDIT_LOG_cl();
        _cache.init(_session);
    }
    return _cache;
  }

  /**
   * Offers this instance to the session cache. If the cache takes it, later init calls reuse its
   * variables through reset instead of creating new ones.
   */
  public void stack (USRETL_E_HISTORY_AUDIT_LOG_cl _that) {
    if (session.setRuntimeCache("USRETL_E_HISTORY_AUDIT_LOG_cl",_that)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: the argument becomes DataArray, the session precision is saved, and main runs,
   * with any catchable runtime error going first to lbl_CATCH__ERROR. Cleanup then runs in a fixed
   * order (release, invokeStop, precision restore, stack), and only after that is a kept exception
   * rethrown, so cleanup and caching still happen when the call ends in an error.
   */
  public jVar invoke(Object arg) {
    _DataArray = toVarNoCache(arg);
    int precision =  session.getPrecision();
    invokeStart("USRETL_E_HISTORY_AUDIT_LOG_cl",false,new jVar[]{_DataArray});
    JBCCatchableException jBCCatchableException  =  null;
    int _Status = 0 ;
    try {
	_Status = main();
    }
    catch (JBCCatchableException e) {
	try {
	    // The exception is kept for rethrowing only when the handler returns Integer.MIN_VALUE; an
	    // exception thrown by the handler itself takes its place.
	    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		jBCCatchableException = e;
	    }
	}
	catch (JBCCatchableException e1) {
	    jBCCatchableException = e1;
	}
    }
    // A positive status is a label to jump to, and it runs through CB without the call-stack
    // check; zero or a negative status goes to check.
    if (_Status > 0) CB(_Status); else check(_Status);
    release();
    invokeStop("USRETL_E_HISTORY_AUDIT_LOG_cl",false,new jVar[]{_DataArray});
    session.setPrecision(precision);
    stack(this);
    if(jBCCatchableException != null) {
	 throw jBCCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USRETL.E.HISTORY.AUDIT.LOG";
  }
  public static String getBASICNameStatic() {
    return "USRETL.E.HISTORY.AUDIT.LOG";
  }
  public int getNbLines() {
    return 288;
  }
  public static int getNbLinesStatic() {
    return 288;
  }
  /**
   * Builds the 108 variable names once, each tagged with its type in parentheses and sorted by
   * character code, so lowercase names come last. These are the names getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
   if (_varList_==null) {
     _varList_ = new String[108];
     _varList_[ 0]  = "AccountNo(jVar)";
     _varList_[ 1]  = "AccountRec(jVar)";
     _varList_[ 2]  = "AllFieldNameList(jVar)";
     _varList_[ 3]  = "AllFieldNewValueList(jVar)";
     _varList_[ 4]  = "AllFieldOldValueList(jVar)";
     _varList_[ 5]  = "AllPropertyClass(jVar)";
     _varList_[ 6]  = "AltAccErr(jVar)";
     _varList_[ 7]  = "AltAccRec(jVar)";
     _varList_[ 8]  = "AppDate(jVar)";
     _varList_[ 9]  = "AppErr(jVar)";
     _varList_[10]  = "ArrangementId(jVar)";
     _varList_[11]  = "AuditApplication(jVar)";
     _varList_[12]  = "AuditArrEnquiry(jVar)";
     _varList_[13]  = "AuditCodepos(jVar)";
     _varList_[14]  = "AuditDateTimePos(jVar)";
     _varList_[15]  = "AuditField(jVar)";
     _varList_[16]  = "AuditRecord(jVar)";
     _varList_[17]  = "AuditReportId(jVar)";
     _varList_[18]  = "AuthId(jVar)";
     _varList_[19]  = "AuthIdDetails(jVar)";
     _varList_[20]  = "AuthIdPos(jVar)";
     _varList_[21]  = "AuthIpAddress(jVar)";
     _varList_[22]  = "AuthTerminalName(jVar)";
     _varList_[23]  = "BrCodePos(jVar)";
     _varList_[24]  = "Branch(jVar)";
     _varList_[25]  = "Channel(jVar)";
     _varList_[26]  = "Counter(long)";
     _varList_[27]  = "CurNumPos(jVar)";
     _varList_[28]  = "CurNumber(jVar)";
     _varList_[29]  = "CurrentAuthId(jVar)";
     _varList_[30]  = "CurrentRec(jVar)";
     _varList_[31]  = "CurrentUserId(jVar)";
     _varList_[32]  = "CustomerRecord(jVar)";
     _varList_[33]  = "DFields(jVar)";
     _varList_[34]  = "DRangeAndValue(jVar)";
     _varList_[35]  = "DataArray(jVar)";
     _varList_[36]  = "DataType(jVar)";
     _varList_[37]  = "DateRange(jVar)";
     _varList_[38]  = "DateTime(jVar)";
     _varList_[39]  = "DateTimePos(jVar)";
     _varList_[40]  = "DeptCodePos(jVar)";
     _varList_[41]  = "EndDate(jVar)";
     _varList_[42]  = "ErrMsg(jVar)";
     _varList_[43]  = "Error(jVar)";
     _varList_[44]  = "FApp(jVar)";
     _varList_[45]  = "FAppHis(jVar)";
     _varList_[46]  = "FieldName(jVar)";
     _varList_[47]  = "FieldNameList(jVar)";
     _varList_[48]  = "FieldNewValueList(jVar)";
     _varList_[49]  = "FieldOldValueList(jVar)";
     _varList_[50]  = "FieldPos(jVar)";
     _varList_[51]  = "FieldRec(jVar)";
     _varList_[52]  = "FileAuthId(jVar)";
     _varList_[53]  = "FileUserId(jVar)";
     _varList_[54]  = "FnApp(jVar)";
     _varList_[55]  = "FnAppHis(jVar)";
     _varList_[56]  = "HisCurNumber(jVar)";
     _varList_[57]  = "HisId(jVar)";
     _varList_[58]  = "InputType(jVar)";
     _varList_[59]  = "IpAddress(jVar)";
     _varList_[60]  = "LinkId(jVar)";
     _varList_[61]  = "LrtAppName(jVar)";
     _varList_[62]  = "LrtFieldName(jVar)";
     _varList_[63]  = "LrtFieldPosition(jVar)";
     _varList_[64]  = "LrtPos(jVar)";
     _varList_[65]  = "MaxCurNumber(jVar)";
     _varList_[66]  = "N1(jVar)";
     _varList_[67]  = "NewValueList(jVar)";
     _varList_[68]  = "OldValueList(jVar)";
     _varList_[69]  = "PrevMonthDate(jVar)";
     _varList_[70]  = "PreviousRec(jVar)";
     _varList_[71]  = "PrimaryField(jVar)";
     _varList_[72]  = "PrimaryFieldCount(jVar)";
     _varList_[73]  = "PrimaryFldLable(jVar)";
     _varList_[74]  = "PrimaryFldLableList(jVar)";
     _varList_[75]  = "PrimaryLinkDesc(jVar)";
     _varList_[76]  = "PrimaryLinkDescList(jVar)";
     _varList_[77]  = "PrimryFieldList(jVar)";
     _varList_[78]  = "RecordId(jVar)";
     _varList_[79]  = "RecordStatusPos(jVar)";
     _varList_[80]  = "RecordVersion(jVar)";
     _varList_[81]  = "ReportDescription(jVar)";
     _varList_[82]  = "SecondaryChecked(long)";
     _varList_[83]  = "SecondaryFieldFlag(long)";
     _varList_[84]  = "SecondaryFieldList(jVar)";
     _varList_[85]  = "SecondaryFldLableList(jVar)";
     _varList_[86]  = "SecondaryLinkDescList(jVar)";
     _varList_[87]  = "ShortName(jVar)";
     _varList_[88]  = "SsFieldList(jVar)";
     _varList_[89]  = "SsUserFieldList(jVar)";
     _varList_[90]  = "StartDate(jVar)";
     _varList_[91]  = "T1(jVar)";
     _varList_[92]  = "TerminalName(jVar)";
     _varList_[93]  = "Time(jVar)";
     _varList_[94]  = "TimeFormat(jVar)";
     _varList_[95]  = "UserDetails(jVar)";
     _varList_[96]  = "UserId(jVar)";
     _varList_[97]  = "UserIdDetails(jVar)";
     _varList_[98]  = "UserIdPos(jVar)";
     _varList_[99]  = "VmCounter(long)";
     _varList_[100] = "YAF(jVar)";
     _varList_[101] = "YAS(jVar)";
     _varList_[102] = "YAV(jVar)";
     _varList_[103] = "Year(jVar)";
     _varList_[104] = "Yerror(jVar)";
     _varList_[105] = "lrtPos(jVar)";
     _varList_[106] = "tmpApplication(jVar)";
     _varList_[107] = "tmpComi(jVar)";
   }
   return _varList_;
  }
  /**
   * Splits an optional "(type)" suffix off the name, maps the name to a field with
   * jSystem.convertNameVar, and looks the field up first in this class, then in its direct
   * superclass. A long field is returned as its number and other fields are read as jVar text. Any
   * reflection failure, including an unknown name or a null variable, gives "N/A".
   */
  public String getVarValue(String _varName) {
   String _varType = "jVar";
   int _bPos = _varName.lastIndexOf("(");
   if (_bPos > 0) {
     _varType = _varName.substring(_bPos+1,_varName.length()-1);
     _varName = _varName.substring(0,_bPos);
   }
   String _fieldName = jSystem.convertNameVar(_varName);
   try {
     Field _field = null;
     String _fieldTypeName = null;
     try {
       _field = this.getClass().getDeclaredField(_fieldName);
       _fieldTypeName = _field.getType().getName();
     }
     catch (NoSuchFieldException e) {
       // trying to search on the superclass
       _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
       _fieldTypeName = _field.getType().getName();
     }
     if (_fieldTypeName.equals("long")) {
       return String.valueOf(_field.getLong(this));
     }
     if (_fieldTypeName.equals("String")) {
       return (String)_field.get(this);
     }
     if (!_fieldTypeName.equals("unknow")) {
       return ((jVar)_field.get(this)).toExternalString();
     }
     try {
       return ((jVar)_field.get(this)).toExternalString();
     }
     catch (Exception e) {
     }
     try {
       return (String)_field.get(this);
     }
     catch (Exception e) {
     }
     try {
       return String.valueOf(_field.getLong(this));
     }
     catch (Exception e) {
     }
    return "N/A";
   }
   catch (Exception e) {
     return "N/A";
   }
  }
  /**
   * Unlike getVarValue, here the type in the "(type)" suffix (jVar by default) decides how the
   * value is written: long parses the text, String stores it as is, and jVar sets the existing
   * variable. The value is echoed back on success, and any failure, such as non-numeric text for a
   * long, gives "! Failure !".
   */
  public String setVarValue(String _varName,String _value) {
   String _varType = "jVar";
   int _bPos = _varName.lastIndexOf("(");
   if (_bPos > 0) {
     _varType = _varName.substring(_bPos+1,_varName.length()-1);
     _varName = _varName.substring(0,_bPos);
   }
   String _fieldName = jSystem.convertNameVar(_varName);
   try {
     Field _field = null;
     try {
       _field = this.getClass().getDeclaredField(_fieldName);
     }
     catch (NoSuchFieldException e) {
       // trying to search on the superclass
       _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
     }
     if (_varType.equals("long")) {
       _field.setLong(this,Long.parseLong(_value));
       return _value;
     }
     if (_varType.equals("String")) {
       _field.set(this,_value);
       return _value;
     }
     ((jVar)_field.get(this)).set(_value);
     return _value;
   }
   catch (Exception e) {
     return "! Failure !";
   }
  }
  /**
   * Runs the base initialisation first. It then either allocates all variables or, for an instance
   * whose stack call was accepted, resets the existing ones.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter checks its own field first, then the session's component cache under the
   * component's dotted name. Only if both are empty does it build a new component and store it in
   * the session cache, where later lookups in the same session find it. The getters below all
   * follow this pattern.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework!=null) {
     return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework==null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) {
     return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
     return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
     return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer!=null) {
     return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) {
     return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) {
     return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports==null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) {
     return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config!=null) {
     return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config==null) {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates!=null) {
     return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates==null) {
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }
  private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
    if (USRETL_AuditReport!=null) {
     return USRETL_AuditReport;
    }
    USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().getComponentCache("USRETL.AuditReport");
    if (USRETL_AuditReport==null) {
      USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().putComponentInCache("USRETL.AuditReport",new component_USRETL_AuditReport_18_cl(getSession()));
    }
    return USRETL_AuditReport;
  }
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService!=null) {
     return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService==null) {
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) {
     return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template==null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) {
     return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) {
     return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  /**
   * Built once. The dotted names are the same keys the get methods use with the session component
   * cache.
   */
  public String[] getComponentList() {
   if (_componentList_==null) {
     _componentList_ = new String[16];
     _componentList_[ 0] = "AA.ProductFramework";
     _componentList_[ 1] = "EB.ErrorProcessing";
     _componentList_[ 2] = "EB.DataAccess";
     _componentList_[ 3] = "EB.SystemTables";
     _componentList_[ 4] = "ST.Customer";
     _componentList_[ 5] = "AA.Framework";
     _componentList_[ 6] = "EB.Reports";
     _componentList_[ 7] = "AC.AccountOpening";
     _componentList_[ 8] = "ST.Config";
     _componentList_[ 9] = "EB.Updates";
     _componentList_[10] = "USRETL.AuditReport";
     _componentList_[11] = "ST.CustomerService";
     _componentList_[12] = "EB.Template";
     _componentList_[13] = "EB.API";
     _componentList_[14] = "EB.Utility";
   }
   return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each local variable and zeroes the long counters and flags.
   * _DataArray is not allocated here, because invoke assigns it from the argument.
   */
  public void create() {
    _SecondaryLinkDescList=jVarFactory.get();
    _PrimaryLinkDescList=jVarFactory.get();
    _SsUserFieldList=jVarFactory.get();
    _RecordStatusPos=jVarFactory.get();
    _FApp=jVarFactory.get();
    _AltAccErr=jVarFactory.get();
    _AuditCodepos=jVarFactory.get();
    _DateTimePos=jVarFactory.get();
    _LrtFieldName=jVarFactory.get();
    _DRangeAndValue=jVarFactory.get();
    _StartDate=jVarFactory.get();
    _FnAppHis=jVarFactory.get();
    _N1=jVarFactory.get();
    _HisCurNumber=jVarFactory.get();
    _T1=jVarFactory.get();
    _FileAuthId=jVarFactory.get();
    _BrCodePos=jVarFactory.get();
    _AppDate=jVarFactory.get();
    _LinkId=jVarFactory.get();
    _HisId=jVarFactory.get();
    _SecondaryFieldFlag=0;
    _YAV=jVarFactory.get();
    _DateTime=jVarFactory.get();
    _tmpComi=jVarFactory.get();
    _IpAddress=jVarFactory.get();
    _AccountNo=jVarFactory.get();
    _YAS=jVarFactory.get();
    _LrtPos=jVarFactory.get();
    _AccountRec=jVarFactory.get();
    _CurrentUserId=jVarFactory.get();
    _CustomerRecord=jVarFactory.get();
    _UserId=jVarFactory.get();
    _TerminalName=jVarFactory.get();
    _RecordId=jVarFactory.get();
    _lrtPos=jVarFactory.get();
    _ReportDescription=jVarFactory.get();
    _AllPropertyClass=jVarFactory.get();
    _YAF=jVarFactory.get();
    _PreviousRec=jVarFactory.get();
    _LrtAppName=jVarFactory.get();
    _EndDate=jVarFactory.get();
    _AuthIdPos=jVarFactory.get();
    _Branch=jVarFactory.get();
    _FieldNameList=jVarFactory.get();
    _ShortName=jVarFactory.get();
    _DFields=jVarFactory.get();
    _OldValueList=jVarFactory.get();
    _PrimryFieldList=jVarFactory.get();
    _Channel=jVarFactory.get();
    _AuditDateTimePos=jVarFactory.get();
    _CurrentAuthId=jVarFactory.get();
    _NewValueList=jVarFactory.get();
    _AuthIdDetails=jVarFactory.get();
    _SecondaryFieldList=jVarFactory.get();
    _SecondaryFldLableList=jVarFactory.get();
    _PrimaryFldLableList=jVarFactory.get();
    _FieldRec=jVarFactory.get();
    _AuditRecord=jVarFactory.get();
    _Counter=0;
    _CurNumPos=jVarFactory.get();
    _AuthId=jVarFactory.get();
    _FieldName=jVarFactory.get();
    _AllFieldNameList=jVarFactory.get();
    _UserIdDetails=jVarFactory.get();
    _AuditField=jVarFactory.get();
    _PrimaryFldLable=jVarFactory.get();
    _CurNumber=jVarFactory.get();
    _DateRange=jVarFactory.get();
    _Yerror=jVarFactory.get();
    _FAppHis=jVarFactory.get();
    _PrimaryLinkDesc=jVarFactory.get();
    _tmpApplication=jVarFactory.get();
    _SecondaryChecked=0;
    _TimeFormat=jVarFactory.get();
    _InputType=jVarFactory.get();
    _Time=jVarFactory.get();
    _CurrentRec=jVarFactory.get();
    _AuthTerminalName=jVarFactory.get();
    _VmCounter=0;
    _ErrMsg=jVarFactory.get();
    _MaxCurNumber=jVarFactory.get();
    _AuditApplication=jVarFactory.get();
    _LrtFieldPosition=jVarFactory.get();
    _AppErr=jVarFactory.get();
    _UserDetails=jVarFactory.get();
    _Error=jVarFactory.get();
    _FieldOldValueList=jVarFactory.get();
    _AllFieldOldValueList=jVarFactory.get();
    _SsFieldList=jVarFactory.get();
    _AltAccRec=jVarFactory.get();
    _Year=jVarFactory.get();
    _PrevMonthDate=jVarFactory.get();
    _AuthIpAddress=jVarFactory.get();
    _FieldPos=jVarFactory.get();
    _FieldNewValueList=jVarFactory.get();
    _AllFieldNewValueList=jVarFactory.get();
    _FnApp=jVarFactory.get();
    _PrimaryField=jVarFactory.get();
    _PrimaryFieldCount=jVarFactory.get();
    _AuditArrEnquiry=jVarFactory.get();
    _FileUserId=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
    _UserIdPos=jVarFactory.get();
    _RecordVersion=jVarFactory.get();
    _AuditReportId=jVarFactory.get();
    _DataType=jVarFactory.get();
    _DeptCodePos=jVarFactory.get();
  }
  /**
   * Covers the same variables as create but reuses the existing objects through reset, for an
   * instance taken back from the session cache. _DataArray is again left to invoke.
   */
  public void reset() {
    _SecondaryLinkDescList.reset();
    _PrimaryLinkDescList.reset();
    _SsUserFieldList.reset();
    _RecordStatusPos.reset();
    _FApp.reset();
    _AltAccErr.reset();
    _AuditCodepos.reset();
    _DateTimePos.reset();
    _LrtFieldName.reset();
    _DRangeAndValue.reset();
    _StartDate.reset();
    _FnAppHis.reset();
    _N1.reset();
    _HisCurNumber.reset();
    _T1.reset();
    _FileAuthId.reset();
    _BrCodePos.reset();
    _AppDate.reset();
    _LinkId.reset();
    _HisId.reset();
    _SecondaryFieldFlag=0;
    _YAV.reset();
    _DateTime.reset();
    _tmpComi.reset();
    _IpAddress.reset();
    _AccountNo.reset();
    _YAS.reset();
    _LrtPos.reset();
    _AccountRec.reset();
    _CurrentUserId.reset();
    _CustomerRecord.reset();
    _UserId.reset();
    _TerminalName.reset();
    _RecordId.reset();
    _lrtPos.reset();
    _ReportDescription.reset();
    _AllPropertyClass.reset();
    _YAF.reset();
    _PreviousRec.reset();
    _LrtAppName.reset();
    _EndDate.reset();
    _AuthIdPos.reset();
    _Branch.reset();
    _FieldNameList.reset();
    _ShortName.reset();
    _DFields.reset();
    _OldValueList.reset();
    _PrimryFieldList.reset();
    _Channel.reset();
    _AuditDateTimePos.reset();
    _CurrentAuthId.reset();
    _NewValueList.reset();
    _AuthIdDetails.reset();
    _SecondaryFieldList.reset();
    _SecondaryFldLableList.reset();
    _PrimaryFldLableList.reset();
    _FieldRec.reset();
    _AuditRecord.reset();
    _Counter=0;
    _CurNumPos.reset();
    _AuthId.reset();
    _FieldName.reset();
    _AllFieldNameList.reset();
    _UserIdDetails.reset();
    _AuditField.reset();
    _PrimaryFldLable.reset();
    _CurNumber.reset();
    _DateRange.reset();
    _Yerror.reset();
    _FAppHis.reset();
    _PrimaryLinkDesc.reset();
    _tmpApplication.reset();
    _SecondaryChecked=0;
    _TimeFormat.reset();
    _InputType.reset();
    _Time.reset();
    _CurrentRec.reset();
    _AuthTerminalName.reset();
    _VmCounter=0;
    _ErrMsg.reset();
    _MaxCurNumber.reset();
    _AuditApplication.reset();
    _LrtFieldPosition.reset();
    _AppErr.reset();
    _UserDetails.reset();
    _Error.reset();
    _FieldOldValueList.reset();
    _AllFieldOldValueList.reset();
    _SsFieldList.reset();
    _AltAccRec.reset();
    _Year.reset();
    _PrevMonthDate.reset();
    _AuthIpAddress.reset();
    _FieldPos.reset();
    _FieldNewValueList.reset();
    _AllFieldNewValueList.reset();
    _FnApp.reset();
    _PrimaryField.reset();
    _PrimaryFieldCount.reset();
    _AuditArrEnquiry.reset();
    _FileUserId.reset();
    _ArrangementId.reset();
    _UserIdPos.reset();
    _RecordVersion.reset();
    _AuditReportId.reset();
    _DataType.reset();
    _DeptCodePos.reset();
  }
  /**
   * Clears every variable, including _DataArray, which create, reset and release all leave out.
   */
  public void CLEAR() {
	_file0001.CLEAR();
    _SecondaryLinkDescList.CLEAR();
    _PrimaryLinkDescList.CLEAR();
    _SsUserFieldList.CLEAR();
    _RecordStatusPos.CLEAR();
    _FApp.CLEAR();
    _AltAccErr.CLEAR();
    _AuditCodepos.CLEAR();
    _DateTimePos.CLEAR();
    _LrtFieldName.CLEAR();
    _DRangeAndValue.CLEAR();
    _StartDate.CLEAR();
    _FnAppHis.CLEAR();
    _N1.CLEAR();
    _HisCurNumber.CLEAR();
    _T1.CLEAR();
    _FileAuthId.CLEAR();
    _BrCodePos.CLEAR();
    _AppDate.CLEAR();
    _LinkId.CLEAR();
    _HisId.CLEAR();
    _SecondaryFieldFlag=0;
    _YAV.CLEAR();
    _DateTime.CLEAR();
    _tmpComi.CLEAR();
    _IpAddress.CLEAR();
    _AccountNo.CLEAR();
    _YAS.CLEAR();
    _LrtPos.CLEAR();
    _AccountRec.CLEAR();
    _CurrentUserId.CLEAR();
    _CustomerRecord.CLEAR();
    _UserId.CLEAR();
    _TerminalName.CLEAR();
    _RecordId.CLEAR();
    _lrtPos.CLEAR();
    _ReportDescription.CLEAR();
    _AllPropertyClass.CLEAR();
    _YAF.CLEAR();
    _PreviousRec.CLEAR();
    _LrtAppName.CLEAR();
    _EndDate.CLEAR();
    _AuthIdPos.CLEAR();
    _Branch.CLEAR();
    _FieldNameList.CLEAR();
    _ShortName.CLEAR();
    _DataArray.CLEAR();
    _DFields.CLEAR();
    _OldValueList.CLEAR();
    _PrimryFieldList.CLEAR();
    _Channel.CLEAR();
    _AuditDateTimePos.CLEAR();
    _CurrentAuthId.CLEAR();
    _NewValueList.CLEAR();
    _AuthIdDetails.CLEAR();
    _SecondaryFieldList.CLEAR();
    _SecondaryFldLableList.CLEAR();
    _PrimaryFldLableList.CLEAR();
    _FieldRec.CLEAR();
    _AuditRecord.CLEAR();
    _Counter=0;
    _CurNumPos.CLEAR();
    _AuthId.CLEAR();
    _FieldName.CLEAR();
    _AllFieldNameList.CLEAR();
    _UserIdDetails.CLEAR();
    _AuditField.CLEAR();
    _PrimaryFldLable.CLEAR();
    _CurNumber.CLEAR();
    _DateRange.CLEAR();
    _Yerror.CLEAR();
    _FAppHis.CLEAR();
    _PrimaryLinkDesc.CLEAR();
    _tmpApplication.CLEAR();
    _SecondaryChecked=0;
    _TimeFormat.CLEAR();
    _InputType.CLEAR();
    _Time.CLEAR();
    _CurrentRec.CLEAR();
    _AuthTerminalName.CLEAR();
    _VmCounter=0;
    _ErrMsg.CLEAR();
    _MaxCurNumber.CLEAR();
    _AuditApplication.CLEAR();
    _LrtFieldPosition.CLEAR();
    _AppErr.CLEAR();
    _UserDetails.CLEAR();
    _Error.CLEAR();
    _FieldOldValueList.CLEAR();
    _AllFieldOldValueList.CLEAR();
    _SsFieldList.CLEAR();
    _AltAccRec.CLEAR();
    _Year.CLEAR();
    _PrevMonthDate.CLEAR();
    _AuthIpAddress.CLEAR();
    _FieldPos.CLEAR();
    _FieldNewValueList.CLEAR();
    _AllFieldNewValueList.CLEAR();
    _FnApp.CLEAR();
    _PrimaryField.CLEAR();
    _PrimaryFieldCount.CLEAR();
    _AuditArrEnquiry.CLEAR();
    _FileUserId.CLEAR();
    _ArrangementId.CLEAR();
    _UserIdPos.CLEAR();
    _RecordVersion.CLEAR();
    _AuditReportId.CLEAR();
    _DataType.CLEAR();
    _DeptCodePos.CLEAR();
  }
  /**
   * Called by invoke after main finishes and before invokeStop. _DataArray is left out, so the
   * rows it holds are still there when invokeStop receives it.
   */
  public void release() {
    _SecondaryLinkDescList.release();
    _PrimaryLinkDescList.release();
    _SsUserFieldList.release();
    _RecordStatusPos.release();
    _FApp.release();
    _AltAccErr.release();
    _AuditCodepos.release();
    _DateTimePos.release();
    _LrtFieldName.release();
    _DRangeAndValue.release();
    _StartDate.release();
    _FnAppHis.release();
    _N1.release();
    _HisCurNumber.release();
    _T1.release();
    _FileAuthId.release();
    _BrCodePos.release();
    _AppDate.release();
    _LinkId.release();
    _HisId.release();
    _SecondaryFieldFlag=0;
    _YAV.release();
    _DateTime.release();
    _tmpComi.release();
    _IpAddress.release();
    _AccountNo.release();
    _YAS.release();
    _LrtPos.release();
    _AccountRec.release();
    _CurrentUserId.release();
    _CustomerRecord.release();
    _UserId.release();
    _TerminalName.release();
    _RecordId.release();
    _lrtPos.release();
    _ReportDescription.release();
    _AllPropertyClass.release();
    _YAF.release();
    _PreviousRec.release();
    _LrtAppName.release();
    _EndDate.release();
    _AuthIdPos.release();
    _Branch.release();
    _FieldNameList.release();
    _ShortName.release();
    _DFields.release();
    _OldValueList.release();
    _PrimryFieldList.release();
    _Channel.release();
    _AuditDateTimePos.release();
    _CurrentAuthId.release();
    _NewValueList.release();
    _AuthIdDetails.release();
    _SecondaryFieldList.release();
    _SecondaryFldLableList.release();
    _PrimaryFldLableList.release();
    _FieldRec.release();
    _AuditRecord.release();
    _Counter=0;
    _CurNumPos.release();
    _AuthId.release();
    _FieldName.release();
    _AllFieldNameList.release();
    _UserIdDetails.release();
    _AuditField.release();
    _PrimaryFldLable.release();
    _CurNumber.release();
    _DateRange.release();
    _Yerror.release();
    _FAppHis.release();
    _PrimaryLinkDesc.release();
    _tmpApplication.release();
    _SecondaryChecked=0;
    _TimeFormat.release();
    _InputType.release();
    _Time.release();
    _CurrentRec.release();
    _AuthTerminalName.release();
    _VmCounter=0;
    _ErrMsg.release();
    _MaxCurNumber.release();
    _AuditApplication.release();
    _LrtFieldPosition.release();
    _AppErr.release();
    _UserDetails.release();
    _Error.release();
    _FieldOldValueList.release();
    _AllFieldOldValueList.release();
    _SsFieldList.release();
    _AltAccRec.release();
    _Year.release();
    _PrevMonthDate.release();
    _AuthIpAddress.release();
    _FieldPos.release();
    _FieldNewValueList.release();
    _AllFieldNewValueList.release();
    _FnApp.release();
    _PrimaryField.release();
    _PrimaryFieldCount.release();
    _AuditArrEnquiry.release();
    _FileUserId.release();
    _ArrangementId.release();
    _UserIdPos.release();
    _RecordVersion.release();
    _AuditReportId.release();
    _DataType.release();
    _DeptCodePos.release();
  } // END OF RELEASE

  /**
   * The one-argument form runs the call-stack check; CB calls the two-argument form with the check
   * off.
   */
  protected void GOSUB(int _GotoLabel) {
    GOSUB(_GotoLabel,true);
  }
  /**
   * With the check on, a failing checkCallStack sets the subroutine state to -3 and turns the jump
   * into LABEL_EXIT, which the switch ignores. Only main has a case; any other label leaves the
   * status at -1 before check runs.
   */
  protected void GOSUB(int _GotoLabel,boolean _BigGosub) {
  int _Status = -1;
  if (_BigGosub) {
  try {
  checkCallStack("-gs:"+getLabelName(_GotoLabel));
  }
  catch (Exception e) {
    session.setStateSubroutine(-3);
    _Status = -3;
    _GotoLabel = -3;
  }
  }
  switch(_GotoLabel) {
  case main: _Status = main();
   break;
  default: break;
  } // END OF SWITCH
  check(_Status);
  } // END OF GOSUB

  protected void CB(int aGoto) {
    GOSUB(aGoto,false);
  }
  /**
   * Names for label numbers 1 to 13, used to tag the call-stack entry as "-gs:" plus the name. 0
   * and any unknown number give an empty name.
   */
  private String getLabelName(int _GotoLabel) {
    if (_GotoLabel == 1) return "NonAaChecks";
    if (_GotoLabel == 2) return "NonAaCheckInitialization";
    if (_GotoLabel == 3) return "AaChecks";
    if (_GotoLabel == 4) return "AuditFieldChecks";
    if (_GotoLabel == 5) return "CheckSecondaryFields";
    if (_GotoLabel == 6) return "CheckPrimaryFields";
    if (_GotoLabel == 7) return "ReadAuditReport";
    if (_GotoLabel == 8) return "InitProcess";
    if (_GotoLabel == 9) return "LrtFieldChecks";
    if (_GotoLabel == 10) return "NonAaFieldChecks";
    if (_GotoLabel == 11) return "checkAlternateId";
    if (_GotoLabel == 12) return "DateAndMappingValues";
    if (_GotoLabel == 13) return "DateTimeConversion";
    return "";
  }
  public String[] getParamList() {
   if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] =    "DataArray";
   }
   return _paramList_;
  }
  /**
   * Builds a new array on each call, wrapping the current _DataArray object.
   */
  public jVar[] getParams() {
    return new jVar[]{_DataArray};
  }
  public static String []  getParamListStatic() {
   if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] =    "DataArray";
   }
   return _paramList_;
  }
  /**
   * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
   * prefix, turns '_' into '.', and joins the results with field marks. For example, the prefix
   * followed by A_B yields A.B. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Boolean isFirstFieldName = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirstFieldName) {
          result.append(sFM);
        } 
        isFirstFieldName = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses that mapping: the dots in the name become underscores to find a static String[]
   * field, whose entries are joined with field marks. A missing field or any other failure leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object argR) {
    String r = argR.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field dstField = this.getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.', '_'));
      if(dstField != null) {
        String fields[] = (String[]) dstField.get(null);
        Boolean isFirstFieldName = true;
        for(String fieldName : fields) {
          if(!isFirstFieldName) {
            result.append(sFM);
          } 
          isFirstFieldName = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Declares no dependencies; the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[]  {
     };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.E.HISTORY.AUDIT.LOG.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.E.HISTORY.AUDIT.LOG.b";
  }
  public String getCompileInfo() {
    return "1588022793802\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022793802\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "USRETL.AuditReport";
  }
  public static String getPackageBasicStatic() {
    return "USRETL.AuditReport";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
} // END OF CODE
