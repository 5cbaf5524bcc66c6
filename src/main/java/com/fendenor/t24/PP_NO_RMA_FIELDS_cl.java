/*
 * Defines a table layout by running one fixed sequence of template calls, and manages how that
 * routine is cached and reused in a session. A caller gets an instance from INSTANCE, which takes
 * it from the session runtime cache or builds and initialises a new one. The no-argument invoke
 * runs main, lets the error handler decide whether a caught error propagates, tidies up, and puts
 * the instance back in the cache. Each helper component is fetched lazily, first from its own
 * field, then from the session component cache, and is created and cached only when neither has
 * it. Reflection helpers read and write fields by name and list field groups found through a
 * naming prefix.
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


public class PP_NO_RMA_FIELDS_cl extends jRunTime {
    /**
     * Filled on first use by its getter and kept for the life of this instance, so later calls
     * skip the session cache lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; set false once stack has stored this instance in
     * the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative codes sit apart from label numbers such as main (0); GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {}
    }
    public void stopMoving(){ _inMove_ = false; }




    /**
     * Builds the layout in order: record id first, then CompanyID, the date fields, LinkID, five
     * reserved fields from 5 down to 1, and finally the local reference, override and audit
     * sections. The field type strings are joined with FM marks, for example "35", FM, FM, "ANY".
     * Returning -1 makes invoke pass the value to check, not CB.
     */
    protected int main() {
        _l(45);
        getEB_SystemTables().setCNsOperation("ALL");
        _l(49);
        getEB_Template().TableDefineid("MessageID", op_cat(jAtVariable.FM, "35").concat(jAtVariable.FM).concat("ANY"));
        _l(51);
        getEB_Template().TableAddfield("CompanyID", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(52);
        getEB_Template().TableAddfielddefinition("StartDate", "11", "D", "");
        _l(53);
        getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
        _l(54);
        getEB_Template().TableAddfielddefinition("LinkID", "255", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(57);
        getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(58);
        getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(59);
        getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(60);
        getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(61);
        getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(62);
        getEB_Template().TableAddlocalreferencefield("");
        _l(63);
        getEB_Template().TableAddoverridefield();
        _l(64);
        getEB_Template().TableSetauditposition();
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(final Object... args){
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        // A NeedRestartException restarts the run: the restart is reported, the flag is cleared
        // and create runs again before main is retried, with no limit on retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PP_NO_RMA_FIELDS_cl", false, new jVar[]{} );
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Only a new instance is initialised here; an instance taken from the cache is returned as it
     * is.
     */
    public static jRunTime INSTANCE (jSession aSession) {
        jRunTime aBasic = null;
        Object obj = null;

        aBasic = (jRunTime)aSession.getRuntimeCache("PP_NO_RMA_FIELDS_cl");

        if (aBasic == null) {
            aBasic = new PP_NO_RMA_FIELDS_cl();
            aBasic.init(aSession);
        }
        return aBasic;
    }

    public void stack (final PP_NO_RMA_FIELDS_cl args) {
        // _NeedInitialise_ is cleared only if the session accepts the cache entry, so a refused
        // entry leaves the next init calling create.
        if (session.setRuntimeCache("PP_NO_RMA_FIELDS_cl", args)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made inside
        // main does not leak to the caller.
        int numPrec = session.getPrecision();

        invokeStart("PP_NO_RMA_FIELDS_cl", false, new jVar[]{} );
        int ret = 0;
        JBCCatchableException je = null;

        try {
            ret = main();
        } catch (JBCCatchableException _je) {
            try {
                // The caught error is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = _je;
                }
            } catch (JBCCatchableException ueee) {
                je = ueee;
            }
        }

        // A positive result is treated as a label and run through CB without the stack check; zero
        // and negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        release();
        invokeStop("PP_NO_RMA_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(numPrec);

        // Cleanup and caching happen before any kept error is rethrown, so the instance is
        // released and cached even when the run fails.
        stack(this);

        if (je != null) {
            throw je;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "PP.NO.RMA.FIELDS"; }
    public static String getBASICNameStatic(){ return "PP.NO.RMA.FIELDS"; }

    public int getNbLines(){ return 15; }
    public static int getNbLinesStatic(){ return 15; }

    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[] 
            {
            };
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing "(...)" part is split off; because the test is p > 0, a name that starts with
        // "(" is used whole.
        int p = name.lastIndexOf("(");
        String valtype = "jVar";
        String subject = null;
        String valvar = null;
        Class<?> cls = null;
        Object obj = null;
        Field declField = null;
        String typeVar = null;

        if (p > 0) {
            subject = name.substring(p + 1, name.length() - 1);
            name = name.substring(0,p);
        }

        valvar = jSystem.convertNameVar(name);

        try {
            cls = this.getClass();
            obj = this;
            try {
                // The field is looked up on this class and, failing that, on its direct superclass
                // only; any other lookup or access failure ends in "N/A".
                declField = cls.getDeclaredField(valvar);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                declField = cls.getDeclaredField(valvar);
            }
            typeVar = declField.getType().getName();
            if (typeVar.equals("long")) {
                return String.valueOf(declField.getLong(obj));
            } else if (typeVar.equals("String")) {
                return (String)declField.get(obj);
            } else if (!typeVar.equals("unknow")){
                return ((jVar)declField.get(obj)).toExternalString();
            } else {
                try {
                    return ((jVar)declField.get(obj)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)declField.get(obj);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(declField.getLong(obj));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            
        } catch(Exception _e) {
        }

        return "N/A";

    }

    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String valtype = "jVar";
        String valvar = null;
        Class<?> cls = null;
        Object obj = null;
        Field declField = null;

        // The text in parentheses picks how the value is stored, e.g. "X(long)" with "12" parses
        // 12 into a long field, while "X" with no suffix calls set on the jVar already in that
        // field.
        if (p > 0) {
            valtype = name.substring(p + 1, name.length() - 1);
            name = name.substring(0,p);
        }

        valvar = jSystem.convertNameVar(name);

        try {
            cls = this.getClass();
            obj = this;
            try {
                declField = cls.getDeclaredField(valvar);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                declField = cls.getDeclaredField(valvar);
            }
            if (valtype.equals("long")) {
                declField.setLong(obj, Long.parseLong(value));
                return value;
            } else if (valtype.equals("String")) {
                declField.set(obj, value);
                return value;
            } else {
                ((jVar)declField.get(obj)).set(value);
                return value;
            }
        } catch(Exception _e) {
        }

        return "! Failure !";

    }

	@Override
	public void init(jSession jSessionP) {
        super.init(jSessionP);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // putComponentInCache's return value is kept rather than the new object, so the instance
        // the session ends up holding is the one this runtime uses.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            // The trailing null entry follows the three component names.
            _componentList_ = new String[] 
            {
            "EB.SystemTables",
            "DE.Config",
            "EB.Template",
            null
            };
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
        GOSUB(label,true);
    }

    /**
     * When the stack check throws, the label becomes LABEL_EXIT and ret becomes -3; no case
     * matches that label, so -3 goes to check. An unknown label leaves ret at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int ret = -1;


        if (checkStack) {
            try {
                // getLabelName returns an empty string for every label, so this check always
                // receives just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = -3;
            }
        }


        switch (label) {

            case main : 
                ret = main();
            break;


		}




        check(ret);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        String str = "";

        return str;
    }

    public String[] getParamList(){
      // The lazily built empty array is held in a static field that getParamListStatic also fills,
      // so both return the same array.
      if (_paramList_ == null) {
          _paramList_ = new String[] {
          };
      }
      return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{
        };
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[] {
      };
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, whose names carry the prefix, and turns each
     * remaining name into a dotted name, e.g. a suffix "AB_CD" gives "AB.CD"; the names are joined
     * with field marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder lstDataStructure = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for(Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                  lstDataStructure.append(sFM);
                }
                first = false;
                lstDataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(lstDataStructure.toString());
    }
    public jVar getDataStructureFields(final Object _logicalName) {
        String logicalName = _logicalName.toString();
        StringBuilder lstDataStructureFields = new StringBuilder();
        Field f = null;
        String [] fields = null;
        boolean first = true;

        try {
            // This maps dots back to underscores, the reverse of getDataStructureNames; a failed
            // lookup leaves f null and the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + logicalName.replace('.', '_'));
        } catch (Exception _e) {}

        if (f != null) {
            try {
                // Reading with a null target works only for a static field; an instance field
                // throws here, and the exception is swallowed, giving an empty result.
                fields = (String[])f.get(null);

                if (fields != null) {
                    for(String field: fields) {
                        if (!first) {
                            lstDataStructureFields.append(sFM);
                        }
                        first = false;
                        lstDataStructureFields.append(field);
                    }
                }
            } catch (Exception _e) {}
        }

        return jVarFactory.get(lstDataStructureFields.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.FIELDS.b"; }
    public String getCompileInfo() { return "1588019134664\t27 Apr 2020 20:25:34\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019134664\t27 Apr 2020 20:25:34\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "DE.Config"; }
    public static String getPackageBasicStatic() { return "DE.Config"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
