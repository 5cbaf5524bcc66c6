/*
 * For the funds transfer being processed, copies the tax id and name of the credit account's
 * customer into two local reference fields of the new transfer record. main runs OPEN_FILES first,
 * which opens the customer and account files and finds where the two local fields sit. It then
 * runs PROCESS, which reads the account and customer records and writes the fields back. An exit
 * code from either step stops the run. invoke wraps main with runtime start and stop, error
 * handling, release of variables and caching of this instance in the session, and reruns it with
 * fresh variables when the runtime asks for a restart.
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

import java.lang.reflect.Field;

public class ABC_RFC_CEP_cl
    extends jRunTime
{

    // Section COMMON
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    /**
     * Each component field starts null and is filled on first use by its getter below. The getter
     * takes the instance shared in the session cache under the component's dotted name, so every
     * routine in the session uses the same object.
     */
    public component_ABC_BP_9_cl ABC_BP=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AbcSpei_14_cl AbcSpei=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init. It starts true, so the first init builds new
     * variables. stack clears it once this instance is stored in the session cache, so a cached
     * instance only resets its variables on the next init.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and getComponentList. _paramList_ is static, so all instances
     * share it with getParamListStatic.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    // Definition des variables
    public jVar _Y_ID_ACCOUNT;
    /**
     * All nineteen variables are made in create and reset on later inits. PROCESS starts by
     * setting Y.RFC, Y.NOMBRE and Y.ID.CUS to empty, so a record that is not found leaves them
     * empty and not holding the previous run's values.
     */
    public jVar _Y_NOMBRE;
    public jVar _Y_LOCAL_REF;
    public jVar _F_CUSTOMER;
    public jVar _Y_POS_FT_CUS_NAME;
    public jVar _Y_ID_CUS;
    public jVar _COMI;
    public jVar _Y_RFC;
    public jVar _Y_COMI;
    public jVar _FIELD_POS;
    public jVar _R_ACCOUNT;
    public jVar _R_CUSTOMER;
    public jVar _FIELD_NAME;
    public jVar _APP_NAME;
    public jVar _FN_CUSTOMER;
    public jVar _Y_POS_RFC_CTE;
    public jVar _FN_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _Y_ERROR;

    // Definition des Labels
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main=0;
    final protected static int lbl_OPEN_FILES=1;
    final protected static int lbl_PROCESS=2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so only stopMoving can end keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ------------- BLOC PRINCIPAL -------------
    protected int main()
    {

        // ===================================
        _l(25,182);
        // Section Command
        _Sys_PostGlobus=lbl_OPEN_FILES();
        // A value other than LABEL_NULL, such as LABEL_EXIT after OPF asks to exit, is returned at
        // once and PROCESS does not run. PROCESS needs the file names and field positions set
        // here.
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        // ===================================
        _l(26,182);
        // Section Command
        _Sys_PostGlobus=lbl_PROCESS();
        // PROCESS only changes the record when both the account read and the customer read give a
        // non-empty record; otherwise it returns LABEL_NULL with nothing written. The id given to
        // abcVCustomerName is the customer id with "*1" added, for example 100234 becomes
        // "100234*1".
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        // ===================================
        _l(28,260);
        // Section Return
        _Sys_ReturnTo=LABEL_NULL;
        // Reaching this point means both steps ran through, and invoke gets 0 from neither;
        // LABEL_NULL (-1) goes to check, not to CB.
        return LABEL_NULL;
    }

    // ------------- LABEL SECTION -------------
    protected int lbl_PROCESS()
    {
        // ===================================
        _l(33);
        // Section Command
        set(_Y_RFC,"");

        // ===================================
        _l(34);
        // Section Command
        set(_Y_NOMBRE,"");

        // ===================================
        _l(35);
        // Section Command
        set(_Y_ID_CUS,"");

        // ===================================
        _l(37);
        // Section Command
        set(_Y_ID_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));

        // ===================================
        _l(40);
        // Section Command
        getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_ID_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERROR);

        // ===================================
        _l(42);
        // Section IfCondition
        if(boolVal(_R_ACCOUNT))
        {

            // ===================================
            _l(43);
            // Section Command
            set(_Y_ID_CUS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));

            // ===================================
            _l(44);
            // Section Command
            getEB_DataAccess().FRead(_FN_CUSTOMER, _Y_ID_CUS, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);

            // ===================================
            _l(45);
            // Section IfCondition
            if(boolVal(_R_CUSTOMER))
            {

                // ===================================
                _l(46);
                // Section Command
                set(_Y_RFC,get(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTaxId,0,0),1L,1,0));

                // ===================================
                _l(47);
                // Section Command
                set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
                set(_Y_LOCAL_REF,1,_Y_POS_RFC_CTE,0,_Y_RFC);

                // ===================================
                _l(48);
                // Section Command
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_Y_LOCAL_REF);

                // ===================================
                _l(50);
                // Section Command
                set(_Y_ID_CUS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));

                // ===================================
                _l(51);
                // Section Command
                set(_Y_COMI,op_cat(_Y_ID_CUS,"*1"));

                // ===================================
                _l(53);
                // Section Command
                getAbcSpei().abcVCustomerName(_Y_COMI,_Y_NOMBRE);


                // ===================================
                _l(55);
                // Section Command
                if(boolVal(op_gt(LEN(_Y_NOMBRE),40L)))
                {

                    // ===================================
                    _l(56);
                    // Section Command
                    set(_Y_NOMBRE,fGet(_Y_NOMBRE,1,40));

                }

                // ===================================
                _l(57);
                // Section Command
                // ===================================
                _l(58);
                // Section Command
                set(_Y_LOCAL_REF,1,_Y_POS_FT_CUS_NAME,0,_Y_NOMBRE);

                // ===================================
                _l(59);
                // Section Command
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_Y_LOCAL_REF);

            }

            // ===================================
            _l(60);

        }

        // ===================================
        _l(61);
        // Section Command
        // ===================================
        _l(62,260);
        // Section Return
        _Sys_ReturnTo=LABEL_NULL;
        // Y.LOCAL.REF is written to the record twice: first with only the tax id, then again with
        // the name added, so the tax id is already in place if the name lookup fails. Y.LOCAL.REF
        // is read from the record first, so its other local fields keep their values. The tax id
        // kept is the first value of the customer's tax id field. The name is the one
        // abcVCustomerName gives for the customer, and is cut to its first 40 characters: a
        // 55-character name keeps characters 1 to 40.
        return LABEL_NULL;
    }

    /**
     * Sets up what PROCESS needs. It opens the customer file through OPF and the account file
     * through EB.DataAccess Opf. It then asks MultiGetLocRef for FUNDS.TRANSFER positions of
     * RFC.BENEF.SPEI and FT.CUS.NAME, passed as one value-mark separated list. Value 1 of the
     * result becomes Y.POS.RFC.CTE and value 2 becomes Y.POS.FT.CUS.NAME, in the same order as the
     * names.
     */
    protected int lbl_OPEN_FILES()
    {
        // ===================================
        _l(68);
        // Section Command
        set(_FN_CUSTOMER,"F.CUSTOMER");

        // ===================================
        _l(69);
        // Section Command
        set(_F_CUSTOMER,"");

        // ===================================
        _l(70);
        // Under a unit test session the OPF call goes to the stub registered as "OPF", with the
        // same two arguments, and not to the real routine.
        if ( session.isUnitTest())
        {
            session.findStub("OPF").invoke(
                _FN_CUSTOMER,_F_CUSTOMER);
        }	else
        {
            OPF_cl.INSTANCE(session).invoke(
                _FN_CUSTOMER,_F_CUSTOMER);
        }
        // A subroutine state of -3 after OPF ends this label with LABEL_EXIT, so main returns
        // before the account file is opened or PROCESS runs.
        if ((session.getStateSubroutineAfterCall()) == -3)
        {
            return LABEL_EXIT;
        }

        // ===================================
        _l(72);
        // Section Command
        set(_FN_ACCOUNT,"F.ACCOUNT");

        // ===================================
        _l(73);
        // Section Command
        set(_F_ACCOUNT,"");

        // ===================================
        _l(74);
        // Section Command
        getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);

        // ===================================
        _l(76);
        // Section Command
        set(_APP_NAME,"FUNDS.TRANSFER");

        // ===================================
        _l(77);
        // Section Command
        set(_FIELD_NAME,op_cat("RFC.BENEF.SPEI", jAtVariable.VM).concat("FT.CUS.NAME"));

        // ===================================
        _l(78);
        // Section Command
        set(_FIELD_POS,"");

        // ===================================
        _l(79);
        // Section Command
        getEB_Updates().MultiGetLocRef(_APP_NAME,_FIELD_NAME,_FIELD_POS);

        // ===================================
        _l(80);
        // Section Command
        set(_Y_POS_RFC_CTE,get(_FIELD_POS,1L,1,0));

        // ===================================
        _l(81);
        // Section Command
        set(_Y_POS_FT_CUS_NAME,get(_FIELD_POS,1L,2,0));

        // ===================================
        _l(83,260);
        // Section Return
        _Sys_ReturnTo=LABEL_NULL;
        // LABEL_NULL tells main to go on to PROCESS.
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _param_)
    {
        // The routine takes no arguments, so any argument at all is rejected. The message gives
        // the expected count from getParamList, which is 0.
        if (_param_.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ getParamList().length+" arguments ");
        }

        // Gestion automatique de la modification des tables en cours pendant le traitment
        while (true)
        {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                // On a restart request the runtime is told, the flag is cleared and every variable
                // is rebuilt by create. The loop then runs invoke again from the top; it repeats
                // for as long as restarts are requested.
                invokeRestart("ABC_RFC_CEP_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
           }
        }
    }

    public static jRunTime INSTANCE(jSession jss)
    {
        jRunTime _runtime=null;
        // Returns the instance already cached for this routine in the session if there is one. A
        // new instance is only initialised here; it enters the cache when stack runs at the end of
        // its invoke.
        _runtime=jss.getRuntimeCache("ABC_RFC_CEP_cl");
        if(_runtime==null)
        {
            _runtime=new ABC_RFC_CEP_cl();
            _runtime.init(jss);
        }

        return _runtime;
    }

    public void stack(ABC_RFC_CEP_cl _runtime)
    {
        // Only when the session accepts the instance does the next init reset variables instead of
        // creating them.
        if(session.setRuntimeCache("ABC_RFC_CEP_cl",_runtime))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, whatever main set it to.
        int oldpv=session.getPrecision();
        invokeStart("ABC_RFC_CEP_cl",false,new jVar[0]);
        JBCCatchableException _excepTmp_=null;
        int _Sys_ret=0;

        try
        {
            _Sys_ret=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception to rethrow. Any other result swallows it. An exception thrown
                // by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_excepTmp_=e;
            }
            catch(JBCCatchableException e2)
            {
                _excepTmp_=e2;
            }
        }

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if(_Sys_ret>0) CB(_Sys_ret); else check(_Sys_ret);
        // Cleanup runs before any kept exception is rethrown, so variables are released, the run
        // is closed, precision is restored and the instance is cached on the error path as well.
        release();
        invokeStop("ABC_RFC_CEP_cl",false, new jVar[0]);
        session.setPrecision(oldpv);
        stack(this);
        if(_excepTmp_!=null) throw(_excepTmp_);
        // _Sys_RetRoutine is not set anywhere in this class, so the value comes from the runtime
        // base.
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("ABC.RFC.CEP");
    }

    public static String getBASICNameStatic()
    {
        return("ABC.RFC.CEP");
    }

    public int getNbLines()
    {
        return 40;
    }

    public static int getNbLinesStatic()
    {
        return 40;
    }

    /**
     * Lists the nineteen variables by their dotted names with a "(jVar)" type suffix, in the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {

        if (_varList_==null)
        {
            _varList_=new String[19];
            _varList_[0]="APP.NAME(jVar)";
            _varList_[1]="COMI(jVar)";
            _varList_[2]="F.ACCOUNT(jVar)";
            _varList_[3]="F.CUSTOMER(jVar)";
            _varList_[4]="FIELD.NAME(jVar)";
            _varList_[5]="FIELD.POS(jVar)";
            _varList_[6]="FN.ACCOUNT(jVar)";
            _varList_[7]="FN.CUSTOMER(jVar)";
            _varList_[8]="R.ACCOUNT(jVar)";
            _varList_[9]="R.CUSTOMER(jVar)";
            _varList_[10]="Y.COMI(jVar)";
            _varList_[11]="Y.ERROR(jVar)";
            _varList_[12]="Y.ID.ACCOUNT(jVar)";
            _varList_[13]="Y.ID.CUS(jVar)";
            _varList_[14]="Y.LOCAL.REF(jVar)";
            _varList_[15]="Y.NOMBRE(jVar)";
            _varList_[16]="Y.POS.FT.CUS.NAME(jVar)";
            _varList_[17]="Y.POS.RFC.CTE(jVar)";
            _varList_[18]="Y.RFC(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String variableName)
    {
        // The text after the last "(" without its final character becomes the type: "Y.RFC(jVar)"
        // gives type jVar and name Y.RFC. A "(" at position 0 is not treated as a suffix.
        int pos=variableName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0)
        {
            varType=variableName.substring(pos+1,variableName.length()-1);
            variableName=variableName.substring(0,pos);
        }
        String name=jSystem.convertNameVar(variableName);
        try
        {
            Class c=this.getClass();
            Field v=null;
            String type;
            try
            {
                // The field is looked for in this class first, then in the direct superclass only.
                // A field in neither ends in the outer catch and gives "N/A".
                v=c.getDeclaredField(name);
                type=v.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                v=this.getClass().getSuperclass().getDeclaredField(name);
                type=v.getType().getName();
            }
            // Picks a conversion by the field's declared type name. "long" is read as a Long,
            // "String" as a String, and any other name other than "unknow" as a jVar through
            // toExternalString.
            if (type.equals("long")) return new Long((((Long)v.get(this)).longValue())).toString();
            if (type.equals("String")) return (String)v.get(this);
            if (!type.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
            try
            {
                // Reached only for the type name "unknow": jVar, then String, then Long are tried
                // in turn, and "N/A" follows if all three fail.
                return((jVar)v.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    return(String)v.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return new Long((((Long)v.get(this)).longValue())).toString();
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
            return("N/A");
        }
        catch(Exception ex)
        {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name, not from the field. "long"
     * parses the text, "String" stores it as is, and anything else is passed to the field's jVar
     * set. For example "Y.NOMBRE(jVar)" with "ABC" sets that variable and returns "ABC".
     */
    public String setVarValue(String variableName,String value)
    {
        int pos=variableName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0)
        {
            varType=variableName.substring(pos+1,variableName.length()-1);
            variableName=variableName.substring(0,pos);
        }
        String name=jSystem.convertNameVar(variableName);
        try
        {
            Class c=this.getClass();
            Field v=null;
            try
            {
                v=c.getDeclaredField(name);
            }
            catch(NoSuchFieldException e){
                v=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                v.setLong(this,Long.parseLong(value));
                return value;
            }
            if ( varType.equals("String"))
            {
                v.set(this,value);
                return value;
            }
            ((jVar)v.get(this)).set(value);
            return value;
        }
        catch(Exception ex)
        {
            // Any failure, such as an unknown name or text that is not a number for a long,
            // returns this marker; nothing is thrown.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession jss)
    {
        // The runtime base is initialised before the variables are created or reset.
        super.init(jss);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Methodes d'acces aux composants et aux commons
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening!=null)
        {
            return AC_AccountOpening;
        }

        // If the field is still null, the instance is looked up in the session cache by name. If
        // none is there, a new one is built and placed in the cache, and whatever
        // putComponentInCache returns is kept. Every getter below follows this pattern with its
        // own cache key.
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null)
        {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public final component_ABC_BP_9_cl getABC_BP()
    {
        if(ABC_BP!=null)
        {
            return ABC_BP;
        }

        ABC_BP=(component_ABC_BP_9_cl)getSession().getComponentCache("ABC.BP");
        if(ABC_BP==null)
        {
            ABC_BP=(component_ABC_BP_9_cl)getSession().putComponentInCache("ABC.BP",new component_ABC_BP_9_cl(getSession()));
        }
        return ABC_BP;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess!=null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei()
    {
        if(AbcSpei!=null)
        {
            return AbcSpei;
        }

        AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if(AbcSpei==null)
        {
            AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
        }
        return AbcSpei;
    }

    public final component_EB_Updates_15_cl getEB_Updates()
    {
        if(EB_Updates!=null)
        {
            return EB_Updates;
        }

        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(EB_Updates==null)
        {
            EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    public final component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer!=null)
        {
            return ST_Customer;
        }

        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer==null)
        {
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }

        // PROCESS reads the transfer's credit account and local reference fields through this
        // component's getRNew and writes them back with setRNew.
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public final component_FT_Contract_16_cl getFT_Contract()
    {
        if(FT_Contract!=null)
        {
            return FT_Contract;
        }

        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract==null)
        {
            FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[9];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="ABC.BP";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="AbcSpei";
            _componentList_[4]="EB.Updates";
            _componentList_[5]="ST.Customer";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="FT.Contract";
        }
        return(_componentList_);
    }

    // Creation des variables communes
    public void create()
    {
        // Every variable gets a new object from jVarFactory. create runs on the first init and
        // again after each restart in invoke.
        _Y_ID_ACCOUNT=jVarFactory.get();
        _Y_NOMBRE=jVarFactory.get();
        _Y_LOCAL_REF=jVarFactory.get();
        _F_CUSTOMER=jVarFactory.get();
        _Y_POS_FT_CUS_NAME=jVarFactory.get();
        _Y_ID_CUS=jVarFactory.get();
        _COMI=jVarFactory.get();
        _Y_RFC=jVarFactory.get();
        _Y_COMI=jVarFactory.get();
        _FIELD_POS=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _APP_NAME=jVarFactory.get();
        _FN_CUSTOMER=jVarFactory.get();
        _Y_POS_RFC_CTE=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _Y_ERROR=jVarFactory.get();

    }

    public void reset()
    {
        // Each existing object is reused, so reset needs create to have run once on this instance.
        _Y_ID_ACCOUNT.reset();
        _Y_NOMBRE.reset();
        _Y_LOCAL_REF.reset();
        _F_CUSTOMER.reset();
        _Y_POS_FT_CUS_NAME.reset();
        _Y_ID_CUS.reset();
        _COMI.reset();
        _Y_RFC.reset();
        _Y_COMI.reset();
        _FIELD_POS.reset();
        _R_ACCOUNT.reset();
        _R_CUSTOMER.reset();
        _FIELD_NAME.reset();
        _APP_NAME.reset();
        _FN_CUSTOMER.reset();
        _Y_POS_RFC_CTE.reset();
        _FN_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _Y_ERROR.reset();

    }

    public void CLEAR()
    {
        // Clears the file variable first, then every routine variable.
        _file0001.CLEAR();
        _Y_ID_ACCOUNT.CLEAR();
        _Y_NOMBRE.CLEAR();
        _Y_LOCAL_REF.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_POS_FT_CUS_NAME.CLEAR();
        _Y_ID_CUS.CLEAR();
        _COMI.CLEAR();
        _Y_RFC.CLEAR();
        _Y_COMI.CLEAR();
        _FIELD_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FIELD_NAME.CLEAR();
        _APP_NAME.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_POS_RFC_CTE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_ERROR.CLEAR();

    }

    public void release()
    {
        // Called by invoke after main and before the instance is stored with stack.
        _Y_ID_ACCOUNT.release();
        _Y_NOMBRE.release();
        _Y_LOCAL_REF.release();
        _F_CUSTOMER.release();
        _Y_POS_FT_CUS_NAME.release();
        _Y_ID_CUS.release();
        _COMI.release();
        _Y_RFC.release();
        _Y_COMI.release();
        _FIELD_POS.release();
        _R_ACCOUNT.release();
        _R_CUSTOMER.release();
        _FIELD_NAME.release();
        _APP_NAME.release();
        _FN_CUSTOMER.release();
        _Y_POS_RFC_CTE.release();
        _FN_ACCOUNT.release();
        _F_ACCOUNT.release();
        _Y_ERROR.release();

    }

    // Methodes d'appels des labels

    protected void GOSUB(int label)
    {
        // A plain GOSUB checks the call stack first; CB calls the two-argument form with the check
        // turned off.
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean verifieStack)
    {
        int _Sys_ret=LABEL_NULL;
        if ( verifieStack )
        {
            try
            {
                // If the stack check throws, the session state is set to LABEL_EXIT and that code
                // goes to check, but main is not run.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ret=label;
            }
        }

        // Only main has a case. For any other label nothing runs and check receives LABEL_NULL, or
        // LABEL_EXIT if the stack check failed.
        switch (label)
        {
            case main:
                _Sys_ret=main();
                break;
            default:
                break;
        }
        // verifie s'il y a un retour d'erreur pour les deplacements
        check(_Sys_ret);
    }

    protected void CB(int label)
    {
        // CB==> call back on n'a pas d'appel de methode
        // On fait un simple recursion
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the stack check key "-gs:" plus the name. Values other than the two
     * labels, including main, give an empty name.
     */
    private String getLabelName(int label)
    {
        String labelname="";
        if(label==lbl_OPEN_FILES) labelname="OPEN_FILES";
        if(label==lbl_PROCESS) labelname="PROCESS";
        return(labelname);
    }

    /**
     * The routine has no parameters, so the list is empty and shared with getParamListStatic.
     */
    public String[] getParamList()
    {

        if (_paramList_==null)
        {
            _paramList_=new String[0];

        }
        return _paramList_;
    }

    /**
     * Each call returns a new empty array, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] _p=new jVar[0];

        return(_p);
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_==null)
        {
            _paramList_=new String[0];

        }
        return _paramList_;
    }

    /**
     * OPF is listed because OPEN_FILES calls it by name and not through a component.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies=new String[1];
        dependencies[0]="OPF";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.RFC.CEP.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.RFC.CEP.b";
    }

    public String getCompileInfo()
    {
        return "1749689307623\t12 Jun 2025 00:48:27\tapp-server.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1749689307623\t12 Jun 2025 00:48:27\tapp-server.example\t3";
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
     * Returned as the string "false" and not as a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
