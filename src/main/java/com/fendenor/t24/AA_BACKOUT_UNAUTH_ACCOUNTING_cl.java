/*
 * Collects the held accounting entries of an arrangement activity and passes them to
 * AA_Accounting().StoreMovement with the codes "NAU" and "DEL". The four-argument invoke binds the
 * activity id, activity record, backout type and error output, then main runs Initialise,
 * GetDefaultValues and CheckReqDetails, and runs Process only if no error was collected. Process
 * resolves the transaction contract id, decides whether the activity uses direct accounting, and
 * builds a list of hold keys; BackoutMovement then handles each key in turn. The label methods
 * share state through the jVar fields and return -1 to continue or another value to unwind.
 * Instances are cached per session through INSTANCE and stack, and the remaining members expose
 * variables, parameters and metadata by name through reflection.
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
 * Keeps every routine variable in instance fields that the label methods read and write in place,
 * and is recycled per session through INSTANCE and stack.
 */
public class AA_BACKOUT_UNAUTH_ACCOUNTING_cl extends jRunTime {
	/**
	 * Returned unchanged by getCompileInfo and getCompileInfoStatic.
	 */
	private static String __COMPILED_ON = "1588018697829\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	private static String __VERSION_INFO = "R20_AMR.0";
	private static String __REPLACEMENT_INFO = "false";
	private static String __BASIC_PATH = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BACKOUT.UNAUTH.ACCOUNTING.b";
	private static String __PACKAGE = "AA.Accounting";
	private static String __IMPORT = "com.fendenor.t24";
	/**
	 * Component facades start null and are filled lazily by the private getters of the same name,
	 * which look in the session component cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;  // on AA.ProductFramework
	public component_AA_Accounting_18_cl AA_Accounting = null;  // on AA.Accounting
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;  // on AC.EntryCreation
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;  // on AC.BalanceUpdates
	public component_AA_Framework_17_cl AA_Framework = null;  // on AA.Framework
	public component_AC_API_9_cl AC_API = null;  // on AC.API

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods and are put back to
	 * false, false and true after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * ActivityId, ActivityRecord, BackoutType and ReturnError are bound by invoke from the
	 * caller's arguments; the other fields are locals allocated by create.
	 */
	public jVar _EntryPos;
	public jVar _Entries;
	public jVar _ActivityId;
	public jVar _TransactionRef;
	public jVar _ClassRecord;
	public jVar _ActivityRecord;
	public jVar _HoldId;
	public jVar _ErrorMessage;
	public jVar _ArrangementId;
	public jVar _Type;
	public jVar _DirectAccounting;
	public jVar _CurrentEntries;
	public jVar _CurrentEntry;
	public jVar _HoldKeys;
	public jVar _BackoutType;
	public jVar _Pos;
	public jVar _ReturnError;
	public jVar _EntryCount;
	public jVar _ActivityName;
	public jVar _HoldKey;
	public jVar _TxnContractRec;
	public jVar _ActRecord;
	public jVar _TxnContractId;
	public jVar _DirectEntry;
	public jVar _AccountId;
	public jVar _ActivityType;
	public jVar _AaaId;
	public jVar _Balancedetails;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; no shown method in this
	 * class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, 0 is main, and 1 to 9 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckDirectAccount = 1;
	protected static final int lbl_ExtractTxnId = 2;
	protected static final int lbl_GetEntryHoldId = 3;
	protected static final int lbl_BackoutMovement = 4;
	protected static final int lbl_GetDefaultValues = 5;
	protected static final int lbl_Initialise = 6;
	protected static final int lbl_Process = 7;
	protected static final int lbl_CheckReqDetails = 8;
	protected static final int lbl_HandelError = 9;


