/*
 * Builds, for one account and a booking-date window, a list of statement entries filtered by
 * payment direction, amount bounds, narrative text and transaction code, and hands it back through
 * the ID_LIST parameter. invoke binds the eleven arguments and runs main, which calls INIT and
 * then PROCESS. PROCESS either appends the raw entry-id list from GET_COMPLETE_LIST, or routes
 * through GET_SEARCH_LIST to one of four loops; each loop loads an entry's details with
 * GET_COMMON_DETAILS and passes it to a filter that appends a '*'-separated record or the bare id.
 * All working values are instance fields shared by these label methods, and the EB.Reports slots
 * O.DATA, R.RECORD and the D.* selection fields carry input and output to the called component
 * routines, so the order of set, call and read matters. A finished instance is parked in the
 * session runtime cache, and init then chooses between create for fresh variables and reset for
 * reused ones.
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
 * All routine state, the eleven parameters included, lives in instance fields that the label
 * methods read and write directly instead of passing arguments.
 */
public	 class GET_ACCOUNT_TXNS_IDS_cl extends jRunTime
{
	/* component dependencies */
	public	 component_AC_ModelBank_16_cl AC_ModelBank = null ;
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * prefers the session component cache so all routines in a session share one instance per
	 * component.
	 */
	public	 component_IM_Foundation_18_cl IM_Foundation = null ;
	public	 component_EB_Reports_15_cl EB_Reports = null ;
	public	 component_AC_Channels_16_cl AC_Channels = null ;
	public	 component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
	public	 component_ST_Config_14_cl ST_Config = null ;
	public	 component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public	 component_EB_Security_16_cl EB_Security = null ;
	public	 component_EB_API_9_cl EB_API = null ;

	/* other variables declaration */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/* boolean variables to manage BREAK, CONTINUE or others */
	private boolean _isBreak_=false;
	/**
	 * Loop flags for the REMOVE loops: a loop ends when _isBreak_ is set or _loop_ is false, and
	 * each loop method sets them back to false, false and true afterwards so the next loop starts
	 * clean.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/* false once this instance is kept in the runtime cache */
	private boolean _NeedInitialise_ = true;

	/* list of variables and components and routines */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then returned as the same array on every call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is filled on first use and shared by getParamList, getParamListStatic
	 * and every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables; the parameter fields among them (ACCOUNT_NO, LIST_TYPE, TXN_COUNT,
	 * PAY_TYPE, the two dates, the two bounds, NARRATIVE, TRANSACTION_CODE and ID_LIST) are
	 * replaced on every invoke, while the rest are allocated by create or emptied by reset.
	 */
	public  jVar _CompBranchCode;
	public  jVar _ImDocId;
	public  jVar _PAY_TYPE;
	public  jVar _MAXIMUM_AMOUNT;
	public  jVar _StmtAmount;
	public  jVar _BookingDate;
	/**
	 * "1" when NARRATIVE was found in the current entry's built narrative, otherwise empty;
	 * cleared for each entry.
	 */
	public  jVar _NarrativeFound;
	public  jVar _StatementDateTime;
	/**
	 * Opening balance plus the running total of all entries processed so far in this call.
	 */
	public  jVar _StmtBalance;
	public  jVar _StmtCode;
	public  jVar _ImageType;
	public  jVar _EntryAmount;
	/**
	 * TRANSACTION_CODE with subvalue marks turned into value marks, tested against each entry code
	 * with op_match.
	 */
	public  jVar _TRANS_CODE_LIST;
	public  jVar _NARRATIVE;
	public  jVar _MINIMUM_AMOUNT;
	public  jVar _START_DATE;
	public  jVar _END_DATE;
	/**
	 * Value position of the language used to pick the transaction description; 1 when the user
	 * record has none.
	 */
	public  jVar _ExtLang;
	public  jVar _StmtRec;
	public  jVar _ERR;
	public  jVar _LIST_TYPE;
	public  jVar _RRecord;
	/**
	 * Output parameter: emptied at the start of PROCESS and from then on only appended to, one
	 * field per kept entry or one field holding the whole id list.
	 */
	public  jVar _ID_LIST;
	public  jVar _ErrAcct;
	public  jVar _TXN_COUNT;
	public  jVar _StmtId;
	public  jVar _DebitAmount;
	public  jVar _ImageDetailsRec;
	public  jVar _AccRec;
	public  jVar _CreditAmount;
	public  jVar _ImageId;
	public  jVar _Notes;
	public  jVar _AmtFcy;
	/**
	 * "1" when either amount bound was given, otherwise empty; it drives the route chosen in
	 * GET_SEARCH_LIST and the branch taken inside each filter.
	 */
	public  jVar _AMOUNT_RANGE;
	public  jVar _StmtNarrative;
	public  jVar _ErrStmt;
	public  jVar _ErrRec;
	public  jVar _OpeningBalance;
	/**
	 * Running sum of entry amounts across the whole call; only INIT empties it, and
	 * GET_COMMON_DETAILS leaves it alone.
	 */
	public  jVar _EntryBalance;
	public  jVar _TransReference;
	public  jVar _StmtCurrency;
	public  jVar _NarrTmp2;
	public  jVar _NarrTmp1;
	public  jVar _TRANSACTION_CODE;
	public  jVar _NR_POS;
	public  jVar _RTransaction;
	public  jVar _TransactionCode;
	public  jVar _tmp;

	public  jVar _ACCOUNT_NO;
	public  jVar _StmtAccount;
	/**
	 * Delimiter code set by REMOVE next to each id taken from TXN_ARR; the loops stop once id and
	 * code together are false.
	 */
	public  jVar _LIST_POS;
	public  jVar _AmtLcy;
	public  jVar _AcctTitle;
	/**
	 * Entry ids returned by EStmtEntList; the REMOVE loops consume it from the front.
	 */
	public  jVar _TXN_ARR;

