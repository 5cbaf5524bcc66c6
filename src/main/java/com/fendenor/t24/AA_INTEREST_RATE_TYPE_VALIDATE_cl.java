/*
 * Validates the rate type, interest method and actual profit amount in an interest property
 * record, and collects an error entry for each failed check in the caller's error-details variable
 * rather than stopping at the first one. The eight-argument invoke binds the parameters and runs
 * main. main calls INITIALISE, which splits the record id to find the arrangement and effective
 * date, and then PROCESS, where each failing check fills the four-field ERROR_MSG and calls
 * RAISE_ERROR to append it. One instance is reused per session through INSTANCE and stack, and
 * init chooses between create and reset for the locals. Framework components are fetched lazily
 * from the session component cache.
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

public class AA_INTEREST_RATE_TYPE_VALIDATE_cl extends jRunTime {

    /**
     * Declaration des composants.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    
    /**
     * Variable system Moves  
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;

    /**
     * Variable system break, continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it to false once the session cache
     * accepts this instance, and from then on init only resets the locals.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Variable system ctx
     */
    private String[] _varList_ = null;
    /**
     * Filled on first call to getComponentList and then reused.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and return the same shared array.
     */
    private static String[] _paramList_ = null;


    /*------------------------------------------------------------ 
      Declarations des variables locales
      Zone de commons + parametres,record,...
     *------------------------------------------------------------*/
    public jVar _CUR_STAGE;
    public jVar _RESERVED_3;
    public jVar _RECORD_ID;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    /**
     * The interest record under validation. PROCESS reads its rate type, interest method, profit
     * amount, tier type and linked rate, and may write a defaulted rate type back into it.
     */
    public jVar _R_INTEREST_RECORD;
    public jVar _ERR;
    public jVar _OLDER_ID;
    /**
     * Read as a multi-field value: field 4 acts as the flag for the contract-type checks, and
     * field 5 supplies the arrangement id.
     */
    public jVar _ADDITIONAL_INFO;
    public jVar _R_NEW_LAST_RECORD;
    public jVar _RESERVED2;
    /**
     * Caller-owned output. It is cleared at the start of INITIALISE, so it only holds the errors
     * from the current call, in four fields with one value per raised error.
     */
    public jVar _ERROR_DETAILS;
    public jVar _R_OLD_RECOD;
    public jVar _ARRANGEMENT_ID;
    /**
     * Scratch message for one error: field 1 holds the failing field's position, fields 2 and 3
     * stay empty, field 4 holds the error code. RAISE_ERROR empties it after copying.
     */
    public jVar _ERROR_MSG;
    public jVar _CONTRACT_TYPE;
    public jVar _ID_DETS;
    public jVar _EFFECTIVE_DATE;

    
    /**
     * Variable system Moves  
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
        // elsewhere.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    
    /**
     * Action
     */
    public void move() {
        try {
          // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
          Thread.sleep(200); // 200 ms
        } catch (InterruptedException err) {;}
    }
    
    /**
     * Action
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /*---------------------------------------------------------------------
     * Methode principale : contient la declaration des sous procedures
     * dans l'ordre d'appel
     *---------------------------------------------------------------------*/
    protected final static int LABEL_EXIT = -3;
    /**
     * Label codes returned by the subroutines. LABEL_NULL means carry on, any other value is
     * passed straight back up to the caller, and main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /********************************************************************
     *	
     * Parameters :
     *		+ _RECORD_ID
     *		+ _OLDER_ID
     *		+ _R_INTEREST_RECORD
     *		+ _R_OLD_RECOD
     *		+ _R_NEW_LAST_RECORD
     *		+ _ADDITIONAL_INFO
     *		+ _RESERVED2
     *		+ _ERROR_DETAILS
     * 
     **********************************************************************/
    protected int main() {

    	_l( 99 , 180 );
        // INITIALISE must run first because PROCESS relies on the arrangement id and effective
        // date it derives.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
    	_l( 100 , 180 );
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
    	_l( 103 , 257 );
        // Returning LABEL_NULL (negative) makes invoke take the check path rather than the
        // callback path.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
   /*--------------------------------------------------------------
    * Initialisations
    * [0,0] 110
    *--------------------------------------------------------------*/
	/** 
	 *Initialisations
	 *@return int - code erreur
	 */
    protected final static int lbl_INITIALISE = 1;
    protected int lbl_INITIALISE() {

    	// Clearing the caller's error details here is what makes the first RAISE_ERROR take its
    	// "empty" branch.
    	_l( 110 );
        set( _ERROR_DETAILS, "" );
        
    	_l( 111 );
        set( _ERROR_MSG, "" );
        
    	_l( 113 );
        set( _CUR_STAGE, getAA_Framework()._AaArrangement );
        
    	_l( 114 );
        set( _ID_DETS, "" );
        
    	_l( 115 );
        // Splits RECORD_ID according to the current stage value into ID_DETS, from which the
        // effective date is later read at the position given by _IdcEffDate.
        getAF_Framework().PropertyDecomposeId( "" , _CUR_STAGE , _RECORD_ID , _ID_DETS , "" );
        
    	_l( 117 );
        set( _ARRANGEMENT_ID, get( _ADDITIONAL_INFO , 5L , 0 , 0 ) );
        
    	_l( 118 );
        set( _EFFECTIVE_DATE, get( _ID_DETS , getAA_Framework()._IdcEffDate , 0 , 0 ) );
        
    	_l( 119 );
        set( _EFFECTIVE_DATE, FIELDS( _EFFECTIVE_DATE , "." , 1 ) );
        
    	_l( 121 , 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    

    /*--------------------------------------------------------------
     * Process
     * [0,0] 132
    *--------------------------------------------------------------*/
    /** 
    	 * Process
    	 * @return int - code erreur
    	 */
    protected final static int lbl_PROCESS = 3;
    protected int lbl_PROCESS() {

    	_l( 132 );
        // Fails when a rate type other than REDUCING.RATE is present but the interest method is
        // empty. For example, rate type FLAT.RATE with no method raises
        // AA.INT.RATE.TYPE.CANNOT.INPUT.
        if (boolVal( op_and( op_and( op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "" ) , op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "REDUCING.RATE" ) ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) ,  "" ) ) )) {
            
        	_l( 133 );
            set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntRateType );
            
        	_l( 134 );
            set( _ERROR_MSG , 2 , 0 , 0 , "" );
            
        	_l( 135 );
            set( _ERROR_MSG , 3 , 0 , 0 , "" );
            
        	_l( 136 );
            set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.RATE.TYPE.CANNOT.INPUT" );
            
        	_l( 137 , 180 );
            // RAISE_ERROR always returns LABEL_NULL, so this early return is not taken and the
            // later checks still run, each adding its own entry.
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        
    	_l( 138 );
        
    	_l( 142 );
        // The reverse case of the first check: an interest method with no rate type.
        if (boolVal( op_and( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "" ) , op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) ,  "" ) ) )) {
            
        	_l( 143 );
            set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntRateType );
            
        	_l( 144 );
            set( _ERROR_MSG , 2 , 0 , 0 , "" );
            
        	_l( 145 );
            set( _ERROR_MSG , 3 , 0 , 0 , "" );
            
        	_l( 146 );
            set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.RATE.TYPE.SHOULD.BE.SET" );
            
        	_l( 147 , 180 );
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        
    	_l( 148 );
        
    	_l( 152 );
        // FLAT.AMOUNT needs an actual profit amount, so the error points at that field rather than
        // at the rate type.
        if (boolVal( op_and( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "FLAT.AMOUNT" ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntActualProfitAmt , 0 , 0 ) ,  "" ) ) )) {
            
        	_l( 153 );
            set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntActualProfitAmt );
            
        	_l( 154 );
            set( _ERROR_MSG , 2 , 0 , 0 , "" );
            
        	_l( 155 );
            set( _ERROR_MSG , 3 , 0 , 0 , "" );
            
        	_l( 156 );
            set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.ACTUAL.PROFIT.AMOUNT.MANDATORY" );
            
        	_l( 157 , 180 );
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        
    	_l( 158 );
        
    	_l( 162 );
        // Defaults the rate type to REDUCING.RATE when a tier type or linked rate is present but
        // both rate type and method are empty. It runs after the first two checks, and in that
        // state neither of them fires.
        if (boolVal( op_and( op_and( op_or( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateTierType , 0 , 0 ) , get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntLinkedRate , 0 , 0 ) ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "" ) ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) ,  "" ) ) )) {
            
        	_l( 163 );
            set( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 , "REDUCING.RATE" );
            
        }
        
    	_l( 164 );
        
    	_l( 168 );
        // The contract-type checks run only when field 4 of ADDITIONAL_INFO is truthy. This avoids
        // the DetermineContractType call otherwise.
        if (boolVal( get( _ADDITIONAL_INFO , 4L , 0 , 0 ) )) {
            
        	_l( 169 );
            // Uses the arrangement id and trimmed effective date from INITIALISE. The contract
            // type comes back in _CONTRACT_TYPE; the reserved and error outputs are not read here.
            getAA_TermAmount().DetermineContractType( _ARRANGEMENT_ID , _EFFECTIVE_DATE , "" , "" , 
                    _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _CONTRACT_TYPE ,_ERR );
                    
        	_l( 170 );
            // The rate-type restrictions below apply only when the contract type is exactly
            // "CALL".
            if (boolVal( op_equal( _CONTRACT_TYPE , "CALL" ) )) {
                
            	_l( 171 );
                // At most one branch of this chain fires: FLAT.RATE, FLAT.AMOUNT, or REDUCING.RATE
                // combined with method FIXED. Each raises its own error code.
                if (boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "FLAT.RATE" ) )) {
                    
                	_l( 172 );
                    
                	_l( 173 );
                    set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntRateType );
                    
                	_l( 174 );
                    set( _ERROR_MSG , 2 , 0 , 0 , "" );
                    
                	_l( 175 );
                    set( _ERROR_MSG , 3 , 0 , 0 , "" );
                    
                	_l( 176 );
                    set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.FLAT.RATE.FOR.TERM.CONTRACT" );
                    
                	_l( 177 , 180 );
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                    
                } else if (boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "FLAT.AMOUNT" ) )) {
                    
                	_l( 178 );
                    
                	_l( 179 );
                    set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntRateType );
                    
                	_l( 180 );
                    set( _ERROR_MSG , 2 , 0 , 0 , "" );
                    
                	_l( 181 );
                    set( _ERROR_MSG , 3 , 0 , 0 , "" );
                    
                	_l( 182 );
                    set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.FLAT.AMOUNT.FOR.TERM.CONTRACT" );
                    
                	_l( 183 , 180 );
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                    
                } else if (boolVal( op_and( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateType , 0 , 0 ) ,  "REDUCING.RATE" ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) ,  "FIXED" ) ) )) {
                    
                	_l( 184 );
                    
                	_l( 185 );
                    set( _ERROR_MSG , 1 , 0 , 0 , getAA_Interest()._Interest_IntRateType );
                    
                	_l( 186 );
                    set( _ERROR_MSG , 2 , 0 , 0 , "" );
                    
                	_l( 187 );
                    set( _ERROR_MSG , 3 , 0 , 0 , "" );
                    
                	_l( 188 );
                    set( _ERROR_MSG , 4 , 0 , 0 ,"AA.INT.REDUCING.RATE.FOR.TERM.CONTRACT" );
                    
                	_l( 189 , 180 );
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                
            	_l( 191 );
                
            }
            
        	_l( 192 );
            
        }
        
    	_l( 193 );
        
    	_l( 194 , 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    /*--------------------------------------------------------------
     * Raise the error
     * [0,0] 202
    *--------------------------------------------------------------*/
    /** 
    	 * Raise Error
    	 * @return int - code erreur
    	 */
    protected final static int lbl_RAISE_ERROR = 2;
    /**
     * Merges the four ERROR_MSG fields into ERROR_DETAILS. Each of the four fields grows by one
     * value per error, so entry n of every field describes the same error.
     */
    protected int lbl_RAISE_ERROR() {

    	_l( 202 );
        // Non-empty details mean an earlier error exists. For example, after one error, field 4
        // holds the first code, and a second error appends a value mark followed by the new code.
        if (boolVal( _ERROR_DETAILS )) {
            
        	_l( 203 );
            set( _ERROR_DETAILS , 1 , 0 , 0 , get( _ERROR_DETAILS , 1L , 0 , 0 ).concat( op_cat(jAtVariable.VM,  get( _ERROR_MSG , 1L , 0 , 0 ) )));
            
        	_l( 204 );
            set( _ERROR_DETAILS , 2 , 0 , 0 , get( _ERROR_DETAILS , 2L , 0 , 0 ).concat( op_cat(jAtVariable.VM,  get( _ERROR_MSG , 2L , 0 , 0 ) )));
            
        	_l( 205 );
            set( _ERROR_DETAILS , 3 , 0 , 0 , get( _ERROR_DETAILS , 3L , 0 , 0 ).concat( op_cat(jAtVariable.VM,  get( _ERROR_MSG , 3L , 0 , 0 ) )));
            
        	_l( 206 );
            set( _ERROR_DETAILS , 4 , 0 , 0 , get( _ERROR_DETAILS , 4L , 0 , 0 ).concat( op_cat(jAtVariable.VM,  get( _ERROR_MSG , 4L , 0 , 0 ) )));
            
        	
     }  	 
			else { 
        	_l( 207 );
            
	     	// First error: writes value 1 of each field directly, so no leading value mark
	     	// appears.
	     	_l( 208 );
           set( _ERROR_DETAILS , 1 , 1 , 0 , get( _ERROR_MSG , 1L , 0 , 0 ));
           
	     	_l( 209 );
           set( _ERROR_DETAILS , 2 , 1 , 0 , get( _ERROR_MSG , 2L , 0 , 0 ));
           
	     	_l( 210 );
           set( _ERROR_DETAILS , 3 , 1 , 0 , get( _ERROR_MSG , 3L , 0 , 0 ));
           
	     	_l( 211 );
           set( _ERROR_DETAILS , 4 , 1 , 0 , get( _ERROR_MSG , 4L , 0 , 0 ));
           
            
        }
        
    	_l( 212 );
        
    	_l( 214 );
        set( _ERROR_MSG , "" );
        
    	_l( 216 , 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    /*---------------------------------------------------------------------
     * Start on the main routine
     *---------------------------------------------------------------------*/

    @Override
    public jVar invoke (Object ... param) {
        // Exactly eight arguments are required. Any other count throws before anything is bound.
        if (param.length != 8) {
          throw new RuntimeException("Wrong number of arguments : AA.INTEREST.RATE.TYPE.VALIDATE has 8 arguments ");
        }
        // Retries the whole call each time a NeedRestartException escapes, after notifying the
        // runtime and recreating the locals with create.
        while (true) {
            try {
              return invoke(param[0], param[1], param[2], param[3],
                            param[4], param[5], param[6], param[7]);
            } catch (NeedRestartException err) {
              invokeRestart( "AA_INTEREST_RATE_TYPE_VALIDATE_cl" , false , new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS } );
              // Clears the restart flag before the retry, so the next attempt starts without it.
              super.setNeedRestart(false);
              create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is only cached later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime ctx = session.getRuntimeCache( "AA_INTEREST_RATE_TYPE_VALIDATE_cl" );
      if (ctx == null) {
        ctx = new AA_INTEREST_RATE_TYPE_VALIDATE_cl();
        ctx.init(session);
      }
      return ctx;
    }
    
    public void stack(AA_INTEREST_RATE_TYPE_VALIDATE_cl ctx) {
      // Sets _NeedInitialise_ to false only when the session cache accepts the instance, so later
      // init calls just reset the locals.
      if (session.setRuntimeCache( "AA_INTEREST_RATE_TYPE_VALIDATE_cl" , ctx ))
          this._NeedInitialise_ = false;
    }
    
	/**
     * Start on the main routine :<UL>
     *<LI>_param0 (jVar) (P) RECORD_ID </LI>
     *<LI>_param1 (jVar) (P) OLDER_ID </LI>
     *<LI>_param2 (jVar) (P) R_INTEREST_RECORD </LI>
     *<LI>_param3 (jVar) (P) R_OLD_RECOD </LI>
     *<LI>_param4 (jVar) (P) R_NEW_LAST_RECORD </LI>
     *<LI>_param5 (jVar) (P) ADDITIONAL_INFO </LI>
     *<LI>_param6 (jVar) (P) RESERVED2 </LI>
     *<LI>_param7 (jVar) (P) ERROR_DETAILS </LI>
     * </UL>
	 */
    public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
      // Binds the caller's values to the parameter fields. Writes made through them, such as to
      // ERROR_DETAILS or the defaulted rate type, are how results reach the caller.
      _RECORD_ID = toVarNoCache(param0);
      _OLDER_ID = toVarNoCache(param1);
      _R_INTEREST_RECORD = toVarNoCache(param2);
      _R_OLD_RECOD = toVarNoCache(param3);
      _R_NEW_LAST_RECORD = toVarNoCache(param4);
      _ADDITIONAL_INFO = toVarNoCache(param5);
      _RESERVED2 = toVarNoCache(param6);
      _ERROR_DETAILS = toVarNoCache(param7);
      int zeroLabel = 0;
      // The session precision is saved here and restored after the run, whatever the routine did
      // to it.
      int _pre = session.getPrecision();
      invokeStart( "AA_INTEREST_RATE_TYPE_VALIDATE_cl" , false , new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS });
      
      JBCCatchableException jbcCatchableException = null;
      try {
          // The label returned by main drives what happens after the try block below.
          zeroLabel = main();
      } catch (JBCCatchableException ce) {
          try {
              // A caught error goes to lbl_CATCH__ERROR first. The original exception is kept for
              // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown
              // by the handler itself is kept instead.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbcCatchableException = ce;
              }
          } catch (JBCCatchableException ce2) {
            jbcCatchableException = ce2;
          }
      }
      
      // A positive label is dispatched as a callback through CB; zero or negative labels go to
      // check.
      if (zeroLabel > 0) {
        CB(zeroLabel);
      } else {
        check(zeroLabel);
      }
      
      // Cleanup, stop notification, precision restore and caching all run before any kept
      // exception is rethrown, so they are not skipped on error.
      release();
      
      invokeStop( "AA_INTEREST_RATE_TYPE_VALIDATE_cl" , false , new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS});
      session.setPrecision(_pre);
      // Offers this instance to the session cache for reuse by INSTANCE.
      stack(this);
      
      // Deferred rethrow of the exception kept by the catch logic above.
      if (jbcCatchableException != null) throw jbcCatchableException;
      return _Sys_RetRoutine;
    }
    
    /**
     * Get basic name declared in edit.
     * @return String
     */
    public String getBASICName() { return "AA.INTEREST.RATE.TYPE.VALIDATE"; }
    public static String getBASICNameStatic() { return "AA.INTEREST.RATE.TYPE.VALIDATE"; }
    
    /**
     * Get nb lines in edit.
     * @return int
     */
    public int getNbLines() { return 75; }
    public static int getNbLinesStatic() { return 75; }
    
    /**
     * Get List of variables localy defined.
     * @return String[]
     */
    public String[] getVarList() {
      // Built once and reused. Each entry is a variable name in the dotted form followed by its
      // type in parentheses.
      if (_varList_ == null) {
        _varList_ = new String[18];
        _varList_[0] = new String("ADDITIONAL.INFO(jVar)");
        _varList_[1] = new String("ARRANGEMENT.ID(jVar)");
        _varList_[2] = new String("CONTRACT.TYPE(jVar)");
        _varList_[3] = new String("CUR.STAGE(jVar)");
        _varList_[4] = new String("EFFECTIVE.DATE(jVar)");
        _varList_[5] = new String("ERR(jVar)");
        _varList_[6] = new String("ERROR.DETAILS(jVar)");
        _varList_[7] = new String("ERROR.MSG(jVar)");
        _varList_[8] = new String("ID.DETS(jVar)");
        _varList_[9] = new String("OLDER.ID(jVar)");
        _varList_[10] = new String("R.INTEREST.RECORD(jVar)");
        _varList_[11] = new String("R.NEW.LAST.RECORD(jVar)");
        _varList_[12] = new String("R.OLD.RECOD(jVar)");
        _varList_[13] = new String("RECORD.ID(jVar)");
        _varList_[14] = new String("RESERVED.1(jVar)");
        _varList_[15] = new String("RESERVED.2(jVar)");
        _varList_[16] = new String("RESERVED.3(jVar)");
        _varList_[17] = new String("RESERVED2(jVar)");
      } 
      return _varList_; 
    }
  
  /**
   * Get a variable value from runtime object by the name defined in edit.
   * A trailing "(type)" suffix is stripped from the name before the lookup.
   * @return String
   */
  public String getVarValue(String varName) { 
      // Strips a trailing "(type)" suffix, so "ERROR.MSG(jVar)" is looked up as "ERROR.MSG".
      int i = varName.lastIndexOf("(");
      String t = "jVar";
      String ind = null;
      if (i > 0) {
          ind = varName.substring(i + 1 , varName.length() - 1);
    	  varName = varName.substring(0, i);
      }
      
      // The dotted name is converted to the field name form, then the field is searched in this
      // class and, failing that, in the superclass.
      String vName = jSystem.convertNameVar(varName);
      try {
        Class c = this.getClass();
        java.lang.reflect.Field f;
        try {
          f = c.getDeclaredField(vName); 
          t = f.getType().getName();
        } 
        catch (NoSuchFieldException err) {
          f = this.getClass().getSuperclass().getDeclaredField(vName);
          t = f.getType().getName();  
        }
        // The field's declared type name decides how it is read: a long is read as a number, and a
        // jVar through its external string form.
        if (t.equals("long")) return String.valueOf(f.getLong(this));
        else {
          if (t.equals("String")) {
            return (String)f.get(this);
          } else if (! t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
          else {
            try {
              return ((jVar)f.get(this)).toExternalString();        
            }
            catch (Exception err2) {
              try {
                return ((String)f.get(this));        
              }
              catch (Exception err3) {
                try {
                  return String.valueOf(f.getLong(this)); 
                }
                catch (Exception err4) {;}
              }
            }
          }
        }
     } catch (Exception err) {return "N/A";}
      return "N/A";
  }
  
  /**
   * Set a variable value from runtime object by the name defined in edit.
   * A trailing "(type)" suffix selects how the value is stored:
   * "long", "String", otherwise as jVar.
   * @return String
   */
  public String setVarValue(String varName, String value) {
      int i = varName.lastIndexOf("(");
      String t = "jVar";
      if (i > 0) {
          // Unlike getVarValue, the suffix here selects how the value is stored: "long" parses the
          // text, "String" sets the field directly, and anything else is passed to the jVar's set.
          t = varName.substring(i + 1 , varName.length() - 1);
    	  varName = varName.substring(0, i);
      }
      
      String vName = jSystem.convertNameVar(varName);
      try {
        Class c = this.getClass();
        java.lang.reflect.Field f;
        try {
          f = c.getDeclaredField(vName);  
        } 
        catch (NoSuchFieldException err) {
          f = this.getClass().getSuperclass().getDeclaredField(vName);
        }
        if (t.equals("long")) f.setLong(this,Long.parseLong(value));
        else {
          if (t.equals("String")) {
            f.set(this, value);
          } else ((jVar)f.get(this)).set(value);
        }
      } catch (Exception err) {return "! Failure !";}
      // Returns the value on success; a failure returns "! Failure !" from the catch above
      // instead.
      return value; 
  }

    /**
     * @return component_AF_Framework_17_cl
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        // Lazy lookup: the field is checked first, then the session component cache, and only if
        // both are empty is a new component created and registered under its name. The same
        // pattern is used by the other component getters.
        if (AF_Framework!= null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
  /**
   * {@inheritDoc}
   * @see com.fendenor.tafj.runtime.jRunTime#init()
   */
  @Override
  public void init(jSession session) {
      super.init(session);
      // create on first use builds the locals; after stack has set _NeedInitialise_ to false,
      // reset reuses the existing objects.
      if (_NeedInitialise_) {
          create();
      } else {
          reset();
      }
  }
    /**
     * @return component_AA_Interest_16_cl
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        // Same lazy cache pattern, giving the field-position constants used in every check.
        if (AA_Interest!= null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
    /**
     * @return component_AA_Framework_17_cl
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lazy cache pattern, supplying the arrangement stage and the effective-date
        // position.
        if (AA_Framework!= null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    /**
     * @return component_AA_TermAmount_17_cl
     */
    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        // Same lazy cache pattern. Only reached when the contract-type checks run.
        if (AA_TermAmount!= null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }
    /**
     * Get a table of component name.
     * @return String[]
     */
    public String[] getComponentList() { 
        // Lists the component names in the order of the getters. It is built on the first call.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "AA.TermAmount";
        } 
        return _componentList_;
    }
  
  /**
   * Create object for locals var.
   * Called the first time _NeedInitialise_ is set to true
   */
  public void create() {
        // Allocates only the locals. The parameter fields are bound by invoke instead.
        _CUR_STAGE = jVarFactory.get();
        _RESERVED_3 = jVarFactory.get();
        _RESERVED_2 = jVarFactory.get();
        _RESERVED_1 = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _ID_DETS = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
  }
  
  /**
   * Reset local vars.
   * Called each time an ap is invoke after the first one.
   */
  public void reset() {
        // Resets the locals allocated by create. It assumes create has already run, which init
        // guarantees through _NeedInitialise_.
        _CUR_STAGE.reset();
        _RESERVED_3.reset();
        _RESERVED_2.reset();
        _RESERVED_1.reset();
        _ERR.reset();
        _ARRANGEMENT_ID.reset();
        _ERROR_MSG.reset();
        _CONTRACT_TYPE.reset();
        _ID_DETS.reset();
        _EFFECTIVE_DATE.reset();
  }
  
  /**
   * Clear all params and local variables. 
   */
  public void CLEAR() {
      // Clears parameters as well as locals. Parameters are only bound after invoke has started,
      // so this belongs after that point.
      _file0001.CLEAR();
      _CUR_STAGE.CLEAR();
      _RESERVED_3.CLEAR();
      _RECORD_ID.CLEAR();
      _RESERVED_2.CLEAR();
      _RESERVED_1.CLEAR();
      _R_INTEREST_RECORD.CLEAR();
      _ERR.CLEAR();
      _OLDER_ID.CLEAR();
      _ADDITIONAL_INFO.CLEAR();
      _R_NEW_LAST_RECORD.CLEAR();
      _RESERVED2.CLEAR();
      _ERROR_DETAILS.CLEAR();
      _R_OLD_RECOD.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _ERROR_MSG.CLEAR();
      _CONTRACT_TYPE.CLEAR();
      _ID_DETS.CLEAR();
      _EFFECTIVE_DATE.CLEAR();
  }
  
  
  /**
   * Release local vars.
   */
  public void release() {
        // Called by invoke after each run, before the instance is offered back to the session
        // cache.
        _CUR_STAGE.release();
        _RESERVED_3.release();
        _RESERVED_2.release();
        _RESERVED_1.release();
        _ERR.release();
        _ARRANGEMENT_ID.release();
        _ERROR_MSG.release();
        _CONTRACT_TYPE.release();
        _ID_DETS.release();
        _EFFECTIVE_DATE.release();
  }
    
    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB (int gotoLabel) { GOSUB(gotoLabel, true); }

    protected void GOSUB (int gotoLabel , boolean testStateSub) {
      int _z = LABEL_NULL;
      if (testStateSub) {
        try {
          // If the call-stack check throws, the target is replaced by LABEL_EXIT, so the switch
          // below runs nothing and check receives the exit code.
          checkCallStack("-gs:"+getLabelName(gotoLabel));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          _z = gotoLabel = LABEL_EXIT;
        } 
      }
      // Only main is dispatchable. Any other label leaves _z as LABEL_NULL, or as LABEL_EXIT after
      // a failed stack check.
      switch (gotoLabel) {
        case main:
          _z = main();
          break;
      }
      check(_z);
    }
	/**
	 *Subroutine callback . (indirect call)
	 */
    protected void CB (int gotoLabel) {
      // Indirect callbacks skip the call-stack check.
      GOSUB(gotoLabel, false);
    }
    
    private String getLabelName(int gotoLabel) {
      // Maps subroutine codes to names for the call-stack marker; unknown codes, including main,
      // give an empty name.
      if (gotoLabel == lbl_INITIALISE) return "INITIALISE";
      if (gotoLabel == lbl_RAISE_ERROR) return "RAISE_ERROR";
      if (gotoLabel == lbl_PROCESS) return "PROCESS";
      return "";
    }
  /**
   * Get params in order of parameters declared in edit.
   * @return String[]
   */
  public String[] getParamList() {
    // Shares the static array with getParamListStatic. The order matches invoke's arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "RECORD.ID";
      _paramList_[1] = "OLDER.ID";
      _paramList_[2] = "R.INTEREST.RECORD";
      _paramList_[3] = "R.OLD.RECOD";
      _paramList_[4] = "R.NEW.LAST.RECORD";
      _paramList_[5] = "ADDITIONAL.INFO";
      _paramList_[6] = "RESERVED2";
      _paramList_[7] = "ERROR.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Get current param value in order of parameters declared in edit.
   * @return jVar[]
   */
  public jVar[] getParams() {
    // A new array on each call, holding the current parameter objects in invoke's argument order.
    return new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS };
  }

  /**
   * Get params in order of parameters declared in edit.
   * @return String[]
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "RECORD.ID";
      _paramList_[1] = "OLDER.ID";
      _paramList_[2] = "R.INTEREST.RECORD";
      _paramList_[3] = "R.OLD.RECOD";
      _paramList_[4] = "R.NEW.LAST.RECORD";
      _paramList_[5] = "ADDITIONAL.INFO";
      _paramList_[6] = "RESERVED2";
      _paramList_[7] = "ERROR.DETAILS";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder lst = new StringBuilder();
    boolean first = true;
    // Only public fields whose names start with the marker prefix are listed. The prefix is
    // removed and underscores become dots, so a field "..._A_B" is reported as "A.B".
    for(java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first){
          // Names are joined with field marks; with no matching fields the result is an empty
          // jVar.
          lst.append(sFM);
        } else first = false;
        lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(lst.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructName) {
    String s = dataStructName.toString();
    StringBuilder lst = new StringBuilder();
    try {
      // Reverses the naming from getDataStructureNames: dots become underscores and the marker
      // prefix is added to find the static String[] field.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
      if (f!=null) {
        String[] flds = (String[]) f.get(null);
        boolean first = true;
        for (String s2 : flds) {
          if (! first){
            lst.append(sFM);
          } else first = false;
          lst.append(s2);
        }
      }
    }catch (Exception err) {;}
    return jVarFactory.get(lst.toString());
  } 
  
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so an empty array is returned.
    return new String[] {};
  }
  
	/**
	 *Get file pathName of the program written in BASIC
	 *@return String - file path name
	 */
  public String getPathFileNameBasic() {
      // The instance and static forms return the same fixed source path string.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RATE.TYPE.VALIDATE.b";
  } 

	/**
	 *Get file pathName of the program written in BASIC
	 *@return String - file path name
	 */
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RATE.TYPE.VALIDATE.b";
  } 
  
	/**
	 *Get file creationTime,sourceSize and the formatedDate
	 *@return String
	 */
  public String getCompileInfo() {
      // A fixed tab-separated string. The instance and static forms return identical text.
      return "1588018758288\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
  }
  
	/**
	 *Get file creationTime,sourceSize and the formatedDate
	 *@return String
	 */
  public static String getCompileInfoStatic() {
      return "1588018758288\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
  }
  
	/**
	 *Get the package where the routine is stored.
	 *@return String
	 */
  public String getPackageBasic() {
      // Both forms report the same fixed package name.
      return "AA.Interest";
  } 
  
	/**
	 *Get the package where the routine is stored.
	 *@return String
	 */
  public static String getPackageBasicStatic() {
      return "AA.Interest";
  }
  
	/**
	 *Get import.
	 *@return String
	 */
  public String getImportBasic() {
      // Both forms report the same fixed import name.
      return "com.fendenor.t24";
  } 

	/**
	 *Get import.
	 *@return String
	 */
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  
	/**
	 *Get version
	 *@return String
	 */
  public String getVersion() {
      // Both forms return the same fixed version string.
      return "R20_AMR.0";
  } 
  public static String getVersionStatic() {
      return "R20_AMR.0";
  }
  
    /**
     * Returns if the routine is a replacement.
     * @return String
     */
    public String getReplacementInfo() {
      // Always reports "false" as text, not as a boolean.
      return "false";
    }
  
  
}
