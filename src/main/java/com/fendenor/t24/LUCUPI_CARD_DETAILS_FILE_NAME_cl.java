/*
 * Runs a BASIC routine on the runtime base class. It takes a file name and a field-mark delimited
 * content value, and appends the name to the end of every field of the content. INSTANCE fetches
 * the instance from the session cache, invoke runs it with the two arguments, and stack puts it
 * back in the cache at the end of each call. Because of this, create builds the locals on first
 * use and later calls only reset them. The other members expose the routine's variables,
 * parameters and data structure field lists through reflection and fixed strings.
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

public class LUCUPI_CARD_DETAILS_FILE_NAME_cl extends jRunTime {
    /**
    * Declaring  components
    **/
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
    /**
     * Set by keepMoving and cleared only by stopMoving. While it is true, keepMoving keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache. After that,
     * init resets the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the lazily built parameter name
     * array.
     */
    private static String[] _paramList_ = null;
    /**
     * _CONTENT, _LINE_COUNT and _FILE_LINE_COUNT are locals built in create. Each invoke replaces
     * _FILE_NAME and _FILE_CONTENT with the caller's arguments.
     */
    public jVar _CONTENT;
    public jVar _FILE_CONTENT;
    public jVar _FILE_NAME;
    public jVar _LINE_COUNT;
    public jVar _FILE_LINE_COUNT;
    /**
    * Label numbers used by GOSUB
    **/
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Loop on move() until stopMoving() is called
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Actual wait 200 ms
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep early. The loop in keepMoving goes on until
            // stopMoving clears the flag.
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    /**
     * Stops the keepMoving() loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Appends FILE.NAME to every field-mark separated line of FILE.CONTENT
     */
    protected int main() {
        _l(23); set(_CONTENT, (""));
        // DCOUNT counts FM-delimited fields, so the loop bound is the number of lines in the
        // content.
        _l(24); set(_FILE_LINE_COUNT, DCOUNT(_FILE_CONTENT, jAtVariable.FM));
        // Counts from 1 up to the line count in steps of 1. For example, content "A" FM "B" with
        // name "X" gives two passes and ends as "AX" FM "BX".
        _l(25); jVar counter = jVarFactory.get(1); while (_TestFor_(counter, _FILE_LINE_COUNT, 1L)) {
            set(_LINE_COUNT, counter);
            _isContinue_ = false;
            // Replaces field LINE.COUNT of FILE.CONTENT in place with its own text followed by
            // FILE.NAME. Later fields stay untouched until their own pass.
            _l(26); set(_FILE_CONTENT, _LINE_COUNT, 0, 0, op_cat(FIELD(_FILE_CONTENT, jAtVariable.FM, _LINE_COUNT), _FILE_NAME));
            // The counter is taken from LINE.COUNT and then advanced by one on the next line,
            // before the loop test runs again.
            _l(27); set(counter, _LINE_COUNT);
            set(counter, _inc2(_LINE_COUNT, 1L));
        }
        // The loop control flags are restored after the loop, so a later loop in the same instance
        // starts with break and continue off.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(29,257);
        // Returning -1 makes invoke skip CB and pass -1 to check.
        _Sys_ReturnTo=-1; return -1;
    }

    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS.FILE.NAME has 2 arguments ");
        // Retries the two-argument call until it completes without NeedRestartException. Each
        // restart reports the current parameters through invokeRestart, clears the restart flag
        // and rebuilds the locals with create before the next attempt.
        for(;;) {
            try {
                return this.invoke(args[0], args[1]);
            } catch(NeedRestartException e) { invokeRestart("LUCUPI_CARD_DETAILS_FILE_NAME_cl", false, new jVar[]{_FILE_NAME,_FILE_CONTENT});  super.setNeedRestart(false);  create(); }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache under the class name. Only a new
     * instance is initialised here; a cached one is returned as is.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;
        runtime=s.getRuntimeCache("LUCUPI_CARD_DETAILS_FILE_NAME_cl");
        if(runtime==null) {
            runtime=new LUCUPI_CARD_DETAILS_FILE_NAME_cl();
            ((LUCUPI_CARD_DETAILS_FILE_NAME_cl)runtime).init(s);
        }
        return runtime;
    }

    public void stack(LUCUPI_CARD_DETAILS_FILE_NAME_cl _RtnHandler_) {
        // When the cache accepts the instance, later init calls reset the existing locals rather
        // than allocating new ones.
        if(session.setRuntimeCache("LUCUPI_CARD_DETAILS_FILE_NAME_cl",_RtnHandler_)){ _NeedInitialise_=false; }
    }

    public jVar invoke(Object _FILE_NAME,Object _FILE_CONTENT) {
        int _Sys_ReturnTo=0;
        // The arguments become jVar fields before main runs, and main updates the content through
        // the _FILE_CONTENT field.
        this._FILE_NAME = toVarNoCache(_FILE_NAME);
        this._FILE_CONTENT = toVarNoCache(_FILE_CONTENT);
        // The session precision is saved here and restored after the call, so a precision change
        // during the routine does not carry over to the caller.
        int _SystemPrec_=session.getPrecision();
        invokeStart("LUCUPI_CARD_DETAILS_FILE_NAME_cl",false,new jVar[]{this._FILE_NAME,this._FILE_CONTENT});
        JBCCatchableException _Sys_Catchable=null;
        try {
            _Sys_ReturnTo=main();
        } catch(JBCCatchableException e) {
            try {
                // A catchable BASIC error goes to the inherited lbl_CATCH__ERROR. An exception is
                // kept and rethrown after cleanup only when that handler returns Integer.MIN_VALUE
                // or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Sys_Catchable=e; }
            } catch(JBCCatchableException ex) { _Sys_Catchable=ex; }
        }
        // A positive return is a label to continue at through CB. main returns -1, which goes to
        // check.
        if(_Sys_ReturnTo>0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
        // The locals are released, the end is reported and the instance goes back to the session
        // cache before any kept exception is thrown, so these steps run on both paths.
        this.release();
        invokeStop("LUCUPI_CARD_DETAILS_FILE_NAME_cl",false,new jVar[]{this._FILE_NAME,this._FILE_CONTENT});
        session.setPrecision(_SystemPrec_);
        this.stack(this);
        if(_Sys_Catchable!=null) {
            throw _Sys_Catchable;
        } else {
            // Returns the inherited routine result field, which main itself does not set.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LUCUPI.CARD.DETAILS.FILE.NAME";
    }

    public static String getBASICNameStatic() {
        return "LUCUPI.CARD.DETAILS.FILE.NAME";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each name uses the BASIC dotted form with the Java type in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="CONTENT(jVar)";
            _varList_[1]="FILE.CONTENT(jVar)";
            _varList_[2]="FILE.LINE.COUNT(jVar)";
            _varList_[3]="FILE.NAME(jVar)";
            _varList_[4]="LINE.COUNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String className = "jVar";
        String nameVar=var;
        // Splits a name like "FILE.NAME(jVar)" at the last "(" into "FILE.NAME" and "jVar". A name
        // without parentheses keeps the default type jVar.
        int beginClass = var.lastIndexOf("(");
        if (beginClass > 0) {
            className = var.substring(beginClass + 1, var.length() - 1);
            nameVar = var.substring(0, beginClass);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class cl = this.getClass();
            Field fld = null;
            String fieldType = null;
            try {
                // Looks up the field on this class first, then falls back to the direct superclass
                // for inherited runtime fields.
                fld = cl.getDeclaredField(nameVar);
                fieldType = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fieldType = fld.getType().getName();
            }
            // Formats the value by the field's declared Java type: long fields use getLong and
            // jVar fields use toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) fld.get(this);
            } else if (!fieldType.equals("unknow")){
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e4) {
                        try {
                             return String.valueOf(fld.getLong(this));
                        } catch (Exception e5) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any lookup or access failure, including a field missing from both classes, yields
            // "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String var,String value) {
        String className = "jVar";
        String nameVar=var;
        int beginClass = var.lastIndexOf("(");
        if (beginClass > 0) {
            className = var.substring(beginClass + 1, var.length() - 1);
            nameVar = var.substring(0, beginClass);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Here the type comes from the parenthesised suffix of the name. For "long", a
            // non-numeric value throws NumberFormatException and ends in the failure string.
            if (className.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
            } else if (className.equals("String")) {
                fld.set(this,value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            // Returns the assigned value on success; any exception returns "! Failure !" instead.
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first initialisation allocates the locals. Once stack has cleared the flag, the same
        // jVar objects are reset for reuse.
        if(_NeedInitialise_){
            create();
        }else{
            this.reset();
        }
    }

    /**
     * Resolves the component lazily: from this field, then from the session component cache, and
     * otherwise as a new object stored in that cache so later lookups in the session get the same
     * one.
     */
    private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
        if(LUCUPI_CardsProcessing!=null) {  return LUCUPI_CardsProcessing; }
        LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
        if (LUCUPI_CardsProcessing==null) {
            LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession()));
        }
        return LUCUPI_CardsProcessing;
     }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]="LUCUPI.CardsProcessing";
        }
        return _componentList_;
    }

    /**
     * Creates only the three local variables; invoke assigns the parameter fields.
     */
    public void create() {
        _CONTENT=jVarFactory.get();
        _LINE_COUNT=jVarFactory.get();
        _FILE_LINE_COUNT=jVarFactory.get();
    }

    public void reset() {
        _CONTENT.reset();
        _LINE_COUNT.reset();
        _FILE_LINE_COUNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CONTENT.CLEAR();
        _FILE_CONTENT.CLEAR();
        _FILE_NAME.CLEAR();
        _LINE_COUNT.CLEAR();
        _FILE_LINE_COUNT.CLEAR();
    }

    /**
     * Called after every invoke, so the locals are released before the instance returns to the
     * cache.
     */
    public void release() {
        _CONTENT.release();
        _LINE_COUNT.release();
        _FILE_LINE_COUNT.release();
    }

    protected void GOSUB(int _sub_) {
        GOSUB(_sub_,true);
    }

    /**
     * When test is true, the call stack is checked first. On failure, the subroutine state is set
     * to -3 and _sub_ becomes LABEL_EXIT, which matches no case, so only check(-3) runs.
     */
    protected void GOSUB(int _sub_,boolean test) {
        int _Sys_ReturnTo=-1;
        if(test) {
            try{
                this.checkCallStack("-gs:"+this.getLabelName(_sub_));
            } catch(Exception e) {
                this.session.setStateSubroutine(-3);
                _sub_=-3; _Sys_ReturnTo=-3;
            }
        }
        switch(_sub_) {
        case 0: _Sys_ReturnTo=this.main(); break;
        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int label) {
        // Continues at a label without the call stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The order matches the positional arguments of invoke: FILE.NAME first, then FILE.CONTENT.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="FILE.CONTENT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[] {_FILE_NAME,_FILE_CONTENT};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="FILE.CONTENT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // Scans public fields that start with the fixed prefix. The rest of each name, with '_'
        // turned into '.', is joined with field marks; for example, a suffix "A_B" becomes "A.B".
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object cl) {
        String ds = cl.toString();
        StringBuilder s = new StringBuilder();
        java.lang.reflect.Field f = null;
        try {
            // Maps the dotted name back to a field name and reads that field as a static String[].
            // The entries are joined with field marks, and any failure leaves the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] dsf = (String[]) f.get(null);
                boolean first = true;
                for (String dsff : dsf) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(dsff);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FILE.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FILE.NAME.b";
    }

    public String getCompileInfo() {
        return "1588019993624\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019993624\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LUCUPI.CardsProcessing";
    }

    public static String getPackageBasicStatic() {
        return "LUCUPI.CardsProcessing";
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

} /* End of Class */
