/*
 * Maps a main close-of-business stage name to a value-mark delimited list of its sub-stage codes,
 * run as a callable routine on the jRunTime base. A caller gets an instance through INSTANCE, then
 * invoke binds the two arguments to _mainStage and _cobStages and brackets main() with invokeStart
 * and invokeStop. It then puts the instance back in the session cache through stack. main runs
 * lbl_Initialise, which empties _cobStages, and then lbl_getCobStages, which fills it by comparing
 * _mainStage against five fixed names. Reflection-based helpers let tooling read and write the
 * fields by name.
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

public class EB_COB_STAGE_API_cl extends jRunTime { 

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); };
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException x) { }
    }

    /**
     * Clears the flag that ends the keepMoving loop at its next check, which can come up to one
     * 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Polled by keepMoving; set true on entry to that loop and false only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init calls create. stack sets it false once the session accepts this instance
     * into its runtime cache, so later init calls take the reset path instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; filled on first use by getParamList or
     * getParamListStatic.
     */
    private static String[]  _paramList_ = null;
    /**
     * Output argument: the stage list built for _mainStage, with values separated by the value
     * mark jAtVariable.VM.
     */
    public  jVar  _cobStages ;
    /**
     * Input argument: the main stage name, compared with op_equal against the supported names.
     */
    public  jVar  _mainStage ;
    /**
     * Label ids: the negative ones are control codes used by GOSUB and invoke, and the nonnegative
     * ones are routines known to getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main= 0;
    protected static final int lbl_Initialise= 1;
    protected static final int lbl_getCobStages= 2;

    /**
     * Runs the two labels in order. Initialise must come first because lbl_getCobStages assigns
     * only when a name matches. A label result other than -1 is returned at once and skips the
     * rest.
     */
    protected int main() {
        //
        // EB.COB.STAGE.API
        //
        // Returns in cobStages the value-mark delimited list of stages that belong
        // to the main stage passed in mainStage. An unknown main stage gives an
        // empty list.
        //
        _l(133,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(134,180);
        _Sys_PostGlobus = lbl_getCobStages();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(136,257);
        // -1 tells invoke that no label jump is pending, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Picks one branch by comparing _mainStage with "APPLICATION", "SYSTEM", "REPORTING",
     * "START.OF.DAY" or "ONLINE". When none matches, _cobStages keeps the empty value
     * lbl_Initialise gave it. In each branch, set writes the first group of codes and the later
     * concat calls on _cobStages add more groups, each starting with a value mark.
     */
    protected int lbl_getCobStages() {
        _l(144);
        if (boolVal(op_equal(_mainStage,"APPLICATION"))) {
          //
          //** APPLICATION**
          //*
          _l(145);
          _l(146);
          set(_cobStages,op_cat("A-START",Character.valueOf(jAtVariable.VM)).concat("A-UNAUTH").concat(jAtVariable.VM).concat("A-PLCLOSEOUT").concat(jAtVariable.VM).concat("A-PRECONTRACT").concat(jAtVariable.VM).concat("A-CONTRACT"));
          _l(147);
          // Begins with a value mark so that A-CONTRACT and A-PRESTATICUPDATE stay separate
          // values.
          _cobStages.concat(jAtVariable.VM).concat("A-PRESTATICUPDATE").concat(jAtVariable.VM).concat("A-STATICUPDATE").concat(jAtVariable.VM).concat("A-POSTCONTRACT").concat(jAtVariable.VM).concat("A-REPORT").concat(jAtVariable.VM).concat("A-END");
          _l(148);
          _cobStages.concat(jAtVariable.VM).concat("A-TIDYUP").concat(jAtVariable.VM).concat("A-ARCHIVEBILLS");
        } else
          if (boolVal(op_equal(_mainStage,"SYSTEM"))) {
          //
          //** SYSTEM**
          //
          _l(150);
          _l(151);
          set(_cobStages,op_cat("S-START",Character.valueOf(jAtVariable.VM)).concat("S-PREICPROCESS").concat(jAtVariable.VM).concat("S-ICPROCESS").concat(jAtVariable.VM).concat("S-POSTICPROCESS").concat(jAtVariable.VM).concat("S-PRELIMIT"));
          _l(152);
          _cobStages.concat(jAtVariable.VM).concat("S-LIMIT").concat(jAtVariable.VM).concat("S-VALUATION").concat(jAtVariable.VM).concat("S-FEESACCRUAL").concat(jAtVariable.VM).concat("S-PERFORMANCEFEES").concat(jAtVariable.VM).concat("S-POSTACCOUNTMAINTANANCE");
          _l(153);
          _cobStages.concat(jAtVariable.VM).concat("S-POOLADMINISTRATION").concat(jAtVariable.VM).concat("S-PRECONSOLIDATION").concat(jAtVariable.VM).concat("S-CONSOLIDATION").concat(jAtVariable.VM).concat("S-REPORT").concat(jAtVariable.VM).concat("S-SEAT").concat(jAtVariable.VM).concat("S-END");
          _l(154);
          _cobStages.concat(jAtVariable.VM).concat("S-NSFPROCESS").concat(jAtVariable.VM).concat("S-RELPRICINGPROCESS").concat(jAtVariable.VM).concat("S-POSTLIMIT").concat(jAtVariable.VM).concat("S-ACCOUNTMAINTANANCE").concat(jAtVariable.VM).concat("S-LIMITMOVEMENTS");
          _l(155);
          _cobStages.concat(jAtVariable.VM).concat("S-REGULATORYPROCESS").concat(jAtVariable.VM).concat("S-HEDGEPROCESSING").concat(jAtVariable.VM).concat("S-IFRSPROCESSING").concat(jAtVariable.VM).concat("S-REGULATORYPROCESS").concat(jAtVariable.VM).concat("S-TIDYUP");
        } else
          if (boolVal(op_equal(_mainStage,"REPORTING"))) {
          //
          //** REPORTING**
          //*
          _l(157);
          _l(158);
          set(_cobStages,op_cat("R-START",Character.valueOf(jAtVariable.VM)).concat("R-HISTORICVALUATION").concat(jAtVariable.VM).concat("R-BACKVALUE").concat(jAtVariable.VM).concat("R-PREREPORT").concat(jAtVariable.VM).concat("R-INSTRUMENTPERFORMANCE"));
          _l(159);
          _cobStages.concat(jAtVariable.VM).concat("R-REPORT").concat(jAtVariable.VM).concat("R-REGEN").concat(jAtVariable.VM).concat("R-POSTREGEN").concat(jAtVariable.VM).concat("R-REGENREPORT").concat(jAtVariable.VM).concat("R-POSTCLOSING");
          _l(160);
          _cobStages.concat(jAtVariable.VM).concat("R-EUSTART").concat(jAtVariable.VM).concat("R-EUCONVERSION").concat(jAtVariable.VM).concat("R-EUPOSTCONVERSION").concat(jAtVariable.VM).concat("R-EUREPORT").concat(jAtVariable.VM).concat("R-INITREPORT");
          _l(161);
          _cobStages.concat(jAtVariable.VM).concat("R-END");
        } else
          if (boolVal(op_equal(_mainStage,"START.OF.DAY"))) {
          //
          //**START OF DAY**
          //*
          _l(163);
          _l(164);
          set(_cobStages,op_cat("D-DATECHANGE",Character.valueOf(jAtVariable.VM)).concat("D-START").concat(jAtVariable.VM).concat("D-TIDYUP").concat(jAtVariable.VM).concat("D-PRECONTRACT").concat(jAtVariable.VM).concat("D-LIMITPROCESS"));
          _l(165);
          _cobStages.concat(jAtVariable.VM).concat("D-CONTRACT").concat(jAtVariable.VM).concat("D-PREICPROCESS").concat(jAtVariable.VM).concat("D-ICPROCESS").concat(jAtVariable.VM).concat("D-POSTICPROCESS").concat(jAtVariable.VM).concat("D-POSTCONTRACT");
          _l(166);
          _cobStages.concat(jAtVariable.VM).concat("D-REPORT").concat(jAtVariable.VM).concat("D-SEAT").concat(jAtVariable.VM).concat("D-END").concat(jAtVariable.VM).concat("D-DATAWAREHOUSING").concat(jAtVariable.VM).concat("D-REGULATORYPROCESS");
        } else
          if (boolVal(op_equal(_mainStage,"ONLINE"))) {
          //
          //**ONLINE**
          //*
          _l(169);
          _l(170);
          set(_cobStages,op_cat("O-RESET",Character.valueOf(jAtVariable.VM)).concat("O-START").concat(jAtVariable.VM).concat("O-ONLINE").concat(jAtVariable.VM).concat("O-REPORT").concat(jAtVariable.VM).concat("O-REPORTPRINT"));
          _l(171);
          _cobStages.concat(jAtVariable.VM).concat("O-SEAT").concat(jAtVariable.VM).concat("O-END");
        }
        //
        //** ENDIF Main STAGE**
        //*
        _l(172);
        _l(174,257);
        // Returns -1 whichever branch ran, including no match, so main goes on to its normal end.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Clears _cobStages so that an unmatched stage name never returns the value the caller passed
     * in.
     */
    protected int lbl_Initialise() {
        _l(183);
        set(_cobStages,"");
        _l(185,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke( Object ... argList) { 
        if (argList.length != 2)
          throw new RuntimeException("Wrong number of arguments : EB.COB.STAGE.API has 2 arguments ");
        while (true) {
            try {
                return invoke( argList[0] , argList[1]);
            } catch (NeedRestartException _e) {
                invokeRestart("EB_COB_STAGE_API_cl", false, new jVar[] { _mainStage  , _cobStages } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or else builds a new one and
     * calls init with the session. A new instance enters the cache only when invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime=null;
        _jRunTime= (jRunTime)session.getRuntimeCache("EB_COB_STAGE_API_cl");
        if (_jRunTime==null) {
            _jRunTime=new EB_COB_STAGE_API_cl();
            _jRunTime.init(session);
        }
        return _jRunTime;
    }
 
    /**
     * Stores the given instance in the session cache; only when setRuntimeCache reports success
     * does _NeedInitialise_ turn false.
     */
    public void stack(EB_COB_STAGE_API_cl _jRunTime) {
        if (session.setRuntimeCache("EB_COB_STAGE_API_cl", _jRunTime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps both arguments as jVar with toVarNoCache and saves the session precision, which is
     * restored after the run. A catchable exception goes to lbl_CATCH__ERROR, and it is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE or itself throws.
     */
    public  jVar invoke( Object  _mainStageTemp , Object  _cobStagesTemp ) { 
        _mainStage = toVarNoCache (_mainStageTemp);
        _cobStages = toVarNoCache (_cobStagesTemp);
        int oldPrecision=session.getPrecision();
        invokeStart("EB_COB_STAGE_API_cl", false, new jVar[]{ _mainStage , _cobStages });
        int _sys_Sub=0;
        JBCCatchableException myException = null;
        try {
            _sys_Sub=main() ;
        } catch (JBCCatchableException _e) {
            try {
                   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                       myException = _e;
                   }
            } catch (JBCCatchableException _e2) {
                myException = _e2;
            }
        }
        // A positive result is a label id, which CB runs through GOSUB without a call-stack check;
        // zero or a negative result goes to check.
        if (_sys_Sub>0) {
            CB(_sys_Sub);
        } else {
            check(_sys_Sub);
        }
        release();
        invokeStop("EB_COB_STAGE_API_cl", false, new jVar[]{ _mainStage , _cobStages });
        session.setPrecision(oldPrecision);
        // Puts this instance back in the session cache so the next INSTANCE call reuses it. This
        // runs before any kept exception is rethrown.
        stack(this); 
        if (myException != null) {
            throw myException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed descriptive metadata for the runtime; the static twins give the same values without an
     * instance.
     */
    public String getBASICName() { 
        return "EB.COB.STAGE.API";
    }

    public static String getBASICNameStatic() { 
        return "EB.COB.STAGE.API";
    }

    public int getNbLines() { 
        return 30;
    }

    public static int getNbLinesStatic() { 
        return 30;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "cobStages(jVar)";
            _varList_[1] = "mainStage(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "cobStages(jVar)". When a "(" appears after position 0, the text from
     * it onward is dropped, and the rest passes through jSystem.convertNameVar. The field is
     * looked up on this class and then on its direct superclass. A long field is returned as its
     * decimal string and a jVar through toExternalString. Any exception, including a field missing
     * from both classes, yields "N/A".
     */
    public String getVarValue(String varNameWithType) {
        int p = varNameWithType.lastIndexOf("(");
        String type = "jVar";
        if ( p > 0) {
            String typeWithExtra = varNameWithType.substring(p + 1, varNameWithType.length() - 1);
            varNameWithType = varNameWithType.substring(0, p);
        }
        varNameWithType = jSystem.convertNameVar(varNameWithType);
        try {
            Class a = this.getClass();
            Field f = null;
            String typeTmp = null;
            try {
                f = a.getDeclaredField(varNameWithType);
                typeTmp = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameWithType);
                typeTmp = f.getType().getName();
            }
            if (typeTmp.equals("long")) {
                java.lang.Long o = (java.lang.Long)f.get(this);
                return String.valueOf(o.longValue());
            } else
              if (typeTmp.equals("String")) {
                String o = (String)f.get(this);
                return o;
            } else
              if (!typeTmp.equals("unknow")){
                jVar o = (jVar)f.get(this);
                return o.toExternalString();
            }
            try {
                jVar o = (jVar)f.get(this);
                return o.toExternalString();
            } catch (Exception _e2) {
                try {
                    String o = (String)f.get(this);
                    return o;
                } catch (Exception _e3) {
                    try {
                        java.lang.Long o = (java.lang.Long)f.get(this);
                        return String.valueOf(o.longValue());
                    } catch (Exception _e4) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The text inside the trailing parentheses chooses the conversion. "long" parses the value
     * with Long.parseLong, and "String" stores the value as it is. Any other text, or none, calls
     * set on the jVar already held in the field. The value is echoed back on success. Any
     * exception, such as a non-numeric long or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varNameWithType, String value) {
        int p = varNameWithType.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            String typeWithExtra = varNameWithType.substring(p + 1,varNameWithType.length() - 1);
            type = typeWithExtra;
            varNameWithType = varNameWithType.substring(0, p);
        }
        varNameWithType = jSystem.convertNameVar(varNameWithType);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varNameWithType);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameWithType);
            }
            if ( type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else
              if ( type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Component handles, filled on first use by their private getters.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Seat_12_cl EB_Seat = null;

    /**
     * Returns the field when already set. Otherwise it takes the "EB.Service" component from the
     * session cache, or creates one and keeps whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
          return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lazy lookup as getEB_Service, keyed by "EB.Seat".
     */
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null)
          return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if (EB_Seat==null) {
            EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }

    /**
     * Names of the components this routine refers to, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Seat";
        }
        return _componentList_;
    }

    public void create()  { 
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _cobStages.CLEAR();
        _mainStage.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int destLabel) { 
        GOSUB(destLabel,true);
    }

    /**
     * With adjustStack, checkCallStack is first given the tag "-gs:" plus the label name. If it
     * throws, both the session subroutine state and the target become LABEL_EXIT, so nothing runs
     * and check receives LABEL_EXIT. Only main is dispatched: LABEL_NULL and any unlisted id leave
     * _func_ at -1 for check.
     */
    protected void GOSUB(int _destLabel,boolean adjustStack) { 
        int _func_ = -1;
        if (adjustStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_destLabel));
            } catch (java.lang.Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _destLabel=LABEL_EXIT;
                _func_= LABEL_EXIT;
            }
        }
        switch (_destLabel) {
            case main:
                _func_ = main();
                break;
            case LABEL_NULL:
                break;
        }
        check(_func_);
        return;
    }

    /**
     * Runs a label handed back by main without the call-stack check that a plain GOSUB makes.
     */
    protected void CB(int _destLabel) {
        GOSUB(_destLabel,false);
    }

    /**
     * Gives the names used in the call-stack tag; main and any other id give an empty string.
     */
    private String getLabelName(int labelId) {
        if (labelId==lbl_Initialise)return "Initialise";
        if (labelId==lbl_getCobStages)return "getCobStages";
        return "";
    }

    /**
     * Parameter names in call order, matching getParams and the two-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "mainStage";
            _paramList_[1] = "cobStages";
        }
        return _paramList_;
    }

    /**
     * The array holds the current field objects themselves, so changes made through it reach
     * _mainStage and _cobStages.
     */
    public jVar[] getParams() {
        return new jVar[] { _mainStage  , _cobStages };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "mainStage";
            _paramList_[1] = "cobStages";
        }
        return _paramList_;
    }

    /**
     * Uses reflection over public fields, including inherited ones, to collect every name that
     * starts with the "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores
     * into dots and joins the results with field marks. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class c = this.getClass();
        boolean first = true;
        for (java.lang.reflect.Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the prefixed static String[] field is
     * read, and its entries are joined with field marks. An unknown name makes getField throw;
     * that exception is swallowed and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] res = (String[])f.get(null);
                boolean first = true;
                for (String s : res) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic () {
        return new String[] { };
    }

    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.COB.STAGE.API.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.COB.STAGE.API.b";
    }

    public String getCompileInfo() { 
        return "1588019437065\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() { 
        return "1588019437065\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() { 
        return "EB.Service";
    }

    public static String getPackageBasicStatic() { 
        return "EB.Service";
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
