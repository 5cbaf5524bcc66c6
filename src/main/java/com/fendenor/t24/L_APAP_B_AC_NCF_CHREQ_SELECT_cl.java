/*
 * Runs one batch selection step, with no arguments, that gathers record ids into a single list.
 * main first binds the shared common variables and sets numeric precision. INIT_READ then reads
 * one commission type record and keeps the first 12 characters of its field 4. PROCESS uses that
 * prefix and the YLSTDAY common value to run three selections: printed statements, charge requests
 * and repayment charges. It joins their id lists with field marks and passes the result to
 * BATCH.BUILD.LIST. Each label returns LABEL_NULL to go on or LABEL_EXIT to stop. Instances are
 * cached per session through INSTANCE and stack.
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

public class L_APAP_B_AC_NCF_CHREQ_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, which prefers the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving, set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	// VARIABLES

	public jVar _PASSED_CHAR = null;
	/**
	 * Bound to slot 8 of the L.APAP.B.AC.NCF.CHREQ common block by
	 * INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON rather than by create, so it is not cleared by reset
	 * or release.
	 */
	public jVar _FN_FT_COMMISSION_TYPE = null;
	public jVar _ERR_SELRP = null;
	public jVar _SEL_STPRT = null;
	public jVar _SEL_STPRNT = null;
	/**
	 * Common slot 12; it is used as the date part of all three selection commands in PROCESS.
	 */
	public jVar _YLSTDAY = null;
	public jVar _PRT_LIST = null;
	public jVar _F_FT_COMMISSION_TYPE = null;
	public jVar _COMM_ID = null;
	public jVar _FN_REDO_REPAYMENT_CHARGE = null;
	public jVar _ERR_SEL = null;
	public jVar _ERR_FT_COMMISSION_TYPE = null;
	public jVar _SEL_LIST = null;
	public jVar _SEL_RPLIST = null;
	public jVar _FN_AC_CHARGE_REQUEST = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _SEL_REPAY = null;
	public jVar _FN_STMT_PRINTED = null;
	public jVar _SEL_ACREQ = null;
	public jVar _STMT_LIST = null;
	public jVar _SEL_RPREC = null;
	public jVar _R_FT_COMMISSION_TYPE = null;
	/**
	 * Holds at most 12 characters after INIT_READ and is the id prefix for the printed-statement
	 * selection.
	 */
	public jVar _YIMP_ACCOUNT = null;
	/**
	 * Concatenation of the three id lists, handed to BATCH.BUILD.LIST.
	 */
	public jVar _FINAL_LIST = null;
	public jVar _SEL_REC = null;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL means continue; the positive codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_READ = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main()
	{
   // The inserts must run first, because the labels below read common variables that are bound
   // only here.
   _l(15,true);INSERT__I__COMMON();
   _l(16,true);INSERT__I__EQUATE();
   _l(17,true);INSERT__I__F_AC_CHARGE_REQUEST();
   _l(18,true);INSERT__I__F_STMT_ENTRY();
   _l(19,true);INSERT__I__F_FT_COMMISSION_TYPE();
   _l(20,true);INSERT__I__F_REDO_NCF_ISSUED();
   _l(21,true);INSERT__I__F_REDO_REPAYMENT_CHARGE();
   _l(22,true);INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON();
    // INIT_READ must precede PROCESS, since PROCESS builds its first selection from YIMP_ACCOUNT;
    // any result other than LABEL_NULL is returned at once and skips PROCESS.
    _l(25,181); _Sys_PostGlobus = lbl_INIT_READ();
    if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(26,181); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

    _l(27,258); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}

	// Reads the commission type record and keeps the first 12 characters of its account
	protected int lbl_INIT_READ()
	{
// Used as the record key given to F.READ.
_l(32);    _COMM_ID.set( "IMP015%");                // ID of COMMISSION CODE
 // Outputs are cleared so that a reused instance cannot carry a previous run's record or account
 // into this run.
 _l(33);   _ERR_FT_COMMISSION_TYPE.set( "");
   _R_FT_COMMISSION_TYPE.set("");
   _YIMP_ACCOUNT.set("");
   _STMT_LIST.set("");
   _l(34);
    // In unit test mode the same argument array goes to a session stub registered as F.READ, so a
    // test can supply the record.
    if (session.isUnitTest()){
	    session.findStub(new String[] { "F.READ"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_COMM_ID,_R_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE,_ERR_FT_COMMISSION_TYPE});
	}
    else{
    	 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_COMM_ID,_R_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE,_ERR_FT_COMMISSION_TYPE});
	}
    // A called routine can set the session state to LABEL_EXIT; the label then returns at once and
    // main passes that code up.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(35);
   set(_YIMP_ACCOUNT, get(_R_FT_COMMISSION_TYPE, 4L, 0, 0));
  _l(36);
   set(_YIMP_ACCOUNT, fGet(_YIMP_ACCOUNT, Integer.valueOf(1), Integer.valueOf(12)));
   _l(37,258); _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}

	// Collects printed statements, charge requests and repayment charges of the day into one batch list
	protected int lbl_PROCESS()
	{
_l(41);
set(_SEL_STPRT,op_cat("SELECT ",_FN_STMT_PRINTED).concat(" WITH @ID LIKE ").concat(_YIMP_ACCOUNT).concat("...-").concat(_YLSTDAY));
_l(42);
     EXECUTE(_SEL_STPRT,null,null,_PRT_LIST,null,null,null); 
_l(43);
	set(_SEL_STPRNT,"QSELECT FBNK.STMT.PRINTED");
_l(44);
    // PRT_LIST, filled by the previous EXECUTE, is passed here as the input list and STMT_LIST
    // receives the result, so the two EXECUTE calls must keep this order.
    EXECUTE(_SEL_STPRNT,null,_PRT_LIST,_STMT_LIST,null,null,null); 

_l(46);
 
	set(_SEL_ACREQ,"");
	 set(_SEL_LIST,"");
  set(_SEL_REC,"");
   set(_ERR_SEL,"");
	 _l(47);
	set(_SEL_ACREQ,op_cat("SELECT ",_FN_AC_CHARGE_REQUEST).concat(" WITH CHARGE.DATE EQ ").concat(_YLSTDAY));
	 _l(48);
    if (session.isUnitTest()){
      // The selected ids come back in SEL_LIST; SEL_REC and ERR_SEL receive the other outputs and
      // are not read afterwards.
      session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[]{_SEL_ACREQ,_SEL_LIST,"",_SEL_REC,_ERR_SEL});
    }
    else{
    	  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ACREQ,_SEL_LIST,"",_SEL_REC,_ERR_SEL});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
  _l(50);
	set(_SEL_REPAY,"");	
	set(_SEL_RPLIST,"");		
	set(_SEL_RPREC,"");		
	set(_ERR_SELRP,"");		
        _l(51);		
         set(_SEL_REPAY, op_cat("SELECT ",_FN_REDO_REPAYMENT_CHARGE).concat(" WITH @ID LIKE ...").concat(_YLSTDAY).concat(" AND TRANSACTION LIKE CHG..."));	
        _l(52);			
        if (session.isUnitTest()){
	      session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[]{_SEL_REPAY,_SEL_RPLIST,"",_SEL_RPREC,_ERR_SELRP});
	    }
	    else{
	    	  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REPAY,_SEL_RPLIST,"",_SEL_RPREC,_ERR_SELRP});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
       set(_FINAL_LIST,op_cat(_STMT_LIST,Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST).concat(jAtVariable.FM).concat(_SEL_RPLIST));
       _l(55);
        if (session.isUnitTest()){
		  session.findStub(new String[] { "BATCH.BUILD.LIST"}).invoke(new Object[]{"",_FINAL_LIST});
		}
		else{
		    // The first argument is an empty string; only the combined list is passed.
		    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_FINAL_LIST});
		}
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(56,258); _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
	}
 
	@Override
	public jVar invoke(Object ... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.AC.NCF.CHREQ.SELECT has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				this.invokeRestart("L_APAP_B_AC_NCF_CHREQ_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// A new instance is initialised but not cached here; it enters the cache only through
		// stack at the end of invoke.
		jRunTime o_jRunTime = session.getRuntimeCache("L_APAP_B_AC_NCF_CHREQ_SELECT_cl");
		if (o_jRunTime == null){
			o_jRunTime = new L_APAP_B_AC_NCF_CHREQ_SELECT_cl();
			o_jRunTime.init(session);
		}
		return (jRunTime) o_jRunTime;
	}
	public void stack(L_APAP_B_AC_NCF_CHREQ_SELECT_cl instance){
		// _NeedInitialise_ drops to false only when the cache accepts the instance, so a later
		// init resets variables instead of recreating them.
		if(session.setRuntimeCache("L_APAP_B_AC_NCF_CHREQ_SELECT_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored before
		// returning.
		int precisionOrigin = session.getPrecision();
		invokeStart("L_APAP_B_AC_NCF_CHREQ_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int catchLabel = 0; 
		try{
			catchLabel = main();
		}catch (JBCCatchableException e){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws its own exception, which replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive code is a label to run through CB without the call-stack check; other codes
		// go to check.
		if(catchLabel > 0){
			CB(catchLabel);
		}else{
			check(catchLabel);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failed run still leaves the instance reusable.
		this.release();
		invokeStop("L_APAP_B_AC_NCF_CHREQ_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precisionOrigin);
		stack(this);
		if(exception != null){
			throw exception;
		}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName(){
		return "L.APAP.B.AC.NCF.CHREQ.SELECT";
	}
	public static String getBASICNameStatic(){
		return "L.APAP.B.AC.NCF.CHREQ.SELECT";
	}
	public int getNbLines(){
		// Fixed line count reported for this routine, matching the static variant.
		return 31;
	}
	public static int getNbLinesStatic(){
		return 31;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			// Each entry is NAME(kind): "jVar" marks a local, while "Common:block:slot" matches
			// the getCommonNamed binding in the inserts.
			_varList_ = new String[26];
			_varList_[0]="COMM.ID(jVar)";
			_varList_[1]="ERR.FT.COMMISSION.TYPE(jVar)";
			_varList_[2]="ERR.SEL(jVar)";
			_varList_[3]="ERR.SELRP(jVar)";
			_varList_[4]="F.FT.COMMISSION.TYPE(Common:L.APAP.B.AC.NCF.CHREQ:9)";
			_varList_[5]="FINAL.LIST(jVar)";
			_varList_[6]="FN.AC.CHARGE.REQUEST(Common:L.APAP.B.AC.NCF.CHREQ:0)";
			_varList_[7]="FN.FT.COMMISSION.TYPE(Common:L.APAP.B.AC.NCF.CHREQ:8)";
			_varList_[8]="FN.REDO.REPAYMENT.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:21)";
			_varList_[9]="FN.STMT.PRINTED(Common:L.APAP.B.AC.NCF.CHREQ:6)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRT.LIST(jVar)";
			_varList_[13]="R.FT.COMMISSION.TYPE(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="SEL.ACREQ(jVar)";
			_varList_[16]="SEL.LIST(jVar)";
			_varList_[17]="SEL.REC(jVar)";
			_varList_[18]="SEL.REPAY(jVar)";
			_varList_[19]="SEL.RPLIST(jVar)";
			_varList_[20]="SEL.RPREC(jVar)";
			_varList_[21]="SEL.STPRNT(jVar)";
			_varList_[22]="SEL.STPRT(jVar)";
			_varList_[23]="STMT.LIST(jVar)";
			_varList_[24]="YIMP.ACCOUNT(jVar)";
			_varList_[25]="YLSTDAY(Common:L.APAP.B.AC.NCF.CHREQ:12)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		String typeName = "jVar";
		java.lang.reflect.Field field = null;
		// For "YIMP.ACCOUNT(jVar)" the suffix gives typeName "jVar" and name "YIMP.ACCOUNT"; a
		// name without "(" keeps the default "jVar".
		int index = name.lastIndexOf("(");
		if (index > 0){
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class className =this.getClass();
			try{
				// The field is looked up first in this class and then in the direct superclass
				// only, and the field's own type then overrides the suffix.
				field = className.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e2){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (typeName.equals("String")){
				return (String) field.get(this);
			}
			else if(!typeName.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) field.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e11){
						}
					}
				}
			}
		}catch (Exception e){
			
		}
		// Returned when the field is missing, access fails or no branch produced a value.
		return "N/A";
	}
	public String setVarValue(String name,String value){
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		java.lang.reflect.Field field = null;
		if (index > 0){
			// Unlike getVarValue, the type here comes only from the name suffix and never from the
			// field.
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class className =this.getClass();
			try{
				field = className.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e2){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (typeName.equals("String")){
				field.set(this, value);
				return value;
			}else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch (Exception e){
			// Any failure, such as a value that Long.parseLong rejects for a long field, yields
			// this marker instead of an exception.
			return "! Failure !";
		}
	}
	//Inserted File :  I_COMMON
	public int INSERT__I__COMMON(){
		// Bound only once; later runs keep the same common reference.
		if(_RUNNING_IN_JBASE==null){
		   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(253, "I_COMMON",false);
	     set(_PASSED_NO,"");
	_l(254, "I_COMMON",false);
	     set(_PASSED_CHAR,"");
	_l(255, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);
	// Precision becomes 13 when RUNNING_IN_JBASE is true, and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261, "I_COMMON",false);
	    PRECISION(13);}else{
	_l(262, "I_COMMON",false);
	_l(263, "I_COMMON",false);
	    PRECISION(6);
	}
	_l(264, "I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_REDO_REPAYMENT_CHARGE(){
	return 0;
	}
	public int INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON(){
		// Each of the six slots is bound only while null, so bindings survive reset, which never
		// touches them.
		if(_FN_AC_CHARGE_REQUEST==null){
		   _FN_AC_CHARGE_REQUEST=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 0, "FN.AC.CHARGE.REQUEST");
		}
		if(_FN_STMT_PRINTED==null){
		   _FN_STMT_PRINTED=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 6, "FN.STMT.PRINTED");
		}
		if(_FN_FT_COMMISSION_TYPE==null){
		   _FN_FT_COMMISSION_TYPE=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 8, "FN.FT.COMMISSION.TYPE");
		}
		if(_F_FT_COMMISSION_TYPE==null){
		   _F_FT_COMMISSION_TYPE=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 9, "F.FT.COMMISSION.TYPE");
		}
		if(_YLSTDAY==null){
		   _YLSTDAY=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 12, "YLSTDAY");
		}
		if(_FN_REDO_REPAYMENT_CHARGE==null){
		   _FN_REDO_REPAYMENT_CHARGE=session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 21, "FN.REDO.REPAYMENT.CHARGE");
		}
	return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
	return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE(){
	return 0;
	}
	//Inserted File :  I_F.REDO.NCF.ISSUED
	public int INSERT__I__F_REDO_NCF_ISSUED(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
	public int INSERT__I__F_AC_CHARGE_REQUEST(){
	return 0;
	}
	@Override
	public void init(jSession ses){
		super.init(ses);
		// A first init builds new jVars; a cached instance only resets the ones it already has.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(this.APAP_LAPAP != null) return this.APAP_LAPAP;
		// An instance already in the session cache is reused; otherwise a new one is cached, and
		// whatever putComponentInCache returns is kept.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null){
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates the 19 local variables; the common-bound fields are left alone because the
		// inserts bind them.
		_PASSED_CHAR=jVarFactory.get();
		_ERR_SELRP=jVarFactory.get();
		_SEL_STPRT=jVarFactory.get();
		_SEL_STPRNT=jVarFactory.get();
		_PRT_LIST=jVarFactory.get();
		_COMM_ID=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_ERR_FT_COMMISSION_TYPE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_RPLIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEL_REPAY=jVarFactory.get();
		_SEL_ACREQ=jVarFactory.get();
		_STMT_LIST=jVarFactory.get();
		_SEL_RPREC=jVarFactory.get();
		_R_FT_COMMISSION_TYPE=jVarFactory.get();
		_YIMP_ACCOUNT=jVarFactory.get();
		_FINAL_LIST=jVarFactory.get();
		_SEL_REC=jVarFactory.get();
	}
	public void reset(){
		// Resets the same 19 locals that create allocates.
		_PASSED_CHAR.reset();
		_ERR_SELRP.reset();
		_SEL_STPRT.reset();
		_SEL_STPRNT.reset();
		_PRT_LIST.reset();
		_COMM_ID.reset();
		_ERR_SEL.reset();
		_ERR_FT_COMMISSION_TYPE.reset();
		_SEL_LIST.reset();
		_SEL_RPLIST.reset();
		_PASSED_NO.reset();
		_SEL_REPAY.reset();
		_SEL_ACREQ.reset();
		_STMT_LIST.reset();
		_SEL_RPREC.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_YIMP_ACCOUNT.reset();
		_FINAL_LIST.reset();
		_SEL_REC.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_SELRP.CLEAR();
		_SEL_STPRT.CLEAR();
		_SEL_STPRNT.CLEAR();
		_PRT_LIST.CLEAR();
		_COMM_ID.CLEAR();
		_ERR_SEL.CLEAR();
		_ERR_FT_COMMISSION_TYPE.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_RPLIST.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REPAY.CLEAR();
		_SEL_ACREQ.CLEAR();
		_STMT_LIST.CLEAR();
		_SEL_RPREC.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_YIMP_ACCOUNT.CLEAR();
		_FINAL_LIST.CLEAR();
		_SEL_REC.CLEAR();
	}
	public void release(){
		// Called at the end of each invoke, before invokeStop, for the same 19 locals.
		_PASSED_CHAR.release();
		_ERR_SELRP.release();
		_SEL_STPRT.release();
		_SEL_STPRNT.release();
		_PRT_LIST.release();
		_COMM_ID.release();
		_ERR_SEL.release();
		_ERR_FT_COMMISSION_TYPE.release();
		_SEL_LIST.release();
		_SEL_RPLIST.release();
		_PASSED_NO.release();
		_SEL_REPAY.release();
		_SEL_ACREQ.release();
		_STMT_LIST.release();
		_SEL_RPREC.release();
		_R_FT_COMMISSION_TYPE.release();
		_YIMP_ACCOUNT.release();
		_FINAL_LIST.release();
		_SEL_REC.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		// i starts at -1, so a label that no case matches passes -1 to check.
		int i = -1;
		if( checkStack){
			try{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, and no case matches, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		}
		switch (label){
			// Only label 0, which is main, is dispatched here.
			case 0: i = main(); break;
		}
		check(i);
	}
	protected void CB(int label){
		// Skips the call-stack check; invoke uses it to continue at a positive label.
		GOSUB(label,false);
	}
	private String getLabelName(int i){
		// Gives the name used in the "-gs:" call-stack entry; any other code gives "".
		if(i==1){return "INIT_READ";}
		if(i==2){return "PROCESS";}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
	jVar[] args = new jVar[0];
	return args;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also covers inherited public fields; matching names lose the prefix and turn
		// underscores into dots, then are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o){
		String key = o.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try{
			// The key's dots become underscores to form the field name; a missing field or any
			// other failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field!=null){
				String[] val = (String[])field.get(null);
				for(String s : val){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// The three routines called by the labels: EB.READLIST, BATCH.BUILD.LIST and F.READ.
		String[] deps = new String[3];
		deps[0]="EB.READLIST";
		deps[1]="BATCH.BUILD.LIST";
		deps[2]="F.READ";
		return deps;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.SELECT.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.SELECT.b"; 
	}
	public String getCompileInfo(){
		return "1694606931925\t13 Sep 2023 17:38:51\tBuildUser\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1694606931925\t13 Sep 2023 17:38:51\tBuildUser\t3"; 
	}
	public String getPackageBasic(){
		// Fixed identity strings of the routine, each with a matching static variant.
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
