/*
 * Validates an interest record passed in by a caller: when its interest method is FIXED and its
 * suppress-accrual field is set, it writes a four-part error into ERROR.DETAILS. The varargs
 * invoke checks that there are eight arguments and repeats the eight-argument invoke after each
 * restart request. That invoke binds the arguments to public fields and runs main, which calls
 * INITIALISE and then PROCESS; PROCESS calls RAISE_ERROR to move the message from the ERROR.MSG
 * local into ERROR.DETAILS. Instances are cached per session, and init decides whether the local
 * is created fresh or reset for reuse.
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

public  class AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl extends jRunTime {
	
	/**
	 * Resolved lazily by getAA_Interest; supplies the field positions of the interest method and
	 * suppress-accrual properties that PROCESS reads.
	 */
	public component_AA_Interest_16_cl AA_Interest = null ; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once another caller
	 * clears it.
	 */
	private  boolean _inMove_ = false ; 
	
	private  boolean _commonWasNull = false ; 
	
	private  boolean _isBreak_ = false ; 
	
	private  boolean _isContinue_ = false ; 
	
	private  boolean _loop_ = true ; 
	
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create, so the ERROR.MSG local is reused rather than replaced.
	 */
	private  boolean _NeedInitialise_ = true ; 
	
	private java.lang.String [ ]  _componentList_ = null ; 
	
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
   * flag.
   */
  public  void keepMoving( ) 
	{
		_inMove_ = true ; 
		while ( _inMove_ )
		{
			move( ) ; 
		}
	}
	
	/**
	 * An interrupt ends the current pause early and the loop in keepMoving simply checks the flag
	 * again.
	 */
	public  void move( ) 
	{
		try
		{
			Thread.sleep ( 200 ) ; 
		}
		catch ( InterruptedException e ) 
		{
		}
	}

	public  void stopMoving( ) 
	{
		_inMove_ = false ; 
	}
	
	
	/**
	 * Entry point for callers that pass an argument array; exactly eight are required. A
	 * NeedRestartException is reported with the current parameter values, the restart flag is
	 * cleared and the ERROR.MSG local recreated, then the same eight arguments are run again. The
	 * loop ends only by a normal return or another exception.
	 */
	@Override 
	public jVar invoke ( Object ... args ) 
	{
		if( args.length != 8 ) 
		{
			throw new RuntimeException ( "Wrong number of arguments : AA.INTEREST.SUPPRESS.ACCRUAL.VALIDATE has 8 arguments ") ; 
		}
		
			while ( true ) 
			{
				try
				{
					return invoke( args [ 0 ] , args [ 1 ] , args [ 2 ] , args [ 3 ] , args [ 4 ] , args [ 5 ] , args [ 6 ] , args [ 7 ]  ) ; 
				}
				catch ( NeedRestartException e )
				{
					invokeRestart ( "AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl" , false , new jVar [] { _RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS } ) ; 
					super.setNeedRestart( false ) ; 
					this.create ( ) ; 
				}
			}
		}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; the new instance is not cached here, since stack does that at
	 * the end of each call.
	 */
	public static jRunTime INSTANCE ( jSession session ) 
	{
			jRunTime _jRuntime = session . getRuntimeCache ( "AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl" ) ; 
			if ( _jRuntime == null )
			{
				_jRuntime = new AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl ( ) ; 
				_jRuntime.init ( session ) ; 
			}
			return _jRuntime ; 
	}
	
	/**
	 * Stores the instance in the session cache; only when the cache accepts it is the instance
	 * marked as initialised, so a later init resets instead of recreating.
	 */
	public void stack ( AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl _jClass )
	{
		if ( session.setRuntimeCache ( "AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl" , _jClass ) ) 
		 { 
			_NeedInitialise_ = false ; 
		 } 
	}
	
	/**
	 * Binds the eight arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine. Session precision is read first and restored at the
	 * end whatever main did.
	 */
	public jVar invoke ( Object arg0 , Object arg1 , Object arg2 , Object arg3 , Object arg4 , Object arg5 , Object arg6 , Object arg7 ) 
	{
		_RECORD_ID = toVarNoCache ( arg0 ) ; 
		_OLDER_ID = toVarNoCache ( arg1 ) ; 
		_R_INTEREST_RECORD = toVarNoCache ( arg2 ) ; 
		_R_OLD_RECOD = toVarNoCache ( arg3 ) ; 
		_R_NEW_LAST_RECORD = toVarNoCache ( arg4 ) ; 
		_ADDITIONAL_INFO = toVarNoCache ( arg5 ) ; 
		_RESERVED2 = toVarNoCache ( arg6 ) ; 
		_ERROR_DETAILS = toVarNoCache ( arg7 ) ; 
		int _precision = session.getPrecision ( ) ; 
		invokeStart ( "AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl" , false , new jVar [] { _RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS } ) ; 
		// Holds an error to rethrow; it is set only when the catch handler returns
		// Integer.MIN_VALUE or itself throws, so other caught errors end the call normally.
		JBCCatchableException _exception = null ; 
		int _result = 0 ; 
		try
		{
			_result = main ( ) ; 
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// an unhandled error is rethrown once the routine has been stopped
				if ( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE ) 
				{
					_exception = e ; 
				}
			}
			catch ( JBCCatchableException e2 )
			{
				_exception = e2 ; 
			}
		}
		// A positive result names a label to run next, dispatched through CB without the
		// call-stack check; zero or negative results, such as -1 from a full run of main, go to
		// check.
		if ( _result > 0 ) 
		{
			CB ( _result ) ; 
		}
		else 
		{
			check ( _result ) ; 
		}
		// Cleanup, the stop event, precision restore and caching all run before any saved error is
		// rethrown, so a failing call still leaves the instance cached for reuse.
		release ( ) ; 
		invokeStop ( "AA_INTEREST_SUPPRESS_ACCRUAL_VALIDATE_cl" , false , new jVar [] { _RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS } ) ; 
		session.setPrecision ( _precision ) ; 
		stack ( this ) ; 
		if ( _exception != null ) 
		{
			throw _exception ; 
		}
		return _Sys_RetRoutine ; 
	}
	
	
	/**
	 * These descriptive getters return constants, and each static variant returns the same value
	 * as its instance twin.
	 */
	public java.lang.String getBASICName ( ) 
	{
		return "AA.INTEREST.SUPPRESS.ACCRUAL.VALIDATE" ; 
	}
	
	public static java.lang.String getBASICNameStatic ( ) 
	{
		return "AA.INTEREST.SUPPRESS.ACCRUAL.VALIDATE" ; 
	}
	
	public int getNbLines ( ) 
	{
		return 27 ; 
	}
	
	public static int getNbLinesStatic ( ) 
	{
		return 27 ; 
	}
	
	private java.lang.String [ ]  _varList_ = null ; 
	
	/**
	 * Lists every variable the routine holds, the eight parameters plus the ERROR.MSG local,
	 * sorted by name with the type in parentheses; this NAME(type) form is what getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String [ ]  getVarList ( ) 
	{
		if ( _varList_ == null ) 
		{
			_varList_ =  new java.lang.String [ 9 ] ; 
			_varList_ [  0 ] = "ADDITIONAL.INFO(jVar)" ; 
			_varList_ [  1 ] = "ERROR.DETAILS(jVar)" ; 
			_varList_ [  2 ] = "ERROR.MSG(jVar)" ; 
			_varList_ [  3 ] = "OLDER.ID(jVar)" ; 
			_varList_ [  4 ] = "R.INTEREST.RECORD(jVar)" ; 
			_varList_ [  5 ] = "R.NEW.LAST.RECORD(jVar)" ; 
			_varList_ [  6 ] = "R.OLD.RECOD(jVar)" ; 
			_varList_ [  7 ] = "RECORD.ID(jVar)" ; 
			_varList_ [  8 ] = "RESERVED2(jVar)" ; 
		}
		return _varList_ ; 
	}
	
	/**
	 * Reads a variable by name: a trailing (type) suffix is cut off, the name is converted by
	 * jSystem.convertNameVar and looked up as a declared field of this class, then of its
	 * superclass. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue ( String strName ) 
	{
		String _typeName = null ; 
		int _indP = 0 ; 
		_indP = strName.lastIndexOf ( "(" ) ; 
		_typeName = "jVar" ; 
		if ( _indP > 0 ) 
		{
			// Takes the text between the last ( and the final character, so ERROR.MSG(jVar) gives
			// jVar and leaves the name ERROR.MSG; a name starting with ( keeps the default type.
			_typeName = strName.substring ( _indP + 1 , strName.length ( ) - 1 ) ; 
			strName = strName.substring ( 0 , _indP )  ; 
		}
		strName = jSystem.convertNameVar ( strName ) ; 
		try 
		{
			Class < ? > cls = this.getClass ( ) ; 
			Field field = null ; 
			String _type = null ; 
			try 
			{
				field = cls.getDeclaredField ( strName ) ; 
				_type = field.getType ( ) . getName ( ) ; 
			}
			catch( NoSuchFieldException e ) 
			{
				field = this.getClass ( ) . getSuperclass ( ) . getDeclaredField ( strName ) ; 
				_type = field.getType ( ) . getName ( ) ; 
			}
			// Here the field's declared Java type picks the read: a long is printed as a number,
			// and other types are cast to jVar and shown in external form.
			if ( _type.equals ( "long" ) ) 
			{
				return String.valueOf ( field.getLong ( this ) ) ; 
			}
			else 
			if ( _type.equals ( "String" ) ) 
			{
				return ( String ) field.get ( this ) ; 
			}
			else 
			if ( ! _type.equals ( "unknow" ) ) 
			{
				jVar _var = ( jVar ) field.get ( this ) ; 
				return _var.toExternalString ( ) ; 
			}
			// Fallback reads try jVar, then String, then long, returning the first that works.
			try 
			{
				jVar _var = ( jVar ) field.get ( this ) ; 
				return _var.toExternalString ( ) ; 
			}
			catch ( Exception e ) 
			{
			}
			try 
			{
				return ( String ) field.get ( this ) ; 
			}
			catch ( Exception e ) 
			{
			}
			try 
			{
				return String.valueOf ( field.getLong ( this ) ) ; 
			}
			catch ( Exception e ) 
			{
			}
			return  "N/A" ; 
		}
		catch ( Exception ex ) 
		{
			return  "N/A" ; 
		}
	}
	
	/**
	 * Writes a variable by name, with the same name parsing and field lookup as getVarValue. Here
	 * the (type) suffix, not the field's Java type, picks the write: long parses the text, String
	 * stores it, and anything else sets the existing jVar in place, so ERROR.MSG(jVar) with X
	 * leaves the local holding X. Returns the value on success and ! Failure ! on any exception,
	 * such as a bad number or a null field.
	 */
	public String setVarValue ( String strName , String strValue ) 
	{
		String _typeName = null ; 
		int _indP = 0 ; 
		_indP = strName.lastIndexOf ( "(" ) ; 
		_typeName = "jVar" ; 
		if ( _indP > 0 ) 
		{
			_typeName = strName.substring ( _indP + 1 , strName.length ( ) - 1 ) ; 
			strName = strName.substring ( 0 , _indP )  ; 
		}
		strName = jSystem.convertNameVar ( strName ) ; 
		try 
		{
			Class < ? > cls = this.getClass ( ) ; 
			Field field = null ; 
			try 
			{
				field = cls.getDeclaredField ( strName ) ; 
			}
			catch( NoSuchFieldException e ) 
			{
				field = this.getClass ( ) . getSuperclass ( ) . getDeclaredField ( strName ) ; 
			}
			if ( _typeName.equals ( "long" ) ) 
			{
				field.setLong ( this , Long.parseLong ( strValue ) ) ; 
			}
			else 
			if ( _typeName.equals ( "String" ) ) 
			{
				field.set ( this , strValue ) ; 
			}
			else 
			{
				jVar _var = ( jVar ) field.get ( this ) ; 
				_var.set ( strValue ) ; 
			}
			return strValue ; 
		}
		catch ( Exception ex ) 
		{
			return  "! Failure !" ; 
		}
	}
	
	/**
	 * Runs the base init first; _NeedInitialise_ then chooses between creating the ERROR.MSG local
	 * and resetting the one kept from an earlier call.
	 */
	@Override
	public void init ( jSession session ) 
	{
		super.init ( session ) ; 
		if ( _NeedInitialise_ ) 
		{
			create ( ) ; 
		}
		else 
		{
			reset ( ) ; 
		}
	}
	
	/**
	 * Fetches the AA.Interest component from the session cache once per instance and keeps it in
	 * the field; when the cache has none, a new component is built and the value returned by
	 * putComponentInCache is used.
	 */
	private component_AA_Interest_16_cl getAA_Interest ( ) 
	{
		if ( AA_Interest != null ) 
		{
			return AA_Interest ; 
		}
		AA_Interest = ( component_AA_Interest_16_cl ) getSession ( ) . getComponentCache ( "AA.Interest" ) ; 
		if ( AA_Interest == null ) 
		{
			AA_Interest = ( component_AA_Interest_16_cl ) getSession ( ) . putComponentInCache ( "AA.Interest" , new component_AA_Interest_16_cl ( getSession ( ) ) ) ; 
		}
		return AA_Interest ; 
	}
	
	/**
	 * Label codes: -1 means carry on with the next step, while main and the named labels are
	 * numbered from 0 for dispatch through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	
	protected static final int LABEL_STOP = -2 ; 
	
	protected static final int LABEL_NULL = -1 ; 
	
	protected static final int main = 0 ; 
	
	protected static final int lbl_INITIALISE = 1 ; 
	
	protected static final int lbl_RAISE_ERROR = 2 ; 
	
	protected static final int lbl_PROCESS = 3 ; 
	
	
	/**
	 * Runs INITIALISE then PROCESS; any result other than -1 from a step is returned at once and
	 * skips the rest, and a full run returns -1.
	 */
	protected int main ( ) 
	{
		this._l ( 79 , 180 ) ; 
		_Sys_PostGlobus = lbl_INITIALISE ( ) ; 
		if ( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus ; 
		this._l ( 80 , 180 ) ; 
		_Sys_PostGlobus = lbl_PROCESS ( ) ; 
		if ( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus ; 
		this._l ( 82 , 257 ) ; 
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 
		
	}
	
	
	/**
	 * Empties ERROR.DETAILS and the ERROR.MSG local so each call starts with no error left from a
	 * previous call.
	 */
	protected int lbl_INITIALISE ( ) 
	{
		this._l ( 89 ) ; 
		this.set ( _ERROR_DETAILS , ( String ) ( "" ) ) ; 
	
		this._l ( 90 ) ; 
		this.set ( _ERROR_MSG , ( String ) ( "" ) ) ; 
	
		this._l ( 92 , 257 ) ; 
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 
	}
	
	/**
	 * Fills ERROR.MSG and raises it when the interest method field equals FIXED and the
	 * suppress-accrual field also counts as true; for example, method FIXED with suppression set
	 * gives an error, while any other method leaves ERROR.DETAILS empty.
	 */
	protected int lbl_PROCESS ( ) 
	{
		this._l ( 103 ) ; 
		// accrual suppression is rejected for fixed interest
		if( boolVal ( op_and ( op_equal ( get ( _R_INTEREST_RECORD , getAA_Interest ( ) . _Interest_IntInterestMethod , 0 , 0 ) , ( String ) ( "FIXED" ) ) , get ( _R_INTEREST_RECORD , getAA_Interest ( ) . _Interest_IntSuppressAccrual , 0 , 0 ) ) ) ) 
		{
			this._l ( 104 ) ; 
			// Field 1 holds the suppress-accrual field position from the component, fields 2 and 3
			// are left empty and field 4 holds the error key.
			this.set ( _ERROR_MSG , ( int ) 1 , ( int ) 0 , ( int ) 0 , ( int ) ( getAA_Interest ( ) . _Interest_IntSuppressAccrual )  ) ; 
		
			this._l ( 105 ) ; 
			this.set ( _ERROR_MSG , ( int ) 2 , ( int ) 0 , ( int ) 0 , "" ) ; 
	
			this._l ( 106 ) ; 
			this.set ( _ERROR_MSG , ( int ) 3 , ( int ) 0 , ( int ) 0 , "" ) ; 
	
			this._l ( 107 ) ; 
			this.set ( _ERROR_MSG , ( int ) 4 , ( int ) 0 , ( int ) 0 , ( String ) ( "AA.INT.SUPPRESS.ACCRUAL.NOT.ALLOWED" ) ) ; 
		
			this._l ( 108 , 180 ) ; 
			// A result other than -1 from RAISE_ERROR ends PROCESS with that result.
			_Sys_PostGlobus = lbl_RAISE_ERROR ( ) ; 
			if ( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus ; 
		}
		this._l ( 109 ) ; 
	
		this._l ( 111 , 257 ) ; 
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 
	}
	
	/**
	 * Copies fields 1 to 4 of ERROR.MSG into fields 1 to 4 of ERROR.DETAILS, then empties
	 * ERROR.MSG.
	 */
	protected int lbl_RAISE_ERROR ( ) 
	{
		this._l ( 119 ) ; 
		// append to the existing error details or start them at the first value
		if ( boolVal ( _ERROR_DETAILS )  ) 
		{
			this._l ( 120 ) ; 
			// Appends with a value mark so earlier errors stay: field 4 holding A becomes A, a
			// value mark, then AA.INT.SUPPRESS.ACCRUAL.NOT.ALLOWED.
			this.set ( _ERROR_DETAILS , ( int ) 1 , ( int ) 0 , ( int ) 0 , get ( _ERROR_DETAILS , 1L , 0 , 0 ) . concat ( op_cat ( Character.valueOf ( jAtVariable.VM ) , get ( _ERROR_MSG , 1L , 0 , 0 ) ) ) ) ; 
		
			this._l ( 121 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 2 , ( int ) 0 , ( int ) 0 , get ( _ERROR_DETAILS , 2L , 0 , 0 ) . concat ( op_cat ( Character.valueOf ( jAtVariable.VM ) , get ( _ERROR_MSG , 2L , 0 , 0 ) ) ) ) ; 
		
			this._l ( 122 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 3 , ( int ) 0 , ( int ) 0 , get ( _ERROR_DETAILS , 3L , 0 , 0 ) . concat ( op_cat ( Character.valueOf ( jAtVariable.VM ) , get ( _ERROR_MSG , 3L , 0 , 0 ) ) ) ) ; 
		
			this._l ( 123 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 4 , ( int ) 0 , ( int ) 0 , get ( _ERROR_DETAILS , 4L , 0 , 0 ) . concat ( op_cat ( Character.valueOf ( jAtVariable.VM ) , get ( _ERROR_MSG , 4L , 0 , 0 ) ) ) ) ; 
		
		}
		else 
		{
			// When PROCESS raises after INITIALISE, ERROR.DETAILS is empty and this branch runs,
			// putting each message field into value 1 of the matching field.
			this._l ( 124 ) ; 
	
			this._l ( 125 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 1 , ( int ) 1 , ( int ) 0 , String.valueOf ( get ( _ERROR_MSG , 1L , 0 , 0 ) ) ) ; 
		
			this._l ( 126 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 2 , ( int ) 1 , ( int ) 0 , String.valueOf ( get ( _ERROR_MSG , 2L , 0 , 0 ) ) ) ; 
		
			this._l ( 127 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 3 , ( int ) 1 , ( int ) 0 , String.valueOf ( get ( _ERROR_MSG , 3L , 0 , 0 ) ) ) ; 
		
			this._l ( 128 ) ; 
			this.set ( _ERROR_DETAILS , ( int ) 4 , ( int ) 1 , ( int ) 0 , String.valueOf ( get ( _ERROR_MSG , 4L , 0 , 0 ) ) ) ; 
		
		}
		
		this._l ( 129 ) ; 
	
		this._l ( 131 ) ; 
		// Emptying the message means the next raise starts from an empty message.
		this.set ( _ERROR_MSG , ( String ) ( "" ) ) ; 
	
		this._l ( 133 , 257 ) ; 
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 
	}
	
	
	// CALLING VARIABLE 
	public jVar _RECORD_ID = null ; 
	
	public jVar _OLDER_ID = null ; 
	
	/**
	 * The only parameter the checks read.
	 */
	public jVar _R_INTEREST_RECORD = null ; 
	
	public jVar _R_OLD_RECOD = null ; 
	
	public jVar _R_NEW_LAST_RECORD = null ; 
	
	public jVar _ADDITIONAL_INFO = null ; 
	
	public jVar _RESERVED2 = null ; 
	
	/**
	 * Output parameter: emptied by INITIALISE and filled by RAISE_ERROR.
	 */
	public jVar _ERROR_DETAILS = null ; 
	
	/**
	 * A local, not a parameter: made by create, reset by reset and released at the end of each
	 * invoke.
	 */
	public jVar _ERROR_MSG = null ; 
	
	/**
	 * Shared by getParamList and getParamListStatic and filled on first use with the names in
	 * argument order.
	 */
	private static String [ ] _paramList_ = null ; 
	
	public java.lang.String [ ] getParamList ( ) 
	{
		if ( _paramList_ == null ) 
		{
			_paramList_ =  new java.lang.String [ 8 ] ; 
			_paramList_ [ 0 ] = "RECORD.ID" ; 
			_paramList_ [ 1 ] = "OLDER.ID" ; 
			_paramList_ [ 2 ] = "R.INTEREST.RECORD" ; 
			_paramList_ [ 3 ] = "R.OLD.RECOD" ; 
			_paramList_ [ 4 ] = "R.NEW.LAST.RECORD" ; 
			_paramList_ [ 5 ] = "ADDITIONAL.INFO" ; 
			_paramList_ [ 6 ] = "RESERVED2" ; 
			_paramList_ [ 7 ] = "ERROR.DETAILS" ; 
		}
		return _paramList_ ; 
	}
	
	/**
	 * Returns a new array of the current parameter values in the same order as getParamList.
	 */
	public jVar [ ] getParams ( ) 
	{
		 jVar [ ] _list =  new jVar [ 8 ] ; 
		 _list [  0 ] = _RECORD_ID ; 
		 _list [  1 ] = _OLDER_ID ; 
		 _list [  2 ] = _R_INTEREST_RECORD ; 
		 _list [  3 ] = _R_OLD_RECOD ; 
		 _list [  4 ] = _R_NEW_LAST_RECORD ; 
		 _list [  5 ] = _ADDITIONAL_INFO ; 
		 _list [  6 ] = _RESERVED2 ; 
		 _list [  7 ] = _ERROR_DETAILS ; 
		return _list ; 
	}
	
	public static java.lang.String [ ] getParamListStatic ( ) 
	{
		if ( _paramList_ == null ) 
		{
			_paramList_ =  new java.lang.String [ 8 ] ; 
			_paramList_ [ 0 ] = "RECORD.ID" ; 
			_paramList_ [ 1 ] = "OLDER.ID" ; 
			_paramList_ [ 2 ] = "R.INTEREST.RECORD" ; 
			_paramList_ [ 3 ] = "R.OLD.RECOD" ; 
			_paramList_ [ 4 ] = "R.NEW.LAST.RECORD" ; 
			_paramList_ [ 5 ] = "ADDITIONAL.INFO" ; 
			_paramList_ [ 6 ] = "RESERVED2" ; 
			_paramList_ [ 7 ] = "ERROR.DETAILS" ; 
		}
		return _paramList_ ; 
	}
	
	
		/**
		 * Names the components this routine uses, filled on the first call.
		 */
		public java.lang.String [ ] getComponentList ( ) 
	{
		if ( _componentList_ == null ) 
		{
			_componentList_ =  new java.lang.String [ 2 ] ; 
			_componentList_ [ 0 ] = "AA.Interest" ; 
		}
		return _componentList_ ; 
	}
		
		public void create ( )
		{
		_ERROR_MSG =  jVarFactory.get ( ) ; 
		}
		
		public void reset ( ) 
		{
		
		_ERROR_MSG.reset (); 
		
		}
		
		/**
		 * Clears each parameter value and the ERROR.MSG local.
		 */
		public void CLEAR ( ) 
		{
		
		_file0001.CLEAR () ; 
		
		_ERROR_DETAILS.CLEAR () ; 
		
		_OLDER_ID.CLEAR () ; 
		
		_RECORD_ID.CLEAR () ; 
		
		_ERROR_MSG.CLEAR () ; 
		
		_R_INTEREST_RECORD.CLEAR () ; 
		
		_ADDITIONAL_INFO.CLEAR () ; 
		
		_RESERVED2.CLEAR () ; 
		
		_R_NEW_LAST_RECORD.CLEAR () ; 
		
		_R_OLD_RECOD.CLEAR () ; 
		
		}
		
		public void release ( ) 
		{
		
		_ERROR_MSG.release (); 
		
		}
		
		
		protected void GOSUB ( int label ) 
		{
			GOSUB ( label , true ) ; 
		}
		
		/**
		 * Dispatches a label code: with the check on, a failed call-stack check sets the session
		 * subroutine state to LABEL_EXIT and dispatches that instead. Only code 0 runs code,
		 * calling main, and the result is passed to check.
		 */
		protected void GOSUB ( int label , boolean checkCallStack ) 
		{
			int methodResult = LABEL_NULL ; 
			if ( checkCallStack )
			{
				try 
				{
					checkCallStack ( "-gs:" + getLabelName ( label ) )  ; 
				}
				catch ( Exception me ) 
				{
					session.setStateSubroutine ( LABEL_EXIT ) ; 
					label = LABEL_EXIT ; 
					methodResult = LABEL_EXIT ; 
				}
			}
			switch ( label )
			{
				case 0 : 
	
					methodResult = main ( ) ; 
				 break ;
				case lbl_INITIALISE : 
	
				 break ;
				case lbl_RAISE_ERROR : 
	
				 break ;
				case lbl_PROCESS : 
	
				 break ;
			}
			check ( methodResult ) ; 
		}
		
		/**
		 * Continues at a label returned by main, skipping the call-stack check.
		 */
		protected void CB ( int label )
		{
			GOSUB ( label , false  ) ; 
		}
		
		/**
		 * Gives the name used in call-stack checks; main and unknown codes give an empty name.
		 */
		private String getLabelName ( int label ) 
		{
			if ( label  == lbl_INITIALISE )   return "INITIALISE" ; 
			if ( label  == lbl_RAISE_ERROR )   return "RAISE_ERROR" ; 
			if ( label  == lbl_PROCESS )   return "PROCESS" ; 
	
			return ""; 
		}
		
	
	public static java.lang.String [ ] getDependenciesStatic()
	{
		return new java.lang.String [ 0 ] ; 
	}
	
	
		/**
		 * Collects public fields whose name starts with _h__i__d__d__e__n__fields_, strips that
		 * prefix and turns _ into ., so a field ending in A_B gives A.B; the names are joined with
		 * field marks.
		 */
		public jVar getDataStructureNames ( )
	{
		StringBuilder _names = new StringBuilder ( ) ; 
		boolean _bFirst = true ; 
		for ( Field _field : this.getClass ( ) . getFields ( ) ) 
		{
			if ( _field.getName ( ) . startsWith ( "_h__i__d__d__e__n__fields_" ) ) 
			{
				if(_bFirst == false) _names.append ( sFM ) ; 
				_bFirst = false ; 
				_names.append ( _field.getName ( ) . substring ( "_h__i__d__d__e__n__fields_".length ( ) ) . replace ( '_' , '.' ) ) ; 
			}
		}
		return jVarFactory.get ( _names.toString ( ) ) ; 
	}
	
	/**
	 * Reverse of getDataStructureNames: turns each . in the given name into _, reads the static
	 * String array from the matching public field and joins its entries with field marks. Any
	 * failure, including no such field, gives an empty value.
	 */
	public jVar getDataStructureFields ( Object param ) 
	{
		Field _h__i__d__d__e__n__fields_ = null ; 
		StringBuilder _fields = new StringBuilder ( ) ; 
	
		String _paramString = param.toString ( ) ; 
		try 
		{
			_h__i__d__d__e__n__fields_ = this.getClass ( ) . getField ( "_h__i__d__d__e__n__fields_" + _paramString.replace ( '.' , '_' ) ) ; 
	
			if ( _h__i__d__d__e__n__fields_ == null ) 
			{
				return jVarFactory.get ( _fields.toString ( ) ) ; 
			}
			String _dataStructureFields [ ] = ( String [ ] ) _h__i__d__d__e__n__fields_.get ( null ) ; 
			boolean _bFirst = true ; 
			for ( String _name : _dataStructureFields ) 
			{
				if(_bFirst == false) _fields.append ( sFM ) ; 
				_bFirst = false ; 
				_fields.append ( _name ) ; 
			}
		}
		catch ( Exception e ) 
		{
	
		}
		return jVarFactory.get ( _fields.toString ( ) ) ; 
	}
	public String getPathFileNameBasic ( ) 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUPPRESS.ACCRUAL.VALIDATE.b" ; 
	}
	
	public static String getPathFileNameBasicStatic ( ) 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUPPRESS.ACCRUAL.VALIDATE.b" ; 
	}
	
	public String getCompileInfo ( ) 
	{
		return "1588018758622\t27 Apr 2020 20:19:18\tbuild-host.example\t3" ; 
	}
	
	public static String getCompileInfoStatic ( ) 
	{
		return "1588018758622\t27 Apr 2020 20:19:18\tbuild-host.example\t3" ; 
	}
	
	public String getPackageBasic ( ) 
	{
		return "AA.Interest" ; 
	}	
	
	public static String getPackageBasicStatic ( ) 
	{
		return "AA.Interest" ; 
	}	
	
	public String getImportBasic ( ) 
	{
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic ( ) 
	{
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion ( ) 
	{
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic ( ) 
	{
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo ( ) 
	{
		return "false" ; 
	}
	
}
