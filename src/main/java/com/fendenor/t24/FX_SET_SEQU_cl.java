/*
 * Runs one small routine, named FX.SET.SEQU by getBASICName, on the values in the shared
 * EB.SystemTables component. It builds a key from its two arguments and looks that key up in the
 * table's field-number list. A LOCATE result of 1 blanks the shared A value. A is then appended to
 * the shared sequence list, and both are written back. invoke binds the arguments, runs main,
 * handles errors, frees the working variables and caches the instance in the session, so INSTANCE
 * can hand the same object out again. The remaining methods expose names, variables, parameters
 * and fixed metadata to tools through reflection.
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
 * Each instance keeps per-call state in its jVar fields, so one object serves one call at a time
 * and is reused through the session's runtime cache.
 */
public class FX_SET_SEQU_cl extends jRunTime {
    public FX_SET_SEQU_cl() {
    }
    /**
     * Component handles start null and are filled on first use by the private getters; main only
     * ever reaches EB_SystemTables.
     */
    public component_FX_Swaps_13_cl FX_Swaps=null;
    public component_FX_Contract_16_cl FX_Contract=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Stays true until stack succeeds in caching this object; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private String [] _varList_=null;
    private String [] _componentList_ =null;
    private static String [] _paramList_=null;
    /**
     * _AAF and _AAV are rebound on every invoke from the caller's arguments, while the other four
     * are made in create.
     */
    public jVar _tmp_a;
    public jVar _AAV;
    public jVar _tmp_ts;
    public jVar _tmp_tf;
    public jVar _X9;
    public jVar _AAF;
    /**
     * Waits in steps of 200 ms until stopMoving is called
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
     */
    public void move() { 
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Label codes used by GOSUB; main, 0, is the only label the switch there dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Main()
     */
    protected int main() {
        // Each _l call records the routine's current line before the step that follows it.
        _l(24);
        set(_X9,_AAF);
        _l(25);
        // A non-empty AAV extends the key with a dot, so AAF "RATE" and AAV "2" give "RATE.2"; an
        // empty AAV leaves the bare AAF.
        if (boolVal(op_ne(_AAV,""))) {
            _X9.concat(".").concat(_AAV);
        };
        _l(26);
        set(_tmp_tf,getEB_SystemTables().getTFieldno());
        _l(27);
        set(_tmp_a,getEB_SystemTables().getA());
        _l(28);
        // Only the result 1 runs the block that blanks A; any other result leaves _tmp_a as LOCATE
        // left it.
        switch (LOCATE(_X9, _tmp_tf, _tmp_a, 2)) {
            case 1: {
        _l(29);
        set(_tmp_a," ");
        _l(30);
        getEB_SystemTables().setA(_tmp_a);
            }
            break;
            default:
        }
        _l(31);
        _l(32);
        set(_tmp_ts,getEB_SystemTables().getTSequ());
        _l(33);
        set(_tmp_ts,-1,0,0,_tmp_a);
        _l(34);
        getEB_SystemTables().setTSequ(_tmp_ts);
        _l(35);
        getEB_SystemTables().setA(_tmp_a);
        // Returns LABEL_NULL, which is not positive, so invoke routes it through check rather than
        // CB.
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // Only two-argument calls are accepted, matching AAF and AAV.
        if (args.length!=2) { 		    throw new RuntimeException("Wrong number of arguments : FX.SET.SEQU has 2 arguments ");
}
        // On NeedRestartException the restart is reported, the flag is cleared and create gives
        // fresh working variables. The call is then retried with the same arguments. The loop ends
        // only on a return or another exception.
        while (true) {
            try {
                return ((jVar) invoke(args[0], args[1]));
            } catch (NeedRestartException e) {
                invokeRestart("FX_SET_SEQU_cl", false, new jVar[]{_AAF,_AAV});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A new object has _NeedInitialise_ still true, so init calls create for it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cobj=null;
        _cobj = session.getRuntimeCache("FX_SET_SEQU_cl");
        if (_cobj == null) {
            _cobj = new FX_SET_SEQU_cl();
            _cobj.init(session);
        }
        return _cobj;
    }

    /**
     * setRuntimeCache's result decides whether later init calls reuse the variables through reset.
     */
    public void stack(FX_SET_SEQU_cl program) {
        if (session.setRuntimeCache("FX_SET_SEQU_cl", program)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object _dummy_AAF,Object _dummy_AAV) {

        _AAF = toVarNoCache(_dummy_AAF);
        _AAV = toVarNoCache(_dummy_AAV);
        // Saved here and restored after the call, so a precision change made inside main does not
        // leak to the caller.
        int _old_precision_=session.getPrecision();
        invokeStart("FX_SET_SEQU_cl", false, new jVar[]{_AAF,_AAV});
        JBCCatchableException _exp_ = null;
        int _return_value_ = 0;
        try {
            _return_value_=main();
        }
        catch (JBCCatchableException _exp_temp_) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, and
            // the exception is rethrown after cleanup. An exception thrown by the handler itself
            // replaces it.
            try {
                // the exception is kept only when the error handler reports it unhandled
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                { _exp_=_exp_temp_;
                }
            } catch (JBCCatchableException jbc) {
                _exp_=jbc;
            }
        }
        // A positive return is a label to run next through CB; zero or a negative code goes to
        // check.
        if (_return_value_>0) {
            CB(_return_value_);
        } else {
            check(_return_value_);
        }
        // Cleanup runs for normal returns and JBCCatchableException alike, before any rethrow;
        // other exception types skip it.
        release();
        invokeStop("FX_SET_SEQU_cl", false, new jVar[]{_AAF,_AAV});
        session.setPrecision(_old_precision_);
        stack(this);
        if (_exp_!=null) {
            throw (_exp_);
        } else {
            return (_Sys_RetRoutine);
        }
    }
    public String getBASICName() {
        return "FX.SET.SEQU";
    }
    public static String getBASICNameStatic() {
        return "FX.SET.SEQU";
    }
    public int getNbLines() {
        return 13;
    }
    public static int getNbLinesStatic() {
        return 13;
    }
    /**
     * Entries carry a "(type)" suffix that getVarValue and setVarValue strip and read.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_=new String [6];
            _varList_[0] = "AAF(jVar)";
            _varList_[1] = "AAV(jVar)";
            _varList_[2] = "X9(jVar)";
            _varList_[3] = "tmp.a(jVar)";
            _varList_[4] = "tmp.tf(jVar)";
            _varList_[5] = "tmp.ts(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // For "tmp.a(jVar)" the name becomes "tmp.a" and the type "jVar"; a name without "(" keeps
        // the default type jVar.
        int indx =  varName.lastIndexOf("(");
        String varType = "jVar";
        if (indx > 0) {
            varType = varName.substring(indx+1,varName.length()-1);
            varName = varName.substring(0,indx);
        }
        String vname = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fd=null;
            try {
                // The lookup tries this class, then only the direct superclass, and the type found
                // on the field replaces the suffix type.
                fd = cl.getDeclaredField(vname);
                varType = fd.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(vname);
                varType = fd.getType().getName();
            }
            if (varType.equals("long")) {
                return "" + ((Long) fd.get(this)).longValue();
            } else {
                if (varType.equals("String")) {
                    return (String) fd.get(this);
                } else {
                    if (!varType.equals("unknow")) {
                        return ((jVar) fd.get(this)).toExternalString();
                    } else {
                        // unknown type: try jVar, then String, then long
                        try {
                            return ((jVar) fd.get(this)).toExternalString();
                        } catch (Exception e1){
                            try {
                                return (String)fd.get(this);
                            } catch (Exception e2) {
                                try {
                                    return ""+ ((Long) fd.get(this)).longValue();
                                } catch (Exception e3) {
                                    
                                }
                            }
                        }
                        
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        
    }
    public String setVarValue(String var, String Value) {
        int indx =  var.lastIndexOf("(");
        String varType = "jVar";
        if (indx > 0) {
            varType = var.substring(indx+1,var.length()-1);
            var = var.substring(0,indx);
        }
        String vname = jSystem.convertNameVar(var);
        try {
            Class cl =  this.getClass();
            java.lang.reflect.Field fd=null;
            try {
                fd = cl.getDeclaredField(vname);
            } catch (NoSuchFieldException nsfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(vname);
            }
            // Unlike getVarValue, the suffix type decides how the value is stored. A bad long such
            // as "abc" makes parseLong throw and returns "! Failure !".
            if (varType.equals("long")) {
                fd.setLong(this,Long.parseLong(Value));
                return Value;
            } else {
                if (varType.equals("String")) {
                    fd.set(this,Value);
                    return Value;
                } else {
                    ((jVar)fd.get(this)).set(Value);
                    return Value;
                }
            }
            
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
    private component_FX_Swaps_13_cl getFX_Swaps() {
        if (FX_Swaps!=null) {
            return FX_Swaps;
        }
        // The field is checked first, then the session cache, then a new component is built; the
        // value put returns is kept, so all routines in the session share one instance.
        FX_Swaps = (component_FX_Swaps_13_cl)(getSession().getComponentCache("FX.Swaps"));
        if (FX_Swaps == null) {
            FX_Swaps = (component_FX_Swaps_13_cl)getSession().putComponentInCache("FX.Swaps",new component_FX_Swaps_13_cl(getSession()));
        }
        return FX_Swaps;
    }
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract!=null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)(getSession().getComponentCache("FX.Contract"));
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String [4];
            _componentList_[0]="FX.Swaps";
            _componentList_[1]="FX.Contract";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
    * Initialisation of the variables
    */
    
    public void create() {
        // _AAF and _AAV are absent here because invoke binds them to the caller's values.
        _tmp_a = jVarFactory.get();
        _tmp_ts = jVarFactory.get();
        _tmp_tf = jVarFactory.get();
        _X9 = jVarFactory.get();
    }
    public void reset() {
        _tmp_a.reset();
        _tmp_ts.reset();
        _tmp_tf.reset();
        _X9.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_a.CLEAR();
        _AAV.CLEAR();
        _tmp_ts.CLEAR();
        _tmp_tf.CLEAR();
        _X9.CLEAR();
        _AAF.CLEAR();
    }
    /**
     * Only the four working variables are released; the argument variables belong to the caller.
     */
    public void release() {
        _tmp_a.release();
        _tmp_ts.release();
        _tmp_tf.release();
        _X9.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With gosub true a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT, so
     * no label body runs.
     */
    protected void GOSUB(int label, boolean gosub) {
        int _return_value_=LABEL_NULL;
        if (gosub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception jbc) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _return_value_ = LABEL_EXIT;
            }
        }
        
        switch (label) {
            
            case main:
                _return_value_=main();
                break;
        }
        check(_return_value_);
    }
    /**
     * CB continues at a label returned by main without the call-stack check a GOSUB makes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        return "";
    }
    
    /**
    * Setting and getting parameters
    */
    public String [] getParamList() {
        // The static array is built lazily and shared by both accessors, which return the same
        // instance.
        if (_paramList_==null) {
            _paramList_ = new String [2];
            _paramList_[0]="AAF";
            _paramList_[1]="AAV";
        }
        return _paramList_;
    }
    /**
     * A new array is built on every call, but it holds the live parameter variables.
     */
    public jVar []  getParams() {
        return new jVar [] {_AAF,_AAV};
    }
    public   static String [] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String [2];
            _paramList_[0]="AAF";
            _paramList_[1]="AAV";
        }
        return _paramList_;
    }
    
