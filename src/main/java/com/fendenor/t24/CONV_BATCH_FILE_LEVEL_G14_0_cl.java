/*
 * Creates company-prefixed copies of three fixed batch records for each company in a multi-company
 * setup, and runs as a routine with no arguments. main opens the batch live, history and
 * unauthorised files and the company files. For each batch id that has no record under its plain
 * id but does have one under the master company mnemonic, it walks the selected company list. It
 * then calls lbl_UPDATE_BATCH_RECORD for each eligible company, which copies the master's
 * unauthorised or live record to MNE/BATCH.ID. invoke wraps main with precision save and restore,
 * error handling, variable release and session caching; the other methods expose variables and
 * metadata to a debugger.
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
 * INSTANCE hands out a runtime, invoke runs main once, and stack puts the instance back into the
 * session cache so later calls reuse its variables after reset.
 */
public class CONV_BATCH_FILE_LEVEL_G14_0_cl extends jRunTime {
	/* COMPONENT LIST */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by both do/while loops in main; each loop sets them back to their
	 * start values (_isBreak_ and _isContinue_ false, _loop_ true) on exit so the next loop starts
	 * fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance in the session; init then picks create (fresh
	 * variables) on the first run and reset (reuse) afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays for the debugger, built on first request; the param list is static and always
	 * empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null; // used for debugger
	private String[] _componentList_ = null; // used for debugger
	private static String[] _paramList_ = null; // used for debugger
	
