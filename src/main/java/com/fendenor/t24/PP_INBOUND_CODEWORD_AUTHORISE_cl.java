/*
 * Reads the inbound codeword record from the new-record buffer and packs its key fields and fixed
 * flags into a details dynamic array. It passes that array, with the whole record, to the
 * framework authorise call, and stores any error text the call returns as an end error. Entry is
 * through invoke(), which runs main() to call the INITIALISE and PROCESS labels in turn. It then
 * releases the variables, restores the session precision and caches this instance in the session
 * so the next INSTANCE call can reuse it. Collaborating components are fetched lazily from the
 * session component cache, and reflection helpers read or write the BASIC variables by name.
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
 * Holds the BASIC variables as jVar fields that live across calls, because the instance itself is
 * cached per session; create, reset and release manage their life cycle around each invoke.
 */
public class PP_INBOUND_CODEWORD_AUTHORISE_cl extends jRunTime
{

	// ** component **
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * Each component field stays null until its private getter first finds the component in the
	 * session cache or creates it, and the found object is then kept here for later calls.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The keepMoving loop ends only once stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the existing variables
	 * through reset instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by the static
	 * getter.
	 */
	private static String[] _paramList_ = null;

	//	creation de toutes les variables globales du programme BASIC.
	/**
	 * Basic var : iCompanyId
	 */
	public jVar _iCompanyId;
	/**
	 * Basic var : iOriginatingsource
	 */
	public jVar _iOriginatingsource;
	/**
	 * Basic var : oProcessError
	 */
	public jVar _oProcessError;
	/**
	 * Basic var : iAuthoriseDetails
	 */
	public jVar _iAuthoriseDetails;
	/**
	 * Basic var : iRecord
	 */
	public jVar _iRecord;
	/**
	 * Basic var : iMsgpaymenttype
	 */
	public jVar _iMsgpaymenttype;
	/**
	 * Basic var : oAuthoriseError
	 */
	public jVar _oAuthoriseError;
	/**
	 * Basic var : iCodeword
	 */
	public jVar _iCodeword;
	/**
	 * Basic var : iInformationcode
	 */
	public jVar _iInformationcode;
	/**
	 * Basic var : iConcatId
	 */
	public jVar _iConcatId;

