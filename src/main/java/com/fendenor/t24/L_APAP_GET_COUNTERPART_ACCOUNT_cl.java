/*
 * Finds the counterpart account of a transaction for an enquiry. It reads a reference of the form
 * "transaction|account" from the shared O.DATA common and clears it. It then loads the transaction
 * from the live file, or from its history file when the live read reports an error, for each of
 * three reference types. It writes back whichever of the credit or debit account is not the given
 * account. The remaining members handle runtime plumbing: a per-session instance cache, restart
 * handling, variable setup and release, and reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class L_APAP_GET_COUNTERPART_ACCOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache and otherwise by
	 * creating and caching a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null,_componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Each of these is created by create(), cleared by reset() when an instance is reused, and
 * released after every invoke(). _O_DATA and _RUNNING_IN_JBASE instead come from named session
 * commons on first use.
 */
public jVar _PASSED_CHAR, _FN_DAT, _Y_NO_ACC, _R_POS, _R_VAL, _Y_NO_TRANS, _FN_FT_HIS, _FV_DAT, _PASSED_NO, _DAT_ERR, _Y_CREDIT_AC, _Y_DEBIT_AC, _Y_NO_REF, _RUNNING_IN_JBASE, _R_DAT, _Y_DEL_INDEX, _HIST_REC, _O_DATA, _F_FT_HIS, _YERROR;


/**
 * Spins, sleeping 200 ms per turn in move(), until another caller clears the flag through
 * stopMoving().
 */
public void keepMoving (){	_inMove_ = true;while(_inMove_) move();}

public void move () {	try {Thread.sleep(200);} catch (InterruptedException e) {}}

public void stopMoving () { _inMove_ = false; }


	/**
	 * main() returns LABEL_EXIT when a called routine leaves the session in state -3. invoke()
	 * routes any non-positive result to check() and any positive one to CB().
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

/**
 * Runs the includes, splits the reference, then tries the FT, TT and T24FS lookups in that order.
 * The three blocks are separate switches rather than an else chain, so if more than one matches,
 * the last one to run sets O.DATA. If none matches, O.DATA stays empty.
 */
