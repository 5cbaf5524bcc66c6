/*
 * Looks up the bill references of a PAYOFF bill for an arrangement through the payment-schedule
 * component and returns them in the fourth argument. A caller gets an instance from INSTANCE,
 * which reuses the session's cached runtime or builds and initialises a new one. invoke then binds
 * the four arguments, runs main, sends any positive return label through CB, releases the locals
 * and offers the instance back to the session cache through stack. The fourteen local jVars are
 * created by create while _NeedInitialise_ is true and only reset by init once stack has cached
 * the instance. Reflection-based getters and setters read and write variables by name.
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
 * All call state lives in instance fields, so each invoke on a cached instance overwrites the
 * parameters and locals left by the previous call.
 */
public class AA_GET_PAYOFF_BILL_ID_cl extends jRunTime{

    /**
     * Filled lazily by getAA_PaymentSchedule from the session component cache and stays null until
     * main first needs it.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * Resolved lazily through getAA_Quotation, in the same way as AA_PaymentSchedule.
     */
    public component_AA_Quotation_17_cl AA_Quotation = null;

    /**
     * keepMoving keeps polling while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose between create and reset, and stack clears it once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

//Variables
  public jVar _RepaymentReference;
  public jVar _PaymentDate;
  public jVar _ActivityId;
  public jVar _BillSettleStatus;
  public jVar _SimulationRefId;
  /**
   * _TableName, _ArrangementId, _SimulationRefId and _BillIds are the four parameters. invoke
   * binds them rather than create, so reset and release leave them alone.
   */
  public jVar _TableName;
  public jVar _BillNextAgeDate;
  public jVar _DeferDates;
  public jVar _ArrangementId;
  public jVar _BillAgeStatus;
  public jVar _ActivitityId;
  public jVar _BillStatus;
  public jVar _BillDate;
  public jVar _RetError;
  public jVar _PaymentMethod;
  /**
   * This is the outgoing result: after the bill lookup, main copies _BillReferences into it.
   */
  public jVar _BillIds;
  public jVar _BillType;
  public jVar _BillReferences;


