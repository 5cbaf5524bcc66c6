/*
 * Exposes a routine with no parameters that reads the shared report data from the EB.Reports
 * component, splits it on "@" into two prices, and writes back their quotient, or 0 when the
 * second price is zero. A caller goes through INSTANCE to get a session-cached object and then
 * invoke(), which runs main() between invokeStart and invokeStop. Afterwards it releases the three
 * working variables, restores the session precision and stores itself back in the session runtime
 * cache. The remaining methods let tools read and write variables by name through reflection and
 * list components, parameters and data structures.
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
 * Translation of BASIC source file E.CRYS.PR.EX.RATE.CS
 * Located in directory /Source/Private
 * Version R20_AMR.0
 */
public class E_CRYS_PR_EX_RATE_CS_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Reports_15_cl AM_Reports = null;

    /**
     * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
     * the wait loop.
     */
    private boolean _inMove_		= false;
    private boolean _commonWasNull 	= false;

    private boolean _isBreak_ 		= false;
    private boolean _isContinue_ 	= false;

    private boolean _loop_ 			= true;

    /**
     * Chooses between create() and reset() in init(), and becomes false once stack() has placed
     * this object in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the parameter list built by whichever getter runs first.
     */
    private static String[] _paramList_ = null;

    // Local variables definitions
    public jVar _MARKET_PRICE;
    public jVar _MARKET_PRICE_SEC;
    public jVar _tmp_O_DATA;

    /********************************
     * keepMoving
     *******************************/
    public void keepMoving ()
    {
        // The loop only ends when stopMoving clears the flag, checked once after each 200 ms
        // sleep; an interrupt is swallowed and the loop goes on.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /********************************
     * move
     *******************************/
    public void move ()
    {
        try {Thread.sleep (200);} catch (InterruptedException e1) {;}
    }

    /********************************
     * stopMoving
     *******************************/
    public void stopMoving ()
    {
        _inMove_ = false;
    }

    /********************************
     * internal call for method main() in program E.CRYS.PR.EX.RATE.CS.b
     *******************************/

    protected int main()
    {

        _l(14);
        set(_tmp_O_DATA,getEB_Reports().getOData());
        _l(15);
        set(_MARKET_PRICE,FIELD(_tmp_O_DATA,"@",Integer.valueOf(1)));
        _l(16);
        set(_MARKET_PRICE_SEC,FIELD(_tmp_O_DATA,"@",Integer.valueOf(2)));
        _l(17);
        // divide only when the second price is non-zero
        if (boolVal(_MARKET_PRICE_SEC))
        {
            _l(18);
            // With 150 and 3 the report data becomes 50.
            getEB_Reports().setOData(op_div(_MARKET_PRICE,_MARKET_PRICE_SEC));
        }
        else
        {
            _l(19);
            _l(20);
            // For data such as "150@0" the second price tests false, so 0 is written instead of
            // dividing.
            getEB_Reports().setOData(0);
        }
        // ENDIF
        _l(21);
        _l(22,257);
        // Returning -1, which is LABEL_NULL, makes invoke() pass the value to check() rather than
        // dispatching another label through CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /********************************
     * Subroutine INVOKE (top level call)
     *******************************/

    @Override
    public jVar invoke(Object... parameters)
    {
        // Rejects any argument at all, because the routine declares none.
        if (parameters.length != 0)
            throw new RuntimeException ("Wrong number of arguments : E.CRYS.PR.EX.RATE.CS has 0 arguments ");
        while (true)
        {
            try{

                return invoke();
            }catch(NeedRestartException e)
            {
                // On a restart request it signals the restart, clears the flag and builds fresh
                // variables with create() before looping round to run invoke() again.
                super.invokeRestart("E_CRYS_PR_EX_RATE_CS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession cs)
    {
        jRunTime F = null;
        // Reuses an object already cached in this session and skips init() for it; only a new
        // object gets init(cs).
        jRunTime Find = cs.getRuntimeCache("E_CRYS_PR_EX_RATE_CS_cl");
        F = Find;
        if (F == null) {
            F = new E_CRYS_PR_EX_RATE_CS_cl();
            F.init(cs);
        }
        return F;
    }

    public void stack(E_CRYS_PR_EX_RATE_CS_cl runTime)
    {
        boolean storage=super.session.setRuntimeCache("E_CRYS_PR_EX_RATE_CS_cl",runTime);
        // Only when the cache accepts the object is initialisation marked done, so a later init()
        // calls reset() on the existing variables instead of allocating new ones.
        if (storage)
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke ()
    {
        int savePrecision=session.getPrecision();
        super.invokeStart("E_CRYS_PR_EX_RATE_CS_cl", false, new jVar[0]);
        JBCCatchableException rtE = null;
        int ret = 0;
        try {
            ret = main();// main
        } catch(JBCCatchableException E_Catchable){
            try {
                // The error handler decides the outcome: only when it returns Integer.MIN_VALUE is
                // the original exception kept for rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // catchable value
                    rtE = E_Catchable;
                }
            } catch(JBCCatchableException E_Update) {
                rtE = E_Update;
            }
        }

        // A positive return value names a label, which CB runs through GOSUB without checking the
        // stack depth.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        super.invokeStop("E_CRYS_PR_EX_RATE_CS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        // The exception is rethrown only after the variables are released, precision is restored
        // and the object is cached, so that cleanup also happens when main fails.
        if (rtE!=null)
        {
            throw rtE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.CRYS.PR.EX.RATE.CS";
    }

    public static String getBASICNameStatic()
    {
        return "E.CRYS.PR.EX.RATE.CS";
    }

    public int getNbLines()
    { 
        return 9; 	// Number of BASIC source code lines.
    }

    public static int getNbLinesStatic()
    { 
        return 9; 	// Number of BASIC source code lines.
    }

    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[] 
                    {
                            "MARKET.PRICE(jVar)",
                            "MARKET.PRICE.SEC(jVar)",
                            "tmp.O.DATA(jVar)"
                    };
        }
        return _varList_;
    }

    public String getVarValue (String varname)
    {
        int pos; 
        String type="jVar";	
        // A name such as "MARKET.PRICE(jVar)" is split into "MARKET.PRICE" and the type "jVar"; a
        // name without a "(" after its first character keeps the default type.
        if ((pos = varname.lastIndexOf("("))>0) {
            type = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }

        varname = jSystem.convertNameVar(varname);
        try
        {
            Class cl = this.getClass();
            // look up the variable's field
            Field f = null;
            String typev=null;
            try {
                f = cl.getDeclaredField(varname);
                typev=f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass when this class has none
                // by that name.
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                typev=f.getType().getName();
            }

            // The branch follows the field's reflected type name and ignores the type parsed from
            // the suffix.
            if (typev.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (typev.equals("String"))
                return (String) f.get(this);
            else if(!typev.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception t) {
                    try{
                        return (String) f.get(this);
                    }catch(Exception t2)
                    {
                        try{
                            return String.valueOf(((Long) f.get(this)).longValue());}
                        catch(Exception t3){}
                    }
                }
            }

            // "N/A" is returned when all three fallback reads fail, and also for any exception,
            // such as an unknown field name.
            return "N/A";
        }
        catch (Exception E)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varname, String value)
    {
        int pos;
        String type="jVar";
        if ((pos = varname.lastIndexOf("("))>0) {
            type = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            Class cl = this.getClass();
            // look up the variable's field
            Field f = null;
            try {
                f = cl.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // Unlike getVarValue, this step trusts the type in the name suffix: "long" parses the
            // text, "String" stores it directly, and any other type is passed to the jVar's own
            // set.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception E)
        {
            // Covers unknown fields and unparsable numbers alike, such as "abc" given for a long,
            // and in that case nothing is changed.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession cs)
    {
        // The superclass must be initialised first, since create() and reset() depend on the
        // session it sets up.
        super.init(cs);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {

        // Lookup order is the field, then the session component cache, then a new component placed
        // in that cache, so every routine in a session can share one instance.
        if (EB_Reports != null)
            return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;
    }

    private component_AM_Reports_15_cl getAM_Reports() {

        if (AM_Reports != null)
            return AM_Reports;

        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");

        if (AM_Reports == null)
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));

        return AM_Reports;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            // The list ends with a null entry after the two component names.
            _componentList_ = new String[] 
                    {
                            "EB.Reports",
                            "AM.Reports",
                            null
                    };
        }

        return _componentList_;
    }

    public void create()
    {

        _MARKET_PRICE=jVarFactory.get();
        _MARKET_PRICE_SEC=jVarFactory.get();
        _tmp_O_DATA=jVarFactory.get();
    }

    public void reset()
    {
        _MARKET_PRICE.reset();
        _MARKET_PRICE_SEC.reset();
        _tmp_O_DATA.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _MARKET_PRICE.CLEAR();
        _MARKET_PRICE_SEC.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release()
    {
        _MARKET_PRICE.release();
        _MARKET_PRICE_SEC.release();
        _tmp_O_DATA.release();
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int label) {
        // Calls made by name check the stack depth first; CB skips that check.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            // Checking call stack depth
            try {
                // When the depth check throws, the subroutine state is set to -3 and the call
                // turns into an exit, so main is not run.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception E) {
                session.setStateSubroutine(-3);
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            // Only label 0 runs code; LABEL_EXIT and any unknown label fall through to check()
            // with ret unchanged.
            case 0:	// main
                ret = main();
                break;
            case LABEL_EXIT:
                break;
            default:
            case LABEL_NULL:
                break;
        }
        check(ret);
    }
    protected void CB(int ret) {
        GOSUB(ret, false);
    }
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_=new String[] {
            };

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is built on each call, since the routine takes no parameters.
        jVar[] _pl_=new jVar[] {
        };
        return _pl_;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_=new String[] {
            };
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            // Public fields carrying this prefix name data structures: a field
            // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are joined with
            // field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameObj)
    {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning "A.B" back into the field
            // suffix "A_B"; the field is read statically, and its strings are joined with field
            // marks.
            Field referenceField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (referenceField != null) {
                String[] struct = (String[]) referenceField.get(null);
                boolean first = true;
                for (String field: struct) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e1) {
        }

        // An unknown name, or any failure while reading the field, returns an empty value instead
        // of raising an error.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[] {
        };

        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.PR.EX.RATE.CS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.PR.EX.RATE.CS.b";
    }

    public String getCompileInfo(){ return "1588019009894\t27 Apr 2020 20:23:29\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019009894\t27 Apr 2020 20:23:29\tbuild-01.example\t3"; }
    public String getPackageBasic(){ return "AM.Reports"; }
    public static String getPackageBasicStatic(){ return "AM.Reports"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
