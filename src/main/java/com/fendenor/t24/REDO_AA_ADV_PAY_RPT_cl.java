/*
 * Builds a pipe-delimited text report of arrangement activities of type
 * LENDING-SETTLE-RP.PAGO.ANTICIPADO whose effective dates fall in a configured or default range,
 * with one row per activity whose summed balance amount is positive. main() binds the common
 * variables, then runs three labels in order, each using handles and values the previous one left
 * in the shared jVar fields. lbl_INIT opens the files. lbl_GET_PARAM reads the parameter records,
 * fixes the date range and output file name, and deletes any earlier output file of that name.
 * lbl_PROCESS selects, reads and totals each activity (calling lbl_PROCESS_SUB for the sum),
 * writes the report and then blanks the stored date parameters. invoke(), INSTANCE(), stack() and
 * init() manage a session-cached instance whose variables are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine that takes no arguments; every routine variable is a public jVar field, so the
 * label methods share state through fields and getVarValue/setVarValue can reach them by
 * reflection.
 */
public class REDO_AA_ADV_PAY_RPT_cl extends jRunTime
{
	/**
	 * Component for global
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	// Variable for internal coding
	private boolean _inMove_ = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Decides in init() whether the jVar fields are built fresh by create() or cleared by reset();
	 * stack() sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static String _paramList_[] = null;

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is the only state the three methods share.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			// An interrupt only cuts one sleep short; the exception is swallowed, so keepMoving
			// goes on looping until stopMoving clears the flag.
			Thread.sleep(200L);
		} 
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * create() fills each of these with a fresh jVar, except _COMI, _TODAY, _R_DATES and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named common slots obtained from the
	 * session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_LAST_WORK_DAY;
	public jVar _Y_FIELD_NAME;
	public jVar _R_REDO_L_NCF_STOCK;
	public jVar _YPOSN;
	public jVar _F_REDO_L_NCF_STOCK;
	public jVar _Y_FRM_POS;
	public jVar _ACT_REF;
	public jVar _Y_FINAL_OUT_FILE_NAME;
	public jVar _V_POSN;
	public jVar _YEND_DATE;
	public jVar _YFILE_VAL;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_CHK_DIR;
	public jVar _FN_AA_ACTIVITY_BALANCES;
	public jVar _READ_FIL_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _YTEMP_AMT;
	public jVar _SEL_ERR;
	public jVar _YBALANC_TYP;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _ACT_VAL;
	public jVar _YTOTAL_AMOUNT;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ACT_POSN;
	public jVar _YACCOUNT_NO;
	public jVar _ACTIVTTY_VAL;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _COMI;
	public jVar _YSTART_DATE;
	public jVar _AA_EFF_ID;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _YTOT_AMT;
	public jVar _Y_FIELD_VAL;
	public jVar _SEL_REC;
	public jVar _Y_PARAM_ERR;
	public jVar _AAA_POSN;
	public jVar _ACT_PROP_AMT;
	public jVar _ERR_AAB;
	public jVar _ERR_AAA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FILE_NAME;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ERR_AA_ARR;
	public jVar _CNT;
	public jVar _ACT_PROP;
	public jVar _TODAY;
	public jVar _ACT_ID;
	public jVar _Y_ERR_MSG;
	public jVar _F_AA_ACTIVITY_BALANCES;
	public jVar _REDO_L_NCF_STOCK_ERR;
	public jVar _AA_ARR_ID;
	public jVar _R_FIL;
	public jVar _Y_TO_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _AAA_ID;
	public jVar _FN_REDO_L_NCF_STOCK;
	public jVar _SEL_AACMD;
	public jVar _R_DATES;

	/**
	 * Negative codes are control results, not labels: each label method returns -1 to mean carry
	 * on, and LABEL_EXIT is passed up unchanged when a called subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main                                               = 0;
	protected static final int lbl_INIT                                           = 1;
	protected static final int lbl_PROCESS_SUB                                    = 2;
	protected static final int lbl_PROCESS                                        = 3;
	protected static final int lbl_GET_PARAM                                      = 4;


	/**
	 * Any label result other than -1 stops the sequence and is returned as is, so an exit
	 * requested during INIT skips GET_PARAM and PROCESS. The INSERT calls must run first because
	 * INSERT__I__COMMON binds _R_DATES, _TODAY and _COMI, which GET_PARAM reads.
	 */
	protected int main()
	{
		this._l(21, true);
		INSERT__I__COMMON();
		this._l(22, true);
		INSERT__I__EQUATE();
		this._l(23, true);
		INSERT__I__F_DATES();
		this._l(24, true);
		INSERT__I__BATCH_FILES();
		this._l(25, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		this._l(26, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		this._l(27, true);
		INSERT__I__F_AA_ARRANGEMENT();
		this._l(28, true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		this._l(29, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		this._l(31, 181);
		// INIT must come before GET_PARAM and PROCESS because it fills the FN_ names and F_ file
		// handles that they read.
		_Sys_PostGlobus = this.lbl_INIT();
		if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus);}
		this._l(32, 181);
		_Sys_PostGlobus = this.lbl_GET_PARAM();
		if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus);}
		this._l(33, 181);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus);}
		this._l(34, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Opens five files through OPF, each time setting the FN_ variable to the file name and
	 * clearing the F_ handle that OPF fills. In unit tests the registered OPF stub is called
	 * instead of the real routine.
	 */
	protected int lbl_INIT()
	{
		this._l(38);
		this.set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		this.set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		this._l(39);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		// After every external call the session state is checked; LABEL_EXIT skips the rest of
		// this label and is returned up through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(40);
		this.set(_FN_AA_ACTIVITY_BALANCES, "F.AA.ACTIVITY.BALANCES");
		this.set(_F_AA_ACTIVITY_BALANCES, "");
		this._l(41);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(42);
		this.set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		this.set(_F_AA_ARRANGEMENT, "");
		this._l(43);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(44);
		this.set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		this.set(_F_REDO_L_NCF_STOCK, "");
		this._l(45);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(46);
		this.set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		this.set(_F_REDO_H_REPORTS_PARAM, "");
		this._l(47);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(48);
		// Blank dates are what let GET_PARAM detect that no range was configured, so it can fall
		// back to the current month.
		this.set(_YEND_DATE, "");
		this.set(_YSTART_DATE, "");
		this._l(49, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Derives the balance-type list, the reporting date range, the output directory and the output
	 * file name, and removes any file of that name left by an earlier run on the same TODAY.
	 */
	protected int lbl_GET_PARAM()
	{
		this._l(53);
		// Element 3 of the dimensioned common R_DATES; its first six characters supply the year
		// and month of the default range below.
		this.set(_Y_LAST_WORK_DAY, aGet(_R_DATES,3));
		this._l(54);
		this.set(_REDO_L_NCF_STOCK_ERR, "");
		this.set(_R_REDO_L_NCF_STOCK, "");
		this.set(_YBALANC_TYP, "");
		this._l(55);
		// Reads record SYSTEM of the NCF stock file; field 40 becomes the list of balance types
		// that lbl_PROCESS_SUB matches against. If the record comes back empty, no balance type
		// ever matches and the report holds only its header line.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_REDO_L_NCF_STOCK,_REDO_L_NCF_STOCK_ERR);
		else
			CACHE_READ_cl.INSTANCE (session).invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_REDO_L_NCF_STOCK,_REDO_L_NCF_STOCK_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(56);
		this.set(_YBALANC_TYP, get(_R_REDO_L_NCF_STOCK,40L,0,0));
		this._l(57);
		this.set(_Y_PARAM_ID, "REDO.AA.ADVPAY");
		this.set(_R_REDO_H_REPORTS_PARAM, "");
		this.set(_Y_PARAM_ERR, "");
		this._l(58);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR);
		else
			CACHE_READ_cl.INSTANCE (session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(59);
		// Only a non-empty parameter record sets these; otherwise the directory, base name and
		// name/value lists keep their reset values. Field 9 holds parameter names and field 10
		// holds the values at the same positions, which the two LOCATEs pair up.
		if(boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			this._l(60);
			this.set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
			this._l(61);
			this.set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
			this._l(62);
			this.set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
			this._l(63);
			this.set(_Y_FIELD_VAL, get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
		}
		this._l(64);
		this._l(65);
		// LOCATE returns 0 when FROM.DATE is found and stores its position in _Y_FRM_POS; the
		// value at that position in field 10 becomes the start date. For example, with FROM.DATE
		// and TO.DATE as values 1 and 2 of the names, values 1 and 2 of field 10 give the start
		// and end dates.
		switch(LOCATE( "FROM.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_FRM_POS ,1))
		{
			case 0:
				this._l(66);
				this.set(_YSTART_DATE, get(_Y_FIELD_VAL,1,_Y_FRM_POS,0));
				break;
			default:
				break;
		}
		this._l(67);
		this._l(68);
		switch(LOCATE( "TO.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TO_POS ,1))
		{
			case 0:
				this._l(69);
				this.set(_YEND_DATE, get(_Y_FIELD_VAL,1,_Y_TO_POS,0));
				break;
			default:
				break;
		}
		this._l(70);
		this._l(71);
		// Opens the directory named by field 2 of the parameter record; the same handle is used to
		// check for and delete the old file here and to write the new one in lbl_PROCESS.
		this.set(_F_CHK_DIR, "");
		this._l(72);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);
		else
			OPF_cl.INSTANCE (session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(73);
		// Example: a base name RPT and a TODAY of YYYYMMDD give RPTYYYYMMDD.txt, so every run on
		// the same TODAY targets the same file.
		this.set(_Y_FINAL_OUT_FILE_NAME, op_cat(_Y_FILE_NAME,_TODAY).concat(".txt"));
		this._l(74);
		this.set(_R_FIL, "");
		this.set(_READ_FIL_ERR, "");
		this._l(75);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CHK_DIR,_Y_FINAL_OUT_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		else
			F_READ_cl.INSTANCE (session).invoke(_FN_CHK_DIR,_Y_FINAL_OUT_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(76);
		// A non-empty read means a file of that name already exists, and it is deleted before
		// lbl_PROCESS writes the new report.
		if(boolVal(_R_FIL))
		{
			this._l(77);
			DELETE_STMT(_F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 0);
		}
		this._l(78);
		this._l(79);
		// The default range applies only when both dates are empty; if just one was configured,
		// the other stays empty and goes into the selection command as it is.
		if(boolVal(op_and(NOT(_YSTART_DATE),NOT(_YEND_DATE))))
		{
			this._l(80);
			// Keeps the year and month of the last working day and appends day 01, so YYYYMMDD
			// becomes YYYYMM01. LAST.DAY.OF.THIS.MONTH is called with no arguments, so the start
			// date is passed to it in the common COMI, and whatever it leaves in COMI becomes the
			// end date.
			this.set(_YSTART_DATE, op_cat(fGet(_Y_LAST_WORK_DAY,1,6),"01"));
			this._l(81);
			this.set(_COMI, _YSTART_DATE);
			this._l(82);
			if(session.isUnitTest())
				session.findStub("LAST.DAY.OF.THIS.MONTH").invoke();
			else
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE (session).invoke();
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
			this._l(83);
			this.set(_YEND_DATE, _COMI);
		}
		this._l(84);
		this._l(85, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Builds the report in _YFILE_VAL as one field per line, starting with a header line. It then
	 * writes the report as a single record into the output directory and clears the stored date
	 * parameters.
	 */
	protected int lbl_PROCESS()
	{
		this._l(89);
		this.set(_YFILE_VAL, "ACCOUNT.NUMBER|EFFECTIVE DATE|AMOUNT|ACTIVITY ID|ACTIVITY");
		this._l(90);
		// A sorted selection of activity records that have the fixed activity and an effective
		// date between the start and end dates, both inclusive. For example, dates S and E make
		// the command end with (EFFECTIVE.DATE GE S AND EFFECTIVE.DATE LE E).
		this.set(_SEL_AACMD, op_cat("SSELECT ",_FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ACTIVITY EQ 'LENDING-SETTLE-RP.PAGO.ANTICIPADO' AND (EFFECTIVE.DATE GE ").concat(_YSTART_DATE).concat(" AND EFFECTIVE.DATE LE ").concat(_YEND_DATE).concat(")"));
		this._l(91);
		// EB.READLIST runs the selection and leaves the selected ids in _SEL_REC, which the loop
		// below consumes with REMOVE.
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_AACMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE (session).invoke(_SEL_AACMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		this._l(92);
		this.set(_ACTIVTTY_VAL, "LENDING-SETTLE-RP.PAGO.ANTICIPADO");
		this._l(93);
		do
		{
			_isContinue_ = false;
			this._l(94);
			// REMOVE takes the next id and sets _AAA_POSN to the code of the delimiter that
			// followed it. The loop ends when both are empty, so an empty selection writes only
			// the header line.
			REMOVE(_AAA_ID, _SEL_REC, _AAA_POSN);
			this._l(95);
			if ( _isBreak_ || !boolVal(op_cat(_AAA_ID,_AAA_POSN)))
				break;
			this._l(96);
			this.set(_ERR_AAA, "");
			this.set(_R_AA_ARRANGEMENT_ACTIVITY, "");
			// Resetting per activity keeps values from the previous id out of this row when a read
			// comes back empty.
			this.set(_YTOTAL_AMOUNT, 0);
			this._l(97);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_AAA_ID,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ERR_AAA);
			else
				F_READ_cl.INSTANCE (session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_AAA_ID,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ERR_AAA);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
			this._l(98);
			// Field 1 of the activity gives the arrangement id used for both the balances read and
			// the arrangement read; field 3 fills the EFFECTIVE DATE column of the row.
			this.set(_AA_ARR_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,1L,0,0));
			this._l(99);
			this.set(_AA_EFF_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,3L,0,0));
			this._l(100);
			this.set(_YTOTAL_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY,26L,0,0));
			this._l(101);
			this.set(_ERR_AAB, "");
			this.set(_R_AA_ACTIVITY_BALANCES, "");
			this.set(_ACT_REF, "");
			this.set(_V_POSN, 0);
			// _YTOT_AMT starts at zero, so an activity without a matching balances entry produces
			// no row.
			this.set(_YTOT_AMT, 0);
			this._l(102);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_BALANCES,_AA_ARR_ID,_R_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES,_ERR_AAB);
			else
				F_READ_cl.INSTANCE (session).invoke(_FN_AA_ACTIVITY_BALANCES,_AA_ARR_ID,_R_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES,_ERR_AAB);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
			this._l(103);
			// Field 2 of the balances record lists activity ids. The position of this activity in
			// that list (_V_POSN) selects the matching values of fields 5 and 6 in
			// lbl_PROCESS_SUB, and when the id is absent no sum is taken.
			this.set(_ACT_REF, get(_R_AA_ACTIVITY_BALANCES,2L,0,0));
			this._l(104);
			switch(LOCATE(_AAA_ID , _ACT_REF , 1 , 1 , 0 , null , null , _V_POSN ,1))
			{
				case 0:
					this._l(105, 181);
					_Sys_PostGlobus = this.lbl_PROCESS_SUB();
					if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus);}
					break;
				default:
					break;
			}
			this._l(106);
			this._l(107);
			this.set(_ERR_AA_ARR, "");
			this.set(_R_AA_ARRANGEMENT, "");
			this.set(_YACCOUNT_NO, "");
			this.set(_YTEMP_AMT, "");
			this._l(108);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARR);
			else
				F_READ_cl.INSTANCE (session).invoke(_FN_AA_ARRANGEMENT,_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
			this._l(109);
			// Field 14 of the arrangement fills the ACCOUNT.NUMBER column.
			this.set(_YACCOUNT_NO, get(_R_AA_ARRANGEMENT,14L,0,0));
			this._l(110);
			this.set(_YTEMP_AMT, op_sub(_YTOTAL_AMOUNT,_YTOT_AMT));
			this._l(111);
			// Only positive totals are reported; zero or negative sums produce no row. Position -1
			// appends a new field, for example
			// ACC|EFF|150|AAAID|LENDING-SETTLE-RP.PAGO.ANTICIPADO, which follows the column order
			// of the header.
			if(boolVal(op_gt(_YTOT_AMT,0)))
			{
				this._l(112);
				this.set(_YFILE_VAL, -1, 0, 0, op_cat(_YACCOUNT_NO,"|").concat(_AA_EFF_ID).concat("|").concat(_YTOT_AMT).concat("|").concat(_AAA_ID).concat("|").concat(_ACTIVTTY_VAL));
			}
			this._l(113);
			this._l(114);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are instance fields shared with lbl_PROCESS_SUB, so they are restored
		// before any later loop runs.
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		this._l(116);
		// Writes the whole report as one record named _Y_FINAL_OUT_FILE_NAME through the directory
		// handle. When WRITE returns 3, the routine only sets an error message and returns,
		// leaving the parameter record unchanged.
		switch(WRITE(_YFILE_VAL, _F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 8))
		{
			case 3:
				this._l(117);
				this.set(_Y_ERR_MSG, op_cat("Unable to Write ",_Y_FINAL_OUT_FILE_NAME));
				this._l(118, 258);
				_Sys_ReturnTo = -1;
				return(-1);
			default:
				this._l(119);
				this._l(120);
				// Blanks the FROM.DATE and TO.DATE values and saves the parameter record, so a
				// later run with no new dates falls back to the current-month default.
				this.set(_R_REDO_H_REPORTS_PARAM, 10, _Y_FRM_POS, 0, "");
				this._l(121);
				this.set(_R_REDO_H_REPORTS_PARAM, 10, _Y_TO_POS, 0, "");
				this._l(122);
				if(session.isUnitTest())
					session.findStub("F.WRITE").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM);
				else
					F_WRITE_cl.INSTANCE (session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return(LABEL_EXIT);
				this._l(123, 258);
				_Sys_ReturnTo = -1;
				return(-1);
		}
	}
	
	/**
	 * For the activity at _V_POSN, sums the field 6 amounts whose balance type is listed in
	 * _YBALANC_TYP and leaves the sum in _YTOT_AMT for lbl_PROCESS. _CNT counts the entries taken
	 * from field 5, so that each property is paired with the field 6 amount at the same subvalue
	 * position.
	 */
	protected int lbl_PROCESS_SUB()
	{
		this._l(127);
		this.set(_YTOT_AMT, 0);
		this._l(128);
		this.set(_ACT_PROP, get(_R_AA_ACTIVITY_BALANCES,5,_V_POSN,0));
		this._l(129);
		this.set(_ACT_PROP_AMT, get(_R_AA_ACTIVITY_BALANCES,6,_V_POSN,0));
		this._l(130);
		this.set(_CNT, 1);
		this._l(131);
		do
		{
			_isContinue_ = false;
			this._l(132);
			REMOVE(_ACT_ID, _ACT_PROP, _ACT_POSN);
			this._l(133);
			if ( _isBreak_ || !boolVal(op_cat(_ACT_ID,_ACT_POSN)))
				break;
			this._l(134);
			this.set(_ACT_VAL, "");
			this._l(135);
			// The balance type is the second dot-separated part of each property entry; for
			// example, X.ABC.Y gives ABC.
			this.set(_ACT_VAL, FIELD(_ACT_ID, ".", 2));
			this._l(136);
			// Example: with entries P.A and P.B where only B is listed, pass 1 (_CNT 1) adds
			// nothing and pass 2 (_CNT 2) adds subvalue 2 of field 6 at _V_POSN.
			switch(LOCATE(_ACT_VAL , _YBALANC_TYP , 1 , 1 , 0 , null , null , _YPOSN ,1))
			{
				case 0:
					this._l(137);
					this.set(_YTOT_AMT, op_add(_YTOT_AMT,get(_R_AA_ACTIVITY_BALANCES,6,_V_POSN,_CNT)));
					break;
				default:
					break;
			}
			this._l(138);
			this._l(139);
			// Advanced whether or not the type matched, which keeps _CNT in step with REMOVE's
			// progress through _ACT_PROP.
			this.set(_CNT, op_add(_CNT,1));
			this._l(140);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		this._l(141, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
		
	/**
	 * Entry point for callers passing an argument array; any argument at all is rejected. On
	 * NeedRestartException the runtime restarts, the restart flag is cleared and create() rebuilds
	 * all variables. The routine then runs again from the start, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AA.ADV.PAY.RPT has 0 arguments ");
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_AA_ADV_PAY_RPT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is only cached later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_AA_ADV_PAY_RPT_cl");
		if(runtime == null)
		{
			runtime = new REDO_AA_ADV_PAY_RPT_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	
	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init() calls reuse
	 * its variables through reset() instead of create().
	 */
	public void stack(REDO_AA_ADV_PAY_RPT_cl runtime)
	{
		if(session.setRuntimeCache("REDO_AA_ADV_PAY_RPT_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * After main() returns or throws a JBCCatchableException, it releases the variables, ends the
	 * invocation, restores the precision saved on entry (INSERT__I__COMMON changes it) and hands
	 * this instance back to the cache. Only then is any saved exception rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		int precision = session.getPrecision();
		invokeStart("REDO_AA_ADV_PAY_RPT_cl",false);
		int i = 0;
		try
		{
			i = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is absorbed: Integer.MIN_VALUE means
				// the exception is kept and rethrown at the end. If the handler itself throws,
				// that exception replaces the first one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exc;
			}
			catch(JBCCatchableException exc1)
			{
				exception = exc1;
			}
		}
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check; zero and negative results go to check().
		if(i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("REDO_AA_ADV_PAY_RPT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("REDO.AA.ADV.PAY.RPT");
	}
	
	public static String getBASICNameStatic()
	{
		return("REDO.AA.ADV.PAY.RPT");
	}
	
	public int getNbLines()
	{
		return(108);
	}
	
	public static int getNbLinesStatic()
	{
		return(108);
	}
	
	/**
	 * Names use BASIC spelling with a type tag; common-bound variables carry their common block
	 * name and slot in place of jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.EFF.ID(jVar)";
			_varList_[2] = "AAA.ID(jVar)";
			_varList_[3] = "AAA.POSN(jVar)";
			_varList_[4] = "ACT.ID(jVar)";
			_varList_[5] = "ACT.POSN(jVar)";
			_varList_[6] = "ACT.PROP(jVar)";
			_varList_[7] = "ACT.PROP.AMT(jVar)";
			_varList_[8] = "ACT.REF(jVar)";
			_varList_[9] = "ACT.VAL(jVar)";
			_varList_[10] = "ACTIVTTY.VAL(jVar)";
			_varList_[11] = "CNT(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "ERR.AA.ARR(jVar)";
			_varList_[14] = "ERR.AAA(jVar)";
			_varList_[15] = "ERR.AAB(jVar)";
			_varList_[16] = "F.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[17] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[18] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[19] = "F.CHK.DIR(jVar)";
			_varList_[20] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[21] = "F.REDO.L.NCF.STOCK(jVar)";
			_varList_[22] = "FN.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[23] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[24] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[25] = "FN.CHK.DIR(jVar)";
			_varList_[26] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[27] = "FN.REDO.L.NCF.STOCK(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[31] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[32] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[33] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[34] = "R.FIL(jVar)";
			_varList_[35] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[36] = "R.REDO.L.NCF.STOCK(jVar)";
			_varList_[37] = "READ.FIL.ERR(jVar)";
			_varList_[38] = "REDO.L.NCF.STOCK.ERR(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SEL.AACMD(jVar)";
			_varList_[41] = "SEL.ERR(jVar)";
			_varList_[42] = "SEL.LIST(jVar)";
			_varList_[43] = "SEL.REC(jVar)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "V.POSN(jVar)";
			_varList_[46] = "Y.ERR.MSG(jVar)";
			_varList_[47] = "Y.FIELD.NAME(jVar)";
			_varList_[48] = "Y.FIELD.VAL(jVar)";
			_varList_[49] = "Y.FILE.NAME(jVar)";
			_varList_[50] = "Y.FINAL.OUT.FILE.NAME(jVar)";
			_varList_[51] = "Y.FRM.POS(jVar)";
			_varList_[52] = "Y.LAST.WORK.DAY(jVar)";
			_varList_[53] = "Y.PARAM.ERR(jVar)";
			_varList_[54] = "Y.PARAM.ID(jVar)";
			_varList_[55] = "Y.TO.POS(jVar)";
			_varList_[56] = "YACCOUNT.NO(jVar)";
			_varList_[57] = "YBALANC.TYP(jVar)";
			_varList_[58] = "YEND.DATE(jVar)";
			_varList_[59] = "YFILE.VAL(jVar)";
			_varList_[60] = "YPOSN(jVar)";
			_varList_[61] = "YSTART.DATE(jVar)";
			_varList_[62] = "YTEMP.AMT(jVar)";
			_varList_[63] = "YTOT.AMT(jVar)";
			_varList_[64] = "YTOTAL.AMOUNT(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Splits a name such as YSTART.DATE(jVar) into YSTART.DATE and type jVar, maps the name to a
	 * Java field with jSystem.convertNameVar, and looks it up in this class or else in its
	 * superclass. jVar fields come back through toExternalString, and any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String _varName_) 
	{
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_pos_>0)
		{
			_varType_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_pos_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try 
		{
			Field _var_=null;
			String _varCharClass_="";
			try
			{
				_var_ = this.getClass().getDeclaredField(_varName_);
				_varCharClass_=_var_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varCharClass_=_var_.getType().getName();
			}
			if (_varCharClass_.equals("long"))
			{
				return String.valueOf(((Long) _var_.get(this)).longValue()); 
			}
			if (_varCharClass_.equals("String"))
			{
				return (String) _var_.get(this); 
			}
			if (!_varCharClass_.equals("unknow"))
			{
				return ((jVar) _var_.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) _var_.get(this)).toExternalString();
			}
			catch (Exception _e_)
			{
				try
				{
					return (String) _var_.get(this); 
				}
				catch (Exception _e1_)
				{
					try
					{
						return String.valueOf(((Long) _var_.get(this)).longValue());
					}
					catch (Exception _e2_)
					{
						return "N/A"; 
					}
				}
			}
		} 
		catch (Exception _e_)
		{
		}
		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, the type tag in the name, not the field's declared type, decides how the
	 * value is stored: long parses a number, String assigns directly, and anything else calls set
	 * on the existing jVar. A name without a tag counts as jVar. Returns the value on success and
	 * ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String _varName_,String _valVar_) 
	{
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_pos_>0)
		{
			_varType_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_pos_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try 
		{
			Field _var_=null;
			try
			{
				_var_ = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException _e_)
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long"))
			{
				_var_.setLong(this, Long.parseLong(_valVar_)); 
				return _valVar_;
			}
			if (_varType_.equals("String"))
			{
				_var_.set(this, _valVar_);
				return _valVar_;
			}
			((jVar) _var_.get(this)).set(_valVar_);
			return _valVar_;
		} 
		catch (Exception _e_)
		{
		}
		return("! Failure !"); 
	}

	
		/**
		 * Include hook with no work of its own; it returns 0, which main ignores.
		 */
		public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
						return(0);
	}
	
				public int INSERT__I__F_DATES()
	{
						return(0);
	}
						public int INSERT__I__BATCH_FILES()
	{
						return(0);
	}
	
				public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
						return(0);
	}
	
						/**
						 * Binds each common variable once per instance, using a null field to mean
						 * not yet bound. On every call it then empties the two PASSED variables
						 * and sets the arithmetic precision.
						 */
						public int INSERT__I__COMMON()
	{
		if (_R_DATES == null)
		{
			// When the session reports that the common needs initialising, R_DATES is dimensioned
			// to 500 elements; the flag is cleared in either case.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3 ,_R_DATES, "R.DATES");
			if (_R_DATES . getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES . setNeedCommonInit( false );
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25 ,"COMI");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 ,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return(0);
	}
	
				public int INSERT__I__F_AA_ARRANGEMENT()
	{
						return(0);
	}
	
				public int INSERT__I__F_REDO_L_NCF_STOCK()
	{
						return(0);
	}
	
				public int INSERT__I__F_AA_ACTIVITY_BALANCES()
	{
						return(0);
	}
	
						public int INSERT__I__EQUATE()
	{
						return(0);
	}
	
	
	/**
	 * Calls the base init, then builds fresh variables on first use, or clears the existing ones
	 * once stack() has marked the instance as cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Fetches the component from the session cache, creating and caching it if it is absent, and
	 * keeps it in APAP_LAPAP for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
		{
			return(APAP_LAPAP);
		};
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) 
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}

	
	
	/**
	 * Gives every local variable a new jVar from jVarFactory; the common-bound variables are left
	 * to INSERT__I__COMMON.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CHK_DIR = jVarFactory.get();
		this._Y_LAST_WORK_DAY = jVarFactory.get();
		this._Y_FIELD_NAME = jVarFactory.get();
		this._R_REDO_L_NCF_STOCK = jVarFactory.get();
		this._YPOSN = jVarFactory.get();
		this._F_REDO_L_NCF_STOCK = jVarFactory.get();
		this._Y_FRM_POS = jVarFactory.get();
		this._ACT_REF = jVarFactory.get();
		this._Y_FINAL_OUT_FILE_NAME = jVarFactory.get();
		this._V_POSN = jVarFactory.get();
		this._YEND_DATE = jVarFactory.get();
		this._YFILE_VAL = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._FN_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._READ_FIL_ERR = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._YTEMP_AMT = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._YBALANC_TYP = jVarFactory.get();
		this._FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._ACT_VAL = jVarFactory.get();
		this._YTOTAL_AMOUNT = jVarFactory.get();
		this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._ACT_POSN = jVarFactory.get();
		this._YACCOUNT_NO = jVarFactory.get();
		this._ACTIVTTY_VAL = jVarFactory.get();
		this._R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._YSTART_DATE = jVarFactory.get();
		this._AA_EFF_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_PARAM_ID = jVarFactory.get();
		this._YTOT_AMT = jVarFactory.get();
		this._Y_FIELD_VAL = jVarFactory.get();
		this._SEL_REC = jVarFactory.get();
		this._Y_PARAM_ERR = jVarFactory.get();
		this._AAA_POSN = jVarFactory.get();
		this._ACT_PROP_AMT = jVarFactory.get();
		this._ERR_AAB = jVarFactory.get();
		this._ERR_AAA = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._ERR_AA_ARR = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ACT_PROP = jVarFactory.get();
		this._ACT_ID = jVarFactory.get();
		this._Y_ERR_MSG = jVarFactory.get();
		this._F_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._REDO_L_NCF_STOCK_ERR = jVarFactory.get();
		this._AA_ARR_ID = jVarFactory.get();
		this._R_FIL = jVarFactory.get();
		this._Y_TO_POS = jVarFactory.get();
		this._F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._AAA_ID = jVarFactory.get();
		this._FN_REDO_L_NCF_STOCK = jVarFactory.get();
		this._SEL_AACMD = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place when a cached instance is reused; create() must have run
	 * first, because each field is dereferenced here.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_CHK_DIR.reset();
		this._Y_LAST_WORK_DAY.reset();
		this._Y_FIELD_NAME.reset();
		this._R_REDO_L_NCF_STOCK.reset();
		this._YPOSN.reset();
		this._F_REDO_L_NCF_STOCK.reset();
		this._Y_FRM_POS.reset();
		this._ACT_REF.reset();
		this._Y_FINAL_OUT_FILE_NAME.reset();
		this._V_POSN.reset();
		this._YEND_DATE.reset();
		this._YFILE_VAL.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._SEL_LIST.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._FN_CHK_DIR.reset();
		this._FN_AA_ACTIVITY_BALANCES.reset();
		this._READ_FIL_ERR.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._YTEMP_AMT.reset();
		this._SEL_ERR.reset();
		this._YBALANC_TYP.reset();
		this._FN_REDO_H_REPORTS_PARAM.reset();
		this._ACT_VAL.reset();
		this._YTOTAL_AMOUNT.reset();
		this._F_AA_ARRANGEMENT_ACTIVITY.reset();
		this._ACT_POSN.reset();
		this._YACCOUNT_NO.reset();
		this._ACTIVTTY_VAL.reset();
		this._R_AA_ACTIVITY_BALANCES.reset();
		this._YSTART_DATE.reset();
		this._AA_EFF_ID.reset();
		this._PASSED_NO.reset();
		this._Y_PARAM_ID.reset();
		this._YTOT_AMT.reset();
		this._Y_FIELD_VAL.reset();
		this._SEL_REC.reset();
		this._Y_PARAM_ERR.reset();
		this._AAA_POSN.reset();
		this._ACT_PROP_AMT.reset();
		this._ERR_AAB.reset();
		this._ERR_AAA.reset();
		this._Y_FILE_NAME.reset();
		this._R_AA_ARRANGEMENT_ACTIVITY.reset();
		this._ERR_AA_ARR.reset();
		this._CNT.reset();
		this._ACT_PROP.reset();
		this._ACT_ID.reset();
		this._Y_ERR_MSG.reset();
		this._F_AA_ACTIVITY_BALANCES.reset();
		this._REDO_L_NCF_STOCK_ERR.reset();
		this._AA_ARR_ID.reset();
		this._R_FIL.reset();
		this._Y_TO_POS.reset();
		this._F_REDO_H_REPORTS_PARAM.reset();
		this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
		this._AAA_ID.reset();
		this._FN_REDO_L_NCF_STOCK.reset();
		this._SEL_AACMD.reset();
	}
	
	/**
	 * Clears the inherited _file0001 and every local variable, but not the common-bound ones.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._Y_LAST_WORK_DAY.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._R_REDO_L_NCF_STOCK.CLEAR();
		this._YPOSN.CLEAR();
		this._F_REDO_L_NCF_STOCK.CLEAR();
		this._Y_FRM_POS.CLEAR();
		this._ACT_REF.CLEAR();
		this._Y_FINAL_OUT_FILE_NAME.CLEAR();
		this._V_POSN.CLEAR();
		this._YEND_DATE.CLEAR();
		this._YFILE_VAL.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._FN_AA_ACTIVITY_BALANCES.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._YTEMP_AMT.CLEAR();
		this._SEL_ERR.CLEAR();
		this._YBALANC_TYP.CLEAR();
		this._FN_REDO_H_REPORTS_PARAM.CLEAR();
		this._ACT_VAL.CLEAR();
		this._YTOTAL_AMOUNT.CLEAR();
		this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._ACT_POSN.CLEAR();
		this._YACCOUNT_NO.CLEAR();
		this._ACTIVTTY_VAL.CLEAR();
		this._R_AA_ACTIVITY_BALANCES.CLEAR();
		this._YSTART_DATE.CLEAR();
		this._AA_EFF_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_PARAM_ID.CLEAR();
		this._YTOT_AMT.CLEAR();
		this._Y_FIELD_VAL.CLEAR();
		this._SEL_REC.CLEAR();
		this._Y_PARAM_ERR.CLEAR();
		this._AAA_POSN.CLEAR();
		this._ACT_PROP_AMT.CLEAR();
		this._ERR_AAB.CLEAR();
		this._ERR_AAA.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._ERR_AA_ARR.CLEAR();
		this._CNT.CLEAR();
		this._ACT_PROP.CLEAR();
		this._ACT_ID.CLEAR();
		this._Y_ERR_MSG.CLEAR();
		this._F_AA_ACTIVITY_BALANCES.CLEAR();
		this._REDO_L_NCF_STOCK_ERR.CLEAR();
		this._AA_ARR_ID.CLEAR();
		this._R_FIL.CLEAR();
		this._Y_TO_POS.CLEAR();
		this._F_REDO_H_REPORTS_PARAM.CLEAR();
		this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._AAA_ID.CLEAR();
		this._FN_REDO_L_NCF_STOCK.CLEAR();
		this._SEL_AACMD.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run; it covers every local variable and excludes the
	 * common-bound ones.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._F_CHK_DIR.release();
		this._Y_LAST_WORK_DAY.release();
		this._Y_FIELD_NAME.release();
		this._R_REDO_L_NCF_STOCK.release();
		this._YPOSN.release();
		this._F_REDO_L_NCF_STOCK.release();
		this._Y_FRM_POS.release();
		this._ACT_REF.release();
		this._Y_FINAL_OUT_FILE_NAME.release();
		this._V_POSN.release();
		this._YEND_DATE.release();
		this._YFILE_VAL.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._SEL_LIST.release();
		this._R_AA_ARRANGEMENT.release();
		this._F_AA_ARRANGEMENT.release();
		this._FN_CHK_DIR.release();
		this._FN_AA_ACTIVITY_BALANCES.release();
		this._READ_FIL_ERR.release();
		this._FN_AA_ARRANGEMENT.release();
		this._YTEMP_AMT.release();
		this._SEL_ERR.release();
		this._YBALANC_TYP.release();
		this._FN_REDO_H_REPORTS_PARAM.release();
		this._ACT_VAL.release();
		this._YTOTAL_AMOUNT.release();
		this._F_AA_ARRANGEMENT_ACTIVITY.release();
		this._ACT_POSN.release();
		this._YACCOUNT_NO.release();
		this._ACTIVTTY_VAL.release();
		this._R_AA_ACTIVITY_BALANCES.release();
		this._YSTART_DATE.release();
		this._AA_EFF_ID.release();
		this._PASSED_NO.release();
		this._Y_PARAM_ID.release();
		this._YTOT_AMT.release();
		this._Y_FIELD_VAL.release();
		this._SEL_REC.release();
		this._Y_PARAM_ERR.release();
		this._AAA_POSN.release();
		this._ACT_PROP_AMT.release();
		this._ERR_AAB.release();
		this._ERR_AAA.release();
		this._Y_FILE_NAME.release();
		this._R_AA_ARRANGEMENT_ACTIVITY.release();
		this._ERR_AA_ARR.release();
		this._CNT.release();
		this._ACT_PROP.release();
		this._ACT_ID.release();
		this._Y_ERR_MSG.release();
		this._F_AA_ACTIVITY_BALANCES.release();
		this._REDO_L_NCF_STOCK_ERR.release();
		this._AA_ARR_ID.release();
		this._R_FIL.release();
		this._Y_TO_POS.release();
		this._F_REDO_H_REPORTS_PARAM.release();
		this._FN_AA_ARRANGEMENT_ACTIVITY.release();
		this._AAA_ID.release();
		this._FN_REDO_L_NCF_STOCK.release();
		this._SEL_AACMD.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With test set, the call stack is checked under the label's name; if that check throws, the
	 * session state becomes LABEL_EXIT and nothing runs. Only main is dispatched, so any other
	 * label leaves the result at -1, which check() then receives.
	 */
	protected void GOSUB(int label, boolean test)
	{
		int res = -1;
		if(test)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = res = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: res = main(); break;
		}
		check(res);
	}
	
	/**
	 * Used by invoke() for a positive label result and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INIT) return("INIT");
		if(label == lbl_PROCESS_SUB) return("PROCESS_SUB");
		if(label == lbl_PROCESS) return("PROCESS");
		if(label == lbl_GET_PARAM) return("GET_PARAM");
		return("");
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * The routine has no parameters, so this is always an empty array.
	 */
	public jVar[] getParams()
	{
		{
			return(new jVar[]{
			});
		}
	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	
	/**
	 * Collects public fields whose names start with the fixed prefix, turns the rest of each name
	 * into a dotted name (underscores become dots) and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	
	/**
	 * The reverse of the mapping above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as an unknown name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(res.toString()));
	}


	/**
	 * Lists each external routine this class calls through INSTANCE or a unit-test stub, six in
	 * all.
	 */
	public static String[] getDependenciesStatic()
	{
		 return(new String[]{
"LAST.DAY.OF.THIS.MONTH"
,"EB.READLIST"
,"CACHE.READ"
,"F.WRITE"
,"OPF"
,"F.READ"
				});
	}
	
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.ADV.PAY.RPT.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.ADV.PAY.RPT.b";
	}

	public String getCompileInfo() 
	{
		return "1694606972832\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1694606972832\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	/**
	 * The same name serves as the session cache key in getAPAP_LAPAP and in getComponentList.
	 */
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

    public String getReplacementInfo() {
        return "false";
    }

        		
	
}
