/*
 * Runs a validation routine with no arguments. It takes the customer on the current record
 * (R.NEW), chosen by which application is running. It then finds the operator's department and
 * reads an identifier stored in a local field of that department record. Next it selects every
 * customer whose L.CU.CIDENT matches that identifier. For each of those customers that has a
 * relation record naming the transaction customer, it stores an override. The rest of the class is
 * runtime plumbing: a cached instance per session, allocation and release of variables, reflective
 * access to variables by name, and a restart loop.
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
 * Each jVar field holds one routine variable: create() allocates them, release() runs at the end
 * of every invoke(), and reset() runs when init() is called on an instance already stacked in the
 * session cache. Common-block variables such as _R_NEW, _APPLICATION and _OPERATOR are not
 * allocated here; INSERT__I__COMMON binds them.
 */
public class L_APAP_VALIDATE_USER_RELATION_cl extends jRunTime{
	//Component Variables Declarations
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	//Variable Declarations
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _RS_REL;
	public jVar _Y_REL_CUS_ID;
	public jVar _FT_CREDIT_CUSTOMER;
	public jVar _NO_OF_REC;
	public jVar _ERR_CUS;
	public jVar _FV_REL;
	public jVar _OPERATOR;
	public jVar _DAO_IDENT;
	public jVar _R_NEW;
	public jVar _REL_CUS_POS;
	public jVar _ERR_USER;
	public jVar _SEL_LIST;
	public jVar _RS_DEPT;
	public jVar _SEL_ERR;
	public jVar _RS_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_DEPT;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _FN_DEPT;
	public jVar _FN_REL;
	public jVar _FV_CUS;
	public jVar _CUS_EMPLOYEE;
	public jVar _CUS_POS;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _DEPARTMENT_CODE;
	public jVar _FN_CUS;
	public jVar _RS_USER;
	public jVar _DAO_IDENT_POS;
	public jVar _ERR_REL;
	public jVar _SEL_CMD;
	public jVar _TT_TE_CUSTOMER_2;
	public jVar _ERR_DEPT;
	public jVar _FV_USER;
	public jVar _FN_USER;
	public jVar _CTE_CUSTOMER;
	
