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
 * One instance is cached per session under the name RC_SETUP_BANNER_cl. Its fields hold the
 * routine's locals, its ten parameters and the bound common variables, so one object serves
 * repeated calls and is reset between them.
 */
public class RC_SETUP_BANNER_cl extends jRunTime
{
    /**
     * Filled on first use by getEB_API from the session component cache, then kept for later
     * calls.
     */
    public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop checks it after every 200
	 * millisecond sleep.
	 */
	private boolean inMove 						= false;
	private boolean commonWasNull 				= false;
	private boolean isBreak 					= false;
	private boolean isContinue 					= false;
	private boolean loop 						= true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * resets the existing variables instead of allocating new ones with create.
	 */
	private boolean needInitialise 				= true;

	private String [] varList 					= null;
	private String [] componentList 			= null;
	/**
	 * Static, so all instances share one parameter-name array, built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String [] paramList 			= null;

	public jVar _PASSED_CHAR;
	public jVar _NUM_LINES;
	public jVar _PLENGTH;
	/**
	 * This long field and the other longs (_PB_LINE, _MAX_ADDR_LINES, _BLNK_L, _NUM_BLANK_LINES,
	 * _MAX_DOUBLE_BLK_CHRS) are plain counters and limits. create, reset and release all zero
	 * them, so main must assign the limits 3, 22 and 11 on every run before using them.
	 */
	public long _MAX_SINGLE_BLK_CHRS;
	public jVar _RPT_CONTENTS;
	public jVar _ADDR_LINE;
	public long _PB_LINE;
	public jVar _F_HOLD_SEQ;
	public jVar _BLK2_DET_FMT;
	public jVar _R_SPF_SYSTEM;
	public jVar _PTR_REC;
	public jVar _PTR_ID;
	public jVar _F_HOLD;
	public jVar _PMODE;
	public jVar _USER_ID;
	public jVar _PWIDTH;
	public jVar _POPTIONS;
	public jVar _ADDR_TXT;
	public long _MAX_ADDR_LINES;
	public jVar _DAO_REC;
	public jVar _RET_CODE;
	public jVar _BANNERED_RPT_NAME;
	public jVar _YYYYMMDD;
	public long _BLNK_L;
	public jVar _GOT_ADDR_LINES;
	public jVar _COM_TYPE;
	public jVar _TRUNC_RPT_NAME;
	public jVar _BLOCK_CHARS;
	public jVar _F_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _HHMM;
	public jVar _PASSED_NO;
	public jVar _RPT_CTRL_REC;
	public jVar _SHELL_COMMAND;
	public jVar _PBOT_MARG;
	public jVar _EXTRA_LINE;
	public jVar _F_HOLD_FULL;
	public jVar _HLD_CTRL_REC;
	public jVar _DDMMYYYY;
	public jVar _BATCH_RPT_DT;
	public jVar _HLD_RPT_ID;
	public jVar _TEMP_USER_REC;
	public jVar _ERR_IN_READ;
	public jVar _BAN_REC;
	public jVar _PREFIX_FMT;
	public jVar _TEXT;
	public jVar _BLK_CHR_SCALE;
	public long _NUM_BLANK_LINES;
	public jVar _I;
	public jVar _LNGG;
	public long _MAX_DOUBLE_BLK_CHRS;
	public jVar _ATTRS_FOR_RPT;
	public jVar _F_VOC;
	public jVar _DPT_AREA;
	public jVar _DPT_CODE;
	public jVar _PRT_LINE_BUFF;
	public jVar _LIST_RPT_ATTRS;
	public jVar _RPT_NAME;
	public jVar _PAGE_LINE_COUNT;
	public jVar _PTOP_MARG;
	public jVar _RESULT;

