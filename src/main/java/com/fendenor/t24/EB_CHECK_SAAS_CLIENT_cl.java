package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Checks whether the client has enabled script (SSScript)
*/
public class EB_CHECK_SAAS_CLIENT_cl extends jRunTime {

	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	* Definition(s) of variable(s) at class level
	*/
	public jVar _isSaaSClient;
	public jVar _licenseCode;
	public jVar _opConsole;
	public jVar _spfRecord;
	public jVar _seatScriptEnable;

	/**
	* Definition(s) for label stop(s) in labeled constants design pattern
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* Definition(s) of label(s) in labeled constants design pattern
	*/
	protected static final int main = 0;
	protected static final int lbl_checkIfscriptEnabled = 1;

	/**
	* Whether the next init must create the variables instead of resetting them
	*/
	private boolean _NeedInitialise_ = true;

	/**
	* List that contains the name of all variables
	*/
	private String[] _varList_ = null;

	/**
	* List that contains the name of all components
	*/
	private String[] _componentList_ = null;

	public EB_CHECK_SAAS_CLIENT_cl() {
	}

	/** Parameter names, built on first use */
	private static String[] _paramList_ = null;

	/**
	* Blocks the current thread until stopMoving is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms. Interrupts are swallowed, so only stopMoving ends the wait.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Translation of : SUBROUTINE EB.CHECK.SAAS.CLIENT (isSaaSClient)
	*/

	/**
	* Translation of : * Check if the product SS is in the SYSTEM table
	*/
	/**
	* Translation of : CALL EB.API.ProductIsInSystem("SS", isSaaSClient)
	*/
	/**
	* Translation of : END
	*/
	/**
	* Translation of : * Check script at the seat table
	*/

