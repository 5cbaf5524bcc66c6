/*
 * Reprints a stored report. The DETAILS argument is split on ">" into a report file and a report
 * id, the hold-control record for that id is read, and the report is spooled either under its held
 * name or through a formatted-print request. Callers get a per-session instance from INSTANCE and
 * then call invoke. invoke binds the two arguments, runs main, sends any catchable error to the
 * runtime's catch handler, releases locals, restores precision and caches the instance again
 * through stack. Reflective getters and setters reach variables by their dotted names, and
 * components come lazily from the session's component cache.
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

public class S_REPRINT_REPORT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getEB_Reports and getEB_Desktop.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * _OPERATION and _DETAILS hold the two call arguments; the other four are working variables
     * that create, reset and release manage on each call.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;    public jVar _OPERATION, _DETAILS, _REPORT_ID, _REPORT_NAME, _R_HOLD_CONTROL, _REPORT_FILE;
    
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the instance is cached, so
     * later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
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
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {// label main
        
        // With DETAILS "&HOLD&>12345", REPORT_FILE becomes "&HOLD&" and REPORT_ID becomes "12345".
        _l(17);
        set(_REPORT_FILE, fGet(_DETAILS, ">", 1, 1));
        _l(18);
        set(_REPORT_ID, fGet(_DETAILS, ">", 2, 1));
        _l(20);
        set(_R_HOLD_CONTROL,getEB_Reports().HoldControl_Read(_REPORT_ID,""));
        _l(22);
        // The held path is taken only when the file part is exactly "&HOLD&" and a record was
        // found; an empty read result falls through to the formatted print.
        if (boolVal(op_and(op_equal(_REPORT_FILE,"&HOLD&"),op_ne(_R_HOLD_CONTROL,"")))) {
            _l(23);
            set(_REPORT_NAME, get(_R_HOLD_CONTROL, getEB_Reports()._HoldControl_HcfReportName, 0, 0));
            _l(24);
            getEB_Reports().SpoolReport(_REPORT_ID,_REPORT_NAME,"",1,"","");
        } else {
            _l(25);
            _l(29);
            // The file and id are joined back with ">", so "F.REP>ABC" is passed as "F.REP>ABC" to
            // the DE.FORMATTED.PRINT request.
            getEB_Reports().SpoolReport("","DE.FORMATTED.PRINT",op_cat(_REPORT_FILE, ">").concat(_REPORT_ID),1,"","");
        }
        _l(30);
        _l(32,257);
        // Returning -1 makes invoke call check rather than CB, since CB runs only for positive
        // label codes.
        _Sys_ReturnTo = -1;//EnD
        return -1;//EnD
    }
    
    /**
     * Takes exactly two arguments. On NeedRestartException it records the restart, clears the
     * flag, rebuilds the working variables with create and loops to run again; the loop ends only
     * on a return or another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.REPRINT.REPORT has 2 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("S_REPRINT_REPORT_cl", false, new jVar[] {_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A cached instance is returned as is, without init; only a new instance is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime S_REPRINT_REPORT_var = null;
        S_REPRINT_REPORT_var = session.getRuntimeCache("S_REPRINT_REPORT_cl");
        if (!(S_REPRINT_REPORT_var != null)) {
            S_REPRINT_REPORT_var = new S_REPRINT_REPORT_cl();
            S_REPRINT_REPORT_var.init(session);
        }
        return S_REPRINT_REPORT_var;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(S_REPRINT_REPORT_cl S_REPRINT_REPORT_obj) {
        if (session.setRuntimeCache("S_REPRINT_REPORT_cl", S_REPRINT_REPORT_obj))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object _PRM_OPERATION, Object _PRM_DETAILS) {
        /* getting params */
        _OPERATION = toVarNoCache(_PRM_OPERATION);
        _DETAILS = toVarNoCache(_PRM_DETAILS);
        
        /* store current precision */
        int _Sys_Precision_ = session.getPrecision();
        
        /* store current routine Context */
        invokeStart("S_REPRINT_REPORT_cl", false, new jVar[] {_OPERATION, _DETAILS});
        JBCCatchableException _ErrorRestart = null;
        int _LabRc_ = 0;
        try {
            _LabRc_= main();// invoke main label as entry point
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the catch handler did not take the error, so
                // it is held and thrown later; an error raised inside the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    /* if ERROR is not catched then keep exception for throw later  */
                    _ErrorRestart = e;
            }catch (JBCCatchableException e2) {
                /* error in CATCH ERROR block*/
                _ErrorRestart = e2;
            }
        }

        // Positive codes name a label to continue at through CB; zero and negative codes go to
        // check.
        if(_LabRc_ > 0)
            CB(_LabRc_);
        else
            check(_LabRc_);
        
        /* release progress label and local variables  */
        release();
        invokeStop("S_REPRINT_REPORT_cl", false, new jVar[] {_OPERATION, _DETAILS});
        session.setPrecision(_Sys_Precision_);
        stack(this);
        
        //throw error if any
        if(_ErrorRestart != null)
            throw _ErrorRestart;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {// method for origin basic name
            return "S.REPRINT.REPORT";
    }
    
    public static String getBASICNameStatic() {
        return "S.REPRINT.REPORT";
    }
    
    public int getNbLines() {// method for basic nb lines
        return 10;
    }
    public static int getNbLinesStatic() {// method for basic nb lines
        return 10;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "OPERATION(jVar)";
            _varList_[2] = "R.HOLD.CONTROL(jVar)";
            _varList_[3] = "REPORT.FILE(jVar)";
            _varList_[4] = "REPORT.ID(jVar)";
            _varList_[5] = "REPORT.NAME(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        Class c;
        Field f;
        String n,sep = "(";
        // Drops a trailing "(type)" suffix, so "REPORT.ID(jVar)" is looked up as "REPORT.ID". A
        // "(" at index 0 is not treated as a suffix.
        name = name.lastIndexOf(sep)>0?name.substring(0,name.lastIndexOf(sep)):name;
        sep = "jVar";
        
        n = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            f = null;
            try {
                // Looks in this class first, then in its direct superclass only; a field in
                // neither ends in the outer catch and gives "N/A".
                f = c.getDeclaredField(n);
                sep = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                sep = f.getType().getName();
            }
            // The field's type name picks how it is read: a long through getLong, others through
            // the String or jVar branches.
            if (sep.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (sep.equals("String"))
                return (String) f.get(this);
            else if (!sep.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    public String setVarValue(String name, String val) {
        Class c;
        Field f;
        String n,m,sep = "(";
        // type suffix in parentheses, "jVar" when absent
        m = name.lastIndexOf(sep)>0?name.substring(name.lastIndexOf(sep)+1, name.length()-1):"jVar";
        name = name.lastIndexOf(sep)>0?name.substring(0,name.lastIndexOf(sep)):name;
        
        n = jSystem.convertNameVar(name);
        
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(n);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            // A long is parsed from val, so non-numeric text throws and returns "! Failure !". A
            // jVar is updated in place, so other holders of the same object see the new value.
            if (m.equals("long"))
                f.setLong(this,Long.parseLong(val));
            else if (m.equals("String"))
                f.set(this, val);
            else {
                jVar var = (jVar) f.get(this);
                var.set(val);
            }
            return val;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    public void init(jSession s) {
        super.init(s);
        // create allocates fresh variables; reset reuses those of a cached instance.
        if (_NeedInitialise_)   create(); else  reset();
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        // The component is shared through the session under "EB.Reports", so routines in the same
        // session reuse a single instance once it is cached.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null)
            return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.Desktop";
        }
        return _componentList_;
    }
    
    /**
     * Only the four working variables are allocated here; the two parameters are bound by invoke.
     */
    public void create(){
        /* Setting Default Value */
        _REPORT_ID=jVarFactory.get();
        _REPORT_NAME=jVarFactory.get();
        _R_HOLD_CONTROL=jVarFactory.get();
        _REPORT_FILE=jVarFactory.get();
    }
    
    public void reset(){
        /* Reset  */
        _REPORT_ID.reset();
        _REPORT_NAME.reset();
        _R_HOLD_CONTROL.reset();
        _REPORT_FILE.reset();
    }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _REPORT_ID.CLEAR();
        _REPORT_NAME.CLEAR();
        _R_HOLD_CONTROL.CLEAR();
        _REPORT_FILE.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before the instance is re-cached.
     */
    public void release(){
        /* Release progress label and local variable */
        _REPORT_ID.release();
        _REPORT_NAME.release();
        _R_HOLD_CONTROL.release();
        _REPORT_FILE.release();
    }

    protected void GOSUB(int _dest__) {
        GOSUB(_dest__, true);
    }
    protected void GOSUB(int _dest__, boolean CSCheck) {
        int _GSRc_=-1;
        // If the call-stack check throws, the destination becomes LABEL_EXIT, no case matches, and
        // check receives -3.
        if (CSCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(_dest__));
            } catch (Exception toE) {
                session.setStateSubroutine(LABEL_EXIT);
                _dest__=LABEL_EXIT;
                _GSRc_=LABEL_EXIT;
            }
        }
        // Any destination other than main leaves the result at -1.
        switch (_dest__){
            
            case main:
                _GSRc_= main();
                break;
        }
        check(_GSRc_);
    }

    /**
     * Continuation after a label return, so the call-stack check is skipped.
     */
    protected void CB(int _cbv__) {
        GOSUB(_cbv__, false);
    }

    private String getLabelName(int _lbl_){
        String _lblName_="";
        return _lblName_;
    }
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;    
    }
    
    public jVar[] getParams() {
        return new jVar[] { _OPERATION, _DETAILS };
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;    
    }

    /**
     * Gathers public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, joining the results with sFM; a field ending "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dsn = dataStructureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // Reverses the naming used above and reads the static String[] value. Any lookup or
            // cast failure is swallowed and gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch (Exception e) {}
       return jVarFactory.get(sb.toString());
    }
    
    // METHODES STATIC
        public static String[] getDependenciesStatic() {
        // Reports no dependencies; the array is always empty.
        String[] dep = new String[0];
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REPRINT.REPORT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REPRINT.REPORT.b";
    }
    
    public String getCompileInfo() {
        return "1588019383126\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019383126\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Metadata accessors return fixed strings, and each instance method gives the same value as
     * its static counterpart.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
