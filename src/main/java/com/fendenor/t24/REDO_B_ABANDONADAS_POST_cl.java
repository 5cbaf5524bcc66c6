/*
 * Turns the abandon work file into two text extracts for the current day. lbl_PROCESS_PARA opens
 * the parameter, work and output files, builds both output ids from the parameter record and the
 * date in R.DATES, and deletes any non-empty extract already stored under those ids. lbl_PROCESS
 * then reads every work record in sorted id order, puts each one into a normal or a zero array,
 * and writes each array as one CR/LF text record, reporting a failed write through
 * lbl_RAISE_ERR_C_22. main runs the include bindings first and then these two steps, stopping
 * early when a called subroutine leaves the exit state. invoke wraps main with start/stop
 * bookkeeping, saving and restoring precision, error handling and caching of the instance in the
 * session, while the remaining members expose variables, labels and metadata to the runtime.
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

/*
 * REDO.B.ABANDONADAS.POST - reads every record of F.DR.REG.ABANDON.WORKFILE and writes it
 * to the day's extract file or to the day's ZERO extract file in the directory
 * configured in REDO.H.REPORTS.PARAM.
 */
public class REDO_B_ABANDONADAS_POST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and getAPAP_REDOCHNLS; null until first use.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ end the record loop in lbl_PROCESS; both are restored after the loop so
	 * the next pass through that label starts with _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the instance
	 * is cached, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Per-call variables of the routine; create allocates them and reset, CLEAR and release act on
	 * them. R.DATES, RUNNING.IN.JBASE and the three report-parameter fields are not in those
	 * lists: the INSERT routines bind them to session named common instead.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _F_CHK_DIR;
	public  jVar _SEL_CMD;
	public  jVar _MON_TP;
	public  jVar _REDO_H_REPORTS_PARAM_ID;
	public  jVar _R_REDO_H_REPORTS_PARAM;
	public  jVar _FN_DR_REG_ABANDON_WORKFILE;
	public  jVar _SEL_LIST;
	public  jVar _FN_CHK_DIR;
	public  jVar _EX_PC;
	public  jVar _READ_FIL_ERR;
	public  jVar _INT_CODE;
	public  jVar _FN_REDO_H_REPORTS_PARAM;
	public  jVar _TEMP_ERR;
	public  jVar _R_REDO_REPORT_TEMP;
	public  jVar _Y_TODAY;
	public  jVar _Y_TEMP_ID;
	public  jVar _BAT_TOT;
	public  jVar _INFO_OR;
	public  jVar _PASSED_NO;
	public  jVar _EXTRACT_FILE_ID;
	/**
	 * Collects the records that are not zero records, one per field, until the field marks are
	 * turned into CR LF.
	 */
	public  jVar _FINAL_ARRAY;
	public  jVar _BAT_NO;
	public  jVar _NO_OF_REC;
	public  jVar _Y_OUT_FILE_NAME;
	public  jVar _ID_PROC;
	public  jVar _REC_CON;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _F_DR_REG_ABANDON_WORKFILE;
	public  jVar _RET_CODE;
	public  jVar _TEMP_POS;
	public  jVar _YZERO_VAL;
	public  jVar _REDO_PARAM_ERR;
	public  jVar _EX_USER;
	/**
	 * Collects the zero records in the same way as FINAL.ARRAY.
	 */
	public  jVar _FINAL_ARRAY_ZRO;
	public  jVar _EXTRACT_ZEROFILE_ID;
	public  jVar _Y_ERR_MSG;
	public  jVar _R_FIL;
	public  jVar _F_REDO_H_REPORTS_PARAM;
	public  jVar _DESC;
	public  long _Y_SEQ_NO;
	public  jVar _INFO_DE;
	public  jVar _INT_TYPE;
	public  jVar _R_DATES;

