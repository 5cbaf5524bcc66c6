/*
 * Processes one repaired message passed in as messageText. main runs process, which splits the
 * text into carrier, message id, header key and message parts, then uses the id's first letter to
 * choose the inward or outward header. That header is read into a dimensioned array, stamped with
 * a status and audit fields, rebuilt and written back. Inward messages also get delivery and
 * optional history writes, and outward ones get a carrier-file write. A non-empty response part is
 * stored, and a service-control call closes the run. The label routines share state through
 * instance fields, and invoke wraps the run with session bookkeeping, restart and error handling.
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
 * All per-call data lives in the fields below. create, reset and release prepare or clear them
 * between runs, and the session cache may hand the same object to a later call.
 */
public class PaymentEnhancementService_processRepairedMessage_42_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * which share them through the session's component cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * LABEL_EXIT is the value GOSUB falls back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes 1 to 12 match the names returned by getLabelName; main is 0 and is the only code
	 * GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_readInwardHeader = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_writeInwardHeader = 3;
	protected static final int lbl_callServiceControl = 4;
	protected static final int lbl_writeMessageCarrier = 5;
	protected static final int lbl_responeProcess = 6;
	protected static final int lbl_writeDeliveryFiles = 7;
	protected static final int lbl_processInitialise = 8;
	protected static final int lbl_writeOutwardHeader = 9;
	protected static final int lbl_readDeliveryParam = 10;
	protected static final int lbl_readOutwardHeader = 11;
	protected static final int lbl_populateControlFields = 12;

	/**
	 * While true, init calls create to build fresh variables; stack clears it once the session
	 * caches this object, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//variables
	public jVar _SERVICE;
	public jVar _messageIn;
	public jVar _formatMessage;
	/**
	 * Holds the header or parameter record as one flat field-mark-delimited string; _R_HEAD and
	 * _R_PARM are the same records split into dimensioned arrays by MATPARSE.
	 */
	public jVar _R_HEAD_REC;
	public jVar _messageDate;
	public jVar _carrierString;
	public jVar _coreMessage;
	public jVar _carrier;
	public jVar _carrierString_messageId;
	public jVar _PASSEDNO;
	public jVar _messageId;
	public jVar _headerError;
	public jVar _crlf;
	public jVar _tempTime;
	public jVar _R_PARM;
	/**
	 * Position of the "{4:" marker in _formatMessage, used as the base offset for _coreMessage.
	 */
	public long _startOfMessageStringPos;
	public jVar _message;
	public jVar _paramError;
	public jVar _changeString;
	public jVar _headerKey;
	public jVar _responseMessage;
	public jVar _startOfMessageString;
	public jVar _R_PARM_REC;
	public jVar _FN_DE_O_MSG_CARRIER;
	public long _startOfMessage;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _responseCodes;
	public jVar _errorText;
	public jVar _R_HEAD;
	public jVar _queueId;
	/**
	 * Value position within the status field that receives the "FORMATTED-STP" stamp, taken from
	 * the id's dot suffix.
	 */
	public jVar _messageAV;
	/**
	 * Either "INWARD" or "OUTWARD"; it selects which header is read and which write path runs.
	 */
	public jVar _direction;
	public jVar _messageText;
	public jVar _tempDate;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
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
	 * _PASSEDNO is blanked before the run. A non -1 result from lbl_process is returned unchanged,
	 * which invoke hands to CB or check.
	 */
	protected int main() {
		_l(51);
		set(_PASSEDNO, "");

		_l(52);

		_l(53, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialisation must finish first, because lbl_responeProcess reads the direction, header key
	 * and message parts that it fills.
	 */
	protected int lbl_process() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_processInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60, 180);
		_Sys_PostGlobus = lbl_responeProcess();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Assumed input shape, used as the running example: C=SW,R12345.2;{...}{4:...};RESP;CODES. The
	 * header and parameter arrays are sized from the configuration and blanked first, so fields
	 * missing from a shorter record read as empty instead of keeping values from an earlier call.
	 */
	protected int lbl_processInitialise() {
		_l(69);

		set(_paramError, "");

		_l(70);
		DIM(_R_PARM, getDE_Config()._Parm_ParDim);

		_l(71);
		MAT(_R_PARM, "");

		_l(73);

		set(_headerError, "");

		_l(74);
		DIM(_R_HEAD, getEB_SystemTables()._SysDim);

		_l(75);
		MAT(_R_HEAD, "");

		_l(77);

		// Split the incoming text into carrier, message id and message body
		set(_messageIn, _messageText);

		// In the example, carrierString is C=SW (the text before the first comma),
		// carrierString_messageId is C=SW,R12345.2 (the text before the first semicolon), and
		// carrier is SW (the part after "=").
		_l(78);

		set(_carrierString, FIELD(_messageIn, ",", 1, 1));

		_l(79);

		set(_carrierString_messageId, FIELD(_messageIn, ";", 1, 1));

		_l(80);

		set(_carrier, FIELD(_carrierString, "=", 2));

		// _startOfMessage is the 1-based position of the first "{". _message runs from there to
		// the end, giving {...}{4:...};RESP;CODES in the example.
		_l(81);
		_startOfMessage = INDEX(_messageIn, "{", 1);

		_l(82);

		set(_message, fGet(_messageIn, _startOfMessage, LEN(_messageIn)));

		// The file name is built from the carrier, F.DE.O.MSG.SW in the example.
		// lbl_writeMessageCarrier writes outward messages under the same name.
		_l(84);

		set(_FN_DE_O_MSG_CARRIER, op_cat("F.DE.O.MSG.", _carrier));

		_l(85);
		set(_F_DE_O_MSG_CARRIER, "");

		_l(86);
		getEB_DataAccess().Opf(_FN_DE_O_MSG_CARRIER, _F_DE_O_MSG_CARRIER);

		_l(88);

		set(_direction, "");

		// formatMessage is the message up to its first semicolon, {...}{4:...}. messageId is the
		// second comma field of C=SW,R12345.2, giving R12345.2, and messageAV is the text after
		// its first dot, 2.
		_l(89);

		set(_formatMessage, FIELD(_message, ";", 1, 1));

		_l(90);

		set(_messageId, FIELD(_carrierString_messageId, ",", 2, 1));

		_l(91);

		set(_messageAV, FIELD(_messageId, ".", 2, 1));

		_l(92);
		// When the id has no dot, or its suffix is empty or zero, messageAV is false and becomes
		// 1, so the status stamp lands in the first value.
		if (boolVal(NOT(_messageAV))) {
			_l(93);

			set(_messageAV, 1L);
		}
		_l(94);
		// responseMessage is everything from the message's second semicolon field on (RESP;CODES),
		// and responseCodes is only the third field (CODES). headerKey is the id before its first
		// dot (R12345), and it keys every header, history and delivery record.
		_l(95);

		set(_responseMessage, fGet(_message, ";", 2, 999));

		_l(96);

		set(_responseCodes, FIELD(_message, ";", 3, 1));

		_l(97);

		set(_headerKey, FIELD(_messageId, ".", 1));

		_l(98);
		set(_errorText, "");

		_l(100);
		// Only a leading R makes the message inward; any other first character, including that of
		// an empty id, selects the outward path.
		if (boolVal(op_equal(fGet(_messageId, 1, 1), "R"))) {
			_l(101);

			set(_direction, "INWARD");
		}
		else {
			_l(102);
			_l(103);

			set(_direction, "OUTWARD");
		}

		_l(104);
		_l(106);

		set(_startOfMessageString, "{4:");

		_l(107);
		// The core message starts 12 characters after the "{4:" position; if the marker sits at
		// 20, it begins at 32. The position is taken before the <Cr><Lf> replacement, because each
		// 8-character marker shrinks to one character and would shift it.
		_startOfMessageStringPos = INDEX(_formatMessage, _startOfMessageString, 1);

		_l(108);

		set(_coreMessage, fGet(_formatMessage, _startOfMessageStringPos + 12, LEN(_formatMessage)));
		_l(113);

		// Literal <Cr><Lf> markers are turned into line feeds
		set(_changeString, "<Cr><Lf>");

		_l(114);
		set(_crlf, fCHARX(10));

		_l(116);
		// The two strings are converted separately. formatMessage feeds the history and carrier
		// writes, and coreMessage feeds the inward delivery write.
		CHANGE_STMT(_changeString, _crlf, _formatMessage, null, null, null);

		_l(117);
		CHANGE_STMT(_changeString, _crlf, _coreMessage, null, null, null);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the direction's header, stamps it and writes it back. Inward then loads the delivery
	 * parameters and writes the delivery files; outward writes the carrier file. Any step that
	 * returns a value other than -1 ends the chain at once, and that value is passed up.
	 */
	protected int lbl_responeProcess() {
		_l(132);
		if (boolVal(op_equal(_direction, "INWARD"))) {
			_l(133, 180);
			_Sys_PostGlobus = lbl_readInwardHeader();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		else {
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_readOutwardHeader();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(136);
		_l(138);
		// _headerError was handed to the header read and is tested after it. When it is true,
		// errorText is set and the routine returns -1, so this message gets no header update, file
		// write, response write or service call.
		if (boolVal(_headerError)) {
			_l(139);

			set(_errorText, "ERROR :: NO HEADER RECORD PRESENT");
			_l(140, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(141);
		// The status goes into value messageAV of the status field, for example the second value
		// for id R12345.2; values at other positions keep what was read.
		_l(143);

		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrStpStatus), 1, _messageAV, 0, "FORMATTED-STP");

		_l(145, 180);
		_Sys_PostGlobus = lbl_populateControlFields();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(147);
		if (boolVal(op_equal(_direction, "INWARD"))) {
			_l(149, 180);
			_Sys_PostGlobus = lbl_writeInwardHeader();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(150, 180);
			_Sys_PostGlobus = lbl_readDeliveryParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(151, 180);
			_Sys_PostGlobus = lbl_writeDeliveryFiles();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// SERVICE attribute 1 is the carrier with .IN appended and attribute 2 names the
			// inward service. lbl_callServiceControl adds the message id as attribute 3.
			_l(153);

			set(_SERVICE, 1, 0, 0, op_cat(_carrier, ".IN"));
			_l(154);

			set(_SERVICE, 2, 0, 0, "DE.INWARD");

		}
		else {
			_l(156);
			_l(158, 180);
			_Sys_PostGlobus = lbl_writeOutwardHeader();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(159, 180);
			_Sys_PostGlobus = lbl_writeMessageCarrier();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Outward messages mirror the inward ones, using .OUT and the outward service name.
			_l(161);

			set(_SERVICE, 1, 0, 0, op_cat(_carrier, ".OUT"));
			_l(162);

			set(_SERVICE, 2, 0, 0, "DE.OUTWARD");

		}
		_l(164);
		// Only a non-empty response part is stored, keyed by the full id with its dot suffix, so
		// R12345.2 and R12345.3 get separate entries.
		_l(168);
		if (boolVal(_responseMessage)) {
			_l(169);

			getDE_Config().StpMsgResponse_Write(_messageId, _responseMessage);

		}
		// The service call comes last, after all header and file writes for the message have been
		// issued.
		_l(170);
		_l(172, 180);
		_Sys_PostGlobus = lbl_callServiceControl();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the inward header under headerKey and splits it on field marks into _R_HEAD. The
	 * outward routine below is the same except for the header it reads.
	 */
	protected int lbl_readInwardHeader() {
		_l(184);

		set(_R_HEAD_REC, getDE_Config().IHeader_Read(_headerKey, _headerError));
		_l(185);
		MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readOutwardHeader() {
		_l(197);

		set(_R_HEAD_REC, getDE_Config().OHeader_Read(_headerKey, _headerError));
		_l(198);
		MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps audit fields: current number 1, inputter and authoriser "1_SYSTEM", and a compact
	 * date-time. Both directions use the outward header's field offsets.
	 */
	protected int lbl_populateControlFields() {
		_l(210);

		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCurrNo), 1L);

		_l(211);

		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrInputter), "1_SYSTEM");

		// The time comes out as hh:mm and the date, under the D2 E conversion, as dd mm yy.
		// Characters 7-8, 4-5 and 1-2 of the date, then 1-2 and 4-5 of the time, combine into
		// yymmddhhmm.
		_l(212);

		set(_tempTime, OCONV(TIME(), "MT"));

		_l(213);

		set(_tempDate, OCONV(DATE(), "D2 E"));

		_l(214);

		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDateTime),
				op_cat(fGet(_tempDate, 7, 2), fGet(_tempDate, 4, 2)).concat(fGet(_tempDate, 1, 2)).concat(fGet(_tempTime, 1, 2))
						.concat(fGet(_tempTime, 4, 2)));

		_l(215);

		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrAuthoriser), "1_SYSTEM");
		_l(216);
		// The record's own company code is copied when present; otherwise the current company id
		// is used.
		if (boolVal(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode))) {
			_l(217);

			set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCoCode), aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode));

		}
		else {
			_l(218);
			_l(219);

			set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCoCode), getEB_SystemTables().getIdCompany());

		}
		_l(220);
		// The department field is used when present; otherwise the department code is taken from
		// the current user's record.
		_l(222);
		if (boolVal(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDepartment))) {
			_l(223);

			set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDeptCode), aGet(_R_HEAD, getDE_Config()._OHeader_HdrDepartment));

		}
		else {
			_l(224);
			_l(225);

			set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDeptCode),
					get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * MATBUILD joins _R_HEAD back into a field-mark-delimited record before the write, so the
	 * stamps made in _R_HEAD are what get stored.
	 */
	protected int lbl_writeInwardHeader() {
		_l(238);
		MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
		_l(239);
		getDE_Config().IHeader_Write(_headerKey, _R_HEAD_REC);
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the SYSTEM.STATUS parameter record through the cached read, so that
	 * lbl_writeDeliveryFiles can test its history flag.
	 */
	protected int lbl_readDeliveryParam() {
		_l(251);

		set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _paramError));
		_l(252);
		MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_writeDeliveryFiles() {
		_l(266);
		// The core message is always written under headerKey, whether or not history is kept.
		getDE_ModelBank().IMsgWrite(_headerKey, _coreMessage, "");
		_l(271);
		// Only the exact value "Y" enables the history writes, the queue entry and the header
		// archive.
		if (boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParMaintainHistory), "Y"))) {
			_l(272);
			getDE_Config().IHistory_Write(_headerKey, _formatMessage);
			// messageDate is 8 characters of the key starting at position 2. Key RABCDEFGHIJ gives
			// ABCDEFGH and queue id RABCDEFGHIJ-ABCDEFGH.
			_l(276);

			set(_messageDate, fGet(_headerKey, 2, 8));
			_l(277);

			set(_queueId, op_cat(_headerKey, "-").concat(_messageDate));
			_l(278);

			getDE_Config().IHistoryQueue_Write(_queueId, _messageDate);
			_l(285);
			// The archive copy is rebuilt from the current _R_HEAD, so it matches the stamped
			// header written just before.
			MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
			_l(286);
			getDE_Config().IHeaderArch_Write(_headerKey, _R_HEAD_REC);

		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the stamped outward header and writes it under headerKey.
	 */
	protected int lbl_writeOutwardHeader() {
		_l(299);
		MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
		_l(300);
		getDE_Config().OHeader_Write(_headerKey, _R_HEAD_REC);
		_l(302, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_writeMessageCarrier() {
		_l(312);
		// The formatted message is written under the full message id to the carrier-specific file
		// name built in initialisation.
		getEB_DataAccess().FWrite(_FN_DE_O_MSG_CARRIER, _messageId, _formatMessage);
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SERVICE must already hold attributes 1 and 2 from lbl_responeProcess; this routine adds the
	 * id as attribute 3 and also passes it as a separate argument.
	 */
	protected int lbl_callServiceControl() {
		_l(324);

		set(_SERVICE, 3, 0, 0, _messageId);

		_l(325);
		getEB_Service().ServiceControl(_SERVICE, "", _messageId);
		_l(327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the two-argument invoke and repeats it whenever a restart is requested. Before each
	 * retry, create() replaces every working variable, so the retried run starts from fresh state.
	 */
	public jVar invoke(Object... __params_) {
		if (__params_.length != 2)
			throw new RuntimeException("Wrong number of arguments : PaymentEnhancementService.processRepairedMessage has 2 arguments ");
		{
			while (true) {
				try {
					return invoke(__params_[0], __params_[1]);
				}

				catch (NeedRestartException e) {
					invokeRestart("PaymentEnhancementService_processRepairedMessage_42_cl", false,
							new jVar[] {_messageText, _errorText});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if it has one; otherwise it builds and initialises a
	 * new object, which becomes cached only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o;
		//find in cache
		if ((o = session.getRuntimeCache("PaymentEnhancementService_processRepairedMessage_42_cl")) == null) {
			//			create a new instance 
			o = new PaymentEnhancementService_processRepairedMessage_42_cl();
			o.init(session);
		}
		return o;

	}

	//Ensures that we use the same object
	public void stack(PaymentEnhancementService_processRepairedMessage_42_cl _t_) {
		// The flag is cleared only when the session accepts this object into its cache.
		if (session.setRuntimeCache("PaymentEnhancementService_processRepairedMessage_42_cl", _t_))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps one run. It saves the session precision, brackets main with invokeStart and
	 * invokeStop, releases the working variables, restores the precision and offers this object to
	 * the cache, and only then rethrows any kept exception.
	 */
	public jVar invoke(Object messageText, Object errorText) {
		_messageText = toVarNoCache(messageText);
		_errorText = toVarNoCache(errorText);
		int stateSub = 0;
		int saveprecision = 0;
		JBCCatchableException exception = null;
		saveprecision = session.getPrecision();
		invokeStart("PaymentEnhancementService_processRepairedMessage_42_cl", false, new jVar[] {_messageText, _errorText});
		try {
			stateSub = main();
		}

		catch (JBCCatchableException e) {
			try {
				// The error handler comes from the base class. A result of Integer.MIN_VALUE marks
				// the exception as unhandled, so it is rethrown after cleanup; an exception from
				// the handler itself is always rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}

			catch (JBCCatchableException e2) {
				exception = e2;
			}

		}
		// A positive state from main is a label code, dispatched through CB without the call-stack
		// check; other values go to check.
		if (stateSub > 0)
			CB(stateSub);
		else
			check(stateSub);
		release();
		invokeStop("PaymentEnhancementService_processRepairedMessage_42_cl", false, new jVar[] {_messageText, _errorText});
		session.setPrecision(saveprecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PaymentEnhancementService.processRepairedMessage";
	}

	public static String getBASICNameStatic() {
		return "PaymentEnhancementService.processRepairedMessage";
	}

	/**
	 * The line count and the name strings are fixed values shared by the instance and static
	 * getters.
	 */
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Names use the dotted form with a type suffix in parentheses. getVarValue and setVarValue
	 * parse the same form, so a name such as startOfMessage(long) maps to a long field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "F.DE.O.MSG.CARRIER(jVar)";
			_varList_[1] = "FN.DE.O.MSG.CARRIER(jVar)";
			_varList_[2] = "PASSEDNO(jVar)";
			_varList_[3] = "R.HEAD(jVar)";
			_varList_[4] = "R.HEAD.REC(jVar)";
			_varList_[5] = "R.PARM(jVar)";
			_varList_[6] = "R.PARM.REC(jVar)";
			_varList_[7] = "SERVICE(jVar)";
			_varList_[8] = "carrier(jVar)";
			_varList_[9] = "carrierString(jVar)";
			_varList_[10] = "carrierString.messageId(jVar)";
			_varList_[11] = "changeString(jVar)";
			_varList_[12] = "coreMessage(jVar)";
			_varList_[13] = "crlf(jVar)";
			_varList_[14] = "direction(jVar)";
			_varList_[15] = "errorText(jVar)";
			_varList_[16] = "formatMessage(jVar)";
			_varList_[17] = "headerError(jVar)";
			_varList_[18] = "headerKey(jVar)";
			_varList_[19] = "message(jVar)";
			_varList_[20] = "messageAV(jVar)";
			_varList_[21] = "messageDate(jVar)";
			_varList_[22] = "messageId(jVar)";
			_varList_[23] = "messageIn(jVar)";
			_varList_[24] = "messageText(jVar)";
			_varList_[25] = "paramError(jVar)";
			_varList_[26] = "queueId(jVar)";
			_varList_[27] = "responseCodes(jVar)";
			_varList_[28] = "responseMessage(jVar)";
			_varList_[29] = "startOfMessage(long)";
			_varList_[30] = "startOfMessageString(jVar)";
			_varList_[31] = "startOfMessageStringPos(long)";
			_varList_[32] = "tempDate(jVar)";
			_varList_[33] = "tempTime(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, converts the name to the Java field name, and looks the field up
	 * on this class, then on its superclass. Long fields come back as decimal text and jVar fields
	 * through toExternalString; any lookup, access or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String resVarstring = "N/A";
		String nameType = "jVar";
		int iEnd = name.lastIndexOf("(");
		if (iEnd > 0) {
			nameType = name.substring(iEnd + 1, name.length() - 1);
			name = name.substring(0, iEnd);
		}
		String nameJ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameJ);
				if (f.getType().getName().equals("long"))
					return String.valueOf(f.getLong(this));
				else if (f.getType().getName().equals("String"))
					return ((String) f.get(this));
			}

			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
				if (f.getType().getName().equals("long"))
					return String.valueOf(f.getLong(this));
				else if (f.getType().getName().equals("String"))
					return ((String) f.get(this));
			}

			if (!f.getType().getName().equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				resVarstring = ((jVar) f.get(this)).toExternalString();
			}

			catch (Exception e) {
				try {
					resVarstring = ((String) f.get(this));
				}

				catch (Exception e1) {
					try {
						resVarstring = String.valueOf(f.getLong(this));
					}

					catch (Exception e2) {
						resVarstring = "N/A";
					}
				}
			}
		}

		catch (Exception e) {
			return "N/A";
		}
		return resVarstring;
	}

	/**
	 * The type suffix picks the setter. For example, setVarValue("startOfMessage(long)", "7")
	 * parses 7 into the long field; a name without a suffix is treated as a jVar. Any failure,
	 * including a number that does not parse, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String name, String val) {
		String nameType = "jVar";
		int iEnd = name.lastIndexOf("(");
		if (iEnd > 0) {
			nameType = name.substring(iEnd + 1, name.length() - 1);
			name = name.substring(0, iEnd);
		}
		String nameJ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameJ);
			}

			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
			}
			if (nameType.equals("long")) {
				long lNew = Long.parseLong(val);
				f.setLong(this, lNew);
				return val;
			}
			else if (nameType.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar _ref = (jVar) f.get(this);
			_ref.set(val);
			return val;
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Under unit test the CHARX stub registered with the session is called; otherwise the real
	 * routine is. processInitialise calls this with 10 to build the line-feed string.
	 */
	protected jVar fCHARX(Object _w_) {
		if (session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_w_});
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {_w_});
	}

	/**
	 * create is used on first initialisation, and reset is used when the cached object is reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {

			reset();

		}
	}

	/**
	 * Each component getter checks the field first, then the session's component cache, and only
	 * builds and caches a new component when both are empty, so all routines in one session share
	 * a component.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null)
			return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank",
					new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null)
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Outward";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "DE.Config";

		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar and zeroes the two long positions. The parameter
	 * fields are assigned in invoke instead.
	 */
	public void create() {
		_SERVICE = jVarFactory.get();
		_messageIn = jVarFactory.get();
		_formatMessage = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_messageDate = jVarFactory.get();
		_carrierString = jVarFactory.get();
		_coreMessage = jVarFactory.get();
		_carrier = jVarFactory.get();
		_carrierString_messageId = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_messageId = jVarFactory.get();
		_headerError = jVarFactory.get();
		_crlf = jVarFactory.get();
		_tempTime = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_startOfMessageStringPos = 0L;
		_message = jVarFactory.get();
		_paramError = jVarFactory.get();
		_changeString = jVarFactory.get();
		_headerKey = jVarFactory.get();
		_responseMessage = jVarFactory.get();
		_startOfMessageString = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_FN_DE_O_MSG_CARRIER = jVarFactory.get();
		_startOfMessage = 0L;
		_F_DE_O_MSG_CARRIER = jVarFactory.get();
		_responseCodes = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_queueId = jVarFactory.get();
		_messageAV = jVarFactory.get();
		_direction = jVarFactory.get();
		_tempDate = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create builds, so a reused instance starts from empty values.
	 */
	public void reset() {
		_SERVICE.reset();
		_messageIn.reset();
		_formatMessage.reset();
		_R_HEAD_REC.reset();
		_messageDate.reset();
		_carrierString.reset();
		_coreMessage.reset();
		_carrier.reset();
		_carrierString_messageId.reset();
		_PASSEDNO.reset();
		_messageId.reset();
		_headerError.reset();
		_crlf.reset();
		_tempTime.reset();
		_R_PARM.reset();
		_startOfMessageStringPos = 0L;
		_message.reset();
		_paramError.reset();
		_changeString.reset();
		_headerKey.reset();
		_responseMessage.reset();
		_startOfMessageString.reset();
		_R_PARM_REC.reset();
		_FN_DE_O_MSG_CARRIER.reset();
		_startOfMessage = 0L;
		_F_DE_O_MSG_CARRIER.reset();
		_responseCodes.reset();
		_R_HEAD.reset();
		_queueId.reset();
		_messageAV.reset();
		_direction.reset();
		_tempDate.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SERVICE.CLEAR();
		_messageIn.CLEAR();
		_formatMessage.CLEAR();
		_R_HEAD_REC.CLEAR();
		_messageDate.CLEAR();
		_carrierString.CLEAR();
		_coreMessage.CLEAR();
		_carrier.CLEAR();
		_carrierString_messageId.CLEAR();
		_PASSEDNO.CLEAR();
		_messageId.CLEAR();
		_headerError.CLEAR();
		_crlf.CLEAR();
		_tempTime.CLEAR();
		_R_PARM.CLEAR();
		_startOfMessageStringPos = 0L;
		_message.CLEAR();
		_paramError.CLEAR();
		_changeString.CLEAR();
		_headerKey.CLEAR();
		_responseMessage.CLEAR();
		_startOfMessageString.CLEAR();
		_R_PARM_REC.CLEAR();
		_FN_DE_O_MSG_CARRIER.CLEAR();
		_startOfMessage = 0L;
		_F_DE_O_MSG_CARRIER.CLEAR();
		_responseCodes.CLEAR();
		_errorText.CLEAR();
		_R_HEAD.CLEAR();
		_queueId.CLEAR();
		_messageAV.CLEAR();
		_direction.CLEAR();
		_messageText.CLEAR();
		_tempDate.CLEAR();

	}

	public void release() {
		_SERVICE.release();
		_messageIn.release();
		_formatMessage.release();
		_R_HEAD_REC.release();
		_messageDate.release();
		_carrierString.release();
		_coreMessage.release();
		_carrier.release();
		_carrierString_messageId.release();
		_PASSEDNO.release();
		_messageId.release();
		_headerError.release();
		_crlf.release();
		_tempTime.release();
		_R_PARM.release();
		_startOfMessageStringPos = 0L;
		_message.release();
		_paramError.release();
		_changeString.release();
		_headerKey.release();
		_responseMessage.release();
		_startOfMessageString.release();
		_R_PARM_REC.release();
		_FN_DE_O_MSG_CARRIER.release();
		_startOfMessage = 0L;
		_F_DE_O_MSG_CARRIER.release();
		_responseCodes.release();
		_R_HEAD.release();
		_queueId.release();
		_messageAV.release();
		_direction.release();
		_tempDate.release();

	}

	/**
	 * A plain GOSUB first checks the call stack with a "-gs:" label entry; if that check throws,
	 * the state becomes LABEL_EXIT and -3 goes to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean popLabelStack) {
		int ret = -1;
		if (popLabelStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
			}
		}
		// Only main is dispatched here; any other label leaves ret at -1, or at -3 after a failed
		// check.
		switch (label) {
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Codes outside 1 to 12 give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "readInwardHeader";
		if (label == 2)
			return "process";
		if (label == 3)
			return "writeInwardHeader";
		if (label == 4)
			return "callServiceControl";
		if (label == 5)
			return "writeMessageCarrier";
		if (label == 6)
			return "responeProcess";
		if (label == 7)
			return "writeDeliveryFiles";
		if (label == 8)
			return "processInitialise";
		if (label == 9)
			return "writeOutwardHeader";
		if (label == 10)
			return "readDeliveryParam";
		if (label == 11)
			return "readOutwardHeader";
		if (label == 12)
			return "populateControlFields";

		return "";
	}

	/**
	 * Built lazily and shared by the instance and static getters, so both always return the same
	 * array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "messageText";
			_paramList_[1] = "errorText";

		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_messageText, _errorText};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "messageText";
			_paramList_[1] = "errorText";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots, so a field named with suffix A_B yields A.B. The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field i : this.getClass().getFields()) {
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;

				String fieldName = i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(fieldName);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping (A.B to suffix A_B) and joins that static String array with field
	 * marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String namejBasic = arg.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + namejBasic.replace('.', '_'));
			if (fields != null) {
				boolean first = true;
				for (String o : (String[]) fields.get(null)) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(o);
				}
			}
		}

		catch (Exception e) {
			//IGNORE
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * CHARX is the routine that fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";

		return dependencies;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PaymentEnhancementService.processRepairedMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PaymentEnhancementService.processRepairedMessage.b";
	}

	public String getCompileInfo() {
		return "1588019134780\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134780\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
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

}
