/*
 * Declares a subroutine that takes no arguments and, when run, sets up shared state in the
 * SC_SctServiceBasedOrders component before an optional processing step. The two invoke overloads
 * wrap main(), which runs lbl_INITIALISE and then calls lbl_PROCESS only when NOT of the E value
 * from EB_SystemTables is true. Initialisation stores two file names and the handles left by
 * EB_DataAccess.Opf in the component, plus two parameter records read through
 * ST_CompanyCreation.EbReadParameter. Components are fetched lazily and kept in the session's
 * component cache, and after each run this instance is placed in the session's runtime cache. Its
 * jVar locals are created, reset or released around those runs.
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
 * One instance serves repeated calls in a session: INSTANCE creates it, invoke() runs and
 * re-caches it, and init chooses between fresh and reset locals.
 */
public class SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl extends jRunTime {

    /**
     * Component references start null and are filled by the private getters below on first use;
     * code should go through those getters rather than read the fields directly.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init builds fresh jVar locals with create; it becomes false only
     * once stack has placed the instance in the session cache, after which init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the subroutine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    // ----------------- Variables ------------------------------------ 
    
    public jVar _tmp_R_SC_PARAMETER;
    /**
     * Error output slot handed to both EbReadParameter calls; nothing in this class reads it
     * afterwards.
     */
    public jVar _ER;
    public jVar _tmp_F_ACCOUNT;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_R_SC_STD_SEC_TRADE;
    public jVar _tmp_FN_ACCOUNT;
    public jVar _tmp_FN_SEC_ACC_MASTER;
    /**
     * Holds the E value copied from EB_SystemTables, which decides whether the process step runs.
     */
    public jVar _tmp_E;
    
    // ---------------- Protected constants --------------------------- 
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0 is the only one GOSUB can dispatch; getLabelName has no text for it.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // ----------------- Methods ------------------------------------ 

    public void keepMoving()
    {
        // The flag must be set before looping, or the loop body would never run.
        _inMove_ = true;
        while(_inMove_) 
        {
            move();
        }
    }
    
