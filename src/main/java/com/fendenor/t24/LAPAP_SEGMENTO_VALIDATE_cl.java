/*
 * Checks that the record being entered carries a known segment. main() first binds the shared
 * common variables and sets platform constants, then opens the lookup file through OPF and copies
 * ID.NEW into Y.SEGMENTO. It then reads the key "SEGMENTO*" plus that value with F.READ and, when
 * R.LOOKUP comes back empty, puts a message into MESSAGE, E and ETEXT and calls ERR. The public
 * invoke() wraps each run: it saves and restores precision, routes a caught JBCCatchableException
 * through lbl_CATCH__ERROR, releases the working variables and offers the instance to the
 * session's runtime cache, where INSTANCE() looks first. Label methods return -1 to let the caller
 * go on and -3 when a called subroutine leaves that state, which main() passes straight out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, set(), op_cat(), NOT(), boolVal(), _l() and the _Sys_
 * fields used below without declaring them here.
 */
public class LAPAP_SEGMENTO_VALIDATE_cl extends jRunTime {
	
	/**
	 * Cached handle to the APAP.LAPAP component; it stays null until getAPAP_LAPAP() first finds
	 * or creates it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Flag polled by keepMoving(); only stopMoving() clears it, so the loop ends only when
	 * something else calls stopMoving().
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True means init() builds fresh jVars with create(); stack() turns it false once the session
	 * cache accepts this instance, after which init() only reset()s them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built once by getVarList(); each entry is a name followed by its kind in parentheses, the
	 * shape getVarValue() and setVarValue() take apart.
	 */
	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Working variables. E, ETEXT, ID.NEW, MESSAGE and RUNNING.IN.JBASE are bound to named common
	 * blocks in INSERT__I__COMMON(); the rest are allocated by create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _COPY__CMD ;
	public jVar _R_LOOKUP ;
	public jVar _LOOKUP_ERR ;
	/**
	 * Plain long, set in INSERT__JBC_h() to the length of the object suffix: 4 for ".obj" on
	 * Windows, 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN ;
	public jVar _MKDIR__CMD ;
	public jVar _FILE__SUFFIX__LIB ;
	public jVar _RM__CMD ;
	public jVar _FILE__SUFFIX__EL ;
	public jVar _TO__NULL ;
	public jVar _ETEXT ;
	public jVar _NULL__DEVICE ;
	public jVar _PASSED_NO ;
	public jVar _FILE__SUFFIX__DEBUG ;
	public jVar _MOVE__CMD ;
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Key for the lookup read, "SEGMENTO*" followed by Y.SEGMENTO; an ID.NEW of "X1" gives
	 * "SEGMENTO*X1".
	 */
	public jVar _Y_SEGMENTO_ID ;
	public jVar _MESSAGE ;
	public jVar _JBC__COMODIR ;
	public jVar _FN_EB_LOOKUP ;
	public jVar _WIN32 ;
	public jVar _FILE__SUFFIX__OBJ ;
	public jVar _DIR__DELIM__CH ;
	public jVar _FILE__SUFFIX__SO ;
	public jVar _E ;
	public jVar _DIR__SEP__CH ;
	public jVar _ID_NEW ;
	public jVar _Y_SEGMENTO ;
	public long _FILE__SUFFIX__DEBUG__LEN ;
	public jVar _F_EB_LOOKUP ;
	public jVar _RMDIR__CMD ;
	
	/**
	 * -3 is what the label methods return when a called subroutine leaves the session in state -3,
	 * and -1 is what they return to let the caller carry on; 0 to 2 identify the entry points.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_LOAD_APLICATIONS = 1;
	
	protected static final int lbl_VALIDATE_SEGMENTO = 2;
	
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until _inMove_ is false; an interrupt
	 * during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The INSERT__ steps must run first, because they bind ID.NEW, E, ETEXT and MESSAGE and set
	 * the precision that the two labels then rely on. Each label's result is passed straight out
	 * unless it is -1, so a -3 from a CALL inside LOAD_APLICATIONS stops main() before
	 * VALIDATE_SEGMENTO runs.
	 */
	protected int main() {
_l(22, true);
// Binds the common variables on first use and sets precision to 13 or 6 depending on
// RUNNING.IN.JBASE.
INSERT__I__COMMON();
_l(23, true);
INSERT__I__EQUATE();
_l(24, true);
INSERT__I__GTS_COMMON();
_l(25, true);
INSERT__I__System();
_l(26, true);
// Sets the command, separator and file-suffix variables for the operating system in use.
INSERT__JBC_h();
_l(27, true);
INSERT__I__F_EB_LOOKUP();
_l(28, true);
INSERT__I__F_VERSION();
_l(30, 181); //GOSUB LOAD_APLICATIONS;
_Sys_PostGlobus = lbl_LOAD_APLICATIONS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(31, 181); //GOSUB VALIDATE_SEGMENTO;
_Sys_PostGlobus = lbl_VALIDATE_SEGMENTO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// this is the last thing we do, so just call the following label and finish

			return lbl_LOAD_APLICATIONS();
		}
	
