/*
 * Splits a record identifier taken from a shared named common block and stores its parts back into
 * that common block. invoke(Object...) accepts no arguments and retries invoke() whenever a
 * restart is requested. invoke() runs main(), which binds the common variables and then runs
 * INITIALISE and PROCESS in that order, then releases locals, restores the session precision and
 * caches this instance in the session. The reflective getters and setters expose the same
 * variables by name.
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

public class PP_REGION_MAPPING_cl extends jRunTime
{
	/**
	 * Bound lazily by getPP_StaticDataGUI, which reuses the session's component cache entry before
	 * creating a new one.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	/**
	 * Loop flag for keepMoving; the loop ends only when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once this instance is stored in the session cache, so a later init resets the local
	 * variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	private static String [] _paramList_ = null ;

	/*
	 * Common variables
	 */
	public jVar _STORE_RECORD;
	/**
	 * The four common variables are bound to positions 0 to 3 of TPS.CONVERT.PARAMETER.COMMON,
	 * matching the positions listed in getVarList.
	 */
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;

	/*
	 * Internal variables
	 */
	public jVar _iRecValue;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public  void keepMoving() { _inMove_ = true; while ( _inMove_ ) move(); }

	public  void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }

	public  void stopMoving() { _inMove_ = false; }


	//Labels
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;

	/**
	 * Each step returns -1 to mean "carry on"; any other value from a paragraph is passed straight
	 * back to invoke, so PROCESS is skipped if INITIALISE returns something else.
	 */
	protected  int main() 
	{
		_l(34, true) ;
		// The common variables must be bound before the paragraphs read or write them.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

		//  Gosub - INITIALISE + 14
		_l(47, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		//  Gosub - PROCESS + 16
		_l(48, 180) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(51, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/*******************************************************************************
	Initialisation
	*******************************************************************************/
	protected  int lbl_INITIALISE() 
	{
		_l(55) ;
		//  iRecValue = ""
		set(_iRecValue, "");

		_l(57) ;
		//  CAPTURE.ID = ""
		set(_CAPTURE_ID, "");

		_l(58) ;
		//  STORE.RECORD = ""
		set(_STORE_RECORD, "");

		_l(60, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Example: RecId "ABC#X@Y" becomes ABC, FM, X, VM, Y, so CAPTURE.ID is "ABC" and
	 * STORE.RECORD<1> is X, VM, Y, because the whole second field is copied, including its values.
	 */
	protected  int lbl_PROCESS() 
	{
		_l(64) ;
		//  iRecValue = RecId
		set(_iRecValue , _RecId);

		_l(66) ;
		//  CHANGE "#" TO FM, iRecValue
		CHANGE_STMT("#" , jAtVariable.FM, _iRecValue,  null,  null,  null);

		_l(67) ;
		//  CHANGE "@" TO VM, iRecValue
		CHANGE_STMT("@" , jAtVariable.VM, _iRecValue,  null,  null,  null);

		_l(69) ;
		//  CAPTURE.ID = iRecValue<1>
		set(_CAPTURE_ID , get(_iRecValue, 1, 0, 0));

		_l(71) ;
		//  STORE.RECORD<1> = iRecValue<2>
		set(_STORE_RECORD , 1, 0, 0, get(_iRecValue, 2, 0, 0));

		_l(73) ;
		//  Action = 'A'
		set(_Action, "A");

		_l(75, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(Object...tempArgArray)
	{
		if (tempArgArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.REGION.MAPPING has 0 arguments " );


		// Loops until invoke() completes without a restart request; each retry rebuilds the local
		// variable through create().
		for ( ; ; )
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PP_REGION_MAPPING_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one, and skips init for it; only a new
	 * instance is initialised here.
	 */
	static public jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null; 
		instance = session.getRuntimeCache( "PP_REGION_MAPPING_cl" );
		if ( instance == null )
		{
			instance = new PP_REGION_MAPPING_cl();
			instance.init( session );
		}
		return instance;
	}

	public void stack( PP_REGION_MAPPING_cl instance )
	{
		if ( session.setRuntimeCache( "PP_REGION_MAPPING_cl", instance ) )
			_NeedInitialise_ = false;  
	}

	/**
	 * Cleanup and caching run before any caught exception is rethrown, so the instance is stacked
	 * even on failure.
	 */
	public jVar invoke()
	{
		JBCCatchableException tempCatch = null;
		int precision = session.getPrecision();
		invokeStart("PP_REGION_MAPPING_cl",false,new jVar[] { });

		int exitGosub = 0;
		try 
		{
			exitGosub = main(); // Execute paragraph one and return to specified code

		} catch ( JBCCatchableException e ) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; if the handler itself throws, that second exception is rethrown
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					tempCatch = e ;
				}
			}
			catch (JBCCatchableException e2){ 
				tempCatch = e2 ;
			}
		}

		// If main threw, exitGosub stays 0 and goes to check; only a positive label is passed to
		// CB.
		if ( exitGosub > 0 ) 
			CB( exitGosub );
		else 
			check(exitGosub);

		release();
		invokeStop("PP_REGION_MAPPING_cl",false,new jVar[] { });
		session.setPrecision(precision);
		stack( this ) ;
		if ( tempCatch != null )
		{
			throw tempCatch ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{ return new String("PP.REGION.MAPPING"); }

	public static String getBASICNameStatic()
	{ return new String("PP.REGION.MAPPING"); }

	public int getNbLines()
	{ return getNbLinesStatic(); }

	public static int getNbLinesStatic()
	{ return 15; }

	public String[] getVarList()
	{

		if ( _varList_ == null )
		{

			_varList_ = new String[5]; 
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)"; 
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)"; 
			_varList_[2] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)"; 
			_varList_[3] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)"; 
			_varList_[4] = "iRecValue(jVar)"; 
		}

		return _varList_;
	}

	/**
	 * Accepts names such as "CAPTURE.ID(Common:...)"; the part in brackets is cut off only when
	 * "(" is not the first character. The field is looked up on this class first and then on its
	 * direct superclass. Any failure, including a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int n = varName.lastIndexOf("(");
		String varAlias = "jVar";
		if ( n > 0 ) {
			// strip the type suffix in brackets from the variable name
			varAlias = varName.substring( n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String internalVarName = jSystem.convertNameVar( varName );
		Field field;
		try
		{
			String varType = null;
			Class<? extends Object> cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(internalVarName);
				varType = field.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				Class<? extends Object> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(internalVarName);
				varType = field.getType().getName();
			}

			if ( varType.equals("long") )
			{
				Long o = (Long)field.get(this);
				return String.valueOf( o.longValue() );
			}
			if ( varType.equals("String") )
				return (String) field.get(this);
			else if ( varType.equals("unknow") )
			{
				try
				{
					jVar obj2 = (jVar) field.get(this);
					return obj2.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							Long obj = (Long)field.get(this);
							return String.valueOf( obj.longValue() );
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				jVar obj2 = (jVar) field.get(this);
				return obj2.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the value is written: "long" parses and sets a primitive,
	 * "String" sets the field directly, and anything else, for example "iRecValue(jVar)", calls
	 * set on the existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int n = varName.lastIndexOf("(");
		String varAlias = "jVar";
		if ( n > 0 ) {
			// take the type suffix in brackets as alias and strip it from the variable name
			varAlias = varName.substring( n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String internalVarName = jSystem.convertNameVar( varName );
		Field field;
		try
		{
			Class<? extends Object> cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(internalVarName);
			}
			catch ( NoSuchFieldException e )
			{
				Class<? extends Object> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(internalVarName);
			}
			if (varAlias.equals("long")) // field based on primitive long
			{
				field.setLong(this, Long.parseLong(value));   
				return value;
			}
			if (varAlias.equals("String")) // field based on java string
			{
				field.set(this, value); 
				return value;
			}
			jVar obj2 = (jVar) field.get(this);
			obj2.set(value);
			return value;
		}

		catch (Exception e) {} 
		return "! Failure !";
	}

	/**
	 * Binds each variable only while it is still null, so repeated calls on a cached instance keep
	 * the earlier bindings.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON( )
	{
		if ( _CAPTURE_ID == null )
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if ( _STORE_RECORD == null )
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if ( _RecId == null )
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if ( _Action == null )
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		return 0;
	}

	/**
	 * The first init allocates the local variable; after the instance has been stacked, init only
	 * resets it.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();  
		}
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if ( PP_StaticDataGUI != null )
		{
			return PP_StaticDataGUI; 
		}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI == null )
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl( getSession() ) );
		}

		return PP_StaticDataGUI;
	}


	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "PP.StaticDataGUI"; 
		}
		return _componentList_;
	}

	public void create()
	{
		_iRecValue = jVarFactory.get();
	}

	public void reset()
	{
		_iRecValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iRecValue.CLEAR();
	}

	public void release()
	{
		_iRecValue.release();
	}

	protected void GOSUB( int argId )
	{
		GOSUB( argId, true );
	}

	/**
	 * When the call-stack check fails, the session state and result both become LABEL_EXIT and no
	 * paragraph runs. Only label 0 is dispatched, to main; any other id leaves result at -1 before
	 * check.
	 */
	protected void GOSUB( int argId, boolean chkStack )
	{
		//   GOSUB : ONLY This API can execute subroutines; try to avoid jBASE optimisation
		int result = -1; 
		if ( chkStack )
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName(argId) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				argId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch ( argId )
		{
		case 0: result = main(); break;
		}
		check(result);
	}

	//   CALL BACK : ONLY This API can execute subroutines; try to avoid jBASE optimisation
	protected void CB( int argId )  
	{ 
		GOSUB( argId, false ); 
	}

	/**
	 * Gives the label text used in the call-stack check; ids other than 1 and 2 give an empty
	 * string.
	 */
	private String getLabelName( int argId )
	{
		switch (argId )
		{
		case 1:
			return( "INITIALISE" );
		case 2:
			return( "PROCESS" );
		}
		return( "" );
	}

	public String[] getParamList()
	{
		// The parameter list is a single static zero-length array shared by all instances and by
		// getParamListStatic.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0]; 
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
		}; 
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0]; 
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstDone = true;
		for (Field m : this.getClass().getFields())
		{
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
				{
					names.append(sFM);
				}
				else
				{
					firstDone = false;
				}

				names.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames, turning dots into underscores, and reads
	 * the field as a static String array. The names are joined with field marks; when nothing
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String datasName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + datasName.replace('.', '_'));
			if (m != null)
			{
				// OK, we got the dataStructure
				String[] fieldNames = (String[]) m.get(null);
				boolean firstDone = true;
				for (String fieldName : fieldNames)
				{
					if (!firstDone)
					{
						fields.append(sFM);
					}
					else
					{
						firstDone = false;
					}

					fields.append(fieldName);
				}
			}
		}

		catch (Exception e)
		{
			// Not found, or else
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{ return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.MAPPING.b"; }

	public String getCompileInfo()
	{ return getCompileInfoStatic(); }

	public static String getCompileInfoStatic()
	{ return "1588021638631\t27 Apr 2020 21:07:18\tbuildhost.example\t3"; }

	public String getPackageBasic()
	{ return getPackageBasicStatic(); }

	public static String getPackageBasicStatic()
	{ return "PP.StaticDataGUI"; }

	public String getImportBasic()
	{ return getImportBasicStatic(); }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return getVersionStatic(); }

	public static String getVersionStatic()
	{ return  "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }
}
