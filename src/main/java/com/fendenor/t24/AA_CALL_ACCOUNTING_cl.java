/*
 * Posts the accounting for one arrangement activity. invoke receives the activity id, its status
 * and an error variable, then main runs four subroutines in a fixed order. The first loads the
 * entries held for the id in shared AA framework state and reads the accounting mode. The second
 * updates limits. The third picks an accounting type and hands the entries to the AC_API
 * component. The last removes the id's stored entries and clears the SAO and forward modes.
 * Components are shared through the session cache, and the instance itself is cached in the
 * session by INSTANCE and stack so later calls reuse it.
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
 * Calls the AC API accounting process for the accounting entries already generated for the ARRANGEMENT.ACTIVITY.
 */
public class AA_CALL_ACCOUNTING_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance already cached in the session under the component name, so state read and
	 * written here is shared with other programs using the same session.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_API_9_cl AC_API = null;
	// ***Variable declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the entry loop in lbl_INITIALISE; they are put back to false/true
	 * after the loop so a later loop on a reused instance starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Activity status argument; only its part before the first "-" is compared, so "AUTH" and
	 * "AUTH-anything" both select the AUTH branches.
	 */
	public jVar _AAA_STATUS;
	/**
	 * Entries loaded from the accounting store, one entry per attribute, with each entry's fields
	 * addressed by the statement-entry positions held in AC_EntryCreation.
	 */
	public jVar _ENTRIES;
	public jVar _thisOverride;
	public jVar _tmb_AccountingList;
	public jVar _AccountingMode;
	public jVar _ReplayMode;
	/**
	 * Key into the accounting store, taken from the index list at the same position where the
	 * activity id was found in the accounting list.
	 */
	public jVar _AAA_ACT_IDX;
	public jVar _ArrRecContextName;
	public jVar _ArrRecContextValue;
	/**
	 * Position of the activity id in the shared accounting list; empty when the id is not found,
	 * which makes lbl_CLEAR_STORE skip removal.
	 */
	public jVar _AAAPOS;
	public jVar _tmb_AccountingIdx;
	public jVar _ArrangementActivityRecord;
	public jVar _FWD_ACCTNG;
	public jVar _Count;
	public jVar _R_ACCOUNT;
	public jVar _ER;
	public jVar _STMT_NOS;
	public jVar _ENTRY_LIST;
	public jVar _PGM_ID;
	public jVar _AC_ERR;
	public jVar _AAA_ID;
	public jVar _ACCT_TYPE;
	public jVar _SET_POS;

	/*
	 * Private boolean _inMove_ used to stop execution. Shall not be used
	 * elsewhere.
	 */

	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag; this call blocks the calling thread
		// until then.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait simply goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***Execution starts here
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_ACCOUNTING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_LIMIT_UPDATE = 3;
	protected static final int lbl_CLEAR_STORE = 4;

	/**
	 * Order matters: lbl_CALL_ACCOUNTING needs the entries, program id and accounting mode built
	 * by lbl_INITIALISE, and lbl_CLEAR_STORE must run last because it removes the stored entries
	 * and clears the SAO and forward modes that lbl_CALL_ACCOUNTING tests. After each step a
	 * non-LABEL_NULL result ends main early and is returned to invoke.
	 */
	protected int main() {
		_l(127, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(128, 180);
		_Sys_PostGlobus = lbl_LIMIT_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(129, 180);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(130, 180);
		_Sys_PostGlobus = lbl_CLEAR_STORE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// ------------------------
		_l(132, 257);
		// Clears the return target so the caller sees a normal end of the subroutine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	// Load the accounting entries stored for the AAA and the accounting mode of the activity
	protected int lbl_INITIALISE() {
		// ** Locate the AAA in the accounting store
		_l(140);
		// LOCATE returns 0 when the id is found, with _AAAPOS set to its position, and 1 when it
		// is not found.
		switch (LOCATE(_AAA_ID, getAA_Framework().getC_accountinglist(), _AAAPOS, 3)) {
			case 0:
				_l(141);
				set(_AAA_ACT_IDX, get(getAA_Framework().getC_accountingidx(), _AAAPOS, 0, 0));
				_l(142);
				set(_ENTRIES, getAA_Framework().getC_accountingstore(_AAA_ACT_IDX));
				break;
			case 1:
				_l(143);
				_l(144);
				set(_AAAPOS, "");
				_l(145);
				set(_AAA_ACT_IDX, "");
				_l(146);
				set(_ENTRIES, "");
		}
		_l(147);
		// ***Program id used in accounting
		_l(149);
		set(_PGM_ID, "AAA");
		// The program id becomes "AAA" in its first attribute and "NO.FWD" in its fourth, with the
		// two attributes between left empty.
		_l(150);
		set(_PGM_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NO.FWD");
		// Statement numbers of the activity, compared later with "VAL" and "" to tell stored
		// activities apart.
		_l(151);
		set(_STMT_NOS, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActStmtNos));
		_l(153);
		set(_ArrRecContextName, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActContextName));
		_l(154);
		set(_ArrRecContextValue, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActContextValue));
		_l(157);
		set(_AccountingMode, "");
		// Accounting mode comes from the activity context unless the activity is replayed
		_l(159);
		// Looks up the name among the values of the first context attribute. On a hit, _SET_POS
		// gives the position of the matching context value; for example names X and
		// ACCOUNTING.MODE with values A and SNP give position 2 and mode SNP.
		switch (LOCATE("ACCOUNTING.MODE", _ArrRecContextName, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SET_POS, 1)) {
			case 0:
				_l(160);
				set(_ReplayMode, "");
				_l(161);
				set(_ArrangementActivityRecord, getEB_SystemTables().getDynArrayFromRNew());
				_l(162);
				// The mode is taken only when the activity is not a replay; for a replay
				// _AccountingMode stays empty, so the SNP branch cannot be chosen.
				getAA_Framework().CheckReplayMode(_AAA_ID, _ArrangementActivityRecord, _ReplayMode);
				_l(163);
				if (boolVal(NOT(_ReplayMode))) {
					_l(164);
					set(_AccountingMode, get(_ArrRecContextValue, Integer.valueOf(1), _SET_POS, 0));
				} // end of if
		} // switch case ends
		_l(165);
		_l(166);
		_l(168);
		set(_Count, 0L);
		_l(169);
		// _Count starts at 0 and is raised before use, so entries are read from 1 upward; the loop
		// ends at the first empty entry, so an empty store runs no entry at all.
		do {
			_isContinue_ = false;
			_l(170);
			set(_Count, op_add(_Count, 1L));
			_l(171);
			if (_isBreak_)
				break;
			if (!boolVal(get(_ENTRIES, _Count, 0, 0)))
				break;
			// Entries with an account but no CRF type, and suspense entries with a contract balance,
			// keep their processing date; all others have it cleared
			_l(173);
			// The first two tests keep the entry as it is; only entries matching neither test
			// reach the branch that blanks the processing date.
			if (boolVal(op_and(op_ne(get(_ENTRIES, _Count, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0), ""), op_equal(get(_ENTRIES, _Count, getAC_EntryCreation()._StmtEntry_SteCrfType, 0), "")))) {
				_l(174);
			} else if (boolVal(op_and(op_ne(get(_ENTRIES, _Count, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0), ""), op_equal(get(_ENTRIES, _Count, getAC_EntryCreation()._StmtEntry_SteCrfType, 0), "AASUSPENSE")))) {
				_l(175);
			} else {
				_l(176);
				_l(177);
				set(_ENTRIES, _Count, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProcessingDate), Integer.valueOf(0), "");
			} // ends if
			_l(178);
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		// ------------------------
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	// Decide the accounting type from the activity status and post the entries through AC.API
	protected int lbl_CALL_ACCOUNTING() {
		// All three outputs are cleared first because each branch below sets only some of them,
		// and a value left from an earlier call would change what is posted.
		_l(186);
		set(_ENTRY_LIST, "");
		_l(187);
		set(_ACCT_TYPE, "");
		_l(188);
		set(_FWD_ACCTNG, "");
		_l(189);
		// The branches are checked in order and the first match wins, so the forward-mode cases
		// take priority over the SAO, SNP and plain status cases. Forward branches set
		// _FWD_ACCTNG, which sends the call through the forward path further down.
		if (boolVal(op_and(getAA_Framework().getC_fwdmode(), op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "DELETE")))) {
			_l(190);
			// ********AAA has been deleted,will delete existing accounting entries that have been posted previously
			_l(191);
			set(_ACCT_TYPE, "DEL");
			_l(192);
			set(_FWD_ACCTNG, "YES");
		} else if (boolVal(op_and(op_and(getAA_Framework().getC_fwdmode(), op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "UNAUTH")), _ENTRIES))) {
			_l(193);
			// ********AAA has been modified
			_l(194);
			set(_ACCT_TYPE, "ADD");
			_l(195);
			set(_ENTRY_LIST, _ENTRIES);
			_l(196);
			set(_FWD_ACCTNG, "YES");
		} else if (boolVal(op_and(getAA_Framework().getC_fwdmode(), op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "AUTH")))) {
			_l(197);
			// *************AAA has been authorised
			_l(198);
			set(_ACCT_TYPE, "AUT");
			_l(199);
			set(_FWD_ACCTNG, "YES");
		} else if (boolVal(op_and(getAA_Framework().getC_saomode(), _ENTRIES))) {
			_l(200);
			// *************SAO Activated and populated accounting entries
			_l(201);
			set(_ACCT_TYPE, "SAO");
			_l(202);
			set(_ENTRY_LIST, _ENTRIES);
		} else if (boolVal(op_and(op_equal(_AccountingMode, "SNP"), _ENTRIES))) {
			_l(203);
			// *************SNP accounting mode with populated accounting entries
			_l(204);
			set(_ACCT_TYPE, "SNP");
			_l(205);
			set(_ENTRY_LIST, _ENTRIES);
		} else if (boolVal(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "DELETE"))) {
			_l(206);
			// ********AAA has been deleted,will reverse existing entries if passed to accounting
			_l(207);
			set(_ACCT_TYPE, "DEL");
		} else if (boolVal(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "AUTH"), op_or(op_equal(_STMT_NOS, "VAL"), NOT(getAF_Framework().getC_arrzeroauthoriseinput()))))) {
			_l(210);
			_l(211);
			set(_ACCT_TYPE, "AUT");
		} else if (boolVal(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "REVERSE"), _ENTRIES))) {
			_l(212);
			// ********AAA has been reversed
			_l(213);
			set(_ACCT_TYPE, "VAL");
			_l(214);
			set(_ENTRY_LIST, _ENTRIES);
		} else if (boolVal(op_and(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "UNAUTH"), op_equal(_ENTRIES, "")), op_equal(_STMT_NOS, "")))) {
			_l(215);
			// Do Nothing
		} else if (boolVal(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "UNAUTH"), op_equal(_ENTRIES, "")))) {
			_l(216);
			// ********An AAA was unauth deleted,will delete existing accounting entries that have been
			// posted previously
			_l(217);
			set(_ACCT_TYPE, "DEL");
		} else if (boolVal(op_and(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "UNAUTH"), _ENTRIES), op_equal(_STMT_NOS, "VAL")))) {
			_l(218);
			// ********An AAA has been stored, use entries to check for existing accounting entries
			_l(219);
			set(_ACCT_TYPE, "VAL");
			_l(220);
			set(_ENTRY_LIST, _ENTRIES);
		} else if (boolVal(op_and(op_equal(fGet(_AAA_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)), "UNAUTH"), _ENTRIES))) {
			_l(221);
			// ********An AAA has been stored, use entries to check for existing accounting entries
			_l(222);
			set(_ACCT_TYPE, "VAL");
			_l(223);
			set(_ENTRY_LIST, _ENTRIES);
		} // ENDS
		_l(224);
		// Post directly only when there is an accounting type and no forward accounting
		_l(227);
		// Direct posting needs a type and no forward flag; it passes an empty fourth argument,
		// whereas the forward path passes the flag.
		if (boolVal(op_and(_ACCT_TYPE, NOT(_FWD_ACCTNG)))) {
			_l(234);
			// Posting only happens for a linked account that can be read; _R_ACCOUNT and _AC_ERR
			// are emptied first so an earlier read cannot make the record look present.
			if (boolVal(getAA_Framework().getLinkedAccount())) {
				_l(235);
				set(_R_ACCOUNT, "");
				set(_AC_ERR, "");
				_l(236);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getAA_Framework().getLinkedAccount(), _AC_ERR));
				_l(238);
				// An empty account record skips the posting, and the override check below still
				// runs.
				if (boolVal(_R_ACCOUNT)) {
					_l(239);
					getAC_API().EbAccounting(_PGM_ID, _ACCT_TYPE, _ENTRY_LIST, "");
				} // ENDS
				_l(240);
				_l(242);
				set(_thisOverride, getEB_SystemTables().getText());
				// In SNP mode an override not answered with "Y" fails the transaction
				_l(244);
				// Only the first value of the first attribute of the override answer is checked;
				// any answer other than "Y" in SNP mode calls Txnfailure, while an empty override
				// text passes.
				if (boolVal(op_and(op_and(op_equal(_ACCT_TYPE, "SNP"), _thisOverride), op_ne(get(_thisOverride, 1L, 1, 0), "Y")))) {
					_l(245);
					getEB_TransactionControl().Txnfailure();
				} // ENDS
				_l(246);
			} // ENDS
			_l(247);
		} // ENDS
		_l(248);
		// Forward accounting passes the flag on to AC.API
		_l(250);
		// The forward path does not require a linked account; it posts whenever the forward flag
		// was set.
		if (boolVal(_FWD_ACCTNG)) {
			_l(251);
			getAC_API().EbAccounting(_PGM_ID, _ACCT_TYPE, _ENTRY_LIST, _FWD_ACCTNG);
		} // ENDS
		_l(252);

		// ------------------------
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	protected int lbl_CLEAR_STORE() {
		// * Clean up AAA accounting details stored in common variables
		_l(262);
		// Runs only when lbl_INITIALISE found the id. DEL works on local copies, so each list is
		// written back through its setter, and the same position is removed from both lists so
		// they stay parallel. The store slot for the key is then blanked.
		if (boolVal(_AAAPOS)) {
			_l(263);
			set(_tmb_AccountingList, getAA_Framework().getC_accountinglist());
			_l(264);
			DEL(_tmb_AccountingList, _AAAPOS, 0, 0);
			_l(265);
			getAA_Framework().setC_accountinglist(_tmb_AccountingList);
			_l(267);
			set(_tmb_AccountingIdx, getAA_Framework().getC_accountingidx());
			_l(268);
			DEL(_tmb_AccountingIdx, _AAAPOS, 0, 0);
			_l(269);
			getAA_Framework().setC_accountingidx(_tmb_AccountingIdx);
			_l(271);
			getAA_Framework().setC_accountingstore(_AAA_ACT_IDX, "");
		} // ENDS
		_l(272);
		// * Reset SAO mode and forward accounting mode
		_l(273);
		// The modes are cleared even when no entry was stored, so the next activity starts with
		// SAO and forward accounting off.
		getAA_Framework().setC_saomode("");
		_l(274);
		getAA_Framework().setC_fwdmode("");

		// ------------------------
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	protected int lbl_LIMIT_UPDATE() {
		_l(282);
		// Always called before accounting, whatever the activity status.
		getAA_Limit().LimitUpdateLiable();

		// ------------------------
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	@Override
	public jVar invoke(Object... args) {
		// Needs exactly three arguments. On NeedRestartException the restart is signalled, the
		// flag is cleared and the working variables are created afresh, then the call is retried
		// with the same arguments until it finishes without a restart.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart(getClass().getSimpleName(), false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under the class name; only when none is cached is
	 * a new one built and initialised, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = null;
		jRT = session.getRuntimeCache(AA_CALL_ACCOUNTING_cl.class.getSimpleName());
		if (jRT == null) {
			jRT = new AA_CALL_ACCOUNTING_cl();
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * Puts this instance back into the session cache; only if the session accepts it is
	 * initialisation skipped on later reuse.
	 */
	public void stack(AA_CALL_ACCOUNTING_cl jRunTime) {
		if (session.setRuntimeCache(AA_CALL_ACCOUNTING_cl.class.getSimpleName(), jRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are wrapped with toVarNoCache before main runs. The session precision is saved
	 * and restored around the call. Cleanup, restoring and caching always happen before a caught
	 * exception is rethrown.
	 */
	public jVar invoke(Object aaaId, Object aaaStatus, Object er) {
		_AAA_ID = toVarNoCache(aaaId);
		_AAA_STATUS = toVarNoCache(aaaStatus);
		_ER = toVarNoCache(er);

		int _OldPrecision = session.getPrecision();
		String _ProgramName = AA_CALL_ACCOUNTING_cl.class.getSimpleName();
		invokeStart(_ProgramName, false, getParams());

		JBCCatchableException _CatchException = null;
		int _MainSubroutine = 0;
		try {
			_MainSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to the catch handler; it is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CatchException = e;
			} catch (JBCCatchableException e2) {
				_CatchException = e2;
			}
		}

		// A positive result names a subroutine to run through CB; zero or a negative signal goes
		// to check. After an exception _MainSubroutine keeps its initial 0.
		if (_MainSubroutine > 0) {
			CB(_MainSubroutine);
		} else {
			check(_MainSubroutine);
		}

		release();

		invokeStop(_ProgramName, false, getParams());
		session.setPrecision(_OldPrecision);

		stack(this);
		if (_CatchException != null)
			throw _CatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CALL.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "AA.CALL.ACCOUNTING";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AAA.ACT.IDX(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "AAA.STATUS(jVar)";
			_varList_[3] = "AAAPOS(jVar)";
			_varList_[4] = "AC.ERR(jVar)";
			_varList_[5] = "ACCT.TYPE(jVar)";
			_varList_[6] = "AccountingMode(jVar)";
			_varList_[7] = "ArrRecContextName(jVar)";
			_varList_[8] = "ArrRecContextValue(jVar)";
			_varList_[9] = "ArrangementActivityRecord(jVar)";
			_varList_[10] = "Count(jVar)";
			_varList_[11] = "ENTRIES(jVar)";
			_varList_[12] = "ENTRY.LIST(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "FWD.ACCTNG(jVar)";
			_varList_[15] = "PGM.ID(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "ReplayMode(jVar)";
			_varList_[18] = "SET.POS(jVar)";
			_varList_[19] = "STMT.NOS(jVar)";
			_varList_[20] = "thisOverride(jVar)";
			_varList_[21] = "tmb.AccountingIdx(jVar)";
			_varList_[22] = "tmb.AccountingList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "AAA.ID(jVar)" into "AAA.ID" and "jVar" and maps the name to a field,
	 * looking in this class first and then its superclass. When the field is found, the type is
	 * replaced by the field's Java type name. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class paramType = getClass();
			Field varField = null;
			try {
				varField = paramType.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				paramType = getClass().getSuperclass();
				varField = paramType.getDeclaredField(varName);
				varType = varField.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name, defaulting to jVar, so
	 * a jVar field is updated in place through set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class paramType = getClass();
			Field f = null;
			try {
				f = paramType.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				paramType = getClass().getSuperclass();
				f = paramType.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates the working jVars; once stack has cached the instance,
	 * reset reuses them.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter follows the same pattern: return the field if it is set, otherwise take the
	 * session's cached component, and create and cache one only when the session has none.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) {
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * The names listed here are the keys the private getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Limit";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are created here; the three parameter fields are set on each
	 * invoke from its arguments.
	 */
	public void create() {
		_ENTRIES = jVarFactory.get();
		_thisOverride = jVarFactory.get();
		_tmb_AccountingList = jVarFactory.get();
		_AccountingMode = jVarFactory.get();
		_ReplayMode = jVarFactory.get();
		_AAA_ACT_IDX = jVarFactory.get();
		_ArrRecContextName = jVarFactory.get();
		_ArrRecContextValue = jVarFactory.get();
		_AAAPOS = jVarFactory.get();
		_tmb_AccountingIdx = jVarFactory.get();
		_ArrangementActivityRecord = jVarFactory.get();
		_FWD_ACCTNG = jVarFactory.get();
		_Count = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_STMT_NOS = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_PGM_ID = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_SET_POS = jVarFactory.get();

	}

	public void reset() {
		_ENTRIES.reset();
		_thisOverride.reset();
		_tmb_AccountingList.reset();
		_AccountingMode.reset();
		_ReplayMode.reset();
		_AAA_ACT_IDX.reset();
		_ArrRecContextName.reset();
		_ArrRecContextValue.reset();
		_AAAPOS.reset();
		_tmb_AccountingIdx.reset();
		_ArrangementActivityRecord.reset();
		_FWD_ACCTNG.reset();
		_Count.reset();
		_R_ACCOUNT.reset();
		_STMT_NOS.reset();
		_ENTRY_LIST.reset();
		_PGM_ID.reset();
		_AC_ERR.reset();
		_ACCT_TYPE.reset();
		_SET_POS.reset();
	}

	/**
	 * Unlike reset and release, this also covers the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AAA_STATUS.CLEAR();
		_ENTRIES.CLEAR();
		_thisOverride.CLEAR();
		_tmb_AccountingList.CLEAR();
		_AccountingMode.CLEAR();
		_ReplayMode.CLEAR();
		_AAA_ACT_IDX.CLEAR();
		_ArrRecContextName.CLEAR();
		_ArrRecContextValue.CLEAR();
		_AAAPOS.CLEAR();
		_tmb_AccountingIdx.CLEAR();
		_ArrangementActivityRecord.CLEAR();
		_FWD_ACCTNG.CLEAR();
		_Count.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_STMT_NOS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_PGM_ID.CLEAR();
		_AC_ERR.CLEAR();
		_AAA_ID.CLEAR();
		_ACCT_TYPE.CLEAR();
		_SET_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished.
	 */
	public void release() {
		_ENTRIES.release();
		_thisOverride.release();
		_tmb_AccountingList.release();
		_AccountingMode.release();
		_ReplayMode.release();
		_AAA_ACT_IDX.release();
		_ArrRecContextName.release();
		_ArrRecContextValue.release();
		_AAAPOS.release();
		_tmb_AccountingIdx.release();
		_ArrangementActivityRecord.release();
		_FWD_ACCTNG.release();
		_Count.release();
		_R_ACCOUNT.release();
		_STMT_NOS.release();
		_ENTRY_LIST.release();
		_PGM_ID.release();
		_AC_ERR.release();
		_ACCT_TYPE.release();
		_SET_POS.release();
	}

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name, and a failure
	 * turns the call into LABEL_EXIT. Only main is dispatched by the switch; any other code leaves
	 * LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int subroutine, boolean check) {
		int _Sys_ReturnSubroutine = LABEL_NULL;
		if (check) {
			String labelName = "-gs:" + getLabelName(subroutine);
			try {
				checkCallStack(labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				_Sys_ReturnSubroutine = LABEL_EXIT;
			}
		}
		switch (subroutine) {
		case main:
			_Sys_ReturnSubroutine = main();
			break;
		}
		check(_Sys_ReturnSubroutine);
	}

	/**
	 * Runs a subroutine without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int subroutine) {
		String subroutineName = "";
		if (subroutine == lbl_CALL_ACCOUNTING)
			subroutineName = "CALL_ACCOUNTING";
		else if (subroutine == lbl_INITIALISE)
			subroutineName = "INITIALISE";
		else if (subroutine == lbl_LIMIT_UPDATE)
			subroutineName = "LIMIT_UPDATE";
		else if (subroutine == lbl_CLEAR_STORE)
			subroutineName = "CLEAR_STORE";
		return subroutineName;
	}

	/**
	 * Shared by the instance and static getters, which build it once, in the same order as
	 * getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AAA.ID";
			_paramList_[1] = "AAA.STATUS";
			_paramList_[2] = "ER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[3];
		params[0] = _AAA_ID;
		params[1] = _AAA_STATUS;
		params[2] = _ER;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AAA.ID";
			_paramList_[1] = "AAA.STATUS";
			_paramList_[2] = "ER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B is listed as A.B. Names are joined with the
	 * field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames, turning dots back into underscores to find the
	 * static String[] field. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] strs = (String[]) field.get(null);
				for (String str : strs) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant descriptive strings; nothing in this class reads them during processing.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CALL.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CALL.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588018697901\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018697901\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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