	/**
	 * Opens the lookup file: FN.EB.LOOKUP is set to the file name and F.EB.LOOKUP is passed empty
	 * to OPF, then the same jVar is handed to F.READ as the file variable. Copying ID.NEW
	 * afterwards means the value checked is whatever id sits in common when this routine is
	 * called.
	 */
	protected int lbl_LOAD_APLICATIONS() {
_l(35); //LOAD_APLICATIONS:;
set(_FN_EB_LOOKUP, "F.EB.LOOKUP");;
set(_F_EB_LOOKUP, "");;
_l(36); //CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP);;
// In unit-test sessions the call goes to a stub found by name, otherwise to the session's OPF
// instance; both receive the same jVar objects, so the callee can change them in place.
if (session.isUnitTest()){
 session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});} else {
 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});}
// After every CALL, a subroutine state of -3 is returned at once so main() and invoke() stop the
// run.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(38); //Y.SEGMENTO = ID.NEW;;
set(_Y_SEGMENTO, _ID_NEW);;
_l(39, 258); //RETURN;;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the key, clears R.LOOKUP and LOOKUP.ERR so the test below sees only what this read
	 * puts there, reads the record and raises an error if nothing was found. Both branches end by
	 * returning -1.
	 */
	protected int lbl_VALIDATE_SEGMENTO() {
_l(43); //VALIDATE_SEGMENTO:;
set(_Y_SEGMENTO_ID, op_cat("SEGMENTO*",_Y_SEGMENTO));;
_l(44); //R.LOOKUP = '';;
set(_R_LOOKUP, "");;
set(_LOOKUP_ERR, "");;
_l(45); //CALL F.READ(FN.EB.LOOKUP,Y.SEGMENTO.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR);;
if (session.isUnitTest()){
 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP, _Y_SEGMENTO_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _Y_SEGMENTO_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});}
