/*
 * Runs a short routine that writes a fixed invoice reference into a payment order record handed in
 * by the caller, inside a session-managed runtime. A caller gets an instance through INSTANCE,
 * which reuses one cached in the session or builds and initialises a new one, and then calls
 * invoke with the record and an extra-details value. invoke stores both arguments in fields and
 * runs main between invokeStart and invokeStop. It then restores the session precision and puts
 * the instance back in the session cache, so the next INSTANCE call can reuse it. The remaining
 * members let callers list, read and write variables, parameters and components by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_STO_PO_INVOICE_REFERENCE_cl extends jRunTime {

/**
 * Filled lazily by getPI_Contract from the session's component cache; main takes the
 * invoice-reference field it writes from this component.
 */
public component_PI_Contract_16_cl PI_Contract = null;
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * stack clears this once the instance is in the session cache, so a later init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _OTHR_DETS;
public jVar _R_PAYMENT_ORDER;

/**
 * Label codes: negative values are control states, and main = 0 is the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main  =  0;

/**
 * Loops until stopMoving clears _inMove_; the loop never clears it itself, so another thread must
 * call stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		this.move();
	}
}

public void move() {
	try {
		// Each pass waits about 200 ms; an interrupt only cuts that wait short and does not end
		// the loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// do nothing
	}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
   // sets the invoice reference on the payment order record, then stops
   _l(27);
   set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoInvoiceReference, 0, 0, "STO123456789");
   // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
   _l(29, 257);
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Accepts exactly two arguments. On NeedRestartException it reports the restart with the current
 * parameters, clears the restart flag, recreates state and retries, so the loop ends only by a
 * return or another exception.
 */
public jVar invoke(Object... arguments) {
	if (arguments.length != 2)
		throw new RuntimeException("Wrong number of arguments : STEST.STO.PO.INVOICE.REFERENCE has 2 arguments ");

	while(true) {
		try {		
			return invoke(arguments[0], arguments[1] );
		} catch(NeedRestartException e) {
			this.invokeRestart("STEST_STO_PO_INVOICE_REFERENCE_cl", false, new jVar[] {_R_PAYMENT_ORDER, _OTHR_DETS});
			super.setNeedRestart(false);
			this.create();
		}
	
	}

} 

//INSTANCE
public static jRunTime INSTANCE( jSession session ) {
	jRunTime o = null;
	// Keyed by class name, the same key stack writes, so an instance stacked after one call is
	// handed to the next caller.
	o = session.getRuntimeCache("STEST_STO_PO_INVOICE_REFERENCE_cl");
	if (o == null) {
		o = new STEST_STO_PO_INVOICE_REFERENCE_cl();
		o.init(session);
	}
	return o;
}

public void stack(STEST_STO_PO_INVOICE_REFERENCE_cl o) {
	// The flag is only cleared when the cache accepts the instance; otherwise the next init runs
	// create again.
	if (session.setRuntimeCache("STEST_STO_PO_INVOICE_REFERENCE_cl", o)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _R_PAYMENT_ORDER_ , Object _OTHR_DETS_ )  {
	// Both arguments are kept in fields so that main, getParams and the restart path in the
	// varargs invoke all see the same values.
	_R_PAYMENT_ORDER = toVarNoCache(_R_PAYMENT_ORDER_);
	_OTHR_DETS = toVarNoCache(_OTHR_DETS_);
	
	// Saved here and restored after invokeStop, so a precision change made during the routine does
	// not carry over to the caller.
	int _savePrecision = session.getPrecision();
	invokeStart("STEST_STO_PO_INVOICE_REFERENCE_cl", false, new jVar[] {_R_PAYMENT_ORDER, _OTHR_DETS});
   JBCCatchableException _error = null;
   int retGosub = 0;
   try {
      retGosub = main();
   } catch(JBCCatchableException e) {
      try {
         // If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
         // after cleanup; any other result swallows it. An exception thrown by the handler itself
         // replaces the original.
         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            _error = e;
         }
      } catch(JBCCatchableException e1) {
         _error = e1;
      }
   }
   // A positive code means main asked to continue at another label, dispatched through CB without
   // a stack check; main here returns -1, so check is used.
   if (retGosub > 0) {
		CB(retGosub);
   } else {
		check(retGosub);
   }
   this.release();
	invokeStop("STEST_STO_PO_INVOICE_REFERENCE_cl", false, new jVar[] {_R_PAYMENT_ORDER, _OTHR_DETS});
	session.setPrecision(_savePrecision);
	// The instance is returned to the cache even when an error is pending, before that error is
	// rethrown.
	stack(this);
	if (_error != null) 
		throw _error;
	else
		return _Sys_RetRoutine;
}

public String getBASICName( ) {
	return "STEST.STO.PO.INVOICE.REFERENCE";
}

public static String getBASICNameStatic( ) {
	return "STEST.STO.PO.INVOICE.REFERENCE";
}

public int getNbLines( ) {
	return 2;
}

public static int getNbLinesStatic( ) {
	return 2;
}

public String[] getVarList( ) {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "OTHR.DETS(jVar)";
		_varList_[1] = "R.PAYMENT.ORDER(jVar)";
	}
	return _varList_;
}

/**
 * A name such as "OTHR.DETS(jVar)" is split at the last '(' into "OTHR.DETS" and the suffix
 * "jVar". The field is looked up in this class, then in its superclass, and the field's class name
 * replaces the suffix. A jVar field matches neither long nor String, so the last branch returns
 * its external string. Any lookup or access failure returns "N/A".
 */
