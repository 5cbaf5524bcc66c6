/*
 * Runs a routine that takes a DETAILS value naming an application and replaces it with the version
 * ids found for that application, built by a select over F.VERSION. A session cache holds one
 * instance: INSTANCE reuses or creates and initialises it, invoke binds OPERATION and DETAILS,
 * runs main, then releases working variables and puts the instance back through stack. The next
 * init therefore resets variables instead of allocating them. Component getters fetch data access
 * helpers lazily from the session. Reflection-based accessors read and write fields by name, and
 * the remaining methods return fixed descriptive metadata.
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

public class S_GET_VERSIONS_cl extends jRunTime {

	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from another caller; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number dispatched by GOSUB; the negative labels are the exit, stop and null sentinels
	 * passed to check.
	 */
	protected static final int main = 0;

	public jVar _ID;
	public jVar _OPERATION;
	public jVar _VERSION_ID;
	public jVar _DETAILS;
	public jVar _SELECT_COMMAND;
	public jVar _D;
	public jVar _ID_LIST;

	/**********************************************************************************************/
	// Replaces DETAILS with the version names of the application it names, one per field.
	protected int main() {
		_l(23);

		set(_DETAILS, fGet(_DETAILS, " ", 1, 1));
		_l(24);

		set(_DETAILS, fGet(_DETAILS, ",", 1, 1));
		_l(25);
		// A value that tests false, such as empty, returns at once and leaves DETAILS unchanged at
		// that value.
		if (boolVal(NOT(_DETAILS))) {
			_l(26, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(27);

		_l(29);

		set(_SELECT_COMMAND, (op_cat("SSELECT F.VERSION WITH @ID LIKE ", _DETAILS)).concat(",0X"));
		_l(30);
		// Fills ID_LIST with the matching ids; DETAILS is cleared only after the select is built,
		// because the command needs its old value.
		getEB_DataAccess().Readlist(_SELECT_COMMAND, _ID_LIST, "", "", "");
		_l(32);

		set(_DETAILS, "");
		_l(33);
		do {
		    _isContinue_ = false;
			// Takes the next id into ID and the delimiter that followed it into D; the loop ends
			// once their concatenation tests false, as at the end of the list.
			REMOVE(_ID, _ID_LIST, _D);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_ID, _D))) {
				break;
			} 
			_l(34);

			set(_VERSION_ID, fGet(_ID, ",", 2, 1));
			_l(35);

			set(_DETAILS, Integer.valueOf(-1), 0, 0, op_cat(",", _VERSION_ID));
			_l(36);

			if (_isBreak_) {
				break;
			}
 		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	@SuppressWarnings("null")
	public jVar invoke(Object... args) {
		// Exactly two arguments, OPERATION then DETAILS, are accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.GET.VERSIONS has 2 arguments ");
		}

		while (true) {
			try {
				// A NeedRestartException restarts the call: the restart is logged, the flag is
				// cleared and fresh working variables are allocated before retrying with the same
				// arguments.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_GET_VERSIONS_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// Reuses the cached instance for this session and calls init only on a new one.
		routine = session.getRuntimeCache("S_GET_VERSIONS_cl");
		if (routine == null) {
			routine = new S_GET_VERSIONS_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(S_GET_VERSIONS_cl routine) {
		// When the cache accepts the instance, the next init calls reset on the existing variables
		// instead of allocating new ones in create.
		if (session.setRuntimeCache("S_GET_VERSIONS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**********************************************************************************************/
	public jVar invoke(Object operation, Object details) {
		int sysReturn;
		JBCCatchableException _catcherror_ = null;
		_OPERATION = toVarNoCache(operation);
		_DETAILS = toVarNoCache(details);
		int precision = session.getPrecision();
		invokeStart("S_GET_VERSIONS_cl", false, new jVar[] { _OPERATION, _DETAILS });
		try {
			sysReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler returning Integer.MIN_VALUE marks the error to be rethrown after
				// cleanup; any error the handler itself raises is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catcherror_ = e;
				}
			} catch (JBCCatchableException jbce) {
				_catcherror_ = jbce;
			}
			sysReturn = 0;
		}

		// A positive return names a label to run through CB; zero or negative goes to check.
		if (sysReturn > 0) {
			CB(sysReturn);
		} else {
			check(sysReturn);
		}
		release();
		invokeStop("S_GET_VERSIONS_cl", false, new jVar[] { _OPERATION, _DETAILS });
		// Cleanup runs before any rethrow, so the session precision saved on entry is restored and
		// the instance is returned to the cache even when main failed.
		session.setPrecision(precision);
		stack(this);
		if (_catcherror_ != null)
			throw _catcherror_;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter and its static twin below return the same fixed value, allowing
	 * metadata reads with or without an instance.
	 */
	public String getBASICName() {
		return "S.GET.VERSIONS";
	}

	public static String getBASICNameStatic() {
		return "S.GET.VERSIONS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "ID(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "OPERATION(jVar)";
			_varList_[5] = "SELECT.COMMAND(jVar)";
			_varList_[6] = "VERSION.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
    	// A trailing "(type)" is stripped from names such as "ID.LIST(jVar)"; a name starting with
    	// "(" keeps it.
    	int pos = varName.lastIndexOf("(");
    	String varNameT="jVar";
    	if(pos > 0){
    		varNameT = varName.substring(pos + 1, varName.length() -1);
    		varName = varName.substring(0,pos);
    	}
    	varName = jSystem.convertNameVar(varName);
   	Field _field;
   	try
   	{
   		_field = null;
   		try {
   			_field = this.getClass().getDeclaredField(varName);
   		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
   		// The declared field type replaces the parsed suffix, so the suffix never chooses how the
   		// value is read.
   		varNameT = _field.getType().getName();
		if (varNameT.equals("long")) {
			return String.valueOf(_field.getLong(this));
		}
		else if (varNameT.equals("String")) {
			return (String) _field.get(this);
		}
		else
		{
			if (!varNameT.equals("unknow"))
			{
	   		return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
				};
				try
				{
					return (String) _field.get(this);
				}
				catch(Exception ex)
				{
				};
				try
				{
					return String.valueOf(_field.getLong(this));
				}
				catch(Exception ex)
				{
				};
			}
		}
   		return "N/A";
   	}
   	catch(Exception ex)
   	{
   	}	
   	// Any reflection failure, including an unknown name, yields "N/A".
   	return "N/A";
    }

   public String setVarValue(String varName,String value)
   {
    	int pos = varName.lastIndexOf("(");
    	String varNameT="jVar";
    	if(pos > 0){
    		varNameT = varName.substring(pos + 1, varName.length() -1);
    		varName = varName.substring(0,pos);
    	}
    	varName = jSystem.convertNameVar(varName);
    	
   Field _field;
   	try
   	{
   		_field = null;
   		try {
   			_field = this.getClass().getDeclaredField(varName);
   		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, the "(type)" suffix decides the write: long parses the text, String
		// stores it, anything else is passed to the existing jVar's set.
		if (varNameT.equals("long")) {
			_field.setLong(this, Long.parseLong(value));
		}
		else if (varNameT.equals("String")) {
	   		_field.set(this,value);
	   	}
		else
		{
		 ((jVar)_field.get(this)).set(value);
		}
   		return(value);
   	}
   	catch(Exception ex)
   	{
   	}
   	// Reached when the field is missing, the parse fails or the cast fails.
   	return("! Failure !");
   }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@SuppressWarnings("null")
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		// Looks in this instance, then the session component cache, and only then builds a
		// component and stores it there, so one component is shared per session.
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	@SuppressWarnings("null")
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	@SuppressWarnings("null")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// OPERATION and DETAILS are left out because invoke binds them from the caller's
		// arguments.
		_ID = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_D = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		// Clears the same five working variables that create allocates, for reuse after stack.
		_ID.reset();
		_VERSION_ID.reset();
		_SELECT_COMMAND.reset();
		_D.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_OPERATION.CLEAR();
		_VERSION_ID.CLEAR();
		_DETAILS.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_D.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		// Releases the five working variables after each call; OPERATION and DETAILS are left to
		// the caller.
		_ID.release();
		_VERSION_ID.release();
		_SELECT_COMMAND.release();
		_D.release();
		_ID_LIST.release();
	}

	/* Label Gosub */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int sysReturn = -1;
		if (checkStack) {
			try {
				// A failed call-stack check sets the subroutine state to exit and sends LABEL_EXIT
				// to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysReturn = LABEL_EXIT;
			}
		}
    	// Only label 0 runs main; any other label leaves sysReturn at -1 or LABEL_EXIT.
    	switch (label) {
    		case main:
    			sysReturn = this.main();
    			break;
    		default:
    			break;
    	}
    	check(sysReturn);
	}

	// Callback
	protected void CB(int label) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The static array is built once and shared by all instances; getParams returns the
		// current values in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields with this prefix are collected; "_" in the rest of the name becomes
			// "." and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, "." to "_", and joins the static String[] with field marks; a
			// missing or unreadable field gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing, just return empty
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.VERSIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.VERSIONS.b";
	}

	public String getCompileInfo() {
		return "1588019382443\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382443\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
