/*
 * Runs a callable routine with seven arguments that clears part of one customer record.
 * invoke(Object...) checks the argument count and runs the call again after a restart request.
 * invoke(a0..a6) binds the arguments to fields, wraps main() between invokeStart and invokeStop,
 * then releases the locals and caches this instance in the session. main() loads the fixed company
 * when the common ID.COMPANY differs from it, opens F.CUSTOMER and reads the record keyed by the
 * first argument. On a clean read it empties seven attributes, writes the record with F.LIVE.WRITE
 * and calls JOURNAL.UPDATE. Reflective getters and setters read or write fields by their BASIC
 * names.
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
 * Keeps its state in fields between calls: INSTANCE() returns the copy held in the session runtime
 * cache, so the locals are reset or recreated on each call rather than built anew.
 */
public class L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl extends jRunTime {

//========================
// File COMPONENT :LOCAL  
//========================
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

 //================================================================================================
// Exec move handling
//================================================================================================

   private boolean _inMove_=false;
 
     /**
      * Sets the flag, then loops on move() until stopMoving() clears it, so this call returns only
      * after stopMoving() runs elsewhere; each pass sleeps about 200 ms.
      */
     public void keepMoving(){

       _inMove_=true;

       while(_inMove_){
          move();
       } 
     }

       /**
        * A single pause of about 200 ms. An interrupt cuts the sleep short and is swallowed, so
        * the keepMoving() loop goes on until its flag is cleared.
        */
       public void move() {
          try {
             Thread.sleep(200);
          } catch (InterruptedException e) {
             // ignored
          }
       }

     /**
      * Clears the flag that keepMoving() polls; that loop ends once its current sleep finishes.
      */
     public void stopMoving(){
         _inMove_=false;
     }
 
 //================================================================================================
// Controls
//================================================================================================
    
  private boolean _commonWasNull=false;     
  private boolean _isBreak_=false; 
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses create() over reset() in init(); stack() clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_=true;                                   


  /**
   * Built on the first call of getVarList() and reused after that.
   */
  private String[] _varList_= null; 
  /**
   * Built on the first call of getComponentList() and reused after that.
   */
  private String[] _componentList_= null; 
  /**
   * Static, so one array of parameter names is shared by every instance and by
   * getParamListStatic().
   */
  private static String[] _paramList_= null; 

    
   public  jVar _F_CUSTOMER                                             ;
   public  jVar _PASSED_CHAR                                            ;
   /**
    * The seven parameter fields (the Y.OFS.TRANSACTION.ID, Y.DYN.*, Y.ADDNL.INFO and Y.ERROR
    * variables) are replaced on each call by invoke(a0..a6) and are never built by create().
    */
   public  jVar _Y_ADDNL_INFO                                           ;
   /**
    * ID.COMPANY and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON, not to
    * fresh variables in create().
    */
   public  jVar _ID_COMPANY                                             ;
   public  jVar _Y_DYN_MAPPING_IN                                       ;
   public  jVar _Y_OFS_TRANSACTION_ID                                   ;
   public  jVar _FN_CUSTOMER                                            ;
   public  jVar _R_CUSTOMER                                             ;
   public  jVar _Y_OFS_IN_REQUEST                                       ;
   public  jVar _Y_DYN_REQUEST_OFS_TYPE                                 ;
   public  jVar _Y_DYN_REQUEST_VALUE                                    ;
   public  jVar _CUSTOMER_ERR                                           ;
   public  jVar _RUNNING_IN_JBASE                                       ;
   public  jVar _PASSED_NO                                              ;
   public  jVar _Y_DYN_REQUEST_OFS_KEY                                  ;
   public  jVar _Y_ERROR                                                ;
   public  jVar _Y_ID_COMPANY                                           ;

  // Flow control
  protected static final int LABEL_EXIT =-3; 
  protected static final int LABEL_STOP =-2;
  /**
   * main() returns LABEL_NULL on normal completion and LABEL_EXIT after a callee's exit state;
   * invoke() passes only positive results to CB(), so these negative codes go to check().
   */
  protected static final int LABEL_NULL =-1;

