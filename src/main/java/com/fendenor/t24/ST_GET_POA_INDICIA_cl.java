/*
 * Decides, for one customer, whether parties linked through a configured POA code live outside the
 * customer's local country, and reports CRS and FATCA indicia back through the CrsFlag,
 * CrsJurisdiction and FatcaFlag arguments. invoke binds the seven arguments, then main runs
 * INITIALISE, which turns the incoming flags into update switches, clears them, loads the
 * parameter records and works out the local country, and then PROCESS. PROCESS walks each POA
 * entry of the form APP-POA, sending CU entries to CALC_CUS_INDICIA for customer relations and AA
 * entries to CALC_AA_INDICIA for arrangements held in each financial company's files. Both paths
 * end in CHECK_INDICIA. The subroutines share state through instance fields such as CHECK.FLAG,
 * POA, MNE and ADDRESS.CNTRY, so they depend on the order in which main drives them. The runtime
 * instance is cached per session, and its variables are recreated or reset between calls.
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
 * BASIC Program ST.GET.POA.INDICIA
 *
 */
public class ST_GET_POA_INDICIA_cl extends jRunTime 
{

	/**
	 * Routine position that GOSUB uses when the call-stack check throws. No case of its switch
	 * matches it, so nothing runs and the value goes straight to check.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, calling move in a loop. An
	 * interrupt does not end the wait, because move swallows it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// Sleeps 200 ms per step. The InterruptedException is caught and dropped, so only the
			// _inMove_ flag can end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	/**
	 * Only this clears the flag. keepMoving sees the change after its current 200 ms sleep
	 * finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

private boolean	_inMove_ 			= false;
private boolean _commonWasNull 		= false;
/**
 * _isBreak_, _isContinue_ and _loop_ are put back to these defaults after every FOR loop in the
 * subroutines below.
 */
private boolean	_isBreak_			= false;
private boolean	_isContinue_		= false;
private boolean _loop_				= true;
/**
 * Starts true, so the first init calls create. stack sets it false once the session accepts this
 * instance into its cache, and from then on init calls reset instead of allocating new variables.
 */
private boolean _NeedInitialise_	= true;

/**
 * Built lazily by getVarList and kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the name array built by either getParamList or getParamListStatic is shared by every
 * instance.
 */
private static String[] _paramList_ = null;

	  public jVar 	_AA_ERR; // "AA.ERR" (Var) 
	  public jVar 	_ADDRESS_CNTRY; // "ADDRESS.CNTRY" (Var) 
	  /**
	   * Argument 3. On entry, a non-empty value asks for the CRS check and is copied to CrsUpdate.
	   * INITIALISE then blanks it, and PROCESS sets it to 1 when at least one jurisdiction was
	   * collected.
	   */
	  public jVar 	_CrsFlag; // "CrsFlag" (Var) 
	  /**
	   * POA entries from the FATCA parameter, one per value, each shaped APP-POA.
	   */
	  public jVar 	_FATCA_POA; // "FATCA.POA" (Var) 
	  public jVar 	_R_CUS; // "R.CUS" (Var) 
	  public jVar 	_R_REL_CUS; // "R.REL.CUS" (Var) 
	  public jVar 	_COMP_CNT; // "COMP.CNT" (Var) 
	  public jVar 	_ID_COMP; // "ID.COMP" (Var) 
	  public jVar 	_R_COMP; // "R.COMP" (Var) 
	  public jVar 	_BEN_OWNER; // "BEN.OWNER" (Var) 
	  public jVar 	_REL_CUSTOMER; // "REL.CUSTOMER" (Var) 
	  public jVar 	_CD_ERR; // "CD.ERR" (Var) 
	  /**
	   * Index into the flattened ARRANGEMENTS list inside GET_ARRANGEMENTS.
	   */
	  public jVar 	_I; // "I" (Var) 
	  /**
	   * Picks the rule CHECK_INDICIA applies. PROCESS sets it to "CRS" before the CRS pass and to
	   * "FATCA" before the FATCA pass. While it is empty, CHECK_INDICIA does nothing beyond the
	   * local-country test.
	   */
	  public jVar 	_CHECK_FLAG; // "CHECK.FLAG" (Var) 
	  public jVar 	_R_COMP_CHK_FIN; // "R.COMP.CHK.FIN" (Var) 
	  /**
	   * Copy of the incoming FatcaFlag, taken before that flag is blanked. It decides whether the
	   * FATCA parameter is loaded and whether the FATCA pass runs.
	   */
	  public jVar 	_FatcaUpdate; // "FatcaUpdate" (Var) 
	  public jVar 	_FV_AA_CUST_ARRANGEMENT; // "FV.AA.CUST.ARRANGEMENT" (Var) 
	  public jVar 	_R_RELATION_CUSTOMER; // "R.RELATION.CUSTOMER" (Var) 
	  public jVar 	_TOT_REL_CNT; // "TOT.REL.CNT" (Var) 
	  public jVar 	_R_AA_ARRANGEMNT; // "R.AA.ARRANGEMNT" (Var) 
	  /**
	   * Code after the dash of the current POA entry. It is matched against relation codes in
	   * CALC_CUS_INDICIA and against arrangement roles in PROCESS_ARRANGEMENT.
	   */
	  public jVar 	_POA; // "POA" (Var) 
	  public jVar 	_REL_ERR; // "REL.ERR" (Var) 
	  public jVar 	_CUS_COMP_POS; // "CUS.COMP.POS" (Var) 
	  public jVar 	_ResOut; // "ResOut" (Var) 
	  public jVar 	_ARRANGEMENTS; // "ARRANGEMENTS" (Var) 
	  public jVar 	_FV_AA_ARRANGEMENT; // "FV.AA.ARRANGEMENT" (Var) 
	  public jVar 	_AA_CUS_ERR; // "AA.CUS.ERR" (Var) 
	  /**
	   * Plain long counter for the GET_FIN_COMP loop. create, reset, release and CLEAR all set it
	   * back to 0.
	   */
	  public long 	_COMP; // "COMP" (long) 
	  /**
	   * Field-mark list of financial-company mnemonics. GET_FIN_COMP rebuilds it on each call and
	   * CALC_AA_INDICIA walks it.
	   */
	  public jVar 	_COMP_LIST; // "COMP.LIST" (Var) 
	  public jVar 	_CDisInstalled; // "CDisInstalled" (Var) 
	  public jVar 	_CUS_ID; // "CUS.ID" (Var) 
	  public jVar 	_R_AA_CUST_ARRANGEMENT; // "R.AA.CUST.ARRANGEMENT" (Var) 
	  public jVar 	_TOT_ROLE_CNT; // "TOT.ROLE.CNT" (Var) 
	  public jVar 	_APP; // "APP" (Var) 
	  public jVar 	_R_FATCA_PARAM; // "R.FATCA.PARAM" (Var) 
	  /**
	   * Country against which every party's address country is compared. It is computed once per
	   * invoke in GET_LOCAL_COUNTRY.
	   */
	  public jVar 	_LOCAL_CTRY; // "LOCAL.CTRY" (Var) 
	  public jVar 	_R_CRS_PARAM; // "R.CRS.PARAM" (Var) 
	  public jVar 	_CRS_CNT; // "CRS.CNT" (Var) 
	  public jVar 	_JUR_POS; // "JUR.POS" (Var) 
	  public jVar 	_COMP_ERR; // "COMP.ERR" (Var) 
	  public jVar 	_FA_ERR; // "FA.ERR" (Var) 
	  public jVar 	_R_COMP_CHK_CUS; // "R.COMP.CHK.CUS" (Var) 
	  public jVar 	_FIN_COMP_POS; // "FIN.COMP.POS" (Var) 
	  /**
	   * Subvalue list of company codes taken from the CUSTOMER company-check record, with the
	   * customer company appended at the end.
	   */
	  public jVar 	_USING_COMP_LIST; // "USING.COMP.LIST" (Var) 
	  public jVar 	_CUS_ROLE; // "CUS.ROLE" (Var) 
	  public jVar 	_FN_AA_ARRANGEMENT; // "FN.AA.ARRANGEMENT" (Var) 
	  public jVar 	_FATCA_CNT; // "FATCA.CNT" (Var) 
	  public jVar 	_CRS_POS; // "CRS.POS" (Var) 
	  public jVar 	_ResIn; // "ResIn" (Var) 
	  public jVar 	_ROLE_CNT; // "ROLE.CNT" (Var) 
	  /**
	   * Argument 5. It is blanked on entry and set to 1 by CHECK_INDICIA when a party's address
	   * country is US. Every loop tests it after each step and returns at once, so the first hit
	   * ends the FATCA search.
	   */
	  public jVar 	_FatcaFlag; // "FatcaFlag" (Var) 
	  /**
	   * Shared by GET_FIN_COMP, which stores a subvalue count in it, and CALC_AA_INDICIA, which
	   * stores a company count. CALC_AA_INDICIA writes it only after GET_FIN_COMP has returned, so
	   * the reuse depends on that order.
	   */
	  public jVar 	_TOT_CNT; // "TOT.CNT" (Var) 
	  public jVar 	_REL_CNT; // "REL.CNT" (Var) 
	  public jVar 	_ARR_CNT; // "ARR.CNT" (Var) 
	  public jVar 	_CustomerRec; // "CustomerRec" (Var) 
	  public jVar 	_FN_AA_CUST_ARRANGEMENT; // "FN.AA.CUST.ARRANGEMENT" (Var) 
	  public jVar 	_LOCAL_COMP; // "LOCAL.COMP" (Var) 
	  /**
	   * Copy of the incoming CrsFlag. It gates the CRS parameter load and the CRS pass.
	   */
	  public jVar 	_CrsUpdate; // "CrsUpdate" (Var) 
	  /**
	   * Mnemonic of the company currently being searched. It is set in CALC_AA_INDICIA and read by
	   * GET_ARRANGEMENTS to build the arrangement file name, so GET_ARRANGEMENTS is only
	   * meaningful inside that loop.
	   */
	  public jVar 	_MNE; // "MNE" (Var) 
	  /**
	   * Loop counter shared by the CRS and FATCA passes. It is blanked before each pass.
	   */
	  public jVar 	_CNT; // "CNT" (Var) 
	  public jVar 	_CustomerId; // "CustomerId" (Var) 
	  public jVar 	_CRS_POA; // "CRS.POA" (Var) 
	  public jVar 	_FAisInstalled; // "FAisInstalled" (Var) 
	  /**
	   * Argument 4. It is blanked on entry and then gains each participating country found in a
	   * foreign party address, one field per country, with no repeats.
	   */
	  public jVar 	_CrsJurisdiction; // "CrsJurisdiction" (Var) 
	  /**
	   * Participating jurisdictions taken from the CRS parameter. It stays empty when the CD
	   * product is not installed, and then no country can be found in it, so no CRS jurisdiction
	   * is ever recorded.
	   */
	  public jVar 	_CRS_JURISDICTION_LIST; // "CRS.JURISDICTION.LIST" (Var) 


