package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method appends lines for one transaction to _SCRIPT_LINE; set(_SCRIPT_LINE, -1, 0, 0,
 * x) adds x as a new last attribute, so the order of the calls is the order of the script.
 */
public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {
	/**
	 * User Defined Variables
	 **/
	public jVar _TRANSACTION_TIMEOUT;
	public jVar _TRANSACTION_FIELD_OPERAND;
	public jVar _TRANSACTION_FIELD_VALUE;
	public jVar _RUN_TAG;
	public jVar _TRANSACTION_FUNCTION;
	public jVar _OUT_CMD;
	public jVar _SCRIPT_NAME;
	public jVar _ID_COMPANY;
	public jVar _TRANSACTION_FIELD_NAME;
	public jVar _TRANSACTION_FIELD_SORT;
	public long _FIELD_COUNT;
	public jVar _SCRIPT_ID;
	public jVar _MY_CMD;
	public jVar _MV_SV_SUPPLEMENT;
	public jVar _USER_NUMBER;
	public jVar _TABLE_NAME;
	public jVar _SEND_COMMAND;
	public jVar _TRANSACTION_LINE;
	public jVar _SLEEP_TIME;
	public jVar _VERSION_NAME;
	public jVar _TRANSACTION_ID;
	public jVar _SCRIPT_LINE;
	public jVar _TRANSACION_LINE;
	public jVar _TRANSACTION_FIELD;
	public jVar _ENQUIRY_NAME;
	public jVar _TRANSACTION_COUNT;
	public jVar _NUMBER_OF_FIELDS;
	public jVar _TNAME;

	/**
	 * Each constant is the label number of the lbl_ method with the same name; renumbering one
	 * breaks the dispatch to it.
	 */
	protected static final int lbl_DO_DESKTOP_SEE_TRANSACTION = 5;
	protected static final int lbl_DO_BROWSER_AUTH_TRANSACTION = 13;
	protected static final int lbl_DO_DESKTOP_AUTH_TRANSACTION = 15;
	protected static final int lbl_DO_BROWSER_SEE_TRANSACTION = 17;
	protected static final int lbl_DO_BROWSER_ENQUIRY_TRANSACTION = 19;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * The SELECTION SEND happens before TIMESTART, so only the RUN submit with its criteria falls
	 * inside the timed window.
	 */
	protected int lbl_DO_BROWSER_ENQUIRY_TRANSACTION() {
		// Keeps everything after the first "*". For example, "X*ENQ@A^EQ^1@B^LK^2" gives
		// "ENQ@A^EQ^1@B^LK^2", then _ENQUIRY_NAME "ENQ" and _TRANSACTION_LINE "A^EQ^1@B^LK^2".
		_l(531);
		set(_TRANSACION_LINE, FIELD(_TRANSACTION_LINE, "*", Integer
				.valueOf(2), Integer.valueOf(999)));
		_l(532);
		set(_ENQUIRY_NAME, FIELD(_TRANSACION_LINE, "@", Integer.valueOf(1)));
		_l(533);
		set(_TRANSACTION_LINE, FIELD(_TRANSACION_LINE, "@", Integer
				.valueOf(2), Integer.valueOf(999)));
		_l(535);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(536);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		_l(537);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT)
				.concat("~User ").concat(_USER_NUMBER).concat(": ").concat(
						_SCRIPT_NAME).concat(
						" SELECTION SCREEN: Transaction ").concat(
						_TRANSACTION_COUNT).concat("~Criteria~companyId=")
				.concat(_ID_COMPANY).concat("&requestType=OFS.ENQUIRY")
				.concat("&enqname=").concat(_SCRIPT_NAME).concat(
						"&enqaction=SELECTION&command=globusCommand"));
		_l(538);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(539);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(541);
		set(_SEND_COMMAND, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(
				_ENQUIRY_NAME).concat(": Transaction ").concat(
				_TRANSACTION_COUNT).concat(" submit~View Full Selection~"));
		_l(542);
		_SEND_COMMAND.concat("&companyId=").concat(_ID_COMPANY).concat(
				"&requestType=OFS.ENQUIRY&enqaction=RUN&enqname=").concat(
				_ENQUIRY_NAME).concat("&command=globusCommand");
		// Each "@" group is one selection criterion. The example above counts 2; an empty line
		// counts 0 and the loop adds no criteria.
		_l(544);
		set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, "@"));
		_l(545);
		// The next loop value is taken from _FIELD_COUNT, not from l, so the body must not change
		// _FIELD_COUNT.
		for (long l = 1L; _TestFor_(l, _NUMBER_OF_FIELDS, 1L); l = _inc2(
				_FIELD_COUNT, 1L)) {
			_FIELD_COUNT = l;
			_isContinue_ = false;
			_l(547);
			set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, "@",
					Long.valueOf(_FIELD_COUNT), Integer.valueOf(1)));
			// Each criterion is name^operand^value; a missing part comes out empty and is still
			// sent.
			_l(548);
			set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD, "^", Integer
					.valueOf(1), Integer.valueOf(1)));
			_l(549);
			set(_TRANSACTION_FIELD_OPERAND, fGet(_TRANSACTION_FIELD, "^",
					Integer.valueOf(2), Integer.valueOf(1)));
			_l(550);
			set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "^", Integer
					.valueOf(3), Integer.valueOf(1)));
			_l(551);
			set(_TRANSACTION_FIELD_SORT, "none");
			_l(553);
			set(_MV_SV_SUPPLEMENT, ":1:1");
			// The first criterion adds "&fieldName:1:1=A&operand:1:1=EQ&value:1:1=1&sort:1:1=none"
			// for the example above.
			_l(555);
			_SEND_COMMAND.concat("&fieldName:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_NAME);
			_l(556);
			_SEND_COMMAND.concat("&operand:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_OPERAND);
			_l(557);
			_SEND_COMMAND.concat("&value:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_VALUE);
			_l(558);
			_SEND_COMMAND.concat("&sort:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(_TRANSACTION_FIELD_SORT);
			_l(560);

		}
		// Resets the loop flags so a later loop in this program starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), _SEND_COMMAND);
		_l(563);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(564);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(566, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _SCRIPT_ID holds "table,version", which supplies the application and version parameters.
	 */
	protected int lbl_DO_BROWSER_SEE_TRANSACTION() {
		_l(571);
		set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(1), Integer
				.valueOf(1)));
		_l(572);
		set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(574);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(575);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		_l(576);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(577);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" S: Transaction ").concat(_TRANSACTION_COUNT).concat(
						"~").concat(_TRANSACTION_ID).concat("~companyId=")
				.concat(_ID_COMPANY).concat("&requestType=OFS.APPLICATION")
				.concat("&application=").concat(_TABLE_NAME).concat(
						"&version=").concat(_VERSION_NAME).concat(
						"&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat(
						"&ofsOperation=BUILD&transactionId=").concat(
						_TRANSACTION_ID).concat("&command=globusCommand"));
		_l(578);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(579);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A LOCK request comes first, then a fixed 10000 sleep. TIMESTART comes after both, so only
	 * the PROCESS request is timed.
	 */
	protected int lbl_DO_BROWSER_AUTH_TRANSACTION() {
		_l(586);
		set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(1), Integer
				.valueOf(1)));
		_l(587);
		set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(589);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(590);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		// The LOCK request always uses ofsFunction S, whatever _TRANSACTION_FUNCTION holds.
		_l(591);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" LOCK: Transaction ").concat(_TRANSACTION_COUNT)
				.concat("~ ~companyId=").concat(_ID_COMPANY).concat(
						"&requestType=OFS.APPLICATION&application=").concat(
						_TABLE_NAME).concat("&version=").concat(_VERSION_NAME)
				.concat(
						"&ofsFunction=S&ofsOperation=BUILD&transactionId=")
				.concat(_TRANSACTION_ID).concat(
						"&routineName=LOCK&command=globusCommand"));
		_l(592);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "SLEEP~10000");
		_l(593);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(594);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" AUTH: Transaction ").concat(_TRANSACTION_COUNT)
				.concat("~Txn Complete~activeTab=tab1&companyId=").concat(
						_ID_COMPANY).concat(
						"&requestType=OFS.APPLICATION&application=").concat(
						_TABLE_NAME).concat("&version=").concat(_VERSION_NAME)
				.concat("&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat(
						"&ofsOperation=PROCESS&transactionId=").concat(
						_TRANSACTION_ID).concat("&command=globusCommand"));
		_l(595);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(596);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(598, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * No script lines are written for this label; it only returns.
	 */
	protected int lbl_DO_DESKTOP_AUTH_TRANSACTION() {
		_l(603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes script-language lines rather than SEND~ lines. _OUT_CMD is input three times before
	 * the transaction command is sent.
	 */
	protected int lbl_DO_DESKTOP_SEE_TRANSACTION() {
		_l(608);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("TRANSACTION", _TRANSACTION_COUNT).concat(
				":"));
		_l(609);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(611);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(612);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(613);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(614);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    TNAME=\"", _TNAME).concat("\""));
		_l(615);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "    TRANSTIME=$UBOOT");
		// Only the second "*" field is used here, unlike the enquiry label, which keeps everything
		// after the first "*".
		_l(616);
		set(_MY_CMD, fGet(_TRANSACTION_LINE, "*", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(617);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _RUN_TAG)
				.concat(_MY_CMD).concat("\""));
		// The script waits on the pipe for "&START&99" before anything that follows.
		_l(618);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "    PIPEREAD PIPE GPipe UNTIL \"&START&99\"");
		_l(623);
		// Elapsed time is computed and printed only for function "S"; any other function commits
		// instead and prints no timing.
		if (boolVal(op_equal(_TRANSACTION_FUNCTION, "S"))) {
			_l(624);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    TRANSTIME=$UBOOT-TRANSTIME");
			_l(625);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0),
							"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
			_l(626);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "   ");
			_l(627);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    GOSUB SLEEP1");
		} else {
			_l(628);
			_l(629);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    GOSUB COMMIT");
		}
		_l(630);
		_l(631);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "   ");
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
