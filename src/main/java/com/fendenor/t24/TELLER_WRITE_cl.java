/*
 * Runs a three-step write routine on a record: a global check through the system-tables component,
 * a table-level check, then a write through the contract component that the suffix argument
 * selects. Callers get an instance from INSTANCE, which reuses a session-cached runtime, and call
 * invoke with the record id, the record and the suffix. invoke copies these into fields, runs
 * main, sends any caught runtime exception through the inherited error label, releases the working
 * variables and puts the instance back in the session cache. main and the label methods share one
 * return convention: -1 means carry on, and any other value is passed back up to invoke. The
 * remaining members expose variable names, values, parameters and components by name and through
 * reflection.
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
 * Fields such as session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, and helpers such as
 * _l, set, op_equal and check, come from jRunTime, since this class does not declare them.
 */
public  class TELLER_WRITE_cl extends jRunTime
{
	/**
	 * Both component references start null and are filled lazily by getEB_SystemTables and
	 * getTT_Contract, so read them only through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share the lazily built parameter-name array.
	 */
	private static  String[] _paramList_ = null;
	/**
	 * _record, _suffix and _recId are replaced from the arguments on each invoke call, while
	 * _tabOperation and _retValue are allocated by create.
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 only by lbl_globalValidate, when the validation call leaves a non-empty _retValue;
	 * main stops before the write when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control results, while 0 to 3 identify main and the three label methods;
	 * getLabelName maps 1 to 3 back to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;
	
	//-----------------------------------------------------------------------
	public TELLER_WRITE_cl()
	{
	};

	//-----------------------------------------------------------------------
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the caller until stopMoving clears the flag, calling move once per pass.
		while ( _inMove_ )
		{
			move();
		}
	};

	//-----------------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early, and keepMoving goes on looping.
			Thread.sleep ( 200 );
		}
		catch ( InterruptedException _ex )
		{
		}
	};

	//-----------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	};

	//-----------------------------------------------------------------------
	protected int main()
	{
		_l(11,180)
;
		// Each label method returns -1 to continue; main returns any other code at once so invoke
		// can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(12)
;
		// Stops here when the global check flagged the record, so neither the table validation nor
		// the write runs.
		if ( boolVal(op_equal(_validationError,1)) )
		{
			_l(13,257)
;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14)
;
		_l(15,180)
;
		// lbl_tableValidate sets _validationError back to 0 before the next check reads it.
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(16)
;
		if ( boolVal(op_equal(_validationError,1)) )
		{
			_l(17,257)
;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18)
;
		_l(19,180)
;
		// The write itself; main returns -1 afterwards whether or not a suffix matched.
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(21,257)
;
		_Sys_ReturnTo = -1;
		return -1;
	};

	//-----------------------------------------------------------------------
	protected int lbl_globalValidate()
	{
		_l(26)
;
		// Cleared first so the flag reflects only this validation call.
		_validationError = 0;
		_l(27)
;
		set(_tabOperation,3);
		_l(28)
;
		set(_retValue,"");
		// _retValue is emptied just before, so any text in it afterwards came from
		// ValidateTableUpdate, which is called with the operation code set above.
		_l(29)
;
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30)
;
		// Any non-empty reply counts as an error: "X" sets _validationError to 1, and an empty
		// reply leaves it at 0.
		if ( boolVal(op_ne(_retValue,"")) )
		{
			_l(31)
;
			_validationError = 1;
		}
		_l(32)
;
		_l(35,257)
;
		_Sys_ReturnTo = -1;
		return -1;
	};

	//-----------------------------------------------------------------------
	protected int lbl_tableValidate()
	{
		_l(46)
;
		// This label only clears the flag, so the check that follows in main sees 0.
		_validationError = 0;
		_l(47,257)
;
		_Sys_ReturnTo = -1;
		return -1;
	};

	//-----------------------------------------------------------------------
	protected int lbl_tableOperation()
	{
		_l(57)
;
		// The suffix picks the write target: "" uses Teller_Write, "HIS" uses Teller_WriteHis and
		// "NAU" uses Teller_WriteNau. Any other value, such as "ABC", matches no branch and
		// nothing is written.
		if ( boolVal(op_equal(_suffix,"")) )
		{
			_l(58)
;
			_l(59)
;
			getTT_Contract().Teller_Write(_recId, _record);
		}
		else if ( boolVal(op_equal(_suffix,"HIS")) )
		{
			_l(61)
;
			_l(62)
;
			getTT_Contract().Teller_WriteHis(_recId, _record);
		}
		else if ( boolVal(op_equal(_suffix,"NAU")) )
		{
			_l(64)
;
			_l(65)
;
			getTT_Contract().Teller_WriteNau(_recId, _record);
		}
		_l(67)
;
		_l(68,257)
;
		_Sys_ReturnTo = -1;
		return -1;
	};

	//-----------------------------------------------------------------------
	public jVar invoke (Object... arguments)
	{
		// Exactly three arguments, in the order recId, record, suffix.
		if ( arguments.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : TELLER.WRITE has 3 arguments ");
		}
		// Loops until the three-argument invoke returns or throws something other than
		// NeedRestartException. After each restart it reports the current parameters, clears the
		// restart flag and reallocates the working variables through create, then retries with the
		// same arguments.
		while ( true )
		{
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2]);
			}
			catch ( NeedRestartException _ex )
			{
				invokeRestart("TELLER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	};

	//-----------------------------------------------------------------------
	public static jRunTime INSTANCE ( jSession session )
	{
		jRunTime runtime = null;
		// Reuses the instance cached in the session under the class name; a new instance is built
		// and initialised only when the cache has none.
		runtime = session.getRuntimeCache("TELLER_WRITE_cl");
		if ( runtime == null )
		{
			runtime = new   TELLER_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	};

	//-----------------------------------------------------------------------
	public void stack ( TELLER_WRITE_cl runtime )
	{
		// _NeedInitialise_ changes only when the session accepts the instance, so the next init
		// resets the working variables instead of recreating them.
		if ( session.setRuntimeCache("TELLER_WRITE_cl",runtime) )
		{
			_NeedInitialise_ = false;
		}
	};

	//-----------------------------------------------------------------------
	public jVar invoke(Object Oarg_recId, Object Oarg_record, Object Oarg_suffix)
	{
		// The label methods read the arguments from these fields, not from parameters.
		_recId = toVarNoCache(Oarg_recId);
		_record = toVarNoCache(Oarg_record);
		_suffix = toVarNoCache(Oarg_suffix);
		// Saved here and restored after the call, so a precision change made during the routine
		// does not outlast it.
		int precision = session.getPrecision();
		invokeStart("TELLER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		JBCCatchableException e = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch ( JBCCatchableException __v )
		{
			try
			{
				// The inherited handler runs first. The original exception is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and if the handler itself
				// throws, that exception is kept instead.
				if (  lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
				e = __v;
			}
		}
			catch (JBCCatchableException __v2 )
			{
				e = __v2;
			}
		}
		// A positive code from main is dispatched as a label through CB; zero and negative codes
		// go to check.
		if ( res > 0 )
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Cleanup runs even when an exception is pending, because the rethrow waits until the
		// instance is back in the session cache.
		release();
		invokeStop("TELLER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		if ( e != null  )
		{
			throw e;
		}
		// _Sys_RetRoutine is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	};

	//-----------------------------------------------------------------------
	public String getBASICName() 
	{
		return "TELLER.WRITE";
	}
	public static String getBASICNameStatic() 
	{
		return "TELLER.WRITE";
	}
	//-----------------------------------------------------------------------
	public int getNbLines() 
	{
		return 29;
	}
	public static int getNbLinesStatic() 
	{
		return 29;
	}
	//-----------------------------------------------------------------------
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new   String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	//-----------------------------------------------------------------------
	public String getVarValue(String varName)
	{
		jVar oo;
		String typeVar = "jVar";
		// Strips an optional type suffix. For "validationError(long)", posdeb is 15 and posfin is
		// 20, giving the name "validationError" and the type "long"; a name that starts with '('
		// gives posdeb 0 and is left whole.
		int posdeb = varName.lastIndexOf( "(" ); 
		if ( posdeb > 0 )
		{
			int posfin = varName.length() - 1;
			typeVar = varName.substring(posdeb + 1, posfin);
			varName = varName.substring(0, posdeb);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				f = cl.getDeclaredField(varName);
				// The field's real type name replaces the hint, so the hint in parentheses does
				// not decide the branch.
				typeVar = f.getType().getName() ;
			}
			catch ( NoSuchFieldException e) 
			{
				// Check superclass  
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName() ;
			}

			// Field.get returns a primitive long field as a boxed Long.
			if ( typeVar.equals("long") ) 
			{
				long vIntern = ((Long)f.get(this)).longValue();
				return String.valueOf(vIntern);
			}
			else if ( typeVar.equals("String") ) 
			{
				String vIntern = (String)f.get(this) ;
				return vIntern;
			}
			else if ( !typeVar.equals("unknow") ) 
			{
				// Every type name other than "long" and "String" lands here and is cast to jVar,
				// for example "com.fendenor.tafj.common.jVar" for _record.
				oo = (jVar)f.get(this);
				return oo.toExternalString();
			}
			else 
			{
				//Test Object type
				try 
				{
					oo = (jVar)f.get(this);
					return oo.toExternalString();
				}
				catch (Exception E) 
				{
					//Test Object type
				}
				try 
				{
					String vIntern = (String)f.get(this);
					return vIntern;
				}
				catch (Exception E) 
				{
					//Test String type
				}
				try 
				{
					long vIntern = ((Long)f.get(this)).longValue ();
					return String.valueOf(vIntern);
				}
				catch (Exception E) 
				{
					//Test Long Type
				}
			}
		}
		catch ( Exception e) 
		{
			// Any reflection or cast failure yields "N/A", including a name found on neither this
			// class nor its direct superclass.
			return "N/A";
		}
		return "N/A";
	}
	//-----------------------------------------------------------------------
	public String setVarValue(String varName, String v)
	{
		jVar oo;
		String typeVar = "jVar";
		int posdeb = varName.lastIndexOf( "(" ); 
		if ( posdeb > 0 )
		{
			int posfin = varName.length() - 1;
			typeVar = varName.substring(posdeb + 1, posfin);
			varName = varName.substring(0, posdeb);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				f = cl.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e) 
			{
				// Check superclass  
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the hint in parentheses, "jVar" by default, decides how the
			// value is written, not the field's real type.
			if ( typeVar.equals("long") ) 
			{
				// A non-numeric value makes Long.valueOf throw, which ends in "! Failure !".
				long vIntern1 = (Long.valueOf(v)).longValue();
				f.setLong(this,vIntern1);
			}
			else if ( typeVar.equals("String") ) 
			{
				f.set(this, v);
			}
			else 
			{
				// jVar fields are updated in place through set, so any other holder of the same
				// jVar sees the new value.
				oo = (jVar)f.get(this);
				oo.set(v);
			}
		}
		catch ( Exception e) 
		{
			return "! Failure !";
		}
		// Returns the input value on success.
		return v;
	}
	//-----------------------------------------------------------------------
	public void init(jSession systemSession)
	{
		super.init(systemSession);
		// create allocates fresh working jVars, and reset reuses those from an earlier call once
		// stack has cached this instance.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	} ;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Looks first in this field, then in the session component cache, and otherwise stores a
		// new component in that cache, keeping whatever putComponentInCache returns.
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new   component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} ;
	private component_TT_Contract_16_cl getTT_Contract()
	{
		// Same lazy lookup as getEB_SystemTables, under the key "TT.Contract".
		if ( TT_Contract != null )
		{
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if ( TT_Contract == null )
		{
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	} ;

	public String[] getComponentList()
	{
		// Built once and kept on this instance.
		if ( _componentList_ == null )
		{
			_componentList_ = new   String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.Contract";
		}
		return _componentList_;
	};

	//-----------------------------------------------------------------------
	public void create()
	{
		// Allocates only the working variables, since the three parameters come from invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	//-----------------------------------------------------------------------
	public void reset()
	{
		// create must have run on this instance first, because this resets the existing jVars in
		// place.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	//-----------------------------------------------------------------------
	public void CLEAR()
	{
		// Unlike reset and release, also clears the three parameter jVars.
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	//-----------------------------------------------------------------------
	public void release()
	{
		// invoke calls this after every run; it releases only the working variables and leaves the
		// parameters as they are.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	//-----------------------------------------------------------------------
	protected void GOSUB ( int iLabel )
	{
		GOSUB(iLabel,true) ;
	};
	//-----------------------------------------------------------------------
	protected void GOSUB ( int iLabel, boolean checkStack)
	{
		// The result stays LABEL_NULL when iLabel matches no case; a failed call-stack check
		// changes it to LABEL_EXIT and also records that state on the session.
		int result = LABEL_NULL ; 
		// --> BASIC Trace 
		if ( checkStack )
		{
			try {
			 	checkCallStack("-gs:" + getLabelName(iLabel)); 
			} catch (Exception  eX) {
				session.setStateSubroutine(LABEL_EXIT) ; 
				iLabel = LABEL_EXIT ;
				result = LABEL_EXIT ; 
			}
		}
		// <-- BASIC Trace
		switch ( iLabel )
		{
			// Only label 0 is dispatched; codes 1 to 3 fall through with the result left as it
			// was.
			case 0 :
				result = main ();
				break;
		}
		check(result);
	};
	// ======================================================
	// ============ CALL BACK FUNCTION ======================
	// ======================================================
	protected void CB(int iLabel)
	{
		// --> BASIC Trace
		GOSUB(iLabel, false);
		// <-- BASIC Trace
	};
	// --> BASIC Trace
	private String getLabelName(int iLabel) 
	{
		// Used only for the call-stack trace text, so label 2 gives "-gs:tableOperation"; 0 and
		// unknown codes give an empty name.
		if ( iLabel == 1) return "globalValidate" ;
		else if ( iLabel == 2) return "tableOperation" ;
		else if ( iLabel == 3) return "tableValidate" ;
		return "" ; 
	}
	// <-- BASIC Trace
	public String[] getParamList()
	{
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId"; 
			_paramList_[1] = "record"; 
			_paramList_[2] = "suffix"; 
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, but the jVars in it are this instance's own fields.
		return new jVar[] {_recId, _record, _suffix};
    }
    public static  String[] getParamListStatic() 
    {
    // Shares the static array with getParamList, so whichever runs first builds it.
    if ( _paramList_ == null ) 
    	{
		_paramList_ = new String[3];
		_paramList_[0] = "recId"; 
		_paramList_[1] = "record"; 
		_paramList_[2] = "suffix"; 
    	}
		return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true ;
		Class<? extends Object> cl = this.getClass();
		// getFields lists only public fields, inherited ones included. Each name with the prefix
		// becomes a data-structure name once the prefix is cut and '_' is replaced by '.', so a
		// trailing "A_B" gives "A.B". The names are joined with sFM, and the result is an empty
		// jVar when none match.
		for ( Field f : cl.getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
			{
				if ( !first ) 
				{
					list.append(sFM);
				}
				first = false ;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				list.append(dataStructureName);
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString ();
		StringBuilder list = new StringBuilder();
		try 
		{
			Class<? extends Object> cl = this.getClass();
			// Reverses the naming of getDataStructureNames, so "A.B" looks up the prefix plus
			// "A_B"; the field is read statically and must hold a String array.
			String newFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
			Field f = cl.getField(newFieldName);
			if ( f != null )
			{
				String [] vals = (String []) f.get (null);
				boolean first = true ;
				for ( String dataStructureField : vals ) 
				{
					if ( !first ) 
					{
						list.append(sFM);
					}
					first = false ;
					list.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
			// field doesn't exist !
			// Or ref was null
			// Just return empty string
		}
		// An unknown name, a non-static field or a null array all end in an empty jVar.
		return jVarFactory.get(list.toString());
	}
	public static  String[] getDependenciesStatic() 
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.WRITE.b";
	}
	public String getCompileInfo() 
	{
		return "1588022715569\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588022715569\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter returns the same constant as its static counterpart, so either form can
	 * be used.
	 */
	public String getPackageBasic() 
	{
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() 
	{
		return "TT.Contract";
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