	// ******************************************************************************************************************
	protected static final int	LABEL_STOP							= -2;
	protected static final int	LABEL_NULL							= -1;
	/**
	 * Routine numbers. GOSUB dispatches only main; getLabelName maps the other numbers to names
	 * for the call-stack check.
	 */
	protected static final int	main								= 0;
	protected static final int	lbl_INITIALISE						= 1;
	protected static final int	lbl_CALC_AA_INDICIA					= 2;
	protected static final int	lbl_PROCESS_ARRANGEMENT				= 3;
	protected static final int	lbl_GET_LOCAL_COUNTRY				= 4;
	protected static final int	lbl_GET_ARRANGEMENTS				= 5;
	protected static final int	lbl_GET_FIN_COMP					= 6;
	protected static final int	lbl_PROCESS							= 7;
	protected static final int	lbl_GET_CRS_PARAM					= 8;
	protected static final int	lbl_CHECK_INDICIA					= 9;
	protected static final int	lbl_CHECK_CRS_JURISDICTION_LIST		= 10;
	protected static final int	lbl_CALC_CUS_INDICIA				= 11;
	protected static final int	lbl_GET_FATCA_PARAM					= 12;


	/**
	 * Runs INITIALISE, then PROCESS. Each returns -1 when it completes normally. Any other value
	 * is returned at once, so PROCESS is skipped if INITIALISE does not return -1.
	 */
	protected int main()
	{
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end of main()



	// ----------------------------------------------------------------------------------------------

	protected int lbl_INITIALISE()
	{
		// The incoming flags are requests, copied to the update switches before being blanked so
		// the same arguments can carry results back. For example, CrsFlag=1 and FatcaFlag="" give
		// CrsUpdate=1 and FatcaUpdate="", and both flags end up "".
		_l(60);
		set(_CrsUpdate,_CrsFlag);
		_l(61);
		set(_FatcaUpdate,_FatcaFlag);
		_l(62);
		set(_CrsFlag,"");
		_l(63);
		set(_CrsJurisdiction,"");
		_l(64);
		set(_FatcaFlag,"");
		_l(65);
		set(_CHECK_FLAG,""); // "CRS" or "FATCA"
		// Current company id. It keys the parameter cache reads and is compared with the
		// customer's company in GET_LOCAL_COUNTRY.
		_l(66);
		set(_ID_COMP,getEB_SystemTables().getIdCompany());

		// Each parameter record is loaded only for the check that was requested. PROCESS reads
		// R.CRS.PARAM and R.FATCA.PARAM under the same switches, so the two places must stay in
		// step.
		_l(68);
		if(boolVal(_CrsUpdate))
		{
			_l(69,180);
			_Sys_PostGlobus = lbl_GET_CRS_PARAM();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus; // return to the call line
			}
		} // IF

		_l(70);

		_l(72);
		if(boolVal(_FatcaUpdate))
		{
			_l(73,180);
			_Sys_PostGlobus = lbl_GET_FATCA_PARAM();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus; // return to the call line
			}
		} // IF

		_l(74);

		_l(77);
		// A caller that already holds the customer record can pass it in CustomerRec to skip this
		// read. An empty record is filled from CustomerId.
		if(boolVal(NOT(_CustomerRec)))
		{
			_l(78);
			getST_CustomerService().getRecord(_CustomerId, _CustomerRec); 
		} //IF

		_l(79);
		// GET_LOCAL_COUNTRY reads CustomerRec, so it must come after the read above.
		_l(81,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_COUNTRY();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; // return to the call line
		}

		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine INITIALISE

	// ----------------------------------------------------------------------------------------------