	//Other variable  Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * The loops in main() run while _loop_ is true and _isBreak_ is false, and both flags are
	 * restored after each loop so the next loop starts clean.
	 */
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving(); an
	 * interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200L);} catch (InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	public L_APAP_VALIDATE_USER_RELATION_cl(){
		
	}
	
	//Label constants
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
	
	/**
	 * Returns LABEL_EXIT as soon as any called subroutine leaves the session in the exit state,
	 * otherwise LABEL_STOP after both loops finish; it never returns a positive label offset.
	 */
	protected int main(){
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_USER();
		_l(23,true);
		INSERT__I__F_CUSTOMER();
		_l(24,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(25,true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(26,true);
		INSERT__I__System();
		_l(28);
		set(_CUS_EMPLOYEE,"");
		_l(29);
		set(_CTE_CUSTOMER,"");
		_l(32);
		// The three application checks run one after another, so at most one of them assigns
		// CTE.CUSTOMER. For any other application it stays empty, and the relation select later
		// compares OF.CUSTOMER against an empty value.
		if(boolVal(op_equal(_APPLICATION,"TELLER"))){
			_l(33);
			set(_CTE_CUSTOMER,aGet(_R_NEW,_TT_TE_CUSTOMER_2));
		}
		_l(34);
		_l(36);
		if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
			_l(37);
			set(_CTE_CUSTOMER,aGet(_R_NEW,_FT_CREDIT_CUSTOMER));
		}
		_l(38);
		_l(40);
		if(boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))){
			_l(41);
			set(_CTE_CUSTOMER,aGet(_R_NEW,Integer.valueOf(3)));
		}
		_l(42);
		_l(45);
		set(_FN_USER,"F.USER");
		_l(46);
		set(_FV_USER,"");
		_l(47);
		set(_RS_USER,"");
		_l(48);
		set(_ERR_USER,"");
		_l(50);
		// Every external subroutine call follows this pattern: in a unit-test session the named
		// stub is invoked, otherwise the real routine's session instance is. Afterwards the
		// session state is checked so an exit requested inside the callee ends this routine too.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_USER,_FV_USER);
		}else OPF_cl.INSTANCE(session).invoke(_FN_USER,_FV_USER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(51);
		if(session.isUnitTest()){
			// Reads the user record keyed by the common OPERATOR into RS.USER; ERR.USER receives
			// the read error but nothing below checks it, so a failed read leaves DEPARTMENT.CODE
			// taken from an empty record.
			session.findStub("CACHE.READ").invoke(_FN_USER,_OPERATOR,_RS_USER,_ERR_USER);
		}else CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER,_OPERATOR,_RS_USER,_ERR_USER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(52);
		set(_DEPARTMENT_CODE,get(_RS_USER,6L,0,0));
		_l(55);
		set(_FN_DEPT,"F.DEPT.ACCT.OFFICER");
		_l(56);
		set(_FV_DEPT,"");
		_l(57);
		set(_RS_DEPT,"");
		_l(58);
		set(_ERR_DEPT,"");
		_l(60);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_DEPT,_FV_DEPT);
		}else OPF_cl.INSTANCE(session).invoke(_FN_DEPT,_FV_DEPT);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(61);
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_DEPT,_DEPARTMENT_CODE,_RS_DEPT,_ERR_DEPT);
		}else CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT,_DEPARTMENT_CODE,_RS_DEPT,_ERR_DEPT);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(63);
		// Looks up the position of the local field DAO.IDENT in the DEPT.ACCT.OFFICER application.
		// The next step uses that position as the value index inside field 13 of the department
		// record.
		if(session.isUnitTest()){
			session.findStub("GET.LOC.REF").invoke("DEPT.ACCT.OFFICER","DAO.IDENT",_DAO_IDENT_POS);
		}else GET_LOC_REF_cl.INSTANCE(session).invoke("DEPT.ACCT.OFFICER","DAO.IDENT",_DAO_IDENT_POS);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(64);
		set(_DAO_IDENT,EREPLACE(get(_RS_DEPT,Integer.valueOf(13),_DAO_IDENT_POS,1),"-",""));
		_l(67);
		set(_FN_CUS,"FBNK.CUSTOMER");
		_l(68);
		set(_FV_CUS,"");
		_l(69);
		set(_RS_CUS,"");
		_l(70);
		set(_ERR_CUS,"");
		_l(71);
		set(_SEL_LIST,"");
		_l(72);
		set(_NO_OF_REC,"");
		_l(73);
		set(_SEL_ERR,"");
		_l(74);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CUS).concat(" WITH L.CU.CIDENT EQ ").concat(jqlValue(_DAO_IDENT)));
		_l(77);
		set(_FN_REL,"FBNK.RELATION.CUSTOMER");
		_l(78);
		set(_FV_REL,"");
		_l(79);
		set(_RS_REL,"");
		_l(80);
		set(_ERR_REL,"");
		_l(81);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REL,_FV_REL);
		}else OPF_cl.INSTANCE(session).invoke(_FN_REL,_FV_REL);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(84);
		// Fills SEL.LIST with the ids of matching customers and NO.OF.REC with their count. An
		// empty list makes the first REMOVE yield an empty id, and the outer loop ends without
		// storing any override.
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(86);
		do{
			_isContinue_=false;
			_l(88);
			// REMOVE hands out the next element of SEL.LIST on each pass, keeping its place
			// between calls, and sets CUS.POS to the delimiter that followed it.
			REMOVE(_Y_CUS_ID,_SEL_LIST,_CUS_POS);
			_l(90);
			// The loop ends on the first id that tests false, which is what REMOVE returns once
			// the list is exhausted.
			if((_isBreak_) || !boolVal(_Y_CUS_ID))break;
			_l(92);
			set(_RS_REL,"");
			_l(93);
			set(_NO_OF_REC,"");
			_l(94);
			set(_SEL_ERR,"");
			// NO.OF.REC and SEL.ERR are reused for this second select, so their earlier
			// contents are discarded here. The relation ids are kept in RS.REL.
			_l(95);
			set(_SEL_CMD,op_cat("SELECT ",_FN_REL).concat(" WITH OF.CUSTOMER EQ ").concat(jqlValue(_CTE_CUSTOMER)).concat(" AND @ID EQ ").concat(jqlValue(_Y_CUS_ID)));
			// Because the select also requires @ID to equal the current customer id, and record
			// ids are unique within a file, RS.REL holds at most one relation id: the relation
			// record of that customer, and only if OF.CUSTOMER includes CTE.CUSTOMER.
			_l(98);
			if(session.isUnitTest()){
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_RS_REL,"",_NO_OF_REC,_SEL_ERR);
			}else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_RS_REL,"",_NO_OF_REC,_SEL_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(100);
			do{
				_isContinue_=false;
				_l(102);
				// Drains RS.REL the same way as the outer list, using REL.CUS.POS as its own
				// delimiter variable so the outer position in SEL.LIST is untouched.
				REMOVE(_Y_REL_CUS_ID,_RS_REL,_REL_CUS_POS);
				_l(106);
				if((_isBreak_) || !boolVal(_Y_REL_CUS_ID))break;
				// Sets the common TEXT to the routine's name and calls STORE.OVERRIDE with CURR.NO
				// fixed at 1, once for each matching relation id, so one override is stored per
				// related customer found.
				_l(109);
				set(_TEXT,"L.APAP.VALIDATE.USER.RELATION");
				_l(110);
				set(_CURR_NO,1L);
				_l(111);
				if(session.isUnitTest()){
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				}else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(113);
			}while((!_isBreak_) && _loop_);
			// Flags are restored here so that the next outer iteration's inner loop is not cut
			// short by state left from this one.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(115);
		}while((!_isBreak_) && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		return LABEL_STOP;
	}
	
	@Override
	public jVar invoke(Object...args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : L.APAP.VALIDATE.USER.RELATION has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException needRestartException){
					invokeRestart("L_APAP_VALIDATE_USER_RELATION_cl",false);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	
	/**
	 * Returns the instance stacked in the session cache when there is one, skipping init;
	 * otherwise it builds and initialises a new instance, which is only cached once stack() runs
	 * at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("L_APAP_VALIDATE_USER_RELATION_cl");
		if(run == null){
			run = new L_APAP_VALIDATE_USER_RELATION_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
	 * later init() resets the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_VALIDATE_USER_RELATION_cl run){
		if(session.setRuntimeCache("L_APAP_VALIDATE_USER_RELATION_cl",run)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it before returning so callers keep their own precision.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("L_APAP_VALIDATE_USER_RELATION_cl",false);
		JBCCatchableException error = null;
		 
        int offset = 0;
        try {
			offset = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main() goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original error is kept, and if the handler itself throws,
				// that newer error is kept instead. Either way it is rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
        // main() yields only LABEL_STOP or LABEL_EXIT, or 0 when an error was caught, so check()
        // handles these; CB covers positive label offsets.
        if (offset > 0) {
        	CB(offset);
        	
        } else {
        	check(offset);
        }
        
        // Variables are released and the instance is stacked before any saved error is rethrown,
        // so a failing run still returns this instance to the session cache.
        release();
        invokeStop("L_APAP_VALIDATE_USER_RELATION_cl",false);
		
		session.setPrecision(oldPrecision);
		stack(this);
		if(error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "L.APAP.VALIDATE.USER.RELATION";
	}
	
	public static String getBASICNameStatic(){
		return "L.APAP.VALIDATE.USER.RELATION";
	}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 64;
	}
	
	/**
	 * Built lazily once per instance; each entry is "NAME(kind)", where common entries carry the
	 * block name and slot index that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
	if(_varList_ == null){
			_varList_=new String[39];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			 
			_varList_[1]="CTE.CUSTOMER(jVar)";
			_varList_[2]="CURR.NO(jVar)";
			_varList_[3]="CUS.EMPLOYEE(jVar)";
			_varList_[4]="CUS.POS(jVar)";
			_varList_[5]="DAO.IDENT(jVar)";
			_varList_[6]="DAO.IDENT.POS(jVar)";
			_varList_[7]="DEPARTMENT.CODE(jVar)";
			_varList_[8]="ERR.CUS(jVar)";
			_varList_[9]="ERR.DEPT(jVar)";
			_varList_[10]="ERR.REL(jVar)";
			_varList_[11]="ERR.USER(jVar)";
			_varList_[12]="FN.CUS(jVar)";
			_varList_[13]="FN.DEPT(jVar)";
			_varList_[14]="FN.REL(jVar)";
			_varList_[15]="FN.USER(jVar)";
			_varList_[16]="FT.CREDIT.CUSTOMER(jVar)";
			_varList_[17]="FV.CUS(jVar)";
			_varList_[18]="FV.DEPT(jVar)";
			_varList_[19]="FV.REL(jVar)";
			_varList_[20]="FV.USER(jVar)";
			_varList_[21]="NO.OF.REC(jVar)";
			_varList_[22]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			 
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="REL.CUS.POS(jVar)";
			_varList_[27]="RS.CUS(jVar)";
			_varList_[28]="RS.DEPT(jVar)";
			_varList_[29]="RS.REL(jVar)";
			_varList_[30]="RS.USER(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="SEL.CMD(jVar)";
			_varList_[33]="SEL.ERR(jVar)";
			_varList_[34]="SEL.LIST(jVar)";
			_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			 
			_varList_[36]="TT.TE.CUSTOMER.2(jVar)";
			_varList_[37]="Y.CUS.ID(jVar)";
			_varList_[38]="Y.REL.CUS.ID(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the spec, but the branch taken depends on the Java
	 * field type found by reflection. A long is printed in decimal and any other field is treated
	 * as a jVar. A missing field or any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varSpec){
		int pos = varSpec.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type = varSpec.substring(pos+1, varSpec.length()-1);
			varSpec= varSpec.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varSpec);
		Field f;
		String typeVar;
		try{
			// Fields are searched in this class first, then in the direct superclass only.
			try{
				f = this.getClass().getDeclaredField(name);
				typeVar = f.getType().getName();
			}catch(NoSuchFieldException nfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = f.getType().getName();
			}
			
			if(typeVar.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(typeVar.equals("String")){
				return (String) f.get(this);
			}else if(typeVar.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			
		}
		return "N/A";
	}
	
	/**
	 * Here the declared kind in the spec decides how the value is written: "long" parses the text,
	 * "String" assigns it directly, and anything else is set into the existing jVar. Unparseable
	 * numbers, unknown names or casts fall through to "! Failure !".
	 */
	public String setVarValue(String varSpec, String value){
		int pos = varSpec.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type = varSpec.substring(pos+1, varSpec.length()-1);
			varSpec= varSpec.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varSpec);
		Field f;
		try{
			try{
				f = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException nfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
			
		}catch(Exception e){
			
		}
		return "! Failure !";
	}
	
	/**
	 * Each common variable is bound only while its field is null, so repeated runs of a cached
	 * instance reuse the same session common slots.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// initialising, and the flag is then cleared so other users of the common do not
			// redimension it.
			if((_R_NEW).getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			(_R_NEW).setNeedCommonInit(false);
		}
		if(_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__System(){
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		
		_l(6, "I_System",false);
		
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}
	
	/**
	 * These inserts contribute no statements and always return 0; main() still calls each in
	 * order.
	 */
	public int INSERT__I__F_RELATION_CUSTOMER(){
		return 0;
	}
	
	public int INSERT__I__F_DEPT_ACCT_OFFICER(){
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_USER(){
		return 0;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_RS_REL.CLEAR();
		_Y_REL_CUS_ID.CLEAR();
		_FT_CREDIT_CUSTOMER.CLEAR();
		_NO_OF_REC.CLEAR();
		_ERR_CUS.CLEAR();
		_FV_REL.CLEAR();
		_DAO_IDENT.CLEAR();
		_REL_CUS_POS.CLEAR();
		_ERR_USER.CLEAR();
		_SEL_LIST.CLEAR();
		_RS_DEPT.CLEAR();
		_SEL_ERR.CLEAR();
		_RS_CUS.CLEAR();
		_FV_DEPT.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DEPT.CLEAR();
		_FN_REL.CLEAR();
		_FV_CUS.CLEAR();
		_CUS_EMPLOYEE.CLEAR();
		_CUS_POS.CLEAR();
		_DEPARTMENT_CODE.CLEAR();
		_FN_CUS.CLEAR();
		_RS_USER.CLEAR();
		_DAO_IDENT_POS.CLEAR();
		_ERR_REL.CLEAR();
		_SEL_CMD.CLEAR();
		_TT_TE_CUSTOMER_2.CLEAR();
		_ERR_DEPT.CLEAR();
		_FV_USER.CLEAR();
		_FN_USER.CLEAR();
		_CTE_CUSTOMER.CLEAR();
	}
	
	/**
	 * A new instance allocates its variables through create(), while an instance stacked earlier
	 * only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: from the session's component cache, or by creating
	 * one and putting it in the cache when none exists yet.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null)return APAP_LAPAP;
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP")));
		if(APAP_LAPAP==null){
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()))));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ =new String[2];
		_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local variable; it runs on first init and again after a
	 * restart, replacing whatever the fields held.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();//local
		_CURR_NO = jVarFactory.get();//local
		_RS_REL = jVarFactory.get();//local
		_Y_REL_CUS_ID = jVarFactory.get();//local
		_FT_CREDIT_CUSTOMER = jVarFactory.get();//local
		_NO_OF_REC = jVarFactory.get();//local
		_ERR_CUS = jVarFactory.get();//local
		_FV_REL = jVarFactory.get();//local
		_DAO_IDENT = jVarFactory.get();//local
		_REL_CUS_POS = jVarFactory.get();//local
		_ERR_USER = jVarFactory.get();//local
		_SEL_LIST = jVarFactory.get();//local
		_RS_DEPT = jVarFactory.get();//local
		_SEL_ERR = jVarFactory.get();//local
		_RS_CUS = jVarFactory.get();//local
		_FV_DEPT = jVarFactory.get();//local
		_Y_CUS_ID = jVarFactory.get();//local
		_PASSED_NO = jVarFactory.get();//local
		_FN_DEPT = jVarFactory.get();//local
		_FN_REL = jVarFactory.get();//local
		_FV_CUS = jVarFactory.get();//local
		_CUS_EMPLOYEE = jVarFactory.get();//local
		_CUS_POS = jVarFactory.get();//local
		_DEPARTMENT_CODE = jVarFactory.get();//local
		_FN_CUS = jVarFactory.get();//local
		_RS_USER = jVarFactory.get();//local
		_DAO_IDENT_POS = jVarFactory.get();//local
		_ERR_REL = jVarFactory.get();//local
		_SEL_CMD = jVarFactory.get();//local
		_TT_TE_CUSTOMER_2 = jVarFactory.get();//local
		_ERR_DEPT = jVarFactory.get();//local
		_FV_USER = jVarFactory.get();//local
		_FN_USER = jVarFactory.get();//local
		_CTE_CUSTOMER = jVarFactory.get();//local
	}
	
	/**
	 * Resets every local variable in place, keeping the jVar objects allocated by create().
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_RS_REL.reset();
		_Y_REL_CUS_ID.reset();
		_FT_CREDIT_CUSTOMER.reset();
		_NO_OF_REC.reset();
		_ERR_CUS.reset();
		_FV_REL.reset();
		_DAO_IDENT.reset();
		_REL_CUS_POS.reset();
		_ERR_USER.reset();
		_SEL_LIST.reset();
		_RS_DEPT.reset();
		_SEL_ERR.reset();
		_RS_CUS.reset();
		_FV_DEPT.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_FN_DEPT.reset();
		_FN_REL.reset();
		_FV_CUS.reset();
		_CUS_EMPLOYEE.reset();
		_CUS_POS.reset();
		_DEPARTMENT_CODE.reset();
		_FN_CUS.reset();
		_RS_USER.reset();
		_DAO_IDENT_POS.reset();
		_ERR_REL.reset();
		_SEL_CMD.reset();
		_TT_TE_CUSTOMER_2.reset();
		_ERR_DEPT.reset();
		_FV_USER.reset();
		_FN_USER.reset();
		_CTE_CUSTOMER.reset();
	}
	/**
	 * Releases every local variable at the end of invoke(); the fields are not nulled, and reset()
	 * operates on them at the next init.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_RS_REL.release();
		_Y_REL_CUS_ID.release();
		_FT_CREDIT_CUSTOMER.release();
		_NO_OF_REC.release();
		_ERR_CUS.release();
		_FV_REL.release();
		_DAO_IDENT.release();
		_REL_CUS_POS.release();
		_ERR_USER.release();
		_SEL_LIST.release();
		_RS_DEPT.release();
		_SEL_ERR.release();
		_RS_CUS.release();
		_FV_DEPT.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_FN_DEPT.release();
		_FN_REL.release();
		_FV_CUS.release();
		_CUS_EMPLOYEE.release();
		_CUS_POS.release();
		_DEPARTMENT_CODE.release();
		_FN_CUS.release();
		_RS_USER.release();
		_DAO_IDENT_POS.release();
		_ERR_REL.release();
		_SEL_CMD.release();
		_TT_TE_CUSTOMER_2.release();
		_ERR_DEPT.release();
		_FV_USER.release();
		_FN_USER.release();
		_CTE_CUSTOMER.release();
	}
	
	protected void GOSUB(int offset){
		  GOSUB( offset, true);
	  }

	/**
	 * When check is true a call-stack check runs first, and if it throws, the session is put in
	 * the exit state and no label runs. Only the main label is dispatched; any other offset leaves
	 * offsetR at LABEL_NULL for check().
	 */
	protected void GOSUB(int offset, boolean check){
		int offsetR = LABEL_NULL;

		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(offset));
			}catch(Exception error){
				session.setStateSubroutine(LABEL_EXIT);
                offset = LABEL_EXIT;
                offsetR=LABEL_EXIT;
			}
		}

		switch(offset){
			case main:
				offsetR=main();
				break;
		 }
		 check(offsetR);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check.
	 */
	protected void CB(int offset){
		  GOSUB( offset, false);
	}
	
	private String getLabelName(int offset){
		return "";
	}
	
	/**
	 * Quotes a value for a select command: "ABC" becomes "ABC" in double quotes; 12"3 has a double
	 * quote, so it is wrapped in single quotes; a value containing both kinds of quote is wrapped
	 * in backslashes after any backslashes inside it are removed.
	 */
	private String jqlValue(jVar value){
		String text = value.toString();
		if(text.indexOf('"')<0){
			return "\""+text+"\"";
		}
		if(text.indexOf('\'')<0){
			return "'"+text+"'";
		}
		return "\\"+text.replace("\\","")+"\\";
	}
		
	/**
	 * The routine takes no parameters, so this and getParams() both describe an empty list, shared
	 * through the static field with getParamListStatic().
	 */
	public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ =new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
				_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turning the rest of
	 * each name's underscores into dots, and joins them with field marks; no matches give an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean empty=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!empty){
					sb.append(sFM);
				}
				empty=false;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] field for the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks; an unknown name throws inside the try and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean empty=true;
				for(String fieldName:fields){
					if(!empty){
						sb.append(sFM);
					}
					empty=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		 
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists exactly the five subroutines that main() calls, each through a stub in unit-test
	 * sessions or its class instance otherwise.
	 */
	public static String[] getDependenciesStatic(){
		String dep[]= new String[5];
		dep[0]="EB.READLIST";
		dep[1]="CACHE.READ";
		dep[2]="OPF";
		dep[3]="STORE.OVERRIDE";
		dep[4]="GET.LOC.REF";
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALIDATE.USER.RELATION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALIDATE.USER.RELATION.b";	
	}
	
	public String getCompileInfo(){
		return "1694606948299\t13 Sep 2023 17:39:08\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606948299\t13 Sep 2023 17:39:08\tDevUser\t3";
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
	
	
}