	/**
	 * Each label returns -1 to continue; any other value is passed straight back so invoke can
	 * dispatch it.
	 */
	protected int main() {

		_l(80,180);
		_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(81,180);
		_Sys_PostGlobus = lbl_GetDefaultValues();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(82,180);
		_Sys_PostGlobus = lbl_CheckReqDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(83);
		// ReturnError is non-empty here when CheckReqDetails found a missing value, and in that
		// case Process is skipped.
		if (boolVal(NOT(_ReturnError))) {
			_l(84,180);
			_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(85);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {

		// AaaId takes only field 1 of ActivityId, so any further fields the caller passes are
		// ignored here.
		_l(94);
		set(_AaaId, get(_ActivityId, 1L, 0, 0));

		_l(95);
		set(_ActRecord, _ActivityRecord);

		_l(96);
		set(_Type, _BackoutType);

		_l(97);
		set(_Entries, "");

		// Clearing the caller's ReturnError means main's check only sees errors raised during this
		// call.
		_l(98);
		set(_ReturnError, "");

		_l(99);
		set(_ErrorMessage, "");

		// ArrangementId feeds GetArrangementAccountId in GetEntryHoldId.
		_l(101);
		set(_ArrangementId, get(_ActivityRecord, AA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));

		_l(103,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	/**
	 * Nothing is defaulted here; the label only returns the continue code.
	 */
	protected int lbl_GetDefaultValues() {

		_l(111,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_CheckReqDetails() {

		_l(118);
		// NOT is true for an empty or zero value, so either an empty AaaId or an empty
		// ActivityRecord raises the error.
		if (boolVal(op_or(NOT(_AaaId), NOT(_ActivityRecord)))) {
			_l(119);
			set(_ErrorMessage, "AA.BBL.MISSING.MANDATORY.VALUES");
			_l(120,180);
			// HandelError moves the message into ReturnError, which stops main from running
			// Process.
			_Sys_PostGlobus = lbl_HandelError();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(121);
		_l(123,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_Process() {

		_l(130,180);
		// ExtractTxnId must run before BackoutMovement, which compares TxnContractId, and
		// CheckDirectAccount must run before GetEntryHoldId, which reads DirectAccounting.
		_Sys_PostGlobus = lbl_ExtractTxnId();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(131,180);
		_Sys_PostGlobus = lbl_CheckDirectAccount();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(132,180);
		_Sys_PostGlobus = lbl_GetEntryHoldId();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(134);
		do {
		_isContinue_=false;

			_l(135);
			// REMOVE takes the next element from HoldKeys and sets Pos to the delimiter code that
			// followed it, keeping its own position in HoldKeys, so each pass yields the next key.
			REMOVE(_HoldKey, _HoldKeys, _Pos);

			_l(136);
			// The loop ends once the key and delimiter code concatenate to a false value, as after
			// the last element, where the key is empty and the code is 0.
			if (_isBreak_ || !boolVal(op_cat(_HoldKey, _Pos))) break;

			_l(137);
			 set(_HoldId, "");

			// HoldId becomes a two-field value with an empty field 1 and the key in field 2; this
			// is the form passed to GetEntryHold.
			_l(138);
			 set(_HoldId, 2, 0, 0, _HoldKey);

			_l(139,180);
			_Sys_PostGlobus = lbl_BackoutMovement();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(140);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(142,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_ExtractTxnId() {

		// The contract id on the activity record is only a lookup key: GetTxnContractId fills
		// TxnContractRec, and TxnContractId is then overwritten with that record's contract id
		// field.
		_l(150);
		set(_TxnContractId, get(_ActivityRecord, AA_Framework()._ArrangementActivity_ArrActTxnContractId, 0, 0));

		_l(151);
		set(_TxnContractRec, "");

		_l(152);
		AA_Framework().GetTxnContractId(_TxnContractId,_TxnContractRec);

		_l(153);
		set(_TxnContractId, get(_TxnContractRec, AA_Framework()._TcrContractId, 0, 0));

		_l(155,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_CheckDirectAccount() {

		_l(163);
		set(_DirectAccounting, 0L);

		_l(164);
		// fGet with 1 and 2 takes the first two characters of the system id; for "ACXX" they are
		// "AC", which differs from "AA", so the activity class is checked.
		if (boolVal(op_ne(fGet(get(_ActivityRecord, AA_Framework()._ArrangementActivity_ArrActTxnSystemId, 0, 0), 1, 2), "AA"))) {
			_l(165);
			set(_ActivityName, get(_ActivityRecord, AA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));

			_l(166);
			set(_ClassRecord, "");

			_l(167);
			// GetActivityClass fills ClassRecord; its activity-type field is then tested for the
			// DIRECT.ACCOUNTING option.
			AA_ProductFramework().GetActivityClass(_ActivityName,"",_ClassRecord);

			_l(168);
			set(_ActivityType, get(_ClassRecord, AA_ProductFramework()._ActivityClass_AccActivityType, 0, 0));

			_l(169);
			set(_DirectAccounting, AA_Framework().OptionSelected(_ActivityType, "DIRECT.ACCOUNTING"));
		}

		_l(170);
		_l(172,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_GetEntryHoldId() {

		_l(183);
		set(_HoldKeys, "");

		_l(184);
		set(_AccountId, "");

		_l(185);
		// GetArrangementAccountId fills AccountId and may set ErrorMessage.
		AA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,"",_ErrorMessage);

		_l(186,180);
		// Any message is moved into ReturnError, but control continues either way, so a failed
		// account lookup does not stop the hold keys from being built and processed.
		_Sys_PostGlobus = lbl_HandelError();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(188);
		// Only direct accounting with BackoutType exactly "FULL" reads the hold keys from the
		// account's balance details; every other case uses one key built from ActivityId.
		if (boolVal(op_and(_DirectAccounting, op_equal(_Type, "FULL")))) {
			_l(189);
			_l(190);
			AC_BalanceUpdates().AccountserviceGetunaudetails(_AccountId,_Balancedetails,"GET.KEY","REAL");

			_l(191);
			set(_HoldKeys, RAISE(get(_Balancedetails, 3L, 0, 0)));
		} else {
			_l(192);
			_l(193);
			set(_HoldKeys, op_cat("AAA", _ActivityId));
		}

		_l(194);
		_l(196,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_BackoutMovement() {

		_l(203);
		// First branch: TxnContractId is non-empty, differs from ActivityId, and occurs in
		// HoldKey; INDEX returns the position of its first occurrence, so any position above 0
		// counts as found.
		if (boolVal(op_and(op_and(_TxnContractId, op_ne(_TxnContractId, _ActivityId)), INDEX(_HoldKey, _TxnContractId, 1)))) {
			_l(204);
			_l(206);
			set(_CurrentEntry, "");

			_l(207);
			// GetEntryHold loads the held entries for HoldId into CurrentEntries, one entry per
			// field.
			AC_API().GetEntryHold(_HoldId,_CurrentEntries,"");

			_l(209);
			set(_EntryCount, DCOUNT(_CurrentEntries, jAtVariable.FM));

			_l(210);
			// the next position is taken from _EntryPos
			for (jVar ___i = jVarFactory.get(1); _TestFor_(___i, _EntryCount, 1L); set(___i, _EntryPos), set(___i, _inc2(_EntryPos, 1L))){
			set(_EntryPos, ___i);
			_isContinue_=false;
				_l(211);
				set(_CurrentEntry, RAISE(get(_CurrentEntries, _EntryPos, 0, 0)));

				_l(212);
				set(_DirectEntry, op_ne(fGet(get(_CurrentEntry, AC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 6, 1), ""));

				_l(213);
				if (boolVal(_DirectEntry)) {
					_l(214);
					set(_TransactionRef, fGet(get(_CurrentEntry, AC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 5, 1));

					_l(215);
					if (boolVal(NOT(_TransactionRef))) {
						_l(216);
						set(_TransactionRef, fGet(get(_CurrentEntry, AC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 7, 1));
					}

					_l(217);
					_l(218);
					// In this branch, entries whose sixth part is empty are not passed on.
					AA_Accounting().StoreMovement("NAU", "DEL", _TransactionRef, _CurrentEntry);
				}

				_l(219);
				_l(220);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else {
			// Fallback branch: when AaaId occurs in HoldKey, every held entry is stored with AaaId
			// as its reference and no direct-entry test is made; if neither condition holds, the
			// key is ignored.
			if (boolVal(op_and(_AaaId, INDEX(_HoldKey, _AaaId, 1)))) {
				_l(222);
				_l(224);
				set(_CurrentEntry, "");

				_l(225);
				AC_API().GetEntryHold(_HoldId,_CurrentEntries,"");

				_l(227);
				set(_EntryCount, DCOUNT(_CurrentEntries, jAtVariable.FM));

				_l(228);
				for (jVar ___i = jVarFactory.get(1); _TestFor_(___i, _EntryCount, 1L); set(___i, _EntryPos), set(___i, _inc2(_EntryPos, 1L))){
				set(_EntryPos, ___i);
				_isContinue_=false;
					_l(229);
					set(_CurrentEntry, RAISE(get(_CurrentEntries, _EntryPos, 0, 0)));

					_l(230);
					set(_TransactionRef, _AaaId);

					_l(231);
					AA_Accounting().StoreMovement("NAU", "DEL", _TransactionRef, _CurrentEntry);

					_l(232);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}

		_l(234);
		_l(236,257);
		{_Sys_ReturnTo = -1; return -1;}

	}

	protected int lbl_HandelError() {

		_l(243);
		// Only a non-empty, non-zero message is appended, as a new field of ReturnError (field -1
		// appends), so several errors pile up one per field.
		if (boolVal(_ErrorMessage)) {
			_l(244);
			set(_ReturnError, -1, 0, 0, _ErrorMessage);
		}

		_l(245);
		_l(246);
		set(_ErrorMessage, "");

		_l(248,257);
		{_Sys_ReturnTo = -1; return -1;}

	}


	@Override
	public jVar invoke(Object... tafJparams) {
		// Any argument count other than four fails before any state changes.
		if (tafJparams.length != 4) throw new RuntimeException("Wrong number of arguments : AA.BACKOUT.UNAUTH.ACCOUNTING has 4 arguments ");
		// Retries with the same arguments after each NeedRestartException: invokeRestart gets the
		// current parameter values, the restart flag is cleared, and create allocates fresh locals
		// before the next attempt.
		while (true) {
			try {
				return invoke(tafJparams[0], tafJparams[1], tafJparams[2], tafJparams[3]);
			} catch (NeedRestartException e) {
				jVar[] tafJparameters = { _ActivityId,  _ActivityRecord,  _BackoutType,  _ReturnError};
				invokeRestart("AA_BACKOUT_UNAUTH_ACCOUNTING_cl", false, tafJparameters);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session; only a newly built instance is initialised
		// here.
		jRunTime INSTANCE = session.getRuntimeCache("AA_BACKOUT_UNAUTH_ACCOUNTING_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_BACKOUT_UNAUTH_ACCOUNTING_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(AA_BACKOUT_UNAUTH_ACCOUNTING_cl thiz) {
		// If the session accepts the instance, the next init resets its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AA_BACKOUT_UNAUTH_ACCOUNTING_cl", thiz)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ActivityId, Object ActivityRecord, Object BackoutType, Object ReturnError) {
		// The four parameters are bound here rather than in create, so create and reset leave them
		// untouched.
		_ActivityId = toVarNoCache(ActivityId);
		_ActivityRecord = toVarNoCache(ActivityRecord);
		_BackoutType = toVarNoCache(BackoutType);
		_ReturnError = toVarNoCache(ReturnError);
		// The session precision is saved so that any change made while the routine runs is undone
		// afterwards.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_BACKOUT_UNAUTH_ACCOUNTING_cl", false, new jVar[] { this._ActivityId,  this._ActivityRecord,  this._BackoutType,  this._ReturnError });
		int instruc = 0;
		JBCCatchableException ce = null;
				try {
					instruc=main();
				} catch (JBCCatchableException e) {
					try {
						// A catchable exception goes to lbl_CATCH__ERROR; when that returns
						// Integer.MIN_VALUE, or throws, the exception is rethrown after the
						// cleanup below.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
					} catch (JBCCatchableException e2) {
						ce = e2;
					}
				}
				// A positive label returned by main is dispatched through CB; zero or negative
				// codes go to check.
				if (instruc > 0) CB(instruc);else check(instruc);
		release();
		invokeStop("AA_BACKOUT_UNAUTH_ACCOUNTING_cl", false, new jVar[] { this._ActivityId,  this._ActivityRecord,  this._BackoutType,  this._ReturnError });
		session.setPrecision(oldPrecision);
        // stack runs before the rethrow, so the instance goes back into the session cache even
        // when an error is raised.
        stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BACKOUT.UNAUTH.ACCOUNTING";
	}

	/** get BASIC Name of Subroutine/EntryPoint 
	 * @return the BASICName of the original BASIC object */
	static public String getBASICNameStatic() {
		return "AA.BACKOUT.UNAUTH.ACCOUNTING";
	}

	public int getNbLines() {
		return 90;
	}

	/** get Number of Breakable lines in Source Code */
	static public int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Built once and kept; it lists 28 names in "Name(jVar)" form, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AaaId(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActRecord(jVar)";
			_varList_[3] = "ActivityId(jVar)";
			_varList_[4] = "ActivityName(jVar)";
			_varList_[5] = "ActivityRecord(jVar)";
			_varList_[6] = "ActivityType(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "BackoutType(jVar)";
			_varList_[9] = "Balancedetails(jVar)";
			_varList_[10] = "ClassRecord(jVar)";
			_varList_[11] = "CurrentEntries(jVar)";
			_varList_[12] = "CurrentEntry(jVar)";
			_varList_[13] = "DirectAccounting(jVar)";
			_varList_[14] = "DirectEntry(jVar)";
			_varList_[15] = "Entries(jVar)";
			_varList_[16] = "EntryCount(jVar)";
			_varList_[17] = "EntryPos(jVar)";
			_varList_[18] = "ErrorMessage(jVar)";
			_varList_[19] = "HoldId(jVar)";
			_varList_[20] = "HoldKey(jVar)";
			_varList_[21] = "HoldKeys(jVar)";
			_varList_[22] = "Pos(jVar)";
			_varList_[23] = "ReturnError(jVar)";
			_varList_[24] = "TransactionRef(jVar)";
			_varList_[25] = "TxnContractId(jVar)";
			_varList_[26] = "TxnContractRec(jVar)";
			_varList_[27] = "Type(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varTAFJ = "N/A";
		String varType = "jVar";
		// A trailing "(type)" suffix is split off; for "HoldKey(jVar)", idx is 7, varType becomes
		// "jVar" and varName becomes "HoldKey".
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The converted name is looked up on this class first, then on its superclass.
		String varNameTAFJ = jSystem.convertNameVar(varName);
		try { // avoid an exception if the name is not a java name
		Field var = null;
		try {
			var = this.getClass().getDeclaredField(varNameTAFJ);
			varTAFJ = var.getType().getName();
		} catch (NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(varNameTAFJ);
			varTAFJ = var.getType().getName();
		}
		// The branch is chosen from the declared field's type name; any reflection or cast failure
		// ends in "N/A".
		if (varTAFJ.equals("long")) {
			return String.valueOf(((Long) var.get(this)).longValue());
		} else if (varTAFJ.equals("String")) {
			return (String) var.get(this);
		} else if (!varTAFJ.equals("unknow")) {
			return ((jVar) var.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) var.get(this)).toExternalString();			
			} catch (Exception ex) {
				try {
					return (String) var.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the type suffix in varName, so "Count(long)"
	 * parses the value as a long; on any failure the method returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value) {
		String varTAFJ = "! Failure !";
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameTAFJ = jSystem.convertNameVar(varName);
		try {  // avoid an exception if the name is not a java name
		Field var = null;
		try {
			var = this.getClass().getDeclaredField(varNameTAFJ);
		} catch (NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(varNameTAFJ);
		}
		if (varType.equals("long")) {
			var.setLong(this, Long.parseLong(value));
		} else if (varType.equals("String")) {
			var.set(this, value);
		} else {
			((jVar) var.get(this)).set(value);
		}
		return value;
		} catch (Exception e) {
		}
		return varTAFJ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, while one already accepted by stack only resets
		// them.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, then a new component placed
	 * in the cache, so later calls reuse the stored object.
	 */
	private component_AA_ProductFramework_23_cl AA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
        return AA_ProductFramework;
	}	
	private component_AA_Accounting_18_cl AA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
        return AA_Accounting;
	}	
	private component_AC_EntryCreation_20_cl AC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
        return AC_EntryCreation;
	}	
	private component_AC_BalanceUpdates_21_cl AC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
        return AC_BalanceUpdates;
	}	
	private component_AA_Framework_17_cl AA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
        return AA_Framework;
	}	
	private component_AC_API_9_cl AC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
        return AC_API;
	}	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "AC.BalanceUpdates";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates the locals only; the four parameters come from invoke.
	 */
	public void create() {
		_EntryPos = jVarFactory.get();
		_Entries = jVarFactory.get();
		_TransactionRef = jVarFactory.get();
		_ClassRecord = jVarFactory.get();
		_HoldId = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_Type = jVarFactory.get();
		_DirectAccounting = jVarFactory.get();
		_CurrentEntries = jVarFactory.get();
		_CurrentEntry = jVarFactory.get();
		_HoldKeys = jVarFactory.get();
		_Pos = jVarFactory.get();
		_EntryCount = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_HoldKey = jVarFactory.get();
		_TxnContractRec = jVarFactory.get();
		_ActRecord = jVarFactory.get();
		_TxnContractId = jVarFactory.get();
		_DirectEntry = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_ActivityType = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_Balancedetails = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates; used when a cached instance is reused.
	 */
	public void reset() {
		// RESET normal variable
		_EntryPos.reset();
		_Entries.reset();
		_TransactionRef.reset();
		_ClassRecord.reset();
		_HoldId.reset();
		_ErrorMessage.reset();
		_ArrangementId.reset();
		_Type.reset();
		_DirectAccounting.reset();
		_CurrentEntries.reset();
		_CurrentEntry.reset();
		_HoldKeys.reset();
		_Pos.reset();
		_EntryCount.reset();
		_ActivityName.reset();
		_HoldKey.reset();
		_TxnContractRec.reset();
		_ActRecord.reset();
		_TxnContractId.reset();
		_DirectEntry.reset();
		_AccountId.reset();
		_ActivityType.reset();
		_AaaId.reset();
		_Balancedetails.reset();
	}
	

	/**
	 * Unlike reset, CLEAR also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		// clear file commons
		_file0001.CLEAR();
		// clear all normal variables
		_EntryPos.CLEAR();
		_Entries.CLEAR();
		_ActivityId.CLEAR();
		_TransactionRef.CLEAR();
		_ClassRecord.CLEAR();
		_ActivityRecord.CLEAR();
		_HoldId.CLEAR();
		_ErrorMessage.CLEAR();
		_ArrangementId.CLEAR();
		_Type.CLEAR();
		_DirectAccounting.CLEAR();
		_CurrentEntries.CLEAR();
		_CurrentEntry.CLEAR();
		_HoldKeys.CLEAR();
		_BackoutType.CLEAR();
		_Pos.CLEAR();
		_ReturnError.CLEAR();
		_EntryCount.CLEAR();
		_ActivityName.CLEAR();
		_HoldKey.CLEAR();
		_TxnContractRec.CLEAR();
		_ActRecord.CLEAR();
		_TxnContractId.CLEAR();
		_DirectEntry.CLEAR();
		_AccountId.CLEAR();
		_ActivityType.CLEAR();
		_AaaId.CLEAR();
		_Balancedetails.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop; it covers the locals only.
	 */
	public void release() {
		// release all normal variables
		_EntryPos.release();
		_Entries.release();
		_TransactionRef.release();
		_ClassRecord.release();
		_HoldId.release();
		_ErrorMessage.release();
		_ArrangementId.release();
		_Type.release();
		_DirectAccounting.release();
		_CurrentEntries.release();
		_CurrentEntry.release();
		_HoldKeys.release();
		_Pos.release();
		_EntryCount.release();
		_ActivityName.release();
		_HoldKey.release();
		_TxnContractRec.release();
		_ActRecord.release();
		_TxnContractId.release();
		_DirectEntry.release();
		_AccountId.release();
		_ActivityType.release();
		_AaaId.release();
		_Balancedetails.release();

	}
	
	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}
	
	/**
	 * With push set, the label is first checked against the call stack; if that throws, the
	 * session state is set to LABEL_EXIT and the exit code goes to check. Only main is dispatched
	 * here, and every other label goes straight to check.
	 */
	protected void GOSUB(int returnTo, boolean push) {
		int Sys_TmpGoTo = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // interrupt all
				Sys_TmpGoTo = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (returnTo) {
				case main:
						Sys_TmpGoTo = main();
						break;
				default:
						check(Sys_TmpGoTo);
						return;
		}
		check(Sys_TmpGoTo);
	}

	/**
	 * Dispatches a label returned by main without another call-stack check.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}
	
	/**
	 * Returns "" for 0 and for the control codes, so a push of main is recorded as "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "CheckDirectAccount";
		if (lbl == 2) return "ExtractTxnId";
		if (lbl == 3) return "GetEntryHoldId";
		if (lbl == 4) return "BackoutMovement";
		if (lbl == 5) return "GetDefaultValues";
		if (lbl == 6) return "Initialise";
		if (lbl == 7) return "Process";
		if (lbl == 8) return "CheckReqDetails";
		if (lbl == 9) return "HandelError";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ActivityId";
			_paramList_[1] = "ActivityRecord";
			_paramList_[2] = "BackoutType";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] tafJparameters = { _ActivityId,  _ActivityRecord,  _BackoutType,  _ReturnError};
		return tafJparameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ActivityId";
			_paramList_[1] = "ActivityRecord";
			_paramList_[2] = "BackoutType";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips that prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		Class<?> dst = this.getClass();
		Field[] publicFields = dst.getFields(); 
		for (Field field : publicFields) {
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buf.append(sFM);
				}
				isFirst = false;
				buf.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(buf.toString());
	} 

	/**
	 * Reverse mapping: dots become underscores to find the field, whose static String array is
	 * joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Class<?> dst = this.getClass();
			Field table = dst.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (table != null) {
				String[] H_d = (String []) table.get(null);
				boolean isFirst = true;
				for (String s : H_d) {
					if (!isFirst) {
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(s);
				}
			}
		} catch (Exception ex) {
		}	
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array means no dependencies are declared.
		String[] result = new String[0];
		
		return result;
	}

	public String getPathFileNameBasic() {
		return __BASIC_PATH;
	}
	
	public static String getPathFileNameBasicStatic() {
		return __BASIC_PATH;
	}
	
	public String getCompileInfo() {
		return __COMPILED_ON;
	}

	public static String getCompileInfoStatic() {
		return __COMPILED_ON;
	}

	public String getPackageBasic() {
		return __PACKAGE;
	}

	public static String getPackageBasicStatic() {
		return __PACKAGE;
	}

	public String getImportBasic() {
		return __IMPORT;
	}

	public static String getImportBasicStatic() {
		return __IMPORT;
	}

	public String getVersion() {
		return __VERSION_INFO;
	}

	public static String getVersionStatic() {
		return __VERSION_INFO;
	}

	public String getReplacementInfo() {
		return __REPLACEMENT_INFO;
	}

}
