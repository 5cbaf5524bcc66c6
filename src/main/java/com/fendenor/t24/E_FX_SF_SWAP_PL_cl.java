/*
 * Builds one output value for a report row from an FX SF swap record. main calls INITIALISATION,
 * which clears the output and takes the row ID from EB_Reports. It then calls
 * READ_FX_SF_SWAP_RECORD, which loads the record through FX_Reports. From the record's bought or
 * sold interest fields it joins three values with "*" and hands them to EB_Reports. Working values
 * live in jVar fields: create builds them, reset reuses them, release runs after each invoke, and
 * INSTANCE/stack keep one runtime per session in the session's runtime cache.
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

public class E_FX_SF_SWAP_PL_cl extends jRunTime {
	// Needed Beans
	public component_FX_ModelBank_16_cl FX_ModelBank = null;
	/**
	 * Stays null until the matching private getter fills it, either from the session component
	 * cache or with a new instance that it also puts in that cache.
	 */
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Blocks the calling thread, pausing 200 ms per loop pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Common Variables Definition
	public jVar _ER = null;
	/**
	 * Holds the record that was read, or "" when the read reported an error; main's boolVal test
	 * relies on that empty value.
	 */
	public jVar _R_FX_SF_SWAP = null;
	public jVar _R_FOREX = null;
	public jVar _FX_ID = null;
	public jVar _TEMP_O_DATA = null;
	// End of Common Variables Definition
	protected int main()  {
		// Each label returns -1 to mean "carry on". Any other code is returned from main at once,
		// and invoke passes a positive code to CB.
		_l(30, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
		_l(32, 180); _Sys_PostGlobus = lbl_READ_FX_SF_SWAP_RECORD(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
		// An empty record skips all output, so the "" set during initialisation stays as the
		// result.
		_l(34); if(boolVal(_R_FX_SF_SWAP)) {
			// The bought branch wins whenever total interest bought is truthy, and all three
			// values are negated; e.g. bought 120, daily 3, to-date 10 gives "-120*-3*-10".
			_l(35); if(boolVal(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntBought,0,0))) {
				_l(36); set(_TEMP_O_DATA, op_neg(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntBought,0,0)));
				_l(37); _TEMP_O_DATA.concat("*").concat(op_neg(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfBuyDailyAccF,0,0)));
				_l(38); _TEMP_O_DATA.concat("*").concat(op_neg(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfBuyAccTdateF,0,0)));
				_l(39); getEB_Reports().setOData(_TEMP_O_DATA);
			} else {
				_l(40);
				// Reached only when the bought total is falsy. Sold values are used unsigned, and
				// if the sold total is also falsy the output stays "".
				_l(41); if (boolVal(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntSold,0,0))) {
					_l(42); set(_TEMP_O_DATA, get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntSold,0,0));
					_l(43); _TEMP_O_DATA.concat("*").concat(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSelDailyAccF,0,0));
					_l(44); _TEMP_O_DATA.concat("*").concat(get(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSelAccTdateF,0,0));
					_l(45); getEB_Reports().setOData(_TEMP_O_DATA);
				}
				_l(46);
			}
			_l(47); 
		}
		_l(48);
		_l(50, 257); _Sys_ReturnTo=-1; return(-1);
	}
	/**
	 * Negative values are control codes and the rest are label numbers; GOSUB and getLabelName
	 * interpret them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FX_SF_SWAP_RECORD = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected int lbl_INITIALISATION()  {
		// Clearing the output first means an empty record or a failed read leaves "" rather than
		// the previous row's value.
		_l(60); getEB_Reports().setOData("");
		_l(61); set(_R_FOREX,"");
		_l(62); set(_R_FX_SF_SWAP,"");
		_l(63); set(_FX_ID,getEB_Reports().getId());
		_l(65, 257); _Sys_ReturnTo=-1; return(-1);
	}
	protected int lbl_READ_FX_SF_SWAP_RECORD()  {
		// Resetting the error first stops an error left over from an earlier row from blanking
		// this record.
		_l(75); set(_ER,"");
		_l(76); set(_R_FX_SF_SWAP,getFX_Reports().SfSwap_Read(_FX_ID,_ER));
		// Any non-empty error replaces whatever the read returned with "".
		_l(77); if(boolVal(_ER)) {
			_l(78); set(_R_FX_SF_SWAP,"");
		}
		_l(79);
		_l(81, 257); _Sys_ReturnTo=-1; return(-1);
	}
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : E.FX.SF.SWAP.PL has 0 arguments ");
		// On NeedRestartException it sends a restart notice, clears the restart flag, builds fresh
		// variables with create and tries again. It loops until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_FX_SF_SWAP_PL_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * A runtime found in the session cache is returned as it is; only a newly built one goes
	 * through init.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime runtimeCache = null;
		Object o = null;
		if ((runtimeCache = (jRunTime)s.getRuntimeCache("E_FX_SF_SWAP_PL_cl")) == null) {
			runtimeCache = new E_FX_SF_SWAP_PL_cl();
			((E_FX_SF_SWAP_PL_cl)runtimeCache).init(s);
		}
		return runtimeCache;
	}
	public void stack(E_FX_SF_SWAP_PL_cl runtime) {
		// Once the cache accepts this runtime, the next init resets the existing variables instead
		// of creating new ones.
		if (session.setRuntimeCache("E_FX_SF_SWAP_PL_cl" , runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException cannotCatch = null;
		// Saved here and restored after the run so a precision change made by the routine does not
		// carry over into the session.
		int precision = session.getPrecision();
		invokeStart("E_FX_SF_SWAP_PL_cl", false, new jVar[]{  });
		int _Sys_Call = 0;
		try {
			_Sys_Call = main();
		} catch (JBCCatchableException je) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown only after release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cannotCatch = je;
			} catch (JBCCatchableException e) {
				cannotCatch = e;
			}
		}
		if (_Sys_Call > 0) {
			CB(_Sys_Call);
		} else {
			check(_Sys_Call);
		}
		release();
		invokeStop("E_FX_SF_SWAP_PL_cl", false, new jVar[]{  });
		session.setPrecision(precision);
		stack(this);
		if (cannotCatch != null) throw cannotCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return("E.FX.SF.SWAP.PL");
	}
	public static String getBASICNameStatic() {
		return("E.FX.SF.SWAP.PL");
	}
	public int getNbLines() {
		return(29);
	}
	public static int getNbLinesStatic() {
		return(29);
	}
	/**
	 * Entries use the dotted name with a "(type)" suffix, the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "FX.ID(jVar)";
			_varList_[2] = "R.FOREX(jVar)";
			_varList_[3] = "R.FX.SF.SWAP(jVar)";
			_varList_[4] = "TEMP.O.DATA(jVar)";
		}
		return(_varList_);
	}
	private String[] _varList_ = null;
	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It looks for
	 * the field here, then in the direct superclass, and formats the value by the field's actual
	 * type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String vName) {
		String type = "jVar";
		int i = vName.lastIndexOf("(");
		if (i > 0) {
			type = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ec) {
				f = getClass().getSuperclass().getDeclaredField(vName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			} else if(type.equals("String")) {
				return((String)f.get(this));
			} else if (!type.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception ec1) {
					try {
						return((String)f.get(this));
					} catch (Exception ec2) {
						try {
							return(String.valueOf(f.getLong(this)));
						} catch (Exception ec3) {}
					}
				}
				return("N/A");
			}
		} catch (Exception e) {
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. "FX.ID" alone
	 * therefore sets the jVar's content, and a non-numeric value for a "(long)" name returns "!
	 * Failure !".
	 */
	public String setVarValue(String vName, String value) {
		String type = "jVar";
		int i = vName.lastIndexOf("(");
		if (i > 0) {
			type = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vName);
			} catch (NoSuchFieldException ec) {
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return(value);
			} else {
				((jVar)f.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field first, then the session cache under the dotted name, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns. Runtimes in the same session
	 * therefore share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null) return(FX_Reports);
		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null) {
			FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return(FX_Reports);
	}
	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if (FX_ModelBank != null) return(FX_ModelBank);
		FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null) {
			FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		}
		return(FX_ModelBank);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FX.Reports";
			_componentList_[2] = "FX.ModelBank";
		}
		return(_componentList_);
	}
	private String[] _componentList_ = null;
	/**
	 * Also called after a restart in invoke, which replaces every variable with a fresh factory
	 * instance.
	 */
	public void create() {
		// Variables creation
		_ER = jVarFactory.get();
		_R_FX_SF_SWAP = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_TEMP_O_DATA = jVarFactory.get();
	}
	public void reset() {
		// Unlike create, reset keeps the same jVar objects and only resets their contents.
		_ER.reset();
		_R_FX_SF_SWAP.reset();
		_R_FOREX.reset();
		_FX_ID.reset();
		_TEMP_O_DATA.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_R_FX_SF_SWAP.CLEAR();
		_R_FOREX.CLEAR();
		_FX_ID.CLEAR();
		_TEMP_O_DATA.CLEAR();
	}
	public void release() {
		_ER.release();
		_R_FX_SF_SWAP.release();
		_R_FOREX.release();
		_FX_ID.release();
		_TEMP_O_DATA.release();
	}
	// Internal Subroutines
	protected void GOSUB(int s) { GOSUB(s, true);
	}
	/**
	 * A failed call-stack check sets subroutine state -3 and forces LABEL_EXIT. The switch
	 * dispatches only main; any other value reaches check with indic unchanged.
	 */
	protected void GOSUB(int s, boolean stackCpt) {
		int indic = -1;
		if (stackCpt) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(-3); s = LABEL_EXIT; indic = LABEL_EXIT;
			}
		}
		switch (s) {
			case main :indic = main(); break;
		}
		check(indic);
	}
	/**
	 * Runs the code returned from main without the call-stack check.
	 */
	protected void CB(int indic){
		GOSUB(indic, false);
	}
	/**
	 * Labels other than the two named ones map to "".
	 */
	private String getLabelName (int s) {
		if (s == lbl_READ_FX_SF_SWAP_RECORD) return("READ_FX_SF_SWAP_RECORD");
		if (s == lbl_INITIALISATION) return("INITIALISATION");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	private static String[] _paramList_ = null;
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots. For
	 * example, a field named with the prefix followed by FX_SWAP yields "FX.SWAP"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that mapping, turning dots into underscores, then joins the static String[] with
	 * field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object file) {
		String f = file.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.SF.SWAP.PL.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.SF.SWAP.PL.b");
	}
	public String getCompileInfo() {
		return("1588019631704\t27 Apr 2020 20:33:51\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019631704\t27 Apr 2020 20:33:51\tbuildhost.example\t3");
	}	
	/**
	 * Each instance getter here returns the same fixed string as its static counterpart.
	 */
	public String getPackageBasic() {
		return("FX.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return("FX.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	private boolean _loop_ = true;
}
