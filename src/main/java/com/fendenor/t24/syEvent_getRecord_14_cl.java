/*
 * Reads one event record by its ID, either with a lock or without one, hands it back through the
 * caller's third argument, and on a read error posts a missing-record message through the system
 * tables component. The variadic invoke checks the argument count and reruns the call when a
 * restart is requested. The three-argument invoke binds the arguments, runs main (initialise, then
 * getRecord), and then releases the locals, restores the session precision and puts this instance
 * back in the session cache. The reused locals are built by create, reset by init on reuse and
 * released after each call, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Gets a record from the SY.EVENT file, reading it with a lock when requested
 * @group SY.Event
**/
public class syEvent_getRecord_14_cl extends jRunTime
{
	
	// =================================================================
	//                           Members
	// =================================================================
	
	// *****************       Contructor       *****************
	public syEvent_getRecord_14_cl()
	{
	}
	
	// *****************       Components       *****************
	public component_SY_Event_13_cl SY_Event = null;
	/**
	 * Like SY_Event, this is filled on first use by its getter from the session component cache,
	 * so one component object is shared by every routine in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	// *****************       Variables       *****************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack once the session accepts this instance into its cache; init then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// *****************       Local variables       *****************
	public jVar _YERR;
	/**
	 * Passed to the locking read only, and cleared just before that read.
	 */
	public jVar _RETRY;
	/**
	 * The caller's output argument; it receives the record at the end of getRecord.
	 */
	public jVar _syEvent_RECORD;
	/**
	 * Holds the read result before it is copied to the caller's output argument.
	 */
	public jVar _SY_EVENT_RECORD;
	
	// *****************       Param list       *****************
	public jVar _syEvent_ID;
	public jVar _syEvent_LOCK;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	// =================================================================
	//                           Init
	// =================================================================
	// *****************       Transient JBC metadata       *****************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Index of the labels.
	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName maps 1 and 2 to the names used in call-stack entries.
	 */
	protected static final int lbl_initialise = 1;
	protected static final int lbl_getRecord = 2;
	
	// =================================================================
	//                        JBC Routine : main
	//@param <syEvent.ID> -  Event id used to identify a record in the SY.EVENT file
	//@param <syEvent.LOCK> -  Flag set when the record is to be read with a lock
	//@param <syEvent.RECORD> -  Record of the valid ID
	// =================================================================
	public void keepMoving()
	{
		_inMove_ = true;
		// Runs until stopMoving clears _inMove_, since nothing else in this class sets it to
		// false.
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms pause early and is otherwise ignored, so
			// the loop in keepMoving carries on.
			java.lang.Thread.sleep(200);// move by default
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}		
	/**
	 * Runs the labels in order; -1 from a label means carry on to the next label, and any other
	 * value is returned at once, so getRecord is skipped when initialise does not return -1.
	 */
	protected int main() //  main
	{
		//--------
		//Main:
		_l(52,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == -1)
		{
			_l(54,180);
			_Sys_PostGlobus = lbl_getRecord();
			if (_Sys_PostGlobus == -1)
			{
				_l(56,257);
				// With both labels returning -1, main returns -1 on a normal run, which sends
				// invoke to check(-1) rather than CB.
				_Sys_ReturnTo = -1;
				return -1;
			}
			else return _Sys_PostGlobus;
		}
		else return _Sys_PostGlobus;
	}
	// =================================================================
	//                        JBC Routine : lbl_initialise
	//@param <syEvent.ID> -  Event id used to identify a record in the SY.EVENT file
	//@param <syEvent.LOCK> -  Flag set when the record is to be read with a lock
	//@param <syEvent.RECORD> -  Record of the valid ID
	// =================================================================
	protected int lbl_initialise() //  initialise
	{
		//--------
		//Initialise:
		_l(64,257);
		// Initialise does no work, so it always lets main go on to getRecord.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// =================================================================
	//                        JBC Routine : lbl_getRecord
	//@param <syEvent.ID> -  Event id used to identify a record in the SY.EVENT file
	//@param <syEvent.LOCK> -  Flag set when the record is to be read with a lock
	//@param <syEvent.RECORD> -  Record of the valid ID
	// =================================================================
	protected int lbl_getRecord() //  getRecord
	{
		//--------
		//GetRecord:
		_l(73);
		set(_SY_EVENT_RECORD,"");
	
	// Clearing the error holder first ensures that a non-empty value after the read cannot be left
	// over from an earlier call.
	_l(74);
		set(_YERR,"");
	
	_l(78);
		
		// The lock flag chooses the read: the locking read takes an extra retry holder, and the
		// plain read takes only the ID and the error holder.
		if (boolVal(_syEvent_LOCK))
		{
			_l(79);
			set(_RETRY,"");
			_l(80);
			set(_SY_EVENT_RECORD,getSY_Event().Event_ReadU(_syEvent_ID,_YERR,_RETRY));
		}
		else
		{
			_l(82);
			_l(83);
			set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_syEvent_ID,_YERR));
		}
	_l(85);
	
