/*
 * Builds a selection of deposit records for a batch job, choosing between two files by the first
 * field of a shared control list. main binds shared common variables (the control list, file names
 * and date bounds) through the INSERT methods, then runs lbl_SEL_DEPOSITS, which builds a SELECT
 * command, reads the ids through EB.READLIST and passes them to BATCH.BUILD.LIST. invoke wraps
 * each run: it saves and restores precision, retries after NeedRestartException, and caches the
 * instance in the session so the next INSTANCE call reuses it. Under a unit-test session, each
 * external routine is replaced by a stub found under the same name.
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
 * <h3>Creation:</h3>
 * <TABLE>
 * <TR>
 * <TD>Package :</TD>
 * <TD>APAP.LAPAP</TD>
 * </TR>
 * <TR>
 * <TD>File :</TD>
 * <TD>C:\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.SELECT.b</TD>
 * </TR>
 * <TR>
 * <TD>Version :</TD>
 * <TD>R22_SP5.0</TD>
 * </TR>
 * <TR>
 * <TD>Information :</TD>
 * <TD>1694606982092
 * 13 Sep 2023 17:39:42
 * 3</TD>
 * </TR>
 * </TABLE> 
 **/
public class REDO_B_PREV_CERT_DEPOSITS_SELECT_cl extends jRunTime { 
 
	//-----------------
	//-- Declarations
	//-----------------	

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	 
	//-----------------------------
	//- Initialise local variables
	//-----------------------------		

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session accepts this instance into its cache, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	//-----------------------------------------
	//- Existing Routine prototyping variables
	//-----------------------------------------	
     
	public jVar  _PASSED_CHAR;
	/**
	 * The fields bound through session.getCommonNamed share their value with other routines using
	 * the same common block; the rest are local and rebuilt by create.
	 */
	public jVar  _SEL_AZ_HIS;
	public jVar  _SEL_AZ_ACC;
	public jVar  _F_DR_REG_CA01_WORKFILE;
	public jVar  _Y_STAT_MONTH;
	public jVar  _SEL_ERR;
	public jVar  _CONTROL_LIST;
	public jVar  _FN_DR_REG_CA01_WORKFILE;
	public jVar  _PASSED_NO;
	public jVar  _FN_AZ_ACC;
	public jVar  _SEL_ERR_HIS;
	public jVar  _NO_OF_REC;
	public jVar  _YTODAY_DAT;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _FN_AZ_ACC_BAL_HIST;
	public jVar  _SEL_LIST_AZ;
 
	//-------------------
	//-- Label variables
	//-------------------		
 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean they finished normally; any other value is handed back up
	 * the call chain.
	 */
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	/**
	 * Matches the id that getLabelName maps to "SEL_DEPOSITS".
	 */
	protected static final int lbl_SEL_DEPOSITS = 1;

