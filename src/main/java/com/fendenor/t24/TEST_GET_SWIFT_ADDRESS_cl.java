/*
 * Looks up a customer's SWIFT address through a helper-built Customer object and, when none comes
 * back, takes a value from the pending error instead. The five-argument invoke copies its
 * arguments into the public jVar fields and brackets main() with invokeStart and invokeStop. It
 * then restores the session precision and offers this runtime to the session cache through stack.
 * INSTANCE returns that cached runtime if there is one, and init then picks create or reset for
 * the working variables. The remaining members expose names, values and metadata to debugging
 * tools by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine whose parameters are customer, companyCode, sequenceNo, language and
 * swiftCode; swiftCode is both an input and the place the result is written.
 */
public class TEST_GET_SWIFT_ADDRESS_cl extends jRunTime {

    /* Component list */
    // Component list section start
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    // Component list section end

    /* Private fields */
    // Private fields section start
    private final TF_ErrorHandling TF_ErrorHandling       = new TF_ErrorHandling(this);
    private final TF_L3Helper      TF_L3Helper            = new TF_L3Helper(this);
    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean         _inMove_                   = false;
    private boolean         _commonWasNull             = false;
    private boolean         _isBreak_                  = false;
    private boolean         _isContinue_               = false;
    private boolean         _loop_                     = true;
    /**
     * Stays true until stack succeeds in caching this runtime; after that init calls reset instead
     * of create.
     */
    private boolean         _NeedInitialise_           = true;
    private String[]        _varList_                  = null;
    private String[]        _componentList_            = null;
    /**
     * Static, so the lazily built parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_                = null;

    // Private fields section end

    /* Labels */
    // Labels section start
    protected final static int LABEL_EXIT                     = -3;
    /**
     * Negative labels are control codes; main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_STOP                     = -2;
    protected final static int LABEL_NULL                     = -1;
    protected final static int main                           = 0;
    // Labels section end

    /* Public variables */
    // Public variables section start
    public jVar _instance;
    /**
     * Holds the record returned by getSwiftAddress; field 2 of it is read as the SWIFT code.
     */
    public jVar _output;
    public jVar _swiftCode;
    public jVar _exception;
    public jVar _sequenceNo;
    public jVar _customer;
    public jVar _language;
    public jVar _companyCode;
    // Public variables section end

    /**
     * Permit a break point to be added
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until stopMoving clears the flag; there is no
        // timeout.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Permit a sleep of 200 ms
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // just ignore it.
        }
    }

    /**
     * This method ends the sleeping mode, keepMoving only.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        Object locCondition;

        // Line 25

        _l(25);
        // The Customer object is created from its class name by the helper, not with new.
        this.set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));

        // Line 27

        _l(27);
        // The lookup depends on customerId being set before the method call below.
        TF_L3Helper.setMember(_instance, "customerId", _customer);

        // Line 29

        _l(29);
        // Calls getSwiftAddress on the customer object with company code, sequence number and
        // language, in that order.
        this.set(_output, TF_L3Helper.testPublishedMethod(_instance, "getSwiftAddress", _companyCode, _sequenceNo,
                _language));

        // Line 31

        _l(31);
        // Takes field 2 of the field-mark-delimited output, e.g. an output of "A" FM "XYZ" gives
        // "XYZ".
        this.set(_swiftCode, this.FIELD(_output, jAtVariable.FM, 2));

        // Line 33

        _l(33);
        // An empty code is taken to mean the lookup failed, so the pending exception is consumed
        // and its element at position 3 becomes the result.
        locCondition = op_equal(_swiftCode, "");
        if (this.boolVal(locCondition)) {
            // Line 34

            _l(34);
            this.set(_exception, TF_ErrorHandling.consumeException());

            // Line 35

            _l(35);
            this.set(_swiftCode, this.get(_exception, 3, 0, 0));

        }

        // Line 36

        _l(36);

        // Line 37

        _l(37, 257);
        // Returning LABEL_NULL (negative) makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... locParams) {
        // Exactly five arguments are required; any other count throws a RuntimeException before
        // any state changes.
        if (locParams.length != 5) {
            throw new RuntimeException("Wrong number of arguments : TEST.GET.SWIFT.ADDRESS has 5 arguments " + "");
        }
        // Repeats the call after each NeedRestartException: the restart is reported, the restart
        // flag cleared and fresh working variables created; the loop ends only when a call returns
        // or throws something else.
        while (true) {
            try {
                return invoke(locParams[0], locParams[1], locParams[2], locParams[3], locParams[4]);
            } catch (NeedRestartException _NeedRestartException) {
                invokeRestart("TEST_GET_SWIFT_ADDRESS_cl", false, _customer, _companyCode, _sequenceNo, _language,
                        _swiftCode);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Retrieve the runtime cached in the session, creating and initialising a new one if none is cached
     */
    public static jRunTime INSTANCE(jSession locSession) {
        jRunTime locResult = null;
        // The cache is keyed by the class name, so one runtime of this routine is reused per
        // session.
        jRunTime locRuntime = locSession.getRuntimeCache("TEST_GET_SWIFT_ADDRESS_cl");
        if (locRuntime == null) {
            locResult = new TEST_GET_SWIFT_ADDRESS_cl();
            locResult.init(locSession);
        }
        else
            locResult = locRuntime;
        return locResult;
    }

