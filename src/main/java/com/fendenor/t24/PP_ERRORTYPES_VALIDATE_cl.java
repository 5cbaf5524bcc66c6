/*
 * Validates one PP.ERRORTYPES record. The record is validated only when the function code from
 * EB_SystemTables is not "R". It clears its working variables, then asks the framework for the
 * company that owns the file. That company is written into the record's company field, or an error
 * is stored against that field if none comes back. Each multi-valued error/override id is then
 * checked against the error cache and then the override cache, and Dup runs on the id field if any
 * id was entered. Control runs from invoke() through main() and the label methods, which pass
 * integer codes back up. Component helpers are fetched lazily from the session, and the instance
 * is cached per session so that later calls reset its variables instead of recreating them.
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

public class PP_ERRORTYPES_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache, so all routines in a session share one helper object per name.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Only stopMoving() clears this flag, so keepMoving() returns only after another thread calls
	 * stopMoving().
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags for the do/while in lbl_CHECK_EB_ERROR_OVERRIDE_ID; they are restored
	 * right after that loop so a later loop on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() (new jVars) and reset() (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Working variables. Each is allocated in create(), emptied by reset(), and released at the
	 * end of every invoke().
	 */
	public jVar _iFileClassification ;
	public jVar _ebErrorOverrideID ;
	public jVar _errorRecord ;
	public jVar _errorNotFound ;
	public jVar _oCompany ;
	public jVar _initCnt ;
	public jVar _overrideRecord ;
	public jVar _iFileName ;
	public jVar _oDetermineCompError ;
	public jVar _ebErrOverCnt ;
	public jVar _overrideNotFound ;

	/**
	 * Blocks the caller, waking every 200 ms to recheck _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and does not end
		// keepMoving().
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) { 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means "carry on in the
	 * caller". Codes 0 to 4 identify labels.
	 */
	protected final static int LABEL_EXIT = -3 ; 
	protected final static int LABEL_STOP = -2 ; 
	protected final static int LABEL_NULL = -1 ; 

	
	protected final static int main = 0 ;
	protected final static int lbl_SET_COMPANYID_VALUE = 1 ;
	protected final static int lbl_INITIALISE = 2 ;
	protected final static int lbl_CHECK_EB_ERROR_OVERRIDE_ID = 3 ;
	protected final static int lbl_PROCESS = 4 ;
	/**
	 * Skips all validation when the function code is "R". Otherwise it runs INITIALISE and then
	 * PROCESS, and passes any code other than LABEL_NULL straight back to invoke(), which acts on
	 * it.
	 */
	protected int main()
	{
		_l(50) ; 
		if ( boolVal( op_ne( getEB_SystemTables().getVFunction() , "R" ) ) ) {
			// _Sys_PostGlobus holds the label's result so a non-null code can end main() early and
			// unwind to invoke().
			_l(51 , 180) ; _Sys_PostGlobus = lbl_INITIALISE() ; if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus  ; } 
			_l(52 , 180) ; _Sys_PostGlobus = lbl_PROCESS() ; if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus  ; } 
		}
		_l(53) ; 
		_l(55, 257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	}
	/**
	 * Blanks every value the checks read or compare, so a company or id from an earlier record
	 * cannot carry over into this one.
	 */
	protected int lbl_INITIALISE()
	{

		_l(59) ; set( _ebErrorOverrideID , "" ) ;
		_l(60) ; set( _initCnt , "" ) ;
		_l(61) ; set( _ebErrOverCnt , "" ) ;
		_l(62) ; set( _errorRecord , "" ) ;
		_l(63) ; set( _errorNotFound , "" ) ;
		_l(64) ; set( _overrideRecord , "" ) ;
		_l(65) ; set( _overrideNotFound , "" ) ;
		_l(67, 257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	}
	/**
	 * Runs the company step before the id checks; a non-null code from the first stops the second
	 * from running.
	 */
	protected int lbl_PROCESS()
	{

		_l(71 , 180) ; _Sys_PostGlobus = lbl_SET_COMPANYID_VALUE() ; if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus  ; } 
		_l(72 , 180) ; _Sys_PostGlobus = lbl_CHECK_EB_ERROR_OVERRIDE_ID() ; if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus  ; } 
		_l(74, 257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	}
	protected int lbl_SET_COMPANYID_VALUE()
	{

		// The classification and file name are the inputs to determineCompany. _oCompany is
		// blanked first, so an empty value after the call means no company was returned.
		_l(81) ; set( _iFileClassification , "FTD" ) ;
		_l(82) ; set( _iFileName , "PP.ERRORTYPES" ) ;
		_l(83) ; set( _oCompany , "" ) ;
		_l(84) ; set( _oDetermineCompError , "" ) ;
		_l(85) ; getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError) ;
		// A blank company stores the PP-COMPANY.NOT.VALID error, with the company field set as the
		// error field.
		_l(86) ; if ( boolVal( op_equal( _oCompany , "" ) ) ) {
			_l(87) ; getEB_SystemTables().setAf( getPP_StaticDataGUI()._Errortypes_ErtCompanyid ) ;
			_l(88) ; getEB_SystemTables().setEtext( "PP-COMPANY.NOT.VALID" ) ;
			_l(89) ; getEB_ErrorProcessing().StoreEndError() ;
		} else {
			_l(90) ; 
			// A company was found, so it is written into the company field of the new record.
			_l(91) ; getEB_SystemTables().setRNew( getPP_StaticDataGUI()._Errortypes_ErtCompanyid , _oCompany ) ;
		}
		_l(92) ; 
		_l(94, 257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	}
	/* Checks every multi-value EB error/override id entered on the record */
	protected int lbl_CHECK_EB_ERROR_OVERRIDE_ID()
	{

		// DCOUNT counts the VM-separated values. For example, "A" VM "" VM "B" gives 3, and the
		// loop visits positions 1 to 3.
		_l(103) ; set( _ebErrorOverrideID , getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Errortypes_ErtEbErrorOverrideId) ) ;
		_l(104) ; set( _initCnt , 1L ) ;
		_l(105) ; set( _ebErrOverCnt , DCOUNT( _ebErrorOverrideID , jAtVariable.VM ) ) ;
		// An empty id list gives a count of 0. Forcing it to 1 still runs the loop once, so
		// force-repair or importance entered at position 1 without an id is reported.
		_l(106) ; if ( boolVal( op_equal( _ebErrorOverrideID , "" ) ) ) {
			_l(107) ; set( _ebErrOverCnt , "1" ) ;
		}
		_l(108) ; 
		
		// The exit test at the top of the body makes this behave as a while loop over positions 1
		// to _ebErrOverCnt.
		_l(109) ; do {_isContinue_ = false ; 
			_l(110) ; if (_isBreak_ || ! boolVal( op_le( _initCnt , _ebErrOverCnt ) )) { break ; } 
			// get(var,1,n,0) takes value n of field 1. An empty id at a position is an error only
			// if force-repair or importance has a value at that same position; for example, in "A"
			// VM "" VM "B", position 2 is checked this way.
			_l(113) ; if ( boolVal( op_equal( get(_ebErrorOverrideID,1,_initCnt,0) , "" ) ) ) {
				_l(114) ; if ( boolVal( op_or( op_ne( get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Errortypes_ErtEbForceRepair),1,_initCnt,0) , "" ) ,  op_ne( get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Errortypes_ErtEbImportance),1,_initCnt,0) , "" ) ) ) ) {
					_l(115) ; getEB_SystemTables().setAf( getPP_StaticDataGUI()._Errortypes_ErtEbErrorOverrideId ) ;
					// Av is set to the current position so the error points at the exact
					// multi-value, for example 2 in the case above.
					_l(116) ; getEB_SystemTables().setAv( _initCnt  ) ;
					_l(117) ; getEB_SystemTables().setEtext( "PP-EB.CANNOT.INPUT" ) ;
					_l(118) ; getEB_ErrorProcessing().StoreEndError() ;
				}
				_l(119) ; 
			} else {
				_l(120) ; 
				// A non-empty _errorNotFound means the id is not in the error cache. The override
				// cache is then tried, so an id found in either cache is accepted and only a miss
				// in both stores PP-EB.ERROR.OVERRIDE.NOT.VALID.
				_l(123) ; set( _errorRecord , getEB_ErrorProcessing().Error_CacheRead(get(_ebErrorOverrideID,1,_initCnt,0) , _errorNotFound) ) ;
				_l(124) ; if ( boolVal( op_ne( _errorNotFound , "" ) ) ) {
					_l(125) ; set( _overrideRecord , getEB_OverrideProcessing().Override_CacheRead(get(_ebErrorOverrideID,1,_initCnt,0) , _overrideNotFound) ) ;
					_l(126) ; if ( boolVal( op_ne( _overrideNotFound , "" ) ) ) {
						_l(127) ; getEB_SystemTables().setAf( getPP_StaticDataGUI()._Errortypes_ErtEbErrorOverrideId ) ;
						_l(128) ; getEB_SystemTables().setAv( _initCnt  ) ;
						_l(129) ; getEB_SystemTables().setEtext( "PP-EB.ERROR.OVERRIDE.NOT.VALID" ) ;
						_l(130) ; getEB_ErrorProcessing().StoreEndError() ;
					}
					_l(131) ; 
				}
				_l(132) ; 
			}
			_l(133) ; 
			_l(134) ; _initCnt .incPost();
			_l(135) ; 
		}while(! _isBreak_ && _loop_) ;
		// Restores the loop flags for the next loop run on this instance.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		// Dup is called only when at least one id was entered, with the id field made current
		// through setAf first.
		_l(137) ; if ( boolVal( op_ne( _ebErrorOverrideID , "" ) ) ) {
			_l(138) ; getEB_SystemTables().setAf( getPP_StaticDataGUI()._Errortypes_ErtEbErrorOverrideId ) ;
			_l(139) ; getEB_Template().Dup() ;
		}
		_l(140) ; 
		_l(142, 257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, recreates the variables with create() and retries, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ...args )
	{
	if ((args.length != 0)) {throw new RuntimeException("Wrong number of arguments : PP.ERRORTYPES.VALIDATE has 0 arguments "); }
		while (true) {
			try {return invoke();}
			catch (NeedRestartException e) {
				invokeRestart("PP_ERRORTYPES_VALIDATE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or else builds and initialises a new one. The new
	 * one is not cached here; invoke() does that through stack() once it finishes.
	 */
	public static jRunTime INSTANCE( jSession iSession )
	{
		PP_ERRORTYPES_VALIDATE_cl inst = null ;
		jRunTime cl = null ;

		cl = iSession.getRuntimeCache( "PP_ERRORTYPES_VALIDATE_cl" ) ;
		if ( cl == null ) {
			inst = new PP_ERRORTYPES_VALIDATE_cl() ;
			cl = inst ;
			cl.init( iSession ) ;
		}
		return cl ;
	}

	
	/**
	 * Registers this instance in the session cache. Only when that succeeds does the next init()
	 * call reset() instead of create().
	 */
	public void stack( PP_ERRORTYPES_VALIDATE_cl iRunTime )
	{
		boolean iResult ;

		iResult = session.setRuntimeCache( "PP_ERRORTYPES_VALIDATE_cl", iRunTime ) ;
		if ( iResult == true ) {
			_NeedInitialise_ = false ;
		}
	}


	/**
	 * Saves the session precision, runs main(), and handles a catchable exception with
	 * lbl_CATCH__ERROR. Cleanup (release, invokeStop, restoring precision, stack) always runs
	 * before any kept exception is rethrown, so a failed run still leaves the session precision
	 * and cache consistent.
	 */
	public jVar invoke()
	{
	int precision = session.getPrecision() ;
	invokeStart( "PP_ERRORTYPES_VALIDATE_cl", false, new jVar[]{ } ) ;
	JBCCatchableException catchable = null ;

		int retGoto = 0 ;

		try
		{
		retGoto = main() ;
		}
		catch (JBCCatchableException e) {
			try
			{
			int status = lbl_CATCH__ERROR() ;
			// A result of Integer.MIN_VALUE keeps the original exception for rethrow; an exception
			// raised by the handler itself replaces it.
			if ( status == Integer.MIN_VALUE ) {
				catchable = e ;
			}
			}
			catch ( JBCCatchableException ee ) {
				catchable = ee ;
			}
		}

		// A positive code is a label id and is dispatched through CB, which skips the call-stack
		// check; zero and negative codes go to check().
		if ( retGoto > 0 ) {
			CB( retGoto );
		}
		else { 
			check( retGoto ) ; }

		release() ;
		invokeStop( "PP_ERRORTYPES_VALIDATE_cl", false, new jVar[]{ } ) ;
		session.setPrecision(precision) ;
		stack( this ) ;
		if (catchable != null ) throw catchable ; 
		return _Sys_RetRoutine ;
	}

	
	/**
	 * Returns the dotted routine name; the static twin below returns the same text without needing
	 * an instance.
	 */
	public String getBASICName()
	{
		return "PP.ERRORTYPES.VALIDATE" ;
	}


	public static String getBASICNameStatic()
	{
		return "PP.ERRORTYPES.VALIDATE" ;
	}


	/**
	 * Returns a fixed count of 63; the static variant matches it.
	 */
	public int getNbLines()
	{
		return 63 ;
	}


	public static int getNbLinesStatic()
	{
		return 63 ;
	}


	/**
	 * Built once on first use. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[11] ;
			_varList_[0] = "ebErrOverCnt(jVar)" ;
			_varList_[1] = "ebErrorOverrideID(jVar)" ;
			_varList_[2] = "errorNotFound(jVar)" ;
			_varList_[3] = "errorRecord(jVar)" ;
			_varList_[4] = "iFileClassification(jVar)" ;
			_varList_[5] = "iFileName(jVar)" ;
			_varList_[6] = "initCnt(jVar)" ;
			_varList_[7] = "oCompany(jVar)" ;
			_varList_[8] = "oDetermineCompError(jVar)" ;
			_varList_[9] = "overrideNotFound(jVar)" ;
			_varList_[10] = "overrideRecord(jVar)" ;
		}
		return _varList_ ;
	}

	
	/**
	 * Splits off any "(type)" suffix and maps the name through convertNameVar. It looks the field
	 * up in this class and then in the direct superclass, and formats the value by the field's
	 * type. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{

		int i = varName.lastIndexOf("(") ;
		String name = "" ;
		if ( i > 0 ) {
			name = varName.substring(i+1, varName.length() - 1) ;
			varName = varName.substring(0, i) ;
		}

		String value = "N/A" ;
		varName = jSystem.convertNameVar(varName) ;
		name = "jVar" ;

		try {
			Field field ;
			String typeName ;
			Class iClass = this.getClass() ;
			field = null ;
			try {
				field = iClass.getDeclaredField(varName) ;
				typeName = field.getType().getName() ;
			}
			catch ( NoSuchFieldException e ) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName) ;
				typeName = field.getType().getName() ;
			}
			if (typeName.equals("long")) {
				value = String.valueOf(field.getLong(this)) ;
			}
			else if (typeName.equals("String")) {
				value = (String)field.get(this) ;
			}
			else if (typeName.equals("unknow")) {
				try { value = ((jVar)field.get(this)).toExternalString() ; }
				catch (Exception e) {
					try { value = (String)field.get(this) ; }
					catch (Exception ee) {
						try { value = String.valueOf(field.getLong(this)) ; }
						catch (Exception eee) {}
					}
				}
			}
			else {
				value = ((jVar)field.get(this)).toExternalString() ;
			}
		}
		catch (Exception e) {}

		return value ;
	}



	/**
	 * The "(type)" suffix picks the setter: long parses the text, String stores it as is, and
	 * anything else, or no suffix (default "jVar"), sets the jVar's content. Any failure, such as
	 * "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{

		int i = varName.lastIndexOf("(") ;
		String name = "jVar" ;
		if ( i > 0 ) {
			name = varName.substring(i+1, varName.length() - 1) ;
			varName = varName.substring(0, i) ;
		}

		varName = jSystem.convertNameVar(varName) ;

		try {
			Field field ;
			Class iClass = this.getClass() ;
			field = null ;
			try {
				field = iClass.getDeclaredField(varName) ;
			}
			catch ( NoSuchFieldException e ) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName) ;
			}
			if (name.equals("long")) {
				field.setLong(this,Long.parseLong(newValue)) ;
			}
			else if (name.equals("String")) {
				field.set(this,newValue) ;
			}
			else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue ;
		}
		catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init( jSession iSession )
	{
		super.init(iSession) ;
		if ( _NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	 * Takes the field if already set, then the session cache under "EB.OverrideProcessing", and
	 * only then creates a helper, keeping whatever putComponentInCache returns. The getters below
	 * follow the same three steps with their own cache keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null ) { 
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;
		if ( EB_OverrideProcessing == null ) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
		}

		return EB_OverrideProcessing ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) { 
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}

		return EB_ErrorProcessing ;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if ( PP_StaticDataGUI != null ) { 
			return PP_StaticDataGUI;
		}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI") ;
		if ( PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())) ;
		}

		return PP_StaticDataGUI ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) { 
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}

		return EB_DataAccess ;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if ( PP_TPSGUIFramework != null ) { 
			return PP_TPSGUIFramework;
		}

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework") ;
		if ( PP_TPSGUIFramework == null ) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())) ;
		}

		return PP_TPSGUIFramework ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) { 
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}

		return EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) { 
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}

		return EB_Template ;
	}

	/**
	 * The names match the cache keys the getters use, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[8] ;
			_componentList_[0] = "EB.OverrideProcessing" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "PP.StaticDataGUI" ;
			_componentList_[3] = "EB.DataAccess" ;
			_componentList_[4] = "PP.TPSGUIFramework" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "EB.Template" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates fresh jVars; called on the first init() and after each restart in
	 * invoke(Object...).
	 */
	public void create ()
	{
		_iFileClassification = jVarFactory.get() ;
		_ebErrorOverrideID = jVarFactory.get() ;
		_errorRecord = jVarFactory.get() ;
		_errorNotFound = jVarFactory.get() ;
		_oCompany = jVarFactory.get() ;
		_initCnt = jVarFactory.get() ;
		_overrideRecord = jVarFactory.get() ;
		_iFileName = jVarFactory.get() ;
		_oDetermineCompError = jVarFactory.get() ;
		_ebErrOverCnt = jVarFactory.get() ;
		_overrideNotFound = jVarFactory.get() ;

	}

	/**
	 * Empties the existing jVars in place, for a cached instance being reused.
	 */
	public void reset ()
	{
		_iFileClassification.reset() ;
		_ebErrorOverrideID.reset() ;
		_errorRecord.reset() ;
		_errorNotFound.reset() ;
		_oCompany.reset() ;
		_initCnt.reset() ;
		_overrideRecord.reset() ;
		_iFileName.reset() ;
		_oDetermineCompError.reset() ;
		_ebErrOverCnt.reset() ;
		_overrideNotFound.reset() ;

	}

	/**
	 * Also clears the inherited _file0001 before the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;

		_iFileClassification.CLEAR() ;
		_ebErrorOverrideID.CLEAR() ;
		_errorRecord.CLEAR() ;
		_errorNotFound.CLEAR() ;
		_oCompany.CLEAR() ;
		_initCnt.CLEAR() ;
		_overrideRecord.CLEAR() ;
		_iFileName.CLEAR() ;
		_oDetermineCompError.CLEAR() ;
		_ebErrOverCnt.CLEAR() ;
		_overrideNotFound.CLEAR() ;

	}

	/**
	 * Called at the end of every invoke(), after main() and any catch handling.
	 */
	public void release() 
	{
		_iFileClassification.release() ;
		_ebErrorOverrideID.release() ;
		_errorRecord.release() ;
		_errorNotFound.release() ;
		_oCompany.release() ;
		_initCnt.release() ;
		_overrideRecord.release() ;
		_iFileName.release() ;
		_oDetermineCompError.release() ;
		_ebErrOverCnt.release() ;
		_overrideNotFound.release() ;

	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true) ;
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT. Only main (0) is dispatched
	 * by the switch; any other label leaves nextLabel at its start value, so, for example, CB(2)
	 * passes -1 to check().
	 */
	protected void GOSUB(int label, boolean isCheckCallStack)
	{
		int nextLabel = -1 ;

		if ( isCheckCallStack == true ) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch ( Exception ee ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				nextLabel = LABEL_EXIT ;
			}
		}

		switch ( label ) {
		case main:
			nextLabel = main();
			break ;
		}

		check( nextLabel );
		
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}


	/**
	 * main (0) and any unknown code map to an empty name.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_SET_COMPANYID_VALUE) { return "SET_COMPANYID_VALUE" ; }
		else if ( label == lbl_INITIALISE) { return "INITIALISE" ; }
		else if ( label == lbl_CHECK_EB_ERROR_OVERRIDE_ID) { return "CHECK_EB_ERROR_OVERRIDE_ID" ; }
		else if ( label == lbl_PROCESS) { return "PROCESS" ; }
		else return "" ;
	}


	/**
	 * Always empty, matching invoke(Object...), which accepts no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0] ;
		return params ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder() ;
		boolean bFirst = true ;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( bFirst == false ) { names.append(sFM) ; }
				bFirst = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return jVarFactory.get(names.toString()) ;
	}

	/**
	 * Reverses the mapping above: "A.B" looks up the static String[] field named with the prefix
	 * plus "A_B". A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fkey = dataStructureName.toString() ;

		StringBuilder fields = new StringBuilder() ;
		String[] fieldsTab ;
		Field iFields ;

		try {
			iFields = null ;
			iFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fkey.replace('.', '_')) ;
			if ( iFields != null ) {
				fieldsTab = (String[])iFields.get(null) ;
				boolean bFirst = true ;
				for ( String fieldsTab1 : fieldsTab ) {
					if ( bFirst == false ) { fields.append(sFM) ; }
					bFirst = false ;
					fields.append(fieldsTab1) ;
				}
			}
		}
		catch ( Exception e ) {
		}

		return jVarFactory.get(fields.toString()) ;
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { } ;
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.VALIDATE.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.VALIDATE.b"; 
	}

	/**
	 * Returns a fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		return "1588021638494\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588021638494\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3"; 
	}

	/**
	 * Returns the package name for this routine, which matches the PP.StaticDataGUI component key.
	 */
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI"; 
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI"; 
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}

	/**
	 * Returns a fixed version string; the static twin matches it.
	 */
	public String getVersion()
	{
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}


}
