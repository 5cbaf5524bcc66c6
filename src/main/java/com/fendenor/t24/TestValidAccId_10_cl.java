/*
 * Runs one account-id check for a caller: main builds an Account object through TF_L3Helper, sets
 * its accountId from _actId, calls isValidAccountId and stores the answer in _result, replacing an
 * empty answer with field 3 of the pending exception. The two-argument invoke brackets main with
 * invokeStart and invokeStop, routes any JBCCatchableException through the catch handler, releases
 * the locals, restores session precision and puts the instance back in the session runtime cache.
 * INSTANCE and stack reuse one instance per session, so init runs create the first time and reset
 * after that. Reflection-based accessors read and write variables by name, and further accessors
 * expose parameter, component and data-structure names plus fixed metadata.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestValidAccId_10_cl extends jRunTime {

    /**
     * Filled on first use by getSE_TestBankingFramework from the session component cache, so it
     * stays null until then.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    /**
     * Loop flag for keepMoving; set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    public jVar _instance;
    public jVar _result;
    public jVar _exception;
    public jVar _actId;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative label codes are not dispatch targets: invoke passes them to check rather than CB,
     * and GOSUB uses -3 when the stack check fails.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0, the only case GOSUB dispatches, which runs main.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; the loop in keepMoving still runs until the
            // flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only two arguments are accepted: the account id and the variable that receives the
        // result.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TestValidAccId has 2 arguments ");
        }

        // A NeedRestartException reports the restart, clears the flag, rebuilds the locals with
        // create and runs the call again; the loop ends on a normal return or any other exception.
        while(true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("TestValidAccId_10_cl", false, new jVar[]{this._actId, this._result});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists; otherwise builds a new instance and
     * initialises it, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("TestValidAccId_10_cl");
        if (runTime == null) {
            runTime = new TestValidAccId_10_cl();
            ((jRunTime)runTime).init(session);
        }

        return (jRunTime)runTime;
    }

    public void stack(TestValidAccId_10_cl runCal) {
        // Only a successful cache store marks this instance as initialised, so a later init resets
        // its locals and does not allocate new ones.
        if (this.session.setRuntimeCache("TestValidAccId_10_cl", runCal)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object object, Object object2) {
        this._actId = this.toVarNoCache(object);
        this._result = this.toVarNoCache(object2);
        // The precision is saved here and restored after main, so a change made during the call
        // does not outlast it.
        int _precision = this.session.getPrecision();
        this.invokeStart("TestValidAccId_10_cl", false, new jVar[]{this._actId, this._result});
        JBCCatchableException _bcce = null;
        int returnTo = 0;

        try {
            returnTo = this.main();
        } catch (JBCCatchableException mainException) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _bcce = mainException;
                }
            } catch (JBCCatchableException handlerException) {
                _bcce = handlerException;
            }
        }

        // A positive code is a label still to run and goes through CB, which skips the call-stack
        // check; main itself returns -1, so the normal path ends in check.
        if (returnTo > 0) {
            this.CB(returnTo);
        } else {
            this.check(returnTo);
        }

        // Cleanup, precision restore and caching all happen before any rethrow, so a failed call
        // still leaves the instance reusable.
        this.release();
        this.invokeStop("TestValidAccId_10_cl", false, new jVar[]{this._actId, this._result});
        this.session.setPrecision(_precision);
        this.stack(this);
        if (_bcce != null) {
            throw _bcce;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "TestValidAccId";
    }

    public static String getBASICNameStatic() {
        return "TestValidAccId";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "actId(jVar)";
            this._varList_[1] = "exception(jVar)";
            this._varList_[2] = "instance(jVar)";
            this._varList_[3] = "result(jVar)";
        }

        return this._varList_;
    }

    /**
     * Accepts a name with an optional "(type)" suffix: for "actId(jVar)" the last "(" is at index
     * 5, giving type "jVar" and name "actId". A "(" at index 0 or no "(" keeps the default type.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varName);
                // The reflected field type replaces the type parsed from the suffix before the
                // branches below choose how to read the value.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field missing from this class is looked up in the direct superclass; a miss
                // there as well ends in the outer catch and returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception jVarException) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception stringException) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception longException) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Same name parsing as getVarValue, but the suffix type is kept and decides the write: "long"
     * parses newValue, "String" stores it directly, anything else calls set on the existing jVar.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar)field.get(this)).set(newValue);
            }

            return newValue;
        } catch (Exception e) {
            // Any failure, such as a missing field, a non-numeric value for a long or a null jVar,
            // is reported with this marker and not thrown.
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Resolves the component once per instance: the session cache first, then a new instance
     * stored in that cache under the same key, so later callers in the session share it.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (this.SE_TestBankingFramework != null) {
            return this.SE_TestBankingFramework;
        } else {
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
            if (this.SE_TestBankingFramework == null) {
                this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
            }

            return this.SE_TestBankingFramework;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "TF.L3Helper";
            this._componentList_[1] = "TF.ErrorHandling";
            this._componentList_[2] = "SE.TestBankingFramework";
        }

        return this._componentList_;
    }

    /**
     * Allocates only _instance and _exception; _actId and _result come from the caller's arguments
     * in invoke.
     */
    public void create() {
        this._instance = jVarFactory.get();
        this._exception = jVarFactory.get();
    }

    public void reset() {
        this._instance.reset();
        this._exception.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._instance.CLEAR();
        this._result.CLEAR();
        this._exception.CLEAR();
        this._actId.CLEAR();
    }

    public void release() {
        this._instance.release();
        this._exception.release();
    }

    /**
     * Dispatch that checks the call stack first; CB enters the same dispatch without the check.
     */
    protected void GOSUB(int sth) {
        this.GOSUB(sth, true);
    }

    protected void GOSUB(int sth, boolean _checkStack) {
        int _Sys_ReturnTo = -1;
        if (_checkStack) {
            try {
                // If the stack check throws, the subroutine state and the target both become -3,
                // which matches no case, so check receives -3.
                this.checkCallStack("-gs:" + this.getLabelName(sth));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                _Sys_ReturnTo = -3;
                sth = -3;
            }
        }

        switch(sth) {
            case 0:
                _Sys_ReturnTo = this.main();
                break;
            default:
                break;
        }

        this.check(_Sys_ReturnTo);
    }

    protected void CB(int sth) {
        this.GOSUB(sth, false);
    }

    private String getLabelName(int sth) {
        String label = "";
        switch(sth) {
        }

        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "actId";
            _paramList_[1] = "result";
        }

        return _paramList_;
    }

    /**
     * Returns a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._actId, this._result};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "actId";
            _paramList_[1] = "result";
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips it and
     * turns '_' into '.', joined by field marks; a field ending "A_B" yields "A.B", and no match
     * yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        int k = 0;

        for(int l = fields.length; k < l; ++k) {
            Field f = fields[k];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(this.sFM);
                }

                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a name back to its field by turning '.' into '_' and reads it as a static String array,
     * joining the entries with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object object) {
        String name = object.toString();
        StringBuilder values = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[])((String[])f.get((Object)null));
                boolean first = true;
                int k = 0;

                for(int l = list.length; k < l; ++k) {
                    String value = list[k];
                    if (!first) {
                        values.append(this.sFM);
                    }

                    first = false;
                    values.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(values.toString());
    }

    /**
     * No dependencies are listed, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestValidAccId.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestValidAccId.b";
    }

    /**
     * Fixed metadata strings; each instance accessor returns the same value as its static
     * counterpart.
     */
    public String getCompileInfo() {
        return "1588022444974\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022444974\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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

    protected int main() {
        this._l(28);
        // Builds the Account object by class name; every later step works on this handle in
        // _instance.
        this.set(this._instance, this.TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));

        this._l(30);
        // The account id passed by the caller becomes the object's accountId before the check
        // runs.
        this.TF_L3Helper.setMember(this._instance, "accountId", this._actId);

        this._l(32);
        // Calls isValidAccountId with no arguments and stores its return value straight into
        // _result.
        this.set(this._result, this.TF_L3Helper.testPublishedMethod(this._instance, "isValidAccountId", new Object[0]));

        this._l(34);
        // An empty result means the call failed: return the pending error message instead.
        if (this.boolVal(this.op_equal(this._result, ""))) {
            this._l(35);
            // Taking the pending exception through consumeException puts it in _exception.
            this.set(this._exception, this.TF_ErrorHandling.consumeException());

            this._l(36);
            // Field 3 of the consumed exception becomes the result, so the caller receives it in
            // place of the empty value.
            this.set(this._result, this.get(this._exception, 3L, 0, 0));
        }

        this._l(37);
        this._l(38, 257);
        // Returning -1 means no label remains to run, so invoke takes the check path and not CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
