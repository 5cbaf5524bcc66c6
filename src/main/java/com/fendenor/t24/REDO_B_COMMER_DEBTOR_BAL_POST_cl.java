/*
 * Builds a text report from a work file. The report parameter record with id REDO.DE08 supplies
 * the output file name (field 3) and the output directory (field 2). Any earlier file of the same
 * name is deleted. Then every record of F.DR.REG.DE08.WORKFILE is selected and read, and the
 * non-empty ones are written into that directory as a single item, one record per line. main runs
 * the includes, then lbl_INITIALISATION, then lbl_MAIN_PROCESS. Each label returns LABEL_NULL (-1)
 * to let main go on, or LABEL_EXIT when a called subroutine signals exit. invoke wraps main with
 * error handling, releases the variables and caches the instance in the session so INSTANCE can
 * reuse it.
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
 * Runs as a jRunTime subroutine with no arguments. Its working values live in public jVar fields,
 * which lets getVarValue and setVarValue reach them by reflection using the names listed in
 * getVarList.
 */
public class REDO_B_COMMER_DEBTOR_BAL_POST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * keepMoving keeps looping while this is true, and stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
			
	/**
	 * The loop in lbl_MAIN_PROCESS checks this flag and _loop_ on every pass, and both are reset
	 * after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic set it to an empty
	 * array the first time.
	 */
	private static String [] _paramList_ = null;
		
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	public jVar _FINAL_ARRAY;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _F_DR_REG_DE08_WORKFILE;
	public jVar _NO_OF_REC;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _Y_PARAM_ID;
	public jVar _RET_CODE;
	public jVar _CRLF;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_POS;
	public jVar _Y_OUT_FILE_PATH;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CHK_DIR;
	public jVar _Y_FILE_NAME;
	public jVar _PARAM_ERR;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _Y_TEMP_ID;
	public jVar _SEL_CMD;
	public jVar _FN_DR_REG_DE08_WORKFILE;
	
	//Constants
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * GOSUB dispatches only main, and getLabelName maps only 1 and 2, to INITIALISATION and
	 * MAIN_PROCESS.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISATION=1;
	protected static final int lbl_MAIN_PROCESS=2;
	
	
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		// An interrupt is swallowed, so keepMoving goes on looping until stopMoving runs.
		try { Thread.sleep(200); }
		catch (InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	/**
	 * The includes must run first: INSERT__I__COMMON binds R.DATES, which lbl_INITIALISATION reads
	 * to build the file name, and it also sets the arithmetic precision.
	 */
	protected int main(){
		
		_l(55,true);INSERT__I__COMMON();
		_l(56,true);INSERT__I__EQUATE();
		_l(57,true);INSERT__I__F_DATES();
		_l(58,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		// Any result other than -1, for example LABEL_EXIT (-3) after a subroutine asked to exit,
		// is returned at once, so the main process is skipped.
		_l(61,181);_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//------------------------------------
		_l(62,181);_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//------------------------------------
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Opens the parameter file and reads REDO.DE08 through the cache read. It then opens the
	 * output directory as a file and builds the output file name, so lbl_MAIN_PROCESS gets a
	 * directory handle and an item name.
	 */
	protected int lbl_INITIALISATION(){
		
	
		_l(69);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(70);set(_F_REDO_H_REPORTS_PARAM,"");
		// Under a unit test each call goes to a named stub, otherwise to the real routine. The
		// state check that follows returns LABEL_EXIT and skips the rest of the label when the
		// callee asked to exit.
		_l(71);if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(73);set(_Y_PARAM_ID,"REDO.DE08");
		_l(74);set(_R_REDO_H_REPORTS_PARAM,"");
		set(_PARAM_ERR,"");
		_l(75);if (session.isUnitTest()){ session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR); } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		
		// If the parameter record is empty, name and path stay empty: FN_CHK_DIR is then empty,
		// and the file name becomes "_" plus the date entry plus ".txt".
		_l(76);if (boolVal(_R_REDO_H_REPORTS_PARAM)){
			_l(77);set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
			_l(78);set(_Y_OUT_FILE_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
			// Removes value marks, so a name held as the two values "DE" and "08" becomes "DE08".
			_l(79);CHANGE_STMT(jAtVariable.VM,"",_Y_OUT_FILE_NAME,null,null,null);
		}
		
		
		_l(80);
		
		_l(81);set(_FN_DR_REG_DE08_WORKFILE,"F.DR.REG.DE08.WORKFILE");
		_l(82);set(_F_DR_REG_DE08_WORKFILE,"");
		_l(83);if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_DE08_WORKFILE, _F_DR_REG_DE08_WORKFILE); } else { OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08_WORKFILE, _F_DR_REG_DE08_WORKFILE); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		
		
		// CHANGE works on a copy here. The directory path, with its value marks removed, is what
		// OPF opens as a file, and the variable itself is only stripped further down.
		_l(85);set(_FN_CHK_DIR,CHANGE(_Y_OUT_FILE_PATH,jAtVariable.VM,""));
		
		
		_l(86);set(_F_CHK_DIR,"");
		_l(87);if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_CHK_DIR, _F_CHK_DIR); } else { OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(89);CHANGE_STMT(jAtVariable.VM,"",_Y_OUT_FILE_PATH,null,null,null);
		// Name, "_", element 3 of the shared R.DATES array, then ".txt". For example, name "DE08"
		// and element "ABC" give "DE08_ABC.txt".
		_l(90);set(_Y_FILE_NAME,op_cat(_Y_OUT_FILE_NAME,"_").concat(aGet(_R_DATES,3)).concat(".txt"));
		
		
		
		_l(92);set(_R_FIL,"");
		set(_READ_FIL_ERR,"");
		// Reads the item of that name from the directory handle into R_FIL. A non-empty result
		// means the file already exists.
		_l(93);if (session.isUnitTest()){ session.findStub(new String[] {"F.READ"}).invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		
		
		// remove an output file left over from a previous run
		_l(94);if (boolVal(_R_FIL)){
			_l(95);if (session.isUnitTest()){ session.findStub(new String[] {"F.DELETE"}).invoke(_FN_CHK_DIR, _Y_FILE_NAME); } else { F_DELETE_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_FILE_NAME); } 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		
		
		_l(96);
		_l(97,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Selects all work-file ids and appends each non-empty record as one field of FINAL_ARRAY. It
	 * then turns the field marks into CR LF and writes the result to the output directory under
	 * Y_FILE_NAME.
	 */
	protected int lbl_MAIN_PROCESS(){
		
		
		
		
		_l(101);set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_RET_CODE,"");
		// Builds, for example, "SELECT F.DR.REG.DE08.WORKFILE"; EB.READLIST returns the ids in
		// SEL_LIST and their count in NO_OF_REC.
		_l(102);set(_SEL_CMD,(op_cat("SELECT ",_FN_DR_REG_DE08_WORKFILE)));
		_l(103);if (session.isUnitTest()){ session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);while ( ! _isBreak_ && _loop_ ) {
			_isContinue_=false;
			// REMOVE takes the next id from SEL_LIST and sets TEMP_POS to the code of the
			// delimiter that followed it.
			_l(105);REMOVE(_Y_TEMP_ID,_SEL_LIST,_TEMP_POS);
			// The id and the delimiter code are joined for the test. An empty id in the middle of
			// the list still carries a non-zero code, so only the end of the list (empty id, code
			// 0) gives the false "0" that breaks out.
			_l(106);if (_isBreak_ || !(boolVal(op_cat(_Y_TEMP_ID,_TEMP_POS))))break;
			
			
			_l(107);set(_R_REC,"");
			set(_TEMP_ERR,"");
			// A missing or unreadable record leaves R_REC empty, so the test below skips it.
			_l(108);if (session.isUnitTest()){ session.findStub(new String[] {"F.READ"}).invoke(_FN_DR_REG_DE08_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE08_WORKFILE, _TEMP_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE08_WORKFILE, _TEMP_ERR); } 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			
			_l(109);if (boolVal(_R_REC)){
				// Position -1 appends R_REC as a new field after the existing ones.
				_l(110);set(_FINAL_ARRAY,-1,0,0,_R_REC);
			}
			
			_l(111);
			_l(112);if (_isBreak_)
				break;
			if (!_loop_)
				break;
		}
		// The instance is cached and reused, so the flags must be restored here for the next
		// invocation's loop to start.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// one record per line, separated by CR LF
		_l(113);set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		// Two records "A" and "B" become "A", CR LF, "B", with no trailing CR LF. Field marks
		// inside a record are also turned into CR LF.
		_l(114);CHANGE_STMT(jAtVariable.FM,_CRLF,_FINAL_ARRAY,null,null,null);
		// Both branches end the label the same way, so a WRITE outcome of 3 has no different
		// effect on the return value.
		_l(115);switch (WRITE(_FINAL_ARRAY,_F_CHK_DIR,_Y_FILE_NAME,null,8)){
			case 3:
				_l(116,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(117);
				_l(118,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		
	}
	
	
	
	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables with create and retries, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"REDO.B.COMMER.DEBTOR.BAL.POST has 0 arguments ");
				
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				super.invokeRestart("REDO_B_COMMER_DEBTOR_BAL_POST_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} //while
	} // invoke
			
	
	/**
	 * Returns the instance the session has cached for this routine, or a new one initialised
	 * against the session. invoke caches each instance through stack, so later calls reuse the
	 * same object and its fields.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jR=null;
		jR = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_POST_cl");
		if (jR==null){
			jR=new REDO_B_COMMER_DEBTOR_BAL_POST_cl();
			jR.init(session);
		}
		
		return jR;
		
	} //instance of REDO_B_COMMER_DEBTOR_BAL_POST_cl
	
	/**
	 * Only when the session accepts the cache entry does init switch from create to reset on the
	 * next use.
	 */
	public void stack(REDO_B_COMMER_DEBTOR_BAL_POST_cl jR){
		if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_POST_cl",jR))
			_NeedInitialise_ =false;
		
	}
	
	
	
	/**
	 * Runs main, with errors caught through lbl_CATCH__ERROR. A positive result is passed to CB,
	 * anything else to check. Variables are then released, the precision restored and the instance
	 * cached before any saved exception is rethrown, so cleanup happens even on error.
	 */
	public jVar invoke(){
		int _Sys_PostGlobus=0;
		int _precision = session.getPrecision();
		JBCCatchableException toThrow = null;
		
		invokeStart("REDO_B_COMMER_DEBTOR_BAL_POST_cl",false,new jVar[] {});
		try {
			_Sys_PostGlobus = main();
			} catch (JBCCatchableException e){
				// CATCH BY ERROR LABEL
				try {
					// -2147483648 is Integer.MIN_VALUE; that result from the handler means the
					// original exception is rethrown, and an exception raised by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR() == -2147483648) {
						toThrow =e;
					}
				} catch (JBCCatchableException e2) { toThrow = e2; }
			}
		
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_BAL_POST_cl",false,new jVar[] {});
		
		// Needed because INSERT__I__COMMON sets the precision to 13 or 6 during the run.
		session.setPrecision(_precision);
		
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.B.COMMER.DEBTOR.BAL.POST";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.B.COMMER.DEBTOR.BAL.POST";
	}
	
	public int getNbLines(){
		return 51;
	}
	
	public static int getNbLinesStatic(){
		return 51;
	}
	
	/**
	 * Each entry is a BASIC variable name with its storage in parentheses, which getVarValue and
	 * setVarValue split off. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_= new String[28];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "F.DR.REG.DE08.WORKFILE(jVar)";
			_varList_[3] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[4] = "FINAL.ARRAY(jVar)";
			_varList_[5] = "FN.CHK.DIR(jVar)";
			_varList_[6] = "FN.DR.REG.DE08.WORKFILE(jVar)";
			_varList_[7] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "NO.OF.REC(jVar)";
			_varList_[9] = "PARAM.ERR(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[13] = "R.FIL(jVar)";
			_varList_[14] = "R.REC(jVar)";
			_varList_[15] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[16] = "READ.FIL.ERR(jVar)";
			_varList_[17] = "RET.CODE(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.LIST(jVar)";
			_varList_[21] = "TEMP.ERR(jVar)";
			_varList_[22] = "TEMP.POS(jVar)";
			_varList_[23] = "Y.FILE.NAME(jVar)";
			_varList_[24] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[25] = "Y.OUT.FILE.PATH(jVar)";
			_varList_[26] = "Y.PARAM.ID(jVar)";
			_varList_[27] = "Y.TEMP.ID(jVar)";
		
		}
			return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass. For example, "CRLF(jVar)" gives the name
	 * "CRLF". Any failure along the way returns "N/A".
	 */
	public String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		String varType="jVar";
		if (i>0) {
			varType = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		String var = jSystem.convertNameVar(s);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				// let's try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String c = f.getType().getName();
			
			if (c.equals("long")) return String.valueOf(f.getLong(this));
			if (c.equals("String")) return (String) f.get(this);
			if (!c.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String) f.get(this);
			}
			catch (Exception e2) {}
			try {
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e3) {}
			
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Here the parsed suffix chooses how to store newval: "long" parses it, "String" assigns it,
	 * and anything else sets the existing jVar in place. A parse or lookup failure returns "!
	 * Failure !"; success echoes newval.
	 */
	public String setVarValue(String s, String newval) {
		int i = s.lastIndexOf("(");
		String varType="jVar";
		if (i>0) {
			varType = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		String var = jSystem.convertNameVar(s);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				// let's try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (varType.equals("long")) f.setLong(this, Long.parseLong(newval));
			else
			if (varType.equals("String")) f.set(this, newval);
			else
			((jVar) f.get(this)).set(newval);
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return newval;
	}
	
	/**
	 * Returns CHAR(o) or, under a unit test, the CHARX stub's result; lbl_MAIN_PROCESS uses it for
	 * CR (13) and LF (10).
	 */
	protected jVar fCHARX(Object o) {
		if (session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(o);
		return CHAR(o);
	}

	
	/**
	 * Allocates a fresh jVar for every local field. init calls it on first use, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_F_DR_REG_DE08_WORKFILE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_Y_OUT_FILE_PATH = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_DR_REG_DE08_WORKFILE = jVarFactory.get();
		
	} //create
	
	/**
	 * Clears the values held in the already-allocated jVars, for reuse of a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_FINAL_ARRAY.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_F_DR_REG_DE08_WORKFILE.reset();
		_NO_OF_REC.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_Y_PARAM_ID.reset();
		_RET_CODE.reset();
		_CRLF.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TEMP_POS.reset();
		_Y_OUT_FILE_PATH.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_F_CHK_DIR.reset();
		_Y_FILE_NAME.reset();
		_PARAM_ERR.reset();
		_Y_OUT_FILE_NAME.reset();
		_Y_TEMP_ID.reset();
		_SEL_CMD.reset();
		_FN_DR_REG_DE08_WORKFILE.reset();
	
	} // reset
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_F_DR_REG_DE08_WORKFILE.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_RET_CODE.CLEAR();
		_CRLF.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_TEMP_POS.CLEAR();
		_Y_OUT_FILE_PATH.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_DR_REG_DE08_WORKFILE.CLEAR();
	
	} // CLEAR
	
	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_FINAL_ARRAY.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_F_DR_REG_DE08_WORKFILE.release();
		_NO_OF_REC.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_Y_PARAM_ID.release();
		_RET_CODE.release();
		_CRLF.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_TEMP_POS.release();
		_Y_OUT_FILE_PATH.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_F_CHK_DIR.release();
		_Y_FILE_NAME.release();
		_PARAM_ERR.release();
		_Y_OUT_FILE_NAME.release();
		_Y_TEMP_ID.release();
		_SEL_CMD.release();
		_FN_DR_REG_DE08_WORKFILE.release();
	
	} // release
	
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch falls to default and check receives LABEL_EXIT. Any label other than main leaves ret
	 * at -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret= LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				ret = main();
				break;
			default:
				break;
		} // switch
		check(ret);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int v){
		if (v == 1 ) return "INITIALISATION";
		if (v == 2 ) return "MAIN_PROCESS";
		return "";
	}
	
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix and
	 * strips that prefix. Underscores become dots, so the suffix "A_B" gives "A.B", and the names
	 * are joined with field marks. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}			
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping (dots to underscores) and joins the field's static String[] with field
	 * marks. A missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.','_')));
			if (f !=null) {
				String[] results = (String[]) f.get(null);
				boolean first = true;
				for (String fName : results) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e) {}							
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The subroutines this routine calls through stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.DELETE", "EB.READLIST", "CACHE.READ", "OPF", "F.READ"};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.POST.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.POST.b";
	}
	
	public String getCompileInfo(){
		return "1694606977477"+"\t"+"13 Sep 2023 17:39:37"+"\t"+"builduser"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606977477"+"\t"+"13 Sep 2023 17:39:37"+"\t"+"builduser"+"\t"+"3";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}	
	
	/**
	 * Reuses the field if set; otherwise it takes the component from the session cache and, if
	 * that is absent, creates one and puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP==null){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}
	
	
	/**
	 * Binds R.DATES to slot 3 of the named common and sizes it to 500 only when the common still
	 * needs initialising, so a binding that already exists is kept. Both bindings are skipped once
	 * the fields are non-null.
	 */
	public int INSERT__I__COMMON(){
		if (_R_DATES == null ) {
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		    if (_R_DATES.getNeedCommonInit()){
		
			DIM(_R_DATES,500);
		    }
		    _R_DATES.setNeedCommonInit(false);
		}	
		if (_RUNNING_IN_JBASE == null ) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		}	
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// RUNNING.IN.JBASE true selects 13 digits of precision, otherwise 6; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}
	
	public int INSERT__I__F_DATES(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	
	/**
	 * Allocates variables the first time; once stack has cached the instance, resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
}
