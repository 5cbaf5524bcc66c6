/*
 * Fills position 55 of the shared record R.NEW with attribute 1 of an account record, reading that
 * account by the id held in position 2 of R.NEW. The routine takes no arguments. main binds the
 * commons and sets precision, then runs DO_LOAD_VARS and DO_READ_ACC. Each label returns -1 to
 * carry on, or LABEL_EXIT when a called routine asked to exit. invoke() wraps main with start and
 * stop bookkeeping and error handling, releases the locals, and restores the precision. It then
 * stores the instance in the session runtime cache, where INSTANCE finds it on later calls.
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

public class LAPAP_IN_TXNUNI_PRO_CUS_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * keepMoving loops while this is true; stopMoving clears it, so the loop ends after the
	 * current 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh variables with create(). stack sets it false once the session
	 * accepts this instance into its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Shared by all instances and built once as an empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Negative codes are sentinels: -1 means carry on and -3 means exit. Zero and positive values
	 * name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_LOAD_VARS = 1;
	protected static final int lbl_DO_READ_ACC = 2;
	
	
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// BASIC Program Name : LAPAP.IN.TXNUNI.PRO.CUS.RT
	
	protected int main() {
		// The common insert must run first, because it binds R.NEW, which DO_LOAD_VARS reads.
		_l(20, true); INSERT__I__COMMON(); 
		_l(21, true); INSERT__I__EQUATE(); 
		_l(22, true); INSERT__I__F_ACCOUNT(); 
		_l(23, true); INSERT__I__F_FUNDS_TRANSFER(); 
		
		// Any result other than -1, such as LABEL_EXIT, is returned at once, so DO_READ_ACC is
		// skipped when the file open asked to exit.
		_l(25, 181);
		_Sys_PostGlobus=lbl_DO_LOAD_VARS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
		_l(26, 181);
		_Sys_PostGlobus=lbl_DO_READ_ACC();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
		_l(28, 258);
		// Returning -1 tells invoke() that no label jump follows, so the result goes to check
		// rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	protected int lbl_DO_LOAD_VARS() {
		_l(31);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(32);
		set(_F_ACCOUNT, "");
		_l(33);
		// In unit-test sessions, the stub registered under the routine's name is called with the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// An exit state left by the called routine is passed straight up instead of continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
	
		_l(35);
		set(_Y_ACC_ID, aGet(_R_NEW, 2));
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected int lbl_DO_READ_ACC() {
		_l(40);
		if (session.isUnitTest()) {
			// ACC.ERR is passed but never examined. Only whether R.ACC came back non-empty decides
			// what happens next.
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
	
		_l(42);
		// An empty R.ACC is false, so when no record is read, position 55 of R.NEW keeps its
		// earlier value.
		if (boolVal(jVarFactory.get(_R_ACC))) {
			// copy the account's customer into field 55 of the record being processed
			_l(43);
			set(_Y_CUST_ID, get(_R_ACC, 1L, 0, 0));
			_l(44);
			set(aGet(_R_NEW, 55), _Y_CUST_ID);
		}
		_l(45);
	
	
		_l(47, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart bookkeeping, clears
	 * the restart flag and rebuilds the variables with create(). It then retries, until a run
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... pars) { if (pars.length != 0) { throw new RuntimeException("Wrong number of arguments : LAPAP.IN.TXNUNI.PRO.CUS.RT has 0 arguments "); } else {
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { 
				invokeRestart("LAPAP_IN_TXNUNI_PRO_CUS_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		// A cached instance is returned without init. A new one is initialised but not cached
		// here; invoke() caches it through stack at the end of its run.
		jRunTime ret = session.getRuntimeCache("LAPAP_IN_TXNUNI_PRO_CUS_RT_cl");
		if (ret != null ) { return ret;}
		ret = new LAPAP_IN_TXNUNI_PRO_CUS_RT_cl();
		ret.init(session);
		
		return ret;
	}
	
	
	public void stack(LAPAP_IN_TXNUNI_PRO_CUS_RT_cl stubIn) {
		// _NeedInitialise_ is cleared only when the session reports that the cache store
		// succeeded.
		if (session.setRuntimeCache("LAPAP_IN_TXNUNI_PRO_CUS_RT_cl", stubIn)) 
			_NeedInitialise_=false;
	}
	
	
	public jVar invoke() {
		int intJSequential=0;
		// Saved because the common insert sets precision to 13 or 6; it is restored after the run.
		int prec=session.getPrecision();
		invokeStart("LAPAP_IN_TXNUNI_PRO_CUS_RT_cl", false);
		JBCCatchableException templ_AllCatch=null;
	
		try {
			intJSequential = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					templ_AllCatch=e;
				}
			} catch (JBCCatchableException e2) {
				templ_AllCatch=e2;
			}
		}
	
		// A positive result is a label and goes through CB; zero or a negative value goes to
		// check.
		if (intJSequential>0) {
			CB(intJSequential);
		} else {
			check(intJSequential);
		}
	
		// Cleanup comes before any caught exception is rethrown. So the locals are released, the
		// precision is restored and the instance is cached even after a handled failure.
		release();
		invokeStop("LAPAP_IN_TXNUNI_PRO_CUS_RT_cl", false);
		session.setPrecision(prec);	
		stack(this);
		if (templ_AllCatch!=null) { throw templ_AllCatch; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "LAPAP.IN.TXNUNI.PRO.CUS.RT";}
	public static String getBASICNameStatic() {return "LAPAP.IN.TXNUNI.PRO.CUS.RT";}
	public int getNbLines() {return 19;}
	public static int getNbLinesStatic() {return 19;}
	public String[] getVarList() {if (_varList_==null) {_varList_ = new String[10];
	_varList_[0]="ACC.ERR(jVar)";
	_varList_[1]="F.ACCOUNT(jVar)";
	_varList_[2]="FN.ACCOUNT(jVar)";
	_varList_[3]="PASSED.CHAR(jVar)";
	_varList_[4]="PASSED.NO(jVar)";
	_varList_[5]="R.ACC(jVar)";
	_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[8]="Y.ACC.ID(jVar)";
	_varList_[9]="Y.CUST.ID(jVar)";
	}
	return _varList_;}
	/**
	 * Reads a field by variable name through reflection, trying this class and then its
	 * superclass. A trailing parenthesised part is stripped off, and any failure yields N/A.
	 */
	public String getVarValue(String expression)  {String type="jVar";String key = "";int index=expression.lastIndexOf("("); if(index>0) { key=expression.substring(index+1,expression.length()-1);expression=expression.substring(0,index);} expression = jSystem.convertNameVar(expression);
	try {Class toScan = this.getClass(); Field f=null; try { f = toScan.getDeclaredField(expression); type=f.getType().getName(); } catch (NoSuchFieldException ee) { f = this.getClass().getSuperclass().getDeclaredField(expression); type=f.getType().getName(); }
	if (type.equals("long")) return String.valueOf(((java.lang.Long)f.get(this)).longValue()); if (type.equals("String")) return (String)f.get(this); if (type.equals("unknow")==false) return((jVar)f.get(this)).toExternalString(); try {return((jVar)f.get(this)).toExternalString();}  catch (Exception ex) {  try {return (String)f.get(this);}   catch (Exception ex2) { try {return String.valueOf(((java.lang.Long)f.get(this)).longValue());}  catch (Exception ex3) { }} }} catch (Exception ee) {} return "N/A";}
	/**
	 * Here the parenthesised suffix picks the write type. For example, "X(long)" with value "42"
	 * parses 42 and stores it with setLong. Any other suffix calls set on the jVar, and failures
	 * return "! Failure !".
	 */
	public String setVarValue(String expression,String value)  {String type="jVar";String key = "";int index=expression.lastIndexOf("("); if(index>0) { type=expression.substring(index+1,expression.length()-1);expression=expression.substring(0,index);} expression = jSystem.convertNameVar(expression);
	try { Class toScan = this.getClass();Field f = null;try { f = toScan.getDeclaredField(expression);} catch (NoSuchFieldException ee) { f = this.getClass().getSuperclass().getDeclaredField(expression); } 
	if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
	if (type.equals("String")) { f.set(this,value); return value; }
	 ((jVar)f.get(this)).set(value); return value;
	 } catch (Exception ex) {} return "! Failure !";}
	
	// common variables from I_COMMON
	public jVar _R_NEW=null;
	public jVar _RUNNING_IN_JBASE=null;
	
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			// Bound only on the first call, to slot 6 of a named common. A common that still needs
			// init is dimensioned to 500, so positions 2 and 55 are in range.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			// This flag comes from slot 9 of a second named common and picks the precision below.
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// arithmetic precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	
	/**
	 * These inserts change nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()    {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_==true) create();
		else reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so the session shares one instance under that key.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	
	public jVar _PASSED_CHAR = null;
	public jVar _R_ACC = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_CUST_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACC_ID = null;
	public jVar _F_ACCOUNT = null;
	public jVar _ACC_ERR = null;
	/**
	 * reset and release call a method on every one of these fields, so create must run before
	 * them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_FN_ACCOUNT.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_FN_ACCOUNT.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
	}
	
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void GOSUB(int label,boolean exc) {int tmp=LABEL_NULL;
	// A failed call-stack check puts the session in exit state. Only label main is dispatched; any
	// other label leaves tmp at LABEL_NULL, or at LABEL_EXIT after a failed check, before check
	// runs.
	if (exc) {	try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;tmp=LABEL_EXIT;}}	switch(label) {
	case main:
	tmp=main();break;
	}
	check(tmp);}
	/**
	 * CB passes false, so it skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label) { if (label==lbl_DO_LOAD_VARS) { return "DO_LOAD_VARS"; }  if (label==lbl_DO_READ_ACC) { return "DO_READ_ACC"; }  return "";}
	public String[] getParamList() {if (_paramList_==null) {_paramList_ = new String[0];
	
	}
	return _paramList_;}
	public jVar[] getParams() { return new jVar[]{ }; } 
	public static String[] getParamListStatic() {if (_paramList_==null) {_paramList_ = new String[0];
	
	}
	return _paramList_;}
	/**
	 * Collects public fields that carry the hidden-fields prefix, turns underscores back into dots
	 * and joins the names with field marks. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {StringBuilder ret=new StringBuilder();boolean start=true;for(java.lang.reflect.Field f: getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!start) ret.append(sFM); start=false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));} return jVarFactory.get(ret.toString());}
	/**
	 * A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object idFunc) {String id = idFunc.toString(); StringBuilder ret = new StringBuilder();try {Field f = getClass().getField("_h__i__d__d__e__n__fields_" + (id.replace('.', '_'))); if (f != null) {String[] val = (String[])f.get(null);boolean start = true;for(String e: val) {if (!start) ret.append(sFM); start = false; ret.append(e);}}} catch (Exception e) {}  return jVarFactory.get(ret.toString());}
	/**
	 * Names the two routines this one calls.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"OPF","F.READ"};}

	
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IN.TXNUNI.PRO.CUS.RT.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IN.TXNUNI.PRO.CUS.RT.b";}
	public String getCompileInfo() {return "1694606959956\t13 Sep 2023 17:39:19\tDevUser\t3";}
	public static String getCompileInfoStatic() {return "1694606959956\t13 Sep 2023 17:39:19\tDevUser\t3";} 
	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

	
	}
