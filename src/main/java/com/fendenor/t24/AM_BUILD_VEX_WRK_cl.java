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
 * One instance per session is kept in the runtime cache (see INSTANCE and stack). Every field
 * below therefore keeps its value between the steps of one call, and init resets or recreates it
 * before the instance is used again.
 */
public class AM_BUILD_VEX_WRK_cl extends jRunTime
{
/**
 * Component handles start null and are filled lazily by the matching private getter. The getter
 * tries the session component cache first, so one component instance is shared by all routines in
 * the session.
 */
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_AM_Modelling_17_cl AM_Modelling = null;
public component_AM_Valuation_17_cl AM_Valuation = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AM_Group_13_cl AM_Group = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
public component_EB_API_9_cl EB_API = null;
/**
 * _inMove_ is read and written only by keepMoving and stopMoving; the flags after it drive the
 * generated loop control.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ are tested at the bottom of every do-while. Each loop sets them back to
 * false and true on exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init uses _NeedInitialise_ to choose between allocating fresh variables with create and reusing
 * them with reset. stack clears it once the session cache has accepted this instance.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * _paramList_ is static, so getParamList and getParamListStatic build one array and share it
 * across instances.
 */
private static String [] _paramList_ = null;
public jVar _RETURN_CODE;
public jVar _ERR;
public jVar _groupOrder;
public jVar _SAM_EXISTS;
public jVar _SELL_AMT;
public jVar _POSITION_CCY;
public jVar _FLD_NUM;
public jVar _kk;
public jVar _oldSelectionValues;
public jVar _FROM_CCY;
public jVar _NO_OF_DOTS;
public jVar _CCY_SELL;
public jVar _NEW_COMMAND_STR;
/**
 * _STR_LENGTH holds the length of THIS.STR, set in GET_FIELD_NAME and used there to size the
 * remainder that follows a field name.
 */
public long _STR_LENGTH;
public jVar _ValueContentChange;
public jVar _SELECTION_VALUES;
public jVar _RTN_VALUE;
public jVar _jj;
public jVar _FRWK_POS;
public jVar _THIS_CHAR;
public jVar _CCY_MKT;
public jVar _PORTFOLIO_REF_CCY;
/**
 * Snapshot of CONTINUE.TO.PROCESS taken right after INITIALISE. main copies it back at the start
 * of each portfolio, so a failure on one portfolio does not block the next, while a failure during
 * INITIALISE blocks every portfolio.
 */
public jVar _MAIN_CONTINUE_TO_PROCESS;
/**
 * Read by GET_FIELD_VALUE, which sets it back to FALSE on every exit. A caller must therefore set
 * it TRUE just before each lookup whose field has to exist.
 */
public jVar _MANDATORY;
public jVar _R_AM_VAL_PARAMETER;
/**
 * Number of AMFE_ markers found in the current tool command by TOOL_DATA_SUBSTITUTION.
 */
public long _NUM_FLDS;
/**
 * Portfolio ids, one per value mark, consumed one at a time by REMOVE in main.
 */
public jVar _SEC_ACC_MASTER_LIST;
public jVar _RETRY;
public jVar _HOLD_RTN_VALUE;
/**
 * Position of the last field found by GET_FIELD_VALUE in SELECTION.FIELDS. GET_FIELD_INFORMATION
 * relies on it still pointing at SAM.NO when it writes a group or ALL expansion back into
 * SELECTION.VALUES.
 */
public jVar _FOUND_POS;
public jVar _valuationTotal;
public jVar _ONLINE_YNO;
public jVar _ii;
public jVar _FN_SC_VALUATION_EXTRACT;
public jVar _DIFFERENCE;
public jVar _YERR;
public jVar _FROM_AMT;
public jVar _NOM_CHECK;
public jVar _openOrders;
/**
 * 1 until the first tool of a BUILD_TOOLS run has been added, so the two toolbars are created once
 * per run before any tool is attached.
 */
public long  _IS_FIRST_TOOL;
public jVar _SC_VALUATION_EXTRACT_LIST;
public jVar _groupName;
public jVar _DAS_FILE_SUFFIX;
public jVar _pendingOrRealExtract;
public jVar _lccyValuationTotal;
public jVar _D2;
public jVar _D1;
public jVar _CHECK_TIME;
public jVar _R_BROWSER_TOOLS;
public jVar _ss;
public jVar _gg;
public jVar _FLD_NAME_LENGTH;
public jVar _F_SC_VALUATION_EXTRACT;
public jVar _COMMAND_STR;
public jVar _rr;
public jVar _ff;
public jVar _FieldOrderChange;
public jVar _groupingMethod;
public jVar _AM_VAL_EXTRACT_WRK_LIST;
public jVar _O_CCY_BUY;
public jVar _GET_FIELD;
public jVar _BROWSER_TOOLS_LIST;
public jVar _ID_AM_VAL_EXTRACT_CTRL;
public jVar _selectionHasChanged;
public jVar _O_SELL_AMOUNT;
public jVar _BASE_CCY;
public jVar _groupCode;
public jVar _TO_CCY;
/**
 * Per-extract gate. PROCESS_RECORDS sets it TRUE, and then PRE_READ_CHECKS, the read and
 * POST_READ_CHECKS may each set it FALSE; only an extract still TRUE is enriched and written.
 */
public jVar _I_CAN_STORE_THIS;
public jVar _qq;
public jVar _ee;
public jVar _includeOpenOrders;
public jVar _R_AM_GROUP_PORT_CONCAT;
public jVar _valuationCCY;
/**
 * Control record fields: 1 is the portfolio id, 2 is UNIQUE.PART, 3 and 4 are the DATE() and
 * TIME() of the last build, and 5 and 6 hold the selection fields and values lowered one delimiter
 * level.
 */
public jVar _R_AM_VAL_EXTRACT_CTRL;
public jVar _ENQUIRY_NAME;
public jVar _IS_VALID_CHAR;
public jVar _CONVERSION_LIST;
public jVar _EXTRACT_DATE;
public jVar _EXTRACT_FILE;
public jVar _THIS_REGION;
public jVar _ID_SC_VALUATION_EXTRACT_CONCAT;
public jVar _pp;
public jVar _dd;
public jVar _VALUATION_CCY;
public jVar _ID_AM_VAL_PARAMETER;
public jVar _THIS_EXTRACT_DATE;
public jVar _OPEN_ERR;
public jVar _CONVERSION_FLD;
public jVar _SC_VALUATION_EXTRACT_MARK;
public jVar _oo;
public jVar _UNIQUE_PART;
public jVar _cc;
public jVar _BUY_AMT;
public jVar _CHECK_PROCESS;
public jVar _DAS_FILE_NAME;
public jVar _DAS_LIST;
public jVar _DAS_ARGS;
public jVar _EXCHANGE_RATE;
public jVar _TO_AMT;
public jVar _VAL_CCY_CONV_FLDS_MARK;
public jVar _REST_OF_STR;
public jVar _lccyValuationCCY;
public jVar _THIS_STR;
public jVar _zz;
public jVar _nn;
public jVar _REPLACE_FLD_DELIM;
public jVar _bb;
public jVar _EXPIRY_TIME;
public jVar _LAST_CALENDAR_DAY;
public jVar _errorText;
public jVar _R_AM_PARAMETER;
public jVar _oldSelectionFields;
public jVar _F_AM_VEH_HIST_FILE;
public jVar _tmp_F_CURRENCY;
public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
public jVar _ID_SC_VALUATION_EXTRACT;
/**
 * Field-mark list of extract field numbers that PRE_WRITE_VAL_CCY_CONVERSION converts from the
 * portfolio reference currency to the valuation currency.
 */
public jVar _VAL_CCY_CONV_FLDS;
public jVar _ID_SEC_ACC_MASTER;
public jVar _LCY_AMT;
public jVar _R_SC_VALUATION_EXTRACT;
public jVar _SELECTION_FIELDS;
public jVar _RETURN_ARRAY;
public jVar _AM_VAL_EXTRACT_WRK_MARK;
public jVar _yy;
public jVar _mm;
public jVar _VALUATION_TYPE;
public jVar _ID_BROWSER_TOOLS;
public jVar _aa;
public jVar _BROWSER_TOOLS_MARK;
/**
 * Stop flag for the current portfolio. Once FALSE, the later steps guarded by it in main are
 * skipped and RELEASE_CONTROL_FILE does not rewrite the control record.
 */
public jVar _CONTINUE_TO_PROCESS;
public jVar _valuationDesignation;
public jVar _CCY_BUY;
public jVar _O_CCY_SELL;
public jVar _ID_SC_VEH_PORT_DATE_CON;
public jVar _FLD_NAME_CHARS;
public jVar _FN_CURRENCY;
public jVar _ID_AM_VAL_EXTRACT_WRK;
public jVar _HIDE_ZERO_POS;
public jVar _R_SC_VEH_PORT_DATE_CON;
public jVar _tmp__D_RANGE_AND_VALUE;
public jVar _xx;
public jVar _ll;
public jVar _tmp__D_FIELDS;
/**
 * LABEL_* and the lbl_ numbers identify paragraphs. getLabelName turns 1 to 28 into the names used
 * in call-stack tags, and GOSUB dispatches only main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_VALIDATE_EXTRACT_DATE=1;
protected static final int lbl_getValCCYExchangeRate=2;
protected static final int lbl_GET_FIELD_INFORMATION=3;
protected static final int lbl_PROCESS_SELECTION=4;
protected static final int lbl_INITIALISE_OPEN_FILES=5;
protected static final int lbl_PRE_WRITE=6;
protected static final int lbl_WHICH_EXTRACT_FILE=7;
protected static final int lbl_PRE_READ_CHECKS=8;
protected static final int lbl_READ_AND_LOCK_CONTROL_FILE=9;
protected static final int lbl_PROCESS_RECORDS=10;
protected static final int lbl_GET_FIELD_VALUE=11;
protected static final int lbl_getAmValParameterRecord=12;
protected static final int lbl_getTotalValuationInformation=13;
protected static final int lbl_VALIDATE_VALUATION_CCY=14;
protected static final int lbl_PRE_WRITE_VAL_CCY_CONVERSION=15;
protected static final int lbl_DAS_INTERFACE=16;
protected static final int lbl_RELEASE_CONTROL_FILE=17;
protected static final int lbl_GET_SC_VAL_EXTRACT=18;
protected static final int lbl_POST_READ_CHECKS=19;
protected static final int lbl_CHECK_TOOLS=20;
protected static final int lbl_BUILD_TOOLS=21;
protected static final int lbl_INITIALISE=22;
protected static final int lbl_CHECK_FOR_SELECTION_CHANGE=23;
protected static final int lbl_CCY_CONVERSION=24;
protected static final int lbl_getAllPortfoliosActiveToDate=25;
protected static final int lbl_GET_FIELD_NAME=26;
protected static final int lbl_TOOL_DATA_SUBSTITUTION=27;
protected static final int lbl_CLEAR_OLD_RECORDS=28;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
  move();
}
}

/**
 * An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch(InterruptedException e)
{
}
}

/**
 * Clearing the flag lets the keepMoving loop exit after its current sleep.
 */
public void stopMoving()
{
_inMove_ = false;
}

/**
 * Runs the whole build. It initialises, then for each portfolio validates the currency, locks and
 * checks the control record, optionally rebuilds extracts online, gathers totals, clears old work
 * records, collects and processes extract ids and releases the lock. At the end it makes the
 * journal update and adds the toolbar tools. A non -1 value from any step aborts the run and is
 * returned as it is.
 */
protected int main() {
_l(131, true);
// Both include hooks return 0 and have no effect on the run.
INSERT__I__DAS_AM_VAL_EXTRACT_WRK();

_l(132, true);
INSERT__I__DAS_SEC_ACC_MASTER();

// Enquiry common values from EB.Reports are captured into local variables before anything below
// changes EB.Reports state, such as DumAry in GET_FIELD_INFORMATION or the D variables in
// getTotalValuationInformation.
_l(158);
set(_xx, getEB_Reports().getCurrentData());
_l(159);
set(_yy, getEB_Reports().getTotalData());
_l(160);
set(_zz, getEB_Reports().getHeader());
_l(161);
set(_aa, getEB_Reports().getExtractData());
_l(162);
set(_bb, getEB_Reports().getFormattedData());
_l(163);
set(_cc, getEB_Reports().getPageFields());
_l(164);
set(_dd, getEB_Reports().getTotalFields());
_l(165);
set(_ee, getEB_Reports().getLabelField());
_l(166);
set(_ff, getEB_Reports().getREnq());
_l(167);
set(_gg, getEB_Reports().getOperandList());
_l(168);
set(_ii, getEB_Reports().getRRecord());
_l(169);
set(_jj, getEB_Reports().getId());
_l(170);
set(_kk, getEB_Reports().getOData());
_l(171);
set(_ll, getEB_Reports().getRangeAndValue());
_l(172);
set(_mm, getEB_Reports().getDFields());
_l(173);
set(_nn, getEB_Reports().getDRangeAndValue());
_l(174);
set(_oo, getEB_Reports().getHeaderHardcopy());
_l(175);
set(_pp, getEB_Reports().getStatusLine());
_l(176);
set(_qq, getEB_Reports().getStaticHeader());
_l(177);
set(_rr, getEB_Reports().getStaticHeaderData());
_l(178);
set(_ss, getEB_Reports().getCurrentSelection());

_l(184, 180);
// -1 means the step finished normally. Any other value is a jump out of the routine and goes back
// to invoke unchanged.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

_l(188);
set(_MAIN_CONTINUE_TO_PROCESS, _CONTINUE_TO_PROCESS);

_l(190);
do
{
	_isContinue_=false;
	_l(191);
	// REMOVE hands out the next portfolio id and its delimiter mark. The concatenation tested
	// below is false only when the id is empty and the end of the list has been reached, so an
	// empty entry inside the list does not end the loop.
	REMOVE(_ID_SEC_ACC_MASTER, _SEC_ACC_MASTER_LIST, _SAM_EXISTS);
	_l(192);
	if (_isBreak_||( !boolVal(op_cat(_ID_SEC_ACC_MASTER,_SAM_EXISTS))))
		break;

	_l(193);
	set(_CONTINUE_TO_PROCESS, _MAIN_CONTINUE_TO_PROCESS);

	_l(194);
	set(_ID_AM_VAL_EXTRACT_CTRL, op_cat(_ID_SEC_ACC_MASTER,"*").concat(_UNIQUE_PART));

	_l(196);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(197, 180);
		_Sys_PostGlobus=lbl_VALIDATE_VALUATION_CCY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(198);

	// Records whether the lock step was entered. The release below then runs even when the lock
	// step or a later step turned CONTINUE.TO.PROCESS off, while a portfolio rejected by the
	// currency check is never locked and never released.
	boolean ctrlLocked = false;
	_l(200);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		ctrlLocked = true;
		_l(201, 180);
		_Sys_PostGlobus=lbl_READ_AND_LOCK_CONTROL_FILE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(202);

	_l(206);
	// Extracts are rebuilt online only when ONLINE.YNO starts with Y and the extract date is empty
	// or today; past dates read existing history instead.
	if (boolVal(op_and(_CONTINUE_TO_PROCESS,op_equal(_ONLINE_YNO,"Y")))  )
	{
		_l(207);
		if (boolVal(op_or(op_equal(_EXTRACT_DATE,""),op_equal(_EXTRACT_DATE,getEB_SystemTables().getToday())))  )
		{
			_l(208);
			getAM_ValuationFrameWork().BuildVex(_ID_SEC_ACC_MASTER,_includeOpenOrders);
		}

	_l(209);
	}

	_l(210);

	_l(212);
	// Totals must be gathered before PROCESS_SELECTION, because PRE_WRITE copies them into every
	// written work record.
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(213, 180);
		_Sys_PostGlobus=lbl_getTotalValuationInformation();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(214);
	_l(216);
	// Old work records are cleared before new ones are written, so extracts that no longer qualify
	// do not stay behind from an earlier build.
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(217, 180);
		_Sys_PostGlobus=lbl_CLEAR_OLD_RECORDS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(218);
	_l(220);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(221, 180);
		// Builds SC.VALUATION.EXTRACT.LIST, which PROCESS_SELECTION then consumes.
		_Sys_PostGlobus=lbl_GET_SC_VAL_EXTRACT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(222);
	_l(223);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(224, 180);
		_Sys_PostGlobus=lbl_PROCESS_SELECTION();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(225);
	_l(227);
	// The release depends on ctrlLocked and not on CONTINUE.TO.PROCESS, so a portfolio stopped
	// midway still has its lock freed.
	if (ctrlLocked)
	{
		_l(228, 180);
		_Sys_PostGlobus=lbl_RELEASE_CONTROL_FILE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(229);
	_l(231);
}
while (!(_isBreak_)&&_loop_);
_loop_=true;
_isBreak_=false;_isContinue_=false;

_l(237);
// Runs once, after every portfolio has been processed and before the toolbar step.
getEB_TransactionControl().JournalUpdate("");
_l(238, 180);
// Toolbar tools depend only on the enquiry and the valuation parameter, so they are added once per
// call rather than once per portfolio.
_Sys_PostGlobus=lbl_CHECK_TOOLS();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

	_l(241, 257);
	// _Sys_ReturnTo is set to -1 and -1 is returned, the normal completion value that invoke hands
	// to check.
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Reads the selection and settles the extract date and file, then opens files, reads the valuation
 * parameter and lists existing work records. Each step after the date check is skipped once
 * CONTINUE.TO.PROCESS is false, and main snapshots that flag right after this returns.
 */
protected int lbl_INITIALISE() {
	_l(249);
	// E and Text are cleared first, because VALIDATE_EXTRACT_DATE and CCY_CONVERSION treat any
	// non-empty value as an error raised in this run.
	getEB_SystemTables().setE("");
	_l(250);
	getEB_SystemTables().setText("");

	_l(252);
	set(_D1, "");
	set(_D2, "");
	set(_ERR, "");

	_l(254);
	set(_UNIQUE_PART, getEB_SystemTables().getOperator());
	_l(255);
	set(_CONTINUE_TO_PROCESS, jAtVariable.TRUE);
	_l(256);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(260, 180);
	// Must run before the date check, because it is what fills EXTRACT.DATE from the selection.
	_Sys_PostGlobus=lbl_GET_FIELD_INFORMATION();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(262);
	// Only a non-empty EXTRACT.DATE is validated. VALIDATE_EXTRACT_DATE may shift the date, so the
	// file choice below sees the adjusted value.
	if (boolVal(_EXTRACT_DATE)  )
	{
		_l(263, 180);
		_Sys_PostGlobus=lbl_VALIDATE_EXTRACT_DATE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(264);
	_l(266);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(267, 180);
		// Must run before INITIALISE_OPEN_FILES, which opens whatever file name this step leaves
		// in EXTRACT.FILE.
		_Sys_PostGlobus=lbl_WHICH_EXTRACT_FILE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(268);
	/* Delimiter and characters used to find field names in browser tool commands */
	_l(274);
	set(_REPLACE_FLD_DELIM, "AMFE_");
	_l(275);
	set(_FLD_NAME_CHARS, "ABCDEFGHIJKLMNOPQRSTUVWXYZ.abcdefghijklmnopqrstuvwxyz");
	_l(276);
	_FLD_NAME_CHARS.concat("1234567890@");

	_l(278);
	set(_R_AM_VAL_PARAMETER, "");
	_l(279);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(280, 180);
		_Sys_PostGlobus=lbl_INITIALISE_OPEN_FILES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(281);
	_l(283);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		_l(285, 180);
		// The parameter record has to be read before EXPIRY.TIME is taken from it just below, and
		// CHECK_TOOLS reads it again after the main loop.
		_Sys_PostGlobus=lbl_getAmValParameterRecord();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(287);
		set(_EXPIRY_TIME, get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtValExpiry, 0, 0));
		/* Fields converted from the portfolio reference currency to the valuation currency */
		_l(290);
		set(_VAL_CCY_CONV_FLDS, getSC_ScvValuationUpdates()._ValuationExtract_VexVDateCostRef);
		_l(291);
		// Each concat appends a field mark and the next field number, building one field-mark
		// list; each field is converted on its own, so the order of the list has no effect on the
		// result.
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexTotUnrlMkt);
		_l(292);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexGrCostRefCcy);
		_l(293);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy);
		_l(294);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexUnrealPlRefCcy);
		_l(295);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexBkCostRefCcy);
		_l(296);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBookRef);
		_l(297);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexGrBookRefCcy);
		_l(298);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexAccrIntRefCcy);
		_l(299);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexIntAtMatRefCcy);
		_l(300);
		_VAL_CCY_CONV_FLDS.concat(jAtVariable.FM).concat(getSC_ScvValuationUpdates()._ValuationExtract_VexPosCostRefCcy);
	}

	_l(302);

	_l(304);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		/* List of existing AM.VAL.EXTRACT.WRK ids goes into AM_VAL_EXTRACT_WRK_LIST */
		_l(309);
		set(_DAS_FILE_NAME, "AM.VAL.EXTRACT.WRK");
		_l(310);
		set(_DAS_ARGS, "");
		_l(311);
		set(_DAS_FILE_SUFFIX, "");
		_l(312);
		set(_DAS_LIST, "ALL.IDS");
		_l(313, 180);
		_Sys_PostGlobus=lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(314);
		set(_AM_VAL_EXTRACT_WRK_LIST, _DAS_LIST);
	}

	_l(317);

	_l(319, 257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Produces the extract id list for the current portfolio. A date other than today reads the date
 * concat record with id portfolio.date, for example 100.20200430; otherwise the portfolio's own
 * concat record is read. Either way, the record content itself becomes the list.
 */
protected int lbl_GET_SC_VAL_EXTRACT() {
	_l(327);
	set(_SC_VALUATION_EXTRACT_LIST, "");
	_l(328);
	if (boolVal(op_and(op_ne(_EXTRACT_DATE,""),op_ne(_EXTRACT_DATE,getEB_SystemTables().getToday())))  )
	{
		_l(329);
		set(_ID_SC_VEH_PORT_DATE_CON, op_cat(_ID_SEC_ACC_MASTER,".").concat(_EXTRACT_DATE));
		_l(330);
		set(_R_SC_VEH_PORT_DATE_CON, "");
		_l(331);
		set(_YERR, "");
		_l(332);
		set(_R_SC_VEH_PORT_DATE_CON, getSC_ScvValuationUpdates().VehPortDateCon_Read(_ID_SC_VEH_PORT_DATE_CON,_YERR));

		_l(334);
		set(_SC_VALUATION_EXTRACT_LIST, _R_SC_VEH_PORT_DATE_CON);
	}
	else
	{
		/* Read the VEX concat record of the SAM to get the list of its valuation extracts */
		_l(335);
		_l(336);
		set(_ID_SC_VALUATION_EXTRACT_CONCAT, _ID_SEC_ACC_MASTER);
		_l(337);
		set(_R_SC_VALUATION_EXTRACT_CONCAT, "");
		_l(338);
		set(_YERR, "");
		_l(339);
		set(_R_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().ValuationExtractConcat_Read( _ID_SC_VALUATION_EXTRACT_CONCAT,_YERR));

		_l(341);
		set(_SC_VALUATION_EXTRACT_LIST, _R_SC_VALUATION_EXTRACT_CONCAT);

	}

	_l(342);

	_l(344, 257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Deletes the work records of this operator and portfolio. Example: with UNIQUE.PART OPR1 and
 * portfolio 100, id 100.1.D*OPR1 is deleted, while 101.1.D*OPR1 and 100.1.D*OPR2 are kept.
 */
protected int lbl_CLEAR_OLD_RECORDS() {
	_l(352);
	set(_AM_VAL_EXTRACT_WRK_LIST, _AM_VAL_EXTRACT_WRK_LIST);
	_l(353);
	do
	{
		_isContinue_=false;
		_l(354);
		REMOVE(_ID_AM_VAL_EXTRACT_WRK, _AM_VAL_EXTRACT_WRK_LIST, _AM_VAL_EXTRACT_WRK_MARK);
		_l(355);
		// The loop ends only when REMOVE returns an empty id at the end of the list, the same rule
		// as the portfolio loop in main.
		if (_isBreak_||( !boolVal(op_cat(_ID_AM_VAL_EXTRACT_WRK,_AM_VAL_EXTRACT_WRK_MARK))))
			break;

		_l(356);
		// Matching on the part after * first keeps other operators' records untouched even when
		// they cover the same portfolio.
		if (boolVal(op_equal(FIELD(_ID_AM_VAL_EXTRACT_WRK,"*",2),_UNIQUE_PART))  )
		{
			_l(357);
			if (boolVal(op_equal(FIELD(_ID_AM_VAL_EXTRACT_WRK,".",1),_ID_SEC_ACC_MASTER))  )
			{
				_l(358);
				getAM_ValuationFrameWork().ValExtractWrk_Delete(_ID_AM_VAL_EXTRACT_WRK);
			}

			_l(359);
		}

		_l(360);
		_l(361);
	}
	while (!(_isBreak_)&&_loop_);
	_loop_=true;
	_isBreak_=false;_isContinue_=false;

	_l(363,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Walks the extract ids of the current portfolio and sends each eligible one to PROCESS_RECORDS.
 * Processing continues after a failed extract, because only I.CAN.STORE.THIS and not
 * CONTINUE.TO.PROCESS is checked per record.
 */
protected int lbl_PROCESS_SELECTION() {
	_l(371);
	do
	{
		_isContinue_=false;
		_l(372);
		REMOVE(_ID_SC_VALUATION_EXTRACT, _SC_VALUATION_EXTRACT_LIST, _SC_VALUATION_EXTRACT_MARK);
		_l(373);
		if (_isBreak_||( !boolVal(op_cat(_ID_SC_VALUATION_EXTRACT,_SC_VALUATION_EXTRACT_MARK))))
			break;

		_l(374);
		set(_ID_AM_VAL_EXTRACT_WRK, op_cat(_ID_SC_VALUATION_EXTRACT,"*").concat(_UNIQUE_PART));
		_l(375);
		set(_NO_OF_DOTS, DCOUNT(_ID_SC_VALUATION_EXTRACT, "."));
		_l(376);
		set(_pendingOrRealExtract, FIELD(_ID_SC_VALUATION_EXTRACT, ".",_NO_OF_DOTS));
		_l(377);
		//only 'D' records are processed if open orders are not included
		if (!boolVal(op_and(op_ne( _pendingOrRealExtract,"D"),NOT(_includeOpenOrders))))
		{
			_l(379);
			_l(380, 180);
			_Sys_PostGlobus=lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

		}

		_l(381);
		_l(383);
	}
	while (!(_isBreak_)&&_loop_);
	_loop_=true;
	_isBreak_=false;_isContinue_=false;

	_l(384,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Runs one extract through the gated pipeline of pre-read checks, read, post-read checks and
 * pre-write enrichment, then writes it. Each stage runs only while I.CAN.STORE.THIS is still TRUE.
 */
protected int lbl_PROCESS_RECORDS() {
	_l(390);
	set(_R_SC_VALUATION_EXTRACT, "");
	_l(391);
	set(_YERR, "");
	_l(392);
	set(_I_CAN_STORE_THIS, jAtVariable.TRUE);
	_l(394);
	if (boolVal(_I_CAN_STORE_THIS)  )
	{
		_l(395, 180);
		_Sys_PostGlobus=lbl_PRE_READ_CHECKS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(396);
	_l(398);
	if (boolVal(_I_CAN_STORE_THIS)  )
	{
		_l(399);
		// The read uses the handle opened in INITIALISE_OPEN_FILES. That handle points at the live
		// extract file or at the history file for a past date, chosen in WHICH_EXTRACT_FILE; any
		// read error rejects the extract.
		getEB_DataAccess().FRead(_FN_SC_VALUATION_EXTRACT, _ID_SC_VALUATION_EXTRACT, _R_SC_VALUATION_EXTRACT, _F_SC_VALUATION_EXTRACT, _YERR);
		_l(402);
		if (boolVal(_YERR)  )
		{
			_l(403);
			set(_I_CAN_STORE_THIS, jAtVariable.FALSE);
		}

		_l(404);
	}

	_l(405);
	_l(407);
	if (boolVal(_I_CAN_STORE_THIS)  )
	{
		_l(408, 180);
		_Sys_PostGlobus=lbl_POST_READ_CHECKS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(409);
	_l(411);
	if (boolVal(_I_CAN_STORE_THIS)  )
	{
		_l(412, 180);
		_Sys_PostGlobus=lbl_PRE_WRITE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(413);
	_l(415);
	if (boolVal(_I_CAN_STORE_THIS)  )
	{
		_l(416);
		// Every <CRLF> marker inside the record becomes a single space before the record is
		// written.
		CHANGE_STMT("<CRLF>"," ",_R_SC_VALUATION_EXTRACT,null,null,null);
		_l(417);
		// The record is written under the operator-suffixed id, so operators building the same
		// portfolio at once write separate work records.
		getAM_ValuationFrameWork().ValExtractWrk_Write(_ID_AM_VAL_EXTRACT_WRK, _R_SC_VALUATION_EXTRACT);
	}

	_l(419);

	_l(421,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Rejects ids whose first dot part is not the current portfolio and, when a date is given, ids
 * whose fourth dot part is not that date. Example: with portfolio 100 and date 20200430,
 * 100.1.2.20200430.D passes, while 100.1.2.20200331.D and 101.1.2.20200430.D are rejected.
 */
protected int lbl_PRE_READ_CHECKS() {
	_l(429);
	if (boolVal(op_ne(_ID_SEC_ACC_MASTER,FIELD(_ID_SC_VALUATION_EXTRACT, ".", 1)))  )
	{
		_l(430);
		set(_I_CAN_STORE_THIS, jAtVariable.FALSE);
	}

	_l(431);
	/* When an extract date is given, keep only the extracts of that date */
	_l(434);
	if (boolVal(op_ne(_EXTRACT_DATE,""))  )
	{
		_l(436);
		if (boolVal(op_ne(_EXTRACT_DATE,FIELD(_ID_SC_VALUATION_EXTRACT, ".", 4)))  )
		{
			_l(437);
			set(_I_CAN_STORE_THIS, jAtVariable.FALSE);
		}

		_l(438);
	}

	_l(440);

	_l(442,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Optionally rejects zero-nominal positions, then fills the estimation in portfolio reference
 * currency, converting from the security currency when the two differ. The fill runs even when the
 * extract was just rejected, but a rejected record is not written.
 */
protected int lbl_POST_READ_CHECKS() {
	_l(450);
	// Only the first character of HIDE.ZERO.POS, upper-cased, is tested, so y, Y and Yes all hide
	// zero positions.
	if (boolVal(op_equal(UPCASE(fGet( _HIDE_ZERO_POS,1,1)),"Y"))  )
	{
		_l(451);
		if (boolVal(op_equal(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0),""))  )
		{
			_l(452);
			set(_I_CAN_STORE_THIS, jAtVariable.FALSE);
		}

		_l(453);
		_l(454);
		set(_NOM_CHECK, op_add(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0),0L));
		_l(455);
		if (boolVal(op_equal(_NOM_CHECK,0L))  )
		{
			_l(456);
			set(_I_CAN_STORE_THIS, jAtVariable.FALSE);
		}

		_l(457);
	}

	_l(458);
	/* Security Currency */
	_l(460);
	set(_POSITION_CCY, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
	_l(461);
	if (boolVal(op_ne(_POSITION_CCY,_PORTFOLIO_REF_CCY))  )
	{
		_l(463);
		set(_FROM_CCY, _POSITION_CCY);
		_l(464);
		set(_TO_CCY, _PORTFOLIO_REF_CCY);
		_l(465);
		set(_FROM_AMT, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0));
		_l(466);
		set(_TO_AMT, "");
		_l(468);
		// Conversion is attempted only when the amount and both currencies are present. Otherwise
		// TO.AMT stays empty and the +0 below stores 0.
		if (boolVal(op_and(op_and(op_ne(_FROM_AMT,""),op_ne(_FROM_CCY,"")),op_ne(_TO_CCY,"")))  )
		{
			_l(469, 180);
			_Sys_PostGlobus=lbl_CCY_CONVERSION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

		}

		_l(470);
		_l(472);
		set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimationRefCcy, 0, 0, op_add(_TO_AMT,0L));
	}
	else
	{
		_l(474);
		// Same currency: the estimation is copied as a number, so an empty estimation is stored as
		// 0.
		_l(476);
		set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimationRefCcy, 0, 0, op_add(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), 0L));
	}

	_l(478);

	_l(480,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Reads the selection values this routine uses. It first expands SAM.NO into a list of portfolios,
 * either from a group record or, for ALL, from the portfolios found by DAS, and writes that
 * expansion back into SELECTION.VALUES. SAM.NO is the only lookup made with MANDATORY set.
 */
protected int lbl_GET_FIELD_INFORMATION() {
	_l(488);
	set(_MANDATORY, jAtVariable.TRUE);
	_l(489);
	set(_GET_FIELD, "SAM.NO");
	_l(490, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(493);
	// DumAry(1) is cleared here and set again only when SAM.NO names a group.
	getEB_Reports().setDumAry( 1, "");
	_l(494);
	set(_R_AM_GROUP_PORT_CONCAT, "");
	_l(495);
	set(_OPEN_ERR, "");

	_l(496);
	set(_HOLD_RTN_VALUE, _RTN_VALUE);

	_l(497);
	// Spaces become field marks in a copy, so DCOUNT can tell a single entry from a list. For
	// example, '100 101' counts 2 and 'GRP1' counts 1; only a single entry is tried as a group id.
	CHANGE_STMT(" ",jAtVariable.FM,_HOLD_RTN_VALUE,null,null,null);
	_l(498);
	if (boolVal(op_equal(DCOUNT(_HOLD_RTN_VALUE,jAtVariable.FM),1L))  )
	{
		_l(499);
		set(_R_AM_GROUP_PORT_CONCAT, getAM_Group().AmGroupPortConcat_Read(_RTN_VALUE,_OPEN_ERR));
		/* Try and read the group record first */
		_l(501);
		// If the group read succeeds, the group id is kept in DumAry(1), and its portfolios,
		// space-separated, replace the SAM.NO selection value.
		if (!boolVal(_OPEN_ERR)  )
		{
			/* A group was given: use its portfolios as the selection */
			_l(503);
			_l(505);
			getEB_Reports().setDumAry( 1, _RTN_VALUE);
			_l(506);
			set(_RTN_VALUE, _R_AM_GROUP_PORT_CONCAT);
			_l(507);
			CHANGE_STMT(jAtVariable.FM," ",_RTN_VALUE,null,null,null);
			_l(508);
			set(_SELECTION_VALUES, _FOUND_POS, 0, 0, _RTN_VALUE);
		}

		_l(509);
	}

	_l(510);
	_l(512);
	// ALL is matched exactly, upper case only. The selection value is emptied before the DAS call
	// and then replaced by the space-separated portfolio list it returns.
	if (boolVal(op_equal(_RTN_VALUE,"ALL"))  )
	{
		_l(513);
		set(_SELECTION_VALUES, _FOUND_POS, 0, 0, "");
		_l(514, 180);
		_Sys_PostGlobus=lbl_getAllPortfoliosActiveToDate();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(515);
		set(_SELECTION_VALUES, _FOUND_POS, 0, 0, _RTN_VALUE);
	}

	_l(516);
	_l(518);
	set(_SEC_ACC_MASTER_LIST, _RTN_VALUE);
	/* Need to convert this back to a value mark delimted list to ensure that it has one Sam
	 * per multi-value field */
	_l(520);
	CONVERT_STMT(" ",jAtVariable.VM,_SEC_ACC_MASTER_LIST,null,null,null);
	/* Retrieve the other fields from the selection */
	_l(522);
	set(_GET_FIELD, "HIDE.ZERO.POS");
	_l(523, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(524);
	set(_HIDE_ZERO_POS, _RTN_VALUE);

	_l(526);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(527);
	set(_GET_FIELD, "EXTRACT.DATE");
	_l(528, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(529);
	set(_EXTRACT_DATE, _RTN_VALUE);
	_l(531);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(532);
	set(_GET_FIELD, "ONLINE.YNO");
	_l(533, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(534);
	set(_ONLINE_YNO, fGet(UPCASE(_RTN_VALUE),1,1));

	_l(537);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(538);
	set(_GET_FIELD, "VALUATION.CCY");
	_l(539, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(540);
	set(_VALUATION_CCY, _RTN_VALUE);

	_l(543);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(544);
	set(_GET_FIELD, "SUB.ASSET.SA");
	_l(545, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(546);
	set(_groupingMethod, _RTN_VALUE);
	_l(548);
	set(_MANDATORY, jAtVariable.FALSE);
	_l(549);
	set(_GET_FIELD, "OPEN.ORDERS");
	_l(550, 180);
	_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(551);
	set(_openOrders, fGet(UPCASE(_RTN_VALUE),1,1));
	_l(552);
	set(_includeOpenOrders, jAtVariable.FALSE);
	_l(553);
	if (boolVal(op_equal(_openOrders,"Y"))  )
	{
		_l(554);
		set(_includeOpenOrders, jAtVariable.TRUE);
	}

	_l(555);

	_l(557,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Looks GET.FIELD up in SELECTION.FIELDS and returns the value at the same position of
 * SELECTION.VALUES in RTN.VALUE. A missing field leaves RTN.VALUE empty and raises the CANT FIND
 * FIELD message through Rem, but only when MANDATORY is set. FOUND.POS is left for the caller.
 */
protected int lbl_GET_FIELD_VALUE() {
	_l(565);
	set(_RTN_VALUE, "");
	_l(566);
	// LOCATE gives 0 when found, with FOUND.POS set, and 1 when not found; no other outcome is
	// handled.
	switch(LOCATE(_GET_FIELD, _SELECTION_FIELDS, _FOUND_POS, 3))
	{
		case 0:
			/* Found it */
			_l(567);
			set(_RTN_VALUE, get(_SELECTION_VALUES, _FOUND_POS, 0, 0));
			break;
		case 1:
			_l(568);
			/* Did not find it */
			_l(569);
			if (boolVal(_MANDATORY)  )
			{
				_l(570);
				getEB_SystemTables().setText(op_cat("CANT FIND FIELD ",_GET_FIELD).concat(" IN SELECTION CRITERIA"));
				_l(571);
				getEB_Display().Rem();
			}

			_l(572);
			break;
	}
	_l(573);

	_l(575);
	set(_MANDATORY, jAtVariable.FALSE);

	_l(577,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Enriches the extract before it is written. It normalises amounts, copies the portfolio totals,
 * converts to the valuation currency if one was asked for, fills the group code, order and name,
 * and sets the designation. Failures in conversion or grouping turn CONTINUE.TO.PROCESS off for
 * the portfolio but do not stop this record from being written.
 */
protected int lbl_PRE_WRITE() {
	_l(591);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0, op_add(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0), 0L));
	_l(592);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexCostRefCcy, 0, 0, op_add(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexCostRefCcy, 0, 0), 0L));
	_l(593);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0, op_add(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), 0L));
	_l(595);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexTotVal, 0, 0, _valuationTotal);
	_l(596);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexTotValCcy, 0, 0, _valuationCCY);
	_l(597);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexTotValLccy, 0, 0, _lccyValuationTotal);
	_l(598);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexTotValCcyLccy, 0, 0, _lccyValuationCCY);
	_l(600);
	// Conversion is skipped when no valuation currency was asked for or when it equals the
	// portfolio reference currency.
	if (boolVal(op_and(op_ne(_VALUATION_CCY,""),op_ne(_VALUATION_CCY,_PORTFOLIO_REF_CCY)))  )
	{
		_l(601, 180);
		// The field conversion must come before the exchange-rate step. That step uses ValueRefCcy
		// as its from-amount, and by then the value is already in the valuation currency.
		_Sys_PostGlobus=lbl_PRE_WRITE_VAL_CCY_CONVERSION();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(602, 180);
		_Sys_PostGlobus=lbl_getValCCYExchangeRate();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

	}

	_l(603);
	_l(605);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupCode, 0, 0, "");
	_l(606);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupOrder, 0, 0, "");
	_l(607);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupName, 0, 0, "");

	_l(609);
	set(_groupCode, "");
	_l(610);
	set(_groupOrder, "");
	_l(611);
	set(_groupName, "");
	_l(613);
	getAM_ValuationFrameWork().VexGetGroupData(_groupingMethod,_ID_SC_VALUATION_EXTRACT,_R_SC_VALUATION_EXTRACT,_groupCode,_groupOrder,_groupName,_errorText);
	_l(614);
	// A grouping error shows as an enquiry error and turns CONTINUE.TO.PROCESS off. Later extracts
	// of this portfolio are still written, but RELEASE_CONTROL_FILE then does not refresh the
	// control record's date and time.
	if (boolVal(op_ne(_errorText,""))  )
	{
		_l(615);
		getEB_Reports().setEnqError(_errorText);
		_l(616);
		set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE);
	}

	_l(617);
	_l(619);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupCode, 0, 0, _groupCode);
	_l(620);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupOrder, 0, 0, _groupOrder);
	_l(621);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupName, 0, 0, _groupName);

	_l(623);
	set(_valuationDesignation, _R_SC_VALUATION_EXTRACT);
	_l(624);
	getAM_ValuationFrameWork().EAmValDesignation(_valuationDesignation,_ID_SC_VALUATION_EXTRACT);
	_l(625);
	set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexDesignation, 0, 0, _valuationDesignation);

	_l(627,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Chooses the file to read extracts from. The live extract file is used by default and for today
 * or later, and the history file F.AM.VEH, opened for that date, is used for a past date. If that
 * history handle comes back empty, an enquiry error is raised and processing stops.
 */
protected int lbl_WHICH_EXTRACT_FILE() {
	_l(637);
	set(_EXTRACT_FILE, "F.SC.VALUATION.EXTRACT");
	_l(640);
	set(_F_AM_VEH_HIST_FILE, "");
	_l(643);
	if (boolVal(op_ne(_EXTRACT_DATE,""))  )
	{
		_l(644);
		if (boolVal(op_ge(_EXTRACT_DATE,getEB_SystemTables().getToday()))  )
		{
			/* Today or a future date: the live extract file is used */
			_l(645);
		}
		else
		{
			if (boolVal(op_lt(_EXTRACT_DATE,getEB_SystemTables().getToday()))  )
			{
				/* EXTRACT.DATE is in the past */
				_l(647);
				_l(649);
				set(_EXTRACT_FILE, "F.AM.VEH");
				_l(650);
				set(_THIS_EXTRACT_DATE, _EXTRACT_DATE);
				_l(651);
				// OpenVeh fills F.AM.VEH.HIST.FILE; an empty handle afterwards means no history
				// file could be opened for that date.
				getAM_Foundation().OpenVeh(_EXTRACT_FILE,_THIS_EXTRACT_DATE,_F_AM_VEH_HIST_FILE,"");
				_l(652);
				if (boolVal(op_equal(_F_AM_VEH_HIST_FILE,""))  )
				{
					_l(653);
					getEB_Reports().setEnqError("VEH files does not exist (Purged) for given Extract Date");
					_l(654);
					set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE);
				}

				_l(655);
			}
			else
			{
				_l(656);
				_l(657);
				// Reached only when the date compares neither at or after today nor before it; the
				// message goes out through Text and Rem.
				getEB_SystemTables().setText(op_cat("Invalid Date (EXTRACT.DATE=",_EXTRACT_DATE).concat(")"));
				_l(658);
				getEB_Display().Rem();
			}

		}

		_l(659);
	}

	_l(660);

	_l(662,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Checks that EXTRACT.DATE has 8 characters, then, unless the date is the last calendar day of a
 * month under an LW AND EOM valuation type, steps it forward one working period and back again
 * with Cdt in the company's holiday region. A length error becomes an enquiry error and stops
 * processing.
 */
protected int lbl_VALIDATE_EXTRACT_DATE() {
	_l(670);
	// The length errors only set Text; the check further down turns any Text into an enquiry
	// error.
	if (boolVal(op_lt(LEN(_EXTRACT_DATE),8L))  )
	{
		_l(671);
		getEB_SystemTables().setText(op_cat("Valuation Date is LESS than 8 characters (EXTRACT.DATE=",_EXTRACT_DATE).concat(")"));
	}

	_l(672);
	_l(674);
	if (boolVal(op_gt(LEN(_EXTRACT_DATE),8L))  )
	{
		_l(675);
		getEB_SystemTables().setText(op_cat("Valuation Date is MORE than 8 characters (EXTRACT.DATE=",_EXTRACT_DATE).concat(")"));
	}

	_l(676);
	_l(678);
	set(_THIS_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday));
	_l(680);
	// Text was cleared at the start of INITIALISE, so only messages raised in this step are
	// reported here.
	if (boolVal(getEB_SystemTables().getText())  )
	{
		_l(681);
		getEB_Reports().setEnqError(getEB_SystemTables().getText());
		_l(682);
		set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE);
	}

	_l(683);
	_l(687);
	set(_CHECK_PROCESS, "1");
	_l(688);
	set(_R_AM_PARAMETER, "");
	_l(689);
	set(_YERR, "");
	_l(690);
	getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,"","",_YERR);
	_l(691);
	set(_VALUATION_TYPE, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParEomValuationType, 0, 0));
	_l(692);
	set(_LAST_CALENDAR_DAY, _EXTRACT_DATE);
	_l(693);
	// Example: extract date 20200430 plus one calendar day gives 20200501. Its first six
	// characters, 202005, differ from 202004, so the date is a month end and, with type LW AND
	// EOM, CHECK_PROCESS becomes "0".
	getEB_API().Cdt(_THIS_REGION,_LAST_CALENDAR_DAY,"+1C");
	_l(694);
	if (boolVal(op_and(op_equal(_VALUATION_TYPE,"LW AND EOM"),op_ne(fGet( _LAST_CALENDAR_DAY,1,6),fGet( _EXTRACT_DATE,1,6))))  )
	{
		_l(695);
		set(_CHECK_PROCESS, "0");
	}

	_l(696);
	_l(698);
	if (boolVal(op_and(_CONTINUE_TO_PROCESS,_CHECK_PROCESS))  )
	{
		_l(699);
		// Cdt changes EXTRACT.DATE in place, first +1W and then -1W. The date that
		// WHICH_EXTRACT_FILE and the id filters see is therefore the value left after both calls.
		getEB_API().Cdt(_THIS_REGION,_EXTRACT_DATE,"+1W");
		_l(701);
		getEB_API().Cdt(_THIS_REGION,_EXTRACT_DATE,"-1W");
	}

	_l(702);

	_l(704,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Locks and reads the control record for portfolio*UNIQUE.PART, then decides whether the last
 * build can be reused. It is reused only when the record's date is today, the selection is
 * unchanged and the build is younger than EXPIRY.TIME; CONTINUE.TO.PROCESS then turns off and the
 * rest of the portfolio is skipped.
 */
protected int lbl_READ_AND_LOCK_CONTROL_FILE() {
	_l(714);
	set(_R_AM_VAL_EXTRACT_CTRL, "");
	_l(715);
	set(_YERR, "");
	_l(716);
	set(_RETRY, "P");
	_l(717);
	getAM_Foundation().AmValExtractCtrlLock(_ID_AM_VAL_EXTRACT_CTRL, _R_AM_VAL_EXTRACT_CTRL, _YERR,_RETRY,"");

	_l(720);
	set(_selectionHasChanged, jAtVariable.FALSE);
	_l(721, 180);
	_Sys_PostGlobus=lbl_CHECK_FOR_SELECTION_CHANGE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(723);
	// Example: with last build time 36000, EXPIRY.TIME 600 and now 36300, CHECK.TIME is 35700.
	// That is not greater than 36000, so the build is reused. At 36700, CHECK.TIME is 36100 and
	// the portfolio is rebuilt. A record from another day is always rebuilt.
	if (boolVal(op_and(op_equal(get(_R_AM_VAL_EXTRACT_CTRL, 3L, 0, 0), DATE()), NOT(_selectionHasChanged)))  )
	{
		_l(725);
		set(_CHECK_TIME, op_sub(TIME(),_EXPIRY_TIME));
		_l(726);
		if (!boolVal(op_gt(_CHECK_TIME,get(_R_AM_VAL_EXTRACT_CTRL, 4L, 0, 0)))  )
		{
			/* The control record has not expired yet: dont continue processing */
			_l(728);
			_l(731);
			set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE);
		}

		_l(732);
	}
	else
	{
		_l(733);
	}

	_l(736);

	_l(738,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * When the portfolio was processed, rewrites the control record from scratch with the portfolio
 * id, UNIQUE.PART, the current date and time and the lowered selection. In every case it then
 * releases the lock, so a skipped or failed portfolio keeps its old control record.
 */
protected int lbl_RELEASE_CONTROL_FILE() {
	_l(747);
	if (boolVal(_CONTINUE_TO_PROCESS)  )
	{
		/*update all the details */
		_l(749);
		set(_R_AM_VAL_EXTRACT_CTRL, "");
		_l(750);
		set(_R_AM_VAL_EXTRACT_CTRL, 1, 0, 0, _ID_SEC_ACC_MASTER);
		_l(751);
		set(_R_AM_VAL_EXTRACT_CTRL, 2, 0, 0, _UNIQUE_PART);
		_l(752);
		set(_R_AM_VAL_EXTRACT_CTRL, 3, 0, 0, DATE());
		_l(753);
		set(_R_AM_VAL_EXTRACT_CTRL, 4, 0, 0, TIME());
		_l(754);
		set(_R_AM_VAL_EXTRACT_CTRL, 5, 0, 0, LOWER(_SELECTION_FIELDS));
		_l(755);
		set(_R_AM_VAL_EXTRACT_CTRL, 6, 0, 0, LOWER(_SELECTION_VALUES));
		/* put the details of the selection in the control record */
		_l(759);
		getAM_Foundation().AmValExtractCtrlWrite(_ID_AM_VAL_EXTRACT_CTRL, _R_AM_VAL_EXTRACT_CTRL, "");
	}

	_l(761);
	/* unlock the control record */
	_l(764);
	// The release runs whether or not the record was rewritten, ending the lock taken in
	// READ_AND_LOCK_CONTROL_FILE.
	getEB_DataAccess().FRelease("F.AM.VAL.EXTRACT.CTRL", _ID_AM_VAL_EXTRACT_CTRL, "");

	_l(766,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Compares the current selection with the copy stored in fields 5 and 6 of the control record. Any
 * difference in either, including a change of order, marks the selection as changed. A new control
 * record with empty fields 5 and 6 differs from any non-empty selection.
 */
protected int lbl_CHECK_FOR_SELECTION_CHANGE() {
	_l(774);
	set(_oldSelectionFields, RAISE(get(_R_AM_VAL_EXTRACT_CTRL, 5L, 0, 0)));
	_l(775);
	set(_oldSelectionValues, RAISE(get(_R_AM_VAL_EXTRACT_CTRL, 6L, 0, 0)));

	_l(777);
	set(_FieldOrderChange, jAtVariable.FALSE);
	_l(778);
	set(_ValueContentChange, jAtVariable.FALSE);

	_l(780);
	if (boolVal(op_ne(_SELECTION_FIELDS,_oldSelectionFields))  )
	{
		_l(781);
		set(_FieldOrderChange, jAtVariable.TRUE);
	}

	_l(782);
	_l(784);
	if (boolVal(op_ne(_SELECTION_VALUES,_oldSelectionValues))  )
	{
		_l(785);
		set(_ValueContentChange, jAtVariable.TRUE);
	}

	_l(786);
	_l(788);
	if (boolVal(op_or(_FieldOrderChange,_ValueContentChange))  )
	{
		_l(789);
		set(_selectionHasChanged, jAtVariable.TRUE);
	}

	_l(790);

	_l(792,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Adds browser tools only when the enquiry named in the first field of the enquiry selection is
 * listed in the PrtFrwkEnq field of the valuation parameter. FRWK.POS keeps the position of the
 * match.
 */
protected int lbl_CHECK_TOOLS() {
	_l(799);
	set(_ENQUIRY_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
	_l(800);
	// A result of 0 means found, with FRWK.POS set to the matching value position; a miss adds no
	// tools.
	switch(LOCATE(_ENQUIRY_NAME, _R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtFrwkEnq, 1, 0, null, null, _FRWK_POS, 1))
	{
		case 0:
			/* The enquiry is set up in the valuation parameter: add its tools to the enquiry toolbar */
			_l(801, 180);
			_Sys_PostGlobus=lbl_BUILD_TOOLS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			break;
	}
	_l(802);

	_l(804,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Takes the tool ids stored at value FRWK.POS of PrtFrwkTool and reads each tool. It substitutes
 * selection values into its command and adds it to both the ENQUIRY and ENQUIRY.MAIN toolbars.
 */
protected int lbl_BUILD_TOOLS() {
	_l(812);
	set(_BROWSER_TOOLS_LIST, get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtFrwkTool, _FRWK_POS, 0));
	_l(813);
	// Reset to 1 on every run, so both toolbars are created before the first tool is added.
	_IS_FIRST_TOOL = 1;
	_l(814);
	do
	{
		_isContinue_=false;
		_l(815);
		REMOVE(_ID_BROWSER_TOOLS, _BROWSER_TOOLS_LIST, _BROWSER_TOOLS_MARK);
		_l(816);
		if (_isBreak_||( !boolVal(op_cat(_ID_BROWSER_TOOLS,_BROWSER_TOOLS_MARK))))
			break;

		_l(817);
		set(_R_BROWSER_TOOLS, "");
		_l(818);
		getEB_Browser().GetBrowserTool(_ID_BROWSER_TOOLS,_R_BROWSER_TOOLS,_YERR);

		_l(820, 180);
		_Sys_PostGlobus=lbl_TOOL_DATA_SUBSTITUTION();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(821);
		// The toolbars are created only for the first tool, which keeps each toolbar from being
		// added more than once per run.
		if (boolVal(_IS_FIRST_TOOL)  )
		{
			_l(823);
			getEB_Browser().AddToolbar("ENQUIRY","ENQUIRY.HEADER");
			_l(824);
			getEB_Browser().AddToolbar("ENQUIRY.MAIN","ENQUIRY.HEADER");
			_l(825);
			_IS_FIRST_TOOL = 0;
		}

		_l(826);
		_l(828);
		// Each tool goes to both toolbars, so the ENQUIRY and ENQUIRY.MAIN views show the same
		// tools.
		getEB_Browser().AddTool("ENQUIRY",_R_BROWSER_TOOLS);
		_l(829);
		getEB_Browser().AddTool("ENQUIRY.MAIN",_R_BROWSER_TOOLS);
		_l(830);
	}
	while (!(_isBreak_)&&_loop_);
	_loop_=true;
	_isBreak_=false;_isContinue_=false;

	_l(832,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Replaces every AMFE_<field> marker in the tool command with that field's selection value.
 * Example: 'ENQ X SAM=AMFE_SAM.NO&D=AMFE_EXTRACT.DATE' with SAM.NO 100 and EXTRACT.DATE 20200430
 * becomes 'ENQ X SAM=100&D=20200430'.
 */
protected int lbl_TOOL_DATA_SUBSTITUTION() {
	_l(840);
	set(_COMMAND_STR, get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem, 0, 0));
	_l(841);
	// NUM.FLDS is the number of markers; with none, the command is left untouched.
	_NUM_FLDS = COUNT(_COMMAND_STR, _REPLACE_FLD_DELIM);
	_l(842);
	if ( boolVal(_NUM_FLDS) )
	{
		/* There are fields to be converted on the tools */
		_l(843);
		set(_NEW_COMMAND_STR, "");
		_l(844);
		jVar fldCounter=jVarFactory.get(_NUM_FLDS);
		// Counts down from the last marker to the first, because each result is prepended to
		// NEW.COMMAND.STR. In the example, the last marker gives '20200430' first, and the first
		// marker then gives '100&D=20200430'.
		while(_TestFor_(fldCounter,1L,-1L)) {
			set(_FLD_NUM,fldCounter);
			_isContinue_=false;
			// FIELD with the marker as delimiter and index FLD.NUM+1 gives the text from just
			// after marker number FLD.NUM up to the next marker; for FLD.NUM 1 in the example,
			// that is 'SAM.NO&D='.
			_l(845);
			set(_THIS_STR, FIELD(_COMMAND_STR, _REPLACE_FLD_DELIM, op_add(_FLD_NUM,1L), 1));
			/* gets the field name having AMFE_ delimeter */
			_l(847, 180);
			_Sys_PostGlobus=lbl_GET_FIELD_NAME();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(849, 180);
			// MANDATORY is FALSE here, so a field missing from the selection is substituted with
			// an empty value and raises no message.
			_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(852);
			set(_NEW_COMMAND_STR, op_cat(_RTN_VALUE,_REST_OF_STR).concat(_NEW_COMMAND_STR));
			// FLD.NUM is decremented, and the counter follows it toward the lower bound of 1.
			_l(853);
			set(fldCounter,_FLD_NUM);set(fldCounter,_inc2(_FLD_NUM,-1L));
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;

		// Text before the first marker is the unchanged start of the command and is prepended
		// last.
		_l(855);
		set(_NEW_COMMAND_STR, op_cat(FIELD(_COMMAND_STR, _REPLACE_FLD_DELIM, 1),_NEW_COMMAND_STR));
		/*Before the first REPLACE.FLD.DELIM is the command itself */
		_l(856);
		set(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem, 0, 0, _NEW_COMMAND_STR);
		/* Replace the command with the new command*/
	}

	_l(857);

	_l(859,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Splits THIS.STR into a leading field name, made of characters found in FLD.NAME.CHARS, and the
 * rest. Example: 'SAM.NO&D=' gives name 'SAM.NO' and rest '&D=', because & is not in the set.
 */
protected int lbl_GET_FIELD_NAME() {
	_l(867);
	set(_FLD_NAME_LENGTH, 0L);
	_l(868);
	_STR_LENGTH = LEN(_THIS_STR);
	_l(869);
	do
	{
		_isContinue_=false;
		_l(870);
		set(_THIS_CHAR, fGet( _THIS_STR,op_add(_FLD_NAME_LENGTH,1L),1));
		// An empty character past the end of the string also stops the scan, so a string made only
		// of name characters is taken whole and leaves an empty rest.
		_l(871);
		set(_IS_VALID_CHAR, op_and(op_ne(_THIS_CHAR,""),INDEX(_FLD_NAME_CHARS,_THIS_CHAR, 1)));
		_l(872);
		if (_isBreak_||( !boolVal(_IS_VALID_CHAR)))
			break;

		_l(873);
		set(_FLD_NAME_LENGTH, op_add(_FLD_NAME_LENGTH,1L));

		_l(874);
	}
	while (!(_isBreak_)&&_loop_);
	_loop_=true;
	_isBreak_=false;_isContinue_=false;

	_l(875);
	set(_GET_FIELD, fGet( _THIS_STR,1,_FLD_NAME_LENGTH));

	_l(876);
	set(_REST_OF_STR, fGet( _THIS_STR,op_add(_FLD_NAME_LENGTH,1L),op_sub(_STR_LENGTH,_FLD_NAME_LENGTH)));

	_l(878,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Opens the currency file and the extract file once, so later reads can reuse the handles. The
 * extract file is whichever name WHICH_EXTRACT_FILE left in EXTRACT.FILE.
 */
protected int lbl_INITIALISE_OPEN_FILES() {
	_l(889);
	/* Open these files once here and pass them to subsequent calls */
	set(_FN_CURRENCY, "F.CURRENCY");
	_l(890);
	// The common FCurrency handle is cleared, opened through a temporary and then stored back, so
	// the shared handle is the one opened here.
	getEB_SystemTables().setFCurrency("");
	_l(891);
	set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
	_l(892);
	getEB_DataAccess().Opf(_FN_CURRENCY, _tmp_F_CURRENCY);
	_l(893);
	getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

	_l(895);
	set(_FN_SC_VALUATION_EXTRACT, _EXTRACT_FILE);
	_l(896);
	set(_F_SC_VALUATION_EXTRACT, "");
	_l(897);
	getEB_DataAccess().Opf(_FN_SC_VALUATION_EXTRACT, _F_SC_VALUATION_EXTRACT);

	_l(899,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Delegates to ValCcyValidate with the portfolio id, both currencies and the live
 * CONTINUE.TO.PROCESS. No other step in this class assigns PORTFOLIO.REF.CCY, although
 * POST_READ_CHECKS and PRE_WRITE compare against it.
 */
protected int lbl_VALIDATE_VALUATION_CCY() {
	_l(907);

	/* Validate the valuation currency against the portfolio reference currency */
	getAM_Valuation().ValCcyValidate(_ID_SEC_ACC_MASTER, _VALUATION_CCY, _PORTFOLIO_REF_CCY, _CONTINUE_TO_PROCESS);

	_l(909,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Converts each field listed in VAL.CCY.CONV.FLDS from the portfolio reference currency to the
 * valuation currency, in place. Empty fields stay empty, and each non-empty one is forced numeric
 * before conversion. Walking the copy CONVERSION.LIST leaves the master list untouched for the
 * next extract.
 */
protected int lbl_PRE_WRITE_VAL_CCY_CONVERSION() {
	_l(920);
	set(_CONVERSION_LIST, _VAL_CCY_CONV_FLDS);
	_l(922);
	do
	{
		_isContinue_=false;
		_l(923);
		REMOVE(_CONVERSION_FLD, _CONVERSION_LIST, _VAL_CCY_CONV_FLDS_MARK);
		_l(924);
		if (_isBreak_||( !boolVal(op_cat(_CONVERSION_FLD,_VAL_CCY_CONV_FLDS_MARK))))
			break;

		_l(926);
		set(_FROM_CCY, _PORTFOLIO_REF_CCY);
		_l(927);
		set(_TO_CCY, _VALUATION_CCY);
		_l(928);
		set(_FROM_AMT, get(_R_SC_VALUATION_EXTRACT, _CONVERSION_FLD, 0, 0));
		_l(929);
		set(_TO_AMT, "");
		_l(931);
		if (boolVal(op_ne(_FROM_AMT,"")))
		{
			// Adding 0 makes the amount numeric, so a formatted value is sent to Exchrate as a
			// number.
			_l(932);
			set(_FROM_AMT, op_add(_FROM_AMT,0L));

			_l(934, 180);
			_Sys_PostGlobus=lbl_CCY_CONVERSION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(936);
			set(_R_SC_VALUATION_EXTRACT, _CONVERSION_FLD, 0, 0, _TO_AMT);
		}

		_l(938);

		_l(941);
	}
	while (!(_isBreak_)&&_loop_);
	_loop_=true;
	_isBreak_=false;_isContinue_=false;

	_l(943,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Converts FROM.AMT in FROM.CCY into TO.AMT in TO.CCY through Exchrate on market "1", selling
 * FROM.CCY and buying TO.CCY. The buy amount is left empty for Exchrate to fill, and EXCHANGE.RATE
 * is left as Exchrate sets it, which getValCCYExchangeRate relies on.
 */
protected int lbl_CCY_CONVERSION() {
	_l(951);
	set(_O_CCY_BUY, _TO_CCY);
	_l(952);
	set(_O_CCY_SELL, _FROM_CCY);
	_l(953);
	set(_O_SELL_AMOUNT, _FROM_AMT);

	_l(955);
	set(_CCY_MKT, "1");
	_l(956);
	set(_CCY_BUY, _TO_CCY);
	_l(957);
	set(_BUY_AMT, "");
	_l(958);
	set(_CCY_SELL, _FROM_CCY);
	_l(959);
	set(_SELL_AMT, op_add(_FROM_AMT,0L));
	_l(960);
	set(_BASE_CCY, "");
	_l(961);
	set(_EXCHANGE_RATE, "");
	_l(962);
	set(_DIFFERENCE, "");
	_l(963);
	set(_LCY_AMT, "");
	_l(964);
	set(_RETURN_CODE, "");
	_l(966);
	getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
	// Only the first field of the return code is compared with ERR.
	_l(967);
	set(_RETURN_CODE, get(_RETURN_CODE,1L, 0, 0));
	/* Set the Error Condition... */
	_l(968);
	// E and Etext are not cleared in this step. A message set earlier in the same call therefore
	// also lands in this branch and again turns CONTINUE.TO.PROCESS off.
	if (boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))  )
	{
		_l(969);
		getEB_SystemTables().setE(op_cat(" DX.RTN.CANT.SET.EXCH.RATE",jAtVariable.FM).concat(_O_CCY_BUY).concat(jAtVariable.VM).concat(_O_CCY_SELL).concat(jAtVariable.VM).concat(_O_SELL_AMOUNT));
		_l(970);
		set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE);
	}

	_l(971);
	// An empty BUY.AMT, for example after a failed conversion, becomes 0 through the +0.
	_l(973);
	set(_TO_AMT, op_add(_BUY_AMT,0L));

	_l(975,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Single entry point to Das. Callers set DAS.FILE.NAME, DAS.LIST, DAS.ARGS and DAS.FILE.SUFFIX
 * first and read the returned ids back from DAS.LIST.
 */
protected int lbl_DAS_INTERFACE() {
	_l(984);
	getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
	_l(986,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Asks GetSamInfo for the current portfolio's totals. It temporarily swaps the EB.Reports D
 * variables for this routine's selection and restores them afterwards, so the enquiry's own
 * selection state is left as it was.
 */
protected int lbl_getTotalValuationInformation() {
	_l(994);
	/* Save the D_variables */
	set(_tmp__D_FIELDS, getEB_Reports().getDFields());
	_l(995);
	set(_tmp__D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());
	_l(997);
	getEB_Reports().setDFields(_SELECTION_FIELDS);
	_l(998);
	getEB_Reports().setDRangeAndValue( _SELECTION_VALUES);
	_l(999);
	set(_RETURN_ARRAY, "");
	// Field 1 carries the fixed request text and field 2 the portfolio id, so GetSamInfo returns
	// data for the portfolio being processed.
	_l(1000);
	set(_RETURN_ARRAY, 1, 0, 0, "Dont Rebuild the Data in this request");
	/* Make sure we get the info for the SAM that we process */
	_l(1004);
	set(_RETURN_ARRAY, 2, 0, 0, _ID_SEC_ACC_MASTER);
	_l(1005);
	getAM_ValuationFrameWork().GetSamInfo(_RETURN_ARRAY);
	_l(1007);
	// Every % becomes an attribute mark and every ^ a value mark, so fields 20 to 23 can be read
	// by position.
	CHANGE_STMT("%",jAtVariable.AM,_RETURN_ARRAY,null,null,null);
	_l(1008);
	CHANGE_STMT("^",jAtVariable.VM,_RETURN_ARRAY,null,null,null);
	/* Restore the D_variables */
	_l(1010);
	// The D variables are restored before the fields are read, so an early change here cannot
	// leave the enquiry with this routine's selection.
	getEB_Reports().setDFields( _tmp__D_FIELDS);
	_l(1011);
	getEB_Reports().setDRangeAndValue( _tmp__D_RANGE_AND_VALUE);
	_l(1013);
	set(_valuationTotal, get(_RETURN_ARRAY,20L, 0, 0));
	_l(1014);
	set(_valuationCCY, get(_RETURN_ARRAY,21L, 0, 0));
	_l(1015);
	set(_lccyValuationTotal, get(_RETURN_ARRAY,22L, 0, 0));
	_l(1016);
	set(_lccyValuationCCY,  get(_RETURN_ARRAY,23L, 0, 0));

	_l(1018,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Reads the valuation parameter record keyed by the operator. If that read reports an error, it
 * reads the SYSTEM record instead; a second failure is not checked and leaves R.AM.VAL.PARAMETER
 * as the read left it.
 */
protected int lbl_getAmValParameterRecord() {
	_l(1026);
	set(_ID_AM_VAL_PARAMETER, getEB_SystemTables().getOperator());
	_l(1028);
	set(_R_AM_VAL_PARAMETER, "");
	_l(1029);
	set(_YERR, "");
	_l(1031);
	getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,_ID_AM_VAL_PARAMETER,"",_YERR);
	_l(1033);
	if (boolVal(op_ne(_YERR,""))  )
	{
		/* No record for the operator: fall back to the SYSTEM record */
		_l(1034);
		set(_ID_AM_VAL_PARAMETER, "SYSTEM");
		_l(1036);
		set(_R_AM_VAL_PARAMETER, "");
		_l(1037);
		set(_YERR, "");
		_l(1038);
		getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,_ID_AM_VAL_PARAMETER,"",_YERR);
	}

	_l(1039);

	_l(1041,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Fills ExRateSecRef only when the extract already has a value there: 1 when the valuation and
 * position currencies match, otherwise the rate that Exchrate reports for valuation currency to
 * position currency.
 */
protected int lbl_getValCCYExchangeRate() {
	_l(1050);
	if (boolVal(op_ne(get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef, 0, 0),""))  )
	{
		_l(1051);
		if (boolVal(op_equal(_VALUATION_CCY,_POSITION_CCY))  )
		{
			/* If the CCY's match, the rate must be ONE */
			_l(1052);
			set(_EXCHANGE_RATE, 1L);
		}
		else
		{
			/* We have a different CCY's we need to calc the rate */
			_l(1053);
			_l(1054);
			set(_FROM_CCY, _VALUATION_CCY);
			_l(1055);
			set(_TO_CCY, _POSITION_CCY);
			// ValueRefCcy was already converted into the valuation currency by
			// PRE_WRITE_VAL_CCY_CONVERSION, which matches FROM.CCY being the valuation currency.
			_l(1056);
			set(_FROM_AMT, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0));
			_l(1057);
			set(_TO_AMT, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexValuePrCcy, 0, 0));
			// Only EXCHANGE.RATE from this call is kept; the TO.AMT set just above is overwritten
			// by the conversion and not stored.
			_l(1058, 180);
			_Sys_PostGlobus=lbl_CCY_CONVERSION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

		}

		_l(1059);
		_l(1061);
		set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef, 0, 0, _EXCHANGE_RATE);
	}

	_l(1063);

	_l(1065,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Lists portfolios through DAS with parallel argument lists that pair CLOSURE.DATE EQ empty with
 * CLOSURE.DATE EQ today, joined by OR. It returns them in RTN.VALUE separated by spaces.
 */
protected int lbl_getAllPortfoliosActiveToDate() {
	_l(1074);
	set(_DAS_FILE_NAME, "SEC.ACC.MASTER");
	_l(1075);
	set(_DAS_FILE_SUFFIX, "");
	_l(1076);
	set(_DAS_LIST, 15L);
	_l(1081);
	set(_DAS_ARGS, "");
	// Fields 1 to 3 of DAS.ARGS are parallel value lists of field names, operators and values, and
	// field 4 joins the two conditions.
	_l(1082);
	set(_DAS_ARGS, 1, 0, 0, op_cat("CLOSURE.DATE",jAtVariable.VM).concat("CLOSURE.DATE"));
	_l(1083);
	set(_DAS_ARGS, 2, 0, 0, op_cat("EQ",jAtVariable.VM).concat("EQ"));
	_l(1084);
	set(_DAS_ARGS, 3, 0, 0, op_cat("\"\"",jAtVariable.VM).concat("\"").concat(getEB_SystemTables().getToday()).concat("\""));
	_l(1085);
	set(_DAS_ARGS, 4, 0, 0, "OR");
	_l(1087, 180);
	_Sys_PostGlobus=lbl_DAS_INTERFACE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;

	_l(1089);
	set(_RTN_VALUE, _DAS_LIST);

	_l(1093);
	// Field marks become spaces, so the list looks like a space-separated SAM.NO value.
	// GET_FIELD_INFORMATION then writes that value back into the selection and splits it again
	// into value marks.
	CONVERT_STMT(jAtVariable.FM," ",_RTN_VALUE,null,null,null);

	_l(1095,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Exactly five arguments are accepted. When a NeedRestartException interrupts the run, the routine
 * records the restart, clears the flag, recreates all variables with create and runs again from
 * the start with the same arguments.
 */
public jVar invoke(Object ... varArgs) {
	if (varArgs.length!=5)
	{
		throw new RuntimeException("Wrong number of arguments : AM.BUILD.VEX.WRK has 5 arguments ");
	}
	while (true) {
	try { return invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4]); }
	catch(NeedRestartException nre) { 
	invokeRestart("AM_BUILD_VEX_WRK_cl", false, new jVar[] {_SELECTION_FIELDS,_SELECTION_VALUES,_UNIQUE_PART,_D2,_ERR});
	super.setNeedRestart(false);
	create();
	}}
}

/**
 * Returns the session's cached instance or builds and initialises a new one. A new instance enters
 * the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime INSTANCE = session.getRuntimeCache("AM_BUILD_VEX_WRK_cl");
	if (INSTANCE == null) {
		INSTANCE = new AM_BUILD_VEX_WRK_cl();
		((AM_BUILD_VEX_WRK_cl)INSTANCE).init(session);
		}
	return INSTANCE;
	}

/**
 * Once the session cache accepts the instance, later init calls reset the existing variables
 * instead of allocating new ones.
 */
public void stack(AM_BUILD_VEX_WRK_cl newInstance) {
		if ( session.setRuntimeCache("AM_BUILD_VEX_WRK_cl", newInstance))
			_NeedInitialise_ = false;
}

/**
 * Binds the five arguments, runs main and handles a catchable error through lbl_CATCH__ERROR. It
 * then releases variables, restores the session precision and puts this instance back in the
 * session cache. A deferred error is rethrown only after all this clean-up.
 */
public jVar invoke(Object SELECTION_FIELDS,Object SELECTION_VALUES,Object UNIQUE_PART,Object D2,Object ERR) {
	_SELECTION_FIELDS=toVarNoCache(SELECTION_FIELDS);
	_SELECTION_VALUES=toVarNoCache(SELECTION_VALUES);
	_UNIQUE_PART=toVarNoCache(UNIQUE_PART);
	_D2=toVarNoCache(D2);
	_ERR=toVarNoCache(ERR);
	// The precision is saved here and restored after the run, so any change made during the run
	// does not leak to the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("AM_BUILD_VEX_WRK_cl", false, new jVar[] {_SELECTION_FIELDS,_SELECTION_VALUES,_UNIQUE_PART,_D2,_ERR});
	JBCCatchableException e=null;
	int result = 0;
	try { result = main(); }
	catch(JBCCatchableException ce) { 
		// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; an error raised inside the handler replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=ce; }
		catch(JBCCatchableException ce1) { e=ce1; } 
	}
	// A positive result is a label to continue at through CB; zero or negative goes to check.
	if (result>0) CB(result); else check(result);
	release();


	// SubRoutine with return values
	invokeStop("AM_BUILD_VEX_WRK_cl", false, new jVar[] {_SELECTION_FIELDS,_SELECTION_VALUES,_UNIQUE_PART,_D2,_ERR});
	session.setPrecision(oldPrecision);
	// The instance is cached again before any rethrow, so even a failed call leaves a reusable
	// instance in the session.
	stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AM.BUILD.VEX.WRK";
}
public static String getBASICNameStatic() {
	return "AM.BUILD.VEX.WRK";
}
public int getNbLines() {
	return 525;
}
public static int getNbLinesStatic() {
	return 525;
}

/**
 * Names of the 144 inspectable variables in alphabetical order, each with its Java type in
 * parentheses. getVarValue and setVarValue parse that suffix.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[144];
		_varList_[0] = "AM.VAL.EXTRACT.WRK.LIST(jVar)";
		_varList_[1] = "AM.VAL.EXTRACT.WRK.MARK(jVar)";
		_varList_[2] = "BASE.CCY(jVar)";
		_varList_[3] = "BROWSER.TOOLS.LIST(jVar)";
		_varList_[4] = "BROWSER.TOOLS.MARK(jVar)";
		_varList_[5] = "BUY.AMT(jVar)";
		_varList_[6] = "CCY.BUY(jVar)";
		_varList_[7] = "CCY.MKT(jVar)";
		_varList_[8] = "CCY.SELL(jVar)";
		_varList_[9] = "CHECK.PROCESS(jVar)";
		_varList_[10] = "CHECK.TIME(jVar)";
		_varList_[11] = "COMMAND.STR(jVar)";
		_varList_[12] = "CONTINUE.TO.PROCESS(jVar)";
		_varList_[13] = "CONVERSION.FLD(jVar)";
		_varList_[14] = "CONVERSION.LIST(jVar)";
		_varList_[15] = "D1(jVar)";
		_varList_[16] = "D2(jVar)";
		_varList_[17] = "DAS.ARGS(jVar)";
		_varList_[18] = "DAS.FILE.NAME(jVar)";
		_varList_[19] = "DAS.FILE.SUFFIX(jVar)";
		_varList_[20] = "DAS.LIST(jVar)";
		_varList_[21] = "DIFFERENCE(jVar)";
		_varList_[22] = "ENQUIRY.NAME(jVar)";
		_varList_[23] = "ERR(jVar)";
		_varList_[24] = "EXCHANGE.RATE(jVar)";
		_varList_[25] = "EXPIRY.TIME(jVar)";
		_varList_[26] = "EXTRACT.DATE(jVar)";
		_varList_[27] = "EXTRACT.FILE(jVar)";
		_varList_[28] = "F.AM.VEH.HIST.FILE(jVar)";
		_varList_[29] = "F.SC.VALUATION.EXTRACT(jVar)";
		_varList_[30] = "FLD.NAME.CHARS(jVar)";
		_varList_[31] = "FLD.NAME.LENGTH(jVar)";
		_varList_[32] = "FLD.NUM(jVar)";
		_varList_[33] = "FN.CURRENCY(jVar)";
		_varList_[34] = "FN.SC.VALUATION.EXTRACT(jVar)";
		_varList_[35] = "FOUND.POS(jVar)";
		_varList_[36] = "FROM.AMT(jVar)";
		_varList_[37] = "FROM.CCY(jVar)";
		_varList_[38] = "FRWK.POS(jVar)";
		_varList_[39] = "FieldOrderChange(jVar)";
		_varList_[40] = "GET.FIELD(jVar)";
		_varList_[41] = "HIDE.ZERO.POS(jVar)";
		_varList_[42] = "HOLD.RTN.VALUE(jVar)";
		_varList_[43] = "I.CAN.STORE.THIS(jVar)";
		_varList_[44] = "ID.AM.VAL.EXTRACT.CTRL(jVar)";
		_varList_[45] = "ID.AM.VAL.EXTRACT.WRK(jVar)";
		_varList_[46] = "ID.AM.VAL.PARAMETER(jVar)";
		_varList_[47] = "ID.BROWSER.TOOLS(jVar)";
		_varList_[48] = "ID.SC.VALUATION.EXTRACT(jVar)";
		_varList_[49] = "ID.SC.VALUATION.EXTRACT.CONCAT(jVar)";
		_varList_[50] = "ID.SC.VEH.PORT.DATE.CON(jVar)";
		_varList_[51] = "ID.SEC.ACC.MASTER(jVar)";
		_varList_[52] = "IS.FIRST.TOOL(long)";
		_varList_[53] = "IS.VALID.CHAR(jVar)";
		_varList_[54] = "LAST.CALENDAR.DAY(jVar)";
		_varList_[55] = "LCY.AMT(jVar)";
		_varList_[56] = "MAIN.CONTINUE.TO.PROCESS(jVar)";
		_varList_[57] = "MANDATORY(jVar)";
		_varList_[58] = "NEW.COMMAND.STR(jVar)";
		_varList_[59] = "NO.OF.DOTS(jVar)";
		_varList_[60] = "NOM.CHECK(jVar)";
		_varList_[61] = "NUM.FLDS(long)";
		_varList_[62] = "O.CCY.BUY(jVar)";
		_varList_[63] = "O.CCY.SELL(jVar)";
		_varList_[64] = "O.SELL.AMOUNT(jVar)";
		_varList_[65] = "ONLINE.YNO(jVar)";
		_varList_[66] = "OPEN.ERR(jVar)";
		_varList_[67] = "PORTFOLIO.REF.CCY(jVar)";
		_varList_[68] = "POSITION.CCY(jVar)";
		_varList_[69] = "R.AM.GROUP.PORT.CONCAT(jVar)";
		_varList_[70] = "R.AM.PARAMETER(jVar)";
		_varList_[71] = "R.AM.VAL.EXTRACT.CTRL(jVar)";
		_varList_[72] = "R.AM.VAL.PARAMETER(jVar)";
		_varList_[73] = "R.BROWSER.TOOLS(jVar)";
		_varList_[74] = "R.SC.VALUATION.EXTRACT(jVar)";
		_varList_[75] = "R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
		_varList_[76] = "R.SC.VEH.PORT.DATE.CON(jVar)";
		_varList_[77] = "REPLACE.FLD.DELIM(jVar)";
		_varList_[78] = "REST.OF.STR(jVar)";
		_varList_[79] = "RETRY(jVar)";
		_varList_[80] = "RETURN.ARRAY(jVar)";
		_varList_[81] = "RETURN.CODE(jVar)";
		_varList_[82] = "RTN.VALUE(jVar)";
		_varList_[83] = "SAM.EXISTS(jVar)";
		_varList_[84] = "SC.VALUATION.EXTRACT.LIST(jVar)";
		_varList_[85] = "SC.VALUATION.EXTRACT.MARK(jVar)";
		_varList_[86] = "SEC.ACC.MASTER.LIST(jVar)";
		_varList_[87] = "SELECTION.FIELDS(jVar)";
		_varList_[88] = "SELECTION.VALUES(jVar)";
		_varList_[89] = "SELL.AMT(jVar)";
		_varList_[90] = "STR.LENGTH(long)";
		_varList_[91] = "THIS.CHAR(jVar)";
		_varList_[92] = "THIS.EXTRACT.DATE(jVar)";
		_varList_[93] = "THIS.REGION(jVar)";
		_varList_[94] = "THIS.STR(jVar)";
		_varList_[95] = "TO.AMT(jVar)";
		_varList_[96] = "TO.CCY(jVar)";
		_varList_[97] = "UNIQUE.PART(jVar)";
		_varList_[98] = "VAL.CCY.CONV.FLDS(jVar)";
		_varList_[99] = "VAL.CCY.CONV.FLDS.MARK(jVar)";
		_varList_[100] = "VALUATION.CCY(jVar)";
		_varList_[101] = "VALUATION.TYPE(jVar)";
		_varList_[102] = "ValueContentChange(jVar)";
		_varList_[103] = "YERR(jVar)";
		_varList_[104] = "aa(jVar)";
		_varList_[105] = "bb(jVar)";
		_varList_[106] = "cc(jVar)";
		_varList_[107] = "dd(jVar)";
		_varList_[108] = "ee(jVar)";
		_varList_[109] = "errorText(jVar)";
		_varList_[110] = "ff(jVar)";
		_varList_[111] = "gg(jVar)";
		_varList_[112] = "groupCode(jVar)";
		_varList_[113] = "groupName(jVar)";
		_varList_[114] = "groupOrder(jVar)";
		_varList_[115] = "groupingMethod(jVar)";
		_varList_[116] = "ii(jVar)";
		_varList_[117] = "includeOpenOrders(jVar)";
		_varList_[118] = "jj(jVar)";
		_varList_[119] = "kk(jVar)";
		_varList_[120] = "lccyValuationCCY(jVar)";
		_varList_[121] = "lccyValuationTotal(jVar)";
		_varList_[122] = "ll(jVar)";
		_varList_[123] = "mm(jVar)";
		_varList_[124] = "nn(jVar)";
		_varList_[125] = "oldSelectionFields(jVar)";
		_varList_[126] = "oldSelectionValues(jVar)";
		_varList_[127] = "oo(jVar)";
		_varList_[128] = "openOrders(jVar)";
		_varList_[129] = "pendingOrRealExtract(jVar)";
		_varList_[130] = "pp(jVar)";
		_varList_[131] = "qq(jVar)";
		_varList_[132] = "rr(jVar)";
		_varList_[133] = "selectionHasChanged(jVar)";
		_varList_[134] = "ss(jVar)";
		_varList_[135] = "tmp.F.CURRENCY(jVar)";
		_varList_[136] = "tmp_D.FIELDS(jVar)";
		_varList_[137] = "tmp_D.RANGE.AND.VALUE(jVar)";
		_varList_[138] = "valuationCCY(jVar)";
		_varList_[139] = "valuationDesignation(jVar)";
		_varList_[140] = "valuationTotal(jVar)";
		_varList_[141] = "xx(jVar)";
		_varList_[142] = "yy(jVar)";
		_varList_[143] = "zz(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name for inspection. The part before '(' is converted to a field name and
 * looked up on this class, then on its superclass, and the value is rendered by the field's
 * declared type. Any failure returns N/A.
 */
public String getVarValue(String var) {
int i = var.lastIndexOf("("); String type = "jVar"; String baseVar = var;
if (i > 0) { type = var.substring(i + 1, var.length() - 1); baseVar = var.substring(0, i); }
String name = jSystem.convertNameVar(baseVar);
try {
Field field = null; String currentType = null;
try { field = getClass().getDeclaredField(name); currentType = field.getType().getName(); }
catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(name); currentType = field.getType().getName(); }
// A long is read as a boxed Long, a String directly, and anything else as a jVar in external form;
// the "unknow" type tries each of these in turn.
if (currentType.equals("long")) { long l = (Long) field.get(this); return String.valueOf(l); }
if (currentType.equals("String")) return (String) field.get(this);
else if (!currentType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
else {
try { return ((jVar) field.get(this)).toExternalString(); }
catch (Exception e1) {
try { return (String) field.get(this); }
catch (Exception e2) {
try { long l = (Long) field.get(this); return String.valueOf(l); }
catch (Exception e3) {return "N/A"; }}}}
} catch (Exception e) { return "N/A"; }
}

/**
 * Sets a variable by name. The type comes from the '(type)' suffix, defaulting to jVar, and the
 * field lookup falls back to the superclass as in getVarValue. Any failure, such as an unparsable
 * long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String var, String value) {
int i = var.lastIndexOf("("); String type = "jVar"; String baseVar = var;
if (i > 0) { type = var.substring(i + 1, var.length() - 1); baseVar = var.substring(0, i); }
String name = jSystem.convertNameVar(baseVar);
try {
Field field = null;
try { field = getClass().getDeclaredField(name); }
catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(name); }
if (type.equals("long")) {
	field.setLong(this, Long.parseLong(value)); }
	else if (type.equals("String")) {
	field.set(this, value); }
	else ((jVar) field.get(this)).set(value);
} catch (Exception e) { return "! Failure !"; }
return value;
}

/**
 * Include hooks that do nothing and return 0; main calls both at its start.
 */
public int INSERT__I__DAS_SEC_ACC_MASTER() {
return 0;
}

public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK() {
return 0;
}

/**
 * Allocates new variables on first use and reuses them by reset once stack has cached this
 * instance.
 */
public void init(jSession session) {
	super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		} 

/**
 * Each component getter follows the same three steps: return the field if set, else take the
 * session's cached component by its dotted name, else create one and put it in the cache.
 */
private component_AM_Foundation_18_cl getAM_Foundation() { 
if (AM_Foundation != null) { return AM_Foundation; }
AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
if (AM_Foundation == null) { AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession())); }
return AM_Foundation;
}
private component_AM_Modelling_17_cl getAM_Modelling() { 
if (AM_Modelling != null) { return AM_Modelling; }
AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
if (AM_Modelling == null) { AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())); }
return AM_Modelling;
}
private component_AM_Valuation_17_cl getAM_Valuation() { 
if (AM_Valuation != null) { return AM_Valuation; }
AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
if (AM_Valuation == null) { AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession())); }
return AM_Valuation;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
if (ST_ExchangeRate != null) { return ST_ExchangeRate; }
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); }
return ST_ExchangeRate;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() { 
if (EB_DataAccess != null) { return EB_DataAccess; }
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
if (EB_TransactionControl != null) { return EB_TransactionControl; }
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); }
return EB_TransactionControl;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig == null) { ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())); }
return ST_CurrencyConfig;
}
private component_EB_Browser_15_cl getEB_Browser() { 
if (EB_Browser != null) { return EB_Browser; }
EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
if (EB_Browser == null) { EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession())); }
return EB_Browser;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
if (EB_SystemTables != null) { return EB_SystemTables; }
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
return EB_SystemTables;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
if (SC_ScvValuationUpdates != null) { return SC_ScvValuationUpdates; }
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
if (SC_ScvValuationUpdates == null) { SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())); }
return SC_ScvValuationUpdates;
}
private component_EB_Display_15_cl getEB_Display() { 
if (EB_Display != null) { return EB_Display; }
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display == null) { EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); }
return EB_Display;
}
private component_EB_Reports_15_cl getEB_Reports() { 
if (EB_Reports != null) { return EB_Reports; }
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); }
return EB_Reports;
}
private component_AM_Group_13_cl getAM_Group() { 
if (AM_Group != null) { return AM_Group; }
AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
if (AM_Group == null) { AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession())); }
return AM_Group;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { 
if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
return SC_ScoPortfolioMaintenance;
}
private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() { 
if (AM_ValuationFrameWork != null) { return AM_ValuationFrameWork; }
AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
if (AM_ValuationFrameWork == null) { AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession())); }
return AM_ValuationFrameWork;
}
private component_EB_API_9_cl getEB_API() { 
if (EB_API != null) { return EB_API; }
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
return EB_API;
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
/**
 * The names match the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[18];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "AM.Modelling";
		_componentList_[2] = "AM.Valuation";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.TransactionControl";
		_componentList_[6] = "ST.CurrencyConfig";
		_componentList_[7] = "EB.Browser";
		_componentList_[8] = "ST.CompanyCreation";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "SC.ScvValuationUpdates";
		_componentList_[11] = "EB.Display";
		_componentList_[12] = "EB.Reports";
		_componentList_[13] = "AM.Group";
		_componentList_[14] = "SC.ScoPortfolioMaintenance";
		_componentList_[15] = "AM.ValuationFrameWork";
		_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. The five parameter variables are not created here, because
	 * invoke assigns them from the arguments.
	 */
	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_groupOrder = jVarFactory.get();
		_SAM_EXISTS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_POSITION_CCY = jVarFactory.get();
		_FLD_NUM = jVarFactory.get();
		_kk = jVarFactory.get();
		_oldSelectionValues = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_NO_OF_DOTS = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_NEW_COMMAND_STR = jVarFactory.get();
		_STR_LENGTH = 0L;
		_ValueContentChange = jVarFactory.get();
		_RTN_VALUE = jVarFactory.get();
		_jj = jVarFactory.get();
		_FRWK_POS = jVarFactory.get();
		_THIS_CHAR = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_PORTFOLIO_REF_CCY = jVarFactory.get();
		_MAIN_CONTINUE_TO_PROCESS = jVarFactory.get();
		_MANDATORY = jVarFactory.get();
		_R_AM_VAL_PARAMETER = jVarFactory.get();
		_NUM_FLDS = 0L;
		_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_HOLD_RTN_VALUE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_valuationTotal = jVarFactory.get();
		_ONLINE_YNO = jVarFactory.get();
		_ii = jVarFactory.get();
		_FN_SC_VALUATION_EXTRACT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();
		_NOM_CHECK = jVarFactory.get();
		_openOrders = jVarFactory.get();
		_IS_FIRST_TOOL = 0L;
		_SC_VALUATION_EXTRACT_LIST = jVarFactory.get();
		_groupName = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_pendingOrRealExtract = jVarFactory.get();
		_lccyValuationTotal = jVarFactory.get();
		_D1 = jVarFactory.get();
		_CHECK_TIME = jVarFactory.get();
		_R_BROWSER_TOOLS = jVarFactory.get();
		_ss = jVarFactory.get();
		_gg = jVarFactory.get();
		_FLD_NAME_LENGTH = jVarFactory.get();
		_F_SC_VALUATION_EXTRACT = jVarFactory.get();
		_COMMAND_STR = jVarFactory.get();
		_rr = jVarFactory.get();
		_ff = jVarFactory.get();
		_FieldOrderChange = jVarFactory.get();
		_groupingMethod = jVarFactory.get();
		_AM_VAL_EXTRACT_WRK_LIST = jVarFactory.get();
		_O_CCY_BUY = jVarFactory.get();
		_GET_FIELD = jVarFactory.get();
		_BROWSER_TOOLS_LIST = jVarFactory.get();
		_ID_AM_VAL_EXTRACT_CTRL = jVarFactory.get();
		_selectionHasChanged = jVarFactory.get();
		_O_SELL_AMOUNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_groupCode = jVarFactory.get();
		_TO_CCY = jVarFactory.get();
		_I_CAN_STORE_THIS = jVarFactory.get();
		_qq = jVarFactory.get();
		_ee = jVarFactory.get();
		_includeOpenOrders = jVarFactory.get();
		_R_AM_GROUP_PORT_CONCAT = jVarFactory.get();
		_valuationCCY = jVarFactory.get();
		_R_AM_VAL_EXTRACT_CTRL = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_IS_VALID_CHAR = jVarFactory.get();
		_CONVERSION_LIST = jVarFactory.get();
		_EXTRACT_DATE = jVarFactory.get();
		_EXTRACT_FILE = jVarFactory.get();
		_THIS_REGION = jVarFactory.get();
		_ID_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		_pp = jVarFactory.get();
		_dd = jVarFactory.get();
		_VALUATION_CCY = jVarFactory.get();
		_ID_AM_VAL_PARAMETER = jVarFactory.get();
		_THIS_EXTRACT_DATE = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_CONVERSION_FLD = jVarFactory.get();
		_SC_VALUATION_EXTRACT_MARK = jVarFactory.get();
		_oo = jVarFactory.get();
		_cc = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CHECK_PROCESS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_VAL_CCY_CONV_FLDS_MARK = jVarFactory.get();
		_REST_OF_STR = jVarFactory.get();
		_lccyValuationCCY = jVarFactory.get();
		_THIS_STR = jVarFactory.get();
		_zz = jVarFactory.get();
		_nn = jVarFactory.get();
		_REPLACE_FLD_DELIM = jVarFactory.get();
		_bb = jVarFactory.get();
		_EXPIRY_TIME = jVarFactory.get();
		_LAST_CALENDAR_DAY = jVarFactory.get();
		_errorText = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_oldSelectionFields = jVarFactory.get();
		_F_AM_VEH_HIST_FILE = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		_ID_SC_VALUATION_EXTRACT = jVarFactory.get();
		_VAL_CCY_CONV_FLDS = jVarFactory.get();
		_ID_SEC_ACC_MASTER = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT = jVarFactory.get();
		_RETURN_ARRAY = jVarFactory.get();
		_AM_VAL_EXTRACT_WRK_MARK = jVarFactory.get();
		_yy = jVarFactory.get();
		_mm = jVarFactory.get();
		_VALUATION_TYPE = jVarFactory.get();
		_ID_BROWSER_TOOLS = jVarFactory.get();
		_aa = jVarFactory.get();
		_BROWSER_TOOLS_MARK = jVarFactory.get();
		_CONTINUE_TO_PROCESS = jVarFactory.get();
		_valuationDesignation = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_O_CCY_SELL = jVarFactory.get();
		_ID_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_FLD_NAME_CHARS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_ID_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_HIDE_ZERO_POS = jVarFactory.get();
		_R_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_tmp__D_RANGE_AND_VALUE = jVarFactory.get();
		_xx = jVarFactory.get();
		_ll = jVarFactory.get();
		_tmp__D_FIELDS = jVarFactory.get();
	}

	/**
	 * Resets every working variable for reuse. Like create, it leaves out the five parameters.
	 */
	public void reset() {
		_RETURN_CODE.reset();
		_groupOrder.reset();
		_SAM_EXISTS.reset();
		_SELL_AMT.reset();
		_POSITION_CCY.reset();
		_FLD_NUM.reset();
		_kk.reset();
		_oldSelectionValues.reset();
		_FROM_CCY.reset();
		_NO_OF_DOTS.reset();
		_CCY_SELL.reset();
		_NEW_COMMAND_STR.reset();
		_STR_LENGTH = 0L;
		_ValueContentChange.reset();
		_RTN_VALUE.reset();
		_jj.reset();
		_FRWK_POS.reset();
		_THIS_CHAR.reset();
		_CCY_MKT.reset();
		_PORTFOLIO_REF_CCY.reset();
		_MAIN_CONTINUE_TO_PROCESS.reset();
		_MANDATORY.reset();
		_R_AM_VAL_PARAMETER.reset();
		_NUM_FLDS = 0L;
		_SEC_ACC_MASTER_LIST.reset();
		_RETRY.reset();
		_HOLD_RTN_VALUE.reset();
		_FOUND_POS.reset();
		_valuationTotal.reset();
		_ONLINE_YNO.reset();
		_ii.reset();
		_FN_SC_VALUATION_EXTRACT.reset();
		_DIFFERENCE.reset();
		_YERR.reset();
		_FROM_AMT.reset();
		_NOM_CHECK.reset();
		_openOrders.reset();
		_IS_FIRST_TOOL = 0L;
		_SC_VALUATION_EXTRACT_LIST.reset();
		_groupName.reset();
		_DAS_FILE_SUFFIX.reset();
		_pendingOrRealExtract.reset();
		_lccyValuationTotal.reset();
		_D1.reset();
		_CHECK_TIME.reset();
		_R_BROWSER_TOOLS.reset();
		_ss.reset();
		_gg.reset();
		_FLD_NAME_LENGTH.reset();
		_F_SC_VALUATION_EXTRACT.reset();
		_COMMAND_STR.reset();
		_rr.reset();
		_ff.reset();
		_FieldOrderChange.reset();
		_groupingMethod.reset();
		_AM_VAL_EXTRACT_WRK_LIST.reset();
		_O_CCY_BUY.reset();
		_GET_FIELD.reset();
		_BROWSER_TOOLS_LIST.reset();
		_ID_AM_VAL_EXTRACT_CTRL.reset();
		_selectionHasChanged.reset();
		_O_SELL_AMOUNT.reset();
		_BASE_CCY.reset();
		_groupCode.reset();
		_TO_CCY.reset();
		_I_CAN_STORE_THIS.reset();
		_qq.reset();
		_ee.reset();
		_includeOpenOrders.reset();
		_R_AM_GROUP_PORT_CONCAT.reset();
		_valuationCCY.reset();
		_R_AM_VAL_EXTRACT_CTRL.reset();
		_ENQUIRY_NAME.reset();
		_IS_VALID_CHAR.reset();
		_CONVERSION_LIST.reset();
		_EXTRACT_DATE.reset();
		_EXTRACT_FILE.reset();
		_THIS_REGION.reset();
		_ID_SC_VALUATION_EXTRACT_CONCAT.reset();
		_pp.reset();
		_dd.reset();
		_VALUATION_CCY.reset();
		_ID_AM_VAL_PARAMETER.reset();
		_THIS_EXTRACT_DATE.reset();
		_OPEN_ERR.reset();
		_CONVERSION_FLD.reset();
		_SC_VALUATION_EXTRACT_MARK.reset();
		_oo.reset();
		_cc.reset();
		_BUY_AMT.reset();
		_CHECK_PROCESS.reset();
		_DAS_FILE_NAME.reset();
		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_EXCHANGE_RATE.reset();
		_TO_AMT.reset();
		_VAL_CCY_CONV_FLDS_MARK.reset();
		_REST_OF_STR.reset();
		_lccyValuationCCY.reset();
		_THIS_STR.reset();
		_zz.reset();
		_nn.reset();
		_REPLACE_FLD_DELIM.reset();
		_bb.reset();
		_EXPIRY_TIME.reset();
		_LAST_CALENDAR_DAY.reset();
		_errorText.reset();
		_R_AM_PARAMETER.reset();
		_oldSelectionFields.reset();
		_F_AM_VEH_HIST_FILE.reset();
		_tmp_F_CURRENCY.reset();
		_R_SC_VALUATION_EXTRACT_CONCAT.reset();
		_ID_SC_VALUATION_EXTRACT.reset();
		_VAL_CCY_CONV_FLDS.reset();
		_ID_SEC_ACC_MASTER.reset();
		_LCY_AMT.reset();
		_R_SC_VALUATION_EXTRACT.reset();
		_RETURN_ARRAY.reset();
		_AM_VAL_EXTRACT_WRK_MARK.reset();
		_yy.reset();
		_mm.reset();
		_VALUATION_TYPE.reset();
		_ID_BROWSER_TOOLS.reset();
		_aa.reset();
		_BROWSER_TOOLS_MARK.reset();
		_CONTINUE_TO_PROCESS.reset();
		_valuationDesignation.reset();
		_CCY_BUY.reset();
		_O_CCY_SELL.reset();
		_ID_SC_VEH_PORT_DATE_CON.reset();
		_FLD_NAME_CHARS.reset();
		_FN_CURRENCY.reset();
		_ID_AM_VAL_EXTRACT_WRK.reset();
		_HIDE_ZERO_POS.reset();
		_R_SC_VEH_PORT_DATE_CON.reset();
		_tmp__D_RANGE_AND_VALUE.reset();
		_xx.reset();
		_ll.reset();
		_tmp__D_FIELDS.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_ERR.CLEAR();
		_groupOrder.CLEAR();
		_SAM_EXISTS.CLEAR();
		_SELL_AMT.CLEAR();
		_POSITION_CCY.CLEAR();
		_FLD_NUM.CLEAR();
		_kk.CLEAR();
		_oldSelectionValues.CLEAR();
		_FROM_CCY.CLEAR();
		_NO_OF_DOTS.CLEAR();
		_CCY_SELL.CLEAR();
		_NEW_COMMAND_STR.CLEAR();
		_STR_LENGTH = 0L;
		_ValueContentChange.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_RTN_VALUE.CLEAR();
		_jj.CLEAR();
		_FRWK_POS.CLEAR();
		_THIS_CHAR.CLEAR();
		_CCY_MKT.CLEAR();
		_PORTFOLIO_REF_CCY.CLEAR();
		_MAIN_CONTINUE_TO_PROCESS.CLEAR();
		_MANDATORY.CLEAR();
		_R_AM_VAL_PARAMETER.CLEAR();
		_NUM_FLDS = 0L;
		_SEC_ACC_MASTER_LIST.CLEAR();
		_RETRY.CLEAR();
		_HOLD_RTN_VALUE.CLEAR();
		_FOUND_POS.CLEAR();
		_valuationTotal.CLEAR();
		_ONLINE_YNO.CLEAR();
		_ii.CLEAR();
		_FN_SC_VALUATION_EXTRACT.CLEAR();
		_DIFFERENCE.CLEAR();
		_YERR.CLEAR();
		_FROM_AMT.CLEAR();
		_NOM_CHECK.CLEAR();
		_openOrders.CLEAR();
		_IS_FIRST_TOOL = 0L;
		_SC_VALUATION_EXTRACT_LIST.CLEAR();
		_groupName.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_pendingOrRealExtract.CLEAR();
		_lccyValuationTotal.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_CHECK_TIME.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_ss.CLEAR();
		_gg.CLEAR();
		_FLD_NAME_LENGTH.CLEAR();
		_F_SC_VALUATION_EXTRACT.CLEAR();
		_COMMAND_STR.CLEAR();
		_rr.CLEAR();
		_ff.CLEAR();
		_FieldOrderChange.CLEAR();
		_groupingMethod.CLEAR();
		_AM_VAL_EXTRACT_WRK_LIST.CLEAR();
		_O_CCY_BUY.CLEAR();
		_GET_FIELD.CLEAR();
		_BROWSER_TOOLS_LIST.CLEAR();
		_ID_AM_VAL_EXTRACT_CTRL.CLEAR();
		_selectionHasChanged.CLEAR();
		_O_SELL_AMOUNT.CLEAR();
		_BASE_CCY.CLEAR();
		_groupCode.CLEAR();
		_TO_CCY.CLEAR();
		_I_CAN_STORE_THIS.CLEAR();
		_qq.CLEAR();
		_ee.CLEAR();
		_includeOpenOrders.CLEAR();
		_R_AM_GROUP_PORT_CONCAT.CLEAR();
		_valuationCCY.CLEAR();
		_R_AM_VAL_EXTRACT_CTRL.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_IS_VALID_CHAR.CLEAR();
		_CONVERSION_LIST.CLEAR();
		_EXTRACT_DATE.CLEAR();
		_EXTRACT_FILE.CLEAR();
		_THIS_REGION.CLEAR();
		_ID_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_pp.CLEAR();
		_dd.CLEAR();
		_VALUATION_CCY.CLEAR();
		_ID_AM_VAL_PARAMETER.CLEAR();
		_THIS_EXTRACT_DATE.CLEAR();
		_OPEN_ERR.CLEAR();
		_CONVERSION_FLD.CLEAR();
		_SC_VALUATION_EXTRACT_MARK.CLEAR();
		_oo.CLEAR();
		_UNIQUE_PART.CLEAR();
		_cc.CLEAR();
		_BUY_AMT.CLEAR();
		_CHECK_PROCESS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_TO_AMT.CLEAR();
		_VAL_CCY_CONV_FLDS_MARK.CLEAR();
		_REST_OF_STR.CLEAR();
		_lccyValuationCCY.CLEAR();
		_THIS_STR.CLEAR();
		_zz.CLEAR();
		_nn.CLEAR();
		_REPLACE_FLD_DELIM.CLEAR();
		_bb.CLEAR();
		_EXPIRY_TIME.CLEAR();
		_LAST_CALENDAR_DAY.CLEAR();
		_errorText.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_oldSelectionFields.CLEAR();
		_F_AM_VEH_HIST_FILE.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_ID_SC_VALUATION_EXTRACT.CLEAR();
		_VAL_CCY_CONV_FLDS.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_LCY_AMT.CLEAR();
		_R_SC_VALUATION_EXTRACT.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_AM_VAL_EXTRACT_WRK_MARK.CLEAR();
		_yy.CLEAR();
		_mm.CLEAR();
		_VALUATION_TYPE.CLEAR();
		_ID_BROWSER_TOOLS.CLEAR();
		_aa.CLEAR();
		_BROWSER_TOOLS_MARK.CLEAR();
		_CONTINUE_TO_PROCESS.CLEAR();
		_valuationDesignation.CLEAR();
		_CCY_BUY.CLEAR();
		_O_CCY_SELL.CLEAR();
		_ID_SC_VEH_PORT_DATE_CON.CLEAR();
		_FLD_NAME_CHARS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_ID_AM_VAL_EXTRACT_WRK.CLEAR();
		_HIDE_ZERO_POS.CLEAR();
		_R_SC_VEH_PORT_DATE_CON.CLEAR();
		_tmp__D_RANGE_AND_VALUE.CLEAR();
		_xx.CLEAR();
		_ll.CLEAR();
		_tmp__D_FIELDS.CLEAR();
	}

	/**
	 * Releases the working variables after each run; the five parameter variables, which hold the
	 * caller's arguments, are not released here.
	 */
	public void release() {
		_RETURN_CODE.release();
		_groupOrder.release();
		_SAM_EXISTS.release();
		_SELL_AMT.release();
		_POSITION_CCY.release();
		_FLD_NUM.release();
		_kk.release();
		_oldSelectionValues.release();
		_FROM_CCY.release();
		_NO_OF_DOTS.release();
		_CCY_SELL.release();
		_NEW_COMMAND_STR.release();
		_STR_LENGTH = 0L;
		_ValueContentChange.release();
		_RTN_VALUE.release();
		_jj.release();
		_FRWK_POS.release();
		_THIS_CHAR.release();
		_CCY_MKT.release();
		_PORTFOLIO_REF_CCY.release();
		_MAIN_CONTINUE_TO_PROCESS.release();
		_MANDATORY.release();
		_R_AM_VAL_PARAMETER.release();
		_NUM_FLDS = 0L;
		_SEC_ACC_MASTER_LIST.release();
		_RETRY.release();
		_HOLD_RTN_VALUE.release();
		_FOUND_POS.release();
		_valuationTotal.release();
		_ONLINE_YNO.release();
		_ii.release();
		_FN_SC_VALUATION_EXTRACT.release();
		_DIFFERENCE.release();
		_YERR.release();
		_FROM_AMT.release();
		_NOM_CHECK.release();
		_openOrders.release();
		_IS_FIRST_TOOL = 0L;
		_SC_VALUATION_EXTRACT_LIST.release();
		_groupName.release();
		_DAS_FILE_SUFFIX.release();
		_pendingOrRealExtract.release();
		_lccyValuationTotal.release();
		_D1.release();
		_CHECK_TIME.release();
		_R_BROWSER_TOOLS.release();
		_ss.release();
		_gg.release();
		_FLD_NAME_LENGTH.release();
		_F_SC_VALUATION_EXTRACT.release();
		_COMMAND_STR.release();
		_rr.release();
		_ff.release();
		_FieldOrderChange.release();
		_groupingMethod.release();
		_AM_VAL_EXTRACT_WRK_LIST.release();
		_O_CCY_BUY.release();
		_GET_FIELD.release();
		_BROWSER_TOOLS_LIST.release();
		_ID_AM_VAL_EXTRACT_CTRL.release();
		_selectionHasChanged.release();
		_O_SELL_AMOUNT.release();
		_BASE_CCY.release();
		_groupCode.release();
		_TO_CCY.release();
		_I_CAN_STORE_THIS.release();
		_qq.release();
		_ee.release();
		_includeOpenOrders.release();
		_R_AM_GROUP_PORT_CONCAT.release();
		_valuationCCY.release();
		_R_AM_VAL_EXTRACT_CTRL.release();
		_ENQUIRY_NAME.release();
		_IS_VALID_CHAR.release();
		_CONVERSION_LIST.release();
		_EXTRACT_DATE.release();
		_EXTRACT_FILE.release();
		_THIS_REGION.release();
		_ID_SC_VALUATION_EXTRACT_CONCAT.release();
		_pp.release();
		_dd.release();
		_VALUATION_CCY.release();
		_ID_AM_VAL_PARAMETER.release();
		_THIS_EXTRACT_DATE.release();
		_OPEN_ERR.release();
		_CONVERSION_FLD.release();
		_SC_VALUATION_EXTRACT_MARK.release();
		_oo.release();
		_cc.release();
		_BUY_AMT.release();
		_CHECK_PROCESS.release();
		_DAS_FILE_NAME.release();
		_DAS_LIST.release();
		_DAS_ARGS.release();
		_EXCHANGE_RATE.release();
		_TO_AMT.release();
		_VAL_CCY_CONV_FLDS_MARK.release();
		_REST_OF_STR.release();
		_lccyValuationCCY.release();
		_THIS_STR.release();
		_zz.release();
		_nn.release();
		_REPLACE_FLD_DELIM.release();
		_bb.release();
		_EXPIRY_TIME.release();
		_LAST_CALENDAR_DAY.release();
		_errorText.release();
		_R_AM_PARAMETER.release();
		_oldSelectionFields.release();
		_F_AM_VEH_HIST_FILE.release();
		_tmp_F_CURRENCY.release();
		_R_SC_VALUATION_EXTRACT_CONCAT.release();
		_ID_SC_VALUATION_EXTRACT.release();
		_VAL_CCY_CONV_FLDS.release();
		_ID_SEC_ACC_MASTER.release();
		_LCY_AMT.release();
		_R_SC_VALUATION_EXTRACT.release();
		_RETURN_ARRAY.release();
		_AM_VAL_EXTRACT_WRK_MARK.release();
		_yy.release();
		_mm.release();
		_VALUATION_TYPE.release();
		_ID_BROWSER_TOOLS.release();
		_aa.release();
		_BROWSER_TOOLS_MARK.release();
		_CONTINUE_TO_PROCESS.release();
		_valuationDesignation.release();
		_CCY_BUY.release();
		_O_CCY_SELL.release();
		_ID_SC_VEH_PORT_DATE_CON.release();
		_FLD_NAME_CHARS.release();
		_FN_CURRENCY.release();
		_ID_AM_VAL_EXTRACT_WRK.release();
		_HIDE_ZERO_POS.release();
		_R_SC_VEH_PORT_DATE_CON.release();
		_tmp__D_RANGE_AND_VALUE.release();
		_xx.release();
		_ll.release();
		_tmp__D_FIELDS.release();
	}

	/**
	 * A plain GOSUB always pushes a call-stack entry.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched. Any other label, or a failed call-stack check that turns the label
	 * into LABEL_EXIT, ends up in check.
	 */
	protected void GOSUB(int label, boolean pushEIP) {
		int newLabel = -1;
		// The call-stack tag is "-gs:" plus the paragraph name. If the check throws, the
		// subroutine state and the label both become LABEL_EXIT.
		if (pushEIP) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); newLabel = LABEL_EXIT; label = LABEL_EXIT; } }
		switch (label) {
			case main: newLabel = main(); break;
		}
		check(newLabel);
	}
	/**
	 * CB continues at a label without pushing a call-stack entry; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps the paragraph numbers 1 to 28 to their names. 0, for main, and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "VALIDATE_EXTRACT_DATE";
		if (label == 2) return "getValCCYExchangeRate";
		if (label == 3) return "GET_FIELD_INFORMATION";
		if (label == 4) return "PROCESS_SELECTION";
		if (label == 5) return "INITIALISE_OPEN_FILES";
		if (label == 6) return "PRE_WRITE";
		if (label == 7) return "WHICH_EXTRACT_FILE";
		if (label == 8) return "PRE_READ_CHECKS";
		if (label == 9) return "READ_AND_LOCK_CONTROL_FILE";
		if (label == 10) return "PROCESS_RECORDS";
		if (label == 11) return "GET_FIELD_VALUE";
		if (label == 12) return "getAmValParameterRecord";
		if (label == 13) return "getTotalValuationInformation";
		if (label == 14) return "VALIDATE_VALUATION_CCY";
		if (label == 15) return "PRE_WRITE_VAL_CCY_CONVERSION";
		if (label == 16) return "DAS_INTERFACE";
		if (label == 17) return "RELEASE_CONTROL_FILE";
		if (label == 18) return "GET_SC_VAL_EXTRACT";
		if (label == 19) return "POST_READ_CHECKS";
		if (label == 20) return "CHECK_TOOLS";
		if (label == 21) return "BUILD_TOOLS";
		if (label == 22) return "INITIALISE";
		if (label == 23) return "CHECK_FOR_SELECTION_CHANGE";
		if (label == 24) return "CCY_CONVERSION";
		if (label == 25) return "getAllPortfoliosActiveToDate";
		if (label == 26) return "GET_FIELD_NAME";
		if (label == 27) return "TOOL_DATA_SUBSTITUTION";
		if (label == 28) return "CLEAR_OLD_RECORDS";
		return "";
	}

/**
 * The order of these names matches the argument order of invoke and of getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "SELECTION.FIELDS";
		_paramList_[1] = "SELECTION.VALUES";
		_paramList_[2] = "UNIQUE.PART";
		_paramList_[3] = "D2";
		_paramList_[4] = "ERR";
		}
		return _paramList_;
	}
/**
 * Returns the current parameter variables, so values that main changed are visible to the caller.
 */
