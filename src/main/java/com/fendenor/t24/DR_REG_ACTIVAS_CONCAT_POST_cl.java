/*
 * Builds two report files from a grouped work file. One is a fixed-width text listing of seven
 * groups, each split into up to six ranges with subtotals and a group total. The other is a
 * CSV-style file of detail rows. main binds the common variables and runs OPEN.FILES, which opens
 * the parameter file, the group work file and an output directory named in the parameter record,
 * and deletes any earlier output there. It then runs PROCESS.PARA, which writes the header, walks
 * each GROUPn-... selection through its WRITE.BODY paragraph, writes the text file and finishes
 * with ACTIVAS.DETAIL. All paragraphs share the instance's jVar fields, so per-group counters and
 * buffers are cleared between groups. Each paragraph returns -1 to let its caller continue, and
 * any other value, such as -3 after an exiting call, is passed straight back up.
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
 * One instance is cached per session under its class name. The paragraphs are protected int
 * methods that call each other directly and share every jVar field declared below.
 */
public class DR_REG_ACTIVAS_CONCAT_POST_cl extends jRunTime {

	/**
	 * Component handle that getAPAP_LAPAP fills lazily from the session's component cache; it
	 * stays null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it so the wait ends after the current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, so it does
     * not return on its own.
     */
    public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * Sleeps about 200 ms; an interrupt only ends this one sleep early and the surrounding loop
     * carries on.
     */
    public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

    /**
     * Clearing the flag lets keepMoving leave its loop at the next check.
     */
    public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Loop-control flags shared by every LOOP in the paragraphs. Each loop tests _isBreak_ and
     * _loop_ after its body, and all three are put back to their defaults right after the loop
     * ends, so the next loop starts clean.
     */
    private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;

    /**
     * True until stack manages to cache this instance. While it is true, init calls create to
     * build fresh jVars; after that, init only calls reset.
     */
    private boolean _NeedInitialise_      = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_            = null;
    private String[] _componentList_      = null;

	/**
	 * Static, so it is shared by every instance; it only ever holds a zero-length array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	// Declare attributes of the jRunTime class
	public jVar _PASSED_CHAR;
/**
 * Handle of the output directory whose name comes from field 2 of the parameter record. OPEN.FILES
 * fills it, and ACTIVAS.DETAIL writes the CSV through it.
 */
public jVar _F_CHK_DIR;
public jVar _SEL_CMD;
public jVar _CNT_LOAN_PR6;
public jVar _CNT_LOAN_PR5;
public jVar _CNT_LOAN_PR4;
public jVar _CNT_LOAN_PR3;
public jVar _CNT_LOAN_PR2;
/**
 * CNT.LOAN.PR1 to PR6 are the running counts of ranges 1 to 6 within the current group; an empty
 * value counts as 0 when added.
 */
public jVar _CNT_LOAN_PR1;
/**
 * Sum of the six range amounts, computed only when a group is flushed.
 */
public jVar _TOT_AMT;
public jVar _SEL_ID;
public jVar _ERR_SEL7;
public jVar _ERR_SEL6;
public jVar _ERR_SEL5;
public jVar _ERR_SEL4;
public jVar _ERR_SEL3;
public jVar _ERR_SEL2;
public jVar _ERR_SEL1;
public jVar _FIL_ERR;
/**
 * Receives the count argument of the AA... selection in ACTIVAS.DETAIL; the loop reads the key
 * list from SEL.REC instead.
 */
public jVar _SEL_LIST;
public jVar _ID_POS7;
public jVar _ID_POS6;
public jVar _ID_POS5;
public jVar _ID_POS4;
public jVar _ID_POS3;
public jVar _ID_POS2;
public jVar _ID_POS1;
public jVar _FN_CHK_DIR;
public jVar _LAST_DATE;
public jVar _READ_FIL_ERR;
public jVar _R_REC3;
public jVar _R_REC2;
public jVar _R_REC1;
public jVar _SEL_ERR;
public jVar _REP_LINE0;
public jVar _SEL_POSN;
public jVar _ACEXTRACT_FILE_ID;
public jVar _RD_ERR;
public jVar _ID_CNT7;
public jVar _ID_CNT6;
public jVar _ID_CNT5;
public jVar _ID_CNT4;
public jVar _ID_CNT3;
public jVar _ID_CNT2;
public jVar _ID_CNT1;
public jVar _SEL_CMD7;
public jVar _SEL_CMD6;
public jVar _SEL_CMD5;
public jVar _SEL_CMD4;
public jVar _SEL_CMD3;
public jVar _SEL_CMD2;
/**
 * SEL.CMD1 to SEL.CMD7 hold the seven GROUPn-... select commands, one per group.
 */
public jVar _SEL_CMD1;
/**
 * Handle of the parameter file, filled by the first OPF call.
 */
public jVar _F_DR_REG_ACTIVAS_PARAM;
public jVar _ID_LIST7;
public jVar _ID_LIST6;
public jVar _ID_LIST5;
public jVar _ID_LIST4;
public jVar _ID_LIST3;
public jVar _ID_LIST2;
/**
 * ID.LIST1 to ID.LIST7 hold the key lists returned for the seven GROUP selections. REMOVE walks
 * them, while ID.POSn receives the delimiter code after each key.
 */
public jVar _ID_LIST1;
public jVar _R_DR_REG_ACTIVAS_WORKFILE;
/**
 * Grand-total line of the current group; rebuilt in RETURN.ARRY.WRITE before it is used, then
 * cleared by INIT.VAR.
 */
public jVar _REP_LINE1_TOT;
public jVar _DR_REG_ACTIVAS_PARAM_ERR;
public jVar _PASSED_NO;
public jVar _SEL_REC;
/**
 * Name of the text output file, built from value 4 of parameter field 1 plus .txt; used for the
 * delete in OPEN.FILES and the F.WRITE in PROCESS.PARA.
 */
public jVar _EXTRACT_FILE_ID;
/**
 * First fields of the AA... records, separated by field marks until ACTIVAS.DETAIL converts the
 * marks to CR LF and writes the CSV.
 */
public jVar _FINAL_ARRAY;
public jVar _REC_ID7;
public jVar _REC_ID6;
public jVar _REC_ID5;
public jVar _REC_ID4;
public jVar _REC_ID3;
public jVar _REC_ID2;
/**
 * Key currently processed by BODY.PARA.CASE, which takes its second dash-separated part; groups 4
 * to 6 copy their own key here before calling that paragraph.
 */
public jVar _REC_ID1;
/**
 * Name of the work file, F.DR.REG.ACTIVAS.GROUP, used both in every select command and in every
 * record read.
 */
public jVar _FN_DR_REG_ACTIVAS_WORKFILE;
/**
 * Value taken from element 3 of R.DATES and sliced into the header date.
 */
public jVar _LAST_WORK_VAL;
public jVar _RUNNING_IN_JBASE;
/**
 * Carriage return plus line feed, built in ACTIVAS.DETAIL to replace field marks in the CSV.
 */
public jVar _CRLF;
/**
 * Parameter record read once under key SYSTEM. Fields used: <1,1> to <1,3> header texts, <1,4> and
 * <1,5> output names, <2> directory file name, <8,n> group titles, <9,k> range labels for groups 1
 * to 6, and <10,k> range labels for group 7.
 */
public jVar _R_DR_REG_ACTIVAS_PARAM;
public jVar _F_DR_REG_ACTIVAS_WORKFILE;
/**
 * Set only when the CSV WRITE takes the error branch.
 */
public jVar _Y_ERR_MSG;
public jVar _REP_LINE1_6;
public jVar _REP_LINE1_5;
public jVar _REP_LINE1_4;
public jVar _REP_LINE1_3;
public jVar _REP_LINE1_2;
/**
 * REP.LINE1.1 to REP.LINE1.6 hold the detail line just built for each range of the current record
 * before it is queued into its bucket.
 */
public jVar _REP_LINE1_1;
public jVar _RETURN_ARR_PR6;
public jVar _RETURN_ARR_PR5;
public jVar _TOT_AMT_PR6;
public jVar _RETURN_ARR_PR4;
public jVar _TOT_AMT_PR5;
public jVar _RETURN_ARR_PR3;
public jVar _TOT_AMT_PR4;
public jVar _RETURN_ARR_PR2;
public jVar _TOT_AMT_PR3;
/**
 * RETURN.ARR.PR1 to PR6 collect the detail lines of the current group, one bucket per range.
 * RETURN.ARRY.WRITE flushes each non-empty bucket with its subtotal.
 */
public jVar _RETURN_ARR_PR1;
public jVar _TOT_AMT_PR2;
/**
 * TOT.AMT.PR1 to PR6 are the running amounts of ranges 1 to 6 within the current group.
 */
public jVar _TOT_AMT_PR1;
public jVar _FN_DR_REG_ACTIVAS_PARAM;
/**
 * Scratch record used only to test whether an output file already exists before it is deleted.
 */
public jVar _R_FIL;
public jVar _ERR_DR_REG_ACTIVAS_WORKFILE;
/**
 * Name of the CSV output file, built from value 5 of parameter field 1 plus .csv.
 */
public jVar _AAEXTRACT_FILE_ID;
/**
 * The whole text report, one line per field: the header lines, then for each group a title, range
 * blocks with subtotals and a total line.
 */
public jVar _RETURN_ARR;
/**
 * Sum of the six range counts, used with TOT.AMT to decide whether the Total line is written.
 */
public jVar _CNT_LOAN;
/**
 * Bound to a named common slot in INSERT__I__COMMON rather than allocated in create, so create,
 * reset and release never touch it.
 */
public jVar _R_DATES;


	

    // Declare some constants
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
/**
 * Label ids 1 to 23, one per paragraph. getLabelName maps them back to names for call-stack
 * checks; the paragraphs themselves are called directly as methods.
 */
protected static final int lbl_ARRY_RANGE1_L1 = 1;
protected static final int lbl_WRITE_HEADER = 2;
protected static final int lbl_BODY_PARA2_CASE = 3;
protected static final int lbl_BODY_PARA_CASE = 4;
protected static final int lbl_ARRY_RANGE2_L1 = 5;
protected static final int lbl_BODY_PARA3_CASE = 6;
protected static final int lbl_ACTIVAS_DETAIL = 7;
protected static final int lbl_ARRY_RANGE3_L1 = 8;
protected static final int lbl_OPEN_FILES = 9;
protected static final int lbl_ARRY_RANGE4_L1 = 10;
protected static final int lbl_ARRY_RANGE5_L1 = 11;
protected static final int lbl_BODY_PARA7_CASE = 12;
protected static final int lbl_WRITE_BODY_PARA7 = 13;
protected static final int lbl_ARRY_RANGE6_L1 = 14;
protected static final int lbl_WRITE_BODY_PARA6 = 15;
protected static final int lbl_WRITE_BODY_PARA5 = 16;
protected static final int lbl_RETURN_ARRY_WRITE = 17;
protected static final int lbl_WRITE_BODY_PARA4 = 18;
protected static final int lbl_WRITE_BODY_PARA3 = 19;
protected static final int lbl_INIT_VAR = 20;
protected static final int lbl_WRITE_BODY_PARA2 = 21;
protected static final int lbl_PROCESS_PARA = 22;
protected static final int lbl_WRITE_BODY_PARA1 = 23;


	

