/*
 * Declares the table layout for the routine EB.SYSGEN.DATA.CONTROL.FIELDS through a fixed series
 * of calls on the EB.Template component: the id first, then data, reserved and option fields, a
 * local reference field, an override field, and last the audit position. Callers get the runtime
 * through INSTANCE and run it with invoke. invoke wraps main with start and stop hooks, error
 * catching, variable release, restoring precision and caching in the session. The two jVars and
 * the lazily fetched component handles are the state shared by these steps. Reflection helpers
 * read and write variables by name and list data structure fields.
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
 * Holds the routine's variables between calls; after a successful run the session runtime cache
 * keeps the instance so INSTANCE can return it again.
 */
public class EB_SYSGEN_DATA_CONTROL_FIELDS_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter loads them from the session
     * component cache; main only goes through getEB_Template.
     */
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates fresh variables; stack sets it false once the session
     * accepts this instance, and later inits then only reset them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Passed as the last argument to every TableAddfield and TableAddoptionsfield call in main.
     */
    public jVar _neighbour;
    /**
     * Holds the option string for XX-FIELD.TYPE; the other option fields pass literal strings
     * instead.
     */
    public jVar _options;

    /**
     * Label codes: main (0) is the only label GOSUB dispatches, and LABEL_EXIT is used when the
     * call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Defines the table layout through EB.Template
    protected int main() {
        // _neighbour is emptied first so the first field call receives an empty value rather than
        // whatever a reused instance held.
        _l(25);
        set(_neighbour, "");
        _l(27);
        // Each call re-reads the handle through getEB_Template; once the field is set the getter
        // returns it directly, so every call below works on one component.
        EB_Template = getEB_Template();
        // The table id is defined before any field is added.
        EB_Template.TableDefineid("TABLE.NAME", EB_Template._T24String);

        _l(28);
        EB_Template = getEB_Template();
        // The third argument is the field attribute: an empty string here, _FieldNoInput or
        // _FieldMandatory on other fields.
        EB_Template.TableAddfield("XX.SELECT.CRIT", EB_Template._T24String, "", _neighbour);

        _l(29);
        EB_Template = getEB_Template();
        EB_Template.TableAddfield("PRODUCT.ID", EB_Template._T24String, EB_Template._FieldNoInput, _neighbour);

        _l(31);
        EB_Template = getEB_Template();
        // Reserved fields are added with descending numbers; the call order is the order fields
        // are added.
        EB_Template.TableAddreservedfield("RESERVED.10");

        _l(32);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("RESERVED.09");

        _l(33);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("RESERVED.08");

        _l(35);
        EB_Template = getEB_Template();
        // Field names such as XX<FIELD.NAME and XX>RESERVED.04 are passed unchanged to
        // TableAddfield or TableAddreservedfield.
        EB_Template.TableAddfield("XX<FIELD.NAME", EB_Template._T24String, EB_Template._FieldMandatory, _neighbour);

        _l(36);
        EB_Template = getEB_Template();
        EB_Template.TableAddfield("XX-FIELD.POS", EB_Template._T24String, EB_Template._FieldNoInput, _neighbour);

        // The option string must be in _options before the call below reads it.
        _l(38);
        set(_options, "CURRENCY_DATE_COUNTRY_CONSTANT_COMPANY");
        _l(39);
        EB_Template = getEB_Template();
        EB_Template.TableAddoptionsfield("XX-FIELD.TYPE", _options, EB_Template._FieldMandatory, _neighbour);

        _l(41);
        EB_Template = getEB_Template();
        EB_Template.TableAddfield("XX-CHNG.START.POS", EB_Template._T24String, "", _neighbour);

        _l(42);
        EB_Template = getEB_Template();
        EB_Template.TableAddfield("XX-CHNG.END.POS", EB_Template._T24String, "", _neighbour);

        _l(43);
        EB_Template = getEB_Template();
        EB_Template.TableAddfield("XX-CONV.FMT.RTN", EB_Template._T24String, "", _neighbour);

        _l(45);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("XX-RESERVED.07");

        _l(46);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("XX-RESERVED.06");

        _l(47);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("XX-RESERVED.05");

        _l(48);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("XX>RESERVED.04");

        _l(50);
        EB_Template = getEB_Template();
        // Options for SELECT.FROM, WRITE.STATUS and AVBL.MARKER are given as literal strings.
        EB_Template.TableAddoptionsfield("SELECT.FROM", "LIVE_$NAU", EB_Template._FieldMandatory, _neighbour);

        _l(51);
        EB_Template = getEB_Template();
        EB_Template.TableAddoptionsfield("WRITE.STATUS", "IHLD_INAU_LIVE", EB_Template._FieldMandatory, _neighbour);

        _l(52);
        EB_Template = getEB_Template();
        EB_Template.TableAddoptionsfield("AVBL.MARKER", "NO", "", _neighbour);

        _l(54);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("RESERVED.03");

        _l(55);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("RESERVED.02");

        _l(56);
        EB_Template = getEB_Template();
        EB_Template.TableAddreservedfield("RESERVED.01");

        _l(58);
        EB_Template = getEB_Template();
        // Local reference and override fields come after all data and reserved fields.
        EB_Template.TableAddlocalreferencefield("");

        _l(59);
        EB_Template = getEB_Template();
        EB_Template.TableAddoverridefield();

        _l(60);
        EB_Template = getEB_Template();

        // The audit position is set only after every field has been added.
        EB_Template.TableSetauditposition();

        _l(64, 257);
        // Returning -1 (LABEL_NULL) makes invoke take the check branch, not CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any call that passes some fails here.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.SYSGEN.DATA.CONTROL.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared, the
        // variables are recreated and invoke() runs again; the loop ends only on a normal return
        // or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("EB_SYSGEN_DATA_CONTROL_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } //-- end while
    } //-- end invoke

    /**
     * A new instance is initialised here but not cached; caching happens through stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _uobj = (jRunTime) _session.getRuntimeCache("EB_SYSGEN_DATA_CONTROL_FIELDS_cl");
        if (_uobj == null) {
            _uobj = new EB_SYSGEN_DATA_CONTROL_FIELDS_cl();
            _uobj.init(_session);
        }
        return _uobj;
    } //-- end of INSTANCE

    public void stack(EB_SYSGEN_DATA_CONTROL_FIELDS_cl s) {
        // Only when the session accepts the instance does later init reset the variables instead
        // of creating new ones.
        if (this.session.setRuntimeCache("EB_SYSGEN_DATA_CONTROL_FIELDS_cl", s)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after main, whatever main changed.
        int s = this.session.getPrecision();
        int r = 0;
        invokeStart("EB_SYSGEN_DATA_CONTROL_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        try {
            r = main();
        }  catch(JBCCatchableException je) {
	    	// Check for Error Catches
	    	try {
		    	// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
		    	// Integer.MIN_VALUE; any other result leaves e null and the routine returns
		    	// normally, and an exception thrown by the handler replaces it.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		e = je;
		    	}
	    	} catch (JBCCatchableException jee) {
	    		e = jee;
	    	}
		}
        // A positive label goes to CB, which dispatches without the call stack check; main's -1
        // goes to check instead.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        // Release, stop hook, precision restore and caching all run before any kept exception is
        // rethrown.
        release();
        invokeStop("EB_SYSGEN_DATA_CONTROL_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(s);
        stack(this);
        if (e != null) {
    		throw e;
    	}
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "EB.SYSGEN.DATA.CONTROL.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.SYSGEN.DATA.CONTROL.FIELDS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Entries use the form name(type), the same form getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "neighbour(jVar)";
            _varList_[1] = "options(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits the input at its last '(' so "neighbour(jVar)" gives name "neighbour" and type
     * "jVar", then maps the name through jSystem.convertNameVar and looks for the field in this
     * class, then its superclass. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String p) {
        String f = "";
        String a = "jVar";
        f = p;
        int x = f.lastIndexOf("(");
        if (x > 0) {
            a = f.substring(x + 1, f.length() - 1);
            f = f.substring(0, x);
        }
        f = jSystem.convertNameVar(f);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(f);
                // The declared type name replaces the type from the input, so the branch below
                // follows the field's real type; jVar fields reach the final branch and return
                // toExternalString.
                a = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(f);
                a = field.getType().getName();
            }
            if (a.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            } else if (a.equals("String")) {
                return (String) field.get(this);
            } else if (a.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {

                    }
                    try {
                        return "" + ((Long) field.get(this)).longValue();
                    } catch (Exception ee) {

                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, keeps the type from the input: "long" parses v into a long field,
     * "String" stores v directly, anything else calls set on the jVar. Returns v on success and "!
     * Failure !" on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String p, String v) {
        String f = "";
        String a = "jVar";
        f = p;
        int x = f.lastIndexOf("(");
        if (x > 0) {
            a = f.substring(x + 1, f.length() - 1);
            f = f.substring(0, x);
        }
        f = jSystem.convertNameVar(f);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(f);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(f);
            }
            if (a.equals("long")) {
                field.setLong(this, Long.parseLong(v));
            } else if (a.equals("String")) {
                field.set(this, v);
            } else {
                ((jVar) field.get(this)).set(v);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return v;
    }


    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The flag picks between creating new jVars and resetting the ones already held.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and builds and caches a new
     * component only if neither has one; the value returned by putComponentInCache becomes the
     * handle.
     */
    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if (EB_InternalUtility != null) {
            return EB_InternalUtility;
        }
        EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
        if (EB_InternalUtility == null) {
            EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
        }

        return EB_InternalUtility;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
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

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.InternalUtility";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Gets new variables from jVarFactory; reset clears the existing ones instead.
     */
    public void create() {
        this._neighbour = jVarFactory.get();
        this._options = jVarFactory.get();
    }

    public void reset() {
        this._neighbour.reset();
        this._options.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._neighbour.CLEAR();
        this._options.CLEAR();
    }

    /**
     * Runs at the end of every invoke.
     */
    public void release() {
        this._neighbour.release();
        this._options.release();
    }


    protected void GOSUB(int l) {
        this.GOSUB(l, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch runs
     * nothing; labels other than main leave r at -1, and check(r) runs in every case.
     */
    protected void GOSUB(int l, boolean ls) {
        int r = -1;
        if (ls) {
            try {
                this.checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                l = LABEL_EXIT;
            }
        }

        switch (l) {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Same dispatch as GOSUB but without the call stack check.
     */
    protected void CB(int l) {
        this.GOSUB(l, false);
    }


    private String getLabelName(int l) {
        String ln = "";

        return ln;
    }


    /**
     * Static and shared by all instances; the array is empty because the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
     * the rest of the name into dots and joins the results with sFM; with no match it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field fi :
                this.getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String sdn = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above, so "A.B" looks up the prefix plus "A_B"; the field
            // is read as a static String[], and a missing field ends in the empty catch, giving an
            // empty result.
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdn.replace('.', '_'));
            if (fi != null) {
                String[] dsf = (String[]) fi.get(null);
                boolean first = true;
                for (String s :
                        dsf) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    //-- to enable to move
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * BASIC dependencies
     */
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.FIELDS.b";
    }


    public String getCompileInfo() {
        return "1588019393411\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019393411\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
    }


    public String getPackageBasic() {
        return "EB.InternalUtility";
    }

    public static String getPackageBasicStatic() {
        return "EB.InternalUtility";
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
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
