/*
 * Splits one history-queue record into one record per field, then deletes the original. `invoke`
 * takes the record key and runs `main`. `main` clears the working variables in `lbl_INITIALISE`,
 * then `lbl_SELECT_FILE` picks the outward or inward queue from the first control-list value.
 * `lbl_CONVERT_RECORDS` reads the record, writes one record per field and deletes the source. The
 * working variables are `jVar` fields shared by all label methods; they are created once and reset
 * when a cached instance is reused. Label methods return -1 to let the caller go on, and pass any
 * other value straight back up.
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
 * Instances are reused through the session runtime cache, so every field below carries state from
 * one `invoke` to the next unless `init`, `create` or `reset` clears it.
 */
public class DE_HISTORY_QUEUE_CONVERT_cl extends jRunTime
{
    /**
     * These component references start null and are filled lazily by the matching private getters,
     * which share them through the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_DE_Config_14_cl DE_Config = null ;
    /**
     * Polled by `keepMoving`; only `stopMoving` clears it, so the loop ends only when another
     * caller flips it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Cleared by `stack` once this instance is accepted into the runtime cache; `init` then calls
     * `reset` instead of `create`.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * `getParamListStatic`.
     */
    private static String[] _paramList_= null;
    /**
     * Number of fields in the record read; it is the upper bound of the split loop.
     */
    public jVar _TOT_CNT ;	
    public jVar _READ_ERR ;	
    public jVar _DEL_ID ;	
    public jVar _ID ;	
    /**
     * File handle taken from `DE.Config` for the chosen queue and passed to the read.
     */
    public jVar _FV_DE_HISTORY_QUEUE ;	
    /**
     * Holds the queue file name; `lbl_CONVERT_RECORDS` uses it both to read and delete and to
     * choose which writer gets the split entries.
     */
    public jVar _FN_DE_HISTORY_QUEUE ;	
    public jVar _DATE_REC ;	
    public jVar _NEW_REC ;	
    public jVar _NEW_ID ;	
    /**
     * Label codes: the negative values are special results, and the rest pick the subroutine used
     * by `GOSUB` and `getLabelName`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int	lbl_INITIALISE  = 1;
    protected static final int	lbl_CONVERT_RECORDS  = 2;
    protected static final int	lbl_SELECT_FILE  = 3;
    /**
     * Blocks the calling thread, waking every 200 ms through `move`, until `stopMoving` clears
     * `_inMove_`.
     */
    public void keepMoving()
    {
    	    _inMove_ = true ;
        while (_inMove_)
        {
            move() ;
        } 
    }
    public void move()
    {
        try
        {
            // An interrupt during the sleep is swallowed, so `keepMoving` keeps looping instead of
            // ending early.
            Thread.sleep(200) ;
        }
        catch (InterruptedException ex)
        {
            // silently
        } 
    }
    public void stopMoving()
    {
        _inMove_ = false ;
    }
    // //**************** MAIN  PROGRAM ***********************
    protected int main() 
    {  
        // Each step is run in turn. A result other than -1 from a label is returned at once, so
        // later labels are skipped.
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus  != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_SELECT_FILE();
        if (_Sys_PostGlobus  != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1 ;
    } 
    /**
     ************************************************************
     *  INITIALISE
     ************************************************************
     */
    protected int lbl_INITIALISE() 
    {  
        // * BEGIN CODE <INITIALISE>
        _l(46);
        set(_FN_DE_HISTORY_QUEUE, "");
        _l(47);
        set(_FV_DE_HISTORY_QUEUE, "");
        _l(48);
        set(_DATE_REC, "");
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1 ;
    } 
    /**
     ************************************************************
     *  SELECT.FILE
     ************************************************************
     */
    protected int lbl_SELECT_FILE() 
    {  
        _l(57);
        // Only field 1 of the first control-list value counts. "OUT.QUEUE" selects the outward
        // history queue, "IN.QUEUE" selects the inward one, and any other value converts nothing.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "OUT.QUEUE")))
        {
            _l(59);
            set(_FN_DE_HISTORY_QUEUE, "F.DE.O.HISTORY.QUEUE");
            _l(60);
            set(_FV_DE_HISTORY_QUEUE, getDE_Config().getFDeOHistoryQueue());
            _l(61, 180);
            // The conversion runs only after both the file name and the handle are set, because
            // the read and the write choice depend on them.
            _Sys_PostGlobus = lbl_CONVERT_RECORDS();
            if (_Sys_PostGlobus  != -1)
            {
                return _Sys_PostGlobus ;
            }
        }
        else
        {
            _l(63);
            _l(65);
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "IN.QUEUE")))
            {
                _l(67);
                set(_FN_DE_HISTORY_QUEUE, "F.DE.I.HISTORY.QUEUE");
                _l(68);
                set(_FV_DE_HISTORY_QUEUE, getDE_Config().getFDeIHistoryQueue());
                _l(69, 180);
                _Sys_PostGlobus = lbl_CONVERT_RECORDS();
                if (_Sys_PostGlobus  != -1)
                {
                    return _Sys_PostGlobus ;
                }
            }
            _l(70);
        }
        _l(71);
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1 ;
    } 
    /**
     ************************************************************
     *  CONVERT.RECORDS
     ************************************************************
     */
    protected int lbl_CONVERT_RECORDS() 
    {  
        _l(82);
        // Reads the record keyed by `_ID`. The error result lands in `_READ_ERR` and the content
        // in `_DATE_REC`, and both are tested next.
        getEB_DataAccess().FRead(_FN_DE_HISTORY_QUEUE, _ID, _DATE_REC, _FV_DE_HISTORY_QUEUE, _READ_ERR);
        // ******Add entries to new ID*****************
        _l(84);
        // Goes on only when the read reported no error and the record content is true. A missing
        // or empty record is left alone and is not deleted.
        if (boolVal(op_and(op_equal(_READ_ERR, ""), _DATE_REC)))
        {
            _l(85);
            set(_TOT_CNT, DCOUNT(_DATE_REC, jAtVariable.FM));
            _l(86);
            set(_NEW_ID, "");
            _l(87);
            set(_NEW_REC, "");
            _l(89);
            // FOR DEL.ID = 1 TO TOT.CNT, driven by a separate counter
            jVar delCounter = jVarFactory.get(1);
            // A separate counter drives the loop; it copies into `_DEL_ID` at the top of each pass
            // and advances by one from `_DEL_ID` at the bottom.
            while (_TestFor_(delCounter, _TOT_CNT, 1L))
            {
                set(_DEL_ID, delCounter);
                _isContinue_ = false ;
                _l(90);
                set(_NEW_ID, op_cat(get(_DATE_REC, _DEL_ID, 0, 0), "-").concat(_ID));
                _l(91);
                set(_NEW_REC, 1, 0, 0, _ID);
                _l(92);
                // Compares the part of the file name after its first dot. "F.DE.O.HISTORY.QUEUE"
                // gives "DE.O.HISTORY.QUEUE" and so goes to the outward writer; any other name,
                // such as the inward queue's, goes to the inward writer.
                if (boolVal(op_equal( fGet( _FN_DE_HISTORY_QUEUE , INDEX(_FN_DE_HISTORY_QUEUE, ".", 1)+1L , 99 ), "DE.O.HISTORY.QUEUE")))
                {
                    _l(93);
                    _l(94);
                    getDE_Config().OHistoryQueueWrite(_NEW_ID, _NEW_REC, "");
                }
                else
                {
                    _l(95);
                    _l(96);
                    getDE_Config().IHistoryQueueWrite(_NEW_ID, _NEW_REC, "");
                }
                _l(97);
                _l(98);
                set(delCounter, _DEL_ID);
                set(delCounter, _inc2(_DEL_ID, 1L));
            }
            // Restores the loop-control flags after the loop so no break or continue state carries
            // into later code.
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            _l(100);
            // The source record is deleted only after every split entry has been written, so a
            // failure during the writes leaves it in place.
            getEB_DataAccess().FDelete( _FN_DE_HISTORY_QUEUE , _ID);
        }
        _l(101);
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1 ;
    } 
    @Override
    public jVar invoke(Object... args)
    {
        // Only a single argument, the record key, is accepted.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : DE.HISTORY.QUEUE.CONVERT has 1 arguments ");
        }
        // If a restart is requested, the restart is recorded and the flag cleared. The working
        // variables are then rebuilt and the whole call runs again with the same argument.
        while (true)
            try
            {
                return invoke(args[0]);

            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DE_HISTORY_QUEUE_CONVERT_cl", false , new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * Returns the cached instance for this session if there is one. Otherwise it builds a new one
     * and runs `init`, which calls `create` while `_NeedInitialise_` is still true.
     */
    public static jRunTime INSTANCE(jSession Session)
    {
        jRunTime Instance = null;
        Instance = Session.getRuntimeCache("DE_HISTORY_QUEUE_CONVERT_cl");
        if (Instance == null)
        {
            Instance = new DE_HISTORY_QUEUE_CONVERT_cl ();
            Instance.init(Session);
        }
        return Instance;
    }
    /**
     * Puts this instance back into the session runtime cache. Only if the cache accepts it will
     * later `init` calls reset variables rather than recreate them.
     */
    public void stack(DE_HISTORY_QUEUE_CONVERT_cl Instance)
    {
        if (session.setRuntimeCache("DE_HISTORY_QUEUE_CONVERT_cl", Instance))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object par1)
    {
        //----------------------
        // Region for paramter initialisation
        //----------------------    
        _ID = toVarNoCache(par1);
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlive the call.
        int oldPrecision = session.getPrecision();
        invokeStart("DE_HISTORY_QUEUE_CONVERT_cl", false , new jVar[]{_ID});
        //----------------------
        // Region for start routine
        //----------------------
        JBCCatchableException bzException = null ;
        int retCode = 0 ; 
        try
        {
            // A result above zero is sent to `CB`, which dispatches it without the call-stack
            // check; anything else goes to `check`.
            retCode = main(); 
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // Runs the catch-error label. `Integer.MIN_VALUE` from it keeps the original
                // exception for rethrow. If the handler itself throws, its exception is kept
                // instead.
                int jumpFrom = lbl_CATCH__ERROR();
                if (jumpFrom == Integer.MIN_VALUE)
                {
                    bzException = ex ;
                }
            }
            catch (JBCCatchableException ex1)
            {
                bzException = ex1 ;
            }
        }
        if (retCode > 0)
        {
            CB(retCode); 
        }
        else
        {
            check(retCode);
        }
        //--------------------
        // Region for paramter restitution
        //--------------------
        release();
        invokeStop("DE_HISTORY_QUEUE_CONVERT_cl", false , new jVar[]{_ID});
        session.setPrecision(oldPrecision);
        stack(this);
        if (bzException != null)
        {
            throw (bzException);
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "DE.HISTORY.QUEUE.CONVERT";
    }
    public static String getBASICNameStatic()
    {
        return "DE.HISTORY.QUEUE.CONVERT";
    }
    public int getNbLines()
    {
        return 37;
    }
    public static int getNbLinesStatic()
    {
        return 37;
    }
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "DATE.REC(jVar)";
            _varList_[1] = "DEL.ID(jVar)";
            _varList_[2] = "FN.DE.HISTORY.QUEUE(jVar)";
            _varList_[3] = "FV.DE.HISTORY.QUEUE(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "NEW.ID(jVar)";
            _varList_[6] = "NEW.REC(jVar)";
            _varList_[7] = "READ.ERR(jVar)";
            _varList_[8] = "TOT.CNT(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts a name such as "TOT.CNT(jVar)" and strips the bracketed suffix. It converts the rest
     * to a field name, looks on this class first and then its superclass, and formats the value by
     * field type. Any failure gives "N/A".
     */
    public String getVarValue(String nameIn)
    {
        java.lang.reflect.         Field in = null ;
        Class c = null ;
        String name = nameIn ;
        String index = "" ;
        String type = "jVar" ;
        int tmp = name.lastIndexOf("(") ;
        if (tmp > 0)
        {
            index = name.substring(tmp + 1,name.length() - 1) ;
            name = name.substring(0,tmp) ;
        }
        String sFieldName = jSystem.convertNameVar(name) ;
        try
        { 
            c = this.getClass() ;
            in = null ;
            try
            {
                in = c.getDeclaredField(sFieldName) ;
                type = in.getType().getName() ;
            }
            catch (NoSuchFieldException nspe)
            {
                in = this.getClass().getSuperclass().getDeclaredField(sFieldName) ;
                type = in.getType().getName() ;
            }
            if (type.equals("long"))
            {
                return String.valueOf(in.getLong(this)) ;
            }
            else if (type.equals("String"))
            {
                return (String) in.get(this) ;
            }
            else if (! type.equals("unknow"))
            { 
                // Any declared type other than the listed ones is read as a `jVar` and shown in
                // external form.
                return ((jVar) in.get(this)).toExternalString() ;
            }
            else
            {
                try
                {
                    return ((jVar) in.get(this)).toExternalString() ;
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) in.get(this) ;
                    }
                    catch (Exception e2)
                    {
                        try
                        { 
                            return String.valueOf(in.getLong(this)) ;
                        }
                        catch (Exception e3)
                        { 
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A" ;
        }
        return "N/A" ;
    }
    /**
     * Here the bracketed suffix sets the target type. "TOT.CNT(jVar)" sets the existing `jVar` in
     * place, while "long" parses the text and "String" stores it as is. Any exception gives "!
     * Failure !", and success echoes `sVal`.
     */
    public String setVarValue(String nameIn, String sVal)
    {
        java.lang.reflect.         Field in = null ;
        Class c = null ;
        String name = nameIn ;
        String type = "jVar" ;
        int tmp = name.lastIndexOf("(") ;
        if (tmp > 0)
        {
            type = name.substring(tmp + 1,name.length() - 1) ;
            name = name.substring(0,tmp) ;
        }
        String sFieldName = jSystem.convertNameVar(name) ;
        try
        {
            c = this.getClass() ;
            in = null ;
            try
            {
                in = c.getDeclaredField(sFieldName) ;
            }
            catch (NoSuchFieldException nspe)
            {
                in = this.getClass().getSuperclass().getDeclaredField(sFieldName) ;
            }
            if (type.equals("long")) 
            {
                in.setLong(this,java.lang.Long.parseLong(sVal)) ;
            }
            else if (type.equals("String"))
            {
                in.set(this,sVal) ;
                return sVal ;
            }
            else
            {
                ((jVar) in.get(this)).set(sVal) ;
            }
        }
        catch (Exception e)
        {
            return "! Failure !" ;
        }
        return sVal ;
    }
    /**
     * On first use the variables are created. A reused cached instance only has them reset, which
     * keeps the same objects.
     */
    @Override
    public void init(jSession Session)
    {
        super.init(Session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();   
        }
    }

    /**
     * Lazy lookup: the cached field, then the session component cache under "EB.Service", then a
     * new instance. The value returned by `putComponentInCache` is kept, so all users in the
     * session share one object.
     */
    private component_EB_Service_15_cl  getEB_Service() 
    {
        if(EB_Service != null)
        {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service ;
    }
    /**
     * Same three-step lookup as `getEB_Service`, keyed "EB.DataAccess"; it serves both the record
     * read and the delete.
     */
    private component_EB_DataAccess_17_cl  getEB_DataAccess() 
    {
        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }
    private component_EB_SystemTables_19_cl  getEB_SystemTables() 
    {
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
    /**
     * Same lookup keyed "DE.Config"; it supplies both queue handles and both history-queue
     * writers.
     */
    private component_DE_Config_14_cl  getDE_Config() 
    {
        if(DE_Config != null)
        {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(DE_Config == null)
        {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config ;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "DE.Config";
        }
        return _componentList_;
    }
    /**
     * Builds fresh variables for every working field except `_ID`, which is assigned from the
     * argument on each `invoke`.
     */
    public void create()
    { 
        _TOT_CNT = jVarFactory.get() ;
        _READ_ERR = jVarFactory.get() ;
        _DEL_ID = jVarFactory.get() ;
        _FV_DE_HISTORY_QUEUE = jVarFactory.get() ;
        _FN_DE_HISTORY_QUEUE = jVarFactory.get() ;
        _DATE_REC = jVarFactory.get() ;
        _NEW_REC = jVarFactory.get() ;
        _NEW_ID = jVarFactory.get() ;
    } 
    /**
     * Clears the existing variables without replacing them; used when an instance comes back from
     * the cache.
     */
    public void reset()
    { 
        _TOT_CNT.reset() ;
        _READ_ERR.reset() ;
        _DEL_ID.reset() ;
        _FV_DE_HISTORY_QUEUE.reset() ;
        _FN_DE_HISTORY_QUEUE.reset() ;
        _DATE_REC.reset() ;
        _NEW_REC.reset() ;
        _NEW_ID.reset() ;
    } 
    public void CLEAR()
    { 
        _file0001.CLEAR();
        _TOT_CNT.CLEAR() ;
        _READ_ERR.CLEAR() ;
        _DEL_ID.CLEAR() ;
        _ID.CLEAR();
        _FV_DE_HISTORY_QUEUE.CLEAR() ;
        _FN_DE_HISTORY_QUEUE.CLEAR() ;
        _DATE_REC.CLEAR() ;
        _NEW_REC.CLEAR() ;
        _NEW_ID.CLEAR() ;
    } 
    /**
     * Called at the end of every `invoke`, before the instance goes back to the cache.
     */
    public void release()
    { 
        _TOT_CNT.release() ;
        _READ_ERR.release() ;
        _DEL_ID.release() ;
        _FV_DE_HISTORY_QUEUE.release() ;
        _FN_DE_HISTORY_QUEUE.release() ;
        _DATE_REC.release() ;
        _NEW_REC.release() ;
        _NEW_ID.release() ;
    } 

    protected void GOSUB (int subLabel)
    {
        GOSUB(subLabel, true);
    }

    /**
     * With `checkStack` set, the call-stack check runs first; if it throws, the label becomes -3
     * and the state is set to match. Only `main` has a dispatch case; the result always goes
     * through `check`.
     */
    protected void GOSUB (int subLabel, boolean checkStack)
    {
        int retCode = -1 ;
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(subLabel)) ;
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(-3);
                subLabel = -3; retCode =-3;
            }
        }
        switch (subLabel)
        {
            case main:
                retCode = main() ; 
                break;
        }
        check(retCode);
    }
    
    /**
     * Skips the call-stack check; `invoke` uses it for positive results from `main`.
     */
    protected void CB (int subLabel)
    {
        GOSUB(subLabel, false);
    }

    /**
     * Maps a label code to the name used in call-stack entries; unknown codes give an empty
     * string.
     */
    private String getLabelName(int subLabel)
    {
        if (subLabel == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        else if (subLabel == lbl_CONVERT_RECORDS)
        {
            return "CONVERT_RECORDS";
        }
        else if (subLabel == lbl_SELECT_FILE)
        {
            return "SELECT_FILE";
        }
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
         {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
         }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_ID };
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
         {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
         }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. Each has the prefix
     * removed and underscores turned into dots, so a suffix "X_Y" gives "X.Y"; the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {StringBuilder dataStructs = new StringBuilder() ; 
        boolean first = true ;
        java.lang.reflect.Field[] listMem = this.getClass().getFields() ;
        for( java.lang.reflect.Field classField : listMem)
        {
            if(classField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	    if (!first)
                {
                    dataStructs.append(sFM) ;
                }
            	    first = false ;
                dataStructs.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));  
            }  
        }
        return(jVarFactory.get(dataStructs.toString()));
    }
    /**
     * The reverse of `getDataStructureNames`: dots become underscores, the static array with that
     * name is read, and its entries are joined with field marks. Any lookup failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object varstruct)
    {String structName = varstruct.toString() ;
        StringBuilder dataStructs = new StringBuilder() ; 
        try
        {
            java.lang.reflect.Field List = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
            if (List != null)
            {
                String tmpList[] = (String[])List.get(null) ;
                boolean first = true ;
                for (String elem : tmpList)
                { 
                    if (!first)
                    {
                        dataStructs.append(sFM) ; 
                    }
                    first = false ;
                    dataStructs.append(elem) ; 
                }
            }
        }
        catch (Exception e)
        {
            //silently
        }
        return(jVarFactory.get(dataStructs.toString()));
    }

    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {} ;
    } 
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.b";
    }
    public String getCompileInfo()
    {
        return "1588019132550\t27 Apr 2020 20:25:32\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic()
    {
        return "1588019132550\t27 Apr 2020 20:25:32\tbuildhost.example\t3" ;
    }
    public String getPackageBasic()
    {
        return "DE.Config" ;
    }
    public static String getPackageBasicStatic()
    {
        return "DE.Config" ;
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo()
    {
        return "false" ;
    }
}
