/*
 * Runs a consistency check when the shared flag _ST_d_CAP_ACCT_FLG equals 'Y'. It takes an account
 * id from the shared script record and fetches the AFTER images of a STMT.ACCT.CR2 record and of
 * that account through T.GET.IMAGE. It then compares the account's date with the record's date and
 * appends any mismatch to RESULT. Callers enter through invoke, which binds RESULT to the caller's
 * argument, runs main and its label methods, restores precision and caches the instance in the
 * session. The label methods share state only through the jVar fields, and each returns -1 to hand
 * control back normally.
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

/**
 * Holds one routine's variables as instance fields, so a cached instance carries its jVars from
 * one call to the next; create or reset renews them.
 */
public class STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl extends jRunTime {

	// Public Components
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	// Move variables 
	private boolean _inMove_ = false;
	/**
	 * Among the bookkeeping flags, _NeedInitialise_ is the one that decides whether init calls
	 * create (fresh jVars) or reset (reuse them).
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and the
	 * loop sees _inMove_ false.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
	move();
	}
	}

	public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	// TAFC DECLARE's
	public jVar _R_STMT_ACCT_CR2 ; // R.STMT.ACCT.CR2
	/**
	 * create supplies sixteen of these fields. _SEAT_SCRIPT, _ST_d_CAP_ACCT_FLG, _R_COMPANY and
	 * _RUNNING_IN_JBASE are bound to named common slots by the INSERT methods, and _RESULT is
	 * bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR ; // PASSED.CHAR
	public jVar _SEAT_SCRIPT ; // SEAT.SCRIPT
	public jVar _ST_d_CAP_ACCT_FLG ; // ST$CAP.ACCT.FLG
	public jVar _CR2_VAL_BALANCE_STMC2 ; // CR2.VAL.BALANCE.STMC2
	public jVar _ACCOUNT_ID ; // ACCOUNT.ID
	public jVar _IMAGE_TYPE ; // IMAGE.TYPE
	public jVar _R_COMPANY ; // R.COMPANY
	public jVar _ACTUAL ; // ACTUAL
	public jVar _CR2_INT_DATE ; // CR2.INT.DATE
	public jVar _IMAGE_ID ; // IMAGE.ID
	public jVar _RUNNING_IN_JBASE ; // RUNNING.IN.JBASE
	public jVar _PASSED_NO ; // PASSED.NO
	public jVar _GET_ID ; // GET.ID
	public jVar _R_ACCOUNT ; // R.ACCOUNT
	public jVar _CAP_DATE_CR2 ; // CAP.DATE.CR2
	public jVar _IMAGE_AC_ID ; // IMAGE.AC.ID
	public jVar _REASON ; // REASON
	public jVar _EXPECTED ; // EXPECTED
	public jVar _GET_RECORD ; // GET.RECORD
	public jVar _RESULT ; // RESULT

	// TAFC GOSUB's
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to fall back to their caller, and any other value is
	 * returned straight up the chain. LABEL_EXIT is also compared with the session state after
	 * each external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CAP_DATE_STM_CHK = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_CAP_ST_ENTRY_CHK = 4;
	protected static final int lbl_INITIALISATION = 5;

	// Program code 
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(21, true);
		INSERT__I__F_ACCR_ACCT_CR2();
		_l(22, true);
		INSERT__I__F_STMT_ACCT_CR2();
		_l(23, true);
		INSERT__I__F_ACCOUNT();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(25, true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
		_l(28);
		// When the flag is anything but 'Y', no label runs and RESULT keeps whatever the caller
		// passed in.
		if(boolVal(op_equal(_ST_d_CAP_ACCT_FLG,"Y"))) { // IF ST$CAP.ACCT.FLG EQ 'Y'
			_l(29,180); // GOSUB 'INITIALISATION'
			// INITIALISATION must come first because it sets ACCOUNT.ID, which CAP.ST.ENTRY.CHK
			// needs to build the account image id.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(30,180); // GOSUB 'CAP.ST.ENTRY.CHK'
			_Sys_PostGlobus = lbl_CAP_ST_ENTRY_CHK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(31);
		_l(33, 257); // RETURN TO MAIN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISATION() {
		// Clears the caller's RESULT to 0 before any check, so failures counted by UPDATE.RESULT
		// start from zero.
		_l(37);
		set(_RESULT,0L); // RESULT = 0
		_l(39);
		set(_ACTUAL,""); // ACTUAL = ''
		set(_EXPECTED,""); // EXPECTED = ''
		set(_REASON,""); // REASON = ''
		// FIELD takes the second '*'-delimited part of attribute 4, so a value "ABC*12345*X" gives
		// ACCOUNT.ID "12345".
		_l(40);
		set(_ACCOUNT_ID,FIELD(get(_SEAT_SCRIPT,4L,0,0),"*", Integer.valueOf(2))); // ACCOUNT.ID = FIELD(SEAT.SCRIPT<4>,'*',2)
		_l(42, 257); // RETURN TO INITIALISATION
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CAP_ST_ENTRY_CHK() {
		// GET.IMAGE reads IMAGE.TYPE and IMAGE.ID, so both must be set before the GOSUB.
		_l(47);
		set(_IMAGE_TYPE,"AFTER"); // IMAGE.TYPE = 'AFTER'
		_l(48);
		set(_IMAGE_ID,"STMT.ACCT.CR2"); // IMAGE.ID = 'STMT.ACCT.CR2'
		_l(49,180); // GOSUB 'GET.IMAGE'
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// GET.RECORD is reused for the account image below, so it is copied here before that call
		// overwrites it.
		_l(50);
		set(_R_STMT_ACCT_CR2,_GET_RECORD); // R.STMT.ACCT.CR2 = GET.RECORD
		// Only attributes 5 and 2 are taken from the record; attribute 2 is the date compared in
		// CAP.DATE.STM.CHK.
		_l(53);
		set(_CR2_VAL_BALANCE_STMC2,get(_R_STMT_ACCT_CR2,5L,0,0)); // CR2.VAL.BALANCE.STMC2 = R.STMT.ACCT.CR2<5>
		_l(54);
		set(_CR2_INT_DATE,get(_R_STMT_ACCT_CR2,2L,0,0)); // CR2.INT.DATE = R.STMT.ACCT.CR2<2>
		// With R.COMPANY(65) = "BNK" and ACCOUNT.ID = "12345", IMAGE.AC.ID becomes
		// "FBNK.ACCOUNT_12345". R.COMPANY was dimensioned to 500 in INSERT__I__COMMON, so index 65
		// lies within it.
		_l(57);
		set(_IMAGE_AC_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(65)})).concat(".ACCOUNT_").concat(_ACCOUNT_ID)); // IMAGE.AC.ID = 'F':R.COMPANY(65):'.ACCOUNT_':ACCOUNT.ID
		_l(60);
		set(_IMAGE_TYPE,"AFTER"); // IMAGE.TYPE = 'AFTER'
		_l(61);
		set(_IMAGE_ID,_IMAGE_AC_ID); // IMAGE.ID = IMAGE.AC.ID
		_l(62);
		// Under a unit-test session the stub registered as T.GET.IMAGE is invoked; otherwise the
		// session's T_GET_IMAGE_cl instance is used. Both receive the same three jVars.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});
		}
		// If the called routine left the session in LABEL_EXIT, this label stops and passes
		// LABEL_EXIT up through main and invoke.
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_R_ACCOUNT,_GET_RECORD); // R.ACCOUNT = GET.RECORD
		// Takes only the first value of attribute 48 of the account record.
		_l(66);
		set(_CAP_DATE_CR2,get(_R_ACCOUNT,48L,1,0)); // CAP.DATE.CR2 = R.ACCOUNT<48,1>
		_l(68);
		// An empty STMT.ACCT.CR2 image skips the date check entirely, so nothing is added to
		// RESULT for it.
		if(boolVal(op_ne(_R_STMT_ACCT_CR2,""))) { // IF R.STMT.ACCT.CR2 NE ''
			_l(69,180); // GOSUB 'CAP.DATE.STM.CHK'
			_Sys_PostGlobus = lbl_CAP_DATE_STM_CHK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 257); // RETURN TO CAP.ST.ENTRY.CHK
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CAP_DATE_STM_CHK() {
		_l(78);
		// The comparison uses jVar inequality, so an empty account date against a non-empty record
		// date also counts as a failure.
		if(boolVal(op_ne(_CAP_DATE_CR2,_CR2_INT_DATE))) { // IF CAP.DATE.CR2 NE CR2.INT.DATE
			_l(79);
			set(_REASON,"DATE IN STMT.ACCT.CR2 IS NOT UPDATED CORRECTLY"); // REASON = 'DATE IN STMT.ACCT.CR2 IS NOT UPDATED CORRECTLY'
			_l(80);
			set(_EXPECTED,op_cat("CR2.INT.DATE IN ACCOUNT: ",_CAP_DATE_CR2)); // EXPECTED = 'CR2.INT.DATE IN ACCOUNT: ':CAP.DATE.CR2
			_l(81);
			set(_ACTUAL,op_cat("CR2.INT.DATE IN STMT.ACCT.CR2: ",_CR2_INT_DATE)); // ACTUAL = 'CR2.INT.DATE IN STMT.ACCT.CR2: ':CR2.INT.DATE
			// REASON, EXPECTED and ACTUAL must be set before this GOSUB, because UPDATE.RESULT
			// appends exactly those three fields.
			_l(82,180); // GOSUB 'UPDATE.RESULT'
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83);
		_l(84, 257); // RETURN TO CAP.DATE.STM.CHK
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Makes two lookups in a row. The first call gets IMAGE.TYPE and IMAGE.ID with GET.ID as its
	 * third argument. The second call passes that GET.ID as the id, and GET.RECORD as the third
	 * argument, which is what the caller then reads.
	 */
	protected int lbl_GET_IMAGE() {
		_l(89);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_GET_ID});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_GET_ID});
		}
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		// An LABEL_EXIT state from the first call returns before this second call runs.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_GET_ID,_GET_RECORD});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_GET_ID,_GET_RECORD});
		}
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(92, 257); // RETURN TO GET.IMAGE
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_RESULT() {
		// Attribute 1 counts failures, and index -1 appends a new value to attributes 2, 3 and 4.
		// After two failures RESULT<1> is 2 and each of attributes 2 to 4 holds two values.
		_l(97);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L)); // RESULT<1,0,0> += 1
		_l(98);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED); // RESULT<2,-1,0> = EXPECTED
		_l(99);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL); // RESULT<3,-1,0> = ACTUAL
		_l(100);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON); // RESULT<4,-1,0> = REASON
		_l(102, 257); // RETURN TO UPDATE.RESULT
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...in) {
		// Exactly one argument (RESULT) is accepted; any other count throws before state is
		// touched.
		if(in.length!=1) {
			throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.STMT.ACCT.CR2.UPD has 1 arguments ");
		}
		// Retries the whole call whenever the runtime signals NeedRestartException. Before each
		// retry it reports the restart, clears the restart flag and rebuilds the jVars with
		// create.
		while(true) {
			try {
	return invoke(in[0]);
			} catch(NeedRestartException re) {
				invokeRestart("STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl newInstance = null;
		jRunTime result=session.getRuntimeCache("STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl");
		if(result==null) {
			result=newInstance=new STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance back into the session cache. When that succeeds, _NeedInitialise_ becomes
	 * false, so the next init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl pStack) {
		if(session.setRuntimeCache("STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl",pStack)) {
			_NeedInitialise_=false;
		};
	}

	/**
	 * RESULT is bound to the caller's value, so the failure count and messages written by
	 * UPDATE.RESULT are what the caller receives.
	 */
	public jVar invoke(Object in) {
		_RESULT = toVarNoCache(in); // IN PARAM
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run so the caller's precision is unchanged.
		int precision=session.getPrecision();
		invokeStart("STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl", false, new jVar[] {_RESULT});
		int result=0;
		JBCCatchableException catchedException=null;
		try {
			result=main();
		} catch(JBCCatchableException e) {
			try {
				// When the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is held
				// and rethrown after cleanup. Any other return swallows it, and an error thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException=e;
				}
			} catch(JBCCatchableException ce) {
				catchedException=ce;
			}
		}
	// A positive result is a label to continue at and is dispatched through CB without a stack
	// check; zero or negative goes to check.
	if(result>0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("STEST_IC_CAP_STMT_ACCT_CR2_UPD_cl", false, new jVar[] {_RESULT});
	session.setPrecision(precision);
	// Release, invokeStop, precision restore and caching all run before any held exception is
	// rethrown, so the instance returns to the cache even on error.
	stack(this);
	if(catchedException!=null) throw catchedException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "STEST.IC.CAP.STMT.ACCT.CR2.UPD";
}

static public String getBASICNameStatic() {
	return "STEST.IC.CAP.STMT.ACCT.CR2.UPD";
}

public int getNbLines() {
	return 49;
}

static public int getNbLinesStatic() {
	return 49;
}

/**
 * Built once per instance. Each entry is a dotted name with its storage kind in parentheses,
 * either jVar or a common block name and slot.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[21] ;
		_varList_[0]="ACCOUNT.ID(jVar)" ;
		_varList_[1]="ACTUAL(jVar)" ;
		_varList_[2]="CAP.DATE.CR2(jVar)" ;
		_varList_[3]="CR2.INT.DATE(jVar)" ;
		_varList_[4]="CR2.VAL.BALANCE.STMC2(jVar)" ;
		_varList_[5]="EXPECTED(jVar)" ;
		_varList_[6]="GET.ID(jVar)" ;
		_varList_[7]="GET.RECORD(jVar)" ;
		_varList_[8]="IMAGE.AC.ID(jVar)" ;
		_varList_[9]="IMAGE.ID(jVar)" ;
		_varList_[10]="IMAGE.TYPE(jVar)" ;
		_varList_[11]="PASSED.CHAR(jVar)" ;
		_varList_[12]="PASSED.NO(jVar)" ;
		_varList_[13]="R.ACCOUNT(jVar)" ;
		_varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
		_varList_[15]="R.STMT.ACCT.CR2(jVar)" ;
		_varList_[16]="REASON(jVar)" ;
		_varList_[17]="RESULT(jVar)" ;
		_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[19]="SEAT.SCRIPT(Common:SEAT:7)" ;
		_varList_[20]="ST$CAP.ACCT.FLG(Common:ARRAY:5)" ;
	}
	return _varList_;
}

/**
 * Splits a name such as "RESULT(jVar)" at the last '(' into name and kind. The name is then mapped
 * to a field name by jSystem.convertNameVar, and the field is looked up on this class first and
 * then on its direct superclass.
 */
public String getVarValue(String name) {
	int pos=name.lastIndexOf("(");
	String type="jVar";
	if(pos>0) {
		type=name.substring(pos+1, name.length()-1);
		name=name.substring(0, pos);
	}
	java.lang.reflect.Field prop=null;
	name=jSystem.convertNameVar(name);
	try {
	Class<?> cls=getClass();
	String cp=null;
	try {
	prop=cls.getDeclaredField(name);
	cp=prop.getType().getName();
	} catch(NoSuchFieldException e) {
	prop=getClass().getSuperclass().getDeclaredField(name);
	cp=prop.getType().getName();
	}
	// Dispatches on the Java type name of the field, and any reflection failure falls through to
	// "N/A".
	if(cp.equals("long")) return String.valueOf(((Long)prop.get(this)).longValue());
	if(cp.equals("String")) return (String)prop.get(this);
	if(!cp.equals("unknow")) return ((jVar)prop.get(this)).toExternalString();
	try {
	return ((jVar)prop.get(this)).toExternalString();
	} catch(Exception ex) {}
	try {
	return (String)prop.get(this);
	} catch(Exception ex) {}
	try {
	return String.valueOf(((Long)prop.get(this)).longValue());
	} catch(Exception ex) {}
	return "N/A";
} catch(Exception ex) { }
return "N/A";
}

/**
 * Here the kind suffix, not the field's Java type, picks the setter. "long" and "String" set the
 * field directly, and anything else is treated as a jVar and given the text.
 */
public String setVarValue(String name, String value) {
	int pos=name.lastIndexOf("(");
	String type="jVar";
	if(pos>0) {
		type=name.substring(pos+1, name.length()-1);
		name=name.substring(0, pos);
	}
	java.lang.reflect.Field prop=null;
	name=jSystem.convertNameVar(name);
	try {
	Class<?> cls=getClass();
	String cp=null;
	try {
	prop=cls.getDeclaredField(name);
	} catch(NoSuchFieldException e) {
	prop=getClass().getSuperclass().getDeclaredField(name);
	}
	if(type.equals("long")) {
	prop.setLong(this,Long.parseLong(value));
	return value;
	}
	if(type.equals("String")) {
	prop.set(this,value);
	return value;
	}
	((jVar)prop.get(this)).set(value);
	return value;
} catch(Exception ee) {
}
// Reached only when lookup or assignment threw, since every successful branch returns the value.
return "! Failure !";
}

/**
 * Binds each common variable only while its field is null, so later calls on a cached instance
 * keep the same common objects.
 */
public int INSERT__I__COMMON() {
	if(_R_COMPANY == null) {
	_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
	// DIM to 500 runs only when the common reports it still needs init, and the flag is then
	// cleared so other users of that common are not re-dimensioned.
	if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});
	_R_COMPANY.setNeedCommonInit(false);
	}
	if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON",false) ;
	set(_PASSED_NO,""); // PASSED.NO = ""
	_l(250, "I_COMMON",false) ;
	set(_PASSED_CHAR,""); // PASSED.CHAR = ""
	_l(251, "I_COMMON",false) ;
	_l(252, "I_COMMON",false) ;
	_l(253, "I_COMMON",false) ;
	_l(254, "I_COMMON",false) ;
	_l(256, "I_COMMON",false) ;
	// Sets precision 13 when the common flag is true and 6 otherwise; invoke restores the caller's
	// precision afterward.
	if(boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN
		_l(257, "I_COMMON",false) ;
		PRECISION(13); // PRECISION 13
	} else { // ELSE
		_l(258, "I_COMMON",false) ;
		_l(259, "I_COMMON",false) ;
		PRECISION(6); // PRECISION 6
	}
	_l(260, "I_COMMON",false) ;
	return 0;
}

public int INSERT__I__F_ACCR_ACCT_CR2() {
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

/**
 * Binds SEAT.SCRIPT from slot 7 of the SEAT common, which is where INITIALISATION reads the
 * account id from.
 */
public int INSERT__I__SEAT_COMMON() {
	if(_SEAT_SCRIPT == null) {
		_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
	}
	return 0;
}

/**
 * Binds the flag that main tests from slot 5 of the ARRAY common.
 */
public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
	if(_ST_d_CAP_ACCT_FLG == null) {
		_ST_d_CAP_ACCT_FLG = session.getCommonNamed("ARRAY",5, "ST$CAP.ACCT.FLG");
	}
	return 0;
}

public int INSERT__I__F_STMT_ACCT_CR2() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}


@Override
public void init(jSession jSess) {
	super.init(jSess);
	// A fresh instance allocates its jVars, while an instance already in the session cache only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Returns the field if set, then the session's component cache entry, and otherwise creates the
 * component and stores it in that cache.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	if(SE_TestBankingFramework!=null) {
		return SE_TestBankingFramework;
	}
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if(SE_TestBankingFramework==null) {
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_= new String[2];
		_componentList_[0]="SE.TestBankingFramework";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each local variable. Common-bound fields and RESULT are left out
 * because the INSERT methods and invoke supply them.
 */
public void create() {
	_R_STMT_ACCT_CR2 = jVarFactory.get(); // R.STMT.ACCT.CR2 ; // R.STMT.ACCT.CR2 :public 
	_PASSED_CHAR = jVarFactory.get(); // PASSED.CHAR ; // PASSED.CHAR :public 
	_CR2_VAL_BALANCE_STMC2 = jVarFactory.get(); // CR2.VAL.BALANCE.STMC2 ; // CR2.VAL.BALANCE.STMC2 :public 
	_ACCOUNT_ID = jVarFactory.get(); // ACCOUNT.ID ; // ACCOUNT.ID :public 
	_IMAGE_TYPE = jVarFactory.get(); // IMAGE.TYPE ; // IMAGE.TYPE :public 
	_ACTUAL = jVarFactory.get(); // ACTUAL ; // ACTUAL :public 
	_CR2_INT_DATE = jVarFactory.get(); // CR2.INT.DATE ; // CR2.INT.DATE :public 
	_IMAGE_ID = jVarFactory.get(); // IMAGE.ID ; // IMAGE.ID :public 
	_PASSED_NO = jVarFactory.get(); // PASSED.NO ; // PASSED.NO :public 
	_GET_ID = jVarFactory.get(); // GET.ID ; // GET.ID :public 
	_R_ACCOUNT = jVarFactory.get(); // R.ACCOUNT ; // R.ACCOUNT :public 
	_CAP_DATE_CR2 = jVarFactory.get(); // CAP.DATE.CR2 ; // CAP.DATE.CR2 :public 
	_IMAGE_AC_ID = jVarFactory.get(); // IMAGE.AC.ID ; // IMAGE.AC.ID :public 
	_REASON = jVarFactory.get(); // REASON ; // REASON :public 
	_EXPECTED = jVarFactory.get(); // EXPECTED ; // EXPECTED :public 
	_GET_RECORD = jVarFactory.get(); // GET.RECORD ; // GET.RECORD :public 
	}

/**
 * Assumes create already ran, since it calls reset on each jVar that create allocated.
 */
public void reset() {
	_R_STMT_ACCT_CR2.reset(); // R.STMT.ACCT.CR2 ; // R.STMT.ACCT.CR2 :public 
	_PASSED_CHAR.reset(); // PASSED.CHAR ; // PASSED.CHAR :public 
	_CR2_VAL_BALANCE_STMC2.reset(); // CR2.VAL.BALANCE.STMC2 ; // CR2.VAL.BALANCE.STMC2 :public 
	_ACCOUNT_ID.reset(); // ACCOUNT.ID ; // ACCOUNT.ID :public 
	_IMAGE_TYPE.reset(); // IMAGE.TYPE ; // IMAGE.TYPE :public 
	_ACTUAL.reset(); // ACTUAL ; // ACTUAL :public 
	_CR2_INT_DATE.reset(); // CR2.INT.DATE ; // CR2.INT.DATE :public 
	_IMAGE_ID.reset(); // IMAGE.ID ; // IMAGE.ID :public 
	_PASSED_NO.reset(); // PASSED.NO ; // PASSED.NO :public 
	_GET_ID.reset(); // GET.ID ; // GET.ID :public 
	_R_ACCOUNT.reset(); // R.ACCOUNT ; // R.ACCOUNT :public 
	_CAP_DATE_CR2.reset(); // CAP.DATE.CR2 ; // CAP.DATE.CR2 :public 
	_IMAGE_AC_ID.reset(); // IMAGE.AC.ID ; // IMAGE.AC.ID :public 
	_REASON.reset(); // REASON ; // REASON :public 
	_EXPECTED.reset(); // EXPECTED ; // EXPECTED :public 
	_GET_RECORD.reset(); // GET.RECORD ; // GET.RECORD :public 
	}

public void CLEAR() {
	_file0001.CLEAR();
	_R_STMT_ACCT_CR2.CLEAR() ; // R.STMT.ACCT.CR2 ; // R.STMT.ACCT.CR2 : is public
	_PASSED_CHAR.CLEAR() ; // PASSED.CHAR ; // PASSED.CHAR : is public
	_CR2_VAL_BALANCE_STMC2.CLEAR() ; // CR2.VAL.BALANCE.STMC2 ; // CR2.VAL.BALANCE.STMC2 : is public
	_ACCOUNT_ID.CLEAR() ; // ACCOUNT.ID ; // ACCOUNT.ID : is public
	_IMAGE_TYPE.CLEAR() ; // IMAGE.TYPE ; // IMAGE.TYPE : is public
	_ACTUAL.CLEAR() ; // ACTUAL ; // ACTUAL : is public
	_CR2_INT_DATE.CLEAR() ; // CR2.INT.DATE ; // CR2.INT.DATE : is public
	_IMAGE_ID.CLEAR() ; // IMAGE.ID ; // IMAGE.ID : is public
	_PASSED_NO.CLEAR() ; // PASSED.NO ; // PASSED.NO : is public
	_GET_ID.CLEAR() ; // GET.ID ; // GET.ID : is public
	_R_ACCOUNT.CLEAR() ; // R.ACCOUNT ; // R.ACCOUNT : is public
	_CAP_DATE_CR2.CLEAR() ; // CAP.DATE.CR2 ; // CAP.DATE.CR2 : is public
	_IMAGE_AC_ID.CLEAR() ; // IMAGE.AC.ID ; // IMAGE.AC.ID : is public
	_REASON.CLEAR() ; // REASON ; // REASON : is public
	_EXPECTED.CLEAR() ; // EXPECTED ; // EXPECTED : is public
	_GET_RECORD.CLEAR() ; // GET.RECORD ; // GET.RECORD : is public
	_RESULT.CLEAR() ; // RESULT ; // RESULT : is public
	}

/**
 * Called by invoke after every run, success or error, before the instance is cached again.
 */
public void release() {
	_R_STMT_ACCT_CR2.release() ; // R.STMT.ACCT.CR2 ; // R.STMT.ACCT.CR2 : is public
	_PASSED_CHAR.release() ; // PASSED.CHAR ; // PASSED.CHAR : is public
	_CR2_VAL_BALANCE_STMC2.release() ; // CR2.VAL.BALANCE.STMC2 ; // CR2.VAL.BALANCE.STMC2 : is public
	_ACCOUNT_ID.release() ; // ACCOUNT.ID ; // ACCOUNT.ID : is public
	_IMAGE_TYPE.release() ; // IMAGE.TYPE ; // IMAGE.TYPE : is public
	_ACTUAL.release() ; // ACTUAL ; // ACTUAL : is public
	_CR2_INT_DATE.release() ; // CR2.INT.DATE ; // CR2.INT.DATE : is public
	_IMAGE_ID.release() ; // IMAGE.ID ; // IMAGE.ID : is public
	_PASSED_NO.release() ; // PASSED.NO ; // PASSED.NO : is public
	_GET_ID.release() ; // GET.ID ; // GET.ID : is public
	_R_ACCOUNT.release() ; // R.ACCOUNT ; // R.ACCOUNT : is public
	_CAP_DATE_CR2.release() ; // CAP.DATE.CR2 ; // CAP.DATE.CR2 : is public
	_IMAGE_AC_ID.release() ; // IMAGE.AC.ID ; // IMAGE.AC.ID : is public
	_REASON.release() ; // REASON ; // REASON : is public
	_EXPECTED.release() ; // EXPECTED ; // EXPECTED : is public
	_GET_RECORD.release() ; // GET.RECORD ; // GET.RECORD : is public
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * A failed call-stack check sets both the session state and the result to LABEL_EXIT, so check
 * receives LABEL_EXIT and main is not run.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if(checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	result = LABEL_EXIT;
		}
	}
	switch(label) {
	case main :
	result=main();
	break;
	}
	check(result);
}

/**
 * Continues at a label returned from main, skipping the call-stack check that GOSUB performs by
 * default.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the label name used in the "-gs:" call-stack tag; main and unknown values give an empty
 * string.
 */
private String getLabelName(int label) {
	if(label==lbl_CAP_DATE_STM_CHK) return "CAP_DATE_STM_CHK";
	if(label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
	if(label==lbl_GET_IMAGE) return "GET_IMAGE";
	if(label==lbl_CAP_ST_ENTRY_CHK) return "CAP_ST_ENTRY_CHK";
	if(label==lbl_INITIALISATION) return "INITIALISATION";
	return "";
}

/**
 * The array is static and shared with getParamListStatic, so whichever runs first creates it.
 */
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "RESULT" ;
	}
	return _paramList_;
}

/**
 * Returns the current RESULT jVar, the one bound by the latest invoke.
 */
public jVar[] getParams() {
	return new jVar[] {_RESULT};
}

static public String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "RESULT" ;
	}
	return _paramList_;
}

