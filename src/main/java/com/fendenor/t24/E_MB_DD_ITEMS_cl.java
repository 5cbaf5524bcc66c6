/*
 * Builds a list of claimed direct-debit items for one mandate reference taken from the report
 * selection criteria. main runs INSERT__I__DAS_DD_ITEM, lbl_INITIALISE and lbl_PROCESS in that
 * order, and lbl_PROCESS hands off to lbl_CHECK_DD_ITEM_DET. That step asks DAS for item ids,
 * reads each item through the DD.Contract component and appends one star-separated line per item
 * whose status equals _COMPLETED_STATUS to the caller's _RET_DATA. All labels share the jVar
 * fields, which create() allocates, reset() clears when a cached instance is reused, and release()
 * frees after each run.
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

public class E_MB_DD_ITEMS_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DD_ModelBank_16_cl DD_ModelBank = null;
	public component_DD_Contract_16_cl DD_Contract = null;

	/**
	 * Raised by keepMoving and lowered only by stopMoving, so the waiting loop ends only when
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false once this instance
	 * sits in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single-entry array built by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	public jVar _VALUE_AMT; // 0
	public jVar _AMT_DET; // 1
	public jVar _THE_TABLE; // 2
	public jVar _Y_SEL_ERR; // 3
	public jVar _DD_ITEM_IDS; // 4
	public jVar _COMPLETED_STATUS; // 5
	public jVar _MANDATE_REF; // 6
	public jVar _STATUS_VALUE; // 7
	public jVar _VALUE_DT; // 8
	public jVar _ERR3; // 9
	public jVar _ACCOUNT_NUM; // 10
	public jVar _DD_ITEM_LIST; // 11
	public jVar _ccY; // 12
	public jVar _Y_SEL_ERR1; // 13
	public jVar _TXN_REF; // 14
	public jVar _THE_LIST; // 15
	public jVar _R_DD_ITEM; // 16
	public jVar _ACCT_NUM; // 17
	public jVar _RET_DATA; // 18
	public jVar _DD_ITEM_ID; // 19
	public jVar _BK_DATE; // 20
	public jVar _DD_POS; // 21
	public jVar _THE_ARGS; // 22
	public jVar _ID_POS; // 23
	public jVar _DD_ITEM_LISTS; // 24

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
	 * Negative codes are return signals: LABEL_NULL means continue and LABEL_EXIT ends the run.
	 * The positive ids name the labels that getLabelName resolves.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_DD_ITEM_DET = 3;

	/**
	 * Each label returns LABEL_NULL to let the next one run; any other code is returned straight
	 * to invoke, which skips the remaining labels.
	 */
	protected int main() {

		// // get the acct no and update the field
		_l(22, true);
		{

			// Returns 0 without side effects, and the result is ignored.
			INSERT__I__DAS_DD_ITEM();

		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables so nothing carries over from a cached instance. It also sets
	 * the status that lbl_CHECK_DD_ITEM_DET treats as a match.
	 */
	protected int lbl_INITIALISE() {

		_l(32);
		set(_DD_ITEM_ID, "");
		_l(33);
		set(_DD_ITEM_IDS, "");
		_l(34);
		set(_Y_SEL_ERR1, "");

		_l(35);
		set(_TXN_REF, "");

		_l(36);
		set(_Y_SEL_ERR, "");

		_l(37);
		set(_DD_ITEM_LIST, "");

		_l(38);
		set(_VALUE_AMT, "");

		_l(39);
		set(_ACCOUNT_NUM, "");

		_l(40);
		set(_VALUE_AMT, "");

		_l(41);
		set(_COMPLETED_STATUS, "CLAIMED.ITEM");

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * LOCATE searches the report's selection field names for MANDATE.REF and stores the match
	 * position in _ID_POS.
	 */
	protected int lbl_PROCESS() {

		_l(53);
		// MANDATE.REF - EB.REPORTS
		switch (LOCATE("MANDATE.REF", getEB_Reports().getDFields(), _ID_POS, 2)) {
		case 1:

			_l(54);

		}

		_l(55);

		// Uses the position found above to pick the value of the same selection entry, so the
		// field-name list and the value list must stay aligned.
		_l(56);
		set(_DD_ITEM_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));

		_l(58, 180);
		_Sys_PostGlobus = lbl_CHECK_DD_ITEM_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DD_ITEM_DET() {

		// Builds the DAS query: the table, the mandate id and CLAIMED.ITEM as a field-mark
		// separated argument list, and 2 in _THE_LIST.
		_l(66);
		set(_THE_TABLE, "DD.ITEM");

		_l(67);
		set(_THE_ARGS, op_cat(_DD_ITEM_ID, Character.valueOf(jAtVariable.FM)).concat("CLAIMED.ITEM"));

		_l(68);
		set(_THE_LIST, 2L);

		// Unit tests route the call to a registered DAS stub; otherwise the session's cached DAS
		// instance runs with the same arguments.
		_l(70);
		if (session.isUnitTest())
			session.findStub("DAS").invoke(_THE_TABLE, _THE_LIST, _THE_ARGS, "");
		else
			DAS_cl.INSTANCE(session).invoke(_THE_TABLE, _THE_LIST, _THE_ARGS, "");

		// Stops at once if the called subroutine left the session in the exit state, before any
		// result is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// After the call, the code treats _THE_LIST as the list of item ids to walk.
		_l(72);
		set(_DD_ITEM_LISTS, _THE_LIST);

		_l(74);
		// walk the returned item ids and collect every claimed item
		do {
			_isContinue_ = false;
			_l(75);
			// Takes the next id from _DD_ITEM_LISTS into _DD_ITEM_LIST and stores the delimiter
			// code in _DD_POS, so each pass consumes one id.
			REMOVE(_DD_ITEM_LIST, _DD_ITEM_LISTS, _DD_POS);

			_l(76);
			// Stops when the delimiter code joined to the id reads as false. For the last id the
			// join is "0" plus the id, which is still true, so that item is processed; on the
			// following pass the join is "0" alone, which is false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat((_DD_POS), (_DD_ITEM_LIST))))
				break;
			_l(77);
			set(_R_DD_ITEM, getDD_Contract().Item_Read((_DD_ITEM_LIST), _ERR3));
			_l(78);
			// record was read without error
			if (boolVal(op_equal(_ERR3, ""))) {
				_l(79);
				set(_STATUS_VALUE, get(_R_DD_ITEM, getDD_Contract()._Item_ItemStatus, 0, 0));
				_l(80);
				// Only items whose status equals _COMPLETED_STATUS are reported; the others are
				// read and then dropped.
				if (boolVal(op_equal(_STATUS_VALUE, _COMPLETED_STATUS))) {
					_l(81);
					set(_ACCT_NUM, get(_R_DD_ITEM, getDD_Contract()._Item_ItemAccountNo, 0, 0));
					_l(82);
					set(_AMT_DET, get(_R_DD_ITEM, getDD_Contract()._Item_ItemAmount, 0, 0));
					_l(83);
					set(_VALUE_DT, get(_R_DD_ITEM, getDD_Contract()._Item_ItemValueDate, 0, 0));
					_l(84);
					set(_BK_DATE, get(_R_DD_ITEM, getDD_Contract()._Item_ItemBookingDate, 0, 0));
					_l(85);
					set(_MANDATE_REF, get(_R_DD_ITEM, getDD_Contract()._Item_ItemMandateRef, 0, 0));
					_l(86);
					set(_ccY, get(_R_DD_ITEM, getDD_Contract()._Item_ItemCurrency, 0, 0));

					// account, booking date, value date, amount, mandate ref, currency
					_l(89);
					set(_RET_DATA, -1, 0, 0,
							op_cat(_ACCT_NUM, "*").concat(_BK_DATE).concat("*").concat(_VALUE_DT).concat("*")
									.concat(_AMT_DET).concat("*").concat(_MANDATE_REF).concat("*").concat(_ccY).concat("*"));
				}
				_l(90);
			}

			_l(91);
			_l(92);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of this label starts with a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.DD.ITEMS has 1 arguments ");
		}
		// When a NeedRestartException escapes, the run is restarted: restart hooks run, the flag
		// is cleared, the variables are re-created and the call is retried. This repeats for as
		// long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_DD_ITEMS_cl", false, _RET_DATA);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session, if there is one; otherwise it builds and
	 * initialises a new one. The new object is cached only later, when stack() runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache_instance_E_MB_DD_ITEMS_ = session.getRuntimeCache("E_MB_DD_ITEMS_cl");
		if (_cache_instance_E_MB_DD_ITEMS_ == null) {
			_cache_instance_E_MB_DD_ITEMS_ = new E_MB_DD_ITEMS_cl();
			_cache_instance_E_MB_DD_ITEMS_.init(session);
		}
		return _cache_instance_E_MB_DD_ITEMS_;
	}

	/**
	 * Puts this instance into the session cache. If that succeeds, later init calls reset the
	 * variables instead of re-creating them.
	 */
	public void stack(E_MB_DD_ITEMS_cl _inst_E_MB_DD_ITEMS_) {
		if (session.setRuntimeCache("E_MB_DD_ITEMS_cl", _inst_E_MB_DD_ITEMS_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It wraps the argument in _RET_DATA, saves the session precision, runs main,
	 * then releases the variables, restores the precision and caches the instance. If a catchable
	 * error occurs, it is rethrown only after that cleanup, and only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _iRET_DATA) {
		_RET_DATA = toVarNoCache(_iRET_DATA);
		int _sPREC_ = session.getPrecision();
		invokeStart("E_MB_DD_ITEMS_cl", false, _RET_DATA);
		JBCCatchableException _iret_ = null;
		int _rc_ = 0;
		try {
			_rc_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_iret_ = e;
				}
			} catch (JBCCatchableException e2) {
				_iret_ = e2;
			}
		}
		// A positive code is dispatched as a label through CB; zero or negative codes go to check.
		if (_rc_ > 0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
		release();
		invokeStop("E_MB_DD_ITEMS_cl", false, _RET_DATA);
		session.setPrecision(_sPREC_);
		stack(this);
		if (_iret_ != null) {
			throw _iret_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.DD.ITEMS";
	}

	public static String getBASICNameStatic() {
		return "E.MB.DD.ITEMS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Builds the variable names once, in the "NAME(type)" form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCOUNT.NUM(jVar)";
			_varList_[1] = "ACCT.NUM(jVar)";
			_varList_[2] = "AMT.DET(jVar)";
			_varList_[3] = "BK.DATE(jVar)";
			_varList_[4] = "COMPLETED.STATUS(jVar)";
			_varList_[5] = "DD.ITEM.ID(jVar)";
			_varList_[6] = "DD.ITEM.IDS(jVar)";
			_varList_[7] = "DD.ITEM.LIST(jVar)";
			_varList_[8] = "DD.ITEM.LISTS(jVar)";
			_varList_[9] = "DD.POS(jVar)";
			_varList_[10] = "ERR3(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "MANDATE.REF(jVar)";
			_varList_[13] = "R.DD.ITEM(jVar)";
			_varList_[14] = "RET.DATA(jVar)";
			_varList_[15] = "STATUS.VALUE(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "THE.TABLE(jVar)";
			_varList_[19] = "TXN.REF(jVar)";
			_varList_[20] = "VALUE.AMT(jVar)";
			_varList_[21] = "VALUE.DT(jVar)";
			_varList_[22] = "Y.SEL.ERR(jVar)";
			_varList_[23] = "Y.SEL.ERR1(jVar)";
			_varList_[24] = "ccY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "ERR3(jVar)" into the name ERR3 and the type jVar. It converts the
	 * name to a field name and looks it up on this class, then on the superclass. Any lookup or
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int dimMarker = name.lastIndexOf("(");
		String type = "jVar";
		if (dimMarker > 0) {
			type = name.substring(dimMarker + 1, name.length() - 1);
			name = name.substring(0, dimMarker);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// The field's declared type chooses how to format it. jVar fields use
			// toExternalString, and the nested tries fall back from jVar to String to long.
			String fieldType = field.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix in the name, not from the field itself. "long" parses the
	 * text, "String" stores it as is, and anything else sets the text into the existing jVar. A
	 * parse or reflection failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int dimMarker = name.lastIndexOf("(");
		String type = "jVar";
		if (dimMarker > 0) {
			type = name.substring(dimMarker + 1, name.length() - 1);
			name = name.substring(0, dimMarker);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_DD_ITEM() {
		return 0;
	}

	/**
	 * Calls the base init first, then either allocates fresh variables or clears the existing
	 * ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component that is put into the cache. The session therefore shares one instance across
	 * routines.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DD_ModelBank_16_cl getDD_ModelBank() {
		if (DD_ModelBank != null)
			return DD_ModelBank;
		DD_ModelBank = (component_DD_ModelBank_16_cl) getSession().getComponentCache("DD.ModelBank");
		if (DD_ModelBank == null) {
			DD_ModelBank = (component_DD_ModelBank_16_cl) getSession()
					.putComponentInCache("DD.ModelBank", new component_DD_ModelBank_16_cl(getSession()));
		}
		return DD_ModelBank;
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DD.ModelBank";
			_componentList_[2] = "DD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _RET_DATA, which invoke supplies from the caller's
	 * argument.
	 */
	public void create() {

		_VALUE_AMT = jVarFactory.get();
		_AMT_DET = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_DD_ITEM_IDS = jVarFactory.get();
		_COMPLETED_STATUS = jVarFactory.get();
		_MANDATE_REF = jVarFactory.get();
		_STATUS_VALUE = jVarFactory.get();
		_VALUE_DT = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ACCOUNT_NUM = jVarFactory.get();
		_DD_ITEM_LIST = jVarFactory.get();
		_ccY = jVarFactory.get();
		_Y_SEL_ERR1 = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_DD_ITEM = jVarFactory.get();
		_ACCT_NUM = jVarFactory.get();
		_DD_ITEM_ID = jVarFactory.get();
		_BK_DATE = jVarFactory.get();
		_DD_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_DD_ITEM_LISTS = jVarFactory.get();

	}

	/**
	 * Clears values but keeps the objects, for an instance reused from the session cache.
	 */
	public void reset() {

		_VALUE_AMT.reset();
		_AMT_DET.reset();
		_THE_TABLE.reset();
		_Y_SEL_ERR.reset();
		_DD_ITEM_IDS.reset();
		_COMPLETED_STATUS.reset();
		_MANDATE_REF.reset();
		_STATUS_VALUE.reset();
		_VALUE_DT.reset();
		_ERR3.reset();
		_ACCOUNT_NUM.reset();
		_DD_ITEM_LIST.reset();
		_ccY.reset();
		_Y_SEL_ERR1.reset();
		_TXN_REF.reset();
		_THE_LIST.reset();
		_R_DD_ITEM.reset();
		_ACCT_NUM.reset();
		_DD_ITEM_ID.reset();
		_BK_DATE.reset();
		_DD_POS.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
		_DD_ITEM_LISTS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_VALUE_AMT.CLEAR();
		_AMT_DET.CLEAR();
		_THE_TABLE.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_DD_ITEM_IDS.CLEAR();
		_COMPLETED_STATUS.CLEAR();
		_MANDATE_REF.CLEAR();
		_STATUS_VALUE.CLEAR();
		_VALUE_DT.CLEAR();
		_ERR3.CLEAR();
		_ACCOUNT_NUM.CLEAR();
		_DD_ITEM_LIST.CLEAR();
		_ccY.CLEAR();
		_Y_SEL_ERR1.CLEAR();
		_TXN_REF.CLEAR();
		_THE_LIST.CLEAR();
		_R_DD_ITEM.CLEAR();
		_ACCT_NUM.CLEAR();
		_RET_DATA.CLEAR(); // Routine argument.
		_DD_ITEM_ID.CLEAR();
		_BK_DATE.CLEAR();
		_DD_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();
		_DD_ITEM_LISTS.CLEAR();
	}

	public void release() {

		_VALUE_AMT.release();
		_AMT_DET.release();
		_THE_TABLE.release();
		_Y_SEL_ERR.release();
		_DD_ITEM_IDS.release();
		_COMPLETED_STATUS.release();
		_MANDATE_REF.release();
		_STATUS_VALUE.release();
		_VALUE_DT.release();
		_ERR3.release();
		_ACCOUNT_NUM.release();
		_DD_ITEM_LIST.release();
		_ccY.release();
		_Y_SEL_ERR1.release();
		_TXN_REF.release();
		_THE_LIST.release();
		_R_DD_ITEM.release();
		_ACCT_NUM.release();
		_DD_ITEM_ID.release();
		_BK_DATE.release();
		_DD_POS.release();
		_THE_ARGS.release();
		_ID_POS.release();
		_DD_ITEM_LISTS.release();

	}

	/**
	 * Same as GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * When _returnTo_ is set, the label is checked against the call stack first. A failure sets
	 * the session to exit and turns the call into LABEL_EXIT. Only main is dispatched; other
	 * labels just pass _rc_ to check.
	 */
	protected void GOSUB(int _label_, boolean _returnTo_) {
		int _rc_ = LABEL_NULL;
		if (_returnTo_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			_rc_ = main();
			break;
		}
		check(_rc_);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps label ids to the names used in call-stack checks; unknown ids give an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (_label_ == lbl_PROCESS) {
			return "PROCESS";
		} else if (_label_ == lbl_CHECK_DD_ITEM_DET) {
			return "CHECK_DD_ITEM_DET";
		} else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Exposes the single routine argument in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retBuilder.append(sFM);
				first = false;
				retBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, and joins that field's string
	 * array with field marks. Any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String parName = structName.toString();
		StringBuilder retBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						retBuilder.append(sFM);
					first = false;
					retBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * Lists the one external routine this code calls, the DAS query used in lbl_CHECK_DD_ITEM_DET.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "DAS";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Source/Private/E.MB.DD.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Source/Private/E.MB.DD.ITEMS.b";
	}

	public String getCompileInfo() {
		return "1588019119078\t27 Apr 2020 20:25:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019119078\t27 Apr 2020 20:25:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DD.ModelBank";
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
