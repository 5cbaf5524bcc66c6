/*
 * Defines a table by writing a fixed set of attributes onto the template component shared through
 * the session, and takes no arguments. Callers get an instance from INSTANCE, which reuses the one
 * cached in the session or builds and initialises a new one. invoke then runs main, routes its
 * return code and any caught error, releases the variable and puts the instance back in the
 * session cache through stack. Once caching succeeds, stack clears _NeedInitialise_, so later init
 * calls reset the existing variable instead of creating a new one. Reflection helpers let tooling
 * read and write variables by name and list prefixed field structures.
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

public class USRETL_AUDIT_REPORT_cl extends jRunTime {

    /**
     * Both component fields stay null until their private getter first fills them from the session
     * component cache.
     */
    public  component_USRETL_AuditReport_18_cl  USRETL_AuditReport = null;
    public  component_EB_Template_16_cl  EB_Template = null;

    /**
     * Only keepMoving and stopMoving touch this flag; it keeps the keepMoving loop running.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to cache this instance; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array that getParamList and
     * getParamListStatic create.
     */
    private static String[] _paramList_ = null;

    // Variable(s) specific for this classe
    public  jVar  _Table_trigger;
    
    
    /**
     * The negative codes serve as pseudo-labels, and main (0) is the only real label; GOSUB's
     * switch runs code for 0 alone.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop still ends only through
            // stopMoving.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each setter writes one attribute onto the template taken from the session cache, so other
     * code in the same session reading that component sees these values.
     */
    protected int main() {
        _l(38);
        getEB_Template().setTableName("USRETL.AUDIT.REPORT");
        _l(39);
        getEB_Template().setTableTitle("USRETL.AUDIT.REPORT");
        _l(40);
        getEB_Template().setTableStereotype("H");
        _l(41);
        getEB_Template().setTableProduct("USRETL");
        _l(42);
        getEB_Template().setTableSubproduct("");
        _l(43);
        getEB_Template().setTableClassification("INT");
        _l(44);
        getEB_Template().setTableSystemclearfile("Y");
        _l(45);
        getEB_Template().setTableRelatedfiles("");
        _l(46);
        getEB_Template().setTableIspostclosingfile("");
        _l(47);
        getEB_Template().setTableEquateprefix("AUDIT.RPT");
        _l(49);
        getEB_Template().setTableIdprefix("");
        _l(50);
        getEB_Template().setTableBlockedfunctions("");
        _l(51);
        set(_Table_trigger, "");

        _l(54,257);
        // Returning -1 (LABEL_NULL) makes invoke pass the code to check rather than to CB, since
        // only positive codes go to CB.
        _Sys_ReturnTo=-1;
        return -1;
    }

    
    @Override
    public jVar invoke(Object... args){

    // Any argument at all is refused, matching the empty parameter list.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    }
    // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
    // allocates a fresh variable, then invoke is tried again; the loop ends only on a normal
    // return or another exception.
    while(true){
        try{
            return invoke();
        }
        catch(NeedRestartException e){
            invokeRestart("USRETL_AUDIT_REPORT_cl",false );
            super.setNeedRestart(false);
            create();
        }
    }
    }
    
    // Connection to the jSession, and stack management
    public static jRunTime INSTANCE(jSession itsSes_SYS) {
        jRunTime itsRun_ = null;
        // Uses the same cache key that stack writes under, so an instance stacked earlier in this
        // session is returned here as is.
        itsRun_ = (jRunTime) itsSes_SYS.getRuntimeCache( "USRETL_AUDIT_REPORT_cl" );

        if ( itsRun_ == null ) {
            itsRun_ = (jRunTime) new USRETL_AUDIT_REPORT_cl();
            // A new instance still has _NeedInitialise_ true, so init calls create.
            itsRun_.init(itsSes_SYS);
        }
        return itsRun_;
    }
    
    public void stack( USRETL_AUDIT_REPORT_cl cl ) {
        // The flag changes only when setRuntimeCache returns true; otherwise the next init creates
        // the variable again.
        if ( session.setRuntimeCache( "USRETL_AUDIT_REPORT_cl", cl ) ) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Saved here and restored after main, so precision changes made during the run do not
        // carry over to the caller.
        int precision = session.getPrecision();

        invokeStart("USRETL_AUDIT_REPORT_cl", false );
        int iErr_ = 0;
        JBCCatchableException err_ = null;
        try {
            iErr_ = main();
        } catch ( JBCCatchableException  iErr_0 ) {
            try {
                // The handler decides the outcome: only a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it.
                if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) {
                    err_ = iErr_0;
                }
            } catch ( JBCCatchableException  err_0 ) {
                err_ = err_0;
            }
        }
        // A positive code is treated as a label and run through CB; zero or negative goes to
        // check, for example the -1 that main returns.
        if ( iErr_ > 0 ) {
            CB( iErr_ );
        } else {
            check( iErr_ );
        }
        // Cleanup and stacking come before the rethrow, so the instance is released and cached
        // even when err_ is set.
        release();
        invokeStop("USRETL_AUDIT_REPORT_cl", false );
        session.setPrecision(precision);
        stack( this );
		
		if (err_ != null) {
			throw err_;
		} else {
			return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "USRETL.AUDIT.REPORT";
    }
    
    public static String getBASICNameStatic() {
        return "USRETL.AUDIT.REPORT";
    }
    
    /**
     * Fixed count, the same value as the static variant.
     */
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is stripped but not used; the type comes from the field's
     * declared type. For "Table.trigger(jVar)" the name becomes "Table.trigger", is converted by
     * jSystem.convertNameVar, and is looked up on this class, then on its direct superclass. Any
     * failure along the way returns "N/A". Because _parPos must be above 0, a name starting with
     * "(" is not split.
     */
    public String getVarValue(String _name) {
        String _parsType = "jVar";
        String _parName="";
        int _parPos=_name.lastIndexOf("(");
        if (_parPos > 0) {
            _parName = _name.substring(_parPos+1,_name.length()-1);
            _name = _name.substring(0,_parPos);
        }
        String _name_c = jSystem.convertNameVar(_name);
         try {
             java.lang.reflect.Field _field=null;
             Class _class = this.getClass();
             try {
                 _field = _class.getDeclaredField(_name_c);
                 _parsType = _field.getType().getName();
             } catch (NoSuchFieldException _exc) {
                 _field = getClass().getSuperclass().getDeclaredField(_name_c);
                 _parsType = _field.getType().getName();
             }
         
             if (_parsType.equals("long")) {
                 return String.valueOf(((Long)_field.get(this)).longValue());
                 
             } else if (_parsType.equals("String")) {
                 return (String)_field.get(this);
                 
             } else if (_parsType.equals("unknow")) {
                try {
                     return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception _exc) {
                     try {
                         return (String)_field.get(this);
                     } catch (Exception _exc2) {
                         try {
                             return String.valueOf(((Long)_field.get(this)).longValue());
                         } catch (Exception _exc3) {
                             // already tried, just ignore
                         }
                     }
                 }
                 return "N/A";
                 
             } else {
                 // Every type name not matched above is read as a jVar and shown through
                 // toExternalString.
                 return ((jVar)_field.get(this)).toExternalString();
             }
         } catch (Exception _exc) {
                 return "N/A";
         }
    }

    /**
     * Unlike getVarValue, the "(type)" suffix here picks the conversion: "(long)" goes through
     * Long.parseLong, "(String)" is stored directly, and anything else is passed to the existing
     * jVar's set. Success returns the input; any exception, including a bad number or a missing
     * field, returns "! Failure !".
     */
    public String setVarValue(String _name, String _value) {
        String _parsType = "jVar";
        String _parName="";
        int _parPos=_name.lastIndexOf("(");
        if (_parPos > 0) {
            _parName = _name.substring(_parPos+1,_name.length()-1);
            _parsType = _parName;
            _name = _name.substring(0,_parPos);
        }
        String _name_c = jSystem.convertNameVar(_name);

         try {
             java.lang.reflect.Field _field=null;
             Class _class = this.getClass();
             try {
                 _field = _class.getDeclaredField(_name_c);
             } catch (NoSuchFieldException _exc) {
                 _field = getClass().getSuperclass().getDeclaredField(_name_c);
             }
             if (_parsType.equals("long")) {
                 _field.setLong(this, Long.parseLong(_value));
                 return _value;
             } else if (_parsType.equals("String")) {
                 _field.set(this, _value);
                 return _value;
             } else {
                 ((jVar)_field.get(this)).set(_value);
                 return _value;
             }
         } catch (Exception _exc) {
                 return "! Failure !";
         }
    }

    
   @Override
   public void init(jSession itsSes_SYS) {
        // The parent init runs first so the session is in place before create or reset touches the
        // variable.
        super.init(itsSes_SYS);

        // Variable(s) init
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
   
    
    // Returns components in use
    private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
        // Fills the field from the instance, then from the session cache, and only then builds a
        // component. It keeps whatever putComponentInCache returns, so the object held is the one
        // the session cache handed back.
        if (USRETL_AuditReport != null) return USRETL_AuditReport;
        USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().getComponentCache("USRETL.AuditReport");
        if (USRETL_AuditReport == null) {
            USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(getSession()));
        }
        return USRETL_AuditReport;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    // Returns the list of components
    public String[] getComponentList() {
        // Built once on first call; later calls return the same array.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRETL.AuditReport";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // Variable(s) init
    public void create() {
        // create allocates a new variable, while reset reuses the one already held, so reset must
        // only follow an earlier create.
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _Table_trigger.CLEAR();
    }

    public void release() {

        _Table_trigger.release();
    }

    protected void GOSUB(int pointer) {
        GOSUB(pointer, true);
    }

    /**
     * With isGosub set, a failed call-stack check sets the session subroutine state and forces
     * LABEL_EXIT. Only pointer 0 runs main; any other pointer passes LABEL_NULL or LABEL_EXIT
     * straight to check.
     */
    protected void GOSUB(int pointer, boolean isGosub) {
        int iErr_ = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(pointer));
             } catch (Exception err_0) {
                session.setStateSubroutine(LABEL_EXIT);
                pointer = LABEL_EXIT;
                iErr_ = LABEL_EXIT;

        }
        }
        switch (pointer ) {
            case main : 
                iErr_ = main();
                break;
        }
        check(iErr_);
    }

    /**
     * Skips the call-stack check that GOSUB performs when isGosub is true.
     */
    protected void CB( int pointer) {
         GOSUB(pointer, false);
    }
    
    /**
     * Always empty, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int pointer) {
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
         jVar[] _params = new jVar[0];

         return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. Each name with the prefix has the prefix
     * removed and '_' replaced by '.', and the results are joined with sFM; for example
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _nameStructs = new StringBuilder();
        boolean _firstLoop = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstLoop) {
                    _nameStructs.append(sFM);
                }
                _firstLoop = false;
                _nameStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(_nameStructs.toString());
    }

    /**
     * Reverses the naming above by turning '.' into '_', then reads the field as a static String[]
     * and joins its entries with sFM. An unknown name makes getField throw, which is caught,
     * leaving the result empty.
     */
    public jVar getDataStructureFields(Object _stName) {
        String _stName_ = _stName.toString();
        StringBuilder _names = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _stName_.replace('.' , '_'));
            if (_field != null) {
                String[] _names_ = (String[])_field.get(null);
                boolean _firstLoop = true;
                for (String _name : _names_) {
                    if (!_firstLoop) {
                        _names.append(sFM);
                    }
                    _firstLoop = false;
                    _names.append(_name);
                }

            }
        } catch (Exception _exc) {
            // ignored
        }
        return jVarFactory.get(_names.toString());
    }
    
    /**
     * Always empty: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    /**
     * Fixed source path string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.b";
    }
    
    /**
     * Fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588022793767\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793767\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "USRETL.AuditReport";
    }
    
    public static String getPackageBasicStatic() {
        return "USRETL.AuditReport";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
