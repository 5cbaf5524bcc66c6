/*
 * Flags a customer record as high risk when its PEP local reference field holds "SI". main() binds
 * the shared common variables and sets arithmetic precision, then looks up the position of
 * L.CU.PEPS through GET.LOC.REF (or a stub under unit test). It reads that value from R.NEW and,
 * on "SI", writes "ALTO" into slot 109. invoke() wraps main() with start and stop bookkeeping,
 * error-label handling, release of the locals and restoring precision, then puts the instance in
 * the session's runtime cache for INSTANCE() to reuse. The other methods list, read and write
 * variables by name through reflection and report fixed metadata.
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

public class LAPAP_CUS_PEP_AUTO_RISK_cl extends jRunTime {
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
      _inMove_=true;
      while(_inMove_) { 
         move();
      };
      };
   /**
    * Interrupts are swallowed, so an interrupt does not end keepMoving's loop; only stopMoving
    * does.
    */
   public void move() {  try{Thread.sleep(200);}catch(InterruptedException e){}};
   public void stopMoving() { _inMove_=false;};
   /**
    * Filled lazily by getAPAP_LAPAP.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   
   	  
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;   
   private boolean _isBreak_= false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() gets this instance into the session cache; after that init calls
    * reset() instead of create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_= null;
   /**
    * Static, so every instance shares it; the routine takes no parameters, so it is an empty
    * array.
    */
   private static String[] _paramList_ = null;
	

	/**
	 * _R_NEW, _LOCAL_REF_FIELD and _RUNNING_IN_JBASE are bound to named commons in
	 * INSERT__I__COMMON; create() builds only the other six.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CUS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PEPS;
	public jVar _PASSED_NO;
	public jVar _LOCAL_REF_FIELD;
	public jVar _POS;
	public jVar _FN_CUS;
	

	/**
	 * Negative values are control-flow codes, and main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT if GET.LOC.REF leaves the subroutine state at -3, otherwise LABEL_NULL.
	 */
	protected int main() {
	
			_l(48, true);
			// Must run first, because the later steps read R.NEW and LOCAL.REF.FIELD, which are
			// null until it binds them.
			this. INSERT__I__COMMON() ;
			
			_l(49, true);
			this. INSERT__I__EQUATE() ;
			
			_l(50, true);
			this. INSERT__I__F_CUSTOMER() ;
			
			_l(52);
			set(_FN_CUS,"CUSTOMER");
			
			_l(53);
			set(_F_CUS,"");
			
			_l(55);
			if (session.isUnitTest()) {
				// _POS is passed as the output argument that receives the field's position.
				session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.PEPS", _POS});
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.PEPS", _POS});
			}
			// Leaving here skips the PEP read, so the record is untouched.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
			
			// read the PEP flag from the customer's local reference field
			_l(56);
			set(_PEPS,get(aGet(_R_NEW, _LOCAL_REF_FIELD),1,_POS,0));
			
			// politically exposed persons are rated high risk
			_l(58);
			// Only an exact "SI" matches: "SI" sets R.NEW(109) to "ALTO", while "NO" or empty
			// leaves slot 109 as it was.
			if (boolVal(op_equal(_PEPS,"SI"))) { 
				_l(60);
				set(aGet(_R_NEW, 109),"ALTO");
			} 
			_l(62);

			_l(64,258);
			// LABEL_NULL (-1) is not positive, so invoke passes it to check() rather than CB().
			_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	} 

/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * rebuilds the locals with create() and loops to run again.
 */
