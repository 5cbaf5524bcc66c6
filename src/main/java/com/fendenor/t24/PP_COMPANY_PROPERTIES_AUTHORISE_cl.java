/*
 * Authorises a PP.COMPANY.PROPERTIES record through the TPS GUI framework. INITIALISE copies the
 * new record and fills an authorise-details dynamic array from it. PROCESS passes both to the
 * framework's authorise call and stores any returned error text as an end error. An instance is
 * cached per session: INSTANCE takes it from the session cache or builds and initialises one,
 * invoke runs the two labels in order, and stack puts the instance back so the next init resets
 * its variables instead of allocating new ones. Shared components are found lazily through the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for a zero-argument routine; its state lives in the four jVar fields below, and it is
 * reused across calls within a session.
 */
public  class PP_COMPANY_PROPERTIES_AUTHORISE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
     * loop.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init clears the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables: the two "i" fields are filled in INITIALISE and read in PROCESS, and the
     * authorise error is read back after the framework call.
     */
    public jVar _oProcessError;
    public jVar _oAuthoriseError;
    public jVar _iAuthoriseDetails;
    public jVar _iRecord;

    /**
     * Negative values are control codes rather than labels; GOSUB switches to LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT              = -3;
    protected static final int LABEL_STOP              = -2;
    protected static final int LABEL_NULL              = -1;

    /**
     * Label numbers; getLabelName names 1 and 2, while GOSUB dispatches only main.
     */
    protected static final int main                    = 0;
    protected static final int lbl_INITIALISE          = 1;
    protected static final int lbl_PROCESS             = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: INITIALISE must build _iRecord and _iAuthoriseDetails before PROCESS hands
     * them to authorise.
     */
    protected int main() {

        _l(57, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A label returns -1 to mean "carry on"; any other value, such as a label number or stop
        // code, is passed straight back to invoke.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(58, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(60,257);

        // The last instruction of a sub and the next instruction will be an End :
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the authorisation details passed to the TPS GUI framework
    protected int lbl_INITIALISE()
    {

        // The record handed to authorise is taken from the new-record dynamic array, so later
        // changes to the record held in EB.SystemTables are not part of this call.
        _l(64);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

        // Each detail is written at the attribute position given by a framework constant, so the
        // framework can find it by the same constant.
        _l(65);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.COMPANY.PROPERTIES");

        // Start and end dates are read from the new record at positions given by the
        // company-properties constants of PP.StaticDataGUI.
        _l(66);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopStartdate)));

        _l(67);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnddate)));

        _l(68);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());

        _l(69);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "INT");

        _l(70);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopLinkID)));

        _l(71);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "N");

        _l(72);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0, "N");

        _l(73);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "Y");

        // FIELD takes the text before the first hyphen: an ID of "ABC-001" gives "ABC", and an ID
        // with no hyphen gives the whole ID.
        _l(74);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, FIELD(getEB_SystemTables().getIdNew(), "-", 1));

        _l(75);
        set(_oProcessError, "");
        _l(76,257);

        // The last instruction of a sub and the next instruction will be an End :
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the details and the record to the framework, then reads any error text from
     * _oAuthoriseError once the call returns.
     */
    protected int lbl_PROCESS()
    {

        _l(80);
        getPP_TPSGUIFramework().authorise(_iAuthoriseDetails,_iRecord,_oAuthoriseError);

        _l(81);
        // An empty string means success. StoreEndError takes no argument, so the text must be
        // placed in Etext before it is called.
        if (boolVal((op_ne(_oAuthoriseError,""))))
        {

            _l(82);
            getEB_SystemTables().setEtext(_oAuthoriseError);

            _l(83);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(84);

        _l(86,257);

        // The last instruction of a sub and the next instruction will be an End :
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Refuses any arguments. If the body throws NeedRestartException, it restarts the runtime,
     * clears the restart flag, builds fresh variables with create, and runs again, repeating until
     * a run ends without that exception.
     */
    public jVar invoke( java.lang.Object ... args ) {
        if(args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : PP.COMPANY.PROPERTIES.AUTHORISE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
                this.invokeRestart("PP_COMPANY_PROPERTIES_AUTHORISE_cl", false);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; init runs only on a new instance.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        com.fendenor.tafj.runtime.jRunTime jRun_out = null;
        jRun_out = (com.fendenor.tafj.runtime.jRunTime)((com.fendenor.tafj.common.jSession)session).getRuntimeCache("PP_COMPANY_PROPERTIES_AUTHORISE_cl");
        if(jRun_out == null) {
            jRun_out = new PP_COMPANY_PROPERTIES_AUTHORISE_cl();
            jRun_out.init((com.fendenor.tafj.common.jSession)session);
        }

        return jRun_out;

    }

    /**
     * If the session accepts this instance into its cache, the next init calls reset rather than
     * create.
     */
    public void stack(PP_COMPANY_PROPERTIES_AUTHORISE_cl jRun_in) {
        if(session.setRuntimeCache("PP_COMPANY_PROPERTIES_AUTHORISE_cl", jRun_in)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main while saving and restoring the session precision. A catchable error is passed to
     * the CATCH.ERROR label, and cleanup, re-caching and the rethrow follow in that order.
     */
    public jVar invoke() {
        int precisionSave = session.getPrecision();
        this.invokeStart("PP_COMPANY_PROPERTIES_AUTHORISE_cl", false);
        com.fendenor.tafj.common.exception.JBCCatchableException jbError = null;
        int ret = 0;

        try {
        ret = this.main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // Label catch can fail
                if(this.lbl_CATCH__ERROR() == -2147483647 - 1) {
                    jbError = e;
                }
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                jbError = e2;
            }
        }
        // A positive result is a label to resume at; CB runs it through GOSUB without the
        // call-stack check.
        if(ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        this.release();
        this.invokeStop("PP_COMPANY_PROPERTIES_AUTHORISE_cl", false);
        ((com.fendenor.tafj.common.jSession)this.session).setPrecision(precisionSave);
        // The instance is cached again before any stored error is rethrown, so a failed call still
        // leaves it reusable.
        this.stack(this);
        if(jbError != null) {
            throw jbError;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PP.COMPANY.PROPERTIES.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PP.COMPANY.PROPERTIES.AUTHORISE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "iAuthoriseDetails(jVar)";
            _varList_[1] = "iRecord(jVar)";
            _varList_[2] = "oAuthoriseError(jVar)";
            _varList_[3] = "oProcessError(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for a
     * declared field on this class and then its superclass. The field's declared type picks the
     * conversion, and jVar values come out through toExternalString. Given "iRecord(jVar)", the
     * lookup uses the name "iRecord".
     */
    public String getVarValue(String nomVar) {
        int posit = nomVar.lastIndexOf("(");
        String typeVar = "jVar";
        if(posit > 0) {
            String arg = nomVar.substring(posit + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, posit);
        }
        String fieldName = jSystem.convertNameVar(nomVar);
        try {
            java.lang.reflect.Field fld;
            try {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException ex_noField) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            typeVar = fld.getType().getName();
            if(typeVar.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if(typeVar.equals("String")) {
                return (String)(String)fld.get(this);
            } else if(!typeVar.equals("unknow")) {
                return ((jVar)(jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)(jVar)fld.get(this)).toExternalString();
                }
                catch(Exception ex_unknow) {
                    try {
                        return (String)(String)fld.get(this);
                    }
                    catch(Exception ex_unknow2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch(Exception ex_unknow5) {
                            {
                                return "N/A";
                            }

                        }

                    }

                }

            }

        }
        catch(Exception ex) {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the given name rather than from the
     * field, and it defaults to jVar when there is no suffix. On success the new value is
     * returned. Any failure, such as a non-numeric value for "long", returns "! Failure !".
     */
    public String setVarValue(String nomVar, String newValue) {
        int posit = nomVar.lastIndexOf("(");
        String typeVar = "jVar";
        if(posit > 0) {
            String argName = nomVar.substring(posit + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, posit);
            typeVar = argName;
        }
        String fieldName = jSystem.convertNameVar(nomVar);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException ex_noField) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(newValue));
            } else if(typeVar.equals("String")) {
                fld.set(this, newValue);
            } else {
                ((jVar)(jVar)fld.get(this)).set(newValue);
            }
            return newValue;
        }
        catch(Exception ex) {
            return "! Failure !";
        }

    }

    /**
     * After super.init, the first use allocates the variables and later uses clear them in place.
     */
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter follows one pattern: return the field if it is set, else look up the
     * session component cache by package name, else construct the component and store whatever
     * putComponentInCache returns.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions != null) {
            return EB_Versions;
        }
        this.EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if(this.EB_Versions == null) {
            this.EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return this.EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if(PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if(this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return this.PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Supplies both the detail-attribute constants used in INITIALISE and the authorise call in
     * PROCESS.
     */
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if(PP_TPSGUIFramework != null) {
            return PP_TPSGUIFramework;
        }
        this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if(this.PP_TPSGUIFramework == null) {
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return this.PP_TPSGUIFramework;
    }

    /**
     * Supplies the new record, its ID, Etext and the new-record dynamic array.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.TPSGUIFramework";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory. It is used on first init and after a restart in
     * invoke.
     */
    public void create() {
        _oProcessError = jVarFactory.get();
        _oAuthoriseError = jVarFactory.get();
        _iAuthoriseDetails = jVarFactory.get();
        _iRecord = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place; this is only safe after create has run at least once.
     */
    public void reset() {
        _oProcessError.reset();
        _oAuthoriseError.reset();
        _iAuthoriseDetails.reset();
        _iRecord.reset();
    }

    /**
     * Delete all the cacheable variable
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oProcessError.CLEAR();
        _oAuthoriseError.CLEAR();
        _iAuthoriseDetails.CLEAR();
        _iRecord.CLEAR();
    }

    /**
     * Release all the cacheable variable
     */
    public void release() {
        _oProcessError.release();
        _oAuthoriseError.release();
        _iAuthoriseDetails.release();
        _iRecord.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
     * state is set to match. Any label other than main falls through the switch, leaving ret as -1
     * or LABEL_EXIT for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {

            case main:
              ret = main();
              break;

        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Used only to build the call-stack key; main (0) gives an empty name, producing "-gs:".
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "INITIALISE";
        } else if(label == 2) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
     * and turns underscores into dots. The names are joined with sFM; for example, a suffix "PP_X"
     * yields "PP.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames (dots become underscores) and joins that static
     * String[] with sFM. If there is no such field, getField throws, the exception is swallowed,
     * and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if(field != null) {
                String tmpArray[] = (String[]) field.get(null);
                boolean addSM = false;
                for(String elem : tmpArray) {
                    if(addSM) {
                        fields.append(sFM);
                    }
                    addSM = true;
                    fields.append(elem);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021638100\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638100\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so it can be read
     * without an instance.
     */
    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
