package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
// This routine builds a list of FOREX IDS as the selection criteria base and passes
// back as a simple list.
//
public class E_BUILD_FX_IDS_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_ModelBank_16_cl FX_ModelBank = null;
    public component_FX_Contract_16_cl FX_Contract = null;

    
    public jVar _VAL_DATE;
    public jVar _SEL_LIST;
    public jVar _SWAP_DEAL;
    public jVar _CUS_POS;
    public jVar _R_FX;
    public jVar _ER;
    public jVar _CNTR_PRTY;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _FX_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _VAL_DT_POS;
    public jVar _ARR_FX_IDS;
    public jVar _FX_POS;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. ARR.FX.IDS is both what the caller passes and where
        // matching IDs are appended.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.BUILD.FX.IDS has 1 arguments " );
        }

        // Retries with the same argument for as long as NeedRestartException is thrown. After each
        // one, the restart hook runs, the flag is cleared and create() supplies fresh working
        // variables before the next attempt.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_BUILD_FX_IDS_cl", false, new jVar[] { _ARR_FX_IDS });
                super.setNeedRestart(false);
                create();
                
            }
        }

    }
    /**
     * A cached instance is returned as is. Only a new one is initialised, and it enters the cache
     * only once a run reaches stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jt = null;
        jt = (jRunTime) session.getRuntimeCache(E_BUILD_FX_IDS_cl.class.getSimpleName());
        if (jt == null) {
            jt = new E_BUILD_FX_IDS_cl();

            jt.init(session);

        }
        return jt;
    }

    public void stack(E_BUILD_FX_IDS_cl jt) {

        if (session.setRuntimeCache(E_BUILD_FX_IDS_cl.class.getSimpleName(), jt))
            _NeedInitialise_ = false;

    }

    public jVar invoke(Object arg0) {
        JBCCatchableException jExcept = null;
        int sysReturn = 0;

        _ARR_FX_IDS = toVarNoCache(arg0);

        // The session precision is saved here and restored on the way out, so changes made by
        // called routines do not outlive this call.
        int jPrec = session.getPrecision();

        invokeStart("E_BUILD_FX_IDS_cl", false, new jVar[] { _ARR_FX_IDS });

        try {
            sysReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // the original error is kept only when the error handler returns MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jExcept = e;
            } catch (JBCCatchableException ex1) {
                // An exception thrown by the error handler itself replaces the original one.
                jExcept = ex1;
            }
        }

        // A positive return is a label to call back. Zero or a negative value goes to check().
        if (sysReturn > 0)
            CB(sysReturn);
        else
            check(sysReturn);
        
        // Variables are released before the instance is cached. The next init() resets them
        // instead of creating new ones.
        release();

        invokeStop("E_BUILD_FX_IDS_cl", false, new jVar[] { _ARR_FX_IDS });

        session.setPrecision(jPrec);

        // When the session accepts the cache entry, _NeedInitialise_ is cleared so a later init()
        // resets rather than recreates.
        stack(this);

        // A kept exception is rethrown only after release, precision restore and caching have run.
        if (jExcept != null)
            throw jExcept;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.BUILD.FX.IDS";
    }

    public static String getBASICNameStatic() {
        return "E.BUILD.FX.IDS";
    }
    public int getNbLines() {
        return 44;
    }
    public static int getNbLinesStatic() {
        return 44;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports" ;
            _componentList_[1] = "EB.DataAccess" ;
            _componentList_[2] = "FX.ModelBank" ;
            _componentList_[3] = "FX.Contract" ;
        }
        return _componentList_;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ARR.FX.IDS(jVar)" ;
            _varList_[1] = "CNTR.PRTY(jVar)" ;
            _varList_[2] = "CUS.POS(jVar)" ;
            _varList_[3] = "ER(jVar)" ;
            _varList_[4] = "FX.ID(jVar)" ;
            _varList_[5] = "FX.POS(jVar)" ;
            _varList_[6] = "R.FX(jVar)" ;
            _varList_[7] = "SEL.LIST(jVar)" ;
            _varList_[8] = "SWAP.DEAL(jVar)" ;
            _varList_[9] = "TABLE.SUFFIX(jVar)" ;
            _varList_[10] = "THE.ARGS(jVar)" ;
            _varList_[11] = "THE.LIST(jVar)" ;
            _varList_[12] = "VAL.DATE(jVar)" ;
            _varList_[13] = "VAL.DT.POS(jVar)" ;
        }
        return _varList_;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;

    
    /**
     * A trailing "(type)" is stripped from the name, but a parenthesis at index 0 stays part of
     * it. The lookup tries this class and then only the direct superclass. Any failure yields
     * "N/A".
     */
    public String getVarValue(String name) {
        String typeName = "jVar";
        java.lang.reflect.Field f = null;
        
        int iOParenthese = name.lastIndexOf("(");
        if (iOParenthese > 0) {
            typeName = name.substring(iOParenthese + 1, name.length() - 1);
            name = name.substring(0, iOParenthese);
        }
        
        name = jSystem.convertNameVar(name);
        try {
            try {
                f = this.getClass().getDeclaredField(name);
               typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            // Ignore
                        }

                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Ignore
        }
        return "N/A";
    }

    /**
     * The type comes only from the "(type)" suffix and defaults to jVar, whose content is
     * overwritten in place. Any failure, including an unparsable long, yields "! Failure !".
     */
    public String setVarValue(String name, String s) {
        String typeName = "jVar";
        java.lang.reflect.Field f = null;
        
        int iOParenthese = name.lastIndexOf("(");
        if (iOParenthese > 0) {
            typeName = name.substring(iOParenthese + 1, name.length() - 1);
            name = name.substring(0, iOParenthese);
        }
        
        name = jSystem.convertNameVar(name);
        try {
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (typeName.equals("long")){
                f.setLong(this, Long.parseLong(s));
            } else if (typeName.equals("String")) {
                f.set(this, s);
            } else{
                jVar var = (jVar)f.get(this);
                var.set(s);
            }
            return s;
        } catch (Exception e) {
            // Error
        }
        return "! Failure !";
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
     * thread.
     */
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
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40,true);
        INSERT__I__DAS_FOREX();
        _l(42,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any label result other than LABEL_NULL ends main and is passed back up unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(54);
        
//
// Get Position in Customer Code.
//
        
            int condition0;
            // A LOCATE result of 1 blanks CUS_POS, so the test below fails and CNTR_PRTY keeps
            // what create or reset left in it. Otherwise CUS_POS holds the position of
            // COUNTERPARTY in the selection fields.
            condition0 = LOCATE("COUNTERPARTY", getEB_Reports().getDFields(),_CUS_POS , 2);
            switch(condition0){
                case 1:
                _l(55);
                set(_CUS_POS,"");
                break;
                default :
                break;

            }
        _l(56);
            
            _l(57);
            // The whole field at the same position in the range-and-value list is taken. The two
            // lists must line up position for position.
            if (boolVal(_CUS_POS)){
                _l(58);
                    set( _CNTR_PRTY,get( getEB_Reports().getDRangeAndValue(), _CUS_POS,0,0) );
            }
            _l(59);
        _l(61);
            
//
// Get Position in Value Date.
//
            
            switch(LOCATE("VALUE.DATE", getEB_Reports().getDFields(),_VAL_DT_POS , 2)){
                // Same rule as for the counterparty: a result of 1 leaves VAL_DATE unset.
                case 1:
                _l(62);
                set(_VAL_DT_POS,"");
                break;
                default :
                break;

            }
        _l(63);
            
        _l(64);
            if (boolVal(_VAL_DT_POS)){
                _l(65);
                    set( _VAL_DATE,get( getEB_Reports().getDRangeAndValue(), _VAL_DT_POS,0,0) );
            }
            _l(66);
        _l(68);
            
//
// Build selection criteria for the DAS routine.
//
            set( _SEL_LIST,"" );
            set( _THE_ARGS,"" );
        // SWAP_DEAL goes into argument 4 below.
        _l(69);
            
            set( _SWAP_DEAL,"SW" );
            
//************************************************************************
//
// Pick up IDs from the das routine using the counterparty, value date
// and swap deal type as arguments.
//
            
        _l(74);
            set( _THE_LIST,3L );
            set( _TABLE_SUFFIX,"" );
        // The argument positions are fixed for the FOREX query: 1 is the counterparty, 2 the value
        // date and 4 the "SW" deal type, while 3, 5 and 6 stay empty. A counterparty or value date
        // not found in the selection is passed as empty.
        _l(75);
            set( _THE_ARGS,1,0,0, _CNTR_PRTY );
        _l(76);
            set( _THE_ARGS,2,0,0, _VAL_DATE );
        _l(77);
            set( _THE_ARGS,3,0,0, "" );
        _l(78);
            set( _THE_ARGS,4,0,0, _SWAP_DEAL );
        _l(79);
            set( _THE_ARGS,5,0,0, "" );
        _l(80);
            set( _THE_ARGS,6,0,0, "" );
        _l(81);
        getEB_DataAccess().Das("FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(82);
            set( _SEL_LIST,_THE_LIST );
            
//
// We now have a list of FOREX.IDs. We need to check current status
//
            
        _l(84);
            do {
               _isContinue_ = false;
                _l(85);
                    // REMOVE takes the next entry and moves the position kept in the list, so each
                    // pass sees a new ID. FX_POS receives the code of the delimiter that followed
                    // it.
                    REMOVE(_FX_ID,_SEL_LIST,_FX_POS);// Pick up remove marker
                _l(86);
                    // The loop ends only when the ID joined with the delimiter code from REMOVE is
                    // false, which happens after the last entry. An empty ID in the middle of the
                    // list still carries a delimiter, so it goes through the read below rather
                    // than ending the scan.
                    if (_isBreak_ || !boolVal( op_cat(_FX_ID,_FX_POS))) {
                        break;
                    }
                _l(87);
                    set( _ER,"" );
                _l(88);
                    set( _R_FX,"" );
                _l(89);
                    set( _R_FX,getFX_Contract().Forex_Read(_FX_ID,_ER) );
                _l(90);
                    // A failed read blanks the record, so the status test below is skipped and the
                    // ID is left out.
                    if (boolVal( _ER)){
                        _l(91);
                        set( _R_FX,"" );
                    }
                _l(92);
                    
                _l(93);
                    if (boolVal( _R_FX)){
                        _l(94);
                            // Only the first value of the status field is compared. Any value
                            // other than "MAT", including an empty status, keeps the ID.
                            if (boolVal( op_ne( get( _R_FX,getFX_Contract()._Forex_Status,1,0),"MAT" ))){
                                _l(95);
                                    set( _ARR_FX_IDS,-1,0,0, _FX_ID );
                            }
                            _l(96);
                    }
                    _l(97);
                _l(98);
            } while (!_isBreak_ && _loop_);
        // These flags are members and the instance is reused from the cache, so they are put back
        // for the next call.
        _loop_ = true;
        _isBreak_= false;
        _isContinue_= false;
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public int INSERT__I__DAS_FOREX() {
        return 0;
    }

    private boolean _NeedInitialise_ = true;

    /**
     * First use creates the working variables, and a reused instance only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
     
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Looked up lazily in the session component cache and created there on first use. The instance
     * returned by the cache call is the one kept, and the same pattern applies to the getters
     * below.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports; 
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
        
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess; 
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
        
    }
    private component_FX_ModelBank_16_cl getFX_ModelBank() {
        if (FX_ModelBank != null)
            return FX_ModelBank; 
        FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
        if (FX_ModelBank == null)
            FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
        return FX_ModelBank;
        
    }
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null)
            return FX_Contract; 
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
        
    }
    
    public void create() {
        
        _VAL_DATE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SWAP_DEAL = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _R_FX = jVarFactory.get();
        _ER = jVarFactory.get();
        _CNTR_PRTY = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _FX_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _VAL_DT_POS = jVarFactory.get();
        _FX_POS = jVarFactory.get();
        
        
    }

    public void reset() {
        _VAL_DATE.reset();
        _SEL_LIST.reset();
        _SWAP_DEAL.reset();
        _CUS_POS.reset();
        _R_FX.reset();
        _ER.reset();
        _CNTR_PRTY.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _FX_ID.reset();
        _TABLE_SUFFIX.reset();
        _VAL_DT_POS.reset();
        _FX_POS.reset();
        
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _VAL_DATE.CLEAR();
        _SEL_LIST.CLEAR();
        _SWAP_DEAL.CLEAR();
        _CUS_POS.CLEAR();
        _R_FX.CLEAR();
        _ER.CLEAR();
        _CNTR_PRTY.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _FX_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _VAL_DT_POS.CLEAR();
        _ARR_FX_IDS.CLEAR();
        _FX_POS.CLEAR();
    }
    
    public void release()
    {
        _VAL_DATE.release();
        _SEL_LIST.release();
        _SWAP_DEAL.release();
        _CUS_POS.release();
        _R_FX.release();
        _ER.release();
        _CNTR_PRTY.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _FX_ID.release();
        _TABLE_SUFFIX.release();
        _VAL_DT_POS.release();
        _FX_POS.release();
    }

    /**
     * GOSUB instruction, checks the call stack
     */
    protected void GOSUB(int labelID) {
        GOSUB(labelID, true);
    }
    
    /**
     * GOSUB/CALL instruction execution mecanism
     * @param labelID
     * @param blnCheckStack True for GOSUB and False for CB
     */
    protected void GOSUB(int labelID, boolean blnCheckStack) {
        int result = LABEL_NULL;
        if (blnCheckStack) {
            try {
                checkCallStack("-gs:" +getLabelName(labelID));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                labelID = LABEL_EXIT; 
                result = LABEL_EXIT; 
                  
            } 
        }
        
        
        switch (labelID) {
        
        
        case main: 
           result = main();
           break;
        
        }
        check(result); 
    }

    

    /**
     * CallBack instruction execution mecanism
     * @param labelID
     */
    protected void CB(int labelID){
        GOSUB(labelID, false);
    }
    
    /**
     * Contruct a stack label name
     */
    private String getLabelName(int label) {
    	
    	
    	if (label== lbl_INITIALISE)
    		return "INITIALISE";
    	if (label== lbl_PROCESS)
    		return "PROCESS";
    	
        return "";
    }
    
    
    /**
    *
    * Return the current object's parameters labels 
    *
    *@return  Parameters labels
    */
    public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARR.FX.IDS";
        }
        
        return _paramList_;
    }

    /**
    *
    * Return the current object's parameters  
    *
    *@return  Parameters 
    */
     public jVar[] getParams() { 
      return new jVar[]{_ARR_FX_IDS}; 
    }   

    
    /**
    *
    * Return the current object's parameters labels (static)
    *
    *@return  Parameters labels
    */
    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARR.FX.IDS";
        }
        
        return _paramList_;
    }
    
    /**
    * 
    * Return the internal data structure names, separated by field marks
    */
    public jVar getDataStructureNames() {
        final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean blnFirst = true;
        java.lang.reflect.Field[] f = this.getClass().getFields();
        for (java.lang.reflect.Field afield : f) {
            if (afield.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!blnFirst)
                    sb.append(sFM);

                sb.append(afield.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
                blnFirst = false;
            }
        }

        return jVarFactory.get(sb.toString());

    }

    /**
    * 
    * Return the internal data structure fields names, separated by field marks
    */
    public jVar getDataStructureFields(Object str) {

        final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field f = null;
        String dataName = str.toString();
        String[] as = null;
        StringBuilder sb = new StringBuilder();
        try {
            f = this.getClass().getField(_h__i__d__d__e__n__fields_ + dataName.replace('.', '_'));

            if (f != null) {
                as = (String[]) f.get(null);
            }
            if (as != null) {
                
                boolean blnFirst = true;
                for (String field : as) {
                    if (!blnFirst)
                        sb.append(sFM);

                    sb.append(field);
                    blnFirst = false;
                }
            }

        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
                
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.BUILD.FX.IDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.BUILD.FX.IDS.b";
    }

    public String getCompileInfo() {
        return "1588019631591\t27 Apr 2020 20:33:51\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019631591\t27 Apr 2020 20:33:51\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "FX.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "FX.ModelBank";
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

}
