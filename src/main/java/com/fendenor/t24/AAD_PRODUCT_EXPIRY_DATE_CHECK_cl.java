/*
 * Runs a validation step that rejects a change to a product's expiry date when the product's
 * published value date is already on or before today. invoke() calls main(), which runs
 * lbl_INITIALISE and then lbl_EXPIRY_DATE_CHECK in that order, because the check reads the field
 * position and dates the first label stores in the shared jVar fields. INSTANCE hands out a
 * runtime taken from the session cache. invoke() puts the instance back with stack(), so the next
 * init() resets the existing variables instead of allocating new ones. Any other label result, or
 * a caught runtime exception, is routed through CB, check or lbl_CATCH__ERROR before invoke()
 * returns or rethrows.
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
 * Runtime routine with no parameters. Its state lives in instance fields, so one cached instance
 * is reused across calls within a session.
 */
public class AAD_PRODUCT_EXPIRY_DATE_CHECK_cl extends jRunTime
{
//************************************************************************
//*** Start Generated Variables By AUT.CODE (Please, don't remove this line)
//************************************************************************
    public component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
    public component_HKDEPO_Foundation_18_cl  HKDEPO_Foundation=null;
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl  EB_DataAccess=null;
    public component_AA_ProductManagement_24_cl  AA_ProductManagement=null;
    public component_EB_Updates_15_cl  EB_Updates=null;
    public component_EB_SystemTables_19_cl  EB_SystemTables=null;
    public component_AA_Framework_17_cl  AA_Framework=null;
    /**
     * Working values passed between the labels. create() allocates them, reset() clears them for
     * reuse, and release() frees them at the end of invoke().
     */
    public jVar _DATE_TXN;
    public jVar _VALUE_DATE_POS;
    public jVar _VAL_ERROR;
    public jVar _PRODUCT_OR_PROPERTY;
    public jVar _VALUE_DATE;
    public jVar _STAGE;
    public jVar _TODAY_DATE;
    public jVar _PUBLISHED_RECORD;
    public jVar _POS_ARR;
    public jVar _PRODUCT_PROPERTY_NAME;
    public jVar _APPL_ARR;
    public jVar _EXPIRY_DATE_OLD;
    public jVar _FIELD_ARR;
    public jVar _EXPIRY_DATE_NEW;

//************************************************************************
//*** End Generated Variables By AUT.CODE(Please, don't remove this line)
//************************************************************************                   


//************************************************************************
//*** Start Generated Internal By AUT.CODE (Please, don't remove this line)
//************************************************************************
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
     * clears _inMove_.
     */
    public  void keepMoving()
        {
           _inMove_=true;  
           while(_inMove_) 
              move(); 
        } 

    public  void move()
        {
           try 
              { 
                // An interrupt is caught and ignored, so keepMoving keeps looping until the flag
                // is cleared.
                Thread.sleep(200);
              }  
            catch(InterruptedException e)  
              {  
              }
           return;
        } 

    public  void stopMoving()
        {
           _inMove_=false;
        } 

