/*
 * Removes real-time enquiry subscriptions for one terminal or one user, and drops the enquiry from
 * the per-file real-time records once a subscription has no users left. invoke stores ACTION and
 * RTE.PARAMETER and runs main, then releases working variables and caches the instance in the
 * session. main skips phantom, GUI and OFS-session callers, opens the company and enquiry files,
 * and scans companies to open the company-prefixed subscribe and files tables. ACTION TTYOP runs
 * EXTRACT_TTY then RESET_TTY; USEROP runs RESET_USER. Both reset paths set _ENQ_NAME and call
 * RESET_REAL_TIME_FILES, which gets the file list through READ_ENQUIRY.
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
 * Each BASIC label is a method returning an int. LABEL_NULL means "carry on"; any other value is
 * passed straight up to the caller. All working variables are instance fields, so labels share
 * state only through these fields.
 */
public class S_REAL_TIME_RESET_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; the getter then fills them from
	 * the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Drives the keepMoving wait loop; stopMoving clears it, which lets keepMoving return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break and continue flags are shared by every loop in this class; each loop resets them
	 * to false afterwards so the next loop starts clean.
	 */
	@SuppressWarnings(value = "unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings(value = "unused")
	private boolean _isContinue_ = false;
	/**
	 * Ends a do-loop as soon as a READNEXT or open failure sets it false; it is set back to true
	 * after each loop.
	 */
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * has cached this instance, so a later init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so one array is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_ENQ_REAL_TIME_FILES;
	public jVar _R_ENQ_REAL_TIME_SUBSCRIBE;
	public jVar _F_ENQUIRY;
	public jVar _COMPCO;
	public jVar _FILE_NAME;
	public jVar _tmp_TTYPE;
	public jVar _NO_OF_ENQS;
	public jVar _CURRENTLY_SUBSCRIBED;
	public jVar _TTY_NUMBER;
	public jVar _F_ENQ_REAL_TIME_FILES;
	public jVar _ENQ_USER;
	public jVar _ENQ_NAME;
	public jVar _R_ENQUIRY;
	public jVar _COMPANY_FILE;
	public jVar _COMPANY_REC;
	public jVar _FILE_COUNT;
	public jVar _FILES_OK;
	public jVar _SUBSCRIBE_ID;
	public jVar _CURRENT_TTY;
	public jVar _RT_FILES;
	public jVar _FOUND_POS;
	public jVar _F_ENQ_REAL_TIME_SUBSCRIBE;
	public jVar _ACTION;
	public jVar _COMMAND;
	public jVar _COMPANY;
	public jVar _NO_OF_FILES;
	public jVar _SUBS_REC;
	public jVar _FIELD_NO;
	public jVar _RTE_PARAMETER;
	public jVar _SYS_CODE;
	public jVar _JUNK;

	/**
	 * Negative values are control outcomes and non-negative values are label ids; getLabelName
	 * maps the positive ids back to their names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_ENQUIRY = 2;
	protected final static int lbl_GET_COMPANY = 3;
	protected final static int lbl_RESET_TTY = 4;
	protected final static int lbl_RESET_REAL_TIME_FILES = 5;
	protected final static int lbl_EXTRACT_TTY = 6;
	protected final static int lbl_RESET_USER = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ex) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Methods
	protected int main() {
		_l(81);
		set(_tmp_TTYPE, getEB_SystemTables().getTtype());
		_l(82);
		// Nothing to do for phantom, GUI or OFS session callers
		if (boolVal(op_or(op_or(op_equal(jAtVariable.TTY, "phantom"), INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1))), op_equal(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(84);
		_l(86, 180);
		// INITIALISE must run before GET_COMPANY, because GET_COMPANY selects from the company
		// file handle that INITIALISE opens.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_GET_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(89);
		// _FILES_OK is 1 only when the last qualifying company had both tables open. If no company
		// qualified, the value stays empty and neither reset runs.
		if (boolVal(op_equal(_FILES_OK, 1L))) {
			_l(90);
			// Any ACTION other than TTYOP or USEROP opens the files and then does nothing else.
			if (boolVal(op_equal(_ACTION, "TTYOP"))) {
				_l(91);
				_l(92, 180);
				_Sys_PostGlobus = lbl_EXTRACT_TTY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(93, 180);
				_Sys_PostGlobus = lbl_RESET_TTY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_ACTION, "USEROP"))) {
				_l(95);
				_l(96, 180);
				_Sys_PostGlobus = lbl_RESET_USER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(97);
		}

		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of main

	protected int lbl_INITIALISE() {
		_l(105);
		// Open F.COMPANY
		switch(OPEN(null, "F.COMPANY", _COMPANY_FILE, null, 2)) {
			case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			default:
			break;
		}

		_l(107);
		// Open F.ENQUIRY
		switch(OPEN(null, "F.ENQUIRY", _F_ENQUIRY, null, 2)) {
			case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			default:
			break;
		}

		_l(109);
		// Reset the files flag
		set(_FILES_OK, "");
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_INITIALISE

	protected int lbl_EXTRACT_TTY() {
		_l(115);
		// Take the terminal from the parameter
		set(_CURRENT_TTY, _RTE_PARAMETER);
		_l(118);
		// Get terminal number
		set(_FIELD_NO, DCOUNT(_CURRENT_TTY, "/"));
		_l(120);
		// An empty parameter counts as zero parts, so the else branch takes the number from the
		// caller's own @TTY instead.
		if (boolVal(op_ne(_FIELD_NO, 0L))) {
			_l(121);
			set(_TTY_NUMBER, FIELD(_CURRENT_TTY, "/", _FIELD_NO));

		} else {
			_l(122);
			// Fall back to the current terminal
			_l(123);
			set(_CURRENT_TTY, jAtVariable.TTY);
			_l(124);
			set(_FIELD_NO, DCOUNT(_CURRENT_TTY, "/"));
			_l(125);
			set(_TTY_NUMBER, FIELD(_CURRENT_TTY, "/", _FIELD_NO));
		}

		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_EXTRACT_TTY

	protected int lbl_GET_COMPANY() {
		_l(133);
		// This will select all the companies
		SELECT(_COMPANY_FILE, null, null, 0);
		_l(134);
		do
		{
			_isContinue_ = false;
			_l(135);
			// The else outcome means no more ids, so the loop ends.
			switch(READNEXT(_COMPANY, null, null, null, null, 2)) {
				case 1:
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			if (boolVal(_isBreak_)) break;
			_l(137);
			// Outcome 0 is a successful read; a company whose record cannot be read is skipped.
			switch(READ(_COMPANY_REC, _COMPANY_FILE, _COMPANY, null, 1)) {
				case 0:
				{
					_l(138);
					// Checks for consolidate marks and book
					set(_COMPANY, get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
					_l(139);
					// Only companies with consolidation mark "N" and an empty book are used; all
					// others are skipped.
					if (boolVal(op_and(op_equal(get(_COMPANY_REC, component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, 0, 0), "N"), op_equal(get(_COMPANY_REC, component_ST_CompanyCreation_22_cl._Company_EbComBook, 0, 0), "")))) {
						_l(140);
						if (boolVal(op_ne(_COMPANY, ""))) {
							_l(141);
							set(_COMPCO, op_cat("F", _COMPANY));
							_l(142);
							switch(OPEN(null, op_cat(_COMPCO,".ENQ.REAL.TIME.SUBSCRIBE"), _F_ENQ_REAL_TIME_SUBSCRIBE, null, 3)) {
								case 0:
								_l(143);
								switch(OPEN(null, op_cat(_COMPCO,".ENQ.REAL.TIME.FILES"), _F_ENQ_REAL_TIME_FILES, null, 3)) {
									case 0:
									_l(144);
									set(_FILES_OK, 1L);
									break;
									case 1:
									_l(145);
									_l(146);
									set(_FILES_OK, 0L);
									_l(147);
									_isBreak_ = true;
									_loop_ = false;
									break;
								}

								// A plain break only leaves the switch; _isBreak_ carries the exit
								// out to the do-loop.
								if (boolVal(_isBreak_)) break;
								_l(148);
								break;
								case 1:
								_l(149);
								_l(150);
								set(_FILES_OK, 0L);
								_l(151);
								_isBreak_ = true;
								_loop_ = false;
								break;
							}

							if (boolVal(_isBreak_)) break;
							_l(152);
						}

						_l(153);
					}

					_l(154);
					break;
				}
			}

			if (boolVal(_isBreak_)) break;
			_l(155);
			_l(157);
		} while (!_isBreak_ && _loop_);
		// The shared flags are restored so the next loop in another label does not start already
		// broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(158);
		// Clear select list
		switch(READLIST(null, _JUNK, null, 2)) {
			case 1:
			set(_JUNK, "");
			break;
		}

		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_GET_COMPANY

	protected int lbl_RESET_TTY() {
		_l(165);
		// This will select all the users that are currently subscribed to Enquiries
		SELECT(_F_ENQ_REAL_TIME_SUBSCRIBE, null, null, 0);
		_l(166);
		do
		{
			_isContinue_ = false;
			_l(167);
			// When the list runs out, the id is blanked; the empty id is what ends the loop below.
			switch(READNEXT(_SUBSCRIBE_ID, null, null, null, null, 2)) {
				case 1:
				set(_SUBSCRIBE_ID, "");
				break;
			}

			_l(168);
			// The loop ends at the first empty id, which includes the end of the list.
			if (boolVal(_isBreak_) || !boolVal(_SUBSCRIBE_ID)) break;
			_l(170);
			set(_ENQ_NAME, FIELD(_SUBSCRIBE_ID, "*", Integer.valueOf(1)));
			_l(174);
			// Reads the record with an update lock. Outcome 0 means it was read; any other outcome
			// skips this id.
			switch(READU(_SUBS_REC, _F_ENQ_REAL_TIME_SUBSCRIBE, _SUBSCRIBE_ID, null, null, 1)) {
				case 0:
				{
					_l(176);
					// Clear variable
					set(_FOUND_POS, "");
					_l(177);
					// Finds the value position of the terminal number in the session field. Only
					// the first match in each record is removed.
					switch(LOCATE(_TTY_NUMBER, _SUBS_REC, getEB_Reports()._EnqRealTimeSubscribe_RtEnqSession, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
						case 0:
						{
							_l(179);
							// The same position is deleted from the user, terminal number and
							// session fields, which keeps the three multivalue lists aligned.
							DEL(_SUBS_REC, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqUser, _FOUND_POS, 0);
							_l(180);
							DEL(_SUBS_REC, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqTno, _FOUND_POS, 0);
							_l(181);
							DEL(_SUBS_REC, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqSession, _FOUND_POS, 0);
							_l(184);
							// The shortened record is written back first, before the emptiness
							// check.
							getEB_Reports().EnqRealTimeSubscribeWrite(_SUBSCRIBE_ID, _SUBS_REC, "");
							_l(186);
							// An empty first user value means no subscriber is left. The record is
							// then deleted and the enquiry is removed from its real-time file
							// records.
							if (boolVal(op_equal(get(_SUBS_REC, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqUser, 1, 0), ""))) {
								_l(187);
								getEB_Reports().EnqRealTimeSubscribeDelete(_SUBSCRIBE_ID, "");
								_l(190, 180);
								_Sys_PostGlobus = lbl_RESET_REAL_TIME_FILES();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}

							_l(191);
							break;
						}
					}

					_l(192);
					break;
				}
			}

			if (boolVal(_isBreak_)) break;
			_l(193);
			_l(194);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_RESET_TTY

	protected int lbl_RESET_USER() {
		_l(207);
		// A non-empty parameter names the user to reset; an empty one falls back to the current
		// operator.
		if (boolVal(op_ne(_RTE_PARAMETER, ""))) {
			_l(208);
			set(_ENQ_USER, _RTE_PARAMETER);
		} else {
			_l(209);
			_l(210);
			set(_ENQ_USER, getEB_SystemTables().getOperator());
		}

		_l(211);
		// Select the subscriptions of the user
		_l(213);
		set(_COMMAND, op_cat("SELECT ", _COMPCO).concat(".ENQ.REAL.TIME.SUBSCRIBE").concat(" WITH ANY K.USER EQ \"").concat(_ENQ_USER).concat("\""));
		_l(214);
		// Fills _CURRENTLY_SUBSCRIBED with the matching ids and _NO_OF_ENQS with their count; a
		// count of zero skips the loop entirely.
		getEB_DataAccess().Readlist(_COMMAND, _CURRENTLY_SUBSCRIBED, "", _NO_OF_ENQS, _SYS_CODE);
		_l(216);
		if (boolVal(op_gt(_NO_OF_ENQS, 0L))) {
			_l(218);
			do
			{
				_isContinue_ = false;
				_l(219);
				// REMOVE takes the next id from the list and puts the delimiter code into
				// _FILE_COUNT, which is reused here for that purpose.
				REMOVE(_SUBSCRIBE_ID, _CURRENTLY_SUBSCRIBED, _FILE_COUNT);
				_l(220);
				// The loop ends when the delimiter code and the id, joined together, test false,
				// as happens once the list is used up.
				if (boolVal(_isBreak_) || !boolVal(op_cat(_FILE_COUNT, _SUBSCRIBE_ID))) break;
				_l(222);
				set(_ENQ_NAME, FIELD(_SUBSCRIBE_ID, "*", Integer.valueOf(1)));
				_l(226);
				set(_R_ENQ_REAL_TIME_SUBSCRIBE, "");
				_l(227);
				getEB_Reports().EnqRealTimeSubscribeLock(_SUBSCRIBE_ID, _R_ENQ_REAL_TIME_SUBSCRIBE, "", "", "");
				_l(228);
				if (boolVal(_R_ENQ_REAL_TIME_SUBSCRIBE)) {
					_l(231);
					// Clear variable
					set(_FOUND_POS, "");
					_l(232);
					// Looks for the user in the user field; the matching position then drives the
					// three parallel deletes.
					switch(LOCATE(_ENQ_USER, _R_ENQ_REAL_TIME_SUBSCRIBE, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqUser, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
						case 0:
						{
							_l(234);
							DEL(_R_ENQ_REAL_TIME_SUBSCRIBE, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqUser, _FOUND_POS, 0);
							_l(235);
							DEL(_R_ENQ_REAL_TIME_SUBSCRIBE, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqTno, _FOUND_POS, 0);
							_l(236);
							DEL(_R_ENQ_REAL_TIME_SUBSCRIBE, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqSession, _FOUND_POS, 0);
							_l(239);
							getEB_Reports().EnqRealTimeSubscribeWrite(_SUBSCRIBE_ID, _R_ENQ_REAL_TIME_SUBSCRIBE, "");
							_l(242);
							if (boolVal(op_equal(get(_R_ENQ_REAL_TIME_SUBSCRIBE, component_EB_Reports_15_cl._EnqRealTimeSubscribe_RtEnqUser, 1, 0), ""))) {
								_l(243);
								getEB_Reports().EnqRealTimeSubscribeDelete(_SUBSCRIBE_ID, "");
								_l(246, 180);
								_Sys_PostGlobus = lbl_RESET_REAL_TIME_FILES();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}

							_l(247);
							break;
						}
					}

					_l(248);
					_l(249);
					set(_R_ENQ_REAL_TIME_SUBSCRIBE, "");
				}

				_l(250);
				_l(251);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(252);
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_RESET_USER

	protected int lbl_RESET_REAL_TIME_FILES() {
		_l(260, 180);
		// Loads _RT_FILES for the current _ENQ_NAME before the per-file loop uses it.
		_Sys_PostGlobus = lbl_READ_ENQUIRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262);
		// Clear variable
		set(_NO_OF_FILES, "");
		_l(263);
		set(_NO_OF_FILES, DCOUNT(_RT_FILES, Character.valueOf(jAtVariable.VM)));

		_l(265);
		jVar lvar1 = jVarFactory.get(1);
		// lvar1 is the FOR counter, starting at 1 and checked against _NO_OF_FILES with step 1.
		// Its value is copied into _FILE_COUNT for the body.
		while (_TestFor_(lvar1, _NO_OF_FILES, 1L)) {
			set(_FILE_COUNT, lvar1);
			_isContinue_ = false;
			_l(266);
			set(_FILE_NAME, get(_RT_FILES, Integer.valueOf(1), _FILE_COUNT, 0));
			_l(267);
			set(_R_ENQ_REAL_TIME_FILES, "");
			_l(268);
			getEB_Reports().EnqRealTimeFilesLock(_FILE_NAME, _R_ENQ_REAL_TIME_FILES, "", "", "");
			_l(269);
			if (boolVal(_R_ENQ_REAL_TIME_FILES)) {
				_l(270);
				// Clear variable
				set(_FOUND_POS, "");
				_l(271);
				// Finds the enquiry name among the record's attributes and deletes that attribute.
				// The record is written back whether or not the name was found.
				switch(LOCATE(_ENQ_NAME, _R_ENQ_REAL_TIME_FILES, _FOUND_POS, 1)) {
					case 0:
					_l(273);
					DEL(_R_ENQ_REAL_TIME_FILES, _FOUND_POS, 0, 0);
					break;
				}

				_l(274);
				_l(275);
				getEB_Reports().EnqRealTimeFilesWrite(_FILE_NAME, _R_ENQ_REAL_TIME_FILES, "");
			}

			_l(276);
			_l(278);
			// When the enquiry-name field is now empty, the whole files record is deleted through
			// the handle GET_COMPANY opened.
			if (boolVal(op_equal(get(_R_ENQ_REAL_TIME_FILES, component_EB_Reports_15_cl._EnqRealTimeFiles_RtfEnqEnquiryName, 0, 0), ""))) {
				_l(279);
				DELETE_STMT(_F_ENQ_REAL_TIME_FILES, _FILE_NAME, null, 0);

			}

			_l(280);
			_l(281);
			set(lvar1, _FILE_COUNT);
			set(lvar1, _inc2(_FILE_COUNT, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_RESET_REAL_TIME_FILES

	protected int lbl_READ_ENQUIRY() {
		_l(289);
		set(_R_ENQUIRY, "");
		_l(290);
		set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQ_NAME, ""));
		_l(291);
		if (boolVal(_R_ENQUIRY)) {
			_l(293);
			// An enquiry with no real-time files listed falls back to its own file name; otherwise
			// the listed real-time files are used.
			if (boolVal(op_equal(get(_R_ENQUIRY, component_EB_Reports_15_cl._Enquiry_EnqRealTimeFiles, 0, 0), ""))) {
				_l(294);
				set(_RT_FILES, get(_R_ENQUIRY, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0));
			} else {
				_l(295);
				_l(296);
				set(_RT_FILES, get(_R_ENQUIRY, component_EB_Reports_15_cl._Enquiry_EnqRealTimeFiles, 0, 0));
			}

			_l(297);
		}

		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_READ_ENQUIRY

	@Override
	public jVar invoke(Object... params) {
		// The routine takes exactly ACTION and RTE.PARAMETER; any other count throws before any
		// work is done.
		if(params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.REAL.TIME.RESET has 2 arguments ");
		}
		// A NeedRestartException restarts the call: it reports the restart, clears the flag,
		// rebuilds the working variables and then invokes again with the same arguments.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException r) {
				invokeRestart("S_REAL_TIME_RESET_cl", false, new jVar[] { _ACTION, _RTE_PARAMETER });
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("S_REAL_TIME_RESET_cl");
		if(object == null) {
			object = new S_REAL_TIME_RESET_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(S_REAL_TIME_RESET_cl _S_REAL_TIME_RESET_cl) {
		if (session.setRuntimeCache("S_REAL_TIME_RESET_cl", _S_REAL_TIME_RESET_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds both arguments, saves the session precision and runs main. Cleanup runs in a fixed
	 * order: dispatch, release, stop notice, restore precision, cache instance. A saved error is
	 * rethrown only after all of it.
	 */
	public jVar invoke(Object param0, Object param1) {
		_ACTION = toVarNoCache(param0);
		_RTE_PARAMETER = toVarNoCache(param1);
		int oldPrecision = session.getPrecision();
		String currentRoutineName = "S_REAL_TIME_RESET_cl";
		invokeStart(currentRoutineName, false, new jVar[] { _ACTION, _RTE_PARAMETER });
		JBCCatchableException jbcCatchableException = null;
		int callAction = 0;
		while (true) {
			try {
				callAction = main();
				break;
			} 
			catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbcCatchableException = e;
					}
					break;
				} catch (JBCCatchableException e1) {
					jbcCatchableException = e1;
					break;
				}
			}
		}
		// A positive result is a label id to run through CB; zero or a negative outcome goes to
		// check.
		if (callAction > 0) {
			CB(callAction);
		} else {
			check(callAction);
		}
		release();
		invokeStop(currentRoutineName, false, new jVar[] { _ACTION, _RTE_PARAMETER });
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "S.REAL.TIME.RESET";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Built once, with 31 names in "NAME(type)" form. getVarValue and setVarValue parse this same
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "COMMAND(jVar)";
			_varList_[2] = "COMPANY(jVar)";
			_varList_[3] = "COMPANY.FILE(jVar)";
			_varList_[4] = "COMPANY.REC(jVar)";
			_varList_[5] = "COMPCO(jVar)";
			_varList_[6] = "CURRENT.TTY(jVar)";
			_varList_[7] = "CURRENTLY.SUBSCRIBED(jVar)";
			_varList_[8] = "ENQ.NAME(jVar)";
			_varList_[9] = "ENQ.USER(jVar)";
			_varList_[10] = "F.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[11] = "F.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
			_varList_[12] = "F.ENQUIRY(jVar)";
			_varList_[13] = "FIELD.NO(jVar)";
			_varList_[14] = "FILE.COUNT(jVar)";
			_varList_[15] = "FILE.NAME(jVar)";
			_varList_[16] = "FILES.OK(jVar)";
			_varList_[17] = "FOUND.POS(jVar)";
			_varList_[18] = "JUNK(jVar)";
			_varList_[19] = "NO.OF.ENQS(jVar)";
			_varList_[20] = "NO.OF.FILES(jVar)";
			_varList_[21] = "R.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[22] = "R.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
			_varList_[23] = "R.ENQUIRY(jVar)";
			_varList_[24] = "RT.FILES(jVar)";
			_varList_[25] = "RTE.PARAMETER(jVar)";
			_varList_[26] = "SUBS.REC(jVar)";
			_varList_[27] = "SUBSCRIBE.ID(jVar)";
			_varList_[28] = "SYS.CODE(jVar)";
			_varList_[29] = "TTY.NUMBER(jVar)";
			_varList_[30] = "tmp.TTYPE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the BASIC name to a field name, and looks the field
	 * up on this class and then on its superclass. The value is formatted by the field's reflected
	 * type; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int parInd = name.lastIndexOf("(");
		String type = "jVar";
		String dsField = "";
		if (parInd > 0) {
			dsField = name.substring(parInd + 1, name.length() - 1);
			name = name.substring(0, parInd);
		}
		String aaa = jSystem.convertNameVar(name);

		try {
			Field field;
			Class c = this.getClass();

			field = null;
			try {
				field = c.getDeclaredField(aaa);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aaa);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (type.equals("String")) {
				String fieldValue = (String)(field.get(this));
				return fieldValue;
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)(field.get(this));
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}

			return ((jVar)(field.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix in the name, not from
	 * reflection. A jVar field is updated in place, so other references to it see the change; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int parInd = name.lastIndexOf("(");
		String type = "jVar";
		if (parInd > 0) {
			type = name.substring(parInd + 1, name.length() - 1);
			name = name.substring(0, parInd);
		}
		String aaa = jSystem.convertNameVar(name);

		try {
			Field field;
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(aaa);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aaa);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar fieldValue = (jVar)(field.get(this));
			fieldValue.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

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
	 * Checks this instance's field first, then the session cache. When neither has it, a new
	 * component goes into the cache and whatever the cache returns is kept, so all routines in the
	 * session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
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

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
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

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_R_ENQ_REAL_TIME_FILES = jVarFactory.get();
		_R_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_COMPCO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_NO_OF_ENQS = jVarFactory.get();
		_CURRENTLY_SUBSCRIBED = jVarFactory.get();
		_TTY_NUMBER = jVarFactory.get();
		_F_ENQ_REAL_TIME_FILES = jVarFactory.get();
		_ENQ_USER = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_COMPANY_FILE = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_FILES_OK = jVarFactory.get();
		_SUBSCRIBE_ID = jVarFactory.get();
		_CURRENT_TTY = jVarFactory.get();
		_RT_FILES = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_F_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_NO_OF_FILES = jVarFactory.get();
		_SUBS_REC = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_SYS_CODE = jVarFactory.get();
		_JUNK = jVarFactory.get();
	}

	@Override
	public void reset() {
		_R_ENQ_REAL_TIME_FILES.reset();
		_R_ENQ_REAL_TIME_SUBSCRIBE.reset();
		_F_ENQUIRY.reset();
		_COMPCO.reset();
		_FILE_NAME.reset();
		_tmp_TTYPE.reset();
		_NO_OF_ENQS.reset();
		_CURRENTLY_SUBSCRIBED.reset();
		_TTY_NUMBER.reset();
		_F_ENQ_REAL_TIME_FILES.reset();
		_ENQ_USER.reset();
		_ENQ_NAME.reset();
		_R_ENQUIRY.reset();
		_COMPANY_FILE.reset();
		_COMPANY_REC.reset();
		_FILE_COUNT.reset();
		_FILES_OK.reset();
		_SUBSCRIBE_ID.reset();
		_CURRENT_TTY.reset();
		_RT_FILES.reset();
		_FOUND_POS.reset();
		_F_ENQ_REAL_TIME_SUBSCRIBE.reset();
		_COMMAND.reset();
		_COMPANY.reset();
		_NO_OF_FILES.reset();
		_SUBS_REC.reset();
		_FIELD_NO.reset();
		_SYS_CODE.reset();
		_JUNK.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ENQ_REAL_TIME_FILES.CLEAR();
		_R_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
		_F_ENQUIRY.CLEAR();
		_COMPCO.CLEAR();
		_FILE_NAME.CLEAR();
		_tmp_TTYPE.CLEAR();
		_NO_OF_ENQS.CLEAR();
		_CURRENTLY_SUBSCRIBED.CLEAR();
		_TTY_NUMBER.CLEAR();
		_F_ENQ_REAL_TIME_FILES.CLEAR();
		_ENQ_USER.CLEAR();
		_ENQ_NAME.CLEAR();
		_R_ENQUIRY.CLEAR();
		_COMPANY_FILE.CLEAR();
		_COMPANY_REC.CLEAR();
		_FILE_COUNT.CLEAR();
		_FILES_OK.CLEAR();
		_SUBSCRIBE_ID.CLEAR();
		_CURRENT_TTY.CLEAR();
		_RT_FILES.CLEAR();
		_FOUND_POS.CLEAR();
		_F_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
		_ACTION.CLEAR();
		_COMMAND.CLEAR();
		_COMPANY.CLEAR();
		_NO_OF_FILES.CLEAR();
		_SUBS_REC.CLEAR();
		_FIELD_NO.CLEAR();
		_RTE_PARAMETER.CLEAR();
		_SYS_CODE.CLEAR();
		_JUNK.CLEAR();
	}

	@Override
	public void release() {
		_R_ENQ_REAL_TIME_FILES.release();
		_R_ENQ_REAL_TIME_SUBSCRIBE.release();
		_F_ENQUIRY.release();
		_COMPCO.release();
		_FILE_NAME.release();
		_tmp_TTYPE.release();
		_NO_OF_ENQS.release();
		_CURRENTLY_SUBSCRIBED.release();
		_TTY_NUMBER.release();
		_F_ENQ_REAL_TIME_FILES.release();
		_ENQ_USER.release();
		_ENQ_NAME.release();
		_R_ENQUIRY.release();
		_COMPANY_FILE.release();
		_COMPANY_REC.release();
		_FILE_COUNT.release();
		_FILES_OK.release();
		_SUBSCRIBE_ID.release();
		_CURRENT_TTY.release();
		_RT_FILES.release();
		_FOUND_POS.release();
		_F_ENQ_REAL_TIME_SUBSCRIBE.release();
		_COMMAND.release();
		_COMPANY.release();
		_NO_OF_FILES.release();
		_SUBS_REC.release();
		_FIELD_NO.release();
		_SYS_CODE.release();
		_JUNK.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label leaves callAction at -1. A failed
	 * call-stack check turns the call into LABEL_EXIT and marks the session state.
	 */
	protected void GOSUB(int label, boolean evaluteCallStack) {
		int callAction = -1;

		if (evaluteCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callAction = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			callAction = main();
			break;
		}

		check(callAction);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown id map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_READ_ENQUIRY) {
			return "READ_ENQUIRY";
		} else if (label == lbl_GET_COMPANY) {
			return "GET_COMPANY";
		} else if (label == lbl_RESET_TTY) {
			return "RESET_TTY";
		} else if (label == lbl_RESET_REAL_TIME_FILES) {
			return "RESET_REAL_TIME_FILES";
		} else if (label == lbl_EXTRACT_TTY) {
			return "EXTRACT_TTY";
		} else if (label == lbl_RESET_USER) {
			return "RESET_USER";
		}
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// The order matches getParamListStatic: ACTION, then RTE.PARAMETER.
		return new jVar[]{_ACTION,_RTE_PARAMETER};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "RTE.PARAMETER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames += sFM;
				} else {
					first = false;
				}
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reverses that naming to find the field, and joins its static string array with field marks;
	 * a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		String fieldsList = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						fieldsList += sFM;
					} else {
						first = false;
					}
					fieldsList += s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList);
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is empty.
		String[] tmp = new String[0];
		String[] dependencies = tmp;
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REAL.TIME.RESET.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019383048\t27 Apr 2020 20:29:43\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
