/*
 * Builds an OFS message from four arguments, posts it, then calls JOURNAL.UPDATE. invoke copies
 * the arguments into fields, and main derives the application name, a version name, the function,
 * "PROCESS" and the id. main passes these to OFS.BUILD.RECORD and posts _FINAL_OFS through
 * OFS.POST.MESSAGE. Each external call goes to a session stub when a unit test is running.
 * Instances are cached per session: INSTANCE reuses a cached runtime, invoke puts itself back with
 * stack, and init then chooses reset over create. The remaining members expose variable names,
 * values and metadata through reflection.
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

public class LAPAP_BUILD_OFS_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack succeeds; init then calls reset to reuse the existing jVar objects
	 * instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FINAL_OFS;
	public jVar _APP;
	public jVar _Y_NO_OF_AUTH;
	public jVar _RSS;
	public jVar _Y_FUNC;
	public jVar _FUNC;
	public jVar _APPL_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_PRO_VAL;
	public jVar _VERS_NAME;
	public jVar _Y_ID;
	public jVar _Y_GTS_CONTROL;
	public jVar _ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_ == true) move();
	}

	public void move() 
	{
		try 
		{
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control states. main returns LABEL_STOP on normal completion and -3
	 * (LABEL_EXIT) when a called subroutine reports exit; 0 names the main body in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() 
	{
		// The common block must run first: it blanks _PASSED_NO and _PASSED_CHAR and sets
		// precision, which invoke later restores.
		_l(60, true);
		INSERT__I__COMMON();

		_l(61, true);
		INSERT__I__EQUATE();

		_l(63);
		set(_APPL_NAME, _APP);

		// For example, _APP "CUSTOMER" gives the version name "CUSTOMER,MB.DM.LOAD".
		_l(64);
		set(_VERS_NAME, op_cat(_APP,",MB.DM.LOAD"));

		_l(65);
		set(_Y_FUNC, _FUNC);

		_l(66);
		set(_Y_PRO_VAL, "PROCESS");

		_l(67);
		set(_Y_ID, _ID);

		_l(69);
		// _Y_GTS_CONTROL and _Y_NO_OF_AUTH are passed as created or reset and are never assigned
		// here. _FINAL_OFS is passed last, and its value is what gets posted next.
		if (session.isUnitTest())
			session.findStub("OFS.BUILD.RECORD").invoke(_APPL_NAME,_Y_FUNC,_Y_PRO_VAL,_VERS_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_ID,_RSS,_FINAL_OFS);
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPL_NAME,_Y_FUNC,_Y_PRO_VAL,_VERS_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_ID,_RSS,_FINAL_OFS);
		// A state of -3 after a call means exit; returning at once skips posting and the journal
		// call.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(72);
		// Posts _FINAL_OFS with empty second and fourth arguments and "DM.OFS.ACC.NOTICE" as the
		// third.
		if (session.isUnitTest())
			session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","DM.OFS.ACC.NOTICE","");
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","DM.OFS.ACC.NOTICE","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(73);
		// Runs last, so it is reached only when neither earlier call reported exit.
		if (session.isUnitTest())
			session.findStub("JOURNAL.UPDATE").invoke("");
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Normal completion returns LABEL_STOP.
		return -2;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The varargs entry accepts exactly four arguments, in the order APP, FUNC, ID, RSS.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : LAPAP.BUILD.OFS.LOAD has 4 arguments ");
		// On NeedRestartException it records the restart, clears the flag and recreates the
		// working variables. It then retries with the same arguments until a call finishes without
		// that exception.
		while (true) 
		{
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_BUILD_OFS_LOAD_cl", false, new jVar[] {_APP, _FUNC, _ID, _RSS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init. Only a new instance is initialised, and it
	 * reaches the cache through stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("LAPAP_BUILD_OFS_LOAD_cl");
		if (rt == null)
		{
			rt = new LAPAP_BUILD_OFS_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(LAPAP_BUILD_OFS_LOAD_cl rt2)
	{
		// _NeedInitialise_ is cleared only if the session accepts the entry, so a refused entry
		// still gets create on its next init.
		boolean stacked = session.setRuntimeCache("LAPAP_BUILD_OFS_LOAD_cl", rt2);
		if (stacked) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _APP, Object _FUNC, Object _ID, Object _RSS)
	{
		this._APP = toVarNoCache(_APP);
		this._FUNC = toVarNoCache(_FUNC);
		this._ID = toVarNoCache(_ID);
		this._RSS = toVarNoCache(_RSS);

		// Saved because INSERT__I__COMMON changes precision; it is restored after the call
		// whatever main returned.
		int defaultPrecision = session.getPrecision();
		invokeStart("LAPAP_BUILD_OFS_LOAD_cl",false, new jVar[] {this._APP, this._FUNC, this._ID, this._RSS});
		JBCCatchableException exception = null;

		int returnState = 0;
    
		try 
		{
			returnState = main();
		} catch (JBCCatchableException e) {
			// The catch handler decides: a result of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception from the handler itself replaces it. Any
			// other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} 
			catch (JBCCatchableException e2) 
			{exception = e2; }
		}
    
		// A positive state is a label to continue at through CB. Zero or negative goes to check;
		// main here yields -2 or -3.
		if (returnState > 0) CB(returnState);
		else check(returnState);
		// Cleanup and re-caching run before any saved exception is rethrown, so a failed call
		// still leaves the instance reusable.
		release();
		invokeStop("LAPAP_BUILD_OFS_LOAD_cl",false, new jVar[] {this._APP, this._FUNC, this._ID, this._RSS});
		session.setPrecision(defaultPrecision);
		stack(this);
		if (exception != null) throw exception;
		// _Sys_RetRoutine is inherited from jRunTime.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.BUILD.OFS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.BUILD.OFS.LOAD";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Built once per instance as "NAME(type)" strings, the format that getVarValue and setVarValue
	 * parse. RUNNING.IN.JBASE is tagged as common GLOBUS1 slot 9, matching INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "FINAL.OFS(jVar)";
			_varList_[3] = "FUNC(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RSS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VERS.NAME(jVar)";
			_varList_[10] = "Y.FUNC(jVar)";
			_varList_[11] = "Y.GTS.CONTROL(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.NO.OF.AUTH(jVar)";
			_varList_[14] = "Y.PRO.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameWithType)
	{
		// Example: "Y.ID(jVar)" has '(' at index 4, giving name "Y.ID" and type "jVar". With no
		// '(' or '(' at index 0, the whole string is the name and the type stays "jVar".
		int posStartType = nameWithType.lastIndexOf("(");
		String defaultType = "jVar";
		String name = nameWithType;
		String type = defaultType;
		if (posStartType > 0) 
		{
			int posEndType = nameWithType.length() - 1;
			type = nameWithType.substring(posStartType + 1,posEndType);
			name = nameWithType.substring(0,posStartType);
		}
		String nameConverted = jSystem.convertNameVar(name);
		try 
		{
			Field fld = null;
			String typeField;
			// Try to find the field in the main runtime.
			try 
			{
				Class cl = this.getClass();
				fld = cl.getDeclaredField(nameConverted);
				typeField = fld.getType().getName();
			}
			// Otherwise look for it in the parent runtime.
			catch (NoSuchFieldException e) {
				// If the superclass lacks the field too, the exception reaches the outer catch and
				// the result is "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(nameConverted);
				typeField = fld.getType().getName();
			}
			// Value is of primitive type
			if (typeField.equals("long"))
			{
				long val = fld.getLong(this);
				return String.valueOf(val);
			}
			else if (typeField.equals("String"))
			{
				String val = (String)fld.get(this);
				return val;
			}
			// Value is of type jVar
			else if (! typeField.equals("unknow"))
			{
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			}
			else // try to determine which kind of variable it is.
			{
				try 
				{
					jVar val = (jVar)fld.get(this);
					return val.toExternalString();
					
				} catch (Exception e3) {}

				try 
				{
					String val = (String)fld.get(this);
					return val;
					
				} catch (Exception e3) {}

				try 
				{
					long val = fld.getLong(this);
					return String.valueOf(val);

				} catch (Exception e3) {}
				return "N/A";
				
			}
		} catch (Exception e) 
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the write path goes by the type written in nameWithType, not the field's
	 * declared type.
	 */
	public String setVarValue(String nameWithType, String value)
	{
		int posStartType = nameWithType.lastIndexOf("(");
		String defaultType = "jVar";
		String name = nameWithType;
		String type = defaultType;
		if (posStartType > 0) 
		{
			int posEndType = nameWithType.length() - 1;
			type = nameWithType.substring(posStartType + 1,posEndType);
			name = nameWithType.substring(0,posStartType);
		}		
		String nameConverted = jSystem.convertNameVar(name);
		try 
		{
			Field fld = null;
			// Try to find the field in the main runtime.
			try 
			{
				Class cl = this.getClass();
				fld = cl.getDeclaredField(nameConverted);
			}
			// Otherwise look for it in the parent runtime.
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameConverted);
			}
			// Value is of primitive type 
			if (type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, and the result is "! Failure !".
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				// A jVar is updated in place with set, so other holders of the same object see the
				// new value.
				jVar val = (jVar)fld.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When check is true, a call-stack failure sets the session state and label to LABEL_EXIT.
	 * That label matches no case, so check receives -3; label 0 reruns main.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnLabel = LABEL_NULL;
		if (check) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
			
		switch (label)
		{
			case 0: returnLabel = main(); break;
			default:  break;
		}
		check(returnLabel);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * No labels are mapped, so every label gives an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			default:  return "";
		}
	}
	
	/**
	 * Order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APP";
			_paramList_[1] = "FUNC";
			_paramList_[2] = "ID";
			_paramList_[3] = "RSS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_APP, _FUNC, _ID, _RSS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APP";
			_paramList_[1] = "FUNC";
			_paramList_[2] = "ID";
			_paramList_[3] = "RSS";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
	 * joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean isFirst = true;
		for (Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst) names.append(sFM);
				isFirst = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming ('.' to '_') and reads the static String[] through get(null). A missing
	 * field throws into the catch, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String name = objName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				String[] fldValues = (String[])fld.get(null);
				boolean isFirst = true;
				for (String fldName : fldValues)
				{
					if (! isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(fldName);
				}
			}
		} catch (Exception e) 
		{
			// Nothing to do, fields is empty by default
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three subroutines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"JOURNAL.UPDATE","OFS.POST.MESSAGE","OFS.BUILD.RECORD"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.OFS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.OFS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1694606950733\t13 Sep 2023 17:39:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606950733\t13 Sep 2023 17:39:10\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The common value is fetched once and kept across calls, since reset and release never touch
	 * it. Precision is 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field, then the session cache, and creates and caches a component only if both
	 * are empty, so one instance per session is shared.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
        /**
         * Allocates only the local working variables; the four parameters come from invoke and
         * _RUNNING_IN_JBASE from common.
         */
        public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_VERS_NAME = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
	}


	/**
	 * Reuses the objects from an earlier create, so it is only valid after create has run on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FINAL_OFS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_Y_PRO_VAL.reset();
		_VERS_NAME.reset();
		_Y_ID.reset();
		_Y_GTS_CONTROL.reset();
	}


	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FINAL_OFS.CLEAR();
		_APP.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_RSS.CLEAR();
		_Y_FUNC.CLEAR();
		_FUNC.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_VERS_NAME.CLEAR();
		_Y_ID.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Called by invoke after main and before stack. The parameter fields and the common variable
	 * are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FINAL_OFS.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_Y_PRO_VAL.release();
		_VERS_NAME.release();
		_Y_ID.release();
		_Y_GTS_CONTROL.release();
	}
}
