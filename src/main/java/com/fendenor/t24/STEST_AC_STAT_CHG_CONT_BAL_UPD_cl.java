/*
 * Runs one check that a static change to an account is reflected in the consolidation key of its
 * EB.CONTRACT.BALANCES record. The account id comes from field 4 of the SEAT.SCRIPT common. The
 * routine reads the balances record, fetches its BEFORE and AFTER images and compares their key
 * fields. If the key did not move on, it adds a failure line to the single RESULT argument. main,
 * the lbl_ methods and INSERT__I__ methods share state through instance fields rather than
 * arguments, and invoke(Object) wraps them with session bookkeeping, error handling and caching of
 * this instance for reuse.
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

public class STEST_AC_STAT_CHG_CONT_BAL_UPD_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so it stays
	 * null until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once this instance is cached, so the next init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;


	public jVar _PASSED_CHAR;
	public jVar _EB_CONT_BAL_ERR;
	public jVar _PREV_CONSOL_KEY_AFT;
	public jVar _SEAT_SCRIPT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _CONSOL_KEY_BEF;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EB_CONT_BAL_REC;
	public jVar _AC_ID;
	public jVar _CONSOL_KEY_NEW_AFT;
	/**
	 * Held as a primitive long, so create, reset and release zero it directly instead of calling a
	 * jVar method.
	 */
	public long _TEST_FAILED;
	public jVar _R_EB_CONT_BAL;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * The caller's only argument, bound in invoke(Object) and not allocated by create(); failures
	 * are appended to it by lbl_UPDATE_RESULT.
	 */
	public jVar _RESULT;

	/**
	 * Negative label ids are control signals rather than code labels; LABEL_NULL means the label
	 * finished normally and the caller should continue.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CHECK_CONSOL_KEY=1;
	protected final static int lbl_UPDATE_RESULT=2;
	protected final static int lbl_GET_IMAGE=3;
	protected final static int lbl_INITIALISATION=4;
	protected final static int lbl_DO_TEST=5;

	// sleeps in a loop until stopMoving() is called
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {move();}
	}

	/**
	 * Sleeps 200 ms per call and ignores interruption, so keepMoving only leaves its loop after
	 * _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

//Main Program start

protected int main() {

	_l(16,true);
	// The common blocks must be bound before INITIALISATION, because CHECK_CONSOL_KEY reads
	// SEAT.SCRIPT and R.COMPANY through these fields.
	INSERT__I__COMMON();

	_l(17,true);
	INSERT__I__EQUATE();

	_l(18,true);
	INSERT__I__SEAT_COMMON();

	_l(19,true);
	INSERT__I__F_COMPANY();

	_l(20,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();

	_l(22, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, ends main
	// early and is passed back to invoke(Object).
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(23, 180);
	_Sys_PostGlobus = lbl_CHECK_CONSOL_KEY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(25, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Clears RESULT to 0 and opens the balances file into _F_EB_CONTRACT_BALANCES, which the later
 * F.READ call needs as its file handle.
 */
