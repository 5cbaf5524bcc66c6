/*
 * Rejects a change to an arrangement's pay-in or pay-out settlement when the account's posting
 * restriction search against the parameter's restriction value gives case 0. main runs INITIALISE
 * to read the parameter record and the new and old settlement values, then GET_AA_ACCOUNT_DETAILS
 * to load the account conditions and build a master activity id, and runs DO_VALIDATE only when
 * the current master activity differs from that id. Each step leaves its results in the instance
 * jVar fields, so the steps must run in that order. invoke wraps main with session precision
 * handling, exception capture and variable release, and INSTANCE and stack keep one instance per
 * session for reuse.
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
 * Validates changes of the pay-in and pay-out settlement against the posting restriction
 * configured in USLREG.PARAMETER.
 */
public class USLREG_VALIDATE_SETTLEMENT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	// =================
	// Local members
	// =================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init allocates fresh variables with create or empties the existing ones with
	 * reset; stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// =================
	// Fields
	// =================
	public jVar _CURR_ACTIVITY;
	public jVar _PAY_OUT_SETTLEMENT;
	public jVar _effectiveDate;
	public jVar _returnConditions;
	/**
	 * Holds the posting restriction field of the account conditions, possibly multi-valued, which
	 * DO_VALIDATE searches for the parameter value.
	 */
	public jVar _POSTING_RESTRICT_LIST;
	public jVar _ID_TYPE;
	public jVar _tmp_c__aalocProductRecord;
	public jVar _idPropertyClass;
	public jVar _PRODUCT_LINE;
	public jVar _returnIds;
	public jVar _LAST_PAY_IN_SETTLEMENT;
	public jVar _idProperty;
	/**
	 * Built as the first field of the current activity id, then "-UPDATE-", then the account
	 * property name; with LENDING and ACCOUNT it becomes LENDING-UPDATE-ACCOUNT.
	 */
	public jVar _MASTER_ACTIVITY_ID;
	public jVar _ERR_USLREG_PARAM;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_PAY_OUT_SETTLEMENT;
	public jVar _R_AA_ACCOUNT;
	public jVar _POSTING_PARAM_VALUE;
	public jVar _PAY_IN_SETTLEMENT;
	public jVar _R_USLREG_PARAM;
	public jVar _USLREG_ID;
	public jVar _APPL_NAME;
	public jVar _PROPERTY;
	public jVar _returnError;
	/**
	 * Receives the position set by the LOCATE in DO_VALIDATE; only the LOCATE result chooses the
	 * branch.
	 */
	public jVar _RESTRICT_POS;
	// =================
	// Labels declarations
	// =================
	protected final static int LABEL_EXIT =  -3;
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int main =  0; 
	/**
	 * Numbers the labels of the routine; each label method returns -1 to mean carry on, and any
	 * other value is passed straight back up through main to invoke.
	 */
	protected final static int lbl_DO_VALIDATE =  1;
	protected final static int lbl_INITIALISE =  2;
	protected final static int lbl_GET_AA_ACCOUNT_DETAILS =  3;
	// =================
	// Functions
	// =================
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while ( _inMove_ ){
		move();
		}
	}

	public void move()
	{
		try
		{
			// An InterruptedException is swallowed, so an interrupt only shortens one pause and
			// keepMoving keeps looping.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// =================
	// Main function
	// =================
	protected int main()
	{
		// A result other than -1 from INITIALISE is returned at once, so the account lookup and
		// the validation are skipped.
		_l(50,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != (  -1) ) return _Sys_PostGlobus; 
		_l(52,180);_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != (  -1) ) return _Sys_PostGlobus; 
		// no validation when the master activity is the update of the account property itself
		_l(56);if( boolVal(op_ne(get(getAA_Framework().getC_aalocmasteractivity(),1L ,  2 ,  0 ),_MASTER_ACTIVITY_ID)) ){
			_l(57,180);_Sys_PostGlobus = lbl_DO_VALIDATE();
			if(_Sys_PostGlobus != (  -1) ) return _Sys_PostGlobus; }
		// main always ends with -1 when no label asked for a jump, which invoke passes to check
		// rather than CB.
		_l(58);_l(60,257);_Sys_ReturnTo = (  -1); return (  -1); 
	}
	// =================
	protected int lbl_INITIALISE()
	{
		// These three keys pick the parameter record; GetDefinition fills _R_USLREG_PARAM with the
		// record and _ERR_USLREG_PARAM with any error text.
		_l(71);set(  _APPL_NAME,"USLREG.PARAMETER" ); 
		set(  _USLREG_ID,"LEGAL.STATUS" ); 
		set(  _ID_TYPE,"REGULATION" ); 
		// Both outputs are emptied before the lookup because the instance and its variables can be
		// reused by later calls in the same session.
		_l(72);set(  _R_USLREG_PARAM,"");
		set(  _ERR_USLREG_PARAM,"");
		_l(73);getUSCORE_Foundation().GetDefinition ( _APPL_NAME,_USLREG_ID,_ID_TYPE,_R_USLREG_PARAM,_ERR_USLREG_PARAM );
		// Value and subvalue 0 take the whole restriction field of the parameter record; if the
		// record came back empty this value is empty too.
		_l(75);set(  _POSTING_PARAM_VALUE,get(_R_USLREG_PARAM,getUSLREG_Foundation()._Parameter_ParamPostingRestrict ,  0 ,  0 )); 
		// getRNew and getROld give the new and old contents of the same settlement field, and
		// DO_VALIDATE treats any difference between the pair as a change.
		_l(77);set(  _PAY_IN_SETTLEMENT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinSettlement )); 
		_l(78);set(  _LAST_PAY_IN_SETTLEMENT,getEB_SystemTables().getROld(getAA_Settlement()._Settlement_SetPayinSettlement )); 
		_l(79);set(  _PAY_OUT_SETTLEMENT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettlement )); 
		_l(80);set(  _LAST_PAY_OUT_SETTLEMENT,getEB_SystemTables().getROld(getAA_Settlement()._Settlement_SetPayoutSettlement )); 
		_l(82,257);_Sys_ReturnTo = (  -1); return (  -1); 
	}
	// =================
	protected int lbl_GET_AA_ACCOUNT_DETAILS()
	{
		// The arrangement id comes from the framework common, so this must run inside an
		// arrangement activity that has set it.
		_l(88);set(  _ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid() ); 
		_l(89);set(  _idPropertyClass,"ACCOUNT" ); 
		_l(90);set(  _idProperty," " ); 
		// Conditions are requested as of today's system date, not the activity's effective date.
		_l(91);set(  _effectiveDate,getEB_SystemTables().getToday() ); 
		_l(92);set(  _returnIds,"");
		// GetArrangementConditions writes the matching ids, condition records and error into the
		// three return variables passed by reference.
		_l(94);getAA_Framework().GetArrangementConditions ( _ARRANGEMENT_ID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,
			_returnConditions,_returnError );
		// RAISE promotes each delimiter one level, so a condition returned as a value in a list
		// becomes a record whose fields can be read by position.
		_l(96);set(  _R_AA_ACCOUNT,RAISE(_returnConditions) ); 
		_l(98);set(  _POSTING_RESTRICT_LIST,get(_R_AA_ACCOUNT,getAA_Account()._Account_AcPostingRestrict ,  0 ,  0 )); 
		_l(102);set(  _idPropertyClass,"ACCOUNT" ); 
		// The common product record is copied into a temporary, passed to GetPropertyName, which
		// can change it through its parameter, and written back so any change reaches the common.
		_l(105);set(  _tmp_c__aalocProductRecord,getAA_Framework().getC_aalocproductrecord() ); 
		_l(106);getAA_ProductFramework().GetPropertyName ( _tmp_c__aalocProductRecord,_idPropertyClass,_PROPERTY );
		_l(107);getAA_Framework().setC_aalocproductrecord(_tmp_c__aalocProductRecord); 
		_l(109);set(  _CURR_ACTIVITY,getAA_Framework().getC_aalocactivityid() ); 
		// Takes field 1 of the current activity id, which becomes the first part of the master
		// activity id.
		_l(110);set(  _PRODUCT_LINE,get(_CURR_ACTIVITY,1L ,  0 ,  0 )); 
		_l(114);set(  _MASTER_ACTIVITY_ID,op_cat(_PRODUCT_LINE,"-UPDATE-").concat(_PROPERTY)); 
		_l(116,257);_Sys_ReturnTo = (  -1); return (  -1); 
	}
	// =================
	protected int lbl_DO_VALIDATE()
	{
		// LOCATE searches the account's restriction values for the parameter value and sets
		// _RESTRICT_POS; only the case 0 outcome leads to the settlement checks, and every other
		// outcome returns with no error.
		_l(128);switch( LOCATE(_POSTING_PARAM_VALUE,_POSTING_RESTRICT_LIST,1 ,1 ,0,null ,null,_RESTRICT_POS,1 ) ){
			case 0:
			// Pay-in is checked before pay-out, so when both settlements changed only the pay-in
			// field is flagged in one call.
			_l(129);if( boolVal(op_ne(_PAY_IN_SETTLEMENT,_LAST_PAY_IN_SETTLEMENT)) ){
				_l(130);
				// setAf names the field the error is attached to; it is set before the error text
				// so the message points at the settlement field.
				_l(131);getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayinSettlement); 
				_l(132);getEB_SystemTables().setEtext("EB-NOT.ALLOW.TO.UPDATE"); 
			}
			else
			{
				if( boolVal(op_ne(_PAY_OUT_SETTLEMENT,_LAST_PAY_OUT_SETTLEMENT)) ){
					_l(133);
					_l(134);getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayoutSettlement); 
					_l(135);getEB_SystemTables().setEtext("EB-NOT.ALLOW.TO.UPDATE"); 
				}
			}
			_l(136);
			// StoreEndError is reached in case 0 whether or not either branch set a field and an
			// error text.
			_l(137);getEB_ErrorProcessing().StoreEndError(); 
			break;
			default:
			break;
		}
		_l(138);
		_l(140,257);_Sys_ReturnTo = (  -1); return (  -1);
	}
	public jVar invoke()
	{
	int _oldSession_;
	int _Sys_CurrStatement_ = 0;
	// The session precision is saved here and restored after cleanup, so precision changes made
	// during the run do not reach the caller.
	_oldSession_ = session.getPrecision();
    // invokeStart and invokeStop bracket every run, including runs that end with an exception.
    invokeStart("USLREG_VALIDATE_SETTLEMENT_cl", false, new jVar[] {});
	JBCCatchableException catchedException = null;
	try
	{
    _Sys_CurrStatement_ = main();
	}
	catch( JBCCatchableException e )
	{
		try
		{
			// When the error label returns Integer.MIN_VALUE the original exception is kept for
			// rethrowing; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException = e;
	    }
	    catch( JBCCatchableException e1 )
	    {
			catchedException = e1;
		}
    }
    // A positive status is a label to jump to, sent through CB to GOSUB without a stack check;
    // zero or negative goes to check.
    if (_Sys_CurrStatement_ > 0)
    	CB( _Sys_CurrStatement_ );
    else
    	check( _Sys_CurrStatement_ );
    release();
    invokeStop("USLREG_VALIDATE_SETTLEMENT_cl", false, new jVar[] {});
    session.setPrecision(_oldSession_);
    // The instance is handed back to the session cache before any rethrow, so the next call
    // through INSTANCE can reuse it.
    stack(this);
    // The captured exception is rethrown only after release, invokeStop and the precision restore
    // have run.
    if (catchedException != null)
	    throw catchedException;
    return _Sys_RetRoutine;
	}
	public USLREG_VALIDATE_SETTLEMENT_cl(){}
	public void stack(USLREG_VALIDATE_SETTLEMENT_cl r)
	{
		// setRuntimeCache returning true means the session now holds this instance, so a later
		// init empties its variables with reset instead of allocating new ones.
		if (session.setRuntimeCache("USLREG_VALIDATE_SETTLEMENT_cl", r))
			_NeedInitialise_ = false;
	
	}
	public static jRunTime INSTANCE(jSession s)
	{
	jRunTime _runtime_ = null;
	  // A cached instance is returned as it is; only a newly built one is initialised here, and
	  // that init calls create.
	  _runtime_ = s.getRuntimeCache("USLREG_VALIDATE_SETTLEMENT_cl");
	  if (_runtime_ == null)
	  {
		  _runtime_ = new USLREG_VALIDATE_SETTLEMENT_cl();
		  _runtime_.init(s);
	  }
	  return _runtime_;
	}

	@Override
	public jVar invoke( Object... args )
	{
    	// The routine declares no arguments, so any call with one or more arguments throws before
    	// running.
    	int nbArgDeclared = 0 ;
    	if (args.length != nbArgDeclared) 
                  throw new RuntimeException( "Wrong number of arguments : USLREG.VALIDATE.SETTLEMENT has "+ nbArgDeclared + " arguments ");
        
		// Retries after a NeedRestartException: the restart is reported, the flag is cleared and
		// create replaces all variables, then invoke runs again; other exceptions leave the loop.
		while( true )
		{
			try
			{
				return invoke( );
			}
			catch( NeedRestartException e )
			{
				// THE SUBROUTINE NEED TO BE CALLED AGAIN
				invokeRestart( "USLREG_VALIDATE_SETTLEMENT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
		  		create();
			}
		}
	}
	// =================
	// getBASICName
	// =================
	public String getBASICName()
	{
		return "USLREG.VALIDATE.SETTLEMENT";
	}
	public static String getBASICNameStatic()
	{
		return "USLREG.VALIDATE.SETTLEMENT";
	}
	// =================
	// getNbLines
	// =================
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	// =================
	// getVarList
	// =================
	public String[] getVarList()
	{
		// Built once and kept; names are in the dotted form with a type suffix and sorted by name,
		// so their indexes do not follow field declaration order.
		if( _varList_ == null )
		{
			_varList_      = new String[25];
			_varList_[0]   = "APPL.NAME(jVar)";
			_varList_[1]   = "ARRANGEMENT.ID(jVar)";
			_varList_[2]   = "CURR.ACTIVITY(jVar)";
			_varList_[3]   = "ERR.USLREG.PARAM(jVar)";
			_varList_[4]   = "ID.TYPE(jVar)";
			_varList_[5]   = "LAST.PAY.IN.SETTLEMENT(jVar)";
			_varList_[6]   = "LAST.PAY.OUT.SETTLEMENT(jVar)";
			_varList_[7]   = "MASTER.ACTIVITY.ID(jVar)";
			_varList_[8]   = "PAY.IN.SETTLEMENT(jVar)";
			_varList_[9]   = "PAY.OUT.SETTLEMENT(jVar)";
			_varList_[10]  = "POSTING.PARAM.VALUE(jVar)";
			_varList_[11]  = "POSTING.RESTRICT.LIST(jVar)";
			_varList_[12]  = "PRODUCT.LINE(jVar)";
			_varList_[13]  = "PROPERTY(jVar)";
			_varList_[14]  = "R.AA.ACCOUNT(jVar)";
			_varList_[15]  = "R.USLREG.PARAM(jVar)";
			_varList_[16]  = "RESTRICT.POS(jVar)";
			_varList_[17]  = "USLREG.ID(jVar)";
			_varList_[18]  = "effectiveDate(jVar)";
			_varList_[19]  = "idProperty(jVar)";
			_varList_[20]  = "idPropertyClass(jVar)";
			_varList_[21]  = "returnConditions(jVar)";
			_varList_[22]  = "returnError(jVar)";
			_varList_[23]  = "returnIds(jVar)";
			_varList_[24]  = "tmp.c_aalocProductRecord(jVar)";
		}
		return _varList_;
	}
	// =================
	// getVar(varName)
	// =================
	public String getVarValue(String varName)
	{
		// The suffix in parentheses is split off; "APPL.NAME(jVar)" gives typeR "jVar" and name
		// "APPL.NAME", which convertNameVar turns into the Java field name.
		int indexAP = varName.lastIndexOf("(");
		String typeR = "jVar" ;
		if (indexAP > 0)
		{
			typeR = varName.substring(indexAP+1, varName.length()-1) ;
			varName = varName.substring(0, indexAP); // remove "(jVar)"
		}
		String name = jSystem.convertNameVar(varName) ;
		
		try
		{
			// Check if it is an field of this class.
			Class cl = this.getClass() ;
			{
				java.lang.reflect.Field r = null;
				try
				{
					// The type name found by reflection overrides the suffix, so the suffix only
					// matters when no field is found and the lookup fails.
					r = cl.getDeclaredField(name);
					typeR = r.getType().getName() ;
				}
				catch( NoSuchFieldException e)
				{
					// Only the direct superclass is searched next; a miss there throws and the
					// outer catch returns "N/A".
					r = this.getClass().getSuperclass().getDeclaredField(name);
					typeR = r.getType().getName() ;
				}
				
				// Retrieve field value.
				if (typeR.equals("long")) return Long.toString(((Long)r.get(this)).longValue()) ;
				if (typeR.equals("String")) return (String)r.get(this) ;
				if (typeR.equals("unknow"))
				{
					try
					{
						return ((jVar)r.get(this)).toExternalString() ;
					}
					catch( Exception e)
					{
						try
						{
							return (String)r.get(this) ;
						}
						catch( Exception e1)
						{
							try
							{
								return Long.toString(((Long)r.get(this)).longValue()) ;
							}
							catch( Exception e2)
							{}
						}
					}
					return "N/A" ;
				}
				// all other
				return ((jVar)r.get(this)).toExternalString() ;
			}
		}
		catch( Exception e)
		{
			return "N/A" ;	
		}
	}
	// =================
	// setVar(varName)
	// =================
	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the type here comes only from the suffix, so a name without one is
		// always set as a jVar in place.
		int indexAP = varName.lastIndexOf("(");
		String typeR = "jVar" ;
		if (indexAP > 0)
		{
			typeR = varName.substring(indexAP+1, varName.length()-1) ;
			varName = varName.substring(0, indexAP); // remove "(jVar)"
		}
		String name = jSystem.convertNameVar(varName) ;

		try
		{
			java.lang.reflect.Field r = null;
			// Check if it is an field of this class.
			Class cl = this.getClass() ;
			try
			{
				r = cl.getDeclaredField(name);
			}
			catch( NoSuchFieldException e)
			{
				r = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// Set field value.
			if (typeR.equals("long")) { r.setLong(this, Long.parseLong(varValue)); return varValue ; }
			if (typeR.equals("String")) { r.set(this,varValue); return varValue ;}
			// all other
			jVar r1 = (jVar)r.get(this) ;
			r1.set(varValue); 
			return varValue ;
		}
		catch( Exception e)
		{
			return "! Failure !" ;	
		}
	}

	@Override
	public void init(jSession s)
	{
		// super.init runs first so the session is attached before create or reset touches the
		// variables.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
			
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Returns the field when already set, else the session-cached component of that name, else
		// a new component registered in the cache; the value returned by putComponentInCache is
		// the one kept.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework" );
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()) );
		}
		return AA_ProductFramework;
	}

	private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag()
	{
		if (USLREG_LegalStatusFlag != null) return USLREG_LegalStatusFlag;
		
		USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl) getSession().getComponentCache("USLREG.LegalStatusFlag" );
		if (USLREG_LegalStatusFlag == null)
		{
			USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl) getSession().putComponentInCache("USLREG.LegalStatusFlag" , new component_USLREG_LegalStatusFlag_21_cl(getSession()) );
		}
		return USLREG_LegalStatusFlag;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null) return AA_Settlement;
		
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement" );
		if (AA_Settlement == null)
		{
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement" , new component_AA_Settlement_18_cl(getSession()) );
		}
		return AA_Settlement;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account" );
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account" , new component_AA_Account_15_cl(getSession()) );
		}
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" );
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}

	private component_USLREG_Foundation_18_cl getUSLREG_Foundation()
	{
		if (USLREG_Foundation != null) return USLREG_Foundation;
		
		USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation" );
		if (USLREG_Foundation == null)
		{
			USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation" , new component_USLREG_Foundation_18_cl(getSession()) );
		}
		return USLREG_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework" );
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null) return USCORE_Foundation;
		
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation" );
		if (USCORE_Foundation == null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation" , new component_USCORE_Foundation_18_cl(getSession()) );
		}
		return USCORE_Foundation;
	}

	public String[] getComponentList()
	{
		// Filled on first call and reused, listing the component names in the same order as the
		// component fields.
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "USLREG.LegalStatusFlag";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "USLREG.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	// =================
	// create
	// =================
	public void create()
	{
		// Each variable gets a new jVar from the factory; this runs on first init and again after
		// a restart request.
		_CURR_ACTIVITY = jVarFactory.get() ;
		_PAY_OUT_SETTLEMENT = jVarFactory.get() ;
		_effectiveDate = jVarFactory.get() ;
		_returnConditions = jVarFactory.get() ;
		_POSTING_RESTRICT_LIST = jVarFactory.get() ;
		_ID_TYPE = jVarFactory.get() ;
		_tmp_c__aalocProductRecord = jVarFactory.get() ;
		_idPropertyClass = jVarFactory.get() ;
		_PRODUCT_LINE = jVarFactory.get() ;
		_returnIds = jVarFactory.get() ;
		_LAST_PAY_IN_SETTLEMENT = jVarFactory.get() ;
		_idProperty = jVarFactory.get() ;
		_MASTER_ACTIVITY_ID = jVarFactory.get() ;
		_ERR_USLREG_PARAM = jVarFactory.get() ;
		_ARRANGEMENT_ID = jVarFactory.get() ;
		_LAST_PAY_OUT_SETTLEMENT = jVarFactory.get() ;
		_R_AA_ACCOUNT = jVarFactory.get() ;
		_POSTING_PARAM_VALUE = jVarFactory.get() ;
		_PAY_IN_SETTLEMENT = jVarFactory.get() ;
		_R_USLREG_PARAM = jVarFactory.get() ;
		_USLREG_ID = jVarFactory.get() ;
		_APPL_NAME = jVarFactory.get() ;
		_PROPERTY = jVarFactory.get() ;
		_returnError = jVarFactory.get() ;
		_RESTRICT_POS = jVarFactory.get() ;
	}
	
	
	// =================
	// reset
	// =================
	public void reset()
	{        
		// Empties the existing variables without replacing them, which is how a cached instance is
		// prepared for its next run.
		_CURR_ACTIVITY.reset() ;
		_PAY_OUT_SETTLEMENT.reset() ;
		_effectiveDate.reset() ;
		_returnConditions.reset() ;
		_POSTING_RESTRICT_LIST.reset() ;
		_ID_TYPE.reset() ;
		_tmp_c__aalocProductRecord.reset() ;
		_idPropertyClass.reset() ;
		_PRODUCT_LINE.reset() ;
		_returnIds.reset() ;
		_LAST_PAY_IN_SETTLEMENT.reset() ;
		_idProperty.reset() ;
		_MASTER_ACTIVITY_ID.reset() ;
		_ERR_USLREG_PARAM.reset() ;
		_ARRANGEMENT_ID.reset() ;
		_LAST_PAY_OUT_SETTLEMENT.reset() ;
		_R_AA_ACCOUNT.reset() ;
		_POSTING_PARAM_VALUE.reset() ;
		_PAY_IN_SETTLEMENT.reset() ;
		_R_USLREG_PARAM.reset() ;
		_USLREG_ID.reset() ;
		_APPL_NAME.reset() ;
		_PROPERTY.reset() ;
		_returnError.reset() ;
		_RESTRICT_POS.reset() ;
	}
	
	
	// =================
	// CLEAR
	// =================
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURR_ACTIVITY.CLEAR() ;
		_PAY_OUT_SETTLEMENT.CLEAR() ;
		_effectiveDate.CLEAR() ;
		_returnConditions.CLEAR() ;
		_POSTING_RESTRICT_LIST.CLEAR() ;
		_ID_TYPE.CLEAR() ;
		_tmp_c__aalocProductRecord.CLEAR() ;
		_idPropertyClass.CLEAR() ;
		_PRODUCT_LINE.CLEAR() ;
		_returnIds.CLEAR() ;
		_LAST_PAY_IN_SETTLEMENT.CLEAR() ;
		_idProperty.CLEAR() ;
		_MASTER_ACTIVITY_ID.CLEAR() ;
		_ERR_USLREG_PARAM.CLEAR() ;
		_ARRANGEMENT_ID.CLEAR() ;
		_LAST_PAY_OUT_SETTLEMENT.CLEAR() ;
		_R_AA_ACCOUNT.CLEAR() ;
		_POSTING_PARAM_VALUE.CLEAR() ;
		_PAY_IN_SETTLEMENT.CLEAR() ;
		_R_USLREG_PARAM.CLEAR() ;
		_USLREG_ID.CLEAR() ;
		_APPL_NAME.CLEAR() ;
		_PROPERTY.CLEAR() ;
		_returnError.CLEAR() ;
		_RESTRICT_POS.CLEAR() ;
	}
	
	
	// =================
	// release
	// =================
	public void release()
	{
		// invoke calls this after every run, after main and any jump have finished with the
		// variables.
		_CURR_ACTIVITY.release() ;
		_PAY_OUT_SETTLEMENT.release() ;
		_effectiveDate.release() ;
		_returnConditions.release() ;
		_POSTING_RESTRICT_LIST.release() ;
		_ID_TYPE.release() ;
		_tmp_c__aalocProductRecord.release() ;
		_idPropertyClass.release() ;
		_PRODUCT_LINE.release() ;
		_returnIds.release() ;
		_LAST_PAY_IN_SETTLEMENT.release() ;
		_idProperty.release() ;
		_MASTER_ACTIVITY_ID.release() ;
		_ERR_USLREG_PARAM.release() ;
		_ARRANGEMENT_ID.release() ;
		_LAST_PAY_OUT_SETTLEMENT.release() ;
		_R_AA_ACCOUNT.release() ;
		_POSTING_PARAM_VALUE.release() ;
		_PAY_IN_SETTLEMENT.release() ;
		_R_USLREG_PARAM.release() ;
		_USLREG_ID.release() ;
		_APPL_NAME.release() ;
		_PROPERTY.release() ;
		_returnError.release() ;
		_RESTRICT_POS.release() ;
	}
	
	
	protected void GOSUB( int label )
	{
		// Plain GOSUB always checks the call stack; CB uses the two-argument form to skip that
		// check.
		GOSUB(label,true);
	}
	
	protected void GOSUB( int label, boolean checkStack )
	{
	int _Sys_CurrStatement_ = -1;
	// If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	// receives LABEL_EXIT and nothing runs.
	if( checkStack ) try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { session.setStateSubroutine( LABEL_EXIT ) ; label = LABEL_EXIT ;_Sys_CurrStatement_ = LABEL_EXIT;}
	// Only main can be reached through this switch; the three lbl_ labels are called directly from
	// main, so any other label leaves the status at -1.
	switch(label)
		{
		case main :
			_Sys_CurrStatement_ = main();
			break;
		default:
			break;
		}
	check(_Sys_CurrStatement_);
	}
	
	
	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Unknown labels, main included, give an empty name, so the call stack check receives just
		// "-gs:".
		if (label == lbl_DO_VALIDATE) return "DO_VALIDATE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_AA_ACCOUNT_DETAILS) return "GET_AA_ACCOUNT_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		// One shared empty array serves every instance, since the routine has no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];

		return param;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder temporaryString = new StringBuilder();
		boolean firstTime = true;
		// getFields also returns inherited public fields; each name with the prefix is stripped of
		// it and has underscores turned into dots, so a field ending in A_B gives A.B, joined with
		// field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime == false) temporaryString.append(sFM);
				firstTime = false;
				temporaryString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(temporaryString.toString()) ;
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds_name = dataStructureName.toString();
		StringBuilder temporaryString = new StringBuilder();
		java.lang.reflect.Field dataStructureField;
		try 
		{
			// Reverses the name mapping, dots back to underscores, and joins the static String
			// array with field marks; a missing field or any other failure gives an empty jVar.
			dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if (dataStructureField != null)
			{
				String[] fields = (String[]) dataStructureField.get(null);
				boolean firstTime = true;
				for (String s : fields)
				{
					if (firstTime == false) temporaryString.append(sFM);
					firstTime = false;
					temporaryString.append(s);
				}
     		 }
		} catch (Exception e) { }
		return jVarFactory.get(temporaryString.toString()) ;
	}

	// =================
	// static information
	// =================
	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported for this routine.
		return new String[0];
	}
	public static String getPathFileNameBasicStatic()
	{
	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.VALIDATE.SETTLEMENT.b";
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getCompileInfoStatic()
	{
		
		return "1588022767990\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getPackageBasicStatic()
	{
	
	return "USLREG.LegalStatusFlag";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getImportBasicStatic()
	{
	
	return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
  	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
  	public String getVersion()
	{
		return getVersionStatic();
	}
  	public String getReplacementInfo()
	{
		return "false";
	}
}
