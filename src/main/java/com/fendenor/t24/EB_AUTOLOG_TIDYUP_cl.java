/*
 * Runs an automatic logout clean-up for one session. It binds shared common variables and copies
 * the user-environment values into the main common block. Then, in a fixed order, it stamps a
 * pending lock record with whether its journal entry exists, closes the session's phantom record
 * and logs the logout, stops the session's agent status record, and clears tokens. Each step
 * returns -1 to let main go on, and main returns any other value, such as -3 from an aborted
 * subroutine call, at once. invoke wraps main with start and stop bookkeeping, saves and restores
 * precision, handles error labels and caches the instance per session, while reflective accessors
 * read and write the variables named in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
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
 * Holds one run's state in two kinds of fields. Fields bound to shared common slots by the
 * INSERT__ methods keep their binding across runs. Local work variables are managed by create,
 * reset, CLEAR and release. An instance is kept in the session cache by stack and fetched again
 * through INSTANCE.
 */
public class EB_AUTOLOG_TIDYUP_cl extends jRunTime
{
	/**
	 * keepMoving sets this and loops while it stays true; stopMoving clears it.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull		= false;
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;
	private boolean		_loop_				= true;
	/**
	 * True on a new instance, so init calls create rather than reset. stack sets it false once the
	 * session cache accepts this instance.
	 */
	private boolean		_NeedInitialise_	= true;
	private String[]	_varList_			= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so every instance shares one parameter list. getParamList and getParamListStatic
	 * create it empty on first use.
	 */
	private static String[]	_paramList_		= null;
	/**
	 * Each public jVar here is either bound to a common slot by an INSERT__ method or allocated by
	 * create. getVarList marks which kind each one is.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Fields with _C_d_ in the name come from the USEENV or GLOBUS1 blocks. Their counterparts
	 * without the prefix, such as _TODAY, live in the main block and receive copies in
	 * lbl_INITIALISE.
	 */
	public jVar _C_d_TODAY;
	public jVar _COPY__CMD;
	public jVar _F_OFS_SOURCE;
	public jVar _MSG;
	public jVar _C_d_EB_PHANTOM_ID;
	/**
	 * A plain long, not a jVar, so getVarValue reads it with getLong and setVarValue writes it
	 * only when the argument ends in "(long)".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _APPLICATION;
	public jVar _C_d_OPERATOR;
	public jVar _EB_PH_REC;
	public jVar _MKDIR__CMD;
	public jVar _F_PROTOCOL;
	public jVar _R_PENDING;
	public jVar _TIME_STAMP;
	public jVar _OFS_d_OFS_SOURCE_ID;
	public jVar _ID_NEW_LAST;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _C_d_PHNO;
	public jVar _PHNO;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _R_JOURNAL;
	public jVar _F_EB_PHANTOM;
	public jVar _RM__CMD;
	public jVar _PGM_VERSION;
	public jVar _F_ACTIVITY;
	public jVar _MESS;
	public jVar _F_DATES;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _AGENT_NUMBER;
	public jVar _LEVEL_STATUS;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _R_TSA_STATUS;
	public jVar _TNO;
	public jVar _NULL__DEVICE;
	public jVar _FN_TERMINAL_USER;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _F_TSA_STATUS;
	public jVar _C_d_TNO;
	public jVar _MOVE__CMD;
	public jVar _C_d_FUNCTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _JBC__COMODIR;
	public jVar _TTYPE;
	public jVar _F_TERMINAL_USER;
	public jVar _WIN32;
	public jVar _C_d_PENDING_ID;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _V_d_FUNCTION;
	public jVar _C_d_APPLICATION;
	public jVar _Category;
	public jVar _DIR__DELIM__CH;
	public jVar _TODAY;
	public jVar _C_d_USE_T24_LOG;
	public jVar _X;
	public jVar _JOURNAL_ID;
	public jVar _FILE__SUFFIX__SO;
	public jVar _C_d_ID_COMPANY;
	public jVar _DIR__SEP__CH;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _F_JOURNAL;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _R_TERMINAL_USER;
	public jVar _C_d_ID_NEW_LAST;
	public jVar _OFS_d_LOG_FILE_NAME;
	public jVar _RMDIR__CMD;
	public jVar _OFS_d_OFS_SOURCE;
	public jVar _TERM_LINE;
	public jVar _F_LOCKING;
	public jVar _R_DATES;
	public jVar _C_d_PGM_VERSION;
	/**
	 * Label codes. -3 is also the state a called subroutine leaves behind to make every step
	 * return at once. The codes 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TIDY_UP = 2;
	protected static final int lbl_AUTO_TIDYUP = 3;
	protected static final int lbl_AGENT_TIDYUP = 4;
	protected static final int lbl_CLEAR_TOKENS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause. InterruptedException is swallowed, so keepMoving checks the flag again and
	 * goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch( InterruptedException ie ) {
			// Just go on
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

// From VB line NO 81
	protected int main()
	{
		// All include setups run before any step, so every common-bound field is non-null by the
		// time the steps read it.
		_l(81, true);
// line NO 81 col 5
		INSERT__I__COMMON();
		_l(82, true);
// line NO 82 col 5
		INSERT__I__EQUATE();
		_l(83, true);
// line NO 83 col 5
		INSERT__I__USER_ENV_COMMON();
		_l(84, true);
// line NO 84 col 5
		INSERT__I__GTS_COMMON();
		_l(85, true);
// line NO 85 col 5
		INSERT__I__JNL_PENDING_COMMON();
		_l(86, true);
// line NO 86 col 5
		INSERT__I__TSA_COMMON();
		_l(87, true);
// line NO 87 col 5
		INSERT__I__F_TERMINAL_USER();
		_l(88, true);
// line NO 88 col 5
		INSERT__I__F_OFS_SOURCE();
		_l(89, true);
// line NO 89 col 5
		INSERT__I__F_EB_PHANTOM();
		_l(90, true);
// line NO 90 col 5
		INSERT__I__F_JOURNAL();
		_l(91, true);
// line NO 91 col 5
		INSERT__I__F_TSA_STATUS();
		_l(92, true);
// line NO 92 col 5
		INSERT__JBC_h();
		// Each step returns -1 to continue. Any other value, for example -3 after an aborted
		// subroutine call, is returned from main unchanged and the remaining steps are skipped.
		_l(94, 180);
// line NO 94 col 5
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(95, 180);
// line NO 95 col 5
		_Sys_PostGlobus = this.lbl_TIDY_UP();
		if (this._Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(96, 180);
// line NO 96 col 5
		_Sys_PostGlobus = this.lbl_AUTO_TIDYUP();
		if (this._Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(97, 180);
// line NO 97 col 5
		_Sys_PostGlobus = this.lbl_AGENT_TIDYUP();
		if (this._Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(98, 180);
// line NO 98 col 5
		_Sys_PostGlobus = this.lbl_CLEAR_TOKENS();
		if (this._Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(99);
// line NO 99 col 5
		if (boolVal(op_ne(_C_d_OPERATOR, "")))
		{
			// Only when the user environment holds a non-empty operator. MSG becomes a two-field
			// value, the logout text then SECURITY in field 2. It is passed to PRO, and then
			// PGM.BREAK is called with no arguments.
			_l(100);
// line NO 100 col 5
			set(_MSG, "AUTOMATIC LOGOUT");
			set(_MSG, 2, 0, 0, "SECURITY");
			_l(101);
// line NO 101 col 5
			if (session.isUnitTest())
			{
				// Under unit tests the call goes to a stub found by the routine's name. Otherwise
				// it goes to the session's cached PRO instance.
				session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
			}
			else
			{
				PRO_cl.INSTANCE(session).invoke(_MSG);
			}
			// A subroutine state of -3 after the call makes main return -3 instead of going on.
			if (session.getStateSubroutineAfterCall() == -3) return -3 ;
			_l(102);
// line NO 102 col 9
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[0]);
			}
			else
			{
				PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		}
		_l(103);
// line NO 103 col 5
		_l(105);
// line NO 105 col 5
		;
		// STOP ends processing at this point, after all steps and the optional logout message.
		STOP();
		return this.lbl_INITIALISE();
	}
	protected int lbl_INITIALISE()
	{
		// Copies each USEENV value into its counterpart in the main common block. Routines that
		// read the main block then see this user's date, terminal, company, operator, version,
		// function, last id and application.
		_l(112);
// line NO 112 col 5
		set(_TODAY, _C_d_TODAY);
		_l(113);
// line NO 113 col 5
		set(_TNO, _C_d_TNO);
		_l(114);
// line NO 114 col 5
		set(_PHNO, _C_d_PHNO);
		_l(115);
// line NO 115 col 5
		set(_ID_COMPANY, _C_d_ID_COMPANY);
		_l(116);
// line NO 116 col 5
		set(_OPERATOR, _C_d_OPERATOR);
		_l(117);
// line NO 117 col 5
		set(_PGM_VERSION, _C_d_PGM_VERSION);
		_l(118);
// line NO 118 col 5
		set(_V_d_FUNCTION, _C_d_FUNCTION);
		_l(119);
// line NO 119 col 5
		set(_ID_NEW_LAST, _C_d_ID_NEW_LAST);
		_l(120);
// line NO 120 col 5
		set(_APPLICATION, _C_d_APPLICATION);
		// LEVEL.STATUS is a common slot, so blanking it here is visible to every routine sharing
		// that block.
		_l(121);
// line NO 121 col 5
		set(_LEVEL_STATUS, "");
		// TERM.LINE takes the session's user number, which is the key for the terminal-user read
		// below.
		_l(122);
// line NO 122 col 5
		set(_TERM_LINE, session.atVar.USERNO);
		_l(126);
// line NO 126 col 5
		set(_FN_TERMINAL_USER, "F.TERMINAL.USER");
		_l(127);
// line NO 127 col 5
		set(_F_TERMINAL_USER, "");
		_l(128);
// line NO 128 col 5
		set(_R_TERMINAL_USER, "");
		// The record is read only when OPEN returns 0. If the file will not open there is no
		// branch, so R.TERMINAL.USER stays empty. A read return of 1 also blanks it. Either way
		// TTYPE comes out empty.
		_l(132);
// line NO 132 col 5
		switch (OPEN(null, _FN_TERMINAL_USER, _F_TERMINAL_USER, null, 1))
		{
		case 0:
			_l(133);
// line NO 133 col 9
			switch (READ(_R_TERMINAL_USER, _F_TERMINAL_USER, _TERM_LINE, null, 2))
			{
			case 1:
				_l(134);
// line NO 134 col 13
				set(_R_TERMINAL_USER, "");
				break;
			}
			_l(135);
// line NO 135 col 9
			break;
		}
		_l(136);
// line NO 136 col 5
		_l(138);
// line NO 138 col 5
		set(_TTYPE, get(_R_TERMINAL_USER, 1, 0, 0));
		// F.LOCKING, F.ACTIVITY, F.PROTOCOL and F.DATES are opened in turn. A return of 1 on any
		// of them prints which one failed and calls STOP, so the tidy-up steps do not run without
		// these handles.
		_l(140);
// line NO 140 col 5
		switch (OPEN(null, "F.LOCKING", _F_LOCKING, null, 2))
		{
		case 1:
			_l(141);
// line NO 141 col 9
			PRINT(0, "CANNOT OPEN F.LOCKING", true);
			STOP();
			break;
		}
		_l(142);
// line NO 142 col 5
		_l(144);
// line NO 144 col 5
		switch (OPEN(null, "F.ACTIVITY", _F_ACTIVITY, null, 2))
		{
		case 1:
			_l(145);
// line NO 145 col 9
			PRINT(0, "CANNOT OPEN F.ACTIVITY", true);
			STOP();
			break;
		}
		_l(146);
// line NO 146 col 5
		_l(148);
// line NO 148 col 5
		switch (OPEN(null, "F.PROTOCOL", _F_PROTOCOL, null, 2))
		{
		case 1:
			_l(149);
// line NO 149 col 9
			PRINT(0, "CANNOT OPEN PROTOCOL", true);
			STOP();
			break;
		}
		_l(150);
// line NO 150 col 5
		_l(152);
// line NO 152 col 5
		switch (OPEN(null, "F.DATES", _F_DATES, null, 2))
		{
		case 1:
			_l(153);
// line NO 153 col 9
			PRINT(0, "CANNOT OPEN DATES", true);
			STOP();
			break;
		}
		// The current company's dates record is read into R.DATES, which was dimensioned to 500
		// elements. On a return of 1 every element is set to empty instead.
		_l(154);
// line NO 154 col 5
		_l(156);
// line NO 156 col 5
		switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 2))
		{
		case 1:
			_l(157);
// line NO 157 col 9
			MAT(_R_DATES, "");
			break;
		}
		_l(158);
// line NO 158 col 5
		_l(161, 257);
// line NO 161 col 5
		_Sys_ReturnTo = -1;
		// -1 tells main to carry on with the next step.
		return(_Sys_ReturnTo);
	}
	protected int lbl_TIDY_UP()
	{
		// Runs only when a pending id is set in common. The pending record is read from the
		// locking file, and only if that read returns 0 is it updated and written back.
		_l(167);
// line NO 167 col 5
		if (boolVal(_C_d_PENDING_ID))
		{
			_l(168);
// line NO 168 col 9
			switch (READ(_R_PENDING, _F_LOCKING, _C_d_PENDING_ID, null, 1))
			{
			case 0:
				_l(169);
// line NO 169 col 13
				switch (OPEN(null, "F.JOURNAL", _F_JOURNAL, null, 2))
				{
				case 1:
					_l(170);
// line NO 170 col 17
					PRINT(0, "CANNOT OPEN F.JOURNAL", true);
					STOP();
					break;
				}
				// The journal key is taken in two passes. First comes the text before the first
				// '.', then the text after the first 'J' up to any next 'J'. For a pending id
				// ABCJ123.4 this gives ABCJ123 and then 123.
				_l(171);
// line NO 171 col 13
				_l(172);
// line NO 172 col 17
				set(_JOURNAL_ID, FIELD(_C_d_PENDING_ID, ".", 1));
				_l(173);
// line NO 173 col 17
				set(_JOURNAL_ID, FIELD(_JOURNAL_ID, "J", 2));
				_l(174);
// line NO 174 col 17
				set(_R_JOURNAL, "");
				// The message records the outcome. If the journal record is found the transaction
				// is reported completed; a return of 1 reports it rolled back.
				_l(175);
// line NO 175 col 17
				switch (READ(_R_JOURNAL, _F_JOURNAL, _JOURNAL_ID, null, 3))
				{
				case 0:
					_l(176);
// line NO 176 col 21
					set(_MSG, "Auto Tidy up Transaction completed ");
					break;
				case 1:
					_l(177);
// line NO 177 col 21
					_l(178);
// line NO 178 col 21
					set(_MSG, "Auto Tidy up Transaction Rolled back ");
					break;
				}
				_l(179);
// line NO 179 col 17
				_l(180);
// line NO 180 col 21
				set(_TIME_STAMP, TIMEDATE());
				_l(181);
// line NO 181 col 21
				set(_X, OCONV(DATE(), "D-"));
				// X is rebuilt from slices of the date converted with D-. It takes characters
				// 9-10, then 1-2, then 4-5, joined by '/', then " at ", then characters 1-2 and
				// 4-5 of the timestamp around ':'.
				_l(182);
// line NO 182 col 21
				set(_X, op_cat(fGet(_X, 9, 2), "/").concat(fGet(_X, 1, 2)).concat("/").concat(fGet(_X, 4, 2)).concat(" at ").concat(fGet(_TIME_STAMP, 1, 2)).concat(":").concat(fGet(_TIME_STAMP, 4, 2)));
				// Field 2 of the pending record becomes MSG, " on ", X, " for User ", the session
				// number from common, a space and the login name. MSG already ends in a space, so
				// two spaces come before "on".
				_l(183);
// line NO 183 col 21
				set(_R_PENDING, 2, 0, 0, op_cat(_MSG, " on ").concat(_X).concat(" for User ").concat(_C_d_T24_SESSION_NO).concat(" ").concat(jAtVariable.LOGNAME));
				// The write has no branch on its result, so a failed write is not reported.
				_l(184);
// line NO 184 col 21
				switch (WRITE(_R_PENDING, _F_LOCKING, _C_d_PENDING_ID, null, 8))
				{
				}
				break;
			}
			_l(185);
// line NO 185 col 17
		}
		_l(186);
// line NO 186 col 5
		_l(188, 257);
// line NO 188 col 5
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_AUTO_TIDYUP()
	{
		// Runs only when the common phantom id is set. After it runs, the id and the local OFS
		// source variables are cleared.
		_l(194);
// line NO 194 col 5
		if (boolVal(_C_d_EB_PHANTOM_ID))
		{
			_l(195);
// line NO 195 col 9
			switch (OPEN(null, "F.EB.PHANTOM", _F_EB_PHANTOM, null, 1))
			{
			case 0:
				// READU locks the phantom record while reading. A return of 1 starts from an empty
				// record; a return of 2 only prints that the phantom is locked. Whatever the read
				// returns, fields 2 and 20 are then set and the record is written back.
				_l(196);
// line NO 196 col 13
				switch (READU(_EB_PH_REC, _F_EB_PHANTOM, _C_d_EB_PHANTOM_ID, null, null, 6))
				{
				case 1:
					_l(198);
// line NO 198 col 17
					_l(199);
// line NO 199 col 17
					set(_EB_PH_REC, "");
					break;
				case 2:
					_l(197);
// line NO 197 col 17
					CRT("Phantom is currently locked.");
					break;
				}
				_l(200);
// line NO 200 col 13
				_l(201);
// line NO 201 col 17
				set(_EB_PH_REC, 2, 0, 0, "CLOSED");
				_l(202);
// line NO 202 col 17
				set(_EB_PH_REC, 20, 0, 0, "AUTOMATIC SHUTDOWN");
				_l(203);
// line NO 203 col 17
				switch (WRITE(_EB_PH_REC, _F_EB_PHANTOM, _C_d_EB_PHANTOM_ID, null, 8))
				{
				}
				break;
			}
			_l(204);
// line NO 204 col 9
			_l(206);
// line NO 206 col 9
			if (boolVal(_OFS_d_SOURCE_REC))
			{
				_l(207);
// line NO 207 col 13
				switch (OPEN(null, "F.OFS.SOURCE", _F_OFS_SOURCE, null, 1))
				{
				case 0:
					_l(208);
// line NO 208 col 17
					if (boolVal(op_ne(get(_OFS_d_SOURCE_REC, 14, 0, 0), "NONE")))
					{
						_l(209);
// line NO 209 col 21
						set(_MESS, op_cat("AUTO LOGOUT PROCESS ", TIMEDATE()));
						_l(210);
// line NO 210 col 21
						if (boolVal(_C_d_USE_T24_LOG))
						{
							_l(211);
// line NO 211 col 25
							switch (WRITESEQ(_OFS_d_LOG_FILE_NAME, _MESS, false, 2))
							{
							case 1:
								_l(212);
// line NO 212 col 29
								CRT(op_cat("COULD NOT WRITE ", _MESS).concat(" AT ").concat(TIMEDATE()));
								break;
							}
							_l(213);
// line NO 213 col 25
							_l(214);
// line NO 214 col 25
							_l(215);
// line NO 215 col 25
							switch (FLUSH(_OFS_d_LOG_FILE_NAME, 2))
							{
							default:
							_l(216);
// line NO 216 col 29
							CLOSESEQ(_OFS_d_LOG_FILE_NAME);
							break;
							}
						}
						else
						{
							_l(217);
// line NO 217 col 25
							_l(218);
// line NO 218 col 25
							set(_Category, "AUTOLOGOUT");
							_l(219);
// line NO 219 col 25
							Logger( _Category,  0,  _MESS);
						}
						_l(220);
// line NO 220 col 21
					}
					_l(221);
// line NO 221 col 17
					break;
				}
				_l(222);
// line NO 222 col 13
			}
			_l(223);
// line NO 223 col 9
			_l(225);
// line NO 225 col 9
			set(_C_d_EB_PHANTOM_ID, "");
			_l(226);
// line NO 226 col 9
			set(_OFS_d_OFS_SOURCE_ID, "");
			_l(227);
// line NO 227 col 9
			set(_OFS_d_OFS_SOURCE, "");
		}
		_l(228);
// line NO 228 col 5
		_l(230, 257);
// line NO 230 col 5
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_AGENT_TIDYUP()
	{
		// Runs only for agent numbers of 1 or more, so agent number 0 skips the whole step. The
		// status record keyed by that number is read from the shared status file.
		_l(236);
// line NO 236 col 5
		if (boolVal(op_ge(_AGENT_NUMBER, 1L)))
		{
			_l(237);
// line NO 237 col 9
			switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 1))
			{
			case 0:
				// Only a status record that is not already STOPPED in field 2 and does not hold
				// TSM in field 5 is changed. Agent 3 with RUNNING in field 2 and an empty field 5
				// is stopped; an agent showing TSM in field 5 is left alone.
				_l(238);
// line NO 238 col 13
				if (boolVal(op_and(op_ne(get(_R_TSA_STATUS, 2, 0, 0), "STOPPED"), op_ne(get(_R_TSA_STATUS, 5, 0, 0), "TSM"))))
				{
					// The record is read again under lock so the update works on the current copy.
					// OCOMO gets a message naming the agent. Field 2 is then set to STOPPED,
					// fields 1, 4, 5, 6, 10 and 19 are blanked, and the record is written back.
					_l(239);
// line NO 239 col 17
					switch (READU(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, null, 1))
					{
					case 0:
					_l(240);
// line NO 240 col 21
						if (session.isUnitTest())
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("EB.AUTOLOG.TIDYUP is Stopping Agent ", _AGENT_NUMBER)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(op_cat("EB.AUTOLOG.TIDYUP is Stopping Agent ", _AGENT_NUMBER));
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3 ;
						_l(241);
// line NO 241 col 21
						set(_R_TSA_STATUS, 2, 0, 0, "STOPPED");
						_l(242);
// line NO 242 col 21
						set(_R_TSA_STATUS, 1, 0, 0, "");
						_l(243);
// line NO 243 col 21
						set(_R_TSA_STATUS, 6, 0, 0, "");
						_l(244);
// line NO 244 col 21
						set(_R_TSA_STATUS, 5, 0, 0, "");
						_l(245);
// line NO 245 col 21
						set(_R_TSA_STATUS, 4, 0, 0, "");
						_l(246);
// line NO 246 col 21
						set(_R_TSA_STATUS, 10, 0, 0, "");
						_l(247);
// line NO 247 col 21
						set(_R_TSA_STATUS, 19, 0, 0, "");
						_l(248);
// line NO 248 col 21
						WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
						break;
					}
					_l(249);
// line NO 249 col 17
				}
				_l(250);
// line NO 250 col 13
				break;
			}
			_l(251);
// line NO 251 col 9
		}
		_l(252);
// line NO 252 col 5
		_l(254, 257);
// line NO 254 col 5
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_CLEAR_TOKENS()
	{
		// Calls CLEAR.TOKENS with an empty argument. An abort state of -3 afterwards is passed
		// back to main.
		_l(259);
// line NO 259 col 5
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CLEAR.TOKENS"}).invoke(new Object[] {""});
		}
		else
		{
			CLEAR_TOKENS_cl.INSTANCE(session).invoke("");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(261, 257);
// line NO 261 col 5
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Ignores its arguments and retries the run until it returns. On NeedRestartException it
	 * restarts the bookkeeping, clears the restart flag and recreates the local variables before
	 * looping.
	 */
	public jVar invoke(Object... params)
	{
		while(true)
		{
			try
			{
				return(this.invoke());
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("EB_AUTOLOG_TIDYUP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Command-line entry point. It loads configuration from args and records the command as the
	 * routine name followed by each argument after a space, so args a b give "EB_AUTOLOG_TIDYUP a
	 * b". It then runs once and returns quietly on BasicRuntimeException.
	 */
	public static void main(String[] args)
	{
		Environment.loadConfig(args);
		jSession localJSession = new jSession();
		StringBuffer localStringBuffer = new StringBuffer("EB_AUTOLOG_TIDYUP");
		for (int i = 0; i < args.length; i++)
			localStringBuffer.append(' ').append(args[i]);
		localJSession.setCommand(localStringBuffer.toString());
		try
		{
			INSTANCE(localJSession).invoke(new Object[0]);
		}
		catch (BasicRuntimeException localBasicRuntimeException) { return; }
		finally
		{
			// The finally block unregisters and shuts down the session whether the run ends
			// normally or with an exception.
			localJSession.unregisterSession();
			localJSession.shutDown();
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. stack at the end of invoke is what writes that cache entry.
	 */
	public static jRunTime INSTANCE( jSession aSession )
	{
		Object localRet = null;
		jRunTime localRuntime = aSession.getRuntimeCache("EB_AUTOLOG_TIDYUP_cl");
		if( localRuntime == null) {
			localRuntime = (jRunTime) new EB_AUTOLOG_TIDYUP_cl();
			((EB_AUTOLOG_TIDYUP_cl) localRuntime).init(aSession);
		}
		return( localRuntime );
	}
	/**
	 * Stores this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack( EB_AUTOLOG_TIDYUP_cl aInstance )
	{
		if( this.session.setRuntimeCache("EB_AUTOLOG_TIDYUP_cl", aInstance) )
			this._NeedInitialise_ = false;
	}
	public jVar invoke()
	{
	JBCCatchableException throwMe = null;
	int errorLabel = 0;
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is
	// restored after cleanup.
	int savePrecision = session.getPrecision();
		invokeStart("EB_AUTOLOG_TIDYUP_cl", false, new jVar[]{});
		try {
			errorLabel = this.main();
		} catch(JBCCatchableException te) {
			// lbl_CATCH__ERROR decides whether the error is handled. When it returns
			// Integer.MIN_VALUE the error is rethrown, caught just below and kept, so cleanup
			// still runs before it propagates.
			try {
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw te;
			} catch( JBCCatchableException te1) { // Exception was thrown back
				throwMe = te1;
			}
		}
		// A positive error label is dispatched through CB, which skips the call-stack check; zero
		// or a negative value goes to check.
		if( errorLabel > 0 )
			this.CB(errorLabel);
		else
			this.check( errorLabel );
		// Cleanup order: release the locals, end the bookkeeping, restore precision, cache this
		// instance, and only then throw any kept error.
		this.release();
		this.invokeStop("EB_AUTOLOG_TIDYUP_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		this.stack(this);
		if( throwMe != null)
			throw throwMe;
// Method must return jVar directly or an Exception was thrown and caught
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("EB.AUTOLOG.TIDYUP");
	}
	public static String getBASICNameStatic()
	{
		return("EB.AUTOLOG.TIDYUP");
	}
	public int getNbLines()
	{
		return(135);
	}
	public static int getNbLinesStatic()
	{
		return(135);
	}
	/**
	 * Builds once a 73-entry table of variable names, each with its kind in brackets. Common-bound
	 * ones show "Common:block:index"; the rest show jVar or long. These strings are the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( this._varList_ == null) {
			this._varList_ = new String[73];
			this._varList_[0] =	"AGENT.NUMBER(Common:TSA:0)";
			this._varList_[1] =	"APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[2] =	"C$APPLICATION(Common:USEENV:8)";
			this._varList_[3] =	"C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
			this._varList_[4] =	"C$FUNCTION(Common:USEENV:6)";
			this._varList_[5] =	"C$ID.COMPANY(Common:USEENV:3)";
			this._varList_[6] =	"C$ID.NEW.LAST(Common:USEENV:7)";
			this._varList_[7] =	"C$OPERATOR(Common:USEENV:4)";
			this._varList_[8] =	"C$PENDING.ID(Common:JPENDING:0)";
			this._varList_[9] =	"C$PGM.VERSION(Common:USEENV:5)";
			this._varList_[10] =	"C$PHNO(Common:USEENV:2)";
			this._varList_[11] =	"C$T24.SESSION.NO(Common:GLOBUS1:27)";
			this._varList_[12] =	"C$TNO(Common:USEENV:1)";
			this._varList_[13] =	"C$TODAY(Common:USEENV:0)";
			this._varList_[14] =	"C$USE.T24.LOG(Common:GLOBUS1:30)";
			this._varList_[15] =	"COPY_CMD(jVar)";
			this._varList_[16] =	"Category(jVar)";
			this._varList_[17] =	"DIR_DELIM_CH(jVar)";
			this._varList_[18] =	"DIR_SEP_CH(jVar)";
			this._varList_[19] =	"EB.PH.REC(jVar)";
			this._varList_[20] =	"F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			this._varList_[21] =	"F.DATES(jVar)";
			this._varList_[22] =	"F.EB.PHANTOM(jVar)";
			this._varList_[23] =	"F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			this._varList_[24] =	"F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			this._varList_[25] =	"F.OFS.SOURCE(jVar)";
			this._varList_[26] =	"F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			this._varList_[27] =	"F.TERMINAL.USER(jVar)";
			this._varList_[28] =	"F.TSA.STATUS(Common:TSA:5)";
			this._varList_[29] =	"FILE_SUFFIX_DEBUG(jVar)";
			this._varList_[30] =	"FILE_SUFFIX_DEBUG_LEN(long)";
			this._varList_[31] =	"FILE_SUFFIX_EL(jVar)";
			this._varList_[32] =	"FILE_SUFFIX_LIB(jVar)";
			this._varList_[33] =	"FILE_SUFFIX_OBJ(jVar)";
			this._varList_[34] =	"FILE_SUFFIX_OBJ_LEN(long)";
			this._varList_[35] =	"FILE_SUFFIX_SO(jVar)";
			this._varList_[36] =	"FN.TERMINAL.USER(jVar)";
			this._varList_[37] =	"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[38] =	"ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			this._varList_[39] =	"JBC_COMODIR(jVar)";
			this._varList_[40] =	"JOURNAL.ID(jVar)";
			this._varList_[41] =	"LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			this._varList_[42] =	"MESS(jVar)";
			this._varList_[43] =	"MKDIR_CMD(jVar)";
			this._varList_[44] =	"MOVE_CMD(jVar)";
			this._varList_[45] =	"MSG(jVar)";
			this._varList_[46] =	"NULL_DEVICE(jVar)";
			this._varList_[47] =	"OFS$LOG.FILE.NAME(Common:V$GTS:21)";
			this._varList_[48] =	"OFS$OFS.SOURCE(jVar)";
			this._varList_[49] =	"OFS$OFS.SOURCE.ID(jVar)";
			this._varList_[50] =	"OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[51] =	"OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[52] =	"PASSED.CHAR(jVar)";
			this._varList_[53] =	"PASSED.NO(jVar)";
			this._varList_[54] =	"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[55] =	"PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[56] =	"R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[57] =	"R.JOURNAL(jVar)";
			this._varList_[58] =	"R.PENDING(jVar)";
			this._varList_[59] =	"R.TERMINAL.USER(jVar)";
			this._varList_[60] =	"R.TSA.STATUS(Common:TSA:9)";
			this._varList_[61] =	"RMDIR_CMD(jVar)";
			this._varList_[62] =	"RM_CMD(jVar)";
			this._varList_[63] =	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[64] =	"TERM.LINE(jVar)";
			this._varList_[65] =	"TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			this._varList_[66] =	"TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[67] =	"TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[68] =	"TO_NULL(jVar)";
			this._varList_[69] =	"TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[70] =	"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[71] =	"WIN32(jVar)";
			this._varList_[72] =	"X(jVar)";
		}
		return(this._varList_);
	}
	public String getVarValue(String anArg)
	{
		// The text after the last '(' is split off as the type. Because the test is lastBra > 0, a
		// name starting with '(' keeps it. "MSG(jVar)" becomes the name MSG.
		int lastBra = anArg.lastIndexOf("(");
		String type = "jVar";
		if( lastBra > 0 ) {
			type = anArg.substring(lastBra+1, anArg.length()-1);
			anArg = anArg.substring(0, lastBra);
		}
		// jSystem.convertNameVar maps the name to a field name. The field is looked up in this
		// class first, then in the direct superclass, and a miss in both ends at "N/A".
		String varName = jSystem.convertNameVar(anArg);
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// The field's own type decides the read, not the bracketed suffix. long fields come
			// back through String.valueOf, jVar fields through toExternalString, and any exception
			// gives "N/A".
			if (fieldType.equals("long")) {
				return (String) (String.valueOf(f.getLong(this)));
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e4) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return (String) (String.valueOf(f.getLong(this)));
						} catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix in the argument, not the field's type, chooses how to write.
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" calls setLong with 4. A non-number fails parseLong and
	 * the method returns "! Failure !". On success the given value is returned unchanged.
	 */
	public String setVarValue(String anArg, String value)
	{
		int lastBra = anArg.lastIndexOf("(");
		String type = "jVar";
		if( lastBra > 0 ) {
			type = anArg.substring(lastBra+1, anArg.length()-1);
			anArg = anArg.substring(0, lastBra);
		}
		String varName = jSystem.convertNameVar(anArg);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
// From INSERT file jportB.h
	public int INSERT__jportB_h()
	{
		return(0);
	}
// From INSERT file I_F.OFS.SOURCE
	public int INSERT__I__F_OFS_SOURCE()
	{
		return(0);
	}
	/**
	 * Fills the platform-dependent command strings and file suffixes. The Windows set is used when
	 * Constants.isWindows is true, the Unix-style set otherwise.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
// line NO 203 col 5
		_l(204,"JBC.h",false);
// line NO 204 col 5
		_l(205,"JBC.h",false);
// line NO 205 col 5
		_l(214,"JBC.h",false);
// line NO 214 col 5
		_l(219,"JBC.h",false);
// line NO 219 col 5
		_l(223,"JBC.h",false);
// line NO 223 col 5
		_l(227,"JBC.h",false);
// line NO 227 col 5
		_l(231,"JBC.h",false);
// line NO 231 col 5
		_l(235,"JBC.h",false);
// line NO 235 col 5
		_l(239,"JBC.h",false);
// line NO 239 col 5
		_l(243,"JBC.h",false);
// line NO 243 col 5
		_l(247,"JBC.h",false);
// line NO 247 col 5
		_l(251,"JBC.h",false);
// line NO 251 col 5
		_l(255,"JBC.h",false);
// line NO 255 col 5
		_l(258,"JBC.h",false);
// line NO 258 col 5
		_l(265,"JBC.h",false);
// line NO 265 col 5
		_l(266,"JBC.h",false);
// line NO 266 col 5
		_l(267,"JBC.h",false);
// line NO 267 col 5
		_l(268,"JBC.h",false);
// line NO 268 col 5
		_l(269,"JBC.h",false);
// line NO 269 col 5
		_l(270,"JBC.h",false);
// line NO 270 col 5
		_l(275,"JBC.h",false);
// line NO 275 col 5
		_l(276,"JBC.h",false);
// line NO 276 col 5
		_l(277,"JBC.h",false);
// line NO 277 col 5
		_l(278,"JBC.h",false);
// line NO 278 col 5
		_l(279,"JBC.h",false);
// line NO 279 col 5
		_l(283,"JBC.h",false);
// line NO 283 col 5
		_l(284,"JBC.h",false);
// line NO 284 col 5
		_l(285,"JBC.h",false);
// line NO 285 col 5
		_l(286,"JBC.h",false);
// line NO 286 col 5
		_l(287,"JBC.h",false);
// line NO 287 col 5
		_l(288,"JBC.h",false);
// line NO 288 col 5
		_l(289,"JBC.h",false);
// line NO 289 col 5
		_l(290,"JBC.h",false);
// line NO 290 col 5
		_l(297,"JBC.h",false);
// line NO 297 col 5
		_l(298,"JBC.h",false);
// line NO 298 col 5
		_l(302,"JBC.h",false);
// line NO 302 col 5
		_l(303,"JBC.h",false);
// line NO 303 col 5
		_l(306,"JBC.h",false);
// line NO 306 col 5
		_l(307,"JBC.h",false);
// line NO 307 col 5
		_l(317,"JBC.h",false);
// line NO 317 col 5
		_l(322,"JBC.h",false);
// line NO 322 col 5
		_l(323,"JBC.h",false);
// line NO 323 col 5
		_l(324,"JBC.h",false);
// line NO 324 col 5
		_l(340,"JBC.h",false);
// line NO 340 col 5
		_l(341,"JBC.h",false);
// line NO 341 col 5
		_l(347,"JBC.h",false);
// line NO 347 col 5
		_l(348,"JBC.h",false);
// line NO 348 col 5
		_l(354,"JBC.h", true);
// line NO 354 col 11
		INSERT__jportB_h();
		if( Constants.isWindows) {
			_l(527,"JBC.h",false);
// line NO 527 col 5
			set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);
// line NO 528 col 5
			set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);
// line NO 529 col 5
			set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);
// line NO 530 col 5
			set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);
// line NO 531 col 5
			set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);
// line NO 532 col 5
			set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);
// line NO 533 col 5
			set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);
// line NO 534 col 5
			set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);
// line NO 535 col 5
			set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);
// line NO 536 col 5
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);
// line NO 537 col 5
			set(_FILE__SUFFIX__OBJ,".obj");
			// Each length equals its suffix's character count: ".obj" is 4, ".o" is 2 and ".d" is
			// 2.
			_l(538,"JBC.h",false);
// line NO 538 col 5
			_FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h",false);
// line NO 539 col 5
			set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);
// line NO 540 col 5
			set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);
// line NO 541 col 5
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);
// line NO 542 col 5
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(543,"JBC.h",false);
// line NO 543 col 5
			set(_JBC__COMODIR,"COMO");
		} else {
			_l(545,"JBC.h",false);
// line NO 545 col 5
			set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);
// line NO 546 col 5
			set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);
// line NO 547 col 5
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);
// line NO 548 col 5
			set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);
// line NO 549 col 5
			set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);
// line NO 550 col 5
			set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);
// line NO 551 col 5
			set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);
// line NO 552 col 5
			set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);
// line NO 553 col 5
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);
// line NO 554 col 5
			set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);
// line NO 555 col 5
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);
// line NO 556 col 5
			_FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h",false);
// line NO 557 col 5
			set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);
// line NO 558 col 5
			set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);
// line NO 559 col 5
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);
// line NO 560 col 5
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(561,"JBC.h",false);
// line NO 561 col 5
			set(_JBC__COMODIR,"&COMO&");
		}
		return(0);
	}
	/**
	 * Binds each common-bound field to its slot in the named shared block, but only while the
	 * field is null. Repeat runs on a cached instance therefore keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		// R.DATES is dimensioned to 500 only when the session marks that common as needing
		// initialisation. The mark is then cleared, so a later bind skips the DIM.
		if( this._R_DATES == null ) {
			this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
			if( this._R_DATES.getNeedCommonInit() )
				DIM(this._R_DATES,new Object[]{500});
			this._R_DATES.setNeedCommonInit(false);
		}
		if( this._APPLICATION == null )
			this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if( this._F_JOURNAL == null )
			this._F_JOURNAL = this.session.getCommonNamed("THE.GLOBUS.COMMON",21,"F.JOURNAL");
		if( this._V_d_FUNCTION == null )
			this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if( this._ID_COMPANY == null )
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if( this._ID_NEW_LAST == null )
			this._ID_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
		if( this._LEVEL_STATUS == null )
			this._LEVEL_STATUS = this.session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
		if( this._OPERATOR == null )
			this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if( this._PGM_VERSION == null )
			this._PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if( this._PHNO == null )
			this._PHNO = this.session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if( this._TIME_STAMP == null )
			this._TIME_STAMP = this.session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if( this._TNO == null )
			this._TNO = this.session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if( this._TODAY == null )
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if( this._TTYPE == null )
			this._TTYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
		if( this._F_ACTIVITY == null )
			this._F_ACTIVITY = this.session.getCommonNamed("THE.GLOBUS.COMMON",124,"F.ACTIVITY");
		if( this._F_LOCKING == null )
			this._F_LOCKING = this.session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if( this._F_PROTOCOL == null )
			this._F_PROTOCOL = this.session.getCommonNamed("THE.GLOBUS.COMMON",129,"F.PROTOCOL");
		if( this._C_d_EB_PHANTOM_ID == null )
			this._C_d_EB_PHANTOM_ID = this.session.getCommonNamed("GLOBUS1",7,"C$EB.PHANTOM.ID");
		if( this._RUNNING_IN_JBASE == null )
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if( this._C_d_T24_SESSION_NO == null )
			this._C_d_T24_SESSION_NO = this.session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		if( this._C_d_USE_T24_LOG == null )
			this._C_d_USE_T24_LOG = this.session.getCommonNamed("GLOBUS1",30,"C$USE.T24.LOG");
		_l(249,"I_COMMON",false);
// line NO 249 col 5
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
// line NO 250 col 5
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
// line NO 251 col 5
		_l(252,"I_COMMON",false);
// line NO 252 col 5
		_l(253,"I_COMMON",false);
// line NO 253 col 5
		_l(254,"I_COMMON",false);
// line NO 254 col 5
		_l(256,"I_COMMON",false);
// line NO 256 col 5
		if( boolVal(this._RUNNING_IN_JBASE) )
		{
			// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise.
			// invoke puts the caller's precision back afterwards.
			_l(257,"I_COMMON",false);
// line NO 257 col 9
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
// line NO 258 col 9
			_l(259,"I_COMMON",false);
// line NO 259 col 9
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
// line NO 260 col 5
		return(0);
	}
	/**
	 * Binds the log file name and the source record from block V$GTS; lbl_AUTO_TIDYUP reads both.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if( this._OFS_d_LOG_FILE_NAME == null )
			this._OFS_d_LOG_FILE_NAME = this.session.getCommonNamed("V$GTS",21,"OFS$LOG.FILE.NAME");
		if( this._OFS_d_SOURCE_REC == null )
			this._OFS_d_SOURCE_REC = this.session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		return(0);
	}
	/**
	 * Binds the pending id from block JPENDING; lbl_TIDY_UP runs only when it is non-empty.
	 */
	public int INSERT__I__JNL_PENDING_COMMON()
	{
		if( this._C_d_PENDING_ID == null )
			this._C_d_PENDING_ID = this.session.getCommonNamed("JPENDING",0,"C$PENDING.ID");
		return(0);
	}
	public int INSERT__I__F_TSA_STATUS()
	{
		return(0);
	}
	public int INSERT__I__F_JOURNAL()
	{
		return(0);
	}
	/**
	 * Binds the agent number, status file and status record from block TSA, which lbl_AGENT_TIDYUP
	 * reads and rewrites.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		if( this._AGENT_NUMBER == null )
			this._AGENT_NUMBER = this.session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		if( this._F_TSA_STATUS == null )
			this._F_TSA_STATUS = this.session.getCommonNamed("TSA",5,"F.TSA.STATUS");
		if( this._R_TSA_STATUS == null )
			this._R_TSA_STATUS = this.session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return(0);
	}
	public int INSERT__I__F_TERMINAL_USER()
	{
		return(0);
	}
	/**
	 * Binds the nine USEENV slots that lbl_INITIALISE copies into the main common block.
	 */
	public int INSERT__I__USER_ENV_COMMON()
	{
		if( this._C_d_TODAY == null )
			this._C_d_TODAY = this.session.getCommonNamed("USEENV",0,"C$TODAY");
		if( this._C_d_TNO == null )
			this._C_d_TNO = this.session.getCommonNamed("USEENV",1,"C$TNO");
		if( this._C_d_PHNO == null )
			this._C_d_PHNO = this.session.getCommonNamed("USEENV",2,"C$PHNO");
		if( this._C_d_ID_COMPANY == null )
			this._C_d_ID_COMPANY = this.session.getCommonNamed("USEENV",3,"C$ID.COMPANY");
		if( this._C_d_OPERATOR == null )
			this._C_d_OPERATOR = this.session.getCommonNamed("USEENV",4,"C$OPERATOR");
		if( this._C_d_PGM_VERSION == null )
			this._C_d_PGM_VERSION = this.session.getCommonNamed("USEENV",5,"C$PGM.VERSION");
		if( this._C_d_FUNCTION == null )
			this._C_d_FUNCTION = this.session.getCommonNamed("USEENV",6,"C$FUNCTION");
		if( this._C_d_ID_NEW_LAST == null )
			this._C_d_ID_NEW_LAST = this.session.getCommonNamed("USEENV",7,"C$ID.NEW.LAST");
		if( this._C_d_APPLICATION == null )
			this._C_d_APPLICATION = this.session.getCommonNamed("USEENV",8,"C$APPLICATION");
		return(0);
	}
	public int INSERT__I__F_EB_PHANTOM()
	{
		return(0);
	}
// From INSERT file I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/**
	 * After the base init, a new instance creates its local variables. One whose _NeedInitialise_
	 * is already false resets them instead.
	 */
	public void init( jSession aSession )
	{
		super.init( aSession );
		if( this._NeedInitialise_ )
			this.create();
		else
			this.reset();
	}
	public String[] getComponentList()
	{
		if( this._componentList_ == null) {
			this._componentList_ = new String[0];
		}
		return( this._componentList_ );
	}
	/**
	 * Allocates only the local variables and sets the two long lengths to 0. Common-bound fields
	 * are left to the INSERT__ methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._F_OFS_SOURCE = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._EB_PH_REC = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._R_PENDING = jVarFactory.get();
		this._OFS_d_OFS_SOURCE_ID = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._R_JOURNAL = jVarFactory.get();
		this._F_EB_PHANTOM = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._MESS = jVarFactory.get();
		this._F_DATES = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._FN_TERMINAL_USER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._F_TERMINAL_USER = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._Category = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._X = jVarFactory.get();
		this._JOURNAL_ID = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._R_TERMINAL_USER = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._OFS_d_OFS_SOURCE = jVarFactory.get();
		this._TERM_LINE = jVarFactory.get();
	}
	/**
	 * Resets the same locals as create in place, so the objects are reused rather than
	 * reallocated.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._COPY__CMD.reset();
		this._F_OFS_SOURCE.reset();
		this._MSG.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._EB_PH_REC.reset();
		this._MKDIR__CMD.reset();
		this._R_PENDING.reset();
		this._OFS_d_OFS_SOURCE_ID.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._R_JOURNAL.reset();
		this._F_EB_PHANTOM.reset();
		this._RM__CMD.reset();
		this._MESS.reset();
		this._F_DATES.reset();
		this._FILE__SUFFIX__EL.reset();
		this._TO__NULL.reset();
		this._NULL__DEVICE.reset();
		this._FN_TERMINAL_USER.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._MOVE__CMD.reset();
		this._JBC__COMODIR.reset();
		this._F_TERMINAL_USER.reset();
		this._WIN32.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._Category.reset();
		this._DIR__DELIM__CH.reset();
		this._X.reset();
		this._JOURNAL_ID.reset();
		this._FILE__SUFFIX__SO.reset();
		this._DIR__SEP__CH.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._R_TERMINAL_USER.reset();
		this._RMDIR__CMD.reset();
		this._OFS_d_OFS_SOURCE.reset();
		this._TERM_LINE.reset();
	}
	/**
	 * Clears the same locals, plus _file0001, which this class uses but does not declare.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._COPY__CMD.CLEAR();
		this._F_OFS_SOURCE.CLEAR();
		this._MSG.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._EB_PH_REC.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._R_PENDING.CLEAR();
		this._OFS_d_OFS_SOURCE_ID.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._R_JOURNAL.CLEAR();
		this._F_EB_PHANTOM.CLEAR();
		this._RM__CMD.CLEAR();
		this._MESS.CLEAR();
		this._F_DATES.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._TO__NULL.CLEAR();
		this._NULL__DEVICE.CLEAR();
		this._FN_TERMINAL_USER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._F_TERMINAL_USER.CLEAR();
		this._WIN32.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._Category.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._X.CLEAR();
		this._JOURNAL_ID.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._R_TERMINAL_USER.CLEAR();
		this._RMDIR__CMD.CLEAR();
		this._OFS_d_OFS_SOURCE.CLEAR();
		this._TERM_LINE.CLEAR();
	}
	/**
	 * invoke calls this after every run. It releases each local and sets the long lengths back to
	 * 0.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._COPY__CMD.release();
		this._F_OFS_SOURCE.release();
		this._MSG.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._EB_PH_REC.release();
		this._MKDIR__CMD.release();
		this._R_PENDING.release();
		this._OFS_d_OFS_SOURCE_ID.release();
		this._FILE__SUFFIX__LIB.release();
		this._R_JOURNAL.release();
		this._F_EB_PHANTOM.release();
		this._RM__CMD.release();
		this._MESS.release();
		this._F_DATES.release();
		this._FILE__SUFFIX__EL.release();
		this._TO__NULL.release();
		this._NULL__DEVICE.release();
		this._FN_TERMINAL_USER.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._MOVE__CMD.release();
		this._JBC__COMODIR.release();
		this._F_TERMINAL_USER.release();
		this._WIN32.release();
		this._FILE__SUFFIX__OBJ.release();
		this._Category.release();
		this._DIR__DELIM__CH.release();
		this._X.release();
		this._JOURNAL_ID.release();
		this._FILE__SUFFIX__SO.release();
		this._DIR__SEP__CH.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._R_TERMINAL_USER.release();
		this._RMDIR__CMD.release();
		this._OFS_d_OFS_SOURCE.release();
		this._TERM_LINE.release();
	}
	protected void GOSUB(int destination)
	{
		this.GOSUB(destination,true);
	}
	/**
	 * Only destination 0 reruns main; any other value falls through with -1 passed to check. With
	 * isGOSUB set, a failed call-stack check sets the subroutine state and the destination to -3,
	 * so nothing runs and check receives -3.
	 */
	protected void GOSUB(int destination, boolean isGOSUB) {
		int returnLabel= -1;
		if (isGOSUB)
		{
			try {
				this.checkCallStack("-gs:"+this.getLabelName(destination));
			} catch ( Exception e) {
				session.setStateSubroutine(-3);
				destination = -3;
				returnLabel = -3;
			}
		}
		switch (destination) {
			case 0:
				returnLabel =  this.main()  ;
				break;
			default: ;
		}
		check( returnLabel );
	}
	/**
	 * Dispatches a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int aLabel)
	{
		this.GOSUB(aLabel,false);
	}
	/**
	 * Maps labels 1 to 5 to their step names for the call-stack check. Any other value, including
	 * 0 for main, gives "", so the check for main sees "-gs:".
	 */
	private String getLabelName(int aLabel)
	{
		if( aLabel == 1) {
			return("INITIALISE");
		}
		if( aLabel == 2) {
			return("TIDY_UP");
		}
		if( aLabel == 3) {
			return("AUTO_TIDYUP");
		}
		if( aLabel == 4) {
			return("AGENT_TIDYUP");
		}
		if( aLabel == 5) {
			return("CLEAR_TOKENS");
		}
		return "";
	}
	public String[] getParamList()
	{
		if( this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return( this._paramList_ );
	}
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return( _paramList_ );
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
	 * field marks. A field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
	Field[] ThrowAwayFieldList;
	String ThrowAwayFieldName;
	StringBuilder sb = new StringBuilder();
	boolean first = true;
		ThrowAwayFieldList = this.getClass().getFields();
		for(Field f: ThrowAwayFieldList) {
			ThrowAwayFieldName = f.getName();
			if( ThrowAwayFieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first )
					sb.append(sFM);
				first = false;
				sb.append(ThrowAwayFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * The reverse of getDataStructureNames: the ID A.B becomes the prefix plus A_B. That static
	 * String[] field is read and its entries joined with field marks. A missing field or any read
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object aDataStructureID)
	{
	Field f;
	String ThrowAwayDataStructureID = aDataStructureID.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ThrowAwayDataStructureID.replace('.','_'));
			if( f != null) {
				String[] fieldlist = (String[]) f.get(null);
				for(String str:fieldlist) {
					if( !first )
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch( java.lang.NoSuchFieldException ne) {
			// Do nothing
		} catch( Exception ee) {
			// Do nothing
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Builds a new 56-entry array of called routine names on every call, so callers may change the
	 * result freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[56];
		list[0] = "PRO";
		list[1] = "PGM.BREAK";
		list[2] = "CLEAR.TOKENS";
		list[3] = "OCOMO";
		list[4] = "CHARX";
		list[5] = "JBASEGetPidFromPort";
		list[6] = "CHARSX";
		list[7] = "Logger";
		list[8] = "JBASEAccess";
		list[9] = "CacheClearAll";
		list[10] = "JEEClose";
		list[11] = "CacheDelete";
		list[12] = "CacheGet";
		list[13] = "JEEOpenSSL";
		list[14] = "CacheGetOption";
		list[15] = "SEQSX";
		list[16] = "JEEOpen";
		list[17] = "JBASEUserProfile";
		list[18] = "CALLJEE";
		list[19] = "JBASEGetPortFromPid";
		list[20] = "BuildFileList";
		list[21] = "CounterSnapshot";
		list[22] = "CacheSetOption";
		list[23] = "JBASEReturnLockInfo";
		list[24] = "CounterDelta";
		list[25] = "JBASEScanfileEnd";
		list[26] = "JBASECALLC";
		list[27] = "JBASEThreadSetRootStatus";
		list[28] = "CounterUpdate";
		list[29] = "JBASEScanfileInit";
		list[30] = "CacheExists";
		list[31] = "JBASETHREADCreate";
		list[32] = "JBASEThreadSendMessage";
		list[33] = "CacheBucketList";
		list[34] = "JBASECanonicalInput";
		list[35] = "JBASEAssertTrue";
		list[36] = "LoggerDescribe";
		list[37] = "CacheKeyList";
		list[38] = "GetProperty";
		list[39] = "SEQX";
		list[40] = "JBASEGetDevInode";
		list[41] = "JBASEGetInode";
		list[42] = "CacheClearStats";
		list[43] = "JEEActivate";
		list[44] = "MONStartUnitOfWork";
		list[45] = "JBASECheckRemote";
		list[46] = "CacheClear";
		list[47] = "JBASEAssertEquals";
		list[48] = "JBASETHREADStatus";
		list[49] = "LoggerPrint";
		list[50] = "CachePut";
		list[51] = "MONEndUnitOfWork";
		list[52] = "CacheStats";
		list[53] = "JBASEScanfileRead";
		list[54] = "PutProperty";
		list[55] = "JBASEThreadGetRootStatus";
		return(list);
	}
	/**
	 * Fixed metadata getters. Each instance method is paired with a static one that returns the
	 * same constant, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EB.AUTOLOG.TIDYUP.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EB.AUTOLOG.TIDYUP.b");
	}
	public String getCompileInfo()
	{
		return("1588019345518\t27 Apr 2020 20:29:05\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019345518\t27 Apr 2020 20:29:05\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("");
	}
	public static String getPackageBasicStatic()
	{
		return("");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
