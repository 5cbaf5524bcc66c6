/*
 * Checks one account's balances against the statement entries listed for it, then passes the
 * argument on to SEAT.SYS.CHECKS.RESULT.UPDATE. invoke(Object) stores the single argument in
 * _ACC_ENTRY_LIST and runs main(). main() binds the shared common variables, lets lbl_INITIALISE
 * split the argument and load the account and its available-balance details, and feeds each entry
 * id through lbl_PROCESS_ENTRY into a current or a forward total. lbl_COMPARE_BALANCES then writes
 * any mismatch into the shared TEXT and E variables. The label methods share their state through
 * instance fields and return -1 to continue, or another label code that callers pass straight up.
 * One instance is cached per session and is recycled with reset() rather than rebuilt.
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

// Test Banking Framework
//
// To check the accuracy of balances for a list of open and closed accounts
//
//  Existing Open accounts - Current ledger balance should equal the sum of the entries in the STMT.ENTRY file
//                           that hit the ledger balance
//                           Available balance should equal current balance plus the sum of the entries in
//                           STMT.ENTRY that hit the working balance which are forward dated, unposted or unauthorised
//
//  Existing Closed accounts - would have a current balance of Zero
public class BALANCE_REGISTER_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so clearing
	 * it from another thread is how that loop ends.
	 */
	private boolean    _inMove_ = false;

	private boolean    _commonWasNull = false;

	/**
	 * Loop-control flags shared by every REMOVE loop in the class. A loop exits on _isBreak_ or
	 * when _loop_ is false, and each loop restores all three afterwards so the next loop starts
	 * clean.
	 */
	private boolean    _isBreak_ = false;
	private boolean    _isContinue_ = false;
	private boolean    _loop_ = true;

	/**
	 * Cleared by stack() once this instance sits in the session cache. The next init() then resets
	 * the existing variables instead of allocating new ones through create().
	 */
	private boolean    _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar             _PASSED_CHAR;
	public jVar             _NAU_DBMT_MVMT;
	/**
	 * Sum of the amounts of forward-classified entries whose field 11 is not after
	 * _LAST_AVAIL_DATE. It is added to _CURRENT_ENTRY_TOTAL when the available balance is checked.
	 */
	public jVar             _FWD_ENTRY_TOTAL;
	public jVar             _NAU_CR_MVMT;
	/**
	 * Sum of the entry amounts treated as already on the ledger. It is compared with the online
	 * cleared balance and, for a closed account, must be zero.
	 */
	public jVar             _CURRENT_ENTRY_TOTAL;
	public jVar             _R_ACCT_GRP_COND;
	/**
	 * Number of multivalues in field 2 of the available-balance details, used as the index of the
	 * last value in fields 2 and 7.
	 */
	public jVar             _LAST_AVAIL_COUNT;
	public jVar             _ER;
	public jVar             _onlineClearedBal;
	public jVar             _VD_SYS;
	public jVar             _R_ACCOUNT_PARAMETER;
	/**
	 * Record filled by AccountService.getAvailableBalanceDetails. Fields 2 and 7 give the last
	 * date and balance, and fields 4 and 6 hold the debit and credit movements that the NAU loops
	 * sum.
	 */
	public jVar             _AC_AVAIL_BAL_DET;
	public jVar             _ENTRY_ID;
	public jVar             _NAU_CR_MVMTS;
	public jVar             _TODAY;
	public jVar             _FN_STMT_ENTRY;
	public jVar             _F_ACCOUNT_d_HIS;
	public jVar             _AVAI_BAL_UPD;
	public jVar             _LAST_AVAIL_BAL;
	public jVar             _UNAUTH_AVAI_DB;
	public jVar             _R_DATES;
	public jVar             _LAST_AVAIL_DATE;
	public jVar             _FN_ACCOUNT;
	public jVar             _NCM_POS;
	public jVar             _UNAUTH_AVAI_CR;
	public jVar             _SYS_ID_IN;
	public jVar             _RESPONSE;
	public jVar             _ENTRY_AMT;
	public jVar             _RUNNING_IN_JBASE;
	/**
	 * The single program argument: an account number, a dash, then entry ids separated by
	 * asterisks.
	 */
	public jVar             _ACC_ENTRY_LIST;
	public jVar             _PASSED_NO;
	public jVar             _onlineActualBal;
	public jVar             _ANY_VD;
	public jVar             _ACCOUNT_NUMBER;
	public jVar             _response;
	public jVar             _ACCT_KEY;
	public jVar             _ENTRIES_LIST;
	public jVar             _NDM_POS;
	public jVar             _R_STMT_ENTRY;
	public jVar             _TEXT;
	public jVar             _NAU_CRDT_MVMT;
	public jVar             _R_ACCOUNT;
	public jVar             _CRDT_CHECK;
	public jVar             _accountKey;
	public jVar             _NAU_DB_AMT;
	/**
	 * Set to 1 only when the live account read returns nothing and the history record has field 90
	 * filled.
	 */
	public jVar             _CLOSED_ACCOUNT;
	public jVar             _E;
	public jVar             _MORE_ENTRIES;
	public jVar             _F_ACCOUNT;
	public jVar             _YERROR;
	public jVar             _F_STMT_ENTRY;
	public jVar             _ACCT_ER;
	/**
	 * Set to 1 by lbl_CHECK_FWD_ENTRY when at least one forward entry is counted, and only then
	 * does lbl_COMPARE_BALANCES check the available balance. It is a plain long, so reset, release
	 * and CLEAR assign 0 to it directly.
	 */
	public long             _YFLAG;
	public jVar             _NAU_DB_MVMT;
	public jVar             _NAU_DB_MVMTS;
	public jVar             _NAU_CR_AMT;
	public jVar             _TOTAL_ENTRY_BAL;

	//
	// Goto labels
	// 

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods. -1 means carry on, LABEL_EXIT (-3) is returned
	 * when a called routine ended in exit state -3, and the positive values identify label methods
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FWD_ENTRY = 1;
	protected static final int lbl_PROCESS_ENTRY = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_CREDIT_CHECK = 4;
	protected static final int lbl_GET_NAU_DB_MVMTS = 5;
	protected static final int lbl_CALC_AVAI_BAL = 6;
	protected static final int lbl_GET_NAU_CR_MVMTS = 7;
	protected static final int lbl_COMPARE_BALANCES = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. move()
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException t) {}
		return ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sub-label results other than -1 are returned unchanged, so a jump or exit reaches invoke
	 * without the remaining steps running.
	 */
	protected int main()
	{
	    // Instruction at line 48
	    _l(48, true);
	    // The INSERT__ calls must come first. They bind _TEXT, _E, _TODAY, _R_DATES, the file
	    // names and handles, and the precision that every later label reads.
	    INSERT__I__COMMON();
	    // Instruction at line 49
	    _l(49, true);
	    INSERT__I__EQUATE();
	    // Instruction at line 50
	    _l(50, true);
	    INSERT__I__BALANCE_REGISTER_COMMON();
	    // Instruction at line 51
	    _l(51, true);
	    INSERT__I__F_STMT_ENTRY();
	    // Instruction at line 52
	    _l(52, true);
	    INSERT__I__F_ACCOUNT();
	    // Instruction at line 53
	    _l(53, true);
	    INSERT__I__F_DATES();
	    // Instruction at line 54
	    _l(54, true);
	    INSERT__I__F_ACCOUNT_PARAMETER();
	    // Instruction at line 55
	    _l(55, true);
	    INSERT__I__F_ACCT_GROUP_CONDITION();
	    // Instruction at line 56
	    _l(56, true);
	    INSERT__I__AccountService__AvailableBalanceDetails();
	    // Instruction at line 58
	    _l(58, 180);
	    // This pattern repeats for every label call: -1 means the label finished normally, and
	    // anything else is a jump or exit code that must propagate immediately.
	    if ( ( _Sys_PostGlobus = lbl_INITIALISE()) != -1)
	    {
	        return _Sys_PostGlobus;
	    }
	    // Instruction at line 59
	    _l(59);
	    // Cleared after lbl_INITIALISE and before any entry is processed, so only this run's
	    // forward entries can set it to 1.
	    _YFLAG = 0;
	    // Instruction at line 60
	    _l(60);
	    do
	    {
	        _isContinue_ = false;
	        // Instruction at line 61
	        _l(61);
	        // REMOVE takes the next field-mark-delimited id from _ENTRIES_LIST and leaves the
	        // delimiter code in _MORE_ENTRIES. It advances an internal pointer, so each pass
	        // yields the next id.
	        REMOVE( _ENTRY_ID, _ENTRIES_LIST, _MORE_ENTRIES);
	        // Instruction at line 62
	        _l(62);
	        // The loop stops once the id joined with the delimiter code tests false, which happens
	        // at the end of the list where the id is empty and the code is 0. An empty id between
	        // two asterisks still carries a nonzero code, so it is passed to lbl_PROCESS_ENTRY.
	        if (_isBreak_ || ! boolVal((  op_cat( _ENTRY_ID, _MORE_ENTRIES) )))
	        {
	            break;
	        }
	        // Instruction at line 63
	        _l(63, 180);
	        if ( ( _Sys_PostGlobus = lbl_PROCESS_ENTRY()) != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	        // Instruction at line 64
	        _l(64);
	    }
	    while (!_isBreak_ && _loop_);
	    // The loop flags are shared by all loops, so they are restored here before the next loop
	    // in any label uses them.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    // Instruction at line 65
	    _l(65, 180);
	    // Runs only after every entry has been classified, because it reads the finished
	    // _CURRENT_ENTRY_TOTAL, _FWD_ENTRY_TOTAL and _YFLAG.
	    if ( ( _Sys_PostGlobus = lbl_COMPARE_BALANCES()) != -1)
	    {
	        return _Sys_PostGlobus;
	    }
	    // Instruction at line 66
	    _l(66);
	    // Unit-test sessions route the call through a registered stub with the same argument list.
	    // The same switch guards every external call in this class.
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "SEAT.SYS.CHECKS.RESULT.UPDATE"}).invoke(new Object[] { _ACC_ENTRY_LIST});
	    }
	    else
	    {
	        SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ACC_ENTRY_LIST});
	    }
	    // A callee that ends in exit state -3 stops this program at once. The same check follows
	    // each external call.
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 67
	    _l(67, 257);
	    // Returning -1 with _Sys_ReturnTo set to -1 marks a normal return to invoke.
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Splits the argument, loads the account, falling back to its history record to detect a
	 * closed account, loads the available-balance details, and zeroes the totals. For
	 * "ACC1-E1*E2*FE3" it yields account "ACC1" and the entries E1, E2 and FE3 separated by field
	 * marks.
	 */
	protected int lbl_INITIALISE()
	{
	    // Instruction at line 73
	    _l(73);
	    set( _TEXT, "");
	    // Instruction at line 74
	    _l(74);
	    set( _ACCOUNT_NUMBER, FIELD( _ACC_ENTRY_LIST, "-", 1));
	    // Instruction at line 75
	    _l(75);
	    set( _ENTRIES_LIST, FIELD( _ACC_ENTRY_LIST, "-", 2));
	    // Instruction at line 76
	    _l(76);
	    // FIELD on "-" took only the text between the first and second dash, so entry ids must not
	    // contain "-". Turning "*" into field marks lets REMOVE in main step through the ids.
	    CONVERT_STMT("*", jAtVariable.FM, _ENTRIES_LIST, null, null, null);
	    // Instruction at line 77
	    _l(77);
	    set( _R_ACCOUNT, "");
	    // Instruction at line 78
	    _l(78);
	    set( _CLOSED_ACCOUNT, "");
	    // Instruction at line 79
	    _l(79);
	    // F.READ loads the account record into _R_ACCOUNT, using the file name and handle bound
	    // from the DEFAULT common block, with an empty error argument.
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_NUMBER, _R_ACCOUNT, _F_ACCOUNT, ""});
	    }
	    else
	    {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_NUMBER, _R_ACCOUNT, _F_ACCOUNT, ""});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 80
	    _l(80);
	    // An empty record means there is no live account, so the history file is tried instead.
	    // The history record then serves as _R_ACCOUNT for all later field reads, such as the
	    // credit-check and update-setting fields.
	    if (boolVal((  NOT( _R_ACCOUNT) )) ? true : false)
	    {
	        // Instruction at line 81
	        _l(81);
	        if (session.isUnitTest())
	        {
	            session.findStub(new String[] { "EB.READ.HISTORY.REC"}).invoke(new Object[] { _F_ACCOUNT_d_HIS, _ACCOUNT_NUMBER, _R_ACCOUNT, _YERROR});
	        }
	        else
	        {
	            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_d_HIS, _ACCOUNT_NUMBER, _R_ACCOUNT, _YERROR});
	        }
	        if (session.getStateSubroutineAfterCall() == -3)
	        {
	            return LABEL_EXIT;
	        }
	        // Instruction at line 82
	        _l(82);
	        // Only a history record with field 90 filled marks the account closed. _CLOSED_ACCOUNT
	        // stays empty otherwise, including whenever the live read succeeded.
	        if (boolVal( get( _R_ACCOUNT, 90, 0, 0)) ? true : false)
	        {
	            // Instruction at line 83
	            _l(83);
	            set( _CLOSED_ACCOUNT, 1L);
	        }
	        // Instruction at line 84
	        _l(84);
	    }
	    // Instruction at line 85
	    _l(85);
	    // Instruction at line 87
	    _l(87);
	    set( _AC_AVAIL_BAL_DET, "");
	    // Instruction at line 88
	    _l(88);
	    // The details are fetched even for closed accounts. The count and last date are derived
	    // right after from field 2: three values there give _LAST_AVAIL_COUNT 3, and
	    // _LAST_AVAIL_DATE becomes the third value.
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "AccountService.getAvailableBalanceDetails"}).invoke(new Object[] { _ACCOUNT_NUMBER, _AC_AVAIL_BAL_DET, _RESPONSE});
	    }
	    else
	    {
	        AccountService_getAvailableBalanceDetails_35_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_NUMBER, _AC_AVAIL_BAL_DET, _RESPONSE});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 89
	    _l(89);
	    set( _FWD_ENTRY_TOTAL, 0L);
	    // Instruction at line 90
	    _l(90);
	    set( _CURRENT_ENTRY_TOTAL, 0L);
	    // Instruction at line 91
	    _l(91);
	    set( _LAST_AVAIL_COUNT, DCOUNT( get( _AC_AVAIL_BAL_DET, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
	    // Instruction at line 92
	    _l(92);
	    set( _LAST_AVAIL_DATE, get( _AC_AVAIL_BAL_DET, Integer.valueOf(2), _LAST_AVAIL_COUNT, 0));
	    // Instruction at line 93
	    _l(93);
	    set( _TEXT, "");
	    set( _E, "");
	    // Instruction at line 94
	    _l(94);
	    set( _LAST_AVAIL_BAL, "");
	    // Instruction at line 95
	    _l(95, 257);
	    // By this point the totals, _TEXT, _E and _LAST_AVAIL_BAL have all been cleared, so
	    // results from an earlier account in the same session cannot carry into this one.
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Reads one statement entry and classifies it. Ids beginning with "F", entries whose field 19
	 * is after _TODAY, and later entries that the value-dated routine flags all go to
	 * lbl_CHECK_FWD_ENTRY. Every other entry is added to _CURRENT_ENTRY_TOTAL.
	 */
	protected int lbl_PROCESS_ENTRY()
	{
	    // Instruction at line 100
	    _l(100);
	    set( _R_STMT_ENTRY, "");
	    // Instruction at line 101
	    _l(101);
	    set( _ENTRY_AMT, "");
	    // Instruction at line 102
	    _l(102);
	    // The read status goes into _ER. A missing entry leaves _R_STMT_ENTRY empty, so its amount
	    // is empty as well.
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_STMT_ENTRY, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER});
	    }
	    else
	    {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 103
	    _l(103);
	    set( _ENTRY_AMT, get( _R_STMT_ENTRY, 13, 0, 0));
	    // Instruction at line 104
	    _l(104);
	    // Field 13 is preferred, and the amount falls back to field 3 only when field 13 is empty.
	    // For example, field 13 empty and field 3 = 150 gives 150.
	    if (boolVal((  op_equal( _ENTRY_AMT, "") )) ? true : false)
	    {
	        // Instruction at line 105
	        _l(105);
	        set( _ENTRY_AMT, get( _R_STMT_ENTRY, 3, 0, 0));
	    }
	    // Instruction at line 106
	    _l(106);
	    // Instruction at line 107
	    _l(107);
	    // fGet(id, 1, 1) is the first character of the id, so any id starting with "F" is treated
	    // as forward whatever its dates.
	    if (boolVal((  op_equal( fGet( _ENTRY_ID, 1, 1), "F") )) ? true : false)
	    {
	        // Instruction at line 108
	        _l(108);
	        // Instruction at line 109
	        _l(109, 180);
	        if ( ( _Sys_PostGlobus = lbl_CHECK_FWD_ENTRY()) != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	    }
	    else
	    {
	        // Field 19 must be non-empty and greater than _TODAY. An empty field 19 fails this
	        // test instead of being compared.
	        if (boolVal((  op_and( get( _R_STMT_ENTRY, 19, 0, 0), op_gt( get( _R_STMT_ENTRY, 19, 0, 0), _TODAY)) )) ? true : false)
	        {
	            // Instruction at line 110
	            _l(110);
	            // Instruction at line 111
	            _l(111, 180);
	            if ( ( _Sys_PostGlobus = lbl_CHECK_FWD_ENTRY()) != -1)
	            {
	                return _Sys_PostGlobus;
	            }
	        }
	        else
	        {
	            // Entries whose field 11 is not after element 12 of _R_DATES go straight into the
	            // current total without calling the value-dated routine.
	            if (boolVal((  op_le( get( _R_STMT_ENTRY, 11, 0, 0), aGet( _R_DATES, new Object[]{Integer.valueOf(12)})) )) ? true : false)
	            {
	                // Instruction at line 112
	                _l(112);
	                // Instruction at line 113
	                _l(113);
	                set( _CURRENT_ENTRY_TOTAL, op_add( _CURRENT_ENTRY_TOTAL, _ENTRY_AMT));
	            }
	            else
	            {
	                // Instruction at line 114
	                _l(114);
	                // Instruction at line 115
	                _l(115);
	                set( _SYS_ID_IN, get( _R_STMT_ENTRY, 24, 0, 0));
	                // Instruction at line 116
	                _l(116);
	                // For a later entry, AC.VALUE.DATED.ACCTNG is asked about value-dated
	                // accounting, using the system id from field 24. A true _VD_SYS sends the
	                // entry to the forward check; otherwise it is still counted as current.
	                if (session.isUnitTest())
	                {
	                    session.findStub(new String[] { "AC.VALUE.DATED.ACCTNG"}).invoke(new Object[] { _SYS_ID_IN, _R_STMT_ENTRY, "", "", _ANY_VD, _VD_SYS});
	                }
	                else
	                {
	                    AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke(new Object[] { _SYS_ID_IN, _R_STMT_ENTRY, "", "", _ANY_VD, _VD_SYS});
	                }
	                if (session.getStateSubroutineAfterCall() == -3)
	                {
	                    return LABEL_EXIT;
	                }
	                // Instruction at line 117
	                _l(117);
	                if (boolVal( _VD_SYS) ? true : false)
	                {
	                    // Instruction at line 118
	                    _l(118, 180);
	                    if ( ( _Sys_PostGlobus = lbl_CHECK_FWD_ENTRY()) != -1)
	                    {
	                        return _Sys_PostGlobus;
	                    }
	                }
	                else
	                {
	                    // Instruction at line 119
	                    _l(119);
	                    // Instruction at line 120
	                    _l(120);
	                    set( _CURRENT_ENTRY_TOTAL, op_add( _CURRENT_ENTRY_TOTAL, _ENTRY_AMT));
	                }
	                // Instruction at line 121
	                _l(121);
	            }
	        }
	    }
	    // Instruction at line 122
	    _l(122);
	    // Instruction at line 123
	    _l(123, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Counts a forward entry only when its field 11 is not after _LAST_AVAIL_DATE, and in that
	 * case sets _YFLAG and adds the amount. Later forward entries land in neither total. For
	 * example, amounts 40 and 60, where only the first is within the last date, give
	 * _FWD_ENTRY_TOTAL 40.
	 */
	protected int lbl_CHECK_FWD_ENTRY()
	{
	    // Instruction at line 128
	    _l(128);
	    if (boolVal((  op_le( get( _R_STMT_ENTRY, 11, 0, 0), _LAST_AVAIL_DATE) )) ? true : false)
	    {
	        // Instruction at line 129
	        _l(129);
	        _YFLAG = 1;
	        // Instruction at line 130
	        _l(130);
	        set( _FWD_ENTRY_TOTAL, op_add( _FWD_ENTRY_TOTAL, _ENTRY_AMT));
	    }
	    // Instruction at line 131
	    _l(131);
	    // Instruction at line 132
	    _l(132, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Fetches the online cleared and actual balances and records each mismatch as a value appended
	 * to field 1 of _TEXT, with details in _E. Three checks run independently: the cleared balance
	 * against _CURRENT_ENTRY_TOTAL; when _YFLAG is 1, the adjusted last available balance against
	 * the current plus forward totals; and zero totals for a closed account.
	 */
	protected int lbl_COMPARE_BALANCES()
	{
	    // Instruction at line 141
	    _l(141);
	    set( _accountKey, _ACCOUNT_NUMBER);
	    // Instruction at line 142
	    _l(142);
	    set( _onlineClearedBal, "");
	    // Instruction at line 143
	    _l(143);
	    set( _onlineActualBal, "");
	    // Instruction at line 144
	    _l(144);
	    set( _response, "");
	    // Instruction at line 145
	    _l(145);
	    // Both balance calls share _response, so the second call overwrites whatever the first
	    // wrote there.
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "AccountService.getOnlineClearedBalance"}).invoke(new Object[] { _accountKey, _onlineClearedBal, _response});
	    }
	    else
	    {
	        AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session).invoke(new Object[] { _accountKey, _onlineClearedBal, _response});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 146
	    _l(146);
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "AccountService.getOnlineActualBalance"}).invoke(new Object[] { _accountKey, _onlineActualBal, _response});
	    }
	    else
	    {
	        AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(new Object[] { _accountKey, _onlineActualBal, _response});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 148
	    _l(148);
	    set( _CURRENT_ENTRY_TOTAL, _CURRENT_ENTRY_TOTAL);
	    // Instruction at line 150
	    _l(150);
	    // On a mismatch, _E is cleared and its fields 1 and 2 receive the entries total and field
	    // 26 of _R_ACCOUNT. _TEXT gains one appended value naming the account.
	    if (boolVal((  op_ne( _onlineClearedBal, _CURRENT_ENTRY_TOTAL) )) ? true : false)
	    {
	        // Instruction at line 151
	        _l(151);
	        set( _E, "");
	        // Instruction at line 152
	        _l(152);
	        set( _TEXT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BALANCES DONT MATCH IN ACCOUNT: ", _ACCOUNT_NUMBER));
	        // Instruction at line 154
	        _l(154);
	        set( _E, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat(" ENTRIES TOTAL ", _CURRENT_ENTRY_TOTAL));
	        // Instruction at line 155
	        _l(155);
	        set( _E, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), op_cat(" BALANCE :", get( _R_ACCOUNT, 26, 0, 0)));
	    }
	    // Instruction at line 156
	    _l(156);
	    // Instruction at line 158
	    _l(158);
	    // The available-balance check runs only if lbl_CHECK_FWD_ENTRY counted a forward entry.
	    // With no forward entries, _LAST_AVAIL_BAL stays empty.
	    if (boolVal((  op_equal( _YFLAG, 1) )) ? true : false)
	    {
	        // Instruction at line 160
	        _l(160);
	        set( _LAST_AVAIL_BAL, get( _AC_AVAIL_BAL_DET, Integer.valueOf(7), _LAST_AVAIL_COUNT, 0));
	        // Instruction at line 161
	        _l(161, 180);
	        // lbl_CALC_AVAI_BAL starts from field 7 at the last index, which is the balance paired
	        // with _LAST_AVAIL_DATE. It subtracts the unauthorised movements selected by the
	        // account's settings.
	        if ( ( _Sys_PostGlobus = lbl_CALC_AVAI_BAL()) != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	        // Instruction at line 163
	        _l(163);
	        // An empty field 7 replaces the adjusted value with 0, so in that case the
	        // subtractions made just above do not reach the comparison.
	        if (boolVal((  op_equal( get( _AC_AVAIL_BAL_DET, Integer.valueOf(7), _LAST_AVAIL_COUNT, 0), "") )) ? true : false)
	        {
	            // Instruction at line 164
	            _l(164);
	            set( _LAST_AVAIL_BAL, 0L);
	        }
	        // Instruction at line 165
	        _l(165);
	        // Instruction at line 167
	        _l(167);
	        set( _TOTAL_ENTRY_BAL, op_add( _CURRENT_ENTRY_TOTAL, _FWD_ENTRY_TOTAL));
	        // Instruction at line 168
	        _l(168);
	        // Example: a current total of 1000 and a forward total of 250 give 1250. A last
	        // available balance of 1300 reduced by 50 of unauthorised debits also gives 1250, so
	        // nothing is reported.
	        if (boolVal((  op_ne( _LAST_AVAIL_BAL, _TOTAL_ENTRY_BAL) )) ? true : false)
	        {
	            // Instruction at line 169
	            _l(169);
	            set( _TEXT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BALANCES DONT.MATCH IN ACCOUNT :", _ACCOUNT_NUMBER));
	            // Instruction at line 170
	            _l(170);
	            set( _TEXT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BALANCES DONT.MATCH IN ACCOUNT :", _ACCOUNT_NUMBER));
	            // Instruction at line 172
	            _l(172);
	            set( _E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" CURRENT ENTRIES TOTAL ", _CURRENT_ENTRY_TOTAL));
	            // Instruction at line 173
	            _l(173);
	            set( _E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" FWD ENTRIES TOTAL ", _FWD_ENTRY_TOTAL));
	            // Instruction at line 174
	            _l(174);
	            set( _E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" BALANCE :", _onlineActualBal));
	            // Instruction at line 175
	            _l(175);
	            set( _E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" AVAIL BAL :", _LAST_AVAIL_BAL));
	        }
	        // Instruction at line 176
	        _l(176);
	    }
	    // Instruction at line 177
	    _l(177);
	    // Instruction at line 179
	    _l(179);
	    // For a closed account, any nonzero current or forward total is reported, whatever the
	    // earlier checks found. The message includes _LAST_AVAIL_BAL, which is empty unless the
	    // forward check ran.
	    if (boolVal( _CLOSED_ACCOUNT) ? true : false)
	    {
	        // Instruction at line 181
	        _l(181);
	        if (boolVal((  op_or( op_ne( _CURRENT_ENTRY_TOTAL, 0), op_ne( _FWD_ENTRY_TOTAL, 0)) )) ? true : false)
	        {
	            // Instruction at line 182
	            _l(182);
	            set( _TEXT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BAL DONT.MATCH FOR CLOS ACC :", _ACCOUNT_NUMBER));
	            // Instruction at line 183
	            _l(183);
	            set( _TEXT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BAL DONT.MATCH FOR CLOS ACC :", _ACCOUNT_NUMBER));
	            // Instruction at line 185
	            _l(185);
	            set( _E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" CURRENT ENTRIES TOTAL ", _CURRENT_ENTRY_TOTAL));
	            // Instruction at line 186
	            _l(186);
	            set( _E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" FWD ENTRIES TOTAL ", _FWD_ENTRY_TOTAL));
	            // Instruction at line 187
	            _l(187);
	            set( _E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" BALANCE :", _onlineActualBal));
	            // Instruction at line 188
	            _l(188);
	            set( _E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(" AVAIL BAL :", _LAST_AVAIL_BAL));
	        }
	        // Instruction at line 189
	        _l(189);
	    }
	    // Instruction at line 190
	    _l(190);
	    // Instruction at line 191
	    _l(191, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Decides which unauthorised movements to subtract from _LAST_AVAIL_BAL. lbl_GET_CREDIT_CHECK
	 * must run first, because it sets _CRDT_CHECK and loads _R_ACCT_GRP_COND, which the
	 * update-setting fallback below reads.
	 */
	protected int lbl_CALC_AVAI_BAL()
	{
	    // Instruction at line 197
	    _l(197, 180);
	    if ( ( _Sys_PostGlobus = lbl_GET_CREDIT_CHECK()) != -1)
	    {
	        return _Sys_PostGlobus;
	    }
	    // Instruction at line 199
	    _l(199);
	    // Only the first five characters are compared, so "AVAILABLE" matches just as "AVAIL"
	    // does. When they are not AVAIL, debits are marked for subtraction and credits are not;
	    // when they are AVAIL, _NAU_DBMT_MVMT and _NAU_CRDT_MVMT keep their current values.
	    if (boolVal((  op_ne( fGet( _CRDT_CHECK, 1, 5), "AVAIL") )) ? true : false)
	    {
	        // Instruction at line 200
	        _l(200);
	        set( _NAU_DBMT_MVMT, "YES");
	        // Instruction at line 201
	        _l(201);
	        set( _NAU_CRDT_MVMT, "NO");
	    }
	    // Instruction at line 202
	    _l(202);
	    // Instruction at line 204
	    _l(204);
	    set( _AVAI_BAL_UPD, get( _R_ACCOUNT, 158, 0, 0));
	    // Instruction at line 205
	    _l(205);
	    // The update setting comes from account field 158, else group-condition field 49, else
	    // account-parameter field 86. The first value that is neither empty nor zero wins.
	    if (boolVal( NOT( _AVAI_BAL_UPD)) ? true : false)
	    {
	        // Instruction at line 206
	        _l(206);
	        set( _AVAI_BAL_UPD, get( _R_ACCT_GRP_COND, 49, 0, 0));
	    }
	    // Instruction at line 207
	    _l(207);
	    // Instruction at line 208
	    _l(208);
	    if (boolVal( NOT( _AVAI_BAL_UPD)) ? true : false)
	    {
	        // Instruction at line 209
	        _l(209);
	        set( _AVAI_BAL_UPD, get( _R_ACCOUNT_PARAMETER, 86, 0, 0));
	    }
	    // Instruction at line 210
	    _l(210);
	    // Instruction at line 212
	    _l(212);
	    // The setting table applies only with an AVAIL credit check. BOTH marks both kinds, NONE
	    // marks neither, DEBITS marks only debits and CREDITS marks only credits, while any other
	    // non-empty setting leaves both flags as they were. Without AVAIL, or without a setting,
	    // debits are marked and credits are not.
	    if (boolVal((  op_and( _AVAI_BAL_UPD, op_equal( fGet( _CRDT_CHECK, 1, 5), "AVAIL")) )) ? true : false)
	    {
	        // Instruction at line 213
	        _l(213);
	        if (boolVal((  op_equal( _AVAI_BAL_UPD, "BOTH") )) ? true : false)
	        {
	            // Instruction at line 214
	            _l(214);
	            // Instruction at line 215
	            _l(215);
	            set( _UNAUTH_AVAI_DB, "YES");
	            // Instruction at line 216
	            _l(216);
	            set( _UNAUTH_AVAI_CR, "YES");
	        }
	        else
	        {
	            if (boolVal((  op_equal( _AVAI_BAL_UPD, "NONE") )) ? true : false)
	            {
	                // Instruction at line 218
	                _l(218);
	                // Instruction at line 219
	                _l(219);
	                set( _UNAUTH_AVAI_DB, "NO");
	                // Instruction at line 220
	                _l(220);
	                set( _UNAUTH_AVAI_CR, "NO");
	            }
	            else
	            {
	                if (boolVal((  op_equal( _AVAI_BAL_UPD, "DEBITS") )) ? true : false)
	                {
	                    // Instruction at line 222
	                    _l(222);
	                    // Instruction at line 223
	                    _l(223);
	                    set( _UNAUTH_AVAI_DB, "YES");
	                    // Instruction at line 224
	                    _l(224);
	                    set( _UNAUTH_AVAI_CR, "NO");
	                }
	                else
	                {
	                    if (boolVal((  op_equal( _AVAI_BAL_UPD, "CREDITS") )) ? true : false)
	                    {
	                        // Instruction at line 226
	                        _l(226);
	                        // Instruction at line 227
	                        _l(227);
	                        set( _UNAUTH_AVAI_DB, "NO");
	                        // Instruction at line 228
	                        _l(228);
	                        set( _UNAUTH_AVAI_CR, "YES");
	                    }
	                }
	            }
	        }
	        // Instruction at line 229
	        _l(229);
	    }
	    else
	    {
	        // Instruction at line 230
	        _l(230);
	        // Instruction at line 231
	        _l(231);
	        set( _UNAUTH_AVAI_DB, "YES");
	        // Instruction at line 232
	        _l(232);
	        set( _UNAUTH_AVAI_CR, "NO");
	    }
	    // Instruction at line 233
	    _l(233);
	    // Instruction at line 235
	    _l(235);
	    // Both the movement flag and the unauthorised flag must equal "YES". For example, field 4
	    // movements of 30 and 20 take a last available balance of 500 down to 450.
	    if (boolVal((  op_and( op_equal( _NAU_DBMT_MVMT, "YES"), op_equal( _UNAUTH_AVAI_DB, "YES")) )) ? true : false)
	    {
	        // Instruction at line 236
	        _l(236, 180);
	        if ( ( _Sys_PostGlobus = lbl_GET_NAU_DB_MVMTS()) != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	        // Instruction at line 237
	        _l(237);
	        set( _LAST_AVAIL_BAL, op_sub( _LAST_AVAIL_BAL, _NAU_DB_AMT));
	    }
	    // Instruction at line 238
	    _l(238);
	    // Instruction at line 240
	    _l(240);
	    // Credit movements from field 6 are also subtracted, not added, when both credit flags are
	    // "YES".
	    if (boolVal((  op_and( op_equal( _NAU_CRDT_MVMT, "YES"), op_equal( _UNAUTH_AVAI_CR, "YES")) )) ? true : false)
	    {
	        // Instruction at line 241
	        _l(241, 180);
	        if ( ( _Sys_PostGlobus = lbl_GET_NAU_CR_MVMTS()) != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	        // Instruction at line 242
	        _l(242);
	        set( _LAST_AVAIL_BAL, op_sub( _LAST_AVAIL_BAL, _NAU_CR_AMT));
	    }
	    // Instruction at line 243
	    _l(243);
	    // Instruction at line 244
	    _l(244, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Builds the group-condition key from account field 21 followed by field 8, so "G1" and "X"
	 * give "G1X", and reads that record through CACHE.READ. The credit-check mode then comes from
	 * account field 157, group field 48 or account-parameter field 85, in that order, and defaults
	 * to "WORKING".
	 */
	protected int lbl_GET_CREDIT_CHECK()
	{
	    // Instruction at line 249
	    _l(249);
	    set( _ACCT_KEY, op_cat( get( _R_ACCOUNT, 21, 0, 0), get( _R_ACCOUNT, 8, 0, 0)));
	    // Instruction at line 250
	    _l(250);
	    set( _ACCT_ER, "");
	    // Instruction at line 251
	    _l(251);
	    if (session.isUnitTest())
	    {
	        session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { "F.ACCT.GROUP.CONDITION", _ACCT_KEY, _R_ACCT_GRP_COND, _ACCT_ER});
	    }
	    else
	    {
	        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCT.GROUP.CONDITION", _ACCT_KEY, _R_ACCT_GRP_COND, _ACCT_ER});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	        return LABEL_EXIT;
	    }
	    // Instruction at line 253
	    _l(253);
	    set( _CRDT_CHECK, "");
	    // Instruction at line 254
	    _l(254);
	    if (boolVal((  op_ne( get( _R_ACCOUNT, 157, 0, 0), "") )) ? true : false)
	    {
	        // Instruction at line 255
	        _l(255);
	        // Instruction at line 256
	        _l(256);
	        set( _CRDT_CHECK, get( _R_ACCOUNT, 157, 0, 0));
	    }
	    else
	    {
	        if (boolVal((  op_ne( get( _R_ACCT_GRP_COND, 48, 0, 0), "") )) ? true : false)
	        {
	            // Instruction at line 257
	            _l(257);
	            // Instruction at line 258
	            _l(258);
	            set( _CRDT_CHECK, get( _R_ACCT_GRP_COND, 48, 0, 0));
	        }
	        else
	        {
	            if (boolVal((  op_ne( get( _R_ACCOUNT_PARAMETER, 85, 0, 0), "") )) ? true : false)
	            {
	                // Instruction at line 259
	                _l(259);
	                // Instruction at line 260
	                _l(260);
	                set( _CRDT_CHECK, get( _R_ACCOUNT_PARAMETER, 85, 0, 0));
	            }
	        }
	    }
	    // Instruction at line 261
	    _l(261);
	    // Instruction at line 263
	    _l(263);
	    // With every source empty, the mode becomes "WORKING". That is not AVAIL, so
	    // lbl_CALC_AVAI_BAL then marks debits for subtraction.
	    if (boolVal((  op_equal( _CRDT_CHECK, "") )) ? true : false)
	    {
	        // Instruction at line 264
	        _l(264);
	        set( _CRDT_CHECK, "WORKING");
	    }
	    // Instruction at line 265
	    _l(265);
	    // Instruction at line 266
	    _l(266, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Sums the value-mark-separated debit movements in field 4 of the available-balance details
	 * into _NAU_DB_AMT. It starts from 0, so an empty field yields 0.
	 */
	protected int lbl_GET_NAU_DB_MVMTS()
	{
	    // Instruction at line 271
	    _l(271);
	    set( _NAU_DB_AMT, 0L);
	    // Instruction at line 272
	    _l(272);
	    set( _NAU_DB_MVMTS, get( _AC_AVAIL_BAL_DET, 4, 0, 0));
	    // Instruction at line 273
	    _l(273);
	    do
	    {
	        _isContinue_ = false;
	        // Instruction at line 274
	        _l(274);
	        // Same REMOVE walk as in main: _NDM_POS holds the delimiter code, and the end of the
	        // list gives an empty value with code 0.
	        REMOVE( _NAU_DB_MVMT, _NAU_DB_MVMTS, _NDM_POS);
	        // Instruction at line 275
	        _l(275);
	        if (_isBreak_ || ! boolVal((  op_cat( _NAU_DB_MVMT, _NDM_POS) )))
	        {
	            break;
	        }
	        // Instruction at line 276
	        _l(276);
	        // Empty values are skipped rather than added, so "100", "" and "25" sum to 125.
	        if (boolVal((  op_ne( _NAU_DB_MVMT, "") )) ? true : false)
	        {
	            // Instruction at line 277
	            _l(277);
	            set( _NAU_DB_AMT, op_add( _NAU_DB_AMT, _NAU_DB_MVMT));
	        }
	        // Instruction at line 278
	        _l(278);
	        // Instruction at line 279
	        _l(279);
	    }
	    while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    // Instruction at line 280
	    _l(280, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	/**
	 * Mirrors lbl_GET_NAU_DB_MVMTS for the credit movements in field 6, summing them into
	 * _NAU_CR_AMT with the same empty-value skipping.
	 */
	protected int lbl_GET_NAU_CR_MVMTS()
	{
	    // Instruction at line 285
	    _l(285);
	    set( _NAU_CR_AMT, 0L);
	    // Instruction at line 286
	    _l(286);
	    set( _NAU_CR_MVMTS, get( _AC_AVAIL_BAL_DET, 6, 0, 0));
	    // Instruction at line 287
	    _l(287);
	    do
	    {
	        _isContinue_ = false;
	        // Instruction at line 288
	        _l(288);
	        REMOVE( _NAU_CR_MVMT, _NAU_CR_MVMTS, _NCM_POS);
	        // Instruction at line 289
	        _l(289);
	        if (_isBreak_ || ! boolVal((  op_cat( _NAU_CR_MVMT, _NCM_POS) )))
	        {
	            break;
	        }
	        // Instruction at line 290
	        _l(290);
	        if (boolVal((  op_ne( _NAU_CR_MVMT, "") )) ? true : false)
	        {
	            // Instruction at line 291
	            _l(291);
	            set( _NAU_CR_AMT, op_add( _NAU_CR_AMT, _NAU_CR_MVMT));
	        }
	        // Instruction at line 292
	        _l(292);
	        // Instruction at line 293
	        _l(293);
	    }
	    while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    // Instruction at line 294
	    _l(294, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	// Invoke the current program
	@Override
	public jVar invoke(Object... pArg)
	{
	    // Requires exactly one argument. After each NeedRestartException it reports the restart,
	    // clears the restart flag and rebuilds every variable with create(), then retries
	    // invoke(Object) until a run ends without that exception.
	    if (pArg.length != 1)
	    {
	        throw new RuntimeException("Wrong number of arguments : BALANCE.REGISTER has 1 arguments ");
	    }
	    while (true)
	    {
	        try
	        {
	            return invoke(pArg[0]);
	        }
	        catch (NeedRestartException e)
	        {
	             invokeRestart("BALANCE_REGISTER_cl", false, new jVar[] { _ACC_ENTRY_LIST});
	            super.setNeedRestart(false);
	            // Need to reset all the arg
	            create();
	        }
	    }
	}

	// get the only instance of the current program for the current session.
	public static jRunTime INSTANCE(jSession p_session)
	{
	    // Returns the session's cached instance if there is one. Otherwise it builds a new
	    // instance and runs init(), which calls create() because a fresh instance still has
	    // _NeedInitialise_ set.
	    jRunTime programInstance = null;

	    // find the instance
	    programInstance = p_session.getRuntimeCache("BALANCE_REGISTER_cl");
	    if (null == programInstance)
	    {
	        // create the instance and run the initialisation
	        programInstance = new BALANCE_REGISTER_cl();
	        programInstance.init(p_session);
	    }

	    return (programInstance);
	}

	/**
	 * Puts this instance into the session's runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init() reuses the variables through reset().
	 */
	public void stack(BALANCE_REGISTER_cl pInstance)
	{

	    if (session.setRuntimeCache("BALANCE_REGISTER_cl", pInstance))
	    {
	        _NeedInitialise_ = false;
	    }
	    return ;
	}

	/**
	 * Runs one check. The argument is wrapped in _ACC_ENTRY_LIST and main() runs inside a catch
	 * for JBCCatchableException. Afterwards the variables are released, the precision is restored
	 * and the instance is cached again, all before any kept exception is rethrown.
	 */
	public jVar invoke(Object pPassed1)
	{
	    int _Sys_PreGlobus = 0;
	    JBCCatchableException _Sys_Exception = null;
	    _ACC_ENTRY_LIST = toVarNoCache(pPassed1);
	    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	    // before this method returns.
	    int old_precision = session.getPrecision();
	    // invokeStart here and invokeStop below bracket the run with the same program name and
	    // argument array.
	    invokeStart("BALANCE_REGISTER_cl", false, new jVar[] { _ACC_ENTRY_LIST});
	    try
	    {
	        _Sys_PreGlobus = main();
	    }
	    catch (JBCCatchableException t)
	    {
	        try
	        {
	            // The catch handler decides the outcome. A result of Integer.MIN_VALUE means it
	            // did not handle the error, so the original exception is kept; an exception thrown
	            // by the handler itself replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	                _Sys_Exception = t;
	            }
	        }
	        catch (JBCCatchableException t2)
	        {
	            _Sys_Exception = t2;
	        }
	    }
	    // A positive result is a label code and is dispatched through CB. Zero and negative
	    // results go to check().
	    if (_Sys_PreGlobus > 0)
	    {
	        CB(_Sys_PreGlobus);
	    }
	    else
	    {
	        check(_Sys_PreGlobus);
	    }
	    release();
	    invokeStop("BALANCE_REGISTER_cl", false, new jVar[] { _ACC_ENTRY_LIST});
	    session.setPrecision(old_precision);
	    // Re-caching happens even when an exception is pending, so the next INSTANCE call in this
	    // session gets this object back.
	    stack(this);
	    if (_Sys_Exception != null)
	    {
	        throw _Sys_Exception;
	    }
	    return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "BALANCE.REGISTER";
	}

	public static String getBASICNameStatic()
	{
	    return "BALANCE.REGISTER";
	}

	public int getNbLines()
	{
	    return 187;
	}

	public static int getNbLinesStatic()
	{
	    return 187;
	}

	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	        // Variable names with a type tag. "Common:block:n" marks a variable bound from slot n
	        // of that named common block, matching the getCommonNamed calls in the INSERT__
	        // methods.
	        _varList_ = new String[57];
	        _varList_[0] = "AC.AVAIL.BAL.DET(jVar)";
	        _varList_[1] = "ACC.ENTRY.LIST(jVar)";
	        _varList_[2] = "ACCOUNT.NUMBER(jVar)";
	        _varList_[3] = "ACCT.ER(jVar)";
	        _varList_[4] = "ACCT.KEY(jVar)";
	        _varList_[5] = "ANY.VD(jVar)";
	        _varList_[6] = "AVAI.BAL.UPD(jVar)";
	        _varList_[7] = "CLOSED.ACCOUNT(jVar)";
	        _varList_[8] = "CRDT.CHECK(jVar)";
	        _varList_[9] = "CURRENT.ENTRY.TOTAL(jVar)";
	        _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
	        _varList_[11] = "ENTRIES.LIST(jVar)";
	        _varList_[12] = "ENTRY.AMT(jVar)";
	        _varList_[13] = "ENTRY.ID(jVar)";
	        _varList_[14] = "ER(jVar)";
	        _varList_[15] = "F.ACCOUNT$HIS(Common:DEFAULT:2)";
	        _varList_[16] = "F.ACCOUNT(Common:DEFAULT:5)";
	        _varList_[17] = "F.STMT.ENTRY(Common:DEFAULT:1)";
	        _varList_[18] = "FN.ACCOUNT(Common:DEFAULT:4)";
	        _varList_[19] = "FN.STMT.ENTRY(Common:DEFAULT:0)";
	        _varList_[20] = "FWD.ENTRY.TOTAL(jVar)";
	        _varList_[21] = "LAST.AVAIL.BAL(jVar)";
	        _varList_[22] = "LAST.AVAIL.COUNT(jVar)";
	        _varList_[23] = "LAST.AVAIL.DATE(jVar)";
	        _varList_[24] = "MORE.ENTRIES(jVar)";
	        _varList_[25] = "NAU.CR.AMT(jVar)";
	        _varList_[26] = "NAU.CR.MVMT(jVar)";
	        _varList_[27] = "NAU.CR.MVMTS(jVar)";
	        _varList_[28] = "NAU.CRDT.MVMT(jVar)";
	        _varList_[29] = "NAU.DB.AMT(jVar)";
	        _varList_[30] = "NAU.DB.MVMT(jVar)";
	        _varList_[31] = "NAU.DB.MVMTS(jVar)";
	        _varList_[32] = "NAU.DBMT.MVMT(jVar)";
	        _varList_[33] = "NCM.POS(jVar)";
	        _varList_[34] = "NDM.POS(jVar)";
	        _varList_[35] = "PASSED.CHAR(jVar)";
	        _varList_[36] = "PASSED.NO(jVar)";
	        _varList_[37] = "R.ACCOUNT(jVar)";
	        _varList_[38] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
	        _varList_[39] = "R.ACCT.GRP.COND(jVar)";
	        _varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	        _varList_[41] = "R.STMT.ENTRY(jVar)";
	        _varList_[42] = "RESPONSE(jVar)";
	        _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[44] = "SYS.ID.IN(jVar)";
	        _varList_[45] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	        _varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	        _varList_[47] = "TOTAL.ENTRY.BAL(jVar)";
	        _varList_[48] = "UNAUTH.AVAI.CR(jVar)";
	        _varList_[49] = "UNAUTH.AVAI.DB(jVar)";
	        _varList_[50] = "VD.SYS(jVar)";
	        _varList_[51] = "YERROR(jVar)";
	        _varList_[52] = "YFLAG(long)";
	        _varList_[53] = "accountKey(jVar)";
	        _varList_[54] = "onlineActualBal(jVar)";
	        _varList_[55] = "onlineClearedBal(jVar)";
	        _varList_[56] = "response(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, such as "TODAY(Common:THE.GLOBUS.COMMON:87)". The
	 * parenthesised tag is cut off, jSystem.convertNameVar turns the rest into a field name, and
	 * the field is read by reflection from this class or its direct superclass.
	 */
	public String getVarValue(String pVarName)
	{
	    String     nomVar ;
	    String     nomCourt;
	    Field      foundField;
	    String     foundVarType;
	    int        idx;

	    // Extract the name of the variable; its type is read from the field.
	    idx = pVarName.lastIndexOf("(");
	    // The test is idx > 0, so a name that begins with "(" is used whole.
	    if (idx > 0)
	    {
	        nomVar = pVarName.substring(0, idx);
	    }
	    else
	    {
	        nomVar = pVarName;
	    }
	    nomCourt = jSystem.convertNameVar(nomVar);
	    try
	    {
	        foundField = null;
	        try
	        {
	            // The class is searched first and the superclass second. A field declared any
	            // higher in the hierarchy raises NoSuchFieldException, which ends in "N/A".
	            foundField = getClass().getDeclaredField(nomCourt);
	            foundVarType = foundField.getType().getName();
	        }
	        catch (NoSuchFieldException t2)
	        {
	            foundField = getClass().getSuperclass().getDeclaredField(nomCourt);
	            foundVarType = foundField.getType().getName();
	        }
	        // The type comes from Field.getType().getName(), so a long field such as _YFLAG is
	        // printed as a number, while jVar fields reach the final branch.
	        if (foundVarType.equals("long"))
	        {
	            return "" + foundField.getLong(this);
	        }
	        else if (foundVarType.equals("String"))
	        {
	            return (String) foundField.get(this);
	        }
	        else if (foundVarType.equals("unknow"))
	        {
	            try
	            {
	                // default is jvar
	                return ((jVar) foundField.get(this)).toExternalString();
	            }
	            catch (Exception e)
	            {
	                // globals of labelled commons may hold a plain String
	                try
	                {
	                    return (String) foundField.get(this);
	                }
	                catch (Exception e1)
	                {
	                    // to support common long type
	                    try
	                    {
	                        return "" + foundField.getLong(this);
	                    }
	                    catch (Exception e2)
	                    {
	                        // we can do nothing
	                    }
	                }
	            }
	            return "N/A";
	        }
	        else
	        {
	            return ((jVar) foundField.get(this)).toExternalString();
	        }
	    }
	    catch (Exception t)
	    {
	        // Any reflection or cast failure returns "N/A" instead of throwing.
	        return "N/A"  ;
	    }
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, it takes the type from the tag in the name
	 * and defaults to jVar: "long" parses the value with Long.parseLong, "String" stores it
	 * directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
	    String     nomVar ;
	    String     nomStruct = "jVar" ;
	    String     nomCourt;
	    Field      foundField;
	    int        idx;

	    // Extract the name and type of the variable.
	    idx = pVarName.lastIndexOf("(");
	    if (idx > 0)
	    {
	        // For "YFLAG(long)", idx is 5, so nomStruct is "long" and nomVar is "YFLAG". The
	        // closing parenthesis is assumed to be the last character.
	        nomStruct = pVarName.substring(idx + 1, pVarName.length() - 1);
	        nomVar = pVarName.substring(0, idx);
	    }
	    else
	    {
	        nomVar = pVarName;
	    }
	    nomCourt = jSystem.convertNameVar(nomVar);
	    try
	    {
	        foundField = null;
	        try
	        {
	            foundField = getClass().getDeclaredField(nomCourt);
	        }
	        catch (NoSuchFieldException t2)
	        {
	            foundField = getClass().getSuperclass().getDeclaredField(nomCourt);
	        }
	        if (nomStruct.equals("long"))
	        {
	            foundField.setLong(this, Long.parseLong(pVarValue));
	            return pVarValue;
	        }
	        else if (nomStruct.equals("String"))
	        {
	            foundField.set(this, pVarValue);
	            return pVarValue;
	        }
	        ((jVar) foundField.get(this)).set(pVarValue);
	        return pVarValue;
	    }
	    catch (Exception t)
	    {
	        // Unknown fields, unparsable numbers and null jVars all end here.
	        return "! Failure !"  ;
	    }
	}

	/**
	 * Binds nothing and returns 0; main() ignores the result.
	 */
	public int INSERT__I__F_STMT_ENTRY()
	{
	    return 0;
	}

	public int INSERT__I__F_DATES()
	{
	    return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
	    return 0;
	}

	public int INSERT__I__AccountService__AvailableBalanceDetails()
	{
	    return 0;
	}

	public int INSERT__I__F_ACCT_GROUP_CONDITION()
	{
	    return 0;
	}

	/**
	 * Binds the file names and handles from slots 0, 1, 2, 4 and 5 of the DEFAULT common block.
	 * Each slot is fetched only while its field is null, so a recycled instance keeps its
	 * bindings.
	 */
	public int INSERT__I__BALANCE_REGISTER_COMMON()
	{
	    if (_FN_STMT_ENTRY==null)
	    {
	        _FN_STMT_ENTRY = session.getCommonNamed("DEFAULT", 0, "FN.STMT.ENTRY");
	    }
	    if (_F_STMT_ENTRY==null)
	    {
	        _F_STMT_ENTRY = session.getCommonNamed("DEFAULT", 1, "F.STMT.ENTRY");
	    }
	    if (_F_ACCOUNT_d_HIS==null)
	    {
	        _F_ACCOUNT_d_HIS = session.getCommonNamed("DEFAULT", 2, "F.ACCOUNT$HIS");
	    }
	    if (_FN_ACCOUNT==null)
	    {
	        _FN_ACCOUNT = session.getCommonNamed("DEFAULT", 4, "FN.ACCOUNT");
	    }
	    if (_F_ACCOUNT==null)
	    {
	        _F_ACCOUNT = session.getCommonNamed("DEFAULT", 5, "F.ACCOUNT");
	    }
	    return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots used by this program, then clears _PASSED_NO
	 * and _PASSED_CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
	    if (_R_DATES==null)
	    {
	        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	        // _R_DATES is dimensioned to 500 elements only while the session reports that the
	        // common still needs initialising. The flag is then cleared, so later bindings keep
	        // its contents.
	        if (_R_DATES.getNeedCommonInit()) {
	        DIM(_R_DATES,new Object[]{500});
	         }
	        _R_DATES.setNeedCommonInit(false);
	    }
	    if (_E==null)
	    {
	        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	    }
	    if (_TEXT==null)
	    {
	        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	    }
	    if (_TODAY==null)
	    {
	        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }
	    if (_R_ACCOUNT_PARAMETER==null)
	    {
	        _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
	    }
	    if (_RUNNING_IN_JBASE==null)
	    {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(249, "I_COMMON", false);
	    set( _PASSED_NO, "");
	    _l(250, "I_COMMON", false);
	    set( _PASSED_CHAR, "");
	    _l(251, "I_COMMON", false);
	    _l(252, "I_COMMON", false);
	    _l(253, "I_COMMON", false);
	    _l(254, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. It applies to every
	    // balance sum and comparison that follows.
	    if (boolVal( _RUNNING_IN_JBASE) ? true : false)
	    {
	        _l(257, "I_COMMON", false);
	        PRECISION( 13);
	    }
	    else
	    {
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION( 6);
	    }
	    _l(260, "I_COMMON", false);
	    return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
	    return 0;
	}

	public int INSERT__I__EQUATE()
	{
	    return 0;
	}

	/**
	 * Both paths run after super.init has bound the session. create() allocates every jVar, while
	 * reset() reuses the ones from an earlier run.
	 */
	@Override
	public void init(jSession pSession)
	{
	    super.init(pSession);
	    if (_NeedInitialise_)
	    {
	        create();
	    }
	    else
	    {
	        reset();
	    }
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Returns the memoised component if present. Otherwise it looks the component up in the
	 * session's component cache, creating and caching it when absent.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
	    if (SE_TestBankingFramework != null)
	    {
	        return SE_TestBankingFramework;
	    }
	    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	    if (SE_TestBankingFramework == null)
	    {
	        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	    }
	    return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_ = new String[2];
	        _componentList_[0] = "SE.TestBankingFramework";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each program variable except _ACC_ENTRY_LIST, which invoke
	 * assigns from the argument, and the common-bound fields, which the INSERT__ methods bind.
	 */
	public void create()
	{
	    // Instance all the new variable
	    _PASSED_CHAR = jVarFactory.get();
	    _NAU_DBMT_MVMT = jVarFactory.get();
	    _FWD_ENTRY_TOTAL = jVarFactory.get();
	    _NAU_CR_MVMT = jVarFactory.get();
	    _CURRENT_ENTRY_TOTAL = jVarFactory.get();
	    _R_ACCT_GRP_COND = jVarFactory.get();
	    _LAST_AVAIL_COUNT = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _onlineClearedBal = jVarFactory.get();
	    _VD_SYS = jVarFactory.get();
	    _AC_AVAIL_BAL_DET = jVarFactory.get();
	    _ENTRY_ID = jVarFactory.get();
	    _NAU_CR_MVMTS = jVarFactory.get();
	    _AVAI_BAL_UPD = jVarFactory.get();
	    _LAST_AVAIL_BAL = jVarFactory.get();
	    _UNAUTH_AVAI_DB = jVarFactory.get();
	    _LAST_AVAIL_DATE = jVarFactory.get();
	    _NCM_POS = jVarFactory.get();
	    _UNAUTH_AVAI_CR = jVarFactory.get();
	    _SYS_ID_IN = jVarFactory.get();
	    _RESPONSE = jVarFactory.get();
	    _ENTRY_AMT = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _onlineActualBal = jVarFactory.get();
	    _ANY_VD = jVarFactory.get();
	    _ACCOUNT_NUMBER = jVarFactory.get();
	    _response = jVarFactory.get();
	    _ACCT_KEY = jVarFactory.get();
	    _ENTRIES_LIST = jVarFactory.get();
	    _NDM_POS = jVarFactory.get();
	    _R_STMT_ENTRY = jVarFactory.get();
	    _NAU_CRDT_MVMT = jVarFactory.get();
	    _R_ACCOUNT = jVarFactory.get();
	    _CRDT_CHECK = jVarFactory.get();
	    _accountKey = jVarFactory.get();
	    _NAU_DB_AMT = jVarFactory.get();
	    _CLOSED_ACCOUNT = jVarFactory.get();
	    _MORE_ENTRIES = jVarFactory.get();
	    _YERROR = jVarFactory.get();
	    _ACCT_ER = jVarFactory.get();
	    _YFLAG = 0;
	    _NAU_DB_MVMT = jVarFactory.get();
	    _NAU_DB_MVMTS = jVarFactory.get();
	    _NAU_CR_AMT = jVarFactory.get();
	    _TOTAL_ENTRY_BAL = jVarFactory.get();
	    return ;
	}

	/**
	 * Resets each variable that create() allocated, in the same order, and leaves _ACC_ENTRY_LIST
	 * and the common-bound fields alone.
	 */
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _NAU_DBMT_MVMT.reset();
	    _FWD_ENTRY_TOTAL.reset();
	    _NAU_CR_MVMT.reset();
	    _CURRENT_ENTRY_TOTAL.reset();
	    _R_ACCT_GRP_COND.reset();
	    _LAST_AVAIL_COUNT.reset();
	    _ER.reset();
	    _onlineClearedBal.reset();
	    _VD_SYS.reset();
	    _AC_AVAIL_BAL_DET.reset();
	    _ENTRY_ID.reset();
	    _NAU_CR_MVMTS.reset();
	    _AVAI_BAL_UPD.reset();
	    _LAST_AVAIL_BAL.reset();
	    _UNAUTH_AVAI_DB.reset();
	    _LAST_AVAIL_DATE.reset();
	    _NCM_POS.reset();
	    _UNAUTH_AVAI_CR.reset();
	    _SYS_ID_IN.reset();
	    _RESPONSE.reset();
	    _ENTRY_AMT.reset();
	    _PASSED_NO.reset();
	    _onlineActualBal.reset();
	    _ANY_VD.reset();
	    _ACCOUNT_NUMBER.reset();
	    _response.reset();
	    _ACCT_KEY.reset();
	    _ENTRIES_LIST.reset();
	    _NDM_POS.reset();
	    _R_STMT_ENTRY.reset();
	    _NAU_CRDT_MVMT.reset();
	    _R_ACCOUNT.reset();
	    _CRDT_CHECK.reset();
	    _accountKey.reset();
	    _NAU_DB_AMT.reset();
	    _CLOSED_ACCOUNT.reset();
	    _MORE_ENTRIES.reset();
	    _YERROR.reset();
	    _ACCT_ER.reset();
	    _YFLAG = 0;
	    _NAU_DB_MVMT.reset();
	    _NAU_DB_MVMTS.reset();
	    _NAU_CR_AMT.reset();
	    _TOTAL_ENTRY_BAL.reset();
	    return ;
	}

	/**
	 * Clears every program variable, including _ACC_ENTRY_LIST, plus _file0001.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _NAU_DBMT_MVMT.CLEAR();
	    _FWD_ENTRY_TOTAL.CLEAR();
	    _NAU_CR_MVMT.CLEAR();
	    _CURRENT_ENTRY_TOTAL.CLEAR();
	    _R_ACCT_GRP_COND.CLEAR();
	    _LAST_AVAIL_COUNT.CLEAR();
	    _ER.CLEAR();
	    _onlineClearedBal.CLEAR();
	    _VD_SYS.CLEAR();
	    _AC_AVAIL_BAL_DET.CLEAR();
	    _ENTRY_ID.CLEAR();
	    _NAU_CR_MVMTS.CLEAR();
	    _AVAI_BAL_UPD.CLEAR();
	    _LAST_AVAIL_BAL.CLEAR();
	    _UNAUTH_AVAI_DB.CLEAR();
	    _LAST_AVAIL_DATE.CLEAR();
	    _NCM_POS.CLEAR();
	    _UNAUTH_AVAI_CR.CLEAR();
	    _SYS_ID_IN.CLEAR();
	    _RESPONSE.CLEAR();
	    _ENTRY_AMT.CLEAR();
	    _ACC_ENTRY_LIST.CLEAR();
	    _PASSED_NO.CLEAR();
	    _onlineActualBal.CLEAR();
	    _ANY_VD.CLEAR();
	    _ACCOUNT_NUMBER.CLEAR();
	    _response.CLEAR();
	    _ACCT_KEY.CLEAR();
	    _ENTRIES_LIST.CLEAR();
	    _NDM_POS.CLEAR();
	    _R_STMT_ENTRY.CLEAR();
	    _NAU_CRDT_MVMT.CLEAR();
	    _R_ACCOUNT.CLEAR();
	    _CRDT_CHECK.CLEAR();
	    _accountKey.CLEAR();
	    _NAU_DB_AMT.CLEAR();
	    _CLOSED_ACCOUNT.CLEAR();
	    _MORE_ENTRIES.CLEAR();
	    _YERROR.CLEAR();
	    _ACCT_ER.CLEAR();
	    _YFLAG = 0;
	    _NAU_DB_MVMT.CLEAR();
	    _NAU_DB_MVMTS.CLEAR();
	    _NAU_CR_AMT.CLEAR();
	    _TOTAL_ENTRY_BAL.CLEAR();
	    return ;
	}

	/**
	 * Called by invoke after each run. It releases the same variables that reset() touches and
	 * zeroes _YFLAG.
	 */
	public void release()
	{
	    _PASSED_CHAR.release();
	    _NAU_DBMT_MVMT.release();
	    _FWD_ENTRY_TOTAL.release();
	    _NAU_CR_MVMT.release();
	    _CURRENT_ENTRY_TOTAL.release();
	    _R_ACCT_GRP_COND.release();
	    _LAST_AVAIL_COUNT.release();
	    _ER.release();
	    _onlineClearedBal.release();
	    _VD_SYS.release();
	    _AC_AVAIL_BAL_DET.release();
	    _ENTRY_ID.release();
	    _NAU_CR_MVMTS.release();
	    _AVAI_BAL_UPD.release();
	    _LAST_AVAIL_BAL.release();
	    _UNAUTH_AVAI_DB.release();
	    _LAST_AVAIL_DATE.release();
	    _NCM_POS.release();
	    _UNAUTH_AVAI_CR.release();
	    _SYS_ID_IN.release();
	    _RESPONSE.release();
	    _ENTRY_AMT.release();
	    _PASSED_NO.release();
	    _onlineActualBal.release();
	    _ANY_VD.release();
	    _ACCOUNT_NUMBER.release();
	    _response.release();
	    _ACCT_KEY.release();
	    _ENTRIES_LIST.release();
	    _NDM_POS.release();
	    _R_STMT_ENTRY.release();
	    _NAU_CRDT_MVMT.release();
	    _R_ACCOUNT.release();
	    _CRDT_CHECK.release();
	    _accountKey.release();
	    _NAU_DB_AMT.release();
	    _CLOSED_ACCOUNT.release();
	    _MORE_ENTRIES.release();
	    _YERROR.release();
	    _ACCT_ER.release();
	    _YFLAG = 0;
	    _NAU_DB_MVMT.release();
	    _NAU_DB_MVMTS.release();
	    _NAU_CR_AMT.release();
	    _TOTAL_ENTRY_BAL.release();
	    return ;
	}

	protected void GOSUB(int pGosub)
	{
	    GOSUB(pGosub, true);
	}

	/**
	 * Unless told otherwise, checks the call stack using the label's name. On failure it sets exit
	 * state -3 and hands LABEL_EXIT to check(). Only code 0 dispatches, to main(); other codes run
	 * nothing and pass their ret unchanged to check().
	 */
	protected void GOSUB(int pGosub, boolean pWithCheckCallStack)
	{
	    int ret = -1;
	    if (pWithCheckCallStack)
	    {
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(pGosub));
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(-3);
	            pGosub = -3;
	            ret = LABEL_EXIT;
	        }
	    }

	    switch (pGosub)
	    {
	        case 0:
	        ret = main();
	        break;
	        default:
	        break;
	    }
	    check(ret);
	    return ;
	}

	/**
	 * Used by invoke for positive label codes, and skips the call-stack check.
	 */
	protected void CB(int pGosub)
	{
	    GOSUB(pGosub, false);
	}

	/**
	 * Maps label codes 1 to 8 to the names used in the call-stack check. Code 0 and unknown codes
	 * give "".
	 */
	private String getLabelName(int pLabel)
	{
	    if (pLabel == 1)
	    {
	        return "CHECK_FWD_ENTRY";
	    }
	    if (pLabel == 2)
	    {
	        return "PROCESS_ENTRY";
	    }
	    if (pLabel == 3)
	    {
	        return "INITIALISE";
	    }
	    if (pLabel == 4)
	    {
	        return "GET_CREDIT_CHECK";
	    }
	    if (pLabel == 5)
	    {
	        return "GET_NAU_DB_MVMTS";
	    }
	    if (pLabel == 6)
	    {
	        return "CALC_AVAI_BAL";
	    }
	    if (pLabel == 7)
	    {
	        return "GET_NAU_CR_MVMTS";
	    }
	    if (pLabel == 8)
	    {
	        return "COMPARE_BALANCES";
	    }
	    return "";
	}

	/**
	 * Builds the shared static array on first use, so this method and getParamListStatic return
	 * the same array.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "ACC.ENTRY.LIST";
	    }
	    return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding whatever _ACC_ENTRY_LIST currently refers to.
	 */
	public jVar[] getParams()
	{
	    return new jVar[]{_ACC_ENTRY_LIST};
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "ACC.ENTRY.LIST";
	    }
	    return _paramList_;
	}

	/**
	 * Collects the public field names that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field: this.getClass().getFields())
	    {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	            {
	                sb.append(sFM);
	            }
	            first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the prefixed static String[] is read, and its
	 * entries are joined with field marks. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
	    final String dataStructureName = pDataStructureName.toString();
	    final StringBuilder sb = new StringBuilder();
	    try
	    {
	        Field idField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	        if (idField != null)
	        {
	            String[] fields = (String[])idField.get(null);
	            boolean first = true;
	            for (String field: fields) {
	                if (!first) {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(field);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the twelve routine names this program depends on.
	 */
	public static String[] getDependenciesStatic()
	{
	    String[] list = new String[12];
	    list[0] = "SEAT.SYS.CHECKS.RESULT.UPDATE";
	    list[1] = "AccountService.getOnlineActualBalance";
	    list[2] = "AC.VALUE.DATED.ACCTNG";
	    list[3] = "AccountService.getAvailableBalanceDetails";
	    list[4] = "CACHE.READ";
	    list[5] = "AccountService.getOnlineClearedBalance";
	    list[6] = "EB.READ.HISTORY.REC";
	    list[7] = "F.READ";
	    list[8] = "SEQSX";
	    list[9] = "CHARX";
	    list[10] = "CHARSX";
	    list[11] = "SEQX";
	    return list;
	}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.b";
	}

	public String getCompileInfo()
	{
	    return "1588022340917\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588022340917\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic()
	{
	    return "SE.TestBankingFramework";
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
