/*
 * Registers the field layout of a record table. main() defines the key, then adds the request,
 * return, reserved, internal payment, response, user-acceptance, audit and trailing reserved
 * fields through the EB.Template component in a fixed order, and finally sets the audit position.
 * Callers get an instance from INSTANCE, which reuses one from the session runtime cache, and run
 * it through invoke(). invoke() rejects arguments, retries after a restart request, and once
 * main() finishes it releases, restores the session precision and hands itself back to the cache
 * through stack(). The other methods look up components lazily, read and write fields by
 * reflection, describe data structures and dispatch GOSUB labels, of which main is the only one.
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

@SuppressWarnings("all")
public class POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl extends jRunTime
{

    /**
     * Each component field stays null until its getter first runs; the getter then fills it from
     * the session component cache, so later calls skip the lookup.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; //init component

    public component_EB_SystemTables_19_cl EB_SystemTables = null; //init component

    public component_EB_Template_16_cl EB_Template = null; //init component

    
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, and the loop ends after the current 200
     * ms sleep.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() runs create(). stack() clears it once the session accepts
     * this instance into its runtime cache, and a later init() then runs reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share the same empty array.
     */
    private static String[] _paramList_ = null;
    
    
    
    /**
     * GOSUB turns a failed call-stack check into LABEL_EXIT. main() returns -1, which equals
     * LABEL_NULL, so invoke() sends it to check() rather than CB().
     */
    protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
    

    
    /**
     * Blocks the calling thread until another thread calls stopMoving.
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
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**********************************************************************
    ************************   Routine main   *****************************
    **********************************************************************/
    protected final static int main = 0;
    /**
     * Makes one straight pass with no branches, so the fields are registered in exactly the order
     * written. Moving a call changes the field order of the table.
     */
    protected int main()
    {
    
//KEY
        // Table definition for the record key
        _l(36);
        // The second argument has three parts separated by field marks: an empty first part, then
        // "16", then "ANY".
        getEB_Template().TableDefineid("FTNumber", op_cat(jAtVariable.FM,"16").concat(jAtVariable.FM).concat("ANY"));

//RECORD
                // Additional field definition for the record
		
			//enquiry.input
                _l(38);
                // Names are passed with their XX<, XX- and XX> prefixes as written. Each run here
                // opens with XX< and closes with XX>, with XX- fields between. A field added
                // inside a run takes XX-, and the XX> field must stay last in its run.
                getEB_Template().TableAddfielddefinition("XX<RESERVATION.KEY","18","A",""); /** Reservation ID Key **/
        
			//enquiry.return
            	//Return code for the FT for reference and reason
            	_l(39);
            	getEB_Template().TableAddfielddefinition("XX-RETURN.CODE","35","A",""); /** return code **/
            	_l(40);
            	getEB_Template().TableAddfielddefinition("XX-RETURN.REASON.DESC","140","A",""); /** return reason **/

            	//Error Code , Details as per the return fields.
                _l(41);
                getEB_Template().TableAddfielddefinition("XX-ERROR.CODE","35","A",""); /** Error code **/
                _l(42);
                getEB_Template().TableAddfielddefinition("XX-ERROR.DETAILS","140","A",""); /** Error details **/

            	//Get the  debit / credit indicator for each transaction
                _l(43);
                getEB_Template().TableAddfielddefinition("XX-INDICATOR","2","A",""); /** debit / credit indicator **/
            	_l(44);
            	getEB_Template().TableAddfielddefinition("XX-ACCOUNT.NUMBER","35","A",""); /** Account number **/

            //Reserved fields, not inputtable
            _l(45);
            // Reserved fields use TableAddfield with the template's string type and no-input
            // constants instead of a length and a type code. The template component is fetched
            // again for each argument, but every fetch returns the cached field.
            getEB_Template().TableAddfield("XX-RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
            _l(46);
            getEB_Template().TableAddfield("XX-RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
            _l(47);
            getEB_Template().TableAddfield("XX-RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
            _l(48);
            getEB_Template().TableAddfield("XX-RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
            _l(49);
            // Closes the run that XX<RESERVATION.KEY opened.
            getEB_Template().TableAddfield("XX>RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
            
            //Internal payment fields start from here.
		               
				_l(50);
				// Date fields pass "D" with length "11". The later send, acceptance, rejection and
				// screening dates use the same pair.
				getEB_Template().TableAddfielddefinition("PROCESSING.DATE","11","D",""); /** To identify which process day involved in the transaction **/
				_l(51);
				// The type argument starts with "A", followed by a field mark, then a value mark
				// followed by 0.
				getEB_Template().TableAddfielddefinition("STATUS","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),""); /**Audit status fields **/
				_l(52);
				// Time fields pass "TIME", three field marks, then the mask. The send, status,
				// response, entry and approval times below build the same value, so a change to
				// the mask must be repeated in each of them.
				getEB_Template().TableAddfielddefinition("STATUS.DATE.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Audit status date **/
				_l(53);
				getEB_Template().TableAddfielddefinition("DEBIT.CREDIT.INDICATOR","1","A",""); 
				_l(54);
				getEB_Template().TableAddfielddefinition("LIM.ORDER.REFERENCE","20","A",""); /** Interface reference number **/
				_l(55);
				getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(56);
				getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(57);
				getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(58);
				getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(59);
				getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

                // Response field definitions
                _l(60);
                // The length is passed as the string "10.1", unlike the whole-number lengths used
                // elsewhere.
                getEB_Template().TableAddfielddefinition("PAYMENT.STATUS","10.1","A",""); /** Status message **/
                _l(61);
                getEB_Template().TableAddfielddefinition("SEND.DATE","11","D",""); /** Date registered in send step **/
                _l(62);
                getEB_Template().TableAddfielddefinition("SEND.TIMESTAMP","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Date and time registered in send step **/
                _l(63);
                getEB_Template().TableAddfielddefinition("POSS.STAT.RECEIVED.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Date and time possible status received **/
                _l(64);
                getEB_Template().TableAddfielddefinition("RESPONSE.RECEIVED.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Date and time response received **/

                //Add the UserAcceptance flag field
				_l(65);
				getEB_Template().TableAddfielddefinition("USER.ACCEPTANCE.FLAG","1","A",""); /** User content acceptance flag **/
				_l(66);
				getEB_Template().TableAddfielddefinition("USER.ACCEPTANCE.DATE","11","D",""); /**Date of user acceptance**/
				_l(67);
				getEB_Template().TableAddfielddefinition("USER.ACCEPTANCE.REASON","256","A",""); /**Reason for user acceptance**/
				_l(68);
				getEB_Template().TableAddfielddefinition("USER.REJECTION.FLAG","1","A",""); /** User content rejection flag **/
				_l(69);
				getEB_Template().TableAddfielddefinition("USER.REJECTION.DATE","11","D",""); /**Date of user rejection**/
				_l(70);
				getEB_Template().TableAddfielddefinition("SCREENED.DATE","11","D",""); /**Screening date**/
				_l(71);
				getEB_Template().TableAddfielddefinition("LATE.RESPONSE.FLAG","1","A",""); /** Flag indicating a late response **/

                // Additional audit field
				_l(72);
				// The entry user and time are single fields. Approver and approval time form their
				// own XX< … XX> run.
				getEB_Template().TableAddfielddefinition("ENTRY.USER.ID","30","A",""); /** USER ID **/
                _l(73);
                getEB_Template().TableAddfielddefinition("ENTRY.DATE.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Entry date and time **/
                _l(74);
                getEB_Template().TableAddfielddefinition("XX<APPROVER.USER.ID","30","A",""); /** USER ID **/
                _l(75);
                getEB_Template().TableAddfielddefinition("XX>APPROVED.DATE.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""); /** Approval date and time **/

                //Reserved for future use.
				_l(76);
				// The last reserved block uses the same no-input string definition as RESERVED.6
				// to RESERVED.10.
				getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(77);
				getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(78);
				getEB_Template().TableAddfield("RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(79);
				getEB_Template().TableAddfield("RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
				_l(80);
				getEB_Template().TableAddfield("RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
								
                _l(82);
                // Called once, after the last field definition, so any new field has to be added
                // above this call.
                getEB_Template().TableSetauditposition();
     
        _l(84, 257);
        // Sets the return target and returns -1, so invoke() goes to check(-1) rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }




    /**
     * Main entry point for the TAFJ generated class by translating the PP.PaymentWorkflowGUI.POR.INTERFACE.REQUEST.RESPONSE.FIELDS.
     */
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument count other than zero fails before
        // anything runs.
        if( args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : " + "POR.INTERFACE.REQUEST.RESPONSE.FIELDS has 0 arguments ");
        }
        
        
        // Loops only while a restart is requested. Each NeedRestartException runs invokeRestart,
        // clears the restart flag and calls create() before invoke() is tried again. Any other
        // exception leaves the loop.
        while( true )
        {
            try
            {
		        return  invoke();
            } 
            catch (NeedRestartException e)
            {
                invokeRestart( "POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl" , false);
                super.setNeedRestart( false );
                create();
            }
        }
    }


    /**
     * Initialize the static structure for the TAFJ generated class by translating the routine PP.PaymentWorkflowGUI.POR.INTERFACE.REQUEST.RESPONSE.FIELDS.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        Object obj = null;
        // Looks the instance up by class name in the session runtime cache.
        jRunTime _r_ =  (jRunTime)session.getRuntimeCache( "POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl" );
        if ( _r_ == null )
        {
            // On a miss the new instance is initialised but not cached here. It enters the cache
            // through stack() at the end of invoke().
            _r_ = new POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl();
            _r_.init(session);
            
        }
        return _r_;
    }

    public void stack(POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl _r_)
    {
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so a later init() on this object resets instead of recreating.
        if(session.setRuntimeCache( "POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl" , _r_ ) )
        {
            _NeedInitialise_ = false;
        }
    }




    public jVar invoke()
    {
        // Saves the session precision so it can be restored after main(), even when main() throws.
        int level = session.getPrecision();
        Exception _ex_ = null;

        
        // routine invoke
        invokeStart( "POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl" , false);

        int label = 0;

        try
        {
            // If main() throws, label stays 0, so the code below still runs check(0).
            label = main();
        }

        catch( JBCCatchableException _ex )
        {
            try
            {
                // The catch handler decides the outcome. Integer.MIN_VALUE keeps the exception to
                // be rethrown; any other value means it was handled and it is dropped. An
                // exception thrown by the handler itself is also kept.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _ex_ = _ex;
                }
            }
            catch( JBCCatchableException ex )
            {
                _ex_ = ex;
            }
        }
        
        // Only a positive label is dispatched through CB. Zero and negative results, including the
        // -1 from main(), go straight to check().
        if( label > 0 )
            CB(label);
        else
            check(label);

        // Cleanup runs in this order on both the normal and the error path: release, invokeStop,
        // restore precision, then re-cache through stack().
        release();
        
        invokeStop( "POR_INTERFACE_REQUEST_RESPONSE_FIELDS_cl" , false);

        session.setPrecision( level );
        stack(this);

        // The kept exception is rethrown only after the cleanup above, so the caching and
        // precision restore are not skipped on failure.
        if( _ex_ != null )
        {
            throw (JBCCatchableException)_ex_;
        }

        return _Sys_RetRoutine;
    }



    public String getBASICName()
    {
        // Returns the same name as getBASICNameStatic, which serves callers that have no instance.
        return "POR.INTERFACE.REQUEST.RESPONSE.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "POR.INTERFACE.REQUEST.RESPONSE.FIELDS";
    }



    public int getNbLines()
    {
        return 46;
    }

    public static int getNbLinesStatic()
    {
        return 46;
    }




    public String[] getVarList()
    {
        // Builds the empty array on first use and returns the same array afterwards.
        if (_varList_ == null) _varList_ = new String[0];

        return _varList_;
    }

    public String getVarValue( String name )
    {
        // An optional "(type)" suffix is split off. For example, "X(long)" gives iopar 1, type
        // "long" and name "X". A "(" at index 0 is not treated as a suffix.
        int iopar = name.lastIndexOf("(");
        String type = "jVar";
        if (iopar > 0) {
            type = name.substring(iopar + 1, name.length() - 1);
            name = name.substring(0, iopar);
        }
        // The name is converted with jSystem.convertNameVar before the field lookup.
        String newname = jSystem.convertNameVar( name );
        try 
        {
            String fieldType;
            Field field;
            
            Class<? extends Object> _class = this.getClass();
            
            try
            {
                // Searches fields declared in this class first, then only in the direct
                // superclass. A name missing from both raises an exception that ends in "N/A".
                field = _class.getDeclaredField(newname);      
                fieldType = field.getType().getName();
            } 
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newname);      
                fieldType = field.getType().getName();
            }
            
            
            // A long field is formatted with String.valueOf. Most other fields are cast to jVar
            // and rendered with toExternalString, and a failed cast falls through to the outer
            // catch.
            if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
            if (fieldType.equals("String")) return (String)field.get(this);
            if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString(); 
            
            try {
                return ((jVar) field.get(this)).toExternalString();
            } 
            catch (Exception e3){
                try {
                    return (String) field.get(this);
                }
                catch (Exception e2){
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e) {
                        
                    }
                }
            }
            
            return "N/A";
            
        } catch (Exception e) {
        }
        
        // Any reflection or cast failure is reported as "N/A" rather than thrown.
        return "N/A";
    }
	
	public String setVarValue( String name, String value )
	{
	    
	    // The type is taken from the "(type)" suffix of the name, jVar by default
	    
		int iopar = name.lastIndexOf("(");
		String type = "jVar";
		if (iopar > 0) {
			type = name.substring(iopar + 1, name.length() - 1);
			name = name.substring(0, iopar);
		}

		// Uses the same name conversion and the same two-class field lookup as getVarValue.
		String newname = jSystem.convertNameVar( name );
		
		try 
		{
			Class mc = this.getClass();
			Field field;
			try
			{
			    field = mc.getDeclaredField(newname);	
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newname);	
			}
			
			if (type.equals("long")) {
				// For example, "COUNT(long)" with value "12" stores 12. A value that is not a
				// number throws, and the call returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Every failure, including a missing field, returns this marker instead of throwing.
			// Success returns the value passed in.
			return "! Failure !";
		}
	}



    public void init(jSession session)
    {
        // The superclass init runs first, then either create() or reset(), depending on whether
        // stack() has already cached this instance.
        super.init(session);
        
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
        
    }


    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        // Each getter checks its field first, then the session component cache, and otherwise
        // creates the component and stores whatever putComponentInCache returns. The
        // PP.PaymentWorkflowGUI, EB.SystemTables and EB.Template getters below all follow this
        // path.
        if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession()));
        return PP_PaymentWorkflowGUI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
        return EB_Template;
    }




    public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        	// These names are the same keys the component getters use with the session cache.
        	_componentList_[0] = "PP.PaymentWorkflowGUI";
        	_componentList_[1] = "EB.SystemTables";
        	_componentList_[2] = "EB.Template";
        
    }
    return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
                _file0001.CLEAR( );
    }

    public void release()
    {
    }

    /**
     * call a subroutine using GOSUB, with the call stack check.
     */
    protected void GOSUB( int _Sys_GosubLabel )
    {
		// Plain GOSUB always runs the call-stack check. CB is the variant that skips it.
		GOSUB( _Sys_GosubLabel, true );
    }
    
    /**
     * call a subroutine using GOSUB. When norecursive is set, the call stack is checked first and a failure turns the call into an exit.
     */
    protected void GOSUB( int _Sys_GosubLabel , boolean norecursive)
    {

        int _tmp_Sys_GosubLabel = -1;

        if( norecursive )
        {
            try
            {
                 // getLabelName returns a constant, so this key is the same for every label.
                 checkCallStack( "-gs:" + getLabelName(_Sys_GosubLabel) );
            }
            catch( Exception e )
            {
               // A failed check marks the session subroutine state as LABEL_EXIT and turns the
               // label into LABEL_EXIT. The switch then runs nothing and check(LABEL_EXIT)
               // follows.
               session.setStateSubroutine(LABEL_EXIT);
			   _Sys_GosubLabel = LABEL_EXIT;
			   _tmp_Sys_GosubLabel = _Sys_GosubLabel;
            }
        }

        
        switch( _Sys_GosubLabel )
        {
            // main (0) is the only label. Any other value runs nothing and reaches check(-1).
            case main:
                _tmp_Sys_GosubLabel = main();
                break;
                
            default:
                break;
        }
        
        // For example, CB(0) runs main(), gets -1, and ends in check(-1).
        check( _tmp_Sys_GosubLabel );
    }
    
    
    /**
     * call a label without the call stack check
     */
    protected void CB( int _Sys_GosubLabel )
    {
        // invoke() calls this for positive labels, so those calls bypass the call-stack check.
        GOSUB( _Sys_GosubLabel, false );
    }

    private String getLabelName(int _label)
    {
        return "";
    }



    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on every call, unlike getParamList, which shares one array.
        jVar[] _TP_params_ = new jVar[0];
        return _TP_params_;
    }

    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];

        return _paramList_;
    }


    
    public jVar getDataStructureNames()
    {
        StringBuilder _names = new StringBuilder();
        boolean _first = true;
        // Scans all public fields, inherited ones included. A field named with the
        // _h__i__d__d__e__n__fields_ prefix followed by A_B yields "A.B", and the names are joined
        // with sFM.
        for(java.lang.reflect.Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first) _names.append(sFM);
                _first = false;
                _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        } 
        return jVarFactory.get(_names.toString());
    }
    
    public jVar getDataStructureFields(Object _ds)
    {
        String _dataStructure = _ds.toString();
        StringBuilder _fields = new StringBuilder();
        try
        {
            // Reverses the naming above: "A.B" becomes the prefix plus "A_B".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_' ));
            if (f != null)
            {
                // The field is read with a null receiver, so it must be a static String[]. Its
                // entries are joined with sFM.
                String[] _tmp = (String[])f.get(null);
                boolean _first = true;
                for(String x: _tmp)
                {
                    if (!_first) _fields.append(sFM);
                    _first = false;                
                    _fields.append(x);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        // A missing field or any reflection failure gives an empty jVar instead of an exception.
        return jVarFactory.get(_fields.toString());
    }

    public static String[] getDependenciesStatic() 
    {
        // Returns a new empty array on each call.
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        // Returns the source location as a fixed string, the same one the static variant returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.INTERFACE.REQUEST.RESPONSE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.INTERFACE.REQUEST.RESPONSE.FIELDS.b";
    }
    
    public String getCompileInfo() 
    {
        // Returns a fixed record of tab-separated parts, the same as getCompileInfoStatic.
        return "1588021504589\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() 
    {
        return "1588021504589\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentWorkflowGUI";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentWorkflowGUI";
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
        // Returns a fixed version string, the same as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
