/*
 * Runs one service operation that deletes a credit party role indicator, as a routine object the
 * runtime caches per session and reuses. invoke(p0, p1) binds the two caller arguments and runs
 * main, which calls initialise, process and finalise in that order. process asks GetProxyInterface
 * for an adaptor routine name. An empty name sends the call to the default implementation routine,
 * and any other name is called dynamically. finalise then looks up a response handler routine and
 * hands it responseDetails. Errors, precision and the session cache are settled in invoke before
 * it returns or rethrows.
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
 * 
 * Compile information:
 * Filename : CreditPartyDeterminationService.deleteCreditPartyRoleIndicator.b
 * Version : R20_AMR.0
 * Version timestamp : 1588018165885
 * Last compilation : 27 Apr 2020 20:09:25
 * Number of BASIC lines : 
 * deleteCreditPartyRoleIndicator : 18
 *
 */
public class CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl extends jRunTime {
	

	//- Beginning of included BASIC labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids used by GOSUB and getLabelName; the negative values are sentinels, and -1 is what
	 * each label method returns to mean carry on with the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	// - End of included BASIC labels

	
	
	
private boolean inMove = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; an interrupt is
 * swallowed and the loop simply continues.
 */
public void keepMoving () { inMove = true; while ( inMove ) { move (); }}
public void move () { try { Thread.sleep(200); } catch (InterruptedException error) { }}
public void stopMoving () { inMove = false; }


	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared once stack has put this instance in the session cache, so a later init resets the
	 * existing locals instead of building new ones in create.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	
	/**
	 * Static, so one name list is shared by every instance; it is built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] paramList = null;
		
//COMMON MANY files
        public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	
//VARIABLES
	public jVar _iCreditPartyRoleInd;
	/**
	 * The two parameter fields are rebound on every call in invoke(p0, p1); responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals built in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oDeleteCPRoleInd;

/**
 * Each step returns -1 to continue; any other value, such as -3 when a called routine asked to
 * exit, is returned at once and the remaining steps are skipped.
 */
protected int main() {
_l(17, 180);  _Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(18, 180);  _Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(19, 180);  _Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(21, 257);  _Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_process() {
// GetProxyInterface receives the service and operation names and fills _proxyAdaptorInterfaceName;
// in a unit-test session a stub registered under the same name runs instead.
_l(25);  if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CreditPartyDeterminationService", "deleteCreditPartyRoleIndicator", _proxyAdaptorInterfaceName}); else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CreditPartyDeterminationService", "deleteCreditPartyRoleIndicator", _proxyAdaptorInterfaceName});
	// A subroutine state of -3 after the call means exit, so -3 is passed up and main skips
	// finalise.
	if (session.getStateSubroutineAfterCall() == -3)	return -3;
_l(26);
	// An empty adaptor name selects the default implementation routine; the input is wrapped with
	// jVarFactory.get, while the output and responseDetails fields are passed as they are and
	// finalise later uses responseDetails.
	if (boolVal(
	op_equal(_proxyAdaptorInterfaceName, "") 
	)) {
_l(27);  if (session.isUnitTest()) session.findStub(new String[] {"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator"}).invoke(new Object[] {jVarFactory.get(_iCreditPartyRoleInd), _oDeleteCPRoleInd, _responseDetails}); else T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iCreditPartyRoleInd), _oDeleteCPRoleInd, _responseDetails});
	if (session.getStateSubroutineAfterCall() == -3)	return -3;
} else {
_l(28);
// Calls the routine whose name the proxy lookup returned, with the same three-argument list as the
// default branch.
_l(29);  CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCreditPartyRoleInd), _oDeleteCPRoleInd, _responseDetails});
	if (session.getStateSubroutineAfterCall() == -3)	return -3;
}
_l(30);
_l(32, 257);  _Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_initialise() {
// Because the instance is reused from the session cache, the output and response holders are
// emptied before each call.
_l(36);  set(_responseHandlerName, "");
_l(38);  set(_oDeleteCPRoleInd, "");
_l(39);  set(_responseDetails, "");
_l(41, 257);  _Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_finalise() {
// GetServiceResponseHandler writes a routine name into _responseHandlerName, which is then called
// by that name with responseDetails.
_l(50);  if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName}); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	if (session.getStateSubroutineAfterCall() == -3)	return -3;
_l(53);  CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall() == -3)	return -3;
_l(55, 257);  _Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke(Object... param) {
	// The routine takes exactly two arguments: the input indicator and the output holder.
	if (param.length != 2)        throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.deleteCreditPartyRoleIndicator has 2 arguments ");
	// On NeedRestartException the restart is reported, the flag is cleared, create rebuilds the
	// locals and the call is repeated with the same arguments; any other outcome leaves the loop.
	while(true) {
		try {
			return invoke(param[0], param[1]);
		} catch(NeedRestartException nre) {
			invokeRestart("CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl",false,new jVar[] {_iCreditPartyRoleInd, _oDeleteCPRoleInd});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session-cached instance if there is one, otherwise a new instance initialised with
 * the session; the new one is only cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object previousSetBugDisplayed = null;
	jRunTime routine = session.getRuntimeCache("CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl");
	if(routine==null) {
		routine = new CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl();
		routine.init(session);
	}
	return routine;
}

/**
 * needInitialise is cleared only when setRuntimeCache reports that the instance was stored.
 */
public void stack(CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl current) {
	if (session.setRuntimeCache("CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl", current)) {
		needInitialise = false;
	}
}

/**
 * The session precision is saved here and restored after the run, so the routine cannot leave a
 * changed precision behind.
 */
public jVar invoke (Object p0, Object p1) {
	_iCreditPartyRoleInd = toVarNoCache(p0);
	_oDeleteCPRoleInd = toVarNoCache(p1);
	int precision = session.getPrecision();
	invokeStart("CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl",false,new jVar[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
//--------------------------------------------------------- @ Point d'entrée du .b 
	int return_value = 0;
	JBCCatchableException internalError = null;
	try {
		return_value = main();
	} catch (JBCCatchableException error) {  // verify if the catch is requested:
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  internalError = error;
		} catch (JBCCatchableException error2) {
			internalError = error2;
		}
	}
	// A positive result is a label to continue at through CB and GOSUB; zero or a negative result
	// goes straight to check.
	if (return_value > 0 ) CB(return_value); else  check(return_value);

	// Cleanup, precision restore and caching run before any rethrow, so a caught error still
	// leaves the session consistent.
	release();
	invokeStop("CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl",false,new jVar[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
	session.setPrecision(precision);
        stack (this);
	if (internalError != null) throw internalError; else return _Sys_RetRoutine;
	}
public String getBASICName() {return "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator";}
public static String getBASICNameStatic() {return "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator";}

public int getNbLines() {return 18;}
public static int getNbLinesStatic() {return 18;}
/**
 * Built lazily; each entry carries a "(jVar)" suffix that getVarValue and setVarValue split off at
 * the last '('.
 */
public String[] getVarList() { if (varList == null) { varList = new String[5]; 
varList[0]="iCreditPartyRoleInd(jVar)";
varList[1]="oDeleteCPRoleInd(jVar)";
varList[2]="proxyAdaptorInterfaceName(jVar)";
varList[3]="responseDetails(jVar)";
varList[4]="responseHandlerName(jVar)";}
	return varList;}
/**
 * For example "responseDetails(jVar)" has '(' at index 15, giving name "responseDetails" and param
 * "jVar". The field is looked up on this class, then on the superclass, and any failure leaves the
 * result "N/A".
 */
public String getVarValue(String name) {
	Field field = null;
	String type = "jVar";
	String value = "N/A";
	String fieldName = "";
	int idx = name.lastIndexOf("(");
	String param = "";
	if (idx > 0) {
		param = name.substring(idx+1, name.length()-1);
		name = name.substring(0, idx);
	}
	fieldName = jSystem.convertNameVar(name);
	try {
		try {
			field = this.getClass().getDeclaredField(fieldName);
			type = field.getType().getName();
		} catch (NoSuchFieldException error) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName();			
		}
		// A field whose type name is not "long", "String" or "unknow" is read as a jVar; the
		// fallback chain of jVar, String and Long runs only for "unknow".
		if (type.equals("long")) value = String.valueOf(((Long)field.get(this)).longValue()); else
		if (type.equals("String")) value = (String)field.get(this); else 
		if (!type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
		else {
			try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch (Exception exp) { try {	
				value = (String)field.get(this);
			} catch (Exception exp2) { try {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception exp3) { }
			}
			}
		}
	} catch (Exception exp) {}
	return value;
}
/**
 * Returns the value on success and "! Failure !" on any exception, for example a non-numeric value
 * with a "(long)" suffix; without a suffix the existing jVar is set in place.
 */
public String setVarValue(String name, String value) {
	Field field = null;
	String type = "jVar";
	String fieldName = "";
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		// the declared type is taken from the "(type)" suffix of the name
		type = name.substring(idx+1, name.length()-1);
		name = name.substring(0, idx);
	}
	fieldName = jSystem.convertNameVar(name);
	try {
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException error) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) field.setLong(this, java.lang.Long.parseLong(value)); else
		if (type.equals("String")) field.set(this, value); 
		else ((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception exp) {
		return "! Failure !";
	}
}
/**
 * A new instance has needInitialise set, so create builds its locals; an instance already stored
 * by stack is reset instead.
 */
public void init (jSession tafjSession) {
	super.init(tafjSession);
	if (needInitialise) {
		create();
	} else { 
		((CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl)this).reset();
	};

}
/**
 * Resolves the shared component lazily: it uses the field, then the session component cache, and
 * creates and caches one under the package key if both are empty.
 */
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
	if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService; else {
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	};

	return PP_CreditPartyDeterminationService;}

public String[] getComponentList() {
	if (componentList == null) {
		componentList = new String[2]; 
		componentList[0] = "PP.CreditPartyDeterminationService";
	};

	return componentList;
}

/**
 * Builds only the three locals; the parameter fields are set by invoke, and reset and release
 * likewise touch only the locals.
 */
public void create() { 
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}
 
public void reset() {

	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR () {
	_file0001.CLEAR();
	_iCreditPartyRoleInd.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oDeleteCPRoleInd.CLEAR();
} 

public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
	/**
	 * If checkCallStack throws, the subroutine state is set to exit and check receives LABEL_EXIT;
	 * only main is dispatched, so any other label leaves returnTo unchanged.
	 */
	protected void GOSUB (int LABEL) { GOSUB (LABEL, true); }
	protected void GOSUB (int LABEL, boolean check) {
		int returnTo = LABEL_NULL;
		if (check == true) try { checkCallStack("-gs:"+getLabelName(LABEL)); } catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			LABEL = LABEL_EXIT;
		}
		switch (LABEL) {
			case main: returnTo = this.main(); break;
			default: break;
		}
		check(returnTo);
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB (int returnTo) {
		GOSUB(returnTo, false);
	}

    /**
     * Supplies the name used in the "-gs:" call-stack entry; main and the sentinel labels map to
     * "".
     */
    private String getLabelName (int labelId) {
        switch (labelId) {
            case lbl_finalise: return "finalise";
            case lbl_process: return "process";
            case lbl_initialise: return "initialise";
            default: return "";
        }
    }
	public String[] getParamList() {if (paramList == null) { paramList = new String[2]; 
paramList[0]="iCreditPartyRoleInd";
paramList[1]="oDeleteCPRoleInd";}
	return paramList;}
	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {jVar[] params = new jVar[2]; 
params[0]=_iCreditPartyRoleInd; 
params[1]=_oDeleteCPRoleInd; 
	return params;}
	public static String[] getParamListStatic() {if (paramList == null) { paramList = new String[2]; 
paramList[0]="iCreditPartyRoleInd";
paramList[1]="oDeleteCPRoleInd";}
	return paramList;}
	
   /**
    * Each public field with the prefix becomes one name, with the prefix stripped and '_' turned
    * into '.', for example a suffix A_B gives "A.B". Names are joined with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) names.append(sFM); first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
  
      return jVarFactory.get(names.toString());
   }

   /**
    * Reverses that mapping, so "A.B" looks up the static String[] field with suffix A_B and joins
    * its entries with sFM; any lookup failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureNameJVar) {
      String dataStructureName = dataStructureNameJVar.toString();
      StringBuilder fields = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (f != null) {
            String[] fts = (String[]) f.get(null);
            boolean first = true;
            for (String fieldName : fts) {
               if (!first) fields.append(sFM); first = false;
               fields.append(fieldName);
            }
         }
      } catch (Exception e) { }
      return jVarFactory.get(fields.toString());
   }

    /**
     * Lists only the routines called by fixed name; routines reached by name through CALL_AT are
     * not included.
     */
    public static String[] getDependenciesStatic (){
     String [] deps = new String [3];
 deps[0] = "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator";
 deps[1] = "GetProxyInterface";
 deps[2] = "GetServiceResponseHandler";
 return deps;
   }
/**
 * Fixed descriptive strings returned to the runtime; none of them affect the call path above.
 */
public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditPartyRoleIndicator.b";}
public static String getPathFileNameBasicStatic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditPartyRoleIndicator.b";}
public String getCompileInfo () {return "1588018165885\t27 Apr 2020 20:09:25\tbuild-host-01.example\t3";}
public static String getCompileInfoStatic () {return "1588018165885\t27 Apr 2020 20:09:25\tbuild-host-01.example\t3";}
public String getPackageBasic () {return "PP.CreditPartyDeterminationService";}
public static String getPackageBasicStatic () {return "PP.CreditPartyDeterminationService";}
public String getImportBasic () {return "com.fendenor.t24";}
public static String getImportBasicStatic () {return "com.fendenor.t24";}
public String getVersion () {return "R20_AMR.0";}
public static String getVersionStatic () {return "R20_AMR.0";}
public String getReplacementInfo () {return "false";}
}
