/*
 * Puts the names "F.POS.MVMT.TODAY" and "F.POSITION" into shared common slots and blanks their
 * paired handle slots. It passes each name and handle pair to the OPF routine, or to the session's
 * stub of that name when running as a unit test. Callers enter through invoke(), which wraps
 * main() in start and stop hooks, restores the session precision and stores the instance in the
 * session cache so INSTANCE() can return it later. The insert methods must run first in main()
 * because they bind the common variables that the later set calls write into. Reflection helpers
 * read and write fields by their BASIC variable names.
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
 * Generated from POSITION.CHECK.LOAD.b
 *
 * Opens the POS.MVMT.TODAY and POSITION files into the common variables.
 */
public class POSITION_CHECK_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework(), which first checks this field and then the
     * session component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
    /**
     * Set while keepMoving is looping
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it is built.
     */
    private static String[] _paramList_ = null;

    /**
     * The FN_/F_ fields and RUNNING_IN_JBASE are bound to session commons by the insert methods,
     * and only while they are still null. PASSED_CHAR and PASSED_NO are per-instance values made
     * by create().
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_POS_MVMT_TODAY;
    public jVar _F_POSITION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_POS_MVMT_TODAY;
    public jVar _FN_POSITION;
    /**
     * Negative codes are control states handed to check(). The value 0 names main for the GOSUB
     * switch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks, calling move() until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is raised before the loop starts, and stopMoving() clears it to end the wait.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }

    }

    /**
     * Sleeps for 200 ms
     */
    public void move() {
        // An interrupt is swallowed, so it only cuts the current sleep short; keepMoving keeps
        // looping while the flag is set.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    /**
     * Release keepMoving
     */
    public void stopMoving() {
        this._inMove_ = false;

    }

    /**
     * Main Body
     */
    protected int main() {
        // The order matters: I_COMMON clears the passed values and sets precision, the equate
        // insert does nothing, and the position insert binds the four common variables before the
        // set calls below write to them.
        _l(7,true);INSERT__I__COMMON();
        _l(8,true);INSERT__I__EQUATE();
        _l(9,true);INSERT__I__POSITION_CHECK_COMMON();
        _l(11);set(_FN_POS_MVMT_TODAY,"F.POS.MVMT.TODAY");
        _l(12);set(_F_POS_MVMT_TODAY,"");
        // If the called routine leaves the exit state set, main returns LABEL_EXIT at once and the
        // second name/handle pair is never passed.
        _l(13);if (session.isUnitTest()) {
        	(session.findStub(new String[]{"OPF"})).invoke(_FN_POS_MVMT_TODAY, _F_POS_MVMT_TODAY);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_POS_MVMT_TODAY, _F_POS_MVMT_TODAY);
        }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(15);set(_FN_POSITION,"F.POSITION");
        _l(16);set(_F_POSITION,"");
        _l(17);if (session.isUnitTest()) {
        	(session.findStub(new String[]{"OPF"})).invoke(_FN_POSITION, _F_POSITION);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_POSITION, _F_POSITION);
        }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Returns LABEL_NULL (-1). Because this is not above zero, invoke() hands it to check()
        // rather than CB().
        _l(19,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

    }

    /**
     * Any argument is rejected. On NeedRestartException the restart hook runs, the restart flag is
     * cleared and create() rebuilds the passed values before the loop retries. This repeats until
     * a run ends without that exception.
     */
    public jVar invoke(Object... var) {
        if (var.length != 0)
            throw new RuntimeException("Wrong number of arguments : POSITION.CHECK.LOAD has 0 arguments "); 
        while (true) {
            try { return(invoke()); } catch (NeedRestartException e) {
                invokeRestart("POSITION_CHECK_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create(); }
        }
    }

    /**
     * Returns the cached instance if there is one; otherwise it builds and initialises a new one.
     * A new instance is not cached here, only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jc = (jRunTime) session.getRuntimeCache("POSITION_CHECK_LOAD_cl");
        if (jc == null) { 
            jc= new POSITION_CHECK_LOAD_cl();
            jc.init(session);
        }
        return jc;
    }

    /**
     * The instance is only marked initialised when the session reports that the cache store
     * succeeded.
     */
    public void stack(POSITION_CHECK_LOAD_cl me) {
        if(session.setRuntimeCache("POSITION_CHECK_LOAD_cl", me)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        // The precision is saved because I_COMMON changes it to 13 or 6. It is restored after the
        // run so the caller's precision is unchanged.
        int store=session.getPrecision();
        JBCCatchableException oriEX=null;
        invokeStart("POSITION_CHECK_LOAD_cl", false, new jVar[]{});
        int _result_ = 0;
        try { _result_=main();
        } catch (JBCCatchableException e) { try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oriEX = e; }
            catch (JBCCatchableException ex) { oriEX = ex;} }
        // A positive result is a label to run through CB(); zero or a negative value goes to
        // check().
        if (_result_>0) CB(_result_); else check(_result_);
        release();
        invokeStop("POSITION_CHECK_LOAD_cl", false, new jVar[]{});
        session.setPrecision(store);
        stack(this);
        // The kept error is thrown only after release, the stop hook, the precision restore and
        // caching, so that cleanup runs even on failure.
        if (oriEX != null) throw oriEX;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POSITION.CHECK.LOAD";
    }

    public static String getBASICNameStatic() {
        return "POSITION.CHECK.LOAD";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Built once. Each entry is NAME(type), where the type is either a common group and slot or
     * jVar; the getter and setter remove the bracketed part.
     */
    public String[] getVarList() { if ( _varList_ == null) { _varList_ = new String[7];
        _varList_[0] = "F.POS.MVMT.TODAY(Common:DEFAULT:1)";
        _varList_[1] = "F.POSITION(Common:DEFAULT:3)";
        _varList_[2] = "FN.POS.MVMT.TODAY(Common:DEFAULT:0)";
        _varList_[3] = "FN.POSITION(Common:DEFAULT:2)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: "F.POSITION(Common:DEFAULT:3)" has "(" at index 10, so vType becomes
        // "Common:DEFAULT:3" and varName becomes "F.POSITION". A name with no bracket keeps vType
        // as "jVar".
        int vtype1Index = varName.lastIndexOf("(");
        String vType = "jVar";
        if (vtype1Index > 0) {
            vType = varName.substring(vtype1Index + 1, varName.length() - 1);
            varName = varName.substring(0, vtype1Index);
        }
        // The field is looked up first in this class and then in its direct superclass only.
        String fName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field field = null;
            String fieldType = null;
            try {
                field = thisClass.getDeclaredField(fName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                fieldType = field.getType().getName();
            }

            // The branch is chosen by the field's Java type, not by vType. Any reflection or cast
            // error falls through and returns "N/A".
            if (fieldType.equals("long")) {
                return "" + field.get ( this);
            } else if (fieldType.equals("String")) {
                return (String) field.get ( this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get ( this)).toExternalString();
                } catch (Exception ex) {
                    try { return (String) field.get ( this); } catch (Exception ex2) {
                        try { return ""+ ((Long) field.get ( this)).longValue(); } catch (Exception ex3) {}
                    }
                }
            } else {
                return ((jVar) field.get ( this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return "N/A";

    }

    /**
     * Unlike the getter, this branches on the bracketed vType. "long" is parsed with
     * Long.parseLong, "String" is stored directly, and any other type, including Common ones,
     * calls set on the existing jVar, so a shared common changes in place.
     */
    public String setVarValue(String varName, String value) {
        int vtype1Index = varName.lastIndexOf("(");
        String vType = "jVar";
        if (vtype1Index > 0) {
            vType = varName.substring(vtype1Index + 1, varName.length() - 1);
            varName = varName.substring(0, vtype1Index);
        }
        String fName = jSystem.convertNameVar(varName);
        try { Class thisClass = this.getClass();
            Field field = null;
        try {
            field = thisClass.getDeclaredField(fName);
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fName);
        }
        if (vType.equals("long")) {
            field.setLong( this, Long.parseLong(value));
        } else if (vType.equals("String")) {
            field.set ( this, value);
        } else {
            ((jVar) field.get ( this)).set(value);
        }
        return value;
    } catch (Exception ex) {
        // A missing field or a number that cannot be parsed ends up here.
        return "! Failure !";
    }
    }

    public int INSERT__I__COMMON() {
        // The flag is bound once from slot 9 of the GLOBUS1 common. Its truth value chooses
        // precision 13; otherwise 6 is used.
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" ); }
        _l(249,"I_COMMON",false); set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); PRECISION(6);
        } 
        _l(260,"I_COMMON",false);
        return(0);

    }

    public int INSERT__I__POSITION_CHECK_COMMON() {
        // Binding only when null means repeated runs keep the same shared jVar objects. Slots 0 to
        // 3 of DEFAULT match the entries in getVarList().
        if (_FN_POS_MVMT_TODAY == null) { _FN_POS_MVMT_TODAY = session.getCommonNamed("DEFAULT", 0, "FN.POS.MVMT.TODAY" ); }
        if (_F_POS_MVMT_TODAY == null) { _F_POS_MVMT_TODAY = session.getCommonNamed("DEFAULT", 1, "F.POS.MVMT.TODAY" ); }
        if (_FN_POSITION == null) { _FN_POSITION = session.getCommonNamed("DEFAULT", 2, "FN.POSITION" ); }
        if (_F_POSITION == null) { _F_POSITION = session.getCommonNamed("DEFAULT", 3, "F.POSITION" ); }
        return(0);

    }

    public int INSERT__I__EQUATE() {
        return(0);

    }

    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its passed values, while a cached one only resets them.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework!=null)return SE_TestBankingFramework;
    SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework==null){
        // If the cache has no component yet, a new one is made and the value returned by
        // putComponentInCache is kept.
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;

    }

    public String[] getComponentList() {
        if (_componentList_==null){_componentList_ =new String[2];
        _componentList_[0]="SE.TestBankingFramework";
        };
        return _componentList_;
    }

    /**
     * Allocates the two per-instance values. reset() and release() expect these to exist, so
     * create() must run first.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        ;
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        ;
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        ;
    }

    protected void GOSUB(int sStack) { GOSUB( sStack, true);
    }

    /**
     * The call stack is recorded as "-gs:" plus the label name, which is empty here. If recording
     * throws, the state becomes exit and the switch runs nothing. Only label 0 dispatches, to
     * main.
     */
    protected void GOSUB(int sStack,boolean dbgStack) { int label = LABEL_NULL;
        try { if (dbgStack) checkCallStack( "-gs:" + getLabelName( sStack)); }
        catch (Exception ex) { session.setStateSubroutine( LABEL_EXIT);  sStack = LABEL_EXIT; label = LABEL_EXIT;}
        switch (sStack) {
            case main: label=main(); break;
            default: break;
        }
        check(label);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int sStack) { GOSUB( sStack, false);
    }

      private String getLabelName(int sStack) { String label = "";
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar [] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Takes the public fields, inherited ones included, whose names start with the prefix, removes
     * the prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() { java.lang.reflect.Field[] list = this.getClass().getFields();
        Boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field field:list) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            };
        };
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" becomes the field "..._A_B") and joins the static string
     * array with sFM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) { 
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) { String[] arr = (String[])field.get(null);
                boolean first = true;
                for (String str:arr) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                };
            };
        }  catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022343919\t27 Apr 2020 21:19:03\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022343919\t27 Apr 2020 21:19:03\tbuild01.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
