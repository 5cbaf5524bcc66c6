/*
 * Runs a routine that fills in the table definition held by the session's shared EB.Template
 * component: name, title, stereotype "U", product "PP", classification "INT", equate prefix
 * "PP.WAP", with the other settings left empty. Callers reach it through invoke. invoke brackets
 * main with invokeStart and invokeStop, routes any caught error, restores the session precision
 * and then places this instance in the session runtime cache. INSTANCE reuses that cached
 * instance. The remaining members use reflection and fixed strings to report or change this
 * routine's variables, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_WAREHOUSE_PAYMENTS_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_WarehouseService, which checks the session component cache under
	 * "PP.WarehouseService" before building a new component.
	 */
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass in move, so it blocks its
	 * caller until stopMoving clears the flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack clears it only when setRuntimeCache
	 * reports success, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * When set to anything but -1, main's switch uses it as the entry label instead of
	 * _Sys_ReturnTo.
	 */
	private int _GotoLabel_ = -1;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Initialisation section
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is the status GOSUB forces when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// main program use only for compil and decompil
	protected static final int main = 0;

	/**
	 * The switch has only a default branch, so every entry runs the table settings in full. The
	 * method returns -1 on normal completion.
	 */
	protected int main() {
		switch (_GotoLabel_ != -1 ? _GotoLabel_ : _Sys_ReturnTo) {

//$PACKAGE PP.WarehouseService

			default:
				break;
		}
		_l(43);
		// The template setters run in a fixed order on the one cached EB.Template object, so a
		// later caller of that component sees these values.
		getEB_Template().setTableName("PP.WAREHOUSE.PAYMENTS");
		_l(44);
		getEB_Template().setTableTitle("PP.WAREHOUSE.PAYMENTS");
		_l(45);
		getEB_Template().setTableStereotype("U");
		_l(46);
		getEB_Template().setTableProduct("PP");
		_l(47);
		getEB_Template().setTableSubproduct("");
		_l(48);
		getEB_Template().setTableClassification("INT");
		_l(49);
		getEB_Template().setTableSystemclearfile("");
		_l(50);
		getEB_Template().setTableRelatedfiles("");
		_l(51);
		getEB_Template().setTableIspostclosingfile("");
		_l(52);
		getEB_Template().setTableEquateprefix("PP.WAP");
		_l(54);
		getEB_Template().setTableIdprefix("");
		_l(55);
		getEB_Template().setTableBlockedfunctions("");
		_l(58, 257);
		// With _Sys_ReturnTo cleared and -1 returned, invoke takes its check branch rather than
		// calling CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, runs create and then retries invoke, so the loop ends only by a return or by another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.WAREHOUSE.PAYMENTS has 0 arguments ");
		boolean b = true;
		while (b) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				jVar[] p0 = {};
				invokeRestart("PP_WAREHOUSE_PAYMENTS_cl", false, p0);
				super.setNeedRestart(false);
				create();
			}
		} // END WHILE
		return null;
	}

	/**
	 * A cached instance is returned without running init again. A new instance is initialised here
	 * but not cached; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null;
		inst = s.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_cl");
		if (inst == null) {
			inst = new PP_WAREHOUSE_PAYMENTS_cl();
			inst.init(s);
		}
		return inst;
	}

	public void stack(PP_WAREHOUSE_PAYMENTS_cl inst) {
		if (session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Example: if main throws a catchable error, _Label_ stays 0, so check(0) runs. On success
	 * main returns -1, so check(-1) runs. Only a positive label reaches CB.
	 */
	public jVar invoke() {
		int _Label_ = -1;
		// Saved here and restored after the run, so any precision change made during the routine
		// does not outlive the call.
		int savePrecision = session.getPrecision();
		jVar[] p0 = {};
		invokeStart("PP_WAREHOUSE_PAYMENTS_cl", false, p0);

		JBCCatchableException cas = null;
		_Label_ = 0;

		try {
			_Label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate. If it returns Integer.MIN_VALUE, the
				// original exception is rethrown later. If it throws, that new exception is
				// rethrown instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cas = e;
			} catch (JBCCatchableException ex) {
				cas = ex;
			}
		}
		if (_Label_ > 0)
			CB(_Label_);
		else
			check(_Label_);

		// Cleanup, precision restore and caching all happen before the rethrow, so the instance is
		// stacked even when the call fails.
		release();
		jVar[] p2 = {};
		invokeStop("PP_WAREHOUSE_PAYMENTS_cl", false, p2);
		session.setPrecision(savePrecision);
		stack(this);
		if (cas != null)
			throw cas;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.WAREHOUSE.PAYMENTS";
	}

	/**
	 * Returns the name of the BASIC program corresponding to this class.
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "PP.WAREHOUSE.PAYMENTS";
	}

	public int getNbLines() {
		return 13;
	}

	/**
	 * Returns the number of lines in BASIC program corresponding to this class.
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Returns an array with the list of common variables used in the BASIC
	 * program corresponding to this class.
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Returns the value of the variable.
	 * 
	 * @return String
	 * @param varName
	 *            name of the variable
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String nomJavaVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomJavaVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomJavaVar);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception exe) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	 * Positionne la valeur de la variable
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String nomJavaVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomJavaVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomJavaVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise le systeme.
	 * 
	 * @param s
	 *            jSession
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Order is field, then session cache, then a new component. The field keeps whatever object
	 * putComponentInCache returns.
	 */
	private component_PP_WarehouseService_23_cl getPP_WarehouseService() {

		if (PP_WarehouseService != null) {
			return PP_WarehouseService;
		}
		PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache(
				"PP.WarehouseService");
		if (PP_WarehouseService == null) {
			PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache(
					"PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession()));
		}
		return PP_WarehouseService;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built on first call and reused by later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.WarehouseService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		;

	}

	public void reset() {
		;

	}

/**
	 * Initialize all common variables in the defined BASIC common area of the
	 * BASIC program corresponding to this class.
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		;

	}

	/**
	 * Call the defined BASIC label.
	 * 
	 * @param iparag
	 *            int
	 */
	protected void GOSUB(int iparag) {
		GOSUB(iparag, true);
	}

	/**
	 * With opCode true, the stack check uses "-gs:" plus the label name, which getLabelName gives
	 * as "" for every label. If the check throws, iparag becomes LABEL_EXIT, which matches no
	 * case, so check receives LABEL_EXIT. Only label 0 runs main; any other label leaves status at
	 * -1.
	 */
	protected void GOSUB(int iparag, boolean opCode) {
		int status = -1;
		if (opCode) {
			try {
				checkCallStack("-gs:" + getLabelName(iparag));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iparag = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (iparag) {

			case main:
				status = main();
				break;
			default:
				break;
		}
		check(status);

	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive label.
	 */
	protected void CB(int iparag) {
		GOSUB(iparag, false);
	}

	private String getLabelName(int label) {
		switch (label) {

			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix adds one entry: the prefix is removed
	 * and underscores become dots. For example, the suffix "A_B" gives "A.B". Entries are joined
	 * with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					names.append(sFM);
				_first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field statically through
	 * get(null). Its String[] entries are joined with sFM. A missing field or any other exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStruc) {
		String struc = dataStruc.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if (f != null) {
				boolean _first = true;
				String[] tmp = (String[]) f.get(null);
				for (String s : tmp) {
					if (!_first)
						fields.append(sFM);
					_first = false;
					fields.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an array with the list of dependencies used by the BASIC program
	 * corresponding to this class.
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		return new String[] {


		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.b";
	}

	public String getCompileInfo() {
		return "1588021725567\t27 Apr 2020 21:08:45\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021725567\t27 Apr 2020 21:08:45\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "PP.WarehouseService";
	}

	public static String getPackageBasicStatic() {
		return "PP.WarehouseService";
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

	public String getReplacementInfo() {
		return "false";
	}

}
