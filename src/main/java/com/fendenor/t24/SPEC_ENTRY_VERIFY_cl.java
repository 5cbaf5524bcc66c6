/*
 * Verifies one consolidation spec entry, given its ID. The entry record is read, and a
 * consolidation key and a process date are taken from it. If that date is not after TODAY, the key
 * record for key plus date is read, then its sequenced records are read in turn, and a message is
 * appended to TEXT for each failed read. Finally the results-update routine is called with the
 * entry ID. invoke(Object) drives main(), which loads the common blocks, runs the read label, then
 * the check label, then the update. The instance is cached per session and holds its working
 * values in jVar fields, while common-block values are shared through the session.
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

public class SPEC_ENTRY_VERIFY_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until _inMove_ is cleared by stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException ie) { }
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	public jVar _PASSED_CHAR;
	public jVar _RE_CONSOL_SPEC_ENTRY_ID;
	public jVar _R_RE_CONSOL_SPEC_ENTRY;
	public jVar _ER;
	public jVar _FOUND_POS;
	public jVar _VD_SYS;
	public jVar _TODAY;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _PASSED_NO;
	public jVar _ANY_VD;
	public jVar _R_SPEC_ENTRIES;
	public jVar _NO_OF_RECS;
	public jVar _TEXT;
	public jVar _PROCESS_DATE;
	public jVar _E;
	public jVar _CONSOL_KEY;
	public jVar _RE_CONSOL_SPEC_ENT_KEY_ID;
	public jVar _START_POS;
	public jVar _SYSTEM_ID_IN;
	public jVar _REC_SPEC_SEQS;
	/**
	 * Negative labels are control results: LABEL_EXIT unwinds callers, and LABEL_NULL (-1) means a
	 * label returned normally, which main checks after each label call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_IN_SPEC_ENT_KEY = 1;
	protected static final int lbl_READ_RE_CONSOL_SPEC_ENTRY = 2;
	protected int main() {
		_l(13,true);INSERT__I__COMMON();
		_l(14,true);INSERT__I__EQUATE();
/*$INSERT F.RE.CONSOL.SPEC.ENTRY*/
		_l(15,true);INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