	protected int main() {
		_l(/*EB.CHECK.SAAS.CLIENT*/ 27);
		set(/*isSaaSClient*/ _isSaaSClient, "");
		_l(/*EB.CHECK.SAAS.CLIENT*/ 28);
		getEB_API().ProductIsInSystem("SS", _isSaaSClient);
		_l(/*EB.CHECK.SAAS.CLIENT*/ 30);
		if (boolVal(op_equal(_isSaaSClient, "0"))) {
			_l(/*EB.CHECK.SAAS.CLIENT*/ 31, /*EB.CHECK.SAAS.CLIENT*/ 180);
			_Sys_PostGlobus = lbl_checkIfscriptEnabled();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(/*EB.CHECK.SAAS.CLIENT*/ 32);
		// Every path through main ends here, so the seat and SPF check runs whatever the product
		// lookup returned.
		return lbl_checkIfscriptEnabled();
	}

	protected int lbl_checkIfscriptEnabled() {
		_l(/*EB.CHECK.SAAS.CLIENT*/ 39);
		set(/*spfRecord*/ _spfRecord, getEB_SystemTables().getRSpfSystem());
		_l(/*EB.CHECK.SAAS.CLIENT*/ 40);
		set(/*opConsole*/ _opConsole, get(/*spfRecord*/ _spfRecord, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0));
		_l(/*EB.CHECK.SAAS.CLIENT*/ 41);
		set(/*licenseCode*/ _licenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0), 6, 4));
		_l(/*EB.CHECK.SAAS.CLIENT*/ 42);
		set(/*seatScriptEnable*/ _seatScriptEnable, getEB_Seat().getSeatScript());
		_l(/*EB.CHECK.SAAS.CLIENT*/ 43);
		// All three tests must hold to set the flag to 1. Otherwise isSaaSClient keeps whatever
		// ProductIsInSystem wrote, so this label can raise the flag but never clears it.
		if (boolVal(op_and(op_and(op_match("TEST", /*opConsole*/ _opConsole), op_equal(/*licenseCode*/ _licenseCode, "TMNS")), /*seatScriptEnable*/ _seatScriptEnable))) {
			_l(/*EB.CHECK.SAAS.CLIENT*/ 44);
			set(/*isSaaSClient*/ _isSaaSClient, 1L);
		}
		_l(/*EB.CHECK.SAAS.CLIENT*/ 45);
		_l(/*EB.CHECK.SAAS.CLIENT*/ 47, /*EB.CHECK.SAAS.CLIENT*/ 257);
		// LABEL_NULL tells the caller to go on, so main does not return early after this label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Following method could be invoked by component
	* This method could be invoked by routine
	*/
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the flag variable, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.CHECK.SAAS.CLIENT has 1 arguments ");
		// Each NeedRestartException recreates the local variables and retries. The loop ends only
		// on a normal return or another exception.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				// try to reexec method (ask for a new instance)
				invokeRestart("EB_CHECK_SAAS_CLIENT_cl", false, new jVar[]{_isSaaSClient});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	* Following method could be invoked by component
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_CHECK_SAAS_CLIENT_cl");
		// A cached instance is returned as is. Only a new instance is initialised here.
		if (instance == null) {
			instance = new EB_CHECK_SAAS_CLIENT_cl();
			((EB_CHECK_SAAS_CLIENT_cl) instance).init(session);
		}
		return instance;
	}

	/**
	* This method is to insert instance to the runtime cache
	*/
	public void stack(EB_CHECK_SAAS_CLIENT_cl refInstance) {
		if (session.setRuntimeCache("EB_CHECK_SAAS_CLIENT_cl", refInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* This method could be invoked by routine
	*/
	public jVar invoke(Object arg) {
		jVar arg$ = toVarNoCache(arg);
		// The result goes back through this variable. Keep it bound before invokeStart, which is
		// passed the same array.
		_isSaaSClient = arg$;
		int oldPrecision = session.getPrecision();
		invokeStart("EB_CHECK_SAAS_CLIENT_cl", false, new jVar[]{_isSaaSClient});
		JBCCatchableException _JBCE_main = null;
		/* ************************************************************
		* 	Calling the main method containing the logic extract of the original Basic source code.
		* ************************************************************
		*/
		int start = 0;
		try {
			start = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled. It is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCE_main = ex;
				}
			} catch (JBCCatchableException ex2) {
				_JBCE_main = ex2;
			}
		}
		// This loop body runs exactly once because of the unconditional break.
		do {
			/* ************************************************************
			 * Continue at the returned label, or check the returned state
			 * ************************************************************
			 */
			if (start > 0) {
				this.CB(start);
			} else {
				this.check(start);
			}
			break;
		} while (true);
		// Release, precision restore and caching run before any saved exception is rethrown, so
		// they happen on both success and error.
		release();
		invokeStop("EB_CHECK_SAAS_CLIENT_cl", false, new jVar[]{_isSaaSClient});
		session.setPrecision(oldPrecision);
		// If the session cache takes this instance, the next init resets the variables instead of
		// creating them.
		this.stack(this);
		if (_JBCE_main != null) {
			throw _JBCE_main;
		}
		return _Sys_RetRoutine;
	}

	/**
	* This method could be invoked by routine
	*/
	public String getBASICName() {
		return "EB.CHECK.SAAS.CLIENT";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getBASICNameStatic() {
		return "EB.CHECK.SAAS.CLIENT";
	}

	/**
	* This method could be invoked by routine
	*/
	public int getNbLines() {
		return 13;
	}

	/**
	* This method could be invoked by routine
	*/
	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	* This method could be invoked by routine
	*/
	public String[] getVarList() {
		/* Build only once the result */
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "isSaaSClient(jVar)";
			_varList_[1] = "licenseCode(jVar)";
			_varList_[2] = "opConsole(jVar)";
			_varList_[3] = "seatScriptEnable(jVar)";
			_varList_[4] = "spfRecord(jVar)";
		}
		return _varList_;
	}

	/**
	* This method could be invoked by routine
	*/
	public String getVarValue(String varname) {
		Class aClassParam = this.getClass();
		Field field = null;
		String type = "";
		String value = "N/A";
		int indexUntyped = varname.lastIndexOf("(");
		// The check is > 0, so a name starting with "(" is kept whole instead of being stripped to
		// empty.
		if (indexUntyped > 0) {
			varname = varname.substring(0, indexUntyped);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			// Only this class and its direct superclass are searched. Any failure to find or read
			// the field yields "N/A".
			try {
				field = aClassParam.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException fe) {
				// Try to search on superclass
				aClassParam = this.getClass().getSuperclass();
				field = aClassParam.getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				value = (String) field.get(this);
			else if (type.equals("unknow"))
			{
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else
				value = ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex1) {
			value = "N/A";
		}
		return value;
	}

	/**
	* This method could be invoked by routine
	*/
	public String setVarValue(String varname, String value) {
		Class aClassParam = this.getClass();
		Field field = null;
		String type2 = "jVar";
		// The type comes from the "(type)" suffix and defaults to jVar. Anything other than long
		// or String is set through the existing jVar.
		int indexUntyped = varname.lastIndexOf("(");
		if (indexUntyped > 0) {
			type2 = varname.substring(indexUntyped + 1, varname.length() - 1);
			varname = varname.substring(0, indexUntyped);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			try {
				field = aClassParam.getDeclaredField(varname);
			} catch (NoSuchFieldException fe) {
				// Try to search on superclass
				aClassParam = this.getClass().getSuperclass();
				field = aClassParam.getDeclaredField(varname);
			}
			if (type2.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type2.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception ex1) {
			// A failure returns this marker instead of the value. Success echoes the input.
			value = "! Failure !";
		}
		return value;
	}

	/**
	* This method could be invoked by routine
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null)
			return EB_Seat;
		// The component is shared through the session cache, and the object returned by
		// putComponentInCache is the one kept.
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	* This method could be invoked by routine
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			/* Build only once the result */
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Seat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	* This method could be invoked by routine
	*
	* Called from init and on restart
	*/
	public void create() {
		// isSaaSClient is not created here because invoke binds it from the argument.
		_licenseCode = jVarFactory.get();
		_opConsole = jVarFactory.get();
		_spfRecord = jVarFactory.get();
		_seatScriptEnable = jVarFactory.get();
	}

	/**
	* This method could be invoked by routine
	*
	* The caller of this method is init
	*/
	public void reset() {
		_licenseCode.reset();
		_opConsole.reset();
		_spfRecord.reset();
		_seatScriptEnable.reset();
	}

	/**
	* This method could be invoked by routine
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_isSaaSClient.CLEAR();
		_licenseCode.CLEAR();
		_opConsole.CLEAR();
		_spfRecord.CLEAR();
		_seatScriptEnable.CLEAR();
	}

	/**
	* This method could be invoked by routine
	*
	* Called at the end of invoke
	*/
	public void release() {
		_licenseCode.release();
		_opConsole.release();
		_spfRecord.release();
		_seatScriptEnable.release();
	}

	/**
	* This method could be invoked by Local GOSUB statement
	*/
	protected void GOSUB(int aLabel) {
		this.GOSUB(aLabel, true);
	}

	/**
	* This method could be invoked by Local GOSUB statement
	*/
	protected void GOSUB(int aLabel, boolean checkStack) {
		int __label = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT and nothing is
				// dispatched.
				checkCallStack("-gs:" + this.getLabelName(aLabel));
			} catch (Exception e) {
				// return to the caller of this method
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				__label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label goes straight to check with LABEL_NULL.
		switch (aLabel) {
		case main:
			__label = main();
			break;
		default:
			break;}
		check(__label);
	}

	/**
	* Continues at the given label without checking the call stack
	*/
	protected void CB(int aLabel) {
		this.GOSUB(aLabel, false);
	}

	/**
	* This method could be invoked by routine
	*/
	private String getLabelName(int aLabel) {
		// Only label 1 has a name. Any other label gives an empty string.
		if (aLabel == 1)
			return "checkIfscriptEnabled";
		return "";
	}

	/**
	* This method could be invoked by routine
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "isSaaSClient";
		}
		return _paramList_;
	}

	/**
	* This method could be invoked by routine
	*/
	public jVar[] getParams() {
		return new jVar[]{_isSaaSClient};
	}

	/**
	* This method could be invoked by routine
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "isSaaSClient";
		}
		return _paramList_;
	}

	/**
	* This method could be invoked by routine
	*/
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (final Field f : fields) {
			// Only public fields with this prefix count. Underscores in the rest of the name
			// become dots, and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					buff.append(sFM);
				first = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	* This method could be invoked by routine
	*/
	public jVar getDataStructureFields(Object dsId) {
		String dsIdStr = dsId.toString();
		StringBuilder buff = new StringBuilder();
		Field field;
		try {
			// Dots in the id map back to underscores. A missing field gives an empty result, not
			// an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsIdStr.replace('.', '_'));
			if (field != null) {
				String[] tmpCommon = (String[]) field.get(null);
				boolean first = true;
				for (final String v : tmpCommon) {
					if (first == false)
						buff.append(sFM);
					first = false;
					buff.append(v);
				}
			}
		} catch (Exception ns) {
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	* This method could be invoked by routine
	*/
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	* This method could be invoked by routine
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.SAAS.CLIENT.b";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.SAAS.CLIENT.b";
	}

	/**
	* This method could be invoked by routine
	*/
	public String getCompileInfo() {
		return "1588019345970\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getCompileInfoStatic() {
		return "1588019345970\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	/**
	* This method could be invoked by routine
	*/
	public String getPackageBasic() {
		return "EB.API";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	/**
	* This method could be invoked by routine
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* This method could be invoked by routine
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* This method could be invoked by routine
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* This method could be invoked by routine
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
