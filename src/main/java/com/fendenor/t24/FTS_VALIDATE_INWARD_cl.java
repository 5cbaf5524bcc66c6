/*
 * Validates an inward funds transfer when the system message is "VAL". It reads the transaction
 * type and credit account from the new record, then loads the RTGS parameter for the lead
 * company's financial company. If the transaction type equals the parameter's vostro check code,
 * it checks the credit account's category against the categories of the "VOSTRO" account class. If
 * that category is absent, it sets the error text "ST-AC.NOT.VOSTRO" and stores it. Around this
 * logic, INSTANCE, init, invoke and stack reuse one runtime per session, and lazy getters share
 * helper components through the session cache.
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

public class FTS_VALIDATE_INWARD_cl extends jRunTime
{

	/**
	 * Helper components stay null until their getter first needs them, and the getter then fills
	 * them from the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so the loop runs until another caller clears
	 * it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Starts true so a fresh instance allocates its variables in create; stack sets it false once
	 * the instance is cached, and init then resets the variables instead.
	 */
	private boolean _NeedInitialise_ 	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _RTGS_VOSTRO_TRANS_TYPE;
	public jVar _LEAD_COMPANY;
	public jVar _POS;
	public jVar _R_VOSTRO;
	public jVar _Credit_Acct_Dtls;
	public jVar _Transaction_Type;
	public jVar _Eb_Error_Id;
	public jVar _Error;
	public jVar _Credit_Acct_Ctg;
	public jVar _Credit_Account_Num;
	public jVar _R_RTGS_PARAMETER;
	public jVar _VOSTRO_CATEGORY;

	/**
	 * Sections return these codes; LABEL_NULL means a normal return, and the non-negative codes
	 * match the cases used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_Intialise =1;
	protected static final int lbl_Process =2;



	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it only ends the current sleep early and does
			// not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_  = false;
	}


	//{{{ Inner Gosub section main
	protected int main()
	{
//RTGSSW.Foundation.FTS.VALIDATE.INWARD
		//{{{ Line 40 : IF Message = 'VAL' THEN
		_l(40);
		// Any other message skips both sections and returns normally. A section result other than
		// LABEL_NULL is returned at once, so a non-local exit from Intialise stops Process from
		// running.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		{
			//{{{ Line 41 : GOSUB Intialise
			_l(41,180);_Sys_PostGlobus = lbl_Intialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//}}}
			//{{{ Line 42 : GOSUB Process
			_l(42,180);_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//}}}
		}
		//}}}
		//{{{ Line 43 : END
		_l(43);
		//}}}
		//{{{ Line 45 : RETURN
		_l(45,257);
		{
			// Normal end of the routine; invoke passes this value to check because it is not
			// positive.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		//}}}
	}
	//}}}
	//{{{Section lbl_Intialise
	protected int lbl_Intialise()
	{
		//{{{ Line 53 : Transaction.Type = R.NEW(Fundstransfer.TransactionType)
		_l(53);
		set(_Transaction_Type,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		//}}}
		//{{{ Line 54 : Credit.Account.Num = R.NEW(Fundstransfer.CreditAcctNo)
		_l(54);
		set(_Credit_Account_Num,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		//}}}
		//{{{ Line 55 : LEAD.COMPANY = R.COMPANY(Company.EbComFinancialCom)
		_l(55);
		set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		//}}}
		//{{{ Line 56 : R.RTGS.PARAMETER = RtgsParameter.CacheRead(LEAD.COMPANY,Error)
		_l(56);
		set(_R_RTGS_PARAMETER,getRTGSSW_Foundation().RtgsParameter_CacheRead(_LEAD_COMPANY,_Error));
		//}}}
		//{{{ Line 57 : RTGS.VOSTRO.TRANS.TYPE = R.RTGS.PARAMETER<Rtgs.Parameter.RtgsParameterVostroCheckTranCode>
		_l(57);
		set(_RTGS_VOSTRO_TRANS_TYPE,get(_R_RTGS_PARAMETER,getRTGSSW_Foundation()._RtgsParameter_RtgsParameterVostroCheckTranCode,0,0));
		//}}}
		//{{{ Line 59 : RETURN
		_l(59,257);
		{
			// Leaves the transaction type, credit account number and vostro check code in fields
			// for lbl_Process. The error variable passed to CacheRead is not inspected here.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		//}}}
	}
	//}}}
	//{{{Section lbl_Process
	protected int lbl_Process()
	{
		//{{{ Line 68 : IF Transaction.Type EQ RTGS.VOSTRO.TRANS.TYPE THEN
		_l(68);
		// Only transactions whose type equals the configured vostro check code get the category
		// check; every other type returns with no error raised.
		if (boolVal(op_equal(_Transaction_Type,_RTGS_VOSTRO_TRANS_TYPE)))
		{
			//{{{ Line 69 : Credit.Acct.Dtls = Account.Read(Credit.Account.Num,Error)
			_l(69);
			set(_Credit_Acct_Dtls,getAC_AccountOpening().Account_Read(_Credit_Account_Num,_Error));
			//}}}
			//{{{ Line 70 : Credit.Acct.Ctg = Credit.Acct.Dtls<AC.Category>
			_l(70);
			set(_Credit_Acct_Ctg,get(_Credit_Acct_Dtls,getAC_AccountOpening()._Account_Category,0,0));
			//}}}
			//{{{ Line 71 : R.VOSTRO = AccountClass.Read('VOSTRO',Error)
			_l(71);
			set(_R_VOSTRO,getAC_Config().AccountClass_Read("VOSTRO",_Error));
			//}}}
			//{{{ Line 72 : VOSTRO.CATEGORY = R.VOSTRO<AC.CLS.CATEGORY>
			_l(72);
			set(_VOSTRO_CATEGORY,get(_R_VOSTRO,getAC_Config()._AccountClass_ClsCategory,0,0));
			//}}}
			//{{{ Line 73 : LOCATE Credit.Acct.Ctg IN VOSTRO.CATEGORY<1,1> SETTING POS ELSE
			_l(73);
			// The credit category is searched among the values of the VOSTRO class category field,
			// and POS receives the position found. Case 1 is the branch for the ELSE clause, taken
			// when the category is not found.
			switch(LOCATE(_Credit_Acct_Ctg,_VOSTRO_CATEGORY,1,1,0,null,null,_POS,2))
			{

				//{{{ Case 1
				case 1:
				{
					//{{{ Line 74 : Eb.Error.Id = "ST-AC.NOT.VOSTRO"
					_l(74);
					set(_Eb_Error_Id,"ST-AC.NOT.VOSTRO");
					//}}}
					//{{{ Line 75 : EB.SystemTables.setEtext(Eb.Error.Id)
					_l(75);
					// The error text must be set before StoreEndError is called, because
					// StoreEndError receives no arguments here.
					getEB_SystemTables().setEtext(_Eb_Error_Id);
					//}}}
					//{{{ Line 76 : EB.ErrorProcessing.StoreEndError()
					_l(76);
					getEB_ErrorProcessing().StoreEndError();
					//}}}

				}
				// Raising the error does not throw; control falls through to the normal return, so
				// the caller sees the stored error.
				break;
				//}}}
			}
			//}}}
			//{{{ Line 77 : END
			_l(77);
			//}}}
		}
		//}}}
		//{{{ Line 78 : END
		_l(78);
		//}}}
		//{{{ Line 80 : RETURN
		_l(80,257);
		{
			// Returns normally whether or not a vostro error was stored.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		//}}}
	}
	//}}}
	public jVar invoke(Object... params)
	{

		//{{{ Check number of arguments
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FTS.VALIDATE.INWARD has 0 arguments ");
		//}}}
		for (;;)
		{
			// Retries indefinitely: each NeedRestartException triggers a restart notice, clears
			// the restart flag, allocates fresh variables and runs the routine again.
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Called with an empty argument array because the routine takes no parameters.
				invokeRestart("FTS_VALIDATE_INWARD_cl", false, new jVar[] { } );
				super.setNeedRestart(false);
				// Replaces every variable with a new instance so the retry does not see values
				// left by the failed run.
				create();
			}
		}
	}
	//}}}
	//{{{Static method : INSTANCE
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance stored in the session cache when one exists, without calling init
		// on it; only a newly built instance runs init.
		jRunTime run = null;
		jRunTime myrun = null;

		run = session.getRuntimeCache("FTS_VALIDATE_INWARD_cl");
		if (run == null)
		{
			myrun = new FTS_VALIDATE_INWARD_cl();
			myrun.init(session);
		}
		else
			myrun = run;
		return myrun;
	}
	//}}}
	//{{{ void stack(FTS_VALIDATE_INWARD_cl myrun)
	public void stack(FTS_VALIDATE_INWARD_cl myrun)
	{
		// setRuntimeCache reports whether the instance was stored; only then is the instance
		// marked as not needing create on its next init.
		boolean pushed = session.setRuntimeCache("FTS_VALIDATE_INWARD_cl",myrun);
		if (pushed)
			_NeedInitialise_ =false;
	}
	//}}}
	public jVar invoke( )
	{
		// Saved so any precision change made during the run is undone before returning.
		int oldPrecision = session.getPrecision();
		boolean activeCore = false;

		// Paired with invokeStop below; both receive the same name, core flag and empty argument
		// array.
		invokeStart("FTS_VALIDATE_INWARD_cl",activeCore, new jVar[] { } );

		JBCCatchableException oErreur = null;
		int _goto =0;

		//{{{ Run of the main
		try
		{
			// If main throws, _goto stays 0, so the code below calls check(0) rather than CB.
			_goto = main();

		}
		//{{{ capture error and go to _CATCH__ERROR
		catch(JBCCatchableException e)
		{
			try
			{
				// The inherited error handler runs first. Only when it returns Integer.MIN_VALUE
				// is the original exception kept for rethrow; any other result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oErreur= e;
			}
			catch(JBCCatchableException ee)
			{
				// An exception thrown by the handler replaces the original one.
				oErreur= ee;
			}

		}
		//}}}
		//process return code
		//can be positive in case of a CB
		//can be negative in case of a GOTO
		if (_goto >0)
			CB(_goto);
		else
			check(_goto);

		// Variables are released, the stop notice is sent, precision is restored and the instance
		// is stacked before any saved exception propagates, so a failing run finishes the same
		// cleanup.
		release();

		invokeStop("FTS_VALIDATE_INWARD_cl",activeCore, new jVar[] { } );
		session.setPrecision(oldPrecision);

		//{{{ stack runtime
		stack(this);
		//}}}

		if (oErreur != null)
		{
			// Rethrown only after cleanup and caching are complete.
			throw oErreur;
		}

		// The routine never assigns this itself; it returns whatever the inherited field holds.
		return _Sys_RetRoutine;
	}
	//{{{ String getBasicName()
	public String getBASICName()
	{
		return "FTS.VALIDATE.INWARD";
	}
	//}}}
	//{{{ String getBasicName()
	/**
	*@category Static method : getBasicName
	*/
	public static String getBASICNameStatic()
	{
		return "FTS.VALIDATE.INWARD";
	}
	//}}}
	//{{{ int getNbLines()
	public int getNbLines()
	{
		return 23;
	}
	//}}}
	//{{{ int getNbLinesStatic()
	/**
	*@category Static method : getNbLinesStatic
	*/
	public static int getNbLinesStatic()
	{
		return 23;
	}
	//}}}
	//{{{ String[] getVarList()
	/**
	*@category Get the variable's name which are in this component
	*/
	public String[] getVarList()
	{
		//Do it only one time
		if (_varList_ == null)
		{
			// Built once per instance. The names use the dotted routine spelling with a type
			// suffix, the form getVarValue and setVarValue accept.
			_varList_ =  new String[12]  ;
			_varList_[0] = "Credit.Account.Num(jVar)";
			_varList_[1] = "Credit.Acct.Ctg(jVar)";
			_varList_[2] = "Credit.Acct.Dtls(jVar)";
			_varList_[3] = "Eb.Error.Id(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "LEAD.COMPANY(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.RTGS.PARAMETER(jVar)";
			_varList_[8] = "R.VOSTRO(jVar)";
			_varList_[9] = "RTGS.VOSTRO.TRANS.TYPE(jVar)";
			_varList_[10] = "Transaction.Type(jVar)";
			_varList_[11] = "VOSTRO.CATEGORY(jVar)";
		}
		return _varList_;
	}
	//}}}
	//{{{ String getVarValue(String varName)
	/**
	*@category Get the variable's value
	*/
	public String getVarValue(String varName)
	{
		// Any lookup or cast failure yields "N/A" rather than an exception.
		Field elf = null;
		String fieldName ="";
		String typeName ="";
		String varValue = "N/A";
		// Strips a type suffix, for example "POS(jVar)" becomes "POS". The test is begIdx > 0, so
		// a name that starts with "(" is kept whole.
		int begIdx = varName.lastIndexOf("(");
		if (begIdx > 0)
		{
			varName = varName.substring(0,begIdx);
		}

		fieldName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				// Looks up fields declared in this class first, then in the direct superclass
				// only.
				elf = getClass().getDeclaredField(fieldName);
				typeName = elf.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				elf = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = elf.getType().getName();
			}

			// A primitive long is boxed by Field.get and printed. Other named types are cast to
			// jVar and rendered with toExternalString.
			if (typeName.equals("long"))
				varValue = String.valueOf(((Long)elf.get(this)).longValue());
			else if (typeName.equals("String"))
				varValue = (String) elf.get(this);
			else
				if (!typeName.equals("unknow"))
					varValue = ((jVar) elf.get(this)).toExternalString();
				else
				{
					// For the "unknow" marker it tries jVar, then String, then Long in turn,
					// settling on "N/A" if all three casts fail.
					try
					{
						varValue = ((jVar) elf.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							varValue = (String) elf.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								varValue = String.valueOf(((Long)elf.get(this)).longValue());
							}
							catch(Exception e3)
							{
								varValue = "N/A";
							}
						}
					}
				}
		}
		catch(Exception e )
		{
				// Covers a missing field in both classes and any reflection failure.
				varValue = "N/A";
		}
		return varValue;
	}
	//}}}
	//{{{ String setVarValue(String varName,String varValue)
	/**
	*@category Set the variable's value
	*@return the new value if sucessful or "! Failure !" if the variable's name doesn't exist in this runtime component
	*/
	public String setVarValue(String varName,String varValue)
	{
		// The suffix picks how the text is stored; without a suffix the field is treated as a
		// jVar.
		Field elf 				= null;
		String fieldName 		= "";
		int begIdx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (begIdx > 0)
		{
			// For "POS(jVar)", begIdx is 3, so typeVar is the text between index 4 and the closing
			// bracket, "jVar", and varName becomes "POS".
			typeVar = varName.substring(begIdx+1, varName.length()-1);
			varName = varName.substring(0,begIdx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				elf = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				elf = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeVar.equals("long"))
			{
				elf.setLong(this,Long.parseLong(varValue));
			}
			else if (typeVar.equals("String"))
			{
				elf.set(this,varValue);
			}
			else
			{
				// Updates the existing jVar in place rather than replacing the field, so other
				// holders of that object see the new value.
				jVar elem = (jVar) elf.get(this);// On recupere la variable définie
				elem.set(varValue);
			}
		}
		catch(Exception ee )
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the input value.
			varValue = "! Failure !";
		}
		return varValue;
	}
	//}}}
	public void init(jSession session)
	{
		// The superclass init must run before create or reset, which then either allocate or reset
		// the variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//{{{ component_AC_AccountOpening_21_cl getAC_AccountOpening()
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Resolution order: this field, then the session component cache, then a new component
		// placed in that cache.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// The value kept is the one returned by putComponentInCache, so this runtime holds
		// whatever instance the cache stores under that name.
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	//}}}
	//{{{ component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy lookup as the other getters, keyed by the dotted component name.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	//}}}
	//{{{ component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		if (RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null)
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		return RTGSSW_Foundation;
	}
	//}}}
	//{{{ component_EB_Updates_15_cl getEB_Updates()
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	//}}}
	//{{{ component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	//}}}
	//{{{ component_AC_Config_14_cl getAC_Config()
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	//}}}
	//{{{ component_EB_SystemTables_19_cl getEB_SystemTables()
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//}}}
	//{{{ component_FT_Contract_16_cl getFT_Contract()
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	//}}}
	//{{{ String[] getComponentList()
	/**
	*@category Get the components's name which are use in this component
	*/
	public String[] getComponentList()
	{
		//Do it only one time
		if (_componentList_ == null)
		{
			// Built once and kept in the field; the entries are the same dotted keys the component
			// getters use with the session cache.
			_componentList_ =  new String[9]  ;
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "RTGSSW.Foundation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	//}}}
	//{{{ Creation and Initialisation of the fields of this runtime component
	public void create()
	{

		//{{{ jVar instantiations
		_RTGS_VOSTRO_TRANS_TYPE = jVarFactory.get();
		// Each variable gets a new jVar from the factory, which discards any previous objects.
		_LEAD_COMPANY = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_VOSTRO = jVarFactory.get();
		_Credit_Acct_Dtls = jVarFactory.get();
		_Transaction_Type = jVarFactory.get();
		_Eb_Error_Id = jVarFactory.get();
		_Error = jVarFactory.get();
		_Credit_Acct_Ctg = jVarFactory.get();
		_Credit_Account_Num = jVarFactory.get();
		_R_RTGS_PARAMETER = jVarFactory.get();
		_VOSTRO_CATEGORY = jVarFactory.get();
		//}}}
	}
	//}}}
	//{{{ void reset()
	public void reset()
	{
		// Used by init when the instance is reused, so the existing jVar objects are kept but
		// their contents are reset.
		_RTGS_VOSTRO_TRANS_TYPE.reset();
		_LEAD_COMPANY.reset();
		_POS.reset();
		_R_VOSTRO.reset();
		_Credit_Acct_Dtls.reset();
		_Transaction_Type.reset();
		_Eb_Error_Id.reset();
		_Error.reset();
		_Credit_Acct_Ctg.reset();
		_Credit_Account_Num.reset();
		_R_RTGS_PARAMETER.reset();
		_VOSTRO_CATEGORY.reset();
	}
	//}}}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears the contents of each routine variable in turn.
		_RTGS_VOSTRO_TRANS_TYPE.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_POS.CLEAR();
		_R_VOSTRO.CLEAR();
		_Credit_Acct_Dtls.CLEAR();
		_Transaction_Type.CLEAR();
		_Eb_Error_Id.CLEAR();
		_Error.CLEAR();
		_Credit_Acct_Ctg.CLEAR();
		_Credit_Account_Num.CLEAR();
		_R_RTGS_PARAMETER.CLEAR();
		_VOSTRO_CATEGORY.CLEAR();
	}
	//{{{ void release()
	public void release()
	{


		//{{{ jVar release
		_RTGS_VOSTRO_TRANS_TYPE.release();
		// Run at the end of every invoke, before the instance is stacked in the session cache.
		_LEAD_COMPANY.release();
		_POS.release();
		_R_VOSTRO.release();
		_Credit_Acct_Dtls.release();
		_Transaction_Type.release();
		_Eb_Error_Id.release();
		_Error.release();
		_Credit_Acct_Ctg.release();
		_Credit_Account_Num.release();
		_R_RTGS_PARAMETER.release();
		_VOSTRO_CATEGORY.release();
		//}}}

	}
	//}}}
	//{{{ GOSUB(int labelToGo)
	protected void GOSUB(int labelToGo)
	{
		GOSUB(labelToGo,true);
	}
	//}}}
	//{{{ GOSUB(int labelToGo,boolean checkList)
	protected void GOSUB(int labelToGo,boolean checkList)
	{
		// Starts at -1, LABEL_NULL, so a label with no matching case is treated as a normal
		// return.
		int _goto = -1;

		if (checkList )
		{
			try
			{
				// When the call-stack check fails, the session subroutine state is set to -3 and
				// the jump becomes LABEL_EXIT. That value matches no case, so check receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(labelToGo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				labelToGo = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}


		}
		// Only label 0, main, is dispatched here; Intialise and Process are called directly from
		// main.
		switch (labelToGo )
		{
			//{{{ Gosub
									case 0:
			_goto = main();
			break;
			//}}}

		}

		//process return code
		//can be positive in case of a CB
		//can be negative in case of a GOTO

		check(_goto);
	}
	//}}}
	/**
	*@category Catch and treat a gosub
	*/
	//{{{ protected void CB(int GosubName)
	protected void CB(int GosubName)
	{
		// A positive code from main is replayed as a GOSUB without the call-stack check.
		GOSUB(GosubName,false);
	}
	//}}}
	private String getLabelName(int labelToGo)
	{
		// Maps a label code to the section name used in call-stack entries. Code 0 gives "", so
		// GOSUB(0) checks "-gs:".
		switch (labelToGo )
		{
			//{{{ Gosub
								case 1:
		return "Intialise";
		//}}}
		//{{{ Gosub
								case 2:
		return "Process";
		//}}}

		}
		return "";
	}
	//{{{ String[] getParamList()
	/**
	*@category Get the parameters's name whith this component
	*/
	public String[] getParamList()
	{
		//Do it only one time
		if (_paramList_ == null)
		{
			// Empty because the routine takes no parameters, which matches invoke rejecting any
			// arguments.
			_paramList_ =  new String[0]  ;
		}
		return _paramList_;
	}
	//}}}
	//{{{ jVar[] getParams()
	/**
	*@category Get the parameters value of this component
	*/
	public jVar[] getParams()
	{
		// A new empty array on every call.
		return new jVar[]{};
	}
	//}}}
	//{{{ String[] getParamList()
	/**
	*@category Get the parameters's name whith the component represent by this Class
	*/
	public static String[] getParamListStatic()
	{
		//Do it only one time
		if (_paramList_ == null)
		{
			_paramList_ =  new String[0]  ;
		}
		return _paramList_;
	}
	//}}}
	public jVar getDataStructureNames()
	{
		// getFields also returns public fields inherited from superclasses, so names can come from
		// them as well.
		java.lang.reflect.Field[] fields = getClass().getFields();
		String typeName = "";
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buffer.append(sFM);	
				first = false;
				// A field named with the marker prefix followed by "A_B" is listed as "A.B"; names
				// are joined with the field mark sFM.
				typeName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buffer.append(typeName);					
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object dsNameParam)
	{
		String dsName = dsNameParam.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Applies the reverse mapping, dots to underscores, to find the field for a dotted
			// name.
			java.lang.reflect.Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (dsFields != null)
			{
				// get(null) reads the field statically, so an instance field throws and the result
				// is empty.
				String[] features = (String[])dsFields.get(null);
				boolean first = true;
				for (String feature:features)
				{
					if (!first)
						buffer.append(sFM);	
					first = false;
					buffer.append(feature);	
				}
			}
		}
		catch(Exception ignore)
		{

		}
		return jVarFactory.get(buffer.toString());
	}
		/**
		 * Always returns a new empty array.
		 */
		public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
			return dependencies;
	}
	//}}}
	public String getPathFileNameBasic()
	{
		/**
		*@category get the base path where the basic component is compile and the name of the basic program
		*/
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.VALIDATE.INWARD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		/**
		*@category Static method : get the base path where the basic component is compile and the name of the basic program
		*/
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.VALIDATE.INWARD.b";
	}
	//}}}
	public String getCompileInfo()
	{
		return "1588021882050\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021882050\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Gives the dotted name of the component package this routine belongs to.
		return "RTGSSW.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "RTGSSW.Foundation";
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
	public String getReplacementInfo()
	{
			// Returns the text "false", not a boolean.
			return "false";
	}
	//}}}
}
