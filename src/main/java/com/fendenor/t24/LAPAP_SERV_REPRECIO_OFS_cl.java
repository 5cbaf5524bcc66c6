/*
 * Runs a batch pass over the manual repricing file, posting one arrangement-activity message per
 * pending request whose repricing is confirmed. main binds shared commons, opens the files in
 * INIT, then PROCESS selects today's NOPROCESADO requests. Each request is kept only when its
 * interest record's override is YES and its activity appears in that record's inputter. For a kept
 * request, AA_PAYMENT_SCHEDULE_READ picks the newest payment schedule, and OFS_STRING_POST or
 * ACTUALIZAR_CALENDARIO_PAGO builds the message. EJECUTAR_OFS_POST_MESSAGE posts it and
 * CAMBIAR_ESTADO_PROCESADO marks the request. All labels share the jVar fields below and return
 * LABEL_NULL to mean "carry on", and any other code is passed straight back up to main.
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

/**
 * Holds every BASIC variable of the routine as a public jVar, so the label methods share state
 * through fields rather than through parameters.
 */
public class LAPAP_SERV_REPRECIO_OFS_cl extends jRunTime {
    /**
     * Cached handle to the APAP.LAPAP component, filled lazily by getAPAP_LAPAP.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; keepMoving runs until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    
    /**
     * Break, continue and loop flags for the do-while in lbl_PROCESS; they are set back to false,
     * false and true after the loop so a later loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init allocates fresh jVars (create) or reuses the existing ones (reset);
     * stack sets it to false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    
    
    /**
     * Lazily built by getVarList; each entry is a BASIC name with its kind in brackets, where
     * Common entries also give the common block and slot.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
     * takes no arguments.
     */
    private static java.lang.String[] _paramList_ = null;
    
    
  /**
   * Every jVar field here except ID.COMPANY, TODAY and RUNNING.IN.JBASE is allocated in create,
   * and those three are bound to named common slots in INSERT__I__COMMON instead.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_AA_ARR_INTEREST;
  public jVar _F_PAYMENT_SCHEDULE;
  public jVar _SEL_CMD;
  public jVar _INSUR_POS;
  public jVar _Y_CUOTA_PROG;
  public jVar _Y_AA_ID_PAY;
  public jVar _Y_INPUTTER;
  public jVar _R_AA_ARR_INTEREST;
  public jVar _RESP;
  public jVar _FN_AA_PAYMENT_SCHEDULE;
  public jVar _R_REP_MANUAL;
  public jVar _SEL_LIST;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _L_APAP_REP_MANUAL_ERR;
  public jVar _FN_L_APAP_REP_MANUAL;
  public jVar _Y_FIELD_NAME1;
  public jVar _R_AA_ARR_INTEREST_ERR;
  public jVar _ID_COMPANY;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _options;
  public jVar _SEL_ERR;
  public jVar _F_L_APAP_REP_MANUAL;
  public jVar _POS_PAYMENT;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_REPRECIO_SOLICITADO;
  public jVar _Y_CUOTA_PROG_ACTUALIZAR;
  public jVar _COMM;
  public jVar _ARR_ID;
  public jVar _Y_ACTIVITY;
  public jVar _V_FLD;
  public jVar _PASSED_NO;
  public jVar _ERR_PAYMENT_SCHEDULE;
  public jVar _R_AA_PAYMENT_SCHEDULE;
  public jVar _Y_AMT_CUOTA;
  public jVar _NO_OF_REC;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PAYMENT_ID;
  public jVar _Y_COMPANY;
  public jVar _F_AA_ARR_INTEREST;
  public jVar _Y_OFS_QUEUE;
  public jVar _TODAY;
  public jVar _AA_INTEREST_ID;
  public jVar _F_AA_PAYMENT_SCHEDULE;
  public jVar _Y_PAYMENT_TYPE;
  public jVar _V_VAL;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_OVERRIDE;
  public jVar _Y_CNT;
  public jVar _Y_LIKE;
  

  
  /**
   * Label codes returned by the label methods; LABEL_NULL means the label finished normally, and
   * any other value makes the caller return at once with that value.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_CAMBIAR_ESTADO_PROCESADO=1;
  protected static final int lbl_EJECUTAR_OFS_POST_MESSAGE=2;
  protected static final int lbl_INIT=3;
  protected static final int lbl_OFS_STRING_POST=4;
  protected static final int lbl_PROCESS=5;
  protected static final int lbl_ACTUALIZAR_CALENDARIO_PAGO=6;
  protected static final int lbl_AA_PAYMENT_SCHEDULE_READ=7;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
      _inMove_=true;
      while (_inMove_)
      {
          move();
      }
  }
  
  /**
   * One 200 ms pause; an interrupt is swallowed, so keepMoving just loops again.
   */
  public void move()
  {
      try {
        Thread.sleep(200);
       } catch (InterruptedException ignore) {};
  }
  
  /**
   * Ends the keepMoving loop after its current sleep.
   */
  public void stopMoving()
  {
      _inMove_=false;
  }
  
