/*
 * Checks a cached override record against the current request and, when a rule decides, puts the
 * verdict Y or NO into the shared TEXT value. main runs INITIALISE, CHECK_OFS_SOURCE,
 * CHECK_VERSION, CHECK_SUBROUTINE and VALIDATION in that order, and each stage after the first
 * runs only while PROCEED is 1. The stages pass data only through instance fields: INITIALISE
 * loads R_OVERRIDE and keeps a copy of TEXT, CHECK_VERSION picks the position MV_POS that the
 * later stages read, and VERIFY_DATA hands its result to PROCESS_CONDITIONS in MATCHED. Failures
 * go to the exception log through UPDATE_ERROR_LOG. One instance is cached per session: invoke
 * runs main, releases the variables and stacks the instance, and a later init resets that instance
 * instead of creating a new one.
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
 * Every routine variable is an instance field, so the label methods share state without taking
 * parameters. set, get, LOCATE, REMOVE, the op_ helpers and the session plumbing are inherited
 * from jRunTime.
 */
public class EB_OVERRIDE_VALIDATION_cl extends jRunTime{
	/**
	 * These component handles start as null and are filled on first use by the matching private
	 * getter, which looks in the session component cache before it builds a new component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/** Enable moving of computed variables in MOVE mode **/
	public void keepMoving() { _inMove_ = true ; while(_inMove_) { move(); } }
	/**
	 * move sleeps 200 ms and swallows interrupts. keepMoving above calls it in a loop until
	 * stopMoving clears _inMove_, so an interrupt alone never ends that wait.
	 */
	public void move() { try { Thread.sleep(200); } catch( InterruptedException ex) { }}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below. After each loop ends they
	 * are put back to false, false and true, so the next loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the session
	 * accepts this instance into its runtime cache, so a reused instance keeps its jVar objects
	 * and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static and shared by all instances. getParamList and getParamListStatic each
	 * fill it lazily with an empty array, which fits the zero arguments that invoke accepts.
	 */
	private static String[] _paramList_ = null;
	public jVar _OV_VALUE;
	public jVar _EL_MESSAGE;
	public jVar _OV_SEPARATOR;
	public jVar _COND_POS;
	public jVar _Arguments;
	public jVar _MORE_TO_DO;
	public jVar _POS;
	public jVar _EL_MODULE;
	/**
	 * An ACCEPT or DECLINE that fires sets this to 1, which ends the check loop of the current
	 * condition in PROCESS_CONDITIONS. It is zeroed at the start of each condition.
	 */
	public long _PROCESS_EXIT;
	public jVar _OV_ACTION;
	public jVar _EL_TYPE;
	/**
	 * Holds the value position inside R_OVERRIDE chosen by CHECK_VERSION. That is either the
	 * 1-based index of the matching version entry or the position LOCATE reports for an
	 * application or '*' entry. CHECK_SUBROUTINE and VALIDATION read their entries at this
	 * position.
	 */
	public jVar _MV_POS;
	/**
	 * Acts as the gate between the stages of main: 1 lets the next stage run and 0 skips every
	 * later stage. INITIALISE starts it at 0 and raises it only when the override record was read
	 * without error.
	 */
	public long _PROCEED;
	public jVar _FV_FILE_NAME;
	public jVar _EL_APP;
	public jVar _VERSION_LIST;
	public jVar _EL_VALUE;
	public jVar _EL_CODE;
	public jVar _Error;
	public jVar _EL_FILE_NAME;
	public jVar _VERSION_ITEM;
	public jVar _NO_EQ;
	public jVar _ERR;
	public jVar _PROCESS_COUNT;
	public jVar _V1;
	public jVar _CONDITION;
	public jVar _VOC_ENTRY;
	public jVar _LOOP_COUNT;
	public jVar _VALIDATION_CHECKS;
	/**
	 * Holds the override record read from the cache in INITIALISE. Every later stage only reads
	 * it, through field numbers supplied by the override processing component.
	 */
	public jVar _R_OVERRIDE;
	public jVar _OFS_d_SOURCE_ID_VAL;
	public jVar _EL_KEY;
	public jVar _QUIT_LOOP;
	public jVar _ROUTINE;
	public jVar _NO_NE;
	public jVar _R_ERROR;
	public jVar _NO_CHECKS;
	public jVar _ER;
	public jVar _VERSION_COUNT;
	/**
	 * Holds a snapshot of TEXT taken at the start. It is needed because the subroutine and
	 * condition paths later overwrite TEXT with Y or NO, while UPDATE_ERROR_LOG still needs the
	 * override id from the first field.
	 */
	public jVar _R_TEXT;
	public jVar _EXIT_LOOP;
	/**
	 * Holds the result of VERIFY_DATA for a single check, 1 for a match and 0 for none.
	 * PROCESS_CONDITIONS reads it right after each call.
	 */
	public jVar _MATCHED;
	public jVar _OV_DATA_POSN;
	public jVar _COMPILED_OR_NOT;
	public jVar _APPLICATION_VAL;
	public jVar _FN_FILE_NAME;
	public jVar _R_REC;
	public jVar _EL_DEPT;
	public jVar _EXCEPTION_LOG_ERROR_CODE;
	public jVar _VARIABLE_LENGTH;
	/**
	 * Set to 1 when an AND check does not match. It stays set for the remaining checks of the same
	 * condition, so no later ACCEPT or DECLINE in that condition can fire.
	 */
	public jVar _AND_FAILURE;
	public jVar _R_VALUE;
	public jVar _OV_OPERATOR;
	public jVar _Api;
	public jVar _EL_ROUTINE;
	public jVar _OVERRIDE_ID;
	public jVar _VALUE2;
	public jVar _VALUE1;
	public jVar _EL_CURR_NO;
	public jVar _R_ETEXT;
	public jVar _VERSION_FOUND;
	/**
	 * The negative values are pseudo-labels. Each label method returns LABEL_NULL (-1) when it
	 * finishes normally, and callers pass any other return value straight up. In this class the
	 * positive lbl_ numbers are used only by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_CONDITIONS = 2;
	protected static final int lbl_CHECK_SUBROUTINE = 3;
	protected static final int lbl_CHECK_VERSION = 4;
	protected static final int lbl_VALIDATION = 5;
	protected static final int lbl_CHECK_OFS_SOURCE = 6;
	protected static final int lbl_VERIFY_DATA = 7;
	protected static final int lbl_GET_FILE_VARIABLE = 8;
	protected static final int lbl_UPDATE_ERROR_LOG = 9;

	/**
	 * A stage that finishes normally returns LABEL_NULL. Any other value is stored in
	 * _Sys_PostGlobus and returned at once, so the later stages do not run and invoke can act on
	 * that value.
	 */
	protected int main () {
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(86);
		if ( boolVal(_PROCEED) ) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_CHECK_OFS_SOURCE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		_l(88);
		_l(90);
		if ( boolVal(_PROCEED) ) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_CHECK_VERSION();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		_l(92);
		_l(94);
		if ( boolVal(_PROCEED) ) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_CHECK_SUBROUTINE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		_l(96);
		_l(98);
		// VALIDATION is reached only when no subroutine is held at MV_POS. Once CHECK_SUBROUTINE
		// handles a subroutine, it always clears PROCEED before it returns normally.
		if ( boolVal(_PROCEED) ) {
			_l(99, 180);
			_Sys_PostGlobus = lbl_VALIDATION();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		_l(100);
		_l(102, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working values, captures TEXT, then reads the override record whose id is the
	 * first field of TEXT. An id that Override_CacheRead flags through ERR leaves PROCEED at 0, so
	 * every later stage is skipped.
	 */
	protected int lbl_INITIALISE () {
		/** #LINE_NO = 110 */
		_l(110);
		set(_R_ERROR, "");
		_l(111);
		_PROCEED = 0L;
		_l(112);
		set(_ERR, "");
		_l(113);
		set(_VARIABLE_LENGTH, "18");
		_l(114);
		set(_EXCEPTION_LOG_ERROR_CODE, "125");
		_l(115);
		set(_R_TEXT, getEB_SystemTables().getText());
		/*
		***********************************************************************
		* End of paragraph
		***********************************************************************
		*/

		_l(118);
		set(_R_OVERRIDE, "");
		// The override id is taken from the first field of TEXT. R_TEXT already holds the same
		// TEXT, so this id can still be logged after TEXT has been overwritten.
		_l(119);
		set(_OVERRIDE_ID, get(getEB_SystemTables().getText(), 1L, 0, 0));
		_l(120);
		set(_R_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(_OVERRIDE_ID, _ERR));
		_l(121);
		// ERR works as an out-parameter of Override_CacheRead. A false ERR is the only path by
		// which PROCEED becomes 1 in this method.
		if ( boolVal(NOT(_ERR)) ) {
			_l(122);
			_PROCEED = 1L;
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the source id from getOfsSourceId in the override's source field. A LOCATE result
	 * of 0 is handled as found and sets PROCEED to 1; a result of 1 is handled as not found and
	 * sets it to 0.
	 */
	protected int lbl_CHECK_OFS_SOURCE () {
		/** #LINE_NO = 130 */
		_l(130);
		set(_OFS_d_SOURCE_ID_VAL, getEB_Interface().getOfsSourceId());
		_l(131);
		switch ( LOCATE(_OFS_d_SOURCE_ID_VAL, _R_OVERRIDE, getEB_OverrideProcessing()._Override_OrOfsSource, 1, 0, null, null, _POS, 3) ) {
		case 0 :
			_l(132);
			_PROCEED = 1L;
			break ;
		case 1 :
			_l(133);
			_l(134);
			_PROCEED = 0L;
			break ;
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds which value of the override's application-version list applies and leaves its position
	 * in MV_POS. An exact entry for application plus version is searched first. Without one,
	 * LOCATE tries a bare application entry and then a '*' entry, and PROCEED drops to 0 only when
	 * all three searches miss.
	 */
	protected int lbl_CHECK_VERSION () {
		/** #LINE_NO = 144 */
		_l(144);
		set(_VERSION_LIST, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrAppVersion, 0, 0));
		_l(145);
		set(_VERSION_FOUND, 0L);
		_l(146);
		set(_VERSION_COUNT, 0L);
		_l(147);
		set(_MV_POS, "");
		/*
		***********************************************************************
		* Search override application versions to see if there is a match with
		* current
		* application version
		***********************************************************************
		*/

		_l(151);
		// Each turn, REMOVE takes the next item of VERSION_LIST. The loop goes on while MORE_TO_DO
		// joined to the item is true and no match has been found. VERSION_COUNT counts the items
		// taken, so it equals the 1-based index of the match. For example, with entries X then Y
		// and a current application plus version equal to Y, the count goes 1, then 2 with
		// VERSION_FOUND set, MV_POS becomes 2, and the next turn ends the loop.
		do {
			_isContinue_ = false;
			_l(152);
			REMOVE(_VERSION_ITEM, _VERSION_LIST, _MORE_TO_DO);
			_l(153);
			if ( _isBreak_ || !boolVal(op_and(op_cat(_MORE_TO_DO, _VERSION_ITEM), NOT(_VERSION_FOUND)))) break;
			_l(154);
			set(_VERSION_COUNT, op_add(_VERSION_COUNT, 1L));
			_l(155);
			// The item must equal the application and the program version joined with no
			// separator. An entry that names only the application therefore never matches here;
			// that case is handled by the LOCATE searches below.
			if ( boolVal(op_equal(_VERSION_ITEM, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()))) ) {
				_l(156);
				set(_VERSION_FOUND, 1L);
				_l(157);
				set(_MV_POS, _VERSION_COUNT);
			}
			_l(158);
			_l(159);
		}
		while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*
		***********************************************************************
		* Check to see if there is an override for the current application
		* The overrides are held against the application only and do not
		* give details of the associated version.
		*
		***********************************************************************
		*/

		_l(162);
		// This runs only when no exact version matched, so an exact entry always takes priority
		// over a bare application entry or a '*' entry.
		if ( boolVal(NOT(_VERSION_FOUND)) ) {
			_l(164);
			set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
			_l(165);
			// When the application entry is found (result 0), LOCATE overwrites MV_POS with its
			// position. Result 1 falls through to the '*' search.
			switch ( LOCATE(_APPLICATION_VAL, _R_OVERRIDE, getEB_OverrideProcessing()._Override_OrAppVersion, 1, 0, null, null, _MV_POS, 2) ) {
			case 1 :
				_l(167);
				// '*' serves as a catch-all entry. When it is also missing, the override does not
				// apply and PROCEED is cleared.
				switch ( LOCATE("*", _R_OVERRIDE, getEB_OverrideProcessing()._Override_OrAppVersion, 1, 0, null, null, _MV_POS, 2) ) {
				case 1 :
					_l(168);
					_PROCEED = 0L;
					break ;
				}
				_l(169);
				break ;
			}
			_l(170);
		}
		_l(171);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds eleven exception-log arguments from the current application, the source id, values of
	 * the record being processed and R_ETEXT, then passes them to ExceptionLog. Callers set
	 * R_ETEXT first. The override id comes from R_TEXT rather than TEXT, because TEXT may already
	 * hold Y or NO.
	 */
	protected int lbl_UPDATE_ERROR_LOG () {
		/** #LINE_NO = 179 */
		_l(179);
		set(_V1, getEB_SystemTables().getV());
		_l(180);
		set(_EL_TYPE, "U");
		_l(181);
		set(_ER, "");
		_l(182);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(183);
		set(_R_REC, "");
		// The product field of the application's program record becomes EL_APP, and ER is passed
		// to the read as its error argument.
		_l(184);
		set(_R_REC, getEB_SystemTables().PgmFile_Read(_APPLICATION_VAL, _ER));
		_l(185);
		set(_EL_APP, get(_R_REC, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
		_l(186);
		set(_EL_ROUTINE, getEB_SystemTables().getApplication());
		_l(187);
		set(_EL_MODULE, getEB_Interface().getOfsSourceId());
		_l(188);
		set(_EL_CODE, _EXCEPTION_LOG_ERROR_CODE);
		_l(189);
		set(_EL_VALUE, op_cat("OVERRIDE FAILURE - ", get(_R_TEXT, 1L, 0, 0)));
		// GET_FILE_VARIABLE sets FN_FILE_NAME, which is copied into EL_FILE_NAME next, so it has
		// to run before that step.
		_l(190, 180);
		_Sys_PostGlobus = lbl_GET_FILE_VARIABLE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(191);
		set(_EL_FILE_NAME, _FN_FILE_NAME);
		_l(192);
		set(_EL_KEY, getEB_SystemTables().getIdNew());
		// Both record offsets count back from V1. With V1 equal to 50, EL_CURR_NO reads position
		// 43 through getRNew and EL_DEPT reads position 48.
		_l(193);
		set(_EL_CURR_NO, getEB_SystemTables().getRNew(op_sub(_V1, 7L)));
		_l(194);
		set(_EL_MESSAGE, op_cat("APP/VERS - ", getEB_SystemTables().getApplication()).concat(getEB_SystemTables().getPgmVersion()));
		_l(195);
		_EL_MESSAGE.concat(" (").concat(_R_ETEXT).concat(")");
		_l(196);
		set(_EL_DEPT, getEB_SystemTables().getRNew(op_sub(_V1, 2L)));
		// The arguments go in this order: type U, product, application as routine, source id,
		// code, value, file name, record id, current number, message and department.
		_l(198);
		getEB_ErrorProcessing().ExceptionLog(_EL_TYPE, _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILE_NAME, _EL_KEY, _EL_CURR_NO, _EL_MESSAGE
			, _EL_DEPT);
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the file name by putting 'F.' in front of the application, so an application ABC
	 * gives F.ABC. It then passes that name and a cleared FV_FILE_NAME to Opf.
	 */
	protected int lbl_GET_FILE_VARIABLE () {
		/*
		***********************************************************************
		* Parameters : None
		*
		* Returns by changing environmental variables :
		*                 _FN_FILE_NAME   :  Holds file name with 'F.' preceeding
		*                                     it's name
		*                 _FV_FILE_NAME   :  Variable representing file name
		*
		*
		*
		***********************************************************************
		*/

		/** #LINE_NO = 206 */
		_l(206);
		set(_FN_FILE_NAME, op_cat("F.", getEB_SystemTables().getApplication()));
		_l(207);
		set(_FV_FILE_NAME, "");
		_l(209);
		getEB_DataAccess().Opf(_FN_FILE_NAME, _FV_FILE_NAME);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the override holds a subroutine at MV_POS, calls it through CallApi and reads the
	 * subroutine's verdict from TEXT. Whatever the outcome, PROCEED is then cleared, so a
	 * subroutine entry takes the place of the condition checks in VALIDATION. A missing routine, a
	 * NO reply and a reply other than Y or NO are each logged through UPDATE_ERROR_LOG.
	 */
	protected int lbl_CHECK_SUBROUTINE () {
		/*
		***********************************************************************
		* This routine will be responsible for validating the subroutine hooks.
		*
		* Parameters  : none
		* Initialised : _R_OVERRIDE
		*
		* Returns by changing global variables : 1.  PROCEED
		*
		***********************************************************************
		*/

		/** #LINE_NO = 219 */
		_l(219);
		// An empty subroutine entry at MV_POS skips this whole branch and leaves PROCEED at 1, so
		// VALIDATION runs next.
		if ( boolVal(op_ne(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrSubroutine, _MV_POS, 0), "")) ) {
			_l(220);
			set(_COMPILED_OR_NOT, "");
			_l(221);
			set(_VOC_ENTRY, "");
			_l(222);
			set(_ROUTINE, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrSubroutine, _MV_POS, 0));
			_l(223);
			// Api_CacheRead reports through Error. CheckRoutineExist is consulted only when that
			// read flags an error, and it may fill COMPILED_OR_NOT.
			getEB_SystemTables().Api_CacheRead(_ROUTINE, _Error);
			_l(224);
			if ( boolVal(_Error) ) {
				_l(225);
				getEB_API().CheckRoutineExist(_ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY);
			}
			_l(226);
			_l(227);
			// The missing routine is logged only when the cache read failed and COMPILED_OR_NOT is
			// empty. When the cache read succeeds, Error is false, so the call path is taken even
			// though COMPILED_OR_NOT is still empty.
			if ( boolVal(op_and(_Error, NOT(_COMPILED_OR_NOT))) ) {
				_l(228);
				set(_R_ETEXT, op_cat("COULD NOT LOCATE SUBROUTINE - ", _ROUTINE));
				_l(229, 180);
				_Sys_PostGlobus = lbl_UPDATE_ERROR_LOG();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			else {
				_l(230);
				_l(231);
				// ETEXT is cleared before the call, so any message read after a NO reply comes
				// from this call and not from earlier work.
				getEB_SystemTables().setEtext("");
				_l(232);
				set(_Arguments, "");
				_l(233);
				set(_Api, "");
				// Api is built field by field: field 1 holds the routine name, fields 2 and 4 are
				// empty, and field 6 holds a fixed hook tag. Fields 3 and 5 are not set.
				_l(234);
				set(_Api, 1, 0, 0, _ROUTINE);
				/* Routine Name */
				_l(235);
				set(_Api, 2, 0, 0, "");
				_l(236);
				set(_Api, 4, 0, 0, "");
				_l(237);
				set(_Api, 6, 0, 0, "OVERRIDE.SUBROUTINE.HOOK");
				_l(238);
				getEB_SystemTables().CallApi(_Api, _Arguments);
				_l(240);
				// A Y reply needs no further action, because TEXT already carries the accept
				// verdict for the caller.
				if ( boolVal(op_equal(getEB_SystemTables().getText(), "Y")) ) {
					_l(241);
					_l(242);
				}
				else {
					// A NO reply is logged with the routine's own ETEXT as the detail.
					if ( boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
						_l(243);
						_l(244);
						set(_R_ETEXT, getEB_SystemTables().getEtext());
						_l(245, 180);
						_Sys_PostGlobus = lbl_UPDATE_ERROR_LOG();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					}
					else {
						_l(246);
						/*
						***********************************************************************
						* If the TEXT variable has neither Y nor NO, something has gone wrong
						* with the subroutine. Send an error log
						***********************************************************************
						*/

						_l(248);
						// Forcing TEXT to NO before logging means any reply other than Y or NO
						// reaches the caller as a decline.
						getEB_SystemTables().setText("NO");
						_l(249);
						set(_R_ETEXT, op_cat("INVALID RESPONSE FROM SUBROUTINE - ", _ROUTINE));
						_l(250, 180);
						_Sys_PostGlobus = lbl_UPDATE_ERROR_LOG();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					}
				}
				_l(251);
			}
			_l(252);
			_l(253);
			// Every path through the subroutine branch reaches this line unless UPDATE_ERROR_LOG
			// returned early.
			_PROCEED = 0L;
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the validation entry at MV_POS one condition id at a time and runs PROCESS_CONDITIONS
	 * for each id. The condition ids come from the same value position that CHECK_VERSION chose.
	 */
	protected int lbl_VALIDATION () {
		/*
		***********************************************************************
		* This will be the fifth and final stage of the override processing.
		* All validation logic will be invoked from the common file EB.OVERRIDE.
		* If there is a match the override will be acceptted.  If there is not a
		* match then the override will be declined.
		*
		* Parameters  : None
		* Initialised : _R_OVERRIDE
		*
		* Returns by changing global variables : 1. PROCEED
		*                                        2. TEXT
		***********************************************************************
		*/

		/** #LINE_NO = 263 */
		_l(263);
		if ( boolVal(op_ne(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrValidation, _MV_POS, 0), "")) ) {
			_l(264);
			set(_VALIDATION_CHECKS, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrValidation, _MV_POS, 0));
			_l(266);
			set(_QUIT_LOOP, 0L);
			_l(268);
			// REMOVE takes the condition ids one by one. The loop ends when MORE_TO_DO joined to
			// the id is false or QUIT_LOOP is true. Any return value from PROCESS_CONDITIONS other
			// than LABEL_NULL is passed straight up.
			do {
				_isContinue_ = false;
				_l(269);
				REMOVE(_CONDITION, _VALIDATION_CHECKS, _MORE_TO_DO);
				_l(270);
				if ( _isBreak_ || !boolVal(op_and(op_cat(_MORE_TO_DO, _CONDITION), NOT(_QUIT_LOOP)))) break;
				_l(271, 180);
				_Sys_PostGlobus = lbl_PROCESS_CONDITIONS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				_l(272);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(274);
			/*
			***********************************************************************
			* If there is no validation id, so will tell the caller that processing
			* was a failure
			***********************************************************************
			*/

			_l(275);
			_PROCEED = 0L;
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds CONDITION in the override's condition field and, when it is found at COND_POS,
	 * evaluates its checks in order. Check n reads subvalue COND_POS, n of the data position,
	 * operator, value, separator and action fields. A condition id that is not found does nothing,
	 * so TEXT and PROCEED stay as they were.
	 */
	protected int lbl_PROCESS_CONDITIONS () {
		/*
		***********************************************************************
		* Parameters  : None
		* Initialised : CONDITIONS
		*
		* Returns by changing global variables : 1. PROCEED
		*                                        2. TEXT
		***********************************************************************
		*/

		/** #LINE_NO = 285 */
		_l(285);
		switch ( LOCATE(_CONDITION, _R_OVERRIDE, getEB_OverrideProcessing()._Override_OrCondition, 1, 0, null, null, _COND_POS, 1) ) {
		case 0 :
			_l(287);
			set(_NO_CHECKS, DCOUNT(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrAction, _COND_POS, 0), jAtVariable.SM));
			_l(289);
			set(_PROCESS_COUNT, 0L);
			_l(290);
			// PROCESS_EXIT and AND_FAILURE are reset for each condition, so an AND failure never
			// carries over into the next condition.
			_PROCESS_EXIT = 0L;
			_l(291);
			set(_AND_FAILURE, 0L);
			_l(293);
			do {
				_isContinue_ = false;
				_l(294);
				set(_PROCESS_COUNT, op_add(_PROCESS_COUNT, 1L));
				_l(295);
				set(_OV_DATA_POSN, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrDataPosn, _COND_POS, _PROCESS_COUNT));
				_l(296);
				set(_OV_OPERATOR, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrOperator, _COND_POS, _PROCESS_COUNT));
				_l(297);
				set(_OV_VALUE, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrValue, _COND_POS, _PROCESS_COUNT));
				_l(298);
				set(_OV_SEPARATOR, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrSeparator, _COND_POS, _PROCESS_COUNT));
				_l(299);
				set(_OV_ACTION, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrAction, _COND_POS, _PROCESS_COUNT));
				_l(301, 180);
				// VERIFY_DATA has to run before the action test, because it refreshes MATCHED for
				// this check.
				_Sys_PostGlobus = lbl_VERIFY_DATA();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				/*
				***********************************************************************
				* Depending on the type of action, we need to mark values in order to
				* stop processing or to continue processing.
				*
				* 1. AND     -  This action is a logic 'AND' to the previous action
				*               normally selection criteria.
				*
				* 2. ACCEPT  -  This action will allow the processing of data to
				*               continue.  An override will only be used if an
				*               accept action is encountered.
				*
				* 3. DECLINE -  The decline action will stop any further processing
				*               of the data through the override mechanism thus
				*               forcing the application to use it's internal validation.
				*
				***********************************************************************
				*/

				_l(303);
				// Worked case: for checks AND (matched), AND (not matched), ACCEPT (matched),
				// AND_FAILURE is set at check 2, so the ACCEPT does not set TEXT and the loop ends
				// when the count reaches 3.
				if ( boolVal(op_equal(_OV_ACTION, "AND")) ) {
					_l(304);
					/*  Logical AND - carry out next check if required */
					_l(305);
					if ( boolVal(NOT(_MATCHED)) ) {
						_l(306);
						set(_AND_FAILURE, 1L);
					}
					_l(307);
				}
				else {
					if ( boolVal(op_equal(_OV_ACTION, "ACCEPT")) ) {
						_l(309);
						/*
						***********************************************************************
						* If you encounter an accept we do not need to continue processing.
						***********************************************************************
						*/

						_l(310);
						if ( boolVal(op_and(_MATCHED, NOT(_AND_FAILURE))) ) {
							_l(311);
							// Y is the accept verdict for the caller. PROCESS_EXIT ends this
							// condition's loop at the next test.
							getEB_SystemTables().setText("Y");
							_l(312);
							_PROCESS_EXIT = 1L;
						}
						_l(313);
						/* End of AND condition */
					}
					else {
						if ( boolVal(op_equal(_OV_ACTION, "DECLINE")) ) {
							_l(315);
							/*
							***********************************************************************
							* If you encounter a decline, we do not need to continue with the
							* processing and the same error message is set as for SUBROUTINE
							* failure
							***********************************************************************
							*/

							_l(316);
							// A DECLINE that fires sets TEXT to NO and logs 'CONDITION - id
							// failed'. One that does not fire leaves TEXT unchanged, and the
							// checks go on.
							if ( boolVal(op_and(_MATCHED, NOT(_AND_FAILURE))) ) {
								_l(317);
								getEB_SystemTables().setText("NO");
								_l(318);
								_PROCESS_EXIT = 1L;
								_l(319);
								set(_R_ETEXT, op_cat("CONDITION - ", _CONDITION).concat(" failed"));
								_l(320, 180);
								_Sys_PostGlobus = lbl_UPDATE_ERROR_LOG();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
							}
							_l(321);
							/* End of AND condition */
						}
					}
				}
				_l(323);
				/* Action */
				_l(325);
			}
			while ( !_isBreak_ && !boolVal(op_or(op_equal(_PROCESS_COUNT, _NO_CHECKS), _PROCESS_EXIT)) && !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* Process */
			break ;
		}
		_l(327);
		/* Locate condition */
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the value at field 2, position OV_DATA_POSN of TEXT with OV_VALUE according to
	 * OV_OPERATOR, and stores 1 or 0 in MATCHED. An operator other than EQ, NE, LT, LE, GT, GE, RG
	 * or empty matches no branch and leaves MATCHED as the previous check set it.
	 */
	protected int lbl_VERIFY_DATA () {
		/*
		***********************************************************************
		* Parameters  : None
		* Initialised : _OV_DATA_POSN
		*               _OV_OPERATOR
		*               _OV_VALUE
		*               _OV_SEPARATOR
		*               _OV_ACTION
		*
		* Returns by changing global variables : 1. MATCHED
		*
		***********************************************************************
		*/

		/** #LINE_NO = 335 */
		_l(335);
		if ( boolVal(op_equal(_OV_OPERATOR, "EQ")) ) {
			_l(336);
			/*
			***********************************************************************
			* 1. EQ (=)      -  The statement must contain the same VALUE as
			*                   the 'Value' field.
			***********************************************************************
			*/

			_l(337);
			set(_NO_EQ, DCOUNT(_OV_VALUE, _OV_SEPARATOR));
			_l(338);
			set(_LOOP_COUNT, 0L);
			_l(339);
			set(_EXIT_LOOP, 0L);
			_l(341);
			if ( !boolVal(op_equal(_NO_EQ, 1L)) ) {
				_l(347);
				/*
				***********************************************************************
				* If there are separators in the equal values
				***********************************************************************
				*/

				_l(349);
				// The loop stops at the first equal piece or after the last piece. For example,
				// value A;B;C with separator ';' and data B sets MATCHED to 0 on A, then to 1 on B
				// and exits, so C is never checked. When the count is 0, the test at the top exits
				// before any comparison and MATCHED keeps its previous value.
				do {
					_isContinue_ = false;
					if ( _isBreak_ || boolVal(op_or(op_equal(_LOOP_COUNT, _NO_EQ), _EXIT_LOOP)) ) break;
					_l(350);
					set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
					_l(351);
					set(_R_VALUE, FIELD(_OV_VALUE, _OV_SEPARATOR, _LOOP_COUNT));
					_l(352);
					// The data read here is the current TEXT, so field 1 carries the override id
					// and field 2 carries the values that the checks test.
					if ( boolVal(op_equal(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _R_VALUE)) ) {
						_l(353);
						set(_EXIT_LOOP, 1L);
						_l(354);
						set(_MATCHED, 1L);
					}
					else {
						_l(355);
						_l(356);
						set(_MATCHED, 0L);
					}
					_l(357);
					/* Match */
					_l(358);
				}
				while ( !_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else {
				/*
				***********************************************************************
				* If there are no separators, i.e. there is only one equal value
				***********************************************************************
				*/

				_l(342);
				if ( boolVal(op_equal(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
					_l(343);
					set(_MATCHED, 1L);
				}
				else {
					_l(344);
					_l(345);
					set(_MATCHED, 0L);
				}
				_l(346);
			}
			_l(359);
		}
		else {
			if ( boolVal(op_equal(_OV_OPERATOR, "NE")) ) {
				_l(361);
				/*
				***********************************************************************
				* 2. NE (#)      -  The statement must contain a value different to
				*                   the 'Value' field.
				***********************************************************************
				*/

				_l(362);
				set(_NO_NE, DCOUNT(_OV_VALUE, _OV_SEPARATOR));
				_l(363);
				set(_LOOP_COUNT, 0L);
				_l(364);
				set(_EXIT_LOOP, 0L);
				_l(365);
				// This works the other way round from EQ: an equal piece sets MATCHED to 0 and
				// stops, while an unequal piece sets it to 1 and goes on. MATCHED therefore ends
				// at 1 only if no piece equals the data. For example, value A;B with data C gives
				// 1 after both pieces, and data A gives 0 at once.
				if ( !boolVal(op_equal(_NO_NE, 1L)) ) {
					_l(371);
					/*
					***********************************************************************
					* If there are separators in the equal values
					***********************************************************************
					*/

					_l(373);
					do {
						_isContinue_ = false;
						if ( _isBreak_ || boolVal(op_or(op_equal(_LOOP_COUNT, _NO_NE), _EXIT_LOOP)) ) break;
						_l(374);
						set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
						_l(375);
						set(_R_VALUE, FIELD(_OV_VALUE, _OV_SEPARATOR, _LOOP_COUNT));
						_l(376);
						if ( boolVal(op_equal(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _R_VALUE)) ) {
							_l(377);
							set(_EXIT_LOOP, 1L);
							_l(378);
							set(_MATCHED, 0L);
						}
						else {
							_l(379);
							_l(380);
							set(_MATCHED, 1L);
						}
						_l(381);
						/* Match */
						_l(382);
					}
					while ( !_isBreak_ && _loop_ );
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					/*
					***********************************************************************
					* If there are no separators, i.e. there is only one equal value
					***********************************************************************
					*/

					_l(366);
					if ( boolVal(op_ne(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
						_l(367);
						set(_MATCHED, 1L);
					}
					else {
						_l(368);
						_l(369);
						set(_MATCHED, 0L);
					}
					_l(370);
				}
				_l(383);
			}
			else {
				if ( boolVal(op_equal(_OV_OPERATOR, "LT")) ) {
					_l(385);
					/*
					***********************************************************************
					* 3. LT (<)      -  The statement must contain a value less
					*                   than the the 'Value' field.
					***********************************************************************
					*/

					_l(386);
					// LT, LE, GT and GE each make a single comparison without using OV_SEPARATOR,
					// so OV_VALUE is compared as a whole.
					if ( boolVal(op_lt(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
						_l(387);
						set(_MATCHED, 1L);
					}
					else {
						_l(388);
						_l(389);
						set(_MATCHED, 0L);
					}
					_l(390);
				}
				else {
					if ( boolVal(op_equal(_OV_OPERATOR, "LE")) ) {
						_l(392);
						/*
						***********************************************************************
						* 4. LE (<=)     - The statement must contain a value less
						*                  than or equal to the 'Value' field.
						***********************************************************************
						*/

						_l(393);
						if ( boolVal(op_le(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
							_l(394);
							set(_MATCHED, 1L);
						}
						else {
							_l(395);
							_l(396);
							set(_MATCHED, 0L);
						}
						_l(397);
					}
					else {
						if ( boolVal(op_equal(_OV_OPERATOR, "GT")) ) {
							_l(399);
							/*
							***********************************************************************
							* 5. GT (>)      - The statement must contain a value greater
							*                  than the 'Value' field.
							***********************************************************************
							*/

							_l(400);
							if ( boolVal(op_gt(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
								_l(401);
								set(_MATCHED, 1L);
							}
							else {
								_l(402);
								_l(403);
								set(_MATCHED, 0L);
							}
							_l(404);
						}
						else {
							if ( boolVal(op_equal(_OV_OPERATOR, "GE")) ) {
								_l(406);
								/*
								***********************************************************************
								* 6. GE (>=)     - The statement must contain a value greater
								*                  than or equal to the 'Value' field.
								***********************************************************************
								*/

								_l(407);
								if ( boolVal(op_ge(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _OV_VALUE)) ) {
									_l(408);
									set(_MATCHED, 1L);
								}
								else {
									_l(409);
									_l(410);
									set(_MATCHED, 0L);
								}
								_l(411);
							}
							else {
								if ( boolVal(op_equal(_OV_OPERATOR, "RG")) ) {
									_l(413);
									/*
									***********************************************************************
									* 7. RG (range)  -  The statement must contain a value that lies
									*                   in the range specified by Value1;Value2.
									***********************************************************************
									*/

									_l(414);
									set(_VALUE1, FIELD(_OV_VALUE, _OV_SEPARATOR, 1));
									_l(415);
									set(_VALUE2, FIELD(_OV_VALUE, _OV_SEPARATOR, 2));
									_l(416);
									if ( boolVal(op_and(op_ge(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _VALUE1), op_le(get(getEB_SystemTables().getText(), 2, _OV_DATA_POSN, 0), _VALUE2))) ) {
										_l(417);
										set(_MATCHED, 1L);
									}
									else {
										_l(418);
										_l(419);
										set(_MATCHED, 0L);
									}
									_l(420);
								}
								else {
									// An empty operator matches whatever the data holds, so a
									// check with only an action always counts as matched.
									if ( boolVal(op_equal(_OV_OPERATOR, "")) ) {
										_l(422);
										/*
										***********************************************************************
										* 8. With no operator entered acts as MATCHES
										***********************************************************************
										*/

										_l(423);
										set(_MATCHED, 1L);
									}
								}
							}
						}
					}
				}
			}
		}
		_l(425);
		/*
		***********************************************************************
		*        MATCHED :        0 - NO  Match
		*                         1 - Match
		***********************************************************************
		*/

		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The jVar fields stay null until init calls create.
	 */
	public EB_OVERRIDE_VALIDATION_cl () {

	}

	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(args.length != 0) throw new RuntimeException ("Wrong number of arguments : " + "EB.OVERRIDE.VALIDATION has 0 arguments ");
		// After a NeedRestartException, the restart is signalled, the restart flag is cleared and
		// create builds fresh variables before invoke runs again. The loop ends only when a run
		// completes or throws some other exception.
		while(true) {
			try {
				return invoke();
			}		catch(NeedRestartException ex) {
				invokeRestart("EB_OVERRIDE_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * runs init on it. After each invoke, stack puts the instance back into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("EB_OVERRIDE_VALIDATION_cl");
		if(result == null) { result = new EB_OVERRIDE_VALIDATION_cl(); result.init(session); }
		return result;
	}

	/**
	 * If the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared, so
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(EB_OVERRIDE_VALIDATION_cl _sysVarKey_) {
			if(session.setRuntimeCache("EB_OVERRIDE_VALIDATION_cl", _sysVarKey_)) { _NeedInitialise_ = false; }
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards, so changes
	 * made during the run do not outlast it. A catchable exception goes to the inherited
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the exception for rethrow, and an
	 * exception thrown by that handler replaces it. The variables are released and the instance is
	 * stacked before any kept exception is thrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EB_OVERRIDE_VALIDATION_cl", false, new jVar[0]);
	
		// Execute main;
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main ( );
		} catch(JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
			} catch (JBCCatchableException ex1) {
				error = ex1;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if(label > 0) CB(label) ; else check(label);
		release();
	
		invokeStop("EB_OVERRIDE_VALIDATION_cl", false, new jVar[0]);
			session.setPrecision(precision);
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Both methods return the routine's dotted name, the same name used in the argument error
	 * message of invoke.
	 */
	public String getBASICName() { return "EB.OVERRIDE.VALIDATION"; }
	public static String getBASICNameStatic() { return "EB.OVERRIDE.VALIDATION"; }
	public int getNbLines() { return 242; }
	public static int getNbLinesStatic() { return 242; }
	/**
	 * Lists the 61 variables by dotted name, each followed by its Java type in parentheses. It is
	 * built once and kept in the instance field.
	 */
	public String [] getVarList() {
		if(_varList_ == null) {
			int i = 0;
			_varList_ = new String[61];
			_varList_[i++] = "AND.FAILURE(jVar)";
			_varList_[i++] = "APPLICATION.VAL(jVar)";
			_varList_[i++] = "Api(jVar)";
			_varList_[i++] = "Arguments(jVar)";
			_varList_[i++] = "COMPILED.OR.NOT(jVar)";
			_varList_[i++] = "COND.POS(jVar)";
			_varList_[i++] = "CONDITION(jVar)";
			_varList_[i++] = "EL.APP(jVar)";
			_varList_[i++] = "EL.CODE(jVar)";
			_varList_[i++] = "EL.CURR.NO(jVar)";
			_varList_[i++] = "EL.DEPT(jVar)";
			_varList_[i++] = "EL.FILE.NAME(jVar)";
			_varList_[i++] = "EL.KEY(jVar)";
			_varList_[i++] = "EL.MESSAGE(jVar)";
			_varList_[i++] = "EL.MODULE(jVar)";
			_varList_[i++] = "EL.ROUTINE(jVar)";
			_varList_[i++] = "EL.TYPE(jVar)";
			_varList_[i++] = "EL.VALUE(jVar)";
			_varList_[i++] = "ER(jVar)";
			_varList_[i++] = "ERR(jVar)";
			_varList_[i++] = "EXCEPTION.LOG.ERROR.CODE(jVar)";
			_varList_[i++] = "EXIT.LOOP(jVar)";
			_varList_[i++] = "Error(jVar)";
			_varList_[i++] = "FN.FILE.NAME(jVar)";
			_varList_[i++] = "FV.FILE.NAME(jVar)";
			_varList_[i++] = "LOOP.COUNT(jVar)";
			_varList_[i++] = "MATCHED(jVar)";
			_varList_[i++] = "MORE.TO.DO(jVar)";
			_varList_[i++] = "MV.POS(jVar)";
			_varList_[i++] = "NO.CHECKS(jVar)";
			_varList_[i++] = "NO.EQ(jVar)";
			_varList_[i++] = "NO.NE(jVar)";
			_varList_[i++] = "OFS$SOURCE.ID.VAL(jVar)";
			_varList_[i++] = "OV.ACTION(jVar)";
			_varList_[i++] = "OV.DATA.POSN(jVar)";
			_varList_[i++] = "OV.OPERATOR(jVar)";
			_varList_[i++] = "OV.SEPARATOR(jVar)";
			_varList_[i++] = "OV.VALUE(jVar)";
			_varList_[i++] = "OVERRIDE.ID(jVar)";
			_varList_[i++] = "POS(jVar)";
			_varList_[i++] = "PROCEED(long)";
			_varList_[i++] = "PROCESS.COUNT(jVar)";
			_varList_[i++] = "PROCESS.EXIT(long)";
			_varList_[i++] = "QUIT.LOOP(jVar)";
			_varList_[i++] = "R.ERROR(jVar)";
			_varList_[i++] = "R.ETEXT(jVar)";
			_varList_[i++] = "R.OVERRIDE(jVar)";
			_varList_[i++] = "R.REC(jVar)";
			_varList_[i++] = "R.TEXT(jVar)";
			_varList_[i++] = "R.VALUE(jVar)";
			_varList_[i++] = "ROUTINE(jVar)";
			_varList_[i++] = "V1(jVar)";
			_varList_[i++] = "VALIDATION.CHECKS(jVar)";
			_varList_[i++] = "VALUE1(jVar)";
			_varList_[i++] = "VALUE2(jVar)";
			_varList_[i++] = "VARIABLE.LENGTH(jVar)";
			_varList_[i++] = "VERSION.COUNT(jVar)";
			_varList_[i++] = "VERSION.FOUND(jVar)";
			_varList_[i++] = "VERSION.ITEM(jVar)";
			_varList_[i++] = "VERSION.LIST(jVar)";
			_varList_[i++] = "VOC.ENTRY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, maps the name through jSystem.convertNameVar,
	 * and looks the field up on this class and then on its direct superclass. A long field is
	 * returned as decimal text, and other fields are read as jVar and rendered with
	 * toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String ftype = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(var);
				ftype = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Only the direct superclass is searched, so fields declared higher up the
				// hierarchy cannot be reached by name.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				ftype = field.getType().getName();
			}
			if(ftype.equals("long")) return String.valueOf(field.getLong(this));
			if(ftype.equals("String")) return (String) field.get(this);
			if(!ftype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String) field.get(this);
				} catch(Exception ex1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch(Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The conversion depends on the caller's suffix, not on the field's declared type. long parses
	 * the text with Long.parseLong, String stores it as it is, and anything else is passed to the
	 * field's jVar set. Any failure returns '! Failure !'; for a long that does not parse, this
	 * happens before anything is written.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(var);
			} catch(NoSuchFieldException ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first, followed by create for a new instance or reset for one that is
	 * already stacked.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The component is resolved once per instance: first the field, then the session cache under
	 * the EB.OverrideProcessing key, and only then a new instance registered in that cache. The
	 * value that putComponentInCache returns is what gets stored in the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing" ,new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	/**
	 * Same lookup order as getEB_OverrideProcessing, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" ,new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lookup order, keyed by EB.SystemTables. This component supplies TEXT, ETEXT, the
	 * application, the version and the record values used throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the session cache keys used by the component getters. It is built once and kept in the
	 * instance field.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[7];
			_componentList_[i++] = "EB.OverrideProcessing";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "EB.DataAccess";
			_componentList_[i++] = "EB.Interface";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long flags. It runs on the first
	 * init and after a restart, so any previous values are discarded.
	 */
	public void create() {
		_OV_VALUE = jVarFactory.get();
		_EL_MESSAGE = jVarFactory.get();
		_OV_SEPARATOR = jVarFactory.get();
		_COND_POS = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_MORE_TO_DO = jVarFactory.get();
		_POS = jVarFactory.get();
		_EL_MODULE = jVarFactory.get();
		_PROCESS_EXIT = 0L;
		_OV_ACTION = jVarFactory.get();
		_EL_TYPE = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_PROCEED = 0L;
		_FV_FILE_NAME = jVarFactory.get();
		_EL_APP = jVarFactory.get();
		_VERSION_LIST = jVarFactory.get();
		_EL_VALUE = jVarFactory.get();
		_EL_CODE = jVarFactory.get();
		_Error = jVarFactory.get();
		_EL_FILE_NAME = jVarFactory.get();
		_VERSION_ITEM = jVarFactory.get();
		_NO_EQ = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PROCESS_COUNT = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_VALIDATION_CHECKS = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_OFS_d_SOURCE_ID_VAL = jVarFactory.get();
		_EL_KEY = jVarFactory.get();
		_QUIT_LOOP = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_NO_NE = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_NO_CHECKS = jVarFactory.get();
		_ER = jVarFactory.get();
		_VERSION_COUNT = jVarFactory.get();
		_R_TEXT = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_OV_DATA_POSN = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_EL_DEPT = jVarFactory.get();
		_EXCEPTION_LOG_ERROR_CODE = jVarFactory.get();
		_VARIABLE_LENGTH = jVarFactory.get();
		_AND_FAILURE = jVarFactory.get();
		_R_VALUE = jVarFactory.get();
		_OV_OPERATOR = jVarFactory.get();
		_Api = jVarFactory.get();
		_EL_ROUTINE = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_VALUE2 = jVarFactory.get();
		_VALUE1 = jVarFactory.get();
		_EL_CURR_NO = jVarFactory.get();
		_R_ETEXT = jVarFactory.get();
		_VERSION_FOUND = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets each one, then sets the two long flags back to 0.
	 * init calls it for an instance that was already stacked.
	 */
	public void reset() {
		_OV_VALUE.reset();
		_EL_MESSAGE.reset();
		_OV_SEPARATOR.reset();
		_COND_POS.reset();
		_Arguments.reset();
		_MORE_TO_DO.reset();
		_POS.reset();
		_EL_MODULE.reset();
		_PROCESS_EXIT = 0L;
		_OV_ACTION.reset();
		_EL_TYPE.reset();
		_MV_POS.reset();
		_PROCEED = 0L;
		_FV_FILE_NAME.reset();
		_EL_APP.reset();
		_VERSION_LIST.reset();
		_EL_VALUE.reset();
		_EL_CODE.reset();
		_Error.reset();
		_EL_FILE_NAME.reset();
		_VERSION_ITEM.reset();
		_NO_EQ.reset();
		_ERR.reset();
		_PROCESS_COUNT.reset();
		_V1.reset();
		_CONDITION.reset();
		_VOC_ENTRY.reset();
		_LOOP_COUNT.reset();
		_VALIDATION_CHECKS.reset();
		_R_OVERRIDE.reset();
		_OFS_d_SOURCE_ID_VAL.reset();
		_EL_KEY.reset();
		_QUIT_LOOP.reset();
		_ROUTINE.reset();
		_NO_NE.reset();
		_R_ERROR.reset();
		_NO_CHECKS.reset();
		_ER.reset();
		_VERSION_COUNT.reset();
		_R_TEXT.reset();
		_EXIT_LOOP.reset();
		_MATCHED.reset();
		_OV_DATA_POSN.reset();
		_COMPILED_OR_NOT.reset();
		_APPLICATION_VAL.reset();
		_FN_FILE_NAME.reset();
		_R_REC.reset();
		_EL_DEPT.reset();
		_EXCEPTION_LOG_ERROR_CODE.reset();
		_VARIABLE_LENGTH.reset();
		_AND_FAILURE.reset();
		_R_VALUE.reset();
		_OV_OPERATOR.reset();
		_Api.reset();
		_EL_ROUTINE.reset();
		_OVERRIDE_ID.reset();
		_VALUE2.reset();
		_VALUE1.reset();
		_EL_CURR_NO.reset();
		_R_ETEXT.reset();
		_VERSION_FOUND.reset();
	}

	/**
	 * Clears each variable in place and zeroes the two long flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OV_VALUE.CLEAR();
		_EL_MESSAGE.CLEAR();
		_OV_SEPARATOR.CLEAR();
		_COND_POS.CLEAR();
		_Arguments.CLEAR();
		_MORE_TO_DO.CLEAR();
		_POS.CLEAR();
		_EL_MODULE.CLEAR();
		_PROCESS_EXIT = 0L;
		_OV_ACTION.CLEAR();
		_EL_TYPE.CLEAR();
		_MV_POS.CLEAR();
		_PROCEED = 0L;
		_FV_FILE_NAME.CLEAR();
		_EL_APP.CLEAR();
		_VERSION_LIST.CLEAR();
		_EL_VALUE.CLEAR();
		_EL_CODE.CLEAR();
		_Error.CLEAR();
		_EL_FILE_NAME.CLEAR();
		_VERSION_ITEM.CLEAR();
		_NO_EQ.CLEAR();
		_ERR.CLEAR();
		_PROCESS_COUNT.CLEAR();
		_V1.CLEAR();
		_CONDITION.CLEAR();
		_VOC_ENTRY.CLEAR();
		_LOOP_COUNT.CLEAR();
		_VALIDATION_CHECKS.CLEAR();
		_R_OVERRIDE.CLEAR();
		_OFS_d_SOURCE_ID_VAL.CLEAR();
		_EL_KEY.CLEAR();
		_QUIT_LOOP.CLEAR();
		_ROUTINE.CLEAR();
		_NO_NE.CLEAR();
		_R_ERROR.CLEAR();
		_NO_CHECKS.CLEAR();
		_ER.CLEAR();
		_VERSION_COUNT.CLEAR();
		_R_TEXT.CLEAR();
		_EXIT_LOOP.CLEAR();
		_MATCHED.CLEAR();
		_OV_DATA_POSN.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_R_REC.CLEAR();
		_EL_DEPT.CLEAR();
		_EXCEPTION_LOG_ERROR_CODE.CLEAR();
		_VARIABLE_LENGTH.CLEAR();
		_AND_FAILURE.CLEAR();
		_R_VALUE.CLEAR();
		_OV_OPERATOR.CLEAR();
		_Api.CLEAR();
		_EL_ROUTINE.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_VALUE2.CLEAR();
		_VALUE1.CLEAR();
		_EL_CURR_NO.CLEAR();
		_R_ETEXT.CLEAR();
		_VERSION_FOUND.CLEAR();
	}

	/**
	 * Releases every jVar and zeroes the two long flags. invoke calls it after main and before
	 * stacking the instance.
	 */
	public void release() {
		_OV_VALUE.release();
		_EL_MESSAGE.release();
		_OV_SEPARATOR.release();
		_COND_POS.release();
		_Arguments.release();
		_MORE_TO_DO.release();
		_POS.release();
		_EL_MODULE.release();
		_PROCESS_EXIT = 0L;
		_OV_ACTION.release();
		_EL_TYPE.release();
		_MV_POS.release();
		_PROCEED = 0L;
		_FV_FILE_NAME.release();
		_EL_APP.release();
		_VERSION_LIST.release();
		_EL_VALUE.release();
		_EL_CODE.release();
		_Error.release();
		_EL_FILE_NAME.release();
		_VERSION_ITEM.release();
		_NO_EQ.release();
		_ERR.release();
		_PROCESS_COUNT.release();
		_V1.release();
		_CONDITION.release();
		_VOC_ENTRY.release();
		_LOOP_COUNT.release();
		_VALIDATION_CHECKS.release();
		_R_OVERRIDE.release();
		_OFS_d_SOURCE_ID_VAL.release();
		_EL_KEY.release();
		_QUIT_LOOP.release();
		_ROUTINE.release();
		_NO_NE.release();
		_R_ERROR.release();
		_NO_CHECKS.release();
		_ER.release();
		_VERSION_COUNT.release();
		_R_TEXT.release();
		_EXIT_LOOP.release();
		_MATCHED.release();
		_OV_DATA_POSN.release();
		_COMPILED_OR_NOT.release();
		_APPLICATION_VAL.release();
		_FN_FILE_NAME.release();
		_R_REC.release();
		_EL_DEPT.release();
		_EXCEPTION_LOG_ERROR_CODE.release();
		_VARIABLE_LENGTH.release();
		_AND_FAILURE.release();
		_R_VALUE.release();
		_OV_OPERATOR.release();
		_Api.release();
		_EL_ROUTINE.release();
		_OVERRIDE_ID.release();
		_VALUE2.release();
		_VALUE1.release();
		_EL_CURR_NO.release();
		_R_ETEXT.release();
		_VERSION_FOUND.release();
	}

	/**
	 * When asked, first checks the call stack under the label's name. If that check throws, the
	 * subroutine state and the label both become LABEL_EXIT. Only main is dispatched by the
	 * switch; for any other label, check receives label_, which is -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean check) {
		int label_ = -1;
		if(check) { try { checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label_ = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		}
		// Execute GOSUB label;
		switch(label_ != -1 ? label_ : label) {
		case main:
			label_ = main ( );
			break;
		}
		check(label_);
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke uses it to continue at a positive label
	 * returned by main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the name used in the call-stack entry built by GOSUB. An unknown number yields an
	 * empty string, and so does main, because 0 is not listed.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS_CONDITIONS) return "PROCESS_CONDITIONS";
		if(label == lbl_CHECK_SUBROUTINE) return "CHECK_SUBROUTINE";
		if(label == lbl_CHECK_VERSION) return "CHECK_VERSION";
		if(label == lbl_VALIDATION) return "VALIDATION";
		if(label == lbl_CHECK_OFS_SOURCE) return "CHECK_OFS_SOURCE";
		if(label == lbl_VERIFY_DATA) return "VERIFY_DATA";
		if(label == lbl_GET_FILE_VARIABLE) return "GET_FILE_VARIABLE";
		if(label == lbl_UPDATE_ERROR_LOG) return "UPDATE_ERROR_LOG";
		return "";
	}

	public String [] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix and returns the rest
	 * of each name with underscores turned into dots, joined by sFM. For example, a suffix A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : ((Object) this).getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its field by turning dots into underscores, reads that field as a
	 * static String array and joins the entries with sFM. Any failure, including an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if(field != null) {
				String [] values = (String []) (String []) field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch(Exception ex) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * These accessors return fixed strings that describe the routine. Each instance method has a
	 * static twin that returns the same literal, so the values can be read without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.VALIDATION.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.VALIDATION.b" ; }
	public String getCompileInfo() { return "1588019414109\t27 Apr 2020 20:30:14\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019414109\t27 Apr 2020 20:30:14\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EB.OverrideProcessing"; }
	public static String getPackageBasicStatic() { return "EB.OverrideProcessing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false" ; }
}