public String getVarValue(String varJBCName) {
	int lp = varJBCName.lastIndexOf("(");
	String type = "jVar";
	String varName = null;
	if (lp > 0) {
		type = varJBCName.substring(lp + 1, varJBCName.length() - 1);
		varJBCName = varJBCName.substring(0, lp);
	}
	varName = jSystem.convertNameVar(varJBCName);
	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(varName);
			type = field.getType().getName();
		}catch(java.lang.NoSuchFieldException ne1) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();			
		}
		if ( type.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (type.equals("String"))  {
			return (String) field.get(this);
		} 
		else if (type.equals("unknow"))   {
			try {
					return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
                 try {
                  return (String) field.get(this);
                 } catch(Exception e1) {
                   try {
                     return String.valueOf(field.getLong(this));
                } catch(Exception e2) {
				}
             }
		} 
		}else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch(Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the suffix. For example, "X(long)" with "12" sets a
 * long field to 12, while no suffix writes through jVar.set. A bad number or a missing field
 * returns "! Failure !".
 */
public String setVarValue(String varJBCName, String varValue) {
	int lp = varJBCName.lastIndexOf("(");
	String type = "jVar";
	String varName = null;
	if (lp > 0) {
		type = varJBCName.substring(lp + 1, varJBCName.length() - 1);
		varJBCName = varJBCName.substring(0, lp);
	}
	varName = jSystem.convertNameVar(varJBCName);
	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(varName);
		}	catch(java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (type.equals("long")) {
			field.setLong(this, new Long(varValue).longValue());
			return varValue;
		} else if (type.equals("String"))  {
			field.set(this, varValue);
			return varValue;
		} else {
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
	} catch(Exception e) {
		return "! Failure !";
	}
}
/**
 * The first use of an instance calls create; an instance reused from the cache calls reset
 * instead.
 */
public void init( jSession pSession ) {
	super.init(pSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
	
}

//  ----------
//  Components
//  ----------
private component_PI_Contract_16_cl getPI_Contract() {
	// Checks the field first, then the session cache under "PI.Contract", and only then builds a
	// new component. Whatever putComponentInCache returns is the instance kept, so all routines in
	// the session share it.
	if (PI_Contract != null)
		return PI_Contract;
	PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
	if (PI_Contract == null) {
		PI_Contract = (component_PI_Contract_16_cl)getSession()
			.putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
	}
	return PI_Contract;
}

/**
 * Uses the same field, then cache, then create lookup as getPI_Contract, under the key
 * "SE.TestBankingFramework".
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	if (SE_TestBankingFramework != null)
		return SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework == null) {
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession()
			.putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

public String[] getComponentList( ) {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PI.Contract";
		_componentList_[1] = "SE.TestBankingFramework";
	}
	return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
   _file0001.CLEAR();
   _OTHR_DETS.CLEAR();
   _R_PAYMENT_ORDER.CLEAR();
}

public void release() {
}

//
//GOSUB
//
protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
}

/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, which matches
 * no case, so nothing runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int pLabel, boolean checkStack) {
	int retGosub = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(pLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			retGosub = LABEL_EXIT;
		}
	}
	switch (pLabel) {
		case main   :   retGosub = main();           break;
	}
	check(retGosub);
}

/**
 * Continuation from invoke skips the call-stack check that a plain GOSUB performs.
 */
protected void CB(int pLabel) {
	GOSUB(pLabel, false);
}

private String getLabelName(int pLabel) {
	String label = "";

	return label;
}

public String[] getParamList( ) {
	// The static array is shared with getParamListStatic and built once, in the same order as
	// invoke's arguments and getParams.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "R.PAYMENT.ORDER";
		_paramList_[1] = "OTHR.DETS";
	}
	return _paramList_;
}

public jVar[] getParams( ) {
	jVar[] params = new jVar[2];
	params[0] = this._R_PAYMENT_ORDER;
	params[1] = this._OTHR_DETS;
	return params;
}

public static String[] getParamListStatic( ) {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "R.PAYMENT.ORDER";
		_paramList_[1] = "OTHR.DETS";
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the prefix. It
 * strips the prefix and turns underscores into dots, so a suffix "A_B" gives "A.B". Names are
 * joined with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstDataStructure = true;
    Class classObj = this.getClass();
    for (java.lang.reflect.Field classField : classObj.getFields()) {
        String prefixName = classField.getName();
        if (prefixName.startsWith("_h__i__d__d__e__n__fields_")) {
            if  (!firstDataStructure) {
                dataStructureNames.append(sFM);
            }
            else {
                firstDataStructure = false;
            }
            dataStructureNames.append(prefixName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }   
    }
    return jVarFactory.get( dataStructureNames.toString() );
}

public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureName = dataStructure.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        // Reverses the name mapping, turning dots into underscores, and reads the static String[]
        // held in that field. Any failure, such as an unknown name, yields an empty value.
        java.lang.reflect.Field classField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
        if (classField != null) {
            String[] fields = (String[]) classField.get(null);
            boolean firstField = true;
            for (String field : fields) {
                if (!firstField) {
                    dataStructureFields.append(sFM);
                }
                else {
                    firstField = false;
                }   
                dataStructureFields.append(field);
            }
        }
    }
    catch  (Exception e) {
        // no fields on rejection...
    }
    return jVarFactory.get( dataStructureFields.toString() );
}

/**
 * Declares no dependencies on other routines.
 */
public static String[] getDependenciesStatic() {
    return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.STO.PO.INVOICE.REFERENCE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.STO.PO.INVOICE.REFERENCE.b";
}

public String getCompileInfo() {
	return "1588022444793\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022444793\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}


}