	// simuler les GOTO en java

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels, and LABEL_NULL (-1) is what each
	 * label returns to mean "carry on with the next statement".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	//	Simuler les KEEPMOVING
	/**
	 * simule l'instruction KEEPMOVING du BASIC
	 */
	public void keepMoving()
	{
		// Set before the loop so it keeps polling until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Polls every 200 ms; an interrupt is swallowed and the loop simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 *  PP.INBOUND.CODEWORD.AUTHORISE.b
	 */
	protected int main() 
	{
		//statements
		// 
		// Sub routine to perform the CO/CW Authorisation
		// 
		_l(48,180);
		// Any result other than -1 is returned at once, so a jump signalled by INITIALISE skips
		// PROCESS entirely.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //Gosub
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //Gosub

		// Returning -1 with _Sys_ReturnTo also -1 marks a normal end, which invoke then hands to
		// check rather than CB.
		_l(51,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Copies fields of the record being authorised out of the new-record buffer, using the
	 * codeword service's field-position constants as indexes, and builds the details array that
	 * PROCESS passes to the framework.
	 */
	protected int lbl_INITIALISE() 
	{
		//statements
		// 
		// Variable initialisations
		// 

		_l(55);
		set(_iCompanyId, getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcCompanyid)));
		_l(56);
		set(_iCodeword, getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcCodeword)));
		_l(57);
		set(_iInformationcode, getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcInformationcode)));
		_l(58);
		set(_iMsgpaymenttype, getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype)));
		_l(59);
		set(_iOriginatingsource, getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcOriginatingsource)));
		// The key is the four fields joined with no separator, in the order codeword, information
		// code, message payment type, originating source; for example AB, 12, X and Y give AB12XY.
		_l(61);
		set(_iConcatId, op_cat(_iCodeword,_iInformationcode).concat(_iMsgpaymenttype).concat(_iOriginatingsource));
		// The whole record is passed to authorise alongside the details array.
		_l(63);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		// Each set writes one field of the details array, at the position named by a framework
		// constant, with value and subvalue positions of 0 so the value fills the field as a
		// whole.
		_l(65);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName), Integer.valueOf(0), Integer.valueOf(0), "PP.INBOUND.CODEWORD");
		_l(66);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcStartdate)));
		_l(67);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcEnddate)));
		// The business ID is the id of the record held in the new-record buffer, not one of its
		// fields.
		_l(68);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(69);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsCompanyID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcCompanyid)));
		_l(70);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileClassification), Integer.valueOf(0), Integer.valueOf(0), "FTD");
		_l(71);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsLinkID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcLinkID)));
		_l(72);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsConcatID), Integer.valueOf(0), Integer.valueOf(0), _iConcatId);
		_l(73);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdatePds), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(74);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(75);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(76);
		set(_oProcessError, "");

		_l(77,257);_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * The authorise call fills _oAuthoriseError through its third argument; an empty result is
	 * treated as success and leaves nothing stored.
	 */
	protected int lbl_PROCESS() 
	{
		_l(81);
		//statements
		// 
		// Calls authorise routine to authorise the data
		// 
		getPP_TPSGUIFramework().authorise(_iAuthoriseDetails,_iRecord,_oAuthoriseError);
		_l(82);
		if (boolVal(op_ne(_oAuthoriseError,"")))
		{
			_l(83);
			// Etext is set first so that it already holds the returned message when StoreEndError
			// runs.
			getEB_SystemTables().setEtext(_oAuthoriseError);
			_l(84);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(85);

		_l(87,257);_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Accepts no arguments and, on NeedRestartException, restarts the routine, clears the restart
	 * flag, rebuilds the variables and runs invoke() again, looping until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
	    // reject calls with the wrong number of arguments
	    if (arg.length != 0) {throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD.AUTHORISE has 0 arguments ");}

	    while (true)
	    {
	        try
	        {
	            return invoke();
	        } catch (NeedRestartException needRestartException)
	        {
	            invokeRestart("PP_INBOUND_CODEWORD_AUTHORISE_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            // recreate local variables
	            this.create();
	        }
	    }
	}

	/**
	 * Reuses the instance cached under the class name for this session; only a new instance is
	 * passed through init here.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		final String  sessionCacheName = "PP_INBOUND_CODEWORD_AUTHORISE_cl";
		jRunTime subRoutine = null;
		if ((subRoutine = _session.getRuntimeCache(sessionCacheName)) == null) 
		{
			subRoutine = new PP_INBOUND_CODEWORD_AUTHORISE_cl();
			subRoutine.init(_session);
		} 
		return subRoutine;
	} 

	public void stack(PP_INBOUND_CODEWORD_AUTHORISE_cl _updatedSubRoutine)
	{
		final String  sessionCacheName = "PP_INBOUND_CODEWORD_AUTHORISE_cl";
		// Only when the session accepts the instance into its cache does the next init reset its
		// variables instead of creating fresh ones.
		if (session.setRuntimeCache(sessionCacheName, _updatedSubRoutine)) 
		{
			_NeedInitialise_ = false;
		}
	} 

	/**
	 * Invoke Sub-Routine
	 */
	public jVar invoke()
	{
		// The precision is saved so that whatever the routine does to it is undone before
		// returning.
		int _precision = session.getPrecision(); //Save actual precision
		JBCCatchableException _catchableException = null;
		int _r = 0;
		invokeStart("PP_INBOUND_CODEWORD_AUTHORISE_cl", false, new jVar[0]);

		try 
		{
			_r = main(); 
		}
		catch (JBCCatchableException catchableException) 
		{ 
			// A catchable error first goes to the inherited CATCH.ERROR handler; the error is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, otherwise it is
			// absorbed, and an error thrown by the handler itself replaces it.
			try 
			{ 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_catchableException = catchableException; 
				}
			}
			catch (JBCCatchableException catchableException2)
			{ 
				_catchableException = catchableException2; 
			}

		}
		// A positive result is a label to continue at through CB; zero or a negative signal goes
		// to check.
		if ( _r > 0 )
		{
			CB(_r);
		} 
		else
		{ 
			check(_r); 
		}
		// Release, stop, precision restore and caching all run before any kept error is rethrown,
		// so the instance is left reusable even on failure.
		release();
		invokeStop("PP_INBOUND_CODEWORD_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_precision); //Restore original precision
		stack(this);
		if (_catchableException!=null) 
		{
			throw _catchableException;
		}
		// The result is the inherited _Sys_RetRoutine, not a value computed by this routine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "PP.INBOUND.CODEWORD.AUTHORISE";
	}
	public static String getBASICNameStatic() 
	{
		return "PP.INBOUND.CODEWORD.AUTHORISE";
	}
	public int getNbLines() 
	{
		return 29;
	}
	public static int getNbLinesStatic() 
	{
		return 29;
	}
	/**
	 * Each entry carries its type in brackets, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "iAuthoriseDetails(jVar)";
			_varList_[1] = "iCodeword(jVar)";
			_varList_[2] = "iCompanyId(jVar)";
			_varList_[3] = "iConcatId(jVar)";
			_varList_[4] = "iInformationcode(jVar)";
			_varList_[5] = "iMsgpaymenttype(jVar)";
			_varList_[6] = "iOriginatingsource(jVar)";
			_varList_[7] = "iRecord(jVar)";
			_varList_[8] = "oAuthoriseError(jVar)";
			_varList_[9] = "oProcessError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// Splits at the last bracket, so "iRecord(jVar)" gives the type jVar and the name iRecord;
		// because the test is greater than 0, a name starting with a bracket keeps the default
		// type jVar.
		int _posOfLeftparent = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posOfLeftparent > 0) 
		{
			_type = _varName.substring(_posOfLeftparent+1,_varName.length()-1);
			_varName = _varName.substring(0, _posOfLeftparent);
		}
		// jSystem.convertNameVar turns the BASIC name into the field name that is looked up by
		// reflection.
		String _name = jSystem.convertNameVar(_varName);
		try 
		{
			Class<?> pcClass = this.getClass();
			java.lang.reflect.Field myField = null;
			String _t=null;
			try 
			{
				myField =  pcClass.getDeclaredField(_name); 
				_t = myField.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				// The fallback looks only one level up, in the direct superclass, and its
				// NoSuchFieldException is caught by the outer handler, which gives N/A.
				myField =  this.getClass().getSuperclass().getDeclaredField(_name); 
				_t = myField.getType().getName();
			}
			// The branch is picked from the Java type name of the field itself, and a jVar field
			// is returned through toExternalString.
			if (_t.equals("long")) return String.valueOf(((java.lang.Long) myField.get(this)).longValue());
			if (_t.equals("String")) return ((java.lang.String) myField.get(this));
			if (!_t.equals("unknow")) return ((jVar) myField.get(this)).toExternalString();
			try 
			{ 
				return ((jVar) myField.get(this)).toExternalString(); 
			}
			catch (Exception e2) 
			{
				try 
				{
					return ((java.lang.String) myField.get(this));
				}
				catch (Exception e3) 
				{
					try 
					{
						return String.valueOf(((java.lang.Long) myField.get(this)).longValue());
					}
					catch (Exception e4) {}
				}
			}
			// Any lookup or conversion failure ends here or in the outer catch with the text N/A
			// instead of an exception.
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}



	/**
	 * Unlike getVarValue, the branch comes from the type suffix in the name, not from the field's
	 * declared type; with no suffix the field is treated as a jVar and set in place, so
	 * "iCodeword(jVar)" with ABC sets the codeword and returns ABC.
	 */
	public String setVarValue(String _varName, String _value) 
	{
		int _posOfLeftparent = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posOfLeftparent > 0) 
		{
			_type = _varName.substring(_posOfLeftparent+1,_varName.length()-1);
			_varName = _varName.substring(0, _posOfLeftparent);
		}
		String _name = jSystem.convertNameVar(_varName);
		try 
		{
			Class<?> pcClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try 
			{
				myField =  pcClass.getDeclaredField(_name); 	     
			}
			catch (NoSuchFieldException e) 
			{
				myField =  this.getClass().getSuperclass().getDeclaredField(_name); 
			}
			if (_type.equals("long"))
			{ 
				myField.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String"))
			{ 
				myField.set(this, _value);
				return _value;
			}
			((jVar) myField.get(this)).set(_value);
			return _value;
		}
		catch (Exception e) { return "! Failure !"; }
	}



	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first init builds new jVars; once stack has cached the instance, later inits only
		// reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the component's dotted name, and only
	 * then creates the component and stores the object returned by putComponentInCache, so one
	 * component object is shared per session.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null) { return (component_EB_Versions_16_cl) EB_Versions; }
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) { EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));}
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return (component_EB_DataAccess_17_cl) EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null) { return (component_PP_InboundCodeWordService_27_cl) PP_InboundCodeWordService; }
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) { PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));}
		return PP_InboundCodeWordService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) { return (component_EB_Interface_17_cl) EB_Interface; }
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) { EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));}
		return EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) { return (component_PP_TPSGUIFramework_17_cl) PP_TPSGUIFramework; }
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) { PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return (component_EB_SystemTables_19_cl) EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.InboundCodeWordService";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create dimensioned variables
	 *
	 */
	public void create()
	{

		// Called by init on first use and by the restart path in invoke, and it replaces every
		// variable object with a new one from the factory.
		_iCompanyId = jVarFactory.get();
		_iOriginatingsource = jVarFactory.get();
		_oProcessError = jVarFactory.get();
		_iAuthoriseDetails = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_iMsgpaymenttype = jVarFactory.get();
		_oAuthoriseError = jVarFactory.get();
		_iCodeword = jVarFactory.get();
		_iInformationcode = jVarFactory.get();
		_iConcatId = jVarFactory.get();

	}

	/**
	 * reset dimensioned variables
	 *
	 */
	public void reset()
	{

		_iCompanyId.reset();
		_iOriginatingsource.reset();
		_oProcessError.reset();
		_iAuthoriseDetails.reset();
		_iRecord.reset();
		_iMsgpaymenttype.reset();
		_oAuthoriseError.reset();
		_iCodeword.reset();
		_iInformationcode.reset();
		_iConcatId.reset();

	}

	/**
	 * clear all variables related to this class
	 *
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iCompanyId.CLEAR();
		_iOriginatingsource.CLEAR();
		_oProcessError.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_iRecord.CLEAR();
		_iMsgpaymenttype.CLEAR();
		_oAuthoriseError.CLEAR();
		_iCodeword.CLEAR();
		_iInformationcode.CLEAR();
		_iConcatId.CLEAR();

	}

	/**
	 * Reset the variable in the object
	 *
	 */
	public void release()
	{

		// Called at the end of each invoke, before the instance is cached for reuse.
		_iCompanyId.release();
		_iOriginatingsource.release();
		_oProcessError.release();
		_iAuthoriseDetails.release();
		_iRecord.release();
		_iMsgpaymenttype.release();
		_oAuthoriseError.release();
		_iCodeword.release();
		_iInformationcode.release();
		_iConcatId.release();

	}

	/**
	 * GOSUB (default) with stack check
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * GOSUB with stack check at users discretion
	 */
	protected void GOSUB(int label, boolean doCheck)
	{
		// When the stack check throws, the call is turned into LABEL_EXIT and that code reaches
		// check.
		int _r = -1;
		if (doCheck)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label)); 
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _r at -1, or at LABEL_EXIT after a
		// failed stack check, and that value goes to check.
		switch(label) 
		{
		case main : _r = main(); break;
		}
		check(_r);
	}

	/**
	 * Called Subroutine
	 */
	protected void CB(int label)
	{
		// Skips the call-stack check, unlike the default GOSUB.
		GOSUB(label, false); 
	}

	/**
	 * Gives the name used in the stack-check tag, for example "-gs:PROCESS"; main and any other
	 * code give an empty name.
	 */
	private String getLabelName(int _labelNumber)
	{
		if (_labelNumber == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_labelNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Get the name of the parameter of Sub Routine
	 */
	public String[] getParamList()
	{
		// The empty list agrees with invoke, which rejects any argument.
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Get the ParamList values of current program
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	/**
	 * Get the name of the parameter of Sub Routine
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder valueList = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields; the part after the prefix has
		// underscores turned into dots, so a suffix PP_X yields PP.X, and the names are joined
		// with field marks.
		for(java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) valueList.append(sFM);
				first = false;
				valueList.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(valueList.toString());
	}

	public jVar getDataStructureFields(Object aDataStructure)
	{
		String dataStructureName = aDataStructure.toString();
		StringBuilder valueList = new StringBuilder();

		try {
			// Reverses the name mapping, turning dots into underscores, and reads the static
			// String array of that field; a missing field throws, is caught, and yields an empty
			// jVar.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (aField != null) {
				String[] list = (String[])aField.get(null);
				boolean first = true;
				for (String aValue : list) {
					if (!first) valueList.append(sFM);
					first = false;
					valueList.append(aValue);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(valueList.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588020968322\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020968322\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InboundCodeWordService";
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
		return "false";
	}
    
    
}