	protected int lbl_GET_CRS_PARAM()
	{
		// The install state comes from RT.BalanceAggregation first. EB.API is asked only when that
		// value is empty.
		_l(88);
		set(_CDisInstalled,getRT_BalanceAggregation().getCDInstall());
		_l(89);
		if(boolVal(NOT(_CDisInstalled)))
		{
			_l(90);
			getEB_API().ProductIsInCompany("CD", _CDisInstalled); 
		} // IF
		_l(91);
		_l(92); 
		// Without CD, R.CRS.PARAM stays empty. PROCESS then gets no POA entries (DCOUNT of an
		// empty string is 0), and the CRS pass does nothing.
		if(boolVal(_CDisInstalled))
		{
			_l(93);
			set(_R_CRS_PARAM,getRT_BalanceAggregation().getrCrsParameter());
			_l(94);
			// Falls back to a cache read keyed by ID.COMP when RT.BalanceAggregation holds no
			// parameter record. CD.ERR is blanked first so it reflects only this read.
			if(boolVal(NOT(_R_CRS_PARAM)))
			{
				_l(95);
				set(_CD_ERR,"");
				_l(96);
				set(_R_CRS_PARAM,getCD_Config().CrsParameter_CacheRead(_ID_COMP, _CD_ERR)); 
			} // IF

			_l(97);
			_l(98);
			set(_CRS_JURISDICTION_LIST, get(_R_CRS_PARAM, component_CD_Config_14_cl._CrsParameter_CdCpPartngJuridiction,0,0)); // Participating jurisdictions from the CRS parameter
		} // IF
		_l(99);

		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine GET_CRS_PARAM

	// ----------------------------------------------------------------------------------------------

	protected int lbl_GET_FATCA_PARAM()
	{
		// Same pattern as GET_CRS_PARAM, for the FA product. No field is extracted here, because
		// PROCESS reads the FATCA POA field directly from R.FATCA.PARAM.
		_l(106);
		set(_FAisInstalled,getRT_BalanceAggregation().getFAInstalled());
		_l(107);
		if(boolVal(NOT(_FAisInstalled)))
		{
			_l(108);
			getEB_API().ProductIsInCompany("FA", _FAisInstalled); 
		} // IF
		_l(109);
		_l(110); 
		if(boolVal(_FAisInstalled))
		{
			_l(111);
			set(_R_FATCA_PARAM,getRT_BalanceAggregation().getrFatcaParameter());
			_l(112);
			// Cache read keyed by ID.COMP, used only when RT.BalanceAggregation returned no
			// record. FA.ERR is blanked first.
			if(boolVal(NOT(_R_FATCA_PARAM)))
			{
				_l(113);
				set(_FA_ERR,"");
				_l(114);
				set(_R_FATCA_PARAM,getFA_Config().FatcaParameter_CacheRead(_ID_COMP, _FA_ERR)); 
			} // IF

			_l(115);
		} // IF
		_l(116);

		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine GET_FATCA_PARAM

	// ----------------------------------------------------------------------------------------------

	protected int lbl_GET_LOCAL_COUNTRY()
	{
		_l(123);
		// The customer's company book is preferred. When it is empty, the customer's CO.CODE
		// decides which company's country counts.
		if(boolVal(get(_CustomerRec,component_ST_Customer_16_cl._Customer_EbCusCompanyBook,0,0)))
		{
			_l(124);
			set(_LOCAL_COMP,get(_CustomerRec,component_ST_Customer_16_cl._Customer_EbCusCompanyBook,0,0));
		}
		else
		{
			_l(125);
			_l(126);
			set(_LOCAL_COMP,get(_CustomerRec,component_ST_Customer_16_cl._Customer_EbCusCoCode,0,0));
		} //IF
		_l(127);
		_l(130);
		// When that company is the current one, its record is already available through
		// getRCompany. Otherwise it is read from the company cache into R.COMP.
		if(boolVal(op_equal(_LOCAL_COMP,_ID_COMP)))
		{
			_l(131);
			// If the local country field is empty, the first two characters of the local region
			// are used instead. For example, region "GB001" gives "GB".
			if(boolVal(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)))
			{
				_l(132);
				set(_LOCAL_CTRY,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
			}
			else
			{
				_l(133);
				_l(134);
				set(_LOCAL_CTRY,fGet(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion),1,2)); // first two characters of the region
			} // IF
			_l(135);
		}
		else
		{
			_l(136);
			_l(137);
			set(_COMP_ERR,"");
			_l(138);
			set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_LOCAL_COMP, _COMP_ERR)); 
			_l(139);
			// Same country-then-region rule, applied to the other company's record. COMP.ERR is
			// blanked before the read.
			if(boolVal(get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry,0,0)))
			{
				_l(140);
				set(_LOCAL_CTRY,get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry,0,0));
			}
			else
			{
				_l(141);
				_l(142);
				set(_LOCAL_CTRY,fGet(get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion,0,0),1,2)); // first two characters of the region
			} //IF
			_l(143);
		} // IF
		_l(144);

		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine GET_LOCAL_COUNTRY

	// ----------------------------------------------------------------------------------------------

	protected int lbl_PROCESS()
	{
		_l(150);
		// CRS pass. Each POA value is split at the dash: "CU" goes to customer relations, "AA"
		// goes to arrangements, and any other prefix is skipped. For example, "CU-12" gives APP
		// "CU" and POA "12".
		if(boolVal(_CrsUpdate))
		{
			_l(151);
			set(_CHECK_FLAG,"CRS");
			_l(152);
			set(_CRS_POA,get(_R_CRS_PARAM,component_CD_Config_14_cl._CrsParameter_CdCpPoaCode,0,0));
			_l(153);
			set(_CRS_CNT,DCOUNT(_CRS_POA, jAtVariable.VM));
			_l(154);
			set(_CNT,"");
			_l(155);
			jVar crsLoop = jVarFactory.get(1);
			// The next index is taken from CNT plus 1 at the bottom of the body. Any change to CNT
			// inside the body would therefore move the loop.
			while(_TestFor_(crsLoop, _CRS_CNT, 1L))
			{
				set(_CNT,crsLoop); // For 1 to CRS.CNT
				_isContinue_ = false;
				_l(156);
				set(_APP,FIELD(get(_CRS_POA,1,_CNT,0),"-",1));
				_l(157);
				set(_POA,FIELD(get(_CRS_POA,1,_CNT,0),"-",2));
				_l(158);
				if(boolVal(op_equal(_APP,"CU")))
				{
					_l(159);
					_l(160,180);
					_Sys_PostGlobus = lbl_CALC_CUS_INDICIA();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
				}
				else if(boolVal(op_equal(_APP,"AA")))
				{
					_l(161);
					_l(162,180);
					_Sys_PostGlobus = lbl_CALC_AA_INDICIA();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
				} // IF
				_l(163);
				_l(164);
				set(crsLoop,_CNT);
				set(crsLoop,_inc2(_CNT,1L));
			} // NEXT CNT
			// Loop-control flags are restored after the FOR loop completes.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // IF
		_l(165);

		_l(167);
		// CrsJurisdiction was blanked in INITIALISE, so CrsFlag becomes 1 only if this call's CRS
		// pass appended a country. When CRS was not requested, the list stays empty and the flag
		// stays empty.
		if(boolVal(_CrsJurisdiction))
		{
			_l(168);
			set(_CrsFlag,1L);
		} // IF
		_l(169);

		_l(171);
		// FATCA pass. It works like the CRS pass, but it returns as soon as FatcaFlag is set, so
		// later POA entries are not examined.
		if(boolVal(_FatcaUpdate))
		{
			_l(172);
			set(_CHECK_FLAG,"FATCA");
			_l(173);
			set(_FATCA_POA,get(_R_FATCA_PARAM,component_FA_Config_14_cl._FatcaParameter_FpPoaCode,0,0));
			// Same split and dispatch as the CRS pass, driven by the FATCA parameter's POA field.
			_l(174);
			set(_FATCA_CNT,DCOUNT(_FATCA_POA, jAtVariable.VM)); // Count POA's based on Fatca Parameter
			_l(175);
			set(_CNT,"");
			_l(176);
			jVar fatcaLoop = jVarFactory.get(1);
			while(_TestFor_(fatcaLoop, _FATCA_CNT, 1L))
			{
				set(_CNT,fatcaLoop); // For 1 to FATCA.CNT
				_isContinue_ = false;
				_l(177);
				set(_APP,FIELD(get(_FATCA_POA,1,_CNT,0),"-",1));
				_l(178);
				set(_POA,FIELD(get(_FATCA_POA,1,_CNT,0),"-",2));
				_l(179);
				if(boolVal(op_equal(_APP,"CU")))
				{
					_l(180);
					_l(181,180);
					_Sys_PostGlobus = lbl_CALC_CUS_INDICIA();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
				}
				else if(boolVal(op_equal(_APP,"AA")))
				{
					_l(182);
					_l(183,180);
					_Sys_PostGlobus = lbl_CALC_AA_INDICIA();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
				} // IF
				_l(184);
				_l(185);
				// A US party was found by one of the calls above, so no further POA entry can
				// change the answer.
				if(boolVal(_FatcaFlag))
				{
					_l(186,257);
					_Sys_ReturnTo = -1;
					return -1; // return from subroutine
				} // IF
				_l(187);
				_l(188);
				set(fatcaLoop,_CNT);
				set(fatcaLoop,_inc2(_CNT,1L));
			} // NEXT CNT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // IF
		_l(189);

		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine PROCESS

	// ----------------------------------------------------------------------------------------------

	protected int lbl_CALC_CUS_INDICIA()
	{
		// Reads the relation record of CustomerId. The relation codes and the related customers
		// are parallel value lists, so value n of one pairs with value n of the other.
		_l(205);
		set(_REL_ERR,"");
		_l(206);
		set(_R_RELATION_CUSTOMER,getST_Customer().RelationCustomer_Read(_CustomerId,_REL_ERR));

		_l(210);
		set(_REL_CNT,"");
		_l(211);
		set(_TOT_REL_CNT,DCOUNT(get(_R_RELATION_CUSTOMER,component_ST_Customer_16_cl._RelationCustomer_EbRcuIsRelation,0,0), jAtVariable.VM));
		_l(212);
		jVar relLoop = jVarFactory.get(1);
		// Only relations whose code equals POA have their related customer read and checked. For
		// example, codes "12","7" with customers C1,C2 and POA "12" check C1 alone.
		while(_TestFor_(relLoop, _TOT_REL_CNT, 1L))
		{
			set(_REL_CNT,relLoop); // For 1 to TOT.REL.CNT
			_isContinue_ = false;
			_l(213);
			if(boolVal(op_equal(get(_R_RELATION_CUSTOMER,component_ST_Customer_16_cl._RelationCustomer_EbRcuIsRelation,_REL_CNT,0),_POA)))
			{
				_l(214);
				set(_REL_CUSTOMER,get(_R_RELATION_CUSTOMER,component_ST_Customer_16_cl._RelationCustomer_EbRcuOfCustomer,_REL_CNT,0));
				_l(215);
				set(_R_REL_CUS,"");
				_l(216);
				getST_CustomerService().getRecord(_REL_CUSTOMER, _R_REL_CUS);
				_l(217);
				set(_ADDRESS_CNTRY,get(_R_REL_CUS,component_ST_Customer_16_cl._Customer_EbCusAddressCountry,0,0));
				// CHECK_INDICIA reads ADDRESS.CNTRY together with the shared LOCAL.CTRY and
				// CHECK.FLAG.
				_l(218,180);
				_Sys_PostGlobus = lbl_CHECK_INDICIA();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus; // return to the call line
				}
				_l(219);
				// FatcaFlag is set only in FATCA mode. In the CRS pass this exit is never taken
				// and every matching relation is scanned.
				if(boolVal(_FatcaFlag))
				{
					_l(220,257);
					_Sys_ReturnTo = -1;
					return -1; // return from subroutine
				} // IF
				_l(221);
			} // IF
			_l(222);
			_l(223);
			set(relLoop,_REL_CNT);
			set(relLoop,_inc2(_REL_CNT,1L));
		} // NEXT REL.CNT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine CALC_CUS_INDICIA

	// ----------------------------------------------------------------------------------------------

	// An address country other than the local country is an indicia
	protected int lbl_CHECK_INDICIA()
	{
		_l(229);
		// A party whose address country equals the local country never counts, whichever check is
		// running.
		if(boolVal(op_equal(_LOCAL_CTRY,_ADDRESS_CNTRY)))
		{
			_l(230,257);
			_Sys_ReturnTo = -1;
			return -1; // return from subroutine
		} //IF
		_l(231);
		_l(232);
		// CRS: the address country is passed on only when LOCATE finds it in the participating
		// list, using the 0 result as in GET_FIN_COMP. A foreign country that does not participate
		// is ignored.
		if(boolVal(op_equal(_CHECK_FLAG,"CRS")))
		{
			_l(233);

			// CRS.PARAMETER country list is used for indicia generation
			_l(234);
			set(_CRS_POS,""); // Check if country exists?
			_l(235);
			switch(LOCATE(_ADDRESS_CNTRY, _CRS_JURISDICTION_LIST, 1, 1, 0, null, null, _CRS_POS, 1))
			{
				case 0: 
					_l(236,180);
					_Sys_PostGlobus = lbl_CHECK_CRS_JURISDICTION_LIST();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
					break;
				default: // NOP
			} // LOCATE
			_l(237);
		}
		else if(boolVal(op_equal(_CHECK_FLAG,"FATCA")))
		{
			_l(238);
			_l(239);
			// FATCA: only the exact code "US" sets the flag. Other foreign countries are ignored.
			if(boolVal(op_equal(_ADDRESS_CNTRY,"US")))
			{
				_l(240);
				set(_FatcaFlag,1L);
			} // IF
			_l(241);
		} // IF 
		_l(242);

		_l(244,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine CHECK_INDICIA

	// ----------------------------------------------------------------------------------------------

	protected int lbl_CHECK_CRS_JURISDICTION_LIST()
	{
		// Appends ADDRESS.CNTRY as a new field of CrsJurisdiction unless it is already there, so
		// each country appears once. For example, list "DE" with address "FR" gives "DE" then
		// "FR"; a second French party leaves the list unchanged.
		_l(249);
		set(_JUR_POS,"");
		_l(250);
		switch(LOCATE(_ADDRESS_CNTRY, _CrsJurisdiction, _JUR_POS, 2))
		{
			case 1: // not found
				_l(251);
				set(_CrsJurisdiction,-1,0,0,_ADDRESS_CNTRY);
				break;
			default: // NOP
		} //LOCATE
		_l(252);

		_l(254,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine CHECK_CRS_JURISDICTION_LIST

	// ----------------------------------------------------------------------------------------------

	protected int lbl_CALC_AA_INDICIA()
	{
		// GET_FIN_COMP must run first. It rebuilds COMP.LIST and uses TOT.CNT, which is reset
		// below only after it returns.
		_l(258,180);
		_Sys_PostGlobus = lbl_GET_FIN_COMP();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; // return to the call line
		}

		_l(259);
		set(_TOT_CNT,DCOUNT(_COMP_LIST, jAtVariable.FM));
		_l(260);
		set(_COMP_CNT,"");
		_l(261);
		jVar compLoop = jVarFactory.get(1);
		while(_TestFor_(compLoop, _TOT_CNT, 1L))
		{
			set(_COMP_CNT,compLoop); // For 1 to TOT.CNT
			_isContinue_ = false;
			_l(262);
			set(_MNE,get(_COMP_LIST,_COMP_CNT,0,0));
			_l(263);
			set(_FN_AA_CUST_ARRANGEMENT,op_cat("F",_MNE).concat(".AA.CUSTOMER.ARRANGEMENT"));
			_l(264);
			set(_FV_AA_CUST_ARRANGEMENT,"");
			_l(265);
			set(_R_AA_CUST_ARRANGEMENT,"");
			_l(266);
			set(_AA_CUS_ERR,"");
			_l(267);
			getEB_DataAccess().Opf(_FN_AA_CUST_ARRANGEMENT, _FV_AA_CUST_ARRANGEMENT);
			_l(268);
			getEB_DataAccess().FRead(_FN_AA_CUST_ARRANGEMENT, _CustomerId, _R_AA_CUST_ARRANGEMENT, _FV_AA_CUST_ARRANGEMENT, _AA_CUS_ERR); 

			_l(269);
			// A customer with no arrangement record in this company is skipped.
			if(boolVal(_R_AA_CUST_ARRANGEMENT))
			{
				_l(270,180);
				_Sys_PostGlobus = lbl_GET_ARRANGEMENTS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus; // return to the call line
				}
			} // IF
			_l(271);
			_l(272);
			// Stops at the first US party, even when other companies remain to be searched.
			if(boolVal(_FatcaFlag))
			{
				_l(273,257);
				_Sys_ReturnTo = -1;
				return -1; // return from subroutine
			} // IF
			_l(274);
			_l(275);
			set(compLoop,_COMP_CNT);
			set(compLoop,_inc2(_COMP_CNT,1L));
		} // NEXT COMP.CNT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(277,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine CALC_AA_INDICIA

	// ----------------------------------------------------------------------------------------------

	protected int lbl_GET_FIN_COMP()
	{
		// Loads the company-check records named CUSTOMER and FIN.FILE. In each one, the company
		// code and its companion field are read at the same value position.
		_l(281);
		set(_R_COMP_CHK_CUS,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", ""));
		_l(282);
		set(_R_COMP_CHK_FIN,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", ""));

		_l(284);
		set(_CUS_COMP_POS,"");
		// COMP.LIST starts empty on every call. If the current customer company is missing from
		// the CUSTOMER record, it stays empty.
		_l(285);
		set(_COMP_LIST,"");
		_l(286);
		// Finds the current company's customer company among the CUSTOMER record's company codes.
		// On the 0 result, its position is left in CUS.COMP.POS.
		switch(LOCATE(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany), _R_COMP_CHK_CUS, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _CUS_COMP_POS, 1))
		{
			case 0: 
				_l(287);
				set(_USING_COMP_LIST,get(_R_COMP_CHK_CUS,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom,_CUS_COMP_POS,0));
				_l(288);
				set(_USING_COMP_LIST,1, 1,-1,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)); // Append the customer company itself
				_l(289);
				set(_TOT_CNT,DCOUNT(_USING_COMP_LIST, jAtVariable.SM));
				_l(290);
				// The next index comes from COMP plus 1, so COMP carries the loop position between
				// iterations.
				for(long compNo = 1; _TestFor_(compNo, _TOT_CNT, 1L); compNo = _inc2(_COMP, 1L))
				{
					_COMP = compNo; // For 1 to TOT.CNT
					_isContinue_ = false;
					_l(291);
					set(_FIN_COMP_POS,"");
					_l(292);
					// Each company is looked up in FIN.FILE. When it is found, the mnemonic at the
					// same position is appended as a new field of COMP.LIST; companies that are
					// not found are skipped. Two companies with the same financial company add its
					// mnemonic twice.
					switch(LOCATE(get(_USING_COMP_LIST, 1, 1, _COMP), _R_COMP_CHK_FIN, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _FIN_COMP_POS, 1))
					{
						case 0: 
							_l(293);
							set(_COMP_LIST,-1,0,0,get(_R_COMP_CHK_FIN,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne,_FIN_COMP_POS,0));
							break;
						default: //NOP
					} // LOCATE
					_l(294);
					_l(295);
				} // NEXT COMP
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default: // NOP
		} // LOCATE
		_l(296);

		_l(298,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine GET_FIN_COMP

	// ----------------------------------------------------------------------------------------------

	protected int lbl_GET_ARRANGEMENTS()
	{
		_l(302);
		set(_ARRANGEMENTS,get(_R_AA_CUST_ARRANGEMENT,component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,0,0));
		_l(303);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ARRANGEMENTS,null,null,null);
		_l(304);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ARRANGEMENTS,null,null,null);
		_l(305);
		set(_ARR_CNT,DCOUNT(_ARRANGEMENTS, jAtVariable.FM)); // Multi Value Arrangements

		_l(307);
		jVar arrLoop = jVarFactory.get(1);
		while(_TestFor_(arrLoop, _ARR_CNT, 1L))
		{
			set(_I,arrLoop); // For 1 to ARR.CNT
			_isContinue_ = false;
			_l(308);
			set(_FN_AA_ARRANGEMENT,op_cat("F",_MNE).concat(".AA.ARRANGEMENT"));
			_l(309);
			set(_FV_AA_ARRANGEMENT,"");
			_l(310);
			set(_R_AA_ARRANGEMNT,"");
			_l(311);
			set(_AA_ERR,"");
			_l(312);
			getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT, _FV_AA_ARRANGEMENT);
			_l(313);
			getEB_DataAccess().FRead(_FN_AA_ARRANGEMENT, get(_ARRANGEMENTS,_I,0,0), _R_AA_ARRANGEMNT, _FV_AA_ARRANGEMENT, _AA_ERR); 
			_l(314);
			// Arrangements that cannot be read are skipped.
			if(boolVal(_R_AA_ARRANGEMNT))
			{
				_l(315,180);
				_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus; // return to the call line
				}
			} // IF
			_l(316);
			_l(317);
			// Ends the arrangement scan at the first US party. CALC_AA_INDICIA then sees the same
			// flag and stops as well.
			if(boolVal(_FatcaFlag))
			{
				_l(318,257);
				_Sys_ReturnTo = -1;
				return -1; // return from subroutine
			} // IF
			_l(319);
			_l(320);
			set(arrLoop,_I);
			set(arrLoop,_inc2(_I,1L));
		} // NEXT I
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine GET_ARRANGEMENTS

	// ----------------------------------------------------------------------------------------------

	protected int lbl_PROCESS_ARRANGEMENT()
	{
		_l(328);
		set(_CUS_ID,get(_R_AA_ARRANGEMNT,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(329);
		set(_CUS_ROLE,get(_R_AA_ARRANGEMNT,component_AA_Framework_17_cl._Arrangement_ArrCustomerRole,0,0));
		_l(330);
		set(_BEN_OWNER,"");
		_l(331);
		getAA_Customer().GetActualBeneficialOwner(_CUS_ID, _CUS_ROLE, _BEN_OWNER, "");

		_l(332);
		// Parties are checked only when the beneficial owner is non-empty and is the customer
		// being examined. The BEN.OWNER operand of op_and keeps an empty owner from matching an
		// empty CustomerId.
		if(boolVal(op_and(_BEN_OWNER,op_equal(_CustomerId,_BEN_OWNER))))
		{
			_l(333);
			set(_ROLE_CNT,"");
			_l(334);
			set(_TOT_ROLE_CNT,DCOUNT(_CUS_ROLE, jAtVariable.VM));
			_l(335);
			jVar roleLoop = jVarFactory.get(1);
			// For each role equal to POA, the customer at the same value position is read and
			// checked. CUS.ID is overwritten with that single id; later positions are read again
			// from R.AA.ARRANGEMNT.
			while(_TestFor_(roleLoop, _TOT_ROLE_CNT, 1L))
			{
				set(_ROLE_CNT,roleLoop); // For 1 to TOT.ROLE.CNT
				_isContinue_ = false;
				_l(336);
				if(boolVal(op_equal(get(_CUS_ROLE,1,_ROLE_CNT,0),_POA))) // Role matches the POA code
				{
					_l(337);
					set(_CUS_ID,get(_R_AA_ARRANGEMNT,component_AA_Framework_17_cl._Arrangement_ArrCustomer,_ROLE_CNT,0));
					_l(338);
					set(_R_CUS,"");
					_l(339);
					getST_CustomerService().getRecord(_CUS_ID, _R_CUS);
					_l(340);
					set(_ADDRESS_CNTRY,get(_R_CUS,component_ST_Customer_16_cl._Customer_EbCusAddressCountry,0,0));
					_l(341,180);
					_Sys_PostGlobus = lbl_CHECK_INDICIA();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus; // return to the call line
					}
				} // IF
				_l(342);
				_l(343);
				// Stops at the first US party among the arrangement's roles.
				if(boolVal(_FatcaFlag))
				{
					_l(344,257);
					_Sys_ReturnTo = -1;
					return -1; // return from subroutine
				} // IF
				_l(345);
				_l(346);
				set(roleLoop,_ROLE_CNT);
				set(roleLoop,_inc2(_ROLE_CNT,1L));
			} // NEXT ROLE.CNT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // IF
		_l(347);

		_l(349,257);
		_Sys_ReturnTo = -1;
		return -1; // return from subroutine

	}	// Return from Subroutine PROCESS_ARRANGEMENT

	// ----------------------------------------------------------------------------------------------

    /**
     * Standard invoke
     */
    @Override
    public jVar invoke(final Object ... args) {
        // Exactly seven arguments are accepted, in the order of getParamList. Any other count is
        // rejected before any field changes.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ST.GET.POA.INDICIA has 7 arguments ");
        }
        // On NeedRestartException the runtime is restarted with the current parameter variables,
        // the restart flag is cleared and the locals are rebuilt by create. The call is then
        // retried with the same arguments. Other exceptions pass out.
        while(true)
        {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                invokeRestart("ST_GET_POA_INDICIA_cl", false, new jVar[] {this._CustomerId,this._CustomerRec,this._CrsFlag,this._CrsJurisdiction,this._FatcaFlag,this._ResIn,this._ResOut});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret=null;
		// Reuses the runtime cached in the session when one exists. Otherwise it builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		ret = session.getRuntimeCache("ST_GET_POA_INDICIA_cl");
		if(ret==null)
		{
			ret=new ST_GET_POA_INDICIA_cl();
		ret.init(session);
		}
		return ret;
	}

	public void stack(ST_GET_POA_INDICIA_cl runtime)
	{
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("ST_GET_POA_INDICIA_cl",runtime))
			_NeedInitialise_=false;
	}

/**
 *
 * @param CustomerId
 * @param CustomerRec
 * @param CrsFlag
 * @param CrsJurisdiction
 * @param FatcaFlag
 * @param ResIn
 * @param ResOut
 * @return jVar
 */
public jVar invoke(
			Object CustomerId,
			Object CustomerRec,
			Object CrsFlag,
			Object CrsJurisdiction,
			Object FatcaFlag,
			Object ResIn,
			Object ResOut
			)
			{
				// create, reset and release leave these seven fields alone; they are replaced here
				// on every call.
				this._CustomerId=toVarNoCache(CustomerId);
				this._CustomerRec=toVarNoCache(CustomerRec);
			this._CrsFlag=toVarNoCache(CrsFlag);
			this._CrsJurisdiction=toVarNoCache(CrsJurisdiction);
			this._FatcaFlag=toVarNoCache(FatcaFlag);
			this._ResIn=toVarNoCache(ResIn);
			this._ResOut=toVarNoCache(ResOut);
			 
		// Saved so it can be restored after the run. The restore comes before any rethrow, so it
		// also happens when main raised an error.
		int savedPrecision= session.getPrecision();

		invokeStart("ST_GET_POA_INDICIA_cl", false, new jVar[] {this._CustomerId,this._CustomerRec,this._CrsFlag,this._CrsJurisdiction,this._FatcaFlag,this._ResIn,this._ResOut});

		JBCCatchableException error = null;
		int r = 0;
		try{
				r= main(); // Call to _Sys_entry_ 
			}catch(JBCCatchableException e1)
			{
				try
				{
					// The catch handler's result decides what happens. Integer.MIN_VALUE keeps the
					// original exception for rethrow, any other result absorbs it, and an
					// exception thrown by the handler replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						error = e1;
				}catch(JBCCatchableException e2)
				{
					error = e2;
				}
			}

		// r stays 0 when main threw, so check(0) runs. A positive result is dispatched through CB
		// as a routine position.
		if(r > 0)
			CB(r);
		else
			check(r);

        // Cleanup runs in this order before any rethrow: release the locals, signal invokeStop,
        // restore precision, and hand the instance back to the session cache.
        release();
        invokeStop("ST_GET_POA_INDICIA_cl", false, new jVar[] {this._CustomerId,this._CustomerRec,this._CrsFlag,this._CrsJurisdiction,this._FatcaFlag,this._ResIn,this._ResOut});
        session.setPrecision(savedPrecision);
        stack(this);
        if(error!=null)
            throw(error);
        return _Sys_RetRoutine;

}

// ----------------------------------------------------------------------------------------------
public String getBASICName() {
    return "ST.GET.POA.INDICIA";
}

// ----------------------------------------------------------------------------------------------
public static String getBASICNameStatic() {
    return "ST.GET.POA.INDICIA";
}

// ----------------------------------------------------------------------------------------------
public int getNbLines() {
    return 218;
}

// ----------------------------------------------------------------------------------------------
public static int getNbLinesStatic() {
    return 218;
}

// ----------------------------------------------------------------------------------------------

/**
 * getVarList
 */
public String[] getVarList() {
    if (this._varList_ == null) {
        this._varList_ = new String[] {
                "AA.CUS.ERR(jVar)", 
                "AA.ERR(jVar)", 
                "ADDRESS.CNTRY(jVar)", 
                "APP(jVar)", 
                "ARR.CNT(jVar)", 
                "ARRANGEMENTS(jVar)", 
                "BEN.OWNER(jVar)", 
                "CD.ERR(jVar)", 
                "CDisInstalled(jVar)", 
                "CHECK.FLAG(jVar)", 
                "CNT(jVar)", 
                "COMP(long)", 
                "COMP.CNT(jVar)", 
                "COMP.ERR(jVar)", 
                "COMP.LIST(jVar)", 
                "CRS.CNT(jVar)", 
                "CRS.JURISDICTION.LIST(jVar)", 
                "CRS.POA(jVar)", 
                "CRS.POS(jVar)", 
                "CUS.COMP.POS(jVar)", 
                "CUS.ID(jVar)", 
                "CUS.ROLE(jVar)", 
                "CrsFlag(jVar)", 
                "CrsJurisdiction(jVar)", 
                "CrsUpdate(jVar)", 
                "CustomerId(jVar)", 
                "CustomerRec(jVar)", 
                "FA.ERR(jVar)", 
                "FATCA.CNT(jVar)", 
                "FATCA.POA(jVar)", 
                "FAisInstalled(jVar)", 
                "FIN.COMP.POS(jVar)", 
                "FN.AA.ARRANGEMENT(jVar)", 
                "FN.AA.CUST.ARRANGEMENT(jVar)", 
                "FV.AA.ARRANGEMENT(jVar)", 
                "FV.AA.CUST.ARRANGEMENT(jVar)", 
                "FatcaFlag(jVar)", 
                "FatcaUpdate(jVar)", 
                "I(jVar)", 
                "ID.COMP(jVar)", 
                "JUR.POS(jVar)", 
                "LOCAL.COMP(jVar)", 
                "LOCAL.CTRY(jVar)", 
                "MNE(jVar)", 
                "POA(jVar)", 
                "R.AA.ARRANGEMNT(jVar)", 
                "R.AA.CUST.ARRANGEMENT(jVar)", 
                "R.COMP(jVar)", 
                "R.COMP.CHK.CUS(jVar)", 
                "R.COMP.CHK.FIN(jVar)", 
                "R.CRS.PARAM(jVar)", 
                "R.CUS(jVar)", 
                "R.FATCA.PARAM(jVar)", 
                "R.REL.CUS(jVar)", 
                "R.RELATION.CUSTOMER(jVar)", 
                "REL.CNT(jVar)", 
                "REL.CUSTOMER(jVar)", 
                "REL.ERR(jVar)", 
                "ROLE.CNT(jVar)", 
                "ResIn(jVar)", 
                "ResOut(jVar)", 
                "TOT.CNT(jVar)", 
                "TOT.REL.CNT(jVar)", 
                "TOT.ROLE.CNT(jVar)", 
                "USING.COMP.LIST(jVar)"
        };
    }
    return this._varList_;
}

// ----------------------------------------------------------------------------------------------
public String getVarValue(String Var)
{
	// Accepts names in the form getVarList returns. For example, "COMP(long)" becomes "COMP",
	// which jSystem.convertNameVar then maps to a field name.
	int p = Var.lastIndexOf("(");
	if (p > 0)
	{
		Var = Var.substring(0, p);
	}
	Var = jSystem.convertNameVar(Var);
	try
	{
		Class<?> _sClass = this.getClass();
		Field _sField_;
		try
		{
			// Looks in this class first, then in the direct superclass only.
			_sField_ = _sClass.getDeclaredField(Var);
		}
		catch (NoSuchFieldException e) 
		{
			_sField_ = this.getClass().getSuperclass().getDeclaredField(Var);
		}

		String _sType = _sField_.getType().getName();

		// Dispatches on the field's type name. The nested try chain below attempts jVar, then
		// String, then long, and falls back to "N/A".
		if (_sType.equals("long"))
			return String.valueOf( (long) _sField_.get(this));
		else if (_sType.equals("String"))
			return (String) _sField_.get(this);
		else if (!_sType.equals("unknow"))
			return ((jVar) _sField_.get(this)).toExternalString();

		try
		{
			return ((jVar) _sField_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String) _sField_.get(this);
			}
			catch (Exception e1)
			{
				try
				{
					return String.valueOf((long)_sField_.get(this));
				} catch (Exception e2) {}
			}
		}
		return "N/A";
	}
	catch (Exception e)
	{
		// Any reflection or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}
}

// ----------------------------------------------------------------------------------------------
public String setVarValue(String Var, String Value)
{
	// The type comes from the suffix and defaults to jVar. For example, "COMP(long)" with "7"
	// stores 7 through setLong, while a non-numeric value fails parseLong and the result is "!
	// Failure !".
	int p = Var.lastIndexOf("(");
	String str = "jVar";
	if (p > 0)
	{
		str = Var.substring(p+1, Var.length() -1 );
		Var = Var.substring(0, p);
	}
	Var = jSystem.convertNameVar(Var);
	try
	{
		Class<?> _sClass = this.getClass();
		Field _sField_;
		try
		{
			_sField_ = _sClass.getDeclaredField(Var);
		}
		catch (NoSuchFieldException e)
		{
			_sField_ = this.getClass().getSuperclass().getDeclaredField(Var);
		}

		if (str.equals("long"))
		{ 
			_sField_.setLong(this, Long.parseLong(Value));
			return Value;
		}
		else if (str.equals("String"))
		{
			_sField_.set(this, Value); return Value;
		}

		((jVar) _sField_.get(this)).set(Value); return Value;
	}
	catch (Exception e )
	{
		return "! Failure !";
	}
}

// ----------------------------------------------------------------------------------------------
/**
* (STANDARD CODE)
*/
@Override
public void init(jSession ses)
{
	// super.init runs first. create then allocates fresh variables on first use, and reset empties
	// them once the instance has been cached.
	super.init(ses);
	if(_NeedInitialise_)
	{
		this.create();
	}
	else
		this.reset();
}

// ----------------------------------------------------------------------------------------------

/**
 * Components
 */
public component_AA_ProductFramework_23_cl 	AA_ProductFramework = null;
public component_EB_DataAccess_17_cl 	EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl 	ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
public component_ST_Customer_16_cl 	ST_Customer = null;
public component_AA_Framework_17_cl 	AA_Framework = null;
public component_RT_BalanceAggregation_25_cl 	RT_BalanceAggregation = null;
public component_FA_Config_14_cl 	FA_Config = null;
public component_AA_Customer_16_cl 	AA_Customer = null;
public component_CD_Config_14_cl 	CD_Config = null;
public component_ST_CustomerService_22_cl 	ST_CustomerService = null;
public component_EB_API_9_cl 	EB_API = null;

/**
 * Each component getter resolves its component once: first the instance field, then the session
 * component cache by dotted name, and otherwise a new component registered with
 * putComponentInCache, whose return value is kept. Later runtimes in the session can then find it
 * in the cache.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if(AA_ProductFramework!=null)
		return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework==null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
	if(ST_Customer!=null)
		return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer==null)
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework!=null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
	if(RT_BalanceAggregation!=null)
		return RT_BalanceAggregation;
	RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
	if(RT_BalanceAggregation==null)
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
	return RT_BalanceAggregation;
}

private component_FA_Config_14_cl getFA_Config() {
	if(FA_Config!=null)
		return FA_Config;
	FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
	if(FA_Config==null)
		FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
	return FA_Config;
}

private component_AA_Customer_16_cl getAA_Customer() {
	if(AA_Customer!=null)
		return AA_Customer;
	AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if(AA_Customer==null)
		AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}

private component_CD_Config_14_cl getCD_Config() {
	if(CD_Config!=null)
		return CD_Config;
	CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
	if(CD_Config==null)
		CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
	return CD_Config;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
	if(ST_CustomerService!=null)
		return ST_CustomerService;
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if(ST_CustomerService==null)
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	return ST_CustomerService;
}

private component_EB_API_9_cl getEB_API() {
	if(EB_API!=null)
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}
   
public String[] getComponentList() {
    // Built once per instance. The array ends with a null entry after the twelve names, so its
    // length is 13.
    if (this._componentList_ == null)
    {
        this._componentList_ = new String[]
        {
            "AA.ProductFramework", 
            "EB.DataAccess", 
            "ST.CompanyCreation", 
            "EB.SystemTables", 
            "ST.Customer", 
            "AA.Framework", 
            "RT.BalanceAggregation", 
            "FA.Config", 
            "AA.Customer", 
            "CD.Config", 
            "ST.CustomerService", 
            "EB.API",
            null
        };
    }
    return this._componentList_;
}

// ----------------------------------------------------------------------------------------------
/**
* (STANDARD CODE)
*/
public void create()
{
  // Allocates a fresh jVar for every local variable and zeroes COMP. The seven parameter fields
  // are left for invoke to bind.
  this._AA_ERR= jVarFactory.get(); 
  this._ADDRESS_CNTRY= jVarFactory.get(); 
  this._FATCA_POA= jVarFactory.get(); 
  this._R_CUS= jVarFactory.get(); 
  this._R_REL_CUS= jVarFactory.get(); 
  this._COMP_CNT= jVarFactory.get(); 
  this._ID_COMP= jVarFactory.get(); 
  this._R_COMP= jVarFactory.get(); 
  this._BEN_OWNER= jVarFactory.get(); 
  this._REL_CUSTOMER= jVarFactory.get(); 
  this._CD_ERR= jVarFactory.get(); 
  this._I= jVarFactory.get(); 
  this._CHECK_FLAG= jVarFactory.get(); 
  this._R_COMP_CHK_FIN= jVarFactory.get(); 
  this._FatcaUpdate= jVarFactory.get(); 
  this._FV_AA_CUST_ARRANGEMENT= jVarFactory.get(); 
  this._R_RELATION_CUSTOMER= jVarFactory.get(); 
  this._TOT_REL_CNT= jVarFactory.get(); 
  this._R_AA_ARRANGEMNT= jVarFactory.get(); 
  this._POA= jVarFactory.get(); 
  this._REL_ERR= jVarFactory.get(); 
  this._CUS_COMP_POS= jVarFactory.get(); 
  this._ARRANGEMENTS= jVarFactory.get(); 
  this._FV_AA_ARRANGEMENT= jVarFactory.get(); 
  this._AA_CUS_ERR= jVarFactory.get(); 
  this._COMP= 0; 
  this._COMP_LIST= jVarFactory.get(); 
  this._CDisInstalled= jVarFactory.get(); 
  this._CUS_ID= jVarFactory.get(); 
  this._R_AA_CUST_ARRANGEMENT= jVarFactory.get(); 
  this._TOT_ROLE_CNT= jVarFactory.get(); 
  this._APP= jVarFactory.get(); 
  this._R_FATCA_PARAM= jVarFactory.get(); 
  this._LOCAL_CTRY= jVarFactory.get(); 
  this._R_CRS_PARAM= jVarFactory.get(); 
  this._CRS_CNT= jVarFactory.get(); 
  this._JUR_POS= jVarFactory.get(); 
  this._COMP_ERR= jVarFactory.get(); 
  this._FA_ERR= jVarFactory.get(); 
  this._R_COMP_CHK_CUS= jVarFactory.get(); 
  this._FIN_COMP_POS= jVarFactory.get(); 
  this._USING_COMP_LIST= jVarFactory.get(); 
  this._CUS_ROLE= jVarFactory.get(); 
  this._FN_AA_ARRANGEMENT= jVarFactory.get(); 
  this._FATCA_CNT= jVarFactory.get(); 
  this._CRS_POS= jVarFactory.get(); 
  this._ROLE_CNT= jVarFactory.get(); 
  this._TOT_CNT= jVarFactory.get(); 
  this._REL_CNT= jVarFactory.get(); 
  this._ARR_CNT= jVarFactory.get(); 
  this._FN_AA_CUST_ARRANGEMENT= jVarFactory.get(); 
  this._LOCAL_COMP= jVarFactory.get(); 
  this._CrsUpdate= jVarFactory.get(); 
  this._MNE= jVarFactory.get(); 
  this._CNT= jVarFactory.get(); 
  this._CRS_POA= jVarFactory.get(); 
  this._FAisInstalled= jVarFactory.get(); 
  this._CRS_JURISDICTION_LIST= jVarFactory.get(); 

}

public void reset()
{
  // Empties the same set of variables in place instead of allocating new ones.
  this._AA_ERR.reset(); 
  this._ADDRESS_CNTRY.reset(); 
  this._FATCA_POA.reset(); 
  this._R_CUS.reset(); 
  this._R_REL_CUS.reset(); 
  this._COMP_CNT.reset(); 
  this._ID_COMP.reset(); 
  this._R_COMP.reset(); 
  this._BEN_OWNER.reset(); 
  this._REL_CUSTOMER.reset(); 
  this._CD_ERR.reset(); 
  this._I.reset(); 
  this._CHECK_FLAG.reset(); 
  this._R_COMP_CHK_FIN.reset(); 
  this._FatcaUpdate.reset(); 
  this._FV_AA_CUST_ARRANGEMENT.reset(); 
  this._R_RELATION_CUSTOMER.reset(); 
  this._TOT_REL_CNT.reset(); 
  this._R_AA_ARRANGEMNT.reset(); 
  this._POA.reset(); 
  this._REL_ERR.reset(); 
  this._CUS_COMP_POS.reset(); 
  this._ARRANGEMENTS.reset(); 
  this._FV_AA_ARRANGEMENT.reset(); 
  this._AA_CUS_ERR.reset(); 
  this._COMP= 0; 
  this._COMP_LIST.reset(); 
  this._CDisInstalled.reset(); 
  this._CUS_ID.reset(); 
  this._R_AA_CUST_ARRANGEMENT.reset(); 
  this._TOT_ROLE_CNT.reset(); 
  this._APP.reset(); 
  this._R_FATCA_PARAM.reset(); 
  this._LOCAL_CTRY.reset(); 
  this._R_CRS_PARAM.reset(); 
  this._CRS_CNT.reset(); 
  this._JUR_POS.reset(); 
  this._COMP_ERR.reset(); 
  this._FA_ERR.reset(); 
  this._R_COMP_CHK_CUS.reset(); 
  this._FIN_COMP_POS.reset(); 
  this._USING_COMP_LIST.reset(); 
  this._CUS_ROLE.reset(); 
  this._FN_AA_ARRANGEMENT.reset(); 
  this._FATCA_CNT.reset(); 
  this._CRS_POS.reset(); 
  this._ROLE_CNT.reset(); 
  this._TOT_CNT.reset(); 
  this._REL_CNT.reset(); 
  this._ARR_CNT.reset(); 
  this._FN_AA_CUST_ARRANGEMENT.reset(); 
  this._LOCAL_COMP.reset(); 
  this._CrsUpdate.reset(); 
  this._MNE.reset(); 
  this._CNT.reset(); 
  this._CRS_POA.reset(); 
  this._FAisInstalled.reset(); 
  this._CRS_JURISDICTION_LIST.reset(); 

}

// ----------------------------------------------------------------------------------------------
public void CLEAR()
{
   // Unlike reset and release, this also clears the seven parameter variables.
   this._file0001.CLEAR();
   this._AA_ERR.CLEAR(); 
   this._ADDRESS_CNTRY.CLEAR(); 
   this._CrsFlag.CLEAR(); 
   this._FATCA_POA.CLEAR(); 
   this._R_CUS.CLEAR(); 
   this._R_REL_CUS.CLEAR(); 
   this._COMP_CNT.CLEAR(); 
   this._ID_COMP.CLEAR(); 
   this._R_COMP.CLEAR(); 
   this._BEN_OWNER.CLEAR(); 
   this._REL_CUSTOMER.CLEAR(); 
   this._CD_ERR.CLEAR(); 
   this._I.CLEAR(); 
   this._CHECK_FLAG.CLEAR(); 
   this._R_COMP_CHK_FIN.CLEAR(); 
   this._FatcaUpdate.CLEAR(); 
   this._FV_AA_CUST_ARRANGEMENT.CLEAR(); 
   this._R_RELATION_CUSTOMER.CLEAR(); 
   this._TOT_REL_CNT.CLEAR(); 
   this._R_AA_ARRANGEMNT.CLEAR(); 
   this._POA.CLEAR(); 
   this._REL_ERR.CLEAR(); 
   this._CUS_COMP_POS.CLEAR(); 
   this._ResOut.CLEAR(); 
   this._ARRANGEMENTS.CLEAR(); 
   this._FV_AA_ARRANGEMENT.CLEAR(); 
   this._AA_CUS_ERR.CLEAR(); 
   this._COMP= 0; 
   this._COMP_LIST.CLEAR(); 
   this._CDisInstalled.CLEAR(); 
   this._CUS_ID.CLEAR(); 
   this._R_AA_CUST_ARRANGEMENT.CLEAR(); 
   this._TOT_ROLE_CNT.CLEAR(); 
   this._APP.CLEAR(); 
   this._R_FATCA_PARAM.CLEAR(); 
   this._LOCAL_CTRY.CLEAR(); 
   this._R_CRS_PARAM.CLEAR(); 
   this._CrsJurisdiction.CLEAR(); 
   this._CRS_CNT.CLEAR(); 
   this._JUR_POS.CLEAR(); 
   this._COMP_ERR.CLEAR(); 
   this._FA_ERR.CLEAR(); 
   this._R_COMP_CHK_CUS.CLEAR(); 
   this._FIN_COMP_POS.CLEAR(); 
   this._USING_COMP_LIST.CLEAR(); 
   this._CUS_ROLE.CLEAR(); 
   this._FN_AA_ARRANGEMENT.CLEAR(); 
   this._FATCA_CNT.CLEAR(); 
   this._CRS_POS.CLEAR(); 
   this._ResIn.CLEAR(); 
   this._ROLE_CNT.CLEAR(); 
   this._FatcaFlag.CLEAR(); 
   this._TOT_CNT.CLEAR(); 
   this._REL_CNT.CLEAR(); 
   this._ARR_CNT.CLEAR(); 
   this._CustomerRec.CLEAR(); 
   this._FN_AA_CUST_ARRANGEMENT.CLEAR(); 
   this._LOCAL_COMP.CLEAR(); 
   this._CrsUpdate.CLEAR(); 
   this._MNE.CLEAR(); 
   this._CNT.CLEAR(); 
   this._CustomerId.CLEAR(); 
   this._CRS_POA.CLEAR(); 
   this._FAisInstalled.CLEAR(); 
   this._CRS_JURISDICTION_LIST.CLEAR(); 
}

// ----------------------------------------------------------------------------------------------
public void release()
{
  // Called by invoke after every run. It covers the locals only, not the parameter variables.
  this._AA_ERR.release(); 
  this._ADDRESS_CNTRY.release(); 
  this._FATCA_POA.release(); 
  this._R_CUS.release(); 
  this._R_REL_CUS.release(); 
  this._COMP_CNT.release(); 
  this._ID_COMP.release(); 
  this._R_COMP.release(); 
  this._BEN_OWNER.release(); 
  this._REL_CUSTOMER.release(); 
  this._CD_ERR.release(); 
  this._I.release(); 
  this._CHECK_FLAG.release(); 
  this._R_COMP_CHK_FIN.release(); 
  this._FatcaUpdate.release(); 
  this._FV_AA_CUST_ARRANGEMENT.release(); 
  this._R_RELATION_CUSTOMER.release(); 
  this._TOT_REL_CNT.release(); 
  this._R_AA_ARRANGEMNT.release(); 
  this._POA.release(); 
  this._REL_ERR.release(); 
  this._CUS_COMP_POS.release(); 
  this._ARRANGEMENTS.release(); 
  this._FV_AA_ARRANGEMENT.release(); 
  this._AA_CUS_ERR.release(); 
  this._COMP= 0; 
  this._COMP_LIST.release(); 
  this._CDisInstalled.release(); 
  this._CUS_ID.release(); 
  this._R_AA_CUST_ARRANGEMENT.release(); 
  this._TOT_ROLE_CNT.release(); 
  this._APP.release(); 
  this._R_FATCA_PARAM.release(); 
  this._LOCAL_CTRY.release(); 
  this._R_CRS_PARAM.release(); 
  this._CRS_CNT.release(); 
  this._JUR_POS.release(); 
  this._COMP_ERR.release(); 
  this._FA_ERR.release(); 
  this._R_COMP_CHK_CUS.release(); 
  this._FIN_COMP_POS.release(); 
  this._USING_COMP_LIST.release(); 
  this._CUS_ROLE.release(); 
  this._FN_AA_ARRANGEMENT.release(); 
  this._FATCA_CNT.release(); 
  this._CRS_POS.release(); 
  this._ROLE_CNT.release(); 
  this._TOT_CNT.release(); 
  this._REL_CNT.release(); 
  this._ARR_CNT.release(); 
  this._FN_AA_CUST_ARRANGEMENT.release(); 
  this._LOCAL_COMP.release(); 
  this._CrsUpdate.release(); 
  this._MNE.release(); 
  this._CNT.release(); 
  this._CRS_POA.release(); 
  this._FAisInstalled.release(); 
  this._CRS_JURISDICTION_LIST.release(); 

}

protected void GOSUB(int routinePosition) { 
    // Pushes and checks the call stack before dispatching.
    GOSUB(routinePosition, true);
} 
protected void GOSUB(int routinePosition, boolean pushStack) { 
    int iRetourControl = LABEL_NULL;
    
    if(pushStack) {
    	try{
        	// If the call-stack check throws, the session state and the routine both become
        	// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
        	checkCallStack("-gs:"+getLabelName(routinePosition));
        }catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
        	routinePosition = LABEL_EXIT;
        	iRetourControl = LABEL_EXIT;
		}
    }
	
    // Only main has a case. Any other position runs nothing, and check receives LABEL_NULL.
    switch (routinePosition) {
               
               case main :
                   iRetourControl=this.main();
                   break;
               
    } // END SWITCH
        
    check(iRetourControl);
    
}

// ----------------------------------------------------------------------------------------------

protected void CB(int routinePosition) {
    // Dispatches without pushing or checking the call stack.
    GOSUB(routinePosition, false);
}

// ----------------------------------------------------------------------------------------------
private String getLabelName(int labelNo)
{
// main (0) and the negative positions have no case and get an empty name, so GOSUB(main) checks
// the stack as "-gs:".
switch(labelNo)
{
case lbl_INITIALISE:  return "INITIALISE";
case lbl_CALC_AA_INDICIA:  return "CALC_AA_INDICIA";
case lbl_PROCESS_ARRANGEMENT:  return "PROCESS_ARRANGEMENT";
case lbl_GET_LOCAL_COUNTRY:  return "GET_LOCAL_COUNTRY";
case lbl_GET_ARRANGEMENTS:  return "GET_ARRANGEMENTS";
case lbl_GET_FIN_COMP:  return "GET_FIN_COMP";
case lbl_PROCESS:  return "PROCESS";
case lbl_GET_CRS_PARAM:  return "GET_CRS_PARAM";
case lbl_CHECK_INDICIA:  return "CHECK_INDICIA";
case lbl_CHECK_CRS_JURISDICTION_LIST:  return "CHECK_CRS_JURISDICTION_LIST";
case lbl_CALC_CUS_INDICIA:  return "CALC_CUS_INDICIA";
case lbl_GET_FATCA_PARAM:  return "GET_FATCA_PARAM";
}
return "";
}

// ----------------------------------------------------------------------------------------------
/**
* PARAM LIST (STANDARD CODE)
*/
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[] {
                "CustomerId",
                "CustomerRec",
                "CrsFlag",
                "CrsJurisdiction",
                "FatcaFlag",
                "ResIn",
                "ResOut"
        };
    }
    return _paramList_;
}

// ----------------------------------------------------------------------------------------------
/**
* (STANDARD CODE)
*/
public jVar[] getParams() {
	// Returns a new array holding the current parameter variables, in the same order as
	// getParamList.
	return new jVar[]
	{
        	this._CustomerId,
        	this._CustomerRec,
        	this._CrsFlag,
        	this._CrsJurisdiction,
        	this._FatcaFlag,
        	this._ResIn,
        	this._ResOut
	} ;

}
// ----------------------------------------------------------------------------------------------
/**
* (STANDARD CODE)
*/
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[] {
                "CustomerId",
                "CustomerRec",
                "CrsFlag",
                "CrsJurisdiction",
                "FatcaFlag",
                "ResIn",
                "ResOut"
        };
    }
    return _paramList_;
}

// ----------------------------------------------------------------------------------------------

public jVar getDataStructureNames()
{
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans public fields with the marker prefix, strips the prefix and turns each underscore
        // into a dot, joining the names with field marks. For example, a suffix "A_B" gives "A.B".
        for(Field f : this.getClass().getFields())
        {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                        if(!first)  {
                                names.append(sFM);
                        }
                        
                        first=false;
                        
                        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        
                }
        }
        
        return jVarFactory.get(names.toString());
}

