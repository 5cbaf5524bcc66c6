/*
 * Checks that the spec-entry detail records for a consolidation key net to zero in local currency,
 * and records a failure in the RESULT argument when they do not. The get-image routine is called
 * once for the id list under RE.SPEC.ENTRY.DETAIL, then once per id for its record; field 3 of
 * each record is added to a running total. invoke binds RESULT and runs main, which runs the
 * include blocks, INITIALISATION and then CHECK_SPEC_ENTRY_FOR_CONSOL_KEY. Each label method
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up.
 * After each call the instance is put in the session cache, so a later init reuses its jVars
 * through reset instead of create.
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

public class STEST_AC_STAT_CHG_NET_ENT_CHK_cl extends jRunTime  {

	/**
	 * Filled on first use by getSE_TestBankingFramework, from the session component cache or a new
	 * instance.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by the do-while in CHECK_SPEC_ENTRY_FOR_CONSOL_KEY; they are set
     * back to their defaults after that loop, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance, which makes
	 * init call reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built list.
	 */
	private static String[] _paramList_ = null;
	
	public  jVar _PASSED_CHAR;
	public  jVar _SPEC_ID;
	public  jVar _ID_OR_RECORD;
	public  jVar _IMAGE_TYPE;
	public  jVar _CONSOL_SPEC_REC;
	public  jVar _ACTUAL;
	public  jVar _AMOUNT_LCY;
	public  jVar _IMAGE_ID;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _TOT_AMOUNT_LCY;
	public  jVar _PASSED_NO;
	public  jVar _SPEC_POS;
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release all zero it directly
	 * instead of calling a jVar method.
	 */
	public  long _TEST_FAILED;
	public  jVar _REASON;
	public  jVar _EXPECTED;
	public  jVar _CONSOL_SPEC_IDS;
	public  jVar _RESULT;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Negative values are control results; LABEL_NULL means carry on, and main and the label ids 1
	 * to 5 are the targets GOSUB and getLabelName know about.
	 */
	protected static final int	LABEL_EXIT							= -3;
	protected static final int	LABEL_STOP							= -2;
	protected static final int	LABEL_NULL							= -1;
	protected static final int	main								= 0;
	protected static final int  lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY	= 1;
	protected static final int  lbl_UPDATE_RESULT					= 2;
	protected static final int  lbl_GET_IMAGE						= 3;
	protected static final int  lbl_INITIALISATION					= 4;
	protected static final int  lbl_DO_TEST							= 5;
	

	/**
	 * Stops at the first step that returns anything but LABEL_NULL and returns that value to
	 * invoke; otherwise returns LABEL_NULL after both steps.
	 */
	protected int main() {

		// The include blocks run before INITIALISATION, so precision and the common values are in
		// place first.
		_l( 13, true ); INSERT__I__COMMON();
 
_l( 14, true ); INSERT__I__EQUATE();
 
_l( 15, true ); INSERT__I__SEAT_COMMON();
 
_l( 16, true ); INSERT__I__F_RE_CONSOL_SPEC_ENTRY();


_l( 18, 180 );
if ( ( _Sys_PostGlobus = lbl_INITIALISATION() ) != LABEL_NULL )
	return _Sys_PostGlobus ;

_l( 19, 180 );
if ( ( _Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY() ) != LABEL_NULL )
	return _Sys_PostGlobus ;



_l( 21, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	/**
	 * Clears the RESULT argument to 0 along with the totals, so any counts already in it are
	 * dropped before this check adds to it.
	 */
	protected int lbl_INITIALISATION() {

_l( 25 );
		set( _RESULT , 0  );

_l( 26 );
		_TEST_FAILED = 0  ;

_l( 27 );
		set( _TOT_AMOUNT_LCY , 0  );

_l( 28 );
		set( _ACTUAL , 0  );

_l( 29 );
		set( _CONSOL_SPEC_REC , ""  );


_l( 30, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	/**
	 * The first image fetch returns the id list; each later fetch returns one record, and every
	 * amount goes into TOT_AMOUNT_LCY before DO_TEST compares it with zero.
	 */
	protected int lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY() {

_l( 41 );
		set( _IMAGE_TYPE , "AFTER"  );

_l( 42 );
		set( _IMAGE_ID , "RE.SPEC.ENTRY.DETAIL"  );


// GET_IMAGE writes its output into ID_OR_RECORD, here the list of detail ids.
_l( 43, 180 );
if ( ( _Sys_PostGlobus = lbl_GET_IMAGE() ) != LABEL_NULL )
	return _Sys_PostGlobus ;

// The id list is copied out because every later GET_IMAGE call overwrites ID_OR_RECORD with a
// record.
_l( 45 );
		set( _CONSOL_SPEC_IDS , _ID_OR_RECORD  );

_l( 47 );
		do  { 
			
		_isContinue_ = false; 
			
_l( 48 );
		// Takes the next id from the list; SPEC_POS carries the scan state between passes.
		REMOVE( _SPEC_ID , _CONSOL_SPEC_IDS , _SPEC_POS );


_l( 49 );
		// The test joins the id and SPEC_POS as text, so an empty id still continues the scan
		// while SPEC_POS is non-empty and not zero; the loop ends once the joined text is false.
		if (_isBreak_ || ! (boolVal(op_cat(_SPEC_ID, _SPEC_POS))))
			break;

_l( 50 );
		set( _IMAGE_ID , _SPEC_ID );


_l( 51, 180 );
if ( ( _Sys_PostGlobus = lbl_GET_IMAGE() ) != LABEL_NULL )
	return _Sys_PostGlobus ;

_l( 52 );
		set( _CONSOL_SPEC_REC , _ID_OR_RECORD  );

// Field 3 of each record is the local-currency amount; with records holding 100 and -100 the total
// ends at 0 and no failure is written.
_l( 53 );
		set( _AMOUNT_LCY , get(_CONSOL_SPEC_REC, 3L,0,0)  );

_l( 54 );
		set( _TOT_AMOUNT_LCY , op_add(_TOT_AMOUNT_LCY, _AMOUNT_LCY)  );

_l( 55 );
		} while (!(_isBreak_  || !(_loop_ )) );

		// Restores the flags the loop may have changed, since they are fields and outlive this
		// method.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
_l( 57, 180 );
if ( ( _Sys_PostGlobus = lbl_DO_TEST() ) != LABEL_NULL )
	return _Sys_PostGlobus ;



_l( 59, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	protected int lbl_DO_TEST() {


_l( 67 );
		// Any non-zero total is a failure: records with 100 and -40 leave 60, so EXPECTED becomes
		// 0 and ACTUAL 60.
		if (boolVal( op_ne(_TOT_AMOUNT_LCY, 0)  )) {

_l( 68 );
		set( _REASON , "No corresponding netting take place in Re.Consol.Spec.Entry for Previous Consol.Key"  );

_l( 69 );
		set( _EXPECTED , 0  );

_l( 70 );
		set( _ACTUAL , _TOT_AMOUNT_LCY  );


_l( 71, 180 );
if ( ( _Sys_PostGlobus = lbl_UPDATE_RESULT() ) != LABEL_NULL )
	return _Sys_PostGlobus ;
		}

_l( 72 );



_l( 74, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	/**
	 * Sends IMAGE_TYPE and IMAGE_ID to the get-image routine and reads its output back from
	 * ID_OR_RECORD; it must be called with both inputs set.
	 */
	protected int lbl_GET_IMAGE() {


_l( 79 );
		// In unit-test sessions a registered stub stands in for the real routine, with the same
		// three arguments.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"T.GET.IMAGE"} )
				.invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );
		} else {
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );
		}
		// An exit requested by the called routine is passed up through every caller to invoke.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 


_l( 81, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	/**
	 * Field 1 of RESULT counts failures, and each of fields 2 to 4 gets a new value appended; from
	 * 0, one failure gives field 1 = 1, field 2 = 0, field 3 = 60, field 4 = the reason.
	 */
	protected int lbl_UPDATE_RESULT() {


_l( 86 );
		set( _RESULT, 1, 0, 0 , op_add(get(_RESULT, 1L,0,0),1 ) );

_l( 87 );
		set( _RESULT, 2, -1, 0 , _EXPECTED );

_l( 88 );
		set( _RESULT, 3, -1, 0 , _ACTUAL );

_l( 89 );
		set( _RESULT, 4, -1, 0 , _REASON );


_l( 91, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, RESULT, is accepted; any other count throws before any state
		// changes.
		if ( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : "+"STEST.AC.STAT.CHG.NET.ENT.CHK has 1 arguments "  );
		}

		for (;;) 
	{
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart( "STEST_AC_STAT_CHG_NET_ENT_CHK_cl" , false , new jVar[]{
			_RESULT} );
			super.setNeedRestart( false );
			create();
		}
	}		    
	
	}
	
	/**
	 * Returns the session's cached instance if there is one, or else builds and initialises a new
	 * one, which stack caches when its call ends.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache( "STEST_AC_STAT_CHG_NET_ENT_CHK_cl" );
		if ( runTime == null ) {
			runTime = new STEST_AC_STAT_CHG_NET_ENT_CHK_cl();
			( (STEST_AC_STAT_CHG_NET_ENT_CHK_cl ) runTime ).init(session);
		}
		return runTime;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
	 * still gets fresh jVars on init.
	 */
	public void stack( STEST_AC_STAT_CHG_NET_ENT_CHK_cl runTime ) {
		if( session.setRuntimeCache( "STEST_AC_STAT_CHG_NET_ENT_CHK_cl" , runTime ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds RESULT to the argument, runs main, and does the cleanup steps below whether main
	 * returns normally or throws a catchable error.
	 */
	public jVar invoke(Object arg0) {

		//  resolving parameter _RESULT for 1 instance
		_RESULT = toVarNoCache( arg0 );
		
		// Saved because the include block changes precision; it is put back before returning.
		int tmpPrecision = session.getPrecision();
		
		invokeStart( "STEST_AC_STAT_CHG_NET_ENT_CHK_cl" , false , new jVar[]{
		_RESULT} );
		JBCCatchableException pendingException = null;

		int returnState = 0;
		try {
		returnState = main() ;
		} catch ( JBCCatchableException e) {
			try {
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pendingException = e;
				}
			} catch ( JBCCatchableException e2) {
				pendingException = e2;
			}
		}

		// A positive result is a label to run next through CB, without the call-stack check; zero
		// or less goes to check.
		if ( returnState > 0 ) CB(returnState);
		else check(returnState);

		// Releases the local jVars; RESULT and RUNNING_IN_JBASE are not in that set.
		release();

		invokeStop( "STEST_AC_STAT_CHG_NET_ENT_CHK_cl" , false , new jVar[]{
		_RESULT} );

		session.setPrecision( tmpPrecision );
		
		// Caching happens before any pending error is rethrown, so the instance is reused even
		// after a failed call.
		stack(this) ;

		if ( pendingException != null )
			throw pendingException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.STAT.CHG.NET.ENT.CHK" ;
	}
	public static String getBASICNameStatic() {
		return "STEST.AC.STAT.CHG.NET.ENT.CHK" ;
	}
	/**
	 * Fixed count reported to tooling.
	 */
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}


		/**
		 * Each entry is a BASIC-style name with its kind in parentheses, the form getVarValue and
		 * setVarValue parse.
		 */
		public String[] getVarList() {
			if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "ACTUAL(jVar)" ;
			_varList_[1] = "AMOUNT.LCY(jVar)" ;
			_varList_[2] = "CONSOL.SPEC.IDS(jVar)" ;
			_varList_[3] = "CONSOL.SPEC.REC(jVar)" ;
			_varList_[4] = "EXPECTED(jVar)" ;
			_varList_[5] = "ID.OR.RECORD(jVar)" ;
			_varList_[6] = "IMAGE.ID(jVar)" ;
			_varList_[7] = "IMAGE.TYPE(jVar)" ;
			_varList_[8] = "PASSED.CHAR(jVar)" ;
			_varList_[9] = "PASSED.NO(jVar)" ;
			_varList_[10] = "REASON(jVar)" ;
			_varList_[11] = "RESULT(jVar)" ;
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[13] = "SPEC.ID(jVar)" ;
			_varList_[14] = "SPEC.POS(jVar)" ;
			_varList_[15] = "TEST.FAILED(long)" ;
			_varList_[16] = "TOT.AMOUNT.LCY(jVar)" ;
			}
			return _varList_;
		}
		
		/**
		 * Returns the value of a listed variable as text, or N/A when the field is missing or
		 * cannot be read.
		 */
		public String getVarValue(String varName) {
			int openIndex = varName.lastIndexOf("(");
			String suffix = "jVar";
			String varType = "jVar";
			// Strips the trailing suffix, so "SPEC.ID(jVar)" becomes "SPEC.ID"; a name that starts
			// with "(" is left whole.
			if (openIndex > 0) {
				suffix = varName.substring(openIndex + 1, varName.length()-1);
				varName = varName.substring(0, openIndex);
			}
		
			String name = jSystem.convertNameVar(varName);
			try {
				Class cl = getClass();
				Field var = null;
				try {
					// Fields are looked up on this class first, then on the direct superclass
					// only.
					var = cl.getDeclaredField(name);		
					varType = var.getType().getName();
				} catch (NoSuchFieldException e) {
					var = getClass().getSuperclass().getDeclaredField(name);
					varType = var.getType().getName();
				}			
				
				String longValue;
				String strValue;
				
				// The Java field type decides how the value is read, so TEST.FAILED comes back
				// from getLong as digits, such as "0".
				if (varType.equals("long")) {
					longValue = String.valueOf(var.getLong(this));
				
					return longValue;				
				} else if (varType.equals("String")) {
					strValue = (String) var.get(this);
					
					return strValue;
				} else if (!varType.equals("unknow")){
					strValue =  ((jVar) var.get(this)).toExternalString();

					return strValue;
				} else { 
					try {
						strValue =  ((jVar) var.get(this)).toExternalString();
						
						return strValue;
					} catch (Exception e) {
						try {
							strValue = (String) var.get(this);
							
							return strValue;
						} catch (Exception ex) {
							try {
								longValue = String.valueOf(var.getLong(this));
								
								return longValue;
							} catch (Exception exc){
							}
						}
					}
				}				
			} catch (Exception e) {
			}	
			return "N/A";
			
		}	

		/**
		 * Unlike getVarValue, the suffix in the name picks how the value is written:
		 * "TEST.FAILED(long)" with "3" parses and stores 3, while a bad number ends in "! Failure
		 * !".
		 */
		public String setVarValue(String varName, String value) {
			int openIndex = varName.lastIndexOf("(");
			String suffix = "jVar";
			String varType = "jVar";
			if (openIndex > 0) {
				suffix=varName.substring(openIndex + 1, varName.length()-1); 
				varType = suffix;
				varName=varName.substring(0, openIndex);
			}
			String name = jSystem.convertNameVar(varName);
			try {
				Class cl = getClass();
				Field var = null;
				
				try {
					 var = cl.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					var = getClass().getSuperclass().getDeclaredField(name);
				}		

				if (varType.equals("long")) {
					var.setLong(this, Long.parseLong(value));
				
					return value;				
				} else if (varType.equals("String")) {
					var.set(this, value);

					return value;
				} else {
					// Other kinds write into the existing jVar, so anything holding that jVar sees
					// the new value.
					jVar newVar = (jVar) var.get(this);
					
					newVar.set(value);
					
					return value;
				}					
			} catch (Exception e) {
			}	
			return "! Failure !";
			
		}	

	/**
	 * Binds RUNNING_IN_JBASE to the named common slot only once, then clears PASSED_NO and
	 * PASSED_CHAR and sets precision to 13 or 6 depending on that flag.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
_l( 249, "I_COMMON", false );
			set( _PASSED_NO , "" );

_l( 250, "I_COMMON", false );
			set( _PASSED_CHAR , "" );

_l( 251, "I_COMMON", false );

_l( 252, "I_COMMON", false );

_l( 253, "I_COMMON", false );

_l( 254, "I_COMMON", false );

_l( 256, "I_COMMON", false );
			// A true flag selects precision 13, anything else 6.
			if ( boolVal( _RUNNING_IN_JBASE)) {

_l( 257, "I_COMMON", false );
		PRECISION( 13 );
				

			} else {

_l( 258, "I_COMMON", false );

_l( 259, "I_COMMON", false );
		PRECISION( 6 );
				

			}

_l( 260, "I_COMMON", false );

	
return 0;

	}

	/**
	 * These include blocks do nothing and report 0.
	 */
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * create builds new jVars on first use; a cached instance keeps its jVars and only resets
	 * them.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field, then the session cache, and only then builds and caches a new component,
	 * so one per session is shared.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if ( SE_TestBankingFramework != null ) {
			return (component_SE_TestBankingFramework_26_cl) SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if ( SE_TestBankingFramework == null ) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
	
		return (component_SE_TestBankingFramework_26_cl) SE_TestBankingFramework;
	}
	
		public String[] getComponentList() {
			if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework" ;
			}
			return _componentList_;
		}		
		/**
		 * Builds every local jVar except RESULT, which invoke binds, and RUNNING_IN_JBASE, which
		 * comes from common.
		 */
		public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SPEC_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CONSOL_SPEC_REC = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOT_AMOUNT_LCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SPEC_POS = jVarFactory.get();
		_TEST_FAILED = 0 ;
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CONSOL_SPEC_IDS = jVarFactory.get();
		}

		/**
		 * Reuses the jVars create made, so it must not run before create.
		 */
		public void reset() {
		_PASSED_CHAR.reset();
		_SPEC_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_CONSOL_SPEC_REC.reset();
		_ACTUAL.reset();
		_AMOUNT_LCY.reset();
		_IMAGE_ID.reset();
		_TOT_AMOUNT_LCY.reset();
		_PASSED_NO.reset();
		_SPEC_POS.reset();
		_TEST_FAILED = 0 ;
		_REASON.reset();
		_EXPECTED.reset();
		_CONSOL_SPEC_IDS.reset();
		}

	/**
	 * Unlike release, this also clears RESULT.
	 */
	public void CLEAR() {
	
_file0001.CLEAR();
				
_PASSED_CHAR.CLEAR();
		
_SPEC_ID.CLEAR();
		
_ID_OR_RECORD.CLEAR();
		
_IMAGE_TYPE.CLEAR();
		
_CONSOL_SPEC_REC.CLEAR();
		
_ACTUAL.CLEAR();
		
_AMOUNT_LCY.CLEAR();
		
_IMAGE_ID.CLEAR();
		
_TOT_AMOUNT_LCY.CLEAR();
		
_PASSED_NO.CLEAR();
		
_SPEC_POS.CLEAR();
		
		_TEST_FAILED = 0  ;
		_REASON.CLEAR();
		
_EXPECTED.CLEAR();
		
_CONSOL_SPEC_IDS.CLEAR();
		
_RESULT.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke; RESULT and RUNNING_IN_JBASE are left alone.
	 */
	public void release() {
				
_PASSED_CHAR.release();
		
_SPEC_ID.release();
		
_ID_OR_RECORD.release();
		
_IMAGE_TYPE.release();
		
_CONSOL_SPEC_REC.release();
		
_ACTUAL.release();
		
_AMOUNT_LCY.release();
		
_IMAGE_ID.release();
		
_TOT_AMOUNT_LCY.release();
		
_PASSED_NO.release();
		
_SPEC_POS.release();
		
		_TEST_FAILED = 0  ;
		_REASON.release();
		
_EXPECTED.release();
		
_CONSOL_SPEC_IDS.release();
		
	}	
		
		
			

	protected void GOSUB( int gs ) {
		GOSUB(gs, true);
	}
	/**
	 * With doCheck true, a failed call-stack check turns the jump into an exit and records that
	 * state in the session.
	 */
	protected void GOSUB( int gs, boolean doCheck ) {
		int Sys_nextLabel = LABEL_NULL;
		if(doCheck) {
			try {
		checkCallStack("-gs:" + getLabelName(gs));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gs=LABEL_EXIT;
			Sys_nextLabel=LABEL_EXIT;
		}
			}

		// Only main has a case; any other id leaves the next label as set above.
		switch
		( gs )
		{
				case main:
			Sys_nextLabel = main();
			break;
		}

		check( Sys_nextLabel ) ;
		
	}

	/**
	 * Jump used for label results handed back to invoke; it skips the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label, false);
	}		
		

	/**
	 * Maps label ids to their names for the call-stack check; main and the negative values give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY) {
			return "CHECK_SPEC_ENTRY_FOR_CONSOL_KEY";
		} else if	(label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		} else if	(label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		} else if	(label == lbl_INITIALISATION) {
			return "INITIALISATION";
		} else if	(label == lbl_DO_TEST) {
			return "DO_TEST";
		} 
		
		return "";
	}
		
		/**
		 * Builds the shared static list on first use.
		 */
		public String[] getParamList() {
			if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT" ;
			}
			return _paramList_;
		}
		
		/**
		 * Returns a new array holding the current RESULT each time.
		 */
		public jVar[] getParams() {
			jVar[] jVars = new jVar[1];
			jVars[0] = _RESULT;
			return jVars;
		}
		
		public static String[] getParamListStatic() {
			if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT" ;
			}
			return _paramList_;
		}
		/**
		 * Joins, with field marks, the names of public fields carrying the prefix, turning
		 * underscores into dots; with no such field the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Turns dots into underscores to find the static array and joins its entries with field
		 * marks; any lookup or cast failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object arrayName) {
			String an = arrayName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + an.replace('.', '_'));
				if (field != null) {
					String[] arrFields = (String[])field.get(null);
					boolean first = true;
					for (String f : arrFields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {}
			
			return jVarFactory.get(sb.toString());
		}
		

		/**
		 * Names of routines this one depends on, built as a new array on each call.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[5];
			dependencies[0] = "T.GET.IMAGE";
			dependencies[1] = "SEQSX";
			dependencies[2] = "CHARX";
			dependencies[3] = "CHARSX";
			dependencies[4] = "SEQX";
			return dependencies;
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.NET.ENT.CHK.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.NET.ENT.CHK.b";
		}
		
		public String getCompileInfo() {
			return "1588022384889\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588022384889\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
		}
		
		public String getPackageBasic() {
			return "SE.TestBankingFramework";
		}
		public static String getPackageBasicStatic() {
			return "SE.TestBankingFramework";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		
		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		/**
		 * Returned as text, not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
