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
 * Condensed Basic :"TEC.CHECK.INLINE.REFERENCE"<p>
 */
public class TEC_CHECK_INLINE_REFERENCE_cl extends jRunTime
{

	/**
	 * Component "EB.Logging"
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	private boolean _inMove_ = false; /** if true keep moving */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Classification;
	public jVar _TecItemsRef;
	public jVar _ReturnError;
	public long _ProcessFlag;
	public jVar _IsInline;
	public jVar _RTecItemsRecord;
	/*
	 * Generic Labels used for conditional GOTO
*/
	protected static final int LABEL_EXIT = -3;          // remove from call stack
	protected static final int LABEL_STOP = -2;          // stop the all process
	protected static final int LABEL_NULL = -1;          // continue execution
//------------ Label Ids
	protected static final int main = 0;
	protected static final int lbl_ValidateInput = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
/**
 * Call this method to move
 * call : keepMoving()
 * use the function stopMoving to stop the loop in a method called in  the MoveFunction
 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until stopMoving is called.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
/**
 * One step of the keepMoving loop: pause for 200 ms
 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
/**
 * Stop the loop call by the keepMoving method
 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * Method corresponding to the main
 */
	protected int main()
	{
		// Initialise must run before ValidateInput. It sets ProcessFlag to 1 and IsInline to 0,
		// and ValidateInput may then clear the flag. In the reverse order a missing reference
		// would be overwritten and Process would still run.
		_l(67,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ProcessFlag is a long used as a boolean, so any non-zero value runs Process. When it is
		// 0 the caller gets IsInline 0 and the error set by ValidateInput.
		_l(69);
// if 
		if (boolVal(_ProcessFlag))
		{/*then*/
			_l(70,180); /*if*/
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
// end of if
		_l(73,257); /** END of PROGRAM*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of  main*/
/**
 * Method corresponding to the lbl_Initialise
 */
	protected int lbl_Initialise()
	{
		_l(80);
		set(_IsInline, 0L);
		_l(81);
		_ProcessFlag = 1;
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of  lbl_Initialise*/
/**
 * Method corresponding to the lbl_ValidateInput
 */
	protected int lbl_ValidateInput()
	{
		_l(90); /*IF ~TEC.ITEMS.REF THEN - Checking if TEC.ITEMS.REF is found*/
// if 
if (boolVal(NOT(_TecItemsRef)))
		{ /*then*/
			// NOT is true for an empty or zero reference, so both count as missing. The record is
			// then never read and IsInline stays 0.
			_l(91);
			set(_ReturnError, "TEC.CIR.TEC.REFERENCE.MISSING");
			_l(92);
			_ProcessFlag = 0;
		} /*ENDIF - End of TEC.ITEMS.REF check*/
		_l(93);
// end of if
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of  lbl_ValidateInput*/
/**
 * Method corresponding to the lbl_Process
 */
	protected int lbl_Process()
	{
		// ReturnError is passed into the cache read, so an error the read reports goes back to the
		// caller through the same by-reference argument.
		_l(102); /*RTEC.ITEMS.RECORD=TEC.ITEMS.CACHE(TEC.ITEMS.REF,RETURN.ERROR) - Read TEC.ITEMS record*/
		set(_RTecItemsRecord, getEB_Logging().TecItems_CacheRead(_TecItemsRef, _ReturnError));
		_l(103);
		set(_Classification, get(_RTecItemsRecord, component_EB_Logging_15_cl._TecItems_TecItItemClassification, 0, 0));
		// Only an exact "SERVICE" sets IsInline to 1. Any other classification, including an empty
		// one, leaves the 0 set by Initialise.
		_l(105);
// if 
		if (boolVal(op_equal(_Classification, "SERVICE")))
		{ /*then*/
			_l(106); /*IS.INLINE = 1  - Change IS.INLINE to 1 if it is SERVICE*/
			set(_IsInline, 1L);
		}
		_l(107);/*ENDIF  - End of classification check*/
// end of if
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of  lbl_Process*/
/**
 * Invoke the routine with an argument array, restarting it when a restart is requested
 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted, in the order TecItemsRef, IsInline, ReturnError.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : TEC.CHECK.INLINE.REFERENCE has 3 arguments " );
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// locals are recreated, then the same arguments run again. The loop ends only when a run
		// returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TEC_CHECK_INLINE_REFERENCE_cl", false, new jVar[] { this._TecItemsRef, this._IsInline, this._ReturnError,  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object lObject = null;
		// Reuses the instance cached in the session. A new one is initialised here but only enters
		// the cache when invoke ends and calls stack.
		jRunTime lRunt = (jRunTime) pSession.getRuntimeCache("TEC_CHECK_INLINE_REFERENCE_cl");
		if (lRunt == null)
		{
			lRunt = new TEC_CHECK_INLINE_REFERENCE_cl();
			((jRunTime) lRunt).init(pSession);
		}
		return lRunt;
	}
	public void stack(final TEC_CHECK_INLINE_REFERENCE_cl pTEC_CHECK_INLINE_REFERENCE_cl)
	{
		// Once cached, later init calls take the reset path instead of create and reuse the
		// allocated locals.
		if (session.setRuntimeCache("TEC_CHECK_INLINE_REFERENCE_cl", pTEC_CHECK_INLINE_REFERENCE_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( final Object TecItemsRef,  final Object IsInline,  final Object ReturnError )
	{
		// Parameter TecItemsRef is passed by ref as jVar
		this._TecItemsRef = toVarNoCache(TecItemsRef);
		// Parameter IsInline is passed by ref as jVar
		this._IsInline = toVarNoCache(IsInline);
		// Parameter ReturnError is passed by ref as jVar
		this._ReturnError = toVarNoCache(ReturnError);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not reach the caller.
		int lPrecision = session.getPrecision();
		invokeStart("TEC_CHECK_INLINE_REFERENCE_cl", false, new jVar[] { this._TecItemsRef, this._IsInline, this._ReturnError,  } );
		/* Exception to be rethrown after cleanup*/
		JBCCatchableException toThrow = null;
		/* Initialize the starting point to the main program*/
		int lFrom = 0;
		try
		{
			lFrom = main();
		} /*
		=====================================================
		LEVEL 1 : catched and declared exception to be managed
		=====================================================
		*/
		catch (JBCCatchableException e) /* Declared exception named CATCH_ERROR => Catching from here */
		{
			// The CATCH_ERROR label decides the outcome: Integer.MIN_VALUE means unhandled and the
			// exception is rethrown, and any other value swallows it. An exception raised while
			// handling replaces the original.
			try
			{
				/* if the label returns Integer.MIN_VALUE the exception is not handled*/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = e;
				} /* Otherwise the exception is considered handled*/
				/*
				=====================================================
				LEVEL 2 : catched and not declared exception
				=====================================================
				*/
			}
			catch (JBCCatchableException ee) /* Error while handling the exception*/
			{
				/* The new Exception must be stored*/
				toThrow = ee;
			}
		}
		/* Continue at the returned label or check the result*/
		if (lFrom > 0)
			CB(lFrom);
		else
			check(lFrom);
		// Cleanup runs before any rethrow, so locals are released, the stop is reported and the
		// instance goes back to the session cache even when the run fails.
		release();
		invokeStop("TEC_CHECK_INLINE_REFERENCE_cl", false, new jVar[] { this._TecItemsRef, this._IsInline, this._ReturnError,  } );
		session.setPrecision(lPrecision);
		this.stack(this);
		if (toThrow != null)
		{
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "TEC.CHECK.INLINE.REFERENCE";
	}
	public static String getBASICNameStatic()
	{
		return "TEC.CHECK.INLINE.REFERENCE";
	}
	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * List of global variables with their jbc data type
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [6]; /* fill variable infos*/
			_varList_[0] = "Classification(jVar)";
			_varList_[1] = "IsInline(jVar)";
			_varList_[2] = "ProcessFlag(long)";
			_varList_[3] = "RTecItemsRecord(jVar)";
			_varList_[4] = "ReturnError(jVar)";
			_varList_[5] = "TecItemsRef(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get the value of a global variable
	 */
	public String getVarValue(String name)
	{
		String typ = "jVar";
		String value = null;
		// A name may carry its type in brackets, so "ProcessFlag(long)" gives name "ProcessFlag"
		// and type "long". The check pos > 0 keeps a leading bracket as part of the name.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;
		name = jSystem.convertNameVar(name);
		/* Normal Field*/
		try
		{
			try
			{
				field = getClass().getDeclaredField(name);
				// The declared field type replaces the bracketed one, so the bracketed type is not
				// used when reading.
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				/* superFiled or static*/
				field = getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typ.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (typ.equals("unknow"))
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}
	/**
	 * set the value of a global variable
	 */
	public String setVarValue(String name, String value)
	{
		String typ = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				/* superFiled or static*/
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the bracketed type is used as given. Without it the field is
			// treated as a jVar and updated in place. Any failure returns "! Failure !".
			if (typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Unique entry point : Initialisation of the session and creation of runtime variables (create) or reinitialisation
	 */
	@Override
	public void init(final jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Get the component EB.Logging(EB_Logging) eventually initiates it
	 */
	private component_EB_Logging_15_cl getEB_Logging()
	{
		// One EB.Logging component is shared per session. It is taken from the session cache, or
		// created and cached on first use.
		if (EB_Logging != null) return (component_EB_Logging_15_cl) EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return (component_EB_Logging_15_cl) EB_Logging;
	}
	/**
	 * List of global used components
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2]; /* fill the component(s) info*/
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}
	/**
	 * Init the globals creation
	 */
	public void create()
	{
		/* Init some var to avoid exception to be thrown*/
		this._Classification = jVarFactory.get(); /* declared in this pgm*/
		// Only locals are allocated here. The parameters are bound afresh on each invoke.
		this._ProcessFlag = 0; /* declared in this pgm*/
		this._RTecItemsRecord = jVarFactory.get(); /* declared in this pgm*/
	}
	/**
	 * Set all the globals to their init values (type, dim)
	 */
	public void reset()
	{
		// reset calls reset on existing locals, so create must have run first.
		this._Classification.reset();
		this._ProcessFlag = 0; /* declared in this pgm*/
		this._RTecItemsRecord.reset();
	}
/**
 * Equivalent to reset but without the alloc
 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Classification.CLEAR();
		this._TecItemsRef.CLEAR();
		this._ReturnError.CLEAR();
		this._ProcessFlag = 0;
		this._IsInline.CLEAR();
		this._RTecItemsRecord.CLEAR();
	}
	/**
	 * unalloc variables
	 */
	public void release()
	{
		this._Classification.release();
		this._ProcessFlag = 0;
		this._RTecItemsRecord.release();
	}
/**
 * Gosub in same object
 */
	protected void GOSUB(int pLabel)
	{
		GOSUB( pLabel , true);
	}
	protected void GOSUB(int pLabel, boolean pStack)
	{
		int lLabelId = -1;
		if (pStack)
		{
			try
			{
				// If the call stack check fails, the subroutine state and the label become
				// LABEL_EXIT, so check ends the call.
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lLabelId = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched. Other labels leave lLabelId at -1 unless the stack check
		// failed.
		switch (pLabel)
		{
		case 0:
			/* main*/
			lLabelId = main();
		default:
		/* Normal labels*/
			break;
		}
		check(lLabelId);
	}
/*
	GOTO equivalent: jump to a label without call stack check
	*/
	protected void CB(int pLabel)
	{
		GOSUB( pLabel , false);
	}
	private String getLabelName(final int pLevel)
	{
		if (pLevel == 1)
			return "ValidateInput";
		if (pLevel == 2)
			return "Initialise";
		if (pLevel == 3)
			return "Process";
		return "";
	}
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [3]; /* fill the parameter(s) info*/
			_paramList_[0] = "TecItemsRef";
			_paramList_[1] = "IsInline";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		final jVar [] lParams = new jVar[3];
		lParams[0] = _TecItemsRef;
		lParams[1] = _IsInline;
		lParams[2] = _ReturnError;
		return lParams;
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [3]; /* fill the parameter(s) info*/
			_paramList_[0] = "TecItemsRef";
			_paramList_[1] = "IsInline";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		final StringBuilder lStringBuilder = new StringBuilder();
		Field lField;
		boolean lIsFirst = true;
		for (Field aField : this.getClass().getFields())
		{
			lField = aField;
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lIsFirst) lStringBuilder.append(sFM);
				lIsFirst = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by "A_B" yields "A.B". Names are joined with field marks, and
				// the result is empty if none match.
				lStringBuilder.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStringBuilder.toString());
	}
	public jVar getDataStructureFields(final Object pDataStructureNames)
	{
		String lNeededDataStructure = pDataStructureNames.toString();
		StringBuilder lStringBuilder = new StringBuilder();
		try
		{
			// Reverses the mapping by turning dots into underscores. An unknown name or any
			// reflection failure yields an empty result.
			Field lFiled = this.getClass().getField("_h__i__d__d__e__n__fields_" + lNeededDataStructure.replace('.', '_'));
			if (lFiled != null)
			{
				boolean lIsFirst = true;
				String[] lFields = (String[]) lFiled.get(null);
				for (String aField : lFields)
				{
					if (!lIsFirst) lStringBuilder.append(sFM);
					lIsFirst = false;
					lStringBuilder.append(aField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lStringBuilder.toString());
	}

	public static String [] getDependenciesStatic()
	{
		String lStringArray [] = new String[0] ;
		return lStringArray;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.CHECK.INLINE.REFERENCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.CHECK.INLINE.REFERENCE.b";
	}
	public String getCompileInfo()
	{
		return "1588019396719\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019396719\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Logging";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Logging";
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
