/*
 * Decides whether a card-order record, keyed by the single argument Y.LCO.ID, should trigger a
 * charge, and posts that charge as a message. invoke wraps main with start and stop hooks, saving
 * and restoring precision, error handling and a retry on NeedRestartException. main reads the
 * card-order record, then the account it names, and sets Y.CAN.PROCESS.FLAG to N on any
 * disqualifying account or card value. For status 74, 90 or 94 it finds a charge code by matching
 * the account's field 2 in a second table. Each external routine comes from a session stub in unit
 * tests and from its INSTANCE otherwise, and instances are cached per session through INSTANCE,
 * stack and init.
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

public class L_APAP_TDMENCHG_RT_cl  extends jRunTime  {
public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
 /**
  * Polled by keepMoving's loop; only stopMoving clears it, so keepMoving blocks the calling thread
  * until another thread calls stopMoving.
  */
 private boolean _inMove_ = false;
 
	private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_ = false;
 private boolean _loop_ =true;
 /**
  * True until stack manages to put this instance in the session cache; init then calls reset on
  * the existing jVars instead of allocating new ones with create.
  */
 private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 /**
  * Static, so one array is shared by getParamList and getParamListStatic across every instance.
  */
 private static String[] _paramList_=null;	

 public jVar _PASSED_CHAR;
 public jVar _Y_LCO_ID;
 public jVar _Y_ACCOUNT;
 /**
  * Cleared to an empty string before the matching loop and set only on a match, so an empty value
  * means no entry in the charge table matched the account.
  */
 public jVar _CC_POS;
 /**
  * Set to Y at the start of main; each failed check sets it to N, and only Y lets main go on to
  * the charge lookup and posting.
  */
 public jVar _Y_CAN_PROCESS_FLAG;
 public jVar _R_TD_MEN;
 public jVar _R_ACR;
 public jVar _R_ACC;
 public jVar _T_MSG;
 public jVar _FINAL_OFS;
 public jVar _Y_CANT_ACC;
 public jVar _OPTIONS;
 public jVar _Y_NO_OF_AUTH;
 public jVar _Y_CHARGE_CODE;
 public jVar _AC_POS_2;
 public jVar _AC_POS_1;
 public jVar _Y_FUNC;
 public jVar _TD_MEN_ERR;
 public jVar _FN_ACC;
 public jVar _Y_TRANS_ID;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _F_TD_MEN;
 public jVar _R_LCO;
 public jVar _F_ACC;
 public jVar _Y_APP_NAME;
 public jVar _Y_PRO_VAL;
 public jVar _TD_LCO_ERR;
 public jVar _Y_CANT_CUS;
 public jVar _FN_TD_MEN;
 public jVar _Y_TYPE_OF_CARD;
 public jVar _Y_VER_NAME;
 public jVar _FN_LCO;
 public jVar _Y_CARD_TYPE;
 public jVar _Y_GTS_CONTROL;
 public jVar _Y_QNT_CC;
 public jVar _A;
 public jVar _Y_CARD_T;
 public jVar _F_LCO;
 public jVar _Y_CUSTOMER;
 public jVar _Y_ST;
 public jVar _ACC_ERR;
 /**
  * Return codes of main and GOSUB: LABEL_EXIT ends main early once a called routine reports that
  * state, and LABEL_NULL is the normal end of main.
  */
 protected final static int LABEL_EXIT=-3;
 protected final static int LABEL_STOP=-2;
 protected final static int LABEL_NULL=-1;
 /**
  * Label id that GOSUB's switch maps to main(); it is the only label handled there.
  */
 protected final static int main=0;
/**
 * Sleeps in 200 ms steps through move until _inMove_ turns false.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
        }
    }
public void move() {
        try {
            Thread.sleep((long) (200));
            } 
        catch (InterruptedException e){}
    }


public void stopMoving() {
    _inMove_ = false;
    }


/**
 * Returns LABEL_EXIT as soon as any called routine leaves that state, which skips every later
 * read, log and post; otherwise it runs to the end and returns LABEL_NULL.
 */
