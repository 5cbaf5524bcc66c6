/*
 * Loads the settings an inward bulk payment run works from and hands them to shared session
 * components. main() sets single-payment mode, clears the record buffers and decides whether PM is
 * active from the company and PM parameter records. It then builds a region code, checks the
 * currency-market setup, opens the bulk credit file and loads the application-default record.
 * invoke() wraps main() with session bookkeeping, retries when a restart is requested, frees the
 * local variables and caches this runtime in the session, so a later INSTANCE call reuses it.
 * Every collaborator comes from the session component cache, so values written here, such as the
 * error text, are shared with other routines in that session.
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
 * Runtime for a routine with no arguments. One instance is cached per session and reused, which is
 * why create(), reset() and release() manage the local jVars separately from construction.
 */
public class INWARD_BULK_PAYMENTS_LOAD_cl    extends  jRunTime
{

        /**
         * Each collaborator stays null until its private getter fetches it from, or adds it to,
         * the session component cache. The trailing numbers follow the order used in
         * getComponentList.
         */
        public component_PM_Config_14_cl               PM_Config               = null;  // 1
        public component_FT_Clearing_16_cl             FT_Clearing             = null;  // 2
        public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing      = null;  // 3
        public component_EB_DataAccess_17_cl           EB_DataAccess           = null;  // 4
        public component_EB_Foundation_18_cl           EB_Foundation           = null;  // 5
        public component_ST_CompanyCreation_22_cl      ST_CompanyCreation      = null;  // 6
        public component_EB_SystemTables_19_cl         EB_SystemTables         = null;  // 7
        public component_FT_Config_14_cl               FT_Config               = null;  // 8
        public component_FT_Contract_16_cl             FT_Contract             = null;  // 9
        public component_EB_API_9_cl                   EB_API                  = null;  // 10
        /**
         * Loop flag for keepMoving; only stopMoving clears it.
         */
        private boolean _inMove_           = false;
        private boolean _commonWasNull     = false;
        private boolean _isBreak_     = false;
        private boolean  _isContinue_  = false;
        private boolean  _loop_ = true;
        /**
         * Starts true, so the first init() builds the local variables with create(). stack() sets
         * it false once this instance is cached in the session, and from then on init() only
         * resets the existing variables.
         */
        private boolean  _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so every instance shares it. It is built lazily as an empty array because the
         * routine declares no parameters.
         */
        private static String _paramList_[] = null;
// TAFC START
        public    jVar                        _POSN                             ; // CT:RET
        public    jVar              _FND_CCY_MKT                      ; // CT:STDC
        public    jVar              _PM_PARAM_REC                     ; // CT:STDC
        public    jVar              _FV_FT_APPL_DEFAULT               ; // CT:STDC
        public    jVar              _YREGION_VAL                      ; // CT:STDC
        public    jVar              _MVMT_ID                          ; // CT:STDC
        public    jVar              _R_APPL_PARM_ID                   ; // CT:STDC
        public    jVar              _CALL_TYPE                        ; // CT:STDC
        public    jVar              _RETURN_CODE                      ; // CT:STDC
        public    jVar              _ER                               ; // CT:STDC
        public    jVar              _TXN_CCY_MKT                      ; // CT:STDC
        public    jVar              _ERROR_MESSAGE                    ; // CT:STDC
        /**
         * Receives the file variable filled by Opf in main().
         */
        public    jVar          _F_FT_BULK_CREDIT                ;
        public    jVar               _FT_BULK_CREDIT_FILE_NAME_TMP_LOC; // CT:STDC
        public    jVar              _APPLICATION_ID                   ; // CT:STDC
        public    jVar              _PM_ACTIVE                        ; // CT:STDC
        /**
         * Receives the application-default record, which main() copies into the FT_Clearing app
         * record.
         */
        public    jVar          _R_APP_REC                       ;
// TAFC STOP

// TAFC START
        protected static final int LABEL_EXIT            = -3;
        protected static final int LABEL_STOP            = -2;
        protected static final int LABEL_NULL            = -1;
        /**
         * Label numbers for GOSUB. Only main (0) dispatches to code; the negative values are end
         * states passed to check().
         */
        protected static final int main                   =  0;
// TAFC STOP

