/*
 * Computes an early-payoff charge for one arrangement ID and writes it into the second argument.
 * MAIN_PROCES opens the files and derives the loan term in days. It then gets the outstanding
 * capital from the APAP_LAPAP component, reads the arrangement's start date, product and customer,
 * and counts the days from the start date to today with CDD. Next it finds the customer's segment
 * and loads that segment's charge parameters, and finally scans the product entries for a
 * "CANCEL.ANTI" band whose day range holds the elapsed days. Each lbl_ method leaves its results
 * in instance jVar fields for the next one to read, so the call order in MAIN_PROCES matters, and
 * any return code other than LABEL_NULL is passed straight up to end the run. Instances are cached
 * per session and are reused through create, reset and release.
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
 * Runs as a two-argument routine: invoke binds AA.ID and OUT.RECORD1, and main drives the labelled
 * sections below.
 */
public class LAPAP_CHARGE_PAYOFF_SEG_RT_cl extends jRunTime
{

	// ----------
	// Components
	// ----------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	// ------------------
	// Inter-state fields
	// ------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that both FOR loops set back to their defaults after they finish, so a
	 * later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ---------------------
	// Variables declaration
	// ---------------------
	public jVar _PASSED_CHAR;
	public jVar _ERR_COND;
	/**
	 * Goes into CDD holding the mode flag "C". It is read back from the same variable and later
	 * compared with band bounds in days, so after the call it holds the day count from the start
	 * date to today.
	 */
	public jVar _Y_DIAS;
	public jVar _CUS_SEG_POS;
	/**
	 * Second parameter and the only output: GET_PROCESS_CAL sets it to the computed charge, and it
	 * is left as the caller passed it when no band matches.
	 */
	public jVar _OUT_RECORD1;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_TIEMPO_TRAN_INI_SEG;
	/**
	 * Bound from the first argument in invoke and copied into _Y_AA_ID before any lookup.
	 */
	public jVar _AA_ID;
	public jVar _Y_PLAZO_PRESTAMO_SEG;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_CUSTOMER;
	public jVar _FN_LAPAP_CARGO_EXTRAC;
	public jVar _Y_START_DATE;
	/**
	 * Record that lApapReturnBanlaceCancelacion fills for _Y_AA_ID.
	 */
	public jVar _OUT_RECORD;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_START_DATE_PARAM;
	public jVar _F_LAPAP_CARGO_EXT_SECT;
	public jVar _Y_RESUL;
	public jVar _CHARGE_PARAM_ERR;
	public jVar _PROP_CLASS;
	public jVar _Y_TODAY;
	public jVar _Y_SALDO_BASE1;
	public jVar _Y_TASA_PORENCIMA_SEG;
	public jVar _Y_FECHA_FIN;
	public jVar _Y_TIEMPO_TRAN_FIN_SEG;
	public jVar _Y_BASE_CAL_SEG;
	public jVar _Y_APLICA_SEGMENTO;
	public jVar _Y_FECHA_INC;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _Y_COMIS_SEG;
	public jVar _Y_BALANCE_FIN;
	public jVar _PASSED_NO;
	public jVar _F_LAPAP_CARGO_EXTRAC;
	public jVar _PR_POSN_2;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SEGMENTO_ID;
	public jVar _FN_LAPAP_CARGO_EXT_SECT;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_START_DATE_IN;
	public jVar _Y_TASA_PORENCIMA1;
	public jVar _Y_FECHA;
	/**
	 * Holds the raw term condition and, after GET_TIEMPO_TRANSCURRIDO, the term in days when it
	 * carried a D, M or Y unit.
	 */
	public jVar _Y_TIEMPO_PRESTAMO;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _Y_PROD_SEG;
	public jVar _returnConditions;
	public jVar _Y_DIAS_DIFF;
	public jVar _CUSTOMER_ERR;
	public jVar _RET_ERR;
	public jVar _R_CHARGE_PARAM;
	public jVar _Y_PRODUCT;
	/**
	 * Band index inside GET_PROCESS_CAL.
	 */
	public jVar _K;
	/**
	 * Product-entry index inside SEGMENTO_PROCESS.
	 */
	public jVar _I;
	public jVar _Y_SEGMENTO;
	public jVar _Y_SALDO_BASE_SEG;
	public jVar _Y_CNT1;
	public jVar _Y_PORCIENTO_CAPITAL;
	public jVar _Y_TASA;
	public jVar _Y_CNT;
	public jVar _Y_BALANCE_IN;
	/**
	 * Outstanding capital, taken from field 2 of _OUT_RECORD; it is the base of the percentage in
	 * GET_PROCESS_CAL.
	 */
	public jVar _Y_CAPITAL_PENDIENTE;

