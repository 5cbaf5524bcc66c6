/*
 * Sets up a table definition on a session-shared EB.Template component and runs that setup as a
 * routine that takes no arguments inside the jRunTime framework. invoke(Object...) checks the
 * argument count and re-runs invoke() after a restart request. invoke() wraps main() between
 * invokeStart and invokeStop, restores the session precision and stores this instance in the
 * session's runtime cache, where INSTANCE finds it on later calls. Components are fetched lazily:
 * first from the instance field, then from the session's component cache, and built and cached
 * when absent. The other members report names, parameters and variable values through reflection,
 * or return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESTXPY_TAX_TRANSACTION_REF_cl extends jRunTime {

    public ESTXPY_TAX_TRANSACTION_REF_cl() {
    }


    // Blocks until stopMoving is called.
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier is overwritten. The
        // loop only ends when stopMoving is called later, from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each loop turn sleeps 200 ms. An interrupt only cuts that turn short; it is swallowed and
     * does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        // keepMoving sees the cleared flag at its next check, which is at most about one 200 ms
        // sleep later.
        _inMove_ = false;
    }

    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) null;
    /**
     * Lookup order is instance field, then the session cache under "ESTXPY.SocialSecurityTax",
     * then a new component built from the session. The value kept is the one putComponentInCache
     * returns, so whatever the session ends up holding is what this instance uses.
     */
    private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {

        if (ESTXPY_SocialSecurityTax != null)
            return ESTXPY_SocialSecurityTax;
        ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
        if (ESTXPY_SocialSecurityTax == null) {
            ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
        }
        return ESTXPY_SocialSecurityTax;

    }


    public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl) null;
    /**
     * Same three-step lookup for "EB.Template". main calls this once per setter; after the first
     * call the non-null field returns at once.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;

    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * init reads this flag to choose between create and reset. stack clears it only after the
     * session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = (String[]) null;
    private String[] _componentList_ = (String[]) null;
    private static String[] _paramList_ = (String[]) null;

    /**
     * Negative codes are control results. Code 0 is the only real label, and GOSUB dispatches on
     * it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Sets the table definition used by EB.Template
    protected int main() {
        /*58*/_l(38); getEB_Template().setTableName("ESTXPY.TAX.TRANSACTION.REF");
        /*59*/_l(39); getEB_Template().setTableTitle("ESTXPY.TAX.TRANSACTION.REF");
        /*60*/_l(40); getEB_Template().setTableStereotype("T");
        /*61*/_l(41); getEB_Template().setTableProduct("ESTXPY");
        /*62*/_l(42); getEB_Template().setTableSubproduct("");
        /*63*/_l(43); getEB_Template().setTableClassification("FIN");
        /*64*/_l(44); getEB_Template().setTableSystemclearfile("Y");
        /*65*/_l(45); getEB_Template().setTableRelatedfiles("");
        /*66*/_l(46); getEB_Template().setTableIspostclosingfile("");
        /*67*/_l(47); getEB_Template().setTableEquateprefix("ES.TRANSREF");
        /*68*/_l(48); getEB_Template().setTableIdprefix("");

        _l(49, 257);
        // main returns LABEL_NULL (-1), so invoke takes the check branch and never CB.
        _Sys_ReturnTo = -1;

    return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, because the routine declares none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.TRANSACTION.REF has 0 arguments ");
        // On NeedRestartException the instance logs a restart, clears the restart flag, runs
        // create() and tries invoke() again. The loop only exits through a normal return or a
        // different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ESTXPY_TAX_TRANSACTION_REF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without being initialised again. A new one is initialised but
     * not cached here; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
       jRunTime _retInst = null;
        _retInst = sess.getRuntimeCache("ESTXPY_TAX_TRANSACTION_REF_cl");
        if (_retInst == null) {
            _retInst = new ESTXPY_TAX_TRANSACTION_REF_cl();
            _retInst.init(sess);
        }
        return _retInst;
    }

    public void stack(ESTXPY_TAX_TRANSACTION_REF_cl runT) {
        // A later init on this instance then runs reset instead of create.
        if (session.setRuntimeCache("ESTXPY_TAX_TRANSACTION_REF_cl", runT)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The saved precision is put back after main, whatever main changed.
        int _initialPrecision = session.getPrecision();

        invokeStart("ESTXPY_TAX_TRANSACTION_REF_cl", false, new jVar[0]);
        JBCCatchableException __exception = null;
        int _returnCode = 0;
        try {
            _returnCode = main();
        } catch (JBCCatchableException e) {
                        // The error handler decides whether the exception is kept. If it returns
                        // Integer.MIN_VALUE, the original exception is kept. If the handler
                        // throws, its exception replaces the original. Otherwise the exception is
                        // dropped and _returnCode stays 0.
                        try {
                           if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                              __exception = e;
                        }
                        catch( JBCCatchableException e2 ) {
                           __exception = e2;
                        }
        }
        // A positive code names a label to continue at, run through CB without the call-stack
        // check. Zero or negative codes go to check.
        if (_returnCode > 0) {
            this.CB(_returnCode);
        } else
            check(_returnCode);

        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // they happen on the error path too.
        release();
        invokeStop("ESTXPY_TAX_TRANSACTION_REF_cl", false, new jVar[0]);
        session.setPrecision(_initialPrecision);
        this.stack(this);
        if (__exception != null)
            throw __exception;
        return _Sys_RetRoutine;
    }

    public static String getBASICNameStatic() {
        return "ESTXPY.TAX.TRANSACTION.REF";
    }

    public String getBASICName() {
        return "ESTXPY.TAX.TRANSACTION.REF";
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public int getNbLines() {
        return 12;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {

            this._varList_ = new String[]{};

        }
        return _varList_;
    }

    /**
     * An optional "(type)" suffix is split off; for example, "COUNT(long)" gives the name "COUNT".
     * Because the test is _idx > 0, a name that starts with "(" stays whole. The field is looked
     * up on this class first, then on the direct superclass.
     */
    public String getVarValue(String _varName) {
        int _idx = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_idx > 0) {
            _varType = _varName.substring(_idx + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _idx);
        }

        String _varJName = jSystem.convertNameVar(_varName);

        try {

            Class<?> cls = this.getClass();
            java.lang.reflect.Field pubFld = null;
            String _typeVarName = "unknow";
            try {
                pubFld = cls.getDeclaredField(_varJName);
                _typeVarName = pubFld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                pubFld = this.getClass().getSuperclass().getDeclaredField(_varJName);
                _typeVarName = pubFld.getType().getName();

            }

            // Here the field's declared type, not the suffix, picks the conversion. long fields
            // are formatted with String.valueOf; other types are cast to jVar and shown with
            // toExternalString.
            if (_typeVarName.equals("long")) {
                return String.valueOf(pubFld.getLong(this));
            } else if (_typeVarName.equals("String")) {
                return (String) pubFld.get(this);
            } else if (!_typeVarName.equals("unknow")) {
                jVar _jVar1 = (jVar) pubFld.get(this);
                return _jVar1.toExternalString();
            } else {
                try {
                    jVar _jVar2 = (jVar) pubFld.get(this);
                    return _jVar2.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) pubFld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) pubFld.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }

                }
            }
        } catch (Exception e) {
            // A missing field, a failed cast or an access error all give "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix picks the conversion. "long" parses the value, "String" assigns it directly,
     * and anything else mutates the existing jVar in place, so the field keeps the same object.
     * For example, "X(long)" with "12" sets the field to 12. Any exception, including a
     * non-numeric long, gives "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        int _idx = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_idx > 0) {
            _varType = _varName.substring(_idx + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _idx);
        }

        String _varJName = jSystem.convertNameVar(_varName);

        try {

            Class<?> cls = this.getClass();
            java.lang.reflect.Field pubFld = null;
            try {
                pubFld = cls.getDeclaredField(_varJName);
            } catch (java.lang.NoSuchFieldException e) {
                pubFld = this.getClass().getSuperclass().getDeclaredField(_varJName);
            }


            if (_varType.equals("long")) {
                pubFld.setLong(this, Long.parseLong(_value));
            } else if (_varType.equals("String")) {
                pubFld.set(this, _value);
            } else {
                jVar _jVar4 = (jVar) pubFld.get(this);
                _jVar4.set(_value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    @Override
    public void init(jSession pSession) {
        // The base init runs first so the session is in place before create or reset use it.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[]{"ESTXPY.SocialSecurityTax", "EB.Template", null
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
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean addToStack) {
        // If checkCallStack throws, the label is forced to LABEL_EXIT. The switch then does
        // nothing, check receives LABEL_EXIT, and the session records that state.
        int _returnCode = LABEL_NULL;
        if (addToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                _returnCode = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(_returnCode);
            }
        }
        switch (label) {
            case main:
                _returnCode = main();
                break;
            // Unknown labels run nothing, and check receives LABEL_NULL.
            default:
                break;

        }
        check(_returnCode);
    }

    protected void CB(int label) {
        // CB reaches a label without the call-stack check that GOSUB normally performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }


    public String[] getParamList() {
        // The parameter list is static, so all instances share it. It is built empty on first use.
        if (ESTXPY_TAX_TRANSACTION_REF_cl._paramList_ == null) {
            ESTXPY_TAX_TRANSACTION_REF_cl._paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _return = new jVar[0];
        return _return;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            String _tmpName = fld.getName();
            // getFields includes inherited public fields. A field named
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM, and the
            // result is empty if no such field exists.
            if (_tmpName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sNames.append(sFM);
                }
                first = false;
                sNames.append(_tmpName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String sdataStructure = dataStructure.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            java.lang.reflect.Field fld = null;
            // This reverses the name mapping: dots become underscores. The field is read as a
            // static String[] through get(null), and its entries are joined with sFM. Any failure,
            // including a missing field, leaves the result empty.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdataStructure.replace('.', '_'));
            if (fld != null) {
                String[] _tabFields = (String[]) fld.get(null);
                boolean first = true;
                for (String _sField: _tabFields) {
                    if (!first) {
                        sFields.append(sFM);
                    }
                    first = false;
                    sFields.append(_sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sFields.toString());
    }

//****** Dependencies

    public static String[] getDependenciesStatic() {
        String[] TabDep;
        // Each call returns a new, empty dependency array.
        TabDep = new String[]{};
        return TabDep;
    }

//****** File Name

    public static String getPathFileNameBasicStatic() {
        String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.TRANSACTION.REF.b";
        return pathFileName;
    }

    public String getPathFileNameBasic() {
        String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.TRANSACTION.REF.b";
        return pathFileName;
    }

//****** Compilation Infos

    public static String getCompileInfoStatic() {
        String compileInfo;
        compileInfo = "1588019561948\t27 Apr 2020 20:32:41\tbuild-server.example\t3";
        return compileInfo;
    }

    public String getCompileInfo() {
        String compileInfo;
        compileInfo = "1588019561948\t27 Apr 2020 20:32:41\tbuild-server.example\t3";
        return compileInfo;
    }

//****** Package Name

    public static String getPackageBasicStatic() {
        String packageName = "ESTXPY.SocialSecurityTax";
        return packageName;
    }

    public String getPackageBasic() {
        String packageName = "ESTXPY.SocialSecurityTax";
        return packageName;
    }

//****** Import Name

    public static String getImportBasicStatic() {
        String importName = "com.fendenor.t24";
        return importName;
    }

    public String getImportBasic() {
        String importName = "com.fendenor.t24";
        return importName;
    }

//****** Version

    public static String getVersionStatic() {
        String version = "R20_AMR.0";
        return version;
    }

    public String getVersion() {
        String version = "R20_AMR.0";
        return version;
    }

//****** Replacement

    public String getReplacementInfo() {
        String replacementInfo = "false";
        return replacementInfo;
    }

}
