/*
 * Prepares shared state for later processing. After binding its fields to slots of named session
 * commons, it passes a fixed list of file names with blank handles to OPF and reads the
 * DR.REG.RIEN9.PARAM and REDO.H.PROVISION.PARAMETER records under key SYSTEM through CACHE.READ.
 * From these it derives the working date, value and display lists for four named criteria, and
 * local-reference field positions obtained from MULTI.GET.LOC.REF. The results are left in common
 * slots for any routine bound to the same commons. The remaining methods handle instance caching,
 * restart, cleanup and reflective variable access.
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
 * Each instance holds two kinds of variables: fields fetched from the session by common-block name
 * and slot index in the INSERT methods, and sixteen local jVars that create, reset, CLEAR and
 * release manage together.
 */
public class DR_REG_RIEN9_EXTRACT_LOAD_cl extends jRunTime {

  /**
   * Cached component handle, filled lazily by getAPAP_LAPAP and null until that method first runs.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Loop flag for keepMoving; the loop spins while it is true and stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance in the session; after that, init
   * calls reset on the existing locals instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused on every later call.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one empty parameter array is shared by every instance of this class and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _FN_AA_ACCOUNT_DETAILS;

  public jVar _TXNCR_POS;

  public jVar _F_AA_PRODUCT_GROUP;

  public jVar _FN_APAP_H_INSURANCE_DETAILS;

  public jVar _F_AA_ACTIVITY_HISTORY;

  public jVar _OD_L_STATUS_CHG_DT_POS;

  /**
   * Field 8 of the param record; its value positions line up with the names in Y_FIELD_NME_ARR, so
   * a position found among the names selects the matching entry here.
   */
  public jVar _Y_FIELD_VAL_ARR;

  public jVar _FN_RE_STAT_REP_LINE;

  public jVar _Y_TXNCR_DIS_ARR;

  public jVar _L_CR_FACILITY_POS;

  public jVar _TXNMA_POS;

  public jVar _DR_REG_RIEN9_PARAM_ERR;

  public jVar _FN_REDO_AA_SCHEDULE;

  public jVar _FN_ACCOUNT;

  public jVar _FN_AA_ARR_TERM_AMOUNT;

  public jVar _F_REDO_CREATE_ARRANGEMENT_ID;

  public jVar _Y_TXNMA_VAL_ARR;

  public jVar _F_REDO_H_PROVISION_PARAMETER;

  public jVar _L_AA_AGNCY_CODE_POS;

  /**
   * Field 7 of the param record; lbl_READ_PARAM_VAL searches it by name, and the position found
   * indexes the value and display lists.
   */
  public jVar _Y_FIELD_NME_ARR;

  public jVar _F_DR_REG_RIEN9_PARAM;

  public jVar _FN_REDO_CREATE_ARRANGEMENT;

  public jVar _R_DR_REG_RIEN9_PARAM;

  public jVar _F_APAP_H_INSURANCE_DETAILS;

  public jVar _F_REDO_AA_MIG_PAY_START_DTE;

  public jVar _Y_TXNTC_DIS_ARR;

  public jVar _F_AA_ARRANGEMENT;

  public jVar _F_RE_STAT_REP_LINE;

  public jVar _REDO_H_PROVISION_PARAMETER_ERR;

  public jVar _FN_ACCOUNT_HIST;

  public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;

  public jVar _L_AA_MMD_PYME_POS;

  /**
   * Field 9 of the param record, indexed by the same position as the value list.
   */
  public jVar _Y_DISP_TEXT_ARR;

  public jVar _F_REDO_AA_SCHEDULE;

  public jVar _F_APAP_H_INSURANCE_ID_CONCAT;

  public jVar _L_AA_RT_RV_FREQ_POS;

  public jVar _L_LOCALIDAD_POS;

  public jVar _FN_AA_ARRANGEMENT;

  public jVar _Y_FLD;

  public jVar _F_REDO_CONCAT_ACC_NAB;

  public jVar _L_CU_TIPO_CL_POS;

  public jVar _Y_TXNFDR_DIS_ARR;

  public jVar _F_REDO_CREATE_ARRANGEMENT;

  public jVar _FN_COLLATERAL;

  public jVar _Y_TXNMA_DIS_ARR;

  public jVar _F_AA_ACCOUNT_DETAILS;

  public jVar _F_RELATION;

  public jVar _F_DR_REG_RIEN9_WORKFILE;

  public jVar _FN_EB_CONTRACT_BALANCES;

  /**
   * Common slot 8; ends lbl_READ_PARAM_VAL holding the working date, either as left by CDT or
   * replaced from COMI when its month characters differ from Y_LAST_DAY.
   */
  public jVar _Y_TODAY;

  public jVar _Y_APP;

  public jVar _TXNFDR_POS;

  public jVar _R_REDO_H_PROVISION_PARAMETER;

  public jVar _FN_RELATION;

  public jVar _FN_DR_REG_RIEN9_WORKFILE;

  /**
   * Common slot 55; copied from R.DATES field 3, then only compared by its month characters and
   * used to seed COMI.
   */
  public jVar _Y_LAST_DAY;

  public jVar _F_AA_ARR_TERM_AMOUNT;

  public jVar _Y_APAP_INDUS_POS;

  public jVar _L_AA_AV_COL_BAL_POS;

  /**
   * Slot 25 of THE.GLOBUS.COMMON; used here as the carrier value around LAST.DAY.OF.THIS.MONTH,
   * which is called with no arguments.
   */
  public jVar _COMI;

  public jVar _L_CO_RISK_CLASS_POS;

  public jVar _F_DR_REG_RIEN9_WORKFILE_FCY;

  public jVar _F_ACCOUNT;

  public jVar _PASSED_NO;

  public jVar _FN_COUNTRY;

  public jVar _F_REDO_H_CUSTOMER_PROVISIONING;

  public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;

  public jVar _ORIGEN_RECURSOS_POS;

  public jVar _Y_TXNTC_VAL_ARR;

  public jVar _FN_AA_ACTIVITY_HISTORY;

  public jVar _FN_REDO_AZACC_DESC;

  public jVar _L_OD_STATUS_POS;

  /**
   * Filled by MULTI.GET.LOC.REF in the same layout as Y_APP and Y_FLD: field n belongs to the nth
   * application and value m to the mth name listed in that field.
   */
  public jVar _Y_POS;

  public jVar _FN_REDO_AA_MIG_PAY_START_DTE;

  public jVar _FN_REDO_CATEGORY_CIUU;

  public jVar _F_REDO_AZACC_DESC;

  public jVar _F_ACCOUNT_HIST;

  public jVar _F_LIMIT;

  public jVar _L_CU_CIDENT_POS;

  public jVar _OD_L_LOAN_STATUS1_POS;

  /**
   * Slot 9 of GLOBUS1; when true INSERT__I__COMMON sets precision 13, otherwise 6.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _F_CUSTOMER;

  public jVar _FN_REDO_CREATE_ARRANGEMENT_ID;

  public jVar _Y_TXNFDR_VAL_ARR;

  public jVar _FN_LIMIT;

  public jVar _FN_REDO_H_PROVISION_PARAMETER;

  public jVar _L_AA_CAL_ISSUER_POS;

  public jVar _L_AA_CATEG_POS1;

  public jVar _FN_CUSTOMER;

  public jVar _FN_DR_REG_RIEN9_PARAM;

  public jVar _L_MIGRATED_LN_POS;

  public jVar _FN_AA_PRODUCT_GROUP;

  public jVar _L_CU_FOREIGN_POS;

  public jVar _FN_REDO_CONCAT_ACC_NAB;

  public jVar _L_CU_RNC_POS;

  public jVar _F_COLLATERAL;

  public jVar _TXNTC_POS;

  public jVar _L_AA_COL_POS;

  public jVar _F_EB_CONTRACT_BALANCES;

  public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY;

  public jVar _F_COUNTRY;

  public jVar _F_REDO_CATEGORY_CIUU;

  /**
   * Slot 3 of THE.GLOBUS.COMMON, dimensioned to 500 on first binding; its fields 1 and 3 seed
   * Y_TODAY and Y_LAST_DAY.
   */
  public jVar _R_DATES;

