/*
 * Runs one record write with a validation gate, taking a record id, the record and a suffix as
 * arguments. invoke(Object...) checks the argument count and retries on a restart request. The
 * three-argument invoke binds the parameters, saves the session precision and runs main(). main()
 * first asks EB_SystemTables to validate the update and stops if it reports a message. It then
 * runs the table check and finally hands the id and record to NACUST_Foundation's write. After the
 * run the instance releases its working variables, restores precision and parks itself in the
 * session runtime cache, which INSTANCE reuses.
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

public class US_STATE_GROUP_CONCAT_WRITE_cl extends jRunTime {    
    // component declaration
    public component_NACUST_Foundation_18_cl  NACUST_Foundation = null;    
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;    
    // Extra data
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    private boolean _NeedInitialise_= true;  
    
    /**
     * Lazily built name arrays for the debug and introspection getters; _paramList_ is static, so
     * every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null; 

    // variable declaration
    public jVar _Record;
    /**
     * Operation code passed to the validator; lbl_globalValidate sets it to 3 before each call.
     */
    public jVar _tabOperation;
    public jVar _RecordId;
    /**
     * Error flag: 0 means continue and 1 means stop; main() checks it after each validation label.
     */
    public long _validationError;
    public jVar _suffix;
    /**
     * Receives the validator's message; any non-empty value marks the record as invalid.
     */
    public jVar _retValue;
    
    // Busy-waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving's loop only ends when stopMoving clears the
        // flag.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie){
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is what every label method returns to mean "carry on"; main() only returns
     * early when _Sys_PostGlobus differs from it.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    protected int main() {
        // Each label call stores its result in _Sys_PostGlobus, so a non -1 result from a label is
        // passed straight out of main() unchanged.
        _l(49,180); _Sys_PostGlobus = lbl_globalValidate() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(50);
        // If validation flagged an error, main() returns here and the write in lbl_tableOperation
        // is skipped.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(51,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(52);
        // lbl_tableValidate only clears the flag and returns -1, so this check sees 0.
        _l(53,180); _Sys_PostGlobus = lbl_tableValidate() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(54);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(55,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(56);
        // No errors, process transaction
        _l(57,180); _Sys_PostGlobus = lbl_tableOperation() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Global validation run for every file operation
    protected int lbl_globalValidate() {
        _l(67);
        _validationError = 0L;
        _l(68);
        set(_tabOperation, 3L);
        _l(69);
        set(_retValue, "");
        _l(70);
        // The record id, operation code and record go to the validator with an empty fourth
        // argument, and any outcome comes back through _retValue.
        getEB_SystemTables().ValidateTableUpdate(_RecordId, _tabOperation, _Record, "", _retValue);
        _l(71);
        // For example, if the validator leaves _retValue as "" the flag stays 0, while any text
        // sets it to 1 and main() returns early.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(72);
            _validationError = 1L;
        }
        _l(73);
        _l(75,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        _l(84);
        _validationError = 0L;
        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(94);
        // Reached only when both checks in main() left _validationError at 0.
        getNACUST_Foundation().UsStateGroupConcat_Write(_RecordId, _Record);
        _l(95,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... paramsO) {
        // Only exactly three arguments are accepted (RecordId, Record, suffix); any other count
        // throws before any state is touched.
        if (paramsO.length != 3) {
            throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.CONCAT.WRITE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(paramsO[0], paramsO[1], paramsO[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("US_STATE_GROUP_CONCAT_WRITE_cl", false,new jVar[]{_RecordId,_Record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }     
    // Stack cache of this run-time
    public static jRunTime INSTANCE(jSession s) {
        jRunTime jcache = null;
        // The cache is keyed by class name; a cache miss builds a fresh instance and init() runs
        // create() on it.
        jcache = s.getRuntimeCache("US_STATE_GROUP_CONCAT_WRITE_cl");
        if (jcache == null) {
            jcache = new US_STATE_GROUP_CONCAT_WRITE_cl();
            jcache.init(s);
        }
        return jcache;
    }
    
    public void stack(US_STATE_GROUP_CONCAT_WRITE_cl runtime) {
        // Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
        // init() resets the existing variables instead of allocating new ones.
        boolean result = session.setRuntimeCache("US_STATE_GROUP_CONCAT_WRITE_cl", runtime);
        if (result) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object __RecordId, Object __Record, Object __suffix) {

        // set parameter variables
                _RecordId = toVarNoCache(__RecordId);
                _Record = toVarNoCache(__Record);
                _suffix = toVarNoCache(__suffix);

        // Precision save
        int oldPrecision = session.getPrecision();

        // BeforeInvoke
        invokeStart("US_STATE_GROUP_CONCAT_WRITE_cl",false,new jVar[]{_RecordId,_Record,_suffix});

        // Defaults
        JBCCatchableException currentException = null;    

        // Call the main
        int _ret = 0;
        try{
            _ret=main();                
        } catch (JBCCatchableException e) {
            try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e;
            } catch (JBCCatchableException e2) {
                currentException = e2;
            }
        } 
        
        // Post globus
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
                
        release();
        
        invokeStop("US_STATE_GROUP_CONCAT_WRITE_cl",false,new jVar[]{_RecordId,_Record,_suffix});
        
        // Precision restore
        session.setPrecision(oldPrecision);

        // Stack            
        stack(this);    

        // The held exception is rethrown only after release, invokeStop, precision restore and
        // stacking, so the instance is back in the cache even when the call fails.
        if (currentException != null) throw currentException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "US.STATE.GROUP.CONCAT.WRITE";
    }
    
    public static String getBASICNameStatic() {
        return "US.STATE.GROUP.CONCAT.WRITE";
    }
    
    public int getNbLines() {
        return 22;
    }
    
    public static int getNbLinesStatic() {
        return 22;
    }    
    // For debug
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="Record(jVar)";
            _varList_[1]="RecordId(jVar)";
            _varList_[2]="retValue(jVar)";
            _varList_[3]="suffix(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
            }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Accepts names such as "validationError(long)". The text between the last "(" and the
        // final character becomes the type ("long") and the part before it the name. A "(" at
        // position 0 is not treated as a suffix.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type =  varName.substring(p+1,varName.length() -1);
            varName = varName.substring(0,p);
        }
        String nvn = jSystem.convertNameVar(varName);
        String r = "N/A";
        try {
            Class<? extends US_STATE_GROUP_CONCAT_WRITE_cl> c = getClass();
            Field f = null;
            try {
                // The field is looked up on this class first, then on the direct superclass. The
                // field's own Java type then replaces the type taken from the suffix, so a jVar
                // field falls through to the last branch.
                f = c.getDeclaredField(nvn);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(nvn);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                r = String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                r = (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    r = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        r = (String)f.get(this);
                    } catch (Exception e4) {
                        try {
                            r = String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e5) {
                            r = "N/A";
                        }
                    }
                }
            } else {
                r = ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {  }
        return r;
    }

    public String setVarValue(String varName,String value) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            // Unlike getVarValue, the type from the suffix is kept here and decides how the value
            // is written. For example "validationError(long)" with "5" calls setLong with 5, and a
            // name with no suffix is treated as a jVar.
            type =  varName.substring(p+1,varName.length() -1);
            varName = varName.substring(0,p);
        }
        String nvn = jSystem.convertNameVar(varName);
        try {
            Class<? extends US_STATE_GROUP_CONCAT_WRITE_cl> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nvn);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(nvn);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, (String)value);
            } else  {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {value = "! Failure !"; }
        return value;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // initialize variables
        if (_NeedInitialise_) create();
        else reset();
    }
    // component functions
    private component_NACUST_Foundation_18_cl  getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        // The session cache is checked before constructing, so routines in one session share a
        // single component object; the result is also kept in the field for later calls.
        NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        return  NACUST_Foundation;
    }
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="NACUST.Foundation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    // fields declaration
    public void create() {
        // Only the working variables are allocated here; the three parameter variables are bound
        // in invoke.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _tabOperation.CLEAR();
        _RecordId.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _retValue.CLEAR();
    }

    public void release() {
        // Runs after every invoke, before the instance is stacked, so the next call starts with
        // the flag at 0.
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }
 
    protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
    }

    protected void GOSUB(int lbl, boolean stack) {
      int ret = LABEL_NULL;
      // With stacking on, the call-stack check gets "-gs:" plus the label name. If the check
      // throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped, so check()
      // receives -3.
      if (stack) {
          try {
              checkCallStack("-gs:"+getLabelName(lbl));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              ret = lbl = LABEL_EXIT;
          }
      }
      // Only main is dispatched; any other label leaves ret at LABEL_NULL (-1) and check(-1)
      // follows.
      switch (lbl) {
        case main:        
                ret = main();        
                break;
        default:
               break;       
        }
      check(ret);
    }    

    protected void CB(int lbl) {
        // Dispatches without the call-stack check; invoke uses it for positive results from
        // main().
        GOSUB(lbl, false);
    }

    private String getLabelName(int ln) {
        if (ln==1) return "globalValidate";
        if (ln==2) return "tableOperation";
        if (ln==3) return "tableValidate";
        // Label 0 (main) and any unknown number map to an empty name.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="RecordId";
            _paramList_[1]="Record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }     

    public  jVar[] getParams() {
        return new jVar[]{_RecordId,_Record,_suffix};
    }     
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="RecordId";
            _paramList_[1]="Record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }
    // Get common field names
    public jVar getDataStructureNames() { 
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] f = getClass().getFields();
        for (Field f1 : f ) {
            // Picks up public fields, inherited ones included, whose names carry this prefix. The
            // rest of the name becomes a dotted name, for example a suffix "A_B" becomes "A.B",
            // and names are joined by field marks. No match yields an empty jVar.
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    // Get field names in a common part
    public jVar getDataStructureFields(Object nameCommon) {        
        String zn = nameCommon.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the mapping above, so "A.B" is looked up as the prefix plus "A_B". Its
            // static String[] is joined by field marks, and a missing field or any other error
            // yields an empty jVar.
            Field f =getClass().getField("_h__i__d__d__e__n__fields_" + zn.replace('.', '_'));
            if (f != null) {
                String[] names = (String[])f.get(null);    
                boolean first = true;
                for (String n: names ) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(n);
                }
            }
        } catch (Exception e) {;}
        return jVarFactory.get(ret.toString());
    }

    // Get dependencies
    public static String[] getDependenciesStatic() {
            // An empty array: this routine declares no dependencies.
            return new String[] {
            };     

    }
    // Get path file name
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.WRITE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.WRITE.b";
    }

    // Get compile info
    public String getCompileInfo() {
        return "1588020060594\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020060594\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }
    // Get PackageBasic
    public String getPackageBasic() {
        return "NACUST.Foundation";
    }
        
    public static String getPackageBasicStatic() {
        return "NACUST.Foundation";
    }
    // Get importBasic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
        
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    // Get version
    public String getVersion() {
        return "R20_AMR.0";
    }
        
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    // Get the replacement infos
    public String getReplacementInfo() {
            // Returned as the string "false", not as a boolean.
            return "false";
    }
}
