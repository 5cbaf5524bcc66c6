/*
 * Selects account records whose ONLINE.ACTUAL.BAL and DATE.LAST.CR.CUST are both empty and whose
 * CATEGORY lies between 6000 and 6599. It runs that selection through EB.READLIST to get a list of
 * ids, then hands the list to BATCH.BUILD.LIST. invoke() surrounds main() with start/stop
 * bookkeeping, error routing through lbl_CATCH__ERROR and restarts on NeedRestartException. Its
 * working jVars are made in create(), cleared in reset() and freed in release(). FN.ACCOUNT and
 * RUNNING.IN.JBASE are instead bound to session commons. Reflection-based getVarValue/setVarValue
 * read and write these fields by name.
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

public class L_APAP_CIERRE_ACC_AHORRO_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so one component object is
	 * shared per session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it, and the loop then ends after at most one
	 * more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (fresh jVars) and reset (reuse existing ones); only stack
	 * sets it false, and only when the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by all instances; it is set lazily to an empty array because the
	 * routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	/**
	 * Receives the selected ids from EB.READLIST and is then passed unchanged to BATCH.BUILD.LIST.
	 */
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECS;
	public jVar _SEL_CMD;
	/**
	 * Negative label codes: main returns LABEL_NULL on a normal end, and -3 means exit was
	 * requested; invoke sends a state above 0 to CB and any other state to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Move signals: loops until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/********************************
	**  S U B R O U T I N E   0    **
	********************************/
	protected int main() {
		// These include steps must run first: I_COMMON binds RUNNING.IN.JBASE and sets precision,
		// and the COMO include binds FN.ACCOUNT, which the select command below needs; the other
		// three return 0 without doing anything.
		_l(17,true); INSERT__I__COMMON();
		_l(18,true); INSERT__I__EQUATE();
		_l(19,true); INSERT__I__F_ACCOUNT();
		_l(20,true); INSERT__I__F_ACCOUNT_CLOSURE();
		_l(21,true); INSERT__I__F_ST_CONTROL_CUENTA_AHORRO();
		_l(22,true); INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO();
L_25:

		_l(25); set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH ONLINE.ACTUAL.BAL EQ '' AND DATE.LAST.CR.CUST EQ '' AND CATEGORY BETWEEN '6000' AND '6599'"));

L_26:

		_l(26); if(session.isUnitTest()) {
			// In unit-test mode a registered stub replaces the routine; the arguments are the
			// command, the output list, an empty string, the output record count and the output
			// error.
			session.findStub( new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
		}
		// A state of -3 after the call means exit, so the routine returns at once and never builds
		// the batch list.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
L_29:

		_l(29); if(session.isUnitTest()) {
			// The empty first argument and the selected list are passed the same way to the stub
			// or to the real routine.
			session.findStub( new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_SEL_LIST});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

L_31:

		_l(31,258);
		// Together these mark a normal end, and invoke passes them on to check().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Entry point: checks the argument count and restarts when required
	 */
	@Override
	public jVar invoke(Object... params) { 
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CIERRE.ACC.AHORRO.SELECT has 0 arguments ");
		// On NeedRestartException it runs invokeRestart, clears the restart flag, rebuilds the
		// variables with create() and tries invoke() again, looping until a run finishes without
		// that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CIERRE_ACC_AHORRO_SELECT_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession currentSession) {
		Object obj = null;
		// Returns the instance cached in the session if there is one; otherwise a new instance is
		// initialised, and because _NeedInitialise_ starts true, init runs create().
		jRunTime result = currentSession.getRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_SELECT_cl");
		if(result != null)
			return result;
		result = new L_APAP_CIERRE_ACC_AHORRO_SELECT_cl();
		result.init(currentSession);
		return result;
	}

	public void stack(L_APAP_CIERRE_ACC_AHORRO_SELECT_cl param) {
		if(session.setRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_SELECT_cl", param)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, because I_COMMON changes precision to 13 or 6.
		int originalPrecision = session.getPrecision();
		jVar[] callerVars = new jVar[] {};
		invokeStart("L_APAP_CIERRE_ACC_AHORRO_SELECT_cl",false, callerVars);
		JBCCatchableException controlled = null;
		int state = 0;
		try {
			 state = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					controlled = e;
				}
			} catch(JBCCatchableException e1) {
				controlled = e1;
			}
		}
		if(state > 0)
			CB(state);
		else
			check(state);
		// Cleanup, invokeStop, precision restore and re-caching all run before any kept exception
		// is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("L_APAP_CIERRE_ACC_AHORRO_SELECT_cl",false, callerVars);
		session.setPrecision(originalPrecision);
		stack(this);
		if(controlled != null) throw controlled;
		return _Sys_RetRoutine;
	}



	/**
	 * Get the name of the basic on fendenor side
	 */
	public String getBASICName() {
		return "L.APAP.CIERRE.ACC.AHORRO.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CIERRE.ACC.AHORRO.SELECT";
	}

	/**
	 * Return the number of lines of the basic source
	 */
	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}


	/**
	 * Get the list of all used variables
	 */
	public String[] getVarList() {
		// Built once; each entry is "NAME(kind)", and common entries name the block and slot
		// passed to getCommonNamed, e.g. FN.ACCOUNT in block L.APAP.CIERRE.ACC.AHORRO.SL slot 2.
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "FN.ACCOUNT(Common:L.APAP.CIERRE.ACC.AHORRO.SL:2)";
			_varList_[1] = "NO.OF.RECS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "SEL.ERR(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}


	/**
	 * Get the value of a variable
	 */
	public String getVarValue(String name) {
		// Drops any trailing "(...)" suffix, converts the name with convertNameVar, then looks for
		// a declared field on this class and then on its direct superclass. For example,
		// "SEL.LIST(jVar)" is looked up as "SEL.LIST". Any lookup or cast failure returns "N/A".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			String common = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Class fieldType = null;
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
				fieldType = field.getType();
				type = fieldType.getName();
			} catch (NoSuchFieldException e) {
				// variable is not defined in this class, search into super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType();
				type = fieldType.getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) (field.get(this))).longValue());
			}

			if(type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				//Try all types
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					//Value could not be a jVar
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					//Value could not be  String
				}
				try {
					return String.valueOf(((Long) (field.get(this))).longValue());
				} catch (Exception e) {
					//Value could not be   Long
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Set the value of a variable
	 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix here becomes the type. "X(long)" uses setLong and
		// "X(String)" stores the text, while any other suffix, such as "(jVar)", sets the existing
		// jVar. Any failure returns "! Failure !".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			String common = name.substring(pos + 1, name.length() - 1);
			type = common;
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// variable is not defined in this class, search into super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/* ****************************************************
	 * This subroutine will be called as soon as it is run*
	 * ****************************************************/
	public int INSERT__I__COMMON() {
		// Bound only on the first call; later runs reuse the same common variable.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
L_253:

		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
L_254:

		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
L_255:

		_l(255,"I_COMMON",false); _l(256,"I_COMMON",false); _l(257,"I_COMMON",false); _l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION(6);
		}
L_264:

		_l(264,"I_COMMON",false); return 0;
	}



	public int INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO() {
		// Link to global variable
		if(_FN_ACCOUNT == null) {
			// Bound once to slot 2 of the named common block, so its value comes from whatever
			// else shares that block in the session.
			_FN_ACCOUNT = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL",2,"FN.ACCOUNT");
		}
		return 0;

	}


	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;

	}


	public int INSERT__I__F_ST_CONTROL_CUENTA_AHORRO() {
		return 0;

	}


	public int INSERT__I__EQUATE() {
		return 0;

	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;

	}


	@Override
	public void init(jSession session){
		super.init(session);
		// The reuse path calls reset() on existing jVars, so it relies on create() having run on
		// this instance before.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Initialize component and write in cache
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field first, then the session cache, and only then creates a component and
		// stores it in the cache.
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	//Get the wrapper of components used

	public String[] getComponentList() {
		if(_componentList_ == null)	{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}



	/**
	 * Create and initialize all variables/constants and dimensioned array
	 */
	public void create() {
		// FN.ACCOUNT and RUNNING.IN.JBASE are not made here because they come from session
		// commons.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * reset and clear all variables/constants and dimensioned array
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
	}

	/**
	 * clear all variables/constants and dimensioned array
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * release all variables/constants and dimensioned array
	 */
	public void release() {
		// Called at the end of every invoke, after main and before invokeStop.
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack using "-gs:" plus the label name, which is always empty here; if the
	 * check fails, the state becomes LABEL_EXIT. Only the main label is dispatched, and any other
	 * label leaves returns at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returns = -1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returns = LABEL_EXIT;
			}
		}
		switch(label) {

		case main:
			returns = main();
			break;
		}

		check(returns);
	}

/**
 * Skips the call-stack check by calling GOSUB with checkStack set to false.
 */
protected void CB(int label) {
		GOSUB(label,false);
	}





	private String getLabelName(int label) {
		//no label names are registered
		return "";
	}



	public String[] getParamList()	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so _h__i__d__d__e__n__fields_A_B yields "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean sep = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep)
					result.append(sFM);
				sep =false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back, turning dots into underscores, reads that static String[] and joins it
	 * with field marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructureName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean sep = true;
				for(String value: fields) {
					if(!sep)
						result.append(sFM);
					sep = false;
					result.append(value);
				}
			}
		} catch(Exception e) {
			//no fields
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The same two routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = { "EB.READLIST", "BATCH.BUILD.LIST" };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606933772\t13 Sep 2023 17:38:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606933772\t13 Sep 2023 17:38:53\tDevUser\t3";
	}

	/**
	 * The same name is used as the component cache key in getAPAP_LAPAP.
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
