/*
 * Runs a parameterless routine that, when the archive status records allow it, builds a batch work
 * list for updating partitions. invoke() wraps main() with start and stop bookkeeping, error
 * handling, variable release and caching of the instance in the session. main() reads two status
 * records through the data-access component, using the file handles from the foundation component.
 * Unless it decides to skip, it seeds the service's control list and calls BatchBuildList.
 * Instances are reused per session: INSTANCE looks one up, init() either allocates or resets the
 * variables, and stack() stores the instance after each run.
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

public class DLM_UPDATE_PARTITION_SELECT_cl extends jRunTime
{
	// Components declaration
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false; // the flow is in keepMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the jVar fields are allocated fresh by create() or cleared by
	 * reset(). stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Receives the error status of the read of the partition-status record, while _Error receives
	 * the error status of the second read.
	 */
	public jVar /* local */ _Er ;
	public jVar /* local */ _ListParameter ;
	public jVar /* local */ _ControlList ;
	public jVar /* local */ _Skip ;
	public jVar /* local */ _IdList ;
	public jVar /* local */ _JbcStatus ;
	public jVar /* local */ _PlsqlStatus ;
	public jVar /* local */ _Error ;

	/**
	 * Negative values are control results rather than routines: main() ends with LABEL_STOP, and
	 * GOSUB uses LABEL_EXIT when the call-stack check fails. The value main (0) is the only
	 * routine id GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// For step by step debug
	public void keepMoving()
	{
		// The loop sleeps 200 ms per move() call and runs until another caller invokes
		// stopMoving() to clear the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// For step by step debug
	public void move()
	{
		// communication synchro with step by step debug
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	// For step by step debug
	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
{
	// All working variables are blanked first, so values left from an earlier run on a reused
	// instance cannot change the skip decision.
	_l(28);
	set(_Error, "");
	set(_Skip, "");
	set(_JbcStatus, "");
	set(_PlsqlStatus, "");
	set(_ListParameter, "");
	set(_Er, "");
	_l(29);
	getEB_DataAccess().FRead(getDL_Foundation().getFRoArcControl(), "RO_ARC_PARTITION_STATUS", _PlsqlStatus, getDL_Foundation().getFnRoArcControl(), _Er);
	_l(30);
	getEB_DataAccess().FRead(getDL_Foundation().getFRoArcControl(), "DLM.VALIDATE.PARTITION", _JbcStatus, getDL_Foundation().getFnRoArcControl(), _Error);
	_l(32);
	// check if any extract/bundle/update is running
		if (boolVal(op_or(op_ne(_PlsqlStatus, "COMPLETED"), op_equal(_JbcStatus, "COMPLETED")))) {
		set(_Skip, 1L);
	}
	_l(33);
	// or it already updated Partitions
	if (boolVal(NOT(_Skip)))
	{
		_l(34);
		set(_ControlList, getEB_Service().getControlList());
		_l(35);
		// An empty control list is seeded by appending two fields, giving the exclude-partition
		// table name followed by "UPDATE.CONTROL.TABLE", and is then stored back in the service.
		if (boolVal(NOT(_ControlList)))
		{
			_l(36);
			set(_ControlList, -1, 0, 0, "F.RO.ARC.EXCLUDE.PARTITION");
			_l(37);
			set(_ControlList, -1, 0, 0, "UPDATE.CONTROL.TABLE");
			_l(38);
			getEB_Service().setControlList(_ControlList);
		}
		_l(39);
			_l(41);
		// The choice depends on the first entry of the service's current control list. If that
		// entry is the exclude-partition table, the name goes into the second field of
		// ListParameter and IdList stays empty. Otherwise ListParameter is empty and the entry
		// itself becomes IdList.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "F.RO.ARC.EXCLUDE.PARTITION"))) {
			_l(42);
			set(_ListParameter, 2, 0, 0, "F.RO.ARC.EXCLUDE.PARTITION");
			_l(43);
			set(_IdList, "");
		}
		else
		{
			_l(44);
				_l(45);
			set(_ListParameter, "");
			_l(46);
			set(_IdList, get(getEB_Service().getControlList(), 1L, 1, 0));
		}
		_l(47);
		_l(49);
		getEB_Service().BatchBuildList(_ListParameter, _IdList);
	}
	_l(50);
	return LABEL_STOP;


}


	@Override
	public jVar invoke(Object...args)
	{
		// Any argument is rejected. After a NeedRestartException, the restart hook runs, the flag
		// is cleared and create() allocates new variables, then the loop calls invoke() again.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : DLM.UPDATE.PARTITION.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DLM_UPDATE_PARTITION_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _s)
	{
		DLM_UPDATE_PARTITION_SELECT_cl o = null;
		// A new instance is constructed and initialised only when the session has none cached. It
		// is not stored here; stack() does that at the end of invoke().
		jRunTime cache = _s.getRuntimeCache("DLM_UPDATE_PARTITION_SELECT_cl");
		if (cache == null) {
			cache = new DLM_UPDATE_PARTITION_SELECT_cl();
			cache.init(_s);
		}
		return cache;
	}

	public void stack(DLM_UPDATE_PARTITION_SELECT_cl o)
	{
		if (session.setRuntimeCache("DLM_UPDATE_PARTITION_SELECT_cl",o))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main() ends, so any change made
		// during the run does not leak to the caller.
		int _state = session.getPrecision();
		invokeStart("DLM_UPDATE_PARTITION_SELECT_cl", false);
		int result = 0 ;
		JBCCatchableException error = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The catch handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception raised by the handler
				// itself replaces it.
				int state = lbl_CATCH__ERROR() ;
				if (state == Integer.MIN_VALUE) error = ex ;
			}
			catch (JBCCatchableException catchOther)
			{
				error = catchOther;
			}
		}

		// A positive result is treated as a routine id and dispatched through CB. Zero or a
		// negative control value such as LABEL_STOP goes to check().
		if (result>0) CB(result);
		else check(result) ;

		// Cleanup always runs before any saved error is thrown, so the variables are released and
		// the instance is cached even on failure.
		release();
		invokeStop("DLM_UPDATE_PARTITION_SELECT_cl", false);
		session.setPrecision(_state);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DLM.UPDATE.PARTITION.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DLM.UPDATE.PARTITION.SELECT";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[ 0]="ControlList(jVar)";
			_varList_[ 1]="Er(jVar)";
			_varList_[ 2]="Error(jVar)";
			_varList_[ 3]="IdList(jVar)";
			_varList_[ 4]="JbcStatus(jVar)";
			_varList_[ 5]="ListParameter(jVar)";
			_varList_[ 6]="PlsqlStatus(jVar)";
			_varList_[ 7]="Skip(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in "Skip(jVar)". The value is read through the
	 * field's declared type, looking first in this class and then in its direct superclass. Any
	 * exception yields "N/A".
	 */
	public String getVarValue(String name)
	{
		final String TYPE = "jVar";
		String varName = TYPE;
		int index = name.lastIndexOf("(");;
		if (index>0)
		{
			varName = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}

		java.lang.reflect.Field element;
		String elementName = jSystem.convertNameVar(name);
		try
		{
			// search field in current class
			Class currentClass = getClass();
			String fieldTypeName = null;
			try
			{
				element = currentClass.getDeclaredField(elementName);
				fieldTypeName = element.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// search field in superclass
				element = getClass().getSuperclass().getDeclaredField(elementName);
				fieldTypeName = element.getType().getName();
			}
			
			if (fieldTypeName.equals("long"))
				return String.valueOf(element.getLong(this));
			else if (fieldTypeName.equals("String"))
				return (String)element.get(this);
			else if (! fieldTypeName.equals("unknow"))
				return ((jVar)element.get(this)).toExternalString();
			else
			{
				//tries to find out typevar
				try
				{ 
					return ((jVar)element.get(this)).toExternalString();
				}
				catch (Exception e)
				{ }
	
				try
				{ 
					return (String)element.get(this);
				}
				catch (Exception e)
				{ }
	
				try
				{ 
					return String.valueOf(element.getLong(this));
				}
				catch (Exception e)
				{ }
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix in the name, not the field type, picks how the value is written. A
	 * "long" suffix with non-numeric text throws inside the try and returns "! Failure !". Success
	 * echoes the value back.
	 */
	public String setVarValue(String name,String value)
	{
		final String TYPE = "jVar";
		String varName = TYPE;
		int index = name.lastIndexOf("(");;
		if (index>0)
		{
			varName = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}

		java.lang.reflect.Field element;
		String elementName = jSystem.convertNameVar(name);
		try
		{
			// search field in current class
			Class currentClass = getClass();
			try
			{
				element = currentClass.getDeclaredField(elementName);
			}
			catch (NoSuchFieldException e)
			{
				// search field in superclass
				element = getClass().getSuperclass().getDeclaredField(elementName);
			}

			if (varName.equals("long"))
				element.setLong(this,Long.parseLong(value));
			else if (varName.equals("String"))
				element.set(this,value);
			else
			{
				((jVar)element.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates the variables, and later ones on a cached instance
		// only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolution order is this instance's field, then the session component cache under
	 * "DL.Foundation", then a new component registered in that cache. The object returned by
	 * putComponentInCache is the one kept. The other two getters follow the same order.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;
	
		// Retrieve from cache
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
	
		// Retrieve from cache
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
	
		// Retrieve from cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[ 0]="DL.Foundation";
			_componentList_[ 1]="EB.Service";
			_componentList_[ 2]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces every jVar with a new one from jVarFactory. invoke(Object...) relies on
	 * this after a restart.
	 */
	public void create()
	{
		// var

		_Er = jVarFactory.get();

		_ListParameter = jVarFactory.get();

		_ControlList = jVarFactory.get();

		_Skip = jVarFactory.get();

		_IdList = jVarFactory.get();

		_JbcStatus = jVarFactory.get();

		_PlsqlStatus = jVarFactory.get();

		_Error = jVarFactory.get();
	
	}

	public void reset()
	{
		// var

		_Er.reset();

		_ListParameter.reset();

		_ControlList.reset();

		_Skip.reset();

		_IdList.reset();

		_JbcStatus.reset();

		_PlsqlStatus.reset();

		_Error.reset();

	}

	public void CLEAR()
	{
		// var

		_file0001.CLEAR() ;


		_Er.CLEAR();

		_ListParameter.CLEAR();

		_ControlList.CLEAR();

		_Skip.CLEAR();

		_IdList.CLEAR();

		_JbcStatus.CLEAR();

		_PlsqlStatus.CLEAR();

		_Error.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), so variable contents do not survive between runs.
	 */
	public void release()
	{
		// var

		_Er.release();

		_ListParameter.release();

		_ControlList.release();

		_Skip.release();

		_IdList.release();

		_JbcStatus.release();

		_PlsqlStatus.release();

		_Error.release();

	}

	protected void GOSUB(int Routine)
	{
		GOSUB(Routine, true);
	}
			
	/**
	 * When callStack is true, a failed call-stack check switches the routine to LABEL_EXIT, so
	 * nothing is dispatched. An unknown routine id leaves result at -1. check() receives the final
	 * result either way.
	 */
	protected void GOSUB(int Routine, boolean callStack)
	{
		int result = -1;
		if (callStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(Routine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Routine = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (Routine)
		{
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check, as used for a positive result from main().
	 */
	protected void CB(int Routine)
	{
		GOSUB(Routine, false);
	}

	private String getLabelName(int labelId)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. No such field yields an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder resultat = new StringBuilder();
		boolean empty = true;
		Class c = getClass();
		java.lang.reflect.Field[] fields = c.getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty)
					resultat.append(sFM);
				empty = false;
				resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots back into underscores, then reads the static
	 * String[] field with get(null) and joins its entries with field marks. A missing field or a
	 * failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _p_)
	{
		String dsName = _p_.toString();
		StringBuilder resultat = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field!=null){
				String[] result = (String[])field.get(null);
				boolean empty = true;
				for(String val : result)
				{
					if (!empty)
						resultat.append(sFM);
					empty = false;
					resultat.append(val);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(resultat.toString());
	}

	/**
	 * Returns a new empty array on each call, as this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019224365\t27 Apr 2020 20:27:04\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224365\t27 Apr 2020 20:27:04\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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
