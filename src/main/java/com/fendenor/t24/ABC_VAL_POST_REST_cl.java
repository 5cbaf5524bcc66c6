/*
 * Checks whether an account is blocked by a posting restriction and raises an error if it is.
 * `invoke` takes one account id and runs `main`, which runs INITIALISE and then PROCESS. PROCESS
 * reads the account record and takes its posting-restriction code. When that code is non-empty, it
 * reads the matching restriction record, and only a restriction type of "ALL" produces the error.
 * Instances live in the session runtime cache: `INSTANCE` fetches or builds one, and `invoke` puts
 * it back through `stack` after each run. The account, configuration, error and system-table
 * components are fetched lazily through getters backed by the session component cache.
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

public class ABC_VAL_POST_REST_cl extends jRunTime{

    // Components
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    /**
     * These component fields stay null until their getter first runs. After that they hold the
     * session's shared component, so later calls skip the cache lookup.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AbcSpei_14_cl AbcSpei=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Loop flag for `keepMoving`: set true on entry and cleared only by `stopMoving`.
     */
    private boolean _inMove_= false;
     private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and becomes false only once `stack` succeeds in caching an instance. `init`
     * reads it to choose between allocating variables with `create` or reusing them with `reset`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares it. Both `getParamList` and `getParamListStatic` fill it
     * lazily.
     */
    private static String[] _paramList_=null;
    // Local variables
     public jVar _Y_AC_ERR;
    /**
     * Working variables of the routine. `_Y_ID_ACCT` is the sole parameter and is assigned from
     * the caller's argument on every `invoke`.
     */
    public jVar _ERR_POST;
    public jVar _Y_ID_ACCT;
    public jVar _Error;
    public jVar _Y_APPL;
    public jVar _REC_ACCT;
    public jVar _Y_POST_REST;
    public jVar _R_POST;
    public jVar _Y_REST_TYPE;
    /**
     * Label codes: `LABEL_NULL` (-1) tells `main` to continue, and labels return it on normal
     * completion. `main`, `INITIALISE` and `PROCESS` are numbered 0, 1 and 2.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Blocks the caller by calling `move` repeatedly, pausing about 200 ms each time, and returns
     * only after `stopMoving` clears `_inMove_`.
     */
    public void keepMoving(){
         _inMove_=true;
         while(_inMove_){
             move();
         }
     }

    public void move(){
        try{
            // An interrupt is swallowed, so it does not end the `keepMoving` loop.
            Thread.sleep(200);
        }catch (InterruptedException e){
        }
        return;
    }

    public  void stopMoving(){
        _inMove_=false;
    }
    /*
     Main
     */

    protected  int main(){
        // Runs each label in turn. Any result other than -1 is returned at once, so the later
        // label is skipped.
        _l(28,182);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(29,182);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(31,260);
        // Records a normal return before leaving, which is what the caller's `check` receives
        // through `newStatus`.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /*
     INITIALISE
     */

    protected  int lbl_INITIALISE(){
        // Loads the current application into `_Y_APPL` from the system tables and always returns
        // `LABEL_NULL`, so `main` goes on to PROCESS.
        _l(35);
        set(_Y_APPL,getEB_SystemTables().getApplication());
        _l(45,260);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /*
     PROCESS
     */

    protected  int lbl_PROCESS(){
        // Clears the working values on every call, because a cached instance would otherwise keep
        // values from the previous account.
        _l(49);
        set(_Y_POST_REST,"");
        _l(50);
        set(_R_POST,"");
        _l(51);
        set(_ERR_POST,"");
        _l(52);
        set(_Y_REST_TYPE,"");
        // Reads the account record keyed by the id given to `invoke`, passing `_Y_AC_ERR` as the
        // read's error argument.
        _l(54);
        set(_REC_ACCT,getAC_AccountOpening().Account_Read(_Y_ID_ACCT,_Y_AC_ERR));
        // Takes the first value of the account's posting-restriction field; an empty result means
        // the account has no restriction.
        _l(56);
        set(_Y_POST_REST,get(_REC_ACCT,AC_AccountOpening._Account_PostingRestrict,0,0));
        _l(57);
        // Empty code: skips the restriction lookup and goes straight to the final return.
        if(boolVal(op_ne(_Y_POST_REST,""))){
            // Reads the restriction configuration record keyed by the code taken from the account.
            _l(58);
            set(_R_POST,getAC_Config().PostingRestrict_Read(_Y_POST_REST,_Error));
            _l(59);
            set(_Y_REST_TYPE,get(_R_POST,AC_Config._PostingRestrict_PosRestrictionType,0,0));
            _l(61);
            // Only the exact type "ALL" raises the error; any other type lets the account pass
            // silently.
            if(boolVal(op_equal(_Y_REST_TYPE,"ALL"))){
                _l(62);
                // Clears COMI, then sets the error text, then stores the end error. The routine
                // does not stop here and still returns `LABEL_NULL` below.
                getEB_SystemTables().setComi("");
                _l(63);
                // For account id 1000123 the text becomes "La Cuenta: 1000123 tiene
                // restricciones".
                getEB_SystemTables().setEtext(op_cat("La Cuenta: ",_Y_ID_ACCT).concat(" tiene restricciones"));
                _l(64);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(65);
            // The restricted and unrestricted paths both end with the same normal return.
            _l(67,260);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        else{
            _l(68);
        }
        _l(70,260);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Invoke the ABC.VAL.POST.REST
     *
     */
    public jVar invoke(Object... params){
        // Exactly one argument, the account id, is accepted.
        if(params.length != 1){
            throw(new RuntimeException("Wrong number of arguments : ABC.VAL.POST.REST has 1 arguments "));
        }
        boolean restart=true;
        // On `NeedRestartException` the restart is reported with the current id, the restart flag
        // is cleared and the variables are rebuilt by `create`. The call is then retried with the
        // same argument until it returns or throws something else.
        while(restart){
            try{
                return invoke(params[0]);
            }catch (NeedRestartException re){
                invokeRestart("ABC_VAL_POST_REST_cl",false, new jVar[]{_Y_ID_ACCT});
                super.setNeedRestart(false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }
    /**
     * Retrieve instance of ABC.VAL.POST.REST
     *
     */
    public static jRunTime INSTANCE(jSession session){
        // Returns this session's cached instance when one exists; otherwise it builds and
        // initialises a new one, which is cached only when `stack` runs at the end of `invoke`.
        jRunTime rtc=null;
        rtc=session.getRuntimeCache("ABC_VAL_POST_REST_cl");
        if (rtc==null){
            rtc=new ABC_VAL_POST_REST_cl();
            rtc.init(session);
        }
        return rtc;
    }
    /**
     * Stack instance of ABC.VAL.POST.REST
     *
     */
    public void stack(ABC_VAL_POST_REST_cl runTime){
        // The flag is cleared only if the cache accepts the instance, so a later `init` resets the
        // variables instead of recreating them.
        if (session.setRuntimeCache("ABC_VAL_POST_REST_cl",runTime)){
            _NeedInitialise_ = false;
        }
    }

    /*
    Version Sans la classe common
    */
    public jVar invoke(Object _Y_ID_ACCT_){
        _Y_ID_ACCT=toVarNoCache(_Y_ID_ACCT_);
        // Precision is saved here and restored after the run, so any change made during the
        // routine does not leak to the caller.
        int savePrecision=session.getPrecision();
        invokeStart("ABC_VAL_POST_REST_cl",false, new jVar[]{_Y_ID_ACCT});
        JBCCatchableException jbc=null;
        int newStatus = 0;
        // If the inherited `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception
        // is kept for rethrow. If it throws, that new exception is kept instead. Any other result
        // swallows the error.
        try{
            newStatus=main();
        }catch (JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    jbc=e;
                }
            }catch (JBCCatchableException e2){
                jbc=e2;
            }

        }
        // A positive status is dispatched through `CB` without a call-stack check; zero or
        // negative is passed to `check`.
        if (newStatus>0)CB(newStatus);else check(newStatus);
        // Cleanup, stop reporting, precision restore and caching all run before any kept exception
        // is rethrown, so an error still leaves the instance released and cached.
        release();
        invokeStop("ABC_VAL_POST_REST_cl",false, new jVar[]{_Y_ID_ACCT});
        session.setPrecision(savePrecision);
        stack(this);
        if (jbc!=null){
            throw jbc;
        }
        return _Sys_RetRoutine;
    }
    /*
     getter de Nom Basic de la routine
     */
    public String getBASICName(){
        return "ABC.VAL.POST.REST";
    }
    /*
     getter de Nom Basic de la routine
     */
    public static String getBASICNameStatic(){
        return "ABC.VAL.POST.REST";
    }
    /*
     getter du nombre de ligne de la routine d'origine
     */
    public int getNbLines(){
        return 22;
    }
    /*
     getter du nombre de ligne de la routine d'origine
     */
    public static int getNbLinesStatic(){
        return 22;
    }
    /**
     * getter des variable de la routine
     *
     */
    public String[] getVarList(){
        // Each entry is "NAME(type)", the format that `getVarValue` and `setVarValue` parse.
        if (_varList_ ==null){
            _varList_ =new String[9];
            _varList_[0]="ERR.POST(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="R.POST(jVar)";
            _varList_[3]="REC.ACCT(jVar)";
            _varList_[4]="Y.AC.ERR(jVar)";
            _varList_[5]="Y.APPL(jVar)";
            _varList_[6]="Y.ID.ACCT(jVar)";
            _varList_[7]="Y.POST.REST(jVar)";
            _varList_[8]="Y.REST.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * getter des valeur des variables de la routine
     *
     */
    public String getVarValue(String varName){
        String nameVar="";
        // Splits "NAME(type)" at the last parenthesis. For "Y.ID.ACCT(jVar)", posit is 9, the name
        // is "Y.ID.ACCT" and the type is "jVar"; `convertNameVar` then maps the name to a field
        // name.
        int posit=varName.lastIndexOf("(");
        String typeVar="jVar";
        if(posit>0){
            typeVar=varName.substring(posit+1,varName.length()-1);
            nameVar=varName.substring(0,posit);
            varName=nameVar;
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class clas=this.getClass();
            Field matField=null;
            String type="unknow";
            // Looks for the field on this class first, then on the direct superclass only.
            try{
                matField=clas.getDeclaredField(varName);
                type = matField.getType().getName();
            }catch (NoSuchFieldException nfe){
                matField=this.getClass().getSuperclass().getDeclaredField(varName);
                type = matField.getType().getName();
            }
            // Chooses the conversion from the reflected field type. A `jVar` field falls to the
            // last branch and is shown with `toExternalString`.
            if (type.equals("long")){
                return String.valueOf(((Long)matField.get(this)).longValue());
            }else if (type.equals("String")){
                return (String)matField.get(this);
            }else {
                if (type.equals("unknow")){
                    try{
                        return ((jVar)matField.get(this)).toExternalString();
                    }catch (Exception e){
                        try{
                            return (String)matField.get(this);
                        }catch (Exception e3){
                            try{
                                return String.valueOf(((Long)matField.get(this)).longValue());
                            }catch (Exception e4){
                            }
                        }
                    }
                    return "N/A";
                }else {
                    return ((jVar)matField.get(this)).toExternalString();
                }
            }
        }catch (Exception e){
        }
        // Any lookup or conversion failure yields "N/A" instead of an exception.
        return "N/A";
    }
    /**
     * setter des valeur des variables de la routine
     *
     */
    public String setVarValue(String varName,String newValue){
        // Unlike `getVarValue`, it picks the conversion from the type suffix in the name. "long"
        // parses the text, "String" stores it as is, and anything else sets the content of the
        // `jVar` field. Any failure, such as a non-numeric long, returns "! Failure !".
        String nameVar="";
        int posit=varName.lastIndexOf("(");
        String typeVar="jVar";
        if(posit>0){
            typeVar=varName.substring(posit+1,varName.length()-1);
            nameVar=varName.substring(0,posit);
            varName=nameVar;
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class c = this.getClass();
            Field matField=null;
            try{
                matField=c.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                matField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")){
                matField.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if (typeVar.equals("String")){
                matField.set(this,newValue);
                return newValue;
            }
            ((jVar)matField.get(this)).set(newValue);
            return newValue;
        }catch (Exception e){
        }
        return "! Failure !";
    }

    /**
     * The base `init` runs first, then the variables are either allocated fresh or reset in place,
     * depending on `_NeedInitialise_`.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else {
            reset();
        }
    }

    public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
         // Each component getter checks three places in order: the instance field, the session
         // component cache by dotted name, and finally a new component. The new component is
         // stored through `putComponentInCache`, and its return value is what gets kept.
         if (AC_AccountOpening!=null){
             return AC_AccountOpening;
         }
         AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
         if (AC_AccountOpening==null){
             AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
         }
         return AC_AccountOpening;
     }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
         if (EB_ErrorProcessing!=null){
             return EB_ErrorProcessing;
         }
         EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
         if (EB_ErrorProcessing==null){
             EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
         }
         return EB_ErrorProcessing;
     }

    public final component_EB_DataAccess_17_cl getEB_DataAccess(){
         if (EB_DataAccess!=null){
             return EB_DataAccess;
         }
         EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess==null){
             EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
         }
         return EB_DataAccess;
     }

    public final component_AbcSpei_14_cl getAbcSpei(){
         if (AbcSpei!=null){
             return AbcSpei;
         }
         AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
         if (AbcSpei==null){
             AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
         }
         return AbcSpei;
     }

    public final component_AC_Config_14_cl getAC_Config(){
         if (AC_Config!=null){
             return AC_Config;
         }
         AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
         if (AC_Config==null){
             AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
         }
         return AC_Config;
     }

    public final component_EB_SystemTables_19_cl getEB_SystemTables(){
         if (EB_SystemTables!=null){
             return EB_SystemTables;
         }
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables==null){
             EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
         return EB_SystemTables;
     }

    public String[] getComponentList(){
         // Built once and then reused; names match the keys the component getters use in the
         // session cache.
         if (_componentList_==null){
             _componentList_=new String[7];
             _componentList_[0]="AC.AccountOpening";
             _componentList_[1]="EB.ErrorProcessing";
             _componentList_[2]="EB.DataAccess";
             _componentList_[3]="AbcSpei";
             _componentList_[4]="AC.Config";
             _componentList_[5]="EB.SystemTables";
         }
         return _componentList_;
     }
/**
 * création des variables
 *
 */
public void create(){
// Allocates a fresh variable for each working value; `_Y_ID_ACCT` is set by `invoke` instead.
_Y_AC_ERR=jVarFactory.get();
_ERR_POST=jVarFactory.get();
_Error=jVarFactory.get();
_Y_APPL=jVarFactory.get();
_REC_ACCT=jVarFactory.get();
_Y_POST_REST=jVarFactory.get();
_R_POST=jVarFactory.get();
_Y_REST_TYPE=jVarFactory.get();
}
/**
 * Faire un reset des variables
 *
 */
public void reset(){
// Reuses the variables allocated by `create`. `init` calls this only after an earlier instance has
// run `create` and been stacked.
_Y_AC_ERR.reset();
_ERR_POST.reset();
_Error.reset();
_Y_APPL.reset();
_REC_ACCT.reset();
_Y_POST_REST.reset();
_R_POST.reset();
_Y_REST_TYPE.reset();
}

/**
 * lancer le CLEAR
 *
 */
public void CLEAR(){
_file0001.CLEAR();
_Y_AC_ERR.CLEAR();
_ERR_POST.CLEAR();
_Y_ID_ACCT.CLEAR();
_Error.CLEAR();
_Y_APPL.CLEAR();
_REC_ACCT.CLEAR();
_Y_POST_REST.CLEAR();
_R_POST.CLEAR();
_Y_REST_TYPE.CLEAR();
}

/**
 * release des variables
 *
 */
public void release(){
// Called after every run, before the instance is returned to the session cache.
_Y_AC_ERR.release();
_ERR_POST.release();
_Error.release();
_Y_APPL.release();
_REC_ACCT.release();
_Y_POST_REST.release();
_R_POST.release();
_Y_REST_TYPE.release();
}

protected void GOSUB(int lbl){
GOSUB(lbl,true);
}
/**
 * With `checkStack`, a failing call-stack check sets the subroutine state and the target to
 * `LABEL_EXIT`. Only `main` is dispatched here; any other label leaves `tlbl` at -1, or at
 * `LABEL_EXIT` after a failure, before `check`.
 */
protected void GOSUB(int lbl,boolean checkStack){
int tlbl=-1;
if (checkStack){
try{
checkCallStack("-gs:"+getLabelName(lbl));
}catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
lbl=LABEL_EXIT;
tlbl=LABEL_EXIT;
}
}
switch(lbl){
case main: tlbl=main(); break;
}
check(tlbl);
}
/**
 * Entry used by `invoke` for positive statuses; skips the call-stack check.
 */
protected void CB(int lbl){
GOSUB(lbl,false);
}

/**
 * Names only INITIALISE (1) and PROCESS (2); any other code gives an empty name in the stack-check
 * key.
 */
private String getLabelName(int lbl){
switch(lbl){
case 1: return "INITIALISE";
case 2: return "PROCESS";
}
return "";
}
/**
 * liste des paramettre avec la routine
 *
 */
public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="Y.ID.ACCT";
}
return _paramList_;
}
/**
 * liste des valeurs des paramettre de la routine
 *
 */
public jVar[] getParams(){
// Builds a new array on each call, holding the current account id.
return new jVar[]{_Y_ID_ACCT};
}
/**
 * liste statique des paramettre avec la routine
 *
 */
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="Y.ID.ACCT";
}
return _paramList_;
}
/**
 * liste statique de dependence de la routine
 *
 */

public static String[] getDependenciesStatic(){
// Always an empty array.
return new String[]{};
}
/**
 * accesseur du nom complet du fichier de la routine
 *
 */
public String getPathFileNameBasic(){
return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.POST.REST.b";
}
/**
 * accesseur du nom complet statique du fichier de la routine
 *
 */
public static String getPathFileNameBasicStatic(){
return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.POST.REST.b";
}
/**
 * Informations de compilation
 *
 */
public String getCompileInfo(){
return "1749689307716\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
}
/**
 * Informations de compilation static
 *
 */
public static String getCompileInfoStatic(){
return "1749689307716\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
}
/**
 * Header de package
 *
 */
public String getPackageBasic(){
return "AbcSpei";
}
/**
 * Header de package static
 *
 */
public static String getPackageBasicStatic(){
return "AbcSpei";
}
/**
 * Header  d'import
 *
 */
public String getImportBasic(){
return "com.fendenor.t24";
}
/**
 * Header  d'import static
 *
 */
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
/**
 * Version de la jbimInject
 *
 */
public String getVersion(){
// Returns the same constant as `getVersionStatic`.
return "R24_SP1.0";
}
/**
 * Version de la jbimInject
 *
 */
public static String getVersionStatic(){
return "R24_SP1.0";
}
/**
 * Remplacement locale ?
 *
 */
public String getReplacementInfo(){
// Returns the text "false", not a boolean.
return "false";
}
}
