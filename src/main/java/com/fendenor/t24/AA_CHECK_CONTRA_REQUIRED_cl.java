/*
 * Decides whether the caller's ContraTarget is kept. A balance type is read out of ContraTarget,
 * and ContraTarget is cleared when that type is empty, equals AASUSPENSE, or yields an empty
 * result from the soft-accounting balance type cache read. invoke wraps both arguments, runs main
 * (which calls the two label methods in a fixed order), releases the locals and stores the
 * instance in the session runtime cache. A later INSTANCE or init then reuses that instance and
 * calls reset instead of create. The other members expose names, values and parameters to the
 * runtime, partly through reflection.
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

public class AA_CHECK_CONTRA_REQUIRED_cl extends jRunTime {

	/**
	 * Component holders start null and are filled lazily by their getters, first from the session
	 * component cache and otherwise by building a new one.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	/**
	 * Polling flag read by keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the instance is cached, so the next init resets the existing
	 * locals rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Err;
	public jVar _ContraTarget;
	public jVar _Action;
	public jVar _RBalanceType;
	public jVar _BalanceType;

	/**
	 * Negative values are control codes returned by label methods; -1 means an ordinary return,
	 * and any other value returned by a label is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetContraTarget = 1;
	protected static final int lbl_GetRequiredDetails = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: GetRequiredDetails must fill _BalanceType before GetContraTarget tests it.
	 */
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus = lbl_GetRequiredDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_GetContraTarget();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN

	}

	/**
	 * Derives the balance type from the incoming ContraTarget through fGet with the "BAL*"
	 * separator and positions 2 and 1; the previous _BalanceType value is overwritten.
	 */
	protected int lbl_GetRequiredDetails() {
		_l(73);
		set(_BalanceType,fGet(_ContraTarget,"BAL*",2,1));
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN

	}

	/**
	 * Three outcomes clear ContraTarget: an empty balance type, the value AASUSPENSE, or an empty
	 * cache read. Otherwise ContraTarget is left as the caller passed it, so the argument doubles
	 * as the result.
	 */
	protected int lbl_GetContraTarget() {
		_l(83);
		if (boolVal(this.NOT(_BalanceType))) {
			_l(84);
			_l(85);
			set(_ContraTarget,"");
		}
		else if (boolVal(op_equal(_BalanceType,"AASUSPENSE"))) {
			_l(86);
			_l(87);
			set(_ContraTarget,"");
		}
		else if (boolVal(_BalanceType)) {
			_l(88);
			_l(89);
			set(_Err,"");
			_l(90);
			set(_RBalanceType,getAC_SoftAccounting().BalanceType_CacheRead(_BalanceType,_Err));
			_l(91);
			if (boolVal(this.NOT(_RBalanceType))) {
				_l(92);
				set(_ContraTarget,"");
			}
			_l(93);
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN

	}

	/**
	 * Varargs entry point that requires exactly two arguments. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh locals with create and retries,
	 * looping until a call finishes without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : AA.CHECK.CONTRA.REQUIRED has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_CHECK_CONTRA_REQUIRED_cl", false, new jVar[]{_Action,_ContraTarget});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name; only a newly built
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime aa_check_contra_required = null;
		aa_check_contra_required = s.getRuntimeCache("AA_CHECK_CONTRA_REQUIRED_cl");
		if (aa_check_contra_required == null) {
			aa_check_contra_required = new AA_CHECK_CONTRA_REQUIRED_cl();
			aa_check_contra_required.init(s);
		}
		return aa_check_contra_required;
	}

	/**
	 * Caches the instance for the session; only when the cache accepts it is the next init
	 * switched from create to reset.
	 */
	public void stack(AA_CHECK_CONTRA_REQUIRED_cl aa_check_contra_required) {
		if (session.setRuntimeCache("AA_CHECK_CONTRA_REQUIRED_cl", aa_check_contra_required))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine with the two arguments. A caught exception is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself throws. Cleanup,
	 * precision restore and caching still run before the kept exception is thrown.
	 */
	public jVar invoke(Object Action, Object ContraTarget) {
		_Action = toVarNoCache(Action); 
		_ContraTarget = toVarNoCache(ContraTarget); 

		int oldvm_ = session.getPrecision();
		invokeStart("AA_CHECK_CONTRA_REQUIRED_cl", false, new jVar[]{_Action,_ContraTarget});
		int _Sys_PostGlobus_ret = 0;
		JBCCatchableException localee = null;
		try {
			_Sys_PostGlobus_ret = main();
		} catch (JBCCatchableException ee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localee = ee;
			} catch (JBCCatchableException eee) {
				localee = eee;
			}
		}
		// A positive code from main names a label to continue at without a call-stack check; zero
		// or negative codes go to check.
		if (_Sys_PostGlobus_ret > 0)
			CB(_Sys_PostGlobus_ret);
		else
			check(_Sys_PostGlobus_ret);
		release();
		invokeStop("AA_CHECK_CONTRA_REQUIRED_cl", false, new jVar[]{_Action,_ContraTarget});
		session.setPrecision(oldvm_);
		stack(this);
		 
		if (localee != null)
			throw localee; 
		 
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.CHECK.CONTRA.REQUIRED"; }
	public static String getBASICNameStatic() { return "AA.CHECK.CONTRA.REQUIRED"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[5];
				_varList_[0] = "Action(jVar)";
				_varList_[1] = "BalanceType(jVar)";
				_varList_[2] = "ContraTarget(jVar)";
				_varList_[3] = "Err(jVar)";
				_varList_[4] = "RBalanceType(jVar)";
		}
		return _varList_;
	}

	/**
	 * The type suffix is parsed but the field's declared type decides the conversion; any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {

	    int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			type = varName.substring(idx+1, varName.length()-1); // type(jVar/dim/long/String)
			varName = varName.substring(0, idx);
		}
		varName= jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field =  null;
			String theType = null;
			try {
				field = getClass().getDeclaredField(varName);
				theType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// fall back to the superclass field
				field = getClass().getSuperclass().getDeclaredField(varName);
				theType = field.getType().getName();
			}
			if (theType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (theType.equals("String"))
				return (String)field.get(this);
			if (!theType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e0) { }
				try { return (String)field.get(this); }
				catch (Exception e1) { }
				try { return String.valueOf(((Long)field.get(this)).longValue()); }
				catch (Exception e2) { }
			}
		} catch (Exception e)  {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix, defaulting to jVar, chooses how the text is stored. For example
	 * "Err(jVar)" with "X" calls set("X") on _Err. Any failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName,String value) {

		String type = "jVar";
	    int idx = varName.lastIndexOf("(");
		if (idx>0) {
			type = varName.substring(idx+1, varName.length()-1); // type(jVar/dim/long/String)
			varName = varName.substring(0, idx);
		}
		varName= jSystem.convertNameVar(varName);

	    try {
			java.lang.reflect.Field field =  null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// fall back to the superclass field
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
	    	return value;
	    } catch (Exception e)  {
			return "! Failure !";
	    }
	}

	/**
	 * Chooses between allocating locals and resetting them, depending on whether this instance was
	 * already cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;

		AA_Accounting  = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;

		AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "AA.Accounting";
				_componentList_[1] = "AC.SoftAccounting";
		}
		return _componentList_;
	}

	/**
	 * Only the internal locals are allocated here; _Action and _ContraTarget are assigned by
	 * invoke on each call.
	 */
	public void create() {
		_Err = jVarFactory.get();
		_RBalanceType = jVarFactory.get();
		_BalanceType = jVarFactory.get();
	}

	public void reset() {
		_Err.reset(); 
		_RBalanceType.reset(); 
		_BalanceType.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Err.CLEAR();
		_ContraTarget.CLEAR();
		_Action.CLEAR();
		_RBalanceType.CLEAR();
		_BalanceType.CLEAR();
	}

	/**
	 * Runs after every invoke, so the locals do not keep values between calls.
	 */
	public void release() {
		_Err.release(); 
		_RBalanceType.release(); 
		_BalanceType.release(); 
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}
	/**
	 * With gosubFlag set, a failing call-stack check turns the jump into LABEL_EXIT. Only main is
	 * dispatched by the switch; other labels fall through with -1 to check.
	 */
	protected void GOSUB(int labelName, boolean gosubFlag) {
		int Sys_PostGlobus = -1;
		if (gosubFlag)
			try { checkCallStack("-gs:" + getLabelName(labelName)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelName = LABEL_EXIT; Sys_PostGlobus = LABEL_EXIT; }
		switch (labelName) {
			case main:
				Sys_PostGlobus = main();
				break;
		}
		check(Sys_PostGlobus);
	}
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int labelName) {
		if (labelName == lbl_GetContraTarget)
			return "GetContraTarget";
		if (labelName == lbl_GetRequiredDetails)
			return "GetRequiredDetails";
		else return "";
	}

	/**
	 * Builds the shared static array once; getParamListStatic returns the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Action";
			_paramList_[1] = "ContraTarget";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Action,_ContraTarget};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Action";
			_paramList_[1] = "ContraTarget";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the prefix, stripping it and turning '_' into '.'. For example a
	 * field named with the prefix followed by "A_B" gives "A.B". Names are joined with sFM, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping of dots to underscores finds the static String array for one structure;
	 * any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field= getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field!=null) {
				String [] fields =  (String [])field.get(null);
				boolean first = true;
				for (String f: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CHECK.CONTRA.REQUIRED.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CHECK.CONTRA.REQUIRED.b"; 
	}

	/**
	 * Tab-separated build details, returned unchanged from the literal.
	 */
	public String getCompileInfo() {
		return "1588018697905\t27 Apr 2020 20:18:17\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588018697905\t27 Apr 2020 20:18:17\tbuild-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "AA.Accounting"; 
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting"; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	public String getVersion() {
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() { return "false"; }

}