	/**
	 * The insert routines run first so common variables and precision are set before anything is
	 * read. PROCESS.PARA must follow OPEN.FILES because it uses the file names, handles and
	 * parameter record that OPEN.FILES sets.
	 */
	protected int main()
	{
		_l(38,true);
		// Binds R.DATES and RUNNING.IN.JBASE and sets numeric precision; the other insert routines
		// only return 0.
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		INSERT__I__F_BATCH();

		_l(41,true);
		INSERT__I__F_DATES();

		_l(42,true);
		INSERT__I__F_DR_REG_ACTIVAS_PARAM();

		_l(43,true);
		INSERT__I__F_DR_REG_ACTIVAS_GROUP();




		// GOSUB OPEN.FILES
		_l(45,181); 
		// Any value other than -1, for example -3 when a called subroutine asked to exit, stops
		// main and is handed back to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		
		// GOSUB PROCESS.PARA
		_l(46,181); 
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Reaching this point means every paragraph returned -1, so main reports -1 as well.
		_l(47,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Opens the two fixed files and reads the parameter record. It then opens the output directory
	 * named in field 2 and deletes any .txt or .csv output left there by an earlier run, so the
	 * later F.WRITE and WRITE start from no existing file.
	 */
	protected int lbl_OPEN_FILES()
	{
		// FN.DR.REG.ACTIVAS.PARAM = "F.DR.REG.ACTIVAS.PARAM"
		_l(51);
		set(_FN_DR_REG_ACTIVAS_PARAM, "F.DR.REG.ACTIVAS.PARAM");

		// F.DR.REG.ACTIVAS.PARAM = ""
		set(_F_DR_REG_ACTIVAS_PARAM, "");

		// CALL OPF(FN.DR.REG.ACTIVAS.PARAM, F.DR.REG.ACTIVAS.PARAM)
		_l(52);
		// In unit-test sessions the OPF stub receives the same argument array that the real OPF
		// runtime would get otherwise; every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_PARAM,_F_DR_REG_ACTIVAS_PARAM} );
		}
		else
		{
			// Invoke call 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_PARAM,_F_DR_REG_ACTIVAS_PARAM} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// FN.DR.REG.ACTIVAS.WORKFILE = "F.DR.REG.ACTIVAS.GROUP"
		_l(53);
		set(_FN_DR_REG_ACTIVAS_WORKFILE, "F.DR.REG.ACTIVAS.GROUP");

		// F.DR.REG.ACTIVAS.WORKFILE = ""
		set(_F_DR_REG_ACTIVAS_WORKFILE, "");

		// CALL OPF(FN.DR.REG.ACTIVAS.WORKFILE, F.DR.REG.ACTIVAS.WORKFILE)
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_F_DR_REG_ACTIVAS_WORKFILE} );
		}
		else
		{
			// Invoke call 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_F_DR_REG_ACTIVAS_WORKFILE} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// R.DR.REG.ACTIVAS.PARAM = ""
		_l(55);
		set(_R_DR_REG_ACTIVAS_PARAM, "");

		// DR.REG.ACTIVAS.PARAM.ERR = ""
		set(_DR_REG_ACTIVAS_PARAM_ERR, "");

		// F.CHK.DIR = ""
		set(_F_CHK_DIR, "");

		// CALL CACHE.READ (FN.DR.REG.ACTIVAS.PARAM, "SYSTEM", R.DR.REG.ACTIVAS.PARAM, DR.REG.ACTIVAS.PARAM.ERR)
		_l(57);
		
		// The parameter record is read under the literal key SYSTEM into R.DR.REG.ACTIVAS.PARAM,
		// and every later step takes its texts and file names from that jVar.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_PARAM,"SYSTEM",_R_DR_REG_ACTIVAS_PARAM,_DR_REG_ACTIVAS_PARAM_ERR} );
		}
		else
		{
			// Invoke call 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_PARAM,"SYSTEM",_R_DR_REG_ACTIVAS_PARAM,_DR_REG_ACTIVAS_PARAM_ERR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// FN.CHK.DIR = R.DR.REG.ACTIVAS.PARAM<2>
		_l(58);
		set(_FN_CHK_DIR, get(_R_DR_REG_ACTIVAS_PARAM, 2L, 0, 0));

		// CALL OPF(FN.CHK.DIR, F.CHK.DIR)
		_l(59);
		// Opens the directory file whose name was just taken from field 2 of the parameter record;
		// both output files are looked up, deleted and written through this handle.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR} );
		}
		else
		{
			// Invoke call 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// EXTRACT.FILE.ID = R.DR.REG.ACTIVAS.PARAM<1,4> :".txt"
		_l(61);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_ACTIVAS_PARAM, 1L, 4, 0), ".txt"));

		// R.FIL = ""
		_l(62);
		set(_R_FIL, "");

		// FIL.ERR = ""
		set(_FIL_ERR, "");

		// CALL F.READ(FN.CHK.DIR, EXTRACT.FILE.ID, R.FIL, F.CHK.DIR, READ.FIL.ERR)
		_l(63);
		// Reads the .txt file to see whether output from an earlier run already exists. R.FIL was
		// cleared first, so the test below stays false unless this read stores data in it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR} );
		}
		else
		{
			// Invoke call 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// IF R.FIL THEN
		_l(64);
		// Only when the read produced data is the old file deleted; otherwise OPEN.FILES moves on
		// to the CSV name.
		if (boolVal(_R_FIL)) {

		   // CALL F.DELETE(FN.CHK.DIR, EXTRACT.FILE.ID)
		   _l(65);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID} );
			}
			else
			{
				// Invoke call 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID} );
			}
			// jBASE Exit Statament 
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		// END -- FI
		}
		_l(66);
		_l(67);

		// AAEXTRACT.FILE.ID = R.DR.REG.ACTIVAS.PARAM<1,5> :".csv"
		set(_AAEXTRACT_FILE_ID, op_cat(get(_R_DR_REG_ACTIVAS_PARAM, 1L, 5, 0), ".csv"));

		// R.FIL = ""
		_l(68);
		set(_R_FIL, "");

		// FIL.ERR = ""
		set(_FIL_ERR, "");

		// CALL F.READ(FN.CHK.DIR, AAEXTRACT.FILE.ID, R.FIL, F.CHK.DIR, READ.FIL.ERR)
		_l(69);
		// Same check for the CSV name built from value 5 of field 1; deleting it here clears the
		// way for the WRITE in ACTIVAS.DETAIL.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR,_AAEXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR} );
		}
		else
		{
			// Invoke call 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_AAEXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// IF R.FIL THEN
		_l(70);
		if (boolVal(_R_FIL)) {

		   // CALL F.DELETE(FN.CHK.DIR, AAEXTRACT.FILE.ID)
		   _l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_CHK_DIR,_AAEXTRACT_FILE_ID} );
			}
			else
			{
				// Invoke call 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_AAEXTRACT_FILE_ID} );
			}
			// jBASE Exit Statament 
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		// END -- FI
		}
		_l(72);
		_l(73,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Builds the text report in a fixed order: the header first, because it resets RETURN.ARR.
	 * Then groups 1 to 7 follow in turn, each appended only when its selection found keys. Then
	 * comes one F.WRITE of the whole report, and last the CSV pass.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// GOSUB WRITE.HEADER
		_l(77,181); 
		_Sys_PostGlobus = lbl_WRITE_HEADER();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(78);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP1-..."));

		// CALL EB.READLIST(SEL.CMD1,ID.LIST1,"",ID.CNT1,ERR.SEL1)
		_l(79);
		// SEL.CMD1 selects work-file keys that start with GROUP1- in the file
		// F.DR.REG.ACTIVAS.GROUP. The key list arrives in ID.LIST1, with the count in ID.CNT1 and
		// the error in ERR.SEL1, neither of which is checked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST1 THEN GOSUB WRITE.BODY.PARA1
		_l(80);
		// An empty key list skips the whole group, so neither its title line nor any subtotal or
		// total appears in the report.
		if (boolVal(_ID_LIST1)) {
			_l(81,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA1();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(82);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(84);
		set(_SEL_CMD2, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP2-..."));

		// CALL EB.READLIST(SEL.CMD2,ID.LIST2,"",ID.CNT2,ERR.SEL2)
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD2,_ID_LIST2,"",_ID_CNT2,_ERR_SEL2} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD2,_ID_LIST2,"",_ID_CNT2,_ERR_SEL2} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST2 THEN GOSUB WRITE.BODY.PARA2
		_l(86);
		// Groups 2 to 7 repeat the same select-and-test pattern with their own command, list,
		// count and error variables and their own WRITE.BODY paragraph.
		if (boolVal(_ID_LIST2)) {
			_l(87,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA2();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(88);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(90);
		set(_SEL_CMD3, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP3-..."));

		// CALL EB.READLIST(SEL.CMD3,ID.LIST3,"",ID.CNT3,ERR.SEL3)
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD3,_ID_LIST3,"",_ID_CNT3,_ERR_SEL3} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD3,_ID_LIST3,"",_ID_CNT3,_ERR_SEL3} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST3 THEN GOSUB WRITE.BODY.PARA3
		_l(92);
		if (boolVal(_ID_LIST3)) {
			_l(93,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA3();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(94);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(96);
		set(_SEL_CMD4, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP4-..."));

		// CALL EB.READLIST(SEL.CMD4,ID.LIST4,"",ID.CNT4,ERR.SEL4)
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD4,_ID_LIST4,"",_ID_CNT4,_ERR_SEL4} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD4,_ID_LIST4,"",_ID_CNT4,_ERR_SEL4} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST4 THEN GOSUB WRITE.BODY.PARA4
		_l(98);
		if (boolVal(_ID_LIST4)) {
			_l(99,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA4();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(100);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(102);
		set(_SEL_CMD5, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP5-..."));

		// CALL EB.READLIST(SEL.CMD5,ID.LIST5,"",ID.CNT5,ERR.SEL5)
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD5,_ID_LIST5,"",_ID_CNT5,_ERR_SEL5} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD5,_ID_LIST5,"",_ID_CNT5,_ERR_SEL5} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST5 THEN GOSUB WRITE.BODY.PARA5
		_l(104);
		if (boolVal(_ID_LIST5)) {
			_l(105,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA5();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(106);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(108);
		set(_SEL_CMD6, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP6-..."));

		// CALL EB.READLIST(SEL.CMD6,ID.LIST6,"",ID.CNT6,ERR.SEL6)
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD6,_ID_LIST6,"",_ID_CNT6,_ERR_SEL6} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD6,_ID_LIST6,"",_ID_CNT6,_ERR_SEL6} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST6 THEN GOSUB WRITE.BODY.PARA6
		_l(110);
		if (boolVal(_ID_LIST6)) {
			_l(111,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA6();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(112);

		// Construct the selection command using FN.DR.REG.ACTIVAS.WORKFILE
		_l(114);
		set(_SEL_CMD7, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE GROUP7-..."));

		// CALL EB.READLIST(SEL.CMD7,ID.LIST7,"",ID.CNT7,ERR.SEL7)
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD7,_ID_LIST7,"",_ID_CNT7,_ERR_SEL7} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD7,_ID_LIST7,"",_ID_CNT7,_ERR_SEL7} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// If ID.LIST7 THEN GOSUB WRITE.BODY.PARA7
		_l(116);
		if (boolVal(_ID_LIST7)) {
			_l(117,181); 
			_Sys_PostGlobus = lbl_WRITE_BODY_PARA7();
			if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(118);

		// CALL F.WRITE(FN.CHK.DIR, EXTRACT.FILE.ID, RETURN.ARR)
		_l(120);
		// The text report is written only after all seven groups have been appended. It goes into
		// the directory file under the .txt name built in OPEN.FILES.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_RETURN_ARR} );
		}
		else
		{
			// Invoke call 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_RETURN_ARR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// GOSUB ACTIVAS.DETAIL
		_l(121,181); 
		// The CSV pass runs after the text write, so anything that stops it cannot undo the text
		// file already written.
		_Sys_PostGlobus = lbl_ACTIVAS_DETAIL();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(122,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Writes group 1: a title from value 1 of parameter field 8, padded to 65 columns, then detail
	 * lines for every qualifying range of each record, then subtotals and a total. Unlike groups 2
	 * to 7, it clears its counts, amounts and buckets inline instead of calling INIT.VAR;
	 * BODY.PARA.CASE clears the REP.LINE1 buffers itself.
	 */
	protected int lbl_WRITE_BODY_PARA1()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,1>, '65L')
		_l(127);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 1, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(128);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// CNT.LOAN=""
		_l(129);
		set(_CNT_LOAN, "");

		// CNT.LOAN.PR1=""
		set(_CNT_LOAN_PR1, "");

		// CNT.LOAN.PR2=""
		set(_CNT_LOAN_PR2, "");

		// CNT.LOAN.PR3=""
		set(_CNT_LOAN_PR3, "");

		// CNT.LOAN.PR4=""
		set(_CNT_LOAN_PR4, "");

		// CNT.LOAN.PR5=""
		set(_CNT_LOAN_PR5, "");

		// CNT.LOAN.PR6=""
		set(_CNT_LOAN_PR6, "");

		// TOT.AMT=""
		_l(130);
		set(_TOT_AMT, "");

		// TOT.AMT.PR1=""
		set(_TOT_AMT_PR1, "");

		// TOT.AMT.PR2=""
		set(_TOT_AMT_PR2, "");

		// TOT.AMT.PR3=""
		set(_TOT_AMT_PR3, "");

		// TOT.AMT.PR4=""
		set(_TOT_AMT_PR4, "");

		// TOT.AMT.PR5=""
		set(_TOT_AMT_PR5, "");

		// TOT.AMT.PR6=""
		set(_TOT_AMT_PR6, "");

		// RETURN.ARR.PR1=""
		_l(131);
		set(_RETURN_ARR_PR1, "");

		// RETURN.ARR.PR2=""
		set(_RETURN_ARR_PR2, "");

		// RETURN.ARR.PR3=""
		set(_RETURN_ARR_PR3, "");

		// RETURN.ARR.PR4=""
		set(_RETURN_ARR_PR4, "");

		// RETURN.ARR.PR5=""
		set(_RETURN_ARR_PR5, "");

		// RETURN.ARR.PR6=""
		set(_RETURN_ARR_PR6, "");

		// LOOP
		_l(132);
		// REMOVE returns the next key and puts the following delimiter code into ID.POS1, which is
		// 0 once the list is used up. The WHILE test concatenates the two: the last key X with
		// code 0 gives X0, which is true, so it is still processed. The next REMOVE gives an empty
		// key with 0, and 0 alone is false, ending the loop.
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID1 FROM ID.LIST1 SETTING ID.POS1
			_l(133);
			REMOVE(_REC_ID1, _ID_LIST1, _ID_POS1);

			// WHILE REC.ID1 : ID.POS1
			_l(134);
			// No code shown sets _isBreak_ or clears _loop_, so this loop is left only through the
			// WHILE test below.
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID1, _ID_POS1)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID1, R.REC1, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(135);
				
				// Each key's record is read into R.REC1, which BODY.PARA.CASE inspects next;
				// RD.ERR is not examined.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID1,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID1,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

					// GOSUB BODY.PARA.CASE
					_l(136,181); 
					_Sys_PostGlobus = lbl_BODY_PARA_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(137);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		// Restores the shared loop flags so the next LOOP in any paragraph starts from their
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138,181); 
		// After the last key, the range buckets are flushed into RETURN.ARR with subtotals and the
		// group total, and INIT.VAR inside that paragraph clears the shared counters for the next
		// group.
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(139,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Splits one work record into six ranges. The field pairs (1,2), (3,4) up to (11,12) each hold
	 * a count and an amount. A range counts only when both values are true in BASIC terms, so a
	 * zero or empty count or amount drops it. Otherwise the pair is added to that range's running
	 * totals, and a detail line is built and queued in the range's bucket.
	 */
	protected int lbl_BODY_PARA_CASE()
	{
		// IF NOT(R.REC1) THEN RETURN
		_l(143);
		// An empty record adds nothing and leaves all counters and buckets as they were.
		if (boolVal(NOT(_R_REC1))) {
			_l(144,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
		}
		_l(145);
		_l(146);

		// REP.LINE1.1 = ""
		set(_REP_LINE1_1, "");

		// REP.LINE1.2 = ""
		set(_REP_LINE1_2, "");

		// REP.LINE1.3 = ""
		set(_REP_LINE1_3, "");

		// REP.LINE1.4 = ""
		set(_REP_LINE1_4, "");

		// REP.LINE1.5 = ""
		set(_REP_LINE1_5, "");

		// REP.LINE1.6 = ""
		set(_REP_LINE1_6, "");

		// IF R.REC1<1> AND R.REC1<2> THEN
		_l(147);
		// Example: R.REC1<1> = 3 and <2> = 1500.5 add 3 to CNT.LOAN.PR1 and 1500.5 to TOT.AMT.PR1,
		// with an empty start counting as 0. After two such records the sums are 6 and 3001. If
		// <1> is 3 but <2> is 0, range 1 is skipped entirely.
		if (boolVal(op_and(get(_R_REC1, 1L, 0, 0), get(_R_REC1, 2L, 0, 0)))) {

		   // CNT.LOAN.PR1 =  CNT.LOAN.PR1 + R.REC1<1>
		   _l(148);
		   set(_CNT_LOAN_PR1, op_add(_CNT_LOAN_PR1, get(_R_REC1, 1L, 0, 0)));

		   // TOT.AMT.PR1 =  TOT.AMT.PR1 + R.REC1<2>
		   _l(149);
		   set(_TOT_AMT_PR1, op_add(_TOT_AMT_PR1, get(_R_REC1, 2L, 0, 0)));

		   // REP.LINE1.1 = formatted detail line
		   _l(150);
		   set(_REP_LINE1_1, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 1, 0), "26L")).concat(FMT(get(_R_REC1, 1L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 2L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE1.L1
		   _l(151,181); 
		   // The detail line just built is 65 blank columns, then the label from parameter field 9
		   // value 1 in 26 columns, then the count right-aligned in 10. Next comes the key's
		   // second dash part with six decimals in 14 columns, so a key GROUP1-4.5 shows 4.500000.
		   // The amount follows with two decimals and thousands separators in 18, making 133
		   // columns to match the header.
		   _Sys_PostGlobus = lbl_ARRY_RANGE1_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(152);

		// IF R.REC1<3> AND R.REC1<4> THEN
		_l(153);
		// Range 2 uses fields 3 and 4, label value 2 and the PR2 variables; ranges 3 to 6 follow
		// the same pattern with the next field pair and label value.
		if (boolVal(op_and(get(_R_REC1, 3L, 0, 0), get(_R_REC1, 4L, 0, 0)))) {

		   // CNT.LOAN.PR2 =  CNT.LOAN.PR2 + R.REC1<3>
		   _l(154);
		   set(_CNT_LOAN_PR2, op_add(_CNT_LOAN_PR2, get(_R_REC1, 3L, 0, 0)));

		   // TOT.AMT.PR2 =  TOT.AMT.PR2 + R.REC1<4>
		   _l(155);
		   set(_TOT_AMT_PR2, op_add(_TOT_AMT_PR2, get(_R_REC1, 4L, 0, 0)));

		   // REP.LINE1.2 = formatted detail line
		   _l(156);
		   set(_REP_LINE1_2, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 2, 0), "26L")).concat(FMT(get(_R_REC1, 3L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 4L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE2.L1
		   _l(157,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE2_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(158);

		// IF R.REC1<5> AND R.REC1<6> THEN
		_l(159);
		if (boolVal(op_and(get(_R_REC1, 5L, 0, 0), get(_R_REC1, 6L, 0, 0)))) {

		   // CNT.LOAN.PR3 =  CNT.LOAN.PR3 + R.REC1<5>
		   _l(160);
		   set(_CNT_LOAN_PR3, op_add(_CNT_LOAN_PR3, get(_R_REC1, 5L, 0, 0)));

		   // TOT.AMT.PR3 =  TOT.AMT.PR3 + R.REC1<6>
		   _l(161);
		   set(_TOT_AMT_PR3, op_add(_TOT_AMT_PR3, get(_R_REC1, 6L, 0, 0)));

		   // REP.LINE1.3 = formatted detail line
		   _l(162);
		   set(_REP_LINE1_3, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 3, 0), "26L")).concat(FMT(get(_R_REC1, 5L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 6L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE3.L1
		   _l(163,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE3_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(164);

		// IF R.REC1<7> AND R.REC1<8> THEN
		_l(165);
		if (boolVal(op_and(get(_R_REC1, 7L, 0, 0), get(_R_REC1, 8L, 0, 0)))) {

		   // CNT.LOAN.PR4 =  CNT.LOAN.PR4 + R.REC1<7>
		   _l(166);
		   set(_CNT_LOAN_PR4, op_add(_CNT_LOAN_PR4, get(_R_REC1, 7L, 0, 0)));

		   // TOT.AMT.PR4 =  TOT.AMT.PR4 + R.REC1<8>
		   _l(167);
		   set(_TOT_AMT_PR4, op_add(_TOT_AMT_PR4, get(_R_REC1, 8L, 0, 0)));

		   // REP.LINE1.4 = formatted detail line
		   _l(168);
		   set(_REP_LINE1_4, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 4, 0), "26L")).concat(FMT(get(_R_REC1, 7L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 8L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE4.L1
		   _l(169,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE4_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(170);

		// IF R.REC1<9> AND R.REC1<10> THEN
		_l(171);
		if (boolVal(op_and(get(_R_REC1, 9L, 0, 0), get(_R_REC1, 10L, 0, 0)))) {

		   // CNT.LOAN.PR5 =  CNT.LOAN.PR5 + R.REC1<9>
		   _l(172);
		   set(_CNT_LOAN_PR5, op_add(_CNT_LOAN_PR5, get(_R_REC1, 9L, 0, 0)));

		   // TOT.AMT.PR5 =  TOT.AMT.PR5 + R.REC1<10>
		   _l(173);
		   set(_TOT_AMT_PR5, op_add(_TOT_AMT_PR5, get(_R_REC1, 10L, 0, 0)));

		   // REP.LINE1.5 = formatted detail line
		   _l(174);
		   set(_REP_LINE1_5, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 5, 0), "26L")).concat(FMT(get(_R_REC1, 9L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 10L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE5.L1
		   _l(175,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE5_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(176);

		// IF R.REC1<11> AND R.REC1<12> THEN
		_l(177);
		if (boolVal(op_and(get(_R_REC1, 11L, 0, 0), get(_R_REC1, 12L, 0, 0)))) {

		   // CNT.LOAN.PR6 =  CNT.LOAN.PR6 + R.REC1<11>
		   _l(178);
		   set(_CNT_LOAN_PR6, op_add(_CNT_LOAN_PR6, get(_R_REC1, 11L, 0, 0)));

		   // TOT.AMT.PR6 =  TOT.AMT.PR6 + R.REC1<12>
		   _l(179);
		   set(_TOT_AMT_PR6, op_add(_TOT_AMT_PR6, get(_R_REC1, 12L, 0, 0)));

		   // REP.LINE1.6 = formatted detail line
		   _l(180);
		   set(_REP_LINE1_6, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 6, 0), "26L")).concat(FMT(get(_R_REC1, 11L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID1, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 12L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE6.L1
		   _l(181,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE6_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(182);
		_l(183,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Flushes the current group. Each range that collected lines adds those lines plus a subtotal
	 * line, and ranges with nothing are skipped. A total across all six ranges is then appended
	 * when its count or amount is non-zero. Finally INIT.VAR runs so the next group starts from
	 * empty counters and buckets.
	 */
	protected int lbl_RETURN_ARRY_WRITE()
	{
		// IF RETURN.ARR.PR1 THEN
		_l(187);
		// The bucket and the subtotal are joined by a field mark, so this one <-1> append adds all
		// the bucket's lines followed by one subtotal line, each as its own field of RETURN.ARR.
		// The subtotal keeps the detail column widths, with the label and rate columns left blank.
		if (boolVal(_RETURN_ARR_PR1)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR1 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR1,"10R"): FMT("","14R"): FMT(TOT.AMT.PR1,"R2,#18")
		   _l(188);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR1, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR1, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR1, "R2,#18")));

		// END
		}
		_l(189);

		// IF RETURN.ARR.PR2 THEN
		_l(190);
		if (boolVal(_RETURN_ARR_PR2)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR2 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR2,"10R"): FMT("","14R"): FMT(TOT.AMT.PR2,"R2,#18")
		   _l(191);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR2, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR2, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR2, "R2,#18")));

		// END
		}
		_l(192);

		// IF RETURN.ARR.PR3 THEN
		_l(193);
		if (boolVal(_RETURN_ARR_PR3)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR3 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR3,"10R"): FMT("","14R"): FMT(TOT.AMT.PR3,"R2,#18")
		   _l(194);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR3, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR3, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR3, "R2,#18")));

		// END
		}
		_l(195);

		// IF RETURN.ARR.PR4 THEN
		_l(196);
		if (boolVal(_RETURN_ARR_PR4)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR4 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR4,"10R"): FMT("","14R"): FMT(TOT.AMT.PR4,"R2,#18")
		   _l(197);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR4, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR4, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR4, "R2,#18")));

		// END
		}
		_l(198);

		// IF RETURN.ARR.PR5 THEN
		_l(199);
		if (boolVal(_RETURN_ARR_PR5)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR5 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR5,"10R"): FMT("","14R"): FMT(TOT.AMT.PR5,"R2,#18")
		   _l(200);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR5, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR5, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR5, "R2,#18")));

		// END
		}
		_l(201);

		// IF RETURN.ARR.PR6 THEN
		_l(202);
		if (boolVal(_RETURN_ARR_PR6)) {

		   // RETURN.ARR<-1> = RETURN.ARR.PR6 : @FM : FMT("SubTotal:","65L"): FMT("","26L"): FMT(CNT.LOAN.PR6,"10R"): FMT("","14R"): FMT(TOT.AMT.PR6,"R2,#18")
		   _l(203);
		   set(_RETURN_ARR, -1, 0, 0, op_cat(_RETURN_ARR_PR6, Character.valueOf(jAtVariable.FM)).concat(FMT("SubTotal:", "65L")).concat(FMT("", "26L")).concat(FMT(_CNT_LOAN_PR6, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT_PR6, "R2,#18")));

		// END
		}
		_l(204);

		// CNT.LOAN=CNT.LOAN.PR1+CNT.LOAN.PR2+CNT.LOAN.PR3+CNT.LOAN.PR4+CNT.LOAN.PR5+CNT.LOAN.PR6
		_l(205);
		set(_CNT_LOAN, op_add(op_add(op_add(op_add(op_add(_CNT_LOAN_PR1, _CNT_LOAN_PR2), _CNT_LOAN_PR3), _CNT_LOAN_PR4), _CNT_LOAN_PR5), _CNT_LOAN_PR6));

		// TOT.AMT=TOT.AMT.PR1+TOT.AMT.PR2+TOT.AMT.PR3+TOT.AMT.PR4+TOT.AMT.PR5+TOT.AMT.PR6
		_l(206);
		set(_TOT_AMT, op_add(op_add(op_add(op_add(op_add(_TOT_AMT_PR1, _TOT_AMT_PR2), _TOT_AMT_PR3), _TOT_AMT_PR4), _TOT_AMT_PR5), _TOT_AMT_PR6));

		// REP.LINE1.TOT = FMT("Total:","65L"): FMT("","26L"): FMT(CNT.LOAN,"10R"): FMT("","14R"): FMT(TOT.AMT,"R2,#18")
		_l(207);
		set(_REP_LINE1_TOT, op_cat(FMT("Total:", "65L"), FMT("", "26L")).concat(FMT(_CNT_LOAN, "10R")).concat(FMT("", "14R")).concat(FMT(_TOT_AMT, "R2,#18")));

		// IF CNT.LOAN OR TOT.AMT THEN RETURN.ARR<-1> = REP.LINE1.TOT
		_l(208);
		// Example: range 1 with count 5 and amount 150.25 plus range 3 with count 2 and amount
		// 49.75 give CNT.LOAN 7 and TOT.AMT 200, so the Total line shows 7 and 200.00. If every
		// range was skipped, both sums are 0 and no Total line is added.
		if (boolVal(op_or(_CNT_LOAN, _TOT_AMT))) {
			_l(209);
			set(_RETURN_ARR, -1, 0, 0, _REP_LINE1_TOT);
		}
		_l(210);

		// Re-Initialise variables
		// GOSUB INIT.VAR
		_l(211,181); 
		// Clearing here keeps one group's sums from carrying into the next, because every group
		// shares the same PR counters and buckets.
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(212,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Empties every per-group accumulator: the six buckets, the six counts, the six amounts, the
	 * overall count and amount, the total line and the six detail-line buffers. Its result does
	 * not depend on the order of the assignments below.
	 */
	protected int lbl_INIT_VAR()
	{
		// RETURN.ARR.PR1 = ""
		_l(216);
		set(_RETURN_ARR_PR1, "");

		// RETURN.ARR.PR2 = ""
		set(_RETURN_ARR_PR2, "");

		// RETURN.ARR.PR3 = ""
		set(_RETURN_ARR_PR3, "");

		// RETURN.ARR.PR4 = ""
		set(_RETURN_ARR_PR4, "");

		// TOT.AMT.PR5 = ""
		set(_TOT_AMT_PR5, "");

		// RETURN.ARR.PR5 = ""
		_l(217);
		set(_RETURN_ARR_PR5, "");

		// RETURN.ARR.PR6 = ""
		set(_RETURN_ARR_PR6, "");

		// REP.LINE1.TOT = ""
		set(_REP_LINE1_TOT, "");

		// CNT.LOAN = ""
		set(_CNT_LOAN, "");

		// TOT.AMT = ""
		set(_TOT_AMT, "");

		// TOT.AMT.PR6 = ""
		set(_TOT_AMT_PR6, "");

		// REP.LINE1.TOT = ""
		_l(218);
		set(_REP_LINE1_TOT, "");

		// REP.LINE1.1 = ""
		set(_REP_LINE1_1, "");

		// TOT.AMT.PR1 = ""
		set(_TOT_AMT_PR1, "");

		// TOT.AMT.PR2 = ""
		set(_TOT_AMT_PR2, "");

		// TOT.AMT.PR3 = ""
		set(_TOT_AMT_PR3, "");

		// TOT.AMT.PR4 = ""
		set(_TOT_AMT_PR4, "");

		// CNT.LOAN.PR1 = ""
		_l(219);
		set(_CNT_LOAN_PR1, "");

		// CNT.LOAN.PR2 = ""
		set(_CNT_LOAN_PR2, "");

		// CNT.LOAN.PR3 = ""
		set(_CNT_LOAN_PR3, "");

		// CNT.LOAN.PR4 = ""
		set(_CNT_LOAN_PR4, "");

		// CNT.LOAN.PR5 = ""
		set(_CNT_LOAN_PR5, "");

		// CNT.LOAN.PR6 = ""
		set(_CNT_LOAN_PR6, "");

		// REP.LINE1.1 = ""
		_l(220);
		set(_REP_LINE1_1, "");

		// REP.LINE1.2 = ""
		set(_REP_LINE1_2, "");

		// REP.LINE1.3 = ""
		set(_REP_LINE1_3, "");

		// REP.LINE1.4 = ""
		set(_REP_LINE1_4, "");

		// REP.LINE1.5 = ""
		set(_REP_LINE1_5, "");

		// REP.LINE1.6 = ""
		set(_REP_LINE1_6, "");
		_l(221,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Same flow as group 1, except the title comes from value 2 of field 8, the state is cleared
	 * through INIT.VAR, and records are read into R.REC2 and handled by BODY.PARA2.CASE using
	 * REC.ID2.
	 */
	protected int lbl_WRITE_BODY_PARA2()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,2>, '65L')
		_l(226);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 2, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(227);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(228,181); 
		// INIT.VAR runs after the title is appended; it only clears the accumulators and never
		// touches RETURN.ARR.
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(230);
		// Same REMOVE and WHILE scan as in group 1, here over ID.LIST2 with ID.POS2.
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID2 FROM ID.LIST2 SETTING ID.POS2
			_l(231);
			REMOVE(_REC_ID2, _ID_LIST2, _ID_POS2);

			// WHILE REC.ID2 : ID.POS2
			_l(232);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID2, _ID_POS2)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID2, R.REC2, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(233);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID2,_R_REC2,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID2,_R_REC2,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

					// GOSUB BODY.PARA2.CASE
					_l(234,181); 
					_Sys_PostGlobus = lbl_BODY_PARA2_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(235);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(236,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(237,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Same six-range logic as BODY.PARA.CASE, reading R.REC2 and taking the rate from REC.ID2; it
	 * adds into the same PR1 to PR6 counters and buckets.
	 */
	protected int lbl_BODY_PARA2_CASE()
	{
		// IF NOT(R.REC2) THEN RETURN
		_l(241);
		if (boolVal(NOT(_R_REC2))) {
			_l(242,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
		}
		_l(243);
		_l(244);

		// REP.LINE1.1 = ""
		set(_REP_LINE1_1, "");

		// REP.LINE1.2 = ""
		set(_REP_LINE1_2, "");

		// REP.LINE1.3 = ""
		set(_REP_LINE1_3, "");

		// REP.LINE1.4 = ""
		set(_REP_LINE1_4, "");

		// REP.LINE1.5 = ""
		set(_REP_LINE1_5, "");

		// REP.LINE1.6 = ""
		set(_REP_LINE1_6, "");

		// IF R.REC2<1> AND R.REC2<2> THEN
		_l(245);
		if (boolVal(op_and(get(_R_REC2, 1L, 0, 0), get(_R_REC2, 2L, 0, 0)))) {

		   // CNT.LOAN.PR1 =  CNT.LOAN.PR1 + R.REC2<1>
		   _l(246);
		   set(_CNT_LOAN_PR1, op_add(_CNT_LOAN_PR1, get(_R_REC2, 1L, 0, 0)));

		   // TOT.AMT.PR1 = TOT.AMT.PR1 + R.REC2<2>
		   _l(247);
		   set(_TOT_AMT_PR1, op_add(_TOT_AMT_PR1, get(_R_REC2, 2L, 0, 0)));

		   // REP.LINE1.1 = formatted detail line
		   _l(248);
		   set(_REP_LINE1_1, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 1, 0), "26L")).concat(FMT(get(_R_REC2, 1L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 2L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE1.L1
		   _l(249,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE1_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(250);

		// IF R.REC2<3> AND R.REC2<4> THEN
		_l(251);
		if (boolVal(op_and(get(_R_REC2, 3L, 0, 0), get(_R_REC2, 4L, 0, 0)))) {

		   // CNT.LOAN.PR2 =  CNT.LOAN.PR2 + R.REC2<3>
		   _l(252);
		   set(_CNT_LOAN_PR2, op_add(_CNT_LOAN_PR2, get(_R_REC2, 3L, 0, 0)));

		   // TOT.AMT.PR2 = TOT.AMT.PR2 + R.REC2<4>
		   _l(253);
		   set(_TOT_AMT_PR2, op_add(_TOT_AMT_PR2, get(_R_REC2, 4L, 0, 0)));

		   // REP.LINE1.2 = formatted detail line
		   _l(254);
		   set(_REP_LINE1_2, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 2, 0), "26L")).concat(FMT(get(_R_REC2, 3L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 4L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE2.L1
		   _l(255,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE2_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(256);

		// IF R.REC2<5> AND R.REC2<6> THEN
		_l(257);
		if (boolVal(op_and(get(_R_REC2, 5L, 0, 0), get(_R_REC2, 6L, 0, 0)))) {

		   // CNT.LOAN.PR3 =  CNT.LOAN.PR3 + R.REC2<5>
		   _l(258);
		   set(_CNT_LOAN_PR3, op_add(_CNT_LOAN_PR3, get(_R_REC2, 5L, 0, 0)));

		   // TOT.AMT.PR3 =  TOT.AMT.PR3 + R.REC2<6>
		   _l(259);
		   set(_TOT_AMT_PR3, op_add(_TOT_AMT_PR3, get(_R_REC2, 6L, 0, 0)));

		   // REP.LINE1.3 = formatted detail line
		   _l(260);
		   set(_REP_LINE1_3, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 3, 0), "26L")).concat(FMT(get(_R_REC2, 5L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 6L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE3.L1
		   _l(261,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE3_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(262);

		// IF R.REC2<7> AND R.REC2<8> THEN
		_l(263);
		if (boolVal(op_and(get(_R_REC2, 7L, 0, 0), get(_R_REC2, 8L, 0, 0)))) {

		   // CNT.LOAN.PR4 =  CNT.LOAN.PR4 + R.REC2<7>
		   _l(264);
		   set(_CNT_LOAN_PR4, op_add(_CNT_LOAN_PR4, get(_R_REC2, 7L, 0, 0)));

		   // TOT.AMT.PR4 =  TOT.AMT.PR4 + R.REC2<8>
		   _l(265);
		   set(_TOT_AMT_PR4, op_add(_TOT_AMT_PR4, get(_R_REC2, 8L, 0, 0)));

		   // REP.LINE1.4 = formatted detail line
		   _l(266);
		   set(_REP_LINE1_4, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 4, 0), "26L")).concat(FMT(get(_R_REC2, 7L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 8L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE4.L1
		   _l(267,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE4_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(268);

		// IF R.REC2<9> AND R.REC2<10> THEN
		_l(269);
		if (boolVal(op_and(get(_R_REC2, 9L, 0, 0), get(_R_REC2, 10L, 0, 0)))) {

		   // CNT.LOAN.PR5 =  CNT.LOAN.PR5 + R.REC2<9>
		   _l(270);
		   set(_CNT_LOAN_PR5, op_add(_CNT_LOAN_PR5, get(_R_REC2, 9L, 0, 0)));

		   // TOT.AMT.PR5 =  TOT.AMT.PR5 + R.REC2<10>
		   _l(271);
		   set(_TOT_AMT_PR5, op_add(_TOT_AMT_PR5, get(_R_REC2, 10L, 0, 0)));

		   // REP.LINE1.5 = formatted detail line
		   _l(272);
		   set(_REP_LINE1_5, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 5, 0), "26L")).concat(FMT(get(_R_REC2, 9L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 10L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE5.L1
		   _l(273,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE5_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(274);

		// IF R.REC2<11> AND R.REC2<12> THEN
		_l(275);
		if (boolVal(op_and(get(_R_REC2, 11L, 0, 0), get(_R_REC2, 12L, 0, 0)))) {

		   // CNT.LOAN.PR6 =  CNT.LOAN.PR6 + R.REC2<11>
		   _l(276);
		   set(_CNT_LOAN_PR6, op_add(_CNT_LOAN_PR6, get(_R_REC2, 11L, 0, 0)));

		   // TOT.AMT.PR6 =  TOT.AMT.PR6 + R.REC2<12>
		   _l(277);
		   set(_TOT_AMT_PR6, op_add(_TOT_AMT_PR6, get(_R_REC2, 12L, 0, 0)));

		   // REP.LINE1.6 = formatted detail line
		   _l(278);
		   set(_REP_LINE1_6, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 6, 0), "26L")).concat(FMT(get(_R_REC2, 11L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID2, "-", 2), "R6#14")).concat(FMT(get(_R_REC2, 12L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE6.L1
		   _l(279,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE6_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(280);
		_l(281,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Group 3 follows the group 2 pattern with title value 3 of field 8, R.REC3, REC.ID3 and
	 * BODY.PARA3.CASE.
	 */
	protected int lbl_WRITE_BODY_PARA3()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,3>, "65L")
		_l(286);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 3, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(287);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(288,181); 
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(289);
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID3 FROM ID.LIST3 SETTING ID.POS3
			_l(290);
			REMOVE(_REC_ID3, _ID_LIST3, _ID_POS3);

			// WHILE REC.ID3 : ID.POS3
			_l(291);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID3, _ID_POS3)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID3, R.REC3, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(292);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID3,_R_REC3,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID3,_R_REC3,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

					// GOSUB BODY.PARA3.CASE
					_l(293,181); 
					_Sys_PostGlobus = lbl_BODY_PARA3_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(294);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(296,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Same six-range logic again, reading R.REC3 and taking the rate from REC.ID3.
	 */
	protected int lbl_BODY_PARA3_CASE()
	{
		// IF NOT(R.REC3) THEN RETURN
		_l(300);
		if (boolVal(NOT(_R_REC3))) {
			_l(301,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
		}
		_l(302);
		_l(303);

		// REP.LINE1.1 = ""
		set(_REP_LINE1_1, "");

		// REP.LINE1.2 = ""
		set(_REP_LINE1_2, "");

		// REP.LINE1.3 = ""
		set(_REP_LINE1_3, "");

		// REP.LINE1.4 = ""
		set(_REP_LINE1_4, "");

		// REP.LINE1.5 = ""
		set(_REP_LINE1_5, "");

		// REP.LINE1.6 = ""
		set(_REP_LINE1_6, "");

		// IF R.REC3<1> AND R.REC3<2> THEN
		_l(304);
		if (boolVal(op_and(get(_R_REC3, 1L, 0, 0), get(_R_REC3, 2L, 0, 0)))) {

		   // CNT.LOAN.PR1 =  CNT.LOAN.PR1 + R.REC3<1>
		   _l(305);
		   set(_CNT_LOAN_PR1, op_add(_CNT_LOAN_PR1, get(_R_REC3, 1L, 0, 0)));

		   // TOT.AMT.PR1 =  TOT.AMT.PR1 + R.REC3<2>
		   _l(306);
		   set(_TOT_AMT_PR1, op_add(_TOT_AMT_PR1, get(_R_REC3, 2L, 0, 0)));

		   // REP.LINE1.1 = formatted detail line
		   _l(307);
		   set(_REP_LINE1_1, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 1, 0), "26L")).concat(FMT(get(_R_REC3, 1L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 2L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE1.L1
		   _l(308,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE1_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(309);

		// IF R.REC3<3> AND R.REC3<4> THEN
		_l(310);
		if (boolVal(op_and(get(_R_REC3, 3L, 0, 0), get(_R_REC3, 4L, 0, 0)))) {

		   // CNT.LOAN.PR2 =  CNT.LOAN.PR2 + R.REC3<3>
		   _l(311);
		   set(_CNT_LOAN_PR2, op_add(_CNT_LOAN_PR2, get(_R_REC3, 3L, 0, 0)));

		   // TOT.AMT.PR2 =  TOT.AMT.PR2 + R.REC3<4>
		   _l(312);
		   set(_TOT_AMT_PR2, op_add(_TOT_AMT_PR2, get(_R_REC3, 4L, 0, 0)));

		   // REP.LINE1.2 = formatted detail line
		   _l(313);
		   set(_REP_LINE1_2, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 2, 0), "26L")).concat(FMT(get(_R_REC3, 3L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 4L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE2.L1
		   _l(314,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE2_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(315);

		// IF R.REC3<5> AND R.REC3<6> THEN
		_l(316);
		if (boolVal(op_and(get(_R_REC3, 5L, 0, 0), get(_R_REC3, 6L, 0, 0)))) {

		   // CNT.LOAN.PR3 =  CNT.LOAN.PR3 + R.REC3<5>
		   _l(317);
		   set(_CNT_LOAN_PR3, op_add(_CNT_LOAN_PR3, get(_R_REC3, 5L, 0, 0)));

		   // TOT.AMT.PR3 =  TOT.AMT.PR3 + R.REC3<6>
		   _l(318);
		   set(_TOT_AMT_PR3, op_add(_TOT_AMT_PR3, get(_R_REC3, 6L, 0, 0)));

		   // REP.LINE1.3 = formatted detail line
		   _l(319);
		   set(_REP_LINE1_3, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 3, 0), "26L")).concat(FMT(get(_R_REC3, 5L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 6L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE3.L1
		   _l(320,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE3_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(321);

		// IF R.REC3<7> AND R.REC3<8> THEN
		_l(322);
		if (boolVal(op_and(get(_R_REC3, 7L, 0, 0), get(_R_REC3, 8L, 0, 0)))) {

		   // CNT.LOAN.PR4 =  CNT.LOAN.PR4 + R.REC3<7>
		   _l(323);
		   set(_CNT_LOAN_PR4, op_add(_CNT_LOAN_PR4, get(_R_REC3, 7L, 0, 0)));

		   // TOT.AMT.PR4 =  TOT.AMT.PR4 + R.REC3<8>
		   _l(324);
		   set(_TOT_AMT_PR4, op_add(_TOT_AMT_PR4, get(_R_REC3, 8L, 0, 0)));

		   // REP.LINE1.4 = formatted detail line
		   _l(325);
		   set(_REP_LINE1_4, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 4, 0), "26L")).concat(FMT(get(_R_REC3, 7L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 8L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE4.L1
		   _l(326,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE4_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(327);

		// IF R.REC3<9> AND R.REC3<10> THEN
		_l(328);
		if (boolVal(op_and(get(_R_REC3, 9L, 0, 0), get(_R_REC3, 10L, 0, 0)))) {

		   // CNT.LOAN.PR5 =  CNT.LOAN.PR5 + R.REC3<9>
		   _l(329);
		   set(_CNT_LOAN_PR5, op_add(_CNT_LOAN_PR5, get(_R_REC3, 9L, 0, 0)));

		   // TOT.AMT.PR5 =  TOT.AMT.PR5 + R.REC3<10>
		   _l(330);
		   set(_TOT_AMT_PR5, op_add(_TOT_AMT_PR5, get(_R_REC3, 10L, 0, 0)));

		   // REP.LINE1.5 = formatted detail line
		   _l(331);
		   set(_REP_LINE1_5, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 5, 0), "26L")).concat(FMT(get(_R_REC3, 9L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 10L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE5.L1
		   _l(332,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE5_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(333);

		// IF R.REC3<11> AND R.REC3<12> THEN
		_l(334);
		if (boolVal(op_and(get(_R_REC3, 11L, 0, 0), get(_R_REC3, 12L, 0, 0)))) {

		   // CNT.LOAN.PR6 =  CNT.LOAN.PR6 + R.REC3<11>
		   _l(335);
		   set(_CNT_LOAN_PR6, op_add(_CNT_LOAN_PR6, get(_R_REC3, 11L, 0, 0)));

		   // TOT.AMT.PR6 =  TOT.AMT.PR6 + R.REC3<12>
		   _l(336);
		   set(_TOT_AMT_PR6, op_add(_TOT_AMT_PR6, get(_R_REC3, 12L, 0, 0)));

		   // REP.LINE1.6 = formatted detail line
		   _l(337);
		   set(_REP_LINE1_6, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 9L, 6, 0), "26L")).concat(FMT(get(_R_REC3, 11L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID3, "-", 2), "R6#14")).concat(FMT(get(_R_REC3, 12L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE6.L1
		   _l(338,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE6_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(339);
		_l(340,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Groups 4 to 6 reuse BODY.PARA.CASE instead of having their own case paragraph. Each record
	 * is read into R.REC1 and the key is copied into REC.ID1, because that paragraph reads both of
	 * those variables.
	 */
	protected int lbl_WRITE_BODY_PARA4()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,4>, "65L")
		_l(345);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 4, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(346);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(347,181); 
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(348);
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID4 FROM ID.LIST4 SETTING ID.POS4
			_l(349);
			REMOVE(_REC_ID4, _ID_LIST4, _ID_POS4);

			// WHILE REC.ID4 : ID.POS4
			_l(350);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID4, _ID_POS4)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID4, R.REC1, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(351);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID4,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID4,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// REC.ID1 = REC.ID4
				_l(352);
				set(_REC_ID1, _REC_ID4);

					// GOSUB BODY.PARA.CASE
					_l(353,181); 
					// Without the copy above, the rate column would show the second part of
					// whatever key was last left in REC.ID1 instead of this group's key.
					_Sys_PostGlobus = lbl_BODY_PARA_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(354);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(356,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Same as group 4, with title value 5 of field 8 and keys from ID.LIST5.
	 */
	protected int lbl_WRITE_BODY_PARA5()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,5>, "65L")
		_l(361);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 5, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(362);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(363,181); 
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(364);
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID5 FROM ID.LIST5 SETTING ID.POS5
			_l(365);
			REMOVE(_REC_ID5, _ID_LIST5, _ID_POS5);

			// WHILE REC.ID5 : ID.POS5
			_l(366);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID5, _ID_POS5)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID5, R.REC1, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(367);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID5,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID5,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// REC.ID1 = REC.ID5
				_l(368);
				set(_REC_ID1, _REC_ID5);

					// GOSUB BODY.PARA.CASE
					_l(369,181); 
					_Sys_PostGlobus = lbl_BODY_PARA_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(370);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(371,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(372,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Same as group 4, with title value 6 of field 8 and keys from ID.LIST6.
	 */
	protected int lbl_WRITE_BODY_PARA6()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,6>, "65L")
		_l(378);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 6, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(379);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(380,181); 
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(381);
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID6 FROM ID.LIST6 SETTING ID.POS6
			_l(382);
			REMOVE(_REC_ID6, _ID_LIST6, _ID_POS6);

			// WHILE REC.ID6 : ID.POS6
			_l(383);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID6, _ID_POS6)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID6, R.REC1, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(384);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID6,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID6,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// REC.ID1 = REC.ID6
				_l(385);
				set(_REC_ID1, _REC_ID6);

					// GOSUB BODY.PARA.CASE
					_l(386,181); 
					_Sys_PostGlobus = lbl_BODY_PARA_CASE();
					if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(387);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(389,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Group 7 differs from the others: only non-empty records go on, and they go to
	 * BODY.PARA7.CASE, which handles four ranges and takes its labels from parameter field 10.
	 */
	protected int lbl_WRITE_BODY_PARA7()
	{
		// REP.LINE0 = FMT(R.DR.REG.ACTIVAS.PARAM<8,7>, "65L")
		_l(394);
		set(_REP_LINE0, FMT(get(_R_DR_REG_ACTIVAS_PARAM, 8L, 7, 0), "65L"));

		// RETURN.ARR<-1> = REP.LINE0
		_l(395);
		set(_RETURN_ARR, -1, 0, 0, _REP_LINE0);

		// GOSUB INIT.VAR
		_l(396,181); 
		_Sys_PostGlobus = lbl_INIT_VAR();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// LOOP
		_l(397);
		do 
		{
			_isContinue_ = false;

			// REMOVE REC.ID7 FROM ID.LIST7 SETTING ID.POS7
			_l(398);
			REMOVE(_REC_ID7, _ID_LIST7, _ID_POS7);

			// WHILE REC.ID7 : ID.POS7
			_l(399);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_REC_ID7, _ID_POS7)))) break;
				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, REC.ID7, R.REC1, F.DR.REG.ACTIVAS.WORKFILE, RD.ERR)
				_l(400);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID7,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_REC_ID7,_R_REC1,_F_DR_REG_ACTIVAS_WORKFILE,_RD_ERR} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

					// IF R.REC1 THEN
					_l(401);
					// Buffers 1 to 4 are cleared here because BODY.PARA7.CASE does not clear them
					// itself; buffers 5 and 6 are never filled for this group.
					if (boolVal(_R_REC1)) {

						// REP.LINE1.1 = ""
						_l(402);
						set(_REP_LINE1_1, "");

						// REP.LINE1.2 = ""
						set(_REP_LINE1_2, "");

						// REP.LINE1.3 = ""
						set(_REP_LINE1_3, "");

						// REP.LINE1.4 = ""
						set(_REP_LINE1_4, "");

						// GOSUB BODY.PARA7.CASE
						_l(403,181); 
						_Sys_PostGlobus = lbl_BODY_PARA7_CASE();
						if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

					// END
					}
					_l(404);
				_l(405);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(406,181); 
		_Sys_PostGlobus = lbl_RETURN_ARRY_WRITE();
		if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(407,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Handles the field pairs (1,2) to (7,8) only, so ranges 5 and 6 stay empty for group 7 and
	 * RETURN.ARRY.WRITE adds no subtotal for them. Labels come from values 1 to 4 of parameter
	 * field 10, and the rate from the second dash part of REC.ID7.
	 */
	protected int lbl_BODY_PARA7_CASE()
	{
		// IF R.REC1<1> AND R.REC1<2> THEN
		_l(411);
		if (boolVal(op_and(get(_R_REC1, 1L, 0, 0), get(_R_REC1, 2L, 0, 0)))) {

		   // CNT.LOAN.PR1 =  CNT.LOAN.PR1 + R.REC1<1>
		   _l(412);
		   set(_CNT_LOAN_PR1, op_add(_CNT_LOAN_PR1, get(_R_REC1, 1L, 0, 0)));

		   // TOT.AMT.PR1 =  TOT.AMT.PR1 + R.REC1<2>
		   _l(413);
		   set(_TOT_AMT_PR1, op_add(_TOT_AMT_PR1, get(_R_REC1, 2L, 0, 0)));

		   // REP.LINE1.1 = formatted detail line
		   _l(414);
		   set(_REP_LINE1_1, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 10L, 1, 0), "26L")).concat(FMT(get(_R_REC1, 1L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID7, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 2L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE1.L1
		   _l(415,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE1_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(416);

		// IF R.REC1<3> AND R.REC1<4> THEN
		_l(417);
		if (boolVal(op_and(get(_R_REC1, 3L, 0, 0), get(_R_REC1, 4L, 0, 0)))) {

		   // CNT.LOAN.PR2 =  CNT.LOAN.PR2 + R.REC1<3>
		   _l(418);
		   set(_CNT_LOAN_PR2, op_add(_CNT_LOAN_PR2, get(_R_REC1, 3L, 0, 0)));

		   // TOT.AMT.PR2 =  TOT.AMT.PR2 + R.REC1<4>
		   _l(419);
		   set(_TOT_AMT_PR2, op_add(_TOT_AMT_PR2, get(_R_REC1, 4L, 0, 0)));

		   // REP.LINE1.2 = formatted detail line
		   _l(420);
		   set(_REP_LINE1_2, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 10L, 2, 0), "26L")).concat(FMT(get(_R_REC1, 3L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID7, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 4L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE2.L1
		   _l(421,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE2_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(422);

		// IF R.REC1<5> AND R.REC1<6> THEN
		_l(423);
		if (boolVal(op_and(get(_R_REC1, 5L, 0, 0), get(_R_REC1, 6L, 0, 0)))) {

		   // CNT.LOAN.PR3 =  CNT.LOAN.PR3 + R.REC1<5>
		   _l(424);
		   set(_CNT_LOAN_PR3, op_add(_CNT_LOAN_PR3, get(_R_REC1, 5L, 0, 0)));

		   // TOT.AMT.PR3 =  TOT.AMT.PR3 + R.REC1<6>
		   _l(425);
		   set(_TOT_AMT_PR3, op_add(_TOT_AMT_PR3, get(_R_REC1, 6L, 0, 0)));

		   // REP.LINE1.3 = formatted detail line
		   _l(426);
		   set(_REP_LINE1_3, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 10L, 3, 0), "26L")).concat(FMT(get(_R_REC1, 5L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID7, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 6L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE3.L1
		   _l(427,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE3_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(428);

		// IF R.REC1<7> AND R.REC1<8> THEN
		_l(429);
		if (boolVal(op_and(get(_R_REC1, 7L, 0, 0), get(_R_REC1, 8L, 0, 0)))) {

		   // CNT.LOAN.PR4 =  CNT.LOAN.PR4 + R.REC1<7>
		   _l(430);
		   set(_CNT_LOAN_PR4, op_add(_CNT_LOAN_PR4, get(_R_REC1, 7L, 0, 0)));

		   // TOT.AMT.PR4 =  TOT.AMT.PR4 + R.REC1<8>
		   _l(431);
		   set(_TOT_AMT_PR4, op_add(_TOT_AMT_PR4, get(_R_REC1, 8L, 0, 0)));

		   // REP.LINE1.4 = formatted detail line
		   _l(432);
		   set(_REP_LINE1_4, op_cat(FMT("", "65L"), FMT(get(_R_DR_REG_ACTIVAS_PARAM, 10L, 4, 0), "26L")).concat(FMT(get(_R_REC1, 7L, 0, 0), "10R")).concat(FMT(FIELD(_REC_ID7, "-", 2), "R6#14")).concat(FMT(get(_R_REC1, 8L, 0, 0), "R2,#18")));

		   // GOSUB ARRY.RANGE4.L1
		   _l(433,181); 
		   _Sys_PostGlobus = lbl_ARRY_RANGE4_L1();
		   if (this._Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// END
		}
		_l(434);
		_l(435,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Adds REP.LINE1.1 as a new field of bucket 1 and skips an empty buffer. The case paragraphs
	 * call it right after building that line.
	 */
	protected int lbl_ARRY_RANGE1_L1()
	{
		// IF REP.LINE1.1 THEN RETURN.ARR.PR1<-1> = REP.LINE1.1
		_l(439);
		if (boolVal(_REP_LINE1_1)) {
			_l(440);
			set(_RETURN_ARR_PR1, -1, 0, 0, _REP_LINE1_1);
		}
		_l(441);
		_l(442,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Bucket 2 counterpart of ARRY.RANGE1.L1.
	 */
	protected int lbl_ARRY_RANGE2_L1()
	{
		// IF REP.LINE1.2 THEN RETURN.ARR.PR2<-1> = REP.LINE1.2
		_l(446);
		if (boolVal(_REP_LINE1_2)) {
			_l(447);
			set(_RETURN_ARR_PR2, -1, 0, 0, _REP_LINE1_2);
		}
		_l(448);
		_l(449,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Bucket 3 counterpart.
	 */
	protected int lbl_ARRY_RANGE3_L1()
	{
		// IF REP.LINE1.3 THEN RETURN.ARR.PR3<-1> = REP.LINE1.3
		_l(452);
		if (boolVal(_REP_LINE1_3)) {
			_l(453);
			set(_RETURN_ARR_PR3, -1, 0, 0, _REP_LINE1_3);
		}
		_l(454);
		_l(455,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Bucket 4 counterpart.
	 */
	protected int lbl_ARRY_RANGE4_L1()
	{
		// IF REP.LINE1.4 THEN RETURN.ARR.PR4<-1> = REP.LINE1.4
		_l(458);
		if (boolVal(_REP_LINE1_4)) {
			_l(459);
			set(_RETURN_ARR_PR4, -1, 0, 0, _REP_LINE1_4);
		}
		_l(460);
		_l(461,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Bucket 5 counterpart; group 7 never reaches it.
	 */
	protected int lbl_ARRY_RANGE5_L1()
	{
		// IF REP.LINE1.5 THEN RETURN.ARR.PR5<-1> = REP.LINE1.5
		_l(464);
		if (boolVal(_REP_LINE1_5)) {
			_l(465);
			set(_RETURN_ARR_PR5, -1, 0, 0, _REP_LINE1_5);
		}
		_l(466);
		_l(467,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Bucket 6 counterpart; group 7 never reaches it.
	 */
	protected int lbl_ARRY_RANGE6_L1()
	{
		// IF REP.LINE1.6 THEN RETURN.ARR.PR6<-1> = REP.LINE1.6
		_l(470);
		if (boolVal(_REP_LINE1_6)) {
			_l(471);
			set(_RETURN_ARR_PR6, -1, 0, 0, _REP_LINE1_6);
		}
		_l(472);
		_l(473,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Starts RETURN.ARR afresh with four lines: value 1 of parameter field 1; value 2 plus ": "
	 * and a date; value 3; and the column headings. The date slices R.DATES(3) as characters 7-8,
	 * 5-6 and 1-4 joined by slashes, so 12345678 becomes 78/56/1234. Because it resets RETURN.ARR,
	 * this must run before any group is appended. The headings use widths 65, 26, 10, 14 and 18,
	 * the same widths as the detail lines.
	 */
	protected int lbl_WRITE_HEADER()
	{
		// RETURN.ARR = ""
		_l(477);
		set(_RETURN_ARR, "");

		// RETURN.ARR<-1> = R.DR.REG.ACTIVAS.PARAM<1,1>
		_l(478);
		set(_RETURN_ARR, -1, 0, 0, get(_R_DR_REG_ACTIVAS_PARAM, 1L, 1, 0));

		// LAST.WORK.VAL = R.DATES(3)
		_l(479);
		set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[]{3}));

		// LAST.DATE = LAST.WORK.VAL[7,2]:"/":LAST.WORK.VAL[5,2]:"/":LAST.WORK.VAL[1,4]
		_l(480);
		set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));

		// RETURN.ARR<-1> = R.DR.REG.ACTIVAS.PARAM<1,2> : ": " : LAST.DATE
		_l(481);
		set(_RETURN_ARR, -1, 0, 0, op_cat(get(_R_DR_REG_ACTIVAS_PARAM, 1L, 2, 0), ": ").concat(_LAST_DATE));

		// RETURN.ARR<-1> = R.DR.REG.ACTIVAS.PARAM<1,3>
		_l(482);
		set(_RETURN_ARR, -1, 0, 0, get(_R_DR_REG_ACTIVAS_PARAM, 1L, 3, 0));

		// RETURN.ARR<-1> = FMT("Instrumento","65L"): FMT("Plazo","26L"): FMT("Cantidad","10R"): FMT("Tasa(%Anual)","14R"): FMT("Monto","18R")
		_l(483);
		set(_RETURN_ARR, -1, 0, 0, op_cat(FMT("Instrumento", "65L"), FMT("Plazo", "26L")).concat(FMT("Cantidad", "10R")).concat(FMT("Tasa(%Anual)", "14R")).concat(FMT("Monto", "18R")));
		_l(484,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}


	/**
	 * Builds the CSV output. It selects work-file keys starting with AA, reads each record and
	 * keeps field 1 of every non-empty one as a line. The field marks between lines are then
	 * replaced by CR LF, and the result is written under the .csv name into the directory file
	 * opened in OPEN.FILES.
	 */
	protected int lbl_ACTIVAS_DETAIL()
	{
		// SEL.CMD = ""
		_l(488);
		set(_SEL_CMD, "");

		// SEL.LIST = ""
		set(_SEL_LIST, "");

		// SEL.CMD2 = ""
		set(_SEL_CMD2, "");

		// FINAL.ARRAY = ""
		set(_FINAL_ARRAY, "");

		// SEL.CMD = "SELECT ":FN.DR.REG.ACTIVAS.WORKFILE : " WITH @ID LIKE AA..."
		_l(489);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_ACTIVAS_WORKFILE).concat(" WITH @ID LIKE AA..."));

		// CALL EB.READLIST(SEL.CMD,SEL.REC,"",SEL.LIST,SEL.ERR)
		_l(490);
		
		// SEL.REC receives the key list that the loop consumes, while SEL.LIST takes the count
		// argument.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR} );
		}
		else
		{
			// Invoke call 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR} );
		}
		// jBASE Exit Statament 
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// LOOP
		_l(491);
		// Same REMOVE and WHILE scan as the group loops, here over SEL.REC with SEL.POSN.
		do 
		{
			_isContinue_ = false;

			// REMOVE SEL.ID FROM SEL.REC SETTING SEL.POSN
			_l(492);
			REMOVE(_SEL_ID, _SEL_REC, _SEL_POSN);

			// WHILE SEL.ID : SEL.POSN
			_l(493);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_SEL_ID, _SEL_POSN)))) break;
				// ERR.DR.REG.ACTIVAS.WORKFILE = ""
				_l(494);
				set(_ERR_DR_REG_ACTIVAS_WORKFILE, "");

				// R.DR.REG.ACTIVAS.WORKFILE = ""
				set(_R_DR_REG_ACTIVAS_WORKFILE, "");

				// CALL F.READ(FN.DR.REG.ACTIVAS.WORKFILE, SEL.ID, R.DR.REG.ACTIVAS.WORKFILE, F.DR.REG.ACTIVAS.WORKFILE, ERR.DR.REG.ACTIVAS.WORKFILE)
				_l(495);
				
				// The record was cleared just before, so a read that stores nothing leaves it
				// empty and the previous key's data is not appended again.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_SEL_ID,_R_DR_REG_ACTIVAS_WORKFILE,_F_DR_REG_ACTIVAS_WORKFILE,_ERR_DR_REG_ACTIVAS_WORKFILE} );
				}
				else
				{
					// Invoke call 
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_WORKFILE,_SEL_ID,_R_DR_REG_ACTIVAS_WORKFILE,_F_DR_REG_ACTIVAS_WORKFILE,_ERR_DR_REG_ACTIVAS_WORKFILE} );
				}
				// jBASE Exit Statament 
				if (session.getStateSubroutineAfterCall() == -3) return -3;

					// IF R.DR.REG.ACTIVAS.WORKFILE THEN
					_l(496);
					// Only field 1 of each AA record reaches the CSV; other fields are dropped.
					if (boolVal(_R_DR_REG_ACTIVAS_WORKFILE)) {

						// FINAL.ARRAY<-1> = R.DR.REG.ACTIVAS.WORKFILE<1>
						_l(497);
						set(_FINAL_ARRAY, -1, 0, 0, get(_R_DR_REG_ACTIVAS_WORKFILE, 1L, 0, 0));

					// END
					}
					_l(498);
				_l(499);
				
			if (_isBreak_) break;
			if (!(_loop_)) break;
		} while(true);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// CRLF = CHARX(13):CHARX(10)
		_l(501);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

		// CHANGE @FM TO CRLF IN FINAL.ARRAY
		_l(502);
		// Example: FINAL.ARRAY holding a, FM, b becomes a, CR LF, b, so the file holds one line
		// per record with no line break after the last.
		CHANGE_STMT(jAtVariable.FM, _CRLF, _FINAL_ARRAY, null, null, null);

		// WRITE FINAL.ARRAY ON F.CHK.DIR,AAEXTRACT.FILE.ID ON ERROR
		_l(503);
		// The switch acts on the result WRITE reports. Only result 3 is handled, by putting the
		// file variable into Y.ERR.MSG; every other result falls through with no action.
		switch (WRITE(_FINAL_ARRAY, _F_CHK_DIR, _AAEXTRACT_FILE_ID, null, 8)) {
			case 3:
				// Y.ERR.MSG = "Unable to Write '":F.CHK.DIR:"'"
				_l(504);
				set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
				break;
			default:
				break;
		}
		// END
		_l(505);
		_l(506,258); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
	}




	//**********************************************************************
	// jBASE subroutine initialisation
	//**********************************************************************
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so a call with any argument fails at once.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : DR.REG.ACTIVAS.CONCAT.POST has 0 arguments ");}
		// A NeedRestartException makes the loop restart the runtime, clear the restart flag,
		// rebuild every jVar with create and run main again from the start. This repeats until a
		// run completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_ACTIVAS_CONCAT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Only when none is cached is a
	 * new instance made and initialised, and init then builds its jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime rt = session.getRuntimeCache("DR_REG_ACTIVAS_CONCAT_POST_cl");
		if (rt == null) {
			rt = new DR_REG_ACTIVAS_CONCAT_POST_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DR_REG_ACTIVAS_CONCAT_POST_cl rt)
	{
		// Once the session accepts this instance into its cache, later init calls on it reset the
		// existing jVars instead of creating new ones.
		if (session.setRuntimeCache("DR_REG_ACTIVAS_CONCAT_POST_cl", rt)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs one execution: saves the session precision, marks the start and runs main. Release,
	 * stop marking, precision restore and caching always happen before a kept exception is
	 * rethrown, so the precision set by I_COMMON does not outlast the call.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("DR_REG_ACTIVAS_CONCAT_POST_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int __rc__ = 0;
		try
		{
			__rc__ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the exception is kept: Integer.MIN_VALUE keeps
				// it for rethrow, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcException = e;}
			} catch (JBCCatchableException nje) {
				jbcException = nje;
			}
		}
		// A positive code from main goes to CB; zero or negative codes such as -1 or -3 go to
		// check.
		if (__rc__ > 0) 		CB(__rc__);
		else    check(__rc__);

		release();
		invokeStop("DR_REG_ACTIVAS_CONCAT_POST_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.ACTIVAS.CONCAT.POST";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.ACTIVAS.CONCAT.POST";
	}

	public int getNbLines()
	{
		return 385;
	}

	public static int getNbLinesStatic()
	{
		return 385;
	}

// Property getter for varList
	public String[] getVarList()
	{
		// Built once and cached: 106 display names, each with its kind in brackets. The two
		// entries marked Common give the common block and slot the variable is bound to instead of
		// a local jVar.
		if (_varList_ == null) {
			_varList_ = new String[106];
        _varList_[0] = "AAEXTRACT.FILE.ID(jVar)";
		_varList_[1] = "ACEXTRACT.FILE.ID(jVar)";
		_varList_[2] = "CNT.LOAN(jVar)";
		_varList_[3] = "CNT.LOAN.PR1(jVar)";
		_varList_[4] = "CNT.LOAN.PR2(jVar)";
		_varList_[5] = "CNT.LOAN.PR3(jVar)";
		_varList_[6] = "CNT.LOAN.PR4(jVar)";
		_varList_[7] = "CNT.LOAN.PR5(jVar)";
		_varList_[8] = "CNT.LOAN.PR6(jVar)";
		_varList_[9] = "CRLF(jVar)";
		_varList_[10] = "DR.REG.ACTIVAS.PARAM.ERR(jVar)";
		_varList_[11] = "ERR.DR.REG.ACTIVAS.WORKFILE(jVar)";
		_varList_[12] = "ERR.SEL1(jVar)";
		_varList_[13] = "ERR.SEL2(jVar)";
		_varList_[14] = "ERR.SEL3(jVar)";
		_varList_[15] = "ERR.SEL4(jVar)";
		_varList_[16] = "ERR.SEL5(jVar)";
		_varList_[17] = "ERR.SEL6(jVar)";
		_varList_[18] = "ERR.SEL7(jVar)";
		_varList_[19] = "EXTRACT.FILE.ID(jVar)";
		_varList_[20] = "F.CHK.DIR(jVar)";
		_varList_[21] = "F.DR.REG.ACTIVAS.PARAM(jVar)";
		_varList_[22] = "F.DR.REG.ACTIVAS.WORKFILE(jVar)";
		_varList_[23] = "FIL.ERR(jVar)";
		_varList_[24] = "FINAL.ARRAY(jVar)";
		_varList_[25] = "FN.CHK.DIR(jVar)";
		_varList_[26] = "FN.DR.REG.ACTIVAS.PARAM(jVar)";
		_varList_[27] = "FN.DR.REG.ACTIVAS.WORKFILE(jVar)";
		_varList_[28] = "ID.CNT1(jVar)";
		_varList_[29] = "ID.CNT2(jVar)";
		_varList_[30] = "ID.CNT3(jVar)";
		_varList_[31] = "ID.CNT4(jVar)";
		_varList_[32] = "ID.CNT5(jVar)";
		_varList_[33] = "ID.CNT6(jVar)";
		_varList_[34] = "ID.CNT7(jVar)";
		_varList_[35] = "ID.LIST1(jVar)";
		_varList_[36] = "ID.LIST2(jVar)";
		_varList_[37] = "ID.LIST3(jVar)";
		_varList_[38] = "ID.LIST4(jVar)";
		_varList_[39] = "ID.LIST5(jVar)";
		_varList_[40] = "ID.LIST6(jVar)";
		_varList_[41] = "ID.LIST7(jVar)";
		_varList_[42] = "ID.POS1(jVar)";
		_varList_[43] = "ID.POS2(jVar)";
		_varList_[44] = "ID.POS3(jVar)";
		_varList_[45] = "ID.POS4(jVar)";
		_varList_[46] = "ID.POS5(jVar)";
		_varList_[47] = "ID.POS6(jVar)";
		_varList_[48] = "ID.POS7(jVar)";
		_varList_[49] = "LAST.DATE(jVar)";
		_varList_[50] = "LAST.WORK.VAL(jVar)";
		_varList_[51] = "PASSED.CHAR(jVar)";
		_varList_[52] = "PASSED.NO(jVar)";
		_varList_[53] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[54] = "R.DR.REG.ACTIVAS.PARAM(jVar)";
		_varList_[55] = "R.DR.REG.ACTIVAS.WORKFILE(jVar)";
		_varList_[56] = "R.FIL(jVar)";
		_varList_[57] = "R.REC1(jVar)";
		_varList_[58] = "R.REC2(jVar)";
		_varList_[59] = "R.REC3(jVar)";
		_varList_[60] = "RD.ERR(jVar)";
		_varList_[61] = "READ.FIL.ERR(jVar)";
		_varList_[62] = "REC.ID1(jVar)";
		_varList_[63] = "REC.ID2(jVar)";
		_varList_[64] = "REC.ID3(jVar)";
		_varList_[65] = "REC.ID4(jVar)";
		_varList_[66] = "REC.ID5(jVar)";
		_varList_[67] = "REC.ID6(jVar)";
		_varList_[68] = "REC.ID7(jVar)";
		_varList_[69] = "REP.LINE0(jVar)";
		_varList_[70] = "REP.LINE1.1(jVar)";
		_varList_[71] = "REP.LINE1.2(jVar)";
		_varList_[72] = "REP.LINE1.3(jVar)";
		_varList_[73] = "REP.LINE1.4(jVar)";
		_varList_[74] = "REP.LINE1.5(jVar)";
		_varList_[75] = "REP.LINE1.6(jVar)";
		_varList_[76] = "REP.LINE1.TOT(jVar)";
		_varList_[77] = "RETURN.ARR(jVar)";
		_varList_[78] = "RETURN.ARR.PR1(jVar)";
		_varList_[79] = "RETURN.ARR.PR2(jVar)";
		_varList_[80] = "RETURN.ARR.PR3(jVar)";
		_varList_[81] = "RETURN.ARR.PR4(jVar)";
		_varList_[82] = "RETURN.ARR.PR5(jVar)";
		_varList_[83] = "RETURN.ARR.PR6(jVar)";
		_varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[85] = "SEL.CMD(jVar)";
		_varList_[86] = "SEL.CMD1(jVar)";
		_varList_[87] = "SEL.CMD2(jVar)";
		_varList_[88] = "SEL.CMD3(jVar)";
		_varList_[89] = "SEL.CMD4(jVar)";
		_varList_[90] = "SEL.CMD5(jVar)";
		_varList_[91] = "SEL.CMD6(jVar)";
		_varList_[92] = "SEL.CMD7(jVar)";
		_varList_[93] = "SEL.ERR(jVar)";
		_varList_[94] = "SEL.ID(jVar)";
		_varList_[95] = "SEL.LIST(jVar)";
		_varList_[96] = "SEL.POSN(jVar)";
		_varList_[97] = "SEL.REC(jVar)";
		_varList_[98] = "TOT.AMT(jVar)";
		_varList_[99] = "TOT.AMT.PR1(jVar)";
		_varList_[100] = "TOT.AMT.PR2(jVar)";
		_varList_[101] = "TOT.AMT.PR3(jVar)";
		_varList_[102] = "TOT.AMT.PR4(jVar)";
		_varList_[103] = "TOT.AMT.PR5(jVar)";
		_varList_[104] = "TOT.AMT.PR6(jVar)";
		_varList_[105] = "Y.ERR.MSG(jVar)";
		}
		return _varList_;
	}

// Dynamic getter value of the jRunTime vars
	public String getVarValue(String varName)
	{
		// Accepts a name as listed by getVarList. The bracketed suffix is split off and the rest
		// is converted to a field name by jSystem.convertNameVar. The field is looked up on this
		// class and then, failing that, on the superclass.
		int p = varName.lastIndexOf("(");
		String s = "jVar";
		// p > 0 requires text before the bracket; a name without a bracket keeps the default kind
		// jVar.
		if (p > 0) {
			s = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
            	// The declared field type replaces the suffix, so the branches below are chosen by
            	// the field's real type rather than by what the caller wrote.
            	s = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
            	s = f.getType().getName();
			}
			// Long fields are printed through String.valueOf, and jVar fields are rendered with
			// toExternalString. Any reflection or cast failure makes the method return N/A.
			if (s.equals("long")) {
				return String.valueOf((Long)f.get(this));
			} else if(s.equals("String")) {
				return (String)f.get(this);
			} else if(!s.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						return (String)f.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf((Long)f.get(this));
						} catch(Exception e4) {}
					}
				}
			}
		} catch (Exception ex) {}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, this uses the type from the name's bracketed suffix, not from the
		// field. So X(long) parses the value as a number, and an unparsable value ends in the
		// failure string. For jVar fields the existing object is updated in place, so other
		// holders of that jVar see the new value.
		int p = varName.lastIndexOf("(");
		String s = "jVar";
		if (p > 0) {
			s = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (s.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(s.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {}
		// Returned for any lookup, parse or access failure; on success the input value is echoed
		// back.
		return "! Failure !";
	}


	/**
	 * Character helper used to build CRLF. In unit tests the CHARX stub supplies the value;
	 * otherwise CHAR maps the code to its character, 13 to carriage return and 10 to line feed.
	 */
	protected jVar fCHARX(Object _x) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_x} );
		}
		return CHAR(_x);
	}

    /**
     * Insert routine with no statements; it returns 0, which main does not check.
     */
    public int INSERT__I__F_DR_REG_ACTIVAS_GROUP( )
    {

        // I.F.DR.REG.ACTIVAS.GROUP
        return 0;
    }
    /**
     * Binds R.DATES and RUNNING.IN.JBASE to named common slots only while the fields are still
     * null, so later runs of a cached instance keep the same common data. R.DATES is dimensioned
     * to 500 elements only when the common reports that it still needs initialising, and the flag
     * is then cleared. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON( )
    {

        if (this._R_DATES == null) {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, this._R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] {500});
        _R_DATES.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

        // $INSERT I_COMMON
        // Initialisations
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
		{_l(261,"I_COMMON",false);
			PRECISION(13);}
		else
		{_l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
			PRECISION(6);}
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Insert routine with no statements; it returns 0.
     */
    public int INSERT__I__F_DR_REG_ACTIVAS_PARAM( )
    {

        // I.F.DR.REG.ACTIVAS.PARAM
        return 0;
    }
    /**
     * Insert routines for dates, batch and equates have no statements and return 0.
     */
    public int INSERT__I__F_DATES( )
    {

        return 0;
    }
    public int INSERT__I__F_BATCH( )
    {

        return 0;
    }
    public int INSERT__I__EQUATE( )
    {

        return 0;
    }
/**
 * After super.init, builds fresh jVars on first use and only resets them once stack has cached
 * this instance.
 */
public void init(jSession session) {
super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Looks first at the field, then at the session component cache, and creates and caches a new
 * component only when both are empty, so one instance is shared per session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if ( APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if ( APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
/**
 * Built once on first call and reused afterwards.
 */
public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

 /**
  * Allocates a fresh jVar for every local variable. R.DATES and RUNNING.IN.JBASE are not allocated
  * here because INSERT__I__COMMON binds them to common slots.
  */
 public void create()
	{

		// Create variables
		_PASSED_CHAR = jVarFactory.get();
_F_CHK_DIR = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_CNT_LOAN_PR6 = jVarFactory.get();
_CNT_LOAN_PR5 = jVarFactory.get();
_CNT_LOAN_PR4 = jVarFactory.get();
_CNT_LOAN_PR3 = jVarFactory.get();
_CNT_LOAN_PR2 = jVarFactory.get();
_CNT_LOAN_PR1 = jVarFactory.get();
_TOT_AMT = jVarFactory.get();
_SEL_ID = jVarFactory.get();
_ERR_SEL7 = jVarFactory.get();
_ERR_SEL6 = jVarFactory.get();
_ERR_SEL5 = jVarFactory.get();
_ERR_SEL4 = jVarFactory.get();
_ERR_SEL3 = jVarFactory.get();
_ERR_SEL2 = jVarFactory.get();
_ERR_SEL1 = jVarFactory.get();
_FIL_ERR = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_ID_POS7 = jVarFactory.get();
_ID_POS6 = jVarFactory.get();
_ID_POS5 = jVarFactory.get();
_ID_POS4 = jVarFactory.get();
_ID_POS3 = jVarFactory.get();
_ID_POS2 = jVarFactory.get();
_ID_POS1 = jVarFactory.get();
_FN_CHK_DIR = jVarFactory.get();
_LAST_DATE = jVarFactory.get();
_READ_FIL_ERR = jVarFactory.get();
_R_REC3 = jVarFactory.get();
_R_REC2 = jVarFactory.get();
_R_REC1 = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_REP_LINE0 = jVarFactory.get();
_SEL_POSN = jVarFactory.get();
_ACEXTRACT_FILE_ID = jVarFactory.get();
_RD_ERR = jVarFactory.get();
_ID_CNT7 = jVarFactory.get();
_ID_CNT6 = jVarFactory.get();
_ID_CNT5 = jVarFactory.get();
_ID_CNT4 = jVarFactory.get();
_ID_CNT3 = jVarFactory.get();
_ID_CNT2 = jVarFactory.get();
_ID_CNT1 = jVarFactory.get();
_SEL_CMD7 = jVarFactory.get();
_SEL_CMD6 = jVarFactory.get();
_SEL_CMD5 = jVarFactory.get();
_SEL_CMD4 = jVarFactory.get();
_SEL_CMD3 = jVarFactory.get();
_SEL_CMD2 = jVarFactory.get();
_SEL_CMD1 = jVarFactory.get();
_F_DR_REG_ACTIVAS_PARAM = jVarFactory.get();
_ID_LIST7 = jVarFactory.get();
_ID_LIST6 = jVarFactory.get();
_ID_LIST5 = jVarFactory.get();
_ID_LIST4 = jVarFactory.get();
_ID_LIST3 = jVarFactory.get();
_ID_LIST2 = jVarFactory.get();
_ID_LIST1 = jVarFactory.get();
_R_DR_REG_ACTIVAS_WORKFILE = jVarFactory.get();
_REP_LINE1_TOT = jVarFactory.get();
_DR_REG_ACTIVAS_PARAM_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SEL_REC = jVarFactory.get();
_EXTRACT_FILE_ID = jVarFactory.get();
_FINAL_ARRAY = jVarFactory.get();
_REC_ID7 = jVarFactory.get();
_REC_ID6 = jVarFactory.get();
_REC_ID5 = jVarFactory.get();
_REC_ID4 = jVarFactory.get();
_REC_ID3 = jVarFactory.get();
_REC_ID2 = jVarFactory.get();
_REC_ID1 = jVarFactory.get();
_FN_DR_REG_ACTIVAS_WORKFILE = jVarFactory.get();
_LAST_WORK_VAL = jVarFactory.get();
_CRLF = jVarFactory.get();
_R_DR_REG_ACTIVAS_PARAM = jVarFactory.get();
_F_DR_REG_ACTIVAS_WORKFILE = jVarFactory.get();
_Y_ERR_MSG = jVarFactory.get();
_REP_LINE1_6 = jVarFactory.get();
_REP_LINE1_5 = jVarFactory.get();
_REP_LINE1_4 = jVarFactory.get();
_REP_LINE1_3 = jVarFactory.get();
_REP_LINE1_2 = jVarFactory.get();
_REP_LINE1_1 = jVarFactory.get();
_RETURN_ARR_PR6 = jVarFactory.get();
_RETURN_ARR_PR5 = jVarFactory.get();
_TOT_AMT_PR6 = jVarFactory.get();
_RETURN_ARR_PR4 = jVarFactory.get();
_TOT_AMT_PR5 = jVarFactory.get();
_RETURN_ARR_PR3 = jVarFactory.get();
_TOT_AMT_PR4 = jVarFactory.get();
_RETURN_ARR_PR2 = jVarFactory.get();
_TOT_AMT_PR3 = jVarFactory.get();
_RETURN_ARR_PR1 = jVarFactory.get();
_TOT_AMT_PR2 = jVarFactory.get();
_TOT_AMT_PR1 = jVarFactory.get();
_FN_DR_REG_ACTIVAS_PARAM = jVarFactory.get();
_R_FIL = jVarFactory.get();
_ERR_DR_REG_ACTIVAS_WORKFILE = jVarFactory.get();
_AAEXTRACT_FILE_ID = jVarFactory.get();
_RETURN_ARR = jVarFactory.get();
_CNT_LOAN = jVarFactory.get();
	}

 /**
  * Returns every local jVar to its initial state while keeping the same objects, so a cached
  * instance can run again.
  */
 public void reset()
	{

		// Reset variables
		_PASSED_CHAR.reset();
_F_CHK_DIR.reset();
_SEL_CMD.reset();
_CNT_LOAN_PR6.reset();
_CNT_LOAN_PR5.reset();
_CNT_LOAN_PR4.reset();
_CNT_LOAN_PR3.reset();
_CNT_LOAN_PR2.reset();
_CNT_LOAN_PR1.reset();
_TOT_AMT.reset();
_SEL_ID.reset();
_ERR_SEL7.reset();
_ERR_SEL6.reset();
_ERR_SEL5.reset();
_ERR_SEL4.reset();
_ERR_SEL3.reset();
_ERR_SEL2.reset();
_ERR_SEL1.reset();
_FIL_ERR.reset();
_SEL_LIST.reset();
_ID_POS7.reset();
_ID_POS6.reset();
_ID_POS5.reset();
_ID_POS4.reset();
_ID_POS3.reset();
_ID_POS2.reset();
_ID_POS1.reset();
_FN_CHK_DIR.reset();
_LAST_DATE.reset();
_READ_FIL_ERR.reset();
_R_REC3.reset();
_R_REC2.reset();
_R_REC1.reset();
_SEL_ERR.reset();
_REP_LINE0.reset();
_SEL_POSN.reset();
_ACEXTRACT_FILE_ID.reset();
_RD_ERR.reset();
_ID_CNT7.reset();
_ID_CNT6.reset();
_ID_CNT5.reset();
_ID_CNT4.reset();
_ID_CNT3.reset();
_ID_CNT2.reset();
_ID_CNT1.reset();
_SEL_CMD7.reset();
_SEL_CMD6.reset();
_SEL_CMD5.reset();
_SEL_CMD4.reset();
_SEL_CMD3.reset();
_SEL_CMD2.reset();
_SEL_CMD1.reset();
_F_DR_REG_ACTIVAS_PARAM.reset();
_ID_LIST7.reset();
_ID_LIST6.reset();
_ID_LIST5.reset();
_ID_LIST4.reset();
_ID_LIST3.reset();
_ID_LIST2.reset();
_ID_LIST1.reset();
_R_DR_REG_ACTIVAS_WORKFILE.reset();
_REP_LINE1_TOT.reset();
_DR_REG_ACTIVAS_PARAM_ERR.reset();
_PASSED_NO.reset();
_SEL_REC.reset();
_EXTRACT_FILE_ID.reset();
_FINAL_ARRAY.reset();
_REC_ID7.reset();
_REC_ID6.reset();
_REC_ID5.reset();
_REC_ID4.reset();
_REC_ID3.reset();
_REC_ID2.reset();
_REC_ID1.reset();
_FN_DR_REG_ACTIVAS_WORKFILE.reset();
_LAST_WORK_VAL.reset();
_CRLF.reset();
_R_DR_REG_ACTIVAS_PARAM.reset();
_F_DR_REG_ACTIVAS_WORKFILE.reset();
_Y_ERR_MSG.reset();
_REP_LINE1_6.reset();
_REP_LINE1_5.reset();
_REP_LINE1_4.reset();
_REP_LINE1_3.reset();
_REP_LINE1_2.reset();
_REP_LINE1_1.reset();
_RETURN_ARR_PR6.reset();
_RETURN_ARR_PR5.reset();
_TOT_AMT_PR6.reset();
_RETURN_ARR_PR4.reset();
_TOT_AMT_PR5.reset();
_RETURN_ARR_PR3.reset();
_TOT_AMT_PR4.reset();
_RETURN_ARR_PR2.reset();
_TOT_AMT_PR3.reset();
_RETURN_ARR_PR1.reset();
_TOT_AMT_PR2.reset();
_TOT_AMT_PR1.reset();
_FN_DR_REG_ACTIVAS_PARAM.reset();
_R_FIL.reset();
_ERR_DR_REG_ACTIVAS_WORKFILE.reset();
_AAEXTRACT_FILE_ID.reset();
_RETURN_ARR.reset();
_CNT_LOAN.reset();
	}


    /**
     * Clears _file0001 and then every local jVar; none of the paragraphs shown call it.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
_F_CHK_DIR.CLEAR();
_SEL_CMD.CLEAR();
_CNT_LOAN_PR6.CLEAR();
_CNT_LOAN_PR5.CLEAR();
_CNT_LOAN_PR4.CLEAR();
_CNT_LOAN_PR3.CLEAR();
_CNT_LOAN_PR2.CLEAR();
_CNT_LOAN_PR1.CLEAR();
_TOT_AMT.CLEAR();
_SEL_ID.CLEAR();
_ERR_SEL7.CLEAR();
_ERR_SEL6.CLEAR();
_ERR_SEL5.CLEAR();
_ERR_SEL4.CLEAR();
_ERR_SEL3.CLEAR();
_ERR_SEL2.CLEAR();
_ERR_SEL1.CLEAR();
_FIL_ERR.CLEAR();
_SEL_LIST.CLEAR();
_ID_POS7.CLEAR();
_ID_POS6.CLEAR();
_ID_POS5.CLEAR();
_ID_POS4.CLEAR();
_ID_POS3.CLEAR();
_ID_POS2.CLEAR();
_ID_POS1.CLEAR();
_FN_CHK_DIR.CLEAR();
_LAST_DATE.CLEAR();
_READ_FIL_ERR.CLEAR();
_R_REC3.CLEAR();
_R_REC2.CLEAR();
_R_REC1.CLEAR();
_SEL_ERR.CLEAR();
_REP_LINE0.CLEAR();
_SEL_POSN.CLEAR();
_ACEXTRACT_FILE_ID.CLEAR();
_RD_ERR.CLEAR();
_ID_CNT7.CLEAR();
_ID_CNT6.CLEAR();
_ID_CNT5.CLEAR();
_ID_CNT4.CLEAR();
_ID_CNT3.CLEAR();
_ID_CNT2.CLEAR();
_ID_CNT1.CLEAR();
_SEL_CMD7.CLEAR();
_SEL_CMD6.CLEAR();
_SEL_CMD5.CLEAR();
_SEL_CMD4.CLEAR();
_SEL_CMD3.CLEAR();
_SEL_CMD2.CLEAR();
_SEL_CMD1.CLEAR();
_F_DR_REG_ACTIVAS_PARAM.CLEAR();
_ID_LIST7.CLEAR();
_ID_LIST6.CLEAR();
_ID_LIST5.CLEAR();
_ID_LIST4.CLEAR();
_ID_LIST3.CLEAR();
_ID_LIST2.CLEAR();
_ID_LIST1.CLEAR();
_R_DR_REG_ACTIVAS_WORKFILE.CLEAR();
_REP_LINE1_TOT.CLEAR();
_DR_REG_ACTIVAS_PARAM_ERR.CLEAR();
_PASSED_NO.CLEAR();
_SEL_REC.CLEAR();
_EXTRACT_FILE_ID.CLEAR();
_FINAL_ARRAY.CLEAR();
_REC_ID7.CLEAR();
_REC_ID6.CLEAR();
_REC_ID5.CLEAR();
_REC_ID4.CLEAR();
_REC_ID3.CLEAR();
_REC_ID2.CLEAR();
_REC_ID1.CLEAR();
_FN_DR_REG_ACTIVAS_WORKFILE.CLEAR();
_LAST_WORK_VAL.CLEAR();
_CRLF.CLEAR();
_R_DR_REG_ACTIVAS_PARAM.CLEAR();
_F_DR_REG_ACTIVAS_WORKFILE.CLEAR();
_Y_ERR_MSG.CLEAR();
_REP_LINE1_6.CLEAR();
_REP_LINE1_5.CLEAR();
_REP_LINE1_4.CLEAR();
_REP_LINE1_3.CLEAR();
_REP_LINE1_2.CLEAR();
_REP_LINE1_1.CLEAR();
_RETURN_ARR_PR6.CLEAR();
_RETURN_ARR_PR5.CLEAR();
_TOT_AMT_PR6.CLEAR();
_RETURN_ARR_PR4.CLEAR();
_TOT_AMT_PR5.CLEAR();
_RETURN_ARR_PR3.CLEAR();
_TOT_AMT_PR4.CLEAR();
_RETURN_ARR_PR2.CLEAR();
_TOT_AMT_PR3.CLEAR();
_RETURN_ARR_PR1.CLEAR();
_TOT_AMT_PR2.CLEAR();
_TOT_AMT_PR1.CLEAR();
_FN_DR_REG_ACTIVAS_PARAM.CLEAR();
_R_FIL.CLEAR();
_ERR_DR_REG_ACTIVAS_WORKFILE.CLEAR();
_AAEXTRACT_FILE_ID.CLEAR();
_RETURN_ARR.CLEAR();
_CNT_LOAN.CLEAR();
    }


    /**
     * Called by invoke after every run, including one that ended with a kept exception, for each
     * local jVar.
     */
    public void release()
    {
		_PASSED_CHAR.release();
_F_CHK_DIR.release();
_SEL_CMD.release();
_CNT_LOAN_PR6.release();
_CNT_LOAN_PR5.release();
_CNT_LOAN_PR4.release();
_CNT_LOAN_PR3.release();
_CNT_LOAN_PR2.release();
_CNT_LOAN_PR1.release();
_TOT_AMT.release();
_SEL_ID.release();
_ERR_SEL7.release();
_ERR_SEL6.release();
_ERR_SEL5.release();
_ERR_SEL4.release();
_ERR_SEL3.release();
_ERR_SEL2.release();
_ERR_SEL1.release();
_FIL_ERR.release();
_SEL_LIST.release();
_ID_POS7.release();
_ID_POS6.release();
_ID_POS5.release();
_ID_POS4.release();
_ID_POS3.release();
_ID_POS2.release();
_ID_POS1.release();
_FN_CHK_DIR.release();
_LAST_DATE.release();
_READ_FIL_ERR.release();
_R_REC3.release();
_R_REC2.release();
_R_REC1.release();
_SEL_ERR.release();
_REP_LINE0.release();
_SEL_POSN.release();
_ACEXTRACT_FILE_ID.release();
_RD_ERR.release();
_ID_CNT7.release();
_ID_CNT6.release();
_ID_CNT5.release();
_ID_CNT4.release();
_ID_CNT3.release();
_ID_CNT2.release();
_ID_CNT1.release();
_SEL_CMD7.release();
_SEL_CMD6.release();
_SEL_CMD5.release();
_SEL_CMD4.release();
_SEL_CMD3.release();
_SEL_CMD2.release();
_SEL_CMD1.release();
_F_DR_REG_ACTIVAS_PARAM.release();
_ID_LIST7.release();
_ID_LIST6.release();
_ID_LIST5.release();
_ID_LIST4.release();
_ID_LIST3.release();
_ID_LIST2.release();
_ID_LIST1.release();
_R_DR_REG_ACTIVAS_WORKFILE.release();
_REP_LINE1_TOT.release();
_DR_REG_ACTIVAS_PARAM_ERR.release();
_PASSED_NO.release();
_SEL_REC.release();
_EXTRACT_FILE_ID.release();
_FINAL_ARRAY.release();
_REC_ID7.release();
_REC_ID6.release();
_REC_ID5.release();
_REC_ID4.release();
_REC_ID3.release();
_REC_ID2.release();
_REC_ID1.release();
_FN_DR_REG_ACTIVAS_WORKFILE.release();
_LAST_WORK_VAL.release();
_CRLF.release();
_R_DR_REG_ACTIVAS_PARAM.release();
_F_DR_REG_ACTIVAS_WORKFILE.release();
_Y_ERR_MSG.release();
_REP_LINE1_6.release();
_REP_LINE1_5.release();
_REP_LINE1_4.release();
_REP_LINE1_3.release();
_REP_LINE1_2.release();
_REP_LINE1_1.release();
_RETURN_ARR_PR6.release();
_RETURN_ARR_PR5.release();
_TOT_AMT_PR6.release();
_RETURN_ARR_PR4.release();
_TOT_AMT_PR5.release();
_RETURN_ARR_PR3.release();
_TOT_AMT_PR4.release();
_RETURN_ARR_PR2.release();
_TOT_AMT_PR3.release();
_RETURN_ARR_PR1.release();
_TOT_AMT_PR2.release();
_TOT_AMT_PR1.release();
_FN_DR_REG_ACTIVAS_PARAM.release();
_R_FIL.release();
_ERR_DR_REG_ACTIVAS_WORKFILE.release();
_AAEXTRACT_FILE_ID.release();
_RETURN_ARR.release();
_CNT_LOAN.release();
	}


  // Declare GOSUB routine
	protected void GOSUB(int label)
	{
		// Plain GOSUB always pushes onto the call stack.
		GOSUB(label, true);
	}


    /**
     * Only label main is dispatched here. Any other label leaves i at -1, or at LABEL_EXIT when
     * the call-stack check failed, and goes straight to check. A failed check also sets the
     * session state to LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean pushToStack)
    {
		int i = -1;
		if (pushToStack)    { // push current label
        try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			i = LABEL_EXIT;
			}
		}

        switch (label)
        {
		case main:
                i = main();
				break;
		default: break;
		}
		check(i);
    }

	/**
	 * Entry for positive codes returned by main; it skips the call-stack push.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack checks; an unknown id, including main, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_ARRY_RANGE1_L1 ) return "ARRY_RANGE1_L1";
		if ( label == lbl_WRITE_HEADER ) return "WRITE_HEADER";
		if ( label == lbl_BODY_PARA2_CASE ) return "BODY_PARA2_CASE";
		if ( label == lbl_BODY_PARA_CASE ) return "BODY_PARA_CASE";
		if ( label == lbl_ARRY_RANGE2_L1 ) return "ARRY_RANGE2_L1";
		if ( label == lbl_BODY_PARA3_CASE ) return "BODY_PARA3_CASE";
		if ( label == lbl_ACTIVAS_DETAIL ) return "ACTIVAS_DETAIL";
		if ( label == lbl_ARRY_RANGE3_L1 ) return "ARRY_RANGE3_L1";
		if ( label == lbl_OPEN_FILES ) return "OPEN_FILES";
		if ( label == lbl_ARRY_RANGE4_L1 ) return "ARRY_RANGE4_L1";
		if ( label == lbl_ARRY_RANGE5_L1 ) return "ARRY_RANGE5_L1";
		if ( label == lbl_BODY_PARA7_CASE ) return "BODY_PARA7_CASE";
		if ( label == lbl_WRITE_BODY_PARA7 ) return "WRITE_BODY_PARA7";
		if ( label == lbl_ARRY_RANGE6_L1 ) return "ARRY_RANGE6_L1";
		if ( label == lbl_WRITE_BODY_PARA6 ) return "WRITE_BODY_PARA6";
		if ( label == lbl_WRITE_BODY_PARA5 ) return "WRITE_BODY_PARA5";
		if ( label == lbl_RETURN_ARRY_WRITE ) return "RETURN_ARRY_WRITE";
		if ( label == lbl_WRITE_BODY_PARA4 ) return "WRITE_BODY_PARA4";
		if ( label == lbl_WRITE_BODY_PARA3 ) return "WRITE_BODY_PARA3";
		if ( label == lbl_INIT_VAR ) return "INIT_VAR";
		if ( label == lbl_WRITE_BODY_PARA2 ) return "WRITE_BODY_PARA2";
		if ( label == lbl_PROCESS_PARA ) return "PROCESS_PARA";
		if ( label == lbl_WRITE_BODY_PARA1 ) return "WRITE_BODY_PARA1";

		return "";
    }

    // static list of param names
    public String[] getParamList()
    {
    	// Shared static list; always empty because the routine takes no arguments.
    	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
    	return _paramList_;
    }


	// param getter
	public jVar[] getParams()
    {
    	// A new empty array on every call, since there are no parameters to expose.
    	jVar[] vars = new jVar[]{};
    	return vars;
    }

 	// static list of param names
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
    	return _paramList_;
    }
	 // Names of the data structures exposed as hidden fields
   	public jVar getDataStructureNames()
    {
    	// Scans public fields whose names start with the hidden-fields prefix. The rest of each
    	// name, with underscores turned into dots, is joined with field marks; with no such fields
    	// the result is an empty jVar.
    	StringBuilder sb = new StringBuilder();
    	boolean empty = true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!empty) sb.append(sFM);
    			empty = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
		// Reverses that mapping (dots to underscores) to find the static String[] field and joins
		// its entries with field marks. A missing field or any reflection error gives an empty
		// jVar.
		String key = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
    			boolean empty = true;
    			for (String name : fields) {
    				if (!empty) sb.append(sFM);
    				empty = false;
    				sb.append(name);
    			}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
    }
    // static list of jsub used
    public static String[] getDependenciesStatic()
    {
		// The six external subroutines the paragraphs call through their runtime classes or
		// unit-test stubs.
		String[] strings = {"F.DELETE","EB.READLIST","CACHE.READ","F.WRITE","OPF","F.READ"};
		return strings;
    }
    // name of source file basic
    public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.ACTIVAS.CONCAT.POST.b";
    }

    // name of source file basic
    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.ACTIVAS.CONCAT.POST.b";
    }

    // compile information
	public String getCompileInfo()
    {
    	return "1694606926291\t13 Sep 2023 17:38:46\tbuilduser\t3";
    }

    // compile information
    public static String getCompileInfoStatic()
    {
    	return "1694606926291\t13 Sep 2023 17:38:46\tbuilduser\t3";
    }


    public String getPackageBasic()
    {
    	return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
    	return "APAP.LAPAP";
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
    	return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
    	return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
    	return "false";
    }
}
