/*
 * Rejects a reversal while delivery schedule records still exist for the record being processed.
 * invoke() runs main(), which calls an empty include hook and then lbl_CHECK_SCHEDULE. That step
 * passes the current record id to the EB_DataAccess Das lookup and sets an error through
 * EB_SystemTables when the result is non-empty. Components come lazily from the session's
 * component cache. After each run the instance is stored in the session's runtime cache, so later
 * init calls reset the variables rather than recreate them. Reflection helpers expose the
 * routine's variables and parameters by name for runtime inspection.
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

public class BL_BILL_DE_CHECK_REVERSAL_cl extends jRunTime {

	public BL_BILL_DE_CHECK_REVERSAL_cl() {
		
	}

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create(). stack() clears it once the
	 * session accepts this instance into its runtime cache, and from then on init only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	// List of Variables for runtime info
	private String[] _varList_ = null;

	// List of components for runtime info
	private String[] _componentList_ = null;

	// List of paramaters for runtime info
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(). The loop ends only after
	 * stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//===== VARIABLES =====
	public  jVar _SEL_LIST;
	/**
	 * Argument passed to the Das lookup; it holds the current record id.
	 */
	public  jVar _THE_ARGS;
	/**
	 * Carries the value 2 into the Das call and holds its result afterwards.
	 */
	public  jVar _THE_LIST;


	//===== MAIN =====

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes end dispatch; main and lbl_CHECK_SCHEDULE return -1 to mean no further
	 * label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_SCHEDULE = 1;


	/**
	 * Runs the include hook, then the schedule check. A value other than -1 from the check would
	 * be returned to invoke, which passes positive labels to CB. The check always returns -1, so
	 * main also ends with -1.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE();
		_l(34, 180);
		_Sys_PostGlobus = lbl_CHECK_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Rejects the reversal when delivery messages are still scheduled for the current record
	protected int lbl_CHECK_SCHEDULE() {
		_l(42);
		set(_THE_LIST, 2L);
		// _THE_ARGS is cleared before the indexed set so that an instance reused from the runtime
		// cache does not carry arguments from an earlier call.
		_l(43);
		set(_THE_ARGS, "");
		_l(44);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(45);
		// Das receives _THE_LIST as a variable and its result is read back from it, which is why
		// the copy into _SEL_LIST comes after this call.
		getEB_DataAccess().Das("BL.BILL.DELIVERY.SCHEDULE", _THE_LIST, _THE_ARGS, "");
		_l(47);
		set(_SEL_LIST, _THE_LIST);
		_l(50);
		// An empty result is false, so no error is raised. If one schedule key comes back,
		// _SEL_LIST holds it and the reversal error is set.
		if (boolVal(_SEL_LIST)) {
			_l(51);
			// Setting the error does not stop this routine; execution still reaches the normal -1
			// return below.
			getEB_SystemTables().setE("BL.RTN.CANT.REVERSE.DELIVERY.MESSAGES.SCHEDULED");
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===== METHODS =====

	//F U N C T I O N    INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE

	public int INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE() {
		return 0;
	}

	/**
	 * Chooses create() for a fresh instance and reset() for one reused from the runtime cache,
	 * based on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// Loads the component from the session cache on first use
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Lookup order is the instance field, then the session component cache. Only if both are
		// empty is a new component built and put in the cache. The value returned by
		// putComponentInCache is the one kept, so routines in the same session share one
		// component.
		if (BL_Foundation != null) return (component_BL_Foundation_18_cl)BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));


		return (component_BL_Foundation_18_cl)BL_Foundation;
	}
	// Loads the component from the session cache on first use
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (component_EB_DataAccess_17_cl)EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));


		return (component_EB_DataAccess_17_cl)EB_DataAccess;
	}
	// Loads the component from the session cache on first use
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));


		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}


	/**
	 * Must run before main or reset/CLEAR/release, since those dereference these variables.
	 */
	public void create() {

		// Init all Variables
		_SEL_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {
		// Reset all dimentionned used in that component.
		// The initialisation uses create() to reset them.

		_SEL_LIST.reset();
		_THE_ARGS.reset();
		_THE_LIST.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();

		// Init all Variables
		_SEL_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();

	}
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {

		_SEL_LIST.release();
		_THE_ARGS.release();
		_THE_LIST.release();

	}

	//===== ROUTINE ENTRY POINT =====

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the session's
	 * subroutine state is set, so no case runs and check receives LABEL_EXIT. Only main is
	 * dispatched here. For example, GOSUB(lbl_CHECK_SCHEDULE) matches no case, so check gets -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _GOSUB_To_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GOSUB_To_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _GOSUB_To_ = main();
			break;
			case -1 : break;
		}
		check(_GOSUB_To_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_CHECK_SCHEDULE has a name; any other label yields an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_CHECK_SCHEDULE : labelName = "CHECK_SCHEDULE";
			break;
		}//swend
		return labelName;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BILL.DE.CHECK.REVERSAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BILL_DE_CHECK_REVERSAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the runtime cache only through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("BL_BILL_DE_CHECK_REVERSAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new BL_BILL_DE_CHECK_REVERSAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Saves the session precision, runs main, and routes a catchable exception to
	 * lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE, the original exception is kept.
	 * If the handler itself throws, that exception replaces it. Release, invokeStop, precision
	 * restore and caching all run before any kept exception is rethrown. When main throws, label
	 * stays 0 and goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("BL_BILL_DE_CHECK_REVERSAL_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e1;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("BL_BILL_DE_CHECK_REVERSAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Marks the instance as initialised only if the session stored it.
	 */
	public void stack(BL_BILL_DE_CHECK_REVERSAL_cl routine) {
		if (session.setRuntimeCache("BL_BILL_DE_CHECK_REVERSAL_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "BL.BILL.DE.CHECK.REVERSAL";
	}

	public static String getBASICNameStatic() {
		return "BL.BILL.DE.CHECK.REVERSAL";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "SEL.LIST(jVar)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "SEL.LIST(jVar)" at the last parenthesis, giving "SEL.LIST" and "jVar".
	 * It converts the name to a field name with jSystem.convertNameVar. The field is looked up in
	 * this class, then in the superclass, and formatted according to its Java type. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name rather than
	 * from the field. With "long", a non-numeric value makes Long.parseLong throw, and "! Failure
	 * !" is returned. Without a suffix the value is set on the jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				declaredField.set(this, varValue);
				return varValue;
			}
			((jVar) declaredField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmp = {};
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructureNames += sFM;
				isFirst = false;
				dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reverses the mapping in getDataStructureNames, turning dots into underscores, and joins the
	 * field's static String[] with sFM. An unknown name makes getField throw, which is caught, and
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object objectDataStructureName) {
		String dataStructureField = "";
		String dataStructureName = objectDataStructureName.toString();
		try {

			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : dsFields) {
					if (!isFirst)
						dataStructureField += sFM;
					isFirst = false;
					dataStructureField += fieldName;
				}
			}

		} catch (Exception ex)
		{
			// do nothing as probably the dataStructureName doesn't exist, so return empty string
		}
		return jVarFactory.get(dataStructureField);
	}

	public static String[] getDependenciesStatic() {
		String dependenciesStatic[] = new String[0];
		return dependenciesStatic;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CHECK.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CHECK.REVERSAL.b";
	}

	public String getCompileInfo() {
		return "1588019044382"+"\t"+"27 Apr 2020 20:24:04"+"\t"+"build-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044382"+"\t"+"27 Apr 2020 20:24:04"+"\t"+"build-01.example"+"\t"+"3";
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
		return "false";
	}
}
