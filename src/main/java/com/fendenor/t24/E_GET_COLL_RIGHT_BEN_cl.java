/*
 * Finds the customers behind each limit that a collateral right is tied to. It takes a collateral
 * id from the EB.Reports component's O.DATA value, uses CO.Contract to get the collateral right
 * id, and reads that collateral right record. For each limit reference in the record,
 * lbl_checkNewLimit appends one customer entry to _outResult, and the joined list is written back
 * as O.DATA. References starting with "LI" take the customer from the LI.Config limit record; any
 * other reference takes the customer stored at the same position in the collateral right record.
 * The labels share state only through the instance jVar fields, and invoke() wraps each run with
 * set-up, clean-up and caching of the instance in the session.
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
 * One instance is kept per session under the class name, so its jVar fields outlive a single call
 * and are reset through init rather than rebuilt.
 */
public class E_GET_COLL_RIGHT_BEN_cl extends jRunTime {

    //-----------------------------
    // Declaration section
    //-----------------------------

    public component_EB_Reports_15_cl EB_Reports = null;
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_CO_ModelBank_16_cl CO_ModelBank = null;
    /**
     * Each component handle stays null until its private getter first needs it, then holds the
     * session-wide instance.
     */
    public component_LI_Config_14_cl LI_Config = null;

    /**
     * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create. stack sets it false once the session
     * cache accepts this instance, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Field-mark separated list built up across loop iterations. Each limit reference adds one
     * field, or several if a customer value holds value marks.
     */
    public jVar _outResult;
    public jVar _CollErrorDetails;
    public jVar _Err;
    public jVar _CollateralId;
    public jVar _limitReference;
    public jVar _CollCustomerId;
    public jVar _collRightRec;
    public jVar _customer;
    public jVar _newLimit;
    public jVar _currentLimitRef;
    /**
     * Set by DCOUNT on value marks and used as the upper bound of the loop over limit references.
     */
    public jVar _limitReferenceCount;
    public jVar _readErr;
    public jVar _collID;
    /**
     * 1-based position of the current limit reference, read by lbl_checkNewLimit to pick the
     * parallel customer value.
     */
    public jVar _limitRefCounter;
    public jVar _CollPriority;
    public jVar _CollateralRightId;
    public jVar _limitRec;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping regardless.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //-----------------------------
    // Main
    //-----------------------------


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * getLabelName maps labels 1 and 2 to names for call-stack checks, while the GOSUB switch
 * dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_checkNewLimit = 1;
protected static final int lbl_processResult = 2;

