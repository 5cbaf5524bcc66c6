/*
 * Builds a printed listing of which users have asked for which batch reports, with each user's
 * copy count. main opens the user and report-control files and asks DAS for all user IDs. It reads
 * each user record, and for every user that names reports it calls lbl_STORE_RPTS_AND_USER, which
 * merges those requests into three position-aligned lists held in fields. lbl_PRINT_RPT_LIST then
 * walks those lists, looks up each report's description and prints one line per user under a
 * fixed-column heading. The label methods share state only through instance fields, so they depend
 * on main having set the current user first. invoke wraps main with session start and stop, error
 * handling and restoring precision, while INSTANCE and stack reuse an instance through the session
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class BATCH_RPTS_FOR_USERS_cl extends jRunTime
{

	public BATCH_RPTS_FOR_USERS_cl() 
	{
	}

	/**
	 * Starts null and is filled on first use by getEB_Service, from the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public jVar _PASSED_CHAR;
	public jVar _TABLE_SUFFIX;
	public long _EOF_LIST;
	public jVar _S_CLEAR_EOL;
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	public jVar _USER_REC;
	public jVar _REPORT_ID;
	public jVar _USER_POS;
	public jVar _USER_ID;
	/**
	 * _LIST_OF_RPTS, _LIST_OF_USERS and _LIST_OF_COPYS stay aligned field by field: field n of
	 * each belongs to the nth report in ascending order, and the latter two hold one value per
	 * requesting user.
	 */
	public jVar _LIST_OF_COPYS;
	public jVar _USER_FOUND;
	public jVar _USER_COPYS;
	public jVar _HDR_L2;
	public jVar _HDR_L1;
	public jVar _NUM_RPTS;
	/**
	 * The *_STRT_POS and MAX_* longs are column starts and widths for printed lines; they stay
	 * zero until lbl_PRINT_RPT_LIST assigns them.
	 */
	public long _CPY_STRT_POS;
	public jVar _COPIES;
	public long _USER_IDX;
	public long _MAX_RPT_NAME;
	public jVar _USERS;
	public jVar _POS;
	public jVar _MSG_LINE_POS;
	public jVar _F_USER;
	public long _MAX_USER_NAME;
	public jVar _RPT_DESC;
	public jVar _USER_RPTS;
	public jVar _PASSED_NO;
	public long _USER_STRT_POS;
	public long _MAX_RPT_DESC;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RPT_POS;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIST_OF_USERS;
	public jVar _LIST_OF_RPTS;
	public jVar _PRT_LINE;
	public jVar _F_REPORT_CONTROL;
	public jVar _NUM_USERS;
	public jVar _REC_READ;
	/**
	 * Used as the loop index by both label methods; each loop reassigns it, so its value must not
	 * be relied on from one call to the next.
	 */
	public long _RPT_IDX;
	public jVar _RPT_FOUND;
	public jVar _RPT;
	public jVar _EBS_HDR;
	public long _RPT_STRT_POS;
	public long _MAX_CPY_NUM;
	public long _DESC_STRT_POS;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	@SuppressWarnings("unused") public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@SuppressWarnings("unused") public void move()
	{
		// An interrupt only cuts the current pause short; the exception is ignored and
		// keepMoving's loop carries on.
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT makes each caller
	 * return at once, and a positive value names a label that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STORE_RPTS_AND_USER = 1;
	protected static final int lbl_PRINT_RPT_LIST = 2;

	/**
	 * Returns LABEL_NULL after the report is printed, or the first other code that a label method
	 * or an external routine's exit state produces.
	 */
	protected int main() 
	{
		// The insert routines run first because they bind common variables such as
		// _RUNNING_UNDER_BATCH and _S_CLEAR_EOL, which the messages below read.
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__F_USER();
		_l(22, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(23, true);
		INSERT__I__F_REPORT_CONTROL();
		_l(24, true);
		INSERT__I__DAS_COMMON();
		_l(25, true);
		INSERT__I__DAS_USER();
		_l(28);
		set(_MSG_LINE_POS, positionScreenAt(12,8));
		//**********************
		// OPEN ALL THE FILES **
		//**********************
		_l(32);
		set(_F_USER, "");
		_l(33);
		// OPF gets the file name and the variable that receives the handle. In unit-test sessions
		// the call goes to a stub found by name instead of the real routine, and every external
		// call below follows the same pattern.
		if (session.isUnitTest())
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.USER", _F_USER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER", _F_USER});
		// An external routine can end the program by leaving LABEL_EXIT as the session state;
		// returning here stops before the file is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(35);
		set(_F_REPORT_CONTROL, "");
		_l(36);
		if (session.isUnitTest())
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//***********************************
		// BUILD A LIST OF RPTS TO PRINT...
		//***********************************
		_l(38);
		// Progress messages appear only when not under batch, each drawn at the message position
		// after clearing to end of line.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{
			_l(39);
			PRINT(0, op_cat(_MSG_LINE_POS ,_S_CLEAR_EOL).concat("Selecting users..."), false);
		}
		_l(40);
		_l(44);
		set(_THE_LIST, "ALL.IDS");
		_l(45);
		set(_TABLE_SUFFIX, "");
		_l(46);
		set(_THE_ARGS, "");
		_l(47);
		// _THE_LIST goes in holding ALL.IDS and is afterwards treated as the list of user IDs,
		// copied into _ID_LIST for the loop below.
		if (session.isUnitTest())
			(session.findStub(new String[]{"DAS"})).invoke(new Object[]{"USER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		else
			DAS_cl.INSTANCE(session).invoke(new Object[]{"USER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		set(_ID_LIST, _THE_LIST);
		_l(51);
		_EOF_LIST = 0L;
		_l(52);
		set(_LIST_OF_RPTS, "");
		_l(53);
		set(_LIST_OF_USERS, "");
		_l(54);
		set(_LIST_OF_COPYS, "");
		_l(56);
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{
			_l(57);
			PRINT(0, op_cat(_MSG_LINE_POS ,_S_CLEAR_EOL).concat("Processing..."), false);
		}
		_l(58);
		_l(60);
		do
		{
			_isContinue_ = false;
			_l(61);
			// REMOVE advances its own pointer through _ID_LIST, so each pass takes the next ID
			// without rescanning the list.
			REMOVE(_USER_ID, _ID_LIST, _POS);
			_l(62);
			// Joining the ID and the delimiter code gives "0", which is false, only when an empty
			// ID comes with a zero delimiter, meaning the list is used up; an empty element in
			// mid-list keeps a non-zero delimiter and the loop carries on.
			if (_isBreak_ || !boolVal((op_cat(_USER_ID ,_POS))))
				break;
			_l(63);
			set(_REC_READ, 1L);
			_l(64);
			// READ's ELSE outcome, a missing user record, clears _REC_READ so that user is skipped
			// rather than ending the loop.
			switch (READ(_USER_REC, _F_USER, _USER_ID, null, 2))
			{
				case 1:
					set(_REC_READ, 0L);
					break;
			}
			_l(66);
			if (boolVal(_REC_READ))
			{
				_l(67);
				set(_USER_RPTS, get(_USER_REC, 45L, 0, 0));
				_l(68);
				set(_USER_COPYS, get(_USER_REC, 46L, 0, 0));
				_l(70);
				// Users with no reports add nothing to the lists.
				if (boolVal((op_ne(_USER_RPTS,""))))
				{
					_l(71, 180);
					_Sys_PostGlobus = lbl_STORE_RPTS_AND_USER();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(72);
			}
			_l(73);
			_l(75);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are reset after every loop so that a break taken inside it cannot leak
		// into a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//**************************************
		// PRINT OUT THE REPORT LIST...
		//**************************************
		_l(77, 180);
		_Sys_PostGlobus = lbl_PRINT_RPT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Merges the current user's requests into the three shared lists, reading _USER_ID, _USER_RPTS
	 * and _USER_COPYS as main left them.
	 */
	protected int lbl_STORE_RPTS_AND_USER() 
	{
		//**********************************************
		// STORE THE LIST OF RPTS, USERS AND COPY NOS 
		// REQUESTED BY EACH USER...
		//**********************************************
		_l(111);
		set(_NUM_RPTS, COUNT(_USER_RPTS, jAtVariable.VM) + (op_ne(_USER_RPTS,"")));
		_l(113);
		// The count is the number of value marks plus one for a non-empty list: R1]R2]R3 has two
		// marks, so 3, and an empty list gives 0 and the loop never runs.
		for (long rptNo = 1L ; _TestFor_(rptNo, _NUM_RPTS, 1L) ; rptNo = _inc2(_RPT_IDX, 1L)) 
		{
			_RPT_IDX = rptNo;
			_isContinue_ = false;
			_l(114);
			set(_RPT, get(_USER_RPTS, 1, _RPT_IDX, 0));
			_l(116);
			// Blank entries in the user's report list are skipped.
			if (boolVal((op_ne(_RPT,""))))
			{
				_l(117);
				set(_RPT_FOUND, 1L);
				_l(119);
				// AL keeps the fields of _LIST_OF_RPTS in ascending left-justified order; on a
				// miss _RPT_POS is the field where the report must go to keep that order.
				switch (LOCATE(_RPT, _LIST_OF_RPTS, 1, 0, 0, null, "AL", _RPT_POS, 2))
				{
					case 1:
						set(_RPT_FOUND, 0L);
						break;
				}
				_l(121);
				if (boolVal(NOT(_RPT_FOUND)))
				{
					_l(122);
					// Empty fields are inserted at the same position in the user and copy lists so
					// field n still lines up in all three. E.g. U2 asking for R1, then U1 asking
					// for R2 and R1, leaves reports R1^R2 with users U1]U2 under R1 and U1 under
					// R2.
					INS_BEFORE(_RPT, _LIST_OF_RPTS, _RPT_POS, 0, 0);
					_l(123);
					INS_BEFORE("", _LIST_OF_USERS, _RPT_POS, 0, 0);
					_l(124);
					INS_BEFORE("", _LIST_OF_COPYS, _RPT_POS, 0, 0);
				}
				_l(125);
				_l(127);
				set(_USER_FOUND, 1L);
				_l(129);
				// The user is searched among the values of this report's field, also in ascending
				// order. If the user already asked for this report, the first stored copy count
				// stays and the duplicate is dropped.
				switch (LOCATE(_USER_ID, _LIST_OF_USERS, _RPT_POS, 1, 0, null, "AL", _USER_POS, 2))
				{
					case 1:
						set(_USER_FOUND, 0L);
						break;
				}
				if (_isBreak_)
					break;
				_l(131);
				if (boolVal(NOT(_USER_FOUND)))
				{
					_l(132);
					// User and copy count go in at the same value position, so value m of the
					// users field pairs with value m of the copies field; the count is taken at
					// the report's index in the user's own list.
					INS_BEFORE(_USER_ID, _LIST_OF_USERS, _RPT_POS, _USER_POS, 0);
					_l(133);
					INS_BEFORE(get(_USER_COPYS, 1, _RPT_IDX, 0), _LIST_OF_COPYS, _RPT_POS, _USER_POS, 0);
				}
				_l(134);
			}
			_l(135);
			_l(137);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Prints the collected lists, with the printer switched on before the heading and switched off
	 * and closed after the last line.
	 */
	protected int lbl_PRINT_RPT_LIST() 
	{
		_l(161);
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{
			_l(162);
			PRINT(0, op_cat(_MSG_LINE_POS ,("Creating report...")), false);
		}
		_l(163);
		_l(166);
		set(_REPORT_ID, "BATCH.RPTS.FOR.USERS");
		_l(168);
		// Layout of the 132-wide line: report at column 5 (30 wide), description at 40 (50 wide),
		// user at 95 (16 wide), copies at 115 (6 wide).
		_RPT_STRT_POS = 5L;
		_l(169);
		_DESC_STRT_POS = 40L;
		_l(170);
		_USER_STRT_POS = 95L;
		_l(171);
		_CPY_STRT_POS = 115L;
		_l(173);
		_MAX_RPT_NAME = 30L;
		_l(174);
		_MAX_RPT_DESC = 50L;
		_l(175);
		_MAX_USER_NAME = 16L;
		_l(176);
		_MAX_CPY_NUM = 6L;
		_l(178);
		set(_EBS_HDR, op_cat("HEADER" ,Character.valueOf(jAtVariable.FM)).concat(_REPORT_ID).concat(" Batch reports requested by users"));
		_l(179);
		if (session.isUnitTest())
			(session.findStub(new String[]{"PST"})).invoke(new Object[]{_EBS_HDR});
		else
			PST_cl.INSTANCE(session).invoke(new Object[]{_EBS_HDR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(180);
		// Field marks are stripped from the header value before it is reused in the page heading.
		CONVERT_STMT(jAtVariable.FM ,"", _EBS_HDR, null, null, null);
		_l(181);
		_EBS_HDR	.concat("'L'")	.concat(STR("-", 132))	.concat("'L'");
		_l(183);
		set(_HDR_L1, SPACE(132));
		_l(184);
		set(_HDR_L1, "REPORT", new jPosition(_RPT_STRT_POS, _MAX_RPT_NAME));
		_l(185);
		set(_HDR_L1, "DESCRIPTION", new jPosition(_DESC_STRT_POS, _MAX_RPT_DESC));
		_l(186);
		set(_HDR_L1, "USER", new jPosition(_USER_STRT_POS, _MAX_USER_NAME));
		_l(187);
		set(_HDR_L1, "COPIES", new jPosition(_CPY_STRT_POS, _MAX_CPY_NUM));
		_l(189);
		set(_HDR_L2, SPACE(132));
		_l(190);
		set(_HDR_L2, STR("-", 6), new jPosition(_RPT_STRT_POS, _MAX_RPT_NAME));
		_l(191);
		set(_HDR_L2, STR("-", 11), new jPosition(_DESC_STRT_POS, _MAX_RPT_DESC));
		_l(192);
		set(_HDR_L2, STR("-", 4), new jPosition(_USER_STRT_POS, _MAX_USER_NAME));
		_l(193);
		set(_HDR_L2, STR("-", 6), new jPosition(_CPY_STRT_POS, _MAX_CPY_NUM));
		_l(195);
		// Printing must be switched on before HEADING and the channel-0 PRINTs so the body goes to
		// the report named by _REPORT_ID.
		if (session.isUnitTest())
			(session.findStub(new String[]{"PRINTER.ON"})).invoke(new Object[]{_REPORT_ID, 0});
		else
			PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, 0});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(197);
		// In heading text 'L' starts a new line and 'LL' leaves a blank one, so each page shows
		// the header, a blank line and the two column-title lines.
		HEADING(0, op_cat(_EBS_HDR ,"'LL'").concat(_HDR_L1).concat("'L'").concat(_HDR_L2).concat("'L'"));
		_l(199);
		set(_NUM_RPTS, COUNT(_LIST_OF_RPTS, jAtVariable.FM) + (op_ne(_LIST_OF_RPTS,"")));
		_l(201);
		// With no reports a notice is printed, and the loop below runs zero times because 1 is
		// above 0.
		if (boolVal((op_equal(_NUM_RPTS,0L))))
		{
			_l(202);
			PRINT(0, "", true);
			_l(203);
			PRINT(0, "*** NO REPORTS SELECTED FROM USER FILE ***", true);
			_l(204);
			PRINT(0, "", true);
		}
		_l(205);
		_l(207);
		for (long rptNo = 1L ; _TestFor_(rptNo, _NUM_RPTS, 1L) ; rptNo = _inc2(_RPT_IDX, 1L)) 
		{
			_RPT_IDX = rptNo;
			_isContinue_ = false;
			_l(208);
			set(_RPT, get(_LIST_OF_RPTS, _RPT_IDX, 0, 0));
			_l(209);
			// Attribute 2 of the report-control record serves as the description; a report without
			// a control record prints with a blank one.
			switch (READV(_RPT_DESC, _F_REPORT_CONTROL, _RPT, 2, null, 2))
			{
				case 1:
					set(_RPT_DESC, "");
					break;
			}
			_l(210);
			set(_PRT_LINE, SPACE(132));
			_l(211);
			set(_PRT_LINE, _RPT, new jPosition(_RPT_STRT_POS, _MAX_RPT_NAME));
			_l(212);
			set(_PRT_LINE, _RPT_DESC, new jPosition(_DESC_STRT_POS, _MAX_RPT_DESC));
			_l(214);
			set(_USERS, get(_LIST_OF_USERS, _RPT_IDX, 0, 0));
			_l(215);
			set(_COPIES, get(_LIST_OF_COPYS, _RPT_IDX, 0, 0));
			_l(217);
			set(_NUM_USERS, COUNT(_USERS, jAtVariable.VM) + (op_ne(_USERS,"")));
			_l(219);
			for (long userNo = 1L ; _TestFor_(userNo, _NUM_USERS, 1L) ; userNo = _inc2(_USER_IDX, 1L)) 
			{
				_USER_IDX = userNo;
				_isContinue_ = false;
				_l(220);
				set(_PRT_LINE, get(_USERS, 1, _USER_IDX, 0), new jPosition(_USER_STRT_POS, _MAX_USER_NAME));
				_l(221);
				set(_PRT_LINE, get(_COPIES, 1, _USER_IDX, 0), new jPosition(_CPY_STRT_POS+2L, _MAX_CPY_NUM));
				_l(222);
				PRINT(0, _PRT_LINE, true);
				_l(224);
				// Report name and description only appear on the first user's line
				if (boolVal((op_equal(_USER_IDX,1L))))
				{
					_l(225);
					set(_PRT_LINE, " ", new jPosition(_RPT_STRT_POS, _MAX_RPT_NAME));
					_l(226);
					set(_PRT_LINE, " ", new jPosition(_DESC_STRT_POS, _MAX_RPT_DESC));
				}
				_l(227);
				_l(229);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(231);
			// Two blank lines separate each report's group from the next.
			PRINT(0, "", true);
			_l(232);
			PRINT(0, "", true);
			_l(234);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(236);
		PRINT(0, "", true);
		_l(237);
		PRINT(0, "*** END OF REPORT ****", true);
		_l(240);
		// PRINTER.OFF and then PRINTER.CLOSE, with the same report ID and channel used to open it,
		// end the output; either can still end the program through LABEL_EXIT.
		if (session.isUnitTest())
			(session.findStub(new String[]{"PRINTER.OFF"})).invoke(new Object[0]);
		else
			PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(241);
		if (session.isUnitTest())
			(session.findStub(new String[]{"PRINTER.CLOSE"})).invoke(new Object[]{_REPORT_ID, 0, ""});
		else
			PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, 0, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * The program takes no arguments. On NeedRestartException the restart goes through
	 * invokeRestart, the flag is cleared and create allocates fresh variables before main runs
	 * again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BATCH.RPTS.FOR.USERS has 0 arguments ");
		while (true)
			try
			{
				return invoke(); 
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("BATCH_RPTS_FOR_USERS_cl", false, 
					new jVar[]{});
				super.setNeedRestart(false);
				create(); 
			}
	}

	/**
	 * Returns the instance that stack cached in the session, or a new one set up by init; a cached
	 * instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cachedRoutine = null; 
		cachedRoutine = session.getRuntimeCache("BATCH_RPTS_FOR_USERS_cl");
		if (cachedRoutine == null) {
			cachedRoutine = new BATCH_RPTS_FOR_USERS_cl();
			((jRunTime)cachedRoutine).init(session);
			}
		return (jRunTime)cachedRoutine;
	}
	/**
	 * When the session cache accepts this instance, _NeedInitialise_ is cleared so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(BATCH_RPTS_FOR_USERS_cl object)
	{
		if (session.setRuntimeCache("BATCH_RPTS_FOR_USERS_cl", (jRunTime)object))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision, which
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke()
	{
		int oldmode = session.getPrecision();
		invokeStart("BATCH_RPTS_FOR_USERS_cl", false, 
			new jVar[]{});
		JBCCatchableException error = null;
		int returnLabel = 0;
		try
		{	returnLabel = main(); }
		catch (JBCCatchableException jce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original error is kept; an
				// error thrown by the handler replaces it. Either one is rethrown only after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jce;
			}
			catch (JBCCatchableException catchError)
			{	error = catchError; }
		}
		// A positive code names a label run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();
		invokeStop("BATCH_RPTS_FOR_USERS_cl", false, 
			new jVar[]{});
		session.setPrecision(oldmode);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BATCH.RPTS.FOR.USERS";
	}
	public static String getBASICNameStatic() {
		return "BATCH.RPTS.FOR.USERS";
	}
	public int getNbLines() {
		return 123;
	}
	public static int getNbLinesStatic() {
		return 123;
	}
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	/** Variables... */
	public String[] getVarList() 
	{
		// Lists every variable as NAME(type) in alphabetical order, 47 entries built once; common
		// variables carry their block name and slot in place of a Java type.
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[47];
		_varList_[0] = "COPIES(jVar)";
		_varList_[1] = "CPY.STRT.POS(long)";
		_varList_[2] = "DESC.STRT.POS(long)";
		_varList_[3] = "EBS.HDR(jVar)";
		_varList_[4] = "EOF.LIST(long)";
		_varList_[5] = "F.REPORT.CONTROL(jVar)";
		_varList_[6] = "F.USER(jVar)";
		_varList_[7] = "HDR.L1(jVar)";
		_varList_[8] = "HDR.L2(jVar)";
		_varList_[9] = "ID.LIST(jVar)";
		_varList_[10] = "LIST.OF.COPYS(jVar)";
		_varList_[11] = "LIST.OF.RPTS(jVar)";
		_varList_[12] = "LIST.OF.USERS(jVar)";
		_varList_[13] = "MAX.CPY.NUM(long)";
		_varList_[14] = "MAX.RPT.DESC(long)";
		_varList_[15] = "MAX.RPT.NAME(long)";
		_varList_[16] = "MAX.USER.NAME(long)";
		_varList_[17] = "MSG.LINE.POS(jVar)";
		_varList_[18] = "NUM.RPTS(jVar)";
		_varList_[19] = "NUM.USERS(jVar)";
		_varList_[20] = "PASSED.CHAR(jVar)";
		_varList_[21] = "PASSED.NO(jVar)";
		_varList_[22] = "POS(jVar)";
		_varList_[23] = "PRT.LINE(jVar)";
		_varList_[24] = "REC.READ(jVar)";
		_varList_[25] = "REPORT.ID(jVar)";
		_varList_[26] = "RPT(jVar)";
		_varList_[27] = "RPT.DESC(jVar)";
		_varList_[28] = "RPT.FOUND(jVar)";
		_varList_[29] = "RPT.IDX(long)";
		_varList_[30] = "RPT.POS(jVar)";
		_varList_[31] = "RPT.STRT.POS(long)";
		_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[33] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[34] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[35] = "TABLE.SUFFIX(jVar)";
		_varList_[36] = "THE.ARGS(jVar)";
		_varList_[37] = "THE.LIST(jVar)";
		_varList_[38] = "USER.COPYS(jVar)";
		_varList_[39] = "USER.FOUND(jVar)";
		_varList_[40] = "USER.ID(jVar)";
		_varList_[41] = "USER.IDX(long)";
		_varList_[42] = "USER.POS(jVar)";
		_varList_[43] = "USER.REC(jVar)";
		_varList_[44] = "USER.RPTS(jVar)";
		_varList_[45] = "USER.STRT.POS(long)";
		_varList_[46] = "USERS(jVar)";
		return _varList_;
	}
	/** Reads a variable's value by name, looking up its field by reflection */
	public String getVarValue(String varName)
	{
		// A trailing (type) is split off, so RPT.IDX(long) gives RPT.IDX and long; here the
		// field's declared type, not that suffix, decides how the value is read.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Field f;
			String typeName;
			try
			{
				// Fields are looked up in this class first and then only in its direct superclass.
				f = cls.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			// Reflection returns long fields boxed, hence the cast to Long.
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or cast failure gives N/A instead of an exception.
			return "N/A";
		}
	}
	/** Sets a variable's value by name, looking up its field by reflection */
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type suffix decides how the value is written: long parses the
		// text, String stores it, and anything else sets the existing jVar.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Field f;
			try
			{
				f = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Failures such as non-numeric text for a long field return ! Failure ! instead of
			// throwing.
			return "! Failure !";
		}
	}
	/**
	 * Binds the two common variables only while they are still null, clears the passed values and
	 * sets precision 13 when _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_USER()
	{
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES()
	{
		// Binds the clear-to-end-of-line sequence once, for the progress messages.
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_REPORT_CONTROL()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/** Parameters... */
	public String[] getParamList() 
	{
		// No parameters are declared, matching invoke's check that no arguments are passed; the
		// empty array is built once and shared.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() 
	{
		// Collects public fields named with the hidden-fields prefix, strips the prefix, turns _
		// into . and joins the names with field marks; no match gives an empty value.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _file) 
	{
		String dataStructureName = _file.toString();
		StringBuilder sb = new StringBuilder();
		try	
		{
			// The name is mapped back with . to _; a missing field or any reflection error leaves
			// the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f  != null) 
			{
				// The field is read as static, with a null target, and must hold a String array.
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field: fields)
				{
					if (! isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e )
		{ 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the external routines this program may call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"PRINTER.OFF",
					"PST",
					"OPF",
					"DAS",
					"PRINTER.CLOSE",
					"PRINTER.ON",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX",

		};
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.RPTS.FOR.USERS.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019435941\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	private String[] _componentList_ = null;

	/** Components... */
	public String[] getComponentList()
	{
		if ( _componentList_ != null )
			return _componentList_;

		_componentList_ = new String[2];
		_componentList_[ 0 ] = "EB.Service";
		return _componentList_;
	}

	/** Instantiation du parent ... */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
	else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component, so later calls in the session reuse it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
				"EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/** Instantiation des variables.. */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_EOF_LIST = 0;
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_USER_REC = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_LIST_OF_COPYS = jVarFactory.get();
		_USER_FOUND = jVarFactory.get();
		_USER_COPYS = jVarFactory.get();
		_HDR_L2 = jVarFactory.get();
		_HDR_L1 = jVarFactory.get();
		_NUM_RPTS = jVarFactory.get();
		_CPY_STRT_POS = 0;
		_COPIES = jVarFactory.get();
		_USER_IDX = 0;
		_MAX_RPT_NAME = 0;
		_USERS = jVarFactory.get();
		_POS = jVarFactory.get();
		_MSG_LINE_POS = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_MAX_USER_NAME = 0;
		_RPT_DESC = jVarFactory.get();
		_USER_RPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USER_STRT_POS = 0;
		_MAX_RPT_DESC = 0;
		_RPT_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LIST_OF_USERS = jVarFactory.get();
		_LIST_OF_RPTS = jVarFactory.get();
		_PRT_LINE = jVarFactory.get();
		_F_REPORT_CONTROL = jVarFactory.get();
		_NUM_USERS = jVarFactory.get();
		_REC_READ = jVarFactory.get();
		_RPT_IDX = 0;
		_RPT_FOUND = jVarFactory.get();
		_RPT = jVarFactory.get();
		_EBS_HDR = jVarFactory.get();
		_RPT_STRT_POS = 0;
		_MAX_CPY_NUM = 0;
		_DESC_STRT_POS = 0;


	}

	/** Reset des variables... */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TABLE_SUFFIX.reset();
		_EOF_LIST = 0;
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_USER_REC.reset();
		_REPORT_ID.reset();
		_USER_POS.reset();
		_USER_ID.reset();
		_LIST_OF_COPYS.reset();
		_USER_FOUND.reset();
		_USER_COPYS.reset();
		_HDR_L2.reset();
		_HDR_L1.reset();
		_NUM_RPTS.reset();
		_CPY_STRT_POS = 0;
		_COPIES.reset();
		_USER_IDX = 0;
		_MAX_RPT_NAME = 0;
		_USERS.reset();
		_POS.reset();
		_MSG_LINE_POS.reset();
		_F_USER.reset();
		_MAX_USER_NAME = 0;
		_RPT_DESC.reset();
		_USER_RPTS.reset();
		_PASSED_NO.reset();
		_USER_STRT_POS = 0;
		_MAX_RPT_DESC = 0;
		_RPT_POS.reset();
		_THE_LIST.reset();
		_LIST_OF_USERS.reset();
		_LIST_OF_RPTS.reset();
		_PRT_LINE.reset();
		_F_REPORT_CONTROL.reset();
		_NUM_USERS.reset();
		_REC_READ.reset();
		_RPT_IDX = 0;
		_RPT_FOUND.reset();
		_RPT.reset();
		_EBS_HDR.reset();
		_RPT_STRT_POS = 0;
		_MAX_CPY_NUM = 0;
		_DESC_STRT_POS = 0;


	}

	/** Clear des variables... */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_EOF_LIST = 0;
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_USER_REC.CLEAR();
		_REPORT_ID.CLEAR();
		_USER_POS.CLEAR();
		_USER_ID.CLEAR();
		_LIST_OF_COPYS.CLEAR();
		_USER_FOUND.CLEAR();
		_USER_COPYS.CLEAR();
		_HDR_L2.CLEAR();
		_HDR_L1.CLEAR();
		_NUM_RPTS.CLEAR();
		_CPY_STRT_POS = 0;
		_COPIES.CLEAR();
		_USER_IDX = 0;
		_MAX_RPT_NAME = 0;
		_USERS.CLEAR();
		_POS.CLEAR();
		_MSG_LINE_POS.CLEAR();
		_F_USER.CLEAR();
		_MAX_USER_NAME = 0;
		_RPT_DESC.CLEAR();
		_USER_RPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_USER_STRT_POS = 0;
		_MAX_RPT_DESC = 0;
		_RPT_POS.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_OF_USERS.CLEAR();
		_LIST_OF_RPTS.CLEAR();
		_PRT_LINE.CLEAR();
		_F_REPORT_CONTROL.CLEAR();
		_NUM_USERS.CLEAR();
		_REC_READ.CLEAR();
		_RPT_IDX = 0;
		_RPT_FOUND.CLEAR();
		_RPT.CLEAR();
		_EBS_HDR.CLEAR();
		_RPT_STRT_POS = 0;
		_MAX_CPY_NUM = 0;
		_DESC_STRT_POS = 0;


	}

	/** Release des variables. */
	public void release()
	{
		_PASSED_CHAR.release();
		_TABLE_SUFFIX.release();
		_EOF_LIST = 0;
		_ID_LIST.release();
		_THE_ARGS.release();
		_USER_REC.release();
		_REPORT_ID.release();
		_USER_POS.release();
		_USER_ID.release();
		_LIST_OF_COPYS.release();
		_USER_FOUND.release();
		_USER_COPYS.release();
		_HDR_L2.release();
		_HDR_L1.release();
		_NUM_RPTS.release();
		_CPY_STRT_POS = 0;
		_COPIES.release();
		_USER_IDX = 0;
		_MAX_RPT_NAME = 0;
		_USERS.release();
		_POS.release();
		_MSG_LINE_POS.release();
		_F_USER.release();
		_MAX_USER_NAME = 0;
		_RPT_DESC.release();
		_USER_RPTS.release();
		_PASSED_NO.release();
		_USER_STRT_POS = 0;
		_MAX_RPT_DESC = 0;
		_RPT_POS.release();
		_THE_LIST.release();
		_LIST_OF_USERS.release();
		_LIST_OF_RPTS.release();
		_PRT_LINE.release();
		_F_REPORT_CONTROL.release();
		_NUM_USERS.release();
		_REC_READ.release();
		_RPT_IDX = 0;
		_RPT_FOUND.release();
		_RPT.release();
		_EBS_HDR.release();
		_RPT_STRT_POS = 0;
		_MAX_CPY_NUM = 0;
		_DESC_STRT_POS = 0;


	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, which makes init call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	protected void GOSUB(int gosubCounter)
	{
		GOSUB(gosubCounter, true);
	}
	/**
	 * Checks the call stack under -gs: plus the label name; if that throws, the state becomes
	 * LABEL_EXIT and check receives -3. Only main, counter 0, is dispatched, and any other counter
	 * leaves -1, LABEL_NULL.
	 */
	protected void GOSUB(int gosubCounter, boolean checkCallStk)
	{		int gosubRef = -1;
		if (checkCallStk)
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubCounter));
			}
			catch (Exception e)
			{ session.setStateSubroutine(LABEL_EXIT);
				gosubCounter = LABEL_EXIT;
				gosubRef = -3;
			}
		switch (gosubCounter)
		{
			case BATCH_RPTS_FOR_USERS_cl.main: 
				gosubRef = main();
				break;
		}
		check(gosubRef);
	}
	protected void CB(int gosubCounter)
	{
		GOSUB(gosubCounter, false);
	}
	/**
	 * Gives the name used in call-stack checks; main and unknown counters get an empty name.
	 */
	private String getLabelName(int lbl)
	{
		switch (lbl)
		{
			case lbl_STORE_RPTS_AND_USER:
				return "STORE_RPTS_AND_USER";
			case lbl_PRINT_RPT_LIST:
				return "PRINT_RPT_LIST";
		}
		return "";
	}
} // End program