    /**
    * Names and fields of the hidden data structures
    */
    public jVar getDataStructureNames() {
        // Public fields whose names start with the hidden-fields prefix are listed without it,
        // with '_' turned into '.', so the suffix "FX_X" is listed as "FX.X"; names are joined
        // with sFM.
        StringBuilder elementList = new StringBuilder();
        boolean first=true;
        Field[] fld=(this.getClass()).getFields();
        for (int i=0;i<fld.length;i++) {
            if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) {
                    elementList.append(sFM);
                }
                first=false;
                elementList.append(fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(elementList.toString());
    }
    public jVar getDataStructureFields(Object _searchName) {
        String searchName=_searchName.toString();
        StringBuilder elementList = new StringBuilder();
        try {
            // The reverse mapping turns '.' into '_' and reads the static String array; any
            // failure yields an empty jVar.
            java.lang.reflect.Field _dd = this.getClass().getField("_h__i__d__d__e__n__fields_"+ searchName.replace('.','_'));
            if (_dd != null) {
                String[] _fieldList = (String[]) _dd.get(null);
                boolean first = true;
                for (String _field : _fieldList) {
                    if (!first) {
                        elementList.append(sFM);
                    }
                    first=false;
                    elementList.append(_field);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(elementList.toString());
    }
    /**
     * List of dependencies
     */
    public static String [] getDependenciesStatic() {
        return new String [] {};
    }
    /**
     * These getters and their static twins return fixed strings, so tools can read them with or
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.SET.SEQU.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.SET.SEQU.b";
    }
    public String getCompileInfo() {
        return "1588019633869\t27 Apr 2020 20:33:53\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019633869\t27 Apr 2020 20:33:53\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "FX.Swaps";
    }
    public static String getPackageBasicStatic() {
        return "FX.Swaps";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }
}