    /**
     * One 200 ms sleep; an interrupt is caught and ignored, so keepMoving keeps looping until the
     * flag is cleared.
     */
    public void move()
    {
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) 
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the labels in order and passes on any code other than LABEL_NULL at once, so later
     * steps are skipped when a label asks to stop or exit.
     */
    protected int main()
    {
        _l(44, 180);
        // The shown lbl_INITIALISE returns LABEL_NULL, so execution carries on to the E check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(45);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(46);
        // The process step is skipped whenever NOT of the copied E value is false.
        if (boolVal(NOT(_tmp_E)))
        {
        _l(47, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(48);
        //END
        _l(50, 257);
        // Clearing the return target means invoke receives a non-positive code and calls check
        // instead of dispatching a further label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    // Process
    protected int lbl_PROCESS()
    {
        //END
        _l(58, 257);
        // The process label only returns, so when it is reached main finishes exactly as if it had
        // been skipped.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    // Initialise the common variables
    protected int lbl_INITIALISE()
    {
        _l(66);
        // Each file follows the same order: set the name and empty the handle in the component,
        // copy both into locals, open, then write both back.
        getSC_SctServiceBasedOrders().setFnAccount("F.ACCOUNT");
        _l(67);
        // The handle is emptied before opening so that a value from an earlier call is not carried
        // into Opf.
        getSC_SctServiceBasedOrders().setFAccount("");
        _l(68);
        set(_tmp_F_ACCOUNT, getSC_SctServiceBasedOrders().getFAccount());
        _l(69);
        set(_tmp_FN_ACCOUNT, getSC_SctServiceBasedOrders().getFnAccount());
        _l(70);
        // Opf receives the name and the handle variable; whatever it leaves in both jVars is what
        // is written back next.
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
        _l(71);
        // Writing back makes the opened handle visible through the component, which outlives this
        // call in the session cache.
        getSC_SctServiceBasedOrders().setFnAccount(_tmp_FN_ACCOUNT);
        _l(72);
        getSC_SctServiceBasedOrders().setFAccount(_tmp_F_ACCOUNT);
        _l(74);
        getSC_SctServiceBasedOrders().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(75);
        getSC_SctServiceBasedOrders().setFSecAccMaster("");
        _l(76);
        set(_tmp_F_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFSecAccMaster());
        _l(77);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFnSecAccMaster());
        _l(78);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(79);
        getSC_SctServiceBasedOrders().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(80);
        getSC_SctServiceBasedOrders().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(82);
        set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());
        _l(83);
        // The record is first taken from the component so it arrives prefilled, is passed as the
        // read target, then stored back on the next line.
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _ER);
        // Without this write-back the record read into the local would be dropped when release
        // runs at the end of invoke.
        getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
        _l(85);
        set(_tmp_R_SC_PARAMETER, getSC_SctServiceBasedOrders().getRScParameter());
        _l(86);
        // Same pattern as the trade record; _ER is reused, so only what this second read leaves in
        // it remains visible.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);
        getSC_SctServiceBasedOrders().setRScParameter(_tmp_R_SC_PARAMETER);
        //RETURN
        _l(88, 257);
        // LABEL_NULL tells main to continue with the next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    @Override
    public jVar invoke(Object ... args)
    {
        // Any argument is refused with an exception that names the subroutine, since its parameter
        // list is empty.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
        
        // Retries until a run ends without a restart request; each retry gets new locals from
        // create, so values from the failed attempt are not reused.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                // Restart bookkeeping is done and the restart flag cleared before the retry, so a
                // later run does not see a stale request.
                invokeRestart("SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } 
    }

    // Get an instance of this subroutine from the session
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime m_this = null;
        // Reuses a cached instance for this class name when the session holds one; otherwise a new
        // instance is built and initialised, which creates its locals.
        m_this = session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl");
        if (m_this == null)
        {
            m_this = new SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl();
            // init must run before invoke, because create in init allocates the jVars that main
            // and release use.
            m_this.init(session);
        }
        return m_this;
    }
    
    // Stack this subroutine in the session
    public void stack(SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl m_this)
    {
        boolean status = false;
        // The flag changes only when the cache accepts the instance, so a refused store leaves the
        // next init building new locals.
        status = session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl", m_this);
        if(status) _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int currentPrecision = session.getPrecision();
        
        invokeStart("SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl", false, new jVar[0]);
        
        Exception e = null;
        
        int retGosub = 0;
        
        try 
        {
            // A positive return is a label to dispatch and a non-positive one is a control code;
            // both are handled below.
            retGosub = main();
        } catch (JBCCatchableException e0) {
                try 
                {
                    // The error handler returning Integer.MIN_VALUE keeps the original exception
                    // for rethrowing; any other result treats the error as handled, and an
                    // exception from the handler replaces the original.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        e = e0;
                    }
                } catch (JBCCatchableException e1) {
                    e = e1;
                }
        }
        
        // Positive codes go to CB, which dispatches via GOSUB without the call-stack check; zero
        // or negative codes go straight to check.
        if(retGosub > 0)
            CB(retGosub);
        else
            check(retGosub);
        
        // Cleanup, the stop notice, restoring precision and caching all run before any rethrow, so
        // the instance is cached even when the call fails.
        release();
        
        invokeStop("SC_SEC_TRADE_CUST_DETAIL_INITIALISE_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        
        stack(this);
        
        // Only exceptions of the catchable type are held, so the cast holds.
        if (e != null) throw (JBCCatchableException)e;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "SC.SEC.TRADE.CUST.DETAIL.INITIALISE";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 26;
    }


    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Names use dots and carry a type suffix in parentheses, the form that getVarValue and
            // setVarValue split apart.
            _varList_ = new String[8];
            _varList_[0]="ER(jVar)";
            _varList_[1]="tmp.E(jVar)";
            _varList_[2]="tmp.F.ACCOUNT(jVar)";
            _varList_[3]="tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[4]="tmp.FN.ACCOUNT(jVar)";
            _varList_[5]="tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[6]="tmp.R.SC.PARAMETER(jVar)";
            _varList_[7]="tmp.R.SC.STD.SEC.TRADE(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String pVarName)
    {
        String tmpType = "jVar";

        // For "tmp.E(jVar)" the last "(" is at index 5, giving type "jVar" and name "tmp.E"; a "("
        // at index 0 is not treated as a suffix.
        int pos1 = pVarName.lastIndexOf("(");
        if(pos1 > 0)
        {
            tmpType = pVarName.substring(pos1+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos1);
        }
        // The converted name must match a field declared in this class or its direct superclass,
        // or the lookup fails and "N/A" is returned.
        pVarName = jSystem.convertNameVar(pVarName);

        try
        {
            Field field;
            Class<?> tmpClass = this.getClass();
            String typeName=null;
            
            try
            {
                // getDeclaredField searches only one class, so the superclass is tried as a second
                // step and no further.
                field = tmpClass.getDeclaredField(pVarName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                tmpClass = this.getClass().getSuperclass();
                field = tmpClass.getDeclaredField(pVarName);
                typeName = field.getType().getName();
            }
            
            // Long fields are formatted with String.valueOf; the fallback at the end casts the
            // value to jVar and returns its external string.
            if(typeName.equals("long"))      return String.valueOf(field.getLong(this));
            else if(typeName.equals("String"))   return (String)field.get(this);
            else if(typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e2)
                {}

                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e2)
                {}

                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch(Exception e2)
                {}

                return "N/A";
            }            
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e)
        {}
        // Any failure, such as an unknown name or a value that does not fit the chosen branch,
        // gives "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String pVarName, String pValue)
    {
        String tmpType = "jVar";

        int pos1 = pVarName.lastIndexOf("(");
        if(pos1 > 0)
        {
            // Unlike getVarValue, the type suffix here decides how the value is assigned, not the
            // field's declared type.
            tmpType = pVarName.substring(pos1+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos1);
        }
        pVarName = jSystem.convertNameVar(pVarName);

        try
        {
            Field field;
            Class<?> tmpClass = this.getClass();
            try
            {
                field = tmpClass.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e)
            {
                tmpClass = this.getClass().getSuperclass();
                field = tmpClass.getDeclaredField(pVarName);
            }
            
            // "long" parses the text, so "12" stores 12 and "x" throws and returns the failure
            // text; any other suffix calls set on the existing jVar, which must already be
            // created.
            if(tmpType.equals("long"))      field.setLong(this, Long.parseLong(pValue));
            else if(tmpType.equals("String"))   field.set(this, pValue);
            else                                    ((jVar)field.get(this)).set(pValue);

            // Success echoes the input value; any exception returns "! Failure !" instead.
            return pValue;
        }
        catch(Exception e)
        {}
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // A new instance builds its locals; a cached one that was stacked has them reset instead.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        // The field cache is checked first, so the session cache is consulted at most once per
        // instance while the field stays set.
        if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
        // The component is looked up in the session's cache under its dotted name, so values
        // written into it are held by the session object rather than by this instance.
        SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        // When the key is missing a new component is built with this session, and the object
        // returned by putComponentInCache is the one kept.
        if(SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return SC_SctServiceBasedOrders; 
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if(SC_Config != null) return SC_Config;
        SC_Config =  (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config; 
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess; 
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation; 
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables; 
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="SC.Config";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Every jVar local gets a new value from the factory; this runs on first init and again before
     * each restart retry.
     */
    public void create()
    {
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_E = jVarFactory.get();
    }
    
    /**
     * Reset reuses the existing jVar objects, so create must have run at least once before this is
     * called.
     */
    public void reset()
    {
        _tmp_R_SC_PARAMETER.reset();
        _ER.reset();
        _tmp_F_ACCOUNT.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_R_SC_STD_SEC_TRADE.reset();
        _tmp_FN_ACCOUNT.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_E.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _ER.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_R_SC_STD_SEC_TRADE.CLEAR();
        _tmp_FN_ACCOUNT.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_E.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the component write-backs have kept the values that
     * must outlive the run.
     */
    public void release()
    {
        _tmp_R_SC_PARAMETER.release();
        _ER.release();
        _tmp_F_ACCOUNT.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_R_SC_STD_SEC_TRADE.release();
        _tmp_FN_ACCOUNT.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_E.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and makes the switch match
     * nothing, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int sub = LABEL_NULL;
        if(checkStack) 
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves sub at LABEL_NULL unless the stack check
        // failed.
        switch(label)
        {
            case main: sub = main();
            break;
        }
        
        // check receives the result of the dispatched label, or LABEL_NULL or LABEL_EXIT when
        // nothing ran.
        check(sub);
    }
    
    protected void CB(int label)
    {
        // Skips the call-stack check and dispatches the label directly.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label)
    {
        if(label == lbl_INITIALISE)
            return "INITIALISE";
        if(label == lbl_PROCESS)
            return "PROCESS";
        // Unnamed labels, including main, give an empty name, so the stack check then sees just
        // "-gs:".
        return "";
    }
    
    public String[] getParamList()
    {
        if(_paramList_== null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // A new empty array is returned on each call since there are no parameters.
        jVar _params[]= new jVar[0];
        return _params;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_== null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder structNames = new StringBuilder();
        boolean begin = true;
        // getFields lists public fields, inherited ones included, so matching structure fields
        // from superclasses are also reported.
        for (Field f : this.getClass().getFields()) 
        {

            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!begin) structNames.append(sFM);
                begin = false;

                // A field named with the prefix followed by "A_B" yields "A.B"; names are joined
                // with sFM between them, and the result is empty when none match.
                String fieldName =  f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

                structNames.append(fieldName);
            }
        }

        return jVarFactory.get(structNames.toString());
    }
    
    public jVar getDataStructureFields(Object pName)
    {
        String name =  pName.toString();
        StringBuilder fieldsNames = new StringBuilder();
        
        Field fElement = null;
        try
        {
            // This reverses the naming rule above: "A.B" is looked up as the prefix followed by
            // "A_B".
            fElement = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(fElement != null)
            {
                // The field is read as static, since null is passed as the target, and must hold a
                // String array; any failure leaves the result empty.
                String[] fields = (String[])fElement.get(null);
                boolean begin = true;
                for (String field : fields) 
                {
                    if(!begin) fieldsNames.append(sFM);
                    begin = false;
                    fieldsNames.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        
        // The list is returned as one jVar with names separated by sFM.
        return jVarFactory.get(fieldsNames.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported; a new empty array is returned on each call.
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.INITIALISE.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022212557	27 Apr 2020 21:16:52	buildhost.example	3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "SC.SctServiceBasedOrders";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