  //Paragraph 
  
             protected static final int main                        =0 ;


//================================================================================================
// Paragraph main
//================================================================================================

     // Blanks fields 10 to 16 of the customer record read with the OFS transaction id and writes it back
     protected int main(){
            // The common insert runs first so that ID.COMPANY and the precision are set before the
            // company comparison below.
            _l(22,true);
            INSERT__I__COMMON();
            _l(23,true);
            INSERT__I__EQUATE();
            _l(24,true);
            INSERT__I__F_CUSTOMER();
            _l(27);
            set(_Y_OFS_IN_REQUEST, "");
            _l(28);
            set(_Y_ERROR, "");
            _l(29);
            set(_Y_ERROR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.APAP.CLEAR.MV.CUSTOMER.PHONE");
            _l(31);
            set(_FN_CUSTOMER, "F.CUSTOMER");
            _l(33);
            set(_F_CUSTOMER, "");
            _l(36);
            set(_Y_ID_COMPANY, "DO0010001");
            _l(37);
            // LOAD.COMPANY runs only when the two ids differ; when the session is already on the
            // fixed company, the call is skipped and the file is opened directly.
            if(boolVal(op_ne(_ID_COMPANY, _Y_ID_COMPANY))){
               _l(38);
               if(session.isUnitTest())
                  session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_Y_ID_COMPANY});
               else
                  LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_COMPANY});
               // A LABEL_EXIT state left by the callee makes main() return LABEL_EXIT at once, so
               // the open, read and write that follow are skipped.
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(39);
            _l(42);
            // OPF gets the file name and the F.CUSTOMER variable that F.READ receives next. In
            // unit-test mode a stub looked up by the routine name replaces each external routine.
            if(session.isUnitTest())
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
            else
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(43);
            // Reads under the key from the first argument into R.CUSTOMER; the branch below tests
            // CUSTOMER.ERR, which this call receives last.
            if(session.isUnitTest())
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_OFS_TRANSACTION_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
            else
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_OFS_TRANSACTION_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(46);
            // The update happens only when CUSTOMER.ERR is empty. On any other value nothing is
            // written and main() still ends with LABEL_NULL.
            if(boolVal(op_equal(_CUSTOMER_ERR, ""))){
               _l(47);
               set(_R_CUSTOMER, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(48);
               set(_R_CUSTOMER, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(49);
               set(_R_CUSTOMER, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(50);
               set(_R_CUSTOMER, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(51);
               set(_R_CUSTOMER, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(52);
               set(_R_CUSTOMER, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(53);
               set(_R_CUSTOMER, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(55);
               // Writes under the same key used for the read, and only then calls JOURNAL.UPDATE
               // with that key; an exit state after the write skips the journal call.
               if(session.isUnitTest())
                  session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(new Object[]{_FN_CUSTOMER, _Y_OFS_TRANSACTION_ID, _R_CUSTOMER});
               else
                  F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_OFS_TRANSACTION_ID, _R_CUSTOMER});
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               _l(56);
               if(session.isUnitTest())
                  session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_OFS_TRANSACTION_ID});
               else
                  JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_TRANSACTION_ID});
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(57);
            _l(59,258);
            // Clears the stored return label before the normal exit.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
     }


//================================================================================================
// Invoke
//================================================================================================
public jVar invoke(final Object... args) { 
     // Exactly seven arguments are accepted; any other count throws RuntimeException before
     // anything is bound.
     if(args.length!=7){
        throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.CLEAR.MV.CUSTOMER.RELATION has 7 arguments ");
     }
     // On NeedRestartException it calls invokeRestart with the current parameter values, clears
     // the restart flag and rebuilds the locals with create(), then runs the call again with the
     // same arguments. Only a normal return or another exception leaves the loop.
     for (;;){ // retry after a restart request
          try{
             invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
             break;
          }
          catch (NeedRestartException nre){
               
              // Restart needed
              invokeRestart("L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl", false, new jVar[]{ _Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
              super.setNeedRestart(false); 
              // Reset local variable
              create();
          }

     }//for
     // Returns whatever _Sys_RetRoutine holds after the last successful pass.
     return _Sys_RetRoutine;
}
     
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is cached only at the end of a finished invoke, through stack().
 */
public static jRunTime INSTANCE(jSession js){
       jRunTime en=null;
       en = (jRunTime)js.getRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl");



       if(en==null){
           en = new L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl();
           en.init(js);
       }
       return en;
}        
/**
 * When the session accepts this instance into its cache, later init() calls on it take the reset()
 * path instead of create().
 */
public void stack(final L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl rte){
      if (session.setRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl", rte))
           _NeedInitialise_ = false;
}
public jVar invoke(final Object a0 ,final Object a1 ,final Object a2 ,final Object a3 ,final Object a4 ,final Object a5 ,final Object a6) {

  // The binding order matches getParamList() and getParams(): a0 is the record key used for read
  // and write, and a6 is the error variable.
  _Y_OFS_TRANSACTION_ID                                    = toVarNoCache(a0);
  _Y_DYN_MAPPING_IN                                        = toVarNoCache(a1);
  _Y_DYN_REQUEST_OFS_KEY                                   = toVarNoCache(a2);
  _Y_DYN_REQUEST_VALUE                                     = toVarNoCache(a3);
  _Y_DYN_REQUEST_OFS_TYPE                                  = toVarNoCache(a4);
  _Y_ADDNL_INFO                                            = toVarNoCache(a5);
  _Y_ERROR                                                 = toVarNoCache(a6);
  // Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to 13 or
  // 6.
  final int DEFAULT_PRECISION=session.getPrecision();

  invokeStart("L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl", false, this.getParams());
  int res;
  JBCCatchableException JBexec=null;
  res=0;
  try{
      // A JBCCatchableException from main() goes to lbl_CATCH__ERROR(). The exception is kept for
      // rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
      // replaces it.
      res=main();
   }
   catch(JBCCatchableException err){
    try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBexec = err;
           } catch (final JBCCatchableException exec) {
                    JBexec=exec;
           }
    }

 // res stays 0 if main() threw, so check(0) runs; a positive result would go back in through CB().
 if (res>0) CB(res);
 else check(res);  
 // Cleanup runs in this order: release locals, invokeStop, restore precision, cache the instance.
 // A kept exception is rethrown only afterwards, so cleanup runs on the error path too.
 this.release();
 invokeStop("L_APAP_CLEAR_MV_CUSTOMER_RELATION_cl", false, this.getParams());
 session.setPrecision(DEFAULT_PRECISION);
 this.stack(this);
 if (JBexec!=null)throw JBexec; 
 return _Sys_RetRoutine;
}     
public    String getBASICName(){
          return getBASICNameStatic();
}

public    static String getBASICNameStatic(){
          return "L.APAP.CLEAR.MV.CUSTOMER.RELATION";
}

public    int getNbLines(){
          return getNbLinesStatic();
}

public    static int getNbLinesStatic(){
          return 27;
}


//================================================================================================
// VarList
//================================================================================================

public    String[] getVarList(){
            // Each entry is a BASIC name plus a kind in parentheses, either jVar or
            // Common:block:slot. The 17 entries are in alphabetical order, one for each jVar
            // field, and getVarValue accepts them as they are because it strips the suffix.
            if(_varList_==null){
               _varList_= new String[17];
               _varList_[0]="CUSTOMER.ERR(jVar)";
               _varList_[1]="F.CUSTOMER(jVar)";
               _varList_[2]="FN.CUSTOMER(jVar)";
               _varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
               _varList_[4]="PASSED.CHAR(jVar)";
               _varList_[5]="PASSED.NO(jVar)";
               _varList_[6]="R.CUSTOMER(jVar)";
               _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[8]="Y.ADDNL.INFO(jVar)";
               _varList_[9]="Y.DYN.MAPPING.IN(jVar)";
               _varList_[10]="Y.DYN.REQUEST.OFS.KEY(jVar)";
               _varList_[11]="Y.DYN.REQUEST.OFS.TYPE(jVar)";
               _varList_[12]="Y.DYN.REQUEST.VALUE(jVar)";
               _varList_[13]="Y.ERROR(jVar)";
               _varList_[14]="Y.ID.COMPANY(jVar)";
               _varList_[15]="Y.OFS.IN.REQUEST(jVar)";
               _varList_[16]="Y.OFS.TRANSACTION.ID(jVar)";
            }
           return _varList_;
}

//================================================================================================
// Gettter and Setter
//================================================================================================

// Reads a field of this class (or of its superclass) by its BASIC name;
// a trailing "(type)" suffix is stripped before the name is converted
public String getVarValue(String keyword)
{
        String type = "jVar";
        // Example: "R.CUSTOMER(jVar)" keeps "R.CUSTOMER" before jSystem.convertNameVar turns it
        // into a field name. A keyword with no '(' is used whole; one starting with '(' is used
        // whole as well, since p must be above 0.
        int p = keyword.lastIndexOf("(");
        if (p > 0){
           String name = keyword.substring(p + 1, keyword.length() - 1);
           keyword = keyword.substring(0, p);
        }

        final String nameJava = jSystem.convertNameVar(keyword); 
        try{
              Field sourceFields = null;
              try{
                 // Looks in this class's declared fields first, then only in the direct
                 // superclass. A miss in both throws NoSuchFieldException, which the outer catch
                 // turns into "N/A".
                 sourceFields = getClass().getDeclaredField(nameJava);
              } catch (final NoSuchFieldException n){
                 sourceFields = getClass().getSuperclass().getDeclaredField(nameJava);
              }
              final Class clazz = sourceFields.getType();
              final String cl=clazz.getName();
              // For the jVar fields here the type name is the jVar class name, so the third branch
              // returns toExternalString(). A field still null, such as ID.COMPANY before
              // INSERT__I__COMMON runs, throws inside it and ends as "N/A".
              if (cl.equals("long")) {
                      /* Get the value of the field directly as a long */
                      final Long childval = (Long) sourceFields.get(this); 
                      return String.valueOf(childval.longValue());
              } else if (cl.equals("String")) {
                      /* Get the value of the field directly as a String */
                      return (String) sourceFields.get(this);
              } else if (!cl.equals("unknow")) {
                      final jVar childjvar = (jVar) sourceFields.get(this);
                      return childjvar.toExternalString();
              } 
              // Reached only when the type name is "unknow"; each cast is tried in turn, and "N/A"
              // is returned when all of them fail.
              try {
                  final jVar childjvar = (jVar) sourceFields.get(this);
                  return childjvar.toExternalString();
              } catch (final Exception e) {
              }
              try {
                  /* Get the value of the field directly as a String */
                  return (String) sourceFields.get(this);
              } catch (final Exception e) {
              }
              try {
                  /* Get the value of the field directly as a long */
                  final Long childval = (Long) sourceFields.get(this);
                  return String.valueOf(childval.longValue());
              } catch (final Exception e) {
              }
              return "N/A";
        }catch (final Exception e){
            return "N/A";
        }
}
// Writes a field of this class (or of its superclass) by its BASIC name;
// a trailing "(type)" suffix selects how the value is stored
public String setVarValue(String keyword, final String newval)
{
         String type = "jVar";
         // The suffix sets the write mode. "X(long)" parses newval with Long.parseLong and
         // "X(String)" stores the string as it is. Anything else, including no suffix, calls set()
         // on the existing jVar, so the field keeps the same object.
         final int p = keyword.lastIndexOf("(");
        if (p > 0){
            type = keyword.substring(p + 1, keyword.length() - 1);
            keyword = keyword.substring(0, p);
        }
        final String nameJava = jSystem.convertNameVar(keyword); 
        try{
              Field sourceFields = null;
              try{
                 sourceFields = this.getClass().getDeclaredField(nameJava);
              } catch (final NoSuchFieldException n){
                 sourceFields = this.getClass().getSuperclass().getDeclaredField(nameJava);
              }
              if (type.equals("long")) {
                      /* Set the value of the field directly as a long */
                      sourceFields.setLong(this,Long.parseLong(newval)); 
              } else if (type.equals("String")) {
                      /* Set the value of the field directly as a String */
                      sourceFields.set(this,newval); 
              } else {
                      final jVar childjvar = (jVar) sourceFields.get(this);
                      childjvar.set(newval); 
              } 
                       
              // Returns newval on success. Any failure, such as an unknown name or a long that is
              // not numeric, yields "! Failure !" instead of an exception.
              return newval;
        }catch (final Exception e){
               return "! Failure !";
        }
}    


//================================================================================================
// Construct
//================================================================================================




     public int INSERT__I__COMMON(){


      // Each common is bound only while its field is null, so later runs keep the same session
      // common objects.
      if(_ID_COMPANY == null ) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

            _l(253,"I_COMMON",false);
            set(_PASSED_NO, "");
            _l(254,"I_COMMON",false);
            set(_PASSED_CHAR, "");
            _l(255,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
            _l(258,"I_COMMON",false);
            _l(260,"I_COMMON",false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
            // saved precision after main() ends.
            if(boolVal(_RUNNING_IN_JBASE)){
               _l(261,"I_COMMON",false);
               PRECISION( 13) ;
            }
            else{
               _l(262,"I_COMMON",false);
               _l(263,"I_COMMON",false);
               PRECISION( 6) ;
            }
            _l(264,"I_COMMON",false);

      return 0;
   
     }

     /**
      * Does nothing and returns 0; main() still calls it as a fixed step after the equate insert.
      */
     public int INSERT__I__F_CUSTOMER(){


   
      return 0;
   
     }

     /**
      * Does nothing and returns 0; main() calls it between the common and customer inserts.
      */
     public int INSERT__I__EQUATE(){


   
      return 0;
   
     }

      

//================================================================================================
// Other procedure
//================================================================================================

    public void init(jSession js){
          // When the flag is set, create() builds fresh variables for the eight locals; otherwise
          // reset() reuses the existing ones, which happens only after stack() has cleared the
          // flag.
          super.init(js);
          if(_NeedInitialise_)
             create();
          else
             reset();    
    }

   /**
    * Looks in three places in turn: this field, then the session component cache under
    * "APAP.LAPAP", then a new component put into that cache. The value returned by
    * putComponentInCache is what gets stored.
    */
   public     component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
           if(APAP_LAPAP!=null)
              return APAP_LAPAP;
           else{
              APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
              if(APAP_LAPAP==null)
                 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));                                                     
           }
           return APAP_LAPAP;
   }

//================================================================================================
// ComponentList an Component Interface
//================================================================================================
   
   public String[] getComponentList(){
            // Entry 0 names the component that getAPAP_LAPAP() caches.
            if(_componentList_==null){
               _componentList_= new String[2]; 
			   _componentList_[0]="APAP.LAPAP";
      
            }
           return _componentList_;
    }   
 /**
  * Only the eight locals get new variables. The parameters come from invoke() and the two commons
  * from INSERT__I__COMMON, so create() leaves them alone.
  */
 public void create(){
                                                 this._F_CUSTOMER                                      =jVarFactory.get();
                                                 this._PASSED_CHAR                                     =jVarFactory.get();
                                                 this._FN_CUSTOMER                                     =jVarFactory.get();
                                                 this._R_CUSTOMER                                      =jVarFactory.get();
                                                 this._Y_OFS_IN_REQUEST                                =jVarFactory.get();
                                                 this._CUSTOMER_ERR                                    =jVarFactory.get();
                                                 this._PASSED_NO                                       =jVarFactory.get();
                                         this._Y_ID_COMPANY                                           =jVarFactory.get();




   
}
 /**
  * Resets in place the same eight locals that create() builds, rather than replacing them.
  */
 public void reset(){
          this._F_CUSTOMER                                        . reset();
          this._PASSED_CHAR                                       . reset();
          this._FN_CUSTOMER                                       . reset();
          this._R_CUSTOMER                                        . reset();
          this._Y_OFS_IN_REQUEST                                  . reset();
          this._CUSTOMER_ERR                                      . reset();
          this._PASSED_NO                                         . reset();
          this._Y_ID_COMPANY . reset();
           
                   
}
  /**
   * Unlike reset() and release(), this also covers the seven parameter variables, but not the two
   * commons.
   */
  public void CLEAR(){
  
         this._file0001                                         .CLEAR();
         this._F_CUSTOMER                                       .CLEAR();
         this._PASSED_CHAR                                      .CLEAR();
         this._Y_ADDNL_INFO                                     .CLEAR();
         this._Y_DYN_MAPPING_IN                                 .CLEAR();
         this._Y_OFS_TRANSACTION_ID                             .CLEAR();
         this._FN_CUSTOMER                                      .CLEAR();
         this._R_CUSTOMER                                       .CLEAR();
         this._Y_OFS_IN_REQUEST                                 .CLEAR();
         this._Y_DYN_REQUEST_OFS_TYPE                           .CLEAR();
         this._Y_DYN_REQUEST_VALUE                              .CLEAR();
         this._CUSTOMER_ERR                                     .CLEAR();
         this._PASSED_NO                                        .CLEAR();
         this._Y_DYN_REQUEST_OFS_KEY                            .CLEAR();
         this._Y_ERROR                                          .CLEAR();
         this._Y_ID_COMPANY                                     .CLEAR();

   
}
 
  /**
   * invoke() calls this after every run, on the same eight locals that create() builds.
   */
  public void release(){
                                                 this._F_CUSTOMER                                  .release();
                                                 this._PASSED_CHAR                                 .release();
                                                 this._FN_CUSTOMER                                 .release();
                                                 this._R_CUSTOMER                                  .release();
                                                 this._Y_OFS_IN_REQUEST                            .release();
                                                 this._CUSTOMER_ERR                                .release();
                                                 this._PASSED_NO                                   .release();
                                         this._Y_ID_COMPANY .release();
   
}

     protected void GOSUB(final int linenbr){ GOSUB(linenbr,true);}
     /**
      * With routine true, checkCallStack receives "-gs:" plus the label name. If it throws, the
      * session state becomes -3 and dispatch is skipped, so check() sees LABEL_EXIT. Only
      * paragraph 0 dispatches, to main(); any other number leaves err at LABEL_NULL.
      */
     protected void GOSUB(int linenbr,final boolean routine){

    int err = LABEL_NULL;
    if (routine){
         try{

             checkCallStack("-gs:" + getLabelName(linenbr));

         }catch (final Exception e){
             session.setStateSubroutine(-3);
             linenbr = -3;
             err = LABEL_EXIT;
         }
    }
    switch(linenbr){
           case  0:
             err=main();
           break;
           default:
           break;
    }
    check(err);
    }
    

    /**
     * invoke() uses this for positive results; passing routine false skips the call-stack check.
     */
    protected void CB(final int linenbr){ GOSUB(linenbr,false);}
     
    /**
     * Returns an empty string for any number, so the call-stack entry is always just "-gs:".
     */
    private  String getLabelName(int prg){
                 return "";
    }
    
//================================================================================================
// ParamsList
//================================================================================================

public    String[] getParamList(){
            if(_paramList_==null){
               _paramList_= new String[7];
               _paramList_[0]="Y.OFS.TRANSACTION.ID";
               _paramList_[1]="Y.DYN.MAPPING.IN";
               _paramList_[2]="Y.DYN.REQUEST.OFS.KEY";
               _paramList_[3]="Y.DYN.REQUEST.VALUE";
               _paramList_[4]="Y.DYN.REQUEST.OFS.TYPE";
               _paramList_[5]="Y.ADDNL.INFO";
               _paramList_[6]="Y.ERROR";
            }
           return _paramList_;
}

/**
 * Builds a new array on each call, in the same order as getParamList(), for invokeStart,
 * invokeStop and invokeRestart.
 */
public jVar[] getParams(){
        return new jVar[]{_Y_OFS_TRANSACTION_ID                                   ,_Y_DYN_MAPPING_IN                                       ,_Y_DYN_REQUEST_OFS_KEY                                  ,_Y_DYN_REQUEST_VALUE                                    ,_Y_DYN_REQUEST_OFS_TYPE                                 ,_Y_ADDNL_INFO                                           ,_Y_ERROR                                                };
}  

//================================================================================================
// ParamList for Class
//================================================================================================

public    static String[] getParamListStatic(){
            // Fills the same static array as getParamList(), so whichever method runs first builds
            // it.
            if(_paramList_==null){
               _paramList_= new String[7];
               _paramList_[0]="Y.OFS.TRANSACTION.ID";
               _paramList_[1]="Y.DYN.MAPPING.IN";
               _paramList_[2]="Y.DYN.REQUEST.OFS.KEY";
               _paramList_[3]="Y.DYN.REQUEST.VALUE";
               _paramList_[4]="Y.DYN.REQUEST.OFS.TYPE";
               _paramList_[5]="Y.ADDNL.INFO";
               _paramList_[6]="Y.ERROR";
            }
           return _paramList_;
}

//================================================================================================
// Data structures
//================================================================================================

// Names of the hidden data-structure field lists, field-mark separated
public jVar getDataStructureNames(){
        // Scans public fields whose names start with the prefix and replaces every '_' after it
        // with '.'. Example: a field _h__i__d__d__e__n__fields_MY_REC yields MY.REC. With no
        // matching field the result is empty.
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()){
            if (field.getName().startsWith(prefix)){
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
}

// Field names of one data structure, field-mark separated; empty when it is unknown
public jVar getDataStructureFields(Object structure){
        // Reverses the name mapping, so MY.REC looks up _h__i__d__d__e__n__fields_MY_REC and joins
        // the static String[] it holds with field marks. An unknown name makes getField throw,
        // which is caught and gives an empty result; a null structure throws before the try.
        final String name = structure.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null){
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields){
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        }catch (final Exception e){
        }
        return jVarFactory.get(sb.toString());
}

     /**
      * Builds a new array on each call with the five routines main() may call, under the same
      * names used to look up stubs in unit-test mode.
      */
     public static String[] getDependenciesStatic(){
     String[] str = new String[5];
           str [0]="LOAD.COMPANY";
           str [1]="F.LIVE.WRITE";
           str [2]="OPF";
           str [3]="JOURNAL.UPDATE";
           str [4]="F.READ";
     return str  ;     
     }

            public String getPathFileNameBasic(){
                   return getPathFileNameBasicStatic();
            }
     
            public static String getPathFileNameBasicStatic(){
                   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLEAR.MV.CUSTOMER.RELATION.b";
            }

            public String getCompileInfo(){
            return  getCompileInfoStatic();
            }
     
            public static String getCompileInfoStatic(){
                      return  "1694606933897\t13 Sep 2023 17:38:53\tdevuser\t3";
            }

            /**
             * Returns the same name that getAPAP_LAPAP() uses as the component cache key.
             */
            public String getPackageBasic(){
                   return getPackageBasicStatic();
            }
     
            public static String getPackageBasicStatic(){
                   return "APAP.LAPAP";
            }

            public String getImportBasic(){
                   return getImportBasicStatic();
            }
     
            public static String getImportBasicStatic(){
                   return "com.fendenor.t24";
            }

            public String getVersion(){
                   return getVersionStatic();
            }
     
            public static String getVersionStatic(){
                  return "R22_SP5.0";
            }

            /**
             * Returns the text "false", not a boolean.
             */
            public String getReplacementInfo(){
            return "false";
            }

}//END Class
