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
 * Auto-approves new dispo items that the current user's dispo officers may approve.
 */
public class AUTO_APPROVE_DISPO_ITEMS_cl extends jRunTime
{

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_Security_16_cl EB_Security=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// True while keepMoving is running
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	public jVar _YCCY ;
	public jVar _N_OVERRIDE ;
	public jVar _DISP_POS ;
	public long _POS ;
	public jVar _USERS_DISPO_OFF ;
	public jVar _OVERRIDE_ID ;
	public jVar _R_DISPO_OFFICER ;
	public jVar _tmp ;
	public jVar _ER ;
	public jVar _YAMOUNT ;
	public jVar _DOFFICER_OVERRIDE_IDS ;
	public jVar _CHECK_POS ;
	public jVar _DOFFICER_DISPO_AMT ;
	public jVar _K_DISPO_OFFICER ;
	public jVar _LOCAL_AMOUNT ;
	public jVar _USERS_DISPO_RIGHTS_LIST ;


	protected static final int LABEL_EXIT = -3,
								LABEL_STOP = -2,
								LABEL_NULL = -1,
								main = 0,
								lbl_PROCESS_DISPO_ITEM = 1
								;

		/** This method keeps the program moving until stopMoving is called
		 */
		public void keepMoving()
		{
			_inMove_ = true ;
			// Waits in steps of 200 ms until stopMoving is called from another thread; an
			// interrupt does not end the wait.
			while ( _inMove_ )
			{
				move();
			}
		}

		/** This method goes to move the program execute only One sleep of 1/5 second
		 */
		public void move()
		{
			try {
				Thread.sleep(200);
			} catch ( InterruptedException e )
			{
				// We do nothing
			}
		}

		/** This method goes to stop the move of the program
		 */
		public void stopMoving()
		{
			_inMove_ = false ;
		}

	protected int main ()
	{

		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS_DISPO_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(63, 257);
		_Sys_ReturnTo = -1;

		return (-1);
	}

	protected int lbl_PROCESS_DISPO_ITEM ()
	{

		_l(78);
		set(_N_OVERRIDE,DCOUNT(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmOverrideText),jAtVariable.VM));

		_l(80);
		// The counter advances from the _POS field, not from pos, so _POS must be assigned at the
		// top of every pass; changing _POS inside the body moves the loop. Zero override texts
		// means the body never runs.
		for (long pos = 1L ; _TestFor_(pos,_N_OVERRIDE,1L) ; pos = _inc2(_POS,1L) )
		{
			_POS = pos;
			_isContinue_ = false ;

			_l(83);
			set(_USERS_DISPO_OFF,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDispoOfficer,0,0));

			_l(84);
			set(_USERS_DISPO_RIGHTS_LIST,_USERS_DISPO_OFF);