  /**
   * Runs the insert routines first, because INSERT__I__COMMON binds ID.COMPANY and TODAY and sets
   * the precision that the later labels rely on. INIT and PROCESS follow in that order, and a
   * non-LABEL_NULL result from either one (for example LABEL_EXIT) is returned without running the
   * rest.
   */
  protected int main()
  {      
    _l(22,true);
    this.INSERT__I__COMMON() ;

    _l(23,true);
    this.INSERT__I__EQUATE() ;

    _l(24,true);
    this.INSERT__I__F_DATES() ;

    _l(25,true);
    this.INSERT__I__F_COMPANY() ;

    _l(26,true);
    this.INSERT__I__AA_LOCAL_COMMON() ;

    _l(27,true);
    this.INSERT__I__F_AA_ARRANGEMENT() ;

    _l(28,true);
    this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() ;

    _l(29,true);
    this.INSERT__I__F_AA_PAYMENT_SCHEDULE() ;

    _l(30,true);
    this.INSERT__I__F_AA_INTEREST() ;

    _l(31,true);
    this.INSERT__I__F_L_APAP_REP_MANUAL() ;

    _l(33,181);
      
      // PROCESS reads through the handles that INIT fills, so INIT must run first; if INIT exits
      // early, PROCESS is skipped.
      _Sys_PostGlobus  = this.lbl_INIT(); 
      if (_Sys_PostGlobus!=LABEL_NULL)  
        return _Sys_PostGlobus;
      
    _l(34,181);
      
      _Sys_PostGlobus  = this.lbl_PROCESS(); 
      if (_Sys_PostGlobus!=LABEL_NULL)  
        return _Sys_PostGlobus;
      
    _l(36,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Sets each file name and clears its handle, then calls OPF to open the file into that handle.
   * The AA.ARR.INTEREST and manual repricing handles are the ones the later F.READ calls use.
   */
  protected int lbl_INIT()
 {
    _l(41);
     
     set(this._FN_AA_ARR_INTEREST,"F.AA.ARR.INTEREST") ;

    _l(42);
     
     set(this._F_AA_ARR_INTEREST,"") ;

    _l(43);
     
     // In a unit-test session the routine is resolved by name through findStub; otherwise the
     // session's singleton is called. The same arguments are passed both ways, so outputs land in
     // the same fields.
     if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARR_INTEREST,this._F_AA_ARR_INTEREST});}
               else
               { 
               OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARR_INTEREST,this._F_AA_ARR_INTEREST});
               }
               // If the called routine left the session in the exit state, INIT stops here and
               // main returns LABEL_EXIT without running PROCESS.
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(45);
     
     set(this._FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT") ;

    _l(46);
     
     set(this._F_AA_ARRANGEMENT,"") ;

    _l(47);
     
     if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});}
               else
               { 
               OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(49);
     
     set(this._FN_AA_PAYMENT_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE") ;

    _l(50);
     
     set(this._F_AA_PAYMENT_SCHEDULE,"") ;

    _l(51);
     
     set(this._R_AA_PAYMENT_SCHEDULE,"") ;

    _l(53);
     
     set(this._FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY") ;

    _l(54);
     
     set(this._F_AA_ARRANGEMENT_ACTIVITY,"") ;

    _l(55);
     
     if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT_ACTIVITY,this._F_AA_ARRANGEMENT_ACTIVITY});}
               else
               { 
               OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT_ACTIVITY,this._F_AA_ARRANGEMENT_ACTIVITY});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(57);
     
     set(this._FN_L_APAP_REP_MANUAL,"F.ST.L.APAP.REP.MANUAL") ;

    _l(58);
     
     set(this._F_L_APAP_REP_MANUAL,"") ;

    _l(59);
     
     if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._F_L_APAP_REP_MANUAL});}
               else
               { 
               OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._F_L_APAP_REP_MANUAL});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(61,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Selects today's pending requests and walks them one id at a time, reading each request and the
   * interest record under the same id. Only when the override and inputter checks pass does it go
   * on to AA_PAYMENT_SCHEDULE_READ.
   */
  protected int lbl_PROCESS()
 {
    _l(66);
     
     set(this._Y_ACTIVITY,"") ;

     set(this._ARR_ID,"") ;

    // Builds the select on the manual repricing file name, e.g. SELECT F.ST.L.APAP.REP.MANUAL WITH
    // ESTADO EQ 'NOPROCESADO' AND FECHA EQ followed by the TODAY common value; only unmarked
    // requests for today are picked up.
    _l(67);
     
     set(this._SEL_CMD,op_cat("SELECT ",this._FN_L_APAP_REP_MANUAL).concat(" WITH ESTADO EQ 'NOPROCESADO' AND FECHA EQ ").concat(this._TODAY)) ;

    _l(68);
     
     // EB.READLIST returns the matching ids in SEL.LIST, their count in NO.OF.REC and any error in
     // SEL.ERR.
     if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});}
               else
               { 
               EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(70);
     
     // With a count of zero the loop is skipped and PROCESS returns LABEL_NULL with nothing
     // posted.
     if (boolVal(op_gt(this._NO_OF_REC,0))) {
        _l(72);
         do {
         _isContinue_ = false ;
          
         _l(73);
          
          // REMOVE takes the next id from SEL.LIST into AA.INTEREST.ID, and INSUR.POS keeps its
          // place in the list between passes.
          this.REMOVE(this._AA_INTEREST_ID,this._SEL_LIST,this._INSUR_POS) ;

         _l(74);
          
         if (_isBreak_) break;
  // The loop ends at the first id that tests false, which includes the empty value once the list
  // is used up.
  if (!(boolVal(this._AA_INTEREST_ID))) break; 
  
         _l(76);
          
          set(this._R_REP_MANUAL,"") ;

          set(this._L_APAP_REP_MANUAL_ERR,"") ;

         // R.REP.MANUAL and its error var are cleared before each read so nothing from the
         // previous request is left over. CAMBIAR_ESTADO_PROCESADO later writes this same record
         // back.
         _l(77);
          
          if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._AA_INTEREST_ID,this._R_REP_MANUAL,this._F_L_APAP_REP_MANUAL,this._L_APAP_REP_MANUAL_ERR});}
               else
               { 
               F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._AA_INTEREST_ID,this._R_REP_MANUAL,this._F_L_APAP_REP_MANUAL,this._L_APAP_REP_MANUAL_ERR});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
         // Field 1 of the request holds the activity to look for and field 2 the arrangement id
         // used to find the payment schedule.
         _l(79);
          
          set(this._Y_ACTIVITY,get(this._R_REP_MANUAL,(long)1,0,0)) ;

         _l(80);
          
          set(this._ARR_ID,get(this._R_REP_MANUAL,(long)2,0,0)) ;

         _l(82);
          
          set(this._R_AA_ARR_INTEREST,"") ;

         _l(83);
          
          // The interest record is read under the request's own id, so each request id must also
          // be an AA.ARR.INTEREST key.
          if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARR_INTEREST,this._AA_INTEREST_ID,this._R_AA_ARR_INTEREST,this._F_AA_ARR_INTEREST,this._R_AA_ARR_INTEREST_ERR});}
               else
               { 
               F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARR_INTEREST,this._AA_INTEREST_ID,this._R_AA_ARR_INTEREST,this._F_AA_ARR_INTEREST,this._R_AA_ARR_INTEREST_ERR});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
         // Field 100 of the interest record is taken as the inputter text and field 97 as the
         // override flag.
         _l(85);
          
          set(this._Y_INPUTTER,get(this._R_AA_ARR_INTEREST,(long)100,0,0)) ;

         _l(86);
          
          set(this._Y_OVERRIDE,get(this._R_AA_ARR_INTEREST,(long)97,0,0)) ;

         // Reset to NO on every pass so a YES from the previous request cannot carry over.
         _l(88);
          
          set(this._Y_REPRECIO_SOLICITADO,"NO") ;

         // Spaces are trimmed so the flag compares equal to YES even with padding around it.
         _l(90);
          
          set(this._Y_OVERRIDE,this.TRIM(this._Y_OVERRIDE," ","D")) ;

         _l(92);
          
         // An empty override leaves the flag at NO, and any value other than YES sets it to NO
         // explicitly.
         if (boolVal(op_ne(this._Y_OVERRIDE,""))) {
           _l(94);
            
           if (boolVal(op_equal(this._Y_OVERRIDE,"YES"))) {
              _l(96);
               
              // FINDSTR searches the inputter for the activity text; case 0 is the found branch.
              // For example, if the activity appears anywhere in field 100, the request is marked
              // YES.
              switch (this.FINDSTR(this._Y_ACTIVITY,this._Y_INPUTTER,null,this._V_FLD,this._V_VAL, null,1)) {
                case 0: 
                   _l(97);
                   set(this._Y_REPRECIO_SOLICITADO,"YES") ;

                   break;
                
                default:    
                    break;
    
                  }
               _l(98);
               }
           else {
             _l(100);
              
             _l(101);
              
              set(this._Y_REPRECIO_SOLICITADO,"NO") ;

             }
           _l(102);
           }
         _l(104);
         
         
          _l(106);
           
          // Only confirmed requests read a payment schedule; the others stay NOPROCESADO because
          // no write happens for them.
          if (boolVal(op_equal(this._Y_REPRECIO_SOLICITADO,"YES"))) {
             _l(107,181);
              
              _Sys_PostGlobus  = this.lbl_AA_PAYMENT_SCHEDULE_READ(); 
              if (_Sys_PostGlobus!=LABEL_NULL)  
                return _Sys_PostGlobus;
              
             }
           _l(108);
           _l(110);
         }
          while ((!(_isBreak_))&&(_loop_));
          // The flags are restored after the loop so a later loop in this instance starts clean.
          _loop_ = true ;
          _isBreak_ = false ;
          _isContinue_ = false ;
         }
      _l(112);
      
      
       _l(114,258);
       _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }
  
  /**
   * Finds the newest payment schedule of ARR.ID, takes the CONSTANTE amount from it and hands off
   * to OFS_STRING_POST. This is skipped when no schedule matches.
   */
  protected int lbl_AA_PAYMENT_SCHEDULE_READ()
 {
    // Clears the result vars first so a request with no CONSTANTE type reaches OFS_STRING_POST
    // with Y.CUOTA.PROG empty. NO.OF.REC can be reused here because the outer loop in PROCESS is
    // driven by REMOVE, not by the count.
    _l(120);
     
     set(this._PAYMENT_ID,"") ;

     set(this._NO_OF_REC,"") ;

     set(this._SEL_ERR,"") ;

     set(this._Y_CUOTA_PROG,"") ;

     set(this._Y_PAYMENT_TYPE,"") ;

     // A local list keeps SEL.LIST and the REMOVE position of the outer loop intact.
     jVar _PAY_SEL_LIST = jVarFactory.get();

    // Y.LIKE is a closing quote followed by the ... wildcard; with ARR.ID AA1, Y.AA.ID.PAY becomes
    // "AA1-REPAYMENT.SCHEDULE-"..., which matches every id starting with that prefix.
    _l(121);
     
     set(this._Y_LIKE,"\"...") ;

    _l(122);
     
     set(this._Y_AA_ID_PAY,op_cat("\"",this._ARR_ID).concat("-REPAYMENT.SCHEDULE-").concat(this._Y_LIKE)) ;

    // Sorting descending by DATE.TIME puts the latest schedule record first, which is the one
    // taken below.
    _l(123);
     
     set(this._SEL_CMD,op_cat("SELECT FBNK.AA.ARR.PAYMENT.SCHEDULE WITH @ID LIKE '",this._Y_AA_ID_PAY).concat("' BY-DSND DATE.TIME")) ;

    _l(124);
     
     if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,_PAY_SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});}
               else
               { 
               EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,_PAY_SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(126);
     
     // When no schedule matches, nothing is posted and the request stays NOPROCESADO.
     if (boolVal(op_gt(this._NO_OF_REC,0))) {
       // Subvalue and value marks are turned into field marks so field 1 is the first id whatever
       // delimiter EB.READLIST used.
       _l(128);
        
        set(_PAY_SEL_LIST,this.CHANGE(_PAY_SEL_LIST,(char)jAtVariable.SM,(char)jAtVariable.FM)) ;

       _l(129);
        
        set(_PAY_SEL_LIST,this.CHANGE(_PAY_SEL_LIST,(char)jAtVariable.VM,(char)jAtVariable.FM)) ;

       _l(130);
        
        set(this._PAYMENT_ID,get(_PAY_SEL_LIST,(long)1,0,0)) ;

       _l(132);
        
        set(this._ERR_PAYMENT_SCHEDULE,"") ;

        set(this._R_PAYMENT_SCHEDULE,"") ;

       _l(133);
        
        // The schedule is read into R.PAYMENT.SCHEDULE through the F.PAYMENT.SCHEDULE handle with
        // the newest id.
        if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_PAYMENT_SCHEDULE,this._PAYMENT_ID,this._R_PAYMENT_SCHEDULE,this._F_PAYMENT_SCHEDULE,this._ERR_PAYMENT_SCHEDULE});}
               else
               { 
               F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_PAYMENT_SCHEDULE,this._PAYMENT_ID,this._R_PAYMENT_SCHEDULE,this._F_PAYMENT_SCHEDULE,this._ERR_PAYMENT_SCHEDULE});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
       // Field 10 holds the payment types; flattening its marks to field marks lets LOCATE search
       // a single level.
       _l(135);
        
        set(this._Y_PAYMENT_TYPE,get(this._R_PAYMENT_SCHEDULE,(long)10,0,0)) ;

       _l(136);
        
        set(this._Y_PAYMENT_TYPE,this.CHANGE(this._Y_PAYMENT_TYPE,(char)jAtVariable.SM,(char)jAtVariable.FM)) ;

       _l(137);
        
        set(this._Y_PAYMENT_TYPE,this.CHANGE(this._Y_PAYMENT_TYPE,(char)jAtVariable.VM,(char)jAtVariable.FM)) ;

       // Field 24 holds the amounts that line up position by position with the payment types.
       _l(139);
        
        set(this._Y_AMT_CUOTA,get(this._R_PAYMENT_SCHEDULE,(long)24,0,0)) ;

       _l(141);
        
        // When CONSTANTE is found, its position picks the matching amount value; for example, if
        // it is the second type, the second value of field 24 becomes Y.CUOTA.PROG. When it is not
        // found, Y.CUOTA.PROG stays empty.
        switch (this.LOCATE("CONSTANTE",this._Y_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS_PAYMENT,1)) {
          case 0: 
             _l(142);
              
             set(this._Y_CUOTA_PROG,get(this._Y_AMT_CUOTA,Integer.valueOf(1),this._POS_PAYMENT,0)) ;

             break;
          
          default:    
              break;
  
            }
         _l(143);
         
         
          // Runs for every schedule found, whether or not CONSTANTE was located; OFS_STRING_POST
          // branches on Y.CUOTA.PROG.
          _l(145,181);
           
           _Sys_PostGlobus  = this.lbl_OFS_STRING_POST(); 
           if (_Sys_PostGlobus!=LABEL_NULL)  
             return _Sys_PostGlobus;
           
          }
       _l(147);
       
       
        _l(149,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     }
  
  /**
   * Chooses the message to post from Y.CUOTA.PROG. When it is empty, ACTUALIZAR_CALENDARIO_PAGO
   * posts a message with no field changes. A value above zero posts a message that carries
   * FIELD.NAME and FIELD.VALUE pairs, but only when CONSTANTE is in the payment types. Any other
   * value posts nothing.
   */
  protected int lbl_OFS_STRING_POST()
 {
    // Uses the company from the ID.COMPANY common slot bound in INSERT__I__COMMON.
    _l(155);
     
     set(this._Y_COMPANY,this._ID_COMPANY) ;

    _l(156);
     
     set(this._Y_CUOTA_PROG_ACTUALIZAR,"") ;

    _l(158);
     
     // The else below pairs with this test, so only an empty amount goes to
     // ACTUALIZAR_CALENDARIO_PAGO. A non-empty amount of 0 or less falls through with no post and
     // no status change.
     if (boolVal(op_ne(this._Y_CUOTA_PROG,""))) {
       _l(160);
        
        if (boolVal(op_gt(this._Y_CUOTA_PROG,0))) {
          _l(162);
           
           // Same found-is-case-0 convention as in PROCESS; without CONSTANTE in the types,
           // nothing is posted for this request.
           switch (this.FINDSTR("CONSTANTE",this._Y_PAYMENT_TYPE,null,this._V_FLD,this._V_VAL, null,1)) {
             case 0: 
                // With company C1 and arrangement AA1, the header reads
                // AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//C1,,ARRANGEMENT:1:1=AA1,ACTIVITY:1:1=LENDING-CHANGE-REPAYMENT.SCHEDULE,PROPERTY:1:1=REPAYMENT.SCHEDULE,
                // and the field pairs are appended after the trailing comma.
                _l(164);
                 
                 set(this._Y_OFS_QUEUE,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//",this._Y_COMPANY).concat(",,ARRANGEMENT:1:1=").concat(this._ARR_ID).concat(",ACTIVITY:1:1=LENDING-CHANGE-REPAYMENT.SCHEDULE,PROPERTY:1:1=REPAYMENT.SCHEDULE,")) ;

                // Y.CNT and Y.FIELD.NAME1 are cleared for each arrangement, so every message
                // numbers its fields from 1.
                set(this._Y_CNT,"0") ;
                set(this._Y_FIELD_NAME1,"") ;
                _l(166);
                 
                 set(this._Y_CNT,op_add(this._Y_CNT,1)) ;

                _l(167);
                 
                 this._Y_FIELD_NAME1.concat("FIELD.NAME:1:").concat(this._Y_CNT).concat("=ACTUAL.AMT:").concat(this._V_FLD).concat(":1,") ;

                _l(168);
                 
                 this._Y_FIELD_NAME1.concat("FIELD.VALUE:1:").concat(this._Y_CNT).concat("=").concat(this._Y_CUOTA_PROG_ACTUALIZAR).concat(",") ;

                _l(169);
                 
                 this._Y_OFS_QUEUE.concat(this._Y_FIELD_NAME1) ;

                // Posting also marks the request processed; a non-LABEL_NULL result is passed
                // straight back up.
                _l(170,181);
                 
                 _Sys_PostGlobus  = this.lbl_EJECUTAR_OFS_POST_MESSAGE(); 
                 if (_Sys_PostGlobus!=LABEL_NULL)  
                   return _Sys_PostGlobus;
                 
                break;
             
             default:    
                 break;
     
               }
            _l(172);
            }
          _l(173);
        }
      else {
        _l(175);
         
        _l(176,181);
         
         // Empty amount path: posts the repayment-schedule change header for the arrangement
         // without field pairs.
         _Sys_PostGlobus  = this.lbl_ACTUALIZAR_CALENDARIO_PAGO(); 
         if (_Sys_PostGlobus!=LABEL_NULL)  
           return _Sys_PostGlobus;
         
        }
       _l(177);
       
       
        _l(179,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     }
  
  /**
   * Builds the same message header as OFS_STRING_POST with no FIELD.NAME or FIELD.VALUE pairs,
   * then posts it through EJECUTAR_OFS_POST_MESSAGE, which also marks the request.
   */
  protected int lbl_ACTUALIZAR_CALENDARIO_PAGO()
 {
    _l(185);
     
     set(this._Y_OFS_QUEUE,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//",this._Y_COMPANY).concat(",,ARRANGEMENT:1:1=").concat(this._ARR_ID).concat(",ACTIVITY:1:1=LENDING-CHANGE-REPAYMENT.SCHEDULE,PROPERTY:1:1=REPAYMENT.SCHEDULE,")) ;

    _l(186,181);
     
     _Sys_PostGlobus  = this.lbl_EJECUTAR_OFS_POST_MESSAGE(); 
     if (_Sys_PostGlobus!=LABEL_NULL)  
       return _Sys_PostGlobus;
     
    _l(188,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Posts Y.OFS.QUEUE with options AA.COB1 and then marks the current request processed; RESP is
   * cleared first and is not examined afterwards.
   */
  protected int lbl_EJECUTAR_OFS_POST_MESSAGE()
 {
    _l(192);
     set(this._options,"AA.COB1") ;
     set(this._RESP,"") ;

    _l(193);
     
     // OFS.POST.MESSAGE receives the message, the response var, the options and COMM; in a
     // unit-test session the stub gets the same four.
     if (session.isUnitTest()) {
               session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{this._Y_OFS_QUEUE,this._RESP,this._options,this._COMM});}
               else
               { 
               OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{this._Y_OFS_QUEUE,this._RESP,this._options,this._COMM});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(195,181);
     
     // Marking happens only after the post call returns without an exit state.
     _Sys_PostGlobus  = this.lbl_CAMBIAR_ESTADO_PROCESADO(); 
     if (_Sys_PostGlobus!=LABEL_NULL)  
       return _Sys_PostGlobus;
     
    _l(197,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Stamps PROCESADO into field 3 of the request record read in PROCESS and writes it back under
   * AA.INTEREST.ID. Fields 1 and 2 are kept, and the next run's NOPROCESADO select no longer picks
   * the request up.
   */
  protected int lbl_CAMBIAR_ESTADO_PROCESADO()
 {
    _l(202);
     
     set(this._R_REP_MANUAL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"PROCESADO") ;

    _l(203);
     
     // F.WRITE stores the whole R.REP.MANUAL array under the same id it was read with.
     if (session.isUnitTest()) {
               session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._AA_INTEREST_ID,this._R_REP_MANUAL});}
               else
               { 
               F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_L_APAP_REP_MANUAL,this._AA_INTEREST_ID,this._R_REP_MANUAL});
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
               
    _l(205,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  
  
 /**
  * Entry point for the runtime: any argument at all is rejected, since the routine takes none. A
  * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds every jVar
  * through create before trying again. The loop leaves only by a return or by an exception other
  * than NeedRestartException.
  */
 @Override
 public jVar invoke( Object... args) {
     if (args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : LAPAP.SERV.REPRECIO.OFS has 0 arguments ");
        }
        
        boolean again = true;
        while (again) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_SERV_REPRECIO_OFS_cl",false,new jVar[]{});
                ((jRunTime)this).setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }
  
  
  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one. A cached instance is returned as is, without calling init.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime instance = (jRunTime) session.getRuntimeCache("LAPAP_SERV_REPRECIO_OFS_cl");
      if(instance ==null){
        instance = new LAPAP_SERV_REPRECIO_OFS_cl();
        instance.init(session);
      }
        return instance;
      }
 
   /**
    * Caches the runtime in the session; if the cache takes it, later init calls reset the existing
    * jVars instead of allocating new ones.
    */
   public void stack(LAPAP_SERV_REPRECIO_OFS_cl _runtime) {
        if (session.setRuntimeCache("LAPAP_SERV_REPRECIO_OFS_cl", _runtime))
            _NeedInitialise_ = false;
    }

 /**
  * Saves the session precision and runs main. Error handling, the trailing CB or check, release
  * and invokeStop follow, then the precision is restored before any error is rethrown, so the 6 or
  * 13 set by INSERT__I__COMMON never leaks to the caller.
  */
 public jVar invoke(){
        int _precession = session.getPrecision();
        JBCCatchableException serr = null;
        int caseModifier = 0;
        invokeStart("LAPAP_SERV_REPRECIO_OFS_cl",false,new jVar[]{});
        try {
            caseModifier = main();
        } 
        catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR handles a catchable error; returning Integer.MIN_VALUE means it did
            // not handle it, so the original error is rethrown later. If the handler itself
            // throws, that error is rethrown instead.
            try {
                int gotoInErrorHandling = lbl_CATCH__ERROR( );
                if (gotoInErrorHandling==Integer.MIN_VALUE) 
                    serr = e;
               }
            catch (JBCCatchableException e1) {
                serr = e1;
            }    
        }

        // A positive label code is dispatched through CB without a call-stack check; zero and
        // negative codes go to check.
        if (caseModifier>0)
            CB(caseModifier);
        else
            check(caseModifier);
        // Variables are released before the instance goes back into the session cache, so nothing
        // here reads them afterwards.
        release();
        invokeStop("LAPAP_SERV_REPRECIO_OFS_cl",false,new jVar[]{});
        session.setPrecision(_precession);
        this.stack(this);
        if (serr!=null)
         throw serr;
        return (_Sys_RetRoutine);
    }

 
 public java.lang.String getBASICName() {
     return "LAPAP.SERV.REPRECIO.OFS";
 }
 
 public static java.lang.String getBASICNameStatic() {
     return "LAPAP.SERV.REPRECIO.OFS";
 }

 public int getNbLines() {
     return 110;
 }
 
 public static int getNbLinesStatic() {
     return 110;
 }
 
 /**
  * Builds the name list once and caches it in _varList_; entries sit in alphabetical order of
  * their BASIC names.
  */
 public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[]{            
                                "AA.INTEREST.ID(jVar)",
                                "ARR.ID(jVar)",
                                "COMM(jVar)",
                                "ERR.PAYMENT.SCHEDULE(jVar)",
                                "F.AA.ARR.INTEREST(jVar)",
                                "F.AA.ARRANGEMENT(jVar)",
                                "F.AA.ARRANGEMENT.ACTIVITY(jVar)",
                                "F.AA.PAYMENT.SCHEDULE(jVar)",
                                "F.L.APAP.REP.MANUAL(jVar)",
                                "F.PAYMENT.SCHEDULE(jVar)",
                                "FN.AA.ARR.INTEREST(jVar)",
                                "FN.AA.ARRANGEMENT(jVar)",
                                "FN.AA.ARRANGEMENT.ACTIVITY(jVar)",
                                "FN.AA.PAYMENT.SCHEDULE(jVar)",
                                "FN.L.APAP.REP.MANUAL(jVar)",
                                "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
                                "INSUR.POS(jVar)",
                                "L.APAP.REP.MANUAL.ERR(jVar)",
                                "NO.OF.REC(jVar)",
                                "PASSED.CHAR(jVar)",
                                "PASSED.NO(jVar)",
                                "PAYMENT.ID(jVar)",
                                "POS.PAYMENT(jVar)",
                                "R.AA.ARR.INTEREST(jVar)",
                                "R.AA.ARR.INTEREST.ERR(jVar)",
                                "R.AA.PAYMENT.SCHEDULE(jVar)",
                                "R.PAYMENT.SCHEDULE(jVar)",
                                "R.REP.MANUAL(jVar)",
                                "RESP(jVar)",
                                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                                "SEL.CMD(jVar)",
                                "SEL.ERR(jVar)",
                                "SEL.LIST(jVar)",
                                "TODAY(Common:THE.GLOBUS.COMMON:87)",
                                "V.FLD(jVar)",
                                "V.VAL(jVar)",
                                "Y.AA.ID.PAY(jVar)",
                                "Y.ACTIVITY(jVar)",
                                "Y.AMT.CUOTA(jVar)",
                                "Y.CNT(jVar)",
                                "Y.COMPANY(jVar)",
                                "Y.CUOTA.PROG(jVar)",
                                "Y.CUOTA.PROG.ACTUALIZAR(jVar)",
                                "Y.FIELD.NAME1(jVar)",
                                "Y.INPUTTER(jVar)",
                                "Y.LIKE(jVar)",
                                "Y.OFS.QUEUE(jVar)",
                                "Y.OVERRIDE(jVar)",
                                "Y.PAYMENT.TYPE(jVar)",
                                "Y.REPRECIO.SOLICITADO(jVar)",
                                "options(jVar)"            
                  };
        }
        return _varList_;
 }
 
 
 /**
  * Reads a variable for display by name, accepting a bracketed type suffix. The field is looked up
  * in this class first and then in the direct superclass. Any exception, a missing field included,
  * yields N/A.
  */
 public java.lang.String getVarValue(java.lang.String varName) {

    java.lang.String varType = "jVar";
    int varPos = varName.lastIndexOf("(");
     java.lang.reflect.Field classField = null;

   
    // Only a bracket after position 0 counts as a suffix; Y.CNT(jVar) gives type jVar and name
    // Y.CNT, which convertNameVar then maps to the field name.
    if (varPos>0) {
        varType = varName.substring(varPos+1,varName.length()-1);
        varName = varName.substring(0, varPos);
    }
    varName = jSystem.convertNameVar(varName);
      java.lang.String typeField = "";
    try {
      try{
        classField = this.getClass().getDeclaredField(varName);
        typeField = classField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Not in this class so search in superCalss 
        classField = this.getClass().getSuperclass().getDeclaredField(varName);
        typeField = classField.getType().getName();
      }    
        // The check is on the field's Java type name; anything not matched by the named branches
        // is read as a jVar through toExternalString.
        if (typeField.equals("long"))
            return String.valueOf(classField.getLong(this));
        else if (typeField.equals("String"))
            return (java.lang.String)classField.get(this);
        else if (typeField.equals("unknow"))
            try{
                return ((jVar)classField.get(this)).toExternalString();
            } catch (java.lang.Exception unknowException) {
                try{
                    return (java.lang.String)classField.get(this);
                }
                catch (java.lang.Exception unknowSubException) {
                    try{
                        return String.valueOf(classField.getLong(this));
                    } catch (java.lang.Exception unknowSubSubException) {
                        return "N/A";
                    }
                }               
            }
        else 
            return ((jVar)classField.get(this)).toExternalString();

    } catch (java.lang.Exception e) {
        return "N/A";
    }
 }
 
 /**
  * Sets a variable from text by name, using the bracketed suffix rather than the field's type to
  * pick long, String or jVar assignment. It returns the value on success and ! Failure ! on any
  * exception, such as an unknown name or a long that does not parse.
  */
 public java.lang.String setVarValue(java.lang.String varName, java.lang.String _value) {

    java.lang.String varType = "jVar";

    int varPos = varName.lastIndexOf("(");
    if (varPos>0) {
        varType = varName.substring(varPos+1,varName.length()-1);
        varName = varName.substring(0, varPos);
    }
    varName = jSystem.convertNameVar(varName);

    java.lang.reflect.Field field = null;
    try {
      try{
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // Not in this class so search in superCalss 
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
        if (varType.equals("long"))
            field.setLong(this, Long.parseLong(_value));
        else if (varType.equals("String"))
            field.set(this, _value); 
        else 
            ((jVar)field.get(this)).set(_value);

        return _value;
    } catch (java.lang.Exception e) {
    }
    return "! Failure !";

 }
  		
  /**
   * These insert hooks do nothing and return 0; main ignores their results.
   */
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }
  public int INSERT__I__F_DATES() { return 0; }
  public int INSERT__I__F_COMPANY() { return 0; }
  public int INSERT__I__AA_LOCAL_COMMON() { return 0; }
  public int INSERT__I__F_L_APAP_REP_MANUAL() { return 0; }
  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() { return 0; }

  /**
   * Binds ID.COMPANY and TODAY from common block THE.GLOBUS.COMMON, slots 42 and 87, and
   * RUNNING.IN.JBASE from GLOBUS1 slot 9. It also clears PASSED.NO and PASSED.CHAR and sets the
   * arithmetic precision.
   */
  public int INSERT__I__COMMON(){
    // Each slot is bound only while its field is null, so repeat calls keep the same shared jVar.
    if (this._ID_COMPANY==null)
         this._ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY") ;
     
  
    if (this._TODAY==null)
         this._TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY") ;
     
  
    if (this._RUNNING_IN_JBASE==null)
         this._RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
     
    
    
    
    
    
         _l(253,"I_COMMON",false);
         set(this._PASSED_NO,"") ;

         _l(254,"I_COMMON",false);
         set(this._PASSED_CHAR,"") ;

         _l(255,"I_COMMON",false);
         
        
         _l(256,"I_COMMON",false);
         
         
        
        
         _l(257,"I_COMMON",false);
         
         
         
        
        
         _l(258,"I_COMMON",false);
         
          
         
        
        
         _l(260,"I_COMMON",false);
         
         // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
         // caller's precision afterwards.
         if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
             PRECISION(13);
            } 
          else {
               _l(262,"I_COMMON",false);
              
               
              
              
               _l(263,"I_COMMON",false);
               PRECISION(6);
               }
            _l(264,"I_COMMON",false);

    return 0;
  }
    public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }
    public int INSERT__I__F_AA_INTEREST() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }
    
