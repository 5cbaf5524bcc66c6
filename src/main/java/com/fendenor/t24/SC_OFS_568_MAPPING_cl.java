/*
 * Maps one inbound message of type 568, held as a dynamic array in R_INWARD, onto SC.PRE.DIARY
 * records and returns them as OFS strings in OFS_MESSAGE, with generated keys in OFS_KEY and the
 * last error text in YERR. invoke copies the eight arguments and runs main, which calls
 * INITIALISATION and then MAIN_PROCESSING; that step pulls references, quantity, event type,
 * security and narrative pieces into the shared R_SC_PRE_DIARY record, then DETERMINE_DEPOSITORY
 * builds the depository list and CREATE_PRE_DIARY emits one OFS record per depository and
 * security. The label methods share state only through the instance's jVar fields, and each
 * returns -1 to carry on, while any other value is handed straight back up. Errors pass through
 * WRITE_OFS_LOG into ETEXT, YERR and ERR_DET, and when the CA parameter asks for it, UPDATE_CA_LOG
 * records each message in the CA error log. After a run the instance is cached in the session, and
 * a later init resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached jRunTime routine. Each label of the routine is a protected method that
 * returns an int control code. All working data lives in the jVar fields below rather than in
 * locals, so a label method reads whatever earlier label methods left there, and the call order in
 * MAIN_PROCESSING matters.
 */
