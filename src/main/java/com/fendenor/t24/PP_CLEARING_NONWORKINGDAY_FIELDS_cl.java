/*
 * Defines a table's key and fields by calling shared template and system-table components, and
 * lets the runtime invoke, cache and inspect that routine. Callers get an instance through
 * INSTANCE, which reuses the session's cached copy or builds and initialises a new one. invoke
 * runs main between start and stop hooks, restores the session precision and stores the instance
 * back in the cache, so the next init resets it instead of recreating it. main works in a fixed
 * order: operation mode, key and check file, data fields, local reference field, five reserved
 * fields, override field, then audit position. Component references are filled lazily from the
 * session component cache, and reflection-based getters and setters expose fields by name.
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


/**
 * Runs as a single-label routine where label 0 is main; the other members support the runtime's
 * caching, restart, inspection and metadata calls.
 */
public class PP_CLEARING_NONWORKINGDAY_FIELDS_cl extends jRunTime
{

    /**
     * Each of these three references stays null until its getter fills it from the session
     * component cache; main reaches them only through the getters.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * @return void
     *
     * Wait
     *
     * Wait until stopMoving is called.
     *
     */
    public void keepMoving()
    {
        // Set before the loop so that stopMoving, called from another thread, can end it; the flag
        // is polled once per 200 ms sleep in move.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // Pauses 200 ms per call; an interruption just ends this pause early, and keepMoving
            // then checks its flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Only clears the flag, so keepMoving returns after its current sleep finishes.
        _inMove_=false;
    }