	//---------------------------------------
	//- Methods and variables to force moves
	//---------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);
		}catch( InterruptedException e) {}
			
	}
	
	public void stopMoving() {
		_inMove_ = false;		
	}	

	/**
	 * The INSERT calls must run before lbl_SEL_DEPOSITS: they bind _CONTROL_LIST, the file names
	 * and the date bounds that the select reads, and leave them null otherwise.
	 */
	protected int main()
{
		_l(45, true );
		INSERT__I__COMMON();
		_l(46, true );
		INSERT__I__EQUATE();
		_l(47, true );
		INSERT__I__F_AZ_ACCOUNT();
		_l(48, true );
		INSERT__I__F_CUSTOMER();
		_l(49, true );
		INSERT__I__F_ACCOUNT();
		_l(50, true );
		INSERT__I__BATCH_FILES();
		_l(51, true );
		INSERT__I__F_DATES();
		_l(52, true );
		INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON();
		_l(53, true );
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(55, 181 );
		// A result other than LABEL_NULL, such as LABEL_EXIT (-3) after a failed subroutine call,
		// is returned at once and the rest of main is skipped.
		_Sys_PostGlobus=lbl_SEL_DEPOSITS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 258 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
}
protected int lbl_SEL_DEPOSITS()
{
		_l(60);
		// An empty list defaults to two fields, "AZ" then "ACBAL.HIST", so with no control list
		// the first branch below is taken.
		if (boolVal(op_equal(_CONTROL_LIST ,""))) {
			_l(61);
			set(_CONTROL_LIST,op_cat("AZ",jAtVariable.FM).concat("ACBAL.HIST"));
		}
		_l(62);
		_l(63);
		// get(...,1,0,0) reads only the first field; if it is neither value, no select is run and
		// the label still returns LABEL_NULL.
		if (boolVal(op_equal(get(_CONTROL_LIST,1,0,0),"AZ"))) {
			_l(64);
			_l(65);
			// The work file is cleared before the new selection; if the cleared call leaves the
			// session state at LABEL_EXIT, the label stops and returns it.
			if (session.isUnitTest()) {session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE,_F_DR_REG_CA01_WORKFILE});} else {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE,_F_DR_REG_CA01_WORKFILE});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(66);
			set(_SEL_AZ_ACC,op_cat("SELECT ",_FN_AZ_ACC).concat(" WITH VALUE.DATE GE ").concat(_Y_STAT_MONTH).concat(" AND VALUE.DATE LE ").concat(_YTODAY_DAT));
			_l(67);
			// This branch passes _SEL_ERR, while the history branch passes _SEL_ERR_HIS;
			// _SEL_LIST_AZ and _NO_OF_REC are shared by both branches.
			if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_AZ_ACC,_SEL_LIST_AZ,"",_NO_OF_REC,_SEL_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_AZ_ACC,_SEL_LIST_AZ,"",_NO_OF_REC,_SEL_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(68);
			// Nothing checks _SEL_ERR or _NO_OF_REC before the list is passed on, so an empty or
			// failed selection still reaches BATCH.BUILD.LIST.
			if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST_AZ});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_SEL_LIST_AZ});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else if (boolVal(op_equal(get(_CONTROL_LIST,1,0,0),"ACBAL.HIST"))) {
			_l(69);
			_l(70);
			set(_SEL_AZ_HIS,op_cat("SELECT ",_FN_AZ_ACC_BAL_HIST).concat(" WITH DATE GE ").concat(_Y_STAT_MONTH).concat(" AND DATE LE ").concat(_YTODAY_DAT).concat(" BY-DSND @ID "));
			_l(71);
			if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_AZ_HIS,_SEL_LIST_AZ,"",_NO_OF_REC,_SEL_ERR_HIS});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_AZ_HIS,_SEL_LIST_AZ,"",_NO_OF_REC,_SEL_ERR_HIS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(72);
			if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST_AZ});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_SEL_LIST_AZ});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(73);
		_l(74, 258 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
}

	//----------------------
	//-- Invoke methods
	//----------------------

	@Override
	public jVar invoke(Object... arguments) {		
		// The routine takes no parameters, so any argument is rejected before running.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.PREV.CERT.DEPOSITS.SELECT has 0 arguments ");
		}
		
		// Retries indefinitely while runs end in NeedRestartException; create rebuilds the locals
		// and rebinds the work-file commons so the retry starts clean.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("REDO_B_PREV_CERT_DEPOSITS_SELECT_cl", false /*indicateur sous-routine*/, new jVar[]{} );
				super.setNeedRestart(false);
				create(); //need restart re-initialise local variables
			}
		}	
	}
	
	/**
	 * Returns the session's cached instance as is, or builds a new one and runs init on it, so one
	 * instance per session is reused across calls.
	 */
	public static jRunTime INSTANCE( jSession session ) {
				
		jRunTime r = 	null;
		r = session.getRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_SELECT_cl");
		if (r == null) {
			r =  new REDO_B_PREV_CERT_DEPOSITS_SELECT_cl();
			r.init(session);	
		} 
		return r;
	}
	
	public void stack(REDO_B_PREV_CERT_DEPOSITS_SELECT_cl me) {
		// setRuntimeCache reports whether the instance was accepted; only then is _NeedInitialise_
		// cleared.
		if (session.setRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_SELECT_cl", me)) {
			_NeedInitialise_ = false;
		}	
	}
	
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes precision during main; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_B_PREV_CERT_DEPOSITS_SELECT_cl", false /*indicateur sous-routine*/, new jVar[]{} );
		
		int catchLabel = 0;
		JBCCatchableException catchException = null;
		try {
			catchLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchException = e;}
			} catch (JBCCatchableException f) {
				catchException = f;
			}
		}
		
		// A positive label goes through CB, which dispatches without the call-stack test; zero or
		// negative values go to check.
		if (catchLabel > 0) {
			CB(catchLabel);
		} else {
			check(catchLabel);
		}
		
		// Cleanup, precision restore and caching all happen before the held exception is rethrown,
		// so the instance is cached even when the run failed.
		release();
		invokeStop("REDO_B_PREV_CERT_DEPOSITS_SELECT_cl", false /*indicateur sous-routine*/, new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.PREV.CERT.DEPOSITS.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.B.PREV.CERT.DEPOSITS.SELECT";
	}
	
	/**
	 * Both this and the static twin return the fixed count 27.
	 */
	public int getNbLines() {
		return 27;	
	}
	public static int getNbLinesStatic() {
		return 27;	
	}
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for shared
	 * values; these strings are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_== null ) {
			_varList_= new String[16];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[2] = "FN.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:0)";
			_varList_[3] = "FN.AZ.ACC.BAL.HIST(Common:REDO.B.PREV.CERT.DEPOSITS:75)";
			_varList_[4] = "FN.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.AZ.ACC(jVar)";
			_varList_[10] = "SEL.AZ.HIS(jVar)";
			_varList_[11] = "SEL.ERR(jVar)";
			_varList_[12] = "SEL.ERR.HIS(jVar)";
			_varList_[13] = "SEL.LIST.AZ(jVar)";
			_varList_[14] = "Y.STAT.MONTH(Common:REDO.B.PREV.CERT.DEPOSITS:82)";
			_varList_[15] = "YTODAY.DAT(Common:REDO.B.PREV.CERT.DEPOSITS:83)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {	
		// For "SEL.AZ.ACC(jVar)", pos points at "(", var1 becomes "jVar" and var becomes
		// "SEL.AZ.ACC"; a name without "(" keeps var1 as "jVar".
		int pos = var.lastIndexOf("(");
		String var1 = "jVar";
		if (pos > 0) {
			var1 = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		// The converted name must match a declared field of this class or its direct superclass;
		// only one superclass level is searched.
		var = jSystem.convertNameVar(var);
		
		try{
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				// var1 is overwritten with the field's actual type name, so the suffix given in
				// the request is ignored for reading.
				var1 = f.getType().getName();
			}catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				var1 = f.getType().getName();				
			}
			if (var1.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (var1.equals("String")) return (String)f.get(this);
			if (! var1.equals("unknow")) return ((jVar)f.get(this)).toExternalString();			
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e) {}
			try {
				return (String)f.get(this);
			}catch(Exception e){}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e){}
			return "N/A";		
		}catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name decides the write: "long" parses val, "String"
	 * stores it directly, anything else is treated as a jVar; a parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String var, String val) {
		int pos = var.lastIndexOf("(");
		String var1 = "jVar";
		if (pos > 0) {
			var1 = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			}catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (var1.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (var1.equals("String")) {
				f.set(this, val);
				return val;
			}

			((jVar)f.get(this)).set(val);
			
			return val ;	
		}catch (Exception e) {
			return "! Failure !";
		}		
	}	
	
	
	//----------------------
	//-- Insert methods
	//----------------------
	
	
	public int INSERT__I__F_DATES () {
		return 0;			
	}

	
	public int INSERT__I__F_ACCOUNT () {
		return 0;			
	}

	
	public int INSERT__I__BATCH_FILES () {
		// Binds only while null, so a common already bound by an earlier run of this instance is
		// reused.
		if(_CONTROL_LIST == null) { 
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;			
	}

	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM () {
		return 0;			
	}

	
	/**
	 * Clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON () {
		if(_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false );
		 		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false );
		 		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		_l(257, "I_COMMON", false );
		_l(258, "I_COMMON", false );
		_l(260, "I_COMMON", false );
		
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false );
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false );
			_l(263, "I_COMMON", false );
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false );
		return 0;			
	}

	
	public int INSERT__I__F_CUSTOMER () {
		return 0;			
	}

	
	public int INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON () {
		// Binds slots 0, 75, 82 and 83 of the REDO.B.PREV.CERT.DEPOSITS block; the work-file name
		// and handle at slots 26 and 29 are bound in create instead.
		if(_FN_AZ_ACC == null) { 
			_FN_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 0, "FN.AZ.ACC");
		}
		if(_FN_AZ_ACC_BAL_HIST == null) { 
			_FN_AZ_ACC_BAL_HIST = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 75, "FN.AZ.ACC.BAL.HIST");
		}
		if(_Y_STAT_MONTH == null) { 
			_Y_STAT_MONTH = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 82, "Y.STAT.MONTH");
		}
		if(_YTODAY_DAT == null) { 
			_YTODAY_DAT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 83, "YTODAY.DAT");
		}
		return 0;			
	}

	
	public int INSERT__I__F_AZ_ACCOUNT () {
		return 0;			
	}

	
	public int INSERT__I__EQUATE () {
		return 0;			
	}

	 
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();	
		}
	}
	
	/**
	 * Looks first at the field, then at the session's component cache, and only then builds a new
	 * component and stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		/*déjà en cours ?*/
		if (APAP_LAPAP != null) return APAP_LAPAP;
		/*en cache ?*/			
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;	
	}
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}	
		return _componentList_;
	}

	//----------------------
	//-- create methods
	//----------------------
	
	public void create () {
		// Locals get new jVars, while the two work-file variables are bound to common slots 26 and
		// 29 so their values are shared.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_AZ_HIS = jVarFactory.get();
		_SEL_AZ_ACC = jVarFactory.get();
		_F_DR_REG_CA01_WORKFILE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 29, "F.DR.REG.CA01.WORKFILE");
		_SEL_ERR = jVarFactory.get();
		_FN_DR_REG_CA01_WORKFILE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 26, "FN.DR.REG.CA01.WORKFILE");
		_PASSED_NO = jVarFactory.get();
		_SEL_ERR_HIS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_LIST_AZ = jVarFactory.get();
	}
	
	//----------------------
	//-- reset methods
	//----------------------
	
	public void reset () {
		// Resets only the locals; common-bound variables keep their values between runs.
		_PASSED_CHAR.reset();
		_SEL_AZ_HIS.reset();
		_SEL_AZ_ACC.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_ERR_HIS.reset();
		_NO_OF_REC.reset();
		_SEL_LIST_AZ.reset();
	}
	
	//----------------------
	//-- CLEAR methods
	//----------------------
	
	public void CLEAR () {
		// Clears _file0001 and then each local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_AZ_HIS.CLEAR();
		_SEL_AZ_ACC.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_ERR_HIS.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_LIST_AZ.CLEAR();
	}
	
	//----------------------
	//-- release methods
	//----------------------
	
	public void release () {
		// Runs at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_SEL_AZ_HIS.release();
		_SEL_AZ_ACC.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_ERR_HIS.release();
		_NO_OF_REC.release();
		_SEL_LIST_AZ.release();
	}


	protected void GOSUB(int lab) {
		GOSUB(lab, true );
	}
	
	protected void GOSUB(int lab, boolean test) {
 		// When test is true, a failing call-stack check sets the session state to LABEL_EXIT and
 		// skips dispatch; only the main label is dispatched, and any other id falls through to
 		// check with LABEL_NULL.
 		int interLab = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				interLab = LABEL_EXIT;
			}
		}
		switch(lab) {
			case main:
				interLab = main();
				break;
			default:
				break;
		}
		check(interLab);
	}
	
	protected void CB(int lab) {
		GOSUB(lab, false );
	}
	
	private String getLabelName(int labelId) {
		// Only id 1 has a name; every other id gives an empty string.
		if (labelId == 1) return "SEL_DEPOSITS";

		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_= new String[0];	
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_= new String[0];	
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean firstField = true;
		// Scans public fields with the given prefix, strips it and turns "_" into "."; for
		// example, a field named with the prefix followed by "A_B" yields "A.B", and names are
		// joined with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					structureNames.append(sFM);
				}
				firstField = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String cleanName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;
		try {
			// Reverses the mapping, "." to "_", and joins the static String[] values with field
			// marks; any failure, such as no matching field, returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+cleanName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean firstField = true;
				for (String name : names) {
					if (!firstField) {
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		//STATIC_DEPEND_BEGIN
		String[] dependencies = new String[3];
		// Lists the three external routines that lbl_SEL_DEPOSITS calls.
		dependencies [0] = "EB.READLIST";
		dependencies [1] = "BATCH.BUILD.LIST";
		dependencies [2] = "EB.CLEAR.FILE";
		//STATIC_DEPEND_END
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1694606982092\t13 Sep 2023 17:39:42\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606982092\t13 Sep 2023 17:39:42\tdevuser\t3";
	}
	
	/**
	 * Each static twin returns the same constant as its instance method, so callers without an
	 * instance get the same answer.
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
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