protected int main(){
_l(25, true);
// Runs first so the named commons and the working precision are in place before anything else
// reads them.
INSERT__I__COMMON();
_l(26, true);
INSERT__I__EQUATE();
_l(27, true);
INSERT__I__F_LATAM_CARD_ORDER();
_l(28, true);
INSERT__I__F_AC_CHARGE_REQUEST();
_l(29, true);
INSERT__I__F_ST_LAPAP_TD_MEN_CH();
_l(30, true);
INSERT__I__F_DATES();
_l(31, true);
// Binds the file names and file handles from the TDMENCHG named common; the F.READ calls below
// depend on these being set.
INSERT__I__L_APAP_TDMENCHG_COMMON();
_l(32, true);
INSERT__I__F_ACCOUNT();
_l(34);
set(_Y_CAN_PROCESS_FLAG, "Y");
_l(35);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(_FN_LCO, _Y_LCO_ID, _R_LCO, _F_LCO, _TD_LCO_ERR);
}else{
F_READ_cl.INSTANCE(session).invoke(_FN_LCO, _Y_LCO_ID, _R_LCO, _F_LCO, _TD_LCO_ERR);
}
// Checked after every external call in main, so a routine that requests exit stops this one at
// once.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(36);
set(_Y_CANT_CUS, DCOUNT(get(_R_LCO, 28, 0, 0), jAtVariable.VM));
_l(37);
set(_Y_CUSTOMER, get(_R_LCO, 28, _Y_CANT_CUS, 0));
_l(38);
set(_Y_CANT_ACC, DCOUNT(get(_R_LCO, 2, 0, 0), jAtVariable.VM));
_l(39);
set(_Y_ACCOUNT, get(_R_LCO, 2, _Y_CANT_ACC, 0));
_l(40);
set(_Y_ST, get(_R_LCO, 1, 0, 0));
_l(41);
set(_Y_TYPE_OF_CARD, get(_R_LCO, 26, 0, 0));
_l(42);
set(_Y_CARD_TYPE, get(_R_LCO, 52, 0, 0));
_l(44);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR);
}else{
F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(46);
// Each test below only ever sets the flag to N and never back to Y, so the order of the tests does
// not change the result.
if(boolVal(op_equal(get(_R_ACC, 2, 0, 0), "6007"))){
_l(47);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(48);
_l(50);
if(boolVal(op_equal(get(_R_ACC, 19, 0, 0), "Y"))){
_l(51);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(52);
_l(54);
if(session.isUnitTest()){
// GET.LOC.REF writes into AC.POS.1 the position of L.AC.STATUS1 inside field 20; the tests below
// read field 20 at that position.
session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.STATUS1", _AC_POS_1);
}else{
GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.STATUS1", _AC_POS_1);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(55);
if(session.isUnitTest()){
session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.STATUS2", _AC_POS_2);
}else{
GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.STATUS2", _AC_POS_2);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(56);
// Both 3YINACTIVE and ABANDONED are compared against the same L.AC.STATUS1 value, while DECEASED
// is compared against L.AC.STATUS2.
if(boolVal(op_equal(get(_R_ACC, 20, _AC_POS_1, 0), "3YINACTIVE"))){
_l(57);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(58);
_l(59);
if(boolVal(op_equal(get(_R_ACC, 20, _AC_POS_1, 0), "ABANDONED"))){
_l(60);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(61);
_l(63);
if(boolVal(op_equal(get(_R_ACC, 20, _AC_POS_2, 0), "DECEASED"))){
_l(64);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(65);
_l(67);
// Only a TDVF card whose type field says ADDITIONAL or ADICIONAL is excluded; any other type of a
// TDVF card passes this test.
if(boolVal(op_equal(_Y_CARD_TYPE, "TDVF"))){
_l(68);
if(boolVal(op_or(op_equal(_Y_TYPE_OF_CARD, "ADDITIONAL"), op_equal(_Y_TYPE_OF_CARD, "ADICIONAL")))){
_l(69);
set(_Y_CAN_PROCESS_FLAG, "N");
}
_l(70);
}
_l(71);
_l(72);
set(_T_MSG, op_cat(_Y_LCO_ID, " ").concat(_TD_LCO_ERR));
_l(73);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(_T_MSG);
}else{
OCOMO_cl.INSTANCE(session).invoke(_T_MSG);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(75);
if(boolVal(op_equal(_Y_CAN_PROCESS_FLAG, "Y"))){
_l(76);
// Y.ST is compared with numbers, so any other status skips the whole charge step without any log
// line.
if(boolVal(op_or(op_or(op_equal(_Y_ST, 74), op_equal(_Y_ST, 90)), op_equal(_Y_ST, 94)))){
_l(78);
set(_Y_CARD_T, fGet(_Y_LCO_ID, 1, 4));
_l(79);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(_FN_TD_MEN, _Y_CARD_T, _R_TD_MEN, _F_TD_MEN, _TD_MEN_ERR);
}else{
F_READ_cl.INSTANCE(session).invoke(_FN_TD_MEN, _Y_CARD_T, _R_TD_MEN, _F_TD_MEN, _TD_MEN_ERR);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(80);
set(_Y_QNT_CC, DCOUNT(get(_R_TD_MEN, 2, 0, 0), jAtVariable.VM));
_l(81);
set(_CC_POS, "");
_l(82);
jVar _TestVar = jVarFactory.get(1);
// Walks the positions 1 to Y.QNT.CC of field 2 in R.TD.MEN; a mismatch continues the loop and the
// first match records its position and breaks, so later duplicates are ignored.
for(; _TestFor_(_TestVar,_Y_QNT_CC,1); set(_TestVar,_A), set(_TestVar,_inc2(_A,1))){
set(_A, _TestVar);
_isContinue_ = false;
_l(83);
if(!boolVal(op_equal(get(_R_TD_MEN, 2, _A, 0), get(_R_ACC, 2, 0, 0)))){
_l(86);
_l(87);
continue;
}
else{
_l(84);
set(_CC_POS, _A);
_l(85);
_isBreak_=true;
break;
}
}
// Puts the loop bookkeeping flags back to their idle values so that a later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(88);
set(_Y_CHARGE_CODE, get(_R_TD_MEN, 1, _CC_POS, 0));
_l(90);
// When no position matched, no request is built and the else branch logs the LCO id, the account's
// field 2 and the status instead.
if(boolVal(op_ne(_CC_POS, ""))){
_l(91);
set(_Y_TRANS_ID, "");
_l(92);
set(_Y_APP_NAME, "AC.CHARGE.REQUEST");
_l(93);
set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",L.APAP.ADI"));
_l(94);
set(_Y_FUNC, "I");
_l(95);
set(_Y_PRO_VAL, "PROCESS");
_l(96);
set(_Y_GTS_CONTROL, "");
_l(97);
set(_Y_NO_OF_AUTH, "");
_l(98);
set(_FINAL_OFS, "");
_l(99);
set(_OPTIONS, "");
// R.ACR is emptied first so no field from an earlier run reaches the new request, then fields 6, 3
// and 2 get the charge code, customer and account.
_l(100);
set(_R_ACR, "");
_l(102);
set(_R_ACR, 6, 0, 0, _Y_CHARGE_CODE);
_l(103);
set(_R_ACR, 3, 0, 0, _Y_CUSTOMER);
_l(104);
set(_R_ACR, 2, 0, 0, _Y_ACCOUNT);
_l(107);
if(session.isUnitTest()){
// OFS.BUILD.RECORD turns the record into FINAL.OFS, using version AC.CHARGE.REQUEST,L.APAP.ADI,
// function I, PROCESS and an empty transaction id.
session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS);
}else{
OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(108);
if(session.isUnitTest()){
// Posts the built message with TD.ADI.CH as the third argument; FINAL.OFS must be filled by the
// previous call first.
session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_FINAL_OFS, "", "TD.ADI.CH", "");
}else{
OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "TD.ADI.CH", "");
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
else{
_l(109);
_l(110);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(op_cat(_Y_LCO_ID, "|").concat(get(_R_ACC, 2, 0, 0)).concat("|").concat(_Y_ST).concat("|").concat("CARGO-CATEGORIA NO PARAMETRIZADO"));
}else{
OCOMO_cl.INSTANCE(session).invoke(op_cat(_Y_LCO_ID, "|").concat(get(_R_ACC, 2, 0, 0)).concat("|").concat(_Y_ST).concat("|").concat("CARGO-CATEGORIA NO PARAMETRIZADO"));
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(111);
}
_l(114);
}
_l(115);
_l(119, 258);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Accepts exactly one argument; on NeedRestartException it reports the restart, clears the
	 * flag, rebuilds every working jVar with create and then runs the routine again, looping until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.TDMENCHG.RT has 1 arguments ");
		 do{
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
				  invokeRestart("L_APAP_TDMENCHG_RT_cl", false, _Y_LCO_ID); 
				  super.setNeedRestart(false);
				  create();
				}
		}while (true);

	}


 /**
  * Returns the instance cached in the session under this class name, or builds one and runs init
  * on it when the cache has none.
  */
 public static  jRunTime INSTANCE(jSession session)
	{
		
		Object _statem_ = null; 
		
		jRunTime _instance_ =  session.getRuntimeCache("L_APAP_TDMENCHG_RT_cl");
		if (_instance_ == null )
		{
			_instance_ = new  L_APAP_TDMENCHG_RT_cl ();
			_instance_.init(session);
			}
			
		return  _instance_;
		}
	

		/**
		 * Puts the instance back into the session cache; only when the cache accepts it does later
		 * init switch from create to reset.
		 */
		public   void stack( L_APAP_TDMENCHG_RT_cl _instance_)
	{
		
	
		if (session.setRuntimeCache("L_APAP_TDMENCHG_RT_cl", _instance_))
		{
			_NeedInitialise_=false ;
		}

	}


/**
 * Copies the argument into Y.LCO.ID, runs main between invokeStart and invokeStop, then releases
 * the working variables, restores the saved precision and stores the instance with stack.
 */
public jVar invoke(Object P_Y_LCO_ID){
_Y_LCO_ID = toVarNoCache(P_Y_LCO_ID);
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the caller gets its own value
// back at the end.
int _NDec_= session.getPrecision();
invokeStart("L_APAP_TDMENCHG_RT_cl", false, _Y_LCO_ID);
int _Status_=0;
JBCCatchableException _jbcException_=null;
try{
_Status_=main();
}
catch(JBCCatchableException e){
try{
// A caught error goes to the catch label; if that returns Integer.MIN_VALUE, or throws again, the
// exception is kept and rethrown only after cleanup.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
_jbcException_=e;
}
catch(JBCCatchableException e1){
_jbcException_=e1;
}
}
// A positive status is a label to continue at and goes to CB; any other status goes to check.
if (_Status_>0) CB(_Status_);else check(_Status_);

release();
invokeStop("L_APAP_TDMENCHG_RT_cl", false, _Y_LCO_ID);
session.setPrecision(_NDec_);
    stack(this);
// Rethrown last, so release, invokeStop, restoring the precision and stack all run even when the
// routine fails.
if(_jbcException_ != null ) throw _jbcException_;
return(_Sys_RetRoutine);}


	public String getBASICName(){
		return "L.APAP.TDMENCHG.RT";
}


	public static String getBASICNameStatic(){
	return "L.APAP.TDMENCHG.RT";
}


	public int  getNbLines(){
	return 78;
}


	public static int  getNbLinesStatic(){
		return 78;
}


	/**
	 * Each entry is a dotted name followed by its storage in parentheses, a format that
	 * getVarValue and setVarValue strip before looking up the field.
	 */
	public String[] getVarList(){
		if ( this. _varList_ == null )
		{
			 this._varList_ = new String[42];
			 this._varList_ [0] = "A(Common:THE.GLOBUS.COMMON:15)";
			 this._varList_ [1] = "AC.POS.1(jVar)";
			 this._varList_ [2] = "AC.POS.2(jVar)";
			 this._varList_ [3] = "ACC.ERR(jVar)";
			 this._varList_ [4] = "CC.POS(jVar)";
			 this._varList_ [5] = "F.ACC(Common:TDMENCHG:9)";
			 this._varList_ [6] = "F.LCO(Common:TDMENCHG:5)";
			 this._varList_ [7] = "F.TD.MEN(Common:TDMENCHG:6)";
			 this._varList_ [8] = "FINAL.OFS(jVar)";
			 this._varList_ [9] = "FN.ACC(Common:TDMENCHG:8)";
			 this._varList_ [10] = "FN.LCO(Common:TDMENCHG:1)";
			 this._varList_ [11] = "FN.TD.MEN(Common:TDMENCHG:2)";
			 this._varList_ [12] = "OPTIONS(jVar)";
			 this._varList_ [13] = "PASSED.CHAR(jVar)";
			 this._varList_ [14] = "PASSED.NO(jVar)";
			 this._varList_ [15] = "R.ACC(jVar)";
			 this._varList_ [16] = "R.ACR(jVar)";
			 this._varList_ [17] = "R.LCO(jVar)";
			 this._varList_ [18] = "R.TD.MEN(jVar)";
			 this._varList_ [19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 this._varList_ [20] = "T.MSG(jVar)";
			 this._varList_ [21] = "TD.LCO.ERR(jVar)";
			 this._varList_ [22] = "TD.MEN.ERR(jVar)";
			 this._varList_ [23] = "Y.ACCOUNT(jVar)";
			 this._varList_ [24] = "Y.APP.NAME(jVar)";
			 this._varList_ [25] = "Y.CAN.PROCESS.FLAG(jVar)";
			 this._varList_ [26] = "Y.CANT.ACC(jVar)";
			 this._varList_ [27] = "Y.CANT.CUS(jVar)";
			 this._varList_ [28] = "Y.CARD.T(jVar)";
			 this._varList_ [29] = "Y.CARD.TYPE(jVar)";
			 this._varList_ [30] = "Y.CHARGE.CODE(jVar)";
			 this._varList_ [31] = "Y.CUSTOMER(jVar)";
			 this._varList_ [32] = "Y.FUNC(jVar)";
			 this._varList_ [33] = "Y.GTS.CONTROL(jVar)";
			 this._varList_ [34] = "Y.LCO.ID(jVar)";
			 this._varList_ [35] = "Y.NO.OF.AUTH(jVar)";
			 this._varList_ [36] = "Y.PRO.VAL(jVar)";
			 this._varList_ [37] = "Y.QNT.CC(jVar)";
			 this._varList_ [38] = "Y.ST(jVar)";
			 this._varList_ [39] = "Y.TRANS.ID(jVar)";
			 this._varList_ [40] = "Y.TYPE.OF.CARD(jVar)";
			 this._varList_ [41] = "Y.VER.NAME(jVar)";

}
return this._varList_;

}

	

	/**
	 * Removes the parenthesised suffix, converts the dotted name into a field name and reads that
	 * field by reflection from this class or its superclass; any failure yields N/A.
	 */
	public String getVarValue(String varName){
	String varValue = "N/A";

		int k = varName.lastIndexOf("(");
		if ( k > 0){
			  varName.substring( k +1 , (varName.length() -1));
			  varName = varName.substring(0,k);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Class<?> classRef = this.getClass();
			Field field = null;
			try{
				field = classRef.getDeclaredField(varNameConvert);
			}
			catch( java.lang.NoSuchFieldException nf)
			{
				// Fields not declared here are looked up one level up only, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			String fieldType = field.getType().getName();
			if ( fieldType.equals("long") )
				return String.valueOf(field.getLong(this));
			if ( fieldType.equals("String") ){
				return (String) field.get(this);
			}
			if (  fieldType.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex){
					try {
						return (String) field.get(this);
					} catch(Exception ex1){
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex2){

						}
					}
				}
			}
			else{
				return  ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return varValue;
		
		}
	return varValue;
	}


	/**
	 * The suffix decides the write: long parses the text, String stores it as it is, and anything
	 * else, the default jVar included, is written through jVar.set; any exception returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String varValue){
		int k = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( k > 0){
			varType = varName.substring( k +1 , (varName.length() -1));
			varName = varName.substring(0,k);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Class<?> classRef = this.getClass();
			Field field = null;
			try{
				field = classRef.getDeclaredField(varNameConvert);
			}
			catch( java.lang.NoSuchFieldException nf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				}

			if ( varType.equals("long") ){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if ( varType.equals("String") ){
				field.set(this,varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return  (varValue);
		}
		catch(Exception e)
		{
			return  ( "! Failure !" );

		}
	}


/**
 * The named commons are bound only while their field is null, so repeated runs reuse the same
 * shared values; PASSED.NO and PASSED.CHAR are cleared on each run.
 */
public int INSERT__I__COMMON(){
	if(_A==null) {
		_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON", false);
set(_PASSED_NO, "");
_l(254,"I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON", false);

_l(256,"I_COMMON", false);

_l(257,"I_COMMON", false);

_l(258,"I_COMMON", false);

_l(260,"I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force for the
// rest of main.
if(boolVal(this._RUNNING_IN_JBASE)){
_l(261,"I_COMMON", false);
PRECISION(13);
}
else{
_l(262,"I_COMMON", false);

_l(263,"I_COMMON", false);
PRECISION(6);
}
_l(264,"I_COMMON", false);
return 0;
}


/**
 * Binds FN.LCO, FN.TD.MEN, FN.ACC and their file variables from TDMENCHG slots 1, 2, 8, 5, 6 and
 * 9, once per instance.
 */
public int INSERT__I__L_APAP_TDMENCHG_COMMON(){
	if(_FN_LCO==null) {
		_FN_LCO=session.getCommonNamed("TDMENCHG",1,"FN.LCO");}
	if(_FN_TD_MEN==null) {
		_FN_TD_MEN=session.getCommonNamed("TDMENCHG",2,"FN.TD.MEN");}
	if(_F_LCO==null) {
		_F_LCO=session.getCommonNamed("TDMENCHG",5,"F.LCO");}
	if(_F_TD_MEN==null) {
		_F_TD_MEN=session.getCommonNamed("TDMENCHG",6,"F.TD.MEN");}
	if(_FN_ACC==null) {
		_FN_ACC=session.getCommonNamed("TDMENCHG",8,"FN.ACC");}
	if(_F_ACC==null) {
		_F_ACC=session.getCommonNamed("TDMENCHG",9,"F.ACC");}
return 0;
}


/**
 * Has no body beyond returning 0, like the other empty inserts that main calls.
 */
public int INSERT__I__F_DATES(){
return 0;
}


public int INSERT__I__F_ST_LAPAP_TD_MEN_CH(){
return 0;
}


public int INSERT__I__F_LATAM_CARD_ORDER(){
return 0;
}


public int INSERT__I__EQUATE(){
return 0;
}


public int INSERT__I__F_ACCOUNT(){
return 0;
}


public int INSERT__I__F_AC_CHARGE_REQUEST(){
return 0;
}


/**
 * After the base init, allocates fresh jVars on a first use and only resets the existing ones for
 * an instance that came back from the cache.
 */
public void init( jSession sessionIn){
    super.init(sessionIn);
    if (_NeedInitialise_)
    {
		create();
	
    }
    else
    {
    	reset();
	
    }
}

/**
 * Returns the component from this field, then from the session component cache, and otherwise
 * creates one and stores it in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 

	if (APAP_LAPAP !=null)
		return APAP_LAPAP;
		
	APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().getComponentCache("APAP.LAPAP");
	
		
	if ( APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl (getSession()));
		}	
	 return APAP_LAPAP ;
}

public String[] getComponentList() {
	
	
	if (this._componentList_ == null) {
		String[] tmp = new String[2];
		
	tmp[0] = "APAP.LAPAP";
	this._componentList_ = tmp;
	}
	return this._componentList_ ;
}

/**
 * Allocates every working jVar except Y.LCO.ID, which invoke assigns from the argument on each
 * call.
 */
public void create(){

this._PASSED_CHAR = jVarFactory.get();
this._Y_ACCOUNT = jVarFactory.get();
this._CC_POS = jVarFactory.get();
this._Y_CAN_PROCESS_FLAG = jVarFactory.get();
this._R_TD_MEN = jVarFactory.get();
this._R_ACR = jVarFactory.get();
this._R_ACC = jVarFactory.get();
this._T_MSG = jVarFactory.get();
this._FINAL_OFS = jVarFactory.get();
this._Y_CANT_ACC = jVarFactory.get();
this._OPTIONS = jVarFactory.get();
this._Y_NO_OF_AUTH = jVarFactory.get();
this._Y_CHARGE_CODE = jVarFactory.get();
this._AC_POS_2 = jVarFactory.get();
this._AC_POS_1 = jVarFactory.get();
this._Y_FUNC = jVarFactory.get();
this._TD_MEN_ERR = jVarFactory.get();
this._Y_TRANS_ID = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._R_LCO = jVarFactory.get();
this._Y_APP_NAME = jVarFactory.get();
this._Y_PRO_VAL = jVarFactory.get();
this._TD_LCO_ERR = jVarFactory.get();
this._Y_CANT_CUS = jVarFactory.get();
this._Y_TYPE_OF_CARD = jVarFactory.get();
this._Y_VER_NAME = jVarFactory.get();
this._Y_CARD_TYPE = jVarFactory.get();
this._Y_GTS_CONTROL = jVarFactory.get();
this._Y_QNT_CC = jVarFactory.get();
this._Y_CARD_T = jVarFactory.get();
this._Y_CUSTOMER = jVarFactory.get();
this._Y_ST = jVarFactory.get();
this._ACC_ERR = jVarFactory.get();
}
/**
 * Resets the same set of jVars that create allocates, keeping the objects in place for reuse.
 */
public void reset(){

this._PASSED_CHAR.reset();
this._Y_ACCOUNT.reset();
this._CC_POS.reset();
this._Y_CAN_PROCESS_FLAG.reset();
this._R_TD_MEN.reset();
this._R_ACR.reset();
this._R_ACC.reset();
this._T_MSG.reset();
this._FINAL_OFS.reset();
this._Y_CANT_ACC.reset();
this._OPTIONS.reset();
this._Y_NO_OF_AUTH.reset();
this._Y_CHARGE_CODE.reset();
this._AC_POS_2.reset();
this._AC_POS_1.reset();
this._Y_FUNC.reset();
this._TD_MEN_ERR.reset();
this._Y_TRANS_ID.reset();
this._PASSED_NO.reset();
this._R_LCO.reset();
this._Y_APP_NAME.reset();
this._Y_PRO_VAL.reset();
this._TD_LCO_ERR.reset();
this._Y_CANT_CUS.reset();
this._Y_TYPE_OF_CARD.reset();
this._Y_VER_NAME.reset();
this._Y_CARD_TYPE.reset();
this._Y_GTS_CONTROL.reset();
this._Y_QNT_CC.reset();
this._Y_CARD_T.reset();
this._Y_CUSTOMER.reset();
this._Y_ST.reset();
this._ACC_ERR.reset();
}
public void CLEAR(){

_file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._Y_LCO_ID.CLEAR();
this._Y_ACCOUNT.CLEAR();
this._CC_POS.CLEAR();
this._Y_CAN_PROCESS_FLAG.CLEAR();
this._R_TD_MEN.CLEAR();
this._R_ACR.CLEAR();
this._R_ACC.CLEAR();
this._T_MSG.CLEAR();
this._FINAL_OFS.CLEAR();
this._Y_CANT_ACC.CLEAR();
this._OPTIONS.CLEAR();
this._Y_NO_OF_AUTH.CLEAR();
this._Y_CHARGE_CODE.CLEAR();
this._AC_POS_2.CLEAR();
this._AC_POS_1.CLEAR();
this._Y_FUNC.CLEAR();
this._TD_MEN_ERR.CLEAR();
this._Y_TRANS_ID.CLEAR();
this._PASSED_NO.CLEAR();
this._R_LCO.CLEAR();
this._Y_APP_NAME.CLEAR();
this._Y_PRO_VAL.CLEAR();
this._TD_LCO_ERR.CLEAR();
this._Y_CANT_CUS.CLEAR();
this._Y_TYPE_OF_CARD.CLEAR();
this._Y_VER_NAME.CLEAR();
this._Y_CARD_TYPE.CLEAR();
this._Y_GTS_CONTROL.CLEAR();
this._Y_QNT_CC.CLEAR();
this._Y_CARD_T.CLEAR();
this._Y_CUSTOMER.CLEAR();
this._Y_ST.CLEAR();
this._ACC_ERR.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is handed back to the cache.
 */
public void release(){

this._PASSED_CHAR.release();
this._Y_ACCOUNT.release();
this._CC_POS.release();
this._Y_CAN_PROCESS_FLAG.release();
this._R_TD_MEN.release();
this._R_ACR.release();
this._R_ACC.release();
this._T_MSG.release();
this._FINAL_OFS.release();
this._Y_CANT_ACC.release();
this._OPTIONS.release();
this._Y_NO_OF_AUTH.release();
this._Y_CHARGE_CODE.release();
this._AC_POS_2.release();
this._AC_POS_1.release();
this._Y_FUNC.release();
this._TD_MEN_ERR.release();
this._Y_TRANS_ID.release();
this._PASSED_NO.release();
this._R_LCO.release();
this._Y_APP_NAME.release();
this._Y_PRO_VAL.release();
this._TD_LCO_ERR.release();
this._Y_CANT_CUS.release();
this._Y_TYPE_OF_CARD.release();
this._Y_VER_NAME.release();
this._Y_CARD_TYPE.release();
this._Y_GTS_CONTROL.release();
this._Y_QNT_CC.release();
this._Y_CARD_T.release();
this._Y_CUSTOMER.release();
this._Y_ST.release();
this._ACC_ERR.release();
}
/**
 * Checks the call stack by default; CB passes false to skip that check.
 */
protected  void GOSUB( int label){
  GOSUB( label, true);
  }
 protected void GOSUB( int label,  boolean checkStack){
int newLabel = LABEL_NULL;
if (checkStack)
	try {
		checkCallStack("-gs:"+getLabelName( label));
	} catch (Exception e) {
		 // A failed stack check sets the session state to -3 and forces LABEL_EXIT in place of the
		 // requested label.
		 session.setStateSubroutine(-3); newLabel = LABEL_EXIT;
	}
switch(newLabel!=LABEL_NULL?newLabel:label){
case main:
newLabel = main(); 
break;
}
check(newLabel);
}
 protected void CB(int lineNumber){
GOSUB(lineNumber, false);
}
 private String getLabelName(int id){
String result = "";
return result;
}

	public String[] getParamList() {
	if ( this._paramList_ == null )
	{
	this._paramList_ = new String[1];
	this._paramList_[0] = "Y.LCO.ID";
	}
	return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current Y.LCO.ID jVar.
	 */
	public jVar[] getParams() {
	jVar[] tmp = new jVar[1];
	tmp[0] = this._Y_LCO_ID;
	return tmp;
	}


	public static String[] getParamListStatic() {
	if ( _paramList_ == null )
	{
	_paramList_ = new String[1];
	_paramList_[0] = "Y.LCO.ID";
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names carry the hidden-fields prefix, turns each remaining
 * underscore into a dot and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	for (Field declaredField : this.getClass().getFields()) {
		if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField)
				result.append(sFM);
			firstField = false;
			result.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}


/**
 * Reads the static String array of the matching hidden field and joins its entries with sFM; any
 * lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object p__S__t__r__u__c__t__u__r__e) {
	String structureName = p__S__t__r__u__c__t__u__r__e.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (declaredField != null) {
			String[] object = (String[]) declaredField.get(null);

			result = new StringBuilder();
			boolean firstField = true;
			for (String fieldName : object) {
				if (!firstField)
					result.append(sFM);
				firstField = false;
				result.append(fieldName);
			}
		}
	} catch (Exception ex) {

	}
	return jVarFactory.get(result.toString());
}


	/**
	 * Names the five external routines that main calls, the same names main uses to look up stubs
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic(){
	String[] res = {		"OFS.POST.MESSAGE", 		"GET.LOC.REF", 		"OFS.BUILD.RECORD", 		"OCOMO", 		"F.READ"};

		return res;
}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.b";
}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.b";
}


	public String getCompileInfo(){
		return "1694606944918\t13 Sep 2023 17:39:04\tbuilduser\t3";
}


	public static String getCompileInfoStatic(){
return "1694606944918\t13 Sep 2023 17:39:04\tbuilduser\t3";
}
public String getPackageBasic() {return"APAP.LAPAP";}


	public static String getPackageBasicStatic() {return   "APAP.LAPAP";}


	public String getImportBasic() {return "com.fendenor.t24";}


	public static String getImportBasicStatic() {return   "com.fendenor.t24";}


	public String  getVersion(){
		return "R22_SP5.0";
}


	public  static String getVersionStatic(){
		return "R22_SP5.0";
}


public String getReplacementInfo(){
		return "false";
}


}