// ----------------------------------------------------------------------------------------------

public jVar getDataStructureFields(Object structName)
{
        // Reverse of getDataStructureNames: "A.B" looks up the field with suffix "A_B" and joins
        // its static String[] with field marks. A missing or unreadable field yields an empty
        // jVar, because the exception is swallowed.
        String name=structName.toString();

    StringBuilder fieldsList = new StringBuilder();
        
    try
    {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field!=null)
            {
                    String[] fields = (String[])field.get(null);
                    boolean first = true;
                    
                    for(String f : fields)
                    {
                            if(!first) {
                                    fieldsList.append(sFM);
                            }
                            
                            first=false;
                            
                            fieldsList.append(f);
                    }
                    
            }
    } catch (Exception e) {
    }

    return jVarFactory.get(fieldsList.toString());
}
// ----------------------------------------------------------------------------------------------
/**
* DEPENDENCIES OF PROG (STANDARD CODE)
*/
public static String[] getDependenciesStatic()
{
        // No dependencies are declared; the array is always empty.
        return new String[] 
        {
        };  
                        
}


// ---------------------------------------------------------------------------------------------
/**
 * BASIC SOURCE PATH
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.GET.POA.INDICIA.b";
}
// ---------------------------------------------------------------------------------------------
/**
 * STATIC BASIC SOURCE PATH
 */
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.GET.POA.INDICIA.b";
}

