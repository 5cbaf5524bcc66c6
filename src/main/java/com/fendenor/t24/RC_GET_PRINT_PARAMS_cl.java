/*
 * Looks up print settings for a named report. After loading shared common values, it opens the
 * F.DE.FORM.TYPE file and reads the F.REPORT.CONTROL record keyed by the first parameter. It then
 * takes that record's third attribute as a form id and, when the id is not empty, reads the
 * matching F.DE.FORM.TYPE record into the second parameter. Calls go to OPF, CACHE.READ and
 * FATAL.ERROR, or to session stubs of those names under unit test, and a session state of -3 after
 * any call makes main return -3 at once. INSTANCE reuses a session-cached instance or builds one;
 * invoke runs main, releases working variables and hands the instance back through stack.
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

//program RC.GET.PRINT.PARAMS
public class RC_GET_PRINT_PARAMS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_API; null until first requested.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{		
		try{
			// An interrupt only ends this one sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack places this instance in the session cache; init then calls create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array built on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ETEXT, TEXT and RUNNING.IN.JBASE are bound to session common slots by INSERT__I__COMMON,
	 * RPT.NAME and RPT.FORM.REC come from the caller on each invoke, and the other eight are
	 * working variables made by create.
	 */
	public jVar _PASSED_CHAR, _FORM_FOR_RPT, _RPT_FORM_REC, _ETEXT, _RUNNING_IN_JBASE, _PASSED_NO, _NAME_OF_THIS_ROUTINE, _ERR_IN_READ, _TEXT, _R_REPORT_CONTROL, _F_DE_FORM_TYPE, _FN_DE_FORM_TYPE, _RPT_NAME;

	protected int main()
	{
		_l( 47, true );		
		// Binds the common variables and sets precision before anything else; invoke restores the
		// caller's precision afterwards.
		INSERT__I__COMMON(); //program INSERT 
		_l( 48, true );		
		INSERT__I__F_REPORT_CONTROL(); //program INSERT 
		// Builds F.DE.FORM.TYPE, a field mark, then NO.FATAL.ERROR, so the open call gets the
		// option as a second attribute.
		_l( 53 );	set(_FN_DE_FORM_TYPE,op_cat("F.DE.FORM.TYPE",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l( 54 );	set(_F_DE_FORM_TYPE,"");
		_l( 55 );	if (session.isUnitTest())	session.findStub("OPF").invoke(_FN_DE_FORM_TYPE,_F_DE_FORM_TYPE);else OPF_cl.INSTANCE(session).invoke(_FN_DE_FORM_TYPE,_F_DE_FORM_TYPE);	if (session.getStateSubroutineAfterCall() == -3) return -3;
		// A non-empty ETEXT after the open ends the routine with -1 before RPT.FORM.REC is
		// touched.
		_l( 57 );	if (boolVal(_ETEXT))
		{
			_l( 58, 257);	_Sys_ReturnTo = -1;	return -1;
		}
		_l( 59 );	
		_l( 61 );	set(_NAME_OF_THIS_ROUTINE,"RC.GET.PRINT.PARAMS");
		_l( 62 );	set(_R_REPORT_CONTROL,"");
		// Cleared here so the caller gets an empty record when the report has no form id.
		_l( 63 );	set(_RPT_FORM_REC,"");
		_l( 68 );	set(_ERR_IN_READ,"");
		// Reads the report control record keyed by RPT.NAME; failure shows as a non-empty
		// ERR.IN.READ.
		_l( 70 );	if (session.isUnitTest())	session.findStub("CACHE.READ").invoke("F.REPORT.CONTROL",_RPT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);else CACHE_READ_cl.INSTANCE(session).invoke("F.REPORT.CONTROL",_RPT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);	if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 73 );	if (boolVal(_ERR_IN_READ))
		{
			_l( 74 );	set(_TEXT,op_cat("REPORT.CONTROL RECORD MISSING ID = ",_RPT_NAME));
			_l( 75 );	if (session.isUnitTest())	session.findStub("FATAL.ERROR").invoke(_NAME_OF_THIS_ROUTINE);else FATAL_ERROR_cl.INSTANCE(session).invoke(_NAME_OF_THIS_ROUTINE);	if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l( 76 );	
		_l( 78 );	set(_FORM_FOR_RPT,get(_R_REPORT_CONTROL,3,0,0));
		_l( 80 );	if (boolVal(op_ne(_FORM_FOR_RPT,"")))
		{
			// Reset so an error left by the first read is not taken as a failure of the second.
			_l( 81 );	set(_ERR_IN_READ,"");
			// Reads into RPT.FORM.REC, the variable bound to the caller's second argument.
			_l( 83 );	if (session.isUnitTest())	session.findStub("CACHE.READ").invoke("F.DE.FORM.TYPE",_FORM_FOR_RPT,_RPT_FORM_REC,_ERR_IN_READ);else CACHE_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE",_FORM_FOR_RPT,_RPT_FORM_REC,_ERR_IN_READ);	if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 84 );	if (boolVal(_ERR_IN_READ))
			{
				_l( 85 );	set(_TEXT,op_cat("DE.FORM.TYPE RECORD MISSING ID = ",_FORM_FOR_RPT));
				_l( 86 );	if (session.isUnitTest())	session.findStub("FATAL.ERROR").invoke(_NAME_OF_THIS_ROUTINE);else FATAL_ERROR_cl.INSTANCE(session).invoke(_NAME_OF_THIS_ROUTINE);	if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l( 87 );	
		}
		_l( 88 );	
		// Both normal paths end with LABEL_NULL, so invoke does not dispatch through CB.
		_l( 91, 257 );	_Sys_ReturnTo = -1;	return -1;
	}

	public jVar invoke( final Object... args)
	{
		// Exactly two arguments are required. On NeedRestartException it records the restart,
		// clears the flag, rebuilds the working variables with create and retries, repeating until
		// a call ends without that exception.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : RC.GET.PRINT.PARAMS has 2 arguments ");		do{ try{  return invoke(args[0],args[1]); }catch (NeedRestartException e){ invokeRestart("RC_GET_PRINT_PARAMS_cl",false,new jVar[]{_RPT_NAME, _RPT_FORM_REC});
			super.setNeedRestart(false);
			create();
		}
		}while(true); 
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sub = null;
		// A cached instance is reused as is; only a new one needs init.
		sub = session.getRuntimeCache("RC_GET_PRINT_PARAMS_cl");
		if ( sub == null )
		{
			sub = new RC_GET_PRINT_PARAMS_cl();
			sub.init(session);
		}
		return sub;
	}

	public void stack(RC_GET_PRINT_PARAMS_cl sub)
	{
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of replacing them.
		if ( session.setRuntimeCache("RC_GET_PRINT_PARAMS_cl",sub) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object RPT_NAME, final Object RPT_FORM_REC )
	{
		_RPT_NAME = toVarNoCache(RPT_NAME);
		_RPT_FORM_REC = toVarNoCache(RPT_FORM_REC);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after invokeStop.
		int precision = session.getPrecision();
		invokeStart("RC_GET_PRINT_PARAMS_cl",false,new jVar[]{_RPT_NAME, _RPT_FORM_REC});		JBCCatchableException exc = null;
		int retLabel = 0;
		do
		{
		try{
			retLabel = main();
			break;
		}catch(JBCCatchableException e)
		{
			// Integer.MIN_VALUE from the handler keeps the exception to rethrow later, any other
			// value ends the call normally, and an exception from the handler itself replaces the
			// first.
			try{
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)	{
					exc = e;
				}
				break;
			} catch(JBCCatchableException e2)
			{
				exc = e2;					
			}
		}
		} while(false);
		// A positive label runs through CB without the call-stack check; zero or negative goes to
		// check.
		if ( retLabel > 0 ) CB(retLabel); else check(retLabel);
		// Frees only the working variables; parameters and common variables stay bound.
		release();
		
		invokeStop("RC_GET_PRINT_PARAMS_cl",false,new jVar[]{_RPT_NAME, _RPT_FORM_REC});		session.setPrecision(precision);
		// Recached before any saved exception is rethrown, so both paths reach stack.
		stack(this);
		if ( exc != null )throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "RC.GET.PRINT.PARAMS";
	}

	public static String getBASICNameStatic() 
	{
		return "RC.GET.PRINT.PARAMS";
	}

	public int getNbLines() 
	{
		return 28;
	}

	public static int getNbLinesStatic() 
	{
		return 28;
	}

	/**
	 * Each name carries a type in parentheses; common entries give block and slot, matching
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[13];

			_varList_[0]	= "ERR.IN.READ(jVar)";
			_varList_[1]	= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]	= "F.DE.FORM.TYPE(jVar)";
			_varList_[3]	= "FN.DE.FORM.TYPE(jVar)";
			_varList_[4]	= "FORM.FOR.RPT(jVar)";
			_varList_[5]	= "NAME.OF.THIS.ROUTINE(jVar)";
			_varList_[6]	= "PASSED.CHAR(jVar)";
			_varList_[7]	= "PASSED.NO(jVar)";
			_varList_[8]	= "R.REPORT.CONTROL(jVar)";
			_varList_[9]	= "RPT.FORM.REC(jVar)";
			_varList_[10]	= "RPT.NAME(jVar)";
			_varList_[11]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]	= "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_ ;
	}

	/**
	 * ERR.IN.READ(jVar) splits into name ERR.IN.READ and type jVar, and a name without a
	 * parenthesis is used whole. The field is searched in this class, then its direct superclass,
	 * and any failure returns N/A.
	 */
	public String getVarValue(final String varname) 
	{
		String valType = "jVar";
		final int _offset = varname.lastIndexOf("(");			//	Offset of the type
		if ( _offset > 0 )
		{
			final int _offsetLast = varname.length()-1;			//	Get type if exists
			valType = varname.substring(_offset+1,_offsetLast);
		}
		final String _varname = jSystem.convertNameVar(varname.substring(0,_offset>0 ? _offset: varname.length()) );
		String retour = "N/A";
		try
		{
			final Class armClass = this.getClass();
			Field field = null;
			String vtype = "";
			try
			{
				field =	armClass.getDeclaredField(_varname);
				vtype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e2)
			{
				field =	this.getClass().getSuperclass().getDeclaredField(_varname);
				vtype = field.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the suffix parsed
			// above.
			if (vtype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (vtype.equals("String")) return (String)field.get(this);
			if (!vtype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception _aze)
			{
				try
				{
					return (String)field.get(this);
				}catch(Exception _aze2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception _aze3)
					{						
					}
				}				
			}
		}
		catch (Exception e)
		{
		}
		return retour;

	}

	/**
	 * Here the suffix decides storage: long parses the text into a long field, String stores the
	 * text, and anything else, including no suffix, sets the existing jVar in place.
	 * RPT.NAME(jVar) with X sets RPT.NAME to X and returns X; any exception returns ! Failure !.
	 */
	public String setVarValue(final String varname, String value) 
	{
		String valType = "jVar";
		final int _offset = varname.lastIndexOf("(");			//	Offset of the type
		if ( _offset > 0 )
		{
			final int _offsetLast = varname.length()-1;			//	Get type if exists
			valType = varname.substring(_offset+1,_offsetLast);
		}
		final String _varname = jSystem.convertNameVar(varname.substring(0,_offset>0 ? _offset: varname.length()) );
		try
		{
			final Class armClass = this.getClass();
			Field field = null;
			try
			{
				field =	armClass.getDeclaredField(_varname);
			} catch (java.lang.NoSuchFieldException e2)
			{
				field =	this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			if (valType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (valType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set( value );
			return value;
		}
		catch (Exception e)
		{

		}
		return "! Failure !";
	}	

	/**
	 * Each common variable is fetched once per instance. PASSED.NO and PASSED.CHAR are cleared on
	 * every call, and precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON( )
	{
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249,"I_COMMON",false);set(_PASSED_NO,"");
		_l( 250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 257,"I_COMMON",false);PRECISION(13);
		}	else
		{
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REPORT_CONTROL( )
	{
		return 0;
	}

	/**
	 * Creates working variables on first use and resets them once stack has cached the instance.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Returns the field if set, else the session's cached EB.API component, creating and caching
	 * one if the session has none.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Makes the same eight variables that reset and release handle.
		_PASSED_CHAR = jVarFactory.get();		_FORM_FOR_RPT = jVarFactory.get();		_PASSED_NO = jVarFactory.get();		_NAME_OF_THIS_ROUTINE = jVarFactory.get();		_ERR_IN_READ = jVarFactory.get();		_R_REPORT_CONTROL = jVarFactory.get();		_F_DE_FORM_TYPE = jVarFactory.get();		_FN_DE_FORM_TYPE = jVarFactory.get();		
	}

	public void reset()
	{
		_PASSED_CHAR.reset();		
		_FORM_FOR_RPT.reset();		
		_PASSED_NO.reset();		
		_NAME_OF_THIS_ROUTINE.reset();		
		_ERR_IN_READ.reset();		
		_R_REPORT_CONTROL.reset();		
		_F_DE_FORM_TYPE.reset();		
		_FN_DE_FORM_TYPE.reset();		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR();		
		_FORM_FOR_RPT.CLEAR();		
		_RPT_FORM_REC.CLEAR();		
		_PASSED_NO.CLEAR();		
		_NAME_OF_THIS_ROUTINE.CLEAR();		
		_ERR_IN_READ.CLEAR();		
		_R_REPORT_CONTROL.CLEAR();		
		_F_DE_FORM_TYPE.CLEAR();		
		_FN_DE_FORM_TYPE.CLEAR();		
		_RPT_NAME.CLEAR();			
		
	}

	public void release()
	{
		_PASSED_CHAR.release();		
		_FORM_FOR_RPT.release();		
		_PASSED_NO.release();		
		_NAME_OF_THIS_ROUTINE.release();		
		_ERR_IN_READ.release();		
		_R_REPORT_CONTROL.release();		
		_F_DE_FORM_TYPE.release();		
		_FN_DE_FORM_TYPE.release();		
	}

	/**
	 * -3 exits, which main also returns when a called routine leaves the session state at -3; -1
	 * means no label to continue at.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;

	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets session state -3 and turns the jump into LABEL_EXIT. Only
	 * label 0 runs main; others run nothing before check.
	 */
	protected void GOSUB(int label,boolean doCheck)
	{
		int retour = LABEL_NULL;
		if ( doCheck )
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch( label )
		{
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RPT.NAME";
			_paramList_[1] = "RPT.FORM.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_RPT_NAME, _RPT_FORM_REC};
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RPT.NAME";
			_paramList_[1] = "RPT.FORM.REC";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields named with the _h__i__d__d__e__n__fields_ prefix, turns underscores in
	 * the remainder into dots and joins them with field marks, so prefix plus A_B yields A.B; none
	 * gives an empty value.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !isFirst ) sbNames.append(sFM);
				isFirst = false;
				final String _aze = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sbNames.append(_aze);
			}

		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Dots become underscores to find a static String array, whose items are joined with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields (Object _name)
	{
		final String name = _name.toString();
		StringBuilder sbNames = new StringBuilder();
		try
		{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( f != null )
			{
				final String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (final String s : fields)
				{
					if ( !isFirst ) sbNames.append(sFM);
					isFirst = false;
					sbNames.append(s);
				}
			}
		} catch (final Exception e)
		{
		}
		return jVarFactory.get(sbNames.toString());		
	}

	/**
	 * Returns a new array of routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"FATAL.ERROR"		,"CACHE.READ"		,"OPF"		,"SEQSX"		,"CHARX"		,"CHARSX"		,"SEQX"	};
	}

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.PRINT.PARAMS.b"; 
	} 

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.PRINT.PARAMS.b"; 
	} 

	public String getCompileInfo() 
	{ 
		return "1588019349605\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() 
	{ 
		return "1588019349605\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; 
	} 

	/**
	 * The static variant returns the same package name without needing an instance.
	 */
	public String getPackageBasic() 
	{ 
		return "EB.API"; 
	} 

	public static String getPackageBasicStatic() 
	{ 
		return "EB.API"; 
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() 
	{ 
		return "false"; 
	} 
}
