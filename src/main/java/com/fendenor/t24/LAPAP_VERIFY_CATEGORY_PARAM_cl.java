/*
 * Checks whether a given category appears in a parameter record chosen by a customer's client
 * type. main() opens three files, reads the customer by CUSI, takes the client-type
 * local-reference value, turns its spaces into dots, reads the parameter record with that key and
 * scans the multi-values of its first field for CATI. invoke(cusi, cati, res) binds the three
 * arguments, runs main(), releases the working variables and offers the instance to the session
 * runtime cache through stack(). Working variables are allocated by create() on first init and
 * only reset when a cached instance is reused, so init must run before main().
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

/**
 * Checks whether the category CATI is listed in ST.LAPAP.CATEGORY.PARAM for the
 * client type (L.CU.TIPO.CL) of customer CUSI; sets RES to 1 on a match.
 */
public class LAPAP_VERIFY_CATEGORY_PARAM_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP(), which checks this field first and then the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * Polled by keepMoving() every 200 ms and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _CUSI, _CATI and _RES are bound to the caller's arguments on each invoke, and _A and
	 * _RUNNING_IN_JBASE come from named common in INSERT__I__COMMON. create() allocates most of
	 * the others, though not every field declared here.
	 */
	public jVar _ERR = null;
	public jVar _CUSI = null;
	public jVar _F_CUS = null;
	public jVar _CATI = null;
	public jVar _RES = null;
	public jVar _F_PAR = null;
	/**
	 * Used as the FOR index in main(), but bound to slot 15 of the THE.GLOBUS.COMMON common block,
	 * so each pass of the loop writes into that shared variable.
	 */
	public jVar _A = null;
	public jVar _FN_ACC = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_PAR = null;
	public jVar _FN_PAR = null;
	public jVar _R_CUS = null;
	public jVar _PT = null;
	public jVar _POS = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_CUS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _COMIP = null;
	public jVar _M_VAR = null;
	public jVar _CLIENTE_TYPE = null;
	public jVar _F_ACC = null;
	public jVar _PRODUCT_TYPE = null;
	public jVar _CATEG = null;
	public jVar _ERR2 = null;

	/**
	 * Negative values are sentinels; invoke() hands only results above zero to CB(), and main (0)
	 * is the one label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each move() sleeps 200 ms
	 * between checks.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ == true) 
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving() keeps polling until the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



protected  int main()
	{
_l(10,true);
// Binds the common variables and sets arithmetic precision; the four other INSERT methods return 0
// without doing anything.
INSERT__I__COMMON();
_l(11,true);
INSERT__I__EQUATE();
_l(12,true);
INSERT__I__F_CUSTOMER();
_l(13,true);
INSERT__I__F_ACCOUNT();
_l(14,true);
INSERT__I__F_ST_LAPAP_CATEGORY_PARAM();
_l(16);
 set(_FN_ACC,"F.ACCOUNT");
_l(17);
 set(_FN_CUS,"F.CUSTOMER");
_l(18);
 set(_FN_PAR,"F.ST.LAPAP.CATEGORY.PARAM");
_l(20);
 set(_F_CUS,"");
_l(21);
 set(_F_PAR,"");
_l(22);
 set(_F_ACC,"");
// The inputs are copied so the reads and the comparison work on COMIP and CATEG rather than on the
// bound argument variables.
_l(25);
 set(_COMIP,_CUSI);
_l(26);
 set(_CATEG,_CATI);
_l(28);
// In unit-test mode the named stub is invoked, otherwise the session's singleton routine. After
// every call, a subroutine state of LABEL_EXIT makes main() return at once, skipping the rest and
// leaving RES as passed in.
if(session.isUnitTest()){session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(29);
if(session.isUnitTest()){session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(30);
if(session.isUnitTest()){session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_PAR,_F_PAR});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PAR,_F_PAR});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(31);
// Reads the customer record keyed by COMIP into R_CUS; a read error is reported through ERR.
if(session.isUnitTest()){session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_COMIP,_R_CUS,_F_CUS,_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_COMIP,_R_CUS,_F_CUS,_ERR});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(32);
// Puts into POS the position of L.CU.TIPO.CL among the CUSTOMER local reference values.
if(session.isUnitTest()){session.findStub( new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_POS});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(33);
 set(_CLIENTE_TYPE,get(_R_CUS,Integer.valueOf(179),_POS,0));
_l(35);
 set(_CLIENTE_TYPE,EREPLACE(_CLIENTE_TYPE," ","."));
_l(37);
// A read failure here is reported in ERR2, separate from the customer read's ERR.
if(session.isUnitTest()){session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_PAR,_CLIENTE_TYPE,_R_PAR,_F_PAR,_ERR2});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PAR,_CLIENTE_TYPE,_R_PAR,_F_PAR,_ERR2});};
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}
_l(38);
 set(_PRODUCT_TYPE,get(_R_PAR,1L,0,0));
_l(40);
 set(_M_VAR,DCOUNT(_PRODUCT_TYPE,Character.valueOf(jAtVariable.VM)));
_l(42);
// FOR A = 1 TO M.VAR over the configured categories
jVar counter = jVarFactory.get(1);
// _TestFor_ keeps the loop going while counter has not passed M_VAR, stepping by 1.
while (_TestFor_(counter, _M_VAR, 1L)) {
 set(_A,counter);
_isContinue_ = false;
_l(44);
 set(_PT,get(_PRODUCT_TYPE,Integer.valueOf(1),_A,0));
_l(46);
// A match sets RES to 1 without leaving the loop, and a mismatch never writes RES, so a caller
// must initialise RES to get a meaningful "no match" value.
if (boolVal(op_equal(_PT,_CATEG))){
_l(48);
 set(_RES,1L);
}
_l(50);
_l(52);
 set(counter,_A);
 set(counter,_inc2(_A,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(54,258);
// LABEL_NULL tells invoke() that no further label is to be run.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	


	/**
	 * Allocates only the local working variables; the three parameters come from invoke() and _A
	 * and _RUNNING_IN_JBASE from common.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_F_PAR = jVarFactory.get();
		_PRODUCT_TYPE = jVarFactory.get();
		_PT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_POS = jVarFactory.get();
		_CLIENTE_TYPE = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_FN_PAR = jVarFactory.get();
		_COMIP = jVarFactory.get();
		_M_VAR = jVarFactory.get();	
	}



	/**
	 * Clears the same variables create() allocated so a cached instance can be reused without
	 * reallocating.
	 */
	public void reset()

	{

		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_CUS.reset();
		_F_PAR.reset();
		_PRODUCT_TYPE.reset();
		_PT.reset();
		_FN_ACC.reset();
		_ERR2.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_R_CUS.reset();
		_R_PAR.reset();
		_CATEG.reset();
		_POS.reset();
		_CLIENTE_TYPE.reset();
		_FN_CUS.reset();
		_FN_PAR.reset();
		_COMIP.reset();
		_M_VAR.reset();

	}



	/**
	 * Unlike reset() and release(), also clears the three parameters and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_CUS.CLEAR();
		_F_PAR.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_PT.CLEAR();
		_CUSI.CLEAR();
		_FN_ACC.CLEAR();
		_ERR2.CLEAR();
		_CATI.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_R_CUS.CLEAR();
		_R_PAR.CLEAR();
		_CATEG.CLEAR();
		_POS.CLEAR();
		_CLIENTE_TYPE.CLEAR();
		_FN_CUS.CLEAR();
		_FN_PAR.CLEAR();
		_COMIP.CLEAR();
		_M_VAR.CLEAR();
	}



	/**
	 * Called at the end of every invoke(), before the instance is offered back to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_F_CUS.release();
		_F_PAR.release();
		_PRODUCT_TYPE.release();
		_PT.release();
		_FN_ACC.release();
		_ERR2.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_R_CUS.release();
		_R_PAR.release();
		_CATEG.release();
		_POS.release();
		_CLIENTE_TYPE.release();
		_FN_CUS.release();
		_FN_PAR.release();
		_COMIP.release();
		_M_VAR.release();
	}



	/**
	 * First use allocates variables; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) 
		{
			create() ; 
		}
		else 
		{
			reset();
		}

	} 

	/**
	 * Runs main() and then cleanup in a fixed order: pending label, release, invokeStop, precision
	 * restore, caching, and only then any rethrow. The return value is the routine return jVar,
	 * not RES.
	 */
	public jVar invoke( java.lang.Object cusi ,
	java.lang.Object cati ,
	java.lang.Object res  )
	{
		_CUSI=toVarNoCache(cusi);
		_CATI=toVarNoCache(cati);
		_RES=toVarNoCache(res);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int oldPrecision=session.getPrecision();
		int _Sys_GOTO_ = 0;
		JBCCatchableException fixedExc = null;
		invokeStart("LAPAP_VERIFY_CATEGORY_PARAM_cl",false,new jVar[]{_CUSI, _CATI, _RES});
		try {
			_Sys_GOTO_ = main();
		} catch (JBCCatchableException exc) {
			// A catchable exception runs lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, and if it throws, its own exception is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fixedExc = exc;
				}
			} catch (JBCCatchableException exc2) {
				fixedExc = exc2;
			}
		}
		if (_Sys_GOTO_ > 0) {
			CB(_Sys_GOTO_);
		} else { check(_Sys_GOTO_);}
		release();
		invokeStop("LAPAP_VERIFY_CATEGORY_PARAM_cl",false,new jVar[]{_CUSI, _CATI, _RES});
		session.setPrecision(oldPrecision);
		stack(this);
		// Thrown only after cleanup, so the instance is already released and cached when the
		// caller sees the exception.
		if (fixedExc != null) { throw fixedExc; }
		return _Sys_RetRoutine;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the variables and runs the whole call again.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 3) 
		{ 
			throw new RuntimeException("Wrong number of arguments : LAPAP.VERIFY.CATEGORY.PARAM has 3 arguments "); 
		}
		while (true)
		{
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VERIFY_CATEGORY_PARAM_cl",false,new jVar[]{_CUSI, _CATI, _RES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, else a new initialised instance; it
	 * is not added to the cache here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _executable = null;
		_executable = session.getRuntimeCache("LAPAP_VERIFY_CATEGORY_PARAM_cl");
		if (_executable == null) 
		{
			_executable = new LAPAP_VERIFY_CATEGORY_PARAM_cl();
			_executable.init(session);
		} 
		return _executable;
	}	

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(LAPAP_VERIFY_CATEGORY_PARAM_cl me) {if(session.setRuntimeCache("LAPAP_VERIFY_CATEGORY_PARAM_cl",me)) {_NeedInitialise_ = false;}}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch falls to
	 * default, so main() is not run; only label main is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continues at a label returned by main() without repeating the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String getBASICName(){
		return "LAPAP.VERIFY.CATEGORY.PARAM";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.VERIFY.CATEGORY.PARAM";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	/**
	 * Entries are "NAME(kind)"; common-bound ones also give the common block name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[24];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="CATEG(jVar)";
			_varList_[2]="CATI(jVar)";
			_varList_[3]="CLIENTE.TYPE(jVar)";
			_varList_[4]="COMIP(jVar)";
			_varList_[5]="CUSI(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="ERR2(jVar)";
			_varList_[8]="F.ACC(jVar)";
			_varList_[9]="F.CUS(jVar)";
			_varList_[10]="F.PAR(jVar)";
			_varList_[11]="FN.ACC(jVar)";
			_varList_[12]="FN.CUS(jVar)";
			_varList_[13]="FN.PAR(jVar)";
			_varList_[14]="M.VAR(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="PRODUCT.TYPE(jVar)";
			_varList_[19]="PT(jVar)";
			_varList_[20]="R.CUS(jVar)";
			_varList_[21]="R.PAR(jVar)";
			_varList_[22]="RES(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		} 
		return _varList_;
	}


	/**
	 * Splits a trailing "(type)" off the name, converts the rest to a field name and looks it up
	 * in this class, then in the direct superclass. The value is read as long, String or jVar
	 * depending on the field's type name, and any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String remanent="";
		String typeVar="jVar";
		if (pos>0) {
			remanent = name.substring(pos+1, name.length()-1);
			typeVar = remanent;
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			remanent = "";
			Object o  = null;
			Class zeClass = this.getClass();
			java.lang.reflect.Field zeAttribute = null;
			try {
				zeAttribute = zeClass.getDeclaredField(name);
				typeVar = zeAttribute.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				o = this.getClass().getSuperclass();
				zeAttribute = ((Class)o).getDeclaredField(name);
				typeVar = zeAttribute.getType().getName();
			}
			if (typeVar.equals("long"))	{
				remanent = String.valueOf(((Long)(zeAttribute.get(this))).longValue());
			} else if (typeVar.equals("String")) {
				remanent = (String)(zeAttribute.get(this));
			} else if (!typeVar.equals("unknow")) {
				remanent = ((jVar)(zeAttribute.get(this))).toExternalString();
			} else {
				try {
					remanent = ((jVar)(zeAttribute.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						remanent = (String)(zeAttribute.get(this));
					} catch (Exception e) {
						try 
						{
							remanent = String.valueOf(((Long)(zeAttribute.get(this))).longValue());
						} catch (Exception e2) {
							remanent = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			remanent = "N/A";
		}
		return remanent;
	}


	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar, which
	 * is updated in place; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String aValue )
	{ 
		int pos = name.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o  = null;
			Class zeClass = this.getClass();
			java.lang.reflect.Field zeAttribute = null;
			try {
				zeAttribute = zeClass.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				o = this.getClass().getSuperclass();
				zeAttribute = ((Class)o).getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				zeAttribute.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (typeVar.equals("String")) {
				zeAttribute.set(this,aValue);
				return aValue;
			} else {
				((jVar)(zeAttribute.get(this))).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * Common variables are bound only while still null, so a reused instance keeps its bindings.
	 * Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._A == null)
		{  this._A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); } 
		if (this._RUNNING_IN_JBASE == null)
		{  this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 
_l(253,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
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

	public int INSERT__I__F_ST_LAPAP_CATEGORY_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Checks this field, then the session component cache, and only then creates a component and
	 * puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if ( APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP =(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * The order matches the positional arguments of invoke(cusi, cati, res).
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0]="CUSI";
			_paramList_[1]="CATI";
			_paramList_[2]="RES";
		} 
		return _paramList_;
	}


	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0]="CUSI";
			_paramList_[1]="CATI";
			_paramList_[2]="RES";
		} 
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] oParams = new jVar[] 	{ 
			_CUSI, _CATI, _RES
		};
		return oParams;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores in the remaining
	 * name into dots and joins them with field marks; the result is empty when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] behind the structure's field and joins its entries with field
	 * marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field inter = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(inter != null)
			{                           
				String[] obj = (String[])inter.get(null);
				boolean first = true;
				for(String s : obj)
				{
					if(!first)dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The names match the three routines main() calls: OPF, GET.LOC.REF and F.READ.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new String[] {"OPF" ,"GET.LOC.REF" ,"F.READ" };
	}

	/**
	 * These metadata getters return fixed strings, and each instance getter below returns the same
	 * value as its static counterpart.
	 */
	public static java.lang.String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CATEGORY.PARAM.b";
	}

	public static java.lang.String  getCompileInfoStatic(){
		return "1694606971731\t13 Sep 2023 17:39:31\tbuilduser\t3";
	}

	public static java.lang.String  getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public static java.lang.String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String  getVersionStatic(){
		return "R22_SP5.0";
	}

	public java.lang.String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CATEGORY.PARAM.b";
	}

	public java.lang.String  getCompileInfo(){
		return "1694606971731\t13 Sep 2023 17:39:31\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
