/*
 * Reads every record of the F.LAPAP.CASTIGADOS.RUEDA file and sorts each one into one of two
 * groups by the second "*"-separated part of its key. It then writes each group as a single record
 * into the DMFILES file. Control runs from invoke() to main() to lbl_MAIN_PROCESS, which calls
 * lbl_OPEN_FILES and then lbl_PROCESS; lbl_PROCESS calls lbl_CHECK_ARCHIVO_FILES once per output
 * file. Each label returns LABEL_NULL to carry on, and any other value, such as -3 when a called
 * subroutine asks to exit, is handed straight back up the chain. All working state sits in the
 * jVar fields, which create() allocates, reset() clears for reuse and release() frees at the end
 * of each invoke(); INSTANCE and stack keep a per-session instance in the runtime cache.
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

public class LAPAP_CASTIGADOS_RUEDA_POST_cl extends jRunTime {
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, clears it and lets that
	 * loop end.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	/**
	 * Loop-control flags for the record loop in lbl_PROCESS; all three are restored to their
	 * defaults right after the loop, so the next run starts clean.
	 */
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create(), and the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 		= null;
	private String[] _componentList_= null;
	
	/**
	 * Static, so it is shared by every instance; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable; getVarList lists them by their dotted names, and
	 * getVarValue/setVarValue reach them by reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _SEL_CMD;
	public jVar _F_CHK_DIR1;
	public jVar _REGISTRO_POS;
	public jVar _SEL_LIST;
	public jVar _FN_LAPAP_CASTIGADOS_RUEDA;
	public jVar _READ_FIL_ERR;
	public jVar _Y_EXCLUIDOS;
	public jVar _Y_ARREGLO;
	public jVar _SEL_ERR;
	public jVar _Y_ID_RECORD;
	public jVar _Y_VALOR;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _ERROR_MIGR;
	public jVar _F_LAPAP_CASTIGADOS_RUEDA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FILE_NAME;
	public jVar _Y_GRUPO1;
	public jVar _FN_CHK_DIR1;
	public jVar _NO_OF_RECS;
	public jVar _R_FIL;
	public jVar _R_LAPAP_CASTIGADOS_RUEDA;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Negative values are control signals: LABEL_NULL means "carry on", and LABEL_EXIT (-3)
	 * matches the -3 state tested after every subroutine call; the positive values identify labels
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	
//Action : keepMoving
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only _inMove_ does.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
//Routine
	protected int main() {
		// Of these include steps, only INSERT__I__COMMON does any work (it sets the precision);
		// the others return 0.
		_l(20, true); INSERT__I__COMMON();
		_l(21, true); INSERT__I__EQUATE();
		_l(22, true); INSERT__I__BATCH_FILES();
		_l(23, true); INSERT__I__TSA_COMMON();
		_l(24, true); INSERT__I__F_AA_BILL_DETAILS();
		_l(25, true); INSERT__I__F_AA_ARRANGEMENT();
		_l(26, true); INSERT__I__F_DATES();
		// A result other than LABEL_NULL, such as -3, goes straight to invoke() as gs.
		_l(28, 181); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else _Sys_PostGlobus = LABEL_NULL;
		_l(30, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// OPEN_FILES must come first because PROCESS reads through the handles it fills; if it
		// returns -3, PROCESS is skipped.
		_l(35, 181); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else _Sys_PostGlobus = LABEL_NULL;
		_l(36, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else _Sys_PostGlobus = LABEL_NULL;
		_l(38, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// The group accumulators are emptied here because PROCESS only appends to them; without
		// this a reused instance could carry over values.
		_l(43); set(_Y_GRUPO1, "");
		_l(44); set(_Y_EXCLUIDOS, "");
		_l(46); set(_FN_LAPAP_CASTIGADOS_RUEDA, "F.LAPAP.CASTIGADOS.RUEDA");
		_l(47); set(_F_LAPAP_CASTIGADOS_RUEDA, "");
		// After each external call, a subroutine state of -3 means the callee asked to exit;
		// returning -3 unwinds through every label back to invoke().
		_l(48); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA);else OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA);; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// DMFILES is opened as the target for the two output records written by
		// CHECK_ARCHIVO_FILES.
		_l(51); set(_FN_CHK_DIR1 , "DMFILES");
		_l(52); set(_F_CHK_DIR1, "");
		_l(53); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CHK_DIR1,_F_CHK_DIR1);else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1,_F_CHK_DIR1);; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(55, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(60); set(_SEL_CMD, "");set(_NO_OF_RECS, "");set(_F_CHK_DIR, "");set(_SEL_LIST,"");
		// Builds " SELECT F.LAPAP.CASTIGADOS.RUEDA"; EB.READLIST then fills _SEL_LIST with the
		// selected keys, _NO_OF_RECS with their count and _SEL_ERR with any error.
		_l(61); set(_SEL_CMD,op_cat(" SELECT ",_FN_LAPAP_CASTIGADOS_RUEDA));
		_l(62); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(64);
		do {
			_isContinue_ = false;
			// REMOVE takes the next key from the list and advances _REGISTRO_POS; the loop stops
			// when boolVal finds the key false, as it does for the empty value after the last key
			// or for an empty list.
			_l(65); REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
			_l(66); if (_isBreak_ || !boolVal(_Y_ID_RECORD)) break;
			_l(67); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_Y_ID_RECORD,_R_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA,_ERROR_MIGR);else F_READ_cl.INSTANCE(session).invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_Y_ID_RECORD,_R_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA,_ERROR_MIGR);; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
			_l(68); set(_Y_ID, _Y_ID_RECORD);
			// Replacing "*" with field marks lets field 2 hold the second key part; for example,
			// key "A*GRUPO1*B" gives field 2 = "GRUPO1", so that record joins _Y_GRUPO1.
			_l(69); set(_Y_ID, CHANGE(_Y_ID, "*", Character.valueOf(jAtVariable.FM)));
			_l(70); if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO1" ))) {
				_l(71);
				// Position -1 appends the whole record as a new field at the end of the group, so
				// each matching record becomes one field.
				_l(72); set(_Y_GRUPO1,-1, 0, 0,_R_LAPAP_CASTIGADOS_RUEDA);
			}
			else if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "EXCLUIDO" ))) {
				_l(73);
				_l(74); set(_Y_EXCLUIDOS,-1, 0, 0,_R_LAPAP_CASTIGADOS_RUEDA);
			}
			else {
				_l(75);
				// Keys whose second part is neither value add nothing to either group.
				_l(76); set(_Y_VALOR, "NO REGISTRO");
			}
			_l(77);
			_l(78);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The exclusions file is written only when at least one EXCLUIDO record was found, whereas
		// the GRUPO1 file below is written even when that group is empty.
		_l(80); if (boolVal(op_ne(_Y_EXCLUIDOS,""))) {
			_l(81); set(_Y_FILE_NAME, "CARGA0.CASTIGADO.EXCLUIDOS.txt");
			// _Y_FILE_NAME and _Y_ARREGLO serve as the inputs of CHECK_ARCHIVO_FILES, so both must
			// be set before each call.
			_l(82); set(_Y_ARREGLO, _Y_EXCLUIDOS);
			_l(83, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else _Sys_PostGlobus = LABEL_NULL;
		}
		_l(84);
		_l(86); set(_Y_FILE_NAME, "CARGA1.AJUS.CASTIGADOS.RTC.txt");
		_l(87); set(_Y_ARREGLO, _Y_GRUPO1);
		_l(88, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else _Sys_PostGlobus = LABEL_NULL;
		_l(90, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_ARCHIVO_FILES() {
		_l(95); set(_R_FIL, "");set(_READ_FIL_ERR, "");
		// Checks whether a record of this name already exists in DMFILES; if the read returns
		// anything, it is deleted before the new contents are written.
		_l(96); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CHK_DIR1,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR1,_READ_FIL_ERR);else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR1,_READ_FIL_ERR);; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(97); if (boolVal(_R_FIL)) {
			_l(98); DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null, 0);
		}
		_l(99);
		// Only result 3 of WRITE leads to an action: a message built from the text and the
		// directory handle is passed to OCOMO; every other result continues silently.
		_l(101); switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null, 8)) {
			case 1:
				break;
			case 2:
				break;
			case 3:
				_l(102); if (session.isUnitTest()) session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));; if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
				break;
			default:
				break;
		}
		_l(103);
		_l(105, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	public jVar invoke(Object ...Args) {
		// The routine takes no arguments, so any argument raises a RuntimeException.
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CASTIGADOS.RUEDA.POST has 0 arguments ");
		// On NeedRestartException the routine is restarted, the flag is cleared and create()
		// allocates fresh jVars before another run; this repeats until a run returns or throws
		// another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ciE) {
				invokeRestart("LAPAP_CASTIGADOS_RUEDA_POST_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("LAPAP_CASTIGADOS_RUEDA_POST_cl");
		
		if (_runTime == null) {
			_runTime = new LAPAP_CASTIGADOS_RUEDA_POST_cl();
			_runTime.init(session);
		}
		
		return _runTime;
	}
	
	public void stack(LAPAP_CASTIGADOS_RUEDA_POST_cl _runTime) {	
		if (session.setRuntimeCache("LAPAP_CASTIGADOS_RUEDA_POST_cl", _runTime))
			_NeedInitialise_ = false;
			
	}
	
	public jVar invoke() {
		
		// The precision is saved and later restored because INSERT__I__COMMON changes it to 13 or
		// 6 during the run.
		int curPrecision = session.getPrecision();
		invokeStart("LAPAP_CASTIGADOS_RUEDA_POST_cl",false, new jVar[0]);
		JBCCatchableException ciE = null;
		// main() returns LABEL_NULL or -3; a positive gs would go through CB, that is GOSUB(gs,
		// false), and any other value goes to check(gs).
		int gs = 0;
		
		try {
			gs = main();
		} catch (JBCCatchableException c) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws a catchable error of its own; otherwise it counts as
				// handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ciE = c;
			} catch (JBCCatchableException c2) {
				ciE = c2;
			}
		}	
		
		if (gs > 0)
			CB(gs);
		else
			check(gs);
	
		// release, restoring the precision and stack(this) all happen before the saved error is
		// rethrown, so the instance is cached again even when the run fails.
		release();
		invokeStop("LAPAP_CASTIGADOS_RUEDA_POST_cl", false, new jVar[0]);
		
		session.setPrecision(curPrecision);
		stack(this);
		
		if (ciE!=null) throw ciE;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "LAPAP.CASTIGADOS.RUEDA.POST";}

	public static String getBASICNameStatic() { return "LAPAP.CASTIGADOS.RUEDA.POST";}

	public int getNbLines() { return 58;}

	public static int getNbLinesStatic() { return 58;}

	/**
	 * Builds the 24 "NAME(type)" entries once; getVarValue/setVarValue take this same form, and
	 * RUNNING.IN.JBASE is tagged with its common block instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ERROR.MIGR(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "F.CHK.DIR1(jVar)";
			_varList_[3] = "F.LAPAP.CASTIGADOS.RUEDA(jVar)";
			_varList_[4] = "FN.CHK.DIR1(jVar)";
			_varList_[5] = "FN.LAPAP.CASTIGADOS.RUEDA(jVar)";
			_varList_[6] = "NO.OF.RECS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.FIL(jVar)";
			_varList_[10] = "R.LAPAP.CASTIGADOS.RUEDA(jVar)";
			_varList_[11] = "READ.FIL.ERR(jVar)";
			_varList_[12] = "REGISTRO.POS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.ERR(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
			_varList_[17] = "Y.ARREGLO(jVar)";
			_varList_[18] = "Y.EXCLUIDOS(jVar)";
			_varList_[19] = "Y.FILE.NAME(jVar)";
			_varList_[20] = "Y.GRUPO1(jVar)";
			_varList_[21] = "Y.ID(jVar)";
			_varList_[22] = "Y.ID.RECORD(jVar)";
			_varList_[23] = "Y.VALOR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "Y.GRUPO1(jVar)" splits at the last "(" into type "jVar" and name "Y.GRUPO1";
	 * jSystem.convertNameVar turns that name into a field name, which is looked up in this class
	 * and then in the superclass, and the field's own type chooses the rendering.
	 */
	public String getVarValue(String varID) {
		
		String varType = "jVar";
		String varName = "";
		int pos = varID.lastIndexOf("(");
		if (pos > 0) {
			varType = varID.substring(pos + 1, varID.length() - 1);
			varID = varID.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varID);
	
		try {
			Field varField = null;
			String classVar = "";
			try {
				varField = this.getClass().getDeclaredField(varName);
				classVar = varField.getType().getName();
			} catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				classVar = varField.getType().getName();
			}
			
			if (classVar.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if	(classVar.equals("String"))
				return (String)varField.get(this);
			else if (!classVar.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception ae) {}
				try {
					return (String)varField.get(this);
				} catch(Exception ae) {}
				try {
					return String.valueOf(varField.getLong(this));
				} catch(Exception ae) {}
			}
		} catch(Exception e) { return "N/A"; }
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix: "long" is parsed, "String"
	 * is set directly, and anything else goes through jVar.set; any exception, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varID, String valVar ) {
			
			String varType = "jVar";
			String varName = "";
			int pos = varID.lastIndexOf("(");
			if (pos > 0) {
				varType = varID.substring(pos + 1, varID.length() - 1);
				varID = varID.substring(0, pos);
			}
			
			varName = jSystem.convertNameVar(varID);

		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(valVar));
			else if	(varType.equals("String")) 
				varField.set(this, valVar);
			else
				((jVar)varField.get(this)).set(valVar);
			
		} catch(Exception e) {
			return "! Failure !";
		}
		
		return valVar ;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of common GLOBUS1 only while the field is null, so the
	 * binding survives reset(); precision becomes 13 when it is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false); set(_PASSED_NO, "");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false); PRECISION(13);
		}
		else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__TSA_COMMON() {
		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates with create(); once stack() has cached the instance,
	 * reset() reuses its jVars.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP; 
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		
		return _componentList_;
	}
	
	/**
	 * Must run before reset() or release(), which dereference every field; _RUNNING_IN_JBASE is
	 * not allocated here because INSERT__I__COMMON binds it from the session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
 		_F_CHK_DIR = jVarFactory.get();
 		_SEL_CMD = jVarFactory.get();
 		_F_CHK_DIR1 = jVarFactory.get();
 		_REGISTRO_POS = jVarFactory.get();
 		_SEL_LIST = jVarFactory.get();
 		_FN_LAPAP_CASTIGADOS_RUEDA = jVarFactory.get();
 		_READ_FIL_ERR = jVarFactory.get();
 		_Y_EXCLUIDOS = jVarFactory.get();
 		_Y_ARREGLO = jVarFactory.get();
 		_SEL_ERR = jVarFactory.get();
 		_Y_ID_RECORD = jVarFactory.get();
 		_Y_VALOR = jVarFactory.get();
 		_Y_ID = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_ERROR_MIGR = jVarFactory.get();
 		_F_LAPAP_CASTIGADOS_RUEDA = jVarFactory.get();
 		_Y_FILE_NAME = jVarFactory.get();
 		_Y_GRUPO1 = jVarFactory.get();
 		_FN_CHK_DIR1 = jVarFactory.get();
 		_NO_OF_RECS = jVarFactory.get();
 		_R_FIL = jVarFactory.get();
 		_R_LAPAP_CASTIGADOS_RUEDA = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
 		_F_CHK_DIR.reset();
 		_SEL_CMD.reset();
 		_F_CHK_DIR1.reset();
 		_REGISTRO_POS.reset();
 		_SEL_LIST.reset();
 		_FN_LAPAP_CASTIGADOS_RUEDA.reset();
 		_READ_FIL_ERR.reset();
 		_Y_EXCLUIDOS.reset();
 		_Y_ARREGLO.reset();
 		_SEL_ERR.reset();
 		_Y_ID_RECORD.reset();
 		_Y_VALOR.reset();
 		_Y_ID.reset();
 		_PASSED_NO.reset();
 		_ERROR_MIGR.reset();
 		_F_LAPAP_CASTIGADOS_RUEDA.reset();
 		_Y_FILE_NAME.reset();
 		_Y_GRUPO1.reset();
 		_FN_CHK_DIR1.reset();
 		_NO_OF_RECS.reset();
 		_R_FIL.reset();
 		_R_LAPAP_CASTIGADOS_RUEDA.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
 		_F_CHK_DIR.CLEAR();
 		_SEL_CMD.CLEAR();
 		_F_CHK_DIR1.CLEAR();
 		_REGISTRO_POS.CLEAR();
 		_SEL_LIST.CLEAR();
 		_FN_LAPAP_CASTIGADOS_RUEDA.CLEAR();
 		_READ_FIL_ERR.CLEAR();
 		_Y_EXCLUIDOS.CLEAR();
 		_Y_ARREGLO.CLEAR();
 		_SEL_ERR.CLEAR();
 		_Y_ID_RECORD.CLEAR();
 		_Y_VALOR.CLEAR();
 		_Y_ID.CLEAR();
 		_PASSED_NO.CLEAR();
 		_ERROR_MIGR.CLEAR();
 		_F_LAPAP_CASTIGADOS_RUEDA.CLEAR();
 		_Y_FILE_NAME.CLEAR();
 		_Y_GRUPO1.CLEAR();
 		_FN_CHK_DIR1.CLEAR();
 		_NO_OF_RECS.CLEAR();
 		_R_FIL.CLEAR();
 		_R_LAPAP_CASTIGADOS_RUEDA.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(); _RUNNING_IN_JBASE is left alone, as it comes from the
	 * session common.
	 */
	public void release() {
		_PASSED_CHAR.release();
 		_F_CHK_DIR.release();
 		_SEL_CMD.release();
 		_F_CHK_DIR1.release();
 		_REGISTRO_POS.release();
 		_SEL_LIST.release();
 		_FN_LAPAP_CASTIGADOS_RUEDA.release();
 		_READ_FIL_ERR.release();
 		_Y_EXCLUIDOS.release();
 		_Y_ARREGLO.release();
 		_SEL_ERR.release();
 		_Y_ID_RECORD.release();
 		_Y_VALOR.release();
 		_Y_ID.release();
 		_PASSED_NO.release();
 		_ERROR_MIGR.release();
 		_F_LAPAP_CASTIGADOS_RUEDA.release();
 		_Y_FILE_NAME.release();
 		_Y_GRUPO1.release();
 		_FN_CHK_DIR1.release();
 		_NO_OF_RECS.release();
 		_R_FIL.release();
 		_R_LAPAP_CASTIGADOS_RUEDA.release();
	}
	
	protected void GOSUB(int label) 			{GOSUB(label, true);}
	
	/**
	 * With caller true, the call stack is checked first under "-gs:" plus the label name; on
	 * failure the state becomes -3 and the label becomes LABEL_EXIT, so nothing runs. Only main is
	 * dispatched here, and any other label leaves gs at LABEL_NULL before check(gs).
	 */
	protected void GOSUB(int label, boolean caller) {
		int gs = LABEL_NULL;
		if (caller)
		try {	
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
		    gs = label = LABEL_EXIT;
		}

		switch (label) {
			case main: gs = main(); break;
		}
		
		check(gs);
	}
	
	//GOSUB(label, false)
	protected void CB(int label)				{GOSUB(label, false);}
	
	private String getLabelName(int label) {
		if (label ==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label ==lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
		if (label ==lbl_PROCESS) return "PROCESS";
		if (label ==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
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
	 * Collects the names of public fields carrying the prefix, with '_' turned into '.', joined by
	 * field marks; for example, a field ending in MY_REC yields "MY.REC", and no such field gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for (Field currentField : getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping, so "MY.REC" looks up the field ending in MY_REC, reads its static
	 * String[] and joins the entries with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] value = (String[])field.get(null);
				
				boolean first = true;
				for (String currentField : value) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(currentField);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * These are the four subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","OPF","OCOMO","F.READ"};
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.POST.b";}
	
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.POST.b";}
	
	public String getCompileInfo() { return "1694606951394\t13 Sep 2023 17:39:11\tbuilduser\t3";}
	
	public static String getCompileInfoStatic() { return "1694606951394\t13 Sep 2023 17:39:11\tbuilduser\t3";}
	
	public String getPackageBasic() { return "APAP.LAPAP";}
	
	public static String getPackageBasicStatic() { return "APAP.LAPAP";}
	
	public String getImportBasic() { return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R22_SP5.0";}
	
	public static String getVersionStatic() { return "R22_SP5.0";}
	
	public String getReplacementInfo() { return "false";}
}