    /**
     * Static and shared by all instances, filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

//Constant(s)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main ends by returning -1, the same value as LABEL_NULL, so invoke sends it to check rather
     * than to CB.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only label GOSUB can dispatch.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
     * _inMove_, so the stop has to come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is ignored here and the loop keeps polling, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Clears the lookup inputs, fixes bill type to PAYOFF and payment method to INFO, then calls
     * GetBill with the arrangement and activity IDs. The references it finds arrive in
     * _BillReferences.
     */
    protected int main() {
            _l(74);
            set(_ActivitityId, "");
            _l(75);
            set(_PaymentDate, "");
            _l(76);
            set(_DeferDates, "");
            _l(77);
            set(_BillDate, "");
            _l(78);
            set(_BillType, "PAYOFF");
            _l(79);
            set(_PaymentMethod, "INFO");
            _l(80);
            set(_BillStatus, "");
            _l(81);
            set(_BillSettleStatus, "");
            _l(82);
            set(_BillAgeStatus, "");
            _l(83);
            set(_BillNextAgeDate, "");
            _l(84);
            set(_RepaymentReference, "");
            _l(85);
            set(_BillReferences, "");
            _l(86);
            set(_RetError, "");
            _l(88);
            // main assigns nothing to _ActivityId, so GetBill receives it as create or reset left
            // it. _ActivitityId is the variable cleared above.
            getAA_PaymentSchedule().GetBill(_ArrangementId, _ActivityId, _PaymentDate, _DeferDates, _BillDate, _BillType, _PaymentMethod,
                    _BillStatus, _BillSettleStatus, _BillAgeStatus, _BillNextAgeDate, _RepaymentReference, _BillReferences,
                    _RetError);
            _l(90);
            set(_BillIds, _BillReferences);
            _l(92, 257);
            _Sys_ReturnTo = -1;
            // Returning -1 makes invoke take the check branch and skip CB.
            return -1;
    }


    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.PAYOFF.BILL.ID has 4 arguments ");
        }
        while (true) try {
            return invoke(arg[0], arg[1], arg[2], arg[3]);
        } catch (NeedRestartException nre) {
            invokeRestart("AA_GET_PAYOFF_BILL_ID_cl", false, new jVar[] {_TableName, _ArrangementId, _SimulationRefId, _BillIds});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runTime = null;
        runTime = s.getRuntimeCache("AA_GET_PAYOFF_BILL_ID_cl");
        if (runTime == null) {
            runTime = new AA_GET_PAYOFF_BILL_ID_cl();
            runTime.init(s);
        }
        return runTime;
    }

    public void stack(AA_GET_PAYOFF_BILL_ID_cl runTime) {
        //put in cache only if the cache does not contains a runtime
        if(session.setRuntimeCache("AA_GET_PAYOFF_BILL_ID_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument as a jVar and saves the session precision before running main. Precision
     * is restored afterwards, so a change made during the routine does not carry over to the
     * caller.
     */
    public jVar invoke(Object  _arg_TableName, Object  _arg_ArrangementId, Object  _arg_SimulationRefId, Object  _arg_BillIds) {
        _TableName = toVarNoCache(_arg_TableName);
        _ArrangementId = toVarNoCache(_arg_ArrangementId);
        _SimulationRefId = toVarNoCache(_arg_SimulationRefId);
        _BillIds = toVarNoCache(_arg_BillIds);

        int precision = session.getPrecision();
        invokeStart("AA_GET_PAYOFF_BILL_ID_cl", false, new jVar[] {_TableName, _ArrangementId, _SimulationRefId, _BillIds});
        JBCCatchableException currentCatchableException = null;
        int backLabel = 0;
        try {
            // If main throws a catchable exception, backLabel stays 0, so the CB branch is skipped
            // and check(0) runs.
            backLabel = main();
        } catch (JBCCatchableException catchableException) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return drops it. An exception thrown by the handler
                // itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentCatchableException = catchableException;
                }
            } catch (JBCCatchableException c) {
                currentCatchableException = c;
            }
        }
        // A positive label resumes at that label through CB, while zero or a negative label goes
        // to check.
        if (backLabel > 0) {
            CB(backLabel);
        } else {
            check(backLabel);
        }
        // Only the fourteen locals are released; the four parameter jVars stay bound.
        release();

        invokeStop("AA_GET_PAYOFF_BILL_ID_cl", false, new jVar[] {_TableName, _ArrangementId, _SimulationRefId, _BillIds});
        session.setPrecision(precision);
        // The instance is offered to the cache before any rethrow, so a call that throws still
        // goes through stack.
        this.stack(this);
        if (currentCatchableException != null) {
            throw currentCatchableException;
        }
        // The return value is the inherited _Sys_RetRoutine, not _BillIds. The bill references
        // reach the caller through the fourth parameter.
        return  _Sys_RetRoutine;
    }

    public String getBASICName() {
        // This dotted name appears in the argument-count error, while the underscore class name
        // serves as the runtime cache key.
        return "AA.GET.PAYOFF.BILL.ID";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.PAYOFF.BILL.ID";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    private String[] _varList_ = null;

    /**
     * The names are sorted alphabetically and each carries its type in parentheses, the same
     * "Name(type)" form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ActivitityId(jVar)";
            _varList_[1] = "ActivityId(jVar)";
            _varList_[2] = "ArrangementId(jVar)";
            _varList_[3] = "BillAgeStatus(jVar)";
            _varList_[4] = "BillDate(jVar)";
            _varList_[5] = "BillIds(jVar)";
            _varList_[6] = "BillNextAgeDate(jVar)";
            _varList_[7] = "BillReferences(jVar)";
            _varList_[8] = "BillSettleStatus(jVar)";
            _varList_[9] = "BillStatus(jVar)";
            _varList_[10] = "BillType(jVar)";
            _varList_[11] = "DeferDates(jVar)";
            _varList_[12] = "PaymentDate(jVar)";
            _varList_[13] = "PaymentMethod(jVar)";
            _varList_[14] = "RepaymentReference(jVar)";
            _varList_[15] = "RetError(jVar)";
            _varList_[16] = "SimulationRefId(jVar)";
            _varList_[17] = "TableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix and converts the rest with jSystem.convertNameVar, then
     * looks the field up on this class and then on the direct superclass. For example,
     * "BillIds(jVar)" has "(" at index 7 and becomes "BillIds". A "(" at index 0 is not stripped.
     * Any failure gives "N/A".
     */
    public String getVarValue(String paramName) {
    	    String value;
        String varType = "jVar";
        Class c;
        String cName;

        int openPos = paramName.lastIndexOf("(");
        String ind;
        if (openPos > 0) {
            ind = paramName.substring(openPos+1, paramName.length() - 1);
            paramName = paramName.substring(0, openPos);
        }
        String varName = jSystem.convertNameVar(paramName);
        Field currentField = null;
        try {
            c = this.getClass();
            try {
                currentField = c.getDeclaredField(varName);
                cName = currentField.getType().getName();

            }  catch (NoSuchFieldException nsfe) {
                currentField = this.getClass().getSuperclass().getDeclaredField(varName);
                cName = currentField.getType().getName();
            }
            // cName is the full class name from getType().getName(). For the jVar fields declared
            // here it matches none of "long", "String" or "unknow", so toExternalString is used. A
            // parameter that invoke has not bound yet is null, which throws and gives "N/A".
            if (cName.equals("long"))
                value = String.valueOf(((Long)(currentField.get(this))).longValue());
            else if (cName.equals("String"))
                value = (String) currentField.get(this);
            else if(!cName.equals("unknow"))
                value = ((jVar)currentField.get(this)).toExternalString();
            else {
                //Test for jVar
                try {
                    value = ((jVar)currentField.get(this)).toExternalString();
                } catch (Exception e1) {
                    //Test for String
                    try {
                        value = (String) currentField.get(this);
                    } catch (Exception e2) {
                        //Test for Long
                        try {
                            value = String.valueOf(((Long)(currentField.get(this))).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * The "(...)" suffix decides how the value is stored. "long" parses it with Long.parseLong and
     * "String" sets the field directly. Anything else, including no suffix, calls set on the
     * existing jVar. Returns value on success and "! Failure !" on any exception, such as a bad
     * number, an unknown name or a null jVar.
     */
    public String setVarValue(String paramName, String value) {
        String varType = "jVar";
        Class< ? > c;

        int openPos = paramName.lastIndexOf("(");
        if (openPos > 0) {
            varType = paramName.substring(openPos+1, paramName.length() - 1);
            paramName = paramName.substring(0, openPos);
        }
        String varName = jSystem.convertNameVar(paramName);
        Field currentField = null;

        try {
            c = this.getClass();
            try {
                currentField = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                currentField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                currentField.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                currentField.set(this, value);
            else
                ((jVar)currentField.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession s) {
      // Runs the base init first, then creates fresh locals or resets the existing ones depending
      // on _NeedInitialise_.
      super.init(s);
        if (_NeedInitialise_) { create(); }
        else { reset(); }
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Tries the field first, then the session component cache under "AA.PaymentSchedule". A
        // new component is built and cached only when both are empty, and the field keeps whatever
        // putComponentInCache returns.
        if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_Quotation_17_cl getAA_Quotation() {
        // Uses the same field, cache, then build order as getAA_PaymentSchedule, under the key
        // "AA.Quotation".
        if (AA_Quotation != null) { return AA_Quotation; }
        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation == null) {
            AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        }
        return AA_Quotation;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "AA.Quotation";
        }
        return _componentList_;
    }
    //  Create all variables

    public void create() {
        // Only the fourteen locals are allocated here. These are the jVars that reset and release
        // later act on, and the parameters come from invoke instead.
        _RepaymentReference = jVarFactory.get();
        _PaymentDate = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _BillSettleStatus = jVarFactory.get();
        _BillNextAgeDate = jVarFactory.get();
        _DeferDates = jVarFactory.get();
        _BillAgeStatus = jVarFactory.get();
        _ActivitityId = jVarFactory.get();
        _BillStatus = jVarFactory.get();
        _BillDate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _PaymentMethod = jVarFactory.get();
        _BillType = jVarFactory.get();
        _BillReferences = jVarFactory.get();
    }

    public void reset() {
        // Reuses the jVars from create, so create must have run before this.
        _RepaymentReference.reset();
        _PaymentDate.reset();
        _ActivityId.reset();
        _BillSettleStatus.reset();
        _BillNextAgeDate.reset();
        _DeferDates.reset();
        _BillAgeStatus.reset();
        _ActivitityId.reset();
        _BillStatus.reset();
        _BillDate.reset();
        _RetError.reset();
        _PaymentMethod.reset();
        _BillType.reset();
        _BillReferences.reset();

    }

    // To reinitialise or clear the data
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also covers the four parameter jVars.
        _RepaymentReference.CLEAR();
        _PaymentDate.CLEAR();
        _ActivityId.CLEAR();
        _BillSettleStatus.CLEAR();
        _SimulationRefId.CLEAR();
        _TableName.CLEAR();
        _BillNextAgeDate.CLEAR();
        _DeferDates.CLEAR();
        _ArrangementId.CLEAR();
        _BillAgeStatus.CLEAR();
        _ActivitityId.CLEAR();
        _BillStatus.CLEAR();
        _BillDate.CLEAR();
        _RetError.CLEAR();
        _PaymentMethod.CLEAR();
        _BillIds.CLEAR();
        _BillType.CLEAR();
        _BillReferences.CLEAR();

    }

    // Releases the local variables
    public void release() {
        _RepaymentReference.release();
        _PaymentDate.release();
        _ActivityId.release();
        _BillSettleStatus.release();
        _BillNextAgeDate.release();
        _DeferDates.release();
        _BillAgeStatus.release();
        _ActivitityId.release();
        _BillStatus.release();
        _BillDate.release();
        _RetError.release();
        _PaymentMethod.release();
        _BillType.release();
        _BillReferences.release();

    }

    protected void GOSUB(int n) {
        // Every outside GOSUB checks the call stack; only CB skips the check.
        GOSUB(n, true);
    }

    protected void GOSUB(int n, boolean checkStack) {
        int retValue = -1;
        if (checkStack) {
            try {
                // If the call-stack check under "-gs:" plus the label name fails, LABEL_EXIT is
                // recorded in the session and n becomes -3. That matches no case, so nothing is
                // dispatched and check receives -3.
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) { //Call stack check failed
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        // Only label 0, main, exists. Any other n leaves retValue as set above, for example -1
        // when the check passed.
        switch (n) {
            case 0:
                retValue = main();
                break;
        }
        check(retValue);
    }

    protected void CB(int retValue) {
        // invoke calls this for positive labels. No positive label matches the switch, so GOSUB
        // passes -1 to check.
        GOSUB(retValue, false); //No check on the CallStack
    }

    private String getLabelName(int n) {
        String retValue = "";
        switch (n) {
            case 0:
                // Label 0 maps to an empty name, so GOSUB(0) checks the stack entry "-gs:".
                retValue = "";
                break;
        }
        return retValue;
    }

    public String[] getParamList() {
        if (  _paramList_== null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a fresh array on each call, holding the current parameter jVars in declaration
        // order, so a null appears for any parameter not yet bound.
        return new jVar[] {_TableName, _ArrangementId, _SimulationRefId, _BillIds};
    }

    public static String[] getParamListStatic() {
        if (  _paramList_== null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();  // used to store the list of Data structure names
        // getFields returns public fields, inherited ones included. Each name with the
        // "_h__i__d__d__e__n__fields_" prefix has the prefix removed and its underscores turned
        // into dots, and the names are joined with sFM.
        Field[] fieldList = this.getClass().getFields(); //retrieve a list of all available fields
        String fieldName;
        boolean first = true;
        for (Field field : fieldList) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object  arg) {
        String structName= arg.toString();
        StringBuilder list = new StringBuilder();  // used to store the list of fields
        try {
            // This is the reverse mapping: dots become underscores to find the field, whose static
            // String[] entries are joined with sFM. A missing field makes getField throw, and the
            // empty catch below then leaves the result as an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic() {
        // Always reports an empty dependency list.
        return new String[0];
    }

     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.PAYOFF.BILL.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.PAYOFF.BILL.ID.b";
    }

    public String getCompileInfo() {
        return "1588018822022\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822022\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

     public String getPackageBasic() {
        return "AA.Quotation";
    }

    public static String getPackageBasicStatic() {
        return "AA.Quotation";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
