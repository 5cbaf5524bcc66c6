/*
 * Runs a routine that takes one contract id, chooses the amortization list file name on a
 * session-shared foundation component from its EOD amortization flag, and then asks that component
 * to process amortization for the id. invoke(Object...) checks that exactly one argument was
 * passed and retries the single-argument invoke whenever a NeedRestartException escapes. The
 * single-argument invoke stores the id, wraps main() between invokeStart and invokeStop, routes
 * errors to the catch handler, restores the session precision and puts this instance in the
 * session runtime cache so INSTANCE can hand it out again. The label methods return -1 to mean
 * "carry on", and the other members expose parameter names, reflective variable access and fixed
 * descriptive strings.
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

public class BL_EOD_AMORTIZATION_cl extends jRunTime {

    /**
     * Filled lazily by getBL_Foundation, which reuses one component per session through the
     * component cache under "BL.Foundation".
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack() gets a true result from setRuntimeCache, after
     * which init() calls reset() rather than create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use with the same single name.
     */
    private static String[] _paramList_ = null;

    // List of parameters
    public jVar _U_CONT_ID; // Used by param : U.CONT.ID

    /**
     * Blocks the calling thread in 200 ms sleeps until some other caller sets _inMove_ false
     * through stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels in order, and a label result other than -1 returns at once so the later
     * labels are skipped; -1 at the end ends the program.
     */
    protected int main() {//main
        // Select the list file, then run the amortization for the contract
        _l(38, 180);
        // INITILIAZE has to run before DO.AMORTIZATION because it sets the list file name that the
        // component uses.
        _Sys_PostGlobus = lbl_INITILIAZE();//INITILIAZE
        if (_Sys_PostGlobus != -1)//INITILIAZE
        {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_DO_AMORTIZATION();//DO.AMORTIZATION
        if (_Sys_PostGlobus != -1)//DO.AMORTIZATION
        {
            return _Sys_PostGlobus;
        }
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;// Terminate Program
    }

    protected int lbl_INITILIAZE()//INITILIAZE
    {//INITILIAZE
        // The ULIST file name depends on whether the EOD amortization flag is set

        _l(51);
        // A true flag selects the EOD list file and any other value selects the SOD list file.
        if (boolVal(getBL_Foundation().getUEodAmort())) {//INITILIAZE
            _l(52);
            getBL_Foundation().setUListFileName("F.BL.EOD.AMORTIZATION.LIST");
        } else {
            _l(53);
            _l(54);
            getBL_Foundation().setUListFileName("F.BL.SOD.AMORTIZATION.LIST");
        }
        _l(55);
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the contract id on exactly as received, with no check here for an empty id.
     */
    protected int lbl_DO_AMORTIZATION()//DO.AMORTIZATION
    {//DO.AMORTIZATION
        _l(67);  // process the amortization for the contract
        getBL_Foundation().ProcessAmortization(_U_CONT_ID); //BL.FOUNDATION.ProcessAmortization
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, so calling with none or with two throws a
        // RuntimeException before anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BL.EOD.AMORTIZATION has 1 arguments ");//BL.EOD.AMORTIZATION
        }

        // Each NeedRestartException restarts the routine with the current id, clears the restart
        // flag and calls create() before trying args[0] again; the loop ends only on a return or
        // on some other exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BL_EOD_AMORTIZATION_cl", false, new jVar[]{_U_CONT_ID});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached runtime if there is one; otherwise it makes and initialises a
     * new instance, which is cached only when stack() runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime Ins = null;
        Ins = session.getRuntimeCache("BL_EOD_AMORTIZATION_cl");

        if (Ins == null) {
            Ins = new BL_EOD_AMORTIZATION_cl();
            Ins.init(session);
        }
        return Ins;
    }

    public void stack(BL_EOD_AMORTIZATION_cl rt) {
        boolean dummy = session.setRuntimeCache("BL_EOD_AMORTIZATION_cl", rt);
        if (dummy) _NeedInitialise_ = false;
    }

    // Call the routine
    public jVar invoke(Object baU_CONT_ID) {
        // The stored id is what the later invokeStart, invokeStop and restart calls report.
        _U_CONT_ID = toVarNoCache(baU_CONT_ID);
        // Saved so that precision changes made during the routine don't carry over to the caller.
        int lastPrecision = session.getPrecision();

        invokeStart("BL_EOD_AMORTIZATION_cl", false, new jVar[]{_U_CONT_ID});
        JBCCatchableException te = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            // First Catch
            try {
                // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow, an exception thrown by the handler takes its place, and any other
                // result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) te = e;
            } catch (JBCCatchableException e2) {
                te = e2;
            }

        }
        // A positive result is treated as a label number and dispatched through CB, while zero or
        // a negative result goes to check().
        if (res > 0) CB(res);
        else check(res);

        release();

        invokeStop("BL_EOD_AMORTIZATION_cl", false, new jVar[]{_U_CONT_ID});
        session.setPrecision(lastPrecision);

        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and caching have run, so
        // those steps happen on failure as well.
        if (te != null) throw te;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BL.EOD.AMORTIZATION";
    }

    public static String getBASICNameStatic() {
        return "BL.EOD.AMORTIZATION";
    }

    public int getNbLines() {
        return(11);
    }

    public static int getNbLinesStatic() {
        return(11);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "U.CONT.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "U.CONT.ID(jVar)": the text in the last parentheses ("jVar") becomes
     * the type hint and "U.CONT.ID" is converted to a field name, which is looked up on this class
     * and then on its superclass. A missing field or any reflection error gives "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String defaultVal = "unknow";
        // A name without "(" or starting with it keeps the "unknow" hint and is used whole.
        if (idx > 0) {
            defaultVal = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        String jvarName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field f = null;
            Object ft = null;
            try {
                f = clazz.getDeclaredField(jvarName);
                ft = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jvarName);
                ft = f.getType().getName();
            }
            if (ft.equals("long")) return String.valueOf(f.getLong(this));
            if (ft.equals("String")) return(String) f.get(this);
            // For a jVar field the type name is its class name, so the value comes back through
            // toExternalString.
            if (!ft.equals("unknow")) return((jVar) f.get(this)).toExternalString();

            try {
                return((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return(String) f.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {}
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type suffix decides how the value is stored: "long" is parsed, "String" is assigned, and
     * anything else is written into the existing jVar. Any failure, such as "abc" for a long field
     * or a null jVar field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String jvarName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field f = null;

            try {
                f = clazz.getDeclaredField(jvarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jvarName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
            } else {
                jVar jf = (jVar) f.get(this);
                jf.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first, then create() for a fresh instance or reset() for one whose
     * caching succeeded.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) return BL_Foundation;
        // Check if it exist in the cache
        BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            // The value returned by putComponentInCache is kept, so this runtime works on the same
            // object that other lookups of "BL.Foundation" in the session return.
            BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
        }
        return BL_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "BL.Foundation";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _U_CONT_ID.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int res =(int) -1;
        if (checkStack) {
            try {
                // If the stack check throws, the session subroutine state and both label and res
                // become -3, so no label runs and check() receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3); // Exit
                label = -3;
                res = -3;
            }
        }
        // Only label 0 (main) dispatches; any other label leaves res at -1.
        switch (label) {
        case 0: res = main();break;
        default: break;
        }
        check(res);
    }

    /**
     * Dispatches a label result from invoke without the call-stack check.
     */
    protected void CB(int res) {
        GOSUB(res, false);
    }

    /**
     * Maps the label constants 1 and 2 to the names used in the "-gs:" stack-check key, and any
     * other number to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITILIAZE";
        if (label == 2) return "DO_AMORTIZATION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.CONT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _vars_ = new jVar[1];
        _vars_[0] =(jVar) _U_CONT_ID;
        return _vars_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.CONT.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by sFM; a field ending "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        for (Field item : this.getClass().getFields()) {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ids.append(sFM);
                first = false;
                ids.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ids.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores, reads that static String[] and joins
     * its entries with sFM; a missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object baIds_) {
        String ids =(String) baIds_.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fieldsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
            if (fieldsf != null) {
                String[] ffields =(String[]) fieldsf.get(null);
                boolean first = true;
                for (String itemFld : ffields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(itemFld);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] lst = new String[ 0 ];
        return lst;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.b";
    }

    public String getCompileInfo() {
        return "1588019045408\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019045408\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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

    /**
     * Label result codes; -1 is what every label method here returns to keep going.
     */
    protected static final int LABEL_EXIT = -3; // Exit - to exit from the program
    protected static final int LABEL_STOP = -2; // Stop - to stop from the call
    protected static final int LABEL_NULL = -1; // Null - to continue to next GOSUB
    protected static final int main = 0;
    /**
     * These numbers match those getLabelName translates.
     */
    protected static final int lbl_INITILIAZE = 1;
    protected static final int lbl_DO_AMORTIZATION = 2;
}
