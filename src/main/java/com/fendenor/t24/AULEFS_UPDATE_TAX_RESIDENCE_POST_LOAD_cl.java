/*
 * Looks up the local-field positions of TFN.STATUS and TFN.EFF.DATE on the SEC.ACC.MASTER
 * application and passes them to a session-cached foundation component through its two setters.
 * invoke() runs main() between invokeStart and invokeStop. It then releases the working variables,
 * restores the session precision and stores this instance in the session runtime cache through
 * stack(), so INSTANCE(jSession) can hand back the cached object later. The five jVar fields are
 * the routine's working variables: create() allocates them, reset() clears them for reuse and
 * release() frees them after each run. Reflection helpers read and write these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl extends jRunTime
{

    /**
     * Both component fields start null and are filled lazily by their private getters from the
     * session component cache, so routines that use the same cache key share one instance per
     * session.
     */
    public component_EB_Updates_15_cl          EB_Updates = null;
    public component_AULEFS_Foundation_18_cl   AULEFS_Foundation = null;

    // * Controle execution

    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance accepted by the runtime cache; after that,
     * init() calls reset() on the existing variables instead of having create() allocate new ones.
     */
    private boolean _NeedInitialise_           = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it is filled lazily with an empty array because the
     * routine takes no arguments.
     */
    static private String[] _paramList_ = null;


    public jVar _TFN_Status_Pos;


    public jVar _Local_Field_Positions;


    public jVar _Local_Fields;


    public jVar _Application_Name;


    public jVar _TFN_Status_Eff_Date_Pos;


    /**
     * Negative label codes are control signals and 0 names main; invoke() runs any positive result
     * as a label through CB and passes zero or negative results to check.
     */
    protected static final int LABEL_EXIT = -3 ;

    protected static final int LABEL_STOP = -2 ;

    protected static final int LABEL_NULL = -1 ;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
     * clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }


    public void move()
    {
        // An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
        // does.
        try {Thread.sleep(200); }
        catch (InterruptedException e) {}
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Always returns -1, so invoke() passes the result to check() rather than to CB().
     */
    protected int main()
    {
        // Line [ 34 ] Assigning values required for tax residence updates    ;! Cmt BP
        _l(34);
        set (_Application_Name,"SEC.ACC.MASTER");

        // Line [ 35 ] Assigning values required for tax residence updates    ;! Cmt BP
        _l(35);
        // Builds a two-entry list with the VM mark between the names (TFN.STATUS, VM,
        // TFN.EFF.DATE), so a single lookup call covers both fields.
        set (_Local_Fields,op_cat("TFN.STATUS",Character.valueOf(jAtVariable.VM)).concat("TFN.EFF.DATE"));

        // Line [ 36 ] Assigning values required for tax residence updates    ;! Cmt BP
        _l(36);
        // Starts empty and is passed to MultiGetLocRef as its third argument; the next two steps
        // read values 1 and 2 out of it, in the order the names were listed.
        set (_Local_Field_Positions,"");

        // Line [ 37 ] Getting field positions            ;! Cmt BP
        _l(37);
        getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Fields,_Local_Field_Positions);

        // Line [ 38 ] Field position of TFN STATUS        ;! Cmt BP
        _l(38);
        set (_TFN_Status_Pos,get(_Local_Field_Positions,1L,1,0));

        // Line [ 39 ] Field position of TFN STATUS EFF DATE        ;! Cmt BP
        _l(39);
        set (_TFN_Status_Eff_Date_Pos,get(_Local_Field_Positions,1L,2,0));

        _l(41);
        // Both setters receive positions that exist only after the lookup above, so they must run
        // after it.
        getAULEFS_Foundation().setTFNStatusPos(_TFN_Status_Pos);

        _l(42);
        getAULEFS_Foundation().setTFNStatusEffDatePos(_TFN_Status_Eff_Date_Pos);

        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
     * flag and runs create() for fresh variables, then retries until invoke() finishes without
     * that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD" + " has 0 arguments ");
        }
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e_)
            {
                invokeRestart("AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * The cache is keyed by the class name; a new instance is built and initialised with the
     * session only when the cache holds nothing under that key.
     */
    static public jRunTime INSTANCE(jSession s)
    {
        jRunTime back = null;

        jRunTime runtime = s.getRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl");

        if (runtime == null)
        {
            back = new AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl();
            back.init(s);
        }
        else
        {
            back = runtime;
        }
        return back;
    }


    public void stack(AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance; if the cache
        // refuses it, the next init() allocates the variables again.
        boolean ok = session.setRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl", runtime);
        if (ok == true)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved so that any change made during the run is undone after
        // cleanup.
        int previousPrecision = session.getPrecision();
        invokeStart("AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl", false);
        int function = 0;
        JBCCatchableException toThrow = null;
        try
        {
            function = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // No error handler available: the exception is rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
            }
            catch (JBCCatchableException e1)
            {
                toThrow = e1;
            }
        }
        // function stays 0 when main() throws, so check(0) runs; after a normal run main() returns
        // -1 and check(-1) runs.
        if (function > 0)
        {
            CB(function);
        }
        else
        {
            check(function);
        }
        // Release, invokeStop, the precision restore and stack() all happen even when an exception
        // is pending, because toThrow is rethrown only after them.
        release();
        invokeStop("AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl", false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (toThrow != null) { throw toThrow; }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD";
    }


    static public String getBASICNameStatic()
    {
        return "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD";
    }


    public int getNbLines()
    {
        return 9;
    }


    static public int getNbLinesStatic()
    {
        return 9;
    }


    /**
     * Each entry has the form Name(type), which is the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
                _varList_[0] = "Application.Name(jVar)";
                _varList_[1] = "Local.Field.Positions(jVar)";
                _varList_[2] = "Local.Fields(jVar)";
                _varList_[3] = "TFN.Status.Eff.Date.Pos(jVar)";
                _varList_[4] = "TFN.Status.Pos(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String nameAndType)
    {
        // Example: for "TFN.Status.Pos(jVar)", i points at the parenthesis, varType becomes "jVar"
        // and varName "TFN.Status.Pos". With no parenthesis after index 0, the whole string is the
        // name and the type stays jVar.
        int i = nameAndType.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";
        if (i > 0)
        {
            varType = nameAndType.substring(i + 1, nameAndType.length() - 1);
            varName = nameAndType.substring(0, i);
        }
        else
        {
            varName = nameAndType;
        }
        String nameVar = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass(); java.lang.reflect.Field field = null; String fieldType = null;
            try
            {
                // Falls back only to the direct superclass; a field missing there too throws, and
                // the outer catch returns "N/A".
                field = cl.getDeclaredField(nameVar);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
                fieldType = field.getType().getName();
            }
            // Branches on the field's reflected type name; any type not matched here is read as a
            // jVar through toExternalString.
            if (fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String"))
            {
                return ((String)field.get(this));
            }
            if (fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String)field.get(this));
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, this branches on the type written in the given name, not on the field's
     * type. For "X(long)" the value goes through Long.parseLong, and a non-numeric value ends in
     * "! Failure !".
     */
    public String setVarValue(String nameAndType, String value)
    {
        int i = nameAndType.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";
        if (i > 0)
        {
            varType = nameAndType.substring(i + 1, nameAndType.length() - 1);
            varName = nameAndType.substring(0, i);
        }
        else
        {
            varName = nameAndType;
        }
        String nameVar = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass(); java.lang.reflect.Field field = null; String fieldType = null;
            try
            {
                field = cl.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }


    /**
     * After super.init, the _NeedInitialise_ flag decides whether the variables are allocated
     * fresh or reset for reuse.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_ == false)
        {
            reset();
        }
        else
        {
            create();
        }
    }

    /**
     * Checks the field first, then the session cache under "EB.Updates"; otherwise it creates the
     * component and keeps whatever putComponentInCache returns.
     */
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates == null)
        {
            EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
            if (EB_Updates == null)
            {
                EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
            }
        }
        return EB_Updates;
    }

    /**
     * Same lazy lookup as getEB_Updates, using the "AULEFS.Foundation" cache key.
     */
    private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
    {
        if (AULEFS_Foundation == null)
        {
            AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
            if (AULEFS_Foundation == null)
            {
                AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
            }
        }
        return AULEFS_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
                _componentList_[0] = "EB.Updates";
                _componentList_[1] = "AULEFS.Foundation";
        }
        return _componentList_;
    }

    public void create()
    {
        _TFN_Status_Pos = jVarFactory.get();
        _Local_Field_Positions = jVarFactory.get();
        _Local_Fields = jVarFactory.get();
        _Application_Name = jVarFactory.get();
        _TFN_Status_Eff_Date_Pos = jVarFactory.get();
    }


    public void reset()
    {
        _TFN_Status_Pos.reset();
        _Local_Field_Positions.reset();
        _Local_Fields.reset();
        _Application_Name.reset();
        _TFN_Status_Eff_Date_Pos.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _TFN_Status_Pos.CLEAR();
        _Local_Field_Positions.CLEAR();
        _Local_Fields.CLEAR();
        _Application_Name.CLEAR();
        _TFN_Status_Eff_Date_Pos.CLEAR();
    }


    /**
     * invoke() calls this after every run, before stack() caches the instance.
     */
    public void release()
    {
        _TFN_Status_Pos.release();
        _Local_Field_Positions.release();
        _Local_Fields.release();
        _Application_Name.release();
        _TFN_Status_Eff_Date_Pos.release();
    }

    protected void GOSUB(int labelMove)
    {
        GOSUB(labelMove,true);
    }

    /**
     * With popOnReturn true, checkCallStack is checked with "-gs:" plus the label name, and a
     * failure forces LABEL_EXIT. Only main (0) is dispatched; any other label leaves labelCall as
     * LABEL_NULL or LABEL_EXIT for check.
     */
    protected void GOSUB(int labelMove,boolean popOnReturn)
    {
        int labelCall = LABEL_NULL;
        if (popOnReturn)
        {
            try {checkCallStack("-gs:" + getLabelName(labelMove));}
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT); labelMove = LABEL_EXIT;
                labelCall = LABEL_EXIT;
            }
        }
        switch(labelMove)
        {
            case main:
                labelCall = main();
                break;
            default:
                break;
        }
        check(labelCall);
    }

    /**
     * Passes popOnReturn as false, so the call-stack check is skipped.
     */
    protected void CB(int labelMove)
    {
        GOSUB(labelMove,false);
    }

    /**
     * Returns an empty string for every label, so checkCallStack always receives just "-gs:".
     */
    private String getLabelName(int labelMove)
    {
        switch(labelMove)
        {
            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[0];
    }


    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, turns
     * the underscores in the rest of each name into dots and joins the results with sFM. For
     * example, prefix+"A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        final String HANDLES_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(HANDLES_PREFIX))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(
                        f.getName().substring(HANDLES_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming by turning dots into underscores, then reads the static String[] held by
     * that field. Any failure, including a missing field, is swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        final String HANDLES_PREFIX = "_h__i__d__d__e__n__fields_";
        String structureName2 = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field hiddenField =
                    this.getClass().getField(HANDLES_PREFIX + structureName2.replace('.', '_'));
            if (hiddenField != null)
            {
                String[] fieldNames = (String[]) hiddenField.get(null);
                boolean first = true;
                for (String name : fieldNames)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    static public String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD.b";
    }


    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD.b";
    }


    public String getCompileInfo()
    {
        return "1588019028811\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
    }


    static public String getCompileInfoStatic()
    {
        return "1588019028811\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "AULEFS.Foundation";
    }


    static public String getPackageBasicStatic()
    {
        return "AULEFS.Foundation";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion()
    {
        return "R20_AMR.0";
    }


    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
