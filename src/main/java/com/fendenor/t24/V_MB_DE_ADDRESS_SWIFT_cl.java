/*
 * Checks and completes a SWIFT address id held in COMI. A trailing "XXXX" is cut off. If what is
 * left is numeric, it is taken as a customer number, and COMI is rewritten to the first id of the
 * form company.C-customer.SWIFT.n that no live, unauthorised or history record already uses.
 * invoke() runs main(), which calls the notes insert, then lbl_INITIALISE, then lbl_PROCESS, and
 * keeps going only while each returns LABEL_NULL. Working values live in public jVar fields built
 * by create(). After each run, stack() puts the instance into the session runtime cache so that
 * INSTANCE can hand it out again.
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

/*
Validation of SWIFT DE.ADDRESS ids. A trailing XXXX is stripped from COMI; when a numeric
customer number is entered, COMI is replaced by the next free id of the form
<company>.C-<customer>.SWIFT.<n>.
*/
public class V_MB_DE_ADDRESS_SWIFT_cl extends jRunTime {

    //$Component
    public component_DE_ModelBank_16_cl DE_ModelBank = null;

    /**
     * Resolves the component lazily. The field is checked first, then the session component cache
     * under the same key. A new component is built and stored only when both are empty, so every
     * routine in the session shares one instance per key. The other five getters follow the same
     * pattern with their own keys.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
       if (DE_ModelBank != null) {
          return DE_ModelBank;
       }
       DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");

       if (DE_ModelBank == null) {
          // The value kept is whatever putComponentInCache returns, not the freshly built object
          // itself.
          DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
       }

       return DE_ModelBank;
    }

    //$Component
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess != null) {
          return EB_DataAccess;
       }
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

       if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }

       return EB_DataAccess;
    }

    //$Component
    public component_PY_ModelBank_16_cl PY_ModelBank = null;

    private component_PY_ModelBank_16_cl getPY_ModelBank() {
       if (PY_ModelBank != null) {
          return PY_ModelBank;
       }
       PY_ModelBank = (component_PY_ModelBank_16_cl) getSession().getComponentCache("PY.ModelBank");

       if (PY_ModelBank == null) {
          PY_ModelBank = (component_PY_ModelBank_16_cl) getSession().putComponentInCache("PY.ModelBank", new component_PY_ModelBank_16_cl(getSession()));
       }

       return PY_ModelBank;
    }

    //$Component
    public component_PY_Config_14_cl PY_Config = null;

    private component_PY_Config_14_cl getPY_Config() {
       if (PY_Config != null) {
          return PY_Config;
       }
       PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");

       if (PY_Config == null) {
          PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
       }

       return PY_Config;
    }

    //$Component
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (ST_CompanyCreation != null) {
          return ST_CompanyCreation;
       }
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

       if (ST_CompanyCreation == null) {
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       }

       return ST_CompanyCreation;
    }

    //$Component
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) {
          return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

       if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }

       return EB_SystemTables;
    }



    //$Field
    public jVar _DAS_d_NOTES = null;

   //$Field
    public jVar _DAS_LIST  = null;
   
   //$Field
    public jVar _SEL_CNT  = null;
	
   //$Field
    public jVar _NEXT_AVL  = null;
   
   //$Field
    public jVar _R_ERR  = null;
   
   //$Field
    public jVar _R_ERR_NAU  = null;
   
   //$Field
    public jVar _R_DE_REC  = null;

   //$Field
    public jVar _R_DE_REC_NAU  = null;

   //$Field
    public jVar _COMPANY_ID  = null;
   
   //$Field
    public jVar _MY_ARGS  = null;
   
   //$Field
    public jVar _MY_ARGS_HIST  = null;
   
   //$Field
    public jVar _TABLE_SUFFIX  = null;
   
   //$Field
    public jVar _RECORD_AVAILABLE  = null;
   
//$Field
    public jVar _tmp_COMI  = null;
   
//$Field
    public jVar _ADDR_ID  = null;

//$Field
    public jVar _SAVE_COMI  = null;


    /**
     * Label codes returned by the label methods. LABEL_NULL means carry on with the next step. Any
     * other value makes main() stop and pass that code up to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    //$Thread

   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving() and
    * clears _inMove_.
    */
   public void keepMoving(){
      this._inMove_  = true;
      while (this._inMove_ ) {
         this.move();
      }
   }