    //* Defines the ID and the fields of the PP.CLEARING.NONWORKINGDAY table
    protected int main()
    {
        _l(42);
        getEB_SystemTables()
                .setCNsOperation("ALL");
        _l(45);
        // The key is named ChannelName; the second argument is FM + "15" + FM + "ANY", a
        // field-mark separated value whose first element is empty.
        getEB_Template()
                .TableDefineid("ChannelName",op_cat(jAtVariable.FM,"15").concat(jAtVariable.FM).concat("ANY"));
        _l(46);
        // Passes PP.CHANNEL to the system-tables id check-file setter right after the key is
        // defined.
        getEB_SystemTables()
                .setIdCheckfile("PP.CHANNEL");
        _l(48);
        // The type argument is "A" + FM + FM + "NOINPUT", three field-mark separated parts with an
        // empty middle part; the last argument is empty, as for the other data fields.
        getEB_Template()
                .TableAddfielddefinition("CompanyID","3",op_cat(op_cat("A"
                        ,jAtVariable.FM).concat(jAtVariable.FM)
                        ,"NOINPUT"),"");
        _l(49);
        // These field names keep their prefixes exactly as passed, and their size and type are
        // literal strings ("2.1" with "A", "35" with "A", "11.1" with "D") rather than the
        // template class constants used for the reserved fields.
        getEB_Template()
                .TableAddfielddefinition("XX<CountryCode","2.1","A",
                        "");
        _l(50);
        getEB_Template()
                .TableAddfielddefinition("XX-XX<Region","35","A",
                        "");
        _l(51);
        getEB_Template()
                .TableAddfielddefinition("XX>XX>DayDate","11.1","D",
                        "");
        _l(53);
        getEB_Template()
                .TableAddlocalreferencefield("");
        // Added after all data fields and before the reserved ones.
        _l(54);
        getEB_Template()
                .TableAddfield("RESERVED.5",component_EB_Template_16_cl
                        ._T24String,component_EB_Template_16_cl
                        ._FieldNoInput,"");
        _l(55);
        getEB_Template()
                .TableAddfield("RESERVED.4",component_EB_Template_16_cl
                        ._T24String,component_EB_Template_16_cl
                        ._FieldNoInput,"");
        _l(56);
        getEB_Template()
                .TableAddfield("RESERVED.3",component_EB_Template_16_cl
                        ._T24String,component_EB_Template_16_cl
                        ._FieldNoInput,"");
        _l(57);
        getEB_Template()
                .TableAddfield("RESERVED.2",component_EB_Template_16_cl
                        ._T24String,component_EB_Template_16_cl
                        ._FieldNoInput,"");
        _l(58);
        getEB_Template()
                .TableAddfield("RESERVED.1",component_EB_Template_16_cl
                        ._T24String,component_EB_Template_16_cl
                        ._FieldNoInput,"");
        _l(59);
        // The override field and then the audit position close the definition, after every other
        // field.
        getEB_Template()
                .TableAddoverridefield();
        _l(60);
        getEB_Template()
                .TableSetauditposition();
        _l(62, 257);
        // Returns -1, so invoke takes its non-positive branch and passes -1 to check instead of
        // calling CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*
    //* Runs the routine, which takes no arguments,
    //* and restarts it when the runtime asks for a restart
    //*
    @Override
    public jVar invoke(Object... params)
    {
        // Any argument at all is rejected before work starts; the no-argument invoke does the run.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NONWORKINGDAY.FIELDS has 0 arguments ");
        }
        jVar _ret = null;
        while(true)
        {
            try
            {
                _ret = invoke();
                return _ret;
            }
            catch(NeedRestartException e)
            {
                // On a restart request the runtime is notified, the restart flag is cleared and
                // create runs again, then the loop retries invoke; this repeats until a normal
                // return or a different exception.
                this.invokeRestart("PP_CLEARING_NONWORKINGDAY_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*!
     * \brief Restore the current instance and where applicable call init
     *
     * \note  Restore the cached instance, or create one and call init
     *
     * \see   PP_CLEARING_NONWORKINGDAY_FIELDS_cl
     *
     * \param session current session
     *
     * \return Restored instance
    */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        // A cached instance is returned as is, without init; only a new instance is initialised,
        // and it runs create because _NeedInitialise_ starts true.
        runTime = session.getRuntimeCache("PP_CLEARING_NONWORKINGDAY_FIELDS_cl");
        if (runTime == null)
        {
            runTime = new PP_CLEARING_NONWORKINGDAY_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /*!
     * \brief Store the instance in cache
     *
     * \note  Store the current instance in the session runtime cache.
     *        Once stored, the next init only resets the instance.
     *
     * \see   PP_CLEARING_NONWORKINGDAY_FIELDS_cl
    */
    public void stack(PP_CLEARING_NONWORKINGDAY_FIELDS_cl runtime)
    {
        // If the cache does not accept the instance, the flag stays true and a later init runs
        // create again.
        if (session.setRuntimeCache("PP_CLEARING_NONWORKINGDAY_FIELDS_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /*!
     * \brief Invoke
     *
     * \note  Invoke the current instance.
     *        This call is:
     *        - called by other modules
     *        - it call the main program
     *        - Stack the instance
     *
     * \see   PP_CLEARING_NONWORKINGDAY_FIELDS_cl
    */
    public jVar invoke()
    {
        // Saved before the run so the session precision can be put back after main, whatever main
        // set.
        int _oldPrecision = session.getPrecision();
        this.invokeStart("PP_CLEARING_NONWORKINGDAY_FIELDS_cl", false, new jVar[0]);
        RuntimeException m_catched = null;
        int _ret = 0;
        try
        {
            _ret = this.main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error label keeps the original exception
                // for rethrowing, while any other result treats it as handled. An exception thrown
                // by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    m_catched = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                m_catched = e2;
            }
        }

        // A positive result is dispatched as a label through CB, which skips the call-stack check;
        // after a caught exception _ret is still 0, so check receives 0.
        if (_ret > 0)
        {
            CB(_ret);
        }
        else
        {
            check(_ret);
        }
        // Release, stop hook, precision restore and caching all run before a kept exception is
        // rethrown, so a failed run still leaves the instance cached.
        this.release();
        this.invokeStop("PP_CLEARING_NONWORKINGDAY_FIELDS_cl", false, new jVar[0]);
         // Switch back to old precision
        session.setPrecision(_oldPrecision);
        stack(this);
        if (m_catched != null)
        {
            throw m_catched;
        }
        // Returns the inherited return-routine value, not main's int result.
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "PP.CLEARING.NONWORKINGDAY.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "PP.CLEARING.NONWORKINGDAY.FIELDS";
    }


    //** Number of lines 16*//
    public int getNbLines()
    {
        return 16;
    }

    public static int getNbLinesStatic()
    {
        return 16;
    }


    /**
     * Built on first call; this routine exposes no variables, so the list stays empty.
     */
    private String[] _varList_ = null;
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            String[] R = new String[0];
            _varList_ = R;
        }
        return _varList_;
    }

    /**
     *
     * Get a property
     *
     * @param iName  variable RAW name
     *
     * @return variable value.
     *
     */
    public String getVarValue(String iName)
    {
        // Set jVar as default
        String jType = "jVar";
        // A trailing parenthesised part is split off: for "TOTAL(3)" the index is 5, jArray
        // becomes "3" and the name "TOTAL"; a parenthesis at index 0 is not split.
        int indParentheses = iName.lastIndexOf("(");
        String jArray;
        if (indParentheses>0)
        {
            jArray = iName.substring(indParentheses+1,iName.length()-1);
            iName = iName.substring(0,indParentheses);
        }
        String _sNameNoDot = jSystem.convertNameVar(iName);
        try
        {
            java.lang.reflect.Field  _var = null;
            //Look up the field on this class first, then on the superclass
            try
            {
                _var = this.getClass().getDeclaredField(_sNameNoDot);
                jType = _var.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // Only the direct superclass is searched; if the field is not there either,
                // NoSuchFieldException reaches the outer catch and the result is "N/A".
                _var = this.getClass().getSuperclass().getDeclaredField(_sNameNoDot);
                jType = _var.getType().getName();
            }
            // A long field is read through its boxed value; a type that matches neither name goes
            // to the jVar cast, and a failed cast or null value lands in the outer catch, giving
            // "N/A".
            if (jType.equals("long"))
            {
                String r = String.valueOf(((java.lang.Long)_var.get(this)).longValue());
                return r;
            }
            if (jType.equals("String"))
            {
                String r = (String)_var.get(this);
                return r;
            }
            if (!jType.equals("unknow"))
            {
                jVar r = (jVar)_var.get(this);
                return r.toExternalString();
            }
            //Unknow the type, try every cast
            try
            {
                jVar r = (jVar)_var.get(this);
                return r.toExternalString();
            }
            catch(Exception e) { }
            try
            {
                String r = (String)_var.get(this);
                return r;
            }
            catch(Exception e) { }
            try
            {
                String r = String.valueOf(((java.lang.Long)_var.get(this)).longValue());
                return r;
            }
            catch(Exception e) { }
        }
        catch(Exception e)
        {
            // Do nothing
        }
        // Every lookup or cast failure ends here, so callers see "N/A" rather than an exception.
        return "N/A";
    }

    //*
    //* set variable data
    //*
    //* Parameters
    //* ----------
    //*  name   : name of variable to set
    //*  value  : value to set
    //*
    //* Returns
    //* -------
    //*  the value set, or "! Failure !"
    //*
    public String setVarValue(String iName,String iValue)
    {
        // Set jVar as default
        String jType = "jVar";
        int indParentheses = iName.lastIndexOf("(");
        if (indParentheses>0)
        {
            // Unlike getVarValue, the parenthesised part here names the target type: "COUNT(long)"
            // gives jType "long" and name "COUNT"; without parentheses the default "jVar" applies.
            jType = iName.substring(indParentheses+1,iName.length()-1);
            iName = iName.substring(0,indParentheses);
        }
        String _sNameNoDot = jSystem.convertNameVar(iName);
        try
        {
            java.lang.reflect.Field  _var = null;
            //Look up the field on this class first, then on the superclass
            try
            {
                _var = this.getClass().getDeclaredField(_sNameNoDot);
            }
            catch(NoSuchFieldException e)
            {
                _var = this.getClass().getSuperclass().getDeclaredField(_sNameNoDot);
            }
            if (jType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which the outer catch turns into "!
                // Failure !"; on success the input string itself is returned.
                _var.setLong(this,Long.parseLong(iValue));
                return iValue;
            }
            if (jType.equals("String"))
            {
                _var.set(this,iValue);
                return iValue;
            }
            // The default path updates the existing jVar in place through set, so the field must
            // already hold a non-null jVar.
            jVar r = (jVar)_var.get(this);
            r.set(iValue);
            return iValue;
        }
        catch(Exception e)
        {
            // Do nothing
        }
        return "! Failure !";
    }

    //** Standard variables to restart
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //* Initialisation is necessary ?
    private boolean _NeedInitialise_ = true;



    /**
     * LABEL_EXIT is the value GOSUB switches to when the call-stack check fails, and main's code 0
     * is the only label its switch handles.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    @Override
    public void init(jSession iSession)
    {
        super.init(iSession);

        // A new instance runs create; once stack has cached it, the flag is false and init calls
        // reset instead.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
    {
        if (this.PP_StaticDataGUI != null)
        {
            return this.PP_StaticDataGUI;
        }
        // Lookup order is the instance field, then the session component cache under
        // "PP.StaticDataGUI", then a new component; the value kept is whatever putComponentInCache
        // hands back.
        PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI==null)
        {
            PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        // Same lookup order as getPP_StaticDataGUI, keyed by "EB.SystemTables".
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }
        // Same lookup order again, keyed by "EB.Template".
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
        {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Built once; the names match the cache keys the three getters use.
            String[] _comp = new String[4];
            _comp[0] = "PP.StaticDataGUI";
            _comp[1] = "EB.SystemTables";
            _comp[2] = "EB.Template";
            _componentList_ = _comp;
        }
        return _componentList_;
    }
    public void create()
    {
    }
    public void reset()
    {
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
    }
    public void release()
    {
    }
    protected void GOSUB(int p)
    {
        GOSUB(p,true);
    }
    //! Internal call to GOSUB
    /*!
     * \param p     label to go to
     * \param check need to analyse the call stack
     */
    protected void GOSUB(int p,boolean check)
    {
        // Starts at -1, so a label outside the switch passes -1 to check, the same value main
        // returns.
        int _ret = -1;
        if (check)
        {
            try
            {
                // The label name, which getLabelName always gives as empty, is prefixed with
                // "-gs:". If the check throws, the session state, p and _ret all become
                // LABEL_EXIT, so the switch falls to default and check receives -3.
                checkCallStack("-gs:"+getLabelName(p));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (p)
        {
            case 0:
                _ret = this.main();
                break;
            default:
        }
        check(_ret);
        return;
    }
    protected void CB(int p)
    {
        // Used by invoke for positive results; passes false so the call-stack check is skipped.
        GOSUB(p,false);
    }
    private String getLabelName(int iLabel)
    {
        return "";
    }
    /**
     * Static, so the instance and static getters share one lazily created empty array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            String[] R = new String[0];
            _paramList_ = R;
        }
        return _paramList_;
    }
    public jVar[] getParams()
   {
       // Returns a new empty array on each call, since the routine takes no parameters.
       jVar[] R = new jVar[0];
       return R;
   }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            String[] R = new String[0];
            _paramList_ = R;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        boolean bFirst = true;
        StringBuilder retList = new StringBuilder();
        // getFields returns public fields only, inherited ones included; a field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM without a
        // leading separator.
        java.lang.reflect.Field[] clef =  getClass().getFields();
        for(java.lang.reflect.Field var : clef)
        {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                      retList.append(sFM) ;
                bFirst = false;
                retList.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retList.toString());
    }
    public jVar getDataStructureFields(Object iObj)
    {
        String structureName = iObj.toString();
        StringBuilder retList = new StringBuilder();
        try
        {
        // Maps the dotted name back, "A.B" to the "_A_B" suffix, and reads the field as static
        // through get(null); getField throws when the field is missing, and the catch below then
        // leaves an empty result.
        java.lang.reflect.Field fl_field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
        if (fl_field!=null)
        {
            String[] fields = (String[])fl_field.get(null);
            boolean bFirst=true;
            for(String field:fields)
            {
                if (!bFirst)
                    retList.append(sFM);
                bFirst=false;
                retList.append(field);
            }
        }
        }
        catch(Exception e) {} // In case field is not filled
        return jVarFactory.get(retList.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed, so the array is empty.
        String[] list=
        {
        };
        return list;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588021638068\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021638068\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP"+".StaticDataGUI";
    }
    public static String getPackageBasicStatic()
    {
        return "PP"+".StaticDataGUI";
    }
    public String getImportBasic()
    {
        return "com"+".fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com"+".fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
         // Returned as the string "false", not as a boolean.
         return "false";
    }
}