    private boolean  _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean _loop_ =true;
//************************************************************************
   protected static final int LABEL_EXIT         =-3;
   protected static final int LABEL_STOP         =-2;
   protected static final int LABEL_NULL         =-1;
   protected static final int main                 = 0;
   /**
    * Label ids 1 and 2 match the names returned by getLabelName, which the call-stack check in
    * GOSUB uses.
    */
   protected static final int lbl_INITIALISE       = 1;
   protected static final int lbl_EXPIRY_DATE_CHECK= 2;
//*** End Generated Internal By AUT.CODE(Please, don't remove this line)
//************************************************************************                   

//************************************************************************
//*** Start Generated Methods By AUT.CODE (Please, don't remove this line)
//************************************************************************
//************************************************************************
protected      int   main()
//************************************************************************
{

//***********************
    _l(37,  true);
    // Returns 0 without doing anything, and main ignores the result.
    INSERT__I__DAS_AA_PRODUCT_DESIGNER();
    _l(39, 180); 
    // A label result other than -1 ends main at once and passes that code up to invoke(), which
    // hands it to CB or check.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(40, 180); 
    // Must run after lbl_INITIALISE, since it reads VALUE_DATE_POS, both expiry dates and
    // TODAY_DATE from the fields that label sets.
    _Sys_PostGlobus=lbl_EXPIRY_DATE_CHECK();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(41,  257); 
     _Sys_ReturnTo=-1;
               return -1;
//***********************
 }
//************************************************************************
//************************************************************************
protected      int   lbl_INITIALISE()
//************************************************************************
{

//***********************
    _l(46);
    set(_APPL_ARR,
        "AA.PRODUCT.DESIGNER"
);
    // APPL_ARR and FIELD_ARR name the table and the local field whose position is looked up.
    _l(47);
    set(_FIELD_ARR,
        "VALUE.DATE"
);
    // POS_ARR is emptied so that it holds only what MultiGetLocRef places in it.
    _l(48);
    set(_POS_ARR,
        ""
);
    _l(49);
    getEB_Updates().
MultiGetLocRef( _APPL_ARR,_FIELD_ARR,_POS_ARR );
    // The position is read back from field 1, value 1 of POS_ARR, so the check depends on
    // MultiGetLocRef having filled that slot. If it did not, VALUE_DATE_POS is blank.
    _l(50);
    set(_VALUE_DATE_POS,get(_POS_ARR,1L,1,0));
    // The new and old expiry dates come from the record being input and from its previous image.
    // The check compares them to detect whether the user changed the date.
    _l(52);
    set(_EXPIRY_DATE_NEW,getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmExpiryDate));
    _l(53);
    set(_EXPIRY_DATE_OLD,getEB_SystemTables().getROld(getAA_ProductManagement()._ProductManager_PmExpiryDate));
    // TODAY_DATE is the system's business date, not the machine clock.
    _l(54);
    set(_TODAY_DATE,getEB_SystemTables().getToday());
    _l(55, 257); 
     _Sys_ReturnTo=-1;
               return -1;
//***********************
 }
