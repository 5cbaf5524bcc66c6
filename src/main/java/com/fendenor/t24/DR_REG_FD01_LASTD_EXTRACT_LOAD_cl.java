/*
 * Prepares shared state for an extract run: it opens sixteen files through OPF, reads the SYSTEM
 * parameter record through CACHE.READ, and turns that record into date bounds and code lists. It
 * also works out today's and the last working dates from R_DATES and resolves local reference
 * field positions through MULTI.GET.LOC.REF. Most results go into variables bound to slots of the
 * named common DR.REG.FD01.LASTD.EXTRACT, so other routines that bind the same slots read them
 * after this runs. Control flows invoke() to main(), which binds the commons through the INSERT
 * methods and then runs lbl_INIT_PROCESS.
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
 * Runtime class for the routine DR.REG.FD01.LASTD.EXTRACT.LOAD, which takes no arguments. One
 * instance per session is kept in the session runtime cache, and its locals are recreated or reset
 * when the cached instance is reused.
 */
public class DR_REG_FD01_LASTD_EXTRACT_LOAD_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_LAPAP from the session component cache, so every routine in the
	 * session that asks for the APAP.LAPAP component gets the same object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine declares
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run and not read elsewhere in this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_FD01_CONCAT;
	public jVar _Y_FIELD_VAL_ARR;
	/**
	 * Fields tagged Common are bound to numbered slots of a session-wide named common by the
	 * INSERT methods, so their values outlive this call. Untagged jVar fields are instance locals
	 * managed by create, reset, CLEAR and release.
	 */
	public jVar _REP_END_DATE; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_FOREX; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_RCEP_MTHD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_DR_REG_FD01_WORKFILE; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_DR_REG_FD01_CONCAT;
	public jVar _L_FX_RCEP_MTHD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_TTTXN_DIS_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_FTTXN_DIS_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_FX_SEL_DST_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_CMPTXN_DIS_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_FIELD_NME_ARR;
	public jVar _TXNCMP_POS;
	public jVar _TXNFX_POS;
	public jVar _L_FLD;
	public jVar _FN_TELLER; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FX_PAY_METHOD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FTTC_CHANNELS_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_FUNDS_TRANSFER_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_CLNT_TYPE_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _FT_CODES; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_CUSTOMER_L_CU_RNC; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_TELLER_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_LOCALIDAD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_APP;
	public jVar _FN_CUSTOMER_L_CU_CIDENT; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_FUNDS_TRANSFER; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_FX_SEL_DST_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_CU_TIPO_CL_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_CUSTOMER_L_CU_PASS_NAT; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_CLIENT_COD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_PAY_METHOD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FX_FXSN_NUM_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_FOREX_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_TODAY;
	public jVar _L_FT_CHANNELS_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_LEGAL_ID_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _TT_CODES; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _TXNFT_POS;
	public jVar _FN_DR_REG_FD01_PARAM; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_DR_REG_FD01_WORKFILE; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_FXTXN_VAL_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_LEGAL_ID_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FX_FX_BUY_SRC_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	/**
	 * Receives from MULTI.GET.LOC.REF one field per application in L_APP, with one value per
	 * requested local field, in the order of L_FLD.
	 */
	public jVar _L_POS;
	/**
	 * The SYSTEM record of the parameter file. Attributes 3 to 9 are read from it, and only when
	 * the record is not empty.
	 */
	public jVar _R_DR_REG_FD01_PARAM;
	public jVar _PASSED_NO;
	public jVar _L_FT_PAY_METHOD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_FTTXN_VAL_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_RCEP_MTHD_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_CMPTXN_VAL_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_APAP_INDUSTRY_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_FUNDS_TRANSFER_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_CLIENT_NME_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_FXSN_NUM_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y2_LWORK_DAY;
	public jVar _L_TT_FX_BUY_SRC_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_LAST;
	public jVar _L_CU_CIDENT_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1
	public jVar _F_POS_MVMT_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_EB_LOOKUP; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_CLNT_TYPE_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_CUSTOMER; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_FXTXN_DIS_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _TXNTT_POS;
	public jVar _L_TT_DOC_NUM_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FX_CLNT_TYPE_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_CUSTOMER; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_TELLER; // Common:DR.REG.FD01.LASTD.EXTRACT
	/**
	 * Filled from L.POS<3,5>, which is the position resolved for the field named L.VERSION on
	 * FOREX.
	 */
	public jVar _L_FX_VERSION_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _REP_START_DATE; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_FXSN_NUM_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_TTTXN_VAL_ARR; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_DR_REG_FD01_PARAM; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FT_FX_BUY_SRC_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_TELLER_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_TT_DOC_DESC_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_FOREX_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	/**
	 * Filled from L.POS<1,5>, which is the position resolved for the fifth CUSTOMER field in
	 * L_FLD, L.CU.PASS.NAT.
	 */
	public jVar _L_CU_FOREIGN_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_CUSTOMER_L_CU_CIDENT; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_CUSTOMER_L_CU_RNC; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _DR_REG_FD01_PARAM_ERR;
	public jVar _L_CU_RNC_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_FUNDS_TRANSFER; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_FOREX; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FX_CODES; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _Y_LAST_DATE_TIME; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _L_FX_LEGAL_ID_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _F_EB_LOOKUP; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_POS_MVMT_HST; // Common:DR.REG.FD01.LASTD.EXTRACT
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _L_FX_FX_SEL_DST_POS; // Common:DR.REG.FD01.LASTD.EXTRACT
	/**
	 * Dimensioned array from slot 3 of THE.GLOBUS.COMMON. Element 1 feeds Y_TODAY and element 3
	 * feeds Y_LAST.
	 */
	public jVar _R_DATES; // Common:THE.GLOBUS.COMMON
	/**
	 * Negative values are control codes returned by label methods. -1 means "continue normally"
	 * and -3 means "a called subroutine asked to stop", so it is propagated upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Must match the number getLabelName maps to INIT_PROCESS.
	 */
	protected static final int lbl_INIT_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only shortens that pause, and the loop in keepMoving carries
	 * on.
	 */
	public void move() {
		try { Thread.sleep(200L); }
		catch(InterruptedException e) { // Do nothing
		}
	}

	/**
	 * Ends a keepMoving loop after its current sleep returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke(). The includes bind commons and set precision before any work,
	 * because lbl_INIT_PROCESS writes into common-bound fields that are null until bound.
	 */
	protected int main() {
		_l(39,true);
		// Must come first: it binds R_DATES, which lbl_INIT_PROCESS reads, and sets the arithmetic
		// precision that invoke() later restores.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__BATCH_FILES();
		_l(42,true);
		INSERT__I__F_DATES();
		_l(43,true);
		// Binds every Common-tagged field of this routine's own common. Skipping it would leave
		// those fields null when lbl_INIT_PROCESS assigns them.
		INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON();
		_l(44,true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(46,181);
		// Any result other than -1, for example -3 from a failed subroutine call, is passed
		// straight back to invoke() without running the rest.
		_Sys_PostGlobus=lbl_INIT_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(47,258);
		// Normal completion of the routine.
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Does all the loading. Each step that calls a subroutine checks the session state afterwards
	 * and returns -3 at once if it is -3, so later files stay unopened and later values keep their
	 * earlier contents.
	 */
	protected int lbl_INIT_PROCESS() {
		_l(51);
// 	FN.FUNDS.TRANSFER = "F.FUNDS.TRANSFER"
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
// 	F.FUNDS.TRANSFER = ""
		set(_F_FUNDS_TRANSFER, "");
		_l(52);
// 	CALL OPF(FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
}
		// -3 here means the called subroutine ended the run. Returning it lets main() and invoke()
		// unwind without running further steps.
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(54);
// 	FN.FUNDS.TRANSFER.HST = "F.FUNDS.TRANSFER$HIS"
		set(_FN_FUNDS_TRANSFER_HST, "F.FUNDS.TRANSFER$HIS");
// 	F.FUNDS.TRANSFER.HST = ""
		set(_F_FUNDS_TRANSFER_HST, "");
		_l(55);
// 	CALL OPF(FN.FUNDS.TRANSFER.HST, F.FUNDS.TRANSFER.HST)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(57);
// 	FN.EB.LOOKUP = "F.EB.LOOKUP"
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
// 	F.EB.LOOKUP = ""
		set(_F_EB_LOOKUP, "");
		_l(58);
// 	CALL OPF(FN.EB.LOOKUP, F.EB.LOOKUP)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(60);
// 	FN.CUSTOMER = "F.CUSTOMER"
		set(_FN_CUSTOMER, "F.CUSTOMER");
// 	F.CUSTOMER = ""
		set(_F_CUSTOMER, "");
		_l(61);
// 	CALL OPF(FN.CUSTOMER, F.CUSTOMER)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(63);
// 	FN.TELLER = "F.TELLER"
		set(_FN_TELLER, "F.TELLER");
// 	F.TELLER  = ""
		set(_F_TELLER, "");
		_l(64);
// 	CALL OPF(FN.TELLER, F.TELLER)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(66);
// 	FN.FOREX = "F.FOREX"
		set(_FN_FOREX, "F.FOREX");
// 	F.FOREX = ""
		set(_F_FOREX, "");
		_l(67);
// 	CALL OPF(FN.FOREX, F.FOREX)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(69);
// 	FN.TELLER.HST = "F.TELLER$HIS"
		set(_FN_TELLER_HST, "F.TELLER$HIS");
// 	F.TELLER.HST = ""
		set(_F_TELLER_HST, "");
		_l(70);
// 	CALL OPF(FN.TELLER.HST, F.TELLER.HST)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(72);
// 	FN.FOREX.HST = "F.FOREX$HIS"
		set(_FN_FOREX_HST, "F.FOREX$HIS");
// 	F.FOREX.HST = ""
		set(_F_FOREX_HST, "");
		_l(73);
// 	CALL OPF(FN.FOREX.HST, F.FOREX.HST)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(75);
// 	FN.DR.REG.FD01.WORKFILE = "F.DR.REG.FD01.WORKFILE"
		set(_FN_DR_REG_FD01_WORKFILE, "F.DR.REG.FD01.WORKFILE");
// 	F.DR.REG.FD01.WORKFILE="" 
		set(_F_DR_REG_FD01_WORKFILE, "");
		_l(76);
// 	CALL OPF(FN.DR.REG.FD01.WORKFILE, F.DR.REG.FD01.WORKFILE)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(78);
// 	FN.POS.MVMT.HST = "F.POS.MVMT.HIST"
		set(_FN_POS_MVMT_HST, "F.POS.MVMT.HIST");
// 	F.POS.MVMT.HST = ""
		set(_F_POS_MVMT_HST, "");
		_l(79);
// 	CALL OPF(FN.POS.MVMT.HST, F.POS.MVMT.HST)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POS_MVMT_HST, _F_POS_MVMT_HST});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POS_MVMT_HST, _F_POS_MVMT_HST});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(81);
// 	FN.DR.REG.FD01.PARAM = "F.DR.REG.FD01.PARAM"
		set(_FN_DR_REG_FD01_PARAM, "F.DR.REG.FD01.PARAM");
// 	F.DR.REG.FD01.PARAM = ""
		set(_F_DR_REG_FD01_PARAM, "");
		_l(82);
// 	CALL OPF(FN.DR.REG.FD01.PARAM,F.DR.REG.FD01.PARAM)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(84);
// 	FN.CUSTOMER.L.CU.PASS.NAT = "F.CUSTOMER.L.CU.PASS.NAT"
		set(_FN_CUSTOMER_L_CU_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
// 	F.CUSTOMER.L.CU.PASS.NAT = ""
		set(_F_CUSTOMER_L_CU_PASS_NAT, "");
		_l(85);
// 	CALL OPF(FN.CUSTOMER.L.CU.PASS.NAT, F.CUSTOMER.L.CU.PASS.NAT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(87);
// 	FN.CUSTOMER.L.CU.RNC = "F.CUSTOMER.L.CU.RNC"
		set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
// 	F.CUSTOMER.L.CU.RNC = ""
		set(_F_CUSTOMER_L_CU_RNC, "");
		_l(88);
// 	CALL OPF(FN.CUSTOMER.L.CU.RNC, F.CUSTOMER.L.CU.RNC)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(90);
// 	FN.CUSTOMER.L.CU.CIDENT = "F.CUSTOMER.L.CU.CIDENT"
		set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
// 	F.CUSTOMER.L.CU.CIDENT = ""
		set(_F_CUSTOMER_L_CU_CIDENT, "");
		_l(91);
// 	CALL OPF (FN.CUSTOMER.L.CU.CIDENT, F.CUSTOMER.L.CU.CIDENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(93);
// 	FN.FT.TXN.TYPE.CONDITION = "F.FT.TXN.TYPE.CONDITION" 
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION" );
// 	F.FT.TXN.TYPE.CONDITION= "" 
		set(_F_FT_TXN_TYPE_CONDITION, "" );
		_l(94);
// 	CALL OPF(FN.FT.TXN.TYPE.CONDITION, F.FT.TXN.TYPE.CONDITION)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(96);
// 	FN.DR.REG.FD01.CONCAT = "F.DR.REG.FD01.CONCAT" 
		set(_FN_DR_REG_FD01_CONCAT, "F.DR.REG.FD01.CONCAT" );
// 	F.DR.REG.FD01.CONCAT= "" 
		set(_F_DR_REG_FD01_CONCAT, "" );
		_l(97);
// 	CALL OPF(FN.DR.REG.FD01.CONCAT,F.DR.REG.FD01.CONCAT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT});}else {

		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(99);
// 	CALL CACHE.READ(FN.DR.REG.FD01.PARAM,'SYSTEM',R.DR.REG.FD01.PARAM,DR.REG.FD01.PARAM.ERR)
		set(_R_DR_REG_FD01_PARAM, "");
		set(_DR_REG_FD01_PARAM_ERR, "");
		set(_TXNFX_POS, "");
		_l(100);
		set(_TXNTT_POS, "");
		set(_TXNFT_POS, "");
		_l(101);
		if (session.isUnitTest()) {
			// Reads the record keyed SYSTEM from the parameter file. R_DR_REG_FD01_PARAM and
			// DR_REG_FD01_PARAM_ERR are passed by reference and receive the record and any error.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR});}else {

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(102);
		// An empty record makes the whole block be skipped. The date and code commons then keep
		// whatever they held before, and the name, value and text arrays stay empty, so every
		// LOCATE below finds nothing.
		if ( boolVal(_R_DR_REG_FD01_PARAM) ) {
			_l(103);
			set(_REP_START_DATE, get(_R_DR_REG_FD01_PARAM, 5L, 0, 0));
			_l(104);
			set(_REP_END_DATE, get(_R_DR_REG_FD01_PARAM, 6L, 0, 0));
			_l(105);
			set(_TT_CODES, get(_R_DR_REG_FD01_PARAM, 3L, 0, 0));
			_l(106);
			// Turns each value mark into a field mark, so each code becomes its own attribute. For
			// example, codes 10 and 20 held as values 1 and 2 of one attribute become attributes 1
			// and 2.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TT_CODES, null, null, null);
			_l(107);
			set(_FX_CODES, get(_R_DR_REG_FD01_PARAM, 4L, 0, 0));
			_l(108);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FX_CODES, null, null, null);
			_l(109);
			set(_Y_FIELD_NME_ARR, get(_R_DR_REG_FD01_PARAM, 7L, 0, 0));
			_l(110);
			set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_FD01_PARAM, 8L, 0, 0));
			_l(111);
			set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_FD01_PARAM, 9L, 0, 0));
		}
		_l(112);
