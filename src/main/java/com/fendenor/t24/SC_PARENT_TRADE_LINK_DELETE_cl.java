/*
 * Deletes a parent trade link after checking that the update is allowed. invoke stores the record
 * id and file suffix in fields, then runs main, which calls globalValidate, tableValidate and
 * tableOperation in that order. It stops early whenever _validationError is 1 after a step.
 * globalValidate asks the EB.SystemTables component to validate the update and raises the flag if
 * a message comes back; tableOperation asks the SC.SctServiceBasedOrders component to delete the
 * link for the record id. Label methods return -1 to carry on, and any other value is handed back
 * up as a jump. After each run the instance is released and put in the session runtime cache,
 * which INSTANCE checks before building a new one.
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

public class SC_PARENT_TRADE_LINK_DELETE_cl extends jRunTime {
	
	/**
	 * Filled lazily by the private getters below, so they stay null until the first call that
	 * needs them.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving spins until another thread clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create or reset in init; stack sets it false once the session accepts this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	// Data members
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Kept as a plain long rather than a jVar; 1 means a validation step rejected the update, and
	 * 0 means carry on.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Jump codes compared in GOSUB and getLabelName; main is 0, and only main has a case in
	 * GOSUB's switch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
/**
 * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
 */
public void move()
    {
        try{
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }
public void stopMoving()
    {
        _inMove_ = false;
    }
/**
 * A label's result other than -1 is a jump, and it is passed straight back to invoke, which then
 * dispatches it through CB or check.
 */
protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// Stops before tableValidate and the delete when globalValidate found an error.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13,257); _Sys_ReturnTo = -1;return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		// tableValidate always resets the flag to 0, so as written this check never stops the
		// delete.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17,257); _Sys_ReturnTo = -1;return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo = -1;return -1;
	}
protected int lbl_globalValidate()
	{
		// Cleared first so a flag left from an earlier call on a cached instance cannot block this
		// one.
		_l(26);_validationError = 0L;
		_l(27);set(_tabOperation,2L);
		_l(28);set(_E_retValue,"");
		// Passes the record id, the operation code 2 and two empty strings, and receives any error
		// text back in _E_retValue.
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		// Any non-empty text counts as a failure; the text itself is left in _E_retValue.
		_l(30);if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);_validationError = 1L;
		}
		_l(32);
		_l(35,257); _Sys_ReturnTo = -1;return -1;
	}
protected int lbl_tableValidate()
	{
		_l(46);_validationError = 0L;
		_l(47,257); _Sys_ReturnTo = -1;return -1;
	}
protected int lbl_tableOperation()
	{
		// Reached only when both validation steps left _validationError at 0.
		_l(57);getSC_SctServiceBasedOrders().ParentTradeLink_Delete(_r_recId);
		_l(59,257); _Sys_ReturnTo = -1;return -1;
	}
