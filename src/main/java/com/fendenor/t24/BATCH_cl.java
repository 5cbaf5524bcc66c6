/*
 * Configures the BATCH table by setting a fixed list of properties (name, title, stereotype,
 * product, classification, equate prefix and several blank values) on the session's shared
 * EB.Template component, then returns. invoke() wraps main() with start and stop hooks,
 * error-label handling, a restart loop and restoration of the session precision. At the end of a
 * run, invoke() stores the instance in the session's runtime cache, where INSTANCE can find it
 * again. The _NeedInitialise_ flag, cleared when caching succeeds, makes init call reset instead
 * of create. Goto-style control uses integer labels: main is 0 and negative values mean null, stop
 * or exit; the remaining methods expose names, parameters and fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BATCH_cl extends com.fendenor.tafj.runtime.jRunTime {

    // Moving Utilities
    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until stopMoving clears it, sleeping
        // 200 ms on each pass through move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the exception is swallowed, so a caller in
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            // Move speed...
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing...
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Private state variables
    private boolean _inMove_ = false;   // Moving indicator
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;  // Break indicator...
    private boolean _isContinue_ = false;  // Continue indicator  ....
    private boolean _loop_ = true;    // Need to loop on labels... 
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() takes the
     * reset() branch instead of create().
     */
    private boolean _NeedInitialise_ = true;    // Need to init Components and Common... 
    private String[] _varList_ = null; // List of variables...
    private String[] _componentList_ = null; // List of components...
    private static String[] _paramList_ = null; // List of parameters...

    // Field declarations
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Goto Emulation
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // Main 

    protected int main() {

        { // Line main@121
            _l(121);
            getEB_Template().setTableName("BATCH");
        }
        { // Line main@122
            _l(122);
            getEB_Template().setTableTitle("BATCH ENTRY");
        }
        { // Line main@123
            _l(123);
            getEB_Template().setTableStereotype("H");
        }
        { // Line main@124
            _l(124);
            getEB_Template().setTableProduct("EB");
        }
        { // Line main@125
            _l(125);
            // Subproduct, related files, post-closing flag, id prefix and blocked functions are
            // all passed as empty strings.
            getEB_Template().setTableSubproduct("");
        }
        { // Line main@126
            _l(126);
            getEB_Template().setTableClassification("INT");
        }
        { // Line main@127
            _l(127);
            getEB_Template().setTableSystemclearfile("N");
        }
        { // Line main@128
            _l(128);
            getEB_Template().setTableRelatedfiles("");
        }
        { // Line main@129
            _l(129);
            getEB_Template().setTableIspostclosingfile("");
        }
        { // Line main@130
            _l(130);
            getEB_Template().setTableEquateprefix("BAT");
        }
        { // Line main@132
            _l(132);
            getEB_Template().setTableIdprefix("");
        }
        { // Line main@133
            _l(133);
            getEB_Template().setTableBlockedfunctions("");
        }
        { // Line main@135
            _l(135, 257);
            // Returning LABEL_NULL sends invoke() down the check() branch rather than CB(), since
            // only values above 0 are dispatched.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    // Invocation ///

    @Override
    public jVar invoke(java.lang.Object ... variadicArguments) {
        // BATCH takes no parameters, so any argument at all is rejected; for example, invoke("x")
        // throws.
        if (variadicArguments.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : BATCH has 0 arguments " );
        }

        // On NeedRestartException the restart hook runs, the restart flag is cleared, create()
        // runs (it is empty here) and the whole run starts again; other exceptions propagate
        // unchanged.
        while (true) {
            try {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
                invokeRestart("BATCH_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    // Object invocation ///

    public static jRunTime INSTANCE(jSession session){
        // Returns the cached runtime when one exists; a freshly built instance is not cached here,
        // only at the end of invoke() through stack().
        com.fendenor.tafj.runtime.jRunTime inst = session.getRuntimeCache("BATCH_cl");
        if (inst == null) {
            inst = new BATCH_cl();
            ((jRunTime)inst).init(session);
        }
        return inst;
    }

    public void stack(BATCH_cl tab) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a rejected store keeps create() as the init path.
        if ( session.setRuntimeCache("BATCH_cl", tab)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so that it can be restored after the run, whatever the routine
        // set in the meantime.
        int savePrec = session.getPrecision();
        int stateIndicator = 0;

        invokeStart("BATCH_cl", false, new com.fendenor.tafj.common.jVar[] {});
        com.fendenor.tafj.common.exception.JBCCatchableException jCatchException = null;

        try {
            // A result above 0 is a label to jump to through CB(); zero or below is handed to
            // check() as a return status.
            stateIndicator = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                // The error label decides the outcome: only a return of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchException = ex;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
                jCatchException = ex2;
            }
        }

        if (stateIndicator > 0) {
            CB(stateIndicator);
        }
        else {  // Return Check for GO
            check(stateIndicator); // Eventual Return statement
        }

        release();

        invokeStop("BATCH_cl", false, new com.fendenor.tafj.common.jVar[] {});
        session.setPrecision(savePrec);
        stack(this);    // Store in runtime cache

        // The rethrow is deferred so that release, the stop hook, the precision restore and
        // caching all run even when main failed.
        if (jCatchException != null) {
            throw jCatchException;
        }

        return _Sys_RetRoutine;
    }

    // Supplementary methods ///

    public String getBASICName() {
        return "BATCH";
    }
    public static String getBASICNameStatic() {
        return "BATCH";
    }
    /**
     * Matches the thirteen line-marked blocks in main().
     */
    public int getNbLines() {
        return 13;
    }
    public static int getNbLinesStatic() {
        return 13;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[] {}; 
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing type in parentheses is split off; for example, "COUNT(long)" gives the name
        // "COUNT" and the type "long". Because the test is start > 0, a "(" at position 0 is left
        // in the name.
        int start = name.lastIndexOf("(");
        String type = "jVar";
        if (start >0) {
            String ss = name.substring(start+1, name.length()-1);
            type = ss;
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field fi = null;
            try {
                // The field is looked up first on this class and then on the direct superclass
                // only; when a field is found, its declared Java type replaces any suffix type.
                fi = c.getDeclaredField(name);
                type = fi.getType().getName();
            } catch (NoSuchFieldException ne) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                type = fi.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf (((java.lang.Long) fi.get(this)).longValue());
            }

            if (type.equals("String")) {
                return (String) fi.get(this);
            }

            // Can be a resolved jVar
            if (!type.equals("unknow")) {
                // Any type other than long and String is read as a jVar; a cast or lookup failure
                // falls through to the outer catch and gives "N/A".
                return ((jVar) fi.get(this)).toExternalString();
            }
            // Need to find out type
            try { // jVar ?
                return ((jVar) fi.get(this)).toExternalString();
            }
            catch (Exception e) {}
            try { // String ?
                return (String) fi.get(this);
            }
            catch (Exception e) {}
            try { // long ?
                return String.valueOf (((java.lang.Long) fi.get(this)).longValue());
            }
            catch (Exception e) {}
            return "N/A";
        } catch (Exception e)  {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the suffix type is kept here and decides how the value is written. A
     * "long" is parsed with Long.parseLong, a "String" is stored directly, and anything else goes
     * into the existing jVar's set().
     */
    public String setVarValue(String name, String value) {
        int start = name.lastIndexOf("(");
        String type = "jVar";
        if (start >0) {
            String ss = name.substring(start+1, name.length()-1);
            type = ss;
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field fi = null;
            try {
                fi = c.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")){
                fi.set(this, value);
                return value;
            }
            ((jVar) fi.get(this)).set(value);
        }catch (Exception e) {
            // Any failure, such as an unknown field or parsing "12a" as long, returns this marker
            // instead of the value.
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session) {
        // super init
        super.init(session);
        // A new object has the flag set and runs create(); an instance that was cached by stack()
        // runs reset().
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {  // Component getter
        // Resolution order is the field, then the session component cache under "EB.Service", then
        // a new component. The object returned by putComponentInCache is the one kept.
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    } 
    private component_EB_Template_16_cl getEB_Template() {  // Component getter
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    } 
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[]{ "EB.Service", "EB.Template", null }; 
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

    /**
     * Plain GOSUB always checks the call stack; CB skips that check.
     */
    protected void GOSUB(int e) { GOSUB(e, true);}

    protected void GOSUB(int e, boolean checkCallStack) {
        int int_return = LABEL_NULL;
        // If the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches
        // nothing and check() receives LABEL_EXIT.
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(e));
            }
            catch (java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                e = LABEL_EXIT;
                int_return = LABEL_EXIT;
            }
        }

        // Only label 0 (main) dispatches; any other label leaves int_return at LABEL_NULL.
        switch (e) {
        case main:
            int_return = main();
            break;
        }

        // Propagation of non trivial sub routine status to caller
        check(int_return);
    }

    protected void CB(int e) {
        GOSUB(e, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int e) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {}; 
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {}; 
        }
        return _paramList_;
    }

    //
    // Inspection utilities
    //
    public jVar getDataStructureNames() {
        // Collects the names of public fields, including inherited ones, that carry the
        // hidden-fields prefix. Underscores in each suffix become dots, and the names are joined
        // with sFM; with no such fields, the result is an empty jVar.
        StringBuilder strBuf = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strBuf.append(sFM);
                }
                first = false;
                strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strBuf.toString());
    }

    public jVar getDataStructureFields(java.lang.Object structureName) {
        java.lang.String struct = structureName.toString();
        StringBuilder strBuf = new StringBuilder();
        try {
            // Dots in the structure name become underscores to form the field name; for example,
            // "A.B" looks up the prefix followed by "A_B".
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if (f != null) {
                // Passing null as the instance means the field must be static. A missing field or
                // any other exception is swallowed and yields an empty jVar.
                final String[] names = (String[]) f.get(null);
                boolean first = true;
                for (final String name : names) {
                    if (!first) {
                        strBuf.append(sFM);
                    }
                    first = false;
                    strBuf.append(name);
                }
            }
        }
        catch (final Exception e) {
        }
        return jVarFactory.get(strBuf.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.b";
    }
    public String getCompileInfo() {
        return "1588019436253\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019436253\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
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