	_l(87);
		
		// Any non-empty error text counts as a failure, whatever its content.
		if (boolVal(op_ne(_YERR,"")))
		{
			_l(88);
			// Builds the message as the text SY-EVENT.MISSING, a field mark and then the ID, so an
			// ID of X1 gives SY-EVENT.MISSING, field mark, X1.
			getEB_SystemTables().setE(op_cat("SY-EVENT.MISSING",jAtVariable.FM).concat(_syEvent_ID));
		}
	
	_l(89);
	
	// The copy runs whether or not the read failed, so the caller always receives whatever the
	// read returned.
	_l(91);
		set(_syEvent_RECORD,_SY_EVENT_RECORD);
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// =================================================================
	//                           GOSUB : Target
	// =================================================================
	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly three arguments are required: the ID, the lock flag and the output record.
		if(_params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : syEvent.getRecord has "+3+" arguments ");
		}
		
		// Repeats only after a NeedRestartException; any other exception, or a normal return,
		// leaves the loop.
		while(true)
		{
			try {
				return invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException e) {	
				
				// Records the restart with the current parameter variables, clears the restart
				// flag and rebuilds the locals, then the loop retries with the same raw arguments.
				invokeRestart("syEvent_getRecord_14_cl", false, new jVar[]{_syEvent_ID, _syEvent_LOCK, _syEvent_RECORD});
				
				super.setNeedRestart(false);
				
				// ReInit
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		
		// A cached instance is returned as is; only a new instance goes through init, which calls
		// create because _NeedInitialise_ starts out true.
		runtime = session.getRuntimeCache("syEvent_getRecord_14_cl");
		
		if( runtime==null  )
		{
			runtime = new syEvent_getRecord_14_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	public void stack(syEvent_getRecord_14_cl runtime)
	{
		// Uses the result of setRuntimeCache, so init allocates fresh locals until the session has
		// accepted this instance.
		if(session.setRuntimeCache("syEvent_getRecord_14_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _p0, Object _p1, Object _p2 )
	{
		
		
		_syEvent_ID = toVarNoCache(_p0);
		_syEvent_LOCK = toVarNoCache(_p1);
		_syEvent_RECORD = toVarNoCache(_p2);
		int precision = session.getPrecision();
		
		// The session precision is read before the run and restored afterwards, so any change made
		// during the call does not outlast it.
		invokeStart("syEvent_getRecord_14_cl", false, new jVar[]{_syEvent_ID, _syEvent_LOCK, _syEvent_RECORD});
		
		// lbl_CATCH__ERROR and return CB using a tmp variable.
		JBCCatchableException exCatch = null;
		

		// Stays 0 if main throws, so the cleanup below then calls check(0).
		int targetReturn= ((int)0);
		
		try
		{
			targetReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that newer exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exCatch = e;
				}
			}
			catch(JBCCatchableException _e)
			{
				exCatch = _e;
			}
		}
		
		// Only a positive return is dispatched as a label through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if(targetReturn>0)	{ CB(targetReturn); }
		else {check(targetReturn);}
		release();
		
		invokeStop("syEvent_getRecord_14_cl", false, new jVar[]{_syEvent_ID, _syEvent_LOCK, _syEvent_RECORD});
		session.setPrecision(precision);
		stack(this);
		
		// if an exception has been throw, throw it again
		if( exCatch != null )
		{
			// Rethrown only after release, invokeStop, the precision restore and stack have run,
			// so cleanup also happens on the error path.
			throw exCatch;
		}
		else
		{
			return _Sys_RetRoutine;
		}
		
	}
	public String getBASICName()
	{
		return "syEvent.getRecord";
	}
	public static String getBASICNameStatic()
	{
		return "syEvent.getRecord";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[6];
			_varList_[0] = "RETRY(jVar)";
			_varList_[1] = "SY.EVENT.RECORD(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "syEvent.ID(jVar)";
			_varList_[4] = "syEvent.LOCK(jVar)";
			_varList_[5] = "syEvent.RECORD(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varname)
	{
		// Splits a name such as YERR(jVar) into the name YERR and the type jVar; a name with no
		// parenthesis, or one that starts with it, is left whole.
		int posSep = varname.lastIndexOf("(");
		
		String strType = "jVar";
		
		// crop the name of the variable
		if(posSep>0)
		{
			strType = varname.substring(posSep+1,varname.length()-1);
			varname = varname.substring(0,posSep);
		}
		
		// Convert the origin name of the variable (stored in the configurationFile) to the BasicName
		varname = jSystem.convertNameVar(varname);
		
		try{
			
			Class cls = this.getClass();
			Field field = null;
			String typeConvert;
			
			try
			{
				// Looks for the field on this class first and then on its direct superclass only.
				field = cls.getDeclaredField(varname);
				typeConvert = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				typeConvert = field.getType().getName();
			}
			
			// The branch follows the field's declared type name, not the parsed suffix, which this
			// method does not use.
			if(typeConvert.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if( typeConvert.equals("String") )
			{
				return (String) field.get(this);
			}
			else if( typeConvert.equals("unknow") )
			{
				// Test all the different possible format
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
							// Ignore, is return not a good value
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e){}
		
		// Every lookup or conversion failure ends here.
		return "N/A";
	}
	
	public String setVarValue(String varname, String value)
	{
		
		int posSep = varname.lastIndexOf("(");
		String strType = "jVar";
		if(posSep>0)
		{
			// Unlike getVarValue, the parsed suffix picks how the value is written, so the caller
			// must pass the right type.
			strType = varname.substring(posSep+1,varname.length()-1);
			varname = varname.substring(0,posSep);
		}
		
		
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			
			Class cls = this.getClass();
			Field field = null;
			
			try
			{
				field = cls.getDeclaredField(varname);
			}
			catch(NoSuchFieldException e)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(varname);
			}
			
			if(strType.equals("long"))
			{
				// A non-numeric value makes parseLong throw, and the method then returns the
				// failure text.
				field.setLong(this, Long.parseLong(value));
			}
			else if( strType.equals("String") )
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			
			return value;
		}
		catch(Exception e)
		{
		}
		// Returned on any exception, such as a missing field or a jVar field that is still null.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		
		super.init(session);
		
		// The first init allocates the locals; after stack has cached this instance, init resets
		// the existing ones instead.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	private component_SY_Event_13_cl getSY_Event()
	{
		if( SY_Event != null ) 
		{
			return SY_Event;
		}
		
		// The component is taken from the session cache under SY.Event, or a new one is put there,
		// and the object that putComponentInCache returns is kept.
		SY_Event  = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if( SY_Event == null) 
		{
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) 
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Event";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	// Allows to prealocate local variables creating in the Private area. Allows to reuse object at each call
	public void create()
	{
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SY_EVENT_RECORD = jVarFactory.get();
	}
	
	public void reset()
	{
		_YERR.reset();
		_RETRY.reset();
		_SY_EVENT_RECORD.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_YERR .CLEAR();
		_RETRY .CLEAR();
		_syEvent_RECORD .CLEAR();
		_SY_EVENT_RECORD .CLEAR();
		_syEvent_ID .CLEAR();
		_syEvent_LOCK .CLEAR();
	}
	
	
	public void release()
	{
		_YERR .release();
		_RETRY .release();
		_SY_EVENT_RECORD .release();
	}
	
	
	// =================================================================
	//                           Gosub management
	// =================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 unless the stack check fails, in which case LABEL_EXIT is passed to check.
		int nextLabel = -1;
		
		if( checkStack)
		{
			try
			{
				// Call-stack entries take the form -gs: and the label name, for example
				// -gs:getRecord for label 2.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// Set the status to EXIT
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			// Only label 0 dispatches, to main; any other label goes straight to check with the
			// starting value.
			case 0:
				nextLabel = main();
				break;
		}
		
		check(nextLabel);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		if( label == 1 ) return "initialise";
		if( label == 2 ) return "getRecord";
		return "";
	}
	
	
	
	// *****************  Param info ********************
	
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "syEvent.ID";
			_paramList_[1] = "syEvent.LOCK";
			_paramList_[2] = "syEvent.RECORD";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the parameter variables bound by the last
		// invoke.
		return new jVar[]{_syEvent_ID,_syEvent_LOCK,_syEvent_RECORD};
	}
	
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "syEvent.ID";
			_paramList_[1] = "syEvent.LOCK";
			_paramList_[2] = "syEvent.RECORD";
		}
		
		return _paramList_;
	}
	
	// *****************  DataStructure ********************
	
	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		boolean needFM = false;
		
		for( java.lang.reflect.Field f : this.getClass().getFields())
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(needFM) { sNames.append(sFM); } needFM = true;
				// A public field named with the prefix followed by A_B yields the name A.B, and
				// names are joined with sFM.
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sNames.toString());
	}
	
	public jVar getDataStructureFields(Object _p0)
	{
		
		String nameStructure = _p0.toString();
		StringBuilder sNames = new StringBuilder();
		
		try
		{
			// The reverse of getDataStructureNames: dots become underscores, and the static String
			// array in that field is joined with sFM; any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			
			if( f != null )
			{
				String[] arrNames = (String[]) f.get(null);
				boolean needFM = false;
				
				for( String strName: arrNames )
				{
					if(needFM) { sNames.append(sFM); } needFM = true;
					sNames.append(strName);
				}
			}
		}
		catch(Exception e)
		{
			//nothing
		}
		return jVarFactory.get(sNames.toString());
	}
	
	// *****************  Dependencies ********************
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	// *****************  Genere Info. ********************
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getRecord.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getRecord.b";
	}
	public String getCompileInfo()
	{
		return "1588022674595\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022674595\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Matches the cache key that getSY_Event uses for the event component.
		return "SY.Event";
	}
	public static String getPackageBasicStatic()
	{
		return "SY.Event";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
