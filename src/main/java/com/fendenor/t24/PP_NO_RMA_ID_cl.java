/*
 * Builds the record key for a new PP.NO.RMA entry from the ID the user typed, either <id> or
 * <id>-YYYYMMDD, and then either stores it back as the new ID or raises an error. invoke() runs
 * main(), which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE sets the file name and
 * query code and checks whether PP appears among the company's applications. lbl_PROCESS counts
 * hyphens in the typed ID and routes to lbl_dateEnteredByUser or lbl_determineID;
 * lbl_dateEnteredByUser can itself fall into lbl_determineID. The labels share state only through
 * the instance's jVar fields, and lbl_PROCESS finally reads _oReturnID and _oIDError. Each session
 * keeps one cached instance through INSTANCE and stack, and its fields are reset between uses.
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

// ----------------------------------------------------------------
// Programme PP.NO.RMA.ID
// ----------------------------------------------------------------
public class PP_NO_RMA_ID_cl extends jRunTime {

	/**
	 * Component handles stay null until their get... accessor first runs; that accessor takes them
	 * from the session's component cache or places a new one there.
	 */
	public component_EB_ErrorProcessing_22_cl         EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl              EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl         ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl            EB_SystemTables = null;
	public component_DE_Config_14_cl                  DE_Config = null;
	public component_EB_Utility_15_cl                 EB_Utility = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the single empty array built lazily by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------
	// Internal slider thread processing
	// ----------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {move();};
	}
	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ----------------------------------------------------------------

	// ----------------------------------------------------------------
	// Common declarations
	// ----------------------------------------------------------------
	public jVar _iDWithCurrentDate;
	/**
	 * Working copy of the typed ID; lbl_dateEnteredByUser cuts it down to the part before the
	 * hyphen before searching.
	 */
	public jVar _idNewStore;
	public jVar _PP_INSTALLED;
	/**
	 * Error code or text; an empty value at the end of lbl_PROCESS means success.
	 */
	public jVar _oIDError;
	public jVar _comiStore;
	/**
	 * Key that is written back as the new ID when no error was set.
	 */
	public jVar _oReturnID;
	public jVar _RET_FLAG;
	/**
	 * In/out list for the lookups: it holds the query code before each call and is replaced by the
	 * matching keys afterwards.
	 */
	public jVar _ioTheList;
	public jVar _iFileClassification;
	public jVar _dateEntered;
	public jVar _FOUND_POS;
	public jVar _iProductPH;
	public jVar _iAdditionalInfo;
	public jVar _retreiveEtext;
	/**
	 * Set to 4 in lbl_INITIALISE and copied into _ioTheList before every lookup.
	 */
	public long _iDasQuery;
	public long _hyphenCount;
	public long _iLenDateEntered;
	public jVar _currentBusinessDate;
	public jVar _iTheArgs;
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _position;
	public jVar _ProductDetails;
	// ----------------------------------------------------------------

	// ----------------------------------------------------------------
	// Constants
	// ----------------------------------------------------------------
	protected static final int  LABEL_EXIT = -3;
	/**
	 * Negative sentinels: every label returns LABEL_NULL to mean "carry on", and any other value
	 * makes the caller return at once with that value.
	 */
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	/**
	 * Label ids used by getLabelName when naming a GOSUB on the call stack.
	 */
	protected static final int  lbl_dateEnteredByUser = 1;
	protected static final int  lbl_INITIALISE = 2;
	protected static final int  lbl_determineID = 3;
	protected static final int  lbl_PROCESS = 4;
	protected static final int  lbl_CALL_ERR = 5;
	// ----------------------------------------------------------------

	// ----------------------------------------------------------------
	protected int main() {
		_l(29, true);
		INSERT__I__DAS_PP_NO_RMA();
		_l(36, 180);
		// A label that returns anything but LABEL_NULL (for example LABEL_EXIT passed up from the
		// payment service call) ends main with that code, and lbl_PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// ----------------------------------------------------------------

	protected int lbl_INITIALISE() {
		_l(42);
		set(_iFileName, "PP.NO.RMA");
		_l(43);
		set(_iFileClassification, "FTD");
		_l(44);
		set(_iBusinessId, getEB_SystemTables().getIdNew());
		_l(45);
		_iDasQuery = 4L;
		_l(46);
		set(_oReturnID, "");
		_l(47);
		set(_oIDError, "");
		_l(48);
		set(_RET_FLAG, "");
		/*
		* Check Product (PP) installed or not and call SERVICE..SELECT if it exists
		*------------------------------------------------------------------------
		*/
		_l(51);
		set(_PP_INSTALLED, "YES");
		_l(52);
		set(_iProductPH, "PP");
		_l(53);
		set(_ProductDetails, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		_l(54);
		// A LOCATE result of 1 marks the product as not installed; any other result leaves the
		// default "YES". lbl_determineID later uses this flag to choose how it looks up live
		// records.
		switch (LOCATE(_iProductPH, _ProductDetails, 1, 1, 0, null, null, _FOUND_POS, 2)) {
			case 1:
			_l(55);
			set(_PP_INSTALLED, "NO");
			break;
			default:
			break;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(64);
		set(_idNewStore, _iBusinessId);
		/* Determine if date is entered*/
		_l(65);
		// Examples: "ABC-YYYYMMDD" has one hyphen and goes to the user-date path, "ABC" has none
		// and goes straight to the key search, and "A-B-C" has two and is rejected with
		// DE-INVALID.ID.
		_hyphenCount = COUNT(_idNewStore,"-");
		_l(66);
		if (boolVal(op_equal(_hyphenCount , 1L))) {
			_l(68);
			_l(70, 180);
			_Sys_PostGlobus = lbl_dateEnteredByUser();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_hyphenCount , 0L))) {
				_l(72);
				_l(74, 180);
				_Sys_PostGlobus = lbl_determineID();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(76);
				/*incorrect format*/
				_l(78);
				set(_oIDError, "DE-INVALID.ID");
			}
		}
		_l(80);
		_l(81);
		// Both sub-paths report only through _oReturnID and _oIDError, so this check alone decides
		// whether the ID is replaced or an error is raised.
		if (boolVal(op_equal(_oIDError, ""))) {
			_l(82);
			getEB_SystemTables().setIdNew(_oReturnID);
		} else {
			_l(83);
			_l(84);
			// The error is stored before lbl_CALL_ERR, which raises it through Err() and then sets
			// RET_FLAG to 1.
			getEB_SystemTables().setE(_oIDError);
			_l(85, 180);
			_Sys_PostGlobus = lbl_CALL_ERR();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALL_ERR() {
		_l(92);
		getEB_ErrorProcessing().Err();
		_l(93);
		set(_RET_FLAG, 1L);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_dateEnteredByUser() {
		/*ID entered by the user as <id>-YYYYMMDD*/
		_l(101);
		set(_dateEntered, FIELD(_idNewStore,"-",2));
		_l(103);
		_iLenDateEntered = LEN(_dateEntered);
		_l(104);
		// Only values shorter than 8 characters are rejected here; longer ones go on to the date
		// check below.
		if (boolVal(op_lt(_iLenDateEntered , 8L))) {
			_l(105);
			set(_oIDError, "DE-INVALID.ID");
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(107);
		/* Processing for YYYYMMDD date.*/
		_l(109);
		set(_comiStore, getEB_SystemTables().getComi());
		_l(110);
		getEB_SystemTables().setComi(_dateEntered);
		_l(112);
		getEB_Utility().InTwod(8,"D");
		_l(114);
		set(_retreiveEtext, getEB_SystemTables().getEtext());
		_l(116);
		// Any Etext other than "" or "0" is taken as the validation error and ends the label with
		// that text as the error.
		if (boolVal(op_and(op_ne(_retreiveEtext , ""), op_ne(_retreiveEtext , "0")))) {
			_l(117);
			set(_oIDError, _retreiveEtext);
			_l(118, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(119);
		_l(121);
		getEB_SystemTables().setComi(_comiStore);
		_l(123);
		set(_currentBusinessDate, getEB_SystemTables().getToday());
		_l(125);
		// YYYYMMDD strings sort in the same order as the dates. A date after today keeps the ID
		// exactly as typed. A date on or before today drops the suffix and searches for an
		// existing key instead.
		if (boolVal(op_gt(_dateEntered , _currentBusinessDate))) {
			_l(126);
			set(_oReturnID, _idNewStore);
		} else {
			/*Try other dates until its empty*/
			_l(127);
			_l(128);
			set(_idNewStore, FIELD(_idNewStore,"-",1));
			_l(129, 180);
			_Sys_PostGlobus = lbl_determineID();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(130);
		_l(131);
		// When the date equals today, this replaces whatever lbl_determineID found with
		// <base>-<today>.
		if (boolVal(op_equal(_dateEntered , _currentBusinessDate))) {
			_l(133);
			set(_oReturnID, op_cat(_idNewStore,"-").concat(_currentBusinessDate));
		}
		_l(135);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the key for a base ID in up to three steps: an exact or nearest unauthorised key, then
	 * an exact or nearest live key, and otherwise <base>-<today>. When no live keys come back and
	 * a user date is held, <base>-<user date> is used instead.
	 */
	protected int lbl_determineID() {
		/*Todays Date*/
		_l(148);
		set(_currentBusinessDate, getEB_SystemTables().getToday());
		_l(149);
		set(_iDWithCurrentDate, op_cat(_idNewStore,"-").concat(_currentBusinessDate));
		_l(150);
		set(_iTheArgs, op_cat(_idNewStore,"-"));
		_l(151);
		set(_ioTheList, _iDasQuery);
		/*Step1: DAS on the unauthorised records whose key starts with the ID.*/
		_l(153);
		// Lists unauthorised ($NAU) records whose keys start with the prefix.
		getEB_DataAccess().Das(_iFileName,_ioTheList,_iTheArgs,"$NAU");
		_l(154);
		// The LOCATE result is ignored; only _position is used. With the "DR" order, _position is
		// where the target sits or where it would be inserted, so the entry read there is either
		// the target itself or the next key after it. An empty entry means nothing is there.
		switch (LOCATE(_iDWithCurrentDate, _ioTheList, null, null, null, null, "DR", _position, 1)) {
			default:
			_l(155);
			if (boolVal(op_ne(get(_ioTheList, _position, 0, 0), ""))) {
				_l(156);
				set(_oReturnID, get(_ioTheList, _position, 0, 0));
				_l(157, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(158);
			/*There are only two possibilities if not found above*/
			/*1. Not found an valid txn*/
			/*2. List is empty.*/
			_l(159);
			set(_position, "");
			_l(160);
			set(_ioTheList, _iDasQuery);
			_l(161);
			set(_iTheArgs, op_cat(_idNewStore,"-"));
			_l(162);
			set(_iAdditionalInfo, "1");
			_l(163);
			// When PP is installed, live records are selected through the payment service (a
			// session stub is used in unit tests). Otherwise the live file is listed directly with
			// no suffix.
			if (boolVal(op_equal(_PP_INSTALLED , "YES"))) {
				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.selectRecord"}).invoke(new Object[] {_iFileName, _ioTheList, _iTheArgs, "", _iAdditionalInfo});
				} else {
					PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {_iFileName, _ioTheList, _iTheArgs, "", _iAdditionalInfo});
				}
				// If the called subroutine ended with LABEL_EXIT, this label returns the same
				// code, and main and invoke stop processing.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(165);
				/*Use the below part if PP product is not installed*/
				_l(166);
				getEB_DataAccess().Das(_iFileName,_ioTheList,_iTheArgs,"");
			}
			_l(167);
			/*Locate the key with todays date in the new list*/
			_l(168);
			// Same nearest-key rule as the unauthorised lookup, applied to the live list.
			switch (LOCATE(_iDWithCurrentDate, _ioTheList, null, null, null, null, "DR", _position, 1)) {
				default:
				_l(169);
				if (boolVal(op_ne(get(_ioTheList, _position, 0, 0), ""))) {
					_l(170);
					set(_oReturnID, get(_ioTheList, _position, 0, 0));
					_l(171, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(172);
				/*Step2: default to the key with todays date*/
				_l(173);
				set(_oReturnID, op_cat(_idNewStore,"-").concat(_currentBusinessDate));
				_l(174);
				/*Empty list: key with the date entered by the user*/
				_l(175);
				// An empty live list combined with a user date (only set on the dated path) gives
				// <base>-<user date>, overriding the today default set above.
				if (boolVal(op_and(op_equal(_ioTheList , ""), op_ne(_dateEntered , "")))) {
					_l(176);
					set(_oReturnID, op_cat(_idNewStore,"-").concat(_dateEntered));
				}
				_l(177);
				_l(179, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
		}
	}

@Override
public jVar invoke(Object...args) {
	// Takes no arguments. A NeedRestartException makes it restart the routine, clear the restart
	// flag and reallocate every jVar through create() before the loop retries.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PP.NO.RMA.ID has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PP_NO_RMA_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("PP_NO_RMA_ID_cl");
		if (instance == null) {
			instance = new PP_NO_RMA_ID_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it does the next
	 * init() reset fields instead of recreating them.
	 */
	public void stack(PP_NO_RMA_ID_cl component) {
		if (session.setRuntimeCache("PP_NO_RMA_ID_cl", component))  {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored on the way out, whatever the
		// routine changed.
		int _precision = session.getPrecision();
		invokeStart("PP_NO_RMA_ID_cl", false, new jVar[0]);
		int _Sys_RetLimb = 0;
		JBCCatchableException ex = null;
		try {
			_Sys_RetLimb = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBC exception thrown by main goes to the error handler. If the handler returns
				// Integer.MIN_VALUE, the original exception is rethrown later. If the handler
				// throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code is dispatched through CB, which runs GOSUB without a call-stack check.
		// Zero or negative codes go to check.
		if (_Sys_RetLimb > 0) CB(_Sys_RetLimb); else check(_Sys_RetLimb);
		// Fields are released, the stop is recorded, precision is restored and the instance is
		// cached before any saved exception is rethrown, so this cleanup runs even when a caught
		// JBC exception is rethrown.
		release();
		invokeStop("PP_NO_RMA_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (ex != null) {
			throw(ex);
		}
		return _Sys_RetRoutine;
	}

	// ----------------------------------------------------------------
	// Information
	// ----------------------------------------------------------------
	public String getBASICName() {
		return "PP.NO.RMA.ID";
	}
	public static String getBASICNameStatic() {
		return "PP.NO.RMA.ID";
	}
	public int getNbLines() {
		return 94;
	}
	public static int getNbLinesStatic() {
		return 94;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "FOUND.POS(jVar)";
			_varList_[1] = "PP.INSTALLED(jVar)";
			_varList_[2] = "ProductDetails(jVar)";
			_varList_[3] = "RET.FLAG(jVar)";
			_varList_[4] = "comiStore(jVar)";
			_varList_[5] = "currentBusinessDate(jVar)";
			_varList_[6] = "dateEntered(jVar)";
			_varList_[7] = "hyphenCount(long)";
			_varList_[8] = "iAdditionalInfo(jVar)";
			_varList_[9] = "iBusinessId(jVar)";
			_varList_[10] = "iDWithCurrentDate(jVar)";
			_varList_[11] = "iDasQuery(long)";
			_varList_[12] = "iFileClassification(jVar)";
			_varList_[13] = "iFileName(jVar)";
			_varList_[14] = "iLenDateEntered(long)";
			_varList_[15] = "iProductPH(jVar)";
			_varList_[16] = "iTheArgs(jVar)";
			_varList_[17] = "idNewStore(jVar)";
			_varList_[18] = "ioTheList(jVar)";
			_varList_[19] = "oIDError(jVar)";
			_varList_[20] = "oReturnID(jVar)";
			_varList_[21] = "position(jVar)";
			_varList_[22] = "retreiveEtext(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String retour = "";
		int pos = 0;
		String typeTmp = "jVar";
		// "iDasQuery(long)" splits into name "iDasQuery" and type "long". A name with no "(" keeps
		// the default type "jVar".
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeTmp = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				// The field's declared Java type replaces the type parsed from the name, so the
				// branches below follow the real field.
				typeTmp = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up in the direct superclass; if both lookups
				// fail, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeTmp = f.getType().getName();
			}
			// ----------------------------------------------------------------
			if (typeTmp.equals("long")) {
				// Reflection returns a long field boxed as a Long.
				retour = String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeTmp.equals("String")) {
				retour = (String)f.get(this);
			} else if (typeTmp.equals("unknow")) {
				try {
					retour = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String)f.get(this);
					} catch (Exception e1) {
						try {
							retour = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							retour = "N/A";
						}
					}
				}
			} else {
				retour = ((jVar)f.get(this)).toExternalString();
			}
			// ----------------------------------------------------------------
		} catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. A "long" suffix parses the
	 * text, and jVar fields are updated in place rather than replaced. Any failure returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String varValue){
		int pos = 0;
		String typeTmp = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeTmp = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// ----------------------------------------------------------------
			if (typeTmp.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else if (typeTmp.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			// ----------------------------------------------------------------
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__DAS_PP_NO_RMA() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Every component accessor follows the same pattern: the instance field, then the session
	 * cache, then a new component stored in the cache, so one component object is shared per
	 * session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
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
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Built once; lists the cache keys that the component accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "DE.Config";
		_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters; invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create() {
		_iDWithCurrentDate = jVarFactory.get();
		_idNewStore = jVarFactory.get();
		_PP_INSTALLED = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_comiStore = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_dateEntered = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_iProductPH = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_retreiveEtext = jVarFactory.get();
		_iDasQuery = 0;
		_hyphenCount = 0;
		_iLenDateEntered = 0;
		_currentBusinessDate = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_position = jVarFactory.get();
		_ProductDetails = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place so a cached instance can run again without new
	 * allocations.
	 */
	public void reset() {
		_iDWithCurrentDate.reset();
		_idNewStore.reset();
		_PP_INSTALLED.reset();
		_oIDError.reset();
		_comiStore.reset();
		_oReturnID.reset();
		_RET_FLAG.reset();
		_ioTheList.reset();
		_iFileClassification.reset();
		_dateEntered.reset();
		_FOUND_POS.reset();
		_iProductPH.reset();
		_iAdditionalInfo.reset();
		_retreiveEtext.reset();
		_iDasQuery = 0;
		_hyphenCount = 0;
		_iLenDateEntered = 0;
		_currentBusinessDate.reset();
		_iTheArgs.reset();
		_iBusinessId.reset();
		_iFileName.reset();
		_position.reset();
		_ProductDetails.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_iDWithCurrentDate.CLEAR();
		_idNewStore.CLEAR();
		_PP_INSTALLED.CLEAR();
		_oIDError.CLEAR();
		_comiStore.CLEAR();
		_oReturnID.CLEAR();
		_RET_FLAG.CLEAR();
		_ioTheList.CLEAR();
		_iFileClassification.CLEAR();
		_dateEntered.CLEAR();
		_FOUND_POS.CLEAR();
		_iProductPH.CLEAR();
		_iAdditionalInfo.CLEAR();
		_retreiveEtext.CLEAR();
		_iDasQuery = 0;
		_hyphenCount = 0;
		_iLenDateEntered = 0;
		_currentBusinessDate.CLEAR();
		_iTheArgs.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_position.CLEAR();
		_ProductDetails.CLEAR();
	}
	/**
	 * Called at the end of every invoke() before the instance goes back into the cache.
	 */
	public void release() {
		_iDWithCurrentDate.release();
		_idNewStore.release();
		_PP_INSTALLED.release();
		_oIDError.release();
		_comiStore.release();
		_oReturnID.release();
		_RET_FLAG.release();
		_ioTheList.release();
		_iFileClassification.release();
		_dateEntered.release();
		_FOUND_POS.release();
		_iProductPH.release();
		_iAdditionalInfo.release();
		_retreiveEtext.release();
		_iDasQuery = 0;
		_hyphenCount = 0;
		_iLenDateEntered = 0;
		_currentBusinessDate.release();
		_iTheArgs.release();
		_iBusinessId.release();
		_iFileName.release();
		_position.release();
		_ProductDetails.release();
	}
	// ----------------------------------------------------------------

// GOSUB/CALL

	protected void GOSUB(int idRoutine) {
		GOSUB(idRoutine,true);
	}
	/**
	 * With gosub true, a failed call-stack check sets the session to LABEL_EXIT and skips the
	 * dispatch. Only main is dispatched; any other id falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int idRoutine, boolean gosub) {
		int _Sys_RetLimb = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(idRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idRoutine = LABEL_EXIT;
				_Sys_RetLimb = LABEL_EXIT;
			}
		}
		switch (idRoutine) {
			case main:
				_Sys_RetLimb = main();
				break;
			default:
				break;
		}		check(_Sys_RetLimb);
	}
	protected void CB(int idRoutine) {
		GOSUB(idRoutine,false);
	}

	// ----------------------------------------------------------------
	private String getLabelName(int idRoutine) {
		// Unknown ids give "", so the call-stack entry is just "-gs:".
		switch (idRoutine) {
			case lbl_dateEnteredByUser:
				return "dateEnteredByUser";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_determineID:
				return "determineID";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_CALL_ERR:
				return "CALL_ERR";
			default:
				return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", so a field "…fields_A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, "A.B" to "…fields_A_B", reads that static String[] and joins its
	 * entries with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object df) {
		String strInput = df.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strInput.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the one external subroutine this routine calls, the payment service's selectRecord
	 * used by lbl_determineID.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "PaymentFrameworkService.selectRecord";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.ID.b";
	}
	public String getCompileInfo() {
		return "1588019134678\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134678\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Config";
	}
	public static String getPackageBasicStatic() {
		return "DE.Config";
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
	// ----------------------------------------------------------------
}