			_l(85);
			// Dispo rights are added to the list only when that user field is non-empty.
			if (boolVal(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDispoRights,0,0)))
			{
				_l(86);
				_USERS_DISPO_RIGHTS_LIST.concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDispoRights,0,0));
			}

			_l(87);
			_l(88);
			do
			{
				_isContinue_ = false ;

				_l(89);
				REMOVE(_K_DISPO_OFFICER,_USERS_DISPO_RIGHTS_LIST,_DISP_POS);

				_l(90);
				// REMOVE returns the next officer key and puts the delimiter it stopped on in
				// DISP.POS; only when both come back empty is the list exhausted, so a blank key
				// followed by a delimiter still yields a pass.
				if (_isBreak_ || !boolVal(op_cat(_K_DISPO_OFFICER,_DISP_POS)))
					break;

				_l(91);
				set(_R_DISPO_OFFICER,"");

				_l(92);
				set(_ER,"");

				_l(93);
				// E is cleared for each officer, so only an error from the last officer read
				// before the loop ends reaches the check after the loop.
				getEB_SystemTables().setE("");

				_l(94);
				set(_R_DISPO_OFFICER,getEB_OverrideProcessing().DispoOfficer_Read(_K_DISPO_OFFICER,_ER));

				_l(95);
				if (boolVal(_ER))
				{
					_l(97);
					// The message key, officer key and read error are joined with a field mark and
					// a value mark; the loop is not left, so later officers are still tried.
					getEB_SystemTables().setE(op_cat("EB.RTN.CANT.ACCESS.DISPO.OFFICER.RECORD.REASON",jAtVariable.FM).concat(_K_DISPO_OFFICER).concat(jAtVariable.VM).concat(_ER));
				}

				_l(100);
				_l(101);
				set(_DOFFICER_OVERRIDE_IDS,get(_R_DISPO_OFFICER,getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId,0,0));

				_l(103);
				set(_OVERRIDE_ID,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId),1,_POS,0));

				_l(105);
				if (boolVal(op_ne(_OVERRIDE_ID,"")))
				{
					_l(106);
					// A result of 0 means the override ID was found among the officer's override
					// IDs, and CHECK.POS gives the matching value position for the dispo amount;
					// any other result skips this officer.
					switch( LOCATE(_OVERRIDE_ID,_R_DISPO_OFFICER,getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId,1,0,null,null,_CHECK_POS,1))
					{
					case 0:
					{
						_l(108);
						set(_DOFFICER_DISPO_AMT,get(_R_DISPO_OFFICER,getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount,_CHECK_POS,0));

						_l(111);
						set(_YCCY,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmCurrency),1,_POS,0));

						_l(112);
						set(_YAMOUNT,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmAmount),1,_POS,0));

						// Conversion from FCCY to LCCY
						_l(113);
						if (boolVal(op_ne(_YCCY,getEB_SystemTables().getLccy())))
						{
							_l(114);
							set(_LOCAL_AMOUNT,"");

							_l(115);
							// Conversion runs only when both currency and amount are set;
							// otherwise LOCAL.AMOUNT stays empty and that empty value is what gets
							// compared with the limit.
							if (boolVal(op_and(_YCCY,_YAMOUNT)))
							{
								_l(116);
								getST_ExchangeRate().MiddleRateConvCheck(_YAMOUNT,_YCCY,"","",_LOCAL_AMOUNT,"","");
							}

							_l(117);
						}
						else
						{
							_l(118);

							// Item is already in local currency
							_l(119);
							set(_LOCAL_AMOUNT,_YAMOUNT);
						}

						_l(120);
						_l(122);
						// Approval needs the officer's limit to be at least the local amount: a
						// limit of 10000 approves 9500 or 10000, not 10001.
						if (boolVal(op_ge(_DOFFICER_DISPO_AMT,_LOCAL_AMOUNT)))
						{
							_l(124);
							// Only items still in status NEW change; any other status is left
							// alone and the next officer is tried.
							if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus),1,_POS,0),"NEW")))
							{
								_l(125);
								set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus));
								set(_tmp,1,_POS,0,"APPROVED");
								getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus,_tmp);

								_l(126);
								set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy));
								set(_tmp,1,_POS,0,getEB_SystemTables().getOperator());
								getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy,_tmp);

								// Once set to approved exit out of this loop
								_l(127);
								// This break only leaves the switch; the _isBreak_ test after it
								// is what leaves the officer loop.
								_isBreak_ = true;	_loop_ = false;	break;
							}
							_l(128);
						}
						_l(129);
						break;
					}
					default:
						break;
					}

					if (_isBreak_)
						break;
					_l(130);
				}
				else
				{
					_l(131);

					// If the users Dispo Officer is the one who enter the data, it is auto approve
					_l(132);
					// Without an override ID the item is approved only if the user's own dispo
					// officer matches the item's dispo officer; this does not depend on which
					// officer key is current, so every pass gives the same answer.
					if (boolVal(op_equal(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDispoOfficer,0,0),get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer),1,_POS,0))))
					{
						// New item? - Set to approved
						_l(133);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus),1,_POS,0),"NEW")))
						{
							_l(134);
							set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus));
							set(_tmp,1,_POS,0,"APPROVED");
							getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus,_tmp);

							_l(135);
							set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy));
							set(_tmp,1,_POS,0,getEB_SystemTables().getOperator());
							getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy,_tmp);

							// Once set to approved exit out of this loop
							_l(136);
							_isBreak_ = true;	_loop_ = false;	break;
						}
						_l(137);
					}
					_l(139);
				}

				_l(140);
				_l(142);
			} while( !_isBreak_ && _loop_ );
			// These flags are shared by every item, so they must be cleared here; otherwise an
			// approval of one item would stop the inner loop of every later item after its first
			// officer.
			_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

			_l(143);
			// An error here stops the whole routine, so items after POS are left unprocessed.
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l(144);
				getEB_ErrorProcessing().Err();

				// Exit out of this subroutine
				_l(145, 257);
				_Sys_ReturnTo = -1; return (-1);
			}
			_l(146);
			_l(147);
		}
		// The instance is cached and reused across calls, so the flags must be left at their start
		// values.
		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

		_l(148, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUTO.APPROVE.DISPO.ITEMS has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				// After a restart the variables are built fresh with create and the call is
				// retried until it finishes without asking for another restart.
				invokeRestart("AUTO_APPROVE_DISPO_ITEMS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cached=null;

		// One instance is kept per session; init runs only when a new one is made.
		cached = session.getRuntimeCache("AUTO_APPROVE_DISPO_ITEMS_cl");
		if (cached == null)
		{
			cached = new AUTO_APPROVE_DISPO_ITEMS_cl();
			cached.init(session);
		}
		return cached;
	}

	public void stack(AUTO_APPROVE_DISPO_ITEMS_cl _runtime_)
	{
		// Only when the session cache accepts this instance does it skip create on the next init
		// and use reset, which keeps the existing variables.
		if ( session.setRuntimeCache("AUTO_APPROVE_DISPO_ITEMS_cl",_runtime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _precision_ = session.getPrecision();
		int returned = 0;

		JBCCatchableException e = null;

		invokeStart("AUTO_APPROVE_DISPO_ITEMS_cl",false);

		try
		{
			returned = main();
		}
		catch (JBCCatchableException _CatchException_)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the handler did not take the error; it is
				// rethrown only after release and stack, so the instance still goes back to the
				// cache.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _CatchException_ ;

			} catch (JBCCatchableException _CatchException_2)
			{
				e = _CatchException_2 ;
			}
		}
		// A positive result is a label to run without the call-stack check; zero or negative goes
		// to check.
		if (returned > 0)
			CB(returned);
		else
			check(returned);
		release();
		invokeStop("AUTO_APPROVE_DISPO_ITEMS_cl",false);

		// Precision is restored even when an error is about to be rethrown; exceptions that are
		// not JBCCatchableException skip this and all cleanup.
		session.setPrecision(_precision_);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	/** Method to give the BASIC name of the program
	@return the name of the Basic in BASIC
	*/
	public String getBASICName()
	{
		return "AUTO.APPROVE.DISPO.ITEMS" ;
	}
	/** Method to give the BASIC name of the program as a static method
	@return the name of the Basic in BASIC
	*/
	public static String getBASICNameStatic()
	{
		return "AUTO.APPROVE.DISPO.ITEMS" ;
	}
	/**
	@return the number of lines of the program
	*/
	public int getNbLines()
	{
		return 58 ;
	}
	/** Static Method to give the number of lines of the program
	@return the number of lines of the program
	*/
	public static int getNbLinesStatic()
	{
		return 58 ;
	}
	/** Method corresponding to BASIC COMMON declaration
	@return an array containing all the name of the vars
	*/
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[16] ;
			_varList_[0]="CHECK.POS(jVar)";
			_varList_[1]="DISP.POS(jVar)";
			_varList_[2]="DOFFICER.DISPO.AMT(jVar)";
			_varList_[3]="DOFFICER.OVERRIDE.IDS(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="K.DISPO.OFFICER(jVar)";
			_varList_[6]="LOCAL.AMOUNT(jVar)";
			_varList_[7]="N.OVERRIDE(jVar)";
			_varList_[8]="OVERRIDE.ID(jVar)";
			_varList_[9]="POS(long)";
			_varList_[10]="R.DISPO.OFFICER(jVar)";
			_varList_[11]="USERS.DISPO.OFF(jVar)";
			_varList_[12]="USERS.DISPO.RIGHTS.LIST(jVar)";
			_varList_[13]="YAMOUNT(jVar)";
			_varList_[14]="YCCY(jVar)";
			_varList_[15]="tmp(jVar)";
		}
		return _varList_ ;
	}
	/** Method corresponding to BASIC COMMON declaration
	@param String varName :
	@return the Value of the variable
	*/
	public String getVarValue(String varName)
	{
		String tempType = "jVar" ;
		String _varName_ = varName ;
		// A name may carry its type in brackets as in getVarList, for example "POS(long)" gives
		// type "long" and name "POS"; a bracket at index 0 is not treated as a suffix.
		int a = varName.lastIndexOf("(") ;
		if ( a > 0 )
		{
			tempType = varName.substring(a+1,varName.length()-1) ;
			_varName_ = varName.substring(0,a) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> classe = getClass() ;
			Field age = null ;
			String type = "";
			try
			{
				age = classe.getDeclaredField(_varName_) ;
				type = age.getType().getName() ;
			} catch ( NoSuchFieldException e )
			{
				// Fields not declared here are looked up on the direct superclass only.
				age = getClass().getSuperclass().getDeclaredField(_varName_) ;
				type = age.getType().getName() ;
			}
			if ( type.equals("long") )
				return String.valueOf(age.getLong(this)) ;
			else if ( type.equals("String") )
				return (String) age.get( this ) ;
			else if ( ! type.equals("unknow") )
				return ((jVar) age.get( this ) ).toExternalString() ;
			else
			{
				// we have to guess the type ...
				try
				{
					return ((jVar) age.get( this ) ).toExternalString() ;
				} catch ( Exception e2 )
				{
					try
					{
						return (String) age.get( this ) ;
					} catch ( Exception e3 )
					{
						try
						{
							return String.valueOf(age.getLong(this)) ;
						} catch ( Exception e4 )
						{
							// We give up
						}
					}
				}
				return "N/A" ;
			}
		}
		catch ( Exception e )
		{
			// Any reflection failure, including an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A" ;
		}
	}
	/** Method corresponding to BASIC COMMON declaration used to set a value
	@param String varName : The name of a Basic variable
	@param String value : The new value of the variable
	@return the New Value of the variable
	*/
	public String setVarValue(String varName,String value)
	{
		// Without a type suffix the field is treated as a jVar.
		String type = "jVar" ;
		String _varName_ = varName ;
		int a = varName.lastIndexOf("(") ;
		if ( a > 0 )
		{
			type = varName.substring(a+1,varName.length()-1) ;
			_varName_ = varName.substring(0,a) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> classe = getClass() ;
			Field age = null ;
			try
			{
				age = classe.getDeclaredField(_varName_) ;
			} catch ( NoSuchFieldException e )
			{
				age = getClass().getSuperclass().getDeclaredField(_varName_) ;
			}
			if ( type.equals("long") )
			{
				age.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			else if ( type.equals("String") )
			{
				age.set(this,value) ;
				return value ;
			}
			else
			{
				((jVar) age.get( this ) ).set(value) ;
				return value ;
			}
		}
		catch ( Exception e )
		{
			// Any failure, such as a non-numeric value for a long field, yields "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{

			// The component is looked up in the session cache once and kept; if missing, a new one
			// is made and registered so later programs share it.
			if ( EB_OverrideProcessing != null ) return EB_OverrideProcessing ;

			// The component should be in cache

			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;

			if ( EB_OverrideProcessing == null )
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));

			return EB_OverrideProcessing ;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{

			if ( ST_ExchangeRate != null ) return ST_ExchangeRate ;

			// The component should be in cache

			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate") ;

			if ( ST_ExchangeRate == null )
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));

			return ST_ExchangeRate ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

			if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;

			// The component should be in cache

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;

			if ( EB_ErrorProcessing == null )
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

			return EB_ErrorProcessing ;
	}

	private component_EB_Security_16_cl getEB_Security()
	{

			if ( EB_Security != null ) return EB_Security ;

			// The component should be in cache

			EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security") ;

			if ( EB_Security == null )
				EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

			return EB_Security ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

			if ( EB_SystemTables != null ) return EB_SystemTables ;

			// The component should be in cache

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;

			if ( EB_SystemTables == null )
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

			return EB_SystemTables ;
	}
	/** Method that gives the list of the component used by the program
	@return an String array with all the components
	*/
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[6] ;
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Security";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_ ;
	}

	public void create()
	{
		_YCCY = jVarFactory.get() ;
		_N_OVERRIDE = jVarFactory.get() ;
		_DISP_POS = jVarFactory.get() ;
		_POS = 0 ;
		_USERS_DISPO_OFF = jVarFactory.get() ;
		_OVERRIDE_ID = jVarFactory.get() ;
		_R_DISPO_OFFICER = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_YAMOUNT = jVarFactory.get() ;
		_DOFFICER_OVERRIDE_IDS = jVarFactory.get() ;
		_CHECK_POS = jVarFactory.get() ;
		_DOFFICER_DISPO_AMT = jVarFactory.get() ;
		_K_DISPO_OFFICER = jVarFactory.get() ;
		_LOCAL_AMOUNT = jVarFactory.get() ;
		_USERS_DISPO_RIGHTS_LIST = jVarFactory.get() ;
	}

	public void reset()
	{
		_YCCY.reset() ;
		_N_OVERRIDE.reset() ;
		_DISP_POS.reset() ;
		_POS = 0 ;
		_USERS_DISPO_OFF.reset() ;
		_OVERRIDE_ID.reset() ;
		_R_DISPO_OFFICER.reset() ;
		_tmp.reset() ;
		_ER.reset() ;
		_YAMOUNT.reset() ;
		_DOFFICER_OVERRIDE_IDS.reset() ;
		_CHECK_POS.reset() ;
		_DOFFICER_DISPO_AMT.reset() ;
		_K_DISPO_OFFICER.reset() ;
		_LOCAL_AMOUNT.reset() ;
		_USERS_DISPO_RIGHTS_LIST.reset() ;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR() ;
		_YCCY.CLEAR() ;
		_N_OVERRIDE.CLEAR() ;
		_DISP_POS.CLEAR() ;
		_POS = 0 ;
		_USERS_DISPO_OFF.CLEAR() ;
		_OVERRIDE_ID.CLEAR() ;
		_R_DISPO_OFFICER.CLEAR() ;
		_tmp.CLEAR() ;
		_ER.CLEAR() ;
		_YAMOUNT.CLEAR() ;
		_DOFFICER_OVERRIDE_IDS.CLEAR() ;
		_CHECK_POS.CLEAR() ;
		_DOFFICER_DISPO_AMT.CLEAR() ;
		_K_DISPO_OFFICER.CLEAR() ;
		_LOCAL_AMOUNT.CLEAR() ;
		_USERS_DISPO_RIGHTS_LIST.CLEAR() ;
	}

	public void release()
	{
		_YCCY.release() ;
		_N_OVERRIDE.release() ;
		_DISP_POS.release() ;
		_POS = 0 ;
		_USERS_DISPO_OFF.release() ;
		_OVERRIDE_ID.release() ;
		_R_DISPO_OFFICER.release() ;
		_tmp.release() ;
		_ER.release() ;
		_YAMOUNT.release() ;
		_DOFFICER_OVERRIDE_IDS.release() ;
		_CHECK_POS.release() ;
		_DOFFICER_DISPO_AMT.release() ;
		_K_DISPO_OFFICER.release() ;
		_LOCAL_AMOUNT.release() ;
		_USERS_DISPO_RIGHTS_LIST.release() ;
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean stack)
	{
		int _Sys_ReturnTo = -1;
		if (stack)
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) { session.setStateSubroutine(-3);  label = _Sys_ReturnTo = -3; }
		switch(label)
		{
			// Only main can be reached this way; any other label leaves -1.
			case main:_Sys_ReturnTo=main();break;
			default :break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) { GOSUB(label,false); }
	private  String getLabelName(int label)
	{
		switch( label)
		{
			case lbl_PROCESS_DISPO_ITEM:return "PROCESS_DISPO_ITEM";
		}
		return "";
	}
	/** Method that gives the list of parameters of the program
	@return an String array with all the parameters
	*/
	public String[] getParamList()
	{
		if ( _paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	/** Method that gives the values of the parameters of the program
	@return an jVar array with all the values
	*/
	public jVar[] getParams()
	{
		jVar[] _paramValues_ = { } ;
		return _paramValues_ ;
	}
	/** Method that gives the list of parameters of the program
	This is a static method
	@return an String array with all the parameters
	*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	 public jVar getDataStructureNames()
   {
        StringBuilder requestedNames = new StringBuilder();
        boolean isFirstLoop = true;

        for (java.lang.reflect.Field temporaryField : getClass().getFields())
        {
        	 if (temporaryField.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
        		if (!isFirstLoop)
        			requestedNames.append(sFM); /* Field Mark */
 				  isFirstLoop = false;
        	     // A field named with the prefix followed by "AB_CD" is reported as "AB.CD"; names
        	     // are joined with field marks, and the result is empty when no such field exists.
        	     requestedNames.append(temporaryField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
      }
        return jVarFactory.get(requestedNames.toString());
   }

   public jVar getDataStructureFields(Object className)
   {
       StringBuilder requestedFields = new StringBuilder();
       String requestedClassName = className.toString();
       try
       {
           // Dots in the name become underscores to find the static field; a missing field gives
           // an empty result.
           Field structureFields = getClass().getField("_h__i__d__d__e__n__fields_" + requestedClassName.replace('.', '_'));
           if (structureFields != null)
           {
          	   String[] fieldsOfTheDataStructure = (String[]) structureFields.get(null);
          	   boolean isFirstLoop = true;
          	   for (String dataStructureField : fieldsOfTheDataStructure)
          	   {
          		   if (!isFirstLoop)
          			   requestedFields.append(sFM); /* Field Mark */
          		   isFirstLoop = false;
          		   requestedFields.append(dataStructureField);
          	   }
           }
       }
       catch (Exception e)
       {
           //If the description for the specified structure does not exist, an empty value is returned
       }

       return jVarFactory.get(requestedFields.toString());
   }
	/** Method to give the Name of the Basic program with its package
	@return the value of the path and name of the program
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/AUTO.APPROVE.DISPO.ITEMS.b";
	}
	/** Method to give the Name of the Basic program with its package
	This is a Static method
	@return the value of the path and name of the program
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/AUTO.APPROVE.DISPO.ITEMS.b";
	}
	/** Method to give the compile information of the program
	@return the compile information
	*/
	public String getCompileInfo()
	{
		return "1588019410561\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	/** Method to give the compile information of the program
	This is a Static method
	@return the compile information
	*/
	public static String getCompileInfoStatic()
	{
		return "1588019410561\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	/** Method to give the package in Basic of the program
	@return a String value that include the Basic package
	*/
	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}
	/** Method to give the package in Basic of the program
	This is a static method
	@return a String value that include the Basic package
	*/
	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
	}
	/** Method to give the package in Java of the program
	@return a String value that include the Java package
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/** Method to give the package in Java of the program
	This is a static method
	@return a String value that include the Java package
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/** Method to give the version number for this program
	@return the version number for this program
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/** Method to retrieve the version number from the static method
	This is a static method
	@return the version number from the static
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/** Method to know if this Jrun has been replaced
	@return a String containing the replacement information
	*/
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