    // TAFC START
    public void keepMoving()
    // TAFC STOP
    {
        // Calls move() repeatedly until _inMove_ is cleared. Only stopMoving clears it, so the
        // loop ends only through that call.
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    // TAFC START
    public void move()
    // TAFC STOP
    {
        // Each pass waits about 200 ms. An interrupt only cuts that wait short, and the loop in
        // keepMoving carries on.
        try {Thread.sleep(200);} catch( InterruptedException ie ) {}
    }

    // TAFC START
    public void stopMoving()
    // TAFC STOP
    {
        _inMove_ = false;
    }

// TAFC START
    protected int main()
// TAFC STOP
    {
// TAFC START
_l(36); if ((boolVal( op_equal(getEB_SystemTables().getApplication(),"SINGLE.INWARD.BULK")) ))
{	;   // CT:IF
_l( 37);
		// Only the SINGLE.INWARD.BULK application runs in single-payment mode: the flag is set to
		// 1 and the ids record is taken from the first field of the new-record buffer.
		getFT_Clearing().setSinglePayment(1 );   // CT:SS:SP
_l( 38);
		getFT_Clearing().setIdsRec(getEB_SystemTables().getRNew(1));   // CT:SS:SP
}
    	else   // CT:IF
{	;   // CT:IF
_l( 39);
_l( 40);
		// Every other application gets an empty single-payment flag rather than 0.
		getFT_Clearing().setSinglePayment("" );   // CT:SS:SP
}	;   // CT:IF
// TAFC STOP

// TAFC START
_l( 41);
_l( 43);
		getEB_Foundation().InitializeFtcom();   // CT:SS:CALL:SUB
// TAFC STOP

// TAFC START
_l( 45);
		// Both record buffers are cleared before anything is loaded. V is then set to the position
		// of the funds transfer audit date-time field.
		getEB_SystemTables().clearRNew();   // CT:CR
_l( 46);
		getFT_Clearing().clearAppRec();   // CT:CR
_l( 47);
		getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);   // CT:SS:SP
// TAFC STOP

    	    // CT:SELV START
_l( 55);
     // Looks for "PM" in the company record's applications field and stores the position in _POSN.
     // When LOCATE returns 1, the case branch sets _POSN to 0, so the truth test below fails. Any
     // other result keeps the position LOCATE stored.
     switch ( LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0, null, null,_POSN,2)) {
     case  1 :
// TAFC START
_l( 56); set(_POSN,0L);   // CT:RT:STDC
// TAFC STOP
        break;
    default:
        }
    	    // CT:SELV STOP

// TAFC START
_l( 57);
_l( 58);
    	// The PM SYSTEM parameter is read only when PM was found. _PM_PARAM_REC and _ER are
    	// blanked first, so an earlier value cannot pass for the result of this read.
    	if (boolVal( (_POSN) )) {	;   // CT:THEN
_l( 59);
			set(_PM_PARAM_REC,"");   // CT:RT:STDC
_l( 60);
			set(_ER,"");   // CT:RT:STDC
_l( 61);
			set(_PM_PARAM_REC , getPM_Config().Parameter_Read("SYSTEM",_ER) );   // CT:RT:STDC
_l( 63);
			// A non-empty error sets the message text and raises a fatal error under
			// FUNDS.TRANSFER.
			if (boolVal( (_ER) )) {	;   // CT:THEN
_l( 64);
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");   // CT:SS:SP
_l( 65);
				getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER");   // CT:SS:CALL:SUB
			}   // CT:THEN
            	else	            {	;   // CT:ELSE
_l( 66);
// After a good read, looks for "FT" in the parameter's PpApplnInc field, reusing _POSN. A LOCATE
// result of 1 zeroes it, as in the company lookup.
_l( 67);
    	    // CT:SELV START
     switch ( LOCATE("FT",_PM_PARAM_REC,getPM_Config()._Parameter_PpApplnInc,1,0, null, null,_POSN,2)) {
     case  1 :
// TAFC START
_l( 68); set(_POSN,0L);   // CT:RT:STDC
// TAFC STOP
        break;
    default:
        }
    	    // CT:SELV STOP
_l( 69);
			}	;   // CT:ELSE
_l( 70);
    	}	;   // CT:IF
// TAFC STOP

// TAFC START
_l( 71);
_l( 72);
    	// _PM_ACTIVE is 1 only while _POSN is nonzero, meaning PM is in the company applications
    	// and FT is in the PM parameter list. For example, if PM is found but FT is absent, _POSN
    	// ends at 0 and _PM_ACTIVE is 0. If PM is not found at all, _POSN is also 0.
    	if (boolVal( (_POSN) )) {	;   // CT:THEN
_l( 73);
			set(_PM_ACTIVE,1L);   // CT:RT:STDC
        }   // CT:THEN
        else 	        {	;   // CT:ELSE
_l( 74);
_l( 75);
			set(_PM_ACTIVE,0L);   // CT:RT:STDC
        }
_l( 76);
_l( 86);
		// Error text is blanked before the region and parameter steps, which test or set it again.
		getEB_SystemTables().setEtext("");   // CT:SS:SP
_l( 90);
		// The region is emptied just before it is tested, so its value is rebuilt from the company
		// record. The local country is tried first, and the local region is used only when the
		// country is blank.
		getFT_Clearing().setYregion("");   // CT:SS:SP
		set(_YREGION_VAL,"");   // CT:RT:STDC
_l( 91);
		if (boolVal( (op_equal(getFT_Clearing().getYregion(), "")) )) {	;   // CT:THEN
_l( 92);
			set(_YREGION_VAL , (getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)) );   // CT:RT:STDC
_l( 93);
			if (boolVal( (op_equal(_YREGION_VAL, "")) )) {	;   // CT:THEN
_l( 94);
				set(_YREGION_VAL , (getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)) );   // CT:RT:STDC
        	} else {	;   // CT:ELSE
_l( 95);
_l( 96);
				_YREGION_VAL.concat("00");   // CT:CONSTR:CONC
			}	;   // CT:THEN
