/*
 * Defines a record layout by registering a key and six typed fields, in a fixed order, with a
 * shared template component, then calling the audit-position step. Callers get an instance per
 * session through INSTANCE and run it through invoke(), which wraps main() with start/stop hooks,
 * error-label handling, restart on NeedRestartException and cleanup of the four scratch jVars.
 * Once invoke() finishes, stack registers the instance in the session runtime cache, so the next
 * init resets the existing variables instead of recreating them. The remaining methods serve
 * tooling: reflective read and write of variables by name, lists of variables, components and
 * parameters, and constant metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_REG_ERROR_DTLS_FIELDS_cl extends jRunTime {
    // variable

    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    // variable for keepMoving
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving checks _inMove_
            // again and keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // end variable for keepMoving
    // private variable
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init() reads this flag to choose between create() and reset(); stack() clears it only when
     * the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true; // create the variables on init, else reset them
    // array for getVarList()

    private String[] _varList_ = null;
    // array for getComponentList()

    private String[] _componentList_ = null;
    // array for getParamList()

    private static String[] _paramList_ = null;

    // variables
    public jVar _neighbour;
    /**
     * These four holders are reused as arguments for every TableAddfield call in main(), so each
     * field block must set all four before its call.
     */
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldName;

    /**
     * Negative values act as sentinels, and main (0) is the only label GOSUB dispatches; invoke()
     * treats any result above zero as a label to run through CB.
     */
    protected static final int LABEL_EXIT = -3; // for label exit
    protected static final int LABEL_STOP = -2; // for label stop
    protected static final int LABEL_NULL = -1; // for no precision of label call

    protected static final int main = 0;

    /**
     * Registers the ID first, then adds ERROR.STAGE, UPLOAD.REF, ERROR.MSG, PROCESS.DATE, STATUS
     * and DATE.RESOLVED in that order, and sets the audit position last; it returns LABEL_NULL, so
     * invoke() takes the check path instead of CB.
     */
    protected int main() {

        // EB.Template.TableDefineid
        _l(39);
        getEB_Template().TableDefineid("BL.REG.ERROR.DTLS.ID", component_EB_Template_16_cl._T24String);

        // EB.Template.TableAddfield : ERROR.STAGE
        _l(43);
        set(_fieldName, "ERROR.STAGE");
        _l(44);
        set(_fieldType, getEB_Template()._T24String);
        _l(45);
        set(_args, "");
        _l(46);
        set(_neighbour, "");
        _l(47);
        // Clearing _args and _neighbour to "" in every block keeps any value left from an earlier
        // field from reaching this call.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableAddfield : UPLOAD.REF
        _l(49);
        set(_fieldName, "UPLOAD.REF");
        _l(50);
        set(_fieldType, getEB_Template()._T24String);
        _l(51);
        set(_args, "");
        _l(52);
        set(_neighbour, "");
        _l(53);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableAddfield : ERROR.MSG
        _l(55);
        set(_fieldName, "ERROR.MSG");
        _l(56);
        set(_fieldType, getEB_Template()._T24BigString);
        _l(57);
        set(_args, "");
        _l(58);
        set(_neighbour, "");
        _l(59);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableAddfield : PROCESS.DATE
        _l(61);
        set(_fieldName, "PROCESS.DATE");
        _l(62);
        set(_fieldType, getEB_Template()._T24Date);
        _l(63);
        set(_args, "");
        _l(64);
        set(_neighbour, "");
        _l(65);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableAddfield : STATUS
        _l(67);
        set(_fieldName, "STATUS");
        _l(68);
        set(_fieldType, getEB_Template()._T24String);
        _l(69);
        set(_args, "");
        _l(70);
        set(_neighbour, "");
        _l(71);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableAddfield : DATE.RESOLVED
        _l(73);
        set(_fieldName, "DATE.RESOLVED");
        _l(74);
        set(_fieldType, getEB_Template()._T24Date);
        _l(75);
        set(_args, "");
        _l(76);
        set(_neighbour, "");
        _l(77);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // EB.Template.TableSetauditposition
        _l(80);
        // Runs only after the sixth TableAddfield call, so it sees every field added above.
        getEB_Template().TableSetauditposition();

        _l(82,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments and reruns invoke() until it returns without a NeedRestartException;
     * before each retry it reports the restart, clears the restart flag and calls create() to
     * allocate fresh variables; other exceptions pass straight through.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : BL.REG.ERROR.DTLS.FIELDS has 0 arguments ");
        jVar retour = null;
        // rerun if a NeedRestartException is thrown
        while (true) { // restart of the program

            try {
                retour = invoke();
                break;
            } catch (NeedRestartException n) {

                invokeRestart("BL_REG_ERROR_DTLS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();

            }

        }
        return retour;
    }

    /**
     * Returns the instance already cached in this session, or builds and initialises a new one;
     * the new instance is not cached here, since invoke() registers it through stack() when it
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retour = null;
        retour = session.getRuntimeCache("BL_REG_ERROR_DTLS_FIELDS_cl"); // static method to return an instance of the
        // program
        if (retour == null) {
            retour = new BL_REG_ERROR_DTLS_FIELDS_cl();
            retour.init(session);
        }
        return retour;
    }

    public void stack(BL_REG_ERROR_DTLS_FIELDS_cl rt) {
        // If the cache refuses the instance, _NeedInitialise_ stays true and the next init()
        // recreates the variables.
        boolean ok = session.setRuntimeCache("BL_REG_ERROR_DTLS_FIELDS_cl", rt); // register the program
        if (ok) {
            _NeedInitialise_ = false; // set the value to false : keep the current fields values
        }
    }

    /**
     * Holds on to any JBCCatchableException until release, invokeStop, the precision restore and
     * stack() have run, then throws it; exceptions of other types skip those steps.
     */
    public jVar invoke() {
        int oldSessionPrecision = session.getPrecision();
        invokeStart("BL_REG_ERROR_DTLS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException choty = null;
        int rlabel = 0;
        try {
            rlabel = main();
        } catch (JBCCatchableException t) {
            try {
                // When the error label returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow; any other result counts as handled, and an exception raised by the
                // handler itself takes the original's place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    choty = t;
                }
            } catch (JBCCatchableException t2) {
                choty = t2;
            }
        }
        // main() returns LABEL_NULL, so check(-1) runs; only a positive label, such as main's 0
        // would not be, goes through CB without call-stack checks.
        if (rlabel > 0) {
            CB(rlabel);
        } else {
            check(rlabel);
        }
        release();
        invokeStop("BL_REG_ERROR_DTLS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldSessionPrecision);
        stack(this);
        if (choty != null) {
            throw choty;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BL.REG.ERROR.DTLS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "BL.REG.ERROR.DTLS.FIELDS";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue accept and split at the
     * last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "fieldName(jVar)" into "fieldName" and "jVar", converts the name with
     * jSystem.convertNameVar, then looks for a declared field in this class and then in the direct
     * superclass; long fields are read with getLong, other types are cast to jVar and shown with
     * toExternalString, and any failure gives "N/A".
     */
    public String getVarValue(String var) {
        String retour = "";
        String dim = "";
        String varType = "jVar";
        int p = var.lastIndexOf("(");
        // p > 0 means a name with no "(" at all, or one that begins with "(", is used whole.
        if (p > 0) {
            dim = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(fieldName);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(fieldName);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                retour = String.valueOf(fld.getLong(this));
            } else if (varType.equals("String")) {
                retour = (String) fld.get(this);
            } else if (!varType.equals("unknow")) {
                jVar v = (jVar) fld.get(this);
                retour = v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) fld.get(this);
                    retour = v.toExternalString();
                } catch (Exception e) {
                    try {
                        retour = (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            retour = String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                            retour = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            retour = "N/A";
        }
        return retour;
    }

    /**
     * Here the suffix is read as the target type, with jVar as the default, so "args(jVar)" with
     * value "X" calls set("X") on the existing jVar in place; a bad long, a missing field or a
     * failed cast returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var, String val) {
        String retour = "";
        String varType = "jVar";
        int p = var.lastIndexOf("(");
        if (p > 0) {
            varType = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                retour = val;
            } else if (varType.equals("String")) {
                fld.set(this, val);
                retour = val;
            } else {
                jVar v = (jVar) fld.get(this);
                v.set(val);
                retour = val;
            }
        } catch (Exception e) {
            retour = "! Failure !";
        }
        return retour;
    }

    /**
     * create() allocates the four variables for a new instance, and reset() clears the existing
     * ones on an instance taken back from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * caches it under "BL.Foundation", so every program in the session that uses this key shares
     * one instance.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() { // component
        // creation
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            BL_Foundation = (component_BL_Foundation_18_cl) getSession()
                    .putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
    }

    /**
     * Works the same way under the "EB.Template" key; main() calls this before every template
     * operation, and only the first call reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() { // component
        // creation
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create() makes new jVars, reset() clears the current ones, and release() runs at the end of
     * every invoke(), so a later run needs init() to create or reset them again.
     */
    public void create() {
        // init the local variable
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // reset local variable
        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _args.release();
        _fieldName.release();
    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * With verify set, a failed call-stack push sets the session subroutine state to exit and the
     * target to LABEL_EXIT; no case matches that value, so check receives LABEL_EXIT; any target
     * other than main leaves nextCall at LABEL_NULL.
     */
    protected void GOSUB(int target, boolean verify) { // subroutine case
        int nextCall = LABEL_NULL;               
        if (verify) {
	    	try {
	    		checkCallStack("-gs:"+getLabelName(target)); // routine push
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT); // send exit
	    		target = LABEL_EXIT;
	    		nextCall = LABEL_EXIT;
	    	}
        }
        switch (target) {
        case main:
        	nextCall = main();
        	break;
        }
        check(nextCall); // call routine pop
    }

    /**
     * Runs a label for invoke() with no call-stack push, because verify is false.
     */
    protected void CB(int target) { // CB case
        GOSUB(target, false);
    }

    private String getLabelName(int labelCall) {

        String retour = "";
        return retour;
    }

    /**
     * Returns an empty array here; the static variant below shares the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] retour = new jVar[0];
        return retour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM between entries, the names of public fields that carry the hidden-fields
     * prefix, after stripping the prefix and turning underscores into dots; a field ending in
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder list = new StringBuilder();                  
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	boolean firstTime = true;
    	for (java.lang.reflect.Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstTime) {
    				list.append(sFM);
    			}
    			firstTime = false;           
    			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			name = name.replace('_', '.');
    			list.append(name);
    		}
    	}
    	String retour = list.toString();
    	return jVarFactory.get(retour);
    }

    /**
     * Maps the name back by turning dots into underscores, reads that static String[] and joins
     * its entries with sFM; an unknown name or any reflection failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
    	String idname = name.toString();
    	StringBuilder list = new StringBuilder();
    	try {
    		java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + idname.replace('.', '_'));
    		if (df != null) {
    			String[] fieldNames = (String[])df.get(null);
    			boolean firstTime = true;
    			for (String fieldName : fieldNames) {
    				if (!firstTime) {
    					list.append(sFM);
    				}
    				firstTime = false;
    				list.append(fieldName);
    			}
    		}
    	} catch (Exception ee) {
    		// nothing to return
    	} 
    	String retour = list.toString();
    	return jVarFactory.get(retour);
    }

    /**
     * This program reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] retour = new String[0];
        return retour;
    }

    /**
     * This method and each metadata accessor after it return a fixed constant, and each static
     * variant returns the same value as its instance form.
     */
    public String getPathFileNameBasic() {
        String retour = "";
        retour = "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REG.ERROR.DTLS.FIELDS.b";
        return retour;
    }

    public static String getPathFileNameBasicStatic() {
        String retour = "";
        retour = "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REG.ERROR.DTLS.FIELDS.b";
        return retour;
    }

    public String getCompileInfo() {
        String retour = "";
        retour = "1588019046021" + "\t" + "27 Apr 2020 20:24:06" + "\t" + "buildhost.example\t" + "3";
        return retour;
    }

    public static String getCompileInfoStatic() {
        String retour = "";
        retour = "1588019046021" + "\t" + "27 Apr 2020 20:24:06" + "\t" + "buildhost.example\t" + "3";
        return retour;
    }

    public String getPackageBasic() {
        String retour = "";
        retour = "BL.Foundation";
        return retour;
    }

    public static String getPackageBasicStatic() {
        String retour = "";
        retour = "BL.Foundation";
        return retour;
    }

    public String getImportBasic() {
        String retour = "";
        retour = "com.fendenor.t24";
        return retour;
    }

    public static String getImportBasicStatic() {
        String retour = "";
        retour = "com.fendenor.t24";
        return retour;
    }

    public String getVersion() {
        String retour = "";
        retour = "R20_AMR.0";
        return retour;
    }

    public static String getVersionStatic() {
        String retour = "";
        retour = "R20_AMR.0";
        return retour;
    }

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // end class