  /**
   * Label codes returned by the label methods: LABEL_NULL means carry on, and any other value
   * makes main return at once; -3 is also the state value the label methods test after every
   * called routine.
   */
  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  /**
   * Codes that getLabelName turns into names; GOSUB itself dispatches only code 0, to main.
   */
  protected static final int lbl_INIT_PROCESS=1;

  protected static final int lbl_READ_PARAM_VAL=2;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
   * the flag is tested only at the top of each pass, so one further sleep can elapse after it is
   * cleared.
   */
  public void keepMoving(){
    this._inMove_=true;
    while(this._inMove_){
      this.move();
    }
  }

  /**
   * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping instead of
   * ending on interruption.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  /**
   * Takes effect at keepMoving's next loop test, not immediately.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Runs the include steps before the two labels because they bind the common fields that
   * INIT_PROCESS and READ_PARAM_VAL write through; without them those fields would still be null.
   * If either label returns anything but LABEL_NULL, for instance -3 after a called routine left
   * that state, the value goes straight back to invoke and the remaining label does not run.
   */
  protected int main() {
    _l(25,true);
    INSERT__I__COMMON();
    _l(26,true);
    INSERT__I__EQUATE();
    _l(27,true);
    INSERT__I__BATCH_FILES();
    _l(28,true);
    INSERT__I__F_DATES();
    _l(29,true);
    INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON();
    _l(30,true);
    INSERT__I__F_DR_REG_RIEN9_PARAM();
    _l(32,181);
    _Sys_PostGlobus = lbl_INIT_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(33,181);
    _Sys_PostGlobus = lbl_READ_PARAM_VAL();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(34,258);
    // Normal completion: LABEL_NULL makes invoke call check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Works through a fixed list of name and handle pairs: the FN variable receives the file name,
   * the F variable is blanked, and both go to OPF, with the F variables being common-bound. The
   * sequence stops at the first call after which the session state is -3, returning -3, so files
   * later in the list keep their blank handles.
   */
  protected int lbl_INIT_PROCESS() {
    _l(39);
    set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
    _l(40);
    set(_F_REDO_AA_SCHEDULE, "");
    _l(41);
	// Under unit test the session stub registered as OPF receives the same arguments, letting
	// tests replace the call; otherwise the instance obtained from OPF_cl for this session runs.
	// Every call in this class uses this same pattern.
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE);
	}
    // -3 equals LABEL_EXIT; returning it here skips every remaining open and makes main return -3
    // as well.
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(43);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(44);
    set(_F_CUSTOMER, "");
    _l(45);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(47);
    set(_FN_LIMIT, "F.LIMIT");
    _l(48);
    set(_F_LIMIT, "");
    _l(49);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_LIMIT, _F_LIMIT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(51);
    set(_FN_COLLATERAL, "F.COLLATERAL");
    _l(52);
    set(_F_COLLATERAL, "");
    _l(53);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_COLLATERAL, _F_COLLATERAL);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(55);
    set(_FN_DR_REG_RIEN9_WORKFILE, "F.DR.REG.RIEN9.WORKFILE");
    _l(56);
    set(_F_DR_REG_RIEN9_WORKFILE, "");
    _l(57);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_DR_REG_RIEN9_WORKFILE, _F_DR_REG_RIEN9_WORKFILE);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN9_WORKFILE, _F_DR_REG_RIEN9_WORKFILE);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(59);
    set(_FN_DR_REG_RIEN9_WORKFILE_FCY, "F.DR.REG.RIEN9.WORKFILE.FCY");
    _l(60);
    set(_F_DR_REG_RIEN9_WORKFILE_FCY, "");
    _l(61);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_DR_REG_RIEN9_WORKFILE_FCY, _F_DR_REG_RIEN9_WORKFILE_FCY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN9_WORKFILE_FCY, _F_DR_REG_RIEN9_WORKFILE_FCY);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(63);
    set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
    _l(64);
    set(_F_EB_CONTRACT_BALANCES, "");
    _l(65);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(67);
    set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC");
    _l(68);
    set(_F_REDO_AZACC_DESC, "");
    _l(69);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(71);
    set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
    _l(72);
    set(_F_RE_STAT_REP_LINE, "");
    _l(73);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(75);
    set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");
    _l(76);
    set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
    _l(77);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(79);
    set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
    _l(80);
    set(_F_REDO_H_PROVISION_PARAMETER, "");
    _l(81);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(84);
    set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
    _l(85);
    set(_F_AA_ARRANGEMENT, "");
    _l(86);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(88);
    set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
    _l(89);
    set(_F_REDO_CREATE_ARRANGEMENT, "");
    _l(90);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(92);
    set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
    _l(93);
    set(_F_AA_ACCOUNT_DETAILS, "");
    _l(94);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(96);
    set(_FN_DR_REG_RIEN9_PARAM, "F.DR.REG.RIEN9.PARAM");
    _l(97);
    set(_F_DR_REG_RIEN9_PARAM, "");
    _l(98);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_DR_REG_RIEN9_PARAM, _F_DR_REG_RIEN9_PARAM);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN9_PARAM, _F_DR_REG_RIEN9_PARAM);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(100);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_F_ACCOUNT, "");
    _l(101);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(103);
    set(_FN_REDO_CREATE_ARRANGEMENT_ID, "F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
    set(_F_REDO_CREATE_ARRANGEMENT_ID, "");
    _l(104);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT_ID, _F_REDO_CREATE_ARRANGEMENT_ID);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT_ID, _F_REDO_CREATE_ARRANGEMENT_ID);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(106);
    set(_FN_RELATION, "F.RELATION");
    set(_F_RELATION, "");
    _l(107);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(109);
    set(_FN_REDO_CATEGORY_CIUU, "F.REDO.CATEGORY.CIUU");
    set(_F_REDO_CATEGORY_CIUU, "");
    _l(110);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(112);
    set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
    set(_F_AA_PRODUCT_GROUP, "");
    _l(113);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(115);
    set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
    _l(116);
    set(_F_REDO_CONCAT_ACC_NAB, "");
    _l(117);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(119);
    set(_FN_ACCOUNT_HIST, "F.ACCOUNT$HIS");
    set(_F_ACCOUNT_HIST, "");
    _l(120);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_ACCOUNT_HIST, _F_ACCOUNT_HIST);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIST, _F_ACCOUNT_HIST);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(122);
    set(_FN_COUNTRY, "F.COUNTRY");
    set(_F_COUNTRY, "");
    _l(123);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_COUNTRY, _F_COUNTRY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_COUNTRY, _F_COUNTRY);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(125);
    set(_FN_APAP_H_INSURANCE_DETAILS, "F.APAP.H.INSURANCE.DETAILS");
    _l(126);
    set(_F_APAP_H_INSURANCE_DETAILS, "");
    _l(127);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(129);
    set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
    set(_F_AA_ARR_TERM_AMOUNT, "");
    _l(130);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(132);
    set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
    set(_F_AA_ACTIVITY_HISTORY, "");
    _l(133);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(135);
    set(_FN_APAP_H_INSURANCE_ID_CONCAT, "F.APAP.H.INSURANCE.ID.CONCAT");
    set(_F_APAP_H_INSURANCE_ID_CONCAT, "");
    _l(136);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_APAP_H_INSURANCE_ID_CONCAT, _F_APAP_H_INSURANCE_ID_CONCAT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_ID_CONCAT, _F_APAP_H_INSURANCE_ID_CONCAT);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(138);
    set(_FN_REDO_AA_MIG_PAY_START_DTE, "F.REDO.AA.MIG.PAY.START.DTE");
    set(_F_REDO_AA_MIG_PAY_START_DTE, "");
    _l(139);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(141);
    set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
    set(_F_REDO_CONCAT_ACC_NAB, "");
    _l(142);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    // Reached only when none of the OPF calls left the -3 state.
    _l(143,258);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Reads the two parameter records, then derives the date, then the criterion lists, then the
   * local-reference positions, each step writing common slots that other readers rely on. A called
   * routine leaving state -3 ends the method at that point with -3, and slots not yet written keep
   * whatever they held before.
   */
  protected int lbl_READ_PARAM_VAL() {
    // Error and record variables are blanked before CACHE.READ so that both start empty for this
    // read.
    _l(147);
    set(_REDO_H_PROVISION_PARAMETER_ERR, "");
    set(_R_REDO_H_PROVISION_PARAMETER, "");
    _l(148);
	if(session.isUnitTest()){
		session.findStub("CACHE.READ").invoke(_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _REDO_H_PROVISION_PARAMETER_ERR);
	}
	else{
		// SYSTEM is the record key for both parameter reads.
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _REDO_H_PROVISION_PARAMETER_ERR);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(150);
    set(_DR_REG_RIEN9_PARAM_ERR, "");
    set(_R_DR_REG_RIEN9_PARAM, "");
    _l(151);
	if(session.isUnitTest()){
		session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN9_PARAM, "SYSTEM", _R_DR_REG_RIEN9_PARAM, _DR_REG_RIEN9_PARAM_ERR);
	}
	else{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN9_PARAM, "SYSTEM", _R_DR_REG_RIEN9_PARAM, _DR_REG_RIEN9_PARAM_ERR);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(152);
    // A non-empty record supplies fields 7, 8 and 9; an empty one leaves the three arrays as they
    // were, and the LOCATE searches below then run against those contents.
    if(boolVal(_R_DR_REG_RIEN9_PARAM)){
      _l(153);
      set(_Y_FIELD_NME_ARR, get(_R_DR_REG_RIEN9_PARAM, 7l,0,0));
      _l(154);
      set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_RIEN9_PARAM, 8l,0,0));
      _l(155);
      set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_RIEN9_PARAM, 9l,0,0));
    }
    _l(156);
    _l(157);
    set(_Y_TODAY, aGet(_R_DATES, 1));
    _l(158);
    set(_Y_LAST_DAY, aGet(_R_DATES, 3));
    // CDT receives Y_TODAY with the literal -1C before the month test, so that test compares
    // whatever CDT leaves in Y_TODAY.
    _l(159);
	if(session.isUnitTest()){
		session.findStub("CDT").invoke("", _Y_TODAY, "-1C");
	}
	else{
		CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, "-1C");
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    // fGet(x,5,2) takes two characters from position 5. When these differ, COMI becomes the first
    // six characters of Y_LAST_DAY followed by 01; for example, if Y_LAST_DAY starts with XXXX03
    // and Y_TODAY has 04 at positions 5 and 6, COMI becomes XXXX0301.
    _l(160);
    // When the month changed, take the last day of the last working day's month
    if(boolVal(op_ne(fGet(_Y_LAST_DAY, 5, 2),fGet(_Y_TODAY, 5, 2)))){
      _l(161);
      set(_COMI, op_cat(fGet(_Y_LAST_DAY, 1, 6),"01"));
      // COMI must be set before this call because Y_TODAY is copied from COMI straight afterwards,
      // taking whatever value the routine leaves there.
      _l(162);
	if(session.isUnitTest()){
		session.findStub("LAST.DAY.OF.THIS.MONTH").invoke();
	}
	else{
		LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
	}
      if(session.getStateSubroutineAfterCall()==-3){return -3;}
      _l(163);
      set(_Y_TODAY, _COMI);
    }
    _l(164);
    // The four position variables are blanked first because each LOCATE below writes the position
    // it finds into one of them.
    _l(165);
    set(_TXNTC_POS, "");
    set(_TXNCR_POS, "");
    set(_TXNMA_POS, "");
    // LOCATE searches the names for TIPO.CREDITO, writes the position into TXNTC.POS, and its
    // return code drives the state machine. Trace: a return of 0 keeps _case1 at 1, so the body
    // runs, _case1 becomes 3 and the loop breaks on the next pass; a return of 1 moves _case1 to 2
    // and then 4, so the body is skipped; any other value moves it to 2 and then 3, breaking at
    // once. Only a 0 return refreshes the TXNTC lists.
    _l(166);
    int _case1=1;
    int _case2=LOCATE("TIPO.CREDITO",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTC_POS,1);
    while(true){
      if(_case1==1&&_case2!=0){_case1=2;}
      if(_case1==2&&_case2!=1){_case1=3;}
      if(_case1==2&&_case2==1){_case1=4;}
      if(_case1==3){break;}
      // Takes the entry at the found position from the value and display lists, then turns
      // subvalue marks into value marks so that each becomes a flat value list; for example, a SM
      // b becomes a VM b.
      if(_case1==1){
        _l(167);
        set(_Y_TXNTC_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1),_TXNTC_POS,0));
        _l(168);
        set(_Y_TXNTC_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1),_TXNTC_POS,0));
        _l(169);
        set(_Y_TXNTC_VAL_ARR, CHANGE(_Y_TXNTC_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(170);
        set(_Y_TXNTC_DIS_ARR, CHANGE(_Y_TXNTC_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
      }
      // Forces the break on the next pass, so the body runs at most once.
      _case1=3;
    }
    _l(171);
    _l(173);
    int _case3=1;
    // Same pattern for CODIGO.REVOLUTIVO, except that only the value-list entry is read, and it is
    // stored in Y_TXNCR_DIS_ARR; no display entry is taken for this criterion.
    int _case4=LOCATE("CODIGO.REVOLUTIVO",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNCR_POS,1);
    while(true){
      if(_case3==1&&_case4!=0){_case3=2;}
      if(_case3==2&&_case4!=1){_case3=3;}
      if(_case3==2&&_case4==1){_case3=4;}
      if(_case3==3){break;}
      if(_case3==1){
        _l(174);
        set(_Y_TXNCR_DIS_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1),_TXNCR_POS,0));
        _l(175);
        set(_Y_TXNCR_DIS_ARR, CHANGE(_Y_TXNCR_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
      }
      _case3=3;
    }
    _l(176);
    _l(178);
    int _case5=1;
    // Same pattern for MONEDA, filling the TXNMA value and display lists from position TXNMA.POS.
    int _case6=LOCATE("MONEDA",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNMA_POS,1);
    while(true){
      if(_case5==1&&_case6!=0){_case5=2;}
      if(_case5==2&&_case6!=1){_case5=3;}
      if(_case5==2&&_case6==1){_case5=4;}
      if(_case5==3){break;}
      if(_case5==1){
        _l(179);
        set(_Y_TXNMA_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1),_TXNMA_POS,0));
        _l(180);
        set(_Y_TXNMA_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1),_TXNMA_POS,0));
        _l(181);
        set(_Y_TXNMA_VAL_ARR, CHANGE(_Y_TXNMA_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(182);
        set(_Y_TXNMA_DIS_ARR, CHANGE(_Y_TXNMA_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
      }
      _case5=3;
    }
    _l(183);
    _l(185);
    int _case7=1;
    // Same pattern for FRECUENCIA.DEL.REPRE, filling the TXNFDR value and display lists from
    // position TXNFDR.POS.
    int _case8=LOCATE("FRECUENCIA.DEL.REPRE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNFDR_POS,1);
    while(true){
      if(_case7==1&&_case8!=0){_case7=2;}
      if(_case7==2&&_case8!=1){_case7=3;}
      if(_case7==2&&_case8==1){_case7=4;}
      if(_case7==3){break;}
      if(_case7==1){
        _l(186);
        set(_Y_TXNFDR_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1),_TXNFDR_POS,0));
        _l(187);
        set(_Y_TXNFDR_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1),_TXNFDR_POS,0));
        _l(188);
        set(_Y_TXNFDR_VAL_ARR, CHANGE(_Y_TXNFDR_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(189);
        set(_Y_TXNFDR_DIS_ARR, CHANGE(_Y_TXNFDR_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
      }
      _case7=3;
    }
    _l(190);
    // Y_APP lists seven applications separated by field marks. Y_FLD has one field per
    // application, holding that application's local-reference names separated by value marks, so
    // the order of the two strings must stay aligned.
    _l(192);
    set(_Y_POS, "");
    set(_Y_APP, "");
    set(_Y_FLD, "");
    _l(193);
    set(_Y_APP, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("COUNTRY"));
    // Names per field: 8 for CUSTOMER, 2 for AA.PRD.DES.OVERDUE, 3 for AA.PRD.DES.TERM.AMOUNT, 4
    // for AA.PRD.DES.ACCOUNT, and 1 each for ACCOUNT, AA.PRD.DES.INTEREST and COUNTRY; the reads
    // below index Y_POS by this layout.
    _l(194);
    set(_Y_FLD, op_cat("L.CU.RNC",Character.valueOf(jAtVariable.VM)).concat("L.AA.CAL.ISSUER").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.FM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.AV.COL.BAL").concat(jAtVariable.VM).concat("L.MIGRATED.LN").concat(jAtVariable.FM).concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.VM).concat("L.AA.CATEG").concat(jAtVariable.VM).concat("L.CR.FACILITY").concat(jAtVariable.FM).concat("L.OD.STATUS").concat(jAtVariable.FM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.FM).concat("L.CO.RISK.CLASS"));
    _l(195);
	// MULTI.GET.LOC.REF fills Y_POS from the two lists; adding, removing or reordering a name in
	// Y_FLD shifts the field and value indexes that the reads below depend on.
	if(session.isUnitTest()){
		session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP, _Y_FLD, _Y_POS);
	}
	else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP, _Y_FLD, _Y_POS);
	}
    if(session.getStateSubroutineAfterCall()==-3){return -3;}
    // Field 1 of Y_POS holds the eight CUSTOMER positions, in the order the names appear in Y_FLD.
    _l(196);
    set(_L_CU_RNC_POS, get(_Y_POS, 1l,1,0));
    _l(197);
    set(_L_AA_CAL_ISSUER_POS, get(_Y_POS, 1l,2,0));
    _l(198);
    set(_L_CU_TIPO_CL_POS, get(_Y_POS, 1l,3,0));
    _l(199);
    set(_L_CU_CIDENT_POS, get(_Y_POS, 1l,4,0));
    _l(200);
    set(_L_AA_MMD_PYME_POS, get(_Y_POS, 1l,5,0));
    _l(201);
    set(_L_LOCALIDAD_POS, get(_Y_POS, 1l,6,0));
    _l(202);
    set(_Y_APAP_INDUS_POS, get(_Y_POS, 1l,7,0));
    // Value 8 of field 1, stored in L_CU_FOREIGN_POS, corresponds to the L.CU.PASS.NAT entry in
    // Y_FLD.
    _l(203);
    set(_L_CU_FOREIGN_POS, get(_Y_POS, 1l,8,0));
    // Field 2 is AA.PRD.DES.OVERDUE: L.LOAN.STATUS.1, then L.STATUS.CHG.DT.
    _l(205);
    set(_OD_L_LOAN_STATUS1_POS, get(_Y_POS, 2l,1,0));
    _l(206);
    set(_OD_L_STATUS_CHG_DT_POS, get(_Y_POS, 2l,2,0));
    // Field 3 is AA.PRD.DES.TERM.AMOUNT: L.AA.COL, L.AA.AV.COL.BAL, then L.MIGRATED.LN.
    _l(208);
    set(_L_AA_COL_POS, get(_Y_POS, 3l,1,0));
    _l(209);
    set(_L_AA_AV_COL_BAL_POS, get(_Y_POS, 3l,2,0));
    _l(210);
    set(_L_MIGRATED_LN_POS, get(_Y_POS, 3l,3,0));
    // Field 4 is AA.PRD.DES.ACCOUNT, with values 1 to 4 in Y_FLD order.
    _l(212);
    set(_ORIGEN_RECURSOS_POS, get(_Y_POS, 4l,1,0));
    _l(213);
    set(_L_AA_AGNCY_CODE_POS, get(_Y_POS, 4l,2,0));
    _l(214);
    set(_L_AA_CATEG_POS1, get(_Y_POS, 4l,3,0));
    _l(215);
    set(_L_CR_FACILITY_POS, get(_Y_POS, 4l,4,0));
    // Fields 5, 6 and 7 each hold one position, for ACCOUNT, AA.PRD.DES.INTEREST and COUNTRY
    // respectively.
    _l(217);
    set(_L_OD_STATUS_POS, get(_Y_POS, 5l,1,0));
    _l(218);
    set(_L_AA_RT_RV_FREQ_POS, get(_Y_POS, 6l,1,0));
    _l(219);
    set(_L_CO_RISK_CLASS_POS, get(_Y_POS, 7l,1,0));
    _l(220,258);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Accepts no arguments and throws for any. A NeedRestartException from a run triggers
   * invokeRestart, clears the restart flag and recreates the locals with create before running
   * again; the loop ends only when a run returns or throws something else.
   */
  public jVar invoke(Object... arguments) {
    if(arguments.length !=0){
      throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT.LOAD has 0 arguments ");
    }
    while(true){
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
      	this.invokeRestart("DR_REG_RIEN9_EXTRACT_LOAD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or creates and initialises a
   * new one when none is cached. The new instance is not cached here; that happens only when its
   * own invoke ends through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jruntime = null;
    jruntime = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_LOAD_cl");
    if(jruntime==null){
      jruntime = new DR_REG_RIEN9_EXTRACT_LOAD_cl();
      jruntime.init(session);
    }
    return jruntime;
  }

  /**
   * _NeedInitialise_ becomes false only when setRuntimeCache reports success, which later makes
   * init call reset instead of create.
   */
  public void stack(DR_REG_RIEN9_EXTRACT_LOAD_cl programName) {
    if(session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_LOAD_cl", programName)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop and restores the session precision saved on
   * entry, since INSERT__I__COMMON changes it. A JBCCatchableException goes first to
   * lbl_CATCH__ERROR; it is held for rethrow when that handler returns Integer.MIN_VALUE, and an
   * error thrown by the handler replaces it. Release, precision restore and caching all run before
   * any held error is rethrown.
   */
  public jVar invoke() {
     int precision = session.getPrecision();
     int returnLabel = 0;
     invokeStart("DR_REG_RIEN9_EXTRACT_LOAD_cl", false, new jVar[]{});
     JBCCatchableException catched = null;
     try
     {
       returnLabel = main();
     }
     catch(JBCCatchableException jbcerr)
     {
       try {
        if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
          catched = jbcerr;
        }
       }
       catch(JBCCatchableException error){
         catched = error;
       }
     }
     // A positive label is dispatched through CB, which calls GOSUB without the call-stack check;
     // zero or a negative label goes to check.
     if(returnLabel > 0)
       CB(returnLabel);
     else
     {
       check(returnLabel);
     }
     release();
     invokeStop("DR_REG_RIEN9_EXTRACT_LOAD_cl" , false, new jVar[]{});
     session.setPrecision(precision);
     // Caching here lets INSTANCE return this same object on the next lookup.
     stack(this);
     if (catched != null) throw catched;
     return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "DR.REG.RIEN9.EXTRACT.LOAD";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.RIEN9.EXTRACT.LOAD";
  }

  public int getNbLines() {
    return 151;
  }

  public static int getNbLinesStatic() {
    return 151;
  }

  /**
   * Entries read NAME(kind), where kind is jVar for locals or Common:block:slot for common-bound
   * fields; the slots match those used in INSERT__I__COMMON and
   * INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON, for example F.CUSTOMER at slot 5.
   */
  public String[] getVarList() {
    if(_varList_== null) {
      _varList_ = new String[104];
      _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1]="DR.REG.RIEN9.PARAM.ERR(jVar)";
      _varList_[2]="F.AA.ACCOUNT.DETAILS(Common:DR.REG.RIEN9.EXTRACT:56)";
      _varList_[3]="F.AA.ACTIVITY.HISTORY(Common:DR.REG.RIEN9.EXTRACT:99)";
      _varList_[4]="F.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:97)";
      _varList_[5]="F.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:36)";
      _varList_[6]="F.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:77)";
      _varList_[7]="F.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:67)";
      _varList_[8]="F.ACCOUNT.HIST(Common:DR.REG.RIEN9.EXTRACT:87)";
      _varList_[9]="F.APAP.H.INSURANCE.DETAILS(Common:DR.REG.RIEN9.EXTRACT:95)";
      _varList_[10]="F.APAP.H.INSURANCE.ID.CONCAT(Common:DR.REG.RIEN9.EXTRACT:101)";
      _varList_[11]="F.COLLATERAL(Common:DR.REG.RIEN9.EXTRACT:47)";
      _varList_[12]="F.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:92)";
      _varList_[13]="F.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:5)";
      _varList_[14]="F.DR.REG.RIEN9.PARAM(Common:DR.REG.RIEN9.EXTRACT:7)";
      _varList_[15]="F.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:1)";
      _varList_[16]="F.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:3)";
      _varList_[17]="F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN9.EXTRACT:29)";
      _varList_[18]="F.LIMIT(Common:DR.REG.RIEN9.EXTRACT:38)";
      _varList_[19]="F.RE.STAT.REP.LINE(Common:DR.REG.RIEN9.EXTRACT:60)";
      _varList_[20]="F.REDO.AA.MIG.PAY.START.DTE(jVar)";
      _varList_[21]="F.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:64)";
      _varList_[22]="F.REDO.AZACC.DESC(Common:DR.REG.RIEN9.EXTRACT:54)";
      _varList_[23]="F.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:75)";
      _varList_[24]="F.REDO.CONCAT.ACC.NAB(Common:DR.REG.RIEN9.EXTRACT:85)";
      _varList_[25]="F.REDO.CREATE.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:49)";
      _varList_[26]="F.REDO.CREATE.ARRANGEMENT.ID(Common:DR.REG.RIEN9.EXTRACT:69)";
      _varList_[27]="F.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:31)";
      _varList_[28]="F.REDO.H.PROVISION.PARAMETER(Common:DR.REG.RIEN9.EXTRACT:33)";
      _varList_[29]="F.RELATION(Common:DR.REG.RIEN9.EXTRACT:73)";
      _varList_[30]="FN.AA.ACCOUNT.DETAILS(Common:DR.REG.RIEN9.EXTRACT:57)";
      _varList_[31]="FN.AA.ACTIVITY.HISTORY(Common:DR.REG.RIEN9.EXTRACT:98)";
      _varList_[32]="FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:96)";
      _varList_[33]="FN.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:35)";
      _varList_[34]="FN.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:76)";
      _varList_[35]="FN.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:66)";
      _varList_[36]="FN.ACCOUNT.HIST(Common:DR.REG.RIEN9.EXTRACT:86)";
      _varList_[37]="FN.APAP.H.INSURANCE.DETAILS(Common:DR.REG.RIEN9.EXTRACT:94)";
      _varList_[38]="FN.APAP.H.INSURANCE.ID.CONCAT(Common:DR.REG.RIEN9.EXTRACT:100)";
      _varList_[39]="FN.COLLATERAL(Common:DR.REG.RIEN9.EXTRACT:46)";
      _varList_[40]="FN.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:91)";
      _varList_[41]="FN.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:4)";
      _varList_[42]="FN.DR.REG.RIEN9.PARAM(Common:DR.REG.RIEN9.EXTRACT:6)";
      _varList_[43]="FN.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:0)";
      _varList_[44]="FN.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:2)";
      _varList_[45]="FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN9.EXTRACT:28)";
      _varList_[46]="FN.LIMIT(Common:DR.REG.RIEN9.EXTRACT:37)";
      _varList_[47]="FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN9.EXTRACT:59)";
      _varList_[48]="FN.REDO.AA.MIG.PAY.START.DTE(jVar)";
      _varList_[49]="FN.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:63)";
      _varList_[50]="FN.REDO.AZACC.DESC(Common:DR.REG.RIEN9.EXTRACT:53)";
      _varList_[51]="FN.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:74)";
      _varList_[52]="FN.REDO.CONCAT.ACC.NAB(Common:DR.REG.RIEN9.EXTRACT:84)";
      _varList_[53]="FN.REDO.CREATE.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:48)";
      _varList_[54]="FN.REDO.CREATE.ARRANGEMENT.ID(Common:DR.REG.RIEN9.EXTRACT:68)";
      _varList_[55]="FN.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:30)";
      _varList_[56]="FN.REDO.H.PROVISION.PARAMETER(Common:DR.REG.RIEN9.EXTRACT:32)";
      _varList_[57]="FN.RELATION(Common:DR.REG.RIEN9.EXTRACT:72)";
      _varList_[58]="L.AA.AGNCY.CODE.POS(Common:DR.REG.RIEN9.EXTRACT:52)";
      _varList_[59]="L.AA.AV.COL.BAL.POS(Common:DR.REG.RIEN9.EXTRACT:42)";
      _varList_[60]="L.AA.CAL.ISSUER.POS(Common:DR.REG.RIEN9.EXTRACT:12)";
      _varList_[61]="L.AA.CATEG.POS1(Common:DR.REG.RIEN9.EXTRACT:44)";
      _varList_[62]="L.AA.COL.POS(Common:DR.REG.RIEN9.EXTRACT:41)";
      _varList_[63]="L.AA.MMD.PYME.POS(Common:DR.REG.RIEN9.EXTRACT:43)";
      _varList_[64]="L.AA.RT.RV.FREQ.POS(Common:DR.REG.RIEN9.EXTRACT:88)";
      _varList_[65]="L.CO.RISK.CLASS.POS(Common:DR.REG.RIEN9.EXTRACT:93)";
      _varList_[66]="L.CR.FACILITY.POS(Common:DR.REG.RIEN9.EXTRACT:45)";
      _varList_[67]="L.CU.CIDENT.POS(Common:DR.REG.RIEN9.EXTRACT:10)";
      _varList_[68]="L.CU.FOREIGN.POS(Common:DR.REG.RIEN9.EXTRACT:65)";
      _varList_[69]="L.CU.RNC.POS(Common:DR.REG.RIEN9.EXTRACT:11)";
      _varList_[70]="L.CU.TIPO.CL.POS(Common:DR.REG.RIEN9.EXTRACT:23)";
      _varList_[71]="L.LOCALIDAD.POS(Common:DR.REG.RIEN9.EXTRACT:50)";
      _varList_[72]="L.MIGRATED.LN.POS(Common:DR.REG.RIEN9.EXTRACT:102)";
      _varList_[73]="L.OD.STATUS.POS(Common:DR.REG.RIEN9.EXTRACT:83)";
      _varList_[74]="OD.L.LOAN.STATUS1.POS(Common:DR.REG.RIEN9.EXTRACT:39)";
      _varList_[75]="OD.L.STATUS.CHG.DT.POS(Common:DR.REG.RIEN9.EXTRACT:40)";
      _varList_[76]="ORIGEN.RECURSOS.POS(Common:DR.REG.RIEN9.EXTRACT:51)";
      _varList_[77]="PASSED.CHAR(jVar)";
      _varList_[78]="PASSED.NO(jVar)";
      _varList_[79]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[80]="R.DR.REG.RIEN9.PARAM(Common:DR.REG.RIEN9.EXTRACT:9)";
      _varList_[81]="R.REDO.H.PROVISION.PARAMETER(Common:DR.REG.RIEN9.EXTRACT:34)";
      _varList_[82]="REDO.H.PROVISION.PARAMETER.ERR(jVar)";
      _varList_[83]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[84]="TXNCR.POS(jVar)";
      _varList_[85]="TXNFDR.POS(jVar)";
      _varList_[86]="TXNMA.POS(jVar)";
      _varList_[87]="TXNTC.POS(jVar)";
      _varList_[88]="Y.APAP.INDUS.POS(Common:DR.REG.RIEN9.EXTRACT:58)";
      _varList_[89]="Y.APP(jVar)";
      _varList_[90]="Y.DISP.TEXT.ARR(jVar)";
      _varList_[91]="Y.FIELD.NME.ARR(jVar)";
      _varList_[92]="Y.FIELD.VAL.ARR(jVar)";
      _varList_[93]="Y.FLD(jVar)";
      _varList_[94]="Y.LAST.DAY(Common:DR.REG.RIEN9.EXTRACT:55)";
      _varList_[95]="Y.POS(jVar)";
      _varList_[96]="Y.TODAY(Common:DR.REG.RIEN9.EXTRACT:8)";
      _varList_[97]="Y.TXNCR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:80)";
      _varList_[98]="Y.TXNFDR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:90)";
      _varList_[99]="Y.TXNFDR.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:89)";
      _varList_[100]="Y.TXNMA.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:82)";
      _varList_[101]="Y.TXNMA.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:81)";
      _varList_[102]="Y.TXNTC.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:79)";
      _varList_[103]="Y.TXNTC.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:78)";
    }
    return _varList_;
  }

  /**
   * Takes a getVarList entry or a bare name, strips a trailing parenthesised part, converts the
   * dotted name with jSystem.convertNameVar and reads that field by reflection from this class or,
   * failing that, its direct superclass. For example, Y.TODAY(Common:DR.REG.RIEN9.EXTRACT:8) is
   * looked up by the name Y.TODAY. Any exception during lookup or read yields N/A.
   */
  public String getVarValue(String name) {
    String type, result = "N/A"; 
    // numPos must be above 0, so a name starting with ( keeps its full text and the default type
    // jVar.
    int numPos = name.lastIndexOf("(");
    type = "jVar";
    if(numPos>0) {
      type = name.substring(numPos+1, name.length()-1);
      name = name.substring(0,numPos);
    }
    String conv = jSystem.convertNameVar(name);
    Class<?> c = this.getClass(); 
    Field field;
    try {
      try{
        field = c.getDeclaredField(conv);
        // As soon as the field is found, its Java type name replaces the type parsed from the
        // suffix, so the branches below test that name.
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        Class<?> super_class = this.getClass().getSuperclass();
        field = super_class.getDeclaredField(conv);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if(type.equals("String")) {
        return (String)field.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        // For unknow the three readings are tried in turn, jVar then String then long, returning
        // N/A if all three fail.
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception ex1) {
          try {
            return (String)field.get(this);
          } catch(Exception ex2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch(Exception ex3) {
              return result;
            }
          }
        }
      }
    }
    catch(Exception z) {
      return result;
    }
  }

  /**
   * Resolves the field the same way as getVarValue but keeps the type taken from the suffix: long
   * parses the text, String stores it directly, and anything else, including jVar and
   * Common:block:slot, writes into the existing jVar with set. Returns the given value on success
   * and ! Failure ! on any exception, such as an unknown name or non-numeric text for a long.
   */
  public String setVarValue(String name, String value) {
    String type, result = "! Failure !";
    int numPos = name.lastIndexOf("(");
    type = "jVar";
    if(numPos>0) {
      type = name.substring(numPos+1, name.length()-1);
      name = name.substring(0,numPos);
    }
    String conv = jSystem.convertNameVar(name);
    Class<?> c = this.getClass(); 
    Field field;
    try {
      try{
        field = c.getDeclaredField(conv);
      } catch(NoSuchFieldException e) {
        Class<?> super_class = this.getClass().getSuperclass();
        field = super_class.getDeclaredField(conv);
      }
      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else if(type.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    }
    catch(Exception z) { 
      return result;
    }
  }

  /**
   * Binds R.DATES, COMI and RUNNING.IN.JBASE only while the fields are null, so a reused instance
   * keeps its bindings. R.DATES is dimensioned to 500 only when the session marks it as needing
   * initialisation, and the mark is cleared afterwards. It then blanks PASSED.NO and PASSED.CHAR
   * and sets the precision that invoke later restores.
   */
  public int INSERT__I__COMMON() {
    if(_R_DATES==null)
    {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if(_R_DATES.getNeedCommonInit())
      {
        this.DIM(_R_DATES,500);
      }
    _R_DATES.setNeedCommonInit(false);
    }
    if(_COMI==null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if(_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * Empty include step that main still calls in order; it returns 0 and changes nothing, as do
   * INSERT__I__BATCH_FILES, INSERT__I__EQUATE and INSERT__I__F_DR_REG_RIEN9_PARAM.
   */
  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__BATCH_FILES() {
    return 0;
  }

  /**
   * Binds each common-shared field to its slot in the DR.REG.RIEN9.EXTRACT block, skipping any
   * already set. The slot numbers must agree with getVarList and with any other code using this
   * block, because the values written by lbl_INIT_PROCESS and lbl_READ_PARAM_VAL are stored
   * through these bindings.
   */
  public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON() {
    if(_FN_DR_REG_RIEN9_WORKFILE==null)
      _FN_DR_REG_RIEN9_WORKFILE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",0,"FN.DR.REG.RIEN9.WORKFILE");
    if(_F_DR_REG_RIEN9_WORKFILE==null)
      _F_DR_REG_RIEN9_WORKFILE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",1,"F.DR.REG.RIEN9.WORKFILE");
    if(_FN_DR_REG_RIEN9_WORKFILE_FCY==null)
      _FN_DR_REG_RIEN9_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",2,"FN.DR.REG.RIEN9.WORKFILE.FCY");
    if(_F_DR_REG_RIEN9_WORKFILE_FCY==null)
      _F_DR_REG_RIEN9_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",3,"F.DR.REG.RIEN9.WORKFILE.FCY");
    if(_FN_CUSTOMER==null)
      _FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",4,"FN.CUSTOMER");
    if(_F_CUSTOMER==null)
      _F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",5,"F.CUSTOMER");
    if(_FN_DR_REG_RIEN9_PARAM==null)
      _FN_DR_REG_RIEN9_PARAM = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",6,"FN.DR.REG.RIEN9.PARAM");
    if(_F_DR_REG_RIEN9_PARAM==null)
      _F_DR_REG_RIEN9_PARAM = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",7,"F.DR.REG.RIEN9.PARAM");
    if(_Y_TODAY==null)
      _Y_TODAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",8,"Y.TODAY");
    if(_R_DR_REG_RIEN9_PARAM==null)
      _R_DR_REG_RIEN9_PARAM = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",9,"R.DR.REG.RIEN9.PARAM");
    if(_L_CU_CIDENT_POS==null)
      _L_CU_CIDENT_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",10,"L.CU.CIDENT.POS");
    if(_L_CU_RNC_POS==null)
      _L_CU_RNC_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",11,"L.CU.RNC.POS");
    if(_L_AA_CAL_ISSUER_POS==null)
      _L_AA_CAL_ISSUER_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",12,"L.AA.CAL.ISSUER.POS");
    if(_L_CU_TIPO_CL_POS==null)
      _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",23,"L.CU.TIPO.CL.POS");
    if(_FN_EB_CONTRACT_BALANCES==null)
      _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",28,"FN.EB.CONTRACT.BALANCES");
    if(_F_EB_CONTRACT_BALANCES==null)
      _F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",29,"F.EB.CONTRACT.BALANCES");
    if(_FN_REDO_H_CUSTOMER_PROVISIONING==null)
      _FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",30,"FN.REDO.H.CUSTOMER.PROVISIONING");
    if(_F_REDO_H_CUSTOMER_PROVISIONING==null)
      _F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",31,"F.REDO.H.CUSTOMER.PROVISIONING");
    if(_FN_REDO_H_PROVISION_PARAMETER==null)
      _FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",32,"FN.REDO.H.PROVISION.PARAMETER");
    if(_F_REDO_H_PROVISION_PARAMETER==null)
      _F_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",33,"F.REDO.H.PROVISION.PARAMETER");
    if(_R_REDO_H_PROVISION_PARAMETER==null)
      _R_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",34,"R.REDO.H.PROVISION.PARAMETER");
    if(_FN_AA_ARRANGEMENT==null)
      _FN_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",35,"FN.AA.ARRANGEMENT");
    if(_F_AA_ARRANGEMENT==null)
      _F_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",36,"F.AA.ARRANGEMENT");
    if(_FN_LIMIT==null)
      _FN_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",37,"FN.LIMIT");
    if(_F_LIMIT==null)
      _F_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",38,"F.LIMIT");
    if(_OD_L_LOAN_STATUS1_POS==null)
      _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",39,"OD.L.LOAN.STATUS1.POS");
    if(_OD_L_STATUS_CHG_DT_POS==null)
      _OD_L_STATUS_CHG_DT_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",40,"OD.L.STATUS.CHG.DT.POS");
    if(_L_AA_COL_POS==null)
      _L_AA_COL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",41,"L.AA.COL.POS");
    if(_L_AA_AV_COL_BAL_POS==null)
      _L_AA_AV_COL_BAL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",42,"L.AA.AV.COL.BAL.POS");
    if(_L_AA_MMD_PYME_POS==null)
      _L_AA_MMD_PYME_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",43,"L.AA.MMD.PYME.POS");
    if(_L_AA_CATEG_POS1==null)
      _L_AA_CATEG_POS1 = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",44,"L.AA.CATEG.POS1");
    if(_L_CR_FACILITY_POS==null)
      _L_CR_FACILITY_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",45,"L.CR.FACILITY.POS");
    if(_FN_COLLATERAL==null)
      _FN_COLLATERAL = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",46,"FN.COLLATERAL");
    if(_F_COLLATERAL==null)
      _F_COLLATERAL = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",47,"F.COLLATERAL");
    if(_FN_REDO_CREATE_ARRANGEMENT==null)
      _FN_REDO_CREATE_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",48,"FN.REDO.CREATE.ARRANGEMENT");
    if(_F_REDO_CREATE_ARRANGEMENT==null)
      _F_REDO_CREATE_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",49,"F.REDO.CREATE.ARRANGEMENT");
    if(_L_LOCALIDAD_POS==null)
      _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",50,"L.LOCALIDAD.POS");
    if(_ORIGEN_RECURSOS_POS==null)
      _ORIGEN_RECURSOS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",51,"ORIGEN.RECURSOS.POS");
    if(_L_AA_AGNCY_CODE_POS==null)
      _L_AA_AGNCY_CODE_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",52,"L.AA.AGNCY.CODE.POS");
    if(_FN_REDO_AZACC_DESC==null)
      _FN_REDO_AZACC_DESC = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",53,"FN.REDO.AZACC.DESC");
    if(_F_REDO_AZACC_DESC==null)
      _F_REDO_AZACC_DESC = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",54,"F.REDO.AZACC.DESC");
    if(_Y_LAST_DAY==null)
      _Y_LAST_DAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",55,"Y.LAST.DAY");
    if(_F_AA_ACCOUNT_DETAILS==null)
      _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",56,"F.AA.ACCOUNT.DETAILS");
    if(_FN_AA_ACCOUNT_DETAILS==null)
      _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",57,"FN.AA.ACCOUNT.DETAILS");
    if(_Y_APAP_INDUS_POS==null)
      _Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",58,"Y.APAP.INDUS.POS");
    if(_FN_RE_STAT_REP_LINE==null)
      _FN_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",59,"FN.RE.STAT.REP.LINE");
    if(_F_RE_STAT_REP_LINE==null)
      _F_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",60,"F.RE.STAT.REP.LINE");
    if(_FN_REDO_AA_SCHEDULE==null)
      _FN_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",63,"FN.REDO.AA.SCHEDULE");
    if(_F_REDO_AA_SCHEDULE==null)
      _F_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",64,"F.REDO.AA.SCHEDULE");
    if(_L_CU_FOREIGN_POS==null)
      _L_CU_FOREIGN_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",65,"L.CU.FOREIGN.POS");
    if(_FN_ACCOUNT==null)
      _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",66,"FN.ACCOUNT");
    if(_F_ACCOUNT==null)
      _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",67,"F.ACCOUNT");
    if(_FN_REDO_CREATE_ARRANGEMENT_ID==null)
      _FN_REDO_CREATE_ARRANGEMENT_ID = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",68,"FN.REDO.CREATE.ARRANGEMENT.ID");
    if(_F_REDO_CREATE_ARRANGEMENT_ID==null)
      _F_REDO_CREATE_ARRANGEMENT_ID = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",69,"F.REDO.CREATE.ARRANGEMENT.ID");
    if(_FN_RELATION==null)
      _FN_RELATION = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",72,"FN.RELATION");
    if(_F_RELATION==null)
      _F_RELATION = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",73,"F.RELATION");
    if(_FN_REDO_CATEGORY_CIUU==null)
      _FN_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",74,"FN.REDO.CATEGORY.CIUU");
    if(_F_REDO_CATEGORY_CIUU==null)
      _F_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",75,"F.REDO.CATEGORY.CIUU");
    if(_FN_AA_PRODUCT_GROUP==null)
      _FN_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",76,"FN.AA.PRODUCT.GROUP");
    if(_F_AA_PRODUCT_GROUP==null)
      _F_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",77,"F.AA.PRODUCT.GROUP");
    if(_Y_TXNTC_VAL_ARR==null)
      _Y_TXNTC_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",78,"Y.TXNTC.VAL.ARR");
    if(_Y_TXNTC_DIS_ARR==null)
      _Y_TXNTC_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",79,"Y.TXNTC.DIS.ARR");
    if(_Y_TXNCR_DIS_ARR==null)
      _Y_TXNCR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",80,"Y.TXNCR.DIS.ARR");
    if(_Y_TXNMA_VAL_ARR==null)
      _Y_TXNMA_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",81,"Y.TXNMA.VAL.ARR");
    if(_Y_TXNMA_DIS_ARR==null)
      _Y_TXNMA_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",82,"Y.TXNMA.DIS.ARR");
    if(_L_OD_STATUS_POS==null)
      _L_OD_STATUS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",83,"L.OD.STATUS.POS");
    if(_FN_REDO_CONCAT_ACC_NAB==null)
      _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",84,"FN.REDO.CONCAT.ACC.NAB");
    if(_F_REDO_CONCAT_ACC_NAB==null)
      _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",85,"F.REDO.CONCAT.ACC.NAB");
    if(_FN_ACCOUNT_HIST==null)
      _FN_ACCOUNT_HIST = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",86,"FN.ACCOUNT.HIST");
    if(_F_ACCOUNT_HIST==null)
      _F_ACCOUNT_HIST = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",87,"F.ACCOUNT.HIST");
    if(_L_AA_RT_RV_FREQ_POS==null)
      _L_AA_RT_RV_FREQ_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",88,"L.AA.RT.RV.FREQ.POS");
    if(_Y_TXNFDR_VAL_ARR==null)
      _Y_TXNFDR_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",89,"Y.TXNFDR.VAL.ARR");
    if(_Y_TXNFDR_DIS_ARR==null)
      _Y_TXNFDR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",90,"Y.TXNFDR.DIS.ARR");
    if(_FN_COUNTRY==null)
      _FN_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",91,"FN.COUNTRY");
    if(_F_COUNTRY==null)
      _F_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",92,"F.COUNTRY");
    if(_L_CO_RISK_CLASS_POS==null)
      _L_CO_RISK_CLASS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",93,"L.CO.RISK.CLASS.POS");
    if(_FN_APAP_H_INSURANCE_DETAILS==null)
      _FN_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",94,"FN.APAP.H.INSURANCE.DETAILS");
    if(_F_APAP_H_INSURANCE_DETAILS==null)
      _F_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",95,"F.APAP.H.INSURANCE.DETAILS");
    if(_FN_AA_ARR_TERM_AMOUNT==null)
      _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",96,"FN.AA.ARR.TERM.AMOUNT");
    if(_F_AA_ARR_TERM_AMOUNT==null)
      _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",97,"F.AA.ARR.TERM.AMOUNT");
    if(_FN_AA_ACTIVITY_HISTORY==null)
      _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",98,"FN.AA.ACTIVITY.HISTORY");
    if(_F_AA_ACTIVITY_HISTORY==null)
      _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",99,"F.AA.ACTIVITY.HISTORY");
    if(_FN_APAP_H_INSURANCE_ID_CONCAT==null)
      _FN_APAP_H_INSURANCE_ID_CONCAT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",100,"FN.APAP.H.INSURANCE.ID.CONCAT");
    if(_F_APAP_H_INSURANCE_ID_CONCAT==null)
      _F_APAP_H_INSURANCE_ID_CONCAT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",101,"F.APAP.H.INSURANCE.ID.CONCAT");
    if(_L_MIGRATED_LN_POS==null)
      _L_MIGRATED_LN_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",102,"L.MIGRATED.LN.POS");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_DR_REG_RIEN9_PARAM() {
    return 0;
  }

  /**
   * First use allocates the locals through create; once stack has cached this instance, a later
   * init reuses them through reset.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * APAP.LAPAP, then a new instance placed in that cache; the value returned by
   * putComponentInCache is what gets stored and returned.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if(APAP_LAPAP!=null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP==null) {
      APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if(_componentList_== null) {
      _componentList_=new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh jVars for the sixteen locals only, leaving common-bound fields to the INSERT
   * methods; it runs on first init and again after each restart in invoke.
   */
  @Override
  public void create() {

    _PASSED_CHAR=jVarFactory.get();
    _TXNCR_POS=jVarFactory.get();
    _Y_FIELD_VAL_ARR=jVarFactory.get();
    _TXNMA_POS=jVarFactory.get();
    _DR_REG_RIEN9_PARAM_ERR=jVarFactory.get();
    _Y_FIELD_NME_ARR=jVarFactory.get();
    _F_REDO_AA_MIG_PAY_START_DTE=jVarFactory.get();
    _REDO_H_PROVISION_PARAMETER_ERR=jVarFactory.get();
    _Y_DISP_TEXT_ARR=jVarFactory.get();
    _Y_FLD=jVarFactory.get();
    _Y_APP=jVarFactory.get();
    _TXNFDR_POS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_POS=jVarFactory.get();
    _FN_REDO_AA_MIG_PAY_START_DTE=jVarFactory.get();
    _TXNTC_POS=jVarFactory.get();
  }

  /**
   * Resets the same sixteen locals in place rather than reallocating them, so create must have run
   * before, which the _NeedInitialise_ check in init ensures.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._TXNCR_POS.reset();
    this._Y_FIELD_VAL_ARR.reset();
    this._TXNMA_POS.reset();
    this._DR_REG_RIEN9_PARAM_ERR.reset();
    this._Y_FIELD_NME_ARR.reset();
    this._F_REDO_AA_MIG_PAY_START_DTE.reset();
    this._REDO_H_PROVISION_PARAMETER_ERR.reset();
    this._Y_DISP_TEXT_ARR.reset();
    this._Y_FLD.reset();
    this._Y_APP.reset();
    this._TXNFDR_POS.reset();
    this._PASSED_NO.reset();
    this._Y_POS.reset();
    this._FN_REDO_AA_MIG_PAY_START_DTE.reset();
    this._TXNTC_POS.reset();
  }

  /**
   * Clears _file0001 as well as the sixteen locals.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._TXNCR_POS.CLEAR();
    this._Y_FIELD_VAL_ARR.CLEAR();
    this._TXNMA_POS.CLEAR();
    this._DR_REG_RIEN9_PARAM_ERR.CLEAR();
    this._Y_FIELD_NME_ARR.CLEAR();
    this._F_REDO_AA_MIG_PAY_START_DTE.CLEAR();
    this._REDO_H_PROVISION_PARAMETER_ERR.CLEAR();
    this._Y_DISP_TEXT_ARR.CLEAR();
    this._Y_FLD.CLEAR();
    this._Y_APP.CLEAR();
    this._TXNFDR_POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_POS.CLEAR();
    this._FN_REDO_AA_MIG_PAY_START_DTE.CLEAR();
    this._TXNTC_POS.CLEAR();
  }

  /**
   * Called by invoke after every run, before invokeStop and before any held error is rethrown.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._TXNCR_POS.release();
    this._Y_FIELD_VAL_ARR.release();
    this._TXNMA_POS.release();
    this._DR_REG_RIEN9_PARAM_ERR.release();
    this._Y_FIELD_NME_ARR.release();
    this._F_REDO_AA_MIG_PAY_START_DTE.release();
    this._REDO_H_PROVISION_PARAMETER_ERR.release();
    this._Y_DISP_TEXT_ARR.release();
    this._Y_FLD.release();
    this._Y_APP.release();
    this._TXNFDR_POS.release();
    this._PASSED_NO.release();
    this._Y_POS.release();
    this._FN_REDO_AA_MIG_PAY_START_DTE.release();
    this._TXNTC_POS.release();
  }

  protected void GOSUB(int newLabel) {
    GOSUB(newLabel, true);
  }

  /**
   * When returnAllowed is true, the call stack is checked with a -gs: tag plus the label name; if
   * the check throws, both the session state and the label become LABEL_EXIT. Only label 0 runs
   * main; any other label leaves _cb as it stands, LABEL_NULL or LABEL_EXIT after a failed check,
   * and passes it to check.
   */
  protected void GOSUB(int newLabel, boolean returnAllowed) {
    int _cb = LABEL_NULL;
    if(returnAllowed)
    {
      try
      {
        this.checkCallStack("-gs:" + getLabelName(newLabel));
      }
      catch(Exception e)
      {
       session.setStateSubroutine(LABEL_EXIT);
       newLabel = LABEL_EXIT;
       _cb = LABEL_EXIT;
      }
    }

    switch (newLabel) {
     case 0: 
     _cb = main();
     break;
    }
    check(_cb);
  }

  /**
   * Dispatch without the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int newLabel) {
    GOSUB(newLabel, false);
  }

  /**
   * Label 0 and any unknown code both map to an empty name.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_INIT_PROCESS)
      return "INIT_PROCESS";
    else if(label == lbl_READ_PARAM_VAL)
      return "READ_PARAM_VAL";
    return "";
  }

  /**
   * Empty, matching invoke's refusal of any argument.
   */
  @Override
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    return new jVar[0];
   }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names carry the _h__i__d__d__e__n__fields_ prefix and returns the
   * rest of each name with underscores turned into dots, joined by field marks; for example, the
   * prefix followed by AB_CD contributes AB.CD. With no such field the result is an empty jVar.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder listOfFiles = new StringBuilder();    
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field fld : fields) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
          listOfFiles.append(sFM);
         }
         first = false;
         listOfFiles.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(listOfFiles.toString());
  }
   
  /**
   * Reverses that mapping: dots in the given name become underscores, the prefixed static String
   * array is read and its entries are joined by field marks. Any lookup or cast failure is caught
   * and yields an empty jVar.
   */
  @Override
  public jVar getDataStructureFields(Object name) {
    String substitutedName = name.toString();   
    StringBuilder filesList = new StringBuilder();    
    try {
       Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + substitutedName.replace('.','_'));
       if (fld != null) {
         String[] fields = (String[]) fld.get(null);
         boolean first = true;
         for(String field: fields) {
        	 if (!first) {
        		 filesList.append(sFM);
             }
        	 first = false;
        	 filesList.append(field);
           }
         }
       }catch(Exception e){
       }
    return jVarFactory.get(filesList.toString());
  }
  
  /**
   * Lists the five routines this class calls, matching the OPF, CACHE.READ, CDT,
   * LAST.DAY.OF.THIS.MONTH and MULTI.GET.LOC.REF calls in the label methods; a new array is built
   * on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
    dependencies[0] = "LAST.DAY.OF.THIS.MONTH";
    dependencies[1] = "CACHE.READ";
    dependencies[2] = "CDT";
    dependencies[3] = "OPF";
    dependencies[4] = "MULTI.GET.LOC.REF";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1694606928755\t13 Sep 2023 17:38:48\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1694606928755\t13 Sep 2023 17:38:48\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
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
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
