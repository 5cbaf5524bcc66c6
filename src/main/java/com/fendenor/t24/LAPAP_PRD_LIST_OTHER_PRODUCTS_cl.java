/*
 * Adds a product to a customer's product list record. main opens two files, takes the customer key
 * from COMI and the product from ID.NEW, and reads the customer's record. Unless the product is
 * already the last value of field 1, it appends the product with ACTIVE, CUSTOMER and today's
 * date, then writes the record back. invoke() wraps main with start and stop bookkeeping, error
 * catching, variable release and precision restore, while INSTANCE and stack keep an instance in
 * the session's runtime cache for reuse. Common variables are bound by INSERT__I__COMMON, locals
 * are built by create and cleared by reset, and getVarValue and setVarValue reach fields by name
 * through reflection.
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

public class LAPAP_PRD_LIST_OTHER_PRODUCTS_cl extends jRunTime {
	/**
	 * Cached handle for the APAP.LAPAP component, filled on the first call of getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
	 * blocks until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init builds fresh variables with create; stack clears it once
	 * the cache accepts the instance, after which init calls reset to reuse the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//  Variables
	public jVar _PASSED_CHAR ;
	/**
	 * Bound to the ID.NEW slot of THE.GLOBUS.COMMON by INSERT__I__COMMON; main uses it as the
	 * product id to add.
	 */
	public jVar _ID_NEW ;
	public jVar _ARR ;
	public jVar _CUSTOMER ;
	/**
	 * Holds the customer's record from F.READ; main treats field 1 as the product list and writes
	 * matching values at the same position in fields 2 to 4.
	 */
	public jVar _R_PRD ;
	public jVar _TODAY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FN_PRD ;
	public jVar _FN_OTHER ;
	public jVar _F_PRD ;
	public jVar _F_OTHER ;
	public jVar _P ;
	public jVar _PRODUCT ;
	/**
	 * Bound to the COMI slot of THE.GLOBUS.COMMON; main takes the customer key for the read and
	 * both writes from it.
	 */
	public jVar _COMI ;
	public jVar _UU ;
	/**
	 * Set by F.READ; main treats a non-empty value as a failed read and then writes the fresh
	 * record in _ARR instead of _R_PRD.
	 */
	public jVar _ERR_PRD ;
	public jVar _M_VAR ;
	public LAPAP_PRD_LIST_OTHER_PRODUCTS_cl() {	}
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interruption is swallowed, so the polling in keepMoving carries on; only
			// stopMoving ends it.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * main returns -3 (exit) when a called routine left the session in that state, and -1 (LABEL_NULL)
 * on a normal end.
 */
protected static final int  LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

	/** LAPAP.PRD.LIST.OTHER.PRODUCTS */
	protected int main() {
		// The inserts run first so that the common variables are bound and precision is set before
		// main reads any of them.
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__F_DATES();
		_l(30,true);INSERT__I__F_CR_OTHER_PRODUCTS();
		_l(31,true);INSERT__I__F_REDO_CUST_PRD_LIST();
		_l(34);set(_FN_PRD,"F.REDO.CUST.PRD.LIST");
		_l(35);set(_F_PRD,"");
		// Opens the product list file into _F_PRD; under a unit test, a stub registered as OPF is
		// invoked instead of the real routine, the same pattern used for every later call.
		_l(36);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PRD,_F_PRD});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRD,_F_PRD});
// A -3 state after the call means the called routine asked to exit, so main stops at once, before
// reading or writing the record.
if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(38);set(_FN_OTHER,"F.CR.OTHER.PRODUCTS");
		_l(39);set(_F_OTHER,"");
		_l(40);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OTHER,_F_OTHER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OTHER,_F_OTHER});
if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(42);set(_CUSTOMER,_COMI);
		_l(43);set(_PRODUCT,_ID_NEW);
		// _ARR is a complete new record for a customer with no readable entry: product, ACTIVE,
		// CUSTOMER and today's date in fields 1 to 4, and today again in field 5, each set as a
		// whole field.
		_l(44);set(_ARR,1,0, 0,_PRODUCT);
		_l(45);set(_ARR,2,0, 0,"ACTIVE");
		_l(46);set(_ARR,3,0, 0,"CUSTOMER");
		_l(47);set(_ARR,4,0, 0,_TODAY);
		_l(48);set(_ARR,5,0, 0,_TODAY);
		// Reads the record keyed by _CUSTOMER into _R_PRD, with the outcome reported in _ERR_PRD.
		_l(51);if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PRD,_CUSTOMER,_R_PRD,_F_PRD,_ERR_PRD});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PRD,_CUSTOMER,_R_PRD,_F_PRD,_ERR_PRD});
