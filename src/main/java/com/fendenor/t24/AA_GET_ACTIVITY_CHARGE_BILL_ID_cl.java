/*
 * Sets fixed bill filters, passes them with the arrangement id to GetBill on the payment-schedule
 * component, and copies the references left in BillReferences into BillIds. A caller enters
 * through invoke, which binds the four arguments to fields and runs main between invokeStart and
 * invokeStop. invoke then releases the working jVars, restores the session precision and offers
 * the instance to the session runtime cache, where INSTANCE looks for it on the next call. The
 * remaining members report names, parameters and field values by reflection, and fetch shared
 * components lazily from the session component cache.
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

public class AA_GET_ACTIVITY_CHARGE_BILL_ID_cl extends jRunTime {

    /**
     * Filled lazily by getAA_PaymentSchedule from the session component cache, so null here only
     * means it has not been fetched yet.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    /**
     * keepMoving keeps sleeping while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create. stack clears it once the
     * session accepts this instance, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _RepaymentReference;
    public jVar _PaymentDate;
    /**
     * Passed to GetBill but never assigned in main, so it carries whatever create or reset left in
     * it.
     */
    public jVar _ActivityId;
    public jVar _BillSettleStatus;
    public jVar _SimulationRefId;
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
     * _BillIds, _TableName, _ArrangementId and _SimulationRefId are bound from the caller's
     * arguments in invoke. create, reset and release leave them alone, while CLEAR does clear
     * them.
     */
    public jVar _BillIds;
    public jVar _BillType;
    public jVar _BillReferences;
    /**
     * main is label 0, the only case GOSUB dispatches. LABEL_EXIT is the code GOSUB falls back to
     * when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



    public AA_GET_ACTIVITY_CHARGE_BILL_ID_cl() {
        ;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. keepMoving's loop goes on while _inMove_
     * stays true.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch(InterruptedException _stopMoving) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 after storing GetBill's references in _BillIds.
     */
    protected int main() {
        // Clears the outputs and sets the three non-empty filters GetBill receives: bill type
        // ACT.CHARGE, status DUE and settle status UNPAID. Every other filter starts empty.
        _l(74);
        set(_ActivitityId,"");

        _l(75);
        set(_PaymentDate,"");

        _l(76);
        set(_DeferDates,"");

        _l(77);
        set(_BillDate,"");

        _l(78);
        set(_BillType,"ACT.CHARGE");

        _l(79);
        set(_PaymentMethod,"");

        _l(80);
        set(_BillStatus,"DUE");

        _l(81);
        set(_BillSettleStatus,"UNPAID");

        _l(82);
        set(_BillAgeStatus,"");

        _l(83);
        set(_BillNextAgeDate,"");

        _l(84);
        set(_RepaymentReference,"");

        _l(85);
        set(_BillReferences,"");

        _l(86);
        set(_RetError,"");

        _l(88);
        // Only _BillReferences is read afterwards. _RetError is not examined here, so BillIds is
        // set to whatever references came back, whatever _RetError holds.
        getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,_PaymentDate,_DeferDates,_BillDate,_BillType,_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);

        _l(90);
        set(_BillIds,_BillReferences);

        _l(92,257);
        // A return of -1 makes invoke call check instead of CB, which invoke uses only for
        // positive results.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly four arguments and repeats the typed invoke until it finishes without
     * NeedRestartException. On each restart it calls invokeRestart with the current argument
     * fields, clears the restart flag and rebuilds the working jVars with create before trying
     * again.
     */
    public jVar invoke(Object ... args) {
        if(args.length!=4) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.ACTIVITY.CHARGE.BILL.ID has 4 arguments ");
        }
        while(true) {
            try {
                return this.invoke(args[0],args[1],args[2],args[3]);
            } catch(NeedRestartException _res) {
                invokeRestart("AA_GET_ACTIVITY_CHARGE_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack caches it at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime runTime = (jRunTime)session.getRuntimeCache("AA_GET_ACTIVITY_CHARGE_BILL_ID_cl");
        if(runTime==null) {
            runTime = new AA_GET_ACTIVITY_CHARGE_BILL_ID_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session reports that it stored obj, so an instance
     * the cache refused is rebuilt with create on its next init.
     */
    public void stack(AA_GET_ACTIVITY_CHARGE_BILL_ID_cl obj) {
        if (session.setRuntimeCache("AA_GET_ACTIVITY_CHARGE_BILL_ID_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object TableName,Object ArrangementId,Object SimulationRefId,Object BillIds) {
        _TableName = toVarNoCache(TableName);
        _ArrangementId = toVarNoCache(ArrangementId);
        _SimulationRefId = toVarNoCache(SimulationRefId);
        _BillIds = toVarNoCache(BillIds);
        // The precision is saved here and restored after the run, so main cannot leave the session
        // precision changed.
        int _prec = session.getPrecision();
        invokeStart("AA_GET_ACTIVITY_CHARGE_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
        JBCCatchableException catchable = null;
        int ret = 0;
        try {
            ret = this.main();
        } catch(JBCCatchableException _e) {
                try {
                    if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        {
                            catchable = _e;
                        }
                    }
                } catch(JBCCatchableException _e2) {
                    catchable = _e2;
                }
        }
        // A positive result is a label to run, so it goes to CB and on to GOSUB without the stack
        // check. Zero or less goes to check. If main threw, ret is still 0 and check(0) runs.
        if(ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup comes before the final rethrow, so the jVars are released, the precision
        // restored and the instance re-cached even when main failed.
        release();
        invokeStop("AA_GET_ACTIVITY_CHARGE_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
        session.setPrecision(_prec);
        this.stack(this);
        if (catchable != null) throw catchable;
        // Comes from the base class. main does not set it, so callers read the result from
        // BillIds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.ACTIVITY.CHARGE.BILL.ID";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.ACTIVITY.CHARGE.BILL.ID";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once and kept. Each entry has a type suffix, which getVarValue and setVarValue strip
     * by cutting at the last '('.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[18];
            _varList_[0]="ActivitityId(jVar)";
            _varList_[1]="ActivityId(jVar)";
            _varList_[2]="ArrangementId(jVar)";
            _varList_[3]="BillAgeStatus(jVar)";
            _varList_[4]="BillDate(jVar)";
            _varList_[5]="BillIds(jVar)";
            _varList_[6]="BillNextAgeDate(jVar)";
            _varList_[7]="BillReferences(jVar)";
            _varList_[8]="BillSettleStatus(jVar)";
            _varList_[9]="BillStatus(jVar)";
            _varList_[10]="BillType(jVar)";
            _varList_[11]="DeferDates(jVar)";
            _varList_[12]="PaymentDate(jVar)";
            _varList_[13]="PaymentMethod(jVar)";
            _varList_[14]="RepaymentReference(jVar)";
            _varList_[15]="RetError(jVar)";
            _varList_[16]="SimulationRefId(jVar)";
            _varList_[17]="TableName(jVar)";
        }
        return _varList_;
    }

    /**
     * "BillDate(jVar)" is cut to "BillDate" and mapped with jSystem.convertNameVar. The field is
     * looked up on this class, then on its direct superclass, and rendered by its type. Any
     * failure, including a null field value, yields "N/A".
     */
    public String getVarValue(String varName) {
        int open = varName.lastIndexOf("(");
        String varType = "jVar";
        if (open>0) {
            String dims = varName.substring(open+1,varName.length()-1);
            String base = varName.substring(0,open);
            varName = base;
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            // varType now holds the field's class name. A jVar field such as _BillDate therefore
            // takes the third branch and returns toExternalString(), and a primitive long field
            // reports "long".
            if (varType.equals("long")) {
                Long c = (Long)f.get(this);
                return String.valueOf(c.longValue());
            } else if (varType.equals("String")) {
                String c = (String)f.get(this);
                return c;
            } else if (!varType.equals("unknow")) {
                jVar c = (jVar)f.get(this);
                return c.toExternalString();
            } else {
                // Reached only when varType is "unknow". It tries the jVar, String and Long casts
                // in turn, and ignores each failure.
                try {
                    jVar c = (jVar)f.get(this);
                    return c.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String c = (String)f.get(this);
                    return c;
                } catch (Exception e) {
                }
                try {
                    Long c = (Long)f.get(this);
                    return String.valueOf(c.longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch(Exception e) { }
        return "N/A";
    }

    /**
     * The text in parentheses chooses the conversion. For example, "X(long)" parses varValue as a
     * long, "X(String)" stores the text, and "X(jVar)" or a bare name writes into the existing
     * jVar. It returns varValue on success and "! Failure !" on any exception, such as a missing
     * field or an unparsable number.
     */
    public String setVarValue(String varName,String varValue) {
        int open = varName.lastIndexOf("(");
        String varType = "jVar";
        if (open>0) {
            String dims = varName.substring(open+1,varName.length()-1);
            String base = varName.substring(0,open);
            varName = base;
            varType = dims;
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field f = null;
        try {
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this,varValue);
                return varValue;
            } else {
                jVar c = (jVar)f.get(this);
                c.set(varValue);
                return varValue;
            }
        } catch (Exception e) { }
        return "! Failure !";
    }

    /**
     * create builds new jVars on a fresh instance. An instance that stack has registered only
     * resets its existing objects.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "AA.PaymentSchedule", and builds one
     * only if both are empty. The value returned by putComponentInCache is the one kept, so every
     * routine in the session shares the cached instance.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) {
            component_AA_PaymentSchedule_22_cl c = new component_AA_PaymentSchedule_22_cl(getSession());
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",c);
        }
        return AA_PaymentSchedule;
    }

    /**
     * Same lookup order as getAA_PaymentSchedule, under the key "AA.Quotation".
     */
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (AA_Quotation!=null) return AA_Quotation;
        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation==null) {
            component_AA_Quotation_17_cl c = new component_AA_Quotation_17_cl(getSession());
            AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",c);
        }
        return AA_Quotation;
    }

    /**
     * Built once per instance. It lists the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "AA.Quotation";
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and by the varargs invoke after a restart. Each working variable
     * gets a new jVar from jVarFactory.
     */
    public void create() {
        ;
        _RepaymentReference = jVarFactory.get();
        ;
        _PaymentDate = jVarFactory.get();
        ;
        _ActivityId = jVarFactory.get();
        ;
        _BillSettleStatus = jVarFactory.get();
        ;
        _BillNextAgeDate = jVarFactory.get();
        ;
        _DeferDates = jVarFactory.get();
        ;
        _BillAgeStatus = jVarFactory.get();
        ;
        _ActivitityId = jVarFactory.get();
        ;
        _BillStatus = jVarFactory.get();
        ;
        _BillDate = jVarFactory.get();
        ;
        _RetError = jVarFactory.get();
        ;
        _PaymentMethod = jVarFactory.get();
        ;
        _BillType = jVarFactory.get();
        ;
        _BillReferences = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects, so create must already have run, or these fields are null.
     */
    public void reset() {
        ;
        _RepaymentReference.reset();
        ;
        _PaymentDate.reset();
        ;
        _ActivityId.reset();
        ;
        _BillSettleStatus.reset();
        ;
        _BillNextAgeDate.reset();
        ;
        _DeferDates.reset();
        ;
        _BillAgeStatus.reset();
        ;
        _ActivitityId.reset();
        ;
        _BillStatus.reset();
        ;
        _BillDate.reset();
        ;
        _RetError.reset();
        ;
        _PaymentMethod.reset();
        ;
        _BillType.reset();
        ;
        _BillReferences.reset();
    }

    /**
     * Clears every variable field, arguments included, plus _file0001, which is not declared in
     * this class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        ;
        _RepaymentReference.CLEAR();
        ;
        _PaymentDate.CLEAR();
        ;
        _ActivityId.CLEAR();
        ;
        _BillSettleStatus.CLEAR();
        ;
        _SimulationRefId.CLEAR();
        ;
        _TableName.CLEAR();
        ;
        _BillNextAgeDate.CLEAR();
        ;
        _DeferDates.CLEAR();
        ;
        _ArrangementId.CLEAR();
        ;
        _BillAgeStatus.CLEAR();
        ;
        _ActivitityId.CLEAR();
        ;
        _BillStatus.CLEAR();
        ;
        _BillDate.CLEAR();
        ;
        _RetError.CLEAR();
        ;
        _PaymentMethod.CLEAR();
        ;
        _BillIds.CLEAR();
        ;
        _BillType.CLEAR();
        ;
        _BillReferences.CLEAR();
    }

    /**
     * Called by invoke after each run. It covers the same fields that create allocates.
     */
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
        GOSUB(n,true);
    }

    /**
     * With check true, the call stack is checked under "-gs:" plus getLabelName, which returns an
     * empty string here. If that check throws, n and ret become LABEL_EXIT, so no case matches and
     * check receives LABEL_EXIT. Label 0 runs main again, and any other n passes -1 to check.
     */
    protected void GOSUB(int n,boolean check) {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(n));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(n) {
            case 0:
            {
                ret = this.main();
                break;
            }
        }
        check(ret);
    }

    /**
     * Works like GOSUB but skips the call-stack check. invoke uses it for positive main results.
     */
    protected void CB(int n) {
        GOSUB(n,false);
    }

    private String getLabelName(int n) {
        String ret = "";
        return ret;
    }

    /**
     * The order matches the parameters of the typed invoke and the entries of getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";
        }
        return _paramList_;
    }

    /**
     * The array holds the current argument field objects themselves.
     */
    public jVar[] getParams() {
        jVar _ret[] = new jVar[4];
        _ret[0] = _TableName;
        _ret[1] = _ArrangementId;
        _ret[2] = _SimulationRefId;
        _ret[3] = _BillIds;
        return _ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.' and joins the names with sFM. With no such
     * fields, the jVar is built from an empty string.
     */
    public jVar getDataStructureNames() {
        String varName;
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                varName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                if (!first) s.append(sFM);
                first = false;
                s.append(varName.replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * "A.B" becomes a lookup of the public static field named by the prefix plus "A_B". Its
     * String[] entries are joined with sFM. getField throws rather than returning null, so a
     * missing field, like a failed cast, leaves an empty result.
     */
    public jVar getDataStructureFields(Object Structure) {
        String name = Structure.toString();
        StringBuilder s = new StringBuilder();
        try {
            boolean first = true;
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String [] fields = (String[])f.get(null);
                for (String curField : fields) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(curField);
                }
            }
        }
        catch (Exception ignoredException) {
        }
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed text, identical to getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.ACTIVITY.CHARGE.BILL.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.ACTIVITY.CHARGE.BILL.ID.b";
    }

    /**
     * Tab-separated text, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588018822001\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822001\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    /**
     * Each fixed name here has a static twin for callers that hold no instance.
     */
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
