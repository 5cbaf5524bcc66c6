/*
 * Looks up the currency groups for one currency code. It checks that the DAS.CURRENCY.GROUP
 * routine exists, asks the shared PP.PaymentFrameworkService component to select matching
 * CURRENCY.GROUP records, and returns either the group list or a "RECORD NOT FOUND" error through
 * output parameters. A four-argument invoke binds the parameters and runs main, which calls
 * lbl_localInitialise and then lbl_process. After that it releases its working variables and
 * offers the instance back to the session's runtime cache for reuse. Other members read or write
 * the variables and parameter names by reflection.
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
 *
 *             T24PaymentFrameworkServiceImpl.getCurrencyGroupList().
 *
 *             This service is used to obtain list of Currency Groups.
 *
 */
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl extends jRunTime {

	//-------------------------------------------------------------;
	// Used Components and variables definition
	//-------------------------------------------------------------;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; once stack gets this instance
	 * accepted into the session cache, later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	//-------------------------------------------------------------;
	// Variables definition
	//-------------------------------------------------------------;
	public jVar _tableName;
	public jVar _routineName;
	public jVar _responseDetails;
	public jVar _iCurrencyCode;
	public jVar _returnInfo;
	/**
	 * Set to 1 before the select and later tested against the empty string to choose between the
	 * result branch and the error branch.
	 */
	public jVar _theList;
	public jVar _compiledOrNot;
	public jVar _iAdditionalInfo;
	public jVar _oCurrencyGroupList;
	public jVar _oGetCurrencyGrpError;
	public jVar _theArgs;
	public jVar _tableSuffix;

	/**
	 * Bound by INSERT__I__DAS_CURRENCY_GROUP_NOTES to the session-wide named common
	 * DAS.CURRENCY.GROUP, slot 1.
	 */
	public jVar _DAS_d_NOTES;

	//-------------------------------------------------------------;
	// Labels
	//-------------------------------------------------------------;
	protected final static int LABEL_EXIT      	=  -3;
	/**
	 * Label routines return LABEL_NULL for normal completion; any other value is passed straight
	 * up to the caller as a status.
	 */
	protected final static int LABEL_STOP     	=  -2;
	protected final static int LABEL_NULL      	=  -1;

	protected final static int main             = 0 ;
	protected final static int lbl_process      = 1 ;
	protected final static int lbl_localInitialise       = 2 ;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn through move, until another thread calls
	 * stopMoving and clears _inMove_.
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
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps
			// looping.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//-------------------------------------------------------------;
	// Entry point(s)
	//-------------------------------------------------------------;
	protected int main()
	{

		// The include setup runs first so the notes common is bound before either label runs.
		_l(37, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DAS_CURRENCY_GROUP();
		_l(42, true);
		INSERT__I__DAS_CURRENCY_GROUP_NOTES();

		// Initialisation must come before process so the outputs are emptied before process fills
		// them; a status other than LABEL_NULL, such as LABEL_EXIT, ends main at once.
		_l(45, 180); _Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_process()
	{

		_l( 53);
		set(_routineName, "DAS.CURRENCY.GROUP");;
		_l( 54);
		// In unit-test mode the existence check goes to a session stub instead of the real
		// routine; both get the routine name and are given _compiledOrNot and _returnInfo to fill.
		if (this.session.isUnitTest())
			session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(new Object[]{_routineName,_compiledOrNot,_returnInfo});
		else
		CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_routineName,_compiledOrNot,_returnInfo});

		// If the called subroutine left the session in the exit state, nothing is selected and the
		// outputs stay empty.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 56);
		// The select runs only when the check reports the routine as present; otherwise _theList
		// keeps the 1 it never received here and the empty value from initialisation, so control
		// reaches the error branch.
		if((boolVal(_compiledOrNot)))
		{
			_l( 57);
			set(_theList ,1L);;
			_l( 58);
			set(_tableName, "CURRENCY.GROUP");;
			_l( 61);
			set(_theArgs,  -1, 0, 0, _iCurrencyCode);;
			_l( 63);
			set(_iAdditionalInfo, "1");;
			_l( 64);
			// Passes the table name, list, arguments, the empty suffix and additional info "1";
			// _theList is inspected afterwards to decide the outcome.
			getPP_PaymentFrameworkService().selectRecord(_tableName,_theList,_theArgs,_tableSuffix,_iAdditionalInfo);;
		}


		_l( 65);

		_l( 67);
		// With a non-empty list, field marks become value marks so several ids fit in one field of
		// the output; for example A(FM)B becomes A(VM)B before it is stored at the component's
		// currency-group position.
		if((boolVal(op_ne(_theList , ""))))
		{
			_l( 68);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _theList, null, null, null);;
			_l( 69);
			set(_oCurrencyGroupList, getPP_PaymentFrameworkService()._CurrencyGroup_currencyGroup, 0, 0, _theList);;
		}

		else
		{
			_l( 70);


			_l( 71);
			set(_oGetCurrencyGrpError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");;
		}


		_l( 72);


		_l( 75, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	/**
	 * Empties the working variables, both outputs and responseDetails so a cached instance never
	 * returns an earlier call's results; _iCurrencyCode and _iAdditionalInfo are left unchanged
	 * here.
	 */
	protected int lbl_localInitialise()
	{

		_l( 81);
		set(_theArgs, "");;
		_l( 82);
		set(_tableSuffix, "");;
		_l( 84);
		set(_theList, "");;
		_l( 85);
		set(_tableName, "");;
		_l( 86);
		set(_routineName, "");;
		_l( 87);
		set(_compiledOrNot, "");;
		_l( 88);
		set(_returnInfo, "");;
		_l( 89);
		set(_oCurrencyGroupList, "");;
		_l( 90);
		set(_oGetCurrencyGrpError, "");;
		_l( 91);
		set(_responseDetails, "");;


		_l( 93, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	public T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl()
	{
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the variables with create and retries, looping until a call returns or
	 * throws something else.
	 */
	public jVar invoke(Object ... parameters)
	{
		if(parameters.length!=4)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCurrencyGroupList has 4 arguments ");
		else
		do
		{
			try
			{
			return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
			}
			catch(NeedRestartException restart)
			{
			invokeRestart("T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl",false,new jVar[]{_iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError, _responseDetails });
			super.setNeedRestart(false);
			create();
			}
		}
		while(true);
	}



	/**
	 * Reuses the runtime cached in the session when there is one; only when the cache is empty
	 * does it build and init a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl");
		if(runtime==null)
		{
			runtime=new T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so the next
		// init resets the variables instead of reallocating them.
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke(Object iCurrencyCode,Object oCurrencyGroupList,Object oGetCurrencyGrpError,Object responseDetails)
	{
		int fOk=0;
		JBCCatchableException __ex__=null;
		// The labels write the outputs through these fields.
		_iCurrencyCode = toVarNoCache(iCurrencyCode);
		_oCurrencyGroupList = toVarNoCache(oCurrencyGroupList);
		_oGetCurrencyGrpError = toVarNoCache(oGetCurrencyGrpError);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved here and restored after the call, so routines run inside cannot leave
		// the session precision changed.
		int sysPrecision=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl",false,new jVar[]{_iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError, _responseDetails });
		try
		{
		// Call entry point - status code start at negative value
		fOk=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// On a catchable error the catch label runs; if it returns Integer.MIN_VALUE the
				// exception is kept for rethrow, and an error raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==-2147483648)
				{
					__ex__=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				__ex__=e1;
			}
		}
		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if(fOk>0) CB(fOk); else check(fOk);
		//
		// Release resources
		//
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl",false,new jVar[]{_iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError, _responseDetails });
		session.setPrecision(sysPrecision);
		stack(this);

		// The rethrow comes after release, invokeStop, the precision restore and stack, so even a
		// failing call leaves the instance cleaned up and cached.
		if(__ex__!=null)throw __ex__;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){return "T24PaymentFrameworkServiceImpl.getCurrencyGroupList";}
	public static String getBASICNameStatic(){return "T24PaymentFrameworkServiceImpl.getCurrencyGroupList";}
	public int getNbLines(){return 33;}
	public static int getNbLinesStatic(){return 33;}

	private String _varList_[]=null;
	/**
	 * Built once; each entry carries its type in parentheses, the suffix getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[13];
			_varList_[0] = "DAS$NOTES(Common:DAS.CURRENCY.GROUP:1)";
			_varList_[1] = "compiledOrNot(jVar)";
			_varList_[2] = "iAdditionalInfo(jVar)";
			_varList_[3] = "iCurrencyCode(jVar)";
			_varList_[4] = "oCurrencyGroupList(jVar)";
			_varList_[5] = "oGetCurrencyGrpError(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "returnInfo(jVar)";
			_varList_[8] = "routineName(jVar)";
			_varList_[9] = "tableName(jVar)";
			_varList_[10] = "tableSuffix(jVar)";
			_varList_[11] = "theArgs(jVar)";
			_varList_[12] = "theList(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips any "(...)" suffix, converts the name and looks for a declared field on this class,
	 * then on its superclass. For example, "theList(jVar)" becomes "theList" before conversion.
	 * Any lookup or access failure yields "N/A"; a name starting with "(" is not stripped because
	 * the index must be above 0.
	 */
	public String getVarValue(String name)
	{
		String value="N/A";
		int index1=name.lastIndexOf("(");
		String type="jVar";
		if(index1>0)
		{
			String indexes=name.substring(index1+1,name.length()-1);
			name=name.substring(0,index1);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field field;
			field=null;
			try
			{//Local member
				field = this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{//Inherited member (from component)
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e4)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value="N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the text in parentheses is used as the type: "long" parses a number,
	 * "String" assigns directly, and anything else sets the existing jVar's content. It returns
	 * the value on success or "! Failure !" on any exception, such as "x(long)" with value "abc".
	 */
	public String setVarValue(String name,String value)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0)
		{
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		String res="! Failure !";
		try
		{
			Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
					jVar fieldValue=(jVar)field.get(this);
					fieldValue.set(value);
			}
			res=value;
		}
		catch(Exception e)
		{
			return res;
		}
		return res;

	}

	public int INSERT__I__DAS_CURRENCY_GROUP(){

		return 0;}

	/**
	 * Binds the named common once per instance and dimensions it to 100 only when the session
	 * reports it still needs initialising. Clearing that flag keeps other users of the common from
	 * redimensioning it. Element 1 is rewritten on every call.
	 */
	public int INSERT__I__DAS_CURRENCY_GROUP_NOTES(){
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.CURRENCY.GROUP",1,_DAS_d_NOTES,"DAS$NOTES");
			;
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[]{ 100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		};
		_l(21,"I_DAS.CURRENCY.GROUP.NOTES" , false);
		/*
		*This service is used to retrieve the Currency Group information based on Currency Code.
		*/
		;
		set(aGet(_DAS_d_NOTES,  1), "Select all the records based on CurrencyCode.");;

		return 0;}

	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * Allocates fresh variables on first use and only resets them when the instance is reused from
	 * the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_==true)
			create();
		else
			reset();
	}

 
	//-------------------------------------------------------------;
	// Components access
	//-------------------------------------------------------------;
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		// Checks the field, then the session component cache, and otherwise creates the component
		// and puts it in the cache, so routines in one session share one instance.
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
 
		public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight working variables; the four parameters are bound by invoke, and
	 * reset and release act on the same eight.
	 */
	public void create()
	{
		//-------------------------------------------------------------;
		// Used Components and variables definition
		//-------------------------------------------------------------;
		_tableName = jVarFactory.get();
		_routineName = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_theList = jVarFactory.get();
		_compiledOrNot = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
 
	}

	public void reset()
	{
		//-------------------------------------------------------------;
		// Used Components and variables definition
		//-------------------------------------------------------------;
		_tableName.reset();
		_routineName.reset();
		_returnInfo.reset();
		_theList.reset();
		_compiledOrNot.reset();
		_iAdditionalInfo.reset();
		_theArgs.reset();
		_tableSuffix.reset();
 
	}


	public void CLEAR()
	{
		//-------------------------------------------------------------;
		// Used Components and variables definition
		//-------------------------------------------------------------;
		_file0001.CLEAR();
		_tableName.CLEAR();
		_routineName.CLEAR();
		_responseDetails.CLEAR();
		_iCurrencyCode.CLEAR();
		_returnInfo.CLEAR();
		_theList.CLEAR();
		_compiledOrNot.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oCurrencyGroupList.CLEAR();
		_oGetCurrencyGrpError.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
	}

	public void release()
	{
		//-------------------------------------------------------------;
		// Used Components and variables definition
		//-------------------------------------------------------------;
		_tableName.release();
		_routineName.release();
		_returnInfo.release();
		_theList.release();
		_compiledOrNot.release();
		_iAdditionalInfo.release();
		_theArgs.release();
		_tableSuffix.release();
	}


	//-------------------------------------------------------------;
	// Internal functions
	//-------------------------------------------------------------;
	protected void GOSUB(int gosub){ GOSUB(gosub, true);}
	/**
	 * With checkCalling, a failed call-stack check puts the session in the exit state and turns
	 * the request into LABEL_EXIT. Only main is dispatched; any other value goes to check
	 * unchanged.
	 */
	protected void GOSUB(int gosub,boolean checkCalling)
	{
		int ret=LABEL_NULL;
		if(checkCalling)
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					gosub = ret = LABEL_EXIT;
				}

		switch(gosub)
		{
			case main: ret=main();break;
		};
		check(ret);
	}

	protected void CB(int gosub){ GOSUB(gosub, false);}
	/**
	 * Maps label numbers 1 and 2 to the names used in the "-gs:" call-stack tag; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int gs)
	{
		if(gs==1) return "process";
		if(gs==2) return "localInitialise";
		return "";
	}

	private static String _paramList_[]=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCurrencyCode";
			_paramList_[1] = "oCurrencyGroupList";
			_paramList_[2] = "oGetCurrencyGrpError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[]{ _iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError, _responseDetails };}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCurrencyCode";
			_paramList_[1] = "oCurrencyGroupList";
			_paramList_[2] = "oGetCurrencyGrpError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it, turns underscores into dots and
	 * joins the names with field marks; for example, a suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		String dataStructures="";
		Field fields[];
		boolean first=true;
		fields=this.getClass().getFields();
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructures+=sFM;
				first=false;
				dataStructures+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructures);
	}

	/**
	 * Reverses the naming by turning dots into underscores, then joins the static String array
	 * with field marks; any failure returns an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		Field f;
		String name=dataStructureName.toString();
		String ret="";
		try
		{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for(String s:fields)
				{
					if (!first)
						ret+=sFM;
					first=false;
					ret+=s;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret);
	}

	/**
	 * Names the routine that lbl_process calls to check that DAS.CURRENCY.GROUP exists.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ "CHECK.ROUTINE.EXIST"};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyGroupList.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyGroupList.b";}


	public String getCompileInfo(){return "1588021466669\t27 Apr 2020 21:04:26\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588021466669\t27 Apr 2020 21:04:26\tbuild-host.example\t3";}


	public String getPackageBasic(){return "PP.PaymentFrameworkService";}
	public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