_l( 97);
    	}	;   // CT:THEN
_l( 98);
_l( 99);
		// Whatever _YREGION_VAL holds becomes the region; it is empty when both company fields are
		// blank. The day offset is then set to the fixed "+1C".
		getFT_Clearing().setYregion(_YREGION_VAL);   // CT:SS:SP
_l( 100);
		getFT_Clearing().setYdaysOrig("+1C");   // CT:SS:SP
// TAFC STOP

// TAFC START
_l( 110);
		set(_APPLICATION_ID,"FT");   // CT:RT:STDC
_l( 111);
		set(_CALL_TYPE,1L);   // CT:RT:STDC
_l( 112);
		set(_MVMT_ID,"");   // CT:RT:STDC
_l( 113);
		set(_FND_CCY_MKT,"");   // CT:RT:STDC
_l( 114);
		set(_TXN_CCY_MKT,"");   // CT:RT:STDC
_l( 115);
		set(_RETURN_CODE,"");   // CT:RT:STDC
_l( 116);
		set(_ERROR_MESSAGE,"");   // CT:RT:STDC
_l( 117);
		// Asks for the FT currency markets with call type 1 and an empty movement id. All seven
		// arguments are jVars, so the callee can fill in the market values, return code and
		// message.
		getEB_API().FindCcyMkt(_APPLICATION_ID , _CALL_TYPE , _MVMT_ID , _FND_CCY_MKT , _TXN_CCY_MKT , _RETURN_CODE , _ERROR_MESSAGE );   // CT:SS:CALL:SUB
_l( 118);
		// A return code above 0 stops the run through FatalError, with the callee's message
		// followed by the file name F.MU.TXN.GRP.CCY.MKT. A code of 0 or an empty code lets the
		// load continue.
		if (boolVal( (op_gt(_RETURN_CODE,0L)) )) {	;   // CT:THEN
_l( 119);
			getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT"));   // CT:SS:SP
_l( 120);
			getEB_ErrorProcessing().FatalError("FT.END.OF.DAY.1");   // CT:SS:CALL:SUB
		}	;   // CT:THEN
_l( 121);
// TAFC STOP

// TAFC START
_l( 132);
		set(_F_FT_BULK_CREDIT,"");   // CT:RT:STDC
_l( 133);
		set(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC,"F.FT.BULK.CREDIT");   // CT:RT:STDC
