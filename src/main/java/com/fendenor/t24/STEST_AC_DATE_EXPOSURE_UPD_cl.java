/*
 * Runs a check routine that takes one RESULT argument and inspects after-images fetched through
 * the image routine. It first walks the statement entries. For each one that has a customer, a
 * positive credit amount, an exposure date after today and an id not starting with "F", it
 * remembers the entry id and walks the date-exposure keys. Mismatched keys, absent records or
 * unlisted entries each add a failure to RESULT. Every label method shares the instance fields and
 * returns -1 to let its caller go on, and any other value is passed straight back up to invoke.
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

public class STEST_AC_DATE_EXPOSURE_UPD_cl extends jRunTime {
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of the wait loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until the session cache accepts this instance in stack; init then calls reset instead
	 * of create, so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true ;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR ;
	public jVar _CREDIT_ACCOUNT_NO ;
	public jVar _DATE_EXPOSURE_KEY ;
	/**
	 * Loop position used by LOCATE_STMT_ENTRY, kept as a plain long; create, reset and release all
	 * set it back to 0.
	 */
	public long  _SE_CHK_POS ;
	public jVar _DT_EXP_POS ;
	public jVar _STMT_ENTRY_ID ;
	/**
	 * Output slot of lbl_GET_IMAGE; each caller copies it out before the next image call
	 * overwrites it.
	 */
	public jVar _IMAGE_OR_ID ;
	public jVar _R_DATE_EXPOSURE ;
	public jVar _EXPECTED_RESULT ;
	public jVar _ACTUAL_RESULT ;
	public jVar _TODAY ;
	public jVar _STMT_ENTRY_FOUND_POS ;
	public jVar _IMAGE_TYPE ;
	/**
	 * Grows by one attribute per qualifying statement entry and is only emptied by INITIALISATION,
	 * so later checks test every id gathered so far in the run, not just the current one.
	 */
	public jVar _STMT_ENTRY_TO_CHECK ;
	public jVar _CREDIT_AMOUNT ;
	public jVar _STMT_ENTRY_LIST ;
	public jVar _IMAGE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _STMT_ENTRY_IMAGE_ID ;
	public jVar _PASSED_NO ;
	public jVar _DATE_EXPOSURE_ID ;
	public jVar _DATE_EXPOSURE_ID_CHECK ;
	public jVar _MORE ;
	public jVar _SE_AMOUNT_LCY ;
	public jVar _DATE_EXPOSURE_KEYS ;
	public jVar _SE_EXPOSURE_DATE ;
	public jVar _R_STMT_ENTRY ;
	public jVar _SE_AMOUNT_FCY ;
	public jVar _CUSTOMER_ID ;
	public jVar _STMT_ENTRY_CHK_CNT ;
	public jVar _REASON ;
	public jVar _DATE_EXPOSURE_ACCOUNT ;
	/**
	 * The caller's argument; attribute 1 holds the failure count and attributes 2 to 4 hold one
	 * value per failure.
	 */
	public jVar _RESULT ;
	/**
	 * Negative return codes; -1 means "carry on", and -3 is what lbl_GET_IMAGE returns when the
	 * called routine's state is -3.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;

	/**
	 * Label ids; getLabelName maps 1 to 8 to names, and GOSUB can only dispatch main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_STMT_ENTRY_LIST = 1;
	protected static final int lbl_LOCATE_STMT_ENTRY = 2;
	protected static final int lbl_CHECK_FOR_REC = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_CHECK_FOR_ID = 7;
	protected static final int lbl_CHECK_DATE_EXPOSURE = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e ) {

		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * The inserts must run first so that TODAY and the precision are set before any comparison
	 * against the exposure date.
	 */
	protected int main() {
		_l( 18, true ) ;
		INSERT__I__COMMON() ;
		_l( 19, true ) ;
		INSERT__I__EQUATE() ;
		_l( 20, true ) ;
		INSERT__I__SEAT_COMMON() ;
		_l( 21, true ) ;
		INSERT__I__F_DATE_EXPOSURE() ;
		_l( 22, true ) ;
		INSERT__I__F_STMT_ENTRY() ;

		_l( 24, 180 ) ;
		// Any result other than -1, such as LABEL_EXIT from a nested image call, ends main at once
		// and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 25, 180 ) ;
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY_LIST() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 27, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Replaces the whole RESULT argument with 0, so any content the caller passed in is discarded
	 * and the failure count starts at zero.
	 */
	protected int lbl_INITIALISATION() {

		_l( 32 ) ;

		set( _RESULT, 0L ) ;

		_l( 33 ) ;

		set( _STMT_ENTRY_TO_CHECK, "" ) ;

		_l( 35, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Asks for the after-image whose id is "STMT.ENTRY" and treats the returned value as a list of
	 * image ids, one statement entry per element.
	 */
	protected int lbl_GET_STMT_ENTRY_LIST() {

		_l( 43 ) ;

		set( _IMAGE_TYPE, "AFTER" ) ;

		_l( 44 ) ;

		set( _IMAGE_ID, "STMT.ENTRY" ) ;

		_l( 45, 180 ) ;

		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 47 ) ;

		set( _STMT_ENTRY_LIST, _IMAGE_OR_ID ) ;

		// REMOVE takes the next element each pass and leaves its delimiter code in MORE.
		_l( 53 ) ;
		do {
			_isContinue_ = false ;

			_l( 54 ) ;

			REMOVE( _STMT_ENTRY_IMAGE_ID, _STMT_ENTRY_LIST, _MORE ) ;

			_l( 55 ) ;
			// Stops once the element and the delimiter code concatenated are false, which is how
			// the end of the list shows up; an empty list ends on the first pass.
			if ( _isBreak_ || ! (boolVal(op_cat(_STMT_ENTRY_IMAGE_ID,_MORE)) )) break ;

			// Keeps the part after the first underscore, for example "ABC_123" gives "123"; an
			// element without an underscore gives an empty id.
			_l( 56 ) ;

			set( _STMT_ENTRY_ID, FIELD( _STMT_ENTRY_IMAGE_ID, "_", 2 ) ) ;

			_l( 57 ) ;

			set( _IMAGE_ID, _STMT_ENTRY_IMAGE_ID ) ;

			_l( 58, 180 ) ;

			_Sys_PostGlobus = lbl_GET_IMAGE() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

			_l( 59 ) ;

			set( _R_STMT_ENTRY, _IMAGE_OR_ID ) ;

			// Attributes 19, 13, 3 and 8 of the entry record are read as exposure date, foreign
			// amount, local amount and customer.
			_l( 60 ) ;

			set( _SE_EXPOSURE_DATE, get( _R_STMT_ENTRY, 19L, 0, 0 ) ) ;

			_l( 61 ) ;

			set( _SE_AMOUNT_FCY, get( _R_STMT_ENTRY, 13L, 0, 0 ) ) ;

			_l( 62 ) ;

			set( _SE_AMOUNT_LCY, get( _R_STMT_ENTRY, 3L, 0, 0 ) ) ;

			_l( 63 ) ;

			set( _CUSTOMER_ID, get( _R_STMT_ENTRY, 8L, 0, 0 ) ) ;

			_l( 65 ) ;

			// The foreign amount is used only when it is non-empty and positive and the local
			// amount is also positive; for example FCY 100 with LCY 120 gives 100, while FCY 100
			// with LCY -5 gives -5, which then fails the credit test below.
			if (boolVal(op_and(op_and(op_ne(_SE_AMOUNT_FCY,""),op_gt(_SE_AMOUNT_FCY,0L)),op_gt(_SE_AMOUNT_LCY,0L)))) {

				_l( 66 ) ;

				set( _CREDIT_AMOUNT, _SE_AMOUNT_FCY ) ;
			}
			else {

				_l( 67 ) ;

				_l( 68 ) ;

				set( _CREDIT_AMOUNT, _SE_AMOUNT_LCY ) ;

			}

			_l( 69 ) ;

			_l( 71 ) ;

			// All four must hold: a customer is present, the chosen amount is above 0, the
			// exposure date is later than TODAY, and the first character of the entry id is not
			// "F".
			if (boolVal(op_and(op_and(op_and(op_ne(_CUSTOMER_ID,""),op_gt(_CREDIT_AMOUNT,0L)),op_gt(_SE_EXPOSURE_DATE,_TODAY)),op_ne(fGet( _STMT_ENTRY_ID, 1, 1 ),"F")))) {

				_l( 72 ) ;

				set( _CREDIT_ACCOUNT_NO, get( _R_STMT_ENTRY, 1L, 0, 0 ) ) ;

				// The -1 position appends the id as a new attribute rather than replacing one.
				_l( 73 ) ;

				set( _STMT_ENTRY_TO_CHECK, -1, 0, 0, _STMT_ENTRY_ID ) ;

				_l( 74, 180 ) ;

				_Sys_PostGlobus = lbl_CHECK_DATE_EXPOSURE() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

			}
			_l( 75 ) ;

			_l( 77 ) ;

		}
		while( ! _isBreak_ && _loop_ );
		_isBreak_ = false ;
		_loop_ = true ;
		_isContinue_ = false ;

		_l( 78, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Reads the date-exposure key list and compares each key against the account and exposure date
	 * of the current statement entry, which must already be in CREDIT_ACCOUNT_NO and
	 * SE_EXPOSURE_DATE.
	 */
	protected int lbl_CHECK_DATE_EXPOSURE() {

		_l( 88 ) ;

		set( _IMAGE_TYPE, "AFTER" ) ;

		_l( 89 ) ;

		set( _IMAGE_ID, "DATE.EXPOSURE" ) ;

		_l( 91, 180 ) ;

		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 92 ) ;

		set( _IMAGE_ID, _IMAGE_OR_ID ) ;

		_l( 93 ) ;

		set( _DATE_EXPOSURE_KEYS, _IMAGE_ID ) ;

		_l( 94 ) ;
		do {
			_isContinue_ = false ;

			_l( 95 ) ;

			REMOVE( _DATE_EXPOSURE_KEY, _DATE_EXPOSURE_KEYS, _DT_EXP_POS ) ;

			_l( 96 ) ;
			if ( _isBreak_ || ! (boolVal(op_cat(_DATE_EXPOSURE_KEY,_DT_EXP_POS)) )) break ;

			// For a key "X_1001-20200501", the id is "1001-20200501" and the account is "1001".
			_l( 97 ) ;

			set( _DATE_EXPOSURE_ID, FIELD( _DATE_EXPOSURE_KEY, "_", 2 ) ) ;

			_l( 98 ) ;

			set( _DATE_EXPOSURE_ACCOUNT, FIELD( _DATE_EXPOSURE_ID, "-", 1 ) ) ;

			// The expected id is account, hyphen, exposure date; account 1001 with date 20200501
			// gives "1001-20200501".
			_l( 101 ) ;

			set( _DATE_EXPOSURE_ID_CHECK, (op_cat(_CREDIT_ACCOUNT_NO,"-")).concat(_SE_EXPOSURE_DATE) ) ;

			_l( 102 ) ;
			// An exact match goes on to read the record; any other key goes to the id check, which
			// itself ignores keys for other accounts.
			if ( boolVal(op_equal(_DATE_EXPOSURE_ID,_DATE_EXPOSURE_ID_CHECK)) ) {

				_l( 103, 180 ) ;

				_Sys_PostGlobus = lbl_CHECK_FOR_REC() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			else {

				_l( 104 ) ;

				_l( 105, 180 ) ;

				_Sys_PostGlobus = lbl_CHECK_FOR_ID() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

			}

			_l( 106 ) ;

			_l( 107 ) ;

		}
		while( ! _isBreak_ && _loop_ );
		_isBreak_ = false ;
		_loop_ = true ;
		_isContinue_ = false ;

		_l( 108, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Reads the record by the full key, not the stripped id; IMAGE_TYPE is still "AFTER" from the
	 * caller, and an empty record counts as one failure.
	 */
	protected int lbl_CHECK_FOR_REC() {

		_l( 113 ) ;

		set( _IMAGE_ID, _DATE_EXPOSURE_KEY ) ;

		_l( 115, 180 ) ;

		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 116 ) ;

		set( _R_DATE_EXPOSURE, _IMAGE_OR_ID ) ;

		_l( 117 ) ;
		if ( boolVal(op_ne(_R_DATE_EXPOSURE,"")) ) {

			_l( 118, 180 ) ;

			_Sys_PostGlobus = lbl_LOCATE_STMT_ENTRY() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		else {

			_l( 119 ) ;

			_l( 120 ) ;

			set( _EXPECTED_RESULT, "DATE.EXPOSURE should updated with exposure dated entries" ) ;

			_l( 121 ) ;

			set( _ACTUAL_RESULT, "No DATE.EXPOSURE record" ) ;

			_l( 122 ) ;

			set( _REASON, "Problem in update of exposure date in DATE.EXPOSURE file" ) ;

			_l( 123, 180 ) ;

			_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		}
		_l( 124 ) ;

		_l( 125, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Records a failure only for a key of the same account whose id differs, for example
	 * "1001-20200430" when "1001-20200501" was expected; keys of other accounts are skipped.
	 */
	protected int lbl_CHECK_FOR_ID() {

		_l( 131 ) ;

		if (boolVal(op_and(op_equal(_DATE_EXPOSURE_ACCOUNT,_CREDIT_ACCOUNT_NO),op_ne(_DATE_EXPOSURE_ID,_DATE_EXPOSURE_ID_CHECK)))) {

			_l( 132 ) ;

			set( _EXPECTED_RESULT, _DATE_EXPOSURE_ID_CHECK ) ;

			_l( 133 ) ;

			set( _ACTUAL_RESULT, _DATE_EXPOSURE_ID ) ;

			_l( 134 ) ;

			set( _REASON, "DATE.EXPOSURE not built with the correct ID" ) ;

			_l( 135, 180 ) ;

			_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		}
		_l( 136 ) ;

		_l( 138, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Counts the gathered entry ids by field mark and looks each one up in the date-exposure
	 * record; an empty list gives a count of 0 and the loop body never runs.
	 */
	protected int lbl_LOCATE_STMT_ENTRY() {

		_l( 146 ) ;

		set( _STMT_ENTRY_CHK_CNT, DCOUNT( _STMT_ENTRY_TO_CHECK, jAtVariable.FM ) ) ;

		_l( 148 ) ;

		// Runs from 1 to the count in steps of 1, and _SE_CHK_POS carries the position that the
		// search uses.
		for ( long _FromSyNum = 1 ; _TestFor_( _FromSyNum, _STMT_ENTRY_CHK_CNT, 1L ) ; _FromSyNum = _inc2( _SE_CHK_POS, 1L ) ) {
			_SE_CHK_POS = _FromSyNum ;
			_isContinue_ = false ;

			_l( 149 ) ;

			// Only a LOCATE result of 1 records a failure; any other result moves on to the next
			// id.
			switch( LOCATE( get( _STMT_ENTRY_TO_CHECK, _SE_CHK_POS, 0, 0 ), _R_DATE_EXPOSURE, _STMT_ENTRY_FOUND_POS, 2 ) ) 
			{
			case 1:

				_l( 150 ) ;

				set( _EXPECTED_RESULT, op_cat("STMT.ENTRY updated","") ) ;

				_l( 151 ) ;

				set( _ACTUAL_RESULT, "STMT.ENTRY not updated" ) ;

				_l( 152 ) ;

				set( _REASON, "STMT entry has not been updated in DATE.EXPOSURE" ) ;

				_l( 153, 180 ) ;

				_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

				// Leaves the switch only, so the loop carries on and each unlisted id adds its own
				// failure.
				break ;
			}

			_l( 154 ) ;

			_l( 155 ) ;

		}

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l( 157, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Unit-test sessions call the registered stub and other sessions call the image routine, both
	 * with type, id and the output slot.
	 */
	protected int lbl_GET_IMAGE() {

		_l( 163 ) ;

		// unit tests go through the registered stub instead of the real routine
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "T.GET.IMAGE" } ).invoke( _IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_ID ) ;
		}
		else {
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( _IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_ID ) ;
		}
		// Returning LABEL_EXIT makes every caller up the chain return at once, because each stops
		// on any value other than -1.
		if ( session.getStateSubroutineAfterCall() == -3 ) return( LABEL_EXIT ) ;

		_l( 164, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}
	/**
	 * Adds a failure: attribute 1 goes up by one, and expected, actual and reason are each
	 * appended as a new value.
	 */
	protected int lbl_UPDATE_RESULT() {

		_l( 170 ) ;

		set( _RESULT, 1, 0, 0, op_add(get( _RESULT, 1L, 0, 0 ),1L) ) ;

		// Because all three are appended together, the nth failure sits at value n in attributes
		// 2, 3 and 4; after two failures attribute 1 is 2 and each of those attributes holds two
		// values.
		_l( 171 ) ;

		set( _RESULT, 2, -1, 0, _EXPECTED_RESULT ) ;

		_l( 172 ) ;

		set( _RESULT, 3, -1, 0, _ACTUAL_RESULT ) ;

		_l( 173 ) ;

		set( _RESULT, 4, -1, 0, _REASON ) ;

		_l( 175, 257 ) ;

		_Sys_ReturnTo = -1 ;
		return ( -1 ) ;
	}

	/**
	 * Needs exactly one argument and retries the run for as long as a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if(arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.DATE.EXPOSURE.UPD has 1 arguments ");
		}
		while ( true ) {
			try {
				return invoke(arg[0]);
			} catch ( NeedRestartException e ) {
				// Before the retry it reports the restart, clears the flag and builds fresh
				// variables with create, so the retry starts from empty state.
				invokeRestart("STEST_AC_DATE_EXPOSURE_UPD_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false) ;
				create();
				// Restart : restart the routine inside the loop
			}
		} 
	}
	/**
	 * Returns the routine cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _session_attached_routine;

		_session_attached_routine = (jRunTime) session.getRuntimeCache("STEST_AC_DATE_EXPOSURE_UPD_cl");
		if (_session_attached_routine==null) {
			_session_attached_routine = new STEST_AC_DATE_EXPOSURE_UPD_cl();
			_session_attached_routine.init(session);
		}
		return _session_attached_routine;
	}
	/**
	 * Puts this instance back into the session cache after a run; only if the cache accepts it
	 * will later init calls reset variables instead of creating them.
	 */
	public void stack(STEST_AC_DATE_EXPOSURE_UPD_cl obj) {
		if(session.setRuntimeCache("STEST_AC_DATE_EXPOSURE_UPD_cl",obj)) this._NeedInitialise_ = false;
	}
	/**
	 * Runs main for one call, and no matter how main ends it releases variables, restores the
	 * session precision, re-caches the instance and only then rethrows any caught error.
	 */
	public jVar invoke(Object arg) {
		_RESULT = toVarNoCache(arg) ;
		int _Sys_ReturnTo ;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		int currentPrecision = session.getPrecision() ;
		JBCCatchableException jbcCatchException = null ;

		invokeStart("STEST_AC_DATE_EXPOSURE_UPD_cl",false,new jVar[]{_RESULT});

		_Sys_ReturnTo = 0 ;
		try {
			_Sys_ReturnTo = main() ;
		}
		catch (JBCCatchableException jbcex) {
			try {
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original error is kept for rethrow, and an error it raises itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbcCatchException = jbcex ;
			}
			catch (JBCCatchableException ex) {
				jbcCatchException = ex ;
			}
		}
		// A positive label is dispatched through CB without the call-stack check, and other values
		// go to check.
		if ( _Sys_ReturnTo > 0 ) {
			CB(_Sys_ReturnTo) ;
		}
		else check(_Sys_ReturnTo) ;

		release() ;

		invokeStop("STEST_AC_DATE_EXPOSURE_UPD_cl",false,new jVar[]{_RESULT});

		session.setPrecision( currentPrecision ) ;
		stack( STEST_AC_DATE_EXPOSURE_UPD_cl.this );
		if ( jbcCatchException != null ) throw jbcCatchException ;

		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "STEST.AC.DATE.EXPOSURE.UPD";
	}
	static public String getBASICNameStatic() {
		return "STEST.AC.DATE.EXPOSURE.UPD";
	}
	static public int getNbLinesStatic() {
		return 93;
	}
	public int getNbLines() {
		return 93;
	}
	/**
	 * Lazily builds the 33 descriptors; the part in parentheses is either the type or, for common
	 * variables, the block name and index.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String [33] ;
			_varList_[0] = "ACTUAL.RESULT(jVar)";
			_varList_[1] = "CREDIT.ACCOUNT.NO(jVar)";
			_varList_[2] = "CREDIT.AMOUNT(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "DATE.EXPOSURE.ACCOUNT(jVar)";
			_varList_[5] = "DATE.EXPOSURE.ID(jVar)";
			_varList_[6] = "DATE.EXPOSURE.ID.CHECK(jVar)";
			_varList_[7] = "DATE.EXPOSURE.KEY(jVar)";
			_varList_[8] = "DATE.EXPOSURE.KEYS(jVar)";
			_varList_[9] = "DT.EXP.POS(jVar)";
			_varList_[10] = "EXPECTED.RESULT(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.OR.ID(jVar)";
			_varList_[13] = "IMAGE.TYPE(jVar)";
			_varList_[14] = "MORE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.DATE.EXPOSURE(jVar)";
			_varList_[18] = "R.STMT.ENTRY(jVar)";
			_varList_[19] = "REASON(jVar)";
			_varList_[20] = "RESULT(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SE.AMOUNT.FCY(jVar)";
			_varList_[23] = "SE.AMOUNT.LCY(jVar)";
			_varList_[24] = "SE.CHK.POS(long)";
			_varList_[25] = "SE.EXPOSURE.DATE(jVar)";
			_varList_[26] = "STMT.ENTRY.CHK.CNT(jVar)";
			_varList_[27] = "STMT.ENTRY.FOUND.POS(jVar)";
			_varList_[28] = "STMT.ENTRY.ID(jVar)";
			_varList_[29] = "STMT.ENTRY.IMAGE.ID(jVar)";
			_varList_[30] = "STMT.ENTRY.LIST(jVar)";
			_varList_[31] = "STMT.ENTRY.TO.CHECK(jVar)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_ ;
	}
	/**
	 * Strips any trailing parenthesised part, converts the name and reads the field by reflection,
	 * formatting a long as a decimal, a String as is and anything else as a jVar.
	 */
	public String getVarValue(String varName) {
		Class<?> _Sys_container ;
		Field reflectedFieldName;
		String fieldType ;
		int indexArray = varName.lastIndexOf("(");
		String valfield = "jVar";

		if ( indexArray > 0 ) {
			String _Sys_indices = varName.substring( indexArray + 1,varName.length()-1 ) ;
			varName = varName.substring(0,indexArray);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			_Sys_container = this.getClass();
			try {
				reflectedFieldName = _Sys_container.getDeclaredField( name );
				fieldType = reflectedFieldName.getType().getName();
			} catch(NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass; a name found in neither
				// lands in the outer catch and yields "N/A".
				reflectedFieldName = this.getClass().getSuperclass().getDeclaredField( name );
				fieldType = reflectedFieldName.getType().getName();


			}



			if ( fieldType.equals( "long" ) ) {
				Long ret = ((Long)reflectedFieldName.get(this)).longValue() ;
				return String.valueOf(ret);
			}

			if ( fieldType.equals( "String" ) ) {
				return (String)reflectedFieldName.get(this);
			}

			if ( ! fieldType.equals( "unknow" ) ) {
				return ((jVar)reflectedFieldName.get(this)).toExternalString();
			}
			// case of unknow field type : we test jVar, then String and finally long

			try {
				return ((jVar)reflectedFieldName.get(this)).toExternalString(); 
			}
			catch( Exception ex ) {

			}
			try {
				return (String)reflectedFieldName.get(this);		 
			}
			catch( Exception ex ) {

			}
			try {
				Long ret2 = ((Long)reflectedFieldName.get(this)).longValue(); 
				return String.valueOf(ret2);
			}
			catch( Exception ex ) {

			}
			return "N/A";


		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The parenthesised suffix picks how the value is written: "long" parses it, "String" stores
	 * it as is, and anything else is assigned into the existing jVar. Any exception returns "!
	 * Failure !", for example "SE.CHK.POS(long)" with value "abc".
	 */
	public String setVarValue(String varName, String aValue) {
		Class<?> _Sys_container ;
		Field reflectedFieldName;
		int indexArray = varName.lastIndexOf("(");
		String valfield = "jVar";

		if ( indexArray > 0 ) {
			valfield = varName.substring( indexArray + 1,varName.length()-1 ) ;
			varName = varName.substring(0,indexArray);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			_Sys_container = this.getClass();
			try {
				reflectedFieldName = _Sys_container.getDeclaredField( name );
			} catch(NoSuchFieldException e) {
				reflectedFieldName = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if ( valfield.equals( "long" ) ) {
				reflectedFieldName.setLong(this,Long.parseLong(aValue)) ;
				return aValue;
			}

			if ( valfield.equals( "String" ) ) {
				reflectedFieldName.set(this,aValue) ;
				return aValue;
			}

			((jVar) reflectedFieldName.get(this)).set(aValue);
			return aValue;


		} catch (Exception e) {
			return "! Failure !" ;
		}

	}
	public int INSERT__I__F_DATE_EXPOSURE() {

		return 0 ;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE from session common storage only when they are still null,
	 * so a reused instance keeps its bindings, then clears the two passed values.
	 */
	public int INSERT__I__COMMON() {

		if(_TODAY == null) { 
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87, "TODAY" ) ;
		}
		if(_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" ) ;
		}

		_l( 249, "I_COMMON", false ) ;

		set( _PASSED_NO, "" ) ;

		_l( 250, "I_COMMON", false ) ;

		set( _PASSED_CHAR, "" ) ;

		_l( 251, "I_COMMON", false ) ;

		_l( 252, "I_COMMON", false ) ;

		_l( 253, "I_COMMON", false ) ;

		_l( 254, "I_COMMON", false ) ;

		_l( 256, "I_COMMON", false ) ;

		// The precision set here lasts only for this call, because invoke restores the saved value
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {

			_l( 257, "I_COMMON", false ) ;

			PRECISION( 13 ) ;
		}
		else {

			_l( 258, "I_COMMON", false ) ;

			_l( 259, "I_COMMON", false ) ;

			PRECISION( 6 ) ;

		}
		_l( 260, "I_COMMON", false ) ;

		return 0 ;
	}
	public int INSERT__I__F_STMT_ENTRY() {

		return 0 ;
	}
	public int INSERT__I__SEAT_COMMON() {

		return 0 ;
	}
	public int INSERT__I__EQUATE() {

		return 0 ;
	}

	/**
	 * A new instance creates its variables, while one already accepted by the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession scurity){
		super.init(scurity) ;
		if(_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}
	/**
	 * Returns the component held in the field, otherwise the one in the session component cache,
	 * and creates and caches a new one when neither exists.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(SE_TestBankingFramework!= null) return SE_TestBankingFramework ;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework== null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework ;
	}
	public String [] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String [2] ;
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a new jVar for every working variable except RESULT, which invoke sets from the
	 * argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_CREDIT_ACCOUNT_NO = jVarFactory.get() ;
		_DATE_EXPOSURE_KEY = jVarFactory.get() ;
		_SE_CHK_POS = 0L ;
		_DT_EXP_POS = jVarFactory.get() ;
		_STMT_ENTRY_ID = jVarFactory.get() ;
		_IMAGE_OR_ID = jVarFactory.get() ;
		_R_DATE_EXPOSURE = jVarFactory.get() ;
		_EXPECTED_RESULT = jVarFactory.get() ;
		_ACTUAL_RESULT = jVarFactory.get() ;
		_STMT_ENTRY_FOUND_POS = jVarFactory.get() ;
		_IMAGE_TYPE = jVarFactory.get() ;
		_STMT_ENTRY_TO_CHECK = jVarFactory.get() ;
		_CREDIT_AMOUNT = jVarFactory.get() ;
		_STMT_ENTRY_LIST = jVarFactory.get() ;
		_IMAGE_ID = jVarFactory.get() ;
		_STMT_ENTRY_IMAGE_ID = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_DATE_EXPOSURE_ID = jVarFactory.get() ;
		_DATE_EXPOSURE_ID_CHECK = jVarFactory.get() ;
		_MORE = jVarFactory.get() ;
		_SE_AMOUNT_LCY = jVarFactory.get() ;
		_DATE_EXPOSURE_KEYS = jVarFactory.get() ;
		_SE_EXPOSURE_DATE = jVarFactory.get() ;
		_R_STMT_ENTRY = jVarFactory.get() ;
		_SE_AMOUNT_FCY = jVarFactory.get() ;
		_CUSTOMER_ID = jVarFactory.get() ;
		_STMT_ENTRY_CHK_CNT = jVarFactory.get() ;
		_REASON = jVarFactory.get() ;
		_DATE_EXPOSURE_ACCOUNT = jVarFactory.get() ;
	}
	/**
	 * Resets the existing variable objects in place, with the same set of variables as create.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_CREDIT_ACCOUNT_NO.reset() ;
		_DATE_EXPOSURE_KEY.reset() ;
		_SE_CHK_POS = 0L ;
		_DT_EXP_POS.reset() ;
		_STMT_ENTRY_ID.reset() ;
		_IMAGE_OR_ID.reset() ;
		_R_DATE_EXPOSURE.reset() ;
		_EXPECTED_RESULT.reset() ;
		_ACTUAL_RESULT.reset() ;
		_STMT_ENTRY_FOUND_POS.reset() ;
		_IMAGE_TYPE.reset() ;
		_STMT_ENTRY_TO_CHECK.reset() ;
		_CREDIT_AMOUNT.reset() ;
		_STMT_ENTRY_LIST.reset() ;
		_IMAGE_ID.reset() ;
		_STMT_ENTRY_IMAGE_ID.reset() ;
		_PASSED_NO.reset() ;
		_DATE_EXPOSURE_ID.reset() ;
		_DATE_EXPOSURE_ID_CHECK.reset() ;
		_MORE.reset() ;
		_SE_AMOUNT_LCY.reset() ;
		_DATE_EXPOSURE_KEYS.reset() ;
		_SE_EXPOSURE_DATE.reset() ;
		_R_STMT_ENTRY.reset() ;
		_SE_AMOUNT_FCY.reset() ;
		_CUSTOMER_ID.reset() ;
		_STMT_ENTRY_CHK_CNT.reset() ;
		_REASON.reset() ;
		_DATE_EXPOSURE_ACCOUNT.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_CREDIT_ACCOUNT_NO.CLEAR() ;
		_DATE_EXPOSURE_KEY.CLEAR() ;
		_SE_CHK_POS = 0L ;
		_DT_EXP_POS.CLEAR() ;
		_STMT_ENTRY_ID.CLEAR() ;
		_IMAGE_OR_ID.CLEAR() ;
		_R_DATE_EXPOSURE.CLEAR() ;
		_EXPECTED_RESULT.CLEAR() ;
		_ACTUAL_RESULT.CLEAR() ;
		_STMT_ENTRY_FOUND_POS.CLEAR() ;
		_IMAGE_TYPE.CLEAR() ;
		_STMT_ENTRY_TO_CHECK.CLEAR() ;
		_CREDIT_AMOUNT.CLEAR() ;
		_STMT_ENTRY_LIST.CLEAR() ;
		_IMAGE_ID.CLEAR() ;
		_STMT_ENTRY_IMAGE_ID.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_DATE_EXPOSURE_ID.CLEAR() ;
		_DATE_EXPOSURE_ID_CHECK.CLEAR() ;
		_MORE.CLEAR() ;
		_SE_AMOUNT_LCY.CLEAR() ;
		_DATE_EXPOSURE_KEYS.CLEAR() ;
		_SE_EXPOSURE_DATE.CLEAR() ;
		_R_STMT_ENTRY.CLEAR() ;
		_SE_AMOUNT_FCY.CLEAR() ;
		_CUSTOMER_ID.CLEAR() ;
		_STMT_ENTRY_CHK_CNT.CLEAR() ;
		_REASON.CLEAR() ;
		_DATE_EXPOSURE_ACCOUNT.CLEAR() ;
		_RESULT.CLEAR() ;

	}
	/**
	 * Called at the end of each invoke to free the working variables; RESULT is left alone so the
	 * caller's value survives.
	 */
	public void release(){
		_PASSED_CHAR.release() ;
		_CREDIT_ACCOUNT_NO.release() ;
		_DATE_EXPOSURE_KEY.release() ;
		_SE_CHK_POS = 0L ;
		_DT_EXP_POS.release() ;
		_STMT_ENTRY_ID.release() ;
		_IMAGE_OR_ID.release() ;
		_R_DATE_EXPOSURE.release() ;
		_EXPECTED_RESULT.release() ;
		_ACTUAL_RESULT.release() ;
		_STMT_ENTRY_FOUND_POS.release() ;
		_IMAGE_TYPE.release() ;
		_STMT_ENTRY_TO_CHECK.release() ;
		_CREDIT_AMOUNT.release() ;
		_STMT_ENTRY_LIST.release() ;
		_IMAGE_ID.release() ;
		_STMT_ENTRY_IMAGE_ID.release() ;
		_PASSED_NO.release() ;
		_DATE_EXPOSURE_ID.release() ;
		_DATE_EXPOSURE_ID_CHECK.release() ;
		_MORE.release() ;
		_SE_AMOUNT_LCY.release() ;
		_DATE_EXPOSURE_KEYS.release() ;
		_SE_EXPOSURE_DATE.release() ;
		_R_STMT_ENTRY.release() ;
		_SE_AMOUNT_FCY.release() ;
		_CUSTOMER_ID.release() ;
		_STMT_ENTRY_CHK_CNT.release() ;
		_REASON.release() ;
		_DATE_EXPOSURE_ACCOUNT.release() ;
		
	}
	protected void GOSUB(int _Sys_ReturnTo ) {
		GOSUB( _Sys_ReturnTo, true ) ;
	}
	/**
	 * With control on, a failed call-stack check sets the session state to -3 and turns the label
	 * into -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean control ) {
		int _Sys_RetInActif = -1 ;
		if ( control ) {
			try { checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo)); }
			catch( Exception e ) {
				session.setStateSubroutine( -3 );
				_Sys_ReturnTo = -3 ;
				_Sys_RetInActif = _Sys_ReturnTo ;
			}
		}
		switch( _Sys_ReturnTo ) {
		case main:
			_Sys_RetInActif = main() ;
			break;
		}
		check(_Sys_RetInActif) ;
	}
	protected void CB(int _Sys_ReturnTo ) {
		GOSUB( _Sys_ReturnTo,false ) ;
	}
	/**
	 * Turns label ids 1 to 8 into names for the call-stack check; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int _i_label) {
		if ( _i_label == 1)
			return "GET_STMT_ENTRY_LIST";
		if ( _i_label == 2)
			return "LOCATE_STMT_ENTRY";
		if ( _i_label == 3)
			return "CHECK_FOR_REC";
		if ( _i_label == 4)
			return "UPDATE_RESULT";
		if ( _i_label == 5)
			return "GET_IMAGE";
		if ( _i_label == 6)
			return "INITIALISATION";
		if ( _i_label == 7)
			return "CHECK_FOR_ID";
		if ( _i_label == 8)
			return "CHECK_DATE_EXPOSURE";

		return "";
	}
	public String [] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [1] ;
			_paramList_[0] = "RESULT";
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[] {_RESULT} ;
	}
	static public String [] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [1] ;
			_paramList_[0] = "RESULT";
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields with the marker prefix, turns the remainder into a dotted name and
	 * joins the names with field marks, for example a suffix "MY_REC" becomes "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					structNames.append(sFM);
				}
				isFirst = false;
				final String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structNames.append(fieldName);
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverse of the lookup above: the dotted name selects a static String array whose entries are
	 * joined with field marks, and any failure, including an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		final String dateStructureName = arg.toString();
		StringBuilder fields= new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dateStructureName.replace('.', '_'));

			if (field!=null) {
				String[] fieldArray = (String[])field.get(null);
				boolean isFirst=true;
				for (int i=0; i< fieldArray.length ;i++ ) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldArray[i]);
				}
			}
		} catch (Exception e) {
			// do nothing - returns empty jVar
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the five routine names this routine reports as its dependencies.
	 */
	static public String [] getDependenciesStatic() {
		String [] _dep = new String[5];
		_dep[0] = "T.GET.IMAGE";
		_dep[1] = "SEQSX";
		_dep[2] = "CHARX";
		_dep[3] = "CHARSX";
		_dep[4] = "SEQX";
		return _dep ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DATE.EXPOSURE.UPD.b" ;
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DATE.EXPOSURE.UPD.b" ;
	}

	public String getCompileInfo() {
		return "1588022359864\t27 Apr 2020 21:19:19\tbuildhost.example\t3" ;
	}
	static public String getCompileInfoStatic() {
		return "1588022359864\t27 Apr 2020 21:19:19\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	static public String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	static public String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
