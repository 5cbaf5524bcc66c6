/*
 * Rewrites an incoming record ID for one service job: when the first entry of the current service
 * control list is MATURED.BILLS, an ID of the form DATE.CONTRACT becomes CONTRACT.DATE, and
 * otherwise it passes through unchanged. A per-session instance comes from INSTANCE. Its invoke
 * binds the ID, runs main between start and stop bookkeeping with error handling, releases the
 * working variables and offers the instance back to the session cache. Components are looked up
 * lazily in the session's component cache. The remaining members report variable names, values,
 * parameters and fixed descriptive strings, reading and writing fields by reflection.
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

public class BL_EOD_STATIC_CHANGES_FILTER_cl extends jRunTime{

	// Data structure for the routine's file variables; this routine declares none.
	public class Aggr_c {

		public void CLEAR() {
		}

	}

	/*
	 * ------------------------------------------------------------------------
	 *  Component Declaration and final class declaration.
	 * ------------------------------------------------------------------------
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates working variables; once the session accepts this
	 * instance in stack it becomes false, and later init calls reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter name list is shared by every instance and filled once by
	 * either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 * ------------------------------------------------------------------------
	 *  Declare Variables Structure for Key and Data Fields.
	 * ------------------------------------------------------------------------
	 */
	public com.fendenor.t24.BL_EOD_STATIC_CHANGES_FILTER_cl.Aggr_c _file0001 = new Aggr_c(); 

	/*
	 * ------------------------------------------------------------------------
	 *  Basic Variables declaration.
	 * ------------------------------------------------------------------------
	 */
	public jVar _DATE_OF_ID;
	/**
	 * The only parameter. create does not allocate it; invoke binds it on each call, and main may
	 * overwrite it with the swapped ID.
	 */
	public jVar _ID;
	public jVar _SWAPPED_ID;
	public jVar _CTRL_LIST;
	public jVar _CONTRACT_ID;
	public jVar _ORIG_ID;

	/*
	 * ------------------------------------------------------------------------
	 *  Main Program declaration.
	 * ------------------------------------------------------------------------
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;

	/*
	 * When the service control list is MATURED.BILLS, the ID given as
	 * DATE.CONTRACT is rewritten as CONTRACT.DATE.
	 */
	protected int main() {
		_l(42);
		set(_CTRL_LIST, getEB_Service().getControlList());
		_l(43);
		// get(_CTRL_LIST, 1, 1, 0) reads the first value of the first attribute of the control
		// list; any other first entry leaves _ID as it came in.
		if(boolVal(op_equal(get(_CTRL_LIST, 1L, 1, 0), "MATURED.BILLS"))){
			_l(44);
			set(_ORIG_ID, _ID);
			_l(45);
			set(_DATE_OF_ID, FIELD(_ID, ".", 1));
			_l(46);
			set(_CONTRACT_ID, FIELD(_ID, ".", 2));
			_l(47);
			set(_SWAPPED_ID, op_cat(_CONTRACT_ID, ".").concat(_DATE_OF_ID));
			_l(48);
			set(_ID, _SWAPPED_ID);
		}
		_l(49);
		_l(53, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers holding an argument array; exactly one argument, the ID, is
	 * accepted.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BL.EOD.STATIC.CHANGES.FILTER has 1 arguments ");

		while (true) {
			try {
				// With a single Object argument, Java picks the more specific invoke(Object)
				// overload, so this does not recurse into the varargs method.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is recorded, the flag is cleared and the
				// working variables are reallocated by create, then the loop runs the routine
				// again with the same argument.
				invokeRestart("BL_EOD_STATIC_CHANGES_FILTER_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 *
	 * This method passes a reference of this runtime
	 * 
	 *
	 * @param session
	 *            JSession
	 *
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ref = null;
		// A cached instance is returned without calling init. A new one is initialised here but
		// not cached; it is offered to the cache only when invoke ends, through stack.
		jRunTime runtime = session.getRuntimeCache("BL_EOD_STATIC_CHANGES_FILTER_cl");
		if (runtime == null) {
			runtime = new BL_EOD_STATIC_CHANGES_FILTER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(BL_EOD_STATIC_CHANGES_FILTER_cl newRun) {
		// The flag changes only when the session accepts the instance, so a later init on it
		// resets variables instead of reallocating them.
		if (session.setRuntimeCache("BL_EOD_STATIC_CHANGES_FILTER_cl", newRun))
			_NeedInitialise_ = false;
	}

	/**
	 *
	 * This method is the starting point.
	 * 
	 */

	public jVar invoke(Object pID) {
		_ID = toVarNoCache(pID);
		// The session precision is saved so that it can be restored after the call, whatever main
		// changed.
		int savPrecision = session.getPrecision();
		invokeStart("BL_EOD_STATIC_CHANGES_FILTER_cl", false, new jVar[] { _ID });
		int thisError = 0;
		JBCCatchableException catchError = null;
		try {
			// In the error path thisError stays 0, so the code below still runs check and the
			// cleanup before any rethrow.
			thisError = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}

		// Positive results are treated as labels still to run and go through CB; zero and the
		// negative sentinels go to check.
		if (thisError > 0) {
			CB(thisError);
		} else {
			check(thisError);
		}
		// Cleanup happens before the stored exception is rethrown, so a failing call still
		// releases variables, ends the invokeStart bracket and restores precision.
		release();
		invokeStop("BL_EOD_STATIC_CHANGES_FILTER_cl", false, new jVar[] { _ID });
		session.setPrecision(savPrecision);
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	/*
	 * ------------------------------------------------------------------------
	 * Get Basic Name.
	 * ------------------------------------------------------------------------
	 */
	public String getBASICName() {
		return "BL.EOD.STATIC.CHANGES.FILTER";
	}

	public static String getBASICNameStatic() {
		return "BL.EOD.STATIC.CHANGES.FILTER";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 *
	 * This method gets the var list of this runtime
	 * 
	 */
	public String[] getVarList() {
		// Built once and cached. Entries use the "NAME(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[6];
		_varList_[0] = "CONTRACT.ID(jVar)";
		_varList_[1] = "CTRL.LIST(jVar)";
		_varList_[2] = "DATE.OF.ID(jVar)";
		_varList_[3] = "ID(jVar)";
		_varList_[4] = "ORIG.ID(jVar)";
		_varList_[5] = "SWAPPED.ID(jVar)";
		return _varList_;
	}

	/**
	 *
	 * This method gets the value of a var
	 * 
	 * @param pName
	 *            Variable name
	 */

	public String getVarValue(String pName) {
		String typeName = null, fieldName, varTypeName = null;
		Field field = null;
		// A trailing "(type)" suffix is split off, for example "CTRL.LIST(jVar)" gives the name
		// "CTRL.LIST". The type read here is not used; the field's declared Java type decides the
		// conversion below.
		int i = pName.lastIndexOf("(");
		String varName = "jVar";
		if (i > 0) {
			typeName = pName.substring(i + 1, pName.length() - 1);
			pName = pName.substring(0, i);
		}

		Class<? extends Object> cl;

		fieldName = jSystem.convertNameVar(pName);
		try {
			cl = this.getClass();
			Class<?> cls = null;
			try {
				field = cl.getDeclaredField(fieldName);
				varTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked for one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varTypeName = field.getType().getName();
			}

			if (varTypeName.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			if (varTypeName.equals("String"))
				return (String) field.get(this);
			if (!varTypeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						Long l = (Long) field.get(this);
						return String.valueOf(l.longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			// Any failure, including an unknown name, gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		String fieldName;
		Field field = null;
		int i = pName.lastIndexOf("(");
		String typeName = "jVar";
		// Without a suffix, the value is written into the existing jVar; "long" and "String"
		// suffixes replace the field value directly.
		if (i > 0) {
			typeName = pName.substring(i + 1, pName.length() - 1);
			pName = pName.substring(0, i);
		}

		Class<? extends Object> cl;

		fieldName = jSystem.convertNameVar(pName);
		try {
			cl = this.getClass();
			Class<?> cls = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				// A non-numeric value makes parseLong throw, and the method then returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (typeName.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 *
	 * This method inits
	 * 
	 * @param session
	 *            jSession
	 */
	public void init(jSession session) {
		// The first call allocates variables through create; later calls, after stack has cleared
		// the flag, only reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/*
	 * ------------------------------------------------------------------------
	 * Component, varaibles and table Initialisation.
	 * ------------------------------------------------------------------------
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {

		if (BL_Foundation != null)
			return (BL_Foundation);

		// Session-cached, so every runtime in the same session shares one component object; the
		// instance field avoids repeating the lookup.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return (BL_Foundation);
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return (EB_Service);

		// This is the component main uses to read the service control list.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[4];
		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 *
	 * This method creates the variables
	 * 
	 */
	public void create() {

		// Allocates every working variable except _ID, which invoke binds on each call.
		_DATE_OF_ID = jVarFactory.get();
		_SWAPPED_ID = jVarFactory.get();
		_CTRL_LIST = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ORIG_ID = jVarFactory.get();
	}

	/**
	 *
	 * This method resets the variables
	 * 
	 */
	public void reset() {

		// Expects create to have run, since it resets the existing objects and does not allocate
		// them.
		_DATE_OF_ID.reset();
		_SWAPPED_ID.reset();
		_CTRL_LIST.reset();
		_CONTRACT_ID.reset();
		_ORIG_ID.reset();
	}

	/**
	 *
	 * This method clears the variables
	 * 
	 */
	public void CLEAR() {
		// Also clears _ID, so it expects invoke to have bound it first.
		_file0001.CLEAR();
		_DATE_OF_ID.CLEAR();
		_ID.CLEAR();
		_SWAPPED_ID.CLEAR();
		_CTRL_LIST.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ORIG_ID.CLEAR();
	}

	/**
	 *
	 * This method releases the variables
	 * 
	 */

	public void release() {

		// invoke calls this after each run; _ID is not released here.
		_DATE_OF_ID.release();
		_SWAPPED_ID.release();
		_CTRL_LIST.release();
		_CONTRACT_ID.release();
		_ORIG_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number to its code. Only label 0, main, exists here; any other label
	 * leaves LABEL_NULL to pass to check.
	 */
	protected void GOSUB(int label, boolean recordStack) {
		int local_labelReturn = LABEL_NULL;
		if (recordStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check turns the jump into LABEL_EXIT, which matches no case
				// and reaches check as an exit.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				local_labelReturn = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			local_labelReturn = main();
			break;
		}

		check(local_labelReturn);
	}

	/**
	 * Runs a label the same way as GOSUB, but without recording it on the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;
	}

	/**
	 * This method gets name of all data structures of this routine
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns '_' into '.' and joins the names with field marks. This class declares no such
		// field, so the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method gets name all fields of a data structure of this routine
	 * @param pStructName
	 */
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps to a static String[] field by turning '.' into '_'. Any
			// lookup failure is swallowed, and the result is then an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method gets the dependencies of this runtime
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array; this routine lists no dependencies.
		String[] dep = { };
		return dep;
	}

	/**
	 * This method gets the path of the BASIC source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.FILTER.b";
	}

	/**
	 * This method gets the compile info.
	 */
	public String getCompileInfo() {
		return "1588019045513\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045513\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	/**
	 * This method gets the BASIC package of this runtime
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	/**
	 * This method gets the BASIC import of this runtime
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *
	 * This method gets the version of this runtime
	 * 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 *
	 * Replacement info.
	 * 
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
