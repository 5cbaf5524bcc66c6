/*
 * Turns one stored inward MT110 delivery message into one or more OFS requests and posts them.
 * main first loads shared state from the inward header and the stored message, then checks the
 * message type and format record. If those checks recorded errors, it posts a single request
 * carrying only the errors; otherwise it walks the message structure by value and sub-value, runs
 * a per-tag routine for each field and posts one request per value/sub-value pair. The labels pass
 * data through instance jVar fields rather than parameters, and each returns -1 to continue or any
 * other code, which its caller returns unchanged. The rest is runtime plumbing: per-session
 * instance caching, variable lifecycle, reflective variable access and lazily cached component
 * handles.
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
 * Processes incoming MT110 messages into OFS requests.
 */
public class DE_I_MT110_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first runs, then keep the
	 * instance that getter resolved.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_DE_API_9_cl DE_API = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_FT_Delivery_16_cl FT_Delivery = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_DE_Messaging_17_cl DE_Messaging = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_DE_Inward_14_cl DE_Inward = null;

	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_SF_Foundation_18_cl SF_Foundation = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * The loop flags are reset after every loop in this class, so no loop leaves break or continue
	 * state for the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session cache accepts this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; getParamList and getParamListStatic fill it
	 * with an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _AC_POS;
	public jVar _CUSTOMER_NO;
	public jVar _F_DE_MESSAGE_LOC;
	public jVar _FIELD_TAGS;
	public jVar _CQ_INSTALLED;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _R_DE_I_SUBROUTINE_TABLE;
	public jVar _F_DE_FORMAT_SWIFT_LOC;
	public jVar _AC_INSTALLED;
	public jVar _TAG_ERR;
	public jVar _TAG_ERROR_DATA;
	public jVar _ACCOUNT_ID;
	/**
	 * Starts at 1 in INITIALISE and is raised by HOLD_ON_ERROR, so any value above 1 means a
	 * header-level error was recorded for this message.
	 */
	public jVar _ERROR_COUNT;
	public jVar _R_DE_MESSAGE;
	public jVar _FN_DE_I_REPAIR;
	public jVar _FN_DE_MESSAGE;
	public jVar _FIELD_SUBS;
	public jVar _INFO_CNT;
	public jVar _TAG_FIELD_NO;
	public jVar _TAG_VAL_IDX;
	public jVar _SWIFT_TAG_DATA;
	public jVar _SEN_CNT;
	public jVar _ACCOUNT_NO;
	public jVar _CUSTOMER;
	public jVar _FIELD_VALS;
	public jVar _K_VERSION;
	public jVar _MESSAGE_TYPE;
	public jVar _COMMA_SEP;
	public jVar _PRETURN;
	public jVar _FN_DE_I_MSG;
	public jVar _ACCOUNT_COUNT;
	public jVar _MAXIMUM_REPEATS;
	public jVar _FIELD_TO_FIND;
	public jVar _COMP_ID;
	public jVar _SENDERS_CORRES;
	public jVar _TAG_SUB_COUNT;
	public jVar _VMS;
	public jVar _ER;
	public jVar _SENDING_CUSTOMER;
	public jVar _IN_STORE_MSG;
	/**
	 * Output of one tag routine call; it is appended to _R_OFS_DATA only when the routine returns
	 * something.
	 */
	public jVar _OFS_DATA;
	/**
	 * The OFS request under construction for the current value/sub-value pair; main empties it
	 * after each post.
	 */
	public jVar _R_OFS_DATA;
	public jVar _CHQ_TYPE;
	public jVar _OFS_PREFIX;
	public jVar _TAG_VAL_NO;
	public jVar _DEL_KEY;
	public jVar _MULTIPLE_FIELD_NO;
	public jVar _CRLF;
	public jVar _READ_ERROR;
	public jVar _CURRENCY;
	public jVar _TXN_COMPANY;
	public jVar _DE_TAG_SEQ_MSG;
	public jVar _FIELD_SUB_VALS;
	public jVar _COMPILED_OR_NOT;
	public jVar _MSG_ID;
	public jVar _REC_CNT;
	public jVar _FIELD_TO_SEARCH_DATA;
	public jVar _TAG_VAL_COUNT;
	public jVar _NO_OF_INFO;
	public jVar _TEMP_APPLICATION;
	public jVar _R_DE_FORMAT_SWIFT;
	public jVar _SENDERS_BIC_CODE;
	public jVar _REC_CORR_BANK;
	public jVar _F_DE_I_MSG_LOC;
	public jVar _TAG_FIELD_COUNT;
	public jVar _R_ACCOUNT_REC;
	public jVar _F_DE_I_REPAIR_LOC;
	public jVar _SEND_REC_INFO;
	public jVar _SUBROUTINE_ID;
	public jVar _NO_OF_RECEIVER;
	public jVar _CHEQUE_TYPE;
	public jVar _REFERENCE;
	public jVar _SET_ERROR;
	public jVar _R_HEAD_REC;
	public jVar _K_OFS_SOURCE;
	public jVar _R_DE_I_MSG;
	public jVar _PASSEDNO;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _TAG_SUB_IDX;
	/**
	 * Field data returned by the last tag routine; CALL_SUBROUTINE appends it as a new field of
	 * _DE_I_ALL_FIELD_DATA, which PROCESS_SEARCH_FIELD then searches.
	 */
	public jVar _DE_I_FIELD_DATA;
	public jVar _FIELD_TO_FIND_ALL;
	public long _CNT;
	public jVar _MULTIPLE_TAG;
	public jVar _MSG_FIELD_COUNT;
	public jVar _NO_OF_TAG_ERRORS;
	public jVar _R_ERR;
	/**
	 * Field-mark separated list of errors for the current request; CALL_SUBROUTINE and
	 * DETERMINE_ACCT_NO append entries, STORE_TAG_ERRORS formats them and main empties the list
	 * after each post.
	 */
	public jVar _MESSAGE_ERROR;
	public jVar _SWIFT_TAG_NO;
	public jVar _FMS;
	public jVar _SEQ_TAG_ID;
	/**
	 * 1 when the current field is flagged as repeating and its value or sub-value index had to be
	 * clamped, which tells PROCESS_CORE_DATA to skip that field.
	 */
	public long _BLANK_REPEAT_FIELD;
	public jVar _FN_DE_FORMAT_SWIFT;
	public jVar _NO_OF_SENDER;
	public jVar _FIELD_TO_DEFAULT;
	public long _TAG_SUB_NO;
	/**
	 * Cumulative field data from the tag routines of the current request; CALL_OFS_POST_MESSAGE
	 * empties it after every post.
	 */
	public jVar _DE_I_ALL_FIELD_DATA;
	public jVar _SEQUENCED_TAGS;
	public jVar _ACCOUNT_ERROR;
	public jVar _SEQUENCED_MESSAGE;
	public jVar _DE_TAG_ID;
	/**
	 * Label return codes: -1 means normal return and is what every lbl_ method returns when it
	 * finishes, while LABEL_EXIT is passed back when a called routine leaves the session in the
	 * exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The positive constants number the labels; getLabelName maps the same numbers to names, and
	 * 11 is unused.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_ACCT_NO = 2;
	protected static final int lbl_IDENTIFY_THE_SENDER = 3;
	protected static final int lbl_HOLD_ON_ERROR = 4;
	protected static final int lbl_RESTORE_MAIN_SEQ_INFO = 5;
	protected static final int lbl_STORE_MAIN_SEQ_INFO = 6;
	protected static final int lbl_ADD_NON_TAG_FIELDS = 7;
	protected static final int lbl_STORE_TAG_ERRORS = 8;
	protected static final int lbl_DETERMINE_CHQ_TYPE = 9;
	protected static final int lbl_CALL_SUBROUTINE = 10;
	protected static final int lbl_CALL_OFS_POST_MESSAGE = 12;
	protected static final int lbl_PROCESS_CORE_DATA = 13;
	protected static final int lbl_PROCESS_SEARCH_FIELD = 14;
	protected static final int lbl_VALIDATE_MESSAGE_TYPE = 15;
	protected static final int lbl_PROCESS_REPITITIVE_FIELDS = 16;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * One polling step: sleeps 200 ms, and an interrupt only ends that sleep early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Driver: every label call is followed by a check that returns at once on any result other
	 * than -1, so an exit code from deep inside a tag routine unwinds straight out of main.
	 */
	protected int main()
	{
		/* 
		 * ****************************************************************************
		 * **** INITIALISE VARIABLES ****
		 * ****************************************************************************
		 */
		_l(44);
		set(_PASSEDNO, "");

		/* 
		 * ****************************************************************************
		 * **** DRIVING  LOOP ****
		 * ****************************************************************************
		 */
		_l(45);
		_l(47, 180);
		// INITIALISE must run first because every later label reads the keys, records, version and
		// flags it loads.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(51, 180);
		this._Sys_PostGlobus = lbl_VALIDATE_MESSAGE_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		//** If there is an error post the OFS message and mark the header as OFS formatted
		_l(53);
		// Example: one failed check raises ERROR_COUNT from 1 to 2, so this branch posts only the
		// IN.PROCESS.ERR entries HOLD_ON_ERROR put in _R_OFS_DATA and skips all tag processing.
		if (boolVal(op_gt(_ERROR_COUNT, 1)))
		{
			set(_OFS_PREFIX, (op_cat(_K_VERSION, "/I,//")).concat(_TXN_COMPANY).concat(",,"));
			_l(55, 180);
			this._Sys_PostGlobus = lbl_CALL_OFS_POST_MESSAGE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(56);
			// Marks the header disposition as OFS FORMATTED and writes the updated header record
			// back under the delivery key, the same steps the normal path ends with.
			component_DE_Inward_14_cl deInward = getDE_Inward();
			getDE_Config();
			deInward.setRHead(component_DE_Config_14_cl._IHeader_HdrDisposition, "OFS FORMATTED");
			_l(57);
			set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
			_l(58);
			getDE_Config().IHeaderWrite(_DEL_KEY, _R_HEAD_REC, "");
			//** Reset the application variable to its original value
			_l(59);
			// INITIALISE switched the application to the version's application; this restores the
			// value saved in _TEMP_APPLICATION.
			getEB_SystemTables().setApplication(_TEMP_APPLICATION);
			_l(60, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			//**** DRIVING LOOP
			//=================================================
			_l(61);
			// The sender BIC must be loaded before ADD_NON_TAG_FIELDS writes DRAWER.BANK.BIC and
			// before DETERMINE_ACCT_NO looks the sender up.
			_l(63, 180);
			this._Sys_PostGlobus = lbl_IDENTIFY_THE_SENDER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(66);
			// Fills the structure variables from the message type and stored message: the tags,
			// the repeat flags in _MULTIPLE_TAG, the sequenced tags and message, and the maximum
			// repeats.
			getDE_Inward().GetMsgStructure(_MESSAGE_TYPE, _R_DE_I_MSG, _FIELD_TAGS, _MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS);

			// One field per tag field in the sequenced message; this bounds both inner field
			// loops.
			_l(68);
			set(_TAG_FIELD_COUNT, DCOUNT(_SEQUENCED_MESSAGE, jAtVariable.FM));
			// The first field of _MAXIMUM_REPEATS sets how many values are walked, and each value
			// produces its own batch of requests.
			_l(69);
			set(_TAG_VAL_COUNT, get(_MAXIMUM_REPEATS, 1, 0, 0));
			_l(71);
			// Counters are taken from _TAG_VAL_NO, _TAG_FIELD_NO and _TAG_SUB_NO at the end of
			// each pass, so the called labels must leave those variables unchanged or the loops
			// will skip or repeat.
			jVar valueCounter = jVarFactory.get(1);
			while (_TestFor_(valueCounter, _TAG_VAL_COUNT, 1))
			{
				set(_TAG_VAL_NO, valueCounter);
				_isContinue_ = false;
				//**
				// THIS LOOP IS TO FIND OUT THE MAXIMUM NUMBER OF REPEATS CONSIDERING ALL SEQUENCES(USING SUB-VALUED MARK)
				//
				//
				_l(73);
				set(_TAG_SUB_COUNT, 0);
				_l(75);
				// First pass over all fields only measures: PROCESS_REPITITIVE_FIELDS leaves in
				// _TAG_SUB_COUNT the largest sub-value count of any non-repeating field for this
				// value.
				jVar repeatFieldCounter = jVarFactory.get(1);
				while (_TestFor_(repeatFieldCounter, _TAG_FIELD_COUNT, 1))
				{
					set(_TAG_FIELD_NO, repeatFieldCounter);
					_isContinue_ = false;
					_l(77, 180);
					this._Sys_PostGlobus = lbl_PROCESS_REPITITIVE_FIELDS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(79);
					set(repeatFieldCounter, _TAG_FIELD_NO);
					set(repeatFieldCounter, _inc2(_TAG_FIELD_NO, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//**
				// END OF DETERMINATION
				//
				//
				_l(81);
				// One request per sub-value: if the largest count is 3, this loop posts 3 requests
				// for the current value, and a count of 0 posts none.
				long subCounter = 1;
				while (_TestFor_(subCounter, _TAG_SUB_COUNT, 1))
				{
					_TAG_SUB_NO = subCounter;
					_isContinue_ = false;
					//** All the individual elements are processed
					_l(83);
					jVar coreFieldCounter = jVarFactory.get(1);
					// Second pass over all fields, in which PROCESS_CORE_DATA calls the tag
					// routine for each field that has data at the current value and sub-value.
					while (_TestFor_(coreFieldCounter, _TAG_FIELD_COUNT, 1))
					{
						set(_TAG_FIELD_NO, coreFieldCounter);
						_isContinue_ = false;
						_l(85, 180);
						this._Sys_PostGlobus = lbl_PROCESS_CORE_DATA();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(87);
						set(coreFieldCounter, _TAG_FIELD_NO);
						set(coreFieldCounter, _inc2(_TAG_FIELD_NO, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// Runs after the field loop because it searches _DE_I_ALL_FIELD_DATA, which
					// only the tag routines of this pass have filled.
					_l(89, 180);
					this._Sys_PostGlobus = lbl_ADD_NON_TAG_FIELDS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					//**
					_l(90);
					// Tag-level errors are formatted as IN.PROCESS.ERR entries and added before
					// the direction and delivery reference that the post step appends.
					if (boolVal(_MESSAGE_ERROR))
					{
						_l(91, 180);
						this._Sys_PostGlobus = lbl_STORE_TAG_ERRORS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(92);
						_R_OFS_DATA.concat(_TAG_ERROR_DATA);
					}
					//**
					_l(93);
					_l(96);
					set(_OFS_PREFIX, (op_cat(_K_VERSION, "/I,//")).concat(_TXN_COMPANY).concat(",,"));
					_l(98, 180);
					this._Sys_PostGlobus = lbl_CALL_OFS_POST_MESSAGE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					// Empties the per-request buffers so the next sub-value starts its request and
					// error list from nothing.
					_l(99);
					set(_R_OFS_DATA, "");
					_l(100);
					set(_MESSAGE_ERROR, "");
					_l(101);
					set(_TAG_ERROR_DATA, "");
					_l(102);
					subCounter = _inc2(_TAG_SUB_NO, 1);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(104);
				set(valueCounter, _TAG_VAL_NO);
				set(valueCounter, _inc2(_TAG_VAL_NO, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(108);
			// After the last value the header is marked OFS FORMATTED and written back, and the
			// application is restored, just as on the error path.
			component_DE_Inward_14_cl deInward = getDE_Inward();
			getDE_Config();
			deInward.setRHead(component_DE_Config_14_cl._IHeader_HdrDisposition, "OFS FORMATTED");
			_l(109);
			set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
			_l(110);
			getDE_Config().IHeaderWrite(_DEL_KEY, _R_HEAD_REC, "");

			//** Reset the application variable to its original value
			_l(112);
			getEB_SystemTables().setApplication(_TEMP_APPLICATION);
		}
		_l(113, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Reads the message type from the header into _MESSAGE_TYPE and checks it and the format
	 * record; neither failure stops processing, each only records an error through HOLD_ON_ERROR.
	 */
	protected int lbl_VALIDATE_MESSAGE_TYPE()
	{
		_l(120);
		jVar messageTypeTarget = _MESSAGE_TYPE;
		component_DE_Inward_14_cl deInward = getDE_Inward();
		getDE_Config();
		set(messageTypeTarget, deInward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)));

		//** Message type must be for this version only. If not write an error to the OFS.ERROR data.
		//** and hold this message.
		_l(121);
		// Any type other than "110" is recorded as an error; main then sees ERROR_COUNT above 1
		// and posts the error-only request.
		if (boolVal(op_ne(_MESSAGE_TYPE, "110")))
		{
			_l(122);
			set(_MESSAGE_ERROR, (op_cat("Trying to process message ", _MESSAGE_TYPE)).concat(" in message template MT110"));
			_l(123, 180);
			this._Sys_PostGlobus = lbl_HOLD_ON_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		//** Read the field strcutre for the incoming mesage. If in error hold.
		_l(124);
		// Reads the DE.FORMAT.SWIFT record under the fixed key "110.1.1"; a read failure leaves
		// _READ_ERROR set and is recorded as an error.
		_l(126);
		set(_R_DE_FORMAT_SWIFT, getDE_Config().FormatSwift_Read("110.1.1", _READ_ERROR));
		_l(128);
		if (boolVal(_READ_ERROR))
		{
			_l(129);
			set(_MESSAGE_ERROR, "Message not found in DE.FORMAT.SWIFT FILE");
			_l(130, 180);
			this._Sys_PostGlobus = lbl_HOLD_ON_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(131);
		_l(132, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Loads the sender address from the header into _SENDERS_BIC_CODE, which feeds DRAWER.BANK.BIC
	 * and the customer lookup.
	 */
	protected int lbl_IDENTIFY_THE_SENDER()
	{
		_l(138);
		jVar senderTarget = _SENDERS_BIC_CODE;
		component_DE_Inward_14_cl deInward = getDE_Inward();
		getDE_Config();
		set(senderTarget, deInward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrFromAddress)));

		//** Change sender bic from 12 character to 11 characters.
		_l(140);
		// A 12-character address loses its ninth character: "ABCDEFGHXIJK" becomes "ABCDEFGH" plus
		// "IJK", giving the 11-character "ABCDEFGHIJK".
		if (boolVal(op_equal(LEN(_SENDERS_BIC_CODE), 12)))
		{
			_l(141);
			set(_SENDERS_BIC_CODE, (op_cat(fGet(_SENDERS_BIC_CODE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SENDERS_BIC_CODE, Integer.valueOf(10), Integer.valueOf(3)))));
		}
		_l(142);
		_l(143, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Records the current _MESSAGE_ERROR as a numbered OFS error field and empties it so the next
	 * error starts clean.
	 */
	protected int lbl_HOLD_ON_ERROR()
	{
		//**** Store the error in OFS format and increment ERROR.COUNT for the next error
		_l(151);
		// With ERROR_COUNT 1 and error text E this adds IN.PROCESS.ERR:1="E", to the request under
		// construction.
		_R_OFS_DATA.concat("IN.PROCESS.ERR:").concat(_ERROR_COUNT).concat("=\"").concat(_MESSAGE_ERROR).concat("\",");

		// The increment numbers the next error 2 and also signals main that at least one error was
		// held.
		_l(153);
		set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1));

		_l(155);
		set(_MESSAGE_ERROR, "");

		_l(156, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Formats each field-mark separated entry of _MESSAGE_ERROR as IN.PROCESS.ERR:n="text", into
	 * _TAG_ERROR_DATA, numbering from 1 on every call regardless of ERROR_COUNT.
	 */
	protected int lbl_STORE_TAG_ERRORS()
	{
		_l(167);
		set(_NO_OF_TAG_ERRORS, DCOUNT(_MESSAGE_ERROR, jAtVariable.FM));
		_l(169);
		long errorCounter = 1;
		while (_TestFor_(errorCounter, _NO_OF_TAG_ERRORS, 1))
		{
			_CNT = errorCounter;
			_isContinue_ = false;
			_l(170);
			// Example: two errors A and B give IN.PROCESS.ERR:1="A",IN.PROCESS.ERR:2="B",.
			_TAG_ERROR_DATA.concat("IN.PROCESS.ERR:").concat(_CNT).concat("=\"").concat(get(_MESSAGE_ERROR, _CNT, 0, 0)).concat("\",");
			_l(171);
			errorCounter = _inc2(_CNT, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Completes and posts the current request; the caller must already have set _OFS_PREFIX and
	 * filled _R_OFS_DATA.
	 */
	protected int lbl_CALL_OFS_POST_MESSAGE()
	{
		//**** Add the direction and delivery reference and post the OFS message
		_l(178);
		// Direction and delivery reference are appended to the field list before the prefix is put
		// in front of it.
		_R_OFS_DATA.concat("DIRECTION:1:1:=INWARD,");
		_l(179);
		_R_OFS_DATA.concat("IN.DELIVERY.REF:1:1=").concat(_DEL_KEY).concat(",");
		// The prefix goes in front only now, so the body can be built field by field before the
		// version and company are known to this step.
		_l(180);
		set(_R_OFS_DATA, op_cat(_OFS_PREFIX, _R_OFS_DATA));
		_l(182);
		// Posts through the OFS interface using the source read from the DE.MESSAGE record in
		// INITIALISE.
		getEB_Interface().OfsPostMessage(_R_OFS_DATA, "", _K_OFS_SOURCE, "");
		// Field data is cleared after each post, so searches for the next request only see data
		// returned by its own tag routines.
		_l(184);
		set(_DE_I_ALL_FIELD_DATA, "");
		set(_DE_I_FIELD_DATA, "");
		_l(186, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Resets the working variables, opens the files and loads the records and flags that every
	 * later label relies on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(193);
		set(_FIELD_TO_FIND, "");
		_l(194);
		set(_FIELD_TO_DEFAULT, "");
		_l(195);
		set(_FIELD_TO_FIND_ALL, "");
		_l(196);
		set(_DE_I_ALL_FIELD_DATA, "");
		_l(197);
		set(_SWIFT_TAG_NO, "");
		_l(198);
		set(_SWIFT_TAG_DATA, "");
		_l(199);
		set(_MESSAGE_ERROR, "");
		_l(200);
		set(_TAG_ERROR_DATA, "");
		// Errors are numbered from 1, and main treats any value above 1 as failure.
		_l(201);
		set(_ERROR_COUNT, 1);
		_l(202);
		set(_R_OFS_DATA, "");
		_l(203);
		set(_AC_INSTALLED, "");
		_l(204);
		set(_CQ_INSTALLED, "");
		// The inward record key serves as the delivery reference in every request and as the key
		// for writing the header back.
		_l(205);
		set(_DEL_KEY, getDE_Inward().getRKey());
		_l(206);
		jVar companyTarget = _TXN_COMPANY;
		component_DE_Inward_14_cl deInward = getDE_Inward();
		getDE_Config();
		set(companyTarget, deInward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrCompanyCode)));

		_l(209);
		set(_FN_DE_I_MSG, "F.DE.I.MSG");
		_l(210);
		// Each file handle is blanked in the inward component, opened with Opf under its file name
		// and then stored back, for the four files in turn.
		getDE_Inward().setFDeIMsg("");
		_l(211);
		getEB_DataAccess().Opf(_FN_DE_I_MSG, _F_DE_I_MSG_LOC);
		_l(212);
		getDE_Inward().setFDeIMsg(_F_DE_I_MSG_LOC);

		_l(214);
		set(_FN_DE_MESSAGE, "F.DE.MESSAGE");
		_l(215);
		getDE_Inward().setFDeMessage("");
		_l(216);
		getEB_DataAccess().Opf(_FN_DE_MESSAGE, _F_DE_MESSAGE_LOC);
		_l(217);
		getDE_Inward().setFDeMessage(_F_DE_MESSAGE_LOC);

		_l(219);
		set(_FN_DE_FORMAT_SWIFT, "F.DE.FORMAT.SWIFT");
		_l(220);
		getDE_Inward().setFDeFormatSwift("");
		_l(221);
		getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT, _F_DE_FORMAT_SWIFT_LOC);
		_l(222);
		getDE_Inward().setFDeFormatSwift(_F_DE_FORMAT_SWIFT_LOC);

		_l(224);
		set(_FN_DE_I_REPAIR, "F.DE.I.REPAIR");
		_l(225);
		getDE_Inward().setFDeIRepair("");
		_l(226);
		getEB_DataAccess().Opf(_FN_DE_I_REPAIR, _F_DE_I_REPAIR_LOC);
		_l(227);
		getDE_Inward().setFDeIRepair(_F_DE_I_REPAIR_LOC);

		_l(229);
		set(_R_DE_I_MSG, "");
		// Reads the stored message under the delivery key; any read error goes to the system E
		// variable rather than stopping the routine.
		_l(230);
		set(_R_DE_I_MSG, getDE_ModelBank().IMsg_Read(_DEL_KEY, _ER));
		_l(231);
		getEB_SystemTables().setE(_ER);

		_l(233);
		set(_R_DE_MESSAGE, "");
		_l(234);
		// The header message type is used as the DE.MESSAGE key, whose record supplies the OFS
		// version and OFS source.
		jVar msgIdTarget = _MSG_ID;
		component_DE_Inward_14_cl deInwardForMsgId = getDE_Inward();
		getDE_Config();
		set(msgIdTarget, deInwardForMsgId.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)));
		_l(235);
		set(_R_DE_MESSAGE, getDE_Config().Message_Read(_MSG_ID, _ER));
		_l(236);
		getEB_SystemTables().setE(_ER);

		_l(238);
		jVar versionTarget = _K_VERSION;
		jVar messageRecord = _R_DE_MESSAGE;
		getDE_Config();
		set(versionTarget, get(messageRecord, component_DE_Config_14_cl._Message_MsgInOfsVersion, 0, 0));
		_l(239);
		jVar sourceTarget = _K_OFS_SOURCE;
		jVar sourceMessageRecord = _R_DE_MESSAGE;
		getDE_Config();
		set(sourceTarget, get(sourceMessageRecord, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0));

		// The application becomes the part of the version before its first comma, so "APP,V1" sets
		// it to "APP"; main restores the saved value after posting.
		_l(241);
		//**** We need to change the application name to the version which is getting processed in order of the inserts to work properly.
		set(_TEMP_APPLICATION, getEB_SystemTables().getApplication());
		_l(242);
		getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", Integer.valueOf(1)));

		_l(244);
		set(_IN_STORE_MSG, _R_DE_I_MSG);
		// Works on a copy so _R_DE_I_MSG keeps its original delimiters.
		_l(245);
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
		_l(246);
		// CONVERT maps the characters of _CRLF onto the field mark so the stored message can be
		// counted field by field with DCOUNT.
		CONVERT_STMT(_CRLF, jAtVariable.FM, _IN_STORE_MSG, null, null, null);
		_l(248);
		set(_MSG_FIELD_COUNT, DCOUNT(_IN_STORE_MSG, jAtVariable.FM));
		// Records whether the AC and CQ products are installed in the company; the CQ flag gates
		// the cheque-type lookup in DETERMINE_CHQ_TYPE.
		_l(250);
		getEB_API().ProductIsInCompany("AC", _AC_INSTALLED);
		//*** Find out if CQ is installed
		_l(252);
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(254, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Adds the fields that do not come from a single tag: main-sequence details, the drawer bank
	 * BIC and account, and a default cheque type.
	 */
	protected int lbl_ADD_NON_TAG_FIELDS()
	{
		//*** Put this at the start of each iteration of repeat.
		//**** These fields are now retrieved from the main repeat and are not field specific.
		_l(260);
		// Posting empties _DE_I_ALL_FIELD_DATA, so main-sequence fields are only searchable on the
		// first value; they are saved then and written back from the saved copies on every later
		// value.
		if (boolVal(op_equal(_TAG_VAL_NO, 1)))
		{
			_l(261, 180);
			this._Sys_PostGlobus = lbl_STORE_MAIN_SEQ_INFO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else/// Value number > 1, restore the values
		{
			_l(262);
			_l(263, 180);
			this._Sys_PostGlobus = lbl_RESTORE_MAIN_SEQ_INFO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(264);
		//***** Store the sender's BIC code to system

		_l(265);
		// The sender BIC is added to every request, whatever the message supplied.
		_R_OFS_DATA.concat("DRAWER.BANK.BIC=").concat(_SENDERS_BIC_CODE).concat(",");
		//***** Store the Currency and the drawer bank account

		_l(267);
		set(_FIELD_TO_FIND, "CHEQUE.CCY");
		// The currency found here is what DETERMINE_ACCT_NO uses to choose the customer's account.
		_l(268, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(269);
		set(_CURRENCY, _FIELD_TO_SEARCH_DATA);

		_l(271);
		set(_FIELD_TO_FIND, "DRAWER.BANK.ACCOUNT");
		_l(272, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(273);
		set(_ACCOUNT_NO, _FIELD_TO_SEARCH_DATA);

		_l(275);
		// An account is derived only when the message gave none; the DRAWER.BANK.ACCOUNT field is
		// then written even if no account was found, in which case it is empty.
		if (boolVal(op_equal(_ACCOUNT_NO, "")))
		{
			_l(276, 180);
			this._Sys_PostGlobus = lbl_DETERMINE_ACCT_NO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(277);
			_R_OFS_DATA.concat("DRAWER.BANK.ACCOUNT=").concat(_ACCOUNT_NO).concat(",");
		}

		//***** Find Cheque type if not given in the message

		_l(278);
		_l(279);
		set(_FIELD_TO_FIND, "CHEQUE.TYPE");
		_l(280, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(281);
		set(_CHQ_TYPE, _FIELD_TO_SEARCH_DATA);
		_l(283);
		// A default cheque type is sought only when the message gave no type and an account is
		// known, whether given or derived.
		if (boolVal(op_and(op_equal(_CHQ_TYPE, ""), op_ne(_ACCOUNT_NO, ""))))
		{
			_l(284, 180);
			this._Sys_PostGlobus = lbl_DETERMINE_CHQ_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(285);
		_l(287, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Looks up _FIELD_TO_FIND in the field data returned so far and leaves its value in
	 * _FIELD_TO_SEARCH_DATA, or an empty string when it is not found.
	 */
	protected int lbl_PROCESS_SEARCH_FIELD()
	{
		// Clearing first means a missing field yields "", which ADD_NON_TAG_FIELDS tests for.
		_l(292);
		set(_FIELD_TO_SEARCH_DATA, "");
		_l(293);
		// FINDSTR sets _FMS and _VMS to where the name was found; only result 0 takes the value
		// and any other result leaves the empty string.
		switch (FINDSTR(_FIELD_TO_FIND, _DE_I_ALL_FIELD_DATA, null, _FMS, _VMS, null, 1))
		{
			// The value is the second segment, split on the fCHARX(251) delimiter, of the field
			// that matched.
			case 0:
			_l(294);
			set(_FIELD_TO_SEARCH_DATA, FIELD(get(_DE_I_ALL_FIELD_DATA, _FMS, 0, 0), fCHARX(Integer.valueOf(251)), Integer.valueOf(2)));
			_l(295);
			// Turning value marks into field marks lets callers count repeats with DCOUNT on FM,
			// as RESTORE_MAIN_SEQ_INFO does.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FIELD_TO_SEARCH_DATA, null, null, null);
			break;
			default:
			break;
		}
		_l(296);
		_l(297, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Runs the routine configured for _DE_TAG_ID, adds its OFS output to the request and turns any
	 * failure into a _MESSAGE_ERROR entry.
	 */
	protected int lbl_CALL_SUBROUTINE()
	{
		/*
		* **** Call Tag level routine for processing the tag
		*/
		//** We come in with TAG.ID  and full data
		_l(302);
		// An empty tag ID means there is nothing to process, so the label returns before any
		// lookup.
		if (boolVal(op_equal(_DE_TAG_ID, "")))
		{
			_l(303, 257);
			this._Sys_ReturnTo = (-1);
			return -1;
		}
		_l(304);
		_l(306);
		set(_R_DE_I_SUBROUTINE_TABLE, "");
		_l(307);
		set(_SET_ERROR, "");

		//***** Determine subroutine name to be called, based on individual tag (swift code)
		_l(309);
		set(_R_DE_I_SUBROUTINE_TABLE, getDE_Messaging().ISubroutineTable_Read(_DE_TAG_ID, _TAG_ERR));
		_l(311);
		// A missing table entry or an uncompiled routine becomes a text error in _SET_ERROR, and
		// processing of other tags goes on.
		if (boolVal(_TAG_ERR))
		{
			_l(312);
			set(_SET_ERROR, (op_cat("TAG ROUTINE FOR ", _DE_TAG_ID)).concat(" - MISSING"));
		}
		else// When routine name is determined
		{
			//*************************************************
			//** Routine name exists - call the subroutine
			//*************************************************
			_l(313);
			_l(314);
			// The routine name comes from the table record's subroutine field for this tag.
			jVar subroutineTarget = _SUBROUTINE_ID;
			jVar subroutineRecord = _R_DE_I_SUBROUTINE_TABLE;
			getDE_Messaging();
			set(subroutineTarget, get(subroutineRecord, component_DE_Messaging_17_cl._ISubroutineTable_SrTbSubroutine, 0, 0));
			_l(315);
			set(_OFS_DATA, "");
			_l(316);
			set(_COMPILED_OR_NOT, "");
			_l(317);
			set(_DE_I_FIELD_DATA, "");
			_l(318);
			// Checks that the named routine exists and is compiled before it is called.
			getEB_API().CheckRoutineExist(_SUBROUTINE_ID, _COMPILED_OR_NOT, _R_ERR);
			_l(320);
			if (boolVal(NOT(_COMPILED_OR_NOT)))
			{
				_l(321);
				set(_SET_ERROR, (op_cat("SUBROUTINE FOR TAG ", _DE_TAG_ID)).concat(" NOT COMPILED"));
			}
			else// Routine is compiled
			{
				_l(322);
				_l(324);
				// The routine gets the sequenced tag ID, the tag's data and the sending customer
				// and returns its output through _OFS_DATA, _DE_I_FIELD_DATA and _SET_ERROR.
				CALL_AT(_SUBROUTINE_ID.toString(), new Object[] { _SEQ_TAG_ID, _DE_TAG_SEQ_MSG, _OFS_DATA, _SENDING_CUSTOMER, "", "", "", _DE_I_FIELD_DATA, _SET_ERROR });
				// If the called routine left the session in the exit state, LABEL_EXIT is returned
				// and every caller passes it straight up through main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(326);
				if (boolVal(op_ne(_OFS_DATA, "")))
				{
					_l(327);
					// Each routine's output is added with a trailing comma, so the request is a
					// comma-separated field list.
					_R_OFS_DATA.concat(_OFS_DATA).concat(",");
					// Index -1 appends the routine's field data as a new field, keeping it
					// searchable for later PROCESS_SEARCH_FIELD calls in this request.
					_l(328);
					set(_DE_I_ALL_FIELD_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DE_I_FIELD_DATA);
				}
				_l(329);
			}
			_l(330);
		}
		_l(331);
		_l(332);
		// Errors are appended as new fields so STORE_TAG_ERRORS can number them one by one.
		if (boolVal(_SET_ERROR))
		{
			_l(333);
			set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SET_ERROR);
		}
		_l(334);
		_l(336, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Measures sub-values for one field at the current value and keeps the largest count in
	 * _TAG_SUB_COUNT, which main resets to 0 for each value.
	 */
	protected int lbl_PROCESS_REPITITIVE_FIELDS()
	{
		_l(343);
		set(_MULTIPLE_FIELD_NO, get(_MULTIPLE_TAG, _TAG_FIELD_NO, 0, 0));
		_l(344);
		// Fields whose repeat flag starts with "R" are skipped because PROCESS_CORE_DATA passes
		// their whole value at once, not one sub-value at a time.
		if (boolVal(op_ne(fGet(_MULTIPLE_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1)), "R")))
		{
			_l(345);
			set(_FIELD_SUB_VALS, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_NO, 0), jAtVariable.SM));

			// Example: non-R fields with 1, 3 and 2 sub-values leave _TAG_SUB_COUNT at 3.
			_l(346);
			//** Keeping a value of the maximum sub-values in any sequence.
			if (boolVal(op_gt(_FIELD_SUB_VALS, _TAG_SUB_COUNT)))
			{
				_l(347);
				set(_TAG_SUB_COUNT, _FIELD_SUB_VALS);
			}
			_l(348);
		}
		_l(349);
		_l(350, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Picks the data for the current field at the current value and sub-value and passes it to
	 * CALL_SUBROUTINE.
	 */
	protected int lbl_PROCESS_CORE_DATA()
	{
		//* Check if the value Index is within the array limits of the previous sequences data.
		//* If the value index exceeds any previous sequences latch on to the last available value number.
		_l(355);
		set(_FIELD_VALS, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, 0, 0), jAtVariable.VM));
		// A field with fewer values than the current number falls back to its last value: with 2
		// values and _TAG_VAL_NO 3, _TAG_VAL_IDX becomes 2.
		_l(356);
		if (boolVal(op_lt(_FIELD_VALS, _TAG_VAL_NO)))
		{
			_l(357);
			set(_TAG_VAL_IDX, _FIELD_VALS);
		}
		else//	Take the number as it is, value number is lesser than the available values.
		{
			_l(358);
			_l(359);
			set(_TAG_VAL_IDX, _TAG_VAL_NO);
		}
		_l(360);
		/*	Check the same condition for the Sub value count.**/
		_l(361);
		set(_FIELD_SUBS, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_IDX, 0), jAtVariable.SM));
		// The sub-value index is clamped the same way, against the sub-values present at the
		// clamped value.
		_l(362);
		if (boolVal(op_lt(_FIELD_SUBS, _TAG_SUB_NO)))
		{
			_l(363);
			set(_TAG_SUB_IDX, _FIELD_SUBS);
		}
		else//	Sub-value number is within the available sub-values.
		{
			_l(364);
			_l(365);
			set(_TAG_SUB_IDX, _TAG_SUB_NO);
		}
		_l(366);
		/*  Flag repeated fields that have no data for the current value or sub-value. */
		_l(368);
		// Reset for each field so a blank flag from the previous field does not carry over.
		_BLANK_REPEAT_FIELD = 0;
		_l(369);
		// When the first two characters of the field's repeat flag compare greater than 0 and
		// either index had to be clamped, the field is treated as blank and skipped instead of
		// reusing earlier data.
		if (boolVal(op_gt(fGet(get(_MULTIPLE_TAG, _TAG_FIELD_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), 0)))
		{
			_l(370);
			if (boolVal(op_or(op_lt(_FIELD_VALS, _TAG_VAL_NO), op_lt(_FIELD_SUBS, _TAG_SUB_NO))))
			{
				_l(371);
				_BLANK_REPEAT_FIELD = 1;
			}
			_l(372);
		}
		//** This subroutine does core processing of like taking each elements
		//** (includes repeating and sequenced elements) and passes them to the master routine
		_l(373);
		_l(377);
		set(_MULTIPLE_FIELD_NO, get(_MULTIPLE_TAG, _TAG_FIELD_NO, 0, 0));
		_l(378);
		// R fields call the routine with the whole value at the clamped index, tag ID being the
		// first two characters of the sequenced tag.
		if (boolVal(op_and(op_equal(fGet(_MULTIPLE_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(_BLANK_REPEAT_FIELD, 0))))
		{
			_l(379);
			set(_DE_TAG_ID, fGet(get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
			_l(380);
			set(_SEQ_TAG_ID, get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0));
			_l(381);
			set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_IDX, 0));
			_l(382);
			// Sub-value marks become value marks so the tag routine receives the sub-values as a
			// value list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DE_TAG_SEQ_MSG, null, null, null);
			_l(384, 180);
			this._Sys_PostGlobus = lbl_CALL_SUBROUTINE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else// Load the variables for calling the sub-routines.
		{
			_l(386);
			///**** Auto populating the values of the repeatings and sequences
			_l(388);
			// Other fields call the routine only for a non-empty single sub-value, taking both
			// data and tag ID from the same three-level position.
			if (boolVal(op_and(op_ne(get(_SEQUENCED_MESSAGE, new Object[] { _TAG_FIELD_NO, _TAG_VAL_IDX, _TAG_SUB_IDX }), ""), op_equal(_BLANK_REPEAT_FIELD, 0))))
			{
				_l(389);
				set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, new Object[] { _TAG_FIELD_NO, _TAG_VAL_IDX, _TAG_SUB_IDX }));
				_l(390);
				set(_SEQ_TAG_ID, get(_SEQUENCED_TAGS, new Object[] { _TAG_FIELD_NO, _TAG_VAL_IDX, _TAG_SUB_IDX }));
				_l(391);
				set(_DE_TAG_ID, fGet(_SEQ_TAG_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(392, 180);
				this._Sys_PostGlobus = lbl_CALL_SUBROUTINE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(393);
		}
		_l(394);
		_l(395, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Saves the REFERENCE, correspondent bank and sender-to-receiver fields found on the first
	 * value so RESTORE_MAIN_SEQ_INFO can replay them on later values.
	 */
	protected int lbl_STORE_MAIN_SEQ_INFO()
	{
		_l(401);
		set(_FIELD_TO_FIND, "REFERENCE");
		_l(402, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(403);
		set(_REFERENCE, _FIELD_TO_SEARCH_DATA);

		_l(405);
		set(_FIELD_TO_FIND, "SENDER.CORR.BANK");
		_l(406, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(407);
		set(_SENDERS_CORRES, _FIELD_TO_SEARCH_DATA);

		_l(409);
		set(_FIELD_TO_FIND, "RECEIVER.CORR.BANK");
		_l(410, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(411);
		set(_REC_CORR_BANK, _FIELD_TO_SEARCH_DATA);

		_l(413);
		set(_FIELD_TO_FIND, "SENDER.RECEIVER.INFO");
		_l(414, 180);
		this._Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(415);
		set(_SEND_REC_INFO, _FIELD_TO_SEARCH_DATA);

		_l(417, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Derives the drawer bank account from the sender BIC: BIC to customer, then the customer's
	 * VOSTRO-class account, first in the cheque currency and otherwise across all currencies.
	 */
	protected int lbl_DETERMINE_ACCT_NO()
	{
		_l(422);
		set(_COMP_ID, getEB_SystemTables().getIdCompany());
		_l(423);
		// Resolves the BIC to a customer for the current company; an empty customer leaves
		// _ACCOUNT_NO empty.
		getDE_API().SwiftBic(_SENDERS_BIC_CODE, _COMP_ID, _CUSTOMER);
		_l(424);
		if (boolVal(op_ne(_CUSTOMER, "")))
		{
			_l(425);
			// Returns parallel lists of account IDs, categories, counts and class IDs for the
			// customer in _CURRENCY.
			getFT_Delivery().DeIGetAcctNo(_CUSTOMER, _CURRENCY, "", "", _ACCOUNT_ID, _ACCOUNT_CATEGORY, _ACCOUNT_COUNT, _ACCOUNT_CLASS_ID, _ACCOUNT_ERROR);
			_l(426);
			if (boolVal(op_ne(_ACCOUNT_ID, "")))
			{
				_l(427);
				// LOCATE sets _AC_POS to the VOSTRO entry; result 0 means it was found, and any
				// other result leaves _ACCOUNT_NO unchanged.
				switch (LOCATE("VOSTRO", _ACCOUNT_CLASS_ID, _AC_POS, 1))
				{
					case 0:
					_l(428);
					// A count above 1 at that position is ambiguous, so an error is recorded
					// instead of picking an account.
					if (boolVal(op_gt(get(_ACCOUNT_COUNT, _AC_POS, 0, 0), 1)))
					{
						_l(429);
						set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ERR - MORE THAN ONE VOSTRO ACCOUNT");
					}
					else
					{
						_l(430);
						_l(431);
						set(_ACCOUNT_NO, get(_ACCOUNT_ID, _AC_POS, 0, 0));
					}
					_l(432);
					break;
					default:
					break;
				}
				_l(433);
			}
			else// No account in the currency, look at all accounts of the customer
			{
				_l(434);
				_l(435);
				// Runs only when the currency lookup returned no account at all; it repeats the
				// same VOSTRO selection with "ALL" as the currency.
				getFT_Delivery().DeIGetAcctNo(_CUSTOMER, "ALL", "", "", _ACCOUNT_ID, _ACCOUNT_CATEGORY, _ACCOUNT_COUNT, _ACCOUNT_CLASS_ID, _ACCOUNT_ERROR);
				_l(436);
				if (boolVal(op_ne(_ACCOUNT_ID, "")))
				{
					_l(437);
					switch (LOCATE("VOSTRO", _ACCOUNT_CLASS_ID, _AC_POS, 1))
					{
						case 0:
						_l(438);
						if (boolVal(op_gt(get(_ACCOUNT_COUNT, _AC_POS, 0, 0), 1)))
						{
							_l(439);
							set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ERR - MORE THAN ONE VOSTRO ACCOUNT");
						}
						else
						{
							_l(440);
							_l(441);
							set(_ACCOUNT_NO, get(_ACCOUNT_ID, _AC_POS, 0, 0));
						}
						_l(442);
						break;
						default:
						break;
					}
					_l(443);
				}
				_l(444);
			}
			_l(445);
		}
		_l(446);
		_l(447, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Reads the account, checks that it belongs to the VOSTRO class for its customer and category,
	 * and adds a CHEQUE.TYPE field when exactly one type applies.
	 */
	protected int lbl_DETERMINE_CHQ_TYPE()
	{
		_l(452);
		set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
		_l(453);
		jVar customerTarget = _CUSTOMER_NO;
		jVar accountRecord = _R_ACCOUNT_REC;
		getAC_AccountOpening();
		set(customerTarget, get(accountRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		_l(454);
		component_AC_Config_14_cl acConfig = getAC_Config();
		getAC_AccountOpening();
		// The check answers through _PRETURN, and only "YES" goes on to the cheque-type lookup.
		acConfig.CheckAccountClass("VOSTRO", get(_R_ACCOUNT_REC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0), _CUSTOMER_NO, "", _PRETURN);
		_l(455);
		if (boolVal(op_equal(_PRETURN, "YES")))
		{
			// The cheque-type lookup runs only when the CQ product is installed.
			_l(456);
			//***** Find Cheque type if CQ module is installed
			if (boolVal(_CQ_INSTALLED))
			{
				_l(457);
				getCQ_ChqConfig().DetermineChqType(_ACCOUNT_NO, "", _CHEQUE_TYPE, "", "");
			}
			_l(458);
			_l(459);
			// A default is written only when the result holds exactly one field; zero or several
			// types add nothing.
			if (boolVal(op_equal(DCOUNT(_CHEQUE_TYPE, jAtVariable.FM), 1)))
			{
				_l(460);
				_R_OFS_DATA.concat("CHEQUE.TYPE:1:1:=\"").concat(_CHEQUE_TYPE).concat("\",");
			}
			///Only one cheque type was found so default it.
			_l(461);
		}
		_l(462);
		_l(463, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/* 
	 * *************************************************************************
	 * **** Adds the main sequence details stored on the first repeat
	 * **** to the OFS data of the following repeats
	 */
	protected int lbl_RESTORE_MAIN_SEQ_INFO()
	{
		// Writes the saved main-sequence fields as numbered OFS fields, each entry after a comma.
		_l(467);
		set(_COMMA_SEP, ",");
		_l(468);
		// REFERENCE goes first with no leading comma, so the entries that follow can each start
		// with a comma.
		_R_OFS_DATA.concat("REFERENCE=").concat(_REFERENCE);
		_l(470);
		set(_NO_OF_SENDER, DCOUNT(_SENDERS_CORRES, jAtVariable.FM));
		_l(471);
		jVar senderCounter = jVarFactory.get(1);
		while (_TestFor_(senderCounter, _NO_OF_SENDER, 1))
		{
			set(_SEN_CNT, senderCounter);
			_isContinue_ = false;
			_l(472);
			// Example: two sender banks A and B add
			// ,SENDER.CORR.BANK:1="A",SENDER.CORR.BANK:2="B".
			_R_OFS_DATA.concat(_COMMA_SEP).concat("SENDER.CORR.BANK:").concat(_SEN_CNT).concat("=").concat(QUOTE(get(_SENDERS_CORRES, _SEN_CNT, 0, 0)));
			_l(473);
			set(senderCounter, _SEN_CNT);
			set(senderCounter, _inc2(_SEN_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(475);
		set(_NO_OF_RECEIVER, DCOUNT(_REC_CORR_BANK, jAtVariable.FM));
		_l(476);
		jVar receiverCounter = jVarFactory.get(1);
		while (_TestFor_(receiverCounter, _NO_OF_RECEIVER, 1))
		{
			set(_REC_CNT, receiverCounter);
			_isContinue_ = false;
			_l(477);
			_R_OFS_DATA.concat(_COMMA_SEP).concat("RECEIVER.CORR.BANK:").concat(_REC_CNT).concat("=").concat(QUOTE(get(_REC_CORR_BANK, _REC_CNT, 0, 0)));
			_l(478);
			set(receiverCounter, _REC_CNT);
			set(receiverCounter, _inc2(_REC_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(480);
		set(_NO_OF_INFO, DCOUNT(_SEND_REC_INFO, jAtVariable.FM));
		_l(481);
		jVar infoCounter = jVarFactory.get(1);
		while (_TestFor_(infoCounter, _NO_OF_INFO, 1))
		{
			set(_INFO_CNT, infoCounter);
			_isContinue_ = false;
			_l(482);
			_R_OFS_DATA.concat(_COMMA_SEP).concat("SENDER.RECEIVER.INFO:").concat(_INFO_CNT).concat("=").concat(QUOTE(get(_SEND_REC_INFO, _INFO_CNT, 0, 0)));
			_l(483);
			set(infoCounter, _INFO_CNT);
			set(infoCounter, _inc2(_INFO_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(484);
		// The trailing comma keeps the list open for the DRAWER.BANK.BIC field that
		// ADD_NON_TAG_FIELDS adds next.
		_R_OFS_DATA.concat(_COMMA_SEP);
		_l(485, 257);
		this._Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array; this routine takes none, so any argument
	 * is rejected.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DE.I.MT110" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the instance reports the restart, clears the flag, reallocates
		// all variables with create and runs again until a run finishes without it.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException localNeedRestartException)
			{
				invokeRestart("DE_I_MT110_cl", false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; only stack
	 * puts it into the cache.
	 */
	public static jRunTime INSTANCE(jSession localJSession)
	{
		jRunTime runtimeCache = localJSession.getRuntimeCache("DE_I_MT110_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DE_I_MT110_cl();
			runtimeCache.init(localJSession);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache; once accepted, later init calls reset variables
	 * instead of reallocating them.
	 */
	public void stack(DE_I_MT110_cl paramDE_I_MT110_cl)
	{
		if (this.session.setRuntimeCache("DE_I_MT110_cl", paramDE_I_MT110_cl))
		{ 
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the invoke start/stop bracket and always releases variables, restores
	 * session precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = this.session.getPrecision();
		JBCCatchableException pendingException = null;
		int result = 0;
		invokeStart("DE_I_MT110_cl", false, new jVar[] {}); 
		try
		{
			result = this.main();
		}
		catch (JBCCatchableException caughtException)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE means it was not
				// handled, so it is held and rethrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingException = caughtException;
				}
			}
			catch (JBCCatchableException handlerException)
			{
				pendingException = handlerException;
			}
		}
		// A positive result is handed to CB for dispatch and any other result goes to check.
		if (result > 0)
		{
			this.CB(result);
		}
		else
		{
			this.check(result);
		}
		this.release();
		invokeStop("DE_I_MT110_cl", false, new jVar[] {}); 
		this.session.setPrecision(precision);
		this.stack(this);
		// Rethrowing only after release, stack and the precision reset keeps the instance reusable
		// even when the run fails.
		if (pendingException != null)
		{
			throw pendingException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.I.MT110";
	}

	public static String getBASICNameStatic()
	{
		return "DE.I.MT110";
	}

	public int getNbLines()
	{
		return 287;
	}

	public static int getNbLinesStatic()
	{
		return 287;
	}

	/**
	 * Names are "NAME(type)" strings in alphabetical order; getVarValue and setVarValue accept the
	 * same form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[100];
			this._varList_[0] = "AC.INSTALLED(jVar)";
			this._varList_[1] = "AC.POS(jVar)";
			this._varList_[2] = "ACCOUNT.CATEGORY(jVar)";
			this._varList_[3] = "ACCOUNT.CLASS.ID(jVar)";
			this._varList_[4] = "ACCOUNT.COUNT(jVar)";
			this._varList_[5] = "ACCOUNT.ERROR(jVar)";
			this._varList_[6] = "ACCOUNT.ID(jVar)";
			this._varList_[7] = "ACCOUNT.NO(jVar)";
			this._varList_[8] = "BLANK.REPEAT.FIELD(long)";
			this._varList_[9] = "CHEQUE.TYPE(jVar)";
			this._varList_[10] = "CHQ.TYPE(jVar)";
			this._varList_[11] = "CNT(long)";
			this._varList_[12] = "COMMA.SEP(jVar)";
			this._varList_[13] = "COMP.ID(jVar)";
			this._varList_[14] = "COMPILED.OR.NOT(jVar)";
			this._varList_[15] = "CQ.INSTALLED(jVar)";
			this._varList_[16] = "CRLF(jVar)";
			this._varList_[17] = "CURRENCY(jVar)";
			this._varList_[18] = "CUSTOMER(jVar)";
			this._varList_[19] = "CUSTOMER.NO(jVar)";
			this._varList_[20] = "DE.I.ALL.FIELD.DATA(jVar)";
			this._varList_[21] = "DE.I.FIELD.DATA(jVar)";
			this._varList_[22] = "DE.TAG.ID(jVar)";
			this._varList_[23] = "DE.TAG.SEQ.MSG(jVar)";
			this._varList_[24] = "DEL.KEY(jVar)";
			this._varList_[25] = "ER(jVar)";
			this._varList_[26] = "ERROR.COUNT(jVar)";
			this._varList_[27] = "F.DE.FORMAT.SWIFT.LOC(jVar)";
			this._varList_[28] = "F.DE.I.MSG.LOC(jVar)";
			this._varList_[29] = "F.DE.I.REPAIR.LOC(jVar)";
			this._varList_[30] = "F.DE.MESSAGE.LOC(jVar)";
			this._varList_[31] = "FIELD.SUB.VALS(jVar)";
			this._varList_[32] = "FIELD.SUBS(jVar)";
			this._varList_[33] = "FIELD.TAGS(jVar)";
			this._varList_[34] = "FIELD.TO.DEFAULT(jVar)";
			this._varList_[35] = "FIELD.TO.FIND(jVar)";
			this._varList_[36] = "FIELD.TO.FIND.ALL(jVar)";
			this._varList_[37] = "FIELD.TO.SEARCH.DATA(jVar)";
			this._varList_[38] = "FIELD.VALS(jVar)";
			this._varList_[39] = "FMS(jVar)";
			this._varList_[40] = "FN.DE.FORMAT.SWIFT(jVar)";
			this._varList_[41] = "FN.DE.I.MSG(jVar)";
			this._varList_[42] = "FN.DE.I.REPAIR(jVar)";
			this._varList_[43] = "FN.DE.MESSAGE(jVar)";
			this._varList_[44] = "IN.STORE.MSG(jVar)";
			this._varList_[45] = "INFO.CNT(jVar)";
			this._varList_[46] = "K.OFS.SOURCE(jVar)";
			this._varList_[47] = "K.VERSION(jVar)";
			this._varList_[48] = "MAXIMUM.REPEATS(jVar)";
			this._varList_[49] = "MESSAGE.ERROR(jVar)";
			this._varList_[50] = "MESSAGE.TYPE(jVar)";
			this._varList_[51] = "MSG.FIELD.COUNT(jVar)";
			this._varList_[52] = "MSG.ID(jVar)";
			this._varList_[53] = "MULTIPLE.FIELD.NO(jVar)";
			this._varList_[54] = "MULTIPLE.TAG(jVar)";
			this._varList_[55] = "NO.OF.INFO(jVar)";
			this._varList_[56] = "NO.OF.RECEIVER(jVar)";
			this._varList_[57] = "NO.OF.SENDER(jVar)";
			this._varList_[58] = "NO.OF.TAG.ERRORS(jVar)";
			this._varList_[59] = "OFS.DATA(jVar)";
			this._varList_[60] = "OFS.PREFIX(jVar)";
			this._varList_[61] = "PASSEDNO(jVar)";
			this._varList_[62] = "PRETURN(jVar)";
			this._varList_[63] = "R.ACCOUNT.REC(jVar)";
			this._varList_[64] = "R.DE.FORMAT.SWIFT(jVar)";
			this._varList_[65] = "R.DE.I.MSG(jVar)";
			this._varList_[66] = "R.DE.I.SUBROUTINE.TABLE(jVar)";
			this._varList_[67] = "R.DE.MESSAGE(jVar)";
			this._varList_[68] = "R.ERR(jVar)";
			this._varList_[69] = "R.HEAD.REC(jVar)";
			this._varList_[70] = "R.OFS.DATA(jVar)";
			this._varList_[71] = "READ.ERROR(jVar)";
			this._varList_[72] = "REC.CNT(jVar)";
			this._varList_[73] = "REC.CORR.BANK(jVar)";
			this._varList_[74] = "REFERENCE(jVar)";
			this._varList_[75] = "SEN.CNT(jVar)";
			this._varList_[76] = "SEND.REC.INFO(jVar)";
			this._varList_[77] = "SENDERS.BIC.CODE(jVar)";
			this._varList_[78] = "SENDERS.CORRES(jVar)";
			this._varList_[79] = "SENDING.CUSTOMER(jVar)";
			this._varList_[80] = "SEQ.TAG.ID(jVar)";
			this._varList_[81] = "SEQUENCED.MESSAGE(jVar)";
			this._varList_[82] = "SEQUENCED.TAGS(jVar)";
			this._varList_[83] = "SET.ERROR(jVar)";
			this._varList_[84] = "SUBROUTINE.ID(jVar)";
			this._varList_[85] = "SWIFT.TAG.DATA(jVar)";
			this._varList_[86] = "SWIFT.TAG.NO(jVar)";
			this._varList_[87] = "TAG.ERR(jVar)";
			this._varList_[88] = "TAG.ERROR.DATA(jVar)";
			this._varList_[89] = "TAG.FIELD.COUNT(jVar)";
			this._varList_[90] = "TAG.FIELD.NO(jVar)";
			this._varList_[91] = "TAG.SUB.COUNT(jVar)";
			this._varList_[92] = "TAG.SUB.IDX(jVar)";
			this._varList_[93] = "TAG.SUB.NO(long)";
			this._varList_[94] = "TAG.VAL.COUNT(jVar)";
			this._varList_[95] = "TAG.VAL.IDX(jVar)";
			this._varList_[96] = "TAG.VAL.NO(jVar)";
			this._varList_[97] = "TEMP.APPLICATION(jVar)";
			this._varList_[98] = "TXN.COMPANY(jVar)";
			this._varList_[99] = "VMS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable for display: strips the "(type)" suffix, maps the name with convertNameVar
	 * and looks in this class, then its superclass.
	 */
	public String getVarValue(String paramString)
	{
		int typeStart = paramString.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			typeName = paramString.substring(typeStart + 1, paramString.length() - 1);
			paramString = paramString.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(paramString);
		try
		{
			Field field = null;
			Class fieldOwner = this.getClass();
			try
			{
				// The field's declared type replaces the type from the suffix; jVar fields are
				// shown through toExternalString.
				field = fieldOwner.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException noSuchField)
			{
				fieldOwner = this.getClass().getSuperclass();
				field = fieldOwner.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception notJVar)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception notString)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception notLong)
					{
					}
				}
			}
			// "N/A" is returned whenever the field cannot be found or read.
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text; unlike getVarValue the suffix type decides how, "long" parsing
	 * a number and other types going through jVar.set.
	 */
	public String setVarValue(String paramString1, String paramString2)
	{
		int typeStart = paramString1.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			typeName = paramString1.substring(typeStart + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(paramString1);
		try
		{
			Field field = null;
			Class fieldOwner = this.getClass();
			try
			{
				field = fieldOwner.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException noSuchField)
			{
				fieldOwner = this.getClass().getSuperclass();
				field = fieldOwner.getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (typeName.equals("String"))
			{
				field.set(this, paramString2);
				return paramString2;
			}
			((jVar)field.get(this)).set(paramString2);
		}
		catch (Exception e)
		{
			// Any reflection or parse failure returns "! Failure !" instead of the value written.
			return "! Failure !";
		}
		return paramString2;
	}

	/**
	 * Unit-test sessions get the CHARX stub; otherwise the session's CHARX instance is called, the
	 * one dependency getDependenciesStatic lists.
	 */
	protected jVar fCHARX(Object paramObject)
	{
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { paramObject }); 
		}
		else
		{
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[] { paramObject }); 
		}
	}

	/**
	 * Chooses create or reset according to _NeedInitialise_, which stack clears once this instance
	 * is cached.
	 */
	public void init(jSession paramJSession)
	{
		super.init(paramJSession);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds a new instance; it keeps whatever putComponentInCache returns, so every routine in
	 * the session shares one instance per name.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank()
	{
		if (this.DE_ModelBank != null)
		{
			return this.DE_ModelBank;
		}
		this.DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
		if (this.DE_ModelBank == null)
		{
			this.DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(this.getSession()));
		}
		return this.DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (this.DE_API != null)
		{
			return this.DE_API;
		}
		this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (this.DE_API == null)
		{
			this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return this.DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_FT_Delivery_16_cl getFT_Delivery()
	{
		if (this.FT_Delivery != null)
		{
			return this.FT_Delivery;
		}
		this.FT_Delivery = (component_FT_Delivery_16_cl)this.getSession().getComponentCache("FT.Delivery");
		if (this.FT_Delivery == null)
		{
			this.FT_Delivery = (component_FT_Delivery_16_cl)this.getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(this.getSession()));
		}
		return this.FT_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (this.DE_Config != null)
		{
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null)
		{
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (this.DE_Messaging != null)
		{
			return this.DE_Messaging;
		}
		this.DE_Messaging = (component_DE_Messaging_17_cl)this.getSession().getComponentCache("DE.Messaging");
		if (this.DE_Messaging == null)
		{
			this.DE_Messaging = (component_DE_Messaging_17_cl)this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		}
		return this.DE_Messaging;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null)
		{
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	private component_DE_Inward_14_cl getDE_Inward()
	{
		if (this.DE_Inward != null)
		{
			return this.DE_Inward;
		}
		this.DE_Inward = (component_DE_Inward_14_cl)this.getSession().getComponentCache("DE.Inward");
		if (this.DE_Inward == null)
		{
			this.DE_Inward = (component_DE_Inward_14_cl)this.getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(this.getSession()));
		}
		return this.DE_Inward;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if (this.CQ_ChqConfig != null)
		{
			return this.CQ_ChqConfig;
		}
		this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)this.getSession().getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig == null)
		{
			this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)this.getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(this.getSession()));
		}
		return this.CQ_ChqConfig;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (this.AC_Config != null)
		{
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null)
		{
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}

	private component_SF_Foundation_18_cl getSF_Foundation()
	{
		if (this.SF_Foundation != null)
		{
			return this.SF_Foundation;
		}
		this.SF_Foundation = (component_SF_Foundation_18_cl)this.getSession().getComponentCache("SF.Foundation");
		if (this.SF_Foundation == null)
		{
			this.SF_Foundation = (component_SF_Foundation_18_cl)this.getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(this.getSession()));
		}
		return this.SF_Foundation;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[15];
			this._componentList_[0] = "DE.ModelBank";
			this._componentList_[1] = "DE.API";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "FT.Delivery";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "DE.Config";
			this._componentList_[6] = "DE.Messaging";
			this._componentList_[7] = "AC.AccountOpening";
			this._componentList_[8] = "EB.Interface";
			this._componentList_[9] = "DE.Inward";
			this._componentList_[10] = "CQ.ChqConfig";
			this._componentList_[11] = "AC.Config";
			this._componentList_[12] = "SF.Foundation";
			this._componentList_[13] = "EB.API";
		}
		return this._componentList_;
	}

	/**** CREATE / CLEAR / RELEASE  ****/
	public void create()
	{
		// Allocates a fresh jVar for every variable and zeroes the long counters;
		// invoke(Object...) calls it again after a restart.
		this._AC_POS = jVarFactory.get();
		this._CUSTOMER_NO = jVarFactory.get();
		this._F_DE_MESSAGE_LOC = jVarFactory.get();
		this._FIELD_TAGS = jVarFactory.get();
		this._CQ_INSTALLED = jVarFactory.get();
		this._ACCOUNT_CLASS_ID = jVarFactory.get();
		this._R_DE_I_SUBROUTINE_TABLE = jVarFactory.get();
		this._F_DE_FORMAT_SWIFT_LOC = jVarFactory.get();
		this._AC_INSTALLED = jVarFactory.get();
		this._TAG_ERR = jVarFactory.get();
		this._TAG_ERROR_DATA = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._ERROR_COUNT = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._FN_DE_I_REPAIR = jVarFactory.get();
		this._FN_DE_MESSAGE = jVarFactory.get();
		this._FIELD_SUBS = jVarFactory.get();
		this._INFO_CNT = jVarFactory.get();
		this._TAG_FIELD_NO = jVarFactory.get();
		this._TAG_VAL_IDX = jVarFactory.get();
		this._SWIFT_TAG_DATA = jVarFactory.get();
		this._SEN_CNT = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		this._FIELD_VALS = jVarFactory.get();
		this._K_VERSION = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._COMMA_SEP = jVarFactory.get();
		this._PRETURN = jVarFactory.get();
		this._FN_DE_I_MSG = jVarFactory.get();
		this._ACCOUNT_COUNT = jVarFactory.get();
		this._MAXIMUM_REPEATS = jVarFactory.get();
		this._FIELD_TO_FIND = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._SENDERS_CORRES = jVarFactory.get();
		this._TAG_SUB_COUNT = jVarFactory.get();
		this._VMS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SENDING_CUSTOMER = jVarFactory.get();
		this._IN_STORE_MSG = jVarFactory.get();
		this._OFS_DATA = jVarFactory.get();
		this._R_OFS_DATA = jVarFactory.get();
		this._CHQ_TYPE = jVarFactory.get();
		this._OFS_PREFIX = jVarFactory.get();
		this._TAG_VAL_NO = jVarFactory.get();
		this._DEL_KEY = jVarFactory.get();
		this._MULTIPLE_FIELD_NO = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._TXN_COMPANY = jVarFactory.get();
		this._DE_TAG_SEQ_MSG = jVarFactory.get();
		this._FIELD_SUB_VALS = jVarFactory.get();
		this._COMPILED_OR_NOT = jVarFactory.get();
		this._MSG_ID = jVarFactory.get();
		this._REC_CNT = jVarFactory.get();
		this._FIELD_TO_SEARCH_DATA = jVarFactory.get();
		this._TAG_VAL_COUNT = jVarFactory.get();
		this._NO_OF_INFO = jVarFactory.get();
		this._TEMP_APPLICATION = jVarFactory.get();
		this._R_DE_FORMAT_SWIFT = jVarFactory.get();
		this._SENDERS_BIC_CODE = jVarFactory.get();
		this._REC_CORR_BANK = jVarFactory.get();
		this._F_DE_I_MSG_LOC = jVarFactory.get();
		this._TAG_FIELD_COUNT = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._F_DE_I_REPAIR_LOC = jVarFactory.get();
		this._SEND_REC_INFO = jVarFactory.get();
		this._SUBROUTINE_ID = jVarFactory.get();
		this._NO_OF_RECEIVER = jVarFactory.get();
		this._CHEQUE_TYPE = jVarFactory.get();
		this._REFERENCE = jVarFactory.get();
		this._SET_ERROR = jVarFactory.get();
		this._R_HEAD_REC = jVarFactory.get();
		this._K_OFS_SOURCE = jVarFactory.get();
		this._R_DE_I_MSG = jVarFactory.get();
		this._PASSEDNO = jVarFactory.get();
		this._ACCOUNT_CATEGORY = jVarFactory.get();
		this._TAG_SUB_IDX = jVarFactory.get();
		this._DE_I_FIELD_DATA = jVarFactory.get();
		this._FIELD_TO_FIND_ALL = jVarFactory.get();
		this._CNT = 0;
		this._MULTIPLE_TAG = jVarFactory.get();
		this._MSG_FIELD_COUNT = jVarFactory.get();
		this._NO_OF_TAG_ERRORS = jVarFactory.get();
		this._R_ERR = jVarFactory.get();
		this._MESSAGE_ERROR = jVarFactory.get();
		this._SWIFT_TAG_NO = jVarFactory.get();
		this._FMS = jVarFactory.get();
		this._SEQ_TAG_ID = jVarFactory.get();
		this._BLANK_REPEAT_FIELD = 0;
		this._FN_DE_FORMAT_SWIFT = jVarFactory.get();
		this._NO_OF_SENDER = jVarFactory.get();
		this._FIELD_TO_DEFAULT = jVarFactory.get();
		this._TAG_SUB_NO = 0;
		this._DE_I_ALL_FIELD_DATA = jVarFactory.get();
		this._SEQUENCED_TAGS = jVarFactory.get();
		this._ACCOUNT_ERROR = jVarFactory.get();
		this._SEQUENCED_MESSAGE = jVarFactory.get();
		this._DE_TAG_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a cached instance can be reused without reallocating.
	 */
	public void reset()
	{
		this._AC_POS.reset();
		this._CUSTOMER_NO.reset();
		this._F_DE_MESSAGE_LOC.reset();
		this._FIELD_TAGS.reset();
		this._CQ_INSTALLED.reset();
		this._ACCOUNT_CLASS_ID.reset();
		this._R_DE_I_SUBROUTINE_TABLE.reset();
		this._F_DE_FORMAT_SWIFT_LOC.reset();
		this._AC_INSTALLED.reset();
		this._TAG_ERR.reset();
		this._TAG_ERROR_DATA.reset();
		this._ACCOUNT_ID.reset();
		this._ERROR_COUNT.reset();
		this._R_DE_MESSAGE.reset();
		this._FN_DE_I_REPAIR.reset();
		this._FN_DE_MESSAGE.reset();
		this._FIELD_SUBS.reset();
		this._INFO_CNT.reset();
		this._TAG_FIELD_NO.reset();
		this._TAG_VAL_IDX.reset();
		this._SWIFT_TAG_DATA.reset();
		this._SEN_CNT.reset();
		this._ACCOUNT_NO.reset();
		this._CUSTOMER.reset();
		this._FIELD_VALS.reset();
		this._K_VERSION.reset();
		this._MESSAGE_TYPE.reset();
		this._COMMA_SEP.reset();
		this._PRETURN.reset();
		this._FN_DE_I_MSG.reset();
		this._ACCOUNT_COUNT.reset();
		this._MAXIMUM_REPEATS.reset();
		this._FIELD_TO_FIND.reset();
		this._COMP_ID.reset();
		this._SENDERS_CORRES.reset();
		this._TAG_SUB_COUNT.reset();
		this._VMS.reset();
		this._ER.reset();
		this._SENDING_CUSTOMER.reset();
		this._IN_STORE_MSG.reset();
		this._OFS_DATA.reset();
		this._R_OFS_DATA.reset();
		this._CHQ_TYPE.reset();
		this._OFS_PREFIX.reset();
		this._TAG_VAL_NO.reset();
		this._DEL_KEY.reset();
		this._MULTIPLE_FIELD_NO.reset();
		this._CRLF.reset();
		this._READ_ERROR.reset();
		this._CURRENCY.reset();
		this._TXN_COMPANY.reset();
		this._DE_TAG_SEQ_MSG.reset();
		this._FIELD_SUB_VALS.reset();
		this._COMPILED_OR_NOT.reset();
		this._MSG_ID.reset();
		this._REC_CNT.reset();
		this._FIELD_TO_SEARCH_DATA.reset();
		this._TAG_VAL_COUNT.reset();
		this._NO_OF_INFO.reset();
		this._TEMP_APPLICATION.reset();
		this._R_DE_FORMAT_SWIFT.reset();
		this._SENDERS_BIC_CODE.reset();
		this._REC_CORR_BANK.reset();
		this._F_DE_I_MSG_LOC.reset();
		this._TAG_FIELD_COUNT.reset();
		this._R_ACCOUNT_REC.reset();
		this._F_DE_I_REPAIR_LOC.reset();
		this._SEND_REC_INFO.reset();
		this._SUBROUTINE_ID.reset();
		this._NO_OF_RECEIVER.reset();
		this._CHEQUE_TYPE.reset();
		this._REFERENCE.reset();
		this._SET_ERROR.reset();
		this._R_HEAD_REC.reset();
		this._K_OFS_SOURCE.reset();
		this._R_DE_I_MSG.reset();
		this._PASSEDNO.reset();
		this._ACCOUNT_CATEGORY.reset();
		this._TAG_SUB_IDX.reset();
		this._DE_I_FIELD_DATA.reset();
		this._FIELD_TO_FIND_ALL.reset();
		this._CNT = 0;
		this._MULTIPLE_TAG.reset();
		this._MSG_FIELD_COUNT.reset();
		this._NO_OF_TAG_ERRORS.reset();
		this._R_ERR.reset();
		this._MESSAGE_ERROR.reset();
		this._SWIFT_TAG_NO.reset();
		this._FMS.reset();
		this._SEQ_TAG_ID.reset();
		this._BLANK_REPEAT_FIELD = 0;
		this._FN_DE_FORMAT_SWIFT.reset();
		this._NO_OF_SENDER.reset();
		this._FIELD_TO_DEFAULT.reset();
		this._TAG_SUB_NO = 0;
		this._DE_I_ALL_FIELD_DATA.reset();
		this._SEQUENCED_TAGS.reset();
		this._ACCOUNT_ERROR.reset();
		this._SEQUENCED_MESSAGE.reset();
		this._DE_TAG_ID.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, which reset and release leave untouched.
		this._file0001.CLEAR();
		this._AC_POS.CLEAR();
		this._CUSTOMER_NO.CLEAR();
		this._F_DE_MESSAGE_LOC.CLEAR();
		this._FIELD_TAGS.CLEAR();
		this._CQ_INSTALLED.CLEAR();
		this._ACCOUNT_CLASS_ID.CLEAR();
		this._R_DE_I_SUBROUTINE_TABLE.CLEAR();
		this._F_DE_FORMAT_SWIFT_LOC.CLEAR();
		this._AC_INSTALLED.CLEAR();
		this._TAG_ERR.CLEAR();
		this._TAG_ERROR_DATA.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._ERROR_COUNT.CLEAR();
		this._R_DE_MESSAGE.CLEAR();
		this._FN_DE_I_REPAIR.CLEAR();
		this._FN_DE_MESSAGE.CLEAR();
		this._FIELD_SUBS.CLEAR();
		this._INFO_CNT.CLEAR();
		this._TAG_FIELD_NO.CLEAR();
		this._TAG_VAL_IDX.CLEAR();
		this._SWIFT_TAG_DATA.CLEAR();
		this._SEN_CNT.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._CUSTOMER.CLEAR();
		this._FIELD_VALS.CLEAR();
		this._K_VERSION.CLEAR();
		this._MESSAGE_TYPE.CLEAR();
		this._COMMA_SEP.CLEAR();
		this._PRETURN.CLEAR();
		this._FN_DE_I_MSG.CLEAR();
		this._ACCOUNT_COUNT.CLEAR();
		this._MAXIMUM_REPEATS.CLEAR();
		this._FIELD_TO_FIND.CLEAR();
		this._COMP_ID.CLEAR();
		this._SENDERS_CORRES.CLEAR();
		this._TAG_SUB_COUNT.CLEAR();
		this._VMS.CLEAR();
		this._ER.CLEAR();
		this._SENDING_CUSTOMER.CLEAR();
		this._IN_STORE_MSG.CLEAR();
		this._OFS_DATA.CLEAR();
		this._R_OFS_DATA.CLEAR();
		this._CHQ_TYPE.CLEAR();
		this._OFS_PREFIX.CLEAR();
		this._TAG_VAL_NO.CLEAR();
		this._DEL_KEY.CLEAR();
		this._MULTIPLE_FIELD_NO.CLEAR();
		this._CRLF.CLEAR();
		this._READ_ERROR.CLEAR();
		this._CURRENCY.CLEAR();
		this._TXN_COMPANY.CLEAR();
		this._DE_TAG_SEQ_MSG.CLEAR();
		this._FIELD_SUB_VALS.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._MSG_ID.CLEAR();
		this._REC_CNT.CLEAR();
		this._FIELD_TO_SEARCH_DATA.CLEAR();
		this._TAG_VAL_COUNT.CLEAR();
		this._NO_OF_INFO.CLEAR();
		this._TEMP_APPLICATION.CLEAR();
		this._R_DE_FORMAT_SWIFT.CLEAR();
		this._SENDERS_BIC_CODE.CLEAR();
		this._REC_CORR_BANK.CLEAR();
		this._F_DE_I_MSG_LOC.CLEAR();
		this._TAG_FIELD_COUNT.CLEAR();
		this._R_ACCOUNT_REC.CLEAR();
		this._F_DE_I_REPAIR_LOC.CLEAR();
		this._SEND_REC_INFO.CLEAR();
		this._SUBROUTINE_ID.CLEAR();
		this._NO_OF_RECEIVER.CLEAR();
		this._CHEQUE_TYPE.CLEAR();
		this._REFERENCE.CLEAR();
		this._SET_ERROR.CLEAR();
		this._R_HEAD_REC.CLEAR();
		this._K_OFS_SOURCE.CLEAR();
		this._R_DE_I_MSG.CLEAR();
		this._PASSEDNO.CLEAR();
		this._ACCOUNT_CATEGORY.CLEAR();
		this._TAG_SUB_IDX.CLEAR();
		this._DE_I_FIELD_DATA.CLEAR();
		this._FIELD_TO_FIND_ALL.CLEAR();
		this._CNT = 0;
		this._MULTIPLE_TAG.CLEAR();
		this._MSG_FIELD_COUNT.CLEAR();
		this._NO_OF_TAG_ERRORS.CLEAR();
		this._R_ERR.CLEAR();
		this._MESSAGE_ERROR.CLEAR();
		this._SWIFT_TAG_NO.CLEAR();
		this._FMS.CLEAR();
		this._SEQ_TAG_ID.CLEAR();
		this._BLANK_REPEAT_FIELD = 0;
		this._FN_DE_FORMAT_SWIFT.CLEAR();
		this._NO_OF_SENDER.CLEAR();
		this._FIELD_TO_DEFAULT.CLEAR();
		this._TAG_SUB_NO = 0;
		this._DE_I_ALL_FIELD_DATA.CLEAR();
		this._SEQUENCED_TAGS.CLEAR();
		this._ACCOUNT_ERROR.CLEAR();
		this._SEQUENCED_MESSAGE.CLEAR();
		this._DE_TAG_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release each jVar and zero the long counters.
	 */
	public void release()
	{
		this._AC_POS.release();
		this._CUSTOMER_NO.release();
		this._F_DE_MESSAGE_LOC.release();
		this._FIELD_TAGS.release();
		this._CQ_INSTALLED.release();
		this._ACCOUNT_CLASS_ID.release();
		this._R_DE_I_SUBROUTINE_TABLE.release();
		this._F_DE_FORMAT_SWIFT_LOC.release();
		this._AC_INSTALLED.release();
		this._TAG_ERR.release();
		this._TAG_ERROR_DATA.release();
		this._ACCOUNT_ID.release();
		this._ERROR_COUNT.release();
		this._R_DE_MESSAGE.release();
		this._FN_DE_I_REPAIR.release();
		this._FN_DE_MESSAGE.release();
		this._FIELD_SUBS.release();
		this._INFO_CNT.release();
		this._TAG_FIELD_NO.release();
		this._TAG_VAL_IDX.release();
		this._SWIFT_TAG_DATA.release();
		this._SEN_CNT.release();
		this._ACCOUNT_NO.release();
		this._CUSTOMER.release();
		this._FIELD_VALS.release();
		this._K_VERSION.release();
		this._MESSAGE_TYPE.release();
		this._COMMA_SEP.release();
		this._PRETURN.release();
		this._FN_DE_I_MSG.release();
		this._ACCOUNT_COUNT.release();
		this._MAXIMUM_REPEATS.release();
		this._FIELD_TO_FIND.release();
		this._COMP_ID.release();
		this._SENDERS_CORRES.release();
		this._TAG_SUB_COUNT.release();
		this._VMS.release();
		this._ER.release();
		this._SENDING_CUSTOMER.release();
		this._IN_STORE_MSG.release();
		this._OFS_DATA.release();
		this._R_OFS_DATA.release();
		this._CHQ_TYPE.release();
		this._OFS_PREFIX.release();
		this._TAG_VAL_NO.release();
		this._DEL_KEY.release();
		this._MULTIPLE_FIELD_NO.release();
		this._CRLF.release();
		this._READ_ERROR.release();
		this._CURRENCY.release();
		this._TXN_COMPANY.release();
		this._DE_TAG_SEQ_MSG.release();
		this._FIELD_SUB_VALS.release();
		this._COMPILED_OR_NOT.release();
		this._MSG_ID.release();
		this._REC_CNT.release();
		this._FIELD_TO_SEARCH_DATA.release();
		this._TAG_VAL_COUNT.release();
		this._NO_OF_INFO.release();
		this._TEMP_APPLICATION.release();
		this._R_DE_FORMAT_SWIFT.release();
		this._SENDERS_BIC_CODE.release();
		this._REC_CORR_BANK.release();
		this._F_DE_I_MSG_LOC.release();
		this._TAG_FIELD_COUNT.release();
		this._R_ACCOUNT_REC.release();
		this._F_DE_I_REPAIR_LOC.release();
		this._SEND_REC_INFO.release();
		this._SUBROUTINE_ID.release();
		this._NO_OF_RECEIVER.release();
		this._CHEQUE_TYPE.release();
		this._REFERENCE.release();
		this._SET_ERROR.release();
		this._R_HEAD_REC.release();
		this._K_OFS_SOURCE.release();
		this._R_DE_I_MSG.release();
		this._PASSEDNO.release();
		this._ACCOUNT_CATEGORY.release();
		this._TAG_SUB_IDX.release();
		this._DE_I_FIELD_DATA.release();
		this._FIELD_TO_FIND_ALL.release();
		this._CNT = 0;
		this._MULTIPLE_TAG.release();
		this._MSG_FIELD_COUNT.release();
		this._NO_OF_TAG_ERRORS.release();
		this._R_ERR.release();
		this._MESSAGE_ERROR.release();
		this._SWIFT_TAG_NO.release();
		this._FMS.release();
		this._SEQ_TAG_ID.release();
		this._BLANK_REPEAT_FIELD = 0;
		this._FN_DE_FORMAT_SWIFT.release();
		this._NO_OF_SENDER.release();
		this._FIELD_TO_DEFAULT.release();
		this._TAG_SUB_NO = 0;
		this._DE_I_ALL_FIELD_DATA.release();
		this._SEQUENCED_TAGS.release();
		this._ACCOUNT_ERROR.release();
		this._SEQUENCED_MESSAGE.release();
		this._DE_TAG_ID.release();
	}

	/* ********************************************************** */
	// <LABEL> GOSUB <number>
	/* ********************************************************** */
	protected void GOSUB(int nom)
	{
		this.GOSUB(nom, true);
	}

	/**
	 * Runs the numbered label through the switch below, which dispatches only label 0; a failed
	 * call-stack check turns the call into LABEL_EXIT and sets the session state to match.
	 */
	protected void GOSUB(int nom, boolean chkcallstack)
	{
		int result = LABEL_NULL;
		if (chkcallstack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(nom));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				nom = LABEL_EXIT;
			}
		}
		switch (nom)
		{
			case 0:
			result = main();
			break;
		}
		check(result);
	}

	/* ********************************************************** */
	// CALL BACK GOSUB <number>
	/* ********************************************************** */
	protected void CB(int nom)
	{
		// Callback dispatch from invoke skips the call-stack check.
		this.GOSUB(nom, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; an unknown number, including 11, gives
	 * "".
	 */
	private String getLabelName(int nom)
	{
		if (nom == 1)
		{
			return "INITIALISE";
		}
		if (nom == 2)
		{
			return "DETERMINE_ACCT_NO";
		}
		if (nom == 3)
		{
			return "IDENTIFY_THE_SENDER";
		}
		if (nom == 4)
		{
			return "HOLD_ON_ERROR";
		}
		if (nom == 5)
		{
			return "RESTORE_MAIN_SEQ_INFO";
		}
		if (nom == 6)
		{
			return "STORE_MAIN_SEQ_INFO";
		}
		if (nom == 7)
		{
			return "ADD_NON_TAG_FIELDS";
		}
		if (nom == 8)
		{
			return "STORE_TAG_ERRORS";
		}
		if (nom == 9)
		{
			return "DETERMINE_CHQ_TYPE";
		}
		if (nom == 10)
		{
			return "CALL_SUBROUTINE";
		}
		if (nom == 12)
		{
			return "CALL_OFS_POST_MESSAGE";
		}
		if (nom == 13)
		{
			return "PROCESS_CORE_DATA";
		}
		if (nom == 14)
		{
			return "PROCESS_SEARCH_FIELD";
		}
		if (nom == 15)
		{
			return "VALIDATE_MESSAGE_TYPE";
		}
		if (nom == 16)
		{
			return "PROCESS_REPITITIVE_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so an empty array is returned.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures described by public fields with the marker prefix, joined by field
	 * marks, underscores turned back into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns the static String[] of field names for one structure, field-mark joined; any lookup
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObject)
	{
		String structureName = paramObject.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])(String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * CHARX is the one external routine fCHARX calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT110.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT110.b";
	}

	public String getCompileInfo()
	{
		return "1588022433039\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022433039\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SF.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