public jVar invoke(Object... prm) {
    if (prm.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CUS.PEP.AUTO.RISK has 0 arguments ");
    while (true) {
        try {
			return(invoke());
        } catch (NeedRestartException _nrEx) {
          	invokeRestart("LAPAP_CUS_PEP_AUTO_RISK_cl", false, new jVar[0]);
          	super.setNeedRestart(false);
          	this.create();
        }
   	}
}

/**
 * Reuses the instance the session cached after an earlier invoke; otherwise builds and initialises
 * a new one.
 */
public static jRunTime INSTANCE(jSession session) {
    Object _Sys_Error_Handler = null;
    jRunTime _INSTANCE = session.getRuntimeCache("LAPAP_CUS_PEP_AUTO_RISK_cl");
    if (_INSTANCE == null) { 
      _INSTANCE = new LAPAP_CUS_PEP_AUTO_RISK_cl();
      _INSTANCE.init(session);
      
    }
    return _INSTANCE;
}

 /**
  * Only when the session accepts the instance does a later init() reset the locals instead of
  * recreating them.
  */
 public void stack(LAPAP_CUS_PEP_AUTO_RISK_cl _obj) {
    if (session.setRuntimeCache("LAPAP_CUS_PEP_AUTO_RISK_cl", _obj)) {
    	_NeedInitialise_ = false;
    }
 }

/**
 * Saves the session precision first, because INSERT__I__COMMON changes it during main().
 */
public jVar invoke() {
	int newPrecision = session.getPrecision(); invokeStart("LAPAP_CUS_PEP_AUTO_RISK_cl",false); int _r=0;
	JBCCatchableException _ex = null;
	try {
        	_r = main();
	} catch (JBCCatchableException e0) {
	try {
		// The original error is rethrown only when the catch label returns Integer.MIN_VALUE; an
		// error raised inside the handler replaces it.
		if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			_ex = e0;
		} 
	} catch (JBCCatchableException e1) {
		_ex = e1;
	};
	};
	// A positive result is a label to continue at, run through CB without the call-stack check.
	if (_r > 0) CB(_r);
 	else check(_r);
 	release(); 
 	invokeStop("LAPAP_CUS_PEP_AUTO_RISK_cl",false); 
 	session.setPrecision(newPrecision);
  	// Caching happens before any rethrow, so the instance is reusable even after an error.
  	stack(this);
  	if (_ex != null) throw _ex;
  	else return _Sys_RetRoutine;
}

public String getBASICName() {
	return "LAPAP.CUS.PEP.AUTO.RISK";
}

public static String getBASICNameStatic() {
	return "LAPAP.CUS.PEP.AUTO.RISK";
}

public int getNbLines() {
	return 12;
}

public static int getNbLinesStatic() {
	return 12;
} 

/**
 * Each entry is "NAME(kind)"; common entries give the common block and slot that INSERT__I__COMMON
 * binds.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
    _varList_[0] = "F.CUS(jVar)";
    _varList_[1] = "FN.CUS(jVar)";
    _varList_[2] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
    _varList_[3] = "PASSED.CHAR(jVar)";
    _varList_[4] = "PASSED.NO(jVar)";
    _varList_[5] = "PEPS(jVar)";
    _varList_[6] = "POS(jVar)";
    _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

/**
 * Splits off the "(type)" suffix, maps the name to a field on this class or its superclass and
 * formats the value by the field's Java type. Example: "POS(jVar)" finds _POS and returns its
 * external string. Any failure gives "N/A".
 */
public String getVarValue(String _s) {
	int _i = _s.lastIndexOf("(");
	String _vartype = "jVar";
	if (_i > 0) {
		_vartype = _s.substring(_i+1,_s.length()-1);
		_s = _s.substring(0,_i);
	}
	_s = jSystem.convertNameVar(_s);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(_s);
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(_s);
		}
		_vartype=f.getType().getName();
		if (_vartype.equals("long")) return String.valueOf(f.getLong(this));
		if (_vartype.equals("String")) return (String)f.get(this);
		if (_vartype.equals("unknow")) { try { return ((jVar)f.get(this)).toExternalString();} catch(Exception e) { try { return (String)f.get(this);} catch(Exception e1) { try { return String.valueOf(f.getLong(this));} catch(Exception e2) {}}}}
		else return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e) {}
	return "N/A";
}

/**
 * Here the type comes from the suffix, not the field. Example: "POS(jVar)" with "3" sets _POS to
 * "3". Any failure returns "! Failure !".
 */
public String setVarValue(String _s,String _value) {
	int _i = _s.lastIndexOf("(");
	String _vartype = "jVar";
	if (_i > 0) {
		_vartype = _s.substring(_i+1,_s.length()-1);
		_s = _s.substring(0,_i);
	}
	_s = jSystem.convertNameVar(_s);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(_s);
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(_s);
		}
		if (_vartype.equals("long")) {	f.setLong(this,Long.parseLong(_value)); return _value;}
		else if (_vartype.equals("String")) {	f.set(this,_value); return _value;}
		else { ((jVar)f.get(this)).set(_value); return _value;}
	} catch (Exception e) {}
	return "! Failure !";
}

/**
 * Binds each common only while its field is null. R.NEW is dimensioned to 500 only when the common
 * still needs initialising, which covers slot 109. Precision becomes 13 when RUNNING.IN.JBASE is
 * true, otherwise 6.
 */