if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(52);set(_UU,get(_R_PRD,1l,0, 0));
		// DCOUNT counts the value-mark-separated values of field 1, so a field holding A and B
		// gives 2 and P becomes 3, the next free position; an empty field gives 0 and P becomes 1.
		_l(54);set(_M_VAR,DCOUNT(_UU,jAtVariable.VM));
		_l(55);set(_P,op_add(_M_VAR,1l));

		// append the product as a new multi-value when it is not already the last one
		_l(57);if(boolVal(op_ne(get(_R_PRD,1,_M_VAR,0),_PRODUCT))){
		// With field 1 holding A and B and product C, value 2 (B) differs from C, so C goes to
		// position 3 of field 1 and its status, source and date go to position 3 of fields 2 to 4.
		// For product B, nothing is appended or written.
		_l(59);set(_R_PRD,1,_P, 0,_PRODUCT);
		_l(60);set(_R_PRD,2,_P, 0,"ACTIVE");
		_l(61);set(_R_PRD,3,_P, 0,"CUSTOMER");
		_l(62);set(_R_PRD,4,_P, 0,_TODAY);
		// A non-empty _ERR_PRD means the read failed, so the new record in _ARR is written under
		// the customer key in place of _R_PRD; this path then falls through to the normal end
		// below.
		_l(65);if(boolVal(_ERR_PRD)){
		_l(66);if(session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PRD,_CUSTOMER,_ARR});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PRD,_CUSTOMER,_ARR});
if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(67);
		// Only a clean read writes back the record with the appended values, and that path returns
		// -1 at once.
		_l(69);if(boolVal(op_equal(_ERR_PRD, ""))){
		_l(70);if(session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PRD,_CUSTOMER,_R_PRD});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PRD,_CUSTOMER,_R_PRD});
