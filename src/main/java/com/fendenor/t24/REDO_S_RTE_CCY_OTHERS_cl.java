/*
 * Decides whether the currency of the record named by the shared ID.NEW lies outside DOP, USD, EUR
 * and GBP, and reports this through its single parameter Y.OUT: "SI" when outside, an empty value
 * otherwise. invoke wraps the argument and calls main, which binds the shared common variables,
 * runs lbl_INIT to open the files, and then runs lbl_PROCESS. lbl_PROCESS picks the record source
 * from the ID prefix. Teller and funds-transfer records give the currency from a fixed field. For
 * T24FS records it scans the transaction codes for the first cash-deposit code and takes the
 * matching value of R.NEW field 39. Instances are cached per session: stack stores the object
 * after each call, and init either builds fresh variables or resets the ones already held.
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

public class REDO_S_RTE_CCY_OTHERS_cl extends jRunTime{

		/**
		 * Lazily filled by getAPAP_LAPAP, first from this field, then from the session component
		 * cache, and only then by building a new component.
		 */
		public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
		/**
		 * Polled by keepMoving; it stays true until stopMoving clears it.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		/**
		 * _isBreak_ and _isContinue_ are set back to false after the loop in lbl_PROCESS, so a
		 * later call starts with them cleared. _loop_ is never cleared in the shown code, so that
		 * loop ends only through its break.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * True until stack finds the instance accepted by the session cache; after that, init
		 * calls reset instead of create.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null  ;
		/**
		 * Static, so every instance shares the one lazily built parameter-name array.
		 */
		private static String[] _paramList_=null;
		/**
		 * Working variables of the routine. create fills them and reset or release act on them.
		 * _R_NEW, _ID_NEW, _F_CURRENCY and _RUNNING_IN_JBASE are bound instead to shared common
		 * blocks in INSERT__I__COMMON, and _Y_OUT holds the invoke argument.
		 */
		public jVar _PASSED_CHAR;
		public jVar _R_NEW;
		public jVar _Y_RTE_TXN_CCY;
		public jVar _FN_REDO_RTE_CATEG_POS;
		public jVar _FN_TFS_TRANSACTION;
		public jVar _FN_ACCOUNT;
		public jVar _Y_TRANS;
		public jVar _R_TELLER_REC;
		public jVar _F_TFS_TRANSACTION;
		public jVar _FN_TELLER;
		public jVar _F_REDO_PAY_TYPE;
		public jVar _R_FT_REC;
		public jVar _F_CURRENCY;
		public jVar _R_TFS_REC;
		public jVar _F_FTTC;
		public jVar _TFS_ERR; 
		public jVar _F_TFS;
		public jVar _FN_CURRENCY;
		public jVar _Y_VAR1;
		public jVar _F_REDO_RTE_CATEG_POS;
		public jVar _Y_CAL_TODAY;
		public jVar _FN_TELLER_TRANSACTION;
		public jVar _F_TELLER_TRANSACTION;
		public jVar _F_ACCOUNT;
		public jVar _FN_FTTC;
		public jVar _PASSED_NO;
		public jVar _F_FT;
		public jVar _Y_TRANSACTION_CNT;
		public jVar _Y_OUT;
		public jVar _RUNNING_IN_JBASE;
		public jVar _FT_ERR;
		public jVar _TELLER_ERR;
		public jVar _FN_TFS;
		public jVar _F_TELLER;
		public jVar _F_REDO_RTE_CUST_CASHTXN;
		public jVar _FN_REDO_RTE_CUST_CASHTXN;
		public jVar _ID_NEW;
		public jVar _Y_TRANSACTION_CODE;	
		public jVar _FN_REDO_PAY_TYPE;
		public jVar _FN_FT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt is swallowed and the wait goes on.
	 */
	public  void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) { move();}
	}


	public  void stopMoving() {_inMove_ = false;}
	public  void move() {try {Thread.sleep(200);}catch (InterruptedException e) { }}
	
	 
	/**
	 * Label codes returned by the routine bodies. LABEL_NULL means "carry on normally", and
	 * LABEL_EXIT (-3) is the same value tested after each subroutine call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;



/**
 * The order matters: the common variables must be bound before lbl_INIT, and lbl_PROCESS reads
 * through file handles that lbl_INIT opened. Any label result other than LABEL_NULL is passed
 * straight back to invoke.
 */
