/*
 * Runs an end-of-day step that reads today's date and the next working day's date from the date
 * tables. It passes them, with the list name "F.BL.EOD.DELIVERY.LIST", to the foundation
 * component's BuildDeliveryList. Callers get an instance through INSTANCE, which reuses one held
 * in the session cache, and then call invoke. invoke runs main, which runs lbl_GET_DELIVERY_LIST,
 * then releases the three jVar fields and offers this instance back to the session cache.
 * Components are fetched lazily into fields, and getVarValue and setVarValue read and write fields
 * by name through reflection.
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

//====================================================================================================
//
// Program Name   : BL.EOD.DELIVERY.SELECT
//
// Description    : Builds the EOD delivery list F.BL.EOD.DELIVERY.LIST for today and
//the next working day
//
//====================================================================================================

public class BL_EOD_DELIVERY_SELECT_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching getter below, which
	 * checks this field, then the session component cache, then builds a new one.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving sleeps in 200 ms steps while it
	 * stays true, so another thread has to call stopMoving to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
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
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create allocates them, reset clears them for reuse, and release hands
	 * them back after each run.
	 */
	public jVar _LIST_NAME;
	public jVar _DATE_NWDAY;
	public jVar _DATE_TODAY;
	/**
	 * Negative codes are control results and zero and up name labels; LABEL_NULL means carry on,
	 * and both labels here return it when they finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DELIVERY_LIST = 1;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving only ends through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26, 180);
		// Any label result other than LABEL_NULL goes straight back to invoke, skipping the rest
		// of main.
		_Sys_PostGlobus = lbl_GET_DELIVERY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//========================================================================================
//read today's and the next working day's dates and build the delivery list for them
//========================================================================================
	protected int lbl_GET_DELIVERY_LIST() {
		_l(35);
		set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(36);
		set(_DATE_NWDAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(37);
		set(_LIST_NAME, "F.BL.EOD.DELIVERY.LIST");
		_l(39);
		// Both dates and the list name go over in one call; the list itself is built inside that
		// component.
		getBL_Foundation().BuildDeliveryList(_DATE_TODAY, _DATE_NWDAY, _LIST_NAME);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Any argument is refused before anything runs; only a call with no arguments proceeds.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.EOD.DELIVERY.SELECT has 0 arguments ");
			
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_EOD_DELIVERY_SELECT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Returns the instance the session holds under the class name if there is one; otherwise a
		// new instance is built and initialised, which calls create because _NeedInitialise_
		// starts true.
		jRunTime instanceCache = session.getRuntimeCache("BL_EOD_DELIVERY_SELECT_cl");
		if (instanceCache == null) {
			instance = new BL_EOD_DELIVERY_SELECT_cl();
			instance.init(session);
		} else {
			instance = instanceCache;
		}
		return instance;
	}

	public void stack(BL_EOD_DELIVERY_SELECT_cl instance) {
		// If the session accepts the instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("BL_EOD_DELIVERY_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlast it.
		int oldMin = session.getPrecision();
		invokeStart("BL_EOD_DELIVERY_SELECT_cl", false, new jVar[] { });
		JBCCatchableException catchable = null;
		int any = 0;
		try {
			// main returns a label code; a positive code is run through CB, and zero or a negative
			// code is handed to check.
			any = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is rethrown at the end only if
				// that returns Integer.MIN_VALUE, and if the handler throws an exception of its
				// own, that one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchable = ex2;
			}
		}
		if (any > 0) {
			CB(any);
		} else {
			check(any);
		}
		// Variables are released, the runtime notified, precision restored and the instance
		// cached, all before any stored exception is rethrown.
		release();
		invokeStop("BL_EOD_DELIVERY_SELECT_cl", false, new jVar[] { });
		session.setPrecision(oldMin);
		stack(this);
		if (catchable != null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "BL.EOD.DELIVERY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BL.EOD.DELIVERY.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off again to
	 * find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DATE.NWDAY" + "(jVar)";
			_varList_[1] = "DATE.TODAY" + "(jVar)";
			_varList_[2] = "LIST.NAME" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "DATE.TODAY(jVar)" splits into type "jVar" and name "DATE.TODAY", which
		// convertNameVar then maps to a field name; a name with no parenthesis keeps the default
		// type "jVar".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then only in the direct superclass; the field's
				// declared type then replaces the type taken from the suffix.
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long val = ((Long) f.get(this)).longValue();
				return String.valueOf(val);
			} else if (type.equals("String")) {
				String val = (String) f.get(this);
				return val;
			} else if (!type.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception ex1) {
					try {
						String val = (String) f.get(this);
						return val;
					} catch (Exception ex2) {
						try {
							long val = ((Long) f.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			// Any exception along the way, such as no field of that name in either class or a
			// failed cast, gives "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String var) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the name's suffix, so a name
			// without one is written as a jVar through its set method.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(var));
				return var;
			} else if (type.equals("String")) {
				f.set(this, var);
				return var;
			} else {
				jVar val = (jVar) f.get(this);
                val.set(var);
                return var;
			}
		} catch (Exception ex) {
			// Returned for any exception, including a value that Long.parseLong cannot read.
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		// create allocates new jVar objects, while reset clears the ones kept from an earlier run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		// The session cache is checked before building, and a newly built component is stored
		// there, so later lookups under the same name on this session find it.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_NAME = jVarFactory.get();
		_DATE_NWDAY = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
	}

	public void reset() {
		_LIST_NAME.reset();
		_DATE_NWDAY.reset();
		_DATE_TODAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_NAME.CLEAR();
		_DATE_NWDAY.CLEAR();
		_DATE_TODAY.CLEAR();
	}

	public void release() {
		_LIST_NAME.release();
		_DATE_NWDAY.release();
		_DATE_TODAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is checked first; if that throws, the session subroutine
	 * state becomes LABEL_EXIT and LABEL_EXIT is passed to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			// Only main has a case here; any other code runs nothing and passes res on to check.
			case main : 
				res = main(); 
				break;
		}
		check(res);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to name the call-stack entry: code 1 gives the label name, and any other code
	 * gives the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_DELIVERY_LIST";
		} else {
			return "";
		}
	}

	/**
	 * The static array is shared by the instance getter and the static getter and is built on the
	 * first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A fresh empty array is returned on each call, matching the empty parameter list.
		jVar[] tParam_ = new jVar[0];
		
		return tParam_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean s = true;
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!s) {
                    sb.append(sFM);
                } else {
                    s = false;    
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object variableName) {
        String structureName = variableName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the structure name become underscores to form the field name; the field is
            // read as a static String array and its items are joined with field marks, and any
            // failure returns only what was built before it.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] data = (String[]) (String[]) field.get(null);
                boolean s = true;
                for (String sitem: data) {
                    if (!s) {
                        sb.append(sFM);
                    } else {
                        s = false;
                    }
                    sb.append(sitem);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * A new empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] strings_ = new String[0];
		return strings_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019045420\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045420\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
