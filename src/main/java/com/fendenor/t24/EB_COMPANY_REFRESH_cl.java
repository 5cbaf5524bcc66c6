/*
 * Copies one record from the release data file into the unauthorised ($NAU) file of an application
 * while a different company is loaded, and sets its audit fields first. invoke takes a single
 * record id, prepares this instance's variables and runs main. main loads the refresh company
 * named by the upgrade component and, for the PDC processing type, checks that a product is
 * installed in that company. It then reads the record from F.RELEASE.DATA, passes it to
 * lbl_setAuditFields and writes it. Every return path of main loads the starting company again.
 * Instances are reused through the session's runtime cache, and components are shared through its
 * component cache.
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
 * This program is used to refresh file in each company from release data   
 * with preserving audit information.
 **/


public class EB_COMPANY_REFRESH_cl extends jRunTime
{
	
	//##############
	// Components 
	//##############
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use; code
	 * should call the getter rather than read the field.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	// Variables for jMove  
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance; init then chooses create on the first
	 * run and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	//##############
	// Variables 
	//##############
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _pdcRecord = null;
	public jVar _recordId = null;
	public jVar _Er = null;
	public jVar _FN_FILENAME = null;
	public jVar _saveOperator = null;
	/**
	 * The only input. The part before the first '>' names the target file and the rest is the
	 * record key. invoke assigns it, and create does not.
	 */
	public jVar _RECORD_ID = null;
	public jVar _saveV = null;
	public jVar _ProcessingType = null;
	public jVar _F_RELEASE_FILE = null;
	public jVar _pdcProduct = null;
	public jVar _isPdcProductInstalled = null;
	public jVar _F_FILENAME = null;
	public jVar _ErrMsg = null;
	/**
	 * Company loaded for the duration of the refresh; it is also written into the record by
	 * lbl_setAuditFields.
	 */
	public jVar _refreshCompanyCode = null;
	/**
	 * Number of the AUDIT.DATE.TIME field; lbl_setAuditFields uses it as the base for every field
	 * offset it writes.
	 */
	public jVar _FieldNo = null;
	public jVar _releaseRecord = null;
	/**
	 * Company active before main switches; each exit path reloads it.
	 */
	public jVar _originalcompanyId = null;
	public jVar _actualNauRec = null;
	public jVar _applName = null;
	public jVar _actualCurrNo = null;
	public jVar _SsRec = null;
    
    
    //#################
	// Labels Position 
	//#################
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes 0 and 1 identify main and setAuditFields; GOSUB and getLabelName switch on them.
	 */
	protected static final int main = 0;
	protected static final int lbl_setAuditFields = 1;
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_  =true;
		while( _inMove_ ) move();
	}
	public void move()
	{
		// An interrupt is swallowed; the loop in keepMoving simply checks the flag again.
		try{Thread.sleep(200);}catch(InterruptedException e ){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	
	
	//############
	//Subroutines
	//############
	    protected int main()
	    {
		 // Processing type and target company come from the upgrade component's shared state, not
		 // from the argument.
		 _l(32) ;
		 set(_ProcessingType,getEB_Upgrade().getRefrProcessingType() );
		
 
		 _l(33) ;
		 set(_refreshCompanyCode,getEB_Upgrade().getRefrCompanyCode() );
		
 
		 // Saved before LoadCompany switches, so the code below can switch back on every way out.
		 _l(35) ;
		 set(_originalcompanyId,getEB_SystemTables().getIdCompany() );
		
 
		 _l(36) ;
		getST_CompanyCreation().LoadCompany(_refreshCompanyCode );
		
 
		 _l(38) ;
		// Only the PDC processing type checks product installation; other types go straight to the
		// file-name check.
		if ( boolVal( op_equal(_ProcessingType , "PDC" ) ) )
		{
			 _l(39) ;
			 set(_pdcRecord,"");
			
 
			 _l(40) ;
			 set(_Er,"");
			
 
			 _l(41) ;
			// Reads the program data control record keyed by the whole RECORD.ID; only its product
			// field is used.
			getEB_DataAccess().FRead("F.PGM.DATA.CONTROL", _RECORD_ID, _pdcRecord, "F.PGM.DATA.CONTROL", _Er );
			
 
			 _l(42) ;
			getEB_SystemTables();
			 set(_pdcProduct, get(_pdcRecord,component_EB_SystemTables_19_cl._PgmDataControl_PdcProduct, 0, 0) );
			
 
			 _l(44) ;
			 set(_isPdcProductInstalled,"");
			
 
			 _l(45) ;
			getEB_API().ProductIsInCompany(_pdcProduct , _isPdcProductInstalled );
			
 
			 _l(47) ;
			// If the product is not installed in the loaded company, the company is switched back
			// and nothing is written.
			if ( boolVal( NOT( _isPdcProductInstalled ) ) )
			{
				 _l(48) ;
				getST_CompanyCreation().LoadCompany(_originalcompanyId );
				
				 _l(49, 257) ;
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
				
			}
			 _l(50) ;
			
		}
		 _l(51) ;
		 _l(53) ;
		 set(_F_FILENAME,FIELD(_RECORD_ID,">",1));
		
 
		 _l(54) ;
		// The second character must not be a dot and the fourth must be a dot. FXY.CUSTOMER passes
		// with 'X' and then '.'. F.CUSTOMER fails at the second character and goes to the else
		// branch.
		if ( boolVal( op_and(op_ne(fGet( _F_FILENAME, 2, 1 ),".") , op_equal(fGet( _F_FILENAME, 4, 1 ),".") ) ) )
		{
			 _l(55) ;
			 set(_applName,fGet( _F_FILENAME, 5, 99 ));
			
 
			 _l(56) ;
			 set(_FN_FILENAME,op_cat("F.",_applName));
			
 
			 _l(60) ;
			
 
			 _l(62) ;
			 set(_F_FILENAME,"") ;
			
 
			 _l(63) ;
			// Opens the $NAU file, for example F.CUSTOMER$NAU, passing NO.FATAL.ERROR as a second
			// field-mark-separated value. The next check treats a non-empty Etext as an open
			// failure.
			getEB_DataAccess().Opf(op_cat( _FN_FILENAME , "$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR") , _F_FILENAME );
			
 
			 _l(64) ;
			if ( boolVal( getEB_SystemTables().getEtext() ) )
			{
				 _l(65) ;
				getEB_API().Ocomo(op_cat( "Unable to open Nau file" , _FN_FILENAME )) ;
				
 
				 _l(66) ;
				getST_CompanyCreation().LoadCompany(_originalcompanyId );
				
 
				 _l(67, 257) ;
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
				
			}
			 _l(68) ;
			
 
			 _l(70) ;
			 set(_releaseRecord,"");
			
 
			 _l(71) ;
			// OPEN returning 0 means the release file opened. Any other result only restores the
			// company and then reaches the final return.
			switch( OPEN(null, "F.RELEASE.DATA" , _F_RELEASE_FILE, null , 1) )
			{
				case 0 :
					 _l(72) ;
					// The key is the full RECORD.ID. Result 1 is logged as not found, and any
					// other result goes on to write the record.
					switch( READ( _releaseRecord, _F_RELEASE_FILE, _RECORD_ID, null , 2) )
					{
						case 1 :
							 _l(73) ;
							 set(_releaseRecord,"");
							
 
							 _l(74) ;
							getEB_API().Ocomo(op_cat( "Record not found in F.RELEASE.DATA " , _RECORD_ID )) ;
							
 
							 _l(75) ;
							getST_CompanyCreation().LoadCompany(_originalcompanyId );
							
 
							 _l(76, 257) ;
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
							
						default :
							 _l(77) ;
							 _l(78) ;
							 set(_recordId,FIELD(_RECORD_ID,">",2,99));
							
							 _l(79, 180) ;
							// Edits _releaseRecord in place. Any result other than LABEL_NULL is
							// returned straight to invoke.
							_Sys_PostGlobus = lbl_setAuditFields();
							if ( _Sys_PostGlobus != LABEL_NULL ) 
							return _Sys_PostGlobus;
							 _l(81) ;
							// Writes while the refresh company is still loaded; the switch back
							// happens only after the write.
							getEB_DataAccess().FWrite( _F_FILENAME, _recordId, _releaseRecord );
							
 
							 _l(83) ;
							getST_CompanyCreation().LoadCompany(_originalcompanyId );
							
 
							 _l(84) ;
							
							 _l(86, 257) ;
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
							
					}
					
				default :
					getST_CompanyCreation().LoadCompany(_originalcompanyId );
					break;
			}
			
 
			 _l(84) ;
			
 
			 _l(86, 257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
			
		}
		else
		{
			 _l(57) ;
			
			 _l(58) ;
			// Rejected file names write nothing; the company is restored and main returns.
			getST_CompanyCreation().LoadCompany(_originalcompanyId );
			
 
			 _l(59, 257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
			
		}
	}	
	/**
	 * Adjusts the release record using offsets from the AUDIT.DATE.TIME field of the application's
	 * standard selection. With that field at 50: field 47 gets the refresh company and 46 is
	 * emptied. Field 43 gets the existing $NAU record's value at 43, or 1 when that is not true.
	 * Field 42 gets INAU.
	 */
	protected int lbl_setAuditFields()
	{
	 _l(92) ;
	 set(_SsRec,"");
	    
 
	 _l(93) ;
	// Loads the standard selection record for the application name found in main;
	// FieldNamesToNumbers needs it to resolve the field name.
	getEB_API().GetStandardSelectionDets(_applName, _SsRec );
	    
 
	 _l(95) ;
	 set(_ErrMsg,"");
	    
 
	 _l(96) ;
	getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME", _SsRec, _FieldNo ,"" ,"" ,"" ,"" , _ErrMsg );
	    
 
	 _l(97) ;
	 set(_saveOperator,getEB_SystemTables().getOperator());
	    
 
	 _l(98) ;
	getEB_SystemTables().setOperator("EB.COMPANY.REFRESH");
	    
 
	 _l(100) ;
	 set(_saveV,getEB_SystemTables().getV());
	
 
	 _l(101) ;
	getEB_SystemTables().setV( _FieldNo );
	
 
	 _l(103) ;
	// Runs while V holds the AUDIT.DATE.TIME field number and the operator reads
	// EB.COMPANY.REFRESH.
	getEB_Desktop().SUpdateAuditFields( _releaseRecord );
	
 
	 _l(105) ;
	 set(_Er,"");
	    
 
	 _l(106) ;
	// Reads the record with the same key from the opened $NAU file so that a value can be carried
	// over from it.
	getEB_DataAccess().FRead( _F_FILENAME, _recordId, _actualNauRec, _F_FILENAME , _Er );
	    
 
	 _l(107) ;
	 set(_actualCurrNo, get(_actualNauRec, op_sub(_FieldNo,7), 0, 0) );
	    
 
	 _l(109) ;
	 set( _releaseRecord, op_sub(_FieldNo,3) , 0 , 0 , _refreshCompanyCode);
        
 
	 _l(110) ;
	 set( _releaseRecord, op_sub(_FieldNo,4), 0 , 0 , "");
    
 
	 _l(111) ;
	// A value that boolVal treats as true is copied over; otherwise 1 is written.
	if ( boolVal( _actualCurrNo ) )
	{
		 _l(112) ;
		 set( _releaseRecord, op_sub(_FieldNo,7), 0 , 0 , _actualCurrNo);
	}else{
		 _l(113) ;
		
		 _l(114) ;
		 set( _releaseRecord, op_sub(_FieldNo,7), 0 , 0 , 1);
	}
	 _l(115) ;
	
 
	 _l(117) ;
	 set( _releaseRecord, op_sub(_FieldNo,8), 0 , 0 , "INAU") ;
    
 
	 _l(119) ;
	// Restored in the reverse order of saving.
	getEB_SystemTables().setV( _saveV );
	    
 
	 _l(120) ;
	getEB_SystemTables().setOperator( _saveOperator );
    
 
	 _l(122, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}			
	
	//#################################
	// Call from outside to this T24Cbl 
	//#################################
	public jVar invoke(Object... _arg_)
	{
		// Exactly one argument, the record id, is accepted.
		if (_arg_.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.REFRESH has 1 arguments ");
		
		while (true)
		{
			try {
				// Retries until a call finishes without NeedRestartException. Each restart clears
				// the restart flag and rebuilds the variables with create before trying again.
				return invoke(_arg_[0]);				
				}
			catch(NeedRestartException e)
			{
				invokeRestart("EB_COMPANY_REFRESH_cl",false, _RECORD_ID);
				super.setNeedRestart(false);	
				create();
			}	
		}
	}
    
    /**
     * Returns the cached instance for this session if one exists; otherwise builds and initialises
     * a new one.
     */
    public static jRunTime INSTANCE(jSession i_session)
    {
    	jRunTime _instance_ = null;	
    	_instance_ = i_session.getRuntimeCache("EB_COMPANY_REFRESH_cl");
    	
		if(_instance_ == null)
		{
    		_instance_ = new EB_COMPANY_REFRESH_cl();
    		_instance_.init(i_session);
		}
	    return _instance_;
    }
    
    public void stack(EB_COMPANY_REFRESH_cl i_instance)
    {
    	// Puts the instance back into the session cache. Only when that succeeds is later
    	// initialisation switched from create to reset.
    	if(session.setRuntimeCache("EB_COMPANY_REFRESH_cl", i_instance))
    		_NeedInitialise_ = false;
    }
	
	/**
	 * Runs one refresh for the given record id. It saves the session precision, runs main and
	 * handles errors, then cleans up and caches the instance before returning or rethrowing.
	 */
	public  jVar invoke(Object i__RECORD_ID)
	{
		_RECORD_ID = toVarNoCache(i__RECORD_ID);
        JBCCatchableException toRethrow  = null;
        int _precision_ = session.getPrecision();
		invokeStart("EB_COMPANY_REFRESH_cl", false, _RECORD_ID);
		int returnGoto = 0;
		try
		{
			returnGoto = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept. If the handler itself throws, that
				// exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					toRethrow  = _e_;
			}
			catch (JBCCatchableException _e1_)
			{
				toRethrow  = _e1_;
			}
		}
		
		// Positive results are labels run through CB; zero and negative control codes go to check.
		if (returnGoto > 0)
			CB( returnGoto) ;
		else
			check(returnGoto);
		// Cleanup runs before any rethrow. Variables are released, precision is restored and the
		// instance is cached again, even after an error.
		release();
		invokeStop("EB_COMPANY_REFRESH_cl", false, _RECORD_ID);
		session.setPrecision(_precision_);
		stack(this);
		
		if(toRethrow != null) 
			throw toRethrow ;
		return _Sys_RetRoutine ;
	}
	
	
	
	//###################
	// Basic information
	//###################
    public String getBASICName()
    {
	return "EB.COMPANY.REFRESH";
    }
    
    public static String getBASICNameStatic()
    {
	return "EB.COMPANY.REFRESH";
    }

    public int getNbLines()
    {
	return 68;
    }

    public static int getNbLinesStatic()
    {
	return 68;
    }

    //################################
    // Variables and components access
    //################################   
    public String[] getVarList()
    {
	// Built lazily once per instance. Entries use the name(type) form that getVarValue and
	// setVarValue parse.
	if (_varList_ == null)
	{
	    _varList_ = new String[21];
	    _varList_[0] = "Er(jVar)";
	    _varList_[1] = "ErrMsg(jVar)";
	    _varList_[2] = "F.FILENAME(jVar)";
	    _varList_[3] = "F.RELEASE.FILE(jVar)";
	    _varList_[4] = "FN.FILENAME(jVar)";
	    _varList_[5] = "FieldNo(jVar)";
	    _varList_[6] = "ProcessingType(jVar)";
	    _varList_[7] = "RECORD.ID(jVar)";
	    _varList_[8] = "SsRec(jVar)";
	    _varList_[9] = "actualCurrNo(jVar)";
	    _varList_[10] = "actualNauRec(jVar)";
	    _varList_[11] = "applName(jVar)";
	    _varList_[12] = "isPdcProductInstalled(jVar)";
	    _varList_[13] = "originalcompanyId(jVar)";
	    _varList_[14] = "pdcProduct(jVar)";
	    _varList_[15] = "pdcRecord(jVar)";
	    _varList_[16] = "recordId(jVar)";
	    _varList_[17] = "refreshCompanyCode(jVar)";
	    _varList_[18] = "releaseRecord(jVar)";
	    _varList_[19] = "saveOperator(jVar)";
	    _varList_[20] = "saveV(jVar)";
	}
	return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A (type) suffix is split off, the name is converted
     * with jSystem.convertNameVar and looked up by reflection.
     */
    public String getVarValue(String _varName_)
    {
	String _className_ =_varName_;
	int paramIndexStart = _className_.lastIndexOf("(");
	String paramIndex = "jVar";
	
	// Without a '(' after position 0, the whole string is the name and the type stays jVar.
	if (paramIndexStart > 0)
	{
		paramIndex = _className_.substring( paramIndexStart + 1, _className_.length() - 1);
		_className_ = _className_.substring(0, paramIndexStart);
	}
	_className_ = jSystem.convertNameVar(_className_);
	
	try
	{
		Field _Field_;
		Class _c_ = this.getClass();
		Class _superClass_ = null;
		String type;
		try
		{
			_Field_=_c_.getDeclaredField(_className_);
			type = _Field_.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Fields not declared on this class are looked up on the direct superclass.
			_Field_= this.getClass().getSuperclass().getDeclaredField(_className_);
			type = _Field_.getType().getName();
		}

		// Chooses the conversion from the field's declared type name. Fields not matching the
		// named cases go to the last branch and are read as jVar.
		if(type.equals("long"))
			return String.valueOf(((Long)_Field_.get(this)).longValue());
		else if(type.equals("String"))
		 	return (String)_Field_.get(this);
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)_Field_.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)_Field_.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)_Field_.get(this)).longValue());
					}
					catch(Exception e2)
					{
						// Do Nothing : we put string by default 
					}
				}
			}
		}
		else 
			return ((jVar)_Field_.get(this)).toExternalString();
	}
	catch(Exception e)
	{
		// Any lookup or cast failure yields N/A rather than an exception.
		return "N/A";
	}
	return "N/A";
    }

    /**
     * Sets a variable by name from text. The (type) suffix chooses between a long field, a String
     * field and, by default, setting the jVar held in the field.
     */
    public String setVarValue(String _varName_, String _valToSet_)
    {
		String _className_ =_varName_;
		int paramIndexStart = _className_.lastIndexOf("(");
		String paramIndex = "jVar";
		
		if (paramIndexStart > 0)
		{
			paramIndex = _className_.substring( paramIndexStart + 1, _className_.length() - 1);
			_className_ = _className_.substring(0, paramIndexStart);
		}
		
		_className_ = jSystem.convertNameVar(_className_);
		try
		{
			Field _Field_;
			Class _c_ = this.getClass();
			Class _superClass_ = null;
			try
			{
				_Field_=_c_.getDeclaredField(_className_);
			}
			catch ( NoSuchFieldException e)
			{
				_superClass_ = this.getClass().getSuperclass();
				_Field_= _superClass_.getDeclaredField(_className_);
			}
			
			if(paramIndex.equals("long"))
			{
				_Field_.setLong( this, Long.parseLong(_valToSet_));
			}
			else if(paramIndex.equals("String"))
				_Field_.set(this,_valToSet_);
			else
			{
				jVar _var_ = (jVar) _Field_.get(this);
				_var_.set(_valToSet_);
			}
			return _valToSet_;
		}
		catch(Exception e)
		{

			// On any failure the marker ! Failure ! is returned in place of the value; success
			// returns the value that was set.
			return "! Failure !";
		}
    }
	
	
	/**
	 * New instances get fresh variables; cached ones keep their objects and only reset them.
	 */
	public void init ( jSession i_session)
	{
		super.init(i_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	// Accessing to the components that could be instanciated by the autogen 
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		// Checks the field first, then the session cache under EB.Desktop, and only then builds
		// and stores a new component. Programs in one session therefore share one instance; the
		// other getters follow the same order with their own keys.
		if (EB_Desktop != null) 
			return EB_Desktop;
		// Have to get instance
		EB_Desktop = ( ( component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop"));
		if(EB_Desktop == null)
			EB_Desktop = ( (component_EB_Desktop_15_cl) ( getSession().putComponentInCache ("EB.Desktop", new component_EB_Desktop_15_cl ( getSession())) ));
		
		return EB_Desktop;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) 
			return EB_Service;
		// Have to get instance
		EB_Service = ( ( component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
		if(EB_Service == null)
			EB_Service = ( (component_EB_Service_15_cl) ( getSession().putComponentInCache ("EB.Service", new component_EB_Service_15_cl ( getSession())) ));
		
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		// Have to get instance
		EB_DataAccess = ( ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess == null)
			EB_DataAccess = ( (component_EB_DataAccess_17_cl) ( getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl ( getSession())) ));
		
		return EB_DataAccess;
	}
	
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (EB_Upgrade != null) 
			return EB_Upgrade;
		// Have to get instance
		EB_Upgrade = ( ( component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade"));
		if(EB_Upgrade == null)
			EB_Upgrade = ( (component_EB_Upgrade_15_cl) ( getSession().putComponentInCache ("EB.Upgrade", new component_EB_Upgrade_15_cl ( getSession())) ));
		
		return EB_Upgrade;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		// Have to get instance
		ST_CompanyCreation = ( ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = ( (component_ST_CompanyCreation_22_cl) ( getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl ( getSession())) ));
		
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		// Have to get instance
		EB_SystemTables = ( ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
			EB_SystemTables = ( (component_EB_SystemTables_19_cl) ( getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession())) ));
		
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) 
			return EB_API;
		// Have to get instance
		EB_API = ( ( component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if(EB_API == null)
			EB_API = ( (component_EB_API_9_cl) ( getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl ( getSession())) ));
		
		return EB_API;
	}
	public String[] getComponentList()
	{
		// Built lazily; the names match the cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
	    return _componentList_;
	}
	
	
	// CREATE / reset / CLEAR / release
	public void create()
	{
		// Takes fresh variables from the factory on first init and after a restart. _RECORD_ID is
		// not created here because invoke assigns it from the argument.
		_pdcRecord = jVarFactory.get();
		_recordId = jVarFactory.get();
		_Er = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_saveOperator = jVarFactory.get();
		_saveV = jVarFactory.get();
		_ProcessingType = jVarFactory.get();
		_F_RELEASE_FILE = jVarFactory.get();
		_pdcProduct = jVarFactory.get();
		_isPdcProductInstalled = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_refreshCompanyCode = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_releaseRecord = jVarFactory.get();
		_originalcompanyId = jVarFactory.get();
		_actualNauRec = jVarFactory.get();
		_applName = jVarFactory.get();
		_actualCurrNo = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}
	public void reset()
	{
		// Used by init for cached instances; it clears values while keeping the same objects.
		_pdcRecord.reset();
		_recordId.reset();
		_Er.reset();
		_FN_FILENAME.reset();
		_saveOperator.reset();
		_saveV.reset();
		_ProcessingType.reset();
		_F_RELEASE_FILE.reset();
		_pdcProduct.reset();
		_isPdcProductInstalled.reset();
		_F_FILENAME.reset();
		_ErrMsg.reset();
		_refreshCompanyCode.reset();
		_FieldNo.reset();
		_releaseRecord.reset();
		_originalcompanyId.reset();
		_actualNauRec.reset();
		_applName.reset();
		_actualCurrNo.reset();
		_SsRec.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also covers _RECORD_ID.
		_file0001.CLEAR();
		_pdcRecord.CLEAR();
		_recordId.CLEAR();
		_Er.CLEAR();
		_FN_FILENAME.CLEAR();
		_saveOperator.CLEAR();
		_RECORD_ID.CLEAR();
		_saveV.CLEAR();
		_ProcessingType.CLEAR();
		_F_RELEASE_FILE.CLEAR();
		_pdcProduct.CLEAR();
		_isPdcProductInstalled.CLEAR();
		_F_FILENAME.CLEAR();
		_ErrMsg.CLEAR();
		_refreshCompanyCode.CLEAR();
		_FieldNo.CLEAR();
		_releaseRecord.CLEAR();
		_originalcompanyId.CLEAR();
		_actualNauRec.CLEAR();
		_applName.CLEAR();
		_actualCurrNo.CLEAR();
		_SsRec.CLEAR();
	}
	public void release()
	{
		// Called by invoke after main. _RECORD_ID is left out because the next call replaces it.
		_pdcRecord.release();
		_recordId.release();
		_Er.release();
		_FN_FILENAME.release();
		_saveOperator.release();
		_saveV.release();
		_ProcessingType.release();
		_F_RELEASE_FILE.release();
		_pdcProduct.release();
		_isPdcProductInstalled.release();
		_F_FILENAME.release();
		_ErrMsg.release();
		_refreshCompanyCode.release();
		_FieldNo.release();
		_releaseRecord.release();
		_originalcompanyId.release();
		_actualNauRec.release();
		_applName.release();
		_actualCurrNo.release();
		_SsRec.release();
	}
	
	// Methode for internal calls
	// could also be used to invoke a subroutine from the outside but can be tricky
	protected void GOSUB(int _gsLabel_)
	{
		// Defaults to checking the call stack.
		GOSUB(_gsLabel_, true);
	}
	
	protected void GOSUB(int _gsLabel_ , boolean checkStack)
	{
		int returnGoto = LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				// The label name is added to the call-stack check. If the check throws, the
				// session state and the result become LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(_gsLabel_));
			}
			catch(Exception _e_)
			{
				// Error in a Gosub is directly a STOP or EXIT 
				session.setStateSubroutine(LABEL_EXIT);
				_gsLabel_ = LABEL_EXIT;
				returnGoto = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves the preset result, which check then
		// handles.
		switch( _gsLabel_ )
		{
			case LABEL_NULL :
				break;
			case main :
				returnGoto = main();
				break;
			default :
				break;
		}
		
		// Error handling on the return 
		check(returnGoto);
	}
	
	
	// Methode for common calls
	// could also be used to invoke a subroutine from the outside but can be tricky
	protected void CB(int _GOTO_)
	{
		// Skips the call-stack check; invoke uses it for positive labels returned by main.
		GOSUB(_GOTO_, false);
	}
	private String getLabelName(int _label_)
	{
		switch(_label_)
		{
			// Only setAuditFields has a name; every other label, main included, maps to an empty
			// string.
			case lbl_setAuditFields : return "setAuditFields";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			// Lazily fills the static array shared with getParamListStatic.
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current RECORD.ID variable.
		return new jVar[]
		{
			_RECORD_ID
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	
	// Names of the data structures exposed through the hidden fields, FM separated
	public jVar getDataStructureNames()
	{
		
		// Scans public fields with the prefix below and turns the rest of each name into a dotted
		// name: a field ending in AB_CD yields AB.CD. The names are joined with field marks.
		Class _c = this.getClass();
		Field _Fields[] = _c.getFields();
		StringBuilder _res = new StringBuilder();
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean _first = true;
		for (Field fd : _Fields)
		{
			if (fd.getName().startsWith(fieldPrefix))
			{
				if (!_first)
					_res.append(sFM);
				else
					_first = false;
					
				_res.append(fd.getName().substring(fieldPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}
	
	// Field names of the given data structure, FM separated
	public jVar getDataStructureFields(Object _structureName_)
	{
		String strName = _structureName_.toString();
		StringBuilder _resultField = new StringBuilder();
		
		try
		{
			// Reverses that mapping, replacing dots with underscores, and joins the field's static
			// String array with field marks. Any failure leaves the result empty.
			Field _fd = this.getClass()
							.getField("_h__i__d__d__e__n__fields_" 
											+ strName.replace('.','_') );
			if(_fd != null)
			{
				String[] _fields = (String[]) _fd.get(null);
				boolean _first = true;
				for (String fName : _fields)
				{
					if (!_first)
						_resultField.append(sFM);
					else
						_first =false;
					
					_resultField.append(fName);
				}
			}
		}
		catch (Exception e)// No field found !
		{
			
		}
		return jVarFactory.get(_resultField.toString());
	}
	
	//########################
	// Common in our generated
	//########################
	public static String[] getDependenciesStatic()
    {
		// Returns an empty list.
		return new String[]{};
    }
	
	/**
	 * Instance and static forms of each descriptive getter below return the same fixed value, so
	 * callers may use either.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.b";
	}
	public String getCompileInfo()
	{
		// Four fixed tab-separated values.
		return "1588019469721"+"\t"+"27 Apr 2020 20:31:09"+"\t"+"build01.example"+"\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019469721"+"\t"+"27 Apr 2020 20:31:09"+"\t"+"build01.example"+"\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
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
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
}