if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(46); //IF NOT(R.LOOKUP) THEN;;
// An empty R.LOOKUP makes NOT(...) true, so an absent record takes the error branch.
if (boolVal(NOT(_R_LOOKUP))) {
_l(48); //MESSAGE        = 'EL SEGMENTO ':Y.SEGMENTO:' NO ES VALIDO';;
set(_MESSAGE, op_cat("EL SEGMENTO ",_Y_SEGMENTO).concat(" NO ES VALIDO"));;
_l(49); //E              = MESSAGE;;
set(_E, _MESSAGE);;
_l(50); //ETEXT          = E;;
set(_ETEXT, _E);;
_l(51); //CALL ERR;;
if (session.isUnitTest()){
 session.findStub(new String[]{"ERR"}).invoke(new Object[] {});} else {
 ERR_cl.INSTANCE(session).invoke(new Object[] {});}
if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(52, 258); //RETURN;;
_Sys_ReturnTo = -1;
return -1;
} else {
// Record found: nothing to report, so the routine simply returns -1.
_l(54);
_l(55, 258); //RETURN;;
_Sys_ReturnTo = -1;
return -1;
}
	}
	
	@Override
	public jVar invoke(Object ... args) {
		// Any argument is rejected because the routine takes none. A NeedRestartException from a
		// run is handled by recording the restart, clearing the flag and rebuilding every local
		// jVar with create(), after which the loop calls invoke() again; any other exception
		// leaves the loop.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.SEGMENTO.VALIDATE has 0 arguments ");
		// a restart request re-creates the variables and runs the routine again
		for(;;){
			try {  return (invoke());
		} catch (NeedRestartException e) {
		 	invokeRestart("LAPAP_SEGMENTO_VALIDATE_cl", false, new jVar[0]);
			
			super.setNeedRestart(false);
			create();	
		}
		}	
		
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised
	 * against the session. A new instance is not put into the cache here; that happens in stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = session.getRuntimeCache("LAPAP_SEGMENTO_VALIDATE_cl");
		if (cache == null) {
			cache = new LAPAP_SEGMENTO_VALIDATE_cl();
			cache.init(session);
		} 
		return cache;
	}
	
	
	/**
	 * Offers this instance to the session cache; only if the session accepts it does
	 * _NeedInitialise_ turn false, so a later init() resets the jVars instead of recreating them.
	 */
	public void stack(LAPAP_SEGMENTO_VALIDATE_cl runTime){
		if (session.setRuntimeCache("LAPAP_SEGMENTO_VALIDATE_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	/**
	 * The session precision is saved first because INSERT__I__COMMON() changes it with
	 * PRECISION(13) or PRECISION(6); restoring it afterwards leaves the caller's precision as it
	 * was.
	 */
	public jVar invoke(){
		
		int ivPrecision = session.getPrecision();
		
		JBCCatchableException err = null;
		int i = 0;
		
		invokeStart("LAPAP_SEGMENTO_VALIDATE_cl", false, new jVar[0]);
		
		
		try {
			
			
			// i stays 0 when main() throws.
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR() means the error was not handled there,
				// so the original exception is kept for rethrowing; an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		
		// A positive result is dispatched through CB(), which skips the call-stack check; zero or
		// a negative value goes to check().
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// release(), invokeStop() and stack(this) all run before the stored exception is rethrown,
		// so a failing run still frees its variables and offers the instance to the cache.
		release();

		invokeStop("LAPAP_SEGMENTO_VALIDATE_cl", false, new jVar[0]);
		
		session.setPrecision(ivPrecision);
		
		stack(this);
		
		if (err != null) {
			throw err;
		}
		
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	
	/**
	 * Dotted routine name, the same one quoted in the argument error of invoke(Object...).
	 */
	public String getBASICName() {
		return "LAPAP.SEGMENTO.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.SEGMENTO.VALIDATE";
	}
	
	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
	
	/**
	 * Entries are in name order. A common-bound entry records its block and position, so
	 * "E(Common:THE.GLOBUS.COMMON:30)" matches getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); the
	 * two long entries say "(long)".
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[31];
			_varList_[0]="COPY_CMD(jVar)";
			_varList_[1]="DIR_DELIM_CH(jVar)";
			_varList_[2]="DIR_SEP_CH(jVar)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.EB.LOOKUP(jVar)";
			_varList_[6]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[7]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[8]="FILE_SUFFIX_EL(jVar)";
			_varList_[9]="FILE_SUFFIX_LIB(jVar)";
			_varList_[10]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[11]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[12]="FILE_SUFFIX_SO(jVar)";
			_varList_[13]="FN.EB.LOOKUP(jVar)";
			_varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15]="JBC_COMODIR(jVar)";
			_varList_[16]="LOOKUP.ERR(jVar)";
			_varList_[17]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[18]="MKDIR_CMD(jVar)";
			_varList_[19]="MOVE_CMD(jVar)";
			_varList_[20]="NULL_DEVICE(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="R.LOOKUP(jVar)";
			_varList_[24]="RMDIR_CMD(jVar)";
			_varList_[25]="RM_CMD(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="TO_NULL(jVar)";
			_varList_[28]="WIN32(jVar)";
			_varList_[29]="Y.SEGMENTO(jVar)";
			_varList_[30]="Y.SEGMENTO.ID(jVar)";
		}
		
		return _varList_;
	}
	
	
	/**
	 * Drops the trailing "(kind)" part, maps the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its direct superclass. A field whose type name is "long" is
	 * printed with String.valueOf; a type name that matches none of the listed names is cast to
	 * jVar and printed with toExternalString(). Any failure, such as an unknown name or a null
	 * field, leaves "N/A".
	 */
	public  String getVarValue(String var) {
		String result="N/A";
		
		String type = "jVar";
		int index = var.lastIndexOf("(");
		if (index > 0) {
			var = var.substring(0, index);
		}
		
		String name = jSystem.convertNameVar(var);
		
		try {
			Field field = null;
			try{
				field=this.getClass().getDeclaredField(name);
				type = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName(); 
			}
			
			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				result = (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				} 
			} else {
				result = ((jVar)field.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			//DO Nothing
		} 
		
		return result;
		
	}
	
	
	/**
	 * Unlike getVarValue(), the kind is taken from the text in parentheses, not from the field:
	 * "FILE_SUFFIX_OBJ_LEN(long)" takes the long branch and parses value, while
	 * "E(Common:THE.GLOBUS.COMMON:30)" falls to the jVar branch. Returns value on success; a parse
	 * error, unknown field or bad cast is swallowed and "! Failure !" comes back.
	 */
	public  String setVarValue(String var, String value) {
		String result="! Failure !";
		String type = "jVar";
		
		int index = var.lastIndexOf("(");
		if (index > 0) {
			String typeCommon = var.substring(index+1, var.length()-1);
			type=typeCommon ;
			var = var.substring(0, index);
		}
		String name = jSystem.convertNameVar(var);
		
		
		try {
			Field field = null;
			
			try{
				field=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				((jVar)field.get(this)).set(value);
				result = value;
			}
			
			
			
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Each common variable is bound only while its field is null, so the same session jVar is kept
	 * across runs; create(), reset() and release() never touch these fields. The method then
	 * empties PASSED.NO and PASSED.CHAR and calls PRECISION(13) when RUNNING.IN.JBASE is true,
	 * otherwise PRECISION(6).
	 */
	public int INSERT__I__COMMON() {
		if (_E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE == null ) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");;
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");;
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
}else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
	}
	
	/**
	 * Does nothing but return 0; the lookup file variables are set up in lbl_LOAD_APLICATIONS().
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	
	public int INSERT__I__System() {
_l(3, "I_System", false);
_l(4, "I_System", false);
_l(6, "I_System", false);
_l(7, "I_System", false);
_l(8, "I_System", false);
_l(9, "I_System", false);
return 0;
	}
	
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	
	/**
	 * Values depend on Constants.isWindows: Windows gets a backslash and ";" as separators, DOS
	 * commands and ".obj"/".dll" suffixes, while other systems get "/" and ":", Unix commands and
	 * ".o"/".so". Each _LEN field holds its suffix's length, e.g. ".obj" is 4 characters and ".d"
	 * is 2.
	 */
	public int INSERT__JBC_h() {
_l(203, "JBC.h", false);
_l(204, "JBC.h", false);
_l(205, "JBC.h", false);
_l(214, "JBC.h", false);
_l(219, "JBC.h", false);
_l(223, "JBC.h", false);
_l(227, "JBC.h", false);
_l(231, "JBC.h", false);
_l(235, "JBC.h", false);
_l(239, "JBC.h", false);
_l(243, "JBC.h", false);
_l(247, "JBC.h", false);
_l(251, "JBC.h", false);
_l(255, "JBC.h", false);
_l(258, "JBC.h", false);
_l(265, "JBC.h", false);
_l(266, "JBC.h", false);
_l(267, "JBC.h", false);
_l(268, "JBC.h", false);
_l(269, "JBC.h", false);
_l(270, "JBC.h", false);
_l(275, "JBC.h", false);
_l(276, "JBC.h", false);
_l(277, "JBC.h", false);
_l(278, "JBC.h", false);
_l(279, "JBC.h", false);
_l(283, "JBC.h", false);
_l(284, "JBC.h", false);
_l(285, "JBC.h", false);
_l(286, "JBC.h", false);
_l(287, "JBC.h", false);
_l(288, "JBC.h", false);
_l(289, "JBC.h", false);
_l(290, "JBC.h", false);
_l(297, "JBC.h", false);
_l(298, "JBC.h", false);
_l(302, "JBC.h", false);
_l(303, "JBC.h", false);
_l(306, "JBC.h", false);
_l(307, "JBC.h", false);
_l(318, "JBC.h", false);
_l(323, "JBC.h", false);
_l(324, "JBC.h", false);
_l(325, "JBC.h", false);
_l(341, "JBC.h", false);
_l(342, "JBC.h", false);
_l(348, "JBC.h", false);
_l(349, "JBC.h", false);
_l(355, "JBC.h", true);
INSERT__jportB_h();
if (Constants.isWindows) {
_l(528, "JBC.h", false); //DIR_DELIM_CH = '\';;
set(_DIR__DELIM__CH, "\\");;
_l(529, "JBC.h", false); //DIR_SEP_CH = ';';;
set(_DIR__SEP__CH, ";");;
_l(530, "JBC.h", false); //MKDIR_CMD     = 'mkdir ';;
set(_MKDIR__CMD, "mkdir ");;
_l(531, "JBC.h", false); //MOVE_CMD      = 'move ';;
set(_MOVE__CMD, "move ");;
_l(532, "JBC.h", false); //COPY_CMD      = 'copy ';;
set(_COPY__CMD, "copy ");;
_l(533, "JBC.h", false); //RM_CMD        = 'del ';;
set(_RM__CMD, "del ");;
_l(534, "JBC.h", false); //RMDIR_CMD     = 'del /s ';;
set(_RMDIR__CMD, "del /s ");;
_l(535, "JBC.h", false); //NULL_DEVICE   = 'nul';;
set(_NULL__DEVICE, "nul");;
_l(536, "JBC.h", false); //TO_NULL       = '> null';;
set(_TO__NULL, "> null");;
_l(537, "JBC.h", false); //FILE_SUFFIX_LIB    = '.lib';;
set(_FILE__SUFFIX__LIB, ".lib");;
_l(538, "JBC.h", false); //FILE_SUFFIX_OBJ    = '.obj';;
set(_FILE__SUFFIX__OBJ, ".obj");;
_l(539, "JBC.h", false); //FILE_SUFFIX_OBJ_LEN= 4;;
_FILE__SUFFIX__OBJ__LEN = 4L;;
_l(540, "JBC.h", false); //FILE_SUFFIX_SO     = '.dll';;
set(_FILE__SUFFIX__SO, ".dll");;
_l(541, "JBC.h", false); //FILE_SUFFIX_EL     = '.def';;
set(_FILE__SUFFIX__EL, ".def");;
_l(542, "JBC.h", false); //FILE_SUFFIX_DEBUG  = '.d';;
set(_FILE__SUFFIX__DEBUG, ".d");;
_l(543, "JBC.h", false); //FILE_SUFFIX_DEBUG_LEN  = 2;;
_FILE__SUFFIX__DEBUG__LEN = 2L;;
_l(544, "JBC.h", false); //JBC_COMODIR    = 'COMO';;
set(_JBC__COMODIR, "COMO");;
} else {
_l(546, "JBC.h", false); //DIR_DELIM_CH = '/';;
set(_DIR__DELIM__CH, "/");;
_l(547, "JBC.h", false); //DIR_SEP_CH = ':';;
set(_DIR__SEP__CH, ":");;
_l(548, "JBC.h", false); //MKDIR_CMD     = 'mkdir -m 0755 ';;
set(_MKDIR__CMD, "mkdir -m 0755 ");;
_l(549, "JBC.h", false); //MOVE_CMD      = 'mv ';;
set(_MOVE__CMD, "mv ");;
_l(550, "JBC.h", false); //COPY_CMD      = 'cp ';;
set(_COPY__CMD, "cp ");;
_l(551, "JBC.h", false); //RM_CMD        = 'rm -f ';;
set(_RM__CMD, "rm -f ");;
_l(552, "JBC.h", false); //RMDIR_CMD     = 'rm -rf ';;
set(_RMDIR__CMD, "rm -rf ");;
_l(553, "JBC.h", false); //NULL_DEVICE   = '/dev/null';;
set(_NULL__DEVICE, "/dev/null");;
_l(554, "JBC.h", false); //TO_NULL       = '> /dev/null 2>&1';;
set(_TO__NULL, "> /dev/null 2>&1");;
_l(555, "JBC.h", false); //FILE_SUFFIX_LIB    = '.a';;
set(_FILE__SUFFIX__LIB, ".a");;
_l(556, "JBC.h", false); //FILE_SUFFIX_OBJ    = '.o';;
set(_FILE__SUFFIX__OBJ, ".o");;
_l(557, "JBC.h", false); //FILE_SUFFIX_OBJ_LEN= 2;;
_FILE__SUFFIX__OBJ__LEN = 2L;;
_l(558, "JBC.h", false); //FILE_SUFFIX_SO     = '.so';;
set(_FILE__SUFFIX__SO, ".so");;
_l(559, "JBC.h", false); //FILE_SUFFIX_EL     = '.el';;
set(_FILE__SUFFIX__EL, ".el");;
_l(560, "JBC.h", false); //FILE_SUFFIX_DEBUG  = '.d';;
set(_FILE__SUFFIX__DEBUG, ".d");;
_l(561, "JBC.h", false); //FILE_SUFFIX_DEBUG_LEN  = 2;;
_FILE__SUFFIX__DEBUG__LEN = 2L;;
_l(562, "JBC.h", false); //JBC_COMODIR  = '&COMO&';;
set(_JBC__COMODIR, "&COMO&");;
}
		return 0;
	}
	
	public int INSERT__jportB_h() {
return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
return 0;
	}
	
	public int INSERT__I__EQUATE() {
return 0;
	}
	
	
	
	/**
	 * Must run before any use: super.init() binds the session, then the jVars are created for a
	 * fresh instance or reset once the cache has accepted this one.
	 */
	@Override
	public void init(jSession jremoteSession){
		super.init(jremoteSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
		
	}
	
	/**
	 * Resolves the component in three steps: this field, then the session's component cache, then
	 * a new instance placed in the cache. The cast throws ClassCastException if something of
	 * another type is stored under "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for each local variable and zeroes the two long lengths; the
	 * common-bound fields are left alone because INSERT__I__COMMON() fills them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_Y_SEGMENTO_ID = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_Y_SEGMENTO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_F_EB_LOOKUP = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		
	}
	
	/**
	 * Same variables as create(), but reuses the existing jVars, so create() must have run once; a
	 * null field would throw NullPointerException.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_Y_SEGMENTO_ID.reset();
		_JBC__COMODIR.reset();
		_FN_EB_LOOKUP.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DIR__DELIM__CH.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_Y_SEGMENTO.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_F_EB_LOOKUP.reset();
		_RMDIR__CMD.reset();
		
	}
	/**
	 * Clears _file0001 first, then empties each local jVar in place and zeroes the two lengths.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_RM__CMD.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_SEGMENTO_ID.CLEAR();
		_JBC__COMODIR.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_Y_SEGMENTO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_F_EB_LOOKUP.CLEAR();
		_RMDIR__CMD.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke(); the common-bound variables are not in this list.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_Y_SEGMENTO_ID.release();
		_JBC__COMODIR.release();
		_FN_EB_LOOKUP.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_DIR__DELIM__CH.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_Y_SEGMENTO.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_F_EB_LOOKUP.release();
		_RMDIR__CMD.release();
		
	}
	
	
	/**
	 * Checks the call stack under "-gs:" plus the label name; if that throws, the session state
	 * becomes -3 and -3 is handed to check(). Only label 0 runs main(); any other value runs
	 * nothing and passes -1 to check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	

	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}

		switch (label) {
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}

		check(nextLabel);
	}
	
	/**
	 * Same dispatch as GOSUB() but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown values give an empty name, so the stack check for main is made under
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		
		case lbl_LOAD_APLICATIONS: return "LOAD_APLICATIONS" ;
		
		case lbl_VALIDATE_SEGMENTO: return "VALIDATE_SEGMENTO" ;
		
		}
		return "";
	}
	
	/**
	 * Shares _paramList_ with getParamListStatic(), so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		
		return paramList;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns "_" into ".",
	 * joining the names with field marks (sFM). No such field is declared in this file.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses the name mapping by turning "." into "_" before the lookup, then joins the static
	 * String[] with sFM. getField throws NoSuchFieldException rather than returning null, and the
	 * catch turns that into an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb  = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
		
	}
	
	/**
	 * The three subroutines the labels call: ERR on a failed check, OPF to open the file and
	 * F.READ to read the record.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		 "ERR", "OPF", "F.READ"
		};
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEGMENTO.VALIDATE.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEGMENTO.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1694606967870\t13 Sep 2023 17:39:27\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606967870\t13 Sep 2023 17:39:27\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";	
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";	
	}
	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	
	}
	
	public String getVersion(){
		return "R22_SP5.0";	
	}
	
	
	public static String getVersionStatic(){
		return "R22_SP5.0";	
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";	
	}
}