/**
 * Negative codes are control results; -1 is also the 'carry on' value returned by every label
 * method. Positive codes name the labels, matched by getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 
protected static final int lbl_PROCESS = 1; 
protected static final int lbl_PROCESS_PARA = 2; 
protected static final int lbl_RAISE_ERR_C_22 = 3; 

/**
 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving is called from elsewhere.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_)
		move();
}
public void move() {
	try {
		Thread.sleep(200); } catch (InterruptedException e) { ; }
}
public void stopMoving() {
	this._inMove_ = false;
}
protected int main() {
_l(46,true);
	// The include routines bind the common variables used by the labels, so they must run first;
	// until then those fields are null.
	INSERT__I__COMMON();
_l(47,true);
	INSERT__I__EQUATE();
_l(48,true);
	INSERT__I__F_REDO_H_REPORTS_PARAM();
_l(49,true);
	INSERT__I__REDO_B_ABANDONADAS_COMMON();
_l(50,true);
	INSERT__I__F_DATES();
_l(52,181);
	// Each label returns -1 to continue; any other value, such as LABEL_EXIT after an exit inside
	// a called subroutine, is handed straight back to invoke.
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Opens the files, reads the output name and directory from the parameter record
 * and deletes today's extract files if they already exist.
 */
protected int lbl_PROCESS_PARA() {
_l(57);
	set(this._REDO_H_REPORTS_PARAM_ID,"REDO.ABAN");
_l(58);
	set(this._Y_TODAY, aGet(this._R_DATES , 3));
_l(60);
	set(this._FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
_l(61);
	set(this._F_REDO_H_REPORTS_PARAM,"");
_l(62);
	// Each external call goes to a stub in unit-test sessions and to the real routine otherwise;
	// afterwards the session state is checked so that an exit requested inside the callee ends
	// this routine too.
	if (session.isUnitTest()) {
		session.findStub(new String [] { "OPF"}).invoke(new Object[] {this._FN_REDO_H_REPORTS_PARAM , this._F_REDO_H_REPORTS_PARAM });
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_H_REPORTS_PARAM , this._F_REDO_H_REPORTS_PARAM });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(64);
	set(this._FN_DR_REG_ABANDON_WORKFILE,"F.DR.REG.ABANDON.WORKFILE");
_l(65);
	set(this._F_DR_REG_ABANDON_WORKFILE,"");
_l(66);
	if (session.isUnitTest()) {
		session.findStub(new String [] { "OPF"}).invoke(new Object[] {this._FN_DR_REG_ABANDON_WORKFILE , this._F_DR_REG_ABANDON_WORKFILE });
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_DR_REG_ABANDON_WORKFILE , this._F_DR_REG_ABANDON_WORKFILE });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(67);
	set(this._R_REDO_H_REPORTS_PARAM,"");
	set(this._REDO_PARAM_ERR,"");
_l(68);
	if (session.isUnitTest()) {
		session.findStub(new String [] { "CACHE.READ"}).invoke(new Object[] {this._FN_REDO_H_REPORTS_PARAM , this._REDO_H_REPORTS_PARAM_ID , this._R_REDO_H_REPORTS_PARAM , this._REDO_PARAM_ERR });
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_H_REPORTS_PARAM , this._REDO_H_REPORTS_PARAM_ID , this._R_REDO_H_REPORTS_PARAM , this._REDO_PARAM_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69);
	// Field 3 of the parameter record gives the output file name and field 2 the output location;
	// if the record is empty, both keep whatever they held before, and OPF below receives that
	// value.
	if (boolVal(this._R_REDO_H_REPORTS_PARAM)) {
_l(70);
		set(this._Y_OUT_FILE_NAME, get(this._R_REDO_H_REPORTS_PARAM , 3L, 0, 0));
_l(71);
		set(this._FN_CHK_DIR, get(this._R_REDO_H_REPORTS_PARAM , 2L, 0, 0));
	}
_l(72);
_l(73);
	set(this._F_CHK_DIR,"");