//************************************************************************
//************************************************************************
protected      int   lbl_EXPIRY_DATE_CHECK()
//************************************************************************
{

//***********************
      _l(62);
      // The check is skipped entirely when the expiry date is unchanged, so unrelated edits to a
      // product never raise this error.
      if (boolVal(op_ne(_EXPIRY_DATE_NEW,_EXPIRY_DATE_OLD)))
      {
          // The id of the new record is used as the product name. The published-record lookup is
          // then asked for a PRODUCT with blank stage and date, and its output variables are
          // cleared before the call.
          _l(63);
          set(_PRODUCT_PROPERTY_NAME,getEB_SystemTables().getIdNew());
          _l(64);
          set(_PRODUCT_OR_PROPERTY,
        "PRODUCT"
);
          _l(65);
          set(_STAGE,
        ""
);
          _l(66);
          set(_DATE_TXN,
        ""
);
          _l(67);
          set(_VAL_ERROR,
        ""
);
          _l(68);
          set(_PUBLISHED_RECORD,
        ""
);
          _l(69);
          // Fills PUBLISHED_RECORD and VAL_ERROR. Only PUBLISHED_RECORD is read afterwards.
          getAA_ProductFramework().
GetPublishedRecord( _PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN, _PUBLISHED_RECORD,_VAL_ERROR );
          // The value date sits in the product catalogue's local-reference field, at the value
          // position found during initialisation.
          _l(70);
          set(_VALUE_DATE,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
          _l(72);
          // The error fires only when VALUE_DATE passes the truth test and is not later than
          // today. A value date equal to today gives op_le true and raises the error, one day
          // after today passes, and a blank value date fails the first operand and skips the
          // check.
          if (boolVal(op_and(_VALUE_DATE,op_le(_VALUE_DATE,_TODAY_DATE))))
          {
              _l(73);
              // AF and ETEXT are set before StoreEndError, which takes no arguments, so the
              // error's field (the expiry date) and its message key come from this state.
              getEB_SystemTables().setAf(getAA_ProductManagement()._ProductManager_PmExpiryDate);
              _l(74);
              getEB_SystemTables().setEtext(
"AA-CPD.EXP.DT.AFTER.VAL.DT"
);
              _l(75);
              getEB_ErrorProcessing().StoreEndError();
          }
          _l(76);
      }
      _l(77);
     _l(78,  257); 
     // Always ends with -1, so main continues whether or not an error was stored.
     _Sys_ReturnTo=-1;
               return -1;
//***********************
 }
//************************************************************************
//*** End Generated Methods By AUT.CODE (Please, don't remove this line)
//************************************************************************                   

//************************************************************************
//*** Start Generated Internal By AUT.CODE (Please, don't remove this line)
//************************************************************************

  @Override
  public jVar invoke(Object... args)
         {
         // The routine takes no arguments, so any argument count other than zero is rejected
         // before anything runs.
         if((args.length!=0))
                      {
                      throw new RuntimeException("Wrong number of arguments : AAD.PRODUCT.EXPIRY.DATE.CHECK has 0 arguments ");
                      }

      // we are in a try/catch block in order to be able to restart programs
         while (true) {
	      // The loop exists only for restarts. Each NeedRestartException restarts the runtime,
	      // clears the flag, allocates fresh variables with create(), and then runs invoke()
	      // again.
	      try {
                      return (invoke());
	      }
              catch (NeedRestartException e) {
                  super.invokeRestart("AAD_PRODUCT_EXPIRY_DATE_CHECK_cl", false, new jVar[0]);
                  super.setNeedRestart(false);
                  create();
              }                
         }
    }
    /**
     * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
     * new one, which is not cached until invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
         {
           jVar outParam= null;
           jRunTime run=(jRunTime)session.getRuntimeCache("AAD_PRODUCT_EXPIRY_DATE_CHECK_cl");
           if (run==null) {
         run=new AAD_PRODUCT_EXPIRY_DATE_CHECK_cl();
         run.init(session);
           }
           return(run);
         }
    /**
     * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, so later init() calls reset the variables rather than reallocating them.
     */
    public void stack(AAD_PRODUCT_EXPIRY_DATE_CHECK_cl run)
         {
               if (session.setRuntimeCache("AAD_PRODUCT_EXPIRY_DATE_CHECK_cl",run))
           _NeedInitialise_=false;
         }

    /**
     * True until the instance is successfully cached. It chooses between create() and reset() in
     * init().
     */
    private boolean  _NeedInitialise_=true;
    /**
     * Runs one call of the routine with the session precision and the runtime cache kept
     * consistent, whether main finishes, returns a label or throws.
     */
    public  jVar  invoke()
        {

        // Precision is saved here and restored after invokeStop, so changes made during the
        // routine do not leak to the caller.
        int _savePrec = session.getPrecision();
        invokeStart("AAD_PRODUCT_EXPIRY_DATE_CHECK_cl", false, new jVar[0]);
//***********************************
//*********************
        JBCCatchableException    _Sys_PreviousPostGlobus = null;
        int _mainResult = 0;
        try {
            _mainResult = main();
        }
       catch (JBCCatchableException ex) {
            try {
                // The catch label decides the exception's fate. A result of Integer.MIN_VALUE
                // keeps the original exception for rethrowing, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _Sys_PreviousPostGlobus = ex;
                }
            }
            catch (JBCCatchableException exCatch) {
                _Sys_PreviousPostGlobus = exCatch;
            }
        }
        // A positive result is a label id and is run through CB without the stack check. Zero or
        // negative results go to check().
        if (_mainResult>0) {
            CB(_mainResult);
        }
        else {
            check(_mainResult);
        }
//*********************
//*** End Generated Internal By AUT.CODE (Please, don't remove this line)
//************************************************************************                   
        release();
        // Variables are released and the instance is cached again before any exception is
        // rethrown, so the next call reuses a reset runtime even after a failure.
        invokeStop("AAD_PRODUCT_EXPIRY_DATE_CHECK_cl", false, new jVar[0]);
        session.setPrecision(_savePrec);
        stack(this);
        // Rethrows the kept exception. Otherwise it returns the routine result held by the
        // runtime.
        if (_Sys_PreviousPostGlobus != null)
         throw (_Sys_PreviousPostGlobus);
        else
        return(_Sys_RetRoutine);
        }
 public String    getBASICName()        { return(getBASICNameStatic());        }
 public static String    getBASICNameStatic() { return("AAD.PRODUCT.EXPIRY.DATE.CHECK");        }
 public int       getNbLines()          { return(getNbLinesStatic());          }
 public static int       getNbLinesStatic()   { return(29);          }
 private String[] _varList_=null;
 private String[] _componentList_=null;
  /**
   * Built once, on first call. Each name carries a "(type)" suffix in the format that getVarValue
   * and setVarValue split off.
   */
  public String[]  getVarList() {
                        if (_varList_==null) {
                                    _varList_ = new String[14]; 
                                    _varList_[0] = "APPL.ARR(jVar)";                   
                                    _varList_[1] = "DATE.TXN(jVar)";                   
                                    _varList_[2] = "EXPIRY.DATE.NEW(jVar)";                   
                                    _varList_[3] = "EXPIRY.DATE.OLD(jVar)";                   
                                    _varList_[4] = "FIELD.ARR(jVar)";                   
                                    _varList_[5] = "POS.ARR(jVar)";                   
                                    _varList_[6] = "PRODUCT.OR.PROPERTY(jVar)";                   
                                    _varList_[7] = "PRODUCT.PROPERTY.NAME(jVar)";                   
                                    _varList_[8] = "PUBLISHED.RECORD(jVar)";                   
                                    _varList_[9] = "STAGE(jVar)";                   
                                    _varList_[10] = "TODAY.DATE(jVar)";                   
                                    _varList_[11] = "VAL.ERROR(jVar)";                   
                                    _varList_[12] = "VALUE.DATE(jVar)";                   
                                    _varList_[13] = "VALUE.DATE.POS(jVar)";
                        }
                        return(_varList_);
                        }

  /**
   * Looks up a variable by its listed name through reflection and returns its external text form.
   * Any lookup or access failure yields "N/A".
   */
  public String getVarValue(String s){
    int pos=s.lastIndexOf("(");
    String varType="jVar";
    // Strips a trailing "(type)" suffix, so "VALUE.DATE(jVar)" becomes "VALUE.DATE" before
    // jSystem.convertNameVar maps it to a field name.
    if(pos>0)
      {
      String dim=s.substring(pos+1,s.length()-1);
      s=s.substring(0,pos);
      }

    s=jSystem.convertNameVar(s);
    try {
            Field f=null;
            String fieldType="unknow";
        try {
            // Searches this class first and then the direct superclass only. Fields further up the
            // hierarchy are not found.
            f=this.getClass().getDeclaredField(s);
            fieldType=f.getType().getName();
                } catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(s);
            fieldType=f.getType().getName();
                }
               
            // Long fields are formatted numerically, and other known types are treated as jVar.
            // The final fallback tries jVar, then String, then long, returning the first that
            // works.
            if (fieldType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (fieldType.equals("String"))
                return (String)f.get(this);
            else if (!fieldType.equals("unknow") )
                return ((jVar)f.get(this)).toExternalString();
            else
                try {
                return (((jVar)f.get(this)).toExternalString());
                }  catch (Exception e1) {
                try {
                    return (String)f.get(this);
                      }  catch (Exception e2) {try {
                    return String.valueOf(f.getLong(this));
                      }  catch (Exception e3) {}
                }
            }
            return "N/A";
         }
        catch (Exception e) {
            return "N/A";
        }
       }

    /**
     * Writes a value into a variable named as in getVarList and returns the value on success. Any
     * failure, such as a missing field or an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String s, String v){
    int pos=s.lastIndexOf("(");
    String varType="jVar";
    if(pos>0)
      {
      // Unlike getVarValue, the suffix decides how the value is stored. Without a suffix the type
      // defaults to jVar.
      varType=s.substring(pos+1,s.length()-1);
      s=s.substring(0,pos);
      }
    s=jSystem.convertNameVar(s);
    try {
            Field f=null;
            try {
            f=this.getClass().getDeclaredField(s);
                }  catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(s);
                }
            if (varType.equals("long")){
                f.setLong(this, Long.parseLong(v));
                return v;
            }
            else if (varType.equals("String")){
                f.set(this, v);
                return v;
            }
            else {
                // A jVar field is updated in place, so the object held by the field keeps its
                // identity.
                jVar jvarSetted=(jVar)f.get(this);
                jvarSetted.set(v);
                return v;
            }

         }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_AA_PRODUCT_DESIGNER()
    {
    return 0;
    }
 @Override
 public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();

        }

    }

    /**
     * Resolution order is the instance field, then the session component cache, then a new
     * component put into the cache. The cache's returned object is kept, so all routines in the
     * session share one component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
        if (AA_ProductFramework==null)
            {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework",(new component_AA_ProductFramework_23_cl(getSession()))));
            }
        return(AA_ProductFramework);
        }

    private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
        if (HKDEPO_Foundation!=null) return HKDEPO_Foundation;
        HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)(getSession().getComponentCache("HKDEPO.Foundation"));
        if (HKDEPO_Foundation==null)
            {
            HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)(getSession().putComponentInCache("HKDEPO.Foundation",(new component_HKDEPO_Foundation_18_cl(getSession()))));
            }
        return(HKDEPO_Foundation);
        }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing==null)
            {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession()))));
            }
        return(EB_ErrorProcessing);
        }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess==null)
            {
            EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession()))));
            }
        return(EB_DataAccess);
        }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement!=null) return AA_ProductManagement;
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
        if (AA_ProductManagement==null)
            {
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)(getSession().putComponentInCache("AA.ProductManagement",(new component_AA_ProductManagement_24_cl(getSession()))));
            }
        return(AA_ProductManagement);
        }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates!=null) return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
        if (EB_Updates==null)
            {
            EB_Updates=(component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates",(new component_EB_Updates_15_cl(getSession()))));
            }
        return(EB_Updates);
        }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null)
            {
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))));
            }
        return(EB_SystemTables);
        }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
        if (AA_Framework==null)
            {
            AA_Framework=(component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession()))));
            }
        return(AA_Framework);
        }

    /**
     * Lazily built list of the component cache keys that the private getters use.
     */
    public String[]  getComponentList() {
        if (_componentList_==null)
            {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework"; 
            _componentList_[1] = "HKDEPO.Foundation"; 
            _componentList_[2] = "EB.ErrorProcessing"; 
            _componentList_[3] = "EB.DataAccess"; 
            _componentList_[4] = "AA.ProductManagement"; 
            _componentList_[5] = "EB.Updates"; 
            _componentList_[6] = "EB.SystemTables"; 
            _componentList_[7] = "AA.Framework" ;
            }
        return _componentList_;
        }
    /**
     * Allocates a new jVar for every working variable. It is used on first initialisation and
     * after a restart.
     */
    public void create()
        {
        _DATE_TXN=jVarFactory.get();
        _VALUE_DATE_POS=jVarFactory.get();
        _VAL_ERROR=jVarFactory.get();
        _PRODUCT_OR_PROPERTY=jVarFactory.get();
        _VALUE_DATE=jVarFactory.get();
        _STAGE=jVarFactory.get();
        _TODAY_DATE=jVarFactory.get();
        _PUBLISHED_RECORD=jVarFactory.get();
        _POS_ARR=jVarFactory.get();
        _PRODUCT_PROPERTY_NAME=jVarFactory.get();
        _APPL_ARR=jVarFactory.get();
        _EXPIRY_DATE_OLD=jVarFactory.get();
        _FIELD_ARR=jVarFactory.get();
        _EXPIRY_DATE_NEW=jVarFactory.get();
        }
    /**
     * Clears the existing variables for reuse by a cached instance.
     */
    public void reset()
        {
        _DATE_TXN.reset();
        _VALUE_DATE_POS.reset();
        _VAL_ERROR.reset();
        _PRODUCT_OR_PROPERTY.reset();
        _VALUE_DATE.reset();
        _STAGE.reset();
        _TODAY_DATE.reset();
        _PUBLISHED_RECORD.reset();
        _POS_ARR.reset();
        _PRODUCT_PROPERTY_NAME.reset();
        _APPL_ARR.reset();
        _EXPIRY_DATE_OLD.reset();
        _FIELD_ARR.reset();
        _EXPIRY_DATE_NEW.reset();
        }

    /**
     * Clears the file variable and all working variables.
     */
    public void CLEAR()
        {
        _file0001.CLEAR();
        _DATE_TXN.CLEAR();
        _VALUE_DATE_POS.CLEAR();
        _VAL_ERROR.CLEAR();
        _PRODUCT_OR_PROPERTY.CLEAR();
        _VALUE_DATE.CLEAR();
        _STAGE.CLEAR();
        _TODAY_DATE.CLEAR();
        _PUBLISHED_RECORD.CLEAR();
        _POS_ARR.CLEAR();
        _PRODUCT_PROPERTY_NAME.CLEAR();
        _APPL_ARR.CLEAR();
        _EXPIRY_DATE_OLD.CLEAR();
        _FIELD_ARR.CLEAR();
        _EXPIRY_DATE_NEW.CLEAR();
        }

    /**
     * Releases every working variable. invoke() calls it after each run, before caching the
     * instance.
     */
    public void release()
        {
        _DATE_TXN.release();
        _VALUE_DATE_POS.release();
        _VAL_ERROR.release();
        _PRODUCT_OR_PROPERTY.release();
        _VALUE_DATE.release();
        _STAGE.release();
        _TODAY_DATE.release();
        _PUBLISHED_RECORD.release();
        _POS_ARR.release();
        _PRODUCT_PROPERTY_NAME.release();
        _APPL_ARR.release();
        _EXPIRY_DATE_OLD.release();
        _FIELD_ARR.release();
        _EXPIRY_DATE_NEW.release();
        }

 protected  void  GOSUB(int labelId){GOSUB(labelId,true);}
 /**
  * Dispatches a label id and passes the result to check(). With checkStack set, the label name is
  * first pushed through the call-stack check.
  */
 protected  void  GOSUB(int labelId,boolean checkStack){
           int label=LABEL_NULL;
           if(checkStack) {
                 try{
                      // If the stack check fails, the subroutine state and label are forced to
                      // LABEL_EXIT, so check() receives an exit request instead of running the
                      // label.
                      checkCallStack("-gs:"+getLabelName(labelId));
                 }catch(Exception e){
                        session.setStateSubroutine(LABEL_EXIT);
                        labelId=LABEL_EXIT;
                        label=LABEL_EXIT;
                     }
                }
                // Only main is dispatched here. Ids 1 and 2 leave label at LABEL_NULL, unless the
                // stack check forced LABEL_EXIT.
                switch(labelId){
                case main : label=main();break;

                default: break;
                 } 
                check(label);
            }
 /**
  * Label dispatch without the call-stack check, used by invoke() for positive results from main.
  */
 protected void CB(int labelId){GOSUB(labelId,false);}