protected int main () {
	_l(22, true);
	INSERT__I__COMMON();
	_l(23, true);
	INSERT__I__EQUATE();
	_l(24, true);
	INSERT__I__F_ACCOUNT();
	_l(25, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(26, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(27, true);
	INSERT__I__F_TELLER();
	_l(28, true);
	INSERT__I__F_T24_FUND_SERVICES();
	// O.DATA carries the input in and the result out. The reference is copied aside before O.DATA
	// is blanked, so a reference of no known type yields an empty result.
	_l(31);
	set(_Y_NO_REF, _O_DATA);
	_l(32);
	set(_O_DATA, "");
	_l(34);
	set(_Y_NO_TRANS, "");
	_l(35);
	set(_Y_NO_ACC, "");
	_l(36);
	set(_Y_CREDIT_AC, "");
	_l(37);
	set(_Y_DEBIT_AC, "");
	// Finds the first "|". For "FT123|1001", the index is 6, so the transaction part takes the
	// first 5 characters. The account part starts at character 7 and runs for the whole length,
	// which simply reaches the end.
	_l(39);
	set(_Y_DEL_INDEX, INDEX(_Y_NO_REF, "|", Integer.valueOf(1)));
	_l(41);
	set(_Y_NO_TRANS, SUBSTRINGS(_Y_NO_REF, Integer.valueOf(0), op_sub(_Y_DEL_INDEX, 1L)));
	_l(42);
	set(_Y_NO_ACC, SUBSTRINGS(_Y_NO_REF, op_add(_Y_DEL_INDEX, 1L), Long.valueOf(LEN(_Y_NO_REF))));
	// When FINDSTR reports 0 for a backslash in the transaction part, that part is recut to end
	// four characters earlier. With the separator at 16, it becomes 11 characters instead of 15.
	_l(44);
	switch(FINDSTR("\\",_Y_NO_TRANS, null, _R_VAL, _R_POS, null, 1)){
	case 0:
		_l(46);
		set(_Y_NO_TRANS, SUBSTRINGS(_Y_NO_REF, Integer.valueOf(0), op_sub(_Y_DEL_INDEX, 5L)));
		break;
}
	_l(48);
	// Each lookup opens the file with OPF, then reads with F.READ keyed by the transaction part.
	// Stubs replace both calls under unit tests.
	_l(50);
	switch(FINDSTR("FT",_Y_NO_REF, null, _R_VAL, _R_POS, null, 1)){
	case 0:
		_l(51);
		set(_FN_DAT, "F.FUNDS.TRANSFER");
		_l(52);
		set(_FV_DAT, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DAT,_FV_DAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAT,_FV_DAT);
		}
	// Every call out is followed by this check. State -3 means the callee asked to exit, so main
	// stops at once and no later step or block runs.
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(54);
		set(_R_DAT, "");
		_l(55);
		set(_DAT_ERR, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(59);
		set(_Y_CREDIT_AC, get(_R_DAT, 11L, 0, 0));
		_l(60);
		set(_Y_DEBIT_AC, get(_R_DAT, 2L, 0, 0));
		// A non-empty DAT_ERR from the live read switches to the history file. There,
		// EB.READ.HISTORY.REC overwrites both accounts from the same field positions. If the
		// history read also fails, its YERROR is not examined, and whatever it leaves in HIST_REC
		// is used.
		_l(62);
		if(boolVal(op_ne(_DAT_ERR, ""))) {
			_l(64);
			set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
			_l(65);
			set(_F_FT_HIS, "");
			_l(66);
			set(_HIST_REC, "");
			_l(67);
			set(_YERROR, "");
			_l(69);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_FT_HIS,_F_FT_HIS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(70);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(72);
			set(_Y_CREDIT_AC, get(_HIST_REC, 11L, 0, 0));
			_l(73);
			set(_Y_DEBIT_AC, get(_HIST_REC, 2L, 0, 0));
		}
		_l(74);
		// Picks the side that differs from the given account. For input account 1001 with credit
		// 1001 and debit 2002, the result is 2002. Any other credit value, including an empty one,
		// returns the credit account.
		_l(76);
		if(boolVal(op_equal(_Y_NO_ACC, _Y_CREDIT_AC))) {
			_l(77);
			set(_O_DATA, _Y_DEBIT_AC);
		} else {
			_l(78);
			_l(79);
			set(_O_DATA, _Y_CREDIT_AC);
		}
		_l(80);
		break;
}
	_l(82);
	// Same flow as the FT block, but against the teller file and its history, with credit taken
	// from field 6 and debit from field 18.
	_l(84);
	switch(FINDSTR("TT",_Y_NO_REF, null, _R_VAL, _R_POS, null, 1)){
	case 0:
		_l(85);
		set(_FN_DAT, "F.TELLER");
		_l(86);
		set(_FV_DAT, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DAT,_FV_DAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAT,_FV_DAT);
		}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(88);
		set(_R_DAT, "");
		_l(89);
		set(_DAT_ERR, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(93);
		set(_Y_CREDIT_AC, get(_R_DAT, 6L, 0, 0));
		_l(94);
		set(_Y_DEBIT_AC, get(_R_DAT, 18L, 0, 0));
		_l(96);
		if(boolVal(op_ne(_DAT_ERR, ""))) {
			_l(98);
			set(_FN_FT_HIS, "F.TELLER$HIS");
			_l(99);
			set(_F_FT_HIS, "");
			_l(100);
			set(_HIST_REC, "");
			_l(101);
			set(_YERROR, "");
			_l(103);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_FT_HIS,_F_FT_HIS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(104);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(106);
			set(_Y_CREDIT_AC, get(_HIST_REC, 6L, 0, 0));
			_l(107);
			set(_Y_DEBIT_AC, get(_HIST_REC, 18L, 0, 0));
		}
		_l(109);
		_l(111);
		if(boolVal(op_equal(_Y_NO_ACC, _Y_CREDIT_AC))) {
			_l(112);
			set(_O_DATA, _Y_DEBIT_AC);
		} else {
			_l(113);
			_l(114);
			set(_O_DATA, _Y_CREDIT_AC);
		}
		_l(115);
		break;
}
	_l(117);
	// Same flow again, against the fund services file and its history, with credit from field 38
	// and debit from field 37.
	_l(119);
	switch(FINDSTR("T24FS",_Y_NO_REF, null, _R_VAL, _R_POS, null, 1)){
	case 0:
		_l(120);
		set(_FN_DAT, "F.T24.FUND.SERVICES");
		_l(121);
		set(_FV_DAT, "");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DAT,_FV_DAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAT,_FV_DAT);
		}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(123);
		set(_R_DAT, "");
		_l(124);
		set(_DAT_ERR, "");
		_l(126);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DAT,_Y_NO_TRANS,_R_DAT,_FV_DAT,_DAT_ERR);
		}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
		_l(128);
		set(_Y_CREDIT_AC, get(_R_DAT, 38L, 0, 0));
		_l(129);
		set(_Y_DEBIT_AC, get(_R_DAT, 37L, 0, 0));
		_l(131);
		if(boolVal(op_ne(_DAT_ERR, ""))) {
			_l(133);
			set(_FN_FT_HIS, "F.T24.FUND.SERVICES$HIS");
			_l(134);
			set(_F_FT_HIS, "");
			_l(135);
			set(_HIST_REC, "");
			_l(136);
			set(_YERROR, "");
			_l(138);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_FT_HIS,_F_FT_HIS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(139);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_NO_TRANS,_HIST_REC,_YERROR);
			}
	if (session.getStateSubroutineAfterCall()==-3) {
		return LABEL_EXIT;
	}
			_l(141);
			set(_Y_CREDIT_AC, get(_HIST_REC, 38L, 0, 0));
			_l(142);
			set(_Y_DEBIT_AC, get(_HIST_REC, 37L, 0, 0));
		}
		_l(144);
		_l(146);
		if(boolVal(op_equal(_Y_NO_ACC, _Y_CREDIT_AC))) {
			_l(147);
			set(_O_DATA, _Y_DEBIT_AC);
		} else {
			_l(148);
			_l(149);
			set(_O_DATA, _Y_CREDIT_AC);
		}
		_l(150);
		break;
}
	_l(152);
	// Reaching the end returns -1, which invoke() passes to check() as a normal finish.
	_l(154, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke (Object... parms) {
	// The routine takes no parameters, so any argument is rejected before running.
	if(parms.length!=0) {
		throw new RuntimeException("Wrong number of arguments : L.APAP.GET.COUNTERPART.ACCOUNT has 0 arguments ");
	}
// If a run throws NeedRestartException, the runtime is restarted, the restart flag cleared, and
// all variables recreated. The routine is then invoked again until a run completes or throws
// something else.
while(true){
try{
	return invoke();
}catch(NeedRestartException e){
	invokeRestart("L_APAP_GET_COUNTERPART_ACCOUNT_cl", false ,new jVar[0]);
	super.setNeedRestart(false);
	create();
}
}
}

	/**
	 * Reuses the instance cached for this session under the class name. Only when none is cached
	 * is a fresh one built and initialised. It is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
       jRunTime c = null;
       c = session.getRuntimeCache("L_APAP_GET_COUNTERPART_ACCOUNT_cl");
       if (c == null) {
          c = new L_APAP_GET_COUNTERPART_ACCOUNT_cl();c.init(session);
       }
       return c;
   }

/**
 * When the session accepts the instance into its cache, the flag makes the next init() reset the
 * existing variables rather than allocate new ones.
 */
public void stack(L_APAP_GET_COUNTERPART_ACCOUNT_cl instance) {
	if (session.setRuntimeCache("L_APAP_GET_COUNTERPART_ACCOUNT_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved first because INSERT__I__COMMON changes it. It is restored after
 * the run, whether or not an error was caught.
 */
public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();
		invokeStart("L_APAP_GET_COUNTERPART_ACCOUNT_cl", false, new jVar[0]);
		int _start_ = main;
		JBCCatchableException err = null;
		try {
			_start_ = main ();
		}
		catch (JBCCatchableException e) {
			// A CATCH.ERROR label result of Integer.MIN_VALUE means nothing handled the error, so
			// it is kept and rethrown after cleanup. An error thrown by the handler itself
			// replaces it.
			try {
				// no CATCH.ERROR handler took the error: rethrow it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result names a label to continue at through CB, while zero or negative
		// results go to check.
		if(_start_>0) {
			CB(_start_);
		} else {
			check(_start_);
		}
		release();
		invokeStop("L_APAP_GET_COUNTERPART_ACCOUNT_cl", false,new jVar[0]);session.setPrecision(_oldPrecision_);
		// Variables are released and the instance is put back into the cache before any kept error
		// is thrown, so a failing run still leaves a reusable instance.
		stack(this);
		if(err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName () { return "L.APAP.GET.COUNTERPART.ACCOUNT"; }
public static String getBASICNameStatic() { return "L.APAP.GET.COUNTERPART.ACCOUNT"; }
public int getNbLines () { return 96; }
public static int getNbLinesStatic() { return 96; }
public String[] getVarList () {
	if(_varList_==null){_varList_ = new String[20];_varList_[0]="DAT.ERR(jVar)";_varList_[1]="F.FT.HIS(jVar)";_varList_[2]="FN.DAT(jVar)";_varList_[3]="FN.FT.HIS(jVar)";_varList_[4]="FV.DAT(jVar)";_varList_[5]="HIST.REC(jVar)";_varList_[6]="O.DATA(Common:ENQ:93)";_varList_[7]="PASSED.CHAR(jVar)";_varList_[8]="PASSED.NO(jVar)";_varList_[9]="R.DAT(jVar)";_varList_[10]="R.POS(jVar)";_varList_[11]="R.VAL(jVar)";_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[13]="Y.CREDIT.AC(jVar)";_varList_[14]="Y.DEBIT.AC(jVar)";_varList_[15]="Y.DEL.INDEX(jVar)";_varList_[16]="Y.NO.ACC(jVar)";_varList_[17]="Y.NO.REF(jVar)";_varList_[18]="Y.NO.TRANS(jVar)";_varList_[19]="YERROR(jVar)";}
	return _varList_;
}
/**
 * Looks up a variable by its display name, for example "Y.NO.ACC(jVar)". The text in parentheses
 * is stripped, and the name is converted to a field name. The field is read from this class or its
 * superclass and returned as text. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int par1 = varName.lastIndexOf("(");
	String className = "jVar";
	if (par1>0) {
		className = varName.substring(par1+1,varName.length()-1);
		varName = varName.substring(0,par1);
	}
	varName =jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field varField=null;
				String typeVar ="unknow";
				varField=this.getClass().getDeclaredField(varName);
				typeVar = varField.getType().getName();
				if (typeVar.equals("long")) {
					return String.valueOf(varField.getLong(this));
				} else if (typeVar.equals("String")) {
					return (String)varField.get(this);
				} else if (!typeVar.equals("unknow")) {
					return ((jVar)varField.get(this)).toExternalString();
				}
				// Reached only if the type name matched none of the branches above. The three
				// readings are tried in turn, and each failure is ignored.
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception err) {}
				try {
					return (String)varField.get(this);
				} catch (Exception err) {}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception err) {}
				
			} catch (NoSuchFieldException err) {
				// Fields declared one level up are searched next; deeper ancestors are not.
				try {
					//try the super class
					java.lang.reflect.Field varField=null;
					String typeVar ="unknow";
					varField=this.getClass().getSuperclass().getDeclaredField(varName);
					typeVar = varField.getType().getName();
					if (typeVar.equals("long")) {
						return String.valueOf(varField.getLong(this));
					} else if (typeVar.equals("String")) {
						return (String)varField.get(this);
					} else if (!typeVar.equals("unknow")) {
						return ((jVar)varField.get(this)).toExternalString();
					}
					try {
						return ((jVar)varField.get(this)).toExternalString();
					} catch (Exception err1) {}
					try {
						return (String)varField.get(this);
					} catch (Exception err1) {}
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception err1) {}
				} catch (Exception err1) {
				} 
			}catch ( Exception err) {	
			}
	return "N/A";
}
/**
 * Writes a value by display name. A suffix of "long" or "String" sets the field directly. Any
 * other suffix, or none, treats the field as a jVar and sets its content. Any failure, including a
 * bad number for "long", returns "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
	int par1 = varName.lastIndexOf("(");
	String className = "jVar";
	if (par1>0) {
		className = varName.substring(par1+1,varName.length()-1);
		varName = varName.substring(0,par1);
	}
	varName =jSystem.convertNameVar(varName);
			try {
				
				java.lang.reflect.Field varField=null;
				try {
					varField=this.getClass().getDeclaredField(varName);
				}catch (NoSuchFieldException err) {
					varField=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (className.equals("long")) {
					varField.setLong(this,Long.parseLong(newValue));
					return newValue;
				} else if (className.equals("String")) {
					varField.set(this,newValue);
					return newValue;
				}
				((jVar)varField.get(this)).set(newValue);
				return newValue;
			} catch (Exception err) {}
	return "! Failure !";
}
/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use. It clears PASSED.NO and
 * PASSED.CHAR and sets the arithmetic precision.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 digits when the common flag is true and 6 otherwise. invoke() undoes this
	// afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}
public int INSERT__I__F_T24_FUND_SERVICES() {
	return 0;
}
public int INSERT__I__F_TELLER() {
	return 0;
}
/**
 * Binds O.DATA to slot 93 of the ENQ common only once. Later calls keep the same shared value that
 * main reads and writes.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__F_ACCOUNT() {
	return 0;
}
/**
 * A fresh instance allocates its variables. One already accepted into the session cache only
 * resets them, so the jVar objects are reused.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_){	create ();	} else {	reset ();	}
}
/**
 * Returns the cached component if held. Otherwise it takes it from the session cache, or creates
 * it and stores it there, so all users in a session share one component.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if(APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList () {
	if (_componentList_==null) { _componentList_= new String[2]; _componentList_[0]="APAP.LAPAP";}
	return _componentList_;
}
/**
 * Allocates every local jVar. _O_DATA and _RUNNING_IN_JBASE are left out because they are bound to
 * session commons by the includes.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_FN_DAT=jVarFactory.get();
	_Y_NO_ACC=jVarFactory.get();
	_R_POS=jVarFactory.get();
	_R_VAL=jVarFactory.get();
	_Y_NO_TRANS=jVarFactory.get();
	_FN_FT_HIS=jVarFactory.get();
	_FV_DAT=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_DAT_ERR=jVarFactory.get();
	_Y_CREDIT_AC=jVarFactory.get();
	_Y_DEBIT_AC=jVarFactory.get();
	_Y_NO_REF=jVarFactory.get();
	_R_DAT=jVarFactory.get();
	_Y_DEL_INDEX=jVarFactory.get();
	_HIST_REC=jVarFactory.get();
	_F_FT_HIS=jVarFactory.get();
	_YERROR=jVarFactory.get();
}
/**
 * Clears the existing variables in place for a reused instance instead of allocating new ones.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_FN_DAT.reset();
	_Y_NO_ACC.reset();
	_R_POS.reset();
	_R_VAL.reset();
	_Y_NO_TRANS.reset();
	_FN_FT_HIS.reset();
	_FV_DAT.reset();
	_PASSED_NO.reset();
	_DAT_ERR.reset();
	_Y_CREDIT_AC.reset();
	_Y_DEBIT_AC.reset();
	_Y_NO_REF.reset();
	_R_DAT.reset();
	_Y_DEL_INDEX.reset();
	_HIST_REC.reset();
	_F_FT_HIS.reset();
	_YERROR.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_DAT.CLEAR();
	_Y_NO_ACC.CLEAR();
	_R_POS.CLEAR();
	_R_VAL.CLEAR();
	_Y_NO_TRANS.CLEAR();
	_FN_FT_HIS.CLEAR();
	_FV_DAT.CLEAR();
	_PASSED_NO.CLEAR();
	_DAT_ERR.CLEAR();
	_Y_CREDIT_AC.CLEAR();
	_Y_DEBIT_AC.CLEAR();
	_Y_NO_REF.CLEAR();
	_R_DAT.CLEAR();
	_Y_DEL_INDEX.CLEAR();
	_HIST_REC.CLEAR();
	_F_FT_HIS.CLEAR();
	_YERROR.CLEAR();
}
/**
 * Called at the end of every invoke(). The next run relies on init() having created or reset these
 * variables.
 */
public void  release() {
	_PASSED_CHAR.release();
	_FN_DAT.release();
	_Y_NO_ACC.release();
	_R_POS.release();
	_R_VAL.release();
	_Y_NO_TRANS.release();
	_FN_FT_HIS.release();
	_FV_DAT.release();
	_PASSED_NO.release();
	_DAT_ERR.release();
	_Y_CREDIT_AC.release();
	_Y_DEBIT_AC.release();
	_Y_NO_REF.release();
	_R_DAT.release();
	_Y_DEL_INDEX.release();
	_HIST_REC.release();
	_F_FT_HIS.release();
	_YERROR.release();
}
// internal operations
protected void GOSUB (int n) {
	GOSUB( n, true);
}
/**
 * With push set, the call stack is checked first. If that check throws, the session is put in
 * state -3 and control goes to exit. Label 0 is the only label mapped, and it reruns main.
 */
protected void GOSUB (int n , boolean push) {
	int value = -1;
	if (push) {
		try {
			checkCallStack("-gs:"+getLabelName(n));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			n = LABEL_EXIT;
			value = LABEL_EXIT;
		}
	}
	switch (n) {
		case 0:
			value=main();
			break;
}
	check(value);
}
protected void CB (int n) {
	GOSUB(n,false);
}
private String getLabelName (int n) {
	return "";
}
public String [] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String [] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				names.append(sFM);
			}
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			names.append(name);
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the naming above to find the field and returns its string array joined with field
 * marks. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object p) {
	String name = p.toString();
	StringBuilder returnValue = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(f != null) {
			String[] values = (String[])f.get(null);
			
			boolean first = true;
			for(String v : values) {
				if(!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(v);
			}
		}
	} catch (Exception e) { 
	}
	return jVarFactory.get(returnValue.toString());
}
/**
 * Lists the three routines main calls, which are the names unit tests must provide as stubs.
 */
public static String [] getDependenciesStatic(){
	String[] dependencies = new String[3];
	dependencies[0]= "OPF";
	dependencies[1]= "EB.READ.HISTORY.REC";
	dependencies[2]= "F.READ";
	return dependencies;
}
public String getPathFileNameBasic(){	return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.COUNTERPART.ACCOUNT.b";}
public static String getPathFileNameBasicStatic(){	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.COUNTERPART.ACCOUNT.b";}
public String getCompileInfo(){	return "1694606939751\t13 Sep 2023 17:38:59\t"+"JDeveloper"+"\t3";}
public static String getCompileInfoStatic(){	return "1694606939751\t13 Sep 2023 17:38:59\t"+"JDeveloper"+"\t3";}
public String getPackageBasic(){	return "APAP.LAPAP";}
public static String getPackageBasicStatic(){	return "APAP.LAPAP";}
public String getImportBasic(){	return "com.fendenor.t24";}
public static String getImportBasicStatic(){	return "com.fendenor.t24";}
public String getVersion(){	return "R22_SP5.0";}
public static String getVersionStatic(){	return "R22_SP5.0";}
public String getReplacementInfo(){	return "false";}
}
