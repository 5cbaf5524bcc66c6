/*
 * Looks up the joint holder of the account id held in COMI and writes it back into COMI, or an
 * empty string when none is found. invoke(args) checks that no arguments were passed and calls
 * invoke(), which runs main between start and stop hooks and then recycles this instance through
 * the session cache. main opens the account file and its history file, checks the id with the
 * component's verify-account call, reads the account record, and may fall back to the history
 * record. The result is read from the second value of attributes 105 and 106.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;

import java.lang.reflect.Field;

/**
 * 
 * Compiled form of the BASIC routine LAPAP.FIND.JOINT.HOLDER2
 * 
 */
public class LAPAP_FIND_JOINT_HOLDER2_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * this stays true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Filled on first use by getAPAP_LAPAP and shared with other routines through the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// --------- Variables ---------
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _ERR;
	public com.fendenor.tafj.common.jVar _R_HIS;
	public com.fendenor.tafj.common.jVar _R_ACC;
	public com.fendenor.tafj.common.jVar _FN_HIS;
	public com.fendenor.tafj.common.jVar _ACC;
	public com.fendenor.tafj.common.jVar _JOINT_HOLDER_HIS;
	public com.fendenor.tafj.common.jVar _FN_ACC;
	public com.fendenor.tafj.common.jVar _ERRH;
	public com.fendenor.tafj.common.jVar _F_HIS;
	public com.fendenor.tafj.common.jVar _RES;
	public com.fendenor.tafj.common.jVar _RELATION_CODE_HIS;
	/**
	 * Bound to a session common in INSERT__I__COMMON; its truth value chooses a precision of 13 or
	 * 6.
	 */
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE; // common variable
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _F_ACC;
	public com.fendenor.tafj.common.jVar _Y_ACC_ID;
	public com.fendenor.tafj.common.jVar _JOINT_HOLDER;
	/**
	 * Bound to a session common, so it is both this routine's input (the account id) and its
	 * output (the joint holder or "").
	 */
	public com.fendenor.tafj.common.jVar _COMI; // common variable
	public com.fendenor.tafj.common.jVar _RELATION_CODE;

	/**
	 * main returns -3 when a called subroutine leaves the session state at -3, and -1 on a normal
	 * RETURN.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going while the flag stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	// $INSERT I_COMMON
		_l(20, true);
		// Runs first because it binds COMI and RUNNING.IN.JBASE, and later steps read COMI.
		INSERT__I__COMMON(/*20*/);
	// $INSERT I_EQUATE
		_l(21, true);
		INSERT__I__EQUATE(/*21*/);
	// $INSERT I_F.ACCOUNT
		_l(22, true);
		INSERT__I__F_ACCOUNT(/*22*/);
		_l(24);
		set(_FN_ACC, "F.ACCOUNT");					// Line: 24
		_l(25);
		set(_F_ACC, "");					// Line: 25
	// CALL OPF(FN.ACC, F.ACC)
		_l(26);
		// Unit-test sessions call the stub registered as OPF instead of the real routine; each
		// external call in main uses this pattern.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC,_F_ACC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_F_ACC});
		// A state of -3 ends main at once, so the rest is skipped and COMI keeps whatever it held.
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}						// Line: 26
		_l(28);
		set(_FN_HIS, "F.ACCOUNT");					// Line: 28
		set(_FN_HIS, op_concat(_FN_HIS,"$HIS"));					// Line: 28
		_l(29);
		set(_F_HIS, "");					// Line: 29
	// CALL OPF(FN.HIS, F.HIS)
		_l(30);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_HIS,_F_HIS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_HIS,_F_HIS});
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}						// Line: 30
	// ACC = COMI
		_l(36);
		set(_ACC, _COMI);					// Line: 36
	// APAP.LAPAP.lapapVerifyAcc(ACC, RES)
		_l(37);
		// The verified id is returned through RES and compared with the input id below.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);					// Line: 37
	// Y.ACC.ID = RES
		_l(38);
		set(_Y_ACC_ID, _RES);					// Line: 38
	// IF (ACC NE Y.ACC.ID ) 
		_l(44);
		// When the verified id differs from the input (for example, input X and result Y), only
		// the record under Y is read. COMI is set from it and the routine returns before the main
		// part and the history fallback.
		if (boolVal(op_ne(_ACC, _Y_ACC_ID))) {					// Line: 44
	// CALL F.READ(FN.ACC, Y.ACC.ID, R.ACC, F.ACC, ERR)
		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_ACC,_F_ACC,_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_ACC,_F_ACC,_ERR});
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}						// Line: 46
	// JOINT.HOLDER=R.ACC<105,2>
		_l(47);
		set(_JOINT_HOLDER, get(_R_ACC, 105L, 2, 0));					// Line: 47
	// RELATION.CODE=R.ACC<106,2>
		_l(48);
		set(_RELATION_CODE, get(_R_ACC, 106L, 2, 0));					// Line: 48
	// IF (RELATION.CODE EQ 500) OR (RELATION.CODE EQ 501) Then
		_l(50);
		// Takes the second value of attributes 105 and 106. If the code is 500 or 501, COMI gets
		// the holder; any other code, including empty, gives "".
		if (boolVal(op_or(op_equal(_RELATION_CODE, 500L), op_equal(_RELATION_CODE, 501L)))) {					// Line: 50
	// COMI =JOINT.HOLDER
		_l(51);
		set(_COMI, _JOINT_HOLDER);					// Line: 51
	// END ELSE
		} else {					// Line: 50
	// COMI = ""
		_l(52);
		_l(53);
		set(_COMI, "");					// Line: 53
	// END
		}
		_l(54);
	// RETURN
		_l(56, 258);
		// Marks a plain return before leaving main with -1.
		_Sys_ReturnTo = -1;
		return -1;
		}					// Line: 56
	// END
		_l(58);
	// * MAIN PART
	// CALL F.READ(FN.ACC, ACC, R.ACC, F.ACC, ERR)
		_l(64);
		// Reached only when the verified id equals the input, so the record is read under ACC
		// itself; ERR shows whether the read failed.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC,_ACC,_R_ACC,_F_ACC,_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_ACC,_R_ACC,_F_ACC,_ERR});
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}						// Line: 64
	// JOINT.HOLDER=R.ACC<105,2>
		_l(65);
		set(_JOINT_HOLDER, get(_R_ACC, 105L, 2, 0));					// Line: 65
	// RELATION.CODE=R.ACC<106,2>
		_l(66);
		set(_RELATION_CODE, get(_R_ACC, 106L, 2, 0));					// Line: 66
	// IF (RELATION.CODE EQ 500) OR (RELATION.CODE EQ 501) Then
		_l(68);
		// COMI is set from this read before ERR is tested; when ERR is true, the history branch
		// below replaces it.
		if (boolVal(op_or(op_equal(_RELATION_CODE, 500L), op_equal(_RELATION_CODE, 501L)))) {					// Line: 68
	// COMI =JOINT.HOLDER
		_l(69);
		set(_COMI, _JOINT_HOLDER);					// Line: 69
	// END ELSE
		} else {					// Line: 68
	// COMI = ""
		_l(70);
		_l(71);
		set(_COMI, "");					// Line: 71
	// END
		}
		_l(72);
	// IF ERR THEN
		_l(74);
		// On a failed account read, the same lookup is repeated on the history record for ACC.
		if (boolVal(_ERR)) {					// Line: 74
	// CALL F.READ.HISTORY(FN.HIS, ACC, R.HIS, F.HIS, ERRH)
		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ.HISTORY"}).invoke(new Object[] {_FN_HIS,_ACC,_R_HIS,_F_HIS,_ERRH});
		else
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_FN_HIS,_ACC,_R_HIS,_F_HIS,_ERRH});
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}						// Line: 80
	// JOINT.HOLDER.HIS=R.HIS<105,2>
		_l(81);
		set(_JOINT_HOLDER_HIS, get(_R_HIS, 105L, 2, 0));					// Line: 81
	// RELATION.CODE.HIS=R.HIS<106,2>
		_l(82);
		set(_RELATION_CODE_HIS, get(_R_HIS, 106L, 2, 0));					// Line: 82
	// IF (RELATION.CODE.HIS EQ 500) OR (RELATION.CODE.HIS EQ 501) Then
		_l(84);
		// Same rule as for the live record: relation code 500 or 501 gives the history joint
		// holder, and anything else gives "".
		if (boolVal(op_or(op_equal(_RELATION_CODE_HIS, 500L), op_equal(_RELATION_CODE_HIS, 501L)))) {					// Line: 84
	// COMI =JOINT.HOLDER.HIS
		_l(85);
		set(_COMI, _JOINT_HOLDER_HIS);					// Line: 85
	// END ELSE
		} else {					// Line: 84
	// COMI = ""
		_l(86);
		_l(87);
		set(_COMI, "");					// Line: 87
	// END
		}
	// END
		_l(88);
		}					// Line: 88
	// RETURN
		_l(90);
		_l(92, 258);
		// Normal end of the routine; COMI now holds the result.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, rebuilds the local variables with create and tries again.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.FIND.JOINT.HOLDER2 has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch(com.fendenor.tafj.common.exception.NeedRestartException ne) {
				invokeRestart("LAPAP_FIND_JOINT_HOLDER2_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. That new instance only enters the cache when stack runs at the end of
	 * invoke().
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		LAPAP_FIND_JOINT_HOLDER2_cl localClass = null;
		com.fendenor.tafj.runtime.jRunTime instance = (com.fendenor.tafj.runtime.jRunTime)(session.getRuntimeCache("LAPAP_FIND_JOINT_HOLDER2_cl"));
		if(instance == null) {
			instance = new LAPAP_FIND_JOINT_HOLDER2_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a reused instance
	 * is reset rather than rebuilt.
	 */
	public void stack(LAPAP_FIND_JOINT_HOLDER2_cl instance) {
		if(session.setRuntimeCache("LAPAP_FIND_JOINT_HOLDER2_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision before running main. A catchable error is passed to
	 * lbl_CATCH__ERROR; the original is kept when that returns Integer.MIN_VALUE, and an error
	 * thrown by the handler replaces it. Cleanup and caching run before any kept error is
	 * rethrown.
	 */
	public com.fendenor.tafj.common.jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAPAP_FIND_JOINT_HOLDER2_cl", false, new jVar[] {});				
		com.fendenor.tafj.common.exception.JBCCatchableException error = null;
		int r = 0;
		try {
			r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
				error = ex;
			}
		}
		// main returns only -1 or -3, so check(r) handles the result here; CB is for positive
		// labels.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("LAPAP_FIND_JOINT_HOLDER2_cl", false, new jVar[] {});
		// Restored because INSERT__I__COMMON changes the precision to 13 or 6.
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	public LAPAP_FIND_JOINT_HOLDER2_cl() {
	}

	public String getBASICName() {
		return "LAPAP.FIND.JOINT.HOLDER2";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.FIND.JOINT.HOLDER2";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once. Each entry is a name in BASIC form plus a suffix in parentheses giving the type
	 * or the common block and slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ERRH(jVar)";
			_varList_[4] = "F.ACC(jVar)";
			_varList_[5] = "F.HIS(jVar)";
			_varList_[6] = "FN.ACC(jVar)";
			_varList_[7] = "FN.HIS(jVar)";
			_varList_[8] = "JOINT.HOLDER(jVar)";
			_varList_[9] = "JOINT.HOLDER.HIS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACC(jVar)";
			_varList_[13] = "R.HIS(jVar)";
			_varList_[14] = "RELATION.CODE(jVar)";
			_varList_[15] = "RELATION.CODE.HIS(jVar)";
			_varList_[16] = "RES(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}	

	public String getVarValue(String name) {
		String type = "jVar";
		// A suffix is split off only when "(" is past the first character; "ACC(jVar)" gives name
		// "ACC".
		int j = name.lastIndexOf("(");
		if(j > 0) {
			type = name.substring(j+1, name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		try {
			jVar dl = null;
			Field f = null;
			String fType = null;
			try {
				// Fields are looked up in this class first and then in the direct superclass only.
				f = getClass().getDeclaredField(name);
				fType = f.getType().getName();
			}catch(java.lang.NoSuchFieldException eF) {
				f = getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if(fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if(fType.equals("String")){
					return (String)(f.get(this));
				} else {
					if(!fType.equals("unknow"))	{
						dl = (jVar)(f.get(this));
						return dl.toExternalString();
					} else {
						try {
							dl = (jVar)(f.get(this));
							return dl.toExternalString();
						} catch(java.lang.Exception e) {
							try {
								return (String)(f.get(this));
							} catch(java.lang.Exception eS) {
								try {
									return String.valueOf(f.getLong(this));
								} catch(java.lang.Exception eL) {
								}
							}
						}
					}
				}
			}
			// Reached only when every fallback read fails; any exception also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * The type suffix picks how the value is written: parsed as a long, stored as a String, or set
	 * into the existing jVar. Any failure, such as "abc" for a long, returns "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int j = name.lastIndexOf("(");
		if(j > 0) {
			type = name.substring(j+1, name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		try {
			jVar dl = null;
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException eF) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if(type.equals("String")){
					f.set(this, value);
				} else {
					dl = (jVar)(f.get(this));
					dl.set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Commons are looked up only while still null, so a reused instance keeps its binding.
	 * PASSED.NO and PASSED.CHAR are cleared, and precision is set from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");					// Line: 253 - I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");					// Line: 254 - I_COMMON
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {					// Line: 260 - I_COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);					// Line: 261 - I_COMMON
		} else {					// Line: 260 - I_COMMON
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);					// Line: 263 - I_COMMON
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * Fresh instances create their variables; instances taken back from the cache only reset them.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Tries this field, then the session component cache, and finally builds a new component; it keeps
 * whatever putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if(APAP_LAPAP != null) return APAP_LAPAP;
	// Load component APAP.LAPAP
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
	if(APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
	return APAP_LAPAP;
}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar. COMI and RUNNING.IN.JBASE are left out because they come from
	 * session commons.
	 */
	public void create() {
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_R_HIS = com.fendenor.tafj.common.jVarFactory.get();
		_R_ACC = com.fendenor.tafj.common.jVarFactory.get();
		_FN_HIS = com.fendenor.tafj.common.jVarFactory.get();
		_ACC = com.fendenor.tafj.common.jVarFactory.get();
		_JOINT_HOLDER_HIS = com.fendenor.tafj.common.jVarFactory.get();
		_FN_ACC = com.fendenor.tafj.common.jVarFactory.get();
		_ERRH = com.fendenor.tafj.common.jVarFactory.get();
		_F_HIS = com.fendenor.tafj.common.jVarFactory.get();
		_RES = com.fendenor.tafj.common.jVarFactory.get();
		_RELATION_CODE_HIS = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_F_ACC = com.fendenor.tafj.common.jVarFactory.get();
		_Y_ACC_ID = com.fendenor.tafj.common.jVarFactory.get();
		_JOINT_HOLDER = com.fendenor.tafj.common.jVarFactory.get();
		_RELATION_CODE = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_HIS.reset();
		_R_ACC.reset();
		_FN_HIS.reset();
		_ACC.reset();
		_JOINT_HOLDER_HIS.reset();
		_FN_ACC.reset();
		_ERRH.reset();
		_F_HIS.reset();
		_RES.reset();
		_RELATION_CODE_HIS.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_Y_ACC_ID.reset();
		_JOINT_HOLDER.reset();
		_RELATION_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_HIS.CLEAR();
		_R_ACC.CLEAR();
		_FN_HIS.CLEAR();
		_ACC.CLEAR();
		_JOINT_HOLDER_HIS.CLEAR();
		_FN_ACC.CLEAR();
		_ERRH.CLEAR();
		_F_HIS.CLEAR();
		_RES.CLEAR();
		_RELATION_CODE_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_Y_ACC_ID.CLEAR();
		_JOINT_HOLDER.CLEAR();
		_RELATION_CODE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and the result dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_HIS.release();
		_R_ACC.release();
		_FN_HIS.release();
		_ACC.release();
		_JOINT_HOLDER_HIS.release();
		_FN_ACC.release();
		_ERRH.release();
		_F_HIS.release();
		_RES.release();
		_RELATION_CODE_HIS.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_Y_ACC_ID.release();
		_JOINT_HOLDER.release();
		_RELATION_CODE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With gosub true, a failed call-stack check forces LABEL_EXIT. Only the main label
	 * dispatches; any other label leaves r unchanged for check.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int r = -1;
		if (gosub)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				r = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		switch (label) {
			case main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Passes false, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} 

	private String getLabelName(int label){
		String lbl = "";
		return lbl;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];				
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] vars = new com.fendenor.tafj.common.jVar[0];
		return vars;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];				
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names carry the hidden-fields prefix. The prefix is stripped,
 * underscores become dots, and the names are joined with field marks; a field ending "_A_B" yields
 * "A.B".
 */
public com.fendenor.tafj.common.jVar getDataStructureNames()
{
	StringBuilder buff = new StringBuilder();
	boolean first = true;
	
	for (java.lang.reflect.Field field : getClass().getFields())
    {
		if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if(!first) buff.append(sFM);
		first = false;
		buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }

	return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
}

/**
 * Maps a dotted name back to its prefixed static String[] field and joins the entries with field
 * marks; any lookup failure gives an empty value.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object id)
{
	String dataStructId = id.toString();
	StringBuilder buff = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructId.replace('.', '_')); 
		if(field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String fs: fields)
			{
		 		if(!first) buff.append(sFM);
		 		first = false;
				buff.append(fs);
			}
		}
	} catch (Exception e) {
		// unknown data structure: empty result
	}
	return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
}

	/**
	 * Lists the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0]="F.READ.HISTORY";
		dep[1]="OPF";
		dep[2]="F.READ";
		return dep;
	}
	/**
	 * This method and the ones below return fixed descriptive strings, each in an instance form
	 * and a static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FIND.JOINT.HOLDER2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FIND.JOINT.HOLDER2.b";
	}
	public String getCompileInfo() {
		return "1694606957862\t13 Sep 2023 17:39:17\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606957862\t13 Sep 2023 17:39:17\tbuilduser\t3";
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
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