    /**
     * A return of -1 means a normal end. Any other value is passed up to invoke, which runs a
     * positive value as a label through CB.
     */
    protected int main() {
        _l(41,180);
        _Sys_PostGlobus = lbl_processResult();
        if ((_Sys_PostGlobus != -1)) {
            return _Sys_PostGlobus;
        }
        _l(43,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // of main

    //-----------------------------
    // Label 2
    //-----------------------------


    protected int lbl_processResult() {
        // Clearing first means a failed read leaves empty values, not ones left over from an
        // earlier call on this cached instance.
        _l(53);
         set(_collRightRec,"");
        _l(54);
         set(_limitReference,"");
        _l(55);
         set(_outResult,""); // Initialise the final output variable
        // The collateral id comes from the component's O.DATA value, and the same slot later
        // receives the result.
        _l(56);
         set(_CollateralId,getEB_Reports().getOData());
        _l(57);
         set(_CollateralRightId,""); // Initialise the CollateralRightId
        _l(58);
         set(_CollCustomerId,""); // Initialise CollateralCustomerId
        _l(59);
         set(_CollPriority,""); // Initialise CollateralPriority
        _l(60);
         set(_CollErrorDetails,""); // Initialise error variable
        _l(61);
        // Only CollateralRightId is used after this call, as the key for the collateral right
        // read. The customer, priority and error arguments are passed but not examined here.
        getCO_Contract().CoFetchId(_CollateralId,_CollateralRightId,_CollCustomerId,_CollPriority,"","",_CollErrorDetails);
        _l(62);
         set(_collID,_CollateralRightId);
        // CollateralRight_Read returns the record and reports failure through _readErr.
        _l(63);

         set(_collRightRec,getCO_Contract().CollateralRight_Read(_collID,_readErr));

        _l(64);
        // When the read fails, the loop is skipped and an empty _outResult is written back as
        // O.DATA.
        if (boolVal(NOT(_readErr))){
            _l(65);
             set(_limitReference,get(_collRightRec,getCO_Contract()._CollateralRight_CollRightLimitReference,0,0));
            _l(66);
             set(_limitReferenceCount,DCOUNT(_limitReference,jAtVariable.VM)); // Counting of limit references

            _l(67);

            // Looping over all limit references
            jVar loopCounter = jVarFactory.get(1);
            // Works as a FOR loop from 1 to _limitReferenceCount with step 1.
            while (_TestFor_(loopCounter,_limitReferenceCount,1L)) {
                set(_limitRefCounter,loopCounter);
                _isContinue_ = false;
                _l(68);
                 set(_currentLimitRef,get(_limitReference,Integer.valueOf(1),_limitRefCounter,0)); // Reading current limit reference
                _l(69,180);
                // lbl_checkNewLimit reads _currentLimitRef, _limitRefCounter and _collRightRec
                // from the fields, so these must be set before the call. A non -1 result ends the
                // loop and the routine, and O.DATA is then left unwritten.
                _Sys_PostGlobus = lbl_checkNewLimit();
                if ((_Sys_PostGlobus != -1)) {
                    return _Sys_PostGlobus;
                }
                // The counter is copied back from _limitRefCounter before the step, so a change to
                // _limitRefCounter inside the label would steer the loop.
                _l(70);
                set(loopCounter,_limitRefCounter);
                set(loopCounter,_inc2(_limitRefCounter,1L));
            }
            // Loop control flags are restored so a later loop starts in a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(71);
        _l(73);
        // With a failed read or no references, this writes an empty value.
        getEB_Reports().setOData(_outResult);

        _l(75,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // of lbl_processResult

    //-----------------------------
    // Label 1
    //-----------------------------


    protected int lbl_checkNewLimit() {
        // Per-reference values are cleared so one iteration's limit flag or customer cannot carry
        // into the next.
        _l(81);
        set(_newLimit,"");
        _l(82);
        set(_Err,"");
        _l(83);
        set(_customer,"");
        _l(84);
        // Takes 2 characters from position 1. For example, "LI1234" gives "LI" and marks a new
        // limit, while "AA123" does not.
        if (boolVal(op_equal(fGet(_currentLimitRef,Integer.valueOf(1),Integer.valueOf(2)),"LI"))){
        _l(85);
        set(_newLimit,"1");
        }
        _l(86);

    // Limit references starting with LI take the customer from the limit record
        _l(87);
        if (boolVal(_newLimit)) {
        _l(88);
        set(_limitRec,getLI_Config().Limit_Read(_currentLimitRef,_Err));
        _l(89);
        // A non-empty customer number is preferred. Otherwise the liability number of the same
        // limit record is used.
        if (boolVal(get(_limitRec,getLI_Config()._Limit_CustomerNumber,0,0))) {
        _l(90);
        set(_customer,get(_limitRec,getLI_Config()._Limit_CustomerNumber,0,0));
        _l(91);
        // Turns value marks into field marks, so "100]200" becomes two separate fields once
        // appended to _outResult.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_customer,null,null,null); // Swap VM to FM
        }
        else {
        _l(92);
        _l(93);
        set(_customer,get(_limitRec,getLI_Config()._Limit_LiabilityNumber,0,0));
        }
        // Position -1 appends the customer as a new field after the existing ones.
        _l(94);
        _l(95);
        set(_outResult,Integer.valueOf((-1)),Integer.valueOf(0),Integer.valueOf(0),_customer);
        }
        else {
        _l(96);
        // CollRightLimitRefCust is read as a list parallel to the limit references. Value
        // _limitRefCounter is the customer for the current reference, and it is appended as a new
        // field.
        _l(97);
        set(_outResult,Integer.valueOf((-1)),Integer.valueOf(0),Integer.valueOf(0),get(_collRightRec,getCO_Contract()._CollateralRight_CollRightLimitRefCust,_limitRefCounter,0));
        }
        _l(98);


     // Returns -1 on every path, so the caller's loop always continues.
     _l(102,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // of lbl_checkNewLimit


    //-----------------------------
    // Life cycle methods
    //-----------------------------



    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.GET.COLL.RIGHT.BEN has 0 arguments ");
        } else {
            // On a restart request, the variables are rebuilt with create and the whole run starts
            // again from main. The loop ends only by returning or by another exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("E_GET_COLL_RIGHT_BEN_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * A session cache hit is returned as is. A new instance is initialised, and because
     * _NeedInitialise_ starts true, init runs create.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime INSTANCE = session_.getRuntimeCache("E_GET_COLL_RIGHT_BEN_cl");
        if (INSTANCE == null) {
            INSTANCE = new E_GET_COLL_RIGHT_BEN_cl();
            INSTANCE.init(session_);
        }
        return INSTANCE;
    }

    /**
     * Only when the session accepts the instance are later init calls switched to reset.
     */
    public void stack(E_GET_COLL_RIGHT_BEN_cl runtime) {
        if (session.setRuntimeCache("E_GET_COLL_RIGHT_BEN_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved and restored so changes made during the run do not reach
        // the caller.
        int reentrant = session.getPrecision();
        invokeStart("E_GET_COLL_RIGHT_BEN_cl", false);
        JBCCatchableException catched = null;
        int noLabel = 0;

        try {
            noLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                // When the catch label returns Integer.MIN_VALUE, the original exception is kept.
                // An exception thrown by the handler replaces it.
                if ((lbl_CATCH__ERROR() == -2147483648)) {
                    catched = ce;
                }
            } catch (JBCCatchableException ce2) {
                catched = ce2;
            }
        }
        // Positive results are run as a label through CB, which skips the call-stack check.
        if (noLabel > 0) {
            CB(noLabel);
        } else
            check(noLabel);
        release();
        invokeStop("E_GET_COLL_RIGHT_BEN_cl", false);
        session.setPrecision(reentrant);
        // Puts this instance back in the session cache for the next INSTANCE call, before any
        // caught exception is rethrown.
        stack(this);

        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.COLL.RIGHT.BEN";
    }

    public static String getBASICNameStatic() {
        return "E.GET.COLL.RIGHT.BEN";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Built once and cached. Each entry is "name(type)", the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CollCustomerId(jVar)";
            _varList_[1] = "CollErrorDetails(jVar)";
            _varList_[2] = "CollPriority(jVar)";
            _varList_[3] = "CollateralId(jVar)";
            _varList_[4] = "CollateralRightId(jVar)";
            _varList_[5] = "Err(jVar)";
            _varList_[6] = "collID(jVar)";
            _varList_[7] = "collRightRec(jVar)";
            _varList_[8] = "currentLimitRef(jVar)";
            _varList_[9] = "customer(jVar)";
            _varList_[10] = "limitRec(jVar)";
            _varList_[11] = "limitRefCounter(jVar)";
            _varList_[12] = "limitReference(jVar)";
            _varList_[13] = "limitReferenceCount(jVar)";
            _varList_[14] = "newLimit(jVar)";
            _varList_[15] = "outResult(jVar)";
            _varList_[16] = "readErr(jVar)";
        }
        return _varList_;
    }

    /**
     * The text in the last parentheses is split off as the type, so "customer(jVar)" gives the
     * name "customer" and the type "jVar". The field is looked up in this class, then in the
     * direct superclass, and its declared type name replaces the parsed type. Any failure yields
     * "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        // index > 0 needs at least one character before the parenthesis. Otherwise the whole
        // string is taken as the name.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            }
            if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the type parsed from the suffix is used as is. A long is parsed from the
     * text, and other fields are treated as jVar and set in place. Any exception, such as a bad
     * number, returns "! Failure !".
     */
    public String setVarValue(String varName, String varV) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varV));
                return varV;
            } else if (varType.equals("String")) {
                f.set(this,varV);
                return varV;
            }
            jVar var = (jVar)f.get(this);
            var.set(varV);

        } catch (Exception e) {
            return "! Failure !";
        }
        return varV;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A cached instance reuses its existing variables by resetting them instead of allocating
        // new ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache, and otherwise creates a component. The
     * value returned by putComponentInCache is kept, so the session keeps one shared component.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports== null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) return CO_Contract;
        CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if (CO_Contract== null) {
            CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }
        return CO_Contract;
    }

    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank != null) return CO_ModelBank;
        CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank== null) {
            CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
        }
        return CO_ModelBank;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config== null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    /**
     * Entries match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "CO.Contract";
            _componentList_[2] = "CO.ModelBank";
            _componentList_[3] = "LI.Config";
        }
        return _componentList_ ;
    }


    /**
     * Allocates every variable, and must run before any label or reset touches them.
     */
    public void create() {
        _outResult = jVarFactory.get();
        _CollErrorDetails = jVarFactory.get();
        _Err = jVarFactory.get();
        _CollateralId = jVarFactory.get();
        _limitReference = jVarFactory.get();
        _CollCustomerId = jVarFactory.get();
        _collRightRec = jVarFactory.get();
        _customer = jVarFactory.get();
        _newLimit = jVarFactory.get();
        _currentLimitRef = jVarFactory.get();
        _limitReferenceCount = jVarFactory.get();
        _readErr = jVarFactory.get();
        _collID = jVarFactory.get();
        _limitRefCounter = jVarFactory.get();
        _CollPriority = jVarFactory.get();
        _CollateralRightId = jVarFactory.get();
        _limitRec = jVarFactory.get();
    }


    public void reset() {
        _outResult.reset();
        _CollErrorDetails.reset();
        _Err.reset();
        _CollateralId.reset();
        _limitReference.reset();
        _CollCustomerId.reset();
        _collRightRec.reset();
        _customer.reset();
        _newLimit.reset();
        _currentLimitRef.reset();
        _limitReferenceCount.reset();
        _readErr.reset();
        _collID.reset();
        _limitRefCounter.reset();
        _CollPriority.reset();
        _CollateralRightId.reset();
        _limitRec.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _outResult.CLEAR();
        _CollErrorDetails.CLEAR();
        _Err.CLEAR();
        _CollateralId.CLEAR();
        _limitReference.CLEAR();
        _CollCustomerId.CLEAR();
        _collRightRec.CLEAR();
        _customer.CLEAR();
        _newLimit.CLEAR();
        _currentLimitRef.CLEAR();
        _limitReferenceCount.CLEAR();
        _readErr.CLEAR();
        _collID.CLEAR();
        _limitRefCounter.CLEAR();
        _CollPriority.CLEAR();
        _CollateralRightId.CLEAR();
        _limitRec.CLEAR();
    }

    public void release() {
        _outResult.release();
        _CollErrorDetails.release();
        _Err.release();
        _CollateralId.release();
        _limitReference.release();
        _CollCustomerId.release();
        _collRightRec.release();
        _customer.release();
        _newLimit.release();
        _currentLimitRef.release();
        _limitReferenceCount.release();
        _readErr.release();
        _collID.release();
        _limitRefCounter.release();
        _CollPriority.release();
        _CollateralRightId.release();
        _limitRec.release();
    }

    // --------------------------------
    // Internal subroutines calls
    // --------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and result become LABEL_EXIT. The switch
     * runs only main, so any other label passes its preset result straight to check.
     */
    protected void GOSUB(int label, boolean chkStack) {
        int result =-1;
        if (chkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for any other label, including main.
     */
    private String getLabelName(int label) {
        if (label == lbl_checkNewLimit) {
            return "checkNewLimit";
        }
        if (label == lbl_processResult) {
            return "processResult";
        }
        return "";
    }


    // --------------------------------
    // Parameter methods
    // --------------------------------
    private static String[] _paramList_ = null;

    /**
     * The routine has no parameters, so a shared empty array is created once.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //
    // This method returns the variables associated with parameters
    //
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    //
    // This method returns the list of parameter names.
    //
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    // --------------------------------
    // Data structure methods
    // --------------------------------
    public jVar getDataStructureNames() {
    	// Scans the public fields for the prefix, strips it and turns underscores into dots,
    	// joining names with field marks. For example, the prefix followed by "A_B" yields "A.B".
    	StringBuilder ret = new StringBuilder();
        boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first) ret.append(sFM);
	            first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the name mapping, reads the field's static String[] value and joins it with field
     * marks. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
   	StringBuilder ret = new StringBuilder();
        try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (f != null) {
		        	String[] tmp = (String[])f.get(null);
		        	boolean first = true;
		        	for (String fName : tmp) {
		        		if (!first) ret.append(sFM);
		               first = false;
		        		ret.append(fName);
		        	}
	        }
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GET.COLL.RIGHT.BEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GET.COLL.RIGHT.BEN.b";
    }

    public String getCompileInfo() {
        return "1588019084528\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019084528\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CO.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "CO.ModelBank";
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
