/*
 * Prepares shared state for a later batch step and takes no arguments. It clears shared variables,
 * looks up local-reference field positions for four applications and opens thirteen files. It then
 * reads a report parameter record and works out a reporting date. Most results go into variables
 * bound to named common slots of the session, not into locals. A call runs invoke, then main, then
 * the labels INIT, FIND_LOC_REF, PROCESS and GET_VALUES in that order. Each label returns
 * LABEL_NULL to let the next one run, or LABEL_EXIT once a called routine reports exit state -3.
 * One instance per session is kept in the runtime cache.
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
 * The fields that carry a routine name stay as-is because INSTANCE, invoke and stack use the class
 * name string as the session cache key and the runtime-event key.
 */
public class REDO_B_COMMER_DEBTOR_UPD_LOAD_cl extends jRunTime {
	
	public REDO_B_COMMER_DEBTOR_UPD_LOAD_cl(){
	}
	
	/**
	 * Lazily filled by getAPAP_LAPAP and null until that getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;		
	/**
	 * Starts true, so the first init calls create; it turns false only after stack succeeds in
	 * storing this instance in the session cache, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request by getVarList and reused afterwards; the component list and the
	 * static parameter list work the same way.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * jVar fields fall into two kinds: those created in create and recycled by reset and release,
	 * and those bound by the INSERT methods to slots of named session commons, which create never
	 * allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _L_TIP_CLI_POS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _L_AA_CATEG_POS;
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _Y_REP_PARAM_ID;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_FILE_DIR;
	public jVar _L_AA_MMD_PYME_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
	public jVar _Y_OUTPUT_DIR;
	public jVar _FN_EB_CON_BAL;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _YLAST_DATE;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _Y_FIELDS;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _COMI;
	public jVar _Y_FIELD_POS;
	public jVar _F_ACCOUNT;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _L_CU_DEBTOR_POS;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _L_OD_STATUS_POS;
	public jVar _YTODAY_DAT;
	public jVar _L_CU_CIDENT_POS;
	public jVar _Y_RCL_DEB_ID;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _Y_FILE_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _F_EB_CON_VAL;
	public jVar _TODAY;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _F_EB_CON_BAL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _L_CU_RNC_POS;
	public jVar _R_DATES;

	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels at or below -1 are control codes: main and the label methods return LABEL_NULL for
	 * normal completion and LABEL_EXIT when a called routine reports exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative label ids; getLabelName maps ids 1 to 4 to their names, and only main is
	 * dispatched by the switch in GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_FIND_LOC_REF=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_VALUES=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * The sleep is interruptible, but an interrupt is swallowed, so keepMoving just goes on to the
	 * next pass.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The INSERT calls must come first: INSERT__I__COMMON sets precision and binds dates, COMI and
	 * TODAY, and the common binder attaches the shared file variables that the labels then write.
	 */
	protected int main(){
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(32,true);
		INSERT__I__BATCH_FILES();
		_l(33,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(34,true);
		INSERT__I__F_CUSTOMER();
		_l(35,true);
		INSERT__I__F_AA_OVERDUE();
		_l(36,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(37,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(38,true);
		INSERT__I__F_DATES();
		_l(39,true);
		INSERT__I__TSA_COMMON();
		_l(41,true);
		INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON();
		_l(42,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(43,true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(45,181);
		// The label order is needed: INIT empties the shared variables, PROCESS then sets
		// FN.REDO.H.REPORTS.PARAM, and GET_VALUES passes that name to CACHE.READ. Any return other
		// than -1 (for example LABEL_EXIT, -3) stops the sequence and goes straight back to
		// invoke.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;	
		_l(46,181);
		_Sys_PostGlobus=lbl_FIND_LOC_REF();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;	
		_l(47,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;	
		_l(48,181);
		_Sys_PostGlobus=lbl_GET_VALUES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;	
		_l(49,258);
		// Normal end: no return target is pending, and LABEL_NULL tells invoke to run check rather
		// than a CB jump.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets the common-bound file names, file handles and several position holders to empty
	 * strings, so nothing from earlier contents reaches the later labels before they assign their
	 * own values.
	 */
	protected int lbl_INIT(){
			_l(53);
			set(_FN_REDO_H_REPORTS_PARAM, "");
			_l(54);
			set(_F_REDO_H_REPORTS_PARAM, "");
			_l(55);
			set(_FN_EB_CON_BAL, "");
			_l(56);
			set(_F_EB_CON_BAL, "");
			_l(57);
			set(_FN_CUSTOMER, "");
			_l(58);
			set(_F_CUSTOMER, "");
			_l(59);
			set(_FN_AA_ARR_TERM_AMOUNT, "");
			_l(60);
			set(_F_AA_ARR_TERM_AMOUNT, "");
			_l(61);
			set(_L_TIP_CLI_POS, "");
			_l(62);
			set(_FN_AA_ARRANGEMENT, "");
			_l(63);
			set(_F_AA_ARRANGEMENT, "");
			_l(64);
			set(_L_CU_FOREIGN_POS, "");
			_l(65);
			set(_L_APAP_INDUSTRY_POS, "");
			set(_YTODAY_DAT, "");
			_l(66,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}

	protected int lbl_FIND_LOC_REF(){
			// Y.APP holds four applications separated by field marks. Y.FIELDS holds one
			// field-mark group per application, with that group's local field names separated by
			// value marks, so group n lists the fields of application n.
			_l(70);
			set(_Y_APP, op_cat("CUSTOMER",jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT"));
			_l(71);
			set(_Y_FIELDS, op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.COM.CLASIF").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.OD.STATUS"));
			// Y.FIELD_POS is emptied first because MULTI.GET.LOC.REF is passed it as the output
			// slot, in the same shape as Y.FIELDS.
			_l(72);
			set(_Y_FIELD_POS, "");
			_l(73);
			// Under unit tests the named stub takes the real routine's place, with the same
			// argument array; the same pattern repeats for every external call in this file.
			if(session.isUnitTest()){
				session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
			}
			else{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
			}
			// State -3 after the call means the called routine asked for exit, so this label
			// returns LABEL_EXIT at once and main skips the remaining labels.
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(74);
			set(_L_CU_TIPO_CL_POS, get(_Y_FIELD_POS, 1l, 1, 0));
			_l(75);
			set(_L_CU_CIDENT_POS, get(_Y_FIELD_POS, 1l, 2, 0));
			_l(76);
			set(_L_CU_RNC_POS, get(_Y_FIELD_POS, 1l, 3, 0));
			_l(77);
			set(_L_CU_DEBTOR_POS, get(_Y_FIELD_POS, 1l, 4, 0));
			_l(78);
			set(_L_TIP_CLI_POS, get(_Y_FIELD_POS, 1l, 5, 0));
			_l(79);
			set(_L_CU_FOREIGN_POS, get(_Y_FIELD_POS, 1l, 6, 0));
			_l(80);
			set(_L_APAP_INDUSTRY_POS, get(_Y_FIELD_POS, 1l, 7, 0));
			_l(81);
			set(_L_AA_MMD_PYME_POS, get(_Y_FIELD_POS, 1l, 8, 0));
			// Attribute 2 matches the second application, INDUSTRY, whose only field is
			// L.AA.CATEG; attributes 3 and 4 likewise give the one field of AA.PRD.DES.OVERDUE and
			// of ACCOUNT.
			_l(82);
			set(_L_AA_CATEG_POS, get(_Y_FIELD_POS, 2l, 1, 0));
			_l(83);
			set(_Y_L_LOAN_STATUS_1_POS, get(_Y_FIELD_POS, 3l, 1, 0));
			_l(84);
			set(_L_OD_STATUS_POS, get(_Y_FIELD_POS, 4l, 1, 0));
			_l(85,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
			// Each block sets a file name in its FN variable, empties the matching handle variable
			// and passes both to OPF. The handle variables are common-bound, so what OPF leaves in
			// them stays available after this routine returns.
			_l(89);
			set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
			_l(90);
			set(_F_AA_ARRANGEMENT, "");
			_l(91);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(93);
			set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
			_l(94);
			set(_F_REDO_H_REPORTS_PARAM, "");
			_l(95);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(97);
			set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
			_l(98);
			set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
			_l(99);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(101);
			set(_FN_EB_CON_BAL, "F.EB.CONTRACT.BALANCES");
			// This block empties F_EB_CON_VAL, a local created by create, and then passes
			// F_EB_CON_BAL to OPF.
			_l(102);
			set(_F_EB_CON_VAL, "");
			_l(103);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CON_BAL, _F_EB_CON_BAL});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CON_BAL, _F_EB_CON_BAL});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(105);
			set(_FN_CUSTOMER, "F.CUSTOMER");
			_l(106);
			set(_F_CUSTOMER, "");
			_l(107);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(109);
			set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
			_l(110);
			set(_F_AA_ARR_TERM_AMOUNT, "");
			_l(111);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(113);
			set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
			_l(114);
			set(_F_REDO_CONCAT_ACC_NAB, "");
			_l(115);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(117);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(118);
			set(_F_ACCOUNT, "");
			_l(119);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(121);
			set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
			_l(122);
			set(_F_AA_ACCOUNT_DETAILS, "");
			_l(123);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(125);
			set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
			set(_F_REDO_APAP_PROPERTY_PARAM, "");
			_l(126);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(128);
			set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
			set(_F_AA_ACTIVITY_HISTORY, "");
			_l(129);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(131);
			set(_FN_REDO_APAP_COMMER_DEBT_DET, "F.REDO.APAP.COMMER.DEBT.DET");
			_l(132);
			set(_F_REDO_APAP_COMMER_DEBT_DET, "");
			_l(133);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(134);
			set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
			set(_F_RE_STAT_REP_LINE, "");
			_l(135);
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(136,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}

	protected int lbl_GET_VALUES(){
			_l(140);
			set(_YLAST_DATE, aGet(_R_DATES, 3));
			_l(141);
			set(_Y_TODAY, _TODAY);
			_l(142);
			set(_YTODAY_DAT, _Y_TODAY);
			_l(143);
			if(session.isUnitTest()){
				// YTODAY.DAT, a copy of TODAY, is passed with the argument "-1C", and the
				// comparison below reads its possibly changed value.
				session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _YTODAY_DAT, "-1C"});
			}
			else{
				CDT_cl.INSTANCE(session).invoke(new Object[] {"", _YTODAY_DAT, "-1C"});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(144);
			// month differs from YLAST.DATE: use the last day of YLAST.DATE's month
			if(boolVal(op_ne(fGet(_YLAST_DATE, 5, 2),fGet(_YTODAY_DAT, 5, 2)))){
				_l(145);
				set(_COMI, op_cat(fGet(_YLAST_DATE, 1, 6),"01"));
				_l(146);
				if(session.isUnitTest()){
					session.findStub(new String[] {"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[] {});
				}
				else{
					LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
				_l(147);
				set(_YTODAY_DAT, _COMI);
			}
			_l(148);
			_l(149);
			set(_Y_REP_PARAM_ID, "REDO.DE08");
			_l(150);
			set(_Y_RCL_DEB_ID, "REDO.RCL.DE08");
			_l(151);
			if(session.isUnitTest()){
				// CACHE.READ is passed the file name from PROCESS, the key, and the record and
				// error variables as outputs.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
			}
			else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
			_l(152);
			// A record that comes back empty is false, so the four report settings are then not
			// assigned and keep whatever values they already held.
			if(boolVal(_R_REDO_H_REPORTS_PARAM)){
				_l(153);
				set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2l, 0, 0));
				_l(154);
				set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3l, 0, 0));
				_l(155);
				set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12l, 0, 0));
				_l(156);
				set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9l, 0, 0));
			}
			_l(157);
			_l(158,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}



	/**
	 * Accepts only an empty argument list. When invoke throws NeedRestartException, it records the
	 * restart, clears the restart flag, rebuilds the locals with create and runs invoke again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.UPD.LOAD has 0 arguments ");		
		}
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException _exc){
				invokeRestart("REDO_B_COMMER_DEBTOR_UPD_LOAD_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Gives back the instance in the session runtime cache when there is one. Only a new instance
	 * is passed to init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _r=null;
		_r=(jRunTime)session.getRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_LOAD_cl");
		if(_r==null){
			_r=new REDO_B_COMMER_DEBTOR_UPD_LOAD_cl();
			_r.init(session);
		}
		return _r;
	}
	
	/**
	 * Called at the end of every invoke so that the next INSTANCE call in the same session finds
	 * this object. Only a successful cache store lets init switch to reset.
	 */
	public void stack(REDO_B_COMMER_DEBTOR_UPD_LOAD_cl _r){
		if(session.setRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_LOAD_cl",_r))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision and restores it afterwards, because INSERT__I__COMMON changes it
	 * to 13 or 6.
	 */
	public jVar invoke()
	{
		int _precision_ = session.getPrecision();
		JBCCatchableException _exc=null;
		invokeStart("REDO_B_COMMER_DEBTOR_UPD_LOAD_cl",false,getParams());
		int ret=0;
		try{
			ret=main();
		}
		catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exc=_e;
			}
			catch(JBCCatchableException _ee){
				_exc=_ee;
			}
		}
		// A positive result is a label to jump to and goes to CB. Zero or negative results, such
		// as LABEL_NULL or LABEL_EXIT, go to check.
		if(ret>0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs before the deferred exception is thrown, so locals are released and the
		// instance is cached again even when the call fails.
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_UPD_LOAD_cl",false,getParams());
		session.setPrecision(_precision_);
		stack(this);
		if(_exc!=null)
			throw _exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.B.COMMER.DEBTOR.UPD.LOAD";
	}
	public static String getBASICNameStatic(){
		return "REDO.B.COMMER.DEBTOR.UPD.LOAD";
	}
	public int getNbLines(){
		return 106;
	}
	public static int getNbLinesStatic(){
		return 106;
	}

	/**
	 * Each entry is a variable name followed by its scope in parentheses: either jVar for a local,
	 * or Common with a block name and slot index, matching the getCommonNamed calls in the INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.UPD:32)";
			_varList_[2] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.COMMER.DEBTOR.UPD:36)";
			_varList_[3] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:18)";
			_varList_[4] = "F.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:20)";
			_varList_[5] = "F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:25)";
			_varList_[6] = "F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.UPD:14)";
			_varList_[7] = "F.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.UPD:12)";
			_varList_[8] = "F.EB.CON.VAL(jVar)";
			_varList_[9] = "F.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.UPD:38)";
			_varList_[10] = "F.REDO.APAP.COMMER.DEBT.DET(Common:REDO.B.COMMER.DEBTOR.UPD:29)";
			_varList_[11] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:34)";
			_varList_[12] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.UPD:23)";
			_varList_[13] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:3)";
			_varList_[14] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:1)";
			_varList_[15] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.UPD:31)";
			_varList_[16] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COMMER.DEBTOR.UPD:35)";
			_varList_[17] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:17)";
			_varList_[18] = "FN.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:19)";
			_varList_[19] = "FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:24)";
			_varList_[20] = "FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.UPD:13)";
			_varList_[21] = "FN.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.UPD:11)";
			_varList_[22] = "FN.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.UPD:37)";
			_varList_[23] = "FN.REDO.APAP.COMMER.DEBT.DET(Common:REDO.B.COMMER.DEBTOR.UPD:28)";
			_varList_[24] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:33)";
			_varList_[25] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.UPD:22)";
			_varList_[26] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:2)";
			_varList_[27] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:0)";
			_varList_[28] = "L.AA.CATEG.POS(jVar)";
			_varList_[29] = "L.AA.MMD.PYME.POS(Common:REDO.B.COMMER.DEBTOR.UPD:30)";
			_varList_[30] = "L.APAP.INDUSTRY.POS(jVar)";
			_varList_[31] = "L.CU.CIDENT.POS(Common:REDO.B.COMMER.DEBTOR.UPD:40)";
			_varList_[32] = "L.CU.DEBTOR.POS(Common:REDO.B.COMMER.DEBTOR.UPD:39)";
			_varList_[33] = "L.CU.FOREIGN.POS(jVar)";
			_varList_[34] = "L.CU.RNC.POS(jVar)";
			_varList_[35] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[36] = "L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.UPD:21)";
			_varList_[37] = "L.TIP.CLI.POS(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[41] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[42] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "Y.APP(jVar)";
			_varList_[46] = "Y.FIELD.NAME(jVar)";
			_varList_[47] = "Y.FIELD.POS(jVar)";
			_varList_[48] = "Y.FIELDS(jVar)";
			_varList_[49] = "Y.FILE.DIR(jVar)";
			_varList_[50] = "Y.FILE.NAME(jVar)";
			_varList_[51] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.UPD:16)";
			_varList_[52] = "Y.OUTPUT.DIR(jVar)";
			_varList_[53] = "Y.RCL.DEB.ID(jVar)";
			_varList_[54] = "Y.REP.PARAM.ID(jVar)";
			_varList_[55] = "Y.TODAY(jVar)";
			_varList_[56] = "YLAST.DATE(Common:REDO.B.COMMER.DEBTOR.UPD:26)";
			_varList_[57] = "YTODAY.DAT(Common:REDO.B.COMMER.DEBTOR.UPD:27)";
		}
		return _varList_;
	}
	/**
	 * Splits a getVarList-style entry at its last '(', so "Y.APP(jVar)" gives the name "Y.APP" and
	 * the scope "jVar". It maps the name to a field with jSystem.convertNameVar, looks the field
	 * up on this class and then on the superclass, and returns "N/A" whenever the lookup or
	 * conversion fails.
	 */
	public String getVarValue(String _vname) {
		int _i=_vname.lastIndexOf("(");
		String scope="jVar";
		// A '(' at position 0 or none at all leaves the whole string as the name and the scope as
		// "jVar".
		if(_i>0){
			scope=_vname.substring(_i+1,_vname.length()-1);
			_vname=_vname.substring(0,_i);
		}
		_vname=jSystem.convertNameVar(_vname);
		Class c=this.getClass();
		Field f=null;
		String scopeParam=scope;
		try{
			try {
				f=(Field)c.getDeclaredField(_vname);
				// The type name read from the field replaces the scope parsed from the entry, so
				// the parsed scope only matters if the field lookup fails, and then the outer
				// catch returns "N/A".
				scopeParam=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=(Field)this.getClass().getSuperclass().getDeclaredField(_vname);
				scopeParam=f.getType().getName();
			}
			if(scopeParam.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
			if(scopeParam.equals("String"))
				return (String)f.get(this);
			if(!scopeParam.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
			}
			// Last resort: tries jVar, then String, then Long in turn and returns "N/A" if all
			// three casts fail.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
						return (String)f.get(this);
				} catch (Exception e2) {
					try {
							return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}catch(Exception _e){
			return "N/A";
		}
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue but picks the setter from the
	 * parsed scope: "long" parses and sets a primitive, "String" assigns, and anything else writes
	 * into the existing jVar. It returns the value written, or "! Failure !" on any exception,
	 * such as a non-numeric value for a long.
	 */
	public String setVarValue(String _vname,String _val){
		int _i=_vname.lastIndexOf("(");
		String scope="jVar";
		if(_i>0){
			scope=_vname.substring(_i+1,_vname.length()-1);
			_vname=_vname.substring(0,_i);
		}
		_vname=jSystem.convertNameVar(_vname);
		Class c=this.getClass();
		Field f=null;
		try{
			try{
				f=(Field)c.getDeclaredField(_vname);
			} catch (NoSuchFieldException e) {
				f=(Field)this.getClass().getSuperclass().getDeclaredField(_vname);
			}
			if(scope.equals("long"))
				f.setLong(this, Long.parseLong(_val));
			else if((scope.equals("String")))
					f.set(this, _val);
			else
				((jVar)f.get(this)).set(_val);
		}catch(Exception _e){
			return "! Failure !";
		}
		return _val;
	}
	
	
	public int INSERT__I__F_AA_ACCOUNT(){
		return 0;
	}
	
	
	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}
	
	
	public int INSERT__I__F_DATES(){
		return 0;
	}
	
	
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}
	
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}
	
	
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	
	
	/**
	 * Binds each common variable only while it is still null, so repeated calls keep the same
	 * session objects.
	 */
	public int INSERT__I__COMMON(){
		if(_R_DATES==null){
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// The 500-element dimension is set only while the common still reports that it needs
			// initialisation, and the flag is then cleared so other binders do not dimension it
			// again.
			if(_R_DATES.getNeedCommonInit())
				DIM(_R_DATES , new Object[] { 500 });
			_R_DATES.setNeedCommonInit(false);
		}
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// puts the earlier precision back when it ends.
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
	
	
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT(){
		return 0;
	}
	
	
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	
	
	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}
	
	
	/**
	 * Attaches the file names, handles, positions and dates that the labels write to slots of the
	 * REDO.B.COMMER.DEBTOR.UPD common block, each at its own slot index (0 to 40, with gaps).
	 * Locals such as Y.APP are not bound here and come from create. A null check keeps the binding
	 * made on an earlier call.
	 */
	public int INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON(){
		if(_FN_REDO_H_REPORTS_PARAM==null){
			_FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",0,"FN.REDO.H.REPORTS.PARAM");
		}
		if(_F_REDO_H_REPORTS_PARAM==null){
			_F_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",1,"F.REDO.H.REPORTS.PARAM");
		}
		if(_FN_REDO_CUSTOMER_ARRANGEMENT==null){
			_FN_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",2,"FN.REDO.CUSTOMER.ARRANGEMENT");
		}
		if(_F_REDO_CUSTOMER_ARRANGEMENT==null){
			_F_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",3,"F.REDO.CUSTOMER.ARRANGEMENT");
		}
		if(_FN_EB_CON_BAL==null){
			_FN_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",11,"FN.EB.CON.BAL");
		}
		if(_F_EB_CON_BAL==null){
			_F_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",12,"F.EB.CON.BAL");
		}
		if(_FN_CUSTOMER==null){
			_FN_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",13,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER==null){
			_F_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",14,"F.CUSTOMER");
		}
		if(_Y_L_LOAN_STATUS_1_POS==null){
			_Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",16,"Y.L.LOAN.STATUS.1.POS");
		}
		if(_FN_AA_ARR_TERM_AMOUNT==null){
			_FN_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",17,"FN.AA.ARR.TERM.AMOUNT");
		}
		if(_F_AA_ARR_TERM_AMOUNT==null){
			_F_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",18,"F.AA.ARR.TERM.AMOUNT");
		}
		if(_FN_AA_ARRANGEMENT==null){
			_FN_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",19,"FN.AA.ARRANGEMENT");
		}
		if(_F_AA_ARRANGEMENT==null){
			_F_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",20,"F.AA.ARRANGEMENT");
		}
		if(_L_OD_STATUS_POS==null){
			_L_OD_STATUS_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",21,"L.OD.STATUS.POS");
		}
		if(_FN_REDO_CONCAT_ACC_NAB==null){
			_FN_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",22,"FN.REDO.CONCAT.ACC.NAB");
		}
		if(_F_REDO_CONCAT_ACC_NAB==null){
			_F_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",23,"F.REDO.CONCAT.ACC.NAB");
		}
		if(_FN_ACCOUNT==null){
			_FN_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",24,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT==null){
			_F_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",25,"F.ACCOUNT");
		}
		if(_YLAST_DATE==null){
			_YLAST_DATE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",26,"YLAST.DATE");
		}
		if(_YTODAY_DAT==null){
			_YTODAY_DAT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",27,"YTODAY.DAT");
		}
		if(_FN_REDO_APAP_COMMER_DEBT_DET==null){
			_FN_REDO_APAP_COMMER_DEBT_DET=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",28,"FN.REDO.APAP.COMMER.DEBT.DET");
		}
		if(_F_REDO_APAP_COMMER_DEBT_DET==null){
			_F_REDO_APAP_COMMER_DEBT_DET=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",29,"F.REDO.APAP.COMMER.DEBT.DET");
		}
		if(_L_AA_MMD_PYME_POS==null){
			_L_AA_MMD_PYME_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",30,"L.AA.MMD.PYME.POS");
		}
		if(_FN_AA_ACCOUNT_DETAILS==null){
			_FN_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",31,"FN.AA.ACCOUNT.DETAILS");
		}
		if(_F_AA_ACCOUNT_DETAILS==null){
			_F_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",32,"F.AA.ACCOUNT.DETAILS");
		}
		if(_FN_REDO_APAP_PROPERTY_PARAM==null){
			_FN_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",33,"FN.REDO.APAP.PROPERTY.PARAM");
		}
		if(_F_REDO_APAP_PROPERTY_PARAM==null){
			_F_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",34,"F.REDO.APAP.PROPERTY.PARAM");
		}
		if(_FN_AA_ACTIVITY_HISTORY==null){
			_FN_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",35,"FN.AA.ACTIVITY.HISTORY");
		}
		if(_F_AA_ACTIVITY_HISTORY==null){
			_F_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",36,"F.AA.ACTIVITY.HISTORY");
		}
		if(_FN_RE_STAT_REP_LINE==null){
			_FN_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",37,"FN.RE.STAT.REP.LINE");
		}
		if(_F_RE_STAT_REP_LINE==null){
			_F_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",38,"F.RE.STAT.REP.LINE");
		}
		if(_L_CU_DEBTOR_POS==null){
			_L_CU_DEBTOR_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",39,"L.CU.DEBTOR.POS");
		}
		if(_L_CU_CIDENT_POS==null){
			_L_CU_CIDENT_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD",40,"L.CU.CIDENT.POS");
		}
		return 0;
	}
	
	
	public int INSERT__I__TSA_COMMON(){
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Runs create on a fresh instance and reset on one that stack has already cached.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Getters des dependances
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
			// Looks first in this field, then in the session component cache, and on a miss builds
			// a new component and stores it under the same key, so every routine asking in one
			// session gets one shared object.
			if(APAP_LAPAP!=null)
				return APAP_LAPAP;
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if(APAP_LAPAP==null)
				APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
	}
	
	
	/**
	 * Only slot 0 of the two-slot array is filled, so slot 1 stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals listed as jVar in getVarList. Common-bound variables come from the
	 * INSERT methods, so create never replaces them, even on restart.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_L_TIP_CLI_POS=jVarFactory.get();
		_Y_FIELD_NAME=jVarFactory.get();
		_L_AA_CATEG_POS=jVarFactory.get();
		_Y_REP_PARAM_ID=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_FILE_DIR=jVarFactory.get();
		_Y_OUTPUT_DIR=jVarFactory.get();
		_L_CU_TIPO_CL_POS=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_Y_APP=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_Y_FIELD_POS=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_L_APAP_INDUSTRY_POS=jVarFactory.get();
		_Y_RCL_DEB_ID=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_F_EB_CON_VAL=jVarFactory.get();
		_L_CU_FOREIGN_POS=jVarFactory.get();
		_L_CU_RNC_POS=jVarFactory.get();
		
	}
	/**
	 * Keeps the same jVar objects and calls reset on each, which init relies on for reused
	 * instances.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_L_TIP_CLI_POS.reset();
		_Y_FIELD_NAME.reset();
		_L_AA_CATEG_POS.reset();
		_Y_REP_PARAM_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_FILE_DIR.reset();
		_Y_OUTPUT_DIR.reset();
		_L_CU_TIPO_CL_POS.reset();
		_Y_TODAY.reset();
		_Y_APP.reset();
		_Y_FIELDS.reset();
		_Y_FIELD_POS.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_L_APAP_INDUSTRY_POS.reset();
		_Y_RCL_DEB_ID.reset();
		_Y_FILE_NAME.reset();
		_F_EB_CON_VAL.reset();
		_L_CU_FOREIGN_POS.reset();
		_L_CU_RNC_POS.reset();
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_TIP_CLI_POS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_L_AA_CATEG_POS.CLEAR();
		_Y_REP_PARAM_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_Y_OUTPUT_DIR.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_APP.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_L_APAP_INDUSTRY_POS.CLEAR();
		_Y_RCL_DEB_ID.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_F_EB_CON_VAL.CLEAR();
		_L_CU_FOREIGN_POS.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		
	}
	
	/**
	 * Called by invoke after main on the same locals that create allocates; common-bound variables
	 * are not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_L_TIP_CLI_POS.release();
		_Y_FIELD_NAME.release();
		_L_AA_CATEG_POS.release();
		_Y_REP_PARAM_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_FILE_DIR.release();
		_Y_OUTPUT_DIR.release();
		_L_CU_TIPO_CL_POS.release();
		_Y_TODAY.release();
		_Y_APP.release();
		_Y_FIELDS.release();
		_Y_FIELD_POS.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_L_APAP_INDUSTRY_POS.release();
		_Y_RCL_DEB_ID.release();
		_Y_FILE_NAME.release();
		_F_EB_CON_VAL.release();
		_L_CU_FOREIGN_POS.release();
		_L_CU_RNC_POS.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, the label name (for example "-gs:INIT") is passed to
	 * checkCallStack. If that throws, the session state becomes LABEL_EXIT and check receives -3.
	 * Only main is handled by the switch, so any other label leaves ret at -1 unless the stack
	 * check failed.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception _exc){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret=main();
				break;
			}
		check(ret);
		}
		/**
		 * Entry used by invoke for positive label results; it skips the call-stack check.
		 */
		protected void CB(int label) {
		GOSUB(label,false);
		}
		/**
		 * Returns an empty string for main and for unknown ids, so GOSUB builds "-gs:" alone for
		 * those.
		 */
		private String getLabelName(int l){
		if(l==lbl_FIND_LOC_REF)
			return "FIND_LOC_REF";
		if(l==lbl_INIT)
			return "INIT";
		if(l==lbl_PROCESS)
			return "PROCESS";
		if(l==lbl_GET_VALUES)
			return "GET_VALUES";
		return "";
		}

		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		}
		/**
		 * Gives a new empty array on every call, matching the zero-argument rule in invoke.
		 */
		public jVar[] getParams() {
		return new jVar[0];
		}
		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		}

	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in "_A_B" yields "A.B". Names are
	 * joined with field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					_ret.append(sFM);
				}
				isFirst = false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the matching
	 * static String array is joined with field marks. An unknown name or any read error is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameST=dsName.toString();
		Field f;
		StringBuilder _ret = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameST.replace('.','_'));
			if(f!=null){
				String[] data = (String[])f.get(null);
				boolean isFirst = true;
				for(String value:data){
					if(!isFirst){
						_ret.append(sFM);
					}
					isFirst = false;
					_ret.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Lists the external routines this class calls: the four named in GET_VALUES and FIND_LOC_REF
	 * plus OPF, which PROCESS calls for every file.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]  {"LAST.DAY.OF.THIS.MONTH","CACHE.READ","CDT","OPF","MULTI.GET.LOC.REF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.LOAD.b";
	}
	public String getCompileInfo() {
		return "1694606978074\t13 Sep 2023 17:39:38\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606978074\t13 Sep 2023 17:39:38\tJDeveloper\t3";
	}

	/**
	 * These getters return fixed identifying strings in pairs, one instance and one static, with
	 * the same value for both.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";		
	}

	public String getReplacementInfo(){return "false";}
}
