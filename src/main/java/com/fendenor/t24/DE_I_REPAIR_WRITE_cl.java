/*
 * Runs one record through a global validation via the EB.SystemTables component, then a table
 * validation stage, then a write through the DE.Config component, and skips the write when a stage
 * sets the validation-error flag. invoke(recId, record, suffix) copies the arguments into fields
 * and wraps main() with tracer start/stop calls and error handling. Afterwards it hands this
 * runtime object back to the session cache, where INSTANCE can find it again. The stages share
 * state through _recId, _record, _tabOperation, _retValue and _validationError. Components are
 * fetched lazily and kept in the session's component cache, and reflection helpers read and write
 * variables by name.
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

/**
 * Validates a DE.I.REPAIR record and writes it through DE.Config.
 */
public class DE_I_REPAIR_WRITE_cl extends jRunTime { 
	/**
	 * Cached EB.SystemTables component; it stays null until getEB_SystemTables first runs, after
	 * which that method returns this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; from then on init calls reset instead of
	 * create, so the existing jVar fields are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by a validation stage on failure; main tests for exactly 1 after each stage and
	 * returns -1 before the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative values are control results, 0 is main, and 1 to 3 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
     * Keeps sleeping in steps until stopMoving is called
     */
	public void keepMoving() 
	{
		_inMove_ = true;
		// Exits only after another thread calls stopMoving; each pass sleeps 200 ms.
		while (_inMove_) {
			move(); 
		}
	}
	