public int INSERT__I__COMMON() { 
	int RET = 0;

	if (_R_NEW==null) { 
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		};
		_R_NEW.setNeedCommonInit(false);
	} 
	if (_LOCAL_REF_FIELD==null) { 
		_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
	} 
	if (_RUNNING_IN_JBASE==null) { 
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
			if (boolVal(_RUNNING_IN_JBASE)) { 
				_l(261,"I_COMMON",false);
				PRECISION(13);
			} else { 
				_l(262,"I_COMMON",false);
				
				_l(263,"I_COMMON",false);
				PRECISION(6);
			} 
			_l(264,"I_COMMON",false);
	return RET;
} 

/**
 * Has no statements and returns 0.
 */
public int INSERT__I__F_CUSTOMER() { 
	int RET = 0;
	

	return RET;
} 

/**
 * Has no statements and returns 0.
 */
public int INSERT__I__EQUATE() { 
	int RET = 0;
	

	return RET;
} 

/**
 * create() allocates fresh locals; reset() clears the ones kept on a cached instance.
 */
public void init(jSession _session) {
  super.init(_session);
  if (_NeedInitialise_) create();
  else reset();
}

/**
 * Looks first at the field, then at the session component cache, and creates and stores the
 * component if neither has it, so routines in one session share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP==null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));	  
	}
	return APAP_LAPAP;	
}

public String[] getComponentList() {
 if (_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0] = "APAP.LAPAP";
 }
 return _componentList_;
}

	 public void create() { 
		 _PASSED_CHAR = jVarFactory.get();
		 _F_CUS = jVarFactory.get();
		 _PEPS = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _FN_CUS = jVarFactory.get();
		 }

	public void reset() { 
 		_PASSED_CHAR.reset();
 		_F_CUS.reset();
 		_PEPS.reset();
 		_PASSED_NO.reset();
 		_POS.reset();
 		_FN_CUS.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_F_CUS.CLEAR();
 		_PEPS.CLEAR();
 		_PASSED_NO.CLEAR();
 		_POS.CLEAR();
 		_FN_CUS.CLEAR();
	};
	public void release() { 
 		_PASSED_CHAR.release();
 		_F_CUS.release();
 		_PEPS.release();
 		_PASSED_NO.release();
 		_POS.release();
 		_FN_CUS.release();
	};                 

protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * If the call-stack check fails, state becomes LABEL_EXIT and main is skipped. Only label 0 runs
 * main; any other label leaves _r at -1 for check().
 */
protected void GOSUB(int _label, boolean _check) {
	int _r = -1;
	if (_check) try { checkCallStack("-gs:"+getLabelName(_label));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _r = LABEL_EXIT;};
	switch(_label) {
	case 0:
	_r=main();
	break;
	default: break;
	};
	check( _r);
}                                     
                                                 
protected void CB(int _label) {
	GOSUB(_label, false);
}    

/**
 * Always empty, so call-stack entries read just "-gs:".
 */
private String getLabelName(int ln){
  return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _pl_ = new jVar[0];
	return _pl_;
}	

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

/**
 * Joins, with field marks, the names of public fields with the hidden-fields prefix, with '_'
 * turned into '.'. Example: a field named with the prefix followed by A_B yields "A.B". No such
 * field gives an empty value.
 */
public jVar getDataStructureNames() { 
  String s="";
  boolean first= true;
  for (Field _f : this.getClass().getFields()) {
    if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
       s=s+sFM;
      } 
      first= false;
      s = s+_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    }
  } 
  return jVarFactory.get(s); 
}

/**
 * Dots become underscores to find the static field; a missing field yields an empty value.
 */
public jVar getDataStructureFields(Object _dataStructName) { 
  String _datas = _dataStructName.toString();
  String s="";
  try { 
    Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_datas.replace('.', '_')));
    if (_f!=null) {
      String[] l = (String[])_f.get(null);
      boolean first = true;
      for(String x:l) {
        if (first==false) s= s+sFM;
        first = false;
        s=s+x;
      }
    } 
  } catch (Exception _ee) { } 
  return jVarFactory.get(s);
}

/**
 * GET.LOC.REF is the routine main() calls to locate L.CU.PEPS.
 */
public static String[] getDependenciesStatic() {
	String[] _dependencies = new String[1];
	_dependencies[0] = "GET.LOC.REF";
	return _dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.PEP.AUTO.RISK.b"; 
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.PEP.AUTO.RISK.b"; 
}

public String getCompileInfo() {
   return "1694606955203\t13 Sep 2023 17:39:15\tDevUser\t3";
}

public static String getCompileInfoStatic() {
   return "1694606955203\t13 Sep 2023 17:39:15\tDevUser\t3";
}
public String getPackageBasic() {
	return "APAP.LAPAP"; 
}

public static String getPackageBasicStatic() {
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
/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
