/*
 * Builds a sequential report file from every record of F.REDO.BCR.REPORT.DATA. main binds shared
 * common slots and sets platform command strings, runs lbl_INITIALISE to open three tables, read
 * the BCR001 records and open the output file named from the interface parameters, then runs
 * lbl_PROCESS only if E is still empty. lbl_PROCESS selects all keys, formats each record and
 * passes each formatted text to lbl_WRITE_LINE, then closes the file and writes R_DATES element 3
 * into the execution record. Failures are reported through redoInterfaceRecAct using the twelve
 * K_* common slots. One instance per session is cached and its jVar fields are recreated or reset
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Zero-argument routine whose state lives in public fields rather than locals, so every label
 * method reads and writes the same fields; the instance is reused from the session runtime cache,
 * which is why create and reset must cover every non-common field.
 */
public class REDO_R_BCR_REPORT_BUILD_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_LAPAP; null until first use, then shared with the session component
	 * cache under the key APAP.LAPAP.
	 */
	public component_APAP_LAPAP_9_cl 	APAP_LAPAP 	= null;
	/**
	 * Lazily filled by getAPAP_REDOCHNLS; the error paths of lbl_INITIALISE and lbl_WRITE_LINE
	 * call redoInterfaceRecAct through it.
	 */
	public component_APAP_REDOCHNLS_9_cl 	APAP_REDOCHNLS 	= null;
	
	/**
	 * keepMoving loops while this stays true; only stopMoving sets it back to false.
	 */
	private boolean   _inMove_ = false;
	private boolean   _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are restored to their starting
	 * values right after the loop so a later run of the same cached instance begins with a live
	 * loop.
	 */
	private boolean   _isBreak_ = false;
	private boolean   _isContinue_ = false;
	private boolean   _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the runtime cache; init then chooses
	 * create on the first use and reset afterwards.
	 */
	private boolean   _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; both getParamList variants fill it with an empty array
	 * on first call.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	public jVar _yPath;
	public jVar _yPropFile;
	public jVar _COPY__CMD;
	public long  _FILE__SUFFIX__OBJ__LEN;
	public jVar _Y_FILE_NAME2;
	public jVar _Y_FILE_NAME1;
	public jVar _K_INFO_DE;
	public jVar _M_ERR;
	public jVar _MKDIR__CMD;
	public jVar _R_BCR;
	public jVar _K_REC_CON;
	public jVar _F_REDO_BCR_REPORT_EXEC;
	public jVar _K_INT_TYPE;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _F_PROP_FILE_1;
	/**
	 * Bound to slot 16 of THE.GLOBUS.COMMON in INSERT__I__COMMON; set to 1 only on the output-file
	 * creation error path.
	 */
	public jVar _AF;
	public jVar _Y_SEL;
	public jVar _RM__CMD;
	public jVar _Y_ERR;
	public jVar _Y_LOAN_PRODUCT;
	public jVar _K_DESC;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _FN_BCR;
	/**
	 * Holds the platform redirect suffix set in INSERT__JBC_h, e.g. "> /dev/null 2>&1" on
	 * non-Windows hosts.
	 */
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _NULL__DEVICE;
	public jVar _K_INT_CODE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _ERR_REDO_INTERFACE_PARAM;
	public jVar _yLine;
	public jVar _EXEC_ERR;
	public jVar _MOVE__CMD;
	public jVar _K_BAT_TOT;
	public jVar _FN_REDO_BCR_REPORT_EXEC;
	/**
	 * Field-mark separated key list filled by EB.READLIST and consumed key by key by REMOVE, with
	 * _Y_POS holding the scan position and delimiter code.
	 */
	public jVar _Y_KEY_LIST;
	public jVar _Y_POS;
	public jVar _K_BAT_NO;
	public jVar _K_INFO_OR;
	public jVar _R_RETURN_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _K_EX_PC;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	public jVar _SYSTEM_ERR;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _K_ID_PROC;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _DIR__DELIM__CH;
	public jVar _R_REDO_BCR_REPORT_EXEC;
	public jVar _Y_BCR_TYPE;
	public jVar _Y_INT_CODE;
	public jVar _Y_BCR_ID;
	public jVar _FILE__SUFFIX__SO;
	public jVar _K_EX_USER;
	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON; main clears it before lbl_INITIALISE and tests it
	 * afterwards, so any non-empty value stops lbl_PROCESS from running.
	 */
	public jVar _E;
	public jVar _DIR__SEP__CH;
	public jVar _K_MON_TP;
	public long  _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _F_BCR;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first binding;
	 * lbl_PROCESS reads element 3.
	 */
	public jVar _R_DATES;
	
	/**
	 * Negative return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means a
	 * called routine asked to stop; main tests each label result against LABEL_NULL and returns
	 * anything else at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Positive label identifiers; getLabelName maps 1 to 3 to names used in the call-stack check,
	 * and main (0) maps to an empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_WRITE_LINE = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; because move
	 * swallows InterruptedException, an interrupt does not end the wait.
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
			Thread.sleep(200);	
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
// Linear main()
	protected int main() 
	{
		_l(33,true);	
		INSERT__I__COMMON();
		_l(34,true);	
		INSERT__I__EQUATE();
		_l(35,true);	
		INSERT__I__F_DATES();
		_l(36,true);	
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(37,true);	
		INSERT__I__F_REDO_BCR_REPORT_DATA();
		_l(38,true);	
		INSERT__I__F_REDO_BCR_REPORT_EXEC();
		_l(39,true);	
		INSERT__I__REDO_B_BCR_REPORT_BUILD_COMMON();
		_l(40,true);	
		INSERT__JBC_h();
		// E is cleared first so a message left in the shared common by an earlier routine does not
		// suppress this run's processing.
		_l(46);		set(_E,"");
		_l(47,181);	_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// E is set only on the branch of lbl_INITIALISE where the output file could not be created
		// after the first open, so that is the one case in which lbl_PROCESS is skipped here.
		_l(48);		if (boolVal(op_ne(_E,""))) 	{ _l(49,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(50);	
		_l(52,181);	_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
// Linear lbl_PROCESS()
	protected int lbl_PROCESS() 
	{
		// Y_INT_CODE was set to "BCR001" in lbl_INITIALISE, so that is the interface code sent
		// with any error raised from now on; the other K_* values set here are the defaults for
		// those reports, with monitor type "01".
		_l(58);		set(_K_INT_CODE,_Y_INT_CODE);
		_l(59);		set(_K_INT_TYPE,"BATCH");
		_l(60);		set(_K_BAT_NO,1L);
		_l(61);		set(_K_BAT_TOT,"");
		_l(62);		set(_K_INFO_OR,"");
		_l(63);		set(_K_INFO_DE,"");
		_l(64);		set(_K_ID_PROC,"");
		_l(65);		set(_K_MON_TP,"01");
		_l(66);		set(_K_DESC,"");
		_l(67);		set(_K_REC_CON,"");
		_l(68);		set(_K_EX_USER,"OPERATOR");
		_l(69);		set(_K_EX_PC,"TNO");
		// Builds the command "SELECT F.REDO.BCR.REPORT.DATA", which selects every key of the data
		// table with no filter.
		_l(71);		set(_Y_SEL,op_cat("SELECT ",_FN_BCR));
		// In unit-test mode the named stub receives the same arguments; either way EB.READLIST
		// fills _Y_KEY_LIST and _SELECTED, and a LABEL_EXIT state after the call ends this label
		// at once.
		_l(72);		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_Y_SEL,_Y_KEY_LIST,"",_SELECTED,_SYSTEM_ERR); else EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL,_Y_KEY_LIST,"",_SELECTED,_SYSTEM_ERR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Counts field-mark separated keys: a list "A", FM, "B", FM, "C" gives 3, and an empty
		// list gives 0, which is then the batch total carried in the common.
		_l(74);		set(_K_BAT_TOT,DCOUNT(_Y_KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(76);		set(_K_DESC,"");
		_l(77);		do
		{
_isContinue_ = false;
		// Each REMOVE returns the next key and advances _Y_POS past it, so the list is walked once
		// without re-scanning from the start.
		_l(78);		REMOVE(_Y_BCR_ID,_Y_KEY_LIST,_Y_POS);
		// The loop ends when the key and delimiter code concatenate to a false value: after the
		// last key "K9" the next REMOVE returns "" with code 0, giving "0", which is false, while
		// "K9" with code 0 gives "K90" and is processed.
		_l(79);		if (_isBreak_ || !boolVal(op_cat(_Y_BCR_ID,_Y_POS))) break;
		// Clears the per-record outputs so a value from the previous key cannot be written again
		// if the formatter leaves one of them unset.
		_l(80);		set(_M_ERR,"");	set(_R_BCR,"");	set(_R_RETURN_MESSAGE,"");	set(_Y_ERR,"");
		// Asks the formatter to render the record with this key from F.REDO.BCR.REPORT.DATA using
		// the BCR.EXTEND layout; the formatted text comes back in _R_RETURN_MESSAGE and any
		// failure in _Y_ERR.
		_l(81);		if (session.isUnitTest()) session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke("FORMAT",_Y_BCR_TYPE,"F.REDO.BCR.REPORT.DATA",_Y_BCR_ID,_R_BCR,_R_RETURN_MESSAGE,_Y_ERR); else RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke("FORMAT",_Y_BCR_TYPE,"F.REDO.BCR.REPORT.DATA",_Y_BCR_ID,_R_BCR,_R_RETURN_MESSAGE,_Y_ERR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A record whose formatting reports an error is skipped without writing a line or raising
		// an error report.
		_l(82);		if (boolVal(op_equal(_Y_ERR,""))) 
		{ 
_l(83);		set(_yLine,_R_RETURN_MESSAGE);
		// lbl_WRITE_LINE returns LABEL_NULL even after a write failure, so the loop moves on to
		// the next key; only LABEL_EXIT from OCOMO ends the label here.
		_l(84,181);	_Sys_PostGlobus = lbl_WRITE_LINE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(85);	
		_l(86);		continue;
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of this cached instance starts with a live loop.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Writes the end-of-file mark and closes the handle; this happens whether or not any line
		// was written, so an empty selection still leaves an empty output file.
		_l(88);		WEOFSEQ(_F_PROP_FILE_1,0);
		_l(89);		CLOSESEQ(_F_PROP_FILE_1);
		// Sets field 14 of the execution record, as read in lbl_INITIALISE, to element 3 of
		// R_DATES, and F.WRITE then stores the whole record back under key BCR001.
		_l(91);		set(_R_REDO_BCR_REPORT_EXEC,14,0,0,aGet(_R_DATES,new Object[] {3}));
		_l(93);		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_BCR_REPORT_EXEC,_Y_INT_CODE,_R_REDO_BCR_REPORT_EXEC); else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_BCR_REPORT_EXEC,_Y_INT_CODE,_R_REDO_BCR_REPORT_EXEC);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
// Linear lbl_INITIALISE()
	protected int lbl_INITIALISE() 
	{
		// Each table name is stored, its handle cleared, then OPF opens it into the handle; the
		// three opens must precede the F.READ calls, which take these handles.
		_l(100);	set(_FN_BCR,"F.REDO.BCR.REPORT.DATA");
		_l(101);	set(_F_BCR,"");
		_l(102);	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_BCR,_F_BCR); else OPF_cl.INSTANCE(session).invoke(_FN_BCR,_F_BCR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);	set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(105);	set(_F_REDO_INTERFACE_PARAM,"");
		_l(106);	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);	set(_FN_REDO_BCR_REPORT_EXEC,"F.REDO.BCR.REPORT.EXEC");
		_l(109);	set(_F_REDO_BCR_REPORT_EXEC,"");
		_l(110);	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The same key BCR001 is read from both the execution table and the interface parameter
		// table, and lbl_PROCESS writes the execution record back under it.
		_l(111);	set(_Y_INT_CODE,"BCR001");
		_l(112);	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_BCR_REPORT_EXEC,_Y_INT_CODE,_R_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC,_EXEC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_BCR_REPORT_EXEC,_Y_INT_CODE,_R_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC,_EXEC_ERR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(113);	set(_Y_LOAN_PRODUCT,get(_R_REDO_BCR_REPORT_EXEC,13L,0,0));
		_l(115);	set(_ERR_REDO_INTERFACE_PARAM,"");	set(_R_REDO_INTERFACE_PARAM,"");
		_l(116);	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_INTERFACE_PARAM,_Y_INT_CODE,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_ERR_REDO_INTERFACE_PARAM); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_Y_INT_CODE,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_ERR_REDO_INTERFACE_PARAM);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117);	set(_Y_BCR_TYPE,"BCR.EXTEND");
		// Fields 8 and 9 of the BCR001 interface parameter record give the output directory and
		// base file name.
		_l(118);	set(_yPath,get(_R_REDO_INTERFACE_PARAM,8L,0,0));
		_l(119);	set(_yPropFile,get(_R_REDO_INTERFACE_PARAM,9L,0,0));
		// The output name is the base name plus ".1": a base name "rep" gives "rep.1" in directory
		// yPath; only this first name is opened below.
		_l(120);	set(_Y_FILE_NAME1,op_cat(_yPropFile,".1"));
		_l(121);	set(_Y_FILE_NAME2,op_cat(_yPropFile,".2"));
		_l(124);
		// A result of 0 leads to deleting the existing file and opening it again so each run
		// starts with an empty file; a result of 1 leads straight to CREATE.
		switch (OPENSEQ(_F_PROP_FILE_1,_yPath,_Y_FILE_NAME1,false,3))
		{
		case 0:
			_l(125);
			switch (DELETESEQ(_yPath,_Y_FILE_NAME1,null,3))
			{
			case 1:
				_l(126);
				_l(127);
				break;
			}
			_l(128);
			_l(129);
			// After the delete the file is opened again; if that returns 1, CREATE is tried, and a
			// CREATE result of 1 ends the label without setting E.
			switch (OPENSEQ(_F_PROP_FILE_1,_yPath,_Y_FILE_NAME1,false,2))
			{
			case 1:
				_l(130);
				switch (CREATE(_F_PROP_FILE_1,2))
				{
				case 1:
					_l(131,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(132);
				}
				break;
			}
			_l(133);
			break;
		case 1:
			_l(134);
_l(135);
			// A CREATE result of 1 on this branch is the only case that fills E, so it is also the
			// only case in which main skips lbl_PROCESS.
			switch (CREATE(_F_PROP_FILE_1,2))
			{
			case 1:
{
_l(136);
			set(_AF,1L);
			_l(137);
			set(_E,"ST-REDO.BCR.PROPERTY.NOT.FOUND");
			_l(138);
			set(_E,2,0,0,op_cat(_Y_FILE_NAME1,Character.valueOf(jAtVariable.VM)).concat(_yPath));
			_l(139);
			set(_K_MON_TP,"08");
			_l(140);
			set(_K_DESC,_E);
			_l(142);
			// On this path lbl_PROCESS has not yet run, so only K_MON_TP and K_DESC were set here;
			// the other K_* slots are passed as they currently stand in the shared common.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_K_INT_CODE,_K_INT_TYPE,_K_BAT_NO,_K_BAT_TOT,_K_INFO_OR,_K_INFO_DE,_K_ID_PROC,_K_MON_TP,_K_DESC,_K_REC_CON,_K_EX_USER,_K_EX_PC);
			_l(143,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}default:
				_l(144);
_l(145);
				_l(146,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		}
_l(145);
		_l(146,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
// Linear lbl_WRITE_LINE()
	protected int lbl_WRITE_LINE() 
	{
		// Writes one formatted record as a line to the open handle; a WRITESEQ result of 1 is
		// handled as a write failure.
		_l(151);	set(_yLine,_yLine);
		_l(152);
		switch (WRITESEQ(_F_PROP_FILE_1,_yLine,false,2))
		{
		case 1:
{
_l(153);
			set(_K_MON_TP,"08");
			_l(154);
			set(_K_DESC,op_cat("ERROR TRYING TO WRITE ON FILE ",_yPath).concat("/").concat(_Y_FILE_NAME1));
			_l(156);
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_K_INT_CODE,_K_INT_TYPE,_K_BAT_NO,_K_BAT_TOT,_K_INFO_OR,_K_INFO_DE,_K_ID_PROC,_K_MON_TP,_K_DESC,_K_REC_CON,_K_EX_USER,_K_EX_PC);
			_l(157);
			// The failure is also written to the session log via OCOMO, prefixed with a second
			// message that embeds K_DESC.
			if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(op_cat("ERROR TRYING TO WRITE TO SEQ-FILE ",_K_DESC)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("ERROR TRYING TO WRITE TO SEQ-FILE ",_K_DESC));
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}		}
		_l(158);
		_l(159,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Entry for callers passing an argument array; any argument is rejected with a
	 * RuntimeException.
	 */
	@Override 
	public jVar invoke(Object... args) 
	{
		if(args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : REDO.R.BCR.REPORT.BUILD has 0 arguments ");
		}
		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
		// every jVar field is recreated, then the loop retries the whole routine from main.
		while (true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("REDO_R_BCR_REPORT_BUILD_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if any, else builds and initialises a new one;
	 * the new instance is placed in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		REDO_R_BCR_REPORT_BUILD_cl __obj = null;
		jRunTime _comp = session.getRuntimeCache("REDO_R_BCR_REPORT_BUILD_cl");
		if (_comp == null)
		{
			__obj = new REDO_R_BCR_REPORT_BUILD_cl();
			_comp = (jRunTime) __obj;
			_comp.init(session);
		}
		return _comp;
	}
	public void stack(REDO_R_BCR_REPORT_BUILD_cl __obj) 
	{
		// _NeedInitialise_ drops to false only when the cache accepts this instance, so init
		// resets fields instead of recreating them on later runs.
		if (session.setRuntimeCache("REDO_R_BCR_REPORT_BUILD_cl",__obj)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main, handles any catchable error, then always releases fields, restores the session
	 * precision changed by INSERT__I__COMMON and caches the instance before rethrowing a pending
	 * exception.
	 */
	public jVar invoke() 
	{
		int _precision = session.getPrecision();
		invokeStart("REDO_R_BCR_REPORT_BUILD_cl",false);
		int _stateLocal = 0;
		JBCCatchableException _tcException = null;
		try
		{
			_stateLocal = main();
		}				
		catch ( JBCCatchableException _te )
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and thrown after cleanup; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_tcException = _te;
				}
			}
			catch (JBCCatchableException _tce)
			{
				_tcException = _tce;
			}
		}
		// A positive state is a label to continue at and goes to CB; zero or negative states go to
		// check.
		if ( _stateLocal > 0 )
		{
			CB(_stateLocal);
		}
		else check(_stateLocal);
		release();
		invokeStop("REDO_R_BCR_REPORT_BUILD_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if ( _tcException != null )
		{
			throw _tcException;
		}
		return _Sys_RetRoutine;
	}
	
	
    /*------------------------------------*
     *    M E T A   I N F O R M A T I O N *
     *------------------------------------*/

	public String getBASICName() { return "REDO.R.BCR.REPORT.BUILD"; }
	public static String getBASICNameStatic() { return "REDO.R.BCR.REPORT.BUILD"; }
	public int getNbLines() { return 97; }
	public static int getNbLinesStatic() { return 97; }
	/**
	 * Entries are "name(kind)" strings: "jVar" or "long" for instance fields, and
	 * "Common:block:slot" for values bound to a named common slot, e.g. K.DESC at slot 8.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null)
		{ 
			_varList_ = new String[65];
				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1] = "COPY_CMD(jVar)";
				_varList_[2] = "DIR_DELIM_CH(jVar)";
				_varList_[3] = "DIR_SEP_CH(jVar)";
				_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[5] = "ERR.REDO.INTERFACE.PARAM(jVar)";
				_varList_[6] = "EXEC.ERR(jVar)";
				_varList_[7] = "F.BCR(jVar)";
				_varList_[8] = "F.PROP.FILE.1(jVar)";
				_varList_[9] = "F.REDO.BCR.REPORT.EXEC(jVar)";
				_varList_[10] = "F.REDO.INTERFACE.PARAM(jVar)";
				_varList_[11] = "FILE_SUFFIX_DEBUG(jVar)";
				_varList_[12] = "FILE_SUFFIX_DEBUG_LEN(long)";
				_varList_[13] = "FILE_SUFFIX_EL(jVar)";
				_varList_[14] = "FILE_SUFFIX_LIB(jVar)";
				_varList_[15] = "FILE_SUFFIX_OBJ(jVar)";
				_varList_[16] = "FILE_SUFFIX_OBJ_LEN(long)";
				_varList_[17] = "FILE_SUFFIX_SO(jVar)";
				_varList_[18] = "FN.BCR(jVar)";
				_varList_[19] = "FN.REDO.BCR.REPORT.EXEC(jVar)";
				_varList_[20] = "FN.REDO.INTERFACE.PARAM(jVar)";
				_varList_[21] = "JBC_COMODIR(jVar)";
				_varList_[22] = "K.BAT.NO(Common:REDO.B.BCR.REPORT.GEN.COMMON:2)";
				_varList_[23] = "K.BAT.TOT(Common:REDO.B.BCR.REPORT.GEN.COMMON:3)";
				_varList_[24] = "K.DESC(Common:REDO.B.BCR.REPORT.GEN.COMMON:8)";
				_varList_[25] = "K.EX.PC(Common:REDO.B.BCR.REPORT.GEN.COMMON:11)";
				_varList_[26] = "K.EX.USER(Common:REDO.B.BCR.REPORT.GEN.COMMON:10)";
				_varList_[27] = "K.ID.PROC(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)";
				_varList_[28] = "K.INFO.DE(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
				_varList_[29] = "K.INFO.OR(Common:REDO.B.BCR.REPORT.GEN.COMMON:4)";
				_varList_[30] = "K.INT.CODE(Common:REDO.B.BCR.REPORT.GEN.COMMON:0)";
				_varList_[31] = "K.INT.TYPE(Common:REDO.B.BCR.REPORT.GEN.COMMON:1)";
				_varList_[32] = "K.MON.TP(Common:REDO.B.BCR.REPORT.GEN.COMMON:7)";
				_varList_[33] = "K.REC.CON(Common:REDO.B.BCR.REPORT.GEN.COMMON:9)";
				_varList_[34] = "M.ERR(jVar)";
				_varList_[35] = "MKDIR_CMD(jVar)";
				_varList_[36] = "MOVE_CMD(jVar)";
				_varList_[37] = "NULL_DEVICE(jVar)";
				_varList_[38] = "PASSED.CHAR(jVar)";
				_varList_[39] = "PASSED.NO(jVar)";
				_varList_[40] = "R.BCR(jVar)";
				_varList_[41] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[42] = "R.REDO.BCR.REPORT.EXEC(jVar)";
				_varList_[43] = "R.REDO.INTERFACE.PARAM(jVar)";
				_varList_[44] = "R.RETURN.MESSAGE(jVar)";
				_varList_[45] = "RMDIR_CMD(jVar)";
				_varList_[46] = "RM_CMD(jVar)";
				_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[48] = "SELECTED(jVar)";
				_varList_[49] = "SYSTEM.ERR(jVar)";
				_varList_[50] = "TO_NULL(jVar)";
				_varList_[51] = "WIN32(jVar)";
				_varList_[52] = "Y.BCR.ID(jVar)";
				_varList_[53] = "Y.BCR.TYPE(jVar)";
				_varList_[54] = "Y.ERR(jVar)";
				_varList_[55] = "Y.FILE.NAME1(jVar)";
				_varList_[56] = "Y.FILE.NAME2(jVar)";
				_varList_[57] = "Y.INT.CODE(jVar)";
				_varList_[58] = "Y.KEY.LIST(jVar)";
				_varList_[59] = "Y.LOAN.PRODUCT(jVar)";
				_varList_[60] = "Y.POS(jVar)";
				_varList_[61] = "Y.SEL(jVar)";
				_varList_[62] = "yLine(jVar)";
				_varList_[63] = "yPath(jVar)";
				_varList_[64] = "yPropFile(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Parses "NAME(type)" into name and type, maps the name to a field of this class or its
	 * superclass and formats its value; an unknown field or a failed read gives "N/A".
	 */
	public String getVarValue(String strExpression) 
	{

		String strType = "jVar";
		// Only a parenthesis after the first character counts, and the last "(" is used, so
		// "K.DESC(Common:REDO.B.BCR.REPORT.GEN.COMMON:8)" yields name "K.DESC".
		int iLeftParenthesis = strExpression.lastIndexOf("(");

		if (iLeftParenthesis > 0)
		{
			 strType = strExpression.substring(iLeftParenthesis + 1, strExpression.length() - 1) ;
			strExpression = strExpression.substring(0, iLeftParenthesis) ;
		}
		// Convert varname to valid java class fields
		strExpression =  jSystem.convertNameVar(strExpression);
		Field field = null ;
				
		try 
		{
			// get the field
			field  = this.getClass().getDeclaredField(strExpression);	

			// extract the field type. e.g : long, jvar, etc.
			strType = field.getType().getName()  ;
			
		} 
		catch (NoSuchFieldException e) 
		{
			try
			{
				// get the field
				field  = this.getClass().getSuperclass().getDeclaredField(strExpression);	

				// extract the field type. e.g : long, jvar, etc.
				strType = field.getType().getName()  ;

			}
			catch (NoSuchFieldException e2)
			{
				return "N/A" ;
			}
		}
		if (strType.equals("long") )
		{
			try {
				long lValue = (long) field.get(this);
				return String.valueOf(lValue) ;
				
			} 
			catch (Exception e) 
			{
				return "N/A" ;
			}
		}
		else if (strType.equals("String") )
		{
			try 
			{
				String strValue = (String) field.get(this);
				return strValue ;
				
			} 
			catch (Exception e) 
			{
				return "N/A" ;
			}
		}
		else 	
		if (!strType.equals("unknow") )
		{
			try 
			{
				jVar v = (jVar) field.get(this);
				return v.toExternalString() ;
				
			} 
			catch (Exception e) 
			{
				return "N/A" ;
			}
		}	
		else
		{
			// unknow
			
			try 
			{
				jVar v = (jVar) field.get(this);
				return v.toExternalString() ;
			} 
			catch (Exception e) 
			{
				// not a jvar
			}
			try
			{
				String strValue = (String) field.get(this);
				return strValue ;
			}
			catch (Exception e)
			{
				// not a String
			}
			try
			{
				long lValue = (long) field.get(this);
				return String.valueOf(lValue) ;
			}
			catch (Exception e)
			{
				// not a long
			}
		}
		
		return "N/A" ;

	}
	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix of the expression,
	 * with "jVar" when there is none.
	 */
	public String setVarValue(String strExpression, String sNewValue) 
	{
		String strType = "jVar";
		int iLeftParenthesis = strExpression.lastIndexOf("(");

		if (iLeftParenthesis > 0)
		{
			 strType = strExpression.substring(iLeftParenthesis + 1, strExpression.length() - 1) ;
			strExpression = strExpression.substring(0, iLeftParenthesis) ;
		}
		// Convert varname to valid java class fields
		strExpression =  jSystem.convertNameVar(strExpression);
		Field field = null ;
				
		try 
		{
			// get the field
			field  = this.getClass().getDeclaredField(strExpression);	
			
		} 
		catch (NoSuchFieldException e) 
		{
			try
			{
				field  = this.getClass().getSuperclass().getDeclaredField(strExpression);	
			}
			catch (NoSuchFieldException e2)
			{
				return "! Failure !" ;
			}

		}
		try
		{
			
			if (strType.equals("long") )
			{
				// A value that is not a valid long makes parseLong throw, which is caught below
				// and reported as "! Failure !".
				field.setLong(this,  Long.parseLong(sNewValue) );
			}
			else
			if (strType.equals("String") )
			{
				field.set(this,  sNewValue );
			}
			else
			{
				((jVar)field.get(this)).set(sNewValue);
			}

		}
		catch (Exception e) 
		{
			return "! Failure !" ;
		}
		return sNewValue;
	}
	/**
	 * Under unit test the CHARX stub supplies the result; otherwise the runtime CHAR function is
	 * used.
	 */
	protected jVar fCHARX(Object exp) 
	{
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"CHARX"}).invoke(exp);
		}
		return CHAR(exp);
	}