protected  int main() {
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
		_l(30,true);INSERT__I__F_TELLER();
		_l(31,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(32,true);INSERT__I__F_TELLER_TRANSACTION();
		_l(33,true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(34,true);INSERT__I__F_T24_FUND_SERVICES();
		_l(35,true);INSERT__I__F_TFS_TRANSACTION();
		_l(36,true);INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(38,true);INSERT__I__F_ACCOUNT();
		_l(39,true);INSERT__I__F_CURRENCY();
		_l(40,true);INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(42,181);_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) {
		 	 return _Sys_PostGlobus;
		}
		_l(44,181);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
		 	 return _Sys_PostGlobus;
		}
		_l(45,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Opens files by filling each file-name variable, clearing its handle and calling OPF with
	 * both. Only the TELLER, FUNDS.TRANSFER and T24.FUND.SERVICES handles are read later in this
	 * class.
	 */
	protected  int lbl_INIT() {
		_l(50);set(_FN_ACCOUNT  ,"F.ACCOUNT");
		_l(51);set(_F_ACCOUNT  ,"");
		// Under a unit-test session the named stub runs instead of the real OPF. If the called
		// routine leaves the subroutine state at -3 (LABEL_EXIT), initialisation stops at once and
		// main returns that code.
		_l(52);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT  ,_F_ACCOUNT );}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT  ,_F_ACCOUNT );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(54);set(_FN_CURRENCY  ,"F.CURRENCY");
		_l(55);set(_F_CURRENCY  ,"");
		_l(56);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_CURRENCY  ,_F_CURRENCY );}else{OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY  ,_F_CURRENCY );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(58);set(_FN_TELLER  ,"F.TELLER");
		_l(59);set(_F_TELLER  ,"");
		_l(60);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_TELLER  ,_F_TELLER );}else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER  ,_F_TELLER );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(62);set(_FN_FT  ,"F.FUNDS.TRANSFER");
		_l(63);set(_F_FT  ,"");
		_l(64);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_FT  ,_F_FT );}else{OPF_cl.INSTANCE(session).invoke(_FN_FT  ,_F_FT );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(66);set(_FN_TFS  ,"F.T24.FUND.SERVICES");
		_l(67);set(_F_TFS  ,"");
		_l(68);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_TFS  ,_F_TFS );}else{OPF_cl.INSTANCE(session).invoke(_FN_TFS  ,_F_TFS );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(70);set(_FN_TELLER_TRANSACTION  ,"F.TELLER.TRANSACTION");
		_l(71);set(_F_TELLER_TRANSACTION  ,"");
		_l(72);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION  ,_F_TELLER_TRANSACTION );}else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION  ,_F_TELLER_TRANSACTION );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(74);set(_FN_REDO_PAY_TYPE  ,"F.REDO.PAY.TYPE");
		_l(75);set(_F_REDO_PAY_TYPE  ,"");
		_l(76);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_PAY_TYPE  ,_F_REDO_PAY_TYPE );}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_PAY_TYPE  ,_F_REDO_PAY_TYPE );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(78);set(_FN_REDO_RTE_CATEG_POS  ,"F.REDO.RTE.CATEG.POSITION");
		_l(79);set(_F_REDO_RTE_CATEG_POS  ,"");
		_l(80);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_RTE_CATEG_POS  ,_F_REDO_RTE_CATEG_POS );}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CATEG_POS  ,_F_REDO_RTE_CATEG_POS );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(82);set(_FN_TFS_TRANSACTION  ,"F.TFS.TRANSACTION");
		_l(83);set(_F_TFS_TRANSACTION  ,"");
		_l(84);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_TFS_TRANSACTION  ,_F_TFS_TRANSACTION );}else{OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION  ,_F_TFS_TRANSACTION );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(86);set(_FN_FTTC  ,"F.FT.TXN.TYPE.CONDITION");
		_l(87);set(_F_FTTC  ,"");
		_l(88);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_FTTC  ,_F_FTTC );}else{OPF_cl.INSTANCE(session).invoke(_FN_FTTC  ,_F_FTTC );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(90);set(_FN_REDO_RTE_CUST_CASHTXN  ,"F.REDO.RTE.CUST.CASHTXN");
		_l(91);set(_F_REDO_RTE_CUST_CASHTXN  ,"");
		_l(92);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_RTE_CUST_CASHTXN  ,_F_REDO_RTE_CUST_CASHTXN );}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN  ,_F_REDO_RTE_CUST_CASHTXN );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		// Today's date is formatted with the DYMD conversion, and the next step strips its spaces
		// so only the year, month and day digits remain.
		_l(94);set(_Y_CAL_TODAY  ,OCONV(DATE(),"DYMD"));
		_l(95);set(_Y_CAL_TODAY  ,EREPLACE(_Y_CAL_TODAY  ," ",""));
		_l(98,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Only the first matching prefix branch runs. If none matches, _Y_RTE_TXN_CCY is not set here
	 * and the currency test below uses whatever value it already holds.
	 */
	protected  int lbl_PROCESS() {
		// fGet takes 2 characters from position 1, so an ID such as "TT0001" yields "TT" and takes
		// the teller branch.
		_l(104);if (boolVal(op_equal(fGet(_ID_NEW , 1,2),"TT"))) {
			_l(106);
			_l(107);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_TELLER  ,_ID_NEW ,_R_TELLER_REC  ,_F_TELLER  ,_TELLER_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_TELLER  ,_ID_NEW ,_R_TELLER_REC  ,_F_TELLER  ,_TELLER_ERR );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			// Attribute 4 of the teller record is taken as the transaction currency.
			_l(108);set(_Y_RTE_TXN_CCY  ,get(_R_TELLER_REC ,4,0,0));
		} else if (boolVal(op_equal(fGet(_ID_NEW , 1,2),"FT"))) {
			_l(110);
			_l(111);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_FT  ,_ID_NEW ,_R_FT_REC  ,_F_FT  ,_FT_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_FT  ,_ID_NEW ,_R_FT_REC  ,_F_FT  ,_FT_ERR );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			// For funds transfers the currency comes from attribute 13 of the record read.
			_l(112);set(_Y_RTE_TXN_CCY  ,get(_R_FT_REC ,13,0,0));
		} else if (boolVal(op_equal(fGet(_ID_NEW , 1,5),"T24FS"))) {
			_l(114);
			_l(115);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_TFS  ,_ID_NEW ,_R_TFS_REC  ,_F_TFS  ,_TFS_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_TFS  ,_ID_NEW ,_R_TFS_REC  ,_F_TFS  ,_TFS_ERR );}if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			// Attribute 34 holds a multivalued list of transaction codes; DCOUNT below counts its
			// values split on the value mark.
			_l(116);set(_Y_TRANSACTION_CODE  ,get(_R_TFS_REC ,34,0,0));
			// An empty code list gives a count of 0, so the loop breaks on its first check and no
			// currency is taken from R.NEW.
			_l(118);set(_Y_TRANSACTION_CNT  ,DCOUNT(_Y_TRANSACTION_CODE  ,jAtVariable.VM));
			_l(119);set(_Y_VAR1  ,1L);
			// Emulates a counted loop: the top check breaks once _Y_VAR1 exceeds the count, and
			// the while condition never ends the loop by itself.
			_l(120);do {_isContinue_=false;
				_l(121);if (_isBreak_ || ! boolVal(op_le(_Y_VAR1  ,_Y_TRANSACTION_CNT ))) {break;}
				_l(122);set(_Y_TRANS  ,get(_Y_TRANSACTION_CODE ,1,_Y_VAR1  ,0));
				// Matching is exact and case-sensitive against the three codes.
				_l(123);if (boolVal(op_or(op_or(op_equal(_Y_TRANS  ,"CASHDEP"),op_equal(_Y_TRANS  ,"FCASHDEP")),op_equal(_Y_TRANS  ,"CASHDEPD")))) {
					// The currency is the value at the same position _Y_VAR1 in field 39 of R.NEW,
					// so codes and currencies line up by position.
					_l(124);set(_Y_RTE_TXN_CCY  ,get(aGet(_R_NEW ,new Object[]{39}),1,_Y_VAR1 ,0));
					// first cash deposit found: push the counter past the end to leave the loop
					_l(125);set(_Y_VAR1  ,op_add(_Y_VAR1  ,_Y_TRANSACTION_CNT ));
				}
				_l(126);
				// Example: codes "FT1]CASHDEP]X" give a count of 3. At 1 there is no match. At 2
				// there is a match, the currency is R.NEW field 39 value 2, and the counter
				// becomes 2+3=5, then 6. Because 6 > 3 the loop breaks, so only the first cash
				// deposit counts.
				_l(127);set(_Y_VAR1  ,op_add(_Y_VAR1  ,1L));
				_l(128);}while(!_isBreak_ && _loop_);
			// Restores the loop flags so a later loop, or a later call on this cached instance,
			// starts clean.
			_isBreak_=false;_isContinue_=false;_loop_=true;
		}
		_l(130);
		// All four inequalities must hold, so any other code, including a value left from an
		// earlier call, yields "SI".
		_l(131);if (boolVal(op_and(op_and(op_and(op_ne(_Y_RTE_TXN_CCY  ,"DOP"),op_ne(_Y_RTE_TXN_CCY  ,"USD")),op_ne(_Y_RTE_TXN_CCY  ,"EUR")),op_ne(_Y_RTE_TXN_CCY  ,"GBP")))) {
			_l(132);set(_Y_OUT  ,"SI");
		} else {
			_l(133);
			// The parameter is set in both branches, so the caller never sees a value from a
			// previous call.
			_l(134);set(_Y_OUT  ,"");
		}
		_l(135);
		_l(137,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the output variable. A NeedRestartException causes a restart
	 * notice, clears the restart flag, rebuilds the variables with create, and retries the whole
	 * call; the loop repeats until a call completes without that exception.
	 */
	@Override
	
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.CCY.OTHERS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException exception) {
				invokeRestart("REDO_S_RTE_CCY_OTHERS_cl",false,new jVar[] {_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * The result is written into _Y_OUT, which holds the wrapped argument, and the caller reads it
	 * from there.
	 */
	public jVar invoke(Object argY_OUT) {
		_Y_OUT=toVarNoCache(argY_OUT);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_S_RTE_CCY_OTHERS_cl",false,new jVar[] {_Y_OUT});
		// If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown only
		// after cleanup. If the handler itself throws, that newer exception is kept instead.
		int _result=0;JBCCatchableException _catchable = null;try{_result=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_catchable=e;}}catch(JBCCatchableException ee){_catchable =ee;}}
			// A positive result is a label code and is run through CB, which dispatches without
			// the call-stack check; zero or negative codes go to check.
			if (_result > 0) {
				 CB(_result);
			} else {
				 check(_result);
			}


			release();

		invokeStop("REDO_S_RTE_CCY_OTHERS_cl",false,new jVar[] {_Y_OUT});
		session.setPrecision(oldPrecision);
		// Puts this instance into the session runtime cache so INSTANCE can hand it out again.
		stack(this);
		// Cleanup, the stop notice and restoring the precision all run before a kept exception
		// escapes.
		if(_catchable !=null) throw _catchable;
		return _Sys_RetRoutine;
	}
		
/**
 * The routine's dotted name, the same string used in the argument-count error.
 */
public String getBASICName(){
		return "REDO.S.RTE.CCY.OTHERS";
	}
public static String getBASICNameStatic(){
		return "REDO.S.RTE.CCY.OTHERS";
	}

	public int getNbLines() {
		return 80;
	}
	public static int getNbLinesStatic() {
		return 80;
	}
		
	/**
	 * Built once, in alphabetical order. Each entry is NAME(jVar) for a local variable or
	 * NAME(Common:block:index) for a shared one; the index matches the one passed to
	 * getCommonNamed, as with ID.NEW at 48.
	 */
	@Override
	public String[]  getVarList(){
			
			if (_varList_==null){
				_varList_ = new String[40];
				_varList_[0]="F.ACCOUNT(jVar)";
				_varList_[1]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
				_varList_[2]="F.FT(jVar)";
				_varList_[3]="F.FTTC(jVar)";
				_varList_[4]="F.REDO.PAY.TYPE(jVar)";
				_varList_[5]="F.REDO.RTE.CATEG.POS(jVar)";
				_varList_[6]="F.REDO.RTE.CUST.CASHTXN(jVar)";
				_varList_[7]="F.TELLER(jVar)";
				_varList_[8]="F.TELLER.TRANSACTION(jVar)";
				_varList_[9]="F.TFS(jVar)";
				_varList_[10]="F.TFS.TRANSACTION(jVar)";
				_varList_[11]="FN.ACCOUNT(jVar)";
				_varList_[12]="FN.CURRENCY(jVar)";
				_varList_[13]="FN.FT(jVar)";
				_varList_[14]="FN.FTTC(jVar)";
				_varList_[15]="FN.REDO.PAY.TYPE(jVar)";
				_varList_[16]="FN.REDO.RTE.CATEG.POS(jVar)";
				_varList_[17]="FN.REDO.RTE.CUST.CASHTXN(jVar)";
				_varList_[18]="FN.TELLER(jVar)";
				_varList_[19]="FN.TELLER.TRANSACTION(jVar)";
				_varList_[20]="FN.TFS(jVar)";
				_varList_[21]="FN.TFS.TRANSACTION(jVar)";
				_varList_[22]="FT.ERR(jVar)";
				_varList_[23]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[24]="PASSED.CHAR(jVar)";
				_varList_[25]="PASSED.NO(jVar)";
				_varList_[26]="R.FT.REC(jVar)";
				_varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[28]="R.TELLER.REC(jVar)";
				_varList_[29]="R.TFS.REC(jVar)";
				_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[31]="TELLER.ERR(jVar)";
				_varList_[32]="TFS.ERR(jVar)";
				_varList_[33]="Y.CAL.TODAY(jVar)";
				_varList_[34]="Y.OUT(jVar)";
				_varList_[35]="Y.RTE.TXN.CCY(jVar)";
				_varList_[36]="Y.TRANS(jVar)";
				_varList_[37]="Y.TRANSACTION.CNT(jVar)";
				_varList_[38]="Y.TRANSACTION.CODE(jVar)";
				_varList_[39]="Y.VAR1(jVar)";
			}
			
			return _varList_;
			}

		/**
		 * A trailing "(type)" is split off the name and the name is converted to a field name. The
		 * field is looked up on this class first and then on the direct superclass. Any failure
		 * returns "N/A" rather than throwing.
		 */
		@Override
		public String getVarValue(String var){
			int indexP = var.lastIndexOf("(");
			String type="jVar";
			if (indexP > 0) {
			type = var.substring(indexP + 1, var.length() - 1);
			var = var.substring(0, indexP);
				}	
			String name = jSystem.convertNameVar(var);
			String value;
			try {
			Class<?> cl = getClass();
			Field fld = null;
			try {
				// When the field is found, its declared type name replaces the type parsed from
				// the argument.
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
				} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
				}
				// Only "long" and "String" get special reads; any other type but "unknow" is cast
				// to jVar and shown in external form.
				if (type.equals("long"))
					value = String.valueOf(fld.getLong(this));
				else if (type.equals("String"))
					value = (String) fld.get(this);
				else if (!type.equals("unknow"))
					value = ((jVar) fld.get(this)).toExternalString();
				else {
					// Tries jVar, then String, then long in turn, falling back to "N/A" when all
					// three fail.
					try {
					value = ((jVar) fld.get(this)).toExternalString();				
					} catch (Exception e) {			
					try {
						value = (String) fld.get(this);
					} catch (Exception e1) {
					try {
					value = String.valueOf(fld.getLong(this));					
					} catch (Exception e2) {
					value = "N/A";	
					}
				}
	
				}
			}		
			} catch (Exception e) {
				value = "N/A";
				}
				return value;
			 	}



		/**
		 * Unlike getVarValue, the type used here is the one parsed from the name suffix, with
		 * "jVar" as the default when there is no suffix.
		 */
		@Override
		public String setVarValue(String var, String value) {
			int indexP = var.lastIndexOf("(");
			String type = "jVar";
			if (indexP > 0) {
				type = var.substring(indexP + 1, var.length() - 1);
				var = var.substring(0, indexP);
			}	
			String name = jSystem.convertNameVar(var);
			try {
			Class<?> cl = getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				 fld = getClass().getSuperclass().getDeclaredField(name);
				}
				// A long field is parsed with Long.parseLong, so a non-numeric value raises an
				// error and ends in the failure marker.
				if (type.equals("long"))
					fld.setLong(this, Long.parseLong(value));
				else if (type.equals("String"))
					fld.set(this, value);
				else
					((jVar) fld.get(this)).set(value);		
			} catch (Exception e) {
				// Returns this marker instead of the value, so callers can tell a failed write
				// from a successful one.
				value="! Failure !";
			 	}
			return value;
			}
	/**
	 * Each of these include hooks returns 0 and does nothing; main calls them only to keep its
	 * order of steps.
	 */
	public int INSERT__I__F_TELLER()
			{
			return 0;
		}
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
			{
			return 0;
		}


	public int INSERT__I__F_ACCOUNT()
			{
			return 0;
		}


	public int INSERT__I__F_TFS_TRANSACTION()
			{
			return 0;
		}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
			{
			return 0;
		}


	public int INSERT__I__F_TELLER_TRANSACTION()
			{
			return 0;
		}

	public int INSERT__I__F_FUNDS_TRANSFER()
			{
			return 0;
		}


	/**
	 * Binds shared common variables by block name and index, but only when the field is still
	 * null, so later calls on a cached instance keep the existing bindings.
	 */
	public int INSERT__I__COMMON()
		{
		// R.NEW is dimensioned to 500 elements only when the common block reports it still needs
		// initialising, and the flag is then cleared so it is not dimensioned again.
		if (_R_NEW== null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW ,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW== null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_F_CURRENCY== null) _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// Both PASSED variables are emptied on every call, not just the first.
	_l(253,"I_COMMON",false);;set(_PASSED_NO ,"");
	_l(254,"I_COMMON",false);;set(_PASSED_CHAR ,"");
	_l(255,"I_COMMON",false);;
	_l(256,"I_COMMON",false);;
	_l(257,"I_COMMON",false);;
	_l(258,"I_COMMON",false);;
	_l(260,"I_COMMON",false);;
	// higher arithmetic precision when running under jBASE
	if (boolVal(_RUNNING_IN_JBASE )){
	_l(261,"I_COMMON",false);;		PRECISION(13) ;
	} else {
	_l(262,"I_COMMON",false);;
	_l(263,"I_COMMON",false);;		PRECISION(6) ;
	}
	_l(264,"I_COMMON",false);;
		return 0;
	}

	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
			{
			return 0;
		}


	public int INSERT__I__F_T24_FUND_SERVICES()
			{
			return 0;
		}
 

	public int INSERT__I__F_CURRENCY()
			{
			return 0;
		}


	public int INSERT__I__EQUATE()
			{
			return 0;
		}

	/**
	 * The first init builds the variables. After stack has cached the instance, later inits only
	 * reset the existing variables.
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

	/**
	 * Shares one component per session through the cache, so every routine asking for "APAP.LAPAP"
	 * gets the same object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (this.APAP_LAPAP!=null) return this.APAP_LAPAP; 
			
			this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (this.APAP_LAPAP==null){
				this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
			
			return this.APAP_LAPAP;
	}
	
	/**
	 * Built once. The array has two slots but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
		_componentList_ = new String[2] ;
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
		
	/**
	 * Gives each working variable a fresh jVar from the factory; _Y_OUT is left out because invoke
	 * sets it from the argument.
	 */
	public void  create() {
			this._PASSED_CHAR=jVarFactory.get();
			this._Y_RTE_TXN_CCY=jVarFactory.get();
			this._FN_REDO_RTE_CATEG_POS=jVarFactory.get();
			this._FN_TFS_TRANSACTION=jVarFactory.get();
			this._FN_ACCOUNT=jVarFactory.get();
			this._Y_TRANS=jVarFactory.get();
			this._R_TELLER_REC=jVarFactory.get();
			this._F_TFS_TRANSACTION=jVarFactory.get();
			this._FN_TELLER=jVarFactory.get();
			this._F_REDO_PAY_TYPE=jVarFactory.get();
			this._R_FT_REC=jVarFactory.get();
			this._R_TFS_REC=jVarFactory.get();
			this._F_FTTC=jVarFactory.get();
			this._TFS_ERR=jVarFactory.get();
			this._F_TFS=jVarFactory.get();
			this._FN_CURRENCY=jVarFactory.get();
			this._Y_VAR1=jVarFactory.get();
			this._F_REDO_RTE_CATEG_POS=jVarFactory.get();
			this._Y_CAL_TODAY=jVarFactory.get();
			this._FN_TELLER_TRANSACTION=jVarFactory.get();
			this._F_TELLER_TRANSACTION=jVarFactory.get();
			this._F_ACCOUNT=jVarFactory.get();
			this._FN_FTTC=jVarFactory.get();
			this._PASSED_NO=jVarFactory.get();
			this._F_FT=jVarFactory.get();
			this._Y_TRANSACTION_CNT=jVarFactory.get();
			this._FT_ERR=jVarFactory.get();
			this._TELLER_ERR=jVarFactory.get();
			this._FN_TFS=jVarFactory.get();
			this._F_TELLER=jVarFactory.get();
			this._F_REDO_RTE_CUST_CASHTXN=jVarFactory.get();
			this._FN_REDO_RTE_CUST_CASHTXN=jVarFactory.get();
			this._Y_TRANSACTION_CODE=jVarFactory.get();
			this._FN_REDO_PAY_TYPE=jVarFactory.get();
			this._FN_FT=jVarFactory.get();
	}

		
	/**
	 * Resets the same variables create fills, keeping the objects for reuse by the cached
	 * instance.
	 */
	public void  reset() {
			this._PASSED_CHAR.reset();
			this._Y_RTE_TXN_CCY.reset();
			this._FN_REDO_RTE_CATEG_POS.reset();
			this._FN_TFS_TRANSACTION.reset();
			this._FN_ACCOUNT.reset();
			this._Y_TRANS.reset();
			this._R_TELLER_REC.reset();
			this._F_TFS_TRANSACTION.reset();
			this._FN_TELLER.reset();
			this._F_REDO_PAY_TYPE.reset();
			this._R_FT_REC.reset();
			this._R_TFS_REC.reset();
			this._F_FTTC.reset();
			this._TFS_ERR.reset();
			this._F_TFS.reset();
			this._FN_CURRENCY.reset();
			this._Y_VAR1.reset();
			this._F_REDO_RTE_CATEG_POS.reset();
			this._Y_CAL_TODAY.reset();
			this._FN_TELLER_TRANSACTION.reset();
			this._F_TELLER_TRANSACTION.reset();
			this._F_ACCOUNT.reset();
			this._FN_FTTC.reset();
			this._PASSED_NO.reset();
			this._F_FT.reset();
			this._Y_TRANSACTION_CNT.reset();
			this._FT_ERR.reset();
			this._TELLER_ERR.reset();
			this._FN_TFS.reset();
			this._F_TELLER.reset();
			this._F_REDO_RTE_CUST_CASHTXN.reset();
			this._FN_REDO_RTE_CUST_CASHTXN.reset();
			this._Y_TRANSACTION_CODE.reset();
			this._FN_REDO_PAY_TYPE.reset();
			this._FN_FT.reset();	
	}
						
	/**
	 * Clears the working variables and, unlike reset and release, also _Y_OUT.
	 */
	public void  CLEAR() {
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._Y_RTE_TXN_CCY.CLEAR();
			this._FN_REDO_RTE_CATEG_POS.CLEAR();
			this._FN_TFS_TRANSACTION.CLEAR();
			this._FN_ACCOUNT.CLEAR();
			this._Y_TRANS.CLEAR();
			this._R_TELLER_REC.CLEAR();
			this._F_TFS_TRANSACTION.CLEAR();
			this._FN_TELLER.CLEAR();
			this._F_REDO_PAY_TYPE.CLEAR();
			this._R_FT_REC.CLEAR();
			this._R_TFS_REC.CLEAR();
			this._F_FTTC.CLEAR();
			this._TFS_ERR.CLEAR();
			this._F_TFS.CLEAR();
			this._FN_CURRENCY.CLEAR();
			this._Y_VAR1.CLEAR();
			this._F_REDO_RTE_CATEG_POS.CLEAR();
			this._Y_CAL_TODAY.CLEAR();
			this._FN_TELLER_TRANSACTION.CLEAR();
			this._F_TELLER_TRANSACTION.CLEAR();
			this._F_ACCOUNT.CLEAR();
			this._FN_FTTC.CLEAR();
			this._PASSED_NO.CLEAR();
			this._F_FT.CLEAR();
			this._Y_TRANSACTION_CNT.CLEAR();
			this._Y_OUT.CLEAR();
			this._FT_ERR.CLEAR();
			this._TELLER_ERR.CLEAR();
			this._FN_TFS.CLEAR();
			this._F_TELLER.CLEAR();
			this._F_REDO_RTE_CUST_CASHTXN.CLEAR();
			this._FN_REDO_RTE_CUST_CASHTXN.CLEAR();
			this._Y_TRANSACTION_CODE.CLEAR();
			this._FN_REDO_PAY_TYPE.CLEAR();
			this._FN_FT.CLEAR();	
	}
		
	/**
	 * Called at the end of each invoke, before the instance is stacked back into the cache.
	 */
	public void  release() {
			this._PASSED_CHAR.release();
			this._Y_RTE_TXN_CCY.release();
			this._FN_REDO_RTE_CATEG_POS.release();
			this._FN_TFS_TRANSACTION.release();
			this._FN_ACCOUNT.release();
			this._Y_TRANS.release();
			this._R_TELLER_REC.release();
			this._F_TFS_TRANSACTION.release();
			this._FN_TELLER.release();
			this._F_REDO_PAY_TYPE.release();
			this._R_FT_REC.release();
			this._R_TFS_REC.release();
			this._F_FTTC.release();
			this._TFS_ERR.release();
			this._F_TFS.release();
			this._FN_CURRENCY.release();
			this._Y_VAR1.release();
			this._F_REDO_RTE_CATEG_POS.release();
			this._Y_CAL_TODAY.release();
			this._FN_TELLER_TRANSACTION.release();
			this._F_TELLER_TRANSACTION.release();
			this._F_ACCOUNT.release();
			this._FN_FTTC.release();
			this._PASSED_NO.release();
			this._F_FT.release();
			this._Y_TRANSACTION_CNT.release();
			this._FT_ERR.release();
			this._TELLER_ERR.release();
			this._FN_TFS.release();
			this._F_TELLER.release();
			this._F_REDO_RTE_CUST_CASHTXN.release();
			this._FN_REDO_RTE_CUST_CASHTXN.release();
			this._Y_TRANSACTION_CODE.release();
			this._FN_REDO_PAY_TYPE.release();
			this._FN_FT.release();	
	}
		/**
		 * Runs a label with the call-stack check on.
		 */
		protected  void  GOSUB(int label){
			GOSUB(label, true);
		}
		protected  void  GOSUB(int label, boolean checkStack){
			int state = LABEL_NULL;
			if(checkStack){
				try {
					// The stack check is labelled "-gs:" plus the label name. If it throws, the
					// call is turned into an exit instead of running the label.
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					state = LABEL_EXIT;
				}
			}
			// Only main is dispatched; any other label leaves the state as LABEL_NULL, or
			// LABEL_EXIT after a failed stack check, before check runs.
			switch(label){
				case main: {state = main();}break;
				default:break;
			}
			check(state);
		}	
	
	
	/**
	 * Dispatch without the stack check, used by invoke for positive result codes.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Gives the names used in the stack-check tag; unknown labels, main included, give an empty
	 * name.
	 */
	private String getLabelName(int label){
			if(label==lbl_INIT) return "INIT";
			if(label==lbl_PROCESS) return "PROCESS";
			return "";
		}


	/**
	 * Returns the cached instance when there is one, without calling init again; otherwise it
	 * builds a new one and initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime thisSession =session.getRuntimeCache("REDO_S_RTE_CCY_OTHERS_cl");
		if (thisSession==null){
			thisSession=new REDO_S_RTE_CCY_OTHERS_cl();
			thisSession.init(session);
		}
		return thisSession;
	}		

	/**
	 * When the cache accepts the instance, later inits reset its variables instead of recreating
	 * them.
	 */
	public void stack(REDO_S_RTE_CCY_OTHERS_cl thisSession){
		boolean toDelete= session.setRuntimeCache("REDO_S_RTE_CCY_OTHERS_cl",thisSession);
		if (toDelete) {_NeedInitialise_=false; }
	}

		

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.OUT";
				}	
			return _paramList_;
		 }
	/**
	 * A new array is built on each call, but it holds the current _Y_OUT object itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _Y_OUT};
	}
						

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.OUT";
		}	
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of any public fields carrying the prefix, with the prefix
	 * removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the structure name become underscores to find the matching static String[] field,
	 * and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object param1) {
		String structName = param1.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			// A missing field or a failed read is ignored, so an unknown structure yields an empty
			// value.
			;
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The two subroutines this routine calls: OPF to open files and F.READ to read records.
	 */
	public static String[] getDependenciesStatic()	{
		return new String[] { "OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.OTHERS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.OTHERS.b";
	}
	

	public String getCompileInfo() {
		return "1694606988367\t13 Sep 2023 17:39:48\tBuildUser\t3";  
	}

	
	public static String getCompileInfoStatic() {
		return "1694606988367\t13 Sep 2023 17:39:48\tBuildUser\t3";  
	}
	

		  	
		@Override
		public String getPackageBasic() {
			return "APAP.LAPAP";
		}


		public static String getPackageBasicStatic() {
			return "APAP.LAPAP";
		}
		
		@Override
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		public String getVersion() {
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		/**
		 * Returned as the string "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