	// --------------------
	// Constants definition
	// --------------------
	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. LABEL_NULL (-1) means a section finished and its caller
	 * should go on, and LABEL_EXIT (-3) is returned when a called subroutine leaves the session in
	 * the exit state. Codes from 0 up name sections and match getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int	main = 0;
	protected final static int	lbl_READ_AA_ARRANGEMENT = 1;
	protected final static int	lbl_MAIN_PROCES = 2;
	protected final static int	lbl_LOAD_APLICATIONS = 3;
	protected final static int	lbl_VALIDATE_SEGMENTO = 4;
	protected final static int	lbl_GET_CAPITAL_PENDIENTE = 5;
	protected final static int	lbl_GET_TIEMPO_TRANSCURRIDO = 6;
	protected final static int	lbl_GET_PROCESS_CAL = 7;
	protected final static int	lbl_SEGMENTO_PROCESS = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt during the sleep is ignored, so the loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException _e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include sections first (only I_COMMON does any work), so TODAY is bound and
	 * precision is set before MAIN_PROCES does any arithmetic.
	 */
	protected int main()
	{
		_l(26,true);	INSERT__I__COMMON();
_l(27,true);	INSERT__I__EQUATE();
_l(28,true);	INSERT__I__F_AA_ARRANGEMENT();
_l(29,true);	INSERT__I__AA_LOCAL_COMMON();
_l(30,true);	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(31,true);	INSERT__I__F_AA_ACTIVITY_CHARGES();
_l(32,true);	INSERT__I__F_ACCT_ACTIVITY();
_l(33,true);	INSERT__I__F_AA_CHARGE();
_l(34,true);	INSERT__I__F_AA_PAYMENT_SCHEDULE();
_l(35,true);	INSERT__I__F_EB_CONTRACT_BALANCES();
_l(36,true);	INSERT__I__F_LAPAP_CARGO_EXTRAC();
_l(37,true);	INSERT__I__F_LAPAP_CARGO_EXT_SECT();
_l(38,true);	INSERT__I__F_AA_TERM_AMOUNT();
_l(39,true);	INSERT__I__F_CUSTOMER();
_l(40,true);	INSERT__I__F_DATES();
// A code other than LABEL_NULL from MAIN_PROCES, for example LABEL_EXIT, is returned unchanged and
// ends the run.
_l(42,181);	_Sys_PostGlobus = lbl_MAIN_PROCES();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(43,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order is forced by data: LOAD_APLICATIONS must open the file handles before any F.READ,
	 * READ_AA_ARRANGEMENT must supply _Y_START_DATE before CDD and _Y_CUSTOMER_ID before
	 * VALIDATE_SEGMENTO, and _Y_DIAS and _Y_CAPITAL_PENDIENTE must exist before SEGMENTO_PROCESS
	 * prices a band.
	 */
	protected int lbl_MAIN_PROCES()
	{
		_l(45,181);	_Sys_PostGlobus = lbl_LOAD_APLICATIONS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
// Later sections work on the copies _Y_AA_ID and _Y_TODAY, not on the parameter or the common.
_l(46);	set(_Y_AA_ID,_AA_ID);
_l(47);	set(_Y_TODAY,_TODAY);
_l(48,181);	_Sys_PostGlobus = lbl_GET_TIEMPO_TRANSCURRIDO();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(49,181);	_Sys_PostGlobus = lbl_GET_CAPITAL_PENDIENTE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(50,181);	_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(51);	set(_Y_DIAS,"C");
// In unit-test sessions each external subroutine is replaced by the stub registered under its
// name; otherwise the real singleton gets the same argument array. After each call, a LABEL_EXIT
// state from the callee aborts this routine too.
_l(52);	if (session.isUnitTest()) {
	session.findStub("CDD").invoke(new Object[] { "", _Y_START_DATE, _Y_TODAY, _Y_DIAS });
} else {
	CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_START_DATE, _Y_TODAY, _Y_DIAS });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// Runs after the arrangement read because it keys the customer read on _Y_CUSTOMER_ID.
_l(53,181);	_Sys_PostGlobus = lbl_VALIDATE_SEGMENTO();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(54,181);	_Sys_PostGlobus = lbl_SEGMENTO_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(55,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the arrangement's TERM.AMOUNT conditions and turns the term held in field 5 into days,
	 * leaving the result in _Y_TIEMPO_PRESTAMO for SEGMENTO_PROCESS.
	 */
	protected int lbl_GET_TIEMPO_TRANSCURRIDO()
	{
		// Outputs are cleared first, so a value from an earlier call cannot stand in for a missing
		// condition.
		_l(57);	set(_PROP_CLASS,"TERM.AMOUNT");set(_PROP_NAME,"");set(_returnConditions,"");set(_RET_ERR,"");
_l(58);	if (session.isUnitTest()) {
	session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] { _Y_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND });
} else {
	AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// RAISE lifts the delimiters of the returned conditions up one level, so the term can be taken
// with a plain field get.
_l(59);	set(_R_AA_TERM_AMOUNT,RAISE(_returnConditions));
_l(60);	set(_Y_TIEMPO_PRESTAMO,get(_R_AA_TERM_AMOUNT, 5L, 0, 0));
// Convert the loan term (days, months or years) into days
_l(61);	if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO,"D",1),0L))) {
	// Swapping the unit letter for a field mark and keeping field 1 leaves only the number: "45D"
	// becomes 45.
	_l(62);	_l(63);	set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"D",jAtVariable.FM));
	_l(64);	set(_Y_TIEMPO_PRESTAMO,get(_Y_TIEMPO_PRESTAMO, 1L, 0, 0));
} else {
	if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO,"M",1),0L))) {
		_l(65);	_l(66);	set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"M",jAtVariable.FM));
		// A month counts as 365/12 days, so "24M" gives 24 × 30.4166… ≈ 730 days.
		_l(67);	set(_Y_DIAS_DIFF,DIV(365,12));
		_l(68);	set(_Y_TIEMPO_PRESTAMO,op_mult(get(_Y_TIEMPO_PRESTAMO, 1L, 0, 0),_Y_DIAS_DIFF));
	} else {
		if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO,"Y",1),0L))) {
			_l(69);	_l(70);	set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"Y",jAtVariable.FM));
			// "3Y" gives 3 × 365 = 1095. A term with none of D, M or Y is left as read.
			_l(71);	set(_Y_TIEMPO_PRESTAMO,op_mult(get(_Y_TIEMPO_PRESTAMO, 1L, 0, 0),365L));
		}
	}
}
_l(72);	
_l(73,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement record and takes the start date from field 12, the product from field
	 * 17 and the customer from field 1. It needs _F_AA_ARRANGEMENT from LOAD_APLICATIONS.
	 */
	protected int lbl_READ_AA_ARRANGEMENT()
	{
		// Cleared before the read so that values from an earlier pass do not remain if the read
		// fills nothing.
		_l(75);	set(_R_AA_ARRANGEMENT,"");set(_ERR_AA_ARRANGEMENT,"");
_l(76);	if (session.isUnitTest()) {
	session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT });
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(77);	set(_Y_START_DATE,get(_R_AA_ARRANGEMENT, 12L, 0, 0));
_l(78);	set(_Y_PRODUCT,get(_R_AA_ARRANGEMENT, 17L, 0, 0));
_l(79);	set(_Y_CUSTOMER_ID,get(_R_AA_ARRANGEMENT, 1L, 0, 0));
_l(80,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens four files through OPF and keeps each handle in its _F_ field. Later F.READ calls pass
	 * these handles, so this section runs first.
	 */
	protected int lbl_LOAD_APLICATIONS()
	{
		// Each handle is emptied before OPF fills it.
		_l(82);	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");set(_F_AA_ARRANGEMENT,"");
_l(83);	if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(84);	set(_FN_LAPAP_CARGO_EXTRAC,"F.ST.LAPAP.CARGO.EXTRAC");set(_F_LAPAP_CARGO_EXTRAC,"");
_l(85);	if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] { _FN_LAPAP_CARGO_EXTRAC, _F_LAPAP_CARGO_EXTRAC });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CARGO_EXTRAC, _F_LAPAP_CARGO_EXTRAC });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(87);	set(_FN_CUSTOMER,"F.CUSTOMER");set(_F_CUSTOMER,"");
_l(88);	if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(91);	set(_FN_LAPAP_CARGO_EXT_SECT,"F.ST.LAPAP.CARGO.EXT.SECT");set(_F_LAPAP_CARGO_EXT_SECT,"");
_l(92);	if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] { _FN_LAPAP_CARGO_EXT_SECT, _F_LAPAP_CARGO_EXT_SECT });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CARGO_EXT_SECT, _F_LAPAP_CARGO_EXT_SECT });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(94,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * getAPAP_LAPAP creates or fetches the component the first time it is needed; the call fills
	 * _OUT_RECORD for the arrangement.
	 */
	protected int lbl_GET_CAPITAL_PENDIENTE()
	{
		_l(96);	getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_AA_ID,_OUT_RECORD);
// Only the second '*'-delimited field of the returned record is used
_l(97);	set(_Y_CAPITAL_PENDIENTE,FIELD(_OUT_RECORD,"*",2));
_l(98,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the customer's segment and loads the charge parameters keyed by it into
	 * _R_CHARGE_PARAM, which is what SEGMENTO_PROCESS works from.
	 */
	protected int lbl_VALIDATE_SEGMENTO()
	{
		_l(102);	set(_Y_APLICA_SEGMENTO,"TRUE");
_l(103);	set(_R_CUSTOMER,"");set(_CUSTOMER_ERR,"");
_l(104);	if (session.isUnitTest()) {
	session.findStub("F.READ").invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(105);	set(_CUS_SEG_POS,"");
_l(106);	if (session.isUnitTest()) {
	// GET.LOC.REF returns in _CUS_SEG_POS the position of L.CU.SEGMENTO among the CUSTOMER local
	// fields.
	session.findStub("GET.LOC.REF").invoke(new Object[] { "CUSTOMER", "L.CU.SEGMENTO", _CUS_SEG_POS });
} else {
	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.SEGMENTO", _CUS_SEG_POS });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// The segment is value _CUS_SEG_POS of customer field 179.
_l(107);	set(_Y_SEGMENTO,get(_R_CUSTOMER, 179, _CUS_SEG_POS, 0));
_l(109);	set(_Y_SEGMENTO_ID,_Y_SEGMENTO);
// The segment value is the key of the charge-parameter read; the record is cleared first for the
// same reason as the other reads.
_l(110);	set(_R_CHARGE_PARAM,"");set(_CHARGE_PARAM_ERR,"");
_l(111);	if (session.isUnitTest()) {
	session.findStub("F.READ").invoke(new Object[] { _FN_LAPAP_CARGO_EXT_SECT, _Y_SEGMENTO_ID, _R_CHARGE_PARAM, _F_LAPAP_CARGO_EXT_SECT, _CHARGE_PARAM_ERR });
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CARGO_EXT_SECT, _Y_SEGMENTO_ID, _R_CHARGE_PARAM, _F_LAPAP_CARGO_EXT_SECT, _CHARGE_PARAM_ERR });
}if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(112);	if (boolVal(NOT(_R_CHARGE_PARAM))) {
}
_l(113);	
_l(114,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the charge parameters into parallel lists and compares the loan term with the
	 * segment's term for the product. Only when the loan is longer does it walk the entries for
	 * one that prices an early payoff.
	 */
	protected int lbl_SEGMENTO_PROCESS()
	{
		// Fields 1, 2, 3, 6, 7, 8, 9, 5 and 4 become the product, commission type, calculation
		// base, band starts, band ends, base percentage, rate, term and start date lists.
		_l(116);	set(_Y_PROD_SEG,get(_R_CHARGE_PARAM, 1L, 0, 0));
_l(117);	set(_Y_COMIS_SEG,get(_R_CHARGE_PARAM, 2L, 0, 0));
_l(118);	set(_Y_BASE_CAL_SEG,get(_R_CHARGE_PARAM, 3L, 0, 0));
_l(119);	set(_Y_TIEMPO_TRAN_INI_SEG,get(_R_CHARGE_PARAM, 6L, 0, 0));
_l(120);	set(_Y_TIEMPO_TRAN_FIN_SEG,get(_R_CHARGE_PARAM, 7L, 0, 0));
_l(121);	set(_Y_SALDO_BASE_SEG,get(_R_CHARGE_PARAM, 8L, 0, 0));
_l(122);	set(_Y_TASA_PORENCIMA_SEG,get(_R_CHARGE_PARAM, 9L, 0, 0));
_l(123);	set(_Y_PLAZO_PRESTAMO_SEG,get(_R_CHARGE_PARAM, 5L, 0, 0));
_l(124);	set(_Y_START_DATE_IN,get(_R_CHARGE_PARAM, 4L, 0, 0));
// Sub-value and value marks in the term list are both turned into field marks, so each entry can
// be taken by field position.
_l(125);	set(_Y_PLAZO_PRESTAMO_SEG,CHANGE(_Y_PLAZO_PRESTAMO_SEG,jAtVariable.SM,jAtVariable.FM));
_l(126);	set(_Y_PLAZO_PRESTAMO_SEG,CHANGE(_Y_PLAZO_PRESTAMO_SEG,jAtVariable.VM,jAtVariable.FM));
// Looks for _Y_PRODUCT among the values of field 1 of _Y_PROD_SEG and sets _PR_POSN_2 to its
// position.
_l(128);	switch (LOCATE(_Y_PRODUCT,_Y_PROD_SEG,1,1,0,null,null,_PR_POSN_2,1)) {
	case 0:
	{
		// When the branch coded 0 is taken, the term at the located position is scaled by 365: a
		// term of 2 becomes 730 days. Otherwise _Y_PLAZO_PRESTAMO_SEG keeps the whole flattened
		// list.
		_l(129);	set(_Y_PLAZO_PRESTAMO_SEG,op_mult(get(_Y_PLAZO_PRESTAMO_SEG, _PR_POSN_2, 1, 0),365L));
		break;
	}
	default:
		break;
}
_l(130);	
// Both sides are rounded before the comparison. If the loan term is not longer, no entry is
// examined and the output is left unchanged.
_l(132);	if (boolVal(op_gt(DROUND(_Y_TIEMPO_PRESTAMO),DROUND(_Y_PLAZO_PRESTAMO_SEG)))) {
	// One pass for each value in the product list.
	_l(133);	set(_Y_CNT,DCOUNT(_Y_PROD_SEG,jAtVariable.VM));
	_l(134);	jVar counterI = jVarFactory.get(1);
	// A FOR I = 1 TO _Y_CNT loop. The counter is copied into _I at the top of each pass and
	// advanced from _I at the bottom.
	while (_TestFor_(counterI,_Y_CNT,1L)) {
		set(_I,counterI);
		_isContinue_ = false;
		// Only entries that match both the arrangement's product and the commission type
		// "CANCEL.ANTI" are priced.
		_l(135);	if (boolVal(op_equal(_Y_PRODUCT,get(_Y_PROD_SEG, 1, _I, 0)))) {
			_l(136);	if (boolVal(op_equal(get(_Y_COMIS_SEG,1,_I,0),"CANCEL.ANTI"))) {
				_l(137);	set(_Y_FECHA_INC,get(_Y_TIEMPO_TRAN_INI_SEG,1,_I,0));
				_l(138);	set(_Y_FECHA_FIN,get(_Y_TIEMPO_TRAN_FIN_SEG,1,_I,0));
				_l(139);	set(_Y_SALDO_BASE1,get(_Y_SALDO_BASE_SEG,1,_I,0));
				_l(140);	set(_Y_TASA_PORENCIMA1,get(_Y_TASA_PORENCIMA_SEG,1,_I,0));
				_l(141);	set(_Y_START_DATE_PARAM,get(_Y_START_DATE_IN,1,_I,0));
				// The band calculation runs only when the arrangement's start date is on or after
				// the entry's start date.
				_l(142);	if (boolVal(op_ge(_Y_START_DATE,_Y_START_DATE_PARAM))) {
					_l(143,181);	_Sys_PostGlobus = lbl_GET_PROCESS_CAL();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(144);	
				_l(145); 
				// The first nonzero result ends the routine; a zero result moves on to the next
				// entry.
				if (boolVal(op_ne(_Y_RESUL,0L))) {
					_l(146,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
				}
				_l(147);	
			}
			_l(148);	
		}
		_l(149);	
_l(150);	set(counterI,_I);
		set(counterI,_inc2(_I,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
}
_l(151);	
_l(152,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the bands of one product entry and prices the first band whose day range contains
	 * _Y_DIAS, writing the charge into _OUT_RECORD1 and returning at once.
	 */
	protected int lbl_GET_PROCESS_CAL()
	{
		// The result and rate are reset so that a pass where no band matches leaves _Y_RESUL at 0,
		// which lets SEGMENTO_PROCESS go on to the next entry.
		_l(154);	set(_Y_RESUL,0L);set(_Y_TASA,0L);set(_Y_FECHA,"");
// Marks in the band lists are changed to field marks, so band K is field K of every list.
_l(155);	CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_INC, null, null, null);
_l(156);	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FECHA_INC, null, null, null);
_l(157);	CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_FIN, null, null, null);
_l(158);	CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_FIN, null, null, null);
_l(159);	CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TASA_PORENCIMA1, null, null, null);
_l(160);	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TASA_PORENCIMA1, null, null, null);
_l(161);	CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SALDO_BASE1, null, null, null);
_l(162);	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SALDO_BASE1, null, null, null);
// The number of bands is taken from the band-start list; the other lists are read at the same K.
_l(164);	set(_Y_CNT1,DCOUNT(_Y_FECHA_INC, jAtVariable.FM));
_l(165);	jVar counterK = jVarFactory.get(1);
	while (_TestFor_(counterK,_Y_CNT1,1L)) {
		set(_K,counterK);
		_isContinue_ = false;
		// Period bounds are given in months and converted to days
		_l(166);	set(_Y_BALANCE_IN,op_mult(get(_Y_FECHA_INC,_K,0,0),DIV(365,12)));
		_l(167);	set(_Y_BALANCE_FIN,op_mult(get(_Y_FECHA_FIN,_K,0,0),DIV(365,12)));
		// Rounding turns month bounds into whole days: 12 months gives 12 × 30.4166… ≈ 365.
		_l(168);	set(_Y_BALANCE_IN,DROUND(_Y_BALANCE_IN));
		_l(169);	set(_Y_BALANCE_FIN,DROUND(_Y_BALANCE_FIN));
		// The range includes both ends, so a day count equal to either bound matches.
		_l(170);	if (boolVal(op_and(op_ge(_Y_DIAS,_Y_BALANCE_IN),op_le(_Y_DIAS,_Y_BALANCE_FIN)))) {
			// Worked case: a rate field of 3 gives 0.03, and a base of 100 with 50000 outstanding
			// gives 50000, so the result is 50000 × 0.03 = 1500.
			_l(171);	set(_Y_TASA,DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0),100));
			_l(172);	set(_Y_PORCIENTO_CAPITAL,op_mult(DIV(get(_Y_SALDO_BASE1, _K, 0, 0),100),_Y_CAPITAL_PENDIENTE));
			_l(174);	set(_Y_RESUL,op_mult(_Y_PORCIENTO_CAPITAL,_Y_TASA));
			// The result goes into the caller's second argument.
			_l(175);	set(_OUT_RECORD1,_Y_RESUL);
			// Returns at the first matching band, so where bands overlap, the earlier one wins.
			_l(176,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(177);	
_l(178);	set(counterK,_K);
		set(counterK,_inc2(_K,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(179,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	// -----
	// Entry
	// -----
	@Override
	public jVar invoke(Object ...passedParams)
	{
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (passedParams.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.CHARGE.PAYOFF.SEG.RT has 2 arguments ");
		}
		while (true)
		{
			try
			{
				// A NeedRestartException logs a restart, clears the flag, builds fresh locals with
				// create() and runs the call again with the same arguments; any other exception
				// leaves the loop.
				return invoke(passedParams[0],passedParams[1]);
			}
			catch (NeedRestartException _ne)
			{
				invokeRestart("LAPAP_CHARGE_PAYOFF_SEG_RT_cl",false,new jVar[] {_AA_ID,_OUT_RECORD1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ------------------------------------
	// Singleton - Internal Static Instance
	// ------------------------------------
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the session-cached instance when there is one; otherwise it builds one and runs
		// init on it. A cached instance is returned without running init again.
		jRunTime vInstance = null;
		vInstance = pSession.getRuntimeCache("LAPAP_CHARGE_PAYOFF_SEG_RT_cl");
		if (vInstance == null)
		{
			vInstance = new LAPAP_CHARGE_PAYOFF_SEG_RT_cl();
			vInstance.init(pSession);
		}
		return vInstance;
	}

	/**
	 * Stores the instance in the session cache. Only when that succeeds does a later init reset
	 * the variables instead of recreating them.
	 */
	public void stack(LAPAP_CHARGE_PAYOFF_SEG_RT_cl pInstance)
	{
		// Put the instance in the session runtime cache
		if (session.setRuntimeCache("LAPAP_CHARGE_PAYOFF_SEG_RT_cl",pInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	// ------------------------------
	// Internal Generic Entry Point
	// ------------------------------
	public jVar invoke(Object pAA_ID,Object pOUT_RECORD1)
	{
		// Parameters
		_AA_ID = toVarNoCache(pAA_ID);
		_OUT_RECORD1 = toVarNoCache(pOUT_RECORD1);
		// Local Variables
		int vrc;
		JBCCatchableException vException = null;
		// Precision is saved here because I_COMMON changes it during main, and it is restored
		// before stack().
		int nbrDecimalExp = session.getPrecision();
		// Standard Tracing
		invokeStart("LAPAP_CHARGE_PAYOFF_SEG_RT_cl",false,new jVar[]{_AA_ID,_OUT_RECORD1});
		// Stack Local Entry
		vrc = 0;
		try
		{
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the error is kept and rethrown after cleanup, and an error thrown by the handler
			// itself is also kept.
			vrc = main();
		}
		catch (JBCCatchableException e)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					vException = e;
				}
			}catch (JBCCatchableException ce){
				vException = ce;
			}
		}
		// A positive code names a section and is run through CB; other codes go to check.
		if (vrc>0)
		{
			CB(vrc);
		}
		else
		{
			check(vrc);
		}
		// Locals are released and precision restored before caching, so the next call starts with
		// neither the old values nor the changed precision.
		release();
		// Log Internal Routine End
		invokeStop("LAPAP_CHARGE_PAYOFF_SEG_RT_cl",false,new jVar[]{_AA_ID,_OUT_RECORD1});
		// Push in Runtime Cached Object and restaure decimal exp
		session.setPrecision(nbrDecimalExp);
		stack(this);
		// A kept error is rethrown only after cleanup and caching are done.
		if (vException != null)
		{
			throw vException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.CHARGE.PAYOFF.SEG.RT" ;
	}

	// ------------------------------
	// Get BASIC Name
	// ------------------------------
	public static String getBASICNameStatic()
	{
		return "LAPAP.CHARGE.PAYOFF.SEG.RT" ;
	}

	// -------------------------------------
	// Get Number of lines in the BASIC Body
	// -------------------------------------
	public int getNbLines()
	{
		return 135;
	}

	public static int getNbLinesStatic()
	{
		return 135;
	}

	/**
	 * Lists every variable as NAME(kind) for debugging. The two common-bound entries show their
	 * block and index, the same ones INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0]  = "AA.ID(jVar)";
			_varList_[1]  = "CHARGE.PARAM.ERR(jVar)";
			_varList_[2]  = "CUS.SEG.POS(jVar)";
			_varList_[3]  = "CUSTOMER.ERR(jVar)";
			_varList_[4]  = "ERR.AA.ARRANGEMENT(jVar)";
			_varList_[5]  = "ERR.COND(jVar)";
			_varList_[6]  = "F.AA.ARRANGEMENT(jVar)";
			_varList_[7]  = "F.CUSTOMER(jVar)";
			_varList_[8]  = "F.LAPAP.CARGO.EXT.SECT(jVar)";
			_varList_[9]  = "F.LAPAP.CARGO.EXTRAC(jVar)";
			_varList_[10]  = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[11]  = "FN.CUSTOMER(jVar)";
			_varList_[12]  = "FN.LAPAP.CARGO.EXT.SECT(jVar)";
			_varList_[13]  = "FN.LAPAP.CARGO.EXTRAC(jVar)";
			_varList_[14]  = "I(jVar)";
			_varList_[15]  = "K(jVar)";
			_varList_[16]  = "OUT.RECORD(jVar)";
			_varList_[17]  = "OUT.RECORD1(jVar)";
			_varList_[18]  = "PASSED.CHAR(jVar)";
			_varList_[19]  = "PASSED.NO(jVar)";
			_varList_[20]  = "PR.POSN.2(jVar)";
			_varList_[21]  = "PROP.CLASS(jVar)";
			_varList_[22]  = "PROP.NAME(jVar)";
			_varList_[23]  = "R.AA.ARRANGEMENT(jVar)";
			_varList_[24]  = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[25]  = "R.CHARGE.PARAM(jVar)";
			_varList_[26]  = "R.CUSTOMER(jVar)";
			_varList_[27]  = "RET.ERR(jVar)";
			_varList_[28]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29]  = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30]  = "Y.AA.ID(jVar)";
			_varList_[31]  = "Y.APLICA.SEGMENTO(jVar)";
			_varList_[32]  = "Y.BALANCE.FIN(jVar)";
			_varList_[33]  = "Y.BALANCE.IN(jVar)";
			_varList_[34]  = "Y.BASE.CAL.SEG(jVar)";
			_varList_[35]  = "Y.CAPITAL.PENDIENTE(jVar)";
			_varList_[36]  = "Y.CNT(jVar)";
			_varList_[37]  = "Y.CNT1(jVar)";
			_varList_[38]  = "Y.COMIS.SEG(jVar)";
			_varList_[39]  = "Y.CUSTOMER.ID(jVar)";
			_varList_[40]  = "Y.DIAS(jVar)";
			_varList_[41]  = "Y.DIAS.DIFF(jVar)";
			_varList_[42]  = "Y.FECHA(jVar)";
			_varList_[43]  = "Y.FECHA.FIN(jVar)";
			_varList_[44]  = "Y.FECHA.INC(jVar)";
			_varList_[45]  = "Y.PLAZO.PRESTAMO.SEG(jVar)";
			_varList_[46]  = "Y.PORCIENTO.CAPITAL(jVar)";
			_varList_[47]  = "Y.PROD.SEG(jVar)";
			_varList_[48]  = "Y.PRODUCT(jVar)";
			_varList_[49]  = "Y.RESUL(jVar)";
			_varList_[50]  = "Y.SALDO.BASE.SEG(jVar)";
			_varList_[51]  = "Y.SALDO.BASE1(jVar)";
			_varList_[52]  = "Y.SEGMENTO(jVar)";
			_varList_[53]  = "Y.SEGMENTO.ID(jVar)";
			_varList_[54]  = "Y.START.DATE(jVar)";
			_varList_[55]  = "Y.START.DATE.IN(jVar)";
			_varList_[56]  = "Y.START.DATE.PARAM(jVar)";
			_varList_[57]  = "Y.TASA(jVar)";
			_varList_[58]  = "Y.TASA.PORENCIMA.SEG(jVar)";
			_varList_[59]  = "Y.TASA.PORENCIMA1(jVar)";
			_varList_[60]  = "Y.TIEMPO.PRESTAMO(jVar)";
			_varList_[61]  = "Y.TIEMPO.TRAN.FIN.SEG(jVar)";
			_varList_[62]  = "Y.TIEMPO.TRAN.INI.SEG(jVar)";
			_varList_[63]  = "Y.TODAY(jVar)";
			_varList_[64]  = "returnConditions(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Strips a trailing "(kind)" from the name, finds the field by the converted name in this
		// class or its direct superclass, and formats it by declared type. Any failure gives
		// "N/A".
		int IP = name.lastIndexOf("(");
		String varType = "jVar";
		if (IP > 0)
		{
			String tookenExp =  name.substring(IP+1,name.length()-1);
			name = name.substring(0,IP);
		}
		String getNameVZZ = jSystem.convertNameVar(name);
		try
		{
			Field varValue = null;
			varType = "unknow";
			try
			{
				varValue = this.getClass().getDeclaredField(getNameVZZ);
				varType = varValue.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				// The lookup falls back only one level up the hierarchy.
				varValue = this.getClass().getSuperclass().getDeclaredField(getNameVZZ);
				varType = varValue.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) varValue.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)(varValue.get(this));
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar)varValue.get(this)).toExternalString();
			}
			else
			{
				try
				{
					// For a field of unknown type, jVar, String and Long reads are tried in turn,
					// and the first that works is returned.
					return ((jVar)varValue.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
				}
				try
				{
					return (String)(varValue.get(this));
				}
				catch (Exception _ex)
				{
				}
				try
				{
					return String.valueOf(((Long) varValue.get(this)).longValue());
				}
				catch (Exception _ex)
				{
				}
			}
		}
		catch (Exception _ex)
		{
		}
		return "N/A";
	}

	/**
	 * The "(kind)" suffix decides how the value is written: "long" parses it, "String" stores it
	 * as it is, and anything else, such as "AA.ID(jVar)", is set into the existing jVar.
	 */
	public String setVarValue(String name,String value)
	{
		int delimPlaceHoldIdx = name.lastIndexOf("(");
		String varType = "jVar";
		if (delimPlaceHoldIdx > 0)
		{
			varType = name.substring(delimPlaceHoldIdx+1,name.length()-1);
			name = name.substring(0,delimPlaceHoldIdx);
		}
		String getNameVZZ = jSystem.convertNameVar(name);
		try
		{
			Field valuefld = null;
			try
			{
				valuefld = this.getClass().getDeclaredField(getNameVZZ);
			}
			catch (NoSuchFieldException e2)
			{
				valuefld = this.getClass().getSuperclass().getDeclaredField(getNameVZZ);
			}
			if (varType.equals("long"))
			{
				valuefld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				valuefld.set(this,value);
				return value;
			}
			((jVar)valuefld.get(this)).set(value);
			return value;
		}
		catch (Exception _ex)
		{
		}
		// Returned when the field is missing or the write throws, for example a bad number under
		// "long".
		return "! Failure !";
	}

	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.ARRANGEMENT.ACTIVITY
	// -----------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
	// Like the other include sections except I_COMMON, this one does no work and returns 0; main
	// calls each of them once.
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.DATES
	// -----------------------------------------
	public int INSERT__I__F_DATES()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_AA.LOCAL.COMMON
	// -----------------------------------------
	public int INSERT__I__AA_LOCAL_COMMON()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.PAYMENT.SCHEDULE
	// -----------------------------------------
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.LAPAP.CARGO.EXT.SECT
	// -----------------------------------------
	public int INSERT__I__F_LAPAP_CARGO_EXT_SECT()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.EB.CONTRACT.BALANCES
	// -----------------------------------------
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_COMMON
	// -----------------------------------------
	public int INSERT__I__COMMON()
	{
	// The commons are bound only while the fields are null, so TODAY and RUNNING.IN.JBASE are
	// looked up once per instance.
	if (_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
	if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	
	// Precision becomes 13 in one mode and 6 in the other, which sets how many decimals 365/12 and
	// the charge arithmetic carry.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.ARRANGEMENT
	// -----------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.ACTIVITY.CHARGES
	// -----------------------------------------
	public int INSERT__I__F_AA_ACTIVITY_CHARGES()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.CUSTOMER
	// -----------------------------------------
	public int INSERT__I__F_CUSTOMER()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.TERM.AMOUNT
	// -----------------------------------------
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.ACCT.ACTIVITY
	// -----------------------------------------
	public int INSERT__I__F_ACCT_ACTIVITY()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.AA.CHARGE
	// -----------------------------------------
	public int INSERT__I__F_AA_CHARGE()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_F.LAPAP.CARGO.EXTRAC
	// -----------------------------------------
	public int INSERT__I__F_LAPAP_CARGO_EXTRAC()
	{
	return 0;
	}
	// -----------------------------------------
	// Insert routines for $INSERT I_EQUATE
	// -----------------------------------------
	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	@Override
	public void init(jSession pSession)
	{
		// A fresh or uncached instance allocates its jVars, while one already in the cache only
		// clears them.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is taken from this field, then from the session component cache, and only
		// if both are empty is a new one created and placed in the cache.
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		// Names the component this routine uses, built once and reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every local jVar. The two parameters are not included, because invoke binds
		// them from its arguments.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_COND = jVarFactory.get();
		_Y_DIAS = jVarFactory.get();
		_CUS_SEG_POS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_TIEMPO_TRAN_INI_SEG = jVarFactory.get();
		_Y_PLAZO_PRESTAMO_SEG = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_LAPAP_CARGO_EXTRAC = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_START_DATE_PARAM = jVarFactory.get();
		_F_LAPAP_CARGO_EXT_SECT = jVarFactory.get();
		_Y_RESUL = jVarFactory.get();
		_CHARGE_PARAM_ERR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_SALDO_BASE1 = jVarFactory.get();
		_Y_TASA_PORENCIMA_SEG = jVarFactory.get();
		_Y_FECHA_FIN = jVarFactory.get();
		_Y_TIEMPO_TRAN_FIN_SEG = jVarFactory.get();
		_Y_BASE_CAL_SEG = jVarFactory.get();
		_Y_APLICA_SEGMENTO = jVarFactory.get();
		_Y_FECHA_INC = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_Y_COMIS_SEG = jVarFactory.get();
		_Y_BALANCE_FIN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_LAPAP_CARGO_EXTRAC = jVarFactory.get();
		_PR_POSN_2 = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_SEGMENTO_ID = jVarFactory.get();
		_FN_LAPAP_CARGO_EXT_SECT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_START_DATE_IN = jVarFactory.get();
		_Y_TASA_PORENCIMA1 = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_Y_TIEMPO_PRESTAMO = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_PROD_SEG = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_DIAS_DIFF = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_SEGMENTO = jVarFactory.get();
		_Y_SALDO_BASE_SEG = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_PORCIENTO_CAPITAL = jVarFactory.get();
		_Y_TASA = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_BALANCE_IN = jVarFactory.get();
		_Y_CAPITAL_PENDIENTE = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the same locals as create without reallocating them; it needs a prior create.
		_PASSED_CHAR.reset();
		_ERR_COND.reset();
		_Y_DIAS.reset();
		_CUS_SEG_POS.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_TIEMPO_TRAN_INI_SEG.reset();
		_Y_PLAZO_PRESTAMO_SEG.reset();
		_R_AA_ARRANGEMENT.reset();
		_R_AA_TERM_AMOUNT.reset();
		_F_AA_ARRANGEMENT.reset();
		_R_CUSTOMER.reset();
		_FN_LAPAP_CARGO_EXTRAC.reset();
		_Y_START_DATE.reset();
		_OUT_RECORD.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_START_DATE_PARAM.reset();
		_F_LAPAP_CARGO_EXT_SECT.reset();
		_Y_RESUL.reset();
		_CHARGE_PARAM_ERR.reset();
		_PROP_CLASS.reset();
		_Y_TODAY.reset();
		_Y_SALDO_BASE1.reset();
		_Y_TASA_PORENCIMA_SEG.reset();
		_Y_FECHA_FIN.reset();
		_Y_TIEMPO_TRAN_FIN_SEG.reset();
		_Y_BASE_CAL_SEG.reset();
		_Y_APLICA_SEGMENTO.reset();
		_Y_FECHA_INC.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_Y_COMIS_SEG.reset();
		_Y_BALANCE_FIN.reset();
		_PASSED_NO.reset();
		_F_LAPAP_CARGO_EXTRAC.reset();
		_PR_POSN_2.reset();
		_PROP_NAME.reset();
		_Y_SEGMENTO_ID.reset();
		_FN_LAPAP_CARGO_EXT_SECT.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_START_DATE_IN.reset();
		_Y_TASA_PORENCIMA1.reset();
		_Y_FECHA.reset();
		_Y_TIEMPO_PRESTAMO.reset();
		_FN_CUSTOMER.reset();
		_Y_PROD_SEG.reset();
		_returnConditions.reset();
		_Y_DIAS_DIFF.reset();
		_CUSTOMER_ERR.reset();
		_RET_ERR.reset();
		_R_CHARGE_PARAM.reset();
		_Y_PRODUCT.reset();
		_K.reset();
		_I.reset();
		_Y_SEGMENTO.reset();
		_Y_SALDO_BASE_SEG.reset();
		_Y_CNT1.reset();
		_Y_PORCIENTO_CAPITAL.reset();
		_Y_TASA.reset();
		_Y_CNT.reset();
		_Y_BALANCE_IN.reset();
		_Y_CAPITAL_PENDIENTE.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameters _AA_ID and _OUT_RECORD1 and
		// the _file0001 handle.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_COND.CLEAR();
		_Y_DIAS.CLEAR();
		_CUS_SEG_POS.CLEAR();
		_OUT_RECORD1.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_TIEMPO_TRAN_INI_SEG.CLEAR();
		_AA_ID.CLEAR();
		_Y_PLAZO_PRESTAMO_SEG.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_LAPAP_CARGO_EXTRAC.CLEAR();
		_Y_START_DATE.CLEAR();
		_OUT_RECORD.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_START_DATE_PARAM.CLEAR();
		_F_LAPAP_CARGO_EXT_SECT.CLEAR();
		_Y_RESUL.CLEAR();
		_CHARGE_PARAM_ERR.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BASE1.CLEAR();
		_Y_TASA_PORENCIMA_SEG.CLEAR();
		_Y_FECHA_FIN.CLEAR();
		_Y_TIEMPO_TRAN_FIN_SEG.CLEAR();
		_Y_BASE_CAL_SEG.CLEAR();
		_Y_APLICA_SEGMENTO.CLEAR();
		_Y_FECHA_INC.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_Y_COMIS_SEG.CLEAR();
		_Y_BALANCE_FIN.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LAPAP_CARGO_EXTRAC.CLEAR();
		_PR_POSN_2.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_SEGMENTO_ID.CLEAR();
		_FN_LAPAP_CARGO_EXT_SECT.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_START_DATE_IN.CLEAR();
		_Y_TASA_PORENCIMA1.CLEAR();
		_Y_FECHA.CLEAR();
		_Y_TIEMPO_PRESTAMO.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_PROD_SEG.CLEAR();
		_returnConditions.CLEAR();
		_Y_DIAS_DIFF.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_RET_ERR.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_Y_PRODUCT.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_Y_SEGMENTO.CLEAR();
		_Y_SALDO_BASE_SEG.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_PORCIENTO_CAPITAL.CLEAR();
		_Y_TASA.CLEAR();
		_Y_CNT.CLEAR();
		_Y_BALANCE_IN.CLEAR();
		_Y_CAPITAL_PENDIENTE.CLEAR();
	}

	public void release()
	{
		// Runs after every invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_ERR_COND.release();
		_Y_DIAS.release();
		_CUS_SEG_POS.release();
		_Y_CUSTOMER_ID.release();
		_Y_TIEMPO_TRAN_INI_SEG.release();
		_Y_PLAZO_PRESTAMO_SEG.release();
		_R_AA_ARRANGEMENT.release();
		_R_AA_TERM_AMOUNT.release();
		_F_AA_ARRANGEMENT.release();
		_R_CUSTOMER.release();
		_FN_LAPAP_CARGO_EXTRAC.release();
		_Y_START_DATE.release();
		_OUT_RECORD.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_START_DATE_PARAM.release();
		_F_LAPAP_CARGO_EXT_SECT.release();
		_Y_RESUL.release();
		_CHARGE_PARAM_ERR.release();
		_PROP_CLASS.release();
		_Y_TODAY.release();
		_Y_SALDO_BASE1.release();
		_Y_TASA_PORENCIMA_SEG.release();
		_Y_FECHA_FIN.release();
		_Y_TIEMPO_TRAN_FIN_SEG.release();
		_Y_BASE_CAL_SEG.release();
		_Y_APLICA_SEGMENTO.release();
		_Y_FECHA_INC.release();
		_ERR_AA_ARRANGEMENT.release();
		_Y_COMIS_SEG.release();
		_Y_BALANCE_FIN.release();
		_PASSED_NO.release();
		_F_LAPAP_CARGO_EXTRAC.release();
		_PR_POSN_2.release();
		_PROP_NAME.release();
		_Y_SEGMENTO_ID.release();
		_FN_LAPAP_CARGO_EXT_SECT.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_START_DATE_IN.release();
		_Y_TASA_PORENCIMA1.release();
		_Y_FECHA.release();
		_Y_TIEMPO_PRESTAMO.release();
		_FN_CUSTOMER.release();
		_Y_PROD_SEG.release();
		_returnConditions.release();
		_Y_DIAS_DIFF.release();
		_CUSTOMER_ERR.release();
		_RET_ERR.release();
		_R_CHARGE_PARAM.release();
		_Y_PRODUCT.release();
		_K.release();
		_I.release();
		_Y_SEGMENTO.release();
		_Y_SALDO_BASE_SEG.release();
		_Y_CNT1.release();
		_Y_PORCIENTO_CAPITAL.release();
		_Y_TASA.release();
		_Y_CNT.release();
		_Y_BALANCE_IN.release();
		_Y_CAPITAL_PENDIENTE.release();
	}

	protected void GOSUB(int label)
	{
		// Section calls check the call stack by default; CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				// If the stack check fails, the session is put in the exit state and the call
				// becomes LABEL_EXIT (-3) instead of running the section.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				rc = -3;
			}
		}
		// Only label 0 (main) is dispatched here. Other labels leave rc at -1, or at -3 after a
		// failed stack check, and go straight to check.
		switch (label)
		{
			case 0:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}

	protected void CB(int label)
	{
		// Used by invoke for positive return codes, without the stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps section numbers 1 to 8 to the names used in call-stack checks; 0 and anything else
		// give an empty string.
		if (label == 1)
		{
			return "READ_AA_ARRANGEMENT";
		}
		if (label == 2)
		{
			return "MAIN_PROCES";
		}
		if (label == 3)
		{
			return "LOAD_APLICATIONS";
		}
		if (label == 4)
		{
			return "VALIDATE_SEGMENTO";
		}
		if (label == 5)
		{
			return "GET_CAPITAL_PENDIENTE";
		}
		if (label == 6)
		{
			return "GET_TIEMPO_TRANSCURRIDO";
		}
		if (label == 7)
		{
			return "GET_PROCESS_CAL";
		}
		if (label == 8)
		{
			return "SEGMENTO_PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Parameter names in argument order, shared with getParamListStatic through the static
		// array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "OUT.RECORD1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the jVars currently bound to the two parameters.
		return new jVar[]{_AA_ID, _OUT_RECORD1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "OUT.RECORD1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the marker prefix, drops the prefix
		// and turns underscores into dots, joining the results with field marks: a field ending
		// "_X_Y" gives "X.Y".
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses that naming to find the static String[] field and joins its entries with
			// field marks. Any failure, including an absent field, gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The five subroutines this routine calls by name, the same names it looks up as stubs in
		// unit-test sessions.
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[3] = "CDD";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// Fixed source location string; the static variant returns the same value.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.PAYOFF.SEG.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.PAYOFF.SEG.RT.b";
	}

	public String getCompileInfo()
	{
		// Fixed build information string, the same in both variants.
		return "1694606952623\t13 Sep 2023 17:39:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606952623\t13 Sep 2023 17:39:12\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		// Package and import names are fixed strings, the same in instance and static form.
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

	public String getReplacementInfo()
	{
		// Always "false" for this routine.
		return "false";
	}
}