/**
 * Maps label ids to names for the stack check. Any other id, including main (0), gives an empty
 * name.
 */
private String getLabelName(int i) {
  if (i==1) { return "INITIALISE"; }
  if (i==2) { return "EXPIRY_DATE_CHECK"; }
    return "";
}


 private static String[] _paramList_=null;
  /**
   * The routine declares no parameters, so the parameter name list and the value array are both
   * empty.
   */
  public String[]  getParamList() {
        if (_paramList_==null)
                    _paramList_ = new String[0];
        return(_paramList_);
        }
  public jVar[]  getParams() {
        jVar[] param=new jVar[0];
        return(param);
        }
    public static String[]  getParamListStatic() {
        if (_paramList_==null)
                    _paramList_ = new String[0];
        return(_paramList_);
        }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
{
    String str_Dependencies[]  =  new String[0];

    return str_Dependencies;
}

    /**
     * Collects the public fields whose names carry the hidden-fields prefix. It joins their
     * suffixes, with underscores turned into dots, using the field mark, and returns an empty jVar
     * when none match.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret=new StringBuilder();
        boolean iterFirst=true;
        for (Field var:this.getClass().getFields()){
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
                { 
                    if (!iterFirst) ret.append(sFM);
                    iterFirst=false;
                    ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
        return jVarFactory.get(ret.toString());
        }

    public jVar getDataStructureFields(Object strDataStruc){
        String dataStruc=strDataStruc.toString();
        StringBuilder ret=new StringBuilder();
        try {
        // getField throws rather than returning null when the structure is unknown. The catch
        // below then leaves the result empty.
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruc.replace('.','_'));
        if (field!=null)
            {
            // The structure's field names are held in a static String[], hence the null receiver.
            String[] fieldsStruc=(String[])field.get(null);
            boolean iterFirst=true;
            for (String fieldName:fieldsStruc){
                if (!iterFirst) ret.append(sFM);
                iterFirst=false;
                ret.append(fieldName);
                }
            }
        }catch(Exception e){}
        // Returns the field names joined by field marks, or an empty jVar on any failure.
        return jVarFactory.get(ret.toString());

        }

    /**
     * The metadata getters return fixed strings describing the source location, the build, the
     * package and the runtime version. None of them reads session state.
     */
    public String getPathFileNameBasic(){ return(getPathFileNameBasicStatic()); }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.PRODUCT.EXPIRY.DATE.CHECK.b";}
    public String getCompileInfo(){ return(getCompileInfoStatic()); }
    public static String getCompileInfoStatic(){ return "1588019657802\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";}
    public String getPackageBasic(){ return(getPackageBasicStatic()); }
    public static String getPackageBasicStatic(){ return "HKDEPO.Foundation";}
    public String getImportBasic(){ return(getImportBasicStatic()); }
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return(getVersionStatic()); }
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
}
