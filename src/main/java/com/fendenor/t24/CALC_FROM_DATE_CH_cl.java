/*
 * Adjusts an enquiry's selection so that its value date is never blank. The routine finds the
 * VALUE.DATE.SEL entry in the enquiry record ENQ. If that entry is missing, blank or equal to
 * 19980101, it writes today's date with "-60C" applied through the Cdt call. The varargs invoke
 * checks the argument count and retries after a restart, and invoke(Object) binds ENQ, runs main,
 * routes errors to the catch label and then cleans up. INSTANCE, init and stack reuse one runtime
 * per session, choosing create or reset for the working variables. The remaining methods give
 * reflective, by-name access to variables, parameters, data structures and component names.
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

public class CALC_FROM_DATE_CH_cl extends jRunTime {
    //====================
    //   components  
    //====================
    public component_AM_Reports_15_cl AM_Reports = null;
    /**
     * Each component stays null until its getter first runs, and is then shared through the
     * session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving, which ends the polling loop.
     */
    private boolean			_inMove_ = false;
    private boolean			_commonWasNull = false;
    private boolean			_isBreak_ = false;
    private boolean			_isContinue_ = false;
    private boolean			_loop_ =true;
    /**
     * Cleared by stack once the session caches this instance, so a later init calls reset instead
     * of create.
     */
    private boolean			_NeedInitialise_ = true;
    private String[]		_varList_ = null;
    private String[]		_componentList_ = null;

    //=========================
    //   Variables  
    //=========================
    private static String[] _paramList_ = null;
    public jVar _LOC_POS;
    public jVar _ENQ;
    public jVar _BDATE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException ie){}
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes returned by labels; main returns LABEL_NULL, which sends invoke to check
     * rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //=====================
    //      Begin label
    //=====================
    protected static final int main = 0;
    /**
     * BDATE and LOC_POS are cleared first because the instance is reused across calls through the
     * session cache, and otherwise values from the previous call would carry over.
     */
    protected int main()
    {
        // Calculates the enquiry input date
        _l(23);
        set(this._BDATE ,"");
        _l(24);
        set(this._LOC_POS ,"");
        _l(26);
        // The value given for VALUE.DATE.SEL is held in ENQ<4>
        switch(LOCATE("VALUE.DATE.SEL", this._ENQ, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, this._LOC_POS, 1)) {
            case 0 : {
                _l(27);
                set(this._BDATE ,this.get( this._ENQ,Integer.valueOf(4),this._LOC_POS,Integer.valueOf(0)));
                break;
            }
            default :
                break;
        }
        _l(28);
        _l(29);
        // This exact stored value is handled like a blank, so it also falls into the default
        // below.
        if (boolVal(op_equal(this._BDATE ,"19980101"))) {
            _l(30);
            set(this._BDATE ,"");
        }
        _l(31);
        _l(32);
        if (boolVal(op_equal(this._BDATE ,""))) {
            _l(33);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // The return value is unused; the call only makes sure the utility component exists in
            // the session cache.
            getEB_Utility();
            set(this._BDATE, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
            _l(34);
            // Default to 60 calendar days before today
            getEB_API().Cdt("", this._BDATE , "-60C");
        }
        _l(35);
        _l(36);
        set(this._ENQ,Integer.valueOf(4),this._LOC_POS,Integer.valueOf(0),this._BDATE);
        _l(38, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //======================
    //       Execute  
    //======================
    //INVOKE
    public jVar invoke( Object... args) {

        // Only a single argument, ENQ, is accepted; any other count fails at once.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : CALC.FROM.DATE.CH has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and fresh working
        // variables are created, and then the loop retries the call with the same argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                super.invokeRestart("CALC_FROM_DATE_CH_cl", false, new jVar[] {this._ENQ});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Only on a cache miss is a
     * new one built and initialised.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime instance = null;

        instance = session.getRuntimeCache("CALC_FROM_DATE_CH_cl");
        if (instance == null) {
            instance = new CALC_FROM_DATE_CH_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * When the session accepts the cache entry, the instance is marked so that init resets the
     * existing variables instead of allocating new ones.
     */
    public void stack(CALC_FROM_DATE_CH_cl instance) {
        if (this.session.setRuntimeCache("CALC_FROM_DATE_CH_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke( Object ENQ){
        int _precision = -1;
        this._ENQ = toVarNoCache(ENQ);
        _precision = this.session.getPrecision();
        int _rc = 0;
        JBCCatchableException jbce = null;
        invokeStart("CALC_FROM_DATE_CH_cl", false, new jVar[] {this._ENQ});
        try {
            // An exception from main is offered to the catch label. A result of Integer.MIN_VALUE
            // means nothing handled it, so the exception is kept and rethrown later.
            _rc = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // not caught
                    jbce = e;
                }
            } catch (JBCCatchableException e1) {
                jbce = e1;
            }                
        }
        // A positive code names a label to run through CB without a call-stack check. Zero or
        // negative codes go to check.
        if (_rc > 0) {
            CB(_rc);
        }else{
            check(_rc);
        }
        // Cleanup runs before any rethrow, so the working variables are released, precision is
        // restored and the instance is cached again even when the call fails.
        this.release();
        invokeStop("CALC_FROM_DATE_CH_cl", false, new jVar[] {this._ENQ});
        this.session.setPrecision(_precision);
        this.stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return this._Sys_RetRoutine;
    }


    //==============================
    //    Dump module Information  
    //==============================
    public String getBASICName(){
        return "CALC.FROM.DATE.CH";
    }

    public static String getBASICNameStatic(){
        return "CALC.FROM.DATE.CH";
    }

    public int getNbLines(){
        return 14;
    }

    public static int getNbLinesStatic(){
        return 14;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];

            this._varList_[0] = "BDATE(jVar)";

            this._varList_[1] = "ENQ(jVar)";

            this._varList_[2] = "LOC.POS(jVar)";

        }
        return this._varList_;
    }

    /**
     * A name such as "LOC.POS(jVar)" is split at its last "(" into the name "LOC.POS" and the type
     * "jVar" before jSystem.convertNameVar maps it to a field name.
     */
    public String getVarValue(String varName){

        jVar varValue = null;
        String varType = "jVar";
        Field field;
        int paramPos = varName.lastIndexOf("(");

        if (paramPos > 0){
            int paramPosE = varName.length();
            String paramStr = varName.substring(paramPos + 1, paramPosE - 1);
            varType = paramStr;
            varName = varName.substring(0, paramPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            // The field is looked up on this class first and then on the direct superclass. A name
            // found on neither, or any other failure, gives "N/A".
            field = this.getClass().getDeclaredField(varName);
            String fldType = field.getType().getName();
            if (fldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } 
            if (fldType.equals("String")) {
                return (String) field.get(this);
            } 
            if (fldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e0) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }   catch (Exception e1) {
                        }
                    }
                }
                return "N/A";
            }

            // A jVar field is rendered with toExternalString. A null field value also gives "N/A".
            varValue = (jVar)field.get(this);
        } catch (NoSuchFieldException e) {
            try {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                String fldType = field.getType().getName();
                if (fldType.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } 
                if (fldType.equals("String")) {
                    return (String) field.get(this);
                } 
                if (fldType.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e0) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            }   catch (Exception e2) {
                            }
                        }
                    }
                    return "N/A";
                }
                varValue = (jVar)field.get(this);
            } catch (Exception e0) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        if (varValue != null) {
            return varValue.toExternalString();
        }
        return "N/A";
    }


    /**
     * The type in parentheses, defaulting to jVar, picks the setter. "long" parses the text,
     * "String" stores it directly, and anything else updates the existing jVar in place.
     */
    public String setVarValue(String varName, String value){
        int paramPos = varName.lastIndexOf("(");
        Field field;
        jVar varValue = null;
        String varType = "jVar";
        if (paramPos > 0) {
            int paramPosE = varName.length();
            String paramStr = varName.substring(paramPos + 1, paramPosE - 1);
            varType = paramStr;
            varName = varName.substring(0, paramPos);
        } 
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } 
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } 
            varValue = (jVar)field.get(this);
            varValue.set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure, such as an unparsable long or an unknown field, is reported through
            // this return value instead of an exception.
            return "! Failure !";
        } 
    }

    /**
     * Called after construction and whenever the session hands out a cached instance.
     * _NeedInitialise_ decides between new variables and resetting the current ones.
     */
    public void init(jSession theSession) {
        super.init(theSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports != null) {
            return AM_Reports;
        }
        // Checks the session's component cache before building a new component, so every routine
        // in the session shares one instance per component name.
        AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];

            this._componentList_[0] = "AM.Reports";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.API";
            this._componentList_[3] = "EB.Utility";

        }
        return this._componentList_;
    }

    /**
     * Allocates only the two working variables; ENQ is bound to the caller's argument in invoke
     * instead.
     */
    public void create(){
        this._LOC_POS = jVarFactory.get();
        this._BDATE = jVarFactory.get();
    }

    public void reset(){
        this._LOC_POS.reset();

        this._BDATE.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();

        this._LOC_POS.CLEAR();
        this._ENQ.CLEAR();
        this._BDATE.CLEAR();
    }

    public void release(){
        this._LOC_POS.release();

        this._BDATE.release();

    }

    /**
     * The one-argument form always runs the call-stack check. CB passes false to skip it.
     */
    protected void GOSUB( int label ) {
        this.GOSUB(label, true);
    }

    protected void GOSUB( int label , boolean checkstack ) {
        int _incr = LABEL_NULL;
        if (checkstack) {
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
                // label is swapped for LABEL_EXIT, so no label body runs and check receives the
                // exit code.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _incr = label = LABEL_EXIT;
            }
        }
        switch ( label ) {

            case main : {
                _incr = this.main();
                break;
            }

            default :
                break;
        }
        this.check(_incr);
    }

    protected void CB( int label ) {
        GOSUB(label, false);
    }

    private String getLabelName(int value) {
        String labelName = "";
        return labelName;
    } 
    /**
     * The instance and static forms fill the same static array lazily, so whichever runs first
     * builds it.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "ENQ";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ENQ reference.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[1];
        params[0] = this._ENQ;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the prefix. It strips the prefix and turns '_'
     * into '.', so a suffix "AB_CD" is reported as "AB.CD". Names are joined with the field mark,
     * and no matching fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class classType = this.getClass();
        Field [] fields = classType.getFields();
        boolean first = true;
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns the name back into a field name by mapping '.' to '_'. It reads that field as a static
     * String[] and joins its entries with the field mark. A missing field or any other exception
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder fieldStr = new StringBuilder();
        try {
            Class classType = this.getClass();
            Field field = classType.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String curField: fields) {
                    if (!first) {
                        fieldStr.append(sFM);
                    }
                    first = false;
                    fieldStr.append(curField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldStr.toString());
    }

    /**
     * No dependencies are listed, so callers always receive an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
	        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CALC.FROM.DATE.CH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CALC.FROM.DATE.CH.b";
    }

    public String getCompileInfo() {
        return "1588019009568\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019009568\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "AM.Reports";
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
