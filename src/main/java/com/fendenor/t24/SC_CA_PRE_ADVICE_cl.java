/*
 * Registers the table definition SC.CA.PRE.ADVICE by running one routine that sets a fixed series
 * of properties on a session-shared template component and then empties a trigger-table-name
 * variable. Callers get an instance through INSTANCE, which reuses the session's runtime cache or
 * builds and initialises a new object. invoke runs main between invokeStart and invokeStop,
 * releases the variable, restores the session precision and puts the object back in the cache, so
 * the next init resets its variable instead of recreating it. Reflection-based getters and setters
 * expose that variable by name.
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

public class SC_CA_PRE_ADVICE_cl extends jRunTime
{
    /*************************************************************************/
    //*******************************************************************
    // COMPONENT DEFINITION

    // Component Object
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * Looks in three places in order: the field, then the session component cache under
     * SC.SccEventNotification, and only when both are empty creates a new component and stores it
     * in that cache.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
    {
        if (SC_SccEventNotification != null)
            return SC_SccEventNotification;
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification == null)
            SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        return SC_SccEventNotification;
    }

    // Component Object
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lazy lookup as the notification getter, keyed EB.Template; main calls this before every
     * setter, and after the first call the field check returns at once.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /*************************************************************************/
    //*******************************************************************
    // DIRECT VARIABLE EXTERNALISATION

    private boolean  _inMove_ = false;
    private boolean  _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean  _loop_ = true;
    /**
     * Starts true so the first init allocates with create; stack sets it false once the session
     * cache accepts this object, after which init only resets.
     */
    private boolean  _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList.
     */
    private String []  _varList_ = null;     // names of the externalised variables
    private String []  _componentList_ = null; // component list data.
    /**
     * Static, so one empty array is shared by every instance and by the static getter.
     */
    private static String []  _paramList_ = null; // parameter list data.

    /**
     * Created by create, emptied by main, cleared by reset and released at the end of each invoke.
     */
    public jVar _Table_trigger;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // loops until stopMoving() is called
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; it is swallowed and the keepMoving
            // loop continues.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    /**
     * The keepMoving loop sees the flag after its current sleep, so a waiting thread returns
     * within about 200 ms.
     */
    public void stopMoving()
    {
        _inMove_ = false; // stopping moving any waitng task
    }

                        /* Program control */
    protected static final int LABEL_EXIT   = -3;
    /**
     * The control values are negative so invoke can tell them apart from a positive label, which
     * it runs through CB; main is label 0, the only case in GOSUB's switch.
     */
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main         = 0;

    /*************************************************************************/
    //*******************************************************************

    protected int main()
    {
            // Nothing in this routine jumps, so it stays LABEL_NULL and invoke passes -1 to check.
            int _temp_GOTO_RET_ = LABEL_NULL; 
         
            _l(39);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<table name> */
            // Each setter writes one fixed literal into the template instance cached for this
            // session, so changing a value here changes the definition held for SC.CA.PRE.ADVICE.
            getEB_Template().setTableName("SC.CA.PRE.ADVICE");
             
            _l(40);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<table title>*/
            getEB_Template().setTableTitle("SC CA.PRE.ADVICE");
             
            _l(41);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Stereotype <H, STP>>*/
            getEB_Template().setTableStereotype("H");
             
            _l(42);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Base Application Name>*/
            getEB_Template().setTableProduct("SC");
             
            _l(43);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Sub Product Name>*/
            getEB_Template().setTableSubproduct("");
             
            _l(44);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Classification <USER, OVERRIDE>>*/
            getEB_Template().setTableClassification("INT");
             
            _l(45);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<System Clear <C> Single, <G> Group, <N> No>*/
            getEB_Template().setTableSystemclearfile("N");
             
            _l(46);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Related Files>*/
            getEB_Template().setTableRelatedfiles("");
             
            _l(47);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<applies to POSTCLOS Y OR N>*/
            getEB_Template().setTableIspostclosingfile("");
             
            _l(48);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Equate Prefix>*/
            getEB_Template().setTableEquateprefix("SC.PA");
             
            _l(50);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Id Prefix>*/
            getEB_Template().setTableIdprefix("");
             
            _l(51);  /* CALL *SUBROUTINE*  EB.TEMPLATE(<Blocked Functions <String of R-Read W- Write>*/
            getEB_Template().setTableBlockedfunctions("V");
             
            _l(52);  /* DECLARE(<Trigger Table Name>*/
            set(_Table_trigger,"");
             
            _l(55, 257);  /* END*/
             
        // Resets the inherited _Sys_ReturnTo field before returning.
        _Sys_ReturnTo = LABEL_NULL; 
        return (_temp_GOTO_RET_);
    } 

    public jVar invoke(Object... valueList)
    {
        // The routine takes no arguments; for example invoke(x) throws, reporting that it has 0
        // arguments.
        if (valueList.length != 0)
            throw new RuntimeException("Wrong number of arguments : " +getBASICName() + " has " + 0 + " arguments ");

        // On NeedRestartException the restart is reported, the flag cleared and the variable
        // recreated with create, then the loop calls invoke again; it ends only on a normal return
        // or another exception.
        while (true)
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("SC_CA_PRE_ADVICE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A new object is initialised here but not cached; it enters the cache only when invoke
        // finishes and calls stack.
        jRunTime _this = session.getRuntimeCache("SC_CA_PRE_ADVICE_cl");
        if (_this == null)
        {
            _this = new SC_CA_PRE_ADVICE_cl();
            _this.init(session);
        }
        return _this;
    }

    public void stack(SC_CA_PRE_ADVICE_cl instance)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected one
        // still gets create on its next init.
        if (session.setRuntimeCache("SC_CA_PRE_ADVICE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved at entry and restored after cleanup, before any error is rethrown, so a change
        // made while main runs does not outlast the call.
        int savePrecision = session.getPrecision();

        invokeStart("SC_CA_PRE_ADVICE_cl", false, new jVar[0]);

        JBCCatchableException currentError = null;
        int gotoResult = 0;
        try
        {
            gotoResult = this.main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // An error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
                // that handler returns Integer.MIN_VALUE, and if the handler throws, its own error
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    currentError = e;
            }
            catch(JBCCatchableException _e)
            {
                currentError = _e;
            }
        }

        // A positive result is a label to continue at, run through CB without the call-stack
        // check; otherwise check gets it, here -1, or 0 if main threw before returning.
        if (gotoResult > 0)
            this.CB(gotoResult); // label
        else
            check(gotoResult);

        release();
        invokeStop("SC_CA_PRE_ADVICE_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);

        if (currentError != null)
            throw currentError;

        // Returns the inherited _Sys_RetRoutine field; main does not set it.
        return(this._Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "SC.CA.PRE.ADVICE";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        // A fixed constant, not counted from anything.
        return 14;
    }

    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[1];
            // Entries take the form name(type), which getVarValue and setVarValue split at the
            // last '('.
            this._varList_[0]	= "Table.trigger(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String nam)
    {
        String ret_str = null;
        String name_tmp = nam;
        String name_struct = "jVar";
        // A '(' at index 0 does not count as a type suffix, so the whole string stays the name.
        int comp_tmp = name_tmp.lastIndexOf("(");
        if (comp_tmp > 0)
        {
            // Cuts off the last character; for example Table.trigger(jVar) gives type jVar and
            // name Table.trigger.
            name_struct = name_tmp.substring(comp_tmp + 1, name_tmp.length() - 1);
            name_tmp = name_tmp.substring(0, comp_tmp);
        }
        String name_var = jSystem.convertNameVar(name_tmp);
        try
        {
            java.lang.reflect.Field F = null;
            try
            {
                // Looks on this class, then on its direct superclass only; a field found in
                // neither ends in the outer catch and yields N/A.
                F = this.getClass().getDeclaredField(name_var);
            }
            catch (NoSuchFieldException e0)
            {
                F = this.getClass().getSuperclass().getDeclaredField(name_var);
            }
            // Formats by the field's declared type name: long is read as a primitive, and for the
            // jVar field declared here the value is printed with toExternalString.
            String nameClass = F.getType().getName();
            if (nameClass.equals("long"))
                ret_str = String.valueOf(F.getLong(this));
            else if (nameClass.equals("String"))
                ret_str = (String) (F.get(this));
            else if (!nameClass.equals("unknow"))
	        	ret_str = ((jVar) (F.get(this))).toExternalString();
            else
            {
                // Fallback chain: try jVar, then String, then long, and give N/A only when all
                // three fail.
                try
                {
                	ret_str = ((jVar) (F.get(this))).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        ret_str = (String) (F.get(this));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            ret_str = String.valueOf(F.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            ret_str = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ret_str = "N/A";
        }

        return ret_str;
    }

    /**
     * Parses the name like getVarValue but chooses the write from the type in parentheses: long
     * parses val with Long.parseLong, String assigns it, anything else calls set on the existing
     * jVar. Returns val on success and '! Failure !' if lookup, parsing or the write throws; for
     * example Table.trigger(long) with value x fails in parseLong.
     */
    public String setVarValue(String nam, String val)
    {
        String ret_str = "! Failure !";
        String name_tmp = nam;
        String name_struct = "jVar";
        int comp_tmp = name_tmp.lastIndexOf("(");
        if (comp_tmp > 0)
        {
            name_struct = name_tmp.substring(comp_tmp + 1, name_tmp.length() - 1);
            name_tmp = name_tmp.substring(0, comp_tmp);
        }
        String name_var = jSystem.convertNameVar(name_tmp);
        try
        {
            java.lang.reflect.Field F = null;
            try
            {
            	F = this.getClass().getDeclaredField(name_var);
            }
            catch (NoSuchFieldException e0)
            {
                F = this.getClass().getSuperclass().getDeclaredField(name_var);
            }
            if (name_struct.equals("long"))
            {
            	F.setLong(this, Long.parseLong(val));
                ret_str = val;
            }
            else
                if (name_struct.equals("String"))
                {
                	F.set(this, val);
                    ret_str = val;
                }
                else
                {
                    ((jVar) (F.get(this))).set(val);
                    ret_str = val;
                }
        }
        catch (Exception e)
        {
        }
        return ret_str;
    }

    public void init( jSession session )
    {
        super.init(session);
        // Superclass init runs first; a new object then allocates with create, and one already
        // placed in the cache by stack is reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // Holds the two cache keys the component getters use, followed by one null slot.
            this._componentList_ = new String[2 + 1];
            this._componentList_[0] = "SC.SccEventNotification";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create()
    {

        // Also called after a restart in invoke(Object...), replacing the previous object.
        _Table_trigger = jVarFactory.get();
    }

    public void reset()
    {

        // Needs create to have run on this object first; otherwise _Table_trigger is null and this
        // throws.
        _Table_trigger.reset();
    }

    /*******************************************************************/

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    /*******************************************************************/

    public void release()
    {

        // Runs after every invoke, whether main returned or threw.
        _Table_trigger.release();
    }

    // -----------------------------------------------
    protected void GOSUB(int label, boolean checkStack)
    {
        int _temp_GOTO_RET_ = LABEL_NULL;
        // When checking, the call is recorded with checkCallStack under '-gs:' plus the label
        // name; if that throws, the subroutine state and label become LABEL_EXIT, the switch runs
        // nothing and check receives LABEL_EXIT.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // Exit from the current subroutine : to the run stub
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _temp_GOTO_RET_ = LABEL_EXIT;
            }
        }
        switch(label)
        {
            // Label 0 runs main; any other label, LABEL_EXIT included, does nothing.
            case 0:
                _temp_GOTO_RET_ = main();
                break;

            default:
                break;
        }

        check(_temp_GOTO_RET_);
    }

    // -----------------------------------------------
    protected void GOSUB(int label)
    {
        // Checked form for ordinary subroutine calls.
        GOSUB(label, true);
    }

    // -----------------------------------------------
    protected void CB(int label)
    {
        // Unchecked form, used by invoke to continue at a positive label returned by main.
        GOSUB(label, false);
    }

    // -----------------------------------------------
    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so the call-stack key is just '-gs:'.
        String nameLabel = "";

        return nameLabel;
    }

    // -----------------------------------------------
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The routine declares no parameters.
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array each call, matching invoke's rejection of any argument.
        jVar[] retValue = new jVar[0];

        return retValue;
    }

    // -----------------------------------------------
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /*******************************************************************/
    /*******************************************************************/
    // get datastructure name
    public jVar getDataStructureNames()
    {
        // Scans public fields, inherited ones included, whose name starts with the hidden-fields
        // prefix, strips the prefix and turns underscores into dots, joining names with sFM; a
        // suffix A_B yields A.B. This class declares no such field, so without inherited ones the
        // result is empty.
        StringBuilder names = new StringBuilder();
    
        boolean first = true;
    
        Field[] fields = getClass().getFields();
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    
        return jVarFactory.get(names.toString());
    }

    // get datastructure fields name
    public jVar getDataStructureFields(Object jVarDynamicArray)
    {
        String dataStructureName = jVarDynamicArray.toString();
        StringBuilder fieldsName = new StringBuilder();
    
        try
        {
            // Reverses that mapping: dots become underscores to find the field, whose String[]
            // entries are joined with sFM.
            Field prestatedFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (prestatedFields != null)
            {
                // get(null) needs a static field; an instance field throws, and the catch leaves
                // the result empty.
                String[] hiddenFields = (String[]) prestatedFields.get(null);
    
                boolean first = true;
                for (String s : hiddenFields)
                {
                    if (first == false)
                        fieldsName.append(sFM);
                    first = false;
                    fieldsName.append(s);
                }
            }
        }
        // When there is no datastructure corresponding to structureName, fieldsName remains empty
        catch (Exception e)
        {
        }
    
        return jVarFactory.get(fieldsName.toString());
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {
    	});
    }

    public String getPathFileNameBasic()
    {
        // Each instance getter from here on returns the value of a static twin, so the same data
        // is available without an instance.
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588021914935\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SccEventNotification";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	// Returns the string false, not a boolean.
    	return "false";
    }

} // end of jClass