/*******************  INSERT ***********************/

public int INSERT__I__F_DATES()
{
	return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__F_REDO_INTERFACE_PARAM()
{
	return 0;
}

/*******************  INSERT ***********************/

public int INSERT__jportB_h()
{
	return 0;
}
/**
 * Sets directory delimiters, shell commands and file suffixes for the host platform chosen by
 * Constants.isWindows; no code in this class reads these values afterwards.
 */
public int INSERT__JBC_h()
{_l(203,"JBC.h",false);
_l(204,"JBC.h",false);
_l(205,"JBC.h",false);
_l(214,"JBC.h",false);
_l(219,"JBC.h",false);
_l(223,"JBC.h",false);
_l(227,"JBC.h",false);
_l(231,"JBC.h",false);
_l(235,"JBC.h",false);
_l(239,"JBC.h",false);
_l(243,"JBC.h",false);
_l(247,"JBC.h",false);
_l(251,"JBC.h",false);
_l(255,"JBC.h",false);
_l(258,"JBC.h",false);
_l(265,"JBC.h",false);
_l(266,"JBC.h",false);
_l(267,"JBC.h",false);
_l(268,"JBC.h",false);
_l(269,"JBC.h",false);
_l(270,"JBC.h",false);
_l(275,"JBC.h",false);
_l(276,"JBC.h",false);
_l(277,"JBC.h",false);
_l(278,"JBC.h",false);
_l(279,"JBC.h",false);
_l(283,"JBC.h",false);
_l(284,"JBC.h",false);
_l(285,"JBC.h",false);
_l(286,"JBC.h",false);
_l(287,"JBC.h",false);
_l(288,"JBC.h",false);
_l(289,"JBC.h",false);
_l(290,"JBC.h",false);
_l(297,"JBC.h",false);
_l(298,"JBC.h",false);
_l(302,"JBC.h",false);
_l(303,"JBC.h",false);
_l(306,"JBC.h",false);
_l(307,"JBC.h",false);
_l(318,"JBC.h",false);
_l(323,"JBC.h",false);
_l(324,"JBC.h",false);
_l(325,"JBC.h",false);
_l(341,"JBC.h",false);
_l(342,"JBC.h",false);
_l(348,"JBC.h",false);
_l(349,"JBC.h",false);
_l(355,"JBC.h",true);
INSERT__jportB_h();
if (Constants.isWindows)
{
_l(528,"JBC.h",false); set(_DIR__DELIM__CH,"\\");
_l(529,"JBC.h",false); set(_DIR__SEP__CH,";");
_l(530,"JBC.h",false); set(_MKDIR__CMD,"mkdir ");
_l(531,"JBC.h",false); set(_MOVE__CMD,"move ");
_l(532,"JBC.h",false); set(_COPY__CMD,"copy ");
_l(533,"JBC.h",false); set(_RM__CMD,"del ");
_l(534,"JBC.h",false); set(_RMDIR__CMD,"del /s ");
_l(535,"JBC.h",false); set(_NULL__DEVICE,"nul");
_l(536,"JBC.h",false); set(_TO__NULL,"> null");
_l(537,"JBC.h",false); set(_FILE__SUFFIX__LIB,".lib");
_l(538,"JBC.h",false); set(_FILE__SUFFIX__OBJ,".obj");
_l(539,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 4;
_l(540,"JBC.h",false); set(_FILE__SUFFIX__SO,".dll");
_l(541,"JBC.h",false); set(_FILE__SUFFIX__EL,".def");
_l(542,"JBC.h",false); set(_FILE__SUFFIX__DEBUG,".d");
_l(543,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2;
_l(544,"JBC.h",false); set(_JBC__COMODIR,"COMO");
;
}
else
{
_l(546,"JBC.h",false); set(_DIR__DELIM__CH,"/");
_l(547,"JBC.h",false); set(_DIR__SEP__CH,":");
_l(548,"JBC.h",false); set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(549,"JBC.h",false); set(_MOVE__CMD,"mv ");
_l(550,"JBC.h",false); set(_COPY__CMD,"cp ");
_l(551,"JBC.h",false); set(_RM__CMD,"rm -f ");
_l(552,"JBC.h",false); set(_RMDIR__CMD,"rm -rf ");
_l(553,"JBC.h",false); set(_NULL__DEVICE,"/dev/null");
_l(554,"JBC.h",false); set(_TO__NULL,"> /dev/null 2>&1");
_l(555,"JBC.h",false); set(_FILE__SUFFIX__LIB,".a");
_l(556,"JBC.h",false); set(_FILE__SUFFIX__OBJ,".o");
_l(557,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 2;
_l(558,"JBC.h",false); set(_FILE__SUFFIX__SO,".so");
_l(559,"JBC.h",false); set(_FILE__SUFFIX__EL,".el");
_l(560,"JBC.h",false); set(_FILE__SUFFIX__DEBUG,".d");
_l(561,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2;
_l(562,"JBC.h",false); set(_JBC__COMODIR,"&COMO&");
;
}
return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__F_REDO_BCR_REPORT_EXEC()
{
	return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__COMMON()
{
	// Each common slot is bound only while its field is still null, so a cached instance keeps its
	// binding across runs and these fields are left out of create and reset.
	if (_R_DATES == null)
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		// The 500-element dimension is applied only when the common slot reports it still needs
		// initialising, so an array already filled by another routine is not rebuilt.
		if (_R_DATES.getNeedCommonInit())
		{
			DIM(_R_DATES,new Object[]{500});	
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_AF == null)
	{
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if (_E == null)
	{
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);							set(_PASSED_NO,"");
_l(254,"I_COMMON",false);							set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
// the precision it saved once main returns.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);		PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);		PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__F_REDO_BCR_REPORT_DATA()
{
	return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__REDO_B_BCR_REPORT_BUILD_COMMON()
{
	// Binds K.INT.CODE through K.EX.PC to slots 0 to 11 of REDO.B.BCR.REPORT.GEN.COMMON, so values
	// set here are visible to any other routine bound to the same block.
	if (_K_INT_CODE == null)
	{
		_K_INT_CODE = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",0,"K.INT.CODE");
	}
	if (_K_INT_TYPE == null)
	{
		_K_INT_TYPE = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",1,"K.INT.TYPE");
	}
	if (_K_BAT_NO == null)
	{
		_K_BAT_NO = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",2,"K.BAT.NO");
	}
	if (_K_BAT_TOT == null)
	{
		_K_BAT_TOT = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",3,"K.BAT.TOT");
	}
	if (_K_INFO_OR == null)
	{
		_K_INFO_OR = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",4,"K.INFO.OR");
	}
	if (_K_INFO_DE == null)
	{
		_K_INFO_DE = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",5,"K.INFO.DE");
	}
	if (_K_ID_PROC == null)
	{
		_K_ID_PROC = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",6,"K.ID.PROC");
	}
	if (_K_MON_TP == null)
	{
		_K_MON_TP = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",7,"K.MON.TP");
	}
	if (_K_DESC == null)
	{
		_K_DESC = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",8,"K.DESC");
	}
	if (_K_REC_CON == null)
	{
		_K_REC_CON = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",9,"K.REC.CON");
	}
	if (_K_EX_USER == null)
	{
		_K_EX_USER = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",10,"K.EX.USER");
	}
	if (_K_EX_PC == null)
	{
		_K_EX_PC = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",11,"K.EX.PC");
	}
	return 0;
}

/*******************  INSERT ***********************/

public int INSERT__I__EQUATE()
{
	return 0;
}

    /**
     * create runs while the instance has not yet been cached and reset runs afterwards;
     * common-bound fields are untouched either way.
     */
    @Override
    public void init(jSession session) 
{
	super.init(session);
	if (_NeedInitialise_) 
	{
		create();
	}
	else
	{
		reset();
	}
}
	
    /**
     * Memoised lookup: the field, then the session component cache under "APAP.LAPAP", then a new
     * component stored in that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
    	if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
    	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession())  );				
		}
		return APAP_LAPAP ;

		
    }
    /**
     * Same lookup pattern as getAPAP_LAPAP, keyed "APAP.REDOCHNLS".
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
    	if (APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
    	
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)  getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)  getSession().putComponentInCache("APAP.REDOCHNLS" , new component_APAP_REDOCHNLS_9_cl(getSession())  );				
		}
		return APAP_REDOCHNLS ;

		
    }
    
    
    
	/**
	 * The array has three slots, of which the first two hold component names.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null)
		{ 
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_; 
	}
	
	
	
    /**
     * Allocates a fresh jVar for every non-common field and zeroes the two long lengths; AF, E,
     * R_DATES, RUNNING_IN_JBASE and the K_* fields are left out because they belong to shared
     * common slots.
     */
    public void create() 
{
	_PASSED_CHAR = jVarFactory.get();
	_SELECTED = jVarFactory.get();
	_yPath = jVarFactory.get();
	_yPropFile = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_Y_FILE_NAME2 = jVarFactory.get();
	_Y_FILE_NAME1 = jVarFactory.get();
	_M_ERR = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_R_BCR = jVarFactory.get();
	_F_REDO_BCR_REPORT_EXEC = jVarFactory.get();
	_FN_REDO_INTERFACE_PARAM = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_F_PROP_FILE_1 = jVarFactory.get();
	_Y_SEL = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_Y_LOAN_PRODUCT = jVarFactory.get();
	_R_REDO_INTERFACE_PARAM = jVarFactory.get();
	_FN_BCR = jVarFactory.get();
	_TO__NULL = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_NULL__DEVICE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_ERR_REDO_INTERFACE_PARAM = jVarFactory.get();
	_yLine = jVarFactory.get();
	_EXEC_ERR = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_FN_REDO_BCR_REPORT_EXEC = jVarFactory.get();
	_Y_KEY_LIST = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_R_RETURN_MESSAGE = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_SYSTEM_ERR = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_F_REDO_INTERFACE_PARAM = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_R_REDO_BCR_REPORT_EXEC = jVarFactory.get();
	_Y_BCR_TYPE = jVarFactory.get();
	_Y_INT_CODE = jVarFactory.get();
	_Y_BCR_ID = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_RMDIR__CMD = jVarFactory.get();
	_F_BCR = jVarFactory.get();
}
/**
 * Resets the same fields that create allocates, keeping the objects so a cached instance can run
 * again.
 */
public void reset() 
{
	_PASSED_CHAR.reset();
	_SELECTED.reset();
	_yPath.reset();
	_yPropFile.reset();
	_COPY__CMD.reset();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_Y_FILE_NAME2.reset();
	_Y_FILE_NAME1.reset();
	_M_ERR.reset();
	_MKDIR__CMD.reset();
	_R_BCR.reset();
	_F_REDO_BCR_REPORT_EXEC.reset();
	_FN_REDO_INTERFACE_PARAM.reset();
	_FILE__SUFFIX__LIB.reset();
	_F_PROP_FILE_1.reset();
	_Y_SEL.reset();
	_RM__CMD.reset();
	_Y_ERR.reset();
	_Y_LOAN_PRODUCT.reset();
	_R_REDO_INTERFACE_PARAM.reset();
	_FN_BCR.reset();
	_TO__NULL.reset();
	_FILE__SUFFIX__EL.reset();
	_NULL__DEVICE.reset();
	_PASSED_NO.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_ERR_REDO_INTERFACE_PARAM.reset();
	_yLine.reset();
	_EXEC_ERR.reset();
	_MOVE__CMD.reset();
	_FN_REDO_BCR_REPORT_EXEC.reset();
	_Y_KEY_LIST.reset();
	_Y_POS.reset();
	_R_RETURN_MESSAGE.reset();
	_JBC__COMODIR.reset();
	_WIN32.reset();
	_SYSTEM_ERR.reset();
	_FILE__SUFFIX__OBJ.reset();
	_F_REDO_INTERFACE_PARAM.reset();
	_DIR__DELIM__CH.reset();
	_R_REDO_BCR_REPORT_EXEC.reset();
	_Y_BCR_TYPE.reset();
	_Y_INT_CODE.reset();
	_Y_BCR_ID.reset();
	_FILE__SUFFIX__SO.reset();
	_DIR__SEP__CH.reset();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_RMDIR__CMD.reset();
	_F_BCR.reset();
}
/**
 * Also clears _file0001, a field inherited from jRunTime, before the same field list as reset.
 */
public void CLEAR() 
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SELECTED.CLEAR();
	_yPath.CLEAR();
	_yPropFile.CLEAR();
	_COPY__CMD.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_Y_FILE_NAME2.CLEAR();
	_Y_FILE_NAME1.CLEAR();
	_M_ERR.CLEAR();
	_MKDIR__CMD.CLEAR();
	_R_BCR.CLEAR();
	_F_REDO_BCR_REPORT_EXEC.CLEAR();
	_FN_REDO_INTERFACE_PARAM.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_F_PROP_FILE_1.CLEAR();
	_Y_SEL.CLEAR();
	_RM__CMD.CLEAR();
	_Y_ERR.CLEAR();
	_Y_LOAN_PRODUCT.CLEAR();
	_R_REDO_INTERFACE_PARAM.CLEAR();
	_FN_BCR.CLEAR();
	_TO__NULL.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_NULL__DEVICE.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_ERR_REDO_INTERFACE_PARAM.CLEAR();
	_yLine.CLEAR();
	_EXEC_ERR.CLEAR();
	_MOVE__CMD.CLEAR();
	_FN_REDO_BCR_REPORT_EXEC.CLEAR();
	_Y_KEY_LIST.CLEAR();
	_Y_POS.CLEAR();
	_R_RETURN_MESSAGE.CLEAR();
	_JBC__COMODIR.CLEAR();
	_WIN32.CLEAR();
	_SYSTEM_ERR.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_F_REDO_INTERFACE_PARAM.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_R_REDO_BCR_REPORT_EXEC.CLEAR();
	_Y_BCR_TYPE.CLEAR();
	_Y_INT_CODE.CLEAR();
	_Y_BCR_ID.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_RMDIR__CMD.CLEAR();
	_F_BCR.CLEAR();
}
/**
 * Called by invoke after every run; the long lengths are zeroed alongside the released jVars.
 */
public void release() 
{
	_PASSED_CHAR.release();
	_SELECTED.release();
	_yPath.release();
	_yPropFile.release();
	_COPY__CMD.release();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_Y_FILE_NAME2.release();
	_Y_FILE_NAME1.release();
	_M_ERR.release();
	_MKDIR__CMD.release();
	_R_BCR.release();
	_F_REDO_BCR_REPORT_EXEC.release();
	_FN_REDO_INTERFACE_PARAM.release();
	_FILE__SUFFIX__LIB.release();
	_F_PROP_FILE_1.release();
	_Y_SEL.release();
	_RM__CMD.release();
	_Y_ERR.release();
	_Y_LOAN_PRODUCT.release();
	_R_REDO_INTERFACE_PARAM.release();
	_FN_BCR.release();
	_TO__NULL.release();
	_FILE__SUFFIX__EL.release();
	_NULL__DEVICE.release();
	_PASSED_NO.release();
	_FILE__SUFFIX__DEBUG.release();
	_ERR_REDO_INTERFACE_PARAM.release();
	_yLine.release();
	_EXEC_ERR.release();
	_MOVE__CMD.release();
	_FN_REDO_BCR_REPORT_EXEC.release();
	_Y_KEY_LIST.release();
	_Y_POS.release();
	_R_RETURN_MESSAGE.release();
	_JBC__COMODIR.release();
	_WIN32.release();
	_SYSTEM_ERR.release();
	_FILE__SUFFIX__OBJ.release();
	_F_REDO_INTERFACE_PARAM.release();
	_DIR__DELIM__CH.release();
	_R_REDO_BCR_REPORT_EXEC.release();
	_Y_BCR_TYPE.release();
	_Y_INT_CODE.release();
	_Y_BCR_ID.release();
	_FILE__SUFFIX__SO.release();
	_DIR__SEP__CH.release();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_RMDIR__CMD.release();
	_F_BCR.release();
}

      /*******************************************************/
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When doSaveLocals is true the call stack is checked under the name "-gs:" plus the label
	 * name; a failure sets the session state to LABEL_EXIT and passes that to check.
	 */
	protected void GOSUB(int label, boolean doSaveLocals)
	{
		int _stateLocal = LABEL_NULL;

		if ( doSaveLocals )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label) );

			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_stateLocal = LABEL_EXIT;
			}

			
		}

		// Only label main is dispatched; any other label leaves the state at LABEL_NULL or
		// LABEL_EXIT for check.
		switch (label)
		{
			
			case main:				_stateLocal = main();				break;
		}
		check(_stateLocal );

	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive state.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "WRITE_LINE";

		return "";
	}
	/**
	 * The routine takes no parameters, so both param lists are empty and getParams returns an
	 * empty array.
	 */
	public String[] getParamList() { return _paramList_ == null ?  (_paramList_ = new String[]{}) : _paramList_; }
	public jVar[] getParams()
	{
		return new jVar[]
		{
				
		};
	}
	
	public static String[] getParamListStatic() { return _paramList_ == null ?  (_paramList_ = new String[]{}) : _paramList_; }
    /**
     * Collects public fields named with the prefix "_h__i__d__d__e__n__fields_" and turns each
     * suffix into a dotted name, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", joined by
     * field marks; this class declares no such field, so only inherited public fields could
     * contribute.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean isFirst = true; 
		Field[] fields = this.getClass().getFields();
		for (Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString())  ;
	}
	
	 /**
	  * Reverse of getDataStructureNames: the dotted name is mapped back to the prefixed static
	  * field and its String array is joined with field marks; an unknown name gives an empty
	  * value.
	  */
	 @SuppressWarnings("unused")
	public jVar getDataStructureFields(Object obj) 
	{
				String strName = obj.toString(); 
				StringBuilder sb = new StringBuilder() ;
				boolean isFirst = true; 
				try
				{
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +strName.replace('.', '_'));

					if (f != null)
					{
						String[] names  =(String[])f.get(null);
						for (String name : names )
						{
							if (!isFirst)
							{
								sb.append(sFM);
							}
							isFirst = false;
							sb.append(name);
						}
						
					}
				}
				catch (Exception e)
				{
					// the record is unknown
				}
				return jVarFactory.get(sb.toString())  ;
			}
			
	/**
	 * Lists the six routines this class calls by name, each in a unit-test stub and a direct form.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] deps = new String[]{"EB.READLIST","F.WRITE","OPF","RAD.CONDUIT.LINEAR.TRANSLATION","OCOMO","F.READ"};
		return deps; 
	}
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.R.BCR.REPORT.BUILD.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.R.BCR.REPORT.BUILD.b";
	}
	public String getCompileInfo() 
	{
		return "1694606987090\t13 Sep 2023 17:39:47\tdevuser\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1694606987090\t13 Sep 2023 17:39:47\tdevuser\t3";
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
