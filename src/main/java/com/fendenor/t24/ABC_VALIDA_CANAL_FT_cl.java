/*
 * Validates the channel value of a funds transfer: main runs INICIALIZA, which looks up the
 * position of the CANAL.ENTIDAD local field on FUNDS.TRANSFER, then VALIDA_USUARIO, which reads
 * the value at that position from the new record's local reference, passes it to the AbcSpei
 * channel check and, if error text comes back, publishes it and raises an end error. The seven
 * jVar fields carry state between the two labels, so INICIALIZA must run first. invoke drives one
 * call: it notifies start and stop around main, routes caught errors, releases the variables,
 * restores session precision and caches this runtime in the session. Component getters fetch
 * collaborators lazily from the session's component cache, and getVarValue and setVarValue read
 * and write variables by their dotted names through reflection.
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

public class  ABC_VALIDA_CANAL_FT_cl extends jRunTime
{
    /**
     * Collaborator references start null and are filled on first use by the matching get method,
     * which checks this field, then the session cache.
     */
    public component_AC_AccountOpening_21_cl         AC_AccountOpening  = null;
    public component_EB_ErrorProcessing_22_cl        EB_ErrorProcessing  = null;
    public component_EB_DataAccess_17_cl             EB_DataAccess  = null;
    public component_AbcSpei_14_cl                   AbcSpei  = null;
    public component_EB_Updates_15_cl                EB_Updates  = null;
    public component_ST_Customer_16_cl               ST_Customer  = null;
    public component_EB_SystemTables_19_cl           EB_SystemTables  = null;
    public component_FT_Contract_16_cl               FT_Contract  = null;

    /**
     * Loop flag for keepMoving: the loop runs while it is true, and stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables (create) or clears existing ones (reset);
     * stack sets it false once this runtime is cached in the session.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; _componentList_ is built the same way by getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;


		/**
		 * State shared between the two labels: INICIALIZA fills _YPOS_CANAL, and VALIDA_USUARIO
		 * reads it to pick the channel out of _Y_LOCAL_REF.
		 */
		public jVar _POS_CAMP_LOCAL;
		public jVar _Y_ERROR;
		public jVar _Y_CANAL;
		public jVar _NOM_CAMPOS;
		public jVar _YPOS_CANAL;
		public jVar _Y_LOCAL_REF;
		public jVar _ETEXT;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the "carry on" result: main and each label return it to let control fall
     * through, and any other value makes main return early.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes used by GOSUB and getLabelName: 0 is main, 1 is INICIALIZA and 2 is
     * VALIDA_USUARIO.
     */
    protected static final int main = 0;
    protected static final int lbl_INICIALIZA = 1;
    protected static final int lbl_VALIDA_USUARIO = 2;


    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            {
            move();
        }
	}

    public void move()
    {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
	}

    public void stopMoving()
    {
        _inMove_ = false;
	}


    protected int main()
    {
        _l(33, 182);
        // Its result is checked before going on, so a label that returns anything other than
        // LABEL_NULL stops main and that value becomes main's result.
        _Sys_PostGlobus = lbl_INICIALIZA();

        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }

        _l(34, 182);
        // Must follow INICIALIZA, because it reads _YPOS_CANAL, which only INICIALIZA sets.
        _Sys_PostGlobus = lbl_VALIDA_USUARIO();

        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }

        _l(36, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INICIALIZA()
    {
        _l(42);

        // Y.CANAL =''
        set( _Y_CANAL, "");


        _l(43);

        // Y.ERROR =''
        set( _Y_ERROR, "");


        _l(47);

        // NOM.CAMPOS='CANAL.ENTIDAD'
        set( _NOM_CAMPOS, "CANAL.ENTIDAD");


        _l(48);

        // POS.CAMP.LOCAL=''
        set( _POS_CAMP_LOCAL, "");


        _l(51);

        // CALL MULTI.GET.LOC.REF ("FUNDS.TRANSFER", NOM.CAMPOS, POS.CAMP.LOCAL)
        getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", _NOM_CAMPOS, _POS_CAMP_LOCAL);


        _l(53);

        // YPOS.CANAL=POS.CAMP.LOCAL<1,1>
        set( _YPOS_CANAL, get(_POS_CAMP_LOCAL, 1L, 1, 0));


        _l(56, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDA_USUARIO()
    {
        _l(62);

        // Y.LOCAL.REF =R.NEW(FT.LOCAL.REF)
        set( _Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));


        _l(64);

        // Y.CANAL=Y.LOCAL.REF<1,ypos.canal>
        set( _Y_CANAL, get(_Y_LOCAL_REF, 1, _YPOS_CANAL, 0));


        _l(66);

        // CALL ABC.SPEI.ABC.VALIDA.CANAL(Y.CANAL,Y.ERROR)
        getAbcSpei().abcValidaCanal(_Y_CANAL, _Y_ERROR);


        _l(68);

        // IF Y.ERROR NE '' THEN
        if (boolVal(op_ne(_Y_ERROR, "")))
        {
            _l(70);

            // ETEXT = Y.ERROR
            set( _ETEXT, _Y_ERROR);

            _l(71);

            // publish ETEXT to EB.SystemTables
            getEB_SystemTables().setEtext(_ETEXT);

            _l(72);

            // CALL STORE.END.ERROR
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(74);


        _l(76, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
                throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.CANAL.FT has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ABC_VALIDA_CANAL_FT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the runtime cached in the session under this class name; otherwise builds one and
     * runs init, which allocates variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session)
    {
        jRunTime o = null;
        o = (jRunTime)  session.getRuntimeCache("ABC_VALIDA_CANAL_FT_cl");

        if (o != null) {
            return  o;
        }

        o = new ABC_VALIDA_CANAL_FT_cl();
        o.init(session);
        return o;
    }


    /**
     * The flag is cleared only when the session accepts the runtime into its cache, so later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack( ABC_VALIDA_CANAL_FT_cl runtime)
    {
        if (this.session.setRuntimeCache("ABC_VALIDA_CANAL_FT_cl", runtime))
            this._NeedInitialise_ = false;

    }

    
    public jVar invoke()
    {
            // Local Variables
            int _oldPrecision = 0;
            int _lbl_ = 0;
            JBCCatchableException _e = null;

        // Precision is saved first and restored after the call, so a precision change made during
        // the routine does not outlast it.
        _oldPrecision = session.getPrecision();
        invokeStart("ABC_VALIDA_CANAL_FT_cl", false, new jVar[0]);

        try {
                _lbl_ = main();
        } catch (JBCCatchableException e1) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _e = e1;
            } catch (JBCCatchableException e2) {
                _e = e2;
            }
        }
        // A positive label result is dispatched through CB; zero or negative results go to check.
        if (_lbl_ > 0)
            CB(_lbl_);
        else
            check(_lbl_);

        // Cleanup, the stop notification, restoring precision and caching all run before any saved
        // error is rethrown, so they also happen on the error path.
        release();
        invokeStop("ABC_VALIDA_CANAL_FT_cl", false, new jVar[0]);
        session.setPrecision(_oldPrecision);
        this.stack( this);
        if (_e != null)
                throw _e ;
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same one quoted in invoke's argument-count error.
     */
    public String getBASICName()
    {
        return "ABC.VALIDA.CANAL.FT";
    }
    public static String getBASICNameStatic()
    {
        return "ABC.VALIDA.CANAL.FT";
    }
    public int getNbLines()
    {
        return 19;
    }
    public static int getNbLinesStatic()
    {
        return 19;
    }

    /**
     * Entries use the form NAME(type); getVarValue and setVarValue accept that form and strip the
     * suffix.
     */
    public  String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "ETEXT(jVar)" ;
            _varList_[1] = "NOM.CAMPOS(jVar)" ;
            _varList_[2] = "POS.CAMP.LOCAL(jVar)" ;
            _varList_[3] = "Y.CANAL(jVar)" ;
            _varList_[4] = "Y.ERROR(jVar)" ;
            _varList_[5] = "Y.LOCAL.REF(jVar)" ;
            _varList_[6] = "YPOS.CANAL(jVar)" ;
        }

        return _varList_;
     }

    /**
     * Splits a NAME(type) entry into name and type, converts the name with jSystem.convertNameVar,
     * and looks up the field on this class, then on the superclass. The type is then replaced by
     * the field's reflected type name, which picks the formatting branch.
     */
    public String getVarValue( String v)
    {
        Field f = null;
        Class cls= null;
        String type = "jVar";
        
        int index = v.lastIndexOf('(');
        if (index > 0)
        {
                type = v.substring(index + 1, v.length() - 1);
                v = v.substring(0, index);
        }
        
        v = jSystem.convertNameVar(v);

        try{
                cls= this.getClass();
                f = null;
                try{
                        f = cls.getDeclaredField(v);
                        type = f.getType().getName();
                }
                catch(java.lang.NoSuchFieldException nsfe)
                {
                        cls= this.getClass().getSuperclass();
                        f = cls.getDeclaredField(v);
                        type = f.getType().getName();
                }
                if(type.equals("long"))
                        return String.valueOf((((java.lang.Long)f.get(this)).longValue()));
                else if (type.equals("String"))
                        return (String)f.get(this);
                else if (type.equals("unknow"))
                {
                    try{
                                return ((jVar)f.get(this)).toExternalString();
                    }catch(Exception e){}
                    try{    
                             return (String)f.get(this);
                    }catch(Exception e){}

                        try{    
                             return String.valueOf((((java.lang.Long)f.get(this)).longValue()));
                        }catch(Exception e){}
                }
                else
                        return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
        }

        // Returned when the field cannot be found or read, or when every "unknow" attempt fails.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here stays the one from the (type) suffix. For example,
     * "Y.ERROR(jVar)" with v "X" takes the jVar branch and calls set("X") on the existing
     * variable.
     */
    public String setVarValue(String e, String v)
    {
        Field f = null;
        Class cls= null;
        String type = "jVar";
        
        int index = e.lastIndexOf('(');
        if (index > 0)
        {
                type = e.substring(index + 1, e.length() - 1);
                e = e.substring(0, index);
        }
        e = jSystem.convertNameVar(e);

        try{
                cls= this.getClass();
                f = null;
                try{
                        f = cls.getDeclaredField(e);
                }
                catch(java.lang.NoSuchFieldException nsfe)
                {
                        cls= this.getClass().getSuperclass();
                        f = cls.getDeclaredField(e);
                }
                // "long" parses v with Long.parseLong, so non-numeric text throws and ends in the
                // failure result.
                if(type.equals("long"))
                        f.setLong(this, Long.parseLong(v));
                else if (type.equals("String"))
                        f.set(this, v);
                else
                        ((jVar)f.get(this)).set(v);
        }
        catch(Exception exc)
        {
                // Any failure, including a missing field on both classes, returns this marker
                // instead of v.
                return "! Failure !";
        }

        return v;
    }

    @Override
    public void init( jSession session)
    {
        // The superclass is initialised first, then the variables are either allocated or only
        // reset, depending on whether this runtime has been cached.
        super.init(session);

        if (this._NeedInitialise_)
            this.create();
         else 
            this.reset();

    }


    /**
     * Lookup order: this instance's field, then the session cache under the dotted name, then a
     * new component. The value returned by putComponentInCache is what gets stored and returned.
     */
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");

        // If not exist, create it.
        if (this.AC_AccountOpening == null){
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }

        return this.AC_AccountOpening;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

        // If not exist, create it.
        if (this.EB_ErrorProcessing == null){
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

        // If not exist, create it.
        if (this.EB_DataAccess == null){
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei(){
        if (this.AbcSpei != null)
            return this.AbcSpei;

        this.AbcSpei = (component_AbcSpei_14_cl) this.getSession().getComponentCache("AbcSpei");

        // If not exist, create it.
        if (this.AbcSpei == null){
            this.AbcSpei = (component_AbcSpei_14_cl) this.getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(this.getSession()));
        }

        return this.AbcSpei;
    }

    public final component_EB_Updates_15_cl getEB_Updates(){
        if (this.EB_Updates != null)
            return this.EB_Updates;

        this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");

        // If not exist, create it.
        if (this.EB_Updates == null){
            this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
        }

        return this.EB_Updates;
    }

    public final component_ST_Customer_16_cl getST_Customer(){
        if (this.ST_Customer != null)
            return this.ST_Customer;

        this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");

        // If not exist, create it.
        if (this.ST_Customer == null){
            this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }

        return this.ST_Customer;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        // If not exist, create it.
        if (this.EB_SystemTables == null){
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    public final component_FT_Contract_16_cl getFT_Contract(){
        if (this.FT_Contract != null)
            return this.FT_Contract;

        this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");

        // If not exist, create it.
        if (this.FT_Contract == null){
            this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }

        return this.FT_Contract;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AbcSpei";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FT.Contract";
        }

        return _componentList_;
     }

    /**
     * Allocates a new jVar for every routine variable; reset and release expect these to exist.
     */
    public void create()
    {
		_POS_CAMP_LOCAL = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_CANAL = jVarFactory.get();
		_NOM_CAMPOS = jVarFactory.get();
		_YPOS_CANAL = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_ETEXT = jVarFactory.get();
    }

    public void reset()
    {
		_POS_CAMP_LOCAL.reset();
		_Y_ERROR.reset();
		_Y_CANAL.reset();
		_NOM_CAMPOS.reset();
		_YPOS_CANAL.reset();
		_Y_LOCAL_REF.reset();
		_ETEXT.reset();
    }

    public void CLEAR()
    {
	    _file0001.CLEAR();

		_POS_CAMP_LOCAL.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_CANAL.CLEAR();
		_NOM_CAMPOS.CLEAR();
		_YPOS_CANAL.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_ETEXT.CLEAR();
    }

    public void release()
    {
		_POS_CAMP_LOCAL.release();
		_Y_ERROR.release();
		_Y_CANAL.release();
		_NOM_CAMPOS.release();
		_YPOS_CANAL.release();
		_Y_LOCAL_REF.release();
		_ETEXT.release();
    }

    /**
     * A plain GOSUB checks the call stack first; CB skips that check.
     */
    protected void GOSUB( int lbl)
    {
        GOSUB(lbl, true);
    }
    protected void GOSUB( int lbl, boolean isChecked)
    {
        int _lbl_ = 0;

        _lbl_ = -1;
        // If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
        // replaced by LABEL_EXIT, so no label runs.
        if (isChecked){
            try {
                this.checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _lbl_ = LABEL_EXIT;
            }
         }
        // Only main is dispatched here; any other label leaves _lbl_ at -1 (or LABEL_EXIT) before
        // check runs.
        switch(lbl)
        {
        case main :
            _lbl_ = main();
            break;
        }

        check(_lbl_);

    }

    protected void CB( int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Names used in the call-stack tag; any label other than 1 or 2 gives an empty name.
     */
    private String getLabelName(int lbl)
    {
        if (lbl == 1){ return "INICIALIZA";}; 
        if (lbl == 2){ return "VALIDA_USUARIO";}; 
        return "";
    }


    public String[] getParamList()
    {
        if ( _paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
     }

    /**
     * Always an empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }


    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
     }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[0];
        return list;
     }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.FT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.FT.b";
    }
    public String getCompileInfo()
    {
        return "1749689307780\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1749689307780\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
    }
    public String getPackageBasic()
    {
        return "AbcSpei";
    }
    public static String getPackageBasicStatic()
    {
        return "AbcSpei";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R24_SP1.0";
    }
    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
