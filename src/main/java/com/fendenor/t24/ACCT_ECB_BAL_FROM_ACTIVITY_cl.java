/*
 * Rebuilds stored balances for a batch of accounts. Account ids come from the PROB.ACCT.IDS item
 * of the &SAVEDLISTS& file. For each account it recomputes opening, online, online cleared and
 * working balances from a balance routine and from the statement entries listed under the
 * account's exposure dates, then writes them back into the account record. All work runs in
 * codeblock0, a label dispatcher where a jStack holds the next label and the GOSUB return points:
 * INITIALISE opens five files once, then for each account INIT.VARS clears the working fields and
 * PROCESS does the locked read, the calculation and the write. The program variables are instance
 * fields created in create(), reset by init when the instance is reused from the session cache,
 * and released after each invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments; INSTANCE and stack share one instance per session through the runtime cache.
 */
public class ACCT_ECB_BAL_FROM_ACTIVITY_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
	 * stopMoving and clears the flag.
	 */
	@Override
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		 move();

	}

	/**
	 * One 200 ms pause. An interrupt ends the pause early and is swallowed, so the caller's loop
	 * simply checks the flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(final InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep, so the blocked caller returns within about
	 * 200 ms.
	 */
	@Override
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// %Label Constant Definition
	private static final int MAIN_ACCT_ECB_BAL_FROM_ACTIVITY = 0;
	/**
	 * Each constant is a case label in codeblock0. Values must stay unique and within 0 to 54,
	 * because both dispatch loops treat any label outside that range as leaving the block. The
	 * numbers carry no order: _int_lbl_37 is 35 while _int_lbl_36 is 36.
	 */
	private static final int _int_lbl_37 = 35;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_24 = 41;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_31 = 40;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_19 = 50;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_30 = 39;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_9 = 19;
	/**
	 * Shares its case with _int_lbl_17, so reaching it just resumes the account-list loop.
	 */
	private static final int lbl_PROGRAM_END = 17;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_23 = 43;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_11 = 18;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_25 = 42;
	/**
	 * Subroutine entry labels. A caller pushes its return label, then one of these, and the
	 * subroutine ends with a bare break so the return label is popped next.
	 */
	private static final int lbl_INITIALISE = 20;
	private static final int lbl_INIT_VARS = 21;
	private static final int lbl_PROCESS = 22;
	/**
	 * UPD.ECB entry. It copies the same five balances into fields 68 to 72 of the contract balance
	 * record, using the same parameter rule as the account update.
	 */
	private static final int lbl_UPD_ECB = 52;

	// %Java Global Variable Definition
	public jVar _PASSED_CHAR = null;
	/**
	 * Account record, locked and read at the start of PROCESS and written back with the rebuilt
	 * balances in fields 23 to 27.
	 */
	public jVar _R_ACCT = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ACC_ID = null;
	public jVar _FV_ACCOUNT_PARAMETER = null;
	public jVar _ERR = null;
	public jVar _YBALANCE2 = null;
	public jVar _YBALANCE1 = null;
	public jVar _EXP_ID = null;
	public jVar _FV_ECB = null;
	public jVar _FV_DATE_EXPOSURE = null;
	public jVar _FN_STMT_ENTRY = null;
	/**
	 * Saved list of account ids read from PROB.ACCT.IDS; REMOVE takes one id from it per pass.
	 */
	public jVar _SEL_LIST = null;
	public jVar _FN_ACCOUNT_PARAMETER = null;
	public jVar _ONL_ACT_BAL = null;
	public jVar _CR_MVMT2 = null;
	public jVar _CR_MVMT1 = null;
	public jVar _R_ACCT_PARAM = null;
	public jVar _R_ECB = null;
	public jVar _R_ENTRY = null;
	/**
	 * Holds REMOVE's position and delimiter. The walk stops when the removed id joined with this
	 * value tests false, which happens after the last id.
	 */
	public jVar _POS = null;
	public jVar _FV_STMT_ENTRY = null;
	/**
	 * Old online cleared balance (account field 26) minus old working balance (field 27); only a
	 * positive difference is taken off the new working balance.
	 */
	public jVar _WB_DIFF = null;
	public jVar _FN_DATE_EXPOSURE = null;
	public jVar _PASSED_NO = null;
	/**
	 * Opening balances start from the balance at R.DATES element 16, and the online and working
	 * balances from element 12. The cleared and working balances then lose each exposure entry
	 * amount.
	 */
	public jVar _OPN_ACT_BAL = null;
	public jVar _OPN_CLR_BAL = null;
	public jVar _NO_OF_REC = null;
	public jVar _ONL_CLR_BAL = null;
	public jVar _DR_MVMT2 = null;
	public jVar _DR_MVMT1 = null;
	/**
	 * Bound to a named common slot on first run; it selects the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _WORK_BAL = null;
	public jVar _BALANCE_DATE2 = null;
	public jVar _BALANCE_DATE1 = null;
	public jVar _J_VAR = null;
	public jVar _F_BP = null;
	public jVar _FN_ECB = null;
	public jVar _FV_ACCOUNT = null;
	public jVar _I_VAR = null;
	public jVar _CNT = null;
	/**
	 * Common slot compared with entry field 25 to decide whether an entry also reduces the opening
	 * cleared balance.
	 */
	public jVar _TODAY = null;
	public jVar _CMD = null;
	public jVar _ERR2 = null;
	public jVar _ERR1 = null;
	public jVar _EXP_CNT = null;
	public jVar _EXP_DATE = null;
	public jVar _R_EXPOSURE = null;
	/**
	 * Common array, dimensioned to 500 the first time the block needs initialising; elements 12
	 * and 16 supply the two balance dates.
	 */
	public jVar _R_DATES = null;
	/**
	 * True until stack() gets this instance into the session cache; init then calls reset()
	 * instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Runs the program as a label machine. It pops the label to run and executes that case. Each
	 * case pushes the next label before breaking; for a GOSUB it pushes a return label followed by
	 * the subroutine label. Cases without a break fall into the next one, which keeps
	 * straight-line order. The method returns null once the stack is empty. A label outside 0 to
	 * 54 is pushed back, and the method returns so invoke() deals with it.
	 */
	private jVar codeblock0(jStack _jStack)
	{
		int _Lbl = _jStack.peek();
		_jStack.pop();
		while(true)
		{
			switch(_Lbl)
			{
				// Entry point. The common variables are bound only while still null, so later runs
				// of a cached instance keep their existing bindings.
				case MAIN_ACCT_ECB_BAL_FROM_ACTIVITY:
				_l(32,true);
					if ( _R_DATES == null )
					{
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						// DIM runs only when the common block reports it still needs init, so
						// values already set in the session are kept.
						if ( _R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); }
						_R_DATES.setNeedCommonInit(false);
					}
					if ( _TODAY == null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(253,"I_COMMON",false);
					set(_PASSED_NO, "");
				_l(254,"I_COMMON",false);
					set(_PASSED_CHAR, "");
				_l(255,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				_l(257,"I_COMMON",false);
				_l(258,"I_COMMON",false);
				_l(260,"I_COMMON",false);
					// precision 13 when running in jBASE, 6 otherwise
					if (!boolVal(_RUNNING_IN_JBASE)) { _jStack.push(_int_lbl_0); break; }
				_l(261,"I_COMMON",false);
					PRECISION(13);
					_jStack.push(_int_lbl_1);
					break;

				case _int_lbl_0:
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
					PRECISION(6);
				_l(264,"I_COMMON",false);
				// Both precision branches meet here. The list, record count, error and command
				// holders are cleared before INITIALISE runs.
				case _int_lbl_1:
				_l(33,true);
				_l(34,true);
				_l(35,true);
				_l(36,true);
				_l(37,true);
				_l(38,true);
				_l(43);
					set(_SEL_LIST, "");
					set(_NO_OF_REC, "");
					set(_ERR, "");
					set(_CMD, "");
				_l(45,181);
					// GOSUB pattern: the return label goes on first, so it is popped after
					// INITIALISE's final bare break.
					_jStack.push(_int_lbl_2);
					_jStack.push(lbl_INITIALISE);
					break; // GOSUB INITIALISE

				case _int_lbl_2:
				_l(50);
					_jStack.push(_int_lbl_4);
					break;

				case _int_lbl_3:
					PRINT(Integer.valueOf(0), "Unable to open SAVEDLIST", true);
					_jStack.push(_int_lbl_5);
					break;

				case _int_lbl_4:
					// A result of 1 takes the branch that prints the open failure; execution still
					// continues to the READ below.
					if ( OPEN(null,"&SAVEDLISTS&",_F_BP,null,2) == 1 ) _jStack.push(_int_lbl_3);
					else _jStack.push(_int_lbl_5);
					break;

				case _int_lbl_5:
				_l(51);
					_jStack.push(_int_lbl_7);
					break;

				case _int_lbl_6:
					PRINT(Integer.valueOf(0), "Savedlist not input", true);
					_jStack.push(_int_lbl_8);
					break;

				case _int_lbl_7:
					// A result of 1 means the item could not be read. That prints a message and
					// leaves the list as READ left it.
					if ( READ(_SEL_LIST,_F_BP,"PROB.ACCT.IDS",null,2) == 1 ) _jStack.push(_int_lbl_6);
					else _jStack.push(_int_lbl_8);
					break;

				case _int_lbl_8:
				_l(52);
					// An empty list skips the whole walk and goes straight to the final SLEEP.
					if (!boolVal(_SEL_LIST)) { _jStack.push(_int_lbl_9); break; }
				_l(53);
				case _int_lbl_10:
				// walk the saved list of account ids
				_l(54);
					REMOVE(_ACC_ID,_SEL_LIST,_POS);
				_l(55);
					// When the removed id joined with the delimiter tests false, control leaves
					// the walk and goes to the final SLEEP.
					if (!boolVal(op_cat(_ACC_ID,_POS))) { _jStack.push(_int_lbl_11); break; }
				_l(56);
					set(_R_ACCT, "");
					set(_ACC_ID, TRIM(_ACC_ID));
				_l(57);
					_jStack.push(_int_lbl_13);
					break;

				case _int_lbl_12:
				_l(58);
					PRINT(Integer.valueOf(0), op_cat("Account ", _ACC_ID).concat(" does not exist, cannot rebuild balance"), true);
				// A missing account prints a message and passes through PROGRAM_END, which pushes
				// the loop head. The next id is then taken without running INIT.VARS or PROCESS.
				_l(59,181);
					_jStack.push(_int_lbl_14);
					_jStack.push(lbl_PROGRAM_END);
					break;

				case _int_lbl_14:
					_jStack.push(_int_lbl_15);
					break;

				case _int_lbl_13:
				_l(60);
					// A result of 1 marks the account as absent. On success the record only
					// confirms existence, because INIT.VARS clears _R_ACCT and PROCESS reads it
					// again with a lock.
					if ( READ(_R_ACCT,_FV_ACCOUNT,_ACC_ID,null,2) == 1 ) _jStack.push(_int_lbl_12);
					else _jStack.push(_int_lbl_15);
					break;

				case _int_lbl_15:
				_l(61,181);
					_jStack.push(_int_lbl_16);
					_jStack.push(lbl_INIT_VARS);
					break; // GOSUB INIT.VARS

				case _int_lbl_16:
				_l(62,181);
					_jStack.push(_int_lbl_17);
					_jStack.push(lbl_PROCESS);
					break; // GOSUB PROCESS

				case _int_lbl_17:
				case lbl_PROGRAM_END:
				_l(64);
					// Loops back to REMOVE for the next id after each account, whether it was
					// processed or skipped.
					_jStack.push(_int_lbl_10);
					break;

				case _int_lbl_11:
				_l(65);
				case _int_lbl_9:
				_l(69);
					// Reached once the list is exhausted or empty; the program pauses with
					// SLEEP(2) before the block ends.
					SLEEP(2);
				_l(70,258);
					break;

				case lbl_INITIALISE:
				_l(76);
					set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(77);
					set(_FV_ACCOUNT, "");
				_l(78);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
					// A state of -3 after a call stops this subroutine at once with a bare break.
					// Control then returns to the caller without opening the remaining files.
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(80);
					set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
				_l(81);
					set(_FV_STMT_ENTRY, "");
				_l(82);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_FV_STMT_ENTRY});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_FV_STMT_ENTRY});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(84);
					set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
				_l(85);
					set(_FV_ECB, "");
				_l(86);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ECB,_FV_ECB});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB,_FV_ECB});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(88);
					set(_FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");
				_l(89);
					set(_FV_ACCOUNT_PARAMETER, "");
				_l(90);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_FV_ACCOUNT_PARAMETER});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_FV_ACCOUNT_PARAMETER});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(92);
					set(_FN_DATE_EXPOSURE, "F.DATE.EXPOSURE");
				_l(93);
					set(_FV_DATE_EXPOSURE, "");
				_l(94);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE_EXPOSURE,_FV_DATE_EXPOSURE});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXPOSURE,_FV_DATE_EXPOSURE});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(96,258);
					break;

				// Clears every per-account working value so nothing from the previous account
				// carries into the next. _WB_DIFF is set to numeric 0 rather than empty.
				case lbl_INIT_VARS:
				_l(102);
					set(_BALANCE_DATE1, "");
					set(_BALANCE_DATE2, "");
					set(_YBALANCE1, "");
					set(_YBALANCE2, "");
				_l(103);
					set(_CR_MVMT1, "");
					set(_CR_MVMT2, "");
					set(_DR_MVMT1, "");
					set(_DR_MVMT2, "");
					set(_ERR1, "");
					set(_ERR2, "");
				_l(104);
					set(_OPN_ACT_BAL, "");
					set(_OPN_CLR_BAL, "");
					set(_ONL_ACT_BAL, "");
					set(_ONL_CLR_BAL, "");
					set(_WORK_BAL, "");
				_l(105);
					set(_EXP_CNT, "");
					set(_J_VAR, "");
					set(_R_ACCT, "");
					set(_WB_DIFF, 0L);
				_l(107,258);
					break;

				case lbl_PROCESS:
				_l(114);
					// Starts with the locked account read at _int_lbl_19. The calculation cases
					// above run only when that read succeeds.
					_jStack.push(_int_lbl_19);
					break;

				case _int_lbl_18:
				_l(118);
					set(_BALANCE_DATE1, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
				_l(119);
					set(_BALANCE_DATE2, aGet(_R_DATES, new Object[]{Integer.valueOf(16)}));
				_l(121);
					// Fetches the booking balance for each date into _YBALANCE1 or _YBALANCE2. The
					// movement and error variables are also passed to the routine, but nothing
					// below uses them.
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_ACC_ID,_R_ACCT,"BOOKING",_BALANCE_DATE1,"",_YBALANCE1,_CR_MVMT1,_DR_MVMT1,_ERR1});
					else
						EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID,_R_ACCT,"BOOKING",_BALANCE_DATE1,"",_YBALANCE1,_CR_MVMT1,_DR_MVMT1,_ERR1});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(122);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_ACC_ID,_R_ACCT,"BOOKING",_BALANCE_DATE2,"",_YBALANCE2,_CR_MVMT2,_DR_MVMT2,_ERR2});
					else
						EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID,_R_ACCT,"BOOKING",_BALANCE_DATE2,"",_YBALANCE2,_CR_MVMT2,_DR_MVMT2,_ERR2});
					if (session.getStateSubroutineAfterCall() == -3) break;
				_l(124);
					set(_OPN_ACT_BAL, _YBALANCE2);
				_l(125);
					set(_OPN_CLR_BAL, _YBALANCE2);
				_l(126);
					set(_ONL_ACT_BAL, _YBALANCE1);
				_l(127);
					set(_ONL_CLR_BAL, _YBALANCE1);
				_l(128);
					set(_WORK_BAL, _YBALANCE1);
				_l(131);
					_jStack.push(_int_lbl_21);
					break;

				case _int_lbl_20:
				_l(132);
					PRINT(Integer.valueOf(0), op_cat("ECB missing :", _ACC_ID), true);
				_l(133);
					RELEASE(_FV_ECB,_ACC_ID,0);
					_jStack.push(_int_lbl_22);
					break;

				case _int_lbl_21:
				_l(134);
					// Locks and reads the contract balance record under the account id. A result
					// of 1 means no record: it prints a message and releases that lock, but the
					// flow still continues.
					if ( READU(_R_ECB,_FV_ECB,_ACC_ID,null,null,2) == 1 ) _jStack.push(_int_lbl_20);
					else _jStack.push(_int_lbl_22);
					break;

				case _int_lbl_22:
				_l(136);
					// The exposure walk needs field 83 to be non-empty. Otherwise the balances
					// stay as fetched and control goes straight to the working balance adjustment.
					if (!boolVal(op_ne(get(_R_ECB,83L,0,0),""))) { _jStack.push(_int_lbl_23); break; }
				_l(137);
					set(_EXP_CNT, DCOUNT(get(_R_ECB,84L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(138);
					// _ForAccepted_ decides whether the loop runs at all; when it does not,
					// control jumps past the loop.
					if (!_ForAccepted_(1,_EXP_CNT,1)) { _jStack.push(_int_lbl_25); break; }
					set(_J_VAR, 1L);
				case _int_lbl_26:
				// one DATE.EXPOSURE record per exposure date
				_l(139);
					set(_I_VAR, "");
					set(_CNT, "");
					set(_EXP_DATE, "");
					set(_EXP_ID, "");
					set(_R_EXPOSURE, "");
				_l(140);
					set(_EXP_DATE, get(_R_ECB,Integer.valueOf(84),_J_VAR,0));
				_l(141);
					set(_EXP_ID, op_cat(_ACC_ID,"-").concat(_EXP_DATE));
				_l(142);
					_jStack.push(_int_lbl_28);
					break;

				case _int_lbl_27:
					set(_R_EXPOSURE, "");
					_jStack.push(_int_lbl_29);
					break;

				case _int_lbl_28:
					// An unreadable exposure record is blanked, which gives a count of 0 and no
					// entries for that date.
					if ( READ(_R_EXPOSURE,_FV_DATE_EXPOSURE,_EXP_ID,null,2) == 1 ) _jStack.push(_int_lbl_27);
					else _jStack.push(_int_lbl_29);
					break;

				case _int_lbl_29:
				_l(143);
					set(_CNT, DCOUNT(_R_EXPOSURE,Character.valueOf(jAtVariable.FM)));
				_l(144);
					if (!_ForAccepted_(1,_CNT,1)) { _jStack.push(_int_lbl_31); break; }
					set(_I_VAR, 1L);
				case _int_lbl_32:
				_l(145);
					set(_R_ENTRY, "");
				_l(146);
					_jStack.push(_int_lbl_34);
					break;

				case _int_lbl_33:
					set(_R_ENTRY, "");
					_jStack.push(_int_lbl_35);
					break;

				case _int_lbl_34:
					// Reads the entry whose id is in attribute _I_VAR. A missing entry is blanked,
					// and its empty amount field is then the one subtracted.
					if ( READ(_R_ENTRY,_FV_STMT_ENTRY,get(_R_EXPOSURE,_I_VAR,0,0),null,2) == 1 ) _jStack.push(_int_lbl_33);
					else _jStack.push(_int_lbl_35);
					break;

				case _int_lbl_35:
				// take the entry amount out of the balances; field 13 when set, field 3 otherwise
				_l(147);
					if (!boolVal(get(_R_ENTRY,13L,0,0))) { _jStack.push(_int_lbl_36); break; }
				_l(148);
					// Entries whose field 25 differs from TODAY also reduce the opening cleared
					// balance; entries dated today reduce only the online cleared and working
					// balances. Example: an amount of 200 not dated today turns 900/1000/1000 into
					// opening cleared 700, online cleared 800 and working 800.
					if (!boolVal(op_ne(get(_R_ENTRY,25L,0,0),_TODAY))) { _jStack.push(_int_lbl_37); break; }
				_l(149);
					set(_OPN_CLR_BAL, op_sub(_OPN_CLR_BAL,get(_R_ENTRY,13L,0,0)));
				_l(150);
				case _int_lbl_37:
				_l(151);
					set(_ONL_CLR_BAL, op_sub(_ONL_CLR_BAL,get(_R_ENTRY,13L,0,0)));
				_l(152);
					set(_WORK_BAL, op_sub(_WORK_BAL,get(_R_ENTRY,13L,0,0)));
					_jStack.push(_int_lbl_38);
					break;

				case _int_lbl_36:
				_l(153);
				_l(154);
					// Same date rule as the branch above, applied to the field 3 amount.
					if (!boolVal(op_ne(get(_R_ENTRY,25L,0,0),_TODAY))) { _jStack.push(_int_lbl_39); break; }
				_l(155);
					set(_OPN_CLR_BAL, op_sub(_OPN_CLR_BAL,get(_R_ENTRY,3L,0,0)));
				_l(156);
				case _int_lbl_39:
				_l(157);
					set(_ONL_CLR_BAL, op_sub(_ONL_CLR_BAL,get(_R_ENTRY,3L,0,0)));
				_l(158);
					set(_WORK_BAL, op_sub(_WORK_BAL,get(_R_ENTRY,3L,0,0)));
				_l(159);
				case _int_lbl_38:
				_l(160);
				case _int_lbl_30:
					set(_I_VAR, op_add(_I_VAR,1L));
				_l(158);
					if (!_TestFor_(_I_VAR,_CNT,1L)) { _jStack.push(_int_lbl_31); break; }
					_jStack.push(_int_lbl_32);
					break;

				case _int_lbl_31:
				_l(161);
				case _int_lbl_24:
					set(_J_VAR, op_add(_J_VAR,1L));
				_l(158);
					if (!_TestFor_(_J_VAR,_EXP_CNT,1L)) { _jStack.push(_int_lbl_25); break; }
					_jStack.push(_int_lbl_26);
					break;

				case _int_lbl_25:
				_l(162);
				case _int_lbl_23:
				_l(166);
					set(_WB_DIFF, op_sub(get(_R_ACCT,26L,0,0),get(_R_ACCT,27L,0,0)));
				_l(167);
					if (!boolVal(op_gt(_WB_DIFF,0L))) { _jStack.push(_int_lbl_40); break; }
				_l(168);
					set(_WORK_BAL, op_sub(_WORK_BAL,_WB_DIFF));
				_l(169);
				case _int_lbl_40:
				_l(171);
					// Logs the five stored balances, fields 23 to 27, separated by ##, before they
					// are overwritten.
					PRINT(Integer.valueOf(0), op_cat("Account##", _ACC_ID).concat("##Before rebuild##").concat(get(_R_ACCT,23L,0,0)).concat("##").concat(get(_R_ACCT,24L,0,0)).concat("##").concat(get(_R_ACCT,25L,0,0)).concat("##").concat(get(_R_ACCT,26L,0,0)).concat("##").concat(get(_R_ACCT,27L,0,0)), true);
				_l(173);
					_jStack.push(_int_lbl_42);
					break;

				case _int_lbl_41:
				_l(174);
					PRINT(Integer.valueOf(0), "Account parameter cannot able to read", true);
					_jStack.push(_int_lbl_43);
					break;

				case _int_lbl_42:
				_l(176);
					// Reads the SYSTEM account parameter record. On failure it prints a message
					// and carries on with whatever the record variable holds.
					if ( READ(_R_ACCT_PARAM,_FV_ACCOUNT_PARAMETER,"SYSTEM",null,2) == 1 ) _jStack.push(_int_lbl_41);
					else _jStack.push(_int_lbl_43);
					break;

				case _int_lbl_43:
				_l(178);
					// When field 56 of the parameter record starts with N, the opening balances in
					// fields 23 and 24 are stored empty; otherwise they get the rebuilt opening
					// values.
					if (!boolVal(op_equal(fGet(get(_R_ACCT_PARAM,56L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"))) { _jStack.push(_int_lbl_44); break; }
				_l(179);
					set(_R_ACCT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(180);
					set(_R_ACCT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
					_jStack.push(_int_lbl_45);
					break;

				case _int_lbl_44:
				_l(181);
				_l(182);
					set(_R_ACCT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _OPN_ACT_BAL);
				_l(183);
					set(_R_ACCT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _OPN_CLR_BAL);
				_l(184);
				case _int_lbl_45:
				_l(185);
					set(_R_ACCT, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _ONL_ACT_BAL);
				_l(186);
					set(_R_ACCT, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _ONL_CLR_BAL);
				_l(187);
					set(_R_ACCT, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _WORK_BAL);
				_l(188);
					PRINT(Integer.valueOf(0), op_cat("Account##", _ACC_ID).concat("##After rebuild##").concat(_OPN_ACT_BAL).concat("##").concat(_OPN_CLR_BAL).concat("##").concat(_ONL_ACT_BAL).concat("##").concat(_ONL_CLR_BAL).concat("##").concat(_WORK_BAL), true);
				_l(192);
					// Stores the rebuilt account record; the flow then goes to the lock release
					// step.
					WRITE(_R_ACCT,_FV_ACCOUNT,_ACC_ID,null,0);
					_jStack.push(_int_lbl_46);
					break;

				case _int_lbl_19:
				_l(194);
					// Locks and reads the account. A result of 0 runs the rebuild; any other
					// result skips straight to releasing the locks, without writing.
					if ( READU(_R_ACCT,_FV_ACCOUNT,_ACC_ID,null,null,1) == 0 ) _jStack.push(_int_lbl_18);
					else _jStack.push(_int_lbl_46);
					break;

				case _int_lbl_46:
				_l(195);
					// Releases both locks taken in PROCESS, on the account and on the contract
					// balance record. The bare break that follows returns to the GOSUB caller.
					RELEASE(_FV_ACCOUNT,_ACC_ID,0);
					RELEASE(_FV_ECB,_ACC_ID,0);
				_l(197,258);
					break;

				// Applies the same N rule to fields 68 and 69 of the contract balance record. It
				// fills fields 70 to 72 with the online, online cleared and working balances,
				// writes the record and releases its lock.
				case lbl_UPD_ECB:
				_l(203);
					if (!boolVal(op_equal(fGet(get(_R_ACCT_PARAM,56L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"))) { _jStack.push(_int_lbl_47); break; }
				_l(204);
					set(_R_ECB, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(205);
					set(_R_ECB, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), "");
					_jStack.push(_int_lbl_48);
					break;

				case _int_lbl_47:
				_l(206);
				_l(207);
					set(_R_ECB, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), _OPN_ACT_BAL);
				_l(208);
					set(_R_ECB, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _OPN_CLR_BAL);
				_l(209);
				case _int_lbl_48:
				_l(210);
					set(_R_ECB, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), _ONL_ACT_BAL);
				_l(211);
					set(_R_ECB, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _ONL_CLR_BAL);
				_l(212);
					set(_R_ECB, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _WORK_BAL);
				_l(213);
					WRITE(_R_ECB,_FV_ECB,_ACC_ID,null,0);
				_l(214);
					PRINT(Integer.valueOf(0), op_cat("ECB balance updated :", _ACC_ID), true);
				_l(215);
					RELEASE(_FV_ECB,_ACC_ID,0);
				_l(217,258);
					break;

				// An unknown label does nothing, and the next stacked label is taken.
				default:
					break;
			} // Switch End
			// An empty stack means the program has finished.
			if ( _jStack.empty()) return null;
			_Lbl = _jStack.peek();
			_jStack.pop();
			// A label outside 0 to 54 breaks out of the loop and is pushed back for invoke().
			if ( _Lbl < 0 || _Lbl >= 55) break;
		} // While End
		_jStack.push(_Lbl);
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which creates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myCallRunTime = null;
		myCallRunTime = session.getRuntimeCache("ACCT_ECB_BAL_FROM_ACTIVITY_cl");
		if ( myCallRunTime == null)
		{
			myCallRunTime = new ACCT_ECB_BAL_FROM_ACTIVITY_cl();
			myCallRunTime.init(session);
		}
		return(myCallRunTime);
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does a later init
	 * reuse the variables through reset().
	 */
	public void stack(ACCT_ECB_BAL_FROM_ACTIVITY_cl myCallRunTime)
	{
		if ( session.setRuntimeCache("ACCT_ECB_BAL_FROM_ACTIVITY_cl",myCallRunTime) ) _NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments, then runs the program. A NeedRestartException restarts the runtime,
	 * clears the restart flag, recreates all variables and runs again from the start, repeating
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object... jArgs)
	{
		if(jArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACCT.ECB.BAL.FROM.ACTIVITY has 0 arguments ");
		while(true)
		{
    		try
    		{
    			return invoke();
    		}
    		catch(NeedRestartException n)
    		{
    			
    		}
    		invokeRestart("ACCT_ECB_BAL_FROM_ACTIVITY_cl",false);
    		super.setNeedRestart(false);
    		create();
    	}
	}

	/**
	 * Saves the session precision and seeds the stack with main label 0. It then drives codeblock0
	 * until the stack is empty, releases the variables and restores the saved precision, since the
	 * program sets its own with PRECISION. Finally it offers this instance to the cache.
	 */
	public jVar invoke()
	{
		int jPrecision= session.getPrecision();
		invokeStart("ACCT_ECB_BAL_FROM_ACTIVITY_cl",false);
		jStack jStack_ = new jStack();
		jVar jrest_ = null;
		jStack_.push(0);
		while(!jStack_.empty())
		{
			int _currentlbl_ = jStack_.peek();
			if ( _currentlbl_ < 0 || _currentlbl_ >= 55) continue;
			jrest_ = codeblock0(jStack_);
		} // While End
		release();
		invokeStop("ACCT_ECB_BAL_FROM_ACTIVITY_cl",false);
		session.setPrecision(jPrecision);
		this.stack(this);
		return(jrest_);

	} // Function end

	/**
	 * Returns the dotted program name, the same text used in the argument error message.
	 */
	public String getBASICName()
	{
		return "ACCT.ECB.BAL.FROM.ACTIVITY";
	}

	public static String getBASICNameStatic()
	{
		return "ACCT.ECB.BAL.FROM.ACTIVITY";
	}

	public int getNbLines()
	{
		return 126;
	}

	public static int getNbLinesStatic()
	{
		return 126;
	}

	String[] _varList_ = null;

	/**
	 * Builds once, then reuses, a list of 49 variable names in dotted form, each tagged with its
	 * kind. Common entries also carry the block name and slot, such as slot 87 for TODAY.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "BALANCE.DATE1(jVar)";
			_varList_[2] = "BALANCE.DATE2(jVar)";
			_varList_[3] = "CMD(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "CR.MVMT1(jVar)";
			_varList_[6] = "CR.MVMT2(jVar)";
			_varList_[7] = "DR.MVMT1(jVar)";
			_varList_[8] = "DR.MVMT2(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERR1(jVar)";
			_varList_[11] = "ERR2(jVar)";
			_varList_[12] = "EXP.CNT(jVar)";
			_varList_[13] = "EXP.DATE(jVar)";
			_varList_[14] = "EXP.ID(jVar)";
			_varList_[15] = "F.BP(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.ACCOUNT.PARAMETER(jVar)";
			_varList_[18] = "FN.DATE.EXPOSURE(jVar)";
			_varList_[19] = "FN.ECB(jVar)";
			_varList_[20] = "FN.STMT.ENTRY(jVar)";
			_varList_[21] = "FV.ACCOUNT(jVar)";
			_varList_[22] = "FV.ACCOUNT.PARAMETER(jVar)";
			_varList_[23] = "FV.DATE.EXPOSURE(jVar)";
			_varList_[24] = "FV.ECB(jVar)";
			_varList_[25] = "FV.STMT.ENTRY(jVar)";
			_varList_[26] = "I.VAR(jVar)";
			_varList_[27] = "J.VAR(jVar)";
			_varList_[28] = "NO.OF.REC(jVar)";
			_varList_[29] = "ONL.ACT.BAL(jVar)";
			_varList_[30] = "ONL.CLR.BAL(jVar)";
			_varList_[31] = "OPN.ACT.BAL(jVar)";
			_varList_[32] = "OPN.CLR.BAL(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "R.ACCT(jVar)";
			_varList_[37] = "R.ACCT.PARAM(jVar)";
			_varList_[38] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[39] = "R.ECB(jVar)";
			_varList_[40] = "R.ENTRY(jVar)";
			_varList_[41] = "R.EXPOSURE(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.LIST(jVar)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "WB.DIFF(jVar)";
			_varList_[46] = "WORK.BAL(jVar)";
			_varList_[47] = "YBALANCE1(jVar)";
			_varList_[48] = "YBALANCE2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by name on this class, then on its superclass. Any trailing (type) tag
	 * is stripped first, and the name is converted with jSystem.convertNameVar. The tag is then
	 * replaced by the declared field type's name, which picks the long, String or jVar branch. Any
	 * exception yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String varToString = "";//string that contain the variable
		// indexOf > 0 skips tag parsing when a name has no parenthesis or starts with one. The tag
		// is the text between the last ( and the final character.
		int indexOf = varName.lastIndexOf("(");
		if ( indexOf > 0)
		{
			varType=varName.substring(indexOf+1, varName.length()-1);
			varName=varName.substring(0,indexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField;
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName);
				declaredField = field;
				varType = declaredField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				declaredField = field;
				varType = declaredField.getType().getName();
			}
			if (varType.equals("long"))
			{
				long longValue = declaredField.getLong(this);
				varToString=String.valueOf(longValue);
				return varToString;
			}
			if (varType.equals("String"))
			{
				varToString = (String) declaredField.get(this);
				return varToString;
			}
			// The fallback chain tries jVar text, then String, then long, and ends in N/A when all
			// three fail.
			if(varType.equals("unknow"))
	        {
	        	try
	        	{
	        		varToString=((jVar)declaredField.get(this)).toExternalString();
	        		return varToString;
	        	}
	        	catch(Exception ex2)
	        	{
	        		try
	        		{
	        			varToString = (String)declaredField.get(this);
						return varToString;
	        		}
	        		catch(Exception ex3)
	        		{
	        			try
		        		{
	        				varToString=String.valueOf(declaredField.getLong(this));
		        			return varToString;
		        		}
		        		catch(Exception ex4)
		        		{
		        			;
		        		}
	        		}
	        	}
	        	varToString="N/A";
	        }
			else
			{
				varToString=((jVar)declaredField.get(this)).toExternalString();
				return varToString;
			}
		}
		catch (Exception ex)
		{
			varToString="N/A";
		}
		return varToString;
	}

	/**
	 * Uses the tag from the name directly. For long, the value is parsed, and a bad number ends in
	 * ! Failure !. For String, the value is stored as is; any other tag sets the existing jVar. On
	 * success the value is echoed back.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String varType = "jVar";
		int indexOf = varName.lastIndexOf("(");
		if ( indexOf > 0)
		{
			varType=varName.substring(indexOf+1, varName.length()-1);
			varName=varName.substring(0,indexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField;
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName);
				declaredField = field;
			}
			catch(NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				declaredField = field;
			}
			if (varType.equals("long"))
			{
				long temp=Long.parseLong(varValue);
				declaredField.setLong(this,temp);
				return varValue;
			}
			if (varType.equals("String"))
			{
				declaredField.set(this,varValue);
				return varValue;
			}
			((jVar)(declaredField.get(this))).set(varValue);
			return varValue;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * After the base init, a first-time instance gets new variables from create(), while a cached
	 * one has its existing variables reset.
	 */
	@Override
	public void init(jSession jsess)
	{
		super.init(jsess);
		if ( this._NeedInitialise_)
		this.create();
		else
		this.reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it looks in the session component cache
	 * and, on a miss, creates a component and keeps what the cache call returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ( this.APAP_LAPAP != null)return this.APAP_LAPAP;
		this.APAP_LAPAP= (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if ( this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return(this.APAP_LAPAP);
	}

	private String[] _componentList_ = null;

	/**
	 * Lazily built list of the component names this program uses.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each non-common variable. The common ones (dates
	 * array, today, precision flag) are bound in codeblock0 instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_FV_ACCOUNT_PARAMETER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YBALANCE2 = jVarFactory.get();
		_YBALANCE1 = jVarFactory.get();
		_EXP_ID = jVarFactory.get();
		_FV_ECB = jVarFactory.get();
		_FV_DATE_EXPOSURE = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_ACCOUNT_PARAMETER = jVarFactory.get();
		_ONL_ACT_BAL = jVarFactory.get();
		_CR_MVMT2 = jVarFactory.get();
		_CR_MVMT1 = jVarFactory.get();
		_R_ACCT_PARAM = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_R_ENTRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_FV_STMT_ENTRY = jVarFactory.get();
		_WB_DIFF = jVarFactory.get();
		_FN_DATE_EXPOSURE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPN_ACT_BAL = jVarFactory.get();
		_OPN_CLR_BAL = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_ONL_CLR_BAL = jVarFactory.get();
		_DR_MVMT2 = jVarFactory.get();
		_DR_MVMT1 = jVarFactory.get();
		_WORK_BAL = jVarFactory.get();
		_BALANCE_DATE2 = jVarFactory.get();
		_BALANCE_DATE1 = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_F_BP = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CMD = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_EXP_CNT = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_R_EXPOSURE = jVarFactory.get();
	}

	/**
	 * Resets each created variable in place; init uses this when the instance comes from the
	 * cache. Common bindings are not touched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ACCT.reset();
		_FN_ACCOUNT.reset();
		_ACC_ID.reset();
		_FV_ACCOUNT_PARAMETER.reset();
		_ERR.reset();
		_YBALANCE2.reset();
		_YBALANCE1.reset();
		_EXP_ID.reset();
		_FV_ECB.reset();
		_FV_DATE_EXPOSURE.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_FN_ACCOUNT_PARAMETER.reset();
		_ONL_ACT_BAL.reset();
		_CR_MVMT2.reset();
		_CR_MVMT1.reset();
		_R_ACCT_PARAM.reset();
		_R_ECB.reset();
		_R_ENTRY.reset();
		_POS.reset();
		_FV_STMT_ENTRY.reset();
		_WB_DIFF.reset();
		_FN_DATE_EXPOSURE.reset();
		_PASSED_NO.reset();
		_OPN_ACT_BAL.reset();
		_OPN_CLR_BAL.reset();
		_NO_OF_REC.reset();
		_ONL_CLR_BAL.reset();
		_DR_MVMT2.reset();
		_DR_MVMT1.reset();
		_WORK_BAL.reset();
		_BALANCE_DATE2.reset();
		_BALANCE_DATE1.reset();
		_J_VAR.reset();
		_F_BP.reset();
		_FN_ECB.reset();
		_FV_ACCOUNT.reset();
		_I_VAR.reset();
		_CNT.reset();
		_CMD.reset();
		_ERR2.reset();
		_ERR1.reset();
		_EXP_CNT.reset();
		_EXP_DATE.reset();
		_R_EXPOSURE.reset();
	}

	/**
	 * Clears every program variable in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_FV_ACCOUNT_PARAMETER.CLEAR();
		_ERR.CLEAR();
		_YBALANCE2.CLEAR();
		_YBALANCE1.CLEAR();
		_EXP_ID.CLEAR();
		_FV_ECB.CLEAR();
		_FV_DATE_EXPOSURE.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_ACCOUNT_PARAMETER.CLEAR();
		_ONL_ACT_BAL.CLEAR();
		_CR_MVMT2.CLEAR();
		_CR_MVMT1.CLEAR();
		_R_ACCT_PARAM.CLEAR();
		_R_ECB.CLEAR();
		_R_ENTRY.CLEAR();
		_POS.CLEAR();
		_FV_STMT_ENTRY.CLEAR();
		_WB_DIFF.CLEAR();
		_FN_DATE_EXPOSURE.CLEAR();
		_PASSED_NO.CLEAR();
		_OPN_ACT_BAL.CLEAR();
		_OPN_CLR_BAL.CLEAR();
		_NO_OF_REC.CLEAR();
		_ONL_CLR_BAL.CLEAR();
		_DR_MVMT2.CLEAR();
		_DR_MVMT1.CLEAR();
		_WORK_BAL.CLEAR();
		_BALANCE_DATE2.CLEAR();
		_BALANCE_DATE1.CLEAR();
		_J_VAR.CLEAR();
		_F_BP.CLEAR();
		_FN_ECB.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_I_VAR.CLEAR();
		_CNT.CLEAR();
		_CMD.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_EXP_CNT.CLEAR();
		_EXP_DATE.CLEAR();
		_R_EXPOSURE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke() and covers the same variables as create(), not the common
	 * ones.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_ACCT.release();
		_FN_ACCOUNT.release();
		_ACC_ID.release();
		_FV_ACCOUNT_PARAMETER.release();
		_ERR.release();
		_YBALANCE2.release();
		_YBALANCE1.release();
		_EXP_ID.release();
		_FV_ECB.release();
		_FV_DATE_EXPOSURE.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_FN_ACCOUNT_PARAMETER.release();
		_ONL_ACT_BAL.release();
		_CR_MVMT2.release();
		_CR_MVMT1.release();
		_R_ACCT_PARAM.release();
		_R_ECB.release();
		_R_ENTRY.release();
		_POS.release();
		_FV_STMT_ENTRY.release();
		_WB_DIFF.release();
		_FN_DATE_EXPOSURE.release();
		_PASSED_NO.release();
		_OPN_ACT_BAL.release();
		_OPN_CLR_BAL.release();
		_NO_OF_REC.release();
		_ONL_CLR_BAL.release();
		_DR_MVMT2.release();
		_DR_MVMT1.release();
		_WORK_BAL.release();
		_BALANCE_DATE2.release();
		_BALANCE_DATE1.release();
		_J_VAR.release();
		_F_BP.release();
		_FN_ECB.release();
		_FV_ACCOUNT.release();
		_I_VAR.release();
		_CNT.release();
		_CMD.release();
		_ERR2.release();
		_ERR1.release();
		_EXP_CNT.release();
		_EXP_DATE.release();
		_R_EXPOSURE.release();
	}
	/**
	 * The program takes no parameters, so this list and getParams are both empty, matching the
	 * zero-argument check in invoke.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jParams=new jVar[0];
		return jParams;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. Each match has the
	 * prefix stripped and underscores turned into dots, and the names are joined with field marks.
	 * Example: the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the matching static String[]
	 * field is read and joined with field marks. Any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String searchName = dataName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	/**
	 * Names the two subroutines this program calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend=new String[2];
 		depend[0]="EB.GET.ACCT.BALANCE";
 		depend[1]="OPF";
 		return depend;
	}

	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ACCT.ECB.BAL.FROM.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ACCT.ECB.BAL.FROM.ACTIVITY.b";
	}

	/**
	 * Returns a fixed build information string with tab-separated parts.
	 */
	public String getCompileInfo()
	{
		return "1694606925193\t13 Sep 2023 17:38:45\tbuilduser\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606925193\t13 Sep 2023 17:38:45\tbuilduser\t0";
	}

	/**
	 * Package name in dotted form.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**
	 * Java package of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic ()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always reports false, as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