    public void stack(TEST_GET_SWIFT_ADDRESS_cl locRuntime) {
        // _NeedInitialise_ is cleared only when the session accepts the runtime, so the next init
        // resets instead of recreating.
        if (session.setRuntimeCache("TEST_GET_SWIFT_ADDRESS_cl", locRuntime))
            _NeedInitialise_ = false;
    }

    /**
     * Main method to call the subroutines and functions present in this code
     */
    public jVar invoke(Object locCustomer, Object locCompanyCode, Object locSequenceNo, Object locLanguage,
            Object locSwiftCode) {
        // Argument order is customer, companyCode, sequenceNo, language, swiftCode, matching
        // getParamList.
        this._customer = toVarNoCache(locCustomer);
        this._companyCode = toVarNoCache(locCompanyCode);
        this._sequenceNo = toVarNoCache(locSequenceNo);
        this._language = toVarNoCache(locLanguage);
        this._swiftCode = toVarNoCache(locSwiftCode);
        // Saved so any precision change made during the call does not outlive it.
        int previousPrecision = session.getPrecision();
        invokeStart("TEST_GET_SWIFT_ADDRESS_cl", false, _customer, _companyCode, _sequenceNo, _language, _swiftCode);
        int retour = 0;
        JBCCatchableException catcher = null;
        try {
            // A positive return value is a label still to run; zero or negative values are passed
            // to check.
            retour = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown later, and an exception from the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catcher = e;
            }
            catch (JBCCatchableException e2) {
                catcher = e2;
            }
        }
        if (retour > 0)
            CB(retour);
        else
            check(retour);
        // Cleanup, precision restore and caching all run before any stored exception is rethrown,
        // so the runtime is cached even when the call fails.
        release();
        invokeStop("TEST_GET_SWIFT_ADDRESS_cl", false, _customer, _companyCode, _sequenceNo, _language, _swiftCode);
        session.setPrecision(previousPrecision);
        stack(this);
        if (catcher != null)
            throw catcher;
        // The routine's result travels in _Sys_RetRoutine; callers also see swiftCode through the
        // jVar they passed.
        return (_Sys_RetRoutine);

    }

    /**
     * Return the name of the BASIC code name
     *
     * @return BASIC program name
     */
    public String getBASICName() {
        return "TEST.GET.SWIFT.ADDRESS";
    }

    /**
     * Return the name of the BASIC code name
     *
     * @return BASIC program name
     */
    public static String getBASICNameStatic() {
        return "TEST.GET.SWIFT.ADDRESS";
    }

    /**
     * Semi Colon Count of BASIC code
     *
     * @return BASIC line number
     */
    public int getNbLines() {
        return 9;
    }

    /**
     * Semi Colon Count of BASIC code
     *
     * @return BASIC line number
     */
    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * List all the variables of the BASIC code
     *
     * @return List of the variables
     */
    public String[] getVarList() {
        // Built once on first call and kept; entries are in alphabetical order.
        if (_varList_ == null) {
            String[] list = new String[8];
            list[0] = "companyCode(jVar)";
            list[1] = "customer(jVar)";
            list[2] = "exception(jVar)";
            list[3] = "instance(jVar)";
            list[4] = "language(jVar)";
            list[5] = "output(jVar)";
            list[6] = "sequenceNo(jVar)";
            list[7] = "swiftCode(jVar)";

            _varList_ = list;
        }
        return _varList_;
    }

    /**
     * A debug function to support the Variable Watches
     *
     * @param varName : the name of a variable
     * @return the value of the specific variable
     */
    public String getVarValue(String varName) {
        // A name may carry a type suffix, e.g. "customer(jVar)" gives type "jVar" and name
        // "customer"; locPos > 0 means a leading "(" is not treated as a suffix.
        int locPos = varName.lastIndexOf("(");
        String locType = "jVar";
        if (locPos > 0) {
            locType = varName.substring(locPos + 1, varName.length() - 1);
            varName = varName.substring(0, locPos);
        }
        String objectName = jSystem.convertNameVar(varName);
        try {
            Field locField = null;
            Class locClass = this.getClass();
            try {
                // Fields are looked up on this class, then on its direct superclass only; the
                // reflected type name replaces any type taken from the suffix.
                locField = locClass.getDeclaredField(objectName);
                locType = locField.getType().getName();
            }
            catch (NoSuchFieldException err1) {
                locClass = this.getClass().getSuperclass();
                locField = locClass.getDeclaredField(objectName);
                locType = locField.getType().getName();
            }
            if (locType.equals("long"))
                return String.valueOf(locField.getLong(this));
            if (locType.equals("String"))
                return (String) locField.get(this);
            // Any type name other than "unknow" is read as a jVar.
            if (!locType.equals("unknow"))
                return ((jVar) locField.get(this)).toExternalString();

            // The type cannot be discovered, so each kind of value is tried in turn
            try {
                // No type is known here, so the field is tried as jVar, then String, then long.
                return ((jVar) locField.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) locField.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(locField.getLong(this));
                    }
                    catch (Exception e3) {
                        // Give up
                    }
                }
            }
            return "N/A";
        }
        catch (Exception err) {
            // Any lookup or access failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
    }

    /**
     * A debug function to support the Variable Watches
     *
     * @param varName : the name of a variable
     * @param value   : the value to assign to the variable
     * @return the value of the variable
     */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar.
        int locPos = varName.lastIndexOf("(");
        String locType = "jVar";
        if (locPos > 0) {
            locType = varName.substring(locPos + 1, varName.length() - 1);
            varName = varName.substring(0, locPos);
        }
        String objectName = jSystem.convertNameVar(varName);
        try {
            Field locField = null;
            Class locClass = this.getClass();
            try {
                locField = locClass.getDeclaredField(objectName);
            }
            catch (NoSuchFieldException err1) {
                locClass = this.getClass().getSuperclass();
                locField = locClass.getDeclaredField(objectName);
            }
            if (locType.equals("long"))
                locField.setLong(this, Long.parseLong(value));
            else if (locType.equals("String"))
                locField.set(this, value);
            else {
                // For jVar the existing object is updated in place, so the field must already hold
                // a jVar; any failure yields "! Failure !".
                jVar var = (jVar) locField.get(this);
                var.set(value);
            }
        }
        catch (Exception err) {
            return "! Failure !";
        }
        // On success the value passed in is echoed back.
        return value;
    }

    public void init(jSession locSession) {
        super.init(locSession);
        // A fresh runtime creates its working variables; one whose earlier caching succeeded
        // reuses and resets them.
        if (_NeedInitialise_) {
            this.create();
        }
        else
            this.reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance stored in that cache.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                .getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                    .putComponentInCache("SE.TestBankingFramework",
                            new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once on first call and kept.
            _componentList_ = new String[4];
            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "TF.ErrorHandling";
            _componentList_[2] = "SE.TestBankingFramework";
        }

        return _componentList_;
    }

    /**
     * Only the three working variables are created here; the parameter fields are set by invoke.
     */
    public void create() {
        this._instance = jVarFactory.get();
        this._output = jVarFactory.get();
        this._exception = jVarFactory.get();
    }

    public void reset() {
        this._instance.reset();
        this._output.reset();
        this._exception.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._instance.CLEAR();
        this._output.CLEAR();
        this._swiftCode.CLEAR();
        this._exception.CLEAR();
        this._sequenceNo.CLEAR();
        this._customer.CLEAR();
        this._language.CLEAR();
        this._companyCode.CLEAR();
    }

    /**
     * Releases only the working variables; the parameter jVars belong to the call.
     */
    public void release() {
        this._instance.release();
        this._output.release();
        this._exception.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT,
     * which no case matches, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retGosub = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                // Gosub too deep
                session.setStateSubroutine(-3);
                // Force to exit
                label = LABEL_EXIT;
                retGosub = LABEL_EXIT;
            }
        // Only main is dispatched; any other label leaves retGosub at -1 unless the stack check
        // forced LABEL_EXIT.
        switch (label) {
            case main:
                retGosub = main();
                break;
        }
        check(retGosub);
    }

    /**
     * CB continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns "", so the stack-check key is "-gs:" for every label.
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                break;

        }
        return "";
    }

    public String[] getParamList() {
        // Writes the same static field as getParamListStatic, so whichever runs first builds the
        // list.
        if (_paramList_ == null) {
            String[] list = new String[5];
            list[0] = "customer";
            list[1] = "companyCode";
            list[2] = "sequenceNo";
            list[3] = "language";
            list[4] = "swiftCode";
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array of the current parameter fields is built on each call.
        return new jVar[] {
                _customer, _companyCode, _sequenceNo, _language, _swiftCode
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] list = new String[5];
            list[0] = "customer";
            list[1] = "companyCode";
            list[2] = "sequenceNo";
            list[3] = "language";
            list[4] = "swiftCode";
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder locDataStructureNames = new StringBuilder();
        boolean isFirst = true;
        // Scans public fields with the hidden-fields prefix, turns the rest of each name into a
        // structure name by replacing '_' with '.', and joins them with field marks.
        Field[] locListField = getClass().getFields();
        for (Field locField : locListField)
            if (locField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    locDataStructureNames.append(sFM);
                isFirst = false;
                locDataStructureNames.append((locField.getName()).substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        return jVarFactory.get(locDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object locDataStructureName) {
        String locName = locDataStructureName.toString();
        StringBuilder locDataStructureFields = new StringBuilder();
        try {
            // Maps a structure name back to a field name by replacing '.' with '_'; if no such
            // field exists, an empty jVar is returned.
            Field locField = getClass().getField("_h__i__d__d__e__n__fields_" + locName.replace('.', '_'));
            if (locField != null) {
                // Read with get(null), so the field has to be static.
                String[] locListFields = (String[]) locField.get(null);
                boolean isFirst = true;
                for (String locString : locListFields) {
                    if (!isFirst)
                        locDataStructureFields.append(sFM);
                    isFirst = false;
                    locDataStructureFields.append(locString);
                }
            }
        }
        catch (Exception err) {
            // do nothing we didn't find the structure
        }
        return jVarFactory.get(locDataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        String[] list = new String[0];

        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.SWIFT.ADDRESS.b";
    }

    /**
     * Return the absolute path and the file name of the original BASIC code
     *
     * @return the file name and its path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.SWIFT.ADDRESS.b";
    }

    /**
     * Return the Compile Info of the original BASIC code
     *
     * @return the compile information
     */
    public String getCompileInfo() {
        return "1588022444862\t27 Apr 2020 21:20:44\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022444862\t27 Apr 2020 21:20:44\tbuild-node.example\t3";
    }

    /**
     * Return the package of the original BASIC code
     *
     * @return the BASIC package name
     */
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    /**
     * Return the package of the original BASIC code
     *
     * @return the BASIC package name
     */
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    /**
     * Return the import package of the original BASIC code
     *
     * @return the import package
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the import package of the original BASIC code
     *
     * @return the import package
     */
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