/**
 * The superclass init runs first; then the jVars are either allocated or reset depending on
 * _NeedInitialise_, which stack clears once the instance is cached.
 */
@Override
public void init(jSession session) {
	super.init(session); 
	if(_NeedInitialise_){
     this.create();
     }
    else
     this.reset();
    }
   
  /**
   * Resolves the component once: the field, then the session's component cache, then a new
   * instance put into that cache, so every runtime in the session shares one.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
       if(APAP_LAPAP != null){
        return APAP_LAPAP;
       }
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null)
           APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));

         return APAP_LAPAP;
  }

    /**
     * Built once; the list names APAP.LAPAP followed by a null entry.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[]{
                                                        "APAP.LAPAP",
                                                        null
                                    };            
        }
        return _componentList_;
    }
    
   
   /**
    * Allocates a fresh jVar for every local variable; this must run before any label, and invoke
    * runs it again after a restart. The three common-bound fields are left alone.
    */
   public void create() {
         this._PASSED_CHAR = jVarFactory.get();
         this._FN_AA_ARR_INTEREST = jVarFactory.get();
         this._F_PAYMENT_SCHEDULE = jVarFactory.get();
         this._SEL_CMD = jVarFactory.get();
         this._INSUR_POS = jVarFactory.get();
         this._Y_CUOTA_PROG = jVarFactory.get();
         this._Y_AA_ID_PAY = jVarFactory.get();
         this._Y_INPUTTER = jVarFactory.get();
         this._R_AA_ARR_INTEREST = jVarFactory.get();
         this._RESP = jVarFactory.get();
         this._FN_AA_PAYMENT_SCHEDULE = jVarFactory.get();
         this._R_REP_MANUAL = jVarFactory.get();
         this._SEL_LIST = jVarFactory.get();
         this._F_AA_ARRANGEMENT = jVarFactory.get();
         this._L_APAP_REP_MANUAL_ERR = jVarFactory.get();
         this._FN_L_APAP_REP_MANUAL = jVarFactory.get();
         this._Y_FIELD_NAME1 = jVarFactory.get();
         this._R_AA_ARR_INTEREST_ERR = jVarFactory.get();
         
         this._FN_AA_ARRANGEMENT = jVarFactory.get();
         this._options = jVarFactory.get();
         this._SEL_ERR = jVarFactory.get();
         this._F_L_APAP_REP_MANUAL = jVarFactory.get();
         this._POS_PAYMENT = jVarFactory.get();
         this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
         this._Y_REPRECIO_SOLICITADO = jVarFactory.get();
         this._Y_CUOTA_PROG_ACTUALIZAR = jVarFactory.get();
         this._COMM = jVarFactory.get();
         this._ARR_ID = jVarFactory.get();
         this._Y_ACTIVITY = jVarFactory.get();
         this._V_FLD = jVarFactory.get();
         this._PASSED_NO = jVarFactory.get();
         this._ERR_PAYMENT_SCHEDULE = jVarFactory.get();
         this._R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
         this._Y_AMT_CUOTA = jVarFactory.get();
         this._NO_OF_REC = jVarFactory.get();
         this._R_PAYMENT_SCHEDULE = jVarFactory.get();
         
         
         this._PAYMENT_ID = jVarFactory.get();
         this._Y_COMPANY = jVarFactory.get();
         this._F_AA_ARR_INTEREST = jVarFactory.get();
         this._Y_OFS_QUEUE = jVarFactory.get();
         this._AA_INTEREST_ID = jVarFactory.get();
         this._F_AA_PAYMENT_SCHEDULE = jVarFactory.get();
         this._Y_PAYMENT_TYPE = jVarFactory.get();
         this._V_VAL = jVarFactory.get();
         this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
         this._Y_OVERRIDE = jVarFactory.get();
         this._Y_CNT = jVarFactory.get();
         this._Y_LIKE = jVarFactory.get();
         
   }
   
   /**
    * Resets each local jVar in place for reuse of a cached instance; the common-bound fields are
    * not touched.
    */
   public void reset() {
    this._PASSED_CHAR.reset();
    this._FN_AA_ARR_INTEREST.reset();
    this._F_PAYMENT_SCHEDULE.reset();
    this._SEL_CMD.reset();
    this._INSUR_POS.reset();
    this._Y_CUOTA_PROG.reset();
    this._Y_AA_ID_PAY.reset();
    this._Y_INPUTTER.reset();
    this._R_AA_ARR_INTEREST.reset();
    this._RESP.reset();
    this._FN_AA_PAYMENT_SCHEDULE.reset();
    this._R_REP_MANUAL.reset();
    this._SEL_LIST.reset();
    this._F_AA_ARRANGEMENT.reset();
    this._L_APAP_REP_MANUAL_ERR.reset();
    this._FN_L_APAP_REP_MANUAL.reset();
    this._Y_FIELD_NAME1.reset();
    this._R_AA_ARR_INTEREST_ERR.reset();
    this._FN_AA_ARRANGEMENT.reset();
    this._options.reset();
    this._SEL_ERR.reset();
    this._F_L_APAP_REP_MANUAL.reset();
    this._POS_PAYMENT.reset();
    this._F_AA_ARRANGEMENT_ACTIVITY.reset();
    this._Y_REPRECIO_SOLICITADO.reset();
    this._Y_CUOTA_PROG_ACTUALIZAR.reset();
    this._COMM.reset();
    this._ARR_ID.reset();
    this._Y_ACTIVITY.reset();
    this._V_FLD.reset();
    this._PASSED_NO.reset();
    this._ERR_PAYMENT_SCHEDULE.reset();
    this._R_AA_PAYMENT_SCHEDULE.reset();
    this._Y_AMT_CUOTA.reset();
    this._NO_OF_REC.reset();
    this._R_PAYMENT_SCHEDULE.reset();
    this._PAYMENT_ID.reset();
    this._Y_COMPANY.reset();
    this._F_AA_ARR_INTEREST.reset();
    this._Y_OFS_QUEUE.reset();
    this._AA_INTEREST_ID.reset();
    this._F_AA_PAYMENT_SCHEDULE.reset();
    this._Y_PAYMENT_TYPE.reset();
    this._V_VAL.reset();
    this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
    this._Y_OVERRIDE.reset();
    this._Y_CNT.reset();
    this._Y_LIKE.reset();
   }
   /**
    * Applies CLEAR to each local variable; the common-bound fields are not included.
    */
   public void CLEAR()
    {
       this._file0001.CLEAR(); 
       this._PASSED_CHAR.CLEAR();
    this._FN_AA_ARR_INTEREST.CLEAR();
    this._F_PAYMENT_SCHEDULE.CLEAR();
    this._SEL_CMD.CLEAR();
    this._INSUR_POS.CLEAR();
    this._Y_CUOTA_PROG.CLEAR();
    this._Y_AA_ID_PAY.CLEAR();
    this._Y_INPUTTER.CLEAR();
    this._R_AA_ARR_INTEREST.CLEAR();
    this._RESP.CLEAR();
    this._FN_AA_PAYMENT_SCHEDULE.CLEAR();
    this._R_REP_MANUAL.CLEAR();
    this._SEL_LIST.CLEAR();
    this._F_AA_ARRANGEMENT.CLEAR();
    this._L_APAP_REP_MANUAL_ERR.CLEAR();
    this._FN_L_APAP_REP_MANUAL.CLEAR();
    this._Y_FIELD_NAME1.CLEAR();
    this._R_AA_ARR_INTEREST_ERR.CLEAR();
    this._FN_AA_ARRANGEMENT.CLEAR();
    this._options.CLEAR();
    this._SEL_ERR.CLEAR();
    this._F_L_APAP_REP_MANUAL.CLEAR();
    this._POS_PAYMENT.CLEAR();
    this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    this._Y_REPRECIO_SOLICITADO.CLEAR();
    this._Y_CUOTA_PROG_ACTUALIZAR.CLEAR();
    this._COMM.CLEAR();
    this._ARR_ID.CLEAR();
    this._Y_ACTIVITY.CLEAR();
    this._V_FLD.CLEAR();
    this._PASSED_NO.CLEAR();
    this._ERR_PAYMENT_SCHEDULE.CLEAR();
    this._R_AA_PAYMENT_SCHEDULE.CLEAR();
    this._Y_AMT_CUOTA.CLEAR();
    this._NO_OF_REC.CLEAR();
    this._R_PAYMENT_SCHEDULE.CLEAR();
    this._PAYMENT_ID.CLEAR();
    this._Y_COMPANY.CLEAR();
    this._F_AA_ARR_INTEREST.CLEAR();
    this._Y_OFS_QUEUE.CLEAR();
    this._AA_INTEREST_ID.CLEAR();
    this._F_AA_PAYMENT_SCHEDULE.CLEAR();
    this._Y_PAYMENT_TYPE.CLEAR();
    this._V_VAL.CLEAR();
    this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    this._Y_OVERRIDE.CLEAR();
    this._Y_CNT.CLEAR();
    this._Y_LIKE.CLEAR();
     }
    /**
     * Releases each local jVar at the end of invoke; the common-bound fields are left alone, so
     * the shared common values are not released.
     */
    public void release() {
        this._PASSED_CHAR.release();
    this._FN_AA_ARR_INTEREST.release();
    this._F_PAYMENT_SCHEDULE.release();
    this._SEL_CMD.release();
    this._INSUR_POS.release();
    this._Y_CUOTA_PROG.release();
    this._Y_AA_ID_PAY.release();
    this._Y_INPUTTER.release();
    this._R_AA_ARR_INTEREST.release();
    this._RESP.release();
    this._FN_AA_PAYMENT_SCHEDULE.release();
    this._R_REP_MANUAL.release();
    this._SEL_LIST.release();
    this._F_AA_ARRANGEMENT.release();
    this._L_APAP_REP_MANUAL_ERR.release();
    this._FN_L_APAP_REP_MANUAL.release();
    this._Y_FIELD_NAME1.release();
    this._R_AA_ARR_INTEREST_ERR.release();
    this._FN_AA_ARRANGEMENT.release();
    this._options.release();
    this._SEL_ERR.release();
    this._F_L_APAP_REP_MANUAL.release();
    this._POS_PAYMENT.release();
    this._F_AA_ARRANGEMENT_ACTIVITY.release();
    this._Y_REPRECIO_SOLICITADO.release();
    this._Y_CUOTA_PROG_ACTUALIZAR.release();
    this._COMM.release();
    this._ARR_ID.release();
    this._Y_ACTIVITY.release();
    this._V_FLD.release();
    this._PASSED_NO.release();
    this._ERR_PAYMENT_SCHEDULE.release();
    this._R_AA_PAYMENT_SCHEDULE.release();
    this._Y_AMT_CUOTA.release();
    this._NO_OF_REC.release();
    this._R_PAYMENT_SCHEDULE.release();
    this._PAYMENT_ID.release();
    this._Y_COMPANY.release();
    this._F_AA_ARR_INTEREST.release();
    this._Y_OFS_QUEUE.release();
    this._AA_INTEREST_ID.release();
    this._F_AA_PAYMENT_SCHEDULE.release();
    this._Y_PAYMENT_TYPE.release();
    this._V_VAL.release();
    this._FN_AA_ARRANGEMENT_ACTIVITY.release();
    this._Y_OVERRIDE.release();
    this._Y_CNT.release();
    this._Y_LIKE.release();
    }
   
    /**
     * Shorthand for GOSUB with the call-stack check on.
     */
    protected void GOSUB(int _ret)  {
        GOSUB( _ret,true);
     }
    
     /**
      * With stackMgt, checkCallStack is given -gs: plus the label name; if it throws, the session
      * is put in the exit state and LABEL_EXIT goes to check.
      */
     protected void GOSUB(int _ret,boolean stackMgt)  {
         int caseModifier=LABEL_NULL;
         if (stackMgt) {
             try {
                checkCallStack("-gs:"+getLabelName(_ret));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    _ret=LABEL_EXIT;
                    caseModifier=LABEL_EXIT;
                }
         }
         // Only main is dispatched here; any other code leaves caseModifier at LABEL_NULL, or at
         // LABEL_EXIT when the stack check failed.
         switch(_ret) {
             case main : caseModifier=main() ;break;
             default: break;
         }
        
         check(caseModifier);
        
       
     }
     /**
      * Continues at a label without the call-stack check; invoke uses it for positive codes
      * returned by main.
      */
     protected void CB(int _ret)  {
        GOSUB( _ret,false);
     }

  /**
   * Maps label codes 1 to 7 to their BASIC label names for the call-stack check; main, the
   * negative codes and anything else give the empty string.
   */
  private java.lang.String getLabelName(int label) {
    if (label==1)
        return "CAMBIAR_ESTADO_PROCESADO";
    if (label==2)
        return "EJECUTAR_OFS_POST_MESSAGE";
    if (label==3)
        return "INIT";
    if (label==4)
        return "OFS_STRING_POST";
    if (label==5)
        return "PROCESS";
    if (label==6)
        return "ACTUALIZAR_CALENDARIO_PAGO";
    if (label==7)
        return "AA_PAYMENT_SCHEDULE_READ";
    return "";
  } // End of label name method

  /**
   * Returns the shared empty static array, which is built once.
   */
  public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {
                                
            };   
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since there are no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {
                                
        };   
    }
     public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {        
                                
            };   
        }
        return _paramList_;
    }
    
  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns underscores into dots and joins the names with field marks. With no such fields,
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
      java.lang.StringBuilder ds=new java.lang.StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                ds.append(sFM);
            first=false;
            ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    
          }
      }
      return jVarFactory.get(ds.toString());
  }
  
  /**
   * Turns the dotted name into the hidden-fields field name and joins the names in its static
   * String array with field marks; any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
      java.lang.String sdsName = dsName.toString();
      java.lang.StringBuilder ds = new java.lang.StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsName.replace('.','_') );
          if (field!=null) {
            java.lang.String[] sfields=(java.lang.String[]) (java.lang.String[])field.get(null);
            boolean first=true;
            for (java.lang.String fieldName : sfields) {
                if (!first)
                    ds.append(sFM);
                first=false;
                ds.append(fieldName);
            }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(ds.toString());
  }

  /**
   * Lists the five routines this class calls through INSTANCE or findStub: EB.READLIST, F.WRITE,
   * OPF, OFS.POST.MESSAGE and F.READ.
   */
  public static java.lang.String[] getDependenciesStatic(){
    return  new java.lang.String[] {
        "EB.READLIST",
        "F.WRITE",
        "OPF",
        "OFS.POST.MESSAGE",
        "F.READ"
    };
  }
  
   public java.lang.String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SERV.REPRECIO.OFS.b";
  }
  
  public static java.lang.String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SERV.REPRECIO.OFS.b";
  }
  
  public java.lang.String getCompileInfo(){
    return "1694606967965\t13 Sep 2023 17:39:27\tDevUser\t3";  
  }
  
  public static java.lang.String getCompileInfoStatic(){
    return "1694606967965\t13 Sep 2023 17:39:27\tDevUser\t3";  
  }
  
  public java.lang.String getPackageBasic(){
    return "APAP.LAPAP";
  }
  public static java.lang.String getPackageBasicStatic(){
    return "APAP.LAPAP";
  }
  
  public java.lang.String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static java.lang.String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public java.lang.String getVersion(){
    return "R22_SP5.0";}
    
  public static java.lang.String getVersionStatic(){
    return "R22_SP5.0";}
    
  public java.lang.String getReplacementInfo(){
    return "false";}
  
}