if(session.getStateSubroutineAfterCall()==-3)return -3;else{ _l(71,258);_Sys_ReturnTo = -1;return -1;}		}
		_l(72);}
		_l(77);
		// Reached when the product was already last in the list, so nothing was written, or after
		// _ARR was written.
		_l(79,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	  * Methode principale a executer.
	  *@return jVar - valeur de retour de la routine JBC 
	  */
	@Override
	public jVar invoke(Object...paramIn) { 
		// The routine takes no arguments, and any passed value is rejected before anything runs.
		if (paramIn.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.PRD.LIST.OTHER.PRODUCTS has 0 arguments "); 
		}
		// A NeedRestartException restarts the run: invokeRestart is called, the flag is cleared
		// and create rebuilds every local variable before main runs again from the top.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_PRD_LIST_OTHER_PRODUCTS_cl", false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**Method use to get a new executable
	 * this methode is a use case of singleton
	 * @param session
	 * @return the cached or a new executable
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance that stack left in the session's runtime cache, or builds and
		// initialises a new one; a new instance is cached only when stack runs at the end of
		// invoke.
		jRunTime obj=session.getRuntimeCache("LAPAP_PRD_LIST_OTHER_PRODUCTS_cl");
		if (obj==null) {
			obj = new LAPAP_PRD_LIST_OTHER_PRODUCTS_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(LAPAP_PRD_LIST_OTHER_PRODUCTS_cl pObj) {
		// The flag is cleared only when the cache accepts the instance, so a later init resets
		// rather than recreates the variables.
		if (session.setRuntimeCache("LAPAP_PRD_LIST_OTHER_PRODUCTS_cl",pObj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * call the method : main
	 * set the default context 
	 * and rethrow a caught error not handled by the catch label
	 */
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored after the run.
		int _XPRECISION = session.getPrecision();
		invokeStart("LAPAP_PRD_LIST_OTHER_PRODUCTS_cl",false, new jVar[] {});
		int ret = 0;
		JBCCatchableException exc = null;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// or throws, the error is kept and rethrown only after the cleanup below, so the variables
		// are still released and the instance still cached.
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc=e;
				}
			} catch(JBCCatchableException e2) {
				exc=e2;}
		}
		// A positive result is a label to continue at and is run through CB without adding to the
		// call stack; zero or negative results go to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("LAPAP_PRD_LIST_OTHER_PRODUCTS_cl",false,new jVar[] {});
		session.setPrecision(_XPRECISION);
		// Caching the instance last lets the next INSTANCE call reuse it.
		stack(this);
		if (exc!=null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	/** getBASICName -> LAPAP.PRD.LIST.OTHER.PRODUCTS */
	public String getBASICName() { return "LAPAP.PRD.LIST.OTHER.PRODUCTS";}
	/** getBASICName static -> LAPAP.PRD.LIST.OTHER.PRODUCTS */
	public static String getBASICNameStatic() { return "LAPAP.PRD.LIST.OTHER.PRODUCTS";}
	/**
	 * @return routine line number
	 */
	public int getNbLines() { return 37; }
	/**
	 * @return routine line number  static
	 */
	public static int getNbLinesStatic() { return 37; }
     /** Use to access the list of vars from component class. */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[18];
			_varList_[0]="ARR(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="CUSTOMER(jVar)";
			_varList_[3]="ERR.PRD(jVar)";
			_varList_[4]="F.OTHER(jVar)";
			_varList_[5]="F.PRD(jVar)";
			_varList_[6]="FN.OTHER(jVar)";
			_varList_[7]="FN.PRD(jVar)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="M.VAR(jVar)";
			_varList_[10]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PRODUCT(jVar)";
			_varList_[14]="R.PRD(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17]="UU(jVar)";
		}
		return _varList_; 
	}
    /** Use to access the local variable (variables declared in the program line -> Dim,common...). */
	public String getVarValue(String name) {
		// A name may carry a type suffix, as in ARR(jVar); the part before the last '(' is the
		// variable name.
		String type="jVar";
		int p = 0;
		p=name.lastIndexOf("(");
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field=null;
			Class cl = this.getClass();
			String typeF = null;
			try {
				// The field is looked up on this class first, then on the direct superclass; if
				// neither has it, the outer catch returns N/A.
				field = cl.getDeclaredField(name);
				typeF=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeF=field.getType().getName();
			}
			// The branch follows the field's declared type name, not the suffix parsed above;
			// other types are read as a jVar and returned in external form.
			if (typeF.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeF.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeF.equals("unknow")) {
				jVar var=(jVar)field.get(this);
				return var.toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		}catch(Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
    /** put the value in the local variables variable (variables declared in the program line -> Dim,common...). */
	public String setVarValue(String var,String val){
		String type="jVar";
		int p = 0;
		p=var.lastIndexOf("(");
		if (p>0) {
			type=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		var=jSystem.convertNameVar(var);
		try {
			Field field=null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the caller's suffix decides the conversion, with jVar as the default; a jVar
			// value is written into the existing object, so the field keeps the same object. A
			// missing field, a bad number or a null jVar ends in the catch and returns '! Failure
			// !'.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return (val);
			} else
				if (type.equals("String")) {
					field.set(this, val);
					return (val);
				} else {
					jVar oVar=(jVar)field.get(this);
					oVar.set(val);
				}
		}catch(Exception ex) {
			return "! Failure !";
		}
		return (val);
	}
	/** Common INSERT__I__COMMON => I_COMMON  */
	public int INSERT__I__COMMON() {
		// Each common variable is fetched from its named common block by slot number only while
		// the field is null, so later runs reuse the bound object.
		if (_COMI==null)  _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ID_NEW==null)  _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_P==null)  _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		if (_TODAY==null)  _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);;
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);;
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);;

		// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);;
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);;
		return(0);
	}
	/** Common INSERT__I__F_DATES => F_DATES  */
	public int INSERT__I__F_DATES() {
		// Binds nothing and returns 0, as do the other empty inserts below.
		return(0);
	}
	/** Common INSERT__I__F_CR_OTHER_PRODUCTS => F_CR_OTHER_PRODUCTS  */
	public int INSERT__I__F_CR_OTHER_PRODUCTS() {
		return(0);
	}
	/** Common INSERT__I__EQUATE => EQUATE  */
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/** Common INSERT__I__F_REDO_CUST_PRD_LIST => F_REDO_CUST_PRD_LIST  */
	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
		return(0);
	}
	/**
	  * Methode initialisant le composant.
	  *@param session - Session Banking
	  */
	@Override
	public void init(jSession session) {
		// Builds fresh variables for a new instance, or resets the existing ones once stack has
		// cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) 
		{ create(); }else{  reset(); }
	}
	// Components
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component comes first from the field, then from the session's component cache, and
		// otherwise is created and put into that cache under APAP.LAPAP.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{ APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
 /** Use to access the list of subroutines called by this program. */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_; 
	}
	/**
	 * Makes new jVar objects for the locals only; common variables are bound by INSERT__I__COMMON
	 * and are not touched here, in reset or in release.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ARR=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();
		_R_PRD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_PRD=jVarFactory.get();
		_FN_OTHER=jVarFactory.get();
		_F_PRD=jVarFactory.get();
		_F_OTHER=jVarFactory.get();
		_PRODUCT=jVarFactory.get();
		_UU=jVarFactory.get();
		_ERR_PRD=jVarFactory.get();
		_M_VAR=jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must have run once on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARR.reset();
		_CUSTOMER.reset();
		_R_PRD.reset();
		_PASSED_NO.reset();
		_FN_PRD.reset();
		_FN_OTHER.reset();
		_F_PRD.reset();
		_F_OTHER.reset();
		_PRODUCT.reset();
		_UU.reset();
		_ERR_PRD.reset();
		_M_VAR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARR.CLEAR();
		_CUSTOMER.CLEAR();
		_R_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_PRD.CLEAR();
		_FN_OTHER.CLEAR();
		_F_PRD.CLEAR();
		_F_OTHER.CLEAR();
		_PRODUCT.CLEAR();
		_UU.CLEAR();
		_ERR_PRD.CLEAR();
		_M_VAR.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARR.release();
		_CUSTOMER.release();
		_R_PRD.release();
		_PASSED_NO.release();
		_FN_PRD.release();
		_FN_OTHER.release();
		_F_PRD.release();
		_F_OTHER.release();
		_PRODUCT.release();
		_UU.release();
		_ERR_PRD.release();
		_M_VAR.release();
	}
	protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}
	/**
	 * If the call-stack check fails, the session exit state is set to -3 and lab becomes -3; label
	 * 0 runs main, and the result goes to check.
	 */
	protected void GOSUB(int pLabel,boolean pAddInStack) {
		int lab = -1;
		if (pAddInStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);//jsb_exit_status.
				pLabel=LABEL_EXIT;
				lab=-3;
			}
		}
		switch (pLabel) {
		case 0:
			lab=main();break;
		}
		check(lab);
	}
	/**
	 * Works like GOSUB but skips the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int pLabel) {GOSUB(pLabel,false);}
	private String getLabelName(int labNum) { 
		return("");
	}
	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_= new String []{};
	    return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_= new String []{};
	    return _paramList_;
	}
	/**
	 * Each public field with the hidden-fields prefix names one data structure; the rest of its
	 * name, with underscores turned into dots, is joined to the others with field marks, so a
	 * field ending in MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		boolean was = true;
		StringBuilder _s_ = new StringBuilder();
		Field [] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (was == false) _s_.append(sFM);
				was = false;
				_s_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		jVar ret=jVarFactory.get(_s_.toString());
		return ret;
	}
	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder _s_ = new StringBuilder();
		try { 
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.' , '_'));
			if (_field_!=null) {
				boolean was = true;
				String[] _array_ = (String[])_field_.get(null);
				for (String _s1_ : _array_) {
					if (was == false) _s_.append(sFM);
					was = false;
					_s_.append(_s1_);
				}
			}
		} catch (Exception e) {};
		jVar ret=jVarFactory.get(_s_.toString());
		return ret;
	}
	public static String[] getDependenciesStatic(){
		// Names the three routines main calls: OPF, F.READ and F.WRITE.
		return new String[] {"F.WRITE","OPF","F.READ"}; }
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRD.LIST.OTHER.PRODUCTS.b"; }
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRD.LIST.OTHER.PRODUCTS.b"; }
	public String getCompileInfo() {
		return "1694606963752\t13 Sep 2023 17:39:23\tbuilduser\t3"; }
	public static String getCompileInfoStatic() {
		return "1694606963752\t13 Sep 2023 17:39:23\tbuilduser\t3"; }
	public String getPackageBasic() {
		return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP"; }
	public String getImportBasic() {
		return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; }
	public String getVersion() {
		return "R22_SP5.0"; }
	public static String getVersionStatic() {
		return "R22_SP5.0"; }
	public String getReplacementInfo() {
		return "false"; }
}
