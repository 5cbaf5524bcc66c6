/*
 * Registers the SC.TRAIL.FEES.EXTRACT definition in the shared EB.Template component. main()
 * empties the template's properties and methods records, fills them one attribute at a time, then
 * calls TheTemplate(). invoke() wraps main() by saving and restoring session precision, routing
 * errors to lbl_CATCH__ERROR(), releasing _tmp and caching this instance in the session runtime
 * cache through stack(), which INSTANCE() reads back. Both components are fetched lazily from the
 * session component cache, so every routine in a session shares them. Reflection helpers read and
 * write the single variable _tmp by name.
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

public class SC_TRAIL_FEES_EXTRACT_cl extends jRunTime {

    /*
     * Owned Script Components : 
     */

    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

    /**
     * Stays null until getEB_Template() first runs; main() always goes through that getter rather
     * than this field.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /*
     * Move Instruction Management Support routines
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds _tmp with create(); stack() clears it once the
     * session accepts this instance into its runtime cache, after which init() only resets _tmp.
     */
    private boolean _NeedInitialise_ = true;

    /*
     * Variables used to stock the name of variables and components 
     */

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /*
     * Owned Variables : 
     */

    public jVar _tmp;

    /*
     * Keep alive management : 
     */
    public void keepMoving() {

        // Blocks the calling thread, polling every 200 ms through move(), until another thread
        // calls stopMoving().
        this._inMove_ = true;

        while(this._inMove_)
            move();
    }

    public void move() {

        try {
            // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
            // does.
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /*
     * Labels constants : 
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels are control codes; main (0) is the only label GOSUB dispatches to a body.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
        _l(24);

        // Both records are emptied first so the writes below start from blank values rather than
        // whatever the session-shared component already held.
        getEB_Template().setCMethods("");
        _l(25);
        getEB_Template().setCProperties("");
        // Each property is written read-modify-write: copy the whole properties record into _tmp,
        // replace the attribute at the position held in the matching _P field, then store the
        // record back. Skipping the copy-back would lose the change.
        _l(27);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PName, 0, 0, "SC.TRAIL.FEES.EXTRACT");
        getEB_Template().setCProperties(_tmp);

        _l(28);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "SC.TRAIL.FEES.EXTRACT");
        getEB_Template().setCProperties(_tmp);

        _l(29);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
        getEB_Template().setCProperties(_tmp);

        _l(30);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PProduct, 0, 0, "SC");
        getEB_Template().setCProperties(_tmp);

        _l(31);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(32);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PClassification, 0, 0, "CUS");
        getEB_Template().setCProperties(_tmp);

        _l(33);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);

        _l(34);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(35);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(36);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "SC.TFE");
        getEB_Template().setCProperties(_tmp);

        _l(38);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(39);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(40);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        // Method slots follow the same pattern on the methods record; every slot is set to an
        // empty string.
        _l(42);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(43);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(44);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(45);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MValidate, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(46);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(47);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(48);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(49);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(50);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(51);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MDefault, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(53);

        // Runs only after all properties and method slots are written, so TheTemplate() sees the
        // complete definition.
        getEB_Template().TheTemplate();

        _l(55, 257);
        // Returning -1 (LABEL_NULL) makes invoke() take the check(rc) branch rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Global Services : 
     */

    @Override
    public jVar invoke(Object... args) {
        // Only zero-argument calls are accepted; any argument fails before main() runs.
        if(args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : SC.TRAIL.FEES.EXTRACT has 0 arguments "
            );

        // On NeedRestartException the restart is reported, the restart flag cleared and _tmp
        // rebuilt with create(), then invoke() is retried; the loop ends only with a normal return
        // or another exception.
        for(;;) {

            /* Need to loop in case of a need to restart */
            try {
                return invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart("SC_TRAIL_FEES_EXTRACT_cl", false
                );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when present; otherwise builds one and runs init(),
     * which calls create() because _NeedInitialise_ starts true. The new instance is not cached
     * here; invoke() does that through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jc = null;
        jc = session.getRuntimeCache("SC_TRAIL_FEES_EXTRACT_cl");
        if(jc == null) {
            jc = new SC_TRAIL_FEES_EXTRACT_cl();
            jc.init(session);
        }
        return jc;
    }

    /**
     * Caches the given instance under this class name; only when the session reports success is
     * later initialisation switched from create() to reset().
     */
    public void stack(SC_TRAIL_FEES_EXTRACT_cl envT24c) {
        if(session.setRuntimeCache("SC_TRAIL_FEES_EXTRACT_cl", envT24c))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int currPrecision = -9999;
        int rc = 0;
        // Precision is captured before main() so any change made during the run is undone at the
        // end.
        currPrecision = session.getPrecision();
        JBCCatchableException catchBa = null;
        invokeStart("SC_TRAIL_FEES_EXTRACT_cl", false);
        try {
            rc = this.main();
        } catch(JBCCatchableException l_e_xception) {
            try {
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchBa = l_e_xception;
            } catch(JBCCatchableException le) {
                catchBa = le;
            }
        }
        // Positive return codes are labels resumed through CB(); zero and negative codes go to
        // check(). With main()'s -1, check(-1) runs.
        if(rc > 0)
            CB(rc);
        else
            check(rc);
        // Cleanup runs even after a caught error: release _tmp, end the invoke, restore precision
        // and cache this instance, and only then rethrow.
        release();
        invokeStop("SC_TRAIL_FEES_EXTRACT_cl", false
        );
        session.setPrecision(currPrecision);
        stack(this);
        if(catchBa != null)
            throw catchBa;
        return this._Sys_RetRoutine;
    }

    /*
     * General Information Support 
     */
    public String getBASICName() {
        return "SC.TRAIL.FEES.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.EXTRACT";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Builds the one-entry list once, in the "name(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the
     * field on this class or else its direct superclass. For "tmp(jVar)", pPa is 3, p_Name becomes
     * "tmp" and pSn "jVar".
     */
    public String getVarValue(String iName) {

        String oVal = null;
        String pSn = "jVar";
        String p_Name = iName;

        int pPa = p_Name.lastIndexOf("(");
        if(pPa > 0) {
            pSn = p_Name.substring(pPa + 1, p_Name.length() - 1);
            p_Name = p_Name.substring(0, pPa);
        }

        p_Name = jSystem.convertNameVar(p_Name);

        try {

            Class c = getClass();
            Field f = null;
            String fieldValue = null;
            String t = null;

            try {
                f = c.getDeclaredField(p_Name);
                t = f.getType().getName();

            } catch(NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(p_Name);
                t = f.getType().getName();
            }

            // The read path is chosen from the field's declared type name, not the suffix: long is
            // read as a primitive, a type name equal to "String" is cast, and anything else other
            // than "unknow" is cast to jVar and shown with toExternalString().
            if(t.equals("long")) {
                long l = f.getLong(this);
                fieldValue = String.valueOf(l);
            } else if(t.equals("String")) {
                fieldValue = (String)f.get(this);
            } else if(!t.equals("unknow")) {
                jVar fv = (jVar)f.get(this);
                fieldValue = fv.toExternalString();
            } else {
                // Unknown type: try jVar, then String, then Long
                try {
                    jVar fv = (jVar)f.get(this);
                    fieldValue = fv.toExternalString();
                } catch(Exception exVar) {
                    try {
                        fieldValue = (String)f.get(this);
                    } catch(Exception exString) {
                        try {
                            long l = ((Long)f.get(this)).longValue();
                            fieldValue = String.valueOf(l);
                        } catch(Exception exLong) {
                            fieldValue = "N/A";
                        }
                    }
                }
            }

            oVal = fieldValue;

        } catch(Exception ex) {
            oVal = "N/A";
        }

        return oVal;
    }

    /**
     * Unlike getVarValue, the write path is chosen from the "(type)" suffix, defaulting to jVar; a
     * jVar field is updated in place with set(), so the field keeps the same object.
     */
    public String setVarValue(String iName, String iValue) {

        String oVal = "";
        String pSn = "jVar";
        String p_Name = iName;

        int pPa = p_Name.lastIndexOf("(");
        if(pPa > 0) {
            pSn = p_Name.substring(pPa + 1, p_Name.length() - 1);
            p_Name = p_Name.substring(0, pPa);
        }

        p_Name = jSystem.convertNameVar(p_Name);

        try {

            Class c = getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(p_Name);
            } catch(NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(p_Name);
            }

            if(pSn.equals("long")) {
                f.setLong(this, Long.parseLong(iValue));
            } else if(pSn.equals("String")) {
                f.set(this, iValue);
            } else {
                jVar fv = (jVar)f.get(this);
                fv.set(iValue);

            }
            oVal = iValue;

        } catch(Exception ex) {
            // Failures, including a non-numeric value for a long field, return "! Failure !"
            // instead of the value.
            oVal = "! Failure !";
        }

        return oVal;
    }

    @Override
    public void init(jSession session) {

        // Cached instances only reset _tmp, while new ones allocate it; either way _tmp is ready
        // before main() runs.
        super.init(session);

        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /*
     * Component's getters
     */
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if(this.SC_ScfTrailerFees != null) {
            return this.SC_ScfTrailerFees;
        } else {
            this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
                    getSession().getComponentCache("SC.ScfTrailerFees");
            if(this.SC_ScfTrailerFees == null) {
                this.SC_ScfTrailerFees = 
                        (component_SC_ScfTrailerFees_20_cl)
                        getSession().putComponentInCache(
                        "SC.ScfTrailerFees",
                        new component_SC_ScfTrailerFees_20_cl(getSession())
                        );
            }
            return this.SC_ScfTrailerFees;
        }
    }

    /**
     * Same lookup under "EB.Template"; main() relies on each call returning the same object so its
     * read-modify-write steps act on one record.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl)
                    getSession().getComponentCache("EB.Template");
            if(this.EB_Template == null) {
                this.EB_Template = 
                        (component_EB_Template_16_cl)
                        getSession().putComponentInCache(
                        "EB.Template",
                        new component_EB_Template_16_cl(getSession())
                        );
            }
            return this.EB_Template;
        }
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScfTrailerFees";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates _tmp from jVarFactory; it must run before main(), reset() or release() touch _tmp.
     */
    public void create() {

        _tmp = jVarFactory.get();
    }

    /**
     * Reuses the existing _tmp instead of allocating, for an instance already held in the runtime
     * cache.
     */
    public void reset() {

        _tmp.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {

        _tmp.release();
    }

    /*
     * Gosub calls support
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, the call is registered with checkCallStack under "-gs:" plus the label name;
     * if that throws, the subroutine state becomes LABEL_EXIT and no label body runs. Labels other
     * than main and LABEL_NULL match no case, so check() gets the rc set before the switch.
     */
    protected void GOSUB(int label, boolean check) {
        int rc = LABEL_NULL;

        if(check) {
            try {
                String cn = "-gs:" + getLabelName(label);

                this.checkCallStack(cn);
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch(label) {

            case main:
                rc = this.main();
                break;

            case LABEL_NULL:
                break;
        }
        check(rc);
    }

    /**
     * Resumes a label without the call-stack check, as invoke() does for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The routine takes no parameters, so the shared static list is an empty array built once and
     * returned by both this and the static getter.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] params = {

        };
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the key prefix, strips the prefix and turns
     * underscores into dots, separating names with sFM. A field named with the prefix followed by
     * "A_B" gives "A.B"; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        Field fields[] = this.getClass().getFields();
        boolean isOne = true;

        for(Field field : fields) {
            String key = "_h__i__d__d__e__n__fields_";
            String fieldName = field.getName();

            if(fieldName.startsWith(key)) {
                if(!isOne)
                    sb.append(sFM);
                isOne = false;
                sb.append(fieldName.substring(key.length()).replace('_', '.')
                );
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores to find a static String[] field, whose
     * items are joined with sFM. Any failure, including an unknown name, is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String ds1 = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + ds1.replace('.', '_')
            );

            if(field != null) {
                String tab1[] = (String[])field.get(null);

                boolean isOne = true;

                for(String item : tab1) {
                    if(!isOne)
                        sb.append(sFM);
                    isOne = false;
                    sb.append(item);
                }
            }

        } catch(Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588021991520\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991520\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each paired with a static version callable
     * without an instance.
     */
    public String getPackageBasic() {
        return "SC.ScfTrailerFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfTrailerFees";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