	/**
	 * Label ids. The negative values are control results, 0 is main (the only label GOSUB
	 * dispatches), and 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT 								= -3;
	protected static final int LABEL_STOP 								= -2;
	protected static final int LABEL_NULL 								= -1;
	protected static final int main 									= 0;
	protected static final int lbl_PRT_BLANK_LINES 						= 1;
	protected static final int lbl_PRT_LINE 							= 2;
	protected static final int lbl_PRT_DASH_LINE 						= 3;
	protected static final int lbl_PRT_BLOCK_LINES 						= 4;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. An interrupt ends only
	 * the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		inMove = true;

		while (inMove)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * Runs the whole banner build on the ten parameters already stored by invoke and returns -1 on
	 * a normal finish. A -3 means an external routine left the session in that state; any other
	 * value comes from a print label.
	 */
	protected int main()  //HLD.RPT.ID, RPT.NAME, RPT.CTRL.REC, HLD.CTRL.REC, USER.ID, EXTRA.LINE, BANNERED.RPT.NAME, ATTRS.FOR.RPT, PTR.ID, PTR.REC
	{
		_l(106, true);
		// Must run first: it binds _LNGG, _TEXT and _R_SPF_SYSTEM to the shared commons. These
		// stay null until then and are read later for the address lookup, the error messages and
		// the UNIX test.
		INSERT__I__COMMON();
		_l(107, true);
		INSERT__I__F_USER();
		_l(108, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(109, true);
		INSERT__I__F_REPORT_CONTROL();
		_l(110, true);
		INSERT__I__F_HOLD_CONTROL();
		_l(111, true);
		INSERT__I__F_PRINTER_ID();
		_l(112, true);
		INSERT__I__F_SPF();
		// Starts at zero so the first printed line makes the count 1; from here on lbl_PRT_LINE
		// maintains it.
		_l(118);
		set(_PAGE_LINE_COUNT, 0L);
		_l(120);
		_MAX_ADDR_LINES = 3;
		_l(122);
		_MAX_SINGLE_BLK_CHRS = 22;
		_l(123);
		_MAX_DOUBLE_BLK_CHRS = 11;
		_l(125);
		set(_PWIDTH, "");
		_l(126);
		set(_PLENGTH, "");
		_l(127);
		set(_PTOP_MARG, "");
		_l(128);
		set(_PBOT_MARG, "");
		_l(129);
		set(_PMODE, "");
		_l(130);
		set(_POPTIONS, "");
		_l(132);
		set(_ERR_IN_READ, "");
		_l(133);
		set(_TEMP_USER_REC, "");
		_l(134);
		set(_DAO_REC, "");
		_l(135);
		set(_DPT_CODE, "");
		_l(137);
		set(_F_USER, "");
		_l(138);
		set(_F_DEPT_ACCT_OFFICER, "");
		_l(139);
		set(_RESULT, "");
		_l(140);
		set(_RET_CODE, "");
		_l(141);
		set(_F_HOLD_FULL, "");
		_l(145);
		// OPF receives a file name and the variable to fill; _F_USER is read later at the user
		// lookup.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.USER", _F_USER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.USER", _F_USER);
		}
		// A state of -3 after an external call ends main with -3 at once, and every later external
		// call repeats this check.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(146);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.DEPT.ACCT.OFFICER", _F_DEPT_ACCT_OFFICER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.DEPT.ACCT.OFFICER", _F_DEPT_ACCT_OFFICER);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(148);
		// Field 12 of the hold control record picks the source of _F_HOLD. "Y" gets it from OPF
		// under F.CUSTOMER.HOLD; any other value opens &HOLD& directly. Either handle is used
		// later to read the banner record and, off UNIX, the report record.
		if (boolVal(op_equal(get(_HLD_CTRL_REC, 12, 0, 0), "Y")))
		{
			_l(149);
			set(_F_HOLD, "");
			_l(150);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.CUSTOMER.HOLD", _F_HOLD);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.HOLD", _F_HOLD);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(151);
			_l(152);
			// A result of 1 means the open failed. The message is placed in the shared common
			// TEXT, and FATAL.ERROR receives only the routine name.
			switch (OPEN("", "&HOLD&", _F_HOLD, null, 2))
			{
			case 1:
				_l(153);
				_l(154);
				set(_TEXT, "UNABLE TO OPEN &HOLD& FILE");
				_l(155);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke("RC.SETUP.BANNER");
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("RC.SETUP.BANNER");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			_l(156);
		}
		_l(157);
		_l(163);
		// The -1 call passes the six printer variables after they were blanked. _PWIDTH is never
		// assigned after this call, so whatever it leaves there is the width used by every dash
		// line and block rendering.
		if (session.isUnitTest())
		{
			session.findStub("SET.PRINTER").invoke(-1, _PWIDTH, _PLENGTH, _PTOP_MARG, _PBOT_MARG, _PMODE, _POPTIONS);
		}
		else
		{
			SET_PRINTER_cl.INSTANCE(session).invoke(-1, _PWIDTH, _PLENGTH, _PTOP_MARG, _PBOT_MARG, _PMODE, _POPTIONS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// These overrides sit between the two SET.PRINTER calls and fix a 66-line page with zero
		// margins. lbl_PRT_LINE compares against _PLENGTH to decide when to start a new page.
		_l(168);
		set(_PLENGTH, 66L);
		_l(169);
		set(_PTOP_MARG, 0L);
		_l(170);
		set(_PBOT_MARG, 0L);
		_l(171);
		set(_PMODE, 3L);
		// Overwrites the seventh parameter. For hold id R123 it becomes BANR123, and the options
		// become "BANNER BANR123". The same name is read back from the hold file later and is the
		// target of the merge.
		_l(172);
		set(_BANNERED_RPT_NAME, op_cat("BAN", _HLD_RPT_ID));
		_l(173);
		set(_POPTIONS, op_cat("BANNER ", _BANNERED_RPT_NAME));
		_l(175);
		if (session.isUnitTest())
		{
			session.findStub("SET.PRINTER").invoke(1, _PWIDTH, _PLENGTH, _PTOP_MARG, _PBOT_MARG, _PMODE, _POPTIONS);
		}
		else
		{
			SET_PRINTER_cl.INSTANCE(session).invoke(1, _PWIDTH, _PLENGTH, _PTOP_MARG, _PBOT_MARG, _PMODE, _POPTIONS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(179);
		// With an empty user id no user or department record is read, so _DAO_REC stays empty and
		// both the department area and the fallback address come out empty.
		if (boolVal(op_ne(_USER_ID, "")))
		{
			_l(180);
			// A failed read sets _ERR_IN_READ, but processing continues with whatever
			// _TEMP_USER_REC holds.
			switch (READ(_TEMP_USER_REC, _F_USER, _USER_ID, null, 2))
			{
			case 1:
				set(_ERR_IN_READ, 1L);
			}
			// Field 6 of the user record is the key for the department record.
			_l(182);
			set(_DPT_CODE, get(_TEMP_USER_REC, 6, 0, 0));
			_l(183);
			if (boolVal(op_ne(_DPT_CODE, "")))
			{
				_l(184);
				// A missing department record is treated as an empty one, not as an error.
				switch (READ(_DAO_REC, _F_DEPT_ACCT_OFFICER, _DPT_CODE, null, 2))
				{
				case 1:
					set(_DAO_REC, "");
				}
				_l(185);
			}
			else
			{
				_l(185);
			}
		}
		_l(186);
		// Field 1 of the department record is cut to at most 22 characters; a 30-character value
		// keeps only its first 22.
		_l(192);
		set(_DPT_AREA, get(_DAO_REC, 1, 0, 0));
		_l(193);
		if (boolVal(op_gt(LEN(_DPT_AREA), _MAX_SINGLE_BLK_CHRS)))
		{
			set(_DPT_AREA, fGet(_DPT_AREA, 1, _MAX_SINGLE_BLK_CHRS));
		}
		_l(194);
		set(_BLOCK_CHARS, "");
		_l(195);
		// RcGetBlockChars receives the text, the width, the scale and _BLOCK_CHARS to fill, and
		// lbl_PRT_BLOCK_LINES then prints each field of _BLOCK_CHARS as a line. _BLOCK_CHARS is
		// blanked before every call so no earlier section carries over.
		this.getEB_API().RcGetBlockChars(_DPT_AREA, _PWIDTH, 1, _BLOCK_CHARS);
		_l(197, 180);
		_Sys_PostGlobus = lbl_PRT_BLOCK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(201, 180);
		_Sys_PostGlobus = lbl_PRT_DASH_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The scale depends on the length of the user id. An id of 11 characters or fewer, such as
		// JSMITH with 6, is rendered at scale 2; a 14-character id drops to scale 1.
		_l(207);
		if (boolVal(op_gt(LEN(_USER_ID), _MAX_DOUBLE_BLK_CHRS)))
		{
			set(_BLK_CHR_SCALE, 1L);
		}
		else
		{
			_l(208);
			set(_BLK_CHR_SCALE, 2L);
		}
		_l(210);
		set(_BLOCK_CHARS, "");
		_l(211);
		this.getEB_API().RcGetBlockChars(_USER_ID, _PWIDTH, _BLK_CHR_SCALE, _BLOCK_CHARS);
		_l(213, 180);
		_Sys_PostGlobus = lbl_PRT_BLOCK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(215, 180);
		_Sys_PostGlobus = lbl_PRT_DASH_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Field 44 of the user record supplies the address slots, read as value _I, subvalue _LNGG
		// of field 1.
		_l(224);
		set(_ADDR_TXT, get(_TEMP_USER_REC, 44, 0, 0));
		_l(226);
		set(_GOT_ADDR_LINES, 0L);
		_l(227);
		jVar addrIdx = jVarFactory.get(1);
		// _GOT_ADDR_LINES is set only when a slot is non-blank after TRIM, and the break at the
		// top of the next pass ends the scan. With slot 1 blank and slot 2 filled, the flag is set
		// at I=2 and the loop leaves at I=3.
		for (; _TestFor_(addrIdx, _MAX_ADDR_LINES, 1L); set(addrIdx, _inc2(_I, 1L)))
		{
			set(_I, addrIdx);
			isContinue = false;
			if (boolVal(_GOT_ADDR_LINES))
			{
				break;
			}
			_l(228);
			if (boolVal(op_ne(TRIM(get(_ADDR_TXT, new Object[] { 1, _I, _LNGG })), "")))
			{
				set(_GOT_ADDR_LINES, 1L);
			}
			_l(229);
		}
		loop = true;
		isBreak = false;
		isContinue = false;_l(231);
		// Only when all three slots are blank is slot 1 filled from field 3 of the department
		// record; slots 2 and 3 stay blank.
		if (boolVal(NOT(_GOT_ADDR_LINES)))
		{
			set(_ADDR_TXT, 1, 1, _LNGG, get(_DAO_REC, 3, 0, 0));
		}
		_l(233);
		jVar lineIdx = jVarFactory.get(1);
		// Prints three address sections, each followed by one blank line, whether or not the slots
		// hold text.
		for (; _TestFor_(lineIdx, _MAX_ADDR_LINES, 1L); set(lineIdx, _inc2(_I, 1L)))
		{
			set(_I, lineIdx);
			isContinue = false;
			_l(234);
			set(_ADDR_LINE, get(_ADDR_TXT, new Object[] { 1, _I, _LNGG }));
			_l(235);
			// An empty slot becomes a single space, so each of the three passes still hands
			// RcGetBlockChars a value.
			if (boolVal(op_equal(_ADDR_LINE, "")))
			{
				set(_ADDR_LINE, " ");
			}
			_l(237);
			set(_BLOCK_CHARS, "");
			_l(238);
			this.getEB_API().RcGetBlockChars(_ADDR_LINE, _PWIDTH, 1, _BLOCK_CHARS);
			_l(240, 180);
			_Sys_PostGlobus = lbl_PRT_BLOCK_LINES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// lbl_PRT_BLANK_LINES reads _NUM_BLANK_LINES, so it has to be set before each call.
			_l(242);
			_NUM_BLANK_LINES = 1;
			_l(243, 180);
			_Sys_PostGlobus = lbl_PRT_BLANK_LINES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(245);
		}
		loop = true;
		isBreak = false;
		isContinue = false;_l(249);
		set(_BLOCK_CHARS, "");
		_l(250);
		// The extra line passed in by the caller gets its own section, followed by a dash line.
		this.getEB_API().RcGetBlockChars(_EXTRA_LINE, _PWIDTH, 1, _BLOCK_CHARS);
		_l(252, 180);
		_Sys_PostGlobus = lbl_PRT_BLOCK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(254, 180);
		_Sys_PostGlobus = lbl_PRT_DASH_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(258);
		set(_BLOCK_CHARS, "");
		// The report name is cut to its first 22 characters, the same limit as the department
		// area.
		_l(259);
		set(_TRUNC_RPT_NAME, fGet(_RPT_NAME, 1, _MAX_SINGLE_BLK_CHRS));
		_l(261);
		this.getEB_API().RcGetBlockChars(_TRUNC_RPT_NAME, _PWIDTH, 1, _BLOCK_CHARS);
		_l(263, 180);
		_Sys_PostGlobus = lbl_PRT_BLOCK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(265, 180);
		_Sys_PostGlobus = lbl_PRT_DASH_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// 12L left-justifies each label in 12 characters, which puts every detail line's colon in
		// the same column. 80L is the width the built lines are then padded to.
		_l(269);
		set(_PREFIX_FMT, "12L");
		_l(270);
		set(_BLK2_DET_FMT, "80L");
		// Produces "Description " (11 letters plus one pad space), then ": ", then field 2 of the
		// report control record.
		_l(272);
		set(_PRT_LINE_BUFF, op_cat(FMT("Description", _PREFIX_FMT), ": ").concat(get(_RPT_CTRL_REC, 2, 0, 0)));

		_l(273, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Dates arrive as YYYYMMDD and times as HHMM. The rebuild takes characters 7-8, 5-6 and
		// 1-4 to give DD-MM-YYYY, and a time of 1430 prints as 14:30.
		_l(275);
		set(_YYYYMMDD, get(_HLD_CTRL_REC, 4, 0, 0));
		_l(276);
		set(_HHMM, get(_HLD_CTRL_REC, 5, 0, 0));
		_l(278);
		set(_DDMMYYYY, op_cat(fGet(_YYYYMMDD, 7, 2), "-").concat(fGet(_YYYYMMDD, 5, 2)).concat("-").concat(fGet(_YYYYMMDD, 1, 4)));
		_l(279);
		set(_PRT_LINE_BUFF, op_cat(FMT("As at", _PREFIX_FMT), ": ").concat(_DDMMYYYY).concat(SPACE(3)).concat(fGet(_HHMM, 1, 2)).concat(":").concat(fGet(_HHMM, 3, 2)));
		// FMT with 80L left-justifies the line in an 80-character field.
		_l(280);
		set(_PRT_LINE_BUFF, FMT(_PRT_LINE_BUFF, _BLK2_DET_FMT));
		// Field 8 of the hold control record goes through the same DD-MM-YYYY rebuild as field 4.
		_l(281);
		set(_YYYYMMDD, get(_HLD_CTRL_REC, 8, 0, 0));
		_l(282);
		set(_DDMMYYYY, op_cat(fGet(_YYYYMMDD, 7, 2), "-").concat(fGet(_YYYYMMDD, 5, 2)).concat("-").concat(fGet(_YYYYMMDD, 1, 4)));
		_l(283);
		_PRT_LINE_BUFF.concat(FMT("Bank date", _PREFIX_FMT)).concat(": ").concat(_DDMMYYYY);
		_l(284, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Fields 13 and 14 of the report control record supply the date and time for the Printed
		// on line.
		_l(286);
		set(_YYYYMMDD, get(_RPT_CTRL_REC, 13, 0, 0));
		_l(287);
		set(_HHMM, get(_RPT_CTRL_REC, 14, 0, 0));
		_l(289);
		set(_DDMMYYYY, op_cat(fGet(_YYYYMMDD, 7, 2), "-").concat(fGet(_YYYYMMDD, 5, 2)).concat("-").concat(fGet(_YYYYMMDD, 1, 4)));
		_l(290);
		set(_PRT_LINE_BUFF, op_cat(FMT("Printed on", _PREFIX_FMT), ": ").concat(_DDMMYYYY).concat(SPACE(3)).concat(fGet(_HHMM, 1, 2)).concat(":").concat(fGet(_HHMM, 3, 2)));
		_l(291);
		set(_PRT_LINE_BUFF, FMT(_PRT_LINE_BUFF, _BLK2_DET_FMT));
		_l(292);
		set(_BATCH_RPT_DT, get(_HLD_CTRL_REC, 7, 0, 0));
		_l(293);
		// Only a non-empty field 7 of the hold control record is split into the Batch run values.
		if (boolVal(op_ne(_BATCH_RPT_DT, "")))
		{
			_l(294);
			set(_YYYYMMDD, fGet(_BATCH_RPT_DT, 1, 8));
			_l(295);
			set(_HHMM, fGet(_BATCH_RPT_DT, 4));
			_l(296);
			set(_DDMMYYYY, op_cat(fGet(_YYYYMMDD, 7, 2), "-").concat(fGet(_YYYYMMDD, 5, 2)).concat("-").concat(fGet(_YYYYMMDD, 1, 4)));
			_l(297);
			_PRT_LINE_BUFF.concat(FMT("Batch run", _PREFIX_FMT)).concat(": ").concat(_DDMMYYYY).concat(SPACE(3)).concat(fGet(_HHMM, 1, 2)).concat(":").concat(fGet(_HHMM, 2));
		}
		_l(298);
		_l(299, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Field 3 of the report control record follows the Form label.
		_l(301);
		set(_PRT_LINE_BUFF, op_cat(FMT("Form", _PREFIX_FMT), ": ").concat(get(_RPT_CTRL_REC, 3, 0, 0)));
		_l(302);
		set(_PRT_LINE_BUFF, FMT(_PRT_LINE_BUFF, _BLK2_DET_FMT));
		_l(303);
		_PRT_LINE_BUFF.concat(FMT("Printer", _PREFIX_FMT)).concat(": ").concat(_PTR_ID).concat(" - ").concat(get(_PTR_REC, 1, 0, 0));
		_l(304, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Joins the hold id with the session values jAtVariable.WHO and jAtVariable.LOGNAME,
		// separated by " - ".
		_l(306);
		set(_PRT_LINE_BUFF, op_cat(FMT("Hold Id", _PREFIX_FMT), ": ").concat(_HLD_RPT_ID).concat(" - ").concat(jAtVariable.WHO).concat(" - ").concat(jAtVariable.LOGNAME));
		_l(307);
		set(_PRT_LINE_BUFF, FMT(_PRT_LINE_BUFF, _BLK2_DET_FMT));
		// The attribute list goes into _LIST_RPT_ATTRS, and CONVERT then turns each value mark in
		// it into a space, giving a single-line list.
		_l(308);
		set(_LIST_RPT_ATTRS, _ATTRS_FOR_RPT);
		_l(309);
		CONVERT_STMT(jAtVariable.VM, " ", _LIST_RPT_ATTRS, null, null, null);
		_l(310);
		_PRT_LINE_BUFF.concat(FMT("Attributes", _PREFIX_FMT)).concat(": ").concat(fGet(_LIST_RPT_ATTRS, 1, 30));
		_l(311, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The print job is closed before the file steps below, which read the banner by name from
		// the hold file and merge the report into it.
		_l(316);
		PRINTER_CLOSE();
		// A banner record that cannot be read is treated as empty.
		_l(319);
		switch (READ(_BAN_REC, _F_HOLD, _BANNERED_RPT_NAME, null, 2))
		{
		case 1:
			set(_BAN_REC, "");
		}
		_l(320);
		// The merge method depends on the first four characters of field 23 of the common
		// R.SPF.SYSTEM. "UNIX" uses sequential files plus a shell command; any other value reads
		// and writes whole records.
		if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23, 0, 0), 1, 4), "UNIX")))
		{
			_l(321);
			// Opens the report itself for sequential access. If it does not exist it is created,
			// and a failed create is fatal, with the message in TEXT.
			switch (OPENSEQ(_F_HOLD_SEQ, "&HOLD&", _HLD_RPT_ID, false, 2))
			{
			case 1:
				_l(322);
				switch (CREATE(_F_HOLD_SEQ, 2))
				{
				case 1:
					_l(323);
					set(_TEXT, "UNABLE TO OPEN &HOLD& FILE");
					_l(324);
					if (session.isUnitTest())
					{
						session.findStub("FATAL.ERROR").invoke("RC.SETUP.BANNER");
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke("RC.SETUP.BANNER");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(325);
			}
			_l(326);
			_l(328);
			// Only the first line of the report is read. If it holds no character with code 12, a
			// field made of a space and codes 12 and 13 is appended to the banner record and
			// written to the banner file, before the shell append runs.
			switch (READSEQ(_F_HOLD_SEQ, _RPT_CONTENTS, 2))
			{
			default:
				_l(329);
				if (boolVal(NOT(INDEX(_RPT_CONTENTS, fCHARX(12), 1))))
				{
					_l(330);
					// The report's sequential handle is closed before _F_HOLD_SEQ is reused for
					// the banner file.
					CLOSESEQ(_F_HOLD_SEQ);
					switch (OPENSEQ(_F_HOLD_SEQ, "&HOLD&", _BANNERED_RPT_NAME, false, 2))
					{
					default:
						// An attribute position of -1 appends a new field at the end of _BAN_REC.
						_l(331);
						set(_BAN_REC, -1, 0, 0, op_cat(" ", fCHARX(12)).concat(fCHARX(13)));
						_l(332);
						switch (WRITESEQ(_F_HOLD_SEQ, _BAN_REC, false, 2))
						{
						default:
						}
					}
				}
				_l(333);
				_l(334);
				CLOSESEQ(_F_HOLD_SEQ);
				// Reads the VOC entry for &HOLD& to get the directory path for the shell command.
				// Failing to open VOC or to read the entry is fatal.
				_l(336);
				set(_COM_TYPE, "EXECUTE");
				_l(337);
				switch (OPEN("", "VOC", _F_VOC, null, 2))
				{
				case 1:
					_l(338);
					set(_TEXT, "UNABLE TO OPEN VOC");
					_l(339);
					if (session.isUnitTest())
					{
						session.findStub("FATAL.ERROR").invoke("RC.SETUP.BANNER");
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke("RC.SETUP.BANNER");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(340);
				_l(342);
				switch (READ(_F_HOLD_FULL, _F_VOC, "&HOLD&", null, 2))
				{
				case 1:
					_l(343);
					set(_TEXT, "ERROR READING &HOLD& FROM VOC");
					_l(344);
					if (session.isUnitTest())
					{
						session.findStub("FATAL.ERROR").invoke("RC.SETUP.BANNER");
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke("RC.SETUP.BANNER");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(345);
				_l(346);
				// If the first character of field 1 is not F, the path comes from field 4;
				// otherwise it comes from field 2, trimmed either way. _F_HOLD is overwritten here
				// with a path string, after its last use as a file handle.
				if (boolVal(op_ne(fGet(get(_F_HOLD_FULL, 1, 0, 0), 1, 1), "F")))
				{
					_l(347);
					set(_F_HOLD, TRIM(get(_F_HOLD_FULL, 4, 0, 0)));
				}
				else
				{
					_l(348);
					_l(349);
					set(_F_HOLD, TRIM(get(_F_HOLD_FULL, 2, 0, 0)));
				}
				_l(350);
				// The path must end in those six characters: /data/&HOLD& becomes /data/'&HOLD&'.
				_l(353);
				// replace the trailing "&HOLD&" of the path with its shell-quoted form
				set(_F_HOLD, op_cat(fGet(_F_HOLD, 1, LEN(_F_HOLD) - 6), "'&HOLD&'"));
				// With hold id R1 and banner BANR1 this builds cat /data/'&HOLD&'/'R1'>>
				// /data/'&HOLD&'/'BANR1', which appends the report to the end of the banner file.
				_l(354);
				set(_SHELL_COMMAND, op_cat("cat ", _F_HOLD).concat("/").concat(shellQuote(_HLD_RPT_ID)).concat(">> ").concat(_F_HOLD).concat("/").concat(shellQuote(_BANNERED_RPT_NAME)));
				_l(356);
				if (session.isUnitTest())
				{
					session.findStub("SYSTEM.CALL").invoke(_COM_TYPE, "UNIX", _SHELL_COMMAND, _RESULT, _RET_CODE);
				}
				else
				{
					SYSTEM_CALL_cl.INSTANCE(session).invoke(_COM_TYPE, "UNIX", _SHELL_COMMAND, _RESULT, _RET_CODE);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(358);
				// A negative system return code after SYSTEM.CALL is fatal, with the banner name
				// in TEXT. _RESULT and _RET_CODE are passed to the call but not checked here.
				if (boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L)))
				{
					_l(359);
					set(_TEXT, op_cat("UNABLE TO WRITE TO ", _BANNERED_RPT_NAME));
					_l(360);
					if (session.isUnitTest())
					{
						session.findStub("FATAL.ERROR").invoke("RC.SETUP.BANNER");
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke("RC.SETUP.BANNER");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(361);
			}
		}
		else
		{
			// Off UNIX the report record is read whole. A missing record is replaced by the text
			// NO REPORT FOUND, so the banner still gets a body.
			_l(362);
			_l(364);
			switch (READ(_RPT_CONTENTS, _F_HOLD, _HLD_RPT_ID, null, 2))
			{
			case 1:
				set(_RPT_CONTENTS, "NO REPORT FOUND");
			}
			_l(366);
			switch (OPENSEQ(_F_HOLD_SEQ, "&HOLD&", _BANNERED_RPT_NAME, false, 2))
			{
			default:
				// Only field 1 of the report is checked for character code 12. Without it, the
				// separator field of a space plus codes 12 and 13 is appended before the report.
				_l(368);
				if (boolVal(NOT(INDEX(get(_RPT_CONTENTS, 1, 0, 0), fCHARX(12), 1))))
				{
					_l(369);
					set(_BAN_REC, -1, 0, 0, op_cat(" ", fCHARX(12)).concat(fCHARX(13)));
				}
				_l(370);
				// The whole report record is appended after the banner fields and written in one
				// WRITESEQ, and then the file is closed.
				_l(371);
				set(_BAN_REC, -1, 0, 0, _RPT_CONTENTS);
				_l(373);
				switch (WRITESEQ(_F_HOLD_SEQ, _BAN_REC, false, 2))
				{
				default:
					_l(374);
					CLOSESEQ(_F_HOLD_SEQ);
				}
			}
		}
		_l(375);
		_l(376, 257);
		// Normal end; invoke passes the -1 to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints each field of _BLOCK_CHARS as its own line through lbl_PRT_LINE, and stops early if
	 * that label returns anything but -1.
	 */
	protected int lbl_PRT_BLOCK_LINES()
	{
		// The line count is the number of field marks, plus 1 when the text is non-empty. A, B and
		// C joined by two marks give 3; an empty value gives 0, so nothing is printed.
		_l(397);
		set(_NUM_LINES, COUNT(_BLOCK_CHARS, jAtVariable.FM) + op_ne(_BLOCK_CHARS, ""));
		_l(399);
		long lineNo = 1;
		// The loop variable is copied into _PB_LINE and read back after each pass, because the
		// increment expression works on _PB_LINE.
		for (; _TestFor_(lineNo, _NUM_LINES, 1L); lineNo = _inc2(_PB_LINE, 1L))
		{
			_PB_LINE = lineNo;
			isContinue = false;
			_l(400);
			set(_PRT_LINE_BUFF, get(_BLOCK_CHARS, _PB_LINE, 0, 0));
			_l(401, 180);
			_Sys_PostGlobus = lbl_PRT_LINE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(402);
			lineNo = _PB_LINE;
		}
		loop = true;
		isBreak = false;
		isContinue = false;_l(405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The only place that prints. It counts the line first and starts a new page once the count
	 * passes _PLENGTH.
	 */
	protected int lbl_PRT_LINE()
	{
		_l(426);
		set(_PAGE_LINE_COUNT, op_add(_PAGE_LINE_COUNT, 1L));
		_l(428);
		// With _PLENGTH at 66, the 67th line raises the count to 67. The count resets to 1 and
		// PAGE runs before printing, so that line heads the new page.
		if (boolVal(op_gt(_PAGE_LINE_COUNT, _PLENGTH)))
		{
			_l(429);
			set(_PAGE_LINE_COUNT, 1L);
			_l(430);
			PAGE(1, null);
		}
		_l(431);
		_l(433);
		PRINT(1, _PRT_LINE_BUFF, true);
		_l(436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints three lines: a blank, a row of dashes _PWIDTH long, and another blank. It sets
	 * _NUM_BLANK_LINES itself before each blank.
	 */
	protected int lbl_PRT_DASH_LINE()
	{
		_l(453);
		_NUM_BLANK_LINES = 1;
		_l(454, 180);
		_Sys_PostGlobus = lbl_PRT_BLANK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// STR repeats the dash _PWIDTH times, so a width of 80 gives 80 dashes.
		_l(456);
		set(_PRT_LINE_BUFF, STR("-", _PWIDTH));
		_l(457, 180);
		_Sys_PostGlobus = lbl_PRT_LINE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(459);
		_NUM_BLANK_LINES = 1;
		_l(460, 180);
		_Sys_PostGlobus = lbl_PRT_BLANK_LINES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints _NUM_BLANK_LINES lines of a single space through lbl_PRT_LINE, so blank lines also
	 * count toward the page length; a value of zero prints nothing.
	 */
	protected int lbl_PRT_BLANK_LINES()
	{
		_l(480);
		long blankNo = 1;
		for (; _TestFor_(blankNo, _NUM_BLANK_LINES, 1L); blankNo = _inc2(_BLNK_L, 1L))
		{
			_BLNK_L = blankNo;
			isContinue = false;
			_l(481);
			set(_PRT_LINE_BUFF, " ");
			_l(482, 180);
			_Sys_PostGlobus = lbl_PRT_LINE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(483);
			blankNo = _BLNK_L;
		}
		loop = true;
		isBreak = false;
		isContinue = false;_l(485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for a variable argument list; exactly 10 arguments are required, otherwise it
	 * throws. On NeedRestartException it calls invokeRestart with the current parameters, clears
	 * the restart flag, rebuilds the locals with create and runs the call again. It loops until a
	 * call returns or throws something else.
	 */
	public jVar invoke(Object... p)
	{
		// Nb parameters should be 10
		if (p.length != 10)
		{
			throw new RuntimeException("Wrong number of arguments : RC.SETUP.BANNER has 10 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9]);
			}
			catch (NeedRestartException e)
			{
				// invoke restart
				invokeRestart("RC_SETUP_BANNER_cl", false, new jVar[] { _HLD_RPT_ID, _RPT_NAME, _RPT_CTRL_REC, _HLD_CTRL_REC, _USER_ID, _EXTRA_LINE, _BANNERED_RPT_NAME, _ATTRS_FOR_RPT, _PTR_ID, _PTR_REC });

				// default creates
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rTime = null;
		// Returns the instance cached for this session if there is one. Otherwise it builds a new
		// one, and init runs create on it because needInitialise starts true.
		rTime = session.getRuntimeCache("RC_SETUP_BANNER_cl");
		if (rTime == null)
		{
			rTime = new RC_SETUP_BANNER_cl();
			rTime.init(session);
		}
		return rTime;
	}

	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it does
	 * needInitialise turn false, so the next init resets instead of recreating.
	 */
	public void stack(RC_SETUP_BANNER_cl r)
	{
		if (session.setRuntimeCache("RC_SETUP_BANNER_cl", r))
		{
			needInitialise = false;
		}
	}

	/**
	 * Stores the ten arguments, saves the session precision and runs main. Before rethrowing any
	 * kept error it always does the cleanup: release, invokeStop, precision restore, then stack.
	 */
	public jVar invoke(Object _HLD_RPT_ID, Object _RPT_NAME, Object _RPT_CTRL_REC, Object _HLD_CTRL_REC, Object _USER_ID, Object _EXTRA_LINE, Object _BANNERED_RPT_NAME, Object _ATTRS_FOR_RPT, Object _PTR_ID, Object _PTR_REC)  //HLD.RPT.ID, RPT.NAME, RPT.CTRL.REC, HLD.CTRL.REC, USER.ID, EXTRA.LINE, BANNERED.RPT.NAME, ATTRS.FOR.RPT, PTR.ID, PTR.REC
	{
		this._HLD_RPT_ID = toVarNoCache(_HLD_RPT_ID);
		this._RPT_NAME = toVarNoCache(_RPT_NAME);
		this._RPT_CTRL_REC = toVarNoCache(_RPT_CTRL_REC);
		this._HLD_CTRL_REC = toVarNoCache(_HLD_CTRL_REC);
		this._USER_ID = toVarNoCache(_USER_ID);
		this._EXTRA_LINE = toVarNoCache(_EXTRA_LINE);
		this._BANNERED_RPT_NAME = toVarNoCache(_BANNERED_RPT_NAME);
		this._ATTRS_FOR_RPT = toVarNoCache(_ATTRS_FOR_RPT);
		this._PTR_ID = toVarNoCache(_PTR_ID);
		this._PTR_REC = toVarNoCache(_PTR_REC);

		int i = session.getPrecision();

		invokeStart("RC_SETUP_BANNER_cl", false, new jVar[] { this._HLD_RPT_ID, this._RPT_NAME, this._RPT_CTRL_REC, this._HLD_CTRL_REC, this._USER_ID, this._EXTRA_LINE, this._BANNERED_RPT_NAME, this._ATTRS_FOR_RPT, this._PTR_ID, this._PTR_REC });

		int ex = 0;
		JBCCatchableException ret = null;
		try
		{
			ex = main();
		}
		catch (JBCCatchableException r)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original error for rethrow, and an error thrown by the handler replaces it.
				int e = lbl_CATCH__ERROR();
				if (e == Integer.MIN_VALUE)
				{
					ret = r;
				}
			}
			catch (JBCCatchableException r2)
			{
				ret = r2;
			}
		}

		// A positive result goes to CB, which skips the call stack check; zero or a negative
		// result goes to check.
		if (ex > 0)
		{
			this.CB(ex);
		}
		else
		{
			check(ex);
		}
		this.release();

		invokeStop("RC_SETUP_BANNER_cl", false, new jVar[] { this._HLD_RPT_ID, this._RPT_NAME, this._RPT_CTRL_REC, this._HLD_CTRL_REC, this._USER_ID, this._EXTRA_LINE, this._BANNERED_RPT_NAME, this._ATTRS_FOR_RPT, this._PTR_ID, this._PTR_REC });
		session.setPrecision(i);

		this.stack(this);

		if (ret != null)
		{
			throw ret;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Returns the routine's fixed name, the same string passed to FATAL.ERROR; the static form
	 * gives it without an instance.
	 */
	public String getBASICName()
	{
		return "RC.SETUP.BANNER";
	}

	public static String getBASICNameStatic()
	{
		return "RC.SETUP.BANNER";
	}

	/**
	 * Fixed count of 199, reported by both the instance and the static form.
	 */
	public int getNbLines()
	{
		return 199;
	}

	public static int getNbLinesStatic()
	{
		return 199;
	}


	/**
	 * Built once per instance: 62 names in alphabetical order, each followed by its type in
	 * brackets. Common variables carry their block name and position, matching the getCommonNamed
	 * calls in INSERT__I__COMMON.
	 */
	public String [] getVarList()
	{
		if (varList == null)
		{
			varList = new String[62];
			varList[0] = "ADDR.LINE(jVar)";
			varList[1] = "ADDR.TXT(jVar)";
			varList[2] = "ATTRS.FOR.RPT(jVar)";
			varList[3] = "BAN.REC(jVar)";
			varList[4] = "BANNERED.RPT.NAME(jVar)";
			varList[5] = "BATCH.RPT.DT(jVar)";
			varList[6] = "BLK.CHR.SCALE(jVar)";
			varList[7] = "BLK2.DET.FMT(jVar)";
			varList[8] = "BLNK.L(long)";
			varList[9] = "BLOCK.CHARS(jVar)";
			varList[10] = "COM.TYPE(jVar)";
			varList[11] = "DAO.REC(jVar)";
			varList[12] = "DDMMYYYY(jVar)";
			varList[13] = "DPT.AREA(jVar)";
			varList[14] = "DPT.CODE(jVar)";
			varList[15] = "ERR.IN.READ(jVar)";
			varList[16] = "EXTRA.LINE(jVar)";
			varList[17] = "F.DEPT.ACCT.OFFICER(jVar)";
			varList[18] = "F.HOLD(jVar)";
			varList[19] = "F.HOLD.FULL(jVar)";
			varList[20] = "F.HOLD.SEQ(jVar)";
			varList[21] = "F.USER(jVar)";
			varList[22] = "F.VOC(jVar)";
			varList[23] = "GOT.ADDR.LINES(jVar)";
			varList[24] = "HHMM(jVar)";
			varList[25] = "HLD.CTRL.REC(jVar)";
			varList[26] = "HLD.RPT.ID(jVar)";
			varList[27] = "I(jVar)";
			varList[28] = "LIST.RPT.ATTRS(jVar)";
			varList[29] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			varList[30] = "MAX.ADDR.LINES(long)";
			varList[31] = "MAX.DOUBLE.BLK.CHRS(long)";
			varList[32] = "MAX.SINGLE.BLK.CHRS(long)";
			varList[33] = "NUM.BLANK.LINES(long)";
			varList[34] = "NUM.LINES(jVar)";
			varList[35] = "PAGE.LINE.COUNT(jVar)";
			varList[36] = "PASSED.CHAR(jVar)";
			varList[37] = "PASSED.NO(jVar)";
			varList[38] = "PB.LINE(long)";
			varList[39] = "PBOT.MARG(jVar)";
			varList[40] = "PLENGTH(jVar)";
			varList[41] = "PMODE(jVar)";
			varList[42] = "POPTIONS(jVar)";
			varList[43] = "PREFIX.FMT(jVar)";
			varList[44] = "PRT.LINE.BUFF(jVar)";
			varList[45] = "PTOP.MARG(jVar)";
			varList[46] = "PTR.ID(jVar)";
			varList[47] = "PTR.REC(jVar)";
			varList[48] = "PWIDTH(jVar)";
			varList[49] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			varList[50] = "RESULT(jVar)";
			varList[51] = "RET.CODE(jVar)";
			varList[52] = "RPT.CONTENTS(jVar)";
			varList[53] = "RPT.CTRL.REC(jVar)";
			varList[54] = "RPT.NAME(jVar)";
			varList[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[56] = "SHELL.COMMAND(jVar)";
			varList[57] = "TEMP.USER.REC(jVar)";
			varList[58] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[59] = "TRUNC.RPT.NAME(jVar)";
			varList[60] = "USER.ID(jVar)";
			varList[61] = "YYYYMMDD(jVar)";
		}
		return varList;
	}

	/**
	 * Drops a trailing bracketed type, converts the name with jSystem.convertNameVar, and looks
	 * for the field first on this class and then on its direct superclass. Any failure returns
	 * N/A.
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String nt = "jVar";
		if (i > 0)
		{
			String n = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String ret = "";
			Class c = this.getClass();
			Object obj = null;
			try
			{
				field = c.getDeclaredField(varName);
				ret = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				ret = field.getType().getName();
			}

			// A long field is read with getLong; a jVar field is shown with toExternalString.
			if (ret.equals("long"))
			{
				return String.valueOf( field.getLong(this) );
			}
			if (ret.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!ret.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e){}
			try
			{
				return String.valueOf( field.getLong(this) );
			}
			catch (Exception e){}
		}
		catch (Exception e){}
		return "N/A";
	}
	/**
	 * The bracketed type in the name decides how the value is written. long is parsed with
	 * Long.parseLong, String is set directly, and anything else, including the Common tags from
	 * getVarList, goes through jVar.set. For PB.LINE(long) and 5, the field becomes 5. Any
	 * exception, such as a non-numeric long value, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String n = "jVar";
		if (i > 0)
		{
			n = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class c = this.getClass();
			Object obj = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (n.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (n.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/*-----------------------------------------------------------------------------
		Internal wrappers
	-----------------------------------------------------------------------------*/
	private static String shellQuote(jVar value)
	{
		// Wraps the value in single quotes and turns each embedded quote into '\'' so the shell
		// reads it literally: O'Neil becomes 'O'\''Neil'.
		return "'" + value.toString().replace("'", "'\\''") + "'";
	}

	/**
	 * Reaches CHARX through its unit-test stub or the real routine, like the other external calls.
	 */
	protected jVar fCHARX(Object charCode)
	{
		if (session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(charCode);
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(charCode);
		}
	}
	
	/**
	 * Returns 0 with no further work, as do the other one-line insert routines that main calls.
	 */
	public int INSERT__I__F_PRINTER_ID()
	{
		return 0;
	}
	/**
	 * Binds each of the four common variables only while its field is still null, so later calls
	 * keep the first binding. It then blanks _PASSED_NO and _PASSED_CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_R_SPF_SYSTEM == null)
		{
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
			PRECISION(13);  // extended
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
	public int INSERT__I__F_DEPT_ACCT_OFFICER()
	{
		return 0;
	}
	public int INSERT__I__F_HOLD_CONTROL()
	{
		return 0;
	}
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	public int INSERT__I__F_REPORT_CONTROL()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/**
	 * create allocates fresh variables on first use; a reused instance only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (needInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Caches the component on the instance after the first lookup. If the session holds none under
	 * EB.API, a new one is built and stored in the session component cache.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new String[2];
			componentList[0] = "EB.API";
		}
		return componentList;
	}
	
	/**
	 * Allocates the locals only. The ten parameters are assigned by invoke and the four commons
	 * are bound by INSERT__I__COMMON, so neither group is created here. The long limits are
	 * zeroed, and main sets them again.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._NUM_LINES = jVarFactory.get();
		this._PLENGTH = jVarFactory.get();
		this._MAX_SINGLE_BLK_CHRS = 0;
		this._RPT_CONTENTS = jVarFactory.get();
		this._ADDR_LINE = jVarFactory.get();
		this._PB_LINE = 0;
		this._F_HOLD_SEQ = jVarFactory.get();
		this._BLK2_DET_FMT = jVarFactory.get();
		this._F_HOLD = jVarFactory.get();
		this._PMODE = jVarFactory.get();
		this._PWIDTH = jVarFactory.get();
		this._POPTIONS = jVarFactory.get();
		this._ADDR_TXT = jVarFactory.get();
		this._MAX_ADDR_LINES = 0;
		this._DAO_REC = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._YYYYMMDD = jVarFactory.get();
		this._BLNK_L = 0;
		this._GOT_ADDR_LINES = jVarFactory.get();
		this._COM_TYPE = jVarFactory.get();
		this._TRUNC_RPT_NAME = jVarFactory.get();
		this._BLOCK_CHARS = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._HHMM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SHELL_COMMAND = jVarFactory.get();
		this._PBOT_MARG = jVarFactory.get();
		this._F_HOLD_FULL = jVarFactory.get();
		this._DDMMYYYY = jVarFactory.get();
		this._BATCH_RPT_DT = jVarFactory.get();
		this._TEMP_USER_REC = jVarFactory.get();
		this._ERR_IN_READ = jVarFactory.get();
		this._BAN_REC = jVarFactory.get();
		this._PREFIX_FMT = jVarFactory.get();
		this._BLK_CHR_SCALE = jVarFactory.get();
		this._NUM_BLANK_LINES = 0;
		this._I = jVarFactory.get();
		this._MAX_DOUBLE_BLK_CHRS = 0;
		this._F_VOC = jVarFactory.get();
		this._DPT_AREA = jVarFactory.get();
		this._DPT_CODE = jVarFactory.get();
		this._PRT_LINE_BUFF = jVarFactory.get();
		this._LIST_RPT_ATTRS = jVarFactory.get();
		this._PAGE_LINE_COUNT = jVarFactory.get();
		this._PTOP_MARG = jVarFactory.get();
		this._RESULT = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create while keeping the objects, for an instance reused from the
	 * cache.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._NUM_LINES.reset();
		this._PLENGTH.reset();
		this._MAX_SINGLE_BLK_CHRS = 0;
		this._RPT_CONTENTS.reset();
		this._ADDR_LINE.reset();
		this._PB_LINE = 0;
		this._F_HOLD_SEQ.reset();
		this._BLK2_DET_FMT.reset();
		this._F_HOLD.reset();
		this._PMODE.reset();
		this._PWIDTH.reset();
		this._POPTIONS.reset();
		this._ADDR_TXT.reset();
		this._MAX_ADDR_LINES = 0;
		this._DAO_REC.reset();
		this._RET_CODE.reset();
		this._YYYYMMDD.reset();
		this._BLNK_L = 0;
		this._GOT_ADDR_LINES.reset();
		this._COM_TYPE.reset();
		this._TRUNC_RPT_NAME.reset();
		this._BLOCK_CHARS.reset();
		this._F_USER.reset();
		this._F_DEPT_ACCT_OFFICER.reset();
		this._HHMM.reset();
		this._PASSED_NO.reset();
		this._SHELL_COMMAND.reset();
		this._PBOT_MARG.reset();
		this._F_HOLD_FULL.reset();
		this._DDMMYYYY.reset();
		this._BATCH_RPT_DT.reset();
		this._TEMP_USER_REC.reset();
		this._ERR_IN_READ.reset();
		this._BAN_REC.reset();
		this._PREFIX_FMT.reset();
		this._BLK_CHR_SCALE.reset();
		this._NUM_BLANK_LINES = 0;
		this._I.reset();
		this._MAX_DOUBLE_BLK_CHRS = 0;
		this._F_VOC.reset();
		this._DPT_AREA.reset();
		this._DPT_CODE.reset();
		this._PRT_LINE_BUFF.reset();
		this._LIST_RPT_ATTRS.reset();
		this._PAGE_LINE_COUNT.reset();
		this._PTOP_MARG.reset();
		this._RESULT.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _file0001 and all ten parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NUM_LINES.CLEAR();
		this._PLENGTH.CLEAR();
		this._MAX_SINGLE_BLK_CHRS = 0;
		this._RPT_CONTENTS.CLEAR();
		this._ADDR_LINE.CLEAR();
		this._PB_LINE = 0;
		this._F_HOLD_SEQ.CLEAR();
		this._BLK2_DET_FMT.CLEAR();
		this._PTR_REC.CLEAR();
		this._PTR_ID.CLEAR();
		this._F_HOLD.CLEAR();
		this._PMODE.CLEAR();
		this._USER_ID.CLEAR();
		this._PWIDTH.CLEAR();
		this._POPTIONS.CLEAR();
		this._ADDR_TXT.CLEAR();
		this._MAX_ADDR_LINES = 0;
		this._DAO_REC.CLEAR();
		this._RET_CODE.CLEAR();
		this._BANNERED_RPT_NAME.CLEAR();
		this._YYYYMMDD.CLEAR();
		this._BLNK_L = 0;
		this._GOT_ADDR_LINES.CLEAR();
		this._COM_TYPE.CLEAR();
		this._TRUNC_RPT_NAME.CLEAR();
		this._BLOCK_CHARS.CLEAR();
		this._F_USER.CLEAR();
		this._F_DEPT_ACCT_OFFICER.CLEAR();
		this._HHMM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._RPT_CTRL_REC.CLEAR();
		this._SHELL_COMMAND.CLEAR();
		this._PBOT_MARG.CLEAR();
		this._EXTRA_LINE.CLEAR();
		this._F_HOLD_FULL.CLEAR();
		this._HLD_CTRL_REC.CLEAR();
		this._DDMMYYYY.CLEAR();
		this._BATCH_RPT_DT.CLEAR();
		this._HLD_RPT_ID.CLEAR();
		this._TEMP_USER_REC.CLEAR();
		this._ERR_IN_READ.CLEAR();
		this._BAN_REC.CLEAR();
		this._PREFIX_FMT.CLEAR();
		this._BLK_CHR_SCALE.CLEAR();
		this._NUM_BLANK_LINES = 0;
		this._I.CLEAR();
		this._MAX_DOUBLE_BLK_CHRS = 0;
		this._ATTRS_FOR_RPT.CLEAR();
		this._F_VOC.CLEAR();
		this._DPT_AREA.CLEAR();
		this._DPT_CODE.CLEAR();
		this._PRT_LINE_BUFF.CLEAR();
		this._LIST_RPT_ATTRS.CLEAR();
		this._RPT_NAME.CLEAR();
		this._PAGE_LINE_COUNT.CLEAR();
		this._PTOP_MARG.CLEAR();
		this._RESULT.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack puts the instance back in the cache; it
	 * covers the same locals as create.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._NUM_LINES.release();
		this._PLENGTH.release();
		this._MAX_SINGLE_BLK_CHRS = 0;
		this._RPT_CONTENTS.release();
		this._ADDR_LINE.release();
		this._PB_LINE = 0;
		this._F_HOLD_SEQ.release();
		this._BLK2_DET_FMT.release();
		this._F_HOLD.release();
		this._PMODE.release();
		this._PWIDTH.release();
		this._POPTIONS.release();
		this._ADDR_TXT.release();
		this._MAX_ADDR_LINES = 0;
		this._DAO_REC.release();
		this._RET_CODE.release();
		this._YYYYMMDD.release();
		this._BLNK_L = 0;
		this._GOT_ADDR_LINES.release();
		this._COM_TYPE.release();
		this._TRUNC_RPT_NAME.release();
		this._BLOCK_CHARS.release();
		this._F_USER.release();
		this._F_DEPT_ACCT_OFFICER.release();
		this._HHMM.release();
		this._PASSED_NO.release();
		this._SHELL_COMMAND.release();
		this._PBOT_MARG.release();
		this._F_HOLD_FULL.release();
		this._DDMMYYYY.release();
		this._BATCH_RPT_DT.release();
		this._TEMP_USER_REC.release();
		this._ERR_IN_READ.release();
		this._BAN_REC.release();
		this._PREFIX_FMT.release();
		this._BLK_CHR_SCALE.release();
		this._NUM_BLANK_LINES = 0;
		this._I.release();
		this._MAX_DOUBLE_BLK_CHRS = 0;
		this._F_VOC.release();
		this._DPT_AREA.release();
		this._DPT_CODE.release();
		this._PRT_LINE_BUFF.release();
		this._LIST_RPT_ATTRS.release();
		this._PAGE_LINE_COUNT.release();
		this._PTOP_MARG.release();
		this._RESULT.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	/**
	 * Dispatches only label 0, to main; any other label leaves ret at -1. If the call stack check
	 * throws, the session state becomes -3 and check receives -3.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(lbl));
			}
			catch (Exception ep)
			{
				session.setStateSubroutine(-3);
				lbl = -3;
				ret = -3;
			}
		}

		switch (lbl)
		{
			case 0: ret = main(); break;
		}

		check(ret);
	}
	protected void CB(int lbl)
	{
		// same as GOSUB, but without call stack check
		GOSUB(lbl, false);
	}

	/**
	 * Names for labels 1 to 4, used in the call stack check string; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1) return "PRT_BLANK_LINES";
		if (lbl == 2) return "PRT_LINE";
		if (lbl == 3) return "PRT_DASH_LINE";
		if (lbl == 4) return "PRT_BLOCK_LINES";
		return "";
	}

	/**
	 * getParamList and getParamListStatic build the same ten names, in argument order, into the
	 * shared static array.
	 */
	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[10];
			paramList[0] = "HLD.RPT.ID";
			paramList[1] = "RPT.NAME";
			paramList[2] = "RPT.CTRL.REC";
			paramList[3] = "HLD.CTRL.REC";
			paramList[4] = "USER.ID";
			paramList[5] = "EXTRA.LINE";
			paramList[6] = "BANNERED.RPT.NAME";
			paramList[7] = "ATTRS.FOR.RPT";
			paramList[8] = "PTR.ID";
			paramList[9] = "PTR.REC";
		}
		return paramList;
	}
	
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _HLD_RPT_ID, _RPT_NAME, _RPT_CTRL_REC, _HLD_CTRL_REC, _USER_ID, _EXTRA_LINE, _BANNERED_RPT_NAME, _ATTRS_FOR_RPT, _PTR_ID, _PTR_REC };
	}
	
	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[10];
			paramList[0] = "HLD.RPT.ID";
			paramList[1] = "RPT.NAME";
			paramList[2] = "RPT.CTRL.REC";
			paramList[3] = "HLD.CTRL.REC";
			paramList[4] = "USER.ID";
			paramList[5] = "EXTRA.LINE";
			paramList[6] = "BANNERED.RPT.NAME";
			paramList[7] = "ATTRS.FOR.RPT";
			paramList[8] = "PTR.ID";
			paramList[9] = "PTR.REC";
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to the marker field name, reads that field's static String array
	 * and joins it with field marks. Any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String struct = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (field != null)
			{
				String [] values = (String [])field.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e) { }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array of the eight external routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] deps = new String[8];
		deps[0] = "FATAL.ERROR";
		deps[1] = "OPF";
		deps[2] = "SYSTEM.CALL";
		deps[3] = "SET.PRINTER";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";
		return deps;
	}
	/**
	 * These fixed-string getters report the routine's source location, build details, package and
	 * import; each static form returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.SETUP.BANNER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.SETUP.BANNER.b";
	}
	public String getCompileInfo()
	{
		return "1588019349685\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019349685\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.API";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
	/**
	 * Always reports false, as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
