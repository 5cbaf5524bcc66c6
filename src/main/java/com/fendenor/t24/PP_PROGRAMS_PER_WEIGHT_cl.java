package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_PROGRAMS_PER_WEIGHT_cl extends jRunTime {
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_Template_16_cl EB_Template = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks in 200 ms sleeps until stopMoving() clears the flag; an interrupt is swallowed and
     * does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Sets the table definition properties on the EB.Template component
    protected int main() {
        _l(33);
        getEB_Template().setTableName("PP.PROGRAMS.PER.WEIGHT");
        _l(34);
        getEB_Template().setTableTitle("PP ProgramsPerWeight");
        _l(35);
        getEB_Template().setTableStereotype("H");
        _l(36);
        getEB_Template().setTableProduct("PP");
        _l(37);
        getEB_Template().setTableSubproduct("");
        _l(38);
        getEB_Template().setTableClassification("FTD");
        _l(39);
        getEB_Template().setTableSystemclearfile("");
        _l(40);
        getEB_Template().setTableRelatedfiles("");
        _l(41);
        getEB_Template().setTableIspostclosingfile("");
        _l(42);
        getEB_Template().setTableEquateprefix("PP.PGW");
        _l(44);
        getEB_Template().setTableIdprefix("");
        _l(45);
        getEB_Template().setTableBlockedfunctions("");
        _l(47, 257);
        // Returns LABEL_NULL (-1), so invoke() takes the check() path rather than a label
        // dispatch.
        return _Sys_ReturnTo = -1;

    }

    @Override
    public jVar invoke(Object... params) {
        // This routine takes no arguments, matching the empty parameter list.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PP.PROGRAMS.PER.WEIGHT has 0 arguments " );
        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the flag and rebuilds state through create() before running main again.
        do {
            try {
                return invoke();

            } catch (NeedRestartException ex) {
                invokeRestart("PP_PROGRAMS_PER_WEIGHT_cl",false,  new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }


    /**
     * A new instance is initialised but not cached here; it is cached only by stack() at the end
     * of invoke(), so until then each call builds a fresh one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object component = null; 
        jRunTime cachedRuntime = session.getRuntimeCache("PP_PROGRAMS_PER_WEIGHT_cl");
        if (cachedRuntime == null) {

            cachedRuntime = new PP_PROGRAMS_PER_WEIGHT_cl();
            cachedRuntime.init(session);

        }

        return cachedRuntime;
    }

    /**
     * Initialisation is skipped on a later init() only when the session accepted this instance, so
     * the next init() calls reset() instead of create().
     */
    public void stack(PP_PROGRAMS_PER_WEIGHT_cl newRuntime) {
        if (session.setRuntimeCache("PP_PROGRAMS_PER_WEIGHT_cl", newRuntime)) _NeedInitialise_ = false;
    }


    /**
     * Order matters: precision is restored and this instance is cached with stack(this) before any
     * pending exception is rethrown, so a failing run still leaves the session consistent.
     */
    public jVar invoke() {
        int term = 0;
        // Precision is saved because the called code may change it for the session.
        int precision = session.getPrecision();
        invokeStart("PP_PROGRAMS_PER_WEIGHT_cl", false,  new jVar[0]);
        JBCCatchableException cse = null;


        try {
            term = main();
        } catch(JBCCatchableException jbcex) {
            // Only when the catch handler returns Integer.MIN_VALUE is the original exception kept
            // for rethrow; an exception raised by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cse = jbcex;
                }
            } catch (JBCCatchableException jbcex1) {
                cse = jbcex1;
            } 
        }

        // A positive result names a label to run without the call-stack check; zero or negative
        // codes such as LABEL_NULL go to check().
        if (term > 0) {
            CB(term);
        } else {
            check(term);


        }
        release();

        invokeStop("PP_PROGRAMS_PER_WEIGHT_cl", false,  new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (cse != null) throw cse;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.PROGRAMS.PER.WEIGHT" ;
    }

    public static String getBASICNameStatic() {
        return "PP.PROGRAMS.PER.WEIGHT" ;
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {
        // A trailing "(type)" suffix is split off, e.g. "X(long)" gives name "X" and type "long";
        // a "(" at index 0 is not treated as a suffix.
        int posVar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posVar > 0) {
            typeVar = nameVar.substring(posVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posVar);
        }
        String _sNomVar_ = jSystem.convertNameVar(nameVar);
        try {
            Class _cl_ = this.getClass();
            java.lang.reflect.Field _cField_ = null;
            String _typ_ = null;
            // Lookup covers this class and its direct superclass only; any deeper field gives
            // "N/A".
            try {
                _cField_ = _cl_.getDeclaredField(_sNomVar_);
                _typ_ = _cField_.getType().getName();
            } catch (NoSuchFieldException err) {
                _cField_ = this.getClass().getSuperclass().getDeclaredField(_sNomVar_);
                _typ_ = _cField_.getType().getName();
            }
            if (_typ_.equals("long")) {
                return String.valueOf(((Long) _cField_.get(this)).longValue());
            } else if (_typ_.equals("String")) {
                return (String) _cField_.get(this);
            } else if (!_typ_.equals("unknow")) {
                return ((jVar) _cField_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _cField_.get(this)).toExternalString();
                } catch (Exception e) {
                } 
                try {
                    return (String) _cField_.get(this);
                } catch (Exception e) {
                } 
                try {
                    return String.valueOf(((Long) _cField_.get(this)).longValue());
                } catch (Exception e) {
                } 
            } 
        } catch (Exception e) {
        } 
        return "N/A";
    }

    public String setVarValue(String nameVar, String value) {
        int posVar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posVar > 0) {
            typeVar = nameVar.substring(posVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posVar);
        }
        String _sNomVar_ = jSystem.convertNameVar(nameVar);
        try {
            Class _cl_ = this.getClass();
            java.lang.reflect.Field _cField_ = null;
            try {
                _cField_ = _cl_.getDeclaredField(_sNomVar_);
            } catch (NoSuchFieldException err) {
                _cField_ = this.getClass().getSuperclass().getDeclaredField(_sNomVar_);
            }
            // The suffix chooses the conversion; a non-numeric value for "long" fails parsing and
            // yields "! Failure !".
            if (typeVar.equals("long")) {
                _cField_.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                _cField_.set(this, value);
                return value;
            } else {
                // Without a suffix the field is taken to hold a jVar, which is updated in place
                // rather than replaced.
                jVar _var_ = (jVar) _cField_.get(this);
                _var_.set(value);
                return value;
            }
        } catch (Exception e) {}
        return "! Failure !";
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
     * The field caches the result, so the session lookup runs once per instance; a missing entry
     * is created and registered under "PP.StaticDataGUI" for the whole session.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI;

        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {

            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    /**
     * Same caching as getPP_StaticDataGUI, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {

            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="PP.StaticDataGUI";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }


    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int retVal = LABEL_NULL;
        // If the call-stack check throws, the requested label is replaced by LABEL_EXIT and the
        // session is marked to exit.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = retVal = LABEL_EXIT;
            }
        }//if (checkStack)

        // Labels other than main leave retVal as LABEL_NULL.
        switch(label) {

            case main:
                retVal = main();
                break;
        }
        check(retVal);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _param_ = new jVar[0];
        return _param_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    //find public _h__i__d__d__e__n__fields_ fields
    public jVar getDataStructureNames() {
        StringBuilder stName = new StringBuilder ();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Names come from public fields with this prefix; underscores in the rest become dots,
            // e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM; no
            // match gives an empty value.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stName.append(sFM);
                }
                first = false;
                stName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stName.toString());
    }

    public jVar getDataStructureFields(Object nameDS) {
        String nameDS_ = nameDS.toString();
        StringBuilder stFields = new StringBuilder ();
        try {
            // Reverses the name mapping, dots to underscores; the field is read as static. Any
            // failure, including an unknown name, returns an empty value.
            java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS_.replace('.', '_'));
            if (fi != null) {
                String[] _tab_ = (String[]) fi.get(null);
                boolean first = true;
                for (String f : _tab_) {
                    if (!first) {
                        stFields.append(sFM);
                    }
                    first = false;
                    stFields.append(f);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(stFields.toString());
    }
    public static String[] getDependenciesStatic(){
        return new String[0];

    }
    public String getPathFileNameBasic(){
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.b";
    }
    public String getCompileInfo(){
        return  "1588021638615\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return  "1588021638615\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return  "PP.StaticDataGUI";
    }
    public static String getPackageBasicStatic(){
        return  "PP.StaticDataGUI";
    }
    public String getImportBasic(){
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return  "com.fendenor.t24";
    }
    public String getVersion(){
        return  "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return  "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return  "false";
    }

}
