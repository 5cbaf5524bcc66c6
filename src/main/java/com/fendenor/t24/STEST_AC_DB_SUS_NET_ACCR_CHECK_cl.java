/*
 * Checks that debit suspense accruals on one account were posted consistently and appends a
 * failure to the caller's RESULT for each mismatch. The account id is read from the shared
 * SEAT.SCRIPT common, and T.GET.IMAGE supplies the before and after account records, the
 * contract-balances record and the spec-entry records. Processing runs main → INITIALISE →
 * PROCESS, and PROCESS continues into GET_ECB_DETAILS and CHECK_SPEC_ENTRY only for a "SUSPENSE"
 * account. Every label method shares its data through instance jVar fields and returns LABEL_NULL
 * to let its caller go on; any other code is passed straight back up. The instance is cached per
 * session and reused through reset() on later calls.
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

/**
 * Runtime routine with one parameter, RESULT. Callers obtain an instance through INSTANCE and run
 * it through invoke; the other public methods let the runtime inspect and rebind its variables.
 */
public class STEST_AC_DB_SUS_NET_ACCR_CHECK_cl extends jRunTime
{
    /* Override for component SE.TestBankingFramework */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;


	/* Environment variables */
	private boolean _inMove_ = false;
    /**
     * Not read by any method in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() has placed this instance in the session cache. init() then calls reset()
     * to reuse the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that. Each entry is "NAME(kind)", where
     * kind is jVar or a Common:block:slot reference.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

	/* Variables */
	public jVar _PASSED_CHAR;
	/**
	 * Contract-balance debit movement with its sign flipped. GET_ECB_DETAILS compares it with
	 * ACTUAL_MVMT.
	 */
	public jVar _DB_MVMT_VAL;
	public jVar _LOCAL_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _ACCT_ID_LIST_AFT;
	public jVar _BOOK_DATE;
	public jVar _ACTUAL;
	public jVar _ASST_TYPE;
	public jVar _R_EB_CONT_BALANCES;
	public jVar _ACCR_DR_SUSP_BEF;
	public jVar _AMT_LCY;
	public jVar _ID_OR_RECORD;
	/**
	 * Caller-owned result record, bound in invoke(Object). Attribute 1 counts failures, and
	 * attributes 2, 3 and 4 collect one expected value, actual value and reason per failure.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_SPEC_ENTRY_DETAIL;
	public jVar _ACCT_CCY;
	public jVar _GROUP_ACCOUNT_ID;
	public jVar _R_COMPANY;
	public jVar _ACCR_DR_SUSP_AFT;
	public jVar _SPEC_SUSP_CAT;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_REC_BEF;
	public jVar _ID_OR_RECORD_AFT;
	public jVar _ID_OR_REC_AFT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCR_SUSP_BEF_POS;
	public jVar _ACTUAL_MVMT;
	public jVar _SPEC_ENT_POS;
	public jVar _R_ACCT_REC_AFT;
	public jVar _IMAGE;
	public jVar _ASST_TYPE_POS;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _CONSOL_ENT_KEY;
	public jVar _SPEC_ENTRY_ID;
	public jVar _FIELD_CCY;
	public jVar _DATE_TOD;
	public jVar _DB_MVMT;
	public jVar _REASON;
	public jVar _ID_ACCOUNT;
	public jVar _SUSP_CAT;
	public jVar _EXPECTED;
	public jVar _ACCR_SUSP_AFT_POS;

	/* Labels */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label methods return this value on normal completion. Callers continue only on this value
	 * and return any other code unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_GET_IMAGE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_GET_ECB_DETAILS = 5;
	protected final static int lbl_CHECK_LCY = 6;
	protected final static int lbl_CHECK_SPEC_ENTRY = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
	     }
	}
	/**
	 * An interrupt during the sleep is swallowed, so the keepMoving loop just runs another pass.
	 */
	public void move()
	{
		try { Thread.sleep( 200 ); } catch( InterruptedException e ) { /* ignore */ }

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds the common blocks first, because PROCESS reads SEAT.SCRIPT, R.COMPANY and TODAY. It
	 * then runs INITIALISE and PROCESS in that order, and a non-null code from either ends main
	 * with that code.
	 */
	protected int main()
	{
		_l( 14, true );INSERT__I__COMMON();

		_l( 15, true );INSERT__I__EQUATE();

		_l( 16, true );INSERT__I__SEAT_COMMON();

		_l( 17, true );INSERT__I__F_ACCOUNT();

		_l( 18, true );INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

		_l( 19, true );INSERT__I__F_EB_CONTRACT_BALANCES();

		_l( 20, true );INSERT__I__F_COMPANY();

		_l( 23, 180 ); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 24, 180 ); 
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 26, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Empties EXPECTED, ACTUAL and REASON, and clears the currency fields that CHECK_LCY sets
	 * later, so nothing is left over from an earlier run on a cached instance.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 31 ); set( this._EXPECTED,"" );set( this._ACTUAL,"" );set( this._REASON,"" );
		_l( 32 ); set( this._FIELD_CCY,"" );set( this._ACCT_CCY,"" );set( this._LOCAL_CCY,"" );
		_l( 33, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Reads the account id, fetches the before-image account record, and does the rest only when
	 * its attribute 17 is "SUSPENSE". A different value returns LABEL_NULL without touching
	 * RESULT.
	 */
	protected int lbl_PROCESS()
	{
		// Attribute 4 of the shared SEAT.SCRIPT common holds a "*"-separated id group.
		_l( 40 ); set( this._GROUP_ACCOUNT_ID, get( this._SEAT_SCRIPT, 4, 0, 0 ) );
		// FIELD takes the second "*"-separated part, for example "A*12345*B" gives "12345". This
		// id is also used by GET_ECB_DETAILS to build the contract-balances key.
		_l( 41 ); set( this._ID_ACCOUNT, FIELD( this._GROUP_ACCOUNT_ID, "*", 2 ) );

		_l( 43 ); set( this._IMAGE_TYPE,"BEFORE" );
		_l( 44 ); set( this._IMAGE_ID,"ACCOUNT" );
		_l( 45, 180 ); 
		// GET_IMAGE uses IMAGE_TYPE "BEFORE" and IMAGE_ID "ACCOUNT" set just above and leaves the
		// record in IMAGE.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 47 ); set( this._R_ACCT_REC_BEF, this._IMAGE );
		// IMAGE is cleared after each copy so that the next fetch starts from an empty buffer and
		// not from the previous record.
		_l( 48 ); set( this._IMAGE,"" );
		_l( 49 );if( boolVal( op_equal( get( this._R_ACCT_REC_BEF, 17, 0, 0 ),"SUSPENSE" ) ) )
		 {
			// Searches attribute 64 of the before record for "51000" and stores the position in
			// ACCR_SUSP_BEF_POS. Only a 0 result from LOCATE reads the matching value of attribute
			// 67.
			_l( 50 );switch( LOCATE( "51000", _R_ACCT_REC_BEF, 64, 0, 0 , null, null, this._ACCR_SUSP_BEF_POS, 1 ) )
    		{ 
    			case 0:;
    			_l( 51 );set( this._ACCR_DR_SUSP_BEF, get( this._R_ACCT_REC_BEF, 67, this._ACCR_SUSP_BEF_POS, 0 ) );


    		}
			// When the entry is absent or its amount is empty, 0 is used so the subtraction below
			// has a number on both sides.
			_l( 52 );_l( 54 );if( boolVal( op_equal( this._ACCR_DR_SUSP_BEF,"" ) ) )
			 {
				_l( 55 ); set( this._ACCR_DR_SUSP_BEF, 0 );

			}
			_l( 56 );

			// IMAGE_ID is still "ACCOUNT". Only the image type changes, so the same two-step fetch
			// is repeated for the after image.
			_l( 58 ); set( this._IMAGE_TYPE,"AFTER" );
			// In unit-test mode the session stub for T.GET.IMAGE is called instead of the real
			// routine. After either call, LABEL_EXIT in the session state ends this method at once
			// with LABEL_EXIT.
			_l( 59 );if( session.isUnitTest() )
				session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_REC_AFT });
			else
				T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_REC_AFT });
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			// The value left in the third argument of the first call becomes the key of the second
			// call, whose third argument fills IMAGE.
			_l( 60 ); set( this._ACCT_ID_LIST_AFT, this._ID_OR_REC_AFT );
			_l( 61 );if( session.isUnitTest() )
				session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._ACCT_ID_LIST_AFT, this._IMAGE });
			else
				T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._ACCT_ID_LIST_AFT, this._IMAGE });
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l( 63 ); set( this._R_ACCT_REC_AFT, this._IMAGE );
			_l( 64 ); set( this._IMAGE,"" );
			// Same lookup as for the before record, run on the after record: position of "51000"
			// in attribute 64, amount from attribute 67.
			_l( 65 );switch( LOCATE( "51000", _R_ACCT_REC_AFT, 64, 0, 0 , null, null, this._ACCR_SUSP_AFT_POS, 1 ) )
    		{ 
    			case 0:;
    			_l( 66 );set( this._ACCR_DR_SUSP_AFT, get( this._R_ACCT_REC_AFT, 67, this._ACCR_SUSP_AFT_POS, 0 ) );


    		}
			_l( 67 );_l( 69 );if( boolVal( op_equal( this._ACCR_DR_SUSP_AFT,"" ) ) )
			 {
				_l( 70 ); set( this._ACCR_DR_SUSP_AFT, 0 );

			}
			_l( 71 );

			// The observed accrual change. For example, before 100 and after 150 give 50. Both
			// later checks compare against this value.
			_l( 75 ); set( this._ACTUAL_MVMT, op_sub( this._ACCR_DR_SUSP_AFT, this._ACCR_DR_SUSP_BEF ) );
			// GET_ECB_DETAILS must run before CHECK_SPEC_ENTRY because it fills R_EB_CONT_BALANCES
			// and DATE_TOD, which CHECK_LCY and the spec-entry date test read.
			_l( 77, 180 ); 
			_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 78, 180 ); 
			_Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}
		_l( 79 );

		_l( 80, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Two-step fetch. The first call takes IMAGE_TYPE and IMAGE_ID and fills ID_OR_RECORD_AFT, and
	 * the second passes that value back as the key and fills IMAGE. Callers set IMAGE_TYPE and
	 * IMAGE_ID beforehand and read IMAGE afterwards.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l( 86 );if( session.isUnitTest() )
			session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD_AFT });
		else
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD_AFT });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 87 );if( session.isUnitTest() )
			session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._ID_OR_RECORD_AFT, this._IMAGE });
		else
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._ID_OR_RECORD_AFT, this._IMAGE });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 89, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Fetches the after image of the contract-balances record for the account and checks its debit
	 * movement for today against ACTUAL_MVMT. A mismatch records one failure.
	 */
	protected int lbl_GET_ECB_DETAILS()
	{
		_l( 95 ); set( this._IMAGE_TYPE,"AFTER" );
		// Key is "F" + R.COMPANY element 65 + ".EB.CONTRACT.BALANCES_" + account id. With element
		// 65 as "XYZ" and id "12345" it becomes "FXYZ.EB.CONTRACT.BALANCES_12345". This key goes
		// straight to T.GET.IMAGE with no id-list step.
		_l( 96 ); set( this._IMAGE_ID, op_cat( "F", aGet( _R_COMPANY, new Object[] { 65 } ) ).concat(".EB.CONTRACT.BALANCES_").concat( this._ID_ACCOUNT ) );
		_l( 97 );if( session.isUnitTest() )
			session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._IMAGE });
		else
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._IMAGE });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 99 ); set( this._R_EB_CONT_BALANCES, this._IMAGE );
		_l( 100 ); set( this._SUSP_CAT,"51000" );
		// DATE_TOD keeps today's date for CHECK_SPEC_ENTRY, which compares each entry's book date
		// with it.
		_l( 101 ); set( this._DATE_TOD, this._TODAY );
		// Builds "51000-" followed by the value of TODAY, the entry to look for in attribute 2.
		_l( 102 ); set( this._ASST_TYPE, op_cat( this._SUSP_CAT,"-" ).concat( this._DATE_TOD ) );

		// Only a 0 result from LOCATE reads attribute 7 at the located value position, subvalue 1.
		// Otherwise DB_MVMT is not assigned in this method.
		_l( 104 );switch( LOCATE( this._ASST_TYPE, _R_EB_CONT_BALANCES, 2, 1, 0 , null, null, this._ASST_TYPE_POS, 1 ) )
		{ 
			case 0:;
			_l( 105 );set( this._DB_MVMT, get( this._R_EB_CONT_BALANCES, 7, this._ASST_TYPE_POS, 1 ) );
			_l( 106 );if( boolVal( op_equal( this._DB_MVMT,"" ) ) )
			 {
				_l( 107 ); set( this._DB_MVMT, 0 );

			}
			_l( 108 );

		}
		_l( 109 );

		// The movement and the accrual change have opposite signs. A debit movement of -50 becomes
		// 50, which matches an ACTUAL_MVMT of 50 and records nothing.
		_l( 111 ); set( this._DB_MVMT_VAL, op_mult( this._DB_MVMT, -1 ) );

		// With DB_MVMT_VAL 40 and ACTUAL_MVMT 50, EXPECTED becomes 40, ACTUAL becomes 50, and
		// UPDATE_RESULT appends them along with the reason.
		_l( 113 );if( boolVal( op_ne( this._DB_MVMT_VAL, this._ACTUAL_MVMT ) ) )
		 {
			_l( 114 ); set( this._EXPECTED, this._DB_MVMT_VAL );
			_l( 115 ); set( this._ACTUAL, this._ACTUAL_MVMT );
			_l( 116 ); set( this._REASON,"EB.CONTRACT.BALANCE is not updated with correct amount" );
			_l( 117, 180 ); 
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}
		_l( 118 );

		_l( 120, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Fetches the id list of after-image spec entries, chooses the amount field through CHECK_LCY,
	 * and then checks every listed entry. An entry whose amount differs from ACTUAL_MVMT adds a
	 * failure.
	 */
	protected int lbl_CHECK_SPEC_ENTRY()
	{
		_l( 125 ); set( this._IMAGE_TYPE,"AFTER" );
		// A single call with the table name as IMAGE_ID fills ID_OR_RECORD, and the loop below
		// walks through it.
		_l( 126 ); set( this._IMAGE_ID,"RE.SPEC.ENTRY.DETAIL" );
		_l( 127 );if( session.isUnitTest() )
			session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
		else
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		// FIELD_CCY must be set before the loop reads the amount attribute from each entry.
		_l( 131, 180 ); 
		_Sys_PostGlobus = lbl_CHECK_LCY();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// _loop_ stays true, so the loop ends only through the break or a LABEL_EXIT or
		// failure-code return. All three flags are restored after the loop so later loops start
		// clean.
		_l( 133 );do
		{
			_isContinue_ = false;
			// REMOVE takes the next element of ID_OR_RECORD and sets SPEC_ENT_POS to the delimiter
			// code that follows it.
			_l( 134 );REMOVE( this._SPEC_ENTRY_ID, this._ID_OR_RECORD, this._SPEC_ENT_POS );
			// Stops when the id and the delimiter code joined together evaluate false, which is
			// the case once both are empty after the last element.
			_l( 135 );if( _isBreak_ || !( boolVal( op_cat( this._SPEC_ENTRY_ID, this._SPEC_ENT_POS ) ) ) ) break;
			_l( 137 );if( session.isUnitTest() )
				session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[] { this._IMAGE_TYPE, this._SPEC_ENTRY_ID, this._IMAGE });
			else
				T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { this._IMAGE_TYPE, this._SPEC_ENTRY_ID, this._IMAGE });
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l( 139 ); set( this._R_SPEC_ENTRY_DETAIL, this._IMAGE );
			// Attribute 5 of the spec entry is the consolidation key.
			_l( 140 ); set( this._CONSOL_ENT_KEY, get( this._R_SPEC_ENTRY_DETAIL, 5, 0, 0 ) );
			// Dots in the key become value marks before the op_match test against the literal
			// "51000SP".
			_l( 141 );CONVERT_STMT( ".", jAtVariable.VM, this._CONSOL_ENT_KEY, null, null, null );
			// AMT_LCY is cleared for every entry so an amount from the previous entry cannot carry
			// over.
			_l( 142 ); set( this._AMT_LCY,"" );set( this._IMAGE,"" );
			_l( 144 ); set( this._SPEC_SUSP_CAT,"51000SP" );

			// The amount is taken only when the key passes the op_match test and attribute 25
			// (book date) equals DATE_TOD. The attribute number read is FIELD_CCY, either 3 or 13.
			_l( 145 );if( boolVal( op_match( this._SPEC_SUSP_CAT, this._CONSOL_ENT_KEY ) ) )
			 {
				_l( 146 ); set( this._BOOK_DATE, get( this._R_SPEC_ENTRY_DETAIL, 25, 0, 0 ) );

				_l( 148 );if( boolVal( op_equal( this._BOOK_DATE, this._DATE_TOD ) ) )
				 {
					_l( 149 ); set( this._AMT_LCY, get( this._R_SPEC_ENTRY_DETAIL, this._FIELD_CCY, 0, 0 ) );

				}
				_l( 150 );

			}
			_l( 151 );

			// Treating an empty amount as 0 means that, with ACTUAL_MVMT 50, an entry that fails
			// the key or date test gets AMT_LCY 0 and adds a failure with expected 50 and actual
			// 0.
			_l( 153 );if( boolVal( op_equal( this._AMT_LCY,"" ) ) )
			 {
				_l( 154 ); set( this._AMT_LCY, 0 );

			}
			_l( 155 );

			// Here the expected value is ACTUAL_MVMT and the actual value is the spec-entry
			// amount, the reverse of the roles in GET_ECB_DETAILS.
			_l( 157 );if( boolVal( op_ne( this._AMT_LCY, this._ACTUAL_MVMT ) ) )
			 {
				_l( 158 ); set( this._EXPECTED, this._ACTUAL_MVMT );
				_l( 159 ); set( this._ACTUAL, this._AMT_LCY );
				_l( 160 ); set( this._REASON,"Spec entry is generated for wrong amount" );
				_l( 161, 180 ); 
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			}
			_l( 162 );

			_l( 164 );// REPEAT
		}while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l( 166, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Chooses which spec-entry attribute holds the amount. It is 3 when R.COMPANY element 16
	 * equals attribute 1 of the contract-balances record, and 13 otherwise. It depends on
	 * GET_ECB_DETAILS having filled R_EB_CONT_BALANCES first.
	 */
	protected int lbl_CHECK_LCY()
	{
		_l( 173 ); set( this._LOCAL_CCY, aGet( _R_COMPANY, new Object[] { 16 } ) );
		_l( 174 ); set( this._ACCT_CCY, get( this._R_EB_CONT_BALANCES, 1, 0, 0 ) );

		_l( 175 );if( boolVal( op_equal( this._LOCAL_CCY, this._ACCT_CCY ) ) )
		 {
			_l( 176 ); set( this._FIELD_CCY, 3 );

		}
		 else
		 {
			_l( 178 );

			_l( 179 ); set( this._FIELD_CCY, 13 );

		}
		_l( 180 );

		_l( 181, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Appends one failure. Attribute 1 is the counter, and an empty RESULT counts from 0, so the
	 * first failure sets it to 1.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l( 187 ); set( this._RESULT, 1, 0, 0, op_add( get( this._RESULT, 1, 0, 0 ), 1 ) );
		// Value position -1 appends a new value, so attributes 2, 3 and 4 stay aligned, one value
		// per failure in the order recorded.
		_l( 188 ); set( this._RESULT, 2, -1, 0, this._EXPECTED );
		_l( 189 ); set( this._RESULT, 3, -1, 0, this._ACTUAL );
		_l( 190 ); set( this._RESULT, 4, -1, 0, this._REASON );

		_l( 192, 257 );this._Sys_ReturnTo = -1 ; return -1;

	}
	/**
	 * Entry point for generic callers. It requires exactly one argument and re-runs the whole
	 * routine on the same argument while a NeedRestartException is raised.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.AC.DB.SUS.NET.ACCR.CHECK has 1 arguments ");

        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException e)
            {
                // Before the retry, the restart is reported with the current RESULT, the restart
                // flag is cleared, and create() allocates fresh local jVars, so the retry starts
                // from empty state.
                invokeRestart("STEST_AC_DB_SUS_NET_ACCR_CHECK_cl", false, new jVar[] {this._RESULT });
                super.setNeedRestart(false);
                create();
            }
        }
	}
	/**
	 * Returns the instance cached in the session under the class name. When there is none it
	 * builds a new one and runs init, which allocates its variables through create().
	 */
	public static jRunTime INSTANCE( jSession session2 )
	{
		jSession session = session2;
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("STEST_AC_DB_SUS_NET_ACCR_CHECK_cl");
		if (runtime == null)
		{
			runtime = new STEST_AC_DB_SUS_NET_ACCR_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts the instance in the session runtime cache. On success, _NeedInitialise_ is cleared so a
	 * later init() reuses the variables through reset().
	 */
	public void stack(STEST_AC_DB_SUS_NET_ACCR_CHECK_cl unitTest)
	{
		if (this.session.setRuntimeCache("STEST_AC_DB_SUS_NET_ACCR_CHECK_cl", unitTest))
			this._NeedInitialise_ = false;
	}
	/**
	 * Binds RESULT to the caller's argument, runs main, and then always releases the locals,
	 * reports the stop, restores precision and re-caches the instance before any caught exception
	 * is rethrown.
	 */
	public jVar invoke( Object arg0 )
	{
		this._RESULT = toVarNoCache(arg0);
		// main changes the session precision through PRECISION in INSERT__I__COMMON. The saved
		// value is put back after the run.
		int saveTraceLevel = this.session.getPrecision();
		
		invokeStart("STEST_AC_DB_SUS_NET_ACCR_CHECK_cl", false, new jVar[] {this._RESULT });
		int tmpSys_ReturnTo = 0;
		JBCCatchableException catchEx = null;
		try
		{
			tmpSys_ReturnTo = main();
		}
		catch(JBCCatchableException ex)
		{
			// lbl_CATCH__ERROR decides what happens to a caught exception. A result of
			// Integer.MIN_VALUE keeps the original for rethrowing, and an exception thrown by the
			// handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = ex;
			}
			catch(JBCCatchableException ex2)
			{
				catchEx = ex2;
			}
		}
		// A positive return code is dispatched through CB as a label. Zero or a negative code is
		// passed to check().
		if (tmpSys_ReturnTo > 0)
			CB(tmpSys_ReturnTo);
		else
			check(tmpSys_ReturnTo);
		release();
		invokeStop("STEST_AC_DB_SUS_NET_ACCR_CHECK_cl", false, new jVar[] {this._RESULT });
		this.session.setPrecision(saveTraceLevel);
		// Caches this instance, so the next INSTANCE call in the session reuses it and init()
		// takes the reset() path.
		this.stack(this);
		if (catchEx != null)
			throw catchEx;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "STEST.AC.DB.SUS.NET.ACCR.CHECK"; }
	public static String getBASICNameStatic() { return "STEST.AC.DB.SUS.NET.ACCR.CHECK"; }
	public int getNbLines() { return 112; }
	public static int getNbLinesStatic() { return 112; }
	/**
	 * Names of the routine's variables with their kind. Common entries give block and slot, for
	 * example "TODAY(Common:THE.GLOBUS.COMMON:87)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACCR.DR.SUSP.AFT(jVar)";
			_varList_[1] = "ACCR.DR.SUSP.BEF(jVar)";
			_varList_[2] = "ACCR.SUSP.AFT.POS(jVar)";
			_varList_[3] = "ACCR.SUSP.BEF.POS(jVar)";
			_varList_[4] = "ACCT.CCY(jVar)";
			_varList_[5] = "ACCT.ID.LIST.AFT(jVar)";
			_varList_[6] = "ACTUAL(jVar)";
			_varList_[7] = "ACTUAL.MVMT(jVar)";
			_varList_[8] = "AMT.LCY(jVar)";
			_varList_[9] = "ASST.TYPE(jVar)";
			_varList_[10] = "ASST.TYPE.POS(jVar)";
			_varList_[11] = "BOOK.DATE(jVar)";
			_varList_[12] = "CONSOL.ENT.KEY(jVar)";
			_varList_[13] = "DATE.TOD(jVar)";
			_varList_[14] = "DB.MVMT(jVar)";
			_varList_[15] = "DB.MVMT.VAL(jVar)";
			_varList_[16] = "EXPECTED(jVar)";
			_varList_[17] = "FIELD.CCY(jVar)";
			_varList_[18] = "GROUP.ACCOUNT.ID(jVar)";
			_varList_[19] = "ID.ACCOUNT(jVar)";
			_varList_[20] = "ID.OR.REC.AFT(jVar)";
			_varList_[21] = "ID.OR.RECORD(jVar)";
			_varList_[22] = "ID.OR.RECORD.AFT(jVar)";
			_varList_[23] = "IMAGE(jVar)";
			_varList_[24] = "IMAGE.ID(jVar)";
			_varList_[25] = "IMAGE.TYPE(jVar)";
			_varList_[26] = "LOCAL.CCY(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.ACCT.REC.AFT(jVar)";
			_varList_[30] = "R.ACCT.REC.BEF(jVar)";
			_varList_[31] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[32] = "R.EB.CONT.BALANCES(jVar)";
			_varList_[33] = "R.SPEC.ENTRY.DETAIL(jVar)";
			_varList_[34] = "REASON(jVar)";
			_varList_[35] = "RESULT(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[38] = "SPEC.ENT.POS(jVar)";
			_varList_[39] = "SPEC.ENTRY.ID(jVar)";
			_varList_[40] = "SPEC.SUSP.CAT(jVar)";
			_varList_[41] = "SUSP.CAT(jVar)";
			_varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. The "(kind)" suffix is stripped, the name is
	 * mapped by jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * superclass.
	 */
	public String getVarValue(String name)
	{
		String type = "";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
		    type = name.substring(pos+1,name.length()-1);
		    name = name.substring(0,pos);
		}
		else
		{
		    type = "jVar";
		}

		// jVar fields are returned through toExternalString and long fields as decimal text.
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String typeval = "unknow";
			try
			{
			    f = c.getDeclaredField(name);
			    typeval = f.getType().getName();
			}
			catch(NoSuchFieldException ee )
			{
			    f = this.getClass().getSuperclass().getDeclaredField(name);
			    typeval =  f.getType().getName();
			}
			if (typeval.equals("long"))
			{
			    long longval = f.getLong(this);
			    return String.valueOf(longval);
			}
			else
			if (typeval.equals("String"))
			{
			    return (String)(f.get(this));
			}
			else
			if (typeval.equals("unknow"))
			{
				jVar	cur;

			try
			{
				cur = (jVar) f.get(this);
				return cur.toExternalString();

			}
			catch(Exception ee)
			{
			}
			try
			{
				return (String)(f.get(this));
			}
			catch(Exception ee)
			{
			}
			try
			{
				long longval = f.getLong(this);
				return String.valueOf(longval);
			}
			catch(Exception ee)
			{
			}

			return "N/A";
			}


			jVar cur = (jVar) f.get(this);
			return cur.toExternalString();
		}
		catch(Exception e1 )
		{
		    // Any failure, such as an unknown name or a null field, gives "N/A" instead of an
		    // exception.
		    return "N/A";
		}
	}
	/**
	 * Writes a variable by name through reflection, parsing the name the same way as getVarValue.
	 * Here the "(kind)" suffix picks the write: "long" is parsed and set, "String" is set
	 * directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String name,String value)
	{
		String type = "";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
		    type = name.substring(pos+1,name.length()-1);
		    name = name.substring(0,pos);
		}
		else
		{
		    type = "jVar";
		}

		name = jSystem.convertNameVar(name);
		try {
		    Class c = this.getClass();
		    Field f = null;
		    try
		    {
		    f = c.getDeclaredField(name);
		    }
		    catch(NoSuchFieldException e2 )
		    {
		    f = this.getClass().getSuperclass().getDeclaredField(name);
		    }
		    if (type.equals("long"))
		    {
		    // A value that is not a number makes Long.parseLong throw, which ends in the "!
		    // Failure !" result.
		    long longval = Long.parseLong(value);
		    f.setLong(this, longval);
		    return value;
		    }
		    else
		    if (type.equals("String"))
		    {
		    f.set(this,value);
		    return value;
		    }

			// The existing jVar is updated in place, so other holders of the same object see the
			// new value.
			jVar cur = (jVar) f.get(this);
			cur.set(value);
		    return value;

		}
		catch(Exception e1)
		{
		}
		// Returned after any exception. On success the method returns the value that was passed
		// in.
		return "! Failure !";
	}

	/**
	 * Binds the common-block variables once per instance, since each is fetched only while its
	 * field is null. It then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R.COMPANY is dimensioned to 500 elements only when the session reports that the
			// common still needs initialising. The flag is then cleared so later routines skip
			// this step.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249,"I_COMMON", false );set( this._PASSED_NO,"" );
		_l( 250,"I_COMMON", false );set( this._PASSED_CHAR,"" );
		_l( 251,"I_COMMON", false );
		_l( 252,"I_COMMON", false );
		_l( 253,"I_COMMON", false );
		_l( 254,"I_COMMON", false );
		_l( 256,"I_COMMON", false );if( boolVal( _RUNNING_IN_JBASE ) )
		 {
			_l( 257,"I_COMMON", false );PRECISION(13);
		}
		 else
		 {
			_l( 258,"I_COMMON", false );
			_l( 259,"I_COMMON", false );PRECISION(6);
		}
		_l( 260,"I_COMMON", false );
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT, slot 7 of the SEAT common, which PROCESS reads for the account id.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Allocates fresh jVars on the first init and resets the existing ones once stack() has
	 * cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session2)
	{
		super.init(session2);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component, first from this field, then from the session component cache.
	 * It creates and caches a new one only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
	    if (SE_TestBankingFramework != null) {return SE_TestBankingFramework;}
	    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
	    if (SE_TestBankingFramework == null)
	    {
	        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	    }
	    return SE_TestBankingFramework;
	}

	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_; 
	}
	/**
	 * Allocates every local jVar. RESULT and the common-bound fields are not allocated here, since
	 * invoke and the INSERT methods bind them.
	 */
	public void create()
	{
		/* Variables */
		_PASSED_CHAR = jVarFactory.get();
		_DB_MVMT_VAL = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCT_ID_LIST_AFT = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ASST_TYPE = jVarFactory.get();
		_R_EB_CONT_BALANCES = jVarFactory.get();
		_ACCR_DR_SUSP_BEF = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_R_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_GROUP_ACCOUNT_ID = jVarFactory.get();
		_ACCR_DR_SUSP_AFT = jVarFactory.get();
		_SPEC_SUSP_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCT_REC_BEF = jVarFactory.get();
		_ID_OR_RECORD_AFT = jVarFactory.get();
		_ID_OR_REC_AFT = jVarFactory.get();
		_ACCR_SUSP_BEF_POS = jVarFactory.get();
		_ACTUAL_MVMT = jVarFactory.get();
		_SPEC_ENT_POS = jVarFactory.get();
		_R_ACCT_REC_AFT = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_ASST_TYPE_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CONSOL_ENT_KEY = jVarFactory.get();
		_SPEC_ENTRY_ID = jVarFactory.get();
		_FIELD_CCY = jVarFactory.get();
		_DATE_TOD = jVarFactory.get();
		_DB_MVMT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_SUSP_CAT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ACCR_SUSP_AFT_POS = jVarFactory.get();
	}

	/**
	 * Resets the locals in place. It needs create() to have run before, or these fields are null.
	 */
	public void reset()
	{
		/* Variables */
		_PASSED_CHAR.reset();
		_DB_MVMT_VAL.reset();
		_LOCAL_CCY.reset();
		_IMAGE_TYPE.reset();
		_ACCT_ID_LIST_AFT.reset();
		_BOOK_DATE.reset();
		_ACTUAL.reset();
		_ASST_TYPE.reset();
		_R_EB_CONT_BALANCES.reset();
		_ACCR_DR_SUSP_BEF.reset();
		_AMT_LCY.reset();
		_ID_OR_RECORD.reset();
		_R_SPEC_ENTRY_DETAIL.reset();
		_ACCT_CCY.reset();
		_GROUP_ACCOUNT_ID.reset();
		_ACCR_DR_SUSP_AFT.reset();
		_SPEC_SUSP_CAT.reset();
		_PASSED_NO.reset();
		_R_ACCT_REC_BEF.reset();
		_ID_OR_RECORD_AFT.reset();
		_ID_OR_REC_AFT.reset();
		_ACCR_SUSP_BEF_POS.reset();
		_ACTUAL_MVMT.reset();
		_SPEC_ENT_POS.reset();
		_R_ACCT_REC_AFT.reset();
		_IMAGE.reset();
		_ASST_TYPE_POS.reset();
		_IMAGE_ID.reset();
		_CONSOL_ENT_KEY.reset();
		_SPEC_ENTRY_ID.reset();
		_FIELD_CCY.reset();
		_DATE_TOD.reset();
		_DB_MVMT.reset();
		_REASON.reset();
		_ID_ACCOUNT.reset();
		_SUSP_CAT.reset();
		_EXPECTED.reset();
		_ACCR_SUSP_AFT_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT, which is the caller's variable, along
	 * with the inherited _file0001.
	 */
	public void CLEAR()
	{
		/* Variables */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DB_MVMT_VAL.CLEAR();
		_LOCAL_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCT_ID_LIST_AFT.CLEAR();
		_BOOK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_ASST_TYPE.CLEAR();
		_R_EB_CONT_BALANCES.CLEAR();
		_ACCR_DR_SUSP_BEF.CLEAR();
		_AMT_LCY.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_R_SPEC_ENTRY_DETAIL.CLEAR();
		_ACCT_CCY.CLEAR();
		_GROUP_ACCOUNT_ID.CLEAR();
		_ACCR_DR_SUSP_AFT.CLEAR();
		_SPEC_SUSP_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_REC_BEF.CLEAR();
		_ID_OR_RECORD_AFT.CLEAR();
		_ID_OR_REC_AFT.CLEAR();
		_ACCR_SUSP_BEF_POS.CLEAR();
		_ACTUAL_MVMT.CLEAR();
		_SPEC_ENT_POS.CLEAR();
		_R_ACCT_REC_AFT.CLEAR();
		_IMAGE.CLEAR();
		_ASST_TYPE_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_CONSOL_ENT_KEY.CLEAR();
		_SPEC_ENTRY_ID.CLEAR();
		_FIELD_CCY.CLEAR();
		_DATE_TOD.CLEAR();
		_DB_MVMT.CLEAR();
		_REASON.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_SUSP_CAT.CLEAR();
		_EXPECTED.CLEAR();
		_ACCR_SUSP_AFT_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object) run. It covers the same locals as create(), not
	 * RESULT or the commons.
	 */
	public void release()
	{
		/* Variables */
		_PASSED_CHAR.release();
		_DB_MVMT_VAL.release();
		_LOCAL_CCY.release();
		_IMAGE_TYPE.release();
		_ACCT_ID_LIST_AFT.release();
		_BOOK_DATE.release();
		_ACTUAL.release();
		_ASST_TYPE.release();
		_R_EB_CONT_BALANCES.release();
		_ACCR_DR_SUSP_BEF.release();
		_AMT_LCY.release();
		_ID_OR_RECORD.release();
		_R_SPEC_ENTRY_DETAIL.release();
		_ACCT_CCY.release();
		_GROUP_ACCOUNT_ID.release();
		_ACCR_DR_SUSP_AFT.release();
		_SPEC_SUSP_CAT.release();
		_PASSED_NO.release();
		_R_ACCT_REC_BEF.release();
		_ID_OR_RECORD_AFT.release();
		_ID_OR_REC_AFT.release();
		_ACCR_SUSP_BEF_POS.release();
		_ACTUAL_MVMT.release();
		_SPEC_ENT_POS.release();
		_R_ACCT_REC_AFT.release();
		_IMAGE.release();
		_ASST_TYPE_POS.release();
		_IMAGE_ID.release();
		_CONSOL_ENT_KEY.release();
		_SPEC_ENTRY_ID.release();
		_FIELD_CCY.release();
		_DATE_TOD.release();
		_DB_MVMT.release();
		_REASON.release();
		_ID_ACCOUNT.release();
		_SUSP_CAT.release();
		_EXPECTED.release();
		_ACCR_SUSP_AFT_POS.release();
	}

	//labels to call
	protected void GOSUB(int label)
	{
		// Label calls from outside are checked against the call stack by default.
		GOSUB(label, true);
	}
	/**
	 * When verifyLabel is set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * passes LABEL_EXIT to check(). Only main is dispatched by the switch, and any other label
	 * leaves n as it was.
	 */
	protected void GOSUB(int label, boolean verifyLabel)
	{
		int n = -1;
		if (verifyLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e )
			{
				this.session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main: n = main(); break;
		}
		check(n);
	}

	//'callback' to call
	protected void CB(int label)
	{
		// Callback dispatch skips the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Maps the seven internal label constants to their names for the call-stack check. Any other
	 * value, main included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_ECB_DETAILS)
			return "GET_ECB_DETAILS";
		if (label == lbl_CHECK_LCY)
			return "CHECK_LCY";
		if (label == lbl_CHECK_SPEC_ENTRY)
			return "CHECK_SPEC_ENTRY";
		else
			return "";
	}
	/**
	 * Lazily builds the shared one-entry list naming RESULT, the only parameter.
	 */
	public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
     /**
      * A new array is built on each call, holding the current RESULT reference.
      */
     public jVar[] getParams()
    {
        return (new jVar[] { this._RESULT });
    }
     public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
     /**
      * Scans public fields, inherited ones included, whose names start with the prefix. For each
      * it strips the prefix and turns '_' into '.', joining the results with field marks, so a
      * field ending "MY_REC" yields "MY.REC".
      */
     public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstDE_ID = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstDE_ID)
                    sb.append(sFM);
                firstDE_ID = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
     /**
      * Turns the '.' in the name back into '_', reads that static String[] field, and joins its
      * entries with field marks. An unknown name or any other exception gives an empty jVar.
      */
     public jVar getDataStructureFields(Object aDataStructName)
    {
        String dataStructName = aDataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null)
            {
                String[] dataStructFields = (String[])(String[])field.get(null);
                boolean firstField = true;
                for (String field2 : dataStructFields)
                {
                    if (!firstField)
                        sb.append(sFM);
                    firstField = false;
                    sb.append(field2);
                }
            }
        }
        catch(Exception e1 )
        {
        }
        return (jVarFactory.get(sb.toString()));
    }
	/**
	 * Names of the routines this one calls or needs at run time. Only T.GET.IMAGE is called
	 * directly in this class.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
			"T.GET.IMAGE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		});
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.SUS.NET.ACCR.CHECK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.SUS.NET.ACCR.CHECK.b"; }
	public String getCompileInfo() { return "1588022366576\t27 Apr 2020 21:19:26\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022366576\t27 Apr 2020 21:19:26\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
