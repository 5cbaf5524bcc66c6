/*
 * Runs a parameterless routine that reads an AC.LOCKED.EVENTS record keyed by a value from the
 * shared R.NEW array, adds an amount from R.NEW to field 5 of that record, writes the absolute sum
 * back into field 5, and posts the record through OFS.BUILD.RECORD and OFS.POST.MESSAGE. invoke()
 * drives main(), which runs the include blocks that bind shared common variables and set
 * precision, then lbl_LOAD, then lbl_PROCESS. Working state lives in jVar fields that create()
 * allocates, reset() clears for a reused instance and release() frees after each run. Each
 * external call goes to a session stub in unit-test mode and to the real routine otherwise, and a
 * LABEL_EXIT state after any call ends the run early.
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

public class LAPAP_TRAN_BOL_CRE_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then picks reset() over
	 * create() so existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar			_PASSED_CHAR;
	public jVar			_Y_MON_CREDIT;
	public jVar			_R_NEW;
	public jVar			_R_AC_LOCKED;
	public jVar			_FINAL_OFS;
	public jVar			_OPTIONS;
	public jVar			_Y_NEW_BAL;
	public jVar			_AC_LOCKED_ERR;
	public jVar			_Y_NO_OF_AUTH;
	public jVar			_FN_AC_LOCKED_EVENTS;
	public jVar			_Y_FUNC;
	public jVar			_OFS_SOURCE_ID;
	public jVar			_Y_BOL_CREDIT;
	public jVar			_Y_TRANS_ID;
	public jVar			_RUNNING_IN_JBASE;
	public jVar			_PASSED_NO;
	public jVar			_Y_APP_NAME;
	public jVar			_Y_PRO_VAL;
	public jVar			_F_AC_LOCKED_EVENTS;
	public jVar			_Y_VER_NAME;
	public jVar			_Y_FINAL_BAL;
	public jVar			_Y_GTS_CONTROL;
	public jVar			_Y_MON_TRANS;
	public jVar			_OFS_MSG_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Negative labels are control signals: main treats LABEL_NULL (-1) as "step finished,
	 * continue", and any other value is passed straight back up to invoke().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOAD=1;
	protected static final int lbl_PROCESS=2;


	protected int main(){
		_l(10 , true);

		INSERT__I__COMMON();
		_l(11 , true);

		INSERT__I__EQUATE();
		_l(12 , true);

		INSERT__I__System();
		_l(13 , true);

		INSERT__I__F_VERSION();
		_l(14 , true);

		INSERT__I__F_COMPANY();
		_l(15 , true);

		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(16 , true);

		INSERT__I__F_ACCOUNT();
		_l(17 , true);

		INSERT__I__F_L_APAP_TRANS_BOLSILLO();
		// Both steps must run in this order, because lbl_LOAD sets the file handle, key and amount
		// that lbl_PROCESS reads.
		_l(20 , 181);

		_Sys_PostGlobus = lbl_LOAD();
		// A step that saw LABEL_EXIT from a called routine returns it here, so lbl_PROCESS never
		// runs after a failed or exited load.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21 , 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_LOAD();		
	}

	protected int lbl_LOAD(){
		_l(25);
		set(_FN_AC_LOCKED_EVENTS , "F.AC.LOCKED.EVENTS");
		_l(26);
		set(_F_AC_LOCKED_EVENTS , "");
		_l(27);
		// The handle variable passed here is the same one later given to F.READ, which is why LOAD
		// has to run before PROCESS.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS});
		// Checked after every external call, since a called routine signals an exit through the
		// session state rather than through its return value.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(29);
		set(_Y_BOL_CREDIT , aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		_l(30);
		set(_Y_MON_TRANS , aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
		_l(32 , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(38);
		set(_R_AC_LOCKED , "");
		set(_AC_LOCKED_ERR , "");
		_l(39);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS, _Y_BOL_CREDIT, _R_AC_LOCKED, _F_AC_LOCKED_EVENTS, _AC_LOCKED_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS, _Y_BOL_CREDIT, _R_AC_LOCKED, _F_AC_LOCKED_EVENTS, _AC_LOCKED_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_Y_MON_CREDIT , get(_R_AC_LOCKED, 5L, 0, 0));
		_l(43);
		set(_Y_NEW_BAL , op_add(_Y_MON_CREDIT , _Y_MON_TRANS));
		_l(44);
		set(_Y_FINAL_BAL , ABS(_Y_NEW_BAL));
		_l(46);
		set(_Y_TRANS_ID , _Y_BOL_CREDIT);
		_l(47);
		set(_Y_APP_NAME , "AC.LOCKED.EVENTS");
		_l(48);
		set(_Y_VER_NAME , op_cat(_Y_APP_NAME,",L.APAP.UPDATE.BOL"));
		_l(49);
		set(_Y_FUNC , "I");
		_l(50);
		set(_Y_PRO_VAL , "PROCESS");
		_l(51);
		set(_Y_GTS_CONTROL , "");
		_l(52);
		set(_Y_NO_OF_AUTH , "0");
		_l(53);
		set(_FINAL_OFS , "");
		_l(55);
		set(_R_AC_LOCKED, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_FINAL_BAL);
		_l(57);
		if (session.isUnitTest())
			session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_AC_LOCKED, _FINAL_OFS});
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_AC_LOCKED, _FINAL_OFS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_OFS_MSG_ID , "");
		set(_OFS_SOURCE_ID , "OFSBLSILLO");
		set(_OPTIONS , "");
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS});
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63 , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object...argv) {
		// Any argument at all is rejected, matching the empty parameter list.
		if(argv.length != 0 ) throw new RuntimeException("Wrong number of arguments : LAPAP.TRAN.BOL.CRE.RT has 0 arguments ");

		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				// On a restart request the run is recorded as restarted, the flag is cleared and
				// every jVar is freshly allocated before main runs again; the loop repeats until a
				// run completes without one.
				invokeRestart("LAPAP_TRAN_BOL_CRE_RT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new initialised one; the new instance is
	 * not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime runTime = (jRunTime)session.getRuntimeCache("LAPAP_TRAN_BOL_CRE_RT_cl");
		if (runTime == null){
			runTime = new LAPAP_TRAN_BOL_CRE_RT_cl();
			runTime.init(session);
		};
		return runTime;
	}

	public void stack(LAPAP_TRAN_BOL_CRE_RT_cl myRunTime) {
		// The instance counts as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("LAPAP_TRAN_BOL_CRE_RT_cl", myRunTime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so callers keep their own setting.
		int precision = session.getPrecision();
		invokeStart("LAPAP_TRAN_BOL_CRE_RT_cl", false, new jVar[]{});

		JBCCatchableException Exception=null;
		int returnCB = 0;
		try {
			returnCB = main();
		}
		catch(JBCCatchableException aException) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws itself.
				int nextLabel = lbl_CATCH__ERROR();
				if (nextLabel == Integer.MIN_VALUE)
					Exception=aException;
			}
			catch(JBCCatchableException catchException) {
				Exception=catchException;
			}
		}
		// A positive return from main is dispatched as a label through CB; zero or negative values
		// go to check().
		if(returnCB > 0)
			CB((int) returnCB);
		else
			check(returnCB);
		// Runs before stack(), so a cached instance holds released jVars until init() resets them
		// on next use.
		release();

		invokeStop("LAPAP_TRAN_BOL_CRE_RT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after precision is restored and the instance is cached, so cleanup happens
		// on the error path too.
		if(Exception != null) throw Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("LAPAP.TRAN.BOL.CRE.RT");
	}

	public static String getBASICNameStatic() {
		return("LAPAP.TRAN.BOL.CRE.RT");
	}

	public int getNbLines() {
		return(35);
	}

	public static int getNbLinesStatic() {
		return(35);
	}

	/**
	 * Entries use "NAME(type)"; the two common entries give the common block name and slot that
	 * INSERT__I__COMMON binds. Any variable added to the class needs an entry here.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_ [0] = "AC.LOCKED.ERR(jVar)";
			_varList_ [1] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_ [2] = "FINAL.OFS(jVar)";
			_varList_ [3] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_ [4] = "OFS.MSG.ID(jVar)";
			_varList_ [5] = "OFS.SOURCE.ID(jVar)";
			_varList_ [6] = "OPTIONS(jVar)";
			_varList_ [7] = "PASSED.CHAR(jVar)";
			_varList_ [8] = "PASSED.NO(jVar)";
			_varList_ [9] = "R.AC.LOCKED(jVar)";
			_varList_ [10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_ [11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [12] = "Y.APP.NAME(jVar)";
			_varList_ [13] = "Y.BOL.CREDIT(jVar)";
			_varList_ [14] = "Y.FINAL.BAL(jVar)";
			_varList_ [15] = "Y.FUNC(jVar)";
			_varList_ [16] = "Y.GTS.CONTROL(jVar)";
			_varList_ [17] = "Y.MON.CREDIT(jVar)";
			_varList_ [18] = "Y.MON.TRANS(jVar)";
			_varList_ [19] = "Y.NEW.BAL(jVar)";
			_varList_ [20] = "Y.NO.OF.AUTH(jVar)";
			_varList_ [21] = "Y.PRO.VAL(jVar)";
			_varList_ [22] = "Y.TRANS.ID(jVar)";
			_varList_ [23] = "Y.VER.NAME(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String key){
		// Strips a trailing "(type)" suffix: for "Y.FUNC(jVar)" the "(" is at index 6, so the key
		// becomes "Y.FUNC". The field is then looked up on this class and, failing that, on its
		// direct superclass; any failure returns "N/A".
		int i = key.lastIndexOf("(");
		String className = "jVar";
		if( i > 0) {
			className = key.substring(i+1, key.length()-1);
			key = key.substring(0, i);
		}
		String key_ = jSystem.convertNameVar(key);
		try {
			Field f = null; 
			Field field_;
			try {
				field_ = this.getClass().getDeclaredField(key_);
			}
			catch(NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(key_);
			}
			String type_ = field_.getType().getName();
			if (type_.equals("long"))
				return(String.valueOf(((Long)field_.get(this)).longValue()));
			else if (type_.equals("String")) 
				return((String)field_.get(this));
			else if (!type_.equals("unknow"))
				return(((jVar)field_.get(this)).toExternalString());
			else
				try {
					return(((jVar)field_.get(this)).toExternalString());
				} catch (Exception ex1) {
					try {
						return((String)field_.get(this));
					} catch (Exception ex2) {
						try {
							return(String.valueOf(((Long)field_.get(this)).longValue()));
						} catch (Exception ex3) {
							return("N/A");
						}
					}	
				}
		}
		catch (Exception e){
			return("N/A");
		}
	}	

	public String setVarValue(String key, String value){
		// For "Y.FUNC(jVar)", i is 6 and className becomes "jVar", so the value is set into the
		// existing jVar; a "long" or "String" suffix writes the field directly. Any failure
		// returns "! Failure !" instead of throwing.
		int i = key.lastIndexOf("(");
		String className = "jVar";
		if( i > 0) {
			className = key.substring(i+1, key.length()-1);
			key = key.substring(0, i);
		}
		String key_ = jSystem.convertNameVar(key);
		try {
			Field f = null;
			Field field_ ;
			try {
				field_ = this.getClass().getDeclaredField(key_);
			}
			catch(NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(key_);
			}
			if (className.equals("long"))
				field_.setLong(this, Long.parseLong(value));
			else if (className.equals("String"))
				field_.set(this, value);
			else
				((jVar)field_.get(this)).set(value);
			return(value);
		}
		catch (Exception e) {
			return("! Failure !");		
		}
	}	

	////////
	// (I)nsert_(C)OMMON

	public int INSERT__I__COMMON() {
		// R.NEW comes from slot 6 of THE.GLOBUS.COMMON and is dimensioned to 500 only when the
		// shared common still needs init; clearing the flag stops other users of the common from
		// redimensioning it.
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		};
		if (_RUNNING_IN_JBASE==null) {
			// Bound from slot 9 of GLOBUS1 once per instance; it decides the precision set below.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		};
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6; invoke() restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Only records line positions and always returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;
	}

	/**
	 * These include blocks hold no statements for this routine and each returns 0.
	 */
	public int INSERT__I__F_VERSION() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS() {

		return 0;
	}

	public int INSERT__I__F_L_APAP_TRANS_BOLSILLO() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public void init(jSession aSession) {
		super.init(aSession);
		// A cached instance already owns its jVars, so it only resets them; a new one allocates
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// Falls back to the session cache and then creates the component, keeping whatever
		// putComponentInCache returns so every routine in the session shares one component.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return (APAP_LAPAP);
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every local jVar; R.NEW and RUNNING.IN.JBASE are left out because they are bound
	 * to session commons, and the same list must stay in step in reset, CLEAR and release.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_MON_CREDIT = jVarFactory.get();
		_R_AC_LOCKED = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_NEW_BAL = jVarFactory.get();
		_AC_LOCKED_ERR = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Y_BOL_CREDIT = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_FINAL_BAL = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_MON_TRANS = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MON_CREDIT.reset();
		_R_AC_LOCKED.reset();
		_FINAL_OFS.reset();
		_OPTIONS.reset();
		_Y_NEW_BAL.reset();
		_AC_LOCKED_ERR.reset();
		_Y_NO_OF_AUTH.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_Y_FUNC.reset();
		_OFS_SOURCE_ID.reset();
		_Y_BOL_CREDIT.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_Y_APP_NAME.reset();
		_Y_PRO_VAL.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_VER_NAME.reset();
		_Y_FINAL_BAL.reset();
		_Y_GTS_CONTROL.reset();
		_Y_MON_TRANS.reset();
		_OFS_MSG_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MON_CREDIT.CLEAR();
		_R_AC_LOCKED.CLEAR();
		_FINAL_OFS.CLEAR();
		_OPTIONS.CLEAR();
		_Y_NEW_BAL.CLEAR();
		_AC_LOCKED_ERR.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_Y_FUNC.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Y_BOL_CREDIT.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_FINAL_BAL.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_MON_TRANS.CLEAR();
		_OFS_MSG_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so these jVars are not usable between runs until
	 * reset() or create() runs again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_MON_CREDIT.release();
		_R_AC_LOCKED.release();
		_FINAL_OFS.release();
		_OPTIONS.release();
		_Y_NEW_BAL.release();
		_AC_LOCKED_ERR.release();
		_Y_NO_OF_AUTH.release();
		_FN_AC_LOCKED_EVENTS.release();
		_Y_FUNC.release();
		_OFS_SOURCE_ID.release();
		_Y_BOL_CREDIT.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_Y_APP_NAME.release();
		_Y_PRO_VAL.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_VER_NAME.release();
		_Y_FINAL_BAL.release();
		_Y_GTS_CONTROL.release();
		_Y_MON_TRANS.release();
		_OFS_MSG_ID.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack){
		// If the call-stack check throws, the session state and both label values become
		// LABEL_EXIT; only the main label is dispatched, and any other label goes to check() as
		// LABEL_NULL.
		int labelGosub = LABEL_NULL;
		if (callStack )
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelGosub = LABEL_EXIT;
			};
			switch(label){
			case main :
				labelGosub = main();
				break;
			}
			check(labelGosub);
	}

	protected void CB(int _label){
		// Used by invoke() for positive return codes and skips the call-stack check.
		GOSUB(_label,false);
	}

	private String getLabelName(int label){
		// main and any unknown label map to an empty name in the call-stack entry.
		if (label==lbl_LOAD) return("LOAD");
		if (label==lbl_PROCESS) return("PROCESS");
		return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{};

		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		jVar [] result = new jVar[]{};

		return (result);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ =  new String[]{};
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean write_ = true;
		for ( Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){  
				if (!write_) sb.append(sFM);
				write_=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object dstName){
		String dstName_ = dstName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name has dots turned into underscores to match the field name; a
			// missing field or any other failure leaves the result as an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName_.replace('.', '_') );
			if (f != null) {
				boolean write_ = true;
				String[] fields = (String[])(f.get(null));
				for (String s: fields) {
					if (!write_) sb.append(sFM);
					write_= false;
					sb.append(s);
				}
			}
		}
		catch (Exception e){}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic(){
		// Lists the four routines that this class invokes or stubs by name.
		return(new String[]{"OPF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"});

	}

	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRAN.BOL.CRE.RT.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRAN.BOL.CRE.RT.b");
	}

	public String getCompileInfo(){
		return("1694606968451\t13 Sep 2023 17:39:28\tDevUser\t3");
	}

	public static String getCompileInfoStatic(){
		return("1694606968451\t13 Sep 2023 17:39:28\tDevUser\t3");
	}

	public String getPackageBasic(){
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic(){
		return("APAP.LAPAP");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R22_SP5.0");
	}

	public static String getVersionStatic(){
		return("R22_SP5.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
