/*
 * Checks a customer's legal documents against a parameter record organised by sector ranges, and
 * reports the outcome through two of its four arguments. invoke binds the arguments, then main
 * runs INITIALISE and GET_SECTOR_RANGE. INITIALISE reads the range starts and the customer's
 * new-record document names and IDs. GET_SECTOR_RANGE collects each range that contains the
 * customer sector. VALIDATE_SECTOR_EXCLUDED then gathers the documents of every range that does
 * not exclude the sector, and VALIDATE_LEGAL_TYPE_MANDATORY checks each mandatory one through
 * VALIDATE_LEGAL_ID_INPUT. The label methods pass data only through instance fields, so counters
 * and current values set by one are read by the next.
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
 * One instance is kept per session through INSTANCE and stack, so the fields below outlive a
 * single call and are re-created or reset by init before reuse.
 */
public class CMBASE_VALIDATE_LEGAL_DOC_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * look first in the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; every loop
	 * puts them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes the next init
	 * reset the locals instead of re-creating them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * The customer's document names and legal IDs from the record being input; INITIALISE fills
	 * both and VALIDATE_LEGAL_ID_INPUT pairs them by value position.
	 */
	public jVar _CUSTOMER_LEGAL_DOC_LIST ;
	public jVar _CUSTOMER_LEGAL_ID_LIST ;
	/**
	 * This field and the next three hold the invoke arguments; EXCLUDED_FLAG and
	 * LEGAL_DOCUMENT_ERROR are written as results, while the other two are only read.
	 */
	public jVar _CUSTOMER_SECTOR ;
	public jVar _CMBASE_GEN_PARAM_RECORD ;
	public jVar _LEGAL_DOCUMENT_ERROR ;
	public jVar _EXCLUDED_FLAG ;
	public jVar _SECTOR_TO = null ;
	public jVar _EXCLUDED_POS = null ;
	public jVar _VALID_LEGAL_DOCUMENTS_COUNT = null ;
	/**
	 * Field-mark list of documents built across all qualifying ranges; MANDATORY_VALUES_LIST and
	 * ERROR_MESSAGES_LIST are appended in step with it, so field n of each describes the same
	 * document.
	 */
	public jVar _VALID_LEGAL_DOCUMENTS = null ;
	/**
	 * SECTOR_DELIM and RANGE_DELIM receive the delimiter code from REMOVE, and the loops use it to
	 * tell when a list is used up.
	 */
	public jVar _SECTOR_DELIM = null ;
	public jVar _EXCLUDED_SECTOR_LIST = null ;
	public jVar _LEGAL_DOCUMENTS_GENERAL_LIST = null ;
	public jVar _LEGAL_DOCUMENTS_COUNT = null ;
	public jVar _LEGAL_DOC_VM = null ;
	/**
	 * Plain long counters used as 1-based field or value positions; create, reset, release and
	 * CLEAR all set them back to zero.
	 */
	public long _LEGAL_DOCUMENTS_COUNTER = 0L ;
	public long _VALID_LEGAL_DOCUMENTS_COUNTER = 0L ;
	public long _SECTOR_RANGE_COUNTER = 0L ;
	public jVar _SECTOR_FROM_LIST = null ;
	public jVar _VALID_LEGAL_DOCUMENT = null ;
	/**
	 * Field-mark list of 1-based value positions in the parameter record whose from-to range holds
	 * the customer sector.
	 */
	public jVar _SECTOR_RANGE_POSITIONS = null ;
	public jVar _SECTOR_FROM = null ;
	public jVar _ERROR_MESSAGE_VALUE = null ;
	public jVar _ERROR_MESSAGES_LIST = null ;
	public jVar _MANDATORY_VALUE = null ;
	public jVar _SECTOR_RANGE = null ;
	public jVar _MANDATORY_VALUES_LIST = null ;
	public jVar _RANGE_DELIM = null ;
	/**
	 * Negative codes are control results. LABEL_NULL means a label finished normally and its
	 * caller should go on, and any other return is passed straight up. The non-negative constants
	 * number the labels in the order getLabelName uses.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_RETRIEVE_VALID_LEGAL_DOCUMENTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_LEGAL_TYPE_MANDATORY = 3;
	protected static final int lbl_GET_SECTOR_RANGE = 4;
	protected static final int lbl_VALIDATE_SECTOR_EXCLUDED = 5;
	protected static final int lbl_VALIDATE_LEGAL_ID_INPUT = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cuts the current sleep short but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Runs INITIALISE before GET_SECTOR_RANGE because the range search needs the start list and
	 * the customer lists; a non-LABEL_NULL result from either is returned at once for invoke to
	 * dispatch.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_SECTOR_RANGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called once per qualifying range, with SECTOR_RANGE holding that range's value position. It
	 * reads the document names at <LegalDocName, range>, appends them, then reads a mandatory flag
	 * and an error message for each into the parallel lists. Example: two sub-values PASSPORT and
	 * NATID give a count of 2, so the flags come from sub-values 1 and 2 of that range.
	 */
	protected int lbl_RETRIEVE_VALID_LEGAL_DOCUMENTS() {
		_l(111) ;
		getCMBASE_IdValidation();
		set(_LEGAL_DOCUMENTS_GENERAL_LIST, get(_CMBASE_GEN_PARAM_RECORD, Integer.valueOf(component_CMBASE_IdValidation_19_cl._GenParam_GenParamLegalDocName), _SECTOR_RANGE, 0));
		_l(112) ;
		// Turning sub-marks into field marks lets DCOUNT on field marks count the documents and
		// puts each name in its own field of VALID_LEGAL_DOCUMENTS.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LEGAL_DOCUMENTS_GENERAL_LIST, null, null, null);
		_l(113) ;
		set(_VALID_LEGAL_DOCUMENTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LEGAL_DOCUMENTS_GENERAL_LIST);
		_l(114) ;
		set(_LEGAL_DOCUMENTS_COUNT, DCOUNT(_LEGAL_DOCUMENTS_GENERAL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(115) ;
		_LEGAL_DOCUMENTS_COUNTER  =1L ;
		_l(116) ;
		do { //Label MainControl BEGIN line 116
			_isContinue_  = false ;

			_l(117) ;
			// The counter runs from 1 to the count inclusive; with a count of 0 the loop exits
			// before reading anything.
			if (_isBreak_ || !boolVal(op_le(_LEGAL_DOCUMENTS_COUNTER, _LEGAL_DOCUMENTS_COUNT))) {
				break;
			}
			_l(118) ;
			getCMBASE_IdValidation();
			set(_MANDATORY_VALUE, get(_CMBASE_GEN_PARAM_RECORD, new Object[] {component_CMBASE_IdValidation_19_cl._GenParam_GenParamMandatoryFlag, _SECTOR_RANGE, _LEGAL_DOCUMENTS_COUNTER}));
			_l(119) ;
			// A flag that tests false, such as an empty one, is stored as NO, so the list still
			// gets one entry per document and stays aligned with VALID_LEGAL_DOCUMENTS.
			if (!boolVal(_MANDATORY_VALUE)) {
				_l(120) ;
				set(_MANDATORY_VALUE, "NO");
			}
			_l(121) ;
			_l(122) ;
			set(_MANDATORY_VALUES_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MANDATORY_VALUE);
			_l(123) ;
			getCMBASE_IdValidation();
			set(_ERROR_MESSAGE_VALUE, get(_CMBASE_GEN_PARAM_RECORD, new Object[] {component_CMBASE_IdValidation_19_cl._GenParam_GenParamErrorMessage, _SECTOR_RANGE, _LEGAL_DOCUMENTS_COUNTER}));
			_l(124) ;
			// Same default as the flag: a false message becomes NO, keeping ERROR_MESSAGES_LIST
			// aligned.
			if (!boolVal(_ERROR_MESSAGE_VALUE)) {
				_l(125) ;
				set(_ERROR_MESSAGE_VALUE, "NO");
			}
			_l(126) ;
			_l(127) ;
			set(_ERROR_MESSAGES_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERROR_MESSAGE_VALUE);
			_l(128) ;
			_LEGAL_DOCUMENTS_COUNTER  =  _LEGAL_DOCUMENTS_COUNTER+1L  ;

			_l(129) ;
		} while (!_isBreak_ && _loop_) ;

		// Restores the shared loop controls, since the other label methods reuse the same fields
		// for their own loops.
		_loop_  = true  ;
		_isBreak_  = false  ;
		_isContinue_  = false  ;
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the whole SectorFrom field of the parameter record, one entry per range, and empties
	 * the positions list that GET_SECTOR_RANGE appends to. Both customer lists come from getRNew,
	 * the record as it is being input.
	 */
	protected int lbl_INITIALISE() {
		_l(44) ;
		getCMBASE_IdValidation();
		set(_SECTOR_FROM_LIST, get(_CMBASE_GEN_PARAM_RECORD, component_CMBASE_IdValidation_19_cl._GenParam_GenParamSectorFrom, 0, 0));
		_l(45) ;
		_SECTOR_RANGE_COUNTER  =1L ;
		_l(46) ;
		set(_SECTOR_RANGE_POSITIONS, "");
		_l(47) ;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// getST_Customer only makes sure the customer component is loaded; the field numbers read
		// come from static constants.
		getST_Customer();
		set(_CUSTOMER_LEGAL_DOC_LIST, systemTables.getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLegalDocName)));
		_l(48) ;
		component_EB_SystemTables_19_cl systemTablesForId = getEB_SystemTables();
		getST_Customer();
		set(_CUSTOMER_LEGAL_ID_LIST, systemTablesForId.getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLegalId)));
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the range starts with REMOVE and keeps SECTOR_RANGE_COUNTER as the value position of
	 * the current start, so the matching end is read from the same position. Example: starts 1000
	 * and 2000, ends 1999 and 2999, sector 2500 gives a positions list holding 2. With no match,
	 * EXCLUDED_FLAG is set to 1 and no document is checked.
	 */
	protected int lbl_GET_SECTOR_RANGE() {
		_l(59) ;
		do { //Label MainControl BEGIN line 59
			_isContinue_  = false ;

			_l(60) ;
			// REMOVE advances its own pointer into SECTOR_FROM_LIST, so each pass yields the next
			// entry without an index.
			REMOVE(_SECTOR_FROM, _SECTOR_FROM_LIST, _SECTOR_DELIM);
			_l(61) ;
			// The loop ends when REMOVE returns neither a value nor a further delimiter, as
			// happens at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_SECTOR_FROM, _SECTOR_DELIM))) {
				break;
			}
			_l(62) ;
			getCMBASE_IdValidation();
			set(_SECTOR_TO, get(_CMBASE_GEN_PARAM_RECORD, Integer.valueOf(component_CMBASE_IdValidation_19_cl._GenParam_GenParamSectorTo), Long.valueOf(_SECTOR_RANGE_COUNTER), 0));
			_l(63) ;
			// Both bounds are inclusive, so a sector equal to a range start or end counts as
			// inside.
			if (boolVal(op_and(op_ge(_CUSTOMER_SECTOR, _SECTOR_FROM), op_le(_CUSTOMER_SECTOR, _SECTOR_TO)))) {
				_l(64) ;
				set(_SECTOR_RANGE_POSITIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_SECTOR_RANGE_COUNTER));
			}
			_l(65) ;
			_l(66) ;
			// The counter rises on every pass, matched or not, so it always tracks the REMOVE
			// position.
			_SECTOR_RANGE_COUNTER  = _SECTOR_RANGE_COUNTER+1L ;

			_l(67) ;
		} while (!_isBreak_ && _loop_) ;

		_loop_  = true  ;
		_isBreak_  = false  ;
		_isContinue_  = false  ;
		_l(68) ;
		if (boolVal(op_ne(_SECTOR_RANGE_POSITIONS, ""))) {
			_l(69, 180) ;
			_Sys_PostGlobus = lbl_VALIDATE_SECTOR_EXCLUDED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(70) ;
			_l(71) ;
			set(_EXCLUDED_FLAG, 1L);
		}
		_l(72) ;
		_l(73, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each matching range position, looks up the customer sector in that range's excluded
	 * list. When the sector is not found there, the range's documents are collected. Afterwards an
	 * empty collection sets EXCLUDED_FLAG to 1; otherwise the mandatory check runs once over
	 * everything gathered.
	 */
	protected int lbl_VALIDATE_SECTOR_EXCLUDED() {
		_l(87) ;
		do { //Label MainControl BEGIN line 87
			_isContinue_  = false ;

			_l(88) ;
			// RANGE_DELIM plays the same role here that SECTOR_DELIM plays in GET_SECTOR_RANGE.
			REMOVE(_SECTOR_RANGE, _SECTOR_RANGE_POSITIONS, _RANGE_DELIM);
			_l(89) ;
			if (_isBreak_ || !boolVal(op_cat(_SECTOR_RANGE, _RANGE_DELIM))) {
				break;
			}
			_l(90) ;
			getCMBASE_IdValidation();
			set(_EXCLUDED_SECTOR_LIST, get(_CMBASE_GEN_PARAM_RECORD, Integer.valueOf(component_CMBASE_IdValidation_19_cl._GenParam_GenParamExcludedSector), _SECTOR_RANGE, 0));
			_l(91) ;
			// Only case 1, the not-found result, is acted on, so a range that lists the sector as
			// excluded adds no documents.
			switch (LOCATE(_CUSTOMER_SECTOR, _EXCLUDED_SECTOR_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _EXCLUDED_POS, 2)) {
				case 1:
					_l(92, 180) ;
					_Sys_PostGlobus = lbl_RETRIEVE_VALID_LEGAL_DOCUMENTS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}

			_l(93) ;
			_l(94) ;
		} while (!_isBreak_ && _loop_) ;

		_loop_  = true  ;
		_isBreak_  = false  ;
		_isContinue_  = false  ;
		_l(96) ;
		// Empty means every matching range either excluded the sector or listed no documents.
		if (boolVal(op_equal(_VALID_LEGAL_DOCUMENTS, ""))) {
			_l(97) ;
			set(_EXCLUDED_FLAG, 1L);
		} else {
			_l(98) ;
			_l(99, 180) ;
			_Sys_PostGlobus = lbl_VALIDATE_LEGAL_TYPE_MANDATORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(100) ;
		_l(101, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Goes through VALID_LEGAL_DOCUMENTS by field position and checks the customer input for each
	 * document whose parallel flag is YES. VALIDATE_LEGAL_ID_INPUT reads VALID_LEGAL_DOCUMENT and
	 * VALID_LEGAL_DOCUMENTS_COUNTER from the fields set here, so both must be set before the call.
	 */
	protected int lbl_VALIDATE_LEGAL_TYPE_MANDATORY() {
		_l(140) ;
		set(_VALID_LEGAL_DOCUMENTS_COUNT, DCOUNT(_VALID_LEGAL_DOCUMENTS, Character.valueOf(jAtVariable.FM)));
		_l(141) ;
		_VALID_LEGAL_DOCUMENTS_COUNTER  =1L ;
		_l(142) ;
		do { //Label MainControl BEGIN line 142
			_isContinue_  = false ;

			_l(143) ;
			if (_isBreak_ || !boolVal(op_le(_VALID_LEGAL_DOCUMENTS_COUNTER, _VALID_LEGAL_DOCUMENTS_COUNT))) {
				break;
			}
			_l(144) ;
			set(_VALID_LEGAL_DOCUMENT, get(_VALID_LEGAL_DOCUMENTS, _VALID_LEGAL_DOCUMENTS_COUNTER, 0, 0));
			_l(145) ;
			set(_MANDATORY_VALUE, get(_MANDATORY_VALUES_LIST, _VALID_LEGAL_DOCUMENTS_COUNTER, 0, 0));
			_l(146) ;
			// Exact comparison: the defaulted NO, or any other spelling, skips the check.
			if (boolVal(op_equal(_MANDATORY_VALUE, "YES"))) {
				_l(147, 180) ;
				_Sys_PostGlobus = lbl_VALIDATE_LEGAL_ID_INPUT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(148) ;
			_l(149) ;
			_VALID_LEGAL_DOCUMENTS_COUNTER  = _VALID_LEGAL_DOCUMENTS_COUNTER+1L ;

			_l(150) ;
		} while (!_isBreak_ && _loop_) ;

		_loop_  = true  ;
		_isBreak_  = false  ;
		_isContinue_  = false  ;
		_l(151, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the current document among the customer's document names in field 1 and leaves its
	 * value position in LEGAL_DOC_VM. Found with an empty ID at that position gives the message,
	 * document and position joined by field marks. Not found gives the message and document. Each
	 * call overwrites LEGAL_DOCUMENT_ERROR, so after several failures only the last one is kept.
	 */
	protected int lbl_VALIDATE_LEGAL_ID_INPUT() {
		_l(157) ;
		switch (LOCATE(_VALID_LEGAL_DOCUMENT, _CUSTOMER_LEGAL_DOC_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LEGAL_DOC_VM, 3)) {
			case 0:
				_l(158) ;
				// The ID list is read at the same value position as the name, so names and IDs
				// must be entered side by side. Example: message ERR1 and PASSPORT found at value
				// 2 with an empty ID give ERR1, PASSPORT and 2 separated by field marks.
				if (!boolVal(get(_CUSTOMER_LEGAL_ID_LIST, Integer.valueOf(1), _LEGAL_DOC_VM, 0))) {
					_l(159) ;
					set(_LEGAL_DOCUMENT_ERROR, op_cat(get(_ERROR_MESSAGES_LIST, _VALID_LEGAL_DOCUMENTS_COUNTER, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_VALID_LEGAL_DOCUMENT).concat(jAtVariable.FM).concat(_LEGAL_DOC_VM));
				}
				_l(160) ;
				break;
			case 1:
				_l(161) ;
				_l(162) ;
				set(_LEGAL_DOCUMENT_ERROR, op_cat(get(_ERROR_MESSAGES_LIST, _VALID_LEGAL_DOCUMENTS_COUNTER, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_VALID_LEGAL_DOCUMENT));
				break;
			default:
				break;
		}
		_l(163) ;
		_l(164, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//  Invokes the program with a variable argument list and restarts it when the runtime asks for it.
	@Override
	public jVar invoke(Object... args) {

		// Any call that does not pass exactly four values, in the order CUSTOMER.SECTOR,
		// CMBASE.GEN.PARAM.RECORD, EXCLUDED.FLAG, LEGAL.DOCUMENT.ERROR, is rejected.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "CMBASE.VALIDATE.LEGAL.DOC" + " has 4 arguments ");
		}

		// Retries until a run ends without NeedRestartException; each retry rebuilds the locals
		// but passes the same arguments again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CMBASE_VALIDATE_LEGAL_DOC_cl", false, new jVar[] {_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOCUMENT_ERROR});
				super.setNeedRestart(false);
				// recreate the local variables; the parameters are kept
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance or a new initialised one; a new one is not cached
	 * here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theInstance = session.getRuntimeCache("CMBASE_VALIDATE_LEGAL_DOC_cl");
		if (theInstance == null) {
			// first time the program run in the session : create an instance
			theInstance = new CMBASE_VALIDATE_LEGAL_DOC_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	public void stack(CMBASE_VALIDATE_LEGAL_DOC_cl toCache) {
		// The locals are kept for a later reset only if the cache accepts this instance.
		if (session.setRuntimeCache("CMBASE_VALIDATE_LEGAL_DOC_cl", toCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Parameter list invocation
	**/
	public jVar invoke(Object CUSTOMER_SECTOR, Object CMBASE_GEN_PARAM_RECORD, Object EXCLUDED_FLAG, Object LEGAL_DOCUMENT_ERROR) {
    	
		// The arguments are wrapped again on every call, replacing those of the previous call.
		_CUSTOMER_SECTOR = toVarNoCache(CUSTOMER_SECTOR);
		_CMBASE_GEN_PARAM_RECORD = toVarNoCache(CMBASE_GEN_PARAM_RECORD);
		_EXCLUDED_FLAG = toVarNoCache(EXCLUDED_FLAG);
		_LEGAL_DOCUMENT_ERROR = toVarNoCache(LEGAL_DOCUMENT_ERROR);
    	
		// Precision is saved now and restored after the run, so changes made during it do not
		// reach the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("CMBASE_VALIDATE_LEGAL_DOC_cl", false, new jVar[] {_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOCUMENT_ERROR});

		JBCCatchableException _error = null;

		int _line = 0;
			try {
				// main returns a label code: positive values are run through CB after the try, and
				// the others go to check.
				_line = main();
			} catch (JBCCatchableException e) {

				try {
					// The error is rethrown after cleanup only when the catch handler returns
					// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_error = e;
					}
				} catch (JBCCatchableException f) {
					_error = f;
				}
			}

		if (_line > 0) {
			CB(_line);
		} else {
			check(_line);
		}

		// Release, stop notice, precision restore and caching happen before any rethrow, so a
		// failed run still leaves the instance in the session cache.
		release();
		invokeStop("CMBASE_VALIDATE_LEGAL_DOC_cl", false, new jVar[] {_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOCUMENT_ERROR});

		session.setPrecision(currentPrecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CMBASE.VALIDATE.LEGAL.DOC";
	}

	public static String getBASICNameStatic() {
		return "CMBASE.VALIDATE.LEGAL.DOC";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, and cover every
	 * parameter and local; the array is built once per instance.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "CMBASE.GEN.PARAM.RECORD(jVar)" ;
			_varList_[1] = "CUSTOMER.LEGAL.DOC.LIST(jVar)" ;
			_varList_[2] = "CUSTOMER.LEGAL.ID.LIST(jVar)" ;
			_varList_[3] = "CUSTOMER.SECTOR(jVar)" ;
			_varList_[4] = "ERROR.MESSAGE.VALUE(jVar)" ;
			_varList_[5] = "ERROR.MESSAGES.LIST(jVar)" ;
			_varList_[6] = "EXCLUDED.FLAG(jVar)" ;
			_varList_[7] = "EXCLUDED.POS(jVar)" ;
			_varList_[8] = "EXCLUDED.SECTOR.LIST(jVar)" ;
			_varList_[9] = "LEGAL.DOC.VM(jVar)" ;
			_varList_[10] = "LEGAL.DOCUMENT.ERROR(jVar)" ;
			_varList_[11] = "LEGAL.DOCUMENTS.COUNT(jVar)" ;
			_varList_[12] = "LEGAL.DOCUMENTS.COUNTER(long)" ;
			_varList_[13] = "LEGAL.DOCUMENTS.GENERAL.LIST(jVar)" ;
			_varList_[14] = "MANDATORY.VALUE(jVar)" ;
			_varList_[15] = "MANDATORY.VALUES.LIST(jVar)" ;
			_varList_[16] = "RANGE.DELIM(jVar)" ;
			_varList_[17] = "SECTOR.DELIM(jVar)" ;
			_varList_[18] = "SECTOR.FROM(jVar)" ;
			_varList_[19] = "SECTOR.FROM.LIST(jVar)" ;
			_varList_[20] = "SECTOR.RANGE(jVar)" ;
			_varList_[21] = "SECTOR.RANGE.COUNTER(long)" ;
			_varList_[22] = "SECTOR.RANGE.POSITIONS(jVar)" ;
			_varList_[23] = "SECTOR.TO(jVar)" ;
			_varList_[24] = "VALID.LEGAL.DOCUMENT(jVar)" ;
			_varList_[25] = "VALID.LEGAL.DOCUMENTS(jVar)" ;
			_varList_[26] = "VALID.LEGAL.DOCUMENTS.COUNT(jVar)" ;
			_varList_[27] = "VALID.LEGAL.DOCUMENTS.COUNTER(long)" ;
		}
		return _varList_;
	}

	/**
	 * Splits off an optional (type) suffix, converts the dotted name, then looks up the field on
	 * this class or, failing that, its direct superclass. A long field is returned as a number and
	 * a jVar field in its external form. Any exception, such as an unknown name, gives N/A.
	 * Example: LEGAL.DOCUMENTS.COUNTER(long) returns the counter as text, such as 3.
	 */
	public String getVarValue(String name) {
		String valueOfField = "";
		int klammerPos = name.lastIndexOf("(");
		String type_ = "jVar";

		// A name that starts with an opening bracket keeps its whole text and the default type.
		if (klammerPos > 0) {
			type_ = name.substring(klammerPos + 1, name.length() - 1);
			name = name.substring(0, klammerPos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class thisClass = this.getClass();
			Field field = null;
			String type = null;

			try {
	
				field = thisClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				valueOfField = String.valueOf(((Long) field.get(this)).longValue());
				return valueOfField;
			} else if (type.equals("String")) {
				valueOfField = (String) field.get(this);
				return valueOfField;
			} else if (!type.equals("unknow")) {
				valueOfField = ((jVar) field.get(this)).toExternalString();
				return valueOfField;
			} // !unknwon
			else {
				try {
					valueOfField = ((jVar) field.get(this)).toExternalString();
					return valueOfField;
				} catch (Exception e) {
					try {
						valueOfField = (String) field.get(this);
						return valueOfField;
					} catch (Exception ex) {

						try {
							valueOfField = String.valueOf(((Long) field.get(this)).longValue());
							return valueOfField;
						} catch (Exception ex2) {
						}
					}

				}
			}
		
		} catch (Exception ex) {
			valueOfField = "N/A";
			return valueOfField;
		}
		valueOfField = "N/A";
		return valueOfField;
	}

	/**
	 * The setter is chosen from the caller's suffix, not from the field's real type. With long the
	 * text is parsed, with String it is stored as is, and otherwise set is called on the existing
	 * jVar. Any failure, including non-numeric text for a long, returns "! Failure !" instead of
	 * throwing; success returns the value passed in.
	 */
	public String setVarValue(String name, String value) {
		int klammerPos = name.lastIndexOf("(");
		String type = "jVar";

		if (klammerPos > 0) {
			type = name.substring(klammerPos + 1, name.length() - 1);
			name = name.substring(0, klammerPos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class thisClass = this.getClass();
			Field field = null;

			try {
				field = thisClass.getDeclaredField(name);

				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals with create; a cached one reuses its objects through
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it; the field keeps the object returned by putComponentInCache. The other three
	 * getters work the same way.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) {
			return CMBASE_IdValidation;
		}
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");

		if(CMBASE_IdValidation == null) {
			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		}
		return CMBASE_IdValidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess" ;
			_componentList_[1] = "CMBASE.IdValidation" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "ST.Customer" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for every local but not for the four parameters, which invoke
	 * sets on each call; it runs on first init and after a restart.
	 */
	public void create() {
	
		_SECTOR_TO = jVarFactory.get() ;
		_EXCLUDED_POS = jVarFactory.get() ;
		_VALID_LEGAL_DOCUMENTS_COUNT = jVarFactory.get() ;
		_VALID_LEGAL_DOCUMENTS = jVarFactory.get() ;
		_SECTOR_DELIM = jVarFactory.get() ;
		_EXCLUDED_SECTOR_LIST = jVarFactory.get() ;
		_LEGAL_DOCUMENTS_GENERAL_LIST = jVarFactory.get() ;
		_LEGAL_DOCUMENTS_COUNT = jVarFactory.get() ;
		_CUSTOMER_LEGAL_ID_LIST = jVarFactory.get() ;
		_LEGAL_DOC_VM = jVarFactory.get() ;
		_LEGAL_DOCUMENTS_COUNTER = 0L ;
		_CUSTOMER_LEGAL_DOC_LIST = jVarFactory.get() ;
		_VALID_LEGAL_DOCUMENTS_COUNTER = 0L ;
		_SECTOR_RANGE_COUNTER = 0L ;
		_SECTOR_FROM_LIST = jVarFactory.get() ;
		_VALID_LEGAL_DOCUMENT = jVarFactory.get() ;
		_SECTOR_RANGE_POSITIONS = jVarFactory.get() ;
		_SECTOR_FROM = jVarFactory.get() ;
		_ERROR_MESSAGE_VALUE = jVarFactory.get() ;
		_ERROR_MESSAGES_LIST = jVarFactory.get() ;
		_MANDATORY_VALUE = jVarFactory.get() ;
		_SECTOR_RANGE = jVarFactory.get() ;
		_MANDATORY_VALUES_LIST = jVarFactory.get() ;
		_RANGE_DELIM = jVarFactory.get() ;
	}

	/**
	 * Resets the locals in place, reusing the objects from create, so create must have run first.
	 */
	public void reset() {
		
		_SECTOR_TO.reset() ;
		_EXCLUDED_POS.reset() ;
		_VALID_LEGAL_DOCUMENTS_COUNT.reset() ;
		_VALID_LEGAL_DOCUMENTS.reset() ;
		_SECTOR_DELIM.reset() ;
		_EXCLUDED_SECTOR_LIST.reset() ;
		_LEGAL_DOCUMENTS_GENERAL_LIST.reset() ;
		_LEGAL_DOCUMENTS_COUNT.reset() ;
		_CUSTOMER_LEGAL_ID_LIST.reset() ;
		_LEGAL_DOC_VM.reset() ;
		_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_CUSTOMER_LEGAL_DOC_LIST.reset() ;
		_VALID_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_SECTOR_RANGE_COUNTER  = 0L  ;
		_SECTOR_FROM_LIST.reset() ;
		_VALID_LEGAL_DOCUMENT.reset() ;
		_SECTOR_RANGE_POSITIONS.reset() ;
		_SECTOR_FROM.reset() ;
		_ERROR_MESSAGE_VALUE.reset() ;
		_ERROR_MESSAGES_LIST.reset() ;
		_MANDATORY_VALUE.reset() ;
		_SECTOR_RANGE.reset() ;
		_MANDATORY_VALUES_LIST.reset() ;
		_RANGE_DELIM.reset() ;
	}

	/**
	 * Unlike reset and release, also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_SECTOR_TO.CLEAR() ;
		_EXCLUDED_POS.CLEAR() ;
		_VALID_LEGAL_DOCUMENTS_COUNT.CLEAR() ;
		_LEGAL_DOCUMENT_ERROR.CLEAR() ;
		_VALID_LEGAL_DOCUMENTS.CLEAR() ;
		_SECTOR_DELIM.CLEAR() ;
		_EXCLUDED_SECTOR_LIST.CLEAR() ;
		_EXCLUDED_FLAG.CLEAR() ;
		_CMBASE_GEN_PARAM_RECORD.CLEAR() ;
		_LEGAL_DOCUMENTS_GENERAL_LIST.CLEAR() ;
		_LEGAL_DOCUMENTS_COUNT.CLEAR() ;
		_CUSTOMER_LEGAL_ID_LIST.CLEAR() ;
		_LEGAL_DOC_VM.CLEAR() ;
		_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_CUSTOMER_LEGAL_DOC_LIST.CLEAR() ;
		_VALID_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_SECTOR_RANGE_COUNTER  = 0L  ;
		_CUSTOMER_SECTOR.CLEAR() ;
		_SECTOR_FROM_LIST.CLEAR() ;
		_VALID_LEGAL_DOCUMENT.CLEAR() ;
		_SECTOR_RANGE_POSITIONS.CLEAR() ;
		_SECTOR_FROM.CLEAR() ;
		_ERROR_MESSAGE_VALUE.CLEAR() ;
		_ERROR_MESSAGES_LIST.CLEAR() ;
		_MANDATORY_VALUE.CLEAR() ;
		_SECTOR_RANGE.CLEAR() ;
		_MANDATORY_VALUES_LIST.CLEAR() ;
		_RANGE_DELIM.CLEAR() ;
	}

	/**
	 * invoke calls this after every run, before the instance is returned to the session cache.
	 */
	public void release() {
		
		_SECTOR_TO.release() ;
		_EXCLUDED_POS.release() ;
		_VALID_LEGAL_DOCUMENTS_COUNT.release() ;
		_VALID_LEGAL_DOCUMENTS.release() ;
		_SECTOR_DELIM.release() ;
		_EXCLUDED_SECTOR_LIST.release() ;
		_LEGAL_DOCUMENTS_GENERAL_LIST.release() ;
		_LEGAL_DOCUMENTS_COUNT.release() ;
		_CUSTOMER_LEGAL_ID_LIST.release() ;
		_LEGAL_DOC_VM.release() ;
		_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_CUSTOMER_LEGAL_DOC_LIST.release() ;
		_VALID_LEGAL_DOCUMENTS_COUNTER  = 0L  ;
		_SECTOR_RANGE_COUNTER  = 0L  ;
		_SECTOR_FROM_LIST.release() ;
		_VALID_LEGAL_DOCUMENT.release() ;
		_SECTOR_RANGE_POSITIONS.release() ;
		_SECTOR_FROM.release() ;
		_ERROR_MESSAGE_VALUE.release() ;
		_ERROR_MESSAGES_LIST.release() ;
		_MANDATORY_VALUE.release() ;
		_SECTOR_RANGE.release() ;
		_MANDATORY_VALUES_LIST.release() ;
		_RANGE_DELIM.release() ;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the call into LABEL_EXIT and records
	 * that as the subroutine state. Only label main is dispatched; any other label hands its
	 * current ret to check unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret = LABEL_NULL;

		
		   if (checkStack) {
		    try {
		                checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        ret = LABEL_EXIT;
		    }
		   }

		switch (label) {
		case main:
			ret = main();
			break;
		}

		  check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it to resume at a positive label returned by main.
	 */
	protected void CB(int label) {
		 GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 6, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "RETRIEVE_VALID_LEGAL_DOCUMENTS";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "VALIDATE_LEGAL_TYPE_MANDATORY";
		}
		if (label == 4) {
			return "GET_SECTOR_RANGE";
		}
		if (label == 5) {
			return "VALIDATE_SECTOR_EXCLUDED";
		}
		if (label == 6) {
			return "VALIDATE_LEGAL_ID_INPUT";
		}
		return "";
	}

	/**
	 * Fills the static array lazily; its order matches the four-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CUSTOMER.SECTOR" ;
			_paramList_[1] = "CMBASE.GEN.PARAM.RECORD" ;
			_paramList_[2] = "EXCLUDED.FLAG" ;
			_paramList_[3] = "LEGAL.DOCUMENT.ERROR" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOCUMENT_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CUSTOMER.SECTOR" ;
			_paramList_[1] = "CMBASE.GEN.PARAM.RECORD" ;
			_paramList_[2] = "EXCLUDED.FLAG" ;
			_paramList_[3] = "LEGAL.DOCUMENT.ERROR" ;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structNames.append(sFM);
				first = false;
	    		structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
		}

		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. An unknown structure name gives an empty value
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structNameStr = structureName.toString();

		StringBuilder structFields = new StringBuilder();
		try {
			Field structFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
			 if (structFieldsField != null) {
			 	String[] fieldsList = (String[])structFieldsField.get(null);
			 	boolean first = true;
			 	for (String field : fieldsList) {
			 		if (!first) structFields.append(sFM);
			 		first = false;
			 		structFields.append(field);
			 	}
			 }
		} catch (Exception e) {
		}

		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.VALIDATE.LEGAL.DOC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.VALIDATE.LEGAL.DOC.b";
	}

	public String getCompileInfo() {
		return "1588019082266\t27 Apr 2020 20:24:42\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019082266\t27 Apr 2020 20:24:42\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "CMBASE.IdValidation";
	}

	public static String getPackageBasicStatic() {
		return "CMBASE.IdValidation";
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
		return "false" ;
	}

}
