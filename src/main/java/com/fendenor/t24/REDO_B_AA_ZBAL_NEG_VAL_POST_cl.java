/*
 * Writes three text reports into a directory file whose name comes from a parameter record,
 * filling each report with matching records from a workfile. main runs OPEN_FILES first, because
 * it opens the workfile, the parameter file and the output directory and builds the time stamp the
 * later steps need. It then runs PROCESS_PARA, PROCESS_PARA_2 and PROCESS_PARA_3 in that order.
 * Each of these builds a file id from a prefix, TODAY and the time, calls READ_FILE to delete any
 * existing file with that id, writes a header, appends every workfile record whose id ends in its
 * own suffix, and writes the result. All state lives in instance jVar fields shared across the
 * paragraphs, and any return other than -1 stops main and is passed up. invoke wraps main with
 * precision save and restore, error and restart handling, and caching of the instance in the
 * session.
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

@SuppressWarnings("all")
public class REDO_B_AA_ZBAL_NEG_VAL_POST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache and otherwise with a
	 * new instance that is then put in that cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked at the top and bottom of each paragraph's record loop and reset
	 * to their defaults once the loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache; init then creates
	 * fresh variables while it is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is always an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _ID_CTR;
	public jVar _Y_TIME;
	public jVar _FIL_ERR;
	/**
	 * Parameter record read by CACHE.READ; its field 2 gives the name of the output directory
	 * file.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CHK_DIR;
	/**
	 * Not created by create(); INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON binds it, together with
	 * the handle field below, to named common slots 13 and 14, so other routines using that common
	 * see the same values.
	 */
	public jVar _FN_DR_REG_AA_PROB_WORKFILE;
	public jVar _READ_FIL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _ID_CNT;
	public jVar _RD_ERR;
	public jVar _PARAM_ERR;
	public jVar _PASSED_NO;
	/**
	 * Id of the current output file, rebuilt by each PROCESS paragraph before READ_FILE and WRITE
	 * use it.
	 */
	public jVar _EXTRACT_FILE_ID;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_DR_REG_AA_PROB_WORKFILE;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON instead of being created here, so the date
	 * comes from the shared session common.
	 */
	public jVar _TODAY;
	public jVar _REC_ID;
	public jVar _Y_REPORT_PARAM_ID;
	/**
	 * Output buffer: the header goes in field 1, and each workfile record read is appended as a
	 * further field.
	 */
	public jVar _R_FILE_DATA;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ERR_SEL;
	public jVar _TIME_STAMP_VAL;

	/** Labels of gosubs */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FILE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_PROCESS_PARA_3 = 4;
	protected static final int lbl_PROCESS_PARA_2 = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so polling simply goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Main paragraph of REDO.B.AA.ZBAL.NEG.VAL.POST */
	protected int main() {
		//MAIN-LOGIC
		
		_l(18, true);
		// The common include must run before the paragraphs because it binds TODAY, which every
		// PROCESS paragraph puts into its file id.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_BATCH();
		_l(21, true);
		INSERT__I__F_DATES();
		_l(22, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(23, true);
		// Binds the workfile name and handle to the shared common; OPEN_FILES then overwrites both
		// values.
		INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON();
		
		_l(25, 181);
		// Each paragraph returns -1 to mean "carry on"; any other value, such as LABEL_EXIT, ends
		// main at once with that value.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(26, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(27, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(28, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA_3();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(30, 258);
		// Reaching the end means every paragraph finished normally, so -1 is reported.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Opens the workfile, the parameter file and the output directory, reads parameter record
	 * REDO.DE08 to get the directory name, and builds Y_TIME. Each OPF call receives a blank
	 * handle variable to fill in.
	 */
	protected int lbl_OPEN_FILES() {
		//OPEN-FILES
		
		_l(37);
		set(_FN_DR_REG_AA_PROB_WORKFILE, "F.DR.REG.AA.PROB.WORKFILE");
		_l(38);
		set(_F_DR_REG_AA_PROB_WORKFILE, "");
		_l(39);
		//CALL OPF(FN.DR.REG.AA.PROB.WORKFILE,F.DR.REG.AA.PROB.WORKFILE)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_F_DR_REG_AA_PROB_WORKFILE});
		}
		// If the called routine left the session in the exit state, the paragraph stops here and
		// main passes LABEL_EXIT upward.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(41);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(42);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(43);
		//CALL OPF(FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(45);
		set(_Y_REPORT_PARAM_ID, "REDO.DE08");
		_l(46);
		//CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM,Y.REPORT.PARAM.ID,R.REDO.H.REPORTS.PARAM,PARAM.ERR)
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(47);
		// The directory name is taken only when the parameter record came back non-empty;
		// otherwise FN_CHK_DIR keeps its earlier value (empty after create or reset), and the OPF
		// below is called with that value.
		if(boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(48);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
		}
		_l(49);
		_l(50);
		set(_ENQ_DATA, "Loan Number*Account number*AA status*Principal Amt*Interest Amt*Penalty Amt*Charges*Line Type");
		_l(51);
		set(_F_CHK_DIR, "");
		_l(52);
		//CALL OPF(FN.CHK.DIR,F.CHK.DIR)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(53);
		set(_TIME_STAMP_VAL, TIMEDATE());
		_l(54);
		set(_Y_TIME, FIELD(_TIME_STAMP_VAL," ",Integer.valueOf(1)));
		_l(55);
		CHANGE_STMT(":","",_Y_TIME,null,null,null);
		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Clears the read buffers and R_FILE_DATA, then deletes the file EXTRACT_FILE_ID from the
	 * output directory if it already has content. Because it empties R_FILE_DATA, callers must set
	 * their header only after calling it.
	 */
	protected int lbl_READ_FILE() {
		//READ-FILE
		
		_l(60);
		set(_R_FIL, "");
		set(_FIL_ERR, "");
		set(_R_FILE_DATA, "");
		_l(61);
		//CALL F.READ(FN.CHK.DIR,EXTRACT.FILE.ID,R.FIL,F.CHK.DIR,READ.FIL.ERR)
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(62);
		// An existing but empty file reads as false, so it is left in place rather than deleted.
		if(boolVal(_R_FIL)) {
			_l(63);
			DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null, 0);
		}
		_l(64);
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Builds the first report: prefix Prestamo.Problema.Detalles., workfile ids ending in _1, and
	 * a 13-column header with '*' between the column names.
	 */
	protected int lbl_PROCESS_PARA() {
		//PROCESS-PARA
		
		_l(69);
		set(_Y_OUT_FILE_NAME, "Prestamo.Problema.Detalles.");
		_l(70);
		set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME,_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
		_l(71, 181);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// The header is set after READ_FILE, because READ_FILE resets R_FILE_DATA to empty.
		_l(72);
		set(_R_FILE_DATA, "ID Prestamo*ID Cuenta*Estado*Estatus Manual*Estatus Envejecimiento*Capital Pendiente*Interes Corriente*Int Cap Vencido*Mora*Cargos*Cuenta Saldo*Blce Capital Pendiente*Detalles");
		// Clearing these first keeps a list or count left over from an earlier select from leaking
		// into this one.
		_l(73);
		set(_SEL_CMD, "");
		set(_ID_LIST, "");
		set(_ID_CNT, "");
		set(_ERR_SEL, "");
		_l(74);
		set(_SEL_CMD, op_cat("SELECT ",_FN_DR_REG_AA_PROB_WORKFILE).concat(" LIKE ..._1"));
		_l(75);
		//CALL EB.READLIST(SEL.CMD,ID.LIST,'',ID.CNT,ERR.SEL)
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(76);
		set(_ID_CTR, 1L);
		_l(77);
		while (true) {
		_isContinue_ = false;
				_l(78);
				// The loop ends once the counter is greater than ID_CNT; with a count of zero the
				// body never runs and only the header is written.
				if(_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT))) {
					break;
				}
			
			_l(79);
			set(_R_REC, "");
			set(_RD_ERR, "");
			set(_REC_ID, "");
			_l(80);
			set(_REC_ID, get(_ID_LIST,_ID_CTR, 0, 0));
			_l(81);
			//CALL F.READ(FN.DR.REG.AA.PROB.WORKFILE,REC.ID,R.REC,F.DR.REG.AA.PROB.WORKFILE,RD.ERR)
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(82);
			// An empty or missing record is skipped, so it adds no line to the report.
			if(boolVal(_R_REC)) {
				_l(83);
				set(_R_FILE_DATA, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _R_REC);
			}
			_l(84);
			_l(85);
			set(_ID_CTR, op_add(_ID_CTR,1L));
			_l(86);
		
			if(_isBreak_ || !_loop_) {
				break;
			}		
		}
		// Restores the loop flags so the next paragraph's loop is not cut short by a break left
		// over from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(87);
		// Only a WRITE result of 3 is acted on: it logs a message through OCOMO naming the
		// directory handle. Any other result falls through.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR,  _EXTRACT_FILE_ID, null, 8)) {
			case 3:
				_l(88);
				if(session.isUnitTest()){
					session.findStub("OCOMO").invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

				break;
		}
		_l(89);
		_l(90, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Same flow as PROCESS_PARA, but with prefix Prestamo.Accr.Detalles., id suffix _2 and an
	 * 8-column header.
	 */
	protected int lbl_PROCESS_PARA_2() {
		//PROCESS-PARA-2
		
		_l(119);
		set(_Y_OUT_FILE_NAME, "Prestamo.Accr.Detalles.");
		_l(120);
		set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME,_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
		_l(121, 181);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(122);
		set(_R_FILE_DATA, "ID Prestamo*ID Cuenta*Estado*Estatus Manual*Ult Fecha Accr*Tipo de Producto*Monto Original Prestamo*Blce. Cap Pendiente");
		_l(123);
		set(_SEL_CMD, "");
		set(_ID_LIST, "");
		set(_ID_CNT, "");
		set(_ERR_SEL, "");
		_l(124);
		set(_SEL_CMD, op_cat("SELECT ",_FN_DR_REG_AA_PROB_WORKFILE).concat(" LIKE ..._2"));
		_l(125);
		//CALL EB.READLIST(SEL.CMD,ID.LIST,'',ID.CNT,ERR.SEL)
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(126);
		set(_ID_CTR, 1L);
		_l(127);
		while (true) {
		_isContinue_ = false;
				_l(128);
				if(_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT))) {
					break;
				}
			
			_l(129);
			set(_R_REC, "");
			set(_RD_ERR, "");
			set(_REC_ID, "");
			_l(130);
			set(_REC_ID, get(_ID_LIST,_ID_CTR, 0, 0));
			_l(131);
			//CALL F.READ(FN.DR.REG.AA.PROB.WORKFILE,REC.ID,R.REC,F.DR.REG.AA.PROB.WORKFILE,RD.ERR)
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(132);
			if(boolVal(_R_REC)) {
				_l(133);
				set(_R_FILE_DATA, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _R_REC);
			}
			_l(134);
			_l(135);
			set(_ID_CTR, op_add(_ID_CTR,1L));
			_l(136);
		
			if(_isBreak_ || !_loop_) {
				break;
			}		
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(137);
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR,  _EXTRACT_FILE_ID, null, 8)) {
			case 3:
				_l(138);
				if(session.isUnitTest()){
					session.findStub("OCOMO").invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

				break;
		}
		_l(139);
		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Same flow as PROCESS_PARA, but with prefix Prestamo.Direct.Debit.Detalles., id suffix _3 and
	 * a 13-column header that includes accented characters.
	 */
	protected int lbl_PROCESS_PARA_3() {
		//PROCESS-PARA-3
		
		_l(144);
		set(_Y_OUT_FILE_NAME, "Prestamo.Direct.Debit.Detalles.");
		_l(145);
		set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME,_TODAY).concat(".").concat(_Y_TIME).concat(".txt"));
		_l(146, 181);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(147);
		set(_R_FILE_DATA, "ID Prestamo*ID Cuenta*Estado No*Estatus Manual*Condici\u00f3n Pr\u00e9stamo*Cliente Pr\u00e9stamo*Vlor Cuota*Pendiente Pago*Impuesto*Fecha Cuota*No. Cuenta Debito*Cliente Cta Debito*Saldo Disp. Cta Debito");
		_l(148);
		set(_SEL_CMD, "");
		set(_ID_LIST, "");
		set(_ID_CNT, "");
		set(_ERR_SEL, "");
		_l(149);
		set(_SEL_CMD, op_cat("SELECT ",_FN_DR_REG_AA_PROB_WORKFILE).concat(" LIKE ..._3"));
		_l(150);
		//CALL EB.READLIST(SEL.CMD,ID.LIST,'',ID.CNT,ERR.SEL)
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(151);
		set(_ID_CTR, 1L);
		_l(152);
		while (true) {
		_isContinue_ = false;
				_l(153);
				if(_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT))) {
					break;
				}
			
			_l(154);
			set(_R_REC, "");
			set(_RD_ERR, "");
			set(_REC_ID, "");
			_l(155);
			set(_REC_ID, get(_ID_LIST,_ID_CTR, 0, 0));
			_l(156);
			//CALL F.READ(FN.DR.REG.AA.PROB.WORKFILE,REC.ID,R.REC,F.DR.REG.AA.PROB.WORKFILE,RD.ERR)
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_AA_PROB_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_AA_PROB_WORKFILE,_RD_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(157);
			if(boolVal(_R_REC)) {
				_l(158);
				set(_R_FILE_DATA, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _R_REC);
			}
			_l(159);
			_l(160);
			set(_ID_CTR, op_add(_ID_CTR,1L));
			_l(161);
		
			if(_isBreak_ || !_loop_) {
				break;
			}		
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(162);
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR,  _EXTRACT_FILE_ID, null, 8)) {
			case 3:
				_l(163);
				if(session.isUnitTest()){
					session.findStub("OCOMO").invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

				break;
		}
		_l(164);
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/** Generated method from I_COMMON */
	public int INSERT__I__COMMON() {
		// Binding happens only while the field is still null, so later runs reuse the same common
		// variables.
		if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the arithmetic precision is set to 13; otherwise it is set
		// to 6. invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	
	/** Generated method from REDO_B_AA_ZBAL_NEG_VAL_COMMON */
	public int INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON() {
		// Slot numbers 13 and 14 must match those used by every other routine that shares this
		// named common.
		if (_FN_DR_REG_AA_PROB_WORKFILE == null) {_FN_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 13, "FN.DR.REG.AA.PROB.WORKFILE");}
		if (_F_DR_REG_AA_PROB_WORKFILE == null) {_F_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 14, "F.DR.REG.AA.PROB.WORKFILE");}
		
		return 0;
	}
	
	
	/** Generated method from F_REDO_H_REPORTS_PARAM */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		// Returns 0 without doing anything, as do the F_DATES, F_BATCH and EQUATE methods below.
		return 0;
	}
	
	
	/** Generated method from F_DATES */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	
	/** Generated method from F_BATCH */
	public int INSERT__I__F_BATCH() {
		return 0;
	}
	
	
	/** Generated method from EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	public void init(jSession s) {
		super.init(s);
		// A new instance builds all of its local jVars; an instance taken from the cache only
		// resets them, so no values carry over between runs.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** APAP_LAPAP component */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Uses the field if it is already set, then the session cache; it creates and caches a new
		// component only when both are empty.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		// Built once and then reused; index 0 holds the only component name.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Every local jVar comes from jVarFactory; the common-bound fields are left to the INSERT
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_ENQ_DATA = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Y_REPORT_PARAM_ID = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
	}

	public void reset() {
		// Resets every local jVar that create() made, so a cached instance starts its next run
		// blank.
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
		// Clears the file variable first and then each local jVar.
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

	public void release() {
		// invoke calls this after every run, whether or not main succeeded, just before the
		// instance is returned to the cache.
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

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean inBodyOfCode) {
		// Starts at -1, so any label other than main ends up calling check(-1).
		int toReturn = -1;
		if (inBodyOfCode == true)
			try {
				// A failed call-stack check sets the session to the exit state and sends
				// LABEL_EXIT to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		// main is the only label dispatched here; the paragraph labels are called directly as
		// methods.
		switch (lab) {
			case main: toReturn = main(); break;

			default: break;
		}
		check(toReturn);
	}

	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	private String getLabelName(int lab) {
		// Maps a paragraph constant to its name for the call-stack entry; main and any unknown
		// value give an empty string.
		if (lab == lbl_READ_FILE) {
			return "READ_FILE";
		} else if (lab == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (lab == lbl_PROCESS_PARA_3) {
			return "PROCESS_PARA_3";
		} else if (lab == lbl_PROCESS_PARA_2) {
			return "PROCESS_PARA_2";
		} else if (lab == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else {
			return "";
		}

	}

	public jVar invoke() {
		// The caller's precision is saved first, because INSERT__I__COMMON changes it during main.
		int precision = session.getPrecision();
		invokeStart("REDO_B_AA_ZBAL_NEG_VAL_POST_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int toReturn = 0;
		try {
			toReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex1) {
				exception = ex1;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// straight to check.
		if (toReturn > 0) {
			CB(toReturn);
		} else {
			check(toReturn);
		}
		release();
		invokeStop("REDO_B_AA_ZBAL_NEG_VAL_POST_cl", false, new jVar[0]);
		// Restored before stack, so a cached instance leaves no precision change behind.
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup and caching, so the instance stays reusable even when the
		// run fails.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public jVar invoke(Object... initialParameters) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (initialParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		jVar _Ret = null;
		while (true) {
			try {
				_Ret = invoke();
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_B_AA_ZBAL_NEG_VAL_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _Ret;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one, which is cached only later, by stack.
		jRunTime runTime = session.getRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_POST_cl");
		if (runTime == null) {
			runTime = new REDO_B_AA_ZBAL_NEG_VAL_POST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_B_AA_ZBAL_NEG_VAL_POST_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets this
		// instance rather than recreating its variables.
		if (session.setRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_POST_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "REDO.B.AA.ZBAL.NEG.VAL.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.AA.ZBAL.NEG.VAL.POST";
	}

	public int getNbLines() {
		// Returns the fixed line count of 124.
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	public String[] getVarList() {
		// Entries are in alphabetical order; names ending in Common:<name>:<n> point to named
		// common slots, and the rest are local jVars.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR.SEL(jVar)";
			_varList_[2] = "EXTRACT.FILE.ID(jVar)";
			_varList_[3] = "F.CHK.DIR(jVar)";
			_varList_[4] = "F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:14)";
			_varList_[5] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[6] = "FIL.ERR(jVar)";
			_varList_[7] = "FN.CHK.DIR(jVar)";
			_varList_[8] = "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:13)";
			_varList_[9] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10] = "ID.CNT(jVar)";
			_varList_[11] = "ID.CTR(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "PARAM.ERR(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.FIL(jVar)";
			_varList_[17] = "R.FILE.DATA(jVar)";
			_varList_[18] = "R.REC(jVar)";
			_varList_[19] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[20] = "RD.ERR(jVar)";
			_varList_[21] = "READ.FIL.ERR(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "TIME.STAMP.VAL(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[28] = "Y.REPORT.PARAM.ID(jVar)";
			_varList_[29] = "Y.TIME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing "(type)" part; for example, "ID.CTR(jVar)" gives the name ID.CTR
		// and the type jVar.
		int st = varName.lastIndexOf("(");
		String localName = "jVar";
		if (st > 0) {
			localName = varName.substring(st+1,varName.length()-1);
			varName = varName.substring(0, st);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> runTime = this.getClass();
			String type;

			try {
				// Looks first on this class and then on its direct superclass; if neither has the
				// field, the outer catch returns N/A.
				field = runTime.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(@SuppressWarnings("unused") NoSuchFieldException ex) {
				//Field not found
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The field's declared type chooses how it is read; jVar fields are returned as their
			// external string form.
			if(type.equals("long")) {
				Long val = (Long) field.get(this);
				return String.valueOf(val.longValue());
			} else if (type.equals("String")) {
				String str = (String) field.get(this);
				return str;
			} else if (! type.equals("unknow")) {
				jVar val = (jVar)(field.get(this));
				return val.toExternalString();
			} else {
				try{
					jVar val = (jVar)(field.get(this));
					return val.toExternalString();
				} catch(@SuppressWarnings("unused") Exception ex) {
					try{
						String str = (String) field.get(this);
						return str;
					} catch(@SuppressWarnings("unused") Exception ex1) {//Not a jVar
						try{
							Long val = (Long) field.get(this);
							return String.valueOf(val.longValue());
						} catch(@SuppressWarnings("unused") Exception ex2) {
						}
					}
				}
				// Reached when the field could be read as neither a jVar, a String nor a Long.
				return "N/A";
			}
		} catch(@SuppressWarnings("unused") Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type part of the name to choose how to write: long is
	 * parsed, String is set directly, and anything else is set through the field's existing jVar.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int st = varName.lastIndexOf("(");
		String localName = "jVar";
		if (st > 0) {
			localName = varName.substring(st+1,varName.length()-1);
			varName = varName.substring(0, st);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			Field field;
			Class<?> runTime = this.getClass();
			try {
				field = runTime.getDeclaredField(varName);
			} catch(@SuppressWarnings("unused") NoSuchFieldException ex) {
				//Field not found
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(localName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (localName.equals("String")) {
				field.set(this, value);
			} else {
				jVar val = (jVar)(field.get(this));
				val.set(value);
			}
		} catch(@SuppressWarnings("unused") Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	public String[] getParamList() {
		// Lazily set to an empty array, since there are no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean afterFirstValue = false;
		// Collects every public field whose name has the data-structure prefix, joining the names
		// with field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (afterFirstValue) {
					toReturn.append(sFM);
				}
				afterFirstValue = true;
				// The prefix is cut off and underscores become dots; for example, a field suffix
				// A_B gives the name A.B.
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so A.B looks up the field with suffix
			// A_B. Any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean afterFirstValue = false;
				for (String stri : fields) {
					if (afterFirstValue) {
						toReturn.append(sFM);
					}
					afterFirstValue = true;
					toReturn.append(stri);
				}
			}
		} catch (Exception e) { //Something wrong : unknown ds names or reflection stuff
	
		}
	
		return jVarFactory.get(toReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines this class calls, and each of them also has a unit-test
		// stub name in the calls above.
		String[] rep = new String[5];
		rep[0] = "EB.READLIST";
		rep[1] = "CACHE.READ";
		rep[2] = "OPF";
		rep[3] = "OCOMO";
		rep[4] = "F.READ";
		return rep;
	}

	//FileName of basic code.
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.POST.b";
	}

	public String getCompileInfo() {
		return "1694606975338\t13 Sep 2023 17:39:35\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606975338\t13 Sep 2023 17:39:35\tBuildUser\t3";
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
		// Always reports "false" as a string.
		return "false";
	}

} //End of program