// ---------------------------------------------------------------------------------------------
/**
 * Get the compilation informations
 * The first number is the UNIX timestamp (in millisecond) when the compilation was made
 * The second number is the formatted date
 * The third string is the machine's name that compiled the program
 */
public String getCompileInfo(){
    return "1588021881296\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
}

// ---------------------------------------------------------------------------------------------
/**
 * Get the compilation informations
 * The first number is the UNIX timestamp (in millisecond) when the compilation was made
 * The second number is the formatted date
 * The third string is the machine's name that compiled the program
 */
public static String getCompileInfoStatic(){
    return "1588021881296\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
}

// --------------------------------------------------------------------------------------------
/**
* (STANDARD CODE)
* GET PACKAGE OF PROG
*/
public String getPackageBasic() {
    // The instance and static forms return the same constant, so callers without an instance get
    // the same answer.
    return "RT.BalanceAggregation";
}

// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET PACKAGE OF PROG STATIC
 */
public static String getPackageBasicStatic() {
    return "RT.BalanceAggregation";
}


// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET IMPORT OF PROG
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET IMPORT OF PROG STATIC
 */
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}



// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET VERSION
 */
public String getVersion() {
    // Same constant in both forms, as with the package name.
    return "R20_AMR.0";
}

// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET VERSION STATIC
 */
public static String getVersionStatic() {
    return "R20_AMR.0";
}


// --------------------------------------------------------------------------------------------
/**
 * (STANDARD CODE)
 * GET THE STATE OF THE REPLACEMENT OF OLD SUBROUTINES
 */
public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
}

// --------------------------------------------------------------------------------------------


}
