/*
 * Runs a one-argument routine that sends a notification built from a parameter record and the
 * customer data in the shared R.NEW common. main first runs the include set-ups, then LOAD,
 * PROCESS and SEND_NOTIFY, in that order. The steps share state only through the instance jVar
 * fields. Each step returns -1 to let the next one run; any other code is returned at once. In
 * unit-test sessions, stubs found through the session replace the OPF, F.READ and EB.CALL.JAVA.API
 * routines. Instances are cached per session: INSTANCE fetches one, and invoke puts it back in the
 * cache when it ends.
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

public class LAPAP_PLAF_NOTIFY_RT_cl extends jRunTime { 

	// Local Components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; clearing it through stopMoving ends that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// Local variables (boolean)
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _V_EB_API_ID;
	public jVar _Y_PARAMETRO_ENVIO;
	public jVar _Y_LOC_REF;
	public jVar _Y_RESPONSE;
	public jVar _R_NEW;
	public jVar _F_REDO_RESTRICTIVE_LIST;
	public jVar _R_PARAM;
	public jVar _Y_COMCEPTO;
	public jVar _Y_PARAM_ID;
	public jVar _Y_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REC;
	public jVar _F_ST_APAP_PLAF_NOTIFY_PARAM;
	public jVar _PASSED_NO;
	public jVar _FN_ST_APAP_PLAF_NOTIFY_PARAM;
	public jVar _Y_DATA;
	public jVar _FN_REDO_RESTRICTIVE_LIST;
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_CED_ID;
	public jVar _PARAM_ERR;
	public jVar _Y_EMAIL;
	public jVar _Y_CUS_NAME;
	public jVar _Y_NACIONALITY;
	public jVar _Y_PERFIL;
	public jVar _REDO_CUS_PRF_LOCAL_REF;
	public jVar _Y_BRITHDATE;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEND_NOTIFY = 1;
	protected static final int lbl_LOAD = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
		  Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
							 
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1 when all three steps complete. If a step returns anything else, such as -3 after
	 * a called routine asked to exit, that code is returned and the later steps are skipped.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__System();
		_l(24, true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(25, true);
		INSERT__I__F_LAPAP_PLAF_NOTIFY_PARAM();
		_l(26, true);
		INSERT__I__F_REDO_RESTRICTIVE_LIST();
		// The order is required: PROCESS reads with the parameter id and file handle set by LOAD,
		// and SEND_NOTIFY joins the values PROCESS extracted.
		_l(28, 181);
		_Sys_PostGlobus = lbl_LOAD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 181);
		_Sys_PostGlobus = lbl_SEND_NOTIFY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Chooses the parameter record id from the REC argument and has OPF fill the handles for the
	 * restrictive-list file and the parameter file.
	 */
	protected int lbl_LOAD() {
		_l(33);
		set(_Y_DATA, _REC);
		_l(35);
		// REC "RESTRICTIVA" gives id "LISTA.RESTRICTIVA" and "JUDICIAL" gives "DATA.JUDICIAL". Any
		// other value leaves _Y_PARAM_ID as it was, which is empty after create or reset.
		if (boolVal(op_equal(_Y_DATA, "RESTRICTIVA"))) {
			_l(36);
			set(_Y_PARAM_ID, "LISTA.RESTRICTIVA");
		}
		_l(37);
		
		_l(39);
		if (boolVal(op_equal(_Y_DATA, "JUDICIAL"))) {
			_l(40);
			set(_Y_PARAM_ID, "DATA.JUDICIAL");
		}
		_l(41);
		
		_l(43);
		set(_FN_REDO_RESTRICTIVE_LIST, "F.REDO.RESTRICTIVE.LIST");
		// The handle is emptied first; OPF receives the file name and the handle jVar, which it
		// can fill.
		_l(44);
		set(_F_REDO_RESTRICTIVE_LIST, "");
		_l(45);
				
		// Unit-test sessions route the call to a stub named like the routine, with the same
		// argument array.
		if (session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_RESTRICTIVE_LIST,_F_REDO_RESTRICTIVE_LIST });
		} else {		
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RESTRICTIVE_LIST,_F_REDO_RESTRICTIVE_LIST });
		}
				
		// -3 is LABEL_EXIT: the called routine asked to exit, so the step returns it and main
		// passes it straight up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47);
		set(_FN_ST_APAP_PLAF_NOTIFY_PARAM, "F.ST.LAPAP.PLAF.NOTIFY.PARAM");
		_l(48);
		set(_F_ST_APAP_PLAF_NOTIFY_PARAM, "");
		_l(49);
				
		if (session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ST_APAP_PLAF_NOTIFY_PARAM,_F_ST_APAP_PLAF_NOTIFY_PARAM });
		} else {		
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_APAP_PLAF_NOTIFY_PARAM,_F_ST_APAP_PLAF_NOTIFY_PARAM });
		}
				
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the parameter record chosen by LOAD and takes the customer values from R.NEW into
	 * fields used by SEND_NOTIFY.
	 */
	protected int lbl_PROCESS() {
		_l(54);
		set(_R_PARAM, "");
		set(_PARAM_ERR, "");
		_l(55);
				
		if (session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ST_APAP_PLAF_NOTIFY_PARAM,_Y_PARAM_ID,_R_PARAM,_F_ST_APAP_PLAF_NOTIFY_PARAM,_PARAM_ERR });
		} else {		
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_APAP_PLAF_NOTIFY_PARAM,_Y_PARAM_ID,_R_PARAM,_F_ST_APAP_PLAF_NOTIFY_PARAM,_PARAM_ERR });
		}
				
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		set(_Y_PERFIL, get(_R_PARAM, 1L, 0, 0));
		_l(57);
		set(_Y_SYSTEM, get(_R_PARAM, 2L, 0, 0));
		_l(58);
		set(_Y_EMAIL, get(_R_PARAM, 3L, 0, 0));
		_l(59);
		set(_Y_COMCEPTO, get(_R_PARAM, 4L, 0, 0));
		_l(62);
		set(_Y_CED_ID, aGet(_R_NEW, new Object[] { 2 }));
		_l(63);
		set(_Y_CUS_NAME, aGet(_R_NEW, new Object[] { 4 }));
		_l(64);
		set(_Y_LOC_REF, aGet(_R_NEW, new Object[] { _REDO_CUS_PRF_LOCAL_REF }));
		// Value and sub-value marks are turned into field marks so that the positional reads below
		// count every value and sub-value as its own attribute. Example: three values a, b, c
		// where c holds sub-values d and e become a FM b FM d FM e, so attribute 4 is e.
		_l(65);
		set(_Y_LOC_REF, CHANGE(_Y_LOC_REF, jAtVariable.VM, jAtVariable.FM));
		_l(66);
		set(_Y_LOC_REF, CHANGE(_Y_LOC_REF, jAtVariable.SM, jAtVariable.FM));
		_l(67);
		set(_Y_NACIONALITY, get(_Y_LOC_REF, 4L, 0, 0));
		_l(68);
		set(_Y_BRITHDATE, get(_Y_LOC_REF, 5L, 0, 0));
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Joins the collected values and hands them to EB.CALL.JAVA.API under the API id set here.
	 */
	protected int lbl_SEND_NOTIFY() {
		_l(73);
		set(_V_EB_API_ID, "LAPAP.PLAF.NOTIFY.RT");
		// Eight values in a fixed order. Empty values still keep their separators; for example,
		// profile P, system S and all other values empty give "P::S::::::::::::".
		_l(74);
		// "::"-delimited payload handed to the Java API
		set(_Y_PARAMETRO_ENVIO, op_cat(_Y_PERFIL, "::").concat(_Y_SYSTEM).concat("::").concat(_Y_EMAIL).concat("::").concat(_Y_CUS_NAME).concat("::").concat(_Y_CED_ID).concat("::").concat(_Y_NACIONALITY).concat("::").concat(_Y_COMCEPTO).concat("::").concat(_Y_BRITHDATE));
		_l(76);
				
		if (session.isUnitTest()){
			// _Y_RESPONSE and _Y_CALLJ_ERROR are passed as jVars that the callee can fill.
			session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(new Object[] { _V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR });
		} else {		
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[] { _V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR });
		}
				
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
					 
	/**
	 * Requires exactly one argument. After a NeedRestartException it runs the restart hook, clears
	 * the restart flag, recreates the variables and tries again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.PLAF.NOTIFY.RT has 1 arguments ");
		while(true){
			try { 	
				return this.invoke(args[0]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("LAPAP_PLAF_NOTIFY_RT_cl", false, new jVar[] { _REC });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists; otherwise it builds and initialises a new
	 * one. The new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime instance = session.getRuntimeCache("LAPAP_PLAF_NOTIFY_RT_cl");
		if (instance==null){
			instance = new LAPAP_PLAF_NOTIFY_RT_cl();
			instance.init(session);
		}
		return instance;
	}
				
	public void stack(LAPAP_PLAF_NOTIFY_RT_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("LAPAP_PLAF_NOTIFY_RT_cl", instance)) _NeedInitialise_ = false;
	}
										 
	/**
	 * Runs one call with REC as its argument. The session precision is saved first and restored
	 * afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object rec) {
		this._REC = toVarNoCache(rec);
		
		int precision = session.getPrecision();
		
		invokeStart("LAPAP_PLAF_NOTIFY_RT_cl", false, new jVar[] { _REC });
		
					
		JBCCatchableException ce = null;
    	
		int label = 0;
		
		// When a catchable error reaches here, lbl_CATCH__ERROR decides its fate: a result of
		// Integer.MIN_VALUE keeps the error, and an error raised inside the handler replaces it. A
		// kept error is rethrown only after cleanup.
		try {
			label = main();
			
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
			
		}
		
		// A positive label goes through CB, that is GOSUB without the call-stack check; zero or a
		// negative code goes to check.
		if (label > 0) CB(label);
		else check(label);

		// Cleanup runs before any rethrow: the variables are released, precision is restored and
		// the instance is returned to the cache.
		release();
		invokeStop("LAPAP_PLAF_NOTIFY_RT_cl", false, new jVar[] { _REC });
		session.setPrecision(precision);
		stack(this);
		
		if (ce != null) throw ce;

		// The result is _Sys_RetRoutine, which nothing in this class sets.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LAPAP.PLAF.NOTIFY.RT";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.PLAF.NOTIFY.RT";
	}
	
	public int getNbLines(){
		return 43;
	}

	public static int getNbLinesStatic(){
		return 43;
	}
	 
	/**
	 * Builds the 27 variable names once, each tagged with its kind: "(jVar)" for locals, or
	 * "(Common:block:slot)" for a common-bound variable such as R.NEW in slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
				_varList_ = new String[27];
				_varList_[0] = "F.REDO.RESTRICTIVE.LIST(jVar)";
				_varList_[1] = "F.ST.APAP.PLAF.NOTIFY.PARAM(jVar)";
				_varList_[2] = "FN.REDO.RESTRICTIVE.LIST(jVar)";
				_varList_[3] = "FN.ST.APAP.PLAF.NOTIFY.PARAM(jVar)";
				_varList_[4] = "PARAM.ERR(jVar)";
				_varList_[5] = "PASSED.CHAR(jVar)";
				_varList_[6] = "PASSED.NO(jVar)";
				_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[8] = "R.PARAM(jVar)";
				_varList_[9] = "REC(jVar)";
				_varList_[10] = "REDO.CUS.PRF.LOCAL.REF(jVar)";
				_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[12] = "V.EB.API.ID(jVar)";
				_varList_[13] = "Y.BRITHDATE(jVar)";
				_varList_[14] = "Y.CALLJ.ERROR(jVar)";
				_varList_[15] = "Y.CED.ID(jVar)";
				_varList_[16] = "Y.COMCEPTO(jVar)";
				_varList_[17] = "Y.CUS.NAME(jVar)";
				_varList_[18] = "Y.DATA(jVar)";
				_varList_[19] = "Y.EMAIL(jVar)";
				_varList_[20] = "Y.LOC.REF(jVar)";
				_varList_[21] = "Y.NACIONALITY(jVar)";
				_varList_[22] = "Y.PARAM.ID(jVar)";
				_varList_[23] = "Y.PARAMETRO.ENVIO(jVar)";
				_varList_[24] = "Y.PERFIL(jVar)";
				_varList_[25] = "Y.RESPONSE(jVar)";
				_varList_[26] = "Y.SYSTEM(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings({ "unchecked" })
	public String getVarValue(String nameVar) {
		String type = "jVar";
		String prefix = "";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			prefix = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
	
		nameVar = jSystem.convertNameVar(nameVar);
		try {
							        
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(nameVar);
				type = field.getType().getName();							        
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} 
			if (type.equals("String")) {
				return (String) field.get(this);
			} 
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			
			// This fallback chain tries jVar, then String, then long, and gives "N/A" if all three
			// fail.
			try {				        
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {				        	
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {				        	
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
						
					}
				}
			} 
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		} 
	}
					 
	@SuppressWarnings("unchecked")
	public String setVarValue(String nameVar, String newValue) {
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
	  		nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {    
			Class clazz;
			Field field = null;
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(nameVar);
			}					        
			  if (type.equals("long")) {
			   	field.setLong(this, Long.parseLong(newValue));
			  } else if (type.equals("String")) {
			    field.set(this, newValue);
			  } else {
				((jVar)field.get(this)).set(newValue);
			  }
			return newValue;
		} catch (Exception ex) {}        
		return "! Failure !";
	}
	
	/**
	 * Binds the two commons the first time only, because of the null checks. R.NEW is dimensioned
	 * to 500 only when its common still needs initialising. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);		
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		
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
	 * Only records positions; it sets no state and always returns 0.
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
	 * This include adds no code; it returns 0, like the other empty includes below.
	 */
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
}
							 
	public int INSERT__I__F_LAPAP_PLAF_NOTIFY_PARAM() {
		return 0;
}
							 
	public int INSERT__I__EQUATE() {
		return 0;
}
							 
	public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
		return 0;
}
								  
	@SuppressWarnings("unchecked")
	public void init(jSession session) {
		super.init(session); 
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
			this.reset();
	}

	// Components 

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar. _REC is assigned by invoke, and R.NEW and RUNNING.IN.JBASE come
	 * from commons, so none of them are created here.
	 */
	public void create() {

		// instance variables
		_PASSED_CHAR = jVarFactory.get();
		_V_EB_API_ID = jVarFactory.get();
		_Y_PARAMETRO_ENVIO = jVarFactory.get();
		_Y_LOC_REF = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_F_REDO_RESTRICTIVE_LIST = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_Y_COMCEPTO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_SYSTEM = jVarFactory.get();
		_F_ST_APAP_PLAF_NOTIFY_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ST_APAP_PLAF_NOTIFY_PARAM = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_FN_REDO_RESTRICTIVE_LIST = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_CED_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_EMAIL = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_NACIONALITY = jVarFactory.get();
		_Y_PERFIL = jVarFactory.get();
		_REDO_CUS_PRF_LOCAL_REF = jVarFactory.get();
		_Y_BRITHDATE = jVarFactory.get();

	}

	// Reset method
	public void reset() {
	
		// reset local variables	
		_PASSED_CHAR.reset();
		_V_EB_API_ID.reset();
		_Y_PARAMETRO_ENVIO.reset();
		_Y_LOC_REF.reset();
		_Y_RESPONSE.reset();
		_F_REDO_RESTRICTIVE_LIST.reset();
		_R_PARAM.reset();
		_Y_COMCEPTO.reset();
		_Y_PARAM_ID.reset();
		_Y_SYSTEM.reset();
		_F_ST_APAP_PLAF_NOTIFY_PARAM.reset();
		_PASSED_NO.reset();
		_FN_ST_APAP_PLAF_NOTIFY_PARAM.reset();
		_Y_DATA.reset();
		_FN_REDO_RESTRICTIVE_LIST.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_CED_ID.reset();
		_PARAM_ERR.reset();
		_Y_EMAIL.reset();
		_Y_CUS_NAME.reset();
		_Y_NACIONALITY.reset();
		_Y_PERFIL.reset();
		_REDO_CUS_PRF_LOCAL_REF.reset();
		_Y_BRITHDATE.reset();

	}

	// Clear method
	public void CLEAR() { 

		// clear file variable
		_file0001.CLEAR();
				// clear local variables
		_PASSED_CHAR.CLEAR();
		_V_EB_API_ID.CLEAR();
		_Y_PARAMETRO_ENVIO.CLEAR();
		_Y_LOC_REF.CLEAR();
		_Y_RESPONSE.CLEAR();
		_F_REDO_RESTRICTIVE_LIST.CLEAR();
		_R_PARAM.CLEAR();
		_Y_COMCEPTO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_SYSTEM.CLEAR();
		_REC.CLEAR();
		_F_ST_APAP_PLAF_NOTIFY_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ST_APAP_PLAF_NOTIFY_PARAM.CLEAR();
		_Y_DATA.CLEAR();
		_FN_REDO_RESTRICTIVE_LIST.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_CED_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_EMAIL.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_NACIONALITY.CLEAR();
		_Y_PERFIL.CLEAR();
		_REDO_CUS_PRF_LOCAL_REF.CLEAR();
		_Y_BRITHDATE.CLEAR();
	
	}

	// Release method
	public void release() { 
	
		// release local variables
		_PASSED_CHAR.release();
		_V_EB_API_ID.release();
		_Y_PARAMETRO_ENVIO.release();
		_Y_LOC_REF.release();
		_Y_RESPONSE.release();
		_F_REDO_RESTRICTIVE_LIST.release();
		_R_PARAM.release();
		_Y_COMCEPTO.release();
		_Y_PARAM_ID.release();
		_Y_SYSTEM.release();
		_F_ST_APAP_PLAF_NOTIFY_PARAM.release();
		_PASSED_NO.release();
		_FN_ST_APAP_PLAF_NOTIFY_PARAM.release();
		_Y_DATA.release();
		_FN_REDO_RESTRICTIVE_LIST.release();
		_Y_CALLJ_ERROR.release();
		_Y_CED_ID.release();
		_PARAM_ERR.release();
		_Y_EMAIL.release();
		_Y_CUS_NAME.release();
		_Y_NACIONALITY.release();
		_Y_PERFIL.release();
		_REDO_CUS_PRF_LOCAL_REF.release();
		_Y_BRITHDATE.release();

	}

	protected void GOSUB(int label) { 
		this.GOSUB(label, true);
	}
                                                                                                      
	/**
	 * A top-level call first checks the call stack; if that fails, the exit state is set and -3 is
	 * passed to check. Only main is dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean top) { 
		int postGoSub = -1;
		
		if (top)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			postGoSub = LABEL_EXIT;
		}

		switch (label) {
			case main : postGoSub = main(); break;
		}
		
		check(postGoSub); 
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_SEND_NOTIFY) return "SEND_NOTIFY";
		if (label == lbl_LOAD) return "LOAD";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "REC";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the current REC is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] =  _REC;
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, turns '_' into '.' in the rest
	 * of each name, and joins them with field marks. The result is an empty jVar when nothing
	 * matches.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object fileOrCommon) {
		
		String fileName = fileOrCommon.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name: fields){
					if (!isFirst) fieldList.append(sFM);
					isFirst = false;
					fieldList.append(name);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(fieldList.toString());
	}	
	
	/**
	 * Lists the three routines this class calls.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String [3];
		dependencies[0] = "OPF";
		dependencies[1] = "EB.CALL.JAVA.API";
		dependencies[2] = "F.READ";
		return dependencies; 
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PLAF.NOTIFY.RT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PLAF.NOTIFY.RT.b";
	}
	
	/**
	 * Returns four tab-separated values.
	 */
	public String getCompileInfo(){
		return "1694606963736"+"\t"+"13 Sep 2023 17:39:23"+"\t"+"DevUser"+"\t"+"3"; 
	}

	public static String getCompileInfoStatic(){
		return "1694606963736"+"\t"+"13 Sep 2023 17:39:23"+"\t"+"DevUser"+"\t"+"3"; 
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
	
	public String getVersion(){
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
		
	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo(){
		String replacements = "";
			replacements = "false";

		return replacements;
	}
}