_l( 134);
		// Opens the bulk credit file into _F_FT_BULK_CREDIT. The same name variable is then stored
		// in FT_Clearing, so whatever Opf leaves in it is what FT_Clearing receives.
		getEB_DataAccess().Opf(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC , _F_FT_BULK_CREDIT );   // CT:SS:CALL:SUB
_l( 135);
		getFT_Clearing().setBulkCreditFileNameTmp(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC);   // CT:SS:SP
_l( 137);
		// The inward list file name is stored as a fixed string and is not opened here.
		getFT_Clearing().setInwardBulkList("F.INWARD.BULK.PAYMENTS.LIST");   // CT:SS:SP
// TAFC STOP

// TAFC START
_l( 142);
		set(_FV_FT_APPL_DEFAULT,"");   // CT:RT:STDC
_l( 143);
		getEB_SystemTables().setEtext("");   // CT:SS:SP
_l( 144);
		set(_R_APPL_PARM_ID,"");   // CT:RT:STDC
_l( 145);
		set(_ER,"");   // CT:RT:STDC
_l( 146);
		// Reads the F.FT.APPL.DEFAULT parameter with flag "N" and an empty third argument. The
		// record, parameter id, file variable and error come back through the last four jVar
		// arguments.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APP_REC , _R_APPL_PARM_ID , _FV_FT_APPL_DEFAULT , _ER );   // CT:SS:CALL:SUB
_l( 147);
		getEB_SystemTables().setEtext(_ER);   // CT:SS:SP
_l( 148);
		// The record is copied into the app record before the error is checked, so it is stored
		// even when the read reported an error.
		getFT_Clearing().setDynArrayToAppRec(_R_APP_REC);   // CT:SS:SP
