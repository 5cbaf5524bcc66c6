/*
 * Builds a numbered text report from the records of the F.DR.REG.DE15.WORKFILE file and writes it
 * into a directory named by a parameter record. invoke() runs main(), which loads the common
 * variables and then calls lbl_INITIALISATION and lbl_MAIN_PROCESS in that order. Each label
 * method returns -1 to let its caller go on, or another value that the caller returns at once.
 * Initialisation opens the files, builds a time-stamped output name and deletes any file already
 * stored under it. The main step gathers the records, and lbl_APPEND_SEQ_NO numbers them and
 * writes the report, with all working values held in jVar fields that these methods share.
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

public class REDO_B_MG_LNS_BY_DEBTOR_POST_cl extends jRunTime
{
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;



private  boolean _inMove_ = false;

private  boolean _commonWasNull = false;


private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
private  boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public  void keepMoving()
{
_inMove_ = true;
while (_inMove_) move();
}

public  void move()
{
try {
// An interrupt only ends the current 200 ms sleep; the loop in keepMoving still checks the flag.
Thread.sleep(200L);
} catch (InterruptedException ex) {
}
}

public  void stopMoving()
{
_inMove_ = false;
}


public jVar _PASSED_CHAR;

public jVar _F_CHK_DIR;

public jVar _SEL_CMD;

public jVar _SEL_ID;

public jVar _Y_TIME;

public jVar _MON_TP;

public jVar _R_REDO_H_REPORTS_PARAM;

public jVar _SEL_LIST;

public jVar _Y_STRING;

public jVar _FN_CHK_DIR;

public jVar _EX_PC;

public jVar _READ_FIL_ERR;

public jVar _INT_CODE;

public jVar _FN_DR_REG_DE15_WORKFILE;

public jVar _FN_REDO_H_REPORTS_PARAM;

public jVar _TEMP_ERR;

public jVar _Y_TEMP_ID;

public jVar _Y_TEMP_RECORD;

public jVar _BAT_TOT;

public jVar _Y_FINAL_LINE;

public jVar _PARAM_ERR;

public jVar _INFO_OR;

public jVar _R_DR_REG_DE15_WORKFILE;

public jVar _YSEQ_NO;

public jVar _Y_TEMP_DIR;

public jVar _PASSED_NO;

public jVar _Y_PARAM_ID;

public jVar _BAT_NO;

public jVar _NO_OF_REC;

public jVar _Y_OUT_FILE_NAME;

public jVar _S_POSN;

public jVar _ID_PROC;

public jVar _Y_OUT_FILE_PATH;

public jVar _REC_CON;

public jVar _RUNNING_IN_JBASE;

public jVar _RET_CODE;

public jVar _TEMP_POS;

public jVar _EX_USER;

public jVar _Y_FILE_NAME;

public jVar _Y_ERR_MSG;

public jVar _R_FIL;

public jVar _F_DR_REG_DE15_WORKFILE;

public jVar _F_REDO_H_REPORTS_PARAM;

public jVar _DESC;

public jVar _Y_SEQ_NO;

public jVar _INFO_DE;

public jVar _INT_TYPE;

public jVar _R_DATES;

public jVar _TIME_STAMP_VAL;


/**
 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, LABEL_EXIT unwinds,
 * and 1 to 4 match the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main  = 0;
protected static final int lbl_APPEND_SEQ_NO  = 1;
protected static final int lbl_INITIALISATION  = 2;
protected static final int lbl_RAISE_ERR_C_22  = 3;
protected static final int lbl_MAIN_PROCESS  = 4;

	protected int main()
	{

_l(49,true);
INSERT__I__COMMON();

_l(50,true);
INSERT__I__EQUATE();

_l(51,true);
INSERT__I__F_DATES();

_l(52,true);
INSERT__I__F_REDO_H_REPORTS_PARAM();

// Any result other than -1 from initialisation is passed straight back to invoke() and skips the
// main process.
_l(55,181); _Sys_PostGlobus = lbl_INITIALISATION(); if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

_l(56,181); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

_l(57,258); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_INITIALISATION()
	{

_l(63);
set( _FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM" );

_l(64);
set( _F_REDO_H_REPORTS_PARAM, "" );

_l(65);
if( session.isUnitTest() )
    { 
      // Under a unit test the call goes to a stub registered as "OPF"; otherwise the OPF routine
      // runs, and it fills the empty handle variable passed after the file name.
      session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM }); 
    } 
else { OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM }); }

    // After every external call, a session state of LABEL_EXIT makes this method unwind at once.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(67);
set( _FN_DR_REG_DE15_WORKFILE, "F.DR.REG.DE15.WORKFILE" );

_l(68);
set( _F_DR_REG_DE15_WORKFILE, "" );

_l(69);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_DR_REG_DE15_WORKFILE, _F_DR_REG_DE15_WORKFILE }); 
    } 
else { OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_DR_REG_DE15_WORKFILE, _F_DR_REG_DE15_WORKFILE }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(71);
set( _Y_PARAM_ID, "REDO.DE15" );

_l(72);
if( session.isUnitTest() )
    { 
      // The branch below tests whether the returned record is empty, not _PARAM_ERR.
      session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR }); 
    } 
else { CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(73);
if( boolVal(_R_REDO_H_REPORTS_PARAM))
{


// Fields 3, 2 and 12 of the parameter record give the base file name, the output directory and a
// temp directory.
_l(74);
set( _Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L,0,0) );


_l(75);
set( _Y_OUT_FILE_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L,0,0) );


_l(76);
set( _Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L,0,0) );



_l(77);
CHANGE_STMT(jAtVariable.VM,"",_Y_TEMP_DIR,null,null,null);

}

else
{

_l(78);
_l(79);
set( _Y_ERR_MSG, op_cat("REDO.H.REPORTS.PARAM record ", _Y_PARAM_ID).concat(" not found") );

// Reports the missing record; the later return of -1 still lets main() go on to lbl_MAIN_PROCESS
// with an empty file name and path.
_l(80,181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22(); if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

_l(81,258); _Sys_ReturnTo = -1; return -1;

}

_l(82);
_l(83);
set( _FN_CHK_DIR, CHANGE(_Y_OUT_FILE_PATH,jAtVariable.VM,"") );

_l(84);
set( _F_CHK_DIR, "" );

_l(85);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_CHK_DIR, _F_CHK_DIR }); 
    } 
else { OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CHK_DIR, _F_CHK_DIR }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(87);
CHANGE_STMT(jAtVariable.VM,"",_Y_OUT_FILE_PATH,null,null,null);

_l(88);
set( _TIME_STAMP_VAL, TIMEDATE() );

// TIMEDATE starts with the time, so the first space-separated part is the time, e.g. "17:05:09",
// and removing the colons gives "170509".
_l(89);
set( _Y_TIME, FIELD(_TIME_STAMP_VAL, " ", 1) );

_l(90);
CHANGE_STMT(":","",_Y_TIME,null,null,null);

// With base name "RPT" and field 3 of R.DATES equal to X, the name becomes "RPT_X.170509.txt".
_l(91);
set( _Y_FILE_NAME, op_cat(op_cat(_Y_OUT_FILE_NAME,"_"),aGet(_R_DATES, new Object[]{3})).concat(".").concat(_Y_TIME).concat(".txt") );

_l(92);
set( _R_FIL, "" );



set( _READ_FIL_ERR, "" );

_l(93);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR }); 
    } 
else { F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;



_l(94);
// A non-empty read means a file with this name already exists in the directory, so it is deleted
// before the new report is written.
if( boolVal(_R_FIL))
{


_l(95);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{ _FN_CHK_DIR, _Y_FILE_NAME }); 
    } 
else { F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ _FN_CHK_DIR, _Y_FILE_NAME }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}


_l(96);
_l(97,258); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_MAIN_PROCESS()
	{

// The select outputs are cleared before EB.READLIST fills them.
_l(101);
set( _SEL_CMD, "" );



set( _SEL_LIST, "" );



set( _NO_OF_REC, "" );



set( _RET_CODE, "" );

_l(102);
set( _SEL_CMD, op_cat("SELECT ", _FN_DR_REG_DE15_WORKFILE) );

_l(103);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE }); 
    } 
else { EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(104);
do
{
_isContinue_ = false;

_l(105);
// REMOVE takes the next ID from _SEL_LIST and puts the code of the delimiter that followed it in
// _TEMP_POS.
REMOVE( _Y_TEMP_ID, _SEL_LIST, _TEMP_POS );

_l(106);
// The loop stops only when both the ID and the delimiter code are empty or zero, which is the case
// at the end of the list.
if(_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS))) break;

_l(107);
set( _R_DR_REG_DE15_WORKFILE, "" );



set( _TEMP_ERR, "" );



_l(108);
if( session.isUnitTest() )
    { 
      session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_DR_REG_DE15_WORKFILE, _Y_TEMP_ID, _R_DR_REG_DE15_WORKFILE, _F_DR_REG_DE15_WORKFILE, _TEMP_ERR }); 
    } 
else { F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_DR_REG_DE15_WORKFILE, _Y_TEMP_ID, _R_DR_REG_DE15_WORKFILE, _F_DR_REG_DE15_WORKFILE, _TEMP_ERR }); }

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(109);
// Empty or missing records are skipped; each other record is appended to _Y_TEMP_RECORD as a new
// field.
if( boolVal(_R_DR_REG_DE15_WORKFILE))
{


_l(110);
set( _Y_TEMP_RECORD, -1, 0, 0, _R_DR_REG_DE15_WORKFILE );

}


_l(111);
_l(112);

}
while(!(_isBreak_) && (( _loop_ )) );
// Loop flags go back to their defaults so that the next loop starts clean.
;_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(113);
// With no records nothing is written, so a same-named file removed during initialisation is not
// replaced.
if( boolVal(_Y_TEMP_RECORD))
{


_l(114);
set( _Y_STRING, _Y_TEMP_RECORD );


_l(115,181); _Sys_PostGlobus = lbl_APPEND_SEQ_NO(); if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

}


_l(116);
_l(117,258); _Sys_ReturnTo = -1; return -1;

	}



	protected int lbl_APPEND_SEQ_NO()
	{

// Sequence numbers restart at 1 for each report.
_l(122);
set( _Y_SEQ_NO, 1L );


_l(123);
do
{
_isContinue_ = false;

_l(124);
// REMOVE splits on any system delimiter, so a record that holds several fields or values yields
// one piece, and one report line, for each.
REMOVE( _SEL_ID, _Y_STRING, _S_POSN );

_l(125);
if(_isBreak_ || !boolVal(op_cat(_SEL_ID, _S_POSN))) break;

_l(126);
set( _YSEQ_NO, "" );

// The "R%7" mask right-justifies the number and zero-fills it to 7 characters, e.g. 12 becomes
// "0000012".
_l(127);
set( _YSEQ_NO, FMT( _Y_SEQ_NO , "R%7" ) );



_l(128);
set( _Y_FINAL_LINE, -1, 0, 0, op_cat(_YSEQ_NO, _SEL_ID) );

_l(129);
set( _Y_SEQ_NO, op_add(_Y_SEQ_NO,1L) );

_l(130);
}
while(!(_isBreak_) && (( _loop_ )) );
;_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(132);
// Field marks become CR LF, so three lines give "L1\r\nL2\r\nL3" with no line break after the last
// one.
CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_Y_FINAL_LINE,null,null,null);

_l(133);
// The report is stored under _Y_FILE_NAME in the directory opened as _F_CHK_DIR; a result of 3 is
// handled as a failed write.
switch (WRITE( _Y_FINAL_LINE, _F_CHK_DIR, _Y_FILE_NAME, null, 8 ))
{ case 3: 

_l(134);
set( _Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR) );

_l(135,181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22(); if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

_l(136,258); _Sys_ReturnTo = -1; return -1;

default: 

_l(137);
;
_l(138,258); _Sys_ReturnTo = -1; return -1;

}

	}



	/**
	 * Fills the twelve arguments of the interface-log call: monitor type "15", code "REP001", type
	 * "ONLINE", the message prefixed "DE15-" as both description and content, and the other fields
	 * empty.
	 */
	protected int lbl_RAISE_ERR_C_22()
	{

_l(142);
set( _MON_TP, "15" );


_l(143);
set( _REC_CON, op_cat("DE15-", _Y_ERR_MSG) );


_l(144);
set( _DESC, op_cat("DE15-", _Y_ERR_MSG) );


_l(145);
set( _INT_CODE, "REP001" );


_l(146);
set( _INT_TYPE, "ONLINE" );


_l(147);
set( _BAT_NO, "" );


_l(148);
set( _BAT_TOT, "" );


_l(149);
set( _INFO_OR, "" );


_l(150);
set( _INFO_DE, "" );


_l(151);
set( _ID_PROC, "" );


_l(152);
set( _EX_USER, "" );


_l(153);
set( _EX_PC, "" );


_l(154);
// The arguments are passed in this fixed order, which differs from the order in which they were
// set above.
getAPAP_REDOCHNLS().redoInterfaceRecAct( _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC );

_l(156,258); _Sys_ReturnTo = -1; return -1;

	}
	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * recreates every working variable and then runs the whole routine again.
	 */
	public jVar invoke(Object ... params)
	{
		jVar _s = null;

		if (params.length != 0)
			throw new RuntimeException ("Wrong number of arguments : REDO.B.MG.LNS.BY.DEBTOR.POST has 0 arguments ");

		while (true)
		{
			try
			{
				_s = invoke();
				return _s;
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_B_MG_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this class; only a newly built instance is
	 * passed through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r = session.getRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_POST_cl");
		if (_r == null)
		{
			_r = new REDO_B_MG_LNS_BY_DEBTOR_POST_cl();
			_r.init(session);
		}
		return (_r);
	}

/**
 * Puts this instance in the session cache; if the cache accepts it, _NeedInitialise_ becomes
 * false, so a later init() resets the variables instead of creating new ones.
 */
public void stack( REDO_B_MG_LNS_BY_DEBTOR_POST_cl subR) { if (session.setRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_POST_cl", subR)) _NeedInitialise_ = false; }

	public jVar invoke()
	{
		int goTo = 0;
		int previousPrecision = session.getPrecision();
		
		JBCCatchableException exception = null;
		// Runs main(). A catchable error goes to lbl_CATCH__ERROR, and the original error is kept
		// for rethrowing only when that handler returns Integer.MIN_VALUE; an error raised by the
		// handler itself replaces it.
		invokeStart("REDO_B_MG_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
		try
		{
			 goTo = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
			}
			catch (JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check().
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);
		// Cleanup always runs in this order: variables released, invocation stopped, precision
		// restored and instance cached, and only then is a kept error thrown.
		release();
		invokeStop("REDO_B_MG_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
			stack(this);
			
		if (exception != null)
			throw exception;
		
		return _Sys_RetRoutine;
	}


public String getBASICName()
{
return "REDO.B.MG.LNS.BY.DEBTOR.POST";
}
public static String getBASICNameStatic()
{
return "REDO.B.MG.LNS.BY.DEBTOR.POST";
}
public int getNbLines()
{
return 87;
}
public static int getNbLinesStatic()
{
return 87;
}

public String[] getVarList()
{
if(_varList_==null)
{
_varList_= new String[49];
_varList_[0]="BAT.NO(jVar)";
_varList_[1]="BAT.TOT(jVar)";
_varList_[2]="DESC(jVar)";
_varList_[3]="EX.PC(jVar)";
_varList_[4]="EX.USER(jVar)";
_varList_[5]="F.CHK.DIR(jVar)";
_varList_[6]="F.DR.REG.DE15.WORKFILE(jVar)";
_varList_[7]="F.REDO.H.REPORTS.PARAM(jVar)";
_varList_[8]="FN.CHK.DIR(jVar)";
_varList_[9]="FN.DR.REG.DE15.WORKFILE(jVar)";
_varList_[10]="FN.REDO.H.REPORTS.PARAM(jVar)";
_varList_[11]="ID.PROC(jVar)";
_varList_[12]="INFO.DE(jVar)";
_varList_[13]="INFO.OR(jVar)";
_varList_[14]="INT.CODE(jVar)";
_varList_[15]="INT.TYPE(jVar)";
_varList_[16]="MON.TP(jVar)";
_varList_[17]="NO.OF.REC(jVar)";
_varList_[18]="PARAM.ERR(jVar)";
_varList_[19]="PASSED.CHAR(jVar)";
_varList_[20]="PASSED.NO(jVar)";
_varList_[21]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[22]="R.DR.REG.DE15.WORKFILE(jVar)";
_varList_[23]="R.FIL(jVar)";
_varList_[24]="R.REDO.H.REPORTS.PARAM(jVar)";
_varList_[25]="READ.FIL.ERR(jVar)";
_varList_[26]="REC.CON(jVar)";
_varList_[27]="RET.CODE(jVar)";
_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[29]="S.POSN(jVar)";
_varList_[30]="SEL.CMD(jVar)";
_varList_[31]="SEL.ID(jVar)";
_varList_[32]="SEL.LIST(jVar)";
_varList_[33]="TEMP.ERR(jVar)";
_varList_[34]="TEMP.POS(jVar)";
_varList_[35]="TIME.STAMP.VAL(jVar)";
_varList_[36]="Y.ERR.MSG(jVar)";
_varList_[37]="Y.FILE.NAME(jVar)";
_varList_[38]="Y.FINAL.LINE(jVar)";
_varList_[39]="Y.OUT.FILE.NAME(jVar)";
_varList_[40]="Y.OUT.FILE.PATH(jVar)";
_varList_[41]="Y.PARAM.ID(jVar)";
_varList_[42]="Y.SEQ.NO(jVar)";
_varList_[43]="Y.STRING(jVar)";
_varList_[44]="Y.TEMP.DIR(jVar)";
_varList_[45]="Y.TEMP.ID(jVar)";
_varList_[46]="Y.TEMP.RECORD(jVar)";
_varList_[47]="Y.TIME(jVar)";
_varList_[48]="YSEQ.NO(jVar)";
}
return _varList_;
}
/**
 * Takes a name such as "Y.FILE.NAME(jVar)", strips the part in brackets and maps the rest through
 * jSystem.convertNameVar to a field of this class or its superclass. The field's own type then
 * replaces the bracketed one, and any failure gives "N/A".
 */
public String getVarValue(String varName)
{
int ix = varName.lastIndexOf("(");
String val_;
String val = "jVar";
if (ix>0) {
val = varName.substring(ix+1,varName.length()-1);

varName = varName.substring(0,ix);
}
val_ = jSystem.convertNameVar( varName );
try
{
Class c_ = this.getClass();
Field f_ = null;
try
{
f_ = c_.getDeclaredField(val_);
val = f_.getType().getName();
}
catch (NoSuchFieldException e ) { f_ = this.getClass().getSuperclass().getDeclaredField( val_ ); val = f_.getType().getName(); }
if (val.equals("long")) return String.valueOf(((Long) f_.get( this )).longValue());
else if (val.equals("String")) return (String) f_.get(this);
else if (!val.equals("unknow")) return ((jVar) f_.get( this )).toExternalString( );
else
{
try { return ((jVar) f_.get( this )).toExternalString( ); }
catch (Exception aee)
{
try { return (String) f_.get(this); }
catch (Exception e) { try { return String.valueOf(((Long) f_.get( this )).longValue()); } catch (Exception re) {}}
}
return "N/A";
}
}
catch (Exception e) { return "N/A"; }
}
/**
 * Unlike getVarValue, this uses the type written in brackets: "long" parses the value, "String"
 * sets it directly, and anything else sets the jVar field's value. It returns the value, or "!
 * Failure !" if any step throws.
 */
public String setVarValue(String varName, String valueParam)
{
int ix = varName.lastIndexOf("(");
String val = "jVar";
if (ix>0) {
val = varName.substring(ix+1,varName.length()-1);

varName = varName.substring(0,ix);
}
String val_;
val_ = jSystem.convertNameVar( varName );
try
{
Class c_ = this.getClass();
Field f_ = null;
try { f_ = c_.getDeclaredField(val_); }
catch (NoSuchFieldException e ) { f_ = this.getClass().getSuperclass().getDeclaredField( val_ ); }
if (val.equals("long")) {
f_.setLong( this, Long.parseLong(valueParam) );
return valueParam;
} else if (val.equals("String")) { f_.set( this, valueParam );
return valueParam;
} else {
((jVar) f_.get( this )).set( valueParam );
return valueParam;
}
}
catch (Exception e) { return "! Failure !"; }
}
/**
 * Under a unit test the character comes from a stub named "CHARX"; otherwise from CHAR, so 13 and
 * 10 give CR and LF.
 */
protected jVar fCHARX( Object a ) { if( session.isUnitTest() ) return (jVar) session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{a});return CHAR(a);}

	/**
	 * Binds R.DATES to slot 3 of the THE.GLOBUS.COMMON block and RUNNING.IN.JBASE to slot 9 of
	 * GLOBUS1, the first only when the field is still null. It sizes R.DATES to 500 when the
	 * common needs initialising, clears PASSED.NO and PASSED.CHAR, and sets a precision of 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if( _R_DATES == null )
{
_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
if( _R_DATES.getNeedCommonInit() )	DIM( _R_DATES, new Object[]{ 500 } );
_R_DATES.setNeedCommonInit( false );
}
if( _RUNNING_IN_JBASE == null )
{
_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
}
_l(253,"I_COMMON",false);
set( _PASSED_NO, "" );
_l(254,"I_COMMON",false);
set( _PASSED_CHAR, "" );

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if( boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION( 13 );
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION( 6 );
}
_l(264,"I_COMMON",false);

	return 0; }

public int INSERT__I__F_REDO_H_REPORTS_PARAM()
{

	return 0; }
public int INSERT__I__F_DATES()
{

	return 0; }

	public int INSERT__I__EQUATE()
	{

	return 0; }
	/**
	 * A first use creates new jVar objects; when _NeedInitialise_ is false, reset() clears the
	 * existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if ( _NeedInitialise_ )
			create();
		else reset();
	}

/**
 * Looks first in this field, then in the session component cache, and only then builds a new
 * component and puts it in the cache, so the same session shares one instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP == null) {
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP" );
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) );
		}
	}
	return APAP_LAPAP;
}

public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if (APAP_REDOCHNLS == null) {
		APAP_REDOCHNLS =  (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache( "APAP.REDOCHNLS" );
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache( "APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()) );
		}
	}
	return APAP_REDOCHNLS;
}
public String[]  getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="APAP.LAPAP";
		_componentList_[1]="APAP.REDOCHNLS";
	}
return _componentList_;
}
	/**
	 * Each working variable gets a new jVar; init() and a restart in invoke call this, and reset,
	 * CLEAR and release all need these objects to exist.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_STRING = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_DR_REG_DE15_WORKFILE = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_TEMP_RECORD = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_FINAL_LINE = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_R_DR_REG_DE15_WORKFILE = jVarFactory.get();
		_YSEQ_NO = jVarFactory.get();
		_Y_TEMP_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_S_POSN = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_OUT_FILE_PATH = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_DR_REG_DE15_WORKFILE = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_SEL_ID.reset();
		_Y_TIME.reset();
		_MON_TP.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_Y_STRING.reset();
		_FN_CHK_DIR.reset();
		_EX_PC.reset();
		_READ_FIL_ERR.reset();
		_INT_CODE.reset();
		_FN_DR_REG_DE15_WORKFILE.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TEMP_ERR.reset();
		_Y_TEMP_ID.reset();
		_Y_TEMP_RECORD.reset();
		_BAT_TOT.reset();
		_Y_FINAL_LINE.reset();
		_PARAM_ERR.reset();
		_INFO_OR.reset();
		_R_DR_REG_DE15_WORKFILE.reset();
		_YSEQ_NO.reset();
		_Y_TEMP_DIR.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_BAT_NO.reset();
		_NO_OF_REC.reset();
		_Y_OUT_FILE_NAME.reset();
		_S_POSN.reset();
		_ID_PROC.reset();
		_Y_OUT_FILE_PATH.reset();
		_REC_CON.reset();
		_RET_CODE.reset();
		_TEMP_POS.reset();
		_EX_USER.reset();
		_Y_FILE_NAME.reset();
		_Y_ERR_MSG.reset();
		_R_FIL.reset();
		_F_DR_REG_DE15_WORKFILE.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_DESC.reset();
		_Y_SEQ_NO.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		_TIME_STAMP_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_ID.CLEAR();
		_Y_TIME.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_STRING.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_EX_PC.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_INT_CODE.CLEAR();
		_FN_DR_REG_DE15_WORKFILE.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_TEMP_ERR.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_TEMP_RECORD.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_FINAL_LINE.CLEAR();
		_PARAM_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_R_DR_REG_DE15_WORKFILE.CLEAR();
		_YSEQ_NO.CLEAR();
		_Y_TEMP_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_BAT_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_S_POSN.CLEAR();
		_ID_PROC.CLEAR();
		_Y_OUT_FILE_PATH.CLEAR();
		_REC_CON.CLEAR();
		_RET_CODE.CLEAR();
		_TEMP_POS.CLEAR();
		_EX_USER.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_FIL.CLEAR();
		_F_DR_REG_DE15_WORKFILE.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_DESC.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_SEL_ID.release();
		_Y_TIME.release();
		_MON_TP.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_Y_STRING.release();
		_FN_CHK_DIR.release();
		_EX_PC.release();
		_READ_FIL_ERR.release();
		_INT_CODE.release();
		_FN_DR_REG_DE15_WORKFILE.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_TEMP_ERR.release();
		_Y_TEMP_ID.release();
		_Y_TEMP_RECORD.release();
		_BAT_TOT.release();
		_Y_FINAL_LINE.release();
		_PARAM_ERR.release();
		_INFO_OR.release();
		_R_DR_REG_DE15_WORKFILE.release();
		_YSEQ_NO.release();
		_Y_TEMP_DIR.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_BAT_NO.release();
		_NO_OF_REC.release();
		_Y_OUT_FILE_NAME.release();
		_S_POSN.release();
		_ID_PROC.release();
		_Y_OUT_FILE_PATH.release();
		_REC_CON.release();
		_RET_CODE.release();
		_TEMP_POS.release();
		_EX_USER.release();
		_Y_FILE_NAME.release();
		_Y_ERR_MSG.release();
		_R_FIL.release();
		_F_DR_REG_DE15_WORKFILE.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_DESC.release();
		_Y_SEQ_NO.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		_TIME_STAMP_VAL.release();
	}

protected void GOSUB(int label) { GOSUB(label, true); }

/**
 * When checkStack is true and the call-stack check throws, the session state is set to LABEL_EXIT
 * and no label runs. Only the main label is dispatched here; any other label just goes to check().
 */
protected void GOSUB(int label, boolean checkStack) {

int _Sys_PostGlobus = LABEL_NULL;



if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
}
catch(Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_Sys_PostGlobus = LABEL_EXIT; }
}
switch(label)
{case main : 
_Sys_PostGlobus = main();
break;
default:break;
}
     check(_Sys_PostGlobus);
	}

protected void CB(int label) {GOSUB(label, false);}

/**
 * Maps label codes 1 to 4 to their names for the call-stack check; any other code gives an empty
 * string.
 */
private String getLabelName(int label){

String lblName = "";
switch(label){
case 1 : 
lblName = "APPEND_SEQ_NO";
break;
case 2 : 
lblName = "INITIALISATION";
break;
case 3 : 
lblName = "RAISE_ERR_C_22";
break;
case 4 : 
lblName = "MAIN_PROCESS";
break;
default:break;
}
return lblName;
}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
		{
		jVar[] p = new jVar[] 
		{
		};
		return p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix and turns the
	 * rest of its name into a dotted type name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * The names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean firstField = true;
		for ( Field field : this.getClass().getFields()) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField) fields.append(sFM);
				firstField = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Does the reverse lookup, turning dots into underscores, and joins the field's static
	 * String[] with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordTypeName)
	{
		String fields = recordTypeName.toString();
		StringBuilder fieldsResult = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsList = (String[])field.get(null);
				boolean firstField = true;
				for(String fieldItem:fieldsList)
				{
					if(!firstField) fieldsResult.append(sFM);
					firstField = false;
					fieldsResult.append(fieldItem);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(fieldsResult.toString());
	}


/**
 * Names the five external routines that the label methods call through INSTANCE or a unit-test
 * stub.
 */
public static String[] getDependenciesStatic() 
{
return new String[] {"F.DELETE","EB.READLIST","CACHE.READ","OPF","F.READ"};
}



public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.POST.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.POST.b";
}

public String getCompileInfo()
{
	return "1694606980232\t13 Sep 2023 17:39:40\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
	return "1694606980232\t13 Sep 2023 17:39:40\tdevuser\t3";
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
};
