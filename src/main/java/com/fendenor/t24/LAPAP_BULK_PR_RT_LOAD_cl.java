/*
 * Opens two payroll files, finds the positions of three local fields on FUNDS.TRANSFER, and
 * collects the ids of payroll records whose status is PENDING into a common variable. main runs
 * the include sections first, then DO_INITIALIZE, GET_LRT and GET_PENDING_PR in that order, and
 * stops early if any of them returns a label other than LABEL_NULL. The file names, file handles,
 * field positions and collected ids are bound from a named common block and are never created or
 * released by create and release. Locals, by contrast, are made or reset on each run. One instance
 * is cached per session, and invoke reruns the routine whenever a restart is requested.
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

public class LAPAP_BULK_PR_RT_LOAD_cl extends jRunTime { 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls this every 200 ms, so
	 * stopMoving has to be called from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the locals with create. After stack has cached this
	 * instance it is false, and later inits only reset the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in the
	 * same session gets the same component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Built on first use by getVarList and then kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _TAG;
	public jVar _SEL_CMD;
	public jVar _Y_L_PAYROLL_ID_POS;
	public jVar _Y_L_FTST_ACH_PART_POS;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _Y_PR_ID;
	public jVar _F_BPR;
	public jVar _FLD_NAME_ARR;
	public jVar _PASSED_NO;
	public jVar _SEL_REC;
	public jVar _Y_L_COMMENTS_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_BPRD;
	public jVar _FLD_POS_ARR;
	public jVar _Y_PAYROLL_ID_L;
	public jVar _FN_BPR;
	public jVar _Y_PAYROLL_ARR;
	public jVar _APPL_NAME_ARR;
	public jVar _FN_BPRD;

	/**
	 * Negative values are control signals: EXIT aborts, STOP halts and NULL means carry on
	 * normally. Positive values are label ids that getLabelName and GOSUB turn into names and
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_INITIALIZE = 1;
	protected static final int lbl_GET_PENDING_PR = 2;
	protected static final int lbl_GET_LRT = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {

		}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Each label returns LABEL_NULL when it completes normally. Any other value, such as
	 * LABEL_EXIT after a failed subroutine, is handed straight back to invoke and skips the later
	 * labels. GET_LRT runs before GET_PENDING_PR, but it only needs the settings that the includes
	 * have prepared.
	 */
	protected int main() {
		_l(24, true); INSERT__I__EQUATE();
		_l(25, true); INSERT__I__COMMON();
		_l(26, true); INSERT__I__GTS_COMMON();
		_l(27, true); INSERT__I__System();
		_l(28, true); INSERT__I__F_DATES();
		_l(29, true); INSERT__I__F_LAPAP_BULK_PAYROLL();
		_l(30, true); INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();
		_l(31, true); INSERT__I__LAPAP_BULK_PR_RT_COMMON();
		_l(33, 181); _Sys_PostGlobus = lbl_DO_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 181); _Sys_PostGlobus = lbl_GET_LRT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 181); _Sys_PostGlobus = lbl_GET_PENDING_PR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills each file name and clears its handle before OPF is called, so OPF writes the opened
	 * handle into F.BPR and F.BPRD. In unit tests a stub registered as OPF receives the same
	 * arguments instead of the real routine.
	 */
	protected int lbl_DO_INITIALIZE() {
		_l(39); set(_FN_BPR,"F.ST.LAPAP.BULK.PAYROLL");
		_l(40); set(_F_BPR,"");
		_l(41); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_BPR , (jVar)_F_BPR});} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{(jVar)_FN_BPR , (jVar)_F_BPR});}
		// The session state is checked after every subroutine call, so an exit raised inside OPF
		// stops this label right away instead of going on to open the second file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43); set(_FN_BPRD,"FBNK.ST.LAPAP.BULK.PAYROLL.DET");
		_l(44); set(_F_BPRD,"");
		_l(45); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_BPRD , (jVar)_F_BPRD});} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{(jVar)_FN_BPRD , (jVar)_F_BPRD});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_LRT() {
		_l(50); set(_APPL_NAME_ARR, "FUNDS.TRANSFER");
		// Builds one field holding three values separated by value marks: L.COMMENTS, L.PAYROLL.ID
		// and L.FTST.ACH.PART. MULTI.GET.LOC.REF receives the names in this order.
		_l(51); set(_FLD_NAME_ARR, op_cat("L.COMMENTS", Character.valueOf(jAtVariable.VM)).concat("L.PAYROLL.ID").concat(jAtVariable.VM).concat("L.FTST.ACH.PART"));
		_l(52); if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{(jVar)_APPL_NAME_ARR , (jVar)_FLD_NAME_ARR , (jVar)_FLD_POS_ARR});} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{(jVar)_APPL_NAME_ARR , (jVar)_FLD_NAME_ARR , (jVar)_FLD_POS_ARR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The positions come back in field 1 of FLD.POS.ARR, one value per requested name, so
		// value 1 is L.COMMENTS, value 2 is L.PAYROLL.ID and value 3 is L.FTST.ACH.PART. Changing
		// the order of the names changes which position each variable gets.
		_l(53); set(_Y_L_COMMENTS_POS, get(_FLD_POS_ARR, 1L, 1, 0));
		_l(54); set(_Y_L_PAYROLL_ID_POS, get(_FLD_POS_ARR, 1L, 2, 0));
		_l(55); set(_Y_L_FTST_ACH_PART_POS, get(_FLD_POS_ARR, 1L, 3, 0));
		_l(57, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_PENDING_PR() {
		// Clears the select command, list, records and error before use, so nothing left over from
		// a previous run in the same cached instance can leak into this one.
		_l(60); set(_SEL_ERR,""); set(_SEL_LIST,""); set(_SEL_REC,""); set(_SEL_CMD,"");
		// For example, when FN.BPR holds F.ST.LAPAP.BULK.PAYROLL the command becomes "SELECT
		// F.ST.LAPAP.BULK.PAYROLL WITH PAYROLL.STATUS EQ PENDING".
		_l(61); set(_SEL_CMD,op_cat("SELECT ", _FN_BPR).concat(" WITH PAYROLL.STATUS EQ PENDING"));
		_l(63); if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("SEL.CMD : ", _SEL_CMD)});} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("SEL.CMD : ", _SEL_CMD)});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// EB.READLIST runs the select and returns the matching ids in SEL.REC. The list name is
		// passed empty, and any error text comes back in SEL.ERR.
		_l(65); if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(jVar)_SEL_CMD , (jVar)_SEL_REC , "" , (jVar)_SEL_LIST , (jVar)_SEL_ERR});} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{(jVar)_SEL_CMD , (jVar)_SEL_REC , "" , (jVar)_SEL_LIST , (jVar)_SEL_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both common variables are emptied first, so only ids from this run are collected.
		_l(67); set(_Y_PAYROLL_ID_L,"");
		_l(68); set(_Y_PAYROLL_ARR,"");
		_l(69);
		do {
			_isContinue_=false;
			// REMOVE takes the next element from SEL.REC into Y.PR.ID and sets TAG to the
			// delimiter that followed it. Because a cursor moves through the list, each id is read
			// only once.
			_l(71); REMOVE(_Y_PR_ID, _SEL_REC, _TAG); 
			// Stops once the id and the tag joined together evaluate false; for example, after the
			// last id both are empty. An empty selection therefore leaves Y.PAYROLL.ARR empty.
			_l(73); if (_isBreak_ || !boolVal(op_cat(_Y_PR_ID, _TAG))) break;
			_l(74); if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("PAYROLL TO PROCESS = ", _Y_PR_ID)});} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("PAYROLL TO PROCESS = ", _Y_PR_ID)});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(75); _Y_PAYROLL_ID_L.concat(_Y_PR_ID).concat(" ");
			// Position -1 appends Y.PR.ID as a new last field. After ids A and B, Y.PAYROLL.ARR
			// holds A, then a field mark, then B.
			_l(76); set(_Y_PAYROLL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PR_ID);
			_l(77);
		} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
		_l(80, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke ( Object... objArgs ) {
		if (objArgs.length != 0) {throw new RuntimeException("Wrong number of arguments : LAPAP.BULK.PR.RT.LOAD has 0 arguments ");}
		// Infinite loop to handle the restart approach
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) { 
				// Restart approach :clear all the variable and their fathers starting by father
				invokeRestart("LAPAP_BULK_PR_RT_LOAD_cl", false, new jVar[0]);
				// Reset the restart flag 
				super.setNeedRestart(false);
				// Create all the variable and their fathers starting by father
				create();
				// reExecute this function
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this routine's name. Otherwise it builds
	 * and initialises a new one; that new instance is only put into the cache by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRunTimeCached = session.getRuntimeCache("LAPAP_BULK_PR_RT_LOAD_cl");
		if (jRunTimeCached == null){
			jRunTimeCached = new LAPAP_BULK_PR_RT_LOAD_cl();
			jRunTimeCached.init(session);
		}
		return jRunTimeCached;
	}

	public void stack(LAPAP_BULK_PR_RT_LOAD_cl LAPAP_BULK_PR_RT_LOAD_cl){
		// Caching succeeds only if setRuntimeCache returns true. After that, init reuses the
		// locals through reset instead of allocating them again.
		if (session.setRuntimeCache("LAPAP_BULK_PR_RT_LOAD_cl", LAPAP_BULK_PR_RT_LOAD_cl)) _NeedInitialise_=false;
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it through PRECISION. It is
		// restored after the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("LAPAP_BULK_PR_RT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _catchable=null;
		int _currLabel = 0;
		try {
			_currLabel = main();
		} catch(JBCCatchableException _JBCe){
			try {
				// When a catchable error is raised, lbl_CATCH__ERROR runs. A result of
				// Integer.MIN_VALUE means the original exception is thrown again after cleanup. If
				// the handler itself throws, its exception is the one rethrown.
				int label=lbl_CATCH__ERROR();
				if (label==Integer.MIN_VALUE) 
					_catchable=_JBCe;
			} catch(JBCCatchableException _JBCe1) {
				_catchable=_JBCe1;
			}
		}
		// A positive result is a label still to run, so CB dispatches it without the call-stack
		// check. Zero or negative results go to check.
		if (_currLabel>0) {
			CB(_currLabel);
		} else {
			check(_currLabel);
		}
		// Release, stop, the precision restore and caching all happen before any pending exception
		// is rethrown, so they run whether or not the routine failed.
		release();
		invokeStop("LAPAP_BULK_PR_RT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if ( _catchable !=  null )  throw _catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LAPAP.BULK.PR.RT.LOAD";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.BULK.PR.RT.LOAD";
	}

	public int getNbLines(){
		return 41;
	}

	public static int getNbLinesStatic(){
		return 41;
	}

	public  java.lang.String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[21];
			this._varList_[0]="APPL.NAME.ARR(jVar)" ;
			this._varList_[1]="F.BPR(Common:LAPAP.BULK.PR.RT:1)" ;
			this._varList_[2]="F.BPRD(Common:LAPAP.BULK.PR.RT:3)" ;
			this._varList_[3]="FLD.NAME.ARR(jVar)" ;
			this._varList_[4]="FLD.POS.ARR(jVar)" ;
			this._varList_[5]="FN.BPR(Common:LAPAP.BULK.PR.RT:0)" ;
			this._varList_[6]="FN.BPRD(Common:LAPAP.BULK.PR.RT:2)" ;
			this._varList_[7]="PASSED.CHAR(jVar)" ;
			this._varList_[8]="PASSED.NO(jVar)" ;
			this._varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			this._varList_[10]="SEL.CMD(jVar)" ;
			this._varList_[11]="SEL.ERR(jVar)" ;
			this._varList_[12]="SEL.LIST(jVar)" ;
			this._varList_[13]="SEL.REC(jVar)" ;
			this._varList_[14]="TAG(jVar)" ;
			this._varList_[15]="Y.L.COMMENTS.POS(Common:LAPAP.BULK.PR.RT:5)" ;
			this._varList_[16]="Y.L.FTST.ACH.PART.POS(Common:LAPAP.BULK.PR.RT:7)" ;
			this._varList_[17]="Y.L.PAYROLL.ID.POS(Common:LAPAP.BULK.PR.RT:6)" ;
			this._varList_[18]="Y.PAYROLL.ARR(Common:LAPAP.BULK.PR.RT:8)" ;
			this._varList_[19]="Y.PAYROLL.ID.L(Common:LAPAP.BULK.PR.RT:4)" ;
			this._varList_[20]="Y.PR.ID(jVar)" ;
		}
		return this._varList_;
	}

	/**
	 * Strips an optional trailing type suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD". The name is
	 * converted with jSystem.convertNameVar and the field is looked up on this class, then on its
	 * superclass. The value is formatted by the field's Java type, and "N/A" is returned if any
	 * step fails.
	 */
	public  java.lang.String getVarValue(java.lang.String varname){
		//1) Be sure that the varName is correct
		int openIdx=varname.lastIndexOf("(");
		String typeName="jVar";
		if (openIdx>0){
			String arrayType= varname.substring(openIdx+1, varname.length()-1);
			varname=varname.substring(0, openIdx);
		}
		String realVarName=jSystem.convertNameVar(varname);
		//2) get and return the value
		try {
			Field f=null;
			String ftypename;
			try {
				f=this.getClass().getDeclaredField(realVarName);
				ftypename= f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(realVarName);
				ftypename= f.getType().getName();
			}

			if (ftypename.equals("long"))
				return String.valueOf(f.getLong(this));
			else {
				if (ftypename.equals("String"))
					return (String)f.get(this);
				else{
					if (!ftypename.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else{
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try{
								return (String)f.get(this);
							} catch(Exception e1) {
								try{
									return String.valueOf(f.getLong(this));
								} catch(Exception e0) {

								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			//ignored
		}
		return "N/A";

	}

	/**
	 * The suffix in the name picks the conversion: "long" parses the text, "String" assigns it,
	 * and anything else is passed to the existing jVar's set. The input value is returned on
	 * success, and "! Failure !" is returned for a missing field or a bad number.
	 */
	public  String setVarValue(java.lang.String varname, java.lang.String value){
		//1) Be sure that the varName is correct
		int openIdx=varname.lastIndexOf("(");
		String typeName="jVar";
		if (openIdx>0){
			typeName= varname.substring(openIdx+1, varname.length()-1);
			varname=varname.substring(0, openIdx);
		}
		String realVarName=jSystem.convertNameVar(varname);
		//2) set the value
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(realVarName);
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else {
				if (typeName.equals("String")) {
					f.set(this, value);
				} else{
					jVar field=(jVar)f.get(this);
					field.set(value);
				}
			}
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 common only once, so later runs
		// keep the same shared object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The flag picks the arithmetic precision: 13 decimal places when it is true, and 6
		// otherwise. invoke later restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__LAPAP_BULK_PR_RT_COMMON() {
		// Each variable is bound only while it is still null, to a fixed slot from 0 to 8 of the
		// LAPAP.BULK.PR.RT named common. The slot numbers match the entries reported by
		// getVarList.
		if (_FN_BPR == null) {
			_FN_BPR = session.getCommonNamed("LAPAP.BULK.PR.RT", 0, "FN.BPR");
		}
		if (_F_BPR == null) {
			_F_BPR = session.getCommonNamed("LAPAP.BULK.PR.RT", 1, "F.BPR");
		}
		if (_FN_BPRD == null) {
			_FN_BPRD = session.getCommonNamed("LAPAP.BULK.PR.RT", 2, "FN.BPRD");
		}
		if (_F_BPRD == null) {
			_F_BPRD = session.getCommonNamed("LAPAP.BULK.PR.RT", 3, "F.BPRD");
		}
		if (_Y_PAYROLL_ID_L == null) {
			_Y_PAYROLL_ID_L = session.getCommonNamed("LAPAP.BULK.PR.RT", 4, "Y.PAYROLL.ID.L");
		}
		if (_Y_L_COMMENTS_POS == null) {
			_Y_L_COMMENTS_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 5, "Y.L.COMMENTS.POS");
		}
		if (_Y_L_PAYROLL_ID_POS == null) {
			_Y_L_PAYROLL_ID_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 6, "Y.L.PAYROLL.ID.POS");
		}
		if (_Y_L_FTST_ACH_PART_POS == null) {
			_Y_L_FTST_ACH_PART_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 7, "Y.L.FTST.ACH.PART.POS");
		}
		if (_Y_PAYROLL_ARR == null) {
			_Y_PAYROLL_ARR = session.getCommonNamed("LAPAP.BULK.PR.RT", 8, "Y.PAYROLL.ARR");
		}
		return 0;
	}

	public int INSERT__I__F_LAPAP_BULK_PAYROLL() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and only creates and caches
	 * a new component when neither holds one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound ones are left out and keep their values
	 * between runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TAG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
	}

	/**
	 * Used in place of create when a cached instance is initialised again, so the same jVar
	 * objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TAG.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_Y_PR_ID.reset();
		_FLD_NAME_ARR.reset();
		_PASSED_NO.reset();
		_SEL_REC.reset();
		_FLD_POS_ARR.reset();
		_APPL_NAME_ARR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TAG.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_PR_ID.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REC.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_APPL_NAME_ARR.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the locals only; the common variables are untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TAG.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_Y_PR_ID.release();
		_FLD_NAME_ARR.release();
		_PASSED_NO.release();
		_SEL_REC.release();
		_FLD_POS_ARR.release();
		_APPL_NAME_ARR.release();
	}

	/**
	 * The routine takes no parameters, so this returns a shared empty array, built once in the
	 * static field.
	 */
	public  java.lang.String [] getParamList(){
		if (this._paramList_==null){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public  jVar[] getParams(){
		jVar []params = new jVar[0];
		return params;
	}

	public  static java.lang.String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * ending in A_B is reported as A.B.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder _res = new StringBuilder();
		boolean _first=true;
		Field[] _fields = this.getClass().getFields();

		for(Field field:_fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _res.append(sFM); _first=false;
				_res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. An unknown name gives an empty
	 * result.
	 */
	public  jVar getDataStructureFields(Object structName){
		String realStructName = structName.toString();
		StringBuilder _res = new StringBuilder();
		try {
			Field arr = this.getClass().getField("_h__i__d__d__e__n__fields_"+realStructName.replace('.','_'));
			if (arr!=null){
				String[] values=(String[])arr.get(null);
				boolean first=true;
				for(String value:values){
					if (!first) _res.append(sFM); first=false;
					_res.append(value);
				}
			}
		}
		catch(Exception e){

		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Lists the four subroutines this routine calls: EB.READLIST, OPF, MULTI.GET.LOC.REF and
	 * OCOMO.
	 */
	public  static java.lang.String [] getDependenciesStatic(){
		java.lang.String [] list= new String[4];
		list[0]="EB.READLIST";
		list[1]="OPF";
		list[2]="MULTI.GET.LOC.REF";
		list[3]="OCOMO";
		return list;
	}

	public  java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.RT.LOAD.b";
	}

	public  static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.RT.LOAD.b";
	}

	public  java.lang.String getCompileInfo(){
		return "1694606950921\t13 Sep 2023 17:39:10\tDeveloperOne\t3";
	}

	public  static java.lang.String getCompileInfoStatic(){
		return "1694606950921\t13 Sep 2023 17:39:10\tDeveloperOne\t3";
	}

	public  java.lang.String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public  static java.lang.String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public  java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public  static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  java.lang.String getVersion(){
		return "R22_SP5.0";
	}

	public  static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	public  java.lang.String getReplacementInfo(){
		return "false";
	}

	protected void GOSUB(int origLabel) {
		GOSUB(origLabel, true);
	}

	/**
	 * When checkStack is true, the label is recorded on the call stack as "-gs:" plus its name,
	 * and any failure turns the call into LABEL_EXIT. Only the main label is dispatched here; any
	 * other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int origLabel, boolean checkStack) {
		int _currLabel=LABEL_NULL, label=origLabel;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(origLabel));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_currLabel = LABEL_EXIT ;
			}
		}
		switch(label){
		case main:
			_currLabel = main();
			break;
		}
		check(_currLabel);
	}	
	protected void CB(int origLabel) {
		GOSUB(origLabel, false);
	}

	/**
	 * Supplies the names used in the call-stack keys. Ids 1 to 3 match the label constants, and
	 * any other id gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label){
		case 1 : return "DO_INITIALIZE";
		case 2 : return "GET_PENDING_PR";
		case 3 : return "GET_LRT";
		}
		return "";
	}

}
