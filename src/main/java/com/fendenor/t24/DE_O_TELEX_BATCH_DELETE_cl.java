/*
 * Runs a delete routine for one record id. invoke binds the id and suffix arguments, and main then
 * validates the deletion through the system-tables component, runs a table-level check and finally
 * asks the config component to delete the record. Each label method returns -1 to let main carry
 * on, and a validation error ends main before the delete. Instances are cached per session, so
 * init either creates the working variables or resets them for reuse, while release and stack hand
 * the instance back after every call. Reflection helpers read and write the variables by name.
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

public class DE_O_TELEX_BATCH_DELETE_cl extends jRunTime {
		/**
		 * Component references start null and are filled on first use by getEB_SystemTables and
		 * getDE_Config from the session's component cache.
		 */
		public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_DE_Config_14_cl	DE_Config	= null;

	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

	public jVar		_tabOperation;		
	/**
	 * Holds 0 or 1; the validation labels set it and main tests it after each one.
	 */
	public long		_validationError;		
	public jVar		_suffix;
	public jVar		_recId;
	public jVar		_retValue;
	/**
	 * Negative codes are control results; 1 to 3 match the label methods and the names in
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the caller, sleeping 200 ms per pass until stopMoving is called; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

    protected int main()
    {
        //*** Step 14
        _l(14, 180);
        // A label result other than -1 is returned at once, and invoke then routes a positive
        // value to CB.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        //*** Step 15
        _l(15);
        // A failed global validation ends the routine here, so neither the table check nor the
        // delete runs.
        if ( boolVal(op_equal(_validationError, 1)) )
        {
            //*** Step 16
            _l(16, 257);
            _Sys_ReturnTo = -1;

            return -1;
        }

        //*** Step 17
        _l(17);

        //*** Step 18
        _l(18, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        //*** Step 19
        _l(19);
        if ( boolVal(op_equal(_validationError, 1)) )
        {
            //*** Step 20
            _l(20, 257);
            _Sys_ReturnTo = -1;

            return -1;
        }

        //*** Step 21
        _l(21);

        //*** Step 22
        _l(22, 180);
        // Reached only when both checks left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        //*** Step 24
        _l(24, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_globalValidate()
    {
        //*** Step 29
        _l(29);
        // Cleared first so the flag reflects only this check.
        _validationError = 0;

        //*** Step 30
        _l(30);
        set(_tabOperation, 2);

        //*** Step 31
        _l(31);
        set(_retValue, "");

        //*** Step 32
        _l(32);
        // Operation code 2 and two empty strings are passed; the component reports a problem by
        // writing text into _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

        //*** Step 33
        _l(33);
        // An empty _retValue leaves the flag at 0 and main continues; any text, even a single
        // character, sets it to 1.
        if ( boolVal(op_ne(_retValue, "")) )
        {
            //*** Step 34
            _l(34);
            _validationError = 1;
        }

        //*** Step 35
        _l(35);

        //*** Step 38
        _l(38, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_tableValidate()
    {
        //*** Step 49
        _l(49);
        // The table-level check only clears the flag, so main's second test finds 0.
        _validationError = 0;

        //*** Step 50
        _l(50, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_tableOperation()
    {
        //*** Step 60
        _l(60);
        // Deletes by _recId alone; _suffix plays no part in the delete.
        getDE_Config().OTelexBatch_Delete(_recId);

        //*** Step 62
        _l(62, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }




	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables and retries, looping until a call finishes
	 * without one; other exceptions pass to the caller.
	 */
	public jVar invoke(Object... _args)
	{
		if ( _args.length != 2 )
		{
			throw new RuntimeException("Wrong number of arguments : " + "DE.O.TELEX.BATCH.DELETE has " + "2" + " arguments ");
		}
		jVar r = null;
		boolean running = true;
		while ( running )
		{
			try
			{
				r = invoke(_args[0], _args[1]);
				running = false;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DE_O_TELEX_BATCH_DELETE_cl",false,new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
		return r;
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime c = null;
		// Reuses the instance cached in this session; only a new instance is initialised here.
		c=_session.getRuntimeCache("DE_O_TELEX_BATCH_DELETE_cl");
		if ( c == null )
		{
			c = new DE_O_TELEX_BATCH_DELETE_cl();
			c.init(_session);
		}
		return c;
	}
	public void stack(DE_O_TELEX_BATCH_DELETE_cl java_obj)
	{
		// setRuntimeCache returns true when the instance is stored, and only then is later
		// initialisation switched to reset.
		if ( session.setRuntimeCache("DE_O_TELEX_BATCH_DELETE_cl",java_obj) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object recId, Object suffix)
	{
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		int _precision = session.getPrecision();
		int _Sys_PostGlobus = LABEL_NULL;
		invokeStart("DE_O_TELEX_BATCH_DELETE_cl",false,new jVar[] { _recId, _suffix });
		JBCCatchableException _catchException = null;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// The XOR is 0 only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; in that case
				// the original exception is kept for rethrowing. If the handler throws, its
				// exception replaces the original.
				if ((lbl_CATCH__ERROR() ^ Integer.MIN_VALUE) == 0) _catchException = e;
			} catch(JBCCatchableException e2) {
				_catchException = e2;
			}
		}
		// A positive code is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if ( _Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup and caching run before any rethrow, so the instance returns to the session cache
		// even when an error escapes.
		release();
		invokeStop("DE_O_TELEX_BATCH_DELETE_cl",false,new jVar[] { _recId, _suffix });
		session.setPrecision(_precision);
		stack(this);
		if (_catchException != null) throw _catchException;
		// _Sys_RetRoutine is inherited.
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DE.O.TELEX.BATCH.DELETE"; }
	public static String getBASICNameStatic() { return "DE.O.TELEX.BATCH.DELETE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	
	
	
	
	
	
	
	
	
	
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * A name such as "validationError(long)" is split into type "long" and name "validationError"
	 * and then converted. The field is looked up on this class, then on the superclass. A long
	 * field is read with getLong, and other types are read as jVar through toExternalString. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String _type = "jVar";
		// p > 0 leaves a name that begins with "(" unsplit.
		if (p > 0)
		{
			_type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.reflect.Field _field2 = null;
			String _typeFound = "";
			try {
				_field2 = this.getClass().getDeclaredField(name);
				_typeFound = _field2.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field2 = this.getClass().getSuperclass().getDeclaredField(name);
				_typeFound = _field2.getType().getName();
			}
			if (_typeFound.equals("long")) return String.valueOf(_field2.getLong(this));
			if (_typeFound.equals("String")) return (String)_field2.get(this);
			if (_typeFound.equals("unknow")) {
				// Type not known: try each representation in turn
				try { return ((jVar)_field2.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)_field2.get(this); } catch (Exception e) {}
				try { return String.valueOf(_field2.getLong(this));} catch (Exception e) {}
				return "N/A";
				} 
			_field = _field2;
			if (_field == null)
			{
				return "N/A";
			}
			Object _tmp = _field.get(this);
			return ((jVar)_tmp).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type suffix picks the setter, and a name without one is treated as jVar, whose content
	 * is set in place. Returns the value, or "! Failure !" when any step throws, for example
	 * Long.parseLong on "abc".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String _type = "jVar";
		if (p > 0)
		{
			_type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (_type.equals("String")) {
				_field.set(this, value);
			} else {
				Object _tmp = _field.get(this);
				((jVar)_tmp).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The superclass init must run first, because create and reset rely on the session it sets up.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Checks the field, then the session cache, then builds a new instance and stores it, so
	 * routines in one session share one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		/*** Used to retrieve component EB.SystemTables on class component_EB_SystemTables ***/
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		/*** If the component is not instanciated... instanciate it. ***/
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		/*** Used to retrieve component DE.Config on class component_DE_Config ***/
		if ( DE_Config != null )
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		/*** If the component is not instanciated... instanciate it. ***/
		if ( DE_Config == null )
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh variables, reset clears the existing ones in place and release frees
	 * them. _recId and _suffix are left out because invoke rebinds them on every call.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * With addStack, the call is checked against the call stack under its label name, and a
	 * failure forces LABEL_EXIT and records it in the session. Only code 0 dispatches, to main;
	 * every other code goes straight to check.
	 */
	protected void GOSUB(int l, boolean addStack)
	{
		int _result = -1;
		if ( addStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch ( l )
		{
			case 0 : _result = main(); break;
			default : break;
		}
		check(_result);
	}
	protected void CB(int l)
	{
		GOSUB(l, false);
	}
	/**
	 * Codes outside 1 to 3, including 0, map to an empty name.
	 */
	private String getLabelName(int l)
	{
			if (l == 1) return "globalValidate";
			if (l == 2) return "tableOperation";
			if (l == 3) return "tableValidate";

		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams() { return new jVar [] { _recId, _suffix } ; }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() { return new String[0]; }
	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the results with field marks; a field named with the prefix plus "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses that mapping and reads the static String[] field; a missing field is caught and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		boolean first = true;
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field fieldM = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldM != null) {
				String[] fields = (String[]) fieldM.get(null);
				for(String field : fields)
				{
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Fixed metadata strings; each static form returns the same value as its instance form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.TELEX.BATCH.DELETE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.TELEX.BATCH.DELETE.b"; }
	public String getCompileInfo() { return "1588019133768\t27 Apr 2020 20:25:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019133768\t27 Apr 2020 20:25:33\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "DE.Config"; }
	public static String getPackageBasicStatic() { return "DE.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
