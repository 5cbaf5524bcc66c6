/*
 * Builds a printed listing of users who have end-of-day report entries, with each report's
 * description and production date under a department heading. main opens the user, report-control
 * and department files and asks DAS for every user ID. It reads each user record and, for users
 * whose field 45 is not empty, calls lbl_STORE_USER_AND_RPTS to insert the user into parallel
 * lists kept in order of a department-plus-user key. lbl_PRINT_USER_LIST then walks those lists,
 * issuing a new heading whenever the department changes and printing one line per report. invoke
 * wraps main with start and stop bookkeeping, error handling and release of the variables, and
 * INSTANCE and stack reuse one runtime per session through the runtime cache.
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

/**
 * Every routine variable is a field, so values persist between main and the label methods and can
 * be read or written by name through getVarValue and setVarValue.
 */
public class BATCH_USERS_AND_RPTS_cl extends jRunTime {
	/* Component Id Table variables */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; it is the only exit from that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after every loop main and lbl_PRINT_USER_LIST put them back to false,
	 * false and true so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Object state */
	private boolean _NeedInitialise_ = true;

	/* Variable, component and parameter name tables */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is built empty on first request because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _AREA_AND_USER_ID;
	public jVar _DAREA;
	public jVar _TABLE_SUFFIX;
	public long _EOF_LIST;
	public long _FOUND_ID;
	public jVar _S_CLEAR_EOL;
	public jVar _ID_LIST;
	public jVar _RPT_HDR;
	public jVar _THE_ARGS;
	public jVar _USER_REC;
	public jVar _REPORT_ID;
	public jVar _USER_DPT;
	public jVar _USER_ID;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _HDR_L2;
	public jVar _NUM_RPTS;
	public jVar _HDR_L1;
	public long _PROD_DT_STRT_POS;
	public long _MAX_SPL_DT;
	public jVar _LIST_OF_SPL_TIMES;
	/**
	 * One-based index shared by the parallel user, department and report lists while printing.
	 */
	public long _USER_IDX;
	public long _MAX_RPT_NAME;
	public jVar _LIST_OF_SPL_DATES;
	/**
	 * Delimiter code set by REMOVE on each pass over _ID_LIST; main uses it with _USER_ID to
	 * detect the end of the list.
	 */
	public jVar _POS;
	public jVar _MSG_LINE_POS;
	public jVar _F_USER;
	public long _MAX_USER_NAME;
	public jVar _RPT_CTRL_REC;
	public jVar _RPT_DESC;
	public jVar _USER_RPTS;
	public jVar _PASSED_NO;
	public jVar _DDMMYYYY;
	public long _USER_STRT_POS;
	public long _MAX_RPT_DESC;
	public jVar _OLD_DAREA;
	/**
	 * Sort keys; element n here belongs to the same user as element n of _LIST_OF_USERS,
	 * _LIST_OF_DEPTS, _LIST_OF_RPTS and the two spool lists.
	 */
	public jVar _SORTED_AREA_USER_LIST;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON; when it is false, main writes progress
	 * messages to the screen.
	 */
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _NEW_DAREA;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIST_OF_USERS;
	public jVar _LIST_OF_RPTS;
	public jVar _PRT_LINE;
	public jVar _LIST_OF_DEPTS;
	public jVar _RPT_RUN_DATE;
	public jVar _F_REPORT_CONTROL;
	public jVar _NUM_USERS;
	public jVar _SORTED_POS;
	public jVar _REC_READ;
	public long _RPT_IDX;
	public long _SPL_DT_STRT_POS;
	public jVar _RPT;
	public jVar _EBS_HDR;
	public long _RPT_STRT_POS;
	public long _DESC_STRT_POS;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: main and the label methods return -1 to continue normally and LABEL_EXIT when
	 * a called routine has put the session into the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PRINT_USER_LIST = 1;
	protected static final int lbl_STORE_USER_AND_RPTS = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
        while( _inMove_){
        	move();
        }
	}
	public void move(){
		try {
	                // An interrupt is swallowed, so keepMoving keeps waiting until the flag is
	                // cleared.
	                Thread.sleep(200);
	         } catch (InterruptedException ie) {
	         	
	        }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	* Mainline code.
	*/
	protected int main() {
		
		_l(21, true);
		// The inserts run first because they bind the common variables _RUNNING_UNDER_BATCH,
		// _RUNNING_IN_JBASE and _S_CLEAR_EOL used below; before binding those fields are null.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_USER();
		_l(24, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(25, true);
		INSERT__I__F_REPORT_CONTROL();
		_l(26, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(27, true);
		INSERT__I__DAS_COMMON();
		_l(28, true);
		INSERT__I__DAS_USER();
		
 		_l(31);
		set(_MSG_LINE_POS, positionScreenAt(Integer.valueOf(12), Integer.valueOf(8)));
		_l(35);
		set(_F_USER, "");
		_l(36);
		// In unit tests each external routine is called through a session stub with the same
		// arguments instead of the real class.
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER",_F_USER});
		} 
		else 
		{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{"F.USER",_F_USER});
		}
		// After every external call the session state is checked; if it asks to exit, main stops
		// at once and passes LABEL_EXIT up.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(38);
		set(_F_REPORT_CONTROL, "");
		_l(39);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REPORT.CONTROL",_F_REPORT_CONTROL});
		} 
		else 
		{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{"F.REPORT.CONTROL",_F_REPORT_CONTROL});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(41);
		set(_F_DEPT_ACCT_OFFICER, "");
		_l(42);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEPT.ACCT.OFFICER",_F_DEPT_ACCT_OFFICER});
		} 
		else 
		{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{"F.DEPT.ACCT.OFFICER",_F_DEPT_ACCT_OFFICER});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(44);
		if (boolVal( NOT( _RUNNING_UNDER_BATCH))) {
			_l(45);
			PRINT(0, op_cat(_MSG_LINE_POS ,_S_CLEAR_EOL ).concat("Selecting users..."), false);
		}
		_l(46);
		_l(50);
		set(_THE_LIST, "ALL.IDS");
		_l(51);
		set(_THE_ARGS, "");
		_l(52);
		set(_TABLE_SUFFIX, "");
		_l(53);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"DAS"}).invoke(new Object[]{"USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		} 
		else 
		{
			DAS_cl.INSTANCE(getSession()).invoke(new Object[]{"USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(54);
		set(_ID_LIST, _THE_LIST);
		// ! Strip out unnecessary users
		_l(57);
		// Every collecting list is emptied here so entries from an earlier run through this cached
		// object are not carried into this report.
		_EOF_LIST = 0;
		_l(58);
		set(_LIST_OF_USERS, "");
		_l(59);
		set(_LIST_OF_DEPTS, "");
		_l(60);
		set(_LIST_OF_RPTS, "");
		_l(61);
		set(_LIST_OF_SPL_DATES, "");
		_l(62);
		set(_LIST_OF_SPL_TIMES, "");
		_l(63);
		set(_SORTED_AREA_USER_LIST, "");
		_l(65);
		if (boolVal( NOT( _RUNNING_UNDER_BATCH))) {
			_l(66);
			PRINT(0, op_cat(_MSG_LINE_POS ,_S_CLEAR_EOL ).concat("Processing..."), false);
		}
		_l(67);
		_l(69);
		do {
			_isContinue_ = false;
			_l(70);
			// Takes the next element of _ID_LIST into _USER_ID and sets _POS to the delimiter that
			// followed it.
			REMOVE(_USER_ID, _ID_LIST, _POS);
			_l(71);
			// The loop ends only when both the ID and the delimiter are empty or zero; for
			// example, ID "" with delimiter 0 gives "0", which is false and breaks, while an empty
			// ID inside the list with delimiter 2 gives "2" and the loop continues.
			if ( _isBreak_ || !boolVal( op_cat(_USER_ID ,_POS ))) break;
			_l(72);
			set(_REC_READ, 1L);
			_l(73);
			// The case 1 branch marks the record as not read, so users whose record cannot be read
			// are skipped.
			switch( READ(_USER_REC, _F_USER, _USER_ID, null, 2)) {
				case 1 :
				set(_REC_READ, 0L);
				break;
				default:
				break;
			}
			_l(75);
			if (boolVal( _REC_READ)) {
				_l(76);
				set(_USER_RPTS, get(_USER_REC, 45L, 0, 0));
				_l(78);
				if (boolVal( op_ne(_USER_RPTS, ""))) {
					_l(79, 180);
					// Any result other than -1 (such as LABEL_EXIT) ends main with that result.
					_Sys_PostGlobus = lbl_STORE_USER_AND_RPTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(80);
			}
			_l(81);
			_l(83);
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 180);
		// Printing runs once, after every user has been collected and sorted.
		_Sys_PostGlobus = lbl_PRINT_USER_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_STORE_USER_AND_RPTS() {
		_l(124);
		set(_USER_DPT, get(_USER_REC, 6L, 0, 0));
		_l(125);
		// Field 1 of the department record becomes the area shown in headings; in the case 1
		// branch the area is "***", so users of an unknown department are still listed under that
		// name.
		switch( READV(_DAREA, _F_DEPT_ACCT_OFFICER, _USER_DPT, 1, null, 2)) {
			case 1 :
			set(_DAREA, "***");
			break;
			default:
			break;
		}
		_l(127);
		set(_AREA_AND_USER_ID, op_cat(_DAREA ,_USER_ID ));
		_l(128);
		_FOUND_ID = 1;
		_l(129);
		// LOCATE with "AL" searches the list in ascending left-justified order and sets
		// _SORTED_POS to where the key is or should go; case 1 clears _FOUND_ID.
		switch( LOCATE(_AREA_AND_USER_ID, _SORTED_AREA_USER_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _SORTED_POS, 2)) {
			case 1 :
			_FOUND_ID = 0;
			break;
			default:
			break;
		}
		_l(131);
		// All six inserts use the same _SORTED_POS so the parallel lists stay aligned. For
		// example, with keys "A1" and "C3", key "B2" gets position 2 and every list takes its new
		// element at position 2; a key that is already present is inserted again.
		INS_BEFORE(_AREA_AND_USER_ID, _SORTED_AREA_USER_LIST, _SORTED_POS, 0, 0);
		_l(132);
		INS_BEFORE(_USER_ID, _LIST_OF_USERS, _SORTED_POS, 0, 0);
		_l(133);
		INS_BEFORE(_DAREA, _LIST_OF_DEPTS, _SORTED_POS, 0, 0);
		_l(134);
		INS_BEFORE(_USER_RPTS, _LIST_OF_RPTS, _SORTED_POS, 0, 0);
		_l(135);
		// Fields 47 and 48 of the user record go into the spool date and spool time lists at the
		// same position.
		INS_BEFORE(get(_USER_REC, 47L, 0, 0), _LIST_OF_SPL_DATES, _SORTED_POS, 0, 0);
		_l(136);
		INS_BEFORE(get(_USER_REC, 48L, 0, 0), _LIST_OF_SPL_TIMES, _SORTED_POS, 0, 0);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRINT_USER_LIST() {
		_l(165);
		set(_OLD_DAREA, "%%%");
		_l(166);
		set(_REPORT_ID, "BATCH.USERS.AND.RPTS");
		// ! Setup field (position) locators
		_l(168);
		// Column starts on a 132-character line: user at 1 (width 16), report at 17 (width 30),
		// description at 48 (width 50) and date produced at 116 (width 16).
		_USER_STRT_POS = 1;
		_l(169);
		_RPT_STRT_POS = 17;
		_l(170);
		_DESC_STRT_POS = 48;
		_l(171);
		_SPL_DT_STRT_POS = 99;
		_l(172);
		_PROD_DT_STRT_POS = 116;
		// ! Setup field (column) widths
		_l(174);
		_MAX_RPT_NAME = 30;
		_l(175);
		_MAX_RPT_DESC = 50;
		_l(176);
		_MAX_USER_NAME = 16;
		_l(177);
		_MAX_SPL_DT = 16;
		// ! Produce the report
		_l(179);
		set(_EBS_HDR, op_cat("HEADER",(char)jAtVariable.FM ).concat(_REPORT_ID ).concat(" Batch users and reports requested"));
		_l(180);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"PST"}).invoke(new Object[]{_EBS_HDR});
		} 
		else 
		{
			PST_cl.INSTANCE(getSession()).invoke(new Object[]{_EBS_HDR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(181);
		CONVERT_STMT((char)jAtVariable.FM, "", _EBS_HDR, null, null, null);
		_l(182);
		// The 'L' markers start new lines in the heading text; this adds a rule of 132 dashes
		// under the title.
		_EBS_HDR.concat("'L'").concat(STR("-", Integer.valueOf(132))).concat("'L'");
		_l(184);
		set(_HDR_L1, SPACE(132));
		_l(185);
		set(_HDR_L1, "USER", new jPosition(Long.valueOf(_USER_STRT_POS), Long.valueOf(_MAX_USER_NAME)));
		_l(186);
		set(_HDR_L1, "REPORT", new jPosition(Long.valueOf(_RPT_STRT_POS), Long.valueOf(_MAX_RPT_NAME)));
		_l(187);
		set(_HDR_L1, "DESCRIPTION", new jPosition(Long.valueOf(_DESC_STRT_POS), Long.valueOf(_MAX_RPT_DESC)));
		_l(188);
		set(_HDR_L1, "DATE PRODUCED", new jPosition(Long.valueOf(_PROD_DT_STRT_POS), Long.valueOf(_MAX_SPL_DT)));
		_l(190);
		set(_HDR_L2, SPACE(132));
		_l(191);
		set(_HDR_L2, STR("-", Integer.valueOf(4)), new jPosition(Long.valueOf(_USER_STRT_POS), Long.valueOf(_MAX_USER_NAME)));
		_l(192);
		set(_HDR_L2, STR("-", Integer.valueOf(6)), new jPosition(Long.valueOf(_RPT_STRT_POS), Long.valueOf(_MAX_RPT_NAME)));
		_l(193);
		set(_HDR_L2, STR("-", Integer.valueOf(11)), new jPosition(Long.valueOf(_DESC_STRT_POS), Long.valueOf(_MAX_RPT_DESC)));
		_l(194);
		set(_HDR_L2, STR("-", Integer.valueOf(13)), new jPosition(Long.valueOf(_PROD_DT_STRT_POS), Long.valueOf(_MAX_SPL_DT)));
		_l(196);
		if(getSession().isUnitTest()) 
		{
			// Output goes to print channel 0, the same channel used by every PRINT and HEADING
			// below, until PRINTER.OFF and PRINTER.CLOSE run with the same report ID.
			getSession().findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,0});
		} 
		else 
		{
			PRINTER_ON_cl.INSTANCE(getSession()).invoke(new Object[]{_REPORT_ID,0});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(198);
		set(_NUM_USERS, COUNT(_LIST_OF_USERS, (char)jAtVariable.FM) + op_ne(_LIST_OF_USERS, ""));
		_l(200);
		// With no users the full heading and a notice are still printed, so the report is produced
		// even when empty.
		if (boolVal( op_equal(_NUM_USERS, 0L))) {
			_l(201);
			HEADING(0, op_cat(_EBS_HDR ,"'L'").concat(_HDR_L1 ).concat("'L'").concat(_HDR_L2));
			_l(202);
			PRINT(0, "", true);
			_l(203);
			PRINT(0, "*** NO USERS SELECTED WITH END OF DAY REPORTS ***", true);
			_l(204);
			PRINT(0, "", true);
		}
		_l(205);
		_l(207);
		// Each step sets _USER_IDX from the loop counter and _inc2 advances _USER_IDX for the next
		// test.
		for(long _for = 1L;_TestFor_(_for,_NUM_USERS,1L);_for = _inc2(_USER_IDX, 1L)){
			_USER_IDX = _for;
			_isContinue_ = false;
			_l(208);
			set(_NEW_DAREA, get(_LIST_OF_DEPTS, _USER_IDX, 0, 0));
			_l(209);
			// A new heading, carrying the area name and both title lines, is issued whenever a
			// user's area differs from the previous user's area.
			if (boolVal( op_ne(_NEW_DAREA, _OLD_DAREA))) {
				_l(211);
				set(_RPT_HDR, _EBS_HDR);
				_l(212);
				_RPT_HDR.concat("'L'Department: ").concat(_NEW_DAREA);
				_l(213);
				_RPT_HDR.concat("'LL'").concat(_HDR_L1);
				_l(214);
				_RPT_HDR.concat("'L'").concat(_HDR_L2).concat("'L'");
				_l(216);
				HEADING(0, _RPT_HDR);
				_l(218);
				set(_OLD_DAREA, _NEW_DAREA);
			}
			_l(219);
			_l(221);
			set(_PRT_LINE, SPACE(132));
			_l(222);
			set(_PRT_LINE, get(_LIST_OF_USERS, _USER_IDX, 0, 0), new jPosition(Long.valueOf(_USER_STRT_POS), Long.valueOf(_MAX_USER_NAME)));
			_l(224);
			set(_USER_RPTS, get(_LIST_OF_RPTS, _USER_IDX, 0, 0));
			_l(225);
			set(_NUM_RPTS, COUNT(_USER_RPTS, (char)jAtVariable.VM) + op_ne(_USER_RPTS, ""));
			_l(227);
			for(long _for5 = 1L;_TestFor_(_for5,_NUM_RPTS,1L);_for5 = _inc2(_RPT_IDX, 1L)){
				_RPT_IDX = _for5;
				_isContinue_ = false;
				_l(228);
				set(_RPT, get(_USER_RPTS, Integer.valueOf(1), Long.valueOf(_RPT_IDX), 0));
				_l(230);
				// A missing report-control record is treated as empty, so the line prints with a
				// blank description and date.
				switch( READ(_RPT_CTRL_REC, _F_REPORT_CONTROL, _RPT, null, 2)) {
					case 1 :
					set(_RPT_CTRL_REC, "");
					break;
					default:
					break;
				}
				_l(231);
				set(_RPT_DESC, get(_RPT_CTRL_REC, 2L, 0, 0));
				_l(233);
				set(_RPT_RUN_DATE, get(_RPT_CTRL_REC, 11L, 0, 0));
				_l(236);
				set(_PRT_LINE, _RPT, new jPosition(Long.valueOf(_RPT_STRT_POS), Long.valueOf(_MAX_RPT_NAME)));
				_l(237);
				set(_PRT_LINE, _RPT_DESC, new jPosition(Long.valueOf(_DESC_STRT_POS), Long.valueOf(_MAX_RPT_DESC)));
				_l(238);
				set(_DDMMYYYY, op_cat(fGet(_RPT_RUN_DATE, Integer.valueOf(7), Integer.valueOf(2)) ,"-").concat(fGet(_RPT_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_RPT_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				_l(239);
				set(_PRT_LINE, _DDMMYYYY, new jPosition(Long.valueOf(_PROD_DT_STRT_POS), Long.valueOf(_MAX_SPL_DT)));
				_l(241);
				PRINT(0, _PRT_LINE, true);
				_l(243);
				// After the first report line the user column is blanked, so the user ID is
				// printed only on that user's first line.
				if (boolVal( op_equal(_RPT_IDX, 1L))) {
					_l(244);
					set(_PRT_LINE, " ", new jPosition(Long.valueOf(_USER_STRT_POS), Long.valueOf(_MAX_USER_NAME)));
				}
				_l(245);
			_l(247);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(249);
			// After each user, blank lines and a signature line are printed.
			PRINT(0, "", true);
			_l(250);
			PRINT(0, "", true);
			_l(251);
			PRINT(0, "", true);
			_l(252);
			PRINT(0, "", true);
			_l(253);
			PRINT(0, " Received by : ___________________________", true);
			_l(254);
			PRINT(0, "", true);
			_l(255);
			PRINT(0, "", true);
		_l(257);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(259);
		PRINT(0, "", true);
		_l(260);
		// An end marker is printed before the printer is switched off and closed.
		PRINT(0, "*** END OF REPORT ****", true);
		_l(263);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
		} 
		else 
		{
			PRINTER_OFF_cl.INSTANCE(getSession()).invoke(new Object[]{});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(264);
		if(getSession().isUnitTest()) 
		{
			getSession().findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,0,""});
		} 
		else 
		{
			PRINTER_CLOSE_cl.INSTANCE(getSession()).invoke(new Object[]{_REPORT_ID,0,""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// Check arguments count
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BATCH.USERS.AND.RPTS has 0 arguments "
			);
		}

		// A NeedRestartException restarts the routine: it records the restart, clears the flag,
		// rebuilds every variable with create and runs again, repeating until a run ends without
		// that exception.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException re) {
				invokeRestart("BATCH_USERS_AND_RPTS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it creates a new one,
	 * which init sets up with create because _NeedInitialise_ starts true. The new object is not
	 * cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("BATCH_USERS_AND_RPTS_cl");
		if (runtime==null) {
			runtime = new BATCH_USERS_AND_RPTS_cl();
			runtime.init(session);
		}
			
		return runtime;
	}

	public void stack(BATCH_USERS_AND_RPTS_cl runTime) {
		// Only when the cache accepts this object is _NeedInitialise_ cleared, so later init calls
		// reset the existing variables instead of building new ones.
		if (session.setRuntimeCache("BATCH_USERS_AND_RPTS_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run so the caller's setting is kept.
		int precision = session.getPrecision();
		invokeStart("BATCH_USERS_AND_RPTS_cl", false, new jVar[] { });
		JBCCatchableException exc = null;
		int retCode = 0;
		try {
			retCode = main();
		}
		catch(JBCCatchableException j) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception; an exception
				// from the handler itself replaces it. Either way it is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = j;
				}
			}
			catch(JBCCatchableException j2) {
				exc = j2;
			}
		}

        // A positive return code is taken as a label and run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        
		// Variables are released and the runtime is stored back in the session cache before any
		// saved exception is rethrown, so a failing run still leaves the cache usable.
		release();
		invokeStop("BATCH_USERS_AND_RPTS_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if(exc!=null)
			throw exc;
		return _Sys_RetRoutine;
   }

	/** base name*/
	public String getBASICName() {
		return "BATCH.USERS.AND.RPTS";
	}

	/** base name*/
	public static String getBASICNameStatic() {
		return "BATCH.USERS.AND.RPTS";
	}

	/** nb lines */
	public int getNbLines() {
		return 134;
	}

	/** nb lines */
	public static int getNbLinesStatic() {
		return 134;
	}

	/** var list */
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[56];
				_varList_[0] = "AREA.AND.USER.ID(jVar)";
				_varList_[1] = "DAREA(jVar)";
				_varList_[2] = "DDMMYYYY(jVar)";
				_varList_[3] = "DESC.STRT.POS(long)";
				_varList_[4] = "EBS.HDR(jVar)";
				_varList_[5] = "EOF.LIST(long)";
				_varList_[6] = "F.DEPT.ACCT.OFFICER(jVar)";
				_varList_[7] = "F.REPORT.CONTROL(jVar)";
				_varList_[8] = "F.USER(jVar)";
				_varList_[9] = "FOUND.ID(long)";
				_varList_[10] = "HDR.L1(jVar)";
				_varList_[11] = "HDR.L2(jVar)";
				_varList_[12] = "ID.LIST(jVar)";
				_varList_[13] = "LIST.OF.DEPTS(jVar)";
				_varList_[14] = "LIST.OF.RPTS(jVar)";
				_varList_[15] = "LIST.OF.SPL.DATES(jVar)";
				_varList_[16] = "LIST.OF.SPL.TIMES(jVar)";
				_varList_[17] = "LIST.OF.USERS(jVar)";
				_varList_[18] = "MAX.RPT.DESC(long)";
				_varList_[19] = "MAX.RPT.NAME(long)";
				_varList_[20] = "MAX.SPL.DT(long)";
				_varList_[21] = "MAX.USER.NAME(long)";
				_varList_[22] = "MSG.LINE.POS(jVar)";
				_varList_[23] = "NEW.DAREA(jVar)";
				_varList_[24] = "NUM.RPTS(jVar)";
				_varList_[25] = "NUM.USERS(jVar)";
				_varList_[26] = "OLD.DAREA(jVar)";
				_varList_[27] = "PASSED.CHAR(jVar)";
				_varList_[28] = "PASSED.NO(jVar)";
				_varList_[29] = "POS(jVar)";
				_varList_[30] = "PROD.DT.STRT.POS(long)";
				_varList_[31] = "PRT.LINE(jVar)";
				_varList_[32] = "REC.READ(jVar)";
				_varList_[33] = "REPORT.ID(jVar)";
				_varList_[34] = "RPT(jVar)";
				_varList_[35] = "RPT.CTRL.REC(jVar)";
				_varList_[36] = "RPT.DESC(jVar)";
				_varList_[37] = "RPT.HDR(jVar)";
				_varList_[38] = "RPT.IDX(long)";
				_varList_[39] = "RPT.RUN.DATE(jVar)";
				_varList_[40] = "RPT.STRT.POS(long)";
				_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[42] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
				_varList_[43] = "S.CLEAR.EOL(Common:SCREEN:9)";
				_varList_[44] = "SORTED.AREA.USER.LIST(jVar)";
				_varList_[45] = "SORTED.POS(jVar)";
				_varList_[46] = "SPL.DT.STRT.POS(long)";
				_varList_[47] = "TABLE.SUFFIX(jVar)";
				_varList_[48] = "THE.ARGS(jVar)";
				_varList_[49] = "THE.LIST(jVar)";
				_varList_[50] = "USER.DPT(jVar)";
				_varList_[51] = "USER.ID(jVar)";
				_varList_[52] = "USER.IDX(long)";
				_varList_[53] = "USER.REC(jVar)";
				_varList_[54] = "USER.RPTS(jVar)";
				_varList_[55] = "USER.STRT.POS(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varValue = "N/A";

		String varType = "jVar";
		// A trailing type in parentheses is split off; for example "USER.IDX(long)" gives type
		// "long" and name "USER.IDX", which convertNameVar then turns into a field name.
		int iPos = name.lastIndexOf("(");
		if (iPos > 0) {
			varType = name.substring(iPos+1, name.length()-1);
			name = name.substring(0, iPos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			String fieldType = null;
			try {
				// The field is looked up in this class and then in the direct superclass only.
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();				
			}
			// The branch is chosen from the reflected field type; any other type, apart from
			// "unknow", is read as a jVar.
			if (fieldType.equals("long")) {
				varValue = String.valueOf((Long) field.get(this) );
			} else if (fieldType.equals("String")) {
				varValue = (String) field.get(this);
			} else if(!fieldType.equals("unknow")){
				varValue = ((jVar) field.get(this)).toExternalString();
			} else { // Either a jVar or a common that does not have any jVar.
				// For "unknow" the value is tried as a jVar, then a String, then a long, keeping
				// the first that works.
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						varValue = (String) field.get(this);						
					} catch (Exception exx) {
						try {
							varValue = String.valueOf((Long) field.get(this) );
						} catch (Exception ex3) {}
				
					}

				}

			}
		} catch (Exception e) {
		
		}
		// "N/A" is returned when the field cannot be found or read.
		return varValue;
	}
	public String setVarValue(String name, String value) {
		String varValue = value;
		String varType = "jVar";
		int iPos = name.lastIndexOf("(");
		if (iPos > 0) {
			varType = name.substring(iPos+1, name.length()-1);
			name = name.substring(0, iPos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;

			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);	
			}
			// Unlike getVarValue, the branch here follows the type written in the name, not the
			// field's declared type.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
			} else if (varType.equals("String")) {
				 field.set(this,value);
			} else {
				 ((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure returns "! Failure !"; otherwise the given value is returned unchanged.
			varValue = "! Failure !";
		}
		return varValue;
	}
	/** $INSERT I_COMMON */
	public int INSERT__I__COMMON() {
		// Common variables are bound only while null, so later runs keep using the same session
		// common objects.
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// ! * Initialise Common Variables
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The arithmetic precision depends on the _RUNNING_IN_JBASE common: 13 when it is true,
		// otherwise 6.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	/** $INSERT I_DAS_USER */
	public int INSERT__I__DAS_USER() {

		return 0;
	}
	/** $INSERT I_F.DEPT.ACCT.OFFICER */
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {

		return 0;
	}
	/** $INSERT I_SCREEN_VARIABLES */
	public int INSERT__I__SCREEN_VARIABLES() {
		// Binds the clear-to-end-of-line code that main appends to each status message.
		if (_S_CLEAR_EOL==null) _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");

		return 0;
	}
	/** $INSERT I_DAS.COMMON */
	public int INSERT__I__DAS_COMMON() {

		return 0;
	}
	/** $INSERT I_F.REPORT.CONTROL */
	public int INSERT__I__F_REPORT_CONTROL() {

		return 0;
	}
	/** $INSERT I_EQUATE */
	public int INSERT__I__EQUATE() {

		return 0;
	}
	/** $INSERT I_F.USER */
	public int INSERT__I__F_USER() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object gets new variables; an object already accepted into the cache has its
		// existing variables reset.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Returns the field when set, otherwise the session cache entry, otherwise a new component
	 * that is put into the cache and kept here.
	 */
	private component_EB_Service_15_cl getEB_Service() { 
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		else {
			this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (this.EB_Service == null) {
				this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));			
			}
		}
		return this.EB_Service;		
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Service";
		}
		return _componentList_;
	}
	public void create() {
		// create all jVars variable
		this._PASSED_CHAR = jVarFactory.get();
		this._AREA_AND_USER_ID = jVarFactory.get();
		this._DAREA = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._EOF_LIST = 0;
		this._FOUND_ID = 0;
		this._ID_LIST = jVarFactory.get();
		this._RPT_HDR = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._USER_REC = jVarFactory.get();
		this._REPORT_ID = jVarFactory.get();
		this._USER_DPT = jVarFactory.get();
		this._USER_ID = jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._HDR_L2 = jVarFactory.get();
		this._NUM_RPTS = jVarFactory.get();
		this._HDR_L1 = jVarFactory.get();
		this._PROD_DT_STRT_POS = 0;
		this._MAX_SPL_DT = 0;
		this._LIST_OF_SPL_TIMES = jVarFactory.get();
		this._USER_IDX = 0;
		this._MAX_RPT_NAME = 0;
		this._LIST_OF_SPL_DATES = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._MSG_LINE_POS = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._MAX_USER_NAME = 0;
		this._RPT_CTRL_REC = jVarFactory.get();
		this._RPT_DESC = jVarFactory.get();
		this._USER_RPTS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._DDMMYYYY = jVarFactory.get();
		this._USER_STRT_POS = 0;
		this._MAX_RPT_DESC = 0;
		this._OLD_DAREA = jVarFactory.get();
		this._SORTED_AREA_USER_LIST = jVarFactory.get();
		this._NEW_DAREA = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._LIST_OF_USERS = jVarFactory.get();
		this._LIST_OF_RPTS = jVarFactory.get();
		this._PRT_LINE = jVarFactory.get();
		this._LIST_OF_DEPTS = jVarFactory.get();
		this._RPT_RUN_DATE = jVarFactory.get();
		this._F_REPORT_CONTROL = jVarFactory.get();
		this._NUM_USERS = jVarFactory.get();
		this._SORTED_POS = jVarFactory.get();
		this._REC_READ = jVarFactory.get();
		this._RPT_IDX = 0;
		this._SPL_DT_STRT_POS = 0;
		this._RPT = jVarFactory.get();
		this._EBS_HDR = jVarFactory.get();
		this._RPT_STRT_POS = 0;
		this._DESC_STRT_POS = 0;
	}
	public void reset() {
		// reset all jVars variable
		this._PASSED_CHAR.reset();
		this._AREA_AND_USER_ID.reset();
		this._DAREA.reset();
		this._TABLE_SUFFIX.reset();
		this._EOF_LIST = 0;
		this._FOUND_ID = 0;
		this._ID_LIST.reset();
		this._RPT_HDR.reset();
		this._THE_ARGS.reset();
		this._USER_REC.reset();
		this._REPORT_ID.reset();
		this._USER_DPT.reset();
		this._USER_ID.reset();
		this._F_DEPT_ACCT_OFFICER.reset();
		this._HDR_L2.reset();
		this._NUM_RPTS.reset();
		this._HDR_L1.reset();
		this._PROD_DT_STRT_POS = 0;
		this._MAX_SPL_DT = 0;
		this._LIST_OF_SPL_TIMES.reset();
		this._USER_IDX = 0;
		this._MAX_RPT_NAME = 0;
		this._LIST_OF_SPL_DATES.reset();
		this._POS.reset();
		this._MSG_LINE_POS.reset();
		this._F_USER.reset();
		this._MAX_USER_NAME = 0;
		this._RPT_CTRL_REC.reset();
		this._RPT_DESC.reset();
		this._USER_RPTS.reset();
		this._PASSED_NO.reset();
		this._DDMMYYYY.reset();
		this._USER_STRT_POS = 0;
		this._MAX_RPT_DESC = 0;
		this._OLD_DAREA.reset();
		this._SORTED_AREA_USER_LIST.reset();
		this._NEW_DAREA.reset();
		this._THE_LIST.reset();
		this._LIST_OF_USERS.reset();
		this._LIST_OF_RPTS.reset();
		this._PRT_LINE.reset();
		this._LIST_OF_DEPTS.reset();
		this._RPT_RUN_DATE.reset();
		this._F_REPORT_CONTROL.reset();
		this._NUM_USERS.reset();
		this._SORTED_POS.reset();
		this._REC_READ.reset();
		this._RPT_IDX = 0;
		this._SPL_DT_STRT_POS = 0;
		this._RPT.reset();
		this._EBS_HDR.reset();
		this._RPT_STRT_POS = 0;
		this._DESC_STRT_POS = 0;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		// CLEAR all jVars variable
		this._PASSED_CHAR.CLEAR();
		this._AREA_AND_USER_ID.CLEAR();
		this._DAREA.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._EOF_LIST = 0;
		this._FOUND_ID = 0;
		this._ID_LIST.CLEAR();
		this._RPT_HDR.CLEAR();
		this._THE_ARGS.CLEAR();
		this._USER_REC.CLEAR();
		this._REPORT_ID.CLEAR();
		this._USER_DPT.CLEAR();
		this._USER_ID.CLEAR();
		this._F_DEPT_ACCT_OFFICER.CLEAR();
		this._HDR_L2.CLEAR();
		this._NUM_RPTS.CLEAR();
		this._HDR_L1.CLEAR();
		this._PROD_DT_STRT_POS = 0;
		this._MAX_SPL_DT = 0;
		this._LIST_OF_SPL_TIMES.CLEAR();
		this._USER_IDX = 0;
		this._MAX_RPT_NAME = 0;
		this._LIST_OF_SPL_DATES.CLEAR();
		this._POS.CLEAR();
		this._MSG_LINE_POS.CLEAR();
		this._F_USER.CLEAR();
		this._MAX_USER_NAME = 0;
		this._RPT_CTRL_REC.CLEAR();
		this._RPT_DESC.CLEAR();
		this._USER_RPTS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DDMMYYYY.CLEAR();
		this._USER_STRT_POS = 0;
		this._MAX_RPT_DESC = 0;
		this._OLD_DAREA.CLEAR();
		this._SORTED_AREA_USER_LIST.CLEAR();
		this._NEW_DAREA.CLEAR();
		this._THE_LIST.CLEAR();
		this._LIST_OF_USERS.CLEAR();
		this._LIST_OF_RPTS.CLEAR();
		this._PRT_LINE.CLEAR();
		this._LIST_OF_DEPTS.CLEAR();
		this._RPT_RUN_DATE.CLEAR();
		this._F_REPORT_CONTROL.CLEAR();
		this._NUM_USERS.CLEAR();
		this._SORTED_POS.CLEAR();
		this._REC_READ.CLEAR();
		this._RPT_IDX = 0;
		this._SPL_DT_STRT_POS = 0;
		this._RPT.CLEAR();
		this._EBS_HDR.CLEAR();
		this._RPT_STRT_POS = 0;
		this._DESC_STRT_POS = 0;
	}
	public void release() {
		// release all jVars variable
		this._PASSED_CHAR.release();
		this._AREA_AND_USER_ID.release();
		this._DAREA.release();
		this._TABLE_SUFFIX.release();
		this._EOF_LIST = 0;
		this._FOUND_ID = 0;
		this._ID_LIST.release();
		this._RPT_HDR.release();
		this._THE_ARGS.release();
		this._USER_REC.release();
		this._REPORT_ID.release();
		this._USER_DPT.release();
		this._USER_ID.release();
		this._F_DEPT_ACCT_OFFICER.release();
		this._HDR_L2.release();
		this._NUM_RPTS.release();
		this._HDR_L1.release();
		this._PROD_DT_STRT_POS = 0;
		this._MAX_SPL_DT = 0;
		this._LIST_OF_SPL_TIMES.release();
		this._USER_IDX = 0;
		this._MAX_RPT_NAME = 0;
		this._LIST_OF_SPL_DATES.release();
		this._POS.release();
		this._MSG_LINE_POS.release();
		this._F_USER.release();
		this._MAX_USER_NAME = 0;
		this._RPT_CTRL_REC.release();
		this._RPT_DESC.release();
		this._USER_RPTS.release();
		this._PASSED_NO.release();
		this._DDMMYYYY.release();
		this._USER_STRT_POS = 0;
		this._MAX_RPT_DESC = 0;
		this._OLD_DAREA.release();
		this._SORTED_AREA_USER_LIST.release();
		this._NEW_DAREA.release();
		this._THE_LIST.release();
		this._LIST_OF_USERS.release();
		this._LIST_OF_RPTS.release();
		this._PRT_LINE.release();
		this._LIST_OF_DEPTS.release();
		this._RPT_RUN_DATE.release();
		this._F_REPORT_CONTROL.release();
		this._NUM_USERS.release();
		this._SORTED_POS.release();
		this._REC_READ.release();
		this._RPT_IDX = 0;
		this._SPL_DT_STRT_POS = 0;
		this._RPT.release();
		this._EBS_HDR.release();
		this._RPT_STRT_POS = 0;
		this._DESC_STRT_POS = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void CB (int label) {
		GOSUB(label, false);
	}
	/**
	 * With checkStack, a failing call-stack check puts the session into the exit state and passes
	 * LABEL_EXIT to check without running any label.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret =-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label is run here; any other label leaves ret at -1 unless the stack check
		// set it.
		switch (label) {
		case main:
				ret =main();
			break;
		default:
			break;
		}
		check(ret);

	}
	/**
	 * Returns the label name for the call-stack check, or "" for any label not listed, including
	 * main.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_PRINT_USER_LIST:
			return "PRINT_USER_LIST";
		case lbl_STORE_USER_AND_RPTS:
			return "STORE_USER_AND_RPTS";
		}
		return "";
	}
	/** params list */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**get Params*/
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/** data structure names, FM separated*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		// Public fields with the hidden-fields prefix name the data structures; the rest of the
		// name has '_' turned into '.', and the names are joined by field marks. No matching field
		// gives an empty result.
		for (Field f : this.getClass().getFields()) {

		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if ( !b) sb.append((char)jAtVariable.FM);
		    	b = false;
		    	sb.append(f.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/** fields of the given data structure, FM separated*/
	public jVar getDataStructureFields(Object structName) {
		String struct=structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name has '.' turned into '_' to find the static String array of its
			// field names; any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(f!=null) {
				String[] s=(String[]) (String[])f.get(null);
				boolean b = true;
				for(String s1:s) {
					if ( !b) sb.append((char)jAtVariable.FM);
			    	b = false;
			    	sb.append(s1);
				}
			}
		} catch (Exception nsf) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	/** return list of dependencies for this routine */
	public static String[] getDependenciesStatic() {
		// Names of the external routines this routine depends on.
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
			"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.USERS.AND.RPTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.USERS.AND.RPTS.b";
	}
	public String getCompileInfo() {
		return "1588019436207"+"\t"+"27 Apr 2020 20:30:36"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436207"+"\t"+"27 Apr 2020 20:30:36"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** return the version */
	public String getVersion() {
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	/**get replacement infos*/
	public String getReplacementInfo() {
		return "false";
	}
}
