/*
 * Runs one routine through the jRunTime base class. invoke(Object...) requires exactly one
 * argument, and invoke(Object) wraps it as the result variable. It then brackets main() with
 * invokeStart and invokeStop and routes a catchable error to a catch handler. Afterwards it
 * restores the session precision and stores this instance in the session's runtime cache. main()
 * runs the insert step twice and sets the result to 1. Around this, INSTANCE and init pick a
 * cached or fresh runtime, and the remaining methods expose variables, data-structure fields and
 * fixed descriptive strings.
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

public class InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InsightService and null until the first request.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	//============ DECLARE LOCALS ================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same list; it is filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The routine's only parameter: it holds the caller's argument and, once main finishes, the
	 * value 1.
	 */
	public jVar _oResult;
	
	
	//============ END LOCALS ================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	
	// Sleeps in 200 ms steps until stopMoving() is called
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
			// An interrupt is swallowed, so it only cuts one step short and keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
			
		}
		
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert step returns 0 and main ignores that value; the result is set to 1 regardless of
	 * what was passed in.
	 */
	protected int main()
	{
		//INSERT "I_DAS.POR.OTHERACCOUNTRESTRICTIONS" -> $0
		_l(3,true);
		INSERT__I__DAS_POR_OTHERACCOUNTRESTRICTIONS();
		//INSERT "I_DAS.POR.OTHERACCOUNTRESTRICTIONS" -> $0
		_l(4,true);
		INSERT__I__DAS_POR_OTHERACCOUNTRESTRICTIONS();
		//oResult = 1
		_l(5);
		set(_oResult, 1L);
		
		//_LINE_ = 6
		//RETURN
		_l(6, 257); _Sys_ReturnTo = LABEL_NULL; 
		// LABEL_NULL is -1, which is not above zero, so invoke hands it to check rather than CB.
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// A wrong count fails before any state changes or any runtime bookkeeping starts.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_OTHERACCOUNTRESTRICTIONS has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and state is
		// recreated. The same argument is then tried again, for as long as restarts keep being
		// thrown.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException nre)
			{
				super.invokeRestart("InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl", false, new jVar[]{_oResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Looks up the cache under the class name string, the same key that stack stores under.
		jRunTime run = session.getRuntimeCache("InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl");
		if (run == null)
		{
			run = new InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl();
			// A new instance still has _NeedInitialise_ true, so init runs create.
			run.init(session);
		}
		return run;
	}
	public void stack( InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl runTime)
	{
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object input)
	{
		_oResult = toVarNoCache(input);

		// Saved here and put back after invokeStop, so a precision change made inside the routine
		// does not leak to the caller.
		int _precision_ = session.getPrecision();


		invokeStart("InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl", false, new jVar[]{_oResult});
		JBCCatchableException exception = null;
		int _gosub_ = 0;
		try
		{
			_gosub_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept. If the handler itself throws, that exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e; // In case we need to re-throw it because not processed.
				}
			} catch (JBCCatchableException e2)
			{
				exception = e2; // In case we need to re-throw it because not processed.
			} 
		} 

		// A positive label means execution continues there through CB, which skips the call-stack
		// check.
		if (_gosub_ > 0) CB(_gosub_);
		else check(_gosub_);
		release();
		invokeStop("InsightService_getTheListForPOR__OTHERACCOUNTRESTRICTIONS_22_cl", false, new jVar[]{_oResult});

		session.setPrecision(_precision_);

		stack(this);

		
		// The rethrow comes after cleanup, precision restore and caching, so those steps happen
		// even on failure.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InsightService.getTheListForPOR_OTHERACCOUNTRESTRICTIONS";
	}
	
	public static String getBASICNameStatic()
	{
		return "InsightService.getTheListForPOR_OTHERACCOUNTRESTRICTIONS";
	}

	
	
	public int getNbLines()
	{
		return 4;
	}
	public static int getNbLinesStatic()
	{
		return 4;
	}
	

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="oResult(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "oResult(jVar)" at its last "(". The part before it goes through
	 * jSystem.convertNameVar, and the matching field is looked up on this class, then on the
	 * superclass.
	 */
	public String getVarValue(String name)
	{
		String varName = name;
		String sizeStr = null;
		String varType = "jVar";
		
		int posBracket = name.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is used whole.
		if ( posBracket > 0 )
		{
			sizeStr = name.substring(posBracket + 1, name.length() - 1);
			varName = name.substring(0, posBracket);
		}
		String newName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field;
			Class clazz = this.getClass();

			try
			{
				field = clazz.getDeclaredField(newName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				clazz = this.getClass();
				clazz = clazz.getSuperclass();

				field = clazz.getDeclaredField(newName);
				varType = field.getType().getName();
			}

			if ( varType.equals("long") )
				return String.valueOf( ((Long)field.get(this)).longValue() );
			else
			if (varType.equals("String"))
				return (String)(field.get(this));
			else if (!varType.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			else // "unknow": try each representation in turn
				try
				{
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception kj)
				{
					try
					{
						return (String) (field.get(this));
					}catch (Exception kjf)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception kjfg)
						{}
					}
				}
		}
		catch (Exception ex)
		{
		}

		// Any failure, such as a missing field or a failed cast, ends here.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed text is taken as the type. "x(long)" parses the value with
	 * Long.parseLong, so "abc" gives "! Failure !". A jVar field is updated in place rather than
	 * replaced.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		String varType = "jVar";
		
		
		int posBracket = name.lastIndexOf("(");
		if ( posBracket > 0 )
		{
			varType = name.substring(posBracket + 1, name.length() - 1);
			varName = name.substring(0, posBracket);
		}
		String newName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field;
			Class clazz = this.getClass();

			try
			{
				field = clazz.getDeclaredField(newName);
			}
			catch(NoSuchFieldException ex)
			{
				clazz = this.getClass();
				clazz = clazz.getSuperclass();

				field = clazz.getDeclaredField(newName);
			}

			if ( varType.equals("long") )
			{
				field.setLong( this, Long.parseLong(value) );
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)(field.get(this))).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_POR_OTHERACCOUNTRESTRICTIONS()
	{
		return 0;
	}

	@Override
	public void init(jSession l_session)
	{
		super.init(l_session);
		// The choice depends on whether stack has already cached this instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if ( PP_InsightService != null ) return PP_InsightService;
		
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if ( PP_InsightService == null )
		{
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			_componentList_[0]="PP.InsightService";
		}
		return _componentList_;
	}
	public void create()
	{
	}	
	public void reset()
	{
	}
	public void CLEAR()
	{
	// Initialises all the variables that have a scope limited to this subroutine


	//============ INITIALISE THE VARS =======
		_file0001.CLEAR();
		_oResult.CLEAR();


	//============ END INIT VARS =======
	}

	public void release()
	{
		
	}

	protected void GOSUB(int param)
	{
		GOSUB(param, true);
	}
	/**
	 * If checkCallStack throws, both param and the result become LABEL_EXIT, so the switch skips
	 * main and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int param, boolean withCheck)
	{
		int _gosub_;
		_gosub_ = LABEL_NULL;
		if (withCheck)
		{
			try
			{	
				checkCallStack("-gs:"+getLabelName(param));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
			}
		}

		switch(param)
		{
			case main : _gosub_ = main(); break;
			default:
		}
		check(_gosub_);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int param)
	{
		GOSUB(param, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";

		
		return labelName;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_oResult};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips the prefix and turns '_' into '.', so
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined by sFM, and with no matching
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFM = true;
		String fieldName;
		for (Field field : this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFM)
				{
					sb.append(sFM);
				}
				isFM = false;
				fieldName = field.getName();
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object structName)
	{
		String dsname = structName.toString();
		

		StringBuilder sb = new StringBuilder();
		Class cli;
		Field f;
		String[] fieldName = null;
		boolean isFM = true;
		try
		{
			cli = this.getClass();
			// Reverses the mapping above, so "A.B" looks up the field ending in "_A_B". A missing
			// field makes getField throw, which is caught and gives an empty result. f.get(null)
			// only works for a static field.
			f = cli.getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null)
			{
				fieldName = (String[]) f.get(null);
				for (String field : fieldName)
				{
					if (!isFM)
					{
						sb.append(sFM);
					}
					isFM = false;
					sb.append(field);
				}
			}
		} catch (Exception e)
		{
			// Do nothing
		}
		
		return jVarFactory.get(sb.toString());
	}




	/**
	 * The list is empty, so no other routine is declared as a dependency.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] strList = new String[]{
		};
		return strList;
	}


	/**
	 * This and the getters below return fixed strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_OTHERACCOUNTRESTRICTIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_OTHERACCOUNTRESTRICTIONS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020976929\t27 Apr 2020 20:56:16\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020976929\t27 Apr 2020 20:56:16\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InsightService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InsightService";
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