/**
 * Collects every public field whose name starts with the fixed prefix, strips that prefix, turns
 * '_' into '.' and joins the names with field marks. A field ending in "F_ACCOUNT" yields
 * "F.ACCOUNT", and no matching field yields an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder apps=new StringBuilder();
	boolean isFirst=true;
	for(java.lang.reflect.Field f:getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				apps.append(sFM);
			}
			isFirst=false;
			apps.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(apps.toString());
}

public jVar getDataStructureFields(Object dataName) {
	String toRetrieve=dataName.toString();
	StringBuilder apps=new StringBuilder();
	try {
		// Converts the dotted name back to the field's '_' form and reads the static String[] it
		// holds; any lookup failure leaves the result empty.
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+toRetrieve.replace('.', '_'));
		if(f!=null) {
			String[] arr=(String[])f.get(null);
			boolean isFirst=true;
			for(String annot:arr) {
				if(!isFirst) {
					apps.append(sFM);
				}
				isFirst=false;
				apps.append(annot);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(apps.toString());
}

/**
 * Builds a new five-name array on each call, so callers can change it without affecting later
 * calls.
 */
public static String[] getDependenciesStatic() {
	String[] tmp=new String[5];
	tmp[0]="T.GET.IMAGE";
	tmp[1]="SEQSX";
	tmp[2]="CHARX";
	tmp[3]="CHARSX";
	tmp[4]="SEQX";
	return tmp;
}

/**
 * Returns a fixed path string, identical to the static variant below.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.CR2.UPD.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.CR2.UPD.b";
}

/**
 * Returns a fixed tab-separated build information string, identical to the static variant.
 */
public String getCompileInfo() {
	return "1588022408015\t27 Apr 2020 21:20:08\tbuild-host.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588022408015\t27 Apr 2020 21:20:08\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SE.TestBankingFramework";
}

static public String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
