/*
 * Builds a list of amendment rows from MD.IB.REQUEST and MD.DEAL records for one customer and
 * hands it back through the single RET.DATA parameter. The customer comes from the report
 * selection field CIB.CUSTOMER or, for an external user with no selection, from the
 * EXT.SMS.CUSTOMERS variable. main runs INITIALISE and then FETCH_CIB_LISTS, which selects
 * unauthorised requests first and then live requests and live deals. Each list is walked by a loop
 * that reads records into shared jVar fields, appends one "*"-delimited row to MDIB_AMD_ARRAY and
 * clears the per-row fields before the next id. Every lbl_ method returns -1 to let its caller go
 * on, and any other value is passed straight up; instances are reused per session through
 * INSTANCE, init and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl extends jRunTime  {

  /**
   * Component handles start null and are filled lazily by the matching private getter, which first
   * looks in the session component cache.
   */
  public component_MD_Channels_16_cl MD_Channels = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_ARC_9_cl EB_ARC = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_MD_Contract_16_cl MD_Contract = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move itself only sleeps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags; no shown code sets _isBreak_ or clears _loop_, so every do-while below
   * ends only through its own break, and the flags are restored after each loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh jVars with create; stack sets it false once the session cache
   * accepts this instance, so later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name table returned by getVarList; each entry carries a "(jVar)" suffix that
   * getVarValue and setVarValue strip off again.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share the same one-element array.
   */
  private static String[] _paramList_ = null;


  /**
   * All jVar fields act as shared state between the lbl_ methods, which take no arguments and pass
   * data only through these fields.
   */
  public jVar _BENEFICIARY;
  public jVar _TRANS_REF;
  public jVar _R_CUSTOMER;
  public jVar _SEL_LIVE_MDIB_LIST;
  public jVar _MDIB_INPUTTER;
  public jVar _MD_REFERENCE;
  public jVar _EB_EXT_USER_ID;
  public jVar _TABLE_NAME;
  public jVar _DEAL_DATE_TIME;
  /**
   * Receives a copy of MDIB_AMD_ARRAY at the end of main and is in turn copied into RET_DATA.
   */
  public jVar _FINAL_ARRAY;
  public jVar _NEW_AMEND;
  public jVar _EB_EXT_USER_REC_ERR;
  public jVar _R_MDIB_LIVE_REC;
  public jVar _CATEG_ERR;
  public jVar _SEL_UNAUTH_MDIB_LIST;
  public jVar _R_MDIB_UNAUTH_REC;
  public jVar _MD_LIVE_REC_ERR;
  public jVar _R_MD_UNAUTH_REC;
  /**
   * Accumulates the result rows, one attribute per row, across the unauthorised, live request and
   * non-customer deal passes; RESET_VARIABLES never clears it.
   */
  public jVar _MDIB_AMD_ARRAY;
  public jVar _R_MD_LIVE_REC;
  public jVar _APPL_NAME;
  public jVar _REC_POS;
  public jVar _EXTERNAL_USER_ID;
  public jVar _MD_UNAUTH_REC_ERR;
  public jVar _TYPE_OF_MD;
  public jVar _RECENT_TRANS;
  public jVar _MDIB_LIVE_REC_ERR;
  public jVar _MDIB_ID;
  public jVar _THE_LIST;
  public jVar _AMD_EVENT_STATUS;
  public jVar _CUST_ERR;
  public jVar _MDIB_UNAUTH_REC_ERR;
  public jVar _SEL_LIVE_MD_AMD_LIST;
  /**
   * The only parameter; bound in invoke(Object) and filled at the end of main.
   */
  public jVar _RET_DATA;
  public jVar _TABLE_SUFFIX;
  public jVar _AMOUNT;
  public jVar _CIB_CUSTOMER;
  public jVar _GET_DATE;
  public jVar _MDIB_POS;
  public jVar _MD_TRANS_REF;
  public jVar _MATURITY_DATE;
  public jVar _MD_AMD_POS;
  public jVar _R_CATEGORY;
  public jVar _CURRENCY;
  public jVar _CATEG_CODE;
  public jVar _THE_ARGS;
  public jVar _MD_REF_UNAUTH;
  public jVar _R_EB_EXTERNAL_USER;
  public jVar _REC_STATUS;
  public jVar _MD_ID;

  /**
   * Negative sentinels for control flow; LABEL_EXIT is also what GOSUB uses when the call-stack
   * check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Numbers for each subroutine; getLabelName maps 1 to 20 back to names for the call-stack tag,
   * and only main (0) is dispatched by GOSUB.
   */
  protected static final int lbl_CHECK_EB_EXTERNAL_USER = 1;
  protected static final int lbl_GET_BENEFICIARY = 2;
  protected static final int lbl_FETCH_CIB_LISTS = 3;
  protected static final int lbl_FORM_MDIB_UNAUTH_ARRAY = 4;
  protected static final int lbl_GET_TYPE_OF_MD = 5;
  protected static final int lbl_READ_EB_EXTERNAL_USER = 6;
  protected static final int lbl_FORM_MDIB_OR_MD_ARRAY = 7;
  protected static final int lbl_GET_TRANS_REF = 8;
  protected static final int lbl_GET_NON_CIB_MD_AMD = 9;
  protected static final int lbl_GET_RECENT_TRANS = 10;
  protected static final int lbl_MDIB_AMD_UNAUTH_LISTS = 11;
  protected static final int lbl_READ_UNAUTH_MDIB = 12;
  protected static final int lbl_READ_UNAUTH_MD = 13;
  protected static final int lbl_READ_MDIB = 14;
  protected static final int lbl_GET_MD_AMD_DETAILS = 15;
  protected static final int lbl_INITIALISE = 16;
  protected static final int lbl_MDIB_AMD_LIVE_LISTS = 17;
  protected static final int lbl_FORM_MDIB_LISTS = 18;
  protected static final int lbl_RESET_VARIABLES = 19;
  protected static final int lbl_READ_MD = 20;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving goes on looping while _inMove_ is
   * true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {

    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Fixed order: both INSERT hooks, then INITIALISE clears the lists and row fields, then
   * FETCH_CIB_LISTS fills MDIB_AMD_ARRAY; a non -1 result from either subroutine stops main and is
   * returned as is.
   */
  protected int main() {
    _l(42, true);
    // Both INSERT hooks return 0 and their results are not used here.
    INSERT__I__DAS_MD_DEAL();
    _l(43, true);
    INSERT__I__DAS_MD_IB_REQUEST();
    _l(62, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(63, 180);
    _Sys_PostGlobus = lbl_FETCH_CIB_LISTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(65);
    set(_FINAL_ARRAY, _MDIB_AMD_ARRAY);
    _l(66);
    set(_RET_DATA, _FINAL_ARRAY);
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the three selection lists, both REMOVE positions and the customer id before any
   * selection runs, then clears the per-row fields through RESET_VARIABLES.
   */
  protected int lbl_INITIALISE() {

    _l(74);
    set(_SEL_LIVE_MDIB_LIST, "");
    set(_SEL_LIVE_MD_AMD_LIST, "");
    set(_SEL_UNAUTH_MDIB_LIST, "");
    set(_MDIB_POS, "");
    set(_MD_AMD_POS, "");
    set(_CIB_CUSTOMER, "");
    _l(75, 180);
    _Sys_PostGlobus = lbl_RESET_VARIABLES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resolves the customer id and then runs the unauthorised pass before the live pass, so
   * unauthorised request rows always come first in the result.
   */
  protected int lbl_FETCH_CIB_LISTS() {

    _l(85);
    // LOCATE searches the report's field names for CIB.CUSTOMER and leaves its position in
    // REC_POS; only a 0 result takes the value at that position from the matching range-and-value
    // list.
    switch (LOCATE("CIB.CUSTOMER", getEB_Reports().getDFields(),
            _REC_POS, 1)) {

      case 0:

        _l(86);
        set(_CIB_CUSTOMER, get(getEB_Reports().getDRangeAndValue(),
                _REC_POS, 0, 0));

    }

    _l(87);
    _l(89);
    set(_EXTERNAL_USER_ID, getEB_ErrorProcessing().getExternalUserId());
    _l(91);
    // The fallback applies only when there is an external user and no CIB.CUSTOMER was given;
    // otherwise CIB_CUSTOMER stays as set, possibly empty.
    if (boolVal(op_and(_EXTERNAL_USER_ID, op_equal( _CIB_CUSTOMER,
            ""))))
    {

      _l(92);
      set(_CIB_CUSTOMER, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
    }

    _l(93);
    _l(94, 180);
    // Both passes append to the same MDIB_AMD_ARRAY, and each returns early if a nested subroutine
    // returns anything but -1.
    _Sys_PostGlobus = lbl_MDIB_AMD_UNAUTH_LISTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(95, 180);
    _Sys_PostGlobus = lbl_MDIB_AMD_LIVE_LISTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(97, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs two selections on the live files with an empty suffix: MD.IB.REQUEST with selector 6 and
   * the customer, then MD.DEAL with selector 18, the customer and "CA" as a second argument; it
   * then hands over to FORM_MDIB_LISTS, which walks both lists.
   */
  protected int lbl_MDIB_AMD_LIVE_LISTS() {

    _l(105);
    set(_TABLE_SUFFIX, "");
    _l(106);
    set(_THE_LIST, "");
    _l(107);
    set(_TABLE_NAME, "MD.IB.REQUEST");
    _l(108);
    set(_THE_LIST, 6L);
    _l(109);
    set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);
    _l(110);
    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS,
            _TABLE_SUFFIX);
    _l(111);
    set(_SEL_LIVE_MDIB_LIST, -1, 0, 0, _THE_LIST);
    _l(113);
    set(_THE_LIST, "");
    _l(114);
    set(_THE_ARGS, "");
    _l(115);
    set(_TABLE_NAME, "MD.DEAL");
    _l(116);
    set(_THE_LIST, 18L);
    _l(117);
    set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);
    _l(118);
    set(_THE_ARGS, 2, 0, 0, "CA");
    _l(119);
    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS,
            _TABLE_SUFFIX);
    _l(120);
    set(_SEL_LIVE_MD_AMD_LIST, -1, 0, 0, _THE_LIST);
    _l(121, 180);
    _Sys_PostGlobus = lbl_FORM_MDIB_LISTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Selects unauthorised MD.IB.REQUEST ids for the customer through the "$NAU" suffix with
   * selector 7, then builds one "Unauth" row for each request whose inputter is a known external
   * user and whose record status reads NA.
   */
  protected int lbl_MDIB_AMD_UNAUTH_LISTS() {

    _l(130);
    set(_TABLE_SUFFIX, "$NAU");
    _l(131);
    set(_THE_LIST, "");
    _l(132);
    set(_THE_LIST, 7L);
    _l(133);
    set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);
    _l(134);
    getEB_DataAccess().Das("MD.IB.REQUEST", _THE_LIST, _THE_ARGS,
            _TABLE_SUFFIX);
    _l(135);
    set(_SEL_UNAUTH_MDIB_LIST, 1, -1, 0, _THE_LIST);
    _l(136);
    do {
      _isContinue_  = false;
      _l(137);
      // REMOVE takes the next id from the list and leaves the delimiter code that followed it in
      // MDIB_POS.
      REMOVE(_MDIB_ID, _SEL_UNAUTH_MDIB_LIST, _MDIB_POS);
      _l(138);
      // The loop stops when id and delimiter code joined together are false; an empty id with
      // delimiter code 0 joins to "0" and ends the loop, while a last id "X1" with code 0 gives
      // "X10" and is still processed.
      if (_isBreak_ || !(boolVal(op_cat(_MDIB_ID, _MDIB_POS)))) break;
      _l(139, 180);
      _Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(140);
      set(_MD_ID, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));
      _l(141, 180);
      _Sys_PostGlobus = lbl_READ_MD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(142, 180);
      _Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(143);
      // Needs a non-empty external user record and two characters from position 2 of the record
      // status equal to NA; a status of INAU yields NA and passes.
      if (boolVal(op_and(_R_EB_EXTERNAL_USER, op_equal( fGet(get(
              _R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestRecordStatus, 0, 0), 2, 2), "NA"))))
      {

        _l(144, 180);
        // TRANS_REF, category, type and beneficiary all come from the live deal just read, while
        // maturity, amount and amend status come from the unauthorised request.
        _Sys_PostGlobus = lbl_GET_TRANS_REF();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(145);
        set(_CATEG_CODE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
        _l(146, 180);
        _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(147, 180);
        _Sys_PostGlobus = lbl_GET_BENEFICIARY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(148);
        set(_MATURITY_DATE, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestNewExpiryDate, 0, 0));
        _l(149);
        set(_CURRENCY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCurrency, 0, 0));
        _l(150);
        set(_AMOUNT, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestPrinMovement, 0, 0));
        _l(151);
        set(_AMD_EVENT_STATUS, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestIbAmendStatus, 0, 0));
        _l(152);
        // A request with no amend status is shown as "With Customer" and flagged as a new
        // amendment through NEW_AMEND.
        if (boolVal(NOT(_AMD_EVENT_STATUS)))
        {

          _l(153);
          set(_AMD_EVENT_STATUS, "With Customer");
          _l(154);
          set(_NEW_AMEND, "YES");
        }

        _l(155);
        // The deal id is carried into the row's MD transaction reference field.
        _l(156);
        set(_MD_TRANS_REF, _MD_ID);
        _l(157);
        set(_APPL_NAME, "MD IB Request");
        _l(158);
        set(_REC_STATUS, "Unauth");
        _l(159, 180);
        _Sys_PostGlobus = lbl_FORM_MDIB_UNAUTH_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }

      _l(160);
      _l(161, 180);
      // Runs for every id whether or not a row was added, so no record or field value carries into
      // the next request.
      _Sys_PostGlobus = lbl_RESET_VARIABLES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(162);
    }
    while (!(_isBreak_  || !(_loop_)));
    // Flags are restored so a later loop in the same call starts from the same state.
    _loop_  = true; _isBreak_  = false; _isContinue_  = false;
    _l(163, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the live request ids, adding a row only for requests that are not "With Customer", have
   * an authoriser, and whose unauthorised copy was not input by a known external user; afterwards
   * it runs the non-customer deal pass.
   */
  protected int lbl_FORM_MDIB_LISTS() {

    _l(171);
    do {
      _isContinue_  = false;
      _l(172);
      REMOVE(_MDIB_ID, _SEL_LIVE_MDIB_LIST, _MDIB_POS);
      _l(173);
      if (_isBreak_ || !(boolVal(op_cat(_MDIB_ID, _MDIB_POS)))) break;
      _l(174, 180);
      _Sys_PostGlobus = lbl_READ_MDIB();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(175);
      set(_TRANS_REF, _MDIB_ID);
      _l(176, 180);
      // The unauthorised copy of the same id is read only so that CHECK_EB_EXTERNAL_USER can take
      // its inputter; with no such copy the inputter is empty.
      _Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(177, 180);
      _Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(178);
      // Amend status and authoriser are read from the live request record, and the external user
      // test is negated, so requests raised by external users are left out of this pass.
      if (boolVal(op_and(op_and(op_ne(get(_R_MDIB_LIVE_REC,
              getMD_Contract()._IbRequest_IbRequestIbAmendStatus, 0, 0), "With Customer"),
              get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestAuthoriser, 0, 0)),
              NOT(_R_EB_EXTERNAL_USER))))
      {

        _l(179);
        set(_MD_ID, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));
        _l(180);
        set(_AMD_EVENT_STATUS, get(_R_MDIB_LIVE_REC,
                getMD_Contract()._IbRequest_IbRequestIbAmendStatus, 0, 0));
        _l(181);
        // Both deal reads run only when the request names a deal; otherwise both deal records stay
        // as RESET_VARIABLES left them, empty.
        if (boolVal(_MD_ID))
        {

          _l(182, 180);
          _Sys_PostGlobus = lbl_READ_MD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(183, 180);
          _Sys_PostGlobus = lbl_READ_UNAUTH_MD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(184);
        _l(185);
        // A live deal that exists, an approved request and no unauthorised deal give an "MD Deal"
        // row; any other combination gives an "MD IB Request" row built from the request.
        if (boolVal(op_and(op_and(op_and(_R_MD_LIVE_REC, _MD_ID),
                op_equal( _AMD_EVENT_STATUS, "Approved")), NOT(_R_MD_UNAUTH_REC))))
        {

          _l(186, 180);
          _Sys_PostGlobus = lbl_GET_MD_AMD_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(187, 180);
          _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        else
        {

          _l(188);
          _l(189, 180);
          // The rest of this branch fills the row from the live deal and the live request and
          // marks it "Live" with APPL_NAME "MD IB Request".
          _Sys_PostGlobus = lbl_GET_TRANS_REF();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(190);
          set(_CATEG_CODE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
          _l(191, 180);
          _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(192, 180);
          _Sys_PostGlobus = lbl_GET_BENEFICIARY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(193);
          set(_MATURITY_DATE, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestNewExpiryDate, 0, 0));
          _l(194);
          set(_CURRENCY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCurrency, 0, 0));
          _l(195);
          set(_AMOUNT, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestPrinMovement, 0, 0));
          _l(196);
          set(_AMD_EVENT_STATUS, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbAmendStatus,
                  0, 0));
          _l(197);
          // MD_REF_UNAUTH is set to YES only when the request status is Approved; reaching this
          // branch with Approved means the live deal is missing or has an unauthorised copy.
          if (boolVal(op_equal( _AMD_EVENT_STATUS, "Approved")))
          {

            _l(198);
            set(_MD_REF_UNAUTH, "YES");
          }

          _l(199);
          _l(200);
          set(_APPL_NAME, "MD IB Request");
          _l(201);
          set(_DEAL_DATE_TIME, fGet(get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestDateTime,
                  1, 0), 1, 6));
          _l(202, 180);
          _Sys_PostGlobus = lbl_GET_RECENT_TRANS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(203);
          // A request with no amend status is shown as Approved in this branch.
          if (boolVal(NOT(_AMD_EVENT_STATUS)))
          {

            _l(204);
            set(_AMD_EVENT_STATUS, "Approved");
          }

          _l(205);
          _l(206);
          set(_MD_TRANS_REF, _MD_ID);
          _l(207);
          set(_REC_STATUS, "Live");
          _l(208, 180);
          _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(209);
      }

      _l(210);
      _l(211, 180);
      _Sys_PostGlobus = lbl_RESET_VARIABLES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(212);
    }
    while (!(_isBreak_  || !(_loop_)));
    _loop_  = true; _isBreak_  = false; _isContinue_  = false;
    _l(213, 180);
    _Sys_PostGlobus = lbl_GET_NON_CIB_MD_AMD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(214, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the live deal ids selected with the "CA" argument, and appends an "MD Deal" row only for
   * deals whose amend status is still empty after GET_MD_AMD_DETAILS, that is deals with no linked
   * request or a linked request without status.
   */
  protected int lbl_GET_NON_CIB_MD_AMD() {

    _l(222);
    do {
      _isContinue_  = false;
      _l(223);
      REMOVE(_MD_ID, _SEL_LIVE_MD_AMD_LIST, _MD_AMD_POS);
      _l(224);
      if (_isBreak_ || !(boolVal(op_cat(_MD_ID, _MD_AMD_POS)))) break;
      _l(225, 180);
      _Sys_PostGlobus = lbl_READ_MD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(226, 180);
      _Sys_PostGlobus = lbl_GET_MD_AMD_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(227);
      // A deal whose linked request has an amend status gets no row in this pass.
      if (boolVal(NOT(_AMD_EVENT_STATUS)))
      {

        _l(228, 180);
        _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(229, 180);
      // Clears the row fields, including AMD_EVENT_STATUS, so the next deal's test starts from
      // empty.
      _Sys_PostGlobus = lbl_RESET_VARIABLES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(230);
      _l(231);
    }
    while (!(_isBreak_  || !(_loop_)));
    _loop_  = true; _isBreak_  = false; _isContinue_  = false;
    _l(232, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the row fields for a deal held in R_MD_LIVE_REC: reference, type and beneficiary from
   * the deal, then the linked request's status when the deal names one, then the recent-activity
   * marker.
   */
  protected int lbl_GET_MD_AMD_DETAILS() {

    _l(240, 180);
    _Sys_PostGlobus = lbl_GET_TRANS_REF();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(241);
    set(_CATEG_CODE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
    _l(242, 180);
    _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(243, 180);
    _Sys_PostGlobus = lbl_GET_BENEFICIARY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(244);
    set(_MATURITY_DATE, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestNewExpiryDate, 0, 0));
    _l(245);
    set(_CURRENCY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCurrency, 0, 0));
    _l(246);
    set(_AMOUNT, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestPrinMovement, 0, 0));
    _l(247);
    set(_APPL_NAME, "MD Deal");
    // First value of the deal's date-time field, first six characters, in the form
    // GET_RECENT_TRANS compares.
    _l(248);
    set(_DEAL_DATE_TIME, fGet(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaDateTime, 1, 0), 1, 6));
    // MDIB_ID is overwritten with the deal's request id, which is also what the row's last field
    // shows.
    _l(249);
    set(_MDIB_ID, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaIbRequestId, 0, 0));
    _l(250);
    // Only a deal that names a request reloads R_MDIB_LIVE_REC and takes its amend status;
    // otherwise AMD_EVENT_STATUS keeps its earlier value.
    if (boolVal(_MDIB_ID))
    {

      _l(251, 180);
      _Sys_PostGlobus = lbl_READ_MDIB();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(252);
      set(_AMD_EVENT_STATUS, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbAmendStatus,
              0, 0));
    }

    _l(253);
    _l(254);
    set(_MD_REFERENCE, _MD_ID);
    _l(255);
    set(_MD_TRANS_REF, _MD_ID);
    _l(256);
    set(_REC_STATUS, "Live");
    _l(257, 180);
    _Sys_PostGlobus = lbl_GET_RECENT_TRANS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(258, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets RECENT_TRANS to the amend status followed by "2D" when DEAL_DATE_TIME falls between the
   * shifted date and today; a status "Approved" gives "Approved2D", and an empty status leaves
   * RECENT_TRANS unchanged.
   */
  protected int lbl_GET_RECENT_TRANS() {

    _l(266);
    set(_GET_DATE, getEB_SystemTables().getToday());
    _l(267);
    // Cdt adjusts GET_DATE in place by the "-2C" offset; the empty first argument is passed as
    // given.
    getEB_API().Cdt("", _GET_DATE, "-2C");
    _l(268);
    set(_GET_DATE, fGet(_GET_DATE, 3, 6));
    _l(269);
    // Both bounds are inclusive, and the upper bound is recomputed from today's date in the same
    // six-character form.
    if (boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME, _GET_DATE),
            op_le(_DEAL_DATE_TIME, fGet(getEB_SystemTables().getToday(), 3, 6))),
            _AMD_EVENT_STATUS)))
    {

      _l(270);
      set(_RECENT_TRANS, op_cat(_AMD_EVENT_STATUS, "2D"));
    }

    _l(271);
    _l(272, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Appends one unauthorised row as a new attribute with 15 "*"-separated fields: reference, type,
   * beneficiary, maturity, currency, amount, status, application, record status, three empty
   * fields, MD transaction reference, request id and NEW_AMEND.
   */
  protected int lbl_FORM_MDIB_UNAUTH_ARRAY() {

    _l(280);
    set(_MDIB_AMD_ARRAY, -1, 0, 0, op_cat(get(_MDIB_AMD_ARRAY, -1L, 0, 0),
            op_cat(op_cat(op_cat(_TRANS_REF, "*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_AMD_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat("*").concat("*").concat("*").concat(_MD_TRANS_REF).concat("*").concat(_MDIB_ID), "*"), _NEW_AMEND)));
    _l(281, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Appends one live row as a new attribute with 14 "*"-separated fields, defaulting an empty
   * amend status to Approved first.
   */
  protected int lbl_FORM_MDIB_OR_MD_ARRAY() {

    _l(289);
    if (boolVal(NOT(_AMD_EVENT_STATUS)))
    {
      _l(290);
      set(_AMD_EVENT_STATUS, "Approved");
    }

    _l(291);
    _l(292);
    set(_MDIB_AMD_ARRAY, -1, 0, 0, op_cat(_TRANS_REF,
            "*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_AMD_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat(_RECENT_TRANS).concat("*").concat(_MD_REFERENCE).concat("*").concat(_MD_REF_UNAUTH).concat("*").concat(_MD_TRANS_REF).concat("*").concat(_MDIB_ID));
    _l(293, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the live request for MDIB_ID into R_MDIB_LIVE_REC after clearing record and error, so
   * nothing from an earlier id is left in either variable.
   */
  protected int lbl_READ_MDIB() {

    _l(301);
    set(_R_MDIB_LIVE_REC, "");
    _l(302);
    set(_MDIB_LIVE_REC_ERR, "");
    _l(303);
    set(_R_MDIB_LIVE_REC, getMD_Contract().IbRequest_Read(_MDIB_ID, _MDIB_LIVE_REC_ERR));
    _l(305, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same pattern for the unauthorised copy of MDIB_ID, read into R_MDIB_UNAUTH_REC.
   */
  protected int lbl_READ_UNAUTH_MDIB() {

    _l(313);
    set(_R_MDIB_UNAUTH_REC, "");
    _l(314);
    set(_MDIB_UNAUTH_REC_ERR, "");
    _l(315);
    set(_R_MDIB_UNAUTH_REC, getMD_Contract().IbRequest_ReadNau(_MDIB_ID, _MDIB_UNAUTH_REC_ERR));
    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the live deal for MD_ID into R_MD_LIVE_REC after clearing record and error.
   */
  protected int lbl_READ_MD() {

    _l(324);
    set(_R_MD_LIVE_REC, "");
    _l(325);
    set(_MD_LIVE_REC_ERR, "");
    _l(326);
    set(_R_MD_LIVE_REC, getMD_Contract().Deal_Read(_MD_ID, _MD_LIVE_REC_ERR));
    _l(328, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the unauthorised copy of MD_ID into R_MD_UNAUTH_REC; FORM_MDIB_LISTS uses a non-empty
   * result to route to the request branch.
   */
  protected int lbl_READ_UNAUTH_MD() {

    _l(336);
    set(_R_MD_UNAUTH_REC, "");
    _l(337);
    set(_MD_UNAUTH_REC_ERR, "");
    _l(338);
    set(_R_MD_UNAUTH_REC, getMD_Contract().Deal_ReadNau(_MD_ID, _MD_UNAUTH_REC_ERR));
    _l(340, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up CATEG_CODE in the category table and takes its description as TYPE_OF_MD; an empty
   * record gives an empty type.
   */
  protected int lbl_GET_TYPE_OF_MD() {

    _l(348);
    set(_R_CATEGORY, "");
    _l(349);
    set(_CATEG_ERR, "");
    _l(350);
    set(_R_CATEGORY, getST_Config().tableCategory(_CATEG_CODE, _CATEG_ERR));
    _l(351);
    set(_TYPE_OF_MD, get(_R_CATEGORY, getST_Config()._Category_EbCatDescription, 0, 0));
    _l(353, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses the deal's alternate id when it is not empty, otherwise the deal id itself.
   */
  protected int lbl_GET_TRANS_REF() {

    _l(361);
    if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0)))
    {

      _l(362);
      set(_TRANS_REF, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0));
    }

    else
    {

      _l(363);
      _l(364);
      set(_TRANS_REF, _MD_ID);
    }

    _l(365);
    _l(366, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Prefers the first beneficiary customer, replaced by that customer's first name field when the
   * customer record is found; without a beneficiary customer it uses the first value of the
   * beneficiary address, and with neither it leaves BENEFICIARY as it was.
   */
  protected int lbl_GET_BENEFICIARY() {

    _l(374);
    if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenefCust1, 0, 0)))
    {

      _l(375);
      set(_BENEFICIARY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenefCust1, 0, 0));
      _l(376);
      set(_R_CUSTOMER, "");
      _l(377);
      set(_CUST_ERR, "");
      _l(378);
      set(_R_CUSTOMER, getST_Customer().tableCustomer(_BENEFICIARY, _CUST_ERR));
      _l(379);
      if (boolVal(_R_CUSTOMER))
      {

        _l(380);
        set(_BENEFICIARY, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0));
      }

      _l(381);
    }

    else
    {

      _l(382);
      _l(383);
      if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenAddress, 0, 0)))
      {

        _l(384);
        set(_BENEFICIARY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenAddress, 1, 0));
      }

      _l(385);
    }

    _l(386);
    _l(388, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives an external user id from the unauthorised request's inputter and loads that user; both
   * request passes test the resulting R_EB_EXTERNAL_USER.
   */
  protected int lbl_CHECK_EB_EXTERNAL_USER() {

    _l(397);
    set(_MDIB_INPUTTER, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestInputter, 0, 0));
    _l(398);
    set(_EB_EXT_USER_ID, FIELD(_MDIB_INPUTTER, "_", 2));
    _l(399, 180);
    _Sys_PostGlobus = lbl_READ_EB_EXTERNAL_USER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(400, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the external user record for EB_EXT_USER_ID after clearing record and error, so an id
   * with no record leaves R_EB_EXTERNAL_USER empty.
   */
  protected int lbl_READ_EB_EXTERNAL_USER() {

    _l(408);
    set(_R_EB_EXTERNAL_USER, "");
    _l(409);
    set(_EB_EXT_USER_REC_ERR, "");
    _l(410);
    set(_R_EB_EXTERNAL_USER, getEB_ARC().tableExternalUser(_EB_EXT_USER_ID, _EB_EXT_USER_REC_ERR));
    _l(412, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the per-row fields and the four record buffers between list entries; the selection
   * lists, REMOVE positions, CIB_CUSTOMER and MDIB_AMD_ARRAY are left alone so the loops and the
   * result survive.
   */
  protected int lbl_RESET_VARIABLES() {

    _l(420);
    set(_RECENT_TRANS, "");
    _l(421);
    set(_AMD_EVENT_STATUS, "");
    _l(422);
    set(_BENEFICIARY, "");
    _l(423);
    set(_TYPE_OF_MD, "");
    _l(424);
    set(_MATURITY_DATE, "");
    _l(425);
    set(_CURRENCY, "");
    _l(426);
    set(_AMOUNT, "");
    _l(427);
    set(_TRANS_REF, "");
    _l(428);
    set(_NEW_AMEND, "");
    _l(429);
    set(_MD_REF_UNAUTH, "");
    _l(430);
    set(_R_MD_LIVE_REC, "");
    _l(431);
    set(_R_MD_UNAUTH_REC, "");
    _l(432);
    set(_MD_TRANS_REF, "");
    _l(433);
    set(_MD_REFERENCE, "");
    _l(434);
    set(_MDIB_ID, "");
    _l(435);
    set(_MD_ID, "");
    _l(436);
    set(_DEAL_DATE_TIME, "");
    _l(437);
    set(_R_MDIB_UNAUTH_REC, "");
    _l(438);
    set(_R_MDIB_LIVE_REC, "");
    _l(439, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry with a parameter array: exactly one argument is accepted, and the call is repeated until
   * it completes without NeedRestartException.
   */
  @Override
  public jVar invoke(Object... jbcParams)   {
    if(jbcParams.length!=1)
    {
      throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.GTISS.AMD.DASHBOARD has 1 arguments "
      );
    }
    // On a restart request the restart is logged with RET_DATA, the flag is cleared and create
    // builds fresh jVars before the call is tried again.
    while(true)
    {
      try
      {
        return (invoke( jbcParams[0]));
      }
      catch(NeedRestartException err)
      {
        invokeRestart("E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl", false,
                new jVar[]{_RET_DATA }
        );
        super.setNeedRestart(false);
        this.create();
      }
    }

  }


  /**
   * Returns the runtime cached in the session under this class name, or a new initialised instance
   * when none is cached.
   */
  public static jRunTime INSTANCE(jSession p_session) {
    E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl e = null;
    jRunTime rt = p_session.getRuntimeCache("E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl");
    if (rt == null) {
      rt = new E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl();
      rt.init( p_session);
    }
    return rt;
  }

  /**
   * Stores this instance in the session cache; only a successful store switches later init calls
   * from create to reset.
   */
  public void stack(E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl e){
    if(session.setRuntimeCache("E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl", e))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Binds the result parameter, runs main and tears down; exceptions caught from main are rethrown
   * only after cleanup and caching have run.
   */
  public jVar invoke(Object p_RET_DATA___7   ) {
    // RET_DATA must be bound before main, because main writes the finished list into it.
    this._RET_DATA = toVarNoCache(p_RET_DATA___7);


    JBCCatchableException lastEx=null;
    int sysRetour=0;
    // Precision is saved here and restored after the run, whatever main changed.
    int PRECISE=session.getPrecision();
    invokeStart("E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl", false,
            new jVar[]{ _RET_DATA});
    try {

      sysRetour = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited handler runs first; a return of Integer.MIN_VALUE keeps the original
        // exception for rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastEx = e;
        }
      } catch (JBCCatchableException e2) {
        lastEx = e2;
      }
    }
    // A positive return value is followed as a label through CB, which skips the call-stack check;
    // zero or negative values go to check.
    if (sysRetour > 0) {
      CB(sysRetour);
    } else {
      check(sysRetour);
    }
    // release skips RET_DATA, so the bound result is left as main filled it.
    release();
    invokeStop("E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl", false,
            new jVar[]{ _RET_DATA});
    session.setPrecision(PRECISE);
    // The instance goes back into the session cache before any exception is rethrown.
    stack(this);
    if (lastEx!=null) {
      throw lastEx;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "E.NOFILE.TC.GTISS.AMD.DASHBOARD";
  }

  public static String getBASICNameStatic(){
    return "E.NOFILE.TC.GTISS.AMD.DASHBOARD";
  }

  public int getNbLines(){
    return 228 ;
  }

  public static int getNbLinesStatic(){
    return 228 ;
  }

  /**
   * Names are listed alphabetically with the "(jVar)" type suffix that the value accessors parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[50]    ;
      _varList_[0]= "AMD.EVENT.STATUS(jVar)";
      _varList_[1]= "AMOUNT(jVar)";
      _varList_[2]= "APPL.NAME(jVar)";
      _varList_[3]= "BENEFICIARY(jVar)";
      _varList_[4]= "CATEG.CODE(jVar)";
      _varList_[5]= "CATEG.ERR(jVar)";
      _varList_[6]= "CIB.CUSTOMER(jVar)";
      _varList_[7]= "CURRENCY(jVar)";
      _varList_[8]= "CUST.ERR(jVar)";
      _varList_[9]= "DEAL.DATE.TIME(jVar)";
      _varList_[10]= "EB.EXT.USER.ID(jVar)";
      _varList_[11]= "EB.EXT.USER.REC.ERR(jVar)";
      _varList_[12]= "EXTERNAL.USER.ID(jVar)";
      _varList_[13]= "FINAL.ARRAY(jVar)";
      _varList_[14]= "GET.DATE(jVar)";
      _varList_[15]= "MATURITY.DATE(jVar)";
      _varList_[16]= "MD.AMD.POS(jVar)";
      _varList_[17]= "MD.ID(jVar)";
      _varList_[18]= "MD.LIVE.REC.ERR(jVar)";
      _varList_[19]= "MD.REF.UNAUTH(jVar)";
      _varList_[20]= "MD.REFERENCE(jVar)";
      _varList_[21]= "MD.TRANS.REF(jVar)";
      _varList_[22]= "MD.UNAUTH.REC.ERR(jVar)";
      _varList_[23]= "MDIB.AMD.ARRAY(jVar)";
      _varList_[24]= "MDIB.ID(jVar)";
      _varList_[25]= "MDIB.INPUTTER(jVar)";
      _varList_[26]= "MDIB.LIVE.REC.ERR(jVar)";
      _varList_[27]= "MDIB.POS(jVar)";
      _varList_[28]= "MDIB.UNAUTH.REC.ERR(jVar)";
      _varList_[29]= "NEW.AMEND(jVar)";
      _varList_[30]= "R.CATEGORY(jVar)";
      _varList_[31]= "R.CUSTOMER(jVar)";
      _varList_[32]= "R.EB.EXTERNAL.USER(jVar)";
      _varList_[33]= "R.MD.LIVE.REC(jVar)";
      _varList_[34]= "R.MD.UNAUTH.REC(jVar)";
      _varList_[35]= "R.MDIB.LIVE.REC(jVar)";
      _varList_[36]= "R.MDIB.UNAUTH.REC(jVar)";
      _varList_[37]= "REC.POS(jVar)";
      _varList_[38]= "REC.STATUS(jVar)";
      _varList_[39]= "RECENT.TRANS(jVar)";
      _varList_[40]= "RET.DATA(jVar)";
      _varList_[41]= "SEL.LIVE.MD.AMD.LIST(jVar)";
      _varList_[42]= "SEL.LIVE.MDIB.LIST(jVar)";
      _varList_[43]= "SEL.UNAUTH.MDIB.LIST(jVar)";
      _varList_[44]= "TABLE.NAME(jVar)";
      _varList_[45]= "TABLE.SUFFIX(jVar)";
      _varList_[46]= "THE.ARGS(jVar)";
      _varList_[47]= "THE.LIST(jVar)";
      _varList_[48]= "TRANS.REF(jVar)";
      _varList_[49]= "TYPE.OF.MD(jVar)";
    }
    return _varList_;
  }

  /**
   * Finds the field named by varname on this class or its superclass by reflection and renders its
   * value; a name that matches no field gives "N/A".
   */
  public String getVarValue(String varname) {
    // The text inside the last parentheses is split off as a type and the rest is converted to a
    // field name, so "AMOUNT(jVar)" resolves through jSystem.convertNameVar.
    int ind=varname.lastIndexOf("(");
    String typ = "jVar";
    if(ind>0)
    {
      typ=varname.substring(ind+1, varname.length()-1);
      varname=varname.substring(0, ind);
    }
    String variable=jSystem.convertNameVar(varname);
    try {
      // The branch is chosen from the field's own Java type name, not from the suffix.
      Field f = this.getClass().getDeclaredField(variable);
      String dataType = f.getType().getName();
      if (dataType.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else
      {
        if (dataType.equals("String"))
        {
          return (String)f.get(this);
        }
        else
        {
          if (dataType.equals("unknow"))
          {
            try
            {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ex)
            {
              try
              {
                return (String)f.get(this);
              }
              catch (Exception ex1)
              {
                try
                {
                  return String.valueOf(f.getLong(this));
                }
                catch (Exception ex2)
                {
                  // nothing to do
                }
              }
            }
          }
          else
          {
            return ((jVar)f.get(this)).toExternalString();
          }
        }
      }
    } catch (NoSuchFieldException e) {
      // Fields inherited from the direct superclass are looked up the same way when this class has
      // none of that name.
      try
      {
        Field f = this.getClass().getSuperclass().getDeclaredField(variable);
        String dataType = f.getType().getName();
        if (dataType.equals("long"))
        {
          return String.valueOf(f.getLong(this));
        }
        else
        {
          if (dataType.equals("String"))
          {
            return (String)f.get(this);
          }
          else
          {
            if (dataType.equals("unknow"))
            {
              try
              {
                return ((jVar)f.get(this)).toExternalString();
              }
              catch (Exception ex)
              {
                try
                {
                  return (String)f.get(this);
                }
                catch (Exception ex1)
                {
                  try
                  {
                    return String.valueOf(f.getLong(this));
                  }
                  catch (Exception ex2)
                  {
                    // nothing to do
                  }
                }
              }
            }
            else
            {
              return ((jVar)f.get(this)).toExternalString();
            }
          }
        }
      } catch (Exception e2)
      {
      }
    } catch (Exception e2)
    {
      // Any other reflection failure also gives "N/A".
      return "N/A";

    }
    return "N/A";
  }

  /**
   * Writes value into the named field and returns it, or "! Failure !" on any exception, such as
   * an unknown name or "abc" for a long.
   */
  public String setVarValue(String varname, String value) {
    int ind=varname.lastIndexOf("(");
    String typ = "jVar";
    if(ind>0)
    {
      typ=varname.substring(ind+1, varname.length()-1);
      varname=varname.substring(0, ind);
    }
    String variable=jSystem.convertNameVar(varname);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(variable);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(variable);
      }
      // Here the suffix decides: "long" parses the value, "String" assigns it, and anything else
      // calls set on the existing jVar, which must not be null.
      if (typ.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
      }
      else
      {
        if (typ.equals("String"))
        {
          f.set(this,value );
        }
        else
        {
          jVar var =(jVar)f.get(this);
          var.set(value);
        }
      }

      return value ;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_MD_IB_REQUEST(){
    return 0;
  }

  public int INSERT__I__DAS_MD_DEAL(){
    return 0;
  }

  /**
   * A first init creates the jVars; an instance that stack has cached only resets them.
   */
  @Override
  public void init(jSession p_jSession) {
    super.init(p_jSession);
    if (_NeedInitialise_ == true) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Each component getter keeps the field if set, otherwise takes the session's cached component,
   * otherwise creates one and keeps the instance returned by putComponentInCache.
   */
  private component_MD_Channels_16_cl getMD_Channels() {
    if (MD_Channels != null)
      return MD_Channels;
    MD_Channels = (component_MD_Channels_16_cl)getSession().getComponentCache("MD.Channels");
    if (MD_Channels == null) {
      MD_Channels = (component_MD_Channels_16_cl)getSession().putComponentInCache("MD.Channels",new component_MD_Channels_16_cl(getSession()));
    }
    return MD_Channels;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_EB_ARC_9_cl getEB_ARC() {
    if (EB_ARC != null)
      return EB_ARC;
    EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    if (EB_ARC == null) {
      EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    }
    return EB_ARC;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null)
      return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null)
      return EB_Browser;
    EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if (EB_Browser == null) {
      EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    }
    return EB_Browser;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null)
      return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  private component_MD_Contract_16_cl getMD_Contract() {
    if (MD_Contract != null)
      return MD_Contract;
    MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
    if (MD_Contract == null) {
      MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
    }
    return MD_Contract;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * The array is allocated with 12 slots; slots 0 to 10 hold the component cache keys the getters
   * use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0]="MD.Channels";
      _componentList_[1]="EB.Reports";
      _componentList_[2]="EB.ARC";
      _componentList_[3]="EB.ErrorProcessing";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.Config";
      _componentList_[6]="EB.Browser";
      _componentList_[7]="EB.SystemTables";
      _componentList_[8]="ST.Customer";
      _componentList_[9]="MD.Contract";
      _componentList_[10]="EB.API";
    }
    return _componentList_;
  }

  /**
   * RET_DATA is not created here; it is bound to the caller's value in invoke(Object).
   */
  public void create() {

    _BENEFICIARY = jVarFactory.get();
    _TRANS_REF = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _SEL_LIVE_MDIB_LIST = jVarFactory.get();
    _MDIB_INPUTTER = jVarFactory.get();
    _MD_REFERENCE = jVarFactory.get();
    _EB_EXT_USER_ID = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _DEAL_DATE_TIME = jVarFactory.get();
    _FINAL_ARRAY = jVarFactory.get();
    _NEW_AMEND = jVarFactory.get();
    _EB_EXT_USER_REC_ERR = jVarFactory.get();
    _R_MDIB_LIVE_REC = jVarFactory.get();
    _CATEG_ERR = jVarFactory.get();
    _SEL_UNAUTH_MDIB_LIST = jVarFactory.get();
    _R_MDIB_UNAUTH_REC = jVarFactory.get();
    _MD_LIVE_REC_ERR = jVarFactory.get();
    _R_MD_UNAUTH_REC = jVarFactory.get();
    _MDIB_AMD_ARRAY = jVarFactory.get();
    _R_MD_LIVE_REC = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _REC_POS = jVarFactory.get();
    _EXTERNAL_USER_ID = jVarFactory.get();
    _MD_UNAUTH_REC_ERR = jVarFactory.get();
    _TYPE_OF_MD = jVarFactory.get();
    _RECENT_TRANS = jVarFactory.get();
    _MDIB_LIVE_REC_ERR = jVarFactory.get();
    _MDIB_ID = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _AMD_EVENT_STATUS = jVarFactory.get();
    _CUST_ERR = jVarFactory.get();
    _MDIB_UNAUTH_REC_ERR = jVarFactory.get();
    _SEL_LIVE_MD_AMD_LIST = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _CIB_CUSTOMER = jVarFactory.get();
    _GET_DATE = jVarFactory.get();
    _MDIB_POS = jVarFactory.get();
    _MD_TRANS_REF = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _MD_AMD_POS = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _CURRENCY = jVarFactory.get();
    _CATEG_CODE = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _MD_REF_UNAUTH = jVarFactory.get();
    _R_EB_EXTERNAL_USER = jVarFactory.get();
    _REC_STATUS = jVarFactory.get();
    _MD_ID = jVarFactory.get();

  }

  /**
   * Clears the existing jVars for reuse without allocating new ones; RET_DATA is not among them.
   */
  public void reset() {

    _BENEFICIARY.reset();
    _TRANS_REF.reset();
    _R_CUSTOMER.reset();
    _SEL_LIVE_MDIB_LIST.reset();
    _MDIB_INPUTTER.reset();
    _MD_REFERENCE.reset();
    _EB_EXT_USER_ID.reset();
    _TABLE_NAME.reset();
    _DEAL_DATE_TIME.reset();
    _FINAL_ARRAY.reset();
    _NEW_AMEND.reset();
    _EB_EXT_USER_REC_ERR.reset();
    _R_MDIB_LIVE_REC.reset();
    _CATEG_ERR.reset();
    _SEL_UNAUTH_MDIB_LIST.reset();
    _R_MDIB_UNAUTH_REC.reset();
    _MD_LIVE_REC_ERR.reset();
    _R_MD_UNAUTH_REC.reset();
    _MDIB_AMD_ARRAY.reset();
    _R_MD_LIVE_REC.reset();
    _APPL_NAME.reset();
    _REC_POS.reset();
    _EXTERNAL_USER_ID.reset();
    _MD_UNAUTH_REC_ERR.reset();
    _TYPE_OF_MD.reset();
    _RECENT_TRANS.reset();
    _MDIB_LIVE_REC_ERR.reset();
    _MDIB_ID.reset();
    _THE_LIST.reset();
    _AMD_EVENT_STATUS.reset();
    _CUST_ERR.reset();
    _MDIB_UNAUTH_REC_ERR.reset();
    _SEL_LIVE_MD_AMD_LIST.reset();
    _TABLE_SUFFIX.reset();
    _AMOUNT.reset();
    _CIB_CUSTOMER.reset();
    _GET_DATE.reset();
    _MDIB_POS.reset();
    _MD_TRANS_REF.reset();
    _MATURITY_DATE.reset();
    _MD_AMD_POS.reset();
    _R_CATEGORY.reset();
    _CURRENCY.reset();
    _CATEG_CODE.reset();
    _THE_ARGS.reset();
    _MD_REF_UNAUTH.reset();
    _R_EB_EXTERNAL_USER.reset();
    _REC_STATUS.reset();
    _MD_ID.reset();

  }

  /**
   * Unlike reset and release, this also clears RET_DATA.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _BENEFICIARY.CLEAR();
    _TRANS_REF.CLEAR();
    _R_CUSTOMER.CLEAR();
    _SEL_LIVE_MDIB_LIST.CLEAR();
    _MDIB_INPUTTER.CLEAR();
    _MD_REFERENCE.CLEAR();
    _EB_EXT_USER_ID.CLEAR();
    _TABLE_NAME.CLEAR();
    _DEAL_DATE_TIME.CLEAR();
    _FINAL_ARRAY.CLEAR();
    _NEW_AMEND.CLEAR();
    _EB_EXT_USER_REC_ERR.CLEAR();
    _R_MDIB_LIVE_REC.CLEAR();
    _CATEG_ERR.CLEAR();
    _SEL_UNAUTH_MDIB_LIST.CLEAR();
    _R_MDIB_UNAUTH_REC.CLEAR();
    _MD_LIVE_REC_ERR.CLEAR();
    _R_MD_UNAUTH_REC.CLEAR();
    _MDIB_AMD_ARRAY.CLEAR();
    _R_MD_LIVE_REC.CLEAR();
    _APPL_NAME.CLEAR();
    _REC_POS.CLEAR();
    _EXTERNAL_USER_ID.CLEAR();
    _MD_UNAUTH_REC_ERR.CLEAR();
    _TYPE_OF_MD.CLEAR();
    _RECENT_TRANS.CLEAR();
    _MDIB_LIVE_REC_ERR.CLEAR();
    _MDIB_ID.CLEAR();
    _THE_LIST.CLEAR();
    _AMD_EVENT_STATUS.CLEAR();
    _CUST_ERR.CLEAR();
    _MDIB_UNAUTH_REC_ERR.CLEAR();
    _SEL_LIVE_MD_AMD_LIST.CLEAR();
    _RET_DATA.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _AMOUNT.CLEAR();
    _CIB_CUSTOMER.CLEAR();
    _GET_DATE.CLEAR();
    _MDIB_POS.CLEAR();
    _MD_TRANS_REF.CLEAR();
    _MATURITY_DATE.CLEAR();
    _MD_AMD_POS.CLEAR();
    _R_CATEGORY.CLEAR();
    _CURRENCY.CLEAR();
    _CATEG_CODE.CLEAR();
    _THE_ARGS.CLEAR();
    _MD_REF_UNAUTH.CLEAR();
    _R_EB_EXTERNAL_USER.CLEAR();
    _REC_STATUS.CLEAR();
    _MD_ID.CLEAR();

  }

  /**
   * Releases every working jVar after a run except RET_DATA.
   */
  public void release() {

    _BENEFICIARY.release();
    _TRANS_REF.release();
    _R_CUSTOMER.release();
    _SEL_LIVE_MDIB_LIST.release();
    _MDIB_INPUTTER.release();
    _MD_REFERENCE.release();
    _EB_EXT_USER_ID.release();
    _TABLE_NAME.release();
    _DEAL_DATE_TIME.release();
    _FINAL_ARRAY.release();
    _NEW_AMEND.release();
    _EB_EXT_USER_REC_ERR.release();
    _R_MDIB_LIVE_REC.release();
    _CATEG_ERR.release();
    _SEL_UNAUTH_MDIB_LIST.release();
    _R_MDIB_UNAUTH_REC.release();
    _MD_LIVE_REC_ERR.release();
    _R_MD_UNAUTH_REC.release();
    _MDIB_AMD_ARRAY.release();
    _R_MD_LIVE_REC.release();
    _APPL_NAME.release();
    _REC_POS.release();
    _EXTERNAL_USER_ID.release();
    _MD_UNAUTH_REC_ERR.release();
    _TYPE_OF_MD.release();
    _RECENT_TRANS.release();
    _MDIB_LIVE_REC_ERR.release();
    _MDIB_ID.release();
    _THE_LIST.release();
    _AMD_EVENT_STATUS.release();
    _CUST_ERR.release();
    _MDIB_UNAUTH_REC_ERR.release();
    _SEL_LIVE_MD_AMD_LIST.release();
    _TABLE_SUFFIX.release();
    _AMOUNT.release();
    _CIB_CUSTOMER.release();
    _GET_DATE.release();
    _MDIB_POS.release();
    _MD_TRANS_REF.release();
    _MATURITY_DATE.release();
    _MD_AMD_POS.release();
    _R_CATEGORY.release();
    _CURRENCY.release();
    _CATEG_CODE.release();
    _THE_ARGS.release();
    _MD_REF_UNAUTH.release();
    _R_EB_EXTERNAL_USER.release();
    _REC_STATUS.release();
    _MD_ID.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With storeStack the call is first checked against the call stack under "-gs:" and the label
   * name; a failure sets the session state to LABEL_EXIT and passes LABEL_EXIT to check.
   */
  protected void GOSUB(int label, boolean storeStack) {
    int Sys_ReturnTo=-1;
    if (storeStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        Sys_ReturnTo=label;
      }
    }
    // Only label 0 runs main here; any other label leaves Sys_ReturnTo at -1 or LABEL_EXIT before
    // check.
    switch(label) {
      case 0:
        Sys_ReturnTo=main();
        break;
    }
    check(Sys_ReturnTo);
  }

  /**
   * Used by invoke for a positive return value, going straight to GOSUB without the call-stack
   * check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps the lbl_ numbers 1 to 20 back to their names; 0 and unknown numbers give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "CHECK_EB_EXTERNAL_USER";
    }
    if (label == 2) {
      return "GET_BENEFICIARY";
    }
    if (label == 3) {
      return "FETCH_CIB_LISTS";
    }
    if (label == 4) {
      return "FORM_MDIB_UNAUTH_ARRAY";
    }
    if (label == 5) {
      return "GET_TYPE_OF_MD";
    }
    if (label == 6) {
      return "READ_EB_EXTERNAL_USER";
    }
    if (label == 7) {
      return "FORM_MDIB_OR_MD_ARRAY";
    }
    if (label == 8) {
      return "GET_TRANS_REF";
    }
    if (label == 9) {
      return "GET_NON_CIB_MD_AMD";
    }
    if (label == 10) {
      return "GET_RECENT_TRANS";
    }
    if (label == 11) {
      return "MDIB_AMD_UNAUTH_LISTS";
    }
    if (label == 12) {
      return "READ_UNAUTH_MDIB";
    }
    if (label == 13) {
      return "READ_UNAUTH_MD";
    }
    if (label == 14) {
      return "READ_MDIB";
    }
    if (label == 15) {
      return "GET_MD_AMD_DETAILS";
    }
    if (label == 16) {
      return "INITIALISE";
    }
    if (label == 17) {
      return "MDIB_AMD_LIVE_LISTS";
    }
    if (label == 18) {
      return "FORM_MDIB_LISTS";
    }
    if (label == 19) {
      return "RESET_VARIABLES";
    }
    if (label == 20) {
      return "READ_MD";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns a new array around the current RET_DATA, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{ _RET_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.DATA";
    }
    return _paramList_;
  }

  /**
   * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
   * with the prefix removed and "_" turned into "."; no match gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns the id's "." into "_" to find the matching static String[] field and joins its entries
   * with field marks; any failure, such as no such field, gives an empty value.
   */
  public jVar getDataStructureFields(Object arrId) {
    String strId = arrId.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
      if (f != null) {
        String[] values = (String[]) f.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic () {
        return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTISS.AMD.DASHBOARD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTISS.AMD.DASHBOARD.b";
  }

  public String getCompileInfo() {
    return "1588022697567\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022697567\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
  }

 /**
  * Same name as the cache key used by getMD_Channels.
  */
 public String getPackageBasic() {
        return "MD.Channels";
    }

    public static String getPackageBasicStatic() {
        return "MD.Channels";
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

}
