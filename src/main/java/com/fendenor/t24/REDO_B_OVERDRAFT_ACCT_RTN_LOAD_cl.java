/*
 * Prepares shared state for an overdraft account batch run: it sets file names, finds the
 * positions of three ACCOUNT local reference fields, and opens seven files so that later steps can
 * read them. Control runs from invoke() into main(), which first runs the INSERT__ methods and
 * then lbl_INITIALISE followed by lbl_OPENFILES. Each label returns -1 to continue, and any other
 * code ends main early with that code. The FN./F. names and the three position holders are fields
 * bound to slots 0–16 of the session's named common block "REDO.B.OVERDRAFT.ACCT.RTN", so the
 * values written here live in the session rather than only in this object. OPENFILES depends on
 * INITIALISE running first, because OPF receives the file names set there.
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

@SuppressWarnings("all")
public class REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds fresh jVars with create(). It becomes false once
	 * stack() has cached this instance, so later inits reuse the objects through reset().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets the flag false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	//
	// @object REDO.B.OVERDRAFT.ACCT.RTN.LOAD 
	//
	
	//*** <region name= Main section>
	protected int main() {
		// _l reports the current statement position to the runtime before each step.
		_l(13,true);
		// The inserts run before the labels. I_COMMON sets precision, and the last insert binds
		// the common-block fields that INITIALISE writes into; without it those fields would still
		// be null.
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(16,true);
		INSERT__I__F_CUSTOMER();
		_l(17,true);
		INSERT__I__F_ACCOUNT();
		_l(18,true);
		INSERT__I__F_CATEGORY();
		_l(19,true);
		INSERT__I__F_LIMIT();
		_l(20,true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(21,true);
		INSERT__I__F_DATES();
		_l(22,true);
		INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON();
		// _Sys_PostGlobus is -1 for "carry on". Any other value, such as LABEL_EXIT (-3) after a
		// subroutine asked to exit, is returned at once, so OPENFILES is skipped.
		_l(24,181);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(25,181);_Sys_PostGlobus=lbl_OPENFILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,258);
		// Returning -1 means invoke() sees s not greater than 0, so it calls check(-1) rather than
		// the CB callback.
		return _Sys_ReturnTo=-1;
	}
	
	
	//*** <region name= INITIALISE>
	protected int lbl_INITIALISE(){
		// Each FN. variable gets a file name and its F. partner is emptied; OPF fills the F.
		// handles later.
		_l(30);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(31);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(32);
		set(_FN_CATEGORY, "F.CATEGORY");
		set(_F_CATEGORY, "");
		_l(33);
		set(_FN_LIMIT, "F.LIMIT");
		set(_F_LIMIT, "");
		_l(34);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		set(_F_ACCOUNT_CLASS, "");
		_l(35);
		set(_FN_DR_OPER_OVERDRAF_WORKFILE, "F.DR.OPER.OVERDRAF.WORKFILE");
		set(_F_DR_OPER_OVERDRAF_WORKFILE, "");
		_l(36);
		set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");
		set(_F_LATAM_CARD_CUSTOMER, "");
		// Work fields are only cleared; nothing later in this class reads them.
		_l(37);
		set(_Y_CO_CODE, "");
		set(_Y_ACCOUNT_OFFICER, "");
		set(_Y_CUSTOMER, "");
		set(_Y_OPENING_DATE, "");
		_l(38);
		set(_Y_CUSTOMER, "");
		set(_Y_CARD_ISSUE_ID, "");
		set(_Y_LOCKED_AMOUNT, "");
		set(_Y_LOCKED_AMOUNT, "");
		_l(39);
		set(_Y_AVAILABLE_BALANCE, "");
		set(_Y_IN_TRANSIT_BALANCE, "");
		set(_Y_ONLINE_CLEARED_BAL, "");
		// The position holders start empty before the lookup fills them.
		_l(41);
		set(_LREF_POS, "");
		set(_L_AC_STATUS1_POS, "");
		set(_L_AC_STATUS2_POS, "");
		set(_L_AC_AV_BAL_POS, "");
		_l(42);
		set(_LREF_APP, "ACCOUNT");
		// Result: "L.AC.STATUS1" VM "L.AC.STATUS2" VM "L.AC.AV.BAL", three values in one field.
		// Their order sets which value of LREF.POS belongs to which name below.
		_l(43);
		// local reference field names, value-mark separated
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL"));
		_l(44);
		// In unit-test mode the stub registered under the same name is called instead of the real
		// subroutine. Either way, LREF.POS is the argument that receives the positions.
		if (session.isUnitTest())session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);else 
		((MULTI_GET_LOC_REF_cl)MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		// If the subroutine left the session in LABEL_EXIT, this returns -3 through main. The
		// position extraction and the file opens are then skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(45);
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(46);
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(47);
		set(_L_AC_AV_BAL_POS, get(_LREF_POS, 1L, 3, 0));
		_l(48,258);
		return _Sys_ReturnTo=-1;
	}
	
	
	//*** <region name= OPENFILES>
	protected int lbl_OPENFILES(){
		// OPF takes each name and fills the handle variable passed with it. After every call the
		// exit state is checked, so once a call signals LABEL_EXIT the remaining files are not
		// opened.
		_l(52);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(53);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(54);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_CATEGORY,_F_CATEGORY);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_CATEGORY,_F_CATEGORY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(55);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_LIMIT,_F_LIMIT);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_LIMIT,_F_LIMIT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(56);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(57);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_DR_OPER_OVERDRAF_WORKFILE,_F_DR_OPER_OVERDRAF_WORKFILE);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_DR_OPER_OVERDRAF_WORKFILE,_F_DR_OPER_OVERDRAF_WORKFILE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(58);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_LATAM_CARD_CUSTOMER,_F_LATAM_CARD_CUSTOMER);else 
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_LATAM_CARD_CUSTOMER,_F_LATAM_CARD_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		// Reached only if all seven opens finished without an exit request.
		_l(59,258);
		return _Sys_ReturnTo=-1;
	}
	
	
	
	//Basic invoke
	public jVar invoke(Object...p2) {
		switch(p2.length){
		case 0:break;
		default:throw new RuntimeException("Wrong number of arguments : REDO.B.OVERDRAFT.ACCT.RTN.LOAD has 0 arguments ");}
		while(true){
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// local jVars are rebuilt with create(). The loop then runs the routine again until a run
		// ends without that exception.
		try{return invoke();}catch(NeedRestartException e){
			invokeRestart("REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl",false,new jVar[]{} );
			super.setNeedRestart(false);
			create();
		}}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which this method does not cache; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl");
		if(ret==null){
			ret=new REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * When the session accepts this instance into its cache, later init() calls reset the existing
	 * jVars instead of recreating them.
	 */
	public void stack(REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl p1){
			if (session.setRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl",p1)){
				_NeedInitialise_=false;
			}
	}

	/**
	 * The precision is saved first because I_COMMON changes it to 13 or 6. It is restored after
	 * the run whether or not an exception was caught.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl",false,new jVar[]{} );		
		int s=0;
		JBCCatchableException exception=null;
		try{
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept for rethrow; if the handler itself throws, that
			// second exception is kept instead.
			s=main();
		}catch (JBCCatchableException e){try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){exception=e;}
		}catch(JBCCatchableException e2){
			exception=e2;
		}}
		// A positive code names a label to continue through CB. Zero or negative codes go to
		// check().
		if(s>0){
			CB(s);//Callback	
		}else check(s);
		// Cleanup, the precision restore and caching all happen before any kept exception is
		// thrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("REDO_B_OVERDRAFT_ACCT_RTN_LOAD_cl",false,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if(exception!=null)throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	 return "REDO.B.OVERDRAFT.ACCT.RTN.LOAD";
	}
	public static String getBASICNameStatic(){
	 return "REDO.B.OVERDRAFT.ACCT.RTN.LOAD";
	}
	/**
	 * Fixed count reported to the runtime; it does not depend on any state.
	 */
	public int getNbLines(){
	return 40;
	}
	public static int getNbLinesStatic(){
	return 40;
	}
	
	/**
	 * Built once. Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot
	 * for a bound field. The slots match the getCommonNamed indices; for example, F.ACCOUNT is
	 * slot 3 in both places.
	 */
	public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[32];
		_varList_[0]="F.ACCOUNT(Common:REDO.B.OVERDRAFT.ACCT.RTN:3)";
		_varList_[1]="F.ACCOUNT.CLASS(Common:REDO.B.OVERDRAFT.ACCT.RTN:9)";
		_varList_[2]="F.CATEGORY(Common:REDO.B.OVERDRAFT.ACCT.RTN:5)";
		_varList_[3]="F.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:1)";
		_varList_[4]="F.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:11)";
		_varList_[5]="F.LATAM.CARD.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:15)";
		_varList_[6]="F.LIMIT(Common:REDO.B.OVERDRAFT.ACCT.RTN:7)";
		_varList_[7]="FN.ACCOUNT(Common:REDO.B.OVERDRAFT.ACCT.RTN:2)";
		_varList_[8]="FN.ACCOUNT.CLASS(Common:REDO.B.OVERDRAFT.ACCT.RTN:8)";
		_varList_[9]="FN.CATEGORY(Common:REDO.B.OVERDRAFT.ACCT.RTN:4)";
		_varList_[10]="FN.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:0)";
		_varList_[11]="FN.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:10)";
		_varList_[12]="FN.LATAM.CARD.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:14)";
		_varList_[13]="FN.LIMIT(Common:REDO.B.OVERDRAFT.ACCT.RTN:6)";
		_varList_[14]="L.AC.AV.BAL.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:16)";
		_varList_[15]="L.AC.STATUS1.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:12)";
		_varList_[16]="L.AC.STATUS2.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:13)";
		_varList_[17]="LREF.APP(jVar)";
		_varList_[18]="LREF.FIELDS(jVar)";
		_varList_[19]="LREF.POS(jVar)";
		_varList_[20]="PASSED.CHAR(jVar)";
		_varList_[21]="PASSED.NO(jVar)";
		_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23]="Y.ACCOUNT.OFFICER(jVar)";
		_varList_[24]="Y.AVAILABLE.BALANCE(jVar)";
		_varList_[25]="Y.CARD.ISSUE.ID(jVar)";
		_varList_[26]="Y.CO.CODE(jVar)";
		_varList_[27]="Y.CUSTOMER(jVar)";
		_varList_[28]="Y.IN.TRANSIT.BALANCE(jVar)";
		_varList_[29]="Y.LOCKED.AMOUNT(jVar)";
		_varList_[30]="Y.ONLINE.CLEARED.BAL(jVar)";
		_varList_[31]="Y.OPENING.DATE(jVar)";
	}
	return _varList_;
	}
	/**
	 * The "(…)" suffix is cut off and the name is converted to a field name, which is looked up on
	 * this class and then on the superclass. The value is formatted by the field's Java type, with
	 * jVars through toExternalString. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String var){
	String typ="jVar";
	int p2=var.lastIndexOf("(");
	if (p2 >0){
		String typeVar=var.substring(p2+1, var.length()-1);
		var=var.substring(0, p2);
	}
	String varName=jSystem.convertNameVar(var);
	try{
		java.lang.reflect.Field fi=null;
		try{
		fi=getClass().getDeclaredField(varName);
		typ=fi.getType().getName();
		}catch(NoSuchFieldException e){
			fi=getClass().getSuperclass().getDeclaredField(varName);
			typ=fi.getType().getName();
		}	
		if (typ.equals("long"))
			return String.valueOf(fi.getLong(this));
		else if (typ.equals("String"))
			return (String)fi.get(this);
		else if (!typ.equals("unknow")) {
			return ((jVar)fi.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)fi.get(this)).toExternalString();	
			} catch (Exception e) {
				try{
					return (String)fi.get(this);
				} catch (Exception e2) {
					try{
						return String.valueOf(fi.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} 
	}catch(Exception e){
		return "N/A";
	}
	}
	/**
	 * Here the text inside the parentheses is used as the type. "long" parses val, "String" stores
	 * it directly, and anything else, including "jVar" and "Common:…", calls set on the existing
	 * jVar. It returns val on success and "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String var, String val){
	String typ="jVar";
	int p2=var.lastIndexOf("(");
	if (p2 >0){
		String typeVar=var.substring(p2+1, var.length()-1);
		typ=typeVar;
		var=var.substring(0, p2);
	}
	String varName=jSystem.convertNameVar(var);
	try{
		java.lang.reflect.Field fi=null;
		try{
		fi=getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			fi=getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typ.equals("long"))
			fi.setLong(this, Long.parseLong(val));
		else if (typ.equals("String"))
			fi.set(this, val);
		else 
			((jVar)fi.get(this)).set(val);
		
	}catch(Exception e){
		return "! Failure !";
	}
	return val;
	}
	/**
	 * Several insert methods do no work and return 0.
	 */
	public int INSERT__I__F_CATEGORY(){
		return 0;
	}
	public int INSERT__I__F_DATES(){
		return 0;
	}
	/**
	 * Each field is fetched from the named block by slot index and name only while it is null.
	 * Repeated runs on a cached instance therefore keep the same bound objects.
	 */
	public int INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON(){
		if(_FN_CUSTOMER==null)_FN_CUSTOMER=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",0,"FN.CUSTOMER");
		if(_F_CUSTOMER==null)_F_CUSTOMER=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",1,"F.CUSTOMER");
		if(_FN_ACCOUNT==null)_FN_ACCOUNT=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",2,"FN.ACCOUNT");
		if(_F_ACCOUNT==null)_F_ACCOUNT=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",3,"F.ACCOUNT");
		if(_FN_CATEGORY==null)_FN_CATEGORY=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",4,"FN.CATEGORY");
		if(_F_CATEGORY==null)_F_CATEGORY=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",5,"F.CATEGORY");
		if(_FN_LIMIT==null)_FN_LIMIT=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",6,"FN.LIMIT");
		if(_F_LIMIT==null)_F_LIMIT=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",7,"F.LIMIT");
		if(_FN_ACCOUNT_CLASS==null)_FN_ACCOUNT_CLASS=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",8,"FN.ACCOUNT.CLASS");
		if(_F_ACCOUNT_CLASS==null)_F_ACCOUNT_CLASS=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",9,"F.ACCOUNT.CLASS");
		if(_FN_DR_OPER_OVERDRAF_WORKFILE==null)_FN_DR_OPER_OVERDRAF_WORKFILE=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",10,"FN.DR.OPER.OVERDRAF.WORKFILE");
		if(_F_DR_OPER_OVERDRAF_WORKFILE==null)_F_DR_OPER_OVERDRAF_WORKFILE=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",11,"F.DR.OPER.OVERDRAF.WORKFILE");
		if(_L_AC_STATUS1_POS==null)_L_AC_STATUS1_POS=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",12,"L.AC.STATUS1.POS");
		if(_L_AC_STATUS2_POS==null)_L_AC_STATUS2_POS=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",13,"L.AC.STATUS2.POS");
		if(_FN_LATAM_CARD_CUSTOMER==null)_FN_LATAM_CARD_CUSTOMER=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",14,"FN.LATAM.CARD.CUSTOMER");
		if(_F_LATAM_CARD_CUSTOMER==null)_F_LATAM_CARD_CUSTOMER=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",15,"F.LATAM.CARD.CUSTOMER");
		if(_L_AC_AV_BAL_POS==null)_L_AC_AV_BAL_POS=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",16,"L.AC.AV.BAL.POS");
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_LIMIT(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from block GLOBUS1, slot 9, and clears PASSED.NO and PASSED.CHAR. It
	 * then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION (13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLASS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The runtime is initialised with the session before any jVar is created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)create();else reset();
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, or creates one and keeps what putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if (APAP_LAPAP!=null)return APAP_LAPAP;
	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP==null)APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
	}
	public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.LAPAP";
		
	}
	return _componentList_;
	}
	/**
	 * Only the fourteen local jVars are created here; the common-bound fields come from the
	 * session in the insert methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_ACCOUNT_OFFICER=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_Y_IN_TRANSIT_BALANCE=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_Y_AVAILABLE_BALANCE=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_Y_CARD_ISSUE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_OPENING_DATE=jVarFactory.get();
		_Y_LOCKED_AMOUNT=jVarFactory.get();
		_Y_CO_CODE=jVarFactory.get();
		_Y_ONLINE_CLEARED_BAL=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create(). init() calls this only when _NeedInitialise_ is false,
	 * which happens only after a full invoke(), so create() has already run.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_LREF_FIELDS.reset();
		_Y_IN_TRANSIT_BALANCE.reset();
		_LREF_APP.reset();
		_Y_AVAILABLE_BALANCE.reset();
		_LREF_POS.reset();
		_Y_CARD_ISSUE_ID.reset();
		_PASSED_NO.reset();
		_Y_OPENING_DATE.reset();
		_Y_LOCKED_AMOUNT.reset();
		_Y_CO_CODE.reset();
		_Y_ONLINE_CLEARED_BAL.reset();
		_Y_CUSTOMER.reset();
	}
	/**
	 * Empties the file variable and every local jVar.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_IN_TRANSIT_BALANCE.CLEAR();
		_LREF_APP.CLEAR();
		_Y_AVAILABLE_BALANCE.CLEAR();
		_LREF_POS.CLEAR();
		_Y_CARD_ISSUE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_Y_LOCKED_AMOUNT.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_ONLINE_CLEARED_BAL.CLEAR();
		_Y_CUSTOMER.CLEAR();
	}
	/**
	 * Called by invoke() after main finishes, before invokeStop.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_ACCOUNT_OFFICER.release();
		_LREF_FIELDS.release();
		_Y_IN_TRANSIT_BALANCE.release();
		_LREF_APP.release();
		_Y_AVAILABLE_BALANCE.release();
		_LREF_POS.release();
		_Y_CARD_ISSUE_ID.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_Y_LOCKED_AMOUNT.release();
		_Y_CO_CODE.release();
		_Y_ONLINE_CLEARED_BAL.release();
		_Y_CUSTOMER.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check switches the session and the label to LABEL_EXIT. Only main (0) is
	 * dispatched; any other label leaves backCall unchanged for check().
	 */
	protected void GOSUB(int label,boolean b_CheckStack){
		int backCall=LABEL_NULL;
		if(b_CheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				backCall=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				backCall=main();
				break;
			default:break;
		}
		check(backCall);
	}
	
	/**
	 * Callbacks from invoke() skip the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" stack entry. main and unknown labels give "".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_OPENFILES)return "OPENFILES";
	return "";}
	
	/**
	 * Empty list, matching the zero-argument rule in invoke(Object...).
	 */
	public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[0];
	}
	public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Static, so the parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _F_CATEGORY;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _FN_DR_OPER_OVERDRAF_WORKFILE;
	public jVar _LREF_FIELDS;
	public jVar _Y_IN_TRANSIT_BALANCE;
	public jVar _FN_ACCOUNT;
	public jVar _F_LATAM_CARD_CUSTOMER;
	public jVar _LREF_APP;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _FN_LATAM_CARD_CUSTOMER;
	public jVar _Y_AVAILABLE_BALANCE;
	public jVar _LREF_POS;
	public jVar _Y_CARD_ISSUE_ID;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_OPENING_DATE;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _L_AC_STATUS1_POS;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CO_CODE;
	public jVar _F_CUSTOMER;
	public jVar _Y_ONLINE_CLEARED_BAL;
	public jVar _FN_CATEGORY;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _F_DR_OPER_OVERDRAF_WORKFILE;
	public jVar _Y_CUSTOMER;
	/**
	 * Negative values are control codes returned by labels; 0 to 2 identify the sections GOSUB and
	 * getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILES = 2;
	
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.LOAD.b";
	}
	public String getCompileInfo(){
	return "1694606981009\t13 Sep 2023 17:39:41\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
	return "1694606981009\t13 Sep 2023 17:39:41\tdevuser\t3";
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
	 * Scans public fields, including inherited ones, that start with the hidden-fields prefix.
	 * Each match is stripped of the prefix, its underscores become dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
	StringBuilder buffer=new StringBuilder();
	boolean isFirst=true;
	for(java.lang.reflect.Field f1:getClass().getFields())
		if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst)buffer.append(sFM);
			isFirst=false;
			buffer.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses the naming rule, turning dots into underscores, and joins the static String[] with
	 * field marks. Any exception, such as no matching field, leaves an empty result.
	 */
	public jVar getDataStructureFields(Object in_p){
	StringBuilder buffer=new StringBuilder();
	String p=in_p.toString();
	try{
		java.lang.reflect.Field fi=getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.','_'));
		if(fi!=null){
			String[] vals=(String[])fi.get(null);
			boolean isFirst=true;
			for(String val:vals){
				if(!isFirst)buffer.append(sFM);
				isFirst=false;
				buffer.append(val);
			}
		}
		
	}catch(Exception e){
	}
	return jVarFactory.get(buffer.toString());
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
	return "false";
	}
	/**
	 * Lists the two subroutines this routine calls: OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep=new String[2];
		dep[0]="OPF";
		dep[1]="MULTI.GET.LOC.REF";
	return dep;
	}
	
}