protected int lbl_INITIALISATION() {

	_l(30);
	set(_RESULT , 0L);

	_l(31);
	_TEST_FAILED = 0;

	_l(32);
	set(_EB_CONT_BAL_REC , "");

	_l(34);
	set(_F_EB_CONTRACT_BALANCES , "");

	_l(35);
	// In unit test sessions a registered stub named OPF is called in place of the real routine;
	// the same switch guards every external call here.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
	}
	// A called routine can ask to exit through the session state; returning LABEL_EXIT here stops
	// the rest of the test.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(37, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_CHECK_CONSOL_KEY() {

	_l(44);
	set(_AC_ID , get(_SEAT_SCRIPT, 4L, 0, 0));

	_l(45);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke("F.EB.CONTRACT.BALANCES", _AC_ID, _R_EB_CONT_BAL, _F_EB_CONTRACT_BALANCES, _EB_CONT_BAL_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.CONTRACT.BALANCES", _AC_ID, _R_EB_CONT_BAL, _F_EB_CONTRACT_BALANCES, _EB_CONT_BAL_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(47);
	// An empty record from F.READ skips the whole comparison, so an unknown account adds nothing
	// to RESULT.
	if (boolVal(op_ne(_R_EB_CONT_BAL , ""))){

	_l(51);
	set(_IMAGE_TYPE , "BEFORE");

	_l(52);
	set(_IMAGE_ID , op_cat("F",aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat( _AC_ID));

	_l(53, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(54);
	set(_EB_CONT_BAL_REC , _ID_OR_RECORD);

	_l(55);
	set(_CONSOL_KEY_BEF , get(_EB_CONT_BAL_REC, 14L, 0, 0));

	_l(59);
	set(_IMAGE_TYPE , "AFTER");

	_l(60);
	set(_IMAGE_ID , op_cat("F",aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat( _AC_ID));

	_l(61, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(62);
	set(_EB_CONT_BAL_REC , _ID_OR_RECORD);

	_l(64);
	set(_PREV_CONSOL_KEY_AFT , get(_EB_CONT_BAL_REC, 29L, 0, 0));

	_l(65);
	set(_CONSOL_KEY_NEW_AFT , get(_EB_CONT_BAL_REC, 14L, 0, 0));

	_l(67, 180);
	_Sys_PostGlobus = lbl_DO_TEST();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(68);

	_l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_DO_TEST() {

	_l(79);
	// With BEF "K1", PREV "K2" and NEW "K2", the condition holds and a failure is recorded with
	// EXPECTED "K1" and ACTUAL "K2"; when PREV is empty, or PREV and NEW differ, nothing is
	// recorded.
	if (boolVal(op_and(op_or(op_and(jVarFactory.get(_PREV_CONSOL_KEY_AFT), op_ne(_CONSOL_KEY_BEF , _PREV_CONSOL_KEY_AFT)), jVarFactory.get(_PREV_CONSOL_KEY_AFT)) , op_equal(_PREV_CONSOL_KEY_AFT , _CONSOL_KEY_NEW_AFT)))){

	_l(80);
	set(_EXPECTED , _CONSOL_KEY_BEF);

	_l(81);
	set(_ACTUAL , _CONSOL_KEY_NEW_AFT);

	_l(82);
	set(_REASON , "Static changes are not updated in CONSOL.KEY of EB.CONTRACT.BALANCES");

	_l(83, 180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(84);

	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_GET_IMAGE() {

	_l(91);
	set(_ID_OR_RECORD , "");

	_l(92);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(94, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_UPDATE_RESULT() {

	_l(101);
	set(_RESULT , 1 , 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));

	_l(102);
	set(_RESULT , 2 , -1, 0, _EXPECTED);

	_l(103);
	set(_RESULT , 3 , -1, 0, _ACTUAL);

	_l(104);
	set(_RESULT , 4 , -1, 0, _REASON);

	_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

	@Override
	public jVar invoke(Object... args) {
		// Guards the varargs entry point, which only passes the single RESULT argument on to
		// invoke(Object).
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.STAT.CHG.CONT.BAL.UPD has 1 arguments ");
		boolean restart;
		// On NeedRestartException the session is told of the restart, the flag is cleared and
		// create() allocates new variables before the routine runs again from main.
		do {
			restart=false;
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e) {invokeRestart("STEST_AC_STAT_CHG_CONT_BAL_UPD_cl",false,new jVar[]{_RESULT});restart=true;
				super.setNeedRestart(false);
				create();
				}
		} while (restart);
		return null;
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref=null;
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one; invoke(Object) caches it at the end of each run through stack().
		if ((ref=session.getRuntimeCache("STEST_AC_STAT_CHG_CONT_BAL_UPD_cl"))==null) {
			ref=new STEST_AC_STAT_CHG_CONT_BAL_UPD_cl();
			ref.init(session);
		}
		return ref;
	}

	public void stack(STEST_AC_STAT_CHG_CONT_BAL_UPD_cl ptr) {
		if (session.setRuntimeCache("STEST_AC_STAT_CHG_CONT_BAL_UPD_cl",ptr)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _RESULT_P) {
		// The argument is wrapped without caching, so failures appended to _RESULT reach the
		// caller's variable.
		_RESULT = toVarNoCache(_RESULT_P);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
        // saved here and restored after the run.
        int save = session.getPrecision();
		invokeStart("STEST_AC_STAT_CHG_CONT_BAL_UPD_cl",false,new jVar[]{_RESULT});
		JBCCatchableException error = null;
		int encours = 0;
		try {
			encours=main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that second error is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		}
		
		// A positive result is a label to run next and is run through CB, which skips the call
		// stack check; zero and negative results go to check().
		if( encours > 0 )
		{
			CB(encours);
		}
		else
		{
			check(encours);
		}
		// Cleanup, stopping and caching run before any kept error is rethrown, so a failed run
		// still restores precision and still caches this instance.
		release();
		invokeStop("STEST_AC_STAT_CHG_CONT_BAL_UPD_cl",false,new jVar[]{_RESULT});
		session.setPrecision(save);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "STEST.AC.STAT.CHG.CONT.BAL.UPD";
	}
	public static String getBASICNameStatic() {
		return "STEST.AC.STAT.CHG.CONT.BAL.UPD";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[21];
			_varList_[0]="AC.ID(jVar)";
			_varList_[1]="ACTUAL(jVar)";
			_varList_[2]="CONSOL.KEY.BEF(jVar)";
			_varList_[3]="CONSOL.KEY.NEW.AFT(jVar)";
			_varList_[4]="EB.CONT.BAL.ERR(jVar)";
			_varList_[5]="EB.CONT.BAL.REC(jVar)";
			_varList_[6]="EXPECTED(jVar)";
			_varList_[7]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[8]="ID.OR.RECORD(jVar)";
			_varList_[9]="IMAGE.ID(jVar)";
			_varList_[10]="IMAGE.TYPE(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PREV.CONSOL.KEY.AFT(jVar)";
			_varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15]="R.EB.CONT.BAL(jVar)";
			_varList_[16]="REASON(jVar)";
			_varList_[17]="RESULT(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[20]="TEST.FAILED(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Takes a name such as "RESULT(jVar)", splits off the type suffix and maps the BASIC name
		// to a field name with jSystem.convertNameVar.
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String nameF = jSystem.convertNameVar(name);
		try {
			Class<?> cl=this.getClass();
			java.lang.reflect.Field f=null;
			String typef;
			try {
				f=cl.getDeclaredField(nameF);
				typef=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				f=this.getClass().getSuperclass().getDeclaredField(nameF);
				typef=f.getType().getName();
			}
			if (typef.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (typef.equals("String")) {
				return (String)f.get(this);
			}
			else if (typef.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2b) {
					try {
						return (String)f.get(this);
					} catch (Exception e2c) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {}
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		// Any failure to find or read the field, such as an unknown name, gives "N/A" instead of
		// an exception.
		return "N/A";
	}
	public String setVarValue(String name,String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String nameF=jSystem.convertNameVar(name);
		try {
			Class<?> cl=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=cl.getDeclaredField(nameF);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nameF);
			}
			// Here the type comes from the caller's suffix, not from the field, so
			// "TEST.FAILED(long)" with value "abc" fails in Long.parseLong and returns "! Failure
			// !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));	
			}
			else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

public int INSERT__I__COMMON() {

// Binds R.COMPANY to slot 1 of the named common and dimensions it to 500 only the first time that
// common needs initialising; later calls reuse the bound field.
if ( _R_COMPANY == null)
{
_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,new Object[]{500});
}
_R_COMPANY.setNeedCommonInit(false);
}
	

if ( _RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
	

	_l(249 , "I_COMMON",false);
	set(_PASSED_NO , "");

	_l(250 , "I_COMMON",false);
	set(_PASSED_CHAR , "");

	_l(251 , "I_COMMON",false);

	_l(252 , "I_COMMON",false);

	_l(253 , "I_COMMON",false);

	_l(254 , "I_COMMON",false);

	_l(256 , "I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){

	_l(257 , "I_COMMON",false);
PRECISION(13);

}
else
{

	_l(258 , "I_COMMON",false);

	_l(259 , "I_COMMON",false);
PRECISION(6);

}

	_l(260 , "I_COMMON",false);

	return 0;

}

public int INSERT__I__F_EB_CONTRACT_BALANCES() {

	return 0;

}

public int INSERT__I__F_COMPANY() {

	return 0;

}

public int INSERT__I__SEAT_COMMON() {

if ( _SEAT_SCRIPT == null)
{
_SEAT_SCRIPT =session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
}
	

	return 0;

}

public int INSERT__I__EQUATE() {

	return 0;

}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; an instance reused from the session cache has
		// them reset instead.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		// The component is shared through the session cache, so only the first getter call in a
		// session builds it.
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) {
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_EB_CONT_BAL_ERR=jVarFactory.get();
		_PREV_CONSOL_KEY_AFT=jVarFactory.get();
		_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		_CONSOL_KEY_BEF=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_EB_CONT_BAL_REC=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_CONSOL_KEY_NEW_AFT=jVarFactory.get();
		_TEST_FAILED=0;
		_R_EB_CONT_BAL=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}
	/**
	 * Resets the same variables that create() allocates; _RESULT is not among them because the
	 * caller owns it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EB_CONT_BAL_ERR.reset();
		_PREV_CONSOL_KEY_AFT.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_CONSOL_KEY_BEF.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_EB_CONT_BAL_REC.reset();
		_AC_ID.reset();
		_CONSOL_KEY_NEW_AFT.reset();
		_TEST_FAILED=0;
		_R_EB_CONT_BAL.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EB_CONT_BAL_ERR.CLEAR();
		_PREV_CONSOL_KEY_AFT.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_CONSOL_KEY_BEF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_EB_CONT_BAL_REC.CLEAR();
		_AC_ID.CLEAR();
		_CONSOL_KEY_NEW_AFT.CLEAR();
		_TEST_FAILED=0;
		_R_EB_CONT_BAL.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_EB_CONT_BAL_ERR.release();
		_PREV_CONSOL_KEY_AFT.release();
		_F_EB_CONTRACT_BALANCES.release();
		_CONSOL_KEY_BEF.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_EB_CONT_BAL_REC.release();
		_AC_ID.release();
		_CONSOL_KEY_NEW_AFT.release();
		_TEST_FAILED=0;
		_R_EB_CONT_BAL.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When the call stack check throws, the session state is set to LABEL_EXIT and the label
	 * becomes LABEL_EXIT, so main is not run.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int temp=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);temp=LABEL_EXIT;lbl=LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			temp=main();
			break;
		}
		check(temp);
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Gives the text used in call stack entries, for example "-gs:DO_TEST"; ids not listed give an
	 * empty string.
	 */
	private String getLabelName(int labelid) {
		switch (labelid) {
		case lbl_CHECK_CONSOL_KEY:
			return "CHECK_CONSOL_KEY";
		case lbl_UPDATE_RESULT:
			return "UPDATE_RESULT";
		case lbl_GET_IMAGE:
			return "GET_IMAGE";
		case lbl_INITIALISATION:
			return "INITIALISATION";
		case lbl_DO_TEST:
			return "DO_TEST";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean isFirst = true;
		// Collects every public field whose name has the given prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst == false) sb.append(sFM);
				isFirst = false;
				String s=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(s.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String sObj = obj.toString();
		StringBuilder sb = new StringBuilder(); 
		try{
			// Reverses the mapping, so "A.B" looks up the field suffixed "A_B"; a missing field or
			// any reflection error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sObj.replace('.', '_'));
			if(field != null){
				String[] lstFields =   (String[]) field.get(null);
				boolean isFirst = true;
				for (String s: lstFields){
					if(isFirst == false) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, listing the routines this one calls.
		String[] _dependencies=new String[7];
		_dependencies[0] = "T.GET.IMAGE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "F.READ";
		_dependencies[3] = "SEQSX";
		_dependencies[4] = "CHARX";
		_dependencies[5] = "CHARSX";
		_dependencies[6] = "SEQX";
	        return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.CONT.BAL.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.CONT.BAL.UPD.b";
	}
	public String getCompileInfo() {
		// Each of these getters returns a fixed value, with a static twin for use when no instance
		// exists.
		return "1588022378468\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022378468\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