	/**
	 * Variables shared by main and lbl_UPDATE_BATCH_RECORD. The six bound in INSERT__I__COMMON
	 * (_R_COMPANY, _ID_COMPANY, _OPERATOR, _TIME_STAMP, _TNO, _RUNNING_IN_JBASE) come from session
	 * commons; create builds all the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NEW_COMP_ID;
	public jVar _R_MAIN_NAU_BATCH;
	public jVar _ID_COMPANY;
	public jVar _COMP_REC;
	public jVar _F_BATCH_d_HIS;
	public jVar _R_MAIN_BATCH;
	public jVar _ID_LIST;
	public jVar _BATCH_ID;
	public jVar _CO_LIST;
	public jVar _OPERATOR;
	public jVar _R_COMPANY;
	public jVar _MASTER_CO_MNE;
	public jVar _F_BATCH;
	public jVar _F_COMPANY_CHECK;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CO_CODE;
	public jVar _MASTER_CO_REC;
	public jVar _YD;
	public jVar _F_BATCH_d_NAU;
	public jVar _TNO;
	public jVar _NO_SEL;
	public jVar _X;
	public jVar _SEL_STMT;
	public jVar _TIME_STAMP;
	public jVar _R_NAU_BATCH;
	public jVar _COMP_MNE;
	public jVar _MAIN_BATCH;
	public jVar _NEW_BATCH_REC;
	/**
	 * LABEL_EXIT equals the -3 that main compares against getStateSubroutineAfterCall, so a called
	 * routine that asked to exit also unwinds this one; LABEL_NULL means normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label number used only to name the UPDATE_BATCH_RECORD subroutine in call-stack checks.
	 */
	protected static final int lbl_UPDATE_BATCH_RECORD = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on completion, LABEL_EXIT when a called routine asked to exit, or any
	 * non-null label that lbl_UPDATE_BATCH_RECORD returns.
	 */
	protected int main() {
		// The inserts must run first: INSERT__I__COMMON binds the common variables (_ID_COMPANY,
		// _R_COMPANY, _OPERATOR, _TNO, _TIME_STAMP) that later steps read, and it sets the
		// arithmetic precision.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_BATCH();
		_l(31, true);
		INSERT__I__F_COMPANY();
		_l(32, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(38);
		set(_F_BATCH, "");
		_l(39);
		// Each open goes to the registered OPF stub under unit test and to the real OPF routine
		// otherwise; the handle variable is cleared just before so it holds only the newly opened
		// file.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.BATCH", _F_BATCH });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH", _F_BATCH });
		}
		
		// -3 is LABEL_EXIT: if OPF asked to exit, stop before any unopened file is used. The same
		// check follows every later routine call.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_F_BATCH_d_HIS, "");
		_l(41);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.BATCH$HIS", _F_BATCH_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH$HIS", _F_BATCH_d_HIS });
		}
		
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_F_BATCH_d_NAU, "");
		_l(45);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.BATCH$NAU", _F_BATCH_d_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH$NAU", _F_BATCH_d_NAU });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(48);
		set(_F_COMPANY, "");
		_l(49);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.COMPANY", _F_COMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_F_COMPANY_CHECK, "");
		_l(51);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.COMPANY.CHECK", _F_COMPANY_CHECK });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", _F_COMPANY_CHECK });
		}
		
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_MASTER_CO_REC, "");
		_l(54);
		// Reads the MASTER record from F.COMPANY.CHECK; on the case-1 path the record is cleared,
		// so attribute 2 below comes out empty.
		switch (READ(_MASTER_CO_REC, _F_COMPANY_CHECK, "MASTER", null, 2)) {
		case 1:
			set(_MASTER_CO_REC, "");
			break;
		default:
			break;
		}
		// The master company mnemonic is attribute 2 of that record, falling back to "BNK" when it
		// is empty; it prefixes the master copy of each batch id.
		_l(55);
		set(_MASTER_CO_MNE, get(_MASTER_CO_REC, 2L, 0, 0));
		_l(56);
		if (boolVal(op_equal(_MASTER_CO_MNE, ""))) { // IF
			set(_MASTER_CO_MNE, "BNK");
		}
		// Three batch ids separated by field marks; REMOVE takes them one at a time.
		_l(58);
		set(_ID_LIST,
				op_cat("PURGE.HOLD.RPTS", Character.valueOf((char) jAtVariable.FM)).concat("CRF.SELF.BAL.UPD").concat(jAtVariable.FM).concat("EOD.CUST.CHARGE"));
		// Overwrites the shared common TIME.STAMP with the current TIMEDATE; only its hour and
		// minute characters are used below.
		_l(60);
		set(_TIME_STAMP, TIMEDATE());
		// OCONV with "D-" formats today's date as mm-dd-yyyy, ten characters.
		_l(61);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// Builds a ten-character yymmddhhmm stamp: date characters 9-10 (year), 1-2 (month) and
		// 4-5 (day), then characters 1-2 and 4-5 of the hh:mm:ss time stamp. Every new batch
		// record gets this stamp in attribute 19.
		_l(62);
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
				fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
		_l(64);
		do  //LOOP
		{ 
			_isContinue_ = false;
			_l(65);
			// REMOVE puts the next id in _BATCH_ID and the delimiter code that followed it in _YD;
			// once the list is used up both are empty, their concatenation is false, and the loop
			// ends.
			REMOVE(_BATCH_ID, _ID_LIST, _YD);
			_l(66);
			if (_isBreak_ || !boolVal(op_cat(_BATCH_ID, _YD))) {
				break;
			}
			// Cleared for each id so a failed read cannot leave the previous batch id's record
			// behind.
			_l(67);
			set(_MAIN_BATCH, "");
			set(_R_MAIN_BATCH, "");
			set(_R_MAIN_NAU_BATCH, "");
			_l(68);
			// Goes on only down the case-1 path of the plain-id read, so a batch id already
			// present unprefixed is skipped. The read under MASTER.MNE/BATCH.ID must then succeed
			// (case 0) before any company copies are made.
			switch (READ(_R_MAIN_BATCH, _F_BATCH, _BATCH_ID, null, 2)) {
			case 1:
			_l(70);
				switch (READ(_R_MAIN_BATCH, _F_BATCH, op_cat(_MASTER_CO_MNE, "/").concat(_BATCH_ID), null, 1)) {
				case 0:
				_l(71);
					// The master's unauthorised record, cleared when the read fails;
					// lbl_UPDATE_BATCH_RECORD uses it to choose between the unauthorised copy and
					// the live copy.
					switch (READ(_R_MAIN_NAU_BATCH, _F_BATCH_d_NAU, op_cat(_MASTER_CO_MNE, "/").concat(_BATCH_ID), null, 2)) {
					case 1:
						set(_R_MAIN_NAU_BATCH, "");
						break;
					default:
						break;
					}
				// Selects every company whose CONSOLIDATION.MARK is not 'C'; EB.READLIST fills
				// _CO_LIST with the ids and _NO_SEL with their count.
				_l(75);
					set(_SEL_STMT, "SELECT F.COMPANY WITH CONSOLIDATION.MARK NE 'C'");
				_l(76);
					set(_CO_LIST, "");
				_l(77);
					set(_NO_SEL, "");
				_l(78);
					if(session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(new Object[]{_SEL_STMT, _CO_LIST, "", _NO_SEL, ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_STMT, _CO_LIST, "", _NO_SEL, "" });
					}
					
					if (session.getStateSubroutineAfterCall() == -3) {
						return LABEL_EXIT;
					}
				_l(80);
					// The loop runs only when more than one company was selected; with one company
					// or none, nothing is copied.
					if (boolVal(op_gt(_NO_SEL, 1L))) { // IF
					_l(81);
						do // LOOP
						{ 
							_isContinue_ = false;
							_l(82);
							// Same REMOVE end-of-list rule as the outer loop, here walking company
							// ids.
							REMOVE(_CO_CODE, _CO_LIST, _YD);
							_l(83);
							if (_isBreak_ || !boolVal(op_cat(_CO_CODE, _YD))) {
								break;
							}
							_l(84);
							// For a company other than the current one, the record is read from
							// F.COMPANY and cleared on the failing case. For the current company
							// it is rebuilt with MATBUILD from the in-memory dimensioned R_COMPANY
							// instead of a file read.
							if (boolVal(op_ne(_CO_CODE, _ID_COMPANY))) // IF
							{
								_l(85);
								switch (READ(_COMP_REC, _F_COMPANY, _CO_CODE, null, 3)) {
								case 1:
									set(_COMP_REC, "");
									break;
								default:
									break;
								}
							} else // ELSE
							{
								_l(86);
								_l(87);
								MATBUILD(_COMP_REC, _R_COMPANY, null, null, null);
							} // END
							_l(88);
							// Attribute 3 is the mnemonic. A copy is made only when attribute 33
							// holds the same value and the mnemonic is non-empty, so companies
							// where the two differ are skipped.
							_l(89);
							set(_COMP_MNE, get(_COMP_REC, 3L, 0, 0));
							_l(90);
							if (boolVal(op_equal(get(_COMP_REC, 33L, 0, 0), _COMP_MNE))) // IF
							{
								_l(91);
								if (boolVal(_COMP_MNE)) // IF
								{
									// Target id is mnemonic/batch id; for example, mnemonic "ABC"
									// and batch id "EOD.CUST.CHARGE" give "ABC/EOD.CUST.CHARGE".
									_l(92);
									set(_NEW_COMP_ID, op_cat(_COMP_MNE, "/").concat(_BATCH_ID));
									_l(96);
									set(_R_NAU_BATCH, "");
									_l(97);
									// An existing unauthorised record under the new id blocks the
									// update; _R_NAU_BATCH stays non-empty only when the read
									// found one.
									switch (READ(_R_NAU_BATCH, _F_BATCH_d_NAU, _NEW_COMP_ID, null, 2)) {
									case 1:
										set(_R_NAU_BATCH, "");
										break;
									default:
										break;
									}
								_l(98);
									if (boolVal(op_equal(_R_NAU_BATCH, ""))) // IF
									{
										_l(100, 180);
										// Any label other than LABEL_NULL from the subroutine is
										// passed straight up, which ends main.
										_Sys_PostGlobus = lbl_UPDATE_BATCH_RECORD();
										if (_Sys_PostGlobus != LABEL_NULL) // GOSUB
											return _Sys_PostGlobus;
									} // END
								_l(101);
								} // END
							_l(102);
							} // END
						_l(103);
						_l(104);
						} while (!_isBreak_ && _loop_);
						 // Restores the loop flags to their start values before the outer loop
						 // goes on.
						 _loop_ = true;
						 _isBreak_ = false;
						_isContinue_ = false;
					 } // END
				_l(106);
					break;
				default:
					break;
				}
			_l(107);
				break;
			default:
				break;
			}
			_l(108);
			_l(109);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags after the outer loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		// Signals normal completion to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates the copy only on the case-1 path of the F.BATCH read under _NEW_COMP_ID, so an
	 * existing company batch record is never overwritten. It relies on _NEW_COMP_ID, _CO_CODE, _X,
	 * _R_MAIN_BATCH and _R_MAIN_NAU_BATCH as main sets them just before the call, and it always
	 * returns LABEL_NULL.
	 */
	protected int lbl_UPDATE_BATCH_RECORD() {
		_l(119);
		switch (READ(_NEW_BATCH_REC,_F_BATCH,_NEW_COMP_ID,null,2)) {
		case 1:
			_l(120);
			// Takes the unauthorised branch only when the master NAU record has "INAU" in
			// attribute 16 and attribute 18 matches one of the three value-mark-separated
			// patterns. An empty master NAU record (cleared in main when missing) always goes to
			// the live branch.
			if (boolVal(op_and(op_equal(get(_R_MAIN_NAU_BATCH, 16L, 0, 0), "INAU"),
					op_match(get(_R_MAIN_NAU_BATCH, 18L, 0, 0),op_cat("'1_G1'0X",Character.valueOf((char) jAtVariable.VM)).concat("'1_R'0X").concat(jAtVariable.VM).concat("'1_'6N0X")))))
					{
				_l(121); // copy the unauthorised master record
				set(_NEW_BATCH_REC,_R_MAIN_NAU_BATCH);
				// Both branches set attribute 17 to 1, 18 to the fixed routine tag, 19 to the
				// yymmddhhmm stamp and 21 to the company code. Only the live branch also sets
				// attribute 20, so the unauthorised copy keeps the master's attribute 20.
				_l(122);
				set(_NEW_BATCH_REC,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
				_l(123);
				set(_NEW_BATCH_REC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"SY_CONV.BATCH.LEVEL.G14.0");
				_l(124);
				set(_NEW_BATCH_REC,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_X);
				_l(125);
				set(_NEW_BATCH_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_CO_CODE);
				// Written to F.BATCH$NAU only; F.BATCH gets no record under this id.
				_l(126); // write to F.BATCH$NAU
				WRITE(_NEW_BATCH_REC,_F_BATCH_d_NAU,_NEW_COMP_ID,null,0);
			} else // ELSE
			{
				_l(127);
				_l(129); // copy the live master record
				set(_NEW_BATCH_REC,_R_MAIN_BATCH);
				_l(130);
				set(_NEW_BATCH_REC,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
				_l(131);
				set(_NEW_BATCH_REC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"SY_CONV.BATCH.LEVEL.G14.0");
				_l(132);
				set(_NEW_BATCH_REC,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_X);
				// Joins terminal number and operator with an underscore; for example, TNO "5" and
				// OPERATOR "ADMIN" give "5_ADMIN".
				_l(133);
				set(_NEW_BATCH_REC,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
				_l(134);
				set(_NEW_BATCH_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_CO_CODE);
				_l(135); // write to F.BATCH
				WRITE(_NEW_BATCH_REC,_F_BATCH,_NEW_COMP_ID,null,0);
			} // END
		_l(136);
			break;
		default:
			break;
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Public entry point with no arguments; any argument throws. A NeedRestartException triggers a
	 * restart: the restart flag is cleared, create rebuilds the variables and invoke runs again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... array) {
		if (array.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "CONV.BATCH.FILE.LEVEL.G14.0"
					+ " has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_BATCH_FILE_LEVEL_G14_0_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object obj = null;
		jRunTime runtime = currentSession.getRuntimeCache("CONV_BATCH_FILE_LEVEL_G14_0_cl");
		if (runtime == null) {
			runtime = new CONV_BATCH_FILE_LEVEL_G14_0_cl();
			runtime.init(currentSession);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ turns false, so later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(CONV_BATCH_FILE_LEVEL_G14_0_cl runtime) {
		if (session.setRuntimeCache("CONV_BATCH_FILE_LEVEL_G14_0_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision saved here is restored after main, undoing the PRECISION call in
		// INSERT__I__COMMON.
		int precision = session.getPrecision();
		invokeStart("CONV_BATCH_FILE_LEVEL_G14_0_cl", false, new jVar[0]);
		JBCCatchableException fatalError = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fatalError = ex;
				}
			} catch (JBCCatchableException e) {
				fatalError = e;
			}
		}
		// A positive label goes on through CB, which runs GOSUB without the call-stack check; zero
		// or negative labels go to check.
		if (goTo > 0 )
			CB(goTo);
		else {
			check(goTo);
		}
		// Cleanup runs before the kept error is thrown, so even on failure the variables are
		// released, the stop is recorded, precision is restored and the instance is cached.
		release();
		invokeStop("CONV_BATCH_FILE_LEVEL_G14_0_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (fatalError != null) {
			throw fatalError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.BATCH.FILE.LEVEL.G14.0";
	}

	public static String getBASICNameStatic() {
		return "CONV.BATCH.FILE.LEVEL.G14.0";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Debugger names in NAME(type) form; the six common variables carry their common block and
	 * slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "BATCH.ID(jVar)";
			_varList_[1] = "CO.CODE(jVar)";
			_varList_[2] = "CO.LIST(jVar)";
			_varList_[3] = "COMP.MNE(jVar)";
			_varList_[4] = "COMP.REC(jVar)";
			_varList_[5] = "F.BATCH$HIS(jVar)";
			_varList_[6] = "F.BATCH$NAU(jVar)";
			_varList_[7] = "F.BATCH(jVar)";
			_varList_[8] = "F.COMPANY(jVar)";
			_varList_[9] = "F.COMPANY.CHECK(jVar)";
			_varList_[10] = "ID.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:42" + ")";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "MAIN.BATCH(jVar)";
			_varList_[13] = "MASTER.CO.MNE(jVar)";
			_varList_[14] = "MASTER.CO.REC(jVar)";
			_varList_[15] = "NEW.BATCH.REC(jVar)";
			_varList_[16] = "NEW.COMP.ID(jVar)";
			_varList_[17] = "NO.SEL(jVar)";
			_varList_[18] = "OPERATOR" + "(" + "Common:THE.GLOBUS.COMMON:71" + ")";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[22] = "R.MAIN.BATCH(jVar)";
			_varList_[23] = "R.MAIN.NAU.BATCH(jVar)";
			_varList_[24] = "R.NAU.BATCH(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[26] = "SEL.STMT(jVar)";
			_varList_[27] = "TIME.STAMP" + "(" + "Common:THE.GLOBUS.COMMON:85" + ")";
			_varList_[28] = "TNO" + "(" + "Common:THE.GLOBUS.COMMON:86" + ")";
			_varList_[29] = "X(jVar)";
			_varList_[30] = "YD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis; for example, "X(jVar)" gives name "X" and type
	 * "jVar". The name is then mapped with jSystem.convertNameVar and looked up in this class,
	 * then in the direct superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name0) {
		int indLeft = name0.lastIndexOf("(");
		String type = "jVar";
		String name = name0;
		if (indLeft > 0) {
			type = name0.substring(indLeft + 1, name0.length() - 1);
			name = name0.substring(0, indLeft);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String className = "";
			try {
				field = clazz.getDeclaredField(name);
				className = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}
			// Branches on the field's declared type name: long fields are unboxed, and types that
			// match no named branch are read as a jVar's external string.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Parses names as getVarValue does, but branches on the text in the parentheses, not the
	 * field's type. For a common entry such as ID.COMPANY that text is its common block and slot,
	 * so the value is set into the existing jVar. Returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String name0, String value) {
		int indLeft = name0.lastIndexOf("(");
		String type = "jVar";
		String name = name0;
		if (indLeft > 0) {
			type = name0.substring(indLeft + 1, name0.length() - 1);
			name = name0.substring(0, indLeft);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {

		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable from its named common block and slot only while the field is
	 * still null, so a reused instance keeps its bindings. R.COMPANY is dimensioned to 500
	 * elements the first time its common needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) { // IF
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) { // IF
				DIM(_R_COMPANY, new Object[] { 500 });
			} // END
			_R_COMPANY.setNeedCommonInit(false);
		} // END
		if (_ID_COMPANY == null) { // IF
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		} // END
		if (_OPERATOR == null) { // IF
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		} // END
		if (_TIME_STAMP == null) { // IF
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		} // END
		if (_TNO == null) { // IF
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		} // END
		if (_RUNNING_IN_JBASE == null) { // IF
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // END
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) // IF
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else // ELSE
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // END
		_l(260, "I_COMMON", false); // RETURN
		return 0;
	}

	/**
	 * This include hook and the three below it return 0 without doing anything else.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the superclass setup first, then creates fresh variables or, for an instance already
	 * cached by stack, resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/* Internal subroutine to get component EB_Service*/
private component_EB_Service_15_cl getEB_Service()
{
	// Checks this instance's field first, then the session component cache, and builds a new
	// component only when both miss; it keeps the instance returned by putComponentInCache.
	if (EB_Service != null) { // If already called return cache
		return EB_Service;
	}
	// Not called get component from cache.
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) { // Component not in cache, create it
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	// All done just return component (Cache or created one)
	return EB_Service;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates the 25 non-common variables. reset, CLEAR and release walk the same list, so a new
	 * variable must be added to all four methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NEW_COMP_ID = jVarFactory.get();
		_R_MAIN_NAU_BATCH = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_F_BATCH_d_HIS = jVarFactory.get();
		_R_MAIN_BATCH = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_MASTER_CO_MNE = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_MASTER_CO_REC = jVarFactory.get();
		_YD = jVarFactory.get();
		_F_BATCH_d_NAU = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_X = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_R_NAU_BATCH = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_MAIN_BATCH = jVarFactory.get();
		_NEW_BATCH_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_NEW_COMP_ID.reset();
		_R_MAIN_NAU_BATCH.reset();
		_COMP_REC.reset();
		_F_BATCH_d_HIS.reset();
		_R_MAIN_BATCH.reset();
		_ID_LIST.reset();
		_BATCH_ID.reset();
		_CO_LIST.reset();
		_MASTER_CO_MNE.reset();
		_F_BATCH.reset();
		_F_COMPANY_CHECK.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CO_CODE.reset();
		_MASTER_CO_REC.reset();
		_YD.reset();
		_F_BATCH_d_NAU.reset();
		_NO_SEL.reset();
		_X.reset();
		_SEL_STMT.reset();
		_R_NAU_BATCH.reset();
		_COMP_MNE.reset();
		_MAIN_BATCH.reset();
		_NEW_BATCH_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_COMP_ID.CLEAR();
		_R_MAIN_NAU_BATCH.CLEAR();
		_COMP_REC.CLEAR();
		_F_BATCH_d_HIS.CLEAR();
		_R_MAIN_BATCH.CLEAR();
		_ID_LIST.CLEAR();
		_BATCH_ID.CLEAR();
		_CO_LIST.CLEAR();
		_MASTER_CO_MNE.CLEAR();
		_F_BATCH.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CO_CODE.CLEAR();
		_MASTER_CO_REC.CLEAR();
		_YD.CLEAR();
		_F_BATCH_d_NAU.CLEAR();
		_NO_SEL.CLEAR();
		_X.CLEAR();
		_SEL_STMT.CLEAR();
		_R_NAU_BATCH.CLEAR();
		_COMP_MNE.CLEAR();
		_MAIN_BATCH.CLEAR();
		_NEW_BATCH_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_NEW_COMP_ID.release();
		_R_MAIN_NAU_BATCH.release();
		_COMP_REC.release();
		_F_BATCH_d_HIS.release();
		_R_MAIN_BATCH.release();
		_ID_LIST.release();
		_BATCH_ID.release();
		_CO_LIST.release();
		_MASTER_CO_MNE.release();
		_F_BATCH.release();
		_F_COMPANY_CHECK.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CO_CODE.release();
		_MASTER_CO_REC.release();
		_YD.release();
		_F_BATCH_d_NAU.release();
		_NO_SEL.release();
		_X.release();
		_SEL_STMT.release();
		_R_NAU_BATCH.release();
		_COMP_MNE.release();
		_MAIN_BATCH.release();
		_NEW_BATCH_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true, the label is first checked via checkCallStack; if that throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only the main label is dispatched, and the
	 * result always goes to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int goTo = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			goTo = main();
			break;
		default:
			break;
		}
		check(goTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names only the UPDATE_BATCH_RECORD label; any other label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_BATCH_RECORD) {
			return "UPDATE_BATCH_RECORD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns underscores in the
	 * rest of each name into dots, so suffix "A_B" becomes "A.B". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. A missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String value : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Routine names this one declares as dependencies; the list is rebuilt on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.BATCH.FILE.LEVEL.G14.0.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.BATCH.FILE.LEVEL.G14.0.b";
	}

	public String getCompileInfo() {
		return "1588019436414\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436414\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