	/* constant declarations */
	protected static final int LABEL_EXIT= -3;
	/**
	 * Negative values are control codes rather than labels; GOSUB switches to LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_STOP= -2 ;
	protected static final int LABEL_NULL= -1 ;
	protected static final int main = 0;
	/**
	 * Within this class these label numbers only serve to name labels for the call-stack check
	 * through getLabelName; the label methods themselves are called directly.
	 */
	protected static final int lbl_INIT = 1 ;
	protected static final int lbl_NARRATIVE_TYPE_CASE_STMTS = 2 ;
	protected static final int lbl_TXN_CODE_CASE_STMTS = 3 ;
	protected static final int lbl_GET_SEARCH_LIST = 4 ;
	protected static final int lbl_PAY_TYPE_CASE_STMTS = 5 ;
	protected static final int lbl_AMOUNT_CHECK = 6 ;
	protected static final int lbl_PROCESS = 7 ;
	protected static final int lbl_GET_COMPLETE_LIST = 8 ;
	protected static final int lbl_BALANCE_CALCULATE = 9 ;
	protected static final int lbl_AMOUNT_TYPE_CASE_STMTS = 10 ;
	protected static final int lbl_GET_NARRATIVE_DETAILS = 11 ;
	protected static final int lbl_GET_COMMON_DETAILS = 12 ;
	protected static final int lbl_IM_DETAILS = 13 ;
	protected static final int lbl_TXN_CODE_PROCESS = 14 ;
	protected static final int lbl_PAY_TYPE_PROCESS = 15 ;
	protected static final int lbl_NARRATIVE_TYPE_PROCESS = 16 ;
	protected static final int lbl_FORM_ARRAY = 17 ;
	protected static final int lbl_AMOUNT_TYPE_PROCESS = 18 ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
{
_inMove_ = true;
while (_inMove_) 
move();
}

/**
 * An interrupt is swallowed, so keepMoving simply checks the flag and sleeps again.
 */
public void move()
{
try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_ = false;
}
	/**
	 * Runs INIT and PROCESS only when LIST_TYPE, ACCOUNT_NO and START_DATE are all non-empty;
	 * otherwise ID_LIST is returned exactly as passed in. Every label method uses one protocol: -1
	 * means carry on, and any other value returned by a callee is passed straight back up so
	 * invoke can act on it.
	 */
	protected int main()
	{
		_l(64);
		if (boolVal(op_and(op_and(op_ne(_LIST_TYPE,""),op_ne(_ACCOUNT_NO,"")),op_ne(_START_DATE,"")))) {
			_l(65, 180);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(66, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(67);
		_l(69, 257);
		// Leaving _Sys_ReturnTo at -1 and returning -1 tells invoke the run finished normally;
		// every label method ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-call state before PROCESS: EntryBalance must be emptied here because
	 * BALANCE_CALCULATE keeps adding to it across every entry of the call, and ExtLang picks which
	 * language value of the transaction description GET_NARRATIVE_DETAILS reads.
	 */
	protected int lbl_INIT()
	{
		_l(74);
		set(_ExtLang,"");
		set(_EntryBalance,"");
		_l(75);
		set(_ExtLang,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
		_l(76);
		// No language on the user record falls back to the first value of the description.
		if (boolVal(op_equal(_ExtLang,""))) {
			_l(77);
			set(_ExtLang,1L);
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses between the unfiltered id list and the per-entry filter path according to LIST_TYPE
	 * and which criteria are present.
	 */
	protected int lbl_PROCESS()
	{
		_l(86);
		set(_ID_LIST,"");
		_l(87);
		set(_TRANS_CODE_LIST,_TRANSACTION_CODE);
		_l(88);
		// Turns subvalue marks into value marks, so codes sent as subvalues, say 213 SM 214,
		// become 213 VM 214, a list that op_match can check each entry code against.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TRANS_CODE_LIST, null, null, null) ;
		_l(90);
		// With only TRANSACTION_CODE 213 given, the ids go through GET_SEARCH_LIST, which ends in
		// TXN_CODE_CASE_STMTS appending the bare id of each entry whose code is 213.
		if (boolVal(op_equal(_LIST_TYPE,"COMPLETED"))) {
			_l(91);
			_l(92);
			// Any other mix, including no criteria or any of amount, narrative or pay type, skips
			// per-entry filtering and appends the whole id list through FORM_ARRAY.
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(_TRANSACTION_CODE,""),op_equal(_MINIMUM_AMOUNT,"")),op_equal(_MAXIMUM_AMOUNT,"")),op_equal(_NARRATIVE,"")),op_equal(_PAY_TYPE,"")))) {
				_l(93, 180);
				_Sys_PostGlobus = lbl_GET_SEARCH_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(94);
				_l(95, 180);
				_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(96, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(97);
		} else if (boolVal(op_equal(_LIST_TYPE,"SEARCH"))) {
			_l(98);
			_l(99, 180);
			_Sys_PostGlobus = lbl_GET_SEARCH_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_LIST_TYPE,"PENDING"))) {
			_l(100);
			_l(101);
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(_TRANSACTION_CODE,""),op_equal(_MINIMUM_AMOUNT,"")),op_equal(_MAXIMUM_AMOUNT,"")),op_equal(_NARRATIVE,"")),op_equal(_PAY_TYPE,"")))) {
				_l(102, 180);
				_Sys_PostGlobus = lbl_GET_SEARCH_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(103);
				_l(104, 180);
				_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(105, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(106);
		}
		// A LIST_TYPE other than COMPLETED, SEARCH or PENDING reaches here with ID_LIST still
		// empty.
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects into TXN_ARR the ids of all statement entries for ACCOUNT_NO booked from START_DATE
	 * to END_DATE, after filling a missing END_DATE with today's date.
	 */
	protected int lbl_GET_COMPLETE_LIST()
	{
		_l(115);
		if (boolVal(op_equal(_LIST_TYPE,"COMPLETED"))) {
			_l(116);
			_l(117);
			if (boolVal(op_equal(_END_DATE,""))) {
				_l(118);
				set(_END_DATE,getEB_SystemTables().getToday());
			}
			_l(119);
		} else if (boolVal(op_equal(_LIST_TYPE,"PENDING"))) {
			_l(120);
			_l(121);
			if (boolVal(op_equal(_END_DATE,""))) {
				_l(122);
				set(_END_DATE,getEB_SystemTables().getToday());
				_l(123);
				/* pending entries are looked up to 30 calendar days ahead */
				getEB_API().Cdt("", _END_DATE, "+30C");
			}
			_l(124);
		} else if (boolVal(op_equal(_LIST_TYPE,"SEARCH"))) {
			_l(125);
			_l(126);
			if (boolVal(op_equal(_END_DATE,""))) {
				_l(127);
				set(_END_DATE,getEB_SystemTables().getToday());
			}
			_l(128);
		}
		_l(129);
		_l(131);
		set(_TXN_ARR,"");
		_l(132);
		set(_tmp,getEB_Reports().getDFields());set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACCT.ID");getEB_Reports().setDFields(_tmp);
		_l(133);
		set(_tmp,getEB_Reports().getDFields());set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BOOKING.DATE");getEB_Reports().setDFields(_tmp);
		_l(134);
		// Operand 1 for the first field and 2 for the second, joined by a field mark, in the same
		// order as D.FIELDS.
		getEB_Reports().setDLogicalOperands(op_cat(1, jAtVariable.FM).concat(2L));
		_l(136);
		set(_tmp,getEB_Reports().getDRangeAndValue());set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);getEB_Reports().setDRangeAndValue(_tmp);
		// The date window goes in as one field holding START_DATE and END_DATE separated by a
		// value mark.
		_l(137);
		set(_tmp,getEB_Reports().getDRangeAndValue());set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_START_DATE,Character.valueOf(jAtVariable.VM)).concat(_END_DATE));getEB_Reports().setDRangeAndValue(_tmp);
		_l(139);
		// The ids come back in TXN_ARR in the order EStmtEntList gives them, and that order is the
		// order in which the running balance is built.
		getAC_ModelBank().EStmtEntList(_TXN_ARR);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes to one of four process loops by which criteria were given; the narrative and code
	 * tests are left to the filters.
	 */
	protected int lbl_GET_SEARCH_LIST()
	{
		_l(148);
		set(_AMOUNT_RANGE,"");
		_l(150);
		// Either bound alone is enough to set the flag; AMOUNT_CHECK later tells the one-bound
		// cases apart.
		if (boolVal(op_or(op_ne(_MAXIMUM_AMOUNT,""),op_ne(_MINIMUM_AMOUNT,"")))) {
			_l(151);
			set(_AMOUNT_RANGE,"1");
		}
		_l(152);
		/* pick the filter routine from the combination of given criteria */
		_l(154);
		// The sixteen branches reduce to four routes: PAY_TYPE without bounds goes to
		// PAY_TYPE_PROCESS, PAY_TYPE with bounds to AMOUNT_TYPE_PROCESS, bounds without PAY_TYPE
		// to NARRATIVE_TYPE_PROCESS, and neither to TXN_CODE_PROCESS. For example PAY_TYPE PAIDIN
		// with MINIMUM_AMOUNT 100 takes AMOUNT_TYPE_PROCESS.
		if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(155);
			_l(156, 180);
			_Sys_PostGlobus = lbl_PAY_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(157);
			_l(158, 180);
			_Sys_PostGlobus = lbl_PAY_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(159);
			_l(160, 180);
			_Sys_PostGlobus = lbl_PAY_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(161);
			_l(162, 180);
			_Sys_PostGlobus = lbl_PAY_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(163);
			_l(164, 180);
			_Sys_PostGlobus = lbl_AMOUNT_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(165);
			_l(166, 180);
			_Sys_PostGlobus = lbl_AMOUNT_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(167);
			_l(168, 180);
			_Sys_PostGlobus = lbl_AMOUNT_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(169);
			_l(170, 180);
			_Sys_PostGlobus = lbl_AMOUNT_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(171);
			_l(172, 180);
			_Sys_PostGlobus = lbl_NARRATIVE_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(173);
			_l(174, 180);
			_Sys_PostGlobus = lbl_NARRATIVE_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_NARRATIVE_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(177);
			_l(178, 180);
			_Sys_PostGlobus = lbl_NARRATIVE_TYPE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(179);
			_l(180, 180);
			_Sys_PostGlobus = lbl_TXN_CODE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(181);
			_l(182, 180);
			_Sys_PostGlobus = lbl_TXN_CODE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_TXN_CODE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(185);
			_l(186, 180);
			_Sys_PostGlobus = lbl_TXN_CODE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the whole of TXN_ARR as a single new field of ID_LIST, since position -1 appends,
	 * keeping whatever delimiters EStmtEntList placed between the ids.
	 */
	protected int lbl_FORM_ARRAY()
	{
		_l(196);
		set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TXN_ARR);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the full id list, then for each id gathers the entry's details and lets
	 * PAY_TYPE_CASE_STMTS decide whether to append it.
	 */
	protected int lbl_PAY_TYPE_PROCESS()
	{
		_l(205, 180);
		_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(206);
		// An empty list skips the loop, leaving ID_LIST as PROCESS left it.
		if (boolVal(op_ne(_TXN_ARR,""))) {
			_l(207);
			do {
				_isContinue_ = false;
				_l(208);
				// Takes the next id from TXN_ARR and puts its trailing delimiter code into
				// LIST_POS, moving the remove position forward.
				REMOVE(_StmtId,_TXN_ARR,_LIST_POS);
				_l(209);
				// Stops when id and delimiter code together are false; for example an empty id
				// with code 0 concatenates to "0".
				if (_isBreak_ || !boolVal(op_cat(_StmtId,_LIST_POS))) break;
				_l(210, 180);
				// Details must be loaded before the filter runs, since the filter reads the
				// amounts, code and narrative flag set there; they are loaded for every id, so the
				// running balance also counts entries the filter drops.
				_Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(211, 180);
				_Sys_PostGlobus = lbl_PAY_TYPE_CASE_STMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(213);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so a later loop in the same call starts clean.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same loop as PAY_TYPE_PROCESS, with AMOUNT_TYPE_CASE_STMTS as the filter.
	 */
	protected int lbl_AMOUNT_TYPE_PROCESS()
	{
		_l(222, 180);
		_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(223);
		if (boolVal(op_ne(_TXN_ARR,""))) {
			_l(224);
			do {
				_isContinue_ = false;
				_l(225);
				REMOVE(_StmtId,_TXN_ARR,_LIST_POS);
				_l(226);
				if (_isBreak_ || !boolVal(op_cat(_StmtId,_LIST_POS))) break;
				_l(227, 180);
				_Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(228, 180);
				_Sys_PostGlobus = lbl_AMOUNT_TYPE_CASE_STMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(229);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same loop as PAY_TYPE_PROCESS, with NARRATIVE_TYPE_CASE_STMTS as the filter.
	 */
	protected int lbl_NARRATIVE_TYPE_PROCESS()
	{
		_l(239, 180);
		_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(240);
		if (boolVal(op_ne(_TXN_ARR,""))) {
			_l(242);
			do {
				_isContinue_ = false;
				_l(243);
				REMOVE(_StmtId,_TXN_ARR,_LIST_POS);
				_l(244);
				if (_isBreak_ || !boolVal(op_cat(_StmtId,_LIST_POS))) break;
				_l(245, 180);
				_Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(246, 180);
				_Sys_PostGlobus = lbl_NARRATIVE_TYPE_CASE_STMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(247);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same loop as PAY_TYPE_PROCESS, with TXN_CODE_CASE_STMTS as the filter.
	 */
	protected int lbl_TXN_CODE_PROCESS()
	{
		_l(257, 180);
		_Sys_PostGlobus = lbl_GET_COMPLETE_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(258);
		if (boolVal(op_ne(_TXN_ARR,""))) {
			_l(259);
			do {
				_isContinue_ = false;
				_l(260);
				REMOVE(_StmtId,_TXN_ARR,_LIST_POS);
				_l(261);
				if (_isBreak_ || !boolVal(op_cat(_StmtId,_LIST_POS))) break;
				_l(262, 180);
				_Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(263, 180);
				_Sys_PostGlobus = lbl_TXN_CODE_CASE_STMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(264);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the current entry as a full record when StmtAmount lies within the given bounds; it
	 * is called only from branches where AMOUNT_RANGE is set, so at least one bound is present.
	 */
	protected int lbl_AMOUNT_CHECK()
	{
		_l(274);
		// Both bounds: an inclusive range test, so with MINIMUM_AMOUNT 100 and MAXIMUM_AMOUNT 500
		// an amount of 500 is kept and 99 is not.
		if (boolVal(op_and(op_ne(_MAXIMUM_AMOUNT,""),op_ne(_MINIMUM_AMOUNT,"")))) {
			_l(275);
			_l(276);
			if (boolVal(op_and(op_le(_StmtAmount,_MAXIMUM_AMOUNT),op_ge(_StmtAmount,_MINIMUM_AMOUNT)))) {
				// Appends one record of fifteen '*'-separated fields: date-time, booking date,
				// entry id, narrative, account, amount, currency, account title, branch code,
				// image document id, notes, image id, running balance, transaction reference and
				// transaction code; every full-record append in this class uses this layout.
				_l(277);
				/* one '*'-separated entry per matching statement entry */
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(278);
		} else if (boolVal(op_or(op_ne(_MAXIMUM_AMOUNT,""),op_equal(_MINIMUM_AMOUNT,"")))) {
			_l(279);
			_l(280);
			if (boolVal(op_le(_StmtAmount,_MAXIMUM_AMOUNT))) {
				_l(281);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(282);
		} else if (boolVal(op_or(op_ne(_MINIMUM_AMOUNT,""),op_equal(_MAXIMUM_AMOUNT,"")))) {
			_l(283);
			_l(284);
			if (boolVal(op_ge(_StmtAmount,_MINIMUM_AMOUNT))) {
				_l(285);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(286);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything the filters and the output record need for entry StmtId: opening balance,
	 * statement fields, running balance, built narrative, credit or debit split, narrative match
	 * and image details.
	 */
	protected int lbl_GET_COMMON_DETAILS()
	{
		// Clearing each per-entry field first keeps values of the previous entry out of this one
		// when the read returns nothing or a field is empty.
		_l(295);
		set(_StmtRec,"");
		set(_StatementDateTime,"");
		set(_BookingDate,"");
		set(_StmtNarrative,"");
		set(_AmtLcy,"");
		set(_AmtFcy,"");
		set(_StmtAmount,"");
		set(_StmtCurrency,"");
		set(_ErrStmt,"");
		_l(296);
		set(_StmtAccount,_ACCOUNT_NO);
		set(_AccRec,"");
		set(_AcctTitle,"");
		set(_CompBranchCode,"");
		set(_ErrAcct,"");
		set(_CreditAmount,"");
		set(_DebitAmount,"");
		set(_NarrativeFound,"");
		_l(297);
		set(_StmtBalance,"");
		set(_TransReference,"");
		_l(299);
		// O.DATA is an in/out slot: it carries the account into ECalcOpenBalance and the opening
		// balance back out, so it must be read before anything else writes it.
		getEB_Reports().setOData(_ACCOUNT_NO);
		_l(300);
		getAC_ModelBank().ECalcOpenBalance();
		_l(301);
		set(_OpeningBalance,getEB_Reports().getOData());
		_l(302);
		set(_StmtRec,getAC_EntryCreation().StmtEntry_Read(_StmtId,_ErrStmt));
		_l(303);
		if (boolVal(op_ne(_StmtRec,""))) {
			_l(304);
			set(_BookingDate,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
			_l(305);
			set(_AmtLcy,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
			_l(306);
			set(_AmtFcy,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
			_l(307);
			set(_StmtCode,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
			_l(308);
			set(_StmtCode,TRIM(_StmtCode));
			_l(309);
			set(_StmtCurrency,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
			_l(310);
			set(_TransReference,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
			_l(311);
			set(_StatementDateTime,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteDateTime,0,0));
			// Runs after the currency and both amounts are read, since BALANCE_CALCULATE picks its
			// amount from them, and before the narrative step, which reuses O.DATA.
			_l(312, 180);
			_Sys_PostGlobus = lbl_BALANCE_CALCULATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(313, 180);
			_Sys_PostGlobus = lbl_GET_NARRATIVE_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(314);
			// The foreign-currency amount wins whenever present; the local amount is used only
			// when it is empty.
			if (boolVal(op_ne(_AmtFcy,""))) {
				_l(315);
				set(_StmtAmount,_AmtFcy);
			} else {
				_l(316);
				_l(317);
				set(_StmtAmount,_AmtLcy);
			}
			_l(318);
			_l(320);
			// A zero amount is neither credit nor debit, so both PAIDIN and PAIDOUT filters drop
			// it.
			if (boolVal(op_gt(_StmtAmount,0L))) {
				_l(321);
				set(_CreditAmount,_StmtAmount);
			} else {
				_l(322);
				_l(323);
				set(_CreditAmount,"");
			}
			_l(324);
			_l(326);
			// The empty check keeps a blank amount from being taken as a debit.
			if (boolVal(op_and(op_ne(_StmtAmount,""),op_lt(_StmtAmount,0L)))) {
				_l(327);
				set(_DebitAmount,_StmtAmount);
			} else {
				_l(328);
				_l(329);
				set(_DebitAmount,"");
			}
			_l(330);
			_l(332);
			// A result of 0 marks a hit of NARRATIVE inside the built narrative and sets
			// NarrativeFound; any other result leaves it empty.
			switch (FINDSTR(_NARRATIVE,_StmtNarrative,null,_NR_POS,null,null,1))
			{
				case 0:
					_l(333);
					set(_NarrativeFound,"1");
					break;
				default:
					break;
			}
			_l(334);
			_l(336, 180);
			// Image details are read last; they only feed the output record.
			_Sys_PostGlobus = lbl_IM_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(337);
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current entry to the running total and sets StmtBalance; with an opening balance of
	 * 1000 and two entries of 200 and -50 it yields 1200 and then 1150.
	 */
	protected int lbl_BALANCE_CALCULATE()
	{
		_l(346);
		set(_EntryAmount,"");
		_l(348);
		// The local-currency amount counts when the entry is in local currency, the foreign amount
		// otherwise.
		if (boolVal(op_equal(_StmtCurrency,getEB_SystemTables().getLccy()))) {
			_l(349);
			set(_EntryAmount,_AmtLcy);
		} else {
			_l(350);
			_l(351);
			set(_EntryAmount,_AmtFcy);
		}
		_l(352);
		_l(354);
		set(_EntryBalance,op_add(_EntryAmount,_EntryBalance));
		_l(355);
		set(_StmtBalance,op_add(_OpeningBalance,_EntryBalance));
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the image details record under the same id as the statement entry and copies its
	 * document id, image name, type and notes.
	 */
	protected int lbl_IM_DETAILS()
	{
		_l(366);
		set(_ImDocId,"");
		set(_Notes,"");
		set(_ImageId,"");
		set(_ImageType,"");
		_l(367);
		set(_ImageDetailsRec,getIM_Foundation().ImImageDetails_Read(_StmtId,_ErrRec));
		_l(368);
		set(_ImDocId,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageId,0,0));
		_l(369);
		set(_ImageId,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageName,0,0));
		_l(370);
		set(_ImageType,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageType,0,0));
		_l(371);
		set(_Notes,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImNotes,0,0));
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filter for PAY_TYPE without amount bounds; each branch repeats one of the four
	 * GET_SEARCH_LIST conditions and then also requires the narrative flag or code match that
	 * condition names.
	 */
	protected int lbl_PAY_TYPE_CASE_STMTS()
	{
		_l(380);
		if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(381);
			_l(382);
			// DebitAmount is non-empty only for a negative amount, so PAIDOUT keeps outgoing
			// entries and PAIDIN, below, incoming ones; any other PAY_TYPE appends nothing.
			if (boolVal(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount))) {
				_l(383);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(384);
			_l(385);
			if (boolVal(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount))) {
				_l(386);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(387);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(388);
			_l(389);
			// The code matches when it equals TRANSACTION_CODE or fits TRANS_CODE_LIST under
			// op_match.
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(390);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(391);
			_l(392);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(393);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(394);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(395);
			_l(396);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_ne(_NarrativeFound,"")))) {
				_l(397);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(398);
			_l(399);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_ne(_NarrativeFound,"")))) {
				_l(400);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(401);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(402);
			_l(403);
			if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_ne(_NarrativeFound,"")),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(404);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(405);
			_l(406);
			if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_ne(_NarrativeFound,"")),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(407);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(408);
		}
		_l(409);
		_l(410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filter for PAY_TYPE with amount bounds: the same direction, narrative and code tests as
	 * PAY_TYPE_CASE_STMTS, but a pass hands the entry to AMOUNT_CHECK instead of appending it
	 * directly.
	 */
	protected int lbl_AMOUNT_TYPE_CASE_STMTS()
	{
		_l(417);
		if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(418);
			_l(419);
			if (boolVal(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount))) {
				_l(420, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(421);
			_l(422);
			if (boolVal(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount))) {
				_l(423, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(424);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(425);
			_l(426);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(427, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(428);
			_l(429);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(430, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(431);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(432);
			_l(433);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_ne(_NarrativeFound,"")))) {
				_l(434, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(435);
			_l(436);
			if (boolVal(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_ne(_NarrativeFound,"")))) {
				_l(437, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(438);
		} else if (boolVal(op_and(op_and(op_and(op_ne(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(439);
			_l(440);
			if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,"PAIDOUT"),_DebitAmount),op_ne(_NarrativeFound,"")),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(441, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(442);
			_l(443);
			if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,"PAIDIN"),_CreditAmount),op_ne(_NarrativeFound,"")),op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST))))) {
				_l(444, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(445);
		}
		_l(446);
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filter for amount bounds without PAY_TYPE: entries of either sign go to AMOUNT_CHECK once
	 * the code and narrative tests of the branch pass.
	 */
	protected int lbl_NARRATIVE_TYPE_CASE_STMTS()
	{
		_l(454);
		// No code or narrative given: every entry reaches AMOUNT_CHECK.
		if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(455);
			_l(456, 180);
			_Sys_PostGlobus = lbl_AMOUNT_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(457);
			_l(458);
			if (boolVal(op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST)))) {
				_l(459, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(460);
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(461);
			_l(462);
			if (boolVal(op_ne(_NarrativeFound,""))) {
				_l(463, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(464);
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_ne(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(465);
			_l(466);
			if (boolVal(op_and(op_or(op_equal(_TRANSACTION_CODE,_StmtCode),op_match(_StmtCode,_TRANS_CODE_LIST)),op_ne(_NarrativeFound,"")))) {
				_l(467, 180);
				_Sys_PostGlobus = lbl_AMOUNT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(468);
		}
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filter for no PAY_TYPE and no amount bounds; in the code branches COMPLETED and PENDING
	 * calls get bare ids while SEARCH calls get full records.
	 */
	protected int lbl_TXN_CODE_CASE_STMTS()
	{
		_l(478);
		// Narrative only: a full record whenever NarrativeFound is set.
		if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(479);
			_l(480);
			if (boolVal(op_ne(_NarrativeFound,""))) {
				_l(481);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
			}
			_l(482);
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_ne(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(483);
			_l(484);
			if (boolVal(op_and(op_ne(_NarrativeFound,""),op_or(op_match(_StmtCode,_TRANS_CODE_LIST),op_equal(_TRANSACTION_CODE,_StmtCode))))) {
				_l(485);
				/* completed and pending lists only carry the entry ids */
				if (boolVal(op_or(op_equal(_LIST_TYPE,"COMPLETED"),op_equal(_LIST_TYPE,"PENDING")))) {
					_l(486);
					set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_StmtId);
				} else {
					_l(487);
					_l(488);
					set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
				}
				_l(489);
			}
			_l(490);
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_ne(_TRANSACTION_CODE,"")))) {
			_l(491);
			_l(492);
			// Code only, the case PROCESS sends COMPLETED and PENDING here for; for example code
			// 213 with LIST_TYPE PENDING appends just the id of each entry with that code.
			if (boolVal(op_or(op_match(_StmtCode,_TRANS_CODE_LIST),op_equal(_TRANSACTION_CODE,_StmtCode)))) {
				_l(493);
				if (boolVal(op_or(op_equal(_LIST_TYPE,"COMPLETED"),op_equal(_LIST_TYPE,"PENDING")))) {
					_l(494);
					set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_StmtId);
				} else {
					_l(495);
					_l(496);
					set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
				}
				_l(497);
			}
			_l(498);
		} else if (boolVal(op_and(op_and(op_and(op_equal(_PAY_TYPE,""),op_equal(_AMOUNT_RANGE,"")),op_equal(_NARRATIVE,"")),op_equal(_TRANSACTION_CODE,"")))) {
			_l(499);
			_l(500);
			set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StatementDateTime, "*").concat(_BookingDate).concat("*").concat(_StmtId).concat(
"*").concat(_StmtNarrative).concat("*").concat(_StmtAccount).concat(
                                                                                                "*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat(
"*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
		}
		_l(501);
		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds StmtNarrative as the transaction description in the user's language followed by the
	 * entry narrative.
	 */
	protected int lbl_GET_NARRATIVE_DETAILS()
	{
		_l(508);
		set(_NarrTmp1,"");
		_l(509);
		set(_NarrTmp2,"");
		_l(510);
		set(_RTransaction,"");
		_l(511);
		// The entry id and record travel to the narrative routines through O.DATA and R.RECORD,
		// and the possibly changed record is read back from R.RECORD.
		getEB_Reports().setOData(_StmtId);
		_l(512);
		getEB_Reports().setRRecord(_StmtRec);
		_l(513);
		getAC_ModelBank().EGetNarrative();
		_l(514);
		// Runs after EGetNarrative, both working on the same R.RECORD.
		getAC_ModelBank().EGetSpecialNarr();
		_l(515);
		set(_RRecord,getEB_Reports().getRRecord());
		_l(516);
		set(_NarrTmp1,get(_RRecord,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));
		_l(517);
		// Multi-valued narrative lines are joined with spaces.
		CHANGE_STMT(jAtVariable.VM, " ", _NarrTmp1, null, null, null) ;
		_l(518);
		set(_TransactionCode,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
		_l(519);
		set(_RTransaction,getST_Config().tableTransaction(_TransactionCode,_ERR));
		_l(520);
		/* transaction description in the user's language */
		set(_NarrTmp2,get(_RTransaction,Integer.valueOf(1),_ExtLang,0));
		_l(521);
		set(_StmtNarrative,op_cat(_NarrTmp2," ").concat(_NarrTmp1));
		_l(522);
		// Clears both shared slots so the next entry's opening-balance call and any later routine
		// do not see this entry's data.
		getEB_Reports().setOData("");
		_l(523);
		getEB_Reports().setRRecord("");
		_l(524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array: it demands exactly eleven and retries the
	 * call from scratch whenever the run signals a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : GET.ACCOUNT.TXNS.IDS has 11 arguments ") ;
            while (true)
            {
                try
                {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]) ;
                }
                catch (NeedRestartException _e)
                {
                    // Reports the restart with the current parameter values, clears the restart
                    // flag and builds fresh working variables with create before the loop calls
                    // again.
                    invokeRestart("GET_ACCOUNT_TXNS_IDS_cl", false, new jVar[]{ _ACCOUNT_NO, _LIST_TYPE, _TXN_COUNT, _PAY_TYPE, _START_DATE, _END_DATE, _MINIMUM_AMOUNT, _MAXIMUM_AMOUNT, _NARRATIVE, _TRANSACTION_CODE, _ID_LIST}) ;
                    super.setNeedRestart(false) ;
                    /* cancel local cache */
                    create();
                }
            }
	}

	/* cache management routines */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime p = null;
		// Reuses the instance that stack left in the session runtime cache; a new one is built and
		// passed through init only when none is cached.
		p = session.getRuntimeCache("GET_ACCOUNT_TXNS_IDS_cl");
		if (p == null) {
			p = new GET_ACCOUNT_TXNS_IDS_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Parks this instance in the session runtime cache; only a successful store sets
	 * _NeedInitialise_ false, so the next init calls reset instead of create.
	 */
	public void stack(GET_ACCOUNT_TXNS_IDS_cl obj)
	{
    	if (session.setRuntimeCache("GET_ACCOUNT_TXNS_IDS_cl", obj)) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Runs the routine once: binds the arguments, runs main, handles errors, releases the working
	 * variables, restores precision and caches the instance; the result list is left in the
	 * ID_LIST parameter.
	 */
	public jVar invoke(Object _ACCOUNT_NO,Object _LIST_TYPE,Object _TXN_COUNT,Object _PAY_TYPE,Object _START_DATE,Object _END_DATE,Object _MINIMUM_AMOUNT,Object _MAXIMUM_AMOUNT,Object _NARRATIVE,Object _TRANSACTION_CODE,Object _ID_LIST)
	{
		// Each argument is wrapped as a jVar field so the label methods can use it by name.
		this._ACCOUNT_NO=toVarNoCache(_ACCOUNT_NO);
		this._LIST_TYPE=toVarNoCache(_LIST_TYPE);
		this._TXN_COUNT=toVarNoCache(_TXN_COUNT);
		this._PAY_TYPE=toVarNoCache(_PAY_TYPE);
		this._START_DATE=toVarNoCache(_START_DATE);
		this._END_DATE=toVarNoCache(_END_DATE);
		this._MINIMUM_AMOUNT=toVarNoCache(_MINIMUM_AMOUNT);
		this._MAXIMUM_AMOUNT=toVarNoCache(_MAXIMUM_AMOUNT);
		this._NARRATIVE=toVarNoCache(_NARRATIVE);
		this._TRANSACTION_CODE=toVarNoCache(_TRANSACTION_CODE);
		this._ID_LIST=toVarNoCache(_ID_LIST);
		// Precision is saved here and restored after the run so changes made during the run do not
		// outlive it.
		int sPrecision=session.getPrecision();
		invokeStart("GET_ACCOUNT_TXNS_IDS_cl", false, new jVar[]{this._ACCOUNT_NO, this._LIST_TYPE, this._TXN_COUNT, this._PAY_TYPE, this._START_DATE, this._END_DATE, this._MINIMUM_AMOUNT, this._MAXIMUM_AMOUNT, this._NARRATIVE, this._TRANSACTION_CODE, this._ID_LIST});
		JBCCatchableException interrupt=null;
		int rtn = 0;
  		try {
          rtn = main();
		} catch( JBCCatchableException e ) {
			try {
				// lbl_CATCH__ERROR decides: Integer.MIN_VALUE means the exception is kept and
				// rethrown at the end, and an exception thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) interrupt = e;
			} catch( JBCCatchableException e2 ) {
				interrupt = e2;
			}
		}
          // A positive result is a label to run through CB; zero or negative goes to check.
          if (rtn > 0) 
            CB(rtn); 
          else 
          	check(rtn);
 
  		/* release */
      	release();

  		invokeStop("GET_ACCOUNT_TXNS_IDS_cl", false, new jVar[]{this._ACCOUNT_NO, this._LIST_TYPE, this._TXN_COUNT, this._PAY_TYPE, this._START_DATE, this._END_DATE, this._MINIMUM_AMOUNT, this._MAXIMUM_AMOUNT, this._NARRATIVE, this._TRANSACTION_CODE, this._ID_LIST});
  		session.setPrecision(sPrecision);
  		// Caching happens before an abort is rethrown, so even a failed run leaves the instance
  		// for reuse.
  		stack(this);		/* stack this in cache */

  		if (interrupt!=null)				/* we abort */
    		throw interrupt;

  		// The returned value is _Sys_RetRoutine, not ID_LIST.
  		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "GET.ACCOUNT.TXNS.IDS";
	}

	public static String getBASICNameStatic()
	{
		return ("GET.ACCOUNT.TXNS.IDS");
	}

	/* line counter for error managment */
	public int getNbLines()
	{
		return 328;
	}

	public static int getNbLinesStatic()
	{
		return 328;
	}

/**
 * Lazily builds the variable list: each name in dotted form followed by its type in parentheses,
 * the format getVarValue and setVarValue parse.
 */
public String[] getVarList(){
       if(_varList_!=null){
          return _varList_;
       }
       _varList_= new String[]{"ACCOUNT.NO(jVar)","AMOUNT.RANGE(jVar)","AccRec(jVar)","AcctTitle(jVar)","AmtFcy(jVar)","AmtLcy(jVar)","BookingDate(jVar)","CompBranchCode(jVar)","CreditAmount(jVar)","DebitAmount(jVar)","END.DATE(jVar)","ERR(jVar)","EntryAmount(jVar)","EntryBalance(jVar)","ErrAcct(jVar)","ErrRec(jVar)","ErrStmt(jVar)","ExtLang(jVar)","ID.LIST(jVar)","ImDocId(jVar)","ImageDetailsRec(jVar)","ImageId(jVar)","ImageType(jVar)","LIST.POS(jVar)","LIST.TYPE(jVar)","MAXIMUM.AMOUNT(jVar)","MINIMUM.AMOUNT(jVar)","NARRATIVE(jVar)","NR.POS(jVar)","NarrTmp1(jVar)","NarrTmp2(jVar)","NarrativeFound(jVar)","Notes(jVar)","OpeningBalance(jVar)","PAY.TYPE(jVar)","RRecord(jVar)","RTransaction(jVar)","START.DATE(jVar)","StatementDateTime(jVar)","StmtAccount(jVar)","StmtAmount(jVar)","StmtBalance(jVar)","StmtCode(jVar)","StmtCurrency(jVar)","StmtId(jVar)","StmtNarrative(jVar)","StmtRec(jVar)","TRANS.CODE.LIST(jVar)","TRANSACTION.CODE(jVar)","TXN.ARR(jVar)","TXN.COUNT(jVar)","TransReference(jVar)","TransactionCode(jVar)","tmp(jVar)"};
	return _varList_;
	}	

	/* get value from variable by given name */
	public String getVarValue(String value){
		// Reads a variable by name, e.g. "ACCOUNT.NO(jVar)": the suffix is split off, the name
		// converted by jSystem.convertNameVar, and the field looked up in this class and then in
		// its direct superclass.
		int p=value.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			type=value.substring(p+1,value.length()-1);
			value=value.substring(0,p);
		}
		value=jSystem.convertNameVar(value);
		try{
		   final Class cls=this.getClass(); 
		   jVar jv=null;
		   long l=0;
		   Field field=null;
		   try{
		   field=cls.getDeclaredField(value);
		   // The field's Java type name replaces the type taken from the suffix.
		   type=field.getType().getName();
		   }catch(java.lang.NoSuchFieldException nsf){
		   field=this.getClass().getSuperclass().getDeclaredField(value);
		   type=field.getType().getName();
		   }
		   // A long field prints as a number, and other types are cast to jVar and printed with
		   // toExternalString.
		   if(type.equals("long")){
		      	l=field.getLong(this);
			return String.valueOf(l);
		  } else if (type.equals("String")){
		      	return (String)field.get(this);
		  } else if (!type.equals("unknow")){
		   jv=(jVar)field.get(this);
		   return jv.toExternalString();
		  }else{
		   try{
		   jv=(jVar)field.get(this);
		   return jv.toExternalString();
		   }catch(Exception e){
		   try{
		   return (String)field.get(this);
		   }catch(Exception e2){
		   try{
		   l=field.getLong(this);
		   return String.valueOf(l);
		   }catch(Exception e3){
		   return "N/A";
		   }
		   }
		  }
		  }
		}catch(java.lang.Exception e){
		// Any failure, such as an unknown name or a field that is not a jVar, yields "N/A" rather
		// than an exception.
		return "N/A";
		}
	}
	
	/* put value for variable by name */
	public String setVarValue(String value,String toPut){
	   // Writes a variable by name with the same name parsing; unlike getVarValue, the type from
	   // the suffix decides how toPut is stored: parsed as long, set as a raw String, or passed to
	   // the jVar's set.
	   int p=value.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			type=value.substring(p+1,value.length()-1);
			value=value.substring(0,p);
		}
		value=jSystem.convertNameVar(value);
		try{
	      final Class cls=this.getClass(); 
	     Field field=null;
	     try{
	     field=cls.getDeclaredField(value);
	     }catch(java.lang.NoSuchFieldException nsf){
	     field=this.getClass().getSuperclass().getDeclaredField(value);
	     }
	     if(type.equals("long")){
	     (field).setLong(this,Long.parseLong(toPut));
	     return toPut;
	     }else if (type.equals("String")){
	     (field).set(this,toPut);
	     return toPut;
	     }
	     ((jVar)field.get(this)).set(toPut);
	     return toPut;
		}catch(java.lang.Exception e){
		// Any failure, a non-numeric value for a long included, is reported as "! Failure !"
		// instead of returning the input.
		return "! Failure !";
		}
	}

	/* after instanciate program */
	@Override
	public void init(final jSession session)
	{
      // After the base set-up, a fresh instance gets new variables from create, while one reused
      // from the cache has its variables emptied by reset.
      super.init(session);

 		/* static not cached */
 		if (_NeedInitialise_)
 			create();
 		else
 			reset();
	}

	/* components support : get instance */
	private	 component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Lookup order: this field, then the session component cache under "AC.ModelBank", then a
		// new component stored in that cache, keeping the value putComponentInCache returns; the
		// other get accessors below follow the same order with their own key.
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		
		return AC_ModelBank;
	}

	private	 component_IM_Foundation_18_cl getIM_Foundation()
	{
		if (IM_Foundation != null)
			return IM_Foundation;
		IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
		if (IM_Foundation == null)
			IM_Foundation =(component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));
		
		return IM_Foundation;
	}

	private	 component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		
		return EB_Reports;
	}

	private	 component_AC_Channels_16_cl getAC_Channels()
	{
		if (AC_Channels != null)
			return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null)
			AC_Channels =(component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels",new component_AC_Channels_16_cl(getSession()));
		
		return AC_Channels;
	}

	private	 component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		
		return AC_EntryCreation;
	}

	private	 component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		
		return ST_Config;
	}

	private	 component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	private	 component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		
		return EB_Security;
	}

	private	 component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}

	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
                // Names of the components this routine uses, ending with a null entry.
                _componentList_ = new String[] {"AC.ModelBank","IM.Foundation","EB.Reports","AC.Channels","AC.EntryCreation","ST.Config","EB.SystemTables","EB.Security","EB.API",null};
	    }
            return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; the eleven parameter fields are not touched
	 * here because invoke replaces them on each call.
	 */
	public void create() {
		_CompBranchCode=jVarFactory.get();
		_ImDocId=jVarFactory.get();
		_StmtAmount=jVarFactory.get();
		_BookingDate=jVarFactory.get();
		_NarrativeFound=jVarFactory.get();
		_StatementDateTime=jVarFactory.get();
		_StmtBalance=jVarFactory.get();
		_StmtCode=jVarFactory.get();
		_ImageType=jVarFactory.get();
		_EntryAmount=jVarFactory.get();
		_TRANS_CODE_LIST=jVarFactory.get();
		_ExtLang=jVarFactory.get();
		_StmtRec=jVarFactory.get();
		_ERR=jVarFactory.get();
		_RRecord=jVarFactory.get();
		_ErrAcct=jVarFactory.get();
		_StmtId=jVarFactory.get();
		_DebitAmount=jVarFactory.get();
		_ImageDetailsRec=jVarFactory.get();
		_AccRec=jVarFactory.get();
		_CreditAmount=jVarFactory.get();
		_ImageId=jVarFactory.get();
		_Notes=jVarFactory.get();
		_AmtFcy=jVarFactory.get();
		_AMOUNT_RANGE=jVarFactory.get();
		_StmtNarrative=jVarFactory.get();
		_ErrStmt=jVarFactory.get();
		_ErrRec=jVarFactory.get();
		_OpeningBalance=jVarFactory.get();
		_EntryBalance=jVarFactory.get();
		_TransReference=jVarFactory.get();
		_StmtCurrency=jVarFactory.get();
		_NarrTmp2=jVarFactory.get();
		_NarrTmp1=jVarFactory.get();
		_NR_POS=jVarFactory.get();
		_RTransaction=jVarFactory.get();
		_TransactionCode=jVarFactory.get();
		_tmp=jVarFactory.get();
		_StmtAccount=jVarFactory.get();
		_LIST_POS=jVarFactory.get();
		_AmtLcy=jVarFactory.get();
		_AcctTitle=jVarFactory.get();
		_TXN_ARR=jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place for a cached instance, so the jVars allocated by
	 * create are reused.
	 */
	public void reset() {
		_CompBranchCode.reset();
		_ImDocId.reset();
		_StmtAmount.reset();
		_BookingDate.reset();
		_NarrativeFound.reset();
		_StatementDateTime.reset();
		_StmtBalance.reset();
		_StmtCode.reset();
		_ImageType.reset();
		_EntryAmount.reset();
		_TRANS_CODE_LIST.reset();
		_ExtLang.reset();
		_StmtRec.reset();
		_ERR.reset();
		_RRecord.reset();
		_ErrAcct.reset();
		_StmtId.reset();
		_DebitAmount.reset();
		_ImageDetailsRec.reset();
		_AccRec.reset();
		_CreditAmount.reset();
		_ImageId.reset();
		_Notes.reset();
		_AmtFcy.reset();
		_AMOUNT_RANGE.reset();
		_StmtNarrative.reset();
		_ErrStmt.reset();
		_ErrRec.reset();
		_OpeningBalance.reset();
		_EntryBalance.reset();
		_TransReference.reset();
		_StmtCurrency.reset();
		_NarrTmp2.reset();
		_NarrTmp1.reset();
		_NR_POS.reset();
		_RTransaction.reset();
		_TransactionCode.reset();
		_tmp.reset();
		_StmtAccount.reset();
		_LIST_POS.reset();
		_AmtLcy.reset();
		_AcctTitle.reset();
		_TXN_ARR.reset();
	}

	/**
	 * Clears every variable, the parameters included, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CompBranchCode.CLEAR();
		_ImDocId.CLEAR();
		_PAY_TYPE.CLEAR();
		_MAXIMUM_AMOUNT.CLEAR();
		_StmtAmount.CLEAR();
		_BookingDate.CLEAR();
		_NarrativeFound.CLEAR();
		_StatementDateTime.CLEAR();
		_StmtBalance.CLEAR();
		_StmtCode.CLEAR();
		_ImageType.CLEAR();
		_EntryAmount.CLEAR();
		_TRANS_CODE_LIST.CLEAR();
		_NARRATIVE.CLEAR();
		_MINIMUM_AMOUNT.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ExtLang.CLEAR();
		_StmtRec.CLEAR();
		_ERR.CLEAR();
		_LIST_TYPE.CLEAR();
		_RRecord.CLEAR();
		_ID_LIST.CLEAR();
		_ErrAcct.CLEAR();
		_TXN_COUNT.CLEAR();
		_StmtId.CLEAR();
		_DebitAmount.CLEAR();
		_ImageDetailsRec.CLEAR();
		_AccRec.CLEAR();
		_CreditAmount.CLEAR();
		_ImageId.CLEAR();
		_Notes.CLEAR();
		_AmtFcy.CLEAR();
		_AMOUNT_RANGE.CLEAR();
		_StmtNarrative.CLEAR();
		_ErrStmt.CLEAR();
		_ErrRec.CLEAR();
		_OpeningBalance.CLEAR();
		_EntryBalance.CLEAR();
		_TransReference.CLEAR();
		_StmtCurrency.CLEAR();
		_NarrTmp2.CLEAR();
		_NarrTmp1.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_NR_POS.CLEAR();
		_RTransaction.CLEAR();
		_TransactionCode.CLEAR();
		_tmp.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_StmtAccount.CLEAR();
		_LIST_POS.CLEAR();
		_AmtLcy.CLEAR();
		_AcctTitle.CLEAR();
		_TXN_ARR.CLEAR();
	}

  	/**
  	 * Releases the working variables at the end of each invoke; parameter fields are left alone.
  	 */
  	public void release () {
		_CompBranchCode.release();
		_ImDocId.release();
		_StmtAmount.release();
		_BookingDate.release();
		_NarrativeFound.release();
		_StatementDateTime.release();
		_StmtBalance.release();
		_StmtCode.release();
		_ImageType.release();
		_EntryAmount.release();
		_TRANS_CODE_LIST.release();
		_ExtLang.release();
		_StmtRec.release();
		_ERR.release();
		_RRecord.release();
		_ErrAcct.release();
		_StmtId.release();
		_DebitAmount.release();
		_ImageDetailsRec.release();
		_AccRec.release();
		_CreditAmount.release();
		_ImageId.release();
		_Notes.release();
		_AmtFcy.release();
		_AMOUNT_RANGE.release();
		_StmtNarrative.release();
		_ErrStmt.release();
		_ErrRec.release();
		_OpeningBalance.release();
		_EntryBalance.release();
		_TransReference.release();
		_StmtCurrency.release();
		_NarrTmp2.release();
		_NarrTmp1.release();
		_NR_POS.release();
		_RTransaction.release();
		_TransactionCode.release();
		_tmp.release();
		_StmtAccount.release();
		_LIST_POS.release();
		_AmtLcy.release();
		_AcctTitle.release();
		_TXN_ARR.release();
	}

	/**
	 * Runs a label after checking the call stack.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int rc=-1  ;

		if (check) {
			try {
			 	// If the check throws, the subroutine state and the label become LABEL_EXIT, so
			 	// the switch runs nothing and check receives LABEL_EXIT.
			 	checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			 	session.setStateSubroutine(LABEL_EXIT);
			 	rc = label =LABEL_EXIT ;
			}
		}

		// Only main is dispatched here; any other label falls to default and leaves rc at -1.
		switch(label) {
			case main:
				rc = main();
			break;

			default:
				break;
		}
		check(rc);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/* label names for call stack checks */
	private String getLabelName(int lbl)
	{
		// Maps label numbers to names for call-stack checks; main and unknown numbers give an
		// empty string.
		if (lbl == lbl_INIT) return "INIT";
		if (lbl == lbl_NARRATIVE_TYPE_CASE_STMTS) return "NARRATIVE_TYPE_CASE_STMTS";
		if (lbl == lbl_TXN_CODE_CASE_STMTS) return "TXN_CODE_CASE_STMTS";
		if (lbl == lbl_GET_SEARCH_LIST) return "GET_SEARCH_LIST";
		if (lbl == lbl_PAY_TYPE_CASE_STMTS) return "PAY_TYPE_CASE_STMTS";
		if (lbl == lbl_AMOUNT_CHECK) return "AMOUNT_CHECK";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_GET_COMPLETE_LIST) return "GET_COMPLETE_LIST";
		if (lbl == lbl_BALANCE_CALCULATE) return "BALANCE_CALCULATE";
		if (lbl == lbl_AMOUNT_TYPE_CASE_STMTS) return "AMOUNT_TYPE_CASE_STMTS";
		if (lbl == lbl_GET_NARRATIVE_DETAILS) return "GET_NARRATIVE_DETAILS";
		if (lbl == lbl_GET_COMMON_DETAILS) return "GET_COMMON_DETAILS";
		if (lbl == lbl_IM_DETAILS) return "IM_DETAILS";
		if (lbl == lbl_TXN_CODE_PROCESS) return "TXN_CODE_PROCESS";
		if (lbl == lbl_PAY_TYPE_PROCESS) return "PAY_TYPE_PROCESS";
		if (lbl == lbl_NARRATIVE_TYPE_PROCESS) return "NARRATIVE_TYPE_PROCESS";
		if (lbl == lbl_FORM_ARRAY) return "FORM_ARRAY";
		if (lbl == lbl_AMOUNT_TYPE_PROCESS) return "AMOUNT_TYPE_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{"ACCOUNT.NO","LIST.TYPE","TXN.COUNT","PAY.TYPE","START.DATE","END.DATE","MINIMUM.AMOUNT","MAXIMUM.AMOUNT","NARRATIVE","TRANSACTION.CODE","ID.LIST"};
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
 		return (new jVar[]{_ACCOUNT_NO,_LIST_TYPE,_TXN_COUNT,_PAY_TYPE,_START_DATE,_END_DATE,_MINIMUM_AMOUNT,_MAXIMUM_AMOUNT,_NARRATIVE,_TRANSACTION_CODE,_ID_LIST});
	}

	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{"ACCOUNT.NO","LIST.TYPE","TXN.COUNT","PAY.TYPE","START.DATE","END.DATE","MINIMUM.AMOUNT","MAXIMUM.AMOUNT","NARRATIVE","TRANSACTION.CODE","ID.LIST"};
		}
		return _paramList_;
	}

	/**
	 * Collects, joined by field marks, the names of public fields starting with
	 * _h__i__d__d__e__n__fields_, with that prefix removed and underscores turned into dots; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the String array held by the public static field for the given name, dots turned
	 * into underscores, joined by field marks; any failure, such as no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object value)
	{
		final String sval=value.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sval.replace('.', '_'));
			if(field!=null){
				String[] s=(String[])field.get(null);
				boolean f=true;
				for(String string:s){
					if(!f){
						sb.append(sFM);
					}else{
						f=false;
					}
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {return new String[]{};}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/GET.ACCOUNT.TXNS.IDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/GET.ACCOUNT.TXNS.IDS.b";
	}
	
	public String getCompileInfo(){
			return "1588022684056\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022684056\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AC.Channels";
	}

	public static String getPackageBasicStatic(){
		return "AC.Channels";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}	
	
}