	/**
     * Sleeps for a single step
     */
	public void move() 
	{
		// An interruption is swallowed, so the loop keeps going until the flag is cleared.
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
     * Ends the loop of keepMoving
     */
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		_l(14, 180);
		// Each stage returns -1 on normal completion; any other value is passed straight up, so
		// invoke can treat a positive value as a label for CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(15);
		// Example: if globalValidate got a non-empty retValue it set the flag to 1, so the routine
		// returns here and neither the table validation nor the write runs.
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(16, 257); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(20, 257); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Reached only after the write, when both checks left the flag at 0.
		_l(24, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() 
	{
		_l(29);
		// Cleared first so a 1 left from an earlier call cannot block this run.
		_validationError = 0;
		_l(30);
		set(_tabOperation, 3);
		_l(31);
		set(_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(33);
		// Any non-empty return value counts as a failure, whatever its content.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(38, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() 
	{
		_l(49);
		// Only resets the flag, so this stage never fails and main always proceeds to the write
		// once the global check has passed.
		_validationError = 0;
		_l(50, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() 
	{
		_l(60);
		getDE_Config().IRepair_Write(_recId, _record);
		_l(61, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The varargs form requires exactly three arguments and forwards them in order as recId,
		// record and suffix.
		if (args.length != 3)  
		{
			throw new RuntimeException("Wrong number of arguments : DE.I.REPAIR.WRITE has 3 arguments "); 
		}
		// Retries for as long as NeedRestartException is thrown; each time, the tracer is told of
		// the restart and create reallocates the work variables and clears the flag before the
		// next attempt.
		while (true) 
		{
			try 
			{
				return invoke(args[0], args[1], args[2]);
				
			} 
			catch (NeedRestartException e) {
				invokeRestart("DE_I_REPAIR_WRITE_cl", false, new jVar[] {_recId, _record, _suffix}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime jRunTime = null;
		// Reuses a cached runtime when one exists; otherwise it builds a new one, and init
		// allocates fresh work variables because _NeedInitialise_ starts true.
		jRunTime = session.getRuntimeCache("DE_I_REPAIR_WRITE_cl"); 
		if (jRunTime == null) 
		{
			jRunTime = new DE_I_REPAIR_WRITE_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}


	public void stack(DE_I_REPAIR_WRITE_cl run) 
	{	
		// Initialisation is switched off only when the session accepts the object, so a later init
		// resets rather than re-creates.
		if (session.setRuntimeCache("DE_I_REPAIR_WRITE_cl", run)) 
		{
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke(Object p_recId, Object p_record, Object p_suffix) 
	{
		// Copy arguments to this scope //
		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_suffix = toVarNoCache(p_suffix);
		// Inform tracer of begin of subroutine //
		int preci = session.getPrecision();
		// Set when the error handler reports the error as unhandled or throws itself; the
		// exception is rethrown only after the cleanup below.
		boolean unWindError = false;
		invokeStart("DE_I_REPAIR_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		int result = 0;
		// Run the subroutine //
		JBCCatchableException jbcException = null;
		try 
		{
			result = main();
        } 
        catch (JBCCatchableException e) 
        {
            try 
            {
	            // A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is kept
	            // for rethrowing.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	            {
	            	unWindError = true;
	            	jbcException = e;
	            }
            }
            catch (JBCCatchableException ex) 
            {
        		unWindError = true; 
        		jbcException = ex;  
            }
        }
		// Check whether the subroutine has terminated by a CB //
		if (result > 0) 
		{	
			// A positive result is a label number to continue at through CB; zero or a negative
			// value is a control code passed to check.
			CB(result);
		} 
		else 
		{
			check(result);
		}
		// Inform tracer of end of subroutine //
		release();
		// The precision captured on entry is restored after the tracer is told the call ended, so
		// precision changes made during the routine do not outlast it.
		invokeStop("DE_I_REPAIR_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(preci);
		// Hand this run-time object back to the session cache //
		stack(this);
		if (unWindError) 
		{	
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName () { return "DE.I.REPAIR.WRITE"; }
	public static String getBASICNameStatic() { return "DE.I.REPAIR.WRITE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22;}
	/**
	 * Built once and cached; each entry has the form name(type), which getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			try 
			{
				_varList_ = new String[6]; int _i=0;
				_varList_[_i]= "recId(jVar)"; _i++;
				_varList_[_i]= "record(jVar)"; _i++;
				_varList_[_i]= "retValue(jVar)"; _i++;
				_varList_[_i]= "suffix(jVar)"; _i++;
				_varList_[_i]= "tabOperation(jVar)"; _i++;
				_varList_[_i]= "validationError(long)"; _i++;
			} catch (Exception e) {} 
		}
		return _varList_; 
	}

	public String getVarValue(String name) 
	{
		String field="jVar"; 
		// Example: "validationError(long)" splits into the field text "long" and the name
		// "validationError"; a name without a parenthesis keeps the default "jVar".
		int i = name.lastIndexOf("(");
		if (i > 0) 
		{
			field = name.substring(i+1,name.length()-1);
			name= name.substring(0,i);
		}
		String value = "N/A"; // The default value returned when all tries have failed
		String fieldJavaName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass(); Field fd = null; String type;
			try {
				// Looks in this class first, then in the direct superclass, so inherited variables
				// can be read as well.
				fd = cl.getDeclaredField(fieldJavaName);
				type = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException eFLD) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
				type = fd.getType().getName();
			}
			// Branches on the reflected field type rather than on the suffix parsed from the name.
			if (type.equals("long"))
			{	
				value = String.valueOf(((Long)fd.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String)fd.get(this);
			}
			else if (type.equals("unknow")) // Either a raw variable or a jVar variable
			{	
				try {
					value = ((jVar)fd.get(this)).toExternalString();
				} catch (java.lang.Exception eFLD5) { // raw variable
					try {
						value = (String)fd.get(this);
					} catch (java.lang.Exception eFLD15)  {
						try {
							value = String.valueOf(((Long)fd.get(this)).longValue());
						} catch (java.lang.Exception eFLD25)  {	}
					}
				}
			}
			else 
			{
				// Any other type is read as a jVar; a failure at any step leaves the result at
				// "N/A".
				value = ((jVar)fd.get(this)).toExternalString();
			}
        } catch (java.lang.Exception eFLD3) { } 
		return value;
	}
		
	/**
	 * Unlike getVarValue, picks the conversion from the type suffix in the name. Example:
	 * setVarValue("validationError(long)", "1") parses 1 and stores it with setLong. Returns the
	 * new value, or "! Failure !" when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String name, String newValue) 
	{	
		String value="! Failure !";
		String field="jVar"; 
		int i = name.lastIndexOf("(");
		if (i > 0) 
		{
			field = name.substring(i+1,name.length()-1);
			name= name.substring(0,i);
		}
		String fieldJavaName = jSystem.convertNameVar(name);
		try 
		{ 
			Class cl = this.getClass(); Field fd;
			try
			{
				fd = cl.getDeclaredField(fieldJavaName);
			} 
			catch (java.lang.NoSuchFieldException eFLD) 
			{
				fd = this.getClass().getSuperclass().getDeclaredField(fieldJavaName); 
			}
			if (field.equals("long"))
			{	
				fd.setLong(this, Long.parseLong(newValue));
				value = newValue;
			} 
			else if (field.equals("String"))
			{
				fd.set(this, newValue);
				value = newValue;
			} 
			else 
			{ 
				((jVar)fd.get(this)).set(newValue);
				value = newValue;
			}
		} catch (java.lang.Exception eFLD) {value = "! Failure !";}	
		return value;
	}

	@Override
	public void init(jSession session)
	{
	    super.init(session);
	    // A fresh object allocates new work variables; one that was handed back to the session
	    // only has them reset.
	    if (_NeedInitialise_)
	    {
	    	    create();
	    } else {
	            reset();
	    }
	}

	/**
	 * Lookup order is the own field, then the session cache, then a new component placed in the
	 * cache, so later lookups in the same session find that component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables==null) {
	        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() 
	{
		if (DE_Config!=null) return DE_Config;
	        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	        if (DE_Config==null) {
	        	DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(getSession()));
	        }
	        return DE_Config;
	}

	public String[] getComponentList() 
	{
	    if (_componentList_ == null) {
            _componentList_ = new String[3]; int _i=0;
			_componentList_[_i]= "EB.SystemTables"; _i++;
			_componentList_[_i]= "DE.Config"; _i++;
        }
        return _componentList_;
	}

	/**
	 * Allocates new jVars for the work variables, while reset clears the ones that already exist;
	 * reset needs create to have run first.
	 */
	public void create() 
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_record.CLEAR();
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

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the state becomes LABEL_EXIT and
	 * nothing is dispatched. Only label 0 runs code; any other label reaches check with LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int result = LABEL_NULL;
		if (checkStack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :
				result = main (); 
				break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Any other label, including 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
	return "";
	}

	public String[] getParamList() 
	{
		  if (_paramList_ == null) 
		  {
				try 
				{
					_paramList_ = new String[3]; int _i=0;
					_paramList_[_i]= "recId"; _i++;
					_paramList_[_i]= "record"; _i++;
					_paramList_[_i]= "suffix"; _i++;
				} catch (Exception e) {}
		  }      
		  return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		// Returns the current argument fields in the same order as getParamList.
		jVar[] params = new jVar[3];
		int i = 0;
		params[i] = _recId; i++;
		params[i] = _record; i++;
		params[i] = _suffix; i++;
		return params;
	}
	
	public static String[] getParamListStatic() 
	{
		  if (_paramList_ == null) 
		  {
				try 
				{
					_paramList_ = new String[3]; int _i=0;
					_paramList_[_i]= "recId"; _i++;
					_paramList_[_i]= "record"; _i++;
					_paramList_[_i]= "suffix"; _i++;
				} catch (Exception e) {}
		  }      
		  return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, turns underscores in the remainder into
	 * dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		String ls = ""; boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				if (!first) ls += sFM;
				first = false;
				ls += name;
			}
		}
		return jVarFactory.get(ls);
	}
	
	public jVar getDataStructureFields(Object dsName) 
	{
		String ls = ""; 
		String name = dsName.toString();
		try 
		{
			// The dotted name is mapped back by turning dots into underscores; getField throws for
			// an unknown name, and the catch turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) 
			{
				String[] content = (String[])(String[])field.get(null);
				boolean first=true;
				for (String val : content) 
				{
					if (!first) ls += sFM;
					first = false;
					ls += val;
				}
			}
		} catch (Exception e) {} // no error if a DS is unknown
		return jVarFactory.get(ls);
	}
	
	public static String[] getDependenciesStatic() 
	{
		// Always an empty array.
		return new String[] {	};
	}
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.REPAIR.WRITE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.REPAIR.WRITE.b";}
	public String getCompileInfo() { return "1588019132938\t27 Apr 2020 20:25:32\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588019132938\t27 Apr 2020 20:25:32\tbuild-host.example\t3";}
	public String getPackageBasic() { return "DE.Config"; }
	public static String getPackageBasicStatic() { return "DE.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false";}
}
