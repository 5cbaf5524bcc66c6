/*
 * Builds two field-mark-delimited extract files from a shared work file: one from records whose
 * IDs end in _4 and one from those ending in _5. main() first binds the common slots and sets
 * precision, then OPEN_FILES opens the work file and the report parameter file, reads parameter
 * record REDO.DE08 to get an output directory from its field 2, opens that directory and derives a
 * colon-free time stamp. PROCESS_PARA and then PROCESS_PARA_WOF each name an output file from
 * TODAY and that stamp, delete any earlier non-empty file of that name, gather a header plus every
 * non-empty selected record, and write the result to the directory. Each step returns -1 to go on,
 * but a callee that leaves the session state at -3 makes the step return -3 at once, and main
 * passes that up. The instance is kept in the session runtime cache and is reset rather than
 * rebuilt between runs.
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

// BASIC Name : REDO.B.AA.ACC.NEG.VAL.POST
// Package    : APAP.LAPAP
// Import     : com.fendenor.t24


public class REDO_B_AA_ACC_NEG_VAL_POST_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache, and null until then.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop flags are shared by both selection loops, and each loop restores _isBreak_ false
	 * and _loop_ true after exiting so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache, after which
	 * init() reuses the existing jVars through reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Static and lazily set to an empty array, because invoke(Object...) accepts no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _ID_CTR;
	public jVar _Y_TIME;
	public jVar _FIL_ERR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CHK_DIR;
	/**
	 * Bound to common slot 13 by INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON rather than created in
	 * create(), so other routines using that common see the value and it is left out of reset and
	 * release.
	 */
	public jVar _FN_DR_REG_AA_PROB_WORKFILE;// from label REDO.B.AA.ACC.NEG.VAL offset 13
	public jVar _READ_FIL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _ID_CNT;
	public jVar _RD_ERR;
	public jVar _PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _EXTRACT_FILE_ID;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;// from label GLOBUS1 offset 9
	public jVar _F_DR_REG_AA_PROB_WORKFILE;// from label REDO.B.AA.ACC.NEG.VAL offset 14
	public jVar _TODAY;// from label THE.GLOBUS.COMMON offset 87
	public jVar _REC_ID;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _R_FILE_DATA;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ERR_SEL;
	public jVar _TIME_STAMP_VAL;

	/**
	 * Every call site compares the session state with -3 to abort, and each label returns -1 to
	 * mean continue.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Routine sections
	protected static final int main=0;
	/**
	 * These label ids only feed getLabelName for call-stack check names; GOSUB dispatches main
	 * alone.
	 */
	protected static final int lbl_READ_FILE=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_PROCESS_PARA_WOF=3;
	protected static final int lbl_PROCESS_PARA=4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so polling simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * The order is required: the INSERT steps bind commons before OPEN_FILES writes to them, and
	 * OPEN_FILES must run before both PROCESS steps, which read the directory name, its handle,
	 * Y.TIME and the work-file handle it sets. Any result other than -1 returns at once and skips
	 * the later steps.
	 */
	protected int main() {
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__F_BATCH();
		_l(21,true);
		INSERT__I__F_DATES();
		_l(22,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(23,true);
		INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON();
		_l(25,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(26,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(27,181);
		// Runs second and overwrites the file name, extract ID and file data of the first step,
		// but it reuses the same Y.TIME, so both files carry the same stamp.
		_Sys_PostGlobus=lbl_PROCESS_PARA_WOF();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(28,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES() {
		_l(35);
		set(_FN_DR_REG_AA_PROB_WORKFILE,"F.DR.REG.AA.ACC.WORKFILE");
		_l(36);
		set(_F_DR_REG_AA_PROB_WORKFILE,"");
		_l(37);
		// Under unit test a registered stub replaces OPF; in either case a session state of -3
		// afterwards makes this label return -3.
		if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE);
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(39);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(40);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(41);
		if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(43);
		set(_Y_REPORT_PARAM_ID,"REDO.DE08");
		_l(44);
		// PARAM.ERR is not examined, and if the record comes back empty, FN.CHK.DIR is not
		// assigned on the next lines.
		if(session.isUnitTest()) session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(45);
		if(boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(46);
			set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
		}
		_l(47);
		_l(48);
		set(_ENQ_DATA,"Loan Number*Account number*AA status*Principal Amt*Interest Amt*Penalty Amt*Charges*Line Type");
		_l(49);
		set(_F_CHK_DIR,"");
		_l(50);
		if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(51);
		set(_TIME_STAMP_VAL,TIMEDATE());
		_l(52);
		set(_Y_TIME,FIELD(_TIME_STAMP_VAL," ",1));
		_l(53);
		CHANGE_STMT(":","",_Y_TIME,null,null,null);
		_l(54,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
//*******************************************************
	}

	/**
	 * Expects the caller to have set EXTRACT.FILE.ID. Reads any existing item of that ID from the
	 * output directory and deletes it so the later WRITE starts from nothing. It also clears
	 * R.FILE.DATA, which the caller then rebuilds.
	 */
	protected int lbl_READ_FILE() {
		_l(58);
		set(_R_FIL,"");
		set(_FIL_ERR,"");
		set(_R_FILE_DATA,"");
		_l(59);
		if(session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(60);
		// An empty item tests false, so it is left in place rather than deleted; READ.FIL.ERR is
		// not checked.
		if(boolVal(_R_FIL)) {
			_l(61);
			DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
		}
		_l(62);
		_l(63,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the _4 extract. The sequence is: drop the old file, put the header in, select the
	 * matching work-file IDs, append each non-empty record, then write.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(67);
		set(_Y_OUT_FILE_NAME,"Prestamo.ACC.Cantidad.Detalles.");
		_l(68);
		set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_NAME,_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
		_l(69,181);
		_Sys_PostGlobus=lbl_READ_FILE();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(70);
		set(_R_FILE_DATA,"ID Prestamo*ID Cuenta*Estado*Estatus Manual*Estatus Envejecimiento*Interes Corriente*penalty Corriente*Interes CorrienteSP*Interes CorrienteSP*Interes CorrienteBL*Interes CorrienteSP*Compromiso*Cuenta Saldo");
		_l(71);
		set(_SEL_CMD,"");
		set(_ID_LIST,"");
		set(_ID_CNT,"");
		set(_ERR_SEL,"");
		_l(72);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_AA_PROB_WORKFILE).concat(" LIKE ..._4"));
		_l(73);
		// EB.READLIST fills ID.LIST with the selected IDs and ID.CNT with their count; ERR.SEL is
		// not examined.
		if(session.isUnitTest()) session.findStub(new String [] {"EB.READLIST"}).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(74);
		set(_ID_CTR,1L);
		_l(75);
		do {
			_isContinue_=false;
			_l(76);
			// With ID.CNT = 3 the loop reads positions 1, 2 and 3 and leaves when ID.CTR reaches
			// 4; a count of 0 means no record is read and only the header is written.
			if(!_isBreak_&&boolVal(op_le(_ID_CTR,_ID_CNT))) {
			} else break;
			_l(77);
			set(_R_REC,"");
			set(_RD_ERR,"");
			set(_REC_ID,"");
			_l(78);
			set(_REC_ID,get(_ID_LIST,_ID_CTR,0,0));
			_l(79);
			if(session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(80);
			// A record that reads back empty is skipped, and RD.ERR is not examined.
			if(boolVal(_R_REC)) {
				_l(81);
				set(_R_FILE_DATA,-1,0,0,_R_REC);
			}
			_l(82);
			_l(83);
			set(_ID_CTR,op_add(_ID_CTR,1L));
			_l(84);
		} while(!_isBreak_&&_loop_);
		if(_isBreak_) {
			_loop_=true;
			_isBreak_=false;
		}
		if(_isContinue_) _isContinue_=false;
		_loop_=true;
		_l(85);
		// Writes the gathered data as item EXTRACT.FILE.ID in the output directory. Only outcome 3
		// is handled, by logging a message built with the handle; any other outcome falls through.
		switch(WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)) {
		case 3:
			_l(86);
			if(session.isUnitTest()) session.findStub(new String [] {"OCOMO"}).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			else OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			break;
		}
		_l(87);
		_l(88,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
//*******************************************************
	}

	/**
	 * Does the same as PROCESS_PARA for the _5 IDs and a different file name prefix. Since it
	 * reuses the same instance jVars, it clears the selection variables before refilling them.
	 */
	protected int lbl_PROCESS_PARA_WOF() {
		_l(92);
		set(_Y_OUT_FILE_NAME,"Prestamo.WOF.SUSPENSE.Cantidad.");
		_l(93);
		set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_NAME,_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
		_l(94,181);
		_Sys_PostGlobus=lbl_READ_FILE();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(95);
		set(_R_FILE_DATA,"ID Prestamo*ID Cuenta*Estado*Estatus Manual*Estatus Envejecimiento*Interes Corriente*penalty Corriente*Interes CorrienteSP*Interes CorrienteSP*Interes CorrienteBL*Interes CorrienteSP*Compromiso*Cuenta Saldo");
		_l(96);
		set(_SEL_CMD,"");
		set(_ID_LIST,"");
		set(_ID_CNT,"");
		set(_ERR_SEL,"");
		_l(97);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_AA_PROB_WORKFILE).concat(" LIKE ..._5"));
		_l(98);
		if(session.isUnitTest()) session.findStub(new String [] {"EB.READLIST"}).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(99);
		set(_ID_CTR,1L);
		_l(100);
		do {
			_isContinue_=false;
			_l(101);
			if(!_isBreak_&&boolVal(op_le(_ID_CTR,_ID_CNT))) {
			} else break;
			_l(102);
			set(_R_REC,"");
			set(_RD_ERR,"");
			set(_REC_ID,"");
			_l(103);
			set(_REC_ID,get(_ID_LIST,_ID_CTR,0,0));
			_l(104);
			if(session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(105);
			if(boolVal(_R_REC)) {
				_l(106);
				set(_R_FILE_DATA,-1,0,0,_R_REC);
			}
			_l(107);
			_l(108);
			set(_ID_CTR,op_add(_ID_CTR,1L));
			_l(109);
		} while(!_isBreak_&&_loop_);
		if(_isBreak_) {
			_loop_=true;
			_isBreak_=false;
		}
		if(_isContinue_) _isContinue_=false;
		_loop_=true;
		_l(110);
		// This write is handled just as in PROCESS_PARA, with outcome 3 logged to OCOMO.
		switch(WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)) {
		case 3:
			_l(111);
			if(session.isUnitTest()) session.findStub(new String [] {"OCOMO"}).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			else OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			break;
		}
		_l(112);
		_l(113,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
//*******************************************************
	}


	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart
	 * flag, rebuilds every jVar with create() and runs the routine again, looping until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if(_p.length!=0) throw new RuntimeException("Wrong number of arguments : "+"REDO.B.AA.ACC.NEG.VAL.POST"+" has "+0+" arguments ");

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("REDO_B_AA_ACC_NEG_VAL_POST_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] _p=null;
		jRunTime _rt=session.getRuntimeCache("REDO_B_AA_ACC_NEG_VAL_POST_cl");
		if(_rt==null) {
			_rt=new REDO_B_AA_ACC_NEG_VAL_POST_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * Puts the instance back into the session cache after a run. Only a successful put clears
	 * _NeedInitialise_, so later inits reset instead of recreate.
	 */
	public void stack(REDO_B_AA_ACC_NEG_VAL_POST_cl _rt) {
		if(session.setRuntimeCache("REDO_B_AA_ACC_NEG_VAL_POST_cl",_rt)) _NeedInitialise_=false;
	}


	/**
	 * Saves the session precision, runs main and then always releases the jVars, ends the
	 * invocation, restores the precision and re-caches the instance before any saved error is
	 * thrown.
	 */
	public jVar invoke() {
		int _prec_=session.getPrecision();
		invokeStart("REDO_B_AA_ACC_NEG_VAL_POST_cl",false,new jVar[] {});

		JBCCatchableException error=null;
		int gsResult=0;
		try {
			gsResult=main();
		}catch (JBCCatchableException e1){
			try {
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if it throws, that newer exception
				// is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e1;
				}
			}catch (JBCCatchableException e2){
				error=e2;
			}
		}

		// A positive result is passed to CB, while zero or a negative value goes to check.
		if(gsResult>0) {
			CB(gsResult);
		} else {
			check(gsResult);
		}
		release();
		invokeStop("REDO_B_AA_ACC_NEG_VAL_POST_cl",false,new jVar[] {});
		session.setPrecision(_prec_);
		stack(this);
		if(error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.AA.ACC.NEG.VAL.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.AA.ACC.NEG.VAL.POST";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	private String[] _varList_=null;
	/**
	 * Lists the 30 variables this routine uses with a type tag; variables held in commons are
	 * tagged Common:block:slot instead of jVar.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[30];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ERR.SEL(jVar)";
			_varList_[2]="EXTRACT.FILE.ID(jVar)";
			_varList_[3]="F.CHK.DIR(jVar)";
			_varList_[4]="F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:14)";
			_varList_[5]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[6]="FIL.ERR(jVar)";
			_varList_[7]="FN.CHK.DIR(jVar)";
			_varList_[8]="FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:13)";
			_varList_[9]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10]="ID.CNT(jVar)";
			_varList_[11]="ID.CTR(jVar)";
			_varList_[12]="ID.LIST(jVar)";
			_varList_[13]="PARAM.ERR(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.FIL(jVar)";
			_varList_[17]="R.FILE.DATA(jVar)";
			_varList_[18]="R.REC(jVar)";
			_varList_[19]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[20]="RD.ERR(jVar)";
			_varList_[21]="READ.FIL.ERR(jVar)";
			_varList_[22]="REC.ID(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SEL.CMD(jVar)";
			_varList_[25]="TIME.STAMP.VAL(jVar)";
			_varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27]="Y.OUT.FILE.NAME(jVar)";
			_varList_[28]="Y.REPORT.PARAM.ID(jVar)";
			_varList_[29]="Y.TIME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its listed form through reflection on this class and then its
	 * superclass. The field's type name picks the conversion, and any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String aVar) {
		int openP=aVar.lastIndexOf("(");
		String sInfo="jVar";
		// For TODAY(Common:THE.GLOBUS.COMMON:87) this splits into the name TODAY and the tag
		// Common:THE.GLOBUS.COMMON:87.
		if(openP>0) {
			sInfo=aVar.substring(openP+1,aVar.length()-1);
			aVar=aVar.substring(0,openP);
		}
		String javaVar=jSystem.convertNameVar(aVar);
		try {		
			Field _f = null;
			Class _c = this.getClass();
			String _ss="";
			try {
				try {
					_f=_c.getDeclaredField(javaVar);
				} catch(NoSuchFieldException _e) {
					_f=this.getClass().getSuperclass().getDeclaredField(javaVar);
				}
				_ss=_f.getType().getName();

				if(_ss.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
				else if(_ss.equals("String")) return (String)_f.get(this);
				else if(!_ss.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
				else {
					try {
						return ((jVar)_f.get(this)).toExternalString();
					}catch(Exception ex1) {
						try {
							return (String)_f.get(this);
						}catch(Exception ex2) {
							try {
								return String.valueOf(((Long)_f.get(this)).longValue());
							} catch(Exception ex3) { }
						}
					}
				}

			} catch(Exception e) {
			}
		} catch(Exception ee) {
		}
		return "N/A";
	}

	/**
	 * Parses the name and tag just as getVarValue does, but here the tag, not the field type,
	 * picks the conversion. It returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String aVar, String value) {
		int openP=aVar.lastIndexOf("(");
		String sInfo="jVar";
		if(openP>0) {
			sInfo=aVar.substring(openP+1,aVar.length()-1);
			aVar=aVar.substring(0,openP);
		}
		String javaVar=jSystem.convertNameVar(aVar);
		try {		
			Field _f = null;
			Class _c = this.getClass();
			String _ss="";
			try {
				try { 	
					_f=_c.getDeclaredField(javaVar);	 
				}  catch(NoSuchFieldException _e) {
					_f=this.getClass().getSuperclass().getDeclaredField(javaVar);
				}

				// A Common:... tag is neither long nor String, so the value is stored into the
				// existing jVar through set.
				if(sInfo.equals("long")) {
					_f.setLong(this,Long.parseLong(value));
					return value;
				} else if(sInfo.equals("String")) {
					_f.set(this,value); 
					return value;
				} else {
					((jVar)_f.get(this)).set(value);
					return value;
				}
			} catch(Exception e) {
			}
		} catch(Exception ee) {
		}
		return "! Failure !";
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their common slots on first call only, then clears the
	 * two PASSED variables.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 when it is not.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Binds the work-file name and handle to slots 13 and 14 of the REDO.B.AA.ACC.NEG.VAL common
	 * the first time only, so a later run keeps the same shared jVars.
	 */
	public int INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON() {
		if(_FN_DR_REG_AA_PROB_WORKFILE==null) _FN_DR_REG_AA_PROB_WORKFILE=session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL",13,"FN.DR.REG.AA.PROB.WORKFILE");
		if(_F_DR_REG_AA_PROB_WORKFILE==null) _F_DR_REG_AA_PROB_WORKFILE=session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL",14,"F.DR.REG.AA.PROB.WORKFILE");
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Prefers the field, then the session component cache, and otherwise creates the component and
	 * stores it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Only local jVars are made here; the common-bound variables come from the INSERT steps.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_CHK_DIR=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_ID_CTR=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_FIL_ERR=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_FN_CHK_DIR=jVarFactory.get();
		_READ_FIL_ERR=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_EXTRACT_FILE_ID=jVarFactory.get();
		_Y_OUT_FILE_NAME=jVarFactory.get();
		_ENQ_DATA=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_Y_REPORT_PARAM_ID=jVarFactory.get();
		_R_FILE_DATA=jVarFactory.get();
		_R_FIL=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_TIME_STAMP_VAL=jVarFactory.get();
	}
	/**
	 * Clears the values of the local jVars but keeps the same objects, and is used when a cached
	 * instance is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_ID_CTR.reset();
		_Y_TIME.reset();
		_FIL_ERR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_CHK_DIR.reset();
		_READ_FIL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_ID_CNT.reset();
		_RD_ERR.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_Y_OUT_FILE_NAME.reset();
		_ENQ_DATA.reset();
		_REC_ID.reset();
		_Y_REPORT_PARAM_ID.reset();
		_R_FILE_DATA.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ERR_SEL.reset();
		_TIME_STAMP_VAL.reset();
	} 
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_ID_CTR.CLEAR();
		_Y_TIME.CLEAR();
		_FIL_ERR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_ID_CNT.CLEAR();
		_RD_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_ENQ_DATA.CLEAR();
		_REC_ID.CLEAR();
		_Y_REPORT_PARAM_ID.CLEAR();
		_R_FILE_DATA.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ERR_SEL.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_REC.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_ID_CTR.release();
		_Y_TIME.release();
		_FIL_ERR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_CHK_DIR.release();
		_READ_FIL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_ID_CNT.release();
		_RD_ERR.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_Y_OUT_FILE_NAME.release();
		_ENQ_DATA.release();
		_REC_ID.release();
		_Y_REPORT_PARAM_ID.release();
		_R_FILE_DATA.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ERR_SEL.release();
		_TIME_STAMP_VAL.release();
	}


	protected void GOSUB(int aSub) {
		GOSUB(aSub,true);
	}
	/**
	 * When checkStack is true the call stack is checked first, and if that throws, the session
	 * state becomes -3 and nothing is dispatched. Only main is dispatched, and any other id leaves
	 * a result of -1 for check.
	 */
	protected void GOSUB(int aSub, boolean checkStack) {
		int _Sys_ReturnTo=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(aSub));
			}catch(Exception _e1) {
				session.setStateSubroutine(-3);
				aSub=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;			
			}
		}	
		switch(aSub) {
		case main:
			_Sys_ReturnTo=this.main();
			break;	
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int aSub) {
		GOSUB(aSub,false);
	}
	private String getLabelName(int aSub) {
		if(aSub==lbl_READ_FILE) return "READ_FILE";
		if(aSub==lbl_OPEN_FILES) return "OPEN_FILES";
		if(aSub==lbl_PROCESS_PARA_WOF) return "PROCESS_PARA_WOF";
		if(aSub==lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks; it gives an empty jVar when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named by the hidden-fields prefix plus the class name with
	 * dots made into underscores, and joins it with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object cn) {
		String className=cn.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(field!=null) {
				String[] values=(String[])field.get(null);
				boolean first=true;
				for(String value:values) {			
					if(!first) sb.append(sFM);
					first=false;
					sb.append(value);
				}						
			}
		}catch(Exception ee) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies=new String[5];
		_dependencies[0]="EB.READLIST";
		_dependencies[1]="CACHE.READ";
		_dependencies[2]="OPF";
		_dependencies[3]="OCOMO";
		_dependencies[4]="F.READ";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.POST.b";
	}

	public String getCompileInfo() {
		return "1694606974692\t13 Sep 2023 17:39:34\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606974692\t13 Sep 2023 17:39:34\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
