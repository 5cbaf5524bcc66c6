/*
 * Pulls the original transaction identification out of an incoming XML message, looks up a
 * transaction concat record keyed by that identification plus the file's originating channel, and
 * copies a company ID from that record into the file data. invoke binds six caller arguments to
 * fields and then runs main, which calls lbl_initialise, lbl_extract and lbl_getPORTranConcat in
 * that order. Each step leaves its results in shared jVar fields for the next step to read.
 * Instances are cached per session through INSTANCE and stack, so local variables are created once
 * and then reset or released around each call. Reflection helpers read and write variables by
 * name, and other helpers list parameters and data structures.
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
 * Methods called here but not declared here, such as set, get, FIELD, RAISE, LOWER, _l, check and
 * session, are inherited from jRunTime, because the file has no static imports.
 */
public class PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl extends jRunTime
{
	// Program   Name    : PPSYTC.IN.ENRICH.API.FOR.RET.FILE
	
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	// Following variables are not used
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six fields iIncomingMessage, ioFileData, ioBulkData, ioGenericData, oAction and
	 * oResponse are rebound to the caller's arguments on every invoke. The other ten are locals
	 * that create allocates and that reset and release recycle.
	 */
	public jVar _oResponse;
	public jVar _Content;
	public jVar _ioGenericData;
	public jVar _tagContent;
	public jVar _ioBulkData;
	public jVar _iOriginatingSource;
	public jVar _oAction;
	public jVar _ioFileData;
	public jVar _IDVAL;
	public jVar _ERR_CONCAT;
	public jVar _pos;
	public jVar _iIncomingMessage;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _tagValue;
	public jVar _tag;
	public jVar _tagTxn;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
 
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Label results: LABEL_NULL (-1) from a label method means carry on with the next step, and
	 * any other value makes main return at once with that value. The non-negative numbers identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getPORTranConcat = 1;
	protected static final int lbl_extract = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The order is required. lbl_initialise sets Content, tag and pos, which lbl_extract reads;
	 * lbl_extract produces tagValue, which lbl_getPORTranConcat uses in its lookup key. After the
	 * lookup, attribute 1, value 3 of the concat record becomes the file data's companyID.
	 */
	protected int main()
	{
		// 17
		_l(17, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		// 18
		_l(18, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		
		//---------------------------------------
		// Main Section
		//---------------------------------------
		
		// 29
		_l(29, 180);
		_Sys_PostGlobus = this.lbl_initialise();
		// Any result other than LABEL_NULL is passed straight back to invoke, and later steps are
		// skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// 30
		_l(30, 180);
		_Sys_PostGlobus = this.lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// 31
		_l(31, 180);
		_Sys_PostGlobus = this.lbl_getPORTranConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//--------
		// Set the company ID of the file data from the transaction concat record
		//--------
		
		// 33
		_l(33);
		set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, fGet(_R_TRANSACTION_CONCAT, 1, 3));
		
		// 34
		_l(34);
		set(_ioFileData, LOWER(_ioFileData));
		
		// The LOWER just above pairs with the RAISE at the start of lbl_initialise. The field
		// positions from the mapping framework are applied to the raised form, and the data is
		// lowered again before it returns to the caller.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * With pos 2, FIELD returns the text between the first and second "<Transaction>" in the
	 * message. For "<Doc><Transaction>X</Doc>", Content becomes "X</Doc>". If the tag is missing,
	 * Content is empty.
	 */
	protected int lbl_initialise()
	{
		
		// 41
		_l(41);
		set(_ioFileData, RAISE(_ioFileData));
		
		//---------------------------------------
		// Application Specific Section
		//---------------------------------------
		
		//--------
		// Intialise Tag Value
		//--------
		
		// 42
		_l(42);
		set(_tagTxn, "<Transaction>");
		
		// 43
		_l(43);
		set(_pos, 2L);
		
		// 44
		_l(44);
		set(_Content, "");
		
		// 46
		_l(46);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		
		// 47
		_l(47);
		set(_tag, "<OriginalTransactionIdentification>");
		
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The text after the first "<OriginalTransactionIdentification>" in Content, cut at the next
	 * "<", gives the tag's text. For
	 * "<OriginalTransactionIdentification>TX1</OriginalTransactionIdentification>", segment 2 is
	 * "TX1</Orig…>" and its first "<"-delimited part is "TX1".
	 */
	protected int lbl_extract()
	{
		
		//--------
		// Initialize Local Variables
		//--------
		
		// 55
		_l(55);
		set(_tagContent, "");
		
		// 56
		_l(56);
		set(_tagValue, "");
		
		//--------
		// Extract ORIGINAL TRANS ID from payload
		//--------
		
		// 58
		_l(58);
		set(_tagContent, FIELD(_Content,_tag,_pos));
		
		// 59
		_l(59);
		set(_tagValue, FIELD(_tagContent,"<",1,1));
		
		// If the tag is absent, FIELD returns an empty segment, so tagValue is empty and the
		// lookup key that follows starts with "-".
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the record and the error holders so nothing carries over into this lookup. It then
	 * builds the key as tagValue, "-" and the originating channel read from ioFileData; for
	 * example "TX1" and "CHAN" give "TX1-CHAN".
	 */
	protected int lbl_getPORTranConcat()
	{
		
		// 67
		_l(67);
		set(_R_TRANSACTION_CONCAT, "");
		
		// 68
		_l(68);
		set(_ERR_CONCAT, "");
		
		// 69
		_l(69);
		set(_iOriginatingSource, get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
		
		// 70
		_l(70);
		set(_IDVAL, op_cat(_tagValue,"-").concat(_iOriginatingSource));
		
		// 71
		_l(71);
		// main reads R_TRANSACTION_CONCAT after this call to get the company ID. ERR_CONCAT is
		// passed alongside it but is not read in this class.
		getPP_InwardMappingFramework().getPORTransactionConcat(_IDVAL, _R_TRANSACTION_CONCAT, _ERR_CONCAT);
		
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Requires exactly six arguments. If a NeedRestartException escapes, it signals the restart,
	 * clears the restart flag, reallocates the locals with create and retries the six-argument
	 * invoke until a call finishes without one.
	 */
	@Override
	public jVar invoke( Object... os ) 
	{
		if( os.length != 6 )
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		while ( true ) {
			try {
				return invoke( os[0], os[1], os[2], os[3], os[4], os[5] );
			}
			catch ( NeedRestartException e ) {			
				invokeRestart( "PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl", false, getParams() );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime rtn = null;
		rtn = session.getRuntimeCache( "PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl" );
		if( rtn != null ) 
			return rtn; 
		else {
			rtn = new PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl();
			rtn.init( session );
		}
		return rtn;
	}

	/**
	 * Caches this instance for the session. The flag changes only when setRuntimeCache reports
	 * success.
	 */
	public void stack( PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl instance )
	{
		if( session.setRuntimeCache( "PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl", instance ))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are converted with toVarNoCache in the fixed order given by getParamList.
	 */
	public jVar invoke( Object _arg0,Object _arg1,Object _arg2,Object _arg3,Object _arg4,Object _arg5 ) 
	{
		_iIncomingMessage = toVarNoCache( _arg0 );
		_ioFileData = toVarNoCache( _arg1 );
		_ioBulkData = toVarNoCache( _arg2 );
		_ioGenericData = toVarNoCache( _arg3 );
		_oAction = toVarNoCache( _arg4 );
		_oResponse = toVarNoCache( _arg5 );

		int ancien;

		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not leak to the caller.
		ancien = session.getPrecision();

		invokeStart( "PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl", false, getParams() );

		JBCCatchableException e = null;

		int rtn = 0;
		try{
			rtn = main();
		}catch ( JBCCatchableException e2 ) {
			try {
				// On a catchable error, the handler from the base class runs. The exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE, and if the
				// handler itself throws, that newer exception is the one kept.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = e2;
			}catch ( JBCCatchableException e3 ) {
				e = e3;
			}
		}

		// A positive result is dispatched as a label through CB without a stack check; zero or
		// negative results go to check.
		if( rtn > 0 )
			CB( rtn );
		else
			check( rtn );

		// Cleanup runs even when an error is pending, because the exception is only rethrown after
		// release, invokeStop, the precision restore and stack.
		release();

		invokeStop( "PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl", false, getParams() );

		session.setPrecision( ancien );

		stack( this );
		
		if( e != null )
			throw e;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPSYTC.IN.ENRICH.API.FOR.RET.FILE";
	}

	public static String getBASICNameStatic()
	{
		return "PPSYTC.IN.ENRICH.API.FOR.RET.FILE";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "Content(jVar)";
			_varList_[1] = "ERR.CONCAT(jVar)";
			_varList_[2] = "IDVAL(jVar)";
			_varList_[3] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[4] = "iIncomingMessage(jVar)";
			_varList_[5] = "iOriginatingSource(jVar)";
			_varList_[6] = "ioBulkData(jVar)";
			_varList_[7] = "ioFileData(jVar)";
			_varList_[8] = "ioGenericData(jVar)";
			_varList_[9] = "oAction(jVar)";
			_varList_[10] = "oResponse(jVar)";
			_varList_[11] = "pos(jVar)";
			_varList_[12] = "tag(jVar)";
			_varList_[13] = "tagContent(jVar)";
			_varList_[14] = "tagTxn(jVar)";
			_varList_[15] = "tagValue(jVar)";
		}			    
		return _varList_;
	}

	/**
	 * "IDVAL(jVar)" splits into the name "IDVAL" and the type "jVar". The name goes through
	 * convertNameVar before the field lookup.
	 */
	public String getVarValue( String fullVarName )
	{
		int index = fullVarName.lastIndexOf("(");
		String shortVarValue,className = "jVar";

		if(index > 0)
		{
			className = fullVarName.substring(index+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,index);	
		}

		shortVarValue = jSystem.convertNameVar(fullVarName);

		try
		{
			Field field;
			Class myClass = this.getClass();
			
			// Looks for the field in this class first and then in the direct superclass only. A
			// name missing from both throws, and the outer catch returns "N/A".
			try{			
				field = myClass.getDeclaredField(shortVarValue);
				className = field.getType().getName();
			}catch( java.lang.NoSuchFieldException nsfe ){
				field = this.getClass().getSuperclass().getDeclaredField( shortVarValue );
				className = field.getType().getName();
			}
	
			// Branches on the field's actual type name, not on the suffix that was passed in. jVar
			// fields are shown through toExternalString.
			if(className.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(className.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				if(!className.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();		
					}
					catch(Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e3)
							{
							}
						}
					}	
				}	
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the "(type)" suffix of the argument. For
	 * jVar it calls set on the object already in the field, so it fails if that field is null.
	 */
	public String setVarValue( String fullVarName,String value )
	{
		int index = fullVarName.lastIndexOf("(");
		String shortVarValue,className = "jVar";

		if(index > 0)
		{
			className = fullVarName.substring(index+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,index);	
		}

		shortVarValue = jSystem.convertNameVar(fullVarName);

		try{
			Field field;
			Class myClass = this.getClass();

			try{
				field = myClass.getDeclaredField(shortVarValue);
			}catch( java.lang.NoSuchFieldException nsfe ){
				field = this.getClass().getSuperclass().getDeclaredField( shortVarValue );
			}
	
			if(className.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(className.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);

			return value;
		}catch(Exception ex){
			// Any failure, whether a missing field, a bad number or a null jVar, is reported as
			// this text rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Placeholder called by main; it does nothing and returns 0.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		
		return 0;
	}

	/**
	 * First initialisation allocates the locals. An instance already cached by stack has its
	 * existing locals reset.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if(_NeedInitialise_ )
		{
			create();
			
		}
		else
		{
			reset();
			
		}
	}

	/**
	 * Lookup order: the instance field, then the session component cache under
	 * "PP.PaymentWorkflowGUI", then a new component registered in that cache. The value returned
	 * by putComponentInCache is kept, so the instance shares whatever object the cache holds. The
	 * three getters that follow use the same pattern with their own keys.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if( PP_PaymentWorkflowGUI != null )
			return PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI = ( component_PP_PaymentWorkflowGUI_22_cl )getSession().getComponentCache( "PP.PaymentWorkflowGUI" );
		if( this.PP_PaymentWorkflowGUI == null )
			this.PP_PaymentWorkflowGUI = ( component_PP_PaymentWorkflowGUI_22_cl )getSession().putComponentInCache( "PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession() ));
		return this.PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService = ( component_PP_PaymentWorkflowDASService_28_cl )getSession().getComponentCache( "PP.PaymentWorkflowDASService" );
		if( this.PP_PaymentWorkflowDASService == null )
			this.PP_PaymentWorkflowDASService = ( component_PP_PaymentWorkflowDASService_28_cl )getSession().putComponentInCache( "PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession() ));
		return this.PP_PaymentWorkflowDASService;
	}

	private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework()
	{
		if( PPSYTC_ClearingFramework != null )
			return PPSYTC_ClearingFramework;
		this.PPSYTC_ClearingFramework = ( component_PPSYTC_ClearingFramework_24_cl )getSession().getComponentCache( "PPSYTC.ClearingFramework" );
		if( this.PPSYTC_ClearingFramework == null )
			this.PPSYTC_ClearingFramework = ( component_PPSYTC_ClearingFramework_24_cl )getSession().putComponentInCache( "PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl( getSession() ));
		return this.PPSYTC_ClearingFramework;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if( PP_InwardMappingFramework != null )
			return PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )getSession().getComponentCache( "PP.InwardMappingFramework" );
		if( this.PP_InwardMappingFramework == null )
			this.PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )getSession().putComponentInCache( "PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl( getSession() ));
		return this.PP_InwardMappingFramework;
	}


	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "PPSYTC.ClearingFramework";
			_componentList_[3] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten locals; the six parameter fields are bound in invoke instead.
	 */
	public void create()
	{
		this._Content     	         = jVarFactory.get(  );
		this._tagContent     	     = jVarFactory.get(  );
		this._iOriginatingSource     = jVarFactory.get(  );
		this._IDVAL     	         = jVarFactory.get(  );
		this._ERR_CONCAT     	     = jVarFactory.get(  );
		this._pos     	             = jVarFactory.get(  );
		this._R_TRANSACTION_CONCAT   = jVarFactory.get(  );
		this._tagValue     	         = jVarFactory.get(  );
		this._tag     	             = jVarFactory.get(  );
		this._tagTxn     	         = jVarFactory.get(  );	
		
	}

	/**
	 * Resets the same ten locals that create allocates, so it needs create to have run first.
	 */
	public void reset()
	{
		_Content.reset();		
		_tagContent.reset();
		_iOriginatingSource.reset();
		_IDVAL.reset();
		_ERR_CONCAT.reset();
		_pos.reset();
		_R_TRANSACTION_CONCAT.reset();
		_tagValue.reset();
		_tag.reset();
		_tagTxn.reset();
		
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oResponse.CLEAR();		
		_Content.CLEAR();
		_ioGenericData.CLEAR();
		_tagContent.CLEAR();
		_ioBulkData.CLEAR();
		_iOriginatingSource.CLEAR();
		_oAction.CLEAR();
		_ioFileData.CLEAR();
		_IDVAL.CLEAR();
		_ERR_CONCAT.CLEAR();
		_pos.CLEAR();
		_iIncomingMessage.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_tagValue.CLEAR();
		_tag.CLEAR();
		_tagTxn.CLEAR();
		
	}

	/**
	 * Called by invoke after every run, error or not, for the ten locals only.
	 */
	public void release()
	{
		_Content.release();
		_tagContent.release();
		_iOriginatingSource.release();		
		_IDVAL.release();
		_ERR_CONCAT.release();
		_pos.release();
		_R_TRANSACTION_CONCAT.release();
		_tagValue.release();
		_tag.release();
		_tagTxn.release();
		
	}
	
	protected void GOSUB(int retrn)
	{
		 GOSUB(retrn, true);
	}
	
	/**
	 * When stack checking is on and checkCallStack throws, the session subroutine state is set to
	 * LABEL_EXIT and no label runs. Only main is dispatched by the switch; for any other number,
	 * check receives -1 or LABEL_EXIT unchanged.
	 */
	protected void GOSUB(int retrn, boolean doCheckStack)
	{
		int valRtn = -1;
		if(doCheckStack)
		{
			try
			{				
				this.checkCallStack("-gs:" + getLabelName(retrn));
			}
			catch(Exception e)
			{ 
				session.setStateSubroutine (LABEL_EXIT);
				retrn = LABEL_EXIT;
				valRtn = LABEL_EXIT;
			}
		}
		
		switch(retrn)
		{
			case main: valRtn = main(); break;			
		}
		check (valRtn);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int retrn)
	{
		GOSUB(retrn, false);
	}
	
	/**
	 * Returns "" for main and for unknown numbers, so a GOSUB to main is checked under "-gs:".
	 */
	private String getLabelName(int retrn)
	{
		if(retrn == lbl_getPORTranConcat)
		{
			return "getPORTranConcat";
		}
		else if(retrn == lbl_extract)
		{
			return "extract";
		}
		else if(retrn == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "ioGenericData";
			_paramList_[4] = "oAction";
			_paramList_[5] = "oResponse";
		}			    
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList. invoke passes it to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _iIncomingMessage,_ioFileData,_ioBulkData,_ioGenericData,_oAction,_oResponse };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "ioGenericData";
			_paramList_[4] = "oAction";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns '_' back into '.' and joins the results with sFM. For example, a
	 * suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean isFirstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstValue) { fieldList.append(sFM); }
				isFirstValue = false;
				// Datastructure field are saved with '.' replaced by '_'. This convert back
				fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	/**
	 * Reverses the name mapping ("A.B" to the suffix "A_B"), reads that static String[] field and
	 * joins its entries with sFM. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _arg_) {
		String arg = _arg_.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirstValue = true;
				for (String value: values) {
					if (!isFirstValue) { fieldList.append(sFM); }
					isFirstValue = false;
					fieldList.append(value);
				}
			}
		} catch (Exception e) {
			// returns empty list  
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.IN.ENRICH.API.FOR.RET.FILE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.IN.ENRICH.API.FOR.RET.FILE.b";
	}

	public String getCompileInfo()
	{
		return "1588021804844\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021804844\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PPSYTC.ClearingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PPSYTC.ClearingFramework";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
