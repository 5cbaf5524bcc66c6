/*
 * Runs an interactive backup for an account directory passed as the single argument. It derives a
 * backup id from that path and asks whether to skip the backup. If not skipped, it archives the
 * directory into a compressed tar file with a shell command, can list existing backups, and can
 * rename the archive with a user-chosen suffix. At each prompt, the shared terminal type decides
 * whether text goes through the TXTINP and REM routines or through plain PRINT and INPUT.
 * invoke(Object) binds the argument, runs main(), handles caught errors, frees the local variables
 * and caches the instance in the session for INSTANCE to reuse.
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

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class EB_EOD_WRAPPER_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, pausing 200 ms per move() call, until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch(InterruptedException _e_) {
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

// ---- technical fields
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// ---- variable section
	public jVar _PASSED_CHAR;
	public jVar _LOGNAME;
	public jVar _SAVE_ID;
	public jVar _SAVE_FILE;
	public jVar _BAC_MSG;
	public jVar _BYPASS;
	public jVar _COL;
	public jVar _BAK_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TTYPE;
	public jVar _ROW;
	public jVar _NOB;
	public jVar _NO_BAC;
	public jVar _TEXT;
	public jVar _BACKUP_ID;
	public jVar _COMI;
	public jVar _MSG;
	public jVar _ID_FLAG;
	public jVar _BACKUP_PATH;

// ---- labels section

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes: main returns LABEL_NULL on a normal end and LABEL_EXIT
	 * when a called routine left the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(40, 180);
		// lbl_INITIALISE returns LABEL_NULL normally; any other value is passed up at once as
		// main's own result.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(45);
		// INDEX gives the position of the first "GUI" in _TTYPE, so any non-zero position selects
		// the GUI path; for an empty _TTYPE it gives 0 and the plain terminal path runs.
		if(boolVal(INDEX(_TTYPE,"GUI",1))) {
			_l(46);
			set(_TEXT,"Starting Backup Script");
			_l(47);
			if (session.isUnitTest()) {
				// In unit-test mode, a stub registered under the routine's name is called instead
				// of the real routine; every later REM and TXTINP call follows the same pattern.
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			// After each called routine, an exit state in the session makes main stop here and
			// return LABEL_EXIT without running later steps.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		else {
			_l(48);
			_l(49);
			EXECUTE("CS",null,null,null,null,null,null);
			_l(50);
			PRINT(0,"Starting Backup Script",true);
		}
		_l(51);
		_l(53);
		set(_MSG,"Do you want to bypass backup (Y/N)");
		_l(54);
		if(boolVal(INDEX(_TTYPE,"GUI",1))) {
			_l(55);
			set(_COL,8L);
			set(_ROW,22L);
			_l(56);
			if (session.isUnitTest()) {
				session.findStub("TXTINP").invoke(_MSG,_COL,_ROW,"1",op_cat(jAtVariable.FM,"Y_N"));
			} else {
				// TXTINP leaves the answer in the common _COMI, which is copied out right after
				// the call.
				TXTINP_cl.INSTANCE(session).invoke(_MSG,_COL,_ROW,"1",op_cat(jAtVariable.FM,"Y_N"));
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(57);
			set(_BYPASS,_COMI);
		}
		else {
			_l(58);
			_l(59);
			PRINT(0,_MSG,false);
			INPUT(_BYPASS,0,"",true,"",0,0);
		}
		_l(60);
		_l(62);
		// Only an exact "N" runs the backup; "n", "Y", an empty reply or anything else takes the
		// bypass branch below.
		if(boolVal(op_equal(_BYPASS,"N"))) {
			_l(67);
			// With _BAK_ACC "/acct.run" and _BACKUP_ID "acct", this runs: SH -c"cd /acct.run;tar
			// -cvf - . | compress - > /globus.backup/acct.Z". The account path and id are joined
			// into the command unchanged.
			EXECUTE(op_cat("SH -c\"cd ",_BAK_ACC).concat(";tar -cvf - . | compress - > ").concat(_BACKUP_PATH).concat("/").concat(_BACKUP_ID).concat(".Z\""),null,null,null,null,null,null);
			_l(69);
			set(_MSG,"Do you want save backup with unique id (Y/N)");
			_l(70);
			if(boolVal(INDEX(_TTYPE,"GUI",1))) {
				_l(71);
				if (session.isUnitTest()) {
					session.findStub("TXTINP").invoke(_MSG,_COL,_ROW,1,op_cat(jAtVariable.FM,"Y_N"));
				} else {
					TXTINP_cl.INSTANCE(session).invoke(_MSG,_COL,_ROW,1,op_cat(jAtVariable.FM,"Y_N"));
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(72);
				set(_ID_FLAG,_COMI);
			}
			else {
				_l(73);
				_l(74);
				PRINT(0,_MSG,false);
				INPUT(_ID_FLAG,0,"",true,"",0,0);
			}
			_l(75);
			_l(80);
			// The listing of existing backups appears only on a plain terminal, the reverse of the
			// GUI test used elsewhere.
			if(boolVal(NOT((long)INDEX(_TTYPE,"GUI",1)))) {
				_l(81);
				// The output of ls is captured in _BAC_MSG with one name per attribute, so DCOUNT
				// on the attribute mark gives the number of matching files. An empty output gives
				// 0, and the loop below then prints nothing.
				EXECUTE(op_cat("SH -c\"ls /globus.backup/",_BACKUP_ID).concat("*\""),_BAC_MSG,null,null,null,null,null);
				_l(82);
				set(_NOB,DCOUNT(_BAC_MSG,jAtVariable.AM));
				_l(83);
				PRINT(0,"",true);
				_l(84);
				jVar bacIndex = jVarFactory.get(1);
				// Walks bacIndex from 1 to _NOB and prints attribute _NO_BAC each time; for three
				// listed files, it prints attributes 1, 2 and 3.
				while(_TestFor_(bacIndex, _NOB, 1L)) {
					set(_NO_BAC,bacIndex);
					_isContinue_ = false;
					_l(85);
					PRINT(0,get(_BAC_MSG,_NO_BAC,1,0),true);
					// The following statements move bacIndex to _NO_BAC plus one for the next
					// test.
					_l(86);
					set(bacIndex,_NO_BAC);
					set(bacIndex,_inc2(_NO_BAC,1L));
				}
				// Loop-control flags are put back to their resting values once the loop ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(87);
				PRINT(0,"",true);
			}
			_l(88);
			_l(89);
			// Only an exact "Y" asks for a suffix; any other reply leaves the archive under its
			// original name.
			if(boolVal(op_equal(_ID_FLAG,"Y"))) {
				_l(94);
				set(_MSG,"Enter a unique Id (ie yymmdd) :");
				_l(95);
				if(boolVal(INDEX(_TTYPE,"GUI",1))) {
					_l(96);
					if (session.isUnitTest()) {
						session.findStub("TXTINP").invoke(_MSG,_COL,_ROW,20,"A");
					} else {
						TXTINP_cl.INSTANCE(session).invoke(_MSG,_COL,_ROW,20,"A");
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
					_l(97);
					set(_SAVE_ID,_COMI);
				}
				else {
					_l(98);
					_l(99);
					PRINT(0,_MSG,false);
					INPUT(_SAVE_ID,0,"",true,"",0,0);
				}
				_l(100);
				_l(101);
				// An empty suffix skips the rename, so the archive keeps its plain id name.
				if(boolVal(op_ne(_SAVE_ID,""))) {
					_l(102);
					set(_SAVE_FILE,op_cat(_BACKUP_ID,_SAVE_ID));
					_l(103);
					moveBackup("/globus.backup", _BACKUP_ID.toString() + ".Z", _SAVE_FILE.toString() + ".Z");
				}
				_l(105);
			}
			_l(106);
		}
		else {
			_l(107);
			_l(108);
			set(_TEXT,"Bypassed backup...");
			_l(109);
			if(boolVal(INDEX(_TTYPE,"GUI",1))) {
				_l(110);
				if (session.isUnitTest()) {
					session.findStub("REM").invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			}
			else {
				_l(111);
				_l(112);
				PRINT(0,"Bypassed backup...",true);
			}
			_l(113);
		}
		_l(114);
		_l(115,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves both names against the normalised absolute directory. It rejects a name that
	 * resolves outside the directory or to the directory itself, for example "../x.Z" or "".
	 * Otherwise it moves the file and overwrites any file already at the target. Every rejection,
	 * I/O error or malformed path is reported through reportMoveFailure instead of being thrown.
	 */
	private void moveBackup(String dir, String source, String target) {
		try {
			Path base = Paths.get(dir).toAbsolutePath().normalize();
			Path from = base.resolve(source).normalize();
			Path to = base.resolve(target).normalize();
			if (!from.startsWith(base) || from.equals(base) || !to.startsWith(base) || to.equals(base)) {
				reportMoveFailure(target);
				return;
			}
			Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException | InvalidPathException e) {
			reportMoveFailure(target);
		}
	}

	/**
	 * Sends the failure text the same way as the other messages: through _TEXT and REM on a GUI
	 * terminal, or printed with a newline otherwise.
	 */
	private void reportMoveFailure(String target) {
		String text = "Backup could not be saved as " + target;
		if (boolVal(INDEX(_TTYPE,"GUI",1))) {
			set(_TEXT, text);
			if (session.isUnitTest()) {
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
		} else {
			PRINT(0, text, true);
		}
	}

	/**
	 * Sets the backup directory and login name, then builds the id from the account path. It takes
	 * the second "/"-delimited field, then the part before the first "." in that field. For
	 * example, "/acct.run" gives "acct.run" and then "acct", while "/a/b.run" gives "a".
	 */
	protected int lbl_INITIALISE() {
		_l(126);
		set(_BACKUP_PATH,"/globus.backup");
		_l(127);
		set(_LOGNAME,jAtVariable.LOGNAME);
		_l(128);
		set(_BACKUP_ID,FIELD(_BAK_ACC,"/",2));
		_l(129);
		set(_BACKUP_ID,FIELD(_BACKUP_ID,".",1));
		_l(130,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_Args_) {
		// Exactly one argument, the account path, is required; any other count throws before any
		// state is touched.
		if (_Sys_Args_.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : EB.EOD.WRAPPER has 1 arguments ");
		}

		// run again from a fresh state whenever a restart is requested
		while(true) {
			try {
	            return invoke(_Sys_Args_[0]);
	        } catch (NeedRestartException needReset) {
				// Before retrying, the restart is reported with the same argument, the restart
				// flag is cleared, and create() replaces all local variables. The retry therefore
				// starts from empty state with the original argument.
				invokeRestart("EB_EOD_WRAPPER_cl",false,new jVar[]{_BAK_ACC});
				super.setNeedRestart(false);
	        	create();
	        }
		}
	}

	/**
	 * Reuses the instance that stack() stored in the session cache; otherwise it builds a new one,
	 * which init() fills through create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		EB_EOD_WRAPPER_cl _instance_ = null;
		jRunTime _runTime_ = session.getRuntimeCache("EB_EOD_WRAPPER_cl");
		if(_runTime_ == null) {
			_instance_ = new EB_EOD_WRAPPER_cl ();
			_instance_.init(session);
		} else {
			_instance_ = (EB_EOD_WRAPPER_cl)_runTime_;
		}
		return _instance_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. Later init() calls
	 * then reset the existing variables instead of creating new ones.
	 */
	public void stack(EB_EOD_WRAPPER_cl _runTime_) {
		if(session.setRuntimeCache("EB_EOD_WRAPPER_cl", _runTime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _BAK_ACC_) {
		_BAK_ACC = toVarNoCache(_BAK_ACC_);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int _old_Precision_ = session.getPrecision();

		invokeStart("EB_EOD_WRAPPER_cl",false,new jVar[]{_BAK_ACC});
		int _retCode_ = 0;
		JBCCatchableException e = null;
		try {
			_retCode_ = main();
		} catch (JBCCatchableException tafjThrowedError) {
			try {
				// A caught error is thrown again after housekeeping only if the error handler
				// returns Integer.MIN_VALUE or throws; otherwise it is absorbed, and the run ends
				// normally.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = tafjThrowedError;
				}
			} catch ( JBCCatchableException tafjThrowedBack ) {
				e = tafjThrowedBack;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or a negative code goes straight to check().
		if ( _retCode_ > 0 ) {
			CB(_retCode_);
		} else {
			check(_retCode_);
		}

		// Start housekeeping
		release();
		invokeStop("EB_EOD_WRAPPER_cl",false,new jVar[]{_BAK_ACC});
		session.setPrecision(_old_Precision_);
		stack(this);
		if (e != null ) {
			throw (e);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.EOD.WRAPPER";
	}

	public static String getBASICNameStatic() {
		return "EB.EOD.WRAPPER";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Built once on first use. Each entry gives the name and its kind in parentheses, and common
	 * entries also name their block and position, such as TTYPE at position 89 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[20];
			_varList_[0] = "BAC.MSG(jVar)";
			_varList_[1] = "BACKUP.ID(jVar)";
			_varList_[2] = "BACKUP.PATH(jVar)";
			_varList_[3] = "BAK.ACC(jVar)";
			_varList_[4] = "BYPASS(jVar)";
			_varList_[5] = "COL(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "ID.FLAG(jVar)";
			_varList_[8] = "LOGNAME(jVar)";
			_varList_[9] = "MSG(jVar)";
			_varList_[10] = "NO.BAC(jVar)";
			_varList_[11] = "NOB(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "ROW(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SAVE.FILE(jVar)";
			_varList_[17] = "SAVE.ID(jVar)";
			_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[19] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return _varList_;
	}
	/**
	 * Splits a spec such as "BYPASS(jVar)" at its last "(" and converts the name with
	 * jSystem.convertNameVar. It looks the field up on this class and then on the superclass. jVar
	 * fields return toExternalString(); any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _varSpec_) {
		int _pos_ = _varSpec_.lastIndexOf("(");
		String  _pos = "jVar";
		if ( _pos_ > 0 ) {
			_pos = _varSpec_.substring(_pos_ + 1, _varSpec_.length() -1);
			_varSpec_ = _varSpec_.substring(0, _pos_);
		}
		_varSpec_ = jSystem.convertNameVar(_varSpec_);
		try {
			Field _f_ = null;
			String _fType_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_varSpec_);
				_fType_ = _f_.getType().getName();
			}catch(java.lang.NoSuchFieldException no_field) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varSpec_);
				_fType_ = _f_.getType().getName();
			}
			if (_fType_.equals("long")) {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			} else if (_fType_.equals("String")) {
				return (String)_f_.get(this);
			} else if (!_fType_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_f_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The kind in parentheses decides how the text is stored: "long" is parsed, "String" is
	 * assigned, and anything else is set into the existing jVar. For example, "COL(jVar)" with "8"
	 * sets _COL to "8". Any failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _var_, String _value_) {
		int _pos_ = _var_.lastIndexOf("(");
		String  _pos = "jVar";
		if ( _pos_ > 0 ) {
			_pos = _var_.substring(_pos_ + 1, _var_.length() -1);
			_var_ = _var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_var_);
			}catch(java.lang.NoSuchFieldException no_field) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_pos.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
			} else if (_pos.equals("String")) {
				_f_.set(this, _value_);
			} else {
				((jVar)_f_.get(this)).set(_value_);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * The four common variables are fetched from the session only while still null, so repeat runs
	 * on a cached instance keep the same bindings. Precision becomes 13 when RUNNING.IN.JBASE is
	 * true, and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( _COMI == null )
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if ( _TEXT == null )
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if ( _TTYPE == null )
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A fresh instance creates its variables; a cached one only resets the variables it
		// already holds.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field once it is set; otherwise it takes the EB.Service component from the
	 * session cache, adding a new one when absent.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null )
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl )getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl( getSession() ));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Makes a new value for each local variable only; common variables come from the session, and
	 * _BAK_ACC comes from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOGNAME = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_SAVE_FILE = jVarFactory.get();
		_BAC_MSG = jVarFactory.get();
		_BYPASS = jVarFactory.get();
		_COL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ROW = jVarFactory.get();
		_NOB = jVarFactory.get();
		_NO_BAC = jVarFactory.get();
		_BACKUP_ID = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ID_FLAG = jVarFactory.get();
		_BACKUP_PATH = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_LOGNAME.reset();
		_SAVE_ID.reset();
		_SAVE_FILE.reset();
		_BAC_MSG.reset();
		_BYPASS.reset();
		_COL.reset();
		_PASSED_NO.reset();
		_ROW.reset();
		_NOB.reset();
		_NO_BAC.reset();
		_BACKUP_ID.reset();
		_MSG.reset();
		_ID_FLAG.reset();
		_BACKUP_PATH.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOGNAME.CLEAR();
		_SAVE_ID.CLEAR();
		_SAVE_FILE.CLEAR();
		_BAC_MSG.CLEAR();
		_BYPASS.CLEAR();
		_COL.CLEAR();
		// Unlike reset() and release(), CLEAR() also clears the argument variable _BAK_ACC.
		_BAK_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ROW.CLEAR();
		_NOB.CLEAR();
		_NO_BAC.CLEAR();
		_BACKUP_ID.CLEAR();
		_MSG.CLEAR();
		_ID_FLAG.CLEAR();
		_BACKUP_PATH.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_LOGNAME.release();
		_SAVE_ID.release();
		_SAVE_FILE.release();
		_BAC_MSG.release();
		_BYPASS.release();
		_COL.release();
		_PASSED_NO.release();
		_ROW.release();
		_NOB.release();
		_NO_BAC.release();
		_BACKUP_ID.release();
		_MSG.release();
		_ID_FLAG.release();
		_BACKUP_PATH.release();
	}

	protected void GOSUB(int s) { 
		GOSUB(s, true);
	}

	/**
	 * When checking is on and the call-stack check throws, the session is set to the exit state
	 * and the target becomes LABEL_EXIT. Only label main (0) is dispatched; any other number runs
	 * nothing and passes LABEL_NULL to check().
	 */
	protected void GOSUB(int s,boolean check) { 
		int _retCode_ = LABEL_NULL;
		if (check) {
			try {
			    checkCallStack("-gs:"+getLabelName(s));
			}  catch (Exception e) {
			    super.session.setStateSubroutine(LABEL_EXIT);
			    s = LABEL_EXIT;
			    _retCode_ = LABEL_EXIT;
			}
		}
		switch(s) {
			case main:
				_retCode_ = main();
				break;
		}
		check(_retCode_);
	}

	protected void CB(int s) { 
		GOSUB(s,false);
	}

	/**
	 * Maps 1 to INITIALISE for the "-gs:" call-stack key; every other label gives an empty name.
	 */
	private String getLabelName(int s) {
		switch(s) {
			case 1:
				return "INITIALISE";
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic, so whichever method runs first builds it
	 * for both.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "BAK.ACC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_BAK_ACC};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "BAK.ACC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots: a field named with prefix plus "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field named with prefix plus "A_B" and joins its
	 * static String[] with field marks. A missing field throws inside the try and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String rec = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.','_'));
			if(field != null) {
				String[] tab = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : tab) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, listing the routines this one depends on, including REM and
	 * TXTINP called above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { "REM","TXTINP","SEQSX","CHARX","CHARSX","SEQX"};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.WRAPPER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.WRAPPER.b";
	}

	public String getCompileInfo() {
		return "1588019437444\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437444\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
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
