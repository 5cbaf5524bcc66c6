/*
 * Prepares shared state for a batch job: it binds a set of session common slots, opens a fixed
 * list of files into them, derives a previous-day reference date, and resolves the positions of
 * local reference fields for three applications. The single entry point is invoke(), which runs
 * main(); main binds the common slots through the INSERT__I__ methods, then runs lbl_OPEN_FILES,
 * then lbl_GET_LRF_POS, and stops at the first step that returns anything other than LABEL_NULL.
 * Everything it computes is written into slots obtained from session.getCommonNamed, so the
 * results live in the session's named common block and not in this object. One instance per
 * session is kept in the session runtime cache, and a NeedRestartException makes invoke() rebuild
 * the local values and run again.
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
 * Runs as a zero-argument routine whose whole effect is on session common; its own state is just
 * the seven locally allocated jVars created in create(), the lazily built lookup arrays, and the
 * initialise/reset flag.
 */
public  class REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl extends jRunTime{

	// ---------------------------------------------------------------------
	// Instance variables : Instances 
	// ---------------------------------------------------------------------
	
	
	public component_APAP_LAPAP_9_cl   APAP_LAPAP = null ;
	
	
	// ---------------------------------------------------------------------
	// Instance variables : Internal wrap variable
	// ---------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// ---------------------------------------------------------------------
	// Instance variables : Internal labels management for Java source
	// ---------------------------------------------------------------------
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init() does: true means allocate the local jVars with create(), false means
	 * reuse them with reset(); it is cleared only when stack() succeeds in caching this instance
	 * in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
			}
		}
	/**
	 * An InterruptedException is swallowed, so an interrupt only ends the current 200 ms sleep and
	 * keepMoving goes on looping.
	 */
	public  void move(){
		try {
			Thread.sleep(200);
			} 
		catch (InterruptedException ie) {
			;
			}
		}
	/**
	 * Only this method ends the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	// ---------------------------------------------------------------------	
	// Section VARIABLES	
	// ---------------------------------------------------------------------
	public jVar _PASSED_CHAR = null ;
	/**
	 * Apart from the seven values allocated in create(), these fields start null and are bound to
	 * session common slots by the INSERT__I__ methods; writing to one writes to the shared slot.
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS = null ;
	public jVar _F_AA_ACTIVITY_HISTORY = null ;
	public jVar _FN_AA_BILL_DETAILS = null ;
	public jVar _FN_ACCOUNT = null ;
	public jVar _LR_FLDS = null ;
	public jVar _POS_STATUS_2 = null ;
	public jVar _LAST_WORK_DAY = null ;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM = null ;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY_H = null ;
	public jVar _F_AA_ARR = null ;
	public jVar _F_FUNDS_TRANS = null ;
	public jVar _FN_DR_REG_AA_PROB_WORKFILE = null ;
	public jVar _FN_EB_CON_BAL = null ;
	public jVar _F_REDO_CONCAT_ACC_NAB = null ;
	public jVar _FN_REDO_H_REPORTS_PARAM = null ;
	public jVar _AC_LEN = null ;
	public jVar _F_AA_ACCOUNT_DETAILS = null ;
	public jVar _LR_APP = null ;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY = null ;
	public jVar _F_AA_INTEREST_ACCRUALS = null ;
	public jVar _COMI = null ;
	public jVar _PRIN_INT_LEN = null ;
	public jVar _PAYMT_METHOD_POS = null ;
	public jVar _F_ACCOUNT = null ;
	public jVar _PASSED_NO = null ;
	public jVar _FN_AA_ACTIVITY_HISTORY = null ;
	public jVar _LR_POS = null ;
	public jVar _L_OD_STATUS_POS = null ;
	public jVar _FN_AA_ARR = null ;
	public jVar _F_REDO_APAP_PROPERTY_PARAM = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _FN_FUNDS_TRANS_H = null ;
	public jVar _FN_FUNDS_TRANS = null ;
	public jVar _PROM_CHG_LEN = null ;
	/**
	 * Holds the derived reference date; lbl_OPEN_FILES fills it from TODAY and may replace it with
	 * COMI.
	 */
	public jVar _YLST_TODAY = null ;
	public jVar _F_DR_REG_AA_PROB_WORKFILE = null ;
	public jVar _POS_TRANS_AMT = null ;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_H = null ;
	public jVar _F_AA_BILL_DETAILS = null ;
	public jVar _PENL_INT_LEN = null ;
	public jVar _TODAY = null ;
	public jVar _FN_AA_INTEREST_ACCRUALS = null ;
	public jVar _DEBIT_ACCT_POS = null ;
	public jVar _F_EB_CON_BAL = null ;
	public jVar _L_LOAN_COND_POS = null ;
	public jVar _F_REDO_H_REPORTS_PARAM = null ;
	public jVar _F_FUNDS_TRANS_H = null ;
	public jVar _Y_L_LOAN_STATUS_1_POS = null ;
	public jVar _FN_REDO_CONCAT_ACC_NAB = null ;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY = null ;
	public jVar _POS_AVL_BAL = null ;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time that
	 * slot is initialised.
	 */
	public jVar _R_DATES = null ;
	
		
	// ---------------------------------------------------------------------
	// Section Constantes	
	// ---------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * -1 means "finished normally, carry on": main and both labels return it on success, and main
	 * moves to the next step only when it sees this value.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; GOSUB dispatches only main, while the other two are used by getLabelName to
	 * name the call-stack entry.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_GET_LRF_POS = 2;



	/**
	 * Returns LABEL_NULL when every step completes, or the first other code a label returns (in
	 * practice LABEL_EXIT when a called subroutine sets that state).
	 */
	protected int main(){
	/**
	** Main Program
	*/
	// -----------------------------------------------------------------------
	// JBASE $INSERTS
	// -----------------------------------------------------------------------

    	_l(17, true);
    	// The INSERT__I__ calls must come first: they bind the common fields that both labels
    	// write to, and until they run those fields are null.
    	INSERT__I__COMMON();

    	_l(18, true);
    	INSERT__I__EQUATE();

    	_l(19, true);
    	INSERT__I__F_DATES();

    	_l(20, true);
    	INSERT__I__ENQUIRY_COMMON();

    	_l(21, true);
    	INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON();

    	_l(22, true);
    	INSERT__I__F_REDO_H_REPORTS_PARAM();

    	_l(25, 181);
    	// Files must be opened and dates derived before positions are resolved; any non-null
    	// result here skips lbl_GET_LRF_POS completely.
    	_Sys_PostGlobus = lbl_OPEN_FILES();
    	if (_Sys_PostGlobus != LABEL_NULL){
    		return _Sys_PostGlobus;
    	}

    	_l(26, 181);
    	// Runs only when lbl_OPEN_FILES returned LABEL_NULL.
    	_Sys_PostGlobus = lbl_GET_LRF_POS();
    	if (_Sys_PostGlobus != LABEL_NULL){
    		return _Sys_PostGlobus;
    	}

    	_l(27, 258);
		// Normal end: no return target is pending and the result is LABEL_NULL.
		_Sys_ReturnTo = -1;
		return -1 ;
	}
		





	// -----------------------------------------------------------------------
	// Label lbl_OPEN_FILES  
	// -----------------------------------------------------------------------
	protected int lbl_OPEN_FILES(){

    // Opens fifteen files by the same four-step pattern (set the file name, clear the handle, call
    // OPF, check the session state), then sets four length constants and derives the reference
    // date. Each open returns LABEL_EXIT right away if OPF left the session in that state, so
    // later files stay unopened and the date is not computed.
    _l(31);
	set(_FN_AA_ARR,"F.AA.ARRANGEMENT");

    _l(32);
	set(_F_AA_ARR,"");

    _l(33);
	
	// Under a unit test the subroutine is replaced by a session-provided stub found by name; both
	// branches pass the same name and handle pair.
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR,_F_AA_ARR});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR,_F_AA_ARR);
	}
	// OPF signals failure through the session state and not through a return value, so this check
	// after the call is the only way to stop.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    // Same pattern for the next file; the order of opens matters only in that a failure stops all
    // later ones.
    _l(35);
	set(_FN_EB_CON_BAL,"F.EB.CONTRACT.BALANCES");

    _l(36);
	set(_F_EB_CON_BAL,"");

    _l(37);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CON_BAL,_F_EB_CON_BAL});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL,_F_EB_CON_BAL);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(39);
	set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");

    _l(40);
	set(_F_REDO_CONCAT_ACC_NAB,"");

    _l(41);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(43);
	set(_FN_DR_REG_AA_PROB_WORKFILE,"F.DR.REG.AA.PROB.WORKFILE");

    _l(44);
	set(_F_DR_REG_AA_PROB_WORKFILE,"");

    _l(45);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(47);
	set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

    _l(48);
	set(_F_REDO_H_REPORTS_PARAM,"");

    _l(49);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(51);
	set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");

    _l(52);
	set(_F_AA_ACCOUNT_DETAILS,"");

    _l(53);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(55);
	set(_FN_ACCOUNT,"F.ACCOUNT");

    _l(56);
	set(_F_ACCOUNT,"");

    _l(57);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(59);
	set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");

    _l(60);
	set(_F_AA_BILL_DETAILS,"");

    _l(61);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(63);
	set(_FN_AA_ARRANGEMENT_ACTIVITY_H,"F.AA.ARRANGEMENT.ACTIVITY$HIS");

    _l(64);
	set(_F_AA_ARRANGEMENT_ACTIVITY_H,"");

    _l(65);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_H,_F_AA_ARRANGEMENT_ACTIVITY_H});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY_H,_F_AA_ARRANGEMENT_ACTIVITY_H);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(67);
	set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");

    _l(68);
	set(_F_AA_ARRANGEMENT_ACTIVITY,"");

    _l(69);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(71);
	set(_FN_FUNDS_TRANS_H,"F.FUNDS.TRANSFER$HIS");

    _l(72);
	set(_F_FUNDS_TRANS_H,"");

    _l(73);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANS_H,_F_FUNDS_TRANS_H});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANS_H,_F_FUNDS_TRANS_H);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(75);
	set(_FN_FUNDS_TRANS,"F.FUNDS.TRANSFER");

    _l(76);
	set(_F_FUNDS_TRANS,"");

    _l(77);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANS,_F_FUNDS_TRANS});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANS,_F_FUNDS_TRANS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(79);
	set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");

    _l(80);
	set(_F_AA_INTEREST_ACCRUALS,"");

    _l(81);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    // Here the file name and the cleared handle are set under a single step, but the effect is the
    // same as in the pairs above.
    _l(83);
	set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
	set(_F_REDO_APAP_PROPERTY_PARAM,"");

    _l(84);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(86);
	set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
	set(_F_AA_ACTIVITY_HISTORY,"");

    _l(87);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    // Fixed lengths stored in common slots 6 to 9; nothing in this routine reads them again.
    _l(89);
	set(_AC_LEN,7L);

    _l(90);
	set(_PRIN_INT_LEN,12L);

    _l(91);
	set(_PENL_INT_LEN,6L);

    _l(92);
	set(_PROM_CHG_LEN,6L);

    // Element 3 of the dimensioned R.DATES array is copied, not referenced, so later changes here
    // do not alter R.DATES.
    _l(94);
	set(_LAST_WORK_DAY , aGet(_R_DATES, 3));

    // Starts from a copy of TODAY; CDT then moves it in place by the offset "-1C", so TODAY itself
    // is left unchanged.
    _l(95);
	set(_YLST_TODAY, _TODAY);

    _l(96);
	if (session.isUnitTest()){
		session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_YLST_TODAY,"-1C"});
	}
	else {
		CDT_cl.INSTANCE(session).invoke("",_YLST_TODAY,"-1C");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    _l(97);
	// When the previous working day falls in another month, use the last day of that month
	if (boolVal(op_ne(fGet(_LAST_WORK_DAY, 5, 2), fGet(_YLST_TODAY, 5, 2)))){

        // Builds a first-of-month value from the first six characters of LAST.WORK.DAY; for
        // example a YYYYMMDD value whose month digits are "03" becomes YYYY0301. The comparison
        // above takes characters 5 and 6 of each value, so it assumes both are 8-character dates.
        _l(98);
        set(_COMI, op_cat(fGet(_LAST_WORK_DAY, 1, 6), "01"));

        _l(99);
        if (session.isUnitTest()){
        	session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke();
        }
        else {
        	// Takes no arguments and works through COMI, which is why COMI is set just before this
        	// call and read just after it.
        	LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
        }

        // Replaces the CDT result with whatever LAST.DAY.OF.THIS.MONTH left in COMI; when the
        // month digits match, YLST.TODAY keeps the CDT result.
        _l(100);
        set(_YLST_TODAY, _COMI);
	}

    _l(101);

    // Reached only if every open succeeded; returns LABEL_NULL so main goes on to lbl_GET_LRF_POS.
    _l(102, 258);
		_Sys_ReturnTo = -1;
		return -1 ;
		}
	// -----------------------------------------------------------------------
	// Label lbl_GET_LRF_POS  
	// -----------------------------------------------------------------------
	protected int lbl_GET_LRF_POS(){

    // Resolves eight local reference field positions in one MULTI.GET.LOC.REF call and stores each
    // in its own common slot. LR.APP lists three applications separated by FM; LR.FLDS must hold
    // one FM group per application, in the same order, with that application's field names
    // separated by VM.
    _l(109);
	set(_LR_APP,op_cat("AA.PRD.DES.PAYMENT.SCHEDULE" , jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));

    // First group, for the first application in LR.APP: two fields, ending with an FM that opens
    // the second group.
    _l(110);
	set(_LR_FLDS,op_cat("L.AA.PAY.METHD" , jAtVariable.VM).concat("L.AA.DEBT.AC").concat(jAtVariable.FM));

    _l(111);
	// Adds the second group (four ACCOUNT fields) and, after an FM, the third group (two fields),
	// giving the 2/4/2 layout that the reads below index into.
	_LR_FLDS.concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.VM).concat("L.OD.STATUS").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND");

    _l(112);
	set(_LR_POS,"");

    _l(113);
	// LR.POS is cleared first and then filled by the call with positions in the same FM/VM shape
	// as LR.FLDS.
	if (session.isUnitTest()){
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
	}
	else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LR_APP,_LR_FLDS,_LR_POS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}

    // get(LR.POS, f, v, 0) reads group f, value v; group 1 value 1 is the position of the first
    // field in the first group, "L.AA.PAY.METHD".
    _l(114);
	set(_PAYMT_METHOD_POS,get(_LR_POS,1L,1,0));

    _l(115);
	set(_DEBIT_ACCT_POS,get(_LR_POS,1L,2,0));

    // Group 2 covers the four ACCOUNT fields, so values 1 to 4 map to L.AC.STATUS2, L.AC.AV.BAL,
    // L.AC.TRAN.AVAIL and L.OD.STATUS in that order; reordering LR.FLDS would silently swap these
    // slots.
    _l(116);
	set(_POS_STATUS_2,get(_LR_POS,2L,1,0));

    _l(117);
	set(_POS_AVL_BAL,get(_LR_POS,2L,2,0));

    _l(118);
	set(_POS_TRANS_AMT,get(_LR_POS,2L,3,0));

    _l(119);
	set(_L_OD_STATUS_POS,get(_LR_POS,2L,4,0));

    // Group 3 holds the two fields of the third application.
    _l(120);
	set(_Y_L_LOAN_STATUS_1_POS,get(_LR_POS,3L,1,0));

    _l(121);
	set(_L_LOAN_COND_POS,get(_LR_POS,3L,2,0));

    _l(122, 258);
		_Sys_ReturnTo = -1;
		return -1 ;
		}



	// ---------------------------------------------------------------------	
	// Method invoke
	// ---------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... ArgsV){
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (ArgsV.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.B.AA.ZBAL.NEG.VAL.LOAD has 0 arguments ");
		}
		// Loops only to retry: a normal return or any other exception leaves the loop, and a
		// NeedRestartException rebuilds the locals and runs again.
		while (true){
			try {
				return invoke();
				}
			catch (NeedRestartException nre){
					// Restart order: mark the restart, clear the flag so the next run is not
					// treated as a restart, then reallocate the seven local jVars with create().
					invokeRestart("REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl",false );
					((jRunTime)this).setNeedRestart(false);
					create();
				}
			}
		}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is not cached until stack() runs at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime svs = (jRunTime)session.getRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl");
		if (svs == null){
			svs = new REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl();
			((jRunTime)svs).init(session);
			}
		return svs;
		}
	/**
	 * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init() calls reset values and do not reallocate them.
	 */
	public void stack(REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl inst){
		if (session.setRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl", inst)){
			_NeedInitialise_ = false;
			}
	}
	/**
	 * Runs main once, with cleanup that happens whether main ended normally or threw a catchable
	 * exception.
	 */
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below
		// before the caller sees the result.
		int precision = session.getPrecision();
		invokeStart("REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl",false );
		JBCCatchableException pending = null;
		int labelNo = 0;
		try {
			// labelNo stays 0 when main throws, so the exception path goes through check(0) below.
			labelNo = main();
		}
		catch (JBCCatchableException jce){
			try {
				// The catch handler's result decides whether the exception is swallowed;
				// Integer.MIN_VALUE means it is kept and rethrown after cleanup, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					pending = jce;
				}
			}
			catch (JBCCatchableException jce2){
				pending = jce2;
			}
		}
		// A positive code is a label to run next, done through CB, which skips the call-stack
		// check; zero and the negative codes go to check().
		if (labelNo > 0){
			CB(labelNo);
		}
		else {
			check(labelNo);
		}
		// Cleanup runs before any pending exception is rethrown, so the locals are released and
		// precision is restored even on failure.
		release();
		invokeStop("REDO_B_AA_ZBAL_NEG_VAL_LOAD_cl",false );
		session.setPrecision(precision);
		// The instance goes back into the session cache on both paths, including when an exception
		// is about to be rethrown.
		stack(this);
		if (pending != null){
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.B.AA.ZBAL.NEG.VAL.LOAD";
		}
	public static String getBASICNameStatic(){
		return "REDO.B.AA.ZBAL.NEG.VAL.LOAD";
		}
	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines(){
		return 80;
		}
	public static int getNbLinesStatic(){
		return 80;
		}
	/**
	 * Each entry pairs a name with its binding: "Common:block:slot" for a session common slot, or
	 * "jVar" for a value allocated in create(). For example R.DATES is slot 3 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_= new String[53];
			_varList_[0]="AC.LEN(Common:REDO.B.AA.ZBAL.NEG.VAL:6)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="DEBIT.ACCT.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:16)";
			_varList_[3]="F.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:21)";
			_varList_[4]="F.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ZBAL.NEG.VAL:40)";
			_varList_[5]="F.AA.ARR(Common:REDO.B.AA.ZBAL.NEG.VAL:1)";
			_varList_[6]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.ZBAL.NEG.VAL:27)";
			_varList_[7]="F.AA.ARRANGEMENT.ACTIVITY.H(Common:REDO.B.AA.ZBAL.NEG.VAL:29)";
			_varList_[8]="F.AA.BILL.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:25)";
			_varList_[9]="F.AA.INTEREST.ACCRUALS(Common:REDO.B.AA.ZBAL.NEG.VAL:36)";
			_varList_[10]="F.ACCOUNT(Common:REDO.B.AA.ZBAL.NEG.VAL:23)";
			_varList_[11]="F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:14)";
			_varList_[12]="F.EB.CON.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:3)";
			_varList_[13]="F.FUNDS.TRANS(Common:REDO.B.AA.ZBAL.NEG.VAL:33)";
			_varList_[14]="F.FUNDS.TRANS.H(Common:REDO.B.AA.ZBAL.NEG.VAL:31)";
			_varList_[15]="F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ZBAL.NEG.VAL:38)";
			_varList_[16]="F.REDO.CONCAT.ACC.NAB(Common:REDO.B.AA.ZBAL.NEG.VAL:5)";
			_varList_[17]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[18]="FN.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:20)";
			_varList_[19]="FN.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ZBAL.NEG.VAL:39)";
			_varList_[20]="FN.AA.ARR(Common:REDO.B.AA.ZBAL.NEG.VAL:0)";
			_varList_[21]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.ZBAL.NEG.VAL:26)";
			_varList_[22]="FN.AA.ARRANGEMENT.ACTIVITY.H(Common:REDO.B.AA.ZBAL.NEG.VAL:28)";
			_varList_[23]="FN.AA.BILL.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:24)";
			_varList_[24]="FN.AA.INTEREST.ACCRUALS(Common:REDO.B.AA.ZBAL.NEG.VAL:35)";
			_varList_[25]="FN.ACCOUNT(Common:REDO.B.AA.ZBAL.NEG.VAL:22)";
			_varList_[26]="FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:13)";
			_varList_[27]="FN.EB.CON.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:2)";
			_varList_[28]="FN.FUNDS.TRANS(Common:REDO.B.AA.ZBAL.NEG.VAL:32)";
			_varList_[29]="FN.FUNDS.TRANS.H(Common:REDO.B.AA.ZBAL.NEG.VAL:30)";
			_varList_[30]="FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ZBAL.NEG.VAL:37)";
			_varList_[31]="FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.AA.ZBAL.NEG.VAL:4)";
			_varList_[32]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[33]="L.LOAN.COND.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:42)";
			_varList_[34]="L.OD.STATUS.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:34)";
			_varList_[35]="LAST.WORK.DAY(Common:REDO.B.AA.ZBAL.NEG.VAL:10)";
			_varList_[36]="LR.APP(jVar)";
			_varList_[37]="LR.FLDS(jVar)";
			_varList_[38]="LR.POS(jVar)";
			_varList_[39]="PASSED.CHAR(jVar)";
			_varList_[40]="PASSED.NO(jVar)";
			_varList_[41]="PAYMT.METHOD.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:15)";
			_varList_[42]="PENL.INT.LEN(Common:REDO.B.AA.ZBAL.NEG.VAL:8)";
			_varList_[43]="POS.AVL.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:18)";
			_varList_[44]="POS.STATUS.2(Common:REDO.B.AA.ZBAL.NEG.VAL:17)";
			_varList_[45]="POS.TRANS.AMT(Common:REDO.B.AA.ZBAL.NEG.VAL:19)";
			_varList_[46]="PRIN.INT.LEN(Common:REDO.B.AA.ZBAL.NEG.VAL:7)";
			_varList_[47]="PROM.CHG.LEN(Common:REDO.B.AA.ZBAL.NEG.VAL:9)";
			_varList_[48]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[49]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[50]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51]="Y.L.LOAN.STATUS.1.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:41)";
			_varList_[52]="YLST.TODAY(Common:REDO.B.AA.ZBAL.NEG.VAL:11)";
		}
	return _varList_;
	}
		
	/**
	 * Reads a field by the name format used in getVarList: a trailing "(...)" is dropped, the rest
	 * is mapped to a field name by jSystem.convertNameVar, and the field is looked up in this
	 * class and then in its direct superclass only.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String commonName = "jVar";
		// index > 0 requires text before the bracket; a name that starts with "(" is passed on as
		// it is.
		if (index > 0) {
			String subCommon = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				// The value is formatted from the field's declared type and not from the suffix in
				// the name.
				fld = cls.getDeclaredField(name);
				commonName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				commonName = fld.getType().getName();
			}
			// A long field is turned into decimal text; any other declared type is read as a jVar
			// and shown with toExternalString().
			if (commonName.equals("long")) {
				return String.valueOf(fld.getLong((Object) this));
			} else if (commonName.equals("String")) {
				return (String) fld.get((Object) this);
			} else if (!commonName.equals("unknow")) {
				jVar obj = (jVar) fld.get((Object) this);
				return obj.toExternalString();
			} else {
				try {
					jVar obj = (jVar) fld.get((Object) this);
					return obj.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get((Object) this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get((Object) this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, a null jVar or a failed cast, gives "N/A" and
			// never an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracket suffix here selects how the value is written: "long" parses
	 * it, "String" stores it directly, and anything else, such as "jVar", sets the existing jVar.
	 * For example "LR.POS(jVar)" with value "3" calls set("3") on _LR_POS.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String commonName = "jVar";
		if (index > 0) {
			String subCommon = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			commonName = subCommon;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			// Long.parseLong throws on text such as "abc"; the outer catch turns that into the
			// failure string.
			if (commonName.equals("long")) {
				fld.setLong((Object) this, Long.parseLong(value));
				return value;
			} else if (commonName.equals("String")) {
				fld.set((Object) this, (Object) value);
				return value;
			} else {
				jVar obj = (jVar) fld.get((Object) this);
				obj.set(value);
				return value;
			}
		} catch (Exception e) {
			// Returned for any failure, including an unknown field or a null jVar; on success the
			// input value is echoed back.
			return "! Failure !";
		}
	}
	/**
	 * Binds four global slots once each, resets the two PASSED locals, and sets numeric precision
	 * for the rest of the run.
	 */
	public int INSERT__I__COMMON(){
		// ---------------------------------------------------------------------
		// INSERT JBC
		// ---------------------------------------------------------------------
		if (_R_DATES==null){
			// Fields already bound keep their binding, so calling this again on a reused instance
			// does not rebind them.
			_R_DATES= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,"R.DATES");
			// Only the first initialisation of the shared slot dimensions it, so the existing
			// contents are not lost when another routine has already set it up.
			if (_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI==null){
			_COMI= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_TODAY==null){
			_TODAY= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

    	_l(253, "I_COMMON", false);
    	set(_PASSED_NO, "");

    	_l(254, "I_COMMON", false);
    	set(_PASSED_CHAR, "");

    	_l(255, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	_l(257, "I_COMMON", false);
    	_l(258, "I_COMMON", false);

    	_l(260, "I_COMMON", false);
    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    	// earlier precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)){
    		_l(261, "I_COMMON", false);
    		PRECISION(13);
    	}
    	else {
    		_l(262, "I_COMMON", false);
    		_l(263, "I_COMMON", false);
    		PRECISION(6);
    	}

    	_l(264, "I_COMMON", false);
		return  0;	
	}
	/**
	 * Binds each field of this routine's own common block to its slot number, 0 to 42, the same
	 * numbers shown in getVarList; only fields that are still null are bound.
	 */
	public int INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON(){
		// ---------------------------------------------------------------------
		// INSERT JBC
		// ---------------------------------------------------------------------
		if (_FN_AA_ARR==null){
			_FN_AA_ARR= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 0,"FN.AA.ARR");
		}
		if (_F_AA_ARR==null){
			_F_AA_ARR= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 1,"F.AA.ARR");
		}
		if (_FN_EB_CON_BAL==null){
			_FN_EB_CON_BAL= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 2,"FN.EB.CON.BAL");
		}
		if (_F_EB_CON_BAL==null){
			_F_EB_CON_BAL= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 3,"F.EB.CON.BAL");
		}
		if (_FN_REDO_CONCAT_ACC_NAB==null){
			_FN_REDO_CONCAT_ACC_NAB= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 4,"FN.REDO.CONCAT.ACC.NAB");
		}
		if (_F_REDO_CONCAT_ACC_NAB==null){
			_F_REDO_CONCAT_ACC_NAB= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 5,"F.REDO.CONCAT.ACC.NAB");
		}
		if (_AC_LEN==null){
			_AC_LEN= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 6,"AC.LEN");
		}
		if (_PRIN_INT_LEN==null){
			_PRIN_INT_LEN= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 7,"PRIN.INT.LEN");
		}
		if (_PENL_INT_LEN==null){
			_PENL_INT_LEN= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 8,"PENL.INT.LEN");
		}
		if (_PROM_CHG_LEN==null){
			_PROM_CHG_LEN= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 9,"PROM.CHG.LEN");
		}
		if (_LAST_WORK_DAY==null){
			_LAST_WORK_DAY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 10,"LAST.WORK.DAY");
		}
		if (_YLST_TODAY==null){
			_YLST_TODAY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 11,"YLST.TODAY");
		}
		if (_FN_DR_REG_AA_PROB_WORKFILE==null){
			_FN_DR_REG_AA_PROB_WORKFILE= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 13,"FN.DR.REG.AA.PROB.WORKFILE");
		}
		if (_F_DR_REG_AA_PROB_WORKFILE==null){
			_F_DR_REG_AA_PROB_WORKFILE= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 14,"F.DR.REG.AA.PROB.WORKFILE");
		}
		if (_PAYMT_METHOD_POS==null){
			_PAYMT_METHOD_POS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 15,"PAYMT.METHOD.POS");
		}
		if (_DEBIT_ACCT_POS==null){
			_DEBIT_ACCT_POS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 16,"DEBIT.ACCT.POS");
		}
		if (_POS_STATUS_2==null){
			_POS_STATUS_2= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 17,"POS.STATUS.2");
		}
		if (_POS_AVL_BAL==null){
			_POS_AVL_BAL= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 18,"POS.AVL.BAL");
		}
		if (_POS_TRANS_AMT==null){
			_POS_TRANS_AMT= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 19,"POS.TRANS.AMT");
		}
		if (_FN_AA_ACCOUNT_DETAILS==null){
			_FN_AA_ACCOUNT_DETAILS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 20,"FN.AA.ACCOUNT.DETAILS");
		}
		if (_F_AA_ACCOUNT_DETAILS==null){
			_F_AA_ACCOUNT_DETAILS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 21,"F.AA.ACCOUNT.DETAILS");
		}
		if (_FN_ACCOUNT==null){
			_FN_ACCOUNT= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 22,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null){
			_F_ACCOUNT= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 23,"F.ACCOUNT");
		}
		if (_FN_AA_BILL_DETAILS==null){
			_FN_AA_BILL_DETAILS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 24,"FN.AA.BILL.DETAILS");
		}
		if (_F_AA_BILL_DETAILS==null){
			_F_AA_BILL_DETAILS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 25,"F.AA.BILL.DETAILS");
		}
		if (_FN_AA_ARRANGEMENT_ACTIVITY==null){
			_FN_AA_ARRANGEMENT_ACTIVITY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 26,"FN.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_F_AA_ARRANGEMENT_ACTIVITY==null){
			_F_AA_ARRANGEMENT_ACTIVITY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 27,"F.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_FN_AA_ARRANGEMENT_ACTIVITY_H==null){
			_FN_AA_ARRANGEMENT_ACTIVITY_H= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 28,"FN.AA.ARRANGEMENT.ACTIVITY.H");
		}
		if (_F_AA_ARRANGEMENT_ACTIVITY_H==null){
			_F_AA_ARRANGEMENT_ACTIVITY_H= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 29,"F.AA.ARRANGEMENT.ACTIVITY.H");
		}
		if (_FN_FUNDS_TRANS_H==null){
			_FN_FUNDS_TRANS_H= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 30,"FN.FUNDS.TRANS.H");
		}
		if (_F_FUNDS_TRANS_H==null){
			_F_FUNDS_TRANS_H= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 31,"F.FUNDS.TRANS.H");
		}
		if (_FN_FUNDS_TRANS==null){
			_FN_FUNDS_TRANS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 32,"FN.FUNDS.TRANS");
		}
		if (_F_FUNDS_TRANS==null){
			_F_FUNDS_TRANS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 33,"F.FUNDS.TRANS");
		}
		if (_L_OD_STATUS_POS==null){
			_L_OD_STATUS_POS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 34,"L.OD.STATUS.POS");
		}
		if (_FN_AA_INTEREST_ACCRUALS==null){
			_FN_AA_INTEREST_ACCRUALS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 35,"FN.AA.INTEREST.ACCRUALS");
		}
		if (_F_AA_INTEREST_ACCRUALS==null){
			_F_AA_INTEREST_ACCRUALS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 36,"F.AA.INTEREST.ACCRUALS");
		}
		if (_FN_REDO_APAP_PROPERTY_PARAM==null){
			_FN_REDO_APAP_PROPERTY_PARAM= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 37,"FN.REDO.APAP.PROPERTY.PARAM");
		}
		if (_F_REDO_APAP_PROPERTY_PARAM==null){
			_F_REDO_APAP_PROPERTY_PARAM= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 38,"F.REDO.APAP.PROPERTY.PARAM");
		}
		if (_FN_AA_ACTIVITY_HISTORY==null){
			_FN_AA_ACTIVITY_HISTORY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 39,"FN.AA.ACTIVITY.HISTORY");
		}
		if (_F_AA_ACTIVITY_HISTORY==null){
			_F_AA_ACTIVITY_HISTORY= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 40,"F.AA.ACTIVITY.HISTORY");
		}
		if (_Y_L_LOAN_STATUS_1_POS==null){
			_Y_L_LOAN_STATUS_1_POS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 41,"Y.L.LOAN.STATUS.1.POS");
		}
		if (_L_LOAN_COND_POS==null){
			_L_LOAN_COND_POS= (jVar)session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 42,"L.LOAN.COND.POS");
		}
		return  0;	
	}
	/**
	 * These four binding methods have nothing to bind and just return 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return  0;	
	}
	public int INSERT__I__F_DATES(){
		return  0;	
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		return  0;	
	}
	public int INSERT__I__EQUATE(){
		return  0;	
	}
	/**
	 * super.init must run first so session is set before create() or reset() work with the local
	 * values.
	 */
	@Override
	public void init(jSession session_){
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
		

	// ---------------------------------------------------------------------
	// Declaration of components	
	// ---------------------------------------------------------------------

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Returns the already resolved component; otherwise the session cache is used so the
		// component is shared across routines in the session.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		
		// When the cache has no entry, a new component is built and the value returned by
		// putComponentInCache is kept in place of the new object.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
		return APAP_LAPAP;
		}

	/**
	 * Built on the first call; slot 0 is the only entry filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
			}
		return _componentList_;
		}	
		

	// ---------------------------------------------------------------------
	public void create(){
		{
		// Allocates only the seven values that are not bound to session common; reset(), CLEAR()
		// and release() act on these same seven.
		_PASSED_CHAR = jVarFactory.get();
		_LR_FLDS = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_LR_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		}
	}
	/**
	 * Empties the existing seven values for a reused instance, with no reallocation.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_LR_FLDS.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_LR_APP.reset();
		_PASSED_NO.reset();
		_LR_POS.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LR_FLDS.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_LR_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_LR_POS.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();

	}
	/**
	 * Called from invoke() after each run; the common-bound fields are not released here, so their
	 * values stay in the session.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_LR_FLDS.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_LR_APP.release();
		_PASSED_NO.release();
		_LR_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
	}
	
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	
	/**
	 * When controlStack is true, the call stack is checked first under the name "-gs:" plus the
	 * label name; if that throws, the session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int labelNo, boolean controlStack) {
		int returnLabelNo = LABEL_NULL;
		
		// Check the GOSUB call stack before jumping
		if (controlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				returnLabelNo = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves returnLabelNo as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, and goes straight to check().
		switch(labelNo) {
			case main : returnLabelNo = main(); break;
		}

		check(returnLabelNo);
	}
	
	/**
	 * Used by invoke() when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}
	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int labelNo){
		if (labelNo==lbl_OPEN_FILES) return "OPEN_FILES";
		if (labelNo==lbl_GET_LRF_POS) return "GET_LRF_POS";
		return "";
	}

	/**
	 * Static, so every instance shares the same empty list.
	 */
	private static String[] _paramList_ = null;
	
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, in line with the zero-argument invoke().
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
			
		return params;
	}

	
		
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	
	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots, and joins the results with sFM; none of the fields declared in this
	 * class has the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!isFirst) names.append(sFM);
				isFirst = false;
				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	}
	return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming rule of getDataStructureNames: the dots in the name become underscores
	 * to find a static String[] field, whose entries are joined with sFM. An unknown name makes
	 * getField throw, and the empty catch returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String key = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (fld != null) {
				String[] f = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : f) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					
					fields.append(field);
				}
			}
		} catch (Exception e){
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the four subroutines this routine calls: OPF and CDT in lbl_OPEN_FILES,
	 * LAST.DAY.OF.THIS.MONTH when the month differs, and MULTI.GET.LOC.REF in lbl_GET_LRF_POS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"LAST.DAY.OF.THIS.MONTH", "CDT", "OPF", "MULTI.GET.LOC.REF"};
	}
	
	/**
	 * The instance and static forms return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.LOAD.b";
	} 
/**
 * Fixed tab-separated metadata, identical in the instance and static forms.
 */
public String getCompileInfo() {
	return "1694606975304\t13 Sep 2023 17:39:35\tdevuser\t3";
	}
public static String getCompileInfoStatic() {
	return "1694606975304\t13 Sep 2023 17:39:35\tdevuser\t3";
	}
	public String getPackageBasic(){
			return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";		
		
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";		
	}
	public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