public jVar[] getParams() {
	return new jVar[] { _SELECTION_FIELDS, _SELECTION_VALUES, _UNIQUE_PART, _D2, _ERR};
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "SELECTION.FIELDS";
		_paramList_[1] = "SELECTION.VALUES";
		_paramList_[2] = "UNIQUE.PART";
		_paramList_[3] = "D2";
		_paramList_[4] = "ERR";
		}
		return _paramList_;
	}

/**
 * Collects the public fields named with the _h__i__d__d__e__n__fields_ prefix, including inherited
 * ones, and returns the rest of each name with underscores turned into dots, joined by field
 * marks. Example: a field suffix AB_CD is listed as AB.CD.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) result.append(sFM);
	first = false;
	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}}
	return jVarFactory.get(result.toString());
	}

/**
 * Reverse of getDataStructureNames: dots in the id become underscores, and the static String[] in
 * the matching field is joined by field marks. A missing field or any other failure returns an
 * empty value.
 */
public jVar getDataStructureFields(Object id) {
	String idStr = id.toString();
	StringBuilder result = new StringBuilder();
	try {
	Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
	if (fld != null) {
	String[] fieldList = (String[]) fld.get(null);
		boolean first = true;
		for (String field : fieldList) {
		if (!first) result.append(sFM);
		first = false;
		result.append(field);
		}}
	} catch (Exception e) {}
	return jVarFactory.get(result.toString());
	}

/**
 * This routine declares no dependencies; the array is always empty.
 */
public static String[] getDependenciesStatic() { return new String[] { };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.BUILD.VEX.WRK.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.BUILD.VEX.WRK.b"; }
public String getCompileInfo() { return "1588019011732\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588019011732\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; }
public String getPackageBasic() { return "AM.ValuationFrameWork"; }
public static String getPackageBasicStatic() { return "AM.ValuationFrameWork"; }
}
