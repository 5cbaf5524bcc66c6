/*
 * Runs a three-step delete for a loan accrual details record. First it asks EB.SystemTables to
 * validate a table update for the record id with operation code 2. Next comes a table-validation
 * step that only clears the error flag. Last it calls SL.Interest LoanAccrDetailsSave_Delete with
 * the same id. Callers enter through invoke, which binds the two arguments, runs main between
 * invokeStart and invokeStop, restores the session precision and puts the instance in the session
 * runtime cache for reuse. The field _validationError is shared by the steps: each validation step
 * first sets it to 0, and main stops as soon as it reads 1.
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

public class SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl extends jRunTime
{
	public SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl() {}

	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; becomes false once stack has put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
        private String[] _componentList_ = null; 
        /**
         * Static, so one lazily filled name array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

	/**
	 * Always set to 2 before the table-update validation call, which receives it as the operation
	 * code.
	 */
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Flag holding 0 or 1; main reads it after each validation step to decide whether to continue.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/**
	 * Negative sentinels; -1 is the normal return of every label method, and main treats any other
	 * value as a jump to propagate.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 to their names, and GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
	 * during a sleep is swallowed and the loop goes on.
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
		try
		{
			java.lang.Thread.sleep(200);
		}catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
//Line [ 16 ] GOSUB globalValidate
_l(16,180);	_Sys_PostGlobus = lbl_globalValidate();
// A value other than -1 from a step is returned at once, so later steps are skipped and the caller
// handles the jump.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line [ 18 ] IF validationError = 1 THEN
_l(18);if (boolVal(op_equal( _validationError,1L)))
{
//Line [ 19 ] RETURN
_l(19,257);_Sys_ReturnTo = -1;
return -1;
}
//Line [ 20 ] END
_l(20);

//Line [ 22 ] GOSUB tableValidate
_l(22,180);	_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line [ 24 ] IF validationError = 1 THEN
_l(24);if (boolVal(op_equal( _validationError,1L)))
{
//Line [ 25 ] RETURN
_l(25,257);_Sys_ReturnTo = -1;
return -1;
}
//Line [ 26 ] END
_l(26);
//Line [ 28 ] GOSUB tableOperation
_l(28,180);	_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line [ 30 ] RETURN
_l(30,257);_Sys_ReturnTo = -1;
return -1;
}


	//-----------
	protected int lbl_globalValidate()
	//-----------
	{
// Cleared here so an error from an earlier run of this reused instance cannot stop this run.
_l(40);	_validationError = 0;
//Line [ 41 ] tabOperation = 2
_l(41);	set(_tabOperation,2L);
//Line [ 43 ] retValue = ''
_l(43);	set(_r_retValue,"");
// The empty retValue is filled by the call only when the update is refused; any non-empty result
// sets the error flag below.
_l(44);getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _r_retValue);
//Line [ 46 ] IF retValue NE '' THEN validationError = 1
_l(46);if (boolVal(op_ne(_r_retValue,"")))
{
_l(47);_validationError = 1;
}
_l(48);
//Line [ 50 ] RETURN
_l(50,257);_Sys_ReturnTo = -1;
return -1;}; //-----------
	/**
	 * Only clears the error flag, so the check in main after this step never stops the run.
	 */
	protected int lbl_tableValidate()
	//-----------
	{
_l(63);	_validationError = 0;
//Line [ 65 ] RETURN
_l(65,257);_Sys_ReturnTo = -1;
return -1;}; //-----------
	/**
	 * Runs only after both validations left the flag at 0; the record id is the only argument
	 * passed on.
	 */
	protected int lbl_tableOperation()
	//-----------
	{
//Line [ 76 ] CALL SL.Interest.LoanAccrDetailsSave_Delete(recId)
_l(76);	getSL_Interest().LoanAccrDetailsSave_Delete( _r_recId);
//Line [ 78 ] RETURN
_l(78,257);_Sys_ReturnTo = -1;
return -1;};
	/**
	 * Accepts exactly two arguments. When the run throws NeedRestartException, it reports the
	 * restart, clears the restart flag, rebuilds the working variables with create and tries
	 * again, looping until a call returns normally.
	 */
	public jVar invoke( Object ...args ) { 
		if ( args.length != 2 ) { 
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.SAVE.DELETE has 2 arguments ");
		}
		while( true ) { 
			try { 
				return invoke( args[0], args[1]); 
			} catch (NeedRestartException e) { 
				invokeRestart( "SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl", false, new jVar[]{ _r_recId, _suffix}); 
				super.setNeedRestart( false);
				create(); 
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds a new
	 * one and runs init, which then calls create because the flag is still true.
	 */
	public static jRunTime INSTANCE( jSession session) { 
		
		jRunTime me_ = session.getRuntimeCache( "SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl"); 
		if ( me_ == null) { 
			me_ = new SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl(); 
			me_.init( session);
		}
		return me_;
	}
	public void stack( SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl cstack) { 
               
		// Marks the instance as initialised only when the session accepts it into the cache, so a
		// later init uses reset instead of create.
		if ( session.setRuntimeCache( "SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl", cstack)) { 
			_NeedInitialise_ = false;
		}
	}
        /**
         * Binds recId and suffix from the raw arguments, runs main inside a catchable-error guard,
         * then cleans up before any caught error is rethrown.
         */
        public jVar invoke( final Object arg0, final Object arg1) {
		_r_recId = toVarNoCache( arg0);
		_suffix = toVarNoCache( arg1);

int _ret = 0;
// Saved so the precision can be restored after the routine, even though it may have changed it.
int _sPrecision=session.getPrecision();
invokeStart( "SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl", false, new jVar[]{_r_recId, _suffix}  );
JBCCatchableException _ex = null;
try {
_ret = main();
} catch ( JBCCatchableException err) {
try {
// the error is rethrown only when the catch handler reports it as unhandled
if ( lbl_CATCH__ERROR() == 0x80000000) _ex = err;
}
 catch ( JBCCatchableException err2) {
_ex = err2;
}
}
// A positive result from main is taken as a label and run through CB with no stack check; zero or
// negative values go to check.
if ( _ret > 0) CB( _ret); else check( _ret);
release();

invokeStop( "SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl", false, new jVar[]{_r_recId, _suffix}  );
session.setPrecision( _sPrecision);
	// Caching happens before a pending error is rethrown, so the instance is reused even after a
	// failed run.
	stack( this);
	if ( _ex != null) throw _ex;
	// The return value comes from the runtime field _Sys_RetRoutine, not from _ret.
	return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return( "SL.LOAN.ACCR.DETAILS.SAVE.DELETE" ); 
	} 

	public static String getBASICNameStatic() { 
		return( "SL.LOAN.ACCR.DETAILS.SAVE.DELETE" ); 
	} 

	public int getNbLines() { 
		return 22; 
	} 

	public static int getNbLinesStatic() { 
		return( 22 ); 
	} 

	public String[]  getVarList()
	{ 
		if ( _varList_ == null) {
			_varList_ = new String[5 ]; 

			_varList_[ 0] = "r.recId(jVar)"; 
			_varList_[ 1] = "r.retValue(jVar)"; 
			_varList_[ 2] = "suffix(jVar)"; 
			_varList_[ 3] = "tabOperation(jVar)"; 
			_varList_[ 4] = "validationError(long)"; 
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		// Splits an optional type suffix, so "validationError(long)" gives varName
		// "validationError" and typeVarStr "long"; after that the field's own type decides how it
		// is read.
		int typeVarBegin = varName.lastIndexOf("(");
		String typeVarStr= "jVar";
		if ( typeVarBegin> 0) { 
			typeVarStr = varName.substring(typeVarBegin+1, varName.length()-1);
			varName = varName.substring(0, typeVarBegin);
		}
		varName = jSystem.convertNameVar( varName); 
		try{

		Class c = this.getClass();
		Class cp = null;
		Field field = null;
		String type = "";

		try { 
		field = c.getDeclaredField( varName);        
		type = field.getType().getName();
		}catch( NoSuchFieldException nsfe ) {
		// Falls back to the direct superclass only; fields further up the hierarchy are not
		// reached.
		cp  = this.getClass().getSuperclass();
		field = cp.getDeclaredField( varName);
		type = field.getType().getName();
		}

		// A field whose type name is long is formatted as a number; the final else reads the field
		// as a jVar and returns its external string.
		if ( type.equals("long")) 
		return String.valueOf(((Long)field.get(this)).longValue());
		else if ( type.equals("String")) { 
		return (String) field.get(this);
						}
		else if ( type.equals("unknow")) {
		try { 
		return ((jVar)field.get(this)).toExternalString();
		} catch ( Exception e) {
		try { 
		return (String)field.get(this);
		} catch ( Exception e2) {
		try { 
		return String.valueOf(((Long)field.get(this)).longValue());
		} catch ( Exception e3) {
	    }

	    }
	    }
	    }else {
		return	((jVar)field.get(this)).toExternalString();
		}
	    }
	    catch( Exception e ) 
	    { 
		// Any reflection, access or cast failure yields "N/A" instead of an exception.
		return "N/A";
	    }

	    return  "N/A";
	}


	public String setVarValue( String varName, String varValue )
	{
		int typeVarBegin = varName.lastIndexOf("(");
		String typeVarStr= "jVar";
		if ( typeVarBegin>0)
		{
			typeVarStr = varName.substring(typeVarBegin+1, varName.length()-1);
			varName = varName.substring(0, typeVarBegin);
		}

		varName = jSystem.convertNameVar(varName);

		try {

		Class c = this.getClass();
		Class cp = null;
		Field field = null;

		try
		{
		field = c.getDeclaredField( varName);
		} catch ( NoSuchFieldException nsfe) {
		cp  = this.getClass().getSuperclass();
		field = cp.getDeclaredField( varName);
		}
        // Here the suffix in the request chooses the write path, not the field type: "(long)"
        // parses varValue, so "abc" gives "! Failure !", and no suffix sets the existing jVar in
        // place.
        if ( typeVarStr.equals("long"))  { 
            field.setLong( this, Long.parseLong( varValue));
        } else if ( typeVarStr.equals("String")) { 
            field.set( this, varValue);
        } else { 
            ((jVar)field.get(this)).set( varValue);
        }
        } catch( Exception e) { 
            return "! Failure !";
        }
        return varValue;
    }

	/**
	 * The first init allocates new jVars through create; a cached instance only resets the ones it
	 * already holds.
	 */
	public void init( jSession session) {
		super.init(session);
		if ( _NeedInitialise_ == true) { 
			create();
		}
		else  { 
			reset();
		}
	}

	/**
	 * Looks first at the instance field, then the session component cache, and only creates a
	 * component when the cache has none, so one SL.Interest component can be shared within a
	 * session.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if ( SL_Interest!= null) return SL_Interest; 
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache( "SL.Interest");
		if ( SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache( "SL.Interest", new component_SL_Interest_16_cl( getSession()));
		}
		return SL_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!= null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() { 
		if ( _componentList_ == null) {
			_componentList_ = new String[3 ]; 
			_componentList_[0] = "SL.Interest"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables; recId and suffix are bound in invoke from the call
	 * arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		_validationError = 0;

	}
	/**
	 * Needs create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();

		_validationError = 0;

	}
	public void CLEAR() {

		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_r_retValue.CLEAR();

			_validationError = 0;

		_suffix.CLEAR();
		_r_recId.CLEAR();

	} 
	/**
	 * Called after every run in invoke, before invokeStop, to free the working variables.
	 */
	public void release() { 
		_tabOperation.release();
		_r_retValue.release();

			_validationError = 0;

		} 
	protected void GOSUB( int lbl) { 
		GOSUB( lbl, true);
	}

	/**
	 * Any exception from the call-stack check turns the jump into an exit: the session state and
	 * exiter become -3 before check runs.
	 */
	protected void GOSUB( int lbl, boolean checkStack) { 
		int exiter=-1; 
		if ( checkStack) {
			try { 
				checkCallStack( "-gs:"+getLabelName(lbl));
			} catch( Exception e) { 
				session.setStateSubroutine( LABEL_EXIT);
				lbl = LABEL_EXIT;
				exiter= -3;
			}
		}

		// Only main is dispatched here; any other label leaves exiter unchanged, so check receives
		// -1, or -3 after a failed stack check.
		switch( lbl) { 
			case main: exiter=main(); break;

		}

		check(exiter);
        }
    
        protected void CB( int lbl) { 
            GOSUB( lbl , false);
        }

        /**
         * Unknown ids, including main's 0, give an empty name, so the stack check then sees just
         * "-gs:".
         */
        private String getLabelName( int lbl) { 
            String res = "";
            switch(lbl) { 
                case 1: res = "globalValidate" ; break;
                case 2: res = "tableOperation" ; break;
                case 3: res = "tableValidate" ; break;

            }
            return res;
        }

       public String[] getParamList() { 
            // Filled lazily, with the same content as getParamListStatic; both share the static
            // array.
            if ( _paramList_ == null) {
                _paramList_ = new String[2 ]; 
                _paramList_[0] = "r.recId"; 
                _paramList_[1] = "suffix"; 
            }
            return _paramList_;
       }

       public jVar[] getParams() {
            // Builds a new array on every call, holding the current argument variables.
            jVar lst[] = new jVar[ 2]; 
            lst[0] = _r_recId;
            lst[1] = _suffix;
            return( lst);
       }

       public static String[] getParamListStatic() { 
            if ( _paramList_ == null) {
                _paramList_ = new String[2 ]; 
                _paramList_[0] = "r.recId"; 
                _paramList_[1] = "suffix"; 
            }
            return _paramList_;
       }

	public jVar getDataStructureNames() { 
		StringBuilder result = new StringBuilder(); 
		// getFields lists public fields, inherited ones included. For each name carrying the
		// prefix, the prefix is removed and underscores become dots, so
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined with field marks.
		Field allField[] = this.getClass().getFields(); 
		Field field=null; 
		boolean isFirst=true;
		for ( int idx=0; idx < allField.length;idx++) { 
			field = allField[idx]; 
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if ( isFirst == false) result.append( sFM); 
				isFirst = false;
				result.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields( Object onlyOneTable) { 
		String strOnlyOneTable = onlyOneTable.toString(); 
		StringBuilder result = new StringBuilder(); 
		Field field=null; 
		try {
			// Reverses the naming rule above, changing dots to underscores. The field must be
			// static, since it is read with get(null).
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strOnlyOneTable.replace('.', '_')); 
			if (field != null) { 
				String fields[] = (String[]) field.get( null); 
				boolean isFirst=true; 
				for( String item : fields) { 
					if ( isFirst == false) result.append(sFM); 
					isFirst = false; 
					result.append( item);
				}
			}
		} catch (Exception ignore) {
		}
		// A missing field or any other failure is ignored and leaves the result empty.
		return  jVarFactory.get( result.toString());
	}

	public static String[] getDependenciesStatic() { 
		String [] lst = new String[0]; 
		return lst;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.DELETE.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.DELETE.b"; 
	} 

	public String getCompileInfo() { 
		return "1588022537352"+'\t'+"27 Apr 2020 21:22:17"+'\t'+"buildhost-01.example"+'\t'+"3";
	} 

	public static String getCompileInfoStatic() { 
		return "1588022537352"+'\t'+"27 Apr 2020 21:22:17"+'\t'+"buildhost-01.example"+'\t'+"3";
	} 

	public String getPackageBasic() { 
		return "SL.Interest";
	} 

	public static String getPackageBasicStatic() { 
		return "SL.Interest";
	} 

	public String getImportBasic() { 
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	} 
	public String getVersion() { 
		return( "R20_AMR.0" ); 
	} 

	public static String getVersionStatic() { 
		return( "R20_AMR.0" ); 
	} 

	public String getReplacementInfo() { 
		return( "false" ); 
	} 

}
