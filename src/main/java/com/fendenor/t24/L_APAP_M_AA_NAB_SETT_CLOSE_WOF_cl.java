/*
 * Posts, for each arrangement listed in an extract file, a pair of statement entries that moves
 * the absolute balance of a linked account against an internal account, and saves a record listing
 * the arrangements that were posted. main runs the include setup and then lbl_INIT, which opens
 * the tables, reads the report parameters to find the extract directory and file name, loads the
 * classification record and calls lbl_PROCESS. For each extract entry, lbl_PROCESS calls
 * lbl_BEFORE_RAISE_ENTRIES to resolve the internal account and then lbl_RAISE_ENTRIES to build and
 * post both legs. All labels share state through instance fields and return -1 to carry on or -3
 * to abort. One instance per session is cached, and create or reset prepares its variables before
 * each run.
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
 * Takes no arguments. Every working value lives in an instance field, so the labels depend on the
 * call order set by main and lbl_INIT rather than on parameters.
 */
public class L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and stays null until first
	 * use.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The wait loop in keepMoving runs only while
	 * this is true.
	 */
	private boolean _inMove_=false;
		private boolean _commonWasNull = false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to
		 * their starting values after that loop ends, so the next run starts clean.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
			private boolean _loop_= true;
				/**
				 * True until stack has stored this instance in the session runtime cache. init
				 * then calls reset instead of create, so the existing jVar objects are reused.
				 */
				private boolean _NeedInitialise_=true;
					private String[] _varList_=null;
						private String[] _componentList_=null;
							private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
					 _inMove_=true; while(_inMove_) move();
	}

	public void move() {
					 // An interrupt is swallowed here. The loop in keepMoving simply checks
					 // _inMove_ again.
					 try {  Thread.sleep(200);  } catch (InterruptedException e) {  }
	}

	public void stopMoving() {
					 _inMove_=false;
	}

	/**
	 * Together with _PASSED_NO, this is cleared to empty by INSERT__I__COMMON at the start of each
	 * run.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Y_LOAN_CUR;

	public jVar _R_FILEPATH;

	public jVar _POS_CMP;

	public jVar _YTMP_FILE;

	/**
	 * Record read from REDO.CONCAT.ACC.NAB using the loan account as the key. Its field 1 names
	 * the account whose balance is settled.
	 */
	public jVar _R_REDO_CONCAT_ACC_NAB;

	public jVar _ACC_TYPE;

	public jVar _Y_FIELD_VAL_PARAM;

	public jVar _Y_FIELD_NME_PARAM;

	public jVar _FN_ACCOUNT;

	public jVar _ACC_ERR;

	public jVar _PROCESS_ID;

	public jVar _Y_LOAN_COMP;

	public jVar _Y_NEW_AC;

	public jVar _Y_FILE_CLEAR_BALANCE;

	public jVar _R_CR_STMT_ENTRY;

	/**
	 * Collects one field per posted arrangement. lbl_INIT writes it to the temp directory after
	 * lbl_PROCESS returns.
	 */
	public jVar _YFINA_ARRY;

	public jVar _R_REDO_H_REPORTS_PARAM;

	public jVar _CLS_ERR;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _Y_LOAN_ACC;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _PR_POSN;

	public jVar _F_TEMP_FILE_PATH;

	public jVar _F_REDO_CONCAT_ACC_NAB;

	public jVar _FN_REDO_H_REPORTS_PARAM;

	public jVar _ACC_ERRR;

	public jVar _Y_DIRECTORIO_ARCHIVO;

	public jVar _R_CONT_ACC;

	public jVar _FN_TEMP_FILE_PATH;

	public jVar _R_INT_ACC;

	public jVar _R_ACC;

	public jVar _VALD_POS;

	public jVar _R_DR_STMT_ENTRY;

	public jVar _ARR_ID;

	public jVar _Y_LOAN_CATEG;

	public jVar _PARAM_ERR;

	public jVar _YTODAY;

	public jVar _Y_ID;

	public jVar _F_FILEPATH;

	public jVar _F_ACCOUNT;

	public jVar _Y_RET_INT_ACC;

	public jVar _R_REDO_AA_INT_CLASSIFICATION;

	public jVar _PASSED_NO;

	public jVar _Y_PARAM_ID;

	public jVar _Y_MK_CMD;

	public jVar _FN_FILEPATH;

	public jVar _R_STMT_ENTRY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _POS_CUR;

	/**
	 * Skip flag for the current arrangement. lbl_PROCESS sets it to 0 and lbl_BEFORE_RAISE_ENTRIES
	 * sets it to 1 when no usable internal account exists.
	 */
	public long _TL_FLAG;

	public jVar _ACC_PRODUCT;

	public jVar _FILEEXTRACT_ID;

	/**
	 * Unlike most fields, this is not built in create. INSERT__I__COMMON binds it to the shared
	 * common variable.
	 */
	public jVar _TODAY;

	public jVar _CNCT_ERR;

	public jVar _Y_LOAN_CO_CODE;

	/**
	 * Absolute value of field 27 of the concat account. lbl_RAISE_ENTRIES posts it negated on the
	 * debit leg and as is on the credit leg.
	 */
	public jVar _Y_NAB_AMT;

	public jVar _Y_INTERNAL_ACC;

	public jVar _ERR_FILEPATH;

	public jVar _F_REDO_H_REPORTS_PARAM;

	public jVar _FN_REDO_CONCAT_ACC_NAB;

	public jVar _FN_REDO_AA_INT_CLASSIFICATION;

	public jVar _ARR_ERR;

	public jVar _F_REDO_AA_INT_CLASSIFICATION;

	/**
	 * -3 means abort, -1 means a normal return from a label, and 1 to 4 name the labels as
	 * getLabelName maps them. GOSUB can dispatch only main.
	 */
	protected static final int LABEL_EXIT = -3;
						protected static final int LABEL_STOP = -2;
							protected static final int LABEL_NULL = -1;
								protected static final int main = 0;
									protected static final int lbl_BEFORE_RAISE_ENTRIES = 1;
										protected static final int lbl_INIT = 2;
											protected static final int lbl_RAISE_ENTRIES = 3;
												protected static final int lbl_PROCESS = 4;

							/**
							 * Each label returns -1 when it finishes normally. Any other value,
							 * such as -3 after a called routine aborts, is passed straight back up
							 * so invoke can handle it.
							 */
							protected int main(){
			_l(23, true);
			// Must run before lbl_INIT, because it binds _TODAY, which lbl_INIT copies into
			// _YTODAY for the entry dates and the output file name.
			INSERT__I__COMMON();
			_l(24, true);
			INSERT__I__EQUATE();
			_l(25, true);
			INSERT__I__F_AA_ARRANGEMENT();
			_l(26, true);
			INSERT__I__F_ACCOUNT();
			_l(27, true);
			INSERT__I__F_STMT_ENTRY();
			_l(28, true);
			INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
			_l(29, true);
			INSERT__I__F_REDO_AA_NAB_HISTORY();
			_l(30, true);
			INSERT__I__F_REDO_H_REPORTS_PARAM();
			_l(34, 181);
			_Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(35, 258);
							 _Sys_ReturnTo = -1; return -1;
		}

						protected int lbl_INIT(){
		//* OPEN FILES :
		//*--------------
			_l(40);
				// Each table name is set, its handle is cleared, and then OPF opens the handle.
				// Later F.READ calls take both the name and the handle.
				_FN_ACCOUNT.set("F.ACCOUNT");
			_l(41);
			_F_ACCOUNT.set("");
			_l(42);
			// In unit-test mode every external routine is resolved through session.findStub, and
			// otherwise through that routine's INSTANCE. A subroutine state of -3 afterwards ends
			// this label with -3.
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(44);
		_FN_REDO_CONCAT_ACC_NAB.set("F.REDO.CONCAT.ACC.NAB");
			_l(45);
				_F_REDO_CONCAT_ACC_NAB.set("");
			_l(46);
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(48);
		_FN_AA_ARRANGEMENT.set("F.AA.ARRANGEMENT");
			_l(49);
				_F_AA_ARRANGEMENT.set("");
			_l(50);
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(52);
		_FN_REDO_AA_INT_CLASSIFICATION.set("F.REDO.AA.INT.CLASSIFICATION");
			_l(53);
				_F_REDO_AA_INT_CLASSIFICATION.set("");
			_l(54);
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AA_INT_CLASSIFICATION,_F_REDO_AA_INT_CLASSIFICATION); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION,_F_REDO_AA_INT_CLASSIFICATION);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(56);
		_FN_REDO_H_REPORTS_PARAM.set("F.REDO.H.REPORTS.PARAM");
			_l(57);
				_F_REDO_H_REPORTS_PARAM.set("");
			_l(59);
 		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(61);
					// Key of the parameter record that supplies the extract directory and the list
					// of named settings.
					_Y_PARAM_ID.set("LAPAP.ECB.BALANCES.WOF");
			_l(62);
			_R_REDO_H_REPORTS_PARAM.set("");
			_PARAM_ERR.set("");
			_l(63);
			if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(64);
					set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(65);
					set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(66);
					set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
					//* STORE VALUES FROM GLOBUS TABLE
			_l(67);
			// LOCATE returns 0 when NOMBRE.ARCHIVO is found and stores its value position in
			// _VALD_POS. If the name is absent, _FILEEXTRACT_ID is not assigned here.
			if (LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, 1, 1, 0, null,null, _VALD_POS, 1) == 0) {
									_l(68);
									set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, 1, _VALD_POS, 0));
									_l(69);
									// Turning value and subvalue marks into field marks lets field
									// 1 take the first piece. For example, a value A, value mark,
									// B becomes A, field mark, B, and field 1 gives A.
									CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);
									_l(70);
									CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);
									_l(71);
									set(_FILEEXTRACT_ID, get(_Y_FILE_CLEAR_BALANCE, 1L, 0, 0));
			}
			_l(72);
			_l(75);
								set(_FN_FILEPATH, _Y_DIRECTORIO_ARCHIVO);
			_l(76);
			_F_FILEPATH.set("");
			_l(77);
			// A result of 1 is handled as the failure branch. lbl_INIT then ends normally without
			// processing anything or writing the result file.
			if (OPEN(null, _FN_FILEPATH, _F_FILEPATH,null, 2)==1) {
			 _l(78, 258);
			 _Sys_ReturnTo = -1; return -1;
			}
			_l(79);
			_l(80);
				if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FILEPATH,_F_FILEPATH); else OPF_cl.INSTANCE(session).invoke(_FN_FILEPATH,_F_FILEPATH);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(81);
						set(_YTODAY, _TODAY);
			_l(83);
						// The relative path is resolved against the working directory of the
						// running process.
						_FN_TEMP_FILE_PATH.set("../EXTRACT/MASSIVE.BP/MIG.CLS");
			_l(84);
					// If the open fails, the directory is created with a shell mkdir and the open
					// is tried once more. The result of the second OPEN is not checked.
					if (OPEN(null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH,null, 2)==1) {
						// create the output directory when it does not exist yet
						_l(85);
											_Y_MK_CMD.set("mkdir ../EXTRACT/MASSIVE.BP/MIG.CLS");
						_l(86);
						 EXECUTE(_Y_MK_CMD, null, null, null, null, null, null);
						_l(87);
							OPEN(null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH,null, 2);
						_l(88);
					}
			_l(89);
				//* GET CLASSIFICATION POSITIONS
			_l(91);
								// The classification record keyed SYSTEM holds the category,
								// currency and internal account lists that
								// lbl_BEFORE_RAISE_ENTRIES searches.
								_Y_ID.set("SYSTEM");
			_l(92);
									if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_AA_INT_CLASSIFICATION,_Y_ID,_R_REDO_AA_INT_CLASSIFICATION,_CLS_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION,_Y_ID,_R_REDO_AA_INT_CLASSIFICATION,_CLS_ERR);
					if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(93, 181);
				// _YFINA_ARRY is filled only inside this call. If it returns -3, the write below
				// is skipped.
				_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(94);
					  			 			set(_YTMP_FILE, op_cat("MIG.CUENTA.HIJAS.",_YTODAY).concat(".csv"));
			_l(95);
			// Writes all success lines as one record, one field per arrangement, into the temp
			// directory.
			WRITE( _YFINA_ARRY , _F_TEMP_FILE_PATH , _YTMP_FILE, null ,0 );
			_l(96, 258);
			 _Sys_ReturnTo = -1; return -1;
		}

						protected int lbl_PROCESS(){
			_l(100);
					// The result collection is emptied here, so each run writes only the
					// arrangements posted during that run.
					_ERR_FILEPATH.set("");
			_R_FILEPATH.set("");
				 _YFINA_ARRY.set("");
			_l(101);
				// Reads the whole extract file from the directory. Each entry is then taken from
				// _R_FILEPATH in turn.
				if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FILEPATH,_FILEEXTRACT_ID,_R_FILEPATH,_F_FILEPATH,_ERR_FILEPATH); else F_READ_cl.INSTANCE(session).invoke(_FN_FILEPATH,_FILEEXTRACT_ID,_R_FILEPATH,_F_FILEPATH,_ERR_FILEPATH);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(103);
				do {
				_isContinue_=false;
			 _l(104);
			 // REMOVE returns the next item and puts the code of the delimiter that followed it
			 // into _PR_POSN, moving its own read position through _R_FILEPATH.
			 REMOVE( _PROCESS_ID , _R_FILEPATH , _PR_POSN );
			 _l(105);
					// The item and the delimiter code are joined and tested as one value. An
					// exhausted record gives an empty item and code 0, so the joined value is "0",
					// which is false and ends the loop. An item such as X with code 2 gives "X2"
					// and is processed.
					if(_isBreak_ || !boolVal(op_cat(_PROCESS_ID,_PR_POSN)))break;
			 _l(107);
			 _ARR_ID.set("");
			set(_ARR_ID, FIELD(_PROCESS_ID,",",1));
			_l(108);
			// These values are cleared before each read so that nothing from the previous
			// arrangement carries over into this one.
			_ARR_ERR.set("");
			_R_AA_ARRANGEMENT.set("");
			_Y_LOAN_ACC.set("");
			_Y_LOAN_COMP.set("");
			_l(109);
			_Y_LOAN_CUR.set("");
			// Set back to 0 for each arrangement. Only lbl_BEFORE_RAISE_ENTRIES sets it to 1.
			_TL_FLAG=0;
			_l(110);
											if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR);
					if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(111);
				set(_Y_LOAN_ACC, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
				_l(112);
				set(_Y_LOAN_COMP, get(_R_AA_ARRANGEMENT, 9L, 0, 0));
				_l(113);
				set(_Y_LOAN_CUR, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
				_l(115);
				_ACC_ERRR.set("");
				_R_ACC.set("");
				_Y_LOAN_CATEG.set("");
				_l(116);
					// Reads the loan account. Its field 2 is the key looked up in field 1 of the
					// classification record.
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACC,_F_ACCOUNT,_ACC_ERRR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACC,_F_ACCOUNT,_ACC_ERRR);
					if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(117);
							set(_Y_LOAN_CATEG, get(_R_ACC, 2L, 0, 0));
				_l(119, 181);
								// Fills _Y_INTERNAL_ACC and _R_INT_ACC for lbl_RAISE_ENTRIES, or
								// sets _TL_FLAG to 1.
								_Sys_PostGlobus = lbl_BEFORE_RAISE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(120);
				// arrangements without a usable internal account are skipped
				if (boolVal(op_equal(_TL_FLAG,1L))) {
					_l(121);
					_isContinue_=true;
				} else {
			_l(122);
			//*------------------------------------
			//* CHECK CONCAT.ACC.NAB RECORD
			//*------------------------------------
			_l(124);
			_CNCT_ERR.set("");
			_R_REDO_CONCAT_ACC_NAB.set("");
			 _Y_NAB_AMT.set("");
			_l(125);
							// The concat record is keyed by the loan account, not by the
							// arrangement id.
							if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_LOAN_ACC,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_CNCT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_LOAN_ACC,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_CNCT_ERR);
					if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(126);
		 // An empty concat record means there is nothing to settle, so no entries are raised.
		 if (boolVal(_R_REDO_CONCAT_ACC_NAB)) {
			_l(127);
			set(_Y_NEW_AC, get(_R_REDO_CONCAT_ACC_NAB, 1L, 0, 0));
			_l(128);
						if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_NEW_AC,_R_CONT_ACC,_F_ACCOUNT,_ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_NEW_AC,_R_CONT_ACC,_F_ACCOUNT,_ACC_ERR);
							if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(129);
			set(_Y_NAB_AMT, get(_R_CONT_ACC, 27L, 0, 0));
			_l(130);
			set(_Y_NAB_AMT, ABS(_Y_NAB_AMT));
			_l(131);
						// Zero balances are skipped. Only a positive absolute amount is posted.
						if (boolVal(op_gt(_Y_NAB_AMT,0L))) {
									_l(132, 181);
									_Sys_PostGlobus = lbl_RAISE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
			_l(133);
		}
				_l(134);
				_l(135);
				if (_isBreak_) break;
				}
			 } while (_loop_);
		 // Resets the loop controls that the do-while changed, so the next call to lbl_PROCESS
		 // loops normally.
		 _loop_=true;
		 _isBreak_=false;
		 _isContinue_ = false;
			 _l(136, 258);
			 _Sys_ReturnTo = -1; return -1;
		}

						/**
						 * Resolves the internal account for the current category and currency. On
						 * success it leaves _TL_FLAG at 0 with _Y_INTERNAL_ACC and _R_INT_ACC
						 * filled. On each failure it logs a message and sets _TL_FLAG to 1.
						 */
						protected int lbl_BEFORE_RAISE_ENTRIES(){
			_l(140);
 		_Y_INTERNAL_ACC.set("");
			_l(141);
			// Searches field 1 of the classification record for the loan category. The matching
			// value position is stored in _POS_CMP.
			switch (LOCATE(_Y_LOAN_CATEG, _R_REDO_AA_INT_CLASSIFICATION, 1,1,0 ,null,null, _POS_CMP, 3)) {
			case 0:
				_l(142);
				// Looks for the currency among the subvalues of field 3 at value _POS_CMP, storing
				// the subvalue position in _POS_CUR.
				if (LOCATE(_Y_LOAN_CUR, _R_REDO_AA_INT_CLASSIFICATION, 3,_POS_CMP,1 ,null,null, _POS_CUR, 1) == 0) {
						_l(143);
						set(_Y_INTERNAL_ACC, get(_R_REDO_AA_INT_CLASSIFICATION, new Object[]{4,_POS_CMP,_POS_CUR}));
				}
				_l(144);
				break;
			// An unknown category ends the label at once, with the flag set so lbl_PROCESS skips
			// the arrangement.
			case 1:
				_l(145);
				_l(146);
				 				if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Product category not parameterized ",_ARR_ID)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Product category not parameterized ",_ARR_ID));
				  if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(147);
				_TL_FLAG=1;
				 _l(148, 258);
				 _Sys_ReturnTo = -1; return -1;
			// Any other LOCATE result leaves _Y_INTERNAL_ACC blank, which leads to the "not
			// parameterized" path below.
			default:
				break;
			}
		 _l(149);
		 _l(150);
		 if(boolVal(_Y_INTERNAL_ACC)) {
			_l(151);
							set(_Y_LOAN_CO_CODE, _Y_LOAN_COMP);
			_l(153);
			// The component receives the company and the classification account and returns an
			// account id in _Y_RET_INT_ACC. That id replaces the classification value.
			getAPAP_TAM().redoNabCreateIntAcc(_Y_LOAN_CO_CODE,_Y_INTERNAL_ACC,_Y_RET_INT_ACC);
			_l(154);
			set(_Y_INTERNAL_ACC, _Y_RET_INT_ACC);
			_l(155);
											// _R_INT_ACC is read here and used again by
											// lbl_RAISE_ENTRIES for the debit leg's fields 252, 2
											// and 8.
											if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_INTERNAL_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_INTERNAL_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR);
					if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(156);
		// An empty read means the returned account does not exist, so the arrangement is skipped.
		if (!boolVal(_R_INT_ACC)) {
				_l(157);
									if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Internal Account not created - ",_ARR_ID)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Internal Account not created - ",_ARR_ID));
						  if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(158);
				_TL_FLAG=1;
				 _l(159, 258);
				 _Sys_ReturnTo = -1; return -1;
	  }
			_l(160);
			_l(165);
			 _l(166, 258);
			 // Success path: the flag stays 0, so lbl_PROCESS goes on to the concat check.
			 _Sys_ReturnTo = -1; return -1;
					}
			_l(161);
			_l(162);
											// Reached only when _Y_INTERNAL_ACC is blank, which
											// happens when the category matched but the currency
											// did not, or when the matched cell is empty.
											if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Internal Account not parameterized ",_ARR_ID)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Internal Account not parameterized ",_ARR_ID));
				 if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(163);
				_TL_FLAG=1;
				 _l(164, 258);
				 _Sys_ReturnTo = -1; return -1;
		}

						/**
						 * Builds one debit entry on the internal account and one credit entry on
						 * the concat account. It packs both into _R_STMT_ENTRY and passes them to
						 * EB.ACCOUNTING, then records the arrangement as processed.
						 */
						protected int lbl_RAISE_ENTRIES(){
			_l(170);
							// The records must be cleared first. Positional sets leave untouched
							// fields from the previous arrangement, and the -1 appends would
							// otherwise keep growing _R_STMT_ENTRY.
							_R_DR_STMT_ENTRY.set("");
			_l(171);
			_R_STMT_ENTRY.set("");
			_l(172);
			_R_CR_STMT_ENTRY.set("");

			// debit leg on the internal account
			_l(174);
			set(_R_DR_STMT_ENTRY,1,0,0,_Y_INTERNAL_ACC);
			_l(175);
			set(_R_DR_STMT_ENTRY,2,0,0,get(_R_INT_ACC, 252L, 0, 0));
			_l(176);
			set(_R_DR_STMT_ENTRY,3,0,0,op_mult(-1L,_Y_NAB_AMT));
			_l(177);
			set(_R_DR_STMT_ENTRY,4,0,0,"1");
			_l(178);
			set(_R_DR_STMT_ENTRY,10,0,0,get(_R_INT_ACC, 2L, 0, 0));
			_l(179);
			set(_R_DR_STMT_ENTRY,11,0,0,_YTODAY);
			_l(180);
			set(_R_DR_STMT_ENTRY,12,0,0,get(_R_INT_ACC, 8L, 0, 0));
			_l(181);
			set(_R_DR_STMT_ENTRY,17,0,0,op_cat(_ARR_ID,"-").concat(_Y_LOAN_ACC));
			_l(182);
			set(_R_DR_STMT_ENTRY,19,0,0,_YTODAY);
			_l(183);
			set(_R_DR_STMT_ENTRY,20,0,0,"1");
			_l(184);
			set(_R_DR_STMT_ENTRY,23,0,0,_Y_NEW_AC);
			_l(185);
			set(_R_DR_STMT_ENTRY,24,0,0,"AC");
			_l(186);
			set(_R_DR_STMT_ENTRY,25,0,0,_YTODAY);
			//*TO CONCAT FIELDS TO MULTI-STATEMENT ENTRY
			_l(188);
			// The order matters. Field marks become subvalue marks first, then all subvalue marks
			// become value marks, so the whole entry ends up as one field of value-separated
			// items.
			CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_DR_STMT_ENTRY, null, null, null);
			_l(189);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_DR_STMT_ENTRY, null, null, null);
			_l(191);
			set(_R_STMT_ENTRY,-1,0,0,_R_DR_STMT_ENTRY);
			// credit leg on the account from the concat record
			_l(193);
			set(_R_CR_STMT_ENTRY,1,0,0,_Y_NEW_AC);
			_l(194);
			set(_R_CR_STMT_ENTRY,2,0,0,get(_R_CONT_ACC, 252L, 0, 0));
			_l(195);
			set(_R_CR_STMT_ENTRY,3,0,0,_Y_NAB_AMT);
			_l(196);
			set(_R_CR_STMT_ENTRY,4,0,0,"51");
			_l(197);
			set(_R_CR_STMT_ENTRY,10,0,0,get(_R_CONT_ACC, 2L, 0, 0));
			_l(198);
			set(_R_CR_STMT_ENTRY,11,0,0,_YTODAY);
			_l(199);
			set(_R_CR_STMT_ENTRY,12,0,0,get(_R_CONT_ACC, 8L, 0, 0));
			_l(200);
			set(_R_CR_STMT_ENTRY,17,0,0,op_cat(_ARR_ID,"-").concat(_Y_LOAN_ACC));
			_l(201);
			set(_R_CR_STMT_ENTRY,19,0,0,_YTODAY);
			_l(202);
			set(_R_CR_STMT_ENTRY,20,0,0,"1");
			_l(203);
			set(_R_CR_STMT_ENTRY,23,0,0,_Y_NEW_AC);
			_l(204);
			set(_R_CR_STMT_ENTRY,24,0,0,"AC");
			_l(205);
			set(_R_CR_STMT_ENTRY,25,0,0,_YTODAY);
			//*TO CONCAT FIELDS TO MULTI-STATEMENT ENTRY
			_l(207);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_CR_STMT_ENTRY, null, null, null);
			_l(208);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_CR_STMT_ENTRY, null, null, null);
			_l(210);
			set(_R_STMT_ENTRY,-1,0,0,_R_CR_STMT_ENTRY);
			_l(212);
				// The company context is loaded only when the arrangement carries a company, and
				// before posting, so the entries are raised under that company.
				if (boolVal(_Y_LOAN_COMP)) {
									_l(213);
									if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_Y_LOAN_COMP); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_Y_LOAN_COMP);
						if (session.getStateSubroutineAfterCall()==-3) return -3;
								}
			_l(214);
			//*USING EB.ACCOUNTING PROCESS RECORDS
			_l(216);
			// Product AC and type SAO are passed to EB.ACCOUNTING along with both legs. The last
			// argument is empty.
			_ACC_PRODUCT.set("AC");
			_l(217);
			_ACC_TYPE .set("SAO");
			_l(219);
								if (session.isUnitTest()) session.findStub("EB.ACCOUNTING").invoke(_ACC_PRODUCT,_ACC_TYPE,_R_STMT_ENTRY,""); else EB_ACCOUNTING_cl.INSTANCE(session).invoke(_ACC_PRODUCT,_ACC_TYPE,_R_STMT_ENTRY,"");
					if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(220);
			if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Processed the Arrangement: ",_ARR_ID)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Processed the Arrangement: ",_ARR_ID));
					if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(222);
					set(_YFINA_ARRY,-1,0,0,op_cat(_ARR_ID,"-").concat(_Y_NEW_AC).concat("-SUCCESS"));
		 _l(223, 258);
		 _Sys_ReturnTo = -1; return -1;
		}

	/**
	 * Does nothing itself. The jVar fields are built later by create, through init.
	 */
	public L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl() {
					}

	/**
	 * Any argument throws at once. A NeedRestartException re-initialises the runtime, rebuilds the
	 * variables with create, and runs the routine again until a run completes.
	 */
	public jVar invoke(Object... _params) {
	if (_params.length == 0) {
		} else {
		throw new RuntimeException("Wrong number of arguments : L.APAP.M.AA.NAB.SETT.CLOSE.WOF has 0 arguments ");
		}

	do {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
	invokeRestart("L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl",false);
	super.setNeedRestart(false);
	create();
	}
	} while(true);
	}

							/**
							 * Returns the instance cached in the session, or builds and
							 * initialises a new one. Note that it does not store the new one
							 * itself, because stack does that after a run.
							 */
							public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = (jRunTime)session.getRuntimeCache("L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl");
		if(_inst==null) {
		_inst = (jRunTime) new L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl();
		_inst.init(session);
		}
		return _inst; }

	/**
	 * Caches the instance. When the cache accepts it, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl _inst) {
					if(session.setRuntimeCache("L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl",_inst))
					_NeedInitialise_=false;
				}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision and restoring it
	 * afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
				int _savePrecision = session.getPrecision();
				invokeStart("L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl",false);

							JBCCatchableException _exception = null;
				int catchThrow = 0;

		try {
					 catchThrow = main();
						} catch (JBCCatchableException e) {
							try {
								// An exception is rethrown after cleanup only when the catch
								// handler returns Integer.MIN_VALUE or throws a catchable
								// exception itself.
								if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
							} catch (JBCCatchableException e2) {
								_exception = e2;
							}
							}
				// A positive result names a label to run through CB. Otherwise check handles the
				// result.
				if (catchThrow>0) CB(catchThrow); else check(catchThrow);
			release();
			invokeStop("L_APAP_M_AA_NAB_SETT_CLOSE_WOF_cl",false);
				session.setPrecision(_savePrecision);
				// The variables are released and the instance is put back in the session cache
				// before any pending exception is rethrown, so a failure still leaves the cache
				// usable.
				stack(this);
				if (_exception != null) throw _exception;
			return _Sys_RetRoutine;
		}

		public String getBASICName(){
		return  "L.APAP.M.AA.NAB.SETT.CLOSE.WOF";}

		public static String getBASICNameStatic(){
		return "L.APAP.M.AA.NAB.SETT.CLOSE.WOF";}

		public int getNbLines(){
		return 160;}

		public static int getNbLinesStatic(){
		return 160;}

		/**
		 * Builds the 65 debug names once, in the NAME(type) form that getVarValue and setVarValue
		 * parse. The common entries give the block name and index that INSERT__I__COMMON uses.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[65];
		_varList_[0]="ACC.ERR(jVar)";
									_varList_[1]="ACC.ERRR(jVar)";
									_varList_[2]="ACC.PRODUCT(jVar)";
									_varList_[3]="ACC.TYPE(jVar)";
									_varList_[4]="ARR.ERR(jVar)";
									_varList_[5]="ARR.ID(jVar)";
									_varList_[6]="CLS.ERR(jVar)";
									_varList_[7]="CNCT.ERR(jVar)";
									_varList_[8]="ERR.FILEPATH(jVar)";
									_varList_[9]="F.AA.ARRANGEMENT(jVar)";
									_varList_[10]="F.ACCOUNT(jVar)";
									_varList_[11]="F.FILEPATH(jVar)";
									_varList_[12]="F.REDO.AA.INT.CLASSIFICATION(jVar)";
									_varList_[13]="F.REDO.CONCAT.ACC.NAB(jVar)";
									_varList_[14]="F.REDO.H.REPORTS.PARAM(jVar)";
									_varList_[15]="F.TEMP.FILE.PATH(jVar)";
									_varList_[16]="FILEEXTRACT.ID(jVar)";
									_varList_[17]="FN.AA.ARRANGEMENT(jVar)";
									_varList_[18]="FN.ACCOUNT(jVar)";
									_varList_[19]="FN.FILEPATH(jVar)";
									_varList_[20]="FN.REDO.AA.INT.CLASSIFICATION(jVar)";
									_varList_[21]="FN.REDO.CONCAT.ACC.NAB(jVar)";
									_varList_[22]="FN.REDO.H.REPORTS.PARAM(jVar)";
									_varList_[23]="FN.TEMP.FILE.PATH(jVar)";
									_varList_[24]="PARAM.ERR(jVar)";
									_varList_[25]="PASSED.CHAR(jVar)";
									_varList_[26]="PASSED.NO(jVar)";
									_varList_[27]="POS.CMP(jVar)";
									_varList_[28]="POS.CUR(jVar)";
									_varList_[29]="PR.POSN(jVar)";
									_varList_[30]="PROCESS.ID(jVar)";
									_varList_[31]="R.AA.ARRANGEMENT(jVar)";
									_varList_[32]="R.ACC(jVar)";
									_varList_[33]="R.CONT.ACC(jVar)";
									_varList_[34]="R.CR.STMT.ENTRY(jVar)";
									_varList_[35]="R.DR.STMT.ENTRY(jVar)";
									_varList_[36]="R.FILEPATH(jVar)";
									_varList_[37]="R.INT.ACC(jVar)";
									_varList_[38]="R.REDO.AA.INT.CLASSIFICATION(jVar)";
									_varList_[39]="R.REDO.CONCAT.ACC.NAB(jVar)";
									_varList_[40]="R.REDO.H.REPORTS.PARAM(jVar)";
									_varList_[41]="R.STMT.ENTRY(jVar)";
									_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
									_varList_[43]="TL.FLAG(long)";
									_varList_[44]="TODAY(Common:THE.GLOBUS.COMMON:87)";
									_varList_[45]="VALD.POS(jVar)";
									_varList_[46]="Y.DIRECTORIO.ARCHIVO(jVar)";
									_varList_[47]="Y.FIELD.NME.PARAM(jVar)";
									_varList_[48]="Y.FIELD.VAL.PARAM(jVar)";
									_varList_[49]="Y.FILE.CLEAR.BALANCE(jVar)";
									_varList_[50]="Y.ID(jVar)";
									_varList_[51]="Y.INTERNAL.ACC(jVar)";
									_varList_[52]="Y.LOAN.ACC(jVar)";
									_varList_[53]="Y.LOAN.CATEG(jVar)";
									_varList_[54]="Y.LOAN.CO.CODE(jVar)";
									_varList_[55]="Y.LOAN.COMP(jVar)";
									_varList_[56]="Y.LOAN.CUR(jVar)";
									_varList_[57]="Y.MK.CMD(jVar)";
									_varList_[58]="Y.NAB.AMT(jVar)";
									_varList_[59]="Y.NEW.AC(jVar)";
									_varList_[60]="Y.PARAM.ID(jVar)";
									_varList_[61]="Y.RET.INT.ACC(jVar)";
									_varList_[62]="YFINA.ARRY(jVar)";
									_varList_[63]="YTMP.FILE(jVar)";
									_varList_[64]="YTODAY(jVar)";
		}
		return _varList_; 
		}

		/**
		 * Removes the trailing (type) suffix, maps the name with jSystem.convertNameVar and reads
		 * the field by reflection. Any lookup or access failure yields "N/A".
		 */
		public String getVarValue(String _String) {
		String _type="jVar";
		int inb=_String.lastIndexOf("(");
		if (inb>0) {
			_type=_String.substring(inb+1,_String.length()-1);
			_String=_String.substring(0,inb);
			}
		String _varName=jSystem.convertNameVar(_String);
		try {
		 Field f;
		String ft=null;
				Class c = this.getClass();
				f=null;
				// Looks at fields declared on this class first, and otherwise on the direct
				// superclass only.
				try { f = c.getDeclaredField(_varName); ft = f.getType().getName(); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(_varName); ft = f.getType().getName(); }
				// A long field is printed as a number. Every other type found is read as a jVar in
				// its external form.
				if (ft.equals("long"))  return String.valueOf(f.getLong(this));
				if (ft.equals("String"))  return (String)f.get(this);
				if (!ft.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try  { return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String)f.get(this); } catch (Exception e1) { try { return String.valueOf(f.getLong(this)); } catch (Exception e2) { }}}
				return "N/A";

		} catch(Exception e) { return "N/A";}
		}

		/**
		 * Unlike getVarValue, this chooses the conversion from the suffix in the requested name,
		 * not from the field's own type. Any failure, such as a value "x" given for a long,
		 * returns "! Failure !".
		 */
		public String setVarValue(String _String, String _value) {
		String _type="jVar";
		int inb=_String.lastIndexOf("(");
		if (inb>0) {
			_type=_String.substring(inb+1,_String.length()-1);
			_String=_String.substring(0,inb);
		}
		String _varName=jSystem.convertNameVar(_String);
		try {
		 Field f;
				Class c = this.getClass();
				f=null;
				try { f = c.getDeclaredField(_varName); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(_varName); }
				if (_type.equals("long"))  f.setLong(this,Long.parseLong(_value));
				else { if (_type.equals("String"))  f.set(this,_value); else ((jVar)f.get(this)).set(_value); }
				return _value;
			} catch(Exception e) {
				return "! Failure !";
			}
			}

						/**
						 * Each INSERT__I__ method except COMMON does nothing and returns 0.
						 */
						public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;}

			/**
			 * Binds TODAY and RUNNING.IN.JBASE to their shared common slots only on the first run,
			 * when they are still null. Every run clears the two PASSED variables and sets the
			 * precision.
			 */
			public int INSERT__I__COMMON() {
				if( _TODAY==null) _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);	 _PASSED_NO.set("");
		_l(254,"I_COMMON",false);	 _PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);	
		_l(256,"I_COMMON",false);	
		_l(257,"I_COMMON",false);	
		_l(258,"I_COMMON",false);	
		_l(260,"I_COMMON",false);	
					// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
					if (boolVal(_RUNNING_IN_JBASE)) {
								_l(261,"I_COMMON",false);	 PRECISION (13);
									}

						else { 
										_l(262,"I_COMMON",false);	
								_l(263,"I_COMMON",false);	 PRECISION (6);
									}		
		_l(264,"I_COMMON",false);	 return 0; }

						public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;}

						public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION(){
		return 0;}

						public int INSERT__I__F_STMT_ENTRY(){
		return 0;}

						public int INSERT__I__EQUATE(){
		return 0;}

						public int INSERT__I__F_REDO_AA_NAB_HISTORY(){
		return 0;}

						public int INSERT__I__F_ACCOUNT(){
		return 0;}

		/**
		 * Chooses between create and reset according to _NeedInitialise_, which stack clears once
		 * this instance has been cached.
		 */
		public void init(jSession session) {
		super.init(session);		
		if (_NeedInitialise_)
				this.create();
		else 
				this.reset();
		}

	/**
	 * Uses this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
					 if (APAP_TAM != null) return  APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
			//* CREATE IT IF NOT FOUND
			if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())) ;
			return APAP_TAM;
		}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
					 if (APAP_LAPAP != null) return  APAP_LAPAP;
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
			//* CREATE IT IF NOT FOUND
			if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession())) ;
			return APAP_LAPAP;
		}

	/**
	 * Built once and then reused. Only two entries are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0]="APAP.TAM";
									_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_; }

	/**
	 * Gives every jVar field a fresh object. A new variable must be added here, in reset, CLEAR
	 * and release, and in getVarList.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_CUR = jVarFactory.get();
		_R_FILEPATH = jVarFactory.get();
		_POS_CMP = jVarFactory.get();
		_YTMP_FILE = jVarFactory.get();
		_R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_Y_FIELD_VAL_PARAM = jVarFactory.get();
		_Y_FIELD_NME_PARAM = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_Y_LOAN_COMP = jVarFactory.get();
		_Y_NEW_AC = jVarFactory.get();
		_Y_FILE_CLEAR_BALANCE = jVarFactory.get();
		_R_CR_STMT_ENTRY = jVarFactory.get();
		_YFINA_ARRY = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_CLS_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_LOAN_ACC = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_PR_POSN = jVarFactory.get();
		_F_TEMP_FILE_PATH = jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ACC_ERRR = jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
		_R_CONT_ACC = jVarFactory.get();
		_FN_TEMP_FILE_PATH = jVarFactory.get();
		_R_INT_ACC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_VALD_POS = jVarFactory.get();
		_R_DR_STMT_ENTRY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_LOAN_CATEG = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_YTODAY = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_FILEPATH = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_RET_INT_ACC = jVarFactory.get();
		_R_REDO_AA_INT_CLASSIFICATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_MK_CMD = jVarFactory.get();
		_FN_FILEPATH = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_POS_CUR = jVarFactory.get();
		_TL_FLAG = 0;
		_ACC_PRODUCT = jVarFactory.get();
		_FILEEXTRACT_ID = jVarFactory.get();
		_CNCT_ERR = jVarFactory.get();
		_Y_LOAN_CO_CODE = jVarFactory.get();
		_Y_NAB_AMT = jVarFactory.get();
		_Y_INTERNAL_ACC = jVarFactory.get();
		_ERR_FILEPATH = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_FN_REDO_AA_INT_CLASSIFICATION = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_F_REDO_AA_INT_CLASSIFICATION = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVar objects so that a cached instance starts a new run
	 * empty.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _Y_LOAN_CUR.reset();
		 _R_FILEPATH.reset();
		 _POS_CMP.reset();
		 _YTMP_FILE.reset();
		 _R_REDO_CONCAT_ACC_NAB.reset();
		 _ACC_TYPE.reset();
		 _Y_FIELD_VAL_PARAM.reset();
		 _Y_FIELD_NME_PARAM.reset();
		 _FN_ACCOUNT.reset();
		 _ACC_ERR.reset();
		 _PROCESS_ID.reset();
		 _Y_LOAN_COMP.reset();
		 _Y_NEW_AC.reset();
		 _Y_FILE_CLEAR_BALANCE.reset();
		 _R_CR_STMT_ENTRY.reset();
		 _YFINA_ARRY.reset();
		 _R_REDO_H_REPORTS_PARAM.reset();
		 _CLS_ERR.reset();
		 _R_AA_ARRANGEMENT.reset();
		 _F_AA_ARRANGEMENT.reset();
		 _Y_LOAN_ACC.reset();
		 _FN_AA_ARRANGEMENT.reset();
		 _PR_POSN.reset();
		 _F_TEMP_FILE_PATH.reset();
		 _F_REDO_CONCAT_ACC_NAB.reset();
		 _FN_REDO_H_REPORTS_PARAM.reset();
		 _ACC_ERRR.reset();
		 _Y_DIRECTORIO_ARCHIVO.reset();
		 _R_CONT_ACC.reset();
		 _FN_TEMP_FILE_PATH.reset();
		 _R_INT_ACC.reset();
		 _R_ACC.reset();
		 _VALD_POS.reset();
		 _R_DR_STMT_ENTRY.reset();
		 _ARR_ID.reset();
		 _Y_LOAN_CATEG.reset();
		 _PARAM_ERR.reset();
		 _YTODAY.reset();
		 _Y_ID.reset();
		 _F_FILEPATH.reset();
		 _F_ACCOUNT.reset();
		 _Y_RET_INT_ACC.reset();
		 _R_REDO_AA_INT_CLASSIFICATION.reset();
		 _PASSED_NO.reset();
		 _Y_PARAM_ID.reset();
		 _Y_MK_CMD.reset();
		 _FN_FILEPATH.reset();
		 _R_STMT_ENTRY.reset();
		 _POS_CUR.reset();
		 _TL_FLAG=0;
		 _ACC_PRODUCT.reset();
		 _FILEEXTRACT_ID.reset();
		 _CNCT_ERR.reset();
		 _Y_LOAN_CO_CODE.reset();
		 _Y_NAB_AMT.reset();
		 _Y_INTERNAL_ACC.reset();
		 _ERR_FILEPATH.reset();
		 _F_REDO_H_REPORTS_PARAM.reset();
		 _FN_REDO_CONCAT_ACC_NAB.reset();
		 _FN_REDO_AA_INT_CLASSIFICATION.reset();
		 _ARR_ERR.reset();
		 _F_REDO_AA_INT_CLASSIFICATION.reset();
		 }

					/**
					 * Empties _file0001 and every variable, and sets _TL_FLAG to 0.
					 */
					public void CLEAR() {
						_file0001.CLEAR();
				 _PASSED_CHAR.CLEAR();
		 _Y_LOAN_CUR.CLEAR();
		 _R_FILEPATH.CLEAR();
		 _POS_CMP.CLEAR();
		 _YTMP_FILE.CLEAR();
		 _R_REDO_CONCAT_ACC_NAB.CLEAR();
		 _ACC_TYPE.CLEAR();
		 _Y_FIELD_VAL_PARAM.CLEAR();
		 _Y_FIELD_NME_PARAM.CLEAR();
		 _FN_ACCOUNT.CLEAR();
		 _ACC_ERR.CLEAR();
		 _PROCESS_ID.CLEAR();
		 _Y_LOAN_COMP.CLEAR();
		 _Y_NEW_AC.CLEAR();
		 _Y_FILE_CLEAR_BALANCE.CLEAR();
		 _R_CR_STMT_ENTRY.CLEAR();
		 _YFINA_ARRY.CLEAR();
		 _R_REDO_H_REPORTS_PARAM.CLEAR();
		 _CLS_ERR.CLEAR();
		 _R_AA_ARRANGEMENT.CLEAR();
		 _F_AA_ARRANGEMENT.CLEAR();
		 _Y_LOAN_ACC.CLEAR();
		 _FN_AA_ARRANGEMENT.CLEAR();
		 _PR_POSN.CLEAR();
		 _F_TEMP_FILE_PATH.CLEAR();
		 _F_REDO_CONCAT_ACC_NAB.CLEAR();
		 _FN_REDO_H_REPORTS_PARAM.CLEAR();
		 _ACC_ERRR.CLEAR();
		 _Y_DIRECTORIO_ARCHIVO.CLEAR();
		 _R_CONT_ACC.CLEAR();
		 _FN_TEMP_FILE_PATH.CLEAR();
		 _R_INT_ACC.CLEAR();
		 _R_ACC.CLEAR();
		 _VALD_POS.CLEAR();
		 _R_DR_STMT_ENTRY.CLEAR();
		 _ARR_ID.CLEAR();
		 _Y_LOAN_CATEG.CLEAR();
		 _PARAM_ERR.CLEAR();
		 _YTODAY.CLEAR();
		 _Y_ID.CLEAR();
		 _F_FILEPATH.CLEAR();
		 _F_ACCOUNT.CLEAR();
		 _Y_RET_INT_ACC.CLEAR();
		 _R_REDO_AA_INT_CLASSIFICATION.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_PARAM_ID.CLEAR();
		 _Y_MK_CMD.CLEAR();
		 _FN_FILEPATH.CLEAR();
		 _R_STMT_ENTRY.CLEAR();
		 _POS_CUR.CLEAR();
		 _TL_FLAG=0;
		 _ACC_PRODUCT.CLEAR();
		 _FILEEXTRACT_ID.CLEAR();
		 _CNCT_ERR.CLEAR();
		 _Y_LOAN_CO_CODE.CLEAR();
		 _Y_NAB_AMT.CLEAR();
		 _Y_INTERNAL_ACC.CLEAR();
		 _ERR_FILEPATH.CLEAR();
		 _F_REDO_H_REPORTS_PARAM.CLEAR();
		 _FN_REDO_CONCAT_ACC_NAB.CLEAR();
		 _FN_REDO_AA_INT_CLASSIFICATION.CLEAR();
		 _ARR_ERR.CLEAR();
		 _F_REDO_AA_INT_CLASSIFICATION.CLEAR();
		 }

			 	/**
			 	 * Called by invoke after each run, before stack stores the instance back in the
			 	 * cache.
			 	 */
			 	public void release() {	
				 _PASSED_CHAR.release();
		 _Y_LOAN_CUR.release();
		 _R_FILEPATH.release();
		 _POS_CMP.release();
		 _YTMP_FILE.release();
		 _R_REDO_CONCAT_ACC_NAB.release();
		 _ACC_TYPE.release();
		 _Y_FIELD_VAL_PARAM.release();
		 _Y_FIELD_NME_PARAM.release();
		 _FN_ACCOUNT.release();
		 _ACC_ERR.release();
		 _PROCESS_ID.release();
		 _Y_LOAN_COMP.release();
		 _Y_NEW_AC.release();
		 _Y_FILE_CLEAR_BALANCE.release();
		 _R_CR_STMT_ENTRY.release();
		 _YFINA_ARRY.release();
		 _R_REDO_H_REPORTS_PARAM.release();
		 _CLS_ERR.release();
		 _R_AA_ARRANGEMENT.release();
		 _F_AA_ARRANGEMENT.release();
		 _Y_LOAN_ACC.release();
		 _FN_AA_ARRANGEMENT.release();
		 _PR_POSN.release();
		 _F_TEMP_FILE_PATH.release();
		 _F_REDO_CONCAT_ACC_NAB.release();
		 _FN_REDO_H_REPORTS_PARAM.release();
		 _ACC_ERRR.release();
		 _Y_DIRECTORIO_ARCHIVO.release();
		 _R_CONT_ACC.release();
		 _FN_TEMP_FILE_PATH.release();
		 _R_INT_ACC.release();
		 _R_ACC.release();
		 _VALD_POS.release();
		 _R_DR_STMT_ENTRY.release();
		 _ARR_ID.release();
		 _Y_LOAN_CATEG.release();
		 _PARAM_ERR.release();
		 _YTODAY.release();
		 _Y_ID.release();
		 _F_FILEPATH.release();
		 _F_ACCOUNT.release();
		 _Y_RET_INT_ACC.release();
		 _R_REDO_AA_INT_CLASSIFICATION.release();
		 _PASSED_NO.release();
		 _Y_PARAM_ID.release();
		 _Y_MK_CMD.release();
		 _FN_FILEPATH.release();
		 _R_STMT_ENTRY.release();
		 _POS_CUR.release();
		 _TL_FLAG=0;
		 _ACC_PRODUCT.release();
		 _FILEEXTRACT_ID.release();
		 _CNCT_ERR.release();
		 _Y_LOAN_CO_CODE.release();
		 _Y_NAB_AMT.release();
		 _Y_INTERNAL_ACC.release();
		 _ERR_FILEPATH.release();
		 _F_REDO_H_REPORTS_PARAM.release();
		 _FN_REDO_CONCAT_ACC_NAB.release();
		 _FN_REDO_AA_INT_CLASSIFICATION.release();
		 _ARR_ERR.release();
		 _F_REDO_AA_INT_CLASSIFICATION.release();
		 }

	protected void GOSUB(int label) {
	GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state to -3 and turns
	 * the label into -3, so no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
					int result=-1;
					if (checkStack) 
						try {
							this.checkCallStack("-gs:"+getLabelName(label));
							} catch (Exception e) {
							session.setStateSubroutine(-3);
							label=-3;
							result=-3;
							}
					// Only main can be dispatched. Any other label leaves result at -1 or -3,
					// which is then passed to check.
					switch (label) {
					case main:
					result=main();
					break;
							}	
				check(result);
	}

				/**
				 * Runs a label without the call-stack check. invoke uses this for positive results
				 * from main.
				 */
				protected void CB(int label) {
				GOSUB(label,false);
			}

