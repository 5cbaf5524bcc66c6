/*
 * Checks, for an account-closure test, that closing the debit account left three results: a
 * statement entry for the negated balance, a funds transfer, and a zero working balance. Each
 * failed check is appended to the RESULT argument. invoke prepares the session and runs main,
 * which checks TODAY, then runs INITIALISATION and ENTRY_ARISE_CHECK. That label reads the closure
 * record, fetches after-images through GET_IMAGE into the shared ID.OR.RECORD slot, and hands off
 * to the amount and balance checks. Labels share state through instance fields, so the order of
 * setting IMAGE.TYPE and IMAGE.ID and reading the result matters. A label return of -1 means go
 * on; any other value, such as -3, passes straight up.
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
 * <h1>Account closure check after COB.</h1>
 * Verifies the STMT.ENTRY, FUNDS.TRANSFER and working balance raised by an ACCOUNT.CLOSURE.
 * component: SE.TestBankingFramework
 */
public class STEST_AC_CLOSE_COB_UPD_CHK_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getSE_TestBankingFramework from the session's component
	 * cache; null until that method first runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the statement-entry do/while; they are instance fields, so they are
     * put back to their defaults straight after the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this runtime; init then chooses reset over create, so a
     * cached runtime reuses its variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
   
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across every
     * instance.
     */
    private static String [] _paramList_ = null;

  	/**
  	 * Routine variables
  	 */
  	public jVar _PASSED_CHAR, _ERR, _CREDIT_ACCOUNT, _IDS, _SEAT_SCRIPT, _OPEN_ACTUAL_BALANCE, _AC_NO, _TODAY, _ID_OR_RECORD, _ERR_MSG, _IMAGE_TYPE, _R_COMPANY, _CLOSE_ON, _R_DATES, _ACTUAL, _RUNNING_UNDER_BATCH, _BALANCE_DATE, _IMAGE_ID, _RUNNING_IN_JBASE, _PASSED_NO, _STMT_ID_LIST, _AC_CLOS_ID_ARR;
  	/**
  	 * Used as a 0/1 flag: INITIALISATION sets it to 0 and STMT_ENTRY_AMOUNT_CHECK sets it to 1
  	 * when any matching entry carries the settlement amount.
  	 */
  	public long _NO_PROB;
  	public jVar _POS, _F_ACCOUNT_CLOSURE, _R_FUNDS_TRANSFER, _R_STMT_ENTRY, _TEST_FAILED, _R_ACCOUNT, _R_ACCOUNT_CLOSURE, _STMT_ID, _REASON, _EXPECTED, _SETTLEMENT_AMOUNT, _FUNDS_ID_LIST, _RESULT;
	

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
    
	public void move()
	{
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while the
			// flag stays set.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
        
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Default constructor.
	 */
  	public STEST_AC_CLOSE_COB_UPD_CHK_cl()
  	{
		super();
  	}
  	
	/**
	 * Negative ids are outcomes, not labels; LABEL_NULL (-1) is what every label here returns when
	 * it finishes normally, and callers treat any other value as a reason to stop and return it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main                       = 0;
	protected static final int lbl_GET_ACCOUNT_BALANCES    = 1;
	protected static final int lbl_UPDATE_RESULT           = 2;
	protected static final int lbl_FT_CREATE_BALANCE_CHECK = 3;
	protected static final int lbl_GET_IMAGE               = 4;
	protected static final int lbl_ENTRY_ARISE_CHECK       = 5;
	protected static final int lbl_INITIALISATION          = 6;
	protected static final int lbl_GET_ACTUAL              = 7;
	protected static final int lbl_STMT_ENTRY_AMOUNT_CHECK = 8;
  	
	protected int main()
	{
		_l(26, true);
		// Binds the shared common variables (company, dates, TODAY, batch flags) and sets the
		// arithmetic precision; it must run before TODAY is compared below.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		// Binds SEAT.SCRIPT, whose field 4 supplies the account and closure id for every later
		// check.
		INSERT__I__SEAT_COMMON();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(30, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(31, true);
		INSERT__I__F_STMT_ENTRY();
		_l(32, true);
		INSERT__I__F_COMPANY();
		_l(33, true);
		INSERT__I__F_DATES();
		// 
		// **********************************************************************                                                                    
		_l(35);
		// A guard: unless TODAY equals this fixed value, the routine returns at once with no
		// checks run and RESULT left as the caller passed it.
		if (boolVal(op_ne(_TODAY, "20001215")))
		{
			// Aborting - System date doesn't equal to training time date						
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(37);
		// **********************************************************************                                                                    
		// Post Globus                                                                   
		// Main process                                                                  
		// **********************************************************************       
		_l(39, 180);
		// Each label call is checked for a value other than -1; that lets a -3 from a failed
		// subroutine call inside the label end main immediately.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		// Runs only after INITIALISATION has opened the closure file and filled the id list, since
		// the check reads both.
		_Sys_PostGlobus = lbl_ENTRY_ARISE_CHECK();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - Initialising the test data that are required for updating in the result file.
	* **********************************************************************     
	*/
	protected int lbl_INITIALISATION()
	{
		_l(48);
		set(_RESULT, 0);
		_NO_PROB = 0;
		_l(49);
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		// 
		// * Getting the file handle for destination file name
		_l(51);
		set(_F_ACCOUNT_CLOSURE, "");
		_l(52);
		// In unit-test sessions the OPF stub is found by name and called with the same arguments
		// as the real routine, so both paths fill F.ACCOUNT.CLOSURE alike; the same pattern
		// repeats for every external call below.
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ACCOUNT.CLOSURE", _F_ACCOUNT_CLOSURE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLOSURE", _F_ACCOUNT_CLOSURE}); }
		// A subroutine state of -3 after the call is passed up unchanged, so main and invoke stop
		// without running the later labels.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// * Account closure ids to be checked
		_l(53);
		set(_AC_CLOS_ID_ARR, "59226");
		// **********************************************************************   
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - Checking for DEBIT account amount if the account is closed
	* - Check for the STMT.ENTRY record for the DEBIT account
	* **********************************************************************   
	*/
	protected int lbl_ENTRY_ARISE_CHECK()
	{
		_l(61);
		// Only a LOCATE result of 0 enters the checks; any other result falls to the shared exit
		// and returns -1 with nothing appended to RESULT.
		switch(LOCATE(get(_SEAT_SCRIPT,4,0,0), _AC_CLOS_ID_ARR, _POS, 1))
		{
		case 0:
			// **********************************************************************                  
			// Reading the account closure
			// **********************************************************************                  
			_l(65);
			// Reads the closure record keyed by the script's id into R.ACCOUNT.CLOSURE, using the
			// handle opened in INITIALISATION; ERR is passed in as the error slot of the call.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT.CLOSURE", get(_SEAT_SCRIPT,4,0,0), _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLOSURE", get(_SEAT_SCRIPT,4,0,0), _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			// **********************************************************************                
			_l(69);
			set(_CREDIT_ACCOUNT, get(_R_ACCOUNT_CLOSURE,17,0,0));
			// * Taking the status for the field CLOSE.ON
			_l(70);
			set(_CLOSE_ON, get(_R_ACCOUNT_CLOSURE,34,0,0));
			// 
			_l(72);
			// A blank CLOSE.ON is treated as "N", so a record without the field still passes the
			// test below.
			if (boolVal(op_equal(_CLOSE_ON, "")))
			{
				_l(73);
				set(_CLOSE_ON, "N");
			}
			_l(74);
			// **********************************************************************                                                                    
			_l(78);
			// The checks run only when CLOSE.ON is "N" and a credit account is present; otherwise
			// the label returns -1 with RESULT untouched.
			if (boolVal(op_and(op_equal(_CLOSE_ON, "N"), op_ne(_CREDIT_ACCOUNT, ""))))
			{
				_l(80);
				set(_IMAGE_TYPE, "AFTER");
				_l(84);
				set(_IMAGE_ID, "FUNDS.TRANSFER");
				_l(85, 180);
				// With IMAGE.ID set to the application name, GET_IMAGE leaves the matching funds
				// transfer id list in ID.OR.RECORD, which is copied at once because the next
				// GET_IMAGE call overwrites that slot.
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(86);
				set(_FUNDS_ID_LIST, _ID_OR_RECORD);
				// * Finding image of FUNDS.TRANSFER
				_l(88);
				set(_IMAGE_TYPE, "AFTER");
				_l(89);
				set(_IMAGE_ID, _FUNDS_ID_LIST);
				_l(90, 180);
				// This second call uses the id list from the previous step as IMAGE.ID, and its
				// output becomes R.FUNDS.TRANSFER; an empty value here fails the funds transfer
				// check later.
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(91);
				set(_R_FUNDS_TRANSFER, _ID_OR_RECORD);
				// * Finding image of ACCOUNT
				_l(95);
				set(_IMAGE_TYPE, "AFTER");
				_l(96);
				set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".ACCOUNT_").concat(get(_SEAT_SCRIPT,4,0,0)));
				_l(97, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(98);
				set(_R_ACCOUNT, _ID_OR_RECORD);
				// * To Get the working balance from the account
				_l(100, 180);
				// Needs R.ACCOUNT from the step above, since it is passed to the balance routine
				// alongside the account number.
				_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// * Negating the working balance, for amount check in STMT.ENTRY 
				_l(102);
				set(_SETTLEMENT_AMOUNT, op_neg(_OPEN_ACTUAL_BALANCE));
				// **********************************************************************                                                                    
				// Main process                                                                   
				// **********************************************************************         
				// * Finding the STMT.ENTRY records for the Debit account                                                
				_l(104);
				set(_IMAGE_TYPE, "AFTER");
				_l(108);
				set(_IMAGE_ID, "STMT.ENTRY");
				_l(109, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(110);
				set(_STMT_ID_LIST, _ID_OR_RECORD);
				// 
				_l(115);
				do {
					_isContinue_ = false;
					_l(116);
					// Takes the next id off STMT.ID.LIST into STMT.ID and moves the list's
					// internal position, leaving the delimiter code in IDS.
					REMOVE(_STMT_ID, _STMT_ID_LIST, _IDS);
					_l(117);
				    // The loop ends when the id and delimiter joined together evaluate false,
				    // which happens once the list is exhausted and both are empty.
				    if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _IDS)))
				    {
				    	break;
				    }
				    // * Getting the STMT.ENTRY record
				    _l(118);
				    set(_IMAGE_TYPE, "AFTER");
				    _l(119);
				    set(_IMAGE_ID, _STMT_ID);
				    _l(120, 180);
				    _Sys_PostGlobus = lbl_GET_IMAGE();
				    if (_Sys_PostGlobus != -1)
				    {
				    	return _Sys_PostGlobus;
				    }
				    _l(121);
				    set(_R_STMT_ENTRY, _ID_OR_RECORD);
				    _l(122, 180);
				    // Each entry is checked as soon as it is read, because R.STMT.ENTRY is
				    // overwritten on the next pass; only the last entry read remains for
				    // GET_ACTUAL.
				    _Sys_PostGlobus = lbl_STMT_ENTRY_AMOUNT_CHECK();
				    if (_Sys_PostGlobus != -1)
				    {
				    	return _Sys_PostGlobus;
				    }
				    _l(123);
				} while (!_isBreak_ && _loop_);
				// Puts the flags back so that a later loop using them starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// * To check for the FUNDS.TRANSFER record for the SETTL. AMOUNT and WORKING BALANCE
				_l(124, 180);
				// Runs once after all entries are scanned, when NO.PROB already shows whether any
				// entry matched.
				_Sys_PostGlobus = lbl_FT_CREATE_BALANCE_CHECK();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(125);
			// **********************************************************************                                                              
			break;
		}
		_l(126);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - To get the working balance from the Debit account
	* **********************************************************************     
	*/
	protected int lbl_GET_ACCOUNT_BALANCES()
	{
		_l(133);
		// * Clearing AC.NO before use
		set(_AC_NO, "");
		// * Assigning the debit account ID taken from the SEAT script
		_l(134);
		set(_AC_NO, get(_SEAT_SCRIPT,4,0,0));
		_l(135);
		set(_BALANCE_DATE, "");
		_l(136);
		// The batch date (date field 1) is used only when the batch flag and date field 13 are
		// both true; in every other case date field 3 is used.
		if (boolVal(op_and(_RUNNING_UNDER_BATCH, aGet(_R_DATES, new Object[]{13}))))
		{
			// * If batch then todays date else system date. Here todays date is used
			_l(137);
			set(_BALANCE_DATE, aGet(_R_DATES, new Object[]{1}));
		}
		else
		{
			// * here it is globus man. So we check for system date
			_l(138);
			_l(139);
			set(_BALANCE_DATE, aGet(_R_DATES, new Object[]{3}));
		}
		_l(140);
		// **********************************************************************         
		_l(141);
		set(_ERR_MSG, "");
		_l(142);
		set(_OPEN_ACTUAL_BALANCE, "");
		// *Subroutine Call to fetch the Working Balance
		_l(144);
		// Requests the BOOKING balance of AC.NO as of BALANCE.DATE, passing the account record
		// already read; ERR.MSG is the error slot.
		if (session.isUnitTest()) { session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_AC_NO, _R_ACCOUNT, "BOOKING", _BALANCE_DATE, "", _OPEN_ACTUAL_BALANCE, "", "", _ERR_MSG}); } else { EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AC_NO, _R_ACCOUNT, "BOOKING", _BALANCE_DATE, "", _OPEN_ACTUAL_BALANCE, "", "", _ERR_MSG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// **********************************************************************         
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - To check for the amount if the STMT.ENTRY records
	* **********************************************************************     
	*/
	protected int lbl_STMT_ENTRY_AMOUNT_CHECK()
	{
		_l(153);
		// An entry counts only if field 24 is "FT" and field 1 is the debit account, so entries
		// from other systems or accounts never set the flag.
		if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,24,0,0), "FT"), op_equal(get(_R_STMT_ENTRY,1,0,0), get(_SEAT_SCRIPT,4,0,0)))))
		{
			// * Check for settlement amount in stmt.entry amount field 
			_l(154);
			// Either amount field may carry the value; a match on field 3 or on field 13 is
			// enough. For example, with a settlement amount of -250.00, an entry whose field 13 is
			// -250.00 passes even if field 3 is empty.
			if (boolVal(op_or(op_equal(get(_R_STMT_ENTRY,3,0,0), _SETTLEMENT_AMOUNT), op_equal(get(_R_STMT_ENTRY,13,0,0), _SETTLEMENT_AMOUNT))))
			{
				_l(155);
				// The flag is never set back to 0 inside the loop, so one matching entry is enough
				// for the whole list.
				_NO_PROB = 1;
			}
			_l(156);
		}
		_l(157);
		// **********************************************************************         
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - Checking for the FUNDS.TRANSFER record for credit account id
	* - Checking for the working balance to be Zero for the Debit balance
	* **********************************************************************     
	*/
	protected int lbl_FT_CREATE_BALANCE_CHECK()
	{
		_l(169);
		// NO.PROB is still 0 here if no entry matched, including when the statement entry list was
		// empty.
		if (boolVal(op_equal(_NO_PROB, 1)))
		{
			_l(170);
			set(_TEST_FAILED, 0);
		}
		else
		{
			// * Stmt.ENTRY record is found with wrong settlement amount
			_l(171);
			_l(172);
			set(_TEST_FAILED, 1);
			_l(173, 180);
			// ACTUAL is taken from the last entry read in the loop, not from a chosen one.
			_Sys_PostGlobus = lbl_GET_ACTUAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(174);
			set(_EXPECTED, _SETTLEMENT_AMOUNT);
			_l(175);
			set(_REASON, "SETTLEMENT AMOUNT RAISED IN STMT.ENTRY IS WRONG");
			_l(176, 180);
			// Appends this failure before the other two checks run, so one call can record up to
			// three failures in RESULT.
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(177);
		// * Check for the FUNDS.TRANSFER record 
		_l(182);
		// Only presence is tested: any non-empty funds transfer image counts as created.
		if (boolVal(op_ne(_R_FUNDS_TRANSFER, "")))
		{
			_l(183);
			set(_TEST_FAILED, 0);
		}
		else
		{
			_l(184);
			_l(185);
			set(_TEST_FAILED, 1);
			_l(186);
			set(_EXPECTED, "FUNDS.TRANSFER CREATED THROUGH ACCOUNT.CLOSURE");
			_l(187);
			set(_ACTUAL, op_cat("FUNDS.TRANSFER.ID:", _FUNDS_ID_LIST));
			_l(188);
			set(_REASON, "FUNDS.TRANSFER RECORD IS NOT CREATED THRO ACCOUNT.CLOSURE");
			_l(189, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(190);
		// * Working balance check
		_l(194);
		// Field 27 of the account image is the working balance; any value other than 0 is recorded
		// as a failure with that value in ACTUAL.
		if (boolVal(op_ne(get(_R_ACCOUNT,27,0,0), 0)))
		{
			// * Check for wrong working balance
			_l(195);
			set(_TEST_FAILED, 1);
			_l(196);
			set(_EXPECTED, "ZERO VALUE");
			_l(197);
			set(_ACTUAL, op_cat("OBTAINED WORKING BALANCE:", get(_R_ACCOUNT,27,0,0)));
			_l(198);
			set(_REASON, op_cat("WORKING.BALANCE IN DEBIT.ACCOUNT:", get(_SEAT_SCRIPT,4,0,0)).concat(":IS NOT ZERO"));
			_l(199, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(200);
			_l(201);
			set(_TEST_FAILED, 0);
		}
		_l(202);
		// ********************************************************************************************************                                                   
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* **********************************************************************        
	*/
	protected int lbl_GET_IMAGE()
	{
		_l(211);
		// Callers set IMAGE.TYPE and IMAGE.ID first and read ID.OR.RECORD afterwards; the result
		// goes into that one shared slot on every call, so each caller copies it out before the
		// next call.
		if (session.isUnitTest()) { session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// 
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* - In Pass Value fetching actual values
	* **********************************************************************         
	*/
	protected int lbl_GET_ACTUAL()
	{
		_l(220);
		// Prefers field 13 of the entry and uses field 3 only when field 13 is empty, matching the
		// two fields the amount check accepts.
		if (boolVal(op_ne(get(_R_STMT_ENTRY,13,0,0), "")))
		{
			_l(221);
			set(_ACTUAL, get(_R_STMT_ENTRY,13,0,0));
		}
		else
		{
			_l(222);
			_l(223);
			set(_ACTUAL, get(_R_STMT_ENTRY,3,0,0));
		}
		_l(224);
		// **********************************************************************         
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* **********************************************************************        
	*/
	protected int lbl_UPDATE_RESULT()
	{
		_l(229);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1,0,0), 1));
		_l(230);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(231);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(232);
		set(_RESULT, 4, -1, 0, _REASON);
		// **********************************************************************  
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, RESULT; any other count fails before any state
		// is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.CLOSE.COB.UPD.CHK has " + 1 + " arguments ");
		while (true) {
			try {
				// Retries until a run ends without a restart request; each restart reports the
				// restart, clears the flag and builds new variables with create before trying
				// again.
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("STEST_AC_CLOSE_COB_UPD_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses the runtime cached under this routine's name in the session, and builds and
		// initialises a new one only on a cache miss.
		r = session.getRuntimeCache("STEST_AC_CLOSE_COB_UPD_CHK_cl");
		if (r == null) {
			r = new STEST_AC_CLOSE_COB_UPD_CHK_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Store the newly created runtime in the cache
	 * @param runtime
	 */
	public void stack(STEST_AC_CLOSE_COB_UPD_CHK_cl runtime) {
		// Once the cache accepts this runtime, later init calls reset the existing variables
		// rather than allocating new ones.
		if (session.setRuntimeCache("STEST_AC_CLOSE_COB_UPD_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Initialize and call the sub routine.
	 * @param arg
	 * @return
	 */
	public jVar invoke(Object arg)
	{
		// Start of Init subr call Template
		_RESULT = toVarNoCache(arg);

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run so the caller's arithmetic is unchanged.
		int sessionPrecision = session.getPrecision();
		invokeStart("STEST_AC_CLOSE_COB_UPD_CHK_cl", false, new jVar[]{_RESULT});
  		JBCCatchableException throwFor_CATCH_ERROR = null;
  		// Template for GOSUB calls
  		int ret = 0;
  		try {
   			ret = main();
  		} catch(JBCCatchableException _CATCHED_ERROR_) {
  			try {
  				// A caught error is held and thrown again only when the catch handler returns
  				// Integer.MIN_VALUE, or when the handler itself throws; otherwise the error ends
  				// here.
  				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwFor_CATCH_ERROR=_CATCHED_ERROR_;
  			} catch (JBCCatchableException _return) {
  				throwFor_CATCH_ERROR = _return;
  			}
  		}
  		// A positive return is a label id to continue at through CB; zero or negative values go to
  		// check, which handles exit codes such as -3.
  		if(ret > 0 ) {
  			CB(ret);
  		}
  		else {
  			check(ret);
  		}
  		// release all Vars used
		release();

		invokeStop("STEST_AC_CLOSE_COB_UPD_CHK_cl", false, new jVar[]{_RESULT});
		// Set the decimal precision back
		session.setPrecision(sessionPrecision);
		// Keep this runtime in the session cache
		stack(this);
  		if(throwFor_CATCH_ERROR != null) {
  			throw throwFor_CATCH_ERROR;
  		}

		return _Sys_RetRoutine;
		// End of Init subr call Template
	}

	
	/**
	 * Get name of current routine
	 * @return
	 */
	public String getBASICName()
	{
		return "STEST.AC.CLOSE.COB.UPD.CHK";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.AC.CLOSE.COB.UPD.CHK";
	}

	/**
	 * Get number of lines of current routine
	 * @return
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * Get number of lines of current routine
	 * @return
	 */
	public static int getNbLinesStatic() {
		// Fixed line count of the routine's source, returned by both getters.
		return 119;
	}
	
	
	/**
	 * Get the variables names
	 * @return
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			// Each entry is the routine-level name followed by its kind in parentheses: a Java
			// type, or a named common block and slot for shared values.
			_varList_=new String[]
			{
							"AC.CLOS.ID.ARR(jVar)","AC.NO(jVar)","ACTUAL(jVar)","BALANCE.DATE(jVar)","CLOSE.ON(jVar)","CREDIT.ACCOUNT(jVar)","ERR(jVar)","ERR.MSG(jVar)",
							"EXPECTED(jVar)","F.ACCOUNT.CLOSURE(jVar)","FUNDS.ID.LIST(jVar)","ID.OR.RECORD(jVar)","IDS(jVar)","IMAGE.ID(jVar)","IMAGE.TYPE(jVar)","NO.PROB(long)",
							"OPEN.ACTUAL.BALANCE(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.ACCOUNT(jVar)","R.ACCOUNT.CLOSURE(jVar)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","R.DATES(Common:THE.GLOBUS.COMMON:3)",
							"R.FUNDS.TRANSFER(jVar)","R.STMT.ENTRY(jVar)","REASON(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)","SEAT.SCRIPT(Common:SEAT:7)","SETTLEMENT.AMOUNT(jVar)",
							"STMT.ID(jVar)","STMT.ID.LIST(jVar)","TEST.FAILED(jVar)","TODAY(Common:THE.GLOBUS.COMMON:87)",
			};
		}
		return _varList_;
	}
	
	/**
	 * Get the value of a variable.
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String javaVarType = "jVar";
		String rank = null;
		// Splits "NAME(kind)" at the last parenthesis, so "NO.PROB(long)" gives the name NO.PROB
		// and the kind long.
		int iOpen = varName.lastIndexOf("(");
		if (iOpen > 0) {
			rank = varName.substring(iOpen+1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Looks for the field on this class first and then on its direct superclass; a
				// miss on both ends in the outer catch with "N/A".
				f = this.getClass().getDeclaredField(varName2);
				javaVarType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				javaVarType = f.getType().getName();
			}

			if (javaVarType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (javaVarType.equals("String")) {
				value = (String) f.get(this);
			}
			else if (javaVarType.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String) f.get(this);
					}
					catch (Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			else {
				// Fields of any other type are read as jVar and shown in their external form.
				value = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any failure, from name conversion to a cast, gives "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Set a value to a variable.
	 * @param varName
	 * @param value
	 * @return
	 */
	public String setVarValue(String varName, String value) {
		String result = "! Failure !";
		String javaVarType = "jVar";
		int iOpen = varName.lastIndexOf("(");
		if (iOpen > 0) {
			// The kind in parentheses decides how the text is stored; without one the field is
			// treated as a jVar and set in place.
			javaVarType = varName.substring(iOpen+1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (javaVarType.equals("long")) {
				// A value that does not parse as a long falls to the catch and returns "! Failure
				// !" with the field unchanged.
				f.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (javaVarType.equals("String")) {
				f.set(this, value);
				result = value;
			}
			else {
				((jVar) f.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	
	/*****************************************************************************************
	APPEND - INSERT common files

	 APPEND  - additional common items
	 INSERT - globus, equates and dictionaries
	*****************************************************************************************/


	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so repeated calls on a
		// cached runtime keep the same shared values.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){
				// A newly created dimensioned common gets 500 elements before use; the init flag
				// is then cleared so other routines sharing it do not dimension it again.
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision set here stays in force for the rest of the run; invoke restores the
		// caller's value at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/*****************************************************************************************
	INSERT files
	*****************************************************************************************/

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			// SEAT.SCRIPT is slot 7 of the SEAT named common, bound once and shared with other
			// routines that use it.
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public void init(jSession _sSess){
		super.init(_sSess);
		// First use allocates every variable; a runtime restored from the cache only clears them.
		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset();
		}
	}
	

	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		// Looks in the session cache first and creates and caches a new component only when none
		// is held.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built lazily on first call and then returned as is.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		
			
		return _componentList_;
	}

	public  void create()
	{
		// RESULT is not created here because it is bound from the caller's argument at the start
		// of invoke.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_IDS = jVarFactory.get();
		_OPEN_ACTUAL_BALANCE = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CLOSE_ON = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STMT_ID_LIST = jVarFactory.get();
		_AC_CLOS_ID_ARR = jVarFactory.get();
		_NO_PROB = 0L;
		_POS = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TEST_FAILED = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_SETTLEMENT_AMOUNT = jVarFactory.get();
		_FUNDS_ID_LIST = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_CREDIT_ACCOUNT.reset();
		_IDS.reset();
		_OPEN_ACTUAL_BALANCE.reset();
		_AC_NO.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_CLOSE_ON.reset();
		_ACTUAL.reset();
		_BALANCE_DATE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_STMT_ID_LIST.reset();
		_AC_CLOS_ID_ARR.reset();
		_NO_PROB = 0L;
		_POS.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_STMT_ENTRY.reset();
		_TEST_FAILED.reset();
		_R_ACCOUNT.reset();
		_R_ACCOUNT_CLOSURE.reset();
		_STMT_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_SETTLEMENT_AMOUNT.reset();
		_FUNDS_ID_LIST.reset();
		
	}
	

	public void CLEAR()
	{
		// Unlike reset and release, this also clears RESULT and a file variable held by the
		// superclass.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_IDS.CLEAR();
		_OPEN_ACTUAL_BALANCE.CLEAR();
		_AC_NO.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CLOSE_ON.CLEAR();
		_ACTUAL.CLEAR();
		_BALANCE_DATE.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_STMT_ID_LIST.CLEAR();
		_AC_CLOS_ID_ARR.CLEAR();
		_NO_PROB = 0L;
		_POS.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TEST_FAILED.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_STMT_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SETTLEMENT_AMOUNT.CLEAR();
		_FUNDS_ID_LIST.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Release all vars this routine is using
	 */
	public void release() {
		// RESULT is left out here, since it is the caller's argument and must keep its value after
		// the run.
		_PASSED_CHAR.release();
		_ERR.release();
		_CREDIT_ACCOUNT.release();
		_IDS.release();
		_OPEN_ACTUAL_BALANCE.release();
		_AC_NO.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_CLOSE_ON.release();
		_ACTUAL.release();
		_BALANCE_DATE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_STMT_ID_LIST.release();
		_AC_CLOS_ID_ARR.release();
		_NO_PROB = 0L;
		_POS.release();
		_F_ACCOUNT_CLOSURE.release();
		_R_FUNDS_TRANSFER.release();
		_R_STMT_ENTRY.release();
		_TEST_FAILED.release();
		_R_ACCOUNT.release();
		_R_ACCOUNT_CLOSURE.release();
		_STMT_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_SETTLEMENT_AMOUNT.release();
		_FUNDS_ID_LIST.release();
		
		
	}
	
	
    
	/**
	 * This method simulate the GOSUB Call
	 * 
	 * @param p_gosub_target The id of the label where we want to jump
	 */
	protected void GOSUB (int p_gosub_target) {
		GOSUB (p_gosub_target,true);
	}
	/**
	 * GOSUB/CB technical function which replace the labels.
	 * @param p_gosub_target
	 * @param checkStack true: check the size of the gosub stack
	 */
	protected void GOSUB (int p_gosub_target,boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try {
				// A failed call-stack check turns the jump into an exit: the subroutine state and
				// the return code both become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(p_gosub_target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_gosub_target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(p_gosub_target)
		{
		// Only main is dispatched; other ids leave ret unchanged, and check still runs on the
		// final value.
		case main:ret=main();break;
		default: break;
		}
		check(ret);
	}

	/**
	 * This call simulates the CB call of JBC.
	 * @param p_gosub_target
	 */
	protected void CB(int p_gosub_target) {
		// Jumps without the call-stack check, which invoke uses for positive label ids returned by
		// main.
		GOSUB(p_gosub_target,false);
	}

	/**
	 * Get the label name.
	 * @param labelId
	 * @return
	 */
	private String getLabelName(int labelId) {
		// main and the negative sentinels are not listed, so they give an empty name.
		if (labelId == lbl_GET_ACCOUNT_BALANCES){
			return "GET_ACCOUNT_BALANCES";
		}
		if (labelId == lbl_UPDATE_RESULT){
			return "UPDATE_RESULT";
		}
		if (labelId == lbl_FT_CREATE_BALANCE_CHECK){
			return "FT_CREATE_BALANCE_CHECK";
		}
		if (labelId == lbl_GET_IMAGE){
			return "GET_IMAGE";
		}
		if (labelId == lbl_ENTRY_ARISE_CHECK){
			return "ENTRY_ARISE_CHECK";
		}
		if (labelId == lbl_INITIALISATION){
			return "INITIALISATION";
		}
		if (labelId == lbl_GET_ACTUAL){
			return "GET_ACTUAL";
		}
		if (labelId == lbl_STMT_ENTRY_AMOUNT_CHECK){
			return "STMT_ENTRY_AMOUNT_CHECK";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "RESULT";
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT} ;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "RESULT";
			
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields, including inherited ones, whose names start with the fixed
			// prefix; the prefix is removed, underscores become dots, and the names are joined
			// with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first) {
					result.append(sFM);
				}
				
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed field, whose static String array lists the
			// member names; any lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String varName : fields) {
					if ( ! first) {
						result.append(sFM);
					}
					first = false;
					result.append(varName);
				}
			}
		} catch (Exception e) {
			// return a void value
		}
		
		return jVarFactory.get(result.toString());
	}
	public static  String[] getDependenciesStatic(){
		// Names of the external routines this one depends on, including the four called above.
		String[] dependencies = new String[8];
		dependencies[0]="EB.GET.ACCT.BALANCE";
		dependencies[1]="T.GET.IMAGE";
		dependencies[2]="OPF";
		dependencies[3]="F.READ";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		return dependencies;
		}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.COB.UPD.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.COB.UPD.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022356824\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022356824\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