public class SC_OFS_568_MAPPING_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * also shares them with other routines through the session's component cache.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_SC_STP_9_cl SC_STP = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Read only by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Every loop in the label methods sets them back to false, false and true
   * when it ends, so a break or continue raised in one loop cannot leak into the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether fresh jVars are created or the existing ones are reset; stack turns it
   * off once the session has accepted this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name arrays built lazily for the debugger and component listing. _paramList_ is static, so
   * every instance shares one copy.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  //declarations of all global variable
  public jVar _MOD_NARR, _R_PRE_DIARY_EXIST, _Category, _EVENT_TYPE_RTN, _ID_INWARD, _R_SECURITY_MASTER, _R_SC_PRE_DIARY, _NARR_VM, _CONC_ID_LIST, _ELIG_POS, _CONCAT_COUNT, _CALOG_WITH_SUBACC, _COUNT_VM, _R_CONCAT_REC, _SECURITY_NO, _CONC_POS, _COUPON, _R_SWIFT, _NARR_CNT, _F_SC_PRE_DIARY_NAU, _R_CA_ERROR, _R_ALTERNATE_INDEX, _IDENT_SECURITY, _SPD_ERR, _R_STD_CLEARING, _R_DE_MESSAGE, _CONCAT_ID, _NARR_IN, _PREV_NARR_CNT, _SAVE_OFS_KEY, _MV_POS, _ELIG_QTY, _LOG_ID_FORMAT, _POS, _SEGREGATED_ACCOUNT_PROCESSING, _tmp_OFS_LOG, _PREV_NARR_NO, _ORIG_SEC_LIST, _OFS_MESSAGE, _MESSAGE_TYPE, _NO_REF, _R_NAU_PRE_DIARY, _LIVE_RECORD, _NOM_POS, _NARR_LENGTH, _DATE_TIME, _R_INWARD, _ER, _NARR_NO, _OFS_KEY, _OFS_DATA, _ISIN_POS, _YERR, _NO_OF_REC, _VMC, _DEPO_COUNT, _SC_PRE_KEY, _ERR_DET, _R_SC_PARAMETER, _SOURCE_REF, _REM_NARR, _CAEV_SWIFT_ID, _WARN_DET, _R_SC_CON_SWIFT_CAEV, _LINK_REF, _EVENT_TYPE, _SUB_ASSET_TYPE, _NARR_LOOP, _R_PRE_DIARY, _PRE_DIARY_ID, _SUB_ACCOUNT, _R_LIVE_PRE_DIARY, _CONCAT_FILE_NAME, _DEPOSITORY, _START_NARR, _SUB_ACCOUNT_TYPE, _CT, _LOG_ERR, _CA_LOG_ID, _SM_ID, _R_CONCAT_REC1, _SEC_POS, _X_DATE, _DIARY_TYPE_ID, _RECORD_EXIST, _tmp_ETEXT, _NO_CAEV, _INDEX_NAME, _CONC_ID, _CTR_COUNT, _CTR, _PRD_NAU_ERR, _CALOG_WITHOUT_SUBACC, _R_CA_PARAMETER, _REF, _YERR3, _YERR2, _CURRENT_DATE, _I_COUNT, _TXN_ID, _YERR1, _R_DE_I_HEADER, _CORPREF, _R_PARTIAL_STP, _NARR_INWARD, _PARTIAL_STP, _BC, _DEPO_ID, _R_DIARY_TYPE, _FMC, _DEPOSITORY_BIC, _BALANCE_CNT, _ISIN_CNT, _SUB_ACC_EXT_ID, _PRD_ERR, _SECURITY_ID, _LOAN_INDICATOR, _R_CA_ERROR_SUBACC;
  /**
   * _TRUE and _FALSE are set to 1 and 0 by INITIALISATION. create and reset both leave _TRUE at 0,
   * so INITIALISATION has to run before anything compares against it. _X1 and _DEPO_LOOP mirror
   * the counters of the two loops in CREATE_PRE_DIARY.
   */
  public long _FALSE, _FIND_ALTER_IDX, _X1, _TRUE, _FIND_FILE, _DEPO_LOOP;
  /**
   * Negative control codes. LABEL_NULL (-1) is what every label method returns to mean carry on.
   * CREATE_OFS_RECORD returns -3 (LABEL_EXIT) when the called event-type routine leaves the
   * subroutine state at -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * These label ids only feed getLabelName for call-stack entries; GOSUB can dispatch main alone.
   */
  protected static final int lbl_UPDATE_CA_LOG = 1;
  protected static final int lbl_GET_REFERENCE = 2;
  protected static final int lbl_DETERMINE_DEPOSITORY = 3;
  protected static final int lbl_MAIN_PROCESSING = 4;
  protected static final int lbl_READ_SC_PRE_DIARY = 5;
  protected static final int lbl_WRITE_OFS_LOG = 6;
  protected static final int lbl_DEF_PRE_ADV_FIELDS = 7;
  protected static final int lbl_CREATE_OFS_RECORD = 8;
  protected static final int lbl_CREATE_PRE_DIARY = 9;
  protected static final int lbl_INITIALISATION = 10;
  protected static final int lbl_GET_QUANTITY = 11;
  protected static final int lbl_NARRATIVE_MAPPING = 12;
  protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 13;
  protected static final int lbl_DETERMINE_STP = 14;
  protected static final int lbl_QTY_REF_MAPPING = 15;
  protected static final int lbl_READ_SECURITY_MASTER = 16;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * One 200 ms pause. An interrupt is swallowed, so keepMoving just goes round again rather than
   * ending.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends keepMoving's loop after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISATION, then MAIN_PROCESSING. A code other than -1 from either one is returned at
   * once, so an exit raised during setup stops the run before any mapping is done. On the normal
   * path _Sys_ReturnTo is set to -1 and main itself returns -1.
   */
  protected int main() {
    _l(98, 180);
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(99, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESSING();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the per-message working fields and loads the two parameter records the later steps
   * consult. Both OFS outputs and YERR are cleared here as well, so each call starts with an empty
   * OFS_MESSAGE and OFS_KEY no matter what the caller passed in.
   */
  protected int lbl_INITIALISATION() {
    _l(107);
    set(_R_SC_PRE_DIARY, "");
    _l(108);
    // ETEXT is session-wide. It is blanked here because later steps decide whether a read failed
    // purely by testing whether ETEXT is non-empty.
    getEB_SystemTables().setEtext("");
    _l(109);
    set(_YERR, "");
    _l(110);
    set(_OFS_KEY, "");
    _l(111);
    set(_OFS_MESSAGE, "");
    _l(113);
    set(_ERR_DET, "");
    _l(114);
    set(_WARN_DET, "");
    _l(116);
    set(_R_CA_PARAMETER, "");
    _l(117);
    set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
    _l(119);
    set(_F_SC_PRE_DIARY_NAU, "");
    _l(121);
    // This is the only place _TRUE becomes 1. create and reset leave it at 0.
    _TRUE = 1;
    _l(122);
    _FALSE = 0;
    _l(123);
    // SC.PARAMETER is read into _R_SC_PARAMETER, and any error is left in _ER.
    // EVENT_SECURITY_ISIN_MAPPING searches its coupon-type field, and the segregated-account field
    // is copied below.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
    _l(126);
    set(_TXN_ID, "");
    _l(127);
    set(_CORPREF, "");
    _l(128);
    set(_DEPO_ID, "");
    _l(129);
    set(_SM_ID, "");
    _l(130);
    set(_LOG_ID_FORMAT, "");
    _l(131);
    set(_CALOG_WITH_SUBACC, "");
    _l(132);
    set(_CALOG_WITHOUT_SUBACC, "");
    _l(133);
    set(_SEGREGATED_ACCOUNT_PROCESSING, "");
    _l(135);
    jVar segregatedAccountProcessing = _SEGREGATED_ACCOUNT_PROCESSING;
    jVar scParameter = _R_SC_PARAMETER;
    getSC_Config();
    set(segregatedAccountProcessing, get(scParameter, component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, 0, 0));
    _l(137, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills R_SC_PRE_DIARY in a fixed order, because each step reads fields that earlier steps set.
   * Any non -1 code from a step is returned straight away, and the remaining steps are skipped.
   */
  protected int lbl_MAIN_PROCESSING() {
    _l(145, 180);
    // Must run first. It saves the end narrative before turning every comma in R_INWARD into a
    // dot, and it sets SOURCE_REF and LINK_REF, which QTY_REF_MAPPING and CREATE_PRE_DIARY read.
    _Sys_PostGlobus = lbl_GET_REFERENCE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(146, 180);
    // Sets LOAN_INDICATOR and ELIG_QTY. CREATE_PRE_DIARY puts the loan flag into its concat key,
    // and UPDATE_CA_LOG stores the eligible quantity.
    _Sys_PostGlobus = lbl_GET_QUANTITY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(147, 180);
    // Sets the event type, DIARY_TYPE_ID, PARTIAL_STP, the security number and ORIG_SEC_LIST,
    // which drives the per-security loop in CREATE_OFS_RECORD.
    _Sys_PostGlobus = lbl_EVENT_SECURITY_ISIN_MAPPING();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(148, 180);
    // Copies quantity, references and function into the pre-diary. Its quantity slice relies on
    // the comma conversion done in GET_REFERENCE.
    _Sys_PostGlobus = lbl_QTY_REF_MAPPING();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(151);
    jVar preDiary = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(preDiary, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMessageType), Integer.valueOf(0), Integer.valueOf(0), _MESSAGE_TYPE);
    _l(152);
    jVar preDiaryInref = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(preDiaryInref, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDeliveryInref), Integer.valueOf(0), Integer.valueOf(0), _ID_INWARD);
    _l(153, 180);
    // Must come before CREATE_PRE_DIARY, because it sets DEPO_COUNT and CONC_ID_LIST, which bound
    // that method's outer loop.
    _Sys_PostGlobus = lbl_DETERMINE_DEPOSITORY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(154, 180);
    // Writes one OFS record per depository and per security into OFS_MESSAGE.
    _Sys_PostGlobus = lbl_CREATE_PRE_DIARY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(156, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives the event type from the CAEV qualifiers, resolves the diary type and its partial-STP
   * rule, picks the security identifier, and turns it into a security number through
   * READ_SECURITY_MASTER. It finishes by setting ORIG_SEC_LIST and CONCAT_COUNT, which
   * CREATE_PRE_DIARY and CREATE_OFS_RECORD depend on.
   */
  protected int lbl_EVENT_SECURITY_ISIN_MAPPING() {
    _l(164);
    set(_ORIG_SEC_LIST, "");
    set(_CONCAT_COUNT, "");
    _l(165);
    set(_CT, "");
    _l(166);
    set(_NO_CAEV, "");
    _l(167);
    jVar noCaev = _NO_CAEV;
    jVar inward = _R_INWARD;
    getSC_STP();
    set(noCaev, DCOUNT(get(inward, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(168);
    set(_CAEV_SWIFT_ID, "");
    _l(169);
    set(_R_SC_CON_SWIFT_CAEV, "");
    _l(170);
    jVar caevIndex = jVarFactory.get(1);
    // Each loop in this class copies its counter into a working variable such as _CT. The next
    // counter value is computed from that variable plus one, so the body can end the loop early by
    // moving the variable to the limit.
    while (_TestFor_(caevIndex, _NO_CAEV, 1)) {
      set(_CT, (caevIndex));
      _isContinue_ = false;
      _l(171);
      jVar inwardQual = _R_INWARD;
      getSC_STP();
      // Takes four characters starting at position 2 of this pass's qualifier. A qualifier written
      // ":CAEV" has the colon at position 1, so it matches.
      if (boolVal(op_equal(fGet(get(get(inwardQual, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Integer.valueOf(1), _CT, 0), Integer.valueOf(2), Integer.valueOf(4)), "CAEV"))) {
        _l(172);
        jVar caevSwiftIdTarget = _CAEV_SWIFT_ID;
        jVar inwardCaevSwift = _R_INWARD;
        getSC_STP();
        set(caevSwiftIdTarget, fGet(get(get(inwardCaevSwift, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0), Integer.valueOf(3), Integer.valueOf(6)));
        _l(173);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(174);
        jVar swiftCaevTarget = _R_SC_CON_SWIFT_CAEV;
        component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
        jVar inwardCaevRead = _R_INWARD;
        getSC_STP();
        set(swiftCaevTarget, sc_SccEventCapture.ScConSwiftCaev_Read(fGet(get(get(inwardCaevRead, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0), Integer.valueOf(3), Integer.valueOf(6)), _tmp_ETEXT));
        _l(175);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
      }
      _l(176);
      _l(177);
      // This test runs on every pass, including passes whose qualifier is not CAEV. Any message
      // still in ETEXT, whether left by an earlier pass or present on entry, takes the error
      // branch and is logged again.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(178);
        // This text replaces whatever the read left in ETEXT before WRITE_OFS_LOG copies ETEXT
        // into YERR and ERR_DET.
        getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
        _l(179, 180);
        _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else {
        _l(180);
        _l(181);
        jVar preDiaryEvent = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(preDiaryEvent, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_CON_SWIFT_CAEV, 1, 0, 0));
      }
      _l(182);
      _l(183);
      set(caevIndex, _CT);
      set(caevIndex, _inc2(_CT, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(185);
    jVar diaryTypeId = _DIARY_TYPE_ID;
    jVar preDiaryNotif = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(diaryTypeId, get(preDiaryNotif, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0));
    _l(186);
    jVar diaryTypeParam = _DIARY_TYPE_ID;
    jVar scParameter = _R_SC_PARAMETER;
    getSC_Config();
    // Looks for the diary type in the coupon-type field of the SC parameter record. A miss (result
    // 1) clears _COUPON instead of leaving a position in it.
    switch(LOCATE(diaryTypeParam, scParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType), 1, 0, null, null, _COUPON, 2))
    {
      case 1:
        set(_COUPON, "");
        break;
    }
    _l(187);
    // The diary type is read only when an id exists. Otherwise _R_DIARY_TYPE keeps the empty value
    // that reset gave it, and the partial-STP branch below is skipped.
    if (boolVal(_DIARY_TYPE_ID)) {
      _l(188);
      set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, ""));
    }
    _l(189);
    _l(190);
    set(_PARTIAL_STP, "");
    _l(191);
    jVar diaryType = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    // PARTIAL_STP is cleared first and stays empty unless the diary type names a partial-STP
    // setting. An empty PARTIAL_STP later makes DETERMINE_STP mark the pre-diary STP YES.
    if (boolVal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryPartialStp, 0, 0))) {
      _l(192);
      jVar partialStpTarget = _PARTIAL_STP;
      jVar diaryTypeStp = _R_DIARY_TYPE;
      getSC_SccEventCapture();
      set(partialStpTarget, get(diaryTypeStp, component_SC_SccEventCapture_21_cl._DiaryType_DryPartialStp, 0, 0));
      _l(193);
      // The literal ALL is kept as it is. Any other name is looked up in the partial-STP table,
      // and the name is replaced by that record's type list, which DETERMINE_STP searches for the
      // security.
      if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
        _l(194);
        set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
        _l(195);
        jVar partialStpType = _PARTIAL_STP;
        jVar partialStpRef = _R_PARTIAL_STP;
        getSC_SccConfig();
        set(partialStpType, get(partialStpRef, component_SC_SccConfig_16_cl._PartialStp_ScPstpType, 0, 0));
      }
      _l(196);
    }
    _l(197);
    _l(200);
    _FIND_ALTER_IDX = _FALSE;
    _l(201);
    _FIND_FILE = _FALSE;
    _l(202);
    set(_INDEX_NAME, "I.S.I.N.");
    _l(203);
    set(_SECURITY_NO, "");
    _l(204);
    Character sm = jAtVariable.SM, vm = jAtVariable.VM;
    jVar inwardIsin = _R_INWARD;
    getSC_STP();
    // Subvalue marks in the ISIN field become value marks, so each subvalue counts as its own
    // value. For example, "a" SM "b" VM "c" counts as 3.
    CONVERT_STMT(sm, vm, inwardIsin, component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN, 0, 0);
    _l(205);
    jVar isinPosTarget = _ISIN_POS;
    jVar inwardIsinCount = _R_INWARD;
    getSC_STP();
    set(isinPosTarget, DCOUNT(get(inwardIsinCount, component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(206);
    // Forces at least one pass even when the field is empty, so _IDENT_SECURITY is always
    // assigned, even if only to an empty value.
    if (boolVal(NOT(_ISIN_POS))) {
      _l(207);
      set(_ISIN_POS, (1));
    }
    _l(208);
    _l(209);
    jVar isinIndex = jVarFactory.get(1);
    while (_TestFor_(isinIndex, _ISIN_POS, 1)) {
      set(_ISIN_CNT, (isinIndex));
      _isContinue_ = false;
      _l(210);
      jVar inwardIsinQual = _R_INWARD;
      getSC_STP();
      // A value whose first four characters are ISIN is cut to 25 characters from position 1. Any
      // other value is taken whole in the else branch.
      if (boolVal(op_equal(fGet(get(inwardIsinQual, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
        _l(211);
        jVar identSecurityTarget = _IDENT_SECURITY;
        jVar inwardIsinValue = _R_INWARD;
        getSC_STP();
        set(identSecurityTarget, fGet(get(inwardIsinValue, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));
      }
      else {
        _l(212);
        _l(213);
        jVar identSecurityRaw = _IDENT_SECURITY;
        jVar inwardIsinRaw = _R_INWARD;
        getSC_STP();
        set(identSecurityRaw, get(inwardIsinRaw, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN), _ISIN_CNT, 0));
      }
      _l(214);
      _l(215);
      // On the first non-empty identifier, _ISIN_CNT is set to _ISIN_POS + 1, and the next counter
      // value goes past the limit. For example, with 3 values and a hit on the first, _ISIN_CNT
      // becomes 4 and the counter 5, so the loop stops with that identifier.
      if (boolVal(_IDENT_SECURITY)) {
        _l(216);
        set(_ISIN_CNT, op_add(_ISIN_POS, 1));
      }
      _l(217);
      _l(218);
      set(isinIndex, _ISIN_CNT);
      set(isinIndex, _inc2(_ISIN_CNT, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(219, 180);
    // Turns _IDENT_SECURITY into _SECURITY_NO and _R_CONCAT_REC1, and also sets the ISIN number on
    // the pre-diary.
    _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(220);
    set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
    _l(221);
    set(_CONCAT_COUNT, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
    _l(222);
    jVar preDiarySecurity = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(preDiarySecurity, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
    _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resolves an ISIN-style identifier to a security number through the alternate index. It reads
   * the SYSTEM alternate-index record, finds the I.S.I.N. entry, reads the concat file it names,
   * and takes field 1 as the security. Each failure writes a fixed message to ETEXT and logs it
   * through WRITE_OFS_LOG, then processing carries on.
   */
  protected int lbl_READ_SECURITY_MASTER() {
    _l(230);
    // Only identifiers whose first four characters are ISIN go through the index lookup. Others
    // skip straight to the ISIN-number mapping below.
    if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
      _l(231);
      set(_R_ALTERNATE_INDEX, "");
      _l(232);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(233);
      set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM", _tmp_ETEXT));
      _l(234);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(235);
      // A non-empty ETEXT after the read counts as failure.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(236);
        getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
        _l(237, 180);
        _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else {
        _l(238);
        _l(239);
        _FIND_FILE = _TRUE;
        _l(240);
        jVar indexNameKey = _INDEX_NAME;
        jVar alternateIndexRef = _R_ALTERNATE_INDEX;
        getSC_ScoSecurityMasterMaintenance();
        // Searches the alternate-index field-name list for I.S.I.N. and returns its position in
        // _FMC and _VMC. Result 0 means found and 1 means not found.
        switch(FIND(indexNameKey, get(alternateIndexRef, component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, 0, 0), null, _FMC, _VMC, null, 3))
        {
          case 0:
            _l(241);
            jVar concatFileNameTarget = _CONCAT_FILE_NAME;
            jVar alternateIndexFile = _R_ALTERNATE_INDEX;
            getSC_ScoSecurityMasterMaintenance();
            set(concatFileNameTarget, get(alternateIndexFile, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName), _VMC, 0));
            _l(242);
            set(_SECURITY_ID, "");
            // ETEXT is cleared before the read, so no earlier message is carried into the
            // not-found branch.
            getEB_SystemTables().setEtext("");
            _l(243);
            set(_R_CONCAT_REC1, "");
            set(_YERR1, "");
            _l(244);
            set(_CONCAT_ID, fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
            _l(245);
            set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
            _l(246);
            // An empty _YERR1 after the read means the record was found.
            getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
            _l(247);
            if (boolVal(op_equal(_YERR1, ""))) {
              _l(248);
              set(_SECURITY_NO, get(_R_CONCAT_REC1, 1, 0, 0));
            }
            else {
              _l(249);
              _l(250);
              getEB_SystemTables().setEtext("SECURITY NOT FOUND VIA ISIN CODE");
              _l(251, 180);
              _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            }
            _l(252);
            _l(253);
            _FIND_ALTER_IDX = _TRUE;
            break;
          case 1:
            _l(254);
            _l(255);
            getEB_SystemTables().setEtext("INDEX NOT FOUND IN SYSTEM RECORD");
            _l(256, 180);
            _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            break;
        }
        _l(257);
      }
      _l(258);
    }
    _l(259);
    _l(262);
    // For ISIN identifiers the pre-diary stores only the 12-character code, using the same slice
    // as the concat key. Other identifiers are stored whole.
    if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
      _l(263);
      jVar isinNrTarget = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(isinNrTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdIsinNr), Integer.valueOf(0), Integer.valueOf(0), fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
    }
    else {
      _l(264);
      _l(265);
      jVar isinNrRaw = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(isinNrRaw, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdIsinNr), Integer.valueOf(0), Integer.valueOf(0), _IDENT_SECURITY);
    }
    _l(266);
    _l(267, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills quantity, references, narrative, action status and current function on the pre-diary
   * from the inbound message. The quantity comes from the first balance that gives a non-empty
   * amount.
   */
  protected int lbl_QTY_REF_MAPPING() {
    _l(272);
    set(_BALANCE_CNT, "");
    _l(273);
    set(_BC, "");
    _l(274);
    Character sm = jAtVariable.SM, vm = jAtVariable.VM;
    jVar inward = _R_INWARD;
    getSC_STP();
    // Subvalue marks in the balance field become value marks, so the count below and the index _BC
    // both treat each subvalue as its own balance.
    CONVERT_STMT(sm, vm, inward, component_SC_STP_9_cl._DeIMsgFivFivx_IScBalance, 0, 0);
    _l(275);
    jVar balanceCntTarget = _BALANCE_CNT;
    jVar inwardBalance = _R_INWARD;
    getSC_STP();
    set(balanceCntTarget, DCOUNT(get(inwardBalance, component_SC_STP_9_cl._DeIMsgFivFivx_IScBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(276);
    jVar balanceIndex = jVarFactory.get(1);
    while (_TestFor_(balanceIndex, _BALANCE_CNT, 1)) {
      set(_BC, (balanceIndex));
      _isContinue_ = false;
      // The quantity is characters 10 to 24 of this balance's end-balance value, cut at the first dot. A
      // slice "1000,50" became "1000.50" in GET_REFERENCE and yields "1000".
      _l(277);
      jVar qtyPreDiary = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      Integer field = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdQtySecurity;
      Integer multiValue = 0;
      Integer subValue = 0;
      jVar qtyInward = _R_INWARD;
      getSC_STP();
      set(qtyPreDiary, field, multiValue, subValue, FIELD(fGet(get(qtyInward, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndBalance, _BC, 0), Integer.valueOf(10), Integer.valueOf(15)), ".", Integer.valueOf(1)));
      _l(278);
      jVar qtyCheckPreDiary = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      // The loop stops at the first balance whose slice gives a non-empty whole part. If every
      // slice is empty, the last balance's empty result remains on the pre-diary.
      if (boolVal(get(qtyCheckPreDiary, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdQtySecurity, 0, 0))) {
        _l(279);
        _isBreak_ = true;
        break;
      }
      _l(280);
      _l(281);
      set(balanceIndex, _BC);
      set(balanceIndex, _inc2(_BC, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(284);
    jVar sourceRefTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(sourceRefTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSourceRef), Integer.valueOf(0), Integer.valueOf(0), _SOURCE_REF);
    _l(285);
    jVar narrativeTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(narrativeTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNarrative), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
    _l(286);
    jVar linkRefTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(linkRefTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
    _l(288);
    jVar actionStatusTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    Integer statusField = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdActionStatus;
    Integer statusMv = 0;
    Integer statusSv = 0;
    jVar statusInward = _R_INWARD;
    getSC_STP();
    set(actionStatusTarget, statusField, statusMv, statusSv, get(statusInward, component_SC_STP_9_cl._DeIMsgFivFivx_IScFunction, 0, 0));
    _l(290);
    jVar currFuncTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    Integer currFuncField = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrFunc;
    Integer currFuncMv = 0;
    Integer currFuncSv = 0;
    jVar currFuncInward = _R_INWARD;
    getSC_STP();
    set(currFuncTarget, currFuncField, currFuncMv, currFuncSv, get(currFuncInward, component_SC_STP_9_cl._DeIMsgFivFivx_IScFunction, 0, 0));
    _l(291, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rebuilds the additional narrative. Values already on the unauthorised pre-diary are copied
   * first, then each non-empty inbound narrative line, cut after its first "//", is appended in
   * chunks of at most 65 characters. _NARR_VM tracks the next free value position throughout.
   */
  protected int lbl_NARRATIVE_MAPPING() {
    _l(295);
    set(_NARR_VM, (1));
    _l(296);
    // With no unauthorised record the field is blanked, so narrative from an earlier security in
    // the same run is not carried over.
    if (boolVal(NOT(_R_NAU_PRE_DIARY))) {
      _l(297);
      jVar addlNarrTarget = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(addlNarrTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    else {
      _l(298);
      _l(299);
      jVar prevNarrCntTarget = _PREV_NARR_CNT;
      jVar nauPreDiary = _R_NAU_PRE_DIARY;
      getSC_SccEventNotification();
      set(prevNarrCntTarget, DCOUNT(get(nauPreDiary, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(300);
      jVar prevNarrIndex = jVarFactory.get(1);
      // Copies the stored narrative value by value into the same positions, keeping their order.
      while (_TestFor_(prevNarrIndex, _PREV_NARR_CNT, 1)) {
        set(_PREV_NARR_NO, (prevNarrIndex));
        _isContinue_ = false;
        _l(301);
        jVar addlNarrCopy = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        Integer addlNarrField = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative;
        jVar prevNarrNo = _PREV_NARR_NO;
        Integer addlNarrSv = 0;
        jVar nauPreDiaryCopy = _R_NAU_PRE_DIARY;
        getSC_SccEventNotification();
        set(addlNarrCopy, addlNarrField, prevNarrNo, addlNarrSv, get(get(nauPreDiaryCopy, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative, 0, 0), Integer.valueOf(1), _PREV_NARR_NO, 0));
        _l(302);
        set(prevNarrIndex, _PREV_NARR_NO);
        set(prevNarrIndex, _inc2(_PREV_NARR_NO, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(303);
      set(_NARR_VM, op_add(_PREV_NARR_CNT, 1));
    }
    _l(304);
    _l(305);
    jVar narrCntTarget = _NARR_CNT;
    jVar inwardNarr = _R_INWARD;
    getSC_STP();
    set(narrCntTarget, DCOUNT(get(inwardNarr, component_SC_STP_9_cl._DeIMsgFivFivx_IScAddnarrative, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(307);
    // The call is given the subvalue mark and an empty replacement, applied to the whole saved
    // narrative.
    CONVERT_STMT(jAtVariable.SM, "", _NARR_INWARD, null, null, null);
    _l(308);
    jVar narrIndex = jVarFactory.get(1);
    while (_TestFor_(narrIndex, _NARR_CNT, 1)) {
      set(_NARR_NO, (narrIndex));
      _isContinue_ = false;
      _l(309);
      // Empty values take the else branch and are skipped without using up a value position.
      if (!boolVal(NOT(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0)))) {
        _l(311);
        _l(312);
        set(_START_NARR, (1));
        set(_NARR_LOOP, (1));
        _l(313);
        set(_NARR_IN, FIELD(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0), "//", Integer.valueOf(2)));
        _l(314);
        set(_NARR_LENGTH, LEN(_NARR_IN));
        _l(315);
        set(_MOD_NARR, FIELD(op_div(_NARR_LENGTH, 65), ".", Integer.valueOf(1)));
        _l(316);
        set(_REM_NARR, MOD(_NARR_LENGTH, Integer.valueOf(65)));
        _l(317);
        if (boolVal(_REM_NARR)) {
          _l(318);
          set(_MOD_NARR, op_add(_MOD_NARR, 1));
        }
        _l(319);
        _l(320);
        do {
          _isContinue_ = false;
          _l(321);
          // This is the only exit from the do-while, because _loop_ stays true inside it.
          if (_isBreak_  || !boolVal(op_le(_NARR_LOOP, _MOD_NARR)))
            break;
          _l(323);
          jVar narrChunkTarget = _R_SC_PRE_DIARY;
          getSC_SccEventNotification();
          set(narrChunkTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative), _NARR_VM, Integer.valueOf(0), fGet(_NARR_IN, _START_NARR, Integer.valueOf(65)));
          _l(324);
          set(_START_NARR, op_add(_START_NARR, 65));
          _l(325);
          set(_NARR_LOOP, op_add(_NARR_LOOP, 1));
          set(_NARR_VM, op_add(_NARR_VM, 1));
          _l(326);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327);
        set(narrIndex, _NARR_NO);
      }
      else {
        _l(310);
        _isContinue_ = true;
      }
      set(narrIndex, _inc2(_NARR_NO, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(329, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For each security in ORIG_SEC_LIST, this completes the shared pre-diary (narrative, event
   * type, STP flag and optional CA log) and appends one OFS record to OFS_MESSAGE. Separate keys
   * are allocated only when there is more than one security. _SC_PRE_KEY and ORIG_SEC_LIST are
   * read at the same field position, so the pre-diary id and its security stay paired.
   */
  protected int lbl_CREATE_OFS_RECORD() {
    _l(335);
    set(_I_COUNT, "");
    set(_SAVE_OFS_KEY, "");
    _l(336);
    jVar concatIndex = jVarFactory.get(1);
    // If ORIG_SEC_LIST is empty, _CONCAT_COUNT is 0, and no OFS record is built for this
    // depository.
    while (_TestFor_(concatIndex, _CONCAT_COUNT, 1)) {
      set(_I_COUNT, (concatIndex));
      _isContinue_ = false;
      _l(337);
      // With just one security no key is allocated here, and OFS_KEY stays as it was.
      if (boolVal(op_gt(_CONCAT_COUNT, (1)))) {
        _l(338);
        getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
        _l(339);
        set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
        _l(340);
        set(_CURRENT_DATE, DATE());
        _l(341);
        set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
        _l(342);
        if (boolVal(op_equal(_OFS_KEY, ""))) {
          _l(343);
          set(_OFS_KEY, _SAVE_OFS_KEY);
        }
        else {
          _l(344);
          _l(345);
          _OFS_KEY.concat(jAtVariable.VM).concat( _SAVE_OFS_KEY);
        }
        _l(346);
      }
      _l(347);
      _l(349);
      set(_PRE_DIARY_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
      _l(350);
      set(_SECURITY_NO, get(_ORIG_SEC_LIST, _I_COUNT, 0, 0));
      _l(351);
      set(_R_NAU_PRE_DIARY, "");
      set(_PRD_NAU_ERR, "");
      _l(352);
      // An existing pre-diary is read from the unauthorised file so NARRATIVE_MAPPING can keep its
      // narrative. Only a new one has its security number written here.
      if (boolVal(_PRE_DIARY_ID)) {
        _l(353);
        set(_R_NAU_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _PRD_NAU_ERR));
      }
      else {
        _l(354);
        _l(355);
        jVar secNoTarget = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(secNoTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
      }
      _l(356);
      _l(357, 180);
      // Must run after _R_NAU_PRE_DIARY is set for this security, because it copies that record's
      // narrative.
      _Sys_PostGlobus = lbl_NARRATIVE_MAPPING();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(360);
      jVar caParamRtn = _R_CA_PARAMETER;
      getSC_SccConfig();
      // An event-type routine is called only when the CA parameter names one. Otherwise the event
      // type from the CAEV mapping stands.
      if (boolVal(get(caParamRtn, component_SC_SccConfig_16_cl._CaParameter_ScCaEventTypeRtn, 0, 0))) {
        _l(361);
        jVar eventTypeRtnTarget = _EVENT_TYPE_RTN;
        jVar caParamRtnRead = _R_CA_PARAMETER;
        getSC_SccConfig();
        set(eventTypeRtnTarget, get(caParamRtnRead, component_SC_SccConfig_16_cl._CaParameter_ScCaEventTypeRtn, 0, 0));
        _l(362);
        jVar depositoryTarget = _DEPOSITORY;
        jVar preDiaryDepo = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(depositoryTarget, get(preDiaryDepo, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, 0, 0));
        _l(363);
        set(_EVENT_TYPE, "");
        _l(364);
        // The routine gets the security, depository, loan flag, CAEV code and message id, and
        // returns its event type in _EVENT_TYPE, which is cleared first.
        CALL_AT(_EVENT_TYPE_RTN.toString(), new Object[] { _SECURITY_NO, _DEPOSITORY, _LOAN_INDICATOR, _CAEV_SWIFT_ID, _ID_INWARD, _EVENT_TYPE });
        // If the called routine leaves the subroutine state at -3, the run stops here, and the -3
        // travels back up through every caller.
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
        _l(365);
        // A different event type replaces the one on the pre-diary, and the diary type and
        // partial-STP rule are worked out again, in the same way as in
        // EVENT_SECURITY_ISIN_MAPPING.
        if (boolVal(op_ne(_EVENT_TYPE, _DIARY_TYPE_ID))) {
          _l(366);
          jVar eventTypeNotif = _R_SC_PRE_DIARY;
          getSC_SccEventNotification();
          set(eventTypeNotif, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
          _l(367);
          set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, ""));
          _l(368);
          set(_PARTIAL_STP, "");
          _l(369);
          jVar diaryTypeCheck = _R_DIARY_TYPE;
          getSC_SccEventCapture();
          if (boolVal(get(diaryTypeCheck, component_SC_SccEventCapture_21_cl._DiaryType_DryPartialStp, 0, 0))) {
            _l(370);
            jVar partialStpCopy = _PARTIAL_STP;
            jVar diaryTypeCopy = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            set(partialStpCopy, get(diaryTypeCopy, component_SC_SccEventCapture_21_cl._DiaryType_DryPartialStp, 0, 0));
            _l(371);
            if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
              _l(372);
              set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
              _l(373);
              jVar partialStpTypeCopy = _PARTIAL_STP;
              jVar partialStpRefCopy = _R_PARTIAL_STP;
              getSC_SccConfig();
              set(partialStpTypeCopy, get(partialStpRefCopy, component_SC_SccConfig_16_cl._PartialStp_ScPstpType, 0, 0));
            }
            _l(374);
          }
          _l(375);
        }
        _l(376);
      }
      _l(377);
      _l(378, 180);
      // Must run after any event-type change above, because it checks the partial-STP rule that
      // change may have replaced.
      _Sys_PostGlobus = lbl_DETERMINE_STP();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(379);
      jVar caParamStp = _R_CA_PARAMETER;
      getSC_SccConfig();
      // The CA error log is written only when the CA parameter's STP field is set.
      if (boolVal(get(caParamStp, component_SC_SccConfig_16_cl._CaParameter_ScCaStp, 0, 0))) {
        _l(380, 180);
        _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(381);
      _l(382);
      set(_OFS_DATA, "");
      _l(385);
      component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
      jVar deMessage = _R_DE_MESSAGE;
      getDE_Config();
      // Builds an SC.PRE.DIARY input in PROCESS mode, with the OFS version taken from the DE
      // message record, the pre-diary id (empty for a new record) and the current pre-diary
      // fields.
      eb_Foundation.OfsBuildRecord("SC.PRE.DIARY", "I", "PROCESS", get(deMessage, component_DE_Config_14_cl._Message_MsgInOfsVersion, 0, 0), "1", "", _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
      _l(386);
      // The first record fills OFS_MESSAGE, and later records go to the else branch to be added
      // after a value mark.
      if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
        _l(387);
        set(_OFS_MESSAGE, _OFS_DATA);
      }
      else {
        _l(388);
        _l(389);
        _OFS_MESSAGE.concat(jAtVariable.VM).concat( _OFS_DATA);
      }
      _l(390);
      _l(392);
      set(concatIndex, _I_COUNT);
      set(concatIndex, _inc2(_I_COUNT, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(394, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Records the message already in ETEXT as an error. It optionally writes it to the OFS log,
   * always copies it to YERR and adds it to ERR_DET, and returns -1 so the caller carries on.
   */
  protected int lbl_WRITE_OFS_LOG() {
    _l(402);
    jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
    getEB_Interface();
    // Logging happens only when the OFS source's log detail level is FULL.
    if (boolVal(op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcLogDetailLevel, 0, 0), "FULL"))) {
      _l(403);
      if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
        _l(404);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(405);
        set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
        _l(406);
        // ETEXT is written sequentially to the OFS log file. When the write reports result 1, the
        // file variable is stored back on EB.Interface.
        switch(WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2))
        {
          case 1:
            _l(407);
            _l(408);
            getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
            break;
        }
        _l(409);
      }
      else {
        _l(410);
        _l(411);
        jVar category = _Category;
        jVar deMessageLog = _R_DE_MESSAGE;
        getDE_Config();
        set(category, op_cat(get(deMessageLog, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0), ".LOG"));
      }
      _l(415);
    }
    _l(416);
    _l(418);
    set(_YERR, getEB_SystemTables().getEtext());
    _l(419);
    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getEtext());
    _l(420, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the pre-diary STP flag to YES unless a partial-STP rule applies to this security. ALL
   * always applies. A type list applies when it holds the security number or "S-" plus the
   * security's sub asset type. A list with neither is dropped, and the flag is set.
   */
  protected int lbl_DETERMINE_STP() {
    _l(427);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(428);
    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
    _l(429);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(430);
    // Only a named list, not empty and not ALL, is searched. With ALL, PARTIAL_STP stays set and
    // STP is not marked YES.
    if (boolVal(op_and(_PARTIAL_STP, op_ne(_PARTIAL_STP, "ALL")))) {
      _l(431);
      // A miss clears _POS, so an empty _POS below means "not in the list".
      switch(LOCATE(_SECURITY_NO, _PARTIAL_STP, Integer.valueOf(1), 1, 0, null, null, _POS, 2))
      {
        case 1:
          set(_POS, "");
          break;
      }
      _l(433);
      if (boolVal(NOT(_POS))) {
        _l(434);
        jVar subAssetTypeTarget = _SUB_ASSET_TYPE;
        jVar securityMaster = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(subAssetTypeTarget, op_cat("S-", get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)));
        _l(435);
        switch(LOCATE(_SUB_ASSET_TYPE, _PARTIAL_STP, Integer.valueOf(1), 1, 0, null, null, _POS, 2))
        {
          case 1:
            set(_POS, "");
            break;
        }
      }
      _l(436);
      _l(437);
      if (boolVal(NOT(_POS))) {
        _l(438);
        set(_PARTIAL_STP, "");
      }
      _l(439);
    }
    _l(440);
    _l(443);
    if (boolVal(NOT(_PARTIAL_STP))) {
      _l(444);
      jVar stpTarget = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(stpTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp), Integer.valueOf(0), Integer.valueOf(0), "YES");
    }
    _l(445);
    _l(446, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds an entry for this message to the CA error log and works out the log id. It appends one
   * value to the parallel log fields, sets the Latest* summary fields and the status, fills header
   * and audit fields when the lock call returns an error text, and writes the record. It may also
   * write the same record under the id without sub-account.
   */
  protected int lbl_UPDATE_CA_LOG() {
    _l(452);
    set(_R_LIVE_PRE_DIARY, "");
    _l(453);
    // The live pre-diary is read only for an existing id. A new record leaves _R_LIVE_PRE_DIARY
    // empty.
    if (boolVal(_PRE_DIARY_ID)) {
      _l(454);
      set(_PRD_ERR, "");
      _l(455);
      set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _PRD_ERR));
    }
    _l(456);
    _l(458);
    jVar caLogIdRef = _CA_LOG_ID;
    jVar preDiaryDepoRef = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    CharArray depositoryPrefix = op_cat(get(preDiaryDepoRef, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, 0, 0), "-");
    jVar preDiaryLinkRef = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(caLogIdRef, depositoryPrefix.concat(get(preDiaryLinkRef, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef, 0, 0)));
    _l(459);
    jVar preDiaryLoan = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    if (boolVal(get(preDiaryLoan, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan, 0, 0))) {
      _l(460);
      _CA_LOG_ID.concat("-LOAN");
    }
    _l(461);
    _l(462);
    _CA_LOG_ID.concat("-").concat( _SECURITY_NO);
    _l(464);
    if (boolVal(_PRE_DIARY_ID)) {
      _l(465);
      set(_CA_LOG_ID, _PRE_DIARY_ID);
    }
    _l(466);
    _l(467);
    jVar liveDiaryCheck = _R_LIVE_PRE_DIARY;
    getSC_SccEventNotification();
    if (boolVal(get(liveDiaryCheck, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, 0, 0))) {
      _l(468);
      jVar caLogIdFromDiary = _CA_LOG_ID;
      jVar liveDiary = _R_LIVE_PRE_DIARY;
      getSC_SccEventNotification();
      set(caLogIdFromDiary, get(liveDiary, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, 0, 0));
    }
    _l(469);
    _l(471);
    // Ids whose first six characters are SCPDIA get a formatted log id from ScFormCaErrorLogId,
    // and the with-sub-account form is used as the log key.
    if (boolVal(op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCPDIA"))) {
      _l(472);
      set(_TXN_ID, _CA_LOG_ID);
      _l(473);
      set(_CORPREF, _LINK_REF);
      _l(474);
      set(_DEPO_ID, _CONC_ID);
      _l(476);
      set(_SM_ID, "");
      _l(477);
      jVar logIdFormatTarget = _LOG_ID_FORMAT;
      jVar caParamLogId = _R_CA_PARAMETER;
      getSC_SccConfig();
      set(logIdFormatTarget, get(caParamLogId, component_SC_SccConfig_16_cl._CaParameter_ScCaCaLogId, 0, 0));
      _l(478);
      // Fills both _CALOG_WITH_SUBACC and _CALOG_WITHOUT_SUBACC. The second is used at the end for
      // the extra write.
      getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
      _l(479);
      set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
    }
    _l(480);
    _l(482);
    set(_LOG_ERR, "");
    _l(483);
    // Locks and reads the log record into _R_CA_ERROR. Any error text comes back in _LOG_ERR,
    // which is cleared first.
    getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
    _l(485);
    // Header fields are filled only when the lock returns error text, and the same flag controls
    // the audit fields below.
    if (boolVal(_LOG_ERR)) {
      _l(486);
      jVar caErrEventTarget = _R_CA_ERROR;
      getSC_SccConfig();
      Integer eventTypeField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerEventType;
      Integer eventTypeMv = 0;
      Integer eventTypeSv = 0;
      jVar preDiaryEventType = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(caErrEventTarget, eventTypeField, eventTypeMv, eventTypeSv, get(preDiaryEventType, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0));
      _l(487);
      jVar caErrDepoTarget = _R_CA_ERROR;
      getSC_SccConfig();
      Integer depoField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDepository;
      Integer depoMv = 0;
      Integer depoSv = 0;
      jVar preDiaryDepoCopy = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(caErrDepoTarget, depoField, depoMv, depoSv, get(preDiaryDepoCopy, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, 0, 0));
      _l(488);
      jVar caErrStpTarget = _R_CA_ERROR;
      getSC_SccConfig();
      Integer stpField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp;
      Integer stpMv = 0;
      Integer stpSv = 0;
      jVar preDiaryStp = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(caErrStpTarget, stpField, stpMv, stpSv, get(preDiaryStp, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp, 0, 0));
      _l(489);
      jVar caErrStpCheck = _R_CA_ERROR;
      getSC_SccConfig();
      // A missing STP flag on the pre-diary is recorded as NO, not left empty.
      if (boolVal(NOT(get(caErrStpCheck, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp, 0, 0)))) {
        _l(490);
        jVar caErrStpDefault = _R_CA_ERROR;
        getSC_SccConfig();
        set(caErrStpDefault, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), "NO");
      }
      _l(491);
      _l(492);
      jVar caErrLoanTarget = _R_CA_ERROR;
      getSC_SccConfig();
      Integer loanField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLoan;
      Integer loanMv = 0;
      Integer loanSv = 0;
      jVar preDiaryLoanCopy = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(caErrLoanTarget, loanField, loanMv, loanSv, get(preDiaryLoanCopy, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan, 0, 0));
    }
    _l(493);
    _l(494);
    jVar mvPosTarget = _MV_POS;
    jVar caErrSecCount = _R_CA_ERROR;
    getSC_SccConfig();
    set(mvPosTarget, op_add(DCOUNT(get(caErrSecCount, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo, 0, 0), Character.valueOf(jAtVariable.VM)), (1)));
    _l(495);
    jVar caErrDelivRef = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrDelivRef, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDelivRef), _MV_POS, Integer.valueOf(0), _ID_INWARD);
    _l(496);
    jVar caErrRecDate = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrRecDate, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReceivingDate), _MV_POS, Integer.valueOf(0), getEB_SystemTables().getToday());
    _l(497);
    jVar caErrMsgType = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrMsgType, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), _MV_POS, Integer.valueOf(0), "568");
    _l(498);
    jVar caErrSemeTarget = _R_CA_ERROR;
    getSC_SccConfig();
    Integer semeField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSemeRef;
    jVar semeMvPos = _MV_POS;
    Integer semeSv = 0;
    jVar preDiarySource = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(caErrSemeTarget, semeField, semeMvPos, semeSv, get(preDiarySource, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSourceRef, 0, 0));
    _l(499);
    jVar caErrCorpTarget = _R_CA_ERROR;
    getSC_SccConfig();
    Integer corpField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCorpRef;
    jVar corpMvPos = _MV_POS;
    Integer corpSv = 0;
    jVar preDiaryCorp = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(caErrCorpTarget, corpField, corpMvPos, corpSv, get(preDiaryCorp, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef, 0, 0));
    _l(500);
    jVar caErrErrorsTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrErrorsTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors), _MV_POS, Integer.valueOf(0), _ERR_DET);
    _l(501);
    jVar caErrWarnTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrWarnTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings), _MV_POS, Integer.valueOf(0), _WARN_DET);
    _l(502);
    jVar caErrSecTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrSecTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo), _MV_POS, Integer.valueOf(0), _SECURITY_NO);
    _l(503);
    jVar caErrQtyTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrQtyTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerQuantity), _MV_POS, Integer.valueOf(0), _ELIG_QTY);
    _l(504);
    jVar caErrStageTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrStageTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStage), _MV_POS, Integer.valueOf(0), "568");
    _l(506);
    jVar caErrLatestMsgTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrLatestMsgTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestMsg), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(507);
    jVar caErrLatestMsg = _R_CA_ERROR;
    getSC_SccConfig();
    Integer latestMsgField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestMsg;
    Integer latestMsgMv = 0;
    Integer latestMsgSv = 0;
    jVar caErrMsgTypeRead = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrLatestMsg, latestMsgField, latestMsgMv, latestMsgSv, get(caErrMsgTypeRead, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), _MV_POS, 0));
    _l(508);
    jVar caErrLatestStageTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrLatestStageTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestStage), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(509);
    jVar caErrLatestStage = _R_CA_ERROR;
    getSC_SccConfig();
    Integer latestStageField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestStage;
    Integer latestStageMv = 0;
    Integer latestStageSv = 0;
    jVar caErrStageRead = _R_CA_ERROR;
    getSC_SccConfig();
    set(caErrLatestStage, latestStageField, latestStageMv, latestStageSv, get(caErrStageRead, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStage), _MV_POS, 0));
    _l(510);
    if (boolVal(_ERR_DET)) {
      _l(511);
      jVar latestWarnErrTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(latestWarnErrTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestWarnError), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(512);
      jVar latestWarnErrRec = _R_CA_ERROR;
      getSC_SccConfig();
      Integer latestWarnField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestWarnError;
      Integer latestWarnMv = 0;
      Integer latestWarnSv = 0;
      jVar caErrErrorsRead = _R_CA_ERROR;
      getSC_SccConfig();
      set(latestWarnErrRec, latestWarnField, latestWarnMv, latestWarnSv, get(caErrErrorsRead, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors), _MV_POS, 0));
    }
    _l(513);
    _l(514);
    // When there are both errors and warnings, this second step overwrites the latest warn/error
    // field with the warnings.
    if (boolVal(_WARN_DET)) {
      _l(515);
      jVar latestWarnTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(latestWarnTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestWarnError), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(516);
      jVar latestWarnRec = _R_CA_ERROR;
      getSC_SccConfig();
      Integer latestWarnFieldW = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestWarnError;
      Integer latestWarnMvW = 0;
      Integer latestWarnSvW = 0;
      jVar caErrWarnRead = _R_CA_ERROR;
      getSC_SccConfig();
      set(latestWarnRec, latestWarnFieldW, latestWarnMvW, latestWarnSvW, get(caErrWarnRead, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings), _MV_POS, 0));
    }
    _l(517);
    _l(519);
    jVar countVmTarget = _COUNT_VM;
    jVar caErrErrorsCount = _R_CA_ERROR;
    getSC_SccConfig();
    set(countVmTarget, DCOUNT(get(caErrErrorsCount, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(520);
    jVar inwardFunc = _R_INWARD;
    getSC_STP();
    // Status precedence: CANC for a cancel function, then ERR if the last errors value is set,
    // then WARN if the warnings value at that same position is set, and OK otherwise.
    if (boolVal(op_equal(get(inwardFunc, component_SC_STP_9_cl._DeIMsgFivFivx_IScFunction, 0, 0), "CANC"))) {
      _l(521);
      _l(522);
      jVar caErrStatusCanc = _R_CA_ERROR;
      getSC_SccConfig();
      set(caErrStatusCanc, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "CANC");
    }
    else {
      jVar caErrErrCheck = _R_CA_ERROR;
      getSC_SccConfig();
      if (boolVal(get(get(caErrErrCheck, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
        _l(524);
        _l(525);
        jVar caErrStatusErr = _R_CA_ERROR;
        getSC_SccConfig();
        set(caErrStatusErr, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "ERR");
      }
      else {
        jVar caErrWarnCheck = _R_CA_ERROR;
        getSC_SccConfig();
        if (boolVal(get(get(caErrWarnCheck, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
          _l(527);
          _l(528);
          jVar caErrStatusWarn = _R_CA_ERROR;
          getSC_SccConfig();
          set(caErrStatusWarn, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "WARN");
        }
        else {
          _l(530);
          _l(531);
          jVar caErrStatusOk = _R_CA_ERROR;
          getSC_SccConfig();
          set(caErrStatusOk, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "OK");
        }
      }
    }
    _l(533);
    _l(535);
    jVar latestStatusTarget = _R_CA_ERROR;
    getSC_SccConfig();
    set(latestStatusTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestStatus), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(536);
    jVar latestStatusRec = _R_CA_ERROR;
    getSC_SccConfig();
    Integer latestStatusField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLatestStatus;
    Integer latestStatusMv = 0;
    Integer latestStatusSv = 0;
    jVar caErrStatusRead = _R_CA_ERROR;
    getSC_SccConfig();
    set(latestStatusRec, latestStatusField, latestStatusMv, latestStatusSv, get(caErrStatusRead, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus), _MV_POS, 0));
    _l(538);
    // Audit fields are set only on the same lock-error condition as the header. The inputter and
    // authoriser are both "SY_" plus the terminal number, an underscore and the operator.
    if (boolVal(_LOG_ERR)) {
      _l(539);
      jVar currNoTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(currNoTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
      _l(540);
      jVar inputterTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(inputterTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(541);
      set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
      _l(542);
      set(_DATE_TIME, op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
      _l(543);
      jVar dateTimeTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(dateTimeTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
      _l(544);
      jVar authoriserTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(authoriserTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(545);
      jVar coCodeTarget = _R_CA_ERROR;
      getSC_SccConfig();
      set(coCodeTarget, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
      _l(546);
      jVar deptCodeTarget = _R_CA_ERROR;
      getSC_SccConfig();
      Integer deptField = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDeptCode;
      Integer deptMv = 0;
      Integer deptSv = 0;
      jVar rUser = getEB_SystemTables().getRUser();
      getEB_Security();
      set(deptCodeTarget, deptField, deptMv, deptSv, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
    }
    _l(547);
    _l(549);
    // Writes the record under the id worked out above.
    getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
    _l(553);
    // The two formatted ids differ only after the SCPDIA branch has run. Otherwise both hold the
    // empty value they got in INITIALISATION, and this step is skipped.
    if (boolVal(op_ne(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC))) {
      _l(554);
      set(_R_CA_ERROR_SUBACC, "");
      _l(555);
      set(_LOG_ERR, "");
      _l(556);
      getSC_SccConfig().ScCaErrorLogLock(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR_SUBACC, _LOG_ERR, "", "");
      _l(557);
      if (boolVal(_LOG_ERR)) {
        _l(558);
        // The content of the main log record is written under the id without sub-account. The
        // record read into _R_CA_ERROR_SUBACC is not used for the write.
        getSC_SccConfig().ScCaErrorLogWrite(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR, "");
      }
      _l(559);
    }
    _l(560);
    _l(563, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the hold reason, saves the end narrative, turns every comma in the inbound message into
   * a dot, and then takes the SEME and CORP references from the corporate-reference values that
   * line up with the matching sender-reference qualifiers.
   */
  protected int lbl_GET_REFERENCE() {
    _l(571);
    jVar holdReasonTarget = _R_SC_PRE_DIARY;
    getSC_SccEventNotification();
    set(holdReasonTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdHldReason), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(573);
    jVar narrInwardTarget = _NARR_INWARD;
    jVar inwardEndNarr = _R_INWARD;
    getSC_STP();
    set(narrInwardTarget, get(inwardEndNarr, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndAddNarrative, 0, 0));
    _l(575);
    // The conversion covers the whole R_INWARD record. Amounts such as "1000,50" become "1000.50",
    // which QTY_REF_MAPPING then cuts at the dot.
    CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
    _l(576);
    set(_REF, "");
    _l(577);
    set(_NO_REF, "");
    set(_SOURCE_REF, "");
    set(_LINK_REF, "");
    _l(578);
    jVar noRefTarget = _NO_REF;
    jVar inwardSenderRef = _R_INWARD;
    getSC_STP();
    set(noRefTarget, DCOUNT(get(inwardSenderRef, component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(579);
    jVar refIndex = jVarFactory.get(1);
    while (_TestFor_(refIndex, _NO_REF, 1)) {
      set(_REF, (refIndex));
      _isContinue_ = false;
      _l(580);
      jVar senderRefSemeCheck = _R_INWARD;
      getSC_STP();
      // Qualifier and reference are paired by value position. A ":SEME" qualifier at value 2 takes
      // 16 characters from position 3 of reference value 2 as SOURCE_REF.
      if (boolVal(op_equal(fGet(get(get(senderRefSemeCheck, component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "SEME"))) {
        _l(581);
        _l(582);
        jVar sourceRefTarget2 = _SOURCE_REF;
        jVar corpRefSeme = _R_INWARD;
        getSC_STP();
        set(sourceRefTarget2, fGet(get(get(corpRefSeme, component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
      }
      else {
        jVar senderRefCorpCheck = _R_INWARD;
        getSC_STP();
        // CORP is handled the same way and fills LINK_REF. A later matching value overwrites an
        // earlier one.
        if (boolVal(op_equal(fGet(get(get(senderRefCorpCheck, component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "CORP"))) {
          _l(584);
          _l(585);
          jVar linkRefTarget2 = _LINK_REF;
          jVar corpRefCorp = _R_INWARD;
          getSC_STP();
          set(linkRefTarget2, fGet(get(get(corpRefCorp, component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
        }
      }
      _l(586);
      _l(587);
      set(refIndex, _REF);
      set(refIndex, _inc2(_REF, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(588, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Works out the loan flag and the eligible quantity from fields 38 and 39 of the inbound record.
   * A :LOAN entry marks the pre-diary as a loan and adds a warning; otherwise the :ELIG entry is
   * used. The quantity is the last "/"-separated part of the paired field-39 value.
   */
  protected int lbl_GET_QUANTITY() {
    _l(598);
    // Subvalue marks in field 38 become value marks, so the LOCATE positions match value positions
    // in field 39.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 38, 0, 0);
    _l(600);
    set(_LOAN_INDICATOR, "");
    _l(601);
    set(_ELIG_POS, "");
    _l(602);
    set(_ELIG_QTY, "");
    _l(603);
    // Result 0 means :LOAN was found, and its position lands in _ELIG_POS.
    switch(LOCATE(":LOAN", _R_INWARD, Integer.valueOf(38), 1, 0, null, null, _ELIG_POS, 3))
    {
      case 0:
        _l(604);
        jVar loanTarget = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(loanTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(605);
        set(_LOAN_INDICATOR, (1));
        _l(606);
        set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "LENT POSITION IMPACTED");
        break;
      case 1:
        _l(607);
        _l(608);
        // Only when :LOAN is missing is :ELIG searched, and its position also goes to _ELIG_POS.
        switch(LOCATE(":ELIG", _R_INWARD, Integer.valueOf(38), 1, 0, null, null, _ELIG_POS, 2))
        {
          case 1:
            _l(609);
            break;
        }
        _l(610);
        break;
    }
    _l(611);
    _l(612);
    // The quantity is read only when a position was recorded.
    if (boolVal(_ELIG_POS)) {
      _l(613);
      set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(39), _ELIG_POS, 0));
      _l(614);
      set(_NOM_POS, DCOUNT(_ELIG_QTY, "/"));
      _l(615);
      set(_ELIG_QTY, FIELD(_ELIG_QTY, "/", _NOM_POS));
    }
    _l(616);
    _l(618, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds CONC_ID_LIST and DEPO_COUNT, the depositories that CREATE_PRE_DIARY loops over. A
   * sub-account type gives just the header's customer number. Otherwise the :SAFE account is
   * matched against the standard-clearing depot accounts, and with no match the customer number is
   * used, or ALL when that is not numeric.
   */
  protected int lbl_DETERMINE_DEPOSITORY() {
    _l(628);
    set(_CONCAT_ID, "");
    _l(629);
    set(_CONC_ID, "");
    _l(630);
    Character sm = jAtVariable.SM, vm = jAtVariable.VM;
    jVar inwardSafe = _R_INWARD;
    getSC_STP();
    // Subvalue marks in the safe-account field become value marks before counting.
    CONVERT_STMT(sm, vm, inwardSafe, component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount, 0, 0);
    _l(631);
    jVar ctrCountTarget = _CTR_COUNT;
    jVar inwardSafeCount = _R_INWARD;
    getSC_STP();
    set(ctrCountTarget, DCOUNT(get(inwardSafeCount, component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(632);
    jVar ctrIndex = jVarFactory.get(1);
    while (_TestFor_(ctrIndex, _CTR_COUNT, 1)) {
      set(_CTR, (ctrIndex));
      _isContinue_ = false;
      _l(633);
      jVar inwardSafeCheck = _R_INWARD;
      getSC_STP();
      // The first value whose text before "//" is ":SAFE" gives the account after it, so
      // ":SAFE//12345" gives "12345".
      if (boolVal(op_equal(FIELD(get(inwardSafeCheck, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount), _CTR, 0), "//", Integer.valueOf(1)), ":SAFE"))) {
        _l(634);
        jVar concIdTarget = _CONC_ID;
        jVar inwardSafeValue = _R_INWARD;
        getSC_STP();
        set(concIdTarget, FIELD(get(inwardSafeValue, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount), _CTR, 0), "//", Integer.valueOf(2)));
        _l(635);
        set(_CTR, (_CTR_COUNT));
      }
      _l(636);
      _l(637);
      set(ctrIndex, _CTR);
      set(ctrIndex, _inc2(_CTR, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(639);
    set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
    _l(640);
    jVar depositoryTarget = _DEPOSITORY;
    jVar deIHeader = _R_DE_I_HEADER;
    getDE_Config();
    set(depositoryTarget, get(deIHeader, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
    _l(641);
    set(_SUB_ACC_EXT_ID, _CONC_ID);
    _l(645);
    set(_SUB_ACCOUNT, "");
    _l(646);
    set(_SUB_ACCOUNT_TYPE, "");
    _l(647);
    jVar depositoryBicTarget = _DEPOSITORY_BIC;
    jVar deIHeaderFrom = _R_DE_I_HEADER;
    getDE_Config();
    set(depositoryBicTarget, get(deIHeaderFrom, component_DE_Config_14_cl._IHeader_HdrFromAddress, 0, 0));
    _l(648);
    // Fills _SUB_ACCOUNT and _SUB_ACCOUNT_TYPE from the depository, the safe account and the
    // sender address.
    getSC_Config().GetSubAccountType(_DEPOSITORY, _SUB_ACCOUNT, _SUB_ACC_EXT_ID, _SUB_ACCOUNT_TYPE, "", _DEPOSITORY_BIC);
    _l(652);
    // With a sub-account type there is exactly one depository, the header's customer number, and
    // the clearing lookup is skipped.
    if (boolVal(_SUB_ACCOUNT_TYPE)) {
      _l(653);
      set(_DEPO_COUNT, (1));
      _l(654);
      set(_CONC_ID_LIST, _DEPOSITORY);
      _l(655, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(656);
    _l(659);
    set(_R_STD_CLEARING, "");
    _l(660);
    set(_ER, "");
    _l(661);
    set(_CONC_ID_LIST, "");
    _l(662);
    // The standard-clearing parameter is read fresh each time, with errors in _ER.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "", "", _ER);
    _l(663);
    jVar concIdLookup = _CONC_ID;
    jVar stdClearing = _R_STD_CLEARING;
    getSC_Config();
    // Result 0 means the safe account appears among the depot accounts. The position of the first
    // match goes to _CONC_POS.
    switch(LOCATE(concIdLookup, stdClearing, Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc), 1, 0, null, null, _CONC_POS, 3))
    {
      case 0:
        _l(664);
        jVar concIdListTarget = _CONC_ID_LIST;
        Integer concIdListField = (1);
        Integer concIdListMv = (-1);
        Integer concIdListSv = 0;
        jVar stdClearingRead = _R_STD_CLEARING;
        getSC_Config();
        set(concIdListTarget, concIdListField, concIdListMv, concIdListSv, get(stdClearingRead, Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot), _CONC_POS, 0));
        _l(665);
        set(_CONC_POS, op_add(_CONC_POS, 1));
        _l(666);
        // Keeps searching from the position after the last match until a search misses and clears
        // _CONC_POS. With depot accounts A, B, A and safe account A, matches at 1 and 3 give two
        // depots, and _DEPO_COUNT becomes 2.
        do {
          _isContinue_ = false;
          _l(667);
          if (_isBreak_  || !boolVal(_CONC_POS))
            break;
          _l(668);
          jVar concIdLoop = _CONC_ID;
          jVar stdClearingLoop = _R_STD_CLEARING;
          getSC_Config();
          switch(LOCATE(concIdLoop, stdClearingLoop, Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc), _CONC_POS, 0, null, null, _CONC_POS, 3))
          {
            case 0:
              _l(669);
              jVar concIdListLoopTarget = _CONC_ID_LIST;
              Integer concIdListLoopField = (1);
              Integer concIdListLoopMv = (-1);
              Integer concIdListLoopSv = 0;
              jVar stdClearingLoopRead = _R_STD_CLEARING;
              getSC_Config();
              set(concIdListLoopTarget, concIdListLoopField, concIdListLoopMv, concIdListLoopSv, get(stdClearingLoopRead, Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot), _CONC_POS, 0));
              _l(670);
              set(_CONC_POS, op_add(_CONC_POS, 1));
              break;
            case 1:
              _l(671);
              _l(672);
              set(_CONC_POS, "");
              break;
          }
          _l(673);
          _l(674);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(675);
        set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
        break;
      case 1:
        _l(676);
        _l(679);
        set(_SUB_ACC_EXT_ID, _CONC_ID);
        _l(680);
        set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
        _l(681);
        jVar concIdCustomer = _CONC_ID;
        jVar deIHeaderCustomer = _R_DE_I_HEADER;
        getDE_Config();
        set(concIdCustomer, get(deIHeaderCustomer, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
        _l(683);
        set(_DEPO_COUNT, (1));
        _l(684);
        set(_CONC_ID_LIST, _CONC_ID);
        _l(685);
        // A non-numeric customer number is replaced by the literal ALL.
        if (boolVal(NOT(NUM(_CONC_ID)))) {
          _l(686);
          set(_CONC_ID_LIST, "ALL");
        }
        _l(687);
        break;
    }
    _l(688);
    _l(690, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For each depository, this looks up the existing pre-diaries filed under "depository-linkref"
   * (plus "-LOAN" for a loan). It records each one's id in _SC_PRE_KEY at the position of its
   * security in ORIG_SEC_LIST, sets the depository and rerun fields, and then builds the OFS
   * records for that depository.
   */
  protected int lbl_CREATE_PRE_DIARY() {
    _l(699);
    // The counter is mirrored into _DEPO_LOOP, and the next value is taken from that field.
    for (long depoCounter = 1; _TestFor_(depoCounter, _DEPO_COUNT, 1); depoCounter = _inc2(_DEPO_LOOP, 1)) {
      _DEPO_LOOP = depoCounter;
      _isContinue_ = false;
      _l(700);
      set(_CONC_ID, get(_CONC_ID_LIST, Integer.valueOf(1), _DEPO_LOOP, 0));
      _l(701);
      set(_SC_PRE_KEY, "");
      _l(702);
      set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
      _l(703);
      if (boolVal(_LOAN_INDICATOR)) {
        _l(704);
        _CONCAT_ID.concat("-LOAN");
      }
      _l(705);
      _l(707);
      set(_R_CONCAT_REC, "");
      set(_YERR3, "");
      set(_NO_OF_REC, "");
      _l(708);
      set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID, _YERR3));
      _l(710);
      set(_LIVE_RECORD, "");
      _l(711);
      set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
      _l(712);
      // _X1 mirrors the inner counter in the same way _DEPO_LOOP mirrors the outer one.
      for (long recordCounter = 1; _TestFor_(recordCounter, _NO_OF_REC, 1); recordCounter = _inc2(_X1, 1)) {
        _X1 = recordCounter;
        _isContinue_ = false;
        _l(713);
        set(_RECORD_EXIST, "");
        set(_YERR1, "");
        set(_LIVE_RECORD, "");
        _l(714);
        set(_R_PRE_DIARY, "");
        _l(715);
        // The live file is tried first. A successful live read sets both existence flags.
        if (boolVal(NOT(_YERR3))) {
          _l(716);
          set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
          _l(717);
          set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
          _l(718);
          if (boolVal(NOT(_YERR1))) {
            _l(719);
            set(_RECORD_EXIST, (1));
            _l(720);
            set(_LIVE_RECORD, (1));
          }
          _l(721);
        }
        _l(722);
        _l(723);
        set(_YERR2, "");
        _l(724);
        // The unauthorised file is tried only when the live read failed and the reference record
        // itself was read.
        if (boolVal(op_and(_YERR1, NOT(_YERR3)))) {
          _l(725);
          set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _YERR2));
          _l(726);
          if (boolVal(NOT(_YERR2))) {
            _l(727);
            set(_RECORD_EXIST, (1));
          }
          _l(728);
        }
        _l(729);
        _l(731);
        if (boolVal(_RECORD_EXIST)) {
          _l(732);
          jVar preDiaryScSecNo = _R_PRE_DIARY;
          getSC_SccEventNotification();
          // A field-level search of ORIG_SEC_LIST. Only a pre-diary whose security is in the list
          // gets its id stored, at the matching position.
          switch(LOCATE(get(preDiaryScSecNo, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, 0, 0), _ORIG_SEC_LIST, _SEC_POS, 1))
          {
            case 0:
              _l(733);
              set(_SC_PRE_KEY, _SEC_POS, Integer.valueOf(0), Integer.valueOf(0), get(_R_CONCAT_REC, _X1, 0, 0));
              break;
          }
          _l(734);
        }
        _l(735);
        _l(737);
        _X1 = recordCounter;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(738);
      jVar depoNotifTarget = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(depoNotifTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository), Integer.valueOf(0), Integer.valueOf(0), _CONC_ID);
      _l(740);
      // _RECORD_EXIST and _PRE_DIARY_ID hold the outcome for the last reference entry checked in
      // the loop above.
      if (boolVal(_RECORD_EXIST)) {
        _l(741, 180);
        _Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(742, 180);
        _Sys_PostGlobus = lbl_DEF_PRE_ADV_FIELDS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else {
        _l(744);
        _l(745);
        jVar rerunTarget = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(rerunTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRerun), Integer.valueOf(0), Integer.valueOf(0), "Y");
      }
      _l(746);
      _l(747, 180);
      // Runs once for each depository and appends to the same OFS_MESSAGE, so several depositories
      // give several records.
      _Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(748);
      _DEPO_LOOP = depoCounter;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(749, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the pre-diary in _PRE_DIARY_ID from the unauthorised file first and falls back to the
   * live file when that read reports an error. The result goes to _R_PRE_DIARY_EXIST for
   * DEF_PRE_ADV_FIELDS.
   */
  protected int lbl_READ_SC_PRE_DIARY() {
    _l(757);
    set(_SPD_ERR, "");
    _l(758);
    set(_R_PRE_DIARY_EXIST, "");
    _l(759);
    set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _SPD_ERR));
    _l(760);
    if (boolVal(_SPD_ERR)) {
      _l(761);
      set(_SPD_ERR, "");
      _l(762);
      set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _SPD_ERR));
    }
    _l(763);
    _l(765, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the rerun field to Y when the pre-diary read by READ_SC_PRE_DIARY has no diary id, and
   * clears it when there is one.
   */
  protected int lbl_DEF_PRE_ADV_FIELDS() {
    _l(773);
    jVar preDiaryExistCheck = _R_PRE_DIARY_EXIST;
    getSC_SccEventNotification();
    if (boolVal(NOT(get(preDiaryExistCheck, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, 0, 0)))) {
      _l(774);
      jVar rerunSet = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(rerunSet, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRerun), Integer.valueOf(0), Integer.valueOf(0), "Y");
    }
    else {
      _l(776);
      _l(777);
      jVar rerunClear = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(rerunClear, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRerun), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    _l(778);
    _l(780, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes exactly eight arguments, in the order listed by getParamList. A NeedRestartException
   * signals a restart, then fresh variables are created and the whole call is tried again until it
   * returns or throws something else.
   */
  public jVar invoke(Object... params) {
    if (params.length != 8) {
      throw new RuntimeException("Wrong number of arguments : SC.OFS.568.MAPPING has 8 arguments ");
    }
    while (true) {
      try {
        return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
      } catch (NeedRestartException e) {
        // The restart is announced with the current parameter variables before create replaces the
        // working variables.
        this.invokeRestart("SC_OFS_568_MAPPING_cl", false, new jVar[] { _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session when there is one. A new instance is initialised
   * once here, and a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime eInstance = null;
    eInstance = session.getRuntimeCache("SC_OFS_568_MAPPING_cl");
    if (eInstance == null) {
      eInstance = new SC_OFS_568_MAPPING_cl();
      eInstance.init(session);
    }
    return eInstance;
  }

  /**
   * Only when the session accepts the instance into its cache is _NeedInitialise_ turned off, so
   * the next init resets variables instead of creating them.
   */
  public void stack(SC_OFS_568_MAPPING_cl instance) {
    //cache instance
    if (session.setRuntimeCache("SC_OFS_568_MAPPING_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The main entry. It converts the arguments to jVars, runs the routine between invokeStart and
   * invokeStop, restores the session precision, and caches this instance. A caught exception is
   * thrown again only after that cleanup.
   */
  public jVar invoke(Object ID_INWARD1, Object R_INWARD1, Object R_SWIFT1, Object MESSAGE_TYPE, Object R_DE_MESSAGE, Object OFS_MESSAGE, Object OFS_KEY, Object YERR) {
    //copy the parameters
    _ID_INWARD = toVarNoCache(ID_INWARD1);
    _R_INWARD = toVarNoCache(R_INWARD1);
    _R_SWIFT = toVarNoCache(R_SWIFT1);
    _MESSAGE_TYPE = toVarNoCache(MESSAGE_TYPE);
    _R_DE_MESSAGE = toVarNoCache(R_DE_MESSAGE);
    _OFS_MESSAGE = toVarNoCache(OFS_MESSAGE);
    _OFS_KEY = toVarNoCache(OFS_KEY);
    _YERR = toVarNoCache(YERR);
    //Manage the virtual machine precision
    int precisonStart = session.getPrecision();
    invokeStart("SC_OFS_568_MAPPING_cl", false, new jVar[] { _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR });
    //execute the control
    int lbl = 0;
    JBCCatchableException exception = null;
    try {
      lbl = main();
    } catch (JBCCatchableException e) {
      try {
        // A JBCCatchableException is handed to the catch label. Only when that returns
        // Integer.MIN_VALUE, or throws its own exception, is an exception kept to be thrown later.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e1) {
        exception = e1;
      }
    }
    // A positive label is run through CB, and anything else goes to check to unwind the call
    // stack.
    if (lbl > 0) {
      CB(lbl);
    } else {
      check(lbl);
    }
    this.release();
    invokeStop("SC_OFS_568_MAPPING_cl", false, new jVar[] { _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR });
    //set the old precision
    session.setPrecision(precisonStart);
    // The instance is cached even when an exception is about to be thrown.
    stack(this);
    // throw the proper exception
    if (exception != null) {
      throw exception;
    }
    //Return
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    // The same dotted name appears in the argument-count error in invoke.
    return "SC.OFS.568.MAPPING";
  }

  public static String getBASICNameStatic() {
    return "SC.OFS.568.MAPPING";
  }

  public int getNbLines() {
    return 496;
  }

  public static int getNbLinesStatic() {
    return 496;
  }

  //get the list of routine's global variables (for the debugger)
  public String[] getVarList() {
    // One entry per global, in alphabetical order, each with its type in brackets. getVarValue and
    // setVarValue read that suffix to pick how to convert.
    if (_varList_ == null) {
      _varList_ = new String[124];
      _varList_[0] = "BALANCE.CNT(jVar)";
      _varList_[1] = "BC(jVar)";
      _varList_[2] = "CA.LOG.ID(jVar)";
      _varList_[3] = "CAEV.SWIFT.ID(jVar)";
      _varList_[4] = "CALOG.WITH.SUBACC(jVar)";
      _varList_[5] = "CALOG.WITHOUT.SUBACC(jVar)";
      _varList_[6] = "CONC.ID(jVar)";
      _varList_[7] = "CONC.ID.LIST(jVar)";
      _varList_[8] = "CONC.POS(jVar)";
      _varList_[9] = "CONCAT.COUNT(jVar)";
      _varList_[10] = "CONCAT.FILE.NAME(jVar)";
      _varList_[11] = "CONCAT.ID(jVar)";
      _varList_[12] = "CORPREF(jVar)";
      _varList_[13] = "COUNT.VM(jVar)";
      _varList_[14] = "COUPON(jVar)";
      _varList_[15] = "CT(jVar)";
      _varList_[16] = "CTR(jVar)";
      _varList_[17] = "CTR.COUNT(jVar)";
      _varList_[18] = "CURRENT.DATE(jVar)";
      _varList_[19] = "Category(jVar)";
      _varList_[20] = "DATE.TIME(jVar)";
      _varList_[21] = "DEPO.COUNT(jVar)";
      _varList_[22] = "DEPO.ID(jVar)";
      _varList_[23] = "DEPO.LOOP(long)";
      _varList_[24] = "DEPOSITORY(jVar)";
      _varList_[25] = "DEPOSITORY.BIC(jVar)";
      _varList_[26] = "DIARY.TYPE.ID(jVar)";
      _varList_[27] = "ELIG.POS(jVar)";
      _varList_[28] = "ELIG.QTY(jVar)";
      _varList_[29] = "ER(jVar)";
      _varList_[30] = "ERR.DET(jVar)";
      _varList_[31] = "EVENT.TYPE(jVar)";
      _varList_[32] = "EVENT.TYPE.RTN(jVar)";
      _varList_[33] = "F.SC.PRE.DIARY.NAU(jVar)";
      _varList_[34] = "FALSE(long)";
      _varList_[35] = "FIND.ALTER.IDX(long)";
      _varList_[36] = "FIND.FILE(long)";
      _varList_[37] = "FMC(jVar)";
      _varList_[38] = "I.COUNT(jVar)";
      _varList_[39] = "ID.INWARD(jVar)";
      _varList_[40] = "IDENT.SECURITY(jVar)";
      _varList_[41] = "INDEX.NAME(jVar)";
      _varList_[42] = "ISIN.CNT(jVar)";
      _varList_[43] = "ISIN.POS(jVar)";
      _varList_[44] = "LINK.REF(jVar)";
      _varList_[45] = "LIVE.RECORD(jVar)";
      _varList_[46] = "LOAN.INDICATOR(jVar)";
      _varList_[47] = "LOG.ERR(jVar)";
      _varList_[48] = "LOG.ID.FORMAT(jVar)";
      _varList_[49] = "MESSAGE.TYPE(jVar)";
      _varList_[50] = "MOD.NARR(jVar)";
      _varList_[51] = "MV.POS(jVar)";
      _varList_[52] = "NARR.CNT(jVar)";
      _varList_[53] = "NARR.IN(jVar)";
      _varList_[54] = "NARR.INWARD(jVar)";
      _varList_[55] = "NARR.LENGTH(jVar)";
      _varList_[56] = "NARR.LOOP(jVar)";
      _varList_[57] = "NARR.NO(jVar)";
      _varList_[58] = "NARR.VM(jVar)";
      _varList_[59] = "NO.CAEV(jVar)";
      _varList_[60] = "NO.OF.REC(jVar)";
      _varList_[61] = "NO.REF(jVar)";
      _varList_[62] = "NOM.POS(jVar)";
      _varList_[63] = "OFS.DATA(jVar)";
      _varList_[64] = "OFS.KEY(jVar)";
      _varList_[65] = "OFS.MESSAGE(jVar)";
      _varList_[66] = "ORIG.SEC.LIST(jVar)";
      _varList_[67] = "PARTIAL.STP(jVar)";
      _varList_[68] = "POS(jVar)";
      _varList_[69] = "PRD.ERR(jVar)";
      _varList_[70] = "PRD.NAU.ERR(jVar)";
      _varList_[71] = "PRE.DIARY.ID(jVar)";
      _varList_[72] = "PREV.NARR.CNT(jVar)";
      _varList_[73] = "PREV.NARR.NO(jVar)";
      _varList_[74] = "R.ALTERNATE.INDEX(jVar)";
      _varList_[75] = "R.CA.ERROR(jVar)";
      _varList_[76] = "R.CA.ERROR.SUBACC(jVar)";
      _varList_[77] = "R.CA.PARAMETER(jVar)";
      _varList_[78] = "R.CONCAT.REC(jVar)";
      _varList_[79] = "R.CONCAT.REC1(jVar)";
      _varList_[80] = "R.DE.I.HEADER(jVar)";
      _varList_[81] = "R.DE.MESSAGE(jVar)";
      _varList_[82] = "R.DIARY.TYPE(jVar)";
      _varList_[83] = "R.INWARD(jVar)";
      _varList_[84] = "R.LIVE.PRE.DIARY(jVar)";
      _varList_[85] = "R.NAU.PRE.DIARY(jVar)";
      _varList_[86] = "R.PARTIAL.STP(jVar)";
      _varList_[87] = "R.PRE.DIARY(jVar)";
      _varList_[88] = "R.PRE.DIARY.EXIST(jVar)";
      _varList_[89] = "R.SC.CON.SWIFT.CAEV(jVar)";
      _varList_[90] = "R.SC.PARAMETER(jVar)";
      _varList_[91] = "R.SC.PRE.DIARY(jVar)";
      _varList_[92] = "R.SECURITY.MASTER(jVar)";
      _varList_[93] = "R.STD.CLEARING(jVar)";
      _varList_[94] = "R.SWIFT(jVar)";
      _varList_[95] = "RECORD.EXIST(jVar)";
      _varList_[96] = "REF(jVar)";
      _varList_[97] = "REM.NARR(jVar)";
      _varList_[98] = "SAVE.OFS.KEY(jVar)";
      _varList_[99] = "SC.PRE.KEY(jVar)";
      _varList_[100] = "SEC.POS(jVar)";
      _varList_[101] = "SECURITY.ID(jVar)";
      _varList_[102] = "SECURITY.NO(jVar)";
      _varList_[103] = "SEGREGATED.ACCOUNT.PROCESSING(jVar)";
      _varList_[104] = "SM.ID(jVar)";
      _varList_[105] = "SOURCE.REF(jVar)";
      _varList_[106] = "SPD.ERR(jVar)";
      _varList_[107] = "START.NARR(jVar)";
      _varList_[108] = "SUB.ACC.EXT.ID(jVar)";
      _varList_[109] = "SUB.ACCOUNT(jVar)";
      _varList_[110] = "SUB.ACCOUNT.TYPE(jVar)";
      _varList_[111] = "SUB.ASSET.TYPE(jVar)";
      _varList_[112] = "TRUE(long)";
      _varList_[113] = "TXN.ID(jVar)";
      _varList_[114] = "VMC(jVar)";
      _varList_[115] = "WARN.DET(jVar)";
      _varList_[116] = "X.DATE(jVar)";
      _varList_[117] = "X1(long)";
      _varList_[118] = "YERR(jVar)";
      _varList_[119] = "YERR1(jVar)";
      _varList_[120] = "YERR2(jVar)";
      _varList_[121] = "YERR3(jVar)";
      _varList_[122] = "tmp.ETEXT(jVar)";
      _varList_[123] = "tmp.OFS.LOG(jVar)";
    }
    return _varList_;
  }

  //getVarValue
  public String getVarValue(String varName) {
    // Splits "NAME(type)", maps the name to a Java field through jSystem.convertNameVar, and reads
    // the field by reflection from this class, or from its superclass when this class does not
    // declare it. Any failure returns "N/A".
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    Field attribute = null;
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      String typeF = null;
      try {
        attribute = c.getDeclaredField(varName);
        typeF = attribute.getType().getName();
      } catch (NoSuchFieldException e) {
        c = this.getClass().getSuperclass();
        attribute = c.getDeclaredField(varName);
        typeF = attribute.getType().getName();
      }

      // The branch is chosen by the field's declared Java type name, not by the bracketed suffix.
      if (typeF.equals("long"))
        return String.valueOf(attribute.getLong(this));
      else if (typeF.equals("String"))
        return (String) attribute.get(this);
      else if (typeF.equals("unknow")) {
        try {
          return ((jVar) attribute.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) attribute.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(attribute.getLong(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      } else
        return ((jVar) attribute.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  //setVarValue
  public String setVarValue(String varName, String value) {
    // Sets a global from text for the debugger. Unlike getVarValue, the conversion is chosen by
    // the bracketed suffix. Any failure, such as a long that does not parse, returns "! Failure
    // !", and success echoes the value.
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    Field attribute = null;
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      try {
        attribute = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        c = this.getClass().getSuperclass();
        attribute = c.getDeclaredField(varName);
      }

      if (type.equals("long")) {
        attribute.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        attribute.set(this, value);
      } else {
        // jVar globals are updated in place through set, so the field keeps the same object.
        jVar var = (jVar) attribute.get(this);
        var.set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Creates the globals on first use and only resets them on later calls once stack has cached
   * this instance.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  //declaration of all the components
  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    // Looks in this instance's field first, then in the session component cache, and creates and
    // caches a new component only when both are empty. Every getter below follows the same three
    // steps with its own cache key.
    if (SC_SccConfig != null) {
      return SC_SccConfig;
    } else {
      SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
          .getComponentCache("SC.SccConfig");
      if (SC_SccConfig == null) {
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
            .putComponentInCache(
                "SC.SccConfig",
                new component_SC_SccConfig_16_cl(getSession()));
      }
      return SC_SccConfig;
    }
  }

  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) {
      return SC_Config;
    } else {
      SC_Config = (component_SC_Config_14_cl) getSession()
          .getComponentCache("SC.Config");
      if (SC_Config == null) {
        SC_Config = (component_SC_Config_14_cl) getSession()
            .putComponentInCache("SC.Config",
                new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
    }
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    } else {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
          .getComponentCache("ST.ExchangeRate");
      if (ST_ExchangeRate == null) {
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
            .putComponentInCache(
                "ST.ExchangeRate",
                new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
    }
  }

  private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
    if (SC_SctTaxes != null) {
      return SC_SctTaxes;
    } else {
      SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
          .getComponentCache("SC.SctTaxes");
      if (SC_SctTaxes == null) {
        SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
            .putComponentInCache("SC.SctTaxes",
                new component_SC_SctTaxes_15_cl(getSession()));
      }
      return SC_SctTaxes;
    }
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    } else {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
          .getComponentCache("SC.SccEntitlements");
      if (SC_SccEntitlements == null) {
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
            .putComponentInCache(
                "SC.SccEntitlements",
                new component_SC_SccEntitlements_22_cl(getSession()));
      }
      return SC_SccEntitlements;
    }
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture != null) {
      return SC_SccEventCapture;
    } else {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
          .getComponentCache("SC.SccEventCapture");
      if (SC_SccEventCapture == null) {
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
            .putComponentInCache(
                "SC.SccEventCapture",
                new component_SC_SccEventCapture_21_cl(getSession()));
      }
      return SC_SccEventCapture;
    }
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    } else {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
          .getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
            .putComponentInCache("EB.DataAccess",
                new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }
  }

  private component_EB_Logging_15_cl getEB_Logging() {
    if (EB_Logging != null) {
      return EB_Logging;
    } else {
      EB_Logging = (component_EB_Logging_15_cl) getSession()
          .getComponentCache("EB.Logging");
      if (EB_Logging == null) {
        EB_Logging = (component_EB_Logging_15_cl) getSession()
            .putComponentInCache("EB.Logging",
                new component_EB_Logging_15_cl(getSession()));
      }
      return EB_Logging;
    }
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    } else {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
          .getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
            .putComponentInCache(
                "ST.CompanyCreation",
                new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
    }
  }

  /**
   * The ETEXT read and written throughout the routine belongs to this shared component, so it is
   * shared with other routines in the session.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .putComponentInCache(
                "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  /**
   * Supplies the pre-diary field positions used throughout and the PreDiary and reference-record
   * reads.
   */
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null) {
      return SC_SccEventNotification;
    } else {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
          .getComponentCache("SC.SccEventNotification");
      if (SC_SccEventNotification == null) {
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
            .putComponentInCache(
                "SC.SccEventNotification",
                new component_SC_SccEventNotification_26_cl(getSession()));
      }
      return SC_SccEventNotification;
    }
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    } else {
      DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache(
          "DE.Config");
      if (DE_Config == null) {
        DE_Config = (component_DE_Config_14_cl) getSession()
            .putComponentInCache("DE.Config",
                new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
    }
  }

  private component_SC_STP_9_cl getSC_STP() {
    if (SC_STP != null) {
      return SC_STP;
    } else {
      SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache(
          "SC.STP");
      if (SC_STP == null) {
        SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache(
            "SC.STP", new component_SC_STP_9_cl(getSession()));
      }
      return SC_STP;
    }
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    } else {
      EB_Interface = (component_EB_Interface_17_cl) getSession()
          .getComponentCache("EB.Interface");
      if (EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) getSession()
            .putComponentInCache("EB.Interface",
                new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
    }
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    } else {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
          .getComponentCache("SC.ScoSecurityMasterMaintenance");
      if (SC_ScoSecurityMasterMaintenance == null) {
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
            .putComponentInCache(
                "SC.ScoSecurityMasterMaintenance",
                new component_SC_ScoSecurityMasterMaintenance_33_cl(
                    getSession()));
      }
      return SC_ScoSecurityMasterMaintenance;
    }
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    } else {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession()
          .getComponentCache("EB.Foundation");
      if (EB_Foundation == null) {
        EB_Foundation = (component_EB_Foundation_18_cl) getSession()
            .putComponentInCache("EB.Foundation",
                new component_EB_Foundation_18_cl(getSession()));
      }
      return EB_Foundation;
    }
  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    } else {
      EB_Security = (component_EB_Security_16_cl) getSession()
          .getComponentCache("EB.Security");
      if (EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession()
            .putComponentInCache("EB.Security",
                new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
    }
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    } else {
      EB_Utility = (component_EB_Utility_15_cl) getSession()
          .getComponentCache("EB.Utility");
      if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession()
            .putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
          "EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
            "EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  }

  //get the list of components called by the routine
  public String[] getComponentList() {
    // Lists the component cache keys used by the getters, in the same order as the fields.
    if (_componentList_ == null) {
      _componentList_ = new String[20];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "SC.SctTaxes";
      _componentList_[4] = "SC.SccEntitlements";
      _componentList_[5] = "SC.SccEventCapture";
      _componentList_[6] = "EB.DataAccess";
      _componentList_[7] = "EB.Logging";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "SC.SccEventNotification";
      _componentList_[11] = "DE.Config";
      _componentList_[12] = "SC.STP";
      _componentList_[13] = "EB.Interface";
      _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[15] = "EB.Foundation";
      _componentList_[16] = "EB.Security";
      _componentList_[17] = "EB.Utility";
      _componentList_[18] = "EB.API";
    }
    return _componentList_;
  }

  //creates jVars of global variables
  public void create() {
    // Allocates a new jVar for every global except the eight parameters, which invoke assigns from
    // the arguments, and zeroes the long globals. _TRUE is left at 0 until INITIALISATION runs.
    _MOD_NARR = jVarFactory.get();
    _R_PRE_DIARY_EXIST = jVarFactory.get();
    _Category = jVarFactory.get();
    _EVENT_TYPE_RTN = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _R_SC_PRE_DIARY = jVarFactory.get();
    _NARR_VM = jVarFactory.get();
    _CONC_ID_LIST = jVarFactory.get();
    _ELIG_POS = jVarFactory.get();
    _CONCAT_COUNT = jVarFactory.get();
    _CALOG_WITH_SUBACC = jVarFactory.get();
    _COUNT_VM = jVarFactory.get();
    _R_CONCAT_REC = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _CONC_POS = jVarFactory.get();
    _COUPON = jVarFactory.get();
    _NARR_CNT = jVarFactory.get();
    _F_SC_PRE_DIARY_NAU = jVarFactory.get();
    _R_CA_ERROR = jVarFactory.get();
    _R_ALTERNATE_INDEX = jVarFactory.get();
    _IDENT_SECURITY = jVarFactory.get();
    _SPD_ERR = jVarFactory.get();
    _R_STD_CLEARING = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _NARR_IN = jVarFactory.get();
    _PREV_NARR_CNT = jVarFactory.get();
    _SAVE_OFS_KEY = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _ELIG_QTY = jVarFactory.get();
    _LOG_ID_FORMAT = jVarFactory.get();
    _POS = jVarFactory.get();
    _SEGREGATED_ACCOUNT_PROCESSING = jVarFactory.get();
    _tmp_OFS_LOG = jVarFactory.get();
    _PREV_NARR_NO = jVarFactory.get();
    _ORIG_SEC_LIST = jVarFactory.get();
    _FALSE = 0;
    _NO_REF = jVarFactory.get();
    _R_NAU_PRE_DIARY = jVarFactory.get();
    _LIVE_RECORD = jVarFactory.get();
    _NOM_POS = jVarFactory.get();
    _NARR_LENGTH = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _FIND_ALTER_IDX = 0;
    _ER = jVarFactory.get();
    _NARR_NO = jVarFactory.get();
    _OFS_DATA = jVarFactory.get();
    _ISIN_POS = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _VMC = jVarFactory.get();
    _X1 = 0;
    _DEPO_COUNT = jVarFactory.get();
    _TRUE = 0;
    _SC_PRE_KEY = jVarFactory.get();
    _ERR_DET = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _SOURCE_REF = jVarFactory.get();
    _REM_NARR = jVarFactory.get();
    _CAEV_SWIFT_ID = jVarFactory.get();
    _WARN_DET = jVarFactory.get();
    _R_SC_CON_SWIFT_CAEV = jVarFactory.get();
    _LINK_REF = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _SUB_ASSET_TYPE = jVarFactory.get();
    _NARR_LOOP = jVarFactory.get();
    _R_PRE_DIARY = jVarFactory.get();
    _PRE_DIARY_ID = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _R_LIVE_PRE_DIARY = jVarFactory.get();
    _CONCAT_FILE_NAME = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _START_NARR = jVarFactory.get();
    _SUB_ACCOUNT_TYPE = jVarFactory.get();
    _CT = jVarFactory.get();
    _LOG_ERR = jVarFactory.get();
    _CA_LOG_ID = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _R_CONCAT_REC1 = jVarFactory.get();
    _SEC_POS = jVarFactory.get();
    _FIND_FILE = 0;
    _DEPO_LOOP = 0;
    _X_DATE = jVarFactory.get();
    _DIARY_TYPE_ID = jVarFactory.get();
    _RECORD_EXIST = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _NO_CAEV = jVarFactory.get();
    _INDEX_NAME = jVarFactory.get();
    _CONC_ID = jVarFactory.get();
    _CTR_COUNT = jVarFactory.get();
    _CTR = jVarFactory.get();
    _PRD_NAU_ERR = jVarFactory.get();
    _CALOG_WITHOUT_SUBACC = jVarFactory.get();
    _R_CA_PARAMETER = jVarFactory.get();
    _REF = jVarFactory.get();
    _YERR3 = jVarFactory.get();
    _YERR2 = jVarFactory.get();
    _CURRENT_DATE = jVarFactory.get();
    _I_COUNT = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _YERR1 = jVarFactory.get();
    _R_DE_I_HEADER = jVarFactory.get();
    _CORPREF = jVarFactory.get();
    _R_PARTIAL_STP = jVarFactory.get();
    _NARR_INWARD = jVarFactory.get();
    _PARTIAL_STP = jVarFactory.get();
    _BC = jVarFactory.get();
    _DEPO_ID = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _FMC = jVarFactory.get();
    _DEPOSITORY_BIC = jVarFactory.get();
    _BALANCE_CNT = jVarFactory.get();
    _ISIN_CNT = jVarFactory.get();
    _SUB_ACC_EXT_ID = jVarFactory.get();
    _PRD_ERR = jVarFactory.get();
    _SECURITY_ID = jVarFactory.get();
    _LOAN_INDICATOR = jVarFactory.get();
    _R_CA_ERROR_SUBACC = jVarFactory.get();
  }

  //reset the instance (create for the next call)
  public void reset() {
    // Resets the same globals that create allocates, on the existing objects, so a cached instance
    // starts each call clean. The parameter variables are left alone.
    _MOD_NARR.reset();
    _R_PRE_DIARY_EXIST.reset();
    _Category.reset();
    _EVENT_TYPE_RTN.reset();
    _R_SECURITY_MASTER.reset();
    _R_SC_PRE_DIARY.reset();
    _NARR_VM.reset();
    _CONC_ID_LIST.reset();
    _ELIG_POS.reset();
    _CONCAT_COUNT.reset();
    _CALOG_WITH_SUBACC.reset();
    _COUNT_VM.reset();
    _R_CONCAT_REC.reset();
    _SECURITY_NO.reset();
    _CONC_POS.reset();
    _COUPON.reset();
    _NARR_CNT.reset();
    _F_SC_PRE_DIARY_NAU.reset();
    _R_CA_ERROR.reset();
    _R_ALTERNATE_INDEX.reset();
    _IDENT_SECURITY.reset();
    _SPD_ERR.reset();
    _R_STD_CLEARING.reset();
    _CONCAT_ID.reset();
    _NARR_IN.reset();
    _PREV_NARR_CNT.reset();
    _SAVE_OFS_KEY.reset();
    _MV_POS.reset();
    _ELIG_QTY.reset();
    _LOG_ID_FORMAT.reset();
    _POS.reset();
    _SEGREGATED_ACCOUNT_PROCESSING.reset();
    _tmp_OFS_LOG.reset();
    _PREV_NARR_NO.reset();
    _ORIG_SEC_LIST.reset();
    _FALSE = 0;
    _NO_REF.reset();
    _R_NAU_PRE_DIARY.reset();
    _LIVE_RECORD.reset();
    _NOM_POS.reset();
    _NARR_LENGTH.reset();
    _DATE_TIME.reset();
    _FIND_ALTER_IDX = 0;
    _ER.reset();
    _NARR_NO.reset();
    _OFS_DATA.reset();
    _ISIN_POS.reset();
    _NO_OF_REC.reset();
    _VMC.reset();
    _X1 = 0;
    _DEPO_COUNT.reset();
    _TRUE = 0;
    _SC_PRE_KEY.reset();
    _ERR_DET.reset();
    _R_SC_PARAMETER.reset();
    _SOURCE_REF.reset();
    _REM_NARR.reset();
    _CAEV_SWIFT_ID.reset();
    _WARN_DET.reset();
    _R_SC_CON_SWIFT_CAEV.reset();
    _LINK_REF.reset();
    _EVENT_TYPE.reset();
    _SUB_ASSET_TYPE.reset();
    _NARR_LOOP.reset();
    _R_PRE_DIARY.reset();
    _PRE_DIARY_ID.reset();
    _SUB_ACCOUNT.reset();
    _R_LIVE_PRE_DIARY.reset();
    _CONCAT_FILE_NAME.reset();
    _DEPOSITORY.reset();
    _START_NARR.reset();
    _SUB_ACCOUNT_TYPE.reset();
    _CT.reset();
    _LOG_ERR.reset();
    _CA_LOG_ID.reset();
    _SM_ID.reset();
    _R_CONCAT_REC1.reset();
    _SEC_POS.reset();
    _FIND_FILE = 0;
    _DEPO_LOOP = 0;
    _X_DATE.reset();
    _DIARY_TYPE_ID.reset();
    _RECORD_EXIST.reset();
    _tmp_ETEXT.reset();
    _NO_CAEV.reset();
    _INDEX_NAME.reset();
    _CONC_ID.reset();
    _CTR_COUNT.reset();
    _CTR.reset();
    _PRD_NAU_ERR.reset();
    _CALOG_WITHOUT_SUBACC.reset();
    _R_CA_PARAMETER.reset();
    _REF.reset();
    _YERR3.reset();
    _YERR2.reset();
    _CURRENT_DATE.reset();
    _I_COUNT.reset();
    _TXN_ID.reset();
    _YERR1.reset();
    _R_DE_I_HEADER.reset();
    _CORPREF.reset();
    _R_PARTIAL_STP.reset();
    _NARR_INWARD.reset();
    _PARTIAL_STP.reset();
    _BC.reset();
    _DEPO_ID.reset();
    _R_DIARY_TYPE.reset();
    _FMC.reset();
    _DEPOSITORY_BIC.reset();
    _BALANCE_CNT.reset();
    _ISIN_CNT.reset();
    _SUB_ACC_EXT_ID.reset();
    _PRD_ERR.reset();
    _SECURITY_ID.reset();
    _LOAN_INDICATOR.reset();
    _R_CA_ERROR_SUBACC.reset();
  }

  //erase the instance (gc)
  public void CLEAR() {
    // Unlike reset and release, this also clears the parameter variables and _file0001.
    _file0001.CLEAR();
    _MOD_NARR.CLEAR();
    _R_PRE_DIARY_EXIST.CLEAR();
    _Category.CLEAR();
    _EVENT_TYPE_RTN.CLEAR();
    _ID_INWARD.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _R_SC_PRE_DIARY.CLEAR();
    _NARR_VM.CLEAR();
    _CONC_ID_LIST.CLEAR();
    _ELIG_POS.CLEAR();
    _CONCAT_COUNT.CLEAR();
    _CALOG_WITH_SUBACC.CLEAR();
    _COUNT_VM.CLEAR();
    _R_CONCAT_REC.CLEAR();
    _SECURITY_NO.CLEAR();
    _CONC_POS.CLEAR();
    _COUPON.CLEAR();
    _R_SWIFT.CLEAR();
    _NARR_CNT.CLEAR();
    _F_SC_PRE_DIARY_NAU.CLEAR();
    _R_CA_ERROR.CLEAR();
    _R_ALTERNATE_INDEX.CLEAR();
    _IDENT_SECURITY.CLEAR();
    _SPD_ERR.CLEAR();
    _R_STD_CLEARING.CLEAR();
    _R_DE_MESSAGE.CLEAR();
    _CONCAT_ID.CLEAR();
    _NARR_IN.CLEAR();
    _PREV_NARR_CNT.CLEAR();
    _SAVE_OFS_KEY.CLEAR();
    _MV_POS.CLEAR();
    _ELIG_QTY.CLEAR();
    _LOG_ID_FORMAT.CLEAR();
    _POS.CLEAR();
    _SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
    _tmp_OFS_LOG.CLEAR();
    _PREV_NARR_NO.CLEAR();
    _ORIG_SEC_LIST.CLEAR();
    _OFS_MESSAGE.CLEAR();
    _FALSE = 0;
    _MESSAGE_TYPE.CLEAR();
    _NO_REF.CLEAR();
    _R_NAU_PRE_DIARY.CLEAR();
    _LIVE_RECORD.CLEAR();
    _NOM_POS.CLEAR();
    _NARR_LENGTH.CLEAR();
    _DATE_TIME.CLEAR();
    _FIND_ALTER_IDX = 0;
    _R_INWARD.CLEAR();
    _ER.CLEAR();
    _NARR_NO.CLEAR();
    _OFS_KEY.CLEAR();
    _OFS_DATA.CLEAR();
    _ISIN_POS.CLEAR();
    _YERR.CLEAR();
    _NO_OF_REC.CLEAR();
    _VMC.CLEAR();
    _X1 = 0;
    _DEPO_COUNT.CLEAR();
    _TRUE = 0;
    _SC_PRE_KEY.CLEAR();
    _ERR_DET.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _SOURCE_REF.CLEAR();
    _REM_NARR.CLEAR();
    _CAEV_SWIFT_ID.CLEAR();
    _WARN_DET.CLEAR();
    _R_SC_CON_SWIFT_CAEV.CLEAR();
    _LINK_REF.CLEAR();
    _EVENT_TYPE.CLEAR();
    _SUB_ASSET_TYPE.CLEAR();
    _NARR_LOOP.CLEAR();
    _R_PRE_DIARY.CLEAR();
    _PRE_DIARY_ID.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _R_LIVE_PRE_DIARY.CLEAR();
    _CONCAT_FILE_NAME.CLEAR();
    _DEPOSITORY.CLEAR();
    _START_NARR.CLEAR();
    _SUB_ACCOUNT_TYPE.CLEAR();
    _CT.CLEAR();
    _LOG_ERR.CLEAR();
    _CA_LOG_ID.CLEAR();
    _SM_ID.CLEAR();
    _R_CONCAT_REC1.CLEAR();
    _SEC_POS.CLEAR();
    _FIND_FILE = 0;
    _DEPO_LOOP = 0;
    _X_DATE.CLEAR();
    _DIARY_TYPE_ID.CLEAR();
    _RECORD_EXIST.CLEAR();
    _tmp_ETEXT.CLEAR();
    _NO_CAEV.CLEAR();
    _INDEX_NAME.CLEAR();
    _CONC_ID.CLEAR();
    _CTR_COUNT.CLEAR();
    _CTR.CLEAR();
    _PRD_NAU_ERR.CLEAR();
    _CALOG_WITHOUT_SUBACC.CLEAR();
    _R_CA_PARAMETER.CLEAR();
    _REF.CLEAR();
    _YERR3.CLEAR();
    _YERR2.CLEAR();
    _CURRENT_DATE.CLEAR();
    _I_COUNT.CLEAR();
    _TXN_ID.CLEAR();
    _YERR1.CLEAR();
    _R_DE_I_HEADER.CLEAR();
    _CORPREF.CLEAR();
    _R_PARTIAL_STP.CLEAR();
    _NARR_INWARD.CLEAR();
    _PARTIAL_STP.CLEAR();
    _BC.CLEAR();
    _DEPO_ID.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _FMC.CLEAR();
    _DEPOSITORY_BIC.CLEAR();
    _BALANCE_CNT.CLEAR();
    _ISIN_CNT.CLEAR();
    _SUB_ACC_EXT_ID.CLEAR();
    _PRD_ERR.CLEAR();
    _SECURITY_ID.CLEAR();
    _LOAN_INDICATOR.CLEAR();
    _R_CA_ERROR_SUBACC.CLEAR();
  }

  //release the instance (gc)
  public void release() {
    // Called by invoke after each run, on the same globals as reset. The parameter variables are
    // not released here.
    _MOD_NARR.release();
    _R_PRE_DIARY_EXIST.release();
    _Category.release();
    _EVENT_TYPE_RTN.release();
    _R_SECURITY_MASTER.release();
    _R_SC_PRE_DIARY.release();
    _NARR_VM.release();
    _CONC_ID_LIST.release();
    _ELIG_POS.release();
    _CONCAT_COUNT.release();
    _CALOG_WITH_SUBACC.release();
    _COUNT_VM.release();
    _R_CONCAT_REC.release();
    _SECURITY_NO.release();
    _CONC_POS.release();
    _COUPON.release();
    _NARR_CNT.release();
    _F_SC_PRE_DIARY_NAU.release();
    _R_CA_ERROR.release();
    _R_ALTERNATE_INDEX.release();
    _IDENT_SECURITY.release();
    _SPD_ERR.release();
    _R_STD_CLEARING.release();
    _CONCAT_ID.release();
    _NARR_IN.release();
    _PREV_NARR_CNT.release();
    _SAVE_OFS_KEY.release();
    _MV_POS.release();
    _ELIG_QTY.release();
    _LOG_ID_FORMAT.release();
    _POS.release();
    _SEGREGATED_ACCOUNT_PROCESSING.release();
    _tmp_OFS_LOG.release();
    _PREV_NARR_NO.release();
    _ORIG_SEC_LIST.release();
    _FALSE = 0;
    _NO_REF.release();
    _R_NAU_PRE_DIARY.release();
    _LIVE_RECORD.release();
    _NOM_POS.release();
    _NARR_LENGTH.release();
    _DATE_TIME.release();
    _FIND_ALTER_IDX = 0;
    _ER.release();
    _NARR_NO.release();
    _OFS_DATA.release();
    _ISIN_POS.release();
    _NO_OF_REC.release();
    _VMC.release();
    _X1 = 0;
    _DEPO_COUNT.release();
    _TRUE = 0;
    _SC_PRE_KEY.release();
    _ERR_DET.release();
    _R_SC_PARAMETER.release();
    _SOURCE_REF.release();
    _REM_NARR.release();
    _CAEV_SWIFT_ID.release();
    _WARN_DET.release();
    _R_SC_CON_SWIFT_CAEV.release();
    _LINK_REF.release();
    _EVENT_TYPE.release();
    _SUB_ASSET_TYPE.release();
    _NARR_LOOP.release();
    _R_PRE_DIARY.release();
    _PRE_DIARY_ID.release();
    _SUB_ACCOUNT.release();
    _R_LIVE_PRE_DIARY.release();
    _CONCAT_FILE_NAME.release();
    _DEPOSITORY.release();
    _START_NARR.release();
    _SUB_ACCOUNT_TYPE.release();
    _CT.release();
    _LOG_ERR.release();
    _CA_LOG_ID.release();
    _SM_ID.release();
    _R_CONCAT_REC1.release();
    _SEC_POS.release();
    _FIND_FILE = 0;
    _DEPO_LOOP = 0;
    _X_DATE.release();
    _DIARY_TYPE_ID.release();
    _RECORD_EXIST.release();
    _tmp_ETEXT.release();
    _NO_CAEV.release();
    _INDEX_NAME.release();
    _CONC_ID.release();
    _CTR_COUNT.release();
    _CTR.release();
    _PRD_NAU_ERR.release();
    _CALOG_WITHOUT_SUBACC.release();
    _R_CA_PARAMETER.release();
    _REF.release();
    _YERR3.release();
    _YERR2.release();
    _CURRENT_DATE.release();
    _I_COUNT.release();
    _TXN_ID.release();
    _YERR1.release();
    _R_DE_I_HEADER.release();
    _CORPREF.release();
    _R_PARTIAL_STP.release();
    _NARR_INWARD.release();
    _PARTIAL_STP.release();
    _BC.release();
    _DEPO_ID.release();
    _R_DIARY_TYPE.release();
    _FMC.release();
    _DEPOSITORY_BIC.release();
    _BALANCE_CNT.release();
    _ISIN_CNT.release();
    _SUB_ACC_EXT_ID.release();
    _PRD_ERR.release();
    _SECURITY_ID.release();
    _LOAN_INDICATOR.release();
    _R_CA_ERROR_SUBACC.release();
  }

  //methods for replace the gosub and callback
  protected void GOSUB(int Label_GOSUB) {
    // The usual GOSUB, which records the call on the call stack.
    GOSUB(Label_GOSUB, true);
  }

  /**
   * Only main can be dispatched. Any other label leaves lbl at LABEL_NULL, and only check runs. If
   * the call-stack check throws, the subroutine state becomes -3, and the label becomes
   * LABEL_EXIT, which also matches no case.
   */
  protected void GOSUB(int Label_GOSUB, boolean ModifyCallStack) {
    int lbl = (int) LABEL_NULL;
    // Add entry and return address to the call stack.
    if (ModifyCallStack) {
      try {
        // The entry is named "-gs:" plus the label name, which is empty for main.
        checkCallStack("-gs:" + getLabelName(Label_GOSUB));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        lbl = (int) LABEL_EXIT;
        Label_GOSUB = lbl;
      }
    }
    switch (Label_GOSUB) {

      case main:
        lbl = main();
        break;

    }
    // Remove the address and the entry from the call stack.
    check(lbl);
  }

  /**
   * Runs a label from invoke without adding a call-stack entry.
   */
  protected void CB(int Label_CB) {
    GOSUB(Label_CB, false);
  }

  /**
   * Maps a label id to its name for call-stack entries. main and unknown ids give an empty string.
   */
  private String getLabelName(int label) {
    if (label == (int) lbl_UPDATE_CA_LOG)
      return "UPDATE_CA_LOG";

    if (label == (int) lbl_GET_REFERENCE)
      return "GET_REFERENCE";

    if (label == (int) lbl_DETERMINE_DEPOSITORY)
      return "DETERMINE_DEPOSITORY";

    if (label == (int) lbl_MAIN_PROCESSING)
      return "MAIN_PROCESSING";

    if (label == (int) lbl_READ_SC_PRE_DIARY)
      return "READ_SC_PRE_DIARY";

    if (label == (int) lbl_WRITE_OFS_LOG)
      return "WRITE_OFS_LOG";

    if (label == (int) lbl_DEF_PRE_ADV_FIELDS)
      return "DEF_PRE_ADV_FIELDS";

    if (label == (int) lbl_CREATE_OFS_RECORD)
      return "CREATE_OFS_RECORD";

    if (label == (int) lbl_CREATE_PRE_DIARY)
      return "CREATE_PRE_DIARY";

    if (label == (int) lbl_INITIALISATION)
      return "INITIALISATION";

    if (label == (int) lbl_GET_QUANTITY)
      return "GET_QUANTITY";

    if (label == (int) lbl_NARRATIVE_MAPPING)
      return "NARRATIVE_MAPPING";

    if (label == (int) lbl_EVENT_SECURITY_ISIN_MAPPING)
      return "EVENT_SECURITY_ISIN_MAPPING";

    if (label == (int) lbl_DETERMINE_STP)
      return "DETERMINE_STP";

    if (label == (int) lbl_QTY_REF_MAPPING)
      return "QTY_REF_MAPPING";

    if (label == (int) lbl_READ_SECURITY_MASTER)
      return "READ_SECURITY_MASTER";

    return "";
  }

  public String[] getParamList() {
    // Builds the shared static name array once, in the argument order invoke expects.
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "ID.INWARD";
      _paramList_[1] = "R.INWARD";
      _paramList_[2] = "R.SWIFT";
      _paramList_[3] = "MESSAGE.TYPE";
      _paramList_[4] = "R.DE.MESSAGE";
      _paramList_[5] = "OFS.MESSAGE";
      _paramList_[6] = "OFS.KEY";
      _paramList_[7] = "YERR";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter variables in that same order.
    return new jVar[] { _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE,
        _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR };
  }

  public static String[] getParamListStatic() {
    // Static twin of getParamList, filling the same shared array.
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "ID.INWARD";
      _paramList_[1] = "R.INWARD";
      _paramList_[2] = "R.SWIFT";
      _paramList_[3] = "MESSAGE.TYPE";
      _paramList_[4] = "R.DE.MESSAGE";
      _paramList_[5] = "OFS.MESSAGE";
      _paramList_[6] = "OFS.KEY";
      _paramList_[7] = "YERR";
    }
    return _paramList_;
  }

  //get all the arrays used by the program
  public jVar getDataStructureNames() {
    // Scans this class's public fields for the hidden-fields prefix and joins each name after the
    // prefix, with underscores turned into dots, into a field-mark-separated list.
    StringBuilder sb = new StringBuilder();
    java.lang.Class cls = this.getClass();

    boolean isFirst = true;
    for (java.lang.reflect.Field field : cls.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  //get the structure of an array
  public jVar getDataStructureFields(Object DataStructureName) {
    // Reverses the naming of getDataStructureNames: dots become underscores, the prefixed static
    // String[] is read, and its entries are joined with field marks. A missing field or any other
    // failure gives an empty result.
    String structureName = DataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

      if (field != null) {
        String[] structure = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : structure) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }

    } catch (Exception e) {
      //do nothing
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.568.MAPPING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.568.MAPPING.b";
  }

  public String getCompileInfo() {
    return "1588021915882\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021915882\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SccEventNotification";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEventNotification";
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