/**
 * Names used in the call-stack check. main and any unknown label map to an empty string.
 */
private String getLabelName(int label) {                          
		if (label == 1) return "BEFORE_RAISE_ENTRIES";
		if (label == 2) return "INIT";
		if (label == 3) return "RAISE_ENTRIES";
		if (label == 4) return "PROCESS";
		return "";
		}

		/**
		 * The routine takes no parameters, so this array and the one from getParams are empty.
		 */
		public String[] getParamList() { 
		if (_paramList_==null) { 
		_paramList_=new String[0];
		}
		return _paramList_;
		}

		public jVar[] getParams() { 
		return new jVar[] {
		} ;
		}

		public static String[] getParamListStatic() { 
		if (_paramList_==null) { 
		_paramList_=new String[0];
		}
		return _paramList_;
		}

			/**
			 * Collects the names of public fields carrying the hidden-fields prefix, turning
			 * underscores into dots and separating the names with field marks.
			 */
			public jVar getDataStructureNames() {

		StringBuilder _str = new StringBuilder();

		boolean first = true ;
				for (Field _field : getClass().getFields()) {
					 if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (!first) _str.append(sFM) ;
					  first=false ; 	
				 _str.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
				} 
		return jVarFactory.get(_str.toString());
		}

		/**
		 * Looks up the static String array named after the structure, with dots turned into
		 * underscores, and joins its items with field marks. Any failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object object) { 
 	String _str2= object.toString();
		StringBuilder _str;
		_str = new StringBuilder();
		   String[] _arrFileds = null;
		 try {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_str2.replace('.','_'));
		   if (f!=null) _arrFileds = (String[]) (String[]) f.get(null);
		    boolean first = true ;
		   if(_arrFileds != null){
		    for (String field : _arrFileds) {
		     if (!first) _str.append(sFM);
		  first=false ;
		     _str.append(field);
		    }
		   }
		 } catch (Exception e) {
		 }
		 return jVarFactory.get(_str.toString());
		}

		/**
		 * Lists exactly the six routine names that this class resolves through findStub and
		 * INSTANCE, so the list must change whenever a call is added or removed.
		 */
		public static String[] getDependenciesStatic() { 
    return new String [] { "LOAD.COMPANY",
        "CACHE.READ",
        "OPF",
        "EB.ACCOUNTING",
        "OCOMO",
        "F.READ"}; }

	/**
	 * This method and the constant getters below return fixed identifying strings for the
	 * runtime's bookkeeping. None of them is used by the posting logic.
	 */
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.M.AA.NAB.SETT.CLOSE.WOF.b";
		} 

		public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.M.AA.NAB.SETT.CLOSE.WOF.b";
		}

					public  String getCompileInfo() { 
	return "1694606941449\t13 Sep 2023 17:39:01\tbuilduser\t3"; 
	}

					public static String getCompileInfoStatic() { 
	return "1694606941449\t13 Sep 2023 17:39:01\tbuilduser\t3"; 
	}

	public  String getPackageBasic() { 
	return "APAP.LAPAP"; 
	}

	public static String getPackageBasicStatic() { 
	return "APAP.LAPAP"; 
	}

		public  String getImportBasic() { 
	return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() { 
	return "com.fendenor.t24"; 
	}

	public String getVersion() { 
	return "R22_SP5.0"; 
	}

	public static String  getVersionStatic() { 
	return "R22_SP5.0"; 
	}

	public String getReplacementInfo() { 
	return "false"; 
	}

} //end class