_l(74);
	// The output location is opened like a file, and its handle F.CHK.DIR is used for the reads,
	// deletes and writes of both extracts.
	if (session.isUnitTest()) {
		session.findStub(new String [] { "OPF"}).invoke(new Object[] {this._FN_CHK_DIR , this._F_CHK_DIR });
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_CHK_DIR , this._F_CHK_DIR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Example: output name OUT and today's value D give the id OUT.D.txt.
_l(76);
	set(this._EXTRACT_FILE_ID, op_cat(this._Y_OUT_FILE_NAME , ".").concat( this._Y_TODAY).concat(  ".txt"));
_l(77);
	set(this._R_FIL,"");
	set(this._READ_FIL_ERR,"");
_l(78);
	if (session.isUnitTest()) {
		session.findStub(new String [] { "F.READ"}).invoke(new Object[] {this._FN_CHK_DIR , this._EXTRACT_FILE_ID , this._R_FIL , this._F_CHK_DIR , this._READ_FIL_ERR });
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_CHK_DIR , this._EXTRACT_FILE_ID , this._R_FIL , this._F_CHK_DIR , this._READ_FIL_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(79);
	// Only an existing extract whose read returns a non-empty record is deleted.
	if (boolVal(this._R_FIL)) {
_l(80);
		DELETE_STMT(this._F_CHK_DIR , this._EXTRACT_FILE_ID, null, 0);
	}
_l(81);
// Same id with .ZERO. inserted: OUT.ZERO.D.txt for the example above.
_l(82);
	set(this._EXTRACT_ZEROFILE_ID, op_cat(this._Y_OUT_FILE_NAME , ".ZERO.").concat( this._Y_TODAY).concat(  ".txt"));
_l(83);
	set(this._R_FIL,"");
	set(this._READ_FIL_ERR,"");
_l(84);
	if (session.isUnitTest()) {
		session.findStub(new String [] { "F.READ"}).invoke(new Object[] {this._FN_CHK_DIR , this._EXTRACT_ZEROFILE_ID , this._R_FIL , this._F_CHK_DIR , this._READ_FIL_ERR });
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_CHK_DIR , this._EXTRACT_ZEROFILE_ID , this._R_FIL , this._F_CHK_DIR , this._READ_FIL_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(85);
	if (boolVal(this._R_FIL)) {
_l(86);
		DELETE_STMT(this._F_CHK_DIR , this._EXTRACT_ZEROFILE_ID, null, 0);
	}
_l(87);
_l(88,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Collects the work file records into the normal or the zero array, chosen by the
 * third '-' part of the record id, and writes both arrays as CR/LF separated text.
 */
protected int lbl_PROCESS() {
_l(97);
	this._Y_SEQ_NO = 1;
// SSELECT lists the work file ids in sorted order, so both extracts come out ordered by id;
// EB.READLIST fills the list, the record count and a return code.
_l(98);
	set(this._SEL_CMD, op_cat("SSELECT ", this._FN_DR_REG_ABANDON_WORKFILE));
_l(99);
	if (session.isUnitTest()) {
		session.findStub(new String [] { "EB.READLIST"}).invoke(new Object[] {this._SEL_CMD , this._SEL_LIST , "" , this._NO_OF_REC , this._RET_CODE });
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {this._SEL_CMD , this._SEL_LIST , "" , this._NO_OF_REC , this._RET_CODE });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(100);
	// REMOVE takes one id at a time from SEL.LIST and sets TEMP.POS to the delimiter code that
	// followed it. The loop ends only when the id and that code are both empty or zero, which
	// happens at the end of the list, so an empty id inside the list does not stop it.
	while (true) {
		_isContinue_ = false;
_l(101);
		REMOVE(this._Y_TEMP_ID , this._SEL_LIST , this._TEMP_POS);
_l(102);
		if (_isBreak_ || !boolVal(op_cat(this._Y_TEMP_ID, this._TEMP_POS))) break;
// Record, error and zero-part values are reset on every pass before the read.
_l(103);
		set(this._R_REDO_REPORT_TEMP,"");
		set(this._TEMP_ERR,"");
		set(this._YZERO_VAL,"");
_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String [] { "F.READ"}).invoke(new Object[] {this._FN_DR_REG_ABANDON_WORKFILE , this._Y_TEMP_ID , this._R_REDO_REPORT_TEMP , this._F_DR_REG_ABANDON_WORKFILE , this._TEMP_ERR });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_DR_REG_ABANDON_WORKFILE , this._Y_TEMP_ID , this._R_REDO_REPORT_TEMP , this._F_DR_REG_ABANDON_WORKFILE , this._TEMP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The third '-'-separated part of the id chooses the array: A-B and A-B-0 give an empty or zero
// part and go to FINAL.ARRAY, while A-B-Z goes to FINAL.ARRAY.ZRO.
_l(105);
		set(this._YZERO_VAL, FIELD(this._Y_TEMP_ID, "-",  3));
_l(106);
		// An empty record fails both tests, so it is left out of both extracts. Position -1
		// appends the record as a new field.
		if (boolVal(op_and(this._R_REDO_REPORT_TEMP , NOT(this._YZERO_VAL)))) {
_l(107);
			set(this._FINAL_ARRAY, -1, 0, 0, this._R_REDO_REPORT_TEMP);
		}
_l(108);
_l(109);
		if (boolVal(op_and(this._R_REDO_REPORT_TEMP , this._YZERO_VAL))) {
_l(110);
			set(this._FINAL_ARRAY_ZRO, -1, 0, 0, this._R_REDO_REPORT_TEMP);
		}
_l(111);
_l(112);
		if (_isBreak_ || !_loop_) break;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(114);
	// Every field mark, whether between records or inside a record, becomes CR LF, turning the
	// array into text lines; with no records this extract is written empty.
	CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX( 13) , fCHARX( 10)), this._FINAL_ARRAY, null, null, null);
_l(115);
	// The whole array is written as one record named EXTRACT.FILE.ID. On result 3, a message
	// naming the handle is built and lbl_RAISE_ERR_C_22 logs it; processing then goes on to the
	// zero extract unless that label returns something other than -1.
	switch(WRITE(this._FINAL_ARRAY , this._F_CHK_DIR , this._EXTRACT_FILE_ID, null, 8)) {
	case 3:
_l(116);
		set(this._Y_ERR_MSG, op_cat("Unable to Write '", this._F_CHK_DIR).concat(  "'"));
_l(117,181);
		_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(118);
_l(119);
	// The zero array goes through the same conversion and write, under EXTRACT.ZEROFILE.ID.
	CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX( 13) , fCHARX( 10)), this._FINAL_ARRAY_ZRO, null, null, null);
_l(120);
	switch(WRITE(this._FINAL_ARRAY_ZRO , this._F_CHK_DIR , this._EXTRACT_ZEROFILE_ID, null, 8)) {
	case 3:
_l(121);
		set(this._Y_ERR_MSG, op_cat("Unable to Write '", this._F_CHK_DIR).concat(  "'"));
_l(122,181);
		_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(123);
_l(124,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Logs the write error through the interface activity routine.
 */
protected int lbl_RAISE_ERR_C_22() {
// The fixed codes and the message with the ABAN. prefix are passed unchanged, and the batch, info,
// process, user and pc values are sent empty.
_l(131);
	set(this._MON_TP,"04");
_l(132);
	set(this._REC_CON, op_cat("ABAN.", this._Y_ERR_MSG));
_l(133);
	set(this._DESC, op_cat("ABAN.", this._Y_ERR_MSG));
_l(134);
	set(this._INT_CODE,"REP001");
_l(135);
	set(this._INT_TYPE,"ONLINE");
_l(136);
	set(this._BAT_NO,"");
_l(137);
	set(this._BAT_TOT,"");
_l(138);
	set(this._INFO_OR,"");
_l(139);
	set(this._INFO_DE,"");
_l(140);
	set(this._ID_PROC,"");
_l(141);
	set(this._EX_USER,"");
_l(142);
	set(this._EX_PC,"");
_l(145);
	// The twelve values go to redoInterfaceRecAct in this order; the component is created or taken
	// from the session cache on first use.
	getAPAP_REDOCHNLS().redoInterfaceRecAct(this._INT_CODE,this._INT_TYPE,this._BAT_NO,this._BAT_TOT,this._INFO_OR,this._INFO_DE,this._ID_PROC,this._MON_TP,this._DESC,this._REC_CON,this._EX_USER,this._EX_PC);
_l(146,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Only zero arguments are accepted. A NeedRestartException makes the routine report the restart,
 * clear the flag, rebuild every per-call variable with create and run again, looping until a run
 * finishes without one.
 */
public jVar invoke(Object... args) {
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.B.ABANDONADAS.POST has 0 arguments ");
	while (true) {
		try {
			return this.invoke();
		}
		catch (NeedRestartException n) {
			invokeRestart("REDO_B_ABANDONADAS_POST_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one; invoke puts the
 * instance back through stack when it ends.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime this_1 = session.getRuntimeCache("REDO_B_ABANDONADAS_POST_cl");
	if (this_1 == null) {
		this_1 = new REDO_B_ABANDONADAS_POST_cl();
		this_1.init(session);
	}
	return this_1;
}
/**
 * When the session accepts this instance into its cache, later init calls reset its variables
 * instead of creating them.
 */
public void stack(REDO_B_ABANDONADAS_POST_cl copyFrom) {
	if (session.setRuntimeCache("REDO_B_ABANDONADAS_POST_cl", copyFrom))
		this._NeedInitialise_ = false;
}
public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
	// returning.
	int precision = session.getPrecision();
	invokeStart("REDO_B_ABANDONADAS_POST_cl", false);
	JBCCatchableException jex = null;
	int ret = 0;
	try {
		ret = this.main();
	}
	catch (JBCCatchableException jBCException) {
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = jBCException;
		}
		catch (JBCCatchableException e) {
			jex = e;
		}
	}
	// A positive result is a label to run, done through CB without the call-stack check; zero or a
	// negative value is passed to check.
	if (ret > 0) {
		CB(ret);
	}
	else
		check(ret);
	// Cleanup and caching run even while an error is pending, so the instance is back in the
	// session before the exception leaves.
	release();
	invokeStop("REDO_B_ABANDONADAS_POST_cl", false);
	session.setPrecision(precision);
	stack(this);
	if (jex != null) {
		throw jex;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.B.ABANDONADAS.POST"; }
public static String getBASICNameStatic() {
	return "REDO.B.ABANDONADAS.POST";
}
public int getNbLines() {
	return 79; }
public static int getNbLinesStatic() {
	return 79; }
/**
 * Names are in the NAME(type) form that getVarValue and setVarValue parse; the Common entries give
 * the named common block and slot.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[44];
		this._varList_[0] = "BAT.NO(jVar)";
		this._varList_[1] = "BAT.TOT(jVar)";
		this._varList_[2] = "DESC(jVar)";
		this._varList_[3] = "EX.PC(jVar)";
		this._varList_[4] = "EX.USER(jVar)";
		this._varList_[5] = "EXTRACT.FILE.ID(jVar)";
		this._varList_[6] = "EXTRACT.ZEROFILE.ID(jVar)";
		this._varList_[7] = "F.CHK.DIR(jVar)";
		this._varList_[8] = "F.DR.REG.ABANDON.WORKFILE(jVar)";
		this._varList_[9] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:11)";
		this._varList_[10] = "FINAL.ARRAY(jVar)";
		this._varList_[11] = "FINAL.ARRAY.ZRO(jVar)";
		this._varList_[12] = "FN.CHK.DIR(jVar)";
		this._varList_[13] = "FN.DR.REG.ABANDON.WORKFILE(jVar)";
		this._varList_[14] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:10)";
		this._varList_[15] = "ID.PROC(jVar)";
		this._varList_[16] = "INFO.DE(jVar)";
		this._varList_[17] = "INFO.OR(jVar)";
		this._varList_[18] = "INT.CODE(jVar)";
		this._varList_[19] = "INT.TYPE(jVar)";
		this._varList_[20] = "MON.TP(jVar)";
		this._varList_[21] = "NO.OF.REC(jVar)";
		this._varList_[22] = "PASSED.CHAR(jVar)";
		this._varList_[23] = "PASSED.NO(jVar)";
		this._varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		this._varList_[25] = "R.FIL(jVar)";
		this._varList_[26] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:12)";
		this._varList_[27] = "R.REDO.REPORT.TEMP(jVar)";
		this._varList_[28] = "READ.FIL.ERR(jVar)";
		this._varList_[29] = "REC.CON(jVar)";
		this._varList_[30] = "REDO.H.REPORTS.PARAM.ID(jVar)";
		this._varList_[31] = "REDO.PARAM.ERR(jVar)";
		this._varList_[32] = "RET.CODE(jVar)";
		this._varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[34] = "SEL.CMD(jVar)";
		this._varList_[35] = "SEL.LIST(jVar)";
		this._varList_[36] = "TEMP.ERR(jVar)";
		this._varList_[37] = "TEMP.POS(jVar)";
		this._varList_[38] = "Y.ERR.MSG(jVar)";
		this._varList_[39] = "Y.OUT.FILE.NAME(jVar)";
		this._varList_[40] = "Y.SEQ.NO(long)";
		this._varList_[41] = "Y.TEMP.ID(jVar)";
		this._varList_[42] = "Y.TODAY(jVar)";
		this._varList_[43] = "YZERO.VAL(jVar)";
	}
	return this._varList_;
}
/**
 * Splits off the (type) suffix, maps the name with jSystem.convertNameVar, and looks the field up
 * on this class and then on the superclass. Any lookup or access failure gives N/A.
 */
public String getVarValue(String varName) {
	int lastIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndex > 0) {
		type = varName.substring(lastIndex + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class< ? > aClass = this.getClass();
		try {
			f = aClass.getDeclaredField(varName);
			// The declared field type replaces the suffix type from here on, so a long field is
			// read through the long branch whatever suffix was given.
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String)f.get(this);
		}
		if (!type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String)f.get(this);
			}
			catch (Exception ee) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception eee) {
					; // ignore the last exception
				}
			}
		}
		return "N/A";
	}
	catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix type decides how the value is written. A long is parsed with
 * Long.parseLong, so 12x fails and returns the failure text; any other type is set into the
 * existing jVar.
 */
public String setVarValue(String varName, String value) {
	int lastIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndex > 0) {
		type = varName.substring(lastIndex + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class< ? > aClass = this.getClass();
		try {
			f = aClass.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Unit tests get the CHARX stub; otherwise the character comes from CHAR.
 */
protected jVar fCHARX(Object arg) {
	if (session.isUnitTest()) {
		return session.findStub(new String [] { "CHARX"}).invoke(new Object[] {arg});
	}
	else {
		return CHAR(arg);
	}
}
/**
 * Binds R.DATES and RUNNING.IN.JBASE to session named common only while the fields are null, so
 * later calls reuse the binding; R.DATES is dimensioned to 500 only while its common still needs
 * initialising.
 */
public int  INSERT__I__COMMON() {
	if (this._R_DATES == null) {
		this._R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
		if (this._R_DATES.getNeedCommonInit()) DIM(this._R_DATES,new Object[] {500});
		this._R_DATES.setNeedCommonInit(false);
	}
	if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
	set(this._PASSED_NO,"");
_l(254,"I_COMMON",false);
	set(this._PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision at the end.
	if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION( 13);
	}
	else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION( 6);
	}
_l(264,"I_COMMON",false);
	return 0;
}
public int  INSERT__I__F_DATES() {
	return 0;
}
public int  INSERT__I__F_REDO_H_REPORTS_PARAM() {
	return 0;
}
/**
 * Binds the report-parameter name, handle and record to slots 10 to 12 of TAM.BP, so they are
 * shared with any other routine using that common.
 */
public int  INSERT__I__REDO_B_ABANDONADAS_COMMON() {
	if (this._FN_REDO_H_REPORTS_PARAM == null) this._FN_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP", 10, "FN.REDO.H.REPORTS.PARAM");
	if (this._F_REDO_H_REPORTS_PARAM == null) this._F_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP", 11, "F.REDO.H.REPORTS.PARAM");
	if (this._R_REDO_H_REPORTS_PARAM == null) this._R_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP", 12, "R.REDO.H.REPORTS.PARAM");
	return 0;
}
public int  INSERT__I__EQUATE() {
	return 0;
}

/**
 * The runtime is set up first, then variables are created on a first init or reset once the
 * instance has been cached.
 */
public void init(jSession arg0) {
	super.init(arg0);
	if (this._NeedInitialise_ == true)
		this.create();
	else
		this.reset();
}
/**
 * Lookup order: this field, then the session component cache, then a new component that is put
 * into the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
	this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return this.APAP_LAPAP;
}
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
	this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if (this.APAP_REDOCHNLS == null) this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	return this.APAP_REDOCHNLS;
}
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[3];
		this._componentList_[0] = "APAP.LAPAP";
		this._componentList_[1] = "APAP.REDOCHNLS";
	}
	return this._componentList_;
}
/**
 * Allocates a fresh jVar for each per-call variable and zeroes Y.SEQ.NO; the common-bound fields
 * are not touched here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_F_CHK_DIR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_MON_TP = jVarFactory.get();
	_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
	_FN_DR_REG_ABANDON_WORKFILE = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_FN_CHK_DIR = jVarFactory.get();
	_EX_PC = jVarFactory.get();
	_READ_FIL_ERR = jVarFactory.get();
	_INT_CODE = jVarFactory.get();
	_TEMP_ERR = jVarFactory.get();
	_R_REDO_REPORT_TEMP = jVarFactory.get();
	_Y_TODAY = jVarFactory.get();
	_Y_TEMP_ID = jVarFactory.get();
	_BAT_TOT = jVarFactory.get();
	_INFO_OR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_EXTRACT_FILE_ID = jVarFactory.get();
	_FINAL_ARRAY = jVarFactory.get();
	_BAT_NO = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_Y_OUT_FILE_NAME = jVarFactory.get();
	_ID_PROC = jVarFactory.get();
	_REC_CON = jVarFactory.get();
	_F_DR_REG_ABANDON_WORKFILE = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_TEMP_POS = jVarFactory.get();
	_YZERO_VAL = jVarFactory.get();
	_REDO_PARAM_ERR = jVarFactory.get();
	_EX_USER = jVarFactory.get();
	_FINAL_ARRAY_ZRO = jVarFactory.get();
	_EXTRACT_ZEROFILE_ID = jVarFactory.get();
	_Y_ERR_MSG = jVarFactory.get();
	_R_FIL = jVarFactory.get();
	_DESC = jVarFactory.get();
	this._Y_SEQ_NO = 0;
	_INFO_DE = jVarFactory.get();
	_INT_TYPE = jVarFactory.get();
}
/**
 * Keeps the same jVar objects and only resets their contents, unlike create.
 */
public void reset() {
	this._PASSED_CHAR.reset();
	this._F_CHK_DIR.reset();
	this._SEL_CMD.reset();
	this._MON_TP.reset();
	this._REDO_H_REPORTS_PARAM_ID.reset();
	this._FN_DR_REG_ABANDON_WORKFILE.reset();
	this._SEL_LIST.reset();
	this._FN_CHK_DIR.reset();
	this._EX_PC.reset();
	this._READ_FIL_ERR.reset();
	this._INT_CODE.reset();
	this._TEMP_ERR.reset();
	this._R_REDO_REPORT_TEMP.reset();
	this._Y_TODAY.reset();
	this._Y_TEMP_ID.reset();
	this._BAT_TOT.reset();
	this._INFO_OR.reset();
	this._PASSED_NO.reset();
	this._EXTRACT_FILE_ID.reset();
	this._FINAL_ARRAY.reset();
	this._BAT_NO.reset();
	this._NO_OF_REC.reset();
	this._Y_OUT_FILE_NAME.reset();
	this._ID_PROC.reset();
	this._REC_CON.reset();
	this._F_DR_REG_ABANDON_WORKFILE.reset();
	this._RET_CODE.reset();
	this._TEMP_POS.reset();
	this._YZERO_VAL.reset();
	this._REDO_PARAM_ERR.reset();
	this._EX_USER.reset();
	this._FINAL_ARRAY_ZRO.reset();
	this._EXTRACT_ZEROFILE_ID.reset();
	this._Y_ERR_MSG.reset();
	this._R_FIL.reset();
	this._DESC.reset();
	this._Y_SEQ_NO = 0;
	this._INFO_DE.reset();
	this._INT_TYPE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._F_CHK_DIR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._MON_TP.CLEAR();
	this._REDO_H_REPORTS_PARAM_ID.CLEAR();
	this._FN_DR_REG_ABANDON_WORKFILE.CLEAR();
	this._SEL_LIST.CLEAR();
	this._FN_CHK_DIR.CLEAR();
	this._EX_PC.CLEAR();
	this._READ_FIL_ERR.CLEAR();
	this._INT_CODE.CLEAR();
	this._TEMP_ERR.CLEAR();
	this._R_REDO_REPORT_TEMP.CLEAR();
	this._Y_TODAY.CLEAR();
	this._Y_TEMP_ID.CLEAR();
	this._BAT_TOT.CLEAR();
	this._INFO_OR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._EXTRACT_FILE_ID.CLEAR();
	this._FINAL_ARRAY.CLEAR();
	this._BAT_NO.CLEAR();
	this._NO_OF_REC.CLEAR();
	this._Y_OUT_FILE_NAME.CLEAR();
	this._ID_PROC.CLEAR();
	this._REC_CON.CLEAR();
	this._F_DR_REG_ABANDON_WORKFILE.CLEAR();
	this._RET_CODE.CLEAR();
	this._TEMP_POS.CLEAR();
	this._YZERO_VAL.CLEAR();
	this._REDO_PARAM_ERR.CLEAR();
	this._EX_USER.CLEAR();
	this._FINAL_ARRAY_ZRO.CLEAR();
	this._EXTRACT_ZEROFILE_ID.CLEAR();
	this._Y_ERR_MSG.CLEAR();
	this._R_FIL.CLEAR();
	this._DESC.CLEAR();
	this._Y_SEQ_NO = 0;
	this._INFO_DE.CLEAR();
	this._INT_TYPE.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is stacked in the session.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._F_CHK_DIR.release();
	this._SEL_CMD.release();
	this._MON_TP.release();
	this._REDO_H_REPORTS_PARAM_ID.release();
	this._FN_DR_REG_ABANDON_WORKFILE.release();
	this._SEL_LIST.release();
	this._FN_CHK_DIR.release();
	this._EX_PC.release();
	this._READ_FIL_ERR.release();
	this._INT_CODE.release();
	this._TEMP_ERR.release();
	this._R_REDO_REPORT_TEMP.release();
	this._Y_TODAY.release();
	this._Y_TEMP_ID.release();
	this._BAT_TOT.release();
	this._INFO_OR.release();
	this._PASSED_NO.release();
	this._EXTRACT_FILE_ID.release();
	this._FINAL_ARRAY.release();
	this._BAT_NO.release();
	this._NO_OF_REC.release();
	this._Y_OUT_FILE_NAME.release();
	this._ID_PROC.release();
	this._REC_CON.release();
	this._F_DR_REG_ABANDON_WORKFILE.release();
	this._RET_CODE.release();
	this._TEMP_POS.release();
	this._YZERO_VAL.release();
	this._REDO_PARAM_ERR.release();
	this._EX_USER.release();
	this._FINAL_ARRAY_ZRO.release();
	this._EXTRACT_ZEROFILE_ID.release();
	this._Y_ERR_MSG.release();
	this._R_FIL.release();
	this._DESC.release();
	this._Y_SEQ_NO = 0;
	this._INFO_DE.release();
	this._INT_TYPE.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * When checkStack is true, a failed call-stack check switches to LABEL_EXIT and records that state
 * in the session; the result is then passed to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
	case  LABEL_EXIT: 
		break;
	case  LABEL_NULL: 
		break;
	case  main: 
		result = main();
		break;
	case  lbl_PROCESS: 
		break;
	case  lbl_PROCESS_PARA: 
		break;
	case  lbl_RAISE_ERR_C_22: 
		break;
	default: 
		;
		break;
	}
	check(result);
}
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Maps positive label codes to names for the call-stack entry; any other code gives an empty name.
 */
private String getLabelName(int label) {
	if (label ==  1)
		return "PROCESS";
	if (label ==  2)
		return "PROCESS_PARA";
	if (label ==  3)
		return "RAISE_ERR_C_22";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public  jVar[]  getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the names of public fields that start with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with field marks; for example, prefix plus A_B yields
 * A.B.
 */
public  jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder("");
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse mapping: record A.B reads the static String[] field named prefix plus A_B and joins its
 * entries with field marks; a missing field or any failure gives an empty value.
 */
public  jVar getDataStructureFields(Object arg) {
	String recordName = arg.toString();
	StringBuilder sb = new StringBuilder("");
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
		if (fields != null) {
			boolean first = true;
			for (String field: (String[])fields.get(null)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	}
	catch (Exception e) { ; }
	return jVarFactory.get(sb.toString());
}
/**
 * The four subroutines this routine calls, each through a stub in unit tests or through its
 * INSTANCE otherwise.
 */
public static String [] getDependenciesStatic() {
	String [] dependencies = new String [4];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "CACHE.READ";
	dependencies[2] = "OPF";
	dependencies[3] = "F.READ";
	return dependencies;
}
/**
 * Fixed metadata about the BASIC source, package and build, returned as stored by both the
 * instance and static getters below.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.POST.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.POST.b";
}
public String getCompileInfo() {
	return "1694606975696\t13 Sep 2023 17:39:35\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
	return "1694606975696\t13 Sep 2023 17:39:35\tbuilduser\t3";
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
