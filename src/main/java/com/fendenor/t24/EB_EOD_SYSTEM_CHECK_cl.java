/*
 * Produces an end-of-day report of balance mismatches between position and consolidation, read
 * from the error file named in _YFN_EB_EOD_ERROR. main opens that file, builds the page headings
 * from the company record and today's date, switches the printer on, runs PROC_ERROR_FILE and then
 * closes the printer. Each label method returns LABEL_NULL to let its caller continue, and any
 * other value is passed straight back up. PROC_REVAL_401_ERRORS selects ids ending in REVAL.401,
 * prints a block per company and one line per currency, and sends printer output through
 * CHECK_PRINT_LINE, which paginates using _YP_LINE_COUNT. The instance is cached per session:
 * invoke runs main, releases the working variables and re-registers itself so the next INSTANCE
 * call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable of the routine as a field, so the label methods share state without
 * parameters; the jVar fields are allocated in create, reset in reset and released at the end of
 * each invoke.
 */
public class EB_EOD_SYSTEM_CHECK_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_API from the session component cache under the key "EB.API".
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after each loop they are put back to false, false and true, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList fills it lazily with an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_=null ;
	public jVar _PASSED_CHAR;
	public jVar _YPI;
	public jVar _YP_RHEAD5;
	public jVar _Y_EX;
	public jVar _YP_RHEAD4;
	public jVar _YP_RHEAD3;
	public jVar _YP_RHEAD2;
	public jVar _YP_RHEAD1;
	public jVar _YP_RHEAD4A;
	public jVar _YREF_CCY;
	public jVar _YFIRST_COMPANY;
	public jVar _YAV;
	public jVar _YP_TODAY;
	public jVar _YDIFFERENCE;
	public jVar _TODAY;
	public jVar _YP_DELIVERY;
	public jVar _YP_DATE;
	public long _YSYSTEM_ERROR;
	public jVar _R_COMPANY;
	public jVar _Y_CCY_DECS;
	/**
	 * Set to 60 in main and compared against _YP_LINE_COUNT in CHECK_PRINT_LINE.
	 */
	public long _YP_LINES_PER_PAGE;
	public jVar _BATCH_DETAILS;
	public jVar _YID_EB_EOD_ERROR;
	public jVar _YP_DATA_LINE;
	/**
	 * Number of blank lines CHECK_PRINT_LINE prints before the data line; it is also added to the
	 * line count.
	 */
	public long _YP_LINE_SPACING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PRT_UNIT;
	public jVar _REPORT_ID;
	public jVar _YP_PAGE_COUNT;
	public jVar _YP_UNIT_NAME;
	public jVar _F_EB_EOD_ERROR;
	public jVar _TEXT;
	public jVar _YP_AMT;
	public jVar _YFN_EB_EOD_ERROR;
	public jVar _Y_SRC;
	public jVar _LNGG;
	public jVar _YP_UNIT_AREA;
	public jVar _YP_COMPANY_NAME;
	/**
	 * Lines used on the current printer page; main starts it at 60, so the first check forces a
	 * page header.
	 */
	public jVar _YP_LINE_COUNT;
	/**
	 * Becomes 1 once any company block is printed, and then decides between flagging the batch and
	 * printing "NO ERRORS FOUND".
	 */
	public long _YERROR_FOUND;
	public jVar _YDASH79;
	public jVar _YDASH132;
	public jVar _YEB_EOD_ERROR_REC;
	/**
	 * Label codes. -1 tells the caller to continue, and -3 is returned when a called subroutine
	 * leaves session state -3. Positive values passed to CB or GOSUB are label numbers, which
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REVAL_INVESTIGATION = 1;
	protected static final int lbl_PROC_ERROR_FILE = 2;
	protected static final int lbl_PRINT_REPORT_HEADER = 4;
	protected static final int lbl_CHECK_PRINT_LINE = 5;
	protected static final int lbl_PROC_REVAL_401_ERRORS = 7;
	protected static final int lbl_SET_UP_REPORT_HEADINGS = 8;
	protected static final int lbl_SET_UP_COMMON_HEADINGS = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		for (_inMove_=true; _inMove_;) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt ends it early and is swallowed, so keepMoving simply loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep((long)200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the report end to end; every label call is followed by a check that returns early with
	 * that label's code unless it is LABEL_NULL.
	 */
	protected int main( ) {
		// FIND the BALANCE MISMATCHES between position and consolidation.

		_l(38,true);
		// Binds the shared common variables before anything reads them; SET_UP_COMMON_HEADINGS
		// depends on R_COMPANY, LNGG and TODAY.
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__F_COMPANY();

		_l(61);
		set(_REPORT_ID,"EB.EOD.ERROR.REPORT");

		_l(62);
		set(_PRT_UNIT,1L);

		_l(63);
		_YSYSTEM_ERROR=0L;

		// Starts at the page length, so the first CHECK_PRINT_LINE call pushes the count past 60
		// and prints the page header before any data line.
		_l(64);
		set(_YP_LINE_COUNT,60L);

		_l(65);
		_YP_LINES_PER_PAGE=60L;

		_l(66);
		set(_YP_PAGE_COUNT,0L);

		_l(67);
		set(_YDASH79,STR("-",Integer.valueOf(79)));

		_l(68);
		set(_YDASH132,STR("-",Integer.valueOf(132)));

		_l(69);
		set(_YP_DATA_LINE,"");

		// Sets position 1 of BATCH_DETAILS to 2; PROC_ERROR_FILE changes it to 4 and adds a
		// message in position 2 when mismatches were found.
		_l(71);
		set(_BATCH_DETAILS,1,0,0,2);

		_l(73);
		set(_YFN_EB_EOD_ERROR,"F.EB.EOD.ERROR");

		// Starts empty and is passed to OPF together with the file name; READ later uses it as the
		// file variable, so OPF must run before PROC_ERROR_FILE.
		_l(74);
		set(_F_EB_EOD_ERROR,"");

		_l(75);
		// In unit tests the stub registered under the routine name is invoked, otherwise the
		// routine's session instance, with the same arguments; every external call below follows
		// this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFN_EB_EOD_ERROR,_F_EB_EOD_ERROR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_EB_EOD_ERROR,_F_EB_EOD_ERROR});
		}
		// Session state -3 after a call makes main return -3 at once, so none of the later steps
		// run.
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(77,180);
		// Builds RHEAD1 to RHEAD3 from the company record before the printer is switched on.
		_Sys_PostGlobus=lbl_SET_UP_COMMON_HEADINGS();
		if(_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;

		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
		} else {
			PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(81,180);
		// RHEAD4A, RHEAD4 and RHEAD5 must exist before PROC_ERROR_FILE, because both the company
		// blocks and the page header print them.
		_Sys_PostGlobus=lbl_SET_UP_REPORT_HEADINGS();
		if(_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;

		_l(83,180);
		_Sys_PostGlobus=lbl_PROC_ERROR_FILE();
		if(_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;

		_l(85);
		if (session.isUnitTest()) {
			// Closes the printer with the same report id and unit that were given to PRINTER.ON,
			// after all lines have been printed.
			session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
		} else {
			PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_COMMON_HEADINGS( ) {

		_l(98);
		set(_YP_COMPANY_NAME,get(aGet(_R_COMPANY,1),1,_LNGG,0));

		_l(99);
		if (boolVal(op_equal(_YP_COMPANY_NAME,""))) {
			// Fall back to the company name in the first language
			_l(100);
			set(_YP_COMPANY_NAME,get(aGet(_R_COMPANY,1),1L,1,0));
		}

		_l(101);
        	// Get the details of the current unit 
		_l(102);
		set(_YP_UNIT_NAME,aGet(_R_COMPANY,6));

		_l(103);
		set(_YP_UNIT_AREA,aGet(_R_COMPANY,5));

		_l(104);
		set(_YP_DELIVERY,aGet(_R_COMPANY,7));

		_l(106);
		set(_YP_DATE,TIMEDATE());

		// Overwrites the 3 characters starting at position 6 of the TIMEDATE text with " ON".
		_l(107);
		set(_YP_DATE," ON",new jPosition(Integer.valueOf(6),Integer.valueOf(3)));

		// Reorders characters 7-8, 5-6 and 1-4 of TODAY into day/month/year with slashes and
		// converts that with DE to internal form; the next line converts it back with D for
		// printing.
		_l(108);
		set(_YP_TODAY,ICONV(op_cat(fGet(_TODAY,7,2),"/").concat(fGet(_TODAY,5,2)).concat("/").concat(fGet(_TODAY,1,4)),"DE"));

		_l(109);
		set(_YP_TODAY,OCONV(_YP_TODAY,"D"));

		// RHEAD1 holds a fixed code, the company name left-justified in 22, two spaces, the title
		// and the date. It ends in "PAGE " so PRINT_REPORT_HEADER can append the page number.
		_l(113);
		set(_YP_RHEAD1,op_cat("EB000010 ",FMT(_YP_COMPANY_NAME,"22L")).concat(SPACE(2)));

		_l(114);
		_YP_RHEAD1.concat("ERROR REPORT FOR EOD: ");

		_l(115);
		_YP_RHEAD1.concat(_YP_TODAY).concat(SPACE(4)).concat("PAGE ");

		_l(119);
		set(_YP_RHEAD2,op_cat("AREA NAME ",FMT(_YP_UNIT_AREA,"35L")).concat(SPACE(12)));

		_l(120);
		_YP_RHEAD2.concat("PRINTED AT ").concat(_YP_DATE);

		// Widths: 7 spaces, "TO: ", the unit name in 38 and the delivery in 12.
		_l(124);
		set(_YP_RHEAD3,op_cat(SPACE(7),"TO: ").concat(FMT(_YP_UNIT_NAME,"38L")).concat(FMT(_YP_DELIVERY,"12L")));

		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the report-specific headings: RHEAD4A is 80 spaces with the title written from column
	 * 1 for 46 characters, and RHEAD4 and RHEAD5 hold the column titles.
	 */
	protected int lbl_SET_UP_REPORT_HEADINGS( ) {

		_l(134);
		set(_YP_RHEAD4A,SPACE(80));

		_l(135);
		set(_YP_RHEAD4A,"BALANCE MISMATCH IN POSITION AND CONSOLIDATION",new jPosition(Integer.valueOf(1),Integer.valueOf(46)));

		_l(136);
		set(_YP_RHEAD4," CCY POS. CCY      POSITION BALANCE      CONSOL.BALANCE           DIFFERENCE");

		_l(138);
		set(_YP_RHEAD5,op_cat(" MKT TYPE",SPACE(49)).concat("(POSITION - CONSOL)"));

		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets _YERROR_FOUND, processes the selected records, then either flags the batch or prints
	 * a short no-errors report.
	 */
	protected int lbl_PROC_ERROR_FILE( ) {

		_l(149);
		_YERROR_FOUND=0;

		_l(150,180);
		_Sys_PostGlobus=lbl_PROC_REVAL_401_ERRORS();
		if(_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;

		_l(157);
		// _YERROR_FOUND is set to 1 only inside the per-record loop, so an empty selection takes
		// the else branch.
		if (boolVal(_YERROR_FOUND)) {
			_l(158);
			set(_BATCH_DETAILS,1,0,0,4);

			_l(159);
			set(_BATCH_DETAILS,2,0,0,": SYSTEM EOD ERROR");
		} else {
			_l(160);
			_l(161);
			// These lines go to unit 0, not to _PRT_UNIT, and bypass CHECK_PRINT_LINE, so they do
			// not change the line or page count.
			PRINT(0,"",true);

			_l(162);
			PRINT(0,op_cat(" ERROR REPORT FOR EOD : ",_YP_TODAY),true);

			_l(163);
			PRINT(0,"",true);

			_l(164);
			PRINT(0,"NO ERRORS FOUND",true);

			_l(165);
			PRINT(0,"",true);

			_l(166);
			PRINT(0,"*** END OF REPORT ***",true);
		}

		_l(167);

		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the error ids, prints a block per company and a line per currency, then the
	 * end-of-report line, and finally calls REVAL_INVESTIGATION.
	 */
	protected int lbl_PROC_REVAL_401_ERRORS( ) {
		_l(177);
		set(_Y_EX,op_cat("SSELECT ",_YFN_EB_EOD_ERROR).concat(" WITH @ID LIKE '...REVAL.401'"));

		_l(178);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(179);
		// EXECUTE is bracketed by HUSHIT calls with 1 and 0, and SYSTEM_RETURN_CODE is copied
		// right after it, before the second HUSHIT call.
		EXECUTE(_Y_EX,null,null,null,null,null,null);

		_l(180);
		set(_Y_SRC,session.atVar.SYSTEM_RETURN_CODE);

		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(183);
		// A negative return code sets TEXT to the command followed by " FAILED" and calls
		// FATAL.ERROR; unless that leaves state -3, processing continues.
		if (boolVal(op_lt(_Y_SRC,0L))) {
			_l(184);
			set(_TEXT,op_cat(_Y_EX," FAILED"));

			_l(185);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.EOD.SYSTEM.CHECK"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.EOD.SYSTEM.CHECK"});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}

		_l(186);
		_l(188);
		_YP_LINE_SPACING=0L;
		// The value 1 suppresses the dash separator before the first company block; it is cleared
		// to "" after the first id.
		_l(189);
		set(_YFIRST_COMPANY,1L);

		_l(190);
		for(_loop_=true; _loop_;) {
			_isBreak_ = _isContinue_ = false;
			_l(191);
			// READNEXT returning 1 empties the id, and that ends the loop at the check below.
			switch(READNEXT(_YID_EB_EOD_ERROR,null,null,null,null,2)) {
				case 1:
					_l(192);
					set(_YID_EB_EOD_ERROR,"");
			}

			_l(193);
			if (_isBreak_) {
				break;
			}
			_isContinue_ = false;
			_l(195);
			if (! boolVal(_YID_EB_EOD_ERROR)) break;
			_l(197);
			// From the second company on, a 79-dash line with one blank line before it goes
			// through CHECK_PRINT_LINE to the printer.
			if (boolVal(NOT(_YFIRST_COMPANY))) {
				_l(198);
				set(_YP_DATA_LINE,_YDASH79);

				_l(199);
				_YP_LINE_SPACING=1L;

				_l(200,180);
				_Sys_PostGlobus=lbl_CHECK_PRINT_LINE();
				if(_Sys_PostGlobus!=-1) 
					return _Sys_PostGlobus;

				_l(201);
				_YP_LINE_SPACING=1L;
			}

			_l(202);
			_l(203);
			set(_YFIRST_COMPANY,"");

			// FIELD keeps the text before the first dot: the id "C1.REVAL.401" gives "***********
			// Company Code C1".
			_l(206);
			set(_YP_DATA_LINE,op_cat("***********  Company Code ",FIELD(_YID_EB_EOD_ERROR,".",1)));

			_l(207);
			PRINT(0,"",true);

			_l(208);
			PRINT(0,_YP_DATA_LINE,true);

			_l(209);
			PRINT(0,"",true);

			_l(210);
			set(_YP_DATA_LINE,op_cat("*********** Balance Mismatch for Company Code ",FIELD(_YID_EB_EOD_ERROR,".",1)));

			_l(211,180);
			_Sys_PostGlobus=lbl_CHECK_PRINT_LINE();
			if(_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;

			_l(212);
			// Any selected id marks errors as found, even before its record is read.
			_YERROR_FOUND=1;

			_l(213);
			// READ returning 1 means the record is missing: TEXT names the file and id, and
			// FATAL.ERROR is called.
			switch(READ(_YEB_EOD_ERROR_REC,_F_EB_EOD_ERROR,_YID_EB_EOD_ERROR,null,2)) {
				case 1:
					_l(214);
					_l(215);
					set(_TEXT,op_cat("RECORD MISSING IN ",_YFN_EB_EOD_ERROR).concat(" - ").concat(_YID_EB_EOD_ERROR));

					_l(216);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.EOD.SYSTEM.CHECK"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.EOD.SYSTEM.CHECK"});
					}
					if(session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
			}

			_l(217);

			_l(221);
			// Table heading for this company, printed on unit 0.
			PRINT(0,"",true);

			_l(222);
			PRINT(0,op_cat(" ERROR REPORT FOR EOD : ",_YP_TODAY),true);

			_l(223);
			PRINT(0,"",true);

			_l(224);
			PRINT(0,_YP_RHEAD4A,true);

			_l(225);
			PRINT(0,"",true);

			_l(226);
			PRINT(0,_YDASH79,true);

			_l(227);
			PRINT(0,_YP_RHEAD4,true);

			_l(228);
			PRINT(0,_YP_RHEAD5,true);

			_l(229);
			PRINT(0,_YDASH79,true);

			_l(230);
			PRINT(0,"",true);

			_l(231);
			set(_YAV,1L);

			_l(232);
			_YP_LINE_SPACING=1L;

			_l(233);
			// One report line per multi-value until the currency is empty
			do {
				_isContinue_ = false;
				// Stops at the first empty currency in field 9, so values after a gap are not
				// printed. With currencies at values 1 and 2 and value 3 empty, two lines are
				// printed and YAV ends at 3.
				if (_isBreak_ || boolVal(op_equal(get(_YEB_EOD_ERROR_REC,9,_YAV,0),""))) {
					break;
				}

				_l(237);
				set(_YP_DATA_LINE,SPACE(142));

				_l(238);
				set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_REC,7,_YAV,0),new jPosition(Integer.valueOf(2),Integer.valueOf(1)));

				_l(239);
				set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_REC,8,_YAV,0),new jPosition(Integer.valueOf(6),Integer.valueOf(2)));

				_l(240);
				set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_REC,9,_YAV,0),new jPosition(Integer.valueOf(11),Integer.valueOf(3)));

				_l(241);
				set(_Y_CCY_DECS,"NO.OF.DECIMALS");

				_l(242);
				set(_YREF_CCY,get(_YEB_EOD_ERROR_REC,9,_YAV,0));

				_l(243);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YREF_CCY,_Y_CCY_DECS});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YREF_CCY,_Y_CCY_DECS});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}

				_l(244);
				set(_YP_AMT,get(_YEB_EOD_ERROR_REC,10,_YAV,0));

				_l(245);
				set(_YP_AMT,OCONV(ICONV(_YP_AMT,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));

				// Right-justified in 23 characters from column 17; the consolidation amount goes
				// at 41 and the difference at 65.
				_l(246);
				set(_YP_DATA_LINE,FMT(_YP_AMT,op_cat(Integer.valueOf(23),"R")),new jPosition(Integer.valueOf(17),Integer.valueOf(23)));

				_l(247);
				set(_YP_AMT,get(_YEB_EOD_ERROR_REC,11,_YAV,0));

				_l(248);
				set(_YP_AMT,OCONV(ICONV(_YP_AMT,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));

				_l(249);
				set(_YP_DATA_LINE,FMT(_YP_AMT,op_cat(Integer.valueOf(23),"R")),new jPosition(Integer.valueOf(41),Integer.valueOf(23)));

				_l(250);
				set(_YDIFFERENCE,op_sub(get(_YEB_EOD_ERROR_REC,10,_YAV,0),get(_YEB_EOD_ERROR_REC,11,_YAV,0)));

				_l(251);
				set(_YDIFFERENCE,OCONV(ICONV(_YDIFFERENCE,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));

				_l(252);
				set(_YP_DATA_LINE,FMT(_YDIFFERENCE,op_cat(Integer.valueOf(23),"R")),new jPosition(Integer.valueOf(65),Integer.valueOf(23)));

				_l(254);
				// The data line goes to unit 0 here and again, through CHECK_PRINT_LINE, to the
				// printer.
				PRINT(0,_YP_DATA_LINE,true);

				_l(255);
				PRINT(0,"",true);

				_l(256,180);
				_Sys_PostGlobus=lbl_CHECK_PRINT_LINE();
				if(_Sys_PostGlobus!=-1) 
					return _Sys_PostGlobus;

				_l(257);
				// The blank line set before the loop applies only to a company's first currency
				// line; later lines get none.
				_YP_LINE_SPACING=0L;

				_l(258);
				set(_YAV,op_add(_YAV,1L));

				_l(259);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the outer loop goes on to the next id.
			_loop_=true;
			_isBreak_ = _isContinue_ = false;

			_l(261);
		}
		_loop_=true;
		_isBreak_ = _isContinue_ = false;

		_l(262);
		// Printed only when some block was printed. The unit 0 copy is padded with spaces, and the
		// printer copy is written into _YP_DATA_LINE and printed with three blank lines before it.
		if (boolVal(_YERROR_FOUND)) {

			_l(263);
			PRINT(0,"                 *** END OF REPORT ***",true);

			_l(264);
			set(_YP_DATA_LINE,"                     *** END OF REPORT ***",new jPosition(Integer.valueOf(1),Integer.valueOf(142)));

			_l(265);
			_YP_LINE_SPACING=3L;

			_l(266,180);
			_Sys_PostGlobus=lbl_CHECK_PRINT_LINE();
			if(_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;

		}

		_l(267);

		_l(272,180);
		// REVAL_INVESTIGATION only returns LABEL_NULL.
		_Sys_PostGlobus=lbl_REVAL_INVESTIGATION();
		if(_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;

		_l(275,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVAL_INVESTIGATION( ) {

		_l(281,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints _YP_DATA_LINE to the printer with _YP_LINE_SPACING blank lines before it, and counts
	 * lines so a page header is printed when the page fills.
	 */
	protected int lbl_CHECK_PRINT_LINE( ) {
		_l(289);
		set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1L));

		_l(290);
		// Start a new page once the page length is exceeded
		if (boolVal(op_gt(_YP_LINE_COUNT,_YP_LINES_PER_PAGE))) {
			_l(291,180);
			_Sys_PostGlobus=lbl_PRINT_REPORT_HEADER();
			if(_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;

			_l(292);
			set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1L));
		}

		_l(293);

		_l(297);
		if (boolVal(op_gt(_YP_LINE_SPACING,0L))) {
			_l(298);
			jVar loopVar = jVarFactory.get(1);
			// loopVar runs from 1 up to _YP_LINE_SPACING in steps of 1, printing one blank line
			// per pass; a spacing of 0 skips the block through the if above.
			while (_TestFor_(loopVar,_YP_LINE_SPACING,1L)) {
				set(_YPI,loopVar);
				_isContinue_ = false;
				_l(299);
				PRINT(_PRT_UNIT,"",true);

				_l(300);
				set(loopVar,_YPI);
				set(loopVar,_inc2(_YPI,1L));
			}
			_loop_=true;
			_isBreak_ = _isContinue_ = false;
		}

		_l(301);

		_l(305);
		PRINT(_PRT_UNIT,_YP_DATA_LINE,true);

		_l(306,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Increments the page count, appends it to RHEAD1 with the mask "4RZ", issues HEADING and then
	 * ten PRINT calls, and sets the count to 10 to match those ten lines.
	 */
	protected int lbl_PRINT_REPORT_HEADER( ) {

		_l(311);
		set(_YP_PAGE_COUNT,op_add(_YP_PAGE_COUNT,1L));

		_l(312);
		_YP_RHEAD1.concat(FMT(_YP_PAGE_COUNT,"4RZ"));

		_l(313);
		HEADING(_PRT_UNIT,_YP_RHEAD1);

		_l(314);
		PRINT(_PRT_UNIT,_YP_RHEAD2,true);

		_l(315);
		PRINT(_PRT_UNIT,_YP_RHEAD3,true);

		_l(316);
		PRINT(_PRT_UNIT,"",true);

		_l(317);
		PRINT(_PRT_UNIT,_YP_RHEAD4A,true);

		_l(318);
		PRINT(_PRT_UNIT,"",true);

		_l(319);
		PRINT(_PRT_UNIT,_YDASH132,true);

		_l(320);
		PRINT(_PRT_UNIT,_YP_RHEAD4,true);

		_l(321);
		PRINT(_PRT_UNIT,_YP_RHEAD5,true);

		_l(322);
		PRINT(_PRT_UNIT,_YDASH132,true);

		_l(323);
		PRINT(_PRT_UNIT,"",true);

		_l(324);
		set(_YP_LINE_COUNT,10L);

		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new	RuntimeException("Wrong number of arguments : EB.EOD.SYSTEM.CHECK has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("EB_EOD_SYSTEM_CHECK_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and inits a new one; stack, called at the
	 * end of invoke, puts this instance in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime je=null;
		je=session.getRuntimeCache("EB_EOD_SYSTEM_CHECK_cl");
		if (je==null) {
			je=new EB_EOD_SYSTEM_CHECK_cl();
			je.init(session);
		}
		return je;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache returns true.
	 */
	public void stack(EB_EOD_SYSTEM_CHECK_cl je) {
		if (session.setRuntimeCache("EB_EOD_SYSTEM_CHECK_cl",je)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * caller's precision changed by INSERT__I__COMMON, caches the instance, and only then rethrows
	 * any pending exception.
	 */
	public jVar invoke() {
		JBCCatchableException _pending_ = null;
		int prevPrecision=session.getPrecision();
		int _C_=0;
		invokeStart("EB_EOD_SYSTEM_CHECK_cl",false);
		try {
			_C_=main();
		} catch (JBCCatchableException ae ) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==-2147483648)
					_pending_=ae;
			} catch(JBCCatchableException inner) {
				_pending_=inner;
			}
		}
		// A positive code is dispatched as a label through CB; zero or a negative code goes to
		// check.
		if (_C_>0)
			CB(_C_);
		else
			check(_C_);
		// Runs before the rethrow, so the variables are released even when main failed.
		release();
		invokeStop("EB_EOD_SYSTEM_CHECK_cl",false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (_pending_!=null)
			throw _pending_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.EOD.SYSTEM.CHECK";
	}

	public static String getBASICNameStatic() {
		return "EB.EOD.SYSTEM.CHECK";
	}

	public int getNbLines() {
		return 167;
	}

	public static int getNbLinesStatic() {
		return 167;
	}

	/**
	 * Built once as 44 "NAME(kind)" entries; common entries name the block and slot, as
	 * "LNGG(Common:THE.GLOBUS.COMMON:66)" matches the slot 66 bound in INSERT__I__COMMON.
	 */
	public  String []getVarList() {
		if (_varList_==null) {
			_varList_=new String[44];
			_varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]="F.EB.EOD.ERROR(jVar)";
			_varList_[2]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="PRT.UNIT(jVar)";
			_varList_[6]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[7]="REPORT.ID(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11]="Y.CCY.DECS(jVar)";
			_varList_[12]="Y.EX(jVar)";
			_varList_[13]="Y.SRC(jVar)";
			_varList_[14]="YAV(jVar)";
			_varList_[15]="YDASH132(jVar)";
			_varList_[16]="YDASH79(jVar)";
			_varList_[17]="YDIFFERENCE(jVar)";
			_varList_[18]="YEB.EOD.ERROR.REC(jVar)";
			_varList_[19]="YERROR.FOUND(long)";
			_varList_[20]="YFIRST.COMPANY(jVar)";
			_varList_[21]="YFN.EB.EOD.ERROR(jVar)";
			_varList_[22]="YID.EB.EOD.ERROR(jVar)";
			_varList_[23]="YP.AMT(jVar)";
			_varList_[24]="YP.COMPANY.NAME(jVar)";
			_varList_[25]="YP.DATA.LINE(jVar)";
			_varList_[26]="YP.DATE(jVar)";
			_varList_[27]="YP.DELIVERY(jVar)";
			_varList_[28]="YP.LINE.COUNT(jVar)";
			_varList_[29]="YP.LINE.SPACING(long)";
			_varList_[30]="YP.LINES.PER.PAGE(long)";
			_varList_[31]="YP.PAGE.COUNT(jVar)";
			_varList_[32]="YP.RHEAD1(jVar)";
			_varList_[33]="YP.RHEAD2(jVar)";
			_varList_[34]="YP.RHEAD3(jVar)";
			_varList_[35]="YP.RHEAD4(jVar)";
			_varList_[36]="YP.RHEAD4A(jVar)";
			_varList_[37]="YP.RHEAD5(jVar)";
			_varList_[38]="YP.TODAY(jVar)";
			_varList_[39]="YP.UNIT.AREA(jVar)";
			_varList_[40]="YP.UNIT.NAME(jVar)";
			_varList_[41]="YPI(jVar)";
			_varList_[42]="YREF.CCY(jVar)";
			_varList_[43]="YSYSTEM.ERROR(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps it with jSystem.convertNameVar, and looks the
	 * field up on this class and then its direct superclass; long fields become a number string,
	 * others a jVar external string, and any failure gives "N/A".
	 */
	public  String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String simpleType = "jVar";
		if (index>0) {
			String complexType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			String className = null;
			try {
				field = c.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)field.get(this);
			} else if (! className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the "(...)" suffix as the type, defaulting to jVar: long values are parsed with
	 * Long.parseLong, String values set directly, and others passed to jVar.set. Any exception,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public  String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String simpleType = "jVar";
		if (index>0) {
			simpleType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (simpleType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (simpleType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Fetches each common variable only while its field is null, so repeated calls keep existing
	 * bindings; R_COMPANY is dimensioned to 500 only when the common reports that it needs
	 * initialisation.
	 */
	public int INSERT__I__COMMON( ) {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");

			if (_R_COMPANY.getNeedCommonInit()) {

				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LNGG==null) {
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_TEXT==null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_BATCH_DETAILS==null) {
			_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// Higher precision when running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);

			PRECISION (13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY( ) {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String []getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field and zeroes the longs; it must run before main, which sets values
	 * into these fields.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YPI=jVarFactory.get();
		_YP_RHEAD5=jVarFactory.get();
		_Y_EX=jVarFactory.get();
		_YP_RHEAD4=jVarFactory.get();
		_YP_RHEAD3=jVarFactory.get();
		_YP_RHEAD2=jVarFactory.get();
		_YP_RHEAD1=jVarFactory.get();
		_YP_RHEAD4A=jVarFactory.get();
		_YREF_CCY=jVarFactory.get();
		_YFIRST_COMPANY=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YP_TODAY=jVarFactory.get();
		_YDIFFERENCE=jVarFactory.get();
		_YP_DELIVERY=jVarFactory.get();
		_YP_DATE=jVarFactory.get();
		_YSYSTEM_ERROR=0L;
		_Y_CCY_DECS=jVarFactory.get();
		_YP_LINES_PER_PAGE=0L;
		_YID_EB_EOD_ERROR=jVarFactory.get();
		_YP_DATA_LINE=jVarFactory.get();
		_YP_LINE_SPACING=0L;
		_PASSED_NO=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_YP_PAGE_COUNT=jVarFactory.get();
		_YP_UNIT_NAME=jVarFactory.get();
		_F_EB_EOD_ERROR=jVarFactory.get();
		_YP_AMT=jVarFactory.get();
		_YFN_EB_EOD_ERROR=jVarFactory.get();
		_Y_SRC=jVarFactory.get();
		_YP_UNIT_AREA=jVarFactory.get();
		_YP_COMPANY_NAME=jVarFactory.get();
		_YP_LINE_COUNT=jVarFactory.get();
		_YERROR_FOUND=0L;
		_YDASH79=jVarFactory.get();
		_YDASH132=jVarFactory.get();
		_YEB_EOD_ERROR_REC=jVarFactory.get();
	}

	/**
	 * Resets each working variable in place and zeroes the longs, keeping the same objects between
	 * calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YPI.reset();
		_YP_RHEAD5.reset();
		_Y_EX.reset();
		_YP_RHEAD4.reset();
		_YP_RHEAD3.reset();
		_YP_RHEAD2.reset();
		_YP_RHEAD1.reset();
		_YP_RHEAD4A.reset();
		_YREF_CCY.reset();
		_YFIRST_COMPANY.reset();
		_YAV.reset();
		_YP_TODAY.reset();
		_YDIFFERENCE.reset();
		_YP_DELIVERY.reset();
		_YP_DATE.reset();
		_YSYSTEM_ERROR=0L;
		_Y_CCY_DECS.reset();
		_YP_LINES_PER_PAGE=0L;
		_YID_EB_EOD_ERROR.reset();
		_YP_DATA_LINE.reset();
		_YP_LINE_SPACING=0L;
		_PASSED_NO.reset();
		_PRT_UNIT.reset();
		_REPORT_ID.reset();
		_YP_PAGE_COUNT.reset();
		_YP_UNIT_NAME.reset();
		_F_EB_EOD_ERROR.reset();
		_YP_AMT.reset();
		_YFN_EB_EOD_ERROR.reset();
		_Y_SRC.reset();
		_YP_UNIT_AREA.reset();
		_YP_COMPANY_NAME.reset();
		_YP_LINE_COUNT.reset();
		_YERROR_FOUND=0L;
		_YDASH79.reset();
		_YDASH132.reset();
		_YEB_EOD_ERROR_REC.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPI.CLEAR();
		_YP_RHEAD5.CLEAR();
		_Y_EX.CLEAR();
		_YP_RHEAD4.CLEAR();
		_YP_RHEAD3.CLEAR();
		_YP_RHEAD2.CLEAR();
		_YP_RHEAD1.CLEAR();
		_YP_RHEAD4A.CLEAR();
		_YREF_CCY.CLEAR();
		_YFIRST_COMPANY.CLEAR();
		_YAV.CLEAR();
		_YP_TODAY.CLEAR();
		_YDIFFERENCE.CLEAR();
		_YP_DELIVERY.CLEAR();
		_YP_DATE.CLEAR();
		_YSYSTEM_ERROR=0L;
		_Y_CCY_DECS.CLEAR();
		_YP_LINES_PER_PAGE=0L;
		_YID_EB_EOD_ERROR.CLEAR();
		_YP_DATA_LINE.CLEAR();
		_YP_LINE_SPACING=0L;
		_PASSED_NO.CLEAR();
		_PRT_UNIT.CLEAR();
		_REPORT_ID.CLEAR();
		_YP_PAGE_COUNT.CLEAR();
		_YP_UNIT_NAME.CLEAR();
		_F_EB_EOD_ERROR.CLEAR();
		_YP_AMT.CLEAR();
		_YFN_EB_EOD_ERROR.CLEAR();
		_Y_SRC.CLEAR();
		_YP_UNIT_AREA.CLEAR();
		_YP_COMPANY_NAME.CLEAR();
		_YP_LINE_COUNT.CLEAR();
		_YERROR_FOUND=0L;
		_YDASH79.CLEAR();
		_YDASH132.CLEAR();
		_YEB_EOD_ERROR_REC.CLEAR();
	}

	/**
	 * Frees each working variable at the end of every invoke and zeroes the longs.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YPI.release();
		_YP_RHEAD5.release();
		_Y_EX.release();
		_YP_RHEAD4.release();
		_YP_RHEAD3.release();
		_YP_RHEAD2.release();
		_YP_RHEAD1.release();
		_YP_RHEAD4A.release();
		_YREF_CCY.release();
		_YFIRST_COMPANY.release();
		_YAV.release();
		_YP_TODAY.release();
		_YDIFFERENCE.release();
		_YP_DELIVERY.release();
		_YP_DATE.release();
		_YSYSTEM_ERROR=0L;
		_Y_CCY_DECS.release();
		_YP_LINES_PER_PAGE=0L;
		_YID_EB_EOD_ERROR.release();
		_YP_DATA_LINE.release();
		_YP_LINE_SPACING=0L;
		_PASSED_NO.release();
		_PRT_UNIT.release();
		_REPORT_ID.release();
		_YP_PAGE_COUNT.release();
		_YP_UNIT_NAME.release();
		_F_EB_EOD_ERROR.release();
		_YP_AMT.release();
		_YFN_EB_EOD_ERROR.release();
		_Y_SRC.release();
		_YP_UNIT_AREA.release();
		_YP_COMPANY_NAME.release();
		_YP_LINE_COUNT.release();
		_YERROR_FOUND=0L;
		_YDASH79.release();
		_YDASH132.release();
		_YEB_EOD_ERROR_REC.release();
	}
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}

	/**
	 * With a save point, checkCallStack records a "-gs:" entry with the label name; if it throws,
	 * the session state and rc become -3. The switch dispatches label main (0), and rc then goes
	 * to check.
	 */
	protected void GOSUB(int nextLabel,boolean savePoint) {
		int rc=-1;
		if (savePoint) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				rc=-3;
				nextLabel=-3;
			}
		}
		switch(nextLabel) {
			case main:
				rc=main();
				break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack entry.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}

	/**
	 * Maps the label constants to the names used in call-stack entries; unknown numbers give "".
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel==1) {
			return "REVAL_INVESTIGATION";
		}
		if (nextLabel==2) {
			return "PROC_ERROR_FILE";
		}
		if (nextLabel==4) {
			return "PRINT_REPORT_HEADER";
		}
		if (nextLabel==5) {
			return "CHECK_PRINT_LINE";
		}
		if (nextLabel==7) {
			return "PROC_REVAL_401_ERRORS";
		}
		if (nextLabel==8) {
			return "SET_UP_REPORT_HEADINGS";
		}
		if (nextLabel==9) {
			return "SET_UP_COMMON_HEADINGS";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; it is empty since the routine takes no
	 * parameters.
	 */
	public  String []getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String []getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstAttribut = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstAttribut) {
					ret.append(sFM);
				}
				firstAttribut = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
	 * entries with sFM; any exception, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if(field != null) {
				String[] dataStructureFields = (String[])(String[])field.get(null);
				boolean firstAttribut = true;
				for(String dataStructureField : dataStructureFields) {
					if(!firstAttribut) {
						ret.append(sFM);
					}
					firstAttribut = false;
					ret.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Builds a new array on each call; the first six names are the routines this class invokes.
	 */
	public static String []getDependenciesStatic() {
		String []dep = new String[10];
		dep[0] = "FATAL.ERROR";
		dep[1] = "OPF";
		dep[2] = "HUSHIT";
		dep[3] = "PRINTER.CLOSE";
		dep[4] = "PRINTER.ON";
		dep[5] = "UPD.CCY";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.EOD.SYSTEM.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.EOD.SYSTEM.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019346429\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346429\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	/**
	 * The same name this class uses as its component cache key in getEB_API.
	 */
	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
