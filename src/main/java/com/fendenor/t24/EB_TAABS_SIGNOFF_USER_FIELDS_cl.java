/*
 * Defines the layout of the USER table's extra fields through the EB.Template and EB.SystemTables
 * components, run as a routine that takes no arguments. main runs lbl_INITIALISE, which clears the
 * shared system-table definition state and sets the NS operation when the NS product is present,
 * and then lbl_DEFINE_FIELDS, which declares the ID, the XX.PACKAGE.NAME field with its check
 * file, and the local reference, override and audit fields. invoke wraps main with start/stop
 * bookkeeping, error routing and variable release, then caches the instance in the session through
 * stack. INSTANCE reads that cache, and init chooses create or reset depending on whether caching
 * succeeded. getVarValue and setVarValue read and write the routine's variables by name through
 * reflection.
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

public class EB_TAABS_SIGNOFF_USER_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_EB_ProductConfig_20_cl   	EB_ProductConfig = null;
	public component_EB_SystemTables_19_cl   	EB_SystemTables = null;
	public component_EB_Template_16_cl   	EB_Template = null;
	public component_EB_API_9_cl   	EB_API = null;
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving sets it, and the loop runs until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create builds them, reset and CLEAR empty them, and release runs at the
	 * end of every invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _NS_installed;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative codes are control outcomes and LABEL_NULL means "carry on"; main and the two label
	 * numbers are what GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


public void move()
{
	try
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

	//..................................
	//	MAIN ROUTINE
	//..................................

	protected int main()
	{
		this._l(30,180);
// Each label's result is checked before the next runs, so any value other than LABEL_NULL ends
// main and skips DEFINE_FIELDS.
_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(32,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(34,257);
       _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	//........................................................................................................................
	//	lbl_INITIALISE
	//........................................................................................................................
	protected int lbl_INITIALISE()
	{
		this._l(42);
		// Blanks the ID and clears the F, N, T, check-file and concat-file state of
		// EB.SystemTables, so the definitions added in DEFINE_FIELDS start from empty.
		getEB_SystemTables().setIdT("");
		this._l(43);
		getEB_SystemTables().clearF();
		this._l(44);
		getEB_SystemTables().clearN();
		this._l(45);
		getEB_SystemTables().clearT();
		this._l(46);
		getEB_SystemTables().clearCheckfile();
		this._l(47);
		getEB_SystemTables().clearConcatfile();
		this._l(48);
		getEB_SystemTables().setIdCheckfile("");
		this._l(49);
		getEB_SystemTables().setIdConcatfile("");
		this._l(53);
		set(_NS_installed, "");
		this._l(54);
		// _NS_installed is blanked first so that only a true result from ProductIsInSystem turns
		// on the "ALL" NS operation.
		getEB_API().ProductIsInSystem("NS", _NS_installed);
		this._l(55);
		if (boolVal(_NS_installed))
		{
			this._l(56);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		this._l(57);
		this._l(59,257);
       _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	//........................................................................................................................
	//	lbl_DEFINE_FIELDS
	//........................................................................................................................
	protected int lbl_DEFINE_FIELDS()
	{
		this._l(66);
		set(_tmp, "");
		this._l(67);
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "16");
		this._l(68);
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		this._l(69);
		getEB_Template().TableDefineid("USER", _tmp);
		this._l(71);
		set(_fieldName, "XX.PACKAGE.NAME");
		this._l(72);
		set(_fieldLength, "35.1");
		this._l(73);
		set(_fieldType, "A");
		this._l(74);
		set(_neighbour, "");
		this._l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(76);
		// Runs straight after the field is added, before the local reference, override and audit
		// calls.
		getEB_Template().FieldSetcheckfile("EB.TAABS.PACKAGE.DETAILS");
		this._l(79);
		getEB_Template().TableAddlocalreferencefield("");
		this._l(81);
		getEB_Template().TableAddoverridefield();
		this._l(83);
		// The audit position is set last, after every other field call.
		getEB_Template().TableSetauditposition();
       // LABEL_NULL, so main goes on after this label.
       _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.SIGNOFF.USER.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the restart is recorded, the flag is cleared and fresh
		// variables are created, then invoke runs again; only a normal return or another exception
		// leaves the loop.
		while (true) {
			try { 
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_TAABS_SIGNOFF_USER_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised one; it
	 * does not cache it itself, which happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _object = null;
		jRunTime _runtimeSession = session.getRuntimeCache("EB_TAABS_SIGNOFF_USER_FIELDS_cl");
		if (_runtimeSession == null) {
			_runtimeSession = new EB_TAABS_SIGNOFF_USER_FIELDS_cl();
			_runtimeSession.init(session);
		}
		return _runtimeSession;
	}


	public void stack(EB_TAABS_SIGNOFF_USER_FIELDS_cl runObject) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if(session.setRuntimeCache("EB_TAABS_SIGNOFF_USER_FIELDS_cl",runObject))
			 _NeedInitialise_ = false; // Already initialized
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("EB_TAABS_SIGNOFF_USER_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException error) {
			try {
				// The error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = error;
			} catch (JBCCatchableException catchError) {
				exception = catchError;
			}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		// Variables are released before the instance is cached, and the kept exception is thrown
		// only after all cleanup has run.
		release();
		invokeStop("EB_TAABS_SIGNOFF_USER_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.TAABS.SIGNOFF.USER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "EB.TAABS.SIGNOFF.USER.FIELDS";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
		// Built once per instance; each entry is a BASIC-style name followed by its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "NS.installed(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String sessionVariables) {
		// The "(type)" suffix is removed from the name, and jSystem.convertNameVar maps the rest
		// to a field, searched on this class first and then on its superclass; any failure returns
		// "N/A".
		int bracePos = sessionVariables.lastIndexOf("(");
		String type = "jVar";
		if (bracePos > 0) {
			sessionVariables.substring(bracePos + 1, sessionVariables.length()-1);
			sessionVariables = sessionVariables.substring(0, bracePos);
		}

		String var = jSystem.convertNameVar(sessionVariables);
		try {
			Class<? extends Object> _class = this.getClass();
			Field _field = null;
			String _type = null;
			try {
				_field = _class.getDeclaredField(var);
				Class<? extends Object> _class2 = _field.getType();
				_type = _class2.getName();
			} catch (NoSuchFieldException e) {
				// Try in superClass
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				_type = _field.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (_type.equals("String"))
				return (String) _field.get(this);
			if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) _field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long) _field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) _field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sessionVariables, String sessionVariablesValue) {
		int bracePos = sessionVariables.lastIndexOf("(");
		String type = "jVar";
		if (bracePos > 0) {
			// The type is the text between the last "(" and the final character; for "tmp(long)",
			// bracePos is 3 and substring(4, 8) gives "long". bracePos > 0 means a name that
			// starts with "(" keeps the default type jVar.
			type = sessionVariables.substring(bracePos + 1, sessionVariables.length()-1);
			sessionVariables = sessionVariables.substring(0, bracePos);
		}

		String var = jSystem.convertNameVar(sessionVariables);
		try {
			Class<? extends Object> _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// Try in superClass
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// "long" uses setLong, "String" replaces the field, and anything else writes into the
			// existing jVar; every exception yields "! Failure !".
			if (type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(sessionVariablesValue));
				return sessionVariablesValue;
			}
			if (type.equals("String"))
			{
				_field.set(this, sessionVariablesValue);
				return sessionVariablesValue;
			}
			((jVar) _field.get(this)).set(sessionVariablesValue);
			return sessionVariablesValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance builds its variables; a cached one only resets them, because stack
		// cleared _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_ProductConfig_20_cl getEB_ProductConfig()
	{
		if (EB_ProductConfig != null)
		{
			return EB_ProductConfig;
		}
		// Lookup order is the field, then the session's component cache, then a new component
		// stored in that cache, so every routine in the session shares one component of each kind.
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
		{
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			int componentSize = 0;
			// The array is sized 5 and filled in order with the four components this routine gets
			// through its getters.
			_componentList_ = new String[componentSize+5];
			_componentList_[componentSize +0] = "EB.ProductConfig";
			_componentList_[componentSize +1] = "EB.SystemTables";
			_componentList_[componentSize +2] = "EB.Template";
			_componentList_[componentSize +3] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// reset, CLEAR and release all dereference these fields, so create must run before any of
		// them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_NS_installed = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_NS_installed.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	//***Clear all Variables
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_NS_installed.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_NS_installed.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	
	protected void GOSUB(int routine, boolean controlRoutineNumber) {
		// Starts as LABEL_NULL; a failed call-stack check forces LABEL_EXIT and records it in the
		// session state.
		int returnValue = -1;
		if (controlRoutineNumber)
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		// Only main is dispatched; any other routine number passes its preset returnValue straight
		// to check.
		switch (routine) {
		case main:
			returnValue = this.main();
			break;
		}
		check(returnValue);
		return;
	}

	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	private String getLabelName(int routine) {
		// Maps the two label numbers to their names for the call-stack check; any other number,
		// main included, gives "".
		if (routine == 1){
			return "INITIALISE";
		}
		if (routine == 2){
			return "DEFINE_FIELDS";
		}
		return "";
	}
	public String[] getParamList() {
		// Shared by all instances through the static field; the routine has no parameters, so the
		// list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Return the names of the hidden data structures of the class, separated by field marks
	 * @return jVar eg. applications.name,...
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : this.getClass().getFields())
		{
			String fieldName = f.getName();
			// Only public fields with this prefix count; the prefix is dropped and underscores
			// become dots, so a field named _h__i__d__d__e__n__fields_A_B is listed as A.B.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop)
				{
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the fields of a hidden data structure of the class, separated by field marks
	 * @param _routineName name of the data structure
	 * @return jVar eg. field1;...
	 */
	public jVar getDataStructureFields(final Object _routineName) {
		String routineName = _routineName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, dots to underscores, and reads the field statically; a
			// missing field or any other exception yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + routineName.replace('.', '_'));
			if (f != null)
			{
				String[] t1 = ((String[]) f.get(null));
				boolean firstLoop = true;
				for (String fieldName : t1)
				{
					if (!firstLoop)
					{
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The metadata getters from here down return fixed strings, each with a matching static
	 * version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019415636\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019415636\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}
	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