   /**
    * Any interrupt is swallowed, so only stopMoving() can end keepMoving().
    */
   public void move(){
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
         //skip
      }

   }

   public void stopMoving(){
      this._inMove_  = false;
   }




/**
 * The order matters. The DAS notes common must be bound before the labels run, and lbl_INITIALISE
 * must clear the flags and counters before lbl_PROCESS reads them.
 */
protected int main(){
_l( 50, true );
INSERT__I__DAS_DE_ADDRESS ();
_l( 51, true );
INSERT__I__DAS_DE_ADDRESS_NOTES ();
_l( 54, 180 );
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return _Sys_PostGlobus;
}
_l( 55, 180 );
_Sys_PostGlobus = lbl_PROCESS();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return _Sys_PostGlobus;
}
_l( 57, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


    /** label lbl_INITIALISE **/
protected int lbl_INITIALISE(){
// Blanks the values lbl_PROCESS tests or fills. A cached instance handed back by INSTANCE is not
// reset, so this keeps values from an earlier run out of this one.
_l( 61 );
 set( _RECORD_AVAILABLE , "" );
 // Initialisation RECORD.AVAILABLE
_l( 62 );
 set( _COMPANY_ID , "" );
 // COMPANY.ID
_l( 63 );
 set( _SEL_CNT , "" );
 // SEL.CNT
_l( 65, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


    /** label lbl_PROCESS **/
protected int lbl_PROCESS(){
// Works on a copy of COMI so the tests can read the input while COMI itself is being rewritten.
_l( 70 );
 set( _tmp_COMI , getEB_SystemTables().getComi() );
 // Use _tmp_COMI to preserve original COMI
_l( 71 );
// Example: COMI "100123XXXX" has "XXXX" as its last four characters, so FIELD with delimiter
// "XXXX" keeps field 1, and COMI becomes "100123". Input without the suffix skips this branch
// unchanged.
if(boolVal(op_equal( RIGHT( _tmp_COMI , 4 ) , "XXXX" ))){
_l( 73 );
 set( _tmp_COMI , getEB_SystemTables().getComi() );
 // Original COMI may be trailed by XXXX
_l( 74 );
 getEB_SystemTables().setComi(FIELD( _tmp_COMI , "XXXX" , 1 ));
 // if so extract first portion before XXXX
}
_l( 76 );
 // Fill next available sequence id if last = .XXXX is specified.
_l( 78 );
 set( _tmp_COMI , getEB_SystemTables().getComi() );
 // Use _tmp_COMI to preserve original COMI
_l( 79 );
// Only a numeric value, read after the suffix strip, is treated as a customer number. Any other
// input leaves COMI as it is after the strip, and the routine ends.
if(boolVal(NUM( _tmp_COMI ))){
// The company part of the id comes from the current company record, using the field position given
// by the ST.CompanyCreation component.
_l( 81 );
 set( _COMPANY_ID , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany ));
 // Get the company id.
_l( 83 );
 set( _DAS_LIST , 1 );
 // Declare list field for DAS
_l( 85 );
 set( _MY_ARGS , op_cat( _COMPANY_ID , ".C-" ).concat( getEB_SystemTables().getComi() ).concat( ".SWIFT..." ) );
 // Setup selection for DAS. Select all SWIFT addresses of the customer
_l( 87 );
 set( _TABLE_SUFFIX , "" );
 // Declare table suffix
_l( 89 );
 // After the call, _DAS_LIST is read as a field-mark separated list. DCOUNT then gives the number
 // of ids found, which sets the first number to try. Three existing ids give SEL_CNT 3 and
 // NEXT_AVL 4. No ids gives a start at 1.
 getEB_DataAccess().Das( "DE.ADDRESS" , _DAS_LIST , _MY_ARGS , _TABLE_SUFFIX );
 // Data Access
_l( 90 );
 set( _SEL_CNT , DCOUNT( _DAS_LIST , jAtVariable.FM ) );
 // How many selected ?
_l( 92 );
 set( _SAVE_COMI , getEB_SystemTables().getComi() );
 // Preserve input COMI
_l( 93 );
 set( _NEXT_AVL , op_add( _SEL_CNT , 1 ) );
 // Assign new id to next available number
_l( 95 );
// Tries ids upward from NEXT_AVL until one is free. An id counts as taken if the live read or the
// unauthorised read succeeds, or if the history select returns anything. The loop ends only
// through the break, so COMI is left holding the first free id.
do{_isContinue_ = false;
_l( 97 );
 // Built from _SAVE_COMI, not from COMI, because COMI is overwritten on every pass. On the second
 // pass it would already hold "C01.C-100123.SWIFT.4" rather than the customer number.
 getEB_SystemTables().setComi(op_cat( _COMPANY_ID , ".C-" ).concat( _SAVE_COMI ).concat( ".SWIFT." ).concat( _NEXT_AVL ));
 // Construct new ID
_l( 98 );
 set( _ADDR_ID , getEB_SystemTables().getComi() );
 // DAS function use this rather than COMI
_l( 99 );
 set( _R_DE_REC , getPY_Config().Address_Read( _ADDR_ID, _R_ERR) );
 // Check the live file
_l( 100 );
 set( _R_DE_REC_NAU , getPY_Config().Address_ReadNau( _ADDR_ID, _R_ERR_NAU) );
 // Check the unauthorised file

// Check if the record does not exist
 // It might exist in history, from a long time ago
_l( 102 );
 set( _TABLE_SUFFIX , "$HIS" );
 // Declare table suffix history
_l( 103 );
 set( _MY_ARGS_HIST , op_cat( getEB_SystemTables().getComi() , "..." ) );
 // Setup selection for DAS. Select all ids starting with sequence. Use temp var because COMI
// changes
_l( 104 );
 set( _DAS_LIST , 1 );
 // Declare list field for DAS
_l( 106 );
 // The history select runs on each pass with the candidate id plus "..." as its argument, and
 // _DAS_LIST is set back to 1 first because the previous call replaced it with a result list.
 getEB_DataAccess().Das( "DE.ADDRESS" , _DAS_LIST , _MY_ARGS_HIST , _TABLE_SUFFIX );
 // Data Access
_l( 108 );
// Each read signals a found record when NOT of its error variable is true. A non-empty history
// list also marks the id as taken.
if(boolVal(op_or( op_or( NOT( _R_ERR ) , NOT( _R_ERR_NAU ) ) , _DAS_LIST ))){
_l( 109 );
 set( _RECORD_AVAILABLE , 1 );
 // Raise flag that record exists
}
_l( 110 );
_l( 112 );
// Trace: ids .1 to .3 exist, so the loop starts at .4. If .4 is found only in history, the flag is
// raised, NEXT_AVL becomes 5, and the next pass breaks with COMI at "C01.C-100123.SWIFT.5".
if( _isBreak_ || !boolVal( _RECORD_AVAILABLE ) ){
break;
}
_l( 113 );
 set( _NEXT_AVL , op_add( _NEXT_AVL , 1 ) );
 // Increment count
_l( 114 );
 set( _RECORD_AVAILABLE , "" );
 // Clear the flag before checking the next id
_l( 115 );
}while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l( 117 );
_l( 119, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


    /**
     * The routine takes no arguments, so any argument is rejected before it runs. A
     * NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds every working
     * jVar through create(), and runs the whole routine again from the start. Only a normal
     * return, or an exception other than NeedRestartException, leaves the loop.
     */
    public jVar invoke( Object... args ){
       if (args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : V.MB.DE.ADDRESS.SWIFT has 0 arguments ");
       }
       while (true) {
          try {
             return invoke();
          } catch (NeedRestartException exc) {
             invokeRestart("V_MB_DE_ADDRESS_SWIFT_cl", false, new jVar[]  {});
             super.setNeedRestart(false);
             create();
          }
       }
    }

    /**
     * Hands back the cached instance as it stands. Only a newly built one goes through init(),
     * which then calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession pSession) {
       jRunTime V_MB_DE_ADDRESS_SWIFT_cl_i = null;

       V_MB_DE_ADDRESS_SWIFT_cl_i = (jRunTime) pSession.getRuntimeCache("V_MB_DE_ADDRESS_SWIFT_cl");
       if (V_MB_DE_ADDRESS_SWIFT_cl_i == null) {
          V_MB_DE_ADDRESS_SWIFT_cl_i = new V_MB_DE_ADDRESS_SWIFT_cl();
          V_MB_DE_ADDRESS_SWIFT_cl_i.init(pSession);
       }
       return V_MB_DE_ADDRESS_SWIFT_cl_i;
    }

    /**
     * Once the instance is stored in the runtime cache, later init() calls run reset() instead of
     * building new jVars in create().
     */
    public void stack(V_MB_DE_ADDRESS_SWIFT_cl i_V_MB_DE_ADDRESS_SWIFT_cl)  {
       if (session.setRuntimeCache("V_MB_DE_ADDRESS_SWIFT_cl",i_V_MB_DE_ADDRESS_SWIFT_cl)) {
          _NeedInitialise_ = false;
       }
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while in lbl_PROCESS. They are set back to their start values
     * right after the loop so that a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Runs main() between invokeStart and invokeStop. Cleanup always runs before any exception is
     * rethrown: release, restoring the session precision, and caching the instance through
     * stack(). If main() throws, _Retcode0001 stays 0, so check(0) still runs.
     */
    public jVar invoke() {
       int olddefaultFMT = session.getPrecision();

       invokeStart("V_MB_DE_ADDRESS_SWIFT_cl" , false,new jVar[]  {}  );
       JBCCatchableException _JBCCatchableException = null;
       int _Retcode0001 = 0;
       try {
          _Retcode0001 = main( );
       }
       catch (JBCCatchableException e){
          try {
             // The error label decides whether the original exception is rethrown
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _JBCCatchableException = e;
             }
          } catch (JBCCatchableException e2){
             _JBCCatchableException = e2;
          }
       }
       // A positive code is sent on through CB, which goes to GOSUB without the call-stack check.
       // Zero or a negative code goes to check().
       if (_Retcode0001 > 0){
          CB ( _Retcode0001 );
       }
       else {
          check(_Retcode0001);
       }

       release( );
       invokeStop("V_MB_DE_ADDRESS_SWIFT_cl",false,new jVar[]  {}  );

       // Restores the precision saved on entry, so changes made during the run don't carry over to
       // the caller.
       session.setPrecision(olddefaultFMT);

       stack(this);


       if (_JBCCatchableException != null) {
          throw _JBCCatchableException;
       }
       return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same one used in the argument-count error in invoke(Object...).
     */
    public String getBASICName(){
        return "V.MB.DE.ADDRESS.SWIFT";
    }

    public static String getBASICNameStatic(){
        return "V.MB.DE.ADDRESS.SWIFT";
    }


    public int getNbLines(){
       return 42;
    }

    public static int getNbLinesStatic(){
       return 42;
    }


    private String[] _varList_ = null;

    /**
     * Lists each working variable with its kind in parentheses, in alphabetical order. DAS$NOTES
     * is tagged as entry 1 of the named common DAS.DE.ADDRESS.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[16];
          _varList_[0] = "ADDR.ID(jVar)";
          _varList_[1] = "COMPANY.ID(jVar)";
          _varList_[2] = "DAS$NOTES(Common:DAS.DE.ADDRESS:1)";
          _varList_[3] = "DAS.LIST(jVar)";
          _varList_[4] = "MY.ARGS(jVar)";
          _varList_[5] = "MY.ARGS.HIST(jVar)";
          _varList_[6] = "NEXT.AVL(jVar)";
          _varList_[7] = "R.DE.REC(jVar)";
          _varList_[8] = "R.DE.REC.NAU(jVar)";
          _varList_[9] = "R.ERR(jVar)";
          _varList_[10] = "R.ERR.NAU(jVar)";
          _varList_[11] = "RECORD.AVAILABLE(jVar)";
          _varList_[12] = "SAVE.COMI(jVar)";
          _varList_[13] = "SEL.CNT(jVar)";
          _varList_[14] = "TABLE.SUFFIX(jVar)";
          _varList_[15] = "tmp.COMI(jVar)";
       }
       return _varList_;
    }

    /**
     * Cuts off the "(...)" suffix before lookup. For example, "SEL.CNT(jVar)" becomes "SEL.CNT",
     * and jSystem.convertNameVar then maps that to the field name. The field is looked up on this
     * class first, then on the superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String varname) {
       java.lang.reflect.Field o;
       String varNameSearch = varname;
       String varType = "jVar";
       int iparam = varNameSearch.lastIndexOf("(");

       String ind = "";
       if (iparam > 0) {
          ind = varNameSearch.substring(iparam + 1, varNameSearch.length() - 1);
          varNameSearch = varNameSearch.substring(0, iparam);
       }

       varNameSearch = jSystem.convertNameVar(varNameSearch);
       Object impl;

       try {

          {
             impl = this;
                try {

                   o = impl.getClass().getDeclaredField(varNameSearch);
                   varType = o.getType().getName();
                } catch (NoSuchFieldException e) {
                   o = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
                   varType = o.getType().getName();

                }
             // The jVar fields declared here report a full class name that is neither "long" nor
             // "String", so they take the toExternalString branch.
             if (varType.equals("long"))
                return String.valueOf(((Long) o.get(this)).longValue());
             else if (varType.equals("String"))
                return (String) o.get(this);
             else if (!varType.equals("unknow"))
                 return ((jVar) o.get(this)).toExternalString();
             else {
                try {
                   return ((jVar) o.get(this)).toExternalString();
                } catch (Exception e1) {
                   try {
                      return (String) o.get(this);
                   }
                   catch (Exception e2) {
                   try {
                      return String.valueOf(((Long) o.get(this)).longValue());
                   }
                   catch (Exception e3){
                   }


                   }
                }

             }
          }
       } catch (Exception e) {
       }
       return "N/A";
    }

    /**
     * Here the parenthesised suffix picks the write path. "long" parses the text into a long
     * field, "String" stores it as is, and anything else, for example "NEXT.AVL(jVar)", sets the
     * existing jVar in place. Success returns the value that was written, and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varname,String value){
        java.lang.reflect.Field o;
        String varNameSearch=varname;
        String varType = "jVar";

        int iparam = varNameSearch.lastIndexOf("(");
        if (iparam > 0) {
           varType = varNameSearch.substring(iparam + 1, varNameSearch.length() - 1);
           varNameSearch = varNameSearch.substring(0, iparam);
        }
        varNameSearch=jSystem.convertNameVar(varNameSearch);

        Object impl;

        try {

           {
              impl=this;
              try {
                 o = impl.getClass().getDeclaredField(varNameSearch);
              } catch (NoSuchFieldException e) {
                 o = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
              }

                 if (varType.equals("long"))
                    o.setLong(this, Long.parseLong(value));
                 else if (varType.equals("String"))
                    o.set(this, value);
                 else {
                    jVar v = (jVar)o.get(this);
                    v.set(value);
                 }
              return value;
           }
        } catch (Exception e) {
        }
        return "! Failure !" ;


    }


    /**
     * Returns 0 and does nothing else. main() still calls it before the notes insert.
     */
    public int INSERT__I__DAS_DE_ADDRESS(){
        return 0;
    }

    /**
     * Binds _DAS_d_NOTES to the session's named common only once per instance. The common is
     * dimensioned to 100 only while it is flagged as needing initialisation, so later binders
     * reuse the existing array. The texts in slots 1, 2, 4 and 5 are written again on every call,
     * and slot 3 is not touched.
     */
    public int INSERT__I__DAS_DE_ADDRESS_NOTES(){

        //$Common
        if (_DAS_d_NOTES == null) {
           _DAS_d_NOTES = session.getCommonNamed("DAS.DE.ADDRESS", 1,_DAS_d_NOTES,"DAS$NOTES");

           if ( _DAS_d_NOTES.getNeedCommonInit() ) {
              DIM ( _DAS_d_NOTES , new Object [] { 100 } );
           }
           _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l( 18 , "I_DAS.DE.ADDRESS.NOTES", false );
        set( aGet ( _DAS_d_NOTES, new Object[]{1 } ) , "Selects records with id like ...swift..." );

        _l( 19 , "I_DAS.DE.ADDRESS.NOTES", false );
        set( aGet ( _DAS_d_NOTES, new Object[]{2 } ) , "Selects records with delivery address specified" );

        _l( 20 , "I_DAS.DE.ADDRESS.NOTES", false );
        set( aGet ( _DAS_d_NOTES, new Object[]{4 } ) , "Selects records with id like ...print... and hold output eq yes" );

        _l( 21 , "I_DAS.DE.ADDRESS.NOTES", false );
        set( aGet ( _DAS_d_NOTES, new Object[]{5 } ) , "Selects records with hold output eq yes" );

        return 0;
    }




    /**
     * A first-time instance gets new jVars from create(). An instance already stored by stack()
     * has its existing jVars reset instead.
     */
    public void init(jSession pSession){
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private String[] _componentList_ = null;

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[7];
          _componentList_[0] = "DE.ModelBank" ;
          _componentList_[1] = "EB.DataAccess" ;
          _componentList_[2] = "PY.ModelBank" ;
          _componentList_[3] = "PY.Config" ;
          _componentList_[4] = "ST.CompanyCreation" ;
          _componentList_[5] = "EB.SystemTables" ;
       }
       return _componentList_;
    }





    /**
     * Builds a new jVar for each working field except _DAS_d_NOTES, which is bound to the named
     * common instead. reset(), CLEAR() and release() all rely on these objects existing.
     */
    public void create(){



                        //$Field
            _DAS_LIST  = jVarFactory.get();

                        //$Field
            _NEXT_AVL  = jVarFactory.get();

                        //$Field
            _R_ERR_NAU  = jVarFactory.get();

                        //$Field
            _ADDR_ID  = jVarFactory.get();

                        //$Field
            _tmp_COMI  = jVarFactory.get();

                        //$Field
            _SEL_CNT  = jVarFactory.get();

                        //$Field
            _R_DE_REC_NAU  = jVarFactory.get();

                        //$Field
            _TABLE_SUFFIX  = jVarFactory.get();

                        //$Field
            _MY_ARGS_HIST  = jVarFactory.get();

                        //$Field
            _MY_ARGS  = jVarFactory.get();

                        //$Field
            _COMPANY_ID  = jVarFactory.get();

                        //$Field
            _R_ERR  = jVarFactory.get();

                        //$Field
            _SAVE_COMI  = jVarFactory.get();

                        //$Field
            _R_DE_REC  = jVarFactory.get();

                        //$Field
            _RECORD_AVAILABLE  = jVarFactory.get();
    }

    /**
     * Runs only after stack() has succeeded, which happens after create(), so every field it
     * touches is already set.
     */
    public void reset(){



                        //$Field
            _DAS_LIST.reset();

                        //$Field
            _NEXT_AVL.reset();

                        //$Field
            _R_ERR_NAU.reset();

                        //$Field
            _ADDR_ID.reset();

                        //$Field
            _tmp_COMI.reset();

                        //$Field
            _SEL_CNT.reset();

                        //$Field
            _R_DE_REC_NAU.reset();

                        //$Field
            _TABLE_SUFFIX.reset();

                        //$Field
            _MY_ARGS_HIST.reset();

                        //$Field
            _MY_ARGS.reset();

                        //$Field
            _COMPANY_ID.reset();

                        //$Field
            _R_ERR.reset();

                        //$Field
            _SAVE_COMI.reset();

                        //$Field
            _R_DE_REC.reset();

                        //$Field
            _RECORD_AVAILABLE.reset();
    }

    /**
     * Clears _file0001 first, then every working jVar built by create().
     */
    public void CLEAR( ){


        _file0001.CLEAR();
                        //$Field
            _DAS_LIST.CLEAR();

                        //$Field
            _NEXT_AVL.CLEAR();

                        //$Field
            _R_ERR_NAU.CLEAR();

                        //$Field
            _ADDR_ID.CLEAR();

                        //$Field
            _tmp_COMI.CLEAR();

                        //$Field
            _SEL_CNT.CLEAR();

                        //$Field
            _R_DE_REC_NAU.CLEAR();

                        //$Field
            _TABLE_SUFFIX.CLEAR();

                        //$Field
            _MY_ARGS_HIST.CLEAR();

                        //$Field
            _MY_ARGS.CLEAR();

                        //$Field
            _COMPANY_ID.CLEAR();

                        //$Field
            _R_ERR.CLEAR();

                        //$Field
            _SAVE_COMI.CLEAR();

                        //$Field
            _R_DE_REC.CLEAR();

                        //$Field
            _RECORD_AVAILABLE.CLEAR();
    }



    /**
     * Called by invoke() at the end of each run, before the instance goes back into the runtime
     * cache.
     */
    public void release(){



                        //$Field
            _DAS_LIST.release();

                        //$Field
            _NEXT_AVL.release();

                        //$Field
            _R_ERR_NAU.release();

                        //$Field
            _ADDR_ID.release();

                        //$Field
            _tmp_COMI.release();

                        //$Field
            _SEL_CNT.release();

                        //$Field
            _R_DE_REC_NAU.release();

                        //$Field
            _TABLE_SUFFIX.release();

                        //$Field
            _MY_ARGS_HIST.release();

                        //$Field
            _MY_ARGS.release();

                        //$Field
            _COMPANY_ID.release();

                        //$Field
            _R_ERR.release();

                        //$Field
            _SAVE_COMI.release();

                        //$Field
            _R_DE_REC.release();

                        //$Field
            _RECORD_AVAILABLE.release();
    }


    protected void GOSUB(int i){
       GOSUB(i, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and no
     * label runs. Only the label main is dispatched by the switch. Every other number falls
     * through, and check() receives LABEL_NULL.
     */
    protected void GOSUB(int i, boolean checkStack) {
       int ret = LABEL_NULL;

       if (checkStack) {
          try {
             checkCallStack("-gs:" + getLabelName(i));
          } catch (Exception e){
             session.setStateSubroutine(LABEL_EXIT);
             ret = LABEL_EXIT;
             i = LABEL_EXIT;
          }
       }
       switch (i) {
                                                 case main     :

             ret=  main();
             break;
                                                 default:
             break;

           }

       check(ret);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int i){
       GOSUB(i, false);
    }

    /**
     * Maps 1 to "INITIALISE" and 2 to "PROCESS". Any other number, main included, gives "".
     */
    private String getLabelName(int n) {
       String strLabel = "";
       switch (n) {                    case 1:
       return "INITIALISE";                    case 2:
       return "PROCESS";

       }
       return strLabel;
    }

    private static String[] _paramList_ = null;

    /**
     * Empty, in line with the zero-argument check in invoke(Object...). The instance and static
     * getters fill and share the same static array.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];

       }
       return _paramList_;
    }

    public jVar[] getParams(){
      return new jVar[] {
      };
   }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];

       }
       return _paramList_;
    }

   
   /**
    * Scans the public fields whose names carry the hidden-fields prefix. For each, the prefix is
    * removed and underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" turns into
    * "MY.REC". The names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder i = new StringBuilder("");
      boolean firstFM = true;
 
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
            if (firstFM == false) {  i.append(sFM);  }
            
            firstFM = false;
            i.append(   field.getName().substring(   "_h__i__d__d__e__n__fields_".length()).replace('_', '.')        );
         }
      }
 
      return jVarFactory.get(i.toString());
   }
 
      
    /**
     * Reverses the naming rule, so "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC". That
     * field is read as a static String[], and its entries are joined with field marks. A missing
     * field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String n=name.toString();
        StringBuilder i = new StringBuilder("");
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if(field!=null){
                String[] names = (String[])field.get(null);
                boolean firstFM = true;
                 
                 for(String element : names) {
                     if (firstFM == false) {  i.append(sFM);  }
                     firstFM = false;
                     i.append(element);
                 }
            } 
        }catch(Exception e){
        }
        return jVarFactory.get(i.toString());
    }    
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/V.MB.DE.ADDRESS.SWIFT.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/V.MB.DE.ADDRESS.SWIFT.b";
    }
    public String getCompileInfo(){
        return "1588021821716\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588021821716\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
    }   
    public String getPackageBasic(){
        return "PY.ModelBank";
    }
    
    public static String getPackageBasicStatic(){
        return "PY.ModelBank";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
    }
