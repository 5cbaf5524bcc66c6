/*
 * Validates one input value taken from the shared COMI common variable. main binds the common
 * variables, opens the customer file through OPF, copies COMI into EMPLOYMENT.STATUS and, when it
 * equals 4 or 62, sets ETEXT and calls STORE.END.ERROR. Callers get an instance from INSTANCE,
 * which reuses the session's runtime cache, and then call invoke. invoke runs main, handles caught
 * errors and call-backs, releases the local jVars, restores the session precision and puts the
 * instance back in the cache with stack. create, reset and release manage the five local jVars
 * across these reuses, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance; after that, init calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _ETEXT;
	public jVar _EMPLOYMENT_STATUS;
	/**
	 * The COMI, ETEXT and RUNNING.IN.JBASE fields are bound to session common blocks in
	 * INSERT__I__COMMON rather than built in create, so reset and release leave them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * Negative values are control signals for exit, stop or no return; 0 is the one label that
	 * GOSUB dispatches to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Opens F.CUSTOMER and rejects employment status 4 or 62 with an input error.
	 */
	protected int main(){
		// Each _l call reports the current routine line to the runtime before that step runs.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_CUSTOMER();
		_l(25);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(26);
		set(_F_CUSTOMER,"");
		_l(27);
		// In unit tests a registered stub stands in for the real OPF routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		// If the called routine put the session into the exit state, main stops here and passes
		// LABEL_EXIT back up instead of validating.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		_l(29);
		set(_EMPLOYMENT_STATUS,_COMI);
		_l(31);
		// For example, COMI "62" makes the second equality true, so the error path runs; COMI "5"
		// fails both tests and main falls through to return.
		if (boolVal(op_or(op_equal(_EMPLOYMENT_STATUS,4),op_equal(_EMPLOYMENT_STATUS,62)))){
			_l(32);
			set(_ETEXT,"VALOR NO VALIDO");
			_l(33);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		}
		_l(34);
		_l(36, 258);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args ){
		// Any argument is rejected. A NeedRestartException restarts the routine, clears the
		// restart flag, rebuilds the jVars with create and retries the call.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CUSTOMER.EMPLOYMENT.STATUS has 0 arguments ");
		while (true) {
			try { 
				return invoke(); 
			} 
			catch (NeedRestartException nre) {
				invokeRestart("LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime cachedInstance = (com.fendenor.tafj.runtime.jRunTime) null;
		// On a cache hit the cached instance comes back without init; on a miss a new one is built
		// and init runs create, because _NeedInitialise_ starts true.
		cachedInstance = session.getRuntimeCache("LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl");
		if (cachedInstance ==null) {
			cachedInstance = new LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	public void stack (LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl cachedInstance) {
		// The flag is cleared only when setRuntimeCache reports true, so a later init on this
		// object resets its jVars rather than reallocating them.
		if (session.setRuntimeCache("LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl", cachedInstance)) {
			this._NeedInitialise_ = false;
		}
	}



	public jVar invoke (){
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
		int lastPrecision = session.getPrecision();
		invokeStart("LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl", false);
		/**
		 * Declare exception management variable 
		 */
		JBCCatchableException jBCCatchableException = null;
		int returnTo = 0;
		try {
			returnTo = main();
		}
		/**
		 * Catch the JBCCatchableException happened to assign to it exception management variable 
		 */
		catch (JBCCatchableException jBCCatchableException_){
			try {
				// Only a result of Integer.MIN_VALUE keeps the exception to rethrow after cleanup;
				// any other result swallows it, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jBCCatchableException_;
				}
			}
			catch (JBCCatchableException jBCCatchableException__) {
				jBCCatchableException = jBCCatchableException__;
			}
		}
		/**
		 * Check if there is any Calling back. 
		 */
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("LAPAP_CUSTOMER_EMPLOYMENT_STATUS_cl", false);
		session.setPrecision(lastPrecision);

		// Runs before any rethrow so the instance is cached and released even when an error is
		// raised.
		stack(this);
		if (jBCCatchableException != null)
		throw jBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "LAPAP.CUSTOMER.EMPLOYMENT.STATUS";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.CUSTOMER.EMPLOYMENT.STATUS";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	/**
	 * Each entry is a name followed by its kind in brackets; common entries carry their block name
	 * and index.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[1] = "EMPLOYMENT.STATUS(jVar)"; 
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[3] = "F.CUSTOMER(jVar)"; 
			_varList_[4] = "FN.CUSTOMER(jVar)"; 
			_varList_[5] = "PASSED.CHAR(jVar)"; 
			_varList_[6] = "PASSED.NO(jVar)"; 
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 

		}
		return _varList_; 
	}

	public String getVarValue(String varName) {
		// Splits "NAME(kind)" at the last bracket: "COMI(Common:THE.GLOBUS.COMMON:25)" gives
		// varName "COMI" and bdl "Common:THE.GLOBUS.COMMON:25".
		int p = varName.lastIndexOf("(");
		String bdl = "jVar";
		if (p > 0) {
			bdl = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);

		}
		Field f = null;
		String varNameJavaStyle = jSystem.convertNameVar(varName);
		try {
			String typeF = "unknow";
			try {
				// Searches this class first, then only its direct superclass.
				f = this.getClass().getDeclaredField(varNameJavaStyle);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJavaStyle);
				typeF = f.getType().getName();
			}

			// The field's declared type picks the conversion: a primitive long is formatted as a
			// number, and other types are read as jVar through toExternalString.
			if (typeF.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			if (typeF.equals("String")) {
				return (String) f.get(this);
			}

			if (!typeF.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();

			}

			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception e3) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varValue) {
		int p = varName.lastIndexOf("(");
		String bdl = "jVar";
		if (p > 0) {
			bdl = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Field f = null;
		String varNameJavaStyle = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varNameJavaStyle);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJavaStyle);
			}

			// The bracket suffix, not the field type, picks the write path: "PASSED.NO" has no
			// suffix, so bdl stays "jVar" and the value goes through jVar.set.
			if (bdl.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}

			if (bdl.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}

			jVar mD = (jVar) f.get(this);
			mD.set(varValue);

			return varValue;
		} catch (Exception e) {
			// A bad long value or a missing field gives "! Failure !" rather than an exception.
			return "! Failure !";
		}
	}



	/**
	 * No labels are mapped, so this always returns an empty string, and GOSUB tags the call stack
	 * with just "-gs:".
	 */
	private String getLabelName (int label) {
		switch (label) {
			default:
				return "";
			}
	}

	public int INSERT__I__COMMON(){
		// Each common is bound only while null, so a reused instance keeps its existing bindings.
		if (this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A first init allocates the jVars; an instance marked by stack reuses them through reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// The component is shared per session: the cached one is taken if present, otherwise a new
		// one is created and cached.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP"; 
		}
		return _componentList_; 
	}



	/**
	 * Only the local jVars are allocated here; the common variables come from INSERT__I__COMMON.
	 */
	public void create(){
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_EMPLOYMENT_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_EMPLOYMENT_STATUS.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_EMPLOYMENT_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any call-back have finished.
	 */
	public void release(){
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_EMPLOYMENT_STATUS.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and the label becomes LABEL_EXIT,
	 * which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnTo = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so this is always an empty array.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNameList = new StringBuilder();
		boolean isFirst = true;
		// Public fields with the hidden-fields prefix each give one name: the suffix with '_'
		// turned into '.', joined by field marks.
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNameList.append(sFM);
				}
				isFirst = false;
				dataStructureNameList.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNameList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureId) {
		String dataStructureId_ = dataStructureId.toString();

		StringBuilder dataStructureFieldList = new StringBuilder();
		try {
			// The id's dots become underscores to form the field name; a missing field or a
			// non-array value is caught, leaving an empty result.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureId_.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : dataStructureFieldNames) {
					if (!isFirst) {
						dataStructureFieldList.append(sFM);
					}
					isFirst = false;
					dataStructureFieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFieldList.toString());
	}

	/**
	 * Lists the two routines main calls, OPF and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[2];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "OPF";

		return deps;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.EMPLOYMENT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.EMPLOYMENT.STATUS.b";
	}

	public String getCompileInfo() { 
		return "1694606955401	13 Sep 2023 17:39:15	DevUser	3";
	}

	public static String getCompileInfoStatic() { 
		return "1694606955401	13 Sep 2023 17:39:15	DevUser	3";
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

	public String getReplacementInfo(){
		return "false"; 
	}

}