@Override
public jVar invoke(Object... args)
	{
		// The varargs entry point accepts exactly two arguments, record id then file suffix, and
		// throws otherwise.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.TRADE.LINK.DELETE has 2 arguments ");
		// Retries the whole call after a restart request: it reports the restart, clears the flag
		// and rebuilds the local variables with create before calling again.
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("SC_PARENT_TRADE_LINK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cached instance is returned without running init again; only a freshly built one is
		// initialised here.
		jRunTime r = session.getRuntimeCache("SC_PARENT_TRADE_LINK_DELETE_cl");
		if(r == null) {
			r = new SC_PARENT_TRADE_LINK_DELETE_cl();
			r.init(session);
		}
		return r;
	}
public void stack(SC_PARENT_TRADE_LINK_DELETE_cl r)
	{
		if(session.setRuntimeCache("SC_PARENT_TRADE_LINK_DELETE_cl", r)) 
			_NeedInitialise_ = false;
	}
public jVar invoke(Object recId,Object fileSuffix)
	{
		// Wraps both arguments as jVars; the file suffix is kept only for the start, stop and
		// restart notifications and getParams.
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		
		// Saved so that any change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("SC_PARENT_TRADE_LINK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException e = null;
		int jump = 0;
		try {
			jump = main();
		} catch(JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means nothing handled the error, so
				// it is rethrown after cleanup; an exception thrown inside the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch(JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive jump is run as a label through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (jump > 0 )
			CB(jump);
		else
			check(jump);
		release();
		invokeStop("SC_PARENT_TRADE_LINK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		// Caches this instance for INSTANCE before any pending exception is thrown, so cleanup
		// happens on both paths.
		stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}
public String getBASICName()
	{
		return "SC.PARENT.TRADE.LINK.DELETE";
	}
public static String getBASICNameStatic()
	{
		return "SC.PARENT.TRADE.LINK.DELETE";
	}
public int getNbLines()
	{
		return 22;
	}
public static int getNbLinesStatic()
	{
		return 22;
	}
public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
public String getVarValue(String name)
	{
		String sType = null;
		// Splits an optional type suffix, e.g. "validationError(long)" gives name
		// "validationError" and type "long"; without "(" the whole string is the name.
		int index = name.lastIndexOf("(");
		sType = "jVar";
		if (index>0)
		{
			sType = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		
		try
		{ 
			Class cl;
			Field f = null;
			try
			{
				cl = this.getClass();
				// Looks up a field declared on this class first, then on the direct superclass
				// only.
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			// The type taken from the field itself replaces the suffix, so the suffix only serves
			// to strip the name.
			sType = f.getType().getName();
			
			if (sType.equals("long"))
				return String.valueOf((Long)f.get(this));				
			else
				if (sType.equals("String"))
					return (String)f.get(this);
				else
					if (!sType.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else
					{
						// Tries jVar, then String, then long, and gives up with "N/A" if none of
						// them works.
						try
						{
							return	((jVar)f.get(this)).toExternalString();
						}
						catch (Exception  e)
						{
							try
							{
							return	(String)f.get(this);
							}
							 catch (Exception  e2)
							 {
								 try
								 {
							     return	String.valueOf((Long)f.get(this));
								 }
								 catch (Exception  e3)
								 {
									 return "N/A";
								 }
							 }										
						}
					}
		}
		catch (Exception  e)
		{
			return "N/A";
		}						
	}
public String setVarValue(String name, String value)
	{
		String sType = null;
		int index = name.lastIndexOf("(");
		sType = "jVar";
		if (index>0)
		{
			sType = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		
		try
		{ 
			Class cl;
			Field f = null;
			try
			{
				cl = this.getClass();
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			
			// Unlike getVarValue, the type comes from the suffix, e.g. "validationError(long)"
			// with "abc" fails in parseLong and returns "! Failure !".
			if (sType.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
					return value;
				}
			else
				if (sType.equals("String"))
					{
						f.set(this, (String)value);
						return value;
					}
		
			else
				{
					((jVar)f.get(this)).set(value);
					return value;
				}
		}
		catch (Exception  e)
		{
			return "! Failure !";
		}						
	}
@Override
public void init(jSession session)
	{
		super.init(session);
		// super.init runs first so the session is set before the variables are built or reset.
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}
//* * * automatic inserted code For Call component	(SC.SctServiceBasedOrders )
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders!=null)
			return SC_SctServiceBasedOrders;
		// Reuses the component the session already holds; otherwise it builds one and keeps
		// whatever putComponentInCache returns.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders" , new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	//* * * automatic inserted code For Call component	(EB.SystemTables )
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables!=null)
				return EB_SystemTables;
			// Same lookup order as the other getter: field, then session cache, then a new
			// component put into the cache.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
protected void GOSUB(int _saveErrorJump)
	{
		GOSUB(_saveErrorJump, true);
	}
protected void GOSUB(int _saveErrorJump,boolean saveVar)
	{
		int flow = -1;
		if (saveVar)
		{
			try {
				// On a call-stack failure flow becomes LABEL_EXIT, which the switch does not
				// match, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_saveErrorJump));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_saveErrorJump =LABEL_EXIT;
				flow=LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves flow at -1 unless the call-stack check
		// failed.
		switch (_saveErrorJump)
		{
			case main : 
				flow = main();
				break;
			default:
				break;
		}
		check(flow);
	}
protected void CB(int cb)
	{
		GOSUB(cb, false);
	}
private String getLabelName(int label)
	{
		if (label==lbl_globalValidate)
			return "globalValidate";
		if (label==lbl_tableOperation)
			return "tableOperation";
		if (label==lbl_tableValidate)
			return "tableValidate";
		// Returns an empty string for main and for any code that is not a label.
		return "";
	}
public String[] getParamList()
	{
		if(_paramList_ == null)
			{
				_paramList_ = new String[2];
				_paramList_[0] = "r.recId";
				_paramList_[1] = "f.FileSuffix";
			}
		return _paramList_;
	}

/**
 * Builds a new array on each call that holds the current parameter variables.
 */
public jVar[] getParams() {
	return new jVar[]{_r_recId,_f_FileSuffix};
}
public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			{
				_paramList_ = new String[2];
				_paramList_[0] = "r.recId";
				_paramList_[1] = "f.FileSuffix";
			}
		return _paramList_;
	}

public jVar getDataStructureNames() {
	StringBuilder creturn = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean ok = true;
	for (Field field : fields) {
		// Only public fields with this prefix count; e.g. a field ending "AB_CD" adds "AB.CD", and
		// names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!ok)
				creturn.append(sFM);
			ok = false;
			String fName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			creturn.append(fName);
		}
	}
	return jVarFactory.get(creturn.toString());
}
public jVar getDataStructureFields(Object str) {
	String name = str.toString();
	StringBuilder creturn = new StringBuilder();
	try {
		// Reverses the naming in getDataStructureNames, turning dots into underscores, and reads
		// the static String array behind that field.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean ok = true;
			for (String fieldName : fields) {
				if (!ok)
					creturn.append(sFM);
				ok = false;
				creturn.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	// Any lookup or cast failure is swallowed, so an unknown name yields an empty jVar.
	return jVarFactory.get(creturn.toString());
}
public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.DELETE.b";
	}
public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.DELETE.b";
	}
public String getCompileInfo()
	{
		return "1588022212467\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic()
	{
		return "1588022212467\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}
public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