/*$INSERT SPEC.ENTRY.VERIFY.COMMON*/
		_l(16,true);INSERT__I__SPEC_ENTRY_VERIFY_COMMON();
		_l(18);set(_TEXT,"");
		set(_E,"");
		// Any result other than -1, such as LABEL_EXIT after a failed external call, is passed
		// straight up so that nothing further runs.
		_l(20,180);_Sys_PostGlobus = lbl_READ_RE_CONSOL_SPEC_ENTRY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // Globus GOSUB
		// A process date later than TODAY ends the run early, so the key check and the result
		// update are both skipped.
		_l(21);if(boolVal(op_gt(_PROCESS_DATE , _TODAY))) {
			_Sys_ReturnTo = -1;return  -1;
		}
		_l(22,180);_Sys_PostGlobus = lbl_CHECK_IN_SPEC_ENT_KEY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // Globus GOSUB
		// Every external routine call follows this pattern: a named stub in unit-test mode,
		// otherwise the session's cached instance, and then an exit check after the call.
		_l(23);if(session.isUnitTest()) {
			session.findStub(new String [] {"SEAT.SYS.CHECKS.RESULT.UPDATE"} ).invoke(new Object[]{_RE_CONSOL_SPEC_ENTRY_ID});
		} else {
			SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_RE_CONSOL_SPEC_ENTRY_ID});
		}
		// An exit state set by the called routine stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(25,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the entry record by its ID into R_RE_CONSOL_SPEC_ENTRY, with ER reporting the outcome,
	 * and pulls CONSOL_KEY from attribute 5 and SYSTEM_ID_IN from attribute 24.
	 */
	protected int lbl_READ_RE_CONSOL_SPEC_ENTRY() {
		_l(32);if(session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"} ).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENTRY , _RE_CONSOL_SPEC_ENTRY_ID , _R_RE_CONSOL_SPEC_ENTRY , _F_RE_CONSOL_SPEC_ENTRY , _ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENTRY , _RE_CONSOL_SPEC_ENTRY_ID , _R_RE_CONSOL_SPEC_ENTRY , _F_RE_CONSOL_SPEC_ENTRY , _ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);set(_CONSOL_KEY, get(_R_RE_CONSOL_SPEC_ENTRY,5L,0,0));
		_l(35);set(_SYSTEM_ID_IN, get(_R_RE_CONSOL_SPEC_ENTRY,24L,0,0));
		_l(36);if(session.isUnitTest()) {
			// The routine receives the system ID and the whole record, and fills ANY_VD and
			// VD_SYS; only VD_SYS is used afterwards.
			session.findStub(new String [] {"AC.VALUE.DATED.ACCTNG"} ).invoke(new Object[]{_SYSTEM_ID_IN , _R_RE_CONSOL_SPEC_ENTRY , "" , "" , _ANY_VD , _VD_SYS});
		} else {
			AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke(new Object[]{_SYSTEM_ID_IN , _R_RE_CONSOL_SPEC_ENTRY , "" , "" , _ANY_VD , _VD_SYS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// VD_SYS selects where the process date comes from: attribute 11 when it is true,
		// otherwise attribute 25.
		_l(37);if(boolVal(_VD_SYS)) {
			_l(38);set(_PROCESS_DATE, get(_R_RE_CONSOL_SPEC_ENTRY,11L,0,0));
		} else {
			_l(39);
			_l(40);set(_PROCESS_DATE, get(_R_RE_CONSOL_SPEC_ENTRY,25L,0,0));
		}
		_l(41);
		_l(43,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the key-record ID as CONSOL_KEY, a dot, then PROCESS_DATE. For example, key K1 and
	 * date P give K1.P.
	 */
	protected int lbl_CHECK_IN_SPEC_ENT_KEY() {
		_l(49);set(_RE_CONSOL_SPEC_ENT_KEY_ID, op_cat(_CONSOL_KEY , op_cat("." , _PROCESS_DATE)));
		_l(51);if(session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"} ).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY , _RE_CONSOL_SPEC_ENT_KEY_ID , _R_SPEC_ENTRIES , _F_RE_CONSOL_SPEC_ENT_KEY , _ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY , _RE_CONSOL_SPEC_ENT_KEY_ID , _R_SPEC_ENTRIES , _F_RE_CONSOL_SPEC_ENT_KEY , _ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A missing key record is reported by appending a new value to attribute 1 of TEXT, and
		// the scan is skipped. main still goes on to the result update.
		_l(52);if(boolVal(_ER)) {
			_l(53);set(_TEXT,1,-1,0,op_cat("RE.CONSOL.SPEC.ENT.KEY DOES NOT EXIST: ", _RE_CONSOL_SPEC_ENT_KEY_ID));
			_l(54,257);_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(56);
			// The record count is read once, from attribute 1 of the first key record. Later reads
			// replace R_SPEC_ENTRIES but do not change this bound.
			_l(57);set(_NO_OF_RECS, get(_R_SPEC_ENTRIES,1L,0,0));
			_l(58);set(_START_POS, 0L);
			_l(59);while (true) {
				_isContinue_ = false;
				// START_POS starts at 0 and the loop runs while it is no greater than NO_OF_RECS.
				// With NO_OF_RECS 2, passes run at 0, 1 and 2 and read K1.P;1, K1.P;2 and K1.P;3,
				// unless LOCATE returns 0 first.
				_l(60);if (_isBreak_ || !boolVal(op_le(_START_POS , _NO_OF_RECS))) break;
				// A LOCATE result of 0 ends this label at once. Any other result moves on to the
				// next sequenced record.
				_l(61);switch (LOCATE(_RE_CONSOL_SPEC_ENTRY_ID,_R_SPEC_ENTRIES,_FOUND_POS,1)) {
					case 0:
						_l(62,257);_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(63);
						_l(64);set(_START_POS, op_add(_START_POS , 1L));
						// Sequenced key IDs append a semicolon and the one-based counter to the
						// key-record ID.
						_l(65);set(_REC_SPEC_SEQS, op_cat(_RE_CONSOL_SPEC_ENT_KEY_ID , op_cat(";" , _START_POS)));
						_l(66);if(session.isUnitTest()) {
							session.findStub(new String [] {"F.READ"} ).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY , _REC_SPEC_SEQS , _R_SPEC_ENTRIES , _F_RE_CONSOL_SPEC_ENT_KEY , _ER});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY , _REC_SPEC_SEQS , _R_SPEC_ENTRIES , _F_RE_CONSOL_SPEC_ENT_KEY , _ER});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// A failed read only appends a message and does not stop the loop, so
						// several misses can each add a value to TEXT.
						_l(67);if(boolVal(_ER)) {
							_l(68);set(_TEXT,1,-1,0,op_cat("RECORD NOT FOUND IN RE.CONSOL.SPEC.ENT.KEY: ", _REC_SPEC_SEQS));
						}
						_l(69);
				}
				_l(70);
				if (_isBreak_ || !_loop_) break;
			}
			// The loop flags are reset so that a later call on this cached instance starts with a
			// clean loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(71,257);_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Accepts exactly one argument, the entry ID. On NeedRestartException it records the restart,
	 * clears the flag, allocates fresh locals with create(), and runs again.
	 */
	public jVar invoke(Object... params) {
		if (params.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		while(true) {
			try { return invoke(params[0]);
			} catch(NeedRestartException n) { invokeRestart("SPEC_ENTRY_VERIFY_cl" , false, new jVar[]{_RE_CONSOL_SPEC_ENTRY_ID}); super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * Reuses the runtime cached in the session if there is one. Otherwise it builds a new one,
	 * whose init allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("SPEC_ENTRY_VERIFY_cl");
		if (obj == null) {
			obj = new SPEC_ENTRY_VERIFY_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * If the session accepts this instance into its cache, the next init calls reset() rather than
	 * create(), so the existing jVars are reused.
	 */
	public void stack(SPEC_ENTRY_VERIFY_cl pObj) {
		if (session.setRuntimeCache("SPEC_ENTRY_VERIFY_cl", pObj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup runs whether or not main() throws. Locals are released, precision is restored
	 * (INSERT__I__COMMON changes it to 13 or 6), and the instance is cached. Only then is a held
	 * exception rethrown.
	 */
	public jVar invoke(Object p0) {
		_RE_CONSOL_SPEC_ENTRY_ID = toVarNoCache(p0);
		int savePrecision = session.getPrecision();
		invokeStart("SPEC_ENTRY_VERIFY_cl",false, new jVar[]{_RE_CONSOL_SPEC_ENTRY_ID});
		JBCCatchableException exception = null;
		int nextGoTo = 0;
		try { nextGoTo = main();
		} catch(JBCCatchableException t) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = t;
		} catch(JBCCatchableException inner) { exception = inner;	}
		}
		if (nextGoTo > 0)  CB(nextGoTo);
		else { check(nextGoTo);}
		release();
		invokeStop("SPEC_ENTRY_VERIFY_cl", false, new jVar[]{_RE_CONSOL_SPEC_ENTRY_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SPEC.ENTRY.VERIFY"; }
	public static String getBASICNameStatic() { return "SPEC.ENTRY.VERIFY"; }
	public int getNbLines() { return 42; }
	public static int getNbLinesStatic() { return 42; }
	private String[] _varList_ = null;
	/**
	 * Each name carries its storage in parentheses: (jVar) is a local, and (Common:block:index) is
	 * a slot matching a getCommonNamed call below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ANY.VD(jVar)";
			_varList_[1] = "CONSOL.KEY(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:SPEC.ENTRY.VERIFY:3)";
			_varList_[5] = "F.RE.CONSOL.SPEC.ENTRY(Common:SPEC.ENTRY.VERIFY:1)";
			_varList_[6] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:SPEC.ENTRY.VERIFY:2)";
			_varList_[7] = "FN.RE.CONSOL.SPEC.ENTRY(Common:SPEC.ENTRY.VERIFY:0)";
			_varList_[8] = "FOUND.POS(jVar)";
			_varList_[9] = "NO.OF.RECS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESS.DATE(jVar)";
			_varList_[13] = "R.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[14] = "R.SPEC.ENTRIES(jVar)";
			_varList_[15] = "RE.CONSOL.SPEC.ENT.KEY.ID(jVar)";
			_varList_[16] = "RE.CONSOL.SPEC.ENTRY.ID(jVar)";
			_varList_[17] = "REC.SPEC.SEQS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "START.POS(jVar)";
			_varList_[20] = "SYSTEM.ID.IN(jVar)";
			_varList_[21] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "VD.SYS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, maps the name through jSystem.convertNameVar, and reads the
	 * field by reflection. If the field is not on this class, it looks on the superclass. Any
	 * exception gives N/A.
	 */
	public String getVarValue(String nameField) {
		int pos = nameField.lastIndexOf("(");
		String jClass = "jVar";
		if (pos > 0) { String sub = nameField.substring(pos + 1, nameField.length() - 1); nameField = nameField.substring(0, pos); }
		String sNameField = jSystem.convertNameVar(nameField);
		Class cl = this.getClass();
		try {
			Field field = null;
			try { field = cl.getDeclaredField(sNameField); jClass = field.getType().getName(); } catch (NoSuchFieldException except) { field = this.getClass().getSuperclass().getDeclaredField(sNameField); jClass = field.getType().getName(); }
			if (jClass.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (jClass.equals("String")) return (String)field.get(this);
			else if (!jClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception exception0) {
				try { return (String)field.get(this); } catch(Exception exception1) {
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception exception2) { } } }
			return "N/A";
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix here selects the conversion. For example, ER(jVar) gives name
	 * ER and type jVar, so the value goes through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String nameField, String value) {
		int pos = nameField.lastIndexOf("(");
		String jClass = "jVar";
		if (pos > 0) { jClass = nameField.substring(pos + 1, nameField.length() - 1); nameField = nameField.substring(0, pos); }
		String sNameField = jSystem.convertNameVar(nameField);
		Field field = null;
		try {
			Class cl = this.getClass();
			try { field = cl.getDeclaredField(sNameField); } catch (NoSuchFieldException except) { field = this.getClass().getSuperclass().getDeclaredField(sNameField); }
			if (jClass.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			else if (jClass.equals("String")) { field.set(this, value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception exception) { return "! Failure !"; }
	}
	/**
	 * Commons are bound only when their field is still null, so repeated runs keep the same
	 * session-shared jVars. The precision set here applies to the whole run.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON" , 30, "E");
		if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT");
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87, "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// RUNNING_IN_JBASE selects precision 13; otherwise precision 6 is used.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}
	/**
	 * Binds the file-name and file-handle slots 0 to 3 of the SPEC.ENTRY.VERIFY common block,
	 * which the reads use.
	 */
	public int INSERT__I__SPEC_ENTRY_VERIFY_COMMON() {
		if(_FN_RE_CONSOL_SPEC_ENTRY == null) _FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("SPEC.ENTRY.VERIFY" , 0, "FN.RE.CONSOL.SPEC.ENTRY");
		if(_F_RE_CONSOL_SPEC_ENTRY == null) _F_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("SPEC.ENTRY.VERIFY" , 1, "F.RE.CONSOL.SPEC.ENTRY");
		if(_FN_RE_CONSOL_SPEC_ENT_KEY == null) _FN_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("SPEC.ENTRY.VERIFY" , 2, "FN.RE.CONSOL.SPEC.ENT.KEY");
		if(_F_RE_CONSOL_SPEC_ENT_KEY == null) _F_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("SPEC.ENTRY.VERIFY" , 3, "F.RE.CONSOL.SPEC.ENT.KEY");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first init on a new instance allocates locals. An instance that stack() has cached only
	 * clears them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Memoized per instance. On a cache miss it builds the component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * Allocates only the locals. The parameter and common-block fields are bound elsewhere, in
	 * invoke and the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_R_SPEC_ENTRIES = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_RE_CONSOL_SPEC_ENT_KEY_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_SYSTEM_ID_IN = jVarFactory.get();
		_REC_SPEC_SEQS = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_RE_CONSOL_SPEC_ENTRY.reset();
		_ER.reset();
		_FOUND_POS.reset();
		_VD_SYS.reset();
		_PASSED_NO.reset();
		_ANY_VD.reset();
		_R_SPEC_ENTRIES.reset();
		_NO_OF_RECS.reset();
		_PROCESS_DATE.reset();
		_CONSOL_KEY.reset();
		_RE_CONSOL_SPEC_ENT_KEY_ID.reset();
		_START_POS.reset();
		_SYSTEM_ID_IN.reset();
		_REC_SPEC_SEQS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
		_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_ER.CLEAR();
		_FOUND_POS.CLEAR();
		_VD_SYS.CLEAR();
		_PASSED_NO.CLEAR();
		_ANY_VD.CLEAR();
		_R_SPEC_ENTRIES.CLEAR();
		_NO_OF_RECS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_RE_CONSOL_SPEC_ENT_KEY_ID.CLEAR();
		_START_POS.CLEAR();
		_SYSTEM_ID_IN.CLEAR();
		_REC_SPEC_SEQS.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_RE_CONSOL_SPEC_ENTRY.release();
		_ER.release();
		_FOUND_POS.release();
		_VD_SYS.release();
		_PASSED_NO.release();
		_ANY_VD.release();
		_R_SPEC_ENTRIES.release();
		_NO_OF_RECS.release();
		_PROCESS_DATE.release();
		_CONSOL_KEY.release();
		_RE_CONSOL_SPEC_ENT_KEY_ID.release();
		_START_POS.release();
		_SYSTEM_ID_IN.release();
		_REC_SPEC_SEQS.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When the call-stack check fails, the exit state is set and the label becomes LABEL_EXIT.
	 * Only label 0 is dispatched here, since main calls labels 1 and 2 directly.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextGoTo = LABEL_NULL;
		if (checkStack) {
			try{ checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = nextGoTo = LABEL_EXIT; }
		}
		switch (label) {
			case 0: { nextGoTo = main(); break; }
			default: {}
		}
		check(nextGoTo);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "CHECK_IN_SPEC_ENT_KEY";
		else if (labelNumber == 2) return "READ_RE_CONSOL_SPEC_ENTRY";
		else return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The one name here fixes the argument count that invoke(Object...) requires.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RE.CONSOL.SPEC.ENTRY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_RE_CONSOL_SPEC_ENTRY_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RE.CONSOL.SPEC.ENTRY.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so A_B becomes A.B. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses that mapping to find the static String array and joins its items with sFM. A
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] ls = (String[])f.get(null);
				boolean isFirst = true;
				for (String s: ls) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "SEAT.SYS.CHECKS.RESULT.UPDATE";
		list[1] = "AC.VALUE.DATED.ACCTNG";
		list[2] = "F.READ";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}
	/**
	 * Source location, build information, package and import metadata are fixed strings returned
	 * by paired instance and static getters.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.b"; }
	public String getCompileInfo() { return "1588022349939\t27 Apr 2020 21:19:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022349939\t27 Apr 2020 21:19:09\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
