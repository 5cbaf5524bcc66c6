/*
 * Runs a callable routine that takes a customer key in Y.DATA and answers YES or NO in
 * RESPONSE.PARAM from the status in that customer's "*ACTDATOS" document record. invoke binds the
 * two arguments and brackets main with invokeStart and invokeStop. It routes a catchable error to
 * lbl_CATCH__ERROR, releases the working variables and parks the instance in the session runtime
 * cache, where INSTANCE finds it again. main applies the common insert, which sets precision and
 * the shared flag, then opens the file through OPF, reads the record and derives the answer. The
 * other members expose variable names, values, parameters and build details to the runtime by name
 * or by reflection.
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

public class ITSS_IBS_CHECK_CUST_DOC_cl extends jRunTime {
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, reusing the variables already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	 //private data 
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so every instance shares one lazily built array of parameter names.
	  */
	 private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
   	public jVar _Y_CUSTOMER_ID;
   	public jVar _F_CUST_DOCUMENT;
   	public jVar _R_CUST_DOCUMENT;
   	public jVar _RESPONSE_PARAM;
   	public jVar _RUNNING_IN_JBASE;
   	public jVar _PASSED_NO;
   	public jVar _Y_DATA;
   	public jVar _Y_STATUS;
   	public jVar _Y_ID;
   	public jVar _FN_CUST_DOCUMENT;
   	public jVar _Y_ERROR;
   	//members 
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null; 
	 
		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
			move();
			}
			}
			public void move() {
			try {
			Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			
			}
			public void stopMoving() {
			_inMove_ = false;
			}
	// labels constants 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main; GOSUB dispatches case 0 to it.
	 */
	protected static final int main = 0;

	protected int main() {
		// Reads the customer's "*ACTDATOS" record in F.CUST.DOCUMENT:
		// RESPONSE.PARAM is "NO" when its status is set and not "1", else "YES"
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_CUST_DOCUMENT();
		_l(13);
		set(_Y_CUSTOMER_ID, _Y_DATA);
		_l(15);
		set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
		_l(16);
		set(_F_CUST_DOCUMENT, "");
		_l(18);
		// Under unit test the OPF stub registered with the session replaces the real OPF routine;
		// either one gets the file name and the variable that receives the opened file.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
		}
		// If OPF left the session in the exit state, the routine stops here before any read, and
		// RESPONSE.PARAM is left unset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(20);
		set(_Y_ID, op_cat(_Y_CUSTOMER_ID, "*ACTDATOS"));
		_l(22);
		// A READ result of 1 counts as a missing record; Y.ERROR only notes it, and control still
		// reaches the status test below.
		switch (READ(_R_CUST_DOCUMENT,_F_CUST_DOCUMENT,_Y_ID,null, 2)) { 
		case 1:
			_l(23);
			set(_Y_ERROR, "RECORD MISSING");
			break;
		default:
			break;
		}
		_l(24);
		_l(26);
		set(_Y_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
		_l(28);
		// Both tests must hold for NO: status "2" gives NO, while "1" or an empty status gives
		// YES.
		if (boolVal(op_and(op_ne(_Y_STATUS, "1"), op_ne(_Y_STATUS, "")))) {
			_l(29);
			set(_RESPONSE_PARAM, "NO");
			_l(30);
		} else {
			_l(30);
			_l(32);
			set(_RESPONSE_PARAM, "YES");
		}
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry for callers passing an argument array; exactly two are required, in the order Y.DATA,
	 * RESPONSE.PARAM.
	 */
	@Override public jVar invoke(Object... args) {
	if (args.length != 2) {
	throw new RuntimeException("Wrong number of arguments : ITSS.IBS.CHECK.CUST.DOC has 2 arguments ");
	}
	while(true) {
	try {
	return invoke(args[0], args[1]);
	} catch (NeedRestartException e) {
		// On a restart request the runtime is told of the restart, the flag is cleared and fresh
		// working variables are made, then the loop calls invoke again with the same arguments.
		invokeRestart("ITSS_IBS_CHECK_CUST_DOC_cl", false,  new jVar[] {_Y_DATA, _RESPONSE_PARAM,});
	super.setNeedRestart( false );
		create();
	 }
	
	}}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new one is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE
	(jSession session) {
		jRunTime local = null;
		local = session.getRuntimeCache("ITSS_IBS_CHECK_CUST_DOC_cl");
		if (local == null) {
			local = new ITSS_IBS_CHECK_CUST_DOC_cl ();
			local.init(session);
		}
		return local;
	}
	public void stack(ITSS_IBS_CHECK_CUST_DOC_cl local){
	 if (session.setRuntimeCache("ITSS_IBS_CHECK_CUST_DOC_cl",local)) {
	 	_NeedInitialise_=false;
	 	}
	 }
	//String[] {Y.DATA,RESPONSE.PARAM}
		public jVar invoke(Object Y_DATA,Object RESPONSE_PARAM){
		//String[] {Y.DATA,RESPONSE.PARAM}
		_Y_DATA = toVarNoCache(Y_DATA);
		//String[] {Y.DATA,RESPONSE.PARAM}
		_RESPONSE_PARAM = toVarNoCache(RESPONSE_PARAM);
 		// Saved because the common insert sets precision to 13 or 6 digits; it is restored after
 		// the run.
 		int precision = session.getPrecision();
		invokeStart("ITSS_IBS_CHECK_CUST_DOC_cl", false, new jVar[] {_Y_DATA, _RESPONSE_PARAM,});
		JBCCatchableException catchErr = null;
		// execute
		int _label_jbc = 0;
		 // If main throws, _label_jbc stays 0.
		 try {
		 _label_jbc  = main();
		 } catch (JBCCatchableException e) {
		try {
		// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; if the
		// handler itself throws, that error replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		catchErr = e;
		}
		}catch(JBCCatchableException e2) {
		catchErr = e2;
		}
		 }
		// A positive label would continue through CB without a call-stack check; main as shown
		// returns only LABEL_EXIT or LABEL_NULL, so control goes to check.
		if(_label_jbc  > 0) {
		CB(_label_jbc );
		} else {
		check(_label_jbc );
		}
		release();
		invokeStop("ITSS_IBS_CHECK_CUST_DOC_cl", false, new jVar[] {_Y_DATA, _RESPONSE_PARAM,});
		session.setPrecision(precision);
		stack(this);
		
		// The error is rethrown only after release, invokeStop, the precision restore and caching
		// have run, so it never skips that cleanup.
		if(catchErr!=null) {
			throw catchErr;
		}
		return _Sys_RetRoutine;
		 
	}	
	public String getBASICName() {
		return "ITSS.IBS.CHECK.CUST.DOC";
	} 
	public static String getBASICNameStatic() {
		return "ITSS.IBS.CHECK.CUST.DOC";
	}
	public int getNbLines() {
	return 18;
	}
	public static  int getNbLinesStatic() {
	return 18;
	}
	public String[] getVarList() {
	if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "F.CUST.DOCUMENT(jVar)";
			_varList_[1] = "FN.CUST.DOCUMENT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.CUST.DOCUMENT(jVar)";
			_varList_[5] = "RESPONSE.PARAM(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.CUSTOMER.ID(jVar)";
			_varList_[8] = "Y.DATA(jVar)";
			_varList_[9] = "Y.ERROR(jVar)";
			_varList_[10] = "Y.ID(jVar)";
			_varList_[11] = "Y.STATUS(jVar)";

	}
	return _varList_;
	}
	public String getVarValue(String var ) { 
	 String vartype = "jVar";
	// A trailing type in parentheses is split off, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives
	// the name "RUNNING.IN.JBASE" and the type "Common:GLOBUS1:9".
	int idx = var.lastIndexOf("(");
	if (idx > 0) {
		vartype = var.substring(idx+1, var.length()-1);
		var = var.substring(0,idx);
	}
	String idVar = jSystem.convertNameVar(var);
	try {
	java.lang.reflect.Field f;
	// Searches this class first, then one level up in the superclass.
	try {
	 f = this.getClass().getDeclaredField(idVar);
	 } catch (NoSuchFieldException e) {
   	 f = this.getClass().getSuperclass().getDeclaredField(idVar);
   	}
	String t = f.getType().getName();
	if (t.equals("long")) {
	return String.valueOf(f.getLong(this));
	} else if (t.equals("String")) {
	return (String) f.get(this);
	} 
	else if (!t.equals("unknow")) {
	return ((jVar)f.get(this)).toExternalString();
	} 
	else {
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	}		
	} catch(Exception e) {
	return "N/A";
	}
	}
	public String setVarValue(String var , String newValue) { 
	 String vartype = "jVar";
	int idx = var.lastIndexOf("(");
	if (idx > 0) {
		vartype = var.substring(idx+1, var.length()-1);
		var = var.substring(0,idx);
	}
	String idVar = jSystem.convertNameVar(var);
	try {
	java.lang.reflect.Field f;
	try {
	 f = this.getClass().getDeclaredField(idVar);
	 } catch (NoSuchFieldException e) {
   	 f = this.getClass().getSuperclass().getDeclaredField(idVar);
   	}
	// Here the type taken from the name suffix, not the field's own type, decides how the value is
	// written; any type other than long or String is written through the jVar's set.
	if (vartype.equals("long")) {
	f.setLong(this,Long.parseLong(newValue));
	} else if (vartype.equals("String")) {
	f.set(this, newValue);
	} 
	else {
		((jVar)f.get(this)).set(newValue);
	}		
	return(newValue);
	} catch(Exception e) {
	// A parse, lookup or access failure returns this marker instead of throwing.
	return "! Failure !";
	}
	
	}
	public int INSERT__I__COMMON() {
	// The shared flag is fetched from common block GLOBUS1, slot 9, only on first use and then
	// kept in the field.
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);		
		set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);		
		set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);		

	_l(256, "I_COMMON", false);		


	_l(257, "I_COMMON", false);		
	_l(258, "I_COMMON", false);		
	_l(260, "I_COMMON", false);		
	// Precision is 13 digits when the flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);		
		PRECISION(13);
	} else {
	_l(262, "I_COMMON", false);		
	_l(263, "I_COMMON", false);		
		//6 digits 
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);		
		return 0;
	}
	public int INSERT__I__F_CUST_DOCUMENT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already cached only resets them.
		if (_NeedInitialise_) {
		create();
		}else {
		reset();
		}
		}
		//Initialisation of components
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache, so instances in one session share the cached one.
		if (APAP_LAPAP != null) return APAP_LAPAP;
			 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		    if (APAP_LAPAP==null ) {
		      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl( getSession()));
		    }
		  return APAP_LAPAP;
		  } 
		  public String[] getComponentList() {
		  if (_componentList_==null) {
		  	_componentList_ = new String[2];
		  _componentList_[0] = "APAP.LAPAP";
		  }
		  return _componentList_;
		  }
		public void create() {
			// Allocates every working variable except Y.DATA and RESPONSE.PARAM, which invoke
			// binds from the arguments, and RUNNING.IN.JBASE, which comes from common.
			_PASSED_CHAR = jVarFactory.get();
			_Y_CUSTOMER_ID = jVarFactory.get();
			_F_CUST_DOCUMENT = jVarFactory.get();
			_R_CUST_DOCUMENT = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_STATUS = jVarFactory.get();
			_Y_ID = jVarFactory.get();
			_FN_CUST_DOCUMENT = jVarFactory.get();
			_Y_ERROR = jVarFactory.get();
		}
		public void reset(){
			_PASSED_CHAR.reset();
			_Y_CUSTOMER_ID.reset();
			_F_CUST_DOCUMENT.reset();
			_R_CUST_DOCUMENT.reset();
			_PASSED_NO.reset();
			_Y_STATUS.reset();
			_Y_ID.reset();
			_FN_CUST_DOCUMENT.reset();
			_Y_ERROR.reset();
		}
		public void CLEAR() {
		// Unlike create, reset and release, CLEAR also covers the two parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_F_CUST_DOCUMENT.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_RESPONSE_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ID.CLEAR();
		_FN_CUST_DOCUMENT.CLEAR();
		_Y_ERROR.CLEAR();
		}
		public void release() {
		_PASSED_CHAR.release();
		_Y_CUSTOMER_ID.release();
		_F_CUST_DOCUMENT.release();
		_R_CUST_DOCUMENT.release();
		_PASSED_NO.release();
		_Y_STATUS.release();
		_Y_ID.release();
		_FN_CUST_DOCUMENT.release();
		_Y_ERROR.release();
		}
		protected void GOSUB(int label) {
			GOSUB(label, true);
			}
			
			protected void GOSUB(int label, boolean check) {
			// Stays LABEL_NULL when the label matches no case.
			int goto_target = LABEL_NULL;			
			// GOSUB
			if (check) {
				try {
					// If the call-stack check throws, the jump becomes an exit and the session
					// state is set to LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e) {
					label = LABEL_EXIT;
					goto_target = LABEL_EXIT;						
					this.session.setStateSubroutine(LABEL_EXIT);
				}
			}
		
			switch (label) {
			case 0:
			goto_target = main();
			break;
		
			default:
			break;
		
			}			
			check(goto_target);
			}
			
			protected void CB(int label) {
			// Same dispatch as GOSUB, without the call-stack check.
			GOSUB(label,false);
			}
		
		private String getLabelName(int label) {
				return "";
			}
	//String[] {Y.DATA,RESPONSE.PARAM}
	public String[] getParamList() {
		// This method and getParamListStatic fill the same static array the first time either one
		// runs.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "RESPONSE.PARAM";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array each call, holding the same jVar objects the fields refer to, in parameter
		// order.
		return new jVar[] {_Y_DATA,_RESPONSE_PARAM};
	}
	//String[] {Y.DATA,RESPONSE.PARAM}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "RESPONSE.PARAM";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();//sb
 		java.lang.reflect.Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fs) {
		String name = field.getName();
		// Each public field with this prefix names one data structure; e.g. a field ending "MY_DS"
		// contributes "MY.DS", and the names are joined with sFM.
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();//sb
		java.lang.reflect.Field field = null;
		try {
			// Reverses the name mapping: dots become underscores to find the field, whose static
			// String[] value supplies the field names, joined by sFM; any failure gives an empty
			// result.
			field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_')));
			if (field != null) {
			String[] ds = (String[]) field.get(null);
			boolean first = true;
				for (String name : ds) {
				if (!first) {
				sb.append(sFM);
				}
				first = false;
				sb.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
		}
	public static String[] getDependenciesStatic() {
		// OPF is the one routine main calls.
		return new String[] {
			"OPF", 
		};
		}
	public String getPathFileNameBasic() {
		// windows
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ITSS.IBS.CHECK.CUST.DOC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ITSS.IBS.CHECK.CUST.DOC.b";
	}
	public String getCompileInfo() {
		// return the info about version and compile 
		return "1694606930364\t13 Sep 2023 17:38:50\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		// return the info about version and compile 
		return "1694606930364\t13 Sep 2023 17:38:50\tdevuser\t3";
	}
	public String getPackageBasic() {
		//return the name of the folder after the source
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		//return the name of the folder after the source
		return "APAP.LAPAP";	
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
