/*
 * Reports whether the data-access component's transaction flag says the cache was cleared, by
 * writing 1 or 0 into the single caller-supplied argument. A caller gets an instance through
 * INSTANCE, which reuses one cached per session, and then calls invoke. invoke wraps the argument,
 * brackets main between invokeStart and invokeStop, routes catchable errors through
 * lbl_CATCH__ERROR, restores the session precision, and hands the instance back to the session
 * cache through stack. Reflection helpers let tooling list, read and write the routine's variables
 * and data-structure fields by name.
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

public class  EB_GET_CACHE_STATUS_cl extends jRunTime {

	/**
	 * Null until getEB_TransactionControl fills it from the session component cache on first use.
	 */
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	/**
	 * Filled lazily by getEB_DataAccess, which main calls to read the cache-cleared flag.
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving, so the waiting loop runs until another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only after stack succeeds in caching this instance, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String [] _paramList_=null;
	/**
	 * Holds the one argument for the current call; invoke sets it and main writes the result into
	 * it.
	 */
	public jVar _CacheCleared;

	/**
	 * The negative label codes are sentinels passed to check; main is 0 so GOSUB can dispatch to
	 * it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	// Synchronous move
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps 200 ms, so the flag is checked about five times a second.
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop carries on until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { };
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*****************************  Basic sources ********************************/
	protected int main()
	{
		_l(26);
		// Any value boolVal treats as true gives 1; every other value, including an unset flag,
		// gives 0.
		if (boolVal(getEB_DataAccess().getCtxn_iscachecleared())) {
			_l(27);
			set(_CacheCleared,1L);
		}
		else {
			_l(28);
			_l(29);
			set(_CacheCleared,0L);
					}
		_l(30);

		_l(32,257);
		// Returning -1, which equals LABEL_NULL, makes invoke pass it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... arguments) {
		// Exactly one argument is accepted; invoke(a, b) throws before anything runs.
		if (arguments.length!=1)
			throw new RuntimeException( "Wrong number of arguments : EB.GET.CACHE.STATUS has 1 arguments ");
		else
		{
			// Retries as often as NeedRestartException is thrown; each retry reports the restart
			// with the current argument, clears the restart flag and re-runs create.
			while (true) {
				try {
					return invoke(arguments[0]);
				}
				catch(NeedRestartException e) {
					invokeRestart("EB_GET_CACHE_STATUS_cl",false,new jVar[]{_CacheCleared});
					this.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime program = null;
		// A fresh instance is built and initialised only when the session holds no cached one.
		program = session.getRuntimeCache("EB_GET_CACHE_STATUS_cl");
		if ( program == null )
		{
			program = new EB_GET_CACHE_STATUS_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(EB_GET_CACHE_STATUS_cl program)
	{
		// _NeedInitialise_ is cleared only if the session accepts the cache entry.
		if ( session.setRuntimeCache("EB_GET_CACHE_STATUS_cl",program))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object pcacheCleared)
	{

		this._CacheCleared = toVarNoCache(pcacheCleared);
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not outlast the call.
		int _previousPrecision = session.getPrecision();
		invokeStart("EB_GET_CACHE_STATUS_cl",false,new jVar[]{_CacheCleared});
		JBCCatchableException e = null;
		int _Sys_ReturnJump = LABEL_NULL;
		try
		{
			_Sys_ReturnJump = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is kept
				// for rethrow; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e_;
			}
			catch (JBCCatchableException _e2_)
			{
				e = _e2_;
			}
		}
		// A positive jump is a label to continue at through CB without a stack check; zero or a
		// negative sentinel goes to check.
		if ( _Sys_ReturnJump > 0 )
			CB(_Sys_ReturnJump);
		else
			check(_Sys_ReturnJump);
		this.release();
		invokeStop("EB_GET_CACHE_STATUS_cl",false,new jVar[]{_CacheCleared});
		session.setPrecision( _previousPrecision);
		// The cleanup steps run before the rethrow below, so the instance is released and
		// re-cached even when an error escapes.
		stack(this);
		if (e!=null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() 	{ return "EB.GET.CACHE.STATUS"; }
	public static String getBASICNameStatic() 	{ return "EB.GET.CACHE.STATUS"; }

	public int getNbLines()		{ return 6; }
	public static int getNbLinesStatic()		{ return 6; }
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[1];
			_varList_[0] = new String("CacheCleared(jVar)");
		};
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String aTypeStr = "jVar";
		// Only a parenthesis after position 0 splits the name, e.g. "CacheCleared(jVar)" gives
		// name "CacheCleared"; a name starting with "(" is used whole.
		int parenthesisPosition = name.lastIndexOf("(");
		String index = null;
		if ( parenthesisPosition > 0 ) {
			index = name.substring(parenthesisPosition+1,name.length()-1);
			name = name.substring(0,parenthesisPosition);
		}
		String aName = jSystem.convertNameVar(name);
		try
		{
			Field aField; 
			Class variableClass = this.getClass();
			try {
				// Only this class and its direct superclass are searched; any lookup or access
				// failure returns "N/A".
				aField = variableClass.getDeclaredField(aName);
				aTypeStr = aField.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				variableClass = this.getClass().getSuperclass();
				aField = variableClass.getDeclaredField(aName);
				aTypeStr = aField.getType().getName();
			}
			if ( aTypeStr.equals("long") )
			{
				return(String.valueOf(aField.getLong(this)));
			}
			else if ( aTypeStr.equals("String") )
			{
				return((String)aField.get(this));
			}
			else
			{
				// For the "unknow" type the value is tried as jVar, then String, then long,
				// falling through to "N/A" if all fail.
				if (!aTypeStr.equals("unknow") )
				{
					jVar aValue;
					aValue = (jVar)aField.get(this);
					return(aValue.toExternalString());
				}
				else
				{
					// Type unknown
					try
					{
						jVar aValue;
						aValue = (jVar)aField.get(this);
						return(aValue.toExternalString());
					}
					catch ( Exception e )
					{
						try
						{
							return((String)aField.get(this));
						}
						catch ( Exception e1 )
						{
							try
							{
								return(String.valueOf(aField.getLong(this)));
							}
							catch ( Exception e2 ) { }
						}
					}		        		
				}
			}
		} catch ( Exception e ) { return("N/A"); }
		return("N/A");
	}
	public String setVarValue(String name,String value)
	{
		String aTypeStr = "jVar";
		int parenthesisPosition = name.lastIndexOf("(");
		if ( parenthesisPosition > 0 ) {
			// Here the parenthesised suffix is the type, e.g. "X(long)" parses the value with
			// Long.parseLong; without a suffix the existing jVar is updated in place.
			aTypeStr = name.substring(parenthesisPosition+1,name.length()-1);
			name = name.substring(0,parenthesisPosition);
		}
		String aName = jSystem.convertNameVar(name);
		try
		{
			Field aField;
			Class variableClass = this.getClass();
			try {
				aField = variableClass.getDeclaredField(aName);
			}
			catch (NoSuchFieldException e) { 
				variableClass = this.getClass().getSuperclass();
				aField = variableClass.getDeclaredField(aName);
			}
			if ( aTypeStr.equals("long") )
			{
				aField.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if ( aTypeStr.equals("String") )
			{
				aField.set(this,value);
				return(value);
			}
			else
			{
				jVar aValue;
				aValue = (jVar)aField.get(this);
				aValue.set(value);				
				return(value);
			}
		} 
		catch ( Exception e ) { return("! Failure !"); }
	}

	public void init(jSession pSession)
	{
		// The base class is initialised first so the session is in place before create or reset
		// runs.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		// Components are shared per session under their dotted name; a new one is created and
		// stored only when the cache has none.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() 
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = new String("EB.TransactionControl");
			_componentList_[1] = new String("EB.DataAccess");
		}
		return _componentList_;
	}

	public void	create()
	{
	}

	public void	reset()
	{
	}

	public void	CLEAR()
	{
		_file0001.CLEAR();
		_CacheCleared.CLEAR();
	}

	public void	release()
	{
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel,boolean checkStack)
	{
		int _Sys_ReturnJump = LABEL_NULL;
		// If the call-stack check throws, the state is set to LABEL_EXIT and no label runs; only
		// main has a case.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_ReturnJump = LABEL_EXIT;
			}
		}

		switch( pLabel )
		{
			case main :
				_Sys_ReturnJump = main(); break;
		}
		check(_Sys_ReturnJump);
	}

	protected void CB(int pLabel)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		return "";

	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = new String("CacheCleared");
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_CacheCleared};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = new String("CacheCleared");
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbRet = new StringBuilder();
		Class thisClass = this.getClass();
		boolean isFirst = true;
		for(Field aField : thisClass.getFields()) {
			// Each public field with this prefix yields one name with underscores turned to dots,
			// e.g. a suffix "A_B" becomes "A.B", joined by sFM.
			if ( aField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
					sbRet.append(sFM);
				isFirst = false;
				sbRet.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRet.toString());
	}

	public jVar getDataStructureFields(Object paramName) {
		String aParamName = paramName.toString();
		StringBuilder sbRet = new StringBuilder();
		try {
			// Reverses the naming above; a missing field throws, is caught, and yields an empty
			// jVar.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aParamName.replace('.', '_'));
			if ( aField != null ) {
				// The field is read as static, so its String[] is joined with sFM separators.
				String [] fieldsFrom = (String[]) aField.get(null);
				boolean isFirst = true;
				for ( String aFieldName : fieldsFrom ) {
					if ( !isFirst )
						sbRet.append(sFM);
					isFirst = false;
					sbRet.append(aFieldName);
				}
			}
		} catch ( Exception e ) {}
		return jVarFactory.get(sbRet.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.GET.CACHE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.GET.CACHE.STATUS.b";
	}

	public String getCompileInfo() { return "1588019458125\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019458125\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.TransactionControl"; }
	public static String getPackageBasicStatic() { return "EB.TransactionControl"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
