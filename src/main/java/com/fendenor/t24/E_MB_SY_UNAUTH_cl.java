/*
 * Builds, in its single RET.DATA argument, a header row and one row per unauthorised record of SY
 * product applications, filtered by transaction reference, application, portfolio and record
 * status. main runs three labels in order: OPEN_FILES empties the outputs, GET_SEL_VAL reads the
 * selection criteria, and GET_SEL_CMD picks a selection mode and either one application ID or the
 * full SY.PRODUCT.INTERFACE ID list. SY_INDIV_PROCESS walks that list and resolves the customer,
 * portfolio, trade date, currency and inputter field numbers. GET_SY_APP_DETAILS then builds a
 * query through FORM_SEL_CMD and reads each matching record into a row. All labels share state
 * through instance jVar fields and return -1 to continue, while invoke binds the argument, runs
 * main, releases the variables and caches the instance in the session for reuse.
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

public class E_MB_SY_UNAUTH_cl extends jRunTime {

	// Generated Components Declaration
	public component_SY_Config_14_cl SY_Config = null;

	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache. SY_Config is handled the same
	 * way.
	 */
	public component_SY_ModelBank_16_cl SY_ModelBank = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the labels. Each loop exit
	 * resets them to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether variables are allocated by create or only cleared by reset. stack
	 * sets it false once this runtime is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array naming the
	 * single parameter.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _POS4;

	/**
	 * Holds three lists in turn: the application IDs chosen in GET_SEL_CMD or SY_PROCESS, then
	 * nothing once SY_INDIV_PROCESS copies it to _SY_LIST, then the record IDs that Readlist
	 * returns for each application.
	 */
	public jVar _SEL_LIST;

	public jVar _POS3;

	public jVar _SY_APP_ID;

	public jVar _POS2;

	public jVar _SS_DATA_TYPE;

	public jVar _POS1;

	public jVar _NO_OF_RECS;

	/**
	 * Snapshot of the application name taken at the start of GET_SEL_CMD. Empty means no
	 * application was selected, which GET_SY_APP_DETAILS uses to derive the product ID from each
	 * SY ID.
	 */
	public jVar _tmp_APPLICATION;

	public jVar _R_SY_REC;

	public jVar _APPLN;

	public jVar _PORTFOLIO_NO;

	public jVar _ERR_MSG;

	public jVar _I;

	public jVar _SY_APP_POS;

	public jVar _PORT_FLD_NAME;

	public jVar _SY_CUST_FLD_NO;

	public jVar _INPUTTER;

	public jVar _SEL_CMD;

	public jVar _REF_ID;

	public jVar _SY_PORT_FLD_NO;

	public jVar _SY_LIST;

	public jVar _REC_STATE;

	public jVar _SEL_CMD_CON;

	public jVar _SY_CCY_FLD_NO;

	public jVar _TXN_REF;

	public jVar _SY_DESC_ID;

	public jVar _SY_POS;

	public jVar _F_SY_APP;

	public jVar _SY_INPP_NO;

	public jVar _R_SY_INTERFACE_REC;

	public jVar _YAV;

	public jVar _DAS_TABLE_SUFFIX;

	public jVar _SY_DESC_ERR;

	public jVar _YAS;

	public jVar _PORTFOLIO;

	public jVar _SY_DEF_ERR;

	public jVar _NO_OF_SY_RECS;

	/**
	 * The caller's argument, bound in invoke. Rows are appended to it as fields, so it is the
	 * enquiry's output rather than an input.
	 */
	public jVar _RET_DATA;

	public jVar _YAF;

	public jVar _R_SY_APP_REC;

	public jVar _REC_CNTR;

	public jVar _R_SY_DESC_REC;

	public jVar _SY_ERR;

	/**
	 * Selection mode set by GET_SEL_CMD: 1 is reference and portfolio, 2 is reference only, 3 is
	 * portfolio only and 4 is neither. FORM_SEL_CMD turns it into the criteria part of the query.
	 */
	public jVar _SEL_CMD_VAL;

	public jVar _R_SY_DEF_REC;

	public jVar _CURRENCY;

	public jVar _SY_SS_ERR;

	public jVar _SY_DATE_FLD_NO;

	public jVar _APPLN_DESC;

	/**
	 * Output slot of GET_APP_FIELD_NO. Every call overwrites it, so callers copy it into a
	 * dedicated field-number variable straight away.
	 */
	public jVar _SY_APP_FIELD_NO;

	public jVar _THE_ARGS;

	public jVar _TRADE_DATE;

	public jVar _APPLN_ID;

	public jVar _CUST_ID;

	public jVar _FN_SY_APP;

	public jVar _SY_ID;

	public jVar _SY_INTER_ERR;

	public jVar _APP_FLD_NAME;

	// Labels declaration

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL (-1) to mean carry on. Any other value makes the caller return
	 * at once, unwinding to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Codes 1 to 8 match the names in getLabelName. GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_SY_INDIV_PROCESS = 2;

	protected static final int lbl_FORM_SEL_CMD = 3;

	protected static final int lbl_GET_SEL_CMD = 4;

	protected static final int lbl_GET_APP_FIELD_NO = 5;

	protected static final int lbl_GET_SEL_VAL = 6;

	protected static final int lbl_SY_PROCESS = 7;

	protected static final int lbl_GET_SY_APP_DETAILS = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until a call to stopMoving
	 * clears the flag.
	 */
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
	 * Each result other than -1 is returned immediately, so the later labels are skipped.
	 * OPEN_FILES runs first because it empties the outputs. GET_SEL_VAL must precede GET_SEL_CMD,
	 * which only reads the values GET_SEL_VAL stored.
	 */
	protected int main() {
		// Enquiry routine listing the unauthorised records of the SY applications
		_l(25, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(26, 180);
		_Sys_PostGlobus = lbl_GET_SEL_VAL();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(27, 180);
		_Sys_PostGlobus = lbl_GET_SEL_CMD();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(29, 257);
		// _Sys_ReturnTo is set to -1 before every normal return, here and in each label.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_OPEN_FILES() {
		_l(35);
		set(_APPLN_ID, "");

		_l(36);
		set(_RET_DATA, "");

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Pulls the four selection criteria from the enquiry's field-name list and its matching value
	 * list. The targets are emptied first, so an absent criterion stays empty rather than keeping
	 * an earlier run's value.
	 */
	protected int lbl_GET_SEL_VAL() {
		_l(45);
		set(_TXN_REF, "");

		_l(46);
		// The application lives in the shared EB.SystemTables component, not in a local, so
		// GET_SEL_CMD reads it back from there.
		getEB_SystemTables().setApplication("");

		_l(47);
		set(_PORTFOLIO_NO, "");

		_l(48);
		set(_REC_STATE, "");

		_l(50);
		// Branch 0 is taken when the name is found and LOCATE leaves its position in _POS1. The
		// value is then read from the same position of the range-and-value list, at its first
		// value and subvalue.
		switch (LOCATE("TXN.REF", getEB_Reports().getDFields(), _POS1, 1)) {
		case 0:
			_l(51);
			set(_TXN_REF, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0));
			break;
		case 1:
			break;
		}

		_l(52);

		_l(54);
		switch (LOCATE("APPLICATION", getEB_Reports().getDFields(), _POS2, 1)) {
		case 0:
			_l(55);
			set(_APPLN_ID, get(getEB_Reports().getDRangeAndValue(), _POS2, 0, 0));

			_l(56);
			// Stored with the SY. prefix, so a selection of ABC becomes SY.ABC. That is the ID
			// form the later reads and the F.SY.ABC$NAU file name expect.
			getEB_SystemTables().setApplication(op_cat("SY.", _APPLN_ID));
			break;
		case 1:
			break;
		}

		_l(57);

		_l(59);
		switch (LOCATE("PORTFOLIO.NO", getEB_Reports().getDFields(), _POS3, 1)) {
		case 0:
			_l(60);
			set(_PORTFOLIO_NO, get(getEB_Reports().getDRangeAndValue(), _POS3, 0, 0));
			break;
		case 1:
			break;
		}

		_l(61);

		_l(63);
		switch (LOCATE("RECORD.STATUS", getEB_Reports().getDFields(), _POS4, 1)) {
		case 0:
			_l(64);
			set(_REC_STATE, get(getEB_Reports().getDRangeAndValue(), _POS4, 0, 0));
			break;
		case 1:
			break;
		}

		_l(65);

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_GET_SEL_CMD() {
		_l(72);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());

		_l(73);
		// The eight conditions cover each combination of reference, application and portfolio
		// being set, so exactly one branch runs. When an application is set, only that ID goes
		// into _SEL_LIST and SY_INDIV_PROCESS runs directly; otherwise SY_PROCESS first fetches
		// every product interface ID. For example, reference X1 with portfolio P1 gives mode 1
		// through SY_PROCESS, while the same values with application ABC give mode 1 for SY.ABC
		// alone.
		if (boolVal(op_and(op_and(_TXN_REF, getEB_SystemTables().getApplication()), _PORTFOLIO_NO))) {
			// If ID, portfolio & applicaion name are specified
			_l(75);

			_l(76);
			set(_SEL_CMD_VAL, "1");

			_l(77);
			set(_SEL_LIST, getEB_SystemTables().getApplication());

			_l(78, 180);
			_Sys_PostGlobus = lbl_SY_INDIV_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(op_and(_TXN_REF, _PORTFOLIO_NO), NOT(_tmp_APPLICATION)))) {
			// If ID & portfolio are specified
			_l(80);

			_l(81);
			set(_SEL_CMD_VAL, "1");

			_l(82, 180);
			_Sys_PostGlobus = lbl_SY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(op_and(_TXN_REF, getEB_SystemTables().getApplication()), NOT(_PORTFOLIO_NO)))) {
			// If ID & applicaion name are specified
			_l(84);

			_l(85);
			set(_SEL_CMD_VAL, "2");

			_l(86);
			set(_SEL_LIST, getEB_SystemTables().getApplication());

			_l(87, 180);
			_Sys_PostGlobus = lbl_SY_INDIV_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(op_and(_PORTFOLIO_NO, getEB_SystemTables().getApplication()), NOT(_TXN_REF)))) {
			// If portfolio & applicaion name.
			_l(89);

			_l(90);
			set(_SEL_CMD_VAL, "3");

			_l(91);
			set(_SEL_LIST, getEB_SystemTables().getApplication());

			_l(92, 180);
			_Sys_PostGlobus = lbl_SY_INDIV_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(_TXN_REF, NOT(Long.valueOf(op_or(_PORTFOLIO_NO, _tmp_APPLICATION)))))) {
			// If only ID is specified. Get selection for all SYS
			_l(94);

			_l(95);
			set(_SEL_CMD_VAL, "2");

			_l(96, 180);
			_Sys_PostGlobus = lbl_SY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(_PORTFOLIO_NO, NOT(Long.valueOf(op_or(_TXN_REF, _tmp_APPLICATION)))))) {
			_l(98);

			_l(99);
			set(_SEL_CMD_VAL, "3");

			_l(100, 180);
			_Sys_PostGlobus = lbl_SY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_and(getEB_SystemTables().getApplication(), NOT(Long.valueOf(op_or(_TXN_REF, _PORTFOLIO_NO)))))) {
			// If application name is only
			_l(102);

			_l(103);
			set(_SEL_CMD_VAL, "4");

			_l(104);
			set(_SEL_LIST, getEB_SystemTables().getApplication());

			_l(105, 180);
			_Sys_PostGlobus = lbl_SY_INDIV_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(NOT(Long.valueOf(op_or(op_or(_TXN_REF, _PORTFOLIO_NO), _tmp_APPLICATION))))) {
			// No selection. Get selection for all SYS
			_l(107);

			_l(108);
			set(_SEL_CMD_VAL, "4");

			_l(109, 180);
			_Sys_PostGlobus = lbl_SY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}

		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Fetches every SY.PRODUCT.INTERFACE ID through the data-access call with the ALL.IDS
	 * selection, which writes the ID list back into _SEL_LIST.
	 */
	protected int lbl_SY_PROCESS() {
		// Get the details for all systems
		_l(120);
		set(_SEL_LIST, "ALL.IDS");

		_l(121);
		set(_DAS_TABLE_SUFFIX, "");

		_l(122);
		set(_THE_ARGS, "");

		_l(123);
		getEB_DataAccess().Das("SY.PRODUCT.INTERFACE", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

		_l(124);
		// An error from the call is signalled through the component's E value. The list is then
		// emptied so that leftover content is not processed as IDs.
		if (boolVal(getEB_SystemTables().getE())) {
			// No records were found
			_l(125);
			set(_SEL_LIST, "");
		}

		_l(126);

		_l(127);
		set(_NO_OF_SY_RECS, DCOUNT(_SEL_LIST, jAtVariable.FM));

		_l(128);
		if (boolVal(op_ne(_NO_OF_SY_RECS, "0"))) {
			// if any Application is present go directly to process
			_l(129, 180);
			_Sys_PostGlobus = lbl_SY_INDIV_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}

		_l(130);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * For each application ID, reads its standard selection and product interface records and
	 * resolves five field numbers. It then lists that application's records through
	 * GET_SY_APP_DETAILS.
	 */
	protected int lbl_SY_INDIV_PROCESS() {
		// Get the details for all applications in the selection list
		_l(138);
		set(_SY_LIST, _SEL_LIST);

		// Emptied after the copy because GET_SY_APP_DETAILS reuses _SEL_LIST for record IDs.
		// _SY_LIST keeps the application IDs, and _SY_APP_POS tracks REMOVE's position in it.
		_l(139);
		set(_SEL_LIST, "");

		_l(140);
		do {
			_isContinue_ = false;
			_l(141);
			REMOVE(_SY_APP_ID, _SY_LIST, _SY_APP_POS);

			_l(142);
			// The loop ends once the removed ID and REMOVE's delimiter indicator together test
			// false, which is how the consumed list is detected.
			if (_isBreak_ || !boolVal(op_cat(_SY_APP_ID, _SY_APP_POS))) {
				break;
			}

			_l(144);
			set(_R_SY_APP_REC, getEB_SystemTables().StandardSelection_Read(_SY_APP_ID, _SY_SS_ERR));

			_l(146);
			set(_R_SY_INTERFACE_REC, getSY_Config().ProductInterface_Read(_SY_APP_ID, _SY_INTER_ERR));

			// The interface record supplies the customer, portfolio, trade date and deposit
			// currency field names. Each name is resolved and its number copied out before the
			// next name overwrites _APP_FLD_NAME and _SY_APP_FIELD_NO.
			_l(149);
			set(_APP_FLD_NAME, get(_R_SY_INTERFACE_REC, component_SY_Config_14_cl._ProductInterface_PiCustomerField, 0, 0));

			_l(150, 180);
			_Sys_PostGlobus = lbl_GET_APP_FIELD_NO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(151);
			set(_SY_CUST_FLD_NO, _SY_APP_FIELD_NO);

			_l(153);
			set(_APP_FLD_NAME, get(_R_SY_INTERFACE_REC, component_SY_Config_14_cl._ProductInterface_PiPortfolioField, 0, 0));

			// The portfolio field name itself is kept, because FORM_SEL_CMD writes it into the
			// query text.
			_l(154);
			set(_PORT_FLD_NAME, _APP_FLD_NAME);

			_l(155, 180);
			_Sys_PostGlobus = lbl_GET_APP_FIELD_NO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(156);
			set(_SY_PORT_FLD_NO, _SY_APP_FIELD_NO);

			_l(158);
			set(_APP_FLD_NAME, get(_R_SY_INTERFACE_REC, component_SY_Config_14_cl._ProductInterface_PiTradeDateField, 0, 0));

			_l(159, 180);
			_Sys_PostGlobus = lbl_GET_APP_FIELD_NO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(160);
			set(_SY_DATE_FLD_NO, _SY_APP_FIELD_NO);

			_l(162);
			set(_APP_FLD_NAME, get(_R_SY_INTERFACE_REC, component_SY_Config_14_cl._ProductInterface_PiDepositCcyField, 0, 0));

			_l(163, 180);
			_Sys_PostGlobus = lbl_GET_APP_FIELD_NO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(164);
			set(_SY_CCY_FLD_NO, _SY_APP_FIELD_NO);

			// INPUTTER is resolved by its literal name rather than from the interface record.
			_l(166);
			set(_APP_FLD_NAME, "INPUTTER");

			_l(167, 180);
			_Sys_PostGlobus = lbl_GET_APP_FIELD_NO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(168);
			set(_SY_INPP_NO, _SY_APP_FIELD_NO);

			_l(170, 180);
			_Sys_PostGlobus = lbl_GET_SY_APP_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(172);
			// Repeat for all applications
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Converts the name in _APP_FLD_NAME into a field number in _SY_APP_FIELD_NO, using the
	 * standard selection in _R_SY_APP_REC. The other outputs (_YAF, _YAV, _YAS, data type and
	 * error message) are passed but never read afterwards by this routine.
	 */
	protected int lbl_GET_APP_FIELD_NO() {
		// Get the field numbers for the application fields
		_l(178);
		getEB_API().FieldNamesToNumbers(_APP_FLD_NAME, _R_SY_APP_REC, _SY_APP_FIELD_NO, _YAF, _YAV, _YAS, _SS_DATA_TYPE,
				_ERR_MSG);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Lists one application's unauthorised records. Only when a product definition exists for
	 * _APPLN_ID does it open the $NAU file, build and run the query, append a header row and then
	 * one row per record.
	 */
	protected int lbl_GET_SY_APP_DETAILS() {
		// If application id is not specified.
		_l(185);
		// When no application was chosen, the second dot-separated part of each ID is used, so
		// SY.ABC gives ABC.
		if (boolVal(op_equal(_tmp_APPLICATION, ""))) {
			_l(186);
			set(_APPLN_ID, FIELDS(_SY_APP_ID, ".", 2));
		}

		_l(187);

		// When an application was chosen, _APPLN_ID still holds the bare name from GET_SEL_VAL,
		// such as ABC. Either way, the definition is read by the part after SY.
		_l(188);
		set(_R_SY_DEF_REC, getSY_Config().ProductDefinition_Read(_APPLN_ID, _SY_DEF_ERR));

		_l(191);

		// An empty error means the definition was read. Otherwise this application is skipped and
		// _RET_DATA gets nothing for it.
		if (boolVal(NOT(_SY_DEF_ERR))) {
			// For SY.ABC the file name is F.SY.ABC$NAU. _F_SY_APP is cleared before Opf fills it
			// with the handle that FRead uses below.
			_l(193);
			set(_FN_SY_APP, op_cat("F.", _SY_APP_ID).concat("$NAU"));

			_l(194);
			set(_F_SY_APP, "");

			_l(195);
			getEB_DataAccess().Opf(_FN_SY_APP, _F_SY_APP);

			_l(197, 180);
			// The query embeds _FN_SY_APP, so it can be built only after the file name is set.
			_Sys_PostGlobus = lbl_FORM_SEL_CMD();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(199);
			// Readlist executes _SEL_CMD, replacing _SEL_LIST with the matching record IDs and
			// _NO_OF_RECS with their count.
			getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SY_ERR);

			// The description key is the part after the first dot, ABC for SY.ABC.
			_l(200);
			set(_SY_DESC_ID, FIELD(_SY_APP_ID, ".", 2));

			_l(201);
			set(_R_SY_DESC_REC, getSY_Config().ProductDescription_Read(_SY_DESC_ID, _SY_DESC_ERR));

			_l(204);
			set(_APPLN, _SY_APP_ID);

			_l(205);
			set(_APPLN_DESC, get(_R_SY_DESC_REC, component_SY_Config_14_cl._ProductDescription_PsDescription, 0, 0));

			_l(206);
			// The header is appended only when records were found: seven # signs, the description,
			// one # and the count. A description Deposits with 3 records gives #######Deposits#3.
			// Passing -1 as the field position appends a new field.
			if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
				_l(207);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("#######", _APPLN_DESC).concat("#").concat(_NO_OF_RECS));
			}

			_l(208);

			_l(209);
			do {
				_isContinue_ = false;
				_l(210);
				// _SY_POS tracks the position in the record ID list, and exhaustion ends the loop
				// as in SY_INDIV_PROCESS.
				REMOVE(_SY_ID, _SEL_LIST, _SY_POS);

				_l(211);
				if (_isBreak_ || !boolVal(op_cat(_SY_ID, _SY_POS))) {
					break;
				}

				_l(212);
				// Each record is read from the $NAU file by ID. Its values are then picked by the
				// field numbers resolved earlier for this application.
				getEB_DataAccess().FRead(_FN_SY_APP, _SY_ID, _R_SY_REC, _F_SY_APP, _SY_ERR);

				_l(213);
				set(_REF_ID, _SY_ID);

				_l(214);
				set(_CUST_ID, get(_R_SY_REC, _SY_CUST_FLD_NO, 0, 0));

				_l(215);
				set(_PORTFOLIO, get(_R_SY_REC, _SY_PORT_FLD_NO, 0, 0));

				_l(216);
				set(_TRADE_DATE, get(_R_SY_REC, _SY_DATE_FLD_NO, 0, 0));

				_l(217);
				set(_CURRENCY, get(_R_SY_REC, _SY_CCY_FLD_NO, 0, 0));

				_l(218);
				set(_INPUTTER, get(_R_SY_REC, _SY_INPP_NO, 0, 0));

				// Each record appends a row of #-separated columns, beginning with ID, customer,
				// portfolio, inputter and application, for example X1#C1#P1#U1#SY.ABC.
				_l(219);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORTFOLIO).concat("#").concat(_INPUTTER)
								.concat("#").concat(_APPLN));

				_l(220);
				_RET_DATA.concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat("#");

				_l(221);
			} while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(223);

		_l(224, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_FORM_SEL_CMD() {
		_l(229);
		set(_SEL_CMD_CON, op_cat("SELECT ", _FN_SY_APP));

		_l(232);
		if (boolVal(op_ne(_REC_STATE, ""))) {
			// Format selection criteria for the record.status
			_l(233);
			set(_REC_CNTR, DCOUNT(_REC_STATE, jAtVariable.SM));

			_l(234);
			_SEL_CMD_CON.concat(" WITH RECORD.STATUS NE ").concat(jqlLiteral(get(_REC_STATE, 1L, 1, 1)));

			_l(236);
			if (boolVal(op_gt(_REC_CNTR, 1L))) {
				_l(237);
				jVar loopVar = jVarFactory.get(2);
				while (_TestFor_(loopVar, _REC_CNTR, 1L)) {
					set(_I, loopVar);
					_isContinue_ = false;
					_l(238);
					_SEL_CMD_CON
							.concat(" AND RECORD.STATUS NE ")
							.concat(jqlLiteral(get(_REC_STATE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I })));

					_l(239);
					set(loopVar, _I);
					set(loopVar, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(240);

		}
		_l(241);

		_l(244);
		// Each mode has two forms. With no status filter the criteria open with WITH; otherwise
		// they join the status clause with AND. For mode 1, no status, reference X1, portfolio
		// field PORTFOLIO and portfolio P1, the result is SELECT F.SY.ABC$NAU WITH @ID EQ "X1" AND
		// PORTFOLIO EQ "P1" BY @ID.
		if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "1"), op_equal(_REC_STATE, "")))) {
			_l(246);

			_l(247);
			set(_SEL_CMD,
					op_cat(_SEL_CMD_CON, " WITH @ID EQ ").concat(jqlLiteral(_TXN_REF)).concat(" AND ").concat(_PORT_FLD_NAME)
							.concat(" EQ ").concat(jqlLiteral(_PORTFOLIO_NO)).concat(" BY @ID"));

		} else if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "1"), op_ne(_REC_STATE, "")))) {
			_l(249);

			_l(250);
			set(_SEL_CMD,
					op_cat(_SEL_CMD_CON, " AND @ID EQ ").concat(jqlLiteral(_TXN_REF)).concat(" AND ").concat(_PORT_FLD_NAME)
							.concat(" EQ ").concat(jqlLiteral(_PORTFOLIO_NO)).concat(" BY @ID"));

		} else if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "2"), op_equal(_REC_STATE, "")))) {
			_l(252);

			_l(253);
			set(_SEL_CMD, op_cat(_SEL_CMD_CON, " WITH @ID EQ ").concat(jqlLiteral(_TXN_REF)).concat(" BY @ID"));

		} else if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "2"), op_ne(_REC_STATE, "")))) {
			_l(255);

			_l(256);
			set(_SEL_CMD, op_cat(_SEL_CMD_CON, " AND @ID EQ ").concat(jqlLiteral(_TXN_REF)).concat(" BY @ID"));

		} else if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "3"), op_equal(_REC_STATE, "")))) {
			_l(258);

			_l(259);
			set(_SEL_CMD, op_cat(_SEL_CMD_CON, " WITH ").concat(_PORT_FLD_NAME).concat(" EQ ").concat(jqlLiteral(_PORTFOLIO_NO))
					.concat(" BY @ID"));

		} else if (boolVal(op_and(op_equal(_SEL_CMD_VAL, "3"), op_ne(_REC_STATE, "")))) {
			_l(261);

			_l(262);
			set(_SEL_CMD, op_cat(_SEL_CMD_CON, " AND ").concat(_PORT_FLD_NAME).concat(" EQ ").concat(jqlLiteral(_PORTFOLIO_NO))
					.concat(" BY @ID"));

		} else if (boolVal(op_equal(_SEL_CMD_VAL, "4"))) {
			_l(264);

			_l(265);
			set(_SEL_CMD, op_cat(_SEL_CMD_CON, " BY @ID"));

		}
		_l(267);

		_l(269, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Wraps a value in the first query delimiter it does not contain, trying double quote, then
	 * single quote, then backslash. A"B becomes 'A"B'. Text containing all three has its double
	 * quotes removed and is wrapped in double quotes.
	 */
	private static String jqlLiteral(Object value) {
		// String.valueOf turns null into the text null, so a null value still yields a quoted
		// literal.
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('\\') < 0) {
			return "\\" + text + "\\";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart and clears the
	 * restart flag so the retry cannot loop forever. It then reallocates the variables with create
	 * and runs the single-argument invoke again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.SY.UNAUTH has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("E_MB_SY_UNAUTH_cl", false, new jVar[] { _RET_DATA });
					// so, no infinite loop!
					super.setNeedRestart(false);

					// created variable must be re-initialised
					create();
				}
			}

		}
	}

	/**
	 * Returns the session's cached runtime if one exists, else a new one initialised against the
	 * session. A new instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime o = aSession.getRuntimeCache("E_MB_SY_UNAUTH_cl");
		if (o == null) {
			o = new E_MB_SY_UNAUTH_cl();
			o.init(aSession);
		}
		return o;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls take the reset path
	 * instead of reallocating every variable.
	 */
	public void stack(E_MB_SY_UNAUTH_cl runtime) {
		if (session.setRuntimeCache("E_MB_SY_UNAUTH_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Binds the argument as _RET_DATA and runs main. It then releases the variables, restores the
	 * session precision saved beforehand and puts this instance back in the runtime cache.
	 */
	public jVar invoke(Object arg_0) {
		int initPrecision;
		_RET_DATA = toVarNoCache(arg_0);
		initPrecision = session.getPrecision();
		JBCCatchableException _catchableException = null;
		invokeStart("E_MB_SY_UNAUTH_cl", false, new jVar[] { _RET_DATA });
		int _retursubrotine = 0;
		try {
			_retursubrotine = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown after cleanup. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableException = e;
			} catch (JBCCatchableException exception) {
				_catchableException = exception;
			}
		}
		// A positive result is a label code, dispatched through CB without the call-stack check.
		// Zero or negative values go to check.
		if (_retursubrotine > 0) {
			CB(_retursubrotine);
		} else
			check(_retursubrotine);
		
		// CLEAR OUT ...
		release();
		invokeStop("E_MB_SY_UNAUTH_cl", false, new jVar[] { _RET_DATA });
		session.setPrecision(initPrecision);
		stack(this);
		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * can read the routine's identity with or without an instance.
	 */
	public String getBASICName() {
		return "E.MB.SY.UNAUTH";
	}

	public static String getBASICNameStatic() {
		return "E.MB.SY.UNAUTH";
	}

	public int getNbLines() {
		return 156;
	}

	public static int getNbLinesStatic() {
		return 156;
	}

	/**
	 * Built once and cached. Entries are NAME(type) strings sorted by name, with the lower-case
	 * entry last, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "APP.FLD.NAME(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "APPLN.DESC(jVar)";
			_varList_[3] = "APPLN.ID(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "CUST.ID(jVar)";
			_varList_[6] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "F.SY.APP(jVar)";
			_varList_[9] = "FN.SY.APP(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "INPUTTER(jVar)";
			_varList_[12] = "NO.OF.RECS(jVar)";
			_varList_[13] = "NO.OF.SY.RECS(jVar)";
			_varList_[14] = "PORT.FLD.NAME(jVar)";
			_varList_[15] = "PORTFOLIO(jVar)";
			_varList_[16] = "PORTFOLIO.NO(jVar)";
			_varList_[17] = "POS1(jVar)";
			_varList_[18] = "POS2(jVar)";
			_varList_[19] = "POS3(jVar)";
			_varList_[20] = "POS4(jVar)";
			_varList_[21] = "R.SY.APP.REC(jVar)";
			_varList_[22] = "R.SY.DEF.REC(jVar)";
			_varList_[23] = "R.SY.DESC.REC(jVar)";
			_varList_[24] = "R.SY.INTERFACE.REC(jVar)";
			_varList_[25] = "R.SY.REC(jVar)";
			_varList_[26] = "REC.CNTR(jVar)";
			_varList_[27] = "REC.STATE(jVar)";
			_varList_[28] = "REF.ID(jVar)";
			_varList_[29] = "RET.DATA(jVar)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SEL.CMD.CON(jVar)";
			_varList_[32] = "SEL.CMD.VAL(jVar)";
			_varList_[33] = "SEL.LIST(jVar)";
			_varList_[34] = "SS.DATA.TYPE(jVar)";
			_varList_[35] = "SY.APP.FIELD.NO(jVar)";
			_varList_[36] = "SY.APP.ID(jVar)";
			_varList_[37] = "SY.APP.POS(jVar)";
			_varList_[38] = "SY.CCY.FLD.NO(jVar)";
			_varList_[39] = "SY.CUST.FLD.NO(jVar)";
			_varList_[40] = "SY.DATE.FLD.NO(jVar)";
			_varList_[41] = "SY.DEF.ERR(jVar)";
			_varList_[42] = "SY.DESC.ERR(jVar)";
			_varList_[43] = "SY.DESC.ID(jVar)";
			_varList_[44] = "SY.ERR(jVar)";
			_varList_[45] = "SY.ID(jVar)";
			_varList_[46] = "SY.INPP.NO(jVar)";
			_varList_[47] = "SY.INTER.ERR(jVar)";
			_varList_[48] = "SY.LIST(jVar)";
			_varList_[49] = "SY.PORT.FLD.NO(jVar)";
			_varList_[50] = "SY.POS(jVar)";
			_varList_[51] = "SY.SS.ERR(jVar)";
			_varList_[52] = "THE.ARGS(jVar)";
			_varList_[53] = "TRADE.DATE(jVar)";
			_varList_[54] = "TXN.REF(jVar)";
			_varList_[55] = "YAF(jVar)";
			_varList_[56] = "YAS(jVar)";
			_varList_[57] = "YAV(jVar)";
			_varList_[58] = "tmp.APPLICATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name for inspection, for example TXN.REF(jVar). The (type) suffix is
	 * stripped, the name is converted to a field name, and the field is searched in this class and
	 * then in its superclass. The value is rendered by the field's declared type, and any failure
	 * returns N/A.
	 */
	public String getVarValue(String nameVar) {
		int p = nameVar.lastIndexOf("(");
		// get the type of variable !
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		String nameVarConvert = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			String type = null;
			try {
				field = c.getDeclaredField(nameVarConvert);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e4) {
						try {
							return (String) field.get(this);
						} catch (Exception e5) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e6) {

							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value to a named variable, using the type from the name's suffix rather than the
	 * field. For long it parses the text, for String it stores it, and for anything else it calls
	 * set on the jVar. It echoes the value on success and returns ! Failure ! on any exception,
	 * for example long given abc.
	 */
	public String setVarValue(String nameVar, String value) {
		int p = nameVar.lastIndexOf("(");
		// get the type of variable !
		String typeVar = "jVar";
		// Without a suffix, the type stays jVar.
		if (p > 0) {
			typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		String nameVarConvert = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(nameVarConvert);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh runtime allocates its variables. One already accepted into the session cache only
	 * resets them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved in three steps: this instance's field, then the session component cache under
	 * SY.Config, then a new component stored in that cache. The instance returned by the cache is
	 * kept, so runtimes in one session share it.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}

		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",
					new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_ModelBank_16_cl getSY_ModelBank() {
		if (SY_ModelBank != null) {
			return SY_ModelBank;
		}

		SY_ModelBank = (component_SY_ModelBank_16_cl) getSession().getComponentCache("SY.ModelBank");
		if (SY_ModelBank == null) {
			SY_ModelBank = (component_SY_ModelBank_16_cl) getSession().putComponentInCache("SY.ModelBank",
					new component_SY_ModelBank_16_cl(getSession()));
		}
		return SY_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.ModelBank";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. _RET_DATA is left out because invoke binds it to the
	 * caller's argument.
	 */
	public void create() {
		// Creation of local referencial
		_POS4 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_SY_APP_ID = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_SS_DATA_TYPE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_R_SY_REC = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_I = jVarFactory.get();
		_SY_APP_POS = jVarFactory.get();
		_PORT_FLD_NAME = jVarFactory.get();
		_SY_CUST_FLD_NO = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_SY_PORT_FLD_NO = jVarFactory.get();
		_SY_LIST = jVarFactory.get();
		_REC_STATE = jVarFactory.get();
		_SEL_CMD_CON = jVarFactory.get();
		_SY_CCY_FLD_NO = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_SY_DESC_ID = jVarFactory.get();
		_SY_POS = jVarFactory.get();
		_F_SY_APP = jVarFactory.get();
		_SY_INPP_NO = jVarFactory.get();
		_R_SY_INTERFACE_REC = jVarFactory.get();
		_YAV = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SY_DESC_ERR = jVarFactory.get();
		_YAS = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_SY_DEF_ERR = jVarFactory.get();
		_NO_OF_SY_RECS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_R_SY_APP_REC = jVarFactory.get();
		_REC_CNTR = jVarFactory.get();
		_R_SY_DESC_REC = jVarFactory.get();
		_SY_ERR = jVarFactory.get();
		_SEL_CMD_VAL = jVarFactory.get();
		_R_SY_DEF_REC = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SY_SS_ERR = jVarFactory.get();
		_SY_DATE_FLD_NO = jVarFactory.get();
		_APPLN_DESC = jVarFactory.get();
		_SY_APP_FIELD_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_FN_SY_APP = jVarFactory.get();
		_SY_ID = jVarFactory.get();
		_SY_INTER_ERR = jVarFactory.get();
		_APP_FLD_NAME = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars instead of allocating new ones, for a runtime reused from the
	 * session cache.
	 */
	public void reset() {
		_POS4.reset();
		_SEL_LIST.reset();
		_POS3.reset();
		_SY_APP_ID.reset();
		_POS2.reset();
		_SS_DATA_TYPE.reset();
		_POS1.reset();
		_NO_OF_RECS.reset();
		_tmp_APPLICATION.reset();
		_R_SY_REC.reset();
		_APPLN.reset();
		_PORTFOLIO_NO.reset();
		_ERR_MSG.reset();
		_I.reset();
		_SY_APP_POS.reset();
		_PORT_FLD_NAME.reset();
		_SY_CUST_FLD_NO.reset();
		_INPUTTER.reset();
		_SEL_CMD.reset();
		_REF_ID.reset();
		_SY_PORT_FLD_NO.reset();
		_SY_LIST.reset();
		_REC_STATE.reset();
		_SEL_CMD_CON.reset();
		_SY_CCY_FLD_NO.reset();
		_TXN_REF.reset();
		_SY_DESC_ID.reset();
		_SY_POS.reset();
		_F_SY_APP.reset();
		_SY_INPP_NO.reset();
		_R_SY_INTERFACE_REC.reset();
		_YAV.reset();
		_DAS_TABLE_SUFFIX.reset();
		_SY_DESC_ERR.reset();
		_YAS.reset();
		_PORTFOLIO.reset();
		_SY_DEF_ERR.reset();
		_NO_OF_SY_RECS.reset();
		_YAF.reset();
		_R_SY_APP_REC.reset();
		_REC_CNTR.reset();
		_R_SY_DESC_REC.reset();
		_SY_ERR.reset();
		_SEL_CMD_VAL.reset();
		_R_SY_DEF_REC.reset();
		_CURRENCY.reset();
		_SY_SS_ERR.reset();
		_SY_DATE_FLD_NO.reset();
		_APPLN_DESC.reset();
		_SY_APP_FIELD_NO.reset();
		_THE_ARGS.reset();
		_TRADE_DATE.reset();
		_APPLN_ID.reset();
		_CUST_ID.reset();
		_FN_SY_APP.reset();
		_SY_ID.reset();
		_SY_INTER_ERR.reset();
		_APP_FLD_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RET_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS4.CLEAR();
		_SEL_LIST.CLEAR();
		_POS3.CLEAR();
		_SY_APP_ID.CLEAR();
		_POS2.CLEAR();
		_SS_DATA_TYPE.CLEAR();
		_POS1.CLEAR();
		_NO_OF_RECS.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_R_SY_REC.CLEAR();
		_APPLN.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_I.CLEAR();
		_SY_APP_POS.CLEAR();
		_PORT_FLD_NAME.CLEAR();
		_SY_CUST_FLD_NO.CLEAR();
		_INPUTTER.CLEAR();
		_SEL_CMD.CLEAR();
		_REF_ID.CLEAR();
		_SY_PORT_FLD_NO.CLEAR();
		_SY_LIST.CLEAR();
		_REC_STATE.CLEAR();
		_SEL_CMD_CON.CLEAR();
		_SY_CCY_FLD_NO.CLEAR();
		_TXN_REF.CLEAR();
		_SY_DESC_ID.CLEAR();
		_SY_POS.CLEAR();
		_F_SY_APP.CLEAR();
		_SY_INPP_NO.CLEAR();
		_R_SY_INTERFACE_REC.CLEAR();
		_YAV.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SY_DESC_ERR.CLEAR();
		_YAS.CLEAR();
		_PORTFOLIO.CLEAR();
		_SY_DEF_ERR.CLEAR();
		_NO_OF_SY_RECS.CLEAR();
		_RET_DATA.CLEAR();
		_YAF.CLEAR();
		_R_SY_APP_REC.CLEAR();
		_REC_CNTR.CLEAR();
		_R_SY_DESC_REC.CLEAR();
		_SY_ERR.CLEAR();
		_SEL_CMD_VAL.CLEAR();
		_R_SY_DEF_REC.CLEAR();
		_CURRENCY.CLEAR();
		_SY_SS_ERR.CLEAR();
		_SY_DATE_FLD_NO.CLEAR();
		_APPLN_DESC.CLEAR();
		_SY_APP_FIELD_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_TRADE_DATE.CLEAR();
		_APPLN_ID.CLEAR();
		_CUST_ID.CLEAR();
		_FN_SY_APP.CLEAR();
		_SY_ID.CLEAR();
		_SY_INTER_ERR.CLEAR();
		_APP_FLD_NAME.CLEAR();
	}

	/**
	 * Runs at the end of invoke. _RET_DATA is not released because it belongs to the caller.
	 */
	public void release() {
		// Release local referencial
		_POS4.release();
		_SEL_LIST.release();
		_POS3.release();
		_SY_APP_ID.release();
		_POS2.release();
		_SS_DATA_TYPE.release();
		_POS1.release();
		_NO_OF_RECS.release();
		_tmp_APPLICATION.release();
		_R_SY_REC.release();
		_APPLN.release();
		_PORTFOLIO_NO.release();
		_ERR_MSG.release();
		_I.release();
		_SY_APP_POS.release();
		_PORT_FLD_NAME.release();
		_SY_CUST_FLD_NO.release();
		_INPUTTER.release();
		_SEL_CMD.release();
		_REF_ID.release();
		_SY_PORT_FLD_NO.release();
		_SY_LIST.release();
		_REC_STATE.release();
		_SEL_CMD_CON.release();
		_SY_CCY_FLD_NO.release();
		_TXN_REF.release();
		_SY_DESC_ID.release();
		_SY_POS.release();
		_F_SY_APP.release();
		_SY_INPP_NO.release();
		_R_SY_INTERFACE_REC.release();
		_YAV.release();
		_DAS_TABLE_SUFFIX.release();
		_SY_DESC_ERR.release();
		_YAS.release();
		_PORTFOLIO.release();
		_SY_DEF_ERR.release();
		_NO_OF_SY_RECS.release();
		_YAF.release();
		_R_SY_APP_REC.release();
		_REC_CNTR.release();
		_R_SY_DESC_REC.release();
		_SY_ERR.release();
		_SEL_CMD_VAL.release();
		_R_SY_DEF_REC.release();
		_CURRENCY.release();
		_SY_SS_ERR.release();
		_SY_DATE_FLD_NO.release();
		_APPLN_DESC.release();
		_SY_APP_FIELD_NO.release();
		_THE_ARGS.release();
		_TRADE_DATE.release();
		_APPLN_ID.release();
		_CUST_ID.release();
		_FN_SY_APP.release();
		_SY_ID.release();
		_SY_INTER_ERR.release();
		_APP_FLD_NAME.release();
	}

	/**
	 * Calls the subroutine at the given label.
	 * 
	 * @param nameLabel
	 *            the label code
	 */
	protected void GOSUB(int nameLabel) {
		GOSUB(nameLabel, true);
	}

	/**
	 * With check set, the label is passed to checkCallStack as -gs:NAME. If that throws, the state
	 * becomes LABEL_EXIT and that code goes to check. Only main is dispatched, so any other label
	 * leaves result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int nameLabel, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nameLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nameLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (nameLabel) {

		case main:
			result = main();
			break;

		}
		check(result);
	}

	protected void CB(int nameLabel) {
		GOSUB(nameLabel, false);

	}

	/**
	 * Codes 1 to 8 map to label names. main (0) and unknown codes give an empty string, so the
	 * call-stack entry reads just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}

		if (label == 2) {
			return "SY_INDIV_PROCESS";
		}

		if (label == 3) {
			return "FORM_SEL_CMD";
		}

		if (label == 4) {
			return "GET_SEL_CMD";
		}

		if (label == 5) {
			return "GET_APP_FIELD_NO";
		}

		if (label == 6) {
			return "GET_SEL_VAL";
		}

		if (label == 7) {
			return "SY_PROCESS";
		}

		if (label == 8) {
			return "GET_SY_APP_DETAILS";
		}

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
	 * Returns the current _RET_DATA, so after invoke it holds the appended rows.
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
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The results are joined with field marks, and with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pNomFile) {
		String nomFile = pNomFile.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field finfo = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + nomFile.replace('.', '_'));
			if (finfo != null) {
				String[] fields = (String[]) finfo.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/E.MB.SY.UNAUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/E.MB.SY.UNAUTH.b";
	}

	public String getCompileInfo() {
		return "1588022673745\t27 Apr 2020 21:24:33\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022673745\t27 Apr 2020 21:24:33\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SY.ModelBank";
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
