/*
 * Builds a flat text extract from the DE03 work file and writes it into an output directory named
 * by a parameter record. main runs two paragraphs in a fixed order. INITIALISE reads the REDO.DE03
 * parameter record, opens the files, builds a time-stamped output file ID and deletes any file
 * already stored under that ID. PROCESS selects every work-file record, prefixes each non-empty
 * one with a seven-digit group number, and joins the lines with CR LF before one WRITE. All state
 * lives in jVar fields that are created once per cached instance and reset, released or cleared
 * between runs.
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

@SuppressWarnings({ "unused", "deprecation", "rawtypes", "unchecked" })
public class REDO_B_CR_GUARANTEE_POST_cl extends jRunTime
{
	// component declaration
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// vars declaration
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	// Output buffer: each non-empty work-file record becomes one field, and the field marks turn
	// into CR LF just before the write.
	public jVar _FINAL_ARRAY;
	public jVar _Y_TEMP_DIR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _Y_ERR_MSG;
	// Starts at 1 and is bumped once per appended record. It is compared with 1 only to tell the
	// first appended record from the rest.
	public jVar _YSEQ;
	public jVar _NO_OF_REC;
	public jVar _R_REDO_H_REPORTS_PARAM;
	// Group number written in front of each line. It starts at 1 and grows only when the ID prefix
	// changes, and it holds the zero-padded text form once the first record is formatted.
	public jVar _Y_SEQ_NO;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _RET_CODE;
	public jVar _CRLF;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DR_REG_DE03_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_TIME;
	public jVar _Y_RECORD_PARAM_ID;
	public jVar _TIME_STAMP_VAL;
	public jVar _F_DR_REG_DE03_WORKFILE;
	public jVar _TEMP_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	// ID prefix of the last appended record. It is compared with the current prefix to decide
	// whether a new group starts.
	public jVar _YARR_ID_OLD;
	public jVar _F_CHK_DIR;
	public jVar _PARAM_ERR;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _Y_TEMP_ID;
	public jVar _YARR_ID;
	public jVar _SEL_CMD;

	// labels table
	protected final static int LABEL_EXIT = -3;
	// Negative constants are control results, not paragraphs. LABEL_NULL means carry on, and
	// LABEL_EXIT (-3) matches the subroutine state that aborts the run.
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// main is the only label the GOSUB switch dispatches. The INITIALISE and PROCESS values are
	// used only by getLabelName.
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	// Set by keepMoving and cleared by stopMoving from another caller.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// logic
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	// swallowed, so only stopMoving ends the wait.
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch( InterruptedException ie ) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	// main program
	protected int main()
	{
		//
		_l(59, true);
		// $INSERT__I__COMMON;
		INSERT__I__COMMON();
		_l(60, true);
		// $INSERT__I__EQUATE;
		INSERT__I__EQUATE();
		_l(61, true);
		// $INSERT__I__F_DATES;
		INSERT__I__F_DATES();
		_l(62, true);
		// $INSERT__I__F_REDO_H_REPORTS_PARAM;
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		//
		_l(64, 181);
		//
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each paragraph returns LABEL_NULL to let main go on. Any other value, such as LABEL_EXIT
		// after a failed call, ends main at once and is passed up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(65, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_INITIALISE
	protected int lbl_INITIALISE() 
	{
		// Resolves every name and handle PROCESS needs: the parameter file, the work file, the
		// output directory from parameter field 2 and the output ID. The order matters because the
		// output ID uses field 3 of the parameter record.
		_l(74);
		// FN.REDO.H.REPORTS.PARAM = 'F.REDO.H.REPORTS.PARAM'
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(75);
		// F.REDO.H.REPORTS.PARAM = ''
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(76);
		// CALL OPF(FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM)
		if( session.isUnitTest() )
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		// After every external CALL the session state is checked. A value of -3 means the callee
		// asked to abort, so the paragraph returns LABEL_EXIT instead of carrying on.
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(78);
		// Y.RECORD.PARAM.ID = 'REDO.DE03'
		set(_Y_RECORD_PARAM_ID, "REDO.DE03");
		_l(79);
		// CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, Y.RECORD.PARAM.ID, R.REDO.H.REPORTS.PARAM, PARAM.ERR)
		if( session.isUnitTest() )
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(80);
		// IF R.REDO.H.REPORTS.PARAM NE '' THEN
		if( boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, "")) )
		{
			// Parameter field 3 becomes the file-name prefix and field 2 the directory file opened
			// below. Field 12 is read into Y.TEMP.DIR.
			_l(81);
			// Y.OUT.FILE.NAME = R.REDO.H.REPORTS.PARAM<3>
			set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(82);
			// FN.CHK.DIR      = R.REDO.H.REPORTS.PARAM<2>
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(83);
			// Y.TEMP.DIR      = R.REDO.H.REPORTS.PARAM<12>
			set(_Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			// The code replaces value marks (jAtVariable.VM) with nothing, so a multi-valued field
			// 12 collapses into one string.
			_l(84);
			// CHANGE @FM TO '' IN Y.TEMP.DIR;*To Remove FM Delimiter
			CHANGE_STMT(jAtVariable.VM, "", _Y_TEMP_DIR, null, null, null);
		}
		else
		{
			_l(85);
			// With no parameter record, only the message is stored. Returning LABEL_NULL makes
			// main continue into PROCESS without the work-file name, directory handle or output ID
			// set here.
			_l(86);
			// Y.ERR.MSG = 'REDO.H.REPORTS.PARAM record ':Y.RECORD.PARAM.ID:' not found'
			set(_Y_ERR_MSG, op_cat(op_cat( "REDO.H.REPORTS.PARAM record ", _Y_RECORD_PARAM_ID), " not found"));
			_l(87, 258);
			// RETURN
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(88);
		//
		_l(90);
		// FN.DR.REG.DE03.WORKFILE = 'F.DR.REG.DE03.WORKFILE'
		set(_FN_DR_REG_DE03_WORKFILE, "F.DR.REG.DE03.WORKFILE");
		// F.DR.REG.DE03.WORKFILE  = ''
		set(_F_DR_REG_DE03_WORKFILE, "");
		_l(91);
		// CALL OPF(FN.DR.REG.DE03.WORKFILE, F.DR.REG.DE03.WORKFILE)
		if( session.isUnitTest() )
			session.findStub("OPF").invoke(_FN_DR_REG_DE03_WORKFILE, _F_DR_REG_DE03_WORKFILE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE03_WORKFILE, _F_DR_REG_DE03_WORKFILE);
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(93);
		// TIME.STAMP.VAL = TIMEDATE()
		set(_TIME_STAMP_VAL, TIMEDATE());
		// TIMEDATE begins with the time, so field 1 split on a space gives "hh:mm:ss". Removing
		// the colons turns, for example, "14:05:09" into "140509".
		_l(94);
		// Y.TIME         = FIELD(TIME.STAMP.VAL," ",1)
		set(_Y_TIME, FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(1)));
		_l(95);
		// CHANGE ":" TO "" IN Y.TIME
		CHANGE_STMT(":", "", _Y_TIME, null, null, null);
		_l(97);
		// F.CHK.DIR = ''
		set(_F_CHK_DIR, "");
		_l(98);
		// CALL OPF(FN.CHK.DIR,F.CHK.DIR)
		if( session.isUnitTest() )
			session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(99);
		// EXTRACT.FILE.ID = Y.OUT.FILE.NAME:'.':R.DATES(3):'.':Y.TIME:'.txt'
		set(_EXTRACT_FILE_ID, op_cat(op_cat(op_cat(op_cat( _Y_OUT_FILE_NAME, "."), aGet(_R_DATES, new Object[]{Integer.valueOf(3)})), "."), op_cat(_Y_TIME, ".txt")));
		_l(100);
		// R.FIL = '' ; READ.FIL.ERR = '';* DE03 file existence check
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(101);
		// CALL F.READ(FN.CHK.DIR,EXTRACT.FILE.ID,R.FIL,F.CHK.DIR,READ.FIL.ERR)
		if( session.isUnitTest() )
			session.findStub("F.READ").invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(102);
		// IF R.FIL THEN
		if( boolVal(_R_FIL) )
		{
			_l(103);
			// DELETE F.CHK.DIR,EXTRACT.FILE.ID
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
		}
		_l(104);
		_l(105, 258);
		// RETURN
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
	}
	// lbl_PROCESS
	protected int lbl_PROCESS() 
	{
		// Walks the selected IDs once and fills FINAL.ARRAY, then writes it in one step.
		// INITIALISE must have set FN.DR.REG.DE03.WORKFILE, F.CHK.DIR and EXTRACT.FILE.ID first.
		_l(111);
		// Y.SEQ.NO = 1 ; YSEQ=1
		set(_Y_SEQ_NO, 1L);
		set(_YSEQ, 1L);
		_l(112);
		// SEL.CMD = "SELECT ":FN.DR.REG.DE03.WORKFILE
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_DE03_WORKFILE));
		// Selects every ID in the work file into SEL.LIST. The lines keep the order the select
		// returns.
		_l(113);
		// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,RET.CODE)
		if( session.isUnitTest() )
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		//
		_l(114);
		// LOOP
		do
		{
			_isContinue_ = false;
			//
			_l(115);
			// REMOVE Y.TEMP.ID from SEL.LIST SETTING TEMP.POS
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
			// REMOVE takes the next ID and sets TEMP.POS. The loop stops once the two concatenated
			// are false, which happens when the list has nothing left to give.
			_l(116);
			// WHILE Y.TEMP.ID:TEMP.POS
			if( _isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS)) )
			{
				break;
			}
			// Cleared before each read so a failed read leaves R.REC empty instead of keeping the
			// previous record's data.
			_l(117);
			// R.REC = '' ; TEMP.ERR = ''
			set(_R_REC, "");
			set(_TEMP_ERR, "");
			_l(118);
			// CALL F.READ(FN.DR.REG.DE03.WORKFILE,Y.TEMP.ID,R.REC,F.DR.REG.DE03.WORKFILE,TEMP.ERR)
			if( session.isUnitTest() )
				session.findStub("F.READ").invoke(_FN_DR_REG_DE03_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE03_WORKFILE, _TEMP_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_DE03_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE03_WORKFILE, _TEMP_ERR);
			if( session.getStateSubroutineAfterCall() == -3 )
			{
				return LABEL_EXIT;
			}
			//
			_l(119);
			// IF R.REC THEN
			if( boolVal(_R_REC) )
			{
				// The prefix is the part of the ID before the first underscore. For example,
				// "A_17" gives "A", and an ID without an underscore gives the whole ID.
				_l(120);
				// YARR.ID = '' ; YARR.ID = FIELD(Y.TEMP.ID,'_',1)
				set(_YARR_ID, "");
				set(_YARR_ID, FIELD(_Y_TEMP_ID, "_", Integer.valueOf(1)));
				// A new group starts only when the prefix differs from the previous appended
				// record's prefix, and never on the first one. IDs A_1, A_2, B_1 get groups 1, 1,
				// 2. A later A_3 gets 3, because only neighbouring IDs are compared.
				_l(121);
				// IF YSEQ NE 1 AND YARR.ID.OLD NE YARR.ID THEN
				if( boolVal(op_and(op_ne(_YSEQ, 1L), op_ne(_YARR_ID_OLD, _YARR_ID))) )
				{
					_l(122);
					// Y.SEQ.NO += 1
					set(_Y_SEQ_NO, op_add(_Y_SEQ_NO, 1L));
				}
				_l(123);
				// END
				_l(124);
				// Y.SEQ.NO = FMT(Y.SEQ.NO,"R%7")
				set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%7"));
				// The <-1> position appends a new field, so each record ends up on its own line
				// after the field-mark change.
				_l(125);
				// FINAL.ARRAY<-1,0,0> = Y.SEQ.NO:R.REC
				set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_SEQ_NO, _R_REC));
				_l(126);
				// YARR.ID.OLD = YARR.ID
				set(_YARR_ID_OLD, _YARR_ID);
				// Only records that were read with data advance YSEQ. Empty or missing records
				// leave the grouping state untouched.
				_l(127);
				// YSEQ=YSEQ+1
				set(_YSEQ, op_add(_YSEQ, 1L));
			}
			_l(128);
			_l(129);
		}
		// REPEAT
		while( !_isBreak_ && _loop_ );
		// The loop flags are instance fields, so they are restored here for any later loop in the
		// same instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// CR followed by LF. It goes through fCHARX so unit tests can stub CHAR.
		_l(130);
		// CRLF = CHAR(13) : CHAR(10)
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
		_l(131);
		// CHANGE @FM TO CRLF IN FINAL.ARRAY
		CHANGE_STMT(jAtVariable.FM, _CRLF, _FINAL_ARRAY, null, null, null);
		// Writes the whole buffer as one item in the directory file under the output ID. If
		// nothing was appended, an empty item is written.
		_l(132);
		// WRITE FINAL.ARRAY ON F.CHK.DIR,EXTRACT.FILE.ID else
		switch( WRITE(_FINAL_ARRAY,_F_CHK_DIR, _EXTRACT_FILE_ID, null, 8) )
		{
		// Only a WRITE result of 3 runs the ELSE text and stores the message. Every other result
		// is treated as success.
		case 3 :
			_l(133);
			// Y.ERR.MSG = 'Unable to Write ':"'":F.CHK.DIR:"'"
			set(_Y_ERR_MSG, op_cat(op_cat(op_cat( "Unable to Write ", "'"), _F_CHK_DIR), "'"));
			break;
		default :
			break;
		}
		_l(134);
		_l(135, 258);
		// RETURN
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
	}




	// invoke
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count above zero is rejected before
		// anything runs.
		if( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.CR.GUARANTEE.POST has " + 0 + " arguments ");
		}
		// A NeedRestartException restarts the runtime, rebuilds all variables with create and runs
		// again. The loop exits only through a normal return or an exception of another type.
		boolean restart = true;
		while( restart )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				super.invokeRestart("REDO_B_CR_GUARANTEE_POST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}


	// Returns the instance cached in this session under the class name. Otherwise it builds a new
	// one and initialises it against the session.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentRoutine = null;

		currentRoutine = session.getRuntimeCache("REDO_B_CR_GUARANTEE_POST_cl");
		if( currentRoutine == null )
		{
			currentRoutine = new REDO_B_CR_GUARANTEE_POST_cl();
			currentRoutine.init(session);
		}
		return currentRoutine;
	}

	// Puts this instance back in the session cache. Only when the cache accepts it are later init
	// calls switched from create to reset.
	public void stack(REDO_B_CR_GUARANTEE_POST_cl currentRoutine)
	{
		if( session.setRuntimeCache("REDO_B_CR_GUARANTEE_POST_cl", currentRoutine) )
		{
			_NeedInitialise_ = false;
		}
	}

	// Wraps one run: save precision, start, run main, settle the label, release the variables,
	// stop, restore precision, then cache the instance. Any pending catchable exception is
	// rethrown only after all of these steps.
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_B_CR_GUARANTEE_POST_cl", false, new jVar[]{});
		JBCCatchableException jbce_ = null;
		int label_ = 0;
		try
		{
			label_ = main();
		}catch(JBCCatchableException jbce){
			// The inherited error paragraph gets a chance to handle the exception. Only a result
			// of Integer.MIN_VALUE, or a second exception from that paragraph, makes the error be
			// rethrown.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbce_ = jbce;
				}
			}catch(JBCCatchableException jbce2){
				jbce_ = jbce2;
			}
		}
		// A positive label from main is run through CB without the call-stack check. Zero or a
		// negative control value goes to check.
		if( label_ > 0 )
		{
			CB(label_);
		}
		else
		{
			check(label_);
		}
		release();
		invokeStop("REDO_B_CR_GUARANTEE_POST_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if( jbce_ != null )
		{
			throw jbce_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.B.CR.GUARANTEE.POST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.B.CR.GUARANTEE.POST";
	}

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}

	private String[] _varList_ = null;

	// Built once and cached. Each entry is "NAME(kind)", where kind is jVar or the common block
	// and slot the name is bound to.
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[35];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "EXTRACT.FILE.ID(jVar)";
			_varList_[2] = "F.CHK.DIR(jVar)";
			_varList_[3] = "F.DR.REG.DE03.WORKFILE(jVar)";
			_varList_[4] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[5] = "FINAL.ARRAY(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.DE03.WORKFILE(jVar)";
			_varList_[8] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "NO.OF.REC(jVar)";
			_varList_[10] = "PARAM.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[14] = "R.FIL(jVar)";
			_varList_[15] = "R.REC(jVar)";
			_varList_[16] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[17] = "READ.FIL.ERR(jVar)";
			_varList_[18] = "RET.CODE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "TEMP.ERR(jVar)";
			_varList_[23] = "TEMP.POS(jVar)";
			_varList_[24] = "TIME.STAMP.VAL(jVar)";
			_varList_[25] = "Y.ERR.MSG(jVar)";
			_varList_[26] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[27] = "Y.RECORD.PARAM.ID(jVar)";
			_varList_[28] = "Y.SEQ.NO(jVar)";
			_varList_[29] = "Y.TEMP.DIR(jVar)";
			_varList_[30] = "Y.TEMP.ID(jVar)";
			_varList_[31] = "Y.TIME(jVar)";
			_varList_[32] = "YARR.ID(jVar)";
			_varList_[33] = "YARR.ID.OLD(jVar)";
			_varList_[34] = "YSEQ(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name for debugging. The name is mapped with convertNameVar to
	// a field of this class or its direct superclass, and any failure yields "N/A".
	public String getVarValue(String varName)
	{
		// Splits off the text in the last parentheses. "CRLF(jVar)" gives name "CRLF" and kind
		// "jVar", and a name without "(" keeps the default "jVar".
		int i_ = varName.lastIndexOf("(");
		String metaInfo_ = "jVar";
		if( i_ > 0 )
		{
			metaInfo_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}

		java.lang.reflect.Field f = null;

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			String type = null;
			// Looks in this class first, then only one level up. A field declared higher in the
			// hierarchy raises an exception and yields "N/A".
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The value is converted according to the field's Java type name. Anything not matched
			// by the named cases is read as a jVar through toExternalString.
			if( type.equals("long") )
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if( type.equals("String") )
			{
				return (String) f.get(this);
			}
			else if( type.equals("unknow") )
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name. Unlike getVarValue, it picks the conversion from the
	// "(kind)" suffix, not from the field's type. It returns the value given, or "! Failure !" on
	// any exception.
	public String setVarValue(String varName, String val)
	{
		int i_ = varName.lastIndexOf("(");
		String metaInfo_ = "jVar";
		if( i_ > 0 )
		{
			metaInfo_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}

		java.lang.reflect.Field f = null;

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( metaInfo_.equals("long") )
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if ( metaInfo_.equals("String") )
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar) f.get(this)).set(val);
			}
			return val;
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
	}

	// CHAR, routed to the stub when running unit tests
	protected jVar fCHARX( Object arg )
	{
		// In unit-test mode CHAR is taken from the session stub named "CHARX" instead of the
		// runtime.
		if( session.isUnitTest() )
		{
			return (session.findStub("CHARX")).invoke(arg);
		}
		else
		{
			return CHAR(arg);
		}
	}

	// Binds R.DATES to slot 3 of common THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of
	// GLOBUS1, each only while the field is still null. It then clears PASSED.NO and PASSED.CHAR
	// and sets the arithmetic precision.
	public int INSERT__I__COMMON()
	{
		// COMMON /THE.GLOBUS.COMMON/ R.DATES
		if( _R_DATES == null )
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3 ,_R_DATES,"R.DATES");
			// The 500-element dimension is applied only when the session marks the common as not
			// yet set up. Clearing the flag afterwards keeps later runs from redimensioning shared
			// data.
			if( _R_DATES.getNeedCommonInit() )
			{
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//
		_l(253, "I_COMMON", false);
		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
			// caller's precision after the run.
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// These include routines add nothing at run time and always return 0.
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	// A fresh instance allocates every variable with create. An instance already accepted into the
	// session cache only resets the variables it has.
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Returns the component from the field, then from the session component cache, and only as a
	// last resort creates one and registers it in the cache.
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if( APAP_LAPAP != null )
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP") ;
		if( APAP_LAPAP == null )
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP" ; 
		}
		return _componentList_ ;
	}
	// True until stack succeeds in caching this instance, so only the first init of an instance
	// calls create.
	private boolean _NeedInitialise_ = true;

	// create
	public void create()
	{
		// Allocates a new jVar for each local. These calls must come before reset, CLEAR or
		// release, which all dereference these fields.
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_Y_TEMP_DIR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_DR_REG_DE03_WORKFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_RECORD_PARAM_ID = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_F_DR_REG_DE03_WORKFILE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_YARR_ID_OLD = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_YARR_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	// reset
	public void reset()
	{
		// Resets the existing jVar objects in place, leaving the references unchanged.
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_FINAL_ARRAY.reset();
		_Y_TEMP_DIR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_Y_ERR_MSG.reset();
		_YSEQ.reset();
		_NO_OF_REC.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_SEQ_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_RET_CODE.reset();
		_CRLF.reset();
		_SEL_LIST.reset();
		_FN_DR_REG_DE03_WORKFILE.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_TIME.reset();
		_Y_RECORD_PARAM_ID.reset();
		_TIME_STAMP_VAL.reset();
		_F_DR_REG_DE03_WORKFILE.reset();
		_TEMP_POS.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_YARR_ID_OLD.reset();
		_F_CHK_DIR.reset();
		_PARAM_ERR.reset();
		_Y_OUT_FILE_NAME.reset();
		_Y_TEMP_ID.reset();
		_YARR_ID.reset();
		_SEL_CMD.reset();
	}

	// clear
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_Y_TEMP_DIR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_YSEQ.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_RET_CODE.CLEAR();
		_CRLF.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_DR_REG_DE03_WORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_TIME.CLEAR();
		_Y_RECORD_PARAM_ID.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
		_F_DR_REG_DE03_WORKFILE.CLEAR();
		_TEMP_POS.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_YARR_ID_OLD.CLEAR();
		_F_CHK_DIR.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_YARR_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}

	// release
	public void release()
	{
		// Called at the end of every invoke, after main and label handling.
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_FINAL_ARRAY.release();
		_Y_TEMP_DIR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_Y_ERR_MSG.release();
		_YSEQ.release();
		_NO_OF_REC.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_SEQ_NO.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_RET_CODE.release();
		_CRLF.release();
		_SEL_LIST.release();
		_FN_DR_REG_DE03_WORKFILE.release();
		_PASSED_NO.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_TIME.release();
		_Y_RECORD_PARAM_ID.release();
		_TIME_STAMP_VAL.release();
		_F_DR_REG_DE03_WORKFILE.release();
		_TEMP_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_YARR_ID_OLD.release();
		_F_CHK_DIR.release();
		_PARAM_ERR.release();
		_Y_OUT_FILE_NAME.release();
		_Y_TEMP_ID.release();
		_YARR_ID.release();
		_SEL_CMD.release();
	}

	// The plain form always runs the call-stack check.
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = LABEL_NULL;
		if( checkStack )
		{
			// If the stack check throws, the session state is set to -3 and the label is replaced
			// with LABEL_EXIT, so the switch runs nothing.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves nextLabel at its earlier value, which check
		// then receives.
		switch(label)
		{
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	// Callback entry used by invoke for a positive label returned from main. It skips the stack
	// check.
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	// Gives the paragraph name used in the "-gs:" stack key. Labels other than INITIALISE and
	// PROCESS give an empty string.
	private String getLabelName(int i)
	{
		if( i == lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		else if( i == lbl_PROCESS )
		{
			return "PROCESS";
		}
		else
		{
			return "";
		}
	}

	private static String[] _paramList_ = null;

	// The routine has no parameters, so the shared list is an empty array, created lazily and
	// reused by both accessors.
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Collects the public fields whose names start with the hidden-fields prefix. It strips the
	// prefix, turns underscores into dots and joins the names with field marks, giving an empty
	// jVar when there are none.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) 
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !isFirst )
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverse of the name mapping: dots in the structure name become underscores to find the
	// static String[] field, whose entries are joined with field marks. Any lookup or cast failure
	// gives an empty jVar.
	public jVar getDataStructureFields(Object classForStackTrack)
	{
		String structureName = classForStackTrack.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( f!= null )
			{
				String[] hiddenFields = (String[]) f.get(null);
				boolean isFirst = true;
				for( String arg : hiddenFields )
				{
					if( !isFirst )
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append( arg );
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	// Lists the external subroutines this routine calls: EB.READLIST, CACHE.READ, OPF and F.READ.
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","CACHE.READ","OPF","F.READ",};
	}

	/*
	 * Returns the absolute path and file name of the source file 
	 */

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.POST.b";

	}


	public String getCompileInfo()
	{
		return "1694606978678\t13 Sep 2023 17:39:38\tDevUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606978678\t13 Sep 2023 17:39:38\tDevUser\t3";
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


	// Returned as the text "false", not as a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}

} // End of REDO_B_CR_GUARANTEE_POST_cl