// 	END
// 	LOCATE 'FOREX.VAL' IN Y.FIELD.NME.ARR<1,1> SETTING TXNFX.POS THEN
		_l(114);
		// Searches the values of attribute 1 of the name list for FOREX.VAL and stores the value
		// index in TXNFX_POS. Case 0 is the found branch. For example, names A, FOREX.VAL, B give
		// position 2, so value 2 of the value and text lists is copied.
		switch (LOCATE("FOREX.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNFX_POS, 1)) {
		case 0:
			_l(115);
			set(_Y_FXTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TXNFX_POS, 0));
			_l(116);
			set(_Y_FXTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TXNFX_POS, 0));
			break;
		}
// 	END        
		_l(117);
		_l(118);
		set(_Y_FXTXN_VAL_ARR, CHANGE(_Y_FXTXN_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(119);
		set(_Y_FXTXN_DIS_ARR, CHANGE(_Y_FXTXN_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
// 	LOCATE 'TELLER.VAL' IN Y.FIELD.NME.ARR<1,1> SETTING TXNTT.POS THEN
		_l(121);
		// Same lookup for TELLER.VAL, filling the teller value and text lists through TXNTT_POS.
		switch (LOCATE("TELLER.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNTT_POS, 1)) {
		case 0:
			_l(122);
			set(_Y_TTTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TXNTT_POS, 0));
			_l(123);
			set(_Y_TTTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TXNTT_POS, 0));
			break;
		}
// 	END
		_l(124);
		_l(125);
		set(_Y_TTTXN_VAL_ARR, CHANGE(_Y_TTTXN_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(126);
		set(_Y_TTTXN_DIS_ARR, CHANGE(_Y_TTTXN_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
// 	LOCATE 'FT.VAL' IN Y.FIELD.NME.ARR<1,1> SETTING TXNFT.POS THEN
		_l(128);
		// Same lookup for FT.VAL through TXNFT_POS. The result also feeds FT_CODES below.
		switch (LOCATE("FT.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNFT_POS, 1)) {
		case 0:
			_l(129);
			set(_Y_FTTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TXNFT_POS, 0));
			_l(130);
			set(_Y_FTTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TXNFT_POS, 0));
			break;
		}
// 	END
		_l(131);
// 	FT.CODES=Y.FTTXN.VAL.ARR
		_l(132);
		set(_FT_CODES, _Y_FTTXN_VAL_ARR);
// 	CHANGE @SM TO @FM IN FT.CODES
		_l(133);
		// Turns the sub-value separated FT codes into one code per attribute, matching the layout
		// of TT_CODES and FX_CODES. If the copy came after the conversion to value marks, nothing
		// would be split.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _FT_CODES, null, null, null);
// 	Y.FTTXN.VAL.ARR = CHANGE(Y.FTTXN.VAL.ARR,@SM,@VM)
		_l(134);
		set(_Y_FTTXN_VAL_ARR, CHANGE(_Y_FTTXN_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
// 	Y.FTTXN.DIS.ARR = CHANGE(Y.FTTXN.DIS.ARR,@SM,@VM)
		_l(135);
		set(_Y_FTTXN_DIS_ARR, CHANGE(_Y_FTTXN_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
// 	LOCATE 'COMP.VAL' IN Y.FIELD.NME.ARR<1,1> SETTING TXNCMP.POS THEN
		_l(137);
		// Same lookup for COMP.VAL through TXNCMP_POS; this one has no separate code list.
		switch (LOCATE("COMP.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCMP_POS, 1)) {
		case 0:
			_l(138);
			set(_Y_CMPTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TXNCMP_POS, 0));
			_l(139);
			set(_Y_CMPTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TXNCMP_POS, 0));
			break;
		}
// 	END
		_l(140);
		_l(141);
		set(_Y_CMPTXN_VAL_ARR, CHANGE(_Y_CMPTXN_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(142);
		set(_Y_CMPTXN_DIS_ARR, CHANGE(_Y_CMPTXN_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
// 	Y.TODAY = R.DATES(1)
		_l(144);
		set(_Y_TODAY, aGet(_R_DATES, new Object[] {Integer.valueOf(1)}));
// 	Y.LAST = R.DATES(3)
		_l(145);
		set(_Y_LAST, aGet(_R_DATES, new Object[] {Integer.valueOf(3)}));
// 	Y.LAST.DATE.TIME = Y.LAST
		_l(146);
		set(_Y_LAST_DATE_TIME, _Y_LAST);
// 	Y2.LWORK.DAY=Y.LAST
		_l(147);
		set(_Y2_LWORK_DAY, _Y_LAST);
// 	CALL CDT("",Y2.LWORK.DAY,'-1W')
		_l(148);
		// CDT receives an empty first argument, Y2_LWORK_DAY by reference and the offset -1W; the
		// variable keeps whatever CDT leaves in it. The stop check after it follows the same rule
		// as the OPF calls.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y2_LWORK_DAY, "-1W"});}else {

		CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y2_LWORK_DAY, "-1W"});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(150);
// 	L.APP = "CUSTOMER":@FM:"TELLER":@FM:"FOREX":@FM:"FUNDS.TRANSFER":@FM:"FT.TXN.TYPE.CONDITION"
		set(_L_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("FOREX").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("FT.TXN.TYPE.CONDITION"));
		_l(151);
// 	L.FLD  = "L.CU.CIDENT"     :VM:"L.CU.TIPO.CL"       :VM:"L.CU.RNC"     :VM:  "L.APAP.INDUSTRY" : VM : "L.CU.PASS.NAT" : VM : "L.LOCALIDAD"  :@FM:
// 		   "L.TT.PAY.METHOD":VM:"L.TT.FX.BUY.SRC":VM:"L.TT.FX.SEL.DST":VM:"L.TT.RCEP.MTHD":VM:
// 		   "L.TT.FXSN.NUM":VM:"L.TT.CLNT.TYPE":VM:"L.TT.LEGAL.ID":VM:
// 		   "L.TT.DOC.NUM":VM:"L.TT.DOC.DESC":VM:"L.TT.CLIENT.COD":VM:
// 		   "L.TT.CLIENT.NME" : @FM : 
// 		   "L.FX.FX.BUY.SRC" : VM :
// 		   "L.FX.FX.SEL.DST" : VM :
// 		   "L.FX.RCEP.MTHD"  : VM :
// 		   "L.FX.PAY.METHOD" : VM : "L.VERSION" : VM :
// 		   "L.FX.FXSN.NUM" : VM : "L.FX.CLNT.TYPE" : VM :
// 		   "L.FX.LEGAL.ID" : @FM :
// 		   "L.FT.FXSN.NUM" : VM : "L.FT.FX.BUY.SRC" : VM :
// 		   "L.FT.FX.SEL.DST" : VM : "L.FT.RCEP.MTHD" : VM :
// 		   "L.FT.PAY.METHOD" : VM : "L.FT.CLNT.TYPE" : VM :
// 		   "L.FT.LEGAL.ID" : VM : "L.FT.CHANNELS" : @FM :"L.FTTC.CHANNELS"
		set(_L_FLD, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.FM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.DOC.DESC").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.FM).concat("L.FX.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FX.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FX.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FX.PAY.METHOD").concat(jAtVariable.VM).concat("L.VERSION").concat(jAtVariable.VM).concat("L.FX.FXSN.NUM").concat(jAtVariable.VM).concat("L.FX.CLNT.TYPE").concat(jAtVariable.VM).concat("L.FX.LEGAL.ID").concat(jAtVariable.FM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FT.PAY.METHOD").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.FT.CHANNELS").concat(jAtVariable.FM).concat("L.FTTC.CHANNELS"));
		_l(152);
// 	L.POS = ""
		set(_L_POS, "");
		_l(153);
// 	CALL MULTI.GET.LOC.REF(L.APP, L.FLD, L.POS)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_L_APP, _L_FLD, _L_POS});}else {

		// L_APP and L_FLD are inputs; L_POS is passed by reference and holds the result read
		// below.
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_L_APP, _L_FLD, _L_POS});
}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(154);
// 	L.CU.CIDENT.POS     = L.POS<1,1>
		set(_L_CU_CIDENT_POS, get(_L_POS, 1L, 1, 0));
		_l(155);
// 	L.CU.TIPO.CL.POS    = L.POS<1,2>
		set(_L_CU_TIPO_CL_POS, get(_L_POS, 1L, 2, 0));
		_l(156);
// 	L.CU.RNC.POS        = L.POS<1,3>
		set(_L_CU_RNC_POS, get(_L_POS, 1L, 3, 0));
		_l(157);
// 	L.APAP.INDUSTRY.POS = L.POS<1,4> 
		set(_L_APAP_INDUSTRY_POS, get(_L_POS, 1L, 4, 0));
		_l(158);
// 	L.CU.FOREIGN.POS    = L.POS<1,5>
		set(_L_CU_FOREIGN_POS, get(_L_POS, 1L, 5, 0));
		_l(159);
// 	L.LOCALIDAD.POS     = L.POS<1,6> 
		set(_L_LOCALIDAD_POS, get(_L_POS, 1L, 6, 0));
		_l(160);
// 	L.TT.PAY.METHOD.POS  = L.POS<2,1>
		set(_L_TT_PAY_METHOD_POS, get(_L_POS, 2L, 1, 0));
		_l(161);
// 	L.TT.FX.BUY.SRC.POS  = L.POS<2,2>
		set(_L_TT_FX_BUY_SRC_POS, get(_L_POS, 2L, 2, 0));
		_l(162);
// 	L.TT.FX.SEL.DST.POS  = L.POS<2,3>
		set(_L_TT_FX_SEL_DST_POS, get(_L_POS, 2L, 3, 0));
		_l(163);
// 	L.TT.RCEP.MTHD.POS   = L.POS<2,4>
		set(_L_TT_RCEP_MTHD_POS, get(_L_POS, 2L, 4, 0));
		_l(164);
// 	L.TT.FXSN.NUM.POS    = L.POS<2,5>
		set(_L_TT_FXSN_NUM_POS, get(_L_POS, 2L, 5, 0));
		_l(165);
// 	L.TT.CLNT.TYPE.POS   = L.POS<2,6>
		set(_L_TT_CLNT_TYPE_POS, get(_L_POS, 2L, 6, 0));
		_l(166);
// 	L.TT.LEGAL.ID.POS    = L.POS<2,7>
		set(_L_TT_LEGAL_ID_POS, get(_L_POS, 2L, 7, 0));
		_l(167);
// 	L.TT.DOC.NUM.POS     = L.POS<2,8>
		set(_L_TT_DOC_NUM_POS, get(_L_POS, 2L, 8, 0));
		_l(168);
// 	L.TT.DOC.DESC.POS    = L.POS<2,9>
		set(_L_TT_DOC_DESC_POS, get(_L_POS, 2L, 9, 0));
		_l(169);
// 	L.TT.CLIENT.COD.POS  = L.POS<2,10>
		set(_L_TT_CLIENT_COD_POS, get(_L_POS, 2L, 10, 0));
		_l(170);
// 	L.TT.CLIENT.NME.POS  = L.POS<2,11>
		set(_L_TT_CLIENT_NME_POS, get(_L_POS, 2L, 11, 0));
		_l(171);
// 	L.FX.FX.BUY.SRC.POS  = L.POS<3,1>
		set(_L_FX_FX_BUY_SRC_POS, get(_L_POS, 3L, 1, 0));
		_l(172);
// 	L.FX.FX.SEL.DST.POS  = L.POS<3,2>
		set(_L_FX_FX_SEL_DST_POS, get(_L_POS, 3L, 2, 0));
		_l(173);
// 	L.FX.RCEP.MTHD.POS   = L.POS<3,3>
		set(_L_FX_RCEP_MTHD_POS, get(_L_POS, 3L, 3, 0));
		_l(174);
// 	L.FX.PAY.METHOD.POS  = L.POS<3,4>
		set(_L_FX_PAY_METHOD_POS, get(_L_POS, 3L, 4, 0));
		_l(175);
// 	L.FX.VERSION.POS     = L.POS<3,5>
		set(_L_FX_VERSION_POS, get(_L_POS, 3L, 5, 0));
		_l(176);
// 	L.FX.FXSN.NUM.POS    = L.POS<3,6>
		set(_L_FX_FXSN_NUM_POS, get(_L_POS, 3L, 6, 0));
		_l(177);
// 	L.FX.CLNT.TYPE.POS   = L.POS<3,7>
		set(_L_FX_CLNT_TYPE_POS, get(_L_POS, 3L, 7, 0));
		_l(178);
// 	L.FX.LEGAL.ID.POS    = L.POS<3,8>
		set(_L_FX_LEGAL_ID_POS, get(_L_POS, 3L, 8, 0));
		_l(179);
// 	L.FT.FXSN.NUM.POS    = L.POS<4,1>
		set(_L_FT_FXSN_NUM_POS, get(_L_POS, 4L, 1, 0));
		_l(180);
// 	L.FT.FX.BUY.SRC.POS  = L.POS<4,2>
		set(_L_FT_FX_BUY_SRC_POS, get(_L_POS, 4L, 2, 0));
		_l(181);
// 	L.FT.FX.SEL.DST.POS  = L.POS<4,3>
		set(_L_FT_FX_SEL_DST_POS, get(_L_POS, 4L, 3, 0));
		_l(182);
// 	L.FT.RCEP.MTHD.POS   = L.POS<4,4>
		set(_L_FT_RCEP_MTHD_POS, get(_L_POS, 4L, 4, 0));
		_l(183);
// 	L.FT.PAY.METHOD.POS  = L.POS<4,5>
		set(_L_FT_PAY_METHOD_POS, get(_L_POS, 4L, 5, 0));
		_l(184);
// 	L.FT.CLNT.TYPE.POS   = L.POS<4,6>
		set(_L_FT_CLNT_TYPE_POS, get(_L_POS, 4L, 6, 0));                                    
		_l(185);
// 	L.FT.LEGAL.ID.POS    = L.POS<4,7>
		set(_L_FT_LEGAL_ID_POS, get(_L_POS, 4L, 7, 0));
		_l(186);
// 	L.FT.CHANNELS.POS    = L.POS<4,8>
		set(_L_FT_CHANNELS_POS, get(_L_POS, 4L, 8, 0));
		_l(187);
// 	L.FTTC.CHANNELS.POS    = L.POS<5,1>
		set(_L_FTTC_CHANNELS_POS, get(_L_POS, 5L, 1, 0));     
		_l(188,258);
		// Normal end of the label, so main() goes on to its own return.
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Public entry with varargs. Any argument count other than zero is rejected, because the
	 * routine declares no parameters.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0 ) {

	   		throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.LASTD.EXTRACT.LOAD has 0 arguments ");
		}
			// Retries the whole routine after a NeedRestartException. It re-registers the restart,
			// clears the restart flag and builds fresh locals with create(), then loops back into
			// invoke(). Other exceptions leave the loop.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
			    	invokeRestart("DR_REG_FD01_LASTD_EXTRACT_LOAD_cl",false, new jVar[]{});
			    	super.setNeedRestart(false);
			    	create();
				}
			}
		}
	

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned as is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rc = null;
 		jRunTime rt=session.getRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_LOAD_cl");
		if (rt==null) { rt=new DR_REG_FD01_LASTD_EXTRACT_LOAD_cl(); rt.init(session); }
		return rt;
	}


   /**
    * Puts this instance back in the session cache. When the cache accepts it, later init calls
    * reset the existing locals instead of allocating new ones.
    */
   public void stack(DR_REG_FD01_LASTD_EXTRACT_LOAD_cl lastInstance)
   {
		if(session.setRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_LOAD_cl", lastInstance)) { _NeedInitialise_ = false; }
   }

	/**
	 * Runs one invocation. The order is: remember the precision, signal start, run main, handle a
	 * catchable error, act on the label code, then release locals, signal stop, restore the
	 * precision and re-cache the instance. Any error that was kept is thrown only after all that
	 * cleanup.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// must be restored afterwards.
		int p_ = session.getPrecision();
		invokeStart("DR_REG_FD01_LASTD_EXTRACT_LOAD_cl",false, new jVar[]{});
		JBCCatchableException error_ = null;
		int ins_ = 0;
		try { ins_ = main();}
		catch(JBCCatchableException e0) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { error_ = e0; } } catch(JBCCatchableException e_) {error_ = e_;}}
		// A positive code is a label to continue at and is dispatched without a stack check; zero
		// or negative codes go to check().
		if(ins_>0) { CB(ins_); } else check(ins_);
		// Released locals are not usable until the next init creates or resets them. Common-bound
		// fields are not released, so they keep their values for other routines.
		release(); invokeStop("DR_REG_FD01_LASTD_EXTRACT_LOAD_cl",false, new jVar[]{}); session.setPrecision(p_); stack(this);
		if (error_!=null) { throw error_; } 
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, used for lookup and display; the static twin returns the same string.
	 */
	public String getBASICName(){ return "DR.REG.FD01.LASTD.EXTRACT.LOAD"; }

	public static String getBASICNameStatic(){ return "DR.REG.FD01.LASTD.EXTRACT.LOAD"; }

	/**
	 * Fixed count reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines(){ return 125; }

	public static int getNbLinesStatic(){ return 125; }

	/**
	 * Lists every variable with a suffix in parentheses, either jVar for a local or
	 * Common:name:slot for a common-bound one. For example, F.CUSTOMER is in slot 21, which
	 * matches its binding in INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON.
	 */
	public String[] getVarList() { 

		if (_varList_==null) {
 			// Ninety-nine entries in alphabetical order; the array size must change with the list.
 			_varList_=new String[99];
			_varList_[0]="DR.REG.FD01.PARAM.ERR(jVar)";
			_varList_[1]="F.CUSTOMER(Common:DR.REG.FD01.LASTD.EXTRACT:21)";
			_varList_[2]="F.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.LASTD.EXTRACT:74)";
			_varList_[3]="F.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.LASTD.EXTRACT:76)";
			_varList_[4]="F.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.LASTD.EXTRACT:78)";
			_varList_[5]="F.DR.REG.FD01.CONCAT(jVar)";
			_varList_[6]="F.DR.REG.FD01.PARAM(Common:DR.REG.FD01.LASTD.EXTRACT:5)";
			_varList_[7]="F.DR.REG.FD01.WORKFILE(Common:DR.REG.FD01.LASTD.EXTRACT:1)";
			_varList_[8]="F.EB.LOOKUP(Common:DR.REG.FD01.LASTD.EXTRACT:49)";
			_varList_[9]="F.FOREX(Common:DR.REG.FD01.LASTD.EXTRACT:3)";
			_varList_[10]="F.FOREX.HST(Common:DR.REG.FD01.LASTD.EXTRACT:11)";
			_varList_[11]="F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[12]="F.FUNDS.TRANSFER(Common:DR.REG.FD01.LASTD.EXTRACT:47)";
			_varList_[13]="F.FUNDS.TRANSFER.HST(Common:DR.REG.FD01.LASTD.EXTRACT:51)";
			_varList_[14]="F.POS.MVMT.HST(Common:DR.REG.FD01.LASTD.EXTRACT:66)";
			_varList_[15]="F.TELLER(Common:DR.REG.FD01.LASTD.EXTRACT:7)";
			_varList_[16]="F.TELLER.HST(Common:DR.REG.FD01.LASTD.EXTRACT:9)";
			_varList_[17]="FN.CUSTOMER(Common:DR.REG.FD01.LASTD.EXTRACT:20)";
			_varList_[18]="FN.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.LASTD.EXTRACT:73)";
			_varList_[19]="FN.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.LASTD.EXTRACT:75)";
			_varList_[20]="FN.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.LASTD.EXTRACT:77)";
			_varList_[21]="FN.DR.REG.FD01.CONCAT(jVar)";
			_varList_[22]="FN.DR.REG.FD01.PARAM(Common:DR.REG.FD01.LASTD.EXTRACT:4)";
			_varList_[23]="FN.DR.REG.FD01.WORKFILE(Common:DR.REG.FD01.LASTD.EXTRACT:0)";
			_varList_[24]="FN.EB.LOOKUP(Common:DR.REG.FD01.LASTD.EXTRACT:48)";
			_varList_[25]="FN.FOREX(Common:DR.REG.FD01.LASTD.EXTRACT:2)";
			_varList_[26]="FN.FOREX.HST(Common:DR.REG.FD01.LASTD.EXTRACT:10)";
			_varList_[27]="FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[28]="FN.FUNDS.TRANSFER(Common:DR.REG.FD01.LASTD.EXTRACT:46)";
			_varList_[29]="FN.FUNDS.TRANSFER.HST(Common:DR.REG.FD01.LASTD.EXTRACT:50)";
			_varList_[30]="FN.POS.MVMT.HST(Common:DR.REG.FD01.LASTD.EXTRACT:65)";
			_varList_[31]="FN.TELLER(Common:DR.REG.FD01.LASTD.EXTRACT:6)";
			_varList_[32]="FN.TELLER.HST(Common:DR.REG.FD01.LASTD.EXTRACT:8)";
			_varList_[33]="FT.CODES(Common:DR.REG.FD01.LASTD.EXTRACT:52)";
			_varList_[34]="FX.CODES(Common:DR.REG.FD01.LASTD.EXTRACT:13)";
			_varList_[35]="L.APAP.INDUSTRY.POS(Common:DR.REG.FD01.LASTD.EXTRACT:38)";
			_varList_[36]="L.APP(jVar)";
			_varList_[37]="L.CU.CIDENT.POS(Common:DR.REG.FD01.LASTD.EXTRACT:16)";
			_varList_[38]="L.CU.FOREIGN.POS(Common:DR.REG.FD01.LASTD.EXTRACT:40)";
			_varList_[39]="L.CU.RNC.POS(Common:DR.REG.FD01.LASTD.EXTRACT:18)";
			_varList_[40]="L.CU.TIPO.CL.POS(Common:DR.REG.FD01.LASTD.EXTRACT:17)";
			_varList_[41]="L.FLD(jVar)";
			_varList_[42]="L.FT.CHANNELS.POS(Common:DR.REG.FD01.LASTD.EXTRACT:79)";
			_varList_[43]="L.FT.CLNT.TYPE.POS(Common:DR.REG.FD01.LASTD.EXTRACT:63)";
			_varList_[44]="L.FT.FX.BUY.SRC.POS(Common:DR.REG.FD01.LASTD.EXTRACT:41)";
			_varList_[45]="L.FT.FX.SEL.DST.POS(Common:DR.REG.FD01.LASTD.EXTRACT:42)";
			_varList_[46]="L.FT.FXSN.NUM.POS(Common:DR.REG.FD01.LASTD.EXTRACT:39)";
			_varList_[47]="L.FT.LEGAL.ID.POS(Common:DR.REG.FD01.LASTD.EXTRACT:64)";
			_varList_[48]="L.FT.PAY.METHOD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:44)";
			_varList_[49]="L.FT.RCEP.MTHD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:43)";
			_varList_[50]="L.FTTC.CHANNELS.POS(Common:DR.REG.FD01.LASTD.EXTRACT:80)";
			_varList_[51]="L.FX.CLNT.TYPE.POS(Common:DR.REG.FD01.LASTD.EXTRACT:61)";
			_varList_[52]="L.FX.FX.BUY.SRC.POS(Common:DR.REG.FD01.LASTD.EXTRACT:25)";
			_varList_[53]="L.FX.FX.SEL.DST.POS(Common:DR.REG.FD01.LASTD.EXTRACT:26)";
			_varList_[54]="L.FX.FXSN.NUM.POS(Common:DR.REG.FD01.LASTD.EXTRACT:34)";
			_varList_[55]="L.FX.LEGAL.ID.POS(Common:DR.REG.FD01.LASTD.EXTRACT:62)";
			_varList_[56]="L.FX.PAY.METHOD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:28)";
			_varList_[57]="L.FX.RCEP.MTHD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:27)";
			_varList_[58]="L.FX.VERSION.POS(Common:DR.REG.FD01.LASTD.EXTRACT:29)";
			_varList_[59]="L.LOCALIDAD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:45)";
			_varList_[60]="L.POS(jVar)";
			_varList_[61]="L.TT.CLIENT.COD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:70)";
			_varList_[62]="L.TT.CLIENT.NME.POS(Common:DR.REG.FD01.LASTD.EXTRACT:71)";
			_varList_[63]="L.TT.CLNT.TYPE.POS(Common:DR.REG.FD01.LASTD.EXTRACT:59)";
			_varList_[64]="L.TT.DOC.DESC.POS(Common:DR.REG.FD01.LASTD.EXTRACT:72)";
			_varList_[65]="L.TT.DOC.NUM.POS(Common:DR.REG.FD01.LASTD.EXTRACT:69)";
			_varList_[66]="L.TT.FX.BUY.SRC.POS(Common:DR.REG.FD01.LASTD.EXTRACT:22)";
			_varList_[67]="L.TT.FX.SEL.DST.POS(Common:DR.REG.FD01.LASTD.EXTRACT:23)";
			_varList_[68]="L.TT.FXSN.NUM.POS(Common:DR.REG.FD01.LASTD.EXTRACT:35)";
			_varList_[69]="L.TT.LEGAL.ID.POS(Common:DR.REG.FD01.LASTD.EXTRACT:60)";
			_varList_[70]="L.TT.PAY.METHOD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:19)";
			_varList_[71]="L.TT.RCEP.MTHD.POS(Common:DR.REG.FD01.LASTD.EXTRACT:24)";
			_varList_[72]="PASSED.CHAR(jVar)";
			_varList_[73]="PASSED.NO(jVar)";
			_varList_[74]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[75]="R.DR.REG.FD01.PARAM(jVar)";
			_varList_[76]="REP.END.DATE(Common:DR.REG.FD01.LASTD.EXTRACT:33)";
			_varList_[77]="REP.START.DATE(Common:DR.REG.FD01.LASTD.EXTRACT:32)";
			_varList_[78]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79]="TT.CODES(Common:DR.REG.FD01.LASTD.EXTRACT:12)";
			_varList_[80]="TXNCMP.POS(jVar)";
			_varList_[81]="TXNFT.POS(jVar)";
			_varList_[82]="TXNFX.POS(jVar)";
			_varList_[83]="TXNTT.POS(jVar)";
			_varList_[84]="Y.CMPTXN.DIS.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:68)";
			_varList_[85]="Y.CMPTXN.VAL.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:67)";
			_varList_[86]="Y.DISP.TEXT.ARR(jVar)";
			_varList_[87]="Y.FIELD.NME.ARR(jVar)";
			_varList_[88]="Y.FIELD.VAL.ARR(jVar)";
			_varList_[89]="Y.FTTXN.DIS.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:58)";
			_varList_[90]="Y.FTTXN.VAL.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:57)";
			_varList_[91]="Y.FXTXN.DIS.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:54)";
			_varList_[92]="Y.FXTXN.VAL.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:53)";
			_varList_[93]="Y.LAST(jVar)";
			_varList_[94]="Y.LAST.DATE.TIME(Common:DR.REG.FD01.LASTD.EXTRACT:15)";
			_varList_[95]="Y.TODAY(jVar)";
			_varList_[96]="Y.TTTXN.DIS.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:56)";
			_varList_[97]="Y.TTTXN.VAL.ARR(Common:DR.REG.FD01.LASTD.EXTRACT:55)";
			_varList_[98]="Y2.LWORK.DAY(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Debug read of one variable by dotted name. It maps the name to a field through
	 * jSystem.convertNameVar, reads it by reflection and returns "N/A" when any step fails.
	 */
	public String getVarValue(String varName) { 
		int i_=varName.lastIndexOf("(");String s="jVar";
		// Strips a trailing type suffix. For example, "Y.TODAY(jVar)" becomes the name Y.TODAY,
		// and s becomes jVar. A parenthesis at index 0 is not treated as a suffix.
		if (i_>0) { s=varName.substring(i_+1,varName.length()-1);varName=varName.substring(0,i_);}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeVar;
			Class cl=getClass();
			jVar jv=null;
			// Looks in this class first and then only one level up, in the direct superclass.
			try { f= cl.getDeclaredField(fieldName);
			      typeVar=f.getType().getName();}
			catch (NoSuchFieldException e) {
			f= getClass().getSuperclass().getDeclaredField(fieldName);
			typeVar=f.getType().getName();}
			
			// Chooses how to read the value from the Java type name of the field, not from the
			// suffix. Fields typed jVar take the third branch and return toExternalString().
			if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String")) return (java.lang.String)f.get(this);
			else if (!typeVar.equals("unknow")) return((jVar)f.get(this)).toExternalString();
			else {
					// Fallback chain for an unknown type: it tries jVar, then String, then Long,
					// and returns "N/A" if all three fail.
					try { return((jVar)f.get(this)).toExternalString(); }
					catch(Exception ex) {
						try { return (java.lang.String)f.get(this); }
						catch(Exception ex2) {
							try { return String.valueOf(((Long)f.get(this)).longValue()); }
							catch(Exception ex3) { return "N/A"; }
						}
					}
			}
		}
		catch (Exception e) { return "N/A";}
	}

	/**
	 * Debug write of one variable. The parenthesised suffix, defaulting to jVar, chooses between
	 * setLong, a plain field set, or jVar.set. It returns the new text, or "! Failure !" on any
	 * error, such as a long value that does not parse or an unknown name.
	 */
	public String setVarValue(String varName,String equality) { 
		int i_=varName.lastIndexOf("(");
		String s="jVar";
		if (i_>0) { s=varName.substring(i_+1,varName.length()-1); varName=varName.substring(0,i_);}
		String fieldName = jSystem.convertNameVar(varName);
		try { 
			Field f;
			Class cl=getClass();
			jVar jv=null;
			try { f= cl.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) { f= getClass().getSuperclass().getDeclaredField(fieldName); }
			// Long.parseLong throws on text such as "1.5", which ends up as the failure string.
			if (s.equals("long")) { f.setLong(this,Long.parseLong(equality)); }
			else if (s.equals("String")) f.set(this,equality); 
			else ((jVar)f.get(this)).set(equality); 
			return equality;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Binds R_DATES and RUNNING_IN_JBASE to their named commons once per instance, resets the two
	 * passed values, and sets the session arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
			// Binds slot 3 of THE.GLOBUS.COMMON, passing the current field in as well.
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// The first routine to use this common sizes it to 500 elements. Clearing the flag
			// stops later binders from dimensioning it again.
			if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES,new Object[] {500}); }
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			// Slot 9 of GLOBUS1; it is bound only while the field is still null.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
// 	IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// A true flag selects precision 13; false or empty selects 6. invoke() restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each Common-tagged field to its slot in DR.REG.FD01.LASTD.EXTRACT. The null test makes
	 * binding happen once per instance, and the slot numbers must agree with every other routine
	 * that shares this common. Slots 14, 30, 31, 36 and 37 are not requested here.
	 */
	public int INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON() {
		if (_FN_DR_REG_FD01_WORKFILE==null) { _FN_DR_REG_FD01_WORKFILE=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",0,"FN.DR.REG.FD01.WORKFILE"); }
		if (_F_DR_REG_FD01_WORKFILE==null) { _F_DR_REG_FD01_WORKFILE=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",1,"F.DR.REG.FD01.WORKFILE"); }
		if (_FN_FOREX==null) { _FN_FOREX=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",2,"FN.FOREX"); }
		if (_F_FOREX==null) { _F_FOREX=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",3,"F.FOREX"); }
		if (_FN_DR_REG_FD01_PARAM==null) { _FN_DR_REG_FD01_PARAM=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",4,"FN.DR.REG.FD01.PARAM"); }
		if (_F_DR_REG_FD01_PARAM==null) { _F_DR_REG_FD01_PARAM=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",5,"F.DR.REG.FD01.PARAM"); }
		if (_FN_TELLER==null) { _FN_TELLER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",6,"FN.TELLER"); }
		if (_F_TELLER==null) { _F_TELLER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",7,"F.TELLER"); }
		if (_FN_TELLER_HST==null) { _FN_TELLER_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",8,"FN.TELLER.HST"); }
		if (_F_TELLER_HST==null) { _F_TELLER_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",9,"F.TELLER.HST"); }
		if (_FN_FOREX_HST==null) { _FN_FOREX_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",10,"FN.FOREX.HST"); }
		if (_F_FOREX_HST==null) { _F_FOREX_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",11,"F.FOREX.HST"); }
		if (_TT_CODES==null) { _TT_CODES=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",12,"TT.CODES"); }
		if (_FX_CODES==null) { _FX_CODES=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",13,"FX.CODES"); }
		// Y_LAST_DATE_TIME is the only date derived in lbl_INIT_PROCESS that is published through
		// this common.
		if (_Y_LAST_DATE_TIME==null) { _Y_LAST_DATE_TIME=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",15,"Y.LAST.DATE.TIME"); }
		if (_L_CU_CIDENT_POS==null) { _L_CU_CIDENT_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",16,"L.CU.CIDENT.POS"); }
		if (_L_CU_TIPO_CL_POS==null) { _L_CU_TIPO_CL_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",17,"L.CU.TIPO.CL.POS"); }
		if (_L_CU_RNC_POS==null) { _L_CU_RNC_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",18,"L.CU.RNC.POS"); }
		if (_L_TT_PAY_METHOD_POS==null) { _L_TT_PAY_METHOD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",19,"L.TT.PAY.METHOD.POS"); }
		if (_FN_CUSTOMER==null) { _FN_CUSTOMER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",20,"FN.CUSTOMER"); }
		if (_F_CUSTOMER==null) { _F_CUSTOMER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",21,"F.CUSTOMER"); }
		if (_L_TT_FX_BUY_SRC_POS==null) { _L_TT_FX_BUY_SRC_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",22,"L.TT.FX.BUY.SRC.POS"); }
		if (_L_TT_FX_SEL_DST_POS==null) { _L_TT_FX_SEL_DST_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",23,"L.TT.FX.SEL.DST.POS"); }
		if (_L_TT_RCEP_MTHD_POS==null) { _L_TT_RCEP_MTHD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",24,"L.TT.RCEP.MTHD.POS"); }
		if (_L_FX_FX_BUY_SRC_POS==null) { _L_FX_FX_BUY_SRC_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",25,"L.FX.FX.BUY.SRC.POS"); }
		if (_L_FX_FX_SEL_DST_POS==null) { _L_FX_FX_SEL_DST_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",26,"L.FX.FX.SEL.DST.POS"); }
		if (_L_FX_RCEP_MTHD_POS==null) { _L_FX_RCEP_MTHD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",27,"L.FX.RCEP.MTHD.POS"); }
		if (_L_FX_PAY_METHOD_POS==null) { _L_FX_PAY_METHOD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",28,"L.FX.PAY.METHOD.POS"); }
		if (_L_FX_VERSION_POS==null) { _L_FX_VERSION_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",29,"L.FX.VERSION.POS"); }
		if (_REP_START_DATE==null) { _REP_START_DATE=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",32,"REP.START.DATE"); }
		if (_REP_END_DATE==null) { _REP_END_DATE=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",33,"REP.END.DATE"); }
		if (_L_FX_FXSN_NUM_POS==null) { _L_FX_FXSN_NUM_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",34,"L.FX.FXSN.NUM.POS"); }
		if (_L_TT_FXSN_NUM_POS==null) { _L_TT_FXSN_NUM_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",35,"L.TT.FXSN.NUM.POS"); }
		if (_L_APAP_INDUSTRY_POS==null) { _L_APAP_INDUSTRY_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",38,"L.APAP.INDUSTRY.POS"); }
		if (_L_FT_FXSN_NUM_POS==null) { _L_FT_FXSN_NUM_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",39,"L.FT.FXSN.NUM.POS"); }
		if (_L_CU_FOREIGN_POS==null) { _L_CU_FOREIGN_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",40,"L.CU.FOREIGN.POS"); }
		if (_L_FT_FX_BUY_SRC_POS==null) { _L_FT_FX_BUY_SRC_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",41,"L.FT.FX.BUY.SRC.POS"); }
		if (_L_FT_FX_SEL_DST_POS==null) { _L_FT_FX_SEL_DST_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",42,"L.FT.FX.SEL.DST.POS"); }
		if (_L_FT_RCEP_MTHD_POS==null) { _L_FT_RCEP_MTHD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",43,"L.FT.RCEP.MTHD.POS"); }
		if (_L_FT_PAY_METHOD_POS==null) { _L_FT_PAY_METHOD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",44,"L.FT.PAY.METHOD.POS"); }
		if (_L_LOCALIDAD_POS==null) { _L_LOCALIDAD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",45,"L.LOCALIDAD.POS"); }
		if (_FN_FUNDS_TRANSFER==null) { _FN_FUNDS_TRANSFER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",46,"FN.FUNDS.TRANSFER"); }
		if (_F_FUNDS_TRANSFER==null) { _F_FUNDS_TRANSFER=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",47,"F.FUNDS.TRANSFER"); }
		if (_FN_EB_LOOKUP==null) { _FN_EB_LOOKUP=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",48,"FN.EB.LOOKUP"); }
		if (_F_EB_LOOKUP==null) { _F_EB_LOOKUP=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",49,"F.EB.LOOKUP"); }
		if (_FN_FUNDS_TRANSFER_HST==null) { _FN_FUNDS_TRANSFER_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",50,"FN.FUNDS.TRANSFER.HST"); }
		if (_F_FUNDS_TRANSFER_HST==null) { _F_FUNDS_TRANSFER_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",51,"F.FUNDS.TRANSFER.HST"); }
		if (_FT_CODES==null) { _FT_CODES=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",52,"FT.CODES"); }
		if (_Y_FXTXN_VAL_ARR==null) { _Y_FXTXN_VAL_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",53,"Y.FXTXN.VAL.ARR"); }
		if (_Y_FXTXN_DIS_ARR==null) { _Y_FXTXN_DIS_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",54,"Y.FXTXN.DIS.ARR"); }
		if (_Y_TTTXN_VAL_ARR==null) { _Y_TTTXN_VAL_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",55,"Y.TTTXN.VAL.ARR"); }
		if (_Y_TTTXN_DIS_ARR==null) { _Y_TTTXN_DIS_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",56,"Y.TTTXN.DIS.ARR"); }
		if (_Y_FTTXN_VAL_ARR==null) { _Y_FTTXN_VAL_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",57,"Y.FTTXN.VAL.ARR"); }
		if (_Y_FTTXN_DIS_ARR==null) { _Y_FTTXN_DIS_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",58,"Y.FTTXN.DIS.ARR"); }
		if (_L_TT_CLNT_TYPE_POS==null) { _L_TT_CLNT_TYPE_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",59,"L.TT.CLNT.TYPE.POS"); }
		if (_L_TT_LEGAL_ID_POS==null) { _L_TT_LEGAL_ID_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",60,"L.TT.LEGAL.ID.POS"); }
		if (_L_FX_CLNT_TYPE_POS==null) { _L_FX_CLNT_TYPE_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",61,"L.FX.CLNT.TYPE.POS"); }
		if (_L_FX_LEGAL_ID_POS==null) { _L_FX_LEGAL_ID_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",62,"L.FX.LEGAL.ID.POS"); }
		if (_L_FT_CLNT_TYPE_POS==null) { _L_FT_CLNT_TYPE_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",63,"L.FT.CLNT.TYPE.POS"); }
		if (_L_FT_LEGAL_ID_POS==null) { _L_FT_LEGAL_ID_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",64,"L.FT.LEGAL.ID.POS"); }
		if (_FN_POS_MVMT_HST==null) { _FN_POS_MVMT_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",65,"FN.POS.MVMT.HST"); }
		if (_F_POS_MVMT_HST==null) { _F_POS_MVMT_HST=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",66,"F.POS.MVMT.HST"); }
		if (_Y_CMPTXN_VAL_ARR==null) { _Y_CMPTXN_VAL_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",67,"Y.CMPTXN.VAL.ARR"); }
		if (_Y_CMPTXN_DIS_ARR==null) { _Y_CMPTXN_DIS_ARR=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",68,"Y.CMPTXN.DIS.ARR"); }
		if (_L_TT_DOC_NUM_POS==null) { _L_TT_DOC_NUM_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",69,"L.TT.DOC.NUM.POS"); }
		if (_L_TT_CLIENT_COD_POS==null) { _L_TT_CLIENT_COD_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",70,"L.TT.CLIENT.COD.POS"); }
		if (_L_TT_CLIENT_NME_POS==null) { _L_TT_CLIENT_NME_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",71,"L.TT.CLIENT.NME.POS"); }
		if (_L_TT_DOC_DESC_POS==null) { _L_TT_DOC_DESC_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",72,"L.TT.DOC.DESC.POS"); }
		if (_FN_CUSTOMER_L_CU_CIDENT==null) { _FN_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",73,"FN.CUSTOMER.L.CU.CIDENT"); }
		if (_F_CUSTOMER_L_CU_CIDENT==null) { _F_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",74,"F.CUSTOMER.L.CU.CIDENT"); }
		if (_FN_CUSTOMER_L_CU_PASS_NAT==null) { _FN_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",75,"FN.CUSTOMER.L.CU.PASS.NAT"); }
		if (_F_CUSTOMER_L_CU_PASS_NAT==null) { _F_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",76,"F.CUSTOMER.L.CU.PASS.NAT"); }
		if (_FN_CUSTOMER_L_CU_RNC==null) { _FN_CUSTOMER_L_CU_RNC=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",77,"FN.CUSTOMER.L.CU.RNC"); }
		if (_F_CUSTOMER_L_CU_RNC==null) { _F_CUSTOMER_L_CU_RNC=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",78,"F.CUSTOMER.L.CU.RNC"); }
		if (_L_FT_CHANNELS_POS==null) { _L_FT_CHANNELS_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",79,"L.FT.CHANNELS.POS"); }
		if (_L_FTTC_CHANNELS_POS==null) { _L_FTTC_CHANNELS_POS=session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT",80,"L.FTTC.CHANNELS.POS"); }
		// Always 0, which main() ignores.
		return 0;
	}

	/**
	 * These includes add nothing at run time and always return 0; main() still calls them in
	 * order.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_FD01_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() allocates the locals on first use; reset() clears the existing ones when this
	 * instance came back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * Uses the field first, then the session component cache, and builds and registers the
	 * component only when neither has one. Later calls return the same object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP!=null) {return APAP_LAPAP;}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) { APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); }
		return APAP_LAPAP; 
	}

	/**
	 * Built once. Only index 0, APAP.LAPAP, is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	
   /**
    * Allocates the 21 local jVars. Common-bound fields are absent here because
    * INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON and INSERT__I__COMMON bind them instead.
    */
   public void create() {
			_PASSED_CHAR =jVarFactory.get(); 
			_FN_DR_REG_FD01_CONCAT =jVarFactory.get(); 
			_Y_FIELD_VAL_ARR =jVarFactory.get(); 
			_F_DR_REG_FD01_CONCAT =jVarFactory.get(); 
			_Y_FIELD_NME_ARR =jVarFactory.get(); 
			_TXNCMP_POS =jVarFactory.get(); 
			_TXNFX_POS =jVarFactory.get(); 
			_L_FLD =jVarFactory.get(); 
			_Y_DISP_TEXT_ARR =jVarFactory.get(); 
			_L_APP =jVarFactory.get(); 
			_Y_TODAY =jVarFactory.get(); 
			_TXNFT_POS =jVarFactory.get(); 
			_L_POS =jVarFactory.get(); 
			_R_DR_REG_FD01_PARAM =jVarFactory.get(); 
			_PASSED_NO =jVarFactory.get(); 
			_Y2_LWORK_DAY =jVarFactory.get(); 
			_Y_LAST =jVarFactory.get(); 
			_TXNTT_POS =jVarFactory.get(); 
			_DR_REG_FD01_PARAM_ERR =jVarFactory.get(); 
			_F_FT_TXN_TYPE_CONDITION =jVarFactory.get(); 
			_FN_FT_TXN_TYPE_CONDITION =jVarFactory.get(); 
  }

    /**
     * Clears the same 21 locals in place. It assumes create() ran before, since every field is
     * dereferenced.
     */
    public void reset() {
			_PASSED_CHAR.reset(); 
			_FN_DR_REG_FD01_CONCAT.reset(); 
			_Y_FIELD_VAL_ARR.reset(); 
			_F_DR_REG_FD01_CONCAT.reset(); 
			_Y_FIELD_NME_ARR.reset(); 
			_TXNCMP_POS.reset(); 
			_TXNFX_POS.reset(); 
			_L_FLD.reset(); 
			_Y_DISP_TEXT_ARR.reset(); 
			_L_APP.reset(); 
			_Y_TODAY.reset(); 
			_TXNFT_POS.reset(); 
			_L_POS.reset(); 
			_R_DR_REG_FD01_PARAM.reset(); 
			_PASSED_NO.reset(); 
			_Y2_LWORK_DAY.reset(); 
			_Y_LAST.reset(); 
			_TXNTT_POS.reset(); 
			_DR_REG_FD01_PARAM_ERR.reset(); 
			_F_FT_TXN_TYPE_CONDITION.reset(); 
			_FN_FT_TXN_TYPE_CONDITION.reset(); 
    }

	/**
	 * Clears the inherited file handle _file0001 and then each local; common-bound fields are left
	 * untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR(); 
			_FN_DR_REG_FD01_CONCAT.CLEAR(); 
			_Y_FIELD_VAL_ARR.CLEAR(); 
			_F_DR_REG_FD01_CONCAT.CLEAR(); 
			_Y_FIELD_NME_ARR.CLEAR(); 
			_TXNCMP_POS.CLEAR(); 
			_TXNFX_POS.CLEAR(); 
			_L_FLD.CLEAR(); 
			_Y_DISP_TEXT_ARR.CLEAR(); 
			_L_APP.CLEAR(); 
			_Y_TODAY.CLEAR(); 
			_TXNFT_POS.CLEAR(); 
			_L_POS.CLEAR(); 
			_R_DR_REG_FD01_PARAM.CLEAR(); 
			_PASSED_NO.CLEAR(); 
			_Y2_LWORK_DAY.CLEAR(); 
			_Y_LAST.CLEAR(); 
			_TXNTT_POS.CLEAR(); 
			_DR_REG_FD01_PARAM_ERR.CLEAR(); 
			_F_FT_TXN_TYPE_CONDITION.CLEAR(); 
			_FN_FT_TXN_TYPE_CONDITION.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke(). After it, init must run create() or reset() before the
	 * locals are used again.
	 */
	public void release() {
			_PASSED_CHAR.release(); 
			_FN_DR_REG_FD01_CONCAT.release(); 
			_Y_FIELD_VAL_ARR.release(); 
			_F_DR_REG_FD01_CONCAT.release(); 
			_Y_FIELD_NME_ARR.release(); 
			_TXNCMP_POS.release(); 
			_TXNFX_POS.release(); 
			_L_FLD.release(); 
			_Y_DISP_TEXT_ARR.release(); 
			_L_APP.release(); 
			_Y_TODAY.release(); 
			_TXNFT_POS.release(); 
			_L_POS.release(); 
			_R_DR_REG_FD01_PARAM.release(); 
			_PASSED_NO.release(); 
			_Y2_LWORK_DAY.release(); 
			_Y_LAST.release(); 
			_TXNTT_POS.release(); 
			_DR_REG_FD01_PARAM_ERR.release(); 
			_F_FT_TXN_TYPE_CONDITION.release(); 
			_FN_FT_TXN_TYPE_CONDITION.release(); 
	}
	
	/**
	 * Dispatches a label with a call-stack check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * A failed stack check sets the session state and the code to -3, so the switch runs nothing
	 * and check() receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int stop_ = -1;
		if (check)
    	 	try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; stop_=-3; }
		// Only label 0, main, is dispatched. Any other label, including lbl_INIT_PROCESS = 1, runs
		// nothing and leaves stop_ at -1.
		switch (label) {
			case 0: stop_ = main(); break;
		}
		check(stop_);
	}
	/**
	 * Continuation used by invoke() for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	
	/**
	 * Gives the name used in the stack-check tag, for example "-gs:INIT_PROCESS" for 1; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INIT_PROCESS";
		return "";
	}
	
	/**
	 * Lazily creates the shared empty parameter list.
	 */
	public String[] getParamList() { if (_paramList_==null) { _paramList_= new String[0]; } return _paramList_; }
	
	/**
	 * Always an empty array, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() { return new jVar[] {}; }

	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_= new String[0]; } return _paramList_; }


	/**
	 * Collects the public fields that carry the marker prefix, including inherited ones. It strips
	 * the prefix and turns underscores into dots, and joins the results with field marks. For
	 * example, a field ending in A_B yields the name A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_=new StringBuilder();
		boolean rien=true;
		for (Field field_ : this.getClass().getFields() ) {
			// Fields without the prefix are skipped. rien keeps a separator from being written
			// before the first name.
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!rien) { names_.append(sFM); }
				rien=false;
				names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Returns the String[] held in the static marker field for one structure name, joined with
	 * field marks. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg_) {
		String name_=arg_.toString();
		StringBuilder result_=new StringBuilder();
		try {
			// Dots become underscores to form the field name; getField throws when the field is
			// absent, which the catch below turns into an empty result.
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (field_!=null) { 
		    	String[] fields_=(String[])field_.get(null);
				boolean rien=true;
				for (String field : fields_) {
					if (!rien) { result_.append(sFM); }
					rien=false;
					result_.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Names of the four subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "CDT", "OPF", "MULTI.GET.LOC.REF" };
	}
	/**
	 * Fixed path string, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.LOAD.b";
	}

	/**
	 * Fixed tab-separated string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1694606927068\t13 Sep 2023 17:38:47\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606927068\t13 Sep 2023 17:38:47\tbuilduser\t3";
	}

	/**
	 * Package name of the component this routine belongs to, matching the key used by
	 * getAPAP_LAPAP.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Java package used to resolve the classes of this routine.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to the static variant.
	 */
	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() { return "false"; }

}