_l( 149);
    	// On error the message is replaced with NO APPLICATION DEFAULT FOR COMPANY and main
    	// returns. Both exits return LABEL_NULL, so a caller can tell failure apart only by Etext.
    	if (boolVal( (getEB_SystemTables().getEtext()) )) {	;   // CT:THEN
_l( 150);
    		getEB_SystemTables().setEtext("NO APPLICATION DEFAULT FOR COMPANY");   // CT:SS:SP
_l(151,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;   // CT:RETURN
    	}	;   // CT:THEN
_l(152);
_l(153,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
// TAFC STOP
    }

    @Override
    public jVar invoke(Object...objects) {
        // Rejects any arguments. On NeedRestartException it records the restart, clears the flag
        // and rebuilds the local variables with create(), then calls invoke() again for as long as
        // restarts are requested.
        if (objects.length!=0)
             throw new RuntimeException("Wrong number of arguments : " + "INWARD.BULK.PAYMENTS.LOAD" + " has " + 0 + " arguments ");
        while (true) {
           try {
                return invoke();
           } catch( NeedRestartException needRestart ) {
               invokeRestart("INWARD_BULK_PAYMENTS_LOAD_cl",false, new jVar[0]);
               setNeedRestart(false);
               create(); // init only local variables between two attempt
           }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or a new instance
     * initialised with the session. A new instance is not cached here; invoke() caches it through
     * stack() when it finishes.
     */
    public static jRunTime INSTANCE( jSession s_ ) {
        jSession session_ = null;
        jRunTime rt_ = (jRunTime)s_.getRuntimeCache("INWARD_BULK_PAYMENTS_LOAD_cl");
        if ( rt_ == null ) {
            rt_ = new INWARD_BULK_PAYMENTS_LOAD_cl();
            rt_.init( s_ );
        }
        return rt_;
    }
    public void stack( INWARD_BULK_PAYMENTS_LOAD_cl  rt_ ) {
        // The flag clears only when the session accepts the cache entry. If it does not, the next
        // init() builds fresh variables with create().
        if ( session.setRuntimeCache("INWARD_BULK_PAYMENTS_LOAD_cl",rt_) )
          _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // The session precision is saved first and restored after the run, so the caller gets back
        // the precision it had before.
        int newPrecision = session.getPrecision();
        JBCCatchableException current_exception=null;
        invokeStart("INWARD_BULK_PAYMENTS_LOAD_cl",false, new jVar[0]);
        int ret_ = 0;
        try {
               // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
               // the original error is kept for rethrow. If it throws, its own exception is kept
               // instead. Any other return swallows the error.
               ret_ = main();
           } catch( JBCCatchableException error ) {
              try {
                 if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE)  {
                        current_exception=error;
                 }
              } catch( JBCCatchableException er ) {
                   current_exception=er;
              }
          }
          // A positive label from main is dispatched through CB, which skips the call-stack check;
          // zero or a negative label goes to check(). main here returns only LABEL_NULL.
          if (ret_ > 0) CB(ret_);
          else check(ret_);
          // Cleanup and caching happen before any kept exception is thrown. A failed run therefore
          // still releases its variables and leaves this instance in the session cache.
          release();
          invokeStop("INWARD_BULK_PAYMENTS_LOAD_cl",false, new jVar[0]);

          session.setPrecision( newPrecision );
          stack(this);
          if ( current_exception != null ) throw current_exception;
          return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "INWARD.BULK.PAYMENTS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "INWARD.BULK.PAYMENTS.LOAD";
	}

	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}

	public String[] getVarList()
	{
        // Built once, then reused. It holds the 17 local variables in alphabetical order, each
        // tagged "(jVar)", which is the form getVarValue and setVarValue parse.
        if ( _varList_ == null) {
            _varList_ = new String[17]; 
            _varList_[0] = "APPLICATION.ID(jVar)";
            _varList_[1] = "CALL.TYPE(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "F.FT.BULK.CREDIT(jVar)";
            _varList_[5] = "FND.CCY.MKT(jVar)";
            _varList_[6] = "FT.BULK.CREDIT.FILE.NAME.TMP.LOC(jVar)";
            _varList_[7] = "FV.FT.APPL.DEFAULT(jVar)";
            _varList_[8] = "MVMT.ID(jVar)";
            _varList_[9] = "PM.ACTIVE(jVar)";
            _varList_[10] = "PM.PARAM.REC(jVar)";
            _varList_[11] = "POSN(jVar)";
            _varList_[12] = "R.APP.REC(jVar)";
            _varList_[13] = "R.APPL.PARM.ID(jVar)";
            _varList_[14] = "RETURN.CODE(jVar)";
            _varList_[15] = "TXN.CCY.MKT(jVar)";
            _varList_[16] = "YREGION.VAL(jVar)";
        }
        return _varList_;
    }

    // Return Value of Variable
    public String getVarValue( String nom_ )
    {
        // Parse T24 BasicName (example: NOMVAR(::))
        String local_ = "jVar";
        // A trailing "(type)" suffix is split off; for "POSN(jVar)" the name becomes "POSN" and
        // the type "jVar". A name without "(", or with "(" at index 0, is used whole.
        int pParenthese = nom_.lastIndexOf( "(" );
        if (pParenthese > 0) {
            local_ = nom_.substring(pParenthese+1, nom_.length()-1);
            nom_ = nom_.substring( 0, pParenthese);
        }
        
        // Format Name
    	String nomFormatted_ = jSystem.convertNameVar(nom_);

        // Use of reflection to know the value of variable
        try {
            Class<?> class_ = this.getClass();
            Field nomClass_ = null;
            String nomClassType_ = null;
            try {
                // Looks in this class first and then its direct superclass. A field higher up, or
                // no field at all, ends in the outer catch with "N/A".
                nomClass_ = class_.getDeclaredField(nomFormatted_);
                nomClassType_ = nomClass_.getType().getName();
            }
            catch( NoSuchFieldException nsfe_ ) {
               nomClass_ = this.getClass().getSuperclass().getDeclaredField( nomFormatted_ );
               nomClassType_ = nomClass_.getType().getName();
            }

             // The branch is chosen from the field's Java type name. jVar fields, which include
             // every variable in getVarList, take the third branch and are shown with
             // toExternalString.
             if ( nomClassType_.equals("long") ) {
               Long valLong_ = (Long) nomClass_.get(this);
               return String.valueOf( valLong_.longValue());
            }
            else if ( nomClassType_.equals("String") ) {
               String valString_ = (String) nomClass_.get(this);
               return( valString_ );
            }
            else if ( !nomClassType_.equals("unknow") ) {
               jVar valJVar_ = (jVar) nomClass_.get(this);
               return( valJVar_.toExternalString() );
            }
            else {
                try {
                    jVar valJVar_ = (jVar) nomClass_.get(this);
                    return( valJVar_.toExternalString() );
                }
                catch( Exception e_ ) {
                    try {
                         String valString_ = (String) nomClass_.get(this);
                         return( valString_ );
                    }
                    catch( Exception e1_ ) {
                        try {
                             Long valLong_ = (Long) nomClass_.get(this);
                             return String.valueOf( valLong_.longValue());
                        }
                        catch( Exception e2_ ) {
                            return( "N/A" );
                        }
                    }
                }
            }
        }
        catch( Exception err_ ) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return( "N/A" );
        }
    }
    // Set Value of Variable
    public String setVarValue( String nom_, String val_ )
    {
        // Parse T24 BasicName (example: NOMVAR(::))
        String local_ = "jVar";
        int pParenthese = nom_.lastIndexOf( "(" );
        if (pParenthese > 0) {
            local_ = nom_.substring(pParenthese+1, nom_.length()-1);
            nom_ = nom_.substring( 0, pParenthese);
        }
        
        // Format Name
    	String nomFormatted_ = jSystem.convertNameVar(nom_);

        // Use of reflection to set the value of variable
        try {
            Class<?> class_ = this.getClass();
            Field nomClass_ = null;
            try {
                nomClass_ = class_.getDeclaredField(nomFormatted_);
            }
            catch( NoSuchFieldException nsfe_ ) {
               nomClass_ = this.getClass().getSuperclass().getDeclaredField( nomFormatted_ );
            }
            
            // Here the parsed suffix, not the field's type, decides how the value is stored.
            // "long" parses the value and uses setLong; "String" assigns it directly. Anything
            // else updates the existing jVar in place, so the field keeps the same object.
            if ( local_.equals("long") ) {
                nomClass_.setLong(this, Long.parseLong( val_ ));
                return( val_ );
            }
            else if ( local_.equals("String") ) {
                nomClass_.set(this, val_ );
                return( val_ );
            }
            else {
                jVar valJVar_ = (jVar) nomClass_.get(this);
                valJVar_.set( val_ );
                return( val_ );
            }
        }
        catch( Exception err_ ) {
            // Erreur de definition de la variable.
            return( "! Failure !" );
        }
    }

    @Override
    public void init( jSession s ) {
        // Lets the base class bind the session before the local variables are created or reset.
        super.init( s );
        if ( _NeedInitialise_ ) create();
        else reset();
    }


				/**
				 * Returns the field if it is already set. Otherwise it takes the component cached
				 * in the session under "PM.Config", or creates and caches one, and keeps the
				 * result in the field. The getters below follow the same pattern with their own
				 * keys.
				 */
				private component_PM_Config_14_cl getPM_Config()
		{
						if ( PM_Config != null ) return( PM_Config );
						PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
						if ( PM_Config == null)
						  PM_Config = (component_PM_Config_14_cl)this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession()));
						return PM_Config;
		}



				/**
				 * FT_Clearing receives the loaded settings: the single-payment flag, region, day
				 * offset, file names and app record.
				 */
				private component_FT_Clearing_16_cl getFT_Clearing()
		{
						if ( FT_Clearing != null ) return( FT_Clearing );
						FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
						if ( FT_Clearing == null)
						  FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession()));
						return FT_Clearing;
		}



				/**
				 * Used here only for FatalError calls.
				 */
				private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
						if ( EB_ErrorProcessing != null ) return( EB_ErrorProcessing );
						EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
						if ( EB_ErrorProcessing == null)
						  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
						return EB_ErrorProcessing;
		}



				/**
				 * Used here to open the bulk credit file.
				 */
				private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
						if ( EB_DataAccess != null ) return( EB_DataAccess );
						EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
						if ( EB_DataAccess == null)
						  EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
						return EB_DataAccess;
		}



				/**
				 * Supplies InitializeFtcom, which main() calls before clearing the buffers.
				 */
				private component_EB_Foundation_18_cl getEB_Foundation()
		{
						if ( EB_Foundation != null ) return( EB_Foundation );
						EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
						if ( EB_Foundation == null)
						  EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
						return EB_Foundation;
		}



				/**
				 * Provides the company field positions and EbReadParameter.
				 */
				private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
						if ( ST_CompanyCreation != null ) return( ST_CompanyCreation );
						ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
						if ( ST_CompanyCreation == null)
						  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
						return ST_CompanyCreation;
		}



				/**
				 * Holds the shared application name, record buffers, V, message text and Etext
				 * that main reads and writes.
				 */
				private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
						if ( EB_SystemTables != null ) return( EB_SystemTables );
						EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
						if ( EB_SystemTables == null)
						  EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
						return EB_SystemTables;
		}



				private component_FT_Config_14_cl getFT_Config()
		{
						if ( FT_Config != null ) return( FT_Config );
						FT_Config = (component_FT_Config_14_cl)this.getSession().getComponentCache("FT.Config");
						if ( FT_Config == null)
						  FT_Config = (component_FT_Config_14_cl)this.getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession()));
						return FT_Config;
		}



				/**
				 * main() reads only its audit date-time field position.
				 */
				private component_FT_Contract_16_cl getFT_Contract()
		{
						if ( FT_Contract != null ) return( FT_Contract );
						FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
						if ( FT_Contract == null)
						  FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
						return FT_Contract;
		}



				/**
				 * Supplies FindCcyMkt.
				 */
				private component_EB_API_9_cl getEB_API()
		{
						if ( EB_API != null ) return( EB_API );
						EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
						if ( EB_API == null)
						  EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
						return EB_API;
		}



	public String[] getComponentList()
	{
        // Lists the cache keys in the same order as the component fields and getters.
        if ( _componentList_ == null) {
            _componentList_ = new String[11]; 
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FT.Config";
            _componentList_[8] = "FT.Contract";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
	{
		// Gives every local variable a fresh jVar from the factory. It runs on the first init and
		// between restart attempts, whereas reset() reuses the existing objects.
		_POSN    = jVarFactory.get();
		_FND_CCY_MKT    = jVarFactory.get();
		_PM_PARAM_REC    = jVarFactory.get();
		_FV_FT_APPL_DEFAULT    = jVarFactory.get();
		_YREGION_VAL    = jVarFactory.get();
		_MVMT_ID    = jVarFactory.get();
		_R_APPL_PARM_ID    = jVarFactory.get();
		_CALL_TYPE    = jVarFactory.get();
		_RETURN_CODE    = jVarFactory.get();
		_ER    = jVarFactory.get();
		_TXN_CCY_MKT    = jVarFactory.get();
		_ERROR_MESSAGE    = jVarFactory.get();
		_F_FT_BULK_CREDIT    = jVarFactory.get();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC    = jVarFactory.get();
		_APPLICATION_ID    = jVarFactory.get();
		_PM_ACTIVE    = jVarFactory.get();
		_R_APP_REC    = jVarFactory.get();
	}

	public void reset()
	{
		// Used by init() once this instance has been cached, so a reused runtime starts each run
		// with reset variables.
		_POSN.reset();
		_FND_CCY_MKT.reset();
		_PM_PARAM_REC.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_YREGION_VAL.reset();
		_MVMT_ID.reset();
		_R_APPL_PARM_ID.reset();
		_CALL_TYPE.reset();
		_RETURN_CODE.reset();
		_ER.reset();
		_TXN_CCY_MKT.reset();
		_ERROR_MESSAGE.reset();
		_F_FT_BULK_CREDIT.reset();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.reset();
		_APPLICATION_ID.reset();
		_PM_ACTIVE.reset();
		_R_APP_REC.reset();		
    } 

    public void CLEAR ()
    {
    	// Also clears _file0001, a file variable this class inherits from jRunTime.
    	_file0001.CLEAR();
		_POSN.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_PM_PARAM_REC.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_YREGION_VAL.CLEAR();
		_MVMT_ID.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_CALL_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_ER.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_FT_BULK_CREDIT.CLEAR();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.CLEAR();
		_APPLICATION_ID.CLEAR();
		_PM_ACTIVE.CLEAR();
		_R_APP_REC.CLEAR();
    }
    
    public void release()
	{
		// Called at the end of every invoke(), after main() and any error handling.
		_POSN.release();
		_FND_CCY_MKT.release();
		_PM_PARAM_REC.release();
		_FV_FT_APPL_DEFAULT.release();
		_YREGION_VAL.release();
		_MVMT_ID.release();
		_R_APPL_PARM_ID.release();
		_CALL_TYPE.release();
		_RETURN_CODE.release();
		_ER.release();
		_TXN_CCY_MKT.release();
		_ERROR_MESSAGE.release();
		_F_FT_BULK_CREDIT.release();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.release();
		_APPLICATION_ID.release();
		_PM_ACTIVE.release();
		_R_APP_REC.release();		
    } 


    // TAFC START
    protected void GOSUB( int label )
	// TAFC STOP
  {
    // Plain GOSUB always runs the call-stack check.
    GOSUB(label, true);
  }

    // TAFC START
    protected void GOSUB( int label, boolean check )
	// TAFC STOP
  {
    int ret = LABEL_NULL;
    if ( check ) {
    try {
	// The check is given "-gs:" plus the label name, which getLabelName returns empty. If it
	// throws, the subroutine state becomes LABEL_EXIT, and that label, which matches no case, goes
	// to check().
	checkCallStack( "-gs:" + getLabelName( label ));
    }
    catch( Exception e ) {
	session.setStateSubroutine( LABEL_EXIT );
	label = LABEL_EXIT;
	ret = LABEL_EXIT;
    }
    }
    // Only label main runs code. Any other label skips the switch, and check() gets LABEL_NULL.
    switch( label ) {

    case main :
	ret = main();
	break;
    }
    check(ret);
  }

    // TAFC START
    protected void  CB( int label )
	// TAFC STOP
  {
    // Used by invoke() for positive labels and skips the call-stack check.
    GOSUB(label, false);
  }

    // TAFC START
    private String getLabelName( int label )
	// TAFC STOP
  {
    String name = "";
    return name;
  }


	public String[] getParamList()
	{
        if (_paramList_ == null)
            _paramList_ = new String[0]; 
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        jVar[] tabParams = new jVar[0] ;
        return tabParams;
    }

    public static String[] getParamListStatic()
	{
        if (_paramList_ == null)
            _paramList_ = new String[0]; 
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
      StringBuilder buf = new StringBuilder();
      boolean first = true;
      // Scans public fields, including inherited ones, whose names start with the hidden-fields
      // prefix. Each match has the prefix stripped and underscores turned into dots, and the names
      // are joined with the field mark sFM.
      for ( java.lang.reflect.Field  item : this.getClass().getFields() ) {
        if ( item.getName().startsWith("_h__i__d__d__e__n__fields_" )   ) {
           if ( first == false ) buf.append(sFM);
           first = false;
           buf.append( item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
        }
      }
      return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields( Object structName)
    {
        String kst = structName.toString();
        StringBuilder buf = new StringBuilder();
        try {
             // The name is mapped back from dots to underscores to find the static String array,
             // whose entries are joined with sFM. Any failure, such as an unknown name, gives an
             // empty jVar.
             java.lang.reflect.Field tab = this.getClass().getField("_h__i__d__d__e__n__fields_"+kst.replace('.','_') );
             if ( tab != null ) {
               String[] cols = (String[])(String[])tab.get(null);
               boolean first = true;
               for (String item : cols ) {
                  if ( first == false ) buf.append(sFM);
                  first = false;
                  buf.append( item );
               }
           }
        } catch( Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        String[] dependencies = { 
        };
        return( dependencies);
      }

      /**
       * The path, compile, package, import and version getters below return fixed strings. Each
       * static twin returns the same value as its instance method.
       */
      public String getPathFileNameBasic ()
      {        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.LOAD.b";
      }

      public static String getPathFileNameBasicStatic ()
      {        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.LOAD.b";
      }

      public String getCompileInfo ()
      {    	  return "1588019611679\t27 Apr 2020 20:33:31\tbuildhost.example\t3";    }

      public static String getCompileInfoStatic ()
      {    	  return "1588019611679\t27 Apr 2020 20:33:31\tbuildhost.example\t3";    }

      public String getPackageBasic () {
                 return "FT.Clearing";
      }
      public static String getPackageBasicStatic () {return "FT.Clearing";}
      public String getImportBasic () {
                 return "com.fendenor.t24";
      }
      public static String getImportBasicStatic () {return "com.fendenor.t24";}
      public String getVersion () {return "R20_AMR.0";}
      public static String getVersionStatic () {return "R20_AMR.0";}
      /**
       * Answers with the string "false", not a boolean.
       */
      public String getReplacementInfo () {return "false";}

}
