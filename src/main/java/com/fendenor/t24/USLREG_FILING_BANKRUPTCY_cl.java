/*
 * When the current arrangement activity is unauthorised and its posting restriction has changed,
 * the routine reads the posting-restriction value from a regulation parameter record and looks it
 * up in the new restriction list. If LOCATE returns 0, it loads the arrangement's SETTLEMENT
 * conditions, turns every "YES" in the pay-in and pay-out settlement fields into "NO", and builds
 * property, field-name and value lists from the result. It then raises a new "<product
 * line>-UPDATE-<property>" activity. The label methods run in a fixed order from main and share
 * data only through the jVar fields, each returning -1 to continue. invoke wraps main with runtime
 * start/stop, error handling, precision restore and cleanup, while INSTANCE and stack keep one
 * instance per session.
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

public class USLREG_FILING_BANKRUPTCY_cl extends jRunTime {
	//
	// com.fendenor.t24.USLREG_FILING_BANKRUPTCY_cl
	// USLREG.FILING.BANKRUPTCY
	//
	// When an unauthorised activity moves the posting restriction onto the
	// regulation's legal status value, the pay-in and pay-out settlements are
	// switched off and a secondary update activity is raised for them.
	//

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter below,
	 * which prefers the session's component cache.
	 */
	public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in GET_ARRANGEMENT_FIELDS, which restores them to
	 * false/false/true after its loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The routine's variables, allocated in create and shared by all label methods, so call order
	 * matters: for example, _PROPERTY is set in GET_ARRANGEMENT_ACTIVITY and read in both
	 * GET_ARRANGEMENT_FIELDS and CALL_SECONDARY_ACTIVITY.
	 */
	public jVar _ARR_FIELD_VALUE_LIST;
	public jVar _ID_TYPE;
	public jVar _returnConditions;
	public jVar _POSTING_RESTRICT_LIST;
	public jVar _idPropertyClass;
	public jVar _ARR_FIELD_NAME_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ARR_PROPERTY_LIST;
	public jVar _POSTING_PARAM_VALUE;
	public jVar _CURR_ACTIVITY;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_SETTLEMENT;
	public jVar _R_USLREG_PARAM;
	public jVar _APPL_NAME;
	public jVar _PRODUCT_LINE;
	public jVar _RETURN_ERR;
	public jVar _RESTRICT_POS;
	public jVar _SETTLEMENT_VALUE;
	public jVar _ARR_FIELD_NAME;
	public jVar _USLREG_ID;
	public jVar _INIT_FIELD_COUNT;
	public jVar _TEMP_VALUE;
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _PROPERTY;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _AAA_FIELDS_REC;
	public jVar _ERR_USLREG_PARAM;
	public jVar _tmp_c__aalocProductRecord;
	public jVar _RESTRICT_FLAG;
	public jVar _LAST_RESTRICT_LIST;
	public jVar _FIELD_COUNT;
	public jVar _SETTLEMENT_FLD_NAME;
	public jVar _NEW_ACTIVITY;
	public jVar _ARR_TXN_DETAILS;

	/**
	 * Negative values are sentinels for exit, stop and no label; main is 0 and the positive ids
	 * name the label methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_SECONDARY_ACTIVITY = 2;
	protected static final int lbl_GET_ARRANGEMENT_ACTIVITY = 3;
	protected static final int lbl_DO_INACTIVE_SETTLEMENT = 4;
	protected static final int lbl_GET_ARRANGEMENT_FIELDS = 5;
	protected static final int lbl_GET_AA_SETTLEMENT = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until _inMove_ is cleared; an interrupt
	 * only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(70);
		// Only an unauthorised activity that changes the posting restriction is handled
		if (boolVal(op_and(op_equal(getAA_Framework().getC_aalocactivitystatus(), "UNAUTH"), op_ne(getEB_SystemTables().getRNew(getAA_Account()._Account_AcPostingRestrict), getEB_SystemTables().getROld(Integer.valueOf(getAA_Account()._Account_AcPostingRestrict)))))) {
			_l(71, 180);
			// INITIALISE must run first because it fills _POSTING_PARAM_VALUE and
			// _POSTING_RESTRICT_LIST, which the LOCATE below uses.
			_Sys_PostGlobus = lbl_INITIALISE();
			// Every label method returns -1 to mean "carry on"; any other value is passed straight
			// back up unchanged.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(72);
			
			// LOCATE searches _POSTING_RESTRICT_LIST for _POSTING_PARAM_VALUE and stores the
			// position in _RESTRICT_POS. Only a result of 0 takes the settlement path; every other
			// result leaves the arrangement untouched.
			swcase8:
			switch(LOCATE(_POSTING_PARAM_VALUE, _POSTING_RESTRICT_LIST, _RESTRICT_POS, 1))
			{
			case 0:
				_l(73);
				set(_RESTRICT_FLAG, "YES");
				_l(74, 180);
				// GET_AA_SETTLEMENT must come before DO_INACTIVE_SETTLEMENT: it sets
				// _R_AA_SETTLEMENT, _ARRANGEMENT_ID, _effectiveDate and _idPropertyClass, which
				// the later labels read.
				_Sys_PostGlobus = lbl_GET_AA_SETTLEMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(75, 180);
				_Sys_PostGlobus = lbl_DO_INACTIVE_SETTLEMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break swcase8;
			default:
				break swcase8;
			}
			_l(76);
		}
		_l(77);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the key for the parameter read (application, record id, id type), captures the new
	 * and old posting-restriction values, and sets _RESTRICT_FLAG to "NO".
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set(_APPL_NAME, "USLREG.PARAMETER");
		set(_USLREG_ID, "LEGAL.STATUS");
		set(_ID_TYPE, "REGULATION");
		_l(91);
		set(_R_USLREG_PARAM, "");
		set(_ERR_USLREG_PARAM, "");
		_l(92);
		
		// GetDefinition returns the record and its error through the last two arguments, which are
		// blanked just above so that no value from an earlier run survives.
		getUSCORE_Foundation().GetDefinition(_APPL_NAME, _USLREG_ID, _ID_TYPE, _R_USLREG_PARAM, _ERR_USLREG_PARAM);
		_l(94);
		set(_POSTING_PARAM_VALUE, get(_R_USLREG_PARAM, getUSLREG_Foundation()._Parameter_ParamPostingRestrict, 0, 0));
		_l(96);
		set(_POSTING_RESTRICT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Account()._Account_AcPostingRestrict)));
		_l(97);
		set(_LAST_RESTRICT_LIST, getEB_SystemTables().getROld(Integer.valueOf(getAA_Account()._Account_AcPostingRestrict)));
		_l(99);
		set(_RESTRICT_FLAG, "NO");
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Besides loading the settlement conditions, this sets _ARRANGEMENT_ID, _effectiveDate (today)
	 * and _idPropertyClass, which GET_ARRANGEMENT_ACTIVITY and CALL_SECONDARY_ACTIVITY reuse.
	 */
	protected int lbl_GET_AA_SETTLEMENT() {
		_l(107);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l(108);
		set(_effectiveDate, getEB_SystemTables().getToday());
		_l(109);
		set(_idPropertyClass, "SETTLEMENT");
		_l(111);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		_l(113);
		set(_R_AA_SETTLEMENT, RAISE(_returnConditions));
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Works on the in-memory settlement record only; the changed values reach the arrangement
	 * through the activity raised at the end.
	 */
	protected int lbl_DO_INACTIVE_SETTLEMENT() {
		_l(123);
		set(_TEMP_VALUE, get(_R_AA_SETTLEMENT, getAA_Settlement()._Settlement_SetPayinSettlement, 0, 0));
		_l(124);
		set(_R_AA_SETTLEMENT, Integer.valueOf(getAA_Settlement()._Settlement_SetPayinSettlement), Integer.valueOf(0), Integer.valueOf(0), CHANGE(_TEMP_VALUE, "YES", "NO"));
		_l(125);
		set(_TEMP_VALUE, get(_R_AA_SETTLEMENT, getAA_Settlement()._Settlement_SetPayoutSettlement, 0, 0));
		_l(126);
		set(_R_AA_SETTLEMENT, Integer.valueOf(getAA_Settlement()._Settlement_SetPayoutSettlement), Integer.valueOf(0), Integer.valueOf(0), CHANGE(_TEMP_VALUE, "YES", "NO"));
		_l(130, 180);
		// Must run before GET_ARRANGEMENT_FIELDS, which copies _PROPERTY into the property list,
		// and before CALL_SECONDARY_ACTIVITY, which needs _PRODUCT_LINE.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134);
		set(_SETTLEMENT_VALUE, get(_R_AA_SETTLEMENT, getAA_Settlement()._Settlement_SetPayinSettlement, 0, 0));
		_l(135);
		set(_SETTLEMENT_FLD_NAME, "PAYIN.SETTLEMENT");
		_l(136, 180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(139);
		set(_SETTLEMENT_VALUE, get(_R_AA_SETTLEMENT, getAA_Settlement()._Settlement_SetPayoutSettlement, 0, 0));
		_l(140);
		set(_SETTLEMENT_FLD_NAME, "PAYOUT.SETTLEMENT");
		_l(141, 180);
		// The second call appends the pay-out names and values after the pay-in ones, because
		// GET_ARRANGEMENT_FIELDS appends to those lists rather than replacing them.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(143);
		set(_AAA_FIELDS_REC, "");
		_l(147);
		getAA_Framework().GenArrangementActivityFields(_ARR_PROPERTY_LIST, _ARR_FIELD_NAME_LIST, _ARR_FIELD_VALUE_LIST, _AAA_FIELDS_REC);
		_l(150, 180);
		_Sys_PostGlobus = lbl_CALL_SECONDARY_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads _SETTLEMENT_VALUE, _SETTLEMENT_FLD_NAME and _PROPERTY, which the caller must set
	 * first, and adds one name per value to the field-name and value lists.
	 */
	protected int lbl_GET_ARRANGEMENT_FIELDS() {
		_l(161);
		set(_ARR_PROPERTY_LIST, _PROPERTY);
		_l(162);
		set(_ARR_FIELD_NAME, "");
		_l(163);
		set(_FIELD_COUNT, DCOUNT(_SETTLEMENT_VALUE, Character.valueOf(jAtVariable.VM)));
		_l(164);
		set(_INIT_FIELD_COUNT, 1L);
		_l(167);
		// Builds "FIELD:n:1" names, one per value in the settlement field
		do {
			_isContinue_ = false;
			_l(168);
			
			if (_isBreak_ || !boolVal(op_le(_INIT_FIELD_COUNT, _FIELD_COUNT))) {
				break;
			}
			// The -1 appends a subvalue inside <1,1>. With two values and PAYIN.SETTLEMENT the
			// result is "PAYIN.SETTLEMENT:1:1" SM "PAYIN.SETTLEMENT:2:1".
			_l(170);
			set(_ARR_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat(_SETTLEMENT_FLD_NAME, ":").concat(_INIT_FIELD_COUNT).concat(":1"));
			_l(172);
			set(_INIT_FIELD_COUNT, op_add(_INIT_FIELD_COUNT, 1L));
			_l(174);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so any later loop starts with no break or continue
		// pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		set(_ARR_FIELD_VALUE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), CHANGE(_SETTLEMENT_VALUE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
		_l(178);
		set(_ARR_FIELD_NAME_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _ARR_FIELD_NAME);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the property name for the SETTLEMENT property class in the current product record, and
	 * takes the product line from the current activity id.
	 */
	protected int lbl_GET_ARRANGEMENT_ACTIVITY() {
		_l(192);
		set(_tmp_c__aalocProductRecord, getAA_Framework().getC_aalocproductrecord());
		_l(193);
		// The product record is copied to a temporary because it is passed by reference; the next
		// line writes back whatever GetPropertyName leaves in it.
		getAA_ProductFramework().GetPropertyName(_tmp_c__aalocProductRecord, _idPropertyClass, _PROPERTY);
		_l(194);
		getAA_Framework().setC_aalocproductrecord(_tmp_c__aalocProductRecord);
		_l(196);
		set(_CURR_ACTIVITY, getAA_Framework().getC_aalocactivityid());
		_l(197);
		set(_PRODUCT_LINE, get(_CURR_ACTIVITY, 1L, 0, 0));
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * With product line PL and property PROP, the new activity is named "PL-UPDATE-PROP". It is
	 * raised on the same arrangement and effective date, together with the current arrangement
	 * activity id and the field record built earlier.
	 */
	protected int lbl_CALL_SECONDARY_ACTIVITY() {
		_l(208);
		set(_NEW_ACTIVITY, op_cat(_PRODUCT_LINE, "-UPDATE-").concat(_PROPERTY));
		_l(209);
		set(_ARR_TXN_DETAILS, "");
		_l(210);
		set(_ARR_ACTIVITY_ID, getAA_Framework().getC_aalocarractivityid());
		_l(211);
		set(_RETURN_ERR, "");
		_l(213);
		getAA_Framework().GenNewArrangementActivity(_ARRANGEMENT_ID, _NEW_ACTIVITY, _effectiveDate, "", _ARR_ACTIVITY_ID, _AAA_FIELDS_REC, _RETURN_ERR);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the runtime, clears the restart flag, reallocates every variable with create, and then
	 * retries the whole call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "USLREG.FILING.BANKRUPTCY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("USLREG_FILING_BANKRUPTCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it makes a new instance
	 * and initialises it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("USLREG_FILING_BANKRUPTCY_cl");
		if (rt == null) {
			rt = new USLREG_FILING_BANKRUPTCY_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(USLREG_FILING_BANKRUPTCY_cl val) {
		USLREG_FILING_BANKRUPTCY_cl rt;
		
		rt = val;
		if (session.setRuntimeCache("USLREG_FILING_BANKRUPTCY_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, handles any catchable error, then cleans up
	 * and returns the routine's result.
	 */
	public jVar invoke() {
		int oldPrecision;
		JBCCatchableException lastCatch = null;
		int retcode = 0;
		
		// The session precision is saved here and restored after main, so a change made while the
		// routine runs does not leak to the caller.
		oldPrecision = session.getPrecision();
		invokeStart("USLREG_FILING_BANKRUPTCY_cl", false, new jVar[0]);
		try {
			retcode = main();
		}
		catch (JBCCatchableException ce) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is rethrown at
			// the end; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatch = ce;
				}
			}
			catch (JBCCatchableException ce1) {
				lastCatch = ce1;
			}
		}
		// A positive code names a label to continue at, which runs through CB without the
		// call-stack check. After a caught error, retcode is still 0 and goes to check.
		if (retcode > 0) {
			CB(retcode);
		}
		else {
			check(retcode);
		}
		// Cleanup, runtime stop, precision restore and re-caching all happen before any saved
		// error is rethrown, so they also run when the call fails.
		release();
		invokeStop("USLREG_FILING_BANKRUPTCY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastCatch != null) {
			throw lastCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata accessor below returns a fixed string, and its static twin returns the same
	 * value for callers that have no instance.
	 */
	public String getBASICName() {
		return "USLREG.FILING.BANKRUPTCY";
	}

	public static String getBASICNameStatic() {
		return "USLREG.FILING.BANKRUPTCY";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Built on first call and kept; it lists the 36 jVar variables by their dotted names, each
	 * with a "(jVar)" type suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "AAA.FIELDS.REC(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[3] = "ARR.FIELD.NAME(jVar)";
			_varList_[4] = "ARR.FIELD.NAME.LIST(jVar)";
			_varList_[5] = "ARR.FIELD.VALUE.LIST(jVar)";
			_varList_[6] = "ARR.PROPERTY.LIST(jVar)";
			_varList_[7] = "ARR.TXN.DETAILS(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "CURR.ACTIVITY(jVar)";
			_varList_[10] = "ERR.USLREG.PARAM(jVar)";
			_varList_[11] = "FIELD.COUNT(jVar)";
			_varList_[12] = "ID.TYPE(jVar)";
			_varList_[13] = "INIT.FIELD.COUNT(jVar)";
			_varList_[14] = "LAST.RESTRICT.LIST(jVar)";
			_varList_[15] = "NEW.ACTIVITY(jVar)";
			_varList_[16] = "POSTING.PARAM.VALUE(jVar)";
			_varList_[17] = "POSTING.RESTRICT.LIST(jVar)";
			_varList_[18] = "PRODUCT.LINE(jVar)";
			_varList_[19] = "PROPERTY(jVar)";
			_varList_[20] = "R.AA.SETTLEMENT(jVar)";
			_varList_[21] = "R.USLREG.PARAM(jVar)";
			_varList_[22] = "RESTRICT.FLAG(jVar)";
			_varList_[23] = "RESTRICT.POS(jVar)";
			_varList_[24] = "RETURN.ERR(jVar)";
			_varList_[25] = "SETTLEMENT.FLD.NAME(jVar)";
			_varList_[26] = "SETTLEMENT.VALUE(jVar)";
			_varList_[27] = "TEMP.VALUE(jVar)";
			_varList_[28] = "USLREG.ID(jVar)";
			_varList_[29] = "effectiveDate(jVar)";
			_varList_[30] = "idProperty(jVar)";
			_varList_[31] = "idPropertyClass(jVar)";
			_varList_[32] = "returnConditions(jVar)";
			_varList_[33] = "returnError(jVar)";
			_varList_[34] = "returnIds(jVar)";
			_varList_[35] = "tmp.c_aalocProductRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String varName) {
		String convertedName = varName;
		Class cl = null;
		String dataType;
		Field field;
		
		// A trailing "(type)" suffix is stripped from the name. Here the type is then replaced by
		// the field's real Java type, so the suffix only affects the name used for lookup.
		int par = varName.lastIndexOf("(");
		dataType = "jVar";
		if (par > 0) {
			dataType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		// convertNameVar maps the dotted name to the Java field name; the lookup tries this class
		// first and then its direct superclass.
		convertedName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
		}
		catch (Exception ex) {
			return "N/A";
		}
		try {
			field = cl.getDeclaredField(convertedName);
		}
		catch (NoSuchFieldException nfe) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			catch (Exception e) {
				return "N/A";
			}
		}
		// Chooses how to read the field from its declared Java type: a long is unboxed, and a jVar
		// goes through toExternalString.
		dataType = field.getType().getName();
		if (dataType.equals("long")) {
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception lex) {
				return "N/A";
			}
		}
		else if (dataType.equals("String")) {
			try {
				return (String) field.get(this);
			}
			catch (Exception sex) {
				return "N/A";
			}
		}
		else if (!dataType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception sex) {
				return "N/A";
			}
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e1) {}
		try {
			return (String) field.get(this);
		}
		catch (Exception e1) {}
		try {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		catch (Exception e1) {}
		return "N/A";
	}

	/**
	 * Writes a value into a named variable by reflection. It returns the value on success and "!
	 * Failure !" when the field is missing or the write throws.
	 */
	public String setVarValue(String varName, String value) {
		String convertedName = varName;
		String dataType;
		Field field;
		// Unlike getVarValue, the caller's "(type)" suffix decides how the write is done; without
		// a suffix the field is treated as a jVar.
		int par = varName.lastIndexOf("(");
		dataType = "jVar";
		if (par > 0) {
			dataType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		convertedName = jSystem.convertNameVar(varName);
		try {
			field = this.getClass().getDeclaredField(convertedName);
		}
		catch (NoSuchFieldException nfe) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			catch (Exception e) {
				return "! Failure !";
			}
		}
		try {
			if (dataType.equals("long")) {
				// A non-numeric value for a long field makes parseLong throw, which is reported as
				// "! Failure !".
				field.setLong(this, Long.parseLong((String)value));
			}
			else if (dataType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception iae) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass init must run first so the session is available to create or reset.
	 */
	@Override
	public void init(jSession libSession) {
		super.init(libSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each getter below follows the same pattern: it returns the field if set, otherwise the
	 * session's cached component, otherwise a new component placed in the cache. The value
	 * returned by the cache is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null) {
			AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		}
		return AA_ProductFramework;
	}

	private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag() {
		if (USLREG_LegalStatusFlag != null) {
			return USLREG_LegalStatusFlag;
		}
		USLREG_LegalStatusFlag = ((component_USLREG_LegalStatusFlag_21_cl) getSession().getComponentCache("USLREG.LegalStatusFlag"));
		if (USLREG_LegalStatusFlag == null) {
			USLREG_LegalStatusFlag = ((component_USLREG_LegalStatusFlag_21_cl) getSession().putComponentInCache("USLREG.LegalStatusFlag", new component_USLREG_LegalStatusFlag_21_cl(getSession())));
		}
		return USLREG_LegalStatusFlag;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = ((component_AA_Account_15_cl) getSession().getComponentCache("AA.Account"));
		if (AA_Account == null) {
			AA_Account = ((component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession())));
		}
		return AA_Account;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = ((component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement"));
		if (AA_Settlement == null) {
			AA_Settlement = ((component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession())));
		}
		return AA_Settlement;
	}

	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
		if (USLREG_Foundation != null) {
			return USLREG_Foundation;
		}
		USLREG_Foundation = ((component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation"));
		if (USLREG_Foundation == null) {
			USLREG_Foundation = ((component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession())));
		}
		return USLREG_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}
		USCORE_Foundation = ((component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation"));
		if (USCORE_Foundation == null) {
			USCORE_Foundation = ((component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession())));
		}
		return USCORE_Foundation;
	}

	/**
	 * Built once on first call; it lists the dotted names under which the component getters cache
	 * their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "USLREG.LegalStatusFlag";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "USLREG.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; this runs on first init and after a restart.
	 */
	public void create() {
		_ARR_FIELD_VALUE_LIST = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_POSTING_RESTRICT_LIST = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_ARR_FIELD_NAME_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ARR_PROPERTY_LIST = jVarFactory.get();
		_POSTING_PARAM_VALUE = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_AA_SETTLEMENT = jVarFactory.get();
		_R_USLREG_PARAM = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_RESTRICT_POS = jVarFactory.get();
		_SETTLEMENT_VALUE = jVarFactory.get();
		_ARR_FIELD_NAME = jVarFactory.get();
		_USLREG_ID = jVarFactory.get();
		_INIT_FIELD_COUNT = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_returnError = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_AAA_FIELDS_REC = jVarFactory.get();
		_ERR_USLREG_PARAM = jVarFactory.get();
		_tmp_c__aalocProductRecord = jVarFactory.get();
		_RESTRICT_FLAG = jVarFactory.get();
		_LAST_RESTRICT_LIST = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_SETTLEMENT_FLD_NAME = jVarFactory.get();
		_NEW_ACTIVITY = jVarFactory.get();
		_ARR_TXN_DETAILS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place when a cached instance is initialised again.
	 */
	public void reset() {
		_ARR_FIELD_VALUE_LIST.reset();
		_ID_TYPE.reset();
		_returnConditions.reset();
		_POSTING_RESTRICT_LIST.reset();
		_idPropertyClass.reset();
		_ARR_FIELD_NAME_LIST.reset();
		_ARR_ACTIVITY_ID.reset();
		_ARR_PROPERTY_LIST.reset();
		_POSTING_PARAM_VALUE.reset();
		_CURR_ACTIVITY.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_SETTLEMENT.reset();
		_R_USLREG_PARAM.reset();
		_APPL_NAME.reset();
		_PRODUCT_LINE.reset();
		_RETURN_ERR.reset();
		_RESTRICT_POS.reset();
		_SETTLEMENT_VALUE.reset();
		_ARR_FIELD_NAME.reset();
		_USLREG_ID.reset();
		_INIT_FIELD_COUNT.reset();
		_TEMP_VALUE.reset();
		_returnError.reset();
		_idProperty.reset();
		_PROPERTY.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_AAA_FIELDS_REC.reset();
		_ERR_USLREG_PARAM.reset();
		_tmp_c__aalocProductRecord.reset();
		_RESTRICT_FLAG.reset();
		_LAST_RESTRICT_LIST.reset();
		_FIELD_COUNT.reset();
		_SETTLEMENT_FLD_NAME.reset();
		_NEW_ACTIVITY.reset();
		_ARR_TXN_DETAILS.reset();
	}

	/**
	 * Clears every variable, together with the inherited file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARR_FIELD_VALUE_LIST.CLEAR();
		_ID_TYPE.CLEAR();
		_returnConditions.CLEAR();
		_POSTING_RESTRICT_LIST.CLEAR();
		_idPropertyClass.CLEAR();
		_ARR_FIELD_NAME_LIST.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ARR_PROPERTY_LIST.CLEAR();
		_POSTING_PARAM_VALUE.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_SETTLEMENT.CLEAR();
		_R_USLREG_PARAM.CLEAR();
		_APPL_NAME.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_RETURN_ERR.CLEAR();
		_RESTRICT_POS.CLEAR();
		_SETTLEMENT_VALUE.CLEAR();
		_ARR_FIELD_NAME.CLEAR();
		_USLREG_ID.CLEAR();
		_INIT_FIELD_COUNT.CLEAR();
		_TEMP_VALUE.CLEAR();
		_returnError.CLEAR();
		_idProperty.CLEAR();
		_PROPERTY.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_AAA_FIELDS_REC.CLEAR();
		_ERR_USLREG_PARAM.CLEAR();
		_tmp_c__aalocProductRecord.CLEAR();
		_RESTRICT_FLAG.CLEAR();
		_LAST_RESTRICT_LIST.CLEAR();
		_FIELD_COUNT.CLEAR();
		_SETTLEMENT_FLD_NAME.CLEAR();
		_NEW_ACTIVITY.CLEAR();
		_ARR_TXN_DETAILS.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is re-cached; a later init resets these
	 * same jVars.
	 */
	public void release() {
		_ARR_FIELD_VALUE_LIST.release();
		_ID_TYPE.release();
		_returnConditions.release();
		_POSTING_RESTRICT_LIST.release();
		_idPropertyClass.release();
		_ARR_FIELD_NAME_LIST.release();
		_ARR_ACTIVITY_ID.release();
		_ARR_PROPERTY_LIST.release();
		_POSTING_PARAM_VALUE.release();
		_CURR_ACTIVITY.release();
		_ARRANGEMENT_ID.release();
		_R_AA_SETTLEMENT.release();
		_R_USLREG_PARAM.release();
		_APPL_NAME.release();
		_PRODUCT_LINE.release();
		_RETURN_ERR.release();
		_RESTRICT_POS.release();
		_SETTLEMENT_VALUE.release();
		_ARR_FIELD_NAME.release();
		_USLREG_ID.release();
		_INIT_FIELD_COUNT.release();
		_TEMP_VALUE.release();
		_returnError.release();
		_idProperty.release();
		_PROPERTY.release();
		_returnIds.release();
		_effectiveDate.release();
		_AAA_FIELDS_REC.release();
		_ERR_USLREG_PARAM.release();
		_tmp_c__aalocProductRecord.release();
		_RESTRICT_FLAG.release();
		_LAST_RESTRICT_LIST.release();
		_FIELD_COUNT.release();
		_SETTLEMENT_FLD_NAME.release();
		_NEW_ACTIVITY.release();
		_ARR_TXN_DETAILS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushstack, the call is first recorded on the call stack under "-gs:" plus the label
	 * name. If that throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean pushstack) {
		int nextLabel = -1;
		
		if (pushstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main can be reached through this switch; for any other label nextLabel stays -1 and
		// check gets -1.
		switch (label) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without recording it on the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name for a label id, and "" for anything else, including main.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CALL_SECONDARY_ACTIVITY)
			return "CALL_SECONDARY_ACTIVITY";
		if (label == lbl_GET_ARRANGEMENT_ACTIVITY)
			return "GET_ARRANGEMENT_ACTIVITY";
		if (label == lbl_DO_INACTIVE_SETTLEMENT)
			return "DO_INACTIVE_SETTLEMENT";
		if (label == lbl_GET_ARRANGEMENT_FIELDS)
			return "GET_ARRANGEMENT_FIELDS";
		if (label == lbl_GET_AA_SETTLEMENT)
			return "GET_AA_SETTLEMENT";
		return "";
	}

	/**
	 * The shared static array is created once and is always empty, because the routine has no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pvars = new jVar[0];
		return pvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names start with the marker prefix.
	 * The prefix is stripped, "_" is turned back into ".", and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean first = true;
		for (Field f : c.getFields()) {
			if (! f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_', '.');
			sb.append(name);
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name (dots mapped to underscores)
	 * and joins its entries with field marks. Any lookup or cast error gives an empty result.
	 */
	public jVar getDataStructureFields(Object objParamName) {
		String paramName = objParamName.toString();
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.FILING.BANKRUPTCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.FILING.BANKRUPTCY.b";
	}

	public String getCompileInfo() {
		return "1588022767943\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022767943\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USLREG.LegalStatusFlag";
	}

	public static String getPackageBasicStatic() {
		return "USLREG.LegalStatusFlag";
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

	/**
	 * Answers with the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
